/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ItemBand of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the band printed for every data row.
 */
package org.pentaho.reporting.engine.classic.core;

public class ItemBand extends AbstractRootLevelBand {
}
