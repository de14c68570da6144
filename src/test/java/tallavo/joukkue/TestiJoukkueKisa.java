/*
 * Builds a team ski-jumping competition in global state and hands real Swing components to
 * TeamMain, so tests drive the same handlers the team tabs use by filling these fields and calling
 * those handlers. As a JUnit rule, apply runs alusta and then the whole test body inside a single
 * invokeAndWait, so both setup and every helper call run on the event thread. alusta also starts a
 * daemon thread that every 50 ms queues vastaaIkkunoihin onto that thread. Because of this, a
 * handler that opens a JOptionPane and blocks in its modal loop still gets answered, and the
 * message lands in viestit. The volatile flag vastaa, cleared in apply's finally, ends that thread
 * after the test.
 */
package tallavo.joukkue;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.VarmuuskopioManageri;

/**
 * Joukkuemäkikilpailu kuten pääikkuna sen rakentaa: TeamMain saa oikeat Swing-komponentit, ja
 * testit käyttävät niitä kuten käyttäjä joukkuevälilehdillä. Sääntönä (@Rule) se alustaa kisan ja
 * ajaa testin tapahtumasäikeessä kuten ohjelma; taustasäie vastaa sen kautta jokaiseen
 * JOptionPane-ikkunaan "kyllä/OK" ja kerää viestit.
 */
public class TestiJoukkueKisa implements TestRule {

    /** Pääikkunan tapaan ohjelman oma JFrame-aliluokka: IconLoader hakee kuvakkeet sen luokan kautta. */
    public final JFrame frame = new JFrame() {};
    /**
     * Passed to TeamMain as its first TeamList; lisaaJoukkue reads the newly added team from the
     * end of this list.
     */
    public final TeamList teamList = new TeamList();
    final AutoCompleteComboBox joukkue = new AutoCompleteComboBox();
    final AutoCompleteComboBox nimi = new AutoCompleteComboBox();
    final AutoCompleteComboBox seura = new AutoCompleteComboBox();
    final JTextField joukkueNro = new JTextField();
    /**
     * Row model of the participant list; lisaaJoukkue selects its last row, and lisaaJasen selects
     * a team's first row by index.
     */
    final DefaultListModel osanottajat = new DefaultListModel();
    final DefaultListModel makikilpailu = new DefaultListModel();
    public final DefaultListModel tulokset = new DefaultListModel();
    final JList osanottajaLista = new JList(osanottajat);
    final JList makiLista = new JList(makikilpailu);
    /**
     * Four start-place buttons in one ButtonGroup, so selecting one deselects the others;
     * lisaaJasen indexes them with paikka - 1, so places run 1 to 4.
     */
    final JRadioButton[] paikat = radiot(4);
    /**
     * Three round buttons in one group; kierros(int) uses index kierros - 1, so only 1 to 3 are
     * valid.
     */
    final JRadioButton[] kierrokset = radiot(3);
    final JTextField metrit = new JTextField();
    final JTextField nopeus = new JTextField();
    /**
     * Five judge fields, all filled with the same score by hyppy.
     */
    final JTextField[] tuomarit = {new JTextField(), new JTextField(), new JTextField(), new JTextField(), new JTextField()};
    final JComboBox esitysformaatti = new JComboBox();
    /**
     * Built from an array, so the combo starts with its first sort order selected.
     */
    final JComboBox jarjestys = new JComboBox(new String[] {"joukkueittain", "lähtölista", "hiihtonumerot"});
    public TeamMain teamMain;
    /**
     * Messages of the dialogs the responder answered, in the order they were answered; written
     * only on the event thread.
     */
    public final List<String> viestit = new ArrayList<String>();
    /**
     * Volatile because apply clears it on the event thread while the responder thread reads it in
     * its loop condition.
     */
    private volatile boolean vastaa = true;

