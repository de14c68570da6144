package tallavo.nordiccombined;

import java.util.ResourceBundle;
import java.util.Vector;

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
        Hyppaaja jump = null;
        PisteList pl = null;
        LoppuList ll = null;
        Vector kilpanrot = new Vector();
        String sarja = "";
        int index = 0;

        while ((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null) {
            jump = ll.palautaViittausArvo();

            if (!(sarjaTaiKaikki.equals(jump.OtaSarja()) || onkoKaikkiSarjat(sarjaTaiKaikki))
                    || !jump.OtaOsallistuukoYH() || jump.OtaOnkoEisuoritustalistanKlooni() || jump.OtaOnkoHylattylistanKlooni()) {
                continue;
            }

            // Uusi sarja: kerätään sen mäkiosuuden numerot pistelistan järjestyksessä.
            if (!jump.OtaSarja().equals(sarja)) {
                sarja = jump.OtaSarja();
                kilpanrot.clear();
                index = 0;
                pl = null;
                while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
                    Hyppaaja pal = pl.palautaViittausArvo();
                    if (sarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH()) {
                        kilpanrot.addElement(Integer.valueOf(pal.OtaKilpailunro()));
                    }
                }
            }

            if (index < kilpanrot.size()) {
                jump.AsetaYhHiihtoosuudenKilpailunro(((Integer) kilpanrot.get(index)).intValue());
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
        Hyppaaja jump = null;
        LoppuList ll = null;
        String sarja = "";
        int numero = 0;
        int loppu = 0;

        while ((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null) {
            jump = ll.palautaViittausArvo();

            if (!(sarjaTaiKaikki.equals(jump.OtaSarja()) || onkoKaikkiSarjat(sarjaTaiKaikki))
                    || !jump.OtaOsallistuukoYH() || jump.OtaOnkoEisuoritustalistanKlooni() || jump.OtaOnkoHylattylistanKlooni()) {
                continue;
            }

            if (!jump.OtaSarja().equals(sarja)) {
                sarja = jump.OtaSarja();
                numero = KilpailuDatat.OtaSarja(sarja).OtaMaaritellytYhHiihtonumerotAlku();
                loppu = KilpailuDatat.OtaSarja(sarja).OtaMaaritellytYhHiihtonumerotLoppu();
            }

            // Numero 0 tarkoittaa, ettei hiihtonumeroa ole, joten sitä ei anneta.
            while (numero <= loppu && (numero < 1 || onkoPoistettuNumero(numero))) {
                numero++;
            }
            if (numero <= loppu) {
                jump.AsetaYhHiihtoosuudenKilpailunro(numero);
                numero++;
            }
        }
    }

    private static boolean onkoPoistettuNumero(int numero) {
        for (int i = 0; i < KilpailuDatat.OtaPoistetutYhHiihtonumeroMaara(); i++) {
            if (KilpailuDatat.OtaPoistettuYhHiihtonumero(i) == numero) {
                return true;
            }
        }
        return false;
    }

    private static boolean onkoKaikkiSarjat(String sarjaTaiKaikki) {
        return sarjaTaiKaikki.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
    }
}
