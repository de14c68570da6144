/*
 * Runs a two-round ski-jump series M16 through PisteList and MakiTulosLaskija. It checks round
 * points with style and gate compensation, the reversed and cut second-round start list, and the
 * final totals and places. The rules it sets are shared static state, which the @After method puts
 * back.
 */
package tallavo.skijumping;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Mäkikilpailu kahdella kierroksella kuten Tab2_Makikilpailu_OK_button_pressed: hypyn pisteet,
 * 2. kierroksen käännetty lähtöjärjestys karsintoineen 1. kierroksen tuloksista ja lopputulos.
 */
public class MakikilpailuTest {

    private static final double[] TUOMARIT_17 = {17, 17, 17, 17, 17};

    @Test
    public void kaksiKierrostaPisteetJarjestysJaSijat() throws Exception {
        TestiKilpailu.alusta();
        Sarja sarjaObj = TestiKilpailu.lisaaSarja("M16", 60); // K60: 2.4 p/m (tallavo.properties)
        sarjaObj.setHillGateFactor("3.0");
        KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(true);
        KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
        // Only two go through, Aalto on 124.1 and Carlsson on 110.4, which leaves Berg out on
        // 104.4.
        KilpailuDatat.Aseta_Maara2kierroksellePaasee(2);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        Hyppaaja berg = TestiKilpailu.lisaaHyppaaja("Berg", "Lahti", "M16", 2);
        Hyppaaja carlsson = TestiKilpailu.lisaaHyppaaja("Carlsson", "Lahti", "M16", 3);

        // 1. kierros, listan rivit 2, 5, 8; vertailulava 10.
        // 60 + 4 m * 2.4 = 69.6, tyyli ilman ylintä ja alinta 51.5, lava 9: +3.0 = 124.1
        hyppy(1, 64.0, new double[] {17, 17.5, 18, 16.5, 17}, 2, "9");
        hyppy(1, 58.5, new double[] {16, 16, 16, 16, 16}, 5, "10"); // 56.4 + 48 = 104.4
        hyppy(1, 61.0, TUOMARIT_17, 8, "11");                      // 62.4 + 51 - 3.0 = 110.4
        assertEquals(124.1, aalto.OtaKierrosPisteet(1), 0.001);
        assertEquals("3.0", aalto.getGateFactor1stRoundPoints());
        assertEquals(104.4, berg.OtaKierrosPisteet(1), 0.001);
        assertEquals(110.4, carlsson.OtaKierrosPisteet(1), 0.001);

        // 2. kierrokselle kaksi parasta, heikompi ensin.
        sarjaObj.AsetaSarjanTila(2);
        // The list is reversed by first-round points, so Carlsson on 110.4 jumps before Aalto on
        // 124.1.
        assertEquals("[Carlsson, Aalto]", nimet(PisteList.getSecondRoundStartList(sarjaObj)));

        hyppy(2, 65.0, TUOMARIT_17, 3, "10"); // Carlsson 72 + 51 = 123.0 -> 233.4
        hyppy(2, 60.0, TUOMARIT_17, 6, "10"); // Aalto 60 + 51 = 111.0 -> 235.1
        sarjaObj.AsetaSarjanTila(3);
        // Totals are recomputed after the series state is set to 3, before the places are read.
        MakiTulosLaskija.laske("M16");
        assertEquals("235.1", aalto.OtaYhteispisteet_str());
        assertEquals(1, aalto.OtaMaenSijanro());
        assertEquals(2, carlsson.OtaMaenSijanro());
        // Berg places third on his first-round 104.4 alone, below both two-round totals.
        assertEquals(3, berg.OtaMaenSijanro());
    }

    /**
     * Resets the second-round cut to all jumpers and 50 places. KilpailuDatat holds these
     * statically, so later tests would otherwise inherit the limit of two.
     */
    @After
    public void palautaSaannot() {
        KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        KilpailuDatat.Aseta_Maara2kierroksellePaasee(50);
    }

    /**
     * Enters a jump at the given list row against reference gate 10 and recalculates at once, so
     * the next jump and the start list see current points.
     */
    private static void hyppy(int kierros, double metrit, double[] tyylit, int rivi, String lava) {
        PisteList.EtsiKohtaLisaaPist(kierros, metrit, 5, 0, tyylit, rivi, "M16", lava, "10");
        MakiTulosLaskija.laske("M16");
    }

    private static String nimet(ArrayList<Hyppaaja> lista) {
        ArrayList<String> nimet = new ArrayList<String>();
        for (Hyppaaja h : lista) {
            nimet.add(h.OtaNimi());
        }
        return nimet.toString();
    }
}
