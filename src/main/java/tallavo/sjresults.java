package tallavo;
import javax.swing.ButtonGroup;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;

import org.apache.log4j.Logger;

/**
 * The main application window. It also implements PropertyChangeListener, so it can be registered
 * to receive bound-property events from other objects.
 */
public class sjresults extends javax.swing.JFrame implements java.beans.PropertyChangeListener {

    /**
     * A public static final String is a compile-time constant, so other classes that read
     * sjresults.version copy the value in when they compile and keep the old text until they are
     * recompiled too.
     */
    public static final String version = "3.1.3";
    /**
     * Starts with a space so it can be appended straight after the bundle title, giving "<title>
     * v3.1.3 ..." with no extra separator.
     */
    final String versionStr = " v" + version + " \u00a9 resultsapp.example";
    /**
     * Runs as a field initializer before the constructor body, so a missing bundle or key throws
     * MissingResourceException and the frame is never built. The key is the full Finnish title
     * text and must match the bundle entry exactly, including the escaped letter.
     */
    final String titleBase = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - M\u00c4KIHYPYN & YHDISTETYN TULOSOHJELMA")
            + versionStr;

    /* Mäkituloksien ja yhdistetyn tuloksien esitysmuodot */
    public final static int MAKITULOKSIEN_ESITYS_EI_MITAAN = -1;

    public final static int MAKITULOKSIEN_ESITYS_NORM_TULOKSET = 0;
    public final static int MAKITULOKSIEN_ESITYS_KAANNETTY_2_KIERROS = 1;
    public final static int MAKITULOKSIEN_ESITYS_LEHDISTOFORMAATTI = 2;
    /**
     * Sits one above the last ski jump format (LEHDISTOFORMAATTI = 2). A new ski jump format
     * placed here would collide with YHTULOKSIEN_ESITYS_NORM_TULOKSET, which is 4.
     */
    public final static int MAKITULOKSIEN_ESITYS_VIIMEINEN = 3;
    public final static int YHTULOKSIEN_ESITYS_EI_MITAAN = -1;
    /**
     * The combined-result values start at 4, right after MAKITULOKSIEN_ESITYS_VIIMEINEN (3), so no
     * ski jump and combined value overlap. Both families share -1 as their EI_MITAAN value, so a
     * -1 alone does not say which family it came from.
     */
    public final static int YHTULOKSIEN_ESITYS_NORM_TULOKSET = 4;
    public final static int YHTULOKSIEN_ESITYS_MAKIOSUUDEN_TULOKSET_JA_AIKAEROT = 5;
    public final static int YHTULOKSIEN_ESITYS_LEHDISTOFORMAATTI = 6;
    /**
     * The starting gate values run in step: gate n has the value 6 + n. For example, gate 3 is 9
     * and gate 10 is 16. Code that computes a gate from the value depends on this spacing staying
     * unbroken.
     */
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_1 = 7;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_2 = 8;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_3 = 9;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_4 = 10;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_5 = 11;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_6 = 12;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_7 = 13;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_8 = 14;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_9 = 15;
    public final static int YHTULOKSIEN_ESITYS_LAHTOAJAT_LAHTOPORTTI_10 = 16;
    /**
     * One above the last gate value (16), so the combined formats fill 4 to 16 with no gaps.
     */
    public final static int YHTULOKSIEN_ESITYS_VIIMEINEN = 17;
    /**
     * Static, so a single dialog reference is shared by every sjresults frame in the JVM.
     * Assigning it from one frame replaces it for all of them.
     */
    private static javax.swing.JDialog dialog;
    private int lstindex = 0;

