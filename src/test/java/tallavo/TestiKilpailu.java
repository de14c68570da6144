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
        EiValiditIlmoittautumisetList.init();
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
}
