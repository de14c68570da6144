package tallavo;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import tallavo.dialogs.ArvontaDialog;
import tallavo.joukkue.ArvontaJoukkueilleDialog;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.VarmuuskopioManageri;

/**
 * Main window with the participant, jumping, combined ski, results and team tabs, plus handlers
 * that keep the lists, the status bar and the live feed in step.
 */
public class sjresults extends javax.swing.JFrame
		implements PropertyChangeListener {

	// Yleiset muuttujat arvoineen
	private int lstindex = 0; // mahdolliset tarkat index arvot
	private boolean PoistettuJustItemi = false;
        private DefaultListModel list_tab2_kilpailu_Model;
        private DefaultListModel list_tab3_yh_hiihto_Model;
        // Variables declaration - do not modify
        private TeamMain teamModeUIHandler;
        private TeamList teamList;
		private javax.swing.JButton jButton_tab2_OK;
                private javax.swing.JCheckBox jCB_osallistuu_yh;
                private javax.swing.JComboBox jCText_country;
                private javax.swing.JComboBox jCText_lisenssinro;
                private javax.swing.JComboBox jCText_nimi;
                private javax.swing.JComboBox jCText_seura;
                private javax.swing.JComboBox jComboBox_hiihto_nro;
                private javax.swing.JComboBox jComboBox_kilp_sarja;
                private javax.swing.JComboBox jComboBox_tab3_yh_sarja;
                private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
                private javax.swing.JList jList_joukkuelopputulokset;
                private javax.swing.JList jList_osanottajaJoukkueet;
                private javax.swing.JList jList_osanottajat;
                private javax.swing.JList jList_tab2_joukkuemakikilpailu;
                private javax.swing.JList jList_tab2_kilpailu;
                private javax.swing.JList jList_yh_hiihtoajat;
                private javax.swing.JList jList_yhjoukkue_hiihtoajat;
                private javax.swing.JMenuItem jMenuItem_saveResultsFisFormat;
                private javax.swing.JPanel jPanel_JoukkueYhdHiihto;
		private javax.swing.JPanel jPanel_Joukkuemaki;
		private javax.swing.JPanel jPanel_Joukkuetulokset;
                private javax.swing.JPanel jPanel_makihyppy;
                private javax.swing.JPanel jPanel_osanottajaJoukkueet;
                private javax.swing.JPanel jPanel_osanottajat;
                private javax.swing.JPanel jPanel_tulokset;
                private javax.swing.JPanel jPanel_yhdistetty;
                private javax.swing.JRadioButton jRadioButton_arvontaryhma1;
		private javax.swing.JRadioButton jRadioButton_esita_makihyppy;
		private javax.swing.JLabel jStatusBar1;
		private javax.swing.JTextField jTextField_nopeus;
                private javax.swing.JTextField jText_metrit;
                private javax.swing.JTextField jText_tuomariA;
                private javax.swing.JTextField jText_tuomariB;
                private javax.swing.JTextField jText_tuomariC;
                private javax.swing.JTextField jText_tuomariD;
                private javax.swing.JTextField jText_tuomariE;

		// End of variables declaration

        private void jButton_tyhjaa_yhActionPerformed(java.awt.event.ActionEvent evt) {
            int kilpanro = 0;
            int point = 0;
            boolean kilpanumero_ok = false;
            // 1. Varmista sarja
            if (jComboBox_tab3_yh_sarja.getSelectedIndex() <= 0) {
                JOptionPane.showMessageDialog(this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT POISTAA TIETOJA."), // NOI18N
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI POISTAA"), // NOI18N
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            // Holds the ski numbers of this series' competitors that have jump results; the clear
            // is refused when the list is empty.
            Vector KilpaNrot = PisteList.HaeSarjanValiditYHKilpnrot(valYhSarja);

            if (KilpaNrot.size() <= 0) {
                JOptionPane.showMessageDialog(this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI TYHJÄTÄ.\\NEI KILPAILIJOITA JOILLA MÄKIOSUUDEN TULOKSIA JA HIIHTO-OSUUDEN NUMEROITA.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"), // NOI18N
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KILPAILIJOITA"), // NOI18N
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // onko jotain valittuna ?
            try {
                // Any exception lands in the catch, so both an empty selection (getSelectedItem
                // returns null) and the '-' placeholder of a skier without jump results are
                // rejected here.
                kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString());
            } catch (Exception poikkeusOlio) {
                // syöte ei ole kelvollinen numero
                JOptionPane.showMessageDialog(this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTÄJÄN KILPAILUNUMERO EI OLE ANNETTU OIKEIN.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"), // NOI18N
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO EI OLE OIKEIN"), // NOI18N
                        JOptionPane.INFORMATION_MESSAGE);
                jComboBox_hiihto_nro.grabFocus();
                return;
            }

            // Pyydetään vahvistus
            if (JOptionPane.showConfirmDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI TYHJÄTÄ HIIHTOAJAT HIIHTÄJÄLTÄ?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT."), // NOI18N
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAJAN TYHJENNYS"), // NOI18N
                    JOptionPane.YES_NO_OPTION) == 1) {
                return;
            }
            // löytyykö numero sarjan kelvollisista numeroista
            for (int k = 0; k < KilpaNrot.size(); k++) {
                if (KilpaNrot.get(k).toString().equals(jComboBox_hiihto_nro.getSelectedItem().toString().trim())) {
                    kilpanumero_ok = true;
                    break;
                }
            }
            // A number that is not in the series' valid list is ignored without any message.
            if (kilpanumero_ok) {
                Hyppaaja yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro, valYhSarja);
                // tyhjennetään hiihtoaikatiedot
                yhdistetynHyppaaja.AsetaHiihtoaika("");
                yhdistetynHyppaaja.AsetaHiihtoaikaEroEkaan("");
                yhdistetynHyppaaja.AsetaHiihdonSijanro(0);
                yhdistetynHyppaaja.AsetaYHTuloaika("");
                yhdistetynHyppaaja.AsetaYHTuloaikaSekunteina_x10(0);
                //loogiset datat kuntoon
                YHTabKomento_LaskeHiihtoAikaSijat(valYhSarja);
                //päivitä listojen tiedot
                YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(valYhSarja);
                //ja tallennettava teko
                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                // The restore point is made only after a skier has actually been cleared and
                // recalculated, and it is labelled with the skier's name.
                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ HIIHTOAIKA"), yhdistetynHyppaaja.OtaNimi());
            }
        }

    /**
     * The radio button decides between ski-jump results and the combined result formats; the
     * series combo handler makes the same choice.
     */
    private void jComboBox_tab4_tuloksien_esitysformaattiItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButton_esita_makihyppy.isSelected()) {
            LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
        } else {
            // muut esitysmuodot ovat yhdistetyn tuloksia
            Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
        }
    }



    /**
     * Only the first showing tab is saved; the results tab has its own save routine, the others
     * save their list as plain text. With no matching tab showing nothing is saved.
     */
    private void jMenuItem_tallennatulos_txtActionPerformed(java.awt.event.ActionEvent evt) {
        // tallennetaan näkyvissä olevan välilehden lista
        if (jPanel_osanottajat.isShowing()) {
            //tab1
            menuTallenna_pelkkaan_Txt_muotoon(jList_osanottajat);
        } else if (jPanel_makihyppy.isShowing()) {
            //tab2
            menuTallenna_pelkkaan_Txt_muotoon(jList_tab2_kilpailu);
        } else if (jPanel_yhdistetty.isShowing()) {
            //tab3
            menuTallenna_pelkkaan_Txt_muotoon(jList_yh_hiihtoajat);
        } else if (jPanel_tulokset.isShowing()) {
            //tab4
            menuTallenna_Tulokset_Txt_click();
        } else if (jPanel_osanottajaJoukkueet.isShowing()) {
            //joukkuelistat
            menuTallenna_pelkkaan_Txt_muotoon(jList_osanottajaJoukkueet);
        } else if (jPanel_Joukkuemaki.isShowing()) {
            //joukkuemäki
            menuTallenna_pelkkaan_Txt_muotoon(jList_tab2_joukkuemakikilpailu);
        } else if (jPanel_JoukkueYhdHiihto.isShowing()) {
            //joukkueiden yhdistetyn hiihto
            menuTallenna_pelkkaan_Txt_muotoon(jList_yhjoukkue_hiihtoajat);
        } else if (jPanel_Joukkuetulokset.isShowing()) {
            //joukkuetulokset
            menuTallenna_pelkkaan_Txt_muotoon(jList_joukkuelopputulokset);
        }
    }


    private void jPanel_tuloksetComponentShown(java.awt.event.ComponentEvent evt) {
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET")); // NOI18N
        // The FIS-format save is enabled on the results tab; the participants, jumping and
        // combined tabs disable it again.
        jMenuItem_saveResultsFisFormat.setEnabled(true);
    }

    private void jPanel_yhdistettyComponentShown(java.awt.event.ComponentEvent evt) {
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO-OSUUS")); // NOI18N
        jMenuItem_saveResultsFisFormat.setEnabled(false);
    }

    private void jPanel_osanottajatComponentShown(java.awt.event.ComponentEvent evt) {
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN OSANOTTAJAT. VOIT LISÄTÄ, POISTAA TAI MUOKATA URHEILIJOITA")); // NOI18N
        jMenuItem_saveResultsFisFormat.setEnabled(false);
    }

    private void jPanel_makihyppyComponentShown(java.awt.event.ComponentEvent evt) {
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN KILPAILU")); // NOI18N
        jMenuItem_saveResultsFisFormat.setEnabled(false);
    }

    private void jComboBox_tab4_Lopputulos_sarjaItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButton_esita_makihyppy.isSelected()) {
            LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
        } else {
            // yhdistetyn tulokset
            Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
        }
        // Guards getSelectedItem, which would be null with no selection.
        int index = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();
        if (index > -1) {
            String ValSarja = jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString();
            Paivita_TableTietoKentta(ValSarja);
        }
    }


    /**
     * Finds the skier from the clicked row's text and selects their ski number; if no skier
     * matches, the number selection is cleared.
     */
    private void jList_yh_hiihtoajat_mouseClicked(java.awt.event.MouseEvent evt) {
        int ind = -1;
        Hyppaaja jumper = null;
        // Rows are read only when the list has a selection.
        if ((ind = jList_yh_hiihtoajat.getSelectedIndex()) > -1) {
            String hiihtajaListassa = list_tab3_yh_hiihto_Model.get(ind).toString();
            //valitun yh.sarjan nimi talteen
            String ValSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            //haetaan hiihtäjä listan rivin perusteella
            jumper = PisteList.haeYHHiihtajaTekstinAvulla(hiihtajaListassa, ValSarja);
            if (jumper != null) {
                //hiihtäjä löytyi, aseta sen kisanro valituksi
                jComboBox_hiihto_nro.setSelectedItem(jumper.OtaYhHiihtoosuudenKilpailunro_str().trim());
            } else {
                //hiihtäjää ei löytynyt -> tyhjennetään valinta
                jComboBox_hiihto_nro.getModel().setSelectedItem(null);
            }
        }
    }

    private void jComboBox_tab1_akt_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        Paivita_osanottajat_tab1_akt_sarjan_mukaan();
    }

    private void jComboBox_tab1_lajittelu_itemStateChanged(java.awt.event.ItemEvent evt) {
        Lataa_aktiiviset_sarjat_comboon(false);
    }



    private void jMenuItem_arvontaActionPerformed(java.awt.event.ActionEvent evt) {
        JDialog ArpaDialog;

        // Individual competitions use the individual draw dialog; every other mode uses the team
        // draw, which works on teamList.
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
            ArpaDialog = new ArvontaDialog(this, true);
            ArpaDialog.setVisible(true);
            // The refresh after setVisible relies on the dialog blocking until it is closed, so
            // the list shows the drawn order.
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
        } else {
            ArpaDialog = new ArvontaJoukkueilleDialog(this, true, teamList);
            ArpaDialog.setVisible(true);
            teamModeUIHandler.printTeamsAndCompetitorsList();
        }
        //luodaan palautuspiste
        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
        // A restore point is made every time the draw dialog closes, whatever the user did in it.
        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA"), "");
    }

    private void jButton_tyhjaaActionPerformed(java.awt.event.ActionEvent evt) {
        //tyhjää osanottajat-tabin kentät: nimi, seura, lisenssinumero, maa
        ((AutoCompleteComboBox) jCText_nimi).setSelectedItem("");
        ((AutoCompleteComboBox) jCText_seura).setSelectedItem("");
        ((AutoCompleteComboBox) jCText_lisenssinro).setText("");
        ((AutoCompleteComboBox) jCText_country).setText("");
        // Reset together with the fields so the next action is not treated as following a removal.
        PoistettuJustItemi = false;
        jCB_osallistuu_yh.setSelected(false);
        jRadioButton_arvontaryhma1.setSelected(true);
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK")); // NOI18N
    }



        private void jComboBox_hiihto_nroActionPerformed(java.awt.event.ActionEvent evt) {
        }

        private void jComboBox_hiihto_nroItemStateChanged(java.awt.event.ItemEvent evt) {
            // listan rivi on kaksi pykälää comboboxin indeksiä edellä
            int Cin = jComboBox_hiihto_nro.getSelectedIndex();
            int Lin = -1;
            if (Cin > -1) {
                // The combined ski list has two rows above the first skier, so combo index 0
                // highlights list row 2, index 1 row 3, and so on.
                Lin = Cin + 2;
                // The bound check keeps a combo entry with no matching list row from selecting
                // past the end of the list.
                if (Lin < list_tab3_yh_hiihto_Model.getSize()) {
                    jList_yh_hiihtoajat.setSelectedIndex(Lin);
                }
            }
        }

        private void jButton_lisaa_hiihtoaikaActionPerformed(java.awt.event.ActionEvent evt) {
            AnnaHiihtoAika_click();
        }


        private void jComboBox_tab3_yh_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
            //päivitetään valitun sarjan hiihtonumerot ja hiihtolista
            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
        }

    private void jCB_osallistuu_yhItemStateChanged(java.awt.event.ItemEvent evt) {
        if (evt.getStateChange() == ItemEvent.SELECTED) {
        }
    }

    private void jCB_osallistuu_yhActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jRadioButton_kilp_ohiActionPerformed(java.awt.event.ActionEvent evt) {
        // The selection is cleared and lstindex reset before results are computed, and only when
        // the list has more than two rows.
        if (list_tab2_kilpailu_Model.getSize() > 2) {
            jList_tab2_kilpailu.setSelectedIndex(-1);
            lstindex = 0;
            LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_kilp_sarja);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK")); // NOI18N
        }
        // The ski-jump format is selected before the tab-4 format list is rebuilt, so tab 4 opens
        // with jumping results.
        jRadioButton_esita_makihyppy.setSelected(true);
        Paivita_tuloksien_esitysformaatit_tab4_comboon();
        // sarjan tila -> kilpailu ohi
        if (jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);
            sarjaObj.AsetaSarjanTila(3);
            // The jumping list is left with one message row, so a repeated call finds at most two
            // rows and skips the recalculation at the top of this method.
            list_tab2_kilpailu_Model.removeAllElements();
            list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU OHI TÄLLE SARJALLE"));
            if (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(jComboBox_kilp_sarja.getSelectedItem().toString())) {
                //molemmat samoja -> lasketaan lopputulokset suoraan
                LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);

            } else {
                //eri sarja -> vaihdetaan tulossarjan valinta
                jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
            }
            //sarjan lopputulokset livelle, jos tuloksia on
            if (PisteList.hasAnyResultsYet(sarjaObj)) {
                // Final results go live only if the series has at least one result.
                LivePublisherWrapper.sendAsSkiJumpingFinal(sarjaObj, LoppuList.getArrayList(sarja_str));
            }
        }

        //******
        //NOLLATAAN TEKSTIT KENTISTÄ
        //******
        jText_metrit.setText("");
        jTextField_nopeus.setText("");
        jText_tuomariA.setText("");
        if (KilpailuDatat.Ota_tuomareiden_maara() >= 2) {
            jText_tuomariB.setText("");
        }
        if (KilpailuDatat.Ota_tuomareiden_maara() >= 3) {
            jText_tuomariC.setText("");
        }
        if (KilpailuDatat.Ota_tuomareiden_maara() >= 4) {
            jText_tuomariD.setText("");
        }
        if (KilpailuDatat.Ota_tuomareiden_maara() == 5) {
            jText_tuomariE.setText("");
        }
    }

    private void jText_metritKeyTyped(java.awt.event.KeyEvent evt) {
        // Enter siirtää vauhti- tai tuomarikenttään
        if (evt.getKeyChar() == '\n') {
            // With speed entry enabled Enter moves to the speed field, otherwise straight to judge
            // A.
            if (KilpailuDatat.Ota_nopeusvalinta_bool()) {
                jTextField_nopeus.grabFocus();
            } else {
                jText_tuomariA.grabFocus();
            }
        }
    }

    private void jText_tuomariEKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jButton_tab2_OK.grabFocus();
        }
    }

    private void jText_tuomariDKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            if (KilpailuDatat.Ota_tuomareiden_maara() == 4) {
                jButton_tab2_OK.grabFocus();
            } else {
                jText_tuomariE.grabFocus();
            }
        }
    }

    private void jText_tuomariCKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            if (KilpailuDatat.Ota_tuomareiden_maara() == 3) {
                jButton_tab2_OK.grabFocus();
            } else {
                jText_tuomariD.grabFocus();
            }
        }
    }

    private void jText_tuomariBKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            if (KilpailuDatat.Ota_tuomareiden_maara() == 2) {
                jButton_tab2_OK.grabFocus();
            } else {
                jText_tuomariC.grabFocus();
            }
        }
    }

    /**
     * Enter runs through the judge fields and stops at OK after the last configured judge: with 3
     * judges A, then B, then C, then OK.
     */
    private void jText_tuomariAKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            if (KilpailuDatat.Ota_tuomareiden_maara() == 1) {
                jButton_tab2_OK.grabFocus();
            } else {
                jText_tuomariB.grabFocus();
            }
        }
    }

    private void jText_metritFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariEFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariDFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariCFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariBFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariAFocusLost(java.awt.event.FocusEvent evt) {
    }


    /**
     * Returns true for an empty field or a value from 0 to 200 inclusive; otherwise it shows a
     * message, selects the text for retyping and returns false.
     */
    private boolean tarkistaSpeedBox() {
        double value = 0;

        try {
            //Korjaa desimaalipisteet
            String temp = jTextField_nopeus.getText().replace(',', '.');
            // An empty speed is accepted, so speed stays optional.
            if (jTextField_nopeus.getText().equals("")) {
                return true;
            }
            value = Double.valueOf(temp);
            if (value > 200 || value < 0) {
                //teksti ei kelpaa.
                JOptionPane.showMessageDialog(this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTI ") + jTextField_nopeus.getText() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" ON LIIAN SUURI TAI PIENI.\\NANNA 0...200"), // NOI18N
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTILUKEMA"), // NOI18N
                        JOptionPane.INFORMATION_MESSAGE);
                jTextField_nopeus.grabFocus();
                jTextField_nopeus.selectAll();
                return false;
            }
        } catch (NumberFormatException poikkeusOlio) {
            //teksti ei kelpaa.
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), // NOI18N
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTILUKEMA"), // NOI18N
                    JOptionPane.INFORMATION_MESSAGE);
            jTextField_nopeus.grabFocus();
            jTextField_nopeus.selectAll();
            return false;
        }
        return true;
    }

}
