package tallavo;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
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
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.jfree.report.SJ.V1_2main;

import tallavo.dialogs.ArvontaDialog;
import tallavo.dialogs.AsetuksetDialog;
import tallavo.dialogs.IlmoittautumisLatausYhteenvetoDialog;
import tallavo.dialogs.KilpailuTiedotDialog_form;
import tallavo.dialogs.LahtolistaCupinMukaanDialog;
import tallavo.dialogs.LiveResultsSettingDialog;
import tallavo.dialogs.ManualResultMakerDialog;
import tallavo.dialogs.SarjanNimenVaihtoDialog;
import tallavo.dialogs.SeuraAsetuksetDialog;
import tallavo.dialogs.UrheilijaRekisteriDialog;
import tallavo.dialogs.UrheilijanHylkaysDialog;
import tallavo.dialogs.UudetHiihtoNumerotJDialog;
import tallavo.dialogs.UudetMakihyppyNumerotJDialog;
import tallavo.dialogs.VarmuuskopioDialog;
import tallavo.filetexts.StaticTexts;
import tallavo.fisresults.FisResultsFileSaver;
import tallavo.joukkue.ArvontaJoukkueilleDialog;
import tallavo.joukkue.JoukkueUrheilijanHylkaysDialog;
import tallavo.joukkue.TeamActivePanelType;
import tallavo.joukkue.TeamList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpdatapackage.Seura;
import tallavo.klpsaver.KlpSaver;
import tallavo.liveresults.SportType;
import tallavo.liveresults.TallavoComClient;
import tallavo.livewrapper.ClassResultItem;
import tallavo.livewrapper.LivePublishActions;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.HiihtoaikaValidaattori;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhHiihtoAikaLataaja;
import tallavo.nordiccombined.YhHiihtoAikaList;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.nordiccombined.YhMakiosuudenLaskija;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.printpreview.EiSuoritustaUrheilijaDataTable;
import tallavo.printpreview.HylattyUrheilijaDataTable;
import tallavo.printpreview.PrintDataManager;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.KilpaFileFilter;
import tallavo.util.KilpaNumeroValidaattori;
import tallavo.util.OsallistujatTiedostoLataaja;
import tallavo.util.StatisticsMaker;
import tallavo.util.StringUtils;
import tallavo.util.TallavoInternalPath;
import tallavo.util.Tracer;
import tallavo.util.TxtFileDataHandler;
import tallavo.util.Urheilija;
import tallavo.util.UrheilijaRekisteriExcelReader;
import tallavo.util.VarmuuskopioManageri;
import tallavo.util.sorters.SortBySkijumpingStartNumber;

