package tallavo;
import java.awt.Event;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.xml.bind.JAXBException;
import tallavo.joukkue.TeamList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpsaver.KlpSaver;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.KilpaFileFilter;
import tallavo.util.OsallistujatTiedostoLataaja;
import tallavo.util.TxtFileDataHandler;
import tallavo.util.VarmuuskopioManageri;

import org.apache.log4j.Logger;

public class sjresults extends JFrame implements PropertyChangeListener
{
    //localization, set version, and text
    final String titleBase = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA") + " v3.1.3 © tulosohjelma.example";
    private DefaultListModel list_osanottajat_Model;
    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab4_lopputulos_Model;
    private DefaultListModel list_tab2_edell_hyppaaja_Model;
    private DefaultListModel list_tab3_yh_hiihto_Model;
    private DefaultListModel list_tab2_10parasta_Model;
    /** Viimeisin osallistujat.csv -tiedosto. */
    private String viimeksiTallennettuOsallistujatCsvTiedosto;
	/** Teamlist sisältää joukkue arvot. */
	private TeamList teamList;
	private static Logger logger = Logger.getLogger(sjresults.class);
    private JButton jButtonIconTallenna; //ToolBar button
	private JComboBox jComboBox_tab1_akt_sarja;
	private JComboBox jComboBox_tab1_lajittelu;
	private JComboBox jComboBox_tab4_Lopputulos_sarja;
	private JList jList_lopputulokset;
	private JMenuItem jMenuItem_tallenna_aktiivinen_kilp;
	private JLabel jStatusBar1;
	private JLabel jStatusBar2nd;
	private JTextField jTextField_osanottajamaara;
	private JTextField jText_nro;
	private JTextField jText_sarja;
	
