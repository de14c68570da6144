package tallavo.dialogs;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

import org.apache.log4j.Logger;

public class KilpailuTiedotDialog_form extends javax.swing.JDialog {
    
    private static Logger logger = Logger.getLogger(KilpailuTiedotDialog_form.class);
    
    private DefaultListModel list_valittavat_Model;
    private DefaultListModel list_kilpsarjat_Model;
    
    /**
     * Syncs the second-round rule to the competition data whenever the no-cut radio button changes
     * state.
     */
    private void jRadioButton_2kierrosEiKarsintaaItemStateChanged(ItemEvent evt) {
        
        // Selected means every jumper goes to the second round. Otherwise only the count in the
        // N-best field advances.
        if (jRadioButton_2kierrosEiKarsintaa.isSelected())
            // kaikki pääsevät toiselle kierrokselle
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        else {
            // toiselle kierrokselle pääsee vain kenttään annettu määrä
            int maaraToiselleKierrokselle=0;
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
            // An empty field leaves the stored count unchanged, with only the all-advance flag
            // cleared.
            if (!jTextField_2kierrosNParasta.getText().equals("")) {
                try {
                    maaraToiselleKierrokselle = Integer.valueOf(jTextField_2kierrosNParasta.getText()).intValue();
                }
                catch (NumberFormatException ne) {
                    // A non-numeric count is ignored here. The field's own focus-lost handler
                    // reports it to the user.
                    return;
                }
                KilpailuDatat.Aseta_Maara2kierroksellePaasee(maaraToiselleKierrokselle);
            }
        }
    }
    
