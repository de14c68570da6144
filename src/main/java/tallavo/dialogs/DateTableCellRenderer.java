/*
 * A table cell renderer that shows Date values as day.month.year, with two-digit day and month,
 * and passes any other value to the default text rendering.
 */
package tallavo.dialogs;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Näyttää päiväyksen muodossa dd.MM.yyyy, muut arvot tekstinä.
 */
public class DateTableCellRenderer extends DefaultTableCellRenderer {

    private final SimpleDateFormat muoto = new SimpleDateFormat("dd.MM.yyyy");

    @Override
    protected void setValue(Object value) {
        if (value instanceof Date) {
            setText(muoto.format((Date) value));
        } else {
            super.setValue(value);
        }
    }
}
