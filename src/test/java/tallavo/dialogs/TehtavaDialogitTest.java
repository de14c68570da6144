/*
 * Opens each task dialog the way the main window does and drives it as a user would. The Dialogit
 * helpers open and show the dialog, find it, set its named fields on the event thread, press
 * buttons and answer message boxes. After a closing button is pressed, the test waits up to 10
 * seconds for the future and then checks the data that the main window would read next. Every test
 * starts from a fresh competition.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;

import java.util.ResourceBundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.KilpaNumeroValidaattori;

/**
 * Seurat, sarjan nimen vaihto, uudet mäki- ja hiihtonumerot: kukin dialogi avataan kuten
 * pääikkunan käsittelijä sen avaa, ja tiedot muuttuvat kuten käsittelijä ne sen jälkeen lukee
 * (hiihtonumerot myös pääikkunan KilpaNumeroValidaattorille).
 */
public class TehtavaDialogitTest {

    @Before
    public void alusta() throws Exception {
        TestiKilpailu.alusta();
    }

    @Test
    public void seurojenLisaysJaPoisto() throws Exception {
        // nayta returns only when the modal dialog closes, so the future completes when the dialog
        // has been closed.
        CompletableFuture<SeuraAsetuksetDialog> suljettu = Dialogit.avaa(() -> nayta(new SeuraAsetuksetDialog(null, true)));
        SeuraAsetuksetDialog d = Dialogit.odota(SeuraAsetuksetDialog.class);
        seura(d, "Lahden Hiihtoseura", "LHS");
        seura(d, "Kuopion Hiihtoseura", "KuoHS");
        // A lowercase copy of an existing name must be rejected with a "SEURA ON JO LISTASSA"
        // message, so the duplicate check ignores case.
        seura(d, "lahden hiihtoseura", "");
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("SEURA ON JO LISTASSA"));
        // Row 1 is the Kuopio club; deleting it leaves only the Lahti club when OK is pressed.
        edt(() -> ((JTable) kentta(d, "jTable_seurat")).setRowSelectionInterval(1, 1));
        paina(d, "jButton_poista");
        paina(d, "jButton_ok");
        suljettu.get(10, TimeUnit.SECONDS);

