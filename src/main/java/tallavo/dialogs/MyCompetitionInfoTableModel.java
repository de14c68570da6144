package tallavo.dialogs;

/**
 * Kilpailun yleistietojen taulukon malli. Sarakkeessa 1 on tekstien lisäksi päiväys
 * (java.util.Date); sarakkeen luokaksi jää Object, jotta MyJTable valitsee muokkaimen solun arvon
 * mukaan.
 */
public class MyCompetitionInfoTableModel extends MyTableModel {

    public MyCompetitionInfoTableModel(String[] sarakkeet, Object[][] rivit) {
        // Inherits MyTableModel's rule: only column 1 is editable.
        super(sarakkeet, rivit);
    }
}
