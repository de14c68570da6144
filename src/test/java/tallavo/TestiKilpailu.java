package tallavo;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.apache.commons.io.FileUtils;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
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
        FileUtils.deleteDirectory(koti);
        System.setProperty("user.home", koti.getAbsolutePath());
        TallavoInternalPath.createInternalDirectory();
        PisteList.TyhjaaPisteList();
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Init_kilpailu_data();
        ValiditIlmoittautumisetList.init();
        DynPerusData.initstatic();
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
        Hyppaaja kilp = new Hyppaaja(nimi, seura, sarja, nro, false, 1, "", "");
        PisteList.Lisaa(kilp);
        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja);
        sarjaObj.getStartList().add(kilp);
        Collections.sort(sarjaObj.getStartList(), new SortBySkijumpingStartNumber());
        YhHiihtoLahtolistaLaskija.laske(sarja);
        MakiTulosLaskija.laske(sarja);
        return kilp;
    }

    /**
     * Yhdistetyn sarja M (K60, 2.0 p/m, 10 km, 15 p/min, lähtö 12:00:00) ja sen kolme hyppääjää
     * mäkiosuuden jälkeen.
     */
    public static void yhKilpailuMakiosuudenJalkeen() {
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, 0, "50-69");
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, 0, "2.0");
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKA, 0, "10");
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKAN_PISTEET, 0, "15");
        Sarja m = KilpailuDatat.Lisaa_kilpa_sarja("M");
        m.AsetaSarjanKPiste(60);
        m.AsetaSarjanYhTieto(true);
        m.AsetaSarjanHiihtomatka("10");
        m.AsetaSarjanHiihtoLahtoaika("12:00:00");

        // Hypyt: 62 m = 118.0, 60 m = 114.0 ja 59 m = 112.0 pistettä (tyylit 3 x 18).
        double[] metrit = {62.0, 60.0, 59.0};
        String[] nimet = {"Aalto", "Berg", "Carlsson"};
        for (int i = 0; i < 3; i++) {
            PisteList.Lisaa(i + 1, nimet[i], "Seura", "M", true, 1, "", "");
            PisteList.LisaaPist(PisteList.haeHyppaajaNronJaSarjanAvulla(i + 1, "M"), 1, metrit[i], 5, 2.0,
                    new double[] {18, 18, 18, 18, 18}, "", "");
            YhHiihtoLahtolistaLaskija.laske("M");
            MakiTulosLaskija.laske("M");
        }
        m.AsetaSarjanTila(3);
    }
}