    private void jTextField_2kierrosNParastaFocusLost(FocusEvent evt) {
        // tallentaa toiselle kierrokselle pääsevien määrän
        boolean korjaaTiedot=false;
        int maaraToiselleKierrokselle=0;
        if (!jTextField_2kierrosNParasta.getText().equals("")) {
            try {
                maaraToiselleKierrokselle = Integer.valueOf(jTextField_2kierrosNParasta.getText()).intValue();
            }
            catch (NumberFormatException ne) {
                // A parse failure leaves the count at 0, and 0 is stored as the number advancing
                // before the user is asked to fix the field.
                korjaaTiedot=true;
            }
            KilpailuDatat.Aseta_Maara2kierroksellePaasee(maaraToiselleKierrokselle);
        }
        else
            korjaaTiedot=true;
        
        if (korjaaTiedot) {
            JOptionPane.showMessageDialog(this,ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIN NUMEROARVO KELPAA. KORJAA KENTTÄ."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TOISEN KIERROKSEN LUKUÄÄRÄ"), JOptionPane.INFORMATION_MESSAGE);
            // Focus is returned to the field so the value is corrected before moving on. Leaving
            // it again runs this check once more.
            jTextField_2kierrosNParasta.grabFocus();
        }
    }
    
    private void jButtonLeftImageActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLeftImage);
        
    }
    private void jButtonRightImageActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldRightImage);
    }
    
    private void jButtonLivePicTopActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLiveTopPicPath);
        
    }
    
    private void jButtonLivePicBottomActionPerformed(java.awt.event.ActionEvent evt) {
        setImageSelection(jTextFieldLiveBottomPicPath);
        
    }
    
    private void jTextFieldLiveTopPicPathFocusLost(java.awt.event.FocusEvent evt) {
        
        checkFilePath(jTextFieldLiveTopPicPath);
    }
    
    private void jTextFieldLiveBottomPicPathFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldLiveBottomPicPath);
    }
    
    private void jTextFieldLeftImageFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldLeftImage);
    }
    
    private void jTextFieldRightImageFocusLost(java.awt.event.FocusEvent evt) {
        checkFilePath(jTextFieldRightImage);
        
    }
    
    /**
     * Validates HS, K and gate factor for the selected competition series, rewrites its list row
     * and saves the hill data. The K point is required, and nothing is saved if any check fails.
     */
    private void jButton_lisaa_kActionPerformed(java.awt.event.ActionEvent evt) {
        
        String Kstr=jTextField_k_piste.getText();
        String HSstr=jTextField_hs_piste.getText();
        String HSprintti="-";
        String gateFactorStr="";
        
        int ind=jList_aktiiviset_sarjat.getSelectedIndex();
        if (ind==-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MILLE SARJALLE HALUAT ANTAA TIEDOT?\\NVALITSE KILPAILUUN VALITUT SARJAT LAATIKOSTA SARJA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAVALINTA PUUTTUU"), JOptionPane.YES_OPTION );
            return;
        }
        // The gate factor field is read only when it is visible. Otherwise gateFactorStr stays
        // empty and no gate text is added to the row.
        if (jTextField_GateFactorPoints.isVisible()) {
            
            // A decimal comma is accepted by turning it into a point before parsing, so "1,5" is
            // stored as "1.5". The value is only checked here and is saved as text.
            gateFactorStr=jTextField_GateFactorPoints.getText().trim().replace(",", ".");
            // tarkista lukuarvo, jos kenttä ei ole tyhjä
            if (!gateFactorStr.equals("")) {
                try {
                    double test_if_double=Double.valueOf(gateFactorStr).doubleValue();
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEET/LAVA EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                    jTextField_GateFactorPoints.grabFocus();
                    return;
                }
            }
        }
        
        HSstr=HSstr.trim();
        if (!HSstr.equals("")) {
            //tarkista lukuarvo, jos kenttä ei ole tyhjä
            try {
                int test_if_int=Integer.valueOf(HSstr).intValue();
                // A HS point must be a positive integer when given. An empty field is allowed and
                // is shown as "-".
                if (test_if_int < 1)
                    throw new NumberFormatException();
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS-PISTE EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                jTextField_hs_piste.grabFocus();
                return;
            }
        }
        Kstr=Kstr.trim();
        if (!Kstr.equals("")) {
            // tarkista lukuarvo jos kenttä ei ole tyhjä
            int test_K_int;
            try {
                test_K_int=Integer.valueOf(Kstr).intValue();
                // Zero and negative K points are refused through the same message as non-numeric
                // text.
                if (test_K_int < 1)
                    throw new NumberFormatException();
                
                // Se onnistui ja k-arvo kai oli kelvollinen
                
                // varmista kysymällä käyttäjältä, jos sarjan mäen tiedot muuttuvat
                
                String sarja_tmp=jList_aktiiviset_sarjat.getSelectedValue().toString();
                // Rows already given hill data read "HS..; K..: name". Only the text after the
                // first colon is the series name, which is why ':' is refused in new series names.
                if (sarja_tmp.indexOf(":")>-1) {
                    int kohta=sarja_tmp.indexOf(":")+1;
                    sarja_tmp=sarja_tmp.substring(kohta);
                }
                sarja_tmp=sarja_tmp.trim();
                Sarja sarjaObj=KilpailuDatat.OtaSarja(sarja_tmp);
                
                // jos sarjalle on jo annettu K-piste, kysy vahvistus
                if (sarjaObj!=null && sarjaObj.OtaSarjanKPiste()>0) {
                    int ret=JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI VAIHTAA MÄEN KOKO TIETOJA?\\N\\NHUOM!\\NJOS OLET SYÖTTÄNYT VANHOILLA TIEDOILLA KILPAILIJOILLE TULOKSIA,\\NJOUDUT PÄIVITTÄMÄÄN NE UUDELLEEN MANUAALISESTI UUDEN MÄEN K-PISTEEN MUKAISEKSI."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA TIETOJA"), JOptionPane.YES_NO_OPTION);
                    // A return value of 1 is NO in a YES_NO dialog, so the existing K point is
                    // kept. Closing the dialog returns -1 and goes on as if YES was chosen.
                    if (ret==1) return;
                }
                
                // The row is replaced in place, removed and then inserted at the same index, so
                // the series keeps its order in the competition.
                list_kilpsarjat_Model.remove(ind);
                
                if (HSstr.equals(""))
                    HSprintti="-";
                else
                    HSprintti=HSstr;
                
                String gateFactorText = "";
                if (!gateFactorStr.equals("")) {
                    gateFactorText = " [" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LAVA ") + " " + gateFactorStr + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P]");
                }
                
                list_kilpsarjat_Model.insertElementAt(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS")+HSprintti+ResourceBundle.getBundle("tallavo/util/Bundle").getString("; K")+Kstr+gateFactorText+": "+sarja_tmp, ind);
                Tallenna_KilpailtavatSarjat();
                
                
                // tallenna samalla sarjan mäen tiedot
                
                Tallenna_SarjanMaenTiedot(sarja_tmp, HSstr, test_K_int, gateFactorStr);
                // Selection moves to the next series, so the data for several series can be
                // entered one after another. After the last row nothing is selected anew.
                ind++;
                
                if (ind < list_kilpsarjat_Model.getSize()) {
                    jList_aktiiviset_sarjat.setSelectedIndex(ind);
                    jList_aktiiviset_sarjat.ensureIndexIsVisible(ind);
                    
                }
            }
            catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE EI OLE KUNNON LUKUARVO. KORJAA TIETO.\\N\\N HUOM. VAIN LUKUARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.YES_OPTION );
                jTextField_k_piste.grabFocus();
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE ON TYHJÄ. JOS HALUAT LIS?T? TIETOJA LAITA K-PISTE KENTÄÄN ARVO."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("K-PISTE TYHJÄ"), JOptionPane.YES_OPTION );
            jTextField_k_piste.grabFocus();
        }
        
    }
    
    private JList jList_aktiiviset_sarjat;
    private JList jList_kaikki_sarjat;
    private JTextField jTextField_hs_piste;
    private JTextField jTextField_k_piste;
    private JTextField jTextField_LisaaUusiSarja;
    private JRadioButton jRadioButton_2kierrosEiKarsintaa;
    private JTextField jTextField_2kierrosNParasta;
    private JTextField jTextField_GateFactorPoints;
    private JTextField jTextFieldLeftImage;
    private JTextField jTextFieldRightImage;
    private JTextField jTextFieldLiveTopPicPath;
    private JTextField jTextFieldLiveBottomPicPath;
    
    
    private void jButton_poista_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        
        int lindex3=jList_kaikki_sarjat.getSelectedIndex();
        if (lindex3>-1) {
            // A blank entry is never removed.
            if (!jList_kaikki_sarjat.getSelectedValue().toString().equals(""))
                list_valittavat_Model.remove(lindex3);
        }
    }
    
    /**
     * Adds a new selectable series name after checking it is non-empty, free of separator
     * characters, under the limit and not already present.
     */
    private void jButton_lisaa_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
        
        int indexa=0;
        if (jTextField_LisaaUusiSarja.getText().equals(""))
            return;
        // These characters are refused because row texts and stored data use them as separators.
        // ':' in particular would break the name parsing of list rows.
        if (jTextField_LisaaUusiSarja.getText().indexOf(':')>-1 || jTextField_LisaaUusiSarja.getText().indexOf(',')>-1 || jTextField_LisaaUusiSarja.getText().indexOf('.')>-1 || jTextField_LisaaUusiSarja.getText().indexOf(';')>-1 || jTextField_LisaaUusiSarja.getText().indexOf("--")>-1 || jTextField_LisaaUusiSarja.getText().indexOf("(")>-1 || jTextField_LisaaUusiSarja.getText().indexOf(")")>-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI ')' "), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // rajoita sarjamäärää
        if (list_valittavat_Model.getSize()>299) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJA ON JO ")+String.valueOf(300).toString()+ResourceBundle.getBundle("tallavo/util/Bundle").getString(". ET VOI MÄÄRITELLÄ NIITÄ ENEMPÄÄ."),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOJEN MAKSIMIMÄÄRÄ"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Duplicate check compares the untrimmed text, exactly as it would be added, so names
        // differing only in case or spacing both get in.
        for (int j = 0; j < list_valittavat_Model.getSize(); ++j) {
            if (list_valittavat_Model.get(j).toString().equals(jTextField_LisaaUusiSarja.getText())) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO OLEMASSA, ET VOI LISÄTÄ SAMAN NIMISTÄ"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAN LISÄYS"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        String uusiSarja=jTextField_LisaaUusiSarja.getText().trim();
        // Text of only spaces passes the empty check above but is dropped here.
        if (!uusiSarja.equals("")) {
            
            try {
                list_valittavat_Model.addElement(jTextField_LisaaUusiSarja.getText());
                jTextField_LisaaUusiSarja.requestFocusInWindow();
                jTextField_LisaaUusiSarja.setText("");
                indexa=list_valittavat_Model.getSize()-1;
                if (indexa>-1) {
                    jList_kaikki_sarjat.setSelectedIndex(indexa);
                    jList_kaikki_sarjat.ensureIndexIsVisible(indexa);
                    
                }
            }
            catch (java.lang.NullPointerException x) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISÄTTÄVÄÄ SARJAA EI OLE ANNETTU"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA PUUTTUU"), JOptionPane.OK_OPTION);
            }
        }
    }
    
    /**
     * Moves the selected competition series down one place in the list box, in the series data and
     * in the jumper start order.
     */
    private void jButton_alasActionPerformed(java.awt.event.ActionEvent evt) {
        
        int alkuper=0;
        String sarjastr="";
        
        int lindex=jList_aktiiviset_sarjat.getSelectedIndex();
        if (lindex==-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILTAVA SARJA (TUMMENNA SARJA VALINTA)"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        // The last row cannot move down. This check also keeps insertElementAt from going past the
        // end of the model.
        if (lindex==list_kilpsarjat_Model.getSize()-1) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA ON JO ALIMPANA LISTASSA, ET VOI SIIRTÄÄ SITÄ ALASPÄIN"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOI SIIRTÄÄ"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
        if (lindex>-1) {
            if (!jList_aktiiviset_sarjat.getSelectedValue().toString().equals("")) {
                
                sarjastr=jList_aktiiviset_sarjat.getSelectedValue().toString();
                alkuper=lindex;
                
                
                list_kilpsarjat_Model.remove(alkuper);
                lindex++;
                list_kilpsarjat_Model.insertElementAt(sarjastr, lindex);
                jList_aktiiviset_sarjat.setSelectedIndex(lindex);
                
                sarjastr=leikkaaHS_KPisteTietoListBoxItemista(sarjastr);
                
                
                Sarja sarja=KilpailuDatat.OtaSarja(sarjastr);
                
                
                // The competition series list is moved in step with the list box, remove then add
                // at the same indexes, so index i in the box and in the data name the same series.
                KilpailuDatat.Ota_KilpailuSarjaArrayList().remove(alkuper);
                KilpailuDatat.Ota_KilpailuSarjaArrayList().add(lindex,sarja);
                
                
                // siirrä sarjan osallistujat sarjan uuden paikan mukaiseen kohtaan
                ArrayList<Hyppaaja> list=PisteList.haeSarjanOsallistujat(sarja.OtaSarjanNimi());
                
                logger.debug("list.size():"+list.size());
                // Jumpers are fetched before they are removed, so the saved list can be reinserted
                // at the series' new place in the start order.
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarja.OtaSarjanNimi());
                
                logger.debug("SARJA.OTASARJANNIMI():"+sarja.OtaSarjanNimi());
                // After the move, the series sits at lindex, so the one now before it is at
                // lindex-1. For example, moving from 2 to 3 makes index 2 the preceding series,
                // and the jumpers are placed after that series' jumpers.
                lindex--;
                String sarjaEdessa=KilpailuDatat.Ota_kilpa_sarjanimi(lindex);
                PisteList.LisaaOsallistujatSarjanJalkeen(list, sarjaEdessa);
                logger.debug("SARJAEDESSA:"+sarjaEdessa);
                
                Paivita_muut_listboxit();
            } else {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        } else {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJAA EI VOITU SIIRTÄÄ KOSKA SEN TIETOJA EI OLE SAATAVILLA TAI MÄÄRITELTY"),ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
    }
    
    

}
