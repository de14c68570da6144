/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.event.ReportProgressListener of the
 * Pentaho classic reporting engine, which no registry serves. the program's callers only name the type
 * (they always pass null), and the stand-in's printing reports no progress.
 */
package org.pentaho.reporting.engine.classic.core.event;

/**
 * No methods here, unlike the engine's listener, which receives processing started, update and
 * finished calls.
 */
public interface ReportProgressListener {
}
