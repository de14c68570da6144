package tallavo;
import javax.swing.JFrame;
import tallavo.dialogs.UudetHiihtoNumerotJDialog;
import tallavo.dialogs.UudetMakihyppyNumerotJDialog;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoAikaLataaja;
import tallavo.util.CompetitionType;
import tallavo.util.VarmuuskopioManageri;

/**
 * Main window of the program. Each menu or button action that changes competition data ends by
 * refreshing the lists that show that data and, in most cases, by creating a restore point with
 * VarmuuskopioManageri.
 */
public class sjresults extends JFrame implements java.beans.PropertyChangeListener {

    private javax.swing.JComboBox jComboBox_kilp_sarja;
    private javax.swing.JList jList_sarjojen_lahtoajat;
    private javax.swing.JList jList_tab2_kilpailu;
    private javax.swing.DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;
    private javax.swing.JLabel jStatusBar1;
    private javax.swing.JTextField jText_tuomariC;
    private javax.swing.JTextField jText_tuomariD;
    private javax.swing.JTextField jText_tuomariE;
    private javax.swing.JTextField jText_tuomariA;
    private javax.swing.JTextField jText_tuomariB;
    private javax.swing.JTextField jText_metrit;
    private javax.swing.JComboBox jComboBox_tab4_Lopputulos_sarja;
    private TeamMain teamModeUIHandler;

    private void jComboBox_tab4_Lopputulos_sarjaActionPerformed(java.awt.event.ActionEvent evt) {
    }
    private javax.swing.JTextField jTextField_sarjan_lahtoaika;
    private javax.swing.JRadioButton jRadioButton_esita_yhdistetty;
    private javax.swing.JRadioButton jRadioButton_esita_makihyppy;
    private String viimeksiTallennettuHiihtoajatCsvTiedosto;

