/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.DataRow of the Pentaho classic reporting
 * engine, which no registry serves. Own code written from the program's callers: the values of the
 * current row (or the parameters of a query) by name.
 */
package org.pentaho.reporting.engine.classic.core;

public interface DataRow {

    /** The value of the named field, or null when there is none. */
    Object get(String name);
}
