/*
 * Builds the printable table of athletes who have no valid result. The constructor takes one of
 * the three result-type constants and uses it to pick the column set and the layout table. It
 * pre-sizes its own data array to one row per athlete. Callers fill rows through SetDataIntoTable,
 * which returns the next running id and the row just written. AddRow can grow the table, and
 * getEiSuoritustaDataTable copies the rows of one series into a new DefaultTableModel. Row count
 * and cell reads are overridden to use this class's own array and counters.
 */
package tallavo.printpreview;

import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.table.DefaultTableModel;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.Sarja;

/**
 * EiSuoritustaUrheilijaDataTable -luokka luo taulukon tuloslistoja varten.
 * Tässä tapauksessa urheilijat, joilla ei ole kelvollista tulosta.
 */
public class EiSuoritustaUrheilijaDataTable extends DefaultTableModel {

    /**
     * 2-ulotteinen taulukko urheilijoiden tiedoista
     */
    private Object[][] data;

    /**
     * Sarakkeiden nimet
     */
    String[] columnNames;

    /**
     * Taulukko, joka kertoo kunkin sarakkeen kentän nimen, leveyden,
     * sijainnin, otsikon ja tekstin tasauksen
     */
    Object[][] ControlTable = null;

    /**
     * Rivien maara
     */
    int item_count;

    /**
     * Kuinka monta saraketta
     */
    int column_count;

    /**
     * These values select the result type held in lajitulokset; any other value falls to the
     * default branches, which give the same five columns as the ski-jump case.
     */
    public static final int LAJILOPPUTULOKSET_MAKIHYPPY = 0;
    public static final int LAJILOPPUTULOKSET_YHDISTETTY = 1;
    public static final int LAJITULOKSET_MAKIOSUUS_YH = 2;

    /**
     * lajitulokset decides the columns, which bib number is shown, which no-result reason is
     * printed and the layout table.
     */
    int lajitulokset;

    /**
     * Konstruktori. Tekee sisallon ja sen jarjestyksen
     *
     */
    public EiSuoritustaUrheilijaDataTable(int hyppaajaMaara, int ilajitulokset) {

        int multiplier = 1;

        lajitulokset = ilajitulokset;

        // The order matters: columnNames must exist before column_count is read from it, and
        // lajitulokset must be set before both.
        setColumnNames();
        multiplier = getRowCountMultiplier();

        // Rows are allocated up front, e.g. 12 athletes times multiplier 1 gives 12 empty rows.
        // Rows that are never filled keep null cells.
        item_count = hyppaajaMaara * multiplier;

        column_count = columnNames.length;

        data = new Object[item_count][column_count];

        ControlTable = createControlTableForColumnFields();
    }


   /**
    * Tekee annetun sarjan riveista DefaultTableModelin tuloslistaa varten.
    *
    * @param SarjaStr sarjan nimi
    */
   public DefaultTableModel getEiSuoritustaDataTable(String SarjaStr) {

        // Both column sets name the series column "Sarja" at index 1, so the null return only
        // applies if the names change.
        int sarjaIndex = getColumnIndex("Sarja");

        if (sarjaIndex == - 1){
            return null;
        }

        int newItemCount = 0;

        for (int i=0; i < getRowCount(); i++){
 System.out.println("Sarja: " + SarjaStr);
            // Rows with a null series cell, such as pre-allocated rows that were never filled,
            // never match.
            if (data[i] != null &&
                data[i][sarjaIndex] != null &&
                data[i][sarjaIndex].equals(SarjaStr)){
                newItemCount++;
            }
        }

        // Matching rows are counted in a first pass so the result array can be sized exactly
        // before the second pass copies them.
        if (newItemCount > 0) {

            int a = 0;
            Object[][] sarjaData = new Object[newItemCount][column_count];

            for (int i=0; i < getRowCount(); i++) {
                if (data[i] != null &&
                    data[i][sarjaIndex] != null &&
                    data[i][sarjaIndex].equals(SarjaStr)){ 

                    // Each matching row array is cloned, a shallow copy of its cell references.
                    sarjaData[a] = data[i].clone();
                    a++;
                }
            }
            return  new DefaultTableModel(sarjaData, (Object[])getColumnNames().clone());
        }

        // With no matching rows, one placeholder row with "-" first and blank strings after is
        // returned instead of an empty table.
        Object[][] sarjaData = new Object[1][column_count];

        sarjaData[0] = new Object[]{ "-", "", "", "", ""}; 
        return  new DefaultTableModel(sarjaData, (Object[])getColumnNames().clone());
    }


    public int getColumnIndex(String columnName) {

        // The search matches exact names only and returns the first match.
        for (int i=0; getColumnCount() > i; i++){

            if (columnName.equals(columnNames[i])){
                return i;
            }
        }
        return -1;
    }


