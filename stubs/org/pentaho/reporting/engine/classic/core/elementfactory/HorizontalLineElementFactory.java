/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.HorizontalLineElementFactory
 * of the Pentaho classic reporting engine, which no registry serves. Own code written from
 * the program's callers: a rule across the band. It shows no text, so the plain text rendering leaves
 * it out; the callers set its stroke and paint on its style.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import java.awt.Color;
import java.awt.Stroke;

import org.pentaho.reporting.engine.classic.core.Element;

public class HorizontalLineElementFactory {

    private HorizontalLineElementFactory() {
    }

    /**
     * Both ignore their arguments and return a bare element.
     */
    public static Element createHorizontalLine(float y) {
        return new Element();
    }

    public static Element createHorizontalLine(float y, Color color, Stroke stroke) {
        return new Element();
    }
}
