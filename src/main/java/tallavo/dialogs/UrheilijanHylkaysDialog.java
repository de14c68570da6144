/*
 * Marks one competitor of a series as disqualified or reinstated. Changing the series rebuilds the
 * number list, using jump or ski numbers depending on the radio button. Selecting a number fills
 * the name, club and status labels. The Disqualify and Reinstate buttons write the flag, kind,
 * jump round and reason onto the selected Hyppaaja, refresh the status label and recalculate that
 * series with MakiTulosLaskija. Each state change runs through the listener chain series → numbers
 * → labels, and the radio button re-enters it at the series step.
 */
package tallavo.dialogs;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.liveresults.DiscardedSjRound;
import tallavo.skijumping.MakiTulosLaskija;

/**
 * Urheilijan hylkäys- ja vapautusdialogi (yksilökilpailu). Urheilija valitaan sarjasta mäen tai
 * hiihdon kilpailunumerolla; hylkäys tai vapautus tallentuu heti ja sarjan tulokset lasketaan
 * uudelleen. Joukkuekilpailun vastine on JoukkueUrheilijanHylkaysDialog.
 */
public class UrheilijanHylkaysDialog extends javax.swing.JDialog {

    /** Creates new form UrheilijanHylkaysDialog */
    public UrheilijanHylkaysDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Must run first, because it creates the combos and attaches the listeners that filling
        // the series combo triggers.
        initComponents();
        // Ensimmäisen sarjan lisäys valitsee sen ja täyttää numerolistan.
        TehtavaDialogit.lataaSarjat(jComboBoxSarja, false);
        // Packs after the combos are filled, then centres the dialog on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Asettaa valitun urheilijan hylkäystilan ja laskee sarjan tulokset uudelleen.
     * @param tila true = hylkää, false = vapauta
     */
    private void AsetaUrheilijanHylkaysTila(boolean tila) {
        // Null when either combo has no selection. In that case nothing is written and the user is
        // asked to pick a number.
        Hyppaaja pal = valittuUrheilija();
        if (pal == null) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET OLE VALINNUT NUMEROA. VALITSE NUMERO ENSIN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NUMEROVALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The checkbox states are read once. The reinstate branch ignores them.
        boolean kierros1 = jCheckBox_hylatty_maki_1kierros.isSelected();
        boolean kierros2 = jCheckBox_hylatty_maki_2kierros.isSelected();
        boolean hiihto = jCheckBox_hylatty_yh_hiihto.isSelected();

        // The flag is set in both branches before kind, round and reason, which are then set to
        // match it or cleared.
        pal.AsetaOnkoHylatty(tila);
        if (tila) {
            ResourceBundle bundle = ResourceBundle.getBundle("tallavo/util/Bundle");
            // Laji: MÄKI, HIIHTO tai MÄKI&HIIHTO (Hyppaaja.getDiscardedSportType lukee nämä).
            String laji = hiihto ? bundle.getString("HIIHTO") : bundle.getString("MÄKI");
            // A jump round together with ski gives the combined kind. For example, round 2 plus
            // ski gives MÄKI&HIIHTO, round 1 only gives MÄKI, and ski only gives HIIHTO.
            if ((kierros1 || kierros2) && hiihto) {
                laji = bundle.getString("MÄKI&HIIHTO");
            }
            pal.AsetaHylkayksenLaji(laji);
            // Maps the two round boxes to a round value. Both give ROUND_1_AND_2, one gives that
            // round, and neither gives NONE, which happens when only ski is checked.
            pal.AsetaHylkaysMakiKierros(kierros1 && kierros2 ? DiscardedSjRound.ROUND_1_AND_2
                    : kierros1 ? DiscardedSjRound.ROUND_1 : kierros2 ? DiscardedSjRound.ROUND_2 : DiscardedSjRound.NONE);
            // Syy näytetään tulosteissa: kierros tai molemmat kierrokset (MÄKI), ja HIIHTO.
            String syy = kierros1 && kierros2 ? bundle.getString("MÄKI")
                    : kierros1 ? bundle.getString("1.KIERROS") : kierros2 ? bundle.getString("2.KIERROS") : "";
            // Ski is appended after a comma with no space. For example, both rounds plus ski gives
            // the texts for MÄKI,HIIHTO, round 1 plus ski gives 1.KIERROS,HIIHTO, and ski alone
            // gives just HIIHTO.
            if (hiihto) {
                syy = (syy.equals("") ? "" : syy + ",") + bundle.getString("HIIHTO");
            }
            pal.AsetaHylkayksenSyy(syy);
        } else {
            // Vapautus: mäen hylkäys luetaan kierroksesta (OtaOnkoHylattyMaessa), joten se nollataan.
            pal.AsetaHylkayksenLaji("");
            pal.AsetaHylkaysMakiKierros(DiscardedSjRound.NONE);
            pal.AsetaHylkayksenSyy("");
        }
        // The label is refreshed from the competitor object itself, so it shows what was stored,
        // not what the checkboxes say.
        naytaHylkaysTieto(pal);

        // Kierrossijat, lopputulos ja yhdistetyn lähtölista hylkäyksen mukaisiksi.
        MakiTulosLaskija.laske(pal.OtaSarja());
    }

