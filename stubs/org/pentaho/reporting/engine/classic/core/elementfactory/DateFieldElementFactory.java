/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.DateFieldElementFactory of
 * the Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a text field whose date value is shown in a java.text.SimpleDateFormat pattern (the
 * callers show field "report.date", the date the report is run).
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import org.pentaho.reporting.engine.classic.core.Element;

public class DateFieldElementFactory extends TextFieldElementFactory {

    private String formatString;

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    @Override
    public Element createElement() {
        return new TextElement(this, null, fieldname, nullString, formatString);
    }
}
