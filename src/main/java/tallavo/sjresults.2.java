package tallavo;
import java.awt.Font;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Seura;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.TallavoInternalPath;
import tallavo.util.Tracer;
import tallavo.util.Urheilija;
import tallavo.util.UrheilijaRekisteriExcelReader;
import tallavo.util.VarmuuskopioManageri;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Main class for TALLAVO Software
 */
public class sjresults extends javax.swing.JFrame implements PropertyChangeListener {

    final String titleBase = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA")+" v3.1.3 © vendor.example";

    private DefaultListModel list_osanottajat_Model;                // osallistuvat urheilijat makihypyn makilistaan, lista1 jarjestyksessa
    private DefaultListModel list_tab2_kilpailu_Model;              // osallistuvat urheilijat makihypyn pisteitys listaan, kilpailujarjestys
    private DefaultListModel list_tab4_lopputulos_Model;            // osallistuvat urheilijat makihypyn lopullinen tulosjarjestyksessa
    private DefaultListModel list_tab2_edell_hyppaaja_Model;        // edellinen hypannyt makihyppaaja
    private DefaultListModel list_tab3_yh_hiihto_Model;             // hiihtoajat ja tulossijoitukset tulojarjestyksessa (tab3 yhdistetty)
    private DefaultListModel list_tab2_10parasta_Model;             // kymmenen parasta ja muut osallistujat tulosjarjestyksessa
    private DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;  // YH-tabin sarjojen lahtoajat
    private DefaultListModel list_joukkueosanottajat_Model; // osallistuvat joukkue osanottajat nimi, seura ja joukkue nimi listaan
    private DefaultListModel list_joukkuemakikilpailu_Model;        // osallistuvat joukkueet makihypyn pisteitys listaan, kilpailujarjestys
    private DefaultListModel list_joukkuelopputulos_Model;              // osallistuvat joukkueet makihypyn lopullinen tulosjarjestyksessa
    private DefaultListModel list_joukkueyh_hiihto_Model;             // joukkueiden hiihtoajat ja tulossijoitukset tulojarjestyksessa (tab3 yhdistetty)
    private DefaultListModel list_tab2_edell_joukkuehyppaaja_Model;     // edellinen hypannyt makihyppaaja (osana joukkuetta)
    private DefaultListModel list_tab2_10parastajoukkuetta_Model;         // kymmenen parasta ja muut joukkueet tulosjarjestyksessa
    private DefaultListModel list_yh_joukkuelahtoajat_Model;           // YH-tabin joukkueiden lahtoajat


    // simple model for setting values to JTable
    private DefaultTableModel tietokenttaModel;

    private String viimeksiTallennettuOsallistujatCsvTiedosto;    // Viimeksi tallennetun makilistan tiedostonimi (kansio + filename)
    private String viimeksiTallennettuHiihtoajatCsvTiedosto;    // Viimeksi tallennetun hiihtoaikoja sisaltavan makilistan tiedostonimi (kansio + filename)

    private ArrayList<Urheilija> urheilijaTietokanta;
    private TeamMain teamModeUIHandler;
    /** Combined nordic competition team list */
    private TeamList teamList;
    /** Only ski jump teams */
    private TeamList teamSkijumpResultList;
    /** Only NC teams with NC results */
    private TeamList teamNordicCombResultList;

    /** Log4j logger for sjresults class */
    private static Logger logger = Logger.getLogger(sjresults.class);

