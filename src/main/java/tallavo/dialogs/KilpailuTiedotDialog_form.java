package tallavo.dialogs;

import java.awt.Component;
import java.awt.Frame;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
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
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.CompetitionType;

import net.sf.nachocalendar.table.JTableCustomizer;

import org.apache.log4j.Logger;

public class KilpailuTiedotDialog_form extends JDialog {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(KilpailuTiedotDialog_form.class);
	private static boolean ret_value = false;
	/**
	 * Single shared instance, created by initialize and shown by showDialog.
	 */
	private static KilpailuTiedotDialog_form dialog;
	private String edellinenSarjaTieto;	
	private DefaultListModel list_valittavat_Model;
	private DefaultListModel list_osanottomaksut_Model;
	private DefaultListModel list_kilpsarjat_Model;
	private DefaultListModel list_yh_hiihtomatkat_Model;
	private static boolean isFormStartUp;
	private boolean isSerieAddedOrRemoved;

	private JButton jButton_alas;
	private JButton jButton_kilptieto_ok;
	private JCheckBox jCheckBox_lisaa_yh_makeen;
	private JComboBox jComboBox_yh_matkat;
	private JLabel jLabel_anna_osanottomaksu;
	private JLabel jLabel_m;
	private JLabel jLabel_m1;
	private JLabel jLabel_hs_piste;
	private JLabel jLabel_k_piste;
	private JList jList_aktiiviset_sarjat;
	private JList jList_osanottomaksut;
	private JList jList_kaikki_sarjat;
	private JList jList_yh_hiihtomatkat;
	private JButton jButton_poista;
	private JButton jButton_poista_sarja;
	private JButton jButton_siirra;
	private JButton jButton_ylos;
	private JButton jButton_lisaa_k;
	private JButton jButton_lisaa_osanottomaksu;
	private JButton jButton_lisaa_sarja;
	private JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
	private JPanel jPanelSpeedSettings;
	private JComboBox jComboBox_tuomarimaara;
	private JLabel jLabel_Sarja_Toimihenkilo;
	private JComboBox jComboBox_ToimihenkiloSarjat;
	private JButton jButton_lisaa_yh_matka;
	private JTextField jTextField_anna_osanottomaksu;
	private JTextField jTextField_hs_piste;
	private JTextField jTextField_k_piste;
	private JLabel jLabelgateFactor;
	private JLabel jLabelGateF_points;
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
	private JSlider jSlider_lahtoporttienmaara;
	private JTabbedPane jTabbedPane1;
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
	private JTable jTable_saatiedot;
	private JTable jTable_tuomarineuvosto;
	private JTable jTable_arvostelutuomarit;
	private JTable jTable_kilp_tiedot;

	private JPanel jPanelJoukkueKokoYhForm;
	private JPanel jPanelJoukkueKokoMakiForm;
	private JSlider jSliderTeamNcSize;
	private JSlider jSliderTeamSjSize;
	
	/**
	 * Default constructor for the form containing the components for the 
	 * dialog. Also sets the components initial values.
	 * @param parent Parent Form
	 * @param modal Is dialog modal or not
	 */
	public KilpailuTiedotDialog_form(java.awt.Frame parent, boolean modal) {
		super(parent, modal);
		// Set before initComponents so that anything reacting to the initial component values
		// treats them as start-up, not as user changes. It stays true until showDialog clears it.
		isFormStartUp = true;
		// Static and reset here, so a new dialog never returns the previous dialog's result; it
		// stays false unless something sets it while the dialog is open.
		ret_value = false;
		isSerieAddedOrRemoved = false;
		
		initComponents();
		// Must follow initComponents, because the table and its column model exist only after it
		// has run; column 1 must exist or getColumn throws.
		jTable_kilp_tiedot.getColumnModel().getColumn(1).setCellRenderer(new DateTableCellRenderer());

        JTableCustomizer.setDefaultEditor(jTable_kilp_tiedot);

		edellinenSarjaTieto = "";

		jTextField_GateFactorPoints.setVisible(true);
		jLabelGateF_points.setVisible(true);
		jLabelgateFactor.setVisible(true);

		// Any mode other than INDIVIDUAL is treated as a team competition here; only the
		// individual mode hides the team size panels.
		if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL)
		{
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
			// The check box is deselected before it is hidden, so that a hidden control never
			// holds a selected state in team modes.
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
			
			// The combined competition tab is removed only in team ski jumping; other team modes
			// keep it.
			if (KilpailuDatat.OtaMode() == CompetitionType.TEAM_SKIJUMP)
			{
				jTabbedPane1.remove(jPanel_YhdistetynTiedot);
			}
			
			// Vaihdetaan paneelin otsikko
			jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKIOSUUDEN K- JA HS-PISTE")));
		}

		// pack runs after the visibility changes and tab removal, so the dialog size fits only the
		// components that remain visible.
		pack();

        // A null argument centres the dialog on the screen rather than on the parent frame.
        this.setLocationRelativeTo(null);
	}

	/**
	 * Initializes kilpailutiedotdialog.
	 * @param parent Parent component (or main component) of the form
	 * @param title Forms title
	 */
	public static void initialize(Component parent, String title)
	{
		Frame frame = JOptionPane.getFrameForComponent(parent);
		// Each call replaces the single shared instance, and the constructor resets the static
		// ret_value and isFormStartUp, so only one of these dialogs can be in use at a time.
		dialog = new KilpailuTiedotDialog_form(frame, true);
	}

	/**
	 * Shows kilpailutiedotdialog.
	 * @return Save information (yes / no)
	 */
	public static boolean showDialog()
	{
		// initialize must have run first; otherwise dialog is null and this call throws a
		// NullPointerException.
		dialog.Lataa_sarjat_valittavat_listboxiin();

		// Cleared after the list is loaded and just before showing, so anything that checks
		// isFormStartUp treats the loading above as start-up filling rather than a user edit.
		isFormStartUp = false;
		// The dialog is modal, so setVisible(true) blocks until it is closed; ret_value is read
		// only after that, so it reflects what the user did in the dialog.
		dialog.setVisible(true);
		return ret_value;
	}

}
