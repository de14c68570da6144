package tallavo.printpreview;

import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.Sarja;

/**
 * Table model for disqualified athletes on the print preview. Backing rows live in its own data
 * array, not in the DefaultTableModel vector, so only the overridden getters see them.
 */
public class HylattyUrheilijaDataTable extends DefaultTableModel {

    // By default no real data exists. We are trying to create as small table
    // as possible, even zero sized
    private Object[][] data;

    /**
     * Column set depends on the table type; getColumnIndex, getColumnName and the data width all
     * follow this array.
     */
    String[] columnNames;

    // Field representations on row in the sheet
    Object[][] ControlTable = null;

    // objcets for different type of data table
    public final static int LAJILOPPUTULOKSET_MAKIHYPPY = 0;
    /**
     * Only this type gets the eight-column layout with hill points and place; every other value,
     * including unknown ones, falls to the five-column default.
     */
    public final static int LAJILOPPUTULOKSET_YHDISTETTY = 1;
    public final static int LAJITULOKSET_MAKIOSUUS_YH = 2;

    // Number of jumpers
    int item_count;
    // Number of fields, Columns
    int column_count;

    /**
     * Table type chosen at construction; it decides the columns, the control table and how
     * SetDataIntoTable fills a row.
     */
    int lajitulokset;

    // Constructor, with parameter to define number of lines
    public HylattyUrheilijaDataTable(int hyppaajaMaara, int ilajitulokset) {

        // Set table type for data, this impacts all initialization
        lajitulokset = ilajitulokset;

        // Create column names for the data model based on task
        setColumnNames();

        // Get number of rows neede and set total item count for table
        int multiplier = getRowCountMultiplier();

        // With a multiplier of 1 the row count equals the jumper count, so zero jumpers gives a
        // zero-row table.
        item_count = hyppaajaMaara * multiplier;

        // Count columns in the model
        column_count = columnNames.length;

        // Create data model
        data = new Object[item_count][column_count];

        // Create Control table for sarake fields
        ControlTable = createControlTableForColumnFields();
    }

    // Returns subset of records within a Sarja
    public DefaultTableModel getHylatytDataTable(String SarjaStr) {

        // Returns null only if the column set lacks "Sarja", which neither layout does.
        int sarjaIndex = getColumnIndex("Sarja");
        if (sarjaIndex == -1) {
            return null;
        }

        // Check number of records
        int newItemCount = 0;
        // The first pass only counts matches so the result array can be sized exactly; rows never
        // filled stay null and are skipped.
        for (int i = 0; i < getRowCount(); i++) {
            if ((data[i] != null)
                    && (data[i][sarjaIndex] != null)
                    && data[i][sarjaIndex].equals(SarjaStr) ) {
                newItemCount++;
            }

        }
        
        // Rows are cloned so the returned model does not share row arrays with this table.
        if ( newItemCount > 0 ) {

            // Copy records for selected sarja 
            int a = 0;
            Object[][] sarjaData = new Object[newItemCount][column_count];

            for (int i = 0; i < getRowCount(); i++) {

                if ((data[i] != null)
                        && (data[i][sarjaIndex] != null)
                        && data[i][sarjaIndex].equals(SarjaStr) ) {

                  sarjaData[a] = data[i].clone();
                    a++;
                }
            }

            // Create a new table model
            return new DefaultTableModel(sarjaData, ((Object[]) getColumnNames().clone()));

        } else {

            // Prepare empty set, atleast one empty record 
             Object[][] sarjaData = new Object[1][column_count];
             // This filler row has five values; for the eight-column layout the array replaces the
             // column_count-sized row, so the last three columns are absent.
             sarjaData[0] = new Object[] {"-", "", "", "", ""};         
             return new DefaultTableModel(sarjaData, ((Object[]) getColumnNames().clone()));
            
        }
    }

    @Override
    public int getRowCount() {
        // Overrides use item_count and the private array, ignoring the superclass storage.
        return item_count;
    }

    @Override
    public int getColumnCount() {
        return column_count;
    }

