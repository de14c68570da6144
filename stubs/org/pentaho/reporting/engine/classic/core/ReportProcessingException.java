/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ReportProcessingException of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: a
 * report could not be built or run.
 */
package org.pentaho.reporting.engine.classic.core;

public class ReportProcessingException extends Exception {

    public ReportProcessingException(String message) {
        super(message);
    }
}
