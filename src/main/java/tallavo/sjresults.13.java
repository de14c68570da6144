package tallavo;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.nordiccombined.YhMakiosuudenLaskija;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.KilpaFileFilter;
import tallavo.util.OsallistujatTiedostoLataaja;

public class sjresults extends JFrame implements PropertyChangeListener {
    private DefaultListModel list_osanottajat_Model;
    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab4_lopputulos_Model;
    private DefaultListModel list_tab2_edell_hyppaaja_Model;
    private DefaultListModel list_tab3_yh_hiihto_Model;
    private DefaultListModel list_tab2_10parasta_Model;
    private DefaultListModel list_tab3_yh_sarjojenlahtoajat_Model;
    private String viimeksiTallennettuOsallistujatCsvTiedosto;
    private JComboBox jCText_country;
    private JComboBox jCText_lisenssinro;
    private JComboBox jCText_nimi;
    private JComboBox jCText_seura;
    private JComboBox jComboBox_hiihto_nro;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab1_lajittelu;
    private JComboBox jComboBox_tab3_yh_sarja;
    private JComboBox jComboBox_tab4_Lopputulos_sarja;
    private JComboBox jComboBox_tab4_tuloksien_esitysformaatti;
    private JRadioButtonMenuItem jRadioButtonMenuItemNONE;
    private JRadioButton jRadioButton_arvontaryhma1;
    private JRadioButton jRadioButton_esita_makihyppy;
    private JRadioButton jRadioButton_kierros1;
    private JRadioButton jRadioButton_kierros2;
    private JLabel jStatusBar1;
    private JTextField jTextField_CompetitonStartTime;
    private JTextField jTextField_kisa_nimi;
    private JTextField jTextField_osanottajamaara;
    private JTextField jTextField_sarjan_lahtoaika;
    private JTextField jTextField_tuloaika_minuutit;
    private JTextField jTextField_tuloaika_sekunnit_kymmenykset;
    private JTextField jTextField_tuloaika_tunnit;
    private JTextField jText_metrit;
    private JTextField jText_nro;
    private JTextField jText_sarja;
    private JTextField jText_tuomariA;
    private JTextField jText_tuomariB;
    private JTextField jText_tuomariC;
    private JTextField jText_tuomariD;
    private JTextField jText_tuomariE;

