/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.RelationalGroup of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: a group
 * starts anew whenever one of its fields changes value from one data row to the next; its header
 * prints at the start and its footer at the end. Both bands exist from the start.
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.List;

public class RelationalGroup extends Element {

    final List<String> fields = new ArrayList<String>();
    GroupHeader header = new GroupHeader();
    GroupFooter footer = new GroupFooter();

    public void addField(String field) {
        fields.add(field);
    }

    /**
     * Null is kept here, unlike Pentaho, which throws NullPointerException.
     */
    public void setHeader(GroupHeader header) {
        this.header = header;
    }

    public void setFooter(GroupFooter footer) {
        this.footer = footer;
    }

    public GroupFooter getFooter() {
        return footer;
    }
}
