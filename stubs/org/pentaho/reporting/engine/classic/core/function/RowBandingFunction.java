/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.RowBandingFunction of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: would
 * show the named element on every other row; the callers name element "background", which no band
 * has, and the plain text rendering has no backgrounds, so the name is only kept.
 */
package org.pentaho.reporting.engine.classic.core.function;

public class RowBandingFunction extends Expression {

    private String element;

    public void setElement(String element) {
        this.element = element;
    }
}
