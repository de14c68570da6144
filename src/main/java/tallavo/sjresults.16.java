package tallavo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.PopupMenuEvent;
import tallavo.dialogs.UrheilijaRekisteriDialog;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.util.AutoCompleteComboBox;
import tallavo.util.KilpaNumeroValidaattori;
import tallavo.util.Urheilija;
import tallavo.util.UrheilijaRekisteriExcelReader;
import tallavo.util.VarmuuskopioManageri;

import org.apache.log4j.Logger;

/**
 * The results window for ski jumping and Nordic combined series. Its handlers validate user input,
 * update jumper data and refresh the result lists.
 */
public class sjresults extends JFrame implements PropertyChangeListener {

    /** logger instance */
    private static Logger logger  = Logger.getLogger(sjresults.class);


    /**
     * This is null until a register file has been read. The popup handlers return early while it
     * is null.
     */
    private ArrayList<Urheilija> urheilijaTietokanta;

    private JButton jButton_printtaaMakiTulokset;
    private JButton jButton_printtaaYhlahto;
    /**
     * These combos are cast to AutoCompleteComboBox in the handlers, so they must hold that type
     * or the casts throw ClassCastException.
     */
    private JComboBox jCText_lisenssinro;
    private JComboBox jCText_nimi;
    private JComboBox jCText_seura;
    private JComboBox jComboBox_CurrentGate;
    private JComboBox jComboBox_ReferenceGate;
    private JComboBox jComboBox_hiihto_nro;
    private JComboBox jComboBox_kilp_sarja;
    private JComboBox jComboBox_tab3_yh_sarja;
    private JTextField jTextFieldSiirrettyLahtoaika;

    /** joka generoi testisuorituksia jo valitussa kilpailusarjassa	 */
    private void jMenuItemTestGeneroiTuloksetActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItemTestGeneroiTuloksetActionPerformed

        //Random generator
        Random generator = new Random();

        //käsitellään valittu sarja
        if ( jComboBox_kilp_sarja.getSelectedIndex()>-1 )
        {
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);

            // A disabled gate box contributes an empty gate string.
            String currentGate = "";
            if ( jComboBox_CurrentGate.isEnabled() )
            {
                currentGate = jComboBox_CurrentGate.getSelectedItem().toString();
            }

            String refGate = "";
            if ( jComboBox_ReferenceGate.isEnabled() )
            {
                refGate = jComboBox_ReferenceGate.getSelectedItem().toString();
            }

            //etsitään sarjan kpiste
            int kPiste = sarjaObj.OtaSarjanKPiste();
            //Käydään läpi 2 kierrosta
            for (int kierros=1;kierros<=2;kierros++)
            {
                PisteList listl=null;
                // Every node is walked in each round. Only jumpers whose series name matches the
                // selection get results.
                while ((listl = PisteList.palautaSeuraavaSolmu(listl))!=null)
                {
                    Hyppaaja jumper = listl.palautaViittausArvo();

                    // Series are matched by exact, case-sensitive name.
                    if (jumper.OtaSarja().equals(sarja_str))
                    {
                        //generoidaan pituus
                        //satunnainen pituus väliltä 5 ... k-piste*1.2+5
                        double meter = Double.valueOf(generator.nextDouble()*kPiste*1.2).intValue()+5;
                        meter += generator.nextBoolean()?0.5:0.0;
                        //generoidaan tuomariäänet
                        double[] tuomari = new double[5];
                        // Each judge score is a whole value 5..19 plus an optional half point, so
                        // scores range from 5.0 to 19.5.
                        tuomari[0]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[1]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[2]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[3]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);
                        tuomari[4]= Double.valueOf(generator.nextDouble()*14.5).intValue()+5 + (generator.nextBoolean()?0.5:0.0);

                        meter=Math.abs(meter);

                        for (int i=0;i<5;i++)
                        {
                            tuomari[i] = Math.abs(tuomari[i]);
                        }

                        //asetetaan pituuspisteet
                        String pitpist= Ota_akt_Pituuspisteet_str();
                        // Double.valueOf throws NumberFormatException on a non-numeric string.
                        // That would abort generation for the remaining jumpers.
                        double pp_per_metri = Double.valueOf(pitpist);

                        //Testisuorituksia ei lisätä varmuuskopioon
                        PisteList.LisaaPist(jumper, kierros, meter, 5, pp_per_metri,tuomari, currentGate, refGate);
                    }
                }
            }
        }

        //Päivitetään mäkihypyn kilpailulistaus
        Paivita_MakihypynKilpailuListbox();

    }//GEN-LAST:event_jMenuItemTestGeneroiTuloksetActionPerformed

    /** Asettaa valitulle hiihtäjälle siirretyn lähtöajan ja laskee hiihtoajan uudestaan */
