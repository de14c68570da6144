/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.PageFooter of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the band at
 * the end of the report (the plain text rendering shows it once).
 */
package org.pentaho.reporting.engine.classic.core;

public class PageFooter extends Band {
}