    // Method tells how many rows in the table one jumper needs.
    public int getRowCountMultiplier() {
        // One table row per jumper.
        int times = 1;

        return times;
    }

    // Creates names for information fields
    // based on an selection in printpreview panel
    private void setColumnNames() {
        // Column names must match the identifier names in the control table ("Nro", "Nimi",
        // "HylkaysSyy" and so on) for the sheet to map fields.
        switch (lajitulokset) {        
            case LAJILOPPUTULOKSET_YHDISTETTY:
                columnNames = new String[]{"Hyppaaja_id", "Sarja", "Nro",
                    "Nimi", "Seura", "Makipisteet", "Makisija", "HylkaysSyy",};
            break;
            default:
                columnNames = new String[]{"Hyppaaja_id", "Sarja", "Nro",
                    "NimiJaSeura","HylkaysSyy"};
                break;
        }
    }

    // Other classes needs a public access method to get names of columns
    public String[] getColumnNames() {
        return columnNames;
    }

    // Method to add a row to already existing table model
    public void AddRow() {
        // The data array has a fixed length set in the constructor, so it is grown by one row
        // before the new row is stored.
        data = Arrays.copyOf(data, item_count + 1);
        data[item_count] = new Object[column_count];
        item_count++;
    }

    @Override
    public Class getColumnClass(int column) {
        // All cells are treated as strings; setValueAt stores only String values.
        return String.class;
    }

    @Override
    public String getColumnName(int column) {
        // Throws for a column outside columnNames rather than returning null.
        return columnNames[column];
    }