/**
 * Main window of the results program. initComponents builds the whole frame: the toolbars, the
 * status bar, the left-hand tree and info table, the competition tabs and the menu bar. Every
 * list, table and combo model it wires up has to exist before it runs.
 * <p>
 * It also implements PropertyChangeListener, so it can be registered to receive bound-property
 * events from other objects.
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

    private void jComboBox_tab4_Lopputulos_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMenuItem_lataa_yh_hiihtoajatActionPerformed(java.awt.event.ActionEvent evt) {
        //lue ensin tiedoston nimi ja lataa hiihtoajat
        YhHiihtoAikaLataaja yhHiihtoAikaLataaja = new YhHiihtoAikaLataaja(this, this.jStatusBar1);
        // On the first load the remembered name is still null.
        yhHiihtoAikaLataaja.lataaTiedostosta(viimeksiTallennettuHiihtoajatCsvTiedosto);
        //tyhjä nimi: uutta tiedostoa ei ladattu
        if (!yhHiihtoAikaLataaja.getUusiTiedostoNimi().equals(""))
        {
             // The name is remembered so the next load starts from the same file.
             this.viimeksiTallennettuHiihtoajatCsvTiedosto = yhHiihtoAikaLataaja.getUusiTiedostoNimi();
             java.io.File file = new java.io.File(this.viimeksiTallennettuHiihtoajatCsvTiedosto);
             String statusText = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                    getString("HIIHTOAJAT LADATTU TIEDOSTOSTA: ");
                this.jStatusBar1.setText(statusText + file.getName());

        }
        // The start times are refreshed even when no new file was loaded.
        Paivita_list_tab3_yh_sarjojenlahtoajat(); // lähtöajat paikkeilleen

        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        // Combined results are recalculated only when the combined view is selected.
        if (this.jRadioButton_esita_yhdistetty.isSelected())
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();

        // A restore point is created on every call, including when the load was cancelled.
        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle")
                                           .    getString("LATAA HIIHTOAJAT"),"");
    }

    private void jComboBox_tab4_tuloksien_esitysformaattiActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMenuItem_annaUudetYhHiihtoNumerotActionPerformed(java.awt.event.ActionEvent evt) {
        // The dialog is modal, so setVisible returns only after it closes. The checks below
        // therefore see any numbers set in it.
        javax.swing.JDialog annaUudetHiihtoNumerot_dialog = new UudetHiihtoNumerotJDialog(this, true);
        annaUudetHiihtoNumerot_dialog.setVisible(true);
        // If either automatic skiing number setting is on, the numbers given here do not take
        // effect, and the user is told so.
        if ( true == KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool ()
            ||
             true ==KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool() )
        {
            javax.swing.JOptionPane.showMessageDialog(this,
                                                      java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("ASETUKSISSA (ASETUKSET -> KILPAILUN TIEDOT..) SINULLA EI OLE ITSE MÄÄRITELTYJÄ HIIHTONUMEROITA AKTIIVISENA.\\N\\NJOS HALUAT AKTIVOIDA HIIHTÄJILLE TÄSSÄ MÄÄRITTELEMÄSI NUMEROT \\NSINUN TULEE ASETTAA ASETUS YHDISTETYN VÄLILEHDELTÄ:\\N\\N'MÄÄRITTELE ITSE YH:N HIIHTONUMEROT'"),

                                                      java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("SARJAA EI VALITTU LISTASTA"),
                                                      javax.swing.JOptionPane.INFORMATION_MESSAGE );

        }
        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        if (this.jRadioButton_esita_makihyppy.isSelected())
            this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
        else
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();


        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                           getString("ANNA UUDET HIIHTONROT"),"");

    }

    private void jButton_tab2_OKActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Validates the start time typed for the selected combined class, applies it and recomputes
     * that class's ski times. The class list is rebuilt at the same time.
     */
    private void jButton_sarjanlahtoHyvaksyActionPerformed(java.awt.event.ActionEvent evt) {

        //Hyväksy kenttään annettu sarjan lähtöaika hiihtoaikojen laskentaa varten
        int ind=0,test=0  ;
        String[] lahtoaika = new String[3];

        // -1 means no row is selected, and the else branch asks the user to pick a class.
        if ((ind = jList_sarjojen_lahtoajat.getSelectedIndex() ) > -1)
        {
            // Entries are built below as "name , time". The class name is the text before the
            // first " ,", trimmed.
            String sarjaJaLahtoaikaListassa = list_tab3_yh_sarjojenlahtoajat_Model.get(ind).toString();

            //hae sarjan nimi
            int i = sarjaJaLahtoaikaListassa.indexOf(" ," );

            sarjaJaLahtoaikaListassa = sarjaJaLahtoaikaListassa.substring(0, i).trim();
            // varmistetaan syötteellä käypä aika
            try
            {
                // The limit 3 keeps any extra colons in the last part, so "1:23:45:00" fails to
                // parse at "45:00". Fewer than three parts raise an index exception, which the
                // catch below reports the same way as bad digits.
                lahtoaika= jTextField_sarjan_lahtoaika.getText().trim().split(":", 3);

                // H:MM:SS-formaatin tarkistus
                for( int a = 0 ; a < 3; a++)
                {
                     // The hour part only has to parse as an integer. Minutes and seconds must be
                     // exactly two characters and within 0 to 60, for example "1:05:09".
                     test = Integer.valueOf( lahtoaika[a]);

                    // minuuttien ja sekuntien tulee olla kaksinumeroisia
                    if(a == 1 || a == 2)
                        if( lahtoaika[a].length() != 2)
                        {   javax.swing.JOptionPane.showMessageDialog(this,
                                       java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                  java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA") ,
                                  javax.swing.JOptionPane.INFORMATION_MESSAGE );

                            jTextField_sarjan_lahtoaika.grabFocus();
                            return;
                        }
                        else if( test > 60 || test < 0)
                        {
                             javax.swing.JOptionPane.showMessageDialog(this,
                                    java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAJAN MINUUTIT TAI SEKUNNIT EIVÄT OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                   java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA")  ,
                                   javax.swing.JOptionPane.INFORMATION_MESSAGE );
                            jTextField_sarjan_lahtoaika.grabFocus();
                            return;
                        }

               }

            }
            catch(Exception poikkeusOlio)
            {
                javax.swing.JOptionPane.showMessageDialog(this,
                                          java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                  java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA") ,
                                  javax.swing.JOptionPane.INFORMATION_MESSAGE );


                jTextField_sarjan_lahtoaika.grabFocus();
                return ;
            }

            // sarjan lähtöaika kelpasi, sarjalista päivitetään
            list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
           String changedClassName= "";


            for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara() ; j++ )
            { // onko kyseessä sarja joka sisältää yh-kilpailun, jos on, sarja ja lähtöaika listalle:
                Sarja tempSarja = KilpailuDatat.OtaSarja(j);
                String sarjaText = tempSarja.OtaSarjanNimi();

                if ( tempSarja != null && sarjaText != null)
                {
                    if (sarjaJaLahtoaikaListassa.equals(sarjaText))
                    {
                        // Starting from null, palautaSeuraavaSolmu is called with the previous
                        // node until it returns null.
                        PisteList valiVara = null;
                        //onko sarjalla jo tuloksia?
                        if (PisteList.hasAnyResultsYet(tempSarja))
                        {
                            // The confirmation is asked only when the class already has results.
                            // Any answer but YES cancels.
                            if (javax.swing.JOptionPane.showConfirmDialog(this,
                                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                    getString("NEW_CLASS_START_TIME_CONFIRM_DIALOG"),
                                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                    getString("HEADER_NEW_CLASS_START_TIME_CONFIRM_DIALOG"),
                                     javax.swing.JOptionPane.YES_NO_OPTION) != javax.swing.JOptionPane.YES_OPTION    )
                            {
                               // NO pressed
                               return;
                            }
                        }
                        // The start time has to be stored before HiihtoTulosLaskija.laske runs.
                        // The ski times are recomputed from it, and the list boxes are refreshed
                        // from those new times.
                        tempSarja.AsetaSarjanHiihtoLahtoaika(jTextField_sarjan_lahtoaika.getText());
                        // Stays empty if no class name matched. The restore point is then created
                        // without a class name.
                        changedClassName = tempSarja.OtaSarjanNimi();

                        HiihtoTulosLaskija.laske(sarjaText);

                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(sarjaText);

                        // kerätään hiihtäjät, joiden hiihtoaika muuttui maksimiksi
                        String str ="";
                        tallavo.util.StringUtils su = new tallavo.util.StringUtils();
                        while ( (valiVara = PisteList.palautaSeuraavaSolmu(valiVara)) != null)
                        {
                            Hyppaaja hyppaaja =  valiVara.palautaViittausArvo();

                            // These are combined skiers of this class who have a finish time
                            // recorded but whose ski time came out as "23:59:59.9" after the
                            // recalculation. They are listed so their finish time can be entered
                            // again.
                            if (hyppaaja.OtaOsallistuukoYH() == true
                                    && sarjaText.equals(hyppaaja.OtaSarja() )
                                    && hyppaaja.OtaYHTuloaikaSekunteina_x10() > 0
                                    && hyppaaja.OtaHiihtoaika().equals("23:59:59.9"))

                            {
                                // Each line holds the skiing number padded to 4 characters, the
                                // name padded to 25 and the club.
                                str =  str
                                    + su.JononTasausTakaosa(hyppaaja.OtaYhHiihtoosuudenKilpailunro_str(), 4)
                                    +' '
                                    + su.JononTasausTakaosa(hyppaaja.OtaNimi(), 25)
                                    +' '
                                    +hyppaaja.OtaSeura() +"\n";
                            }

                        }
                        if (!str.isEmpty())
                         {
                                javax.swing.JOptionPane.showMessageDialog(this,
                               java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("VAIHDOIT SARJAN LÄHTÖAIKAA, JA SEN SEURAUKSENA NÄILLÄ HIIHTÄJILLÄ EI OLE\\NENÄÄ VALIDIA TULOAIKAA (ESIM. AIKAISEMPI KUIN SARJAN LÄHTÖAIKA)\\NJA SIKSI HEIDÄN HIIHTOAIKA MUUTETAAN MAKSIMIKSI:\\N")
                                      +str
                                       +java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("\\N\\NASETA NÄIDEN HIIHTÄJIEN TULOAIKA UUDELLEEN."),

                                java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAJAN VAIKUTUS HIIHTOAIKOIHIN")  ,
                               javax.swing.JOptionPane.INFORMATION_MESSAGE );
                            }
                    }

                    // Every combined class is put back on the list, including the changed one with
                    // its new time. A missing start time is written into the class as "0:00:00"
                    // before it is shown.
                    if (( KilpailuDatat.Ota_yh_tieto_sarjasta(j) ) )

                    {
                        if (tempSarja.OtaSarjanHiihtoLahtoaika() == null)
                            tempSarja.AsetaSarjanHiihtoLahtoaika("0:00:00");
                        list_tab3_yh_sarjojenlahtoajat_Model.
                        addElement(sarjaText + " , "
                        + tempSarja.OtaSarjanHiihtoLahtoaika());
                    }
                }
            }//for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara() ; j++ )

            // A restore point is created once, after the whole loop.
            VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
            manageri.luoKilpailunPalautusPiste(
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA SARJAN LÄHTÖAIKA"),
                changedClassName);

            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        }
       else
        javax.swing.JOptionPane.showMessageDialog(this,
                   java.util.ResourceBundle.
            getBundle("tallavo/util/Bundle").
            getString("VALITSE LISTASTA SARJA JOLLE HALUAT ANTAA LÄHTÖAJAN"),
           java.util.ResourceBundle.
            getBundle("tallavo/util/Bundle").
            getString("SARJAA EI VALITTU LISTASTA"),
           javax.swing.JOptionPane.INFORMATION_MESSAGE );
         return;
    }

    /**
     * Rebuilds the start time list from the class data without changing any start time. A class
     * with no start time gets "0:00:00" stored, so refreshing the list also changes the data.
     */
    private void Paivita_list_tab3_yh_sarjojenlahtoajat() {
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();

        for (int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++) {
            String sarjaText = KilpailuDatat.Ota_kilpa_sarjanimi(j);
            Sarja tempSarja = KilpailuDatat.OtaSarja(j);

            if (tempSarja != null && sarjaText != null) {
                if ((KilpailuDatat.Ota_yh_tieto_sarjasta(j))) {
                    if (tempSarja.OtaSarjanHiihtoLahtoaika() == null)
                        tempSarja.AsetaSarjanHiihtoLahtoaika("0:00:00");
                    list_tab3_yh_sarjojenlahtoajat_Model.addElement(sarjaText + " , " + tempSarja.OtaSarjanHiihtoLahtoaika());
                }
            }
        }
    }

    private void jMenuItem_OhjekirjaActionPerformed(java.awt.event.ActionEvent evt) { //GEN-FIRST:event_jMenuItem_OhjekirjaActionPerformed
            // The guide is looked up relative to the working directory. Its file name comes from
            // the bundle, so each language can point to its own guide.
            String Dir = System.getProperty("user.dir");
            String strFileSeparator = System.getProperty("file.separator");
            String ohje = "Tallavo_userguide_files" + strFileSeparator +
                           java.util.ResourceBundle.
                getBundle("tallavo/util/Bundle").
                             getString("TALLAVO_OHJEKIRJA.HTML");

            tallavo.util.HtmlLaunch.openURL(Dir + strFileSeparator + ohje);
    }

    private void jRadioButton_esita_makihyppyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_esita_makihyppyActionPerformed
         // The format choices are refreshed for the chosen view before the results list is
         // rebuilt.
         Paivita_tuloksien_esitysformaatit_tab4_comboon();
         this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
    }//GEN-LAST:event_jRadioButton_esita_makihyppyActionPerformed

    private void jRadioButton_esita_yhdistettyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_esita_yhdistettyActionPerformed

        Paivita_tuloksien_esitysformaatit_tab4_comboon();
        Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
    }//GEN-LAST:event_jRadioButton_esita_yhdistettyActionPerformed

    /**
     * Copies the selected jumper's length and style points into the input fields for the current
     * round. The fields are written only when the jumper has a jump in that round. Otherwise they
     * keep their earlier values.
     */
    private void jList_tab2_kilpailuMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jList_tab2_kilpailuMouseClicked
    Hyppaaja hyppaaja = null;
    boolean ok = false;
    //hae pisteet ja hyppypituus tekstikenttiin
    if (jList_tab2_kilpailu.getSelectedIndex() > -1 && testaaindex() == 1) {
        int kierros = radiobtn_kierrroksenTila();
        String iSarja = jComboBox_kilp_sarja.getSelectedItem().toString();
        // käännetty järjestys toisella kierroksella?
        if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool() == true &&
                kierros == 2) {
            hyppaaja = PisteList.hae2KierroksenHyppaajaKaannettyJarjestys(jList_tab2_kilpailu.getSelectedIndex(), iSarja);
        } else {
            PisteList first = PisteList.haePisteLisaysKohta(jList_tab2_kilpailu.getSelectedIndex(), kierros, iSarja);
            if (first != null)
                hyppaaja = first.palautaViittausArvo();
        }
        // jos hyppääjällä on hyppy valitulla kierroksella
        if (hyppaaja != null && (kierros == 1 && hyppaaja.OtaMetrit(1) > 0
                || kierros == 2 && hyppaaja.OtaMetrit(2) > 0)) {

            // Example: 95.5 is shown as "95.5" and 100 as "100.0".
            jText_metrit.setText(Double.valueOf(hyppaaja.OtaMetrit(kierros)).toString());

            if (KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
                jTextField_nopeus.setText(hyppaaja.OtaNopeus(kierros));
            }

            jText_tuomariA.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 1)).toString());
            // Judge fields are filled only up to the configured judge count. The fifth is filled
            // only when the count is exactly 5.
            if (KilpailuDatat.Ota_tuomareiden_maara() >= 2) {
                jText_tuomariB.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 2)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() >= 3) {
                jText_tuomariC.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 3)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() >= 4) {
                jText_tuomariD.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 4)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() == 5) {
                jText_tuomariE.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 5)).toString());
            }
            ok = true;
        }
    }
}//GEN-LAST:event_jList_tab2_kilpailuMouseClicked

    private void jTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        // In team mode the jumping list is printed by the team handler. Otherwise the final result
        // selection is re-run with a null event.
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL)
            this.jComboBox_tab4_Lopputulos_sarjaItemStateChanged(null);
        else this.teamModeUIHandler.printSkijumpingList();
    }

    private void jButton_tab2_OKMouseClicked(java.awt.event.MouseEvent evt) {
        this.Tab2_Makikilpailu_OK_button_pressed(evt);
}

    private void jText_metritActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox_tab1_lajitteluActionPerformed(java.awt.event.ActionEvent evt) {
}

    private void jMenuItem_annaUudetMakihyppyNumerotActionPerformed(java.awt.event.ActionEvent evt) {
        // Modal dialog. The participant list and results are refreshed after it closes so the new
        // numbers show.
        javax.swing.JDialog annaUudetHyppyNumerot_dialog = new UudetMakihyppyNumerotJDialog(this, true);
        annaUudetHyppyNumerot_dialog.setVisible(true);
        Paivita_osanottajat_tab1_akt_sarjan_mukaan();

        if (this.jRadioButton_esita_makihyppy.isSelected())
        {
            this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
        }
        else
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();

        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                           getString("ANNA UUDET MÄKINUMEROT"),"");
}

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

    private void jRadioButton_kierros1ActionPerformed(ActionEvent evt)
    {
        // With more than two rows, index 2 becomes the selection, and the final results list is
        // emptied.
        if(list_tab2_kilpailu_Model.getSize() > 2 )
        {
            jList_tab2_kilpailu.setSelectedIndex(2);
             lstindex = 2;
             
            LoppuList.TyhjaaLoppuList();
            jList_lopputulokset.removeAll();
            jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
        }
         
          if(jComboBox_kilp_sarja.getSelectedIndex() > -1)
          {
        
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj =  KilpailuDatat.OtaSarja(sarja_str);
            // Choosing round 1 puts the series in state 1.
            sarjaObj.AsetaSarjanTila(1);
           
            if(sarjaObj.isHillGateFactorActive())
            {
             // With the hill gate factor on, the reference gate follows the series' first round
             // reference.
             jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference1stRound());
            }
            
            if(PisteList.haeSarjanOsanottajat(jComboBox_kilp_sarja.getSelectedItem().toString()) > 0)
            {
               
               PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, 1 , jComboBox_kilp_sarja.getSelectedItem().toString());
               
               // A row is preselected only when nothing is selected and the competition is not
               // marked over: index 3 while round 2 is selected, otherwise index 2.
               if(jList_tab2_kilpailu.getSelectedIndex() == -1 && ! jRadioButton_kilp_ohi.isSelected())
               {
                   
                if(jRadioButton_kierros2.isSelected())
                {
                    lstindex = 3;
                }
                else
                {       
                    lstindex = 2;
                }
                     jList_tab2_kilpailu.setSelectedIndex(lstindex);

               }
            }
            else
            {
                // With no participants, the list holds a single message row instead of jumpers.
                list_tab2_kilpailu_Model.removeAllElements();
                
                list_tab2_kilpailu_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OSANOTTAJIA"));
            }
            
          }
          
          // The results combo is only touched when it has more than one entry.
          if(jComboBox_tab4_Lopputulos_sarja.getItemCount() > 1)
          {
              jRadioButton_esita_makihyppy.setSelected(true);
              Paivita_tuloksien_esitysformaatit_tab4_comboon();
              if(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(jComboBox_kilp_sarja.getSelectedItem().toString()))
              {
                    LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
              }
              else
              {
                    jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
              }
          }
          
    }

    private void jButton_tab2_poistaActionPerformed(ActionEvent evt)
    {
        int count = 0;
        int jumperIndex = 0;
        int kilpaupunro=0; 
        Hyppaaja nykHyppaaja = null;
        double[] tyylit = new double[5];
        int SelIndex = jList_tab2_kilpailu.getSelectedIndex();
        // A return of 0 means points cannot be removed from the selected row, and the user is told
        // to check the round.
        if(testaaindex() == 0)
        {
             JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VÄÄRÄ KOHTA - ET VOI POISTAA TÄSTÄ PISTEITÄ.\\NKATSO ONKO KIERROS VALITTU OIKEIN?"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"),JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
            if(SelIndex > -1 )
            {
              int ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN PISTEET?"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"), JOptionPane.YES_NO_OPTION );
              // 0 is JOptionPane.YES_OPTION.
              if(ret == 0 )
              {
                  Sarja sarjaObj = KilpailuDatat.OtaSarja(jComboBox_kilp_sarja.getSelectedItem().toString());
                  int kierros = radiobtn_kierrroksenTila();
                  
                  for(int c = 0; c < 5;c++) // Nollataan tyylipisteet
                  {
                      tyylit[c] = 0.0;
                  }
                  
                   // Rewrites the selected row with -1.0 and five zero style marks, which removes
                   // the jump's points. The current gate is passed as an empty string, so the
                   // removed jump gets no gate points either.
                   nykHyppaaja = PisteList.EtsiKohtaLisaaPist(kierros, -1.0, KilpailuDatat.Ota_tuomareiden_maara(), 0.0, tyylit, jList_tab2_kilpailu.getSelectedIndex(), sarjaObj.OtaSarjanNimi(), "", (jComboBox_ReferenceGate.isEnabled() == true) ? jComboBox_ReferenceGate.getSelectedItem().toString():"");
                  nykHyppaaja.AsetaNopeus("", kierros);
    
                  PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model,kierros, sarjaObj.OtaSarjanNimi());
                  
                  //Jos hiihdossa mukana olevan hypyt on nollattu
                  if(!nykHyppaaja.OtaOnkoYhMakiosuusSuorituksetOK())
                  {
                        // If the deletion leaves the combined jumping part incomplete, the athlete
                        // leaves the skiing start: ski number 0, jump total "0.0", and tab 3 is
                        // refreshed.
                        nykHyppaaja.AsetaYhHiihtoosuudenKilpailunro(0);  
                        nykHyppaaja.AsetaYhMaenLoppuPisteet("0.0");
                        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
                  }
                  // The ski start list is recalculated before the jump results, both for the
                  // series being edited.
                  YhHiihtoLahtolistaLaskija.laske(sarjaObj.OtaSarjanNimi());
                  MakiTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
               
                  LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan(true,sarjaObj.OtaSarjanNimi(),kierros);
                  LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarjaObj.OtaSarjanNimi(), kierros);
                  // Ongoing results are saved for this round before the top list and the live feed
                  // read them.
                  LoppuList.saveOngoingSkiJumpingResults(sarjaObj, kierros);
                  LoppuList.siirraListBoxiin_15parasta(list_tab2_10parasta_Model ,sarjaObj.OtaSarjanNimi(), kierros);
                  
                  // Rounds 1 and 2 both recompute the first round results; only round 2 also
                  // rebuilds its start list.
                  if(kierros == 1)
                  {
                    LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                  }
                  else
                  {
                    if(kierros == 2)
                    {
                        LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                        
                        // The second round start list is emptied and refilled in place, so the
                        // series keeps the same list object. Its contents are taken again from the
                        // current points.
                        sarjaObj.getSecondRoundStartList().clear();
                        
                        sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
                    }
                  }

                  StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);
                  
                  jRadioButton_esita_makihyppy.setSelected(true);
                  Paivita_tuloksien_esitysformaatit_tab4_comboon();
                  
                  // The results tab is recomputed here only when it already shows the edited
                  // series; otherwise it is switched to that series.
                  if(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(jComboBox_kilp_sarja.getSelectedItem().toString()))
                  {
                      LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                  }
                  else
                  {
                      jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
                  }
                  
                  // Sent after all recalculation, so the live feed gets the updated ongoing list.
                  LivePublisherWrapper.sendAsSjOngoing(nykHyppaaja,kierros,sarjaObj,sarjaObj.getOngoingResultList() );
  
                  // Every deletion leaves a restore point labelled with the action and the
                  // jumper's name.
                  VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                  mgr.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA MÄKIPIST."), nykHyppaaja.OtaNimi());
                  jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
              }
            }
        }
        
    }

       private void jButton_poistaActionPerformed(ActionEvent evt)
  {
        int listIdx = 0;
        int ret = 1;
        int ListIndex = -1;
        boolean varmistus = true;
        String poistetunUrhSarja = "";
        
    Hyppaaja jumperToBeRemoved = null;
    Sarja sarjaObj = null;
            if(jComboBox_tab1_akt_sarja.getSelectedIndex() == -1)
            {
                 varmistus = false;
                 JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
                return;
            }
           
            // Removal is only allowed while the list is sorted by series.
            if(jComboBox_tab1_lajittelu.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN")))
             {
                 JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA LAJITTELU 'SARJAN MUKAAN' JONKA JÄLKEEN VOIT VALITA SARJAN JA LISÄTÄ HYPPÄÄJIÄ"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VÄÄRÄ VALINTA"),JOptionPane.INFORMATION_MESSAGE);
                 return;
             }
      
         // Combined views of all classes or all clubs do not identify a single series, so removal
         // is refused there too.
         if(jComboBox_tab1_akt_sarja.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) || jComboBox_tab1_akt_sarja.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs")))
            {
                          varmistus = false;
                          JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
                 return;
            }
        
        if ((ListIndex = jList_osanottajat.getSelectedIndex()) == -1)
        {
              varmistus = false;
              JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN POISTETTAVA URHEILIJA OSANOTTAJALISTASTA."),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
       String hyppaaja_listassa = list_osanottajat_Model.get(ListIndex).toString();
       
       // The jumper is found by the row text within the selected series; no match ends with a
       // message.
       jumperToBeRemoved = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, jComboBox_tab1_akt_sarja.getSelectedItem().toString()); 
       if(jumperToBeRemoved == null )
       {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN POISTETTAVA URHEILIJA OSANOTTAJALISTASTA."),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KUNNOLLISTA VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
            return;
        }
       
        poistetunUrhSarja = jumperToBeRemoved.OtaSarja();
        // The series comes from the jumper itself, not from the combo.
        sarjaObj = KilpailuDatat.OtaSarja(poistetunUrhSarja);
        
        // varmistus is always true at this point, because every earlier branch that clears it also
        // returns. It only changes when the user declines the results warning below.
        if(varmistus)
        {
            if(PisteList.hasAnyResultsYet(sarjaObj))
            {
                ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA ON JO TULOKSIA - HALUATKO VARMASTI POISTAA?\\N(HYPPÄÄJÄN TIEDOT JÄÄVÄT VIELÄ VASEMMALLE)"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILIJAN POISTAMINEN?"), JOptionPane.YES_NO_OPTION );
                if(ret == 0)
                {
                    varmistus = true;
                }
                else
                {
                	varmistus = false;
                }
            }
        }
       
               if(varmistus)
               {
                   
                   // ret is still 1 here only when the series had no results yet. When it had
                   // results, the first question already returned 0, so the user is asked exactly
                   // once either way.
                   if(ret != 0)
                   {
                        ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN?\\N(HYPPÄÄJÄN TIEDOT JÄÄVÄT VIELÄ VASEMMALLE)"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"), JOptionPane.YES_NO_OPTION );
                   }
                        
                        if(ret == 0 )
                        {
                               PoistettuJustItemi = true;   
                              
                               // The jumper is removed both from the points list and from the
                               // series start list.
                               PisteList.Poista(jumperToBeRemoved);
                               
                               sarjaObj.getStartList().remove(jumperToBeRemoved);
                               
                               Paivita_osanottajat_tab1_akt_sarjan_mukaan();
                               // Shows haeOsanottajaMaara and haeOsanottajaMaaraYH as "a/b".
                               jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
                                                             
                               // The competition list is refreshed for its own selected series,
                               // which may differ from the removed jumper's series.
                               if(jComboBox_kilp_sarja.getSelectedIndex() > -1)
                               {
                                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());
                               }
                              
                               // Ski start list, ski places and jump results are recalculated for
                               // the removed jumper's series.
                               YhHiihtoLahtolistaLaskija.laske(poistetunUrhSarja);
                               HiihtoTulosLaskija.laskeHiihtoSijat(poistetunUrhSarja);
                               MakiTulosLaskija.laske(poistetunUrhSarja);
                               
                               LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                               jList_lopputulokset.removeAll();
                                   
                                   LoppuList.TyhjaaLoppuList();
                               
                               VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                               mgr.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA OSALLISTUJA"), jumperToBeRemoved.OtaNimi());
                               jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
                          
                        }
               }

    }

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
            // 1 means the number is used in another class. Any answer but YES cancels the save.
            if(oliko_numero_laudalla==1) {
                ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO K\u00c4YT\u00d6SS\u00c4 TOISESSA SARJASSA.\\N HALUATKO SILTI ANTAA SEN T\u00c4LLE HYPP\u00c4\u00c4J\u00c4LLE?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERON K\u00c4YTT\u00c4"),
                        JOptionPane.YES_NO_OPTION);
                if (ret != JOptionPane.YES_OPTION) {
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

    /**
     * <html> Käydään läpi kaikki kentät josta tekstiä kysymätkö. Oletetaan
     * ettei tyhjä kenttä kelpaa. Tarkistetaan onko hyppääjän kaikki tekstikentät
     * OK, eli onko nimi, seura, sarja ja numero asetettu<BR>
     * *huom. muiden kuin pakollisten kenttien võinti ohittaa tyhjän kentän,
     * näitä ovat metrit, tuomarit, nopeus, lisenssinro & maa, näitä ei siis
     * tarvitse montoroida.
     * @return varmistus. Jos jokin asia ei ole tarkistetussa kunnossa palauttaa
     * arvon 0 muussa tapauksessa arvon 1.
     */
    private int OnkoKaikkiBoxitTaytetty() {
        // The forbidden-character and length checks return 0 at once, so the user sees only the
        // first of them. The later checks are guarded by varmistus == 1, so normally only the
        // first failing one shows a dialog; the series selection and participant checks below run
        // without that guard.
        int varmistus = 1;

        // kielletyt merkit nimessä, seurassa ja maassa sekä kenttien pituudet
        if (jCText_nimi.getSelectedItem() != null &&
                (((AutoCompleteComboBox) jCText_nimi).getText().indexOf(':') > -1 ||   /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(',') > -1 ||   /* tutkii löytyykä pilkku (,)*/
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf('.') > -1 ||   /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(';') > -1 ||   /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("--") > -1 ||   /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("(") > -1 ||   /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("&") > -1 ||   /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(")") > -1)) { /* tutkii löytyykä kiellet. merkki ()) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ HYPPÄÄJÄN NIMESSÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;
        } else if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                (((AutoCompleteComboBox) jCText_seura).getText().indexOf(':') > -1 ||    /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(',') > -1 ||    /* tutkii löytyykä pilkku (,) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf('.') > -1 ||    /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(';') > -1 ||    /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("--") > -1 ||    /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("(") > -1 ||    /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("&") > -1 ||    /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(")") > -1 ||   /* tutkii löytyykä kiellet. merkki ()) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("|") > -1)) {  /* tutkii löytyykä kiellet. merkki (** | **) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ SEURAN NIMESSÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_country).getSelectedItem() != null && (((AutoCompleteComboBox) jCText_country).getText().indexOf(':') > -1 ||  /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(',') > -1 ||    /* tutkii löytyykä pilkku (,) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf('.') > -1 ||    /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(';') > -1 ||    /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("--") > -1 ||    /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("(") > -1 ||    /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("&") > -1 ||    /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(")") > -1 ||   /* tutkii löytyykä kiellet. merkki ()) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("|") > -1)) {  /* tutkii löytyykä kiellet. merkki (** | **) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("CANNOT_USE_FORBIDDEN_CHARS_IN_NATION"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_lisenssinro).getText().length() > 11) {
            // Tells how many characters to remove. For example, a 14-character licence number
            // gives "3".
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_lisenssinro).getText().length() - 11).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSINUMERO ON LIIAN PITKÄ.\\NPOISTA MERKKEJÄ AINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_nimi).getText().length() > 25) {
            // A 30-character name gives "5" characters to remove; the limit is 25.
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_nimi).getText().length() - 25).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ NIMI"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_seura).getText().length() > 25) {
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_seura).getText().length() - 25).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ SEURAN NIMI"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        }

        // tuleeko kysymättä sarjaa hyppääjälle, pitää olla ensin oltava sarja
        if (jComboBox_tab1_akt_sarja.getSelectedIndex() == -1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko nimi
        if (((AutoCompleteComboBox) jCText_nimi).getSelectedItem() == null ||
                (((AutoCompleteComboBox) jCText_nimi).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_nimi).getText().equals("")) && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPÄÄJÄLLE TÄYTYY ASETTAA NIMI"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NIMEÄ!!!"), JOptionPane.INFORMATION_MESSAGE);
        }
        // vaatiiko numeron
        if (jText_nro.getText().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILUNUMERO HYPPÄÄJÄLLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NUMEROA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko seuran
        if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() == null ||
                ((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_seura).getText().trim().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ANNA ENSIN SEURA HYPPÄÄJÄLLE."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SEURAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko sarjan
        if (jText_sarja.getText().trim().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // onko sarjalla K piste
        if (KilpailuDatat.OtaSarja(jText_sarja.getText()).OtaSarjanKPiste() == 0 &&
                varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄÄRITÄ SARJALLE ENSIN K-PISTE ASETUKSISTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI K-PISTETTÄ"), JOptionPane.INFORMATION_MESSAGE);
        }

        // tarkistetaan ettei ole liikaa osallistujia
        if (PisteList.haeOsanottajaMaara() > 4000) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI MÄÄRITTÄÄ ENEMPÄÄ OSANOTTAJIA.\\NKILPAILUSSA ON JO ") + Integer.toString(4000) + ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJAA."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MAKSIMIMÄÄRÄ OSANOTTAJIA"), JOptionPane.INFORMATION_MESSAGE);
        }
        return varmistus;
    }

    /**
     * Tarkistaa, että kilpailunumero on luku väliltä 1-4999.
     *
     * @param varmistus tarkistetaan vain, jos arvo on 1
     * @return annettu numero, 0 jos numero on virheellinen
     */
    private int OnkoKilp_numero_OK(int varmistus) {
        // talletettu_numero starts at 1, so any path that does not reset it reports the number as
        // valid.
        int talletettu_numero = 1, indi = -1;
        int nro_tassa_sarjassa = 0;
        boolean vaihdetaanko_tullaan_kysymaan = false;
        boolean kysy_onko_nro_jossakin = true;

        // When the caller has already failed validation, nothing is checked and 1 is returned as
        // it stands.
        if (varmistus == 1) {
            try {

                // Non-numeric text throws here and is handled in the catch below.
                int i_num = Integer.valueOf(jText_nro.getText()).intValue();
                talletettu_numero = i_num; //sellainen integeriksi ja uusikäyttöön


                // onko hyväksyttävä alue
                if (i_num < 5000 && i_num > 0) {
                    i_num += 1;
                } else {
                    talletettu_numero = 0;
                    JOptionPane.showMessageDialog(
                            this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO 1 ON PIENIN JA 4999 ON SUURIN!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                }

            } catch (Exception poikkeusOlio) {
                // Empty text throws too, but then no dialog is shown and the initial value 1 is
                // returned, because talletettu_numero is set only after a successful parse.
                if (!jText_nro.getText().equals("")) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU KILPAILUNUMERONA?\\N HUOM. VAIN LUKU ARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    // Focus returns to the number field with its text selected so it can be
                    // retyped at once.
                    jText_nro.grabFocus();
                    jText_nro.selectAll();
                    talletettu_numero = 0;
                }
            }
        }
        return talletettu_numero;
    }

    // haetaan listbox indeksiä ja vertaillaan
    private int testaaindex() {
        // Returns -1 when nothing is selected, which never matches a slot because every slot is at
        // least 2.
        int j = jList_tab2_kilpailu.getSelectedIndex();
        int count;
        count = list_tab2_kilpailu_Model.getSize();
        // Slots hold every third index: round 1 gives 2, 5, 8, ..., round 2 gives 3, 6, 9, ....
        // With 4 rows in round 1 the slots are {2, 5, 8, 11}; the extra last slot stays 0 and is
        // never compared.
        int[] oletus_indeksit = new int[count + 1];
        int h = 0, k = 0;
        int error = 0;

        // 1. kierrosa
        if (radiobtn_kierrroksenTila() == 1) {
            h = 2;
            while (k < list_tab2_kilpailu_Model.getSize()) {
                oletus_indeksit[k] = h;
                k += 1;
                h = h + 3;
            }
            // 2. kierrosa
        } else if (radiobtn_kierrroksenTila() == 2) {
            h = 3;
            while (k < list_tab2_kilpailu_Model.getSize()) {
                oletus_indeksit[k] = h;
                k += 1;
                h = h + 3;
            }
            // kisa ohi
        } else if (radiobtn_kierrroksenTila() == 3) {
            // After the competition, no selection counts as a default index.
            return 0;
        }

        // verrataan systeemin valintaa oletus indekseihin
        for (h = 0; h < list_tab2_kilpailu_Model.getSize(); h++) {
            if (j == oletus_indeksit[h]) {
                return 1; // oletus indeksi
            }
        }
        return 0; // ei oletus indeksi
    }

    // testaa etteihän ole olemassa metrejä tai pisteitä kierrokselle, jota ollaan vaihetamassa
    private boolean testaaOnkojopisteetAnnettu() {
        boolean j = false;

        Hyppaaja jumper = null;
        if (radiobtn_kierrroksenTila() == 1) //ekakierros
        {
            // The selected series must not be null, or toString throws. The first argument 2 is
            // passed as is; any value above 0 counts as metres already given.
            final int metrit =
                    PisteList.haeIndexkisinmukaan(2, jList_tab2_kilpailu.getSelectedIndex(), jComboBox_kilp_sarja.getSelectedItem().toString());
            // onko metrejä annettu
            if (metrit > 0) {
                j = true;
            }
        } else if (radiobtn_kierrroksenTila() == 2) //tokakierros
        {
            // A missing jumper leaves the result false; otherwise metres of the second jump
            // decide.
            jumper =
                    PisteList.haeHyppaaja(radiobtn_kierrroksenTila(), jList_tab2_kilpailu.getSelectedIndex(), jComboBox_kilp_sarja.getSelectedItem().toString());

            if (jumper != null) // hyppääjä löytyi
            {
                if (jumper.OtaMetrit(2) > 0) {
                    j = true;
                }
            }
        }

        // For the finished state (3) this is always false.
        return j;
    }

    /**
     * Tarkastaa, onko metrit, tuomareiden pisteet ja tarvittaessa vauhti annettu.
     *
     * @return 1 jos kaikki kentät määritellyt ja 0 jos jokin "haluttu" kentistä
     * on tyhjä
     */
    private int testaaOnkoTxtBoxitOK() {
        // tarkastaa kaikki textboxin
        int tmr = KilpailuDatat.Ota_tuomareiden_maara();

        // aina metritkillon annettava muuten ei oo järkee
        if (tmr == 5) {

            // Only exactly empty text fails; a field holding spaces passes this check.
            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("") || jText_tuomariD.getText().equals("") || jText_tuomariE.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 4) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("") || jText_tuomariD.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 3) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 2) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 1) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI TUOMARIN A PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }
        }



        // onko vauhdit valittu
        if (KilpailuDatat.Ota_nopeusvalinta_bool() == true && jTextField_nopeus.getText().equals("")) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHDIT KENTTÄ ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA VAUHTIEN SYÖTÖN POIS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
            return 0;
        }
        return 1; // boksit ok
    }

    private int radiobtn_kierrroksenTila() {
        // Anything other than round 1 or 2, including no selection at all, is reported as 3
        // (competition over).
        if (jRadioButton_kierros1.isSelected()) {
            // 1. kierros
            return 1;
        } else if (jRadioButton_kierros2.isSelected()) {
            // 2. kierros
            return 2;
        } else {
            // kilpailu ohi
            return 3;

        }
    }

    /**
     * Asettaa kierroksen tilan: 1 = 1. kierros, 2 = 2. kierros, 3 = kilpailu
     * ohi.
     */
    private void setRadiobtn_kierroksenTila(int tila) {

        // Values other than 1 to 3 leave the current selection unchanged.
        if (tila == 1) {
            jRadioButton_kierros1.setSelected(true);
        } else if (tila == 2) {
            jRadioButton_kierros2.setSelected(true);
        } else if (tila == 3) {
            jRadioButton_kilp_ohi.setSelected(true);
        }
    }

    private int radiobtn_arvontaryhmaTila() {
        if (jRadioButton_arvontaryhma1.isSelected()) {
            return 1;
        } else if (jRadioButton_arvontaryhma2.isSelected()) {
            return 2;
        } else if (jRadioButton_arvontaryhma3.isSelected()) {
            return 3;
        } else if (jRadioButton_arvontaryhma4.isSelected()) {
            return 4;
        } else {
            // With no group button selected, group 1 is reported, matching the default used by
            // AsetaJRadioButton_arvontaryhma.
            return 1;
        }
    }

    private void AsetaJRadioButton_arvontaryhma(int arvontaRyhmaNro) {
        switch (arvontaRyhmaNro) {
            case 1:
                jRadioButton_arvontaryhma1.setSelected(true);
                break;
            case 2:
                jRadioButton_arvontaryhma2.setSelected(true);
                break;
            case 3:
                jRadioButton_arvontaryhma3.setSelected(true);
                break;
            case 4:
                jRadioButton_arvontaryhma4.setSelected(true);
                break;
            // Any number outside 1 to 4 falls back to group 1.
            default:
                jRadioButton_arvontaryhma1.setSelected(true);
                break;
        }
    }

    /**
     * Fills the previous-jumper list with exactly two rows, rank, name and metres, then club and
     * points, and returns the same two rows, each followed by "\n".
     */
    private String Paivita_edellisen_hyppaajan_listbox(int kierros, Hyppaaja hyppelija, String sarja_item) {
        // lisää ensimmäiseen riviin sijanro, nimi ja metrit
        String first_row = "";
        // The series argument is not used in the shown body.
        int length = 0;
        String element_str =
                hyppelija.OtaMaenKierrostilanneSijanro_str() + " " + hyppelija.JononTasaus(hyppelija.OtaNimi(), 25) + hyppelija.JononTasausEtuosa(hyppelija.OtaMetrit_str(kierros) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M"), 8);
        // The model is cleared first so the list never holds rows of an earlier jumper.
        list_tab2_edell_hyppaaja_Model.removeAllElements();
        list_tab2_edell_hyppaaja_Model.addElement(element_str);
        first_row += element_str + "\n";

        // lisää toiseen riviin seura ja pisteet
        element_str = hyppelija.JononTasausEtuosa(hyppelija.JononTasaus(hyppelija.OtaSeura(), 25), (25 + hyppelija.OtaMaenKierrostilanneSijanro_str().length() + 1)) + hyppelija.JononTasausEtuosa(Double.toString(hyppelija.OtaYhteispisteet()) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P"), 8);
        list_tab2_edell_hyppaaja_Model.addElement(element_str);
        first_row += element_str + "\n";
        return first_row;
    }

    /**
     * Enables one judge score field per judge in order A..E and greys out the rest. Any count
     * other than 1 to 4, including 0 or more than 5, enables all five. The speed field follows the
     * stored speed choice on its own.
     */
    private void Tuomariboxien_aktivointi() {
        int mukana = KilpailuDatat.Ota_tuomareiden_maara();
        Color harmaa = new Color(192, 192, 192);

        if (KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
            jTextField_nopeus.setEnabled(true);
            jTextField_nopeus.setBackground(new Color(255, 255, 255));
        } else {
            jTextField_nopeus.setEnabled(false);
            jTextField_nopeus.setBackground(harmaa);
        }

        if (mukana == 4) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariD.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));
            jText_tuomariD.setBackground(new Color(255, 255, 255));
            jText_tuomariE.setEnabled(false);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 3) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));

            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 2) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setEnabled(false);
            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariC.setBackground(harmaa);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else if (mukana == 1) {
            jText_tuomariA.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setEnabled(false);
            jText_tuomariC.setEnabled(false);
            jText_tuomariD.setEnabled(false);
            jText_tuomariE.setEnabled(false);
            jText_tuomariB.setBackground(harmaa);
            jText_tuomariC.setBackground(harmaa);
            jText_tuomariD.setBackground(harmaa);
            jText_tuomariE.setBackground(harmaa);
        } else { // 5 tuomaria & muutkin tapaukset
            jText_tuomariA.setEnabled(true);
            jText_tuomariB.setEnabled(true);
            jText_tuomariC.setEnabled(true);
            jText_tuomariD.setEnabled(true);
            jText_tuomariE.setEnabled(true);
            jText_tuomariA.setBackground(new Color(255, 255, 255));
            jText_tuomariB.setBackground(new Color(255, 255, 255));
            jText_tuomariC.setBackground(new Color(255, 255, 255));
            jText_tuomariD.setBackground(new Color(255, 255, 255));
            jText_tuomariE.setBackground(new Color(255, 255, 255));
        }
    }

    /**
     * Reads the scores of the first N judges, where N is the stored judge count. A comma is taken
     * as the decimal separator, so "17,5" gives 17.5. Entries from N to 4 stay 0.0. Empty or
     * non-numeric text throws NumberFormatException, and N above 5 runs past the five-element
     * arrays.
     */
    private double[] tuomaripisteet() {
        String temp[] = new String[5];
        double tuomarit[] = new double[5];

        temp[0] = jText_tuomariA.getText();
        temp[1] = jText_tuomariB.getText();
        temp[2] = jText_tuomariC.getText();
        temp[3] = jText_tuomariD.getText();
        temp[4] = jText_tuomariE.getText();

        for (int i = 0; i < KilpailuDatat.Ota_tuomareiden_maara(); i++) {
            tuomarit[i] = 0.0;
        }
        for (int i = 0; i < KilpailuDatat.Ota_tuomareiden_maara(); i++) {
            temp[i] = temp[i].replace(',', '.');
            tuomarit[i] = Double.valueOf(temp[i]);
        }
        return tuomarit;
    }

    /**
     * Any failure, including no class being selected, shows the settings error dialog and returns
     * an empty string. Callers must handle "".
     */
    private String Ota_akt_Pituuspisteet_str() {
        try {
            return KilpailuDatat.getHillLengthPoints(jComboBox_kilp_sarja.getSelectedItem().toString());
        } catch (Exception olio) {
            javax.swing.JOptionPane.showMessageDialog(this,
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ASETUKSISSA PITUUSPISTEIDEN JA MÄKIEN PISTETAULUKOSSA.\\N - ESIM. ASETA K-PISTEET MUODOSSA: 10-35"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KORJAA ENSIN"), javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        return "";
    }

    public void YHTabKomento_LaskeHiihtoAikaSijat(String valYhSarja) {
        HiihtoTulosLaskija.laskeHiihtoSijat(valYhSarja);
    }

    /**
     * Switches the results view to combined before refreshing the tab 4 combo. When the combo
     * already shows this class, results are recomputed directly; otherwise selecting the class
     * does it. The ski time list on tab 3 is refilled in both cases.
     */
    public void YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(String valYhSarja) {
        jRadioButton_esita_yhdistetty.setSelected(true);
        Paivita_tuloksien_esitysformaatit_tab4_comboon();
        if (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString() == valYhSarja) // Sama sarja?
        {
            Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
        } else {
            jComboBox_tab4_Lopputulos_sarja.setSelectedItem(valYhSarja);
            // Pakottaa päivittää heti taulukonkin
        }

        // Also setting list 3
        YhHiihtoAikaList tempLoppuLista = PisteList.siirraYhHiihtoAikaListiin(valYhSarja);
        tempLoppuLista.siirraListBoxiin_hiihtajat(list_tab3_yh_hiihto_Model, valYhSarja);
    }

    /**
     * Settings are saved only when the user confirms, right before exiting. Cancel or closing the
     * dialog leaves everything untouched.
     */
    private void menu_Exit_click() {
        int vastaus;
        vastaus = javax.swing.JOptionPane.showConfirmDialog(this,
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO SULKEA OHJELMAN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT"),
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMAN SULKEMINEN?"), javax.swing.JOptionPane.OK_CANCEL_OPTION);
        if (vastaus == JOptionPane.OK_OPTION) {
            // Final confirmation passed for closing the program.
            // Save all user settings
            DynPerusData perustiedon = new DynPerusData();
            perustiedon.Talleta_tiedostoon_kaikki_DynPerusData();
            System.exit(0); // Sulkee ohjelman
        }
    }

    public void menu_Avaa_Kilpailu_v1_2_click(File testFile) {
    }

    // Path to checked KLP-file
    public void menu_Avaa_Kilpailu_click(File testFile) {
        // Opens a .klp competition file, either chosen in a dialog or given as testFile. On
        // success it replaces all competition, class and jumper data, restores the team or
        // individual mode menu, and refreshes every tab, the status bar and the title.
        int i = 0;
        int message;
        int dlgResult = 0;
        boolean onkoVanhaFormaatti = false;
        message = 0;
        int ok = 1;
        boolean oldVersionOK = false;

        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        File file;

        filter.addExtension("klp");
        filter.setDescription(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU TIEDOSTOT (*.KLP)"));
        chooser.setFileFilter(filter);

        chooser.setDialogTitle(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTON AVAAMINEN"));
        chooser.setMultiSelectionEnabled(false);
        chooser.setAcceptAllFileFilterUsed(false);
        // When the stored path names a file rather than a directory, JFileChooser opens in its
        // parent directory.
        chooser.setCurrentDirectory(new File(KilpailuDatat.getCurrentKlpFile()));
        if (testFile != null) {
            chooser.setSelectedFile(testFile);
        }

        if (testFile == null) {
            dlgResult = chooser.showOpenDialog(this);
        }

        // With testFile given, the file comes from setSelectedFile above, not from a dialog.
        if (testFile != null || dlgResult == JFileChooser.APPROVE_OPTION) {
            file = chooser.getSelectedFile();

            // Check if any classes open
            // Pyydä varmistus uudesta avauksesta
            if ((testFile == null) && (PisteList.OnkotyhjaLista() == false)) {
                int retVal = JOptionPane.showConfirmDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUTIEDOSTON AVAAMINEN HÄVITTÄÄ NYKYISET OSALLISTUJATIEDOT JA "
                        + "KILPAILUASETUKSET.\\N\\NHALUATKO VARMASTI AVATA UUDEN KILPAILUN?"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUS"), JOptionPane.YES_NO_OPTION);
                if (retVal != JOptionPane.YES_OPTION) {
                    // Cancel
                    return;
                }
            }

            KilpailunTallennus avattuKilpailu = new KilpailunTallennus();

            try {
                JAXBContext jc;
                Unmarshaller u;

                jc = JAXBContext.newInstance(KilpailunTallennus.class);
                u = jc.createUnmarshaller();
                try {
                    // Any failure while reading the file as XML, not only a JAXB error, sends it
                    // to the older-format loader, which fills avattuKilpailu in place. Only when
                    // that loader also fails is the open abandoned with the previous competition
                    // left as it was. FileReader reads with the platform default charset.
                    avattuKilpailu = (KilpailunTallennus) u.unmarshal(new FileReader(file.getAbsolutePath()));
                } catch (Exception e) {
                    // JAXB did't work so maybe it is really old format?
                    oldVersionOK = V1_2main.avaa_klp_ja_lataa_Tallenne(this, file, avattuKilpailu);
                    if (oldVersionOK == false) {
                        JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (EXCEPTION). "
                                + "AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                        logger.error(e);
                        jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA: ") + file.getName());
                        return;
                    } else {
                        onkoVanhaFormaatti = true;

                        JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("AVATTU TIEDOSTO TUNNISTETTIIN "
                                + "KILIPAN VANHEMMAKSI FORMAATIKSI, MUTTA TALLAVO PYSTYI AVAAMAAN TIEDOSTON VAIN OSITTAIN.\\N"
                                + "OSALLISTUJAT JA TULOKSET LUETTIIN, MUTTA JOITAKIN ASETUKSIA VOI JÄÄDÄ PUUTTUMAAN."),
                                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTO OLI VANHAA FORMAATTIA"), JOptionPane.INFORMATION_MESSAGE);
                    }

                }

            } catch (javax.xml.bind.JAXBException e) {
                // VIRHE: Unable to create a JAXBContext for class tallavo.KilpailunTallennus
                javax.swing.JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (JAXB EXCEPTION). AVATTU "
                        + "TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                // Only failures to create the JAXB context or unmarshaller reach this handler,
                // because unmarshal failures are caught by the inner handler above.
                ok = 0;
                logger.error(e);
                jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA: ") + file.getName());
                return;
            }

            //TODO: TEAM_MODE Lisää team-modeen tuo tiedoston avauksen logiikka - titteli, kisat et

            if (PisteList.OnkotyhjaLista() == false) {
                initSJresultUI();
            }

            // Unlike the individual UI above, the team UI is reinitialised on every successful
            // open.
            teamModeUIHandler.initTallavoTeamUI();

            // Nollataan kaikki aiemmat kilpasarjat, tarvitaan URHEILIJOIDEN LISÄYKSEEN
            KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();

            // ** SESSION DATA START **
            // Uuden avauksen virhetilanteet
            avattuKilpailu.setKilpailuDataFromTallenne(onkoVanhaFormaatti);

            // Loop through all jumpers and add to the list if ok
            Iterator<Hyppaaja> iter = avattuKilpailu.getJumperList().iterator();
            while (iter.hasNext()) {
                Hyppaaja jumper = iter.next();
                PisteList.SiirraListanLoppuun(jumper);
                Sarja sarjaObj = KilpailuDatat.OtaSarja(jumper.OtaSarja());
                if (sarjaObj == null) {
                    logger.debug("File seems to be corrupted as no class found: " + jumper.OtaSarja() + " for the jumper: " + jumper.OtaNimi());
                    JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (URHEILIJAT JA SARJAT EIVÄT TÄSMÄÄ). "
                            + "AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    // A jumper whose class is not found has already been appended to PisteList.
                    // The loop stops at the first such jumper, so later jumpers are not loaded,
                    // yet the rest of the opening still runs.
                    break;
                }
                sarjaObj.getStartList().add(jumper);    // TODO: Check the duplicate values -> Hyppaajien suodatus funktiot olisi hyvä import moduuleihin
                // TODO: Should we take the jump result/standings directly when the competition is being exported/imported? We really would not need to calculate all the results if those are stored?
                // TODO: Correct Jumpers toString to include the class eg:  (class) - Last name, First Name
                // TODO: Correct output styles for Old style passing:  (class) - Last name, First Name
            }

            // A blank or whitespace-only country from the file falls back to the default country
            // category.
            if (KilpailuDatat.getCountry().trim().isEmpty()){
                KilpailuDatat.setCountry(TallavoComClient.getDefaultCountryGategory());
            }
            this.teamModeUIHandler.loadNewCompetition(avattuKilpailu.otaTeamList());

            // ** SESSION DATA END **

            // MODE UI-HANDLING
            jRadioButtonMenuItemNONE.setSelected(true);
            // Whatever mode the file holds, the stored mode is reset to NONE here. The loaded mode
            // survives only as the menu item that gets selected.
            if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_SKIJUMP) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamSkijumping.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC_PAIRSPRINT) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC_PAIR_SPRINT.setSelected(true);
            } else {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemYksilo.setSelected(true);
            }
            if (jRadioButtonMenuItemYksilo.isSelected() == false) {
                // Team lists are printed only when a team mode menu item is selected.
                teamModeUIHandler.printResultList(); // Order is important to observercontrol the visibility
                teamModeUIHandler.printSkijumpingList();
                teamModeUIHandler.printNcSkiingList();
                teamModeUIHandler.printTeamsAndCompetitorsList();
                teamModeUIHandler.setActiveCompetitionState();
                // The team fields are filled only when a team mode was selected above. The count
                // field shows teams/competitors, e.g. 5 teams with 15 competitors give "5/15".
                jTextField_joukkuekisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                jTextField_osanottajamaaraJoukkue.setText(
                        (String.valueOf(teamList.size()).toString() + "/"
                        + String.valueOf(teamList.getNumberOfSporters()).toString()));

            }

            jRadioButton_kierros1.setSelected(true);

            // Suorita UI-kontrollien viritystoimenpiteet
            // Tallennetaan pääkilpailun perustiedot ulkoiseen tiedostoon
            DynPerusData perustiedon = new DynPerusData();
            perustiedon.Talleta_tiedostoon_kaikki_DynPerusData();

            // SARJAVALINTAPALIKKA
            Lataa_aktiiviset_sarjat_comboon(true); // (Pakotetaan tyhjäksi)

            // Tab 1, LISTBOX
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();

            // TAB0, Lista
            jList_lopputulokset.removeAll();

            // TAB2, Tuomariboxien aktivointi
            Tuomariboxien_aktivointi();

            // VALMIIDEN TULOSTEN LASKEMINEN JA SIJOITTAMINEN (TAB 3)
            if ((ok == 1) && (i > 0)) { //Jos ei virhettä aukaisemisessa ja ilmeisesti jotain hyppylistaa löytyi muistista
                LaskeKaikkiLoppuTulokset();
                if (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) {
                    PisteList.siirraListBoxiin(list_osanottajat_Model, 0, jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());

                    Paivita_tuloksien_esitysformaatit_tab4_comboon();

                    if ((jComboBox_tab4_Lopputulos_sarja.getSelectedIndex() > -1) && (jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString() == jComboBox_kilp_sarja.getSelectedItem().toString())) {
                        LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                    } else {
                        // Sama arvo pitäisi päivittää
                        jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
                    }
                }

            }

            // LIST 0:
            if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
                // In individual mode the info panel covers all classes; otherwise it shows the
                // team class name.
                Paivita_TableTietoKentta(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")); // Tietoikkunoiden päivitys, uutena yhdistetyn tekstikenttä
            } else {
                // Ohjelma avattu, piirretään tyhjä tietoikkuna
                // Tietuemäärällä ei väliä avatessa
                Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi()); // Tietoikkunoiden päivitys. Ei voida tietää mikä sarja, eikä sillä ole väliä
            }

            jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUPROJEKTI LADATTU TIEDOSTOSTA: ") + file.getName());
            // The path is stored only after a successful load. Failed opens keep the previous file
            // as the chooser's start directory.
            KilpailuDatat.setCurrentKlpFile(file.getAbsolutePath());

            // Valitaan esim. joku sarja listamuotoon
            if (KilpailuDatat.Ota_KilpailuSarjaArrayList().size() > 0) {
                // The first class in the list decides whether the results view starts in combined
                // or ski jumping mode.
                Sarja sarjaObj = KilpailuDatat.Ota_KilpailuSarjaArrayList().get(0);

                if ((sarjaObj != null) && (sarjaObj.OtaOnkoPelkkaYH())) {
                    jRadioButton_esita_yhdistetty.setSelected(true);
                } else {
                    jRadioButton_esita_makihyppy.setSelected(true); // Aktivoi "Esitetäänkö"-tabissa joku sarja
                }
                Paivita_tuloksien_esitysformaatit_tab4_comboon();

            }
            // Default tab
            jRadioButton_esita_joukkuemakihyppy.setSelected(true);

            jStatusBar2nd.setText(file.getName());
            // The title shows the file name in brackets, e.g. "[kisa.klp] " followed by titleBase.
            setTitle("[" + jStatusBar2nd.getText() + "] " + titleBase);
            jMenuItem_tallenna_aktiivinen_kilp.setEnabled(true);
            jButtonIconTallenna.setEnabled(true);
            // The two counts are shown as total/combined, e.g. 24 and 6 give "24/6".
            jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString()
                    + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString()); // Lataa maksimi- ja y+h-määrät ylätekstiin
            jTextField_kisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
            // General info index 0 is used as the competition name and index 5 as the start time.
            jTextField_CompetitonStartTime.setText(KilpailuDatat.Ota_kilpailun_yleistieto(5));
        }
    }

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
                if (retVal != JOptionPane.YES_OPTION)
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
							if (retVal != JOptionPane.YES_OPTION)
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
                    if (retVal != JOptionPane.YES_OPTION)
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

    /** Alustetaan melkeinpä kaikki näkymän komponentit. */
    private void initSJresultUI() {
        jText_nro.setText("1");
        ((AutoCompleteComboBox) jCText_nimi).setText("");
        ((AutoCompleteComboBox) jCText_seura).setText("");
        ((AutoCompleteComboBox) jCText_lisenssinro).setText("");
        ((AutoCompleteComboBox) jCText_country).setText("");
        jText_sarja.setText("");
        jRadioButton_kierros1.setSelected(true);
        jRadioButton_arvontaryhma1.setSelected(true);
        // JComboBox.setSelectedIndex(0) throws IllegalArgumentException on an empty combo, hence
        // the item count check. Setting -1 further down needs no check because it only clears the
        // selection.
        if (jComboBox_tab1_lajittelu.getItemCount() > 0) {
            jComboBox_tab1_lajittelu.setSelectedIndex(0);
        }
        list_osanottajat_Model.removeAllElements();
        jText_metrit.setText("");
        jText_tuomariA.setText("");
        jText_tuomariB.setText("");
        jText_tuomariC.setText("");
        jText_tuomariD.setText("");
        jText_tuomariE.setText("");
        Aseta_tab2_jLabel_k_piste_info_txt("");
        Aseta_tab2_jLabel_pituuspisteet_txt("");
        if (jComboBox_kilp_sarja.getItemCount() > 0) {
            jComboBox_kilp_sarja.setSelectedIndex(0);
        }
        list_tab2_kilpailu_Model.removeAllElements();
        list_tab2_10parasta_Model.removeAllElements();
        list_tab2_edell_hyppaaja_Model.removeAllElements();
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
        // The class start time field is reset to zero time rather than left empty.
        jTextField_sarjan_lahtoaika.setText("0:00:00");
        jTextField_tuloaika_tunnit.setText("");
        jTextField_tuloaika_minuutit.setText("");
        jTextField_tuloaika_sekunnit_kymmenykset.setText("");
        list_tab3_yh_hiihto_Model.removeAllElements();
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
        jComboBox_hiihto_nro.removeAllItems();
        if (jComboBox_tab3_yh_sarja.getItemCount() >0)  {
            jComboBox_tab3_yh_sarja.setSelectedIndex(0);
        }
        jComboBox_hiihto_nro.removeAllItems();
        jComboBox_tab4_Lopputulos_sarja.setSelectedIndex(-1);
        list_tab4_lopputulos_Model.removeAllElements();
        jRadioButton_esita_makihyppy.setSelected(true);
        jComboBox_tab4_tuloksien_esitysformaatti.setEnabled(true);

        // The second round button text depends on whether the reversed start order is used on the
        // second round.
        if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
            jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
        } else {
            jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));
        }
        // The data lists are emptied and the class data zeroed before Init_kilpailu_data, so the
        // new competition data starts from an empty state.
        PisteList.TyhjaaPisteList(); //tyhjätään käytettävät datarakenteet
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        KilpailuDatat.Init_kilpailu_data(); //alustetaan kilpailutiedot taas 

        // Selects the NONE menu item again so that no other option in its group stays ticked.
        jRadioButtonMenuItemNONE.setSelected(true); //Otetaan uudestaan rasti pois valintavilkusta
        //ladataan dynaamiset perusdatat uudelleen TALLAVO.properties tiedostosta
        DynPerusData.initstatic();
        DynPerusData dyn_data = new DynPerusData();
        boolean onkoAvausOK = dyn_data.Avaa_tiedostosta_kaikki_DynPerusData();
        if (onkoAvausOK) {
            Lataa_aktiiviset_sarjat_comboon(true); //Tabi1 sarjojen latausta varten
        } else {
            // On a failed read, the message tells the user that defaults were set everywhere and a
            // new properties file was created.
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KONFIGURAATIO TIEDOSTOA TALLAVO.PROPERTIES EI VOITU AUKAISTA TAI LUKEA KOKONAAN\\NHUOM. OHJELMA ASETTI OLETUSARVOT KAIKKIALLE OHJELMAAN JA\\NMUODOSTI UUDEN TALLAVO.PROPERTIES TIEDOSTON!!!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
        }
        jTextField_kisa_nimi.setText("");
        jTextField_CompetitonStartTime.setText("");
        // The count is shown as participants/combined participants. Right after the clear above it
        // normally reads 0/0.
        jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());//osanottajamäärä / YH-osanottajamäärä
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
    }

    /** Poistetaan hyppääjät, loppulista ja sarjojen tiedot. */
    private void removeSportersAndSeries() {
        PisteList.TyhjaaPisteList(); //tyhjätään käytettävät datarakenteet
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
    }

    private void Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin() {
        int point = 0;
        int sarja_index = -1, yh_tuloksiennaytto = 0;
        Hyppaaja jumper = null;
        String ValSarja = "";

        if (jComboBox_tab4_Lopputulos_sarja.isEnabled()) {
            sarja_index = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();
            if (sarja_index > -1) {
                ValSarja = jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString();
            }
        }//if

        // Nothing is recalculated unless the class combo is enabled and has a selection.
        if (sarja_index > -1) {
            yh_tuloksiennaytto = YHtuloksien_naytto(); //haetaan formaatin naytto combosta
            // The final list is emptied before either branch refills it. In the early return
            // below, it stays empty and the listbox is left unchanged.
            LoppuList.TyhjaaLoppuList(); //tyhjennetään lista ja lisätään uudestaan
            // The entry is compared with the localized "All classes" text from tallavo/Bundle, so
            // the combo entry must come from that same bundle and key.
            if (ValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) { //valittu kaikki sarjat
                if (!jComboBox_tab4_Lopputulos_sarja.isEnabled() || jComboBox_tab4_Lopputulos_sarja.getItemCount() < 2) {
                    return;
                }
                // Ski results are computed before the combined calculators run. This branch covers
                // all classes, and the other branch covers only the selected class.
                HiihtoTulosLaskija.laske();
                if (yh_tuloksiennaytto == 5) { //Makiosuusformaatti
                    YhMakiosuudenLaskija.laske();
                    YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus();
                } else if (yh_tuloksiennaytto >= 7 && yh_tuloksiennaytto <= 16){ //lähtölistaformaatit
                    YhHiihtoLahtolistaLaskija.laske();
                    // Turns format codes 7..16 into start list numbers 1..10: code 7 gives (7+1)-7
                    // = 1 and code 16 gives 10.
                    YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolistat((yh_tuloksiennaytto+1)-7);
                } else {
                    YhTulosLaskija.laske();
                    YhTulosLaskija.lisaaLoppuListiinYhTulokset();
                }
            } else { //valittu yksittäinen sarja
                // Ski placings for the selected class must exist before the jump part, start list
                // or combined results for it are computed.
                HiihtoTulosLaskija.laskeHiihtoSijat(ValSarja);
                if (yh_tuloksiennaytto == 5) { //Makiosuusformaatti
                    YhMakiosuudenLaskija.laske(ValSarja);
                    YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus(ValSarja);
                } else if (yh_tuloksiennaytto >= 7 && yh_tuloksiennaytto <= 16){ //lähtölistaformaatit
                    YhHiihtoLahtolistaLaskija.laske(ValSarja);
                    YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista(ValSarja, (yh_tuloksiennaytto +1)-7); 
                } else {
                    YhTulosLaskija.laske(ValSarja);
                    YhTulosLaskija.lisaaLoppuListiinYhTulokset(ValSarja,true);
                }
            }
            LoppuList.siirraLstBoxiin_YH_tulokset(list_tab4_lopputulos_Model,ValSarja,YHtuloksien_naytto());//tulokset näkyviin listboxiin
        } //if
    } //Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin

    /**
     * The previously saved file name is passed to the saver. It is replaced only when the saver
     * reports a non-empty new name, so a cancelled save keeps the old one.
     */
    private void menuTallenna_Osanottajat_Txt_click() {

        OsallistujatTiedostoLataaja osallistujaTallennin = new OsallistujatTiedostoLataaja(this, jStatusBar1);
        osallistujaTallennin.tallennaTiedostoon(viimeksiTallennettuOsallistujatCsvTiedosto);

        if (!osallistujaTallennin.getUusiTiedostoNimi().equals("")) {
            viimeksiTallennettuOsallistujatCsvTiedosto = osallistujaTallennin.getUusiTiedostoNimi(); //tallennusta varten
        }

    }

    private void menuTallenna_Osanottajat_Txt_clickOLDFORMAT() {
        String edellinen_sarja = "";
        int i = 0;
        PisteList hyppaajaLista = null; //apulista
        Sarja sarjaObj = null;

        // With no participants, no file chooser is opened and nothing is written.
        if (PisteList.OnkotyhjaLista()) {
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ OSALLISTUJALUETTELOA EI VOI TALLENTAA.\\NLISÄÄ HYPPÄÄJIÄ PROJEKTIIN"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ OSALLISTUJALUETTELOA EI VOI TALLENTAA."));
            return;
        }

        try {
            //Luodaan osallistujalistoille filefilter (filechooseri otsikolla ja valitaan tallennettava tiedosto
            JFileChooser fc = new JFileChooser();
            KilpaFileFilter filter = new KilpaFileFilter();
            filter.addExtension("txt");
            filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTA (*.TXT)"));
            fc.setFileFilter(filter);
            fc.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTAN TALLENTAMINEN"));
            fc.setAcceptAllFileFilterUsed(false);
            fc.setMultiSelectionEnabled(false);
            int returnVal = fc.showSaveDialog(sjresults.this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File file = fc.getSelectedFile();
                if (file.exists()) {
                    int retVal = JOptionPane.showConfirmDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON KORVAUS"), JOptionPane.YES_NO_OPTION);
                    if (retVal != JOptionPane.YES_OPTION) {
                        return;
                    }
                }
                String fname = file.toString() + "." + filter.getDefaultExtension(file); //liitetään pääte perään...				
                //luodaan kokonaan uusi tiedosto (ei liitetä perään)
                BufferedWriter out = new BufferedWriter(new FileWriter(fname, false));
                // i is still 0 here, so the competition header is written exactly once.
                if (i == 0) { //drop tiedot vaan kerran alkuun
                    out.newLine();
                    out.write(KilpailuDatat.Ota_kilpailun_yleistieto(3));
                    out.newLine();
                    // When the first general info item is null, an empty line is written in its
                    // place so the header keeps the same number of lines.
                    if (KilpailuDatat.Ota_kilpailun_yleistieto(0) != null) {
                        out.write(KilpailuDatat.Ota_kilpailun_yleistieto(0) + " " + KilpailuDatat.Ota_kilpailun_yleistieto(2));
                    } else {
                        out.newLine();
                    }
                    out.newLine();
                    out.newLine();
                    out.write(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN OSANOTTAJAMÄÄRÄ: ") + String.valueOf(PisteList.haeOsanottajaMaara()).toString());
                    out.newLine();
                    out.newLine();
                    out.write(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPYJÄRJESTYS"));

                    i++;
                }//if drop tiedot vaan kerran alkuun

                //Aletaan listaamaan osallistujat sarjoittain
                while ((hyppaajaLista = PisteList.palautaSeuraavaSolmu(hyppaajaLista)) != null && i < 4000) {//käydään listaa läpi, enintään 4000 riviä
                    String yh_str = "";
                    Hyppaaja jumper = hyppaajaLista.palautaViittausArvo();
                    if (jumper.OtaOsallistuukoYH()) {
                        yh_str = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" , YH");
                    }
                    // Rows are grouped by comparing each jumper's class with the previous jumper's
                    // class. The list must therefore be ordered by class, or a class that appears
                    // again gets a second header.
                    if (edellinen_sarja.equals(jumper.OtaSarja())) {
                        out.newLine();
                        out.write(jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaKilpailunro_str(), 7) + " " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaNimi(), 25) + " , " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaSeura(), 25) + yh_str + " , " + Integer.toString(jumper.OtaArvontaRyhma()));
                        i++;
                    } else { //uusi sarja alkaa: tulostetaan sarjan otsikko
                        out.newLine();
                        out.newLine();
                        out.newLine();
                        out.newLine();
                        out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: {0}"), hyppaajaLista.palautaViittausArvo().OtaSarja()));
                        out.newLine();
                        out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI:  K-{0}"), KilpailuDatat.Ota_sarjan_kilpailumaki_str(hyppaajaLista.palautaViittausArvo().OtaSarja())));
                        // The skiing distance line is written only for a combined class whose
                        // distance is neither null nor empty.
                        if (KilpailuDatat.Ota_yh_tieto_sarjasta(hyppaajaLista.palautaViittausArvo().OtaSarja()) &&
                            KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja()) != null && 
                            !KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja()).equals(""))  {
                            out.newLine();
                            out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO: {0} KM"), KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja())));
                        }
                        out.newLine();
                        out.write("----------------------------------------------------------------------------");
                        out.newLine();
                        out.write(jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaKilpailunro_str(), 7) + " " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaNimi(), 25) + " , " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaSeura(), 25) + yh_str + " , " + Integer.toString(jumper.OtaArvontaRyhma()));
                    }//if
                    edellinen_sarja = jumper.OtaSarja();
                }//while
                out.newLine();
                out.close(); //suljetaan	
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJALISTA SARJOINEEN TALLENNETTU TIEDOSTOON: ") + fname);
            }//if (returnVal == JFileChooser.APPROVE_OPTION)			
        } catch (Exception ie) {
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE KÄYTÖSSÄ TMS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJALISTAA EI VOITU TALLENTAA"));
        }
    }//menuTallenna_Osanottajat_Txt_clickOLDFORMAT

    /**
     * Maps the format combo index to the jump result format code, with 1 and 2 swapped: 0→0, 1→2,
     * 2→1. Any other index, a disabled combo or no selection gives -1.
     */
    private int Makituloksien_naytto() {
        int retVal = -1;
        if (jComboBox_tab4_tuloksien_esitysformaatti.isEnabled() && jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex() > -1) {
            retVal = jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex();
            switch (retVal) {
                case 0: //source 0 dest 0 
                    retVal = 0; break;
                case 1: //source 1 dest 2
                    retVal = 2; break;
                case 2: //source 2 dest 1
                    retVal = 1; break;
                default: retVal = -1;
                    break;
            }//switch
            return retVal;
        } else {
            return -1;
        }
    }//Makituloksien_naytto

    /**
     * Maps the format combo index to the combined result format code: 0→4, 1→6, 2→5, and 3..12
     * shift up by four to 7..16 (index 3 gives 7, index 12 gives 16). Returns -1 when the combo is
     * disabled or nothing is selected.
     */
    private int YHtuloksien_naytto() {
        int retVal = -1;
        if (jComboBox_tab4_tuloksien_esitysformaatti.isEnabled() && jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex() > -1) {
            retVal = jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex();
            switch (retVal) {
                case 0: //source 0 dest 4 
                    retVal = 4; break;
                case 1: //source 1 dest 6
                    retVal = 6; break;
                case 2: //source 2 dest 5
                    retVal = 5; break;
                case 3: //source 3 dest 7 
                    retVal = 7; break;
                case 4: //source 4 dest 8
                    retVal = 8; break;
                case 5: //source 5 dest 9 
                    retVal = 9; break;
                case 6: //source 6 dest 10
                    retVal = 10; break;
                case 7: //source 7 dest 11 
                    retVal = 11; break;
                case 8: //source 8 dest 12
                    retVal = 12; break;
                case 9: //source 9 dest 13 
                    retVal = 13; break;
                case 10: //source 10 dest 14
                    retVal = 14; break;
                case 11: //source 11 dest 15
                    retVal = 15; break;
                case 12: //source 12 dest 16
                    retVal = 16; break;
                default:
                    retVal = -1; break;
            }//switch
            return retVal;
        } else {
            return -1;
        }
    }//YHtuloksien_naytto

    /**
     * Prints or previews the list on whichever tab is showing. The four team panels hand off to
     * the team handler and return. The other tabs pick the series combo that supplies the series
     * name for the print data.
     */
    private void Esikatsele_tai_Tulosta(boolean printDirectly) {
        int sarja_index = -1;
        int TulostusMuoto = 3;
        String ValSarja = "";
        boolean Opastenaytetty = false;
        TulosDataEsikatseluunDataTable data = null;
        HylattyUrheilijaDataTable hylatytDataTable = null;
        EiSuoritustaUrheilijaDataTable eiStartDataTable = null;
        PrintDataManager Dialog_printtaus = null;
        javax.swing.JComboBox SarjaValintaComboBox = null;
        boolean haluatkoTulostaaYh = false;

        // Valitaan tulostettavan listan sarjan combo
        if (jPanel_osanottajat.isShowing()) {
            SarjaValintaComboBox = jComboBox_tab1_akt_sarja;
        } else if (jPanel_makihyppy.isShowing()) {
            SarjaValintaComboBox = jComboBox_kilp_sarja;
        } else if (jPanel_yhdistetty.isShowing()) {
            SarjaValintaComboBox = jComboBox_tab3_yh_sarja;
        } else if (jPanel_tulokset.isShowing()) {
            SarjaValintaComboBox = jComboBox_tab4_Lopputulos_sarja;
        } else if (jPanel_osanottajaJoukkueet.isShowing()) {
            teamModeUIHandler.printPreviewOrPrint( TeamActivePanelType.REGISTERED_TEAMS_PANEL, printDirectly );
            return;
        } else if (jPanel_Joukkuemaki.isShowing()) {
            teamModeUIHandler.printPreviewOrPrint( TeamActivePanelType.SJ_TEAM_COMPETITION_PANEL, printDirectly );
            return;
        } else if (jPanel_JoukkueYhdHiihto.isShowing()) {
            teamModeUIHandler.printPreviewOrPrint( TeamActivePanelType.NC_TEAM_SKIING_COMPETITION_PANEL, printDirectly );
            return;
        } else if (jPanel_Joukkuetulokset.isShowing()) {
            teamModeUIHandler.printPreviewOrPrint( TeamActivePanelType.TEAM_RESULT_PANEL, printDirectly );
            return;
        }

        // A series is read only from an enabled combo with a selection. Otherwise sarja_index
        // stays -1, which blocks the result branches below. The participants branch does not check
        // sarja_index, so it can still run with ValSarja empty.
        if (SarjaValintaComboBox.isEnabled()) {
            sarja_index = SarjaValintaComboBox.getSelectedIndex();
            if (sarja_index > -1) {
                ValSarja = SarjaValintaComboBox.getSelectedItem().toString();
            }
        }

        // showConfirmDialog returns 0 for OK. Confirming recomputes skiing-time ranks and
        // refreshes the combined final results before any print data is built. haluatkoTulostaaYh
        // is what lets the combined tab reach the combined branch below.
        if (jPanel_yhdistetty.isShowing() && (JOptionPane.showConfirmDialog(sjresults.this,
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("PELKKIÄ YHDISTETYN HIIHTOAIKOJA EI VOI ESIKATSELLA JA TULOSTAA.\\N") +
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO YRITTÄÄ TULOSTAA YHDISTETYN LOPPUTULOKSET?\\N\\N ") +
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("(TÄLLÄIN TULOKSET-VÄLILEHDELLE PÄIVITETÄÄN YHDISTETYN LOPPUTULOKSET JA NE ESIKATSELLAAN)?"),
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKOJEN TULOSTUS?"), javax.swing.JOptionPane.OK_CANCEL_OPTION) == 0)) {
            YHTabKomento_LaskeHiihtoAikaSijat(ValSarja);
            YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(ValSarja);
            haluatkoTulostaaYh = true;
        }


        if ((jPanel_yhdistetty.isShowing() || jPanel_makihyppy.isShowing() || jPanel_tulokset.isShowing()) && !LoppuList.OnkotyhjaLista() && sarja_index > -1) {
            if ((jPanel_makihyppy.isShowing() || (jPanel_tulokset.isShowing() && jRadioButton_esita_makihyppy.isSelected()))) {
                // Display mode 2 on the results tab cannot be previewed, so it shows a message and
                // returns without printing.
                if ((jPanel_tulokset.isShowing() && jRadioButton_esita_makihyppy.isSelected() && Makituloksien_naytto() == 2)) {
                    JOptionPane.showMessageDialog(sjresults.this,
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ESIKATSELLA LEHDISTÖFORMAATTIA.\\NVOIT TULOSTAA LEHDISTÖFORMAATIN TEKSTITIEDOSTOSTA KUN\\NENSIN VALITSET 'TALLENNA NÄKYMÄ TEKSTITIEDOSTOON..."),
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                } else if ((jPanel_tulokset.isShowing() && jRadioButton_esita_makihyppy.isSelected() && Makituloksien_naytto() == 1)) {
                    data = LoppuList.siirra2KierrosKaannettyJarjestys_TableModeliin(ValSarja);
                } else {
                    // Ski jumping result lists use print format 1. The disqualified and no-start
                    // tables are built only when the main table exists, so either may be null when
                    // passed to PrintDataManager.
                    TulostusMuoto = 1;
                    data = LoppuList.siirraMakihyppyTableModeliin(ValSarja, Makituloksien_naytto(), TulostusMuoto);
                    if (data != null) {
                        hylatytDataTable = LoppuList.siirraHylatytMakihypynOsallistujatTableModeliin(ValSarja, Makituloksien_naytto());
                        eiStartDataTable = LoppuList.siirraEiSuoritustaMakihypynOsallistujatTableModeliin(ValSarja, Makituloksien_naytto());
                    }
                }
            } else if ((jPanel_yhdistetty.isShowing() && haluatkoTulostaaYh) || (jPanel_tulokset.isShowing() && jRadioButton_esita_yhdistetty.isSelected())) {
                int yhtuloksiennaytto = YHtuloksien_naytto();
                logger.debug("YHDISTETYN TULOKSET - YHTULOKSIENNAYTTO:" + yhtuloksiennaytto);
                // Maps the combined display mode to a print format. Mode 5 gives 8 with a single
                // jump round and 7 otherwise. Modes 7 to 16 give 6. Anything else gives -1, and
                // mode 6 on the results tab returns with a message instead.
                if (yhtuloksiennaytto == 5) {
                    if (KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1) {
                        TulostusMuoto = 8;
                    } else {
                        TulostusMuoto = 7;
                    }
                } else if ((yhtuloksiennaytto >= 7) && (yhtuloksiennaytto <= 16)) {
                    TulostusMuoto = 6;
                } else {
                    TulostusMuoto = -1;
                    if (jPanel_tulokset.isShowing() && jRadioButton_esita_yhdistetty.isSelected() && yhtuloksiennaytto == 6) {
                        JOptionPane.showMessageDialog(sjresults.this,
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ESIKATSELLA LEHDISTÖFORMAATTIA.\\NVOIT TULOSTAA LEHDISTÖFORMAATIN TEKSTITIEDOSTOSTA KUN\\NENSIN VALITSET 'TALLENNA NÄKYMÄ TEKSTITIEDOSTOON..."),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"), JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }
                }
                data = LoppuList.siirraYhdistettyTableModeliin(ValSarja, TulostusMuoto);
                if (data != null) {
                    hylatytDataTable = LoppuList.siirraHylatytYHOsallistujatTableModeliin(ValSarja, YHtuloksien_naytto());
                    eiStartDataTable = LoppuList.siirraEiSuoritustaYHOsallistujatTableModeliin(ValSarja, YHtuloksien_naytto());
                }
            }
        } else if (!PisteList.OnkotyhjaLista() && (jPanel_osanottajat.isShowing())) {
            // Sorting by club prints with format 4; any other sorting uses format 3.
            if (jComboBox_tab1_lajittelu.getSelectedIndex() > -1 &&
                    jComboBox_tab1_lajittelu.getSelectedItem().toString().equals( ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN"))) {
                TulostusMuoto = 4;
                data = PisteList.siirraOsallistujatTableModeliin(ValSarja, jComboBox_tab1_akt_sarja.getItemCount(), TulostusMuoto);
            } else {
                TulostusMuoto = 3;
                data = PisteList.siirraOsallistujatTableModeliin(ValSarja, jComboBox_tab1_akt_sarja.getItemCount(), TulostusMuoto);
            }
        }

        // Null data means there was nothing to print. The user gets a message and a status bar
        // note instead of a dialog. printDirectly skips the preview and prints silently.
        if (data != null) {
            data.setLeftLogoPath(DynPerusData.getLeftLogoPath());
            data.setRightLogoPath(DynPerusData.getRightLogoPath());
            Dialog_printtaus = new PrintDataManager( sjresults.this, data, hylatytDataTable, eiStartDataTable, false);
            if(printDirectly) {
                Dialog_printtaus.printSilently(true);
            } else {
                Dialog_printtaus.showPrintPreview(sjresults.this);
            }
        } else {
            javax.swing.JOptionPane.showMessageDialog(sjresults.this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJIA EI OLE LISTASSA KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT TULOSTAA KUN OSALLISTUJIA ON KILPAILUSSA TAI KUN ON TULOKSIA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText( ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN: HYPPÄÄJIÄ EI OLE KILPAILUSSA, EI OLE TULOKSIA TAI ET OLE VALINNUT SARJAA"));
        }
    }

    /**
     * Stores one jump for the selected jumper and round, then recalculates and refreshes every
     * dependent list. Returns true only when the jump was stored. Every rejection returns false.
     */
    private boolean Tab2_Makikilpailu_OK_button_pressed(java.awt.event.InputEvent evt) {
        int a = 0;
        int k = 0;
        int SelIndex = 0;
        int varmistus = 1;
        int K_piste = 0;
        double[] tyylit = new double[5];
        Hyppaaja hyppaaja = null;
        String p_pisteet = "";
        String sarja = "";
        String metrit = "";
        String speedStr;
        Sarja sarjaObj = null;
        boolean haluanMuuttaa = false;
        boolean retValue = false;
        double speed = 0.0;

        // Short-circuit order means only the first invalid field is reported. The judge boxes are
        // checked from E to A. The event is consumed so the rejected input goes no further.
        if (!tarkistaMetritBox() ||
                !tarkistaSpeedBox() ||
                !tarkistaTuomariBox( jText_tuomariE ) ||
                !tarkistaTuomariBox( jText_tuomariD ) ||
                !tarkistaTuomariBox( jText_tuomariC ) ||
                !tarkistaTuomariBox( jText_tuomariB ) ||
                !tarkistaTuomariBox( jText_tuomariA )) {
            evt.consume();
            return false;
        }
        p_pisteet = Ota_akt_Pituuspisteet_str();
        int kierros = radiobtn_kierrroksenTila();
        SelIndex = this.jList_tab2_kilpailu.getSelectedIndex();
        if (SelIndex == -1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(sjresults.this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN HYPPÄÄJÄ JOLLE ANNAT PISTEET"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        } else {
            // Existing points for this round are overwritten only after the user confirms. Cancel
            // returns without changes.
            if (testaaOnkojopisteetAnnettu()) {
                if ((JOptionPane.showConfirmDialog(sjresults.this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPÄÄJÄLLÄ ON JO VALITUN KIERROKSEN PISTEET.\\N\\N-HALUATKO VARMASTI ANTAA UUDET PISTEET (KIERROS = ") +
                        kierros + ResourceBundle.getBundle("tallavo/util/Bundle").getString(") ?\\N"),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEIDEN MUUTTAMINEN?"), JOptionPane.OK_CANCEL_OPTION) != 0)) {
                    return false;
                } else {
                    haluanMuuttaa = true;
                }
            }
        }
        // Each failed check below shows a message and falls through to return false. The required
        // order is: valid index, a positive K-point, length points set, skiing distance set for a
        // combined series, and text boxes OK.
        if (testaaindex() == 0) {
            JOptionPane.showMessageDialog(sjresults.this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ANTAA TÄHÄN PISTEITÄ.\\NTARKISTA ONKO HYPPÄÄJÄ VALITTU LISTASTA TAI\\NONKO KIERROS VALITTU OIKEIN?\\NVOIT LISÄTÄ KIERROSPISTEET VAIN KUN OIKEA KIERROS ON AKTIIVINEN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI OIKEA VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        } else if (KilpailuDatat.OtaSarja(this.jComboBox_kilp_sarja.getSelectedItem().toString()).OtaSarjanKPiste() <= 0) {
            JOptionPane.showMessageDialog(sjresults.this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTETTÄ EI OLE SARJAN ASETUKSISSA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE PUUTTUU"), JOptionPane.INFORMATION_MESSAGE);
        } else if (p_pisteet.equals("")) {
            JOptionPane.showMessageDialog(sjresults.this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PITUUSPISTEITÄ EI OLE ASETUKSISSA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PITUUSPISTEET PUUTTUVAT"), JOptionPane.INFORMATION_MESSAGE);
        } else if (!KilpailuDatat.Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(this.jComboBox_kilp_sarja.getSelectedItem().toString()) &&
                    KilpailuDatat.Ota_yh_tieto_sarjasta(this.jComboBox_kilp_sarja.getSelectedItem().toString())) {
                JOptionPane.showMessageDialog(sjresults.this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJALLE EI OLE MÄÄRITELTY KAIKKIA YHDISTETYN ASETUKSIA, KUTEN HIIHTOMATKAA.\\NASETA NE KILPAILUN TIETOIHIN ENNEN KUIN JATKAT MÄKIKILPAILUA."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN TIETOJA PUUTTUU"), JOptionPane.INFORMATION_MESSAGE);
        } else if (testaaOnkoTxtBoxitOK() == 1) {
            if (varmistus == 1 && SelIndex > -1) {
                sarja = this.jComboBox_kilp_sarja.getSelectedItem().toString();
                // Decimal commas are accepted by turning them into dots for Double.valueOf, so
                // "98,5" becomes 98.5.
                metrit = jText_metrit.getText().replace(',', '.');
                sarjaObj = KilpailuDatat.OtaSarja(sarja);
                tyylit = tuomaripisteet();
                hyppaaja = PisteList.EtsiKohtaLisaaPist(kierros,
                        Double.valueOf(metrit),
                        KilpailuDatat.Ota_tuomareiden_maara(),
                        Double.valueOf(p_pisteet),
                        tyylit,
                        this.jList_tab2_kilpailu.getSelectedIndex(),
                        this.jComboBox_kilp_sarja.getSelectedItem().toString(),
                        this.jPanel_SjGateSelector.isVisible() ? this.jComboBox_CurrentGate.getSelectedItem().toString() : "",
                        this.jPanel_SjGateSelector.isVisible() ? this.jComboBox_ReferenceGate.getSelectedItem().toString() : "");
                // testaa täytyykö nopeus lisätä
                if (KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
                    // Speed is stored with one decimal, so 87.46 becomes "87.5". The "#" pattern
                    // drops a leading zero, so 0.5 becomes ".5". The format may use a locale
                    // comma, which is turned back into a dot.
                    DecimalFormat numberFormat = new DecimalFormat("#.0");
                    speed = Double.valueOf(jTextField_nopeus.getText().replace(',', '.'));
                    speedStr = numberFormat.format(speed).replace(',', '.');
                    hyppaaja.AsetaNopeus(speedStr, kierros);
                }


                PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model,
                        this.radiobtn_kierrroksenTila(), this.jComboBox_kilp_sarja.getSelectedItem().toString());

                // Start lists and jump results are recalculated before round placings are set and
                // ongoing results are saved. That way the saved and listed ranks include this
                // jump.
                YhHiihtoLahtolistaLaskija.laske( sarja );
                MakiTulosLaskija.laske( sarja );
                LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan( true, sarja, kierros );
                LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarja, kierros);
                LoppuList.saveOngoingSkiJumpingResults(sarjaObj, kierros);
                Paivita_edellisen_hyppaajan_listbox(kierros, hyppaaja, this.jComboBox_kilp_sarja.getSelectedItem().toString());
                LoppuList.siirraListBoxiin_15parasta(list_tab2_10parasta_Model, sarja, this.radiobtn_kierrroksenTila());

                // Seuraavat viisi hyppääjää
                sarjaObj.setOngoingNextJumpersList( PisteList.haeViisiSeuraavaa(hyppaaja, kierros));

                // Both rounds save first-round results. In round 2 the second-round start list is
                // rebuilt with clear plus addAll, so earlier entries are not duplicated. Any other
                // round value skips both steps.
                if (kierros == 1) {
                    LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                    StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);
                } else if (kierros == 2) {
                    LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                    sarjaObj.getSecondRoundStartList().clear();
                    sarjaObj.getSecondRoundStartList().addAll( PisteList.getSecondRoundStartList( sarjaObj ));
                    StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);
                }
                this.jRadioButton_esita_makihyppy.setSelected( true );
                Paivita_tuloksien_esitysformaatit_tab4_comboon();
                // When the results tab already shows this series, final results are recomputed
                // here. Otherwise that combo is switched to this series.
                if (this.jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(sarja)) {
                    LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
                } else {
                    this.jComboBox_tab4_Lopputulos_sarja.setSelectedItem(this.jComboBox_kilp_sarja.getSelectedItem().toString());
                }

                // Moves the selection three rows down the list, for example from 4 to 7. This
                // happens only when that row exists; otherwise the selection stays. Scrolling
                // covers the rows from the old index to the end.
                lstindex = SelIndex;
                lstindex += 3;
                if (list_tab2_kilpailu_Model.getSize() > lstindex) {
                    this.jList_tab2_kilpailu.setSelectedIndex(lstindex);
                    this.jList_tab2_kilpailu.ensureIndexIsVisible(lstindex);
                    this.jList_tab2_kilpailu.scrollRectToVisible(this.jList_tab2_kilpailu.getCellBounds(SelIndex, list_tab2_kilpailu_Model.getSize() - 1));
                }

                // Input boxes are cleared for the next jump.
                jText_metrit.setText("");
                jTextField_nopeus.setText("");
                jText_tuomariA.setText("");
                jText_tuomariB.setText("");
                jText_tuomariC.setText("");
                jText_tuomariE.setText("");
                jText_tuomariD.setText("");

                jStatusBar1.setText( ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));

                // retValue is set before publishing so a stored jump counts as accepted. The live
                // send and the restore point, labeled with the jumper's name, follow it.
                retValue = true;
                LivePublisherWrapper.sendAsSjOngoing( hyppaaja, kierros, sarjaObj, sarjaObj.getOngoingResultList() );

                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                mgr.luoKilpailunPalautusPiste( ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄÄ MÄKIPIST."), hyppaaja.OtaNimi());
            }
        }
        return retValue;
    }

    /**
     * Suorittaa seuraavan yhdistetyn hiihto sarjan hiihtonumeroiden päivityksen
     * halutulle listBoxille ja hakee uusimmat tiedoksi ko.sarjan hiihtoajat
     * (valitulle yh-sarjalle)
     *
     */
    void Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox() {
        // Nothing is updated when no entry (-1) or the first entry (index 0) is selected. The
        // number combo and list keep their old contents in that case.
        int SelInd = jComboBox_tab3_yh_sarja.getSelectedIndex();
        if (SelInd > 0) {
            jComboBox_hiihto_nro.removeAllItems();
            String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            //assign startTime and StartNumber.
              //laske lähtöpisteet (lopuksi tiedetään myös lähtöjärjestys)
            YhHiihtoLahtolistaLaskija.laske();
            //laske lopputuloslistas myös päivitetään lähtöajat ja lähtönumerot
            //tämä jotta tulolistalla ajat esiintyvät
            YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolistat();

            // calculate results
            HiihtoTulosLaskija.laskeHiihtoSijat(valYhSarja);
            YhHiihtoAikaList tempLoppuLista = PisteList.siirraYhHiihtoAikaListiin(valYhSarja);
            Vector KilpaNrot = tempLoppuLista.HaeSarjanYHKilpnrot(valYhSarja);
            for (int k = 0; k < KilpaNrot.size(); k++) {
                jComboBox_hiihto_nro.addItem(KilpaNrot.get(k).toString());
            }
            //siirra hiihtoajat listaan (myös käytetään järjestysnumeron laskemiseen kuinka monta yhdistellyn hiihtäjää on selvitetty)
            tempLoppuLista.siirraListBoxiin_hiihtajat(list_tab3_yh_hiihto_Model, valYhSarja);
            KilpailuDatat.OtaSarja(valYhSarja).OtaSarjanTila();
            // Adding the first item to an empty JComboBox selects it, so Cin is normally 0 here
            // and row 2 gets selected.
            if (KilpaNrot.size() > 0) {
                // valitaan listasta comboboxin valintaa vastaava rivi
                int Cin = jComboBox_hiihto_nro.getSelectedIndex();

                int Lin = -1;
                if (Cin > -1) {
                    // The list row is the combo index shifted by two, so combo index 0 selects row
                    // 2 and index 5 selects row 7. The size check skips the selection when the
                    // list holds fewer rows than that.
                    Lin = Cin + 2;
                    if (Lin < list_tab3_yh_hiihto_Model.getSize()) {
                        jList_yh_hiihtoajat.setSelectedIndex(Lin);
                    }
                }
            }
        }

    }

    /**
     * ---------------------------------------------------------------------------------------------------------
     * Päivittää valitun sarjan mäkihypyn kilpailulistan, kierroksen parhaat
     * ja lopputuloslistan kierrostilanteen mukaan.
     * ---------------------------------------------------------------------------------------------------------
     */
    private void Paivita_MakihypynKilpailuListbox() {
        String sarjaStr = "";

        //------------MakihypynKilpailuLista--------------------
        if (jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            jList_tab2_kilpailu.removeAll();
            jList_lopputulokset.removeAll();
            sarjaStr = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaStr);
            // The gate selector panel is shown only for series with the hill gate factor active,
            // and this is decided before the participant check.
            jPanel_SjGateSelector.setVisible(sarjaObj.isHillGateFactorActive());
            // When the series has no participants, only the message row is shown. The metres
            // field, round buttons and best-list models are left as they were.
            if (PisteList.haeSarjanOsanottajat(sarjaStr) > 0) {
                jText_metrit.setBackground(new java.awt.Color(255, 255, 255));
                jText_metrit.setEnabled(true);
                int sarjanTila = sarjaObj.OtaSarjanTila();
                setRadiobtn_kierroksenTila(sarjanTila);

                int kierros = radiobtn_kierrroksenTila();
                // The reference gate is set only for series that use the gate factor, and only for
                // round 1 or 2. Any other round value leaves the combo showing its previous gate.
                if (sarjaObj.isHillGateFactorActive()) {
                    if (kierros == 1) {
                        jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference1stRound());
                    } else if (kierros == 2) {
                        jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference2ndRound());
                    }
                }
                list_tab2_edell_hyppaaja_Model.removeAllElements();     // ei ole hyppääjiä 
                list_tab2_10parasta_Model.removeAllElements();			// poistetaan 15 parhaan listalta tiedot


                //---------Tarkistetaan mitä kierrosta mennään----------------
                // ---------KILPAILULISTA&LOPPUTULOSLISTA-------------------------------------------------------------  
                if (3 == sarjanTila) // kilpailu on päättynyt tälle sarjalle
                {
                    list_tab2_kilpailu_Model.removeAllElements();   //poistetaan tiedot listalta
                    // A finished series shows only this message row in the competition list.
                    list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU OHI TÄLLE SARJALLE")); // Kerrotaan kilpailun olevan ohi
                    //---------------------------------------------------------------------------------------------------------------------------------------	
                } else // muutoin
                {
                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());
                    //todo: onko oikein itse linkitetty sarja framen combobox tab2:sta???
                    jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());

                    // The row selected in the competition list depends on the round: row 3 in
                    // round 2 and row 2 otherwise. The list has just been refilled for this round
                    // by siirraMakiKilpaListBoxiin.
                    if (jRadioButton_kierros2.isSelected()) {
                        lstindex = 3;
                    } else {
                        lstindex = 2;
                    }
                    jList_tab2_kilpailu.setSelectedIndex(lstindex);		//	Kilpailu lista. asetetaan valinta kierroksen mukaiselle riville
                    // -------LOPPUTULOSLISTA------------------------------------------------------------------------   
                    LoppuList.TyhjaaLoppuList();	
                    LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan(true, sarjaStr, kierros);
                    LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarjaStr, kierros);
                    // siirretään 15 parasta loppulistasta kierros 10 parasta listaan
                    LoppuList.siirraListBoxiin_15parasta(list_tab2_10parasta_Model, sarjaStr, kierros);						

                    LoppuList.Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaStr, kierros);
                    LoppuList.asetaKierrosSijaNroKierroksenMukaan(sarjaStr, kierros);                    
                    MakiTulosLaskija.laske(sarjaStr);
                    //----------------------------------------------------------------                                		
                }
            } else {
                list_tab2_kilpailu_Model.removeAllElements();
                list_tab2_kilpailu_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OSANOTTAJIA"));
            }
            // päivitä ik muuttuu aina kun sarjaa vaihdetaan
            Aseta_tab2_jLabel_k_piste_info_txt(KilpailuDatat.Ota_sarjan_kilpailumaki_str(jComboBox_kilp_sarja.getSelectedItem().toString()));
            String pit_pist = Ota_akt_Pituuspisteet_str();
            // asetetaan pituuspisteet vain jos ne on annettu
            if (!pit_pist.equals("")) {
                Aseta_tab2_jLabel_pituuspisteet_txt(pit_pist);
            }
            //----------------------------------------------------------------------------------------------------
        }
    }

    /**
     * poistutaan ohjelmasta
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void exitForm(java.awt.event.WindowEvent evt) {

        // Option type 2 is OK/Cancel, and 0 is the OK answer. Data is cleared and the program
        // exits only on OK. Cancel or closing the dialog leaves everything as it was.
        if (javax.swing.JOptionPane.showConfirmDialog(this,
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO LOPETTAA OHJELMAN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT"),
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMAN SULKEMINEN?"), 2) == 0) {
            jList_tab2_kilpailu.removeAll();
            list_osanottajat_Model.removeAllElements();
            jList_lopputulokset.removeAll();
            PisteList.TyhjaaPisteList();
            LoppuList.TyhjaaLoppuList();
            System.exit(0);

        }
    }

    /**
     * Tallentaa yhdistetyn hiihtoajat listalle CSV tiedostoon
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItem_Tallenna_yh_hiihtoajatActionPerformed(java.awt.event.ActionEvent evt) {
        YhHiihtoAikaLataaja hiihtoAikaLataaja = new YhHiihtoAikaLataaja(this, jStatusBar1);
        hiihtoAikaLataaja.tallennaTiedostoon(viimeksiTallennettuHiihtoajatCsvTiedosto);
        // The remembered path changes only when the save produced a new file name. A cancelled or
        // failed save keeps the previous path for the next save.
        if (!hiihtoAikaLataaja.getUusiTiedostoNimi().equals("")) {
            viimeksiTallennettuHiihtoajatCsvTiedosto = hiihtoAikaLataaja.getUusiTiedostoNimi();
        }
    }

    /**
     * Suorittaa tallennuksen aktiiviseen kilpailuun .klp pääte tiedostoon
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItem_tallenna_aktiivinen_kilpActionPerformed(java.awt.event.ActionEvent evt) {
        // ---- tallennetaan aktiivinen kilpailu tiedostoon, jos se on asetettu ------------
        if (!KilpailuDatat.getCurrentKlpFile().equals("")) {
            menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
        }
    }

    private void jButtonIconAvaaMousePressed(java.awt.event.MouseEvent evt) {
    }

    /**
     * Avaa kilpailun
     *
     * @param evt - event objekti (ei käytössä)
     */
    private void jButtonIconAvaaActionPerformed(ActionEvent evt) {
        // The open command ignores its event, so null is passed.
        menu_Avaa_Kilpailu_click(null);
    }

    /**
     * tallentaa aktiivisen kilpailun tiedostoon
     *
     * @param evt event objekti (ei käytössä)
     */
    private void jButtonIconTallennaActionPerformed(java.awt.event.ActionEvent evt) {
        // Same rule as the menu command: nothing is saved while no current .klp file is set.
        if (!KilpailuDatat.getCurrentKlpFile().equals("")) {
            menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
        }
    }

    /**
     * Kääntää avattavan Kilpailun tiedot -dialogin auki
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jButtonIconAsetuksetActionPerformed(java.awt.event.ActionEvent evt) {
        // The settings dialog handler ignores its event, so null is passed.
        jMenuItem_kilpailun_tiedotActionPerformed(null);
    }

    /**
     * Avaa tulosten esikatselun
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jButtonIconEsikatseluTulostaActionPerformed(java.awt.event.ActionEvent evt) {
        Esikatsele_tai_Tulosta(false);
    }

    /**
     * Avaa seuran arvojen asettamisdialogin, jossa käyttäjä voi valita seuran
     * asetukset
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jMenuItemSeurojenNimetActionPerformed(java.awt.event.ActionEvent evt) {

        JDialog dlg = new SeuraAsetuksetDialog(this, true);
        dlg.setVisible(true);
        new DynPerusData();
        DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();

        Vector<Seura> clubList = KilpailuDatat.OtaPerusasetusSeuraVector();
        // The club combo is rebuilt from the basic settings after the dialog closes. Clubs from
        // the athlete database are added only when missing, so each name appears once. A null or
        // empty database adds nothing.
        jCText_seura.removeAllItems();

        for (Seura seura : clubList) {
            ((AutoCompleteComboBox) jCText_seura).addItem(seura.OtaNimi());
        }
        if ((urheilijaTietokanta != null) && (!urheilijaTietokanta.isEmpty())) {
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();               //lisätään urheilijoiden seurat, joita ei vielä ole listalla
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (!((AutoCompleteComboBox) jCText_seura).doesTextExist(urheilija.OtaSeura())) {
                    ((AutoCompleteComboBox) jCText_seura).addItem(urheilija.OtaSeura());
                }
            }
        }

    }

    /**
     * Avaa Hylkääjän listan, josta voidaan valita hylättävä urheilija
     *
     * @param evt - Event objekti (ei käytössä)
     */
    private void jMenuItemHylkaaUrheilijaActionPerformed(ActionEvent evt) {
        // Individual mode refreshes the tab lists. Every other mode uses the team dialog and team
        // printouts instead.
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
            JDialog dlg = new UrheilijanHylkaysDialog(this, true);
            dlg.setVisible(true);
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            Paivita_MakihypynKilpailuListbox();
            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
            jComboBox_tab4_Lopputulos_sarjaItemStateChanged(null);
        } else { //JOUKKUEKISA!!
            JDialog dlg = new JoukkueUrheilijanHylkaysDialog(this, true, teamList);
            dlg.setVisible(true);
            teamModeUIHandler.printTeamsAndCompetitorsList();
            teamModeUIHandler.printSkijumpingList();
            teamModeUIHandler.printResultList();
        }
        // A restore point is created after either dialog closes, whether or not anyone was
        // disqualified.
        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLKÄÄ URHEILIJA"), "");
    }

    /**
     * Estää sarjojen paneelin sulkemisen
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jTreeSarjatTreeCollapsed(javax.swing.event.TreeExpansionEvent evt) {
        // Every collapse is undone at once by expanding row 0 again, so the series tree always
        // stays open.
        jTreeSarjat.expandRow(0);
    }

    private void jTreeSarjatMouseClicked(java.awt.event.MouseEvent evt) {
    }

    /**
     * Asettaa puusta valitun sarjan aktiiviseksi sarjavalikoihin
     *
     * @param evt event objekti (ei käytössä)
     */
    private void jTreeSarjatValueChanged(javax.swing.event.TreeSelectionEvent evt) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) jTreeSarjat.getLastSelectedPathComponent();
        if (node == null) {
            return;
        }
        // The node's user object must be a String, otherwise this cast throws.
        String sarjaNimi = (String) node.getUserObject();
        // Strips a trailing " (...)" part from the node text so that the bare series name matches
        // the combo items, e.g. "Men (12)" becomes "Men". The check is > 0, so a text that begins
        // with " (" is kept whole.
        if (sarjaNimi.indexOf(" (") > 0) {
            sarjaNimi = sarjaNimi.substring(0, sarjaNimi.indexOf(" ("));
        }
        jComboBox_tab1_akt_sarja.setSelectedItem(sarjaNimi);
        jComboBox_kilp_sarja.setSelectedItem(sarjaNimi);
        jComboBox_tab3_yh_sarja.setSelectedItem(sarjaNimi);
        jComboBox_tab4_Lopputulos_sarja.setSelectedItem(sarjaNimi);
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
            // In team mode the info field shows the team series instead of the clicked series.
            Paivita_TableTietoKentta(sarjaNimi);
        } else {
            Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi());
        }

    }

    private void jMenuItem_VarmuuskopioActionPerformed(ActionEvent evt) {
        VarmuuskopioDialog dlg = new VarmuuskopioDialog(this, true);
        dlg.setVisible(true);

        // Everything below runs only when the backup dialog reports a restore. Otherwise the
        // screen is left untouched.
        if (dlg.otaOnkoPalautettu()) {
            // tyhjennetään tietokenttä ennen palautettujen tietojen näyttämistä
            Tyhjaa_TableTietoKentta();
            // lisätään aktiivinen sarjalista comboboxiin
            Lataa_aktiiviset_sarjat_comboon(true);
            // tuomareiden vaihtolaatikoiden ja comboboxien ja nappien listausominaisuuden määrittely
            Tuomariboxien_aktivointi();
            // In every branch the mode is first set to NONE and then the matching menu item is
            // selected. The restored mode only decides which item that is.
            if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_SKIJUMP) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamSkijumping.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC.setSelected(true);
            } else if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_NC_PAIRSPRINT) {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemTeamNC_PAIR_SPRINT.setSelected(true);
            } else {
                KilpailuDatat.AsetaMode(CompetitionType.NONE);
                jRadioButtonMenuItemYksilo.setSelected(true);
            }
            // Team or individual handling is chosen by the selected menu item, not by the mode
            // value, which is NONE at this point.
            if (!jRadioButtonMenuItemYksilo.isSelected()) {//Joukkuekilpailu
                this.teamModeUIHandler.printResultList();
                this.teamModeUIHandler.printSkijumpingList();
                this.teamModeUIHandler.printNcSkiingList();
                this.teamModeUIHandler.printTeamsAndCompetitorsList();
                this.teamModeUIHandler.setActiveCompetitionState();
                jTextField_joukkuekisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                // Shown as teams/sporters, e.g. 4 teams with 12 sporters gives "4/12".
                jTextField_osanottajamaaraJoukkue.setText(String.valueOf(this.teamList.size()).toString() + "/" + String.valueOf(this.teamList.getNumberOfSporters()).toString());
            } else {
                //-------Päivitetään tulosten esitysformaatit
                Paivita_tuloksien_esitysformaatit_tab4_comboon();
                if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
                    jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
                } else {
                    jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));
                }

                jTextField_kisa_nimi.setText(KilpailuDatat.Ota_kilpailun_yleistieto(0));
                jTextField_CompetitonStartTime.setText(KilpailuDatat.Ota_kilpailun_yleistieto(5));
                // Shown as participants/YH participants, e.g. "30/8".
                jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
                //kun varmuuskopio palautettu niin päehetään suorittamaan tuloksien esitys
                if (jRadioButton_esita_makihyppy.isSelected()) {
                    LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                } else // esittää yhdistetyn lopputulokset
                {
                    Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
                }

                Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
                Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            }
            // The basic data is written to file after every successful restore, in both team and
            // individual mode.
            DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTETTU TIEDOT ONNISTUNEESTI"));
        }

    }

    private void jMenuItem_LataaIlmoittautumisiaActionPerformed(ActionEvent evt) {
        // The count is taken before the dialog so that a restore point is made only when loading
        // changed the number of participants.
        int osanottajatEnnen = PisteList.haeOsanottajaMaara();
        IlmoittautumisLatausYhteenvetoDialog dlg = new IlmoittautumisLatausYhteenvetoDialog(this, true);
        dlg.setVisible(true);

        int osanottajat = PisteList.haeOsanottajaMaara();
        // The participant list and count field are refreshed only when at least one participant
        // exists.
        if (osanottajat > 0) {
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
            jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
        }
        if (osanottajatEnnen != osanottajat) {
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LATAA ILMOITTAUTUMISIA"), "");

        }
    }

    /**
     * Päivittää toisen tilarivin tekstin ikkunan otsikkoon
     *
     * @param evt Event objekti (ei käytössä)
     */
    private void jStatusBar2ndInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
        // The window title becomes the status text in brackets followed by the base title, e.g.
        // "[Saved] " + titleBase.
        setTitle("[" + jStatusBar2nd.getText() + "] " + titleBase);
    }

    /** joka generoi testisuorituksia jo valitussa kilpailusarjassa	 */
    private void jMenuItemTestGeneroiTuloksetActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItemTestGeneroiTuloksetActionPerformed

        //Random generator
        Random generator = new Random();

        //käsitellään valittu sarja
        if ( jComboBox_kilp_sarja.getSelectedIndex()>-1 )
        {
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);

            // A disabled gate box contributes an empty gate string.
            String currentGate = "";
            if ( jComboBox_CurrentGate.isEnabled() )
            {
                currentGate = jComboBox_CurrentGate.getSelectedItem().toString();
            }

            String refGate = "";
            if ( jComboBox_ReferenceGate.isEnabled() )
            {
                refGate = jComboBox_ReferenceGate.getSelectedItem().toString();
            }

            //etsitään sarjan kpiste
            int kPiste = sarjaObj.OtaSarjanKPiste();
            //Käydään läpi 2 kierrosta
            for (int kierros=1;kierros<=2;kierros++)
            {
                PisteList listl=null;
                // Every node is walked in each round. Only jumpers whose series name matches the
                // selection get results.
                while ((listl = PisteList.palautaSeuraavaSolmu(listl))!=null)
                {
                    Hyppaaja jumper = listl.palautaViittausArvo();

                    // Series are matched by exact, case-sensitive name.
                    if (jumper.OtaSarja().equals(sarja_str))
                    {
                        //generoidaan pituus
                        //satunnainen pituus väliltä 5 ... k-piste*1.2+5
                        double meter = Double.valueOf(generator.nextDouble()*kPiste*1.2).intValue()+5;
                        meter += generator.nextBoolean()?0.5:0.0;
                        //generoidaan tuomariäänet
                        double[] tuomari = new double[5];
                        // Each judge score is a whole value 5..19 plus an optional half point, so
                        // scores range from 5.0 to 19.5.
                        tuomari[0]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[1]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[2]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[3]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[4]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);

                        meter=Math.abs(meter);

                        for (int i=0;i<5;i++)
                        {
                            tuomari[i] = Math.abs(tuomari[i]);
                        }

                        //asetetaan pituuspisteet
                        String pitpist= Ota_akt_Pituuspisteet_str();
                        // Double.valueOf throws NumberFormatException on a non-numeric string.
                        // That would abort generation for the remaining jumpers.
                        double pp_per_metri = Double.valueOf(pitpist);

                        //Testisuorituksia ei lisätä varmuuskopioon
                        PisteList.LisaaPist(jumper, kierros, meter, 5, pp_per_metri,tuomari, currentGate, refGate);
                    }
                }
            }
        }

        //Päivitetään mäkihypyn kilpailulistaus
        Paivita_MakihypynKilpailuListbox();

    }//GEN-LAST:event_jMenuItemTestGeneroiTuloksetActionPerformed

    /** Asettaa valitulle hiihtäjälle siirretyn lähtöajan ja laskee hiihtoajan uudestaan */
