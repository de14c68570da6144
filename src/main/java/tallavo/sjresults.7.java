package tallavo;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import tallavo.dialogs.AsetuksetDialog;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoaikaValidaattori;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.util.KilpaNumeroValidaattori;
import tallavo.util.VarmuuskopioManageri;

import org.apache.log4j.Logger;

/** 
 * Swing GUI of sjresults. 
 * Handles the button actions (clicks etc.) in GUI.
 */
public class sjresults extends javax.swing.JFrame implements PropertyChangeListener {
    
    /** List index to be selected (or non-selected) in list box */
    private int lstindex = 0;
       
    /** List model for tab 2 competition event selection listbox */
    private DefaultListModel list_tab2_kilpailu_Model;

    /** List model for tab 3 yh ski time listbox */
    private DefaultListModel list_tab3_yh_hiihto_Model;

    /** List model for tab 3 combined event class list listbox */
    private DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;
    
    /** Logger <code>Log4J</code> */
    private static Logger logger = Logger.getLogger(tallavo.sjresults.class);
        
    private javax.swing.JComboBox jComboBox_ReferenceGate;
    private javax.swing.JComboBox jComboBox_hiihto_nro;  
    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JComboBox jComboBox_tab1_akt_sarja;
    private javax.swing.JComboBox jComboBox_tab1_lajittelu;
    private javax.swing.JComboBox jComboBox_tab3_yh_sarja;
    private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
    
    private javax.swing.JList jList_lopputulokset;
    private javax.swing.JList jList_tab2_kilpailu;
    private javax.swing.JList jList_yh_hiihtoajat; // Yhdistetyn hiihtoajat
    
    /* Tab 4 MK /YH report types */
    private javax.swing.JRadioButton jRadioButton_esita_makihyppy; 
    
    private javax.swing.JRadioButton jRadioButton_kierros2;
    private javax.swing.JRadioButton jRadioButton_kilp_ohi;
     
    private javax.swing.JLabel jStatusBar1;
    
    private javax.swing.JTextField jTextField_tuloaika_minuutit;
    private javax.swing.JTextField jTextField_tuloaika_sekunnit_kymmenykset;
    private javax.swing.JTextField jTextField_tuloaika_tunnit;
    
    private javax.swing.JTree jTreeSarjat; 
                     
    /** Called when "submit" button is clicked. Calculates the combined ski time for the
     * selected combined athlete from the given finish time.
     * */
    public void AnnaHiihtoAika_click() {
        boolean kilpanumero_ok = false;
        int kilpanro = 0;
        int test=0;
        int Cindex=-1, Lindex=-1; // for using index values for list boxes
        Hyppaaja yhdistetynHyppaaja = null;
        Sarja yhSarja;
              
        String[] tuloaika = new String[3];
        
        // Tarkista ensin, että sarjan mäkiosuus on merkitty valmiiksi
        int SelInd = this.jComboBox_tab3_yh_sarja.getSelectedIndex();
        // Index 0 is the "VALITSE SARJA" placeholder added when the classes are loaded, so the
        // jumping state is checked only for a real class. With the placeholder selected, the time
        // is still validated and the missing class is reported further down.
        if (SelInd > 0) {
            String valYhSarja = this.jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            int sarjaKisaTila = KilpailuDatat.OtaSarja(valYhSarja).OtaSarjanTila();
            // Only state 3 lets ski times in. Round 2 sets the class to state 2, so a class still
            // in its second round is refused here.
            if (sarjaKisaTila != 3) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HUOM! SARJAN ") + valYhSarja + 
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString(" MÄKIOSUUTTA EI OLE MERKITTY VALMIIKSI.\\NVALITSE 'MÄKIKILPAILU OHI' SARJALLE KILPAILU-VÄLILEHDELTÄ ENNEN KUIN SYÖTÄT HIIHTOAIKOJA."), 
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIKILPAILUN TILA"), JOptionPane.INFORMATION_MESSAGE);
                    return;
            }
        }

