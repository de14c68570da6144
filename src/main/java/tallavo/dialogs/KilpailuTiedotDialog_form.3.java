package tallavo.dialogs;

import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

public class KilpailuTiedotDialog_form extends JDialog {

    private static boolean ret_value = false;
    private DefaultListModel list_valittavat_Model,  list_osanottomaksut_Model,
            list_kilpsarjat_Model, list_yh_hiihtomatkat_Model;
    private JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
    private JCheckBox jCheckBox_SpeedSetting;
    private JCheckBox jCheckBox_lisaa_yh_makeen;
    private JComboBox jComboBox_ToimihenkiloSarjat;
    private JComboBox jComboBox_tuomarimaara;
    private JComboBox jComboBox_yh_matkat;
    private JList jList_yh_hiihtomatkat;
    private JRadioButton jRadioButtonYhmakikierros1;
    private JRadioButton jRadioButton_2kierrosEiKarsintaa;
    private JRadioButton jRadioButton_2kierrosKaannetty;
    private JRadioButton jRadioButton_makihyppy;
    private JRadioButton jRadioButton_uudetSijanMukaisetNumerot;
    private JRadioButton jRadioButton_uudetnumerot;
    private JSlider jSliderTeamNcSize;
    private JSlider jSliderTeamSjSize;
    private JSlider jSlider_lahtoporttienmaara;
    private JTable jTable_arvostelutuomarit;
    private JTable jTable_kilp_tiedot;
    private JTable jTable_saatiedot;
    private JTable jTable_tuomarineuvosto;
    private JTextField jTextFieldCurrency;
    private JTextField jTextFieldLeftImage;
    private JTextField jTextFieldLiveBottomPicPath;
    private JTextField jTextFieldLiveTopPicPath;
    private JTextField jTextFieldRightImage;
    private JTextField jTextFieldTopURL;
    private JTextField jTextFieldURLbottom;
    private JTextField jTextField_2kierrosNParasta;


    private void jRadioButton_omatYhNumerotActionPerformed(java.awt.event.ActionEvent evt) {
    }



    private void jTextField_anna_osanottomaksuActionPerformed(java.awt.event.ActionEvent evt) {
        // ei toimintoa
    }



    private void jButton_kilptieto_okActionPerformed(java.awt.event.ActionEvent evt) {
        int g = 0, d = 0, tuomarit = 0;

        // Commits any half-typed cell value before the models are read, so the value still in an
        // open editor is not lost or read as the old one.
        if (jTable_kilp_tiedot.isEditing()) {
            jTable_kilp_tiedot.getCellEditor().stopCellEditing();
        }
        if (jTable_saatiedot.isEditing()) {
            jTable_saatiedot.getCellEditor().stopCellEditing();
        }
        if (jTable_tuomarineuvosto.isEditing()) {
            jTable_tuomarineuvosto.getCellEditor().stopCellEditing();
        }

        if (jTable_arvostelutuomarit.isEditing()) {
            jTable_arvostelutuomarit.getCellEditor().stopCellEditing();
        }

        DynPerusData.setCurrencySign(jTextFieldCurrency.getText().trim());
        
        // The stored class list is cleared and rebuilt from list_valittavat_Model, so its order
        // and contents always follow the list model exactly.
        KilpailuDatat.Ota_kilpailutietoArrayList().clear();
        for (g = 0; g < list_valittavat_Model.getSize(); g++) {
            KilpailuDatat.Lisaa_kilpailutieto_sarja(list_valittavat_Model.get(g).toString());
        }

// Tallenna sarjat
        Tallenna_KilpailtavatSarjat();


// Check that every class has a K-point, if not give warning
        
        // CHECK IF ANY CLASSES HAS GATEFACTOR ACTIVE
        boolean anyClassHasGatefactor = false;
        
        String puuttuvatKpisteSarjat = "";
        int counter=0;
        for (g = 0; g < list_kilpsarjat_Model.getSize(); g++){
               // The loop runs over the list model size, but only indexes below
               // Ota_kilpasarja_maara are read, so a list longer than the stored classes cannot
               // index past them.
               if (g < KilpailuDatat.Ota_kilpasarja_maara() ){
                if (KilpailuDatat.Ota_kilpa_sarjanimi(g).equals("")==false){
                   if (KilpailuDatat.Ota_sarjan_kilpailumaki(g)==0){
                       puuttuvatKpisteSarjat = puuttuvatKpisteSarjat +"\n"+KilpailuDatat.Ota_kilpa_sarjanimi(g);
                        counter++;
                   }
               }
                // CHECK  GATEFACTOR
                String name = KilpailuDatat.Ota_kilpa_sarjanimi(g);
                     Sarja sarjaObj = KilpailuDatat.OtaSarja(name);
                     if (sarjaObj != null) {
                         if (sarjaObj.isHillGateFactorActive()) {
                            anyClassHasGatefactor = true;
                         }
                     }
                
                
            }
       }
        // Set to true if at least one named class has the hill gate factor active, and false
        // otherwise, including when there are no classes.
        KilpailuDatat.setIsGateFactorUsed(anyClassHasGatefactor);  
        
        
        if (counter >0){
           int ret = 0;
           String sarjatxt="";
           if (counter==1){
                sarjatxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJALTA: ");
           }
           else{
                sarjatxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOILTA: ");
           }
            // Lists every non-empty class whose hill value from Ota_sarjan_kilpailumaki is 0,
            // after the gate-factor flag is already stored. Answering No (result 1) returns and
            // keeps the dialog open, but the currency, class list and Tallenna_KilpailtavatSarjat
            // changes made above are already saved.
            ret = JOptionPane.showConfirmDialog(this, sarjatxt+  puuttuvatKpisteSarjat+ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NPUUTTUU K-PISTE.\\NHALUATKO SILTI POISTUA?\\N"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE PUUTTUU"), JOptionPane.YES_NO_OPTION);

           if (ret == 1){
               return;
           }
          
        }
        
