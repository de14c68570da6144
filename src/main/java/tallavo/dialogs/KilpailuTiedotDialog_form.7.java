package tallavo.dialogs;
import java.util.Iterator;
import javax.swing.DefaultListModel;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Dialog for the competition settings. These methods fill the dialog's list boxes and
 * controls from the competition data, and rebuild or parse the list entries
 * that describe series, cross-country distances and gate points.
 */
public class KilpailuTiedotDialog_form extends javax.swing.JDialog {
    
    private DefaultListModel list_valittavat_Model;
    private DefaultListModel list_osanottomaksut_Model;
    private DefaultListModel list_kilpsarjat_Model;
    private DefaultListModel list_yh_hiihtomatkat_Model;
    private String edellinenSarjaTieto;
    
    private void Lataa_sarjat_valittavat_listboxiin()
    {
        // Exactly one sport-type radio is selected: ski jumping if set, otherwise combined.
        if(DynPerusData.Ota_makihyppy_valittu()==true)
         {
             jRadioButton_makihyppy.setSelected(true);
         }else
         {
              jRadioButton_yhdistetty.setSelected(true);
         }
         jCheckBox_lisaa_yh_makeen.setSelected(DynPerusData.Ota_yh_checkbox_valittu());
         jTextFieldRightImage.setText(DynPerusData.getRightLogoPath());
         jTextFieldLeftImage.setText(DynPerusData.getLeftLogoPath());
         
         jTextFieldLiveTopPicPath.setText(DynPerusData.getTopLIVELogoPath());
         jTextFieldLiveBottomPicPath.setText(DynPerusData.getBottomLIVELogoPath());
         jTextFieldTopURL.setText(DynPerusData.getTopLIVEUrlLink());
         jTextFieldURLbottom.setText(DynPerusData.getBottomLIVEUrlLink());
         
         
         // The currency sign is loaded before the fee rows, which use it.
         jTextFieldCurrency.setText(DynPerusData.getCurrencySign());
         
        Iterator<String> itr = KilpailuDatat.Ota_kilpailutietoArrayList().iterator();
        while(itr.hasNext()) {
            String element = itr.next();
            list_valittavat_Model.addElement(element);
            
        }
        
        String lisaTieto = "";
        // Kilpasarjat
        for(int x = 0; x < KilpailuDatat.Ota_kilpasarja_maara(); x++)
        {
           
            String element =  KilpailuDatat.Ota_kilpa_sarjanimi(x);
            // Null names are skipped, so the list rows can number fewer than the series count. The
            // fee and distance lookups below still use the data index x.
            if(element!=null)
            {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(element);
                // A combined-only series is checked before the combined flag, so it gets the
                // cross-country tag even if both flags are set.
                if(sarjaObj.OtaOnkoPelkkaYH())
                {
                    lisaTieto = StaticTexts.getTextTagNCSportType();
                }else if(sarjaObj.OtaSarjanYhTieto()==true)
                {
                    lisaTieto = StaticTexts.getTextTagSJandNCSportType();
                }else
                {
                    lisaTieto = StaticTexts.getTextTagSJSportType();
                }
                String gateFactorText = "";
                // The gate-factor bracket is added only when a factor is set, so rows without one
                // read "HS..; K..: name".
                if(!sarjaObj.getHillGateFactor().isEmpty())
                {
                    gateFactorText = " ["
                            + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAVA") + sarjaObj.getHillGateFactor() 
                            + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P]");
                }
                list_kilpsarjat_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS")
                        + sarjaObj.OtaHSPiste()
                        + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("; K")
                        + KilpailuDatat.Ota_sarjan_kilpailumaki_str(element) + gateFactorText
                        + ": " + KilpailuDatat.Ota_kilpa_sarjanimi(x) + " " + lisaTieto);
                list_osanottomaksut_Model.addElement(KilpailuDatat.Ota_sarjan_osanottomaksu_str(x) + " " + DynPerusData.getCurrencySign() + " ; " + KilpailuDatat.Ota_kilpa_sarjanimi(x));
                jComboBox_ToimihenkiloSarjat.addItem(KilpailuDatat.Ota_kilpa_sarjanimi(x));
                // The first series name is remembered as the starting previous selection.
                if(x==0)
                   edellinenSarjaTieto = KilpailuDatat.Ota_kilpa_sarjanimi(x);
                
                // An empty distance is shown with the "- KM" placeholder, which later parsing
                // treats as "not set".
                if(KilpailuDatat.Ota_yh_tieto_sarjasta(x)==true)
                {
                    String extra = KilpailuDatat.Ota_sarjan_hiihtomatka_str(KilpailuDatat.Ota_kilpa_sarjanimi(x));
                    if(extra.equals(""))
                    {
                         list_yh_hiihtomatkat_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM; ") + KilpailuDatat.Ota_kilpa_sarjanimi(x));
                    }else
                     {
                         list_yh_hiihtomatkat_Model.addElement(extra+java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM; ") + KilpailuDatat.Ota_kilpa_sarjanimi(x));
                    }                   
                    
                }
            }

        }
        // liitetaan tuomarien määrä tuomari ifoon
        
