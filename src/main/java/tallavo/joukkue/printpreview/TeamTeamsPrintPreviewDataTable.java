/*
 * Holds the rows of a team print preview as a grid of String cells, with the columns, the row
 * count and the layout table all chosen by the print style given to the constructor. The
 * constructor picks the column names, sizes the grid to one row per team and builds the team-level
 * layout table. Callers then fill rows with SetDataIntoTable, which writes one team per call and
 * reads sarja and official data from KilpailuDatat and the Sarja object. AddRow extends the grid
 * when more rows are needed, and getValueAt serves JTable reads from the same array. Other methods
 * answer style questions for the printing code, return column layout tables and cut out a one-row
 * table for a given Sarja name.
 */
package tallavo.joukkue.printpreview;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tallavo.joukkue.Team;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Swing table model for team print previews. Columns depend on the chosen print style; every cell
 * is reported as a String and rows are kept in an array that AddRow grows.
 */
public class TeamTeamsPrintPreviewDataTable extends javax.swing.table.DefaultTableModel {

    /**
     * Cell grid indexed [row][column]. Its length is kept equal to item_count and each row has
     * column_count slots, so the bounds checks in getValueAt and setValueAt match the array.
     */
    private Object[][] data;
    String[] columnNames;
    /**
     * Stays null in this class; getJumperControlTableForColumnFields hands out whatever it holds.
     */
    Object[][] JumperControlTable = null;
    /**
     * Layout rows for the team line of the chosen style, built once in the constructor; null for a
     * style that has no table.
     */
    Object[][] TeamLevelControlTable = null;
    /**
     * No code in this class assigns it, so it keeps Java's default false unless it is set from
     * within the package.
     */
    boolean YhdistettyMaenTuloksiin;
    /**
     * True only after the constructor has run setColumnNames with NC_TEAM_OFFICIALRESULT_STYLE.
     */
    boolean YhdistetynTulokset;
    /**
     * Kept so that isOsallistujatTulostus and isPienempiOtsikkoSarjalle can answer without the
     * style being passed again.
     */
    TeamPrintPreviewStyleType SelectedOutPutStyle;
    /**
     * Reported row count; AddRow increments it together with growing data.
     */
    int item_count;
    /**
     * Copied from columnNames.length in the constructor and not changed afterwards.
     */
    int column_count;
    /**
     * Both logo paths start as empty strings from the constructor; the getters and setters pass
     * paths through unchanged.
     */
    String leftLogoImagePath;
    String rightLogoImagePath;

    /**
     * Sizes the grid to hyppaajaMaara times the style's multiplier, which is 1 for every style.
     * For example, 8 gives 8 empty rows of 13 cells for the SJ official style.
     */
    public TeamTeamsPrintPreviewDataTable(int hyppaajaMaara,
            TeamPrintPreviewStyleType Tulostus_tyyli) {
        int multiplier = 1;
        // Reset before setColumnNames because that call sets the flag to true for the NC official
        // style; swapping the two lines would clear it again.
        YhdistetynTulokset = false;
        SelectedOutPutStyle = Tulostus_tyyli;
        setColumnNames(Tulostus_tyyli);
        leftLogoImagePath = "";
        rightLogoImagePath = "";
        multiplier = getRowCountMultiplier(Tulostus_tyyli);
        item_count = hyppaajaMaara * multiplier;
        // Must run after setColumnNames, since the grid width and every bounds check come from
        // this count; an unhandled style leaves one column.
        column_count = columnNames.length;
        data = new Object[item_count][column_count];
        TeamLevelControlTable = createTeamLevelControlTableForColumnFields(Tulostus_tyyli);

    }

