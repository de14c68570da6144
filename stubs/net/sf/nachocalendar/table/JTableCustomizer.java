// Stand-in for net.sf.nachocalendar.table.JTableCustomizer (nachocalendar, served by no registry):
// gives a table a cell editor for java.util.Date values, typed as dd.MM.yyyy. Own code, written from
// what tallavo.dialogs.KilpailuTiedotDialog_form uses.
package net.sf.nachocalendar.table;

import java.awt.Component;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;

public class JTableCustomizer {

	/** Sets the table's default editor for Date values; the edited value is a java.util.Date. */
	public static void setDefaultEditor(JTable table) {
		table.setDefaultEditor(Date.class, new DateCellEditor(new JFormattedTextField(new SimpleDateFormat("dd.MM.yyyy"))));
	}

	private static class DateCellEditor extends DefaultCellEditor {
		private final JFormattedTextField field;

		DateCellEditor(JFormattedTextField field) {
			super(field);
			this.field = field;
		}

		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			field.setValue(value);
			return field;
		}

		@Override
		public Object getCellEditorValue() {
			return field.getValue();
		}

		@Override
		public boolean stopCellEditing() {
			try {
				field.commitEdit();
			} catch (ParseException e) {
				// The text is no date: the date the cell had stays.
			}
			return super.stopCellEditing();
		}
	}
}