private void jButtonAnnaSiirrettyLahtoaikaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonAnnaSiirrettyLahtoaikaActionPerformed

        int ind = 0;
        int test = 0;
        String[] lahtoaika = new String[3];
        boolean kilpanumero_ok = false;
        int kilpanro=0;
        String siirrettyAaltoaika;


                // Any exception in the parse (a non-numeric part or a missing part) shows the same
                // format message, returns focus to the field and changes nothing.
                try
                {
                        siirrettyAaltoaika = jTextFieldSiirrettyLahtoaika.getText();
                        // split(":", 3) gives at most three parts, so "1:23:45" becomes
                        // ["1","23","45"], while "1:23:45:6" leaves "45:6" as the third part and
                        // fails parsing. Input with fewer than two colons makes lahtoaika[2]
                        // throw, and the catch below reports it as a format error.
                        lahtoaika = siirrettyAaltoaika.trim().split(":", 3);

                        for (int a=0;a<3;a++)
                        {
                                // Integer.valueOf accepts a leading sign, so the hours part only
                                // has to be an integer of any length. Minutes and seconds also go
                                // through the checks below.
                                test=Integer.valueOf(lahtoaika[a]);
                                if (a==1 || a==2)
                                {
                                        // Minutes and seconds must be exactly two characters, so
                                        // "1:5:00" is rejected while "1:05:00" passes.
                                        if (lahtoaika[a].length() !=2)
                                        {
                                                JOptionPane.showMessageDialog(this,
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                                                JOptionPane.INFORMATION_MESSAGE);
                                                jTextFieldSiirrettyLahtoaika.grabFocus();
                                                return;
                                        }

                                        // The accepted range for minutes and seconds is 0 to 60
                                        // inclusive.
                                        if (test > 60 || test < 0)
                                        {
                                                JOptionPane.showMessageDialog(this,
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAJAN MINUUTIT TAI SEKUNNIT EIVÄT OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                                                JOptionPane.INFORMATION_MESSAGE);
                                                jTextFieldSiirrettyLahtoaika.grabFocus();
                                                return;
                                        }
                                }
                        }
                }
                catch (Exception poikkeusOlio)
                {
                        JOptionPane.showMessageDialog(this,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRETTY LÄHTÖAIKA EI OLE OIKEIN.\\NANNA LÄHTÖAIKA MUODOSSA '1:23:45' ELI 'H:MM:SS'!"),
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖAIKA"),
                                        JOptionPane.INFORMATION_MESSAGE);
                        jTextFieldSiirrettyLahtoaika.grabFocus();
                        return;
                }

                // Index 0 does not count as a series selection.
                if ( jComboBox_tab3_yh_sarja.getSelectedIndex()<=0)
                {
                        JOptionPane.showMessageDialog(this,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT SYÖTTÄÄ TIETOJA."),
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LISÄTÄ"),
                                        JOptionPane.INFORMATION_MESSAGE);
                        return;
                }

                // The tenths part is appended only after validation, so "1:23:45" is stored as
                // "1:23:45.0".
                siirrettyAaltoaika +=".0";
                String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString(); //varmistus, että hiihtäjä on oikeasta sarjasta

                /*
                 * Lisätään SIIRRETTY LÄHTÖAIKA Hyppaaja olioon
                 */
                // Luodaan validaattori numeroiden käsittelyyn
                KilpaNumeroValidaattori numeroValidaattori = new KilpaNumeroValidaattori();
                // Käytetään validaattoria kilpailunumeron tarkistukseen
                KilpaNumeroValidaattori.Tulos tulos = numeroValidaattori.validoiHiihtonro(valYhSarja, jComboBox_hiihto_nro.getSelectedItem().toString());

                // Näytetään virheilmoitus, jos numero ei kelpaa
                switch(tulos.koodi)
                {
                // Result codes 1 and 2 reject the number. Every other code counts as a valid ski
                // number.
                case 1:
                case 2:
                        JOptionPane.showMessageDialog(this,
                                        tulos.virheTeksti,
                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTONUMERO"), JOptionPane.INFORMATION_MESSAGE);
                        jComboBox_hiihto_nro.grabFocus();
                        return;
                default:
                        // Numero on kelvollinen
                        kilpanumero_ok = true;
                        break;
                }

                // This parse trims the text, but the validator above received the untrimmed text.
                kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString().trim());

                if (kilpanumero_ok)
                {
                        Hyppaaja yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro,
                                        valYhSarja);

                        if (yhdistetynHyppaaja != null)
                        {
                                // The wave start time is stored even when the ski time cannot be
                                // recalculated below.
                                yhdistetynHyppaaja.AsetaAaltoStarttiaika(siirrettyAaltoaika);
                        }
                        /*
                         * Lasketaan hiihtoAika
                         */
                        if (yhdistetynHyppaaja != null
                                        &&
                                        yhdistetynHyppaaja.OtaOnkoMakiSuorituksia()
                                        &&
                                        yhdistetynHyppaaja.OtaYHStarttiaika() != null
                                        &&
                                        !yhdistetynHyppaaja.OtaYHStarttiaika().equals("")
                                        &&
                                        !yhdistetynHyppaaja.OtaYHTuloaika().equals("") )
                        {
                                Sarja yhSarja = KilpailuDatat.OtaSarja(yhdistetynHyppaaja.OtaSarja());
                                String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                /*
                                 * Luodaan HiihtoajanLasku, joka laskee hiihtoajan
                                 */
                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                String[] tuloaika = new String[3];
                                // The arrival time must contain two colons. With fewer,
                                // tuloaika[2] throws ArrayIndexOutOfBoundsException, and nothing
                                // here catches it.
                                tuloaika = yhdistetynHyppaaja.OtaYHTuloaika().trim().split(":", 3);
                                String status = hiihtoLasku.LaskeHiihtoaika( yhdistetynHyppaaja,SarjanLahtoAika, tuloaika[0], tuloaika[1],
                                                tuloaika[2]);

                                // Success is recognised only by equality with the bundle's "OK"
                                // text.
                                if (!status
                                                .equals(ResourceBundle.getBundle("tallavo/util/Bundle")
                                                                .getString("OK")))
                                {
                                        JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle")
                                                        .getString("ODOTTAMATON VIRHE HIIHTOAJAN LASKUSSA." + " ONKO SIIRRETTY AIKA OIKEIN JA REALISTINEN?"),
                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"),
                                                        JOptionPane.INFORMATION_MESSAGE);
                                        // On failure the new wave start stays stored, but no
                                        // restore point is created and ranks and list boxes are
                                        // not refreshed.
                                        return;
                                }
                                //Siirretty aika onnistui, luodaan palautuspiste varmuuskopioon
                                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                                // A restore point is created only after a successful
                                // recalculation, labelled with the series name.
                                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIIRRÄ HIIHTOAIKA"), yhSarja.OtaSarjanNimi() );
                        }
                        // Lasketaan hiihtoaikojen sijat yhdistetyn sarjan kilpailijoille
                        YHTabKomento_LaskeHiihtoAikaSijat(valYhSarja);

                        /* Päivitetään pistetulosten listboxit */
                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(valYhSarja);
                }

}//GEN-LAST:event_jButtonAnnaSiirrettyLahtoaikaActionPerformed

    /** Tyhjentää valitun hiihtäjän siirretyn lähtöajan ja laskee hiihtoajan uudestaan */
private void jButtonTyhjaaSiirrettyAikaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonTyhjaaSiirrettyAikaActionPerformed

        int kilpanro = 0;
        int point = 0;
        boolean kilpanumero_ok = false;


        // Index 0 does not count as a series selection.
        if ( jComboBox_tab3_yh_sarja.getSelectedIndex()<=0)
        {
                JOptionPane.showMessageDialog(this,
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJA VALINTAA.\\NVALITSE SARJA JOLLE HALUAT POISTAA TIETOJA."),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI POISTAA"),
                                JOptionPane.INFORMATION_MESSAGE);
                return;
        }
        String valYhSarja = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
        /*
         * Etsitään validit hiihtonumerot
         */
        Vector KilpaNrot = PisteList.HaeSarjanValiditYHKilpnrot(valYhSarja);
        if (KilpaNrot.size() > 0)
        {
                try
                {
                        // The number is parsed without trimming, so a selection with surrounding
                        // spaces fails here, although the membership check below trims.
                        kilpanro = Integer.valueOf(jComboBox_hiihto_nro.getSelectedItem().toString());
                }
                catch (Exception poikkeusOlio)
                {
                                JOptionPane.showMessageDialog(this,
                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTÄJÄN KILPAILUNUMERO EI OLE ANNETTU OIKEIN.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"),
                                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("NUMERO EI OLE OIKEIN"),
                                                JOptionPane.INFORMATION_MESSAGE);
                        jComboBox_hiihto_nro.grabFocus();
                        return;
                }
                /* jos KilpaNrot vectorissa on valittu kilpanro */
                for (int k = 0; k < KilpaNrot.size(); k++)
                {
                        // Only numbers found in the series' valid ski number list are accepted.
                        // The comparison uses the text form of the list entries.
                        if (KilpaNrot.get(k).toString().equals(jComboBox_hiihto_nro.getSelectedItem().toString().trim()))
                        {
                                kilpanumero_ok = true;
                                break;
                        }
                }

                // A number that is not in the list is ignored without any message.
                if (kilpanumero_ok)
                {
                        Hyppaaja yhdistetynHyppaaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(kilpanro,
                                        valYhSarja);

                        if (yhdistetynHyppaaja != null)
                        {
                                // An empty string clears the wave start before the ski time is
                                // recalculated.
                                yhdistetynHyppaaja.AsetaAaltoStarttiaika("");
                        }

                        /*
                         * Lasketaan hiihtoaika uudestaan
                         */
                        if (yhdistetynHyppaaja != null
                                        &&
                                        yhdistetynHyppaaja.OtaYHStarttiaika() != null
                                        &&
                                        !yhdistetynHyppaaja.OtaYHStarttiaika().equals("")
                                        &&
                                        yhdistetynHyppaaja.OtaOnkoMakiSuorituksia()
                                        &&
                                        !yhdistetynHyppaaja.OtaYHTuloaika().equals("") )
                        {
                                Sarja yhSarja = KilpailuDatat.OtaSarja(yhdistetynHyppaaja.OtaSarja());
                                String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                /*
                                 * Luodaan HiihtoajanLasku, joka laskee hiihtoajan
                                 */
                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                String[] tuloaika = new String[3];
                                tuloaika = yhdistetynHyppaaja.OtaYHTuloaika().trim().split(":", 3);
                                String status = hiihtoLasku.LaskeHiihtoaika( yhdistetynHyppaaja,SarjanLahtoAika, tuloaika[0], tuloaika[1],
                                                tuloaika[2]);

                                if (!status
                                                .equals(ResourceBundle.getBundle("tallavo/util/Bundle")
                                                                .getString("OK")))
                                {
                                        JOptionPane.showMessageDialog(this, ResourceBundle
                                                        .getBundle("tallavo/util/Bundle")
                                                        .getString(
                                                                        "ODOTTAMATON VIRHE HIIHTOAJAN LASKUSSA."),
                                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"),
                                                                        JOptionPane.INFORMATION_MESSAGE);
                                        return;
                                }
                                //Tyhjennys onnistui, luodaan palautuspiste varmuuskopioon
                                VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                                // The restore point is labelled with the selected series text.
                                mgr.luoKilpailunPalautusPiste(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TYHJÄÄ SIIRRETTY HIIHTOAIKA"), valYhSarja );
                        }
                        // Lasketaan sijoitukset uudestaan
                        YHTabKomento_LaskeHiihtoAikaSijat(valYhSarja);
                        /* Päivitetään pistetulosten listboxit */
                        YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(valYhSarja);
                } // if(kilpanumero_ok)
        }// if KilpaNrot.size()>0
        else
        {
                // Shown when the series has no competitors with jump results and ski numbers.
                JOptionPane.showMessageDialog(this,
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI TYHJÄTÄ.\\NEI KILPAILIJOITA JOILLA MÄKIOSUUDEN TULOKSIA JA HIIHTO-OSUUDEN NUMEROITA.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETTÄ KILPAILIJALLA EI OLE MÄKITULOKSIA"),
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KILPAILIJOITA"),
                                JOptionPane.INFORMATION_MESSAGE);
        }

}//GEN-LAST:event_jButtonTyhjaaSiirrettyAikaActionPerformed

    /** Avaa urheilijarekisterin ja päivittää nimi-, lisenssi- ja seuralistat
     */private void jMenuItem_UrheilijaRekisteriActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenuItem_UrheilijaRekisteriActionPerformed
        // Create and display the dialog
        UrheilijaRekisteriDialog urheilijaRekisteriDialog = new UrheilijaRekisteriDialog(this, true, urheilijaTietokanta, DynPerusData.Ota_urheilijaRekisteriTiedosto());
        urheilijaRekisteriDialog.setVisible(true);

        //jos Urheilijarekisteri tiedosto muuttui, se talletetaan DynPerusDataan ja tiedostoon
        if ( !DynPerusData.Ota_urheilijaRekisteriTiedosto().equals(urheilijaRekisteriDialog.getRekisteriTiedosto()) )
        {
                DynPerusData.Talleta_urheilijaRekisteriTiedosto(urheilijaRekisteriDialog.getRekisteriTiedosto());
                DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
        }

        // With an empty path, the current athlete list and combo contents are kept.
        if ( !DynPerusData.Ota_urheilijaRekisteriTiedosto().isEmpty() )
        {
                try
                {
                        //luetaan urheilijarekisteri Excel-tiedostosta
                        UrheilijaRekisteriExcelReader reader = new UrheilijaRekisteriExcelReader();
                        // If reading throws, the previous list stays assigned and the combos keep
                        // their previous contents.
                        urheilijaTietokanta = reader.lueOsallistujat(DynPerusData.Ota_urheilijaRekisteriTiedosto());

                        //Luodaan lisenssi, nimi ja seura comboboxien lista
                        jCText_nimi.removeAllItems();
                        // The club combo is not cleared, so clubs accumulate across reloads.
                        // doesTextExist keeps them from repeating.
                        jCText_lisenssinro.removeAllItems();

                        for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
                        {
                                Urheilija urheilija = itr.next();
                                // Duplicate names or licence numbers in the register are added as
                                // separate combo entries.
                                jCText_nimi.addItem(urheilija.OtaNimi());
                                jCText_lisenssinro.addItem(urheilija.OtaLisenssinumero());
                                if ( !((AutoCompleteComboBox)jCText_seura).doesTextExist(urheilija.OtaSeura()) )
                                {
                                        ((AutoCompleteComboBox)jCText_seura).addItem(urheilija.OtaSeura());
                                }
                        }

                }
                catch(Exception excelEx)
                {
                        //lukuvirhe ohitetaan
                }

        }

}//GEN-LAST:event_jMenuItem_UrheilijaRekisteriActionPerformed

