/*
 * Runs the team ski jumping tab: it holds Swing components built elsewhere, checks what the user
 * types, edits the shared TeamList of teams and their Hyppaaja members, and draws every view as
 * padded text rows in DefaultListModels. Handlers read the selected row index, resolve it to a
 * team or member through TeamList lookups, change the data, reprint the affected lists and create
 * a restore point with VarmuuskopioManageri. Round state is kept in the team class's Sarja in
 * KilpailuDatat and mirrored by three radio buttons. Points entry depends on the
 * three-rows-per-jumper layout that printSkijumpingList produces, so the +3 selection step and
 * testaaindex must change together with it. The result views are chosen by a presentation
 * combobox, and the order of its items defines how its index maps to the presentation enums.
 */
package tallavo.joukkue;

import java.awt.event.InputEvent;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;

import tallavo.joukkue.printpreview.TeamDisqualifiedJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamNoPerformanceJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamPrintDataManager;
import tallavo.joukkue.printpreview.TeamPrintPreviewStyleType;
import tallavo.joukkue.printpreview.TeamTeamsPrintPreviewDataTable;
import tallavo.joukkue.sj.TeamSJResultPresentationType;
import tallavo.joukkue.sj.TeamSjRankCalculator;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpdatapackage.Seura;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.StringUtils;
import tallavo.util.VarmuuskopioManageri;

/**
 * Class having team ui and competition data.
 *
 * This class holds competition UI lists,
 * text fields,
 * buttons, etc.
 *
 */
public class TeamMain {
    
    /**
     * Parent frame passed to every JOptionPane dialog shown by this class.
     */
    JFrame            parent;

    /**
     * Editable combo for the team name. The constructor fills it with the registered club names,
     * and validation and team creation read its text.
     */
    public AutoCompleteComboBox teamNimibox;
    /**
     * Team number text. It must parse to a value from 1 to 9999, and after a team is added it is
     * advanced to the next suggested number.
     */
    public JTextField teamNumberField;
    /**
     * JCombobox on joukkueenjäsenten tiedoille (nimi, seura, lisenssinumero).
     */
    public AutoCompleteComboBox jCText_nimiJoukkeessa;
    /**
     * Club combo for the member being entered. Like the team name combo, it is prefilled with the
     * registered clubs.
     */
    public AutoCompleteComboBox jCText_seuraJoukkeessa;
    /**
     * Licence number combo for the member. Validation limits its text to 11 characters.
     */
    public AutoCompleteComboBox jCText_lisenssinroJoukkueessa;
    /**
     * Result presentation combobox. UpdateResultsPresentationformatsToCombo sets the order of its
     * items, and the getActive...ResultPresentationType methods translate that order by index.
     */
    JComboBox jComboBox_tab4_joukkuetuloksien_esitysformaatti;
    /**
     * Sorting mode of the participants list: 0 is registered by team, 1 is the jumping start list,
     * and 2 is skiing bib order. The mode also decides which editing controls are enabled.
     */
    JComboBox jComboBox_TeamSorting;

    //Team TAB
    public DefaultListModel osallistujatUIList;
    /**
     * Participants list. Its selected index is what every team and member handler passes to the
     * TeamList lookups, so the row layout written by the print methods matters.
     */
    private JList           jList_osallistujatUIList;
    /**
     * Rows of the jumping list: a header, a blank row, then three rows per jumper (round 1, round
     * 2 and a blank).
     */
    public DefaultListModel skijumpUIList;
    private JList           jList_skijumpUIList;
    public DefaultListModel nordicCombUIList;
    private JList           jList_nordicCombUIList;
    /**
     * Rows of the result view. Each result printer rebuilds it from scratch.
     */
    public DefaultListModel resultUIList;
    private JList           jList_joukkuelopputuloksetIList;
    public DefaultListModel list_yh_joukkuelahtoajat_Model;
    private JList           jList_sarjojen_lahtoajat;
    /**
     * Three-row summary of the most recently scored jumper, rewritten by
     * updatePreviousJumper_listbox.
     */
    public DefaultListModel list_tab2_edell_joukkuehyppaaja_Model;
    /**
     * Best teams summary. printBestSjTeamsList caps it at 15 team rows.
     */
    public DefaultListModel list_tab2_10parastajoukkuetta_Model;
    /**
     * The competition's teams. Each Team holds its ordered list of Hyppaaja members.
     * loadNewCompetition and initTallavoTeamUI refill or clear this same instance rather than
     * replacing it.
     */
    public TeamList         teamList;
    public TeamList         teamSkijumpResultList;
    public TeamList         teamNordicCombResultList;

    /**
     * Selectors for start positions 1 to 4. They are read and set through getSelectedStartPosition
     * and setSelectedStartPosition.
     */
    JRadioButton               jRadioButton_lahtopaikka1;
    JRadioButton               jRadioButton_lahtopaikka2;
    JRadioButton               jRadioButton_lahtopaikka3;
    JRadioButton               jRadioButton_lahtopaikka4;
    /**
     * Entry fields for one jump: metres, speed and judges A to E. The tarkista methods validate
     * them before points are calculated.
     */
    private JTextField         teamMetritField;
    private JTextField         teamSpeedField;
    private JTextField         teamJudgeAField;
    private JTextField         teamJudgeBField;
    private JTextField         teamJudgeCField;
    private JTextField         teamJudgeDField;
    private JTextField         teamJudgeEField;
    /**
     * Shows the counts as teams/members, for example 3/12. It is refreshed after each add or
     * remove of a team or member.
     */
    private JTextField         jTextField_osanottajamaaraJoukkue;
    /**
     * Menu item that initTallavoTeamUI selects when the tab is reset.
     */
    private JRadioButtonMenuItem jRadioButtonMenuItemNONE;
    /**
     * Round selectors. radiobtn_kierrroksenTila maps them to 1, 2 or 3, where 3 means the
     * competition is over.
     */
    JRadioButton               jRadioButton_joukkuemaki_kierros1;
    JRadioButton               jRadioButton_joukkuemaki_kierros2;
    JRadioButton               jRadioButton_joukkuemaki_kilp_ohi;
    /**
     * The label created here is replaced by the one passed to the constructor. Successful actions
     * set it to the bundle's OK text.
     */
    JLabel                     jStatusBar1 = new JLabel();
    JLabel                     jStatusBar2nd = new JLabel();
    // Team TAB

    /**
     * Textfield of team competition's name.
     */
    JTextField jTextField_joukkuekisa_nimi;
    /**
     * Combobox of team skiing numbers.
     */
    JComboBox jComboBox_joukkuehiihto_nro;
    /**
     * Hours part of team's finish time.
     */
    JTextField jTextField_joukkue_tuloaika_tunnit;
    /**
     * Minutes part of team's finish time.
     */
    JTextField jTextField_joukkue_tuloaika_minuutit;
    /**
     * Seconds and tenths part of team's finish time.
     */
    JTextField jTextField_joukkue_tuloaika_sekunnit_kymmenykset;
    /**
     * TextField of team's start time.
     */
    JTextField jTextField_joukkue_lahtoaika;
    /**
     * Button to add team to competitors' list.
     */
    JButton jButtonLisaaJoukkue;
    /**
     * Button to remove team from competitors' list.
     */
    JButton jButtonPoistaJoukkue;

    /**
     * Button to add a sporter to the team.
     */
    JButton jButton_lisaaOsallistujaJoukkueeseen;
    /**
     * Button to remove a sporter from the team.
     */
    JButton jButton_poistaOsallistujaJoukkueesta;
    
    /**
     * Current and reference gate combos. Their selected values are passed to the points
     * calculation as strings only while the combo is enabled; otherwise empty strings are passed.
     */
    private JComboBox         jComboBox_CurrentGateTeam;
    private JComboBox         jComboBox_ReferenceGateTeam;

    /** States if skijumping discipline is selected
     *  for result presentation.
     */
    private boolean isSkijumpingRadioSelectedForResults;

    /**
     * Constructor for Team main class.
     */
    public TeamMain(JFrame iparent,AutoCompleteComboBox iteamNimibox, JTextField iteamNumberField,
                                    AutoCompleteComboBox text_nimiJoukkeessa,
                                    AutoCompleteComboBox text_seuraJoukkeessa,
                                    AutoCompleteComboBox text_lisenssinroJoukkueessa,
                    DefaultListModel iosallistujatUIList,DefaultListModel iskijumpUIList,
                    DefaultListModel inordicCombUIList,DefaultListModel iresultUIList,
                    DefaultListModel ilist_tab2_edell_joukkuehyppaaja_Model,
                    DefaultListModel ilist_tab2_10parastajoukkuetta_Model,
                    DefaultListModel ilist_yh_joukkuelahtoajat_Model,
                    JList input_jList_osanottajat,JList input_jList_skijumpUIList,
                    JList input_jList_nordicCombUIList,JList input_jList_joukkuelopputulokset,JList input_jList_sarjojen_lahtoajat,
                                     TeamList iteamList,TeamList iteamSkijumpResultList,TeamList iteamNordicCombResultList,
                    JRadioButton in_jRadioButton_lahtopaikka1,JRadioButton in_jRadioButton_lahtopaikka2,
                    JRadioButton in_jRadioButton_lahtopaikka3,JRadioButton in_jRadioButton_lahtopaikka4,
                    JRadioButton in_jRadioButton_joukkuemaki_kierros1,
                    JRadioButton in_jRadioButton_joukkuemaki_kierros2,
                    JRadioButton in_jRadioButton_joukkuemaki_kilp_ohi,
                    JTextField  in_teamMetritField,JTextField in_teamSpeedField,
                    JTextField in_teamJudgeAField,JTextField in_teamJudgeBField,JTextField in_teamJudgeCField,JTextField in_teamJudgeDField,JTextField in_teamJudgeEField,
                    JLabel jStatusBar1_in, JLabel jStatusBar2_in,
                    JComboBox jComboBox_tab4_joukkuetuloksien_esitysformaatti_in,
                    JComboBox jComboBox_TeamSorting,
                    JTextField jTextField_osanottajamaaraJoukkueIn,
                    JTextField ijTextField_joukkuekisa_nimi,JComboBox ijComboBox_joukkuehiihto_nro,
                    JTextField ijTextField_joukkue_tuloaika_tunnit,JTextField  ijTextField_joukkue_tuloaika_minuutit,
                    JTextField  ijTextField_joukkue_tuloaika_sekunnit_kymmenykset,JTextField ijTextField_joukkue_lahtoaika,
                    JRadioButtonMenuItem jRadioButtonMenuItemNONEi,
                                    boolean isSkijumpingSelectedForResults,JButton jButtonLisaaJoukkue,JButton jButtonPoistaJoukkue,
                    JButton jButton_lisaaOsallistujaJoukkueeseen,JButton jButton_poistaOsallistujaJoukkueesta,
                    JComboBox jComboBox_CurrentGateTeam,JComboBox jComboBox_ReferenceGateTeam) {
        // Only stores the references it is given. No listeners are attached here, so this object
        // acts only when its handler methods are called from outside.
        parent                 = iparent;
        teamNimibox            = iteamNimibox;
        teamNumberField        = iteamNumberField;
        jCText_nimiJoukkeessa            = text_nimiJoukkeessa;
        jCText_seuraJoukkeessa           = text_seuraJoukkeessa;
        jCText_lisenssinroJoukkueessa    = text_lisenssinroJoukkueessa;

        osallistujatUIList                      = iosallistujatUIList;
        skijumpUIList                        = iskijumpUIList;
        nordicCombUIList                       = inordicCombUIList;
        resultUIList                              = iresultUIList;
        list_tab2_edell_joukkuehyppaaja_Model = ilist_tab2_edell_joukkuehyppaaja_Model;
        list_tab2_10parastajoukkuetta_Model   = ilist_tab2_10parastajoukkuetta_Model;
        list_yh_joukkuelahtoajat_Model        = ilist_yh_joukkuelahtoajat_Model;

        jList_osallistujatUIList               = input_jList_osanottajat;
        jList_skijumpUIList                 = input_jList_skijumpUIList;

        jList_nordicCombUIList                 = input_jList_nordicCombUIList;
        jList_joukkuelopputuloksetIList     = input_jList_joukkuelopputulokset;

        jList_sarjojen_lahtoajat            = input_jList_sarjojen_lahtoajat;
        this.jComboBox_TeamSorting           = jComboBox_TeamSorting;
        jStatusBar1                         = jStatusBar1_in;
        jStatusBar2nd                       = jStatusBar2_in;

        teamList              = iteamList;
        teamSkijumpResultList       = iteamSkijumpResultList;
        teamNordicCombResultList       = iteamNordicCombResultList;
        jRadioButton_lahtopaikka1     = in_jRadioButton_lahtopaikka1;
        jRadioButton_lahtopaikka2     = in_jRadioButton_lahtopaikka2;
        jRadioButton_lahtopaikka3     = in_jRadioButton_lahtopaikka3;
        jRadioButton_lahtopaikka4     = in_jRadioButton_lahtopaikka4;

        teamMetritField     = in_teamMetritField;
        teamSpeedField      = in_teamSpeedField;
        teamJudgeAField     = in_teamJudgeAField;
        teamJudgeBField     = in_teamJudgeBField;
        teamJudgeCField     = in_teamJudgeCField;
        teamJudgeDField     = in_teamJudgeDField;
        teamJudgeEField     = in_teamJudgeEField;

        jTextField_osanottajamaaraJoukkue   = jTextField_osanottajamaaraJoukkueIn;
        jRadioButton_joukkuemaki_kierros1   = in_jRadioButton_joukkuemaki_kierros1;
        jRadioButton_joukkuemaki_kierros2   = in_jRadioButton_joukkuemaki_kierros2;
        jRadioButton_joukkuemaki_kilp_ohi   = in_jRadioButton_joukkuemaki_kilp_ohi;
        jComboBox_tab4_joukkuetuloksien_esitysformaatti = jComboBox_tab4_joukkuetuloksien_esitysformaatti_in;

        jTextField_joukkuekisa_nimi         = ijTextField_joukkuekisa_nimi;
        jComboBox_joukkuehiihto_nro         = ijComboBox_joukkuehiihto_nro;
        jTextField_joukkue_tuloaika_tunnit  = ijTextField_joukkue_tuloaika_tunnit;
        jTextField_joukkue_tuloaika_minuutit= ijTextField_joukkue_tuloaika_minuutit;
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset = ijTextField_joukkue_tuloaika_sekunnit_kymmenykset;
        jTextField_joukkue_lahtoaika        = ijTextField_joukkue_lahtoaika;
        isSkijumpingRadioSelectedForResults       = isSkijumpingSelectedForResults;
        jRadioButtonMenuItemNONE            = jRadioButtonMenuItemNONEi;
        this.jButtonLisaaJoukkue            = jButtonLisaaJoukkue;
        this.jButtonPoistaJoukkue           = jButtonPoistaJoukkue;
        this.jButton_lisaaOsallistujaJoukkueeseen = jButton_lisaaOsallistujaJoukkueeseen;
        this.jButton_poistaOsallistujaJoukkueesta = jButton_poistaOsallistujaJoukkueesta;
        this.jComboBox_CurrentGateTeam = jComboBox_CurrentGateTeam;
        this.jComboBox_ReferenceGateTeam = jComboBox_ReferenceGateTeam;

        // Offers every registered club as a choice for both the team name and the member's club.
        // Null entries in the club table are skipped.
        for(int j = 0; j < KilpailuDatat.OtaPerusasetusSeuraMaara(); j++) {
            Seura seura = KilpailuDatat.OtaPerusasetusSeura(j);

            if(seura != null) {
                teamNimibox.addItem(seura.OtaNimi());
                jCText_seuraJoukkeessa.addItem(seura.OtaNimi());
            }
        }

        // Clears the editor text so that no club shows as preselected after addItem filled the
        // combos.
        teamNimibox.setText("");
        jCText_seuraJoukkeessa.setText("");
    }

    /**
     * Sets selected radio button for Selected start position.
     *
     * @param   startPosition
     */
    public void setSelectedStartPosition(int startPosition) {
        // Any value outside 1 to 4 falls back to position 1. So after a member is placed at
        // position 4, the caller's startPosition + 1 = 5 wraps the selection back to 1, and 0 from
        // a null team also gives 1.
        if(startPosition == 1) {
            jRadioButton_lahtopaikka1.setSelected(true);
        } else if(startPosition == 2) {
            jRadioButton_lahtopaikka2.setSelected(true);
        } else if(startPosition == 3) {
            jRadioButton_lahtopaikka3.setSelected(true);
        } else if(startPosition == 4) {
            jRadioButton_lahtopaikka4.setSelected(true);
        } else {
            jRadioButton_lahtopaikka1.setSelected(true);
        }
    }

