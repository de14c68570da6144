/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.Element of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers (PrintDataManager,
 * TeamPrintDataManager): a named element with a style sheet. Its place, width and alignment in the
 * band are what the plain text rendering (TextReportRenderer) uses; the element factories set them.
 */
package org.pentaho.reporting.engine.classic.core;

import org.pentaho.reporting.engine.classic.core.style.ElementStyleSheet;

public class Element {

    String name;
    private final ElementStyleSheet style = new ElementStyleSheet();

    /** Position in the band and width, in points. */
    protected float x;
    protected float y;
    protected float width;
    protected ElementAlignment horizontalAlignment = ElementAlignment.LEFT;
    /** Distance of the lines of a multi-line text, in points: the font size when one is set. */
    protected float lineHeight = 10f;

    public ElementStyleSheet getStyle() {
        return style;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The text this element shows for the given data row, lines separated by '\n'; null when it
     * shows no text (shapes, lines, images).
     */
    protected String getText(DataRow row) {
        return null;
    }
}
