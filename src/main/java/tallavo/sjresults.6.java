package tallavo;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import tallavo.dialogs.KilpailuTiedotDialog_form;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.StringUtils;
import tallavo.util.VarmuuskopioManageri;

/**
 * Main window of the competition program. Its validators accept an empty field and only reject
 * out-of-range or malformed input.
 */
public class sjresults extends javax.swing.JFrame implements PropertyChangeListener{
    
    private javax.swing.JRadioButton jRadioButton_kierros2;
    private javax.swing.JLabel jStatusBar1;
    private javax.swing.JList jList_osanottajat;
    private javax.swing.JTextField jText_nro;
    private javax.swing.JTextField jText_sarja;
    
    private javax.swing.JComboBox jComboBox_tab1_akt_sarja;
    private javax.swing.JComboBox jCText_nimi;
    private javax.swing.JComboBox jCText_seura;
    private javax.swing.JComboBox jCText_lisenssinro;
    private javax.swing.JComboBox jCText_country;
    
    private javax.swing.JCheckBox jCB_osallistuu_yh;
    private javax.swing.JRadioButton jRadioButton_esita_makihyppy;
    private javax.swing.JRadioButton jRadioButton_esita_joukkuemakihyppy;
    private javax.swing.JTextField jTextField_kisa_nimi;
    private javax.swing.JTextField jTextField_joukkuekisa_nimi;
    private javax.swing.JTextField jTextField_CompetitonStartTime;
    private javax.swing.JTextField jTextField_osanottajamaara;
    private javax.swing.JTextField jTextField_osanottajamaaraJoukkue;
    private javax.swing.JComboBox jComboBox_tab4_tuloksien_esitysformaatti;
    private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
        
    private TeamList teamList;
    
    private javax.swing.DefaultListModel list_osanottajat_Model;
    private javax.swing.JTextField jText_metrit;

    private TeamMain teamModeUIHandler;

