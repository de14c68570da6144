package tallavo.nordiccombined;

import java.util.ArrayList;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Yhdistetyn hiihto-osuuden kilpailunumeroiden jako. Loppulistassa on hiihdon lähtölista
 * lähtöjärjestyksessä (LoppuList.LaskeYHLahtoTulokset), ja numerot annetaan siinä järjestyksessä.
 */
public class YhHiihtoNumeroJakaja {

    /**
     * Jaetaan sarjan yhdistetyn kilpailijoiden mäkiosuuden kilpailunumerot uudelleen
     * hiihto-osuudelle mäen sijoituksen mukaan: pienin numero kärjelle. Kun numerot loppuvat,
     * loput pitävät aiemman numeronsa.
     *
     * @param sarjaTaiKaikki sarjan nimi tai kaikki sarjat
     */
    public static void jaaMaenNumerotYhHiihtoOsuudelle(String sarjaTaiKaikki) {
        ArrayList<Integer> kilpanrot = new ArrayList<Integer>();
        String sarja = "";
        int index = 0;

        // Loppulistan kilpailijat ilman ei suoritusta- ja hylätyt-klooneja.
        for (Hyppaaja jump : LoppuList.haeYHOsanottajatLopputulosListassa(sarjaTaiKaikki)) {
            if (!jump.OtaOsallistuukoYH()) {
                continue;
            }

            // Uusi sarja: kerätään sen mäkiosuuden numerot pistelistan järjestyksessä.
            if (!jump.OtaSarja().equals(sarja)) {
                sarja = jump.OtaSarja();
                kilpanrot.clear();
                index = 0;
                // Numbers are handed out in the order this list returns them; they are not sorted
                // here.
                for (Hyppaaja pal : PisteList.haeSarjanOsallistujat(sarja)) {
                    // This uses the same YH filter as the outer loop, so the count of numbers
                    // matches the count of athletes in the class.
                    if (pal.OtaOsallistuukoYH()) {
                        kilpanrot.add(Integer.valueOf(pal.OtaKilpailunro()));
                    }
                }
            }

            // When the point list has fewer YH participants than the final list, the later
            // athletes are skipped and keep their earlier number.
            if (index < kilpanrot.size()) {
                jump.AsetaYhHiihtoosuudenKilpailunro(kilpanrot.get(index).intValue());
                index++;
            }
        }
    }

    /**
     * Annetaan sarjalle määritellyt hiihtonumerot (Sarja: alku - loppu) lähtöjärjestyksessä.
     * Poistetuiksi merkityt numerot ohitetaan. Kun numerot loppuvat, loput pitävät aiemman
     * numeronsa.
     *
     * @param sarjaTaiKaikki sarjan nimi tai kaikki sarjat
     */
    public static void annaMaaritetytNumerotYhHiihtoOsuudelle(String sarjaTaiKaikki) {
        String sarja = "";
        int numero = 0;
        int loppu = 0;

        for (Hyppaaja jump : LoppuList.haeYHOsanottajatLopputulosListassa(sarjaTaiKaikki)) {
            if (!jump.OtaOsallistuukoYH()) {
                continue;
            }

            if (!jump.OtaSarja().equals(sarja)) {
                sarja = jump.OtaSarja();
                // The range start and its inclusive end are read again for every new class. If the
                // start is greater than the end, the class gets no numbers.
                numero = KilpailuDatat.OtaSarja(sarja).OtaMaaritellytYhHiihtonumerotAlku();
                loppu = KilpailuDatat.OtaSarja(sarja).OtaMaaritellytYhHiihtonumerotLoppu();
            }

            // Numero 0 tarkoittaa, ettei hiihtonumeroa ole, joten sitä ei anneta.
            while (numero <= loppu && (numero < 1 || KilpailuDatat.OtaPoistetutYhHiihtonumeroArrayList().contains(Integer.valueOf(numero)))) {
                numero++;
            }
            if (numero <= loppu) {
                jump.AsetaYhHiihtoosuudenKilpailunro(numero);
                // A number is used only once within a class, even if it is not in the removed
                // list.
                numero++;
            }
        }
    }
}