	private void menu_AvaaOsallistujat_click() {
        if (!PisteList.OnkotyhjaLista())
        {
            //When list is not empty, ask should the old list be replaced
            if (JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO AVATA UUDEN OSALLISTUJALISTAN?\\NMENETÄT KAIKKI NYKYISET TALLENTAMATTOMAT TIEDOT KOSKA\\NOSALLISTUJAT JA SARJAT KIRJOITETAAN UUSIKSI LISTAN MUKAISESTI."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTAN AVAAMINEN?"), JOptionPane.OK_CANCEL_OPTION) == 0) {
                removeSportersAndSeries();
            }
        }
        // Checked again because the user may have cancelled the replace dialog. In that case the
        // list is still full and nothing is loaded.
        if (PisteList.OnkotyhjaLista()) 
        {
            //Now list should be empty and file load possible
        	OsallistujatTiedostoLataaja osallistujatAvaaja = new OsallistujatTiedostoLataaja(this, jStatusBar1);
        	boolean ok = osallistujatAvaaja.lataaTiedostosta(viimeksiTallennettuOsallistujatCsvTiedosto);
        	// An empty name from the loader keeps the previously remembered path for the next open
        	// dialog.
        	if (!osallistujatAvaaja.getUusiTiedostoNimi().equals("")) {
            	viimeksiTallennettuOsallistujatCsvTiedosto = osallistujatAvaaja.getUusiTiedostoNimi();
        	}
        	if (ok) 
        	{
        	   	//enable series to combo box
                Lataa_aktiiviset_sarjat_comboon(true);
                Paivita_osanottajat_tab1_akt_sarjan_mukaan(); 
				
				// Old results are cleared so that nothing computed for the replaced participants
				// stays shown.
				jList_lopputulokset.removeAll();
                LoppuList.TyhjaaLoppuList();

				// Two counts joined by a slash. For example, haeOsanottajaMaara 12 and
				// haeOsanottajaMaaraYH 5 give "12/5".
				jTextField_osanottajamaara.setText(String.valueOf( PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf( PisteList.haeOsanottajaMaaraYH() ).toString());

                // lisää undokomennoksi
				VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
		 		// A restore point is made only after a successful load, labelled with the
		 		// localized open-list text.
		 		mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("AVAA OSALLISTUJALISTA"),"");	
        	}
        }
    }
    
    /**
     * Save-as dialog limited to .klp files. The chosen path is passed on to
     * menu_Tallenna_Kilpailu_KlpTiedostoon.
     */
    private void menu_Tallenna_Kilpailu_click(String title) 
	{
        final JFileChooser fc = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        filter.addExtension("klp");
        filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString(
                    "KILPAILUTIEDOSTOT (*.KLP)"));
        fc.setFileFilter(filter);
        fc.setDialogTitle(title);
        fc.setMultiSelectionEnabled(false);
        fc.setAcceptAllFileFilterUsed(false);
        // JFileChooser uses the parent folder when the path given is not a directory, so the
        // dialog opens beside the current .klp file.
        File f=new File(KilpailuDatat.getCurrentKlpFile());
    
        fc.setCurrentDirectory(f);
        int returnVal = fc.showSaveDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION)
        {
            int i=0;
            File file = fc.getSelectedFile();
            if (file.exists()) 
            {
                int retVal = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON KORVAUS"), JOptionPane.YES_NO_OPTION);
                if (retVal == 1)
                    return;
            }
            String s = "";
                
            //after chooser let us roll the filename, if missing ".klp"
            if(!file.toString().contains(".klp")){
                s=file.toString()+"."+filter.getDefaultExtension(file);
            }else{
                s=file.toString();
            }
    
            menu_Tallenna_Kilpailu_KlpTiedostoon(s);
        }
    }
    
    /**
     * Gathers every competitor, the team list and the competition data into one KilpailunTallennus
     * and writes it as a .klp file. It can be called with a path directly, without the chooser.
     */
    public void menu_Tallenna_Kilpailu_KlpTiedostoon(String tiedostonimi) 
    {
        KilpailunTallennus kilpailuTallenne = new KilpailunTallennus();
        PisteList listl = null;
        // The walk starts by passing null and stops when null comes back. Each node's value is
        // added in list order, so an empty list adds no competitors, but the team list and
        // competition data are still saved.
        while ((listl = PisteList.palautaSeuraavaSolmu(listl)) != null) 
        {
            kilpailuTallenne.lisaaKilpailija(listl.palautaViittausArvo());
        }
    	
		kilpailuTallenne.asetaTeamList(teamList);
		    	
        kilpailuTallenne.setKilpailuDataToTallenne();
        try
        {
        	
        	// The steps after save run only when KlpSaver.save returns. On JAXBException or
        	// IOException the current .klp path, the title and the two save controls stay as they
        	// were.
        	KlpSaver.save(kilpailuTallenne,tiedostonimi);
			
			jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU TALLENNETTU: ") + tiedostonimi);
            KilpailuDatat.setCurrentKlpFile(tiedostonimi);
            File fileKlp=new File(KilpailuDatat.getCurrentKlpFile());
            jStatusBar2nd.setText(fileKlp.getName());
            this.setTitle("[" + jStatusBar2nd.getText() + "] " + this.titleBase);
            //"Viimeisin KLP.." in file menu
            jMenuItem_tallenna_aktiivinen_kilp.setEnabled(true);
            //Tallenna kilpailu icon jButtonIconTallenna
            jButtonIconTallenna.setEnabled(true);
        }
        catch (JAXBException jaxb) {
            // The JAXB message and error code are shown to the user, and the method returns
            // without changing the current file.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA XML FORMAATISSA, JAXBEXCEPTION (") + jaxb.getLocalizedMessage() + ", " + jaxb.getErrorCode() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(").\\NSISÄINEN VIRHE XML:N MUODOSTAMISESSA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTOA EI VOITU TALLENTAA"));
            return;
        }
        catch (IOException ioe) 
        {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE JO KÄYTÖSSÄ TMS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTOA EI VOITU TALLENTAA"));
            return;
        }       
    }

	
	/**
	 * Refills the tab-1 participant list. When sorting by class, the chosen class's participants
	 * are listed and the number field gets that class's last number plus one, so 17 gives 18. "All
	 * classes" clears the class field. With no selection, every list model on the tabs is emptied.
	 * Otherwise the list is filled in club order.
	 */
	private void Paivita_osanottajat_tab1_akt_sarjan_mukaan() {
        //Add participants by series to listbox 1st tab according to combo value 
        int index = -1;
        int number = 1;
        index = jComboBox_tab1_akt_sarja.getSelectedIndex();
        String ValSarja;
        String kilpailumakiStr = "";
        
        if ((jComboBox_tab1_lajittelu.getSelectedItem().toString()).equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN MUKAAN"))) {        
            if (index > -1) { 
                ValSarja = jComboBox_tab1_akt_sarja.getSelectedItem().toString(); 
                
                // The "All classes" label is read from tallavo/Bundle, while the other texts here
                // come from tallavo/util/Bundle. This comparison and the one in
                // LaskeLoppuTulokset_ja_Siirra_Listboxiin read that same key.
                if ((jComboBox_tab1_akt_sarja.getSelectedItem().toString()).equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
                    jText_sarja.setText("");                      
                }else {
                    kilpailumakiStr = KilpailuDatat.Ota_sarjan_kilpailumaki_str(ValSarja);  
                    jText_sarja.setText(jComboBox_tab1_akt_sarja.getSelectedItem().toString());   
                }
                
                list_osanottajat_Model.removeAllElements();
                PisteList.siirraListBoxiin(list_osanottajat_Model, 0, jComboBox_tab1_akt_sarja.getSelectedItem().toString());                    
                number = PisteList.haeSarjanViimeinenNumero(jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                
                number++;                                
                jText_nro.setText(String.valueOf(number).toString());    
                
            }//if
            else {
                //if empty remove from all lists!!
                list_osanottajat_Model.removeAllElements();
                list_tab2_kilpailu_Model.removeAllElements();
                list_tab2_edell_hyppaaja_Model.removeAllElements();
                list_tab4_lopputulos_Model.removeAllElements();
                list_tab3_yh_hiihto_Model.removeAllElements();
                list_tab2_10parasta_Model.removeAllElements();
                
            }
            
                              
        }//if         
        //otherwise sorted by club
        else {
            if (index > -1) {   
                jText_sarja.setText("");
                PisteList.siirraListBoxiinSeuraLajittelu(list_osanottajat_Model, jComboBox_tab1_akt_sarja.getSelectedItem().toString());     
            }
        }//else
    }
	
	private void jComboBox_kilp_sarja_selectedIndexChanged(Object source, Event e)
	{       
    }    
	
	/**
	 * Writes the tab-4 result rows to a .txt file. It needs at least two combo items and a
	 * selection. A disabled combo or a single item gives the "no results" message. Any exception,
	 * including one from the dialogs, is logged and shown as a save failure.
	 */
	private void menuTallenna_Tulokset_Txt_click()
    {
        try
        {
             if (jComboBox_tab4_Lopputulos_sarja.isEnabled()) {
                if (jComboBox_tab4_Lopputulos_sarja.getItemCount() > 1) {
                	if (jComboBox_tab4_Lopputulos_sarja.getSelectedIndex() == -1) {
						JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNETTAVAA SARJAA EI OLE VALITTU TULOKSET VÄLILEHDELTÄ"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA"), JOptionPane.INFORMATION_MESSAGE);
                        return;
                	}
				
					final JFileChooser fc = new JFileChooser();
					KilpaFileFilter filter = new KilpaFileFilter();
					filter.addExtension("txt");
					filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTO (.TXT)"));
					fc.setFileFilter(filter);
					fc.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTON TALLENTAMINEN"));
					fc.setAcceptAllFileFilterUsed(false);
					//Java -pohjainen tapa
					fc.setMultiSelectionEnabled(false); 
					int returnVal = fc.showSaveDialog(this);  
								
					if (returnVal == JFileChooser.APPROVE_OPTION)
					{               
						int i=0;
						File file = fc.getSelectedFile();
                    
						if (file.exists()) 
						{
							int retVal = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON KORVAUS"), JOptionPane.YES_NO_OPTION);
							// 1 is JOptionPane.NO_OPTION, and only that answer stops the save.
							if (retVal == 1)
								return;
						}

						//File exists or does not, both resume here for name append, though 1st asked for overwrite.
						String fname = file.toString() + "." + filter.getDefaultExtension(file);
											
						TxtFileDataHandler txtHandler = new TxtFileDataHandler();
                    
						Vector rivit = new Vector();
                        
						// File layout is a blank line, competition field 3, a blank line, fields 0
						// and 2 joined by two spaces, a blank line, then each result row as shown
						// in jList_lopputulokset.
						rivit.addElement(" ");
						//Competition place
						rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(3));
                    
						//line to space from sarja line
						rivit.addElement(" ");

                        rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(0) + "  " + KilpailuDatat.Ota_kilpailun_yleistieto(2));
						//line to space to next
						rivit.addElement(" ");
							
						for (int j = 0; j < jList_lopputulokset.getModel().getSize() ; j=j+1)
						{
							rivit.addElement(jList_lopputulokset.getModel().getElementAt(j));
						}

						txtHandler.tallenna_tiedostoon(fname, rivit);
						jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTI TALLENNETTU TIEDOSTOON: ") + fname);
					}
				}
				else	
				{
					JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNETTAVIA TULOKSIA EI OLE.\\NAVAA KILPAILU TAI JÄRJESTÄ KILPAILU."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI TULOKSIA"), JOptionPane.INFORMATION_MESSAGE);
                    return;
				}
            }
			else 
			{
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNETTAVIA TULOKSIA EI OLE.\\NAVAA KILPAILU TAI JÄRJESTÄ KILPAILU."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI TULOKSIA"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }//try
        
        catch(Exception ie)
        {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE KÄYTÖSSÄ TMS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            this.logger.error(ie);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTOA EI VOITU TALLENTAA"));
            return;
        }
    }
	
	/**
	 * Uses the same file layout as the results export, except that the header has field 0 only and
	 * two blank lines follow it. Rows are taken from whichever list is passed in.
	 */
	private void menuTallenna_pelkkaan_Txt_muotoon(JList lista_josta_rivit_otetaan) 
	{
        String hiihtomatka = "";
  		
        try
        {
        
            final JFileChooser fc = new JFileChooser();
            KilpaFileFilter filter = new KilpaFileFilter();
            filter.addExtension("txt");
            filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTO (.TXT)"));
            fc.setFileFilter(filter);
            fc.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTON TALLENTAMINEN"));
            fc.setAcceptAllFileFilterUsed(false);
            //Java -pohjainen tapa
            fc.setMultiSelectionEnabled(false); 
            int returnVal = fc.showSaveDialog(this);  
                        
            if (returnVal == JFileChooser.APPROVE_OPTION)
            {               
                int i=0;
                File file = fc.getSelectedFile();
    
                if (file.exists()) 
                {
                    int retVal = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON KORVAUS"), JOptionPane.YES_NO_OPTION);
                    if (retVal == 1)
                        return;
                }

            //File exists or does not, both resume here for name append, though 1st asked for overwrite.
                String fname = file.toString() + "." + filter.getDefaultExtension(file);
                                                    
                TxtFileDataHandler txtHandler = new TxtFileDataHandler();
                    
                Vector rivit = new Vector();
                    
                rivit.addElement(" ");
				//Competition place
				rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(3));
                    
                //line to space from sarja line
                rivit.addElement(" ");
                    
                rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                
                //line space to next
                rivit.addElement(" ");
                
                rivit.addElement(" ");
                
                //skip the "add new" placeholder rows
                for (int j = 0; j < lista_josta_rivit_otetaan.getModel().getSize() ; j=j+1)
                {
                     // The placeholder text includes its leading spaces and is compared with
                     // equals, so a row is skipped only if it matches the localized string
                     // exactly.
                     if (!lista_josta_rivit_otetaan.getModel().getElementAt(j).toString().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("       <LISÄÄ UUSI>"))) {
                             rivit.addElement(lista_josta_rivit_otetaan.getModel().getElementAt(j));
                     }
                }
        
                txtHandler.tallenna_tiedostoon(fname, rivit);
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNETTU TIEDOSTOON: ") + fname);
            }
            return;
    	}//try
    
        catch(Exception ie)    {
	        JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE KÄYTÖSSÄ TMS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            this.logger.error(ie);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKSTITIEDOSTOA EI VOITU TALLENTAA"));
            return;
		}
    }

	/**
	 * Runs the four static result calculators in this fixed order.
	 */
	private void LaskeKaikkiLoppuTulokset() {
       	YhHiihtoLahtolistaLaskija.laske();
		HiihtoTulosLaskija.laske(); 
		MakiTulosLaskija.laske();
		YhTulosLaskija.laske();
	}

	private void LaskeLoppuTulokset_ja_Siirra_Listboxiin(JComboBox comboBoxSarjaValinta)
    {
        int point = 0;
        int ind = 0;
        int sarja_index = -1;
        Hyppaaja jumper = null;
        String ValSarja = "";
        String KaikkiSarjat = "";
        int SarjanKilpailuTila = 0;
        
        // LoppuList is emptied on every call, but list_tab4_lopputulos_Model is only refilled at
        // the end. The early returns and an unselected combo leave the model showing its previous
        // rows.
        LoppuList.TyhjaaLoppuList();
		
	    
        if (comboBoxSarjaValinta.isEnabled())
        {
			sarja_index = comboBoxSarjaValinta.getSelectedIndex();
				
			//Read the selected class, if any
			if (sarja_index > -1) 
			{   
				ValSarja = comboBoxSarjaValinta.getSelectedItem().toString();  
			}
		}
               
		if (sarja_index > - 1)
		{											
			if (ValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) 
			{  //All classes
				if (jComboBox_tab4_Lopputulos_sarja.isEnabled())
				{
					if (jComboBox_tab4_Lopputulos_sarja.getItemCount() > 1)
					{
						// Item 0 of the tab-4 combo is skipped and the loop covers items 1 to
						// count-1. With 4 items, classes 1, 2 and 3 are each added to LoppuList.
						// Class names come from this combo even when another combo was passed in.
						ind = 1;
						do
						{ 
							point = 0;
							//now we get all the sarja comboBox Strings 
							KaikkiSarjat = jComboBox_tab4_Lopputulos_sarja.getItemAt(ind).toString();
							
							//result order from each series
							LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(false, KaikkiSarjat, OtaSarjanKilpailuTila(KaikkiSarjat));
							LoppuList.LaskeMakiTulokset(KaikkiSarjat);
																		
							ind++;					
						} 
						while(ind < jComboBox_tab4_Lopputulos_sarja.getItemCount());
					}//if
					else {
						return;
					}
				}
				else {
					return;
				}
			}//ALL Classes
			else 
			{   
				//result order from each series
				LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan (true, ValSarja, OtaSarjanKilpailuTila(ValSarja));
				LoppuList.LaskeMakiTulokset(ValSarja);
			} //else All                              
			
			//here the LoppuTuloList is fetched to form the output
			LoppuList.siirraLstBoxiin_MakiTulokset(list_tab4_lopputulos_Model, ValSarja, Makituloksien_naytto()); 
			
		}				
	}
	
	/**
	 * Returns 1 when Makituloksien_naytto() is 1 or the class is not found, otherwise the state
	 * stored on the class.
	 */
	private int OtaSarjanKilpailuTila(String ValSarja) 
	{   
		int SarjanKilpailuTila = 0;
		
		
        if (Makituloksien_naytto() == 1) {                     
            SarjanKilpailuTila = 1;            
        }
		//otherwise the state stored in the class
        else if (KilpailuDatat.OtaSarja(ValSarja) != null)
        {
            SarjanKilpailuTila = KilpailuDatat.OtaSarja(ValSarja).OtaSarjanTila();            
        }
        else {  
            //unknown class
            SarjanKilpailuTila = 1;          
        }
		
		return SarjanKilpailuTila;
    }
}
