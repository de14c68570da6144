/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.AbstractRootLevelBand of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: a
 * band whose subreports run, in the order added, right after the band itself.
 */
package org.pentaho.reporting.engine.classic.core;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRootLevelBand extends Band {

    final List<SubReport> subReports = new ArrayList<SubReport>();

    public void addSubReport(SubReport subReport) {
        subReports.add(subReport);
    }
}
