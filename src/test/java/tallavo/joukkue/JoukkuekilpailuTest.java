/*
 * Runs a two-team ski-jumping competition through the team main view that the TestiJoukkueKisa
 * rule builds, using its widgets as a user would. Helpers register Lahti and Kuopio with two
 * members each and jump two rounds in start list order with fixed metres and style 17. Other
 * helpers read lines from the result view and capture the text of the report preview window. The
 * tests cover the draw and both result formats, disqualifying and releasing a member, three
 * previews including a team with no jumps, and editing a member after another was removed.
 */
package tallavo.joukkue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.Vastaaja.etsi;
import static tallavo.joukkue.TestiJoukkueKisa.kaikki;
import static tallavo.joukkue.TestiJoukkueKisa.teksti;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.Rule;
import org.junit.Test;
import org.pentaho.reporting.engine.classic.core.modules.gui.base.PreviewFrame;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Joukkuemäki TeamMainin kautta kuten pääikkunan joukkuevälilehdet: joukkueet ja jäsenet,
 * arvonta, kaksi kierrosta, tulosformaatit, hylkäys ja esikatselut. K60: 2.4 p/m, tyyli 3 x 17.
 */
public class JoukkuekilpailuTest {

    @Rule
    public TestiJoukkueKisa kisa = new TestiJoukkueKisa();

    @Test
    public void arvontaKaksiKierrostaJaTuloksetJokaisessaFormaatissa() {
        rekisteroiJoukkueet();
        ArvontaJoukkueilleDialog arvonta = new ArvontaJoukkueilleDialog(kisa.frame, true, kisa.teamList);
        // The draw dialog is never made visible; its button is clicked directly, so no modal wait
        // occurs.
        etsi(arvonta.getContentPane(), JButton.class, teksti("ARVONTA")).doClick();
        arvonta.dispose();
        // The team list view is refreshed before the confirmation collected by the rule is
        // checked.
        kisa.teamMain.printTeamsAndCompetitorsList();
        assertTrue(kisa.viestit.contains(teksti("ARVONTA SUORITETTU ONNISTUNEESTI!")));
        // Samat numerot, lista numerojärjestyksessä, lähtölista joukkueiden järjestyksessä.
        assertEquals(1, kisa.teamList.get(0).getNro());
        assertEquals(2, kisa.teamList.get(1).getNro());
        // The start list alternates teams: team 1's first member, team 2's first member, then team
        // 1's second member.
        ArrayList<Hyppaaja> lahtolista = kisa.teamList.getTeamCompetitorsStartList();
        assertEquals(kisa.teamList.get(0), lahtolista.get(0).OtaJoukkue());
        assertEquals(kisa.teamList.get(1), lahtolista.get(1).OtaJoukkue());
        assertEquals(kisa.teamList.get(0), lahtolista.get(2).OtaJoukkue());

        hyppaaKaksiKierrosta();
        // Lahti: Aalto 120.6 + 125.4, Berg 136.2 + 115.8; Kuopio: Carlsson 123.0 + 106.2, Dahl 113.4 + 108.6
        kisa.esitysformaatti.setSelectedIndex(0);
        // The handler is called explicitly after the format index changes, so the result lines are
        // rebuilt.
        kisa.teamMain.jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed();
        String lahti = rivi("Lahti");
        // 120.6 + 136.2 on liukulukuna 256.79999999999995: summa pyöristetään kymmenyksiin.
        assertTrue(lahti, lahti.matches("1\\.\\s.*Lahti\\s+1\\.\\s+256\\.8\\s+498\\.0"));
        String kuopio = rivi("Kuopio");
        // For Kuopio, round one gives 123.0 + 113.4 = 236.4 and both rounds give 451.2.
        assertTrue(kuopio, kuopio.matches("2\\.\\s.*Kuopio\\s+2\\.\\s+236\\.4\\s+451\\.2"));
        // A member line ends with the round-one points and the two-round sum: Aalto 120.6 + 125.4
        // = 246.0 and Dahl 113.4 + 108.6 = 222.0.
        assertTrue(rivi("Aalto").matches(".*120\\.6\\s+246\\.0"));
        assertTrue(rivi("Dahl").matches(".*113\\.4\\s+222\\.0"));

        kisa.esitysformaatti.setSelectedIndex(1);
        kisa.teamMain.jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed();
        // In the running-text format Lahti's line carries the points suffix and Aalto's distances
        // the M unit, while Kuopio's and Dahl's lines do not. Dahl's line closes the list with
        // ").".
        assertEquals("1. Lahti 498.0 PIST.", rivi("Lahti"));
        assertEquals("(Aalto 64M-66M,", rivi("Aalto"));
        assertEquals("2. Kuopio 451.2", rivi("Kuopio"));
        assertEquals("Dahl 61-59).", rivi("Dahl"));
    }

