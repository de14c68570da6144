/*
 * Loads participants from a CSV file the user picks and saves them back in the same column layout.
 * Loading creates each class (Sarja) the first time its name appears, using that row's sport,
 * K-point, hill size and ski distance. Each jumper is added both to the global PisteList and to
 * the class start list. Afterwards each class touched by the file is sorted by start number, and
 * its ski start list and jump results are recalculated. Saving walks PisteList in list order and
 * writes one row per jumper, repeating the class columns on every row. Both methods clear
 * uusiTiedostoNimi first; loading sets it again only after all rows are read.
 */
package tallavo.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JLabel;

import tallavo.PisteList;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.sorters.SortBySkijumpingStartNumber;

import org.apache.log4j.Logger;

/**
 * Osallistujalistan lataus CSV-tiedostosta ja tallennus CSV-tiedostoon.
 * Sarakkeet: LAJI,SARJA,NRO,NIMI,SEURA,LISENSSINRO,ARVONTARYHMÄ,OSALLISTUU YH,K-PISTE,HS-PISTE,HIIHTOMATKA
 * (ensimmäinen rivi). LAJI on sarjan laji: MÄKI, MÄKI&YH tai YH. Luettaessa pakolliset sarakkeet
 * ovat LAJI, SARJA, NRO, NIMI ja SEURA; muut luetaan, jos ne ovat (myös ARVONTA ja JOUKKUE).
 * Sarjat luodaan kilpailuun tiedoston mukaan.
 */
public class OsallistujatTiedostoLataaja extends CsvTiedostoLataaja {

    private static Logger logger = Logger.getLogger(OsallistujatTiedostoLataaja.class);

