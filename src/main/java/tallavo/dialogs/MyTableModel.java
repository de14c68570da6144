package tallavo.dialogs;

import javax.swing.table.DefaultTableModel;

/**
 * Kilpailun tiedot -dialogin taulukon malli: sarake 0 on rivin otsikko, jota ei voi muokata,
 * sarakkeeseen 1 kirjoitetaan tieto.
 */
public class MyTableModel extends DefaultTableModel {

    public MyTableModel(String[] sarakkeet, Object[][] rivit) {
        // DefaultTableModel takes rows before column names, hence the swapped order.
        super(rivit, sarakkeet);
    }

    @Override
    public boolean isCellEditable(int rivi, int sarake) {
        return sarake == 1;
    }
}