    /** Alustetaan melkeinpä kaikki näkymän komponentit. */
    private void initSJresultUI() {
        jText_nro.setText("1");
        ((AutoCompleteComboBox) jCText_nimi).setText("");
        ((AutoCompleteComboBox) jCText_seura).setText("");
        ((AutoCompleteComboBox) jCText_lisenssinro).setText("");
        ((AutoCompleteComboBox) jCText_country).setText("");
        jText_sarja.setText("");
        jRadioButton_kierros1.setSelected(true);
        jRadioButton_arvontaryhma1.setSelected(true);
        // JComboBox.setSelectedIndex(0) throws IllegalArgumentException on an empty combo, hence
        // the item count check. Setting -1 further down needs no check because it only clears the
        // selection.
        if (jComboBox_tab1_lajittelu.getItemCount() > 0) {
            jComboBox_tab1_lajittelu.setSelectedIndex(0);
        }
        list_osanottajat_Model.removeAllElements();
        jText_metrit.setText("");
        jText_tuomariA.setText("");
        jText_tuomariB.setText("");
        jText_tuomariC.setText("");
        jText_tuomariD.setText("");
        jText_tuomariE.setText("");
        Aseta_tab2_jLabel_k_piste_info_txt("");
        Aseta_tab2_jLabel_pituuspisteet_txt("");
        if (jComboBox_kilp_sarja.getItemCount() > 0) {
            jComboBox_kilp_sarja.setSelectedIndex(0);
        }
        list_tab2_kilpailu_Model.removeAllElements();
        list_tab2_10parasta_Model.removeAllElements();
        list_tab2_edell_hyppaaja_Model.removeAllElements();
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
        // The class start time field is reset to zero time rather than left empty.
        jTextField_sarjan_lahtoaika.setText("0:00:00");
        jTextField_tuloaika_tunnit.setText("");
        jTextField_tuloaika_minuutit.setText("");
        jTextField_tuloaika_sekunnit_kymmenykset.setText("");
        list_tab3_yh_hiihto_Model.removeAllElements();
        list_tab3_yh_sarjojenlahtoajat_Model.removeAllElements();
        jComboBox_hiihto_nro.removeAllItems();
        if (jComboBox_tab3_yh_sarja.getItemCount() >0)  {
            jComboBox_tab3_yh_sarja.setSelectedIndex(0);
        }
        jComboBox_hiihto_nro.removeAllItems();
        jComboBox_tab4_Lopputulos_sarja.setSelectedIndex(-1);
        list_tab4_lopputulos_Model.removeAllElements();
        jRadioButton_esita_makihyppy.setSelected(true);
        jComboBox_tab4_tuloksien_esitysformaatti.setEnabled(true);

        // The second round button text depends on whether the reversed start order is used on the
        // second round.
        if (KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
            jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS (KÄÄNNETTY)"));
        } else {
            jRadioButton_kierros2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("2 KIERROS AKTIIVINEN"));
        }
        // The data lists are emptied and the class data zeroed before Init_kilpailu_data, so the
        // new competition data starts from an empty state.
        PisteList.TyhjaaPisteList(); //tyhjätään käytettävät datarakenteet
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        KilpailuDatat.Init_kilpailu_data(); //alustetaan kilpailutiedot taas 

