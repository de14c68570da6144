package tallavo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import tallavo.dialogs.IlmoittautumisLatausYhteenvetoDialog;
import tallavo.dialogs.SeuraAsetuksetDialog;
import tallavo.dialogs.UrheilijanHylkaysDialog;
import tallavo.dialogs.VarmuuskopioDialog;
import tallavo.joukkue.JoukkueUrheilijanHylkaysDialog;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpdatapackage.Seura;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoAikaLataaja;
import tallavo.nordiccombined.YhHiihtoAikaList;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.Urheilija;
import tallavo.util.VarmuuskopioManageri;

/**
 * Kyseessä on käyttöliitymän pääohejma joka näyttää kaikki ikkunat ja ottaa
 * vastaan komennot ohjelman käyttäjältä.
 *
 */
public class sjresults extends JFrame implements PropertyChangeListener {

    /**
     * This is the base window title. It is kept separately so that status text can be put in front
     * of it.
     */
    final String titleBase = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA")
            + " v3.1.3 © scoring-app.example";

    // kilpailulistan valittava rivi kierroksen mukaan
    private int lstindex = 0;
    private DefaultListModel list_osanottajat_Model;// Tä listBoxiin lisätään sarjan kaikki osanottajat
    private DefaultListModel list_tab2_kilpailu_Model;// Tä listBoxiin lisätään sarjan hyppääjät kilpailu järjestykseen
    private DefaultListModel list_tab2_edell_hyppaaja_Model;// Tä listBoxiin lisätään 2. kierroksen aktiivista edeltävä hyppääjä 
    private DefaultListModel list_tab3_yh_hiihto_Model;// Tä listBoxiin lisätään yhdistetyn hiihdon hyppäyspisteiden mukaiset tulokset sarjaan
    private DefaultListModel list_tab2_10parasta_Model;// Tä listBoxiin lisätään kierroksen parhaat

    private String viimeksiTallennettuHiihtoajatCsvTiedosto; // tallennuspolun muistamista varten
    private ArrayList<Urheilija> urheilijaTietokanta; //urheilija tietokanta pohjana jäsenten syöttämiseksi
    private TeamMain teamModeUIHandler;
    private TeamList teamList;

    /**
     * Seuravalikko
     */
    private JComboBox jCText_seura;
    private JComboBox jComboBox_ReferenceGate;
    private JComboBox jComboBox_hiihto_nro;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab1_akt_sarja;
    private JComboBox jComboBox_tab3_yh_sarja;
    private JComboBox jComboBox_tab4_Lopputulos_sarja;

    private JList jList_lopputulokset;
    private JList jList_tab2_kilpailu;
    private JList jList_yh_hiihtoajat;

    private JPanel jPanel_SjGateSelector;
    private JRadioButtonMenuItem jRadioButtonMenuItemTeamNC;
    private JRadioButtonMenuItem jRadioButtonMenuItemTeamNC_PAIR_SPRINT;
    private JRadioButtonMenuItem jRadioButtonMenuItemTeamSkijumping;
    private JRadioButtonMenuItem jRadioButtonMenuItemYksilo;
    private JRadioButton jRadioButton_esita_makihyppy;
    private JRadioButton jRadioButton_kierros2;
    private JLabel jStatusBar1;
    private JLabel jStatusBar2nd;
    private JTextField jTextField_CompetitonStartTime;
    private JTextField jTextField_joukkuekisa_nimi;
    private JTextField jTextField_kisa_nimi;
    private JTextField jTextField_osanottajamaara;
    private JTextField jTextField_osanottajamaaraJoukkue;
    private JTextField jText_metrit;
    private JTree jTreeSarjat;

