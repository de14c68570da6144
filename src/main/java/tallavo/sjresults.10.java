package tallavo;

import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.AutoCompleteComboBox;

/**
 * Frame for entering jumpers and jump results. It checks entry fields before data is accepted and
 * shows each problem in a dialog.
 */
public class sjresults extends javax.swing.JFrame implements PropertyChangeListener {

    // Variables declaration - do not modify
    private javax.swing.DefaultListModel list_tab2_kilpailu_Model;
    private javax.swing.DefaultListModel list_tab2_edell_hyppaaja_Model;
    private javax.swing.JRadioButton jRadioButton_kierros1;
    private javax.swing.JRadioButton jRadioButton_kierros2;
    private javax.swing.JRadioButton jRadioButton_kilp_ohi;
    private javax.swing.JList jList_tab2_kilpailu;
    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JComboBox jComboBox_tab1_akt_sarja;
    private javax.swing.JTextField jText_nro;
    private javax.swing.JComboBox jCText_nimi;
    private javax.swing.JComboBox jCText_country;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma1;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma2;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma3;
    private javax.swing.JRadioButton jRadioButton_arvontaryhma4;
    private javax.swing.JTextField jTextField_nopeus;
    private javax.swing.JComboBox jCText_lisenssinro;
    private javax.swing.JTextField jText_metrit;
    private javax.swing.JTextField jText_sarja;
    private javax.swing.JComboBox jCText_seura;
    private javax.swing.JTextField jText_tuomariA;
    private javax.swing.JTextField jText_tuomariB;
    private javax.swing.JTextField jText_tuomariC;
    private javax.swing.JTextField jText_tuomariD;
    private javax.swing.JTextField jText_tuomariE; // End of variables declaration
    