    /**
     * Linear search for an exact, case-sensitive match that returns the first index or -1. A null
     * name throws NullPointerException from the equals call.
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
     * Builds a one-row DefaultTableModel from the first row whose Sarja cell equals SarjaStr, with
     * a copy of the column names as header.
     */
    public DefaultTableModel getAllekirjoituksetDataTable(String SarjaStr) {
        int sarjaIndex = getColumnIndex("Sarja");
        int newItemCount = 0;
        // Styles without a Sarja column, such as the single-column fallback, and a null name both
        // give null rather than a table.
        if (sarjaIndex == -1) {
            return null;
        }
        if (SarjaStr == null) {
            return null;
        }
        int rowIndex = 0;
        // Only one row is ever returned, so the loop stops at the first match.
        Object[][] sarjaData = new Object[1][column_count];

        for (int i = 0; i < getRowCount(); i++) {
            // Rows not yet filled have null cells, so the null checks skip them instead of
            // throwing.
            if (data[i] != null && data[i][sarjaIndex] != null
                    && data[i][sarjaIndex].equals(SarjaStr)) {
                // clone copies the row array only; the cell objects are shared with this model.
                sarjaData[rowIndex] = data[i].clone();
                newItemCount = 1;
                break;
            }//end if
        }//end for
        if (newItemCount > 0) {
            return new DefaultTableModel(sarjaData, (Object[]) getColumnNames().clone());
        }
        // Without a match the table still has one placeholder row starting with a dash, so callers
        // get a row to print.
        sarjaData[0] = new Object[]{"-", "", "", "", ""};
        return new DefaultTableModel(sarjaData, (Object[]) getColumnNames().clone());
    }

