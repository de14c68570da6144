package tallavo;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ResourceBundle;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.CompetitionType;
import tallavo.util.StringUtils;

/**
 * Result software for nordic events.
 */
public class sjresults extends JFrame implements PropertyChangeListener
{
	// base text for the window title
	final String titleBase = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO - MÄKIHYPYN & YHDISTETYN TULOSOHJELMA") + " v3.1.3" + " \u00a9 resultsoft.example";
	// ui event handler for team mode
	private TeamMain teamModeUIHandler;
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton jButtonIconTallenna;

	/**
	 * Disabled when a new competition has no file path.
	 */
	private javax.swing.JMenuItem jMenuItem_tallenna_aktiivinen_kilp;

	/**
	 * Exactly one of these mode items is selected by the start methods to reflect the chosen
	 * competition type.
	 */
	private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC;
	private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamNC_PAIR_SPRINT;
	private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemTeamSkijumping;
	private javax.swing.JRadioButtonMenuItem jRadioButtonMenuItemYksilo;

	/**
	 * Main status text, for example after a new competition starts.
	 */
	private javax.swing.JLabel jStatusBar1;

	/**
	 * Second status field, showing the current competition file path.
	 */
	private javax.swing.JLabel jStatusBar2nd;

	/**
	 * Two-column info table. Rows are fixed positions written by Paivita_TableTietoKentta.
	 */
	private javax.swing.JTable jTableTietoKentta;

	/**
	 * Row order is expected to match the class order in KilpailuDatat.
	 */
	private javax.swing.JTree jTreeSarjat;

	// End of variables declaration//GEN-END:variables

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
