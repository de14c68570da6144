/*
 * Modal Swing dialog that marks a team member as disqualified, or releases them, in the team
 * series, by the competition number picked from a list. Choosing the series fills the number list
 * from teamList, choosing a number shows that member's name, team and current state, and the
 * Hylkää and Vapauta buttons then change that member's flag, kind, reason and jump round. After
 * each change the team's points are recalculated and the affected jump rounds are ranked again
 * across the whole teamList. All handlers share teamList and the labels: a change goes through
 * only when the name and team labels still match the member found.
 */
package tallavo.joukkue;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import tallavo.joukkue.sj.TeamSjRankCalculator;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.liveresults.DiscardedSjRound;

/** 
 * Joukkueurheilijan hylkäys- ja vapautusdialogi
 */
public class JoukkueUrheilijanHylkaysDialog extends JDialog {
    /**
     * Team list passed in by the caller; every handler scans it, and the dialog changes its Team
     * and Hyppaaja objects in place, so the changes stay after the dialog closes.
     */
    private TeamList teamList;
    /**
     * Creates new form JoukkueUrheilijanHylkaysDialog
     */
    public JoukkueUrheilijanHylkaysDialog(java.awt.Frame parent, boolean modal, TeamList iteamList) {
        // The modal flag decides whether opening the dialog blocks the caller until it is closed.
        super(parent, modal);
        // Builds every component and wires the listeners; the later steps rely on these components
        // existing.
        initComponents();
        // Sizes the window to its contents before centring it, so the centring uses the final
        // size.
        this.pack();
        // A null argument centres the dialog on the screen rather than on the parent frame.
        this.setLocationRelativeTo(null);
        // Must be set before the series item is added below: filling the series list starts the
        // number-list rebuild in jComboBoxSarjaItemStateChanged, and that rebuild reads teamList.
        teamList = iteamList;
        // lisätään vain joukkuekisapisteet
        jComboBoxSarja.addItem(KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi()).OtaSarjanNimi());
        // Only the team series is ever offered, so index 0 is the one valid choice.
        jComboBoxSarja.setSelectedIndex(0);
    }

    /**
     * Asettaa valitun urheilijan hylkäystilan.
     * @param tila true = hylkää, false = vapauta
     */
    private void AsetaUrheilijanHylkaysTila(boolean tila) {
        // Nothing to act on while the number list has no selection, e.g. when the list is empty.
        if (jComboBoxNro.getSelectedIndex() == -1) {
            // Each message string is looked up by key in the shared resource bundle at the moment
            // it is shown.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET OLE VALINNUT NUMEROA. VALITSE NUMERO ENSIN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NUMEROVALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            // Returns before any athlete is touched, so an empty selection changes nothing.
            return;
        }

        // iValittuNro ----> JoukkueJasennNro
        Hyppaaja pal = null;
        // Holds the composed number of the member under test, in the same "team-member" form as
        // the list items.
        String joukkuejasenNro = "";
        // Shown text of the selected list item, e.g. "3-12" for team 3, member number 12.
        String iValittuNro = jComboBoxNro.getSelectedItem().toString();
        // The checkboxes are read once, before the scan, so every field written below comes from
        // one consistent selection.
        String valittuHylkaysLaji = getDiscardedSportType();
        // On release these values are still computed but are not used, because the release branch
        // writes empty values.
        String valittuHylkaysSyy = getDiscardedReason();
        // Jump round to record, and also the choice of which rounds are ranked again after a
        // rejection.
        DiscardedSjRound round = getDiscardedSjRound();
        // haetaan lista joukkueista
        Iterator<Team> itr = teamList.iterator();
        // Every team in the list is scanned, including teams after the one where a match was
        // found.
        while (itr.hasNext()) {
            // Null entries in the list are skipped instead of failing.
            Team joukkue = itr.next();
            // The member loop runs to the smaller of the member list size and the active team
            // size: with 5 members and size 4, i runs from 0 to 3.
            if (joukkue!=null)
            {
                // käytetään vain teamien n. ensimmäistä urheilijaa tsekkaamiseen
                for (int i = 0; i < joukkue.getHyppaajaArrayList().size() && i < KilpailuDatat.otaActiveTeamSize(); i++) {
                    // getTeamHyppaaja takes a 1-based position, hence i + 1: i = 0 asks for member
                    // 1.
                    pal = joukkue.getTeamHyppaaja(i + 1);
                    // The radio buttons pick which numbering is compared: the jump numbers with a
                    // team prefix, or the ski numbers.
                    if (jRadioButtonMakiNumerot.isSelected()) {
                        // Builds the same "team-member" text that the list holds, so a plain
                        // string compare finds the member.
                        joukkuejasenNro = joukkue.getNro_str() + "-" + pal.OtaKilpailunro_str();
                        // String equality on the whole composed text, so "3-12" never matches
                        // "3-1" or "13-12".
                        if (joukkuejasenNro.equals(iValittuNro)) {
                            // The name and team labels must also agree with this member, so the
                            // change only hits the member that the labels show.
                            if (jLabelNimenEsitys.getText().equals(pal.OtaNimi()) && jLabelJoukkueEsitys.getText().equals(joukkue.getTeamNimi())) {
                                // The flag is written first; the branch below reads it back to
                                // choose between filling in and clearing the other fields.
                                pal.AsetaOnkoHylatty(tila);
                                if (pal.OtaOnkoHylatty())
                                {
                                    // Kind text as built by getDiscardedSportType, e.g. the text
                                    // for key MÄKI when only a jump round is ticked.
                                    pal.AsetaHylkayksenLaji(valittuHylkaysLaji);
                                    // Stores the round value even when it is NONE, e.g. when only
                                    // the ski box is ticked.
                                    pal.AsetaHylkaysMakiKierros(round);
                                    // Reason text built by getDiscardedReason; the label below
                                    // shows it after the "yes" text.
                                    pal.AsetaHylkayksenSyy(valittuHylkaysSyy);
                                    // The label shows the "yes" text, a dash and the stored
                                    // reason, read back from the athlete rather than from the
                                    // local value.
                                    jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KYLLÄ") + "-" + pal.OtaHylkayksenSyy());
                                }
                                else
                                {
                                    // vapautus
                                    pal.AsetaHylkayksenLaji("");
                                    // On release no jump round stays disqualified, whatever is
                                    // ticked, and both rounds are re-ranked below.
                                    pal.AsetaHylkaysMakiKierros(DiscardedSjRound.NONE);
                                    // The reason is emptied together with the kind, so the label
                                    // and the stored state agree.
                                    pal.AsetaHylkayksenSyy("");
                                    // Only the "no" text is shown, since no reason remains.
                                    jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI"));
                                }

                                // Team points are recalculated before any ranking call, so the
                                // ranking reads this team's new values.
                                joukkue.calculateTeamSjAllPoints();
                                
                                // A rejection re-ranks the rounds named by the checkbox choice:
                                // ROUND_1_AND_2 both rounds, NONE neither. A release re-ranks both.
                                if (!tila || (DiscardedSjRound.ROUND_1 == round) || (DiscardedSjRound.ROUND_1_AND_2 == round) ) {
                                    // Round 1 is ranked across all of teamList, not just the
                                    // changed team, because one team's change can move the others'
                                    // ranks.
                                    TeamSjRankCalculator.giveAllRanksBySjPoints(1,teamList);
                                }
                                // Example: a rejection with the second round and ski ticked gives
                                // ROUND_2, so only round 2 is ranked again; with only ski ticked
                                // the round is NONE and neither round is.
                                if (!tila || (DiscardedSjRound.ROUND_2 == round)  ||  (DiscardedSjRound.ROUND_1_AND_2 == round) ) {
                                    TeamSjRankCalculator.giveAllRanksBySjPoints(2,teamList);
                                }
                                
                                // Ends only this team's member loop; the while loop still goes on
                                // through the remaining teams.
                                break;
                            }
                        }
                    } else {
                        //YH-numerovalinta.
                        joukkuejasenNro = joukkue.getNro_str() + "-" + pal.OtaYhHiihtoosuudenKilpailunro_str();
                        // In ski-number mode the member's ski-leg number alone is compared with
                        // the selected text, with no team prefix added.
                        if (pal.OtaYhHiihtoosuudenKilpailunro_str().equals(iValittuNro)) {
                            // Same name and team label check as in the jump branch.
                            if (jLabelNimenEsitys.getText().equals(pal.OtaNimi()) && jLabelJoukkueEsitys.getText().equals(joukkue.getTeamNimi())) {
                                 // From here on the steps match the jump branch: set the flag,
                                 // then fill in or clear the kind, round and reason.
                                 pal.AsetaOnkoHylatty(tila);
                                // Read back after the write, as in the jump branch.
                                if (pal.OtaOnkoHylatty())
                                {
                                    // Same data from the checkboxes as in the jump branch.
                                    pal.AsetaHylkayksenLaji(valittuHylkaysLaji);
                                    // The jump round is stored here as well, so ticking a round
                                    // box in ski mode also marks that round.
                                    pal.AsetaHylkaysMakiKierros(round);
                                    // Reason text from getDiscardedReason.
                                    pal.AsetaHylkayksenSyy(valittuHylkaysSyy);
                                    // Label text in the same form as in the jump branch.
                                    jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KYLLÄ") + "-" + pal.OtaHylkayksenSyy());
                                }
                                else
                                {
                                    // Release clears the kind.
                                    pal.AsetaHylkayksenLaji("");
                                    // No jump round stays disqualified after a release.
                                    pal.AsetaHylkaysMakiKierros(DiscardedSjRound.NONE);
                                    // The reason is cleared too.
                                    pal.AsetaHylkayksenSyy("");
                                    // Shows only the "no" text.
                                    jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI"));
                                }
                                // Recalculated before ranking, as in the jump branch.
                                joukkue.calculateTeamSjAllPoints();
                                // Same round rules as in the jump branch: a release or ROUND_1 or
                                // ROUND_1_AND_2 ranks round 1 again.
                                if (!tila || (DiscardedSjRound.ROUND_1 == round) || (DiscardedSjRound.ROUND_1_AND_2 == round) ) {
                                    // Ranks round 1 across all teams.
                                    TeamSjRankCalculator.giveAllRanksBySjPoints(1,teamList);
                                }
                                // A release, ROUND_2 or ROUND_1_AND_2 ranks round 2 again.
                                if (!tila || (DiscardedSjRound.ROUND_2 == round)  ||  (DiscardedSjRound.ROUND_1_AND_2 == round) ) {
                                    // Ranks round 2 across all teams.
                                    TeamSjRankCalculator.giveAllRanksBySjPoints(2,teamList);
                                }
                                // Leaves only this team's member loop.
                                break;
                            }
                        }
                    }
                }// urheilijoiden läpikäynti
            }
        }// joukkuelistan läpikäynti
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // The button group makes the two number-type radio buttons exclusive.
        buttonGroupNumeroSarja = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jButtonHylkaa = new javax.swing.JButton();
        jComboBoxSarja = new javax.swing.JComboBox<>();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabelNimenEsitys = new javax.swing.JLabel();
        jLabelJoukkueEsitys = new javax.swing.JLabel();
        jButtonVapauta = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jRadioButtonMakiNumerot = new javax.swing.JRadioButton();
        jRadioButtonYHNumerot = new javax.swing.JRadioButton();
        jComboBoxNro = new javax.swing.JComboBox<>();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabelHylattyIndicator = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jCheckBox_hylatty_yh_hiihto = new javax.swing.JCheckBox();
        jCheckBox_hylatty_maki_2kierros = new javax.swing.JCheckBox();
        jCheckBox_hylatty_maki_1kierros = new javax.swing.JCheckBox();
        // Created here, with the other components, before any listener or layout refers to it.
        jButtonOK = new javax.swing.JButton();

        // Closing the window frees it, just like the OK button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // One bundle serves every caption; the lookups stay by key, so the captions follow the
        // bundle's locale.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        // Titled border around the main panel.
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Team Hylkää tai vapauta kilpailija valitsemalla kilpailunro"))); // NOI18N

        jButtonHylkaa.setText(bundle.getString("HYLKÄÄ")); // NOI18N
        // Hylkää checks that a reason is ticked before it rejects anyone.
        jButtonHylkaa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonHylkaaActionPerformed(evt);
            }
        });

        // The item listener does the real work of the series list: it rebuilds the number list.
        jComboBoxSarja.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxSarjaItemStateChanged(evt);
            }
        });
        // The action listener runs a handler with an empty body.
        jComboBoxSarja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxSarjaActionPerformed(evt);
            }
        });

        jLabel2.setText(bundle.getString("NIMI")); // NOI18N

        jLabel3.setText(bundle.getString("JOUKKUE")); // NOI18N

        // Lowered bevel borders mark the three read-only display labels.
        jLabelNimenEsitys.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));

        jLabelJoukkueEsitys.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));

        jButtonVapauta.setText(bundle.getString("VAPAUTA")); // NOI18N
        // Vapauta releases without checking the checkboxes.
        jButtonVapauta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVapautaActionPerformed(evt);
            }
        });

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Team Valitse hylättävä nro - numerot lajin mukaan"))); // NOI18N

        // Both radio buttons are in one group, so selecting one fires a deselect event on the
        // other and a select event on itself.
        buttonGroupNumeroSarja.add(jRadioButtonMakiNumerot);
        // Jump numbers are the default, so the list first fills with "team-member" jump numbers.
        jRadioButtonMakiNumerot.setSelected(true);
        jRadioButtonMakiNumerot.setText(bundle.getString("MÄEN NROT")); // NOI18N
        // Each radio button's item listener clears the labels and rebuilds the number list.
        jRadioButtonMakiNumerot.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonMakiNumerotItemStateChanged(evt);
            }
        });

        buttonGroupNumeroSarja.add(jRadioButtonYHNumerot);
        jRadioButtonYHNumerot.setText(bundle.getString("HIIHTO NROT")); // NOI18N
        jRadioButtonYHNumerot.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonYHNumerotItemStateChanged(evt);
            }
        });

        // Selecting a number shows that member's name, team and current state in the labels.
        jComboBoxNro.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxNroItemStateChanged(evt);
            }
        });
        // The action listener on the number list also runs a handler with an empty body.
        jComboBoxNro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxNroActionPerformed(evt);
            }
        });

        jLabel1.setText(bundle.getString("NRO")); // NOI18N

        // Inner panel: the number list with its caption on the left and the two radio buttons on
        // the right.
        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The 58 pixel gap between the list and the radio buttons may grow up to Short.MAX_VALUE
        // when the panel widens.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jComboBoxNro, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 58, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jRadioButtonMakiNumerot)
                    .addComponent(jRadioButtonYHNumerot))
                .addGap(50, 50, 50))
        );
        // Vertically, the caption sits level with the first radio button and the list level with
        // the second.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jRadioButtonMakiNumerot))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBoxNro, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jRadioButtonYHNumerot))
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // Caption for the label that shows the disqualification state.
        jLabel4.setText(bundle.getString("HYLKÄYSTIETO:")); // NOI18N

        jLabelHylattyIndicator.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));

        jLabel5.setText(bundle.getString("HYLKÄYS VALINTA:")); // NOI18N

        // The three checkboxes are the only input read by isReasonSelected and the three
        // getDiscarded methods.
        jCheckBox_hylatty_yh_hiihto.setText(bundle.getString("HIIHTO")); // NOI18N

        jCheckBox_hylatty_maki_2kierros.setText(bundle.getString("MÄEN 2. KIERROS")); // NOI18N

        jCheckBox_hylatty_maki_1kierros.setText(bundle.getString("MÄEN 1. KIERROS")); // NOI18N

        // Main panel: series list, number panel, checkboxes, buttons beside the name and team
        // labels, and the state label.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The Vapauta and Hylkää buttons share one column, at least 85 pixels wide, and can
        // stretch.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jComboBoxSarja, javax.swing.GroupLayout.PREFERRED_SIZE, 266, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jButtonVapauta, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, Short.MAX_VALUE)
                                .addComponent(jButtonHylkaa, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, Short.MAX_VALUE))
                            .addComponent(jLabel5))
                        .addGap(6, 6, 6)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabelHylattyIndicator, javax.swing.GroupLayout.DEFAULT_SIZE, 228, Short.MAX_VALUE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel3)
                                    .addComponent(jLabel2))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabelNimenEsitys, javax.swing.GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE)
                                    .addComponent(jLabelJoukkueEsitys, javax.swing.GroupLayout.DEFAULT_SIZE, 249, Short.MAX_VALUE))))))
                .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(39, 39, 39)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jCheckBox_hylatty_yh_hiihto)
                        .addContainerGap())
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jCheckBox_hylatty_maki_2kierros, javax.swing.GroupLayout.DEFAULT_SIZE, 394, Short.MAX_VALUE)
                            .addContainerGap())
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jCheckBox_hylatty_maki_1kierros, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                            .addGap(183, 183, 183)))))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(124, Short.MAX_VALUE))
        );
        // From top to bottom: series list, number panel, checkbox caption, the three checkboxes,
        // then the button rows with their labels.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jComboBoxSarja, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(jLabel5)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jCheckBox_hylatty_maki_1kierros)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCheckBox_hylatty_maki_2kierros)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCheckBox_hylatty_yh_hiihto)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jButtonHylkaa)
                        .addComponent(jLabel2))
                    .addComponent(jLabelNimenEsitys, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonVapauta)
                    .addComponent(jLabel3)
                    .addComponent(jLabelJoukkueEsitys, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel4)
                    .addComponent(jLabelHylattyIndicator, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // OK only closes the dialog; every change has already been written when Hylkää or Vapauta
        // was pressed.
        jButtonOK.setText(bundle.getString("OK")); // NOI18N
        jButtonOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonOKActionPerformed(evt);
            }
        });

        // The content pane holds the main panel and, below it, the OK button indented 180 pixels.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main panel stretches with the window while OK keeps its 89 pixel width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(180, 180, 180)
                        .addComponent(jButtonOK, javax.swing.GroupLayout.PREFERRED_SIZE, 89, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, OK sits 18 pixels below the main panel.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(jButtonOK)
                .addContainerGap())
        );

        // Sizes the window here; the constructor packs it again before centring it.
        pack();
    }//GEN-END:initComponents

    /**
     * Empty: the number list is refilled by the item listener, not by this one.
     */
    private void jComboBoxSarjaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxSarjaActionPerformed
    }//GEN-LAST:event_jComboBoxSarjaActionPerformed

    /**
     * Hides the dialog, then frees its window resources; the teamList changes stay with the
     * caller.
     */
    private void jButtonOKActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonOKActionPerformed
        // Hiding the dialog returns control to the code that opened it when it is modal.
        this.setVisible(false);

        // After dispose the dialog is not meant to be shown again; a new one is built each time.
        this.dispose();

    }//GEN-LAST:event_jButtonOKActionPerformed

    /**
     * A rejection requires at least one reason box to be ticked; a release does not.
     */
    private void jButtonHylkaaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonHylkaaActionPerformed
        // With no box ticked, nothing is changed and a hint is shown instead.
        if(isReasonSelected()) { // at least one selected
            // true means reject; the kind, round and reason come from the checkboxes.
            AsetaUrheilijanHylkaysTila(true);
        }
        else { // no reason selected
            // Both the message text and the title come from the bundle by key.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET OLE VALINNUT HYLKÄYS SYYTÄ: 1.KIERROS, 2. KIERROS TAI HIIHTO. VALITSE YKSI TAI USEAMPI SYY ENSIN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI HYLKÄYSVALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButtonHylkaaActionPerformed

    /**
     * Rebuilds the number list from scratch, so switching mode never leaves old entries in it.
     */
    private void jComboBoxSarjaItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBoxSarjaItemStateChanged
        // Emptying the list triggers the number listener while nothing is selected; its -1 check
        // makes that a no-op.
        jComboBoxNro.removeAllItems();
        // haetaan lista joukkueista
        Iterator<Team> itr = teamList.iterator();
        // Teams are listed in the order their iterator returns them.
        while (itr.hasNext()) {
            // Null teams are skipped.
            Team joukkue = itr.next();
            // The member count is capped by the active team size, as in the other scans.
            if (joukkue!=null)
            {
                // käytetään vain teamien n. ensimmäistä urheilijaa tsekkaamiseen
                for (int i = 0; (i < joukkue.getHyppaajaArrayList().size()) && (i<KilpailuDatat.otaActiveTeamSize()); i++) {
                    // Entries are added only in jump-number mode; in ski-number mode the list
                    // stays empty after the removeAllItems above.
                    if (jRadioButtonMakiNumerot.isSelected()) {
                        // Example: team number 3 with a member numbered 12 gives the entry "3-12".
                        // Adding the first entry to the empty list selects it, so its details are
                        // shown.
                        jComboBoxNro.addItem(joukkue.getNro_str() + "-" + joukkue.getTeamHyppaaja(i + 1).OtaKilpailunro_str());
                    }
 
                }// urheilijoiden läpikäynti
            }
        }// joukkuelistan läpikäynti
    }//GEN-LAST:event_jComboBoxSarjaItemStateChanged

    /**
     * Fills the three labels from the first member whose composed number matches the selection.
     */
    private void jComboBoxNroItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBoxNroItemStateChanged
        // Also covers the direct call made with a null event when the list is empty.
        if (jComboBoxNro.getSelectedIndex() == -1) {
            return;
        }

        // iValittuNro ----> JoukkueJasennNro
        Hyppaaja pal = null;
        // Rebuilt for each member as "team-number" in the selected numbering.
        String joukkuejasenNro = "";
        // The selected item's text is compared as a string.
        String iValittuNro = jComboBoxNro.getSelectedItem().toString();
        // haetaan lista joukkueista
        Iterator<Team> itr = teamList.iterator();
        // Scans every team, like AsetaUrheilijanHylkaysTila, with the same limit on members.
        while (itr.hasNext()) {
            // Null teams are skipped.
            Team joukkue = itr.next();
            // Only non-null teams are searched.
            if (joukkue!=null)
            {
                // käytetään vain teamien n. ensimmäistä urheilijaa tsekkaamiseen
                for (int i = 0; i < joukkue.getHyppaajaArrayList().size() && i < KilpailuDatat.otaActiveTeamSize(); i++) {
                    // 1-based member position: i = 0 asks for member 1.
                    pal = joukkue.getTeamHyppaaja(i + 1);
                    // The radio buttons decide which number the composed text uses.
                    if (jRadioButtonMakiNumerot.isSelected()) {
                        // Same format as the list items, e.g. "3-12".
                        joukkuejasenNro = joukkue.getNro_str() + "-" + pal.OtaKilpailunro_str();
                        // On a match the labels are set; AsetaUrheilijanHylkaysTila later checks
                        // these labels before changing anyone.
                        if (joukkuejasenNro.equals(iValittuNro)) {
                            // The name shown here is what AsetaUrheilijanHylkaysTila compares
                            // against.
                            jLabelNimenEsitys.setText(pal.OtaNimi());
                            // The team name shown here is compared the same way.
                            jLabelJoukkueEsitys.setText(joukkue.getTeamNimi());
                            // Shows "yes" and the stored reason, or only "no", depending on the
                            // athlete's flag.
                            if (pal.OtaOnkoHylatty()) {
                                // Same label format as after a rejection.
                                jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KYLLÄ") + "-" + pal.OtaHylkayksenSyy());
                            } else {
                                // Shown when the athlete is not disqualified.
                                jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI"));
                            }
                            // Stops this team's member loop at the first match; later teams are
                            // still scanned.
                            break;
                        }
                    } else {
                        //YH-numerovalinta.
                        joukkuejasenNro = joukkue.getNro_str() + "-" + pal.OtaYhHiihtoosuudenKilpailunro_str();
                        // Equality on the whole composed text.
                        if (joukkuejasenNro.equals(iValittuNro)) {
                            // Fills the name label for the ski-number match.
                            jLabelNimenEsitys.setText(pal.OtaNimi());
                            // Fills the team label.
                            jLabelJoukkueEsitys.setText(joukkue.getTeamNimi());
                            // Same state display as in the jump branch.
                            if (pal.OtaOnkoHylatty()) {
                                // "Yes" text, a dash and the stored reason.
                                jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KYLLÄ") + "-" + pal.OtaHylkayksenSyy());
                            } else {
                                // "No" text only.
                                jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI"));
                            }
                            // Leaves only this team's member loop.
                            break;
                        }
                    }
                }// urheilijoiden läpikäynti
            }
        }// joukkuelistan läpikäynti
    }//GEN-LAST:event_jComboBoxNroItemStateChanged

    /**
     * Runs whatever the checkboxes show; the release path ignores them.
     */
    private void jButtonVapautaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVapautaActionPerformed
        // Release clears the kind, the reason and the disqualified rounds, and re-ranks both
        // rounds.
        AsetaUrheilijanHylkaysTila(false);
    }//GEN-LAST:event_jButtonVapautaActionPerformed

    /**
     * Empty: the member details are filled in by the item listener.
     */
    private void jComboBoxNroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBoxNroActionPerformed
    }//GEN-LAST:event_jComboBoxNroActionPerformed

    /**
     * Runs on both deselect and select events, so one switch can run a radio handler twice; each
     * run ends in the same rebuilt state.
     */
    private void jRadioButtonYHNumerotItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jRadioButtonYHNumerotItemStateChanged
        // hiihto valinta
        jLabelNimenEsitys.setText("");
        // Clearing the team label also keeps a release or rejection from matching until a number
        // is chosen again.
        jLabelJoukkueEsitys.setText("");
        // The state label is cleared too.
        jLabelHylattyIndicator.setText("");
        // Both handlers ignore their event argument, so null is passed; the list is rebuilt first.
        jComboBoxSarjaItemStateChanged(null);
        // Then the labels are refreshed from whatever is now selected; with an empty list this
        // returns early.
        jComboBoxNroItemStateChanged(null);
    }//GEN-LAST:event_jRadioButtonYHNumerotItemStateChanged

    /**
     * Same steps as the ski-number handler; the mode comes from the radio state, not from which
     * handler runs.
     */
    private void jRadioButtonMakiNumerotItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jRadioButtonMakiNumerotItemStateChanged
        // mäki valinta
        jLabelNimenEsitys.setText("");
        // Clears the team label.
        jLabelJoukkueEsitys.setText("");
        // Clears the state label.
        jLabelHylattyIndicator.setText("");
        // Rebuilds the number list in jump numbering.
        jComboBoxSarjaItemStateChanged(null);
        // Shows the details of the newly selected entry.
        jComboBoxNroItemStateChanged(null);
    }//GEN-LAST:event_jRadioButtonMakiNumerotItemStateChanged
    /**
    *
    * @return if reason checkbox is selected. return True, otherwise False.
    */
    private boolean isReasonSelected() {
        // True as soon as any one of the three boxes is ticked.
        boolean bol = false;
        // Any of the two round boxes or the ski box is enough.
        if(jCheckBox_hylatty_maki_1kierros.isSelected() || jCheckBox_hylatty_maki_2kierros.isSelected() || jCheckBox_hylatty_yh_hiihto.isSelected()) {
            // Set only in this branch; otherwise the result stays false.
            bol = true;
        }
        // Only the Hylkää handler calls this.
        return bol;
    }

    /**
    *
    * @return sport where urheilija has been discarded.
    */
    private String getDiscardedSportType() {
        // Later checks overwrite earlier ones, so the last matching case decides the text.
        String retType = "";
        // Either round box gives the jump text.
        if(jCheckBox_hylatty_maki_1kierros.isSelected() || jCheckBox_hylatty_maki_2kierros.isSelected()) {
                // Jump kind, by bundle key.
                retType = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI");
        }
        // The ski box alone gives the ski text.
        if(jCheckBox_hylatty_yh_hiihto.isSelected()) {
                // Ski kind, by bundle key.
                retType = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO");
        }

        // A round box together with the ski box gives the combined key, e.g. first round and ski
        // give the text for MÄKI&HIIHTO.
        if( (jCheckBox_hylatty_maki_1kierros.isSelected() || jCheckBox_hylatty_maki_2kierros.isSelected()) && jCheckBox_hylatty_yh_hiihto.isSelected()) {
                // Combined kind text.
                retType = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI&HIIHTO");
        }

        // Empty when no box is ticked; that empty value is never stored, because a rejection
        // requires a ticked box.
        return retType;
    }

    /**
     * Maps the two round boxes to one round value; the ski box has no effect, so only ski ticked
     * gives NONE.
     */
    private DiscardedSjRound getDiscardedSjRound() {
        // NONE when neither round box is ticked.
        DiscardedSjRound retType = DiscardedSjRound.NONE;
        // Round 1 wins the if/else when both are ticked; the check below then widens it.
        if(jCheckBox_hylatty_maki_1kierros.isSelected()) {
                 // First round only, unless both are ticked.
                 retType =  DiscardedSjRound.ROUND_1;
        }
        else if(jCheckBox_hylatty_maki_2kierros.isSelected()) {
                 // Reached only when the first-round box is not ticked.
                 retType = DiscardedSjRound.ROUND_2;
        }

        // Both round boxes give ROUND_1_AND_2, whatever the ski box says.
        if( (jCheckBox_hylatty_maki_1kierros.isSelected() && jCheckBox_hylatty_maki_2kierros.isSelected())) {
                // Both rounds.
                retType = DiscardedSjRound.ROUND_1_AND_2;
        }

        // Used as the stored round and as the choice of rounds to rank again.
        return retType;
    }
    
    /**
    *
    * @return discarded reasons.
    */
    private String getDiscardedReason() {
        // Built piece by piece in box order; the final check can replace the whole text.
        String retType = "";
        // First round ticked: the text starts with the "1.KIERROS" entry.
        if(jCheckBox_hylatty_maki_1kierros.isSelected()) {
                // First-round text by bundle key.
                retType =   ResourceBundle.getBundle("tallavo/util/Bundle").getString("1.KIERROS");
        }
        // Second round ticked: what this adds depends on whether the first round was ticked.
        if(jCheckBox_hylatty_maki_2kierros.isSelected()) {
                // Both rounds ticked: the first-round text is replaced by the jump text, e.g.
                // rounds 1 and 2 give the text for MÄKI.
                if(!retType.isEmpty()) {
                        // Jump text in place of the round text.
                        retType =   ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI");
                }
                else {
                     // Second round alone: the text is just the "2.KIERROS" entry.
                     retType +=  ResourceBundle.getBundle("tallavo/util/Bundle").getString("2.KIERROS");
                }
        }
        // The ski box adds to whatever the rounds built, e.g. round 2 and ski give the 2.KIERROS
        // text, a comma and the HIIHTO text.
        if(jCheckBox_hylatty_yh_hiihto.isSelected()) {
                // A comma is added only when there is already text before it.
                if(!retType.isEmpty()) {
                        // Comma separator.
                        retType +=  ",";
                }
                // Ski text by bundle key.
                retType +=  ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO");
        }

        // All three ticked: the built text is replaced by the single MÄKI,HIIHTO entry.
        if( (jCheckBox_hylatty_maki_1kierros.isSelected() && jCheckBox_hylatty_maki_2kierros.isSelected() && jCheckBox_hylatty_yh_hiihto.isSelected())) {
                // Combined jump-and-ski text.
                retType =  ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI,HIIHTO");
        }

        // Empty only when no box is ticked.
        return retType;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroupNumeroSarja;
    /**
     * Rejects the member shown in the labels, with the reasons ticked in the checkboxes.
     */
    private javax.swing.JButton jButtonHylkaa;
    /**
     * Closes the dialog.
     */
    private javax.swing.JButton jButtonOK;
    /**
     * Releases the member shown in the labels.
     */
    private javax.swing.JButton jButtonVapauta;
    /**
     * Feeds the round value, the kind and the reason text.
     */
    private javax.swing.JCheckBox jCheckBox_hylatty_maki_1kierros;
    /**
     * Feeds the round value, the kind and the reason text.
     */
    private javax.swing.JCheckBox jCheckBox_hylatty_maki_2kierros;
    /**
     * Affects the kind and the reason, but never the round value.
     */
    private javax.swing.JCheckBox jCheckBox_hylatty_yh_hiihto;
    /**
     * Raw combo box whose items are Strings: "team-member" jump numbers.
     */
    private javax.swing.JComboBox jComboBoxNro;
    /**
     * Holds the one team-series name that the constructor adds.
     */
    private javax.swing.JComboBox jComboBoxSarja;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    /**
     * Shows "yes" plus the reason, "no", or nothing after a mode switch.
     */
    private javax.swing.JLabel jLabelHylattyIndicator;
    /**
     * Team name of the selected member; it must match before any change is made.
     */
    private javax.swing.JLabel jLabelJoukkueEsitys;
    /**
     * Name of the selected member; it must match before any change is made.
     */
    private javax.swing.JLabel jLabelNimenEsitys;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * While selected, the list and the matching use the team-prefixed jump numbers.
     */
    private javax.swing.JRadioButton jRadioButtonMakiNumerot;
    /**
     * While selected, the matching uses the ski-leg numbers.
     */
    private javax.swing.JRadioButton jRadioButtonYHNumerot;
    // End of variables declaration//GEN-END:variables
}
