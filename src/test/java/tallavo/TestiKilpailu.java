/*
 * Builds the shared starting state for the tests and offers helpers that add series, jumpers and
 * whole combined-event series the way the main window's handlers do. alusta must run first in
 * every test, because the other helpers write into the static PisteList and KilpailuDatat state
 * that it resets. It empties target/testikoti and points user.home at it, so each test starts with
 * no settings. Each time a jumper or jump is added, the helpers recompute the combined start list
 * and the jump results, so later assertions see current numbers and places.
 */
package tallavo;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.apache.commons.io.FileUtils;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.TallavoInternalPath;
import tallavo.util.sorters.SortBySkijumpingStartNumber;

/**
 * Testien yhteinen alustus: kilpailu kuten pääikkunan konstruktori sen alustaa, asetukset
 * (tallavo.properties) tyhjästä kotikansiosta target/testikoti.
 */
public class TestiKilpailu {

    public static void alusta() throws Exception {
        File koti = new File("target/testikoti");
        // Removes settings and files left by an earlier test, so the properties file is created
        // afresh.
        FileUtils.deleteDirectory(koti);
        // The home directory is redirected before the internal directories are created below, so
        // that they are created under the test folder.
        System.setProperty("user.home", koti.getAbsolutePath());
        TallavoInternalPath.createInternalDirectory();
        TallavoInternalPath.createTempInternalDirectory();
        // The static participant, final and registration lists are cleared, so participants from a
        // previous test in the same JVM cannot leak into this one.
        PisteList.TyhjaaPisteList();
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Init_kilpailu_data();
        EiValiditIlmoittautumisetList.init();
        ValiditIlmoittautumisetList.init();
        DynPerusData.initstatic();
        // Setup fails at once if the basic data cannot be loaded, rather than later in a confusing
        // assertion.
        assertTrue(new DynPerusData().Avaa_tiedostosta_kaikki_DynPerusData());
    }

    /** Sarja kuten kilpailun tiedot -dialogi sen lisää. */
    public static Sarja lisaaSarja(String nimi, int kPiste) {
        Sarja sarjaObj = KilpailuDatat.Lisaa_kilpa_sarja(nimi);
        sarjaObj.AsetaSarjanKPiste(kPiste);
        return sarjaObj;
    }

    /** Hyppääjä kuten osallistujat-välilehden lisää-nappi (jButton_lisaaActionPerformed). */
    public static Hyppaaja lisaaHyppaaja(String nimi, String seura, String sarja, int nro) {
        // The constructor arguments after the start number are the same fixed values that the add
        // button passes.
        Hyppaaja kilp = new Hyppaaja(nimi, seura, sarja, nro, false, 1, "", "");
        PisteList.Lisaa(kilp);
        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja);
        // The start list is re-sorted after every addition, so adding numbers 3 and then 1 leaves
        // the list as [1, 3].
        sarjaObj.getStartList().add(kilp);
        Collections.sort(sarjaObj.getStartList(), new SortBySkijumpingStartNumber());
        // Both calculations run after each addition, as the UI does, so the combined start order
        // and the results include the new jumper.
        YhHiihtoLahtolistaLaskija.laske(sarja);
        MakiTulosLaskija.laske(sarja);
        return kilp;
    }

    /**
     * Yhdistetyn sarja M (K60, 2.0 p/m, 10 km, 15 p/min, lähtö 12:00:00) ja sen kolme hyppääjää
     * mäkiosuuden jälkeen.
     */
    public static void yhKilpailuMakiosuudenJalkeen() {
        // Row 0 of the hill table gets the K-point range and, in the next call, its metre value;
        // the series created below uses K60, which falls in this range.
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, 0, "50-69");
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, 0, "2.0");
        // Row 0 of the combined-event table gets the distance and the points value used to convert
        // ski time.
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKA, 0, "10");
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKAN_PISTEET, 0, "15");
        Sarja m = lisaaSarja("M", 60);
        m.AsetaSarjanYhTieto(true);
        m.AsetaSarjanHiihtomatka("10");
        m.AsetaSarjanHiihtoLahtoaika("12:00:00");

        // Hypyt: 62 m = 118.0, 60 m = 114.0 ja 59 m = 112.0 pistettä (tyylit 3 x 18).
        double[] metrit = {62.0, 60.0, 59.0};
        String[] nimet = {"Aalto", "Berg", "Carlsson"};
        for (int i = 0; i < 3; i++) {
            // Start numbers 1 to 3 follow the order of the names, so Aalto is number 1.
            PisteList.Lisaa(i + 1, nimet[i], "Seura", "M", true, 1, "", "");
            // The jumper is looked up again by number and series before its first-round jump is
            // recorded.
            PisteList.LisaaPist(PisteList.haeHyppaajaNronJaSarjanAvulla(i + 1, "M"), 1, metrit[i], 5, 2.0,
                    new double[] {18, 18, 18, 18, 18}, "", "");
            // Recomputing after every jump mirrors entering scores one by one in the main window.
            YhHiihtoLahtolistaLaskija.laske("M");
            MakiTulosLaskija.laske("M");
        }
        m.AsetaSarjanTila(3);
    }

    /**
     * Pelkän yhdistetyn sarja K60/HS66 (10 km, lähtö 12:00:00): kaksi kilpailijaa hyppyineen ja
     * tuloaikoineen kuten pääikkunan käsittelijät ne antavat; mäkiosuus on ohi (tila 3).
     */
    public static Sarja lisaaYhdistettySarja(String nimi) {
        // The series is set up as combined-only with HS 66 and gate factor 3.0, in addition to
        // what the class comment lists.
        Sarja sarjaObj = lisaaSarja(nimi, 60);
        sarjaObj.AsetaHSPiste("66");
        sarjaObj.setHillGateFactor("3.0");
        sarjaObj.AsetaSarjanYhTieto(true);
        sarjaObj.AsetaOnkoPelkkaYH(true);
        sarjaObj.AsetaSarjanHiihtomatka("10");
        sarjaObj.AsetaSarjanHiihtoLahtoaika("12:00:00");
        String[] nimet = {"Aalto Antti", "Berg Bo"};
        for (int i = 0; i < 2; i++) {
            PisteList.Lisaa(i + 1, nimet[i], "Lahti", nimi, true, 1, "", "");
            Hyppaaja kilp = PisteList.haeHyppaajaNronJaSarjanAvulla(i + 1, nimi);
            sarjaObj.getStartList().add(kilp);
            // The distance is 62.0 - 2 * i, which gives 62 m for Aalto and 60 m for Berg.
            PisteList.LisaaPist(kilp, 1, 62.0 - 2 * i, 5, 0, new double[] {18, 18, 18, 18, 18}, "10", "10");
            YhHiihtoLahtolistaLaskija.laske(nimi);
            MakiTulosLaskija.laske(nimi);
        }
        sarjaObj.AsetaSarjanTila(3);
        // The final start list is built only after the state is set to 3, so it uses the finished
        // jump results.
        YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista(nimi, 1);
        // Berg lähtee Aallon jälkeen ja ohittaa hänet
        new HiihtoajanLasku().LaskeHiihtoaika(PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(1, nimi), "12:00:00", "0", "25", "30.0");
        new HiihtoajanLasku().LaskeHiihtoaika(PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(2, nimi), "12:00:00", "0", "25", "20.0");
        // Ski places are computed once, after both ski times exist.
        HiihtoTulosLaskija.laskeHiihtoSijat(nimi);
        return sarjaObj;
    }
}