    private boolean PoistettuJustItemi = false;
    /**
     * These list models use the raw DefaultListModel type, so the compiler does not check element
     * types. Whatever is read back is an Object and has to be cast by the caller.
     */
    private javax.swing.DefaultListModel list_osanottajat_Model;
    private javax.swing.DefaultListModel list_tab2_kilpailu_Model;
    private javax.swing.DefaultListModel list_tab4_lopputulos_Model;
    private javax.swing.DefaultListModel list_tab2_edell_hyppaaja_Model;
    private javax.swing.DefaultListModel list_tab3_yh_hiihto_Model;
    private javax.swing.DefaultListModel list_tab2_10parasta_Model;
    private javax.swing.DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;
    private javax.swing.DefaultListModel list_joukkueosanottajat_Model;
    private javax.swing.DefaultListModel list_joukkuemakikilpailu_Model;
    private javax.swing.DefaultListModel list_joukkuelopputulos_Model;
    private javax.swing.DefaultListModel list_joukkueyh_hiihto_Model;
    private javax.swing.DefaultListModel list_tab2_edell_joukkuehyppaaja_Model;
    private javax.swing.DefaultListModel list_tab2_10parastajoukkuetta_Model;
    private javax.swing.DefaultListModel list_yh_joukkuelahtoajat_Model;
    private javax.swing.table.DefaultTableModel tietokenttaModel;

    // Viimeksi tallennetun kilpailijalistan filetiedostot eri datoille
    private String viimeksiTallennettuOsallistujatCsvTiedosto;
    private String viimeksiTallennettuHiihtoajatCsvTiedosto;
    /**
     * Stays null until it is assigned. Nothing in the declaration creates the list, so any use
     * before then fails.
     */
    private java.util.ArrayList<tallavo.util.Urheilija> urheilijaTietokanta;
    private TeamMain teamModeUIHandler;
    // Tähän listaatiin joukkueita
    private TeamList teamList;
    /**
     * Kept apart from teamList, so the ski jump results and the combined results are each held in
     * their own TeamList object.
     */
    private TeamList teamSkijumpResultList;
    private TeamList teamNordicCombResultList;

    // Jotain lokitusta
    private static Logger logger = Logger.getLogger(sjresults.class);