    /**
     * Suorittaa seuraavan yhdistetyn hiihto sarjan hiihtonumeroiden päivityksen
     * halutulle listBoxille ja hakee uusimmat tiedoksi ko.sarjan hiihtoajat
     * (valitulle yh-sarjalle)
     *
     */
    void Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox() {
        // Nothing is updated when no entry (-1) or the first entry (index 0) is selected. The
        // number combo and list keep their old contents in that case.
        int SelInd = jComboBox_tab3_yh_sarja.getSelectedIndex();
        if (SelInd > 0) {
            jComboBox_hiihto_nro.removeAllItems();
            String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            //assign startTime and StartNumber.
              //laske lähtöpisteet (lopuksi tiedetään myös lähtöjärjestys)
            YhHiihtoLahtolistaLaskija.laske();
            //laske lopputuloslistas myös päivitetään lähtöajat ja lähtönumerot
            //tämä jotta tulolistalla ajat esiintyvät
            YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolistat();

            // calculate results
            HiihtoTulosLaskija.laskeHiihtoSijat(valYhSarja);
            YhHiihtoAikaList tempLoppuLista = PisteList.siirraYhHiihtoAikaListiin(valYhSarja);
            Vector KilpaNrot = tempLoppuLista.HaeSarjanYHKilpnrot(valYhSarja);
            for (int k = 0; k < KilpaNrot.size(); k++) {
                jComboBox_hiihto_nro.addItem(KilpaNrot.get(k).toString());
            }
            //siirra hiihtoajat listaan (myös käytetään järjestysnumeron laskemiseen kuinka monta yhdistellyn hiihtäjää on selvitetty)
            tempLoppuLista.siirraListBoxiin_hiihtajat(list_tab3_yh_hiihto_Model, valYhSarja);
            KilpailuDatat.OtaSarja(valYhSarja).OtaSarjanTila();
            // Adding the first item to an empty JComboBox selects it, so Cin is normally 0 here
            // and row 2 gets selected.
            if (KilpaNrot.size() > 0) {
                // valitaan listasta comboboxin valintaa vastaava rivi
                int Cin = jComboBox_hiihto_nro.getSelectedIndex();

                int Lin = -1;
                if (Cin > -1) {
                    // The list row is the combo index shifted by two, so combo index 0 selects row
                    // 2 and index 5 selects row 7. The size check skips the selection when the
                    // list holds fewer rows than that.
                    Lin = Cin + 2;
                    if (Lin < list_tab3_yh_hiihto_Model.getSize()) {
                        jList_yh_hiihtoajat.setSelectedIndex(Lin);
                    }
                }
            }
        }

    }

    /**
     * ---------------------------------------------------------------------------------------------------------
     * Päivittää valitun sarjan mäkihypyn kilpailulistan, kierroksen parhaat
     * ja lopputuloslistan kierrostilanteen mukaan.
     * ---------------------------------------------------------------------------------------------------------
     */
    private void Paivita_MakihypynKilpailuListbox() {
        String sarjaStr = "";

        //------------MakihypynKilpailuLista--------------------
        if (jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            jList_tab2_kilpailu.removeAll();
            jList_lopputulokset.removeAll();
            sarjaStr = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaStr);
            // The gate selector panel is shown only for series with the hill gate factor active,
            // and this is decided before the participant check.
            jPanel_SjGateSelector.setVisible(sarjaObj.isHillGateFactorActive());
            // When the series has no participants, only the message row is shown. The metres
            // field, round buttons and best-list models are left as they were.
            if (PisteList.haeSarjanOsanottajat(sarjaStr) > 0) {
                jText_metrit.setBackground(new java.awt.Color(255, 255, 255));
                jText_metrit.setEnabled(true);
                int sarjanTila = sarjaObj.OtaSarjanTila();
                setRadiobtn_kierroksenTila(sarjanTila);

                int kierros = radiobtn_kierrroksenTila();
                // The reference gate is set only for series that use the gate factor, and only for
                // round 1 or 2. Any other round value leaves the combo showing its previous gate.
                if (sarjaObj.isHillGateFactorActive()) {
                    if (kierros == 1) {
                        jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference1stRound());
                    } else if (kierros == 2) {
                        jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference2ndRound());
                    }
                }
                list_tab2_edell_hyppaaja_Model.removeAllElements();     // ei ole hyppääjiä 
                list_tab2_10parasta_Model.removeAllElements();			// poistetaan 15 parhaan listalta tiedot


