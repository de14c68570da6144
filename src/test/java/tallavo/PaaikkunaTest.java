/*
 * Drives the real main window end to end. Each test starts sjresults, fills fields found by
 * component name and presses buttons through edt and paina. Message dialogs are answered with
 * vastaa and file choosers with Vastaaja, and the list models shown in the window are compared
 * with expected rows. Private helpers build state in steps: a new competition with one class, two
 * participants, then the first jump round. The save file is at a fixed path and is deleted before
 * each test, and every window is disposed after it.
 */
package tallavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;
import static tallavo.joukkue.TestiJoukkueKisa.teksti;
import static tallavo.printpreview.EsikatseluJaTulostusTest.assertRivit;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.pentaho.reporting.engine.classic.core.modules.gui.base.PreviewFrame;

import tallavo.dialogs.Dialogit;
import tallavo.dialogs.KilpailuTiedotDialog_form;
import tallavo.dialogs.UrheilijanHylkaysDialog;
import tallavo.util.AutoCompleteComboBox;

/**
 * Pääikkuna ohjelman käynnistyksestä (sjresults.main): testit täyttävät ikkunan kenttiä ja
 * painavat sen nappeja kuten käyttäjä; tiedostovalitsimeen vastaa Vastaaja ja viesteihin Dialogit.
 * Sarja MIEHET 16-VUOTIAAT on mäki ja yhdistetty (K60, 10 km), tyylipisteet 5 x 18 ja 5 x 17.
 */
public class PaaikkunaTest {

    private static final String SARJA = "MIEHET 16-VUOTIAAT";
    /**
     * Fixed save path; alusta deletes it before each test, so no test sees a competition saved by
     * another.
     */
    private final File klp = new File("target/paaikkuna/kisa.klp").getAbsoluteFile();
    private sjresults ikkuna;
    /** Sarjan lavakerroin asetuksissa (p/lava); tyhjä: lavapisteitä ei käytetä. */
    private String lavakerroin = "";

    @Before
    public void alusta() throws Exception {
        TestiKilpailu.alusta();
        klp.getParentFile().mkdirs();
        klp.delete();
    }

