/*
 * Stand-in for org.pentaho.reporting.libraries.base.util.FloatDimension of the Pentaho reporting
 * libraries, which no registry serves. Own code written from the program's callers: a width and height
 * in points (a negative width is a percentage of the band's width).
 */
package org.pentaho.reporting.libraries.base.util;

import java.awt.geom.Dimension2D;

/**
 * Unlike the library class, there is no equals, so two equal sizes are different objects.
 */
public class FloatDimension extends Dimension2D {

    private float width;
    private float height;

    public FloatDimension(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public void setSize(double width, double height) {
        this.width = (float) width;
        this.height = (float) height;
    }
}