        // Each entry keeps only the text before the first space, so "20 EUR" is stored as "20".
        // The list position c is used as the class index, so the fee list order must match the
        // class order.
        for (int c = 0; c < list_osanottomaksut_Model.getSize(); c++) {

            String  osMaksut = list_osanottomaksut_Model.get(c).toString();
            int rahaloppu = osMaksut.indexOf(" ");
               if (rahaloppu > -1){
                osMaksut = osMaksut.substring(0, rahaloppu);
            }
            osMaksut = osMaksut.trim();
            KilpailuDatat.Aseta_sarjan_osanottomaksu(c, osMaksut);
        }
          // If the count is not a number, an error is shown, the count is not stored and the save
          // goes on.
          if (jComboBox_tuomarimaara.getSelectedIndex() > -1) {
            try {
                tuomarit = Integer.valueOf(jComboBox_tuomarimaara.getSelectedItem().toString());
                KilpailuDatat.Aseta_tuomareiden_maara(tuomarit);
            } catch (NumberFormatException e) {

                tuomarit = 5;
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KOODARILLA ON SATTUNUT VIRHE! TUOMAREIDEN MÄÄRÄÄ EI ONNISTUTTU MUUNTAMAAN NUMEROTIEDOKSI (OLETUS 5), SORRY"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.ERROR_MESSAGE);

            }

        }
        KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(jRadioButton_2kierrosKaannetty.isSelected());
        if (jRadioButton_2kierrosEiKarsintaa.isSelected()) {
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        } else {
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
        }
        
        // save nopeuden valinta  settings
        KilpailuDatat.Aseta_nopeusvalinta_bool(jCheckBox_SpeedSetting.isSelected());
        
