/*
 * Round-trip tests for the participant list file and the combined skiing time file. Each test
 * builds a competition in memory, snapshots it as a string and saves it through the loader class,
 * with Vastaaja answering the file chooser. It then resets the data, loads the file back and
 * requires the same snapshot. The save and load calls run on the Swing event thread through
 * invokeAndWait, and each Vastaaja is started before its call and finished after it.
 */
package tallavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhHiihtoAikaLataaja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.OsallistujatTiedostoLataaja;

/**
 * Tiedosto-valikon osallistujalista ja yhdistetyn hiihtoajat: tallennettu tiedosto ladattuna
 * antaa samat sarjat, osallistujat ja ajat (menuTallenna_Osanottajat_Txt_click,
 * menu_AvaaOsallistujat_click, hiihtoaikojen tallennus ja lataus).
 */
public class OsallistujaJaHiihtoaikaTiedostoTest {

    @Test
    public void osallistujalistaTallennusJaLataus() throws Throwable {
        TestiKilpailu.alusta();
        // Three classes cover the flag combinations: jump only, jump plus combined, and combined
        // only. Each has its own HS point and ski distance, and empty strings are used as well.
        sarja("M16", 60, "66", false, false, "");
        sarja("N16", 40, "44", true, false, "5");
        sarja("M", 90, "", true, true, "10");
        // Number 2 is added before number 1, and the first name starts with Å, so the final check
        // covers number order after loading and non-ASCII text.
        osallistuja(new Hyppaaja("Åke Aalto", "Lahti", "M16", 2, false, 3, "L-1", ""));
        osallistuja(new Hyppaaja("Berg", "Kuopio", "M16", 1, false, 1, "", ""));
        osallistuja(new Hyppaaja("Nieminen", "Lahti", "N16", 1, true, 1, "", ""));
        osallistuja(new Hyppaaja("Salo", "Lahti", "N16", 2, false, 1, "", ""));
        osallistuja(new Hyppaaja("Virtanen", "Vuokatti", "M", 5, true, 1, "", ""));
        String ennen = kilpailu();
        File tiedosto = new File("target/testikoti/osallistujat");

        JLabel tilarivi = new JLabel();
        // Vastaaja is started before the save, so the file chooser opened there gets this file as
        // its answer.
        Vastaaja vastaaja = Vastaaja.kaynnista(tiedosto);
        SwingUtilities.invokeAndWait(() -> new OsallistujatTiedostoLataaja(null, tilarivi).tallennaTiedostoon(null));
        vastaaja.valmis();

        // Kuten menu_AvaaOsallistujat_click: vanhat tyhjennetään ja ladataan tallennettu (.csv lisätty nimeen).
        PisteList.TyhjaaPisteList();
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        OsallistujatTiedostoLataaja lataaja = new OsallistujatTiedostoLataaja(null, tilarivi);
        // A one-element array lets the lambda store the load result, since a lambda cannot assign
        // a local variable.
        boolean[] ok = new boolean[1];
        vastaaja = Vastaaja.kaynnista(new File(tiedosto.getPath() + ".csv"));
        SwingUtilities.invokeAndWait(() -> ok[0] = lataaja.lataaTiedostosta(null));
        vastaaja.valmis();
        assertTrue(ok[0]);
        assertEquals(ennen, kilpailu());
        // After loading, the start list is in number order: number 1 comes first even though it
        // was added second.
        assertEquals("[Berg, Åke Aalto]", nimet(KilpailuDatat.OtaSarja("M16").getStartList()));
    }

    @Test
    public void hiihtoajatTallennusJaLataus() throws Throwable {
        yhdistettyKilpailu();
        // Finish times are given as hours, minutes, and seconds with tenths, measured against the
        // 12:00:00 class start.
        String[][] tuloajat = {{"0", "25", "30.0"}, {"0", "25", "20.0"}, {"1", "02", "40.4"}};
        for (int i = 0; i < 3; i++) {
            // Skiing numbers 1 to 3 are looked up in class M; LaskeHiihtoaika answers "OK" when
            // the time is accepted.
            assertEquals("OK", new HiihtoajanLasku().LaskeHiihtoaika(PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(i + 1, "M"),
                    "12:00:00", tuloajat[i][0], tuloajat[i][1], tuloajat[i][2]));
        }
        String ennen = hiihtoajat();
        File tiedosto = new File("target/hiihtoajat.csv");
        Vastaaja vastaaja = Vastaaja.kaynnista(tiedosto);
        SwingUtilities.invokeAndWait(() -> new YhHiihtoAikaLataaja(null, new JLabel()).tallennaTiedostoon(null));
        vastaaja.valmis();

        // The competition is rebuilt without skiing times, so the loaded file is the only source
        // of the times compared below.
        yhdistettyKilpailu();
        vastaaja = Vastaaja.kaynnista(tiedosto);
        SwingUtilities.invokeAndWait(() -> new YhHiihtoAikaLataaja(null, new JLabel()).lataaTiedostosta(null));
        vastaaja.valmis();
        assertEquals(ennen, hiihtoajat());
    }

