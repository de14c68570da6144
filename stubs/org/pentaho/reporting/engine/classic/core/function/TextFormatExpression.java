/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.TextFormatExpression of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a java.text.MessageFormat pattern whose {i} take the values of the given fields. The
 * callers' one (page "N(M)") is dropped again by setExpressions and no element shows it, so the
 * pattern and fields are only kept.
 */
package org.pentaho.reporting.engine.classic.core.function;

import java.util.HashMap;
import java.util.Map;

public class TextFormatExpression extends Expression {

    private String pattern;
    private final Map<Integer, String> fields = new HashMap<Integer, String>();

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setField(int index, String field) {
        fields.put(index, field);
    }
}
