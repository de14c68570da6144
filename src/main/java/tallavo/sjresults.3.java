package tallavo;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import tallavo.util.AutoCompleteComboBox;

/**
 * Main window of the results program. initComponents builds the whole frame: the toolbars, the
 * status bar, the left-hand tree and info table, the competition tabs and the menu bar. Every
 * list, table and combo model it wires up has to exist before it runs.
 */
public class sjresults extends JFrame implements PropertyChangeListener {

	/**
	 * Resolved once, when the field is initialised, before any constructor body runs. A missing
	 * bundle or key throws MissingResourceException and the frame is never built. setTitle uses
	 * this as the base title.
	 */
	final String titleBase = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA") + " v3.1.3 © results-app.example";
    
    /**
     * One model per list shown in the tabs. The JLists are built on these instances, so replacing
     * a field later would not change what its list shows.
     */
    private DefaultListModel list_osanottajat_Model;
    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab4_lopputulos_Model;
    private DefaultListModel list_tab2_edell_hyppaaja_Model;
    private DefaultListModel list_tab3_yh_hiihto_Model;
    private DefaultListModel list_tab2_10parasta_Model;
    private DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;
    private DefaultListModel list_joukkueosanottajat_Model;
    private DefaultListModel list_joukkuemakikilpailu_Model;
    private DefaultListModel list_joukkuelopputulos_Model;
    private DefaultListModel list_joukkueyh_hiihto_Model;
    private DefaultListModel list_tab2_edell_joukkuehyppaaja_Model;
    private DefaultListModel list_tab2_10parastajoukkuetta_Model;
    private DefaultListModel list_yh_joukkuelahtoajat_Model;

    /**
     * Backing model for jTableTietoKentta. It needs at least one column before initComponents,
     * because the width of column 0 is set there.
     */
    private DefaultTableModel tietokenttaModel;

    private ButtonGroup buttonGroupKilpailuMuoto;
    private ButtonGroup buttonGroup_TeamResultsSJorNC;
    private ButtonGroup buttonGroup_arvontaryhma;
    private ButtonGroup buttonGroup_joukkuekisatila;
    private ButtonGroup buttonGroup_joukkuelahtopaikka;
    private ButtonGroup buttonGroup_kierros;
    private ButtonGroup buttonGroup_yh_vai_maki_tulokset;

    private JButton jButtonAnnaSiirrettyLahtoaika;
    private JButton jButtonAnnaSiirrettyLahtoaika1;
    private JButton jButtonIconAsetukset;
    private JButton jButtonIconAvaa;
    private JButton jButtonIconEsikatseluTulosta;
    private JButton jButtonIconTallenna;
    private JButton jButtonIconTulosta;
    private JButton jButtonLisaaJoukkue;
    private JButton jButtonNew;
    private JButton jButtonPoistaJoukkue;
    private JButton jButtonSendSkijumpingLIVE;
    private JButton jButtonStartUpIndividual;
    private JButton jButtonStartUpOpenExisting;
    private JButton jButtonStartUpTeamNc;
    private JButton jButtonStartUpTeamNcPairSprint;
    private JButton jButtonStartUpTeamSj;
    private JButton jButtonTyhjaaSiirrettyAika;
    private JButton jButtonTyhjaaSiirrettyAika1;
    private JButton jButton_Joukkue_pisteettyhjaa;
    private JButton jButton_PublishAllLIVEResults;
    private JButton jButton_PublishLIVEStartlist;
    private JButton jButton_joukkuemakiTab_Lisaa;
    private JButton jButton_joukkuemakiTab_Poista;
    private JButton jButton_lisaa;
    private JButton jButton_lisaaOsallistujaJoukkueeseen;
    private JButton jButton_lisaa_hiihtoaika;
    private JButton jButton_lisaa_hiihtoaika1;
    private JButton jButton_poista;
    private JButton jButton_poistaOsallistujaJoukkueesta;
    private JButton jButton_printtaaMakiTulokset;
    private JButton jButton_printtaaYhlahto;
    private JButton jButton_sarjanlahtoHyvaksy;
    private JButton jButton_sarjanlahtoHyvaksy1;
    private JButton jButton_tab2_OK;
    private JButton jButton_tab2_poista;
    private JButton jButton_tyhjaa;
    private JButton jButton_tyhjaaJoukkueOsallistujanTiedot;
    private JButton jButton_tyhjaa_yh;
    private JButton jButton_tyhjaa_yh1;
    private JButton jButton_tyhjaakentat;
    private JCheckBox jCB_osallistuu_yh;
    private JComboBox jCText_country;
    private JComboBox jCText_lisenssinro;
    private JComboBox jCText_lisenssinroJoukkueessa;
    private JComboBox jCText_nimi;
    private JComboBox jCText_nimiJoukkeessa;
    private JComboBox jCText_seura;
    private JComboBox jCText_seuraJoukkueessa;
    private JComboBox jComboBoxJoukkue;
    private JComboBox jComboBox_CurrentGate;
    private JComboBox jComboBox_CurrentGateTeam;
    private JComboBox jComboBox_ReferenceGate;
    private JComboBox jComboBox_ReferenceGateTeam;
    private JComboBox<String> jComboBox_TeamSorting;
    private JComboBox jComboBox_hiihto_nro;
    private JComboBox jComboBox_joukkuehiihto_nro;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab1_akt_sarja;
    private JComboBox jComboBox_tab1_lajittelu;
    private JComboBox jComboBox_tab3_yh_sarja;

    /**
     * Builds and wires every component. Two bundles supply the texts: tallavo/util/Bundle, keyed by
     * the displayed text itself, and tallavo/Bundle, keyed by component and property. Any missing
     * key throws MissingResourceException while the frame is being built. ResourceBundle caches
     * loaded bundles, so the repeated getBundle calls reuse one instance.
     */
    private void initComponents() {

        // Button groups are created first so the radio buttons can be added to them when each
        // button is configured further down.
        buttonGroup_kierros = new ButtonGroup();
        buttonGroup_yh_vai_maki_tulokset = new ButtonGroup();
        buttonGroup_arvontaryhma = new ButtonGroup();
        buttonGroupKilpailuMuoto = new ButtonGroup();
        // Popup for the participant list: draw groups 1 to 6 and the combined-event flag. Each
        // item calls its own handler.
        jPopupMenuOsallistujat = new JPopupMenu();
        jMenuItemAnnaArvontaryhma1 = new JMenuItem();
        jMenuItemAnnaArvontaryhma2 = new JMenuItem();
        jMenuItemAnnaArvontaryhma3 = new JMenuItem();
        jMenuItemAnnaArvontaryhma4 = new JMenuItem();
        jMenuItemAnnaArvontaryhma5 = new JMenuItem();
        jMenuItemAnnaArvontaryhma6 = new JMenuItem();
        jMenuItemAnnaYhLaji = new JMenuItem();
        jMenuItemPoistaLajiYh = new JMenuItem();
        buttonGroup_joukkuelahtopaikka = new ButtonGroup();
        buttonGroup_joukkuekisatila = new ButtonGroup();
        jPopupMenuNewCompetitionChooser = new JPopupMenu();
        jMenuItemNewIndividual = new JMenuItem();
        jMenuItemNewSjTeam = new JMenuItem();
        jMenuItemNewNcTeam = new JMenuItem();
        jMenuItemNewPairSprint = new JMenuItem();
        buttonGroup_TeamResultsSJorNC = new ButtonGroup();
        jPanel3 = new JPanel();
        jStatusBar1 = new JLabel();
        jStatusBar2nd = new JLabel();
        jPanelAktiivinenTallennus = new JPanel();
        jToolBar1 = new JToolBar();
        jButtonNew = new JButton();
        jButtonIconAvaa = new JButton();
        jButtonIconTallenna = new JButton();
        jSeparator9 = new JToolBar.Separator();
        jButtonIconAsetukset = new JButton();
        jButtonIconEsikatseluTulosta = new JButton();
        jButtonIconTulosta = new JButton();
        jToolBarLiveResults = new JToolBar();
        jLabelLiveResultsText = new JLabel();
        jLabelLiveResultsStatusTextColor = new JLabel();

        jSplitPaneVasenOikea = new JSplitPane();
        jTabbedPane1 = new JTabbedPane();
        jPanel_osanottajat = new JPanel();
        jPanel_kilpailun_tietoja = new JPanel();
        jLabel_KilpailunNimi = new JLabel();

        jLabel_osanottajamaara = new JLabel();
        jTextField_kisa_nimi = new JTextField();
        jTextField_osanottajamaara = new JTextField();
        jComboBox_tab1_akt_sarja = new JComboBox<String>();
        jLabel_tab1_akt_sarja = new JLabel();
        jComboBox_tab1_lajittelu = new JComboBox<String>();
        jLabel_laji_valinta = new JLabel();
        jLabel6 = new JLabel();
        jPanel_tab1_tiedot = new JPanel();

        jText_nro = new JTextField();
        jLabel_tab1_nro = new JLabel();
        jLabel_tab1_nimi = new JLabel();
        jLabel_tab1_seura = new JLabel();
        jLabel1 = new JLabel();
        jButton_lisaa = new JButton();
        jButton_poista = new JButton();
        jLabel2 = new JLabel();
        jText_sarja = new JTextField();
        jCB_osallistuu_yh = new JCheckBox();
        jRadioButton_arvontaryhma1 = new JRadioButton();
        jRadioButton_arvontaryhma2 = new JRadioButton();
        jRadioButton_arvontaryhma3 = new JRadioButton();
        jRadioButton_arvontaryhma4 = new JRadioButton();
        jLabel_tab1_arvontaryhma = new JLabel();
        jButton_tyhjaa = new JButton();
        jCText_seura = new AutoCompleteComboBox();
        jCText_nimi = new AutoCompleteComboBox();
        jCText_lisenssinro = new AutoCompleteComboBox();
        jCText_country = new AutoCompleteComboBox();
        jLabel_tab1_seura2 = new JLabel();

        jPane_LIVEStartlist_in_tab1 = new JPanel();
        jButton_PublishLIVEStartlist = new JButton();
        jTextField_CompetitonStartTime = new JTextField();
        jLabel_StartTime = new JLabel();
        jScrollPane1 = new JScrollPane();
        // JList rejects a null model with IllegalArgumentException, so list_osanottajat_Model and
        // the other list models must be assigned before initComponents is called. Each list shows
        // whatever its model holds, so code fills the lists by editing the models, not the JList.
        jList_osanottajat = new JList<>(list_osanottajat_Model);
        jPanel_makihyppy = new JPanel();
        jPanel_kilpailijan_suoritus = new JPanel();
        jText_metrit = new JTextField();
        jText_tuomariA = new JTextField();
        jText_tuomariB = new JTextField();
        jText_tuomariC = new JTextField();
        jText_tuomariD = new JTextField();
        jText_tuomariE = new JTextField();
        jLabel_tab2_metrit = new JLabel();
        jLabel_tab2_tuomariA = new JLabel();
        jLabel_tab2_tuomariB = new JLabel();
        jLabel_tab2_tuomariC = new JLabel();
        jLabel_tab2_tuomariD = new JLabel();
        jLabel_tab2_tuomariE = new JLabel();
        jButton_tab2_OK = new JButton();
        jButton_tab2_poista = new JButton();
        jTextField_nopeus = new JTextField();
        jLabel_nopeus = new JLabel();
        jButton_tyhjaakentat = new JButton();
        jPanel_sarja_ja_kierros = new JPanel();
        jComboBox_kilp_sarja = new JComboBox();
        jRadioButton_kierros1 = new JRadioButton();
        jRadioButton_kierros2 = new JRadioButton();
        jRadioButton_kilp_ohi = new JRadioButton();
        jButton_printtaaMakiTulokset = new JButton();
        jButton_printtaaYhlahto = new JButton();
        jScrollPane_kilpa_listbox = new JScrollPane();
        jList_tab2_kilpailu = new JList(list_tab2_kilpailu_Model);
        jScrollPane_edellinen_hypp = new JScrollPane();
        jList_tab2_edellinenhyppaaja = new JList(list_tab2_edell_hyppaaja_Model);
        jScrollPane_10parasta = new JScrollPane();
        jList_tab2_10parasta = new JList(list_tab2_10parasta_Model);
        jPanel_SjGateSelector = new JPanel();
        jComboBox_ReferenceGate = new JComboBox();
        jComboBox_CurrentGate = new JComboBox();
        jLabelCurrGateSj = new JLabel();
        jLabelStartGateSj = new JLabel();
        jPanel_yhdistetty = new JPanel();
        jTextField_tuloaika_tunnit = new JTextField();
        jButton_lisaa_hiihtoaika = new JButton();
        jLabel_kilpa_nro = new JLabel();
        jLabel_yh_tuloaika = new JLabel();
        jScrollPane_yh_hiihto = new JScrollPane();
        jList_yh_hiihtoajat = new JList(list_tab3_yh_hiihto_Model);
        jComboBox_hiihto_nro = new JComboBox();
        jComboBox_tab3_yh_sarja = new JComboBox();
        jButton_tyhjaa_yh = new JButton();
        jTextField_tuloaika_minuutit = new JTextField();
        jTextField_tuloaika_sekunnit_kymmenykset = new JTextField();
        jLabel_kaksoispiste = new JLabel();
        jLabel5 = new JLabel();
        jPanel2 = new JPanel();
        jTextField_sarjan_lahtoaika = new JTextField();
        jLabel_sarjan_lahtoaika = new JLabel();
        jButton_sarjanlahtoHyvaksy = new JButton();
        jScrollPane_sarjojenLahtoajat = new JScrollPane();
        jList_sarjojen_lahtoajat = new JList(list_tab3_yh_sarjojenlahtoajat_Model);
        jPanelSiirrettyLahtoaika = new JPanel();
        jTextFieldSiirrettyLahtoaika = new JTextField();
        jButtonAnnaSiirrettyLahtoaika = new JButton();
        jButtonTyhjaaSiirrettyAika = new JButton();
        jPanel_osanottajaJoukkueet = new JPanel();
        jPanel_kilpailun_tietoja1 = new JPanel();
        jLabel_KilpailunNimi1 = new JLabel();
        jLabel_osanottajamaara1 = new JLabel();
        jTextField_joukkuekisa_nimi = new JTextField();
        jTextField_osanottajamaaraJoukkue = new JTextField();
        jLabel7 = new JLabel();
        jLabel_TeamSort = new JLabel();
        jComboBox_TeamSorting = new JComboBox<String>();
        jPanel_tab1_tiedot1 = new JPanel();
        jText_joukkuenro = new JTextField();
        jLabel_tab1_nro1 = new JLabel();
        jLabel_tab1_nimi1 = new JLabel();
        jLabel_tab1_seura1 = new JLabel();
        jLabel8 = new JLabel();
        jButton_lisaaOsallistujaJoukkueeseen = new JButton();
        jButton_poistaOsallistujaJoukkueesta = new JButton();
        jRadioButton_lahtopaikka1 = new JRadioButton();
        jRadioButton_lahtopaikka2 = new JRadioButton();
        jRadioButton_lahtopaikka3 = new JRadioButton();
        jRadioButton_lahtopaikka4 = new JRadioButton();
        jLabel_tab1_arvontaryhma1 = new JLabel();
        jButton_tyhjaaJoukkueOsallistujanTiedot = new JButton();
        jCText_seuraJoukkueessa = new AutoCompleteComboBox();
        jCText_nimiJoukkeessa = new AutoCompleteComboBox();
        jCText_lisenssinroJoukkueessa = new AutoCompleteComboBox();
        jComboBoxJoukkue = new AutoCompleteComboBox();
        jLabel9 = new JLabel();
        jButtonLisaaJoukkue = new JButton();
        jButtonPoistaJoukkue = new JButton();
        jLabel11 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jList_osanottajaJoukkueet = new JList(list_joukkueosanottajat_Model);
        jPanel_Joukkuemaki = new JPanel();
        jPanel_kilpailijan_suoritus1 = new JPanel();
        jText_metrit1 = new JTextField();
        jText_tuomariA1 = new JTextField();
        jText_tuomariB1 = new JTextField();
        jText_tuomariC1 = new JTextField();
        jText_tuomariD1 = new JTextField();
        jText_tuomariE1 = new JTextField();
        jLabel_tab2_metrit1 = new JLabel();
        jLabel_tab2_tuomariA1 = new JLabel();
        jLabel_tab2_tuomariB1 = new JLabel();
        jLabel_tab2_tuomariC1 = new JLabel();
        jLabel_tab2_tuomariD1 = new JLabel();
        jLabel_tab2_tuomariE1 = new JLabel();
        jButton_joukkuemakiTab_Lisaa = new JButton();
        jButton_joukkuemakiTab_Poista = new JButton();
        jTextField_nopeusJoukkue = new JTextField();
        jLabel_nopeusJoukkue = new JLabel();
        jButton_Joukkue_pisteettyhjaa = new JButton();
        jPanel_sarja_ja_kierros1 = new JPanel();
        jRadioButton_joukkuemaki_kierros1 = new JRadioButton();
        jRadioButton_joukkuemaki_kierros2 = new JRadioButton();
        jRadioButton_joukkuemaki_kilp_ohi = new JRadioButton();
        jScrollPane_kilpa_listbox1 = new JScrollPane();
        jList_tab2_joukkuemakikilpailu = new JList(list_joukkuemakikilpailu_Model);
        jScrollPane_edellinen_hypp1 = new JScrollPane();
        jList_tab2_edellinenjoukkuehyppaaja = new JList(list_tab2_edell_joukkuehyppaaja_Model);
        jScrollPane_10parasta1 = new JScrollPane();
        jList_tab2_10parastajoukkuetta = new JList(list_tab2_10parastajoukkuetta_Model);
        jPanel_SjGateSelectorTeam = new JPanel();
        jComboBox_ReferenceGateTeam = new JComboBox();
        jComboBox_CurrentGateTeam = new JComboBox();
        jLabelCurrGate = new JLabel();
        jLabelStartGate = new JLabel();
        jPanel_JoukkueYhdHiihto = new JPanel();
        jTextField_joukkue_tuloaika_tunnit = new JTextField();
        jButton_lisaa_hiihtoaika1 = new JButton();
        jLabel_kilpa_nro1 = new JLabel();
        jLabel_yh_tuloaika1 = new JLabel();
        jScrollPane_yh_hiihto1 = new JScrollPane();
        jList_yhjoukkue_hiihtoajat = new JList(list_joukkueyh_hiihto_Model);
        jComboBox_joukkuehiihto_nro = new JComboBox();
        jButton_tyhjaa_yh1 = new JButton();
        jTextField_joukkue_tuloaika_minuutit = new JTextField();
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset = new JTextField();
        jLabel_kaksoispiste1 = new JLabel();
        jLabel10 = new JLabel();
        jPanel4 = new JPanel();
        jTextField_joukkue_lahtoaika = new JTextField();
        jLabel_sarjan_lahtoaika1 = new JLabel();
        jButton_sarjanlahtoHyvaksy1 = new JButton();
        jScrollPane_sarjojenLahtoajat1 = new JScrollPane();
        jList_joukkue_lahtoajat = new JList(list_yh_joukkuelahtoajat_Model);
        jPanelSiirrettyLahtoaika1 = new JPanel();
        jTextFieldSiirrettyLahtoaika1 = new JTextField();
        jButtonAnnaSiirrettyLahtoaika1 = new JButton();
        jButtonTyhjaaSiirrettyAika1 = new JButton();
        jPanel_Joukkuetulokset = new JPanel();
        jScrollPane7 = new JScrollPane();
        jList_joukkuelopputulokset = new JList(list_joukkuelopputulos_Model);
        jPanel5 = new JPanel();
        jRadioButton_esita_joukkuemakihyppy = new JRadioButton();
        jRadioButton_esita_yhdistetty1 = new JRadioButton();
        jComboBox_tab4_joukkuetuloksien_esitysformaatti = new JComboBox();
        jLabel12 = new JLabel();
        jPanel_tulokset = new JPanel();
        jScrollPane3 = new JScrollPane();
        jList_lopputulokset = new JList(list_tab4_lopputulos_Model);
        jPanel1 = new JPanel();
        jRadioButton_esita_makihyppy = new JRadioButton();
        jRadioButton_esita_yhdistetty = new JRadioButton();
        jComboBox_tab4_Lopputulos_sarja = new JComboBox();
        jComboBox_tab4_tuloksien_esitysformaatti = new JComboBox();
        jLabel3 = new JLabel();
        jPanelLiveResultActions = new JPanel();
        jButton_PublishAllLIVEResults = new JButton();
        jButtonSendSkijumpingLIVE = new JButton();
        jPanelStartUp = new JPanel();
        jPanel6 = new JPanel();
        jLabel13 = new JLabel();
        jButtonStartUpIndividual = new JButton();
        jButtonStartUpTeamSj = new JButton();
        jButtonStartUpOpenExisting = new JButton();
        jLabel14 = new JLabel();
        jButtonStartUpTeamNc = new JButton();
        jButtonStartUpTeamNcPairSprint = new JButton();
        jSplitPane2 = new JSplitPane();
        jScrollPane4 = new JScrollPane();
        jTableTietoKentta = new JTable();
        jScrollPane5 = new JScrollPane();
        jTreeSarjat = new JTree();
        jMenuBar1 = new JMenuBar();
        jMenu_tiedosto = new JMenu();
        jMenuMainmenuNewCompetition = new JMenu();
        jMenuItemMainmenuNewIndividual = new JMenuItem();
        jMenuItemMainmenuNewTeamSj = new JMenuItem();
        jMenuItemMainmenuNewNcTeam = new JMenuItem();
        jMenuItemMainmenuNewPairSprint = new JMenuItem();
        jSeparator6 = new JPopupMenu.Separator();
        jMenuItem_avaa_kilpailu = new JMenuItem();
        jMenuItem_tallenna_kilp = new JMenuItem();
        jMenuItem_tallenna_aktiivinen_kilp = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMenuItem_avaa_osanottajat = new JMenuItem();
        jMenuItem_tallenna_osanottajat = new JMenuItem();
        jSeparator5 = new JSeparator();
        jMenuItem_lataa_yh_hiihtoajat = new JMenuItem();
        jMenuItem_Tallenna_yh_hiihtoajat = new JMenuItem();
        jSeparator3 = new JSeparator();
        jMenuItem_tallennatulos_txt = new JMenuItem();
        jMenuItem_saveResultsFisFormat = new JMenuItem();

        jSeparator2 = new JSeparator();
        jMenuItem_esikatsele = new JMenuItem();
        jMenuItem_Tulosta = new JMenuItem();
        jSeparator4 = new JSeparator();
        jMenuItem_sulje = new JMenuItem();
        jMenu_tehtavat = new JMenu();
        jMenuItem_LataaIlmoittautumisia = new JMenuItem();
        jMenuItem_arvonta = new JMenuItem();
        jMenuItem_LahtolistaCupista = new JMenuItem();
        jSeparator8 = new JPopupMenu.Separator();
        jMenuItem_annaUudetMakihyppyNumerot = new JMenuItem();
        jMenuItem_annaUudetYhHiihtoNumerot = new JMenuItem();
        jSeparator7 = new JPopupMenu.Separator();
        jMenuItemHylkaaUrheilija = new JMenuItem();
        jMenuItem_SarjanNimiVaihto = new JMenuItem();
        jSeparator12 = new JPopupMenu.Separator();
        jMenuItem_ManualResults = new JMenuItem();
        jMenuItem_ManualResults_NC = new JMenuItem();
        jMenu_asetukset = new JMenu();
        jMenuItem_kilpailun_tiedot = new JMenuItem();
        jMenuItem_metripisteet = new JMenuItem();
        jSeparator11 = new JPopupMenu.Separator();
        jMenuItemSeurojenNimet = new JMenuItem();
        jMenuItem_UrheilijaRekisteri = new JMenuItem();
        jSeparator10 = new JPopupMenu.Separator();
        jMenuItem_Varmuuskopio = new JMenuItem();
        jMenuItem_LiveResults = new JMenuItem();
        jMenu_Kilpailumuoto = new JMenu();
        jRadioButtonMenuItemYksilo = new JRadioButtonMenuItem();
        jRadioButtonMenuItemNONE = new JRadioButtonMenuItem();
        jMenuTeamCompetition = new JMenu();
        jRadioButtonMenuItemTeamSkijumping = new JRadioButtonMenuItem();
        jRadioButtonMenuItemTeamNC = new JRadioButtonMenuItem();
        jRadioButtonMenuItemTeamNC_PAIR_SPRINT = new JRadioButtonMenuItem();
        jMenu_Ohjeet = new JMenu();
        jMenuItem_Ohjekirja = new JMenuItem();
        jMenuTEST = new JMenu();
        jMenuItemTestGeneroiTulokset = new JMenuItem();
        jMenuItemTestGeneroiHiihtoajat = new JMenuItem();
        jMenuItemTestGeneroiJoukkueMakitulokset = new JMenuItem();
        jMenuItemTestGeneroiJoukkueYhHiihtoajat = new JMenuItem();
        
        jMenuItemAnnaArvontaryhma1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MERKKAA ARVONTARYHMÄ 1"));
        jMenuItemAnnaArvontaryhma1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma1ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma1);

