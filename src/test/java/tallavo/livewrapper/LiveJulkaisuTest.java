/*
 * Publishes live results the way the main window's handlers do and checks what reaches the
 * TestiSivusto server. The tests cover start lists per series, round-by-round updates of one post,
 * ski-jumping and nordic combined final results, and all finals at once. Before each test the
 * competition is reset, live results are enabled and the wrapper is set up with the status label
 * tila. Only then is a fresh site started, which redirects the client to itself; after each test
 * the server is stopped. Calls are read strictly in order, and where publishing runs in the
 * background, tests wait on the series' RPC result, on a returned future or on the label.
 */
package tallavo.livewrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;
import tallavo.liveresults.TestiSivusto;
import tallavo.liveresults.TestiSivusto.Kutsu;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.StatisticsMaker;

/**
 * LIVE-julkaisut pääikkunan käsittelijöiden tapaan LivePublisherWrapperin ja LivePublishActionsin
 * kautta testisivustolle (TestiSivusto), joka kirjaa mitä sille lähetetään.
 */
public class LiveJulkaisuTest {

    /**
     * Five equal style marks; in the scores below the three counted marks add up to 51.
     */
    private static final double[] TYYLIT = {17, 17, 17, 17, 17};

    private TestiSivusto sivusto;
    /**
     * Status label handed to the wrapper; the all-finals test waits for its text.
     */
    private JLabel tila = new JLabel();

    @Before
    public void alusta() throws Exception {
        TestiKilpailu.alusta();
        KilpailuDatat.Aseta_kilpailun_yleistieto(KilpailuDatat.KILPAILUNNIMI, "Kevätmäki");
        DynPerusData.Talleta_tallavoComLiveResultEnabled(true);
        // Kuten ohjelman käynnistys; osoitetarkistus ei päästä INIT-yhteyttä läpi
        LivePublisherWrapper.init("tunnus", "salasana", tila);
        sivusto = new TestiSivusto();
    }

    @After
    public void lopeta() {
        sivusto.sulje();
    }

