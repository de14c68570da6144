/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.TextStyleKeys of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the keys of
 * a band's or element's font properties.
 */
package org.pentaho.reporting.engine.classic.core.style;

public final class TextStyleKeys {

    private TextStyleKeys() {
    }

    /** String, font name. */
    public static final StyleKey FONT = new StyleKey();
    /** Integer, points. */
    public static final StyleKey FONTSIZE = new StyleKey();
    /** Boolean. */
    public static final StyleKey BOLD = new StyleKey();
    /** FontSmooth. */
    public static final StyleKey FONT_SMOOTH = new StyleKey();
}
