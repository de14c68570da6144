package tallavo.dialogs;

import java.awt.Component;
import java.awt.Frame;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Metripisteiden asetukset: hyppyrimäen K-pistealueille (esim. "60-69") metriä kohden annettavat
 * pituuspisteet. Taulukko tallennetaan KilpailuDatat:iin vain hyväksyttäessä; kutsuja tallentaa
 * sen tiedostoon (tallavo.properties).
 */
public class AsetuksetDialog extends javax.swing.JDialog {
    private static Logger logger = Logger.getLogger(AsetuksetDialog.class);
    /**
     * Single shared instance, created by initialize and shown by showDialog.
     */
    private static AsetuksetDialog dialog;
    /**
     * Bundle value of "OK" after accepting, otherwise "". Never null: the caller compares it.
     */
    private static String ret_value = "";

    /** Creates new form AsetuksetDialog */
    public AsetuksetDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // Static and shared: reset here so an earlier acceptance is not returned for this showing.
        ret_value = "";
        initComponents();
        pack();
    }

    /**
     * Alustaa metripistedialogin.
     * @param parent Parent component (or main component) of the form
     * @param title Forms title
     */
    public static void initialize(Component parent, String title) {
        Frame frame = JOptionPane.getFrameForComponent(parent);
        // A new dialog each time, so the table shows KilpailuDatat's values as they are now.
        dialog = new AsetuksetDialog(frame, true);
        dialog.setTitle(title);
    }

    /**
     * Näyttää metripistedialogin (modaalinen).
     * @return bundlen "OK", jos taulukko hyväksyttiin, muuten ""
     */
    public static String showDialog(Component locationComp) {
        dialog.setLocationRelativeTo(locationComp);
        // The dialog is modal, so this blocks until OK, Peruuta or the window closes; ret_value is
        // read only afterwards.
        dialog.setVisible(true);
        return ret_value;
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTable_pisteet = new javax.swing.JTable();
        jButton_ok = new javax.swing.JButton();
        jButton_peruuta = new javax.swing.JButton();

        // Closing the window acts like Peruuta: nothing is stored and ret_value stays "".
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Rivit 0..11: K-pistealue ja metripisteet, kuten KilpailuDatat ne pitää.
        Object[][] rivit = new Object[KilpailuDatat.HYPPYRIMAKIEN_PISTEET_KPL][2];
        for (int rivi = 0; rivi < KilpailuDatat.HYPPYRIMAKIEN_PISTEET_KPL; rivi++) {
            // Nulls become "" so that toString() in the OK handler never meets a null cell.
            rivit[rivi][0] = tyhjaJosNull(KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, rivi));
            rivit[rivi][1] = tyhjaJosNull(KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, rivi));
        }
        jTable_pisteet.setModel(new MyEditableTableModel(
            new String [] {
                bundle.getString("K-PISTEET (ESIM. 60-69)"), bundle.getString("METRIPISTEET")
            },
            rivit
        ));
        jTable_pisteet.setRowHeight(20);
        jScrollPane1.setViewportView(jTable_pisteet);

        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 340, 270));

        jButton_ok.setText(bundle.getString("OK")); // NOI18N
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_ok, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 290, 100, -1));

        jButton_peruuta.setText(bundle.getString("PERUUTA")); // NOI18N
        jButton_peruuta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_peruutaActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_peruuta, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 290, 100, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_okActionPerformed
        // Commits a cell still being typed into the model; otherwise its last edit would be read
        // as the old value.
        if (jTable_pisteet.isEditing()) {
            jTable_pisteet.getCellEditor().stopCellEditing();
        }
        TableModel malli = jTable_pisteet.getModel();
        // Indexed [column][row], the reverse of the table model, so both column constants must be
        // 0 or 1.
        String[][] taulukko = new String[2][KilpailuDatat.HYPPYRIMAKIEN_PISTEET_KPL];

        // Yksikin virheellinen rivi keskeyttäisi koko haun (KilpailuDatat.Ota_sarjan_Pituuspisteet_str),
        // joten mitään ei tallenneta ennen kuin kaikki rivit kelpaavat.
        for (int rivi = 0; rivi < KilpailuDatat.HYPPYRIMAKIEN_PISTEET_KPL; rivi++) {
            String kPisteet = malli.getValueAt(rivi, 0).toString().trim();
            // A comma is accepted as the decimal separator: "1,8" is stored as "1.8".
            String metriPisteet = malli.getValueAt(rivi, 1).toString().trim().replace(',', '.');
            // A row blank in both cells is kept as two empty strings; a half-filled row is an
            // error.
            boolean tyhjaRivi = kPisteet.equals("") && metriPisteet.equals("");
            // Metre points must be digits with an optional fraction: "2" and "1.8" pass, "-1",
            // ".5" and "1." do not.
            if (!tyhjaRivi && !(onkoKPistealue(kPisteet) && metriPisteet.matches("\\d+(\\.\\d+)?"))) {
                JOptionPane.showMessageDialog(this,
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ASETUKSISSA PITUUSPISTEIDEN JA MÄKIEN PISTETAULUKOSSA.\\N - ESIM. ASETA K-PISTEET MUODOSSA: 10-35"),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("KORJAA ENSIN"), JOptionPane.ERROR_MESSAGE);
                // Selects the first faulty row; returning leaves the dialog open and KilpailuDatat
                // untouched.
                jTable_pisteet.changeSelection(rivi, 0, false, false);
                return;
            }
            taulukko[KilpailuDatat.K_PISTE_SARAKE][rivi] = kPisteet;
            taulukko[KilpailuDatat.PITUUSPISTEET_SARAKE][rivi] = metriPisteet;
        }

        // Replaces the whole table at once, only after every row has passed.
        KilpailuDatat.Aseta_hyppyrin_pisteet_kaikki(taulukko);
        logger.debug("Metripisteet asetettu");
        // Set only here; Peruuta and closing the window keep "".
        ret_value = ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK");
        setVisible(false);
        dispose();
    }//GEN-LAST:event_jButton_okActionPerformed

    private void jButton_peruutaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_peruutaActionPerformed
        // Peruttaessa KilpailuDatat jää ennalleen ja palautetaan "".
        setVisible(false);
        dispose();
    }//GEN-LAST:event_jButton_peruutaActionPerformed

    /** K-pistealue muodossa "alku-loppu", esim. "60-69", alku enintään loppu. */
    private boolean onkoKPistealue(String alue) {
        // At most four digits per bound keeps parseInt within int range. Spaces around the hyphen
        // fail, since only the ends are trimmed.
        if (!alue.matches("\\d{1,4}-\\d{1,4}")) {
            return false;
        }
        String[] rajat = alue.split("-");
        // Equal bounds such as "60-60" are allowed; "69-60" is rejected.
        return Integer.parseInt(rajat[0]) <= Integer.parseInt(rajat[1]);
    }

    private static String tyhjaJosNull(String arvo) {
        return arvo == null ? "" : arvo;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_ok;
    private javax.swing.JButton jButton_peruuta;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable_pisteet;
    // End of variables declaration//GEN-END:variables
}