    @Test
    public void hylkaysMuuttaaJoukkueenPisteetJaSijan() {
        rekisteroiJoukkueet();
        hyppaaKaksiKierrosta();
        JoukkueUrheilijanHylkaysDialog hylkays = new JoukkueUrheilijanHylkaysDialog(kisa.frame, true, kisa.teamList);
        // Number 1-1 is team 1's first member, Aalto.
        valitseNumero(hylkays, "1-1");
        etsi(hylkays.getContentPane(), JCheckBox.class, teksti("MÄEN 1. KIERROS")).setSelected(true);
        JButton hylkaa = etsi(hylkays.getContentPane(), JButton.class, teksti("HYLKÄÄ"));
        // Disqualifies at once from the hidden dialog. The three print calls refresh the list
        // views before any result is read.
        hylkaa.doClick();
        kisa.teamMain.printTeamsAndCompetitorsList();
        kisa.teamMain.printSkijumpingList();
        kisa.teamMain.printResultList();

        // Aallon 1. kierros (120.6) putoaa pois: Lahti 377.4 ja toiseksi.
        assertTrue(rivi("Kuopio").matches("1\\.\\s.*Kuopio\\s+1\\.\\s+236\\.4\\s+451\\.2"));
        // Lahti's round-one sum keeps only Berg's 136.2, and the total becomes 498.0 − 120.6 =
        // 377.4.
        assertTrue(rivi("Lahti").matches("2\\.\\s.*Lahti\\s+2\\.\\s+136\\.2\\s+377\\.4"));

        // Vapautus samassa dialogissa 1. kierros yhä valittuna: pisteet ja sijat palaavat.
        etsi(hylkays.getContentPane(), JButton.class, teksti("VAPAUTA")).doClick();
        kisa.teamMain.printResultList();
        assertTrue(rivi("Lahti").matches("1\\.\\s.*Lahti\\s+1\\.\\s+256\\.8\\s+498\\.0"));

        // Uudelleen hylätty vapautetaan uudesta dialogista ilman kierrosvalintaa.
        hylkaa.doClick();
        hylkays.dispose();
        hylkays = new JoukkueUrheilijanHylkaysDialog(kisa.frame, true, kisa.teamList);
        valitseNumero(hylkays, "1-1");
        etsi(hylkays.getContentPane(), JButton.class, teksti("VAPAUTA")).doClick();
        hylkays.dispose();
        kisa.teamMain.printResultList();
        // Releasing from the fresh dialog restores the same totals as the first release.
        assertTrue(rivi("Lahti").matches("1\\.\\s.*Lahti\\s+1\\.\\s+256\\.8\\s+498\\.0"));
    }

