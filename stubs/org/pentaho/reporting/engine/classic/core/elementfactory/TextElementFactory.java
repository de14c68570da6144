/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.TextElementFactory of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: the factory of elements that show text.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

public abstract class TextElementFactory extends ElementFactory {

    Integer fontSize;

    // The plain text rendering has one font; only the size is kept, as the distance of the lines
    // of a multi-line text.

    public void setFontName(String fontName) {
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setBold(Boolean bold) {
    }
}