    @Override
    public int getRowCount() {
        // item_count, not the base class's storage, is the row count that the filter loops and
        // bounds checks rely on.
        return item_count;
    }


    @Override
    public int getColumnCount()
    {
        return column_count;
    }


    public int getRowCountMultiplier(){

        // Every value of lajitulokset yields 1, so each athlete takes exactly one row.
        int times = 1;

        // Jokaiselle urheilijalle tulee yksi rivi

        switch(lajitulokset){
            case LAJILOPPUTULOKSET_MAKIHYPPY:{
                times = 1;
                break;
            }
            case LAJILOPPUTULOKSET_YHDISTETTY:{
                times = 1;
                break;
            }
        }
        return (times);
    }

    /**
     * Asettaa sarakkeiden nimet.
     *
     */
    private void setColumnNames(){

        // Only the combined result type gets separate name and club columns plus jump points and
        // jump place, eight columns in all; every other value gets five.
        switch(lajitulokset){

            case LAJILOPPUTULOKSET_YHDISTETTY:{
                columnNames = new String[] {"Hyppaaja_id", "Sarja", "Nro", "Nimi", "Seura", "Makipisteet", "Makisija", "Lisatieto"};
                break;
            }
            default:{
                columnNames = new String[] {"Hyppaaja_id", "Sarja", "Nro", "NimiJaSeura", "Lisatieto"};
                break;
            }
        }
    }


    /**
     * Palauttaa sarakkeiden nimet.
     *
     * @return String array, jossa sarakkeiden nimet
     */
    public String[] getColumnNames(){

        return columnNames;
    }

    /**
     * Lisaa rivin.
     *
     */
    public void AddRow()
    {
       // The data array is sized when the object is built, so it is grown by one row here.
       data = Arrays.copyOf(data, item_count + 1);
       // Arrays.copyOf pads the new slot with null, so a new row array is created before
       // item_count grows to include it.
       data[item_count] = new Object [column_count];
       item_count++;
    }


    @Override
    public Class getColumnClass(int column){

        // Every column reports String, matching the string values that SetDataIntoTable stores.
        return String.class;
    }

    @Override
    public String getColumnName(int column) {
        return columnNames[column];
    }


    @Override
    public Object getValueAt(int row, int column)
    {
        // An out-of-range row or column above the filled size gives null instead of an exception.
        if (column < column_count && row < item_count)
        {
            return data[row][column];
        }

        return null;
    }

    /**
     * Asettaa String-arvon taulukkoon.
     *
     * @param value asetettava arvo
     * @param row rivi
     * @param column sarake
     * @return asetettu arvo, tai null jos paikka on taulukon ulkopuolella
     */
    public Object setValueAt(String value, int row, int column)
    {
        // This overloads DefaultTableModel.setValueAt, because it takes a String and returns a
        // value; a call with a String argument resolves here.
        if (column < column_count && row < item_count)
        {
            data[row][column] = (Object)value;
            return (value);
        }
        return null;
    }