    /**
     * Order matters: global data is reset and the team series and mode are set before TeamMain is
     * built. The responder starts last, once the components it may interact with exist.
     */
    private void alusta() throws Exception {
        TestiKilpailu.alusta();
        // Joukkuemäki kuten jRadioButtonMenuItemTeamSkijumpingItemStateChanged; K60: 2.4 p/m.
        KilpailuDatat.asetaJoukkueSarjaNimi(teksti("JOUKKUEMÄKI"));
        // Empties the series list, so the team series added next does not sit beside series from
        // an earlier test.
        KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
        TestiKilpailu.lisaaSarja(KilpailuDatat.otaJoukkueSarjaNimi(), 60);
        KilpailuDatat.AsetaMode(CompetitionType.TEAM_SKIJUMP);
        KilpailuDatat.setTeamSerieSettings();
        KilpailuDatat.asetaTeamSjSize(2);
        JComboBox lava = new JComboBox();
        JComboBox vertailulava = new JComboBox();
        // Both hill combos get the strings "65" down to "-2", 68 items in all, and "10" is then
        // selected in each.
        for (int i = 65; i >= -2; i--) {
            lava.addItem(String.valueOf(i));
            vertailulava.addItem(String.valueOf(i));
        }
        lava.setSelectedItem("10");
        vertailulava.setSelectedItem("10");
        // Only components kept in fields here are touched by the helpers; the fresh ones passed
        // inline just satisfy the constructor.
        teamMain = new TeamMain(frame, joukkue, joukkueNro, nimi, seura, new AutoCompleteComboBox(),
                osanottajat, makikilpailu, new DefaultListModel(), tulokset, new DefaultListModel(), new DefaultListModel(), new DefaultListModel(),
                osanottajaLista, makiLista, new JList(), new JList(), new JList(), teamList, new TeamList(), new TeamList(),
                paikat[0], paikat[1], paikat[2], paikat[3], kierrokset[0], kierrokset[1], kierrokset[2],
                metrit, nopeus, tuomarit[0], tuomarit[1], tuomarit[2], tuomarit[3], tuomarit[4],
                new JLabel(), new JLabel(), esitysformaatti, jarjestys, new JTextField(), new JTextField(), new JComboBox(),
                new JTextField(), new JTextField(), new JTextField(), new JTextField(), new JRadioButtonMenuItem(), true,
                new JButton(), new JButton(), new JButton(), new JButton(), lava, vertailulava);
        VarmuuskopioManageri.init(teamMain);
        teamMain.UpdateResultsPresentationformatsToCombo(true);
        Thread vastaaja = new Thread(new Runnable() {
            public void run() {
                try {
                    while (vastaa) {
                        // invokeAndWait blocks until the check has run on the event thread, so
                        // checks never pile up. A check can only run when that thread is idle or
                        // pumping a modal dialog's loop.
                        SwingUtilities.invokeAndWait(vastaaIkkunoihin);
                        Thread.sleep(50);
                    }
                } catch (Exception e) {
                    // An exception here ends the responder thread, and no later dialogs are
                    // answered.
                    throw new IllegalStateException(e);
                }
            }
        });
        // Daemon, so the JVM can still exit if the loop never sees vastaa turn false.
        vastaaja.setDaemon(true);
        vastaaja.start();
    }

    /**
     * Looks up a localized text from tallavo/util/Bundle; a missing key throws
     * MissingResourceException.
     */
    public static String teksti(String avain) {
        return ResourceBundle.getBundle("tallavo/util/Bundle").getString(avain);
    }

    /** Uusi joukkue: rivi <LISÄÄ UUSI JOUKKUE>, nimi ja numero, lisää-nappi. */
    public Team lisaaJoukkue(String nimi, int nro) {
        // On an empty model this index is -1, which clears the selection instead of selecting a
        // row.
        osanottajaLista.setSelectedIndex(osanottajat.size() - 1);
        joukkue.setText(nimi);
        joukkueNro.setText(String.valueOf(nro));
        teamMain.jButtonLisaaJoukkueActionPerformed();
        // Assumes the handler appended the team; if it added nothing, this returns whichever team
        // was already last.
        return teamList.get(teamList.size() - 1);
    }

    /** Jäsen joukkueen riviltä valitulle lähtöpaikalle. */
    public void lisaaJasen(Team team, int paikka, String nimi, String seura) {
        // getListIndexMin gives the team's first row in the participant list, which is the row the
        // member handler edits.
        osanottajaLista.setSelectedIndex(team.getListIndexMin());
        this.nimi.setText(nimi);
        this.seura.setText(seura);
        paikat[paikka - 1].setSelected(true);
        teamMain.addOrEditTeamMember();
    }

