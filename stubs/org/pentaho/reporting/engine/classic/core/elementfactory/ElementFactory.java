/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.ElementFactory of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: collects an element's settings; the factory can be reused, each createElement() gives
 * a new element from the settings made so far.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;

import org.pentaho.reporting.engine.classic.core.Element;
import org.pentaho.reporting.engine.classic.core.ElementAlignment;
import org.pentaho.reporting.engine.classic.core.style.BorderStyle;
import org.pentaho.reporting.engine.classic.core.style.FontSmooth;

public abstract class ElementFactory {

    String name;
    Point2D position;
    Dimension2D minimumSize;
    ElementAlignment horizontalAlignment;

    public abstract Element createElement();

    public void setName(String name) {
        this.name = name;
    }

    public void setAbsolutePosition(Point2D position) {
        this.position = position;
    }

    /**
     * Text elements use only the width. The engine also keeps the height as a minimum.
     */
    public void setMinimumSize(Dimension2D minimumSize) {
        this.minimumSize = minimumSize;
    }

    public void setHorizontalAlignment(ElementAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    // Looks only: the plain text rendering has no placement inside a line, growing heights,
    // colours, borders or links, so these settings are not kept.

    public void setVerticalAlignment(ElementAlignment verticalAlignment) {
    }

    public void setDynamicHeight(Boolean dynamicHeight) {
    }

    public void setFontSmooth(FontSmooth fontSmooth) {
    }

    public void setColor(Color color) {
    }

    public void setBackgroundColor(Color color) {
    }

    public void setBorderColor(Color color) {
    }

    public void setBorderStyle(BorderStyle style) {
    }

    public void setBorderLeftWidth(Float width) {
    }

    public void setBorderRightWidth(Float width) {
    }

    public void setHRefWindow(String window) {
    }

    public void setHRefTitle(String title) {
    }

    public void setHRefTarget(String target) {
    }
}