private void jButtonAnnaSiirrettyLahtoaikaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonAnnaSiirrettyLahtoaikaActionPerformed

        int ind = 0;
        int test = 0;
        String[] lahtoaika = new String[3];
        boolean kilpanumero_ok = false;
        int kilpanro=0;
        String siirrettyAaltoaika;


                // Any exception in the parse (a non-numeric part or a missing part) shows the same
                // format message, returns focus to the field and changes nothing.
                try
                {
                        siirrettyAaltoaika = jTextFieldSiirrettyLahtoaika.getText();
                        // split(":", 3) gives at most three parts, so "1:23:45" becomes
                        // ["1","23","45"], while "1:23:45:6" leaves "45:6" as the third part and
                        // fails parsing. Input with fewer than two colons makes lahtoaika[2]
                        // throw, and the catch below reports it as a format error.
                        lahtoaika = siirrettyAaltoaika.trim().split(":", 3);

                        for (int a=0;a<3;a++)
                        {
                                // Integer.valueOf accepts a leading sign, so the hours part only
                                // has to be an integer of any length. Minutes and seconds also go
                                // through the checks below.
                                test=Integer.valueOf(lahtoaika[a]);
                                if (a==1 || a==2)
                                {
                                        // Minutes and seconds must be exactly two characters, so
                                        // "1:5:00" is rejected while "1:05:00" passes.
                                        if (lahtoaika[a].length() !=2)
                                        {
                                                JOptionPane.showMessageDialog(this,
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                                                JOptionPane.INFORMATION_MESSAGE);
                                                jTextFieldSiirrettyLahtoaika.grabFocus();
                                                return;
                                        }

                                        // The accepted range for minutes and seconds is 0 to 60
                                        // inclusive.
                                        if (test > 60 || test < 0)
                                        {
                                                JOptionPane.showMessageDialog(this,
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAJAN MINUUTIT TAI SEKUNNIT EIVÄT OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                                                JOptionPane.INFORMATION_MESSAGE);
                                                jTextFieldSiirrettyLahtoaika.grabFocus();
                                                return;
                                        }
                                }
                        }
                }
                catch (Exception poikkeusOlio)
                {
                        JOptionPane.showMessageDialog(this,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                        JOptionPane.INFORMATION_MESSAGE);
                        jTextFieldSiirrettyLahtoaika.grabFocus();
                        return;
                }

                // Index 0 does not count as a series selection.
                if ( jComboBox_tab3_yh_sarja.getSelectedIndex()<=0)
                {
                        JOptionPane.showMessageDialog(this,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT SYÖTTÄÄ TIETOJA."),
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LISÄTÄ"),
                                        JOptionPane.INFORMATION_MESSAGE);
                        return;
                }

                // The tenths part is appended only after validation, so "1:23:45" is stored as
                // "1:23:45.0".
                siirrettyAaltoaika +=".0";
                String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString(); //varmistus, että hiihtäjä on oikeasta sarjasta

                /*
                 * Lisätään SIIRRETTY LÄHTÖAIKA Hyppaaja olioon
                 */
                // Luodaan validaattori numeroiden käsittelyyn
                KilpaNumeroValidaattori numeroValidaattori = new KilpaNumeroValidaattori();
                // Käytetään validaattoria kilpailunumeron tarkistukseen
                KilpaNumeroValidaattori.Tulos tulos = numeroValidaattori.validoiHiihtonro(valYhSarja, jComboBox_hiihto_nro.getSelectedItem().toString());

                // Näytetään virheilmoitus, jos numero ei kelpaa
                switch(tulos.koodi)
                {
                // Result codes 1 and 2 reject the number. Every other code counts as a valid ski
                // number.
                case 1:
                case 2:
                        JOptionPane.showMessageDialog(this,
                                        tulos.virheTeksti,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTONUMERO"), JOptionPane.INFORMATION_MESSAGE);
                        jComboBox_hiihto_nro.grabFocus();
                        return;
                default:
                        // Numero on kelvollinen
                        kilpanumero_ok = true;
                        break;
                }

                // This parse trims the text, but the validator above received the untrimmed text.
                kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString().trim());

                if (kilpanumero_ok)
                {
                        Hyppaaja yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro,
                                        valYhSarja);

                        if (yhdistetynHyppaaja != null)
                        {
                                // The wave start time is stored even when the ski time cannot be
                                // recalculated below.
                                yhdistetynHyppaaja.AsetaAaltoStarttiaika(siirrettyAaltoaika);
                        }
                        /*
                         * Lasketaan hiihtoAika
                         */
                        if (yhdistetynHyppaaja != null
                                        &&
                                        yhdistetynHyppaaja.OtaOnkoMakiSuorituksia()
                                        &&
                                        yhdistetynHyppaaja.OtaYHStarttiaika() != null
                                        &&
                                        !yhdistetynHyppaaja.OtaYHStarttiaika().equals("")
                                        &&
                                        !yhdistetynHyppaaja.OtaYHTuloaika().equals("") )
                        {
                                Sarja yhSarja = KilpailuDatat.OtaSarja(yhdistetynHyppaaja.OtaSarja());
                                String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                /*
                                 * Luodaan HiihtoajanLasku, joka laskee hiihtoajan
                                 */
                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                String[] tuloaika = new String[3];
                                // The arrival time must contain two colons. With fewer,
                                // tuloaika[2] throws ArrayIndexOutOfBoundsException, and nothing
                                // here catches it.
                                tuloaika = yhdistetynHyppaaja.OtaYHTuloaika().trim().split(":", 3);
                                String status = hiihtoLasku.LaskeHiihtoaika( yhdistetynHyppaaja,SarjanLahtoAika, tuloaika[0], tuloaika[1],
                                                tuloaika[2]);

                                // Success is recognised only by equality with the bundle's "OK"
                                // text.
                                if (!status
                                                .equals(ResourceBundle.getBundle("tallavo/util/Bundle")
                                                                .getString("OK")))
                                {
                                        JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle")
                                                        .getString("ODOTTAMATON VIRHE HIIHTOAJAN LASKUSSA." + " ONKO SIIRRETTY AIKA OIKEIN JA REALISTINEN?"),
                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"),
                                                        JOptionPane.INFORMATION_MESSAGE);
                                        // On failure the new wave start stays stored, but no
                                        // restore point is created and ranks and list boxes are
                                        // not refreshed.
                                        return;
                                }
                                //Siirretty aika onnistui, luodaan palautuspiste varmuuskopioon
                                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                                // A restore point is created only after a successful
                                // recalculation, labelled with the series name.
                                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRÄ HIIHTOAIKA"), yhSarja.OtaSarjanNimi() );
                        }
                        // Lasketaan hiihtoaikojen sijat yhdistetyn sarjan kilpailijoille
                        YHTabKomento_LaskeHiihtoAikaSijat(valYhSarja);

                        /* Päivitetään pistetulosten listboxit */
                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(valYhSarja);
                }

}//GEN-LAST:event_jButtonAnnaSiirrettyLahtoaikaActionPerformed

    /** Tyhjentää valitun hiihtäjän siirretyn lähtöajan ja laskee hiihtoajan uudestaan */
private void jButtonTyhjaaSiirrettyAikaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonTyhjaaSiirrettyAikaActionPerformed

        int kilpanro = 0;
        int point = 0;
        boolean kilpanumero_ok = false;


        // Index 0 does not count as a series selection.
        if ( jComboBox_tab3_yh_sarja.getSelectedIndex()<=0)
        {
                JOptionPane.showMessageDialog(this,
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT POISTAA TIETOJA."),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI POISTAA"),
                                JOptionPane.INFORMATION_MESSAGE);
                return;
        }
        String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
        /*
         * Etsitään validit hiihtonumerot
         */
        Vector KilpaNrot = PisteList.HaeSarjanValiditYHKilpnrot(valYhSarja);
        if (KilpaNrot.size() > 0)
        {
                try
                {
                        // The number is parsed without trimming, so a selection with surrounding
                        // spaces fails here, although the membership check below trims.
                        kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString());
                }
                catch (Exception poikkeusOlio)
                {
                                JOptionPane.showMessageDialog(this,
                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTÄJÄN KILPAILUNUMERO EI OLE ANNETTU OIKEIN.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"),
                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO EI OLE OIKEIN"),
                                                JOptionPane.INFORMATION_MESSAGE);
                        jComboBox_hiihto_nro.grabFocus();
                        return;
                }
                /* jos KilpaNrot vectorissa on valittu kilpanro */
                for (int k = 0; k < KilpaNrot.size(); k++)
                {
                        // Only numbers found in the series' valid ski number list are accepted.
                        // The comparison uses the text form of the list entries.
                        if (KilpaNrot.get(k).toString().equals(jComboBox_hiihto_nro.getSelectedItem().toString().trim()))
                        {
                                kilpanumero_ok = true;
                                break;
                        }
                }

                // A number that is not in the list is ignored without any message.
                if (kilpanumero_ok)
                {
                        Hyppaaja yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro,
                                        valYhSarja);

                        if (yhdistetynHyppaaja != null)
                        {
                                // An empty string clears the wave start before the ski time is
                                // recalculated.
                                yhdistetynHyppaaja.AsetaAaltoStarttiaika("");
                        }

                        /*
                         * Lasketaan hiihtoaika uudestaan
                         */
                        if (yhdistetynHyppaaja != null
                                        &&
                                        yhdistetynHyppaaja.OtaYHStarttiaika() != null
                                        &&
                                        !yhdistetynHyppaaja.OtaYHStarttiaika().equals("")
                                        &&
                                        yhdistetynHyppaaja.OtaOnkoMakiSuorituksia()
                                        &&
                                        !yhdistetynHyppaaja.OtaYHTuloaika().equals("") )
                        {
                                Sarja yhSarja = KilpailuDatat.OtaSarja(yhdistetynHyppaaja.OtaSarja());
                                String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                /*
                                 * Luodaan HiihtoajanLasku, joka laskee hiihtoajan
                                 */
                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                String[] tuloaika = new String[3];
                                tuloaika = yhdistetynHyppaaja.OtaYHTuloaika().trim().split(":", 3);
                                String status = hiihtoLasku.LaskeHiihtoaika( yhdistetynHyppaaja,SarjanLahtoAika, tuloaika[0], tuloaika[1],
                                                tuloaika[2]);

                                if (!status
                                                .equals(ResourceBundle.getBundle("tallavo/util/Bundle")
                                                                .getString("OK")))
                                {
                                        JOptionPane.showMessageDialog(this, ResourceBundle
                                                        .getBundle("tallavo/util/Bundle")
                                                        .getString(
                                                                        "ODOTTAMATON VIRHE HIIHTOAJAN LASKUSSA."),
                                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"),
                                                                        JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                }
                                //Tyhjennys onnistui, luodaan palautuspiste varmuuskopioon
                                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                                // The restore point is labelled with the selected series text.
                                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ SIIRRETTY HIIHTOAIKA"), valYhSarja );
                        }
                        // Lasketaan sijoitukset uudestaan
                        YHTabKomento_LaskeHiihtoAikaSijat(valYhSarja);
                        /* Päivitetään pistetulosten listboxit */
                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(valYhSarja);
                } // if(kilpanumero_ok)
        }// if KilpaNrot.size()>0
        else
        {
                // Shown when the series has no competitors with jump results and ski numbers.
                JOptionPane.showMessageDialog(this,
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI TYHJÄTÄ.\\NEI KILPAILIJOITA JOILLA MÄKIOSUUDEN TULOKSIA JA HIIHTO-OSUUDEN NUMEROITA.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KILPAILIJOITA"),
                                JOptionPane.INFORMATION_MESSAGE);
        }

}//GEN-LAST:event_jButtonTyhjaaSiirrettyAikaActionPerformed

    /** Avaa urheilijarekisterin ja päivittää nimi-, lisenssi- ja seuralistat
     */private void jMenuItem_UrheilijaRekisteriActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem_UrheilijaRekisteriActionPerformed
        // Create and display the dialog
        UrheilijaRekisteriDialog urheilijaRekisteriDialog = new UrheilijaRekisteriDialog(this, true, urheilijaTietokanta, DynPerusData.Ota_urheilijaRekisteriTiedosto());
        urheilijaRekisteriDialog.setVisible(true);

        //jos Urheilijarekisteri tiedosto muuttui, se talletetaan DynPerusDataan ja tiedostoon
        if ( !DynPerusData.Ota_urheilijaRekisteriTiedosto().equals(urheilijaRekisteriDialog.getRekisteriTiedosto()) )
        {
                DynPerusData.Talleta_urheilijaRekisteriTiedosto(urheilijaRekisteriDialog.getRekisteriTiedosto());
                DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
        }

        // With an empty path, the current athlete list and combo contents are kept.
        if ( !DynPerusData.Ota_urheilijaRekisteriTiedosto().isEmpty() )
        {
                try
                {
                        //luetaan urheilijarekisteri Excel-tiedostosta
                        UrheilijaRekisteriExcelReader reader = new UrheilijaRekisteriExcelReader();
                        // If reading throws, the previous list stays assigned and the combos keep
                        // their previous contents.
                        urheilijaTietokanta = reader.lueOsallistujat(DynPerusData.Ota_urheilijaRekisteriTiedosto());

                        //Luodaan lisenssi, nimi ja seura comboboxien lista
                        jCText_nimi.removeAllItems();
                        // The club combo is not cleared, so clubs accumulate across reloads.
                        // doesTextExist keeps them from repeating.
                        jCText_lisenssinro.removeAllItems();

                        for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
                        {
                                Urheilija urheilija = itr.next();
                                // Duplicate names or licence numbers in the register are added as
                                // separate combo entries.
                                jCText_nimi.addItem(urheilija.OtaNimi());
                                jCText_lisenssinro.addItem(urheilija.OtaLisenssinumero());
                                if ( !((AutoCompleteComboBox)jCText_seura).doesTextExist(urheilija.OtaSeura()) )
                                {
                                        ((AutoCompleteComboBox)jCText_seura).addItem(urheilija.OtaSeura());
                                }
                        }

                }
                catch(Exception excelEx)
                {
                        //lukuvirhe ohitetaan
                }

        }

}//GEN-LAST:event_jMenuItem_UrheilijaRekisteriActionPerformed

