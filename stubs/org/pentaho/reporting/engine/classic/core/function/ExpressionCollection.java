/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.function.ExpressionCollection of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: the expressions of a report, in the order added.
 */
package org.pentaho.reporting.engine.classic.core.function;

import java.util.ArrayList;
import java.util.List;

public class ExpressionCollection {

    private final List<Expression> expressions = new ArrayList<Expression>();

    public void add(Expression expression) {
        expressions.add(expression);
    }
}