    // Method to find index of the column
    public int getColumnIndex(String columnName) {
        for (int i = 0; i < getColumnCount(); i++) {
            // Throws NullPointerException when columnName is null.
            if (columnName.equals(columnNames[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object getValueAt(int row, int column) {

        // Out-of-range row or column gives null rather than an exception; negative indices are not
        // checked.
        if ((column < column_count) && (row < item_count)) {
            return data[row][column];
        }
        return null;
    }

    // Put data on table
    public Object setValueAt(String value, int row, int column) {

        // Writes outside the table are dropped and signalled by a null return.
        if ((column < column_count) && (row < item_count)) {
            data[row][column] = value;
            return value;
        }
        return null;
    }

    // Method to set actual contet in rows, i.e. to actual data table
    public int[] SetDataIntoTable(
            int rivi,
            Hyppaaja jumper,
            int hyppaaja_id, Sarja sarjaObj) {

        // info[0] is the next free id (input id plus one) and info[1] the row just written, so
        // callers can chain calls.
        int[] info = new int[2];
        int sar = 0;
        int kilpailuNro = 0;
        String kilpailuNroStr = "";

        // Lajitulokset
        if (lajitulokset == LAJILOPPUTULOKSET_YHDISTETTY) {

            // A zero number is shown as "-" instead of "0".
            kilpailuNro=jumper.OtaYhHiihtoosuudenKilpailunro();
            if ( kilpailuNro==0) {
              kilpailuNroStr="-"; 
            } else {
              kilpailuNroStr=Integer.toString(kilpailuNro);
            }              

        } else if ( (lajitulokset==LAJITULOKSET_MAKIOSUUS_YH) && jumper.OtaOnkoHylattyKokonaanMaessa() ) { 
            
            // Hylätty kokonaan jo mäessä, käytetään mäen kilpailunumeroa
            kilpailuNro=jumper.OtaKilpailunro();
            // Disqualified already on the hill: the hill number is used even for the skiing-part
            // table.
            kilpailuNroStr=Integer.toString(kilpailuNro);
            
        } else if ( (lajitulokset==LAJITULOKSET_MAKIOSUUS_YH) && jumper.OtaOnkoHylattyHiihdossa() ) {  
            
            // Hylätty hiihdossa, annetaan hypylle hiihtoon käytetty numero
            kilpailuNro = jumper.OtaYhHiihtoosuudenKilpailunro();
            // Disqualified in skiing: the skiing number is used, with "-" when none is set.
            if ( kilpailuNro==0) {
              kilpailuNroStr="-"; 
            } else {
              kilpailuNroStr=Integer.toString(kilpailuNro);
            }                        
            
        } else {
             // All other cases use the hill number.
             kilpailuNro=jumper.OtaKilpailunro();
             kilpailuNroStr=Integer.toString(kilpailuNro);
        }



        switch (lajitulokset) {           
            case LAJILOPPUTULOKSET_YHDISTETTY:

                // Column order written here must match setColumnNames for this type.
                sar = 0;

                // Hyppaaja id
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                // .Sarja
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                // Nro
                setValueAt(kilpailuNroStr, rivi, sar++);
                // Nimi
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                // Seura
                setValueAt(jumper.getNationAndClub(), rivi, sar++);

                // Makikilpailun pisteet ja sijanro
                if (jumper.OtaNaytetaankoYhMakiosuusLopputuloksia() && 
                       !jumper.OtaNaytetaankoYhLopputuloksia() ) {
                    // Hill points and place are shown only when the hill part results are shown
                    // and the combined final results are not; otherwise both cells are blank so
                    // the reason stays in its column.
                    setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                    setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                } else {
                    // Ei näytetä tuloksia
                    setValueAt("", rivi, sar++);
                    setValueAt("", rivi, sar++); 
                }
                
                // Hylkäyksen syy
                setValueAt("(" + jumper.OtaHylkayksenSyy() + ")", rivi, sar++);
                // Each jumper takes one row and one id.
                hyppaaja_id++;

                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;


            default:
                // Name and club are joined into a single cell, such as "Name, Club".
                sar = 0;

                // Hyppaaja id
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                // .Sarja
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                // Nro
                setValueAt(kilpailuNroStr, rivi, sar++);
                // Nimi ja seura
                setValueAt(jumper.OtaNimi() + ", " + jumper.OtaSeura(), rivi, sar++);
                // Hylkäyksen syy
                setValueAt("(" + jumper.OtaHylkayksenSyy() + ")", rivi, sar++);
                               
                hyppaaja_id++;

                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
        }

        return info;
    }

    
    // Getter for the control table of the column fields
    public Object[][] getControlTableForColumnFields() {
        // Rows are {field name, column id, width, start point, header, alignment}.
        return ControlTable;
    }

    // Support class to create a table for column fields, Each column item is given with
    // following information (0)=sheet field name, (1)=identifier name
    // of the column, (2)=column width, (3)=total start point for the column, (4)=column header string
    // (5)= column alignment
    //
    // This method defines the order of the columns
    private Object[][] createControlTableForColumnFields() {
        // Widths add up to the next start point, e.g. 20 + 25 + 10 = 55 for Nimi in the combined
        // layout; the hide/shift of columns must keep this.
        Object[][] SarakeTable = null;

        switch (lajitulokset) {
           
            case LAJILOPPUTULOKSET_YHDISTETTY:

                SarakeTable = new Object[][]{
                    {"Sar2", "Nro", new Integer(25), new Integer(20), 
                     ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(115), new Integer(55), 
                     ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                    {"Sar4", "Seura", new Integer(115), new Integer(170), 
                     ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                    {"Sar5", "Makipisteet", new Integer(33), new Integer(285), 
                     ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIPIST."), "RIGHT"},
                    {"Sar6", "Makisija", new Integer(25), new Integer(320), 
                     ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                    {"Sar7", "HylkaysSyy", new Integer(65), new Integer(355), 
                     "", "LEFT"}, 
                };
                break;

            default:

                SarakeTable = new Object[][]{
                    {"Sar2", "Nro", new Integer(20), new Integer(10), "", "LEFT"},
                    {"Sar3", "NimiJaSeura", new Integer(185), new Integer(35), "", "LEFT"},
                    {"Sar4", "HylkaysSyy", new Integer(65), new Integer(220), "", "LEFT"}, 
                };
                break;
        }

        return SarakeTable;
    }
}
