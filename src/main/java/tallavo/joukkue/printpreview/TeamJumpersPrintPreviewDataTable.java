/*
 * Builds a fixed-size grid of team-competition jumper data for print previews, laid out for one
 * TeamPrintPreviewStyleType chosen at construction. The constructor picks that layout's column
 * names, sizes the grid as jumpers times a per-layout multiplier and builds a column control
 * table. SetDataIntoTable then fills rows by position and returns the next jumper id and the last
 * row written. Other methods expose the grid as a table model, or copy the rows matching a series,
 * a team or the start list into new DefaultTableModel objects. The gate-factor setting in
 * KilpailuDatat must not change between construction and filling.
 */
package tallavo.joukkue.printpreview;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tallavo.joukkue.Team;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Table model that keeps its own Object grid in data and overrides the row count, column count,
 * column name and cell getter to read from it, so any reader of the model sees that grid and its
 * sizes rather than the superclass's own storage.
 */
public class TeamJumpersPrintPreviewDataTable extends DefaultTableModel {

    /**
     * Row-major cell grid of item_count rows by column_count cells. Rows start as arrays of nulls
     * and stay so until SetDataIntoTable fills them, and the filtering methods below rely on that
     * null to skip rows that were reserved but never written.
     */
    private Object data[][];
    /**
     * Column names for the selected layout. Their order is the position order in which
     * SetDataIntoTable writes cells with sar++, so a name added, removed or moved here must be
     * matched there or every later cell lands one column off.
     */
    String columnNames[];
    Object JumperControlTable[][] = null;               // arvot esim printtaukseen
    Object TeamLevelControlTable[][] = null;            // arvot esim printtaukseen
    boolean YhdistettyMaenTuloksiin;
    /**
     * Set to true only when setColumnNames handles the Nordic combined official-result layout;
     * read back through IsResultsOfNordicComb.
     */
    boolean YhdistetynTulokset = false;
    /**
     * Layout given to the constructor; isOsallistujatTulostus and isPienempiOtsikkoSarjalle test
     * against it.
     */
    TeamPrintPreviewStyleType SelectedOutPutStyle;
    /**
     * Number of rows in data. It is the upper bound checked by getValueAt and setValueAt and grows
     * by one with each AddRow call.
     */
    int item_count;
    int column_count;

    /**
     * SJ_TEAM_OFFICIALRESULT_STYLE,
     * NC_TEAM_OFFICIALRESULT_STYLE,
     * STARTLIST_TEAM_LIST_STYLE,
     * REGISTERED_TEAM_LIST_STYLE,
     * NC_TEAM_SKIING_STARTGATE_STYLE;
     * @param hyppaajaMaara
     * @param Tulostus_tyyli 
     */
    public TeamJumpersPrintPreviewDataTable(int hyppaajaMaara, TeamPrintPreviewStyleType Tulostus_tyyli) {

        // Order matters: setColumnNames must run before column_count is read from
        // columnNames.length. The row count is jumpers times the multiplier, e.g. 6 jumpers in the
        // start-list layout give 6 × 2 = 12 rows, all initially null.
        int multiplier = 1;

        this.SelectedOutPutStyle = Tulostus_tyyli;
        setColumnNames(Tulostus_tyyli);
        multiplier = getRowCountMultiplier(Tulostus_tyyli);
        this.item_count = hyppaajaMaara * multiplier;
        this.column_count = columnNames.length;
        this.data = new Object[item_count][column_count];

        // The control table is built once here, so its gate-factor variant reflects the
        // KilpailuDatat setting at construction time, as the column list does.
        JumperControlTable = createJumperControlTableForColumnFields(Tulostus_tyyli);
    }

