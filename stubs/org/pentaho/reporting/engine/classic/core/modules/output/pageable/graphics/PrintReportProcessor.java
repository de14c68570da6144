/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.PrintReportProcessor
 * of the Pentaho classic reporting engine, which no registry serves. Own code written from
 * the program's callers: the report's plain text lines (MasterReport.getTextLines()) as the pages of a
 * java.awt.print.Pageable on the report's page format. A monospaced font is sized so that the
 * longest line fits the printable width (10 points at most); the lines fill the pages in order.
 */
package org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.List;

import org.pentaho.reporting.engine.classic.core.MasterReport;
import org.pentaho.reporting.engine.classic.core.ReportProcessingException;
import org.pentaho.reporting.engine.classic.core.event.ReportProgressListener;

public class PrintReportProcessor implements Pageable {

    private final PageFormat pageFormat;
    private final List<String> lines;
    private final Font font;
    private final float lineHeight;
    private final int linesPerPage;

    public PrintReportProcessor(MasterReport report) throws ReportProcessingException {
        pageFormat = report.getPageDefinition().getPageFormat();
        lines = report.getTextLines();
        int longest = 1;
        for (String line : lines) {
            longest = Math.max(longest, line.length());
        }
        Font base = new Font(Font.MONOSPACED, Font.PLAIN, 10);
        double characterWidth = base.getStringBounds("M", new FontRenderContext(null, false, false)).getWidth();
        // Unlike the engine, which keeps the designed fonts, the font shrinks so the longest line
        // fits. If an "M" is 6 points wide at size 10, a 468-point width and 100 characters give
        // size 7.8.
        float size = (float) Math.min(10, pageFormat.getImageableWidth() * 10 / (longest * characterWidth));
        font = base.deriveFont(size);
        lineHeight = size * 1.2f;
        linesPerPage = Math.max(1, (int) (pageFormat.getImageableHeight() / lineHeight));
    }

    public int getNumberOfPages() {
        return Math.max(1, (lines.size() + linesPerPage - 1) / linesPerPage);
    }

    public PageFormat getPageFormat(int pageIndex) {
        return pageFormat;
    }

    public Printable getPrintable(int pageIndex) {
        return new Printable() {
            public int print(Graphics graphics, PageFormat format, int page) {
                return printPage((Graphics2D) graphics, format, page);
            }
        };
    }

    private int printPage(Graphics2D graphics, PageFormat format, int page) {
        if (page < 0 || page >= getNumberOfPages()) {
            return Printable.NO_SUCH_PAGE;
        }
        graphics.setColor(Color.BLACK);
        graphics.setFont(font);
        int first = page * linesPerPage;
        int last = Math.min(lines.size(), first + linesPerPage);
        for (int i = first; i < last; i++) {
            float baseline = (float) format.getImageableY() + (i - first + 1) * lineHeight - lineHeight / 5;
            graphics.drawString(lines.get(i), (float) format.getImageableX(), baseline);
        }
        return Printable.PAGE_EXISTS;
    }

    // The stand-in reports no progress: listeners are not called, and there is nothing to close.

    public void addReportProgressListener(ReportProgressListener listener) {
    }

    public void removeReportProgressListener(ReportProgressListener listener) {
    }

    public void fireProcessingStarted() {
    }

    public void fireProcessingFinished() {
    }

    public void close() {
    }
}
