package tallavo.dialogs;

import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.table.TableModel;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * Dialog for competition details. It holds per-series entry fees and the officials (jury council
 * and judges A–E), which are kept either per series or once for the whole competition.
 */
public class KilpailuTiedotDialog_form extends javax.swing.JDialog {

    private String edellinenSarjaTieto;

    private javax.swing.DefaultListModel list_osanottomaksut_Model;
    /**
     * Static, so it is shared by every instance of this dialog. While it is true, the handlers
     * only load officials into the tables and never save the table contents.
     */
    private static boolean isFormStartUp = false;
    private boolean isSerieAddedOrRemoved = false;

    private javax.swing.JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
    private javax.swing.JComboBox jComboBox_ToimihenkiloSarjat;
    private javax.swing.JList jList_osanottomaksut;
    private javax.swing.JTable jTable_arvostelutuomarit;
    private javax.swing.JTable jTable_tuomarineuvosto;
    private javax.swing.JTextField jTextFieldCurrency;
    private javax.swing.JTextField jTextField_anna_osanottomaksu;
    
    private void jComboBox_tuomarimaaraActionPerformed(java.awt.event.ActionEvent evt) {
}

    private void jButton_lisaa_osanottomaksuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_lisaa_osanottomaksuActionPerformed
        // The index is -1 when no row is selected, which leads to the message at the end.
        int Lindex = jList_osanottomaksut.getSelectedIndex();
        Sarja sarja = null;

