/*
 * Fills a Swing table model with the rows behind a printed ski-jump, Nordic combined or
 * participant list, in one of several layouts chosen by an integer style code. The constructor
 * fixes the column names for that style, trims them by the speed and gate flags, and sizes a plain
 * Object array to jumpers times the rows each jumper takes in that style. It also builds a
 * separate layout table that pairs printable column names with two integers, a localized header
 * text and an alignment word. A caller then calls SetDataIntoTable once per jumper with the row
 * where that jumper starts. That method writes one to three rows by walking a column counter in
 * the same order as the column list, and returns the next id and the last row used. The cells live
 * in this class's own array, read back through the overridden getters, getColumnIndex, and a
 * one-row copy per series from getAllekirjoituksetDataTable.
 */
package tallavo.printpreview;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.util.OsanottomaksuLaskin;

/**
 * Extends DefaultTableModel but keeps its cells in its own data array. getRowCount,
 * getColumnCount, getColumnName, getColumnClass and getValueAt are overridden to read that array
 * and the column name list rather than the inherited storage.
 */
public class TulosDataEsikatseluunDataTable extends DefaultTableModel {

    /**
     * Cell store, indexed [row][column]. Rows are allocated up front by the constructor and
     * appended one at a time by AddRow. Cells that SetDataIntoTable does not write remain null.
     */
    private Object data[][];
    /**
     * Column names for the chosen style, in exactly the order SetDataIntoTable writes cells. The
     * position of a name in this array is the column index used by getColumnIndex, getValueAt and
     * setValueAt.
     */
    String columnNames[];
    /**
     * Layout rows produced once by createControlTableForColumnFields and handed out as the same
     * array by getControlTableForColumnFields. It is null when the style has no layout.
     */
    Object[][] ControlTable = null;
    /**
     * The constructor's NordicComb flag. When it is true, the ski-jump styles gain a Hiihtomatka
     * column after Sarja and a Lahtoaika column at the end, and their layouts change to match.
     */
    boolean YhdistettyMaenTuloksiin;
    /**
     * Set to true only by setColumnNames, for YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET, and reported
     * by IsResultsOfNordicComb.
     */
    boolean YhdistetynTulokset;
    /**
     * Style passed to the constructor and tested by the query methods below. SetDataIntoTable does
     * not read it and switches on its own style argument instead.
     */
    int SelectedOutPutStyle;
    /**
     * item_count is the current row count and grows by one with each AddRow. column_count equals
     * columnNames.length. Both bound every read and write of data in getValueAt and setValueAt.
     */
    int item_count, column_count;

    /**
     * Style codes. Each is a case in getRowCountMultiplier, setColumnNames,
     * createControlTableForColumnFields and SetDataIntoTable, so a new style needs a case in all
     * four. Otherwise it falls to the defaults there: one row per jumper, a single Hyppaaja_id
     * column after an error dialog, no layout table, and no cells written.
     */
    public static final int YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET = -1;
    public static final int MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN = 0;
    public static final int MAKI_2_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN = 1;
    public static final int MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET = 2;
    public static final int OSALLISTUJATLISTA_SARJAT_TYYLI = 3;
    public static final int OSALLISTUJATLISTA_SEURAT_TYYLI = 4;
    public static final int MAKI_2_KIERROS_KAANNETTY_TYYLI = 5;
    public static final int YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI = 6;
    public static final int YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN = 7;
    public static final int YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN = 8;

    /**
     * Image paths for the two page logos. The constructor starts both as empty strings, and only
     * the setters below change them.
     */
    String leftLogoImagePath;
    String rightLogoImagePath;

    /**
     * These two flags steer both the column list and the cell writer. When speed is off,
     * setColumnNames drops Nopeus and SetDataIntoTable skips the speed cells. When the gate factor
     * is off, Gate and GatePoints are dropped and skipped. Both sides must agree, because cells
     * are placed by a running counter, not looked up by name.
     */
    private boolean isSpeedInResults;
    private boolean isGateFactorActive;

    /**
     * hyppaaja_maara is the number of jumpers, and Tulostus_tyyli is one of the style codes above.
     * The row count is hyppaaja_maara times the rows each jumper takes in that style; for example,
     * 12 jumpers in MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET give 36 rows.
     */
    public TulosDataEsikatseluunDataTable(int hyppaaja_maara, int Tulostus_tyyli, boolean NordicComb, boolean isSpeed, boolean isGateFactorActive) {

        // Both flags are stored before setColumnNames and createControlTableForColumnFields run,
        // because both methods read these fields to decide which columns to keep. Assigning them
        // after those calls would make both methods see false for speed and gate, whatever the
        // arguments were.
        this.isGateFactorActive = isGateFactorActive;
        this.isSpeedInResults = isSpeed;
        // Reset before setColumnNames, which may set it to true, so the style decides its final
        // value.
        this.YhdistetynTulokset = false;
        this.YhdistettyMaenTuloksiin = NordicComb;
        this.SelectedOutPutStyle = Tulostus_tyyli;
        // Must run before column_count is taken below, since columnNames is still null until this
        // call.
        setColumnNames(NordicComb, Tulostus_tyyli);
        this.leftLogoImagePath = "";
        this.rightLogoImagePath = "";
        int multiplier = 1;

        // Määritetään rivien määrä printpreview dialogin taulukkoon
        // riippuen printpreview näkymän suunnittelusta
        multiplier = getRowCountMultiplier(Tulostus_tyyli);

        // Example: 20 jumpers with MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN give 20 * 2 = 40
        // rows. A hyppaaja_maara of 0 gives an array with no rows, which only AddRow can grow.
        item_count = hyppaaja_maara * multiplier;
        // column_count comes from the array just chosen by setColumnNames, so every row gets
        // exactly one slot per column name.
        column_count = columnNames.length;
        data = new Object[item_count][column_count];

        // Built from the same NordicComb flag, style and stored flags as the column names.
        ControlTable = createControlTableForColumnFields(NordicComb, Tulostus_tyyli);

    }// end of TulosDataEsikatseluunDataTable constructor

    /**
     * Returns the rows one jumper occupies in the given style. It should equal the number of rows
     * SetDataIntoTable writes per jumper, because the constructor sizes data with it. MAKI_3 gives
     * 3 (totals, round one, round two); the two-row ski-jump and combined styles give 2; the list
     * styles and unknown codes give 1.
     */
    public int getRowCountMultiplier(int TulostusTyyli) {
        int times = 1;

        switch (TulostusTyyli) {
            case MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN:
                times = 2;
                break;
            case MAKI_2_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN:
                times = 2;
                break;
            case MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET:
                times = 3;
                break;
            case OSALLISTUJATLISTA_SARJAT_TYYLI:
                times = 1;
                break;
            case OSALLISTUJATLISTA_SEURAT_TYYLI:
                times = 1;
                break;
            case MAKI_2_KIERROS_KAANNETTY_TYYLI:
                times = 1;
                break;
            case YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI:
                times = 1;
                break;
            // The combined-results style also takes two rows: results on the first row, and nation
            // and club under the name on the second.
            case YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET:
                times = 2;
                break;
            case YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN:
                times = 2;
                break;
            case YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN:
                times = 2;
                break;
            // Unknown codes get one row, matching the single-column fallback in setColumnNames.
            default:
                times = 1;
                break;
        }

        return times;
    }