    /**
     * Returns selected start position for jumper who is entering to team.
     * @return
     */
    public int getSelectedStartPosition() {
        // Position 1 is the default. It is also returned when no button is selected.
        int startPosition=1;

        if(jRadioButton_lahtopaikka2.isSelected()) {
            startPosition = 2;
        } else if(jRadioButton_lahtopaikka3.isSelected()) {
            startPosition = 3;
        } else if(jRadioButton_lahtopaikka4.isSelected()) {
            startPosition = 4;
        }

        return startPosition;
    }

    /**
     * Returns the round state selected by the round radiobuttons.
     *
     * @return  1- 1 Round
     *        2- 2 Round
     *          3- Kilp ohi
     */
    private int radiobtn_kierrroksenTila() {
        // Anything other than round 1 or 2 counts as 3, including when no button is selected.
        // Callers treat 3 as the finished state.
        if(jRadioButton_joukkuemaki_kierros1.isSelected()) {
            return 1;
        } else if(jRadioButton_joukkuemaki_kierros2.isSelected()) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Set radiobuttons to correct state
     * for displayed competition phase.
     *
     * @param  tila
     */
    private void setRadiobtn_kierroksenTila(int tila) {
        // Values other than 1, 2 or 3 leave the current selection unchanged.
        if(tila == 1) {
            jRadioButton_joukkuemaki_kierros1.setSelected(true);
        } else if(tila == 2) {
            jRadioButton_joukkuemaki_kierros2.setSelected(true);
        } else if(tila == 3) {
            jRadioButton_joukkuemaki_kilp_ohi.setSelected(true);
        }
    }

    /**
     * Set active current competition phase of the competition
     * to state of sarjaObj.
     */
    public void setActiveCompetitionState() {
        // Looks up the team class by name in the shared competition data. When there is no such
        // class, the radio buttons stay as they are.
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

        if(sarjaObj != null) {
            setRadiobtn_kierroksenTila(sarjaObj.OtaSarjanTila());
        }
    }

    /**
     * Tests if team name and team number fields
     * contain usable values
     * (ie. no illegal characters, number within allowed range, etc.)
     *
     * @return   true if won't cause error, else false
     */
    public boolean isAddTeamAllBoxesFilledOK() {
        // varmistus collects the result. A forbidden-character failure returns at once, so each
        // call shows at most one dialog for that case.
        boolean varmistus = true;

        // Rejects names that contain ':', ',', '.', ';', '--', '(', '&' or ')'. The check applies
        // only when the combo has a selected item.
        if((teamNimibox.getSelectedItem() != null) && ((teamNimibox.getText().indexOf(":") > -1) ||
           (teamNimibox.getText().indexOf(",") > -1) || (teamNimibox.getText().indexOf(".") > -1) || (teamNimibox.getText().indexOf(";") > -1) || (teamNimibox.getText().indexOf("--") > -1) ||
           (teamNimibox.getText().indexOf("(") > -1) || (teamNimibox.getText().indexOf("&") > -1) || (teamNimibox.getText().indexOf(")") > -1))) {
            JOptionPane.showMessageDialog(parent,
                                              ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ JOUKKUEEN NIMESSÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"),JOptionPane.INFORMATION_MESSAGE );
            teamNimibox.grabFocus();

            return false;
        }

        // A name made only of spaces counts as empty, because the text is trimmed before the test.
        if((teamNimibox.getSelectedItem() != null) && (teamNimibox.getText().trim().isEmpty())) {
            varmistus = false;
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN NIMI JOUKKUEELLE"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI JOUKKUEEN NIMEÄ"),JOptionPane.INFORMATION_MESSAGE );
            teamNimibox.grabFocus();
        } else if(teamNumberField.getText().trim().equals("") && varmistus) {
            varmistus = false;
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILUNUMERO JOUKKUEELLE"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI JOUKKUEEN NUMEROA"),JOptionPane.INFORMATION_MESSAGE );
            teamNumberField.grabFocus();
            teamNumberField.selectAll();
        } else {
            try {
                // Parses the raw text; non-numeric text throws and goes to the catch below. The
                // accepted range is 1 to 9999, so 0 and 10000 are both refused.
                int i_num = (Integer.valueOf(teamNumberField.getText())).intValue();

                if((i_num > 9999) || (i_num < 1)) {
                    JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle")
                                .getString("NUMERO 1 ON PIENIN JA 9999 ON SUURIN MAHDOLLINEN!"),
                                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    teamNumberField.grabFocus();
                    teamNumberField.selectAll();
                    varmistus = false;
                }
            } catch(Exception poikkeusOlio) {
                // Non-numeric text such as 12a shows the format message, then focuses the field
                // and selects its text so it can be retyped.
                if(!teamNumberField.getText().equals("")) {
                    JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle")
                                .getString("ONKO LUKUARVO ANNETTU JOUKKUEEN KILPAILUNUMERONA?\\N HUOM. VAIN LUKU ARVOT KELPAAVAT!"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"),JOptionPane.INFORMATION_MESSAGE );
                    teamNumberField.grabFocus();
                    teamNumberField.selectAll();
                    varmistus = false;
                }
            }
        }

        return varmistus;
    }

    /**
     * Adds a new team when <LISÄÄ UUSI JOUKKUE> is selected
     * or the list is empty. Otherwise
     * changes the name and number of the selected team
     * to the new ones.
     */
    public void jButtonLisaaJoukkueActionPerformed() {
        // The validation shows its own dialog, so a failure simply ends the action here.
        boolean isOK = isAddTeamAllBoxesFilledOK();
        Team   joukkue = null;
        boolean addNew = false;

        if(isOK == false) {
            return;
        }

        int ind = jList_osallistujatUIList.getSelectedIndex();
        // Parsing cannot fail here, because the validation above has already accepted the text as
        // a number from 1 to 9999.
        int number = (Integer.valueOf(teamNumberField.getText())).intValue();

        //test if clicked not same team
        joukkue = teamList.findSelectedTeam(ind);

        // Three cases decide what happens. A selected row that is not a team but shows the
        // add-new-team text means add. No selection while the team list is empty means add the
        // first team. A selected team means change its name and number after confirmation. Any
        // other row leaves addNew false and ends in the information message further down.
        if((joukkue == null) && (ind > -1)) {
            String str = osallistujatUIList.get(ind).toString();
            if(str.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<LISÄÄ UUSI JOUKKUE>"))) {
                addNew = true;
            }

        } else if((joukkue == null) && (teamList.isEmpty())) { //add the first team to list
            addNew = true;
        } else if(joukkue != null) {
            //test if not changing to a number used by another team
            if(joukkue.getNro() != number) {
                // A team may keep its own number. Only a change to a number that another team
                // already holds is refused.
                boolean isNotAddable = teamList.isNumberInUse(number);

                if(isNotAddable) {
                    JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO KÄYTÖSSÄ TOISELLA JOUKKEELLA, KÄYTÄ TOISTA NUMEROA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO KÄYTÖSSÄ"),JOptionPane.INFORMATION_MESSAGE );
                    return;
                }
            }

            // Answering no leaves the team unchanged.
            if(JOptionPane.showConfirmDialog(parent,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI VAIHTAA LISTASTA VALITUN JOUKKUEEN TIETOJA?"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEEN TIETOJEN MUUTTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                return;
            }
        }

        // An empty team list goes to the add path even if addNew was not set.
        if(addNew || teamList.isEmpty()) {
            // Duplicate numbers are refused for new teams as well as for edited ones.
            if(teamList.isNumberInUse(number)) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO KÄYTÖSSÄ TOISELLA JOUKKEELLA, KÄYTÄ TOISTA NUMEROA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO KÄYTÖSSÄ"),JOptionPane.INFORMATION_MESSAGE );
                return;
            }
            Team newTeam = new Team();
            newTeam.setTeamNimi(teamNimibox.getText());
            newTeam.setNro(Integer.valueOf(teamNumberField.getText()).intValue());
            // The list is sorted by number before the new team is appended, so the new team is
            // placed at the end.
            Collections.sort(teamList, new ByTeamNroSorter()); // rearrange given numbers
            // Suggests the next number. For example, adding team 7 leaves 8 in the number field.
            int i_num = newTeam.getNro();
            i_num++;
            teamNumberField.setText(Integer.toString(i_num));
            teamList.add(newTeam);
            teamNimibox.setText("");
            // Creates a restore point of the competition after the change.
            VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
            mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: ADD TEAM"),teamNimibox.getText());
        } else {
            // Editing changes the selected Team in place, then sorts again so the list order
            // follows the new number.
            if(joukkue != null) {
                joukkue.setTeamNimi(teamNimibox.getText());
                joukkue.setNro(number);
                Collections.sort(teamList, new ByTeamNroSorter()); // rearrange given numbers
                teamNimibox.setText("");
                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: ADD TEAM"),teamNimibox.getText());
            } else {
                // Reached when neither adding nor editing applies, for example when a header row
                // is selected.
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOS HALUAT LISÄTÄ JOUKKUEEN VALITSE <LISÄÄ UUSI JOUKKUE>\\NOHJELMA ASETTAA SEN NYT VALITUKSI, JOTTA VOIT LISÄTÄ JOUKKUEEN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            }
        }

        // Reprints the list in the current sorting mode and selects its last row. In registered
        // mode that row is the add-new-team entry, ready for the next team.
        printTeamsAndCompetitorsList();
        jList_osallistujatUIList.setSelectedIndex(osallistujatUIList.size() - 1);
        // The count shows teams/members; for example, 4 teams with 12 members shows 4/12.
        jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());
    }

    /**
     * Buttonaction which removes the selected team and its members.
     */
    public void jButtonPoistaJoukkueActionPerformed() {
        Team   joukkue = null;
        // Removing a Team also takes away its members, because they are held in the team's own
        // member list.
        int selInd = jList_osallistujatUIList.getSelectedIndex();
        boolean isFound=false;

        if(selInd > -1) {
            joukkue = teamList.findSelectedTeam(selInd);

            if(joukkue != null) {
                // The team name is placed between two bundle texts to build the confirmation
                // question.
                if(JOptionPane.showConfirmDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA JOUKKUEEN (") +
                            joukkue.getTeamNimi() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(") JA SEN JÄSENET?"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEEN POISTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    teamList.remove(joukkue);
                    printTeamsAndCompetitorsList();
                    jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());
                    VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                    mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: REMOVE TEAM"),joukkue.getTeamNimi());
                }
                // isFound is set even when the user declines, so cancelling does not also show the
                // no-selection message.
                isFound=true;
            }
        }

        // Reached when nothing is selected or the selected row does not resolve to a team.
        if (!isFound) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE POISTETTAVA JOUKKUE LISTASTA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE );
        }
    }

    /**
     * Event method when one of the listed team's names
     * is clicked.
     */
    public void jList_osanottajaJoukkueetMouseClicked() {
        Team   joukkue = null;
        // The clicked row may be a team header, a member row or some other row; the TeamList
        // lookups decide which.
        int ind = jList_osallistujatUIList.getSelectedIndex();

        joukkue = teamList.findSelectedTeam(ind);

        if(joukkue != null) {
            teamNimibox.setText(joukkue.getTeamNimi());
            teamNumberField.setText(joukkue.getNro_str());
            // Preselects the first free start position so a new member can be added straight away.
            // If a member row was clicked, that member's own position replaces it below.
            setSelectedStartPosition(this.getNextFreeStartPositionOfTeamMember(joukkue));

            Hyppaaja jumper = teamList.findSelectedTeamMemberInRegisteredList(joukkue, ind);

            if(jumper != null) {
                setSelectedStartPosition(jumper.OtaKilpailunro());
                jCText_nimiJoukkeessa.setText(jumper.OtaNimi());
                jCText_seuraJoukkeessa.setText(jumper.OtaSeura());
                jCText_lisenssinroJoukkueessa.setText(jumper.OtaLisenssiNro());
            }
        } else {
            // Rows outside any team, such as headers or the add-new-team entry, clear the name and
            // suggest the last team number plus one.
            teamNimibox.setText("");
            teamNumberField.setText(Integer.toString(teamList.findLastTeamNumber()+1) );
        }
    }

    /**
     * Finds the first skijumping start position not used in the team.
     *
     * @param joukkue
     * @return first free start position, or 0 if team is null
     */
    private int getNextFreeStartPositionOfTeamMember(Team joukkue) {
        // Scans positions upward from 1. With team size 4 and positions 1 and 2 taken, it returns
        // 3. When every position is used, the loop ends at size + 1 (for example 5), which
        // setSelectedStartPosition turns into 1. A null team returns 0.
        int i =0;
        if(joukkue != null) {
            for(i=1;(i <= KilpailuDatat.otaActiveTeamSize()) && joukkue.isSkijumpingNumberInUse(i); i++); //find first start number not used
        }
        return i;
    }

    /**
     * Test if team member's name, club and licence number are proper.
     *
     * @return   true if won't cause error, else false
     */
    public boolean isAddTeamSporterAllBoxesFilledOK() {
        // Checks run in a fixed order, and most failures show one dialog and return. The
        // empty-name case instead sets the result to false and continues to the length checks.
        boolean varmistus = true;

        // Besides the forbidden characters, the add-new-team list text is refused as a member
        // name, so that entry text is never stored on a member.
        if((jCText_nimiJoukkeessa.getSelectedItem() != null) && ((jCText_nimiJoukkeessa.getText().indexOf(":") > -1) ||
           (jCText_nimiJoukkeessa.getText().indexOf(",") > -1) || (jCText_nimiJoukkeessa.getText().indexOf(".") > -1) || (jCText_nimiJoukkeessa.getText().indexOf(";") > -1) || (jCText_nimiJoukkeessa.getText().indexOf("--") > -1) ||
           (jCText_nimiJoukkeessa.getText().indexOf("(") > -1) || (jCText_nimiJoukkeessa.getText().indexOf("&") > -1) || (jCText_nimiJoukkeessa.getText().indexOf(")") > -1) || (jCText_nimiJoukkeessa.getText().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<LISÄÄ UUSI JOUKKUE>"))))) {
            JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle")
                        .getString("ET VOI KÄYTTÄÄ JOUKKUEEN JÄSENEN NIMESSÄ KIELLETTYJÄ SANOJA TAI MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"), ResourceBundle
                            .getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"),
                    JOptionPane.INFORMATION_MESSAGE);
            jCText_nimiJoukkeessa.grabFocus();
            return false;
        }

        // An empty name skips the character checks on the club and licence fields.
        if((jCText_nimiJoukkeessa.getSelectedItem() != null) && (jCText_nimiJoukkeessa.getText().isEmpty())) {
            varmistus = false;
            JOptionPane.showMessageDialog(parent,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN NIMI LISTASTA JOUKKUEEN JÄSENELLE"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI JÄSENEN NIMEÄ"),JOptionPane.INFORMATION_MESSAGE );
            jCText_nimiJoukkeessa.grabFocus();
        } else {
            // The club and licence fields get the same checks for characters and the add-new-team
            // text, each only when its combo has a selected item.
            if((jCText_seuraJoukkeessa.getSelectedItem() != null) && ((jCText_seuraJoukkeessa.getText().indexOf(":") > -1) ||
               (jCText_seuraJoukkeessa.getText().indexOf(",") > -1) || (jCText_seuraJoukkeessa.getText().indexOf(".") > -1) || (jCText_seuraJoukkeessa.getText().indexOf(";") > -1) || (jCText_seuraJoukkeessa.getText().indexOf("--") > -1) ||
               (jCText_seuraJoukkeessa.getText().indexOf("(") > -1) || (jCText_seuraJoukkeessa.getText().indexOf("&") > -1) || (jCText_seuraJoukkeessa.getText().indexOf(")") > -1) || (jCText_seuraJoukkeessa.getText().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<LISÄÄ UUSI JOUKKUE>"))))) {
                JOptionPane.showMessageDialog(parent,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ JOUKKUEEN JÄSENEN SEURAN NIMESSÄ KIELLETTYJÄ SANOJA TAI MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"),JOptionPane.INFORMATION_MESSAGE );
                jCText_seuraJoukkeessa.grabFocus();
                return false;
            }

            if((jCText_lisenssinroJoukkueessa.getSelectedItem() != null) && ((jCText_lisenssinroJoukkueessa.getText().indexOf(":") > -1) ||
               (jCText_lisenssinroJoukkueessa.getText().indexOf(",") > -1) || (jCText_lisenssinroJoukkueessa.getText().indexOf(".") > -1) || (jCText_lisenssinroJoukkueessa.getText().indexOf(";") > -1) || (jCText_lisenssinroJoukkueessa.getText().indexOf("--") > -1) ||
               (jCText_lisenssinroJoukkueessa.getText().indexOf("(") > -1) || (jCText_lisenssinroJoukkueessa.getText().indexOf("&") > -1) || (jCText_lisenssinroJoukkueessa.getText().indexOf(")") > -1) ||
               (jCText_lisenssinroJoukkueessa.getText().equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<LISÄÄ UUSI JOUKKUE>"))))) {
                JOptionPane.showMessageDialog(parent,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ JOUKKUEEN JÄSENEN LISENSSINUMEROSSA KIELLETTYJÄ SANOJA TAI MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"),JOptionPane.INFORMATION_MESSAGE );
                jCText_lisenssinroJoukkueessa.grabFocus();
                return false;
            }
        }

        // Licence numbers may have at most 11 characters. For a 14-character entry, the message
        // asks the user to remove at least 3.
        if(jCText_lisenssinroJoukkueessa.getText().length() > 11) {
            String ero = String.valueOf(jCText_lisenssinroJoukkueessa.getText().length() - 11).toString();
            JOptionPane.showMessageDialog(parent,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSINUMERO ON LIIAN PITKÄ.\\NPOISTA MERKKEJÄ AINAKIN ")+ero+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ"),JOptionPane.INFORMATION_MESSAGE );

            return false;
        }

        // Names are limited to 25 characters, the same width the list printers pad names to. A
        // 28-character name asks for at least 3 to be removed.
        if(jCText_nimiJoukkeessa.getText().length() > 25) {
            String ero = String.valueOf(jCText_nimiJoukkeessa.getText().length() - 25).toString();
            JOptionPane.showMessageDialog(parent,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ")+ero+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ NIMI"),JOptionPane.INFORMATION_MESSAGE );

            return false;
        }

        // The club limit is also 25 characters, but it applies only when the club combo has a
        // selected item.
        if((jCText_seuraJoukkeessa.getSelectedItem() != null) && (jCText_seuraJoukkeessa.getText().length() > 25)) {
            String ero = String.valueOf(jCText_seuraJoukkeessa.getText().length() - 25).toString();
            JOptionPane.showMessageDialog(parent,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ")+ero+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ SEURAN NIMI"),JOptionPane.INFORMATION_MESSAGE );

            return false;
        }

        return varmistus;
    }

    /**
     * Edits skiing bibs when skiing bib sorting is selected,
     * otherwise adds or edits a team member.
     */
    public void addOrEditTeamMember() {
        // In skiing bib mode the same button edits the bib order instead of adding a member.
        // jComboBox_TeamSortingItemStateChanged keeps only this button enabled in that mode.
        if(isTeamSortingSkiingBibs()) {
            jButton_editSkiingBibsActionPerformed();
        } else {
            jButton_lisaaOsallistujaJoukkueeseenActionPerformed();
        }
    }

    /**
     * Adds a new member to the selected team, or changes
     * the data of the selected team member.
     */
    public void jButton_lisaaOsallistujaJoukkueeseenActionPerformed() {
        int startPosition =0;
        Team   joukkue = null;
        Hyppaaja jumper = null;
        // A single backup manager is created up front and used by whichever branch completes a
        // change.
        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);

        //test that all text boxes have correct values
        boolean isOK = isAddTeamSporterAllBoxesFilledOK();

        if(isOK == false) {
            return;
        }

        // The same selected row identifies the team and, when it is a member row, the member too.
        int ind = jList_osallistujatUIList.getSelectedIndex();

        joukkue = teamList.findSelectedTeam(ind);

        if(joukkue != null) {
            jumper  = teamList.findSelectedTeamMemberInRegisteredList(joukkue, ind);

            // When no member row is selected, a new member is added to the team.
            if(jumper == null) {
                // Refuses once the team already holds otaActiveTeamSize members, the limit taken
                // from the competition settings.
                if(joukkue.getHyppaajaArrayList().size() == KilpailuDatat.otaActiveTeamSize()) {
                    JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LISÄTÄ ENÄÄ JÄSENIÄ.\\NJOUKKUEESSA VOI OLLA VAIN ")+Integer.toString(KilpailuDatat.otaActiveTeamSize())+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" JÄSENTÄ.\\NKILPAILUASETUKSISTA VOIT VAIHTAA JÄSENTEN MÄÄRÄN (2-4).")+ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NJOS HALUAT MUOKATA JOUKKUEEN JÄSENIEN TIEOJA VALITSE URHEILIJA LISTASTA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("MAKSIMIMÄÄRÄ JÄSENIÄ"),JOptionPane.INFORMATION_MESSAGE);
                    return;
                }

                // An occupied start position is accepted only after confirmation; declining ends
                // the action.
                startPosition = getSelectedStartPosition();

                //confirm adding to a start position already in use
                if(joukkue.isSkijumpingNumberInUse(startPosition) && JOptionPane.showConfirmDialog(parent,
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPAIKKA ON JO KÄYTÖSSÄ.\\N\\NHALUATKO VARMASTI LISÄTÄ TÄHÄN LÄHTÖPAIKKAAN TOISEN?"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN LISÄÄMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                    return;
                }

                // Text is trimmed so leading and trailing spaces are not stored in the name, club
                // or licence.
                jumper = new Hyppaaja();
                jumper.AsetaNimi(jCText_nimiJoukkeessa.getText().trim());
                jumper.AsetaLisenssiNro(jCText_lisenssinroJoukkueessa.getText().trim());
                jumper.AsetaSeura(jCText_seuraJoukkeessa.getText().trim());

                // List order follows start position: position p goes to index p-1, or to the end
                // when the list is shorter. With two members, choosing position 4 appends at index
                // 2, while choosing 1 inserts at the front and shifts the others back.
                if(startPosition > joukkue.getHyppaajaArrayList().size()) {
                    joukkue.getHyppaajaArrayList().add(jumper);
                } else {
                    joukkue.getHyppaajaArrayList().add(startPosition-1,jumper);
                }

                // The member keeps a link to its Team and a copy of the team's name.
                jumper.AsetaKilpailunro(startPosition);
                jumper.AsetaJoukkue(joukkue);
                jumper.AsetaJoukkueNimi(joukkue.getTeamNimi());
                // The skiing bib defaults to the jump start position only while it is still 0, so
                // a bib already set is kept.
                if(jumper.OtaYhHiihtoosuudenKilpailunro()==0){
                    jumper.AsetaYhHiihtoosuudenKilpailunro(startPosition);
                }
                // Fields are cleared and the next position selected so that consecutive members
                // can be entered quickly; after position 4 the selection wraps to 1.
                jCText_lisenssinroJoukkueessa.setText("");
                jCText_seuraJoukkeessa.setText("");
                jCText_nimiJoukkeessa.setText("");
                //select next start position
                setSelectedStartPosition(startPosition + 1);
                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: Add Modify team member"),jumper.OtaNimi());
            } else {
                //change selected member
                startPosition = getSelectedStartPosition();

                //test if moving member to a start position used by another member
                if(jumper.OtaKilpailunro() != startPosition && joukkue.isSkijumpingNumberInUse(startPosition)) {
                    // Moving a member onto another member's position shifts the other members, so
                    // the move happens only after confirmation.
                    if(JOptionPane.showConfirmDialog( parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPAIKKA (")+Integer.toString(startPosition)+MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString(") ON JO KÄYTÖSSÄ.\\N\\NHALUATKO VARMASTI MUUTTAA TÄMÄN LÄHTÖPAIKAN JÄSENEN ({0}) TIETOJA?\\N\\NHUOM! TÄLLÖIN MUUT JÄSENET SIIRTYVÄT YHDEN PYKÄLÄN SIVUUN."),jumper.OtaNimi()),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN TIETOJEN MUUTTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

                        // Snapshot of the team's start numbers in list order. After reordering
                        // they are reassigned by index, so the set of numbers stays the same and
                        // only who holds which number changes. For example, A1, B2, C3 with C
                        // moved to 1 becomes C, A, B, then C1, A2, B3.
                        ArrayList<java.lang.Integer> nbrList = getTeamSjNumbers(joukkue);

                        joukkue.getHyppaajaArrayList().remove(jumper);
                        jumper.AsetaNimi(jCText_nimiJoukkeessa.getText().trim());
                        jumper.AsetaLisenssiNro(jCText_lisenssinroJoukkueessa.getText().trim());
                        jumper.AsetaSeura(jCText_seuraJoukkeessa.getText().trim());

                        // This number is provisional; setTeamSjNumbers below overwrites it from
                        // the snapshot.
                        jumper.AsetaKilpailunro(startPosition);
                        jumper.AsetaJoukkue(joukkue);
                        jumper.AsetaJoukkueNimi(joukkue.getTeamNimi());
                        if(jumper.OtaYhHiihtoosuudenKilpailunro()==0){
                            jumper.AsetaYhHiihtoosuudenKilpailunro(startPosition);
                        }
                        // The numbers may have gaps, so a position past the end appends.
                        joukkue.getHyppaajaArrayList().add(Math.min(startPosition-1,joukkue.getHyppaajaArrayList().size()),jumper);
                        jCText_lisenssinroJoukkueessa.setText("");
                        jCText_seuraJoukkeessa.setText("");
                        jCText_nimiJoukkeessa.setText("");
                        //select next start position
                        setSelectedStartPosition(startPosition + 1);
                        setTeamSjNumbers(joukkue,nbrList);

                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: Add Modify team member"),jumper.OtaNimi());
                    }

                } else {


                    // Keeping the same position, or moving to a free one, needs only a plain
                    // confirmation.
                    if(JOptionPane.showConfirmDialog(parent, MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI MUUTTAA JOUKKUEEN JÄSENEN ({0}) TIETOJA?"),jumper.OtaNimi()),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN TIETOJEN MUUTTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {

                        ArrayList<java.lang.Integer> nbrList = getTeamSjNumbers(joukkue);

                        // A placeholder holds the member's old slot while the member is
                        // reinserted, so the insertion index is not shifted by a removal. For
                        // example, editing B in A, B, C at position 2 gives A, T, C, then A, B, T,
                        // C after the insert at index 1, then A, B, C once T is removed.
                        Hyppaaja tempJumper = new Hyppaaja();
                        // The old slot is looked up in the list, because the numbers may have
                        // gaps after a member has been removed.
                        joukkue.getHyppaajaArrayList().set(joukkue.getHyppaajaArrayList().indexOf(jumper),tempJumper);
                        jumper.AsetaNimi(jCText_nimiJoukkeessa.getText().trim());
                        jumper.AsetaLisenssiNro(jCText_lisenssinroJoukkueessa.getText().trim());
                        jumper.AsetaSeura(jCText_seuraJoukkeessa.getText().trim());

                        jumper.AsetaKilpailunro(startPosition);
                        jumper.AsetaJoukkue(joukkue);
                        jumper.AsetaJoukkueNimi(joukkue.getTeamNimi());
                        if(jumper.OtaYhHiihtoosuudenKilpailunro()==0){
                            jumper.AsetaYhHiihtoosuudenKilpailunro(startPosition);
                        }
                        // Math.min appends when the target index lies beyond the end of the list.
                        joukkue.getHyppaajaArrayList().add(Math.min(startPosition-1,joukkue.getHyppaajaArrayList().size()),jumper);
                        jCText_lisenssinroJoukkueessa.setText("");
                        jCText_seuraJoukkeessa.setText("");
                        jCText_nimiJoukkeessa.setText("");
                        //select next start position
                        setSelectedStartPosition(startPosition + 1);
                        // The placeholder is removed only after the insert; then the snapshot
                        // numbers are applied again in the new order.
                        joukkue.getHyppaajaArrayList().remove(tempJumper);
                        setTeamSjNumbers(joukkue,nbrList);


                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: Add Modify team member"),jumper.OtaNimi());

                    }
                }
            }
            // Reprints the list and selects the same row index that was selected before the
            // change.
            printTeamsAndCompetitorsList();
            jList_osallistujatUIList.setSelectedIndex(ind);
            jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());
        } else {
            JOptionPane.showMessageDialog(parent,
                                              ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN JOUKKUE LISTASTA JOHON HALUAT LISÄTÄ JÄSENEN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                                              JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Changes the skiing bib position of the selected team member.
     */
    public void jButton_editSkiingBibsActionPerformed() {
        int startPosition =0;
        Team   joukkue = null;
        Hyppaaja jumper = null;
        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);

        //test that all text boxes have correct values
        boolean isOK = isAddTeamSporterAllBoxesFilledOK();

        if(isOK == false) {
            return;
        }

        int ind = jList_osallistujatUIList.getSelectedIndex();

        joukkue = teamList.findSelectedTeam(ind);

        if(joukkue != null) {
            // Finds the member in bib order, matching the rows written by
            // printRegisteredTeamsAndNcSkiingCompetitorsList. This path only edits existing
            // members and never adds one.
            jumper  = teamList.findSelectedTeamMemberInSkiingBibList(joukkue, ind);

            if(jumper != null) {
                //change selected member
                startPosition = getSelectedStartPosition();

                //test if moving member to a skiing position used by another member
                if(jumper.OtaYhHiihtoosuudenKilpailunro() != startPosition && joukkue.isSkiingNumberInUse(startPosition)) {
                    // Moving onto a bib another member holds: the member goes to index position-1
                    // in bib order, and the saved bibs are reassigned in that new order. For
                    // example, bibs A1, B2, C3 with C moved to 1 give C, A, B, then C1, A2, B3.
                    if(JOptionPane.showConfirmDialog( parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPAIKKA (")+Integer.toString(startPosition)+MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString(") ON JO KÄYTÖSSÄ.\\N\\NHALUATKO VARMASTI MUUTTAA TÄMÄN LÄHTÖPAIKAN JÄSENEN ({0}) TIETOJA?\\N\\NHUOM! TÄLLÖIN MUUT JÄSENET SIIRTYVÄT YHDEN PYKÄLÄN SIVUUN."),jumper.OtaNimi()),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN TIETOJEN MUUTTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        ArrayList<java.lang.Integer> nbrList = getTeamNcSkiingNumbers(joukkue);
                        ArrayList<Hyppaaja> memberList = joukkue.getMembersBySkiingBibOrderArrayList();
                        // Set before the reassignment below, which overwrites it from the saved
                        // numbers.
                        jumper.AsetaYhHiihtoosuudenKilpailunro(startPosition);
                        //select next start position
                        setSelectedStartPosition(startPosition + 1);
                        memberList.remove(jumper);
                        memberList.add(Math.min(startPosition-1,memberList.size()),jumper);
                        setTeamNcSkiingNumbers(memberList,nbrList);
                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: Add Modify team member"),jumper.OtaNimi());
                    }

                } else {
                    if(JOptionPane.showConfirmDialog(parent, MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI MUUTTAA JOUKKUEEN JÄSENEN ({0}) TIETOJA?"),jumper.OtaNimi()),ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN TIETOJEN MUUTTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // Uses the same placeholder method as the jump-position edit: a temporary
                        // member holds the old slot while the member is reinserted, and is removed
                        // before the bibs are reassigned.
                        ArrayList<java.lang.Integer> nbrList = getTeamNcSkiingNumbers(joukkue);
                        ArrayList<Hyppaaja> memberList = joukkue.getMembersBySkiingBibOrderArrayList();
                        Hyppaaja tempJumper = new Hyppaaja();
                        memberList.set(memberList.indexOf(jumper),tempJumper);
                        jumper.AsetaYhHiihtoosuudenKilpailunro(startPosition);
                        memberList.add(Math.min(startPosition-1,memberList.size()),jumper);
                        //select next start position
                        setSelectedStartPosition(startPosition + 1);
                        memberList.remove(tempJumper);
                        setTeamNcSkiingNumbers(memberList,nbrList);
                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: Add Modify team member"),jumper.OtaNimi());

                    }
                }
            }

            // Reprints even when no member was found, for example when a team header row was
            // selected.
            printTeamsAndCompetitorsList();
            jList_osallistujatUIList.setSelectedIndex(ind);
        } else {
            JOptionPane.showMessageDialog(parent,
                                          ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN JOUKKUE LISTASTA JOHON HALUAT LISÄTÄ JÄSENEN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                                          JOptionPane.INFORMATION_MESSAGE);
        }
    }


    /**
     * Collects start numbers in the current list order. setTeamSjNumbers uses this list to restore
     * the same set of numbers after a reorder.
     */
    private ArrayList<java.lang.Integer> getTeamSjNumbers(Team joukkue) {
        ArrayList<java.lang.Integer> intList = new ArrayList<>();
        Iterator<Hyppaaja> itr = joukkue.getHyppaajaArrayList().iterator();
        while(itr.hasNext()) {
            intList.add(Integer.valueOf(itr.next().OtaKilpailunro()));
        }

        return intList;
    }

    /**
     * Assigns the saved numbers by index to the members in their current order. Extra numbers
     * beyond the member count are ignored, and members beyond the saved count keep their own
     * numbers.
     */
    private void setTeamSjNumbers(Team joukkue,ArrayList<java.lang.Integer> intList) {
        Iterator<java.lang.Integer> itr2 = intList.iterator();
        Iterator<Hyppaaja> itr = joukkue.getHyppaajaArrayList().iterator();

        while(itr2.hasNext()) {
            java.lang.Integer stIntern = itr2.next();

            if(itr.hasNext()) {
                itr.next().AsetaKilpailunro(stIntern);
            }
        }
    }

    /**
     * The same snapshot as getTeamSjNumbers, but of skiing bibs in bib order.
     */
    private ArrayList<java.lang.Integer> getTeamNcSkiingNumbers(Team joukkue) {
        ArrayList<java.lang.Integer> intList = new ArrayList<>();
        Iterator<Hyppaaja> itr = joukkue.getMembersBySkiingBibOrderArrayList().iterator();
        while(itr.hasNext()) {
            intList.add(Integer.valueOf(itr.next().OtaYhHiihtoosuudenKilpailunro()));
        }

        return intList;
    }

    /**
     * Writes bibs by index into memberList, so the order of that list after a move decides who
     * gets which bib.
     */
    private void setTeamNcSkiingNumbers(ArrayList<Hyppaaja> memberList,ArrayList<java.lang.Integer> intList) {
        Iterator<java.lang.Integer> itr2 = intList.iterator();
        Iterator<Hyppaaja> itr = memberList.iterator();

        while(itr2.hasNext()) {
            java.lang.Integer stIntern = itr2.next();

            if(itr.hasNext()) {
                itr.next().AsetaYhHiihtoosuudenKilpailunro(stIntern.intValue());
            }
        }
    }

    /**
     * Removes the selected member from its team.
     */
    public void jButton_poistaOsallistujaJoukkueestaActionPerformed() {
        Team   joukkue = null;
        int selInd = jList_osallistujatUIList.getSelectedIndex();
        boolean isFound=false;

        if(selInd > -1) {
            joukkue   = teamList.findSelectedTeam(selInd);

            if(joukkue != null) {
                // Only member rows remove anything. A team header row resolves to no member and
                // ends in the no-selection message.
                Hyppaaja jumper  = teamList.findSelectedTeamMemberInRegisteredList(joukkue, selInd);

                if(jumper != null) {
                    if(JOptionPane.showConfirmDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA JOUKKUEEN JÄSENEN (") + jumper.OtaNimi() + ")?",ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄSENEN POISTAMINEN"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        // The remaining members keep their numbers, so the team can be left with
                        // gaps such as 1, 3, 4.
                        joukkue.getHyppaajaArrayList().remove(jumper);
                        printTeamsAndCompetitorsList();
                        jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());
                    }
                    isFound=true;

                }
            }
        }
        if (!isFound) {
            JOptionPane.showMessageDialog(parent,
                                          ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE POISTETTAVA JÄSEN JOUKKUELISTASTA"),
                                          ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                                          JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Empties the selected teams member info textboxes.
     */
    public void jButton_tyhjaaJoukkueOsallistujanTiedotActionPerformed() {
        jCText_nimiJoukkeessa.setText("");
        jCText_seuraJoukkeessa.setText("");
        jCText_lisenssinroJoukkueessa.setText("");
    }

    /**
     * Gets team competition's active points per meter by relating current
     * k-point with points specified in hill's points per meter table.
     * @return string value of points per meter, or empty if no proper points set
     */
    private String getActivePointsPerMeter_str() {
        String[] tbl_k_pisteet = new String[2];
        int K_piste = 0;
        int Eka;
        int Toka;
        String pisteet;

        // Finds the points-per-metre value for the class's K_piste in the hill table. Column 0 of
        // rows 0 to 11 holds ranges written as low-high, and column 1 holds the value. With
        // K_piste 90 and a row 85-99, that row's column 1 is returned. A K_piste outside every
        // range gives an empty string; a malformed range shows an error dialog and also gives an
        // empty string.
        try {
            tbl_k_pisteet[0]="";
            tbl_k_pisteet[1]="";
            K_piste = KilpailuDatat.Ota_sarjan_kilpailumaki(KilpailuDatat.otaJoukkueSarjaNimi());

            for(int rivi = 0; rivi < 12; rivi++) {
                pisteet = KilpailuDatat.Ota_hyppyrin_pisteet(0, rivi);

                if((pisteet != null) && !pisteet.equals("")) {
                    // With limit 2, any further dashes stay in the second part: 10-35-40 splits
                    // into 10 and 35-40, which then fails to parse and is reported.
                    tbl_k_pisteet = pisteet.split("-", 2);
                    Eka              = Integer.valueOf(tbl_k_pisteet[0]).intValue();    //if error, exception will be thrown
                    Toka              = Integer.valueOf(tbl_k_pisteet[1]).intValue();    //if error, exception will be thrown

                    // Both bounds are inclusive, so a K_piste equal to either end matches, and the
                    // first matching row wins.
                    if((K_piste >= Eka) && (K_piste <= Toka)) {
                        return KilpailuDatat.Ota_hyppyrin_pisteet(1, rivi);
                    }
                }
            }
            return "";
        } catch(Exception  olio) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ASETUKSISSA PITUUSPISTEIDEN JA MÄKIEN PISTETAULUKOSSA.\\N - ESIM. ASETA K-PISTEET MUODOSSA: 10-35"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("KORJAA ENSIN"), JOptionPane.ERROR_MESSAGE);
            return "";
        }
    }

    /**
     * Tests if the jumper already has results
     * for the currently selected round.
     *
     * @param    jumper
     *
     * @return   true if jumper has performance in the selected round, else false
     */
    private boolean testIfResultsGivenAlready(Hyppaaja jumper) {
        // Round state 3 never reports existing results.
        boolean j = false;

        if(radiobtn_kierrroksenTila() == 1) {
            j = jumper.OtaOnkoMakiSuorituksia(1);
        } else if(radiobtn_kierrroksenTila() == 2) {
            j = jumper.OtaOnkoMakiSuorituksia(2);
        }

        return j;
    }

    /**
     * Button for inputing points to jumpers' competition round, if
     * points are correct and those are added to right round,
     * the next jumper will be set active on jumper's list.
     *
     * @param   evt
     *
     * @return   Return's true, if user give proper points
     *           (round has been selected and viable gived points).
     *           If user cancels or points are
     *           incorrect  returns false.
     */
    public boolean jButton_joukkuemakiTab_LisaaActionPerformed(InputEvent evt) {
        //variable inits
        boolean isOK = false;
        // kierros is 1, 2 or 3. The field validators below run from left to right and stop at the
        // first failure. Each of them accepts empty text, because emptiness is checked later by
        // testaaOnkoTxtBoxitOK.
        boolean haluanMuuttaa = false;

        //1 or 2, or 3=competition over
        int kierros = radiobtn_kierrroksenTila();

        //test user gave allowed metre and judge' point values
        if(tarkistaMetritBox(teamMetritField) && tarkistaSpeedBox(teamSpeedField) && tarkistaTuomariBox(teamJudgeEField) && tarkistaTuomariBox(teamJudgeDField) && tarkistaTuomariBox(teamJudgeCField) && tarkistaTuomariBox(teamJudgeBField) && tarkistaTuomariBox(teamJudgeAField)) {
            // The team class, the selected jumping list row and the points-per-metre text are
            // fetched before the checks that use them.
            Sarja joukkuesarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            int selectedListIndex  = jList_skijumpUIList.getSelectedIndex();
            // getActivePointsPerMeter_str may already show its own error dialog at this point.
            String p_pisteet =getActivePointsPerMeter_str();
            //test if list index to which puts points is selected
            if(selectedListIndex == -1) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN HYPPÄÄJÄ JOLLE ANNAT PISTEET"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE );
                return false;
            }

            // Checks, in order: a K-point above 0 in the class settings, a points-per-metre value,
            // and, for classes flagged as combined, a configured skiing distance. Each failure
            // shows a dialog and leaves isOK false.
            if(joukkuesarja.OtaSarjanKPiste() <= 0) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTETTÄ EI OLE SARJAN ASETUKSISSA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE PUUTTUU"),JOptionPane.INFORMATION_MESSAGE );
            } else if(p_pisteet.equals("")) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("PITUUSPISTEITÄ EI OLE ASETUKSISSA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("PITUUSPISTEET PUUTTUVAT"),JOptionPane.INFORMATION_MESSAGE );
            } else if(!KilpailuDatat.Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(KilpailuDatat.otaJoukkueSarjaNimi()) && KilpailuDatat.Ota_yh_tieto_sarjasta(KilpailuDatat.otaJoukkueSarjaNimi())) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJALLE EI OLE MÄÄRITELTY KAIKKIA YHDISTETYN ASETUKSIA, KUTEN HIIHTOMATKAA.\\NASETA NE KILPAILUN TIETOIHIN ENNEN KUIN JATKAT MÄKIKILPAILUA."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN TIETOJA PUUTTUU"),JOptionPane.INFORMATION_MESSAGE );
            } else {
                // Empty metre or judge fields stop the entry here; an empty speed is turned into
                // 0.0.
                if(testaaOnkoTxtBoxitOK() == 1) {
                    //test and get jumper  of list which having index
                    Hyppaaja jumper = teamList.findSelectedTeamMemberInSJStartList(selectedListIndex);

                    // The lookup maps the jumping list row to a member. A row that does not
                    // resolve to one gets the message in the else branch.
                    if(jumper != null) {
                        //test if results alredy given for jumper in current round'
                        if((testIfResultsGivenAlready(jumper)) == true) {
                            // Points already given for the active round are overwritten only after
                            // the user presses OK.
                            if(JOptionPane.showConfirmDialog(parent,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPÄÄJÄLLÄ ON JO VALITUN KIERROKSEN PISTEET.\\N\\N-HALUATKO VARMASTI ANTAA UUDET PISTEET (KIERROS = ") + kierros + ") ?\n",ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEIDEN MUUTTAMINEN?"),JOptionPane.OK_CANCEL_OPTION) == JOptionPane.CANCEL_OPTION) {
                                return false;
                            }
                        }

                        DecimalFormat numberFormat = new DecimalFormat("#.0");
                        // A comma used as decimal separator is replaced with a point before
                        // parsing, so 117,5 reads as 117.5.
                        String metritStr = teamMetritField.getText().replace(',','.');
                        double metrit = (Double.valueOf(metritStr)).doubleValue();

                        //gets tuomaripisteet
                        double[] tyylit = getTuomaripisteet();
                        double speed = (Double.valueOf(teamSpeedField.getText().replace(',','.'))).doubleValue();

                        // Gate values are passed only from enabled combos; otherwise empty strings
                        // are passed.
                        String currentGate = "";
                        String refGate = "";
                        if(jComboBox_CurrentGateTeam.isEnabled()){
                            currentGate = jComboBox_CurrentGateTeam.getSelectedItem().toString();
                        }
                        if(jComboBox_ReferenceGateTeam.isEnabled()){
                            refGate = jComboBox_ReferenceGateTeam.getSelectedItem().toString();
                        }

                        // The judge count is set to 5 before calculating, matching the five judge
                        // fields read by getTuomaripisteet.
                        KilpailuDatat.Aseta_tuomareiden_maara(5);
                        // Calculates and stores the round's points on the jumper. Then the team's
                        // totals are recalculated, and after that the ranks for the round across
                        // all teams.
                        MakiTulosLaskija.calculatePoints(jumper,kierros,metrit,tyylit,currentGate,refGate);

                        // Speed is stored as text with one decimal; for example 92 becomes 92.0. A
                        // comma from the locale's decimal separator is turned into a point.
                        String speedStr = numberFormat.format(speed).replace(',','.');
                        jumper.AsetaNopeus(speedStr, kierros);

                        jumper.OtaJoukkue().calculateTeamSjAllPoints();
                        TeamSjRankCalculator.giveAllRanksBySjPoints(kierros,teamList);

                        // Entry fields are cleared for the next jumper.
                        teamMetritField.setText("");
                        teamJudgeAField.setText("");
                        teamJudgeBField.setText("");
                        teamJudgeCField.setText("");
                        teamJudgeDField.setText("");
                        teamJudgeEField.setText("");
                        teamSpeedField.setText("");
                        //set status 'ok'
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
                        printSkijumpingList();
                        printBestSjTeamsList();
                        printSjTeamResultList();
                        // For example, row 2 becomes 5 in round 1 and row 3 becomes 6 in round 2.
                        // On the last jumper the new index would equal the list size, so the
                        // selection stays where it is.
                        int newSelectedIndex = selectedListIndex + 3;

                        if(skijumpUIList.getSize() > newSelectedIndex) {
                            //the +3 above moves the selection to the next jumper's row
                            jList_skijumpUIList.setSelectedIndex(newSelectedIndex);
                            jList_skijumpUIList.ensureIndexIsVisible(newSelectedIndex);

                            // In round 2 the scroll rectangle starts one row earlier, at the
                            // scored jumper's first row, so both rows of that jumper stay in view.
                            if(kierros == 2) {
                                selectedListIndex--;
                            }

                            jList_skijumpUIList.scrollRectToVisible(jList_skijumpUIList.getCellBounds(selectedListIndex, skijumpUIList.getSize() - 1));
                        }

                        // Shows the scored jumper and the team's updated rank and total in the
                        // previous-jumper box.
                        updatePreviousJumper_listbox(kierros, jumper.OtaJoukkue(), jumper);
                        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("BACKUP: TEAM SJ POINTS ADD"),jumper.OtaNimi());
                        isOK = true;
                    } else {
                        JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ANTAA TÄHÄN PISTEITÄ.\\NTARKISTA ONKO HYPPÄÄJÄ VALITTU LISTASTA TAI\\NONKO KIERROS VALITTU OIKEIN?\\NVOIT LISÄTÄ KIERROSPISTEET VAIN KUN OIKEA KIERROS ON AKTIIVINEN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI OIKEA VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
                    }

                }
            }
        } else {
            // Marks the input event as consumed when the field validation fails.
            evt.consume();
            return false;
        }

        return isOK;
    }

    /**
     * Gives user given tuomari points as double values.
     * @return array having points order from first judge to latest judge
     */
    private double[] getTuomaripisteet() {
        // Must run after the emptiness check, because an empty field makes Double.valueOf throw
        // NumberFormatException. Index 0 holds judge A and index 4 judge E.
        String[] temp = new String[5];
        double[] tuomarit=new double[5];

        temp[0] = teamJudgeAField.getText();
        temp[1] = teamJudgeBField.getText();
        temp[2] = teamJudgeCField.getText();
        temp[3] = teamJudgeDField.getText();
        temp[4] = teamJudgeEField.getText();

        for(int i=0; i < 5; i++) {
            tuomarit[i] = Double.valueOf(0.0);
        }

        for(int i=0; i < 5; i++) {
            temp[i]     = temp[i].replace(',','.');
            tuomarit[i] = (Double.valueOf(temp[i])).doubleValue();
        }

        return tuomarit;
    }

    /**
     * Tests that metre and judge text fields are not empty.
     * An empty speed field is filled with zero value.
     *
     * @return   1=all is OK=> yes
     *             0=error: empty value=>  no
     */
    private int testaaOnkoTxtBoxitOK() {
        // The required fields depend on tmr. With tmr set to 5, the metre field and all five judge
        // fields must be filled.
        int tmr = 5;

        if(tmr == 5) {
            if(teamMetritField.getText().equals("") || teamJudgeAField.getText().equals("") || teamJudgeBField.getText().equals("") || teamJudgeCField.getText().equals("") || teamJudgeDField.getText().equals("") || teamJudgeEField.getText().equals("")) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"),JOptionPane.INFORMATION_MESSAGE );
                return 0;
            }
        } else if(tmr == 4) {
            if(teamMetritField.getText().equals("") || teamJudgeAField.getText().equals("") || teamJudgeBField.getText().equals("") || teamJudgeCField.getText().equals("") || teamJudgeDField.getText().equals("")) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"),JOptionPane.INFORMATION_MESSAGE );
                return 0;
            }
        } else if(tmr == 3) {
            if(teamMetritField.getText().equals("") || teamJudgeAField.getText().equals("") || teamJudgeBField.getText().equals("") || teamJudgeCField.getText().equals("")) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"),JOptionPane.INFORMATION_MESSAGE );
                return 0;
            }
        } else if(tmr == 2) {
            if(teamMetritField.getText().equals("") || teamJudgeAField.getText().equals("") || teamJudgeBField.getText().equals("")) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"),JOptionPane.INFORMATION_MESSAGE );
                return 0;
            }
        } else if(tmr == 1 && (teamMetritField.getText().equals("") || teamJudgeAField.getText().equals(""))) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI TUOMARIN A PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"),JOptionPane.INFORMATION_MESSAGE );
            return 0;
        }

        // An empty speed is written back as 0.0 so that later parsing of the speed field succeeds.
        if(teamSpeedField.getText().equals("")) {
            teamSpeedField.setText("0.0");
        }

        return 1;
    }

    /**
     * Tests if given teamMmetritField string
     * have number value which is within the floatrange 0...300 and
     * having valid value like major.0 or major.5.
     *
     * @param   teamMetritField   jtextfield having metre value
     *
     * @return   Return true if all is fine, else  false.
     */
    public boolean tarkistaMetritBox(JTextField teamMetritField) {
        // Accepts empty text and leaves emptiness to testaaOnkoTxtBoxitOK. A comma is accepted as
        // decimal separator.
        double value =0.0;

        try {
            String temp = teamMetritField.getText().replace(',','.');

            if(teamMetritField.getText().equals("")) {
                return true;
            }

            value = (Double.valueOf(temp)).doubleValue();

            // The range is 0 to 300 inclusive; for example, 300.5 is refused.
            if((value > 300.000) || (value < 0)) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIMÄÄRÄ ")+teamMetritField.getText()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LIIAN SUURI TAI PIENI.\\NANNA 0...300"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"),JOptionPane.INFORMATION_MESSAGE );
                teamMetritField.grabFocus();
                teamMetritField.selectAll();
                return false;
            }

            int index     = 0;

            int int_value = 0;

            // Without a decimal point the value is a whole number and is accepted, for example
            // 117.
            if((index = temp.indexOf('.')) <= -1) {
                return true; //given string didn't have '.'
            }

            // Only the digits after the point are examined. 117.5 gives 5 and 117.0 gives 0, both
            // accepted; 117.25 gives 25 and is refused. A trailing point, as in 117., leaves empty
            // text, which fails to parse and shows the numeric message.
            temp = temp.substring(index + 1); //get after decimal separator string
            int_value = (Integer.valueOf(temp)).intValue();

            if((int_value == 5) || (int_value == 0)) {
                return true; //OK, correct point value or value didn't have decimals
            }

            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN TÄYDET TAI PUOLIKKAAT PISTEET KÄYVÄT METREILLE, ESIM 17.5 TAI 17"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"), JOptionPane.INFORMATION_MESSAGE);
            teamMetritField.grabFocus();
            teamMetritField.selectAll();

            return false;
        } catch(NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"),JOptionPane.INFORMATION_MESSAGE );
            teamMetritField.grabFocus();
            teamMetritField.selectAll();

            return false;
        }
    }

    /**
     * Tests if speedfield has number what is in allowed range
     * regardless of its decimals.
     *
     * @param   teamField   jtextfield having speed value
     *
     * @return   Return true if all is fine, else  false.
     */
    public boolean tarkistaSpeedBox(JTextField teamField) {
        // Accepts empty text. Any decimals are allowed within 0 to 200 inclusive, for example
        // 92.37.
        double value =0.0;

        try {
            String temp = teamField.getText().replace(',','.');

            if(teamField.getText().equals("")) {
                return true;
            }

            value = (Double.valueOf(temp)).doubleValue();

            if((value > 200.000) || (value < 0)) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTI ")+teamField.getText()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LIIAN SUURI TAI PIENI.\\NANNA 0...200"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHTI"),JOptionPane.INFORMATION_MESSAGE );
                teamField.grabFocus();
                teamField.selectAll();
                return false;
            }
            return true;
        } catch(NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRINARVO"),JOptionPane.INFORMATION_MESSAGE );
            teamField.grabFocus();
            teamField.selectAll();

            return false;
        }
    }

    /**
     * Tests if given teamJudgeA-E field having proper number value
     * (inclusive range 0...20) and the decimal part
     * is either .5 or .0.
     * Is handling numbers like 10 or 5 as 10.0 and 5.0.
     *
     * @param   tuomariBox   jtextfield having judge points
     *
     * @return   Return true if all is fine, else false.
     *
     */
    public boolean tarkistaTuomariBox(JTextField tuomariBox) {
        // Same rules as the metre check but with the range 0 to 20: 18.5 and 18 pass, while 18.3
        // and 20.5 are refused.
        double value =0.0;

        try {
            String temp = tuomariBox.getText().replace(',','.');

            if(tuomariBox.getText().equals("")) {
                return true;
            }

            value = (Double.valueOf(temp)).doubleValue();

            if((value > 20) || (value < 0)) {
                JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN LUKUARVO ")+tuomariBox.getText()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" ON LIIAN SUURI TAI PIENI.\\NANNA 0...20"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"), JOptionPane.INFORMATION_MESSAGE);
                tuomariBox.grabFocus();
                tuomariBox.selectAll();
                return false;
            }

            int index       = 0;
            int int_value   = 0;

            if((index = temp.indexOf('.')) <= -1) {
                //given string didn't have '.'
                return true;
            }

            temp      = temp.substring(index + 1); //get after decimal separator string
            int_value = (Integer.valueOf(temp)).intValue();

            if((int_value == 5) || (int_value == 0)) {
                return true; //OK, correct point value or value didn't have decimals
            }

            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN TÄYDET TAI PUOLIKKAAT PISTEET KÄYVÄT, ESIM 17.5 TAI 17"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"), JOptionPane.INFORMATION_MESSAGE);
            tuomariBox.grabFocus();
            tuomariBox.selectAll();

            return false;
        } catch(NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU?\\N HUOM. VAIN LUKUARVOT KELPAAVAT!\\NANNA LUKU UUDELLEEN"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIN PISTEET"),JOptionPane.INFORMATION_MESSAGE );
            tuomariBox.grabFocus();
            tuomariBox.selectAll();

            return false;
        }
    }

    /**
     * Nordic combined skiing list is not printed for teams.
     */
    public void printNcSkiingList() {
    }

    /**
     * Method to print skijumping lists tab's list. BY TEAMS!
     *
     */
    public void printSkijumpingList() {
        String kilpnro="";
        String tyylit1="";
        String tyylit2="";
        String[] metrit=new String[2];

        // Rebuilds the whole jumping list in start list order. testaaindex, the +3 selection step
        // and the round radio handlers all rely on the row layout written here.
        ArrayList<Hyppaaja> startList = teamList.getTeamCompetitorsStartList();

        skijumpUIList.removeAllElements();

        // With no members the list holds one message row, so the round handlers, which need more
        // than 2 rows, select nothing.
        if(startList.isEmpty()) {
            skijumpUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEKILPAILUSSA EI OSANOTTAJIA"));
            return;
        }


        // The header text depends on whether gate factors are used, matching the extra gate
        // columns added for each jumper.
        if(KilpailuDatat.isGateFactorUsed()){
            skijumpUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderOfTeamListCompetitionWithGateFactor"));
        }else{
            skijumpUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("Team_NRO   KILPAILIJA                     M   KM/H     A    B    C    D    E  PIST.   YHT."));
        }
        // The header at row 0 and a blank at row 1 put the first jumper's round 1 row at index 2
        // and round 2 row at index 3.
        skijumpUIList.addElement(" ");



        Iterator<Hyppaaja> itr = startList.iterator();

        while(itr.hasNext()) {
            Hyppaaja jumper = itr.next();

            // The jumper code is the team number and start position, for example 3-2 for team 3
            // position 2, padded to 5 characters.
            kilpnro=StringUtils.JononTasausTakaosa((jumper.OtaJoukkue().getNro())+"-"+(jumper.OtaKilpailunro()),5);
            tyylit1="";
            tyylit2="";
            metrit[0] = jumper.JononTasausEtuosa(Double.toString(jumper.OtaMetrit(1)),6);
            metrit[1] = jumper.JononTasausEtuosa(Double.toString(jumper.OtaMetrit(2)),6);

            // Builds five style columns, judges 1 to 5, each padded to 4 characters, for both
            // rounds.
            for(int j=1; j < 6; j++) {
                tyylit1=tyylit1+" "+jumper.JononTasausEtuosa(Double.toString(jumper.OtaTyylipisteet(1, j)),4);
                tyylit2=tyylit2+" "+jumper.JononTasausEtuosa(Double.toString(jumper.OtaTyylipisteet(2, j)),4);
            }

            String temp = Double.toString(jumper.OtaPituuspisteet(1));




            String gateInfo1st = "";
            String gateInfo2nd = "";

            // The gate number (3 wide) and gate points (6 wide) are inserted before the round
            // points only when gate factors are used.
            if(KilpailuDatat.isGateFactorUsed()){
                gateInfo1st = jumper.JononTasausEtuosa(jumper.getGate1stRound(),3) + jumper.JononTasausEtuosa(jumper.getGateFactor1stRoundPoints(),6) +" ";
                gateInfo2nd = jumper.JononTasausEtuosa(jumper.getGate2ndRound(),3) + jumper.JononTasausEtuosa(jumper.getGateFactor2ndRoundPoints(),6) +" ";

            }

            // Round 1 row: code, name, metres, speed, styles and round points.
            skijumpUIList.addElement(kilpnro+" "+jumper.JononTasaus(jumper.OtaNimi(),25)+" "+metrit[0]+" "+ jumper.JononTasausEtuosa(jumper.OtaNopeus(1),6) + " " + tyylit1+" "+gateInfo1st+jumper.JononTasausEtuosa(jumper.OtaKierrosPisteet_str(1),6) );
            // The round 2 row uses the name column for the team name and adds the jumper's total.
            // A blank row then completes the three-row block.
            skijumpUIList.addElement("      "+jumper.JononTasaus(jumper.OtaJoukkue().getTeamNimi(),25)+" "+metrit[1]+" "+ jumper.JononTasausEtuosa(jumper.OtaNopeus(2),6) + " " + tyylit2+" "+gateInfo2nd+jumper.JononTasausEtuosa(jumper.OtaKierrosPisteet_str(2),6)+" "+jumper.JononTasausEtuosa(jumper.OtaYhteispisteet_str(),6));
            skijumpUIList.addElement(" ");
        } //end while
    }

    /**
     * Method to print teams and their jumpers names to participants list
     * according to the selected sorting.
     */
    public void printTeamsAndCompetitorsList(){

        // Index 0 prints by team with the add-new-team entry at the end, index 1 prints the
        // jumping start list, and any other index prints the skiing bib view.
        if(jComboBox_TeamSorting.getSelectedIndex()==0) {
            printRegisteredTeamsAndSkiJumpingCompetitorsList();
        } else if(jComboBox_TeamSorting.getSelectedIndex()==1) {
            printStartListOfTeamsAndCompetitorsList();
        }
        else{
            printRegisteredTeamsAndNcSkiingCompetitorsList();
        }
    }

    /**
     * Prints team members in skijumping start list order.
     */
    private void printStartListOfTeamsAndCompetitorsList() {
        // Unlike the two registered views, this view does not update the row ranges stored on the
        // teams.
        osallistujatUIList.removeAllElements();
        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖLISTA"));
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("teamMain.TitleStartListText"));
        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");
        int count =0;
        // With n teams, a blank row follows every n-th jumper; for 3 teams it follows jumpers 3, 6
        // and 9.
        for (Hyppaaja jumper : teamList.getTeamCompetitorsStartList()) {
            Team joukkue = jumper.OtaJoukkue();
            // Each jumper takes two rows: the code, name, team and licence, then the club indented
            // by 6 characters.
            osallistujatUIList.addElement(StringUtils.JononTasausEtuosa(joukkue.getNro_str()+"-"+jumper.OtaKilpailunro_str()+") ", 6) +StringUtils.JononTasausTakaosa(jumper.OtaNimi(), 25) +" "+StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(),28) +" "+jumper.OtaLisenssiNro() );
            osallistujatUIList.addElement(StringUtils.JononTasausEtuosa(" ", 6)+jumper.OtaSeura() );
            count++;
            //empty line after each start group
            if (count % teamList.size() == 0) {
                osallistujatUIList.addElement(" ");
            }
        }
    }

    /**
     * Prints registered teams and their members in skijumping order.
     */
    private void printRegisteredTeamsAndSkiJumpingCompetitorsList() {
        osallistujatUIList.removeAllElements();

        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("teamMain.ByTeams"));
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO  JOUKKUE        NIMET AND CLUB"));
        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");

        Iterator<Team> itr = teamList.iterator();
        Team joukkue;
        while (itr.hasNext()) {
            joukkue = itr.next();
            if (joukkue != null) {
                // Team header row. Its index is stored as both ends of the team's row range.
                osallistujatUIList.addElement(StringUtils.JononTasausTakaosa(joukkue.getNro_str(), 5) + StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(), 28));
                joukkue.setListIndexMin(osallistujatUIList.size()-1);
                joukkue.setListIndexMax(osallistujatUIList.size()-1);

                // Prints at most otaActiveTeamSize members even if the team holds more, reading
                // each member by 1-based position through getTeamHyppaaja.
                for (int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {

                    osallistujatUIList.addElement(StringUtils.JononTasausEtuosa("   "+joukkue.getTeamHyppaaja(i + 1).OtaKilpailunro_str() + ") ", 14) + StringUtils.JononTasausTakaosa(joukkue.getTeamHyppaaja(i + 1).OtaNimi(), 25) + " " + StringUtils.JononTasausTakaosa(joukkue.getTeamHyppaaja(i + 1).OtaSeura(), 25) + " " + joukkue.getTeamHyppaaja(i + 1).OtaLisenssiNro());
                    // Each printed member row extends the team's stored range, so the range runs
                    // from the header to the last member row.
                    joukkue.setListIndexMax(osallistujatUIList.size()-1);
                }

                osallistujatUIList.addElement(" ");
            }
        }

        // Last row. jButtonLisaaJoukkueActionPerformed recognises it by its text to start a new
        // team.
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<LISÄÄ UUSI JOUKKUE>"));
    }


    /**
     * Prints registered teams and their members in skiing bib order.
     */
    private void printRegisteredTeamsAndNcSkiingCompetitorsList() {
        osallistujatUIList.removeAllElements();

        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO"));
        osallistujatUIList.addElement(" ");
        osallistujatUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO  JOUKKUE        NIMET AND CLUB"));
        osallistujatUIList.addElement("______________________________________________________________________________________");
        osallistujatUIList.addElement(" ");

        Iterator<Team> itr = teamList.iterator();
        Team joukkue;
        while (itr.hasNext()) {
            joukkue = itr.next();
            if (joukkue != null) {
                osallistujatUIList.addElement(StringUtils.JononTasausTakaosa(joukkue.getNro_str(), 5) + StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(), 28));
                joukkue.setListIndexMin(osallistujatUIList.size()-1);
                joukkue.setListIndexMax(osallistujatUIList.size()-1);

                // Members come in skiing bib order and show their bib numbers, with the same row
                // range bookkeeping as the registered view. No add-new-team entry is appended in
                // this mode.
                ArrayList<Hyppaaja> list = joukkue.getMembersBySkiingBibOrderArrayList();
                for (int i = 0; (i < list.size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                    Hyppaaja member = list.get(i);
                    osallistujatUIList.addElement(StringUtils.JononTasausEtuosa("   "+member.OtaYhHiihtoosuudenKilpailunro_str() + ") ", 14) + StringUtils.JononTasausTakaosa(member.OtaNimi(),25) + " " + StringUtils.JononTasausTakaosa(member.OtaSeura(), 25) + " " + member.OtaLisenssiNro());
                    joukkue.setListIndexMax(osallistujatUIList.size()-1);
                }

                osallistujatUIList.addElement(" ");
            }
        }

    }

    /**
     * Loads selected jumper's point information to
     * GUI for editing.
     *
     * Sets m, km/h and tuomarit judgetexts to their components.
     *
     */
    public void jList_skijumpUIListMouseClicked() {
        Hyppaaja jumper   = null;
        boolean isSet           = false;
        int selectedListIndex = jList_skijumpUIList.getSelectedIndex();

        // Only rows that belong to the active round qualify, as checked by testaaindex.
        if((selectedListIndex > -1) && (testaaindex() == 1)) {
            int kierros = radiobtn_kierrroksenTila();
            jumper = teamList.findSelectedTeamMemberInSJStartList(selectedListIndex);

            // The fields are filled only when the jumper has metres above 0 for that round, so
            // unscored rows leave them as they are.
            if((jumper != null) && (((kierros == 1) && (jumper.OtaMetrit(1) > 0)) || ((kierros == 2) && (jumper.OtaMetrit(2) > 0)))) {
                teamMetritField.setText(Double.valueOf(jumper.OtaMetrit(kierros)).toString());

                // Speed is stored as text. If it cannot be parsed, the speed field keeps its
                // current content.
                try {
                   teamSpeedField.setText(Double.valueOf(jumper.OtaNopeus(kierros)).toString());
                } catch(NumberFormatException e) {}

                teamJudgeAField.setText(Double.valueOf(jumper.OtaTyylipisteet(kierros, 1)).toString());
                teamJudgeBField.setText(Double.valueOf(jumper.OtaTyylipisteet(kierros, 2)).toString());
                teamJudgeCField.setText(Double.valueOf(jumper.OtaTyylipisteet(kierros, 3)).toString());
                teamJudgeDField.setText(Double.valueOf(jumper.OtaTyylipisteet(kierros, 4)).toString());
                teamJudgeEField.setText(Double.valueOf(jumper.OtaTyylipisteet(kierros, 5)).toString());
                isSet = true;
            }
        }
    }

    /**
     * Empties all the point text fields from view.
     */
    public void jButton_Joukkue_pisteettyhjaaActionPerformed() {
        teamMetritField.setText("");
        teamSpeedField.setText("");
        teamJudgeAField.setText("");
        teamJudgeBField.setText("");
        teamJudgeCField.setText("");
        teamJudgeDField.setText("");
        teamJudgeEField.setText("");
    }

    /**
     * Removes the selected jumper's points of the active round
     * and recalculates team points and ranks.
     */
    public void jButton_team_poistatulosActionPerformed() {
        Hyppaaja jumper    = null;
        double[] tyylit=new double[5];
        int selectedListIndex    = jList_skijumpUIList.getSelectedIndex();

        //test if list index is selected
        if(selectedListIndex > -1) {
            jumper = teamList.findSelectedTeamMemberInSJStartList(selectedListIndex);

            if(jumper != null) {
                // A row of the other round, or any row once the competition is over, is refused
                // here.
                if(testaaindex() == 0) {
                    JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VÄÄRÄ KOHTA - ET VOI POISTAA TÄSTÄ PISTEITÄ.\\NKATSO ONKO KIERROS VALITTU OIKEIN?"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"), JOptionPane.INFORMATION_MESSAGE);
                } else
                if(selectedListIndex > -1) {
                    int ret = JOptionPane.showConfirmDialog(parent,
                                               ResourceBundle.getBundle("tallavo/util/Bundle")
                                                 .getString("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN KIERROSPISTEET?"),
                                                      ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"),
                                                      JOptionPane.YES_NO_OPTION);

                    // 0 is the value of JOptionPane.YES_OPTION.
                    if(ret == 0) {
                        int kierros = radiobtn_kierrroksenTila();

                        // Sets the round to zero: judge total, metres, styles and the other point
                        // values. Then the team total and the round's ranks are recalculated.
                        for(int c=0; c < 5; c++) {
                            tyylit[c]=0.0;  //resets all judges' points
                        }

                        jumper.AsetaTuomariYhteispisteet(kierros,0.0);
                        jumper.AsetaPisteet(kierros,0.0, tyylit, 0, 0, "", 0);
                        jumper.OtaJoukkue().calculateTeamSjAllPoints();
                        TeamSjRankCalculator.giveAllRanksBySjPoints(kierros,teamList);

                        // Reprints the jumping and result views after the change.
                        printSkijumpingList();
                        printResultList();
                        printNcSkiingList();

                        VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                        mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE POISTA MÄKIPIST."),jumper.OtaJoukkueNimi());
                        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
                    }
                }

            } else {
                  JOptionPane.showMessageDialog(parent,
                                              ResourceBundle.getBundle("tallavo/util/Bundle")
                                                .getString("HYPPÄÄJÄÄ EI LÖYDY - ET VOI POISTAA TÄSTÄ PISTEITÄ.\\NKATSO ONKO KIERROS VALITTU OIKEIN?"),
                                              ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"),
                                              JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA. VALITSE LISTASTA KIERROSPISTEET, JOTKA HALUAT POISTAA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"),JOptionPane.INFORMATION_MESSAGE );
        }
    }

    /**
     * Test if selected list index is suitable for selected round.
     *
     * @return  1  = =>yes, =>true else  0=false
     */
    private int testaaindex() {
        // Round 1 rows are 2, 5, 8 and so on, and round 2 rows are 3, 6, 9 and so on, following
        // printSkijumpingList. For example, row 5 in round 1 returns 1, while row 6 in round 1
        // returns 0. In round state 3, every row returns 0.
        int j = jList_skijumpUIList.getSelectedIndex();
        int listSize = skijumpUIList.getSize();

        int k       = 0;
        int error   = 0;
        int f       = 0;

        //if 1st round
        if(radiobtn_kierrroksenTila() == 1) {
            f = 2;  //first jumper's 1st round row is at index 2
        } else if(radiobtn_kierrroksenTila() == 2) {
            f = 3;
        } else {
            return 0;
        }

        while(f < skijumpUIList.getSize()) {
            if(j == f) {
                return 1;
            }

            f = f + 3;
        }

        return 0;
    }

    /**
     * Copies the loaded teams into the existing teamList, so every holder of that reference sees
     * them, then relinks and reprints all views.
     */
    public void loadNewCompetition(TeamList newTeamList) {
        Iterator<Team> itr = newTeamList.iterator();
        teamList.clear();
        while(itr.hasNext()) {
            teamList.add(itr.next());
        }
        // Runs after all teams are in the list and before any view is printed.
        teamList.linkTeamsToCompetitors();
        printTeamsAndCompetitorsList();
        printSkijumpingList();
        printNcSkiingList();
        printResultList();
    }

    /**
     * Refreshes all four views, in the same order as loadNewCompetition.
     */
    public void printAllList() {
       printTeamsAndCompetitorsList();
       printSkijumpingList();
       printNcSkiingList();
       printResultList();
    }

    /**
     * Method performs printing result list for active presentation format.
     * Skijumping formats are defined by
     * "TeamSJResultPresentationType" and nordic combined formats by
     * "TeamNCResultPresentationType".
     *
     */
    public void printResultList() {
        // The discipline flag chooses between the jumping and the combined presentation enums.
        // NONE falls to the default branch, which prints the normal list.
        if(true == isSkijumpingRadioSelectedForResults) {
           TeamSJResultPresentationType type = getActiveSkijumpingResultPresentationType();

           switch(type) {
             case NORMAL:
                printSjTeamResultList();
                break;

             case PRESS:
                printSjTeamPressResultList();
                break;
             default:
                printSjTeamResultList();
                break;
           }
        } else{
            TeamNCResultPresentationType type = getActiveNcResultPresentationType();
            // Gate options map to printNcTeamSkiStartResultList with gate numbers 1 to 10.
            int startgate=0;
            switch(type) {
              case NORMAL:
                 printNcTeamResultList();
                 break;
              case PRESS:
                 printNcTeamPressResultList();
                 break;
               case AFTER_SKIJUMP:
                  printNcAfterSkijTeamPressResultList();
                  break;
                case NC_GATE_1:
                    startgate=1;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_2:
                    startgate=2;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_3:
                    startgate=3;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_4:
                    startgate=4;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_5:
                    startgate=5;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_6:
                    startgate=6;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_7:
                    startgate=7;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_8:
                    startgate=8;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_9:
                    startgate=9;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                case NC_GATE_10:
                    startgate=10;
                   printNcTeamSkiStartResultList(startgate);
                   break;
                default:
                   printNcTeamResultList();
                   break;
            }

        }
    }
    /**
     * Sets the team competition to 2nd round state.
     * Doesnt calculate any points.
     */
    public void jRadioButton_joukkuemaki_kierros2ActionPerformed() {
        // The class state is set first, so later result titles and setActiveCompetitionState show
        // round 2.
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi()); //haetaan sarja-olio, jotta saadaan tieto sarjan tilasta)

        if(sarjaObj != null) {
            sarjaObj.AsetaSarjanTila(2);
            // Shows the stored round 2 reference gate. handleReferenceGateChange ignores this
            // change made in code, because it acts only while the popup is open and focused.
            jComboBox_ReferenceGateTeam.setSelectedItem(sarjaObj.getGateReference2ndRound());
            printSkijumpingList();

            // More than 2 rows means at least one jumper block exists; row 3 is the first jumper's
            // round 2 row.
            if(skijumpUIList.getSize() > 2) {
                //first jumper's 2nd round row
                jList_skijumpUIList.setSelectedIndex(3);
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
            }
        }
    }

    /**
     * Sets the team competition to 1st round state.
     * Doesnt calculate any points.
     */
    public void jRadioButton_joukkuemaki_kierros1ActionPerformed() {
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi()); //haetaan sarja-olio, jotta saadaan tieto sarjan tilasta)

        if(sarjaObj != null) {
            // Round 1 shows the stored first-round reference gate in the same way.
            sarjaObj.AsetaSarjanTila(1);

            jComboBox_ReferenceGateTeam.setSelectedItem(sarjaObj.getGateReference1stRound());
            printSkijumpingList();
            if(skijumpUIList.getSize() > 2) {
                //first jumper's 1st round row
                jList_skijumpUIList.setSelectedIndex(2);
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
            }
        }
    }

    /**
     * Sets the team competition to finished state. Just removes items from list.
     *Doesnt calculate any points.
     */
    public void jRadioButton_joukkuemaki_kilp_ohiActionPerformed() {
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi()); //haetaan sarja-olio, jotta saadaan tieto sarjan tilasta)
        if(sarjaObj != null) {
            // Round state 3 makes testaaindex refuse every row, and the list is replaced by a
            // single message row.
            sarjaObj.AsetaSarjanTila(3);
            skijumpUIList.removeAllElements();
            skijumpUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU OHI"));
        }
    }

    /**
     * Updates previous team and jumper lists.
     *
     * @param   kierros
     * @param   team
     * @param   hyppelija
     */
    private void updatePreviousJumper_listbox(int kierros, Team team, Hyppaaja hyppelija) {
        // Row 1 shows the team's rank, name and total; row 2 the jumper code, name and metres for
        // the given round; row 3 the club and the jumper's total. The caller recalculates ranks
        // and totals before calling this.
        String element_str  = StringUtils.JononTasausTakaosa(team.getTeamSijaNro_str()+".", 4)+" "+StringUtils.JononTasausTakaosa(team.getTeamNimi(), 25)+" "+StringUtils.JononTasausEtuosa(team.getTeamYhteisPisteet_str() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P"), 8);
        String element2_str = StringUtils.JononTasausTakaosa(team.getNro_str() + "-" + hyppelija.OtaKilpailunro_str(), 4)+" "+ StringUtils.JononTasausTakaosa(hyppelija.OtaNimi(), 25)+" "+StringUtils.JononTasausEtuosa(hyppelija.OtaMetrit_str(kierros)+ ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M"), 8);
        String element3_str = StringUtils.JononTasausEtuosa(" ", 4)+" "+StringUtils.JononTasausTakaosa(hyppelija.OtaSeura(), 25)+" "+StringUtils.JononTasausEtuosa(hyppelija.OtaYhteispisteet_str() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P"), 8);

        list_tab2_edell_joukkuehyppaaja_Model.removeAllElements();


        list_tab2_edell_joukkuehyppaaja_Model.addElement(element_str);
        list_tab2_edell_joukkuehyppaaja_Model.addElement(element2_str);
        list_tab2_edell_joukkuehyppaaja_Model.addElement(element3_str);
    }

    /**
     * Method updates the list of best teams (at most 15) by skijumping results.
     *
     */
    public void printBestSjTeamsList() {
        // Takes teams in result list order and stops after 15 entries. Null entries count toward
        // the 15 but print nothing.
        int count=0;
        TeamList list = teamList.getSjResultList();

        list_tab2_10parastajoukkuetta_Model.removeAllElements();
        list_tab2_10parastajoukkuetta_Model.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA JOUKKUE                   PIST."));
        list_tab2_10parastajoukkuetta_Model.addElement(" ");
        Iterator<Team> itr = list.iterator();
        while(itr.hasNext()) {
            Team joukkue  = itr.next();

            if(joukkue != null) {
                list_tab2_10parastajoukkuetta_Model.addElement(StringUtils.JononTasausTakaosa((joukkue.getTeamSijaNro_str())+".", 5)
                        +StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(),25)+" "
                        +StringUtils.JononTasausEtuosa(joukkue.getTeamYhteisPisteet_str(),5));
            }
            count++;
            if(count >= 15){
                break;
            }
        }
    }

    /**
     * Nordic combined team result list is not printed.
     */
    public void printNcTeamResultList() {
    }

    /**
     * Nordic combined team press format result list is not printed.
     */
    public void printNcTeamPressResultList() {
    }

    /**
     * Nordic combined team list after skijumping is not printed.
     */
    public void printNcAfterSkijTeamPressResultList() {
    }

    /**
     * Nordic combined team skiing start list is not printed.
     * @param startGate number start gate for current starters.
     *
     */
    public void printNcTeamSkiStartResultList(int startGate) {
    }

    /**
     * Method to print skijumping team results in press format
     * to the result list.
     *
     */
    public void printSjTeamPressResultList() {
        TeamList list = teamList.getSjResultList();

        String TulosOtsikko     = "";
        String maenKPiste       = "";
        String maenHS           = "";
        int sarjaKisaTila   = 0;
        Hyppaaja  jumper      = null;
        String tyylit1="";
        String tyylit2="";
        String Otapp="";
        String valiMerkki      = "-";
        String sijanro_temp = "";
        String pistettaTeksti = "";
        String joukkuepilkku="";
        String jumperpilkku="";
        String activeJoukkuePilkku="";
        String sulkuMerkki="";
        String sulkuMerkki2="";
        String nosuoritusText =  ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA");
        int counter=0;

        // Header data comes from the team class in KilpailuDatat: its state, K-point and HS value.
        Sarja sarjaObj =  KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

        sarjaKisaTila = sarjaObj.OtaSarjanTila();
        maenKPiste    = String.valueOf(sarjaObj.OtaSarjanKPiste()).toString();
        maenHS        = sarjaObj.OtaHSPiste();


        TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOPPUTULOKSET");

        resultUIList.removeAllElements();
        resultUIList.addElement("__________________________________________________________________________________________________");
        resultUIList.addElement("  ");
        resultUIList.addElement(TulosOtsikko);
        resultUIList.addElement("  ");
        resultUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI  K-") + maenKPiste + ResourceBundle.getBundle("tallavo/util/Bundle").getString("  HS-") + maenHS);
        resultUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  JOUKKUE (NIMET)"));
        resultUIList.addElement("___________________________________________________________________________________________________");
        resultUIList.addElement(" ");

        Iterator<Team> itr = list.iterator();

        while(itr.hasNext()) {
            Team joukkue  = itr.next();

            // Only teams with jumping performances and at least one member are listed. counter
            // numbers the printed teams, and only the first one gets the point and metre units.
            if(joukkue.hasTeamAnySjPerformances() && (joukkue.getHyppaajaArrayList().size() != 0)) {
                counter++;                

                if(counter == 1) {
                    pistettaTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" PIST.");
                } else {
                    pistettaTeksti = "";
                }

                resultUIList.addElement( (joukkue.getTeamSijaNro_str())+". "+ joukkue.getTeamNimi()+" "+joukkue.getTeamYhteisPisteet_str() + pistettaTeksti);

                // Each member prints one row, and punctuation joins the rows into one sentence per
                // team: the first member opens with (, and the last closes with ) followed by the
                // team separator.
                for(int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                    jumper = joukkue.getTeamHyppaaja(i + 1);
                    // A member is last when it is the last in the list or the last within the
                    // active team size. With 4 members and team size 3, the third member is last.
                    boolean isLast=(i >= joukkue.getHyppaajaArrayList().size()-1) || (i >= KilpailuDatat.otaActiveTeamSize()-1);
                    
                    // The separator is . when counter equals the size of the result list, and ,
                    // otherwise.
                    if(counter == list.size()) {
                        joukkuepilkku =".";
                    } else {
                        joukkuepilkku =",";
                    }

                    if(jumper != null) {
                        sulkuMerkki2   = "";
                        sulkuMerkki    = "";
                        jumperpilkku   = ",";
                        activeJoukkuePilkku=joukkuepilkku;

                        if(i == 0) {
                            sulkuMerkki="(";
                            activeJoukkuePilkku="";
                        }

                        if(isLast) {
                            sulkuMerkki2 = ")";
                            jumperpilkku = "";
                        }

                        if((i > 0) && !isLast) {
                            activeJoukkuePilkku = "";
                        }

                        // Whole metres drop the .0, so 95.0 becomes 95 while 95.5 stays. A 0
                        // distance becomes empty text, and the dash appears only when both rounds
                        // have a distance, as in 95-97.
                        String metrit1 = Double.toString(jumper.OtaMetrit(1));
                        String metrit2 = Double.toString(jumper.OtaMetrit(2));

                        if(metrit1.indexOf(".0") > 0) {
                           metrit1 = metrit1.substring(0,metrit1.indexOf(".0"));
                        }

                        if(metrit2.indexOf(".0") > 0) {
                           metrit2 = metrit2.substring(0,metrit2.indexOf(".0"));
                        }

                        if(metrit1.equals("0")) {
                            metrit1 = "";
                        }

                        if(metrit2.equals("0")) {
                            metrit2 = "";
                        }

                        if(!metrit2.equals("") && !metrit1.equals("")) {
                            valiMerkki = "-";
                        } else {
                            valiMerkki = "";
                        }

                        // Only the first printed team gets the metre unit, and its round 2
                        // distance gets it only when that distance is present.
                        if(counter == 1) {
                            metrit1 += ResourceBundle.getBundle("tallavo/util/Bundle").getString("M");

                            if(!metrit2.equals("")) {
                                metrit2 += ResourceBundle.getBundle("tallavo/util/Bundle").getString("M");
                            }

                            pistettaTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" PIST.");
                        } else {
                            pistettaTeksti = "";
                        }
                        // For example, a three-member team that is not the last prints (Name
                        // 95-97, then Name 90-91, then Name 88-92),. A single-member team gets
                        // brackets but no separator.
                        resultUIList.addElement(sulkuMerkki+jumper.OtaNimi()+" "+ metrit1 + valiMerkki + metrit2 + jumperpilkku+sulkuMerkki2+activeJoukkuePilkku);
                    }
                }

                resultUIList.addElement(" ");
            }
        }
    }

    /**
     * Method to print skijumping team results, teams without performance
     * and disqualified teams to the result list.
     *
     */
    public void printSjTeamResultList() {
        // Three lists come from teamList: ranked results, teams without performances, and teams
        // whose jumpers are all disqualified. They are printed in that order.
        TeamList list = teamList.getSjResultList();
        TeamList teamNoPerformance = teamList.getNoSjPerformanceTeamsList();
        TeamList teamDisqualified = teamList.getSjDisqualifiedTeamsMemberList();

        String TulosOtsikko     = "";
        String maenKPiste       = "";
        String maenHS           = "";
        int  sarjaKisaTila   = 0;
        Hyppaaja  jumper      = null;
        String tyylit1="";
        String tyylit2="";
        String Otapp="";
        String valiMerkki      = "-";
        String sijanro_temp = "";

        Sarja sarjaObj =  KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

        // Without a team class nothing is printed, and the previous rows stay in the view.
        if(sarjaObj == null) {
            return;
        }

        sarjaKisaTila = sarjaObj.OtaSarjanTila();
        maenKPiste    = String.valueOf(sarjaObj.OtaSarjanKPiste()).toString();
        maenHS        = sarjaObj.OtaHSPiste();

        // The title follows the class round state: 1 or 2 gives an interim title, and any other
        // state gives final results.
        if(sarjaKisaTila == 1) {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET - VÄLITULOKSET, 1. KIERROS AKTIIVINEN");
        } else if(sarjaKisaTila == 2) {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET - VÄLITULOKSET, 2. KIERROS AKTIIVINEN");
        } else {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOPPUTULOKSET");
        }

        String header="";
        if(KilpailuDatat.isGateFactorUsed()){
            header =  ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderOfTeamListResultsWithGateFactor");
        }else{
            header = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  NRO    JOUKKUE/NIMI                   M   KM/H     PP     A    B    C    D    E     TP  PIST.   YHT.");
        }
        // The separator lines are as long as the chosen header.
        String line = StringUtils.generatePad("_",header.length());
        resultUIList.removeAllElements();
        resultUIList.addElement(line);
        resultUIList.addElement("  ");
        resultUIList.addElement(TulosOtsikko);
        resultUIList.addElement("  ");
        resultUIList.addElement(StringUtils.JononTasausTakaosa(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI  K-") + maenKPiste + ResourceBundle.getBundle("tallavo/util/Bundle").getString("  HS-") + maenHS, 50));
        resultUIList.addElement("");
        resultUIList.addElement(header);
        resultUIList.addElement(line);
        resultUIList.addElement(" ");

        Iterator<Team> itr = list.iterator();

        while(itr.hasNext()) {
            Team joukkue  = itr.next();
            String gateFactorExtra="";
            if(KilpailuDatat.isGateFactorUsed()){
                gateFactorExtra = StringUtils.generatePad(" ", 10);
            }

            // Team row: rank, number and name padded to 74, then round 1 rank and points, then the
            // total. The next row pads 87 spaces (5 + 1 + 7 + 74) so the round 2 rank and points
            // line up under round 1. gateFactorExtra shifts both rows by 10 for the gate columns.
            resultUIList.addElement(StringUtils.JononTasausTakaosa(joukkue.getTeamSijaNro_str()+".", 5) + " " + StringUtils.JononTasausTakaosa(joukkue.getNro_str(), 7) + StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(), 74) + gateFactorExtra + StringUtils.JononTasausEtuosa(joukkue.getTeamSkijumpSijaNro1stRound_str(), 5) + "  " + StringUtils.JononTasausEtuosa(joukkue.getTeamYhteisPisteet1stRoundStr(),5) + " " + StringUtils.JononTasausEtuosa(joukkue.getTeamYhteisPisteet_str(),6));
            resultUIList.addElement(StringUtils.JononTasausTakaosa(" ", 87) +  gateFactorExtra+ StringUtils.JononTasausEtuosa(joukkue.getTeamSkijumpSijaNro2ndRound_str(), 5) + "  " + StringUtils.JononTasausEtuosa(joukkue.getTeamYhteisPisteet2ndRoundStr(),5));
            resultUIList.addElement(" ");

            // Members are printed by 1-based position up to the active team size, two rows each,
            // with length points and judge totals added to the columns of the jumping list.
            for(int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                jumper = joukkue.getTeamHyppaaja(i + 1);

                if(jumper != null) {
                    String metrit1 = jumper.JononTasausEtuosa(Double.toString(jumper.OtaMetrit(1)), 6);
                    String metrit2 = jumper.JononTasausEtuosa(Double.toString(jumper.OtaMetrit(2)), 6);
                    tyylit1        = "";
                    tyylit2        = "";

                    for(int j = 1; j < 6; j++) {
                        tyylit1 = tyylit1 + " " + jumper.JononTasausEtuosa(Double.toString(jumper.OtaTyylipisteet(1, j)), 4);
                        tyylit2 = tyylit2 + " " + jumper.JononTasausEtuosa(Double.toString(jumper.OtaTyylipisteet(2, j)), 4);
                    }

                    String gateInfo1st = "";
                    String gateInfo2nd = "";

                    if(KilpailuDatat.isGateFactorUsed()){
                        gateInfo1st = jumper.JononTasausEtuosa(jumper.getGate1stRound(),3) + jumper.JononTasausEtuosa(jumper.getGateFactor1stRoundPoints(),6) +" ";
                        gateInfo2nd = jumper.JononTasausEtuosa(jumper.getGate2ndRound(),3) + jumper.JononTasausEtuosa(jumper.getGateFactor2ndRoundPoints(),6) +" ";
                    }

                    Otapp = Double.toString(jumper.OtaPituuspisteet(1));
                    resultUIList.addElement(StringUtils.JononTasausEtuosa("(" + joukkue.getNro_str() + "-" + jumper.OtaKilpailunro_str() + ") ", 13)+ StringUtils.JononTasausTakaosa(jumper.OtaNimi(), 25)+" "+metrit1+" "+ StringUtils.JononTasausEtuosa(jumper.OtaNopeus(1),6)+" "+StringUtils.JononTasausEtuosa(Otapp,6)+" "+tyylit1 +" "+ StringUtils.JononTasausEtuosa(jumper.OtaTuomariYhteispisteet_str(1),6)+" "+gateInfo1st+StringUtils.JononTasausEtuosa(jumper.OtaKierrosPisteet_str(1),6)+ " "+StringUtils.JononTasausEtuosa(jumper.OtaYhteispisteet_str(),6));
                    resultUIList.addElement(StringUtils.JononTasausTakaosa(" ", 13)+StringUtils.JononTasausTakaosa(jumper.OtaSeura(), 25)+" "+metrit2+" "+ StringUtils.JononTasausEtuosa(jumper.OtaNopeus(2),6)+" "+StringUtils.JononTasausEtuosa(jumper.OtaPituuspisteet_str(2),6)+" "+tyylit2+" "+ StringUtils.JononTasausEtuosa(jumper.OtaTuomariYhteispisteet_str(2),6)+" "+gateInfo2nd+StringUtils.JononTasausEtuosa(jumper.OtaKierrosPisteet_str(2),6));
                    resultUIList.addElement(" ");
                }
            } //end for

            resultUIList.addElement(" ");
        } //end while


        Team joukkue;
        // Teams without performances list only the member codes, names and clubs.
        itr=teamNoPerformance.iterator();
        if (!teamNoPerformance.isEmpty()) {
          resultUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA:"));
        }

        while(itr.hasNext()) {
            joukkue  = itr.next();
            resultUIList.addElement(StringUtils.JononTasausTakaosa("", 5) +" "+ StringUtils.JononTasausTakaosa(joukkue.getNro_str(), 7) + joukkue.getTeamNimi());
            for(int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                jumper = joukkue.getTeamHyppaaja(i + 1);
                resultUIList.addElement(StringUtils.JononTasausEtuosa("(" +joukkue.getNro_str() + "-" + jumper.OtaKilpailunro_str() + ") ", 13)+ StringUtils.JononTasausTakaosa(jumper.OtaNimi(), 25)+" "+StringUtils.JononTasausTakaosa(jumper.OtaSeura(),25));
            }
            resultUIList.addElement(" ");
        }

        // Disqualified teams are printed last.
        printDisqualifiedTeamsAndMembers(teamDisqualified);

    } //end method

    /**
     * Prints to the result list all disqualified teams names
     * and their members names and reason of disqualification.
     *
     * @param teamDisqualified  Teams which jumpers are all disqualified.
     */
    public void printDisqualifiedTeamsAndMembers(TeamList teamDisqualified) {
        // Each member row shows the code and name followed by the stored disqualification reason.
        Hyppaaja jumper;
        String Otapp = "";
        Iterator<Team> itr=teamDisqualified.iterator();
        if (!teamDisqualified.isEmpty()) {
          resultUIList.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTYT:"));
        }

        Team joukkue;
        while(itr.hasNext()) {
            joukkue  = itr.next();
            resultUIList.addElement(StringUtils.JononTasausTakaosa("", 5) +" "+ StringUtils.JononTasausTakaosa(joukkue.getNro_str(), 7) + joukkue.getTeamNimi());
            for(int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                jumper = joukkue.getTeamHyppaaja(i + 1);
                Otapp = Double.toString(jumper.OtaPituuspisteet(1));
                resultUIList.addElement(StringUtils.JononTasausEtuosa("(" +joukkue.getNro_str() + "-" + jumper.OtaKilpailunro_str() + ") ", 13)+ StringUtils.JononTasausTakaosa(jumper.OtaNimi(), 25)+" "+jumper.OtaHylkayksenSyy());
            }
            resultUIList.addElement(" ");
        }

    }
    
    /**
     *  Fills combo list of result presentation formats
     *  according the current selected discipline.
     *
     *
     * @param isSkijumpingSelectedForResults   true: Skijumping discipline selected. Else => NordicCombined is set selected
     */
    public void UpdateResultsPresentationformatsToCombo(boolean isSkijumpingSelectedForResults) {

        // Stores the discipline so that printResultList and printPreviewOrPrint use it, then
        // rebuilds the items. The item order is what the getActive...ResultPresentationType
        // methods rely on. Jumping has 0 normal and 1 press. Combined has 0 normal, 1 press, 2 the
        // jumping part with time gaps, then one start list per gate from index 3.
        isSkijumpingRadioSelectedForResults=isSkijumpingSelectedForResults;
        if(isSkijumpingSelectedForResults)        {
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.removeAllItems();
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKITULOKSET"));
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKITULOKSET - LEHDISTÖFORMAATTI"));
        } else {
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.removeAllItems();

            //1st choise  = show all results in one list.
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH TULOKSET"));

            //press format
            jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH TULOKSET - LEHDISTÖFORMAATTI"));

            // The three numbering modes differ only in their labels. Each adds one jumping-part
            // item and one item per start gate, so the indices stay the same. With 4 gates the
            // combo ends at index 6, which maps to NC_GATE_4.
            if(KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool()) {
                jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (MÄENNROT JAETTU NROIKSI)"));

                //start list for each start gate
                for(int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ")+Integer.toString(i)+ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (MÄENNROT JAETTU NROIKSI)"));
                }
            } else if(KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool()) {
                jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (NROT 1:STA ALKAEN)"));

                for(int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ") + Integer.toString(i) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (NROT 1:STA ALKAEN)"));
                }
            } else {
                jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUS JA AIKAEROT (MÄÄRITETYT LÄHTÖNROT)"));

                //start list for each start gate with the given numbers
                for(int i = 1; i <= KilpailuDatat.Ota_lahtoporttienmaara(); i++) {
                    jComboBox_tab4_joukkuetuloksien_esitysformaatti.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("PORTTI ") +Integer.toString(i)+ ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LÄHTÖLISTA (MÄÄRITETYT NROT)"));
                }
            }
        }
    }
    
    /**
     * Handles event from ComboBox jComboBox_tab4_joukkuetuloksien_esitysformaatti.
     */
    public void jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed() {
        // Any selection change reprints the results in the newly chosen format.
        printResultList();
    }

    /**
     * Returns for skijumping discipline the results presentation type for
     * active combobox selection.
     * @return  NONE       nothing selected,
     *   NORMAL            normal results selected,
     *   PRESS             press format selected
     */
    private TeamSJResultPresentationType getActiveSkijumpingResultPresentationType() {
        // A disabled combo or no selection gives NONE, which printResultList treats as the normal
        // list. Indices above 1 also give NONE.
        TeamSJResultPresentationType retVal = TeamSJResultPresentationType.NONE;

        if(jComboBox_tab4_joukkuetuloksien_esitysformaatti.isEnabled() && (jComboBox_tab4_joukkuetuloksien_esitysformaatti.getSelectedIndex()> -1)) {
            int i = jComboBox_tab4_joukkuetuloksien_esitysformaatti.getSelectedIndex();

            switch(i){
              case 0: retVal = TeamSJResultPresentationType.NORMAL;
                  break;
              case 1: retVal = TeamSJResultPresentationType.PRESS;
                  break;
                default: retVal = TeamSJResultPresentationType.NONE;
            }
            return retVal;
        }
        return retVal;
    }

     /**
     * Returns Nordic Combined discipline the results presentation type for
     * active combobox selection.
     * @return  NONE       nothing selected,
     *   NORMAL            normal results selected,
     *   PRESS             press format selected,
     *   AFTER_SKIJUMP, NC_GATE_1...NC_GATE_10  start lists
     */
    private TeamNCResultPresentationType getActiveNcResultPresentationType() {
        // Index 3 maps to NC_GATE_1 and index 12 to NC_GATE_10. Items for gates beyond 10 give
        // NONE.
        TeamNCResultPresentationType retVal = TeamNCResultPresentationType.NONE;

        if(jComboBox_tab4_joukkuetuloksien_esitysformaatti.isEnabled() && (jComboBox_tab4_joukkuetuloksien_esitysformaatti.getSelectedIndex()> -1)) {
            int i = jComboBox_tab4_joukkuetuloksien_esitysformaatti.getSelectedIndex();

            switch(i){
              case 0: retVal = TeamNCResultPresentationType.NORMAL;
                  break;
              case 1: retVal = TeamNCResultPresentationType.PRESS;
                  break;
              case 2: retVal = TeamNCResultPresentationType.AFTER_SKIJUMP;
                  break;
              case 3: retVal = TeamNCResultPresentationType.NC_GATE_1;
                  break;
              case 4: retVal = TeamNCResultPresentationType.NC_GATE_2;
                  break;
              case 5: retVal = TeamNCResultPresentationType.NC_GATE_3;
                  break;
              case 6: retVal = TeamNCResultPresentationType.NC_GATE_4;
                  break;
              case 7: retVal = TeamNCResultPresentationType.NC_GATE_5;
                  break;
              case 8: retVal = TeamNCResultPresentationType.NC_GATE_6;
                  break;
              case 9: retVal = TeamNCResultPresentationType.NC_GATE_7;
                  break;
              case 10: retVal = TeamNCResultPresentationType.NC_GATE_8;
                  break;
              case 11: retVal = TeamNCResultPresentationType.NC_GATE_9;
                  break;
              case 12: retVal = TeamNCResultPresentationType.NC_GATE_10;
                  break;
                default: retVal = TeamNCResultPresentationType.NONE;
            }
        }
        return retVal;
    }

    /**
     * Performs print preview or printing the selected results listdata according given type.
     *
     * @param printtype     To what panel user is performing print preview show or printing action
     * @param printDirectly true prints without preview
     */
    public void printPreviewOrPrint(TeamActivePanelType printtype, boolean printDirectly) {

      // The result panel builds the result, disqualified and no-performance tables; the registered
      // panel builds only the team and member tables; the jumping panel is refused. Preview or
      // printing happens only when both the team and member tables exist; otherwise a message says
      // there is nothing to print.
      TeamTeamsPrintPreviewDataTable dataTable=null;
      TeamJumpersPrintPreviewDataTable jumperDataTable=null;
      TeamTeamsPrintPreviewDataTable disqDataTable=null;
      TeamTeamsPrintPreviewDataTable noPerfTeamDataTable=null;

      TeamDisqualifiedJumpersPrintPreviewDataTable disqualifiedSjTableData=null;
      TeamNoPerformanceJumpersPrintPreviewDataTable noPerfSjTableData=null;

      if(printtype == TeamActivePanelType.TEAM_RESULT_PANEL) {
        // Combined results cannot be printed, and the press format cannot be previewed.
        if(true!=isSkijumpingRadioSelectedForResults) {
           JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NC_NOT_SUPPORTED"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEAM_PRINT"), JOptionPane.INFORMATION_MESSAGE);
           return;
        }
        
        TeamSJResultPresentationType resulttype = getActiveSkijumpingResultPresentationType();

          if(resulttype == TeamSJResultPresentationType.PRESS){
              JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI ESIKATSELLA LEHDISTÖFORMAATTIA.\\NVOIT TULOSTAA LEHDISTÖFORMAATIN TEKSTITIEDOSTOSTA KUN\\NENSIN VALITSET 'TALLENNA NÄKYMÄ TEKSTITIEDOSTOON..."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"),JOptionPane.INFORMATION_MESSAGE);
              return;
          }
        //Get jumpers list data
        jumperDataTable = teamList.getTeamJumpersTableModel(teamList.getSjResultList(),TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE);
        //Get list data
        dataTable       = teamList.getTeamTableModel(teamList.getSjResultList(),TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE);

        disqDataTable         = teamList.getTeamTableModel(teamList.getSjDisqualifiedTeamsMemberList(),TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE); //get all disqualifed teams
        disqualifiedSjTableData = teamList.getDisqTeamJumpersResultTableModel(TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE);

        noPerfTeamDataTable     = teamList.getTeamTableModel(teamList.getNoSjPerformanceTeamsList(),TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE); //get all no performed teams
        noPerfSjTableData = teamList.getNoPerfTeamJumpersResultTableModel(TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE);
      }

      else if(printtype == TeamActivePanelType.REGISTERED_TEAMS_PANEL) {
          // Sorting index 0 prints in the registered style; indices 1 and 2 print in the start
          // list style.
          TeamPrintPreviewStyleType styleType = (jComboBox_TeamSorting.getSelectedIndex()==0)?TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE:TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE;
              jumperDataTable = teamList.getTeamJumpersTableModel(teamList,styleType);
              dataTable       = teamList.getTeamTableModel(teamList,styleType);
        }
      else if(printtype == TeamActivePanelType.SJ_TEAM_COMPETITION_PANEL) {
            JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEAM_CANNOT_PRINT_FROM_THIS_TAB"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEAM_PRINT"), JOptionPane.INFORMATION_MESSAGE);
            return;
      }

      if(dataTable != null && jumperDataTable !=null) {
            // Logo paths are attached to the team table before the print manager is built.
            dataTable.setLeftLogoPath(DynPerusData.getLeftLogoPath());
            dataTable.setRightLogoPath(DynPerusData.getRightLogoPath());

            TeamPrintDataManager dialogPrinting = new TeamPrintDataManager(parent,dataTable, jumperDataTable, disqDataTable,disqualifiedSjTableData, noPerfTeamDataTable,noPerfSjTableData,false);

          // printDirectly skips the preview.
          if(printDirectly){
              dialogPrinting.printSilently(true);
          }else{
              dialogPrinting.showPrintPreview(parent);
          }
      }
      else{
              JOptionPane.showMessageDialog(parent,ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEITA EI OLE LISTASSA KO. LAJILLE/SARJALLE\\N TAI OSALLISTUJILLA EI OLE TULOKSIA.\\NVOIT TULOSTAA KUN OSALLISTUJIA ON KILPAILUSSA TAI KUN ON TULOKSIA"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN"), JOptionPane.INFORMATION_MESSAGE);
              jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTAMINEN: HYPPÄÄJIÄ EI OLE KILPAILUSSA, EI OLE TULOKSIA TAI ET OLE VALINNUT SARJAA"));
      }
    }

    /**
     * Empties textfields from team GUI tabs and UI, and removes all teams and jumper data from memory lists.
     */
    public void initTallavoTeamUI() {
        // Resets this tab's fields and lists, empties teamList, resets the shared competition data
        // and reloads the base data. The number field restarts at 1 and the start time at 0:00:00.
        teamNimibox.setText("");
        teamNumberField.setText("1");
        jCText_nimiJoukkeessa.setText("");
        jCText_seuraJoukkeessa.setText("");
        jCText_lisenssinroJoukkueessa.setText("");

        teamMetritField.setText("");
        teamSpeedField.setText("");

        teamJudgeAField.setText("");
        teamJudgeBField.setText("");
        teamJudgeCField.setText("");
        teamJudgeDField.setText("");
        teamJudgeEField.setText("");

        jTextField_osanottajamaaraJoukkue.setText("");
        osallistujatUIList.removeAllElements();
        skijumpUIList.removeAllElements();
        nordicCombUIList.removeAllElements();
        resultUIList.removeAllElements();
        list_tab2_edell_joukkuehyppaaja_Model.removeAllElements();
        list_tab2_10parastajoukkuetta_Model.removeAllElements();
        jTextField_joukkuekisa_nimi.setText("");
        jComboBox_joukkuehiihto_nro.removeAllItems();
        jTextField_joukkue_tuloaika_tunnit.setText("");
        jTextField_joukkue_tuloaika_minuutit.setText("");
        jTextField_joukkue_tuloaika_sekunnit_kymmenykset.setText("");
        jTextField_joukkue_lahtoaika.setText("0:00:00");

        // Clearing teamList in place keeps the shared reference valid for its other holders.
        teamList.clear();

        // Shared competition data is reset and initialised again before DynPerusData is
        // reinitialised and reloaded.
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        KilpailuDatat.Init_kilpailu_data();

        jRadioButtonMenuItemNONE.setSelected(true);
        DynPerusData.initstatic();
        DynPerusData dyn_data = new DynPerusData();
        dyn_data.Avaa_tiedostosta_kaikki_DynPerusData();
        jTextField_osanottajamaaraJoukkue.setText(String.valueOf(teamList.size()).toString()+"/"+String.valueOf(teamList.getNumberOfSporters()).toString());

        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
    }

    /**
     * Re-calculates results of the competition.
     */
    public void recalculateResults() {
        recalculateSjResults();
    }

    /**
     * Re-calculates skijumping points and ranks of all teams.
     */
    public void recalculateSjResults() {
        // For each round, every team's totals are recalculated and then ranks are given for that
        // round. Both views are reprinted after both rounds.
        for(int kierros = 1; kierros <= 2; kierros++) {
            Iterator<Team> itr = teamList.iterator();
            while(itr.hasNext()){
                Team joukkue  = itr.next();
                if(joukkue != null){
                    joukkue.calculateTeamSjAllPoints();
                }
            }
            TeamSjRankCalculator.giveAllRanksBySjPoints(kierros,teamList);
        }

        printResultList();
        printSkijumpingList();
    }

  /**
   * Handles reference gate change from the combobox: after user's confirmation
   * stores the new reference gate for the active round and recalculates results.
   * Nothing is changed if the competition is over or there are no results.
   */
  public void handleReferenceGateChange(){
      boolean isAnyResult = false;
       // Acts only while the combo has focus and its popup is open, so setSelectedItem calls from
       // the round handlers do not start a recalculation.
       if(jComboBox_ReferenceGateTeam.hasFocus() && jComboBox_ReferenceGateTeam.isPopupVisible()) {
           Sarja  classObj       =  KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
           String refGate = jComboBox_ReferenceGateTeam.getSelectedItem().toString();

           int round = radiobtn_kierrroksenTila();
           // The reference gate cannot be changed once the competition is over.
           if(round==3){
              JOptionPane.showMessageDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_info_for_changing_ref_gate_when_competition_over"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"), JOptionPane.INFORMATION_MESSAGE);
              return;
           }
           // When no team has results, the new gate is not stored here.
           isAnyResult = !teamList.getSjResultList().isEmpty();
           if(isAnyResult && JOptionPane.showConfirmDialog(parent, ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.msg_confirmation_for_changing_ref_gate"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("sjresults.title_ask_really_refgate_change"),JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
               // The gate is stored for the active round, and then all results are recalculated
               // with it.
               if(round==1){
                   classObj.setGateReference1stRound(refGate);
               }else if(round==2){
                   classObj.setGateReference2ndRound(refGate);
               }

               recalculateResults();
           }
       }
  }

  /**
   * Methods returns if skiing bibs are visible
   */
  public boolean isTeamSortingSkiingBibs(){
      return jComboBox_TeamSorting.getSelectedIndex()==2;
  }

  /**
   * Popup list handling of combo deciding how team related sorting and printing of results list is made.
   */
    public void jComboBox_TeamSortingItemStateChanged(){

      // Mode 0 enables full editing, and mode 1 is read-only. Mode 2 enables only the add/edit
      // member button, which addOrEditTeamMember sends to bib editing. The list is then reprinted
      // for the new mode.
      if(jComboBox_TeamSorting.getSelectedIndex()==0){
          teamNimibox.setEnabled(true);
          teamNumberField.setEnabled(true);
          jCText_nimiJoukkeessa.setEnabled(true);
          jCText_seuraJoukkeessa.setEnabled(true);
          jCText_lisenssinroJoukkueessa.setEnabled(true);

          jButtonLisaaJoukkue.setEnabled(true);
          jButtonPoistaJoukkue.setEnabled(true);
          jButton_lisaaOsallistujaJoukkueeseen.setEnabled(true);
          jButton_poistaOsallistujaJoukkueesta.setEnabled(true);
      }else if(jComboBox_TeamSorting.getSelectedIndex()==1){
          teamNimibox.setEnabled(false);
          teamNumberField.setEnabled(false);
          jCText_nimiJoukkeessa.setEnabled(false);
          jCText_seuraJoukkeessa.setEnabled(false);
          jCText_lisenssinroJoukkueessa.setEnabled(false);

          jButtonLisaaJoukkue.setEnabled(false);
          jButtonPoistaJoukkue.setEnabled(false);
          jButton_lisaaOsallistujaJoukkueeseen.setEnabled(false);
          jButton_poistaOsallistujaJoukkueesta.setEnabled(false);

      }
      else{
          teamNimibox.setEnabled(false);
          teamNumberField.setEnabled(false);
          jCText_nimiJoukkeessa.setEnabled(false);
          jCText_seuraJoukkeessa.setEnabled(false);
          jCText_lisenssinroJoukkueessa.setEnabled(false);

          jButtonLisaaJoukkue.setEnabled(false);
          jButtonPoistaJoukkue.setEnabled(false);
          jButton_lisaaOsallistujaJoukkueeseen.setEnabled(true);
          jButton_poistaOsallistujaJoukkueesta.setEnabled(false);
      }

      printTeamsAndCompetitorsList();
  }

  /**
   * Test method to generate test results for SJ Team.
   */
  public void TestGeneroiTuloksetActionPerformed() {
      Random generator = new Random();
      double meter;
      double[] tuomaripist;
      Sarja sarjaObj =  KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
      int kPiste = sarjaObj.OtaSarjanKPiste();

      for(int kierros = 1; kierros <= 2; kierros++) {
        Iterator<Team> itr = teamList.iterator();
        while(itr.hasNext()){
            Team joukkue = itr.next();
            if(joukkue != null){
                for(int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i < KilpailuDatat.otaActiveTeamSize()); i++) {
                  Hyppaaja jumper = joukkue.getTeamHyppaaja(i + 1);
                  // Metres are a whole number plus an optional half metre. With K-point 90,
                  // int(random * 108) + 5 gives 5 to 112, so results range from 5 to 112.5.
                  meter  = Double.valueOf(generator.nextDouble() * kPiste*1.2).intValue() + 5;
                  meter += generator.nextBoolean() ? 0.5d : 0.0d;
                  tuomaripist= new double[5];
                  // Judge scores are whole numbers from 5 to 19 plus an optional half, so 5 to
                  // 19.5, which stays within the 0–20 judge range.
                  tuomaripist[0] =  Double.valueOf(generator.nextDouble() * 14.5).intValue() + 5 + (generator.nextBoolean() ? 0.5d : 0.0d);
                  tuomaripist[1] =  Double.valueOf(generator.nextDouble() * 14.5).intValue() + 5 + (generator.nextBoolean() ? 0.5d : 0.0d);
                  tuomaripist[2] =  Double.valueOf(generator.nextDouble() * 14.5).intValue() + 5 + (generator.nextBoolean() ? 0.5d : 0.0d);
                  tuomaripist[3] =  Double.valueOf(generator.nextDouble() * 14.5).intValue() + 5 + (generator.nextBoolean() ? 0.5d : 0.0d);
                  tuomaripist[4] =  Double.valueOf(generator.nextDouble() * 14.5).intValue() + 5 + (generator.nextBoolean() ? 0.5d : 0.0d);

                  meter = Math.abs(meter);
                  for(int tuomari=0;tuomari<5;tuomari++){
                    tuomaripist[tuomari] = Math.abs(tuomaripist[tuomari]);
                  }

                  String p_pisteet =getActivePointsPerMeter_str();

                  String currentGate = "";
                  String refGate = "";
                  // Gates are read from the combos in the same way as in manual entry.
                  if(jComboBox_CurrentGateTeam.isEnabled()){
                      currentGate = jComboBox_CurrentGateTeam.getSelectedItem().toString();
                  }
                  if(jComboBox_ReferenceGateTeam.isEnabled()){
                      refGate = jComboBox_ReferenceGateTeam.getSelectedItem().toString();
                  }
                  // Points, team totals and ranks are updated after every generated jump, in the
                  // same order as manual entry.
                  MakiTulosLaskija.calculatePoints(jumper,kierros,meter,tuomaripist,currentGate,refGate);
                  jumper.OtaJoukkue().calculateTeamSjAllPoints();
                  TeamSjRankCalculator.giveAllRanksBySjPoints(kierros,teamList);
                } //end for jumpers
            }
        }
      }
      printResultList();
      printSkijumpingList();
    }
    
} //end class
