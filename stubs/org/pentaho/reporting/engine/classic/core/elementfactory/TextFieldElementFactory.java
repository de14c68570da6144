/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.elementfactory.TextFieldElementFactory of
 * the Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: a text field shows the value of the named field of the current data row, or the null
 * string when the row has no value for it.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import org.pentaho.reporting.engine.classic.core.Element;

public class TextFieldElementFactory extends TextElementFactory {

    String fieldname;
    String nullString;

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public void setNullString(String nullString) {
        this.nullString = nullString;
    }

    @Override
    public Element createElement() {
        return new TextElement(this, null, fieldname, nullString, null);
    }
}