        String paaseeStr = jTextField_2kierrosNParasta.getText().trim();
        int  maara2kierrokselle = 0;
        // A non-numeric second-round count stops the save and moves focus to the field. Settings
        // stored before this point stay changed.
        try {
            maara2kierrokselle =  Integer.valueOf(paaseeStr);
            KilpailuDatat.Aseta_Maara2kierroksellePaasee( maara2kierrokselle);

        }
           catch (NumberFormatException e) {
              JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIKILPAILUN TOISELLE KIERROKSELLE PÄÄSEVIEN MÄÄRÄ EI OLE NUMEROARVO (MÄEN ASETUKSET VÄLILEHTI, KARSINTA VALINNASSA)"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KORJAA NUMEROTIETO"), JOptionPane.ERROR_MESSAGE);
              jTextField_2kierrosNParasta.grabFocus();
              return;
         }
           // Save team relevant settings
           KilpailuDatat.asetaTeamSjSize(jSliderTeamSjSize.getValue());
          KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(jRadioButton_uudetnumerot.isSelected());
          KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(jRadioButton_uudetSijanMukaisetNumerot.isSelected());
          KilpailuDatat.Aseta_lahtoporttienmaara(jSlider_lahtoporttienmaara.getValue());
          KilpailuDatat.asetaTeamNcSize(jSliderTeamNcSize.getValue());
          
          // Any choice other than the one-round button stores 2 rounds.
          if (jRadioButtonYhmakikierros1.isSelected()){
              KilpailuDatat.Aseta_yhmakikilpailunkierrokset(1);
          }
          else{
              KilpailuDatat.Aseta_yhmakikilpailunkierrokset(2);
          }

        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        // When per-class officials are enabled, the selected class name has its extra text removed
        // by OtaSarjaLeikkaaYhTieto. Rows 0 to 4 of both official tables are then stored for that
        // class, so each table needs at least five rows.
        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            String isarjanimi = null;
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
            }
            if (isarjanimi != null) {
                isarjanimi = OtaSarjaLeikkaaYhTieto(isarjanimi);
                KilpailuDatat.Aseta_sarjan_kilpailunjohtaja(isarjanimi, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_teknasiantuntija(isarjanimi, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_ta_assistentti(isarjanimi, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_jury_arvtuomari(isarjanimi, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_ratamestari(isarjanimi, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariA(isarjanimi, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariB(isarjanimi, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariC(isarjanimi, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariD(isarjanimi, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariE(isarjanimi, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());

            }
        }

        KilpailuDatat.Aseta_sarjaKohtaisetToimihenkilot(jCheckBox_SarjoissaEriToimihenkilot.isSelected());

  

        TableModel Kilpailutiedot_Tablemodel = jTable_kilp_tiedot.getModel();
        TableModel Saatiedot_Tablemodel = jTable_saatiedot.getModel();
        TableModel Tuomarineuvosto_Tablemodel = jTable_tuomarineuvosto.getModel();
        int Kilpailutiedot_ind = Kilpailutiedot_Tablemodel.getRowCount();
        int Saatiedot_ind = Saatiedot_Tablemodel.getRowCount();
        int Tuomarineuvosto_ind = Tuomarineuvosto_Tablemodel.getRowCount();
        SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
        // General info is packed into one flat index range: competition rows first, then venue
        // rows, then, only when per-class officials are off, the jury rows and judge rows. With 5,
        // 4 and 5 rows, venue row 0 goes to index 5 and judge row 0 to index 14. The loop only
        // runs up to the competition row count, so rows in the other tables beyond that count are
        // not stored.
        for (int a = 0; a < Kilpailutiedot_ind; a++) {
            if (a < Kilpailutiedot_ind) {

                // Jos pvm niin muoto erilainen
                if (a == 2) {
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a, f.format(Kilpailutiedot_Tablemodel.getValueAt(a, 1)));
                    KilpailuDatat.setCompetitionDate((Date) Kilpailutiedot_Tablemodel.getValueAt(a, 1));
                } else {
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a, Kilpailutiedot_Tablemodel.getValueAt(a, 1).toString());
                }

            }
            if (a < Saatiedot_ind) {
                KilpailuDatat.Aseta_kilpailun_yleistieto(a + Kilpailutiedot_ind, Saatiedot_Tablemodel.getValueAt(a, 1).toString());
            }

            if (jComboBox_ToimihenkiloSarjat.isEnabled() == false) {
                if (a < Tuomarineuvosto_ind) {
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a + Kilpailutiedot_ind + Saatiedot_ind, Tuomarineuvosto_Tablemodel.getValueAt(a, 1).toString());
                }
                if (a < Arvostelutuomarit_Tablemodel.getRowCount()) {
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a + Kilpailutiedot_ind + Saatiedot_ind + Tuomarineuvosto_ind, Arvostelutuomarit_Tablemodel.getValueAt(a, 1).toString());
                }
            }
        }


        // Otetaan juryn roolinimet talteen
        KilpailuDatat.AsetaJurynRooliNimi(9, Tuomarineuvosto_Tablemodel.getValueAt(0, 0).toString());
        // The jury role names in column 0 go to fixed slots 9 to 13, one per row, so the jury
        // table needs five rows.
        KilpailuDatat.AsetaJurynRooliNimi(10, Tuomarineuvosto_Tablemodel.getValueAt(1, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(11, Tuomarineuvosto_Tablemodel.getValueAt(2, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(12, Tuomarineuvosto_Tablemodel.getValueAt(3, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(13, Tuomarineuvosto_Tablemodel.getValueAt(4, 0).toString());

        DynPerusData.setRightLogoPath(jTextFieldRightImage.getText());
        DynPerusData.setLeftLogoPath(jTextFieldLeftImage.getText());

        DynPerusData.setBottomLIVELogoPath(jTextFieldLiveBottomPicPath.getText().trim());
        DynPerusData.setTopLIVELogoPath(jTextFieldLiveTopPicPath.getText().trim());
        String url = jTextFieldTopURL.getText();
        if (url.contains("http://") == false && url.contains("https://") == false){
            url = "http://"+url;
        }
        if (url.equals("http://")) {
            url = "";
        }

        DynPerusData.setTopLIVEUrlLink(url);

        url = jTextFieldURLbottom.getText();
        if (url.contains("http://") == false && url.contains("https://") == false) {
            url = "http://" + url;
        }
        if (url.equals("http://")) {
             url = "";
        }

        DynPerusData.setBottomLIVEUrlLink(url);

        DynPerusData DPerustiedot = new DynPerusData();
        DPerustiedot.Talleta_makihyppy_valittu(jRadioButton_makihyppy.isSelected());
        DPerustiedot.Talleta_yh_checkbox_valittu(jCheckBox_lisaa_yh_makeen.isSelected());
        // Saves all of the DynPerusData settings to file, including the logo paths and links set
        // above.
        DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();

        // Set only on this full save path, so any early return leaves it false.
        ret_value = true;

        setVisible(false);
        dispose();




    }

    private void jRadioButton_uudetnumerotActionPerformed(java.awt.event.ActionEvent evt) {
        /// Do nothing
    }

    private void jComboBox_yh_matkatActionPerformed(java.awt.event.ActionEvent evt) {
        //DO NOTHING HERE
    }

    /**
     * Sets the ski distance for the selected combined-event class and rewrites that list entry as
     * "<distance> KM; <class>".
     */
    private void jButton_lisaa_yh_matkaActionPerformed(java.awt.event.ActionEvent evt) {
        int Lindex = jList_yh_hiihtomatkat.getSelectedIndex();
        Sarja sarja = null;
        if (Lindex > -1 && jComboBox_yh_matkat.getSelectedIndex() > -1) {

            String yh_sarja = list_yh_hiihtomatkat_Model.get(Lindex).toString();
            // Entries that already have a distance look like "10 KM; Name". The text after "; " is
            // the class name. An entry whose first ';' has no space after it would be cut two
            // characters after index 1.
            if (yh_sarja.indexOf(";")>0){
                int k_pistekohta = 0;
                k_pistekohta = yh_sarja.indexOf("; ")+2;
                yh_sarja = yh_sarja.substring(k_pistekohta);
            }
           
            // The list entry is replaced even when no class has that name, so the list can show a
            // distance that was never stored.
            sarja = KilpailuDatat.OtaSarja(yh_sarja.trim());
            if (sarja != null) {
                sarja.AsetaSarjanHiihtomatka(jComboBox_yh_matkat.getSelectedItem().toString());
            }
            list_yh_hiihtomatkat_Model.remove(Lindex);
            yh_sarja = jComboBox_yh_matkat.getSelectedItem().toString() + MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM; {0}"), yh_sarja);

            // The entry is put back at the same index, so the list order and selection position
            // stay the same.
            list_yh_hiihtomatkat_Model.add(Lindex, yh_sarja);

            
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA HIIHTOMATKALLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }


    }
}
