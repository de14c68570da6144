/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.ElementStyleKeys of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: the
 * keys of an element's size, stroke, paint and border properties.
 */
package org.pentaho.reporting.engine.classic.core.style;

public final class ElementStyleKeys {

    private ElementStyleKeys() {
    }

    /** Float, points. */
    public static final StyleKey MIN_HEIGHT = new StyleKey();
    /** java.awt.Stroke. */
    public static final StyleKey STROKE = new StyleKey();
    /** java.awt.Color. */
    public static final StyleKey PAINT = new StyleKey();

    /** java.awt.Color. */
    public static final StyleKey BORDER_TOP_COLOR = new StyleKey();
    public static final StyleKey BORDER_LEFT_COLOR = new StyleKey();
    public static final StyleKey BORDER_BOTTOM_COLOR = new StyleKey();
    public static final StyleKey BORDER_RIGHT_COLOR = new StyleKey();
    /** Float, points. */
    public static final StyleKey BORDER_TOP_WIDTH = new StyleKey();
    public static final StyleKey BORDER_LEFT_WIDTH = new StyleKey();
    public static final StyleKey BORDER_BOTTOM_WIDTH = new StyleKey();
    public static final StyleKey BORDER_RIGHT_WIDTH = new StyleKey();
    /** BorderStyle. */
    public static final StyleKey BORDER_TOP_STYLE = new StyleKey();
    public static final StyleKey BORDER_LEFT_STYLE = new StyleKey();
    public static final StyleKey BORDER_BOTTOM_STYLE = new StyleKey();
    public static final StyleKey BORDER_RIGHT_STYLE = new StyleKey();
}