    /**
     * Linear search by exact, case-sensitive string match over the current layout's names; returns
     * the first matching index, or -1 when the layout has no such column.
     */
    public int getColumnIndex(String columnName) {

        for (int i = 0; i < this.getColumnCount(); i++) {
            if (columnName.equals(this.columnNames[i])) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns a one-row model holding a copy of the first row whose Sarja cell equals SarjaStr;
     * any later matching rows are ignored. It returns null when the layout has no Sarja column or
     * SarjaStr is null, and a placeholder row when nothing matches.
     */
    public DefaultTableModel getAllekirjoituksetDataTable(String SarjaStr) {

        int sarjaIndex = getColumnIndex("Sarja");
        int newItemCount = 0;
        int rowIndex = 0;

        if (sarjaIndex == -1) {
            return null;
        }

        if (SarjaStr == null) {
            return null;
        }

        // Sized for exactly one row because the loop below stops at the first match.
        Object teamData[][] = new Object[1][this.column_count];

            for(int i = 0; i < this.getRowCount(); i++) {
                    if (this.data[i] != null && this.data[i][sarjaIndex] != null) {

                        if (this.data[i][sarjaIndex].equals(SarjaStr) ) {
                            // clone gives the result its own row array, so later writes into this
                            // grid through setValueAt do not alter the row handed out here.
                            teamData[rowIndex] = this.data[i].clone();
                            newItemCount = 1;
                            break;
                        }

                    }
            }


        if (newItemCount > 0) {
            return new DefaultTableModel(teamData, this.getColumnNames().clone());
        }

        // Placeholder row with "-" in the first cell and empty strings in the next four, so the
        // returned model is not empty when no series matches.
        teamData[0] = new Object[]{"-", "", "", "", ""};
        return new DefaultTableModel(teamData, this.getColumnNames().clone());
    }

    /**
     * Copies every row whose startlist_group_id cell is filled into a new model, keeping grid
     * order. It expects a layout that has that column, which among the layouts here is only the
     * start-list layout, where it sits at index 0. With no filled row it returns a one-row
     * placeholder model.
     */
    public DefaultTableModel getStartListDataTable() {

        // In the start-list layout both rows written per jumper carry the jumper's competition
        // number in this column, so each filled jumper contributes two rows to the result.
        int jumperIndex = getColumnIndex("startlist_group_id");
        int newItemCount = 0;
        int rowIndex = 0;

            // The first pass only counts matches so the result array can be sized exactly before
            // the second pass copies them in the same order.
            for(int i = 0; i < this.getRowCount(); i++) {
                    if (this.data[i] != null && this.data[i][jumperIndex] != null) {
                            newItemCount++;
                    }
            }
            
        if (newItemCount > 0) {
            
            Object teamData[][] = new Object[newItemCount][this.column_count];
            
            for(int i = 0; i < this.getRowCount(); i++) {
                    if (this.data[i] != null && this.data[i][jumperIndex] != null) {
                            teamData[rowIndex] = this.data[i].clone();
                            rowIndex++;
                    }
            }
            
            return new DefaultTableModel(teamData, this.getColumnNames().clone());
        }

        Object teamData[][] = new Object[1][this.column_count];
        teamData[0] = new Object[]{"-", "", "", "", ""};
        return new DefaultTableModel(teamData, this.getColumnNames().clone());

    }
    
    /**
     * Copies every row whose Joukkue cell equals teamNameStr, in grid order. In the start-list
     * layout the second row written per jumper has an empty Joukkue cell, so only the first row of
     * each jumper matches. Returns null for a layout without a Joukkue column or a null name, and
     * a placeholder row when nothing matches.
     */
    public DefaultTableModel getTeamMembersDataTable(String teamNameStr) {

        int teamIndex = getColumnIndex("Joukkue");
        int newItemCount = 0;
        int rowIndex = 0;

        if (teamIndex == -1) {
            return null;
        }

        if (teamNameStr == null) {
            return null;
        }

            // Counting pass; the copy pass below repeats the same two tests so both agree, e.g. 3
            // matching rows out of 8 give a 3-row array filled at indexes 0 to 2.
            for(int i = 0; i < this.getRowCount(); i++) {
                    if (this.data[i] != null && this.data[i][teamIndex] != null) {

                        if (this.data[i][teamIndex].equals(teamNameStr) ) {
                            newItemCount++;
                        }

                    }
            }
            
        if (newItemCount > 0) {
            
            Object teamData[][] = new Object[newItemCount][this.column_count];
            
            for(int i = 0; i < this.getRowCount(); i++) {
                    if (this.data[i] != null && this.data[i][teamIndex] != null) {

                        if (this.data[i][teamIndex].equals(teamNameStr) ) {
                            teamData[rowIndex] = this.data[i].clone();
                            rowIndex++;
                        }

                    }
            }
            
            return new DefaultTableModel(teamData, this.getColumnNames().clone());
        }

        Object teamData[][] = new Object[1][this.column_count];
        teamData[0] = new Object[]{"-", "", "", "", ""};
        return new DefaultTableModel(teamData, this.getColumnNames().clone());

    }


    /**
     * Reports the size of data rather than the superclass's row storage; AddRow keeps item_count
     * in step with the grid length.
     */
    @Override
    public int getRowCount() {
        return item_count;
    }

    @Override
    public int getColumnCount() {
        return column_count;
    }

    /**
     * Rows reserved per jumper: 2 for the start-list layout, because SetDataIntoTable writes a
     * detail row and a second row there, and 1 for every other layout including unlisted ones.
     */
    public int getRowCountMultiplier(TeamPrintPreviewStyleType TulostusTyyli) {

        int times = 1;

        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE: {
                times = 1;
                break;
            }
            case NC_TEAM_OFFICIALRESULT_STYLE: {
                times = 1;
                break;
            }
            case STARTLIST_TEAM_LIST_STYLE: {
                times = 2;
                break;
            }
            case REGISTERED_TEAM_LIST_STYLE: {
                times = 1;
                break;
            }
            case NC_TEAM_SKIING_STARTGATE_STYLE: {
                times = 1;
                break;
            }
            default: {
                times = 1;
                break;
            }
        }
        return times;
    }

    /**
     * Chooses the column list for the layout; the Nordic combined official-result case also marks
     * the model as Nordic combined results.
     */
    private void setColumnNames(TeamPrintPreviewStyleType TulostusTyyli) {
        
        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE: {
                
                // The fixed array is copied into a LinkedList so columns can be removed by value
                // below; the list returned by Arrays.asList alone is fixed-size and would reject
                // remove.
                LinkedList<String> list = new LinkedList(Arrays.asList(new String[] {"Hyppaaja_id", "Joukkue", "Sarja", "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo", "Nro", "Nimi", "Metrit",
                                                                             "Nopeus", "Pituuspisteet", "TuomariA", "TuomariB", "TuomariC", "TuomariD", "TuomariE", 
                                                                             "TuomaritYhteensa", "Gate", "GatePoints", "KierrosPisteet", "KierrosSija", "PisteetYhteensa"}));
                
                // Without the gate factor the two gate columns are dropped, leaving 22 names
                // instead of 24. SetDataIntoTable skips the same two cells under the same test, so
                // the round points, round rank and total keep matching their columns.
                if (KilpailuDatat.isGateFactorUsed() == false) {
                    list.remove("Gate");
                    list.remove("GatePoints");

                }
                
                this.columnNames = list.toArray(new String[0]);
                
                break;
            }

            case NC_TEAM_OFFICIALRESULT_STYLE: {
                YhdistetynTulokset = true;
                columnNames = new String[] {"Hyppaaja_id", "Joukkue", "Sarja", "KilpJohtaja", "TA", "JuryNimet", "TuomaritNimet", "KisaInfo", "Sija", "Nro", "Nimi", "Seura", 
                                            "Makipisteet", "Makisija", "Hiihtoaika", "Hiihtosija", "Aikaero"};
                break;
            }

            case STARTLIST_TEAM_LIST_STYLE: {

                columnNames = new String[] {"startlist_group_id", "Hyppaaja_id", "Joukkue", "Sarja", "JoukkueNro", "Hiihtomatka", "MakiK", "MakiHS", "JuryNimet", "TuomaritNimet", "KisaInfo", "Nro", "Nimi", "Seura", "Lisenssinro",
                                             "YhOsallistuminen", "Arvontaryhma"};
                break;
            }

            case REGISTERED_TEAM_LIST_STYLE: {

                columnNames = new String[] {"Hyppaaja_id", "Joukkue", "Sarja", "JoukkueNro", "Hiihtomatka", "MakiK", "MakiHS", "JuryNimet", "TuomaritNimet", "KisaInfo", "Nro", "Nimi", "Seura", "Lisenssinro",
                                             "YhOsallistuminen", "Arvontaryhma"};
                break;
            }

            case NC_TEAM_SKIING_STARTGATE_STYLE: {

                columnNames = new String[] {"Hyppaaja_id", "Joukkue", "Sarja", "JoukkueNro", "JoukkueKierrosPist", "JoukkueKierrosSija", "JoukkuePistYhteensa", "Hiihtomatka", 
                                             "Lahtoportti", "Sija", "Nro", "Nimi", "Seura", "Lahtoaika"};

                break;
            }

            default: {

                // A style not handled above gets an error dialog with text from the resource
                // bundle and a single Hyppaaja_id column, so column_count is 1 and the grid can
                // still be allocated.
                JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE: CLASS TULOSDATAESIKATSELUUN, SETCOLUMNNAMES - EI TYYLIÄ DATALLE"),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.ERROR_MESSAGE);

                columnNames = new String[] {"Hyppaaja_id"};

                break;
            }
        }
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    /**
     * Appends one empty row: with item_count 4, the grid is copied to length 5, data[4] gets a
     * fresh array of column_count nulls, and item_count becomes 5. The increment must come last
     * because item_count is the index of the new slot.
     */
    public void AddRow() {
        // kasvatetaan taulukkoa yhdellä rivillä
        this.data = Arrays.copyOf(this.data, item_count + 1);
        this.data[item_count] = new Object[column_count];
        this.item_count++;
    }

    
    public boolean IsNordicCombInSkijumpResults() {
        return YhdistettyMaenTuloksiin;
    }

    public boolean IsResultsOfNordicComb() {
        return YhdistetynTulokset;
    }

    /**
     * True for the two participant-list layouts, the start list and the registered-team list.
     */
    public boolean isOsallistujatTulostus() {

        boolean retVal = false;

        if (TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == SelectedOutPutStyle || TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE == SelectedOutPutStyle) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * True for the two participant-list layouts and the Nordic combined start-gate layout.
     */
    public boolean isPienempiOtsikkoSarjalle() {

        boolean retVal = false;

        if (TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == SelectedOutPutStyle || TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE == SelectedOutPutStyle ||
                TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE == SelectedOutPutStyle) {
            retVal = true;
        }

        return retVal;
    }

    /**
     * Every column is reported as String, whatever a cell actually holds.
     */
    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }

    /**
     * Returns null for a row or column at or past the grid bounds; negative indexes are not
     * checked and fail on the array access.
     */
    @Override
    public Object getValueAt(int row, int column) {
        if (column < column_count && row < item_count) {
            return data[row][column];
        }
        return null;
    }

    /**
     * Overload taking a String, separate from the superclass's setValueAt(Object, int, int). It
     * writes straight into data without firing table-change events and returns the value, or
     * writes nothing and returns null when the row or column lies beyond the grid.
     */
    public Object setValueAt(String value, int row, int column) {
        if (column < column_count && row < item_count) {
            data[row][column] = value;
            return value;
        }
        return null;

    }

    /**
     * Fills row rivi, and also rivi + 1 in the start-list layout, for one jumper of a team, cell
     * by cell in the layout's column order. Returns {hyppaaja_id + 1, last row written}: called
     * with rivi 4 and id 7 in the start-list layout it writes rows 4 and 5 and returns {8, 5}. For
     * an unlisted style nothing is written and {0, 0} comes back.
     */
    public int[] SetDataIntoTable(int rivi, Team team, Hyppaaja jumper, int hyppaaja_id, TeamPrintPreviewStyleType TulostusTyyli, Sarja sarjaObj) {

        String sijanro_temp = " ";
        String yh_sijanro_temp = " ";
        int[] info = new int[2];
        int sar = 0;
        String kilpailuNro    = "";
        String yhKisaTiedot   = "";
        String ratamestariNimi = "";
        String starttiAika = "";
        String kilpailunJohtajanNimi = "";
        String TANimi = "";
        String plusMerkki = "";

        // The start time, the Nordic combined distance text and the course-chief name are built
        // only for the two Nordic combined layouts; for every other layout they stay empty
        // strings.
        if (TeamPrintPreviewStyleType.NC_TEAM_OFFICIALRESULT_STYLE == TulostusTyyli || TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE == TulostusTyyli) {
            
            // A non-empty wave start time takes precedence and gets a leading "*"; otherwise the
            // Nordic combined start time is used. Either value is passed through JononTasausEtuosa
            // with 12.
            if (!jumper.OtaAaltoStarttiaika().equals("")) {
                starttiAika = jumper.JononTasausEtuosa(("*" + jumper.OtaAaltoStarttiaika()), 12);
            } else {
                starttiAika = jumper.JononTasausEtuosa(jumper.OtaYHStarttiaika(), 12);
            }
            
            yhKisaTiedot = KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(sarjaObj.OtaSarjanNimi());

            // Non-empty minute-points text is prefixed with the series ski distance and a bundle
            // separator; empty text stays empty, so kisaInfo's last line is then blank.
            if (!yhKisaTiedot.equals("")) {
                yhKisaTiedot = sarjaObj.OtaSarjanHiihtomatka() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM\\N") + yhKisaTiedot;
            }

            if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
                ratamestariNimi = sarjaObj.otaTietoKilpailunRataMestari();
            } else {
                ratamestariNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13);
            }

        }

