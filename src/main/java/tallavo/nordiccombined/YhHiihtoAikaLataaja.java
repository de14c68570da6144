/*
 * Loads Nordic combined finish times from a CSV file into the competition's skiers and writes them
 * back out. Loading finds columns by header text and sets class ski start times. It then
 * recomputes start lists and, for each row, finds the skier, stores any moved start, checks the
 * finish time and computes the ski time. Finally it ranks each class that got a time.
 * uusiTiedostoNimi is emptied at the start of both operations and set to the path only once an
 * operation gets past its early returns.
 */
package tallavo.nordiccombined;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JLabel;

import tallavo.PisteList;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.CsvTiedostoLataaja;

import org.apache.log4j.Logger;

/**
 * Yhdistetyn hiihtoaikojen lataus CSV-tiedostosta ja tallennus CSV-tiedostoon.
 * Sarakkeet: SARJA,NRO,NIMI,SEURA,LISENSSINRO,SARJAN LÄHTÖAIKA,LÄHTÖAIKA,SIIRRETTY LÄHTÖAIKA,TULOAIKA
 * (ensimmäinen rivi). NRO on hiihto-osuuden kilpailunumero. Luettaessa pakolliset sarakkeet ovat
 * SARJA, NRO, NIMI ja TULOAIKA; sarjan lähtöaika ja siirretty lähtöaika luetaan, jos ne ovat.
 */
public class YhHiihtoAikaLataaja extends CsvTiedostoLataaja {

    private static Logger logger = Logger.getLogger(YhHiihtoAikaLataaja.class);