    @Test
    public void esikatseluissaJoukkueetJaJasenet() {
        rekisteroiJoukkueet();
        // Each preview opens a window; esikatselu reads its text and closes it before the next
        // preview.
        kisa.teamMain.printPreviewOrPrint(TeamActivePanelType.REGISTERED_TEAMS_PANEL, false);
        String ilmoitetut = esikatselu();
        kisa.jarjestys.setSelectedIndex(1);
        kisa.teamMain.printPreviewOrPrint(TeamActivePanelType.REGISTERED_TEAMS_PANEL, false);
        String lahtolista = esikatselu();
        hyppaaKaksiKierrosta();
        // Vuokatti is added after the jumps, so it has members but no results.
        Team vuokatti = kisa.lisaaJoukkue("Vuokatti", 3);
        kisa.lisaaJasen(vuokatti, 1, "Eskola", "Vuokatin Urheilijat");
        kisa.lisaaJasen(vuokatti, 2, "Falk", "Vuokatin Urheilijat");
        kisa.teamMain.printPreviewOrPrint(TeamActivePanelType.TEAM_RESULT_PANEL, false);
        String tulokset = esikatselu();

        // All three previews must name both original teams and all four of their members.
        for (String teksti : new String[] {ilmoitetut, lahtolista, tulokset}) {
            for (String nimi : new String[] {"Lahti", "Kuopio", "Aalto", "Berg", "Carlsson", "Dahl"}) {
                assertTrue(nimi + " puuttuu:\n" + teksti, teksti.contains(nimi));
            }
        }
        // Carlsson before Berg shows the team-alternating start order rather than the order of
        // registration.
        assertTrue(lahtolista, lahtolista.indexOf("Carlsson") < lahtolista.indexOf("Berg"));
        // 498.0 is Lahti's total and 246.0 is Aalto's two-round sum, so the results preview holds
        // both team and member sums.
        assertTrue(tulokset, tulokset.contains("498.0") && tulokset.contains("246.0"));
        // Hyppäämätön joukkue jäsenineen.
        assertTrue(tulokset, tulokset.matches("(?s).*EI SUORITUKSIA:\\s+3\\s+Vuokatti\\s+3-1\\s+Eskola.*3-2\\s+Falk.*"));
    }

    @Test
    public void jasenenMuokkausPoistonJalkeen() {
        Team lahti = kisa.lisaaJoukkue("Lahti", 1);
        kisa.lisaaJasen(lahti, 1, "Aalto", "Lahden Hiihtoseura");
        kisa.lisaaJasen(lahti, 2, "Berg", "Lahden Hiihtoseura");
        // getListIndexMin() + 1 selects the team's first member, Aalto, who is then removed.
        kisa.osanottajaLista.setSelectedIndex(lahti.getListIndexMin() + 1);
        kisa.teamMain.jButton_poistaOsallistujaJoukkueestaActionPerformed();
        // Bergin numero 2 jää, vaikka hän on nyt listan ainoa jäsen.
        muokkaaJasen(lahti, 1, "Bergman", 2);
        assertEquals("[Bergman]", nimet(lahti.getHyppaajaArrayList()));
        assertEquals(2, lahti.getHyppaajaArrayList().get(0).OtaKilpailunro());

        // Siirto käytössä olevaan paikkaan 4, joka on listan lopun takana.
        kisa.lisaaJasen(lahti, 4, "Carlsson", "Lahden Hiihtoseura");
        muokkaaJasen(lahti, 1, "Bergman", 4);
        // Bergman is moved to position 4, which Carlsson already holds, and lands after Carlsson.
        assertEquals("[Carlsson, Bergman]", nimet(lahti.getHyppaajaArrayList()));
    }

    private void rekisteroiJoukkueet() {
        Team lahti = kisa.lisaaJoukkue("Lahti", 1);
        kisa.lisaaJasen(lahti, 1, "Aalto", "Lahden Hiihtoseura");
        kisa.lisaaJasen(lahti, 2, "Berg", "Lahden Hiihtoseura");
        Team kuopio = kisa.lisaaJoukkue("Kuopio", 2);
        kisa.lisaaJasen(kuopio, 1, "Carlsson", "Puijon Hiihtoseura");
        kisa.lisaaJasen(kuopio, 2, "Dahl", "Puijon Hiihtoseura");
        assertEquals("[Aalto, Berg]", nimet(lahti.getHyppaajaArrayList()));
        assertEquals("[Carlsson, Dahl]", nimet(kuopio.getHyppaajaArrayList()));
    }