        String juryTiedot;
        String tuomariTiedot;

        // Officials come from the series object when per-series officials are enabled, otherwise
        // from the competition-wide general info. In both branches the director and technical
        // delegate names are also the first two lines of juryTiedot, and ratamestariNimi is its
        // last line.
        if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
            juryTiedot = sarjaObj.otaTietoKilpailunJohtaja() + "\n" + sarjaObj.otaTietoTekninenAsiantuntija() + "\n" + sarjaObj.otaTietoArvosteluTuomari() + "\n" + ratamestariNimi;
            kilpailunJohtajanNimi = sarjaObj.otaTietoKilpailunJohtaja();
            TANimi = sarjaObj.otaTietoTekninenAsiantuntija();
            tuomariTiedot = sarjaObj.otaTietoTuomari_A() + "\n" + sarjaObj.otaTietoTuomari_B() + "\n" + sarjaObj.otaTietoTuomari_C() + "\n" + sarjaObj.otaTietoTuomari_D() + "\n" + sarjaObj.otaTietoTuomari_E();
        } else {
            juryTiedot = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12) + "\n" + ratamestariNimi;
            kilpailunJohtajanNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9);
            TANimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10);
            tuomariTiedot = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18);
        }

        // Info block: hill size, K point and length points joined by bundle separator text, then a
        // newline, the hill's gate factor with its bundle label, another newline and the Nordic
        // combined text, which is empty outside those layouts.
        String kisaInfo = sarjaObj.OtaHSPiste() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M\\N") + sarjaObj.OtaSarjanKPiste_str() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M\\N") + KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaObj.OtaSarjanNimi()) + "\n" 
                + sarjaObj.getHillGateFactor() + " " + ResourceBundle.getBundle("tallavo/util/Bundle").getString("POINTS_PER_GATE") + "\n" + yhKisaTiedot;

        // Team number and jumper number joined by a hyphen, e.g. team "3" and jumper "2" give
        // "3-2".
        kilpailuNro = team.getNro_str() + "-" + jumper.OtaKilpailunro_str();

        switch (TulostusTyyli) {

            case SJ_TEAM_OFFICIALRESULT_STYLE: {

                String kierrosSija1 = jumper.OtaKierrosSija_str(1);
                String kierrosSija2 = jumper.OtaKierrosSija_str(2);

                if (kierrosSija1 == "") {
                    kierrosSija1 = " ";
                }
                if (kierrosSija2 == "") {
                    kierrosSija2 = " ";
                }

                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                setValueAt(TANimi, rivi, sar++);
                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);
                setValueAt(kilpailuNro, rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                // Each two-round value is one cell holding round 1 and round 2 on separate lines,
                // e.g. "98.5" and "101.0" give "98.5\n101.0".
                setValueAt((jumper.OtaMetrit_str(1) + "\n" + jumper.OtaMetrit_str(2)), rivi, sar++);
                setValueAt((jumper.OtaNopeus(1) + "\n" + jumper.OtaNopeus(2)), rivi, sar++);
                setValueAt((jumper.OtaPituuspisteet_str(1) + "\n" + jumper.OtaPituuspisteet_str(2)), rivi, sar++);
                // Five style-judge cells, judges 1 to 5 in order, each holding both rounds' style
                // points converted with Double.toString.
                for (int j = 1; j < 6; j++) {
                    setValueAt((Double.toString(jumper.OtaTyylipisteet(1, j)) + "\n" + Double.toString(jumper.OtaTyylipisteet(2, j))), rivi, sar++);
                }
                
                setValueAt((jumper.OtaTuomariYhteispisteet_str(1) + "\n" + jumper.OtaTuomariYhteispisteet_str(2)), rivi, sar++);

                // Same gate test as setColumnNames and the control table. If the setting flipped
                // to true after construction, the gate cells would take the round-points positions
                // and the last two cells would fall past column_count, where setValueAt drops
                // them.
                if (KilpailuDatat.isGateFactorUsed()) {
                    // An empty second-round gate is written as a single space so the cell still
                    // has two lines.
                    setValueAt((jumper.getGate1stRound() + "\n" + (jumper.getGate2ndRound().isEmpty() ? " " : jumper.getGate2ndRound())), rivi, sar++);
                    setValueAt((jumper.getGateFactor1stRoundPoints() + "\n" + jumper.getGateFactor2ndRoundPoints()), rivi, sar++);
                }
                
                setValueAt((jumper.OtaKierrosPisteet_str(1) + "\n" + jumper.OtaKierrosPisteet_str(2)), rivi, sar++);
                setValueAt((kierrosSija1 + "\n" + kierrosSija2), rivi, sar++);
                setValueAt(jumper.OtaYhteispisteet_str(), rivi, sar++);

                // Each case advances the id by one per jumper, so info[0] is the id to pass for
                // the next jumper.
                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;

            }
            // Nordic combined result row: the Sija cell gets a single-space placeholder, and the
            // series text comes from the jumper rather than from the series object.
            case NC_TEAM_OFFICIALRESULT_STYLE:
                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                setValueAt(kilpailunJohtajanNimi, rivi, sar++);
                setValueAt(TANimi, rivi, sar++);
                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);
                setValueAt(yh_sijanro_temp, rivi, sar++);
                setValueAt(jumper.OtaYhHiihtoosuudenKilpailunro_str(), rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                setValueAt(jumper.OtaSeura(), rivi, sar++);
                setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                
                setValueAt(jumper.OtaHiihtoaika(), rivi, sar++);
                setValueAt(jumper.OtaHiihdonSijanro_str(), rivi, sar++);
                setValueAt(jumper.OtaHiihtoaikaEroEkaan(), rivi, sar++);
                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;

            // Two rows per jumper: the first with full details, the second after rivi++ repeating
            // the competition number, id and series, leaving Joukkue empty and putting the club in
            // column 12, the Nimi column.
            case STARTLIST_TEAM_LIST_STYLE:

                sar = 0;
                // The jumper's competition number fills startlist_group_id, the cell
                // getStartListDataTable filters on.
                setValueAt(Integer.toString(jumper.OtaKilpailunro()), rivi, sar++);
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt(team.getNro_str(), rivi, sar++);
                
                // Ski distance text is written only for series flagged for Nordic combined;
                // otherwise the cell is an empty string so the positions after it do not shift.
                if (sarjaObj.OtaSarjanYhTieto()) {
                    setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA: ") + sarjaObj.OtaSarjanHiihtomatka() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM")), rivi, sar++);
                } else {
                    setValueAt("", rivi, sar++);
                }

                setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-") + sarjaObj.OtaSarjanKPiste_str()), rivi, sar++);

                // HS text only when the series has an HS point; otherwise an empty string keeps
                // the cell count at 17.
                if (sarjaObj.OtaHSPiste().isEmpty()) {
                    setValueAt("", rivi, sar++);
                } else {
                    setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-") + sarjaObj.OtaHSPiste()), rivi, sar++);
                }

                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);
                setValueAt(kilpailuNro, rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                setValueAt(jumper.OtaSeura(), rivi, sar++);
                setValueAt(jumper.OtaLisenssiNro(), rivi, sar++);
                // The last two columns, YhOsallistuminen and Arvontaryhma, are written empty.
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);

                // joukkueselvitys
                sar = 0;
                // Moves to the second row reserved by the multiplier of 2, so info[1] reports this
                // row, not the first.
                rivi++;

                setValueAt(Integer.toString(jumper.OtaKilpailunro()), rivi, sar++);
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt(jumper.OtaSeura(), rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);                

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;

            // Same cells as the start-list first row but without startlist_group_id, one row per
            // jumper, 16 cells in all.
            case REGISTERED_TEAM_LIST_STYLE:

                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanNimi(), rivi, sar++);
                setValueAt(team.getNro_str(), rivi, sar++);
                
                if (sarjaObj.OtaSarjanYhTieto()) {
                    setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA: ") + sarjaObj.OtaSarjanHiihtomatka() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM")), rivi, sar++);
                } else {
                    setValueAt("", rivi, sar++);
                }

                setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-") + sarjaObj.OtaSarjanKPiste_str()), rivi, sar++);

                if (sarjaObj.OtaHSPiste().isEmpty()) {
                    setValueAt("", rivi, sar++);
                } else {
                    setValueAt((ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-") + sarjaObj.OtaHSPiste()), rivi, sar++);
                }

                setValueAt(juryTiedot, rivi, sar++);
                setValueAt(tuomariTiedot, rivi, sar++);
                setValueAt(kisaInfo, rivi, sar++);
                setValueAt(kilpailuNro, rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                setValueAt(jumper.OtaSeura(), rivi, sar++);
                setValueAt(jumper.OtaLisenssiNro(), rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;


            // Start-gate row; the three team points and rank columns are written empty, and
            // Lahtoaika gets the start time built at the top of the method.
            case NC_TEAM_SKIING_STARTGATE_STYLE:

                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(team.getTeamNimi(), rivi, sar++);
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                setValueAt(team.getNro_str(), rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                setValueAt(sarjaObj.OtaSarjanHiihtomatka(), rivi, sar++);
                setValueAt(jumper.OtaLahtoPortti_str(), rivi, sar++);
                setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                setValueAt(jumper.OtaYhHiihtoosuudenKilpailunro_str(), rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                setValueAt(jumper.OtaSeura(), rivi, sar++);
                setValueAt(starttiAika, rivi, sar++);

                hyppaaja_id++;
                info[0] = hyppaaja_id;
                info[1] = rivi;
                break;

            // Unlisted styles write nothing, and info stays {0, 0}.
            default:
                break;

        }

        return info;
    }

    /**
     * Returns the table built in the constructor itself, so a caller's changes to it are seen by
     * later callers.
     */
    public Object[][] getJumperControlTableForColumnFields() {
        return JumperControlTable;
    }

    public Object[][] getTeamLevelControlTableForColumnFields() {
        return TeamLevelControlTable;
    }

    /**
     * Builds the per-layout column description rows. Each row holds a key, a column name, two
     * integers, a header text from the resource bundle, an alignment word, a style word and a
     * font-size word. Styles not listed get null.
     */
    private Object[][] createJumperControlTableForColumnFields(TeamPrintPreviewStyleType TulostusTyyli) {

        switch (TulostusTyyli) {
            case SJ_TEAM_OFFICIALRESULT_STYLE: {

                Object[][] SarakeTable;

                // The gate variant has two more rows, Gate and GatePoints, and different integers
                // for the Nimi through TuomaritYhteensa rows. The rows from KierrosPisteet on are
                // the same in both variants.
                if (KilpailuDatat.isGateFactorUsed()) {
                    SarakeTable = new Object[][] {
                        {"Sar1", "Sija", new Integer(19), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar2", "Nro", new Integer(20), new Integer(19), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar3", "Nimi", new Integer(105), new Integer(50), ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE\\NNIMI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                        
                        {"Sar4", "Metrit", new Integer(23), new Integer(142), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIT.\\N[M]"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar5", "Nopeus", new Integer(28), new Integer(165), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTI\\N[KM/H]"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar6", "Pituuspisteet", new Integer(28), new Integer(193), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIT.\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar7", "TuomariA", new Integer(22), new Integer(221), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar8", "TuomariB", new Integer(22), new Integer(243), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar9", "TuomariC", new Integer(22), new Integer(265), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar10", "TuomariD", new Integer(22), new Integer(287), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar11", "TuomariE", new Integer(22), new Integer(309), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar12", "TuomaritYhteensa", new Integer(28), new Integer(331), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOM.\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar13", "Gate", new Integer(18), new Integer(359), ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gate"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar14", "GatePoints", new Integer(22), new Integer(377), ResourceBundle.getBundle("tallavo/util/Bundle").getString("GatePoints"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar13", "KierrosPisteet", new Integer(32), new Integer(398), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIERROS\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar14", "KierrosSija", new Integer(19), new Integer(431), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar15", "PisteetYhteensa", new Integer(35), new Integer(448), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT", "NORMAL", "FONT_SIZE_8"}
                    };


                } else {

                    SarakeTable = new Object[][] {
                        {"Sar1", "Sija", new Integer(19), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar2", "Nro", new Integer(20), new Integer(19), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar3", "Nimi", new Integer(110), new Integer(53), ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE\\NNIMI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar4", "Metrit", new Integer(23), new Integer(163), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIT.\\N[M]"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar5", "Nopeus", new Integer(28), new Integer(196), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTI\\N[KM/H]"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar6", "Pituuspisteet", new Integer(28), new Integer(224), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIT.\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar7", "TuomariA", new Integer(22), new Integer(254), ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar8", "TuomariB", new Integer(22), new Integer(280), ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar9", "TuomariC", new Integer(22), new Integer(302), ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar10", "TuomariD", new Integer(22), new Integer(324), ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar11", "TuomariE", new Integer(22), new Integer(346), ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar12", "TuomaritYhteensa", new Integer(30), new Integer(368), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOM.\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar13", "KierrosPisteet", new Integer(32), new Integer(398), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIERROS\\NPIST."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar14", "KierrosSija", new Integer(19), new Integer(431), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                        {"Sar15", "PisteetYhteensa", new Integer(35), new Integer(448), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHT. "), "RIGHT", "NORMAL", "FONT_SIZE_8"}
                    };
                }
                return SarakeTable;
            }

            // The Nordic combined result and start-gate tables use FONT_SIZE_DEF, while the
            // ski-jump result and both list tables use FONT_SIZE_8.
            case NC_TEAM_OFFICIALRESULT_STYLE: {

                Object[][] SarakeTable = {

                    {"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar2", "Nro", new Integer(22), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar3", "Nimi", new Integer(115), new Integer(55), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar4", "Seura", new Integer(115), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar5", "Makipisteet", new Integer(33), new Integer(285), ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar6", "Makisija", new Integer(20), new Integer(320), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SKIJUMP RANK"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar7", "Hiihtoaika", new Integer(45), new Integer(360), ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKA"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar8", "Hiihtosija", new Integer(25), new Integer(405), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar9", "Aikaero", new Integer(55), new Integer(435), ResourceBundle.getBundle("tallavo/util/Bundle").getString("AIKAERO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"}
                };
                                            
                return SarakeTable;
            }

            case STARTLIST_TEAM_LIST_STYLE: {

                Object[][] SarakeTable = {

                    {"Sar1", "Nro", new Integer(25), new Integer(3), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar2", "Nimi", new Integer(120), new Integer(65), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar3", "Joukkue", new Integer(120), new Integer(185), ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar3", "Lisenssinro", new Integer(80), new Integer(305), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar4", "YhOsallistuminen", new Integer(30), new Integer(385), "", "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar5", "Arvontaryhma", new Integer(20), new Integer(415), "", "LEFT", "NORMAL", "FONT_SIZE_8"}
                };
                                            
                return SarakeTable;
            }

            // Same as the start-list table except that its third row describes Seura instead of
            // Joukkue.
            case REGISTERED_TEAM_LIST_STYLE: {

                Object[][] SarakeTable = {

                    {"Sar1", "Nro", new Integer(25), new Integer(3), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar2", "Nimi", new Integer(120), new Integer(65), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar3", "Seura", new Integer(120), new Integer(185), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar3", "Lisenssinro", new Integer(80), new Integer(305), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSI"), "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar4", "YhOsallistuminen", new Integer(30), new Integer(385), "", "LEFT", "NORMAL", "FONT_SIZE_8"},
                    {"Sar5", "Arvontaryhma", new Integer(20), new Integer(415), "", "LEFT", "NORMAL", "FONT_SIZE_8"}
                };
                                            
                return SarakeTable;
            }

            case NC_TEAM_SKIING_STARTGATE_STYLE: {

                Object[][] SarakeTable = {

                    {"Sar1", "Sija", new Integer(20), new Integer(0), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar2", "Nro", new Integer(25), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar3", "Nimi", new Integer(120), new Integer(60), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar4", "Seura", new Integer(120), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"},
                    {"Sar5", "Lahtoaika", new Integer(65), new Integer(280), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"), "LEFT", "NORMAL", "FONT_SIZE_DEF"}
                };
                                            
                return SarakeTable;

            }

            default:
                return null;
        }
    }

}
