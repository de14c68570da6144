/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.StyleKey of the Pentaho classic
 * reporting engine, which no registry serves. Own code written from the program's callers: the key of
 * a style property; keys are the constants of ElementStyleKeys and TextStyleKeys.
 */
package org.pentaho.reporting.engine.classic.core.style;

/**
 * Unlike Pentaho's keys, these carry no name or value type.
 */
public final class StyleKey {

    StyleKey() {
    }
}
