/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.Expression of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: a named
 * expression of a report. The report keeps its expressions; no element of the plain text rendering
 * shows one.
 */
package org.pentaho.reporting.engine.classic.core.function;

/**
 * An abstract class here; in the engine, Expression is an interface.
 */
public abstract class Expression {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