    /** Joukkueen rivillä oleva jäsen (1 = ensimmäinen) uudella nimellä uudelle lähtöpaikalle. */
    private void muokkaaJasen(Team team, int rivi, String nimi, int paikka) {
        // rivi is added to the team's minimum list index, the same offset used when removing, so 1
        // selects the first member.
        kisa.osanottajaLista.setSelectedIndex(team.getListIndexMin() + rivi);
        kisa.nimi.setText(nimi);
        // The club is filled in from the member's current value, so only the name and position
        // change.
        kisa.seura.setText(team.getHyppaajaArrayList().get(rivi - 1).OtaSeura());
        // paikat is indexed from zero, so position 4 is paikat[3].
        kisa.paikat[paikka - 1].setSelected(true);
        kisa.teamMain.addOrEditTeamMember();
    }

    /** Hypyt lähtölistan järjestyksessä, kummallekin kierrokselle omat metrit. */
    private void hyppaaKaksiKierrosta() {
        // Metres are keyed by member name, one value per round. At 2.4 p/m from K60 plus 51 style
        // points, Aalto's 64 m gives 60 + 4 × 2.4 + 51 = 120.6 and Berg's 70.5 m gives 136.2.
        Map<String, double[]> metrit = new HashMap<String, double[]>();
        metrit.put("Aalto", new double[] {64, 66});
        metrit.put("Berg", new double[] {70.5, 62});
        metrit.put("Carlsson", new double[] {65, 58});
        metrit.put("Dahl", new double[] {61, 59});
        for (int kierros = 1; kierros <= 2; kierros++) {
            // The round is selected first, then every jump follows the current team start list.
            kisa.kierros(kierros);
            for (Hyppaaja h : kisa.teamList.getTeamCompetitorsStartList()) {
                kisa.hyppy(metrit.get(h.OtaNimi())[kierros - 1], 17);
            }
        }
    }

    /** Jäsenen numero numerolaatikosta; sarjalaatikossa on vain joukkuesarja. */
    private static void valitseNumero(JoukkueUrheilijanHylkaysDialog hylkays, String numero) {
        for (Component c : kaikki(hylkays.getContentPane())) {
            // Combos with a single item are skipped. Selecting an item that a non-editable combo
            // does not contain leaves its selection unchanged.
            if (c instanceof JComboBox && ((JComboBox) c).getItemCount() > 1) {
                ((JComboBox) c).setSelectedItem(numero);
            }
        }
    }

    /** Tulosnäkymän ensimmäinen rivi, jossa nimi on, reunavälit pois. */
    private String rivi(String nimi) {
        // Returns the first matching line, trimmed. When no line contains the name it returns an
        // empty string, so the callers' matches and equals checks fail.
        for (Object rivi : kisa.tulokset.toArray()) {
            if (rivi.toString().contains(nimi)) {
                return rivi.toString().trim();
            }
        }
        return "";
    }

    /** Avautuneen esikatseluikkunan teksti; ikkuna suljetaan. */
    private static String esikatselu() {
        // Takes the first showing preview frame. Disposing it keeps a later call from reading the
        // same window again. Returns an empty string when no preview is showing.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof PreviewFrame && f.isShowing()) {
                String teksti = etsi(f, JTextArea.class, null).getText();
                f.dispose();
                return teksti;
            }
        }
        return "";
    }

    /**
     * Names in list order, formatted by ArrayList.toString as "[a, b]".
     */
    private static String nimet(ArrayList<Hyppaaja> lista) {
        ArrayList<String> nimet = new ArrayList<String>();
        for (Hyppaaja h : lista) {
            nimet.add(h.OtaNimi());
        }
        return nimet.toString();
    }
}
