/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.TextElementFactory of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from Tallavo's
 * callers: the factory of elements that show text.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

public abstract class TextElementFactory extends ElementFactory {

    // The plain text rendering has one font, so these settings are not kept.

    public void setFontName(String fontName) {
    }

    public void setFontSize(Integer fontSize) {
    }

    public void setBold(Boolean bold) {
    }
}
