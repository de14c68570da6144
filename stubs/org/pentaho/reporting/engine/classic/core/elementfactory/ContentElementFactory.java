/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.ContentElementFactory of
 * the Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: an image element (the logos). It shows no text, so the plain text rendering leaves it
 * out.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import org.pentaho.reporting.engine.classic.core.Element;

public class ContentElementFactory extends AbstractContentElementFactory {

    /** The image's URL; not kept, as nothing is drawn. */
    public void setContent(Object content) {
    }

    @Override
    public Element createElement() {
        // Only the name is applied. Position and size set on the factory are dropped, unlike in
        // the engine.
        Element element = new Element();
        element.setName(name);
        return element;
    }
}
