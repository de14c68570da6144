/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.AbstractContentElementFactory
 * of the Pentaho classic reporting engine, which no registry serves. Own code written from
 * the program's callers: the factory of elements that draw (shapes, images).
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import java.awt.Stroke;

public abstract class AbstractContentElementFactory extends ElementFactory {

    // Drawing settings: the plain text rendering draws no shapes or images, so they are not kept.

    public void setScale(Boolean scale) {
    }

    public void setKeepAspectRatio(Boolean keepAspectRatio) {
    }

    public void setStroke(Stroke stroke) {
    }

    public void setShouldDraw(Boolean shouldDraw) {
    }
}