    @After
    public void sulje() throws Exception {
        // Disposing every open window, dialogs and preview frames included, keeps one test's
        // windows out of the next. The same call is also used mid-test to simulate closing the
        // program.
        edt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    public void uusiKilpailuJaOsallistujat() throws Throwable {
        uusiKilpailu("jButtonStartUpIndividual", SARJA);
        osallistujat();
        // The save file must exist after setup and participants alone, with no explicit save
        // command.
        assertTrue(klp.exists());
        // The expected rows are the class header with K-point and distance, both participants with
        // club and combined marker, and the add-new row at the end.
        assertRivit(rivit("list_osanottajat_Model"), "SARJA: MIEHET 16-VUOTIAAT MÄKI: K-60 HIIHTO: 10KM",
                "1. Aalto Antti Lahti YH 1", "2. Berg Bo Kuopio YH 1", "<LISÄÄ UUSI>");

        // An empty name is refused with a message, and the participant count stays at 2.
        osallistuja("", "Kuopio");
        assertEquals(teksti("HYPPÄÄJÄLLE TÄYTYY ASETTAA NIMI"), vastaa(JOptionPane.OK_OPTION));
        assertEquals(2, PisteList.haeOsanottajaMaara());
    }

    @Test
    public void kaksiKierrostaJaYhdistetynHiihtoajat() throws Throwable {
        // A gate factor makes the result rows carry gate and gate-point columns; uusiKilpailu
        // reads it when filling the settings.
        lavakerroin = "3.0";
        ensimmainenKierros();
        paina(ikkuna, "jRadioButton_kierros2");
        // In round 2 each jumper's row is one below the round-1 row, so rows 3 and 6 here.
        hyppy(3, "60", "18");
        // Aallon 2. hyppy poistetaan lavan 8 ollessa valittuna: ei pisteitä, ei lavapisteitäkään.
        edt(() -> {
            ((JComboBox) kentta(ikkuna, "jComboBox_CurrentGate")).setSelectedItem("8");
            ((JList) kentta(ikkuna, "jList_tab2_kilpailu")).setSelectedIndex(3);
        });
        // Deleting asks for confirmation, and YES leaves the jumper's round-2 row as zeros with
        // only the round-1 total of 118.8.
        paina(ikkuna, "jButton_tab2_poista");
        assertEquals(teksti("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN PISTEET?"), vastaa(JOptionPane.YES_OPTION));
        assertRivit(rivit("list_tab4_lopputulos_Model"), "Lahti 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 118.8");
        // Gate 10 is selected again before re-entering, so these jumps match round 1 and get 0.0
        // gate points.
        edt(() -> ((JComboBox) kentta(ikkuna, "jComboBox_CurrentGate")).setSelectedItem("10"));
        hyppy(3, "60", "18");
        hyppy(6, "61", "17");
        // At K60 the length points are 60 plus 2.4 per metre from K: 62 m gives 64.8, 60 m gives
        // 60.0, 58 m gives 55.2 and 61 m gives 62.4. Style is three of the five scores, so 54.0 or
        // 51.0. The first jumper scores 64.8 + 54.0 = 118.8 and 60.0 + 54.0 = 114.0, for 232.8 in
        // total.
        assertRivit(rivit("list_tab4_lopputulos_Model"),
                "1. ( 1) Aalto Antti 62.0 64.8 18.0 18.0 18.0 18.0 18.0 54.0 10 0.0 118.8",
                "Lahti 60.0 60.0 18.0 18.0 18.0 18.0 18.0 54.0 10 0.0 114.0 232.8",
                "2. ( 2) Berg Bo 58.0 55.2 17.0 17.0 17.0 17.0 17.0 51.0 10 0.0 106.2",
                "Kuopio 61.0 62.4 17.0 17.0 17.0 17.0 17.0 51.0 10 0.0 113.4 219.6");

        // Mäkiosuus (yksi kierros) ohi; Berg lähtee 0:50 Aallon jälkeen ja ohittaa hänet.
        paina(ikkuna, "jRadioButton_kilp_ohi");
        edt(() -> {
            ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(2);
            ((JComboBox) kentta(ikkuna, "jComboBox_tab3_yh_sarja")).setSelectedItem(SARJA);
            ((JList) kentta(ikkuna, "jList_sarjojen_lahtoajat")).setSelectedIndex(0);
            ((JTextField) kentta(ikkuna, "jTextField_sarjan_lahtoaika")).setText("12:00:00");
        });
        paina(ikkuna, "jButton_sarjanlahtoHyvaksy");
        // Setting a class start time asks for confirmation before it is applied.
        assertEquals(teksti("NEW_CLASS_START_TIME_CONFIRM_DIALOG"), vastaa(JOptionPane.YES_OPTION));
        // Skiing numbers 1 and 2 finish at 25:20.0 and 25:30.0 on the clock from 12:00:00. The
        // second starts 0:50 later (12.6 jump points behind), so it skis 24:40.0, the faster time,
        // yet finishes 10.0 s behind.
        tuloaika("1", "20.0");
        tuloaika("2", "30.0");
        edt(() -> ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(3));
        paina(ikkuna, "jRadioButton_esita_yhdistetty");
        assertRivit(rivit("list_tab4_lopputulos_Model"), "YHDISTETYN LOPPUTULOKSET",
                "1. ( 1) Aalto Antti 118.8 1. 0:00 25:20.0 2. 0:00:00.0",
                "2. ( 2) Berg Bo 106.2 2. 0:50 24:40.0 1. +0:00:10.0");
    }

    @Test
    public void tallennettuKilpailuAukeaaKaynnistettaessa() throws Throwable {
        ensimmainenKierros();
        paina(ikkuna, "jMenuItem_tallenna_aktiivinen_kilp");
        List<List<String>> ennen = Arrays.asList(rivit("list_osanottajat_Model"), rivit("list_tab2_kilpailu_Model"),
                rivit("list_tab4_lopputulos_Model"));
        // Closing every window and resetting the data means the rows compared below can come only
        // from the file named on the command line.
        sulje();
        TestiKilpailu.alusta();

        kaynnista(klp.getPath());
        // The opened file's name is prefixed to the base title.
        assertEquals("[kisa.klp] " + kentta(ikkuna, "titleBase"), ikkuna.getTitle());
        assertEquals(ennen, Arrays.asList(rivit("list_osanottajat_Model"), rivit("list_tab2_kilpailu_Model"),
                rivit("list_tab4_lopputulos_Model")));
        // Without a gate factor the round-1 row has no gate columns, unlike the rows in the
        // two-round test.
        assertTrue(ennen.get(2).contains("1. ( 1) Aalto Antti 62.0 64.8 18.0 18.0 18.0 18.0 18.0 54.0 118.8"));
    }

    @Test
    public void makessaKokonaanHylattyEiOleHyppylistanRivilla() throws Throwable {
        ensimmainenKierros();
        paina(ikkuna, "jMenuItemHylkaaUrheilija");
        UrheilijanHylkaysDialog hylkays = Dialogit.odota(UrheilijanHylkaysDialog.class);
        // Start number 1 is marked disqualified in both jump rounds.
        edt(() -> {
            ((JComboBox) kentta(hylkays, "jComboBoxNro")).setSelectedItem("1");
            ((JCheckBox) kentta(hylkays, "jCheckBox_hylatty_maki_1kierros")).setSelected(true);
            ((JCheckBox) kentta(hylkays, "jCheckBox_hylatty_maki_2kierros")).setSelected(true);
        });
        paina(hylkays, "jButtonHylkaa");
        paina(hylkays, "jButtonOK");
        // Aalto on poissa listasta, rivillä 2 on Berg, jolla on jo metrit: muutoksesta kysytään.
        hyppy(2, "60", "17");
        assertTrue(vastaa(JOptionPane.CANCEL_OPTION).startsWith(teksti("HYPPÄÄJÄLLÄ ON JO VALITUN KIERROKSEN PISTEET.\\N\\N-HALUATKO VARMASTI ANTAA UUDET PISTEET (KIERROS = ")));
        // The value 58 matches the unchanged 58 m jump from ensimmainenKierros, since the change
        // was cancelled.
        assertEquals(58, PisteList.haeIndexkisinmukaan(2, 2, SARJA));
    }

    @Test
    public void tekstitiedostoJaEsikatseluValikostaNaytetyistaTuloksista() throws Throwable {
        ensimmainenKierros();
        edt(() -> ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(3));
        File txt = new File(klp.getParentFile(), "tulokset");
        // Any earlier result file is removed first, so the lines read below come from this save.
        new File(txt.getPath() + ".txt").delete();
        // The chooser gets the name without an extension; the saved file is read with .txt added.
        Vastaaja vastaaja = Vastaaja.kaynnista(txt);
        paina(ikkuna, "jMenuItem_tallennatulos_txt");
        vastaaja.valmis();
        // An empty edt call lets event-thread work queued by the save finish before the file is
        // read.
        edt(() -> { });
        List<String> tiedosto = new ArrayList<String>();
        for (String rivi : Files.readAllLines(new File(txt.getPath() + ".txt").toPath(), StandardCharsets.UTF_8)) {
            if (!rivi.trim().isEmpty()) {
                // Lines are trimmed and runs of spaces collapsed the same way rivit does, so both
                // sides compare as plain text.
                tiedosto.add(rivi.trim().replaceAll(" +", " "));
            }
        }
        // containsAll allows the file to hold lines that the window list does not.
        assertTrue(tiedosto.containsAll(rivit("list_tab4_lopputulos_Model")));

        paina(ikkuna, "jMenuItem_esikatsele");
        PreviewFrame esikatselu = Dialogit.odota(PreviewFrame.class);
        List<String> rivit = new ArrayList<String>();
        // The preview text is taken from the JTextArea found inside the preview frame.
        for (String rivi : Vastaaja.etsi(esikatselu, JTextArea.class, null).getText().split("\n")) {
            rivit.add(rivi.trim().replaceAll(" +", " "));
        }
        assertRivit(rivit, "MÄKIHYPPY TULOKSET", "SARJA: MIEHET 16-VUOTIAAT",
                "1. 1 Aalto Antti 62.0 64.8 18.0 18.0 18.0 18.0 18.0 54.0 118.8 118.8",
                "2. 2 Berg Bo 58.0 55.2 17.0 17.0 17.0 17.0 17.0 51.0 106.2 106.2");
    }

    @Test
    public void joukkuemakiJoukkueetHypytJaTulokset() throws Throwable {
        // A team competition has no individual class, so uusiKilpailu skips class selection and
        // ski distance and only sets K60 and team size 2.
        uusiKilpailu("jButtonStartUpTeamSj", null);
        joukkue("Lahti", "Aalto", "Berg");
        joukkue("Kuopio", "Carlsson", "Dahl");
        edt(() -> ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(1));
        // In each round the 1st and 3rd values belong to the first team's members (64 and 60, then
        // 66 and 62), and the 2nd and 4th values belong to the second team's.
        String[][] metrit = {{"64", "65", "60", "61"}, {"66", "58", "62", "59"}};
        for (int kierros = 1; kierros <= 2; kierros++) {
            paina(ikkuna, "jRadioButton_joukkuemaki_kierros" + kierros);
            for (String m : metrit[kierros - 1]) {
                edt(() -> {
                    ((JTextField) kentta(ikkuna, "jText_metrit1")).setText(m);
                    ((JTextField) kentta(ikkuna, "jTextField_nopeusJoukkue")).setText("85");
                    for (String tuomari : new String[] {"A", "B", "C", "D", "E"}) {
                        ((JTextField) kentta(ikkuna, "jText_tuomari" + tuomari + "1")).setText("17");
                    }
                });
                klikkaa("jButton_joukkuemakiTab_Lisaa");
            }
        }
        edt(() -> ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(2));
        // The first team scores 64 m → 69.6 + 51.0 = 120.6 and 60 m → 60.0 + 51.0 = 111.0 in round
        // 1, for 231.6. Round 2 adds 125.4 and 115.8, giving 472.8. The second team leads round 1
        // with 236.4 (123.0 + 113.4) but ends at 451.2.
        assertRivit(rivit("list_joukkuelopputulos_Model"), "1. 1 Lahti 2. 231.6 472.8",
                "(1-1) Aalto 64.0 85.0 69.6 17.0 17.0 17.0 17.0 17.0 51.0 120.6 246.0",
                "(1-2) Berg 60.0 85.0 60.0 17.0 17.0 17.0 17.0 17.0 51.0 111.0 226.8",
                "2. 2 Kuopio 1. 236.4 451.2");
    }

    /**
     * Starts the program as from the command line and waits for its main window through
     * Dialogit.odota; args may name a .klp file to open.
     */
    private void kaynnista(String... args) throws Exception {
        sjresults.main(args);
        ikkuna = Dialogit.odota(sjresults.class);
    }

    /**
     * Aloitussivun napista uusi kilpailu: tallennuspaikka valitsimesta, asetuksissa sarja (tai
     * joukkuesarja, 2 hyppääjää) K60 ja yhdistetyn sarjalle 10 km.
     */
    private void uusiKilpailu(String nappi, String sarja) throws Throwable {
        kaynnista();
        // Vastaaja is started before the start-up button is pressed, so the save-location chooser
        // that opens gets klp.
        Vastaaja vastaaja = Vastaaja.kaynnista(klp);
        paina(ikkuna, nappi);
        KilpailuTiedotDialog_form asetukset = Dialogit.odota(KilpailuTiedotDialog_form.class);
        // A null sarja means a team competition: no class is moved to the active list and no ski
        // distance is set.
        if (sarja != null) {
            edt(() -> {
                ((JList) kentta(asetukset, "jList_kaikki_sarjat")).setSelectedValue(sarja, false);
                ((JCheckBox) kentta(asetukset, "jCheckBox_lisaa_yh_makeen")).setSelected(true);
            });
            paina(asetukset, "jButton_siirra");
        }
        // The first active class gets K60 and the gate factor; the team size slider is set in both
        // cases.
        edt(() -> {
            ((JList) kentta(asetukset, "jList_aktiiviset_sarjat")).setSelectedIndex(0);
            ((JTextField) kentta(asetukset, "jTextField_k_piste")).setText("60");
            ((JTextField) kentta(asetukset, "jTextField_GateFactorPoints")).setText(lavakerroin);
            ((JSlider) kentta(asetukset, "jSliderTeamSjSize")).setValue(2);
        });
        paina(asetukset, "jButton_lisaa_k");
        if (sarja != null) {
            edt(() -> {
                ((JList) kentta(asetukset, "jList_yh_hiihtomatkat")).setSelectedIndex(0);
                ((JComboBox) kentta(asetukset, "jComboBox_yh_matkat")).setSelectedItem("10");
            });
            paina(asetukset, "jButton_lisaa_yh_matka");
        }
        paina(asetukset, "jButton_kilptieto_ok");
        vastaaja.valmis();
    }

    private void osallistujat() throws Exception {
        edt(() -> ((JComboBox) kentta(ikkuna, "jComboBox_tab1_akt_sarja")).setSelectedItem(SARJA));
        osallistuja("Aalto Antti", "Lahti");
        osallistuja("Berg Bo", "Kuopio");
    }

    /** Osallistujat-välilehden kentät ja lisää-nappi; osallistuja on myös yhdistetyssä. */
    private void osallistuja(String nimi, String seura) throws Exception {
        edt(() -> {
            ((AutoCompleteComboBox) kentta(ikkuna, "jCText_nimi")).setSelectedItem(nimi);
            ((AutoCompleteComboBox) kentta(ikkuna, "jCText_seura")).setSelectedItem(seura);
            ((JCheckBox) kentta(ikkuna, "jCB_osallistuu_yh")).setSelected(true);
        });
        paina(ikkuna, "jButton_lisaa");
    }

    /** Uusi kilpailu, kaksi osallistujaa ja mäkihypyn 1. kierros: Aalto 62 m, Berg 58 m. */
    private void ensimmainenKierros() throws Throwable {
        uusiKilpailu("jButtonStartUpIndividual", SARJA);
        osallistujat();
        edt(() -> {
            ((JTabbedPane) kentta(ikkuna, "jTabbedPane1")).setSelectedIndex(1);
            ((JComboBox) kentta(ikkuna, "jComboBox_kilp_sarja")).setSelectedItem(SARJA);
        });
        // Rows 2 and 5 are the two jumpers' round-1 rows in the jump list.
        hyppy(2, "62", "18");
        hyppy(5, "58", "17");
    }

    /** Mäkihyppy-välilehden listan rivi (kierroksen rivi hyppääjän kohdalla), kentät ja OK. */
    private void hyppy(int rivi, String metrit, String tyyli) throws Exception {
        edt(() -> {
            ((JList) kentta(ikkuna, "jList_tab2_kilpailu")).setSelectedIndex(rivi);
            ((JTextField) kentta(ikkuna, "jText_metrit")).setText(metrit);
            for (String tuomari : new String[] {"A", "B", "C", "D", "E"}) {
                ((JTextField) kentta(ikkuna, "jText_tuomari" + tuomari)).setText(tyyli);
            }
        });
        klikkaa("jButton_tab2_OK");
    }

    /** Yhdistetyn hiihto -välilehden hiihtonumero ja tuloaika (kilpailukello sarjan lähdöstä). */
    private void tuloaika(String nro, String sekunnit) throws Exception {
        edt(() -> {
            ((JComboBox) kentta(ikkuna, "jComboBox_hiihto_nro")).setSelectedItem(nro);
            ((JTextField) kentta(ikkuna, "jTextField_tuloaika_tunnit")).setText("0");
            ((JTextField) kentta(ikkuna, "jTextField_tuloaika_minuutit")).setText("25");
            ((JTextField) kentta(ikkuna, "jTextField_tuloaika_sekunnit_kymmenykset")).setText(sekunnit);
        });
        paina(ikkuna, "jButton_lisaa_hiihtoaika");
    }

    /** Joukkue <LISÄÄ UUSI JOUKKUE> -riviltä ja jäsenet sen riviltä lähtöpaikoille 1, 2, ... */
    private void joukkue(String nimi, String... jasenet) throws Exception {
        DefaultListModel joukkueet = kentta(ikkuna, "list_joukkueosanottajat_Model");
        JList lista = kentta(ikkuna, "jList_osanottajaJoukkueet");
        edt(() -> {
            lista.setSelectedIndex(joukkueet.size() - 1);
            ((AutoCompleteComboBox) kentta(ikkuna, "jComboBoxJoukkue")).setSelectedItem(nimi);
        });
        paina(ikkuna, "jButtonLisaaJoukkue");
        for (int i = 0; i < jasenet.length; i++) {
            // The values are copied to effectively final locals so the lambda below can use them.
            String jasen = jasenet[i];
            String paikka = "jRadioButton_lahtopaikka" + (i + 1);
            edt(() -> {
                int rivi = 0;
                // The team's row is found by its text, a number followed by the team name, because
                // adding teams shifts rows. If no row matches, get fails once rivi runs past the
                // end.
                while (!joukkueet.get(rivi).toString().trim().matches("\\d+ +" + nimi)) {
                    rivi++;
                }
                lista.setSelectedIndex(rivi);
                ((AutoCompleteComboBox) kentta(ikkuna, "jCText_nimiJoukkeessa")).setSelectedItem(jasen);
                ((AutoCompleteComboBox) kentta(ikkuna, "jCText_seuraJoukkueessa")).setSelectedItem(nimi);
                ((JRadioButton) kentta(ikkuna, paikka)).setSelected(true);
            });
            paina(ikkuna, "jButton_lisaaOsallistujaJoukkueeseen");
        }
    }

    /** Hiiren napsautus: OK-napit kuuntelevat mouseClicked-tapahtumaa. */
    private void klikkaa(String nappi) throws Exception {
        JComponent c = kentta(ikkuna, nappi);
        // invokeLater queues the click, and the empty edt call after it runs behind the click on
        // the event thread, so the handler has run when klikkaa returns.
        SwingUtilities.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
        edt(() -> { });
    }

    /** Ikkunan listan rivit välit yhdeksi tiivistettyinä, tyhjät rivit pois. */
    private List<String> rivit(String malli) {
        List<String> rivit = new ArrayList<String>();
        // Reads the named DefaultListModel field directly, not the JList's rendered text.
        for (Object rivi : ((DefaultListModel) kentta(ikkuna, malli)).toArray()) {
            if (!rivi.toString().trim().isEmpty()) {
                rivit.add(rivi.toString().trim().replaceAll(" +", " "));
            }
        }
        return rivit;
    }
}
