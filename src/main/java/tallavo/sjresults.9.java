package tallavo;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.StatisticsMaker;
import tallavo.util.StringUtils;
import tallavo.util.VarmuuskopioManageri;
import tallavo.util.sorters.SortBySkijumpingStartNumber;

public class sjresults extends JFrame implements PropertyChangeListener {

    private boolean PoistettuJustItemi = false;
    private DefaultListModel list_osanottajat_Model;
    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab4_lopputulos_Model;
    private JCheckBox jCB_osallistuu_yh;
    private JComboBox jCText_country;
    private JComboBox jCText_lisenssinro;
    private JComboBox jCText_nimi;
    private JComboBox jCText_seura;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab1_akt_sarja;
    private JComboBox jComboBox_tab1_lajittelu;
    private JList jList_osanottajat;
    private JLabel jStatusBar1;
    private JTextField jTextField_osanottajamaara;
    private JTextField jText_nro;
    private JTextField jText_sarja;

    //######################################################################## TAB 1
 private void jButton_lisaaActionPerformed(ActionEvent evt) {

        int ret=0;
        int indi=-1;
        int ListaInd=-1;
        boolean paivita=false;
        Hyppaaja kilp=null;
        boolean jatka=false;
        boolean onkoNumeroSamassaSarjassa=false;
        boolean updateSarjaCombot=false;
        PoistettuJustItemi=false;

        // Adding is refused while the list is sorted by club; the user must switch to sorting by
        // class first.
        if(jComboBox_tab1_lajittelu.getSelectedItem().toString().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN"))==true){
           JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA LAJITTELU 'SARJAN MUKAAN' JONKA J\u00c4LKEEN VOIT VALITA SARJAN JA LIS\u00c4T\u00c4 HYPP\u00c4\u00c4JI\u00c4"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("V\u00c4\u00c4R\u00c4 VALINTA"),
           JOptionPane.INFORMATION_MESSAGE);
          return;
        }