    /**
     * Creates a class through TestiKilpailu and sets its HS point, combined flag, combined-only
     * flag and ski distance from the arguments.
     */
    private static void sarja(String nimi, int kPiste, String hs, boolean yh, boolean pelkkaYh, String matka) {
        Sarja sarjaObj = TestiKilpailu.lisaaSarja(nimi, kPiste);
        sarjaObj.AsetaHSPiste(hs);
        sarjaObj.AsetaSarjanYhTieto(yh);
        sarjaObj.AsetaOnkoPelkkaYH(pelkkaYh);
        sarjaObj.AsetaSarjanHiihtomatka(matka);
    }

    /**
     * Adds the jumper both to PisteList and to its class start list, the two places the later
     * checks read.
     */
    private static void osallistuja(Hyppaaja h) {
        PisteList.Lisaa(h);
        KilpailuDatat.OtaSarja(h.OtaSarja()).getStartList().add(h);
    }

    /**
     * Builds the snapshot for the before/after comparison. It writes one line per class with K,
     * HS, distance and both flags, then one line per jumper in PisteList order.
     */
    private static String kilpailu() {
        StringBuilder s = new StringBuilder();
        for (Sarja sa : KilpailuDatat.Ota_KilpailuSarjaArrayList()) {
            s.append(sa.OtaSarjanNimi() + " K" + sa.OtaSarjanKPiste() + " HS" + sa.OtaHSPiste() + " " + sa.OtaSarjanHiihtomatka()
                    + "km " + sa.OtaSarjanYhTieto() + " " + sa.OtaOnkoPelkkaYH() + "\n");
        }
        PisteList ll = null;
        // Passing null starts the walk at the first node, and a null return ends it.
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja h = ll.palautaViittausArvo();
            s.append(h.OtaSarja() + " " + h.OtaKilpailunro() + " " + h.OtaNimi() + " " + h.OtaSeura() + " " + h.OtaLisenssiNro()
                    + " " + h.OtaArvontaRyhma() + " " + h.OtaOsallistuukoYH() + "\n");
        }
        return s.toString();
    }

    private static String nimet(ArrayList<Hyppaaja> lista) {
        ArrayList<String> nimet = new ArrayList<String>();
        for (Hyppaaja h : lista) {
            nimet.add(h.OtaNimi());
        }
        return nimet.toString();
    }

    /** Yhdistetyn sarja M, lähtö 12:00:00, ja sen kolme hiihtäjää hyppyineen. */
    private static void yhdistettyKilpailu() throws Exception {
        TestiKilpailu.alusta();
        Sarja m = TestiKilpailu.lisaaSarja("M", 60);
        m.AsetaSarjanYhTieto(true);
        m.AsetaSarjanHiihtomatka("10");
        m.AsetaSarjanHiihtoLahtoaika("12:00:00");
        for (int nro = 1; nro <= 3; nro++) {
            TestiKilpailu.lisaaHyppaaja("Hiihtäjä " + nro, "Lahti", "M", nro).AsetaOsallistuukoYH(true);
            // Hyppy listan riville 2, 5 tai 8: hiihtonumero ja lähtöaika tulevat mäkiosuudesta.
            PisteList.EtsiKohtaLisaaPist(1, 60.0 - nro, 5, 0, new double[] {17, 17, 17, 17, 17}, 3 * nro - 1, "M", "10", "10");
        }
        // Jump results are computed first, then the skiing start list, which supplies the skiing
        // numbers and start times.
        MakiTulosLaskija.laske("M");
        YhHiihtoLahtolistaLaskija.laske("M");
    }

    /**
     * Builds a snapshot of skiing number, name, start, finish and skiing time for each jumper, in
     * PisteList order.
     */
    private static String hiihtoajat() {
        ArrayList<String> ajat = new ArrayList<String>();
        PisteList ll = null;
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja h = ll.palautaViittausArvo();
            ajat.add(h.OtaYhHiihtoosuudenKilpailunro() + " " + h.OtaNimi() + " " + h.OtaYHStarttiaika() + " "
                    + h.OtaYHTuloaika() + " " + h.OtaHiihtoaika());
        }
        return ajat.toString();
    }
}
