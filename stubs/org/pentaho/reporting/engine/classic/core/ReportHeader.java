/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ReportHeader of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the band printed once before a report's rows.
 */
package org.pentaho.reporting.engine.classic.core;

public class ReportHeader extends AbstractRootLevelBand {
}
