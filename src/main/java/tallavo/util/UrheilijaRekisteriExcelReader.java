/*
 * Reads an athlete register from the first sheet of a workbook, turning each row's cells into
 * trimmed display text. Rows are skipped until one contains all the mandatory titles. That row
 * fixes the column positions for first name, surname, club and licence number. Each later row that
 * has every mandatory cell filled becomes an Urheilija, with an empty licence number when that
 * cell is missing.
 */
package tallavo.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import tallavo.filetexts.StaticTexts;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Lukee urheilijarekisterin (lisenssirekisterin) Excel-tiedoston ensimmäiseltä välilehdeltä.
 * Sarakkeet tunnistetaan otsikkorivistä: etunimi, sukunimi ja seura ovat pakollisia,
 * lisenssinumeron sarakkeen otsikossa on "SENNUMERO" (jäsennumero) tai se on "NUMERO" tai "ID".
 * Rivit ennen otsikkoriviä ja rivit ilman pakollisia tietoja ohitetaan.
 */
public class UrheilijaRekisteriExcelReader extends TaulukkoTiedostoLataaja {

    private static Logger logger = Logger.getLogger(UrheilijaRekisteriExcelReader.class);

    public UrheilijaRekisteriExcelReader() {
        String[] pakolliset = {StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD1(),
                               StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD2(),
                               StaticTexts.getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD3()};
        // These titles drive the base class checks for finding the header row and for accepting
        // each data row.
        AsetaPakollinenOtsikko(pakolliset);
    }

    public ArrayList<Urheilija> lueOsallistujat(String tiedosto) throws Exception {
        ArrayList<Urheilija> urheilijat = new ArrayList<Urheilija>();
        Vector otsikkoRivi = null;
        int etunimiSar = -1, sukunimiSar = -1, seuraSar = -1, lisenssiSar = -1;

        // The workbook is opened read-only with no password, and try-with-resources closes it even
        // when reading throws.
        try (Workbook workbook = WorkbookFactory.create(new File(tiedosto), null, true)) {
            Sheet sheet = workbook.getSheetAt(0);
            // The row iterator yields only rows that exist in the sheet, so completely untouched
            // rows never reach the checks.
            Iterator<Row> rivit = sheet.rowIterator();
            while (rivit.hasNext()) {
                String[] rivi = lueSolut(rivit.next());
                if (otsikkoRivi == null) {
                    // The first check needs any one mandatory title and the second needs all of
                    // them. A row with only some of them is skipped, and the search continues on
                    // the next row.
                    if (onkoRiviOtsikko(rivi) && onkoRiviValidiOtsikko(lueRivi(rivi))) {
                        otsikkoRivi = lueRivi(rivi);
                        // If a title appears twice in the header, the later column wins. The
                        // licence column is matched by substring for MATCHER1 but by exact text
                        // for the other two.
                        for (int i = 0; i < otsikkoRivi.size(); i++) {
                            String otsikko = (String) otsikkoRivi.get(i);
                            if (otsikko.equals(StaticTexts.getTEXT_ATHLETIC_REGISTER_FIRSTNAME_COL_MATCHER())) {
                                etunimiSar = i;
                            } else if (otsikko.equals(StaticTexts.getTEXT_ATHLETIC_REGISTER_SURENAME_COL_MATCHER())) {
                                sukunimiSar = i;
                            } else if (otsikko.equals(StaticTexts.getTEXT_ATHLETIC_REGISTER_CLUB_COL_MATCHER())) {
                                seuraSar = i;
                            } else if (otsikko.contains(StaticTexts.getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER1())
                                    || otsikko.equals(StaticTexts.getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER2())
                                    || otsikko.equals(StaticTexts.getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER3())) {
                                lisenssiSar = i;
                            }
                        }
                    }
                    // The header row itself, and every row before it, produces no athlete.
                    continue;
                }
                // This rejects rows that are too short to reach a mandatory column or that have an
                // empty mandatory cell.
                if (!onkoRivillaPakollisetTiedot(otsikkoRivi, rivi)) {
                    continue;
                }
                // The licence index is bounds-checked separately, because a row can end before
                // that column when its trailing cells are empty.
                urheilijat.add(new Urheilija(rivi[etunimiSar], rivi[sukunimiSar], rivi[seuraSar],
                                             (lisenssiSar > -1 && lisenssiSar < rivi.length) ? rivi[lisenssiSar] : ""));
            }
        }
        logger.debug("Urheilijarekisteristä luettiin " + urheilijat.size() + " urheilijaa: " + tiedosto);
        return urheilijat;
    }

    /** Rivin solut tekstinä sellaisina kuin taulukko ne näyttää (numero 123456 on "123456"). */
    private String[] lueSolut(Row row) {
        DataFormatter muotoilija = new DataFormatter();
        // getLastCellNum is one past the last cell index and -1 for a row with no cells, so max
        // gives an empty array there.
        String[] rivi = new String[Math.max(row.getLastCellNum(), 0)];
        for (int i = 0; i < rivi.length; i++) {
            // getCell returns null for a gap between cells, and DataFormatter formats null as an
            // empty string.
            rivi[i] = muotoilija.formatCellValue(row.getCell(i)).trim();
        }
        return rivi;
    }
}
