package tallavo.nordiccombined;

import tallavo.LoppuList;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Yhdistetyn mäkiosuuden tulokset ja aikaerot ("MÄKIOSUUS JA AIKAEROT").
 */
public class YhMakiosuudenLaskija {

    /**
     * Laskee sarjan yhdistetyn mäkisijat, mäkiosuuden pisteet ja aikaerot. Sama lasku kuin
     * hiihdon lähtölistalla.
     *
     * @param sarja sarja
     */
    public static void laske(String sarja) {
        // This is the same calculation as the ski start list, so it also leaves the final list
        // empty.
        YhHiihtoLahtolistaLaskija.laske(sarja);
    }

    /**
     * Looppaa kilpailun kaikki sarjat ja laskee niille mäkiosuuden tulokset.
     */
    public static void laske() {
        YhHiihtoLahtolistaLaskija.laske();
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen sarjan mäkiosuuden tulokset pisteiden mukaan,
     * niiden perään ei suoritusta- ja hylätyt-kloonit.
     *
     * @param sarja sarja
     */
    public static void lisaaLoppuListiinMakiosuus(String sarja) {
        // Clearing first means the list holds only this class.
        LoppuList.TyhjaaLoppuList();
        lisaaSarjanMakiosuus(sarja);
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen kaikkien yhdistetyn sarjojen mäkiosuuden tulokset.
     */
    public static void lisaaLoppuListiinMakiosuus() {
        // The list is cleared once, so the results of all classes pile up in series order.
        LoppuList.TyhjaaLoppuList();
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                lisaaSarjanMakiosuus(KilpailuDatat.Ota_kilpa_sarjanimi(i));
            }
        }
    }

    private static void lisaaSarjanMakiosuus(String sarja) {
        if (!KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
            return;
        }

        // Sijoitetut mäkiosuuden pisteiden mukaan, kuten hiihdon lähtölistassa.
        LoppuList.Paivita_HiihtajatLahtoListaanKierrostenMukaan(false, sarja, KilpailuDatat.Ota_yhmakikilpailunkierrokset());
        // Passing true makes the clones follow the jump-part rules instead of the final-result
        // rules.
        YhTulosLaskija.lisaaKloonitLoppuListiin(sarja, true);
    }
}
