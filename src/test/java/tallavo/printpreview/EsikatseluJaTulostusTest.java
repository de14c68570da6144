/*
 * Checks the report text that PrintDataManager builds from the table models produced by PisteList
 * and LoppuList. The reports covered are participant lists by series and by club, ski-jump results
 * with the disqualified and no-show sections, the combined start list and results, and real
 * PostScript output. Each test rebuilds the shared competition data with TestiKilpailu and enters
 * results through the same calculators as the application. It then compares report lines in order,
 * after collapsing spaces with rivit and assertRivit.
 */
package tallavo.printpreview;

import static org.junit.Assert.assertTrue;

import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;

import org.junit.Test;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.DiscardedSjRound;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.skijumping.MakiTulosLaskija;

/**
 * Esikatselu ja tulostus kuten pääikkunan Esikatsele_tai_Tulosta ja lähtölistojen tulostusnappi
 * niitä kutsuvat: PrintDataManagerin rakentama raportti kysytään rivit tekstinä.
 */
public class EsikatseluJaTulostusTest {

    /**
     * Five equal style marks; with the highest and lowest dropped, each jump gets 3 × 17 = 51
     * style points.
     */
    private static final double[] TUOMARIT_17 = {17, 17, 17, 17, 17};

    @Test
    public void osallistujatSarjoittainJaSeuroittain() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaSarja("N16", 60);
        TestiKilpailu.lisaaHyppaaja("Nieminen", "Lahti", "N16", 2);
        TestiKilpailu.lisaaHyppaaja("Virtanen", "Kuopio", "M16", 3);
        TestiKilpailu.lisaaHyppaaja("Korhonen", "Kuopio", "M16", 1);