        HiihtoaikaValidaattori validaattori = new HiihtoaikaValidaattori();
        HiihtoaikaValidaattori.Tulos tulos = validaattori.validoiAika(this.jTextField_tuloaika_tunnit.getText(), this.jTextField_tuloaika_minuutit.getText(), this.jTextField_tuloaika_sekunnit_kymmenykset.getText());
        // Codes 1 to 3 name the faulty field, which gets the focus. Any other code means the time
        // is accepted.
        switch (tulos.koodi) {
            case 1: JOptionPane.showMessageDialog(this, tulos.virheTeksti, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA"), JOptionPane.INFORMATION_MESSAGE);
                    this.jTextField_tuloaika_tunnit.grabFocus();
                    return;
            case 2: JOptionPane.showMessageDialog(this, tulos.virheTeksti, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA"), JOptionPane.INFORMATION_MESSAGE);
                    this.jTextField_tuloaika_minuutit.grabFocus();
                    return;
            case 3: JOptionPane.showMessageDialog(this, tulos.virheTeksti, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA"), JOptionPane.INFORMATION_MESSAGE);
                    this.jTextField_tuloaika_sekunnit_kymmenykset.grabFocus();
                    return;
            default:
                // The time parts are normalised before the calculation. For example, hours "1"
                // becomes "01", minutes "5" becomes "05", seconds "42" becomes "42.0", and "42,5"
                // becomes "42.5". Single-digit seconds are left as typed.
                tuloaika[0] = this.jTextField_tuloaika_tunnit.getText(); // tunnit
                if (tuloaika[0].length() == 1) tuloaika[0] = "0" + tuloaika[0] ;
                tuloaika[1] = this.jTextField_tuloaika_minuutit.getText(); // minuutit
                if (tuloaika[1].length() == 1) tuloaika[1] = "0" + tuloaika[1] ;
                tuloaika[2] = this.jTextField_tuloaika_sekunnit_kymmenykset.getText(); // sekunnit.kymmenykset
                if (! tuloaika[2].contains(".")) {
                    if (tuloaika[2].length() == 2)
                        tuloaika[2] = tuloaika[2] + ".0";
                }
                // The comma is replaced only after the dot check, so "42,5" is not padded; it is
                // length 4 and has no dot.
                tuloaika[2] = tuloaika[2].replace(",", ".");

                // This repeats the class check because the placeholder skipped the state check
                // above. It comes after time validation, so a bad time is reported before a
                // missing class.
                if (this.jComboBox_tab3_yh_sarja.getSelectedIndex() <= 0) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT SYÖTTÄÄ TIETOJA."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LISÄTÄ"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                }

                String sarjaNimi = this.jComboBox_tab3_yh_sarja.getSelectedItem().toString();
                if (!KilpailuDatat.Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(sarjaNimi)) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ANTAA HIIHTOAIKAA KOSKA HIIHTOMATKA PUUTTUU ASETUKSISTA.\\NLISÄÄ HIIHTOMATKA SARJALLE VALIKOSTA ASETUKSET -> KILPAILUTIEDOT JA ASETUKSET -> YH ASETUKSET."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LISÄTÄ"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
            
                KilpaNumeroValidaattori numeroValidaattori = new KilpaNumeroValidaattori();
                KilpaNumeroValidaattori.Tulos tulos2 = numeroValidaattori.validoiHiihtonro(sarjaNimi, this.jComboBox_hiihto_nro.getSelectedItem().toString());
                switch (tulos2.koodi) {
                    // Codes 1 and 2 are handled alike: show the validator's text and put focus
                    // back on the number combobox.
                    case 1: // pass to next case
                    case 2: JOptionPane.showMessageDialog(this, tulos2.virheTeksti, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTONUMERO"),
                                JOptionPane.INFORMATION_MESSAGE);
                            this.jComboBox_hiihto_nro.grabFocus();
                            return;
                    default:
                        kilpanumero_ok = true;
                        kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString().trim());
                        if (kilpanumero_ok) {
                            // The valid numbers are fetched before the calculation. Their count
                            // bounds how far the number combobox is advanced after a successful
                            // save.
                            Vector KilpaNrot = PisteList.HaeSarjanValiditYHKilpnrot(sarjaNimi);
                            yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro, sarjaNimi);

                            // A ski time needs a jumper found by number and class, a non-empty
                            // combined start time and at least one jump. Otherwise only a message
                            // is shown and nothing is stored.
                            if ((yhdistetynHyppaaja == null) || (yhdistetynHyppaaja.OtaYHStarttiaika() == null) || 
                                yhdistetynHyppaaja.OtaYHStarttiaika().equals("") || 
                                !yhdistetynHyppaaja.OtaOnkoMakiSuorituksia()) {
                                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ANTAA YHDISTETYN HIIHTÄJÄLLE HIIHTOAIKAA, JOS\\NSARJAA EI OLE HYPÄTTY TAI HYPPÄÄJÄ EI OLE HYPÄNNYT.\\NHYPPÄÄ MÄKIKILPAILU ENSIN TÄLLE HYPPÄÄJÄLLE TAI SARJALLE."), 
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPÄÄJÄLLE EI VOI ANTAA HIIHTOAIKAA"), JOptionPane.INFORMATION_MESSAGE);
                            } else {

                                try {    
                                    yhSarja = KilpailuDatat.OtaSarja(yhdistetynHyppaaja.OtaSarja());
                                    // The class start time gets the same comma-to-dot form as the
                                    // entered seconds before both go to the calculation.
                                    String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();        
                                    HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                    String status = hiihtoLasku.LaskeHiihtoaika(yhdistetynHyppaaja, SarjanLahtoAika, tuloaika[0], tuloaika[1], tuloaika[2]);
                                    // The status is compared with the localised "OK" text. Any
                                    // other string is an error text and is shown to the user as it
                                    // is.
                                    if (status.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"))) {               
                                        // A restore point, labelled with the athlete's name, is
                                        // made only after a successful calculation and before the
                                        // views are refreshed.
                                        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ANNA HIIHTOAIKA"), yhdistetynHyppaaja.OtaNimi());

                                        // Päivitä kaikki esitykset yhdistetyn kombinaation jälkeen:
                                        YHTabKomento_LaskeHiihtoAikaSijat(sarjaNimi);

                                        // Päivitä Lopputulos-välilehtien esitykset (Final tab) (ListBox )
                                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(sarjaNimi);

                                        // Siirrä hiihtäjän numerot eteenpäin comboboxissa
                                        Cindex = this.jComboBox_hiihto_nro.getSelectedIndex();
                                        Cindex++; // seuraava numero listassa...
                                        // Vaihda myös listan selected item indexiä seuraavaan kohtaan
                                        if (Cindex < KilpaNrot.size()) {
                                            if (Cindex > -1) { // yh tab hiihtojärjestys index
                                                this.jComboBox_hiihto_nro.setSelectedIndex(Cindex);
                                                // Kun starttilistassa (comboboxissa nro) on laitettu numero eteenpäin,
                                                // nosta myös listboxin selected item seuraavaan kohtaan
                                                Lindex = Cindex+2;

                                                if (Lindex < this.list_tab3_yh_hiihto_Model.getSize()) {
                                                    this.jList_yh_hiihtoajat.setSelectedIndex(Lindex);
                                                } else {
                                                    this.jList_yh_hiihtoajat.setSelectedIndex(this.list_tab3_yh_hiihto_Model.getSize()-1); // valitse viimeinen listboxissa
                                                }
                                            } else {
                                                this.jList_yh_hiihtoajat.setSelectedIndex(this.list_tab3_yh_hiihto_Model.getSize()-1); // valitse viimeinen listboxissa
                                            }
                                        } else {
                                            this.jList_yh_hiihtoajat.setSelectedIndex(this.list_tab3_yh_hiihto_Model.getSize()-1); // valitse viimeinen listboxissa
                                        }

                                        // The fields are cleared only on success. On a rejected
                                        // time they keep their values for correction.
                                        jTextField_tuloaika_tunnit.setText("");  
                                        jTextField_tuloaika_minuutit.setText(""); 
                                        jTextField_tuloaika_sekunnit_kymmenykset.setText(""); 

                                    } else {
                                        JOptionPane.showMessageDialog(this, status, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA EI OLE OIKEIN"), JOptionPane.INFORMATION_MESSAGE);
                                    }
                                } catch (Exception e) {
                                    // Any failure in lookup or calculation is logged and reported.
                                    // The dialog is not closed and nothing is cleared.
                                    logger.error(e);
                                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMA EI VOINUT LASKEA YHDISTETYN HIIHTOAIKAA (") + e.getLocalizedMessage() +
                                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("). MAHDOLLISIA SYITÄ: JOKIN TÄRKEÄ TIETO VOI PUUTTUA ASETUKSISTA, SISÄINEN VIRHE TAI SYÖTEVIRHE."),
                                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                                }

                            }
                        } else { // ei saisi mennä tänne koskaan
                            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE: EI KILPANUMEROA HYPPÄÄJÄLLE"), "??",
                                    JOptionPane.INFORMATION_MESSAGE);
                        }
                }
        }
    }
    