    @Override
    public int getRowCount() {
        // Overriding the count and value methods makes JTable read from the local arrays rather
        // than the inherited vector storage, which this class never fills.
        return item_count;
    }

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
     * Every branch, default included, yields 1, so the row count equals the number passed to the
     * constructor.
     */
    public int getRowCountMultiplier(TeamPrintPreviewStyleType TulostusTyyli) {
        int times = 1;

        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE:
                times = 1;
                break;

            case NC_TEAM_OFFICIALRESULT_STYLE:
                times = 1;
                break;

            case STARTLIST_TEAM_LIST_STYLE:
                times = 1;
                break;

            case REGISTERED_TEAM_LIST_STYLE:
                times = 1;
                break;

            case NC_TEAM_SKIING_STARTGATE_STYLE:
                times = 1;
                break;

            default:
                times = 1;
                break;
        }//end switch
        return times;
    }

    /**
     * Defines the column order that SetDataIntoTable writes by position and that getColumnIndex
     * searches, so the two must change together.
     */
    private void setColumnNames(TeamPrintPreviewStyleType TulostusTyyli) {
        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE:
                columnNames = new String[]{"team_id",
                    "Joukkue",
                    "Sarja",
                    "JoukkueSija",
                    "JoukkueNro",
                    "JoukkueKierrosPist",
                    "JoukkueKierrosSija",
                    "JoukkuePistYhteensa",
                    "KilpJohtaja",
                    "TA",
                    "JuryNimet",
                    "TuomaritNimet",
                    "KisaInfo"};
                break;

            case NC_TEAM_OFFICIALRESULT_STYLE:
                // Only this style marks the model as holding NC results.
                YhdistetynTulokset = true;
                columnNames = new String[]{"team_id",
                    "Joukkue",
                    "Sarja",
                    "JoukkueSija",
                    "JoukkueNro",
                    "JoukkueKierrosPist",
                    "JoukkueKierrosSija",
                    "JoukkuePistYhteensa",
                    "KilpJohtaja",
                    "TA",
                    "JuryNimet",
                    "TuomaritNimet",
                    "KisaInfo"};
                break;

            // Both list styles share one column set, which replaces the point and official columns
            // with distance and hill columns.
            case STARTLIST_TEAM_LIST_STYLE:
            case REGISTERED_TEAM_LIST_STYLE:
                columnNames = new String[]{"team_id",
                    "Joukkue",
                    "Sarja",
                    "JoukkueSija",
                    "JoukkueNro",
                    "Hiihtomatka",
                    "MakiK",
                    "MakiHS",
                    "JuryNimet",
                    "TuomaritNimet",
                    "KisaInfo"};
                break;

            case NC_TEAM_SKIING_STARTGATE_STYLE:
                columnNames = new String[]{"team_id",
                    "Joukkue",
                    "Sarja",
                    "JoukkueSija",
                    "JoukkueNro",
                    "JoukkueKierrosPist",
                    "JoukkueKierrosSija",
                    "JoukkuePistYhteensa",
                    "Hiihtomatka",
                    "Lahtoportti",
                    "Lahtoaika"};
                break;

            default:
                // An unhandled style shows an error dialog and keeps only the team_id column, so
                // the grid is one column wide; SetDataIntoTable writes nothing for such a style.
                JOptionPane.showMessageDialog(null, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE: CLASS TULOSDATAESIKATSELUUN, SETCOLUMNNAMES - EI TYYLIÄ DATALLE"),
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.ERROR_MESSAGE);
                columnNames = new String[]{"team_id"};
        }//end SWITCH
    }

    /**
     * Returns the live array; getAllekirjoituksetDataTable clones it before handing it to a new
     * model.
     */
    public String[] getColumnNames() {
        return columnNames;
    }

    /**
     * Grows the storage by one row and writes an empty row to data[item_count].
     */
    public void AddRow() {
        // copyOf keeps the existing row arrays and adds a null slot at the end, which the next
        // line fills.
        data = java.util.Arrays.copyOf(data, item_count + 1);
        data[item_count] = new Object[column_count];
        // Incremented last so that the new row's index equals the old count; SetDataIntoTable can
        // reach this row only after this call.
        item_count++;
    }

    public boolean IsNordicCombInSkijumpResults() {
        return YhdistettyMaenTuloksiin;
    }

    public boolean IsResultsOfNordicComb() {
        return YhdistetynTulokset;
    }

    /**
     * True for the two list styles, whose columns carry distance and hill data instead of points.
     */
    public boolean isOsallistujatTulostus() {
        boolean retVal = false;

        if ((TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE == SelectedOutPutStyle) || (TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == SelectedOutPutStyle)) {
            retVal = true;
        } //end if
        return retVal;
    }

    /**
     * Covers the two list styles plus the NC start-gate style.
     */
    public boolean isPienempiOtsikkoSarjalle() {
        boolean retVal = false;

        if ((TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE == SelectedOutPutStyle) || (TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == SelectedOutPutStyle) || (TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE == SelectedOutPutStyle)) {
            retVal = true;
        } //end if
        return retVal;
    }

    /**
     * Every column reports String, which matches setValueAt accepting only String values.
     */
    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public String getColumnName(int column) {
        // There is no bounds check here, unlike getValueAt, so a column past the names array
        // throws ArrayIndexOutOfBoundsException.
        return columnNames[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Indexes at or past the counts yield null rather than an exception, so a renderer asking
        // for a cell beyond the grid gets an empty value.
        if ((column < column_count) && (row < item_count)) {
            return data[row][column];
        } else {
            return null;
        }
    }

    /**
     * An overload taking String, not an override of the inherited Object version, so only calls
     * with a String value reach the local grid. It returns the value written, or null when the
     * cell is out of range and nothing is stored.
     */
    public Object setValueAt(String value,
            int row,
            int column) {
        if ((column < column_count) && (row < item_count)) {
            data[row][column] = value;
            return value;
        } else {
            return null;
        }
    } //end setValue

    /**
     * Fills row rivi from the team, the Sarja object and competition-wide data, writing cells in
     * the style's column order, and returns {team_id + 1, rivi}. With rivi 3 and team_id 7 the
     * result is {8, 3}, while an unhandled style writes nothing and returns {0, 0}. The row must
     * already exist, from construction or AddRow, because out-of-range writes are silently
     * skipped.
     */
    public int[] SetDataIntoTable(int rivi,
            Team team,
            int team_id,
            TeamPrintPreviewStyleType TulostusTyyli,
            Sarja sarjaObj) {
        int info[] = new int[2];
        int sar = 0;
        String yhKisaTiedot = "";
        String ratamestariNimi = "";
        String kilpailunJohtajanNimi = "";
        String TANimi = "";

        // Minute-point text and ratamestariNimi are fetched only for the two NC styles. For the
        // other styles both stay empty, so the jury text ends with an empty line.
        if ((TeamPrintPreviewStyleType.NC_TEAM_OFFICIALRESULT_STYLE
                == TulostusTyyli) || (TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE
                == TulostusTyyli)) {
            yhKisaTiedot = KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(sarjaObj.OtaSarjanNimi());
            // An empty minute-point string leaves yhKisaTiedot empty rather than showing the
            // distance alone.
            if (!yhKisaTiedot.equals("")) {
                yhKisaTiedot = sarjaObj.OtaSarjanHiihtomatka() + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM\\N") + yhKisaTiedot;
            } //end if

            // The per-sarja officials switch decides whether the name comes from sarjaObj or from
            // the competition's general info field 13.
            if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()){
                ratamestariNimi = sarjaObj.otaTietoKilpailunRataMestari();
            } else {
                ratamestariNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13);
            } //end if
        } //end if

        String juryTiedot;
        String tuomariTiedot;
        
        // The same switch picks one source for juryTiedot, kilpailunJohtajanNimi, TANimi and
        // tuomariTiedot together, so all of them come from the same place.
        if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()){
             // Five newline-joined lines, four sarja officials then ratamestariNimi; the first two
             // are also written alone to the KilpJohtaja and TA columns.
             juryTiedot = sarjaObj.otaTietoKilpailunJohtaja() + "\n"
                           + sarjaObj.otaTietoTekninenAsiantuntija() + "\n"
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
             // General info fields 9 and 10 feed both the first two jury lines and the KilpJohtaja
             // and TA columns, while fields 14 to 18 give the five judge lines.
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
        }//end if

        // Built for every style from bundle text and Sarja data, one part per line in the order HS
        // point, K point, length points, gate factor and then the NC text, which is empty for
        // non-NC styles.
        String kisaInfo = sarjaObj.OtaHSPiste()
                + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M\\N")
                + sarjaObj.OtaSarjanKPiste_str()
                + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M\\N")
                + KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaObj.OtaSarjanNimi())
                + "\n" + sarjaObj.getHillGateFactor() + " " + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POINTS_PER_GATE")
                + "\n" + yhKisaTiedot;

        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE:
            case NC_TEAM_OFFICIALRESULT_STYLE:
                sar = 0;
                // The write order must follow the column order in setColumnNames, the same for SJ
                // and NC, because sar advances by one column per write.
                setValueAt(Integer.toString(team_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt(team.getTeamSijaNro_str() + ".", rivi, sar++);
                setValueAt(team.getNro_str(), rivi, sar++);
                setValueAt(team.getTeamYhteisPisteet1stRoundStr() + "\n"
                        + team.getTeamYhteisPisteet2ndRoundStr(), rivi, sar++);
                setValueAt(team.getTeamSkijumpSijaNro1stRound_str() + "\n"
                        + team.getTeamSkijumpSijaNro2ndRound_str(), rivi, sar++);
                setValueAt(team.getTeamYhteisPisteet_str(), rivi, sar++);
                setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                setValueAt(TANimi, rivi, sar++);
                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);

                // The incremented id goes back to the caller through info[0], since team_id is a
                // local copy of the argument.
                team_id++;
                info[0] = team_id;
                info[1] = rivi;
                break;

            case STARTLIST_TEAM_LIST_STYLE:
            case REGISTERED_TEAM_LIST_STYLE:
                sar = 0;
                setValueAt(Integer.toString(team_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt(team.getTeamSijaNro_str() + ".", rivi, sar++);
                setValueAt(team.getNro_str(), rivi, sar++);
                // Only a sarja with the NC flag gets a distance cell; otherwise an empty string
                // keeps the following cells in their columns.
                if (sarjaObj.OtaSarjanYhTieto()) {
                    setValueAt(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA: ") + sarjaObj.OtaSarjanHiihtomatka() + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM"), rivi, sar++);
                } else {
                    setValueAt("", rivi, sar++);
                } //end if

                setValueAt(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-") + sarjaObj.OtaSarjanKPiste_str(), rivi, sar++);
                // An empty HS point gives an empty cell rather than a bare prefix.
                if (sarjaObj.OtaHSPiste().isEmpty()) {
                    setValueAt("", rivi, sar++);
                } else {
                    setValueAt(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-") + sarjaObj.OtaHSPiste(), rivi, sar++);
                } //end if
                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);

                team_id++;
                info[0] = team_id;
                info[1] = rivi;
                break;

            // This style writes only the team_id cell, so the point, distance, gate and time cells
            // stay null.
            case NC_TEAM_SKIING_STARTGATE_STYLE:
                sar = 0;

                setValueAt(Integer.toString(team_id), rivi, sar++);

                team_id++;
                info[0] = team_id;
                info[1] = rivi;
                break;

            // Any other style returns the zero-filled info array.
            default:
                break;

        }//end SWITCH            

        return (info);
    }

    public Object[][] getJumperControlTableForColumnFields() {
        return JumperControlTable;
    }

    /**
     * Returns the table built in the constructor by reference, so edits by one caller are seen by
     * later callers.
     */
    public Object[][] getTeamLevelControlTableForColumnFields() {
        return TeamLevelControlTable;
    }

    /**
     * Builds a new two-row layout table on each call, so callers may change it freely; the rows
     * follow the layout used in createTeamLevelControlTableForColumnFields.
     */
    public Object[][] getTeamDisqualifiedVisibleColumnFields() {
        Object[][] TeamSarakeTable = {{"Sar2", "JoukkueNro", new Integer(20), new Integer(1), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
            {"Sar3", "Joukkue", new Integer(120), new Integer(34), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE\\NNIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"}
        };
        return TeamSarakeTable;
    }

    /**
     * Same two columns and widths as the disqualified table, shifted right: the start points are 4
     * and 39 instead of 1 and 34.
     */
    public Object[][] getTeamSjNoPerformanceVisibleColumnFields() {
        Object[][] TeamSarakeTable = {{"Sar2", "JoukkueNro", new Integer(20), new Integer(4), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
            {"Sar3", "Joukkue", new Integer(120), new Integer(39), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE\\NNIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"}
        };
        return TeamSarakeTable;
    }

    /**
     * Each row holds eight entries, the five listed below plus alignment, a weight flag and a font
     * size key. Headers are read from the bundle each time a table is built.
     */
    private Object[][] createTeamLevelControlTableForColumnFields(TeamPrintPreviewStyleType TulostusTyyli) {
        //ID, sarakkeen nimi, sarakkeen leveys, alkupiste, sarakkeen näyttonimi
        switch (TulostusTyyli) {
            // Start points are offsets along the line. The first two cells abut, since 0 + 19 =
            // 19, while the name starts at 53 rather than at 19 + 20 = 39, which leaves a gap.
            case SJ_TEAM_OFFICIALRESULT_STYLE:
                Object[][] TeamSarakeTable = {{"Sar1", "JoukkueSija", new Integer(19), new Integer(0), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar2", "JoukkueNro", new Integer(20), new Integer(19), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar3", "Joukkue", new Integer(120), new Integer(53), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE\\NNIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar11", "JoukkueKierrosPist", new Integer(32), new Integer(399), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar11", "JoukkueKierrosSija", new Integer(19), new Integer(431), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar12", "JoukkuePistYhteensa", new Integer(35), new Integer(448), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT", "NORMAL", "FONT_SIZE_DEF"}};

                return TeamSarakeTable;

            case NC_TEAM_OFFICIALRESULT_STYLE:
                // The team row of this style has the same columns as the SJ style; Seura, Makisija,
                // Hiihtoaika, Hiihtosija and Aikaero have no column in it, so their cells stay empty.
                Object[][] NcTeamTable = {{"Sar1", "JoukkueSija", new Integer(20), new Integer(0), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar2", "JoukkueNro", new Integer(22), new Integer(20), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar3", "Joukkue", new Integer(115), new Integer(55), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar4", "Seura", new Integer(115), new Integer(170), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar5", "JoukkuePistYhteensa", new Integer(33), new Integer(285), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar6", "Makisija", new Integer(20), new Integer(320), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SKIJUMP RANK"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar7", "Hiihtoaika", new Integer(45), new Integer(360), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKA"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar8", "Hiihtosija", new Integer(25), new Integer(405), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar9", "Aikaero", new Integer(55), new Integer(435), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("AIKAERO"), "RIGHT", "NORMAL", java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("FONT_SIZE_DEF")}
                };
                return NcTeamTable;

            // Both list styles show only number and name; the start points 3 and 45 leave room
            // between the 25-wide number and the name.
            case STARTLIST_TEAM_LIST_STYLE:
            case REGISTERED_TEAM_LIST_STYLE:
                Object[][] TeamSarakeTable3 = {{"Sar1", "JoukkueNro", new Integer(25), new Integer(3), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar2", "Joukkue", new Integer(120), new Integer(45), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"}
                };
                return TeamSarakeTable3;

            case NC_TEAM_SKIING_STARTGATE_STYLE:
                Object[][] NcStartTable = {{"Sar1", "Sija", new Integer(20), new Integer(0), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar2", "Nro", new Integer(25), new Integer(20), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar3", "Nimi", new Integer(120), new Integer(60), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar4", "Seura", new Integer(120), new Integer(170), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                {"Sar5", "Lahtoaika", new Integer(65), new Integer(280), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"}};
                return NcStartTable;

            // Styles without a layout get null, which the constructor stores in
            // TeamLevelControlTable.
            default:
                return null;
        }//end SWITCH 

    }//end function

}