    private javax.swing.JButton jButtonIconAsetukset;
    private javax.swing.JButton jButtonIconEsikatseluTulosta;
    private javax.swing.JButton jButtonIconTulosta;
    private javax.swing.JButton jButtonLisaaJoukkue;
    private javax.swing.JButton jButtonNew;
    private javax.swing.JButton jButtonPoistaJoukkue;
    private javax.swing.JButton jButtonSendSkijumpingLIVE;
    private javax.swing.JButton jButtonStartUpTeamNc;
    private javax.swing.JButton jButtonStartUpTeamNcPairSprint;
    private javax.swing.JButton jButton_lisaaOsallistujaJoukkueeseen;
    private javax.swing.JButton jButton_poistaOsallistujaJoukkueesta;
    private javax.swing.JButton jButton_printtaaMakiTulokset;
    private javax.swing.JButton jButton_printtaaYhlahto;
    private javax.swing.JComboBox jCText_country;
    private javax.swing.JComboBox jCText_lisenssinro;
    private javax.swing.JComboBox jCText_lisenssinroJoukkueessa;
    private javax.swing.JComboBox jCText_nimi;
    private javax.swing.JComboBox jCText_nimiJoukkeessa;
    private javax.swing.JComboBox jCText_seura;
    private javax.swing.JComboBox jCText_seuraJoukkueessa;
    private javax.swing.JComboBox jComboBoxJoukkue;
    private javax.swing.JComboBox jComboBox_CurrentGate;
    private javax.swing.JComboBox jComboBox_CurrentGateTeam;
    private javax.swing.JComboBox jComboBox_ReferenceGate;
    private javax.swing.JComboBox jComboBox_ReferenceGateTeam;
    private javax.swing.JComboBox<String> jComboBox_TeamSorting;
    private javax.swing.JComboBox jComboBox_joukkuehiihto_nro;
    private javax.swing.JComboBox jComboBox_tab4_joukkuetuloksien_esitysformaatti;
    private javax.swing.JLabel jLabelLiveResultsStatusTextColor;
    private javax.swing.JList jList_joukkue_lahtoajat;
    private javax.swing.JList jList_joukkuelopputulokset;
    private javax.swing.JList jList_lopputulokset;
    private javax.swing.JList jList_osanottajaJoukkueet;
    private javax.swing.JList jList_osanottajat;
    private javax.swing.JList jList_sarjojen_lahtoajat;
    private javax.swing.JList jList_tab2_10parasta;
    private javax.swing.JList jList_tab2_10parastajoukkuetta;
    private javax.swing.JList jList_tab2_edellinenhyppaaja;
    private javax.swing.JList jList_tab2_edellinenjoukkuehyppaaja;
    private javax.swing.JList jList_tab2_joukkuemakikilpailu;
    private javax.swing.JList jList_tab2_kilpailu;
    private javax.swing.JList jList_yh_hiihtoajat;
    private javax.swing.JList jList_yhjoukkue_hiihtoajat;
    private javax.swing.JMenuItem jMenuItemMainmenuNewNcTeam;
    private javax.swing.JMenuItem jMenuItemMainmenuNewPairSprint;
    private javax.swing.JMenuItem jMenuItem_Tallenna_yh_hiihtoajat;
    private javax.swing.JMenuItem jMenuItem_Tulosta;
    private javax.swing.JMenuItem jMenuItem_avaa_osanottajat;
    private javax.swing.JMenuItem jMenuItem_esikatsele;
    private javax.swing.JMenuItem jMenuItem_lataa_yh_hiihtoajat;
    private javax.swing.JMenuItem jMenuItem_saveResultsFisFormat;
    private javax.swing.JMenuItem jMenuItem_tallenna_kilp;
    private javax.swing.JMenuItem jMenuItem_tallenna_osanottajat;
    private javax.swing.JMenuItem jMenuItem_tallennatulos_txt;
    private javax.swing.JMenu jMenuTEST;
    private javax.swing.JMenu jMenu_Kilpailumuoto;
    private javax.swing.JMenu jMenu_asetukset;
    private javax.swing.JMenu jMenu_tehtavat;
    private javax.swing.JPanel jPane_LIVEStartlist_in_tab1;