private void jCText_lisenssinroItemStateChanged(ItemEvent itemEvent)
        {
                //kentät päivitetään PopupMenuWillBecomeInvisible()-metodeissa
        }

private void jCText_lisenssinroMouseClicked(MouseEvent evt)
        {
                //kentät päivitetään PopupMenuWillBecomeInvisible()-metodeissa
        }//end jCText_lisenssinroMouseClicked()

    private void jCText_nimiPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    // Täytetään lisenssinumero ja seura rekisteristä valitun nimen mukaan
         String strNimi = ((AutoCompleteComboBox) jCText_nimi).getText();

         // The list is null until a register file has been read. In that case the other fields are
         // left as they are.
         if ( urheilijaTietokanta==null) return;

         for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
         {
                 Urheilija urheilija = itr.next();
                 // The first exact, case-sensitive name match wins. If nothing matches, the
                 // licence and club fields are unchanged.
                 if (urheilija.OtaNimi().equals(strNimi))
                 {
                         ((AutoCompleteComboBox) jCText_lisenssinro).setText(urheilija.OtaLisenssinumero());
                         ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
                         break;
                 }
         }
    }

    private void jCText_lisenssinroPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
        // Täytetään nimi ja seura rekisteristä valitun lisenssinumeron mukaan
         String strNro = ((AutoCompleteComboBox) jCText_lisenssinro).getText();

         if ( urheilijaTietokanta==null) return;

         for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
         {
                 Urheilija urheilija = itr.next();
                 // The first exact licence number match wins. If nothing matches, the name and
                 // club fields are unchanged.
                 if (urheilija.OtaLisenssinumero().equals(strNro))
                 {
                         ((AutoCompleteComboBox) jCText_nimi).setText(urheilija.OtaNimi());
                         ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
                         break;
                 }
         }
    }

    /** Generoi testikäyttöön satunnaiset tuloajat valitun yhdistetyn sarjan kilpailijoille
     */
