/*
 * Edits a competition's settings in a modal Swing dialog: general and weather info, jury and
 * judges, the active series with their hill data, entry fees, second-round rules, combined-event
 * options and logo paths. initialize builds the dialog from KilpailuDatat, and showDialog fills
 * the list models through Lataa_sarjat_valittavat_listboxiin, then blocks until the window closes
 * and returns whether the OK button finished. Series are held in the lists as text rows such as
 * "HS…; K…: name tag", "fee currency ; name" and "distance KM; name", and the private helpers at
 * the end cut those rows back to series names. Some handlers write to KilpailuDatat, Sarja and
 * PisteList at once (adding, moving and removing series, K points, fees, distances); the OK
 * handler writes everything else and calls DynPerusData's save-all method. The static
 * isFormStartUp flag and the isSerieAddedOrRemoved field stop the officials handlers from saving
 * table contents while the lists are being filled or rebuilt.
 */
package tallavo.dialogs;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

import net.sf.nachocalendar.table.JTableCustomizer;

import tallavo.PisteList;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.CompetitionType;
import tallavo.util.image.ImageFileFilter;
import tallavo.util.image.ImageFileView;
import tallavo.util.image.ImagePreview;

/**
 * Dialog for editing the competition's active series list, which is shown beside the list of all
 * series. Each row in list_kilpsarjat_Model mirrors an entry in KilpailuDatat's series list, and
 * the two must stay in the same order.
 * <p>
 * It also holds per-series entry fees and the officials (jury council and judges A–E), which are
 * kept either per series or once for the whole competition.
 * <p>
 * Its methods fill the dialog's list boxes and controls from the competition data, and rebuild or
 * parse the list entries that describe series, cross-country distances and gate points.
 */
public class KilpailuTiedotDialog_form extends JDialog {
	/**
	 * Log4j logger for this class. The move-down and remove handlers write debug and error lines
	 * through it.
	 */
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(KilpailuTiedotDialog_form.class);
	/**
	 * Result that showDialog returns. It is static, reset to false in the constructor and set true
	 * in one place only, at the end of the OK handler, so closing the window any other way reports
	 * false to the caller.
	 */
	private static boolean ret_value = false;
	/**
	 * The single shared instance. initialize creates it and showDialog shows it, so showDialog
	 * depends on initialize having run first; before that this field is null.
	 */
	private static KilpailuTiedotDialog_form dialog;
	/**
	 * Trimmed name of the series whose officials the tables held before the latest combo change.
	 * The combo's item handler writes the table contents back to this series before loading the
	 * newly selected one. It starts empty, and Lataa_sarjat_valittavat_listboxiin sets it to the
	 * first active series.
	 */
	private String edellinenSarjaTieto;	
	/**
	 * Backing model of the left list of selectable series names. On OK its rows replace
	 * KilpailuDatat's selectable-series list in the same order, so removals made with the
	 * remove-series button reach the data only at that point.
	 */
	private DefaultListModel list_valittavat_Model;
	/**
	 * Fee rows, one per active series, in the form "fee currency ; name". The OK handler hands row
	 * c to series index c, so this list must stay in the same order as list_kilpsarjat_Model,
	 * which Paivita_muut_listboxit keeps by rebuilding it from that list.
	 */
	private DefaultListModel list_osanottomaksut_Model;
	/**
	 * Rows of the right list, one per active series: "HS…; K…[gate]: name tag" once hill data
	 * exists, or just "name tag" for a row the >> button has added. Row order must equal the order
	 * of KilpailuDatat's series list; the move and remove handlers change both together.
	 */
	private DefaultListModel list_kilpsarjat_Model;
	/**
	 * Cross-country distance rows "distance KM; name", one for each active series that has the
	 * combined flag, in the order those series appear in the right list.
	 * Tallenna_KilpailtavatSarjat pairs the rows with series by counting, so the two orders must
	 * match.
	 */
	private DefaultListModel list_yh_hiihtomatkat_Model;
	/**
	 * True from construction until showDialog makes the dialog visible. While it is true, the
	 * officials handlers only load values into the tables and skip saving, so the events fired
	 * while the lists and checkbox are being filled cannot write the tables' initial contents over
	 * stored officials.
	 */
	private static boolean isFormStartUp;
	/**
	 * Set true around each Paivita_muut_listboxit call. That call empties and refills the
	 * officials combo, which fires item events; the flag makes the item handler ignore them, so no
	 * officials are saved under the wrong series while the combo is rebuilt.
	 */
	private boolean isSerieAddedOrRemoved;

	private JButton jButton_alas;
	/**
	 * OK button. Its handler commits the tables, writes the form back to KilpailuDatat and
	 * DynPerusData, and is the only code that sets ret_value true.
	 */
	private JButton jButton_kilptieto_ok;
	/**
	 * While the ski-jump radio is selected, a ticked box makes >> tag a series as ski jump plus
	 * combined; with the combined radio selected it is not read.
	 */
	private JCheckBox jCheckBox_lisaa_yh_makeen;
	/**
	 * Distances offered for combined series, filled in Lataa_sarjat_valittavat_listboxiin from row
	 * 0 of KilpailuDatat.Ota_yh_pisteet; the add-distance button copies the selected item into a
	 * distance row.
	 */
	private JComboBox jComboBox_yh_matkat;
	private JLabel jLabel_anna_osanottomaksu;
	private JLabel jLabel_m;
	private JLabel jLabel_m1;
	private JLabel jLabel_hs_piste;
	private JLabel jLabel_k_piste;
	/**
	 * Right list over list_kilpsarjat_Model. Handlers read its selected row and parse the series
	 * name out of it with the helper methods at the end of the class.
	 */
	private JList jList_aktiiviset_sarjat;
	private JList jList_osanottomaksut;
	/**
	 * Left list over list_valittavat_Model; >> takes its selected name, appends a sport tag and
	 * moves it to the right list.
	 */
	private JList jList_kaikki_sarjat;
	private JList jList_yh_hiihtomatkat;
	private JButton jButton_poista;
	private JButton jButton_poista_sarja;
	private JButton jButton_siirra;
	private JButton jButton_ylos;
	private JButton jButton_lisaa_k;
	private JButton jButton_lisaa_osanottomaksu;
	private JButton jButton_lisaa_sarja;
	/**
	 * Switches the officials tables between per-series values and values shared by the whole
	 * competition. Its item handler saves what the tables show before loading the other set.
	 */
	private JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
	private JPanel jPanelSpeedSettings;
	/**
	 * Items "1" to "5", so the selected index is the judge count minus one: a stored count of 3
	 * selects index 2.
	 */
	private JComboBox jComboBox_tuomarimaara;
	private JLabel jLabel_Sarja_Toimihenkilo;
	/**
	 * Series names for per-series officials. It is enabled only while the checkbox above is
	 * ticked, and the handlers test this enabled state, not the checkbox, to decide which storage
	 * mode is active.
	 */
	private JComboBox jComboBox_ToimihenkiloSarjat;
	private JButton jButton_lisaa_yh_matka;
	private JTextField jTextField_anna_osanottomaksu;
	private JTextField jTextField_hs_piste;
	/**
	 * K point in metres; the add-data button requires a whole number of at least 1 here.
	 */
	private JTextField jTextField_k_piste;
	private JLabel jLabelgateFactor;
	private JLabel jLabelGateF_points;
	/**
	 * Gate factor points per gate. The add-data button validates it only while it is visible, and
	 * the constructor makes it visible.
	 */
	private JTextField jTextField_GateFactorPoints;
	private JPanel jPanel_Tuomarienmaara;
	private JPanel jPanel_2_kierroksenKarsinta;
	private JPanel jPanel_Lahtoporttienasetus;
	private JPanel jPanel_SarjaTiedot;
	private JPanel jPanel_TiedotTuloksiin;
	private JPanel jPanel_YhdistetynHiihtomatkat;
	private JPanel jPanel_YhdistetynTiedot;
	private JPanel jPanel_YleisetAsetukset;
	private JRadioButton jRadioButtonYhmakikierros2;
	private JRadioButton jRadioButtonYhmakikierros1;
	private JRadioButton jRadioButton_2kierrosEiKarsintaa;
	private JRadioButton jRadioButton_2kierrosKarsinta;
	private JRadioButton jRadioButton_makihyppy;
	private JRadioButton jRadioButton_yhdistetty;
	private JScrollPane jScrollPane_kilpailtavat_sarjat;
	private JScrollPane jScrollPane_valitse_sarja;
	/**
	 * Number of cross-country start gates, 1 to 10.
	 */
	private JSlider jSlider_lahtoporttienmaara;
	private JTabbedPane jTabbedPane1;
	/**
	 * How many jumpers reach the second round when the cut is chosen; parsed on focus loss, on
	 * radio change and again on OK.
	 */
	private JTextField jTextField_2kierrosNParasta;
	private JTextField jTextField_LisaaUusiSarja;
	private JLabel jLabel_parasta_teksti;
	private JPanel jPanel_kayta_maen_kilpanumeroita;
	private JRadioButton jRadioButton_omatYhNumerot;
	private JRadioButton jRadioButton_uudetnumerot;
	private JRadioButton jRadioButton_uudetSijanMukaisetNumerot;
	private ButtonGroup buttonGroup_lajit;
	private ButtonGroup buttonGroup_2kierrosKarsinta;
	private ButtonGroup buttonGroup_2kierrosJarjestys;
	private ButtonGroup buttonGroup_yhmakikierrosmaara;
	private ButtonGroup buttonGroup_hiihdon_numerot;
	private JPanel jPanelLIVEImages;
	private JPanel jPanelLogot;
	private JRadioButton jRadioButton_2kierrosKaannetty;
	private JRadioButton jRadioButton_2kierrosEiKaannetty;
	private JLabel jLabel_URLtop;
	private JLabel jLabel_URL_bottom;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextField jTextFieldTopURL;
	private JTextField jTextFieldURLbottom;
	private JScrollPane jScrollPane2;
	private JScrollPane jScrollPane3;
	private JScrollPane jScrollPane4;
	private JScrollPane jScrollPane5;
	private JScrollPane jScrollPane6;
	private JScrollPane jScrollPane7;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel2kierrJarjestys;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel6;
	private JPanel jPanel7;
	private JTextField jTextFieldLeftImage;
	private JTextField jTextFieldLiveBottomPicPath;
	private JTextField jTextFieldLiveTopPicPath;
	private JTextField jTextFieldRightImage;
	private JButton jButtonLeftImage;
	private JButton jButtonLivePicBottom;
	private JButton jButtonLivePicTop;
	private JButton jButtonRightImage;
	private JCheckBox jCheckBox_SpeedSetting;
	private JPanel jPanel_Osanottomaksut;

	private JLabel jLabelCurrency;
	private JTextField jTextFieldCurrency;
	/**
	 * Weather rows, written to general info indices 6 to 8 on OK.
	 */
	private JTable jTable_saatiedot;
	/**
	 * Jury rows: column 0 holds role names saved to indices 9 to 13, column 1 the officials,
	 * either shared or for the selected series.
	 */
	private JTable jTable_tuomarineuvosto;
	/**
	 * Judges A to E, shared values at general info indices 14 to 18 or per-series values.
	 */
	private JTable jTable_arvostelutuomarit;
	/**
	 * Competition info rows 0 to 5; row 2 holds a Date object and is written back both as text and
	 * as a Date.
	 */
	private JTable jTable_kilp_tiedot;

	private JPanel jPanelJoukkueKokoYhForm;
	private JPanel jPanelJoukkueKokoMakiForm;
	/**
	 * Team size for combined team modes, 2 to 4 members.
	 */
	private JSlider jSliderTeamNcSize;
	/**
	 * Team size for ski jump team modes, 2 to 4 members.
	 */
	private JSlider jSliderTeamSjSize;
	
	/**
	 * Default constructor for the form containing the components for the 
	 * dialog. Also sets the components initial values.
	 * @param parent Parent Form
	 * @param modal Is dialog modal or not
	 */
	public KilpailuTiedotDialog_form(java.awt.Frame parent, boolean modal) {
		// initialize passes modal as true, so setVisible in showDialog blocks until the dialog
		// closes.
		super(parent, modal);
		// Handlers fired while initComponents and the later list loading run see this flag and
		// only load values, never saving the tables' contents.
		isFormStartUp = true;
		ret_value = false;
		isSerieAddedOrRemoved = false;
		
		// initComponents reads KilpailuDatat to fill the tables, so the competition data has to be
		// loaded before the dialog is built.
		initComponents();
		// Column 1 of the info table holds the values, including the Date in row 2; this renderer
		// draws every cell of that column.
		jTable_kilp_tiedot.getColumnModel().getColumn(1).setCellRenderer(new DateTableCellRenderer());

        // Hands the info table to the calendar library's customizer so its cells get that
        // library's default editors.
        JTableCustomizer.setDefaultEditor(jTable_kilp_tiedot);

		// Cleared here; Lataa_sarjat_valittavat_listboxiin and the combo's item handler set it
		// later.
		edellinenSarjaTieto = "";

		// Shows the gate-factor field with its label and unit; the add-data button reads and
		// validates the field only while it is visible.
		jTextField_GateFactorPoints.setVisible(true);
		jLabelGateF_points.setVisible(true);
		jLabelgateFactor.setVisible(true);

		// Individual mode keeps every control and only hides the team-size panels; every other
		// mode hides the series-editing controls, because the series set is not edited here in
		// team modes.
		if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL)
		{
			// Both team-size panels apply to team modes only.
			jPanelJoukkueKokoYhForm.setVisible(false);
			jPanelJoukkueKokoMakiForm.setVisible(false);
		}
		else
		{
			// Piilotetaan joukkuekisassa ne osat, jotka eivät ole käytössä
			jRadioButton_makihyppy.setVisible(false);
			jRadioButton_yhdistetty.setVisible(false);
			jCheckBox_lisaa_yh_makeen.setVisible(false);
			jList_kaikki_sarjat.setVisible(false);
			jScrollPane_valitse_sarja.setVisible(false);
			jButton_lisaa_sarja.setVisible(false);
			jButton_poista_sarja.setVisible(false);
			jButton_siirra.setVisible(false);
			jButton_poista.setVisible(false);
			// Unticked before it is hidden so officials stay shared. If initComponents had ticked
			// it from the stored setting, this fires its handler, which disables the combo and
			// loads the shared values without saving, as isFormStartUp is still true.
			jCheckBox_SarjoissaEriToimihenkilot.setSelected(false);
			jCheckBox_SarjoissaEriToimihenkilot.setVisible(false);
			jComboBox_ToimihenkiloSarjat.setVisible(false);
			jTextField_LisaaUusiSarja.setVisible(false);
			jPanel_Osanottomaksut.setVisible(false);
			jPanel_kayta_maen_kilpanumeroita.setVisible(false);
			jButton_alas.setVisible(false);
			jButton_ylos.setVisible(false);
			jPanel_2_kierroksenKarsinta.setVisible(false);
			jPanel_Tuomarienmaara.setVisible(false);
			jPanelSpeedSettings.setVisible(false);
			jPanelLIVEImages.setVisible(false);
			
			// Team ski jump has no combined part, so the combined settings tab is removed; other
			// team modes keep it.
			if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_SKIJUMP)
			{
				jTabbedPane1.remove(jPanel_YhdistetynTiedot);
			}
			
