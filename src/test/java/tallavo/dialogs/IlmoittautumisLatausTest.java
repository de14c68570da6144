/*
 * Writes a small xlsx registration form with Apache POI and loads it through the summary dialog. A
 * Vastaaja picks the file and answers the following question with yes. The accepted and rejected
 * trees are then read as text, with HTML tags removed, and compared with the expected listing.
 * After accept and close, the test walks PisteList to check that only the two rows with a series
 * became participants, numbered in row order.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.Hyppaaja;

/**
 * Ilmoittautumislomakkeen lataus (Tehtävät → Lataa ilmoittautumisia): lomakkeen kelvolliset rivit
 * tulevat osallistujiksi, rivi ilman sarjaa näkyy hylättynä.
 */
public class IlmoittautumisLatausTest {

    /**
     * Button labels and messages come from the bundle, so the test follows the localized strings.
     */
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("tallavo/util/Bundle");

    @Test
    public void kelvollisetOsallistujiksiJaPuutteellinenHylatyksi() throws Throwable {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        File lomake = new File("target/testikoti/lomake.xlsx");
        // Try-with-resources closes both the workbook and the stream once the file has been
        // written.
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(lomake)) {
            Sheet sheet = wb.createSheet();
            // The club in row 0 applies to every participant; the expected output shows it on each
            // row.
            rivi(sheet, 0, "Seura:", "Lahden Hiihtoseura");
            // The header is in row 2; row 1 stays empty.
            rivi(sheet, 2, "Sukunimi", "Etunimi", "Sarja", "Lisenssinumero", "Mäkihyppy", "YH");
            // Tyhjä YH-solu jää rivin lopusta pois, joten rivi on otsikkoriviä lyhyempi.
            rivi(sheet, 3, "mäkinen", "matti", "M16", "101", "x");
            // Marks in both event columns give the event "MÄKI&YH".
            rivi(sheet, 4, "Virtanen", "Ville", "M16", "102", "x", "x");
            // The empty series cell makes this row a rejected one, listed under the
            // no-matching-series heading.
            rivi(sheet, 5, "Korhonen", "Kalle", "", "103", "x");
            wb.write(out);
        }

        IlmoittautumisLatausYhteenvetoDialog dlg = new IlmoittautumisLatausYhteenvetoDialog(null, true);
        // Started before the press, because the press blocks in the modal file chooser until it is
        // answered.
        Vastaaja vastaaja = Vastaaja.kaynnista(new File[] {lomake}, JOptionPane.YES_OPTION);
        Vastaaja.paina(dlg, BUNDLE.getString("LATAA..."));
        // Returns only when both windows have been answered, or rethrows what went wrong.
        vastaaja.valmis();
        JLabel tila = Vastaaja.etsi(dlg, JLabel.class, null);
        // Polls up to 15 s until the status label reports the count of participants read.
        Vastaaja.odota(() -> tila.getText().startsWith(BUNDLE.getString("LUETTIIN OSALLISTUJIA ")));

        // Hyväksytyt ja hylätyt puut.
        ArrayList<String> puut = new ArrayList<String>();
        // The trees are read on the event thread.
        SwingUtilities.invokeAndWait(() -> kerää(dlg, puut));
        assertEquals("[Hyväksytyt ilmoittautumiset lomakkeista, LOMAKE: lomake.xlsx, "
                + "Matti Mäkinen, Lahden Hiihtoseura, M16, MÄKI, Ville Virtanen, Lahden Hiihtoseura, M16, MÄKI&YH, "
                + "Huomiot tai epäonnistuneet lataukset (avaa puu), "
                + BUNDLE.getString("EI SOPIVAA SARJANIMEÄ (ESIM. NIMI ERI KUIN KILPAILUSSA):") + ", LOMAKE: lomake.xlsx, "
                + "Kalle Korhonen, Lahden Hiihtoseura, , ILM.LAJI: MÄKI]", puut.toString());

        // Accept and close adds the accepted rows to PisteList.
        Vastaaja.paina(dlg, BUNDLE.getString("HYVÄKSY JA SULJE"));
        ArrayList<String> osallistujat = new ArrayList<String>();
        PisteList ll = null;
        // Starting from null returns the first node, and the loop ends when null comes back.
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja h = ll.palautaViittausArvo();
            osallistujat.add(h.OtaSarja() + " " + h.OtaKilpailunro() + " " + h.OtaNimi() + " " + h.OtaSeura() + " " + h.OtaLisenssiNro());
        }
        // Korhonen is absent and the other two get numbers 1 and 2 in row order.
        assertEquals("[M16 1 Matti Mäkinen Lahden Hiihtoseura 101, M16 2 Ville Virtanen Lahden Hiihtoseura 102]",
                osallistujat.toString());
    }

    private static void rivi(Sheet sheet, int nro, String... solut) {
        Row row = sheet.createRow(nro);
        // Empty strings still create cells, so Korhonen's series is a blank cell, not a missing
        // one.
        for (int i = 0; i < solut.length; i++) {
            row.createCell(i).setCellValue(solut[i]);
        }
    }

    /**
     * Every JTree found in the container tree is walked from its root.
     */
    private static void kerää(Container sailio, ArrayList<String> tekstit) {
        for (Component osa : sailio.getComponents()) {
            if (osa instanceof JTree) {
                kerää((DefaultMutableTreeNode) ((JTree) osa).getModel().getRoot(), tekstit);
            } else if (osa instanceof Container) {
                kerää((Container) osa, tekstit);
            }
        }
    }

    private static void kerää(DefaultMutableTreeNode solmu, ArrayList<String> tekstit) {
        // The non-greedy pattern strips each tag separately, so "<html><b>LOMAKE</b>" becomes
        // "LOMAKE".
        tekstit.add(solmu.getUserObject().toString().replaceAll("<.*?>", ""));
        for (int i = 0; i < solmu.getChildCount(); i++) {
            kerää((DefaultMutableTreeNode) solmu.getChildAt(i), tekstit);
        }
    }
}
