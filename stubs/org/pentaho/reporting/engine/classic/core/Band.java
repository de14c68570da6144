/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.Band of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: a band keeps its
 * elements in the order they are added; a subreport added as an element runs inline.
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.List;

public class Band extends Element {

    final List<Element> elements = new ArrayList<Element>();

    public void addElement(Element element) {
        elements.add(element);
    }

    /** The plain text rendering has no pages to break, so the wish is not kept. */
    public void setPagebreakAfterPrint(boolean pagebreakAfterPrint) {
    }
}