private void jCText_lisenssinroItemStateChanged(ItemEvent itemEvent)
        {
                //kentät päivitetään PopupMenuWillBecomeInvisible()-metodeissa
        }

private void jCText_lisenssinroMouseClicked(MouseEvent evt)
        {
                //kentät päivitetään PopupMenuWillBecomeInvisible()-metodeissa
        }//end jCText_lisenssinroMouseClicked()

    private void jCText_nimiPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    // Täytetään lisenssinumero ja seura rekisteristä valitun nimen mukaan
         String strNimi = ((AutoCompleteComboBox) jCText_nimi).getText();

         // The list is null until a register file has been read. In that case the other fields are
         // left as they are.
         if ( urheilijaTietokanta==null) return;

         for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
         {
                 Urheilija urheilija = itr.next();
                 // The first exact, case-sensitive name match wins. If nothing matches, the
                 // licence and club fields are unchanged.
                 if (urheilija.OtaNimi().equals(strNimi))
                 {
                         ((AutoCompleteComboBox) jCText_lisenssinro).setText(urheilija.OtaLisenssinumero());
                         ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
                         break;
                 }
         }
    }

    private void jCText_lisenssinroPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
        // Täytetään nimi ja seura rekisteristä valitun lisenssinumeron mukaan
         String strNro = ((AutoCompleteComboBox) jCText_lisenssinro).getText();

         if ( urheilijaTietokanta==null) return;

         for (Iterator<Urheilija> itr = urheilijaTietokanta.iterator();itr.hasNext();)
         {
                 Urheilija urheilija = itr.next();
                 // The first exact licence number match wins. If nothing matches, the name and
                 // club fields are unchanged.
                 if (urheilija.OtaLisenssinumero().equals(strNro))
                 {
                         ((AutoCompleteComboBox) jCText_nimi).setText(urheilija.OtaNimi());
                         ((AutoCompleteComboBox) jCText_seura).setText(urheilija.OtaSeura());
                         break;
                 }
         }
    }

    /** Generoi testikäyttöön satunnaiset tuloajat valitun yhdistetyn sarjan kilpailijoille
     */