    // Grouppaa arvontaryhmille ja kierrosten erottamiseen toisistaan
    private ButtonGroup buttonGroupKilpailuMuoto;
    private javax.swing.ButtonGroup buttonGroup_TeamResultsSJorNC;
    private javax.swing.ButtonGroup buttonGroup_arvontaryhma;
    private javax.swing.ButtonGroup buttonGroup_joukkuekisatila;
    private javax.swing.ButtonGroup buttonGroup_joukkuelahtopaikka;
    private javax.swing.ButtonGroup buttonGroup_kierros;
    private javax.swing.ButtonGroup buttonGroup_yh_vai_maki_tulokset;
    /**
     * Every component field from here on is null until something assigns it. Any handler or method
     * that runs earlier and touches one will throw NullPointerException.
     */
    private javax.swing.JButton jButtonAnnaSiirrettyLahtoaika;
    private javax.swing.JButton jButtonAnnaSiirrettyLahtoaika1;
    private javax.swing.JButton jButtonIconAsetukset;
    private javax.swing.JButton jButtonIconAvaa;
    private javax.swing.JButton jButtonIconEsikatseluTulosta;
    private javax.swing.JButton jButtonIconTallenna;
    private javax.swing.JButton jButtonIconTulosta;
    private javax.swing.JButton jButtonLisaaJoukkue;
    private javax.swing.JButton jButtonNew;
    private javax.swing.JButton jButtonPoistaJoukkue;
    private javax.swing.JButton jButtonSendSkijumpingLIVE;
    private javax.swing.JButton jButtonStartUpIndividual;
    private javax.swing.JButton jButtonStartUpOpenExisting;
    private javax.swing.JButton jButtonStartUpTeamNc;
    private javax.swing.JButton jButtonStartUpTeamNcPairSprint;
    private javax.swing.JButton jButtonStartUpTeamSj;
    private javax.swing.JButton jButtonTyhjaaSiirrettyAika;
    private javax.swing.JButton jButtonTyhjaaSiirrettyAika1;
    private javax.swing.JButton jButton_Joukkue_pisteettyhjaa;
    private javax.swing.JButton jButton_PublishAllLIVEResults;
    private javax.swing.JButton jButton_PublishLIVEStartlist;
    private javax.swing.JButton jButton_joukkuemakiTab_Lisaa;
    private javax.swing.JButton jButton_joukkuemakiTab_Poista;
    private javax.swing.JButton jButton_lisaa;
    private javax.swing.JButton jButton_lisaaOsallistujaJoukkueeseen;
    private javax.swing.JButton jButton_lisaa_hiihtoaika;
    private javax.swing.JButton jButton_lisaa_hiihtoaika1;
    private javax.swing.JButton jButton_poista;
    private javax.swing.JButton jButton_poistaOsallistujaJoukkueesta;
    private javax.swing.JButton jButton_printtaaMakiTulokset;
    private javax.swing.JButton jButton_printtaaYhlahto;
    private javax.swing.JButton jButton_sarjanlahtoHyvaksy;
    private javax.swing.JButton jButton_sarjanlahtoHyvaksy1;
    private javax.swing.JButton jButton_tab2_OK;
    private javax.swing.JButton jButton_tab2_poista;
    private javax.swing.JButton jButton_tyhjaa;
    private javax.swing.JButton jButton_tyhjaaJoukkueOsallistujanTiedot;
    private javax.swing.JButton jButton_tyhjaa_yh;
    private javax.swing.JButton jButton_tyhjaa_yh1;
    private javax.swing.JButton jButton_tyhjaakentat;
    private javax.swing.JCheckBox jCB_osallistuu_yh;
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
    /**
     * This is the only combo box here with a type parameter. The others are raw JComboBox, so
     * their selected items come back as unchecked Object.
     */
    private javax.swing.JComboBox<String> jComboBox_TeamSorting;
    private javax.swing.JComboBox jComboBox_hiihto_nro;
    private javax.swing.JComboBox jComboBox_joukkuehiihto_nro;
    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JComboBox jComboBox_tab1_akt_sarja;
    private javax.swing.JComboBox jComboBox_tab1_lajittelu;
    private javax.swing.JComboBox jComboBox_tab3_yh_sarja;
    private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
    private javax.swing.JComboBox jComboBox_tab4_joukkuetuloksien_esitysformaatti;
    private javax.swing.JComboBox jComboBox_tab4_tuloksien_esitysformaatti;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelCurrGate;
    private javax.swing.JLabel jLabelCurrGateSj;
    private javax.swing.JLabel jLabelLiveResultsStatusTextColor;
    private javax.swing.JLabel jLabelLiveResultsText;
    private javax.swing.JLabel jLabelStartGate;
    private javax.swing.JLabel jLabelStartGateSj;
    private javax.swing.JLabel jLabel_KilpailunNimi;
    private javax.swing.JLabel jLabel_KilpailunNimi1;
    private javax.swing.JLabel jLabel_StartTime;
    private javax.swing.JLabel jLabel_TeamSort;
    private javax.swing.JLabel jLabel_kaksoispiste;
    private javax.swing.JLabel jLabel_kaksoispiste1;
    private javax.swing.JLabel jLabel_kilpa_nro;
    private javax.swing.JLabel jLabel_kilpa_nro1;
    private javax.swing.JLabel jLabel_laji_valinta;
    private javax.swing.JLabel jLabel_nopeus;
    private javax.swing.JLabel jLabel_nopeusJoukkue;
    private javax.swing.JLabel jLabel_osanottajamaara;
    private javax.swing.JLabel jLabel_osanottajamaara1;
    private javax.swing.JLabel jLabel_sarjan_lahtoaika;
    private javax.swing.JLabel jLabel_sarjan_lahtoaika1;
    private javax.swing.JLabel jLabel_tab1_akt_sarja;
    private javax.swing.JLabel jLabel_tab1_arvontaryhma;
    private javax.swing.JLabel jLabel_tab1_arvontaryhma1;
    private javax.swing.JLabel jLabel_tab1_nimi;
    private javax.swing.JLabel jLabel_tab1_nimi1;
    private javax.swing.JLabel jLabel_tab1_nro;
    private javax.swing.JLabel jLabel_tab1_nro1;
    private javax.swing.JLabel jLabel_tab1_seura;
    private javax.swing.JLabel jLabel_tab1_seura1;
    private javax.swing.JLabel jLabel_tab1_seura2;
    private javax.swing.JLabel jLabel_tab2_metrit;
    private javax.swing.JLabel jLabel_tab2_metrit1;
    private javax.swing.JLabel jLabel_tab2_tuomariA;
    private javax.swing.JLabel jLabel_tab2_tuomariA1;
    private javax.swing.JLabel jLabel_tab2_tuomariB;
    private javax.swing.JLabel jLabel_tab2_tuomariB1;
    private javax.swing.JLabel jLabel_tab2_tuomariC;
    private javax.swing.JLabel jLabel_tab2_tuomariC1;
    private javax.swing.JLabel jLabel_tab2_tuomariD;
    private javax.swing.JLabel jLabel_tab2_tuomariD1;
    private javax.swing.JLabel jLabel_tab2_tuomariE;
    private javax.swing.JLabel jLabel_tab2_tuomariE1;
    private javax.swing.JLabel jLabel_yh_tuloaika;
    private javax.swing.JLabel jLabel_yh_tuloaika1;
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
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma1;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma2;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma3;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma4;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma5;
    private javax.swing.JMenuItem jMenuItemAnnaArvontaryhma6;
    private javax.swing.JMenuItem jMenuItemAnnaYhLaji;
    private javax.swing.JMenuItem jMenuItemHylkaaUrheilija;
    private javax.swing.JMenuItem jMenuItemMainmenuNewIndividual;
    private javax.swing.JMenuItem jMenuItemMainmenuNewNcTeam;
    private javax.swing.JMenuItem jMenuItemMainmenuNewPairSprint;
    private javax.swing.JMenuItem jMenuItemMainmenuNewTeamSj;
    private javax.swing.JMenuItem jMenuItemNewIndividual;
    private javax.swing.JMenuItem jMenuItemNewNcTeam;
    private javax.swing.JMenuItem jMenuItemNewPairSprint;
    private javax.swing.JMenuItem jMenuItemNewSjTeam;
    private javax.swing.JMenuItem jMenuItemPoistaLajiYh;
    private javax.swing.JMenuItem jMenuItemSeurojenNimet;
    private javax.swing.JMenuItem jMenuItemTestGeneroiHiihtoajat;
    private javax.swing.JMenuItem jMenuItemTestGeneroiJoukkueMakitulokset;
    private javax.swing.JMenuItem jMenuItemTestGeneroiJoukkueYhHiihtoajat;
    private javax.swing.JMenuItem jMenuItemTestGeneroiTulokset;
    private javax.swing.JMenuItem jMenuItem_LahtolistaCupista;
    private javax.swing.JMenuItem jMenuItem_LataaIlmoittautumisia;
    private javax.swing.JMenuItem jMenuItem_LiveResults;
    private javax.swing.JMenuItem jMenuItem_ManualResults;
    private javax.swing.JMenuItem jMenuItem_ManualResults_NC;
    private javax.swing.JMenuItem jMenuItem_Ohjekirja;
    private javax.swing.JMenuItem jMenuItem_SarjanNimiVaihto;
    private javax.swing.JMenuItem jMenuItem_Tallenna_yh_hiihtoajat;
    private javax.swing.JMenuItem jMenuItem_Tulosta;
    private javax.swing.JMenuItem jMenuItem_UrheilijaRekisteri;
    private javax.swing.JMenuItem jMenuItem_Varmuuskopio;
    private javax.swing.JMenuItem jMenuItem_annaUudetMakihyppyNumerot;
    private javax.swing.JMenuItem jMenuItem_annaUudetYhHiihtoNumerot;
    private javax.swing.JMenuItem jMenuItem_arvonta;
    private javax.swing.JMenuItem jMenuItem_avaa_kilpailu;
    private javax.swing.JMenuItem jMenuItem_avaa_osanottajat;
    private javax.swing.JMenuItem jMenuItem_esikatsele;
    private javax.swing.JMenuItem jMenuItem_kilpailun_tiedot;
    private javax.swing.JMenuItem jMenuItem_lataa_yh_hiihtoajat;
    private javax.swing.JMenuItem jMenuItem_metripisteet;
    private javax.swing.JMenuItem jMenuItem_saveResultsFisFormat;
    private javax.swing.JMenuItem jMenuItem_sulje;
    private javax.swing.JMenuItem jMenuItem_tallenna_aktiivinen_kilp;
    private javax.swing.JMenuItem jMenuItem_tallenna_kilp;
    private javax.swing.JMenuItem jMenuItem_tallenna_osanottajat;
    private javax.swing.JMenuItem jMenuItem_tallennatulos_txt;
    private javax.swing.JMenu jMenuMainmenuNewCompetition;
    private javax.swing.JMenu jMenuTEST;
    private javax.swing.JMenu jMenuTeamCompetition;
    private javax.swing.JMenu jMenu_Kilpailumuoto;
    private javax.swing.JMenu jMenu_Ohjeet;
    private javax.swing.JMenu jMenu_asetukset;
    private javax.swing.JMenu jMenu_tehtavat;
    private javax.swing.JMenu jMenu_tiedosto;
    private javax.swing.JPanel jPane_LIVEStartlist_in_tab1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanelAktiivinenTallennus;
    private javax.swing.JPanel jPanelLiveResultActions;
    private javax.swing.JPanel jPanelSiirrettyLahtoaika;
    private javax.swing.JPanel jPanelSiirrettyLahtoaika1;
    private javax.swing.JPanel jPanelStartUp;
    private javax.swing.JPanel jPanel_JoukkueYhdHiihto;
    private javax.swing.JPanel jPanel_Joukkuemaki;
    private javax.swing.JPanel jPanel_Joukkuetulokset;
    private javax.swing.JPanel jPanel_SjGateSelector;
    private javax.swing.JPanel jPanel_SjGateSelectorTeam;
    private javax.swing.JPanel jPanel_kilpailijan_suoritus;
    private javax.swing.JPanel jPanel_kilpailijan_suoritus1;
    private javax.swing.JPanel jPanel_kilpailun_tietoja;
    private javax.swing.JPanel jPanel_kilpailun_tietoja1;
    private javax.swing.JPanel jPanel_makihyppy;
    private javax.swing.JPanel jPanel_osanottajaJoukkueet;
    private javax.swing.JPanel jPanel_osanottajat;
    private javax.swing.JPanel jPanel_sarja_ja_kierros;
    private javax.swing.JPanel jPanel_sarja_ja_kierros1;
    private javax.swing.JPanel jPanel_tab1_tiedot;
    private javax.swing.JPanel jPanel_tab1_tiedot1;
    private javax.swing.JPanel jPanel_tulokset;
    private javax.swing.JPanel jPanel_yhdistetty;
    private javax.swing.JPopupMenu jPopupMenuNewCompetitionChooser;
    private javax.swing.JPopupMenu jPopupMenuOsallistujat;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemNONE;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC_PAIR_SPRINT;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamSkijumping;
    private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemYksilo;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma1;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma2;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma3;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma4;
    private javax.swing.JRadioButton jRadioButton_esita_joukkuemakihyppy;
    private javax.swing.JRadioButton jRadioButton_esita_makihyppy;
    private javax.swing.JRadioButton jRadioButton_esita_yhdistetty;
    private javax.swing.JRadioButton jRadioButton_esita_yhdistetty1;
    private javax.swing.JRadioButton jRadioButton_joukkuemaki_kierros1;
    private javax.swing.JRadioButton jRadioButton_joukkuemaki_kierros2;
    private javax.swing.JRadioButton jRadioButton_joukkuemaki_kilp_ohi;
    private javax.swing.JRadioButton jRadioButton_kierros1;
    private javax.swing.JRadioButton jRadioButton_kierros2;
    private javax.swing.JRadioButton jRadioButton_kilp_ohi;
    private javax.swing.JRadioButton jRadioButton_lahtopaikka1;
    private javax.swing.JRadioButton jRadioButton_lahtopaikka2;
    private javax.swing.JRadioButton jRadioButton_lahtopaikka3;
    private javax.swing.JRadioButton jRadioButton_lahtopaikka4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane_10parasta;
    private javax.swing.JScrollPane jScrollPane_10parasta1;
    private javax.swing.JScrollPane jScrollPane_edellinen_hypp;
    private javax.swing.JScrollPane jScrollPane_edellinen_hypp1;
    private javax.swing.JScrollPane jScrollPane_kilpa_listbox;
    private javax.swing.JScrollPane jScrollPane_kilpa_listbox1;
    private javax.swing.JScrollPane jScrollPane_sarjojenLahtoajat;
    private javax.swing.JScrollPane jScrollPane_sarjojenLahtoajat1;
    private javax.swing.JScrollPane jScrollPane_yh_hiihto;
    private javax.swing.JScrollPane jScrollPane_yh_hiihto1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JPopupMenu.Separator jSeparator10;
    private javax.swing.JPopupMenu.Separator jSeparator11;
    private javax.swing.JPopupMenu.Separator jSeparator12;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JPopupMenu.Separator jSeparator6;
    private javax.swing.JPopupMenu.Separator jSeparator7;
    private javax.swing.JPopupMenu.Separator jSeparator8;
    private javax.swing.JToolBar.Separator jSeparator9;
    private javax.swing.JSplitPane jSplitPane2;
    private javax.swing.JSplitPane jSplitPaneVasenOikea;
    private javax.swing.JLabel jStatusBar1;
    private javax.swing.JLabel jStatusBar2nd;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTable jTableTietoKentta;
    private javax.swing.JTextField jTextFieldSiirrettyLahtoaika;
    private javax.swing.JTextField jTextFieldSiirrettyLahtoaika1;
    private javax.swing.JTextField jTextField_CompetitonStartTime;
    private javax.swing.JTextField jTextField_joukkue_lahtoaika;
    private javax.swing.JTextField jTextField_joukkue_tuloaika_minuutit;
    private javax.swing.JTextField jTextField_joukkue_tuloaika_sekunnit_kymmenykset;
    private javax.swing.JTextField jTextField_joukkue_tuloaika_tunnit;
    private javax.swing.JTextField jTextField_joukkuekisa_nimi;
    private javax.swing.JTextField jTextField_kisa_nimi;
    private javax.swing.JTextField jTextField_nopeus;
    private javax.swing.JTextField jTextField_nopeusJoukkue;
    private javax.swing.JTextField jTextField_osanottajamaara;
    private javax.swing.JTextField jTextField_osanottajamaaraJoukkue;
    private javax.swing.JTextField jTextField_sarjan_lahtoaika;
    private javax.swing.JTextField jTextField_tuloaika_minuutit;
    private javax.swing.JTextField jTextField_tuloaika_sekunnit_kymmenykset;
    private javax.swing.JTextField jTextField_tuloaika_tunnit;
    private javax.swing.JTextField jText_joukkuenro;
    private javax.swing.JTextField jText_metrit;
    private javax.swing.JTextField jText_metrit1;
    private javax.swing.JTextField jText_nro;
    private javax.swing.JTextField jText_sarja;
    private javax.swing.JTextField jText_tuomariA;
    private javax.swing.JTextField jText_tuomariA1;
    private javax.swing.JTextField jText_tuomariB;
    private javax.swing.JTextField jText_tuomariB1;
    private javax.swing.JTextField jText_tuomariC;
    private javax.swing.JTextField jText_tuomariC1;
    private javax.swing.JTextField jText_tuomariD;
    private javax.swing.JTextField jText_tuomariD1;
    private javax.swing.JTextField jText_tuomariE;
    private javax.swing.JTextField jText_tuomariE1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JToolBar jToolBarLiveResults;
    private javax.swing.JTree jTreeSarjat;
}
