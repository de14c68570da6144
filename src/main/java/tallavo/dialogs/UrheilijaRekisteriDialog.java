/*
 * Shows an athlete register spreadsheet in a read-only table of name, club and licence number, and
 * lets the user pick a different .xls or .xlsx file. A picked file is read at once, and its rows
 * replace the table only if the read succeeds. Two path fields keep the pick separate from the
 * result. valittuTiedosto follows each successful read, and rekisteriTiedosto is what the caller
 * gets back. Only OK copies the first into the second, so Exit or closing the window returns the
 * path passed to the constructor.
 */
package tallavo.dialogs;

import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tallavo.filetexts.StaticTexts;
import tallavo.util.KilpaFileFilter;
import tallavo.util.Urheilija;
import tallavo.util.UrheilijaRekisteriExcelReader;

import org.apache.log4j.Logger;

/**
 * Dialogi, jossa valitaan urheilijarekisterin Excel-tiedosto ja nähdään sen urheilijat. Kutsuja
 * lukee valinnan getRekisteriTiedosto()-metodilla dialogin sulkeuduttua.
 */
public class UrheilijaRekisteriDialog extends javax.swing.JDialog {

    /**
     * Used only to log the exception when a picked file cannot be read.
     */
    private static Logger logger = Logger.getLogger(UrheilijaRekisteriDialog.class);

    /**
     * Last path whose contents were read and shown, or the constructor's path. It becomes the
     * result only when OK is pressed.
     */
    private String valittuTiedosto;
    /**
     * Result returned to the caller. It is also the file the chooser starts at, so a second pick
     * in the same session starts from the original file, not from the previous pick.
     */
    private String rekisteriTiedosto;
    /**
     * Table model created in initComponents. naytaUrheilijat needs it, so it must exist before the
     * first rows are added.
     */
    private DefaultTableModel urheilijatModel;

    /**
     * @param urheilijat nykyisen rekisterin urheilijat tai null
     * @param tiedosto nykyinen rekisteritiedosto ("" jos ei rekisteriä)
     */
    public UrheilijaRekisteriDialog(java.awt.Frame parent, boolean modal, ArrayList<Urheilija> urheilijat, String tiedosto) {
        super(parent, modal);
        valittuTiedosto = tiedosto;
        // Peruttaessa tai suljettaessa ikkunasta tiedosto pysyy ennallaan.
        rekisteriTiedosto = tiedosto;
        // Must run before the next two lines, which use the text field and table model it creates.
        initComponents();
        jTextFieldTiedosto.setText(tiedosto);
        // A null list leaves the table empty.
        naytaUrheilijat(urheilijat);
        // Packing after the rows are added sizes the window to its contents. A null parent for the
        // location centres the dialog on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /** @return valittu rekisteritiedosto; alkuperäinen, jos valintaa ei hyväksytty */
    public String getRekisteriTiedosto() {
        return rekisteriTiedosto;
    }

    /**
     * Clears the rows before adding, so a newly read file replaces the previous table instead of
     * appending to it. Columns follow the header order: name, club, licence number.
     */
    private void naytaUrheilijat(ArrayList<Urheilija> urheilijat) {
        urheilijatModel.setRowCount(0);
        if (urheilijat == null) {
            return;
        }
        for (Urheilija urheilija : urheilijat) {
            urheilijatModel.addRow(new Object[] {urheilija.OtaNimi(), urheilija.OtaSeura(), urheilija.OtaLisenssinumero()});
        }
    }

    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("tallavo/util/Bundle");
        jLabelTiedosto = new javax.swing.JLabel(bundle.getString("REKISTERITIEDOSTO:"));
        jTextFieldTiedosto = new javax.swing.JTextField(40);
        jButtonValitse = new javax.swing.JButton(bundle.getString("VALITSE..."));
        // Lists the three mandatory column headers so the user can check the spreadsheet before
        // picking it.
        jLabelOhje = new javax.swing.JLabel(bundle.getString("PAKOLLISET SARAKKEET: ")
                + StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD1() + ", "
                + StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD2() + ", "
                + StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD3());
        // Starts with zero rows, and every cell is non-editable, so the table is only a view of
        // the file.
        urheilijatModel = new DefaultTableModel(new Object[] {bundle.getString("NIMI"), bundle.getString("SEURA"),
                bundle.getString("LISENSSINRO")}, 0) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        jTableUrheilijat = new javax.swing.JTable(urheilijatModel);
        jScrollPane1 = new javax.swing.JScrollPane(jTableUrheilijat);
        jButtonOK = new javax.swing.JButton(bundle.getString("OK"));
        jButtonSulje = new javax.swing.JButton(bundle.getString("POISTU"));

        // Closing the window disposes it like Exit, so the result stays unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(bundle.getString("URHEILIJAREKISTERI"));
        // Not editable, so the path shown can change only through the chooser after a successful
        // read.
        jTextFieldTiedosto.setEditable(false);

        jButtonValitse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonValitseActionPerformed(evt);
            }
        });
        jButtonOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Commits the last successfully read file as the result.
                rekisteriTiedosto = valittuTiedosto;
                dispose();
            }
        });
        jButtonSulje.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Exit discards any pick made in the dialog.
                dispose();
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // The table gets a default width of 560 and can stretch. The OK and Exit buttons are fixed
        // at 110 and aligned to the trailing edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelTiedosto)
                .addComponent(jTextFieldTiedosto)
                .addComponent(jButtonValitse))
            .addComponent(jLabelOhje)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jButtonOK, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonSulje, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelTiedosto)
                .addComponent(jTextFieldTiedosto, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonValitse))
            .addComponent(jLabelOhje)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jButtonOK)
                .addComponent(jButtonSulje))
        );
    }

    /**
     * Valittu tiedosto luetaan heti, jotta sen urheilijat näkyvät; tiedosto, jota ei voi lukea,
     * ei kelpaa.
     */
    private void jButtonValitseActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        filter.addExtension("xls");
        filter.addExtension("xlsx");
        filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJAREKISTERI (*.XLS | *.XLSX)"));
        chooser.setFileFilter(filter);
        chooser.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJAREKISTERIN VALINTA"));
        // An empty path means no register, so the chooser opens at its default location. The path
        // is expected to be non-null.
        if (!rekisteriTiedosto.isEmpty()) {
            chooser.setSelectedFile(new File(rekisteriTiedosto));
        }
        // Cancelling the chooser changes nothing.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }

        String tiedosto = chooser.getSelectedFile().getAbsolutePath();
        try {
            // The file is read before naytaUrheilijat is called. If the reader throws, the table
            // keeps its previous rows.
            naytaUrheilijat(new UrheilijaRekisteriExcelReader().lueOsallistujat(tiedosto));
        }
        catch (Exception e) {
            logger.error(e);
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJATIETOKANTAA EI VOITU LUKEA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
            // On failure, valittuTiedosto and the text field keep the previous file, so OK cannot
            // commit an unreadable file.
            return;
        }
        // Reached only after a successful read, so the shown path always matches the rows in the
        // table.
        valittuTiedosto = tiedosto;
        jTextFieldTiedosto.setText(tiedosto);
    }

    private javax.swing.JButton jButtonOK;
    private javax.swing.JButton jButtonSulje;
    private javax.swing.JButton jButtonValitse;
    private javax.swing.JLabel jLabelOhje;
    private javax.swing.JLabel jLabelTiedosto;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTableUrheilijat;
    private javax.swing.JTextField jTextFieldTiedosto;
}