    public YhHiihtoAikaLataaja(JFrame parent, JLabel statusBar) {
        super(parent, statusBar, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAJAT (*.CSV)"));
    }

    /**
     * Valitsee tiedoston ja lataa siitä hiihtoajat. Sarjojen lähtöajat asetetaan ensin,
     * lähtölistat lasketaan, ja sitten hiihtoajat lasketaan tuloajoista.
     *
     * @param edellinenTiedosto edellinen tiedosto tai null
     */
    public void lataaTiedostosta(String edellinenTiedosto) {
        uusiTiedostoNimi = "";
        File tiedosto = valitseTiedosto(edellinenTiedosto, false);
        if (tiedosto == null) {
            return;
        }

        ArrayList<String[]> rivit = lueRivit(tiedosto);
        if (rivit == null) {
            return;
        }
        // The first row is taken as the header and removed, so the loops below see data rows only.
        String[] otsikot = rivit.remove(0);
        // A column whose header is not found gives a negative index, which the checks below rely
        // on.
        int sarjaSar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_CLASS_COL_MATCHER());
        int nroSar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_START_NBR_COL_MATCHER());
        int nimiSar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_NAME_COL_MATCHER());
        int tuloSar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_FINISH_TIME_COL_MATCHER());
        int sarjanLahtoSar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_CLASS_START_TIME_COL_MATCHER());
        // The second moved-start header form is tried first, and the first form is used only when
        // the second is not found.
        int siirrettySar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_WAVE_TIME2_COL_MATCHER());
        if (siirrettySar < 0) {
            siirrettySar = etsiSarake(otsikot, StaticTexts.getTEXT_NC_TIME_CSV_READER_WAVE_TIME1_COL_MATCHER());
        }

        // Only class, number, name and finish time are required. The optional indexes stay
        // negative, and their steps are skipped.
        if (sarjaSar < 0 || nroSar < 0 || nimiSar < 0 || tuloSar < 0) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKATIEDOSTOSTA PUUTTUU PAKOLLINEN SARAKE: ")
                    + StaticTexts.getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD1() + ","
                    + StaticTexts.getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD2() + ","
                    + StaticTexts.getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD3() + ","
                    + StaticTexts.getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD4());
            return;
        }

        // Sarjojen lähtöajat ensin, sillä lähtöajat ja hiihtoajat lasketaan niistä.
        if (sarjanLahtoSar > -1) {
            // Each row writes its own class's start time, so when several rows of one class carry
            // different non-empty values, the last one wins. Rows with an unknown class or an
            // empty cell are passed over.
            for (String[] sarakkeet : rivit) {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(arvo(sarakkeet, sarjaSar));
                if (sarjaObj != null && !arvo(sarakkeet, sarjanLahtoSar).equals("")) {
                    sarjaObj.AsetaSarjanHiihtoLahtoaika(arvo(sarakkeet, sarjanLahtoSar));
                }
            }
        }
        // Runs after the class start times are set and before any ski time is computed, since
        // LaskeHiihtoaika takes the skier's start from OtaYHStarttiaika.
        YhHiihtoLahtolistaLaskija.laske();

        HiihtoaikaValidaattori validaattori = new HiihtoaikaValidaattori();
        HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
        // Holds the distinct classes with at least one accepted time, in first-seen order, so each
        // is ranked once after the loop.
        ArrayList<String> sarjat = new ArrayList<String>();
        int ladattu = 0;
        int virheita = 0;

        for (String[] sarakkeet : rivit) {
            String sarja = arvo(sarakkeet, sarjaSar);
            Hyppaaja hiihtaja = etsiHiihtaja(sarja, arvo(sarakkeet, nroSar), arvo(sarakkeet, nimiSar));
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja);

            if (hiihtaja == null || sarjaObj == null) {
                logger.error("Hiihtajaa ei loytynyt: " + sarja + ", " + arvo(sarakkeet, nroSar) + ", " + arvo(sarakkeet, nimiSar));
                virheita++;
                continue;
            }
            // This is set before the finish-time checks, so a row with an empty or bad finish time
            // still updates the moved start. An empty cell stores "", which LaskeHiihtoaika treats
            // as no moved start.
            if (siirrettySar > -1) {
                hiihtaja.AsetaAaltoStarttiaika(arvo(sarakkeet, siirrettySar));
            }
            // A missing finish time is skipped quietly and is not counted as an error.
            if (arvo(sarakkeet, tuloSar).equals("")) {
                continue;
            }

            // Tuloaika H:MM:SS.t tai MM:SS.t
            String[] aika = arvo(sarakkeet, tuloSar).split(":", 3);
            // Minutes-and-seconds input is padded with zero hours, so "25:04.3" becomes
            // {"0","25","04.3"}. A single part such as "42.5" keeps length 1 and is rejected
            // below. The limit 3 leaves any extra colons in the last part, where the seconds check
            // fails.
            if (aika.length == 2) {
                aika = new String[] {"0", aika[0], aika[1]};
            }
            if (aika.length != 3 || validaattori.validoiAika(aika[0], aika[1], aika[2]).koodi != 0) {
                logger.error("Virheellinen tuloaika: " + arvo(sarakkeet, tuloSar) + ", " + hiihtaja.OtaNimi());
                virheita++;
                continue;
            }
            // The class start is given a dot decimal and trimmed before it is subtracted.
            String status = hiihtoLasku.LaskeHiihtoaika(hiihtaja, sarjaObj.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim(),
                                                        aika[0], aika[1], aika[2]);
            // Success is recognised by comparing with the same bundle OK text that LaskeHiihtoaika
            // returns.
            if (!status.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"))) {
                logger.error(status + ", " + hiihtaja.OtaNimi());
                virheita++;
                continue;
            }
            if (!sarjat.contains(sarja)) {
                sarjat.add(sarja);
            }
            ladattu++;
        }

        // Ranking waits until every row is read, so each class is ranked with all its new times.
        for (String sarja : sarjat) {
            HiihtoTulosLaskija.laskeHiihtoSijat(sarja);
        }

        // The name is set even when some rows failed. The summary is shown only if at least one
        // row was counted as an error.
        uusiTiedostoNimi = tiedosto.getAbsolutePath();
        if (virheita > 0) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKOJA LADATTU: ") + ladattu + "\n"
                    + ResourceBundle.getBundle("tallavo/util/Bundle").getString("RIVEJ\u00c4 EI VOITU LADATA: ") + virheita);
        }
    }

    /**
     * Valitsee tiedoston ja tallentaa siihen yhdistetyn sarjojen hiihtäjät ja heidän aikansa.
     *
     * @param edellinenTiedosto edellinen tiedosto tai null
     */
    public void tallennaTiedostoon(String edellinenTiedosto) {
        uusiTiedostoNimi = "";
        File tiedosto = valitseTiedosto(edellinenTiedosto, true);
        if (tiedosto == null) {
            return;
        }

        try {
            PrintWriter kirjoittaja = new PrintWriter(new OutputStreamWriter(new FileOutputStream(tiedosto), "UTF-8"));
            kirjoittaja.println(StaticTexts.getTEXT_NC_TIME_CSV_WRITER_COLS());

            PisteList pl = null;
            // The walk starts by passing null and stops when null comes back.
            while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
                Hyppaaja hiihtaja = pl.palautaViittausArvo();
                if (!hiihtaja.OtaOsallistuukoYH() || !KilpailuDatat.Ota_yh_tieto_sarjasta(hiihtaja.OtaSarja())) {
                    continue;
                }
                // Columns follow the header order. The number written is the ski-leg number, which
                // etsiHiihtaja looks up first when the file is read back.
                kirjoittaja.println(hiihtaja.OtaSarja() + ","
                        + hiihtaja.OtaYhHiihtoosuudenKilpailunro() + ","
                        + hiihtaja.OtaNimi() + ","
                        + hiihtaja.OtaSeura() + ","
                        + hiihtaja.OtaLisenssiNro() + ","
                        + KilpailuDatat.OtaSarja(hiihtaja.OtaSarja()).OtaSarjanHiihtoLahtoaika() + ","
                        + hiihtaja.OtaYHStarttiaika() + ","
                        + hiihtaja.OtaAaltoStarttiaika() + ","
                        + hiihtaja.OtaYHTuloaika());
            }
            kirjoittaja.close();
        }
        catch (Exception e) {
            logger.error(e);
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE K\u00c4YT\u00d6SS\u00c4 TMS."));
            return;
        }

        tallennettu(tiedosto);
    }

    /**
     * Hiihtäjä haetaan sarjan ja hiihtonumeron mukaan, ja ellei löydy, sarjan ja nimen mukaan.
     */
    private static Hyppaaja etsiHiihtaja(String sarja, String nro, String nimi) {
        try {
            // A non-numeric number cell lands in the catch and falls through to the name search.
            Hyppaaja hiihtaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(Integer.parseInt(nro), sarja);
            if (hiihtaja != null) {
                return hiihtaja;
            }
        }
        catch (NumberFormatException e) {
            logger.debug("Ei numeroa: " + nro);
        }
        // The fallback takes the first skier in list order who has the same class and exact name
        // and takes part in NC.
        PisteList pl = null;
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            Hyppaaja hiihtaja = pl.palautaViittausArvo();
            if (sarja.equals(hiihtaja.OtaSarja()) && nimi.equals(hiihtaja.OtaNimi()) && hiihtaja.OtaOsallistuukoYH()) {
                return hiihtaja;
            }
        }
        return null;
    }
}
