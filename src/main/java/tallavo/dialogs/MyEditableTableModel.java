package tallavo.dialogs;

import javax.swing.table.DefaultTableModel;

/**
 * Taulukon malli, jonka molempia sarakkeita voi muokata: tuomarineuvoston taulukossa myös
 * roolien nimet (sarake 0) ovat käyttäjän vaihdettavissa.
 */
public class MyEditableTableModel extends DefaultTableModel {

    public MyEditableTableModel(String[] sarakkeet, Object[][] rivit) {
        // DefaultTableModel takes rows first, so the arguments are swapped here.
        super(rivit, sarakkeet);
    }
}
