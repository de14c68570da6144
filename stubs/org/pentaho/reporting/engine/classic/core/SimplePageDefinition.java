/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.SimplePageDefinition of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: a
 * page definition of one java.awt.print page format.
 */
package org.pentaho.reporting.engine.classic.core;

import java.awt.print.PageFormat;

public class SimplePageDefinition implements PageDefinition {

    private final PageFormat format;

    public SimplePageDefinition(PageFormat format) {
        this.format = format;
    }

    public float getWidth() {
        return (float) format.getImageableWidth();
    }

    public PageFormat getPageFormat() {
        return format;
    }
}
