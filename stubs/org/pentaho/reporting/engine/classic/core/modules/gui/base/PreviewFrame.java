/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.modules.gui.base.PreviewFrame of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a window that shows the report as its plain text lines (MasterReport.getTextLines()),
 * with buttons to print it and to close the window.
 */
package org.pentaho.reporting.engine.classic.core.modules.gui.base;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.pentaho.reporting.engine.classic.core.MasterReport;
import org.pentaho.reporting.engine.classic.core.ReportProcessingException;
import org.pentaho.reporting.engine.classic.core.modules.gui.print.PrintUtil;

public class PreviewFrame extends JFrame {

    public PreviewFrame(final MasterReport report) throws ReportProcessingException {
        super(report.getTitle());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        // Unlike the library's preview frame, which draws the laid-out pages, this stub shows only
        // the report's plain text lines in a read-only 12-point monospaced area, with no page
        // navigation.
        JTextArea text = new JTextArea(String.join("\n", report.getTextLines()));
        text.setEditable(false);
        text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        text.setCaretPosition(0);
        JScrollPane scrollPane = new JScrollPane(text);
        scrollPane.setPreferredSize(new Dimension(900, 700));

        JButton print = new JButton("Print");
        print.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    PrintUtil.print(report);
                } catch (PrinterException | ReportProcessingException ex) {
                    JOptionPane.showMessageDialog(PreviewFrame.this, ex.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(print);
        buttons.add(close);

        getContentPane().add(buttons, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
    }
}
