package tallavo.dialogs;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Taulukko, joka valitsee muokkaimen solun arvon luokan mukaan: samassa sarakkeessa on
 * tekstejä ja päiväys, ja päiväys saa taulukolle asetetun Date-muokkaimen.
 */
public class MyJTable extends JTable {

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
        Object arvo = getValueAt(row, column);
        // Chooses by the value's class, so a Date cell gets the Date editor; a null cell falls
        // back to the column's editor.
        if (arvo != null) {
            return getDefaultEditor(arvo.getClass());
        }
        return super.getCellEditor(row, column);
    }
}
