/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.PageDefinition of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the page a
 * report is laid out on.
 */
package org.pentaho.reporting.engine.classic.core;

import java.awt.print.PageFormat;

public interface PageDefinition {

    /** Printable width of the page in points. */
    float getWidth();

    /** The page format printing uses. */
    PageFormat getPageFormat();
}
