/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ElementAlignment of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers. The callers
 * also give MIDDLE as a horizontal alignment; the text rendering centres it like CENTER.
 */
package org.pentaho.reporting.engine.classic.core;

public enum ElementAlignment {
    LEFT, CENTER, RIGHT, TOP, MIDDLE, BOTTOM
}