        if(KilpailuDatat.Ota_tuomareiden_maara() > 0 && KilpailuDatat.Ota_tuomareiden_maara() <6)
           jComboBox_tuomarimaara.setSelectedIndex(KilpailuDatat.Ota_tuomareiden_maara()-1);
        
        // 2. KIERROS Valinnat
        if(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()==true)
        {
            jRadioButton_2kierrosKaannetty.setSelected(true);
        }
        String strMaara = String.valueOf(KilpailuDatat.Ota_Maara2kierroksellePaasee()).toString();
        jTextField_2kierrosNParasta.setText(strMaara);
        if(KilpailuDatat.Ota_kaikki2kierrokselle_bool()==true)
        {
            jRadioButton_2kierrosEiKarsintaa.setSelected(true);
        }else
        {
            jRadioButton_2kierrosKarsinta.setSelected(true);
        }
       
        
        jCheckBox_SpeedSetting.setSelected(KilpailuDatat.Ota_nopeusvalinta_bool());
        // Yhdistetyn hiihtomatka.
        for(int j = 0; j < 13; j++)
        {
            String yh_matka = KilpailuDatat.Ota_yh_pisteet(0, j);
            if(yh_matka!=null && !yh_matka.equals(""))
                jComboBox_yh_matkat.addItem(yh_matka);
        }
        
        // Hiihto-osuuden kilpailunumerot
        if(true==KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool())
        {
              jRadioButton_uudetnumerot.setSelected(true);        
        }else if(true==KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool())
        {
            jRadioButton_uudetSijanMukaisetNumerot.setSelected(true);
        }else
        {
            jRadioButton_omatYhNumerot.setSelected(true);
        }
        
        // Any round count other than 1 selects two rounds.
        if(KilpailuDatat.Ota_yhmakikilpailunkierrokset()==1)
        {
            jRadioButtonYhmakikierros1.setSelected(true);
        }else
        {
            jRadioButtonYhmakikierros2.setSelected(true);
        }
        
         jSlider_lahtoporttienmaara.setValue(KilpailuDatat.Ota_lahtoporttienmaara());
         
         jSliderTeamSjSize.setValue(KilpailuDatat.otaTeamSjSize());
         jSliderTeamNcSize.setValue(KilpailuDatat.otaTeamNcSize());
         