        // Selects the NONE menu item again so that no other option in its group stays ticked.
        jRadioButtonMenuItemNONE.setSelected(true); //Otetaan uudestaan rasti pois valintavilkusta
        //ladataan dynaamiset perusdatat uudelleen TALLAVO.properties tiedostosta
        DynPerusData.initstatic();
        DynPerusData dyn_data = new DynPerusData();
        boolean onkoAvausOK = dyn_data.Avaa_tiedostosta_kaikki_DynPerusData();
        if (onkoAvausOK) {
            Lataa_aktiiviset_sarjat_comboon(true); //Tabi1 sarjojen latausta varten
        } else {
            // On a failed read, the message tells the user that defaults were set everywhere and a
            // new properties file was created.
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KONFIGURAATIO TIEDOSTOA TALLAVO.PROPERTIES EI VOITU AUKAISTA TAI LUKEA KOKONAAN\\NHUOM. OHJELMA ASETTI OLETUSARVOT KAIKKIALLE OHJELMAAN JA\\NMUODOSTI UUDEN TALLAVO.PROPERTIES TIEDOSTON!!!"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
        }
        jTextField_kisa_nimi.setText("");
        jTextField_CompetitonStartTime.setText("");
        // The count is shown as participants/combined participants. Right after the clear above it
        // normally reads 0/0.
        jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());//osanottajamäärä / YH-osanottajamäärä
        jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
    }

    /** Poistetaan hyppääjät, loppulista ja sarjojen tiedot. */
    private void removeSportersAndSeries() {
        PisteList.TyhjaaPisteList(); //tyhjätään käytettävät datarakenteet
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
    }

    private void Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin() {
        int point = 0;
        int sarja_index = -1, yh_tuloksiennaytto = 0;
        Hyppaaja jumper = null;
        String ValSarja = "";

        if (jComboBox_tab4_Lopputulos_sarja.isEnabled()) {
            sarja_index = jComboBox_tab4_Lopputulos_sarja.getSelectedIndex();
            if (sarja_index > -1) {
                ValSarja = jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString();
            }
        }//if

        // Nothing is recalculated unless the class combo is enabled and has a selection.
        if (sarja_index > -1) {
            yh_tuloksiennaytto = YHtuloksien_naytto(); //haetaan formaatin naytto combosta
            // The final list is emptied before either branch refills it. In the early return
            // below, it stays empty and the listbox is left unchanged.
            LoppuList.TyhjaaLoppuList(); //tyhjennetään lista ja lisätään uudestaan
            // The entry is compared with the localized "All classes" text from tallavo/Bundle, so
            // the combo entry must come from that same bundle and key.
            if (ValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) { //valittu kaikki sarjat
                if (!jComboBox_tab4_Lopputulos_sarja.isEnabled() || jComboBox_tab4_Lopputulos_sarja.getItemCount() < 2) {
                    return;
                }
                // Ski results are computed before the combined calculators run. This branch covers
                // all classes, and the other branch covers only the selected class.
                HiihtoTulosLaskija.laske();
                if (yh_tuloksiennaytto == 5) { //Makiosuusformaatti
                    YhMakiosuudenLaskija.laske();
                    YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus();
                } else if (yh_tuloksiennaytto >= 7 && yh_tuloksiennaytto <= 16){ //lähtölistaformaatit
                    YhHiihtoLahtolistaLaskija.laske();
                    // Turns format codes 7..16 into start list numbers 1..10: code 7 gives (7+1)-7
                    // = 1 and code 16 gives 10.
                    YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolistat((yh_tuloksiennaytto+1)-7);
                } else {
                    YhTulosLaskija.laske();
                    YhTulosLaskija.lisaaLoppuListiinYhTulokset();
                }
            } else { //valittu yksittäinen sarja
                // Ski placings for the selected class must exist before the jump part, start list
                // or combined results for it are computed.
                HiihtoTulosLaskija.laskeHiihtoSijat(ValSarja);
                if (yh_tuloksiennaytto == 5) { //Makiosuusformaatti
                    YhMakiosuudenLaskija.laske(ValSarja);
                    YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus(ValSarja);
                } else if (yh_tuloksiennaytto >= 7 && yh_tuloksiennaytto <= 16){ //lähtölistaformaatit
                    YhHiihtoLahtolistaLaskija.laske(ValSarja);
                    YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista(ValSarja, (yh_tuloksiennaytto +1)-7); 
                } else {
                    YhTulosLaskija.laske(ValSarja);
                    YhTulosLaskija.lisaaLoppuListiinYhTulokset(ValSarja,true);
                }
            }
            LoppuList.siirraLstBoxiin_YH_tulokset(list_tab4_lopputulos_Model,ValSarja,YHtuloksien_naytto());//tulokset näkyviin listboxiin
        } //if
    } //Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin

    /**
     * The previously saved file name is passed to the saver. It is replaced only when the saver
     * reports a non-empty new name, so a cancelled save keeps the old one.
     */
    private void menuTallenna_Osanottajat_Txt_click() {

        OsallistujatTiedostoLataaja osallistujaTallennin = new OsallistujatTiedostoLataaja(this, jStatusBar1);
        osallistujaTallennin.tallennaTiedostoon(viimeksiTallennettuOsallistujatCsvTiedosto);

        if (!osallistujaTallennin.getUusiTiedostoNimi().equals("")) {
            viimeksiTallennettuOsallistujatCsvTiedosto = osallistujaTallennin.getUusiTiedostoNimi(); //tallennusta varten
        }

    }

    private void menuTallenna_Osanottajat_Txt_clickOLDFORMAT() {
        String edellinen_sarja = "";
        int i = 0;
        PisteList hyppaajaLista = null; //apulista
        Sarja sarjaObj = null;

        // With no participants, no file chooser is opened and nothing is written.
        if (PisteList.OnkotyhjaLista()) {
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ OSALLISTUJALUETTELOA EI VOI TALLENTAA.\\NLISÄÄ HYPPÄÄJIÄ PROJEKTIIN"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ OSALLISTUJALUETTELOA EI VOI TALLENTAA."));
            return;
        }

        try {
            //Luodaan osallistujalistoille filefilter (filechooseri otsikolla ja valitaan tallennettava tiedosto
            JFileChooser fc = new JFileChooser();
            KilpaFileFilter filter = new KilpaFileFilter();
            filter.addExtension("txt");
            filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTA (*.TXT)"));
            fc.setFileFilter(filter);
            fc.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJALISTAN TALLENTAMINEN"));
            fc.setAcceptAllFileFilterUsed(false);
            fc.setMultiSelectionEnabled(false);
            int returnVal = fc.showSaveDialog(sjresults.this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File file = fc.getSelectedFile();
                if (file.exists()) {
                    int retVal = JOptionPane.showConfirmDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON KORVAUS"), JOptionPane.YES_NO_OPTION);
                    // Only an explicit No cancels. Any other answer, including closing the dialog,
                    // goes on to write the file.
                    if (retVal == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
                String fname = file.toString() + "." + filter.getDefaultExtension(file); //liitetään pääte perään...				
                //luodaan kokonaan uusi tiedosto (ei liitetä perään)
                BufferedWriter out = new BufferedWriter(new FileWriter(fname, false));
                // i is still 0 here, so the competition header is written exactly once.
                if (i == 0) { //drop tiedot vaan kerran alkuun
                    out.newLine();
                    out.write(KilpailuDatat.Ota_kilpailun_yleistieto(3));
                    out.newLine();
                    // When the first general info item is null, an empty line is written in its
                    // place so the header keeps the same number of lines.
                    if (KilpailuDatat.Ota_kilpailun_yleistieto(0) != null) {
                        out.write(KilpailuDatat.Ota_kilpailun_yleistieto(0) + " " + KilpailuDatat.Ota_kilpailun_yleistieto(2));
                    } else {
                        out.newLine();
                    }
                    out.newLine();
                    out.newLine();
                    out.write(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN OSANOTTAJAMÄÄRÄ: ") + String.valueOf(PisteList.haeOsanottajaMaara()).toString());
                    out.newLine();
                    out.newLine();
                    out.write(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYPPYJÄRJESTYS"));

                    i++;
                }//if drop tiedot vaan kerran alkuun

                //Aletaan listaamaan osallistujat sarjoittain
                while ((hyppaajaLista = PisteList.palautaSeuraavaSolmu(hyppaajaLista)) != null && i < 4000) {//käydään listaa läpi, enintään 4000 riviä
                    String yh_str = "";
                    Hyppaaja jumper = hyppaajaLista.palautaViittausArvo();
                    if (jumper.OtaOsallistuukoYH()) {
                        yh_str = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" , YH");
                    }
                    // Rows are grouped by comparing each jumper's class with the previous jumper's
                    // class. The list must therefore be ordered by class, or a class that appears
                    // again gets a second header.
                    if (edellinen_sarja.equals(jumper.OtaSarja())) {
                        out.newLine();
                        out.write(jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaKilpailunro_str(), 7) + " " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaNimi(), 25) + " , " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaSeura(), 25) + yh_str + " , " + Integer.toString(jumper.OtaArvontaRyhma()));
                        i++;
                    } else { //uusi sarja alkaa: tulostetaan sarjan otsikko
                        out.newLine();
                        out.newLine();
                        out.newLine();
                        out.newLine();
                        out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: {0}"), hyppaajaLista.palautaViittausArvo().OtaSarja()));
                        out.newLine();
                        out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI:  K-{0}"), KilpailuDatat.Ota_sarjan_kilpailumaki_str(hyppaajaLista.palautaViittausArvo().OtaSarja())));
                        // The skiing distance line is written only for a combined class whose
                        // distance is neither null nor empty.
                        if (KilpailuDatat.Ota_yh_tieto_sarjasta(hyppaajaLista.palautaViittausArvo().OtaSarja()) &&
                            KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja()) != null && 
                            !KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja()).equals(""))  {
                            out.newLine();
                            out.write(MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO: {0} KM"), KilpailuDatat.Ota_sarjan_hiihtomatka_str(hyppaajaLista.palautaViittausArvo().OtaSarja())));
                        }
                        out.newLine();
                        out.write("----------------------------------------------------------------------------");
                        out.newLine();
                        out.write(jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaKilpailunro_str(), 7) + " " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaNimi(), 25) + " , " + jumper.JononTasaus(hyppaajaLista.palautaViittausArvo().OtaSeura(), 25) + yh_str + " , " + Integer.toString(jumper.OtaArvontaRyhma()));
                    }//if
                    edellinen_sarja = jumper.OtaSarja();
                }//while
                out.newLine();
                out.close(); //suljetaan	
                jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJALISTA SARJOINEEN TALLENNETTU TIEDOSTOON: ") + fname);
            }//if (returnVal == JFileChooser.APPROVE_OPTION)			
        } catch (Exception ie) {
            JOptionPane.showMessageDialog(sjresults.this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU TALLENTAA.\\NTARKISTA ETTEI TIEDOSTO OLE KÄYTÖSSÄ TMS."), ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU TALLENTAA"), JOptionPane.INFORMATION_MESSAGE);
            jStatusBar1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJALISTAA EI VOITU TALLENTAA"));
        }
    }//menuTallenna_Osanottajat_Txt_clickOLDFORMAT
    
    /**
     * Maps the format combo index to the jump result format code, with 1 and 2 swapped: 0→0, 1→2,
     * 2→1. Any other index, a disabled combo or no selection gives -1.
     */
    private int Makituloksien_naytto() {
        int retVal = -1;
        if (jComboBox_tab4_tuloksien_esitysformaatti.isEnabled() && jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex() > -1) {
            retVal = jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex();
            switch (retVal) {
                case 0: //source 0 dest 0 
                    retVal = 0; break;
                case 1: //source 1 dest 2
                    retVal = 2; break;
                case 2: //source 2 dest 1
                    retVal = 1; break;
                default: retVal = -1;
                    break;
            }//switch
            return retVal;
        } else {
            return -1;
        }
    }//Makituloksien_naytto

    /**
     * Maps the format combo index to the combined result format code: 0→4, 1→6, 2→5, and 3..12
     * shift up by four to 7..16 (index 3 gives 7, index 12 gives 16). Returns -1 when the combo is
     * disabled or nothing is selected.
     */
    private int YHtuloksien_naytto() {
        int retVal = -1;
        if (jComboBox_tab4_tuloksien_esitysformaatti.isEnabled() && jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex() > -1) {
            retVal = jComboBox_tab4_tuloksien_esitysformaatti.getSelectedIndex();
            switch (retVal) {
                case 0: //source 0 dest 4 
                    retVal = 4; break;
                case 1: //source 1 dest 6
                    retVal = 6; break;
                case 2: //source 2 dest 5
                    retVal = 5; break;
                case 3: //source 3 dest 7 
                    retVal = 7; break;
                case 4: //source 4 dest 8
                    retVal = 8; break;
                case 5: //source 5 dest 9 
                    retVal = 9; break;
                case 6: //source 6 dest 10
                    retVal = 10; break;
                case 7: //source 7 dest 11 
                    retVal = 11; break;
                case 8: //source 8 dest 12
                    retVal = 12; break;
                case 9: //source 9 dest 13 
                    retVal = 13; break;
                case 10: //source 10 dest 14
                    retVal = 14; break;
                case 11: //source 11 dest 15
                    retVal = 15; break;
                case 12: //source 12 dest 16
                    retVal = 16; break;
                default:
                    retVal = -1; break;
            }//switch
            return retVal;
        } else {
            return -1;
        }
    }//YHtuloksien_naytto
}