        jMenuItemAnnaArvontaryhma2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MERKKAA ARVONTARYHMÄ 2"));
        jMenuItemAnnaArvontaryhma2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma2ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma2);

        jMenuItemAnnaArvontaryhma3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MERKKAA ARVONTARYHMÄ 3"));
        jMenuItemAnnaArvontaryhma3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma3ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma3);

        jMenuItemAnnaArvontaryhma4.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MERKKAA ARVONTARYHMÄ 4"));
        // AbstractButton.setLabel sets the same text property as setText. For this item the
        // "label" key is therefore the text that shows, and the setText value just above is
        // overwritten.
        jMenuItemAnnaArvontaryhma4.setLabel(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemAnnaArvontaryhma4.label")); // NOI18N
        jMenuItemAnnaArvontaryhma4.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma4ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma4);

        jMenuItemAnnaArvontaryhma5.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemAnnaArvontaryhma5.text")); // NOI18N
        // As with group 4, setLabel replaces the text just set, so the "label" key decides what
        // this item shows.
        jMenuItemAnnaArvontaryhma5.setLabel(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemAnnaArvontaryhma5.label")); // NOI18N
        jMenuItemAnnaArvontaryhma5.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma5ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma5);

        jMenuItemAnnaArvontaryhma6.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemAnnaArvontaryhma6.text")); // NOI18N
        jMenuItemAnnaArvontaryhma6.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaArvontaryhma6ActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaArvontaryhma6);

        jMenuItemAnnaYhLaji.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MERKKAA LAJI YH"));
        jMenuItemAnnaYhLaji.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemAnnaYhLajiActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemAnnaYhLaji);

        jMenuItemPoistaLajiYh.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA LAJI YH"));
        jMenuItemPoistaLajiYh.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemPoistaLajiYhActionPerformed(evt);
            }
        });
        jPopupMenuOsallistujat.add(jMenuItemPoistaLajiYh);

        jMenuItemNewIndividual.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI YKSILÖKILPAILU"));
        jMenuItemNewIndividual.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemNewIndividualActionPerformed(evt);
            }
        });
        jPopupMenuNewCompetitionChooser.add(jMenuItemNewIndividual);

        jMenuItemNewSjTeam.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI JOUKKUEMÄKI"));
        jMenuItemNewSjTeam.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemNewSjTeamActionPerformed(evt);
            }
        });
        jPopupMenuNewCompetitionChooser.add(jMenuItemNewSjTeam);

        jMenuItemNewNcTeam.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemNewNcTeam.text")); // NOI18N
        jMenuItemNewNcTeam.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemNewNcTeamActionPerformed(evt);
            }
        });
        jPopupMenuNewCompetitionChooser.add(jMenuItemNewNcTeam);

        jMenuItemNewPairSprint.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemNewPairSprint.text")); // NOI18N
        jMenuItemNewPairSprint.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemNewPairSprintActionPerformed(evt);
            }
        });
        jPopupMenuNewCompetitionChooser.add(jMenuItemNewPairSprint);

        // With DO_NOTHING_ON_CLOSE the window only closes if exitForm closes or disposes it. This
        // gives the handler a chance to ask about unsaved results first, and it must not be
        // removed without moving that logic.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(titleBase);
        setIconImages(IconLoader.loadImages(this));
        setMinimumSize(new java.awt.Dimension(1000, 700));
        // windowClosing is the only path from the title-bar close button into exitForm.
        addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jPanel3.setMinimumSize(new java.awt.Dimension(10, 21));
        // GridLayout(1, 0) puts both status labels in one row and gives them equal widths. Their
        // preferred sizes only set the height and preferred width of the bar as a whole.
        jPanel3.setLayout(new java.awt.GridLayout(1, 0));

        // Style 0 is Font.PLAIN. Without DejaVu Sans installed, Java uses its default font.
        jStatusBar1.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
        jStatusBar1.setHorizontalAlignment(SwingConstants.LEFT);
        jStatusBar1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jStatusBar1.setHorizontalTextPosition(SwingConstants.LEFT);
        jStatusBar1.setMinimumSize(new java.awt.Dimension(600, 21));
        jStatusBar1.setPreferredSize(new java.awt.Dimension(600, 21));
        jPanel3.add(jStatusBar1);

        jStatusBar2nd.setFont(new java.awt.Font("DejaVu Sans", 0, 12));
        jStatusBar2nd.setHorizontalAlignment(SwingConstants.LEFT);
        jStatusBar2nd.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jStatusBar2nd.setMaximumSize(new java.awt.Dimension(500, 23));
        jStatusBar2nd.setMinimumSize(new java.awt.Dimension(500, 23));
        jStatusBar2nd.setPreferredSize(new java.awt.Dimension(500, 23));
        // Only text changes from an input method reach a handler. Caret moves are ignored.
        jStatusBar2nd.addInputMethodListener(new java.awt.event.InputMethodListener() {

            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }

            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jStatusBar2ndInputMethodTextChanged(evt);
            }
        });
        jPanel3.add(jStatusBar2nd);

        // The status bar sits at the bottom of the frame, the toolbar bar at the top, and the
        // split pane in the centre takes all remaining space.
        getContentPane().add(jPanel3, java.awt.BorderLayout.PAGE_END);

        jPanelAktiivinenTallennus.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanelAktiivinenTallennus.setMinimumSize(new java.awt.Dimension(14, 30));
        jPanelAktiivinenTallennus.setPreferredSize(new java.awt.Dimension(100, 30));

        // Null layout: the two toolbars are placed only by the setBounds calls below, and the
        // panel's height comes from its preferred size of 30.
        jPanelAktiivinenTallennus.setLayout(null);

        jToolBar1.setFloatable(false);
        jToolBar1.setRollover(true);

        // new ImageIcon(URL) throws NullPointerException when getResource finds nothing, so each
        // icon path must exist in the jar under /tallavo/resources.
        jButtonNew.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/2.png"))); // NOI18N
        jButtonNew.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LUO UUSI KILPAILU"));
        // Toolbar buttons are not focusable, so clicking one leaves keyboard focus in the field
        // being edited.
        jButtonNew.setFocusable(false);
        jButtonNew.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonNew.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToolBar1.add(jButtonNew);

        jButtonIconAvaa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/52.png"))); // NOI18N
        jButtonIconAvaa.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("AVAA KILPAILUTIEDOSTO"));
        jButtonIconAvaa.setFocusable(false);
        jButtonIconAvaa.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonIconAvaa.setVerticalTextPosition(SwingConstants.BOTTOM);
        // A click fires mousePressed first and actionPerformed on release, so the pressed handler
        // always runs before the action one. The button is not focusable, so the keyboard cannot
        // trigger the action path.
        jButtonIconAvaa.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mousePressed(java.awt.event.MouseEvent evt) {
                jButtonIconAvaaMousePressed(evt);
            }
        });
        jButtonIconAvaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonIconAvaaActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonIconAvaa);

        jButtonIconTallenna.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/22.png"))); // NOI18N
        jButtonIconTallenna.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNA AKTIIVINEN KILPAILU"));
        // Save starts disabled, like the Ctrl+S menu item, until code enables it. While disabled,
        // neither the button nor the accelerator runs the save.
        jButtonIconTallenna.setEnabled(false);
        jButtonIconTallenna.setFocusable(false);
        jButtonIconTallenna.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonIconTallenna.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonIconTallenna.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonIconTallennaActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonIconTallenna);

        jToolBar1.add(jSeparator9);

        jButtonIconAsetukset.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/73.png"))); // NOI18N
        jButtonIconAsetukset.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNTIEDOT JA ASETUKSET"));
        jButtonIconAsetukset.setFocusable(false);
        jButtonIconAsetukset.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonIconAsetukset.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonIconAsetukset.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonIconAsetuksetActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonIconAsetukset);

        jButtonIconEsikatseluTulosta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/87.png"))); // NOI18N
        jButtonIconEsikatseluTulosta.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ESIKATSELE VALITTUA NÄKYMÄÄ JA TULOSTA"));
        jButtonIconEsikatseluTulosta.setFocusable(false);
        jButtonIconEsikatseluTulosta.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonIconEsikatseluTulosta.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonIconEsikatseluTulosta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonIconEsikatseluTulostaActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonIconEsikatseluTulosta);

        jButtonIconTulosta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/16.png"))); // NOI18N
        jButtonIconTulosta.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTA SUORAAN TULOSTIMEEN"));
        jButtonIconTulosta.setFocusable(false);
        jButtonIconTulosta.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonIconTulosta.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButtonIconTulosta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonIconTulostaActionPerformed(evt);
            }
        });
        jToolBar1.add(jButtonIconTulosta);

        jPanelAktiivinenTallennus.add(jToolBar1);
        // The y of -1 lifts the icon toolbar by one pixel inside the 30 px bar.
        jToolBar1.setBounds(3, -1, 230, 30);

        jToolBarLiveResults.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jToolBarLiveResults.setFloatable(false);
        jToolBarLiveResults.setRollover(true);
        jToolBarLiveResults.setFocusable(false);
        jToolBarLiveResults.setRequestFocusEnabled(false);
        jToolBarLiveResults.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jToolBarLiveResultsMouseClicked(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jToolBarLiveResultsMouseReleased(evt);
            }
        });

        jLabelLiveResultsText.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIVE TULOKSET:  "));
        jToolBarLiveResults.add(jLabelLiveResultsText);

        jLabelLiveResultsStatusTextColor.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelLiveResultsStatusTextColor.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI PÄÄLLÄ"));
        jLabelLiveResultsStatusTextColor.setFocusable(false);
        // A JLabel paints its background only when opaque, so this must stay true for a status
        // background colour set on the label to show.
        jLabelLiveResultsStatusTextColor.setOpaque(true);
        jLabelLiveResultsStatusTextColor.setPreferredSize(new java.awt.Dimension(200, 17));
        jLabelLiveResultsStatusTextColor.setRequestFocusEnabled(false);
        jLabelLiveResultsStatusTextColor.setVerifyInputWhenFocusTarget(false);
        jToolBarLiveResults.add(jLabelLiveResultsStatusTextColor);
        jPanelAktiivinenTallennus.add(jToolBarLiveResults);
        // The live-results toolbar ends at 610+310 = 920 px. That fits inside the frame's minimum
        // width of 1000, so it stays visible at the smallest window size.
        jToolBarLiveResults.setBounds(610, 0, 310, 30);

        getContentPane().add(jPanelAktiivinenTallennus, java.awt.BorderLayout.PAGE_START);

        // The tree and table sit 170 px from the left. A resize weight of 0.1 gives 10 % of any
        // extra width to that side and 90 % to the tabs.
        jSplitPaneVasenOikea.setDividerLocation(170);
        jSplitPaneVasenOikea.setDividerSize(3);
        jSplitPaneVasenOikea.setResizeWeight(0.1);
        jSplitPaneVasenOikea.setAutoscrolls(true);
        jSplitPaneVasenOikea.setContinuousLayout(true);
        jSplitPaneVasenOikea.setMinimumSize(new java.awt.Dimension(1000, 740));
        jSplitPaneVasenOikea.setOneTouchExpandable(true);
        jSplitPaneVasenOikea.setPreferredSize(new java.awt.Dimension(1150, 740));

        jTabbedPane1.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTabbedPane1.toolTipText")); // NOI18N
        jTabbedPane1.setMaximumSize(new java.awt.Dimension(50000, 50000));
        jTabbedPane1.setMinimumSize(new java.awt.Dimension(700, 640));
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(1050, 740));
        // Clicks on the tab headers reach this mouse handler in addition to the componentShown
        // handlers of the tab panels.
        jTabbedPane1.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTabbedPane1MouseClicked(evt);
            }
        });

        jPanel_osanottajat.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel_osanottajat.setAlignmentX(0.1F);
        jPanel_osanottajat.setAlignmentY(0.1F);
        jPanel_osanottajat.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_osanottajat.setPreferredSize(new java.awt.Dimension(1012, 740));
        // JTabbedPane makes only the selected tab's component visible, so componentShown fires
        // each time this tab is selected. That is when the handler refreshes the tab.
        jPanel_osanottajat.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_osanottajatComponentShown(evt);
            }
        });

        jPanel_osanottajat.setLayout(new java.awt.GridBagLayout());

        jPanel_kilpailun_tietoja.setBorder(BorderFactory.createEtchedBorder());
        jPanel_kilpailun_tietoja.setRequestFocusEnabled(false);
        jPanel_kilpailun_tietoja.setVerifyInputWhenFocusTarget(false);
        jPanel_kilpailun_tietoja.setLayout(null);

        jLabel_KilpailunNimi.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN NIMI"));
        jPanel_kilpailun_tietoja.add(jLabel_KilpailunNimi);
        jLabel_KilpailunNimi.setBounds(20, 10, 100, 20);

        jLabel_osanottajamaara.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJAMÄÄRÄ"));
        jPanel_kilpailun_tietoja.add(jLabel_osanottajamaara);
        jLabel_osanottajamaara.setBounds(20, 40, 110, 20);

        jTextField_kisa_nimi.setEditable(false);
        jTextField_kisa_nimi.setBackground(Color.lightGray);
        jTextField_kisa_nimi.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN NIMI ASETETAAN VALIKON KAUTTA: ASETUKSET -> KILPAILUN TIEDOT -> TIEDOT TULOKSIIN"));
        jTextField_kisa_nimi.setSelectedTextColor(Color.gray);
        jPanel_kilpailun_tietoja.add(jTextField_kisa_nimi);
        jTextField_kisa_nimi.setBounds(130, 10, 240, 26);

        jTextField_osanottajamaara.setEditable(false);
        jTextField_osanottajamaara.setBackground(new Color(242, 242, 242));
        jPanel_kilpailun_tietoja.add(jTextField_osanottajamaara);
        jTextField_osanottajamaara.setBounds(130, 40, 70, 26);

        // The only item at start is the placeholder, so index 0 means no class chosen until
        // classes are added. The model is set before the listeners are attached, so nothing fired
        // here reaches a handler.
        jComboBox_tab1_akt_sarja.setModel(new DefaultComboBoxModel(new String[]{ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA")}));
        jComboBox_tab1_akt_sarja.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE AKTIIVINEN SARJA"));
        // A selection change fires two ItemEvents (DESELECTED for the old item, SELECTED for the
        // new) and one ActionEvent. Both handlers run for one user change. The action handler also
        // runs when the same item is picked again.
        jComboBox_tab1_akt_sarja.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab1_akt_sarjaItemStateChanged(evt);
            }
        });
        jComboBox_tab1_akt_sarja.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab1_akt_sarjaActionPerformed(evt);
            }
        });
        jPanel_kilpailun_tietoja.add(jComboBox_tab1_akt_sarja);
        jComboBox_tab1_akt_sarja.setBounds(390, 30, 250, 30);

        jLabel_tab1_akt_sarja.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVINEN:"));
        jPanel_kilpailun_tietoja.add(jLabel_tab1_akt_sarja);
        jLabel_tab1_akt_sarja.setBounds(390, 0, 150, 30);

        // Item order fixes the indices: 0 is by club, 1 is by class.
        jComboBox_tab1_lajittelu.setModel(new DefaultComboBoxModel(new String[]{ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN MUKAAN")}));
        jComboBox_tab1_lajittelu.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE MITEN URHEILIJAT ON JAOTELTU"));
        jComboBox_tab1_lajittelu.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab1_lajittelu_itemStateChanged(evt);
            }
        });
        jComboBox_tab1_lajittelu.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab1_lajitteluActionPerformed(evt);
            }
        });
        jPanel_kilpailun_tietoja.add(jComboBox_tab1_lajittelu);
        jComboBox_tab1_lajittelu.setBounds(670, 30, 250, 30);

        jLabel_laji_valinta.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAJITTELU:"));
        jPanel_kilpailun_tietoja.add(jLabel_laji_valinta);
        jLabel_laji_valinta.setBounds(670, 0, 90, 30);

        jLabel6.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("(KAIKKI/YHDISTETTY)"));
        jPanel_kilpailun_tietoja.add(jLabel6);
        jLabel6.setBounds(200, 40, 170, 20);

        // Each component gets a fresh GridBagConstraints so that fields set for one, such as
        // gridheight, fill or weights, do not carry into the next. GridBagLayout keeps its own
        // copy at add().
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        // A null-layout panel does not size itself from its children, so ipadx 998 and ipady 79
        // provide its size. The rightmost control ends at 670+250 = 920 px, inside that width.
        gridBagConstraints.ipadx = 998;
        gridBagConstraints.ipady = 79;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(14, 8, 0, 2);
        jPanel_osanottajat.add(jPanel_kilpailun_tietoja, gridBagConstraints);

        jPanel_tab1_tiedot.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_tab1_tiedot.border.title"))); // NOI18N
        jPanel_tab1_tiedot.setMinimumSize(new java.awt.Dimension(386, 301));

        jLabel_tab1_nro.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO"));

        jLabel_tab1_nimi.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI"));

        jLabel_tab1_seura.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("FisNationCode"));

        jLabel1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSINRO"));

        jButton_lisaa.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄÄ >"));
        jButton_lisaa.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄÄ URHEILIJA OSALLISTUJALISTALLE"));
        jButton_lisaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_lisaaActionPerformed(evt);
            }
        });
        // keyTyped on the focused Add button lets Enter add the athlete without the mouse.
        jButton_lisaa.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                keyTyped_tab1_Enter_lisaa_napilla(evt);
            }
        });

        jButton_poista.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("< POISTA"));
        jButton_poista.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA URHEILIJA OSALLISTUJA LISTALTA"));
        jButton_poista.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_poistaActionPerformed(evt);
            }
        });

        jLabel2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"));

        jText_sarja.setEditable(false);
        jText_sarja.setBackground(new Color(242, 242, 242));

        jCB_osallistuu_yh.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUU YHDISTETTYYN MÄEN OHELLA"));
        jCB_osallistuu_yh.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIETO URHEILIJAN OSALLISTUMISESTA YHDISTETTYYN"));
        // Both listeners fire for a user click, but only the ItemListener fires when code calls
        // setSelected. Logic that must also run on programmatic changes belongs in the item
        // handler.
        jCB_osallistuu_yh.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCB_osallistuu_yhItemStateChanged(evt);
            }
        });
        jCB_osallistuu_yh.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jCB_osallistuu_yhActionPerformed(evt);
            }
        });

        // The group keeps exactly one draw group selected, and group 1 is the default for every
        // new athlete.
        buttonGroup_arvontaryhma.add(jRadioButton_arvontaryhma1);
        jRadioButton_arvontaryhma1.setSelected(true);
        // The button texts "1", "2", "3" and "4 (KUUMA)" are lookup keys and must match the bundle
        // exactly.
        jRadioButton_arvontaryhma1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("1"));
        jRadioButton_arvontaryhma1.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA RYHMÄ 1"));
        buttonGroup_arvontaryhma.add(jRadioButton_arvontaryhma2);
        jRadioButton_arvontaryhma2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2"));
        jRadioButton_arvontaryhma2.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTARYHMÄ 2"));
        buttonGroup_arvontaryhma.add(jRadioButton_arvontaryhma3);
        jRadioButton_arvontaryhma3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("3"));
        jRadioButton_arvontaryhma3.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTARYHMÄ 3"));
        buttonGroup_arvontaryhma.add(jRadioButton_arvontaryhma4);
        jRadioButton_arvontaryhma4.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("4 (KUUMA)"));
        jRadioButton_arvontaryhma4.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTARYHMÄ 4"));

        jLabel_tab1_arvontaryhma.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTARYHMÄ"));

        jButton_tyhjaa.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJENNÄ"));
        jButton_tyhjaa.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJENNÄ KILPAILIJAN TIEDOT"));
        jButton_tyhjaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tyhjaaActionPerformed(evt);
            }
        });

        jCText_seura.setEditable(true);

        jCText_nimi.setEditable(true);
        // popupMenuWillBecomeInvisible fires whenever the suggestion list closes, whether an item
        // was picked or the list was dismissed. The handler has to check what is actually in the
        // editor.
        jCText_nimi.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jCText_nimiPopupMenuWillBecomeInvisible(evt);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
        });
        // An editable combo sends typed keys to its editor component, not to the combo itself.
        // That is why the key listener is attached to getEditor().getEditorComponent().
        jCText_nimi.getEditor().getEditorComponent().addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jCText_nimiKeyReleased(evt);
            }
        });

        jCText_lisenssinro.setEditable(true);
        jCText_lisenssinro.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCText_lisenssinroItemStateChanged(evt);
            }
        });
        // Besides the popup-close handler, this field gets item, mouse and key events. Picking a
        // suggestion can reach more than one handler for the same change.
        jCText_lisenssinro.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jCText_lisenssinroPopupMenuWillBecomeInvisible(evt);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
        });
        jCText_lisenssinro.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCText_lisenssinroMouseClicked(evt);
            }
        });
        // Same reason as for the name field: typing in an editable combo reaches only the editor
        // component.
        jCText_lisenssinro.getEditor().getEditorComponent().addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jCText_lisenssinroKeyReleased(evt);
            }
        });

        jCText_country.setEditable(true);
        jCText_country.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jCText_country.toolTipText")); // NOI18N
        jCText_country.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCText_countryItemStateChanged(evt);
            }
        });
        jCText_country.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jCText_countryPopupMenuWillBecomeInvisible(evt);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
        });
        jCText_country.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCText_countryMouseClicked(evt);
            }
        });

        jLabel_tab1_seura2.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab1_seura2.text")); // NOI18N

        // The swing-layout GroupLayout from org.jdesktop.layout. Sizes given as PREFERRED_SIZE, n,
        // PREFERRED_SIZE fix the component at n px, so labels are 70 px and fields 190 px wide.
        org.jdesktop.layout.GroupLayout jPanel_tab1_tiedotLayout = new org.jdesktop.layout.GroupLayout(jPanel_tab1_tiedot);
        jPanel_tab1_tiedot.setLayout(jPanel_tab1_tiedotLayout);
        jPanel_tab1_tiedotLayout.setHorizontalGroup(
            jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jLabel_tab1_nro, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jText_nro, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(120, 120, 120)
                        .add(jButton_lisaa))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_tab1_nimi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabel_tab1_seura2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jCText_nimi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jCText_seura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jButton_poista, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_tab1_seura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jCText_country, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jCText_lisenssinro, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jButton_tyhjaa, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jLabel_tab1_arvontaryhma)
                        .add(4, 4, 4)
                        .add(jRadioButton_arvontaryhma1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jRadioButton_arvontaryhma2)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jRadioButton_arvontaryhma3)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jRadioButton_arvontaryhma4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jCB_osallistuu_yh, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 270, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jText_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
        );
        // Vertical layout: a 28 px top gap, then the number row, the name and club rows, the
        // country and licence rows, the class row, the combined checkbox and the draw group row. A
        // flexible gap at the bottom absorbs extra height.
        jPanel_tab1_tiedotLayout.setVerticalGroup(
            jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                .add(28, 28, 28)
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_tab1_nro)
                    .add(jText_nro, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jButton_lisaa, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jLabel_tab1_nimi)
                        .add(14, 14, 14)
                        .add(jLabel_tab1_seura2))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jCText_nimi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(4, 4, 4)
                        .add(jCText_seura, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jButton_poista, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(4, 4, 4)
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jLabel_tab1_seura)
                        .add(14, 14, 14)
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(jCText_country, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(4, 4, 4)
                        .add(jCText_lisenssinro, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_tab1_tiedotLayout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jButton_tyhjaa, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(4, 4, 4)
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jText_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(3, 3, 3)
                .add(jCB_osallistuu_yh)
                .add(18, 18, 18)
                .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_tab1_arvontaryhma, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_tab1_tiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jRadioButton_arvontaryhma3)
                        .add(jRadioButton_arvontaryhma4)
                        .add(jRadioButton_arvontaryhma2)
                        .add(jRadioButton_arvontaryhma1)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jCText_seura.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jCText_seura.AccessibleContext.accessibleName")); // NOI18N
        jCText_nimi.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jCText_nimi.AccessibleContext.accessibleName")); // NOI18N
        jCText_lisenssinro.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jCText_lisenssinro.AccessibleContext.accessibleName")); // NOI18N

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Negative ipad values make the cell 1 px narrower and 2 px shorter than the panel's
        // preferred size.
        gridBagConstraints.ipadx = -1;
        gridBagConstraints.ipady = -2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 8, 0, 0);
        jPanel_osanottajat.add(jPanel_tab1_tiedot, gridBagConstraints);

        jPane_LIVEStartlist_in_tab1.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPane_LIVEStartlist_in_tab1.border.title"))); // NOI18N

        jButton_PublishLIVEStartlist.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JULKISTA LIVE LÄHTÖLISTAT"));
        jButton_PublishLIVEStartlist.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_PublishLIVEStartlistActionPerformed(evt);
            }
        });

        jTextField_CompetitonStartTime.setEditable(false);
        jTextField_CompetitonStartTime.setBackground(new Color(242, 242, 242));
        jTextField_CompetitonStartTime.setText("");

        jLabel_StartTime.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_StartTime.text")); // NOI18N

        org.jdesktop.layout.GroupLayout jPane_LIVEStartlist_in_tab1Layout = new org.jdesktop.layout.GroupLayout(jPane_LIVEStartlist_in_tab1);
        jPane_LIVEStartlist_in_tab1.setLayout(jPane_LIVEStartlist_in_tab1Layout);
        jPane_LIVEStartlist_in_tab1Layout.setHorizontalGroup(
            jPane_LIVEStartlist_in_tab1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPane_LIVEStartlist_in_tab1Layout.createSequentialGroup()
                .add(89, 89, 89)
                .add(jLabel_StartTime, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 86, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jTextField_CompetitonStartTime, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(94, Short.MAX_VALUE))
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPane_LIVEStartlist_in_tab1Layout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jButton_PublishLIVEStartlist, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 227, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPane_LIVEStartlist_in_tab1Layout.setVerticalGroup(
            jPane_LIVEStartlist_in_tab1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPane_LIVEStartlist_in_tab1Layout.createSequentialGroup()
                .addContainerGap(17, Short.MAX_VALUE)
                .add(jButton_PublishLIVEStartlist)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPane_LIVEStartlist_in_tab1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_CompetitonStartTime, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_StartTime))
                .add(16, 16, 16))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 88;
        gridBagConstraints.ipady = 11;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 10, 0, 0);
        jPanel_osanottajat.add(jPane_LIVEStartlist_in_tab1, gridBagConstraints);

        jList_osanottajat.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_osanottajat.border.title"))); // NOI18N
        jList_osanottajat.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_osanottajatMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jList_osanottajat);

        // The participant list spans rows 1 to 3 and is the only component in this tab with
        // weights. All extra window space goes to the list, while the form panels keep their size.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 585;
        gridBagConstraints.ipady = 568;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 8, 2);
        jPanel_osanottajat.add(jScrollPane1, gridBagConstraints);

        // addTab order sets the tab indices: 0 participants, 1 ski jumping, 2 combined skiing, 3
        // team participants, 4 team jumping, 5 team combined skiing, 6 team results, 7 results, 8
        // start-up. Moving an addTab shifts every later index.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_osanottajat.TabConstraints.tabTitle"), null, jPanel_osanottajat, java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_osanottajat.TabConstraints.tabToolTip")); // NOI18N

        jPanel_osanottajat.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_osanottajat.AccessibleContext.accessibleName")); // NOI18N

        jPanel_makihyppy.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_makihyppy.toolTipText")); // NOI18N
        jPanel_makihyppy.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_makihyppy.setPreferredSize(new java.awt.Dimension(1012, 740));
        jPanel_makihyppy.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_makihyppyComponentShown(evt);
            }
        });

        jPanel_makihyppy.setLayout(new java.awt.GridBagLayout());

        jPanel_kilpailijan_suoritus.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_kilpailijan_suoritus.border.title"))); // NOI18N
        jPanel_kilpailijan_suoritus.setLayout(null);

        // Tab order for jump entry: distance to speed, then judges A to E, then OK, and OK back to
        // distance. After one jump, Tab returns straight to the distance field for the next
        // jumper.
        jText_metrit.setNextFocusableComponent(jTextField_nopeus);
        // Enter in a JTextField fires actionPerformed. Pressing Enter in the distance field
        // reaches jText_metritActionPerformed, separately from the focusLost check below.
        jText_metrit.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jText_metritActionPerformed(evt);
            }
        });
        // focusLost runs whenever focus leaves the field, including by mouse. That makes it the
        // one place where a distance is checked on every way out.
        jText_metrit.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_metritFocusLost(evt);
            }
        });
        jText_metrit.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_metritKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_metrit);
        jText_metrit.setBounds(30, 70, 60, 30);

        jText_tuomariA.setNextFocusableComponent(jText_tuomariB);
        // Each judge field is checked on focus loss and filtered per key. The five fields A to E
        // use the same pattern with their own handlers.
        jText_tuomariA.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariAFocusLost(evt);
            }
        });
        jText_tuomariA.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariAKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_tuomariA);
        jText_tuomariA.setBounds(200, 70, 60, 30);

        jText_tuomariB.setNextFocusableComponent(jText_tuomariC);
        jText_tuomariB.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariBFocusLost(evt);
            }
        });
        jText_tuomariB.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariBKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_tuomariB);
        jText_tuomariB.setBounds(260, 70, 60, 30);

        jText_tuomariC.setNextFocusableComponent(jText_tuomariD);
        jText_tuomariC.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariCFocusLost(evt);
            }
        });
        jText_tuomariC.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariCKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_tuomariC);
        jText_tuomariC.setBounds(320, 70, 60, 30);

        jText_tuomariD.setNextFocusableComponent(jText_tuomariE);
        jText_tuomariD.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariDFocusLost(evt);
            }
        });
        jText_tuomariD.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariDKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_tuomariD);
        jText_tuomariD.setBounds(380, 70, 60, 30);

        // Judge E hands focus to OK, so the five scores can be typed with Tab and confirmed
        // without the mouse.
        jText_tuomariE.setNextFocusableComponent(jButton_tab2_OK);
        jText_tuomariE.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariEFocusLost(evt);
            }
        });
        jText_tuomariE.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariEKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jText_tuomariE);
        jText_tuomariE.setBounds(440, 70, 60, 30);

        jLabel_tab2_metrit.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_metrit.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_metrit);
        jLabel_tab2_metrit.setBounds(30, 50, 70, 16);

        jLabel_tab2_tuomariA.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_tuomariA.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_tuomariA);
        jLabel_tab2_tuomariA.setBounds(220, 50, 20, 16);

        jLabel_tab2_tuomariB.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_tuomariB.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_tuomariB);
        jLabel_tab2_tuomariB.setBounds(280, 50, 20, 16);

        jLabel_tab2_tuomariC.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_tuomariC.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_tuomariC);
        jLabel_tab2_tuomariC.setBounds(340, 50, 20, 16);

        jLabel_tab2_tuomariD.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_tuomariD.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_tuomariD);
        jLabel_tab2_tuomariD.setBounds(400, 50, 20, 16);

        jLabel_tab2_tuomariE.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab2_tuomariE.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_tab2_tuomariE);
        jLabel_tab2_tuomariE.setBounds(460, 50, 20, 16);

        jButton_tab2_OK.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tab2_OK.text")); // NOI18N
        // OK loops focus back to the distance field, closing the entry cycle.
        jButton_tab2_OK.setNextFocusableComponent(jText_metrit);
        // With request-focus disabled, a mouse click on OK does not pull keyboard focus onto the
        // button.
        jButton_tab2_OK.setRequestFocusEnabled(false);
        // Not verifying input when OK becomes the focus target skips the InputVerifier of the
        // field being left. The values are then checked only by OK's own handlers.
        jButton_tab2_OK.setVerifyInputWhenFocusTarget(false);
        // One mouse click on OK fires both mouseClicked and actionPerformed, so the two handlers
        // must not both store the jump. mouseClicked also only fires if press and release happen
        // at the same point. actionPerformed fires on any release inside the button.
        jButton_tab2_OK.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton_tab2_OKMouseClicked(evt);
            }
        });
        jButton_tab2_OK.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tab2_OKActionPerformed(evt);
            }
        });
        // keyTyped on the focused OK button lets Enter confirm the jump without the mouse. It is a
        // third path into the same action, next to the mouse and action handlers above.
        jButton_tab2_OK.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jButton_tab2_OKKeyTyped_tab2_Enter_OK_napilla(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jButton_tab2_OK);
        jButton_tab2_OK.setBounds(510, 20, 130, 40);

        jButton_tab2_poista.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tab2_poista.text")); // NOI18N
        jButton_tab2_poista.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tab2_poistaActionPerformed(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jButton_tab2_poista);
        jButton_tab2_poista.setBounds(510, 100, 130, 20);

        jTextField_nopeus.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_nopeus.toolTipText")); // NOI18N
        jTextField_nopeus.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_nopeusKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jTextField_nopeus);
        jTextField_nopeus.setBounds(120, 70, 60, 30);

        jLabel_nopeus.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_nopeus.text")); // NOI18N
        jPanel_kilpailijan_suoritus.add(jLabel_nopeus);
        jLabel_nopeus.setBounds(120, 50, 80, 16);

        jButton_tyhjaakentat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tyhjaakentat.text")); // NOI18N
        jButton_tyhjaakentat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tyhjaakentatActionPerformed(evt);
            }
        });
        jPanel_kilpailijan_suoritus.add(jButton_tyhjaakentat);
        jButton_tyhjaakentat.setBounds(510, 69, 130, 20);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The null-layout entry panel gets its size from ipadx 658 and ipady 129. The buttons end
        // at 510+130 = 640 px, so they fit.
        gridBagConstraints.ipadx = 658;
        gridBagConstraints.ipady = 129;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(8, 0, 0, 0);
        jPanel_makihyppy.add(jPanel_kilpailijan_suoritus, gridBagConstraints);

        // The same grey is set on the panel and on each child so that the radio buttons and combo
        // blend with the panel background.
        jPanel_sarja_ja_kierros.setBackground(new Color(217, 221, 220));
        jPanel_sarja_ja_kierros.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_sarja_ja_kierros.border.title"))); // NOI18N
        jPanel_sarja_ja_kierros.setLayout(null);

        jComboBox_kilp_sarja.setBackground(new Color(217, 221, 220));
        // Placeholder item, until the real classes are loaded into this combo.
        jComboBox_kilp_sarja.setModel(new DefaultComboBoxModel(new String[]{"sarja"}));
        jComboBox_kilp_sarja.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_kilp_sarjaItemStateChanged(evt);
            }
        });
        jComboBox_kilp_sarja.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_kilp_sarjaActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jComboBox_kilp_sarja);
        jComboBox_kilp_sarja.setBounds(10, 20, 250, 30);

        // buttonGroup_kierros starts with no button selected. Code that reads the round has to
        // handle the case where none of the three is chosen.
        jRadioButton_kierros1.setBackground(new Color(217, 221, 220));
        buttonGroup_kierros.add(jRadioButton_kierros1);
        jRadioButton_kierros1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_kierros1.text")); // NOI18N
        jRadioButton_kierros1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_kierros1ActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jRadioButton_kierros1);
        jRadioButton_kierros1.setBounds(10, 60, 140, 23);

        jRadioButton_kierros2.setBackground(new Color(217, 221, 220));
        buttonGroup_kierros.add(jRadioButton_kierros2);
        jRadioButton_kierros2.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_kierros2.text")); // NOI18N
        jRadioButton_kierros2.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_kierros2ItemStateChanged(evt);
            }
        });
        jRadioButton_kierros2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_kierros2ActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jRadioButton_kierros2);
        jRadioButton_kierros2.setBounds(10, 90, 140, 23);

        jRadioButton_kilp_ohi.setBackground(new Color(217, 221, 220));
        buttonGroup_kierros.add(jRadioButton_kilp_ohi);
        jRadioButton_kilp_ohi.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_kilp_ohi.text")); // NOI18N
        // ChangeListener on a button fires on every model change, including rollover, arm and
        // press. jRadioButton_kilp_ohiStateChanged therefore runs many times per click, and even
        // when the mouse only passes over the button. It must tolerate repeats and must not assume
        // the selection changed.
        jRadioButton_kilp_ohi.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButton_kilp_ohiStateChanged(evt);
            }
        });
        jRadioButton_kilp_ohi.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_kilp_ohiItemStateChanged(evt);
            }
        });
        jRadioButton_kilp_ohi.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_kilp_ohiActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jRadioButton_kilp_ohi);
        jRadioButton_kilp_ohi.setBounds(10, 120, 123, 23);

        jButton_printtaaMakiTulokset.setFont(new java.awt.Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton_printtaaMakiTulokset.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_printtaaMakiTulokset.text")); // NOI18N
        jButton_printtaaMakiTulokset.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_printtaaMakiTuloksetActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jButton_printtaaMakiTulokset);
        jButton_printtaaMakiTulokset.setBounds(150, 120, 170, 30);

        jButton_printtaaYhlahto.setFont(new java.awt.Font("DejaVu Sans", 0, 11)); // NOI18N
        jButton_printtaaYhlahto.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_printtaaYhlahto.text")); // NOI18N
        jButton_printtaaYhlahto.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_printtaaYhlahtoActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros.add(jButton_printtaaYhlahto);
        jButton_printtaaYhlahto.setBounds(150, 90, 170, 30);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // ipadx 346 and ipady 165 size the null-layout class-and-round panel. Its rightmost
        // buttons end at 150+170 = 320 px and the lowest at 120+30 = 150 px.
        gridBagConstraints.ipadx = 346;
        gridBagConstraints.ipady = 165;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 6, 0, 2);
        jPanel_makihyppy.add(jPanel_sarja_ja_kierros, gridBagConstraints);

        jPanel_sarja_ja_kierros.getAccessibleContext().setAccessibleName(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_sarja_ja_kierros.AccessibleContext.accessibleName")); // NOI18N

        jScrollPane_kilpa_listbox.setAutoscrolls(true);

        jList_tab2_kilpailu.setBorder(BorderFactory.createEtchedBorder());
        // Style 1 is Font.BOLD. A family the system does not have falls back to the default font.
        jList_tab2_kilpailu.setFont(new java.awt.Font("Tahoma", 1, 11));
        jList_tab2_kilpailu.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_tab2_kilpailuMouseClicked(evt);
            }
        });

        jScrollPane_kilpa_listbox.setViewportView(jList_tab2_kilpailu);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 641;
        gridBagConstraints.ipady = 543;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 0, 0, 0);
        jPanel_makihyppy.add(jScrollPane_kilpa_listbox, gridBagConstraints);

        jList_tab2_edellinenhyppaaja.setBackground(new java.awt.Color(255, 255, 153));
        jList_tab2_edellinenhyppaaja.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_tab2_edellinenhyppaaja.border.title"))); // NOI18N
        // Display-only lists are not focusable, so Tab never stops on them during jump entry.
        jList_tab2_edellinenhyppaaja.setFocusable(false);
        jList_tab2_edellinenhyppaaja.setMinimumSize(new java.awt.Dimension(100, 30));
        jList_tab2_edellinenhyppaaja.setRequestFocusEnabled(false);
        jScrollPane_edellinen_hypp.setViewportView(jList_tab2_edellinenhyppaaja);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 323;
        gridBagConstraints.ipady = 93;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 0, 0);
        jPanel_makihyppy.add(jScrollPane_edellinen_hypp, gridBagConstraints);

        jList_tab2_10parasta.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_tab2_10parasta.border.title"))); // NOI18N
        jList_tab2_10parasta.setFocusable(false);
        jList_tab2_10parasta.setRequestFocusEnabled(false);
        jScrollPane_10parasta.setViewportView(jList_tab2_10parasta);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 323;
        gridBagConstraints.ipady = 310;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 0, 0);
        jPanel_makihyppy.add(jScrollPane_10parasta, gridBagConstraints);

        jPanel_SjGateSelector.setBorder(BorderFactory.createEtchedBorder());

        // The reference gate combo has item and action handlers, while the current gate combo on
        // this tab has only an item handler. A change to the current gate therefore reaches one
        // handler.
        jComboBox_ReferenceGate.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_ReferenceGateItemStateChanged(evt);
            }
        });
        jComboBox_ReferenceGate.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_ReferenceGateActionPerformed(evt);
            }
        });

        jComboBox_CurrentGate.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_CurrentGateItemStateChanged(evt);
            }
        });

        jLabelCurrGateSj.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabelCurrGateSj.text")); // NOI18N

        jLabelStartGateSj.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabelStartGateSj.text")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel_SjGateSelectorLayout = new org.jdesktop.layout.GroupLayout(jPanel_SjGateSelector);
        jPanel_SjGateSelector.setLayout(jPanel_SjGateSelectorLayout);
        jPanel_SjGateSelectorLayout.setHorizontalGroup(
            jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SjGateSelectorLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelCurrGateSj)
                    .add(jComboBox_CurrentGate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(45, 45, 45)
                .add(jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelStartGateSj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 138, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBox_ReferenceGate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(38, Short.MAX_VALUE))
        );
        jPanel_SjGateSelectorLayout.setVerticalGroup(
            jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel_SjGateSelectorLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelCurrGateSj)
                    .add(jLabelStartGateSj))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel_SjGateSelectorLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jComboBox_ReferenceGate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBox_CurrentGate, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 48;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 0, 0);
        jPanel_makihyppy.add(jPanel_SjGateSelector, gridBagConstraints);

        // Tab index 1.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_makihyppy.TabConstraints.tabTitle"), null, jPanel_makihyppy, java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_makihyppy.TabConstraints.tabToolTip")); // NOI18N

        jPanel_yhdistetty.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_yhdistetty.toolTipText")); // NOI18N
        jPanel_yhdistetty.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_yhdistetty.setPreferredSize(new java.awt.Dimension(1012, 740));
        jPanel_yhdistetty.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_yhdistettyComponentShown(evt);
            }
        });

        jPanel_yhdistetty.setLayout(new java.awt.GridBagLayout());

        jTextField_tuloaika_tunnit.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_tuloaika_tunnit.toolTipText")); // NOI18N
        jTextField_tuloaika_tunnit.setMinimumSize(new java.awt.Dimension(12, 27));
        // Tab order for the finish time: hours, minutes, seconds with tenths, then the add button,
        // which sends focus back to hours. Times can be entered in a loop without the mouse.
        jTextField_tuloaika_tunnit.setNextFocusableComponent(jTextField_tuloaika_minuutit);
        jTextField_tuloaika_tunnit.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_tuloaika_tunnit.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_tuloaika_tunnitKeyTyped(evt);
            }
        });
        // GridBagLayout adds ipad to the preferred size. The 12x27 field therefore gets 12+19 = 31
        // px width and 27-7 = 20 px height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.ipadx = 19;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 17, 0, 0);
        jPanel_yhdistetty.add(jTextField_tuloaika_tunnit, gridBagConstraints);

        jButton_lisaa_hiihtoaika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaa_hiihtoaika.text")); // NOI18N
        jButton_lisaa_hiihtoaika.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaa_hiihtoaika.toolTipText")); // NOI18N
        // Returning focus to the hours field after adding lets the next finish time be typed
        // straight away.
        jButton_lisaa_hiihtoaika.setNextFocusableComponent(jTextField_tuloaika_tunnit);
        jButton_lisaa_hiihtoaika.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_lisaa_hiihtoaikaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 6;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 12, 0, 0);
        jPanel_yhdistetty.add(jButton_lisaa_hiihtoaika, gridBagConstraints);

        jLabel_kilpa_nro.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_kilpa_nro.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 27;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(44, 10, 0, 0);
        jPanel_yhdistetty.add(jLabel_kilpa_nro, gridBagConstraints);

        jLabel_yh_tuloaika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_yh_tuloaika.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.ipadx = 12;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(44, 16, 0, 0);
        jPanel_yhdistetty.add(jLabel_yh_tuloaika, gridBagConstraints);

        // Preferred 258x120 plus ipad 725x571 asks for about 983x691 px. Weights of 1.0 then give
        // the list any space beyond that.
        jScrollPane_yh_hiihto.setPreferredSize(new java.awt.Dimension(258, 120));

        jList_yh_hiihtoajat.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_yh_hiihtoajat.border.title"))); // NOI18N
        jList_yh_hiihtoajat.setFont(new java.awt.Font("Arial", 1, 12));
        jList_yh_hiihtoajat.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_yh_hiihtoajat_mouseClicked(evt);
            }
        });
        jScrollPane_yh_hiihto.setViewportView(jList_yh_hiihtoajat);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 725;
        gridBagConstraints.ipady = 571;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(18, 6, 12, 12);
        jPanel_yhdistetty.add(jScrollPane_yh_hiihto, gridBagConstraints);

        jComboBox_hiihto_nro.setEditable(true);
        // With a maximum row count of 0 the drop-down shows no rows, so this editable box is used
        // by typing a start number rather than by picking from a list.
        jComboBox_hiihto_nro.setMaximumRowCount(0);
        jComboBox_hiihto_nro.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jComboBox_hiihto_nro.toolTipText")); // NOI18N
        jComboBox_hiihto_nro.setMinimumSize(new java.awt.Dimension(70, 20));
        // After the start number, Tab goes to the hours field, so a full entry is number then
        // hours, minutes and seconds.
        jComboBox_hiihto_nro.setNextFocusableComponent(jTextField_tuloaika_tunnit);
        jComboBox_hiihto_nro.setPreferredSize(new java.awt.Dimension(70, 20));
        jComboBox_hiihto_nro.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_hiihto_nroItemStateChanged(evt);
            }
        });
        jComboBox_hiihto_nro.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_hiihto_nroActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 4;
        // Negative ipadx shrinks the cell below the preferred width: 70-10 = 60 px.
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 6, 0, 0);
        jPanel_yhdistetty.add(jComboBox_hiihto_nro, gridBagConstraints);

        // Same placeholder as the participants tab. Index 0 means no class selected.
        jComboBox_tab3_yh_sarja.setModel(new DefaultComboBoxModel(new String[]{ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA")}));
        jComboBox_tab3_yh_sarja.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jComboBox_tab3_yh_sarja.toolTipText")); // NOI18N
        jComboBox_tab3_yh_sarja.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab3_yh_sarjaItemStateChanged(evt);
            }
        });
        jComboBox_tab3_yh_sarja.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab3_yh_sarjaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 170;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(54, 37, 0, 0);
        jPanel_yhdistetty.add(jComboBox_tab3_yh_sarja, gridBagConstraints);

        jButton_tyhjaa_yh.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tyhjaa_yh.text")); // NOI18N
        jButton_tyhjaa_yh.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tyhjaa_yhActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 5;
        gridBagConstraints.ipadx = 2;
        gridBagConstraints.ipady = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 7, 0, 0);
        jPanel_yhdistetty.add(jButton_tyhjaa_yh, gridBagConstraints);

        jTextField_tuloaika_minuutit.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_tuloaika_minuutit.toolTipText")); // NOI18N
        jTextField_tuloaika_minuutit.setMinimumSize(new java.awt.Dimension(12, 27));
        jTextField_tuloaika_minuutit.setNextFocusableComponent(jTextField_tuloaika_sekunnit_kymmenykset);
        jTextField_tuloaika_minuutit.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_tuloaika_minuutit.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_tuloaika_minuutitKeyTyped(evt);
            }
        });
        // Minutes field: 12+18 = 30 px wide and 27-7 = 20 px high.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.ipadx = 18;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 0);
        jPanel_yhdistetty.add(jTextField_tuloaika_minuutit, gridBagConstraints);

        jTextField_tuloaika_sekunnit_kymmenykset.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_tuloaika_sekunnit_kymmenykset.toolTipText")); // NOI18N
        jTextField_tuloaika_sekunnit_kymmenykset.setMinimumSize(new java.awt.Dimension(12, 27));
        jTextField_tuloaika_sekunnit_kymmenykset.setNextFocusableComponent(jButton_lisaa_hiihtoaika);
        jTextField_tuloaika_sekunnit_kymmenykset.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_tuloaika_sekunnit_kymmenykset.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_tuloaika_sekunnit_kymmenyksetKeyTyped(evt);
            }
        });
        // Seconds-and-tenths field: 12+27 = 39 px wide, so it has room for more digits than the
        // hours and minutes fields.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.ipadx = 27;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        jPanel_yhdistetty.add(jTextField_tuloaika_sekunnit_kymmenykset, gridBagConstraints);

        jLabel_kaksoispiste.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_kaksoispiste.text")); // NOI18N
        // The colon label sits between hours (column 5) and minutes (column 7). The grid columns,
        // not the field order, decide where it appears.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 1, 0, 0);
        jPanel_yhdistetty.add(jLabel_kaksoispiste, gridBagConstraints);

        jLabel5.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel5.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        jPanel_yhdistetty.add(jLabel5, gridBagConstraints);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel2.border.title"))); // NOI18N

        jTextField_sarjan_lahtoaika.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_sarjan_lahtoaika.toolTipText")); // NOI18N

        jLabel_sarjan_lahtoaika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_sarjan_lahtoaika.text")); // NOI18N

        jButton_sarjanlahtoHyvaksy.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_sarjanlahtoHyvaksy.text")); // NOI18N
        jButton_sarjanlahtoHyvaksy.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_sarjanlahtoHyvaksyActionPerformed(evt);
            }
        });

        jScrollPane_sarjojenLahtoajat.setViewportView(jList_sarjojen_lahtoajat);

        // The parallel group is not resizable (false), so the column is as wide as its widest row.
        // That is 90 for the button, 12 for the gap and 119 for the field, 221 px in all. The
        // scroll pane, sized 0..MAX, stretches to that same width.
        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jScrollPane_sarjojenLahtoajat, 0, 0, Short.MAX_VALUE)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jButton_sarjanlahtoHyvaksy, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(12, 12, 12)
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_sarjan_lahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 111, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextField_sarjan_lahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 119, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jLabel_sarjan_lahtoaika)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton_sarjanlahtoHyvaksy, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jTextField_sarjan_lahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane_sarjojenLahtoajat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 181, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(19, 0, 0, 0);
        jPanel_yhdistetty.add(jPanel2, gridBagConstraints);

        jPanelSiirrettyLahtoaika.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelSiirrettyLahtoaika.border.title"))); // NOI18N
        jPanelSiirrettyLahtoaika.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelSiirrettyLahtoaika.toolTipText")); // NOI18N

        jTextFieldSiirrettyLahtoaika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextFieldSiirrettyLahtoaika.text")); // NOI18N

        jButtonAnnaSiirrettyLahtoaika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonAnnaSiirrettyLahtoaika.text")); // NOI18N
        jButtonAnnaSiirrettyLahtoaika.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAnnaSiirrettyLahtoaikaActionPerformed(evt);
            }
        });

        jButtonTyhjaaSiirrettyAika.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonTyhjaaSiirrettyAika.text")); // NOI18N
        jButtonTyhjaaSiirrettyAika.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonTyhjaaSiirrettyAikaActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelSiirrettyLahtoaikaLayout = new org.jdesktop.layout.GroupLayout(jPanelSiirrettyLahtoaika);
        jPanelSiirrettyLahtoaika.setLayout(jPanelSiirrettyLahtoaikaLayout);
        jPanelSiirrettyLahtoaikaLayout.setHorizontalGroup(
            jPanelSiirrettyLahtoaikaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSiirrettyLahtoaikaLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelSiirrettyLahtoaikaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonAnnaSiirrettyLahtoaika, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonTyhjaaSiirrettyAika, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jTextFieldSiirrettyLahtoaika))
                .addContainerGap(58, Short.MAX_VALUE))
        );
        jPanelSiirrettyLahtoaikaLayout.setVerticalGroup(
            jPanelSiirrettyLahtoaikaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSiirrettyLahtoaikaLayout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jTextFieldSiirrettyLahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonAnnaSiirrettyLahtoaika)
                .add(12, 12, 12)
                .add(jButtonTyhjaaSiirrettyAika)
                .addContainerGap(52, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.ipadx = 43;
        gridBagConstraints.ipady = 41;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(9, 3, 0, 0);
        jPanel_yhdistetty.add(jPanelSiirrettyLahtoaika, gridBagConstraints);

        // Tab index 2. No tooltip is passed, unlike tabs 0 and 1.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_yhdistetty.TabConstraints.tabTitle"), jPanel_yhdistetty); // NOI18N

        jPanel_osanottajaJoukkueet.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel_osanottajaJoukkueet.setAlignmentX(0.1F);
        jPanel_osanottajaJoukkueet.setAlignmentY(0.1F);
        jPanel_osanottajaJoukkueet.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_osanottajaJoukkueet.setPreferredSize(new java.awt.Dimension(1012, 740));
        jPanel_osanottajaJoukkueet.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_osanottajaJoukkueetComponentShown(evt);
            }
        });

        jPanel_osanottajaJoukkueet.setLayout(new java.awt.GridBagLayout());

        jPanel_kilpailun_tietoja1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_kilpailun_tietoja1.setRequestFocusEnabled(false);
        jPanel_kilpailun_tietoja1.setVerifyInputWhenFocusTarget(false);

        jLabel_KilpailunNimi1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_KilpailunNimi1.text")); // NOI18N

        jLabel_osanottajamaara1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_osanottajamaara1.text")); // NOI18N

        jTextField_joukkuekisa_nimi.setEditable(false);
        jTextField_joukkuekisa_nimi.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_joukkuekisa_nimi.toolTipText")); // NOI18N

        jTextField_osanottajamaaraJoukkue.setEditable(false);

        jLabel7.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel7.text")); // NOI18N

        jLabel_TeamSort.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_TeamSort.text")); // NOI18N

        // Item order fixes the indices: 0 per team, 1 per start list, 2 per combined skiing order.
        jComboBox_TeamSorting.setModel(new DefaultComboBoxModel(new String[]{ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.MembersPerTeamSortingText"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.MembersPerStartListSortingText"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.MembersPerNcSkiingSortingText")}));
        jComboBox_TeamSorting.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_TeamSortingItemStateChanged(evt);
            }
        });
        jComboBox_TeamSorting.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_TeamSortingActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel_kilpailun_tietoja1Layout = new org.jdesktop.layout.GroupLayout(jPanel_kilpailun_tietoja1);
        jPanel_kilpailun_tietoja1.setLayout(jPanel_kilpailun_tietoja1Layout);
        jPanel_kilpailun_tietoja1Layout.setHorizontalGroup(
            jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_kilpailun_tietoja1Layout.createSequentialGroup()
                .add(8, 8, 8)
                .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_kilpailun_tietoja1Layout.createSequentialGroup()
                        .add(jLabel_osanottajamaara1)
                        .add(18, 18, 18)
                        .add(jTextField_osanottajamaaraJoukkue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 70, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(17, 17, 17)
                        .add(jLabel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_kilpailun_tietoja1Layout.createSequentialGroup()
                        .add(jLabel_KilpailunNimi1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 131, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jTextField_joukkuekisa_nimi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 267, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(37, 37, 37)
                .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_TeamSort)
                    .add(jComboBox_TeamSorting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 306, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(236, Short.MAX_VALUE))
        );
        jPanel_kilpailun_tietoja1Layout.setVerticalGroup(
            jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_kilpailun_tietoja1Layout.createSequentialGroup()
                .add(8, 8, 8)
                .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_KilpailunNimi1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jTextField_joukkuekisa_nimi, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel_TeamSort))).add(3, 3, 3)
                .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_osanottajamaara1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_kilpailun_tietoja1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jTextField_osanottajamaaraJoukkue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jLabel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jComboBox_TeamSorting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 597;
        gridBagConstraints.ipady = 11;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 5);
        jPanel_osanottajaJoukkueet.add(jPanel_kilpailun_tietoja1, gridBagConstraints);

        jPanel_tab1_tiedot1.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_tab1_tiedot1.border.title"))); // NOI18N
        jPanel_tab1_tiedot1.setLayout(null);

        // The initial text of the team number field comes from the bundle, not from the model.
        jText_joukkuenro.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jText_joukkuenro.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jText_joukkuenro);
        jText_joukkuenro.setBounds(90, 60, 80, 26);

        jLabel_tab1_nro1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab1_nro1.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel_tab1_nro1);
        jLabel_tab1_nro1.setBounds(20, 60, 70, 16);

        jLabel_tab1_nimi1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab1_nimi1.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel_tab1_nimi1);
        jLabel_tab1_nimi1.setBounds(10, 170, 80, 16);

        jLabel_tab1_seura1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab1_seura1.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel_tab1_seura1);
        jLabel_tab1_seura1.setBounds(10, 200, 80, 16);

        jLabel8.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel8.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel8);
        jLabel8.setBounds(10, 230, 80, 20);

        jButton_lisaaOsallistujaJoukkueeseen.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaaOsallistujaJoukkueeseen.text")); // NOI18N
        jButton_lisaaOsallistujaJoukkueeseen.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaaOsallistujaJoukkueeseen.toolTipText")); // NOI18N
        jButton_lisaaOsallistujaJoukkueeseen.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_lisaaOsallistujaJoukkueeseenActionPerformed(evt);
            }
        });
        jButton_lisaaOsallistujaJoukkueeseen.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jButton_lisaaOsallistujaJoukkueeseenkeyTyped_tab1_Enter_lisaa_napilla(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jButton_lisaaOsallistujaJoukkueeseen);
        jButton_lisaaOsallistujaJoukkueeseen.setBounds(290, 170, 100, 30);

        jButton_poistaOsallistujaJoukkueesta.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_poistaOsallistujaJoukkueesta.text")); // NOI18N
        jButton_poistaOsallistujaJoukkueesta.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_poistaOsallistujaJoukkueesta.toolTipText")); // NOI18N
        jButton_poistaOsallistujaJoukkueesta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_poistaOsallistujaJoukkueestaActionPerformed(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jButton_poistaOsallistujaJoukkueesta);
        jButton_poistaOsallistujaJoukkueesta.setBounds(290, 210, 100, 30);

        buttonGroup_joukkuelahtopaikka.add(jRadioButton_lahtopaikka1);
        // Start position 1 is the default, so a team member always has a position selected.
        jRadioButton_lahtopaikka1.setSelected(true);
        jRadioButton_lahtopaikka1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka1.text")); // NOI18N
        jRadioButton_lahtopaikka1.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka1.toolTipText")); // NOI18N
        jPanel_tab1_tiedot1.add(jRadioButton_lahtopaikka1);
        jRadioButton_lahtopaikka1.setBounds(100, 140, 50, 23);

        buttonGroup_joukkuelahtopaikka.add(jRadioButton_lahtopaikka2);
        jRadioButton_lahtopaikka2.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka2.text")); // NOI18N
        jRadioButton_lahtopaikka2.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka2.toolTipText")); // NOI18N
        jPanel_tab1_tiedot1.add(jRadioButton_lahtopaikka2);
        jRadioButton_lahtopaikka2.setBounds(150, 140, 50, 23);

        buttonGroup_joukkuelahtopaikka.add(jRadioButton_lahtopaikka3);
        jRadioButton_lahtopaikka3.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka3.text")); // NOI18N
        jRadioButton_lahtopaikka3.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka3.toolTipText")); // NOI18N
        jPanel_tab1_tiedot1.add(jRadioButton_lahtopaikka3);
        jRadioButton_lahtopaikka3.setBounds(200, 140, 50, 23);

        buttonGroup_joukkuelahtopaikka.add(jRadioButton_lahtopaikka4);
        jRadioButton_lahtopaikka4.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka4.text")); // NOI18N
        jRadioButton_lahtopaikka4.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_lahtopaikka4.toolTipText")); // NOI18N
        jPanel_tab1_tiedot1.add(jRadioButton_lahtopaikka4);
        jRadioButton_lahtopaikka4.setBounds(250, 140, 120, 23);

        jLabel_tab1_arvontaryhma1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_tab1_arvontaryhma1.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel_tab1_arvontaryhma1);
        jLabel_tab1_arvontaryhma1.setBounds(10, 140, 90, 20);

        jButton_tyhjaaJoukkueOsallistujanTiedot.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tyhjaaJoukkueOsallistujanTiedot.text")); // NOI18N
        jButton_tyhjaaJoukkueOsallistujanTiedot.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tyhjaaJoukkueOsallistujanTiedot.toolTipText")); // NOI18N
        jButton_tyhjaaJoukkueOsallistujanTiedot.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tyhjaaJoukkueOsallistujanTiedotActionPerformed(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jButton_tyhjaaJoukkueOsallistujanTiedot);
        jButton_tyhjaaJoukkueOsallistujanTiedot.setBounds(290, 250, 100, 30);

        jCText_seuraJoukkueessa.setEditable(true);
        jCText_seuraJoukkueessa.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jCText_seuraJoukkueessa.toolTipText")); // NOI18N
        jPanel_tab1_tiedot1.add(jCText_seuraJoukkueessa);
        jCText_seuraJoukkueessa.setBounds(90, 200, 190, 26);

        jCText_nimiJoukkeessa.setEditable(true);
        jCText_nimiJoukkeessa.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jCText_nimiJoukkeessaPopupMenuWillBecomeInvisible(evt);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
        });
        jCText_nimi.getEditor().getEditorComponent().addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jCText_nimiKeyReleased(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jCText_nimiJoukkeessa);
        jCText_nimiJoukkeessa.setBounds(90, 170, 190, 26);

        jCText_lisenssinroJoukkueessa.setEditable(true);
        jCText_lisenssinroJoukkueessa.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCText_lisenssinroJoukkueessaMouseClicked(evt);
            }
        });
        jCText_lisenssinroJoukkueessa.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                jCText_lisenssinroJoukkueessaPopupMenuWillBecomeInvisible(evt);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }
        });
        jCText_lisenssinroJoukkueessa.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCText_lisenssinroJoukkueessaItemStateChanged(evt);
            }
        });
        jCText_lisenssinro.getEditor().getEditorComponent().addKeyListener(new java.awt.event.KeyAdapter() {

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jCText_lisenssinroKeyReleased(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jCText_lisenssinroJoukkueessa);
        jCText_lisenssinroJoukkueessa.setBounds(90, 230, 190, 26);

        // The team name box is editable with auto-completion and has no listeners. Its value is
        // read only when team or member buttons act on it.
        jComboBoxJoukkue.setEditable(true);
        jPanel_tab1_tiedot1.add(jComboBoxJoukkue);
        jComboBoxJoukkue.setBounds(90, 30, 180, 26);

        jLabel9.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel9.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel9);
        jLabel9.setBounds(20, 30, 60, 16);

        jButtonLisaaJoukkue.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonLisaaJoukkue.text")); // NOI18N
        jButtonLisaaJoukkue.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonLisaaJoukkue.toolTipText")); // NOI18N
        jButtonLisaaJoukkue.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonLisaaJoukkueActionPerformed(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jButtonLisaaJoukkue);
        jButtonLisaaJoukkue.setBounds(280, 30, 110, 29);

        jButtonPoistaJoukkue.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonPoistaJoukkue.text")); // NOI18N
        jButtonPoistaJoukkue.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonPoistaJoukkueActionPerformed(evt);
            }
        });
        jPanel_tab1_tiedot1.add(jButtonPoistaJoukkue);
        jButtonPoistaJoukkue.setBounds(280, 60, 110, 29);

        jLabel11.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel11.text")); // NOI18N
        jPanel_tab1_tiedot1.add(jLabel11);
        jLabel11.setBounds(10, 120, 110, 20);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // jPanel_tab1_tiedot1 has a null layout, so ipadx 393 gives its width. The buttons end at
        // 290+100 = 390 px.
        gridBagConstraints.ipadx = 393;
        gridBagConstraints.ipady = 264;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 2, 0);
        jPanel_osanottajaJoukkueet.add(jPanel_tab1_tiedot1, gridBagConstraints);

        jList_osanottajaJoukkueet.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_osanottajaJoukkueet.border.title"))); // NOI18N
        jList_osanottajaJoukkueet.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_osanottajaJoukkueet.toolTipText")); // NOI18N
        jList_osanottajaJoukkueet.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_osanottajaJoukkueetMouseClicked(evt);
            }
        });
        jScrollPane6.setViewportView(jList_osanottajaJoukkueet);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 563;
        gridBagConstraints.ipady = 532;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 1, 6);
        jPanel_osanottajaJoukkueet.add(jScrollPane6, gridBagConstraints);

        // Tab index 3. Its tooltip comes from the util bundle rather than tallavo/Bundle.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_osanottajaJoukkueet.TabConstraints.tabTitle"), null, jPanel_osanottajaJoukkueet, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJALISTAN MUOKKAUS")); // NOI18N

        jPanel_Joukkuemaki.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN KILPAILU"));
        jPanel_Joukkuemaki.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_Joukkuemaki.setPreferredSize(new java.awt.Dimension(1012, 740));
        jPanel_Joukkuemaki.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_JoukkuemakiComponentShown(evt);
            }
        });

        jPanel_Joukkuemaki.setLayout(new java.awt.GridBagLayout());

        jPanel_kilpailijan_suoritus1.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_kilpailijan_suoritus1.border.title"))); // NOI18N
        jPanel_kilpailijan_suoritus1.setLayout(null);

        jText_metrit1.setName(""); // NOI18N
        jText_metrit1.setNextFocusableComponent(jTextField_nopeusJoukkue);
        jText_metrit1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jText_metrit1ActionPerformed(evt);
            }
        });
        jText_metrit1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_metrit1FocusLost(evt);
            }
        });
        jText_metrit1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_metrit1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_metrit1);
        jText_metrit1.setBounds(30, 70, 60, 30);

        jText_tuomariA1.setNextFocusableComponent(jText_tuomariB1);
        jText_tuomariA1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariA1FocusLost(evt);
            }
        });
        jText_tuomariA1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariA1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_tuomariA1);
        jText_tuomariA1.setBounds(200, 70, 60, 30);

        jText_tuomariB1.setNextFocusableComponent(jText_tuomariC1);
        jText_tuomariB1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariB1FocusLost(evt);
            }
        });
        jText_tuomariB1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariB1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_tuomariB1);
        jText_tuomariB1.setBounds(260, 70, 60, 30);

        jText_tuomariC1.setNextFocusableComponent(jText_tuomariD1);
        jText_tuomariC1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariC1FocusLost(evt);
            }
        });
        jText_tuomariC1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariC1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_tuomariC1);
        jText_tuomariC1.setBounds(320, 70, 60, 30);

        jText_tuomariD1.setNextFocusableComponent(jText_tuomariE1);
        jText_tuomariD1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariD1FocusLost(evt);
            }
        });
        jText_tuomariD1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariD1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_tuomariD1);
        jText_tuomariD1.setBounds(380, 70, 60, 30);

        jText_tuomariE1.setNextFocusableComponent(jButton_joukkuemakiTab_Lisaa);
        jText_tuomariE1.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusLost(FocusEvent evt) {
                jText_tuomariE1FocusLost(evt);
            }
        });
        jText_tuomariE1.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jText_tuomariE1KeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jText_tuomariE1);
        jText_tuomariE1.setBounds(440, 70, 60, 30);

        jLabel_tab2_metrit1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_metrit1);
        jLabel_tab2_metrit1.setBounds(30, 50, 70, 16);

        jLabel_tab2_tuomariA1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("A"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_tuomariA1);
        jLabel_tab2_tuomariA1.setBounds(220, 50, 20, 16);

        jLabel_tab2_tuomariB1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("B"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_tuomariB1);
        jLabel_tab2_tuomariB1.setBounds(280, 50, 20, 16);

        jLabel_tab2_tuomariC1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("C"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_tuomariC1);
        jLabel_tab2_tuomariC1.setBounds(340, 50, 20, 16);

        jLabel_tab2_tuomariD1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("D"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_tuomariD1);
        jLabel_tab2_tuomariD1.setBounds(400, 50, 20, 16);

        jLabel_tab2_tuomariE1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("E"));
        jPanel_kilpailijan_suoritus1.add(jLabel_tab2_tuomariE1);
        jLabel_tab2_tuomariE1.setBounds(460, 50, 20, 16);

        jButton_joukkuemakiTab_Lisaa.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄÄ"));
        jButton_joukkuemakiTab_Lisaa.setNextFocusableComponent(jText_metrit1);
        jButton_joukkuemakiTab_Lisaa.setRequestFocusEnabled(false);
        jButton_joukkuemakiTab_Lisaa.setVerifyInputWhenFocusTarget(false);
        // As on the individual tab, a click fires both mouseClicked and actionPerformed, and
        // keyTyped adds a keyboard path. The three handlers must not add the same jump twice.
        jButton_joukkuemakiTab_Lisaa.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton_joukkuemakiTab_LisaaMouseClicked(evt);
            }
        });
        jButton_joukkuemakiTab_Lisaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_joukkuemakiTab_LisaaActionPerformed(evt);
            }
        });
        jButton_joukkuemakiTab_Lisaa.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jButton_joukkuemakiTab_LisaaKeyTyped_tab2_Enter_OK_napilla(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jButton_joukkuemakiTab_Lisaa);
        jButton_joukkuemakiTab_Lisaa.setBounds(530, 20, 130, 40);

        jButton_joukkuemakiTab_Poista.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA PISTEET"));
        jButton_joukkuemakiTab_Poista.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_joukkuemakiTab_PoistaActionPerformed(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jButton_joukkuemakiTab_Poista);
        jButton_joukkuemakiTab_Poista.setBounds(530, 100, 130, 20);

        jTextField_nopeusJoukkue.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NOPEUS (KM/H)"));
        jTextField_nopeusJoukkue.setNextFocusableComponent(jText_tuomariA1);
        jTextField_nopeusJoukkue.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_nopeusJoukkueKeyTyped(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jTextField_nopeusJoukkue);
        jTextField_nopeusJoukkue.setBounds(120, 70, 60, 30);

        jLabel_nopeusJoukkue.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NOPEUS (KM/H)"));
        jPanel_kilpailijan_suoritus1.add(jLabel_nopeusJoukkue);
        jLabel_nopeusJoukkue.setBounds(120, 50, 70, 16);

        jButton_Joukkue_pisteettyhjaa.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ KENTÄT"));
        jButton_Joukkue_pisteettyhjaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_Joukkue_pisteettyhjaaActionPerformed(evt);
            }
        });
        jPanel_kilpailijan_suoritus1.add(jButton_Joukkue_pisteettyhjaa);
        jButton_Joukkue_pisteettyhjaa.setBounds(530, 70, 130, 20);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The team entry panel is 722 px wide through ipadx, which covers the buttons ending at
        // 530+130 = 660 px.
        gridBagConstraints.ipadx = 722;
        gridBagConstraints.ipady = 129;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(16, 0, 0, 0);
        jPanel_Joukkuemaki.add(jPanel_kilpailijan_suoritus1, gridBagConstraints);

        jPanel_sarja_ja_kierros1.setBackground(new Color(217, 221, 220));
        jPanel_sarja_ja_kierros1.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_sarja_ja_kierros1.border.title"))); // NOI18N
        jPanel_sarja_ja_kierros1.setLayout(null);

        jRadioButton_joukkuemaki_kierros1.setBackground(new Color(217, 221, 220));
        buttonGroup_joukkuekisatila.add(jRadioButton_joukkuemaki_kierros1);
        // Round 1 is selected before any listener is attached, so no round handler runs during
        // construction. Only the team group starts with a selection; the individual round group
        // starts with none.
        jRadioButton_joukkuemaki_kierros1.setSelected(true);
        jRadioButton_joukkuemaki_kierros1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_joukkuemaki_kierros1.text")); // NOI18N
        jRadioButton_joukkuemaki_kierros1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_joukkuemaki_kierros1ActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros1.add(jRadioButton_joukkuemaki_kierros1);
        jRadioButton_joukkuemaki_kierros1.setBounds(20, 40, 130, 23);

        jRadioButton_joukkuemaki_kierros2.setBackground(new Color(217, 221, 220));
        buttonGroup_joukkuekisatila.add(jRadioButton_joukkuemaki_kierros2);
        jRadioButton_joukkuemaki_kierros2.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_joukkuemaki_kierros2.text")); // NOI18N
        jRadioButton_joukkuemaki_kierros2.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_joukkuemaki_kierros2ItemStateChanged(evt);
            }
        });
        jRadioButton_joukkuemaki_kierros2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_joukkuemaki_kierros2ActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros1.add(jRadioButton_joukkuemaki_kierros2);
        jRadioButton_joukkuemaki_kierros2.setBounds(20, 80, 130, 23);

        jRadioButton_joukkuemaki_kilp_ohi.setBackground(new Color(217, 221, 220));
        buttonGroup_joukkuekisatila.add(jRadioButton_joukkuemaki_kilp_ohi);
        jRadioButton_joukkuemaki_kilp_ohi.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_joukkuemaki_kilp_ohi.text")); // NOI18N
        // Same as the individual tab: stateChanged fires on hover and press as well as on
        // selection, so the handler runs far more often than the selection changes.
        jRadioButton_joukkuemaki_kilp_ohi.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButton_joukkuemaki_kilp_ohiStateChanged(evt);
            }
        });
        jRadioButton_joukkuemaki_kilp_ohi.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_joukkuemaki_kilp_ohiItemStateChanged(evt);
            }
        });
        jRadioButton_joukkuemaki_kilp_ohi.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_joukkuemaki_kilp_ohiActionPerformed(evt);
            }
        });
        jPanel_sarja_ja_kierros1.add(jRadioButton_joukkuemaki_kilp_ohi);
        jRadioButton_joukkuemaki_kilp_ohi.setBounds(20, 120, 170, 23);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 293;
        gridBagConstraints.ipady = 155;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(16, 9, 0, 0);
        jPanel_Joukkuemaki.add(jPanel_sarja_ja_kierros1, gridBagConstraints);

        jScrollPane_kilpa_listbox1.setAutoscrolls(true);

        jList_tab2_joukkuemakikilpailu.setBorder(BorderFactory.createEtchedBorder());
        jList_tab2_joukkuemakikilpailu.setFont(new java.awt.Font("Tahoma", 1, 11));
        jList_tab2_joukkuemakikilpailu.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_tab2_joukkuemakikilpailuMouseClicked(evt);
            }
        });

        jScrollPane_kilpa_listbox1.setViewportView(jList_tab2_joukkuemakikilpailu);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 691;
        gridBagConstraints.ipady = 520;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 0, 0, 0);
        jPanel_Joukkuemaki.add(jScrollPane_kilpa_listbox1, gridBagConstraints);

        jList_tab2_edellinenjoukkuehyppaaja.setBackground(new java.awt.Color(255, 255, 153));
        jList_tab2_edellinenjoukkuehyppaaja.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_tab2_edellinenjoukkuehyppaaja.border.title"))); // NOI18N
        jList_tab2_edellinenjoukkuehyppaaja.setFocusable(false);
        jList_tab2_edellinenjoukkuehyppaaja.setMinimumSize(new java.awt.Dimension(100, 30));
        jList_tab2_edellinenjoukkuehyppaaja.setRequestFocusEnabled(false);
        jScrollPane_edellinen_hypp1.setViewportView(jList_tab2_edellinenjoukkuehyppaaja);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 265;
        gridBagConstraints.ipady = 68;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(9, 9, 0, 0);
        jPanel_Joukkuemaki.add(jScrollPane_edellinen_hypp1, gridBagConstraints);

        jList_tab2_10parastajoukkuetta.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_tab2_10parastajoukkuetta.border.title"))); // NOI18N
        jList_tab2_10parastajoukkuetta.setFocusable(false);
        jList_tab2_10parastajoukkuetta.setMinimumSize(new java.awt.Dimension(50, 100));
        jList_tab2_10parastajoukkuetta.setRequestFocusEnabled(false);
        jScrollPane_10parasta1.setViewportView(jList_tab2_10parastajoukkuetta);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 265;
        gridBagConstraints.ipady = 278;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 9, 0, 0);
        jPanel_Joukkuemaki.add(jScrollPane_10parasta1, gridBagConstraints);

        jPanel_SjGateSelectorTeam.setBorder(BorderFactory.createEtchedBorder());

        jComboBox_ReferenceGateTeam.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_ReferenceGateTeamItemStateChanged(evt);
            }
        });
        jComboBox_ReferenceGateTeam.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_ReferenceGateTeamActionPerformed(evt);
            }
        });

        jComboBox_CurrentGateTeam.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_CurrentGateTeamItemStateChanged(evt);
            }
        });
        jComboBox_CurrentGateTeam.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_CurrentGateTeamActionPerformed(evt);
            }
        });

        jLabelCurrGate.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabelCurrGate.text")); // NOI18N

        jLabelStartGate.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabelStartGate.text")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel_SjGateSelectorTeamLayout = new org.jdesktop.layout.GroupLayout(jPanel_SjGateSelectorTeam);
        jPanel_SjGateSelectorTeam.setLayout(jPanel_SjGateSelectorTeamLayout);
        jPanel_SjGateSelectorTeamLayout.setHorizontalGroup(
            jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SjGateSelectorTeamLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabelCurrGate)
                    .add(jComboBox_CurrentGateTeam, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18)
                .add(jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jComboBox_ReferenceGateTeam, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelStartGate))
                .add(48, 48, 48))
        );
        jPanel_SjGateSelectorTeamLayout.setVerticalGroup(
            jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel_SjGateSelectorTeamLayout.createSequentialGroup()
                .addContainerGap(25, Short.MAX_VALUE)
                .add(jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabelCurrGate)
                    .add(jLabelStartGate))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel_SjGateSelectorTeamLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jComboBox_ReferenceGateTeam, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBox_CurrentGateTeam, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = -42;
        gridBagConstraints.ipady = 9;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(9, 10, 0, 0);
        jPanel_Joukkuemaki.add(jPanel_SjGateSelectorTeam, gridBagConstraints);

        // Tab index 4.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_Joukkuemaki.TabConstraints.tabTitle"), null, jPanel_Joukkuemaki, java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_Joukkuemaki.TabConstraints.tabToolTip")); // NOI18N

        jPanel_JoukkueYhdHiihto.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_JoukkueYhdHiihto.toolTipText")); // NOI18N
        jPanel_JoukkueYhdHiihto.setMinimumSize(new java.awt.Dimension(1012, 740));
        jPanel_JoukkueYhdHiihto.setPreferredSize(new java.awt.Dimension(1012, 740));
        jPanel_JoukkueYhdHiihto.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_JoukkueYhdHiihtoComponentShown(evt);
            }
        });

        jPanel_JoukkueYhdHiihto.setLayout(new java.awt.GridBagLayout());

        jTextField_joukkue_tuloaika_tunnit.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_joukkue_tuloaika_tunnit.toolTipText")); // NOI18N
        jTextField_joukkue_tuloaika_tunnit.setMinimumSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_tunnit.setNextFocusableComponent(jTextField_tuloaika_minuutit);
        jTextField_joukkue_tuloaika_tunnit.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_tunnit.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_joukkue_tuloaika_tunnitKeyTyped(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 19;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 11, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jTextField_joukkue_tuloaika_tunnit, gridBagConstraints);

        jButton_lisaa_hiihtoaika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaa_hiihtoaika1.text")); // NOI18N
        jButton_lisaa_hiihtoaika1.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_lisaa_hiihtoaika1.toolTipText")); // NOI18N
        jButton_lisaa_hiihtoaika1.setNextFocusableComponent(jTextField_tuloaika_tunnit);
        jButton_lisaa_hiihtoaika1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_lisaa_hiihtoaika1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 12, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jButton_lisaa_hiihtoaika1, gridBagConstraints);

        jLabel_kilpa_nro1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_kilpa_nro1.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 27;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(50, 10, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jLabel_kilpa_nro1, gridBagConstraints);

        jLabel_yh_tuloaika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_yh_tuloaika1.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.ipadx = 12;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(50, 10, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jLabel_yh_tuloaika1, gridBagConstraints);

        jScrollPane_yh_hiihto1.setPreferredSize(new java.awt.Dimension(258, 120));

        jList_yhjoukkue_hiihtoajat.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_yhjoukkue_hiihtoajat.border.title"))); // NOI18N
        jList_yhjoukkue_hiihtoajat.setFont(new java.awt.Font("Arial", 1, 12));
        jList_yhjoukkue_hiihtoajat.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList_yhjoukkue_hiihtoajat_mouseClicked(evt);
            }
        });
        jScrollPane_yh_hiihto1.setViewportView(jList_yhjoukkue_hiihtoajat);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 673;
        gridBagConstraints.ipady = 546;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(18, 6, 12, 12);
        jPanel_JoukkueYhdHiihto.add(jScrollPane_yh_hiihto1, gridBagConstraints);

        jComboBox_joukkuehiihto_nro.setEditable(true);
        jComboBox_joukkuehiihto_nro.setMaximumRowCount(0);
        jComboBox_joukkuehiihto_nro.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jComboBox_joukkuehiihto_nro.toolTipText")); // NOI18N
        jComboBox_joukkuehiihto_nro.setMinimumSize(new java.awt.Dimension(70, 20));
        jComboBox_joukkuehiihto_nro.setNextFocusableComponent(jTextField_tuloaika_tunnit);
        jComboBox_joukkuehiihto_nro.setPreferredSize(new java.awt.Dimension(70, 20));
        jComboBox_joukkuehiihto_nro.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_joukkuehiihto_nroItemStateChanged(evt);
            }
        });
        jComboBox_joukkuehiihto_nro.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_joukkuehiihto_nroActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 6, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jComboBox_joukkuehiihto_nro, gridBagConstraints);

        jButton_tyhjaa_yh1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_tyhjaa_yh1.text")); // NOI18N
        jButton_tyhjaa_yh1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_tyhjaa_yh1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.ipadx = 2;
        gridBagConstraints.ipady = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 7, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jButton_tyhjaa_yh1, gridBagConstraints);

        jTextField_joukkue_tuloaika_minuutit.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_joukkue_tuloaika_minuutit.toolTipText")); // NOI18N
        jTextField_joukkue_tuloaika_minuutit.setMinimumSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_minuutit.setNextFocusableComponent(jTextField_tuloaika_sekunnit_kymmenykset);
        jTextField_joukkue_tuloaika_minuutit.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_minuutit.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_joukkue_tuloaika_minuutitKeyTyped(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 18;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 3, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jTextField_joukkue_tuloaika_minuutit, gridBagConstraints);

        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_joukkue_tuloaika_sekunnit_kymmenykset.toolTipText")); // NOI18N
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.setMinimumSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.setNextFocusableComponent(jButton_lisaa_hiihtoaika);
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.setPreferredSize(new java.awt.Dimension(12, 27));
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextField_joukkue_tuloaika_sekunnit_kymmenyksetKeyTyped(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 27;
        gridBagConstraints.ipady = -7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jTextField_joukkue_tuloaika_sekunnit_kymmenykset, gridBagConstraints);

        jLabel_kaksoispiste1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_kaksoispiste1.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 1, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jLabel_kaksoispiste1, gridBagConstraints);

        jLabel10.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel10.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 6;
        gridBagConstraints.ipady = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        jPanel_JoukkueYhdHiihto.add(jLabel10, gridBagConstraints);

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel4.border.title"))); // NOI18N

        jTextField_joukkue_lahtoaika.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextField_joukkue_lahtoaika.toolTipText")); // NOI18N

        jLabel_sarjan_lahtoaika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel_sarjan_lahtoaika1.text")); // NOI18N

        jButton_sarjanlahtoHyvaksy1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_sarjanlahtoHyvaksy1.text")); // NOI18N
        jButton_sarjanlahtoHyvaksy1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_sarjanlahtoHyvaksy1ActionPerformed(evt);
            }
        });

        jScrollPane_sarjojenLahtoajat1.setViewportView(jList_joukkue_lahtoajat);

        org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Same column rule as the individual start-time panel: 90+12+119 = 221 px. The start-time
        // list below fills that width and is 85 px tall instead of 181.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(12, 12, 12)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jScrollPane_sarjojenLahtoajat1, 0, 0, Short.MAX_VALUE)
                    .add(jPanel4Layout.createSequentialGroup()
                        .add(jButton_sarjanlahtoHyvaksy1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 90, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(12, 12, 12)
                        .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_sarjan_lahtoaika1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 111, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextField_joukkue_lahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 119, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(jLabel_sarjan_lahtoaika1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButton_sarjanlahtoHyvaksy1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jTextField_joukkue_lahtoaika, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane_sarjojenLahtoajat1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 85, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(19, 0, 5, 0);
        jPanel_JoukkueYhdHiihto.add(jPanel4, gridBagConstraints);

        jPanelSiirrettyLahtoaika1.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelSiirrettyLahtoaika1.border.title"))); // NOI18N
        jPanelSiirrettyLahtoaika1.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelSiirrettyLahtoaika1.toolTipText")); // NOI18N

        jTextFieldSiirrettyLahtoaika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jTextFieldSiirrettyLahtoaika1.text")); // NOI18N

        jButtonAnnaSiirrettyLahtoaika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonAnnaSiirrettyLahtoaika1.text")); // NOI18N
        jButtonAnnaSiirrettyLahtoaika1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAnnaSiirrettyLahtoaika1ActionPerformed(evt);
            }
        });

        jButtonTyhjaaSiirrettyAika1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonTyhjaaSiirrettyAika1.text")); // NOI18N
        jButtonTyhjaaSiirrettyAika1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonTyhjaaSiirrettyAika1ActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelSiirrettyLahtoaika1Layout = new org.jdesktop.layout.GroupLayout(jPanelSiirrettyLahtoaika1);
        jPanelSiirrettyLahtoaika1.setLayout(jPanelSiirrettyLahtoaika1Layout);
        jPanelSiirrettyLahtoaika1Layout.setHorizontalGroup(
            jPanelSiirrettyLahtoaika1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSiirrettyLahtoaika1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelSiirrettyLahtoaika1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonAnnaSiirrettyLahtoaika1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonTyhjaaSiirrettyAika1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jTextFieldSiirrettyLahtoaika1))
                .addContainerGap(58, Short.MAX_VALUE))
        );
        jPanelSiirrettyLahtoaika1Layout.setVerticalGroup(
            jPanelSiirrettyLahtoaika1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSiirrettyLahtoaika1Layout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jTextFieldSiirrettyLahtoaika1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonAnnaSiirrettyLahtoaika1)
                .add(12, 12, 12)
                .add(jButtonTyhjaaSiirrettyAika1)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 16;
        gridBagConstraints.ipady = 39;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(4, 3, 12, 1);
        jPanel_JoukkueYhdHiihto.add(jPanelSiirrettyLahtoaika1, gridBagConstraints);

        // Tab index 5.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_JoukkueYhdHiihto.TabConstraints.tabTitle"), jPanel_JoukkueYhdHiihto); // NOI18N

        jPanel_Joukkuetulokset.setMinimumSize(new java.awt.Dimension(1012, 700));
        jPanel_Joukkuetulokset.setPreferredSize(new java.awt.Dimension(1012, 700));
        jPanel_Joukkuetulokset.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_JoukkuetuloksetComponentShown(evt);
            }
        });

        jPanel_Joukkuetulokset.setLayout(new java.awt.GridBagLayout());

        // createTitledBorder(Border) gives an outer border with no title, so only the inner
        // border's title shows.
        jList_joukkuelopputulokset.setBorder(BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_joukkuelopputulokset.border.border.title")))); // NOI18N
        jScrollPane7.setViewportView(jList_joukkuelopputulokset);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 973;
        gridBagConstraints.ipady = 579;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(6, 3, 0, 3);
        jPanel_Joukkuetulokset.add(jScrollPane7, gridBagConstraints);

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel5.border.title"))); // NOI18N
        jPanel5.setLayout(null);

        buttonGroup_TeamResultsSJorNC.add(jRadioButton_esita_joukkuemakihyppy);
        jRadioButton_esita_joukkuemakihyppy.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPPY"));
        jRadioButton_esita_joukkuemakihyppy.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_esita_joukkuemakihyppyItemStateChanged(evt);
            }
        });
        jRadioButton_esita_joukkuemakihyppy.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_esita_joukkuemakihyppyActionPerformed(evt);
            }
        });
        jPanel5.add(jRadioButton_esita_joukkuemakihyppy);
        jRadioButton_esita_joukkuemakihyppy.setBounds(70, 20, 110, 23);

        buttonGroup_TeamResultsSJorNC.add(jRadioButton_esita_yhdistetty1);
        jRadioButton_esita_yhdistetty1.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_esita_yhdistetty1.text")); // NOI18N
        jRadioButton_esita_yhdistetty1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_esita_yhdistetty1ActionPerformed(evt);
            }
        });
        jPanel5.add(jRadioButton_esita_yhdistetty1);
        jRadioButton_esita_yhdistetty1.setBounds(70, 50, 110, 23);

        jComboBox_tab4_joukkuetuloksien_esitysformaatti.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jComboBox_tab4_joukkuetuloksien_esitysformaatti.toolTipText")); // NOI18N
        jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab4_joukkuetuloksien_esitysformaattiItemStateChanged(evt);
            }
        });
        jComboBox_tab4_joukkuetuloksien_esitysformaatti.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed(evt);
            }
        });
        jPanel5.add(jComboBox_tab4_joukkuetuloksien_esitysformaatti);
        jComboBox_tab4_joukkuetuloksien_esitysformaatti.setBounds(230, 40, 280, 20);

        jLabel12.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel12.text")); // NOI18N
        jPanel5.add(jLabel12);
        jLabel12.setBounds(230, 20, 140, 16);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // jPanel5 uses a null layout, so ipadx and ipady set its size. The format combo ends at
        // 230+280 = 510 px.
        gridBagConstraints.ipadx = 679;
        gridBagConstraints.ipady = 79;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(12, 12, 0, 0);
        jPanel_Joukkuetulokset.add(jPanel5, gridBagConstraints);

        // Tab index 6.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_Joukkuetulokset.TabConstraints.tabTitle"), jPanel_Joukkuetulokset); // NOI18N

        jPanel_tulokset.setMinimumSize(new java.awt.Dimension(1012, 700));
        jPanel_tulokset.setPreferredSize(new java.awt.Dimension(1012, 700));
        jPanel_tulokset.addComponentListener(new java.awt.event.ComponentAdapter() {

            public void componentShown(ComponentEvent evt) {
                jPanel_tuloksetComponentShown(evt);
            }
        });

        jPanel_tulokset.setLayout(new java.awt.GridBagLayout());

        // As on the team tab, the outer titled border has no title of its own and the inner one
        // carries the text.
        jList_lopputulokset.setBorder(javax.swing.BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jList_lopputulokset.border.border.title"))));
        jScrollPane3.setViewportView(jList_lopputulokset);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 992;
        gridBagConstraints.ipady = 579;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(7, 3, 0, 3);
        jPanel_tulokset.add(jScrollPane3, gridBagConstraints);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel1.border.title"))); // NOI18N
        jPanel1.setLayout(null);

        buttonGroup_yh_vai_maki_tulokset.add(jRadioButton_esita_makihyppy);
        jRadioButton_esita_makihyppy.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_esita_makihyppy.text")); // NOI18N
        jRadioButton_esita_makihyppy.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_esita_makihyppyActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton_esita_makihyppy);
        jRadioButton_esita_makihyppy.setBounds(230, 20, 140, 23);

        buttonGroup_yh_vai_maki_tulokset.add(jRadioButton_esita_yhdistetty);
        jRadioButton_esita_yhdistetty.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButton_esita_yhdistetty.text")); // NOI18N
        jRadioButton_esita_yhdistetty.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton_esita_yhdistettyActionPerformed(evt);
            }
        });
        jPanel1.add(jRadioButton_esita_yhdistetty);
        jRadioButton_esita_yhdistetty.setBounds(230, 50, 140, 23);

        jComboBox_tab4_Lopputulos_sarja.setModel(new DefaultComboBoxModel(new String[]{ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA")}));
        jComboBox_tab4_Lopputulos_sarja.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab4_Lopputulos_sarjaItemStateChanged(evt);
            }
        });
        jComboBox_tab4_Lopputulos_sarja.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab4_Lopputulos_sarjaActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox_tab4_Lopputulos_sarja);
        jComboBox_tab4_Lopputulos_sarja.setBounds(10, 30, 205, 29);

        jComboBox_tab4_tuloksien_esitysformaatti.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jComboBox_tab4_tuloksien_esitysformaatti.toolTipText")); // NOI18N
        jComboBox_tab4_tuloksien_esitysformaatti.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_tab4_tuloksien_esitysformaattiItemStateChanged(evt);
            }
        });
        jComboBox_tab4_tuloksien_esitysformaatti.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jComboBox_tab4_tuloksien_esitysformaattiActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox_tab4_tuloksien_esitysformaatti);
        jComboBox_tab4_tuloksien_esitysformaatti.setBounds(380, 40, 280, 20);

        jLabel3.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel3.text")); // NOI18N
        jPanel1.add(jLabel3);
        jLabel3.setBounds(380, 20, 140, 16);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The null-layout results panel is sized by ipadx 679 and ipady 89. The format combo ends
        // at 380+280 = 660 px.
        gridBagConstraints.ipadx = 679;
        gridBagConstraints.ipady = 89;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 10, 0, 0);
        jPanel_tulokset.add(jPanel1, gridBagConstraints);

        jPanelLiveResultActions.setBorder(BorderFactory.createTitledBorder(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelLiveResultActions.border.title"))); // NOI18N

        jButton_PublishAllLIVEResults.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButton_PublishAllLIVEResults.text")); // NOI18N
        jButton_PublishAllLIVEResults.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton_PublishAllLIVEResultsActionPerformed(evt);
            }
        });

        jButtonSendSkijumpingLIVE.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonSendSkijumpingLIVE.text")); // NOI18N
        jButtonSendSkijumpingLIVE.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonSendSkijumpingLIVEActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelLiveResultActionsLayout = new org.jdesktop.layout.GroupLayout(jPanelLiveResultActions);
        jPanelLiveResultActions.setLayout(jPanelLiveResultActionsLayout);
        jPanelLiveResultActionsLayout.setHorizontalGroup(
            jPanelLiveResultActionsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLiveResultActionsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelLiveResultActionsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jButton_PublishAllLIVEResults, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 196, Short.MAX_VALUE)
                    .add(jButtonSendSkijumpingLIVE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelLiveResultActionsLayout.setVerticalGroup(
            jPanelLiveResultActionsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLiveResultActionsLayout.createSequentialGroup()
                .add(jButton_PublishAllLIVEResults)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButtonSendSkijumpingLIVE)
                .addContainerGap(15, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 15;
        gridBagConstraints.ipady = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(11, 6, 0, 0);
        jPanel_tulokset.add(jPanelLiveResultActions, gridBagConstraints);

        // Tab index 7.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanel_tulokset.TabConstraints.tabTitle"), jPanel_tulokset); // NOI18N

        jPanelStartUp.setBackground(java.awt.Color.white);

        jPanel6.setBackground(java.awt.Color.white);
        jPanel6.setBorder(BorderFactory.createEtchedBorder());

        // The start-up image also loads through getResource, so a missing file stops construction
        // with NullPointerException.
        jLabel13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/tallavo/resources/Tallavo_startup_kuva3.jpg"))); // NOI18N

        jButtonStartUpIndividual.setBackground(new java.awt.Color(222, 233, 237));
        jButtonStartUpIndividual.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpIndividual.text")); // NOI18N
        jButtonStartUpIndividual.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpIndividual.toolTipText")); // NOI18N
        jButtonStartUpIndividual.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonStartUpIndividualActionPerformed(evt);
            }
        });

        jButtonStartUpTeamSj.setBackground(new java.awt.Color(214, 222, 236));
        jButtonStartUpTeamSj.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamSj.text")); // NOI18N
        jButtonStartUpTeamSj.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamSj.toolTipText")); // NOI18N
        jButtonStartUpTeamSj.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonStartUpTeamSjActionPerformed(evt);
            }
        });

        jButtonStartUpOpenExisting.setBackground(new java.awt.Color(165, 200, 235));
        jButtonStartUpOpenExisting.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpOpenExisting.text")); // NOI18N
        jButtonStartUpOpenExisting.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpOpenExisting.toolTipText")); // NOI18N
        jButtonStartUpOpenExisting.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonStartUpOpenExistingActionPerformed(evt);
            }
        });

        jLabel14.setForeground(new java.awt.Color(117, 110, 110));
        jLabel14.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jLabel14.text")); // NOI18N

        jButtonStartUpTeamNc.setBackground(new java.awt.Color(214, 222, 236));
        jButtonStartUpTeamNc.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamNc.text")); // NOI18N
        jButtonStartUpTeamNc.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamNc.toolTipText")); // NOI18N
        jButtonStartUpTeamNc.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonStartUpTeamNcActionPerformed(evt);
            }
        });

        jButtonStartUpTeamNcPairSprint.setBackground(new java.awt.Color(214, 222, 236));
        jButtonStartUpTeamNcPairSprint.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamNcPairSprint.text")); // NOI18N
        jButtonStartUpTeamNcPairSprint.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jButtonStartUpTeamNcPairSprint.toolTipText")); // NOI18N
        jButtonStartUpTeamNcPairSprint.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonStartUpTeamNcPairSprintActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(2, jLabel13)
                    .add(2, jPanel6Layout.createSequentialGroup()
                        .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonStartUpTeamNcPairSprint, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonStartUpTeamSj, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonStartUpIndividual, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel6Layout.createSequentialGroup()
                                .add(64, 64, 64)
                                .add(jLabel14)
                                .add(0, 0, Short.MAX_VALUE))
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonStartUpTeamNc, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .add(17, 17, 17)
                        .add(jButtonStartUpOpenExisting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 261, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)))
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(2, jPanel6Layout.createSequentialGroup()
                .add(18, 18, 18)
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(jButtonStartUpOpenExisting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonStartUpIndividual, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 34, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(30, 30, 30)
                .add(jButtonStartUpTeamSj, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButtonStartUpTeamNc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButtonStartUpTeamNcPairSprint, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 34, Short.MAX_VALUE)
                .add(jLabel13)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanelStartUpLayout = new org.jdesktop.layout.GroupLayout(jPanelStartUp);
        jPanelStartUp.setLayout(jPanelStartUpLayout);
        jPanelStartUpLayout.setHorizontalGroup(
            jPanelStartUpLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelStartUpLayout.createSequentialGroup()
                .add(52, 52, 52)
                .add(jPanel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(386, Short.MAX_VALUE))
        );
        jPanelStartUpLayout.setVerticalGroup(
            jPanelStartUpLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelStartUpLayout.createSequentialGroup()
                .add(26, 26, 26)
                .add(jPanel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(123, Short.MAX_VALUE))
        );

        // The start-up panel is added last, at index 8. JTabbedPane selects the first tab added,
        // so index 0 is the one shown after construction unless other code selects this one.
        jTabbedPane1.addTab(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jPanelStartUp.TabConstraints.tabTitle"), jPanelStartUp); // NOI18N

        // All tabs are in place before the tab pane is put into the split, so the split sees its
        // full preferred size.
        jSplitPaneVasenOikea.setRightComponent(jTabbedPane1);

        // The tree gets the top 190 px. A resize weight of 0.1 sends most extra height to the
        // table.
        jSplitPane2.setDividerLocation(190);
        jSplitPane2.setDividerSize(2);
        // In a vertical split the "left" component is the top one and the "right" is the bottom.
        // The class tree is therefore above the info table.
        jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setResizeWeight(0.1);
        jSplitPane2.setContinuousLayout(true);

        jTableTietoKentta.setFont(new java.awt.Font("SansSerif", 0, 10));
        // JTable.setModel throws IllegalArgumentException on null, so tietokenttaModel must be
        // created before initComponents runs.
        jTableTietoKentta.setModel(tietokenttaModel);
        // Only the last column absorbs width changes. Column 0 keeps the width set below.
        jTableTietoKentta.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        jTableTietoKentta.setRowSelectionAllowed(false);
        // Columns cannot be dragged, so column indices stay stable for code that reads the table.
        jTableTietoKentta.getTableHeader().setReorderingAllowed(false);
        jTableTietoKentta.setUpdateSelectionOnSort(false);
        jScrollPane4.setViewportView(jTableTietoKentta);
        TableColumn col;
        int width;

        // getColumn(0) needs the table model to have at least one column at this point. An empty
        // column model throws ArrayIndexOutOfBoundsException here.
        col = jTableTietoKentta.getColumnModel().getColumn(0);
        // 53 px is the preferred width of column 0. Extra width goes to the last column.
        width = 53;
        col.setPreferredWidth(width);
        jSplitPane2.setRightComponent(jScrollPane4);

        jTreeSarjat.setModel(new DefaultTreeModel(new DefaultMutableTreeNode(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))));
        jTreeSarjat.setMaximumSize(new java.awt.Dimension(170, 80));
        jTreeSarjat.setPreferredSize(new java.awt.Dimension(160, 80));
        // A toggle click count of 1 expands or collapses a class node with a single click.
        jTreeSarjat.setToggleClickCount(1);
        jTreeSarjat.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTreeSarjatMouseClicked(evt);
            }
        });
        // Only collapse is handled. Expanding a node triggers nothing here.
        jTreeSarjat.addTreeExpansionListener(new javax.swing.event.TreeExpansionListener() {

            public void treeExpanded(javax.swing.event.TreeExpansionEvent evt) {
            }

            public void treeCollapsed(javax.swing.event.TreeExpansionEvent evt) {
                jTreeSarjatTreeCollapsed(evt);
            }
        });
        // A click that changes the selection fires both valueChanged and the mouseClicked handler
        // above, so the two handlers must not repeat the same work.
        jTreeSarjat.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {

            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                jTreeSarjatValueChanged(evt);
            }
        });
        jScrollPane5.setViewportView(jTreeSarjat);

        // Single-selection mode ensures the selection listener only ever sees one selected class
        // node.
        jTreeSarjat.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);

        jSplitPane2.setLeftComponent(jScrollPane5);

        jSplitPaneVasenOikea.setLeftComponent(jSplitPane2);

        getContentPane().add(jSplitPaneVasenOikea, java.awt.BorderLayout.CENTER);

        // The mnemonics are 'T' for the File menu, 'e' for Tasks and 'A' for Settings. Alt with
        // these letters opens the menus.
        jMenu_tiedosto.setMnemonic('T');
        jMenu_tiedosto.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenu_tiedosto.text")); // NOI18N
        jMenu_tiedosto.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenu_tiedostoActionPerformed(evt);
            }
        });

        jMenuMainmenuNewCompetition.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuMainmenuNewCompetition.text")); // NOI18N

        jMenuItemMainmenuNewIndividual.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemMainmenuNewIndividual.text")); // NOI18N
        jMenuItemMainmenuNewIndividual.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemMainmenuNewIndividualActionPerformed(evt);
            }
        });
        jMenuMainmenuNewCompetition.add(jMenuItemMainmenuNewIndividual);

        jMenuItemMainmenuNewTeamSj.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemMainmenuNewTeamSj.text")); // NOI18N
        jMenuItemMainmenuNewTeamSj.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemMainmenuNewTeamSjActionPerformed(evt);
            }
        });
        jMenuMainmenuNewCompetition.add(jMenuItemMainmenuNewTeamSj);

        jMenuItemMainmenuNewNcTeam.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemMainmenuNewNcTeam.text")); // NOI18N
        jMenuItemMainmenuNewNcTeam.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemMainmenuNewNcTeamActionPerformed(evt);
            }
        });
        jMenuMainmenuNewCompetition.add(jMenuItemMainmenuNewNcTeam);

        jMenuItemMainmenuNewPairSprint.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemMainmenuNewPairSprint.text")); // NOI18N
        jMenuItemMainmenuNewPairSprint.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemMainmenuNewPairSprintActionPerformed(evt);
            }
        });
        jMenuMainmenuNewCompetition.add(jMenuItemMainmenuNewPairSprint);

        jMenu_tiedosto.add(jMenuMainmenuNewCompetition);
        jMenu_tiedosto.add(jSeparator6);

        jMenuItem_avaa_kilpailu.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_avaa_kilpailu.text")); // NOI18N
        jMenuItem_avaa_kilpailu.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_avaa_kilpailuActionPerformed1(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_avaa_kilpailu);

        jMenuItem_tallenna_kilp.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallenna_kilp.text")); // NOI18N
        jMenuItem_tallenna_kilp.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_tallenna_kilpActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_tallenna_kilp);

        // A disabled menu item does not respond to its accelerator, so Ctrl+S does nothing until
        // jMenuItem_tallenna_aktiivinen_kilp is enabled.
        jMenuItem_tallenna_aktiivinen_kilp.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.KeyEvent.CTRL_MASK));
        jMenuItem_tallenna_aktiivinen_kilp.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallenna_aktiivinen_kilp.text")); // NOI18N
        jMenuItem_tallenna_aktiivinen_kilp.setEnabled(false);
        jMenuItem_tallenna_aktiivinen_kilp.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_tallenna_aktiivinen_kilpActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_tallenna_aktiivinen_kilp);
        jMenu_tiedosto.add(jSeparator1);

        jMenuItem_avaa_osanottajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_avaa_osanottajat.text")); // NOI18N
        jMenuItem_avaa_osanottajat.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_avaa_osanottajat.toolTipText")); // NOI18N
        jMenuItem_avaa_osanottajat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_avaa_osanottajatActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_avaa_osanottajat);

        jMenuItem_tallenna_osanottajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallenna_osanottajat.text")); // NOI18N
        jMenuItem_tallenna_osanottajat.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallenna_osanottajat.toolTipText")); // NOI18N
        jMenuItem_tallenna_osanottajat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_tallenna_osanottajatActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_tallenna_osanottajat);
        jMenu_tiedosto.add(jSeparator5);

        jMenuItem_lataa_yh_hiihtoajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_lataa_yh_hiihtoajat.text")); // NOI18N
        jMenuItem_lataa_yh_hiihtoajat.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_lataa_yh_hiihtoajat.toolTipText")); // NOI18N
        jMenuItem_lataa_yh_hiihtoajat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_lataa_yh_hiihtoajatActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_lataa_yh_hiihtoajat);

        jMenuItem_Tallenna_yh_hiihtoajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_Tallenna_yh_hiihtoajat.text")); // NOI18N
        jMenuItem_Tallenna_yh_hiihtoajat.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_Tallenna_yh_hiihtoajat.toolTipText")); // NOI18N
        jMenuItem_Tallenna_yh_hiihtoajat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_Tallenna_yh_hiihtoajatActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_Tallenna_yh_hiihtoajat);
        jMenu_tiedosto.add(jSeparator3);

        jMenuItem_tallennatulos_txt.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallennatulos_txt.text")); // NOI18N
        jMenuItem_tallennatulos_txt.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallennatulos_txt.toolTipText")); // NOI18N
        // The action command comes from the bundle, so its value follows the locale. A handler
        // comparing getActionCommand must use the same bundle key.
        jMenuItem_tallennatulos_txt.setActionCommand(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_tallennatulos_txt.actionCommand")); // NOI18N
        jMenuItem_tallennatulos_txt.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_tallennatulos_txtActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_tallennatulos_txt);

        jMenuItem_saveResultsFisFormat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_saveResultsFisFormat.text")); // NOI18N
        jMenuItem_saveResultsFisFormat.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_saveResultsFisFormat.toolTipText")); // NOI18N
        // Like the text export item, the action command is localised through the bundle.
        jMenuItem_saveResultsFisFormat.setActionCommand(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_saveResultsFisFormat.actionCommand")); // NOI18N
        jMenuItem_saveResultsFisFormat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_saveResultsFisFormatActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_saveResultsFisFormat);
        jMenu_tiedosto.add(jSeparator2);

        jMenuItem_esikatsele.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_esikatsele.text")); // NOI18N
        jMenuItem_esikatsele.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_esikatseleActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_esikatsele);

        // Ctrl+P prints through jMenuItem_TulostaActionPerformed, and works from any tab while the
        // menu bar is installed.
        jMenuItem_Tulosta.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.KeyEvent.CTRL_MASK));
        jMenuItem_Tulosta.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_Tulosta.text")); // NOI18N
        jMenuItem_Tulosta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_TulostaActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_Tulosta);
        jMenu_tiedosto.add(jSeparator4);

        jMenuItem_sulje.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_sulje.text")); // NOI18N
        jMenuItem_sulje.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_suljeActionPerformed(evt);
            }
        });
        jMenu_tiedosto.add(jMenuItem_sulje);

        jMenuBar1.add(jMenu_tiedosto);

        jMenu_tehtavat.setMnemonic('e');
        jMenu_tehtavat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenu_tehtavat.text")); // NOI18N

        jMenuItem_LataaIlmoittautumisia.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_LataaIlmoittautumisia.text")); // NOI18N
        jMenuItem_LataaIlmoittautumisia.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_LataaIlmoittautumisiaActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_LataaIlmoittautumisia);

        jMenuItem_arvonta.setMnemonic('A');
        jMenuItem_arvonta.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_arvonta.text")); // NOI18N
        jMenuItem_arvonta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_arvontaActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_arvonta);

        jMenuItem_LahtolistaCupista.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_LahtolistaCupista.text")); // NOI18N
        jMenuItem_LahtolistaCupista.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_LahtolistaCupistaActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_LahtolistaCupista);
        jMenu_tehtavat.add(jSeparator8);

        jMenuItem_annaUudetMakihyppyNumerot.setMnemonic('s');
        jMenuItem_annaUudetMakihyppyNumerot.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_annaUudetMakihyppyNumerot.text")); // NOI18N
        jMenuItem_annaUudetMakihyppyNumerot.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_annaUudetMakihyppyNumerotActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_annaUudetMakihyppyNumerot);

        jMenuItem_annaUudetYhHiihtoNumerot.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_annaUudetYhHiihtoNumerot.text")); // NOI18N
        jMenuItem_annaUudetYhHiihtoNumerot.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_annaUudetYhHiihtoNumerotActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_annaUudetYhHiihtoNumerot);
        jMenu_tehtavat.add(jSeparator7);

        jMenuItemHylkaaUrheilija.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemHylkaaUrheilija.text")); // NOI18N
        jMenuItemHylkaaUrheilija.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemHylkaaUrheilijaActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItemHylkaaUrheilija);

        jMenuItem_SarjanNimiVaihto.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_SarjanNimiVaihto.text")); // NOI18N
        jMenuItem_SarjanNimiVaihto.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_SarjanNimiVaihtoActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_SarjanNimiVaihto);
        jMenu_tehtavat.add(jSeparator12);

        jMenuItem_ManualResults.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_ManualResults.text")); // NOI18N
        jMenuItem_ManualResults.setToolTipText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_ManualResults.toolTipText")); // NOI18N
        jMenuItem_ManualResults.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_ManualResultsActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_ManualResults);

        jMenuItem_ManualResults_NC.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_ManualResults_NC.text")); // NOI18N
        jMenuItem_ManualResults_NC.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_ManualResults_NCActionPerformed(evt);
            }
        });
        jMenu_tehtavat.add(jMenuItem_ManualResults_NC);

        jMenuBar1.add(jMenu_tehtavat);

        jMenu_asetukset.setMnemonic('A');
        jMenu_asetukset.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenu_asetukset.text")); // NOI18N

        // F3 opens the competition settings and F4 the distance points. Both fire with no modifier
        // key.
        jMenuItem_kilpailun_tiedot.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        jMenuItem_kilpailun_tiedot.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_kilpailun_tiedot.text")); // NOI18N
        jMenuItem_kilpailun_tiedot.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_kilpailun_tiedotActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItem_kilpailun_tiedot);

        jMenuItem_metripisteet.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, 0));
        jMenuItem_metripisteet.setMnemonic('M');
        jMenuItem_metripisteet.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_metripisteet.text")); // NOI18N
        jMenuItem_metripisteet.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_metripisteetActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItem_metripisteet);
        jMenu_asetukset.add(jSeparator11);

        jMenuItemSeurojenNimet.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemSeurojenNimet.text")); // NOI18N
        jMenuItemSeurojenNimet.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItemSeurojenNimetActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItemSeurojenNimet);

        jMenuItem_UrheilijaRekisteri.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_UrheilijaRekisteri.text")); // NOI18N
        jMenuItem_UrheilijaRekisteri.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_UrheilijaRekisteriActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItem_UrheilijaRekisteri);
        jMenu_asetukset.add(jSeparator10);

        jMenuItem_Varmuuskopio.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_Varmuuskopio.text")); // NOI18N
        jMenuItem_Varmuuskopio.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_VarmuuskopioActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItem_Varmuuskopio);

        jMenuItem_LiveResults.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItem_LiveResults.text")); // NOI18N
        jMenuItem_LiveResults.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_LiveResultsActionPerformed(evt);
            }
        });
        jMenu_asetukset.add(jMenuItem_LiveResults);

        jMenuBar1.add(jMenu_asetukset);

        jMenu_Kilpailumuoto.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenu_Kilpailumuoto.text")); // NOI18N

        // One ButtonGroup spans these top-level items and the three items in the team submenu.
        // Choosing any team format therefore deselects Yksilo or NONE, and exactly one competition
        // format stays selected once one has been chosen.
        buttonGroupKilpailuMuoto.add(jRadioButtonMenuItemYksilo);
        jRadioButtonMenuItemYksilo.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButtonMenuItemYksilo.text")); // NOI18N
        jRadioButtonMenuItemYksilo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMenuItemYksiloItemStateChanged(evt);
            }
        });
        jMenu_Kilpailumuoto.add(jRadioButtonMenuItemYksilo);

        buttonGroupKilpailuMuoto.add(jRadioButtonMenuItemNONE);
        // NONE is selected before its ItemListener is attached, so building the menu fires no
        // format-change handler. The first such event comes when the user picks another format and
        // NONE is deselected.
        jRadioButtonMenuItemNONE.setSelected(true);
        jRadioButtonMenuItemNONE.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jRadioButtonMenuItemNONE.text")); // NOI18N
        jRadioButtonMenuItemNONE.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMenuItemNONEItemStateChanged(evt);
            }
        });
        jMenu_Kilpailumuoto.add(jRadioButtonMenuItemNONE);

        jMenuTeamCompetition.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuTeamCompetition.text")); // NOI18N

        buttonGroupKilpailuMuoto.add(jRadioButtonMenuItemTeamSkijumping);
        jRadioButtonMenuItemTeamSkijumping.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI"));
        jRadioButtonMenuItemTeamSkijumping.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMenuItemTeamSkijumpingItemStateChanged(evt);
            }
        });
        jRadioButtonMenuItemTeamSkijumping.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButtonMenuItemTeamSkijumpingActionPerformed(evt);
            }
        });
        jMenuTeamCompetition.add(jRadioButtonMenuItemTeamSkijumping);

        buttonGroupKilpailuMuoto.add(jRadioButtonMenuItemTeamNC);
        jRadioButtonMenuItemTeamNC.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETTY"));
        jRadioButtonMenuItemTeamNC.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMenuItemTeamNCItemStateChanged(evt);
            }
        });
        jMenuTeamCompetition.add(jRadioButtonMenuItemTeamNC);

        buttonGroupKilpailuMuoto.add(jRadioButtonMenuItemTeamNC_PAIR_SPRINT);
        jRadioButtonMenuItemTeamNC_PAIR_SPRINT.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN PARISPRINT"));
        jRadioButtonMenuItemTeamNC_PAIR_SPRINT.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMenuItemTeamNC_PAIR_SPRINTItemStateChanged(evt);
            }
        });
        jMenuTeamCompetition.add(jRadioButtonMenuItemTeamNC_PAIR_SPRINT);

        jMenu_Kilpailumuoto.add(jMenuTeamCompetition);

        jMenuBar1.add(jMenu_Kilpailumuoto);

        jMenu_Ohjeet.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJE"));

        // F1 opens the manual from anywhere in the frame.
        jMenuItem_Ohjekirja.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        // The key starts with a space and must match the bundle entry exactly.
        jMenuItem_Ohjekirja.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" OHJEKIRJA"));
        jMenuItem_Ohjekirja.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jMenuItem_OhjekirjaActionPerformed(evt);
            }
        });
        jMenu_Ohjeet.add(jMenuItem_Ohjekirja);

        jMenuBar1.add(jMenu_Ohjeet);
        
        // The test menu generates sample jump results and skiing times for the individual and team
        // competitions.
        jMenuTEST.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuTEST.text")); // NOI18N

        jMenuItemTestGeneroiTulokset.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemTestGeneroiTulokset.text")); // NOI18N
        jMenuItemTestGeneroiTulokset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemTestGeneroiTuloksetActionPerformed(evt);
            }
        });
        jMenuTEST.add(jMenuItemTestGeneroiTulokset);

        jMenuItemTestGeneroiHiihtoajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemTestGeneroiHiihtoajat.text")); // NOI18N
        jMenuItemTestGeneroiHiihtoajat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemTestGeneroiHiihtoajatActionPerformed(evt);
            }
        });
        jMenuTEST.add(jMenuItemTestGeneroiHiihtoajat);

        jMenuItemTestGeneroiJoukkueMakitulokset.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemTestGeneroiJoukkueMakitulokset.text")); // NOI18N
        jMenuItemTestGeneroiJoukkueMakitulokset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemTestGeneroiJoukkueMakituloksetActionPerformed(evt);
            }
        });
        jMenuTEST.add(jMenuItemTestGeneroiJoukkueMakitulokset);

        jMenuItemTestGeneroiJoukkueYhHiihtoajat.setText(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("sjresults.jMenuItemTestGeneroiJoukkueYhHiihtoajat.text")); // NOI18N

        jMenuTEST.add(jMenuItemTestGeneroiJoukkueYhHiihtoajat);
        
        jMenuBar1.add(jMenuTEST);        

        // The menu bar is installed last, after every menu and item is built and wired.
        setJMenuBar(jMenuBar1);

    }
}
