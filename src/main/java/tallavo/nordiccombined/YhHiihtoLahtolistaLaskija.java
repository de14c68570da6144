package tallavo.nordiccombined;

import java.util.ArrayList;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Yhdistetyn hiihdon lähtölistan (Gundersen) laskenta mäkiosuuden pisteistä ja lähtölistat
 * lähtöporteittain loppulistalle.
 */
public class YhHiihtoLahtolistaLaskija {

    /**
     * Laskee sarjan yhdistetyn mäkisijat, mäkiosuuden pisteet, aikaerot kärkeen, lähtöajat ja
     * hiihtonumerot. Tulokset jäävät hyppääjille; loppulistaa käytetään vain laskennassa.
     *
     * @param sarja sarja, jonka lähtölista lasketaan
     */
    public static void laske(String sarja) {
        // Only classes with the nordic combined event get a ski start list.
        if (!KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
            // A class without the nordic combined event is left untouched, and the shared final
            // list is not cleared for it.
            return;
        }
        int kierrokset = KilpailuDatat.Ota_yhmakikilpailunkierrokset();

        // Hiihtäjät mäkiosuuden pisteiden mukaiseen järjestykseen ja lähtöajat niiden mukaan.
        LoppuList.Paivita_HiihtajatLahtoListaanKierrostenMukaan(true, sarja, kierrokset);
        // This must run after the list above has been filled. It reads the skiers in the order
        // that call gave them.
        LoppuList.LaskeYHLahtoTulokset(sarja, kierrokset);
        // The final list is left empty afterwards, so anything printed from it has to be rebuilt,
        // for example with lisaaLoppuListiinLahtolista.
        LoppuList.TyhjaaLoppuList();
    }

    /**
     * Looppaa kilpailun kaikki sarjat ja laskee niille hiihdon lähtölistan.
     */
    public static void laske() {
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            // Series slots with no name are skipped.
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                laske(KilpailuDatat.Ota_kilpa_sarjanimi(i));
            }
        }
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen sarjan annetun lähtöportin lähtölistan
     * lähtöjärjestyksessä.
     *
     * @param sarja sarja
     * @param portti lähtöportti 1..10
     */
    public static void lisaaLoppuListiinLahtolista(String sarja, int portti) {
        LoppuList.TyhjaaLoppuList();
        lisaaSarjanLahtolista(sarja, portti);
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen kaikkien sarjojen kaikkien porttien lähtölistat.
     */
    public static void lisaaLoppuListiinLahtolistat() {
        // Gate 0 means every gate, so this lists each skier once.
        lisaaLoppuListiinLahtolistat(0);
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen kaikkien sarjojen annetun portin lähtölistat.
     *
     * @param portti lähtöportti 1..10, 0 kaikki portit
     */
    public static void lisaaLoppuListiinLahtolistat(int portti) {
        LoppuList.TyhjaaLoppuList();
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                lisaaSarjanLahtolista(KilpailuDatat.Ota_kilpa_sarjanimi(i), portti);
            }
        }
    }

    /**
     * Jakaa sarjan hiihtäjät lähtöportteihin vuorotellen lähtöjärjestyksessä (1., 2., ...
     * lähtijä portteihin 1, 2, ..., sitten taas porttiin 1) ja lisää portin hiihtäjät
     * loppulistaan. Portti 0 lisää kaikki.
     */
    private static void lisaaSarjanLahtolista(String sarja, int portti) {
        if (!KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
            return;
        }
        // This must be at least 1. With 0, the modulo below throws ArithmeticException as soon as
        // one skier is listed.
        int porttienMaara = KilpailuDatat.Ota_lahtoporttienmaara();

        // Lähtöjärjestys: lähtöaika + siirretyn lähdön ero, kuten hiihtäjälistassa.
        YhHiihtoAikaList lahtolista = new YhHiihtoAikaList();
        PisteList pl = null;
        // Only skiers of this class whose jump-part result is shown are collected.
        // YhHiihtoAikaList sets their start order.
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            Hyppaaja hiihtaja = pl.palautaViittausArvo();
            if (sarja.equals(hiihtaja.OtaSarja()) && hiihtaja.OtaNaytetaankoYhMakiosuusLopputuloksia()) {
                lahtolista.LisaaYhHiihtolahtolista(hiihtaja, sarja);
            }
        }

        ArrayList<Hyppaaja> lahtijat = lahtolista.getArrayList();
        for (int i = 0; i < lahtijat.size(); i++) {
            Hyppaaja hiihtaja = lahtijat.get(i);
            // Gates go round in start order. With 3 gates, starters 1 to 7 get gates 1, 2, 3, 1,
            // 2, 3, 1. Every skier's gate is stored, even when only one gate is listed, and each
            // call reassigns gates from the current order.
            hiihtaja.AsetaLahtoPortti(i % porttienMaara + 1);
            // An unknown gate number adds no one; it is not treated like 0.
            if (portti == 0 || hiihtaja.OtaLahtoPortti() == portti) {
                LoppuList.LisaaYhHiihtolahtolista(hiihtaja, sarja);
            }
        }
    }
}
