/*
 * A dialog for maintaining the base list of clubs, each with a full name and an abbreviation. The
 * constructor copies KilpailuDatat's club list into the table in order. Adding writes to
 * KilpailuDatat and appends a table row. Removing maps the selected row index to the club at the
 * same index, so the table rows must stay in the list's order. Every add and remove takes effect
 * immediately, so OK and closing the window only dispose the dialog.
 */
package tallavo.dialogs;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Seura;

/**
 * Seurojen nimet: perusasetusten seurat koko nimineen ja nimilyhenteineen. Muutokset menevät
 * suoraan KilpailuDatat:iin; kutsuja tallentaa ne tiedostoon ja päivittää seuravalinnan.
 */
public class SeuraAsetuksetDialog extends javax.swing.JDialog {

    /**
     * Created in initComponents and filled by the constructor afterwards; the add and remove
     * handlers keep it in step with KilpailuDatat.
     */
    private DefaultTableModel seuratModel;

    /** Creates new form SeuraAsetuksetDialog */
    public SeuraAsetuksetDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        // Taulukon rivi i on perusasetusten seura i.
        for (Seura seura : KilpailuDatat.OtaPerusasetusSeuraVector()) {
            seuratModel.addRow(new Object[] {seura.OtaNimi(), seura.OtaNimilyhenne()});
        }
        pack();
        // Centred on the screen, not on the parent.
        setLocationRelativeTo(null);
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTable_seurat = new javax.swing.JTable();
        jLabel_nimi = new javax.swing.JLabel();
        jTextField_nimi = new javax.swing.JTextField();
        jLabel_lyhenne = new javax.swing.JLabel();
        jTextField_lyhenne = new javax.swing.JTextField();
        jButton_lisaa = new javax.swing.JButton();
        jButton_poista = new javax.swing.JButton();
        jButton_ok = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("SEUROJEN NIMET")); // NOI18N
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        seuratModel = new DefaultTableModel(
            new Object [][] {
            },
            new String [] {
                bundle.getString("SEURA"), bundle.getString("LYHENNE")
            }
        ) {
            // Both columns are read-only, so clubs change only through the text fields and buttons
            // below, never by editing cells.
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        };
        jTable_seurat.setModel(seuratModel);
        // Single selection, because removal acts on one selected row.
        jTable_seurat.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1.setViewportView(jTable_seurat);

        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 420, 250));

        jLabel_nimi.setText(bundle.getString("SEURA")); // NOI18N
        getContentPane().add(jLabel_nimi, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 270, 250, -1));
        getContentPane().add(jTextField_nimi, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 290, 250, -1));

        jLabel_lyhenne.setText(bundle.getString("LYHENNE")); // NOI18N
        getContentPane().add(jLabel_lyhenne, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 270, 160, -1));
        getContentPane().add(jTextField_lyhenne, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 290, 160, -1));

        jButton_lisaa.setText(bundle.getString("LISÄÄ")); // NOI18N
        jButton_lisaa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaaActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_lisaa, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 325, 100, -1));

        jButton_poista.setText(bundle.getString("POISTA")); // NOI18N
        jButton_poista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_poistaActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_poista, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 325, 100, -1));

        jButton_ok.setText(bundle.getString("OK")); // NOI18N
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_ok, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 325, 100, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton_lisaaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_lisaaActionPerformed
        // Empty or all-space names are ignored silently; the abbreviation may be empty.
        String nimi = jTextField_nimi.getText().trim();
        if (nimi.equals("")) {
            return;
        }
        // Lyhenne haetaan seuran nimellä kirjainkoosta riippumatta (getClubNameAbbreviation),
        // joten samaa nimeä ei lisätä toista kertaa eri kirjainkoossa.
        for (Seura seura : KilpailuDatat.OtaPerusasetusSeuraVector()) {
            // The duplicate check covers the name only, so two clubs may share an abbreviation.
            // Example: with "Seura A" listed, "SEURA A" is rejected.
            if (seura.OtaNimi().equalsIgnoreCase(nimi)) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA ON JO LISTASSA"),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEUROJEN NIMET"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        // The new club is added to KilpailuDatat and then to the table as its last row, and both
        // fields are cleared for the next entry.
        Seura seura = new Seura();
        seura.AsetaNimi(nimi);
        seura.AsetaNimilyhenne(jTextField_lyhenne.getText().trim());
        KilpailuDatat.LisaaPerusasetusSeura(seura);
        seuratModel.addRow(new Object[] {seura.OtaNimi(), seura.OtaNimilyhenne()});
        jTextField_nimi.setText("");
        jTextField_lyhenne.setText("");
    }//GEN-LAST:event_jButton_lisaaActionPerformed

    private void jButton_poistaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_poistaActionPerformed
        // No row sorter is set, so the selected view row equals the model row and the club index;
        // -1 means no row is selected.
        int rivi = jTable_seurat.getSelectedRow();
        if (rivi == -1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE POISTETTAVA SEURA LISTASTA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The club is looked up in KilpailuDatat by the row index and removed there before its
        // table row, so both shrink by one at the same position.
        KilpailuDatat.PoistaPerusasetusSeura(KilpailuDatat.OtaPerusasetusSeura(rivi));
        seuratModel.removeRow(rivi);
    }//GEN-LAST:event_jButton_poistaActionPerformed

    private void jButton_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_okActionPerformed
        // Muutokset on jo tehty Lisää- ja Poista-napeilla.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_jButton_okActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_lisaa;
    private javax.swing.JButton jButton_ok;
    private javax.swing.JButton jButton_poista;
    private javax.swing.JLabel jLabel_lyhenne;
    private javax.swing.JLabel jLabel_nimi;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Shows seuratModel; removal relies on its row order matching the club list.
     */
    private javax.swing.JTable jTable_seurat;
    private javax.swing.JTextField jTextField_lyhenne;
    private javax.swing.JTextField jTextField_nimi;
    // End of variables declaration//GEN-END:variables
}
