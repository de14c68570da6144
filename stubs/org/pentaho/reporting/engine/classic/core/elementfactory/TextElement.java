/*
 * Part of the stand-in for the Pentaho classic reporting engine's element factories, which no
 * registry serves. Own code written from the program's callers: the element a label, text field or
 * date field factory makes, with the text it shows for a data row.
 */
package org.pentaho.reporting.engine.classic.core.elementfactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.pentaho.reporting.engine.classic.core.DataRow;
import org.pentaho.reporting.engine.classic.core.Element;

class TextElement extends Element {

    private final String text;
    private final String fieldname;
    private final String nullString;
    private final String formatString;

    /** A label has a text; a field has a field name instead. */
    TextElement(TextElementFactory factory, String text, String fieldname, String nullString, String formatString) {
        setName(factory.name);
        if (factory.position != null) {
            x = (float) factory.position.getX();
            y = (float) factory.position.getY();
        }
        if (factory.minimumSize != null) {
            width = (float) factory.minimumSize.getWidth();
        }
        if (factory.fontSize != null) {
            lineHeight = factory.fontSize;
        }
        if (factory.horizontalAlignment != null) {
            horizontalAlignment = factory.horizontalAlignment;
        }
        this.text = text;
        this.fieldname = fieldname;
        this.nullString = nullString;
        this.formatString = formatString;
    }

    @Override
    protected String getText(DataRow row) {
        if (fieldname == null) {
            return text;
        }
        Object value = row.get(fieldname);
        if (value == null) {
            return nullString;
        }
        if (formatString != null && value instanceof Date) {
            return new SimpleDateFormat(formatString).format((Date) value);
        }
        return value.toString();
    }
}
