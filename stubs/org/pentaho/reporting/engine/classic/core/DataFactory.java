/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.DataFactory of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: gives the
 * rows of a named query; a subreport's query gets its input parameters.
 */
package org.pentaho.reporting.engine.classic.core;

import javax.swing.table.TableModel;

public interface DataFactory {

    TableModel queryData(String query, DataRow parameters) throws ReportDataFactoryException;
}