    /** Kuten jButton_PublishLIVEStartlistActionPerformed, kun valittuna on kaikki sarjat. */
    @Test
    public void lahtolistatJulkaistaanSarjoittainJaTunnisteJaaSarjaan() throws Exception {
        Sarja m16 = TestiKilpailu.lisaaSarja("M16", 60);
        Sarja n16 = TestiKilpailu.lisaaSarja("N16", 60);
        TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);
        TestiKilpailu.lisaaHyppaaja("Carlsson", "Lahti", "N16", 3);
        ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
        // As in the handler, only series with at least one participant get an item; both series
        // here qualify.
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            Sarja sarjaObj = KilpailuDatat.OtaSarja(i);
            if (sarjaObj != null && PisteList.haeSarjanOsanottajat(sarjaObj.OtaSarjanNimi()) > 0) {
                ClassResultItem item = new ClassResultItem();
                item.setSarja(sarjaObj);
                itemList.add(item);
            }
        }
        LivePublisherWrapper.sendAsSkiJumpingStartList(itemList);

        // Each new post is preceded by a category lookup, and series are sent in list order, so
        // M16 comes first.
        sivusto.seuraava("wp.getCategories");
        Kutsu m = sivusto.seuraava("metaWeblog.newPost");
        sivusto.seuraava("wp.getCategories");
        Kutsu n = sivusto.seuraava("metaWeblog.newPost");
        assertEquals("Kevätmäki, M16 (MÄKIHYPPY)", m.julkaisu().get("title"));
        assertEquals("startlist", m.kentta("kilipalive"));
        String teksti = (String) m.julkaisu().get("description");
        // The start number is shown in parentheses before the name, and each series' post lists
        // only its own jumpers.
        assertTrue(teksti, teksti.contains("<td>(1)</td><td>Aalto</td>") && teksti.contains("Berg"));
        assertFalse(teksti.contains("Carlsson"));
        assertTrue(((String) n.julkaisu().get("description")).contains("<td>(3)</td><td>Carlsson</td>"));
        // Post ids are stored only after the reply arrives, so the test waits for the last series'
        // result before checking them.
        TestiSivusto.odota(() -> "OK".equals(n16.getRpc().getResult()));
        // The server numbers posts in creation order, so the first series gets "1" and the second
        // "2".
        assertEquals("1", m16.getRpc().getPostId());
        assertEquals("2", n16.getRpc().getPostId());
    }

    /** Hypyt kuten Tab2_Makikilpailu_OK_button_pressed: kumpikin kierros päivittää saman julkaisun. */
    @Test
    public void kierroksillaPaivitetaanSamaaJulkaisua() throws Exception {
        KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(true);
        Sarja sarjaObj = TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        Hyppaaja berg = TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);

        // The first live jump of a series creates its post; later jumps fetch and edit it, which
        // the call sequences below check.
        hyppy(sarjaObj, aalto, 1, 64.0);
        sivusto.seuraava("wp.getCategories");
        Kutsu eka = sivusto.seuraava("metaWeblog.newPost");
        assertEquals("liveon", eka.kentta("kilipalive"));
        assertEquals("1", eka.kentta("sjround"));
        String teksti = (String) eka.julkaisu().get("description");
        assertTrue(teksti, osa(teksti, "VIIMEISIN SUORITUS", "</table>").contains("<td>Aalto</td>"));
        assertTrue(teksti, osa(teksti, "SEURAAVANA KIERROKSEN VIIMEINEN", "<p></p>").contains("Berg"));

        hyppy(sarjaObj, berg, 1, 60.0);
        sivusto.seuraava("wp.getCategories");
        sivusto.seuraava("metaWeblog.getPost");
        sivusto.seuraava("metaWeblog.editPost");
        // Series state 2 comes before the round-2 jump, and the round-2 post text below is checked
        // against it.
        sarjaObj.AsetaSarjanTila(2);
        hyppy(sarjaObj, berg, 2, 66.0);
        sivusto.seuraava("wp.getCategories");
        sivusto.seuraava("metaWeblog.getPost");
        Kutsu toka = sivusto.seuraava("metaWeblog.editPost");

        // The edit targets post "1", the one created by the first jump.
        assertEquals("1", toka.parametrit.get(0));
        assertEquals("2", toka.kentta("sjround"));
        teksti = (String) toka.julkaisu().get("description");
        assertTrue(teksti, osa(teksti, "VIIMEISIN SUORITUS", "</table>").contains("<td>Berg</td>"));
        assertTrue(osa(teksti, "SEURAAVANA KIERROKSEN VIIMEINEN", "<p></p>").contains("Aalto"));
        // Tilanteessa vain 2. kierroksen hypänneet, alla 1. kierroksen tulokset
        String tilanne = osa(teksti, "TULOKSET - VÄLITULOKSET, 2. KIERROS AKTIIVINEN", "MÄEN 1. KIERROS");
        // 236.4 is the second jumper's total: 60 m gives 60 + 51 = 111 and 66 m gives 60 + 6 × 2.4
        // + 51 = 125.4, matching 64 m giving 69.6 + 51 in the save test.
        assertTrue(tilanne, tilanne.contains("<strong>236.4</strong>") && !tilanne.contains("Aalto"));
        assertTrue(osa(teksti, "MÄEN 1. KIERROS", "</table>").contains("<td>Aalto</td>"));
    }

    /** Lähtölistana luotu julkaisu saa 1. kierroksen ensimmäisestä hypystä kierrostiedon. */
    @Test
    public void lahtolistanJulkaisuunKierrosEnsimmaisestaHypysta() throws Exception {
        Sarja m16 = TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);
        ClassResultItem item = new ClassResultItem();
        item.setSarja(m16);
        ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
        itemList.add(item);
        LivePublisherWrapper.sendAsSkiJumpingStartList(itemList);
        sivusto.seuraava("wp.getCategories");
        sivusto.seuraava("metaWeblog.newPost");
        // Waiting for OK means the series has its post id before the first jump, so that jump
        // edits the start-list post instead of creating a new one.
        TestiSivusto.odota(() -> "OK".equals(m16.getRpc().getResult()));

        hyppy(m16, aalto, 1, 64.0);
        sivusto.seuraava("wp.getCategories");
        sivusto.seuraava("metaWeblog.getPost");
        Kutsu eka = sivusto.seuraava("metaWeblog.editPost");
        assertEquals("liveon", eka.kentta("kilipalive"));
        assertEquals("1", eka.kentta("sjround"));
    }

    /** Sarjan ja yhdistetyn lopputulokset erikseen, sitten kaikki kerralla samoihin julkaisuihin. */
    @Test
    public void lopputuloksetSarjoittainJaKaikkiKerralla() throws Exception {
        Sarja m16 = TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        PisteList.LisaaPist(aalto, 1, 64.0, 5, 0, TYYLIT, "", "");
        Sarja yh = TestiKilpailu.lisaaYhdistettySarja("YH");

        // Kuten jComboBox_TeamSortingActionPerformed: kilpailu ohi, lopputulokset livelle
        m16.AsetaSarjanTila(3);
        MakiTulosLaskija.laske("M16");
        // get() blocks until the background send finishes; its result must be OK.
        assertEquals("OK", LivePublisherWrapper.sendAsSkiJumpingFinal(m16, LoppuList.getArrayList("M16")).get().getResult());
        // The result file is uploaded before the post is created, and the test reads its name from
        // the upload's struct.
        String klp = (String) ((java.util.Map<?, ?>) sivusto.seuraava("metaWeblog.newMediaObject").parametrit.get(3)).get("name");
        assertTrue(klp, klp.endsWith(".klp") && klp.contains("_M16_sj_"));
        sivusto.seuraava("wp.getCategories");
        Kutsu sj = sivusto.seuraava("metaWeblog.newPost");
        assertEquals("finalresult", sj.kentta("kilipalive"));
        String teksti = (String) sj.julkaisu().get("description");
        assertTrue(teksti, teksti.contains("<td>1.</td><td>(1)</td><td>Aalto</td>"));
        // Paikallinen polku on korvattu lähetetyn tiedoston osoitteella
        assertTrue(teksti.contains("<a href=\"http://127.0.0.1/tiedostot/" + klp + "\">" + klp + "</a>"));

        // Kuten jButtonSendNCSkiLIVEActionPerformed
        LivePublishActions.actionPublishNordicCombinedFinal(yh);
        sivusto.seuraava("metaWeblog.newMediaObject");
        sivusto.seuraava("wp.getCategories");
        Kutsu nc = sivusto.seuraava("metaWeblog.newPost");
        assertEquals("Kevätmäki, YH (YHDISTETTY)", nc.julkaisu().get("title"));
        // The category is one of the two names the server returns from wp.getCategories.
        assertEquals("Nordic Combined", ((Object[]) nc.julkaisu().get("categories"))[0]);
        teksti = osa((String) nc.julkaisu().get("description"), "YHDISTETYN LOPPUTULOKSET", "</table>");
        assertTrue(teksti, teksti.indexOf("<td>1.</td><td>(2)</td><td>Berg Bo</td>") < teksti.indexOf("Aalto Antti"));

        // Yhdistetyn mäkiosuuden KILPAILU OHI samaan julkaisuun ja samaan kategoriaan
        MakiTulosLaskija.laske("YH");
        LivePublisherWrapper.sendAsSkiJumpingFinal(yh, LoppuList.getArrayList("YH")).get();
        sivusto.seuraava("metaWeblog.newMediaObject");
        sivusto.seuraava("wp.getCategories");
        // Because the combined series already has a post, its jumping final fetches and edits that
        // post instead of creating one.
        sivusto.seuraava("metaWeblog.getPost");
        Kutsu ncMaki = sivusto.seuraava("metaWeblog.editPost");
        assertEquals("Kevätmäki, YH (YHDISTETTY)", ncMaki.julkaisu().get("title"));
        assertEquals("Nordic Combined", ((Object[]) ncMaki.julkaisu().get("categories"))[0]);

        // Kuten jButton_PublishAllLIVEResultsActionPerformed
        ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
        for (Sarja s : new Sarja[] {m16, yh}) {
            ClassResultItem item = new ClassResultItem();
            // A pure combined series gets the nordic combined result type; others are prepared as
            // ski-jumping finals.
            if (s.OtaOnkoPelkkaYH()) {
                item.setSelectedResultType(SportType.NORDICCOMBINED);
                LivePublishActions.actionPublishNordicCombMultiResultItemFinal(item, s);
            } else {
                LivePublishActions.actionPublishSkiJumpingMultiResultItemFinal(item, s);
            }
            item.setSarja(s);
            itemList.add(item);
        }
        LivePublisherWrapper.sendAsFinalMultiple(itemList);
        // M16's final created post "1" and the combined final post "2", so the all-at-once send
        // edits them in that order.
        for (String id : new String[] {"1", "2"}) {
            sivusto.seuraava("metaWeblog.newMediaObject");
            sivusto.seuraava("wp.getCategories");
            sivusto.seuraava("metaWeblog.getPost");
            Kutsu muokkaus = sivusto.seuraava("metaWeblog.editPost");
            assertEquals(id, muokkaus.parametrit.get(0));
            assertEquals("finalresult", muokkaus.kentta("kilipalive"));
        }
        // The label shows the site and a done/total count once both items are sent.
        TestiSivusto.odota(() -> "www.resultsite.example(2/2)".equals(tila.getText()));
    }

    /** Sulkeet kilpailun nimessä: tiedoston paikallinen polku korvataan silti sen osoitteella. */
    @Test
    public void lopputuloksetKunKilpailunNimessaSulkeet() throws Exception {
        KilpailuDatat.Aseta_kilpailun_yleistieto(KilpailuDatat.KILPAILUNNIMI, "Kevätmäki (SM)");
        Sarja m16 = TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        PisteList.LisaaPist(aalto, 1, 64.0, 5, 0, TYYLIT, "", "");
        m16.AsetaSarjanTila(3);
        MakiTulosLaskija.laske("M16");
        assertEquals("OK", LivePublisherWrapper.sendAsSkiJumpingFinal(m16, LoppuList.getArrayList("M16")).get().getResult());
        String klp = (String) ((java.util.Map<?, ?>) sivusto.seuraava("metaWeblog.newMediaObject").parametrit.get(3)).get("name");
        // The name's space becomes an underscore while the parentheses are kept in the uploaded
        // file's name.
        assertTrue(klp, klp.contains("_Kevätmäki_(SM)_M16_sj_"));
        sivusto.seuraava("wp.getCategories");
        String teksti = (String) sivusto.seuraava("metaWeblog.newPost").julkaisu().get("description");
        assertTrue(teksti, teksti.contains("<a href=\"http://127.0.0.1/tiedostot/" + klp + "\">" + klp + "</a>"));
    }

    /**
     * Repeats the jump handler's steps in order. It adds points, recomputes the start list and
     * results, updates the round standings and the next five jumpers, and saves first-round
     * results. Only then does it send the ongoing results.
     */
    private static void hyppy(Sarja sarjaObj, Hyppaaja hyppaaja, int kierros, double metrit) {
        String sarja = sarjaObj.OtaSarjanNimi();
        PisteList.LisaaPist(hyppaaja, kierros, metrit, 5, 0, TYYLIT, "", "");
        YhHiihtoLahtolistaLaskija.laske(sarja);
        MakiTulosLaskija.laske(sarja);
        LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan(true, sarja, kierros);
        LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarja, kierros);
        LoppuList.saveOngoingSkiJumpingResults(sarjaObj, kierros);
        sarjaObj.setOngoingNextJumpersList(PisteList.haeViisiSeuraavaa(hyppaaja, kierros));
        LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
        // In round 2 the second-round start list is rebuilt from scratch, clearing first so no
        // entry appears twice.
        if (kierros == 2) {
            sarjaObj.getSecondRoundStartList().clear();
            sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
        }
        StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);
        LivePublisherWrapper.sendAsSjOngoing(hyppaaja, kierros, sarjaObj, sarjaObj.getOngoingResultList());
    }

    /**
     * Returns the text from the first occurrence of alku up to the first loppu after it. A missing
     * alku fails the assertion; a missing loppu makes substring throw.
     */
    private static String osa(String teksti, String alku, String loppu) {
        int i = teksti.indexOf(alku);
        assertTrue(alku, i >= 0);
        return teksti.substring(i, teksti.indexOf(loppu, i));
    }
}