                //---------Tarkistetaan mitä kierrosta mennään----------------
                // ---------KILPAILULISTA&LOPPUTULOSLISTA-------------------------------------------------------------  
                if (3 == sarjanTila) // kilpailu on päättynyt tälle sarjalle
                {
                    list_tab2_kilpailu_Model.removeAllElements();   //poistetaan tiedot listalta
                    // A finished series shows only this message row in the competition list.
                    list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU OHI TÄLLE SARJALLE")); // Kerrotaan kilpailun olevan ohi
                    //---------------------------------------------------------------------------------------------------------------------------------------	
                } else // muutoin
                {
                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());
                    //todo: onko oikein itse linkitetty sarja framen combobox tab2:sta???
                    jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());

                    // The row selected in the competition list depends on the round: row 3 in
                    // round 2 and row 2 otherwise. The list has just been refilled for this round
                    // by siirraMakiKilpaListBoxiin.
                    if (jRadioButton_kierros2.isSelected()) {
                        lstindex = 3;
                    } else {
                        lstindex = 2;
                    }
                    jList_tab2_kilpailu.setSelectedIndex(lstindex);		//	Kilpailu lista. asetetaan valinta kierroksen mukaiselle riville
                    // -------LOPPUTULOSLISTA------------------------------------------------------------------------   
                    LoppuList.TyhjaaLoppuList();	
                    LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan(true, sarjaStr, kierros);
                    LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarjaStr, kierros);
                    // siirretään 15 parasta loppulistasta kierros 10 parasta listaan
                    LoppuList.siirraListBoxiin_15parasta(list_tab2_10parasta_Model, sarjaStr, kierros);						

                    LoppuList.Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaStr, kierros);
                    LoppuList.asetaKierrosSijaNroKierroksenMukaan(sarjaStr, kierros);                    
                    MakiTulosLaskija.laske(sarjaStr);
                    //----------------------------------------------------------------                                		
                }
            } else {
                list_tab2_kilpailu_Model.removeAllElements();
                list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OSANOTTAJIA"));
            }
            // päivitä ik muuttuu aina kun sarjaa vaihdetaan
            Aseta_tab2_jLabel_k_piste_info_txt(KilpailuDatat.Ota_sarjan_kilpailumaki_str(jComboBox_kilp_sarja.getSelectedItem().toString()));
            String pit_pist = Ota_akt_Pituuspisteet_str();
            // asetetaan pituuspisteet vain jos ne on annettu
            if (!pit_pist.equals("")) {
                Aseta_tab2_jLabel_pituuspisteet_txt(pit_pist);
            }
            //----------------------------------------------------------------------------------------------------
        }
    }

    /**
     * poistutaan ohjelmasta
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void exitForm(java.awt.event.WindowEvent evt) {

        // Option type 2 is OK/Cancel, and 0 is the OK answer. Data is cleared and the program
        // exits only on OK. Cancel or closing the dialog leaves everything as it was.
        if (javax.swing.JOptionPane.showConfirmDialog(this,
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO LOPETTAA OHJELMAN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT"),
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMAN SULKEMINEN?"), 2) == 0) {
            jList_tab2_kilpailu.removeAll();
            list_osanottajat_Model.removeAllElements();
            jList_lopputulokset.removeAll();
            PisteList.TyhjaaPisteList();
            LoppuList.TyhjaaLoppuList();
            System.exit(0);

        }
    }

    /**
     * Tallentaa yhdistetyn hiihtoajat listalle CSV tiedostoon
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItem_Tallenna_yh_hiihtoajatActionPerformed(java.awt.event.ActionEvent evt) {
        YhHiihtoAikaLataaja hiihtoAikaLataaja = new YhHiihtoAikaLataaja(this, jStatusBar1);
        hiihtoAikaLataaja.tallennaTiedostoon(viimeksiTallennettuHiihtoajatCsvTiedosto);
        // The remembered path changes only when the save produced a new file name. A cancelled or
        // failed save keeps the previous path for the next save.
        if (!hiihtoAikaLataaja.getUusiTiedostoNimi().equals("")) {
            viimeksiTallennettuHiihtoajatCsvTiedosto = hiihtoAikaLataaja.getUusiTiedostoNimi();
        }
    }

    /**
     * Suorittaa tallennuksen aktiiviseen kilpailuun .klp pääte tiedostoon
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItem_tallenna_aktiivinen_kilpActionPerformed(java.awt.event.ActionEvent evt) {
        // ---- tallennetaan aktiivinen kilpailu tiedostoon, jos se on asetettu ------------
        if (!KilpailuDatat.getCurrentKlpFile().equals("")) {
            menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
        }
    }

    private void jButtonIconAvaaMousePressed(java.awt.event.MouseEvent evt) {
    }

    /**
     * Avaa kilpailun
     *
     * @param evt - event objekti (ei käytössä)
     */
    private void jButtonIconAvaaActionPerformed(ActionEvent evt) {
        // The open command ignores its event, so null is passed.
        menu_Avaa_Kilpailu_click(null);
    }

    /**
     * tallentaa aktiivisen kilpailun tiedostoon
     *
     * @param evt event objekti (ei käytössä)
     */
    private void jButtonIconTallennaActionPerformed(java.awt.event.ActionEvent evt) {
        // Same rule as the menu command: nothing is saved while no current .klp file is set.
        if (!KilpailuDatat.getCurrentKlpFile().equals("")) {
            menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
        }
    }

    /**
     * Kääntää avattavan Kilpailun tiedot -dialogin auki
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jButtonIconAsetuksetActionPerformed(java.awt.event.ActionEvent evt) {
        // The settings dialog handler ignores its event, so null is passed.
        jMenuItem_kilpailun_tiedotActionPerformed(null);
    }

    /**
     * Avaa tulosten esikatselun
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jButtonIconEsikatseluTulostaActionPerformed(java.awt.event.ActionEvent evt) {
        Esikatsele_tai_Tulosta(false);
    }

    /**
     * Avaa seuran arvojen asettamisdialogin, jossa käyttäjä voi valita seuran
     * asetukset
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jMenuItemSeurojenNimetActionPerformed(java.awt.event.ActionEvent evt) {

        JDialog dlg = new SeuraAsetuksetDialog(this, true);
        dlg.setVisible(true);
        new DynPerusData();
        DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();

        Vector<Seura> clubList = KilpailuDatat.OtaPerusasetusSeuraVector();
        // The club combo is rebuilt from the basic settings after the dialog closes. Clubs from
        // the athlete database are added only when missing, so each name appears once. A null or
        // empty database adds nothing.
        jCText_seura.removeAllItems();

        for (Seura seura : clubList) {
            ((AutoCompleteComboBox) jCText_seura).addItem(seura.OtaNimi());
        }
        if ((urheilijaTietokanta != null) && (!urheilijaTietokanta.isEmpty())) {
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();               //lisätään urheilijoiden seurat, joita ei vielä ole listalla
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (!((AutoCompleteComboBox) jCText_seura).doesTextExist(urheilija.OtaSeura())) {
                    ((AutoCompleteComboBox) jCText_seura).addItem(urheilija.OtaSeura());
                }
            }
        }

    }

    /**
     * Avaa Hylkääjän listan, josta voidaan valita hylättävä urheilija
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItemHylkaaUrheilijaActionPerformed(ActionEvent evt) {
        // Individual mode refreshes the tab lists. Every other mode uses the team dialog and team
        // printouts instead.
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
            JDialog dlg = new UrheilijanHylkaysDialog(this, true);
            dlg.setVisible(true);
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            Paivita_MakihypynKilpailuListbox();
            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
            jComboBox_tab4_Lopputulos_sarjaItemStateChanged(null);
        } else { //JOUKKUEKISA!!
            JDialog dlg = new JoukkueUrheilijanHylkaysDialog(this, true, teamList);
            dlg.setVisible(true);
            teamModeUIHandler.printTeamsAndCompetitorsList();
            teamModeUIHandler.printSkijumpingList();
            teamModeUIHandler.printResultList();
        }
        // A restore point is created after either dialog closes, whether or not anyone was
        // disqualified.
        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLKÄÄ URHEILIJA"), "");
    }

    /**
     * Estää sarjojen paneelin sulkemisen
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jTreeSarjatTreeCollapsed(javax.swing.event.TreeExpansionEvent evt) {
        // Every collapse is undone at once by expanding row 0 again, so the series tree always
        // stays open.
        jTreeSarjat.expandRow(0);
    }

    private void jTreeSarjatMouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Asettaa puusta valitun sarjan aktiiviseksi sarjavalikoihin
     *
     * @param evt event objekti (ei käytössä)
     */
    private void jTreeSarjatValueChanged(javax.swing.event.TreeSelectionEvent evt) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) jTreeSarjat.getLastSelectedPathComponent();
        if (node == null) {
            return;
        }
        // The node's user object must be a String, otherwise this cast throws.
        String sarjaNimi = (String) node.getUserObject();
        // Strips a trailing " (...)" part from the node text so that the bare series name matches
        // the combo items, e.g. "Men (12)" becomes "Men". The check is > 0, so a text that begins
        // with " (" is kept whole.
        if (sarjaNimi.indexOf(" (") > 0) {
            sarjaNimi = sarjaNimi.substring(0, sarjaNimi.indexOf(" ("));
        }
        jComboBox_tab1_akt_sarja.setSelectedItem(sarjaNimi);
        jComboBox_kilp_sarja.setSelectedItem(sarjaNimi);
        jComboBox_tab3_yh_sarja.setSelectedItem(sarjaNimi);
        jComboBox_tab4_Lopputulos_sarja.setSelectedItem(sarjaNimi);
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
            // In team mode the info field shows the team series instead of the clicked series.
            Paivita_TableTietoKentta(sarjaNimi);
        } else {
            Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi());
        }

    }

    private void jMenuItem_VarmuuskopioActionPerformed(ActionEvent evt) {
        VarmuuskopioDialog dlg = new VarmuuskopioDialog(this, true);
        dlg.setVisible(true);

        // Everything below runs only when the backup dialog reports a restore. Otherwise the
        // screen is left untouched.
        if (dlg.otaOnkoPalautettu()) {
            // tyhjennetään tietokenttä ennen palautettujen tietojen näyttämistä
            Tyhjaa_TableTietoKentta();
            // lisätään aktiivinen sarjalista comboboxiin
            Lataa_aktiiviset_sarjat_comboon(true);
            // tuomareiden vaihtolaatikoiden ja comboboxien ja nappien listausominaisuuden määrittely
            Tuomariboxien_aktivointi();
            // In every branch the mode is first set to NONE and then the matching menu item is
            // selected. The restored mode only decides which item that is.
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
            // Team or individual handling is chosen by the selected menu item, not by the mode
            // value, which is NONE at this point.
            if (!jRadioButtonMenuItemYksilo.isSelected()) {//Joukkuekilpailu
                this.teamModeUIHandler.printResultList();
                this.teamModeUIHandler.printSkijumpingList();
                this.teamModeUIHandler.printNcSkiingList();
                this.teamModeUIHandler.printTeamsAndCompetitorsList();
                this.teamModeUIHandler.setActiveCompetitionState();
                jTextField_joukkuekisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                // Shown as teams/sporters, e.g. 4 teams with 12 sporters gives "4/12".
                jTextField_osanottajamaaraJoukkue.setText(String.valueOf(this.teamList.size()).toString() + "/" + String.valueOf(this.teamList.getNumberOfSporters()).toString());
            } else {
                //-------Päivitetään tulosten esitysformaatit
                Paivita_tuloksien_esitysformaatit_tab4_comboon();
                if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
                    jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
                } else {
                    jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));
                }

                jTextField_kisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                jTextField_CompetitonStartTime.setText(KilpailuDatat.Ota_kilpailun_yleistieto(5));
                // Shown as participants/YH participants, e.g. "30/8".
                jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
                //kun varmuuskopio palautettu niin päehetään suorittamaan tuloksien esitys
                if (jRadioButton_esita_makihyppy.isSelected()) {
                    LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                } else // esittää yhdistetyn lopputulokset
                {
                    Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
                }

                Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
                Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            }
            // The basic data is written to file after every successful restore, in both team and
            // individual mode.
            DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTETTU TIEDOT ONNISTUNEESTI"));
        }

    }

    private void jMenuItem_LataaIlmoittautumisiaActionPerformed(ActionEvent evt) {
        // The count is taken before the dialog so that a restore point is made only when loading
        // changed the number of participants.
        int osanottajatEnnen = PisteList.haeOsanottajaMaara();
        IlmoittautumisLatausYhteenvetoDialog dlg = new IlmoittautumisLatausYhteenvetoDialog(this, true);
        dlg.setVisible(true);

        int osanottajat = PisteList.haeOsanottajaMaara();
        // The participant list and count field are refreshed only when at least one participant
        // exists.
        if (osanottajat > 0) {
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
        }
        if (osanottajatEnnen != osanottajat) {
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LATAA ILMOITTAUTUMISIA"), "");

        }
    }

    /**
     * Päivittää toisen tilarivin tekstin ikkunan otsikkoon
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jStatusBar2ndInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
        // The window title becomes the status text in brackets followed by the base title, e.g.
        // "[Saved] " + titleBase.
        setTitle("[" + jStatusBar2nd.getText() + "] " + titleBase);
    }
}