        // Rows are grouped under each series heading in number order, with M16 before N16.
        assertRivit(rivit(PisteList.siirraOsallistujatTableModeliin("All classes", 2, 3), null, null),
                "LÄHTÖLISTA", "SARJA: M16 K-60", "NRO NIMI SEURA LISENSSI", "1 Korhonen Kuopio 1",
                "3 Virtanen Kuopio 1", "SARJA: N16 K-60", "NRO NIMI SEURA LISENSSI", "2 Nieminen Lahti 1");
        // By club, the same three appear under Kuopio and then Lahti, each club with its entry fee
        // total, here 0.00.
        assertRivit(rivit(PisteList.siirraOsallistujatTableModeliin("All clubs", 2, 4), null, null),
                "OSALLISTUJAT SEUROITTAIN", "SEURA: Kuopio OSANOTTOMAKSUT: 0.00 e", "1 Korhonen M16",
                "3 Virtanen M16", "SEURA: Lahti OSANOTTOMAKSUT: 0.00 e", "2 Nieminen N16");
    }

    @Test
    public void makihypynTuloksetHylatytEiSuoritustaJaAllekirjoitukset() throws Exception {
        TestiKilpailu.alusta();
        KilpailuDatat.Aseta_kilpailun_yleistieto(KilpailuDatat.KILPAILUNJOHTAJA, "Kalle Kari");
        KilpailuDatat.AsetaAktiivinenKilpailunYleistieto(9, true);
        Sarja sarjaObj = TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);
        Hyppaaja carlsson = TestiKilpailu.lisaaHyppaaja("Carlsson", "Lahti", "M16", 3);
        TestiKilpailu.lisaaHyppaaja("Dahl", "Lahti", "M16", 4); // ei hyppää
        // Round 1 at rows 2, 5 and 8, using 2.4 points per metre from 60 m: Aalto gets 69.6 + 51 =
        // 120.6 and Berg gets 56.4 + 51 = 107.4.
        hyppy(1, 64.0, 2);
        hyppy(1, 58.5, 5);
        hyppy(1, 50.0, 8);
        sarjaObj.AsetaSarjanTila(2);
        // Round 2 at rows 3 and 6: Aalto's 60.0 m gives 111.0 for a total of 231.6, and Berg's
        // 61.0 m gives 113.4 for a total of 220.8.
        hyppy(2, 60.0, 3);
        hyppy(2, 61.0, 6);
        // Carlsson is disqualified for both rounds, so he appears only under HYLÄTYT with the
        // reason and not in the ranking.
        carlsson.AsetaHylkaysMakiKierros(DiscardedSjRound.ROUND_1_AND_2);
        carlsson.AsetaHylkayksenSyy("Puku");
        sarjaObj.AsetaSarjanTila(3);

        // Kuten jButton_printtaaMakiTuloksetActionPerformed.
        LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(true, "M16", 3);
        LoppuList.LaskeMakiTulokset("M16");
        // The three tables are passed together so that the disqualified section, the no-show
        // section and the signature block follow the ranked rows in one report.
        assertRivit(rivit(LoppuList.siirraMakihyppyTableModeliin("M16", 0, 1),
                LoppuList.siirraHylatytMakihypynOsallistujatTableModeliin("M16", 0),
                LoppuList.siirraEiSuoritustaMakihypynOsallistujatTableModeliin("M16", 0)),
                "MÄKIHYPPY TULOKSET", "SARJA: M16",
                "1. 1 Aalto 64.0 69.6 17.0 17.0 17.0 17.0 17.0 51.0 120.6 231.6",
                "Lahti 60.0 60.0 17.0 17.0 17.0 17.0 17.0 51.0 111.0",
                "2. 2 Berg 58.5 56.4 17.0 17.0 17.0 17.0 17.0 51.0 107.4 220.8",
                "EI SUORITUSTA:", "4 Dahl, Lahti (MÄKI)", "HYLÄTYT:", "3 Carlsson, Lahti (Puku)",
                "KILPAILUNJOHTAJA: TEKNINEN ASIANTUNTIJA:", "Kalle Kari");

        // Porttikerroin käytössä ilman nopeutta: portti ja kompensaatio ennen kierroksen pisteitä.
        sarjaObj.setHillGateFactor("7.0");
        // With the gate factor on, PORT and KOMP columns appear. Gate 10 equals the reference gate
        // 10 given in hyppy, so the compensation is 0.0 and the points are unchanged.
        KilpailuDatat.setIsGateFactorUsed(true);
        assertRivit(rivit(LoppuList.siirraMakihyppyTableModeliin("M16", 0, 1), null, null),
                "SIJ. NRO NIMI/SEURA M PP A B C D E TP PORT KOMP PIST. YHT.",
                "1. 1 Aalto 64.0 69.6 17.0 17.0 17.0 17.0 17.0 51.0 10 0.0 120.6 231.6",
                "Lahti 60.0 60.0 17.0 17.0 17.0 17.0 17.0 51.0 10 0.0 111.0");
    }

    @Test
    public void yhdistetynLahtolistaPortittainJaTulokset() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.yhKilpailuMakiosuudenJalkeen();
        assertRivit(rivit(lahtolista(), LoppuList.siirraHylatytYHOsallistujatTableModeliin("M", 7),
                LoppuList.siirraEiSuoritustaYHOsallistujatTableModeliin("M", 7)),
                "YH HIIHDON LÄHTÖJÄRJESTYS", "LÄHTÖPORTTI: 1", "SARJA: M HIIHTOMATKA (KM): 10",
                "1. 1 Aalto Seura 12:00:00.0", "2. 2 Berg Seura 12:00:16.0", "3. 3 Carlsson Seura 12:00:24.0");

        // Carlsson ei tule maaliin; tulokset kuten Tulokset-välilehden yhdistetyn esitysmuoto 0.
        HiihtoajanLasku lasku = new HiihtoajanLasku();
        // Times go straight to HiihtoajanLasku with a fixed 12:00:00 ski start, without passing
        // the validator.
        lasku.LaskeHiihtoaika(PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(1, "M"), "12:00:00", "0", "25", "30.0");
        lasku.LaskeHiihtoaika(PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(2, "M"), "12:00:00", "0", "25", "20.0");
        HiihtoTulosLaskija.laskeHiihtoSijat("M");
        YhTulosLaskija.laske("M");
        YhTulosLaskija.lisaaLoppuListiinYhTulokset("M", true);
        // The ranking follows finish times: Berg's 25:04 of skiing plus his 16 s handicap puts him
        // 10 s ahead of Aalto. Carlsson has no time, so he goes under EI SUORITUSTA marked HIIHTO.
        assertRivit(rivit(LoppuList.siirraYhdistettyTableModeliin("M", -1),
                LoppuList.siirraHylatytYHOsallistujatTableModeliin("M", 4),
                LoppuList.siirraEiSuoritustaYHOsallistujatTableModeliin("M", 4)),
                "YHDISTETTY TULOKSET", "SARJA: M",
                "1. 2 Berg 114.0 2. 0:16 25:04.0 1. 0:00:00.0",
                "2. 1 Aalto 118.0 1. 0:00 25:30.0 2. +0:00:10.0",
                "EI SUORITUSTA:", "3 Carlsson Seura 112.0 3. (HIIHTO)");
    }

    /** Kuten lähtölistojen tulostusnappi toisesta portista alkaen: valmiilla PrinterJobilla. */
    @Test
    public void tulostusSamatRivitSivuille() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.yhKilpailuMakiosuudenJalkeen();
        PrintDataManager tulostus = new PrintDataManager(null, lahtolista(), null, null, false);
        ByteArrayOutputStream postscript = new ByteArrayOutputStream();
        // The PostScript stream service writes into the byte buffer, so pages can be read without
        // a printer. The lookup needs at least one PAGEABLE-to-PostScript factory in the runtime.
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintService(StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0].getPrintService(postscript));

        assertTrue(tulostus.printWithPrintJob(job, "LÄHTÖLISTA 2", null));
        // Decoded as ISO-8859-1, the same charset heksana uses, so bytes map one to one to
        // characters.
        String sivut = postscript.toString("ISO-8859-1");
        assertTrue(sivut.contains("%%Page: 1 1"));
        // PostScript saa kunkin rivin yhtenä heksamerkkijonona.
        for (String rivi : tulostus.report.getTextLines()) {
            // Each report line, with its spaces kept, must appear as one hex string, so the
            // printed pages carry the same lines as the preview.
            assertTrue(rivi, sivut.contains("<" + heksana(rivi) + ">"));
        }
    }

    /** Portin 1 lähtölista kuten jButton_printtaaYhlahtoActionPerformed sen tekee. */
    private static TulosDataEsikatseluunDataTable lahtolista() {
        // laske computes the start list before lisaaLoppuListiinLahtolista puts gate 1's skiers
        // into LoppuList.
        YhHiihtoLahtolistaLaskija.laske("M");
        YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista("M", 1);
        return LoppuList.siirraYhdistettyTableModeliin("M", 6);
    }

    private static void hyppy(int kierros, double metrit, int rivi) {
        // Every jump uses the fixed five marks and gate 10 against reference gate 10. Results are
        // then recalculated so that later rows see the updated totals.
        PisteList.EtsiKohtaLisaaPist(kierros, metrit, 5, 0, TUOMARIT_17, rivi, "M16", "10", "10");
        MakiTulosLaskija.laske("M16");
    }

    /** Raportin rivit välit yhdeksi tiivistettyinä. */
    private static List<String> rivit(TulosDataEsikatseluunDataTable data, HylattyUrheilijaDataTable hylatyt,
            EiSuoritustaUrheilijaDataTable eiSuoritusta) throws Exception {
        List<String> rivit = new ArrayList<String>();
        for (String rivi : new PrintDataManager(null, data, hylatyt, eiSuoritusta, false).report.getTextLines()) {
            // Trimming and collapsing runs of spaces makes the expected strings independent of
            // column padding.
            rivit.add(rivi.trim().replaceAll(" +", " "));
        }
        return rivit;
    }

    /** Odotetut rivit löytyvät raportista tässä järjestyksessä. */
    public static void assertRivit(List<String> rivit, String... odotetut) {
        int kohta = 0;
        for (String odotettu : odotetut) {
            // Searches only after the previous match, so expected lines must occur in this order
            // but may have other lines between them. For example, matches at offsets 2 and then 0
            // of the remaining list move kohta to 3 and then 4.
            int loytyi = rivit.subList(kohta, rivit.size()).indexOf(odotettu);
            assertTrue(odotettu + " puuttuu: " + rivit, loytyi >= 0);
            kohta += loytyi + 1;
        }
    }

    private static String heksana(String rivi) throws Exception {
        StringBuilder heksa = new StringBuilder();
        for (byte b : rivi.getBytes("ISO-8859-1")) {
            // Masking gives the unsigned byte value 0–255, so each byte prints as exactly two
            // lowercase hex digits.
            heksa.append(String.format("%02x", b & 0xff));
        }
        return heksa.toString();
    }
}
