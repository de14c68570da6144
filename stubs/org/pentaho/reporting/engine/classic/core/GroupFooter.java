/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.GroupFooter of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the band printed when a group ends.
 */
package org.pentaho.reporting.engine.classic.core;

public class GroupFooter extends AbstractRootLevelBand {
}