        assertEquals(1, KilpailuDatat.OtaPerusasetusSeuraMaara());
        assertEquals("Lahden Hiihtoseura", KilpailuDatat.OtaPerusasetusSeura(0).OtaNimi());
        // The abbreviation is looked up by the name in upper case.
        assertEquals("LHS", KilpailuDatat.getClubNameAbbreviation("LAHDEN HIIHTOSEURA"));
    }

    @Test
    public void sarjanNimenVaihtoSarjalleJaKilpailijoille() throws Exception {
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaSarja("N16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        CompletableFuture<SarjanNimenVaihtoDialog> suljettu = Dialogit.avaa(() -> nayta(new SarjanNimenVaihtoDialog(null, true)));
        SarjanNimenVaihtoDialog d = Dialogit.odota(SarjanNimenVaihtoDialog.class);
        teksti(d, "jTextField_uusiNimi", "n16"); // toinen sarja eri kirjainkoossa
        paina(d, "jButton_vaihda");
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("SARJA ON JO OLEMASSA"));
        teksti(d, "jTextField_uusiNimi", "M17");
        paina(d, "jButton_vaihda");
        paina(d, "jButton_sulje");

        // The rename must reach both the class and its jumper, and no participants may remain
        // under the old name M16.
        assertTrue(suljettu.get(10, TimeUnit.SECONDS).isNameChanged());
        assertEquals("M17", KilpailuDatat.Ota_kilpa_sarjanimi(0));
        assertEquals("M17", aalto.OtaSarja());
        assertEquals(0, PisteList.haeSarjanOsallistujat("M16").size());
    }

    @Test
    public void uudetMakinumerotLahtojarjestyksessa() throws Exception {
        KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(false); // hiihtoon mäen numerot
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaSarja("N16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 5);
        Hyppaaja berg = TestiKilpailu.lisaaHyppaaja("Berg", "Lahti", "M16", 9);
        Hyppaaja carlsson = TestiKilpailu.lisaaHyppaaja("Carlsson", "Lahti", "M16", 12);
        TestiKilpailu.lisaaHyppaaja("Nieminen", "Lahti", "N16", 1);
        CompletableFuture<UudetMakihyppyNumerotJDialog> suljettu = Dialogit.avaa(() -> nayta(new UudetMakihyppyNumerotJDialog(null, true)));
        UudetMakihyppyNumerotJDialog d = Dialogit.odota(UudetMakihyppyNumerotJDialog.class);
        edt(() -> ((JComboBox) kentta(d, "jComboBox_sarjat")).setSelectedItem("M16"));
        // With M16 selected, the first-number field is prefilled with 5, the first of the numbers
        // 5, 9 and 12.
        assertEquals("5", ((JTextField) kentta(d, "jTextField_ekaNumero")).getText());
        teksti(d, "jTextField_ekaNumero", "1");
        paina(d, "jButton_annaNumerot");
        // Starting at 1 clashes with N16's number 1; this gives a warning, yet the numbers are
        // still assigned, as the checks below show.
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("MUISSA SARJOISSA")); // N16:lla on numero 1
        paina(d, "jButton_ok");
        suljettu.get(10, TimeUnit.SECONDS);

        // The jumpers are renumbered 1, 2, 3 in start order. Berg's ski number follows his new
        // jump number, and lookup by number and the start list both see the change.
        assertEquals("1 2 3", aalto.OtaKilpailunro() + " " + berg.OtaKilpailunro() + " " + carlsson.OtaKilpailunro());
        assertEquals(2, berg.OtaYhHiihtoosuudenKilpailunro());
        assertEquals(berg, PisteList.haeHyppaajaNronJaSarjanAvulla(2, "M16"));
        assertEquals(berg, KilpailuDatat.OtaSarja("M16").getStartList().get(1));
    }

    @Test
    public void uudetHiihtonumerotSarjanAlueelta() throws Exception {
        // Asetuksissa hiihtonumerot määritellään itse.
        KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(false);
        KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(false);
        Sarja n16 = TestiKilpailu.lisaaSarja("N16", 60);
        n16.AsetaSarjanYhTieto(true);
        String[] nimet = {"Aalto", "Berg", "Carlsson"};
        // The lengths rank Berg (62.0) first, then Carlsson (60.0), then Aalto (59.0), which gives
        // the ski order expected below.
        double[] metrit = {59.0, 62.0, 60.0};
        for (int i = 0; i < 3; i++) {
            PisteList.Lisaa(i + 1, nimet[i], "Lahti", "N16", true, 1, "", "");
            PisteList.LisaaPist(PisteList.haeHyppaajaNronJaSarjanAvulla(i + 1, "N16"), 1, metrit[i], 5, 0,
                    new double[] {17, 17, 17, 17, 17}, "10", "10");
        }
        MakiTulosLaskija.laske("N16");
        // Before a range is given, the last-number field reads 3 for the three combined skiers.
        assertEquals("3", annaHiihtonumerot("N16", "101", "103"));

        // Pääikkuna laskee hiihdon lähtölistat dialogin jälkeen: numerot mäen järjestyksessä.
        YhHiihtoLahtolistaLaskija.laske();
        // In the 101–103 range the ski numbers follow the jump order: Berg (no 2) gets 101,
        // Carlsson (no 3) 102 and Aalto (no 1) 103.
        assertEquals(101, PisteList.haeHyppaajaNronJaSarjanAvulla(2, "N16").OtaYhHiihtoosuudenKilpailunro());
        assertEquals(102, PisteList.haeHyppaajaNronJaSarjanAvulla(3, "N16").OtaYhHiihtoosuudenKilpailunro());
        assertEquals(103, PisteList.haeHyppaajaNronJaSarjanAvulla(1, "N16").OtaYhHiihtoosuudenKilpailunro());
        assertEquals(103, n16.OtaMaaritellytYhHiihtonumerotLoppu());
        // Pääikkunan hiihtonumeron tarkistus hyväksyy vain sarjan uudet numerot.
        KilpaNumeroValidaattori validaattori = new KilpaNumeroValidaattori();
        // The leading space is accepted, and a number outside the class range and a non-number
        // give different non-zero codes.
        assertEquals(0, validaattori.validoiHiihtonro("N16", " 102").koodi);
        assertEquals(2, validaattori.validoiHiihtonro("N16", "2").koodi);
        assertEquals(1, validaattori.validoiHiihtonro("N16", "-").koodi);
    }

    @Test
    public void uudetHiihtonumerotKaikilleSarjoilleEivatToistu() throws Exception {
        KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(false);
        KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(false);
        for (String sarja : new String[] {"M16", "N16"}) {
            TestiKilpailu.lisaaSarja(sarja, 60).AsetaSarjanYhTieto(true);
            for (int i = 1; i <= 2; i++) {
                PisteList.Lisaa(i, sarja + i, "Lahti", sarja, true, 1, "", "");
                // Within each class, jumper 2 jumps 60.0 and jumper 1 jumps 59.0, so jumper 2
                // starts the ski leg first.
                PisteList.LisaaPist(PisteList.haeHyppaajaNronJaSarjanAvulla(i, sarja), 1, 58.0 + i, 5, 0,
                        new double[] {17, 17, 17, 17, 17}, "10", "10");
            }
            MakiTulosLaskija.laske(sarja);
        }
        // For all classes, annaNumerot gives M16 the numbers 1 to min(4, 1+2-1)=2 and N16 the
        // numbers 3 to 4, so no number is shared.
        annaHiihtonumerot(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KAIKILLE SARJOILLE"), "1", "4");

        YhHiihtoLahtolistaLaskija.laske();
        // Within each class the better jumper takes the lower number, which gives 2 1 for M16 and
        // 4 3 for N16.
        assertEquals("2 1 4 3", PisteList.haeHyppaajaNronJaSarjanAvulla(1, "M16").OtaYhHiihtoosuudenKilpailunro() + " "
                + PisteList.haeHyppaajaNronJaSarjanAvulla(2, "M16").OtaYhHiihtoosuudenKilpailunro() + " "
                + PisteList.haeHyppaajaNronJaSarjanAvulla(1, "N16").OtaYhHiihtoosuudenKilpailunro() + " "
                + PisteList.haeHyppaajaNronJaSarjanAvulla(2, "N16").OtaYhHiihtoosuudenKilpailunro());
    }

    /** Hiihtonumerodialogi: valinta, alue ja Anna numerot. Palauttaa valinnan antaman viimeisen numeron. */
    private static String annaHiihtonumerot(String valinta, String eka, String vika) throws Exception {
        CompletableFuture<UudetHiihtoNumerotJDialog> suljettu = Dialogit.avaa(() -> nayta(new UudetHiihtoNumerotJDialog(null, true)));
        UudetHiihtoNumerotJDialog d = Dialogit.odota(UudetHiihtoNumerotJDialog.class);
        edt(() -> ((JComboBox) kentta(d, "jComboBox_sarjat")).setSelectedItem(valinta));
        // The default last number is read after the class is selected and before it is
        // overwritten, so the caller sees the dialog's own proposal.
        String oletus = ((JTextField) kentta(d, "jTextField_vikaNumero")).getText();
        teksti(d, "jTextField_ekaNumero", eka);
        teksti(d, "jTextField_vikaNumero", vika);
        paina(d, "jButton_annaNumerot");
        paina(d, "jButton_ok");
        suljettu.get(10, TimeUnit.SECONDS);
        return oletus;
    }

    private static <T extends javax.swing.JDialog> T nayta(T dialogi) {
        // For a modal dialog setVisible blocks until the dialog closes, so the dialog returned
        // here is already closed.
        dialogi.setVisible(true);
        return dialogi;
    }

    private static void teksti(Object d, String kentta, String arvo) throws Exception {
        edt(() -> ((JTextField) kentta(d, kentta)).setText(arvo));
    }

    private static void seura(SeuraAsetuksetDialog d, String nimi, String lyhenne) throws Exception {
        teksti(d, "jTextField_nimi", nimi);
        teksti(d, "jTextField_lyhenne", lyhenne);
        paina(d, "jButton_lisaa");
    }
}
