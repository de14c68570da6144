/*
 * Shared form for giving new competitor numbers, either to one series or to all of them at once.
 * The subclass supplies three hooks: the default first number, the numbering itself and the check
 * for numbers shared with other series. Choosing a combo item fills the first-number field and the
 * start-order list. The Anna numerot button checks the fields, numbers the competitors through
 * annaNumerot, then reloads the list, so the numbers are stored before OK is pressed. The
 * hiihtonumerot flag also decides whether the last-number field is shown and read.
 */
package tallavo.dialogs;

import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

/**
 * Uusien kilpailunumeroiden dialogien yhteinen lomake: sarjavalinta (ensimmäisenä "KAIKILLE
 * SARJOILLE"), ensimmäinen ja hiihtonumeroilla myös viimeinen numero, Anna numerot -nappi,
 * kilpailijoiden numerot lähtöjärjestyksessä ja OK. Numerot annetaan heti napilla.
 */
abstract class UudetNumerotJDialog extends javax.swing.JDialog {

    /**
     * List model behind jList_numerot. TehtavaDialogit.lataaNumerot clears and refills it each
     * time a series is chosen or numbers are given.
     */
    private DefaultListModel list_numerot_Model = new DefaultListModel();
    /** true = yhdistetyn hiihto-osuuden numerot, false = mäen numerot */
    private final boolean hiihtonumerot;