    /**
     * Chooses the column list for a style. Fixed arrays are used where no flag matters. Otherwise
     * a LinkedList copy is built so names can be removed, then turned back into an array. The
     * resulting order is the contract SetDataIntoTable follows, since it writes cells in the same
     * order with a counter.
     */
    private void setColumnNames(boolean NCWantedToShowWithSkijumping, int TulostusTyyli) {

        switch (TulostusTyyli) {

            // This is the only style that marks the table as combined results.
            case YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET:
                YhdistetynTulokset = true;
                String[] TulosList_YH1 = {"Hyppaaja_id",
                    "Sarja", "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo",
                    "Sija", "Nro", "Nimi",
                    "Makipisteet", "Makisija", "TimeDifference", "Hiihtoaika", "Hiihtosija", "Aikaero"};
                columnNames = TulosList_YH1;
                break;

            case MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN:

                // With the Nordic combined flag, the list gains Hiihtomatka right after Sarja and
                // Lahtoaika at the end, which shifts every later column by one. SetDataIntoTable
                // writes those extra cells only when its YhTiedotMukanaSarjassa argument is true,
                // so that argument must match the NordicComb flag given here.
                if (NCWantedToShowWithSkijumping) {
                    String[] TulosList1_YhNC_Data = {"Hyppaaja_id", "Sarja", "Hiihtomatka", "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo",
                        "Sija", "Nro", "Nimi", "Seura",
                        "Metrit", "Pituuspisteet",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "KierrosPisteet", "PisteetYhteensa", "Lahtoaika"};

                    columnNames = TulosList1_YhNC_Data;
                } else {

                    String[] TulosList1_Data = {"Hyppaaja_id", "Sarja", "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo",
                        "Sija", "Nro", "Nimi", "Seura",
                        "Metrit", "Pituuspisteet",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "KierrosPisteet", "PisteetYhteensa"};
                    columnNames = TulosList1_Data;
                }
                break;
            case MAKI_2_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN:
                if (NCWantedToShowWithSkijumping) {

                    String[] list;

                    // In this Nordic combined branch, Gate and GatePoints stay in the list
                    // whatever isGateFactorActive says. SetDataIntoTable matches this by skipping
                    // those two cells with sar += 2 when YhTiedotMukanaSarjassa is true, which
                    // leaves them null.
                    List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "Hiihtomatka",
                            "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo", "Sija", "Nro",
                            "Nimi", "Metrit", "Nopeus", "Pituuspisteet", "TuomariA", "TuomariB",
                            "TuomariC", "TuomariD", "TuomariE", "TuomaritYhteensa", "Gate", "GatePoints", "KierrosPisteet",
                            "PisteetYhteensa", "Lahtoaika"));

                    // List.remove(Object) deletes the first element equal to the given name and
                    // leaves the list unchanged if the name is absent.
                    if (!isSpeedInResults) {
                        columns.remove("Nopeus");
                    }
                    list = columns.toArray(new String[0]);
                    columnNames = list;

                } else {

                    String[] list;

                    // Without the Nordic combined extras, the list holds 23 names before trimming.
                    // With speed off and the gate factor on, it becomes 22 names at indices 0 to
                    // 21, the layout traced in the MAKI_2 case of SetDataIntoTable.
                    List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "KilpJohtaja", "TA",
                            "JuryNimet", "TuomaritNimet", "KisaInfo", "Sija", "Nro", "Nimi",
                            "Metrit", "Nopeus", "Pituuspisteet", "TuomariA", "TuomariB", "TuomariC",
                            "TuomariD", "TuomariE", "TuomaritYhteensa", "Gate", "GatePoints", "KierrosPisteet",
                            "PisteetYhteensa"));

                    if (!isSpeedInResults) {
                        columns.remove("Nopeus");
                    }
                    // Gate and GatePoints are removed or kept together, matching the two cells
                    // SetDataIntoTable writes only when isGateFactorActive is true.
                    if (!isGateFactorActive) {
                        columns.remove("Gate");
                        columns.remove("GatePoints");
                    }
                    list = columns.toArray(new String[0]);
                    columnNames = list;
                }
                break;
            // The three-row list has no Nopeus or TuomaritYhteensa entry, so in this style only
            // the gate pair actually changes with a flag.
            case MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET:
                if (NCWantedToShowWithSkijumping) {

                    String[] list;

                    List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "Hiihtomatka", "KilpJohtaja", "TA",
                            "JuryNimet", "TuomaritNimet", "KisaInfo",
                            "Sija", "Nro", "Nimi",
                            "Metrit", "Pituuspisteet", "TuomariA", "TuomariB", "TuomariC", "TuomariD",
                            "TuomariE", "Gate", "GatePoints", "KierrosPisteet", "PisteetYhteensa", "Lahtoaika"));

                    if (!isSpeedInResults) {
                        columns.remove("Nopeus");
                    }
                    if (!isGateFactorActive) {
                        columns.remove("Gate");
                        columns.remove("GatePoints");
                    }
                    list = columns.toArray(new String[0]);
                    columnNames = list;

                } else {

                    String[] list;

                    List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "KilpJohtaja", "TA", "JuryNimet",
                            "TuomaritNimet", "KisaInfo", "Sija", "Nro", "Nimi", "Metrit", "Pituuspisteet",
                            "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "Gate", "GatePoints",
                            "KierrosPisteet", "PisteetYhteensa"));

                    if (!isSpeedInResults) {
                        columns.remove("Nopeus");
                    }
                    if (!isGateFactorActive) {
                        columns.remove("Gate");
                        columns.remove("GatePoints");
                    }
                    list = columns.toArray(new String[0]);
                    columnNames = list;
                }
                break;

            // Participant list grouped by series. The series-level fields (skiing distance, K and
            // HS values, jury, judges, competition info) sit in leading columns, followed by the
            // per-jumper fields.
            case OSALLISTUJATLISTA_SARJAT_TYYLI:
                String[] OsallistujaList1_Data = {"Hyppaaja_id", "Sarja", "Hiihtomatka", "MakiK", "MakiHS",
                    "JuryNimet", "TuomaritNimet", "KisaInfo",
                    "Nro", "Nimi", "Seura", "Lisenssinro", "YhOsallistuminen", "Arvontaryhma"};
                columnNames = OsallistujaList1_Data;
                break;
            // Participant list grouped by club. Seura and the club's fee text come right after the
            // id, so every row of one club repeats the same fee string.
            case OSALLISTUJATLISTA_SEURAT_TYYLI:
                String[] SeuraList_Data = {"Hyppaaja_id", "Seura", "Osanottomaksut", "Nro", "Nimi", "Sarja", "YhOsallistuminen"};
                columnNames = SeuraList_Data;
                break;

            // One-row, single-round list. Lahtonro and Sija take the place of the total columns.
            // Speed is the only flag considered, and there are no gate columns at all.
            case MAKI_2_KIERROS_KAANNETTY_TYYLI:

                if (!isSpeedInResults) {
                    String[] list = {"Hyppaaja_id", "Sarja", "KilpJohtaja", "TA", "JuryNimet",
                        "TuomaritNimet", "KisaInfo", "Lahtonro",
                        "Nro", "Nimi", "Seura", "Metrit",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "KierrosPisteet", "Sija"};
                    columnNames = list;
                } else {
                    String[] list = {"Hyppaaja_id", "Sarja", "KilpJohtaja", "TA", "JuryNimet",
                        "TuomaritNimet", "KisaInfo", "Lahtonro",
                        "Nro", "Nimi", "Seura", "Metrit", "Nopeus",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "KierrosPisteet", "Sija"};
                    columnNames = list;
                }

                break;
            // Start list for the skiing part. Sija receives the combined ski-jump rank and
            // Lahtoaika the start time chosen in SetDataIntoTable.
            case YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI:

                String[] YhMakuList_Data = {"Hyppaaja_id",
                    "Sarja", "Hiihtomatka", "Lahtoportti", "Sija",
                    "Nro", "Nimi", "Seura", "Lahtoaika"};
                columnNames = YhMakuList_Data;
                break;
            // Same names as the Nordic combined MAKI_2 list, but here speed and gate are both
            // trimmed by their flags. In this style SetDataIntoTable writes those cells purely
            // according to the flags, without regard to YhTiedotMukanaSarjassa.
            case YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN: {

                List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "Hiihtomatka", "KilpJohtaja", "TA",
                        "JuryNimet", "TuomaritNimet", "KisaInfo",
                        "Sija", "Nro", "Nimi",
                        "Metrit", "Nopeus", "Pituuspisteet",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "TuomaritYhteensa",
                        "Gate", "GatePoints", "KierrosPisteet", "PisteetYhteensa",
                        "Lahtoaika"));

                if (!isSpeedInResults) {
                    columns.remove("Nopeus");
                }
                if (!isGateFactorActive) {
                    columns.remove("Gate");
                    columns.remove("GatePoints");
                }
                String[] list = columns.toArray(new String[0]);
                columnNames = list;
                break;
            }
            // Like the previous list but without KierrosPisteet. PisteetYhteensa here receives the
            // combined ski-jump points on the jumper's first row.
            case YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN: {

                List<String> columns = new LinkedList<String>(Arrays.asList("Hyppaaja_id", "Sarja", "Hiihtomatka", "KilpJohtaja", "TA",
                        "JuryNimet", "TuomaritNimet", "KisaInfo",
                        "Sija", "Nro", "Nimi",
                        "Metrit", "Nopeus", "Pituuspisteet",
                        "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", "TuomaritYhteensa",
                        "Gate", "GatePoints", "PisteetYhteensa", "Lahtoaika"));

                if (!isSpeedInResults) {
                    columns.remove("Nopeus");
                }
                if (!isGateFactorActive) {
                    columns.remove("Gate");
                    columns.remove("GatePoints");
                }
                String[] list = columns.toArray(new String[0]);
                columnNames = list;
                break;
            }
            // Unknown style: an error dialog with texts from the resource bundle is shown with no
            // parent component. The table then falls back to a single Hyppaaja_id column, so
            // column_count becomes 1.
            default:
                String infoStr = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE: CLASS TULOSDATAESIKATSELUUN, SETCOLUMNNAMES - EI TYYLIÄ DATALLE");
                String measseLough = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE");
                JOptionPane.showMessageDialog(null, infoStr, measseLough, JOptionPane.ERROR_MESSAGE);
                String[] list = {"Hyppaaja_id"};
                columnNames = list;
                break;
        }

    }//end of setColumnNames

    /**
     * The array is sized in the constructor, so it is grown by one row here.
     */
    public void AddRow() {
        // Arrays.copyOf makes a longer outer array holding the same row arrays, with a null slot
        // at the end that the next line fills. Example: with item_count 40, the array grows to 41
        // slots, the new row sits at index 40, and item_count becomes 41.
        data = Arrays.copyOf(data, item_count + 1);
        data[item_count] = new Object[column_count];
        item_count++;
    }

    /**
     * Returns the NordicComb flag given to the constructor.
     */
    public boolean IsNordicCombInSkijumpResults() {
        return YhdistettyMaenTuloksiin;
    }

    /**
     * True only for the combined-results style, as set in setColumnNames.
     */
    public boolean IsResultsOfNordicComb() {
        return this.YhdistetynTulokset;
    }

    /**
     * Returns the name of the column a printout of this style groups by: Seura for the club
     * participant list, and Sarja for every other style.
     */
    public String getSarjaSeuraSelectedOutPutStyle() {

        if (SelectedOutPutStyle == TulosDataEsikatseluunDataTable.OSALLISTUJATLISTA_SEURAT_TYYLI) {
            return "Seura";
        }

        return "Sarja";
    }

    /**
     * True for the two participant-list styles, and false for all result and start-list styles.
     */
    public boolean isOsallistujatTulostus() {
        boolean retVal = false;
        if (TulosDataEsikatseluunDataTable.OSALLISTUJATLISTA_SARJAT_TYYLI == SelectedOutPutStyle
                || TulosDataEsikatseluunDataTable.OSALLISTUJATLISTA_SEURAT_TYYLI == SelectedOutPutStyle) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * True for the same two participant styles plus the skiing start-list style.
     */
    public boolean isPienempiOtsikkoSarjalle() {

        boolean retVal = false;
        if (TulosDataEsikatseluunDataTable.OSALLISTUJATLISTA_SARJAT_TYYLI == SelectedOutPutStyle
                || TulosDataEsikatseluunDataTable.OSALLISTUJATLISTA_SEURAT_TYYLI == SelectedOutPutStyle
                || TulosDataEsikatseluunDataTable.YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI == SelectedOutPutStyle) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * Linear search over columnNames, bounded by column_count; returns the first matching index or
     * -1. Example: in the MAKI_1 list without Nordic combined extras, Nimi gives 9. A null
     * columnName throws NullPointerException, because equals is called on it.
     */
    public int getColumnIndex(String columnName) {

        for (int i = 0; i < getColumnCount(); i++) {
            if (columnName.equals(columnNames[i])) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Builds a separate one-row DefaultTableModel for a series. It copies the first row whose
     * Sarja cell equals SarjaStr and pairs it with a copy of the column names. It returns null
     * when the list has no Sarja column (only the single-column fallback lacks one) or when
     * SarjaStr is null.
     */
    public DefaultTableModel getAllekirjoituksetDataTable(String SarjaStr) {
        
        DefaultTableModel newModel = null;
        int sarjaIndex = getColumnIndex("Sarja");
        int newItemCount = 0;

        if (sarjaIndex == -1) {
            return newModel;
        }

        if (SarjaStr == null) {
            return newModel;
        }

        int a = 0;
        Object[][] sarjaData = new Object[1][column_count];

        // Only the first match is taken. Rows are scanned from the top, so for multi-row styles
        // this is the first row of the earliest jumper in that series, the row that carries the
        // jury, judge and competition-info texts.
        for (int i = 0; i < getRowCount(); i++) {
            if (data[i] != null && data[i][sarjaIndex] != null) {
                if (data[i][sarjaIndex].equals(SarjaStr)) {
                    // clone gives a shallow copy of the row array: the slots are new, but the cell
                    // objects are the same instances as in data.
                    sarjaData[a] = data[i].clone();
                    newItemCount = 1;
                    break;
                }
            }
        }

        // newItemCount can only be 0 or 1, because the loop stops at the first match.
        if (newItemCount > 0) {
            newModel = new DefaultTableModel(sarjaData, getColumnNames().clone());
        } else {
            // When no row belongs to the series, a placeholder row of a dash and four empty
            // strings is used, so the caller still gets a model with the full column names.
            sarjaData[0] = new Object[]{"-", "", "", "", ""};
            newModel = new DefaultTableModel(sarjaData, getColumnNames().clone());
        }

        return newModel;
    }

    /**
     * Every column is reported as String, matching the String-only setValueAt overload below.
     */
    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    /**
     * The row count comes from item_count, so rows added by AddRow become visible at once.
     */
    @Override
    public int getRowCount() {
        return item_count;
    }

    /**
     * The column count comes from column_count, the length of the style's column list.
     */
    @Override
    public int getColumnCount() {
        return column_count;
    }

    public void setRightLogoPath(String arvo) {
        rightLogoImagePath = arvo;
    }

    public String getRightLogoPath() {
        return rightLogoImagePath;
    }

    public void setLeftLogoPath(String arvo) {
        leftLogoImagePath = arvo;
    }

    public String getLeftLogoPath() {
        return leftLogoImagePath;
    }

    /**
     * Reads columnNames directly; an index outside the list throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    /**
     * Returns the internal array itself, not a copy; getAllekirjoituksetDataTable clones it before
     * handing it to a new model.
     */
    public String[] getColumnNames() {
        return columnNames;
    }

    /**
     * Only the upper limits are checked. A row or column at or beyond the counts returns null,
     * while a negative index reaches the array and throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getValueAt(int row, int column) {
        if (column < column_count && row < item_count) {
            return data[row][column];
        } else {
            return null;
        }

    }

    /**
     * The parameter is String, so this overloads rather than overrides
     * DefaultTableModel.setValueAt(Object, int, int). A call whose value has a static type other
     * than String resolves to the inherited method instead. Writes at or beyond column_count or
     * item_count are dropped and return null; otherwise the stored value is returned.
     */
    public Object setValueAt(String value, int row, int column) {
        if (column < column_count && row < item_count) {
            data[row][column] = value;
            return value;
        } else {
            return null;
        }
    }

    /**
     * Writes one jumper's rows starting at row rivi and returns {next id, index of the last row
     * written}. hyppaaja_id goes as text into column 0 of each of this jumper's rows and is then
     * incremented once. Cells are placed by the running counter sar, so the order must match
     * setColumnNames for the same style and flags. Example: MAKI_1 at rivi 10 with id 5 fills rows
     * 10 and 11 and returns {6, 11}, so the next jumper starts at row 12.
     */
    public int[] SetDataIntoTable(int rivi, boolean YhTiedotMukanaSarjassa, Hyppaaja jumper, int hyppaaja_id, int TulostusTyyli, Sarja sarjaObj) {

        String sijanro_temp = " ";
        String yh_sijanro_temp = " ";
        // Stays {0, 0} if TulostusTyyli matches no case in the switch below.
        int info[] = new int[2];
        int sar = 0;
        int kilpailuNro = 0;
        String yhKisaTiedot = "";
        String ratamestariNimi = "";
        String starttiAika = "";
        String kilpailunJohtajanNimi = "";
        String TANimi = "";
        String juryTiedot;
        String tuomariTiedot;
        String kisaInfo;
        String plusMerkki = "";

        // The Nordic combined extras are gathered only when the series carries them. Otherwise
        // starttiAika, yhKisaTiedot and ratamestariNimi keep their empty strings, which then
        // appear blank in the start-time cells, in the last line of kisaInfo and in the last line
        // of the jury text.
        if (YhTiedotMukanaSarjassa) {
            // A non-empty wave start time takes priority and gets a leading asterisk; otherwise
            // the regular combined start time is used as is.
            if (!jumper.OtaAaltoStarttiaika().equals("")) {
                starttiAika = "*" + jumper.OtaAaltoStarttiaika();
            } else {
                starttiAika = jumper.OtaYHStarttiaika();
            }

            yhKisaTiedot = KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(sarjaObj.OtaSarjanNimi());

            // The minute-points text is shown only when there is one, prefixed by the series'
            // skiing distance and a localized unit string from the bundle.
            if (!yhKisaTiedot.equals("")) {
                yhKisaTiedot = sarjaObj.OtaSarjanHiihtomatka() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM\\N") + yhKisaTiedot;
            }

            // The per-series officials switch decides here, and again below, whether officials
            // come from the Sarja object or from the competition-wide general data.
            if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
                ratamestariNimi = sarjaObj.otaTietoKilpailunRataMestari();
            } else {
                ratamestariNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13);
            }
        }

        // Without any jump performances the rank stays a single space. In the two combined
        // start-list styles, a combined participant shows the combined ski-jump rank; every other
        // case shows the plain ski-jump rank.
        if (jumper.OtaOnkoMakiSuorituksia()) {

            if (jumper.OtaOsallistuukoYH() && (TulostusTyyli == YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN || TulostusTyyli == YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN)) {
                sijanro_temp = jumper.OtaYhdistetynMaenSijanro_str();
            } else {
                sijanro_temp = jumper.OtaMaenSijanro_str();
            }
        }

        // The combined overall rank is read only once a skiing time exists, and only the YH_1
        // style writes it.
        if (!jumper.OtaHiihtoaika().equals("")) {
            yh_sijanro_temp = jumper.OtaYhdistetynSijanro_str();
        }

        // juryTiedot is five lines joined with newlines, the last being ratamestariNimi. Its first
        // two lines are the same values stored separately in kilpailunJohtajanNimi and TANimi.
        // tuomariTiedot lists the five judges, one per line.
        if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
            juryTiedot = sarjaObj.otaTietoKilpailunJohtaja() + "\n"
                    + sarjaObj.otaTietoTekninenAsiantuntija() + "\n"
                    + sarjaObj.otaTietoTeknisenAsiantuntijanAssistentti() + "\n"
                    + sarjaObj.otaTietoArvosteluTuomari() + "\n"
                    + ratamestariNimi;

            kilpailunJohtajanNimi = sarjaObj.otaTietoKilpailunJohtaja();
            TANimi = sarjaObj.otaTietoTekninenAsiantuntija();

            tuomariTiedot = sarjaObj.otaTietoTuomari_A() + "\n"
                    + sarjaObj.otaTietoTuomari_B() + "\n"
                    + sarjaObj.otaTietoTuomari_C() + "\n"
                    + sarjaObj.otaTietoTuomari_D() + "\n"
                    + sarjaObj.otaTietoTuomari_E();

        } else {
            // Competition-wide variant of the same texts: general-data indices 9 to 12 plus
            // ratamestariNimi make the jury text, 9 and 10 are read again for the two single
            // names, and 14 to 18 give the judges.
            juryTiedot = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12) + "\n"
                    + ratamestariNimi;

            kilpailunJohtajanNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9);
            TANimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10);

            tuomariTiedot = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17) + "\n"
                    + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18);
        }

        // kisaInfo has five lines: the HS and K values each with an m suffix, the series
        // length-points text, the hill's gate factor followed by a localized points-per-gate
        // label, and yhKisaTiedot, which is empty outside Nordic combined.
        kisaInfo = sarjaObj.OtaHSPiste() + " m"
                + "\n"
                + sarjaObj.OtaSarjanKPiste_str() + " m"
                + "\n"
                + KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaObj.OtaSarjanNimi())
                + "\n"
                + sarjaObj.getHillGateFactor() + " "
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("POINTS_PER_GATE")
                + "\n"
                + yhKisaTiedot;

        // The two combined start-list styles show the bib of the skiing part; all other styles use
        // the jumper's competition number.
        if (TulostusTyyli == TulosDataEsikatseluunDataTable.YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN
                || TulostusTyyli == TulosDataEsikatseluunDataTable.YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN) {

            kilpailuNro = jumper.OtaYhHiihtoosuudenKilpailunro();

        } else {

            kilpailuNro = jumper.OtaKilpailunro();
        }

        // Each case writes cells left to right with sar, restarting at column 0 for each row and
        // moving rivi down one row at a time. The case comments trace which column index each
        // value lands in.
        switch (TulostusTyyli) {

            // Row one of YH_1 fills all 16 columns of its list in order. After the seven leading
            // fields come the overall rank, the skiing-part bib, the name, the combined ski-jump
            // points and rank, the cleaned start-time difference, the cleaned skiing time, the
            // skiing rank and the skiing time difference to first.
            case YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET:
                // Yhdistetty 1st line
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(yh_sijanro_temp, rivi, sar++);
                this.setValueAt(jumper.OtaYhHiihtoosuudenKilpailunro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                this.setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                this.setValueAt(HiihtoajanLasku.cleanTimeDifferenceString(jumper.OtaYhStarttiAikaEroEkaan()), rivi, sar++);
                this.setValueAt(HiihtoajanLasku.cleanTimeString(jumper.OtaHiihtoaika()), rivi, sar++);
                this.setValueAt(jumper.OtaHiihdonSijanro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaHiihtoaikaEroEkaan(), rivi, sar++);
                // rivi is advanced between rows but not after the last one, so info[1] ends up
                // holding the last row this jumper used.
                rivi++;

                // 2 line for 1st party
                sar = 0;
                // Row two repeats the seven leading fields, so series and header data are present
                // on every row. It leaves Sija and Nro blank and puts nation and club at index 9,
                // under the name.
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);

                // The id advances once per jumper, not once per row.
                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
            // MAKI_1 without Nordic combined extras uses 20 columns. Row one fills indices 0 to 19
            // with the club at 10 (Seura) beside the name at 9, round-one distance and length
            // points at 11 and 12, style scores at 13 to 17, round points at 18 and the total at
            // 19.
            case MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN:

                // 1st line
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);

                // With Nordic combined data only, the skiing distance goes into Hiihtomatka at
                // index 2, and all later cells shift by one.
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(sijanro_temp, rivi, sar++);
                this.setValueAt(Integer.toString(kilpailuNro), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);
                this.setValueAt(jumper.OtaPituuspisteet_str(1), rivi, sar++);

                // j runs from 1 to 5, one style score per column TuomariA to TuomariE. Each double
                // becomes text with Double.toString, so 18.5 gives 18.5 and 18 gives 18.0.
                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }

                this.setValueAt(jumper.OtaKierrosPisteet_str(1), rivi, sar++);

                // Combined results fill the two final columns with the combined ski-jump points
                // and the start time; plain results write the overall total instead.
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                    this.setValueAt(starttiAika, rivi, sar++);
                } else {
                    this.setValueAt(jumper.OtaYhteispisteet_str(), rivi, sar++);
                }
                rivi++;

                // 2 line for 1st party
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                // The jury cell is blank on row two. The six blanks that follow cover
                // TuomaritNimet through Seura (indices 5 to 10 without combined extras), so
                // round-two values fall directly under round one's in columns 11 to 18.
                this.setValueAt("", rivi, sar++);

                // set free 6 fields
                for (int a = 0; a < 6; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.OtaMetrit_str(2), rivi, sar++);
                this.setValueAt(jumper.OtaPituuspisteet_str(2), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(2, j)), rivi, sar++);
                }
                this.setValueAt(jumper.OtaKierrosPisteet_str(2), rivi, sar++);
                // The total is left blank on row two; when the combined extras exist, the
                // start-time column below gets a blank too.
                this.setValueAt("", rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;

                break;

            // MAKI_2 puts nation and club under the name on row two. Traced for 22 columns (no
            // combined extras, speed off, gate on), row one writes id at 0, name at 9, distance
            // 10, length points 11, style scores 12 to 16, judge total 17, gate 18, gate points
            // 19, round points 20 and total 21.
            case MAKI_2_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN:

                // 1st line
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(sijanro_temp, rivi, sar++);
                this.setValueAt(Integer.toString(kilpailuNro), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);

                if (isSpeedInResults) {
                    // Written only when speed is in the results, matching the Nopeus column kept
                    // by setColumnNames.
                    this.setValueAt(jumper.OtaNopeus(1), rivi, sar++);
                }
                this.setValueAt(jumper.OtaPituuspisteet_str(1), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }

                this.setValueAt(jumper.OtaTuomariYhteispisteet_str(1), rivi, sar++);

                // Three cases keep the counter aligned with setColumnNames. Plain results with the
                // gate factor write both gate cells. Combined results skip two cells, because
                // their list keeps Gate and GatePoints. Plain results without the gate factor
                // write nothing, because those names were removed.
                if (!YhTiedotMukanaSarjassa && isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt(jumper.getGate1stRound(), rivi, sar++);
                    this.setValueAt(jumper.getGateFactor1stRoundPoints(), rivi, sar++);
                } else if (YhTiedotMukanaSarjassa) {
                    // The skipped cells are not written and stay null in data.
                    sar += 2;
                }
                this.setValueAt(jumper.OtaKierrosPisteet_str(1), rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                    this.setValueAt(starttiAika, rivi, sar++);
                } else {
                    this.setValueAt(jumper.OtaYhteispisteet_str(), rivi, sar++);
                }
                rivi++;

                // 2 line for 1st party
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                // Row two blanks the jury and then, with the loop below, the four cells
                // TuomaritNimet to Nro. This puts the club at index 9 in the Nimi column, and
                // round-two values then take row one's positions.
                this.setValueAt("", rivi, sar++);

                // set free 4 fields
                for (int a = 0; a < 4; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(2), rivi, sar++);

                if (isSpeedInResults) {
                    this.setValueAt(jumper.OtaNopeus(2), rivi, sar++);
                }

                this.setValueAt(jumper.OtaPituuspisteet_str(2), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(2, j)), rivi, sar++);
                }

                this.setValueAt(jumper.OtaTuomariYhteispisteet_str(2), rivi, sar++);

                if (!YhTiedotMukanaSarjassa && isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt(jumper.getGate2ndRound(), rivi, sar++);
                    this.setValueAt(jumper.getGateFactor2ndRoundPoints(), rivi, sar++);
                } else if (YhTiedotMukanaSarjassa) {
                    sar += 2;
                }
                this.setValueAt(jumper.OtaKierrosPisteet_str(2), rivi, sar++);
                // Blank under the total; when the combined extras exist, a second blank fills
                // Lahtoaika.
                this.setValueAt("", rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;

                break;
            // MAKI_3 spreads one jumper over three rows: identity and totals, round one, and round
            // two with the club. The cells between the name and the totals are filled with blanks
            // counted out by the loops, not placed by column name.
            case MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET:

                // 1st line: tiedot ja loppupisteet
                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(sijanro_temp, rivi, sar++);
                this.setValueAt(Integer.toString(kilpailuNro), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);

                // set free 3 fields
                for (int a = 0; a < 3; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);

                // set free 4 fields
                for (int a = 0; a < 4; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                // The total lands wherever the counter has reached after the blanks and the club,
                // so changing this style's column list means recounting these loops.
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                    this.setValueAt(starttiAika, rivi, sar++);
                } else {
                    this.setValueAt(jumper.OtaYhteispisteet_str(), rivi, sar++);
                }
                rivi++;

                // 2nd line: 1st round
                sar = 0;
                // Round-one row. After the blank jury, five blanks cover TuomaritNimet to Nimi, so
                // distance, length points and style scores start at the same index as on the
                // round-two row, whose four blanks plus the club fill the same span.
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt("", rivi, sar++);

                // set free 5 fields
                for (int a = 0; a < 5; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);
                this.setValueAt(jumper.OtaPituuspisteet_str(1), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }

                // For combined results where Ota_yhmakikilpailunkierrokset() returns 1, round
                // points are blanked on this row; in every other case the round-one points are
                // shown.
                if (YhTiedotMukanaSarjassa && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1) {
                    this.setValueAt("", rivi, sar++);
                } else {
                    this.setValueAt(jumper.OtaKierrosPisteet_str(1), rivi, sar++);
                }
                this.setValueAt("", rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                rivi++;

                // 3rd line: 2nd round
                sar = 0;
                // Round-two row, with the club placed after four blanks and round-two distance,
                // length points, style scores and round points following.
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt("", rivi, sar++);

                // set free 4 fields
                for (int a = 0; a < 4; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(2), rivi, sar++);
                this.setValueAt(jumper.OtaPituuspisteet_str(2), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(2, j)), rivi, sar++);
                }

                this.setValueAt(jumper.OtaKierrosPisteet_str(2), rivi, sar++);
                this.setValueAt("", rivi, sar++);

                if (YhTiedotMukanaSarjassa) {
                    this.setValueAt("", rivi, sar++);
                }

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;

                break;
            // One row per jumper for the single-round list: start order number, bib, name, club,
            // distance, optional speed, five style scores, round-one points and round-one rank.
            // rivi is never advanced, so info[1] equals the rivi passed in.
            case MAKI_2_KIERROS_KAANNETTY_TYYLI:

                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(jumper.OtaLahtoNro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaKilpailunro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);

                if (isSpeedInResults) {
                    this.setValueAt(jumper.OtaNopeus(1), rivi, sar++);
                }

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }

                this.setValueAt(jumper.OtaKierrosPisteet_str(1), rivi, sar++);
                // The round-one rank fills Sija, the last column of both variants of this list.
                this.setValueAt(jumper.OtaKierrosSija_str(1), rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;

                break;
            // Participant row by series; the series-level cells are written again on every
            // jumper's row.
            case OSALLISTUJATLISTA_SARJAT_TYYLI:

                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);

                // The skiing distance is shown, wrapped in a localized prefix and suffix, only for
                // a series flagged as combined; otherwise the cell is empty.
                if (sarjaObj.OtaSarjanYhTieto()) {
                    this.setValueAt(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA: ") + sarjaObj.OtaSarjanHiihtomatka() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM"), rivi, sar++);
                } else {
                    this.setValueAt("", rivi, sar++);
                }

                // The K value gets a K- prefix, so a K value of 90 gives K-90. HS gets an HS-
                // prefix only when it is non-empty, so a series without an HS value shows a blank
                // rather than a bare prefix.
                this.setValueAt("K-" + sarjaObj.OtaSarjanKPiste_str(), rivi, sar++);

                if (sarjaObj.OtaHSPiste().isEmpty()) {
                    this.setValueAt("", rivi, sar++);
                } else {
                    this.setValueAt("HS-" + sarjaObj.OtaHSPiste(), rivi, sar++);
                }

                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);

                // The competition number is written here directly, not the kilpailuNro chosen
                // above; in this style the two are the same, because only the combined start-list
                // styles pick the skiing bib.
                this.setValueAt(Integer.toString(jumper.OtaKilpailunro()), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaLisenssiNro(), rivi, sar++);
                this.setValueAt(jumper.OtaYH_str(), rivi, sar++);
                this.setValueAt(Integer.toString(jumper.OtaArvontaRyhma()), rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
            // Participant row by club. The fee text is computed for the jumper's club, so every
            // jumper of one club gets the same string.
            case OSALLISTUJATLISTA_SEURAT_TYYLI:

                sar = 0;
                // A new OsanottomaksuLaskin is created on each call. The fee text is followed by a
                // space and the currency sign from DynPerusData.
                OsanottomaksuLaskin pLaskin = new OsanottomaksuLaskin();
                String maksut = pLaskin.otaOsanottomaksutSeuralle(jumper.OtaSeura());
                maksut += " " + DynPerusData.getCurrencySign();

                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(maksut, rivi, sar++);
                this.setValueAt(Integer.toString(jumper.OtaKilpailunro()), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(jumper.OtaYH_str(), rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
            // Skiing start-list row. Sija receives the combined ski-jump rank and the bib is the
            // skiing-part bib. starttiAika is blank unless YhTiedotMukanaSarjassa was true.
            case YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI:

                sar = 0;
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                this.setValueAt(jumper.OtaLahtoPortti_str(), rivi, sar++);
                this.setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaYhHiihtoosuudenKilpailunro_str(), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(starttiAika, rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
            // Two-row combined start list, with 25 columns when speed and gate are both on. Row
            // one fills 0 to 24 in list order, ending with round points, combined ski-jump points
            // and the signed start-time difference in Lahtoaika.
            case YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN:

                // 1st line
                sar = 0;

                // The leader (combined ski-jump rank 1) gets no sign, and a rank of 0 gets none
                // either. A rank of 3 writes + followed by the value of
                // OtaYhStarttiAikaEroEkaan().
                if (jumper.OtaYhdistetynMaenSijanro() > 1) {
                    plusMerkki = "+";
                }

                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(sijanro_temp, rivi, sar++);;
                this.setValueAt(Integer.toString(kilpailuNro), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);

                if (isSpeedInResults) {
                    this.setValueAt(jumper.OtaNopeus(1), rivi, sar++);
                }

                this.setValueAt(jumper.OtaPituuspisteet_str(1), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }
                this.setValueAt(jumper.OtaTuomariYhteispisteet_str(1), rivi, sar++);

                if (isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt(jumper.getGate1stRound(), rivi, sar++);
                    this.setValueAt(jumper.getGateFactor1stRoundPoints(), rivi, sar++);
                }
                this.setValueAt(jumper.OtaKierrosPisteet_str(1), rivi, sar++);
                // The combined ski-jump points fill PisteetYhteensa, so this style shows no plain
                // overall total.
                this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                this.setValueAt(plusMerkki + jumper.OtaYhStarttiAikaEroEkaan(), rivi, sar++);
                rivi++;

                // 2nd line 
                sar = 0;

                // On row two the skiing distance and jury are blank, and the four blanks below
                // cover TuomaritNimet to Nro. This puts the club at index 10 under Nimi, and
                // round-two values follow in row one's positions.
                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt("", rivi, sar++);

                // set free 4 fields
                for (int a = 0; a < 4; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(2), rivi, sar++);

                if (isSpeedInResults) {
                    this.setValueAt(jumper.OtaNopeus(2), rivi, sar++);
                }
                this.setValueAt(jumper.OtaPituuspisteet_str(2), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(2, j)), rivi, sar++);
                }
                this.setValueAt(jumper.OtaTuomariYhteispisteet_str(2), rivi, sar++);

                if (isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt(jumper.getGate2ndRound(), rivi, sar++);
                    this.setValueAt(jumper.getGateFactor2ndRoundPoints(), rivi, sar++);
                }
                this.setValueAt(jumper.OtaKierrosPisteet_str(2), rivi, sar++);
                // Blanks under the combined ski-jump points and Lahtoaika.
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
            // One-round combined start list. It works like the previous case, but row one has no
            // round-points cell, so the combined ski-jump points go into PisteetYhteensa, and row
            // two carries only the club among blanks.
            case YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN:

                // 1st line
                sar = 0;

                if (jumper.OtaYhdistetynMaenSijanro() > 1) {
                    plusMerkki = "+";
                }

                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt(juryTiedot, rivi, sar++);
                this.setValueAt(tuomariTiedot, rivi, sar++);
                this.setValueAt(kisaInfo, rivi, sar++);
                this.setValueAt(sijanro_temp, rivi, sar++);;;
                this.setValueAt(Integer.toString(kilpailuNro), rivi, sar++);
                this.setValueAt(jumper.OtaNimi(), rivi, sar++);
                this.setValueAt(jumper.OtaMetrit_str(1), rivi, sar++);

                if (isSpeedInResults) {
                    this.setValueAt(jumper.OtaNopeus(1), rivi, sar++);
                }

                this.setValueAt(jumper.OtaPituuspisteet_str(1), rivi, sar++);

                for (int j = 1; j < 6; j++) {
                    this.setValueAt(Double.toString(jumper.OtaTyylipisteet(1, j)), rivi, sar++);
                }
                this.setValueAt(jumper.OtaTuomariYhteispisteet_str(1), rivi, sar++);

                if (isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt(jumper.getGate1stRound(), rivi, sar++);
                    this.setValueAt(jumper.getGateFactor1stRoundPoints(), rivi, sar++);
                }
                this.setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++); // Yhdistetyn MÄKIPISTEET
                this.setValueAt(plusMerkki + jumper.OtaYhStarttiAikaEroEkaan(), rivi, sar++);

                rivi++;

                // 2nd line
                sar = 0;

                this.setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                this.setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                this.setValueAt("", rivi, sar++);
                this.setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                this.setValueAt(TANimi, rivi, sar++);
                this.setValueAt("", rivi, sar++);

                // set free 4 fields
                for (int a = 0; a < 4; a++) {
                    this.setValueAt("", rivi, sar++);
                }

                this.setValueAt(jumper.getNationAndClub(), rivi, sar++);
                // Row two writes its blanks in step with the same flags as row one, so its
                // optional speed and gate cells line up with row one's.
                this.setValueAt("", rivi, sar++); // Metrit

                if (isSpeedInResults) {
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt("", rivi, sar++); // Pituuspisteet

                for (int j = 1; j < 6; j++) {
                    this.setValueAt("", rivi, sar++);
                }

                if (isGateFactorActive) {
                    // set Gate and gate points fields
                    this.setValueAt("", rivi, sar++);
                    this.setValueAt("", rivi, sar++);
                }
                this.setValueAt("", rivi, sar++);
                this.setValueAt("", rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;
        }

        // info[0] is the id for the next jumper and info[1] the last row used; both stay 0 for an
        // unhandled style.
        return info;
    }

    /**
     * Returns the array built in the constructor, not a copy.
     */
    public Object[][] getControlTableForColumnFields() {
        return ControlTable;
    }

    /**
     * Builds the layout rows for a style. Each row is {key, column name from columnNames, integer,
     * integer, header text, alignment word}, and in every table below the second integer rises
     * from row to row. Header texts are read from the tallavo/util/Bundle resource bundle while
     * the table is built, so a missing key throws MissingResourceException from the constructor.
     */
    private Object[][] createControlTableForColumnFields(boolean NCWantedToShowWithSkijumping, int TulostusTyyli) {

        switch (TulostusTyyli) {

            case YH_1_TYYLI_1_RIVIA_TIEDOT_JA_PISTEET: {
                // Nine laid-out columns, Sija to Aikaero. The leading id, series, officials and
                // info columns of the YH_1 list have no layout entry.
                Object[][] SarakeTable11 = {{"Sar1", "Sija", new Integer(22), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                {"Sar2", "Nro", new Integer(22), new Integer(22), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                {"Sar3", "Nimi", new Integer(130), new Integer(55), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                {"Sar4", "Makipisteet", new Integer(33), new Integer(215), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                {"Sar5", "Makisija", new Integer(25), new Integer(260), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SKIJUMP RANK"), "RIGHT"},
                {"Sar6", "TimeDifference", new Integer(45), new Integer(290), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIME_DIFFERENCE"), "RIGHT"},
                {"Sar7", "Hiihtoaika", new Integer(75), new Integer(335), ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKA"), "RIGHT"},
                {"Sar8", "Hiihtosija", new Integer(25), new Integer(420), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                {"Sar9", "Aikaero", new Integer(55), new Integer(445), ResourceBundle.getBundle("tallavo/util/Bundle").getString("AIKAERO"), "RIGHT"}};
                return SarakeTable11;
            }
            case MAKI_1_TYYLI_2_RIVIA_NIMI_SEURA_PERAKKAIN: {

                // The same table is used with and without the NordicComb flag, so the extra
                // Hiihtomatka and Lahtoaika columns get no layout entry. Only the thirteen names
                // from Sija to PisteetYhteensa are laid out.
                Object[][] SarakeTable12 = {{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                {"Sar3", "Nimi", new Integer(100), new Integer(40), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                {"Sar4", "Seura", new Integer(100), new Integer(140), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                {"Sar5", "Metrit", new Integer(50), new Integer(190), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                {"Sar6", "Pituuspisteet", new Integer(50), new Integer(240), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                {"Sar7", "TuomariA", new Integer(25), new Integer(265), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                {"Sar8", "TuomariB", new Integer(25), new Integer(290), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                {"Sar9", "TuomariC", new Integer(25), new Integer(315), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                {"Sar10", "TuomariD", new Integer(25), new Integer(330), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                {"Sar11", "TuomariE", new Integer(25), new Integer(355), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                {"Sar12", "KierrosPisteet", new Integer(40), new Integer(395), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                {"Sar13", "PisteetYhteensa", new Integer(40), new Integer(435), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"}};

                return SarakeTable12;
            }
            // Six variants, chosen by speed, then the NordicComb flag, then the gate flag. The
            // NordicComb variants take no gate entries and end with Lahtoaika; the others add Gate
            // and GatePoints only when the gate flag is on.
            case MAKI_2_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN: {

                Object[][] SarakeTable12;

                if (!isSpeedInResults) {

                    if (NCWantedToShowWithSkijumping) {

                        SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(125), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(32), new Integer(162), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(31), new Integer(190), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(23), new Integer(213), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(23), new Integer(236), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(23), new Integer(269), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(23), new Integer(292), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(23), new Integer(315), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(23), new Integer(338), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar12", "KierrosPisteet", new Integer(30), new Integer(371), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar13", "PisteetYhteensa", new Integer(35), new Integer(401), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar14", "Lahtoaika", new Integer(35), new Integer(436), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    } else {

                        if (isGateFactorActive) {

                            SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                            {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                            {"Sar3", "Nimi", new Integer(125), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                            {"Sar4", "Metrit", new Integer(32), new Integer(180), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                            {"Sar5", "Pituuspisteet", new Integer(33), new Integer(213), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                            // Tuomaripisteet alkavat
                            {"Sar6", "TuomariA", new Integer(22), new Integer(246), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                            {"Sar7", "TuomariB", new Integer(22), new Integer(268), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                            {"Sar8", "TuomariC", new Integer(22), new Integer(290), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                            {"Sar9", "TuomariD", new Integer(22), new Integer(312), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                            {"Sar10", "TuomariE", new Integer(22), new Integer(334), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                            {"Sar11", "TuomaritYhteensa", new Integer(23), new Integer(356), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                            {"Sar13", "Gate", new Integer(20), new Integer(382), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                            {"Sar14", "GatePoints", new Integer(25), new Integer(405), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                            {"Sar13", "KierrosPisteet", new Integer(35), new Integer(430), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                            {"Sar14", "PisteetYhteensa", new Integer(45), new Integer(465), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"}};
                        } else {

                            SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                            {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                            {"Sar3", "Nimi", new Integer(125), new Integer(53), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                            {"Sar4", "Metrit", new Integer(33), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                            {"Sar5", "Pituuspisteet", new Integer(40), new Integer(203), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                            // Tuomaripisteet alkavat
                            {"Sar6", "TuomariA", new Integer(25), new Integer(250), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                            {"Sar7", "TuomariB", new Integer(25), new Integer(275), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                            {"Sar8", "TuomariC", new Integer(25), new Integer(300), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                            {"Sar9", "TuomariD", new Integer(25), new Integer(325), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                            {"Sar10", "TuomariE", new Integer(25), new Integer(350), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                            {"Sar11", "TuomaritYhteensa", new Integer(25), new Integer(380), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                            {"Sar11", "KierrosPisteet", new Integer(35), new Integer(410), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},

                            {"Sar12", "PisteetYhteensa", new Integer(35), new Integer(452), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT"}};

                        }
                    }
                } else {
                    // Nopeus mukana tuloksissa

                    if (NCWantedToShowWithSkijumping) {

                        SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(19), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(127), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(32), new Integer(162), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Nopeus", new Integer(31), new Integer(193), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                        {"Sar6", "Pituuspisteet", new Integer(31), new Integer(223), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar7", "TuomariA", new Integer(23), new Integer(258), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar8", "TuomariB", new Integer(23), new Integer(281), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar9", "TuomariC", new Integer(23), new Integer(304), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar10", "TuomariD", new Integer(23), new Integer(327), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar11", "TuomariE", new Integer(23), new Integer(350), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar12", "TuomaritYhteensa", new Integer(23), new Integer(373), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar13", "KierrosPisteet", new Integer(30), new Integer(404), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},

                        {"Sar14", "PisteetYhteensa", new Integer(34), new Integer(438), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar15", "Lahtoaika", new Integer(40), new Integer(475), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};
                    } else {

                        if (isGateFactorActive) {

                            SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                            {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                            {"Sar3", "Nimi", new Integer(127), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                            {"Sar4", "Metrit", new Integer(31), new Integer(165), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                            {"Sar5", "Nopeus", new Integer(29), new Integer(195), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                            {"Sar6", "Pituuspisteet", new Integer(29), new Integer(224), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                            // Tuomaripisteet alkavat
                            {"Sar7", "TuomariA", new Integer(23), new Integer(258), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                            {"Sar8", "TuomariB", new Integer(23), new Integer(281), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                            {"Sar9", "TuomariC", new Integer(23), new Integer(304), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                            {"Sar10", "TuomariD", new Integer(23), new Integer(327), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                            {"Sar11", "TuomariE", new Integer(23), new Integer(350), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                            {"Sar12", "TuomaritYhteensa", new Integer(23), new Integer(373), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},
                            {"Sar13", "Gate", new Integer(20), new Integer(404), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                            {"Sar14", "GatePoints", new Integer(25), new Integer(424), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                            {"Sar15", "KierrosPisteet", new Integer(34), new Integer(448), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                            {"Sar16", "PisteetYhteensa", new Integer(34), new Integer(482), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT"}};

                        } else {

                            SarakeTable12 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                            {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                            {"Sar3", "Nimi", new Integer(127), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                            {"Sar4", "Metrit", new Integer(32), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                            {"Sar5", "Nopeus", new Integer(31), new Integer(203), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                            {"Sar6", "Pituuspisteet", new Integer(31), new Integer(236), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                            // Tuomaripisteet alkavat
                            {"Sar7", "TuomariA", new Integer(30), new Integer(269), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                            {"Sar8", "TuomariB", new Integer(25), new Integer(299), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                            {"Sar9", "TuomariC", new Integer(25), new Integer(324), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                            {"Sar10", "TuomariD", new Integer(25), new Integer(349), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                            {"Sar11", "TuomariE", new Integer(25), new Integer(374), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                            {"Sar12", "TuomaritYhteensa", new Integer(25), new Integer(404), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                            {"Sar13", "KierrosPisteet", new Integer(35), new Integer(429), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                            {"Sar14", "PisteetYhteensa", new Integer(35), new Integer(464), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT"}};
                        }
                    }
                }

                return SarakeTable12;
            }
            // The two variants differ only by the extra Lahtoaika entry for the NordicComb flag.
            // Gate and speed flags are not consulted here, so the Gate and GatePoints names that
            // setColumnNames may keep have no layout entry.
            case MAKI_3_TYYLI_3_RIVIA_TIEDOT_JA_PISTEET: {

                Object[][] SarakeTable13 = null;

                if (NCWantedToShowWithSkijumping) {

                    SarakeTable13 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                    {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(122), new Integer(40), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                    {"Sar4", "Metrit", new Integer(50), new Integer(160), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                    {"Sar5", "Pituuspisteet", new Integer(50), new Integer(210), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                    // Tuomaripisteet alkavat
                    {"Sar6", "TuomariA", new Integer(25), new Integer(235), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                    {"Sar7", "TuomariB", new Integer(25), new Integer(255), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                    {"Sar8", "TuomariC", new Integer(25), new Integer(280), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                    {"Sar9", "TuomariD", new Integer(25), new Integer(305), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                    {"Sar10", "TuomariE", new Integer(25), new Integer(330), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},

                    {"Sar11", "KierrosPisteet", new Integer(40), new Integer(370), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                    {"Sar12", "PisteetYhteensa", new Integer(40), new Integer(410), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                    {"Sar13", "Lahtoaika", new Integer(40), new Integer(450), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"), "RIGHT"}};

                } else {

                    SarakeTable13 = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                    {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(122), new Integer(40), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                    {"Sar4", "Metrit", new Integer(50), new Integer(160), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                    {"Sar5", "Pituuspisteet", new Integer(50), new Integer(210), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                    // Tuomaripisteet alkavat
                    {"Sar6", "TuomariA", new Integer(25), new Integer(235), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                    {"Sar7", "TuomariB", new Integer(25), new Integer(255), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                    {"Sar8", "TuomariC", new Integer(25), new Integer(280), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                    {"Sar9", "TuomariD", new Integer(25), new Integer(305), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                    {"Sar10", "TuomariE", new Integer(25), new Integer(330), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},

                    {"Sar11", "KierrosPisteet", new Integer(40), new Integer(370), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                    {"Sar12", "PisteetYhteensa", new Integer(40), new Integer(410), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"}};

                }
                return SarakeTable13;
            }
            case OSALLISTUJATLISTA_SARJAT_TYYLI: {
                // Participant columns only; the two trailing entries have an empty header text.
                Object[][] SarakeTable14 = {{"Sar1", "Nro", new Integer(25), new Integer(3), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                {"Sar2", "Nimi", new Integer(130), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                {"Sar3", "Seura", new Integer(130), new Integer(175), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                {"Sar4", "Lisenssinro", new Integer(80), new Integer(310), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSI"), "LEFT"},
                {"Sar5", "YhOsallistuminen", new Integer(30), new Integer(400), "", "LEFT"},
                {"Sar6", "Arvontaryhma", new Integer(20), new Integer(430), "", "LEFT"},};
                return SarakeTable14;
            }
            case OSALLISTUJATLISTA_SEURAT_TYYLI: {
                // Lays out number, name, series and the combined-participation cell. Seura and the
                // fee text appear in no layout entry.
                Object[][] SarakeTable15 = {{"Sar1", "Nro", new Integer(25), new Integer(3), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                {"Sar2", "Nimi", new Integer(130), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                {"Sar3", "Sarja", new Integer(130), new Integer(175), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"), "LEFT"},
                {"Sar4", "YhOsallistuminen", new Integer(40), new Integer(305), "", "RIGHT"}};
                return SarakeTable15;
            }
            // Only speed is considered, in step with setColumnNames for this style. Lahtonro is
            // laid out first and Sija last.
            case MAKI_2_KIERROS_KAANNETTY_TYYLI: {

                Object[][] SarakeTable_kaannetty2kierros;

                if (!isSpeedInResults) {
                    SarakeTable_kaannetty2kierros = new Object[][]{{"Sar1", "Lahtonro", new Integer(18), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄRJ."), "RIGHT"},
                    {"Sar2", "Nro", new Integer(20), new Integer(18), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(125), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                    {"Sar4", "Seura", new Integer(125), new Integer(167), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                    {"Sar5", "Metrit", new Integer(35), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                    // Tuomaripisteet alkavat
                    {"Sar6", "TuomariA", new Integer(23), new Integer(325), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                    {"Sar7", "TuomariB", new Integer(23), new Integer(348), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                    {"Sar8", "TuomariC", new Integer(23), new Integer(371), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                    {"Sar9", "TuomariD", new Integer(23), new Integer(394), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                    {"Sar10", "TuomariE", new Integer(23), new Integer(418), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},

                    {"Sar11", "KierrosPisteet", new Integer(35), new Integer(441), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                    {"Sar12", "Sija", new Integer(25), new Integer(476), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA"), "RIGHT"}};

                } else {
                    // Nopeus mukana tuloksissa

                    SarakeTable_kaannetty2kierros = new Object[][]{{"Sar1", "Lahtonro", new Integer(18), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄRJ."), "RIGHT"},
                    {"Sar2", "Nro", new Integer(20), new Integer(18), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(125), new Integer(45), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                    {"Sar4", "Seura", new Integer(125), new Integer(157), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                    {"Sar5", "Metrit", new Integer(33), new Integer(267), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                    {"Sar6", "Nopeus", new Integer(33), new Integer(300), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                    // Tuomaripisteet alkavat
                    {"Sar7", "TuomariA", new Integer(25), new Integer(333), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                    {"Sar8", "TuomariB", new Integer(23), new Integer(358), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                    {"Sar9", "TuomariC", new Integer(23), new Integer(381), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                    {"Sar10", "TuomariD", new Integer(23), new Integer(404), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                    {"Sar11", "TuomariE", new Integer(23), new Integer(427), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},

                    {"Sar12", "KierrosPisteet", new Integer(33), new Integer(450), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                    {"Sar13", "Sija", new Integer(22), new Integer(485), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA"), "RIGHT"}};

                }

                return SarakeTable_kaannetty2kierros;
            }
            // Five laid-out columns. Sarja, Hiihtomatka and Lahtoportti from the column list have
            // no entry.
            case YH_HIIHTO_LAHTOLISTA_PORTISTA_TYYLI: {

                Object[][] SarakeTable_Yh_Hiihto = {{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                {"Sar2", "Nro", new Integer(25), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                {"Sar3", "Nimi", new Integer(120), new Integer(60), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                {"Sar4", "Seura", new Integer(120), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                {"Sar5", "Lahtoaika", new Integer(65), new Integer(280), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"), "LEFT"}};

                return SarakeTable_Yh_Hiihto;
            }
            // Four variants, speed by gate, matching the column trimming in setColumnNames for
            // this style. Each ends with KierrosPisteet, PisteetYhteensa and Lahtoaika, preceded
            // by Gate and GatePoints when the gate flag is on.
            case YH_LAHTO_TYYLI_2_RIVIA_NIMI_SEURA_ALLEKKAIN: {

                Object[][] SarakeTable_Yhdistetty;

                if (!isSpeedInResults) {

                    if (isGateFactorActive) {

                        SarakeTable_Yhdistetty = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(23), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(117), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(165), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(33), new Integer(198), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(22), new Integer(239), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(22), new Integer(263), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(22), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(22), new Integer(311), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(22), new Integer(335), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(23), new Integer(362), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar12", "Gate", new Integer(20), new Integer(410), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                        {"Sar13", "GatePoints", new Integer(25), new Integer(428), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                        {"Sar14", "KierrosPisteet", new Integer(35), new Integer(453), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar15", "PisteetYhteensa", new Integer(40), new Integer(479), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar16", "Lahtoaika", new Integer(45), new Integer(523), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};
                    } else {

                        SarakeTable_Yhdistetty = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(23), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(117), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(165), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(33), new Integer(198), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(24), new Integer(239), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(24), new Integer(263), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(24), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(24), new Integer(311), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(24), new Integer(335), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(25), new Integer(362), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar12", "KierrosPisteet", new Integer(35), new Integer(382), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar13", "PisteetYhteensa", new Integer(40), new Integer(408), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar14", "Lahtoaika", new Integer(45), new Integer(452), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    }
                } else {
                    // Nopeus mukana tuloksissa

                    if (isGateFactorActive) {

                        SarakeTable_Yhdistetty = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(23), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(110), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(145), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Nopeus", new Integer(31), new Integer(178), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                        {"Sar6", "Pituuspisteet", new Integer(33), new Integer(205), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar7", "TuomariA", new Integer(22), new Integer(239), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar8", "TuomariB", new Integer(22), new Integer(261), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar9", "TuomariC", new Integer(22), new Integer(283), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar10", "TuomariD", new Integer(22), new Integer(305), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar11", "TuomariE", new Integer(22), new Integer(327), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar12", "TuomaritYhteensa", new Integer(23), new Integer(349), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar13", "Gate", new Integer(18), new Integer(375), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                        {"Sar14", "GatePoints", new Integer(22), new Integer(393), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                        {"Sar15", "KierrosPisteet", new Integer(31), new Integer(415), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar16", "PisteetYhteensa", new Integer(31), new Integer(446), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar17", "Lahtoaika", new Integer(44), new Integer(473), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    } else {

                        SarakeTable_Yhdistetty = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(23), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(110), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(157), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Nopeus", new Integer(33), new Integer(190), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                        {"Sar6", "Pituuspisteet", new Integer(30), new Integer(221), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar7", "TuomariA", new Integer(23), new Integer(256), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar8", "TuomariB", new Integer(23), new Integer(279), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar9", "TuomariC", new Integer(23), new Integer(302), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar10", "TuomariD", new Integer(23), new Integer(325), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar11", "TuomariE", new Integer(23), new Integer(348), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar12", "TuomaritYhteensa", new Integer(25), new Integer(371), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar13", "KierrosPisteet", new Integer(35), new Integer(400), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar14", "PisteetYhteensa", new Integer(35), new Integer(430), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar15", "Lahtoaika", new Integer(45), new Integer(466), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    }
                }

                return SarakeTable_Yhdistetty;
            }
            // The same four-way choice, with no KierrosPisteet entry, in step with the column list
            // that omits it. PisteetYhteensa, which holds the combined ski-jump points, comes just
            // before Lahtoaika.
            case YH_LAHTO_TYYLI_1_KIERROS_RIVIA_NIMI_SEURA_ALLEKKAIN: {

                Object[][] SarakeTable_YhMaenKierros;

                if (!isSpeedInResults) {

                    if (isGateFactorActive) {

                        SarakeTable_YhMaenKierros = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(25), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(120), new Integer(50), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(35), new Integer(202), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(25), new Integer(237), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(25), new Integer(262), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(25), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(25), new Integer(309), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(25), new Integer(334), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(27), new Integer(359), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar12", "Gate", new Integer(20), new Integer(388), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                        {"Sar13", "GatePoints", new Integer(25), new Integer(406), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                        {"Sar14", "PisteetYhteensa", new Integer(35), new Integer(426), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar15", "Lahtoaika", new Integer(40), new Integer(461), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    } else {

                        SarakeTable_YhMaenKierros = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(25), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(120), new Integer(50), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(35), new Integer(202), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(25), new Integer(237), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(25), new Integer(262), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(25), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(25), new Integer(309), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(25), new Integer(334), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(27), new Integer(359), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar12", "PisteetYhteensa", new Integer(40), new Integer(386), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar13", "Lahtoaika", new Integer(45), new Integer(446), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};
                    }
                } else {
                    // Nopeus mukana tuloksissa

                    if (isGateFactorActive) {

                        SarakeTable_YhMaenKierros = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(125), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(32), new Integer(162), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Nopeus", new Integer(31), new Integer(188), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                        {"Sar5", "Pituuspisteet", new Integer(31), new Integer(213), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar6", "TuomariA", new Integer(22), new Integer(246), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar7", "TuomariB", new Integer(22), new Integer(268), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar8", "TuomariC", new Integer(22), new Integer(290), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar9", "TuomariD", new Integer(22), new Integer(312), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar10", "TuomariE", new Integer(22), new Integer(334), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},
                        {"Sar11", "TuomaritYhteensa", new Integer(23), new Integer(356), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},

                        {"Sar13", "Gate", new Integer(20), new Integer(382), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT"},
                        {"Sar14", "GatePoints", new Integer(25), new Integer(405), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT"},

                        {"Sar13", "PisteetYhteensa", new Integer(35), new Integer(430), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT."), "RIGHT"},
                        {"Sar14", "Lahtoaika", new Integer(45), new Integer(465), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    } else {

                        SarakeTable_YhMaenKierros = new Object[][]{{"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                        {"Sar2", "Nro", new Integer(20), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                        {"Sar3", "Nimi", new Integer(126), new Integer(47), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI/SEURA"), "LEFT"},
                        {"Sar4", "Metrit", new Integer(33), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"), "RIGHT"},
                        {"Sar5", "Nopeus", new Integer(33), new Integer(203), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM/H"), "RIGHT"},
                        {"Sar6", "Pituuspisteet", new Integer(35), new Integer(240), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PP"), "RIGHT"},
                        // Tuomaripisteet alkavat
                        {"Sar7", "TuomariA", new Integer(25), new Integer(275), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT"},
                        {"Sar8", "TuomariB", new Integer(25), new Integer(300), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT"},
                        {"Sar9", "TuomariC", new Integer(25), new Integer(325), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT"},
                        {"Sar10", "TuomariD", new Integer(25), new Integer(350), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT"},
                        {"Sar11", "TuomariE", new Integer(25), new Integer(375), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT"},

                        {"Sar12", "TuomaritYhteensa", new Integer(25), new Integer(403), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TP"), "RIGHT"},
                        {"Sar13", "PisteetYhteensa", new Integer(35), new Integer(430), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT"},
                        {"Sar14", "Lahtoaika", new Integer(45), new Integer(465), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERO "), "RIGHT"}};

                    }
                }

                return SarakeTable_YhMaenKierros;

            } //case
            // Unknown style: there is no layout, so getControlTableForColumnFields returns null.
            default:
                return null;
                
        }//switch

    }//end of createControlTableForColumnFields
}//end of class TulosDataEsikatseluunDataTable
