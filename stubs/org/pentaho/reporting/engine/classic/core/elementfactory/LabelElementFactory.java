/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.LabelElementFactory of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a label shows a fixed text ('\n' starts a new line).
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import org.pentaho.reporting.engine.classic.core.Element;

public class LabelElementFactory extends TextElementFactory {

    private String text;

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Element createElement() {
        return new TextElement(this, text, null, null, null);
    }
}
