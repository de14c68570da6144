/*
 * Writes a small athlete register workbook, selects it through the register dialog and checks
 * which rows become participant suggestions. The sheet holds a title row, a header at row index 2
 * and three data rows. The helper answers the dialog's select button with the file. The test
 * checks the dialog table, presses OK and stores the chosen file in the base data. The Excel
 * reader then reads the stored path, and the row without a club must be missing from its result.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.util.Urheilija;
import tallavo.util.UrheilijaRekisteriExcelReader;

/**
 * Urheilijarekisteri (Asetukset → Urheilijarekisteri): valitun Excel-tiedoston urheilijoiden nimet,
 * seurat ja lisenssinumerot tarjotaan osallistujaa syötettäessä; rivi ilman seuraa ohitetaan.
 */
public class UrheilijaRekisteriTest {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("tallavo/util/Bundle");

    @Test
    public void rekisterinUrheilijatValitustaTiedostosta() throws Throwable {
        TestiKilpailu.alusta();
        File rekisteri = new File("target/testikoti/rekisteri.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(rekisteri)) {
            XSSFSheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("Lisenssirekisteri");
            String[] otsikot = {"Sukunimi", "Etunimi", "Seura", "Jäsennumero", "Lisenssi"};
            // Virtanen has an empty club and should be dropped. Mäkinen's member number is
            // numeric. Aalto's number is the text A-77, and her row has no licence column.
            Object[][] rivit = {otsikot, {"Mäkinen", "Matti", "Lahden Hiihtoseura", 123456.0, "Kilpa"},
                                {"Virtanen", "Ville", "", 234567.0, "Kilpa"}, {"Aalto", "Anna", "Kuopion Hiihtoseura", "A-77"}};
            for (int r = 0; r < rivit.length; r++) {
                // Data starts at index 2, which leaves index 1 empty between the title and the
                // header.
                Row row = sheet.createRow(r + 2);
                for (int c = 0; c < rivit[r].length; c++) {
                    // Doubles become numeric cells and everything else becomes string cells, so
                    // the reader meets both cell types.
                    if (rivit[r][c] instanceof Double) {
                        row.createCell(c).setCellValue((Double) rivit[r][c]);
                    } else {
                        row.createCell(c).setCellValue((String) rivit[r][c]);
                    }
                }
            }
            wb.write(out);
        }

        // Kuten jMenuItem_UrheilijaRekisteriActionPerformed: dialogi, valinta talteen ja luku.
        UrheilijaRekisteriDialog dlg = new UrheilijaRekisteriDialog(null, true, null, DynPerusData.Ota_urheilijaRekisteriTiedosto());
        Vastaaja vastaaja = Vastaaja.kaynnista(rekisteri);
        Vastaaja.paina(dlg, BUNDLE.getString("VALITSE..."));
        vastaaja.valmis();
        JTable taulukko = Vastaaja.etsi(dlg, JTable.class, null);
        // The dialog table already lacks the clubless row: three data rows give two entries.
        assertEquals(2, taulukko.getRowCount());
        Vastaaja.paina(dlg, BUNDLE.getString("OK"));
        // The dialog's choice is saved explicitly, as the menu action does, because the reader
        // below takes its path from the base data.
        DynPerusData.Talleta_urheilijaRekisteriTiedosto(dlg.getRekisteriTiedosto());

        ArrayList<String> tarjotut = new ArrayList<String>();
        for (Urheilija u : new UrheilijaRekisteriExcelReader().lueOsallistujat(DynPerusData.Ota_urheilijaRekisteriTiedosto())) {
            tarjotut.add(u.OtaNimi() + ", " + u.OtaSeura() + ", " + u.OtaLisenssinumero());
        }
        // The numeric 123456.0 comes back as 123456, with no decimals, and the text A-77 comes
        // back unchanged; Virtanen is absent.
        assertEquals("[Matti Mäkinen, Lahden Hiihtoseura, 123456, Anna Aalto, Kuopion Hiihtoseura, A-77]", tarjotut.toString());
    }
}