        if (jTextField_anna_osanottomaksu.getText().trim().equals("")) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄÄRITÄ OSANOTTOMAKSU JONKA HALUAT ANTAA SARJALLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU KENTTÄ TYHJÄ"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        try {
            // The parsed number is thrown away; this only rejects text that is not a number. The
            // stored fee stays the trimmed text as typed.
            Double.valueOf(jTextField_anna_osanottomaksu.getText().trim()).doubleValue();
        } catch (NumberFormatException poikkeusOlio) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU EI OLE NUMERO"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSU NUMERONA"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (Lindex > -1) {
            String osanottomaksu_sarja = list_osanottomaksut_Model.get(Lindex).toString();
            // Rivi on muotoa "maksu valuutta ; sarja", jolloin otetaan talteen vain sarjan nimi.
            if (osanottomaksu_sarja.indexOf(";") > 0) {
                int maksukohta = 0;
                // Keeps only the series name after the separator. For example, "25 EUR ; Senior"
                // has "; " at index 7, so the name starts at index 9 and is "Senior".
                maksukohta = osanottomaksu_sarja.indexOf("; ") + 2;
                osanottomaksu_sarja = osanottomaksu_sarja.substring(maksukohta);
            }

            // If no series matches the name, only the list row changes, and the data model keeps
            // its old fee.
            sarja = KilpailuDatat.OtaSarja(osanottomaksu_sarja.trim());
            if (sarja != null) {
                sarja.AsetaSarjanOsanottomaksu(jTextField_anna_osanottomaksu.getText().trim());
            }

            // Removing and re-adding at the same index keeps the row in place in the list.
            list_osanottomaksut_Model.remove(Lindex);
            // The row is rebuilt in the same "fee currency ; series" form, so the separator
            // parsing above still works on it next time.
            osanottomaksu_sarja = jTextField_anna_osanottomaksu.getText().trim() + " " + jTextFieldCurrency.getText().trim() + " ; " + osanottomaksu_sarja;
            list_osanottomaksut_Model.add(Lindex, osanottomaksu_sarja);

            // Moves the selection to the next row so fees can be entered one after another. On the
            // last row the selection stays where it is.
            if ((Lindex + 1) < list_osanottomaksut_Model.getSize()) {
                Lindex += 1;
                jList_osanottomaksut.setSelectedIndex(Lindex);
                jList_osanottomaksut.ensureIndexIsVisible(Lindex);
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA OSANOTTOMAKSULLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }

    }//GEN-LAST:event_jButton_lisaa_osanottomaksuActionPerformed

    private void jComboBox_ToimihenkiloSarjatActionPerformed(java.awt.event.ActionEvent evt) {
    }

        // Valittu eri sarja filtterikombosta tai muutettu filtteroinnin tilaa.
    private void jComboBox_ToimihenkiloSarjatItemStateChanged(java.awt.event.ItemEvent evt) {

        // While series are being added to or removed from the combo, the selection changes it
        // causes must not save or load officials.
        if (isSerieAddedOrRemoved) {
            return;
        }

        String isarjanimi = null;
        String edellinenSTR = "";

        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                // Swing fires a DESELECTED event carrying the previous item and then a SELECTED
                // event carrying the new one. In both, getSelectedItem() already returns the new
                // item, so only the deselect event has two different names.
                edellinenSTR = evt.getItem().toString();
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();

                // On the SELECTED event the two names match, so it returns without saving. This
                // keeps one switch from writing the same data twice. During startup it goes on, so
                // the tables are filled for the initial series.
                if (isarjanimi == null || edellinenSTR.equals(isarjanimi)) {
                    if (!isFormStartUp) {
                        return;
                    }
                }

                // Kept in a field, so the name of the series being left stays available after this
                // handler returns.
                edellinenSarjaTieto = OtaSarjaLeikkaaYhTieto(edellinenSTR);
                isarjanimi = OtaSarjaLeikkaaYhTieto(isarjanimi);

                // Ensiksi tallennetaan paneelin tuomarit edelliselle sarjalle.
                // Sen jälkeen paneelin tuomaritiedot ylikirjoitetaan valitun sarjan toimihenkilöillä.
                if (!isFormStartUp) {
                    // Toimihenkilöiden tallennus sarjoille:
                    KilpailuDatat.Aseta_sarjan_kilpailunjohtaja(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                    KilpailuDatat.Aseta_sarjan_teknasiantuntija(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                    KilpailuDatat.Aseta_sarjan_ta_assistentti(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                    KilpailuDatat.Aseta_sarjan_jury_arvtuomari(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                    KilpailuDatat.Aseta_sarjan_ratamestari(edellinenSarjaTieto, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                    // Arvostelutuomarit:
                    KilpailuDatat.Aseta_sarjan_tuomariA(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariB(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariC(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariD(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                    KilpailuDatat.Aseta_sarjan_tuomariE(edellinenSarjaTieto, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
                }

                // These lines also run at startup, so the tables first show the series selected
                // when the dialog opens.
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi), 0, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi), 1, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi), 2, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi), 3, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi), 4, 1);

                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariA(isarjanimi), 0, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariB(isarjanimi), 1, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariC(isarjanimi), 2, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariD(isarjanimi), 3, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariE(isarjanimi), 4, 1);
            }
        } else {
            // Table rows map to fixed general-info slots: council rows 0–4 are slots 9–13, and
            // judge rows A–E (0–4) are slots 14–18. This mapping must match the one in the
            // checkbox handler, or values land in the wrong slots.
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(9), 0, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(10), 1, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(11), 2, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(12), 3, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(13), 4, 1);

            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(14), 0, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(15), 1, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(16), 2, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(17), 3, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(18), 4, 1);
        }
    }

    /**
     * Vaihtaa toimihenkilöt sarjakohtaisten ja koko kilpailun yhteisten tietojen välillä.
     */
    private void jCheckBox_SarjoissaEriToimihenkilotItemStateChanged(java.awt.event.ItemEvent evt) {
        // Read before the combo is enabled or disabled below. When the box is being cleared, this
        // is the series whose officials are still shown in the tables and must be saved before the
        // general values overwrite them.
        String classNameForSeparatedMgmt = "";
        
        if (jComboBox_ToimihenkiloSarjat.isEnabled()) {
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                classNameForSeparatedMgmt = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
                classNameForSeparatedMgmt = OtaSarjaLeikkaaYhTieto(classNameForSeparatedMgmt);
            }
        }

        // ENABLOI-DISABLOI:
        jComboBox_ToimihenkiloSarjat.setEnabled(jCheckBox_SarjoissaEriToimihenkilot.isSelected());

        String isarjanimi = "";
        TableModel Arvostelutuomarit_Tablemodel = jTable_arvostelutuomarit.getModel();

        if (jCheckBox_SarjoissaEriToimihenkilot.isSelected()) {
            // Turning per-series officials on: the tables still hold the competition-wide
            // officials, so they are saved first to general slots 9–18 before series values
            // replace them.
            if (!isFormStartUp) {
                // Toimihenkilöiden tallennus yleisinä:
                KilpailuDatat.Aseta_kilpailun_yleistieto(9, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(10, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(11, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(12, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(13, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                // Arvostelutuomarit:
                KilpailuDatat.Aseta_kilpailun_yleistieto(14, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(15, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(16, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(17, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_kilpailun_yleistieto(18, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
            }

            // With no series selected, the tables keep showing the general values just saved.
            if (jComboBox_ToimihenkiloSarjat.getSelectedIndex() > -1) {
                isarjanimi = jComboBox_ToimihenkiloSarjat.getSelectedItem().toString();
                isarjanimi = OtaSarjaLeikkaaYhTieto(isarjanimi);

                // Toimihenkilöiden näyttö:
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariA(isarjanimi), 0, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariB(isarjanimi), 1, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariC(isarjanimi), 2, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariD(isarjanimi), 3, 1);
                Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_sarjan_tuomariE(isarjanimi), 4, 1);

                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi), 0, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi), 1, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi), 2, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi), 3, 1);
                jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi), 4, 1);
            }

        } else {

            // Turning per-series officials off: the tables still hold the officials of the series
            // read above, so they go back to that series before the general values are shown.
            if (!isFormStartUp) {
                // Toimihenkilöiden tallennus valitulle sarjalle:
                KilpailuDatat.Aseta_sarjan_kilpailunjohtaja(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_teknasiantuntija(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_ta_assistentti(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_jury_arvtuomari(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_ratamestari(classNameForSeparatedMgmt, jTable_tuomarineuvosto.getModel().getValueAt(4, 1).toString());

                KilpailuDatat.Aseta_sarjan_tuomariA(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(0, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariB(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(1, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariC(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(2, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariD(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(3, 1).toString());
                KilpailuDatat.Aseta_sarjan_tuomariE(classNameForSeparatedMgmt, Arvostelutuomarit_Tablemodel.getValueAt(4, 1).toString());
            }

            // Toimihenkilöiden näyttö, kun ei ole sarjakohtaisia:
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(9), 0, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(10), 1, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(11), 2, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(12), 3, 1);
            jTable_tuomarineuvosto.getModel().setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(13), 4, 1);

            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(14), 0, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(15), 1, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(16), 2, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(17), 3, 1);
            Arvostelutuomarit_Tablemodel.setValueAt(KilpailuDatat.Ota_kilpailun_yleistieto(18), 4, 1);
        }

    }

}