    // constructor for Tallavo GUI
    public sjresults() {

        // The reporting engine has to be booted before any report is built, so it is started
        // before anything else in the frame.
        org.pentaho.reporting.engine.classic.core.ClassicEngineBoot.getInstance().start();

        String strOSName = System.getProperty("os.name");
        Font lista_fontti13, lista_fontti12;
        // Any OS name other than Linux or one containing "Mac OS", Windows included, falls through
        // to Lucida Console. Both branches use fixed-width fonts. The 13-point size goes to the
        // main lists and the 12-point size to the smaller side lists below.
        if (strOSName.equals("Linux") || strOSName.contains("Mac OS")) {
            lista_fontti13 = new Font("Courier", 0, 13);
            lista_fontti12 = new Font("Courier", 0, 12);
        } else {
            lista_fontti13 = new Font("Lucida Console", 0, 13);
            lista_fontti12 = new Font("Lucida Console", 0, 12);
        }
        
        // A failure here only shows an error dialog. Startup still continues with the rest of the
        // constructor.
        boolean isOK = TallavoInternalPath.createInternalDirectory();
        if (!isOK) {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO OHJELMA EI VOINUT LUODA SISÄISTÄ KANSIOTA. OHJELMA EI TOIMI OIKEIN.\\NTARKISTA OHJELMAN YHTEENSOPIVUUS JÄRJESTELMÄN KANSSA JA TARVITTAESSA OTA YHTEYTTÄ VALMISTAJAAN!"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE KÄYNNISTYKSESSÄ"), JOptionPane.ERROR_MESSAGE);
        }
        
        // The result of the temp directory call is not checked.
        TallavoInternalPath.createTempInternalDirectory();
        
        // configure log by existing file
        PropertyConfigurator.configure("log4j.properties");
        
        Tracer.init();

        logger.debug(titleBase+" debugging log");

        // An empty string means nothing has been saved yet in this session.
        viimeksiTallennettuOsallistujatCsvTiedosto = "";
        viimeksiTallennettuHiihtoajatCsvTiedosto = "";

        list_osanottajat_Model = new DefaultListModel<>();
        list_tab2_kilpailu_Model = new DefaultListModel<>();
        list_tab2_edell_hyppaaja_Model = new DefaultListModel<>();
        list_tab4_lopputulos_Model = new DefaultListModel<>();
        list_tab3_yh_hiihto_Model = new DefaultListModel<>();
        list_tab2_10parasta_Model = new DefaultListModel<>();
        list_tab3_yh_sarjojenlahtoajat_Model = new DefaultListModel<>();
        list_joukkueosanottajat_Model = new DefaultListModel<>(); 
        list_joukkuemakikilpailu_Model = new DefaultListModel<>();        
        list_joukkuelopputulos_Model = new DefaultListModel<>();              
        list_joukkueyh_hiihto_Model = new DefaultListModel<>();             
        list_tab2_edell_joukkuehyppaaja_Model = new DefaultListModel<>();     
        list_tab2_10parastajoukkuetta_Model = new DefaultListModel<>();         
        list_yh_joukkuelahtoajat_Model = new DefaultListModel<>();           

        tietokenttaModel = new DefaultTableModel();
        // The table needs 26 rows because the labels below use row indexes 0 to 25, ending with
        // judge E at row 25.
        tietokenttaModel.setRowCount(26);
        // Each Finnish text is a key into tallavo/util/Bundle, not the shown text. A key missing
        // from the bundle throws MissingResourceException during startup.
        tietokenttaModel.addColumn(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIETOJA"));
        tietokenttaModel.addColumn("");

        // All component fields are created here. Every component access below must stay after this
        // call.
        initComponents();

        MouseListener popupListener = new PopupListener(jPopupMenuOsallistujat);
        jList_osanottajat.addMouseListener(popupListener);
        // The same variable is reused for the left-click popup on the New button.
        popupListener = new LeftClickPopupListener(jPopupMenuNewCompetitionChooser);
        jButtonNew.addMouseListener(popupListener);

        // NOTE: teams functionality default disabled
        jButtonStartUpTeamNc.setVisible(false);
        jButtonStartUpTeamNcPairSprint.setVisible(false);
        jMenuItemMainmenuNewNcTeam.setVisible(false);
        jMenuItemMainmenuNewPairSprint.setVisible(false);

        jList_osanottajat.setFont(lista_fontti13);
        jList_tab2_kilpailu.setFont(lista_fontti13);
        jList_lopputulokset.setFont(lista_fontti13);
        jList_yh_hiihtoajat.setFont(lista_fontti13);
        jList_tab2_edellinenhyppaaja.setFont(lista_fontti12);
        jList_tab2_10parasta.setFont(lista_fontti12);
        jList_sarjojen_lahtoajat.setFont(lista_fontti12);

        jList_osanottajaJoukkueet.setFont(lista_fontti13);
        jList_tab2_joukkuemakikilpailu.setFont(lista_fontti13);
        jList_yhjoukkue_hiihtoajat.setFont(lista_fontti13);
        jList_tab2_edellinenjoukkuehyppaaja.setFont(lista_fontti12);
        jList_joukkuelopputulokset.setFont(lista_fontti13);
        jList_tab2_10parastajoukkuetta.setFont(lista_fontti12);
        jList_joukkue_lahtoajat.setFont(lista_fontti12);
        
        // The static competition data and registration lists are initialised before DynPerusData
        // is loaded.
        KilpailuDatat.Init_kilpailu_data();
        EiValiditIlmoittautumisetList.init();
        ValiditIlmoittautumisetList.init();
        // Luo aluksi DynPerusData olion
        DynPerusData dyn_data = new DynPerusData();
        // Luo staattisen perusobjektin avaa- ja tallennus funktioita varten
        DynPerusData.initstatic();
        // jos avaus onnistuu, ladataan aktiiviset kilpailusarjat combolaatikkoon
        boolean onkoAvausOK = dyn_data.Avaa_tiedostosta_kaikki_DynPerusData();
        // The active series are loaded into the combo only when loading succeeds. On failure an
        // informational dialog is shown and startup goes on.
        if (onkoAvausOK == true) {
            // Lataa aktiiviset sarjat cobboon
            Lataa_aktiiviset_sarjat_comboon(true);
        } else {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KONFIGURAATIO TIEDOSTOA TALLAVO.PROPERTIES EI VOITU AUKAISTA TAI LUKEA KOKONAAN\\NHUOM. OHJELMA ASETTI OLETUSARVOT KAIKKIALLE OHJELMAAN JA\\NMUODOSTI UUDEN TALLAVO.PROPERTIES TIEDOSTON!!!"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE KÄYNNISTYKSESSÄ"), JOptionPane.INFORMATION_MESSAGE);
        }

        // Base clubs go in first. The register loop below then adds a club only if it is not
        // already there.
        Vector<Seura> clubList = KilpailuDatat.OtaPerusasetusSeuraVector();
        for(Seura seura: clubList) {
            ((AutoCompleteComboBox) jCText_seura).addItem(seura.OtaNimi());
        }

        // Fill name, licence and club combos from the athlete register file, if one is set
        UrheilijaRekisteriExcelReader reader = new UrheilijaRekisteriExcelReader();
        // An empty register path leaves urheilijaTietokanta as an empty list and the combos
        // untouched.
        if (!DynPerusData.Ota_urheilijaRekisteriTiedosto().isEmpty()) {
            try {
                urheilijaTietokanta = reader.lueOsallistujat(DynPerusData.Ota_urheilijaRekisteriTiedosto());
                // Only the name and licence combos are cleared. The club combo keeps the base
                // clubs added above.
                jCText_nimi.removeAllItems();
                jCText_lisenssinro.removeAllItems();
                Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
                while (itr.hasNext()) {
                    Urheilija urheilija = itr.next();
                    // Name and licence get one item each per athlete, so the two combos stay
                    // index-aligned. Duplicate names are not filtered.
                    jCText_nimi.addItem(urheilija.OtaNimi());
                    jCText_lisenssinro.addItem(urheilija.OtaLisenssinumero());
                    if (!  ((AutoCompleteComboBox) jCText_seura).doesTextExist(urheilija.OtaSeura() )) {
                        ((AutoCompleteComboBox) jCText_seura).addItem(urheilija.OtaSeura());
                    }
                }
            } catch (Exception e) {
                // If reading fails partway, items already added stay in the combos. The failure
                // goes only to the status bar and the debug log.
                jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJATIETOKANTAA EI VOITU LUKEA"));
                logger.debug(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJATIETOKANTAA EI VOITU LUKEA"));
            }
        } else {
            urheilijaTietokanta = new ArrayList<>();
            logger.debug(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("URHEILIJATIETOKANTAA EI OLE MÄÄRITELTY JA SE ON TYHJÄ"));
        }

        // Clear the combo texts after the item lists are filled
        ((AutoCompleteComboBox) jCText_lisenssinro).setText("");
        ((AutoCompleteComboBox) jCText_nimi).setText("");
        ((AutoCompleteComboBox) jCText_seura).setText("");
        ((AutoCompleteComboBox) jCText_country).setText("");
        
        // This is called after the register is loaded and before the default field values are set.
        Tuomariboxien_aktivointi();

        // Jumper numbering starts from 1 and round 1 is preselected.
        jText_nro.setText("1");
        jRadioButton_kierros1.setSelected(true);

        // The series start time is entered as h:mm:ss and starts at zero.
        jTextField_sarjan_lahtoaika.setText("0:00:00");

        jTextField_tuloaika_tunnit.setText("");
        jTextField_tuloaika_minuutit.setText("");
        jTextField_tuloaika_sekunnit_kymmenykset.setText("");

        jRadioButton_esita_makihyppy.setSelected(true);

        // The round 2 label tells the operator whether the start order is reversed for the second
        // round.
        if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
            jRadioButton_kierros2.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
        } else {
            jRadioButton_kierros2.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));
        }

        jButton_printtaaMakiTulokset.setVisible(false);
        jButton_printtaaYhlahto.setVisible(false);
        
        // aseta enabloinnit
        jMenuTEST.setVisible(false);
        jMenu_Kilpailumuoto.setVisible(false);

        jPane_LIVEStartlist_in_tab1.setVisible(false);

        // Saving, printing, tasks and settings stay disabled until a competition is set up.
        jMenuItem_saveResultsFisFormat.setEnabled(false);
        jMenuItem_tallenna_kilp.setEnabled(false);
        jMenuItem_avaa_osanottajat.setEnabled(false);
        jMenuItem_tallenna_osanottajat.setEnabled(false);
        jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
        jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
        jMenuItem_tallennatulos_txt.setEnabled(false);
        jMenuItem_esikatsele.setEnabled(false);
        jMenuItem_Tulosta.setEnabled(false);
        jMenu_tehtavat.setEnabled(false);
        jMenu_asetukset.setEnabled(false);
        jButtonIconAsetukset.setEnabled(false);
        jButtonIconEsikatseluTulosta.setEnabled(false);
        jButtonIconTulosta.setEnabled(false);

        // Every individual and team competition tab is taken out at startup.
        jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
        jTabbedPane1.remove(jPanel_Joukkuemaki);
        jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
        jTabbedPane1.remove(jPanel_Joukkuetulokset);

        jTabbedPane1.remove(jPanel_yhdistetty);
        jTabbedPane1.remove(jPanel_makihyppy);
        jTabbedPane1.remove(jPanel_osanottajat);
        jTabbedPane1.remove(jPanel_tulokset);

        // The gate selector panel is shown only when the gate factor is in use.
        jPanel_SjGateSelector.setVisible(KilpailuDatat.isGateFactorUsed());

        // add max(65)-min(-2) value gate items to start and current position select combos
        for (int i = 65; i >= -2; i--) {
            jComboBox_ReferenceGate.addItem(String.valueOf(i));
            jComboBox_CurrentGate.addItem(String.valueOf(i));
            jComboBox_CurrentGateTeam.addItem(String.valueOf(i));
            jComboBox_ReferenceGateTeam.addItem(String.valueOf(i));
        }

        // The selection is a String, so it matches the String items added above. For example, "10"
        // is at index 65 - 10 = 55.
        String defaultGate = "10";
        jComboBox_ReferenceGate.setSelectedItem(defaultGate);
        jComboBox_CurrentGate.setSelectedItem(defaultGate);
        jComboBox_CurrentGateTeam.setSelectedItem(defaultGate);
        jComboBox_ReferenceGateTeam.setSelectedItem(defaultGate);

        // aseta kaikki tietotaulusta kaikki peruskentat paikalleen
        Paivita_TableTietoKentta("");
        // Rows 0 to 13 hold competition fields. Row 14 is left without a label.
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNNIMI")), 0, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("Päiväys")), 1, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA")), 2, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAJI")), 3, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-PISTE")), 4, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE")), 5, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST./M")), 6, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS")), 7, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KARSINTA")), 8, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA")), 9, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PIST./MIN.")), 10, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH MÄEN KIERROKSET")), 11, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPORTIT")), 12, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gatefactor")), 13, 0);

        // tuomariroolirivit muista tiedoista
        jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaJurynRooliNimi(9)), 15, 0);
        jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaJurynRooliNimi(10)), 16, 0);
        jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaJurynRooliNimi(11)), 17, 0);
        jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaJurynRooliNimi(12)), 18, 0);
        jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaJurynRooliNimi(13)), 19, 0);

        // tuomariteksti ja nimet seuraavilla riveilla
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIT:")), 20, 0);
        // Judge rows A to E are 21 to 25, directly under the "TUOMARIT:" header at row 20.
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("A")), 21, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("B")), 22, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("C")), 23, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("D")), 24, 0);
        jTableTietoKentta.getModel().setValueAt(new String(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("E")), 25, 0);

        // The three team lists and the team list models must exist before TeamMain is built,
        // because they are passed to it.
        teamList = new TeamList();
        teamSkijumpResultList = new TeamList();
        teamNordicCombResultList = new TeamList();
        teamModeUIHandler = new TeamMain(this, (AutoCompleteComboBox)jComboBoxJoukkue, jText_joukkuenro, 
                (AutoCompleteComboBox)jCText_nimiJoukkeessa, (AutoCompleteComboBox)jCText_seuraJoukkueessa, (AutoCompleteComboBox)jCText_lisenssinroJoukkueessa,
                list_joukkueosanottajat_Model, list_joukkuemakikilpailu_Model, list_joukkueyh_hiihto_Model, list_joukkuelopputulos_Model,
                list_tab2_edell_joukkuehyppaaja_Model, list_tab2_10parastajoukkuetta_Model, list_yh_joukkuelahtoajat_Model,
                jList_osanottajaJoukkueet, jList_tab2_joukkuemakikilpailu, jList_yhjoukkue_hiihtoajat, jList_joukkuelopputulokset, jList_sarjojen_lahtoajat,
                teamList, teamSkijumpResultList, teamNordicCombResultList,
                jRadioButton_lahtopaikka1, jRadioButton_lahtopaikka2, jRadioButton_lahtopaikka3, jRadioButton_lahtopaikka4, 
                jRadioButton_joukkuemaki_kierros1, jRadioButton_joukkuemaki_kierros2, jRadioButton_joukkuemaki_kilp_ohi,
                jText_metrit1, jTextField_nopeusJoukkue,     
                jText_tuomariA1, jText_tuomariB1, jText_tuomariC1, jText_tuomariD1, jText_tuomariE1,
                jStatusBar1, jStatusBar2nd,
                jComboBox_tab4_joukkuetuloksien_esitysformaatti, jComboBox_TeamSorting,
                jTextField_osanottajamaaraJoukkue, jTextField_joukkuekisa_nimi, jComboBox_joukkuehiihto_nro,
                jTextField_joukkue_tuloaika_tunnit, jTextField_joukkue_tuloaika_minuutit, jTextField_joukkue_tuloaika_sekunnit_kymmenykset, jTextField_joukkue_lahtoaika,
                jRadioButtonMenuItemNONE,
                true,
                jButtonLisaaJoukkue, jButtonPoistaJoukkue, jButton_lisaaOsallistujaJoukkueeseen, jButton_poistaOsallistujaJoukkueesta, 
                jComboBox_CurrentGateTeam, jComboBox_ReferenceGateTeam
                );

        // Init LIVE publisher wrapper, this is api-wrapper class to control publisher
        LivePublisherWrapper.init(DynPerusData.Ota_tallavoComUserName(), DynPerusData.Ota_tallavoComPassword(), jLabelLiveResultsStatusTextColor);

        // LIVE service feature status to component visibility
        jPanelLiveResultActions.setVisible(DynPerusData.Ota_tallavoComLiveResultEnabled());
        // This overrides the earlier hiding of the LIVE start-list panel. Its visibility now
        // follows the LIVE setting.
        jButtonSendSkijumpingLIVE.setVisible(DynPerusData.Ota_tallavoComLiveResultEnabled());
        jPane_LIVEStartlist_in_tab1.setVisible(DynPerusData.Ota_tallavoComLiveResultEnabled());

        // The backup manager takes the team handler, so it must come after TeamMain is
        // constructed.
        VarmuuskopioManageri.init(teamModeUIHandler);
        
        // set skijump select as default
        jRadioButton_esita_makihyppy.setSelected(true);
        jRadioButton_esita_joukkuemakihyppy.setSelected(true);
        // The team result format combo is filled to match the team ski-jump radio selected just
        // above.
        teamModeUIHandler.UpdateResultsPresentationformatsToCombo(jRadioButton_esita_joukkuemakihyppy.isSelected());
        
    }

    


}
