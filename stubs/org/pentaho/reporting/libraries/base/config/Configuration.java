/*
 * Stand-in for org.pentaho.reporting.libraries.base.config.Configuration of the Pentaho reporting
 * libraries, which no registry serves. Own code written from the program's callers: string properties
 * by key.
 */
package org.pentaho.reporting.libraries.base.config;

/**
 * Pentaho's interface declares more methods than this single lookup.
 */
public interface Configuration {

    /** The property's value, or defaultValue when it is not set. */
    String getConfigProperty(String key, String defaultValue);
}