    /**
     * <html> Käydään läpi kaikki kentät josta tekstiä kysymätkö. Oletetaan
     * ettei tyhjä kenttä kelpaa. Tarkistetaan onko hyppääjän kaikki tekstikentät
     * OK, eli onko nimi, seura, sarja ja numero asetettu<BR>
     * *huom. muiden kuin pakollisten kenttien võinti ohittaa tyhjän kentän,
     * näitä ovat metrit, tuomarit, nopeus, lisenssinro & maa, näitä ei siis
     * tarvitse montoroida.
     * @return varmistus. Jos jokin asia ei ole tarkistetussa kunnossa palauttaa
     * arvon 0 muussa tapauksessa arvon 1.
     */
    private int OnkoKaikkiBoxitTaytetty() {
        // The forbidden-character and length checks return 0 at once, so the user sees only the
        // first of them. The later checks are guarded by varmistus == 1, so normally only the
        // first failing one shows a dialog; the series selection and participant checks below run
        // without that guard.
        int varmistus = 1;

        // kielletyt merkit nimessä, seurassa ja maassa sekä kenttien pituudet
        if (jCText_nimi.getSelectedItem() != null &&
                (((AutoCompleteComboBox) jCText_nimi).getText().indexOf(':') > -1 ||   /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(',') > -1 ||   /* tutkii löytyykä pilkku (,)*/
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf('.') > -1 ||   /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(';') > -1 ||   /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("--") > -1 ||   /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("(") > -1 ||   /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf("&") > -1 ||   /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_nimi).getText().indexOf(")") > -1)) { /* tutkii löytyykä kiellet. merkki ()) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ HYPPÄÄJÄN NIMESSÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;
        } else if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                (((AutoCompleteComboBox) jCText_seura).getText().indexOf(':') > -1 ||    /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(',') > -1 ||    /* tutkii löytyykä pilkku (,) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf('.') > -1 ||    /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(';') > -1 ||    /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("--") > -1 ||    /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("(") > -1 ||    /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("&") > -1 ||    /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf(")") > -1 ||   /* tutkii löytyykä kiellet. merkki ()) */
                ((AutoCompleteComboBox) jCText_seura).getText().indexOf("|") > -1)) {  /* tutkii löytyykä kiellet. merkki (** | **) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI KÄYTTÄÄ SEURAN NIMESSÄ KIELLETTYJÄ MERKKEJÄ:\\N ':' TAI '.' TAI ',' TAI '--' TAI ')' TAI '&' TAI ')'"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_country).getSelectedItem() != null && (((AutoCompleteComboBox) jCText_country).getText().indexOf(':') > -1 ||  /* tutkii löytyykä koolon (:) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(',') > -1 ||    /* tutkii löytyykä pilkku (,) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf('.') > -1 ||    /* tutkii löytyykä piste (.) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(';') > -1 ||    /* tutkii löytyykä puolipiste (;) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("--") > -1 ||    /* tutkii löytyykä kiellet. merkki (--) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("(") > -1 ||    /* tutkii löytyykä kiellet. merkki (() */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("&") > -1 ||    /* tutkii löytyykä kiellet. merkki (&) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf(")") > -1 ||   /* tutkii löytyykä kiellet. merkki ()) */
                ((AutoCompleteComboBox) jCText_country).getText().indexOf("|") > -1)) {  /* tutkii löytyykä kiellet. merkki (** | **) */
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("CANNOT_USE_FORBIDDEN_CHARS_IN_NATION"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("KIELLETTYÄ MERKKIÄ KÄYTETTY"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_lisenssinro).getText().length() > 11) {
            // Tells how many characters to remove. For example, a 14-character licence number
            // gives "3".
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_lisenssinro).getText().length() - 11).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("LISENSSINUMERO ON LIIAN PITKÄ.\\NPOISTA MERKKEJÄ AINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_nimi).getText().length() > 25) {
            // A 30-character name gives "5" characters to remove; the limit is 25.
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_nimi).getText().length() - 25).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NIMI ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ NIMI"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        } else if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_seura).getText().length() > 25) {
            String ero = String.valueOf(((AutoCompleteComboBox) jCText_seura).getText().length() - 25).toString();
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA ON LIIAN PITKÄ.POISTA MERKKEJÄ\\NAINAKIN ") + ero + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" KAPPALETTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("LIIAN PITKÄ SEURAN NIMI"), JOptionPane.INFORMATION_MESSAGE);
            return 0;

        }

        // tuleeko kysymättä sarjaa hyppääjälle, pitää olla ensin oltava sarja
        if (jComboBox_tab1_akt_sarja.getSelectedIndex() == -1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko nimi
        if (((AutoCompleteComboBox) jCText_nimi).getSelectedItem() == null ||
                (((AutoCompleteComboBox) jCText_nimi).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_nimi).getText().equals("")) && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPÄÄJÄLLE TÄYTYY ASETTAA NIMI"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NIMEÄ!!!"), JOptionPane.INFORMATION_MESSAGE);
        }
        // vaatiiko numeron
        if (jText_nro.getText().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN KILPAILUNUMERO HYPPÄÄJÄLLE"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI NUMEROA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko seuran
        if (((AutoCompleteComboBox) jCText_seura).getSelectedItem() == null ||
                ((AutoCompleteComboBox) jCText_seura).getSelectedItem() != null &&
                ((AutoCompleteComboBox) jCText_seura).getText().trim().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ANNA ENSIN SEURA HYPPÄÄJÄLLE."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SEURAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // vaatiiko sarjan
        if (jText_sarja.getText().trim().equals("") && varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJAA"), JOptionPane.INFORMATION_MESSAGE);
        }

        // onko sarjalla K piste
        if (KilpailuDatat.OtaSarja(jText_sarja.getText()).OtaSarjanKPiste() == 0 &&
                varmistus == 1) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄÄRITÄ SARJALLE ENSIN K-PISTE ASETUKSISTA."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI K-PISTETTÄ"), JOptionPane.INFORMATION_MESSAGE);
        }

        // tarkistetaan ettei ole liikaa osallistujia
        if (PisteList.haeOsanottajaMaara() > 4000) {
            varmistus = 0;
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI MÄÄRITTÄÄ ENEMPÄÄ OSANOTTAJIA.\\NKILPAILUSSA ON JO ") + Integer.toString(4000) + ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJAA."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MAKSIMIMÄÄRÄ OSANOTTAJIA"), JOptionPane.INFORMATION_MESSAGE);
        }
        return varmistus;
    }

    /**
     * Tarkistaa, että kilpailunumero on luku väliltä 1-4999.
     *
     * @param varmistus tarkistetaan vain, jos arvo on 1
     * @return annettu numero, 0 jos numero on virheellinen
     */
    private int OnkoKilp_numero_OK(int varmistus) {
        // talletettu_numero starts at 1, so any path that does not reset it reports the number as
        // valid.
        int talletettu_numero = 1, indi = -1;
        int nro_tassa_sarjassa = 0;
        boolean vaihdetaanko_tullaan_kysymaan = false;
        boolean kysy_onko_nro_jossakin = true;

        // When the caller has already failed validation, nothing is checked and 1 is returned as
        // it stands.
        if (varmistus == 1) {
            try {

                // Non-numeric text throws here and is handled in the catch below.
                int i_num = Integer.valueOf(jText_nro.getText()).intValue();
                talletettu_numero = i_num; //sellainen integeriksi ja uusikäyttöön


                // onko hyväksyttävä alue
                if (i_num < 5000 && i_num > 0) {
                    i_num += 1;
                } else {
                    talletettu_numero = 0;
                    JOptionPane.showMessageDialog(
                            this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO 1 ON PIENIN JA 4999 ON SUURIN!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                }

            } catch (Exception poikkeusOlio) {
                // Empty text throws too, but then no dialog is shown and the initial value 1 is
                // returned, because talletettu_numero is set only after a successful parse.
                if (!jText_nro.getText().equals("")) {
                    JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ONKO LUKUARVO ANNETTU KILPAILUNUMERONA?\\N HUOM. VAIN LUKU ARVOT KELPAAVAT!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    // Focus returns to the number field with its text selected so it can be
                    // retyped at once.
                    jText_nro.grabFocus();
                    jText_nro.selectAll();
                    talletettu_numero = 0;
                }
            }
        }
        return talletettu_numero;
    }

    // haetaan listbox indeksiä ja vertaillaan
    private int testaaindex() {
        // Returns -1 when nothing is selected, which never matches a slot because every slot is at
        // least 2.
        int j = jList_tab2_kilpailu.getSelectedIndex();
        int count;
        count = list_tab2_kilpailu_Model.getSize();
        // Slots hold every third index: round 1 gives 2, 5, 8, ..., round 2 gives 3, 6, 9, ....
        // With 4 rows in round 1 the slots are {2, 5, 8, 11}; the extra last slot stays 0 and is
        // never compared.
        int[] oletus_indeksit = new int[count + 1];
        int h = 0, k = 0;
        int error = 0;

        // 1. kierrosa
        if (radiobtn_kierrroksenTila() == 1) {
            h = 2;
            while (k < list_tab2_kilpailu_Model.getSize()) {
                oletus_indeksit[k] = h;
                k += 1;
                h = h + 3;
            }
            // 2. kierrosa
        } else if (radiobtn_kierrroksenTila() == 2) {
            h = 3;
            while (k < list_tab2_kilpailu_Model.getSize()) {
                oletus_indeksit[k] = h;
                k += 1;
                h = h + 3;
            }
            // kisa ohi
        } else if (radiobtn_kierrroksenTila() == 3) {
            // After the competition, no selection counts as a default index.
            return 0;
        }

        // verrataan systeemin valintaa oletus indekseihin
        for (h = 0; h < list_tab2_kilpailu_Model.getSize(); h++) {
            if (j == oletus_indeksit[h]) {
                return 1; // oletus indeksi
            }
        }
        return 0; // ei oletus indeksi
    }

    // testaa etteihän ole olemassa metrejä tai pisteitä kierrokselle, jota ollaan vaihetamassa
    private boolean testaaOnkojopisteetAnnettu() {
        boolean j = false;

        Hyppaaja jumper = null;
        if (radiobtn_kierrroksenTila() == 1) //ekakierros
        {
            // The selected series must not be null, or toString throws. The first argument 2 is
            // passed as is; any value above 0 counts as metres already given.
            final int metrit =
                    PisteList.haeIndexkisinmukaan(2, jList_tab2_kilpailu.getSelectedIndex(), jComboBox_kilp_sarja.getSelectedItem().toString());
            // onko metrejä annettu
            if (metrit > 0) {
                j = true;
            }
        } else if (radiobtn_kierrroksenTila() == 2) //tokakierros
        {
            // A missing jumper leaves the result false; otherwise metres of the second jump
            // decide.
            jumper =
                    PisteList.haeHyppaaja(radiobtn_kierrroksenTila(), jList_tab2_kilpailu.getSelectedIndex(), jComboBox_kilp_sarja.getSelectedItem().toString());

            if (jumper != null) // hyppääjä löytyi
            {
                if (jumper.OtaMetrit(2) > 0) {
                    j = true;
                }
            }
        }

        // For the finished state (3) this is always false.
        return j;
    }

    /**
     * Tarkastaa, onko metrit, tuomareiden pisteet ja tarvittaessa vauhti annettu.
     *
     * @return 1 jos kaikki kentät määritellyt ja 0 jos jokin "haluttu" kentistä
     * on tyhjä
     */
    private int testaaOnkoTxtBoxitOK() {
        // tarkastaa kaikki textboxin
        int tmr = KilpailuDatat.Ota_tuomareiden_maara();

        // aina metritkillon annettava muuten ei oo järkee
        if (tmr == 5) {

            // Only exactly empty text fails; a field holding spaces passes this check.
            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("") || jText_tuomariD.getText().equals("") || jText_tuomariE.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 4) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("") || jText_tuomariD.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 3) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("") || jText_tuomariC.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 2) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("") || jText_tuomariB.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI JONKIN TUOMARIN PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }

        } else if (tmr == 1) {

            if (jText_metrit.getText().equals("") || jText_tuomariA.getText().equals("")) {
                JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("METRIT TAI TUOMARIN A PISTEET ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA TUOMAREIDEN MÄÄRÄN."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
                return 0;
            }
        }



        // onko vauhdit valittu
        if (KilpailuDatat.Ota_nopeusvalinta_bool() == true && jTextField_nopeus.getText().equals("")) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAUHDIT KENTTÄ ON TYHJÄ.\\N  -VOIT MUUTTAA ASETUKSISTA VAUHTIEN SYÖTÖN POIS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA LUKUARVO"), JOptionPane.INFORMATION_MESSAGE);
            return 0;
        }
        return 1; // boksit ok
    }

    private int radiobtn_kierrroksenTila() {
        // Anything other than round 1 or 2, including no selection at all, is reported as 3
        // (competition over).
        if (jRadioButton_kierros1.isSelected()) {
            // 1. kierros
            return 1;
        } else if (jRadioButton_kierros2.isSelected()) {
            // 2. kierros
            return 2;
        } else {
            // kilpailu ohi
            return 3;

        }
    }

    /**
     * Asettaa kierroksen tilan: 1 = 1. kierros, 2 = 2. kierros, 3 = kilpailu
     * ohi.
     */
    private void setRadiobtn_kierroksenTila(int tila) {

        // Values other than 1 to 3 leave the current selection unchanged.
        if (tila == 1) {
            jRadioButton_kierros1.setSelected(true);
        } else if (tila == 2) {
            jRadioButton_kierros2.setSelected(true);
        } else if (tila == 3) {
            jRadioButton_kilp_ohi.setSelected(true);
        }
    }

    private int radiobtn_arvontaryhmaTila() {
        if (jRadioButton_arvontaryhma1.isSelected()) {
            return 1;
        } else if (jRadioButton_arvontaryhma2.isSelected()) {
            return 2;
        } else if (jRadioButton_arvontaryhma3.isSelected()) {
            return 3;
        } else if (jRadioButton_arvontaryhma4.isSelected()) {
            return 4;
        } else {
            // With no group button selected, group 1 is reported, matching the default used by
            // AsetaJRadioButton_arvontaryhma.
            return 1;
        }
    }

    private void AsetaJRadioButton_arvontaryhma(int arvontaRyhmaNro) {
        switch (arvontaRyhmaNro) {
            case 1:
                jRadioButton_arvontaryhma1.setSelected(true);
                break;
            case 2:
                jRadioButton_arvontaryhma2.setSelected(true);
                break;
            case 3:
                jRadioButton_arvontaryhma3.setSelected(true);
                break;
            case 4:
                jRadioButton_arvontaryhma4.setSelected(true);
                break;
            // Any number outside 1 to 4 falls back to group 1.
            default:
                jRadioButton_arvontaryhma1.setSelected(true);
                break;
        }
    }

    /**
     * Fills the previous-jumper list with exactly two rows, rank, name and metres, then club and
     * points, and returns the same two rows, each followed by "\n".
     */
    private String Paivita_edellisen_hyppaajan_listbox(int kierros, Hyppaaja hyppelija, String sarja_item) {
        // lisää ensimmäiseen riviin sijanro, nimi ja metrit
        String first_row = "";
        // The series argument is not used in the shown body.
        int length = 0;
        String element_str =
                hyppelija.OtaMaenKierrostilanneSijanro_str() + " " + hyppelija.JononTasaus(hyppelija.OtaNimi(), 25) + hyppelija.JononTasausEtuosa(hyppelija.OtaMetrit_str(kierros) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" M"), 8);
        // The model is cleared first so the list never holds rows of an earlier jumper.
        list_tab2_edell_hyppaaja_Model.removeAllElements();
        list_tab2_edell_hyppaaja_Model.addElement(element_str);
        first_row += element_str + "\n";

        // lisää toiseen riviin seura ja pisteet
        element_str = hyppelija.JononTasausEtuosa(hyppelija.JononTasaus(hyppelija.OtaSeura(), 25), (25 + hyppelija.OtaMaenKierrostilanneSijanro_str().length() + 1)) + hyppelija.JononTasausEtuosa(Double.toString(hyppelija.OtaYhteispisteet()) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" P"), 8);
        list_tab2_edell_hyppaaja_Model.addElement(element_str);
        first_row += element_str + "\n";
        return first_row;
    }
}