    /**
     * Lisaa urheilijan tiedot annetulle riville.
     *
     * @param rivi rivi, jolle tiedot lisataan
     * @param jumper urheilija
     * @param hyppaaja_id urheilijan juokseva tunniste
     * @param sarjaObj sarjan tiedot
     */
    public int[] SetDataIntoTable(int rivi, Hyppaaja jumper, int hyppaaja_id, Sarja sarjaObj)
    {

        // info[0] receives the next running id and info[1] the row just written.
        int[] info = new int[2];
        int sar = 0;
        int kilpailuNro = 0;
        String kilpailuNroStr = "";

        // Yhdistetyssa kaytetaan hiihto-osuuden kilpailunumeroa

        if (lajitulokset == LAJILOPPUTULOKSET_YHDISTETTY ||
            lajitulokset == LAJITULOKSET_MAKIOSUUS_YH){

            // Both combined result types show the ski-leg bib, with bib 0 printed as "-". Jump
            // results print their bib as it is, even 0.
            kilpailuNro = jumper.OtaYhHiihtoosuudenKilpailunro();
            if (kilpailuNro == 0){
                kilpailuNroStr = "-";
            }else{
                kilpailuNroStr = Integer.toString(kilpailuNro);
            }

        }else{

            // Muuten makihypyn kilpailunumero

            kilpailuNro = jumper.OtaKilpailunro();
            kilpailuNroStr = Integer.toString(kilpailuNro);
        }



        // Lisataan urheilijan data
        switch(lajitulokset){

            case LAJILOPPUTULOKSET_YHDISTETTY:{

                // The post-increment walks columns 0 to 7 in the order of columnNames, so the
                // calls must stay in that order to line up with the names and the layout table.
                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                setValueAt(kilpailuNroStr, rivi, sar++);
                setValueAt(jumper.OtaNimi(), rivi, sar++);
                setValueAt(jumper.getNationAndClub(), rivi, sar++);

                // Jump points and jump place are shown only when jump-leg results are to be shown
                // and final combined results are not; otherwise blank cells keep the later columns
                // aligned.
                if (jumper.OtaNaytetaankoYhMakiosuusLopputuloksia() && !jumper.OtaNaytetaankoYhLopputuloksia()){
                setValueAt(jumper.OtaYhMaenLoppuPisteet(), rivi, sar++);
                setValueAt(jumper.OtaYhdistetynMaenSijanro_str(), rivi, sar++);
                }else {
                setValueAt("", rivi, sar++);
                setValueAt("", rivi, sar++);
                }

                // The reason is wrapped in parentheses, e.g. a reason "X" is printed as "(X)".
                setValueAt("(" + jumper.OtaEiSuoritustaSyyYhLopputuloksiin() + ")", rivi, sar++);

                // For example, calling with hyppaaja_id 4 and rivi 3 returns {5, 3}, and the
                // caller passes 5 for the next athlete.
                hyppaaja_id++;

                info[0] = hyppaaja_id;
                info[1] = rivi;

              break;
            }

            default:{

                sar = 0;
                setValueAt(Integer.toString(hyppaaja_id), rivi, sar++);
                setValueAt(jumper.OtaSarjaLeikkaaYhTieto(), rivi, sar++);
                setValueAt(kilpailuNroStr, rivi, sar++);
                // Name and club share one NimiJaSeura column, joined by a comma and a space.
                setValueAt(jumper.OtaNimi() + ", " +
                        jumper.OtaSeura(), rivi, sar++);

                // The jump leg of the combined event prints the no-result reason for the combined
                // final results; plain jump results print the reason for the jump final results.
                if (lajitulokset == LAJITULOKSET_MAKIOSUUS_YH){
                setValueAt("(" + jumper.OtaEiSuoritustaSyyYhLopputuloksiin() + ")", rivi, sar++);
                }else {
                setValueAt("(" + jumper.OtaEiSuoritustaSyyMaenLopputuloksiin() + ")", rivi, sar++);
                }


                hyppaaja_id++;

                info[0] = hyppaaja_id;
                info[1] = rivi;

              break;
            }
        }

        // Palauttaa samalla hyppaajan laskurin ja rivinumeron, joka viimeksi lisattiin
        return (info);
    }


    /**
     * Tulostaulun kussakin sarakkeessa näkyvän tiedon kenttä, leveys,
     * sijainti, otsikko ja tekstin tasaus
     *
     * @return Object[][] table, Parameters of the row (width, name, position (L/R) and the name of text field)
     */
    public Object[][] getControlTableForColumnFields() {

        // The same array built in the constructor is returned, not a copy.
        return ControlTable;
    }


    /**
     * Luo tulostaulun sarakkeiden kontrollitaulun.
     *
     * @return Object[][] table
     */
    private Object[][] createControlTableForColumnFields()
    {
        Object[][] SarakeTable = null;

        switch(lajitulokset)
        {
            case LAJILOPPUTULOKSET_YHDISTETTY:{

                // Each entry holds a column key, a field name from columnNames, a width, an x
                // position, header text and alignment. Positions mostly follow the previous
                // position plus its width, e.g. Nimi at 55 plus width 115 gives Seura's 170.
                // Hyppaaja_id and Sarja have no entry, so only the listed fields get a layout.
                SarakeTable = new Object[][] {
                    {"Sar2", "Nro", new Integer(25), new Integer(20), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"), "RIGHT"},
                    {"Sar3", "Nimi", new Integer(115), new Integer(55), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"), "LEFT"},
                    {"Sar4", "Seura", new Integer(115), new Integer(170), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"), "LEFT"},
                    {"Sar5", "Makipisteet", new Integer(33), new Integer(285), ResourceBundle.getBundle("tallavo/util/Bundle").getString("M\u00C4KIPIST."), "RIGHT"},
                    {"Sar6", "Makisija", new Integer(25), new Integer(320), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJ."), "RIGHT"},
                    {"Sar7", "Lisatieto", new Integer(65), new Integer(355), "", "LEFT"}
                 };
                 break;
            }

            default: {

                 // The headers here are empty. NimiJaSeura at 35 plus width 185 gives Lisatieto's
                 // position of 220.
                 SarakeTable = new Object [][] {
                     {"Sar2", "Nro", new Integer(20), new Integer(10), "", "LEFT"},
                     {"Sar3", "NimiJaSeura",new Integer(185), new Integer(35),"", "LEFT"},
                     {"Sar4", "Lisatieto", new Integer(65), new Integer(220), "", "LEFT"}
                 };
                    break;
            }
        }
        return SarakeTable;
    }

 }
