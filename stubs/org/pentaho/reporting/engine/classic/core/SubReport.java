/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.SubReport of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: a report run
 * inside a band of another one; its query gets the input parameters, taken from the outer report's
 * current data row.
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.List;

public class SubReport extends AbstractReportDefinition {

    /** Pairs {outer name, inner name}. */
    final List<String[]> inputParameters = new ArrayList<String[]>();

    public void addInputParameter(String outerName, String innerName) {
        inputParameters.add(new String[] {outerName, innerName});
    }
}
