/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.BorderStyle of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers (only solid
 * borders are used).
 */
package org.pentaho.reporting.engine.classic.core.style;

/**
 * An enum with SOLID only; the engine's BorderStyle is a class with more styles.
 */
public enum BorderStyle {
    SOLID
}