private void jMenuItemTestGeneroiHiihtoajatActionPerformed(ActionEvent evt) 
        { //GEN-FIRST:event_jMenuItemTestGeneroiHiihtoajatActionPerformed

                //Random generator
                Random generator = new Random();

                //käsitellään valittu yhdistetyn sarja
                if ( jComboBox_tab3_yh_sarja.getSelectedIndex()>0 )
                {
                        String sarja_str = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);

                        sarjaObj.OtaSarjanKPiste();
                        //Käydään läpi 2 kierrosta
                        for (int kierros=1;kierros<=2;kierros++)
                        {
                                PisteList listl=null;
                                while ((listl = PisteList.palautaSeuraavaSolmu(listl))!=null)
                                {
                                        Hyppaaja jumper = listl.palautaViittausArvo();

                                        if (jumper.OtaSarja().equals(sarja_str))
                                        {
                                                //generoidaan satunnainen tuloaika
                                                DecimalFormat df = new DecimalFormat( "#.#" );
                                                String[] tuloaika = new String[3];
                                                // Hours are 0..22 and minutes 0..58. Minutes are not
                                                // zero-padded, so "5" can appear where manual entry
                                                // demands two digits.
                                                int tunnit = Math.abs( Double.valueOf(generator.nextDouble()*(23)).intValue() );
                                                int min    = Math.abs( Double.valueOf(generator.nextDouble()*(59)).intValue() );
                                                double sec_kymm  = Math.abs(generator.nextDouble()*59.9);
                                                tuloaika[0]=Integer.toString(tunnit);
                                                tuloaika[1]=Integer.toString(min);
                                                // "#.#" keeps at most one decimal and drops a
                                                // trailing zero. For example, 7.04 formats as "7",
                                                // and 29.96 rounds to "30". The decimal separator
                                                // depends on the locale, hence the comma
                                                // replacement.
                                                tuloaika[2]=df.format(sec_kymm).replace(',', '.');

                                                logger.debug("random tuloaika:" + tuloaika[0]+":"+tuloaika[1]+":"+tuloaika[2]);

                                                String SarjanLahtoAika = sarjaObj.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                                String status = hiihtoLasku.LaskeHiihtoaika(jumper, SarjanLahtoAika, tuloaika[0], tuloaika[1], tuloaika[2]);
                                                // The first failed calculation shows its status and
                                                // stops the whole run. Jumpers processed before it
                                                // keep their generated times.
                                                if (!status.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK")))
                                                {
                                                        JOptionPane.showMessageDialog(this,status,
                                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA EI OLE OIKEIN"),
                                                                        JOptionPane.INFORMATION_MESSAGE);

                                                        return;
                                                }
                                                //lasketaan hiihtoaikojen sijat
                                                YHTabKomento_LaskeHiihtoAikaSijat(sarja_str);
                                                /* Päivitetään pistetulosten listboxit */
                                                YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(sarja_str);

                                        }
                                }
                        }
                }
        }//GEN-LAST:event_jMenuItemTestGeneroiHiihtoajatActionPerformed

    private void jRadioButton_kilp_ohiStateChanged(ChangeEvent evt) {
    }

    /** jos merkitään kilpailu ohi, voidaan alkaa tulostamaan
     */
    private void jRadioButton_kilp_ohiItemStateChanged(ItemEvent itemEvent) {
        // The print button appears only when the race is marked over and a series is selected. The
        // combined start list button also needs the series' combined flag.
        if ( itemEvent.getStateChange()==ItemEvent.SELECTED && jComboBox_kilp_sarja.getSelectedIndex()>-1)
        {
                String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
                Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);
                jButton_printtaaMakiTulokset.setVisible(true);
                if ( sarjaObj.OtaSarjanYhTieto() )
                {
                        // When the series is not combined, the combined start list button keeps
                        // whatever visibility it had.
                        jButton_printtaaYhlahto.setVisible(true);
                }
        }
        else
        {
                // Deselecting, or selecting with no series chosen, hides both print buttons.
                jButton_printtaaMakiTulokset.setVisible(false);
                jButton_printtaaYhlahto.setVisible(false);
        }
    }

    private void jButton_printtaaMakiTuloksetActionPerformed(java.awt.event.ActionEvent evt) {
        TulosDataEsikatseluunDataTable data = null;
        HylattyUrheilijaDataTable hylatytDataTable = null;
        EiSuoritustaUrheilijaDataTable eiStartDataTable = null;
        PrintDataManager Dialog_printtaus = null;

        if (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            String ValSarja = this.jComboBox_kilp_sarja.getSelectedItem().toString();
            KilpailuDatat.OtaSarja(ValSarja);
// updates end list
            LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(true, ValSarja,
                    OtaSarjanKilpailuTila(ValSarja));
// laske hyppaajille meridian ja pistetulokset jo tassa
            LoppuList.LaskeMakiTulokset(ValSarja);

// draws all jumps
            int TulostusMuoto = 1;
            // The end list has been refreshed and the results calculated just above, so the table
            // model built here reflects the current round state. Reordering these steps would
            // print stale points.
            data = LoppuList.siirraMakihyppyTableModeliin(ValSarja, 0, TulostusMuoto);
            if (data != null) {
// tsekkaa ei suoritusta ja hylatyt -listat
                hylatytDataTable = LoppuList.siirraHylatytMakihypynOsallistujatTableModeliin(ValSarja, 0);
                eiStartDataTable = LoppuList.siirraEiSuoritustaMakihypynOsallistujatTableModeliin(ValSarja, 0);
            }

        }
        // A null data covers both "no series selected" and "series has no results".
        if (data != null) {
            Dialog_printtaus = new PrintDataManager(this, data, hylatytDataTable, eiStartDataTable,
                    false);
            Dialog_printtaus.printSilently(true);
        } else {
            // These strings are ResourceBundle keys, not display text. Editing them without
            // changing the bundle makes getString throw MissingResourceException.
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                    getString("OSALLISTUJIA EI OLE LISTASSA KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT TULOSTAA KUN OSALLISTUJIA ON KILPAILUSSA TAI KUN ON TULOKSIA"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"),
                    JOptionPane.INFORMATION_MESSAGE);
            this.jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(
                    "TULOSTAMINEN: HYPPÄÄJIÄ EI OLE KILPAILUSSA, EI OLE TULOKSIA TAI ET OLE VALINNUT SARJAA"));
        }
    }

    private void jButton_printtaaYhlahtoActionPerformed(java.awt.event.ActionEvent evt) {

        TulosDataEsikatseluunDataTable data = null;
        HylattyUrheilijaDataTable hylatytDataTable = null;
        EiSuoritustaUrheilijaDataTable eiStartDataTable = null;
        PrintDataManager Dialog_printtaus = null;

        if (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            String ValSarja = this.jComboBox_kilp_sarja.getSelectedItem().toString();
            KilpailuDatat.OtaSarja(ValSarja);
            int lahtoportti = 7; // lahtoportti 7 gives start list 1

            // here we show information of lahdot
            PrinterJob printerJob = null; // here we will have printerjob reference after print-dialog
            // The gate count is read from the competition settings and shown twice. The number of
            // start lists printed equals the number of gates.
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                    getString("KILPAILUN ASETUKSISSA ") + Integer.toString(
                    KilpailuDatat.Ota_lahtoporttienmaara()) + java.util.ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                    getString(" LÄHTÖPORTTI(A).\\N") + java.util.ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                    getString("TULOSTETAAN ") + Integer.toString(KilpailuDatat.Ota_lahtoporttienmaara())
                    + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA(A)"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"),
                    JOptionPane.INFORMATION_MESSAGE);
            // loop through the number of start gates, one start list each
            for (int i = 0; i < KilpailuDatat.Ota_lahtoporttienmaara(); i++) {

                // set the end list to hold this gate's start list for printing
                YhHiihtoLahtolistaLaskija.laske(ValSarja);
                // lahtoportti starts at 7 and rises by one each pass, so this argument is the
                // 1-based gate number: pass i = 0 gives 7 + 1 - 7 = 1, and pass i = 2 gives 9 + 1
                // - 7 = 3. The 7 and the later 6 and 7 arguments stay tied to this starting value.
                YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista(ValSarja, lahtoportti + 1 - 7);

                // data is overwritten on every pass. The check after the loop therefore sees only
                // the last gate's result, or null when no series is selected or the gate count is
                // 0.
                data = LoppuList.siirraYhdistettyTableModeliin(ValSarja, 6);
                if (data != null) {
// tsekkaa ei suoritusta ja hylatyt -listat
                    hylatytDataTable = LoppuList.siirraHylatytYHOsallistujatTableModeliin(ValSarja, 7);
                    eiStartDataTable = LoppuList.siirraEiSuoritustaYHOsallistujatTableModeliin(ValSarja, 7);
                    Dialog_printtaus = new PrintDataManager(this, data, hylatytDataTable, eiStartDataTable, false);

                    // Only the first gate opens the print dialog. Later gates reuse the PrinterJob
                    // it returns, so the user chooses a printer once for all start lists. If the
                    // first gate has no data, no dialog is shown, printerJob stays null and later
                    // gates are not printed.
                    if (i == 0) {
                        printerJob = Dialog_printtaus.printWithDialog(null); // 1st time dialog and job
                        if (printerJob == null) {
                            // A null job means the dialog was cancelled. Leaving the loop stops
                            // every remaining gate, and because data is already non-null, no "no
                            // participants" message follows.
                            break; // cancelled by user
                        }
                    } else {
                        if (printerJob != null) {
                            Dialog_printtaus.printWithPrintJob(printerJob, java.util.ResourceBundle.getBundle(
                                    "tallavo/util/Bundle").
                                    getString("LÄHTÖLISTA ") + Integer.toString((i + 1)), null); // repeat with given job
                        }
                    }
                }
                lahtoportti++;
            }
        }
        // The same message covers three cases: no series selected, zero gates, and a last gate
        // with no data.
        if (data == null) {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                    getString("OSALLISTUJIA EI OLE LISTASSA KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT TULOSTAA KUN OSALLISTUJIA ON KILPAILUSSA TAI KUN ON TULOKSIA"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"),
                    JOptionPane.INFORMATION_MESSAGE);
            this.jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(
                    "TULOSTAMINEN: HYPPÄÄJIÄ EI OLE KILPAILUSSA, EI OLE TULOKSIA TAI ET OLE VALINNUT SARJAA"));
        }
    }

    private void jMenuItem_TulostaActionPerformed(java.awt.event.ActionEvent evt) {
        Esikatsele_tai_Tulosta(true); // true => print directly
    }

    private void jButtonIconTulostaActionPerformed(java.awt.event.ActionEvent evt) {
        Esikatsele_tai_Tulosta(true); // true => print directly
    }

    private void jRadioButton_kierros2ItemStateChanged(java.awt.event.ItemEvent evt) {
        // The combined start-list button is visible only while this round-2 button is being
        // selected, a series is chosen, that series is combined, and the competition has exactly
        // one jump round. Every other case hides it.
        if (evt.getStateChange() == ItemEvent.SELECTED && jComboBox_kilp_sarja.getSelectedIndex() > -1) {
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);
            
            if (sarjaObj.OtaSarjanYhTieto()
                    && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1) { // only 1 round
                jButton_printtaaYhlahto.setVisible(true);
            } else {
                jButton_printtaaYhlahto.setVisible(false);
            }
        } else {
            jButton_printtaaYhlahto.setVisible(false);
        }
    }

    private void jComboBox_tab3_yh_sarjaItemStateChanged(java.awt.event.ItemEvent evt) {
        int index = jComboBox_tab3_yh_sarja.getSelectedIndex();
        // Index 0 is ignored in this combo, while the other series combos react to any selection
        // above -1.
        if (index > 0) {
            String ValSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
            Paivita_TableTietoKentta(ValSarja);
        }
    }

    private void jComboBox_kilp_sarjaItemStateChanged(java.awt.event.ItemEvent evt) {
        int index = jComboBox_kilp_sarja.getSelectedIndex();
        if (index > -1) {
            String ValSarja = jComboBox_kilp_sarja.getSelectedItem().toString();
            Paivita_TableTietoKentta(ValSarja);
        }
    }

    private void jComboBox_tab1_akt_sarjaItemStateChanged(java.awt.event.ItemEvent evt) {
        int index = jComboBox_tab1_akt_sarja.getSelectedIndex();
        if (index > -1) {
            String ValSarja = jComboBox_tab1_akt_sarja.getSelectedItem().toString();
            Paivita_TableTietoKentta(ValSarja);
        }
    }

    /**
     * Create start list according to cup standings.
     */
    private void jMenuItem_LahtolistaCupistaActionPerformed(java.awt.event.ActionEvent evt) {
        LahtolistaCupinMukaanDialog arvontaDialog = new LahtolistaCupinMukaanDialog(this, true);
        arvontaDialog.setVisible(true);
        // The participant list is refreshed once setVisible returns, so it shows whatever order
        // the dialog created.
        this.Paivita_osanottajat_tab1_akt_sarjan_mukaan();
    }

    // Enter moves focus to the next field
    private void jTextField_tuloaika_tunnitKeyTyped(java.awt.event.KeyEvent evt) {
        // The Enter chain for finish time runs hours, then minutes, then seconds and tenths, then
        // the add button.
        if (evt.getKeyChar() == '\n') {
            jTextField_tuloaika_minuutit.grabFocus();
        }
    }

    private void jTextField_tuloaika_minuutitKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jTextField_tuloaika_sekunnit_kymmenykset.grabFocus();
        }
    }

    private void jTextField_tuloaika_sekunnit_kymmenyksetKeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jButton_lisaa_hiihtoaika.grabFocus();
        }
    }

    private void jButton_lisaaOsallistujaJoukkueeseenActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.addOrEditTeamMember();
    }

    private void jButton_lisaaOsallistujaJoukkueeseenkeyTyped_tab1_Enter_lisaa_napilla(java.awt.event.KeyEvent evt) {
        // A null event is passed on. The target handler never reads its event argument, so only
        // the Enter check matters.
        java.awt.event.ActionEvent evt_tmp = null;
        if (evt.getKeyChar() == '\n') {
            jButton_lisaaOsallistujaJoukkueeseenActionPerformed(evt_tmp);
        }
    }

    private void jButton_poistaOsallistujaJoukkueestaActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jButton_poistaOsallistujaJoukkueestaActionPerformed();
    }

    private void jButton_tyhjaaJoukkueOsallistujanTiedotActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jButton_tyhjaaJoukkueOsallistujanTiedotActionPerformed();
    }

    private void jCText_nimiJoukkeessaPopupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
        // If the athlete list is null, the lookup does nothing. The first athlete whose name
        // matches exactly fills in licence and club, so with duplicate names the earlier entry
        // wins. No match leaves the fields unchanged. The casts require these combos to be
        // AutoCompleteComboBox.
        String strNimi = ((AutoCompleteComboBox) jCText_nimiJoukkeessa).getText();
        if (urheilijaTietokanta == null) {
            return;
        }
        Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
        while (itr.hasNext()) {
            Urheilija urheilija = itr.next();
            if (urheilija.OtaNimi().equals(strNimi)) {
                ((AutoCompleteComboBox) jCText_lisenssinroJoukkueessa).setText(urheilija.OtaLisenssinumero());
                ((AutoCompleteComboBox) jCText_seuraJoukkueessa).setText(urheilija.OtaSeura());
                break;
            }
        }
    }

    private void jCText_lisenssinroJoukkueessaMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jCText_lisenssinroJoukkueessaPopupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
        // This is the same lookup keyed by licence number. The first exact match fills in name and
        // club.
        String strNro = ((AutoCompleteComboBox) jCText_lisenssinroJoukkueessa).getText();
        if (urheilijaTietokanta == null) {
            return;
        }
        Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
        while (itr.hasNext()) {
            Urheilija urheilija = itr.next();
            if (urheilija.OtaLisenssinumero().equals(strNro)) {
                ((AutoCompleteComboBox) jCText_nimiJoukkeessa).setText(urheilija.OtaNimi());
                ((AutoCompleteComboBox) jCText_seuraJoukkueessa).setText(urheilija.OtaSeura());
                break;
            }
        }
    }

    private void jCText_lisenssinroJoukkueessaItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jList_osanottajaJoukkueetMouseClicked(java.awt.event.MouseEvent evt) {
        teamModeUIHandler.jList_osanottajaJoukkueetMouseClicked();
    }

    private void jPanel_osanottajaJoukkueetComponentShown(java.awt.event.ComponentEvent evt) {
        jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                getString("KILPAILUN OSANOTTAJAT. VOIT LISÄTÄ, POISTAA TAI MUOKATA URHEILIJOITA"));
        // FIS-format saving is switched off whenever the participant, team jump or team combined
        // panel is shown.
        jMenuItem_saveResultsFisFormat.setEnabled(false);
    }

    private void jText_metrit1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jText_metrit1FocusLost(java.awt.event.FocusEvent evt) {
    }

    /**
     * Enter moves from distance to speed, then judge A through E move in order, and judge E ends
     * on the add button.
     */
    private void jText_metrit1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jTextField_nopeusJoukkue.grabFocus();
        }
    }

    private void jText_tuomariA1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariA1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jText_tuomariB1.grabFocus();
        }
    }

    private void jText_tuomariB1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariB1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jText_tuomariC1.grabFocus();
        }
    }

    private void jText_tuomariC1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariC1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jText_tuomariD1.grabFocus();
        }
    }

    private void jText_tuomariD1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariD1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            jText_tuomariE1.grabFocus();
        }
    }

    private void jText_tuomariE1FocusLost(java.awt.event.FocusEvent evt) {
    }

    private void jText_tuomariE1KeyTyped(java.awt.event.KeyEvent evt) {
        if (evt.getKeyChar() == '\n') {
            this.jButton_joukkuemakiTab_Lisaa.grabFocus();
        }
    }

    /**
     * The add logic is wired to the mouse click and to Enter, not to the action event. Either way,
     * focus returns to the first distance field only when the handler reports success, ready for
     * the next jump.
     */
    private void jButton_joukkuemakiTab_LisaaMouseClicked(java.awt.event.MouseEvent evt) {
        boolean isOK = teamModeUIHandler.jButton_joukkuemakiTab_LisaaActionPerformed(evt);
        if (isOK) {
            this.jText_metrit1.grabFocus();
        }
    }

    private void jButton_joukkuemakiTab_LisaaActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButton_joukkuemakiTab_LisaaKeyTyped_tab2_Enter_OK_napilla(java.awt.event.KeyEvent evt) {
        boolean isOK = false;
        // Only Enter triggers the add. Other keys leave isOK false and focus where it is.
        if (evt.getKeyChar() == '\n') {
            isOK = teamModeUIHandler.jButton_joukkuemakiTab_LisaaActionPerformed(evt);
        }
        if (isOK) {
            this.jText_metrit1.grabFocus();
        }
    }

    private void jButton_joukkuemakiTab_PoistaActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jButton_team_poistatulosActionPerformed();
    }

    /** 
     * Handle click on 1st round radio button on jump-tab2
     */
    private void jRadioButton_joukkuemaki_kierros1ActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jRadioButton_joukkuemaki_kierros1ActionPerformed();
    }

    private void jRadioButton_joukkuemaki_kierros2ItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jRadioButton_joukkuemaki_kierros2ActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jRadioButton_joukkuemaki_kierros2ActionPerformed();
    }

    private void jRadioButton_joukkuemaki_kilp_ohiStateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButton_joukkuemaki_kilp_ohiItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    /**
     * Handle click on competition over -radio button on jump-tab2
     */
    private void jRadioButton_joukkuemaki_kilp_ohiActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jRadioButton_joukkuemaki_kilp_ohiActionPerformed();
    }

    /**
     * Handle click on the team jump competition list on jump-tab2
     */
    private void jList_tab2_joukkuemakikilpailuMouseClicked(java.awt.event.MouseEvent evt) {
        teamModeUIHandler.jList_skijumpUIListMouseClicked();
    }

    private void jPanel_JoukkuemakiComponentShown(java.awt.event.ComponentEvent evt) {
        jMenuItem_saveResultsFisFormat.setEnabled(false); // disable save fis results
    }

    private void jTextField_joukkue_tuloaika_tunnitKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jButton_lisaa_hiihtoaika1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jList_yhjoukkue_hiihtoajat_mouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jComboBox_joukkuehiihto_nroItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jComboBox_joukkuehiihto_nroActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButton_tyhjaa_yh1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField_joukkue_tuloaika_minuutitKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jTextField_joukkue_tuloaika_sekunnit_kymmenyksetKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jButton_sarjanlahtoHyvaksy1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonAnnaSiirrettyLahtoaika1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonTyhjaaSiirrettyAika1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jPanel_JoukkueYhdHiihtoComponentShown(java.awt.event.ComponentEvent evt) {
        jMenuItem_saveResultsFisFormat.setEnabled(false); // disable save fis results
    }

    private void jMenuItem_SarjanNimiVaihtoActionPerformed(java.awt.event.ActionEvent evt) {
        SarjanNimenVaihtoDialog sarjanimiDialog = new SarjanNimenVaihtoDialog(this, true);
        sarjanimiDialog.setVisible(true);

        // Nothing is refreshed or backed up unless the dialog reports a change. After a change,
        // the order is: clear the dependent tables, reload the series combos, refresh
        // participants, then redraw the table for all classes (individual mode) or the team
        // series.
        if (sarjanimiDialog.isNameChanged()) {
            // tyhjaa riippuvat UI:t
            Tyhjaa_TableTietoKentta();

            // paivita apulistat
            Lataa_aktiiviset_sarjat_comboon(true);

            // paivita osallistujalistat
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();

            if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL) {
                // This key is looked up in tallavo/Bundle, not in tallavo/util/Bundle like the other
                // strings in this class.
                Paivita_TableTietoKentta(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
            } else {
                Paivita_TableTietoKentta(KilpailuDatat.otaJoukkueSarjaNimi());
            }

            // kilpailun palautuspiste nimen vaihdosta
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            // The restore point is taken after the UI has been rebuilt with the new name and is
            // labelled as a series-name change.
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle(
                    "tallavo/util/Bundle").getString("SARJAN NIMEN VAIHTO"), "");

        }
    }

    /**
     * Draw groups 1 to 4 are applied to the current participant-list selection.
     */
    private void jMenuItemAnnaArvontaryhma1ActionPerformed(java.awt.event.ActionEvent evt) {
        annaArvontaryhmaOsallistujalistanValinnanMukaan(1);
    }

    private void jMenuItemAnnaArvontaryhma2ActionPerformed(java.awt.event.ActionEvent evt) {
        annaArvontaryhmaOsallistujalistanValinnanMukaan(2);
    }

    private void jMenuItemAnnaArvontaryhma3ActionPerformed(java.awt.event.ActionEvent evt) {
        annaArvontaryhmaOsallistujalistanValinnanMukaan(3);
    }

    private void jMenuItemAnnaArvontaryhma4ActionPerformed(java.awt.event.ActionEvent evt) {
        annaArvontaryhmaOsallistujalistanValinnanMukaan(4);
    }

    private void jMenuItemAnnaYhLajiActionPerformed(java.awt.event.ActionEvent evt) {
        // true assigns the combined event to the selected participants; false removes it.
        asetaLajiYHOsallistujalistanValinnanMukaan(true);
    }

    private void jMenuItemPoistaLajiYhActionPerformed(java.awt.event.ActionEvent evt) {
        asetaLajiYHOsallistujalistanValinnanMukaan(false);
    }

    private void jButtonLisaaJoukkueActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jButtonLisaaJoukkueActionPerformed();
    }

    private void jButtonPoistaJoukkueActionPerformed(java.awt.event.ActionEvent evt) {
        teamModeUIHandler.jButtonPoistaJoukkueActionPerformed();
    }

    private void jRadioButtonMenuItemTeamSkijumpingItemStateChanged(ItemEvent evt)
    {
        // The start-up tab is dropped the first time any mode is chosen. This happens before the
        // SELECTED check, so a deselect event while the mode is still NONE also removes it.
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        // Item listeners also fire on deselection. Only the SELECTED event of a mode that is not
        // already active rebuilds the tabs and series, so reselecting the current mode changes
        // nothing.
        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_SKIJUMP && evt.getStateChange()==ItemEvent.SELECTED)
        {
            // All four team tabs are removed first. This mode does not reinsert the team skiing
            // panel, so coming from a team Nordic combined mode would otherwise leave that tab
            // behind.
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            // ResourceBundle.getString throws MissingResourceException if a key is absent from the
            // bundle, so every key used here must exist in tallavo/util/Bundle.
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // Each tab is inserted at index 0, so the last one inserted ends up first. The final
            // order is teams and participants, team jumping, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);

            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(false);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            // These items are hidden in every team mode and shown again only by the individual
            // mode handler.
            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);


            
            // After the reverse-order inserts, index 0 is the teams and participants editing tab.
            jTabbedPane1.setSelectedIndex(0);

            // The series is looked up under the current team series name before that name is
            // changed on the next line. Swapping these two lines would look up the new name and
            // lose the existing series and its data.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI"));
          
            // An existing team series is kept and renamed to this mode's name, and the series list
            // is cleared so that it is the only entry. If there is none, a new empty series is
            // created under the new name.
            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            // The mode is set only after the series list is rebuilt, so the code above still sees
            // the previous mode. Team series settings and the series combo are refreshed after the
            // mode has changed.
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_SKIJUMP);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }

    private void jRadioButtonMenuItemTeamNCItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_NC && evt.getStateChange()==ItemEvent.SELECTED)
        {
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);
          
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // The tabs are inserted at index 0 in reverse order. The result is teams and
            // participants, team jumping, team skiing, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_JoukkueYhdHiihto, tab_title,0);


            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKIOSUUS");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);
          
            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);


            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);


            jTabbedPane1.setSelectedIndex(0);

            // The series is read under the old name before the rename, as in the team ski jumping
            // handler. Reordering these lines would drop the existing series.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETTY"));

            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_NC);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }

    private void jRadioButtonMenuItemTeamNC_PAIR_SPRINTItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_NC_PAIRSPRINT && evt.getStateChange()==ItemEvent.SELECTED)
        {
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // The same reverse insertion order applies. The result is teams and participants,
            // jumping leg, skiing leg, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PARISPRINT HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_JoukkueYhdHiihto, tab_title,0);


            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PARISPRINT MÄKIOSUUS");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);


            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);



            jTabbedPane1.setSelectedIndex(0);

            // The series is read under the old name before the rename, as in the other team
            // handlers.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY PARISPRINT"));

            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_NC_PAIRSPRINT);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }

    private void jRadioButtonMenuItemYksiloItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        // Unlike the team modes, switching to individual mode leaves the series list unchanged and
        // only rebuilds tabs, menus and the mode.
        if(KilpailuDatat.OtaMode() != CompetitionType.INDIVIDUAL && evt.getStateChange()==ItemEvent.SELECTED)
        {
            // The individual tabs are inserted at index 0 in reverse order. The result is
            // participants, ski jumping, combined skiing, then results.
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");

            jTabbedPane1.insertTab(tab_text,null,jPanel_tulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_yhdistetty, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SKI_JUMPING_TAB_TEXT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERIKOISMÄKI & YHDISTETYN MÄKIOSUUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_makihyppy, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajat,tab_title,0);

            // The team tabs are removed after the individual tabs are in place, so the pane is
            // never left empty during the switch.
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            // Participant loading and saving and combined skiing time import and export are
            // enabled only in individual mode. The team handlers disable them.
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(true);
            jMenuItem_tallenna_osanottajat.setEnabled(true);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(true);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(true);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);


            // Registration import, cup start list, renumbering, live results and manual result
            // entry are shown only in individual mode. Each team handler hides the same set.
            jMenuItem_LataaIlmoittautumisia.setVisible(true);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(true);
            jMenuItem_LahtolistaCupista.setVisible(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(true);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(true);
            jToolBarLiveResults.setVisible(true);
            jMenuItem_LiveResults.setVisible(true);
            jSeparator12.setVisible(true);
            jMenuItem_ManualResults.setVisible(true);
            jMenuItem_ManualResults_NC.setVisible(true);

            jTabbedPane1.setSelectedIndex(0);

            KilpailuDatat.AsetaMode(CompetitionType.INDIVIDUAL);
        }
    }

    private void jButton_Joukkue_pisteettyhjaaActionPerformed(ActionEvent evt)
    {
        // Clearing team points is handled entirely by the team handler.
        teamModeUIHandler.jButton_Joukkue_pisteettyhjaaActionPerformed();
    }

    private void jButton_tyhjaakentatActionPerformed(ActionEvent evt)
    {
        jText_metrit.setText("");
        jTextField_nopeus.setText("");
        jText_tuomariA.setText("");
        
        // Only the judge fields in use are cleared. With 3 judges, A, B and C are emptied while D
        // and E keep their text. Field A is always cleared.
        if(KilpailuDatat.Ota_tuomareiden_maara()>=2)
            jText_tuomariB.setText("");
        if(KilpailuDatat.Ota_tuomareiden_maara()>=3)
            jText_tuomariC.setText("");
        if(KilpailuDatat.Ota_tuomareiden_maara()>=4)
            jText_tuomariD.setText("");
        // Field E is cleared only when the judge count is exactly 5.
        if(KilpailuDatat.Ota_tuomareiden_maara()==5)
            jText_tuomariE.setText("");
    }

    private void jRadioButton_esita_joukkuemakihyppyActionPerformed(ActionEvent evt) {
        
    }

    private void jRadioButton_esita_yhdistetty1ActionPerformed(ActionEvent evt) {
       
    }

    private void jComboBox_tab4_joukkuetuloksien_esitysformaattiItemStateChanged(ItemEvent evt) {
        

    }

    private void jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed(ActionEvent evt)
    {
        // The team results format change is handled by the team handler.
        teamModeUIHandler.jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed();

    }

    private void jPanel_JoukkuetuloksetComponentShown(ComponentEvent evt)
    {
        
            // Saving results in FIS format is disabled every time the team results tab becomes
            // visible.
            jMenuItem_saveResultsFisFormat.setEnabled(false);
        

    }

	private void jRadioButton_esita_joukkuemakihyppyItemStateChanged(
			ItemEvent evt) {
		// esitysformaatin paivitys aina kun vaihdetaan teksittain/loppulistaan

		teamModeUIHandler.UpdateResultsPresentationformatsToCombo(jRadioButton_esita_joukkuemakihyppy.isSelected());

	}

	private void jMenuItemMainmenuNewIndividualActionPerformed(
			ActionEvent evt) {
		startNewIndividualCompetition();
	}

	private void jMenuItemMainmenuNewTeamSjActionPerformed(
			ActionEvent evt) {
		startNewTeamCompetition(CompetitionType.TEAM_SKIJUMP);

	}

	private void jMenuItemNewIndividualActionPerformed(
			ActionEvent evt) {
		startNewIndividualCompetition();
	}

	private void jMenuItemNewSjTeamActionPerformed(
			ActionEvent evt) {
		startNewTeamCompetition(CompetitionType.TEAM_SKIJUMP);
	}

	private void jButtonStartUpIndividualActionPerformed(
			ActionEvent evt) {
		startNewIndividualCompetition();
	}

	private void jButtonStartUpTeamSjActionPerformed(
			ActionEvent evt) {
		startNewTeamCompetition(CompetitionType.TEAM_SKIJUMP);
	}

	// //////////////////// ~Kilpailun AVAAMINEN //////////////////////

	private void jMenuItem_avaa_kilpailuActionPerformed1(
			ActionEvent evt) {
		// Passes null because the handler takes no event data from this caller.
		menu_Avaa_Kilpailu_click(null);
	}

	private void jButtonStartUpOpenExistingActionPerformed(
			ActionEvent evt) {
		menu_Avaa_Kilpailu_click(null);
	}

	private void jRadioButtonMenuItemNONEItemStateChanged(
			ItemEvent evt) {
		
		// The mode is only set when it differs from the current one.
		if (CompetitionType.NONE != KilpailuDatat.OtaMode()) {
			KilpailuDatat.AsetaMode(CompetitionType.NONE);
		}
	}

	// ///////////////////////// ~Joukkuemakikisoissä GENEROI testituloksia
	// ///////////////////

	private void jMenuItemTestGeneroiJoukkueMakituloksetActionPerformed(
			ActionEvent evt) {
		teamModeUIHandler.TestGeneroiTuloksetActionPerformed();
	}

	private void jMenuItem_LiveResultsActionPerformed(
			ActionEvent evt) {
		// The dialog is modal, so setVisible blocks until it closes. The init below then uses the
		// credentials just entered.
		LiveResultsSettingDialog dlg = new LiveResultsSettingDialog(this, true);
		dlg.setVisible(true);
		LivePublisherWrapper.init(DynPerusData.Ota_tallavoComUserName(),
				DynPerusData.Ota_tallavoComPassword(),
				jLabelLiveResultsStatusTextColor);
		// The live result controls are shown only while live results are enabled. The settings are
		// then saved to file.
		jPanelLiveResultActions.setVisible(DynPerusData
				.Ota_tallavoComLiveResultEnabled());
		jButtonSendSkijumpingLIVE.setVisible(DynPerusData
				.Ota_tallavoComLiveResultEnabled());
		jPane_LIVEStartlist_in_tab1.setVisible(DynPerusData
				.Ota_tallavoComLiveResultEnabled());
		DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
	}

	private void jTextField_nopeusKeyTyped(KeyEvent evt) {
		// Key char 10 is the line feed sent by Enter, which moves focus on to the first judge
		// field.
		if (evt.getKeyChar() == 10) {
			jText_tuomariA.grabFocus();
		}
	}

	private void jTextField_nopeusJoukkueKeyTyped(KeyEvent evt) {
		if (evt.getKeyChar() == 10) {
			jText_tuomariA1.grabFocus();
		}
	}

	private void jToolBarLiveResultsMouseReleased(MouseEvent evt) {
	}

	private void jToolBarLiveResultsMouseClicked(MouseEvent evt) {
		// Clicking the toolbar opens the same settings dialog as the menu item; the event argument
		// is not used there.
		jMenuItem_LiveResultsActionPerformed(null);
	}

	private void jMenuItem_ManualResultsActionPerformed(
			ActionEvent evt) {
		ManualResultMakerDialog dialog = new ManualResultMakerDialog(this,
				true, true);
		dialog.setVisible(true);
	}

	private void jMenuItem_ManualResults_NCActionPerformed(
			ActionEvent evt) {
		ManualResultMakerDialog dialog = new ManualResultMakerDialog(this,
				true, false);
		dialog.setVisible(true);
	}

	private void jButton_PublishAllLIVEResultsActionPerformed(
			ActionEvent evt) {

		Sarja s = null;
		ClassResultItem item;
		String strend = "";
		ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
		String sportStr = "";
		// The wait cursor covers building the items, which calls the publish actions for every
		// class. setCursor(null) makes the frame inherit its parent's cursor again, and this
		// happens before the confirm dialog opens.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// Builds one item per class that has results, or two for a class that is both ski jumping
		// and Nordic combined. Classes without results are left out of both the item list and the
		// summary text.
		for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
			s = KilpailuDatat.OtaSarja(i);
			if (s != null) {
				item = new ClassResultItem();// yh tulos
				if (PisteList.hasAnyResultsYet(s)) {
					if (s.OtaOnkoPelkkaYH()) {// yh sarja
						item.setSelectedResultType(SportType.NORDICCOMBINED);
						LivePublishActions.actionPublishNordicCombMultiResultItemFinal(
								item, s);
						sportStr = "("
								+ ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("YHDISTETTY") + ")";

					} else if (s.OtaOnkoPelkkaYH() == false
							&& s.OtaSarjanYhTieto()) {// yh tuloslista seka
														// maki
						item.setSelectedResultType(SportType.NORDICCOMBINED);
						// A mixed class gets two items: this combined item is added here with its
						// own summary line. A fresh item is then built for ski jumping and added
						// by the common code after the branches.
						LivePublishActions.actionPublishNordicCombMultiResultItemFinal(
								item, s);

						item.setSarja(s);
						itemList.add(item);
						strend += s.OtaSarjanNimi()
								+ " ("
								+ ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("YHDISTETTY") + ")\n";

						// maki tulos
						item = new ClassResultItem();
						item.setSelectedResultType(SportType.SKIJUMPING);
						sportStr = "("
								+ ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("MÄKIHYPPY") + ")";
						LivePublishActions.actionPublishSkiJumpingMultiResultItemFinal(
								item, s);

					} else {
						item.setSelectedResultType(SportType.SKIJUMPING);
						sportStr = "("
								+ ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("MÄKIHYPPY") + ")";
						LivePublishActions.actionPublishSkiJumpingMultiResultItemFinal(
								item, s);

					}
					item.setSarja(s);
					itemList.add(item);
					strend += s.OtaSarjanNimi() + " " + sportStr + "\n";

				}
			}
		}
		setCursor(null);
		// Needs both a non-empty score list and at least one built item; otherwise only an
		// information message is shown and nothing is sent.
		if (!PisteList.OnkotyhjaLista() && !itemList.isEmpty()) {
			int n = JOptionPane
					.showConfirmDialog(
							this,
							ResourceBundle.getBundle("tallavo/util/Bundle")
									.getString(
											"HALUATKO VARMASTI JULKISTAA LIVE LOPPUTULOKSET KAIKISTA SARJOISTA (")
									+ KilpailuDatat.Ota_kilpasarja_maara()
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											" KPL)?\\N\\N")
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"LIVE LOPPUTULOKSET LÄHETETÄÄN SEURAAVILLE SARJOILLE:\\N")
									+ strend
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"VARMISTATHAN ETTÄ INTERNET YHTEYS ON AVOINNA JA\\N")
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"KAIKILLA SARJOILLA ON JO KILPAILU OHI JA\\N")
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"LOPPUTULOKSET-TILA AKTIIVISENA MÄKIHYPPY-VÄLILEHDELLÄ\\N\\N")
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"TOIMINTO KESTÄÄ HETKEN, VOIT SEURATA TULOKSIEN JULKAISUN\\N")
									+ ResourceBundle.getBundle(
											"tallavo/util/Bundle").getString(
											"ONNISTUMISTA YLÄPALKIN LIVE TIEDOISTA.\\NÄLÄ SAMMUTA OHJELMAA KESKEN JULKISTUKSEN.\\N"),
							ResourceBundle.getBundle("tallavo/util/Bundle")
									.getString("JULKISTA KAIKKI LIVETULOKSET"),
							JOptionPane.OK_CANCEL_OPTION);

			// Sends only on OK; cancelling or closing the dialog leaves itemList unsent.
			if (n == JOptionPane.OK_OPTION) {
				LivePublisherWrapper.sendAsFinalMultiple(itemList);
			}
		} else {
			JOptionPane.showMessageDialog(
					this,
					ResourceBundle
							.getBundle("tallavo/util/Bundle")
							.getString(
									"OSALLISTUJIA EI OLE LISTASSA KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT TULOSTAA KUN KILPAILUSSA ON TULOKSIA"),
					ResourceBundle.getBundle("tallavo/util/Bundle").getString(
							"LIVE TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
		}

	}

	private void jButtonSendSkijumpingLIVEActionPerformed(
			ActionEvent evt) {
		int SelInd = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();
		// Index 0 counts as no class selected, so only entries from index 1 on are looked up.
		if (SelInd > 0) {
			int n;
			ArrayList<Hyppaaja> list = null;
			// The class is looked up by the text shown in the combo, so the combo entries must
			// match the class names.
			Sarja s = KilpailuDatat.OtaSarja(jComboBox_tab4_Lopputulos_sarja
					.getSelectedItem().toString());
			// A pure Nordic combined class can only be sent in the combined presentation. With the
			// ski jumping presentation selected, a message is shown instead.
			if (s.OtaOnkoPelkkaYH()) {
				if (jRadioButton_esita_yhdistetty.isSelected()) {
					n = JOptionPane
							.showConfirmDialog(
									this,
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"HALUATKO VARMASTI JULKISTAA LIVE YH LOPPUTULOKSET SARJALLE")
											+ s.OtaSarjanNimi() + "?",
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"JULKISTA LIVETULOKSET"),
									JOptionPane.OK_CANCEL_OPTION);
					if (n == JOptionPane.CANCEL_OPTION) {
						return;
					} else {
						jButtonSendNCSkiLIVEActionPerformed(s);
					}
				} else {
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"SPORT_NC_NOT_SELECTED_LIVE_END_RESULTS"),
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString("LIVE TULOKSET"),
									JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				// Ski jumping final results require state 3. This check and the results check
				// below run before any confirmation dialog, so the user is never asked about a
				// send that cannot happen.
				if (s.OtaSarjanTila() != 3) {
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"KILPAILUSSA ON VIELÄ 1. TAI 2. KIERROS KÄYNNISSÄ.\\NET VOI LÄHETTÄÄ LOPPUTULOKSIA ENNEN KUIN KILPAILU ON OHI JA OLET VALINNUT 'LOPPUTULOKSET'.\\N\\NHUOMAATHAN, ETTÄ TILAN VAIHDOKSESSA OHJELMA LÄHETTÄÄ LOPPUTULOKSET JO AUTOMAATTISESTI."),
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString("LIVE TULOKSET"),
									JOptionPane.INFORMATION_MESSAGE);
					return;
				}
				if (PisteList.hasAnyResultsYet(s) == false) {
					JOptionPane
							.showMessageDialog(
									this,
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"KILPAILUSSA EI OLE VIELÄ SUORITUKSIA.\\NET VOI LÄHETTÄÄ LOPPUTULOKSIA ENNEN KUIN KILPAILU ON OHI JA URHEILIJOILLA ON SUORITUKSIA."),
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString("LIVE TULOKSET"),
									JOptionPane.INFORMATION_MESSAGE);
					return;
				}

				// This confirmation is only for the ski jumping presentation; the combined
				// presentation asks its own question below.
				if (jRadioButton_esita_yhdistetty.isSelected() == false) {
					n = JOptionPane
							.showConfirmDialog(
									this,
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"HALUATKO VARMASTI JULKISTAA LIVE LOPPUTULOKSET SARJALLE ")
											+ s.OtaSarjanNimi()
											+ "?\n\n"
											+ ResourceBundle
													.getBundle(
															"tallavo/util/Bundle")
													.getString(
															"HUOMAATHAN ETTÄ NORMAALISTI ET TARVITSE TÄTÄ TOIMINTOA SILLÄ OHJELMA LÄHETTÄÄ\\N")
											+ ResourceBundle
													.getBundle(
															"tallavo/util/Bundle")
													.getString(
															"REAALIAIKAISET TULOKSET AUTOMAATTISESTI KILPAILUN AIKANA JA KUN VAIHDAT SARJAN KILPAILUN TILAA.\\N\\N")
											+ ResourceBundle
													.getBundle(
															"tallavo/util/Bundle")
													.getString(
															"TÄLLÄ TOIMINNOLLA SINUN SEN HETKISET LIVE TULOKSET YLIKIRJOITTUVAT NS. LOPPUTULOSFORMAATILLA.\\N")
											+ ResourceBundle
													.getBundle(
															"tallavo/util/Bundle")
													.getString(
															"TÄMÄ TOIMINTO ON ESIM. HYÖDYLLINEN JOS SINULLA ON INTERNET YHTEYKSISSÄ ONGELMIA KILPAILUN AIKANA JA\\N")
											+ ResourceBundle
													.getBundle(
															"tallavo/util/Bundle")
													.getString(
															"HALUAT JULKAISTA SEN JÄLKEEN MÄEN LOPPUTULOKSET YKSITTÄISELLE SARJALLE."),
									ResourceBundle
											.getBundle("tallavo/util/Bundle")
											.getString(
													"JULKISTA LIVETULOKSET"),
									JOptionPane.OK_CANCEL_OPTION);
					if (n == JOptionPane.CANCEL_OPTION) {
						return;
					}
				}

				if (jRadioButton_esita_yhdistetty.isSelected()) {
					// Combined results can only be sent for a class that has Nordic combined data;
					// otherwise a message is shown.
					if (s.OtaSarjanYhTieto()) {
						n = JOptionPane
								.showConfirmDialog(
										this,
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString(
														"HALUATKO VARMASTI JULKISTAA LIVE YH LOPPUTULOKSET SARJALLE")
												+ s.OtaSarjanNimi() + "?",
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString(
														"JULKISTA LIVETULOKSET"),
										JOptionPane.OK_CANCEL_OPTION);
						if (n == JOptionPane.CANCEL_OPTION) {
							return;
						} else {
							jButtonSendNCSkiLIVEActionPerformed(s);
						}
					} else {
						JOptionPane
								.showMessageDialog(
										this,
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString(
														"OSALLISTUJIA EI OLE KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT LÄHETTÄÄ TULOKSET KUN KILPAILUSSA ON TULOKSIA"),
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString("LIVE TULOKSET"),
										JOptionPane.INFORMATION_MESSAGE);
					}
				} else {
					// For a class that also has a Nordic combined part, the combined jumping share
					// is calculated and stored on the class before the plain ski jumping
					// calculation runs. Each LoppuList read comes straight after its own
					// calculation, so keep each calculation and its read together.
					if (s.OtaSarjanYhTieto()) {
						YhMakiosuudenLaskija.laske(s.OtaSarjanNimi());
						YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus(s
								.OtaSarjanNimi());
						s.setNcSkijumpingResults(LoppuList.getArrayList());
					}
					MakiTulosLaskija.laske(s.OtaSarjanNimi());
					list = LoppuList.getArrayList(s.OtaSarjanNimi());
					// A null or empty result list gets a message instead of a send.
					if (list != null && list.isEmpty() == false) {
						LivePublisherWrapper.sendAsSkiJumpingFinal(s, list);
					} else {
						JOptionPane
								.showMessageDialog(
										this,
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString(
														"OSALLISTUJIA EI OLE KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT LÄHETTÄÄ TULOKSET KUN KILPAILUSSA ON TULOKSIA"),
										ResourceBundle
												.getBundle(
														"tallavo/util/Bundle")
												.getString("LIVE TULOKSET"),
										JOptionPane.INFORMATION_MESSAGE);
					}
				}
			}
		} else {
			JOptionPane.showMessageDialog(
					this,
					ResourceBundle.getBundle("tallavo/util/Bundle").getString(
							"NO_CLASS_SELECTED_LIVE"),
					ResourceBundle.getBundle("tallavo/util/Bundle").getString(
							"LIVE TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
		}
	}

	/**
	 * This is the only state check on the pure Nordic combined path, because that branch calls
	 * here without checking the class state first. Both current callers pass a class they have
	 * already dereferenced.
	 */
	private void jButtonSendNCSkiLIVEActionPerformed(Sarja s) {
		if (s != null) {

			// Only a class whose state is 3 may send final results; any other state shows a
			// message and sends nothing.
			if (s.OtaSarjanTila() != 3) {
				JOptionPane
						.showMessageDialog(
								this,
								ResourceBundle
										.getBundle("tallavo/util/Bundle")
										.getString(
												"KILPAILUSSA ON VIELÄ 1. TAI 2. KIERROS KÄYNNISSÄ.\\NET VOI LÄHETTÄÄ LOPPUTULOKSIA ENNEN KUIN KILPAILU ON OHI JA OLET VALINNUT 'LOPPUTULOKSET'.\\N\\NHUOMAATHAN, ETTÄ TILAN VAIHDOKSESSA OHJELMA LÄHETTÄÄ LOPPUTULOKSET JO AUTOMAATTISESTI."),
								ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("LIVE TULOKSET"),
								JOptionPane.INFORMATION_MESSAGE);
				return;
			}
			LivePublishActions
					.actionPublishNordicCombinedFinal(s);
		} else {
			JOptionPane.showMessageDialog(
					this,
					ResourceBundle.getBundle("tallavo/util/Bundle").getString(
							"NO_CLASS_SELECTED_LIVE"),
					ResourceBundle.getBundle("tallavo/util/Bundle").getString(
							"LIVE TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
		}
	}

    private void jButton_PublishLIVEStartlistActionPerformed(ActionEvent evt) {
        // Lähetetään sivustolle LIVE Lähtölista, kunhan kilpailussa on edes yksi sarja

        int SelInd = jComboBox_tab1_akt_sarja.getSelectedIndex();
        // Entry 0 of the class combo box stands for all classes, so a size of at least 2 means
        // there is at least one real class to send.
        if (SelInd > -1 && jComboBox_tab1_akt_sarja.getModel().getSize() > 1) {
            // Kilpailussa on vähintään yksi sarja, joten lähetetään se sivustoon
            ArrayList<ClassResultItem> itemList = new ArrayList<ClassResultItem>();
            String strend = "";
            Sarja sarjaObj = null;
            // Index above 0 sends only the named class; index 0 sends every class in the
            // competition.
            if (SelInd > 0) {
                // Lähtölista vain valitusta sarjasta
                sarjaObj = KilpailuDatat.OtaSarja(jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                // A class without participants is left out; its name is added one per line to the
                // list shown in the confirmation.
                if (sarjaObj != null && PisteList.haeSarjanOsanottajat(sarjaObj.OtaSarjanNimi()) > 0) {
                    ClassResultItem item = new ClassResultItem();
                    item.setSarja(sarjaObj);
                    itemList.add(item);
                    strend = strend + sarjaObj.OtaSarjanNimi() + "\n";
                }

            } else {
                // The wait cursor covers the loop over all classes; setting null below returns the
                // frame to its inherited cursor.
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // lISÄTÄÄN KAIKKI KILPAFAILUN SARJAT
                for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
                    sarjaObj = KilpailuDatat.OtaSarja(i);
                    if (sarjaObj != null && PisteList.haeSarjanOsanottajat(sarjaObj.OtaSarjanNimi()) > 0) {
                        ClassResultItem item = new ClassResultItem();
                        item.setSarja(sarjaObj);
                        itemList.add(item);
                        strend = strend + sarjaObj.OtaSarjanNimi() + "\n";
                    }

                }
                setCursor(null);
            }
            // An empty list means none of the chosen classes had participants, so nothing is sent.
            if (!itemList.isEmpty()) {
                // Result 0 is OK_OPTION; cancelling or closing the dialog sends nothing.
                if (JOptionPane.showConfirmDialog(this,
                        MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO LÄHETTÄÄ LÄHTÖLISTAT WWW.TALLAVO.COM SIVUSTOLLE?\\N\\NVALITUT SARJAT:\\N{0}"), strend)
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NON TÄRKEÄÄ, ETTÄ LÄHTÖLISTAN LÄHETYKSEN JÄLKEEN TALLENNAT KLP-TIEDOSTON KERTAALLEEN.\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOS SAMMUTAT OHJELMAN VÄLILLÄ, NIIN KÄYTÄ SAMAA TALLENNETTUA KLP-TIEDOSTOA ITSE KILPAILUUN.\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TÄMÄ SIKSI, ETTÄ WWW.TALLAVO.COM SIVUSTON TUNNISTE TALLENTUU KLP-TIEDOSTOON JA SAMAA TUNNISTETTA\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULISI KÄYTTÄÄ ITSE KILPAILUSSA.\\N\\NNÄIN TOIMIESSA SIVUSTOLLE EI JÄÄ ERILLISIÄ LÄHTÖLISTOJA JA TULOKSIA KILPAILUN LOPUTTUA,\\N")
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAAN NE OVAT SIISTISTI SAMASSA LOPPUTULOSLIUSKASSA."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIVE LÄHTÖLISTAT"), JOptionPane.OK_CANCEL_OPTION) == 0) {

                    LivePublisherWrapper.sendAsSkiJumpingStartList(itemList);

                    // The KLP file is re-saved only when a current file path is known; with a
                    // blank path nothing is written and the user has to save by hand, as the
                    // dialog asks.
                    if (!KilpailuDatat.getCurrentKlpFile().trim().equals("")) {
                        menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
                    }

                }

            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NOT_SENT_NO_PARTICIPANTS_IN_CLASS"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("NO_PARTICIPANTS_IN_CLASS"), JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA EI OLE SARJOJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIVE LÄHTÖLISTAT"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void jMenuItem_saveResultsFisFormatActionPerformed(ActionEvent evt) {
        int SelInd = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();

        // As with live start lists, entry 0 is the all-classes choice and a size above 1 means
        // real classes exist.
        if (SelInd > -1 && jComboBox_tab4_Lopputulos_sarja.getModel().getSize() > 1) {

            String filename;
            Sarja sarjaObj = null;

            // FIS result files are written for one class only; the all-classes entry gets an info
            // message instead.
            if (SelInd > 0) {
                sarjaObj = KilpailuDatat.OtaSarja(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString());
                // A Nordic combined file needs both a class marked as combined and the combined
                // view selected; otherwise, with the ski jumping view selected, a ski jumping file
                // is written, even for a combined class.
                if (sarjaObj != null && sarjaObj.OtaSarjanYhTieto() && jRadioButton_esita_yhdistetty.isSelected()) {
                    filename = FisResultsFileSaver.saveByDialog(this, sarjaObj, SportType.NORDICCOMBINED);
                    // An empty returned name leaves the status bar unchanged.
                    if (!filename.isEmpty()) {
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"));
                        jStatusBar2nd.setText(filename);
                    }
                } else if (sarjaObj != null && jRadioButton_esita_makihyppy.isSelected()) {
                    filename = FisResultsFileSaver.saveByDialog(this, sarjaObj, SportType.SKIJUMPING);
                    if (!filename.isEmpty()) {
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"));
                        jStatusBar2nd.setText(filename);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SELECT_NORDIC_COMBINED_FOR_FIS_RES"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SELECT_INDIVIDUAL_CLASS_FOR_FIS_RES"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);

            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA EI OLE SARJOJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("FIS_TULOKSET"), JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void jComboBox_TeamSortingActionPerformed(ActionEvent evt) {
    }

    private void jComboBox_TeamSortingItemStateChanged(java.awt.event.ItemEvent evt) {
        teamModeUIHandler.jComboBox_TeamSortingItemStateChanged();
    }

    private void jRadioButtonMenuItemTeamSkijumpingActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonStartUpTeamNcActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jButtonStartUpTeamNcPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemMainmenuNewNcTeamActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jMenuItemMainmenuNewPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemNewNcTeamActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC);
    }

    private void jMenuItemNewPairSprintActionPerformed(java.awt.event.ActionEvent evt) {
        startNewTeamCompetition(CompetitionType.TEAM_NC_PAIRSPRINT);
    }

    private void jMenuItemAnnaArvontaryhma5ActionPerformed(java.awt.event.ActionEvent evt) {
        // Annetaan valituille hyppääjille arvontaryhmä
        annaArvontaryhmaOsallistujalistanValinnanMukaan(5);
    }

    private void jMenuItemAnnaArvontaryhma6ActionPerformed(java.awt.event.ActionEvent evt) {
        // Annetaan valituille hyppääjille arvontaryhmä
        annaArvontaryhmaOsallistujalistanValinnanMukaan(6);
    }

    private void jComboBox_CurrentGateItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jComboBox_ReferenceGateItemStateChanged(java.awt.event.ItemEvent evt) {
        // Referenssihypyn portin vaihto
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            // Vain käyttäjän itse avaamasta valikosta tehty valinta käsitellään
            if (this.jComboBox_ReferenceGate.hasFocus() &&
                    this.jComboBox_ReferenceGate.isPopupVisible() &&
                    (this.jComboBox_kilp_sarja.getSelectedIndex() > -1) &&
                    this.jPanel_SjGateSelector.isVisible()) {

                String class_str = this.jComboBox_kilp_sarja.getSelectedItem().toString();
                Sarja classObj = KilpailuDatat.OtaSarja(class_str);
                String refGate = this.jComboBox_ReferenceGate.getSelectedItem().toString();
                int round = this.radiobtn_kierrroksenTila();

                // Is competition over, disallow changes in refgate
                if (round == 3) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_info_for_changing_ref_gate_when_competition_over"),
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"), JOptionPane.INFORMATION_MESSAGE);
                    return;
                }

                boolean isAnyResult = PisteList.hasAnyResultsYet(classObj);
                // The change is stored only after the user confirms it on a class that already has
                // results; with no results yet, this handler stores nothing.
                if (isAnyResult) {
                    if (JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_confirmation_for_changing_ref_gate"),
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // Round 1 and 2 each have their own reference gate; points are then
                        // recalculated for that round and the list is refreshed.
                        if (round == 1) {
                            classObj.setGateReference1stRound(refGate);
                        } else if (round == 2) {
                            classObj.setGateReference2ndRound(refGate);
                        }
                        MakiTulosLaskija.recalculatePointsAndSetPlaces(round, class_str);
                        Paivita_MakihypynKilpailuListbox();
                    }
                }

            }


        }
    }

    private void jComboBox_ReferenceGateTeamItemStateChanged(java.awt.event.ItemEvent evt) {
        if (teamModeUIHandler != null) {
            // Only the SELECTED half of a selection change is forwarded, so the team handler runs
            // once per change and only when a team handler exists.
            if (evt.getStateChange() == ItemEvent.SELECTED) {
                teamModeUIHandler.handleReferenceGateChange();
            }
        }
    }

    private void jComboBox_CurrentGateTeamItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jComboBox_CurrentGateTeamActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox_ReferenceGateTeamActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCText_countryMouseClicked(MouseEvent evt) {
    }

    private void jCText_countryPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    }

    private void jCText_countryItemStateChanged(ItemEvent evt) {
    }

    private void jComboBox_ReferenceGateActionPerformed(ActionEvent evt) {
    }

    private void asetaLajiYHOsallistujalistanValinnanMukaan(boolean LajiYHpaalla) {
        // Lisätään LajiYH-tietoa hyppääjistä
        int ListaInd = 0;
        Hyppaaja jumper = null;
        // The first four rows (0-3) of the participant list never count as jumpers; a selection
        // starting there changes nothing, even if it reaches further down.
        if ((ListaInd = jList_osanottajat.getSelectedIndex()) > 3) {
            // Every row from the first to the last selected index is updated, including unselected
            // rows between them in a non-contiguous selection; blank rows are skipped.
            do {
                String hyppaaja_listassa = list_osanottajat_Model.get(ListaInd).toString();

                hyppaaja_listassa = hyppaaja_listassa.trim();
                if (!hyppaaja_listassa.equals("")) {
                    // haetaan hyppääjä listan rivin tekstin avulla
                    jumper = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, this.jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    if (jumper != null) {
                        jumper.AsetaOsallistuukoYH(LajiYHpaalla);
                    }
                }

                ListaInd++;
            } while (ListaInd <= jList_osanottajat.getMaxSelectionIndex());
            // The list is rebuilt once after all rows are updated, so the new flags show.
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
        }
    }

    private void annaArvontaryhmaOsallistujalistanValinnanMukaan(int arvontaRyhma) {
        // Asetetaan valituille hyppääjille arvontaryhmä
        int ListaInd = 0;
        Hyppaaja jumper = null;
        // Same row rules as the combined-flag update: rows 0-3 are ignored, and every row from the
        // first to the last selected index gets the group.
        if ((ListaInd = jList_osanottajat.getSelectedIndex()) > 3) {
            do {
                String hyppaaja_listassa = list_osanottajat_Model.get(ListaInd).toString();

                hyppaaja_listassa = hyppaaja_listassa.trim();
                if (!hyppaaja_listassa.equals("")) {
                    // haetaan hyppääjä listan rivin tekstin avulla
                    jumper = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, this.jComboBox_tab1_akt_sarja.getSelectedItem().toString());
                    if (jumper != null) {
                        jumper.AsetaArvontaRyhma(arvontaRyhma);
                    }
                }

                ListaInd++;
            } while (ListaInd <= jList_osanottajat.getMaxSelectionIndex());
            Paivita_osanottajat_tab1_akt_sarjan_mukaan();
        }
    }

    private void jCText_nimiKeyReleased(KeyEvent evt) {
        // Enter fills the license number and club from the first athlete whose name matches
        // exactly, case included; no match leaves the fields as they are.
        if (evt.getKeyChar() == '\n') {
            String strNimi = ((AutoCompleteComboBox) this.jCText_nimi).getText();
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (urheilija.OtaNimi().equals(strNimi)) {
                    ((AutoCompleteComboBox) this.jCText_lisenssinro).setText(urheilija.OtaLisenssinumero());
                    ((AutoCompleteComboBox) this.jCText_seura).setText(urheilija.OtaSeura());
                    break;
                }
            }
        }
    }

    private void jCText_lisenssinroKeyReleased(KeyEvent evt) {
        // Enter fills the name and club from the first athlete whose license number matches
        // exactly; no match leaves the fields as they are.
        if (evt.getKeyChar() == '\n') {
            String strNro = ((AutoCompleteComboBox) this.jCText_lisenssinro).getText();
            Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
            while (itr.hasNext()) {
                Urheilija urheilija = itr.next();
                if (urheilija.OtaLisenssinumero().equals(strNro)) {
                    ((AutoCompleteComboBox) this.jCText_nimi).setText(urheilija.OtaNimi());
                    ((AutoCompleteComboBox) this.jCText_seura).setText(urheilija.OtaSeura());
                    break;
                }
            }
        }
    }

    private void Tyhjaa_TableTietoKentta() {
        // Tyhjätään tietoaineiston rivit
        for (int i = 0; i < jTableTietoKentta.getModel().getRowCount(); i++) {
            jTableTietoKentta.getModel().setValueAt("", i, 1); // tyhjätään solu
        }
    }

	private void Paivita_TableTietoKentta(String sarjaNimi) {

		// Päivitetään: Kilpailun:
		jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0)), 0, 1);
		// Column 1 holds the values. Rows 0–2 are written for every name, even an empty one. A
		// real class name fills rows 3–13; "All classes" fills only the competition-wide rows 7,
		// 8, 11 and 12; an empty or other name blanks rows 3–13. This method never writes rows 14
		// and 20, so they keep whatever the model holds.
		jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(2)), 1, 1);

		// Valitun sarjan nimi
		jTableTietoKentta.getModel().setValueAt(new String(sarjaNimi), 2, 1);

		// Valitun sarjan tiedot
		if(sarjaNimi.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) == false && sarjaNimi.isEmpty() == false) {
			// A name with no matching class returns here after rows 0–2 were updated, so rows 3–25
			// keep the previous class's values.
			Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaNimi);

			if(sarjaObj == null) {
				return;
			}

			// Sarjan laji
			String laji = "";

			// The pure-combined check runs first, so it wins when both flags are set.
			if(sarjaObj.OtaOnkoPelkkaYH()) {

				laji = ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY");

			} else if(sarjaObj.OtaSarjanYhTieto() == true) {

				laji = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI&YHD");

			} else {

				laji = ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERIKOISMÄKI");
			}

			// General-info indices 9–18 map to rows 15–19 and 21–25 below. That offset is the rule
			// to keep if rows are added.
			jTableTietoKentta.getModel().setValueAt(new String(laji), 3, 1);

			// HS 98...HS 150 jne. Kohdetaan sarja tähän asti

			jTableTietoKentta.getModel().setValueAt(new String(sarjaObj.OtaHSPiste()), 4, 1);

			// KPisteet
			jTableTietoKentta.getModel().setValueAt(new String(sarjaObj.OtaSarjanKPiste_str()), 5, 1);
			// Pituus piste kerroin sarjalle.
			jTableTietoKentta.getModel()
					.setValueAt(new String(KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaNimi)), 6, 1);
			// Onko sarjalle erityinen järjestystieto kahdelle kilpailukierrokselle??
			jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()
					? ResourceBundle.getBundle("tallavo/util/Bundle").getString("KÄÄNNETTY")
					: ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KÄÄNNETTY")), 7, 1);
			// montako pääsee toiselle kierrokselle??
			jTableTietoKentta.getModel()
					.setValueAt(new String(KilpailuDatat.Ota_kaikki2kierrokselle_bool()
							? ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI")
							: Integer.toString(KilpailuDatat.Ota_Maara2kierroksellePaasee())), 8, 1);

			// SARJAN Hiihtomatka??
			jTableTietoKentta.getModel().setValueAt(new String(sarjaObj.OtaSarjanHiihtomatka()), 9, 1);

			// Minuuttipisteet sarjan YH kilpailulle
			jTableTietoKentta.getModel().setValueAt(
					new String(KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(sarjaNimi)), 10, 1);

			// SARJAN yhdistetyn kilpailukierrokset
			jTableTietoKentta.getModel()
					.setValueAt(new String(Integer.toString(KilpailuDatat.Ota_yhmakikilpailunkierrokset())), 11, 1);

			// Koko kilpailun yhdistetyn lähtöporttien määrä
			jTableTietoKentta.getModel()
					.setValueAt(new String(Integer.toString(KilpailuDatat.Ota_lahtoporttienmaara())), 12, 1);
			// Sarjan mäen porttikerroin
			jTableTietoKentta.getModel().setValueAt(new String(sarjaObj.getHillGateFactor()), 13, 1);

			// Valitun sarjan toimihenkilöt
			// Sarjaspesifit toimihenkilöt?
			if(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {

				// Kilpailunjohtaja?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(sarjaNimi)), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.Ota_sarjan_teknasiantuntija(sarjaNimi)), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.Ota_sarjan_ta_assistentti(sarjaNimi)), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.Ota_sarjan_jury_arvtuomari(sarjaNimi)), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_ratamestari(sarjaNimi)),
						19, 1);
				// tuomari A
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_tuomariA(sarjaNimi)), 21,
						1);
				// tuomari B
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_tuomariB(sarjaNimi)), 22,
						1);
				// tuomari C
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_tuomariC(sarjaNimi)), 23,
						1);
				// tuomari D
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_tuomariD(sarjaNimi)), 24,
						1);
				// tuomari E
				jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_sarjan_tuomariE(sarjaNimi)), 25,
						1);

			} else {
				// Kilpailunjohtaja?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9)), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10)), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11)), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12)), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13)), 19, 1);
				// tuomari A
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14)), 21, 1);
				// tuomari B
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15)), 22, 1);
				// tuomari C
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16)), 23, 1);
				// tuomari D
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17)), 24, 1);
				// tuomari E
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18)), 25, 1);
			}

		} else if (sarjaNimi.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) == true) {

			// Sarjan laji
			jTableTietoKentta.getModel().setValueAt(new String(""), 3, 1);
			// HS 98...HS 150 jne. Kohdetaan sarja tähän asti
			jTableTietoKentta.getModel().setValueAt(new String(""), 4, 1);
			// KPisteet
			jTableTietoKentta.getModel().setValueAt(new String(""), 5, 1);
			// Pituus piste kerroin sarjalle.
			jTableTietoKentta.getModel().setValueAt(new String(""), 6, 1);
			// Onko sarjalle erityinen järjestystieto kahdelle kilpailukierrokselle??
			jTableTietoKentta.getModel().setValueAt(new String(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()
					? ResourceBundle.getBundle("tallavo/util/Bundle").getString("KÄÄNNETTY")
					: ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KÄÄNNETTY")), 7, 1);
			// montako pääsee toiselle kierrokselle??
			jTableTietoKentta.getModel()
					.setValueAt(new String(KilpailuDatat.Ota_kaikki2kierrokselle_bool()
							? ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI")
							: Integer.toString(KilpailuDatat.Ota_Maara2kierroksellePaasee())), 8, 1);
			// SARJAN Hiihtomatka??
			jTableTietoKentta.getModel().setValueAt(new String(""), 9, 1);
			// Minuuttipisteet sarjan YH kilpailulle
			jTableTietoKentta.getModel().setValueAt(new String(""), 10, 1);
			// SARJAN yhdistetyn kilpailukierrokset
			jTableTietoKentta.getModel()
					.setValueAt(new String(Integer.toString(KilpailuDatat.Ota_yhmakikilpailunkierrokset())), 11, 1);
			// Koko kilpailun yhdistetyn lähtöporttien määrä
			jTableTietoKentta.getModel()
					.setValueAt(new String(Integer.toString(KilpailuDatat.Ota_lahtoporttienmaara())), 12, 1);
			// Sarjan mäen porttikerroin
			jTableTietoKentta.getModel().setValueAt(new String(""), 13, 1);

			// Sarjaspesifit toimihenkilöt?
			if(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot() == false) {
				// Kilpailunjohtaja?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9)), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10)), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11)), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12)), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13)), 19, 1);
				// tuomari A
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14)), 21, 1);
				// tuomari B
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15)), 22, 1);
				// tuomari C
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16)), 23, 1);
				// tuomari D
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17)), 24, 1);
				// tuomari E
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18)), 25, 1);

			} else {
				// Kilpailunjohtaja?
				jTableTietoKentta.getModel().setValueAt(new String(""), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel().setValueAt(new String(""), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel().setValueAt(new String(""), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel().setValueAt(new String(""), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel().setValueAt(new String(""), 19, 1);
				// tuomari A
				jTableTietoKentta.getModel().setValueAt(new String(""), 21, 1);
				// tuomari B
				jTableTietoKentta.getModel().setValueAt(new String(""), 22, 1);
				// tuomari C
				jTableTietoKentta.getModel().setValueAt(new String(""), 23, 1);
				// tuomari D
				jTableTietoKentta.getModel().setValueAt(new String(""), 24, 1);
				// tuomari E
				jTableTietoKentta.getModel().setValueAt(new String(""), 25, 1);
			}

		} else {

			// Sarjan laji
			jTableTietoKentta.getModel().setValueAt(new String(""), 3, 1);
			// HS 98...HS 150 jne. Kohdetaan sarja tähän asti
			jTableTietoKentta.getModel().setValueAt(new String(""), 4, 1);
			// KPisteet
			jTableTietoKentta.getModel().setValueAt(new String(""), 5, 1);
			// Pituus piste kerroin sarjalle.
			jTableTietoKentta.getModel().setValueAt(new String(""), 6, 1);
			// Onko sarjalle erityinen järjestystieto kahdelle kilpailukierrokselle??
			jTableTietoKentta.getModel().setValueAt(new String(""), 7, 1);
			// montako pääsee toiselle kierrokselle??
			jTableTietoKentta.getModel().setValueAt(new String(""), 8, 1);
			// SARJAN Hiihtomatka??
			jTableTietoKentta.getModel().setValueAt(new String(""), 9, 1);
			// Minuuttipisteet sarjan YH kilpailulle
			jTableTietoKentta.getModel().setValueAt(new String(""), 10, 1);
			// SARJAN yhdistetyn kilpailukierrokset
			jTableTietoKentta.getModel().setValueAt(new String(""), 11, 1);
			// Koko kilpailun yhdistetyn lähtöporttien määrä
			jTableTietoKentta.getModel().setValueAt(new String(""), 12, 1);
			// Sarjan mäen porttikerroin
			jTableTietoKentta.getModel().setValueAt(new String(""), 13, 1);
			
			// Sarjaspesifit toimihenkilöt?
			if((KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot() == false) && sarjaNimi.isEmpty() == false) {
				// Kilpailunjohtaja?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9)), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10)), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11)), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12)), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13)), 19, 1);
				// tuomari A
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14)), 21, 1);
				// tuomari B
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15)), 22, 1);
				// tuomari C
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16)), 23, 1);
				// tuomari D
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17)), 24, 1);
				// tuomari E
				jTableTietoKentta.getModel()
						.setValueAt(new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18)), 25, 1);

			} else {
				// Kilpailunjohtaja?
				jTableTietoKentta.getModel().setValueAt(new String(""), 15, 1);
				// Teknasiantuntija?
				jTableTietoKentta.getModel().setValueAt(new String(""), 16, 1);
				// J, Arv, TA Assistentti?
				jTableTietoKentta.getModel().setValueAt(new String(""), 17, 1);
				// Jury, arvtuomari?
				jTableTietoKentta.getModel().setValueAt(new String(""), 18, 1);
				// Ratamestari?
				jTableTietoKentta.getModel().setValueAt(new String(""), 19, 1);
				// tuomari A
				jTableTietoKentta.getModel().setValueAt(new String(""), 21, 1);
				// tuomari B
				jTableTietoKentta.getModel().setValueAt(new String(""), 22, 1);
				// tuomari C
				jTableTietoKentta.getModel().setValueAt(new String(""), 23, 1);
				// tuomari D
				jTableTietoKentta.getModel().setValueAt(new String(""), 24, 1);
				// tuomari E
				jTableTietoKentta.getModel().setValueAt(new String(""), 25, 1);
			}
		}
	}

	// Seek sarjat name from tree nodes and select it
	private void searchAndSetSarjatNodeJTree(String nodeStr) {
		new StringUtils();
		boolean found = false;
		// Tree row j is selected for class index j. This relies on the tree listing classes in the
		// same order as KilpailuDatat, with no header row in front.
		for(int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++) {
			String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(j);
			sarja = StringUtils.leikkaaSarjanNimenLisaTieto(sarja);

			// Both names pass through the same trim, so a node string and a stored name match even
			// when only one of them carries the part that method removes.
			if(sarja.equals(StringUtils.leikkaaSarjanNimenLisaTieto(nodeStr))) {
				jTreeSarjat.setSelectionRow(j);
				found = true;
				break;
			}
		}
		if(!found) {
			// When no name matches, the first row is selected rather than leaving the old
			// selection.
			jTreeSarjat.setSelectionRow(0);
		}
	}

	private void startNewIndividualCompetition() {

		// Short-circuit: the confirm dialog is shown only when a competition mode is already
		// active. With NONE there is nothing to lose, so the new competition starts at once.
		if((KilpailuDatat.OtaMode() == CompetitionType.NONE)
				|| (JOptionPane.showConfirmDialog(this,
						ResourceBundle.getBundle("tallavo/util/Bundle").getString(
								"HALUATKO ALOITTAA UUDEN YKSILÖKILPAILUN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT."),
						ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI KILPAILU"),
						JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)) {
			// The UI is reset before the save-location prompt, so the prompt and the data dialog
			// work on a fresh competition.
			initSJresultUI();
			// The save-location prompt runs before the data dialog. The branch below then decides
			// from getCurrentKlpFile whether to save at once or disable saving.
			menu_Tallenna_Kilpailu_click(ResourceBundle.getBundle("tallavo/util/Bundle")
					.getString("UUDEN KILPAILUPROJEKTIN TALLENNUSPAIKKA"));
			// Set individual mode always
			jRadioButtonMenuItemYksilo.setSelected(true);


			// The handler is called directly with a null event, so it must not read its event
			// argument.
			jMenuItem_kilpailun_tiedotActionPerformed(null);
			// Store with first data from user
			if(false == KilpailuDatat.getCurrentKlpFile().isEmpty()) {
				// Save once
				menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
				// Set title w/ competition name.
				setTitle("[" + new File(KilpailuDatat.getCurrentKlpFile()).getName() + "] " + titleBase);
			} else {
				// Disable save
				this.jMenuItem_tallenna_aktiivinen_kilp.setEnabled(false);
				// With no file path, both save entry points stay disabled, so the unnamed
				// competition cannot be written through them.
				this.jButtonIconTallenna.setEnabled(false);
				// Title w/o name.
				setTitle(titleBase);
			}

			jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI KILPAILU ALOITETTU"));
			// Shows the file path, or an empty text when no location was given.
			jStatusBar2nd.setText(KilpailuDatat.getCurrentKlpFile());
		}
	}

	private void startNewTeamCompetition(CompetitionType type) {

		// Same guard as for individual competitions. This dialog text also tells the user that the
		// save location is asked next.
		if((KilpailuDatat.OtaMode() == CompetitionType.NONE)
				|| (JOptionPane.showConfirmDialog(this,
						ResourceBundle.getBundle("tallavo/util/Bundle").getString(
								"HALUATKO ALOITTAA UUDEN JOUKKUEKILPAILUN?\\NMENETÄT KAIKKI TALLENTAMATTOMAT TIEDOT.\\N\\NJOS VALITSET KYLLÄ, NIIN SEURAAVAKSI VALITSET KILPAILUN TALLENNUSPAIKAN."),
						ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI KILPAILU"),
						JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)) {
			// init team competition ui
			teamModeUIHandler.initTallavoTeamUI();
			// The team UI is initialised first, so the save prompt and data dialog see the reset
			// team state.
			menu_Tallenna_Kilpailu_click(ResourceBundle.getBundle("tallavo/util/Bundle")
					.getString("UUDEN KILPAILUPROJEKTIN TALLENNUSPAIKKA"));

			// pick selected mode
			if(type == CompetitionType.TEAM_SKIJUMP) {
				jRadioButtonMenuItemTeamSkijumping.setSelected(true);
			} else if(type == CompetitionType.TEAM_NC_PAIRSPRINT) {
				// Only pair sprint sets the team size here (2). The other team modes keep whatever
				// size KilpailuDatat already holds.
				KilpailuDatat.asetaTeamNcSize(2);
				jRadioButtonMenuItemTeamNC_PAIR_SPRINT.setSelected(true);
			} else if(type == CompetitionType.TEAM_NC) {
				jRadioButtonMenuItemTeamNC.setSelected(true);
			}
			// Called with a null event, the same as in the individual start.
			jMenuItem_kilpailun_tiedotActionPerformed(null);
			// Store with first data from user
			if(false == KilpailuDatat.getCurrentKlpFile().isEmpty()) {
				// Save once
				menu_Tallenna_Kilpailu_KlpTiedostoon(KilpailuDatat.getCurrentKlpFile());
				// Set title w/ competition name.
				setTitle("[" + new File(KilpailuDatat.getCurrentKlpFile()).getName() + "] " + titleBase);
			} else {
				// Disable save
				this.jMenuItem_tallenna_aktiivinen_kilp.setEnabled(false);
				this.jButtonIconTallenna.setEnabled(false);
				// Title w/o name.
				setTitle(titleBase);
			}

			jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("UUSI KILPAILU ALOITETTU"));
			jStatusBar2nd.setText(KilpailuDatat.getCurrentKlpFile());
		}
	}

	/**
	 * Picks up progress status data
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Only "progress" events are read. A new value that is not an Integer throws
		// ClassCastException here.
		if("progress".equals(evt.getPropertyName())) {
			int progress = (Integer) evt.getNewValue();
		}
	}

	/**
	 * Main for the sj-results
	 * 
	 */
	public static void main(String[] args) {

		final File fileInput;
		// Only exactly one argument is taken as a file to open. No arguments, or more than one,
		// start with no file.
		if(args.length == 1) {
			// Input file received
			fileInput = new File(args[0]);
		} else {
			// otherwise null
			fileInput = null;
		}

		// All Swing work, including opening the file, runs on the event dispatch thread.
		EventQueue.invokeLater(new Runnable() {

			public void run() {
				try {
					// Set System L&F.
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch(Exception e) {
					// A look-and-feel failure is only logged, and startup continues with the
					// default look and feel.
					System.err.println("Look and feel problem.");
				}

				final sjresults sj = new sjresults();
				// The frame is maximised every time it is activated, so after a restore it
				// maximises again on the next focus.
				sj.addWindowListener(new WindowAdapter() {
					@Override
					public void windowActivated(WindowEvent e) {
						sj.setExtendedState(JFrame.MAXIMIZED_BOTH);
					}
				});

				// Pack and centre give the frame its restored-size bounds before activation
				// maximises it.
				sj.pack();
				sj.setLocationRelativeTo(null);

				// If input was given, try to do it
				if(fileInput != null) {

					try {
						// The file is opened before the window is shown. Any exception becomes an
						// error dialog, and the window still opens.
						sj.menu_Avaa_Kilpailu_click(fileInput);
					} catch(Exception e) {
						// Error message
						JOptionPane.showMessageDialog(sj,
								ResourceBundle.getBundle("tallavo/util/Bundle")
										.getString("TALLAVO OHJELMA EI VOINUT AVATA TIEDOSTOA"),
								ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE TIEDOSTON AVAUKSESSA"),
								JOptionPane.ERROR_MESSAGE);
					}
				}

				// Let the GUI application handle anything else
				sj.setVisible(true);

			}
		});
	}
}
