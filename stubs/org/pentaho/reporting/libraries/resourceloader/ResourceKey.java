/*
 * Stand-in for org.pentaho.reporting.libraries.resourceloader.ResourceKey of the Pentaho reporting
 * libraries, which no registry serves. the program's data factory only names the type (a parameter of
 * its unused initialize method).
 */
package org.pentaho.reporting.libraries.resourceloader;

public class ResourceKey {
}
