/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.style.ElementStyleSheet of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers: the
 * style properties of an element or band. They are kept; the plain text rendering uses none of
 * them (fonts, heights, borders).
 */
package org.pentaho.reporting.engine.classic.core.style;

import java.util.HashMap;
import java.util.Map;

public class ElementStyleSheet {

    private final Map<StyleKey, Object> properties = new HashMap<StyleKey, Object>();

    public void setStyleProperty(StyleKey key, Object value) {
        // Values are only stored; unlike Pentaho's style sheet, this stub offers no way to read
        // them back.
        properties.put(key, value);
    }
}