    /**
     * hiihtonumerot must be assigned before the first combo item is added, because that addition
     * already runs the item listener, which reads the flag.
     */
    UudetNumerotJDialog(java.awt.Frame parent, boolean modal, boolean hiihtonumerot) {
        super(parent, modal);
        this.hiihtonumerot = hiihtonumerot;
        initComponents();
        // Jump numbers only need a first number, so the last-number label and field stay hidden
        // when the flag is false.
        jLabel_vikaNumero.setVisible(hiihtonumerot);
        jTextField_vikaNumero.setVisible(hiihtonumerot);
        // Ensimmäinen valinta koskee kaikkia sarjoja; sen valinta täyttää kentät ja listan.
        jComboBox_sarjat.addItem(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KAIKILLE SARJOILLE"));
        // The series are added after the all-series item, so index 0 always means every series;
        // the button handler relies on this.
        TehtavaDialogit.lataaSarjat(jComboBox_sarjat, hiihtonumerot);
        // The form is packed again here because the combo has only now been filled.
        pack();
        setLocationRelativeTo(null);
    }

    /** Valinnan (sarja tai "KAIKILLE SARJOILLE") pienin nykyinen numero kentän oletukseksi. */
    abstract int ensimmainenNumero(String valinta);

    /**
     * Antaa numerot valinnalle.
     * @param kaikki true = kaikki sarjat
     * @param eka ensimmäinen numero
     * @param vika viimeinen numero (vain hiihtonumeroilla)
     */
    abstract void annaNumerot(String valinta, boolean kaikki, int eka, int vika);

    /** Onko sarjan numeroita myös muissa sarjoissa. */
    abstract boolean onkoSamojaMuissaSarjoissa(String sarja);

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jComboBox_sarjat = new javax.swing.JComboBox();
        jLabel_ekaNumero = new javax.swing.JLabel();
        jTextField_ekaNumero = new javax.swing.JTextField();
        jButton_annaNumerot = new javax.swing.JButton();
        jLabel_vikaNumero = new javax.swing.JLabel();
        jTextField_vikaNumero = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList_numerot = new javax.swing.JList(list_numerot_Model);
        jButton_ok = new javax.swing.JButton();

        // Closing the window only disposes it, like OK, since numbers have already been written by
        // the button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setResizable(false);
        // AbsoluteLayout places each component at fixed pixel coordinates, which is why the dialog
        // is not resizable.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jComboBox_sarjat.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_sarjatItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBox_sarjat, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 220, -1));

        jLabel_ekaNumero.setText(bundle.getString("ENSIMMÄINEN NUMERO:")); // NOI18N
        getContentPane().add(jLabel_ekaNumero, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 170, -1));
        getContentPane().add(jTextField_ekaNumero, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 45, 50, -1));

        jButton_annaNumerot.setText(bundle.getString("ANNA NUMEROT")); // NOI18N
        jButton_annaNumerot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_annaNumerotActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_annaNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 45, 160, -1));

        jLabel_vikaNumero.setText(bundle.getString("VIIMEINEN NUMERO:")); // NOI18N
        getContentPane().add(jLabel_vikaNumero, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 170, -1));
        getContentPane().add(jTextField_vikaNumero, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 75, 50, -1));

        jList_numerot.setFont(new java.awt.Font("Monospaced", 0, 12)); // NOI18N
        jScrollPane1.setViewportView(jList_numerot);

        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, 400, 300));

        jButton_ok.setText(bundle.getString("OK")); // NOI18N
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_ok, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 420, 100, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jComboBox_sarjatItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox_sarjatItemStateChanged
        // A selection change fires one DESELECTED event for the old item and one SELECTED event
        // for the new item. Handling only SELECTED avoids loading the list twice.
        if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            String valinta = jComboBox_sarjat.getSelectedItem().toString();
            // This runs inside the constructor for the first item, so subclass implementations are
            // called before the subclass constructor body runs.
            int eka = ensimmainenNumero(valinta);
            int maara = TehtavaDialogit.lataaNumerot(list_numerot_Model, valinta, hiihtonumerot);
            jTextField_ekaNumero.setText(String.valueOf(eka));
            // Suggests a last number that gives each listed competitor one number. For example,
            // eka 5 and 12 competitors give 16. With no competitors max(...) keeps it equal to
            // eka, so 5.
            jTextField_vikaNumero.setText(String.valueOf(eka + Math.max(maara, 1) - 1));
        }
    }//GEN-LAST:event_jComboBox_sarjatItemStateChanged

    private void jButton_annaNumerotActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_annaNumerotActionPerformed
        String valinta = jComboBox_sarjat.getSelectedItem().toString();
        // Index 0 is the all-series item added in the constructor; every other index is a single
        // series name.
        boolean kaikki = jComboBox_sarjat.getSelectedIndex() == 0;
        int eka, vika;
        try {
            eka = Integer.valueOf(jTextField_ekaNumero.getText().trim());
            // For jump numbers vika just mirrors eka, so only the lower bound below can reject the
            // input.
            vika = hiihtonumerot ? Integer.valueOf(jTextField_vikaNumero.getText().trim()) : eka;
            // Range errors are thrown as NumberFormatException so they share the catch block with
            // unparsable or empty text. For example, eka 10 and vika 8 is rejected, and so is eka
            // 0.
            if (eka < 1 || vika < eka) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU KILPAILUNUMERONA?\\N HUOM. VAIN LUKU ARVOT KELPAAVAT!"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
            // Focus always returns to the first-number field, even when the last-number field was
            // the bad one.
            jTextField_ekaNumero.grabFocus();
            return;
        }

        // Numbering comes first; the list reload after it then shows the new numbers in start
        // order. The returned count is not used to update the fields here.
        annaNumerot(valinta, kaikki, eka, vika);
        TehtavaDialogit.lataaNumerot(list_numerot_Model, valinta, hiihtonumerot);

        // The overlap check is only made for a single series, because numbering all series gives
        // every competitor a number from one running sequence.
        if (!kaikki && onkoSamojaMuissaSarjoissa(valinta)) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMOJA NUMEROITA ON MYÖS MUISSA SARJOISSA."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO ON JO KÄYTÖSSÄ"), JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButton_annaNumerotActionPerformed

    private void jButton_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_okActionPerformed
        // Numerot on jo annettu Anna numerot -napilla.
        setVisible(false);
        // The numbers are already stored, so closing needs no further work.
        dispose();
    }//GEN-LAST:event_jButton_okActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_annaNumerot;
    private javax.swing.JButton jButton_ok;
    private javax.swing.JComboBox jComboBox_sarjat;
    private javax.swing.JLabel jLabel_ekaNumero;
    private javax.swing.JLabel jLabel_vikaNumero;
    /**
     * Package-private so subclasses in this package can set the list's border after the super
     * constructor.
     */
    javax.swing.JList jList_numerot;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTextField_ekaNumero;
    private javax.swing.JTextField jTextField_vikaNumero;
    // End of variables declaration//GEN-END:variables
}
