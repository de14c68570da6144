package tallavo;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.TallavoComClient;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoAikaList;
import tallavo.util.CompetitionType;
import tallavo.util.KilpaFileFilter;

import org.apache.log4j.Logger;
import org.jfree.report.SJ.V1_2main;

/**
 * Main window of the ski jumping and Nordic combined results program; it also listens for property
 * changes.
 */
public class sjresults extends JFrame implements PropertyChangeListener {


    /**
     * Every title set after loading a file is built on this base text.
     */
    final String titleBase = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA") + " v3.1.3 © skiresults.example";


    // General GUI components
    private javax.swing.JButton jButtonIconTallenna;
    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JList jList_lopputulokset;
    private javax.swing.JMenuItem jMenuItem_tallenna_aktiivinen_kilp;
    private javax.swing.JRadioButton jRadioButton_kierros1;
    private javax.swing.JTextField jTextField_CompetitonStartTime;
    private javax.swing.JTextField jText_tuomariA;
    private javax.swing.JTextField jText_tuomariB;
    private javax.swing.JTextField jText_tuomariC;
    private javax.swing.JTextField jText_tuomariD;
    private javax.swing.JTextField jText_tuomariE;

    private JComboBox jComboBox_tab1_akt_sarja;
    private DefaultListModel list_osanottajat_Model;

    private JRadioButton jRadioButton_esita_yhdistetty;
    private JRadioButton jRadioButton_esita_makihyppy;
    private JComboBox jComboBox_tab4_Lopputulos_sarja;

    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab3_yh_hiihto_Model;

    private javax.swing.JTextField jTextField_kisa_nimi;
    private JTextField jTextField_osanottajamaara;
    private JLabel jStatusBar1;
    private JLabel jStatusBar2nd;
    private JTextField jTextField_nopeus;

    // Team competition
    private javax.swing.JRadioButton jRadioButton_esita_joukkuemakihyppy;
    private TeamMain teamModeUIHandler;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemYksilo;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamSkijumping;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC_PAIR_SPRINT;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemNONE;
    private JTextField jTextField_joukkuekisa_nimi;
    private JTextField jTextField_osanottajamaaraJoukkue;