    public OsallistujatTiedostoLataaja(JFrame parent, JLabel statusBar) {
        // The localized description is handed to the base class as the file filter text for the
        // chooser.
        super(parent, statusBar, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTA (*.CSV)"));
    }

    /**
     * Valitsee tiedoston ja lataa siitä sarjat ja osallistujat. Osallistujalista on tyhjä ennen
     * kutsua (kutsuja tyhjentää sen).
     *
     * @param edellinenTiedosto edellinen tiedosto tai null
     * @return true, jos tiedosto luettiin
     */
    public boolean lataaTiedostosta(String edellinenTiedosto) {
        // Cleared first, so a cancelled or failed load leaves no file name from an earlier call.
        uusiTiedostoNimi = "";
        File tiedosto = valitseTiedosto(edellinenTiedosto, false);
        if (tiedosto == null) {
            return false;
        }

        ArrayList<String[]> rivit = lueRivit(tiedosto);
        // A null from lueRivit ends the load with false and creates no classes.
        if (rivit == null) {
            return false;
        }
        // The first row is taken as the header; only the remaining rows are treated as
        // participants.
        String[] otsikot = rivit.remove(0);
        // etsiSarake returns a negative index for a missing header. The mandatory check below
        // relies on that, and optional columns may stay negative.
        int lajiSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_SPORT_COL());
        int sarjaSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_CLASS_COL());
        int nroSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_START_NBR_COL());
        int nimiSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_NAME_COL());
        int seuraSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_CLUB_COL());
        int lisenssiSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_LIC_COL());
        // The lot-group column is looked up under two header names; COL1 is tried only when COL2
        // is absent.
        int ryhmaSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_LOT_GROUP_COL2());
        if (ryhmaSar < 0) {
            ryhmaSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_LOT_GROUP_COL1());
        }
        int yhSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_TAKESPART_NC_COL());
        int kPisteSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_K_POINT_COL());
        int hsSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_HILLSIZE_COL());
        int matkaSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_SKITRACK_LEN_COL());
        int joukkueSar = etsiSarake(otsikot, StaticTexts.getTEXT_ATHLETICS_CSV_TEAM_COL());

        // Only sport, class, number, name and club are required; any one missing rejects the whole
        // file before a row is read.
        if (lajiSar < 0 || sarjaSar < 0 || nroSar < 0 || nimiSar < 0 || seuraSar < 0) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJATIEDOSTOSTA PUUTTUU PAKOLLINEN SARAKE: ")
                    + StaticTexts.getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_1() + ","
                    + StaticTexts.getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_2() + ","
                    + StaticTexts.getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_3() + ","
                    + StaticTexts.getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_4() + ","
                    + StaticTexts.getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_5());
            return false;
        }

        // Holds the names of classes touched by this file, once each and in order of first
        // appearance, so the sorting and recalculation below run once per class.
        ArrayList<String> sarjat = new ArrayList<String>();
        int virheita = 0;
        for (String[] sarakkeet : rivit) {
            String sarja = arvo(sarakkeet, sarjaSar);
            int nro;
            int ryhma;
            try {
                // All numbers are parsed before anything is created, so a row with a bad number
                // adds neither a class nor a jumper.
                nro = Integer.parseInt(arvo(sarakkeet, nroSar));
                // An empty lot-group cell, or a missing lot-group column read as empty, gives
                // group 1.
                ryhma = arvo(sarakkeet, ryhmaSar).equals("") ? 1 : Integer.parseInt(arvo(sarakkeet, ryhmaSar));
                // The K-point is parsed, and the result discarded, only when the class does not
                // exist yet, because only then does luoSarja parse it again. This way luoSarja
                // cannot throw. For example, "90m" on the first row of a new class rejects that
                // row, but on a later row of an existing class it is ignored.
                if (KilpailuDatat.OtaSarja(sarja) == null && !arvo(sarakkeet, kPisteSar).equals("")) {
                    Integer.parseInt(arvo(sarakkeet, kPisteSar));
                }
            }
            catch (NumberFormatException e) {
                // The row is logged and counted, then skipped; the remaining rows are still
                // loaded.
                logger.error("Virheellinen numero: " + arvo(sarakkeet, nroSar) + ", " + arvo(sarakkeet, nimiSar));
                virheita++;
                continue;
            }
            // The first valid row of a class defines its sport, K-point, hill size and ski
            // distance; those columns on later rows of the same class are not read.
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja);
            if (sarjaObj == null) {
                sarjaObj = luoSarja(sarja, arvo(sarakkeet, lajiSar), arvo(sarakkeet, kPisteSar),
                                    arvo(sarakkeet, hsSar), arvo(sarakkeet, matkaSar));
            }
            // Ilman OSALLISTUU YH -saraketta yhdistetyn sarjan hyppääjät osallistuvat yhdistettyyn.
            boolean yh = (yhSar < 0) ? sarjaObj.OtaSarjanYhTieto() : !arvo(sarakkeet, yhSar).equals("");

            // The class name is taken from the Sarja object rather than from the cell.
            Hyppaaja kilp = new Hyppaaja(arvo(sarakkeet, nimiSar), arvo(sarakkeet, seuraSar), sarjaObj.OtaSarjanNimi(), nro, yh,
                                         ryhma, arvo(sarakkeet, lisenssiSar), arvo(sarakkeet, joukkueSar));
            // The same Hyppaaja object goes into both the global participant list and the class
            // start list.
            PisteList.Lisaa(kilp);
            sarjaObj.getStartList().add(kilp);
            if (!sarjat.contains(sarjaObj.OtaSarjanNimi())) {
                sarjat.add(sarjaObj.OtaSarjanNimi());
            }
        }

        // Done only after all rows are read, so each class is sorted and recalculated with its
        // full start list.
        for (String sarja : sarjat) {
            Collections.sort(KilpailuDatat.OtaSarja(sarja).getStartList(), new SortBySkijumpingStartNumber());
            YhHiihtoLahtolistaLaskija.laske(sarja);
            MakiTulosLaskija.laske(sarja);
        }

        // Recorded only on success, after every row has been processed.
        uusiTiedostoNimi = tiedosto.getAbsolutePath();
        statusBar.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJAT LADATTU TIEDOSTOSTA: ") + tiedosto.getName());
        // Skipped rows are reported after the status text, and the load still returns true.
        if (virheita > 0) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("RIVEJ\u00c4 EI VOITU LADATA: ") + virheita);
        }
        return true;
    }

    /**
     * Valitsee tiedoston ja tallentaa siihen osallistujat listan järjestyksessä.
     *
     * @param edellinenTiedosto edellinen tiedosto tai null
     */
    public void tallennaTiedostoon(String edellinenTiedosto) {
        // Cleared, so an empty list, a cancel or a write failure leaves no file name.
        uusiTiedostoNimi = "";
        // An empty list is refused before the file chooser opens.
        if (PisteList.OnkotyhjaLista()) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJ\u00c4\u00c4 OSALLISTUJALUETTELOA EI VOI TALLENTAA.\\NLIS\u00c4\u00c4 HYPP\u00c4\u00c4JI\u00c4 PROJEKTIIN"));
            return;
        }
        File tiedosto = valitseTiedosto(edellinenTiedosto, true);
        if (tiedosto == null) {
            return;
        }

        // Written explicitly as UTF-8, and try-with-resources closes the writer on both success
        // and failure. Errors while opening the file land in the catch below.
        try (PrintWriter kirjoittaja = new PrintWriter(new OutputStreamWriter(new FileOutputStream(tiedosto), "UTF-8"))) {
            // The header row comes first, so loading the file again finds its columns by name.
            kirjoittaja.println(StaticTexts.getTEXT_ATHLETICS_CSV_WRITER_COLS());

            // Iteration starts from null, which makes palautaSeuraavaSolmu return the head, and
            // stops when it returns null.
            PisteList pl = null;
            while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
                Hyppaaja kilp = pl.palautaViittausArvo();
                Sarja sarjaObj = KilpailuDatat.OtaSarja(kilp.OtaSarja());
                // The combined column is written as "x" or empty, which matches loading, where any
                // non-empty cell counts as taking part.
                kirjoittaja.println(sarjanLaji(sarjaObj) + ","
                        + kilp.OtaSarja() + ","
                        + kilp.OtaKilpailunro() + ","
                        + kilp.OtaNimi() + ","
                        + kilp.OtaSeura() + ","
                        + kilp.OtaLisenssiNro() + ","
                        + kilp.OtaArvontaRyhma() + ","
                        + (kilp.OtaOsallistuukoYH() ? "x" : "") + ","
                        + KilpailuDatat.Ota_sarjan_kilpailumaki_str(kilp.OtaSarja()) + ","
                        + sarjaObj.OtaHSPiste() + ","
                        + sarjaObj.OtaSarjanHiihtomatka());
            }
        }
        catch (Exception e) {
            logger.error(e);
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE K\u00c4YT\u00d6SS\u00c4 TMS."));
            // Returns before tallennettu, so a failed write is not treated as saved.
            return;
        }

        // Reached only after the writer has closed without an exception.
        tallennettu(tiedosto);
    }

    /**
     * Uusi sarja tiedoston sarakkeiden mukaan. Laji, jossa on "yh" tai "yhdistetty", on
     * yhdistetyn sarja; pelkkä "YH" tai "YHDISTETTY" on pelkän yhdistetyn sarja.
     */
    private static Sarja luoSarja(String nimi, String laji, String kPiste, String hsPiste, String hiihtomatka) {
        // Lisaa_kilpa_sarja gives the new class object that the setters below fill in.
        Sarja sarjaObj = KilpailuDatat.Lisaa_kilpa_sarja(nimi);
        // An empty K-point leaves the class default in place; the parse cannot fail here because
        // lataaTiedostosta has already checked the value.
        if (!kPiste.equals("")) {
            sarjaObj.AsetaSarjanKPiste(Integer.parseInt(kPiste));
        }
        sarjaObj.AsetaHSPiste(hsPiste);
        sarjaObj.AsetaSarjanHiihtomatka(hiihtomatka);
        // Following the rule above, "MÄKI&YH" contains the combined text, so the class is combined
        // but not pure combined; "YH" matches both tests, so both flags become true.
        sarjaObj.AsetaSarjanYhTieto(laji.toLowerCase().contains(StaticTexts.getTEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC1_COL())
                || laji.toLowerCase().contains(StaticTexts.getTEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC2_COL()));
        sarjaObj.AsetaOnkoPelkkaYH(laji.equalsIgnoreCase(StaticTexts.getTEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC1_COL())
                || laji.equalsIgnoreCase(StaticTexts.getTEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC2_COL()));
        return sarjaObj;
    }

    private static String sarjanLaji(Sarja sarjaObj) {
        // The pure-combined flag is checked first, so a class with both flags set, as luoSarja
        // gives for "YH", is written back as pure combined and not as jumping plus combined.
        if (sarjaObj.OtaOnkoPelkkaYH()) {
            return StaticTexts.getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_NC();
        }
        if (sarjaObj.OtaSarjanYhTieto()) {
            return StaticTexts.getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ_AND_NC();
        }
        return StaticTexts.getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ();
    }
}
