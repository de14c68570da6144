package tallavo;
import java.awt.event.ItemEvent;
import java.awt.print.PrinterJob;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import tallavo.dialogs.LahtolistaCupinMukaanDialog;
import tallavo.dialogs.SarjanNimenVaihtoDialog;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.printpreview.EiSuoritustaUrheilijaDataTable;
import tallavo.printpreview.HylattyUrheilijaDataTable;
import tallavo.printpreview.PrintDataManager;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.CompetitionType;
import tallavo.util.Urheilija;
import tallavo.util.VarmuuskopioManageri;

/**
 * Main window. The team-mode handlers only forward to teamModeUIHandler, which must be set before
 * any of them fire.
 */
public class sjresults extends javax.swing.JFrame implements PropertyChangeListener {

    /**
     * This may be null; the name and licence lookups then return without touching the fields.
     */
    private ArrayList<Urheilija> urheilijaTietokanta;

    // team mode UI handler
    private TeamMain teamModeUIHandler;

    private JButton jButton_joukkuemakiTab_Lisaa;

    private JButton jButton_lisaa_hiihtoaika;

    private JButton jButton_printtaaYhlahto;

    private JComboBox jCText_lisenssinro;

    private JComboBox jCText_nimi;

    private JComboBox jCText_seura;

    private JComboBox jComboBox_kilp_sarja;

    private JComboBox jComboBox_tab1_akt_sarja;

    private JComboBox jComboBox_tab3_yh_sarja;

    private JMenuItem jMenuItem_saveResultsFisFormat;

    private JLabel jStatusBar1;

    private JTextField jTextField_nopeusJoukkue;

    private JTextField jTextField_tuloaika_minuutit;

    private JTextField jTextField_tuloaika_sekunnit_kymmenykset;
    private JTextField jText_metrit1;

    private JTextField jText_tuomariB1;

    private JTextField jText_tuomariC1;

    private JTextField jText_tuomariD1;

    private JTextField jText_tuomariE1;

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
        String strNimi = ((AutoCompleteComboBox) jCText_nimi).getText();
        if (urheilijaTietokanta == null) {
            return;
        }
        Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
        while (itr.hasNext()) {
            Urheilija urheilija = itr.next();
            if (urheilija.OtaNimi().equals(strNimi)) {
                ((AutoCompleteComboBox) jCText_lisenssinro).setText(urheilija.OtaLisenssinumero());
                ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
                break;
            }
        }
    }

    private void jCText_lisenssinroJoukkueessaMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void jCText_lisenssinroJoukkueessaPopupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
        // This is the same lookup keyed by licence number. The first exact match fills in name and
        // club.
        String strNro = ((AutoCompleteComboBox) jCText_lisenssinro).getText();
        if (urheilijaTietokanta == null) {
            return;
        }
        Iterator<Urheilija> itr = urheilijaTietokanta.iterator();
        while (itr.hasNext()) {
            Urheilija urheilija = itr.next();
            if (urheilija.OtaLisenssinumero().equals(strNro)) {
                ((AutoCompleteComboBox) jCText_nimi).setText(urheilija.OtaNimi());
                ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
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
}
