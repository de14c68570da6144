package tallavo.nordiccombined;

import java.util.ResourceBundle;

import tallavo.klpdatapackage.Hyppaaja;

import org.apache.log4j.Logger;

/**
 * Yhdistetyn hiihto-osuuden aikalaskut. Ajat ovat muotoa H:MM:SS.t ja ne lasketaan
 * kymmenysosasekunteina (x10). Tuloaika on kilpailukellon aika sarjan lähdöstä, kuten
 * FIS-tulosten totaltime: tuloaika - siirrettyLahtoaikaEro.
 */
public class HiihtoajanLasku {

    private static Logger logger = Logger.getLogger(HiihtoajanLasku.class);

    public HiihtoajanLasku() {
    }

    /**
     * Laskee hiihtäjän hiihtoajan annetusta tuloajasta ja tallettaa sen hiihtäjälle.
     * Lähtö on siirretty lähtöaika (aaltolähtö), jos se on annettu, muuten laskettu YH-lähtöaika.
     * Hiihtoaika = tuloaika - (lähtöaika - sarjan lähtöaika).
     *
     * @param hyppaaja hiihtäjä
     * @param sarjanLahtoaika sarjan hiihdon lähtöaika H:MM:SS
     * @param tunnit tuloajan tunnit
     * @param minuutit tuloajan minuutit
     * @param sekunnit tuloajan sekunnit, desimaalit pisteellä tai pilkulla
     * @return Bundlen "OK" teksti, kun lasku onnistui, muuten virheteksti
     */
    public String LaskeHiihtoaika(Hyppaaja hyppaaja, String sarjanLahtoaika, String tunnit, String minuutit, String sekunnit) {
        // Fields are not checked here; a value that does not parse is caught below and reported as
        // a wrong finish time.
        String tuloaika = tunnit.trim() + ":" + minuutit.trim() + ":" + sekunnit.trim().replace(',', '.');
        int tuloaika_x10 = 0;
        int lahtoaikaEro_x10 = 0;
        int siirrettyEro_x10 = 0;
        String lahtoaika = hyppaaja.OtaYHStarttiaika();

        // Without a start time there is nothing to subtract, so no ski time can be given.
        if (lahtoaika == null || lahtoaika.equals("")) {
            return ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHT\u00c4J\u00c4LL\u00c4 EI OLE L\u00c4HT\u00d6AIKAA");
        }

        try {
            tuloaika_x10 = Laske_Aika_sekunteina_x10(tuloaika);

            // Siirretty lähtö korvaa lasketun lähtöajan; ero talletetaan tulosjärjestystä varten.
            if (!hyppaaja.OtaAaltoStarttiaika().equals("")) {
                // Example: a computed start of 10:01:00 and a wave start of 10:03:00 give
                // siirrettyEro 1200.
                siirrettyEro_x10 = Laske_Aika_sekunteina_x10(hyppaaja.OtaAaltoStarttiaika()) - Laske_Aika_sekunteina_x10(lahtoaika);
                lahtoaika = hyppaaja.OtaAaltoStarttiaika();
            }
            // Example: a class start of 10:00:00 and a skier start of 10:01:22 give 820, and a
            // finish time of 0:25:04.0 (15040) then gives a ski time of 14220, "0:23:42.0".
            lahtoaikaEro_x10 = Laske_Aika_sekunteina_x10(lahtoaika) - Laske_Aika_sekunteina_x10(sarjanLahtoaika);
        }
        catch (Exception e) {
            logger.error(e + ", tuloaika:" + tuloaika);
            return ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA EI OLE OIKEIN");
        }

        // A zero ski time is rejected as well as a negative one.
        if (tuloaika_x10 - lahtoaikaEro_x10 <= 0) {
            return ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA ON ENNEN L\u00c4HT\u00d6AIKAA");
        }

        // Nothing is stored unless every check above passed, so a failed call leaves the skier
        // unchanged. siirrettyEro is 0 when there is no wave start, which replaces any earlier
        // value.
        hyppaaja.AsetaYHTuloaika(tuloaika);
        hyppaaja.AsetaYHTuloaikaSekunteina_x10(tuloaika_x10);
        hyppaaja.AsetaSiirrettyLahtoaikaEro(siirrettyEro_x10);
        hyppaaja.AsetaHiihtoaika(MuunnaSekunnitx10Stringiksi(tuloaika_x10 - lahtoaikaEro_x10));

        return ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK");
    }