    private void jMenuItem_lataa_yh_hiihtoajatActionPerformed(java.awt.event.ActionEvent evt) {
        //lue ensin tiedoston nimi ja lataa hiihtoajat
        YhHiihtoAikaLataaja yhHiihtoAikaLataaja = new YhHiihtoAikaLataaja(this, this.jStatusBar1);
        // On the first load the remembered name is still null.
        yhHiihtoAikaLataaja.lataaTiedostosta(viimeksiTallennettuHiihtoajatCsvTiedosto);
        //tyhjä nimi: uutta tiedostoa ei ladattu
        if (!yhHiihtoAikaLataaja.getUusiTiedostoNimi().equals(""))
        {
             // The name is remembered so the next load starts from the same file.
             this.viimeksiTallennettuHiihtoajatCsvTiedosto = yhHiihtoAikaLataaja.getUusiTiedostoNimi();
             java.io.File file = new java.io.File(this.viimeksiTallennettuHiihtoajatCsvTiedosto);
             String statusText = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                    getString("HIIHTOAJAT LADATTU TIEDOSTOSTA: ");
                this.jStatusBar1.setText(statusText + file.getName());

        }
        // The start times are refreshed even when no new file was loaded.
        Paivita_list_tab3_yh_sarjojenlahtoajat(); // lähtöajat paikkeilleen

        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        // Combined results are recalculated only when the combined view is selected.
        if (this.jRadioButton_esita_yhdistetty.isSelected())
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();

        // A restore point is created on every call, including when the load was cancelled.
        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle")
                                           .    getString("LATAA HIIHTOAJAT"),"");
    }

    private void jComboBox_tab4_tuloksien_esitysformaattiActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMenuItem_annaUudetYhHiihtoNumerotActionPerformed(java.awt.event.ActionEvent evt) {
        // The dialog is modal, so setVisible returns only after it closes. The checks below
        // therefore see any numbers set in it.
        javax.swing.JDialog annaUudetHiihtoNumerot_dialog = new UudetHiihtoNumerotJDialog(this, true);
        annaUudetHiihtoNumerot_dialog.setVisible(true);
        // If either automatic skiing number setting is on, the numbers given here do not take
        // effect, and the user is told so.
        if ( true == KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool ()
            ||
             true ==KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool() )
        {
            javax.swing.JOptionPane.showMessageDialog(this,
                                                      java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("ASETUKSISSA (ASETUKSET -> KILPAILUN TIEDOT..) SINULLA EI OLE ITSE MÄÄRITELTYJÄ HIIHTONUMEROITA AKTIIVISENA.\\N\\NJOS HALUAT AKTIVOIDA HIIHTÄJILLE TÄSSÄ MÄÄRITTELEMÄSI NUMEROT \\NSINUN TULEE ASETTAA ASETUS YHDISTETYN VÄLILEHDELTÄ:\\N\\N'MÄÄRITTELE ITSE YH:N HIIHTONUMEROT'"),

                                                      java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("SARJAA EI VALITTU LISTASTA"),
                                                      javax.swing.JOptionPane.INFORMATION_MESSAGE );

        }
        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        if (this.jRadioButton_esita_makihyppy.isSelected())
            this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
        else
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();


        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                           getString("ANNA UUDET HIIHTONROT"),"");

    }


    private void jButton_tab2_OKActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private javax.swing.JTextField jTextField_nopeus;

    /**
     * Validates the start time typed for the selected combined class, applies it and recomputes
     * that class's ski times. The class list is rebuilt at the same time.
     */
    private void jButton_sarjanlahtoHyvaksyActionPerformed(java.awt.event.ActionEvent evt) {

        //Hyväksy kenttään annettu sarjan lähtöaika hiihtoaikojen laskentaa varten
        int ind=0,test=0  ;
        String[] lahtoaika = new String[3];

        // -1 means no row is selected, and the else branch asks the user to pick a class.
        if ((ind = jList_sarjojen_lahtoajat.getSelectedIndex() ) > -1)
        {
            // Entries are built below as "name , time". The class name is the text before the
            // first " ,", trimmed.
            String sarjaJaLahtoaikaListassa = list_tab3_yh_sarjojenlahtoajat_Model.get(ind).toString();

            //hae sarjan nimi
            int i = sarjaJaLahtoaikaListassa.indexOf(" ," );

            sarjaJaLahtoaikaListassa = sarjaJaLahtoaikaListassa.substring(0, i).trim();
            // varmistetaan syötteellä käypä aika
            try
            {
                // The limit 3 keeps any extra colons in the last part, so "1:23:45:00" fails to
                // parse at "45:00". Fewer than three parts raise an index exception, which the
                // catch below reports the same way as bad digits.
                lahtoaika= jTextField_sarjan_lahtoaika.getText().trim().split(":", 3);

                // H:MM:SS-formaatin tarkistus
                for( int a = 0 ; a < 3; a++)
                {
                     // The hour part only has to parse as an integer. Minutes and seconds must be
                     // exactly two characters and within 0 to 60, for example "1:05:09".
                     test = Integer.valueOf( lahtoaika[a]);

                    // minuuttien ja sekuntien tulee olla kaksinumeroisia
                    if(a == 1 || a == 2)
                        if( lahtoaika[a].length() != 2)
                        {   javax.swing.JOptionPane.showMessageDialog(this,
                                       java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                  java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA") ,
                                  javax.swing.JOptionPane.INFORMATION_MESSAGE );

                            jTextField_sarjan_lahtoaika.grabFocus();
                            return;
                        }
                        else if( test > 60 || test < 0)
                        {
                             javax.swing.JOptionPane.showMessageDialog(this,
                                    java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAJAN MINUUTIT TAI SEKUNNIT EIVÄT OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                   java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA")  ,
                                   javax.swing.JOptionPane.INFORMATION_MESSAGE );
                            jTextField_sarjan_lahtoaika.grabFocus();
                            return;
                        }

               }

            }
            catch(Exception poikkeusOlio)
            {
                javax.swing.JOptionPane.showMessageDialog(this,
                                          java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                  java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("LÄHTÖAIKA") ,
                                  javax.swing.JOptionPane.INFORMATION_MESSAGE );


                jTextField_sarjan_lahtoaika.grabFocus();
                return ;
            }

            // sarjan lähtöaika kelpasi, sarjalista päivitetään
            list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
           String changedClassName= "";


            for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara() ; j++ )
            { // onko kyseessä sarja joka sisältää yh-kilpailun, jos on, sarja ja lähtöaika listalle:
                Sarja tempSarja = KilpailuDatat.OtaSarja(j);
                String sarjaText = tempSarja.OtaSarjanNimi();

                if ( tempSarja != null && sarjaText != null)
                {
                    if (sarjaJaLahtoaikaListassa.equals(sarjaText))
                    {
                        // Starting from null, palautaSeuraavaSolmu is called with the previous
                        // node until it returns null.
                        PisteList valiVara = null;
                        //onko sarjalla jo tuloksia?
                        if (PisteList.hasAnyResultsYet(tempSarja))
                        {
                            // The confirmation is asked only when the class already has results.
                            // Only the value 1 (NO_OPTION) cancels. Closing the dialog returns -1,
                            // so the new start time is still applied.
                            if (javax.swing.JOptionPane.showConfirmDialog(this,
                                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                    getString("NEW_CLASS_START_TIME_CONFIRM_DIALOG"),
                                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                    getString("HEADER_NEW_CLASS_START_TIME_CONFIRM_DIALOG"),
                                     javax.swing.JOptionPane.YES_NO_OPTION) == 1    )
                            {
                               // NO pressed
                               return;
                            }
                        }
                        // The start time has to be stored before HiihtoTulosLaskija.laske runs.
                        // The ski times are recomputed from it, and the list boxes are refreshed
                        // from those new times.
                        tempSarja.AsetaSarjanHiihtoLahtoaika(jTextField_sarjan_lahtoaika.getText());
                        // Stays empty if no class name matched. The restore point is then created
                        // without a class name.
                        changedClassName = tempSarja.OtaSarjanNimi();

                        HiihtoTulosLaskija.laske(sarjaText);

                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(sarjaText);

                        // kerätään hiihtäjät, joiden hiihtoaika muuttui maksimiksi
                        String str ="";
                        tallavo.util.StringUtils su = new tallavo.util.StringUtils();
                        while ( (valiVara = PisteList.palautaSeuraavaSolmu(valiVara)) != null)
                        {
                            Hyppaaja hyppaaja =  valiVara.palautaViittausArvo();

                            // These are combined skiers of this class who have a finish time
                            // recorded but whose ski time came out as "23:59:59.9" after the
                            // recalculation. They are listed so their finish time can be entered
                            // again.
                            if (hyppaaja.OtaOsallistuukoYH() == true
                                    && sarjaText.equals(hyppaaja.OtaSarja() )
                                    && hyppaaja.OtaYHTuloaikaSekunteina_x10() > 0
                                    && hyppaaja.OtaHiihtoaika().equals("23:59:59.9"))

                            {
                                // Each line holds the skiing number padded to 4 characters, the
                                // name padded to 25 and the club.
                                str =  str
                                    + su.JononTasausTakaosa(hyppaaja.OtaYhHiihtoosuudenKilpailunro_str(), 4)
                                    +' '
                                    + su.JononTasausTakaosa(hyppaaja.OtaNimi(), 25)
                                    +' '
                                    +hyppaaja.OtaSeura() +"\n";
                            }

                        }
                        if (!str.isEmpty())
                         {
                                javax.swing.JOptionPane.showMessageDialog(this,
                               java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("VAIHDOIT SARJAN LÄHTÖAIKAA, JA SEN SEURAUKSENA NÄILLÄ HIIHTÄJILLÄ EI OLE\\NENÄÄ VALIDIA TULOAIKAA (ESIM. AIKAISEMPI KUIN SARJAN LÄHTÖAIKA)\\NJA SIKSI HEIDÄN HIIHTOAIKA MUUTETAAN MAKSIMIKSI:\\N")
                                      +str
                                       +java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("\\N\\NASETA NÄIDEN HIIHTÄJIEN TULOAIKA UUDELLEEN."),

                                java.util.ResourceBundle.
                                    getBundle("tallavo/util/Bundle").
                                    getString("SARJAN LÄHTÖAJAN VAIKUTUS HIIHTOAIKOIHIN")  ,
                               javax.swing.JOptionPane.INFORMATION_MESSAGE );
                            }
                    }

                    // Every combined class is put back on the list, including the changed one with
                    // its new time. A missing start time is written into the class as "0:00:00"
                    // before it is shown.
                    if (( KilpailuDatat.Ota_yh_tieto_sarjasta(j) ) )

                    {
                        if (tempSarja.OtaSarjanHiihtoLahtoaika() == null)
                            tempSarja.AsetaSarjanHiihtoLahtoaika("0:00:00");
                        list_tab3_yh_sarjojenlahtoajat_Model.
                        addElement(sarjaText + " , "
                        + tempSarja.OtaSarjanHiihtoLahtoaika());
                    }
                }
            }//for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara() ; j++ )

            // A restore point is created once, after the whole loop.
            VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
            manageri.luoKilpailunPalautusPiste(
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ASETA SARJAN LÄHTÖAIKA"),
                changedClassName);

            Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();

        }
       else
        javax.swing.JOptionPane.showMessageDialog(this,
                   java.util.ResourceBundle.
            getBundle("tallavo/util/Bundle").
            getString("VALITSE LISTASTA SARJA JOLLE HALUAT ANTAA LÄHTÖAJAN"),
           java.util.ResourceBundle.
            getBundle("tallavo/util/Bundle").
            getString("SARJAA EI VALITTU LISTASTA"),
           javax.swing.JOptionPane.INFORMATION_MESSAGE );
         return;
    }

    /**
     * Rebuilds the start time list from the class data without changing any start time. A class
     * with no start time gets "0:00:00" stored, so refreshing the list also changes the data.
     */
    private void Paivita_list_tab3_yh_sarjojenlahtoajat() {
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();

        for (int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++) {
            String sarjaText = KilpailuDatat.Ota_kilpa_sarjanimi(j);
            Sarja tempSarja = KilpailuDatat.OtaSarja(j);

            if (tempSarja != null && sarjaText != null) {
                if ((KilpailuDatat.Ota_yh_tieto_sarjasta(j))) {
                    if (tempSarja.OtaSarjanHiihtoLahtoaika() == null)
                        tempSarja.AsetaSarjanHiihtoLahtoaika("0:00:00");
                    list_tab3_yh_sarjojenlahtoajat_Model.addElement(sarjaText + " , " + tempSarja.OtaSarjanHiihtoLahtoaika());
                }
            }
        }
    }

    private void jMenuItem_OhjekirjaActionPerformed(java.awt.event.ActionEvent evt) { //GEN-FIRST:event_jMenuItem_OhjekirjaActionPerformed
            // The guide is looked up relative to the working directory. Its file name comes from
            // the bundle, so each language can point to its own guide.
            String Dir = System.getProperty("user.dir");
            String strFileSeparator = System.getProperty("file.separator");
            String ohje = "Tallavo_userguide_files" + strFileSeparator +
                           java.util.ResourceBundle.
                getBundle("tallavo/util/Bundle").
                             getString("TALLAVO_OHJEKIRJA.HTML");

            tallavo.util.HtmlLaunch.openURL(Dir + strFileSeparator + ohje);
    }


    private void jRadioButton_esita_makihyppyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_esita_makihyppyActionPerformed
         // The format choices are refreshed for the chosen view before the results list is
         // rebuilt.
         Paivita_tuloksien_esitysformaatit_tab4_comboon();
         this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
    }//GEN-LAST:event_jRadioButton_esita_makihyppyActionPerformed

    private void jRadioButton_esita_yhdistettyActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRadioButton_esita_yhdistettyActionPerformed

        Paivita_tuloksien_esitysformaatit_tab4_comboon();
        Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();
    }//GEN-LAST:event_jRadioButton_esita_yhdistettyActionPerformed

    /**
     * Copies the selected jumper's length and style points into the input fields for the current
     * round. The fields are written only when the jumper has a jump in that round. Otherwise they
     * keep their earlier values.
     */
    private void jList_tab2_kilpailuMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jList_tab2_kilpailuMouseClicked
    Hyppaaja hyppaaja = null;
    boolean ok = false;
    //hae pisteet ja hyppypituus tekstikenttiin
    if (jList_tab2_kilpailu.getSelectedIndex() > -1 && testaaindex() == 1) {
        int kierros = radiobtn_kierrroksenTila();
        String iSarja = jComboBox_kilp_sarja.getSelectedItem().toString();
        // käännetty järjestys toisella kierroksella?
        if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool() == true &&
                kierros == 2) {
            hyppaaja = PisteList.hae2KierroksenHyppaajaKaannettyJarjestys(jList_tab2_kilpailu.getSelectedIndex(), iSarja);
        } else {
            PisteList first = PisteList.haePisteLisaysKohta(jList_tab2_kilpailu.getSelectedIndex(), kierros, iSarja);
            if (first != null)
                hyppaaja = first.palautaViittausArvo();
        }
        // jos hyppääjällä on hyppy valitulla kierroksella
        if (hyppaaja != null && (kierros == 1 && hyppaaja.OtaMetrit(1) > 0
                || kierros == 2 && hyppaaja.OtaMetrit(2) > 0)) {

            // Example: 95.5 is shown as "95.5" and 100 as "100.0".
            jText_metrit.setText(Double.valueOf(hyppaaja.OtaMetrit(kierros)).toString());

            if (KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
                jTextField_nopeus.setText(hyppaaja.OtaNopeus(kierros));
            }

            jText_tuomariA.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 1)).toString());
            // Judge fields are filled only up to the configured judge count. The fifth is filled
            // only when the count is exactly 5.
            if (KilpailuDatat.Ota_tuomareiden_maara() >= 2) {
                jText_tuomariB.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 2)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() >= 3) {
                jText_tuomariC.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 3)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() >= 4) {
                jText_tuomariD.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 4)).toString());
            }

            if (KilpailuDatat.Ota_tuomareiden_maara() == 5) {
                jText_tuomariE.setText(Double.valueOf(hyppaaja.OtaTyylipisteet(kierros, 5)).toString());
            }
            ok = true;
        }
    }
}//GEN-LAST:event_jList_tab2_kilpailuMouseClicked

    private void jTabbedPane1MouseClicked(java.awt.event.MouseEvent evt) {

        // In team mode the jumping list is printed by the team handler. Otherwise the final result
        // selection is re-run with a null event.
        if (KilpailuDatat.OtaMode() == CompetitionType.INDIVIDUAL)
            this.jComboBox_tab4_Lopputulos_sarjaItemStateChanged(null);
        else this.teamModeUIHandler.printSkijumpingList();
    }

    private void jButton_tab2_OKMouseClicked(java.awt.event.MouseEvent evt) {
        this.Tab2_Makikilpailu_OK_button_pressed(evt);
}

    private void jText_metritActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox_tab1_lajitteluActionPerformed(java.awt.event.ActionEvent evt) {
}

    private void jMenuItem_annaUudetMakihyppyNumerotActionPerformed(java.awt.event.ActionEvent evt) {
        // Modal dialog. The participant list and results are refreshed after it closes so the new
        // numbers show.
        javax.swing.JDialog annaUudetHyppyNumerot_dialog = new UudetMakihyppyNumerotJDialog(this, true);
        annaUudetHyppyNumerot_dialog.setVisible(true);
        Paivita_osanottajat_tab1_akt_sarjan_mukaan();

        if (this.jRadioButton_esita_makihyppy.isSelected())
        {
            this.LaskeLoppuTulokset_ja_Siirra_Listboxiin(this.jComboBox_tab4_Lopputulos_sarja);
        }
        else
            this.Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin();

        VarmuuskopioManageri manageri = new VarmuuskopioManageri(null);
        manageri.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").
                                           getString("ANNA UUDET MÄKINUMEROT"),"");
}

} // sjresults
