/*
 * Opens the competition-info dialog on the event thread and fills it from the test thread. It
 * moves two series into the competition, gives the first one K, HS and gate values, and enters the
 * name, date and jury. It then moves a series down and back up to show that the entered data
 * survive. The first OK leaves the other series without a K point, so a question appears;
 * answering no keeps the dialog open, and after K 90 is given a second OK closes it. The test then
 * checks what KilpailuDatat has stored.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;

import java.text.SimpleDateFormat;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JFormattedTextField;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.CompetitionType;

/**
 * Kilpailun asetukset kuten jMenuItem_kilpailun_tiedotActionPerformed: kaksi sarjaa K-, HS- ja
 * lavapisteineen, kilpailun nimi, päiväys ja tuomarineuvosto; puuttuvasta K-pisteestä kysytään.
 */
public class KilpailuTiedotDialogTest {

    @Test
    public void sarjatJaKilpailunTiedotTallentuvatHyvaksyttaessa() throws Exception {
        TestiKilpailu.alusta();
        // The competition type is set before the dialog opens.
        KilpailuDatat.AsetaMode(CompetitionType.INDIVIDUAL);
        CompletableFuture<Boolean> hyvaksytty = Dialogit.avaa(() -> {
            KilpailuTiedotDialog_form.initialize(null, "ASETUKSET - KILPAILUN TIETOJA");
            return KilpailuTiedotDialog_form.showDialog();
        });
        KilpailuTiedotDialog_form d = Dialogit.odota(KilpailuTiedotDialog_form.class);

        // Kaksi valittavaa sarjaa kilpailuun (>>): valinta siirtyy seuraavaan.
        edt(() -> ((JList) kentta(d, "jList_kaikki_sarjat")).setSelectedValue("MIEHET 16-VUOTIAAT", false));
        // Two presses move two series, because each move advances the selection; the second one is
        // MIEHET 18-VUOTIAAT, as the assertions show.
        paina(d, "jButton_siirra");
        paina(d, "jButton_siirra");
        maki(d, "60", "66", "2,5"); // ensimmäinen kilpailtava sarja on valittuna; valinta siirtyy toiseen
        edt(() -> {
            JTable tiedot = kentta(d, "jTable_kilp_tiedot");
            // Row 0, column 1 holds the competition name; the date in row 2 is typed through the
            // cell editor.
            tiedot.setValueAt("SM-mäki", 0, 1);
            tiedot.editCellAt(2, 1); // päiväys omalla muokkaimellaan (MyJTable)
            ((JFormattedTextField) tiedot.getEditorComponent()).setText("24.02.2027");
            ((JTable) kentta(d, "jTable_tuomarineuvosto")).setValueAt("Virtanen", 0, 1);
        });
        // Sarjan siirto alas ja takaisin ylös ei saa hävittää annettuja tietoja.
        edt(() -> ((JList) kentta(d, "jList_aktiiviset_sarjat")).setSelectedIndex(0));
        // Moving the first series down and then back up restores the original order; the final
        // selection of index 1 points at MIEHET 18-VUOTIAAT for the later K-point entry.
        paina(d, "jButton_alas");
        edt(() -> ((JList) kentta(d, "jList_aktiiviset_sarjat")).setSelectedIndex(1));
        paina(d, "jButton_ylos");
        edt(() -> ((JList) kentta(d, "jList_aktiiviset_sarjat")).setSelectedIndex(1));

        paina(d, "jButton_kilptieto_ok");
        // NO goes back to editing instead of accepting without a K point, so the dialog must still
        // be showing.
        assertTrue(vastaa(JOptionPane.NO_OPTION).contains("MIEHET 18-VUOTIAAT"));
        assertTrue(d.isShowing());
        // Only K 90 is given; HS and gate stay empty for this series.
        maki(d, "90", "", "");
        paina(d, "jButton_kilptieto_ok");

        assertTrue(hyvaksytty.get(10, TimeUnit.SECONDS));
        assertEquals(2, KilpailuDatat.Ota_kilpasarja_maara());
        Sarja m16 = KilpailuDatat.OtaSarja("MIEHET 16-VUOTIAAT");
        assertEquals(60, m16.OtaSarjanKPiste());
        assertEquals("66", m16.OtaHSPiste());
        // The "2,5" typed in the field is stored as "2.5", and one series with a gate value is
        // enough to make gate factors count as used.
        assertEquals("2.5", m16.getHillGateFactor());
        assertEquals(90, KilpailuDatat.OtaSarja("MIEHET 18-VUOTIAAT").OtaSarjanKPiste());
        assertTrue(KilpailuDatat.isGateFactorUsed());
        assertEquals("SM-mäki", KilpailuDatat.Ota_kilpailun_yleistieto(KilpailuDatat.KILPAILUNNIMI));
        assertEquals("24.02.2027", KilpailuDatat.Ota_kilpailun_yleistieto(KilpailuDatat.PAIVAYS));
        // The stored date also parses to a Date that formats back to the same day.
        assertEquals("24.02.2027", new SimpleDateFormat("dd.MM.yyyy").format(KilpailuDatat.getCompetitionDate()));
        assertEquals("Virtanen", KilpailuDatat.Ota_kilpailun_yleistieto(KilpailuDatat.KILPAILUNJOHTAJA));
    }

    /** Valitun kilpailtavan sarjan mäen tiedot (<< LISÄÄ TIEDOT SARJAAN). */
    private static void maki(KilpailuTiedotDialog_form d, String k, String hs, String lava) throws Exception {
        // The three fields are set on the event thread, and the add button then applies them to
        // the selected competing series.
        edt(() -> {
            ((JTextField) kentta(d, "jTextField_k_piste")).setText(k);
            ((JTextField) kentta(d, "jTextField_hs_piste")).setText(hs);
            ((JTextField) kentta(d, "jTextField_GateFactorPoints")).setText(lava);
        });
        paina(d, "jButton_lisaa_k");
    }
}
