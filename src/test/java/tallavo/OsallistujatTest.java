/*
 * Checks that jumpers added through TestiKilpailu appear in PisteList grouped by class and ordered
 * by start number. It also checks that a class start list follows the same order. Finally,
 * removing a jumper from both PisteList and the start list must drop it from both.
 */
package tallavo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Osallistujat: lisätyt urheilijat sarjoittain kilpailunumeron mukaan, poistettu poistuu
 * (jButton_lisaaActionPerformed / jButton_poistaActionPerformed).
 */
public class OsallistujatTest {

    @Test
    public void lisatytSarjoittainNumerojarjestyksessaJaPoistettuPoissa() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaSarja("N16", 60);
        // N16 is added first and the M16 numbers arrive as 3, 2, 1, yet the list below starts with
        // M16 1, so insertion order is not what PisteList keeps.
        TestiKilpailu.lisaaHyppaaja("Nieminen", "Lahti", "N16", 2);
        TestiKilpailu.lisaaHyppaaja("Virtanen", "Kuopio", "M16", 3);
        Hyppaaja makinen = TestiKilpailu.lisaaHyppaaja("Mäkinen", "Lahti", "M16", 2);
        TestiKilpailu.lisaaHyppaaja("Korhonen", "Kuopio", "M16", 1);

        assertEquals("[M16 1 Korhonen, M16 2 Mäkinen, M16 3 Virtanen, N16 2 Nieminen]", lista());
        assertEquals("Korhonen", KilpailuDatat.OtaSarja("M16").getStartList().get(0).OtaNimi());
        assertEquals(makinen, KilpailuDatat.OtaSarja("M16").getStartList().get(1));

        // Removal touches two places; skipping the start list would leave its size at 3.
        PisteList.Poista(makinen);
        KilpailuDatat.OtaSarja("M16").getStartList().remove(makinen);
        assertEquals("[M16 1 Korhonen, M16 3 Virtanen, N16 2 Nieminen]", lista());
        assertEquals(3, PisteList.haeOsanottajaMaara());
        assertEquals(2, KilpailuDatat.OtaSarja("M16").getStartList().size());
    }

    private static String lista() {
        ArrayList<String> rivit = new ArrayList<String>();
        PisteList ll = null;
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja h = ll.palautaViittausArvo();
            rivit.add(h.OtaSarja() + " " + h.OtaKilpailunro() + " " + h.OtaNimi());
        }
        return rivit.toString();
    }
}
