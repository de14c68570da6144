/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.PageHeader of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the band at
 * the top of the report.
 */
package org.pentaho.reporting.engine.classic.core;

public class PageHeader extends Band {

    // The plain text rendering shows the page header once, at the top, so these page placement
    // wishes are not kept.

    public void setDisplayOnFirstPage(boolean displayOnFirstPage) {
    }

    public void setDisplayOnLastPage(boolean displayOnLastPage) {
    }

    public void setSticky(boolean sticky) {
    }
}