    /**
     * Enables one judge score field per judge in order A..E and greys out the rest. Any count
     * other than 1 to 4, including 0 or more than 5, enables all five. The speed field follows the
     * stored speed choice on its own.
     */
    private void Tuomariboxien_aktivointi() {
        int mukana = KilpailuDatat.Ota_tuomareiden_maara();
        Color harmaa = new Color(192, 192, 192);

        if (KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
            jTextField_nopeus.setEnabled(true);
            jTextField_nopeus.setBackground(new Color(255, 255, 255));
        } else {
            jTextField_nopeus.setEnabled(false);
            jTextField_nopeus.setBackground(harmaa);
        }

        if (mukana == 4) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariD.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));
            jText_tuomariD.setBackground(new Color(255, 255, 255));
            jText_tuomariE.setEnabled(false);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 3) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));

            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 2) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setEnabled(false);
            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariC.setBackground(harmaa);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 1) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setEnabled(false);
            jText_tuomariC.setEnabled(false);
            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariB.setBackground(harmaa);
            jText_tuomariC.setBackground(harmaa);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else { // 5 tuomaria & muutkin tapaukset
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariD.setEnabled(true);
            jText_tuomariE.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));
            jText_tuomariD.setBackground(new Color(255, 255, 255));
            jText_tuomariE.setBackground(new Color(255, 255, 255));
        }
    }

    /**
     * Reads the scores of the first N judges, where N is the stored judge count. A comma is taken
     * as the decimal separator, so "17,5" gives 17.5. Entries from N to 4 stay 0.0. Empty or
     * non-numeric text throws NumberFormatException, and N above 5 runs past the five-element
     * arrays.
     */
    private double[] tuomaripisteet() {
        String temp[] = new String[5];
        double tuomarit[] = new double[5];

        temp[0] = jText_tuomariA.getText();
        temp[1] = jText_tuomariB.getText();
        temp[2] = jText_tuomariC.getText();
        temp[3] = jText_tuomariD.getText();
        temp[4] = jText_tuomariE.getText();

        for (int i = 0; i < KilpailuDatat.Ota_tuomareiden_maara(); i++) {
            tuomarit[i] = 0.0;
        }
        for (int i = 0; i < KilpailuDatat.Ota_tuomareiden_maara(); i++) {
            temp[i] = temp[i].replace(',', '.');
            tuomarit[i] = Double.valueOf(temp[i]);
        }
        return tuomarit;
    }

    /**
     * Any failure, including no class being selected, shows the settings error dialog and returns
     * an empty string. Callers must handle "".
     */
    private String Ota_akt_Pituuspisteet_str() {
        try {
            return KilpailuDatat.getHillLengthPoints(jComboBox_kilp_sarja.getSelectedItem().toString());
        } catch (Exception olio) {
            javax.swing.JOptionPane.showMessageDialog(this,
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ASETUKSISSA PITUUSPISTEIDEN JA MÄKIEN PISTETAULUKOSSA.\\N - ESIM. ASETA K-PISTEET MUODOSSA: 10-35"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KORJAA ENSIN"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        return "";
    }

    public void YHTabKomento_LaskeHiihtoAikaSijat(String valYhSarja) {
        HiihtoTulosLaskija.laskeHiihtoSijat(valYhSarja);
    }

    /**
     * Switches the results view to combined before refreshing the tab 4 combo. When the combo
     * already shows this class, results are recomputed directly; otherwise selecting the class
     * does it. The ski time list on tab 3 is refilled in both cases.
     */
    public void YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(String valYhSarja) {
        jRadioButton_esita_yhdistetty.setSelected(true);
        Paivita_tuloksien_esitysformaatit_tab4_comboon();
        if (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString() == valYhSarja) // Sama sarja?
        {
            Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
        } else {
            jComboBox_tab4_Lopputulos_sarja.setSelectedItem(valYhSarja);
            // Pakottaa päivittää heti taulukonkin
        }

        // Also setting list 3
        YhHiihtoAikaList tempLoppuLista = PisteList.siirraYhHiihtoAikaListiin(valYhSarja);
        tempLoppuLista.siirraListBoxiin_hiihtajat(list_tab3_yh_hiihto_Model, valYhSarja);
    }

    /**
     * Settings are saved only when the user confirms, right before exiting. Cancel or closing the
     * dialog leaves everything untouched.
     */
    private void menu_Exit_click() {
        int vastaus;
        vastaus = javax.swing.JOptionPane.showConfirmDialog(this,
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO SULKEA OHJELMAN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT"),
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMAN SULKEMINEN?"), javax.swing.JOptionPane.OK_CANCEL_OPTION);
        if (vastaus == JOptionPane.OK_OPTION) {
            // Final confirmation passed for closing the program.
            // Save all user settings
            DynPerusData perustiedon = new DynPerusData();
            perustiedon.Talleta_tiedostoon_kaikki_DynPerusData();
            System.exit(0); // Sulkee ohjelman
        }
    }
    private static Logger logger = Logger.getLogger(sjresults.class);

    private TeamList teamList;

    public void menu_Avaa_Kilpailu_v1_2_click(File testFile) {
    }
    
    // Path to checked KLP-file
    public void menu_Avaa_Kilpailu_click(File testFile) {
        // Opens a .klp competition file, either chosen in a dialog or given as testFile. On
        // success it replaces all competition, class and jumper data, restores the team or
        // individual mode menu, and refreshes every tab, the status bar and the title.
        int i = 0;
        int message;
        int dlgResult = 0;
        boolean onkoVanhaFormaatti = false;
        message = 0;
        int ok = 1;
        boolean oldVersionOK = false;

        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        File file;

        filter.addExtension("klp");
        filter.setDescription(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU TIEDOSTOT (*.KLP)"));
        chooser.setFileFilter(filter);

        chooser.setDialogTitle(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTON AVAAMINEN"));
        chooser.setMultiSelectionEnabled(false);
        chooser.setAcceptAllFileFilterUsed(false);
        // When the stored path names a file rather than a directory, JFileChooser opens in its
        // parent directory.
        chooser.setCurrentDirectory(new File(KilpailuDatat.getCurrentKlpFile()));
        if (testFile != null) {
            chooser.setSelectedFile(testFile);
        }

        if (testFile == null) {
            dlgResult = chooser.showOpenDialog(this);
        }

        // With testFile given, the file comes from setSelectedFile above, not from a dialog.
        if (testFile != null || dlgResult == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            // Check if any classes open
            // Pyydä varmistus uudesta avauksesta
            if ((testFile == null) && (PisteList.OnkotyhjaLista() == false)) {
                int retVal = JOptionPane.showConfirmDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTON AVAAMINEN HÄVITTÄÄ NYKYISET OSALLISTUJATIEDOT JA "
                        + "KILPAILUASETUKSET.\\N\\NHALUATKO VARMASTI AVATA UUDEN KILPAILUN?"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUS"), JOptionPane.YES_NO_OPTION);
                if (retVal == JOptionPane.NO_OPTION) {
                    // Cancel
                    return;
                }
            }

            KilpailunTallennus avattuKilpailu = new KilpailunTallennus();

            try {
                JAXBContext jc;
                Unmarshaller u;

                jc = JAXBContext.newInstance(KilpailunTallennus.class);
                u = jc.createUnmarshaller();
                try {
                    // Any failure while reading the file as XML, not only a JAXB error, sends it
                    // to the older-format loader, which fills avattuKilpailu in place. Only when
                    // that loader also fails is the open abandoned with the previous competition
                    // left as it was. FileReader reads with the platform default charset.
                    avattuKilpailu = (KilpailunTallennus) u.unmarshal(new FileReader(file.getAbsolutePath()));
                } catch (Exception e) {
                    // JAXB did't work so maybe it is really old format?
                    oldVersionOK = V1_2main.avaa_klp_ja_lataa_Tallenne(this, file, avattuKilpailu);
                    if (oldVersionOK == false) {
                        JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (EXCEPTION). "
                                + "AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                        logger.error(e);
                        jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA: ") + file.getName());
                        return;
                    } else {
                        onkoVanhaFormaatti = true;

                        JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("AVATTU TIEDOSTO TUNNISTETTIIN "
                                + "KILIPAN VANHEMMAKSI FORMAATIKSI, MUTTA TALLAVO PYSTYI AVAAMAAN TIEDOSTON VAIN OSITTAIN.\\N"
                                + "OSALLISTUJAT JA TULOKSET LUETTIIN, MUTTA JOITAKIN ASETUKSIA VOI JÄÄDÄ PUUTTUMAAN."),
                                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTO OLI VANHAA FORMAATTIA"), JOptionPane.INFORMATION_MESSAGE);
                    }

                }

            } catch (javax.xml.bind.JAXBException e) {
                // VIRHE: Unable to create a JAXBContext for class tallavo.KilpailunTallennus
                javax.swing.JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (JAXB EXCEPTION). AVATTU "
                        + "TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                // Only failures to create the JAXB context or unmarshaller reach this handler,
                // because unmarshal failures are caught by the inner handler above.
                ok = 0;
                logger.error(e);
                jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA: ") + file.getName());
                return;
            }

            //TODO: TEAM_MODE Lisää team-modeen tuo tiedoston avauksen logiikka - titteli, kisat et

            if (PisteList.OnkotyhjaLista() == false) {
                initSJresultUI();
            }

            // Unlike the individual UI above, the team UI is reinitialised on every successful
            // open.
            teamModeUIHandler.initTallavoTeamUI();

            // Nollataan kaikki aiemmat kilpasarjat, tarvitaan URHEILIJOIDEN LISÄYKSEEN
            KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();

            // ** SESSION DATA START **
            // Uuden avauksen virhetilanteet
            avattuKilpailu.setKilpailuDataFromTallenne(onkoVanhaFormaatti);

            // Loop through all jumpers and add to the list if ok
            Iterator<Hyppaaja> iter = avattuKilpailu.getJumperList().iterator();
            while (iter.hasNext()) {
                Hyppaaja jumper = iter.next();
                PisteList.SiirraListanLoppuun(jumper);
                Sarja sarjaObj = KilpailuDatat.OtaSarja(jumper.OtaSarja());
                if (sarjaObj == null) {
                    logger.debug("File seems to be corrupted as no class found: " + jumper.OtaSarja() + " for the jumper: " + jumper.OtaNimi());
                    JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (URHEILIJAT JA SARJAT EIVÄT TÄSMÄÄ). "
                            + "AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    // A jumper whose class is not found has already been appended to PisteList.
                    // The loop stops at the first such jumper, so later jumpers are not loaded,
                    // yet the rest of the opening still runs.
                    break;
                }
                sarjaObj.getStartList().add(jumper);    // TODO: Check the duplicate values -> Hyppaajien suodatus funktiot olisi hyvä import moduuleihin
                // TODO: Should we take the jump result/standings directly when the competition is being exported/imported? We really would not need to calculate all the results if those are stored?
                // TODO: Correct Jumpers toString to include the class eg:  (class) - Last name, First Name
                // TODO: Correct output styles for Old style passing:  (class) - Last name, First Name
            }

            // A blank or whitespace-only country from the file falls back to the default country
            // category.
            if (KilpailuDatat.getCountry().trim().isEmpty()){
                KilpailuDatat.setCountry(TallavoComClient.getDefaultCountryGategory());
            }
            this.teamModeUIHandler.loadNewCompetition(avattuKilpailu.otaTeamList());

            // ** SESSION DATA END **

            // MODE UI-HANDLING
            jRadioButtonMenuItemNONE.setSelected(true);
            // Whatever mode the file holds, the stored mode is reset to NONE here. The loaded mode
            // survives only as the menu item that gets selected.
            if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_SKIJUMP) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamSkijumping.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC_PAIRSPRINT) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC_PAIR_SPRINT.setSelected(true);
            } else {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemYksilo.setSelected(true);
            }
            if (jRadioButtonMenuItemYksilo.isSelected() == false) {
                // Team lists are printed only when a team mode menu item is selected.
                teamModeUIHandler.printResultList(); // Order is important to observercontrol the visibility
                teamModeUIHandler.printSkijumpingList();
                teamModeUIHandler.printNcSkiingList();
                teamModeUIHandler.printTeamsAndCompetitorsList();
                teamModeUIHandler.setActiveCompetitionState();
                // The team fields are filled only when a team mode was selected above. The count
                // field shows teams/competitors, e.g. 5 teams with 15 competitors give "5/15".
                jTextField_joukkuekisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                jTextField_osanottajamaaraJoukkue.setText(
                        (String.valueOf(teamList.size()).toString() + "/"
                        + String.valueOf(teamList.getNumberOfSporters()).toString()));

            }

            jRadioButton_kierros1.setSelected(true);

            // Suorita UI-kontrollien viritystoimenpiteet
            // Tallennetaan pääkilpailun perustiedot ulkoiseen tiedostoon
            DynPerusData perustiedon = new DynPerusData();
            perustiedon.Talleta_tiedostoon_kaikki_DynPerusData();

            // SARJAVALINTAPALIKKA
            Lataa_aktiiviset_sarjat_comboon(true); // (Pakotetaan tyhjäksi)

            // Tab 1, LISTBOX
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();

            // TAB0, Lista
            jList_lopputulokset.removeAll();

            // TAB2, Tuomariboxien aktivointi
            Tuomariboxien_aktivointi();

            // VALMIIDEN TULOSTEN LASKEMINEN JA SIJOITTAMINEN (TAB 3)
            if ((ok == 1) && (i > 0)) { //Jos ei virhettä aukaisemisessa ja ilmeisesti jotain hyppylistaa löytyi muistista
                LaskeKaikkiLoppuTulokset();
                if (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) {
                    PisteList.siirraListBoxiin(list_osanottajat_Model, 0, jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());

                    Paivita_tuloksien_esitysformaatit_tab4_comboon();

                    if ((jComboBox_tab4_Lopputulos_sarja.getSelectedIndex() > -1) && (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString() == jComboBox_kilp_sarja.getSelectedItem().toString())) {
                        LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                    } else {
                        // Sama arvo pitäisi päivittää
                        jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
                    }
                }

            }

            // LIST 0:
            if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
                // In individual mode the info panel covers all classes; otherwise it shows the
                // team class name.
                Paivita_TableTietoKentta(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")); // Tietoikkunoiden päivitys, uutena yhdistetyn tekstikenttä
            } else {
                // Ohjelma avattu, piirretään tyhjä tietoikkuna
                // Tietuemäärällä ei väliä avatessa
                Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi()); // Tietoikkunoiden päivitys. Ei voida tietää mikä sarja, eikä sillä ole väliä
            }

            jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUPROJEKTI LADATTU TIEDOSTOSTA: ") + file.getName());
            // The path is stored only after a successful load. Failed opens keep the previous file
            // as the chooser's start directory.
            KilpailuDatat.setCurrentKlpFile(file.getAbsolutePath());

            // Valitaan esim. joku sarja listamuotoon
            if (KilpailuDatat.Ota_KilpailuSarjaArrayList().size() > 0) {
                // The first class in the list decides whether the results view starts in combined
                // or ski jumping mode.
                Sarja sarjaObj = (Sarja) KilpailuDatat.Ota_KilpailuSarjaArrayList().get(0);

                if ((sarjaObj != null) && (sarjaObj.OtaOnkoPelkkaYH())) {
                    jRadioButton_esita_yhdistetty.setSelected(true);
                } else {
                    jRadioButton_esita_makihyppy.setSelected(true); // Aktivoi "Esitetäänkö"-tabissa joku sarja
                }
                Paivita_tuloksien_esitysformaatit_tab4_comboon();

            }
            // Default tab
            jRadioButton_esita_joukkuemakihyppy.setSelected(true);

            jStatusBar2nd.setText(file.getName());
            // The title shows the file name in brackets, e.g. "[kisa.klp] " followed by titleBase.
            setTitle("[" + jStatusBar2nd.getText() + "] " + titleBase);
            jMenuItem_tallenna_aktiivinen_kilp.setEnabled(true);
            jButtonIconTallenna.setEnabled(true);
            // The two counts are shown as total/combined, e.g. 24 and 6 give "24/6".
            jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString()
                    + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString()); // Lataa maksimi- ja y+h-määrät ylätekstiin
            jTextField_kisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
            // General info index 0 is used as the competition name and index 5 as the start time.
            jTextField_CompetitonStartTime.setText(KilpailuDatat.Ota_kilpailun_yleistieto(5));
        }
    }
}
