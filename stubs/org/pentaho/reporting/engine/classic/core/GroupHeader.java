/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.GroupHeader of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the band printed when a group starts.
 */
package org.pentaho.reporting.engine.classic.core;

public class GroupHeader extends AbstractRootLevelBand {
}
