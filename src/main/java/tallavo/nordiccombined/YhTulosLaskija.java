package tallavo.nordiccombined;

import java.util.ArrayList;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Yhdistetyn lopputulosten laskenta. Gundersen-kilpailussa tulojärjestys on tulos: järjestys
 * tuloajan mukaan, josta on vähennetty siirretyn lähdön ero.
 */
public class YhTulosLaskija {

    /**
     * Suorittaa sarjan kaikki yhdistetyn tulosten laskut: hiihdon lähtölista, hiihtoajat ja
     * niiden sijat, sitten yhdistetyn sijat ja aikaerot voittajaan.
     *
     * @param sarja sarja
     */
    public static void laske(String sarja) {
        Hyppaaja pal = null;
        Hyppaaja pal2 = null; // edellinen hiihtäjä
        int sijnro = 1;
        int ekanAika_x10 = 0;
        int omaAika_x10 = 0;
        HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();

        if (!KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
            return;
        }
        // Ski times are calculated first, because the finish times are read further below.
        HiihtoTulosLaskija.laske(sarja);

        // Aluksi kaikilta sarjan yhdistetyn kilpailijoilta sija ja aikaero pois; sijan saavat
        // vain lopputuloksissa näytettävät.
        LoppuList.TyhjaaLoppuList();
        PisteList pl = null;
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            pal = pl.palautaViittausArvo();
            if (sarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH()) {
                // Athletes who are not shown keep rank 0 and an empty time gap, rather than values
                // left over from an earlier run.
                pal.AsetaYhdistetynSijanro(0);
                pal.AsetaHiihtoaikaEroEkaan("");
                if (pal.OtaNaytetaankoYhLopputuloksia()) {
                    LoppuList.LisaaYH(pal, sarja);
                }
            }
        }

        LoppuList ll = null;
        while ((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null) {
            pal = ll.palautaViittausArvo();
            // All times are in tenths of a second, so the moved start difference must use the same
            // unit. Example: 36125 minus 50 gives 36075.
            omaAika_x10 = pal.OtaYHTuloaikaSekunteina_x10() - pal.OtaSiirrettyLahtoaikaEro();
            // The first athlete in the list is the winner, and every gap is measured from that
            // time.
            if (pal2 == null) {
                ekanAika_x10 = omaAika_x10;
            }

            pal.AsetaYhdistetynSijanro(sijnro);
            // sama aika saa saman sijan kuin edellinen
            if (pal2 != null && pal2.OtaYHTuloaikaSekunteina_x10() - pal2.OtaSiirrettyLahtoaikaEro() == omaAika_x10) {
                // The rank counter still goes up on a tie, so times 100, 100 and 105 get ranks 1,
                // 1 and 3.
                pal.AsetaYhdistetynSijanro(pal2.OtaYhdistetynSijanro());
            }
            pal.AsetaHiihtoaikaEroEkaan(hiihtajalle.Laske_AikaEroEkaan_str(omaAika_x10, ekanAika_x10));

            pal2 = pal;
            sijnro++;
        }
    }

    /**
     * Looppaa kilpailun kaikki sarjat ja laskee niille yhdistetyn tulokset.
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
     * Lisää loppulistaan sarjan yhdistetyn tulokset sijajärjestyksessä, niiden perään ei
     * suoritusta- ja hylätyt-kloonit.
     *
     * @param sarja sarja
     * @param tyhjaaListaEnsin tyhjennetäänkö loppulista ensin
     */
    public static void lisaaLoppuListiinYhTulokset(String sarja, boolean tyhjaaListaEnsin) {
        Hyppaaja jumper = null;

        // Passing false lets callers gather several classes into one list, as the all-classes
        // overload does.
        if (tyhjaaListaEnsin) {
            LoppuList.TyhjaaLoppuList();
        }
        // The list is cleared even for a class without the event, so the caller still gets an
        // empty list.
        if (!KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
            return;
        }

        PisteList pl = null;
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            jumper = pl.palautaViittausArvo();
            if (sarja.equals(jumper.OtaSarja()) && jumper.OtaNaytetaankoYhLopputuloksia()) {
                LoppuList.LisaaYH(jumper, sarja);
            }
        }
        lisaaKloonitLoppuListiin(sarja, false);
    }

    /**
     * Lisää loppulistan loppuun sarjan yhdistetyn kilpailijoiden ei suoritusta -kloonit ja niiden
     * perään hylätyt-kloonit, joko mäkiosuuden tuloksiin tai yhdistetyn lopputuloksiin.
     *
     * @param sarja sarja
     * @param makiosuus true mäkiosuuden tuloksiin, false lopputuloksiin
     */
    static void lisaaKloonitLoppuListiin(String sarja, boolean makiosuus) {
        Hyppaaja jumper = null;
        Hyppaaja jumperTemp = null;
        ArrayList<Hyppaaja> hylatytList = new ArrayList<Hyppaaja>();
        ArrayList<Hyppaaja> eiSuoritustaList = new ArrayList<Hyppaaja>();

        PisteList pl = null;
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            jumper = pl.palautaViittausArvo();
            if (!sarja.equals(jumper.OtaSarja()) || !jumper.OtaOsallistuukoYH()) {
                continue;
            }
            // An athlete can match both checks. That athlete then gets two clones, one in each
            // group.
            if (makiosuus ? jumper.OtaOnkoEiSuoritustaYhMakiosuudenLopputuloksissa() : jumper.OtaOnkoEiSuoritustaYhLopputuloksissa()) {
                // luodaan kloonit ei suoritusta -kilpailijoista tulosten yhteyteen.
                jumperTemp = jumper.CloneHyppaaja();
                // The flag is set on the clone, not on the athlete held in the point list.
                jumperTemp.AsetaOnkoEisuoritustalistanKlooni(true);
                eiSuoritustaList.add(jumperTemp);
            }
            if (makiosuus ? jumper.OtaOnkoHylattyOsittainTaiKokonaanYhMakiosuudella() : jumper.OtaNaytetaankoHylkaysYhLopputuloksissa()) {
                // luodaan kloonit mäkiosuudella (tai lopputuloksiin myös hiihdossa) hylätyistä.
                jumperTemp = jumper.CloneHyppaaja();
                jumperTemp.AsetaOnkoHylattylistanKlooni(true);
                hylatytList.add(jumperTemp);
            }
        }

        // All no-performance clones come before any disqualified clones, whatever their order in
        // the point list.
        for (Hyppaaja klooni : eiSuoritustaList) {
            LoppuList.LisaaUusi(klooni); // lisätään listan loppuun
        }
        for (Hyppaaja klooni : hylatytList) {
            LoppuList.LisaaUusi(klooni); // lisätään listan loppuun
        }
    }

    /**
     * Tyhjentää loppulistan ja lisää siihen kaikkien yhdistetyn sarjojen tulokset.
     */
    public static void lisaaLoppuListiinYhTulokset() {
        // The list is cleared once here, so the per-class calls below pass false to keep adding.
        LoppuList.TyhjaaLoppuList();
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                lisaaLoppuListiinYhTulokset(KilpailuDatat.Ota_kilpa_sarjanimi(i), false);
            }
        }
    }
}