         jCheckBox_SarjoissaEriToimihenkilot.setSelected(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot());
    }
    
    // Sarjoista voi kadota YH tai HS-sarjoja, tai lisätty.
    // Päivitä näihin liittyvät listboxit
    private void Paivita_muut_listboxit()
    {
       String yh_sarja_temp = "";
       String yh_matka_temp = "";
       String osMaksuTemp = "";
       
       int LoppuKohta = 0;
                
       // All dependent lists are cleared first, so rebuilding after series are added or removed
       // leaves no stale or duplicate rows.
       list_yh_hiihtomatkat_Model.removeAllElements();
       list_osanottomaksut_Model.removeAllElements();
       jComboBox_ToimihenkiloSarjat.removeAllItems();
       
       // Fees, officials and ski distances are rebuilt in series-list order. Fees use the currency
       // now typed in the field, not the stored sign.
       for(int j = 0; j < list_kilpsarjat_Model.getSize(); j++)
       {                
            yh_sarja_temp = list_kilpsarjat_Model.get(j).toString();
            int kohta = 0;
            // This uses the last ':' because the series name follows it. Without a colon the whole
            // row is trimmed and used as the name.
            if((kohta= yh_sarja_temp.lastIndexOf(':')) > -1)
            {
                // leikkaa: kohdasta loppuun.
                yh_sarja_temp = yh_sarja_temp.substring(kohta+1);
            }
            yh_sarja_temp = yh_sarja_temp.trim();
            jComboBox_ToimihenkiloSarjat.addItem(yh_sarja_temp);
            Sarja sarjaObj = KilpailuDatat.OtaSarja(yh_sarja_temp);
            list_osanottomaksut_Model.addElement( sarjaObj.OtaSarjanOsanottomaksu()+ " " + jTextFieldCurrency.getText().trim() +" ; " + yh_sarja_temp);
           
           
            // Only combined or combined-only series get a ski-distance row.
            // Lisaa_tieto_yh_hiihtomatkasta_sarjaan relies on this order and count.
            if(sarjaObj.OtaOnkoPelkkaYH()==true || sarjaObj.OtaSarjanYhTieto()==true)
            {
                  yh_matka_temp = sarjaObj.OtaSarjanHiihtomatka();      
                  if(yh_matka_temp.equals(""))
                  {
                      list_yh_hiihtomatkat_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM; ") + yh_sarja_temp);
                  }else
                  {
                        list_yh_hiihtomatkat_Model.addElement(yh_matka_temp+java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM; ") + yh_sarja_temp);
                  }
            }
          
       }
    }
    
    // Asettaa tai lisää kilpailuhiihtojen yh-hiihtomatkan sarjoihin
    private void Lisaa_tieto_yh_hiihtomatkasta_sarjaan()
    {
        int yh_ind = 0;
        String tmp = "";
        Sarja sarjaObj = null; 
        for(int j = 0; j < list_kilpsarjat_Model.getSize(); j++)
        {
            tmp = list_kilpsarjat_Model.get(j).toString();
            tmp = leikkaaHS_KPisteTietoListBoxItemista(tmp);
            sarjaObj = KilpailuDatat.OtaSarja(tmp);
            if(sarjaObj.OtaOnkoPelkkaYH()==true || sarjaObj.OtaSarjanYhTieto()==true)
            {
                String yh_matka = "";
                int comma = -1;
                // poistetaan - KM tai lisäysmerkkijonon viimeinen osa
                yh_matka = list_yh_hiihtomatkat_Model.get(yh_ind).toString();
                // The ski-distance list holds one entry only for each series with a combined or
                // combined-only flag, in the same order as the series list. yh_ind therefore
                // advances only on such series, while j counts every row. If the two lists fall
                // out of step, the wrong distance is read.
                comma = yh_matka.indexOf(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM;"));
                // An entry still showing the "- KM;" placeholder has no distance entered, so the
                // stored distance is left unchanged. Otherwise the text before " KM;" is kept,
                // e.g. "10 KM; Men" gives "10".
                if(comma ==-1)
                {
                  comma = yh_matka.indexOf(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM;"));
                  yh_matka = yh_matka.substring(0, comma);
                  yh_matka = yh_matka.trim();
                  // The distance is stored by the series-list row j, not by yh_ind, so it goes to
                  // that series' own index.
                  KilpailuDatat.Aseta_sarjan_hiihtomatka(j, yh_matka);
                }
                yh_ind++;
            }
            
        }
    }
    
    // Leikkaa "HS; KPiste" pisteet pois
    // Jos ':' - merkkiä ei ole ei tehdä mitään ja palauta string sellaisenaan
    private String leikkaaHS_KPisteTietoListBoxItemista(String sarjaRiviListissa)
    {
         String temp = sarjaRiviListissa;
         if(sarjaRiviListissa.indexOf(":") > 0)
        {
            int k_pistekohta = 0;
            // This cuts after the first ": ", e.g. "HS140; K125: Men" gives "Men". A colon at
            // position 0 fails the check above, so that row is returned unchanged.
            k_pistekohta = sarjaRiviListissa.indexOf(": ") + 2;
            temp = sarjaRiviListissa.substring(k_pistekohta, sarjaRiviListissa.length());
        }
        return temp;
    }
    
    
    /**
     * Returns the series name without any trailing "(...)" part.
     */
    private String OtaSarjaLeikkaaYhTieto(String sarja)
    {
         int ind = -1;
        String temp_sarja = sarja;
        // The name is cut at the first "(", e.g. "Men (NC)" gives "Men". Without a "(" the name is
        // returned as given, untrimmed.
        if(temp_sarja.indexOf("(")>-1)
        {
            ind = temp_sarja.indexOf("(");
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }
    
    // variables declaration - do not modify
    private javax.swing.JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
    private javax.swing.JCheckBox jCheckBox_SpeedSetting;
    private javax.swing.JCheckBox jCheckBox_lisaa_yh_makeen;
    private javax.swing.JComboBox jComboBox_ToimihenkiloSarjat;
    private javax.swing.JComboBox jComboBox_tuomarimaara;
    private javax.swing.JComboBox jComboBox_yh_matkat;
    private javax.swing.JRadioButton jRadioButtonYhmakikierros1;
    private javax.swing.JRadioButton jRadioButtonYhmakikierros2;
    private javax.swing.JRadioButton jRadioButton_2kierrosEiKarsintaa;
    private javax.swing.JRadioButton jRadioButton_2kierrosKaannetty;
    private javax.swing.JRadioButton jRadioButton_2kierrosKarsinta;
    private javax.swing.JRadioButton jRadioButton_makihyppy;
    private javax.swing.JRadioButton jRadioButton_omatYhNumerot;
    private javax.swing.JRadioButton jRadioButton_uudetSijanMukaisetNumerot;
    private javax.swing.JRadioButton jRadioButton_uudetnumerot;
    private javax.swing.JRadioButton jRadioButton_yhdistetty;
    private javax.swing.JSlider jSliderTeamNcSize;
    private javax.swing.JSlider jSliderTeamSjSize;
    private javax.swing.JSlider jSlider_lahtoporttienmaara;
   
    private javax.swing.JTextField jTextFieldCurrency;
  
    private javax.swing.JTextField jTextFieldLeftImage;
    private javax.swing.JTextField jTextFieldLiveBottomPicPath;
    private javax.swing.JTextField jTextFieldLiveTopPicPath;
   
    private javax.swing.JTextField jTextFieldRightImage;
  
    private javax.swing.JTextField jTextFieldTopURL;
    private javax.swing.JTextField jTextFieldURLbottom;
   
    private javax.swing.JTextField jTextField_2kierrosNParasta;

    // End of variables declaration
    
}
