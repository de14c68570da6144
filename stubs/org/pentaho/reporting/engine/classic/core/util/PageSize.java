/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.util.PageSize of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: a paper
 * size in points (1/72 inch).
 */
package org.pentaho.reporting.engine.classic.core.util;

public final class PageSize {

    /** 210 x 297 mm. */
    public static final PageSize A4 = new PageSize(210, 297);

    final double width;
    final double height;

    private PageSize(double widthMm, double heightMm) {
        width = PageFormatFactory.mmToPoints(widthMm);
        height = PageFormatFactory.mmToPoints(heightMm);
    }
}
