/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.RectangleElementFactory of
 * the Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a box. It shows no text, so the plain text rendering leaves it out.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import org.pentaho.reporting.engine.classic.core.Element;

public class RectangleElementFactory extends AbstractContentElementFactory {

    @Override
    public Element createElement() {
        // Only the name is applied. Position and size are dropped, unlike in the engine.
        Element element = new Element();
        element.setName(name);
        return element;
    }
}