    /** Kierroksen valinta; ensimmäisen hyppääjän kierrosrivi tulee valituksi. */
    public void kierros(int kierros) {
        kierrokset[kierros - 1].setSelected(true);
        // Round 1 has its own handler; rounds 2 and 3 both go through the round-2 handler.
        if (kierros == 1) {
            teamMain.jRadioButton_joukkuemaki_kierros1ActionPerformed();
        } else {
            teamMain.jRadioButton_joukkuemaki_kierros2ActionPerformed();
        }
    }

    /** Valitun rivin hyppy viidellä samalla tuomaripisteellä; valinta siirtyy seuraavaan. */
    public void hyppy(double m, double tuomari) {
        metrit.setText(String.valueOf(m));
        // Speed is always 85.0; String.valueOf turns 64.0 into "64.0" for the distance field.
        nopeus.setText("85.0");
        for (JTextField t : tuomarit) {
            t.setText(String.valueOf(tuomari));
        }
        // A KEY_TYPED event carrying '\n' on the distance field stands for pressing Enter; the
        // assertion requires the handler to report success.
        assertTrue(teamMain.jButton_joukkuemakiTab_LisaaActionPerformed(new KeyEvent(metrit, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n')));
    }

    /**
     * Returns every descendant of juuri in depth-first pre-order, without juuri itself; each
     * Container child is searched recursively.
     */
    public static List<Component> kaikki(Container juuri) {
        List<Component> kaikki = new ArrayList<Component>();
        for (Component c : juuri.getComponents()) {
            kaikki.add(c);
            if (c instanceof Container) {
                kaikki.addAll(kaikki((Container) c));
            }
        }
        return kaikki;
    }

    /**
     * Vastaa vasta, kun ikkuna on nähty näkyvissä jo edellisellä kierroksella: silloin sen
     * avaamisen tapahtumat on käsitelty, eikä JOptionPane nollaa annettua vastausta.
     */
    private final Runnable vastaaIkkunoihin = new Runnable() {
        // Panes seen by an earlier pass; entries are never removed, so the set grows for the life
        // of the rule.
        private final Set<JOptionPane> nahdyt = new HashSet<JOptionPane>();

        public void run() {
            for (Window w : Window.getWindows()) {
                JOptionPane pane = w.isShowing() && w instanceof JDialog ? Vastaaja.etsi(((JDialog) w).getContentPane(), JOptionPane.class, null) : null;
                // add returns false only for a pane already seen, so a pane is answered at the
                // earliest on its second sighting, at least 50 ms later. Panes whose value is no
                // longer UNINITIALIZED_VALUE are already answered and are skipped.
                if (pane != null && pane.getValue() == JOptionPane.UNINITIALIZED_VALUE && !nahdyt.add(pane)) {
                    viestit.add(String.valueOf(pane.getMessage()));
                    // YES_OPTION has the same value as OK_OPTION, so this also answers a plain
                    // message dialog; setting the value is what makes the pane's dialog close.
                    pane.setValue(Integer.valueOf(JOptionPane.YES_OPTION));
                }
            }
        }
    };

    /** Kisa alustetaan ja testi ajetaan tapahtumasäikeessä; modaalit ikkunat pyörittävät sitä. */
    public Statement apply(final Statement runko, Description kuvaus) {
        return new Statement() {
            public void evaluate() throws Throwable {
                // Carries a failure out of the Runnable; invokeAndWait would otherwise wrap it in
                // InvocationTargetException instead of letting the test's own error through.
                final Throwable[] virhe = new Throwable[1];
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        try {
                            alusta();
                            runko.evaluate();
                        } catch (Throwable t) {
                            virhe[0] = t;
                        } finally {
                            // Runs even when setup or the test fails, so the responder thread
                            // always stops after this test.
                            vastaa = false;
                        }
                    }
                });
                if (virhe[0] != null) {
                    // Rethrown on the runner's thread, so JUnit reports the original assertion
                    // error or exception.
                    throw virhe[0];
                }
            }
        };
    }

    /**
     * Builds maara buttons in one shared group; none starts selected.
     */
    private static JRadioButton[] radiot(int maara) {
        ButtonGroup ryhma = new ButtonGroup();
        JRadioButton[] radiot = new JRadioButton[maara];
        for (int i = 0; i < maara; i++) {
            radiot[i] = new JRadioButton();
            ryhma.add(radiot[i]);
        }
        return radiot;
    }
}
