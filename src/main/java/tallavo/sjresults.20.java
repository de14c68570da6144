package tallavo;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.event.PopupMenuEvent;
import tallavo.fisresults.FisResultsFileSaver;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;
import tallavo.livewrapper.ClassResultItem;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.Urheilija;

public class sjresults extends JFrame implements PropertyChangeListener {

    // Osanottajat list
    private DefaultListModel list_osanottajat_Model;
    // kilpailijatietokanta
    private ArrayList<Urheilija> urheilijaTietokanta;

    private TeamMain teamModeUIHandler;

    private JComboBox jCText_lisenssinro;
    private JComboBox jCText_nimi;
    private JComboBox jCText_seura;
    private JComboBox jComboBox_ReferenceGate;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab1_akt_sarja;
    private JComboBox jComboBox_tab4_Lopputulos_sarja;
    private JList jList_osanottajat;
    private JPanel jPanel_SjGateSelector;
    private JRadioButton jRadioButton_esita_makihyppy;
    private JRadioButton jRadioButton_esita_yhdistetty;
    private JLabel jStatusBar1;
    private JLabel jStatusBar2nd;
    private JTable jTableTietoKentta;

    private void jButton_PublishLIVEStartlistActionPerformed(ActionEvent evt) {
        // Lähetetään sivustolle LIVE Lähtölista, kunhan kilpailussa on edes yksi sarja

        int SelInd = jComboBox_tab1_akt_sarja.getSelectedIndex();
        // Entry 0 of the class combo box stands for all classes, so a size of at least 2 means
        // there is at least one real class to send.
        if (SelInd > -1 && jComboBox_tab1_akt_sarja.getModel().getSize() > 1) {
            // Kilpailussa on vähintään yksi sarja, joten lähetetään se sivustoon
            ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
            String strend = "";
            Sarja sarjaObj = null;
            // Index above 0 sends only the named class; index 0 sends every class in the
            // competition.
            if (SelInd > 0) {
                // Lähtölista vain valitusta sarjasta
                sarjaObj = KilpailuDatat.OtaSarja(jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                // A class without participants is left out; its name is added one per line to the
                // list shown in the confirmation.
                if (sarjaObj != null && PisteList.haeSarjanOsanottajat(sarjaObj.OtaSarjanNimi()) > 0) {
                    ClassResultItem item = new ClassResultItem();
                    item.setSarja(sarjaObj);
                    itemList.add(item);
                    strend = strend + sarjaObj.OtaSarjanNimi() + "\n";
                }

            } else {
                // The wait cursor covers the loop over all classes; setting null below returns the
                // frame to its inherited cursor.
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // lISÄTÄÄN KAIKKI KILPAFAILUN SARJAT
                for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
                    sarjaObj = KilpailuDatat.OtaSarja(i);
                    if (sarjaObj != null && PisteList.haeSarjanOsanottajat(sarjaObj.OtaSarjanNimi()) > 0) {
                        ClassResultItem item = new ClassResultItem();
                        item.setSarja(sarjaObj);
                        itemList.add(item);
                        strend = strend + sarjaObj.OtaSarjanNimi() + "\n";
                    }

                }
                setCursor(null);
            }
            // An empty list means none of the chosen classes had participants, so nothing is sent.
            if (!itemList.isEmpty()) {
                // Result 0 is OK_OPTION; cancelling or closing the dialog sends nothing.
                if (JOptionPane.showConfirmDialog(this,
                        MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO LÄHETTÄÄ LÄHTÖLISTAT WWW.TALLAVO.COM SIVUSTOLLE?\\N\\NVALITUT SARJAT:\\N{0}"), strend)
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NON TÄRKEÄÄ, ETTÄ LÄHTÖLISTAN LÄHETYKSEN JÄLKEEN TALLENNAT KLP-TIEDOSTON KERTAALLEEN.\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOS SAMMUTAT OHJELMAN VÄLILLÄ, NIIN KÄYTÄ SAMAA TALLENNETTUA KLP-TIEDOSTOA ITSE KILPAILUUN.\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TÄMÄ SIKSI, ETTÄ WWW.TALLAVO.COM SIVUSTON TUNNISTE TALLENTUU KLP-TIEDOSTOON JA SAMAA TUNNISTETTA\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULISI KÄYTTÄÄ ITSE KILPAILUSSA.\\N\\NNÄIN TOIMIESSA SIVUSTOLLE EI JÄÄ ERILLISIÄ LÄHTÖLISTOJA JA TULOKSIA KILPAILUN LOPUTTUA,\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAAN NE OVAT SIISTISTI SAMASSA LOPPUTULOSLIUSKASSA."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIVE LÄHTÖLISTAT"), JOptionPane.OK_CANCEL_OPTION) == 0) {

                    LivePublisherWrapper.sendAsSkiJumpingStartList(itemList);

                    // The KLP file is re-saved only when a current file path is known; with a
                    // blank path nothing is written and the user has to save by hand, as the
                    // dialog asks.
                    if (!KilpailuDatat.getCurrentKlpFile().trim().equals("")) {
                        menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
                    }

                }

            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NOT_SENT_NO_PARTICIPANTS_IN_CLASS"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NO_PARTICIPANTS_IN_CLASS"), JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA EI OLE SARJOJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIVE LÄHTÖLISTAT"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void jMenuItem_saveResultsFisFormatActionPerformed(ActionEvent evt) {
        int SelInd = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();

        // As with live start lists, entry 0 is the all-classes choice and a size above 1 means
        // real classes exist.
        if (SelInd > -1 && jComboBox_tab4_Lopputulos_sarja.getModel().getSize() > 1) {

            String filename;
            Sarja sarjaObj = null;

            // FIS result files are written for one class only; the all-classes entry gets an info
            // message instead.
            if (SelInd > 0) {
                sarjaObj = KilpailuDatat.OtaSarja(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString());
                // A Nordic combined file needs both a class marked as combined and the combined
                // view selected; otherwise, with the ski jumping view selected, a ski jumping file
                // is written, even for a combined class.
                if (sarjaObj != null && sarjaObj.OtaSarjanYhTieto() && jRadioButton_esita_yhdistetty.isSelected()) {
                    filename = FisResultsFileSaver.saveByDialog(this, sarjaObj, SportType.NORDICCOMBINED);
                    // An empty returned name leaves the status bar unchanged.
                    if (!filename.isEmpty()) {
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"));
                        jStatusBar2nd.setText(filename);
                    }
                } else if (sarjaObj != null && jRadioButton_esita_makihyppy.isSelected()) {
                    filename = FisResultsFileSaver.saveByDialog(this, sarjaObj, SportType.SKIJUMPING);
                    if (!filename.isEmpty()) {
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"));
                        jStatusBar2nd.setText(filename);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SELECT_NORDIC_COMBINED_FOR_FIS_RES"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SELECT_INDIVIDUAL_CLASS_FOR_FIS_RES"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);

            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA EI OLE SARJOJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void jComboBox_TeamSortingActionPerformed(ActionEvent evt) {
    }

    private void jComboBox_TeamSortingItemStateChanged(java.awt.event.ItemEvent evt) {
        teamModeUIHandler.jComboBox_TeamSortingItemStateChanged();
    }

    private void jRadioButtonMenuItemTeamSkijumpingActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonStartUpTeamNcActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jButtonStartUpTeamNcPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemMainmenuNewNcTeamActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jMenuItemMainmenuNewPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemNewNcTeamActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jMenuItemNewPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemAnnaArvontaryhma5ActionPerformed(java.awt.event.ActionEvent evt) {
        // Annetaan valituille hyppääjille arvontaryhmä
        annaArvontaryhmaOsallistujalistanValinnanMukaan(5);
    }

    private void jMenuItemAnnaArvontaryhma6ActionPerformed(java.awt.event.ActionEvent evt) {
        // Annetaan valituille hyppääjille arvontaryhmä
        annaArvontaryhmaOsallistujalistanValinnanMukaan(6);
    }

    private void jComboBox_CurrentGateItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jComboBox_ReferenceGateItemStateChanged(java.awt.event.ItemEvent evt) {
        // Referenssihypyn portin vaihto
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            // Vain käyttäjän itse avaamasta valikosta tehty valinta käsitellään
            if (this.jComboBox_ReferenceGate.hasFocus() &&
                    this.jComboBox_ReferenceGate.isPopupVisible() &&
                    (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) &&
                    this.jPanel_SjGateSelector.isVisible()) {

                String class_str = this.jComboBox_kilp_sarja.getSelectedItem().toString();
                Sarja classObj = KilpailuDatat.OtaSarja(class_str);
                String refGate = this.jComboBox_ReferenceGate.getSelectedItem().toString();
                int round = this.radiobtn_kierrroksenTila();

                // Is competition over, disallow changes in refgate
                if (round == 3) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_info_for_changing_ref_gate_when_competition_over"),
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                }

                boolean isAnyResult = PisteList.hasAnyResultsYet(classObj);
                // The change is stored only after the user confirms it on a class that already has
                // results; with no results yet, this handler stores nothing.
                if (isAnyResult) {
                    if (JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_confirmation_for_changing_ref_gate"),
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // Round 1 and 2 each have their own reference gate; points are then
                        // recalculated for that round and the list is refreshed.
                        if (round == 1) {
                            classObj.setGateReference1stRound(refGate);
                        } else if (round == 2) {
                            classObj.setGateReference2ndRound(refGate);
                        }
                        MakiTulosLaskija.recalculatePointsAndSetPlaces(round, class_str);
                        Paivita_MakihypynKilpailuListbox();
                    }
                }

            }


        }
    }

    private void jComboBox_ReferenceGateTeamItemStateChanged(java.awt.event.ItemEvent evt) {
        if (teamModeUIHandler != null) {
            // Only the SELECTED half of a selection change is forwarded, so the team handler runs
            // once per change and only when a team handler exists.
            if (evt.getStateChange() == ItemEvent.SELECTED) {
                teamModeUIHandler.handleReferenceGateChange();
            }
        }
    }

    private void jComboBox_CurrentGateTeamItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jComboBox_CurrentGateTeamActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox_ReferenceGateTeamActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCText_countryMouseClicked(MouseEvent evt) {
    }

    private void jCText_countryPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    }

    private void jCText_countryItemStateChanged(ItemEvent evt) {
    }

    private void jComboBox_ReferenceGateActionPerformed(ActionEvent evt) {
    }

    private void asetaLajiYHOsallistujalistanValinnanMukaan(boolean LajiYHpaalla) {
        // Lisätään LajiYH-tietoa hyppääjistä
        int ListaInd = 0;
        Hyppaaja jumper = null;
        // The first four rows (0-3) of the participant list never count as jumpers; a selection
        // starting there changes nothing, even if it reaches further down.
        if ((ListaInd = jList_osanottajat.getSelectedIndex()) > 3) {
            // Every row from the first to the last selected index is updated, including unselected
            // rows between them in a non-contiguous selection; blank rows are skipped.
            do {
                String hyppaaja_listassa = list_osanottajat_Model.get(ListaInd).toString();

                hyppaaja_listassa = hyppaaja_listassa.trim();
                if (!hyppaaja_listassa.equals("")) {
                    // haetaan hyppääjä listan rivin tekstin avulla
                    jumper = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, this.jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    if (jumper != null) {
                        jumper.AsetaOsallistuukoYH(LajiYHpaalla);
                    }
                }

                ListaInd++;
            } while (ListaInd <= jList_osanottajat.getMaxSelectionIndex());
            // The list is rebuilt once after all rows are updated, so the new flags show.
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
        }
    }

    private void annaArvontaryhmaOsallistujalistanValinnanMukaan(int arvontaRyhma) {
        // Asetetaan valituille hyppääjille arvontaryhmä
        int ListaInd = 0;
        Hyppaaja jumper = null;
        // Same row rules as the combined-flag update: rows 0-3 are ignored, and every row from the
        // first to the last selected index gets the group.
        if ((ListaInd = jList_osanottajat.getSelectedIndex()) > 3) {
            do {
                String hyppaaja_listassa = list_osanottajat_Model.get(ListaInd).toString();

                hyppaaja_listassa = hyppaaja_listassa.trim();
                if (!hyppaaja_listassa.equals("")) {
                    // haetaan hyppääjä listan rivin tekstin avulla
                    jumper = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, this.jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    if (jumper != null) {
                        jumper.AsetaArvontaRyhma(arvontaRyhma);
                    }
                }

                ListaInd++;
            } while (ListaInd <= jList_osanottajat.getMaxSelectionIndex());
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
        }
    }

    private void jCText_nimiKeyReleased(KeyEvent evt) {
        // Enter fills the license number and club from the first athlete whose name matches
        // exactly, case included; no match leaves the fields as they are.
        if (evt.getKeyChar() == '\n') {
            String strNimi = ((AutoCompleteComboBox) this.jCText_nimi).getText();
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (urheilija.OtaNimi().equals(strNimi)) {
                    ((AutoCompleteComboBox) this.jCText_lisenssinro).setText(urheilija.OtaLisenssinumero());
                    ((AutoCompleteComboBox) this.jCText_seura).setText(urheilija.OtaSeura());
                    break;
                }
            }
        }
    }

    private void jCText_lisenssinroKeyReleased(KeyEvent evt) {
        // Enter fills the name and club from the first athlete whose license number matches
        // exactly; no match leaves the fields as they are.
        if (evt.getKeyChar() == '\n') {
            String strNro = ((AutoCompleteComboBox) this.jCText_lisenssinro).getText();
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (urheilija.OtaLisenssinumero().equals(strNro)) {
                    ((AutoCompleteComboBox) this.jCText_nimi).setText(urheilija.OtaNimi());
                    ((AutoCompleteComboBox) this.jCText_seura).setText(urheilija.OtaSeura());
                    break;
                }
            }
        }
    }

    private void Tyhjaa_TableTietoKentta() {
        // Tyhjätään tietoaineiston rivit
        for (int i = 0; i < jTableTietoKentta.getModel().getRowCount(); i++) {
            jTableTietoKentta.getModel().setValueAt("", i, 1); // tyhjätään solu
        }
    }
}
