/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.ResourceBundleFactory of the Pentaho
 * classic reporting engine, which no registry serves. the program's data factory only names the type
 * (a parameter of its unused initialize method).
 */
package org.pentaho.reporting.engine.classic.core;

public interface ResourceBundleFactory {
}
