/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.PageFunction of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: the
 * named page number expression.
 */
package org.pentaho.reporting.engine.classic.core.function;

/**
 * Computes nothing here; the engine's function yields the current page number.
 */
public class PageFunction extends Expression {

    public PageFunction() {
    }

    public PageFunction(String name) {
        setName(name);
    }
}
