package tallavo.dialogs;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import tallavo.PisteList;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.image.ImageFileFilter;
import tallavo.util.image.ImageFileView;
import tallavo.util.image.ImagePreview;

import org.apache.log4j.Logger;

/**
 * Dialog for editing the competition's active series list, which is shown beside the list of all
 * series. Each row in list_kilpsarjat_Model mirrors an entry in KilpailuDatat's series list, and
 * the two must stay in the same order.
 */
public class KilpailuTiedotDialog_form extends JDialog {

    private static Logger logger = Logger.getLogger(KilpailuTiedotDialog_form.class);
    private DefaultListModel list_kilpsarjat_Model;
    private DefaultListModel list_yh_hiihtomatkat_Model;
    private boolean isSerieAddedOrRemoved;
    private JCheckBox jCheckBox_lisaa_yh_makeen;
    private JList jList_aktiiviset_sarjat;
    private JList jList_kaikki_sarjat;
    private JRadioButton jRadioButton_makihyppy;

    private void jButton_ylosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ylosActionPerformed
        int lindex = jList_aktiiviset_sarjat.getSelectedIndex();
        if (lindex == -1) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA (TUMMENNA SARJA VALINTA)"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
        } else if (lindex == 0) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO YLIMPÄNÄ LISTASSA, ET VOI SIIRTÄÄ SITÄ YLÄSPÄIN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOI SIIRTÄÄ"),
                    JOptionPane.INFORMATION_MESSAGE);
        } else if (lindex > 0 && !jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
            String sarjastr = jList_aktiiviset_sarjat.getSelectedValue().toString();

            final int alkuper = lindex;
            lindex--;
            // The copy is inserted above the old row before the old row is removed, so the old row
            // sits at alkuper + 1 at removal time. For example, moving index 3 inserts at 2 and
            // then removes index 4.
            list_kilpsarjat_Model.insertElementAt(sarjastr, lindex);
            jList_aktiiviset_sarjat.setSelectedIndex(lindex);
            list_kilpsarjat_Model.remove(alkuper + 1);

            // + 1 koska lisäyksen jälkeen alkuperäinen rivi on siirtynyt
            // yhden pykälän alemmas.

            sarjastr = leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
            Sarja sarja = KilpailuDatat.OtaSarja(sarjastr);

            // The same insert-then-remove step is repeated on KilpailuDatat's list, so it keeps
            // the same order as the list model.
            KilpailuDatat.Ota_KilpailuSarjaArrayList().add(lindex, sarja);
            KilpailuDatat.Ota_KilpailuSarjaArrayList().remove(alkuper + 1);

            ArrayList<Hyppaaja> list;

            // The participants are read out before they are removed, so the same Hyppaaja objects
            // can be added back at the new position.
            list = PisteList.haeSarjanOsallistujat(sarja.OtaSarjanNimi());
            PisteList.PoistaKaikkiHyppaajatSarjasta(sarja.OtaSarjanNimi());

            // siirretään sarjan hyppääjät edellä olevan sarjan perään
            lindex--;
            String sarjaEdessa = KilpailuDatat.Ota_kilpa_sarjanimi(lindex);
            PisteList.LisaaOsallistujatSarjanJalkeen(list, sarjaEdessa);

            Paivita_muut_listboxit();
        } else {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_jButton_ylosActionPerformed

    private void jButton_poistaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_poistaActionPerformed
        int ret, kohta, lindex2;
        boolean isOK;
        kohta = 0;
        ret = JOptionPane.NO_OPTION;
        lindex2 = jList_aktiiviset_sarjat.getSelectedIndex();
        // An empty selected row is treated the same as no selection, so nothing is removed.
        if (lindex2 > - 1 && !jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
            ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA SARJAN?\\N\\NHUOM!\\NJOS SARJASSA ON KILPAILIJOITA NIIN MENETÄT NE TÄSSÄ YHTEYDESSÄ."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA SARJA"), JOptionPane.YES_NO_OPTION);
            if (ret == JOptionPane.YES_OPTION) {
                String sarja_str_list_item = list_kilpsarjat_Model.get(lindex2).toString();
                list_kilpsarjat_Model.remove(lindex2);
                // The list row may carry a K-point prefix and a sport-type tag, so both are
                // stripped to get the name that KilpailuDatat and PisteList use.
                String sarja_str_oikea = sarja_str_list_item;
                sarja_str_oikea = leikkaaHS_KPisteTietoListBoxItemista(sarja_str_oikea.trim());
                sarja_str_oikea = OtaSarjaLeikkaaYhTieto(sarja_str_oikea);

                // Jumpers are removed before the series itself, so no participants are left
                // pointing to a removed series.
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarja_str_oikea);
                isOK = KilpailuDatat.Poista_kilpa_sarja(sarja_str_oikea);
                if (isOK == false) {
                    logger.error(ResourceBundle.getBundle("tallavo/util/Bundle").getString("<< PAINETTU: EI VOITU POISTAA SARJAA KOMENNOLLA KILPAILUDATA.POISTA_KILPA_SARJA(") + sarja_str_oikea + ")");
                }
                // The flag is true only while the other list boxes are refreshed after an add or
                // remove. It is reset to false right after.
                isSerieAddedOrRemoved = true;
                Paivita_muut_listboxit();
                isSerieAddedOrRemoved = false;
            }
        }
    }//GEN-LAST:event_jButton_poistaActionPerformed

    private void jCheckBox_lisaa_yh_makeenActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_lisaa_yh_makeenActionPerformed
    }//GEN-LAST:event_jCheckBox_lisaa_yh_makeenActionPerformed

    private void jRadioButton_yhdistettyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_yhdistettyActionPerformed
    }//GEN-LAST:event_jRadioButton_yhdistettyActionPerformed

    private void jRadioButton_makihyppyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_makihyppyActionPerformed
    }//GEN-LAST:event_jRadioButton_makihyppyActionPerformed

    private void jButton_siirraActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_siirraActionPerformed
        String val_sarja_temp = "";
        String kilpa_sarja_temp = "";
        String k_piste_str = "";
        boolean lisaa_uusi = true;
        boolean haluatkoMuuttaa = false;
        String uusiSarja = "";
        String vanhaSarja = "";
        boolean onkoYH = false; // sisältääkö yhdistetyn
        boolean onkoPelkkaYH = false; // onko pelkkää YH
        Sarja sarjaObj = null;

        int j = 0;
        int ret = 0;
        int lindex = jList_kaikki_sarjat.getSelectedIndex();

        String sarjastr;

        // The limit is 300 active series. The model size is checked before any selection handling,
        // so nothing can be added past the limit.
        if (list_kilpsarjat_Model.getSize() > 299) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJA ON JO ") + String.valueOf(300).toString() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(". ET VOI MÄÄRITELLÄ NIITÄ ENEMPÄÄ."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJEN MAKSIMIMÄÄRÄ"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        if (lindex == -1) {
            JOptionPane.showMessageDialog(
                    this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA VASEMMALTA"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        else if (lindex > -1 && !jList_kaikki_sarjat.getSelectedValue().toString().equals("")) {
            sarjastr = jList_kaikki_sarjat.getSelectedValue().toString();

            // The shown row gets a sport-type tag. Ski jumping alone is tagged SJ, ski jumping
            // with the checkbox is tagged SJ+NC, and the other radio choice is tagged NC. onkoYH
            // is true whenever NC is part of it, and onkoPelkkaYH is true only for pure NC.
            if (jRadioButton_makihyppy.isSelected()) {
                if (jCheckBox_lisaa_yh_makeen.isSelected()) {
                    sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagSJandNCSportType();
                    onkoYH = true;
                } else {
                    sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagSJSportType();
                    onkoYH = false;
                }
            } else {
                sarjastr = jList_kaikki_sarjat.getSelectedValue().toString() + " " + StaticTexts.getTextTagNCSportType();
                onkoYH = true;
                onkoPelkkaYH = true;
            }

            uusiSarja = leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
            for (j = 0; j < list_kilpsarjat_Model.getSize(); j++) {
                kilpa_sarja_temp = list_kilpsarjat_Model.get(j).toString();
                vanhaSarja = leikkaaHS_KPisteTietoListBoxItemista(kilpa_sarja_temp);

                // Duplicates are found by name with both the K-point prefix and the sport tag
                // removed, so the same series with a different sport type counts as the same
                // series.
                if (OtaSarjaLeikkaaYhTieto(uusiSarja).equals(OtaSarjaLeikkaaYhTieto(vanhaSarja))) {
                    ret = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ") + OtaSarjaLeikkaaYhTieto(vanhaSarja) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" ON JO KILPAILULISTASSA.\\N\\NHALUATKO MUUTTAA SITÄ UUSILLA TIEDOILLA?\\N"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSARJAN MUUTTAMINEN"), JOptionPane.YES_NO_OPTION);
                    if (ret == JOptionPane.YES_OPTION) {
                        lisaa_uusi = false;
                        break;
                    } else if (ret == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
            }

            // If the loop ended without a break, j equals the model size. In that case only the
            // add branch runs, so j is used as a row index only after a YES answer.
            if (lisaa_uusi) {
                list_kilpsarjat_Model.addElement(sarjastr);
                KilpailuDatat.Lisaa_kilpa_sarja(OtaSarjaLeikkaaYhTieto(sarjastr));
                sarjaObj = KilpailuDatat.OtaSarja(OtaSarjaLeikkaaYhTieto(sarjastr));
                sarjaObj.AsetaSarjanYhTieto(onkoYH);
                sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            } else
            {
                // säilytetään rivin alussa oleva K-pistetieto
                if (kilpa_sarja_temp.indexOf(":") > 0) {
                    int k_pistekohta = 0;
                    k_pistekohta = kilpa_sarja_temp.indexOf(": ") + 2;
                    k_piste_str = kilpa_sarja_temp.substring(0, k_pistekohta);
                }

                list_kilpsarjat_Model.remove(j);
                list_kilpsarjat_Model.insertElementAt(k_piste_str + sarjastr, j);
                jList_aktiiviset_sarjat.setSelectedIndex(j);
                sarjaObj = KilpailuDatat.OtaSarja(OtaSarjaLeikkaaYhTieto(vanhaSarja));
                // Only when changing to pure NC are the series' existing jumpers marked with the
                // NC identifier.
                if (onkoPelkkaYH == true) PisteList.AsetaSarjanYHTunnisteHyppaajille(OtaSarjaLeikkaaYhTieto(vanhaSarja));
                sarjaObj.AsetaSarjanYhTieto(onkoYH);
                sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            }

            isSerieAddedOrRemoved = true;
            Paivita_muut_listboxit();
            isSerieAddedOrRemoved = false;

            // Moving the left selection down one row lets the user add consecutive series with
            // repeated clicks.
            lindex++;
            jList_kaikki_sarjat.setSelectedIndex(lindex);
            jList_kaikki_sarjat.ensureIndexIsVisible(lindex);
            // tuo ylempi vierittää listan niin, että rivi lindex näkyy

            if (jList_aktiiviset_sarjat.getSelectedIndex() == -1) {
                jList_aktiiviset_sarjat.setSelectedIndex(0);
            }

            // The flags stored on the Sarja objects are rebuilt from the list rows, so the rows'
            // tags stay the source of truth.
            Tallenna_KilpailtavatSarjat();

            return;
        }
    }//GEN-LAST:event_jButton_siirraActionPerformed

    private void checkFilePath(JTextField field) {
        if (field.getText().trim().isEmpty()) {
            return;
        }
        File file = new File(field.getText().trim());
        // new File never returns null, so only the existence check matters here. A NO answer
        // clears the field, while a YES answer keeps the text and returns focus to the field.
        if (file == null || file != null && !file.exists()) {
            int ret = JOptionPane.showConfirmDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("FILEPATH_DOES_NOT_EXIST_DO_YOU_WANT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PATH_WRONG"),
                    JOptionPane.YES_NO_OPTION);
            if (ret==JOptionPane.NO_OPTION) {
                field.setText("");
                return;
            }
            field.requestFocus();
        }
    }

    private void setImageSelection(JTextField field) {
        String str = "";
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KUVATIEDOSTO"));
        chooser.setMultiSelectionEnabled(false);
        chooser.setAcceptAllFileFilterUsed(false);
        ImageFileFilter imageFileFilter = new ImageFileFilter();
        chooser.addChoosableFileFilter(imageFileFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileView(new ImageFileView());
        chooser.setAccessory(new ImagePreview(chooser));
        int dlgResult = chooser.showOpenDialog(this);
        if (dlgResult==JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            str = file.getAbsolutePath();
            field.setText(str);
        }
    }

    /**
     * Rebuilds each series' NC flags and ski distance from the list rows. NC distances are matched
     * by order: the n-th NC series takes the n-th row of list_yh_hiihtomatkat_Model. The loop
     * stops at the first empty row.
     */
    private void Tallenna_KilpailtavatSarjat() {
        int yh_ind = 0;
        int endIndex = 0;
        int startIndex = 0;
        boolean onkoPelkkaYH = false;
        boolean onkoYH = false;

        for (int g = 0; g < list_kilpsarjat_Model.getSize(); g++) {
            String yh_matka = "";
            onkoYH = false;
            onkoPelkkaYH = false;

            String tmp = list_kilpsarjat_Model.get(g).toString();
            String sarjaNimi = tmp = tmp.trim();
            if (tmp.equals("")) {
                break;
            }

            // A leading "K:" style prefix is removed before the sport tag and name are read. The
            // prefix is only removed when the colon is not at position 0.
            if ((endIndex = tmp.indexOf(":")) > 0) {
                int kohta = tmp.indexOf(":") + 1;
                tmp = tmp.substring(kohta);
                sarjaNimi = tmp.trim();
            }


            // The pure NC tag is checked first. Because of that, onkoPelkkaYH depends on whether
            // the NC tag text appears, even inside a row tagged SJ+NC.
            if (tmp.indexOf(StaticTexts.getTextTagNCSportType()) > - 1 || tmp.indexOf(StaticTexts.getTextTagSJandNCSportType()) > - 1) { // onko yhdistetty mukana
                int comma = -1;
                if (tmp.indexOf(StaticTexts.getTextTagNCSportType()) > - 1) {
                    onkoPelkkaYH = true;
                } else {
                    onkoPelkkaYH = false;
                }
                onkoYH = true;

                // haetaan yh-hiihtomatka listasta, jos sellainen on olemassa
                if (list_yh_hiihtomatkat_Model.size() > yh_ind) {
                    yh_matka = list_yh_hiihtomatkat_Model.get(yh_ind).toString();
                    // A distance row containing the "- KM;" marker means the distance is
                    // undefined, so it is stored as empty. Otherwise, the text before " KM;" is
                    // taken as the distance.
                    comma = yh_matka.indexOf(ResourceBundle.getBundle("tallavo/util/Bundle").getString("- KM;")); // (- km: matkaa ei ole määritelty)
                    if (comma == -1) {
                        comma = yh_matka.indexOf(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KM;"));
                        yh_matka = yh_matka.substring(0, comma);
                        yh_matka = yh_matka.trim();
                    } else {
                        yh_matka = ""; // jätetään ilman matkatietoa
                    }
                } else {
                    yh_matka = "";
                }
                // The counter advances for every NC series, even when no distance row exists, so
                // the later series still pair with the correct rows.
                yh_ind++;
            }

            sarjaNimi = OtaSarjaLeikkaaYhTieto(sarjaNimi);
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaNimi);
            // aseta Yh-tiedot ja hiihtomatka sarjalle
            sarjaObj.AsetaOnkoPelkkaYH(onkoPelkkaYH);
            sarjaObj.AsetaSarjanYhTieto(onkoYH);
            sarjaObj.AsetaSarjanHiihtomatka(yh_matka);
        }
    }

    /**
     * Tallentaa sarjan mäen tiedot. Negatiivista K-pistettä ja tyhjiä
     * merkkijonoja ei aseteta.
     */
    public void Tallenna_SarjanMaenTiedot(String sarjaNimi, String hs_piste, int k_piste, String gateFactor) {
        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaNimi);
        if (sarjaObj!=null) {
            // A K-point of -1 or below means "not given". Points are recalculated only when the
            // value actually changes and results already exist.
            if (k_piste > -1 && sarjaObj.OtaSarjanKPiste() != k_piste) {
                sarjaObj.AsetaSarjanKPiste(k_piste);
                if (PisteList.hasAnyResultsYet(sarjaObj)) {
                    // lasketaan jo annetut pisteet uudelleen uudella K-pisteellä
                    MakiTulosLaskija.recalculateAllPoints(sarjaObj);
                }
            }
            if (!hs_piste.equals("")) {
                sarjaObj.AsetaHSPiste(hs_piste);
            }
            if (!gateFactor.equals("")) {
                sarjaObj.setHillGateFactor(gateFactor);
            }
        }
    }
}