        // With "All classes" selected and no jumpers yet, there is no class to give the first
        // jumper, so the user must pick a single class.
        if(jComboBox_tab1_akt_sarja.getSelectedItem().toString().equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) && PisteList.OnkotyhjaLista()){
         JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJATIETO EI SELVILL\u00c4. VALITSE ENSIN JOKIN YKSITT\u00c4INEN SARJA ALASVETOVALIKOSTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ENSIMM\u00c4ISEN URHEILIJAN SY\u00d6TT\u00c4"),
         JOptionPane.INFORMATION_MESSAGE);
         return;
        }
        
        // A result of 0 aborts. Only 1 reaches the save block below, and that block also needs a
        // positive number.
        int boxit_ok=OnkoKaikkiBoxitTaytetty();
        if(boxit_ok==0){
            return;
        }
        int kilpnro= OnkoKilp_numero_OK(boxit_ok);
        if(kilpnro==0){
            return;
        }

        // a jumper selected in the list is edited instead of adding a new one
        if (boxit_ok == 1 && kilpnro > 0 && (ListaInd = jList_osanottajat.getSelectedIndex()) > 3) {
                indi = ListaInd - 3;

                String hyppaaja_listassa = list_osanottajat_Model.get(ListaInd).toString();
                
                hyppaaja_listassa=hyppaaja_listassa.trim();
                // A blank row gives no jumper to edit, so the entry falls through to the add path.
                if(!hyppaaja_listassa.equals("")){
                    kilp=PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa,jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    jatka=true;
                }
                else{
                    kilp=null;
                    jatka=false;
                }
        }

        if(jatka && kilp!=null){
                ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI VAIHTAA HYPP\u00c4\u00c4J\u00c4N (") + kilp.OtaNimi() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(") TIETOJA?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA"),
                        JOptionPane.YES_NO_OPTION);
                // 0 is YES_OPTION. Any other answer sets boxit_ok to 0, which skips the whole save
                // block below.
                if (ret == 0) {
                    paivita=true;

                } else{
                    boxit_ok=0;
                }
        }

        // The number is checked against the class typed in jText_sarja, not the class picked in
        // the combo.
        onkoNumeroSamassaSarjassa=PisteList.TestaaOnkoNumeroKaytossaSarjassa(jText_sarja.getText(),kilpnro);

        // When editing, a number already used in this class is accepted so the jumper can keep
        // their own number.
        if(!paivita && onkoNumeroSamassaSarjassa==true){

            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU NUMERO ON JO K\u00c4YT\u00d6SS\u00c4 T\u00c4SS\u00c4 SARJASSA, VALITSE UUSI"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO JO K\u00c4YT\u00d6SS\u00c4"),
            JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if(onkoNumeroSamassaSarjassa==false){

            int oliko_numero_laudalla=0;

            oliko_numero_laudalla=PisteList.TestaaOnkoNumeroKaytossa(kilpnro);
            // 1 means the number is used in another class. Only NO_OPTION (1) cancels; closing the
            // dialog returns -1 and the save continues.
            if(oliko_numero_laudalla==1) {
                ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO K\u00c4YT\u00d6SS\u00c4 TOISESSA SARJASSA.\\N HALUATKO SILTI ANTAA SEN T\u00c4LLE HYPP\u00c4\u00c4J\u00c4LLE?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERON K\u00c4YTT\u00c4"),
                        JOptionPane.YES_NO_OPTION);
                if (ret == 1) {
                    return;
                }
            }
        }
                    
        if(boxit_ok==1 && kilpnro>0){

                boolean osallistuu_yh=jCB_osallistuu_yh.isSelected();
                Sarja sarjaObj=KilpailuDatat.OtaSarja(jText_sarja.getText());
                // In a class that is only nordic combined, every jumper takes part in the ski leg,
                // whatever the checkbox says.
                if(sarjaObj.OtaOnkoPelkkaYH()){ 
                    osallistuu_yh=true;
                }
                // The class has no nordic combined flag. Yes adds it to the class and schedules a
                // class combo reload; no drops the flag from this jumper.
                if(osallistuu_yh && sarjaObj.OtaSarjanYhTieto()==false){
                    ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJALLE ") + jText_sarja.getText() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" EI OLE M\u00c4\u00c4RITELTY YHDISTETTY\u00c4, VAIKKA LIS\u00c4TT\u00c4V\u00c4LLE HYPP\u00c4\u00c4J\u00c4LLE (")+((AutoCompleteComboBox) jCText_nimi).getText().trim()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(") ON NYT MERKITTY YHDISTETTY.\\N\\NHALUATKO ETT\u00c4 OHJELMA LIS\u00c4\u00c4 SARJALLE YHDISTETYN TIEDON: ") + StaticTexts.getTextTagSJandNCSportType()+ ResourceBundle.getBundle("tallavo/util/Bundle").getString(" \\NKYLL\u00c4, VAI\\N EI JOLLOIN YHDISTETTY POISTETAAN HYPP\u00c4\u00c4J\u00c4LT\u00c4?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN TIEDON LIS\u00c4YS SARJALLE"),
                            JOptionPane.YES_NO_OPTION);
                            
                    if(ret==0){
                        KilpailuDatat.Aseta_yh_tahan_sarjaan(jText_sarja.getText(),true);
                        updateSarjaCombot=true;
                    }else{
                        osallistuu_yh=false;
                    }
                }
                


                if (paivita==false) {
                String seuran_nimi = ((AutoCompleteComboBox) jCText_seura).getText();
                String olio_nimi = ((AutoCompleteComboBox) jCText_nimi).getText();

                seuran_nimi=StringUtils.removeMultipleSpaces(seuran_nimi);
                olio_nimi=StringUtils.removeMultipleSpaces(olio_nimi);    
                String olio_maa = StringUtils.removeMultipleSpaces(((AutoCompleteComboBox) jCText_country).getText());
                    
                kilp = new Hyppaaja(olio_nimi, seuran_nimi, jText_sarja.getText().trim(), kilpnro, osallistuu_yh, radiobtn_arvontaryhmaTila(), ((AutoCompleteComboBox) jCText_lisenssinro).getText().trim(),"");
                kilp.AsetaMaa(olio_maa.trim());
                PisteList.Lisaa(kilp);
                // Shown as total/nordic combined, for example 42/7.
                jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());

                sarjaObj.getStartList().add(kilp);

                // The class start list is kept ordered by start number after each insert.
                Collections.sort(sarjaObj.getStartList(), new SortBySkijumpingStartNumber());
                YhHiihtoLahtolistaLaskija.laske(jText_sarja.getText().trim());
                MakiTulosLaskija.laske(jText_sarja.getText().trim());
                } else {
                    String seuran_nimi = ((AutoCompleteComboBox) jCText_seura).getText();
                    String olio_nimi = ((AutoCompleteComboBox) jCText_nimi).getText();

                    seuran_nimi=StringUtils.removeMultipleSpaces(seuran_nimi);
                    olio_nimi=StringUtils.removeMultipleSpaces(olio_nimi);    
                    String olio_maa = StringUtils.removeMultipleSpaces(((AutoCompleteComboBox) jCText_country).getText());

                    kilp.VaihdaNimi(olio_nimi);
                    kilp.VaihdaSeura(seuran_nimi);
                    kilp.AsetaMaa(olio_maa.trim());
                    kilp.AsetaJoukkueNimi("");
                    kilp.AsetaOsallistuukoYH(osallistuu_yh);
                    kilp.AsetaArvontaRyhma(radiobtn_arvontaryhmaTila());
                    kilp.AsetaLisenssiNro(((AutoCompleteComboBox) jCText_lisenssinro).getText().trim());

                    // Without separate ski leg numbers, the ski leg number is taken from the
                    // jumper's current start number.
                    if(!KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool()){
                       kilp.AsetaYhHiihtoosuudenKilpailunro(kilp.OtaKilpailunro());
                    }

                    // After a number change the jumper is removed and added again, and the start
                    // list is resorted so its order follows the new number.
                    if(kilp.OtaKilpailunro()!=kilpnro){
                        kilp.AsetaKilpailunro(kilpnro);
                        PisteList.Poista(kilp);
                        PisteList.Lisaa(kilp);
                        Collections.sort(sarjaObj.getStartList(), new SortBySkijumpingStartNumber());
                    }
                }


            // Final results are cleared and rebuilt later, because the entries changed.
            list_tab4_lopputulos_Model.removeAllElements();

            PisteList.siirraListBoxiin(list_osanottajat_Model, 0, jComboBox_tab1_akt_sarja.getSelectedItem().toString());
            // The competition tab is refreshed only when it shows the same class as the entry tab.
            if(jComboBox_kilp_sarja.getSelectedIndex()>-1){
                if(jComboBox_kilp_sarja.getSelectedItem().toString().equals(jComboBox_tab1_akt_sarja.getSelectedItem().toString())==true){
                   PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model,radiobtn_kierrroksenTila(),jComboBox_kilp_sarja.getSelectedItem().toString());
                }
            }
            
            ((AutoCompleteComboBox) jCText_lisenssinro).setText("");
            ((AutoCompleteComboBox) jCText_country).setText("");
            ((AutoCompleteComboBox) jCText_nimi).setText("");

            // The next number is suggested as one above the one just saved. The club field is left
            // filled.
            kilpnro++;
            jText_nro.setText(String.valueOf(kilpnro).toString());

            // Clearing the selection makes the next press add a new jumper rather than edit this
            // one.
            jList_osanottajat.setSelectedIndex(-1);



            // Both calculations run again here, so they cover the edit path too.
            YhHiihtoLahtolistaLaskija.laske(jText_sarja.getText().trim());
            MakiTulosLaskija.laske(jText_sarja.getText().trim());

            // Speeds are recomputed for rounds 1 and 2.
            StatisticsMaker.calculateAllSpeedsForRound(1, sarjaObj);
            StatisticsMaker.calculateAllSpeedsForRound(2, sarjaObj);




            // Each add or edit creates a restore point named after the jumper.
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIS\u00c4\u00c4 OSALLISTUJA"), kilp.OtaNimi());

            


            // The class combos are reloaded only when nordic combined was added to a class above.
            if (updateSarjaCombot == true) {
                Lataa_aktiiviset_sarjat_comboon(true);
            }

            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));


        }
                

	}

//############################################################### TIEDOSTO
    private void jMenu_tiedostoActionPerformed(ActionEvent evt) {

    }

}