    /**
     * Muuntaa ajan H:MM:SS.t (myös MM:SS.t tai SS.t) kymmenysosasekunneiksi. Sadasosat
     * katkaistaan, esim. "0:32:23.03" antaa 19430. Tyhjä aika antaa 0.
     */
    public int Laske_Aika_sekunteina_x10(String aika) {
        if (aika == null || aika.trim().equals("")) {
            return 0;
        }
        String[] osat = aika.trim().split(":");
        int minuutit = 0;

        // Tunnit ja minuutit minuuteiksi, viimeinen osa on sekunnit.
        for (int i = 0; i < osat.length - 1; i++) {
            minuutit = minuutit * 60 + Integer.parseInt(osat[i].trim());
        }
        // Seconds are read as hundredths first, so that the tenths are cut and not rounded.
        int sekunnit_x10 = (int) Math.round(Double.parseDouble(osat[osat.length - 1].trim().replace(',', '.')) * 100) / 10;

        return minuutit * 600 + sekunnit_x10;
    }

    /**
     * Aika sekunteina; tyhjä aika antaa 0.
     */
    public double Laske_Aika_sekunteina(String aika) {
        return Laske_Aika_sekunteina_x10(aika) / 10.0;
    }

    /**
     * Aikaero voittajaan, esim. "+0:00:10.0". Voittaja saa "0:00:00.0".
     */
    public String Laske_AikaEroEkaan_str(int oma_x10, int eka_x10) {
        // A time equal to or better than the first gets no sign and a zero difference.
        if (oma_x10 - eka_x10 > 0) {
            return "+" + MuunnaSekunnitx10Stringiksi(oma_x10 - eka_x10);
        }
        return MuunnaSekunnitx10Stringiksi(0);
    }

    /**
     * Gundersen-lähdön aikaero kärkeen: pisteero muunnetaan ajaksi sarjan minuuttipisteillä
     * ja pyöristetään täysiin sekunteihin. Esim. 5.5 pisteen ero ja 15 p/min antaa "0:00:22.0".
     *
     * @param minuuttiPisteet sarjan hiihtomatkan minuuttipisteet
     * @param pisteEroEkaan_x10 pisteero kärkeen kymmenyksinä
     * @return aikaero muodossa H:MM:SS.t ilman etumerkkiä
     */
    public String Laske_StarttiAikaEkaanVerrattuna_str(double minuuttiPisteet, int pisteEroEkaan_x10) {
        // Etsi_yh_Minuuttipisteet_sarjalle gives -1 when the distance has no row in the table.
        if (minuuttiPisteet <= 0) {
            logger.error("Minuuttipisteet puuttuvat, aikaeroa ei voitu laskea: " + minuuttiPisteet);
            return MuunnaSekunnitx10Stringiksi(0);
        }
        // The difference is pisteEro_x10 / 10 points, divided by points per minute and times 60
        // seconds, which is pisteEro_x10 * 6 / minuuttiPisteet; 55 * 6 / 15 = 22.
        long sekunnit = Math.round(pisteEroEkaan_x10 * 6 / minuuttiPisteet);

        // Whole seconds times 10, so the result always ends in ".0".
        return MuunnaSekunnitx10Stringiksi((int) sekunnit * 10);
    }

    /**
     * Muuntaa kymmenysosasekunnit muotoon H:MM:SS.t, esim. 4323 antaa "0:07:12.3".
     */
    public String MuunnaSekunnitx10Stringiksi(int aika_x10) {
        // 600 tenths is a minute and 36000 an hour; hours do not wrap at 24.
        int kymmenykset = aika_x10 % 10;
        int sekunnit = (aika_x10 / 10) % 60;
        int minuutit = (aika_x10 / 600) % 60;
        int tunnit = aika_x10 / 36000;

        // Minutes and seconds are padded to two digits, hours are not.
        return tunnit + ":" + (minuutit < 10 ? "0" : "") + minuutit + ":"
               + (sekunnit < 10 ? "0" : "") + sekunnit + "." + kymmenykset;
    }

    /**
     * Ajan näyttömuoto: nollatunnit ja minuuttien etunolla pois, etumerkki säilyy.
     * Esim. "0:25:04.0" antaa "25:04.0" ja "+0:00:10.0" antaa "+0:10.0".
     */
    public static String cleanTimeString(String aika) {
        String merkki = "";
        // A null time gives an empty string.
        if (aika == null) {
            return "";
        }
        if (aika.startsWith("+")) {
            merkki = "+";
            aika = aika.substring(1);
        }
        if (aika.startsWith("0:")) {
            aika = aika.substring(2);
            // Only a two-digit minute field loses its leading zero: "05:04.0" becomes "5:04.0",
            // while "04.0" keeps it.
            if (aika.startsWith("0") && aika.indexOf(':') == 2) {
                aika = aika.substring(1);
            }
        }
        return merkki + aika;
    }

    /**
     * Lähtöajan aikaeron näyttömuoto: kuten cleanTimeString, ja täysistä sekunneista
     * kymmenykset pois. Esim. "0:01:22.0" antaa "1:22".
     */
    public static String cleanTimeDifferenceString(String aikaEro) {
        String aika = cleanTimeString(aikaEro);
        // Only a ".0" tenth is cut; "1:22.5" stays as it is.
        if (aika.endsWith(".0")) {
            aika = aika.substring(0, aika.length() - 2);
        }
        return aika;
    }
}