    /** Valittu urheilija numerolla ja sarjalla, tai null jos numeroa ei ole valittu. */
    private Hyppaaja valittuUrheilija() {
        // Checking both indexes first keeps getSelectedItem from being used when a combo is empty.
        if (jComboBoxNro.getSelectedIndex() == -1 || jComboBoxSarja.getSelectedIndex() == -1) {
            return null;
        }
        // The selected item's text is parsed as an integer. The number combo holds only numbers
        // taken from PisteList.
        int nro = Integer.valueOf(jComboBoxNro.getSelectedItem().toString());
        String sarja = jComboBoxSarja.getSelectedItem().toString();
        // The radio button decides whether the number is looked up as a jump number or a ski-leg
        // number within the series.
        if (jRadioButtonMakiNumerot.isSelected()) {
            return PisteList.haeHyppaajaNronJaSarjanAvulla(nro, sarja);
        }
        return PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(nro, sarja);
    }

    private void naytaHylkaysTieto(Hyppaaja pal) {
        // A disqualified competitor shows the yes text, a dash and the stored reason. For round 1
        // plus ski, that is the texts for KYLLÄ-1.KIERROS,HIIHTO.
        if (pal.OtaOnkoHylatty()) {
            jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KYLLÄ") + "-" + pal.OtaHylkayksenSyy());
        } else {
            jLabelHylattyIndicator.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI"));
        }
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Absolute layout with fixed pixel positions and sizes. This is why the dialog is made
        // non-resizable below.
        buttonGroupNumeroSarja = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jComboBoxSarja = new javax.swing.JComboBox();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jComboBoxNro = new javax.swing.JComboBox();
        jRadioButtonMakiNumerot = new javax.swing.JRadioButton();
        jRadioButtonYHNumerot = new javax.swing.JRadioButton();
        jLabel5 = new javax.swing.JLabel();
        jCheckBox_hylatty_maki_1kierros = new javax.swing.JCheckBox();
        jCheckBox_hylatty_maki_2kierros = new javax.swing.JCheckBox();
        jCheckBox_hylatty_yh_hiihto = new javax.swing.JCheckBox();
        jButtonHylkaa = new javax.swing.JButton();
        jButtonVapauta = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jLabelNimenEsitys = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabelSeuranEsitys = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabelHylattyIndicator = new javax.swing.JLabel();
        jButtonOK = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("HYLKÄÄ URHEILIJA")); // NOI18N
        // The absolute positions do not adapt to a larger window, so resizing is disabled.
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hylkää tai vapauta kilpailija valitsemalla kilpailunro"))); // NOI18N
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Each change of series rebuilds the number list.
        jComboBoxSarja.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxSarjaItemStateChanged(evt);
            }
        });
        jPanel1.add(jComboBoxSarja, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 25, 266, -1));

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Valitse hylättävä nro - numerot lajin mukaan"))); // NOI18N
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setText(bundle.getString("NRO")); // NOI18N
        jPanel2.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 25, -1, -1));

        // Each change of number refreshes the name, club and status labels.
        jComboBoxNro.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxNroItemStateChanged(evt);
            }
        });
        jPanel2.add(jComboBoxNro, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 45, 86, -1));

        // The button group keeps exactly one numbering selected, and jump numbers are the default.
        buttonGroupNumeroSarja.add(jRadioButtonMakiNumerot);
        jRadioButtonMakiNumerot.setSelected(true);
        jRadioButtonMakiNumerot.setText(bundle.getString("MÄEN NROT")); // NOI18N
        // Only the jump button has a listener. An item listener fires on both selection and
        // deselection, so this single listener covers switching in either direction. By then
        // isSelected already reports the new state.
        jRadioButtonMakiNumerot.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonNumerotItemStateChanged(evt);
            }
        });
        jPanel2.add(jRadioButtonMakiNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, -1, -1));

        buttonGroupNumeroSarja.add(jRadioButtonYHNumerot);
        jRadioButtonYHNumerot.setText(bundle.getString("HIIHTO NROT")); // NOI18N
        jPanel2.add(jRadioButtonYHNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 45, -1, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 60, 390, 85));

        jLabel5.setText(bundle.getString("HYLKÄYS VALINTA:")); // NOI18N
        jPanel1.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 155, -1, -1));

        jCheckBox_hylatty_maki_1kierros.setText(bundle.getString("MÄEN 1. KIERROS")); // NOI18N
        jPanel1.add(jCheckBox_hylatty_maki_1kierros, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 175, -1, -1));

        jCheckBox_hylatty_maki_2kierros.setText(bundle.getString("MÄEN 2. KIERROS")); // NOI18N
        jPanel1.add(jCheckBox_hylatty_maki_2kierros, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 200, -1, -1));

        jCheckBox_hylatty_yh_hiihto.setText(bundle.getString("HIIHTO")); // NOI18N
        jPanel1.add(jCheckBox_hylatty_yh_hiihto, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 225, -1, -1));

        jButtonHylkaa.setText(bundle.getString("HYLKÄÄ")); // NOI18N
        jButtonHylkaa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonHylkaaActionPerformed(evt);
            }
        });
        // Disqualify requires at least one checked reason. Reinstate does not.
        jPanel1.add(jButtonHylkaa, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 260, 110, -1));

        jButtonVapauta.setText(bundle.getString("VAPAUTA")); // NOI18N
        jButtonVapauta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonVapautaActionPerformed(evt);
            }
        });
        jPanel1.add(jButtonVapauta, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 295, 110, -1));

        jLabel2.setText(bundle.getString("NIMI")); // NOI18N
        jPanel1.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(135, 263, -1, -1));

        jLabelNimenEsitys.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel1.add(jLabelNimenEsitys, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 260, 210, 23));

        jLabel3.setText(bundle.getString("SEURA")); // NOI18N
        jPanel1.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(135, 298, -1, -1));

        jLabelSeuranEsitys.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel1.add(jLabelSeuranEsitys, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 295, 210, 23));

        jLabel4.setText(bundle.getString("HYLKÄYSTIETO:")); // NOI18N
        jPanel1.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 338, -1, -1));

        jLabelHylattyIndicator.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel1.add(jLabelHylattyIndicator, new org.netbeans.lib.awtextra.AbsoluteConstraints(135, 335, 270, 25));

        // The panel holds everything except OK, which sits below it.
        getContentPane().add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 425, 375));

        jButtonOK.setText(bundle.getString("OK")); // NOI18N
        jButtonOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonOKActionPerformed(evt);
            }
        });
        getContentPane().add(jButtonOK, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 395, 89, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Changes are already stored when the buttons are pressed, so OK has nothing to save.
     */
    private void jButtonOKActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonOKActionPerformed
        // OK vain sulkee: hylkäys ja vapautus on jo tallennettu napeilla.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_jButtonOKActionPerformed

    private void jButtonHylkaaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonHylkaaActionPerformed
        // Hylkäykseen tarvitaan ainakin yksi syy; vapautukseen ei.
        if (jCheckBox_hylatty_maki_1kierros.isSelected() || jCheckBox_hylatty_maki_2kierros.isSelected() || jCheckBox_hylatty_yh_hiihto.isSelected()) {
            AsetaUrheilijanHylkaysTila(true);
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET OLE VALINNUT HYLKÄYS SYYTÄ: 1.KIERROS, 2. KIERROS TAI HIIHTO. VALITSE YKSI TAI USEAMPI SYY ENSIN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI HYLKÄYSVALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButtonHylkaaActionPerformed

    /**
     * Reinstates the competitor whatever the checkboxes say, and clears the kind, round and
     * reason.
     */
    private void jButtonVapautaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonVapautaActionPerformed
        AsetaUrheilijanHylkaysTila(false);
    }//GEN-LAST:event_jButtonVapautaActionPerformed

    private void jComboBoxSarjaItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBoxSarjaItemStateChanged
        // Numerolista valitun sarjan mäen tai hiihdon numeroista; tyhjennys tyhjentää myös
        // urheilijan tiedot (jComboBoxNroItemStateChanged).
        jComboBoxNro.removeAllItems();
        // Calling the number handler directly blanks the name, club and status labels, whatever
        // events the removal fires.
        jComboBoxNroItemStateChanged(null);
        // Happens when the competition has no named series. The number list then stays empty.
        if (jComboBoxSarja.getSelectedIndex() == -1) {
            return;
        }
        String sarja = jComboBoxSarja.getSelectedItem().toString();
        // The first number added becomes the selection, which fires the number listener and fills
        // the labels for that competitor.
        for (Object nro : jRadioButtonMakiNumerot.isSelected() ? PisteList.HaeSarjanKilpnrot(sarja) : PisteList.HaeSarjanYHKilpnrot(sarja)) {
            jComboBoxNro.addItem(nro);
        }
    }//GEN-LAST:event_jComboBoxSarjaItemStateChanged

    private void jComboBoxNroItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBoxNroItemStateChanged
        // Also called with a null event by the series handler. An empty number combo then blanks
        // all three labels.
        Hyppaaja pal = valittuUrheilija();
        if (pal == null) {
            jLabelNimenEsitys.setText("");
            jLabelSeuranEsitys.setText("");
            jLabelHylattyIndicator.setText("");
            return;
        }
        jLabelNimenEsitys.setText(pal.OtaNimi());
        jLabelSeuranEsitys.setText(pal.OtaSeura());
        // The status label uses the same formatting as after a button press.
        naytaHylkaysTieto(pal);
    }//GEN-LAST:event_jComboBoxNroItemStateChanged

    /**
     * Rebuilding through the series handler refills the numbers for the current series in the new
     * numbering and resets the labels.
     */
    private void jRadioButtonNumerotItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jRadioButtonNumerotItemStateChanged
        // Mäen ja hiihdon numeroiden välillä vaihdettaessa numerolista rakennetaan uudelleen.
        jComboBoxSarjaItemStateChanged(null);
    }//GEN-LAST:event_jRadioButtonNumerotItemStateChanged

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroupNumeroSarja;
    private javax.swing.JButton jButtonHylkaa;
    private javax.swing.JButton jButtonOK;
    private javax.swing.JButton jButtonVapauta;
    private javax.swing.JCheckBox jCheckBox_hylatty_maki_1kierros;
    private javax.swing.JCheckBox jCheckBox_hylatty_maki_2kierros;
    private javax.swing.JCheckBox jCheckBox_hylatty_yh_hiihto;
    private javax.swing.JComboBox jComboBoxNro;
    private javax.swing.JComboBox jComboBoxSarja;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabelHylattyIndicator;
    private javax.swing.JLabel jLabelNimenEsitys;
    private javax.swing.JLabel jLabelSeuranEsitys;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton jRadioButtonMakiNumerot;
    private javax.swing.JRadioButton jRadioButtonYHNumerot;
    // End of variables declaration//GEN-END:variables
}
