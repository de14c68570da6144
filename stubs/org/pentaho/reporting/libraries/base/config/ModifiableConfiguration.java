/*
 * Stand-in for org.pentaho.reporting.libraries.base.config.ModifiableConfiguration of the Pentaho
 * reporting libraries, which no registry serves. Own code written from the program's callers: a
 * configuration whose properties can be set.
 */
package org.pentaho.reporting.libraries.base.config;

public interface ModifiableConfiguration extends Configuration {

    void setConfigProperty(String key, String value);
}
