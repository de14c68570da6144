/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ReportDataFactoryException of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: a
 * data factory could not answer a query.
 */
package org.pentaho.reporting.engine.classic.core;

public class ReportDataFactoryException extends ReportProcessingException {

    public ReportDataFactoryException(String message) {
        super(message);
    }
}
