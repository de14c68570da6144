/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.AbstractReportDefinition of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: what
 * a master report and a subreport share - the data factory and the query that give the rows, the
 * groups (each nested inside the ones added before it), the item band, and the report header and
 * footer.
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractReportDefinition extends Element {

    DataFactory dataFactory;
    String query;
    final List<RelationalGroup> groups = new ArrayList<RelationalGroup>();
    ItemBand itemBand = new ItemBand();
    final ReportHeader reportHeader = new ReportHeader();
    final ReportFooter reportFooter = new ReportFooter();

    public void setDataFactory(DataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void addGroup(RelationalGroup group) {
        groups.add(group);
    }

    public void setItemBand(ItemBand itemBand) {
        this.itemBand = itemBand;
    }

    public ReportHeader getReportHeader() {
        return reportHeader;
    }

    public ReportFooter getReportFooter() {
        return reportFooter;
    }

    /** The group of this report with the given name, or null when there is none. */
    public RelationalGroup getGroupByName(String name) {
        for (RelationalGroup group : groups) {
            if (name.equals(group.name)) {
                return group;
            }
        }
        return null;
    }
}
