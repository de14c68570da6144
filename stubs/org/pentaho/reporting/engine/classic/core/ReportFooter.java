/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ReportFooter of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the band printed once after a report's rows.
 */
package org.pentaho.reporting.engine.classic.core;

public class ReportFooter extends AbstractRootLevelBand {
}