			// Vaihdetaan paneelin otsikko
			jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKIOSUUDEN K- JA HS-PISTE")));
		}

		// Packs again because hiding panels and removing a tab change the preferred size computed
		// inside initComponents.
		pack();

        // A null reference centres the dialog on the screen.
        this.setLocationRelativeTo(null);
	}

	/**
	 * Initializes kilpailutiedotdialog.
	 * @param parent Parent component (or main component) of the form
	 * @param title Forms title
	 */
	public static void initialize(Component parent, String title)
	{
		// Finds the Frame that owns parent; with no such frame the library returns its shared root
		// frame, so the dialog always has an owner.
		Frame frame = JOptionPane.getFrameForComponent(parent);
		// Each call builds a new dialog and replaces the previous one in the static field; the new
		// one starts with empty list models.
		dialog = new KilpailuTiedotDialog_form(frame, true);
	}

	/**
	 * Shows kilpailutiedotdialog.
	 * @return Save information (yes / no)
	 */
	public static boolean showDialog()
	{
		// Fills the list models and controls from the stored data. The models start empty in a
		// fresh dialog and this method only appends, so showDialog expects a dialog just created
		// by initialize.
		dialog.Lataa_sarjat_valittavat_listboxiin();

		// Cleared after the loading above has fired its item events and just before showing, so
		// from now on switching series or mode saves the table contents before loading others.
		isFormStartUp = false;
		// The dialog is modal, so this call returns only after the OK handler or the window close
		// has hidden or disposed it.
		dialog.setVisible(true);
		// True only when the OK handler ran to its end.
		return ret_value;
	}

    /** Builds the dialog's components, tabs and layouts. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each group makes its radio buttons exclusive: sport, ski-part numbering, second-round
        // order, second-round cut and combined jump rounds.
        buttonGroup_lajit = new javax.swing.ButtonGroup();
        buttonGroup_hiihdon_numerot = new javax.swing.ButtonGroup();
        buttonGroup_2kierrosJarjestys = new javax.swing.ButtonGroup();
        buttonGroup_2kierrosKarsinta = new javax.swing.ButtonGroup();
        buttonGroup_yhmakikierrosmaara = new javax.swing.ButtonGroup();
        // The models are created before the JLists that wrap them; handlers then edit the models,
        // and the lists redraw from them.
        list_valittavat_Model = new DefaultListModel();
        list_osanottomaksut_Model = new DefaultListModel();
        list_yh_hiihtomatkat_Model = new DefaultListModel();
        list_kilpsarjat_Model = new DefaultListModel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel_TiedotTuloksiin = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable_kilp_tiedot = new MyJTable();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTable_arvostelutuomarit = new javax.swing.JTable();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTable_saatiedot = new javax.swing.JTable();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTable_tuomarineuvosto = new javax.swing.JTable();
        jComboBox_ToimihenkiloSarjat = new javax.swing.JComboBox();
        jCheckBox_SarjoissaEriToimihenkilot = new javax.swing.JCheckBox();
        jLabel_Sarja_Toimihenkilo = new javax.swing.JLabel();
        jPanel_SarjaTiedot = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane_valitse_sarja = new javax.swing.JScrollPane();
        jList_kaikki_sarjat = new JList(list_valittavat_Model);
        jScrollPane_kilpailtavat_sarjat = new javax.swing.JScrollPane();
        jList_aktiiviset_sarjat = new JList(list_kilpsarjat_Model);
        jButton_siirra = new javax.swing.JButton();
        jRadioButton_makihyppy = new javax.swing.JRadioButton();
        jRadioButton_yhdistetty = new javax.swing.JRadioButton();
        jCheckBox_lisaa_yh_makeen = new javax.swing.JCheckBox();
        jButton_poista = new javax.swing.JButton();
        jButton_ylos = new javax.swing.JButton();
        jButton_alas = new javax.swing.JButton();
        jButton_lisaa_sarja = new javax.swing.JButton();
        jTextField_LisaaUusiSarja = new javax.swing.JTextField();
        jButton_poista_sarja = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jTextField_k_piste = new javax.swing.JTextField();
        jLabel_m = new javax.swing.JLabel();
        jLabel_k_piste = new javax.swing.JLabel();
        jButton_lisaa_k = new javax.swing.JButton();
        jTextField_hs_piste = new javax.swing.JTextField();
        jLabel_m1 = new javax.swing.JLabel();
        jLabel_hs_piste = new javax.swing.JLabel();
        jLabelgateFactor = new javax.swing.JLabel();
        jTextField_GateFactorPoints = new javax.swing.JTextField();
        jLabelGateF_points = new javax.swing.JLabel();
        jPanel_YleisetAsetukset = new javax.swing.JPanel();
        jPanel_Osanottomaksut = new javax.swing.JPanel();
        jTextField_anna_osanottomaksu = new javax.swing.JTextField();
        jLabel_anna_osanottomaksu = new javax.swing.JLabel();
        jButton_lisaa_osanottomaksu = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        jList_osanottomaksut = new JList(list_osanottomaksut_Model);
        jTextFieldCurrency = new javax.swing.JTextField();
        jLabelCurrency = new javax.swing.JLabel();
        jPanel_Tuomarienmaara = new javax.swing.JPanel();
        jComboBox_tuomarimaara = new javax.swing.JComboBox();
        jPanel2kierrJarjestys = new javax.swing.JPanel();
        jRadioButton_2kierrosEiKaannetty = new javax.swing.JRadioButton();
        jRadioButton_2kierrosKaannetty = new javax.swing.JRadioButton();
        jPanel_2_kierroksenKarsinta = new javax.swing.JPanel();
        jTextField_2kierrosNParasta = new javax.swing.JTextField();
        jLabel_parasta_teksti = new javax.swing.JLabel();
        jRadioButton_2kierrosEiKarsintaa = new javax.swing.JRadioButton();
        jRadioButton_2kierrosKarsinta = new javax.swing.JRadioButton();
        jPanelJoukkueKokoMakiForm = new javax.swing.JPanel();
        jSliderTeamSjSize = new javax.swing.JSlider();
        jPanelSpeedSettings = new javax.swing.JPanel();
        jCheckBox_SpeedSetting = new javax.swing.JCheckBox();
        jPanel_YhdistetynTiedot = new javax.swing.JPanel();
        jPanel_YhdistetynHiihtomatkat = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jList_yh_hiihtomatkat = new JList(list_yh_hiihtomatkat_Model);
        jButton_lisaa_yh_matka = new javax.swing.JButton();
        jComboBox_yh_matkat = new javax.swing.JComboBox();
        jPanel_kayta_maen_kilpanumeroita = new javax.swing.JPanel();
        jRadioButton_uudetnumerot = new javax.swing.JRadioButton();
        jRadioButton_uudetSijanMukaisetNumerot = new javax.swing.JRadioButton();
        jRadioButton_omatYhNumerot = new javax.swing.JRadioButton();
        jPanel_Lahtoporttienasetus = new javax.swing.JPanel();
        jSlider_lahtoporttienmaara = new javax.swing.JSlider();
        jPanel6 = new javax.swing.JPanel();
        jRadioButtonYhmakikierros1 = new javax.swing.JRadioButton();
        jRadioButtonYhmakikierros2 = new javax.swing.JRadioButton();
        jPanelJoukkueKokoYhForm = new javax.swing.JPanel();
        jSliderTeamNcSize = new javax.swing.JSlider();
        jPanelLogot = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        jButtonLeftImage = new javax.swing.JButton();
        jButtonRightImage = new javax.swing.JButton();
        jTextFieldLeftImage = new javax.swing.JTextField();
        jTextFieldRightImage = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jPanelLIVEImages = new javax.swing.JPanel();
        jButtonLivePicTop = new javax.swing.JButton();
        jButtonLivePicBottom = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jTextFieldLiveTopPicPath = new javax.swing.JTextField();
        jTextFieldLiveBottomPicPath = new javax.swing.JTextField();
        jTextFieldTopURL = new javax.swing.JTextField();
        jLabel_URLtop = new javax.swing.JLabel();
        jTextFieldURLbottom = new javax.swing.JTextField();
        jLabel_URL_bottom = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jButton_kilptieto_ok = new javax.swing.JButton();

        // Closing with the window button disposes without the OK handler, so ret_value stays
        // false, but changes that handlers have already written to KilpailuDatat, Sarja and
        // PisteList remain.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // This bundle supplies almost every text in the dialog. The currency label further down
        // uses a different bundle, tallavo/Bundle, so its key must exist there and not here.
        final java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        // Every text passed to getString here is a key in that bundle; a missing key makes the
        // lookup throw.
        setTitle(bundle.getString("KILPAILUN ASETUKSET")); // NOI18N
        setResizable(false);

        jTabbedPane1.setPreferredSize(new java.awt.Dimension(700, 644));

        jPanel_TiedotTuloksiin.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Tulostettavat tiedot tuloksiin"))); // NOI18N

        jScrollPane2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Rows 0, 1, 3, 4 and 5 copy general info at those same indices; row 2 holds a clone of
        // the competition date, so editing the cell does not change the stored Date before OK. The
        // OK handler writes row a back to index a.
        jTable_kilp_tiedot.setModel(new MyCompetitionInfoTableModel(
            new String [] {
                "", java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN TIEDOT")
            },
            new Object [][] {
                    {bundle.getString("Kilpailun nimi"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0))},
                    {bundle.getString("Kilpailupaikkakunta"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1))},
                    {bundle.getString("Päiväys"), KilpailuDatat.getCompetitionDate().clone()},
                    {bundle.getString("Järjestävä seura"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(3))},
                    {bundle.getString("Hyppyrimäen nimi"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(4))},
                    {bundle.getString("COMPETITION_START_TIME"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(5))},
            }
        ));
        jScrollPane2.setViewportView(jTable_kilp_tiedot);

        jScrollPane6.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Judges A to E come from general info indices 14 to 18. On OK in shared mode row a goes
        // back to index a plus the row counts of the three other tables, 6 + 3 + 5, so row 0 goes
        // to 14.
        jTable_arvostelutuomarit.setModel(new MyTableModel(
            new String [] {
                "", bundle.getString("Arvostelutuomarit")
            },
            new Object [][] {

                    {bundle.getString("Tuomari A"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14))},
                    {bundle.getString("Tuomari B"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15))},
                    {bundle.getString("Tuomari C"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16))},
                    {bundle.getString("Tuomari D"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17))},
                    {bundle.getString("Tuomari E"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18))},
            }
        ));
        jScrollPane6.setViewportView(jTable_arvostelutuomarit);

        jScrollPane7.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Weather rows come from indices 6 to 8; on OK row a goes back to a plus the info table's
        // 6 rows, so row 0 goes to 6.
        jTable_saatiedot.setModel(new MyTableModel(
            new String [] {
                "", bundle.getString("Säätiedot")
            },
            new Object [][] {
                    {bundle.getString("Olosuhteet"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6))},
                    {bundle.getString("Lämpötila"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7))},
                    {bundle.getString("Tuuli"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8))},
            }
            ));
        jScrollPane7.setViewportView(jTable_saatiedot);

        jScrollPane5.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Jury rows: column 0 holds role names from indices 9 to 13, and column 1 holds either the
        // selected series' officials or the shared values at indices 9 to 13, depending on the
        // stored mode.
        Object [][] obj;
        // In per-series mode the values come from whatever item the officials combo has selected
        // at this point.
        if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
            String isarjanimi = (String) jComboBox_ToimihenkiloSarjat.getSelectedItem();
            obj = new Object[][] {
                    {new String(KilpailuDatat.OtaJurynRooliNimi(9)),  new String(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(10)), new String(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(11)), new String(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(12)), new String(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(13)), new String(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi))},
            };
        }
        else {
            obj = new Object[][] {
                    {new String(KilpailuDatat.OtaJurynRooliNimi(9)),  new String(KilpailuDatat.Ota_kilpailun_yleistieto(9))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(10)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(10))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(11)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(11))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(12)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(12))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(13)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(13))},
            };
        }

        // Column 0 role names are written back from this table on OK, so edits to them are kept.
        jTable_tuomarineuvosto.setModel(new MyEditableTableModel(
            new String [] {
                 "", java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARINEUVOSTO/KILPAILUN JOHTO")
            },
            obj
        ));
        jScrollPane5.setViewportView(jTable_tuomarineuvosto);

        // Mirrors the checkbox, which still has its default state here; the setSelected call after
        // the layout applies the stored setting.
        jComboBox_ToimihenkiloSarjat.setEnabled(jCheckBox_SarjoissaEriToimihenkilot.isSelected());
        // The item listener does the real work, saving the tables for the previous series and
        // loading the new one; the action listener calls an empty method.
        jComboBox_ToimihenkiloSarjat.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_ToimihenkiloSarjatItemStateChanged(evt);
            }
        });
        jComboBox_ToimihenkiloSarjat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_ToimihenkiloSarjatActionPerformed(evt);
            }
        });

        jCheckBox_SarjoissaEriToimihenkilot.setText(bundle.getString("JOKA SARJASSA ERI TOIMIHENKILÖT")); // NOI18N
        jCheckBox_SarjoissaEriToimihenkilot.setToolTipText(bundle.getString("VALITSE TÄMÄ JOS MÄÄRITTELET JOKA SARJAAN ERI TOIMIHENKILÖT")); // NOI18N
        // Attached before the stored setting is applied, so applying it below runs this handler
        // once if it changes the checkbox.
        jCheckBox_SarjoissaEriToimihenkilot.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_SarjoissaEriToimihenkilotItemStateChanged(evt);
            }
        });

        jLabel_Sarja_Toimihenkilo.setText(bundle.getString("SARJA:")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jCheckBox_SarjoissaEriToimihenkilot, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jLabel_Sarja_Toimihenkilo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jComboBox_ToimihenkiloSarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(9, 9, 9)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(jCheckBox_SarjoissaEriToimihenkilot, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_Sarja_Toimihenkilo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBox_ToimihenkiloSarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 110, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // A stored true fires the checkbox handler, which enables the combo and loads the selected
        // series' values; isFormStartUp is still true, so nothing is saved.
        jCheckBox_SarjoissaEriToimihenkilot.setSelected(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot());

        org.jdesktop.layout.GroupLayout jPanel_TiedotTuloksiinLayout = new org.jdesktop.layout.GroupLayout(jPanel_TiedotTuloksiin);
        jPanel_TiedotTuloksiin.setLayout(jPanel_TiedotTuloksiinLayout);
        jPanel_TiedotTuloksiinLayout.setHorizontalGroup(
            jPanel_TiedotTuloksiinLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_TiedotTuloksiinLayout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 98, Short.MAX_VALUE))
        );
        jPanel_TiedotTuloksiinLayout.setVerticalGroup(
            jPanel_TiedotTuloksiinLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_TiedotTuloksiinLayout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // First tab: competition info, weather, jury and judges.
        jTabbedPane1.addTab(bundle.getString("Kilpailun tiedot"), jPanel_TiedotTuloksiin); // NOI18N

        jPanel_SarjaTiedot.setPreferredSize(new java.awt.Dimension(699, 575));

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Sarjojen asetukset (Valitse laji ja siirrä kilpailtavat sarjat oikealle >>-napilla)"))); // NOI18N
        jPanel1.setPreferredSize(new java.awt.Dimension(680, 570));

        jList_kaikki_sarjat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Valittavat sarjat"))); // NOI18N
        jScrollPane_valitse_sarja.setViewportView(jList_kaikki_sarjat);

        jList_aktiiviset_sarjat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Kilpailuun valitut sarjat"))); // NOI18N
        jScrollPane_kilpailtavat_sarjat.setViewportView(jList_aktiiviset_sarjat);

        // >> moves the selected name from the left list into the active series; << removes an
        // active series after confirmation.
        jButton_siirra.setText(">>"); // NOI18N
        jButton_siirra.setToolTipText(bundle.getString("LISÄÄ KILPAILTAVA SARJA")); // NOI18N
        jButton_siirra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_siirraActionPerformed(evt);
            }
        });

        buttonGroup_lajit.add(jRadioButton_makihyppy);
        // The selected sport decides which tag >> appends to a series name;
        // Lataa_sarjat_valittavat_listboxiin selects one of the two from DynPerusData.
        jRadioButton_makihyppy.setText(bundle.getString("MÄKIHYPPY")); // NOI18N
        jRadioButton_makihyppy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_makihyppyActionPerformed(evt);
            }
        });

        buttonGroup_lajit.add(jRadioButton_yhdistetty);
        jRadioButton_yhdistetty.setText(bundle.getString("YHDISTETTY")); // NOI18N
        jRadioButton_yhdistetty.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_yhdistettyActionPerformed(evt);
            }
        });

        // Default only; Lataa_sarjat_valittavat_listboxiin overwrites it from DynPerusData.
        jCheckBox_lisaa_yh_makeen.setSelected(true);
        jCheckBox_lisaa_yh_makeen.setText(bundle.getString("YH:N MÄKIOSUUS ON SAMASSA MÄKIHYPPYKILPAILUN KANSSA")); // NOI18N
        jCheckBox_lisaa_yh_makeen.setActionCommand(bundle.getString("LISÄÄ YH MÄKIHYPPYKISAN OHEEN")); // NOI18N
        jCheckBox_lisaa_yh_makeen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_lisaa_yh_makeenActionPerformed(evt);
            }
        });

        jButton_poista.setText("<<"); // NOI18N
        jButton_poista.setToolTipText(bundle.getString("POISTA KILPAILTAVA SARJA")); // NOI18N
        jButton_poista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_poistaActionPerformed(evt);
            }
        });

        jButton_ylos.setFont(new java.awt.Font("DejaVu Sans", 0, 10));
        // Up and down swap the selected active series with its neighbour in the list, in
        // KilpailuDatat and in PisteList.
        jButton_ylos.setText(bundle.getString("JÄRJESTYS: SIIRRÄ YLÖSPÄIN")); // NOI18N
        jButton_ylos.setToolTipText(bundle.getString("MUUTA SARJOJEN ESITYSJÄRJESTYSTÄ")); // NOI18N
        jButton_ylos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ylosActionPerformed(evt);
            }
        });

        jButton_alas.setFont(new java.awt.Font("DejaVu Sans", 0, 10));
        jButton_alas.setText(bundle.getString("JÄRJESTYS: SIIRRÄ ALASPÄIN")); // NOI18N
        jButton_alas.setToolTipText(bundle.getString("MUUTA SARJOJEN ESITYSJÄRJESTYSTÄ")); // NOI18N
        jButton_alas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_alasActionPerformed(evt);
            }
        });

        // Adds the text field's name to the left list after checking characters, count and
        // duplicates.
        jButton_lisaa_sarja.setText(bundle.getString("LISÄÄ VAL. SARJA:")); // NOI18N
        jButton_lisaa_sarja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_sarjaActionPerformed(evt);
            }
        });

        jButton_poista_sarja.setText(bundle.getString("POISTA VAL. SARJA")); // NOI18N
        jButton_poista_sarja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_poista_sarjaActionPerformed(evt);
            }
        });

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Sarjan mäen tiedot"))); // NOI18N

        jLabel_m.setText(bundle.getString("M")); // NOI18N

        jLabel_k_piste.setText(bundle.getString("K-PISTE:")); // NOI18N

        // Applies the K, HS and gate factor fields to the series selected in the right list.
        jButton_lisaa_k.setText(bundle.getString("<< LISÄÄ TIEDOT SARJAAN")); // NOI18N
        jButton_lisaa_k.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_kActionPerformed(evt);
            }
        });

        jTextField_hs_piste.setToolTipText(bundle.getString("JOS MÄELLE HS PISTE MÄÄRITELTY VOIT LAITTAA SEN TÄHÄN JOLLOIN SE NÄKYY TULOKSISSA. HS-PISTETIETO EI OLE PAKOLLINEN.")); // NOI18N

        jLabel_m1.setText(bundle.getString("M")); // NOI18N

        jLabel_hs_piste.setText(bundle.getString("HS-PISTE:")); // NOI18N
        jLabel_hs_piste.setToolTipText(bundle.getString("JOS MÄELLE HS PISTE MÄÄRITELTY VOIT LAITTAA SEN TÄHÄN JOLLOIN SE NÄKYY TULOKSISSA. HS-PISTETIETO EI OLE PAKOLLINEN.")); // NOI18N

        jLabelgateFactor.setText(bundle.getString("PIST./LAVA")); // NOI18N

        jTextField_GateFactorPoints.setToolTipText(bundle.getString("NS. GATE FACTOR. JÄTÄ TYHJÄKSI JOS ET KÄYTÄ TOIMINTOA.")); // NOI18N

        jLabelGateF_points.setText(bundle.getString("P")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jLabel_k_piste, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel_hs_piste, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jTextField_GateFactorPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jTextField_hs_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jTextField_k_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jLabel_m1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel_m, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 17, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                        .add(42, 42, 42))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabelgateFactor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabelGateF_points, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 17, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jButton_lisaa_k, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_k_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_k_piste)
                    .add(jLabel_m))
                .add(21, 21, 21)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_hs_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_m1)
                    .add(jLabel_hs_piste))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_GateFactorPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelgateFactor)
                    .add(jLabelGateF_points))
                .add(30, 30, 30)
                .add(jButton_lisaa_k, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jRadioButton_makihyppy)
                        .add(9, 9, 9)
                        .add(jCheckBox_lisaa_yh_makeen))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jButton_lisaa_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_poista_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jTextField_LisaaUusiSarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 210, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(168, Short.MAX_VALUE))
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jScrollPane_valitse_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jButton_siirra, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jButton_poista, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jRadioButton_yhdistetty)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jScrollPane_kilpailtavat_sarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 202, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jButton_alas, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_ylos, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(0, 0, Short.MAX_VALUE))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(19, 19, 19)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jRadioButton_makihyppy)
                    .add(jCheckBox_lisaa_yh_makeen))
                .add(8, 8, 8)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jRadioButton_yhdistetty)
                        .add(28, 28, 28))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButton_ylos)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane_valitse_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 300, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(82, 82, 82)
                        .add(jButton_siirra, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jButton_poista, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jScrollPane_kilpailtavat_sarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 300, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButton_alas)
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButton_lisaa_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButton_poista_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jTextField_LisaaUusiSarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(13, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout jPanel_SarjaTiedotLayout = new org.jdesktop.layout.GroupLayout(jPanel_SarjaTiedot);
        jPanel_SarjaTiedot.setLayout(jPanel_SarjaTiedotLayout);
        jPanel_SarjaTiedotLayout.setHorizontalGroup(
            jPanel_SarjaTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SarjaTiedotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE))
        );
        jPanel_SarjaTiedotLayout.setVerticalGroup(
            jPanel_SarjaTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SarjaTiedotLayout.createSequentialGroup()
                .add(5, 5, 5)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 539, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Second tab: series selection and each series' hill data.
        jTabbedPane1.addTab(bundle.getString("Sarja ja mäkitiedot"), jPanel_SarjaTiedot); // NOI18N

        jPanel_Osanottomaksut.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yleisiä asetuksia - Osanottomaksut"))); // NOI18N

        // Enter in the fee field calls an empty method; a fee is applied only by the add-fee
        // button.
        jTextField_anna_osanottomaksu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField_anna_osanottomaksuActionPerformed(evt);
            }
        });

        jLabel_anna_osanottomaksu.setText(bundle.getString("OSANOTTOMAKSU SARJALLE [E]")); // NOI18N

        // Applies the fee field and currency to the selected fee row and its Sarja object at once.
        jButton_lisaa_osanottomaksu.setText(bundle.getString("LISÄÄ OSANOTTOMAKSU")); // NOI18N
        jButton_lisaa_osanottomaksu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_osanottomaksuActionPerformed(evt);
            }
        });

        jList_osanottomaksut.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Osanottomaksut sarjoittain"))); // NOI18N
        jScrollPane4.setViewportView(jList_osanottomaksut);

        // This is a second, separate bundle used only for the currency label. Moving that key to
        // tallavo/util/Bundle without changing this line would make the lookup fail.
        final java.util.ResourceBundle bundle1 = java.util.ResourceBundle.getBundle("tallavo/Bundle"); // NOI18N
        jLabelCurrency.setText(bundle1.getString("VALUUTTA:")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel_OsanottomaksutLayout = new org.jdesktop.layout.GroupLayout(jPanel_Osanottomaksut);
        jPanel_Osanottomaksut.setLayout(jPanel_OsanottomaksutLayout);
        jPanel_OsanottomaksutLayout.setHorizontalGroup(
            jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                .add(44, 44, 44)
                .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_lisaa_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextField_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 64, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(20, 20, 20))
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(jLabelCurrency, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jTextFieldCurrency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(92, 92, 92)))
                .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 310, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        jPanel_OsanottomaksutLayout.setVerticalGroup(
            jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(29, 29, 29)
                        .add(jLabel_anna_osanottomaksu)
                        .add(3, 3, 3)
                        .add(jTextField_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jTextFieldCurrency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabelCurrency))
                        .add(18, 18, 18)
                        .add(jButton_lisaa_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(0, 0, Short.MAX_VALUE))
        );

        jPanel_Tuomarienmaara.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Tuomarien määrä"))); // NOI18N
        jPanel_Tuomarienmaara.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Items "1" to "5": selected index is count minus one.
        jComboBox_tuomarimaara.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5" }));
        jComboBox_tuomarimaara.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_tuomarimaaraActionPerformed(evt);
            }
        });
        // AbsoluteLayout places the combo at fixed coordinates inside its panel.
        jPanel_Tuomarienmaara.add(jComboBox_tuomarimaara, new org.netbeans.lib.awtextra.AbsoluteConstraints(53, 27, 90, -1));

        jPanel2kierrJarjestys.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäkikilpailun 2 kierroksen hyppyjärjestys"))); // NOI18N
        jPanel2kierrJarjestys.setLayout(null);

        buttonGroup_2kierrosJarjestys.add(jRadioButton_2kierrosEiKaannetty);
        // Default order; Lataa_sarjat_valittavat_listboxiin selects the reversed button only when
        // the stored flag is true, otherwise this default stays.
        jRadioButton_2kierrosEiKaannetty.setSelected(true);
        jRadioButton_2kierrosEiKaannetty.setText(bundle.getString("EI KÄÄNNETTYÄ JÄRJESTYSTÄ")); // NOI18N
        jPanel2kierrJarjestys.add(jRadioButton_2kierrosEiKaannetty);
        jRadioButton_2kierrosEiKaannetty.setBounds(20, 30, 185, 23);

        buttonGroup_2kierrosJarjestys.add(jRadioButton_2kierrosKaannetty);
        jRadioButton_2kierrosKaannetty.setText(bundle.getString("KÄÄNNETTYJÄRJESTYS")); // NOI18N
        jPanel2kierrJarjestys.add(jRadioButton_2kierrosKaannetty);
        jRadioButton_2kierrosKaannetty.setBounds(20, 60, 147, 23);

        jPanel_2_kierroksenKarsinta.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäkikilpailun 2 kierroksen karsinta"))); // NOI18N
        jPanel_2_kierroksenKarsinta.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Default cut size; Lataa_sarjat_valittavat_listboxiin replaces it with the stored count.
        jTextField_2kierrosNParasta.setText("30");
        // Validates and stores the count whenever the field loses focus.
        jTextField_2kierrosNParasta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField_2kierrosNParastaFocusLost(evt);
            }
        });
        jPanel_2_kierroksenKarsinta.add(jTextField_2kierrosNParasta, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 60, 30, -1));

        jLabel_parasta_teksti.setText(bundle.getString("PARASTA")); // NOI18N
        jPanel_2_kierroksenKarsinta.add(jLabel_parasta_teksti, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 62, 50, 20));

        buttonGroup_2kierrosKarsinta.add(jRadioButton_2kierrosEiKarsintaa);
        // Default no-cut choice; Lataa_sarjat_valittavat_listboxiin selects one of the two buttons
        // from the stored flag.
        jRadioButton_2kierrosEiKarsintaa.setSelected(true);
        jRadioButton_2kierrosEiKarsintaa.setText(bundle.getString("KAIKKI MUKANA 2 KIERROKSELLA")); // NOI18N
        // Only this button has an item listener. Selecting the cut button deselects this one,
        // which fires the same handler, and the handler then stores the cut count.
        jRadioButton_2kierrosEiKarsintaa.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_2kierrosEiKarsintaaItemStateChanged(evt);
            }
        });
        jPanel_2_kierroksenKarsinta.add(jRadioButton_2kierrosEiKarsintaa, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        buttonGroup_2kierrosKarsinta.add(jRadioButton_2kierrosKarsinta);
        jRadioButton_2kierrosKarsinta.setText(bundle.getString("2 KIERROKSELLE PÄÄSEE")); // NOI18N
        jPanel_2_kierroksenKarsinta.add(jRadioButton_2kierrosKarsinta, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        jPanelJoukkueKokoMakiForm.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäen joukkueen koko"))); // NOI18N

        // Ticks at each whole number and snapping keep the value at 2, 3 or 4.
        jSliderTeamSjSize.setMajorTickSpacing(1);
        jSliderTeamSjSize.setMaximum(4);
        jSliderTeamSjSize.setMinimum(2);
        jSliderTeamSjSize.setPaintLabels(true);
        jSliderTeamSjSize.setPaintTicks(true);
        jSliderTeamSjSize.setSnapToTicks(true);
        org.jdesktop.layout.GroupLayout jPanelJoukkueKokoMakiFormLayout = new org.jdesktop.layout.GroupLayout(jPanelJoukkueKokoMakiForm);
        jPanelJoukkueKokoMakiForm.setLayout(jPanelJoukkueKokoMakiFormLayout);
        jPanelJoukkueKokoMakiFormLayout.setHorizontalGroup(
            jPanelJoukkueKokoMakiFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoMakiFormLayout.createSequentialGroup()
                .add(28, 28, 28)
                .add(jSliderTeamSjSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );
        jPanelJoukkueKokoMakiFormLayout.setVerticalGroup(
            jPanelJoukkueKokoMakiFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoMakiFormLayout.createSequentialGroup()
                .add(jSliderTeamSjSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
        );

        jPanelSpeedSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Vauhtien näyttäminen"))); // NOI18N

        // Read on OK and stored with Aseta_nopeusvalinta_bool.
        jCheckBox_SpeedSetting.setText(bundle.getString("ASETA VAUHDIT TULOKSIIN")); // NOI18N
        org.jdesktop.layout.GroupLayout jPanelSpeedSettingsLayout = new org.jdesktop.layout.GroupLayout(jPanelSpeedSettings);
        jPanelSpeedSettings.setLayout(jPanelSpeedSettingsLayout);
        jPanelSpeedSettingsLayout.setHorizontalGroup(
            jPanelSpeedSettingsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSpeedSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jCheckBox_SpeedSetting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 198, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
        jPanelSpeedSettingsLayout.setVerticalGroup(
            jPanelSpeedSettingsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelSpeedSettingsLayout.createSequentialGroup()
                .addContainerGap(17, Short.MAX_VALUE)
                .add(jCheckBox_SpeedSetting)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanel_YleisetAsetuksetLayout = new org.jdesktop.layout.GroupLayout(jPanel_YleisetAsetukset);
        jPanel_YleisetAsetukset.setLayout(jPanel_YleisetAsetuksetLayout);
        jPanel_YleisetAsetuksetLayout.setHorizontalGroup(
            jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                        .add(jPanel2kierrJarjestys, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(30, 30, 30)
                        .add(jPanel_2_kierroksenKarsinta, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 280, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                        .add(jPanel_Tuomarienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(30, 30, 30)
                        .add(jPanelJoukkueKokoMakiForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanelSpeedSettings, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_Osanottomaksut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        );
        jPanel_YleisetAsetuksetLayout.setVerticalGroup(
            jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2kierrJarjestys, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_2_kierroksenKarsinta, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_Tuomarienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanelJoukkueKokoMakiForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanelSpeedSettings, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jPanel_Osanottomaksut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );

        // Third tab: second-round rules, judge count, ski jump team size, speeds and fees.
        jTabbedPane1.addTab(bundle.getString("Mäen asetukset"), jPanel_YleisetAsetukset); // NOI18N

        jPanel_YhdistetynTiedot.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel_YhdistetynHiihtomatkat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn kilpailun hiihtomatkat"))); // NOI18N
        jPanel_YhdistetynHiihtomatkat.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane3.setViewportView(jList_yh_hiihtomatkat);

        jPanel_YhdistetynHiihtomatkat.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 240, 320));

        // Writes the combo's distance into the selected distance row and its Sarja object.
        jButton_lisaa_yh_matka.setText(bundle.getString("LISÄÄ HIIHTOMATKA")); // NOI18N
        jButton_lisaa_yh_matka.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_yh_matkaActionPerformed(evt);
            }
        });
        jPanel_YhdistetynHiihtomatkat.add(jButton_lisaa_yh_matka, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, 140, 30));

        // Calls an empty method; the combo's selection is read only when the add-distance button
        // is pressed.
        jComboBox_yh_matkat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_yh_matkatActionPerformed(evt);
            }
        });
        jPanel_YhdistetynHiihtomatkat.add(jComboBox_yh_matkat, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, 100, 20));

        jPanel_kayta_maen_kilpanumeroita.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hiihto-osuuden kilpailunumerot"))); // NOI18N
        jPanel_kayta_maen_kilpanumeroita.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        buttonGroup_hiihdon_numerot.add(jRadioButton_uudetnumerot);
        // Default numbering mode; Lataa_sarjat_valittavat_listboxiin selects the stored one.
        jRadioButton_uudetnumerot.setSelected(true);
        jRadioButton_uudetnumerot.setText(bundle.getString("SAMAT MÄKIOSUUDEN KILPAILUNUMEROT JAETAAN UUDELLEEN MÄEN SIJOITUKSEN MUKAAN")); // NOI18N
        jRadioButton_uudetnumerot.setToolTipText(bundle.getString("KÄYTÄ UUSIA KILPAILUNUMEROITA YHDISTETYN MÄEN JÄLKEISELLE HIIHTO-OSUUDELLE")); // NOI18N
        jRadioButton_uudetnumerot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_uudetnumerotActionPerformed(evt);
            }
        });
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_uudetnumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 470, 20));

        buttonGroup_hiihdon_numerot.add(jRadioButton_uudetSijanMukaisetNumerot);
        jRadioButton_uudetSijanMukaisetNumerot.setText(bundle.getString("MÄKIOSUUDEN SIJOITUKSEN MUKAISET NUMEROT (ALKAEN NRO 1 JOKA SARJALLE)")); // NOI18N
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_uudetSijanMukaisetNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 484, -1));

        buttonGroup_hiihdon_numerot.add(jRadioButton_omatYhNumerot);
        // Selecting this button leaves both numbering flags false on OK.
        jRadioButton_omatYhNumerot.setText(bundle.getString("MÄÄRITTELEN ITSE YH:N HIIHTONUMEROT (VALIKOSTA: TEHTÄVÄT -> ANNA UUDET HIIHTONUMEROT)")); // NOI18N
        jRadioButton_omatYhNumerot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_omatYhNumerotActionPerformed(evt);
            }
        });
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_omatYhNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 480, 20));

        jPanel_Lahtoporttienasetus.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hiihdon lähtöporttien määrä"))); // NOI18N

        // Ticks at each whole number with snapping keep the gate count between 1 and 10; the
        // stored value replaces the default of 1.
        jSlider_lahtoporttienmaara.setMajorTickSpacing(1);
        jSlider_lahtoporttienmaara.setMaximum(10);
        jSlider_lahtoporttienmaara.setMinimum(1);
        jSlider_lahtoporttienmaara.setPaintLabels(true);
        jSlider_lahtoporttienmaara.setPaintTicks(true);
        jSlider_lahtoporttienmaara.setSnapToTicks(true);
        jSlider_lahtoporttienmaara.setValue(1);
        org.jdesktop.layout.GroupLayout jPanel_LahtoporttienasetusLayout = new org.jdesktop.layout.GroupLayout(jPanel_Lahtoporttienasetus);
        jPanel_Lahtoporttienasetus.setLayout(jPanel_LahtoporttienasetusLayout);
        jPanel_LahtoporttienasetusLayout.setHorizontalGroup(
            jPanel_LahtoporttienasetusLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_LahtoporttienasetusLayout.createSequentialGroup()
                .add(18, 18, 18)
                .add(jSlider_lahtoporttienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 222, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );
        jPanel_LahtoporttienasetusLayout.setVerticalGroup(
            jPanel_LahtoporttienasetusLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_LahtoporttienasetusLayout.createSequentialGroup()
                .add(jSlider_lahtoporttienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn mäkiosuuden kierrokset"))); // NOI18N

        // Neither rounds button is selected here; Lataa_sarjat_valittavat_listboxiin selects one,
        // and OK stores 2 for anything other than the 1-round button.
        buttonGroup_yhmakikierrosmaara.add(jRadioButtonYhmakikierros1);
        jRadioButtonYhmakikierros1.setText(bundle.getString("1 KIERROS")); // NOI18N

        buttonGroup_yhmakikierrosmaara.add(jRadioButtonYhmakikierros2);
        jRadioButtonYhmakikierros2.setText(bundle.getString("2 KIERROSTA")); // NOI18N
        org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(44, 44, 44)
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jRadioButtonYhmakikierros2)
                    .add(jRadioButtonYhmakikierros1))
                .addContainerGap(126, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jRadioButtonYhmakikierros1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jRadioButtonYhmakikierros2)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        jPanelJoukkueKokoYhForm.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn joukkueen koko"))); // NOI18N

        // Same 2 to 4 range and snapping as the ski jump team slider.
        jSliderTeamNcSize.setMajorTickSpacing(1);
        jSliderTeamNcSize.setMaximum(4);
        jSliderTeamNcSize.setMinimum(2);
        jSliderTeamNcSize.setPaintLabels(true);
        jSliderTeamNcSize.setPaintTicks(true);
        jSliderTeamNcSize.setSnapToTicks(true);
        org.jdesktop.layout.GroupLayout jPanelJoukkueKokoYhFormLayout = new org.jdesktop.layout.GroupLayout(jPanelJoukkueKokoYhForm);
        jPanelJoukkueKokoYhForm.setLayout(jPanelJoukkueKokoYhFormLayout);
        jPanelJoukkueKokoYhFormLayout.setHorizontalGroup(
            jPanelJoukkueKokoYhFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoYhFormLayout.createSequentialGroup()
                .add(23, 23, 23)
                .add(jSliderTeamNcSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(39, Short.MAX_VALUE))
        );
        jPanelJoukkueKokoYhFormLayout.setVerticalGroup(
            jPanelJoukkueKokoYhFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoYhFormLayout.createSequentialGroup()
                .addContainerGap()
                .add(jSliderTeamNcSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(36, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout jPanel_YhdistetynTiedotLayout = new org.jdesktop.layout.GroupLayout(jPanel_YhdistetynTiedot);
        jPanel_YhdistetynTiedot.setLayout(jPanel_YhdistetynTiedotLayout);
        jPanel_YhdistetynTiedotLayout.setHorizontalGroup(
            jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel_kayta_maen_kilpanumeroita, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .add(jPanel_YhdistetynHiihtomatkat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 323, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jPanelJoukkueKokoYhForm, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel6, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel_Lahtoporttienasetus, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(53, Short.MAX_VALUE))
        );
        jPanel_YhdistetynTiedotLayout.setVerticalGroup(
            jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel_YhdistetynHiihtomatkat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 415, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .add(31, 31, 31)
                        .add(jPanel_Lahtoporttienasetus, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jPanel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jPanelJoukkueKokoYhForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel_kayta_maen_kilpanumeroita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Fourth tab: combined settings; the constructor removes it in team ski jump mode.
        jTabbedPane1.addTab(bundle.getString("Yhdistetyn asetukset"), jPanel_YhdistetynTiedot); // NOI18N

        jPanelLogot.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Logot tai kuvat tulostiedostojen otsikkoon"))); // NOI18N

        // The four image buttons open the same image chooser and write the absolute path into
        // their own text field.
        jButtonLeftImage.setText(bundle.getString("VASEN KUVA:")); // NOI18N
        jButtonLeftImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLeftImageActionPerformed(evt);
            }
        });

        jButtonRightImage.setText(bundle.getString("OIKEA KUVA:")); // NOI18N
        jButtonRightImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRightImageActionPerformed(evt);
            }
        });

        // Checks that a typed path exists when the field loses focus; the other three path fields
        // do the same.
        jTextFieldLeftImage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLeftImageFocusLost(evt);
            }
        });

        jTextFieldRightImage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldRightImageFocusLost(evt);
            }
        });

        jLabel2.setText(bundle.getString("KUVIEN MAKSIMIKOKO ON 90X80 (LEVEYS X KORKEUS) PIKSELIÄ.")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel7Layout = new org.jdesktop.layout.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel7Layout.createSequentialGroup()
                        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonRightImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonLeftImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jTextFieldRightImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 549, Short.MAX_VALUE)
                            .add(jTextFieldLeftImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 549, Short.MAX_VALUE))))
                .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .addContainerGap(25, Short.MAX_VALUE)
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jTextFieldLeftImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jButtonLeftImage))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonRightImage)
                    .add(jTextFieldRightImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jPanelLIVEImages.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Logot tai mainoskuvat www.tallavo.com LIVE lopputuloksiin (sis. standardipakettiin)"))); // NOI18N

        jButtonLivePicTop.setText(bundle.getString("YLÄKUVA...")); // NOI18N
        jButtonLivePicTop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLivePicTopActionPerformed(evt);
            }
        });

        jButtonLivePicBottom.setText(bundle.getString("ALAKUVA...")); // NOI18N
        jButtonLivePicBottom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLivePicBottomActionPerformed(evt);
            }
        });

        jLabel1.setText(bundle.getString("KUVIEN MAKSIMIKOKO ON 730X100 (LEVEYS X KORKEUS) PIKSELIÄ.")); // NOI18N

        jTextFieldLiveTopPicPath.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLiveTopPicPathFocusLost(evt);
            }
        });

        jTextFieldLiveBottomPicPath.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLiveBottomPicPathFocusLost(evt);
            }
        });

        jLabel_URLtop.setText(bundle.getString("YLÄKUVAN URL (LINKKI):")); // NOI18N

        jLabel_URL_bottom.setText(bundle.getString("ALAKUVAN URL (LINKKI)")); // NOI18N

        jLabel3.setText(bundle.getString("KUVIEN LÄHETYS VAIN WWW.TALLAVO.COM MAINOS-JÄSENILLE.")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanelLIVEImagesLayout = new org.jdesktop.layout.GroupLayout(jPanelLIVEImages);
        jPanelLIVEImages.setLayout(jPanelLIVEImagesLayout);
        jPanelLIVEImagesLayout.setHorizontalGroup(
            jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                        .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jButtonLivePicTop, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 103, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(jTextFieldLiveTopPicPath))
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jLabel_URLtop)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jTextFieldTopURL, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jLabel3)
                                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                        .add(6, 6, 6)
                                        .add(jLabel_URL_bottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 141, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                        .add(jTextFieldURLbottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 502, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                        .add(jButtonLivePicBottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 103, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                        .add(jTextFieldLiveBottomPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 546, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                                .add(0, 0, Short.MAX_VALUE)))
                        .addContainerGap(19, Short.MAX_VALUE))
                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 636, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        jPanelLIVEImagesLayout.setVerticalGroup(
            jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jLabel3)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonLivePicTop)
                    .add(jTextFieldLiveTopPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_URLtop)
                    .add(jTextFieldTopURL, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 31, Short.MAX_VALUE)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonLivePicBottom)
                    .add(jTextFieldLiveBottomPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(13, 13, 13)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextFieldURLbottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_URL_bottom))
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanelLogotLayout = new org.jdesktop.layout.GroupLayout(jPanelLogot);
        jPanelLogot.setLayout(jPanelLogotLayout);
        jPanelLogotLayout.setHorizontalGroup(
            jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLogotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelLIVEImages, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelLogotLayout.setVerticalGroup(
            jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLogotLayout.createSequentialGroup()
                .add(21, 21, 21)
                .add(jPanel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(35, 35, 35)
                .add(jPanelLIVEImages, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(95, Short.MAX_VALUE))
        );

        // Fifth tab: header logos and LIVE result images with their links.
        jTabbedPane1.addTab(bundle.getString("Logot/Mainoskuvat"), jPanelLogot); // NOI18N

        jPanel4.setPreferredSize(new java.awt.Dimension(680, 70));
        // Null layout, so the OK button is placed with explicit bounds.
        jPanel4.setLayout(null);

        jButton_kilptieto_ok.setText(bundle.getString("HYVÄKSY JA SULJE")); // NOI18N
        jButton_kilptieto_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_kilptieto_okActionPerformed(evt);
            }
        });
        jPanel4.add(jButton_kilptieto_ok);
        jButton_kilptieto_ok.setBounds(280, 10, 170, 30);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 727, Short.MAX_VALUE)
            .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 727, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 596, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 48, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog to its layouts; the constructor packs once more after hiding parts in
        // team modes.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * No action; the numbering radios are read only when OK is pressed.
     */
    private void jRadioButton_omatYhNumerotActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * No action; pressing Enter in the fee field does not apply the fee.
     */
    private void jTextField_anna_osanottomaksuActionPerformed(java.awt.event.ActionEvent evt) {
        // ei toimintoa
    }

    private void jButton_kilptieto_okActionPerformed(java.awt.event.ActionEvent evt) {
        // g is reused as the row index of two loops; tuomarit holds the parsed judge count.
        int g = 0, d = 0, tuomarit = 0;

        // Stops any open cell edit so the typed value reaches the table model; otherwise
        // getValueAt below would read the value from before the edit.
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

        // Stored trimmed; fee rows rebuilt later show the currency field's text.
        DynPerusData.setCurrencySign(jTextFieldCurrency.getText().trim());
        
        // The selectable-series list in KilpailuDatat is rebuilt in full from the left list's
        // rows, in their order.
        KilpailuDatat.Ota_kilpailutietoArrayList().clear();
        for (g = 0; g < list_valittavat_Model.getSize(); g++) {
            KilpailuDatat.Lisaa_kilpailutieto_sarja(list_valittavat_Model.get(g).toString());
        }

// Tallenna sarjat
        Tallenna_KilpailtavatSarjat();


// Check that every class has a K-point, if not give warning
        
        // CHECK IF ANY CLASSES HAS GATEFACTOR ACTIVE
        boolean anyClassHasGatefactor = false;
        
        // Names of active series without a K point, each preceded by a line break, for the warning
        // text.
        String puuttuvatKpisteSarjat = "";
        int counter=0;
        // Loops over the right list's rows but reads data only below Ota_kilpasarja_maara, so a
        // shorter data list cannot be indexed past its end.
        for (g = 0; g < list_kilpsarjat_Model.getSize(); g++){
               if (g < KilpailuDatat.Ota_kilpasarja_maara() ){
                if (KilpailuDatat.Ota_kilpa_sarjanimi(g).equals("")==false){
                   // A K point of 0 means none has been entered for that series.
                   if (KilpailuDatat.Ota_sarjan_kilpailumaki(g)==0){
                       puuttuvatKpisteSarjat = puuttuvatKpisteSarjat +"\n"+KilpailuDatat.Ota_kilpa_sarjanimi(g);
                        counter++;
                   }
               }
                // CHECK  GATEFACTOR
                String name = KilpailuDatat.Ota_kilpa_sarjanimi(g);
                     // Any series with an active gate factor makes the competition-wide gate
                     // factor flag true; with none it becomes false.
                     Sarja sarjaObj = KilpailuDatat.OtaSarja(name);
                     if (sarjaObj != null) {
                         if (sarjaObj.isHillGateFactorActive()) {
                            anyClassHasGatefactor = true;
                         }
                     }
                
                
            }
       }
        // Stored before the K-point question, so it stays set even if the user stays in the
        // dialog.
        KilpailuDatat.setIsGateFactorUsed(anyClassHasGatefactor);  
        
        
        // One missing series picks the singular prefix key, two or more the plural one; with two,
        // both names follow on their own lines.
        if (counter >0){
           int ret = 0;
           String sarjatxt="";
           if (counter==1){
                sarjatxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJALTA: ");
           }
           else{
                sarjatxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOILTA: ");
           }
            ret = JOptionPane.showConfirmDialog(this, sarjatxt+  puuttuvatKpisteSarjat+ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NPUUTTUU K-PISTE.\\NHALUATKO SILTI POISTUA?\\N"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE PUUTTUU"), JOptionPane.YES_NO_OPTION);

           // 1 is JOptionPane.NO_OPTION, so No keeps the dialog open for corrections; Yes, or
           // closing the question box, carries on saving. Everything written above this point is
           // already stored.
           if (ret == 1){
               return;
           }
          
        }
        
        // Fee row c is stored for series index c. A row such as "25 EUR ; M16" is cut at its first
        // space, giving "25"; a row without a space is kept whole and trimmed.
        for (int c = 0; c < list_osanottomaksut_Model.getSize(); c++) {

            String  osMaksut = list_osanottomaksut_Model.get(c).toString();
            int rahaloppu = osMaksut.indexOf(" ");
               if (rahaloppu > -1){
                osMaksut = osMaksut.substring(0, rahaloppu);
            }
            osMaksut = osMaksut.trim();
            KilpailuDatat.Aseta_sarjan_osanottomaksu(c, osMaksut);
        }
          // The items "1" to "5" parse to 1 to 5. In the catch only the local count becomes 5 and
          // KilpailuDatat keeps its earlier value.
          if (jComboBox_tuomarimaara.getSelectedIndex() > -1) {
            try {
                tuomarit = Integer.valueOf(jComboBox_tuomarimaara.getSelectedItem().toString());
                KilpailuDatat.Aseta_tuomareiden_maara(tuomarit);
            } catch (NumberFormatException e) {

                tuomarit = 5;
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KOODARILLA ON SATTUNUT VIRHE! TUOMAREIDEN MÄÄRÄÄ EI ONNISTUTTU MUUNTAMAAN NUMEROTIEDOKSI (OLETUS 5), SORRY"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.ERROR_MESSAGE);

            }

        }
        // Reversed second-round order follows its radio button.
        KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(jRadioButton_2kierrosKaannetty.isSelected());
        // No-cut selected means everyone goes to the second round; otherwise only the count from
        // the field advances.
        if (jRadioButton_2kierrosEiKarsintaa.isSelected()) {
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        } else {
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
        }
        
        // save nopeuden valinta  settings
        KilpailuDatat.Aseta_nopeusvalinta_bool(jCheckBox_SpeedSetting.isSelected());
        
        // The cut count is parsed again here. A non-number shows an error, focuses the field and
        // returns with the dialog open: settings above this point are stored, those below are not.
        String paaseeStr = jTextField_2kierrosNParasta.getText().trim();
        int  maara2kierrokselle = 0;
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
          // The three numbering radios map onto two flags: the first button sets the first flag,
          // the second sets the second, and the own-numbers button leaves both false.
          KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(jRadioButton_uudetnumerot.isSelected());
          KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(jRadioButton_uudetSijanMukaisetNumerot.isSelected());
          // Start-gate count and combined team size come straight from their sliders.
          KilpailuDatat.Aseta_lahtoporttienmaara(jSlider_lahtoporttienmaara.getValue());
          KilpailuDatat.asetaTeamNcSize(jSliderTeamNcSize.getValue());
          
          // One round only for the 1-round button; otherwise 2.
          if (jRadioButtonYhmakikierros1.isSelected()){
              KilpailuDatat.Aseta_yhmakikilpailunkierrokset(1);
          }
          else{
              KilpailuDatat.Aseta_yhmakikilpailunkierrokset(2);
          }

        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        // An enabled combo means per-series mode. The tables hold the selected series' officials,
        // and the item handler saves only on switching, so the current values are stored for that
        // series here.
        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            String isarjanimi = null;
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
            }
            if (isarjanimi != null) {
                // Removes the tag from "(" on, leaving the plain series name used as the key.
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

        // Stores which mode the officials are in.
        KilpailuDatat.Aseta_sarjaKohtaisetToimihenkilot(jCheckBox_SarjoissaEriToimihenkilot.isSelected());

  

        // General info indices come from the row counts: 6 info rows, 3 weather rows and 5 jury
        // rows put info row a at a, weather at a + 6, jury at a + 9 and judges at a + 14, the
        // indices the tables were filled from.
        TableModel Kilpailutiedot_Tablemodel = jTable_kilp_tiedot.getModel();
        TableModel Saatiedot_Tablemodel = jTable_saatiedot.getModel();
        TableModel Tuomarineuvosto_Tablemodel = jTable_tuomarineuvosto.getModel();
        int Kilpailutiedot_ind = Kilpailutiedot_Tablemodel.getRowCount();
        int Saatiedot_ind = Saatiedot_Tablemodel.getRowCount();
        int Tuomarineuvosto_ind = Tuomarineuvosto_Tablemodel.getRowCount();
        SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
        // The info table has the most rows, so one loop over its count covers every row of the
        // smaller tables through their own bound checks.
        for (int a = 0; a < Kilpailutiedot_ind; a++) {
            if (a < Kilpailutiedot_ind) {

                // Jos pvm niin muoto erilainen
                if (a == 2) {
                    // The date is stored as text with two-digit day and month and a four-digit
                    // year, separated by dots.
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a, f.format(Kilpailutiedot_Tablemodel.getValueAt(a, 1)));
                    // The Date object itself is stored as well; the cast expects the cell to still
                    // hold a Date after editing.
                    KilpailuDatat.setCompetitionDate((Date) Kilpailutiedot_Tablemodel.getValueAt(a, 1));
                } else {
                    KilpailuDatat.Aseta_kilpailun_yleistieto(a, Kilpailutiedot_Tablemodel.getValueAt(a, 1).toString());
                }

            }
            if (a < Saatiedot_ind) {
                KilpailuDatat.Aseta_kilpailun_yleistieto(a + Kilpailutiedot_ind, Saatiedot_Tablemodel.getValueAt(a, 1).toString());
            }

            // Shared mode only; in per-series mode the officials were already stored for the
            // selected series above.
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
        // Role names are saved from column 0 in both modes, rows 0 to 4 to indices 9 to 13.
        KilpailuDatat.AsetaJurynRooliNimi(10, Tuomarineuvosto_Tablemodel.getValueAt(1, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(11, Tuomarineuvosto_Tablemodel.getValueAt(2, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(12, Tuomarineuvosto_Tablemodel.getValueAt(3, 0).toString());
        KilpailuDatat.AsetaJurynRooliNimi(13, Tuomarineuvosto_Tablemodel.getValueAt(4, 0).toString());

        // Header logo paths are stored as typed; the LIVE image paths below are trimmed first.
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

        // The two flags are set through a fresh instance, then the static save-all method of
        // DynPerusData is called.
        DynPerusData DPerustiedot = new DynPerusData();
        DPerustiedot.Talleta_makihyppy_valittu(jRadioButton_makihyppy.isSelected());
        DPerustiedot.Talleta_yh_checkbox_valittu(jCheckBox_lisaa_yh_makeen.isSelected());
        DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();

        // The only place the result becomes true.
        ret_value = true;

        // Hiding and disposing lets the modal setVisible in showDialog return.
        setVisible(false);
        dispose();




    }

    /**
     * No action; the numbering radios are read on OK.
     */
    private void jRadioButton_uudetnumerotActionPerformed(java.awt.event.ActionEvent evt) {
        /// Do nothing
    }

    /**
     * No action; the selected distance is read by the add-distance button.
     */
    private void jComboBox_yh_matkatActionPerformed(java.awt.event.ActionEvent evt) {
        //DO NOTHING HERE
    }

    private void jButton_lisaa_yh_matkaActionPerformed(java.awt.event.ActionEvent evt) {
        // Needs a selected distance row and a selected distance; otherwise only a message is
        // shown.
        int Lindex = jList_yh_hiihtomatkat.getSelectedIndex();
        Sarja sarja = null;
        if (Lindex > -1 && jComboBox_yh_matkat.getSelectedIndex() > -1) {

            String yh_sarja = list_yh_hiihtomatkat_Model.get(Lindex).toString();
            // Rows look like "distance KM; name", so the name starts two characters after "; ": "-
            // KM; M16" gives "M16".
            if (yh_sarja.indexOf(";")>0){
                int k_pistekohta = 0;
                k_pistekohta = yh_sarja.indexOf("; ")+2;
                yh_sarja = yh_sarja.substring(k_pistekohta);
            }
           
            // The distance is written to the Sarja object at once; a name that finds no series
            // leaves only the list row changed.
            sarja = KilpailuDatat.OtaSarja(yh_sarja.trim());
            if (sarja != null) {
                sarja.AsetaSarjanHiihtomatka(jComboBox_yh_matkat.getSelectedItem().toString());
            }
            // The old row is replaced in place so the distance rows keep the order of the combined
            // series.
            list_yh_hiihtomatkat_Model.remove(Lindex);
            // MessageFormat puts the series name into the bundle text's {0}; with a chosen
            // distance of 10 the row becomes "10" followed by that text.
            yh_sarja = jComboBox_yh_matkat.getSelectedItem().toString() + MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM; {0}"), yh_sarja);

            list_yh_hiihtomatkat_Model.add(Lindex, yh_sarja);

            
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA HIIHTOMATKALLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }


    }

    /**
     * No action; the judge count is read on OK.
     */
    private void jComboBox_tuomarimaaraActionPerformed(java.awt.event.ActionEvent evt) {
}

    private void jButton_lisaa_osanottomaksuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_lisaa_osanottomaksuActionPerformed
        // The fee goes to the series of the selected fee row.
        int Lindex = jList_osanottomaksut.getSelectedIndex();
        Sarja sarja = null;

        // A blank fee is refused before anything else is checked.
        if (jTextField_anna_osanottomaksu.getText().trim().equals("")) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄÄRITÄ OSANOTTOMAKSU JONKA HALUAT ANTAA SARJALLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU KENTTÄ TYHJÄ"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // The fee must parse as a Double, but the text itself is what gets stored: "12.50" passes,
        // "12,50" is refused.
        try {
            Double.valueOf(jTextField_anna_osanottomaksu.getText().trim()).doubleValue();
        } catch (NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU EI OLE NUMERO"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU NUMERONA"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (Lindex > -1) {
            String osanottomaksu_sarja = list_osanottomaksut_Model.get(Lindex).toString();
            // Rivi on muotoa "maksu valuutta ; sarja", jolloin otetaan talteen vain sarjan nimi.
            if (osanottomaksu_sarja.indexOf(";") > 0) {
                int maksukohta = 0;
                maksukohta = osanottomaksu_sarja.indexOf("; ") + 2;
                osanottomaksu_sarja = osanottomaksu_sarja.substring(maksukohta);
            }

            sarja = KilpailuDatat.OtaSarja(osanottomaksu_sarja.trim());
            if (sarja != null) {
                // The fee is written to the Sarja object at once; the OK handler later writes it
                // again by series index.
                sarja.AsetaSarjanOsanottomaksu(jTextField_anna_osanottomaksu.getText().trim());
            }

            list_osanottomaksut_Model.remove(Lindex);
            // With fee "25", currency "EUR" and series "M16" the row becomes "25 EUR ; M16".
            osanottomaksu_sarja = jTextField_anna_osanottomaksu.getText().trim() + " " + jTextFieldCurrency.getText().trim() + " ; " + osanottomaksu_sarja;
            list_osanottomaksut_Model.add(Lindex, osanottomaksu_sarja);

            // Moves the selection to the next row so fees can be typed one after another; on the
            // last row the selection is not moved.
            if ((Lindex + 1) < list_osanottomaksut_Model.getSize()) {
                Lindex += 1;
                jList_osanottomaksut.setSelectedIndex(Lindex);
                jList_osanottomaksut.ensureIndexIsVisible(Lindex);
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA OSANOTTOMAKSULLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }

    }//GEN-LAST:event_jButton_lisaa_osanottomaksuActionPerformed

    /**
     * No action; the combo's item listener does the work.
     */
    private void jComboBox_ToimihenkiloSarjatActionPerformed(java.awt.event.ActionEvent evt) {
    }

        // Valittu eri sarja filtterikombosta tai muutettu filtteroinnin tilaa.
    private void jComboBox_ToimihenkiloSarjatItemStateChanged(java.awt.event.ItemEvent evt) {

        // Events fired while Paivita_muut_listboxit empties and refills the combo are ignored.
        if (isSerieAddedOrRemoved) {
            return;
        }

        String isarjanimi = null;
        String edellinenSTR = "";

        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        // A disabled combo means shared mode, and the else branch shows the shared values.
        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                // A selection change fires a DESELECTED event whose item is the previous series
                // and a SELECTED event whose item equals the new selection.
                edellinenSTR = evt.getItem().toString();
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();

                // After startup the SELECTED event returns here, so each switch saves and loads
                // once, on the DESELECTED event. During startup the event of the first item added
                // passes and loads that series.
                if (isarjanimi == null || edellinenSTR.equals(isarjanimi)) {
                    if (!isFormStartUp) {
                        return;
                    }
                }

                // Both names lose their tag from "(" on, so they match the keys used to store
                // officials.
                edellinenSarjaTieto = OtaSarjaLeikkaaYhTieto(edellinenSTR);
                isarjanimi = OtaSarjaLeikkaaYhTieto(isarjanimi);

                // Ensiksi tallennetaan paneelin tuomarit edelliselle sarjalle.
                // Sen jälkeen paneelin tuomaritiedot ylikirjoitetaan valitun sarjan toimihenkilöillä.
                if (!isFormStartUp) {
                    // Toimihenkilöiden tallennus sarjoille:
                    KilpailuDatat.Aseta_sarjan_kilpailunjohtaja(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                    KilpailuDatat.Aseta_sarjan_teknasiantuntija(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                    KilpailuDatat.Aseta_sarjan_ta_assistentti(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                    KilpailuDatat.Aseta_sarjan_jury_arvtuomari(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                    KilpailuDatat.Aseta_sarjan_ratamestari(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                    // Arvostelutuomarit:
                    KilpailuDatat.Aseta_sarjan_tuomariA(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariB(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariC(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariD(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariE(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
                }

                // Column 1 of both tables is overwritten with the newly selected series' stored
                // officials.
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi), 0, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi), 1, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi), 2, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi), 3, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi), 4, 1);

                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariA(isarjanimi), 0, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariB(isarjanimi), 1, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariC(isarjanimi), 2, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariD(isarjanimi), 3, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariE(isarjanimi), 4, 1);
            }
        } else {
            // Shared mode shows general info indices 9 to 13 in the jury table and 14 to 18 in the
            // judges table.
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(9), 0, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(10), 1, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(11), 2, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(12), 3, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(13), 4, 1);

            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(14), 0, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(15), 1, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(16), 2, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(17), 3, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(18), 4, 1);
        }
    }

    /**
     * Vaihtaa toimihenkilöt sarjakohtaisten ja koko kilpailun yhteisten tietojen välillä.
     */
    private void jCheckBox_SarjoissaEriToimihenkilotItemStateChanged(java.awt.event.ItemEvent evt) {
        // Read before the enabled state changes: an enabled combo means the mode was per-series,
        // and this is the series whose officials the tables currently show.
        String classNameForSeparatedMgmt = "";
        
        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                classNameForSeparatedMgmt = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
                classNameForSeparatedMgmt = OtaSarjaLeikkaaYhTieto(classNameForSeparatedMgmt);
            }
        }

        // ENABLOI-DISABLOI:
        jComboBox_ToimihenkiloSarjat.setEnabled(jCheckBox_SarjoissaEriToimihenkilot.isSelected());

        String isarjanimi = "";
        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        // Turning per-series on: the tables held shared values, so they are saved to indices 9 to
        // 18 before the selected series is loaded.
        if (jCheckBox_SarjoissaEriToimihenkilot.isSelected()) {
            if (!isFormStartUp) {
                // Toimihenkilöiden tallennus yleisinä:
                KilpailuDatat.Aseta_kilpailun_yleistieto(9, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(10, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(11, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(12, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(13, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                // Arvostelutuomarit:
                KilpailuDatat.Aseta_kilpailun_yleistieto(14, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(15, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(16, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(17, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(18, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
            }

            // With no series in the combo the shared values stay on display.
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
                isarjanimi = OtaSarjaLeikkaaYhTieto(isarjanimi);

                // Toimihenkilöiden näyttö:
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariA(isarjanimi), 0, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariB(isarjanimi), 1, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariC(isarjanimi), 2, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariD(isarjanimi), 3, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariE(isarjanimi), 4, 1);

                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi), 0, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi), 1, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi), 2, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi), 3, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi), 4, 1);
            }

        } else {

            // Turning per-series off: the tables held the series read at the top, so they are
            // saved for it before the shared values are shown.
            if (!isFormStartUp) {
                // Toimihenkilöiden tallennus valitulle sarjalle:
                KilpailuDatat.Aseta_sarjan_kilpailunjohtaja(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_teknasiantuntija(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_ta_assistentti(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_jury_arvtuomari(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_ratamestari(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                KilpailuDatat.Aseta_sarjan_tuomariA(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariB(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariC(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariD(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariE(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
            }

            // Toimihenkilöiden näyttö, kun ei ole sarjakohtaisia:
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(9), 0, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(10), 1, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(11), 2, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(12), 3, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(13), 4, 1);

            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(14), 0, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(15), 1, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(16), 2, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(17), 3, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(18), 4, 1);
        }

    }

    /**
     * Only the no-cut button carries this listener, so it runs for both choices: selecting the cut
     * button deselects this one.
     */
    private void jRadioButton_2kierrosEiKarsintaaItemStateChanged(ItemEvent evt) {
        
        // Everyone advances, and the cut count stays stored as it was.
        if (jRadioButton_2kierrosEiKarsintaa.isSelected())
            // kaikki pääsevät toiselle kierrokselle
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        else {
            // toiselle kierrokselle pääsee vain kenttään annettu määrä
            int maaraToiselleKierrokselle=0;
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
            // Empty text leaves the stored count as it was; unparsable text returns silently, and
            // the focus-lost handler reports it.
            if (!jTextField_2kierrosNParasta.getText().equals("")) {
                try {
                    maaraToiselleKierrokselle = Integer.valueOf(jTextField_2kierrosNParasta.getText()).intValue();
                }
                catch (NumberFormatException ne) {
                    return;
                }
                KilpailuDatat.Aseta_Maara2kierroksellePaasee(maaraToiselleKierrokselle);
            }
        }
    }

    /**
     * Runs each time the count field loses focus.
     */
    private void jTextField_2kierrosNParastaFocusLost(FocusEvent evt) {
        // tallentaa toiselle kierrokselle pääsevien määrän
        boolean korjaaTiedot=false;
        int maaraToiselleKierrokselle=0;
        if (!jTextField_2kierrosNParasta.getText().equals("")) {
            try {
                maaraToiselleKierrokselle = Integer.valueOf(jTextField_2kierrosNParasta.getText()).intValue();
            }
            catch (NumberFormatException ne) {
                korjaaTiedot=true;
            }
            // Also runs after a failed parse, so unparsable text stores 0 before the message
            // appears.
            KilpailuDatat.Aseta_Maara2kierroksellePaasee(maaraToiselleKierrokselle);
        }
        else
            korjaaTiedot=true;
        
        // Empty or unparsable text shows a message and puts the focus back in the field for
        // correction.
        if (korjaaTiedot) {
            JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN NUMEROARVO KELPAA. KORJAA KENTTÄ."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TOISEN KIERROKSEN LUKUÄÄRÄ"), JOptionPane.INFORMATION_MESSAGE);
            jTextField_2kierrosNParasta.grabFocus();
        }
    }

    /**
     * Each of the four image buttons opens the chooser for its own path field.
     */
    private void jButtonLeftImageActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLeftImage);
        
    }

    private void jButtonRightImageActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldRightImage);
    }

    private void jButtonLivePicTopActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLiveTopPicPath);
        
    }

    private void jButtonLivePicBottomActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLiveBottomPicPath);
        
    }

    private void jTextFieldLiveTopPicPathFocusLost(java.awt.event.FocusEvent evt) {
        
        // Each path field is checked when it loses focus; an empty field is accepted.
        checkFilePath(jTextFieldLiveTopPicPath);
    }

    private void jTextFieldLiveBottomPicPathFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldLiveBottomPicPath);
    }

    private void jTextFieldLeftImageFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldLeftImage);
    }

    private void jTextFieldRightImageFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldRightImage);
        
    }

    private void jButton_lisaa_kActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Hill data for the series selected in the right list; K is required, HS and gate factor
        // are optional.
        String Kstr=jTextField_k_piste.getText();
        String HSstr=jTextField_hs_piste.getText();
        String HSprintti="-";
        String gateFactorStr="";
        
        // A selected row in the right list is required; without one only a message is shown.
        int ind=jList_aktiiviset_sarjat.getSelectedIndex();
        if (ind==-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MILLE SARJALLE HALUAT ANTAA TIEDOT?\\NVALITSE KILPAILUUN VALITUT SARJAT LAATIKOSTA SARJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAVALINTA PUUTTUU"), JOptionPane.YES_OPTION );
            return;
        }
        if (jTextField_GateFactorPoints.isVisible()) {
            
            // A decimal comma is accepted: "5,5" becomes "5.5", and that normalised text is what
            // gets stored.
            gateFactorStr=jTextField_GateFactorPoints.getText().trim().replace(",", ".");
            // tarkista lukuarvo, jos kenttä ei ole tyhjä
            if (!gateFactorStr.equals("")) {
                try {
                    // Parsed only to check the number; the text is kept.
                    double test_if_double=Double.valueOf(gateFactorStr).doubleValue();
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEET/LAVA EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                    jTextField_GateFactorPoints.grabFocus();
                    return;
                }
            }
        }
        
        HSstr=HSstr.trim();
        // HS is optional, but when given it must be a whole number of at least 1.
        if (!HSstr.equals("")) {
            //tarkista lukuarvo, jos kenttä ei ole tyhjä
            try {
                int test_if_int=Integer.valueOf(HSstr).intValue();
                // Zero and negatives are sent to the same catch, so one message covers every bad
                // HS value.
                if (test_if_int < 1)
                    throw new NumberFormatException();
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-PISTE EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                jTextField_hs_piste.grabFocus();
                return;
            }
        }
        Kstr=Kstr.trim();
        // An empty K shows the message in the else branch at the end.
        if (!Kstr.equals("")) {
            // tarkista lukuarvo jos kenttä ei ole tyhjä
            int test_K_int;
            try {
                test_K_int=Integer.valueOf(Kstr).intValue();
                // Zero and negatives go to the same catch as text that is not a number.
                if (test_K_int < 1)
                    throw new NumberFormatException();
                
                // Se onnistui ja k-arvo kai oli kelvollinen
                
                // varmista kysymällä käyttäjältä, jos sarjan mäen tiedot muuttuvat
                
                String sarja_tmp=jList_aktiiviset_sarjat.getSelectedValue().toString();
                // The series name is the text after the first ':': "HS120; K105: M16 tag" gives
                // "M16 tag"; a row added by >> has no ':' and is used whole.
                if (sarja_tmp.indexOf(":")>-1) {
                    int kohta=sarja_tmp.indexOf(":")+1;
                    sarja_tmp=sarja_tmp.substring(kohta);
                }
                sarja_tmp=sarja_tmp.trim();
                Sarja sarjaObj=KilpailuDatat.OtaSarja(sarja_tmp);
                
                // jos sarjalle on jo annettu K-piste, kysy vahvistus
                if (sarjaObj!=null && sarjaObj.OtaSarjanKPiste()>0) {
                    // Asked only when the series already has a K point above 0, since results may
                    // have been entered with the old one.
                    int ret=JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI VAIHTAA MÄEN KOKO TIETOJA?\\N\\NHUOM!\\NJOS OLET SYÖTTÄNYT VANHOILLA TIEDOILLA KILPAILIJOILLE TULOKSIA,\\NJOUDUT PÄIVITTÄMÄÄN NE UUDELLEEN MANUAALISESTI UUDEN MÄEN K-PISTEEN MUKAISEKSI."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA TIETOJA"), JOptionPane.YES_NO_OPTION);
                    // Any answer but YES keeps the existing K point.
                    if (ret!=JOptionPane.YES_OPTION) return;
                }
                
                // The row is rebuilt at the same index, so the list keeps the same order as the
                // series data.
                list_kilpsarjat_Model.remove(ind);
                
                if (HSstr.equals(""))
                    HSprintti="-";
                else
                    HSprintti=HSstr;
                
                // Gate factor text appears in the row only when the field is not blank.
                String gateFactorText = "";
                if (!gateFactorStr.equals("")) {
                    gateFactorText = " [" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAVA ") + " " + gateFactorStr + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P]");
                }
                
                // With HS blank and K 105 the row is the bundle's "HS" text, then "-", the "; K"
                // text, "105", ": " and the name.
                list_kilpsarjat_Model.insertElementAt(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS")+HSprintti+ResourceBundle.getBundle("tallavo/util/Bundle").getString("; K")+Kstr+gateFactorText+": "+sarja_tmp, ind);
                // Re-reads combined flags and distances from the lists now that this row has
                // changed.
                Tallenna_KilpailtavatSarjat();
                
                
                // tallenna samalla sarjan mäen tiedot
                
                Tallenna_SarjanMaenTiedot(sarja_tmp, HSstr, test_K_int, gateFactorStr);
                // Selects the next row so K points can be entered down the list.
                ind++;
                
                if (ind < list_kilpsarjat_Model.getSize()) {
                    jList_aktiiviset_sarjat.setSelectedIndex(ind);
                    jList_aktiiviset_sarjat.ensureIndexIsVisible(ind);
                    
                }
            }
            catch (NumberFormatException e) {
                // A bad K value shows a message and puts the focus back in the K field.
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                jTextField_k_piste.grabFocus();
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE ON TYHJÄ. JOS HALUAT LIS?T? TIETOJA LAITA K-PISTE KENTÄÄN ARVO."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE TYHJÄ"), JOptionPane.YES_OPTION );
            jTextField_k_piste.grabFocus();
        }
        
    }

    private void jButton_poista_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Removes the name from the left list only; KilpailuDatat's selectable list changes on OK.
        // Empty rows are not removed.
        int lindex3=jList_kaikki_sarjat.getSelectedIndex();
        if (lindex3>-1) {
            if (!jList_kaikki_sarjat.getSelectedValue().toString().equals(""))
                list_valittavat_Model.remove(lindex3);
        }
    }

    private void jButton_lisaa_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        
        int indexa=0;
        // An empty field does nothing.
        if (jTextField_LisaaUusiSarja.getText().equals(""))
            return;
        // ':' and ';' split the list rows and '(' starts the tag that OtaSarjaLeikkaaYhTieto cuts
        // off, so names containing them would not parse back; ',', '.', '--' and ')' are refused
        // as well.
        if (jTextField_LisaaUusiSarja.getText().indexOf(':')>-1 || jTextField_LisaaUusiSarja.getText().indexOf(',')>-1 || jTextField_LisaaUusiSarja.getText().indexOf('.')>-1 || jTextField_LisaaUusiSarja.getText().indexOf(';')>-1 || jTextField_LisaaUusiSarja.getText().indexOf("--")>-1 || jTextField_LisaaUusiSarja.getText().indexOf("(")>-1 || jTextField_LisaaUusiSarja.getText().indexOf(")")>-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI ')' "), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // rajoita sarjamäärää
        if (list_valittavat_Model.getSize()>299) {
            // At 300 selectable names no more can be added.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJA ON JO ")+String.valueOf(300).toString()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(". ET VOI MÄÄRITELLÄ NIITÄ ENEMPÄÄ."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJEN MAKSIMIMÄÄRÄ"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Exact, case-sensitive match on the untrimmed text.
        for (int j = 0; j < list_valittavat_Model.getSize(); ++j) {
            if (list_valittavat_Model.get(j).toString().equals(jTextField_LisaaUusiSarja.getText())) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO OLEMASSA, ET VOI LISÄTÄ SAMAN NIMISTÄ"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN LISÄYS"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        // A name of only spaces passes the checks above but is not added.
        String uusiSarja=jTextField_LisaaUusiSarja.getText().trim();
        if (!uusiSarja.equals("")) {
            
            try {
                // The untrimmed text is added, as typed.
                list_valittavat_Model.addElement(jTextField_LisaaUusiSarja.getText());
                jTextField_LisaaUusiSarja.requestFocusInWindow();
                jTextField_LisaaUusiSarja.setText("");
                // Selects the new last row and scrolls to it.
                indexa=list_valittavat_Model.getSize()-1;
                if (indexa>-1) {
                    jList_kaikki_sarjat.setSelectedIndex(indexa);
                    jList_kaikki_sarjat.ensureIndexIsVisible(indexa);
                    
                }
            }
            catch (java.lang.NullPointerException x) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄTTÄVÄÄ SARJAA EI OLE ANNETTU"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA PUUTTUU"), JOptionPane.OK_OPTION);
            }
        }
    }

    private void jButton_alasActionPerformed(java.awt.event.ActionEvent evt) {
        
        int alkuper=0;
        String sarjastr="";
        
        // Needs a selected active series; without one only a message is shown.
        int lindex=jList_aktiiviset_sarjat.getSelectedIndex();
        if (lindex==-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA (TUMMENNA SARJA VALINTA)"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // The last row cannot move further down.
        if (lindex==list_kilpsarjat_Model.getSize()-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO ALIMPANA LISTASSA, ET VOI SIIRTÄÄ SITÄ ALASPÄIN"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOI SIIRTÄÄ"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        if (lindex>-1) {
            if (!jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
                
                sarjastr=jList_aktiiviset_sarjat.getSelectedValue().toString();
                alkuper=lindex;
                
                
                // For rows [A, B, C], moving B from index 1 removes it to give [A, C], then
                // inserts it at 2 to give [A, C, B].
                list_kilpsarjat_Model.remove(alkuper);
                lindex++;
                list_kilpsarjat_Model.insertElementAt(sarjastr, lindex);
                jList_aktiiviset_sarjat.setSelectedIndex(lindex);
                
                // The prefix up to ": " is cut off so the name finds the Sarja object.
                sarjastr=leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
                
                
                Sarja sarja=KilpailuDatat.OtaSarja(sarjastr);
                
                
                // The same move is made in KilpailuDatat's series list, keeping it in the right
                // list's order.
                KilpailuDatat.Ota_KilpailuSarjaArrayList().remove(alkuper);
                KilpailuDatat.Ota_KilpailuSarjaArrayList().add(lindex,sarja);
                
                
                // siirrä sarjan osallistujat sarjan uuden paikan mukaiseen kohtaan
                ArrayList<Hyppaaja> list=PisteList.haeSarjanOsallistujat(sarja.OtaSarjanNimi());
                
                logger.debug("list.size():"+list.size());
                // The series' jumpers are taken out of PisteList and put back after the series
                // that now comes before it, so the jumper order follows the series order.
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarja.OtaSarjanNimi());
                
                logger.debug("SARJA.OTASARJANNIMI():"+sarja.OtaSarjanNimi());
                // Back to the old index, which now holds the series that moved up; in the [A, C,
                // B] example B's jumpers go after C's.
                lindex--;
                String sarjaEdessa=KilpailuDatat.Ota_kilpa_sarjanimi(lindex);
                PisteList.LisaaOsallistujatSarjanJalkeen(list, sarjaEdessa);
                logger.debug("SARJAEDESSA:"+sarjaEdessa);
                
                // Rebuilds the fee, distance and officials lists in the new order without saving
                // officials under the wrong series.
                isSerieAddedOrRemoved = true;
                Paivita_muut_listboxit();
                isSerieAddedOrRemoved = false;
            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
    }

    private void jButton_ylosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ylosActionPerformed
        // Needs a selected row that is not the first.
        int lindex = jList_aktiiviset_sarjat.getSelectedIndex();
        if (lindex == -1) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA (TUMMENNA SARJA VALINTA)"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
        } else if (lindex == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO YLIMPÄNÄ LISTASSA, ET VOI SIIRTÄÄ SITÄ YLÄSPÄIN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOI SIIRTÄÄ"),
                    JOptionPane.INFORMATION_MESSAGE);
        } else if (lindex > 0 && !jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
            String sarjastr = jList_aktiiviset_sarjat.getSelectedValue().toString();

            final int alkuper = lindex;
            lindex--;
            // Inserted above first, then the old copy is removed. For [A, B, C] moving C from 2:
            // inserting at 1 gives [A, C, B, C], and removing index 3 gives [A, C, B].
            list_kilpsarjat_Model.insertElementAt(sarjastr, lindex);
            jList_aktiiviset_sarjat.setSelectedIndex(lindex);
            list_kilpsarjat_Model.remove(alkuper + 1);

            // + 1 koska lisäyksen jälkeen alkuperäinen rivi on siirtynyt
            // yhden pykälän alemmas.

            sarjastr = leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
            Sarja sarja = KilpailuDatat.OtaSarja(sarjastr);

            // The same insert-then-remove is done on KilpailuDatat's series list.
            KilpailuDatat.Ota_KilpailuSarjaArrayList().add(lindex, sarja);
            KilpailuDatat.Ota_KilpailuSarjaArrayList().remove(alkuper + 1);

            ArrayList<Hyppaaja> list;

            list = PisteList.haeSarjanOsallistujat(sarja.OtaSarjanNimi());
            PisteList.PoistaKaikkiHyppaajatSarjasta(sarja.OtaSarjanNimi());

            // siirretään sarjan hyppääjät edellä olevan sarjan perään
            lindex--;
            // Now two above the old index, the series that precedes the moved one; in the example
            // C's jumpers go after A's.
            String sarjaEdessa = KilpailuDatat.Ota_kilpa_sarjanimi(lindex);
            PisteList.LisaaOsallistujatSarjanJalkeen(list, sarjaEdessa);

            // Rebuilds the dependent lists with the officials handler suppressed.
            isSerieAddedOrRemoved = true;
            Paivita_muut_listboxit();
            isSerieAddedOrRemoved = false;
        } else {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButton_ylosActionPerformed

    private void jButton_poistaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_poistaActionPerformed
        int ret, kohta, lindex2;
        boolean isOK;
        kohta = 0;
        ret = JOptionPane.NO_OPTION;
        // Needs a non-empty selected row, and removal happens only after a Yes.
        lindex2 = jList_aktiiviset_sarjat.getSelectedIndex();
        if (lindex2 > - 1 && !jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
            ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA SARJAN?\\N\\NHUOM!\\NJOS SARJASSA ON KILPAILIJOITA NIIN MENETÄT NE TÄSSÄ YHTEYDESSÄ."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA SARJA"), JOptionPane.YES_NO_OPTION);
            if (ret == JOptionPane.YES_OPTION) {
                String sarja_str_list_item = list_kilpsarjat_Model.get(lindex2).toString();
                list_kilpsarjat_Model.remove(lindex2);
                String sarja_str_oikea = sarja_str_list_item;
                // Prefix and tag are both cut off, leaving the series key.
                sarja_str_oikea = leikkaaHS_KPisteTietoListBoxItemista(sarja_str_oikea.trim());
                sarja_str_oikea = OtaSarjaLeikkaaYhTieto(sarja_str_oikea);

                // The series' jumpers are removed before the series; if removing the series fails,
                // that is only logged, and the list row is already gone.
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarja_str_oikea);
                isOK = KilpailuDatat.Poista_kilpa_sarja(sarja_str_oikea);
                if (isOK == false) {
                    logger.error(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<< PAINETTU: EI VOITU POISTAA SARJAA KOMENNOLLA KILPAILUDATA.POISTA_KILPA_SARJA(") + sarja_str_oikea + ")");
                }
                // The fee, distance and officials lists drop the removed series.
                isSerieAddedOrRemoved = true;
                Paivita_muut_listboxit();
                isSerieAddedOrRemoved = false;
            }
        }
    }//GEN-LAST:event_jButton_poistaActionPerformed

    /**
     * No action; the checkbox is read when >> builds a row and on OK.
     */
    private void jCheckBox_lisaa_yh_makeenActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_lisaa_yh_makeenActionPerformed
    }//GEN-LAST:event_jCheckBox_lisaa_yh_makeenActionPerformed

    /**
     * No action; the sport radios are read when >> builds a row and on OK.
     */
    private void jRadioButton_yhdistettyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_yhdistettyActionPerformed
    }//GEN-LAST:event_jRadioButton_yhdistettyActionPerformed

    /**
     * No action; the sport radios are read when >> builds a row and on OK.
     */
    private void jRadioButton_makihyppyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_makihyppyActionPerformed
    }//GEN-LAST:event_jRadioButton_makihyppyActionPerformed

    private void jButton_siirraActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_siirraActionPerformed
        String val_sarja_temp = "";
        String kilpa_sarja_temp = "";
        String k_piste_str = "";
        // Becomes false when the name is already active and the user agrees to update it.
        boolean lisaa_uusi = true;
        boolean haluatkoMuuttaa = false;
        String uusiSarja = "";
        String vanhaSarja = "";
        boolean onkoYH = false; // sisältääkö yhdistetyn
        boolean onkoPelkkaYH = false; // onko pelkkää YH
        Sarja sarjaObj = null;

        int j = 0;
        int ret = 0;
        int lindex = jList_kaikki_sarjat.getSelectedIndex();

        String sarjastr;

        // At 300 active series no more can be added.
        if (list_kilpsarjat_Model.getSize() > 299) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJA ON JO ") + String.valueOf(300).toString() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(". ET VOI MÄÄRITELLÄ NIITÄ ENEMPÄÄ."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJEN MAKSIMIMÄÄRÄ"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (lindex == -1) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA VASEMMALTA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        else if (lindex > -1 && !jList_kaikki_sarjat.getSelectedValue().toString().equals("")) {
            sarjastr = jList_kaikki_sarjat.getSelectedValue().toString();

            // Ski jump with the box ticked tags the series as jump plus combined; ski jump alone
            // tags it as jump only; the combined radio tags it as pure combined and sets both
            // flags.
            if (jRadioButton_makihyppy.isSelected()) {
                if (jCheckBox_lisaa_yh_makeen.isSelected()) {
                    sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagSJandNCSportType();
                    onkoYH = true;
                } else {
                    sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagSJSportType();
                    onkoYH = false;
                }
            } else {
                sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagNCSportType();
                onkoYH = true;
                onkoPelkkaYH = true;
            }

            // Names are compared without their tags, so the same series with another sport tag
            // counts as a duplicate.
            uusiSarja = leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
            for (j = 0; j < list_kilpsarjat_Model.getSize(); j++) {
                kilpa_sarja_temp = list_kilpsarjat_Model.get(j).toString();
                vanhaSarja = leikkaaHS_KPisteTietoListBoxItemista(kilpa_sarja_temp);

                if (OtaSarjaLeikkaaYhTieto(uusiSarja).equals(OtaSarjaLeikkaaYhTieto(vanhaSarja))) {
                    ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ") + OtaSarjaLeikkaaYhTieto(vanhaSarja) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" ON JO KILPAILULISTASSA.\\N\\NHALUATKO MUUTTAA SITÄ UUSILLA TIEDOILLA?\\N"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSARJAN MUUTTAMINEN"), JOptionPane.YES_NO_OPTION);
                    // Yes leaves j at the matching row and kilpa_sarja_temp holding its text; No
                    // abandons the move.
                    if (ret == JOptionPane.YES_OPTION) {
                        lisaa_uusi = false;
                        break;
                    } else if (ret == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
            }

            if (lisaa_uusi) {
                // A new row has no hill prefix yet; the series is created under its name without
                // the tag, and its flags are set from the chosen sport.
                list_kilpsarjat_Model.addElement(sarjastr);
                KilpailuDatat.Lisaa_kilpa_sarja(OtaSarjaLeikkaaYhTieto(sarjastr));
                sarjaObj = KilpailuDatat.OtaSarja(OtaSarjaLeikkaaYhTieto(sarjastr));
                sarjaObj.AsetaSarjanYhTieto(onkoYH);
                sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            } else
            {
                // säilytetään rivin alussa oleva K-pistetieto
                if (kilpa_sarja_temp.indexOf(":") > 0) {
                    // Keeps the old hill prefix through ": ": "HS120; K105: M16 tag" keeps "HS120;
                    // K105: ", and the new row is that prefix plus the name with its new tag.
                    int k_pistekohta = 0;
                    k_pistekohta = kilpa_sarja_temp.indexOf(": ") + 2;
                    k_piste_str = kilpa_sarja_temp.substring(0, k_pistekohta);
                }

                list_kilpsarjat_Model.remove(j);
                list_kilpsarjat_Model.insertElementAt(k_piste_str + sarjastr, j);
                jList_aktiiviset_sarjat.setSelectedIndex(j);
                sarjaObj = KilpailuDatat.OtaSarja(OtaSarjaLeikkaaYhTieto(vanhaSarja));
                // Only a change to pure combined marks the series' jumpers through PisteList.
                if (onkoPelkkaYH == true) PisteList.AsetaSarjanYHTunnisteHyppaajille(OtaSarjaLeikkaaYhTieto(vanhaSarja));
                sarjaObj.AsetaSarjanYhTieto(onkoYH);
                sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            }

            // Rebuilds the fee, distance and officials lists with the officials handler
            // suppressed.
            isSerieAddedOrRemoved = true;
            Paivita_muut_listboxit();
            isSerieAddedOrRemoved = false;

            // Moves the left selection to the next name; past the last row JList ignores the
            // index.
            lindex++;
            jList_kaikki_sarjat.setSelectedIndex(lindex);
            jList_kaikki_sarjat.ensureIndexIsVisible(lindex);
            // tuo ylempi vierittää listan niin, että rivi lindex näkyy

            if (jList_aktiiviset_sarjat.getSelectedIndex() == -1) {
                // Makes sure a row is selected on the right so the hill data can be entered next.
                jList_aktiiviset_sarjat.setSelectedIndex(0);
            }

            // Writes the combined flags and distances for all active series from the lists.
            Tallenna_KilpailtavatSarjat();

            return;
        }
    }//GEN-LAST:event_jButton_siirraActionPerformed

    private void checkFilePath(JTextField field) {
        // An empty path is accepted.
        if (field.getText().trim().isEmpty()) {
            return;
        }
        File file = new File(field.getText().trim());
        // A path that does not exist asks whether to keep it: No clears the field, any other
        // answer keeps the text and puts the focus back in the field.
        if (file == null || file != null && !file.exists()) {
            int ret = JOptionPane.showConfirmDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("FILEPATH_DOES_NOT_EXIST_DO_YOU_WANT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PATH_WRONG"),
                    JOptionPane.YES_NO_OPTION);
            if (ret==JOptionPane.NO_OPTION) {
                field.setText("");
                return;
            }
            field.requestFocus();
        }
    }

    private void setImageSelection(JTextField field) {
        String str = "";
        // Single-file chooser restricted to the image filter, with image icons and a preview
        // beside the file list.
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KUVATIEDOSTO"));
        chooser.setMultiSelectionEnabled(false);
        chooser.setAcceptAllFileFilterUsed(false);
        ImageFileFilter imageFileFilter = new ImageFileFilter();
        chooser.addChoosableFileFilter(imageFileFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileView(new ImageFileView());
        chooser.setAccessory(new ImagePreview(chooser));
        int dlgResult = chooser.showOpenDialog(this);
        if (dlgResult==JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // Only an approved choice writes the absolute path; cancelling leaves the field as it
            // was.
            str = file.getAbsolutePath();
            field.setText(str);
        }
    }

    private void Tallenna_KilpailtavatSarjat() {
        // yh_ind counts combined series so far and is the index of their distance row.
        int yh_ind = 0;
        int endIndex = 0;
        int startIndex = 0;
        boolean onkoPelkkaYH = false;
        boolean onkoYH = false;

        // For each active row, sets its Sarja's pure-combined flag, combined flag and distance
        // from the row's tag and its distance row.
        for (int g = 0; g < list_kilpsarjat_Model.getSize(); g++) {
            String yh_matka = "";
            onkoYH = false;
            onkoPelkkaYH = false;

            String tmp = list_kilpsarjat_Model.get(g).toString();
            String sarjaNimi = tmp = tmp.trim();
            // An empty row ends the loop; rows after it are not processed.
            if (tmp.equals("")) {
                break;
            }

            // The name starts after the first ':': "HS120; K105: M16 tag" gives "M16 tag".
            if ((endIndex = tmp.indexOf(":")) > 0) {
                int kohta = tmp.indexOf(":") + 1;
                tmp = tmp.substring(kohta);
                sarjaNimi = tmp.trim();
            }


            // A pure combined tag or a jump plus combined tag marks the series as combined; only
            // the pure tag also sets the pure flag.
            if (tmp.indexOf(StaticTexts.getTextTagNCSportType()) > - 1 || tmp.indexOf(StaticTexts.getTextTagSJandNCSportType()) > - 1) { // onko yhdistetty mukana
                int comma = -1;
                if (tmp.indexOf(StaticTexts.getTextTagNCSportType()) > - 1) {
                    onkoPelkkaYH = true;
                } else {
                    onkoPelkkaYH = false;
                }
                onkoYH = true;

                // haetaan yh-hiihtomatka listasta, jos sellainen on olemassa
                if (list_yh_hiihtomatkat_Model.size() > yh_ind) {
                    // Rows are "distance KM; name". A row with the "- KM;" text has no distance
                    // and gives "", otherwise the text before " KM;" is kept, so "10 KM; M16"
                    // gives "10".
                    yh_matka = list_yh_hiihtomatkat_Model.get(yh_ind).toString();
                    comma = yh_matka.indexOf(ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM;")); // (- km: matkaa ei ole määritelty)
                    if (comma == -1) {
                        comma = yh_matka.indexOf(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM;"));
                        yh_matka = yh_matka.substring(0, comma);
                        yh_matka = yh_matka.trim();
                    } else {
                        yh_matka = ""; // jätetään ilman matkatietoa
                    }
                } else {
                    yh_matka = "";
                }
                // Advances for each combined series even when the distance list has fewer rows, so
                // the nth combined series always pairs with the nth distance row.
                yh_ind++;
            }

            // The tag is cut off from "(" on, leaving the key for the Sarja lookup.
            sarjaNimi = OtaSarjaLeikkaaYhTieto(sarjaNimi);
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaNimi);
            // aseta Yh-tiedot ja hiihtomatka sarjalle
            sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            // Overwritten on every call; a series that is not combined gets an empty distance.
            sarjaObj.AsetaSarjanYhTieto(onkoYH);
            sarjaObj.AsetaSarjanHiihtomatka(yh_matka);
        }
    }

    /**
     * Tallentaa sarjan mäen tiedot. Negatiivista K-pistettä ja tyhjiä
     * merkkijonoja ei aseteta.
     */
    public void Tallenna_SarjanMaenTiedot(String sarjaNimi, String hs_piste, int k_piste, String gateFactor) {
        // A name that finds no series changes nothing.
        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaNimi);
        if (sarjaObj!=null) {
            // A K point is stored only when it is not negative and differs from the current one; a
            // same-value call skips the recalculation below.
            if (k_piste > -1 && sarjaObj.OtaSarjanKPiste() != k_piste) {
                sarjaObj.AsetaSarjanKPiste(k_piste);
                // Points already entered are recalculated for the new K point only when the series
                // has results.
                if (PisteList.hasAnyResultsYet(sarjaObj)) {
                    // lasketaan jo annetut pisteet uudelleen uudella K-pisteellä
                    MakiTulosLaskija.recalculateAllPoints(sarjaObj);
                }
            }
            // A blank HS or gate factor leaves the stored value as it was, so these fields can set
            // a value but never clear one.
            if (!hs_piste.equals("")) {
                sarjaObj.AsetaHSPiste(hs_piste);
            }
            if (!gateFactor.equals("")) {
                sarjaObj.setHillGateFactor(gateFactor);
            }
        }
    }

    private void Lataa_sarjat_valittavat_listboxiin()
    {
        // Restores the sport radio, the combined checkbox, logo paths, links and currency from
        // DynPerusData.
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
         
         
         jTextFieldCurrency.setText(DynPerusData.getCurrencySign());
         
        // The left list shows KilpailuDatat's selectable names in their stored order.
        Iterator<String> itr = KilpailuDatat.Ota_kilpailutietoArrayList().iterator();
        while(itr.hasNext()) {
            String element = itr.next();
            list_valittavat_Model.addElement(element);
            
        }
        
        String lisaTieto = "";
        // Kilpasarjat
        for(int x = 0; x < KilpailuDatat.Ota_kilpasarja_maara(); x++)
        {
           
            // Builds one right-list row, one fee row, one combo item and, for combined series, one
            // distance row per active series, all in series-index order.
            String element =  KilpailuDatat.Ota_kilpa_sarjanimi(x);
            if(element!=null)
            {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(element);
                // The pure-combined flag takes precedence, then the combined flag; otherwise the
                // series gets the jump-only tag.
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
                // The gate-factor part appears only when the series has a stored gate factor.
                if(!sarjaObj.getHillGateFactor().isEmpty())
                {
                    gateFactorText = " ["
                            + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAVA") + sarjaObj.getHillGateFactor() 
                            + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P]");
                }
                // With HS "120" and K "105" the row is the bundle's "HS" text, "120", the "; K"
                // text, "105", ": ", the name, a space and the tag.
                list_kilpsarjat_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS")
                        + sarjaObj.OtaHSPiste()
                        + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("; K")
                        + KilpailuDatat.Ota_sarjan_kilpailumaki_str(element) + gateFactorText
                        + ": " + KilpailuDatat.Ota_kilpa_sarjanimi(x) + " " + lisaTieto);
                // Fee rows show the stored fee and currency sign, in series-index order as the OK
                // handler expects.
                list_osanottomaksut_Model.addElement(KilpailuDatat.Ota_sarjan_osanottomaksu_str(x) + " " + DynPerusData.getCurrencySign() + " ; " + KilpailuDatat.Ota_kilpa_sarjanimi(x));
                // Adding the first item to an empty combo selects it and fires an item event;
                // isFormStartUp is still true, so that event only loads officials.
                jComboBox_ToimihenkiloSarjat.addItem(KilpailuDatat.Ota_kilpa_sarjanimi(x));
                if(x==0)
                   edellinenSarjaTieto = KilpailuDatat.Ota_kilpa_sarjanimi(x);
                
                // One distance row per combined series, with "- KM; " when no distance is stored.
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
            // Only the reversed choice is selected here; otherwise the default non-reversed button
            // stays.
            jRadioButton_2kierrosKaannetty.setSelected(true);
        }
        // The stored cut count is shown even when everyone advances.
        String strMaara = String.valueOf(KilpailuDatat.Ota_Maara2kierroksellePaasee()).toString();
        jTextField_2kierrosNParasta.setText(strMaara);
        if(KilpailuDatat.Ota_kaikki2kierrokselle_bool()==true)
        {
            jRadioButton_2kierrosEiKarsintaa.setSelected(true);
        }else
        {
            jRadioButton_2kierrosKarsinta.setSelected(true);
        }
       
        
        // Restores whether speeds are shown in results.
        jCheckBox_SpeedSetting.setSelected(KilpailuDatat.Ota_nopeusvalinta_bool());
        // Yhdistetyn hiihtomatka.
        for(int j = 0; j < 13; j++)
        {
            // Up to 13 entries of row 0 fill the distance combo; null or empty entries are
            // skipped.
            String yh_matka = KilpailuDatat.Ota_yh_pisteet(0, j);
            if(yh_matka!=null && !yh_matka.equals(""))
                jComboBox_yh_matkat.addItem(yh_matka);
        }
        
        // Hiihto-osuuden kilpailunumerot
        if(true==KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool())
        {
              // New numbers take precedence, then placing-based numbers; if neither flag is set
              // the own-numbers button is selected.
              jRadioButton_uudetnumerot.setSelected(true);        
        }else if(true==KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool())
        {
            jRadioButton_uudetSijanMukaisetNumerot.setSelected(true);
        }else
        {
            jRadioButton_omatYhNumerot.setSelected(true);
        }
        
        // Any stored count other than 1 selects the 2-rounds button.
        if(KilpailuDatat.Ota_yhmakikilpailunkierrokset()==1)
        {
            jRadioButtonYhmakikierros1.setSelected(true);
        }else
        {
            jRadioButtonYhmakikierros2.setSelected(true);
        }
        
         // Slider values come from stored settings; a value outside a slider's range is clamped by
         // the slider.
         jSlider_lahtoporttienmaara.setValue(KilpailuDatat.Ota_lahtoporttienmaara());
         
         jSliderTeamSjSize.setValue(KilpailuDatat.otaTeamSjSize());
         jSliderTeamNcSize.setValue(KilpailuDatat.otaTeamNcSize());
         
         // Applied last; if it changes the checkbox it fires its handler, which only loads values
         // because isFormStartUp is still true.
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
                
       // The three dependent lists are rebuilt from scratch from the right list, so their order
       // follows it.
       list_yh_hiihtomatkat_Model.removeAllElements();
       list_osanottomaksut_Model.removeAllElements();
       jComboBox_ToimihenkiloSarjat.removeAllItems();
       
       for(int j = 0; j < list_kilpsarjat_Model.getSize(); j++)
       {                
            yh_sarja_temp = list_kilpsarjat_Model.get(j).toString();
            int kohta = 0;
            // Cuts at the last ':' and keeps the rest trimmed, the name with its tag.
            if((kohta= yh_sarja_temp.lastIndexOf(':')) > -1)
            {
                // leikkaa: kohdasta loppuun.
                yh_sarja_temp = yh_sarja_temp.substring(kohta+1);
            }
            yh_sarja_temp = yh_sarja_temp.trim();
            jComboBox_ToimihenkiloSarjat.addItem(yh_sarja_temp);
            Sarja sarjaObj = KilpailuDatat.OtaSarja(yh_sarja_temp);
            // Fee rows use the Sarja's fee and the currency field's current text.
            list_osanottomaksut_Model.addElement( sarjaObj.OtaSarjanOsanottomaksu()+ " " + jTextFieldCurrency.getText().trim() +" ; " + yh_sarja_temp);
           
           
            // Combined series get a distance row, "- KM; " when none is stored, in the same order
            // that Tallenna_KilpailtavatSarjat counts them.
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
        // Pairs the nth combined series with the nth distance row, as Tallenna_KilpailtavatSarjat
        // does.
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
                // A row with the "- KM;" text stores nothing; otherwise the text before " KM;" is
                // stored for series index j.
                comma = yh_matka.indexOf(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM;"));
                if(comma ==-1)
                {
                  comma = yh_matka.indexOf(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM;"));
                  yh_matka = yh_matka.substring(0, comma);
                  yh_matka = yh_matka.trim();
                  // Stored by index, so j must also be that series' index in KilpailuDatat.
                  KilpailuDatat.Aseta_sarjan_hiihtomatka(j, yh_matka);
                }
                // Advances only for combined series, keeping the pairing with the distance rows.
                yh_ind++;
            }
            
        }
    }

    // Leikkaa "HS; KPiste" pisteet pois
    // Jos ':' - merkkiä ei ole ei tehdä mitään ja palauta string sellaisenaan
    private String leikkaaHS_KPisteTietoListBoxItemista(String sarjaRiviListissa)
    {
         String temp = sarjaRiviListissa;
         // A ':' at position 0 is not treated as a prefix, and a string without ':' is returned
         // unchanged.
         if(sarjaRiviListissa.indexOf(":") > 0)
        {
            int k_pistekohta = 0;
            // "HS120; K105: M16 tag" gives "M16 tag". If the ':' is not followed by a space,
            // indexOf returns -1 and the cut starts at position 1.
            k_pistekohta = sarjaRiviListissa.indexOf(": ") + 2;
            temp = sarjaRiviListissa.substring(k_pistekohta, sarjaRiviListissa.length());
        }
        return temp;
    }

    private String OtaSarjaLeikkaaYhTieto(String sarja)
    {
         int ind = -1;
        String temp_sarja = sarja;
        // "M16 (tag)" gives "M16"; a name without "(" is returned unchanged and untrimmed.
        if(temp_sarja.indexOf("(")>-1)
        {
            ind = temp_sarja.indexOf("(");
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }
}
