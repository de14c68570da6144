package tallavo;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import tallavo.dialogs.LiveResultsSettingDialog;
import tallavo.dialogs.ManualResultMakerDialog;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;
import tallavo.livewrapper.ClassResultItem;
import tallavo.livewrapper.LivePublishActions;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.nordiccombined.YhMakiosuudenLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.CompetitionType;

public class sjresults extends JFrame implements
		PropertyChangeListener {
	private TeamMain teamModeUIHandler;
	private JButton jButtonSendSkijumpingLIVE;
	private JComboBox jComboBox_tab4_Lopputulos_sarja;
	private JLabel jLabelLiveResultsStatusTextColor;
	private JPanel jPane_LIVEStartlist_in_tab1;
	private JPanel jPanelLiveResultActions;
	private JRadioButton jRadioButton_esita_joukkuemakihyppy;
	private JRadioButton jRadioButton_esita_yhdistetty;
	private JTextField jText_tuomariA;
	private JTextField jText_tuomariA1;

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

}
