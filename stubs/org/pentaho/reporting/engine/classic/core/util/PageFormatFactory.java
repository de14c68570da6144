/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.util.PageFormatFactory of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers:
 * makes java.awt.print papers and page formats; borders are given in millimetres.
 */
package org.pentaho.reporting.engine.classic.core.util;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

public final class PageFormatFactory {

    private static final PageFormatFactory INSTANCE = new PageFormatFactory();

    private PageFormatFactory() {
    }

    public static PageFormatFactory getInstance() {
        return INSTANCE;
    }

    static double mmToPoints(double mm) {
        return mm * 72 / 25.4;
    }

    /** A paper of the given size, printable to its edges. */
    public Paper createPaper(PageSize size) {
        Paper paper = new Paper();
        paper.setSize(size.width, size.height);
        paper.setImageableArea(0, 0, size.width, size.height);
        return paper;
    }

    /** Leaves the given borders (mm) around the printable area of the paper. */
    public void setBordersMm(Paper paper, double top, double left, double bottom, double right) {
        double x = mmToPoints(left);
        double y = mmToPoints(top);
        paper.setImageableArea(x, y, paper.getWidth() - x - mmToPoints(right), paper.getHeight() - y - mmToPoints(bottom));
    }

    public PageFormat createPageFormat(Paper paper, int orientation) {
        PageFormat format = new PageFormat();
        format.setPaper(paper);
        format.setOrientation(orientation);
        return format;
    }
}
