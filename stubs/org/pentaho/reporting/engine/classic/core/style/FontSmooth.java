/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.FontSmooth of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: whether text
 * is drawn anti-aliased.
 */
package org.pentaho.reporting.engine.classic.core.style;

public enum FontSmooth {
    ALWAYS, AUTO
}
