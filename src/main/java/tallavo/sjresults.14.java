package tallavo;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import tallavo.joukkue.TeamActivePanelType;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.printpreview.EiSuoritustaUrheilijaDataTable;
import tallavo.printpreview.HylattyUrheilijaDataTable;
import tallavo.printpreview.PrintDataManager;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.StatisticsMaker;
import tallavo.util.VarmuuskopioManageri;

import org.apache.log4j.Logger;

public class sjresults extends javax.swing.JFrame implements PropertyChangeListener {
    private int lstindex = 0;
    private javax.swing.DefaultListModel list_tab2_kilpailu_Model;
    private javax.swing.DefaultListModel list_tab2_10parasta_Model;
    private TeamMain teamModeUIHandler;
    private static Logger logger = Logger.getLogger(sjresults.class);
    private javax.swing.JComboBox jComboBox_CurrentGate;
    private javax.swing.JComboBox jComboBox_ReferenceGate;
    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JComboBox jComboBox_tab1_akt_sarja;
    private javax.swing.JComboBox jComboBox_tab1_lajittelu;
    private javax.swing.JComboBox jComboBox_tab3_yh_sarja;
    private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
    private javax.swing.JList jList_tab2_kilpailu;
    private javax.swing.JPanel jPanel_JoukkueYhdHiihto;
    private javax.swing.JPanel jPanel_Joukkuemaki;
    private javax.swing.JPanel jPanel_Joukkuetulokset;
    private javax.swing.JPanel jPanel_SjGateSelector;
    private javax.swing.JPanel jPanel_makihyppy;
    private javax.swing.JPanel jPanel_osanottajaJoukkueet;
    private javax.swing.JPanel jPanel_osanottajat;
    private javax.swing.JPanel jPanel_tulokset;
    private javax.swing.JPanel jPanel_yhdistetty;
    private javax.swing.JRadioButton jRadioButton_esita_makihyppy;
    private javax.swing.JRadioButton jRadioButton_esita_yhdistetty;
    private javax.swing.JLabel jStatusBar1;
    private javax.swing.JTextField jTextField_nopeus;
    private javax.swing.JTextField jText_metrit;
    private javax.swing.JTextField jText_tuomariA;
    private javax.swing.JTextField jText_tuomariB;
    private javax.swing.JTextField jText_tuomariC;
    private javax.swing.JTextField jText_tuomariD;
    private javax.swing.JTextField jText_tuomariE;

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
}