private void jMenuItemTestGeneroiHiihtoajatActionPerformed(ActionEvent evt) 
        { //GEN-FIRST:event_jMenuItemTestGeneroiHiihtoajatActionPerformed

                //Random generator
                Random generator = new Random();

                //käsitellään valittu yhdistetyn sarja
                if ( jComboBox_tab3_yh_sarja.getSelectedIndex()>0 )
                {
                        String sarja_str = jComboBox_tab3_yh_sarja.getSelectedItem().toString();
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);

                        sarjaObj.OtaSarjanKPiste();
                        //Käydään läpi 2 kierrosta
                        for (int kierros=1;kierros<=2;kierros++)
                        {
                                PisteList listl=null;
                                while ((listl = PisteList.palautaSeuraavaSolmu(listl))!=null)
                                {
                                        Hyppaaja jumper = listl.palautaViittausArvo();

                                        if (jumper.OtaSarja().equals(sarja_str))
                                        {
                                                //generoidaan satunnainen tuloaika
                                                DecimalFormat df = new DecimalFormat( "#.#" );
                                                String[] tuloaika = new String[3];
                                                // Hours are 0..22 and minutes 0..58. Minutes are not
                                                // zero-padded, so "5" can appear where manual entry
                                                // demands two digits.
                                                int tunnit = Math.abs( Double.valueOf(generator.nextDouble()*(23)).intValue() );
                                                int min    = Math.abs( Double.valueOf(generator.nextDouble()*(59)).intValue() );
                                                double sec_kymm  = Math.abs(generator.nextDouble()*59.9);
                                                tuloaika[0]=Integer.toString(tunnit);
                                                tuloaika[1]=Integer.toString(min);
                                                // "#.#" keeps at most one decimal and drops a
                                                // trailing zero. For example, 7.04 formats as "7",
                                                // and 29.96 rounds to "30". The decimal separator
                                                // depends on the locale, hence the comma
                                                // replacement.
                                                tuloaika[2]=df.format(sec_kymm).replace(',', '.');

                                                logger.debug("random tuloaika:" + tuloaika[0]+":"+tuloaika[1]+":"+tuloaika[2]);

                                                String SarjanLahtoAika = sarjaObj.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();
                                                HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
                                                String status = hiihtoLasku.LaskeHiihtoaika(jumper, SarjanLahtoAika, tuloaika[0], tuloaika[1], tuloaika[2]);
                                                // The first failed calculation shows its status and
                                                // stops the whole run. Jumpers processed before it
                                                // keep their generated times.
                                                if (!status.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK")))
                                                {
                                                        JOptionPane.showMessageDialog(this,status,
                                                                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAIKA EI OLE OIKEIN"),
                                                                        JOptionPane.INFORMATION_MESSAGE);

                                                        return;
                                                }
                                                //lasketaan hiihtoaikojen sijat
                                                YHTabKomento_LaskeHiihtoAikaSijat(sarja_str);
                                                /* Päivitetään pistetulosten listboxit */
                                                YHTabKomento_PaivitaYHLopputulokset_ListBoxeihin(sarja_str);

                                        }
                                }
                        }
                }
        }//GEN-LAST:event_jMenuItemTestGeneroiHiihtoajatActionPerformed

    private void jRadioButton_kilp_ohiStateChanged(ChangeEvent evt) {
    }

    /** jos merkitään kilpailu ohi, voidaan alkaa tulostamaan
     */
    private void jRadioButton_kilp_ohiItemStateChanged(ItemEvent itemEvent) {
        // The print button appears only when the race is marked over and a series is selected. The
        // combined start list button also needs the series' combined flag.
        if ( itemEvent.getStateChange()==ItemEvent.SELECTED && jComboBox_kilp_sarja.getSelectedIndex()>-1)
        {
                String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
                Sarja sarjaObj = KilpailuDatat.OtaSarja(sarja_str);
                jButton_printtaaMakiTulokset.setVisible(true);
                if ( sarjaObj.OtaSarjanYhTieto() )
                {
                        // When the series is not combined, the combined start list button keeps
                        // whatever visibility it had.
                        jButton_printtaaYhlahto.setVisible(true);
                }
        }
        else
        {
                // Deselecting, or selecting with no series chosen, hides both print buttons.
                jButton_printtaaMakiTulokset.setVisible(false);
                jButton_printtaaYhlahto.setVisible(false);
        }
    }
}