    /** Add competition classes related components to interface according to competition class configuration. Removes earlier content from the components. 
     * @param forceSarjatMode - Set this flag if you want to enforce class mode on the screen.
     * */
    private void Lataa_aktiiviset_sarjat_comboon(boolean forceSarjatMode)
    {
        // TAB 1
        jComboBox_tab1_akt_sarja.removeAllItems(); // Tyhjennä edelliset sarjat/seurat
        jComboBox_kilp_sarja.removeAllItems();
  	
        jComboBox_tab3_yh_sarja.removeAllItems();
        // Index 0 of this combobox is a placeholder that AnnaHiihtoAika_click treats as "no
        // class".
        jComboBox_tab3_yh_sarja.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA"));
  	
        jComboBox_tab4_Lopputulos_sarja.removeAllItems();
        // The first item is always "All classes", so round 2 tests for more than one item before
        // using a real class.
        jComboBox_tab4_Lopputulos_sarja.addItem(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
        
        this.list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
        
        // The sort choice is forced before it is read below, so class entries rather than clubs
        // fill the tab 1 combobox.
        if (forceSarjatMode) {
            jComboBox_tab1_lajittelu.setSelectedItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN MUKAAN"));
        }
        
        // In club mode the tab 1 combobox gets "All clubs" and the clubs. In class mode it gets
        // "All classes" here, and the classes are added inside the loop.
        if ((this.jComboBox_tab1_lajittelu.getSelectedIndex() > -1) && this.jComboBox_tab1_lajittelu.getSelectedItem().toString().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN"))) {
            jComboBox_tab1_akt_sarja.addItem(ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs"));
            PisteList.lisaaComboonSeurat(jComboBox_tab1_akt_sarja);
        }
        else {              
            jComboBox_tab1_akt_sarja.addItem(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
        }

        String lisaTieto = "";
        DefaultTreeModel treeModel = (DefaultTreeModel) jTreeSarjat.getModel();
        TreeNode root = (TreeNode) treeModel.getRoot();
        // Child 0 is removed until none are left. Removing through the model keeps the tree view
        // in step.
        while(treeModel.getChildCount(root) > 0) { 
            treeModel.removeNodeFromParent((MutableTreeNode)treeModel.getChild(root, 0));
        }    	

        for (int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++) {
            String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(j);
            Sarja tempSarja = KilpailuDatat.OtaSarja(j); // jo perustettuun sarjaan pohjautuvat asiat
            // Classes with a null or empty name are left out of every component.
            if (sarja != null && !sarja.equals("")) {
                if ((this.jComboBox_tab1_lajittelu.getSelectedIndex() > -1) && this.jComboBox_tab1_lajittelu.getSelectedItem().toString().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN MUKAAN"))) {
                    jComboBox_tab1_akt_sarja.addItem(sarja);
                }
                // Tab 2 select competition class //
                jComboBox_kilp_sarja.addItem(sarja);

                // Lisää myös puuhun
                if (tempSarja.OtaOnkoPelkkaYH()) {
                    lisaTieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" (Y)"); // sarja on pelkkää yhdistettyä kombinaatiota
                } else {
                    if (tempSarja.OtaSarjanYhTieto() == true) 
                        lisaTieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" (M&Y)"); // sarja on mäki ja yhdistetty
                    else
                        lisaTieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" (M)"); // sarjasta ei lasketa pelkkää YH vaan mäkeä.
                }
                DefaultMutableTreeNode treeSarjaNode = new DefaultMutableTreeNode(sarja + lisaTieto);
                root = (TreeNode) treeModel.getRoot();
                // Each class is appended after the existing children, so the tree keeps the class
                // order.
                treeModel.insertNodeInto(treeSarjaNode, (DefaultMutableTreeNode)root, root.getChildCount());

                // Tab 4 Lopputulos ... select competition class //
                jComboBox_tab4_Lopputulos_sarja.addItem(sarja);

                // Only classes with combined info get a tab 3 entry and a start-time row in the
                // form "name , starttime".
                if (KilpailuDatat.Ota_yh_tieto_sarjasta(sarja)) {
                    jComboBox_tab3_yh_sarja.addItem(sarja); // Sarjat, joilla on YH tieto 
                    list_tab3_yh_sarjojenlahtoajat_Model.addElement(sarja+ " , " +tempSarja.OtaSarjanHiihtoLahtoaika());
                }
               
            }
        } 
        // Row 0 is the root, and expanding it shows the class nodes.
        jTreeSarjat.expandRow(0); // ekan noden lapset näkyviin		
    }
        
