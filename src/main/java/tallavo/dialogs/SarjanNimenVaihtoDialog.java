/*
 * A dialog for renaming series one at a time. The user picks a current name from the combo box,
 * types a new one and presses the rename button. That button validates the name, renames the Sarja
 * object, every participant's series in PisteList and, in team mode, the team series name, and
 * then puts the new name into the combo box in place. Each rename takes effect at once; the OK
 * button only closes the dialog. The caller asks isNameChanged afterwards.
 */
package tallavo.dialogs;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import tallavo.PisteList;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Sarjan nimen vaihto: sarjan ja sen kaikkien kilpailijoiden sarjatieto saavat uuden nimen.
 * Kutsuja lukee isNameChanged():lla, vaihtuiko jokin nimi.
 */
public class SarjanNimenVaihtoDialog extends javax.swing.JDialog {
    private static Logger logger = Logger.getLogger(SarjanNimenVaihtoDialog.class);
    /**
     * True only after at least one successful rename in this dialog.
     */
    private boolean nimiVaihdettu = false;

    /** Creates new form SarjanNimenVaihtoDialog */
    public SarjanNimenVaihtoDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // The combo box is passed to TehtavaDialogit.lataaSarjat before pack. Its items are what
        // the rename handler reads as the old series name.
        TehtavaDialogit.lataaSarjat(jComboBox_sarjat, false);
        pack();
        // A null argument centres the dialog on the screen rather than on the parent.
        setLocationRelativeTo(null);
    }

    /**
     * Onko sarjan nimi vaihdettu.
     * @return true, jos jonkin sarjan nimi vaihdettiin
     */
    public boolean isNameChanged() {
        return nimiVaihdettu;
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel_sarja = new javax.swing.JLabel();
        jComboBox_sarjat = new javax.swing.JComboBox();
        jLabel_uusiNimi = new javax.swing.JLabel();
        jTextField_uusiNimi = new javax.swing.JTextField();
        jButton_vaihda = new javax.swing.JButton();
        jButton_sulje = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("SARJAN NIMEN VAIHTO")); // NOI18N
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel_sarja.setText(bundle.getString("SARJA:")); // NOI18N
        getContentPane().add(jLabel_sarja, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 15, 110, -1));
        getContentPane().add(jComboBox_sarjat, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, 220, -1));

        jLabel_uusiNimi.setText(bundle.getString("UUSI NIMI:")); // NOI18N
        getContentPane().add(jLabel_uusiNimi, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 110, -1));
        getContentPane().add(jTextField_uusiNimi, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 45, 220, -1));

        jButton_vaihda.setText(bundle.getString("VAIHDA")); // NOI18N
        jButton_vaihda.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_vaihdaActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_vaihda, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 85, 105, -1));

        jButton_sulje.setText(bundle.getString("OK")); // NOI18N
        jButton_sulje.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_suljeActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_sulje, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 85, 105, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton_vaihdaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_vaihdaActionPerformed
        // An index of -1 means nothing is selected, which is also the case when the combo box is
        // empty.
        if (jComboBox_sarjat.getSelectedIndex() == -1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The old name is the combo box text, so the box must always show the current names; this
        // is why a successful rename replaces its entry below.
        String vanhaNimi = jComboBox_sarjat.getSelectedItem().toString();
        String uusiNimi = jTextField_uusiNimi.getText().trim();
        // An empty or all-space name is ignored without a message.
        if (uusiNimi.equals("")) {
            return;
        }
        // Samat kielletyt merkit kuin sarjaa lisättäessä (kilpailun asetukset): niillä sarjan
        // nimi erotetaan listojen riveistä.
        if (uusiNimi.indexOf(':') > -1 || uusiNimi.indexOf(',') > -1 || uusiNimi.indexOf('.') > -1 || uusiNimi.indexOf(';') > -1 || uusiNimi.indexOf("--") > -1 || uusiNimi.indexOf("(") > -1 || uusiNimi.indexOf(")") > -1) {
            // Example: "M-16" passes because only a doubled hyphen is forbidden, while "M16." or
            // "M16 (B)" is rejected here.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI ')' "),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Nimi ei saa olla toisella sarjalla, ei myöskään eri kirjainkoossa. Joukkuekilpailussa
        // OtaSarja palauttaa aina joukkuesarjan, joten siinä verrataan vain kirjainkoosta
        // riippumatta.
        if ((!KilpailuDatat.isTeamCompetitionMode() && KilpailuDatat.OtaSarja(uusiNimi) != null)
                || !KilpailuDatat.VertaaSarjatIlmanKirjaisinKokoa(uusiNimi).equals("")) {
            // Any non-empty result from VertaaSarjatIlmanKirjaisinKokoa is treated as a clash with
            // an existing series.
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO OLEMASSA, ET VOI LISÄTÄ SAMAN NIMISTÄ"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN NIMEN VAIHTO"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Renaming happens only after every check has passed, so a rejected name changes nothing.
        // The Sarja object is looked up by the old name and renamed first. Then PisteList moves
        // every participant from the old name to the new one, which is why the old name was kept
        // in a variable.
        Sarja sarjaObj = KilpailuDatat.OtaSarja(vanhaNimi);
        sarjaObj.AsetaSarjanNimi(uusiNimi);
        PisteList.vaihdaSarjaNimiKaikille(vanhaNimi, uusiNimi);
        // Joukkuekilpailussa sarja haetaan aina joukkuesarjan nimellä.
        if (KilpailuDatat.isTeamCompetitionMode()) {
            KilpailuDatat.asetaJoukkueSarjaNimi(uusiNimi);
        }
        logger.info("Sarjan nimi vaihdettu: " + vanhaNimi + " -> " + uusiNimi);
        nimiVaihdettu = true;

        // The entry is removed, reinserted at the same index and reselected, so the list order
        // stays the same and a second rename of this series starts from the new name. The text
        // field is cleared for the next entry.
        int valittu = jComboBox_sarjat.getSelectedIndex();
        jComboBox_sarjat.removeItemAt(valittu);
        jComboBox_sarjat.insertItemAt(uusiNimi, valittu);
        jComboBox_sarjat.setSelectedIndex(valittu);
        jTextField_uusiNimi.setText("");
    }//GEN-LAST:event_jButton_vaihdaActionPerformed

    private void jButton_suljeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_suljeActionPerformed
        // Vaihdot on jo tehty Vaihda-napilla.
        setVisible(false);
        // Dispose releases only the window, so isNameChanged can still be called on this object
        // after the dialog has closed.
        dispose();
    }//GEN-LAST:event_jButton_suljeActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_sulje;
    private javax.swing.JButton jButton_vaihda;
    /**
     * Holds the series names as plain objects; the selected item's toString is used as the old
     * name.
     */
    private javax.swing.JComboBox jComboBox_sarjat;
    private javax.swing.JLabel jLabel_sarja;
    private javax.swing.JLabel jLabel_uusiNimi;
    private javax.swing.JTextField jTextField_uusiNimi;
    // End of variables declaration//GEN-END:variables
}