    /**
     * Checks the distance field and returns true when it may be used. An empty field counts as
     * valid. On rejection a message is shown, focus returns to the field and its text is selected.
     */
    private boolean tarkistaMetritBox() {
        double value = 0;
        String temp;
        int int_value;
        int index;
        
        try {
            // A decimal comma is accepted as well as a dot, so "17,5" is read as 17.5.
            temp = jText_metrit.getText().replace(',', '.');
            if (jText_metrit.getText().equals("")) return true;
            value = Double.valueOf(temp);

            // The range is 0 to 300 inclusive.
            if (value > 300 || value < 0 ) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIMÄÄRÄ ") +
                        jText_metrit.getText() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LIIAN SUURI TAI PIENI.\\NANNA 0...300"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"), JOptionPane.INFORMATION_MESSAGE);
                jText_metrit.grabFocus();
                jText_metrit.selectAll();
                return false;
            }
            int_value = 0;
            index = 0;
            // Only the digits after the first dot are checked. "17.5" gives 5 and "17.0" gives 0,
            // so both pass. "17.50" gives 50 and is rejected.
            if ((index = temp.indexOf('.')) > -1) {
                temp = temp.substring(index + 1);
                // A trailing dot such as "17." leaves an empty string here. That throws
                // NumberFormatException and shows the "not a number" message.
                int_value = Integer.valueOf(temp);

                // Vain taydet tai puolikkaat metrit hyvaksytaan
                if (!(int_value == 5 || int_value == 0)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN TÄYDET TAI PUOLIKKAAT PISTEET KÄYVÄT METREILLE, ESIM 17.5 TAI 17"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"), JOptionPane.INFORMATION_MESSAGE);
                    jText_metrit.grabFocus();
                    jText_metrit.selectAll();
                    return false;
                }
            }
        } catch (NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"), JOptionPane.INFORMATION_MESSAGE);
            jText_metrit.grabFocus();
            jText_metrit.selectAll();
            return false;
        }

        return true;
    }
    
    
    /**
     * Same rules as the distance check, but the range is 0 to 20 inclusive. Judge points must also
     * be whole or half points, so "18.5" passes and "18.25" does not.
     */
    private boolean tarkistaTuomariBox(JTextField tuomariBox) {
        double value = 0;
        String temp;
        int int_value;
        int index;
        
        try {
            temp = tuomariBox.getText().replace(',', '.');
            if (tuomariBox.getText().equals("")) return true;
            value = Double.valueOf(temp);

            // The range is 0 to 20 inclusive.
            if (value > 20 || value < 0 ) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN LUKUARVO ") +
                        tuomariBox.getText() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" ON LIIAN SUURI TAI PIENI.\\NANNA 0...20"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"), JOptionPane.INFORMATION_MESSAGE);
                tuomariBox.grabFocus();
                tuomariBox.selectAll();
                return false;
            }
            int_value = 0;
            index = 0;
            // As in the distance check, "17." fails at the parse and is reported as a non-numeric
            // value.
            if ((index = temp.indexOf('.')) > -1) {
                temp = temp.substring(index + 1);
                int_value = Integer.valueOf(temp);

                // Vain taydet tai puolikkaat pisteet hyvaksytaan
                if (!(int_value == 5 || int_value == 0)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN TÄYDET TAI PUOLIKKAAT PISTEET KÄYVÄT, ESIM 17.5 TAI 17"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"), JOptionPane.INFORMATION_MESSAGE);
                    tuomariBox.grabFocus();
                    tuomariBox.selectAll();
                    return false;
                }
            }
        } catch (NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!\\NANNA LUKU UUDELLEEN"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"), JOptionPane.INFORMATION_MESSAGE);
            tuomariBox.grabFocus();
            tuomariBox.selectAll();
            return false;
        }
        
        return true;
    }
    
    private void jButton_tab2_OKKeyTyped_tab2_Enter_OK_napilla(java.awt.event.KeyEvent evt) {
        java.awt.event.ActionEvent evt_tmp = null;
        boolean isOK=false;

        // Key char 10 is Enter. Focus jumps back to the distance field only when the round-score
        // action returns true, so a rejected entry leaves focus where the handler put it.
        if (evt.getKeyChar() == 10) {
            if(isOK=Tab2_Makikilpailu_OK_button_pressed(evt))
                jText_metrit.grabFocus();
        }
    }
    
  
    private void jMenuItem_avaa_kilpailuActionPerformed(ActionEvent evt) {
        menu_Avaa_Kilpailu_click(null);
    }

    /**
     * Clicking a participant row either loads that jumper into the edit fields or prepares a new
     * entry under a class.
     */
    private void jList_osanottajatMouseClicked(MouseEvent evt) {
        
        int ind = -1;
        Hyppaaja hyppaaja = null;
        String hyppaaja_listassa = "";
        String hyppaaja_listassa2 = "";
        String ValSarja="";
        String sarjaNimi="";
        boolean JosVainYksiSarjaValittuEikaHyppaajaa=false;
       
        if ( (ind = jList_osanottajat.getSelectedIndex()) > -1) {
    
            // Tekstilistalta valittu hyppaaja, ota sarja talta listalta, jonka perusteella etsitaan vastaava hyppaaja-olio
            hyppaaja_listassa = list_osanottajat_Model.get(ind).toString();
            ValSarja = jComboBox_tab1_akt_sarja.getSelectedItem().toString();

            // The jumper object is found again from the row's display text and the selected class.
            hyppaaja = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, ValSarja);
            
            // The row is edited only if it starts with the jumper's competition number and
            // contains both the name and the nation/club cut to 30 characters. The cut value is
            // what limitMax produces, so a longer club still matches. A jumper that is found but
            // fails this check falls through both branches and nothing changes.
            if (hyppaaja != null && hyppaaja_listassa.trim().indexOf(hyppaaja.OtaKilpailunro_str()) == 0 && hyppaaja_listassa.indexOf(hyppaaja.OtaNimi()) > -1 && hyppaaja_listassa.indexOf(StringUtils.limitMax(hyppaaja.getNationAndClub(),30)) > -1) {
                // Hyppaaja oli muokkatavissa
                ((AutoCompleteComboBox) jCText_nimi).setSelectedItem(hyppaaja.OtaNimi().trim());
                ((AutoCompleteComboBox) jCText_seura).setSelectedItem(hyppaaja.OtaSeura().trim());
                jText_nro.setText(hyppaaja.OtaKilpailunro_str().trim());
                jText_sarja.setText(hyppaaja.OtaSarja());
                ((AutoCompleteComboBox) jCText_lisenssinro).setText(hyppaaja.OtaLisenssiNro());
                ((AutoCompleteComboBox) jCText_country).setText(hyppaaja.OtaMaa());
                jCB_osallistuu_yh.setSelected(hyppaaja.OtaOsallistuukoYH());
                AsetaJRadioButton_arvontaryhma( hyppaaja.OtaArvontaRyhma() );
                KilpailuDatat.Ota_sarjan_kilpailumaki_str(hyppaaja.OtaSarja());
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MUOKKAA URHEILIJAN TIETOJA. MUISTA TALLENTAA MUUTOKSET LOPULLISESTI 'LISÄÄ >' NAPILLA."));
            }

            // Only when the clicked row is not a jumper does the row above decide the class for a
            // new entry. The first row has no row above, so clicking it never prepares a new
            // entry.
            if (hyppaaja == null && ind-1>=0)  {
                // nyt kysymys; koko sarjan uuden urheilijan lisaykselle?
                hyppaaja_listassa2 = list_osanottajat_Model.get(ind-1).toString();
                
                sarjaNimi="";
                
                // The row above is looked up with an empty class. A non-null result means the new
                // athlete goes into that jumper's class.
                hyppaaja = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa2,"");
                
                // Listalta valittiin jo sarja, jonka alle voi lisata uusia urheilijoita
                if(!ValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) && !ValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs")) && !ValSarja.equals("") && hyppaaja==null) {
                    sarjaNimi = ValSarja;
                    JosVainYksiSarjaValittuEikaHyppaajaa=true;
                }else {
                    if(hyppaaja!=null)
                        sarjaNimi = hyppaaja.OtaSarja();
                }

                 if (hyppaaja != null || JosVainYksiSarjaValittuEikaHyppaajaa) {

                    try {
                        // The next number is the class's last number plus one, e.g. 12 becomes 13.
                        // If the lookup throws anything, the number field is left empty rather
                        // than aborting the prefill.
                        jText_nro.setText(String.valueOf(PisteList.haeSarjanViimeinenNumero(sarjaNimi)+1).toString());
                    } catch (Exception e) { jText_nro.setText(""); }
                    KilpailuDatat.Ota_sarjan_kilpailumaki_str(sarjaNimi);
                    jText_sarja.setText(sarjaNimi);
            
                    jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄÄ UUSI URHEILIJA"));
                }
            }
        }
    }

    private void jMenuItem_tallenna_kilpActionPerformed(java.awt.event.ActionEvent evt) {
        menu_Tallenna_Kilpailu_click(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTON TALLENTAMINEN"));
    }

    private void jMenuItem_tallenna_osanottajatActionPerformed(java.awt.event.ActionEvent evt) {
        menuTallenna_Osanottajat_Txt_click();
    }

    private void jMenuItem_esikatseleActionPerformed(java.awt.event.ActionEvent evt) {
        Esikatsele_tai_Tulosta(false);
    }

    private void jMenuItem_suljeActionPerformed(java.awt.event.ActionEvent evt) {
        menu_Exit_click();
    }

    private void jMenuItem_avaa_osanottajatActionPerformed(java.awt.event.ActionEvent evt) {
        menu_AvaaOsallistujat_click();
    }


    private void keyTyped_tab1_Enter_lisaa_napilla(java.awt.event.KeyEvent evt) {
        java.awt.event.ActionEvent evt_tmp = null;
        if (evt.getKeyChar() == 10) {
            // Enter in the first tab triggers the add action with a null event.
            jButton_lisaaActionPerformed(evt_tmp);
        }
    }

    private void Aseta_tab2_jLabel_k_piste_info_txt(String k_piste) {

    }

    private void Aseta_tab2_jLabel_pituuspisteet_txt(String pp) {

    }


    // Listan valittu sarja on muuttunut --> paivita kilpailulistaus valitun sarjan mukaiseksi
    private void jComboBox_kilp_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        Paivita_MakihypynKilpailuListbox();
    }

    private void jMenuItem_kilpailun_tiedotActionPerformed(java.awt.event.ActionEvent evt) {
        // After the dialog is confirmed, every view that depends on competition settings is
        // rebuilt. Cancelling leaves everything untouched.
        KilpailuTiedotDialog_form.initialize(this,ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETUKSET - KILPAILUN TIETOJA") ); // Alusta dialogin ikkunan parametrit
        if (KilpailuTiedotDialog_form.showDialog() == true) {
            Tyhjaa_TableTietoKentta();

             // Paivita muuttuvat valintaolut ja lopputulosten laskenta
            Lataa_aktiiviset_sarjat_comboon(true);
            // Judge boxes are re-enabled here because the number of judges may have changed in the
            // dialog.
            Tuomariboxien_aktivointi(); // jos oli muutos tuomarimaaraan

            Paivita_tuloksien_esitysformaatit_tab4_comboon();

            if(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool())
                jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
            else
                jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));

            // General info index 0 is the competition name and index 5 is the start time.
            jTextField_kisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
            jTextField_CompetitonStartTime.setText(KilpailuDatat.Ota_kilpailun_yleistieto(5));
            // Shown as "total/combined", e.g. "42/10".
            jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString()+"/"+String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();

            
            // Results are recalculated for whichever view is selected, plain jumping or combined.
            if (jRadioButton_esita_makihyppy.isSelected()) {
                LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
            }
            else {
                Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
            }
            
            teamModeUIHandler.UpdateResultsPresentationformatsToCombo(jRadioButton_esita_joukkuemakihyppy.isSelected());
            if (KilpailuDatat.OtaMode()==CompetitionType.INDIVIDUAL) {
                Paivita_TableTietoKentta(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
            } else {
                // Team results are recalculated before the table is filled, so the table shows
                // figures from the new settings.
                teamModeUIHandler.recalculateResults();
                Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi());
                jTextField_joukkuekisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                // Shown as "teams/athletes", e.g. "6/24".
                jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());
            }
            
             // Luo palautuspiste muokatuista kilpailutiedoista
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            // The restore point is created last, so it captures the state after all the refreshes
            // above.
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MUOKKAA KILPAILUNTIETOJA"), "");

            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
        }

    }
    
    /**
     * Rebuilds the result format list for the selected view. The combo is cleared first so
     * repeated calls do not pile up duplicate entries.
     */
    private void Paivita_tuloksien_esitysformaatit_tab4_comboon() {
        if(jRadioButton_esita_makihyppy.isSelected()) {
            jComboBox_tab4_tuloksien_esitysformaatti.removeAllItems();
            jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKITULOKSET"));
            jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKITULOKSET - LEHDISTÖFORMAATTI"));
            // The reversed second-round start order appears only when that option is on.
            if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
                jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KÄÄNNETTY LÄHTÖJÄRJESTYS 2 KIERROKSELLE"));
            }
        } else {
            jComboBox_tab4_tuloksien_esitysformaatti.removeAllItems();
            jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH TULOKSET"));
            jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH TULOKSET - LEHDISTÖFORMAATTI"));
            
            // The three start-number modes are exclusive, and the first flag that is true wins.
            // Each mode adds its own results entry and one start list per gate, numbered 1 to the
            // gate count. With 3 gates that gives "PORTTI 1" to "PORTTI 3". With 0 gates no start
            // lists are added.
            if (KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool()) {
                jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (MÄENNROT JAETTU NROIKSI)"));
                // Lahtolista jokaiselle lahtoportille
                for (int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ") + Integer.toString(i) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (MÄENNROT JAETTU NROIKSI)"));
                }
            } else if (KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool()) {
                jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (NROT 1:STA ALKAEN)"));
                // Lahtolista jokaiselle lahtoportille
                for (int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ") + Integer.toString(i) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (NROT 1:STA ALKAEN)"));
                }
            } else {
                jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (MÄÄRITETYT LÄHTÖNROT)"));
                // Lahtolista jokaiselle lahtoportille
                for (int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_tuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ") + Integer.toString(i) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (MÄÄRITETYT NROT)"));
                }
            }
        }
    }


}