    // Hallitse tapahtumat
    
    /** AsetuksetDialog Metripisteet clicked */
    private void jMenuItem_metripisteetActionPerformed(java.awt.event.ActionEvent evt) {                                                
        AsetuksetDialog.initialize(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETUKSET - METRIPISTEET"));
        String onkoOK = AsetuksetDialog.showDialog(this);
        // Point data is saved to file and a restore point is made only when the dialog returns the
        // localised "OK".
        if (onkoOK.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"))) {
            DynPerusData dynDataObj = new DynPerusData();
            DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
            
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MUOKKAA PISTETAULUKKOA"), "");
        }  
    }                                                 
     
    /** Main menu Asetukset action, does nothing */
    private void jMenu_asetuksetActionPerformed(java.awt.event.ActionEvent evt) {                                          
              
    }                                         
                       
    /**
     * Handle radio button click for Kierros 2 (round 2) on tab 2.
     */
    private void jRadioButton_kierros2ActionPerformed(java.awt.event.ActionEvent evt) {   
        // Kun siirrytään toiselle kierrokselle, tyhjennä listboxit
        if (list_tab2_kilpailu_Model.getSize() > 2) {

            // When the list already has rows, row 3 is preselected for round 2 and the final
            // results are cleared.
            this.jList_tab2_kilpailu.setSelectedIndex(3);
            this.lstindex=3;
            LoppuList.TyhjaaLoppuList(); // tyhjennä lista valitun sarjan lopputuloksista
            this.jList_lopputulokset.removeAll();
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
        }
            
        if (jComboBox_kilp_sarja.getSelectedIndex() > -1 ) {

            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);
            // Selecting round 2 puts the class into state 2, which also makes ski time entry
            // refuse this class.
            sarjaObj.AsetaSarjanTila(2);
            // The reference gate follows the class's round 2 value only when the gate factor is in
            // use.
            if (sarjaObj.isHillGateFactorActive() ) {
                this.jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference2ndRound());
            }
            // Onko listassa yhtään osallistujaa?
            int kilpMaka_entrants = PisteList.haeSarjanOsanottajat(this.jComboBox_kilp_sarja.getSelectedItem().toString());
            if (kilpMaka_entrants > 0 ) {
                PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, 2, this.jComboBox_kilp_sarja.getSelectedItem().toString() );
                // A default row is picked only if none is selected and the competition is not
                // marked over. Row 3 is used for round 2 and row 2 for round 1.
                if (jList_tab2_kilpailu.getSelectedIndex() == -1
                    && jRadioButton_kilp_ohi.isSelected() == false) {
			if (this.jRadioButton_kierros2.isSelected()) {
				this.lstindex=3;
			}
			else this.lstindex=2; // first round
                    this.jList_tab2_kilpailu.setSelectedIndex(this.lstindex);
                }
            } else { // sarjassa ei hyppääjiä
                // With no entrants, the list holds a single message row.
                this.list_tab2_kilpailu_Model.removeAllElements();
                this.list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OSANOTTAJIA"));
            }
                  
          }
        // Tab 4 is updated only when it lists at least one real class besides "All classes".
        if (jComboBox_tab4_Lopputulos_sarja.getItemCount() > 1) {
		// Mahdolliset valinnat uudelleen:
		jRadioButton_esita_makihyppy.setSelected(true);
		Paivita_tuloksien_esitysformaatit_tab4_comboon();
		// Choose the right competition class, maybe this has been already done once
		if (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString() == jComboBox_kilp_sarja.getSelectedItem().toString())
			LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
		else // change selection, action listener should handle the rest
		jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
	} 
    }                                                
    
}
