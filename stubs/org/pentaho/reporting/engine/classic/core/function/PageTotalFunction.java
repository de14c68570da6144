/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.PageTotalFunction of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: the
 * page count expression.
 */
package org.pentaho.reporting.engine.classic.core.function;

/**
 * Yields no value here, unlike the engine's total page count.
 */
public class PageTotalFunction extends PageFunction {
}
