/*
 * Keeps the combined-event athletes of all series in one TallavoLinkedList and offers two ordered
 * insertions. One orders athletes by jump points, highest first. The other orders them by
 * effective start time in tenths of a second, which is the start time plus the shifted-start
 * difference. Both comparisons only look at nodes of the inserted athlete's own series, so
 * different series can sit interleaved in the same list. The read methods fill a Swing
 * DefaultListModel with fixed-width text rows for one series and collect the ski bib numbers of a
 * series.
 */
package tallavo.nordiccombined;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.util.TallavoLinkedList;

/**
 * Yhdistetyn hiihto-osuuden kilpailijalista
 */
public class YhHiihtoAikaList extends TallavoLinkedList
{

     /**
     * Tällä täytetään listBoxin sisältö valitun sarjan
     * yhdistetyn hiihto-osuuden kilpailijoilla.
     *
     * @param lista listamalli, joka täytetään
     * @param iValittuSarja sarja, jonka hiihtajat listataan
     * @return listattujen hyvaksyttyjen kilpailijoiden maara
     */
    public int siirraListBoxiin_hiihtajat(DefaultListModel lista, String iValittuSarja){

        int sija = 0;
        String sija_str = "";
        String siirrettyLahtoaika = "";
        int kilpnro = -1;
        int item = 0;

        // Old rows are removed first, so the model shows only this series. The header and the
        // blank line then take model indexes 0 and 1, ahead of any athlete row.
        lista.removeAllElements();
        TallavoLinkedList ll = null;
        String kisanrot = "";
        int kilpailijamaara = 0;
        int kaikkiMaara = 0;
        String nro = "";

        lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO   KILPAILIJA                SEURA                     " +
                "TULOAIKA   HIIHTOAIKA SIJ. L\u00c4HT\u00d6AIKA  SIIR.L\u00c4HT\u00d6"));
        lista.addElement(" ");

        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            Hyppaaja pal = ll.palautaViittausArvo();
            // Only athletes of the chosen series who take part in the combined event are listed.
            if (iValittuSarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH()){

                sija_str = " ";
                sija =  pal.OtaHiihdonSijanro();
                // A place of zero or below is shown as a single space instead of a number.
                if (sija > 0){
                    sija_str = pal.OtaHiihdonSijanro_str();
                }
                kisanrot = pal.OtaYhHiihtoosuudenKilpailunro_str();

                if (!pal.OtaOnkoHylattyHiihdossa() && !pal.OtaOnkoHylattyKokonaanYhMakiosuudella()){
                    // A ski bib of 0 means no ski number has been given. The row then shows a dash
                    // and the localized notice, and it is not counted as an entered competitor.
                    if(pal.OtaYhHiihtoosuudenKilpailunro() == 0){
                        lista.addElement(pal.JononTasaus("-",4) + "  " +
                                         pal.JononTasaus(pal.OtaNimi(), 25) + " " +
                                         pal.JononTasausMax(pal.getNationAndClub(), 30) + " " +
                                         pal.JononTasaus(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI M\u00c4KITULOKSIA TAI HIIHTONUMEROA"), 15) + " " +
                                         pal.JononTasaus("", 5) + " " +
                                         pal.JononTasaus("", 4));
                        
                    }else{
                        // The last column shows the wave start time next to the ordinary ski start
                        // time.
                        siirrettyLahtoaika = pal.OtaAaltoStarttiaika();
                        lista.addElement(pal.JononTasaus(kisanrot,4) + "  " +
                                         pal.JononTasaus(pal.OtaNimi(), 25) + " " +
                                         pal.JononTasausMax(pal.getNationAndClub(), 30) + " " +
                                         pal.JononTasaus(pal.OtaYHTuloaika(),10) + " " +
                                         pal.JononTasaus(pal.OtaHiihtoaika(),10) + " " +
                                         pal.JononTasaus(sija_str,4) + " " +
                                         pal.JononTasaus(pal.OtaYHStarttiaika(),10) + " " +
                                         pal.JononTasaus(siirrettyLahtoaika,10));
                        
                        // Only athletes who are not disqualified and have a ski bib raise the
                        // returned count.
                        kilpailijamaara++;
                    }
                }else{
                    // Disqualified rows show the disqualification text and reason instead of
                    // times, with a dash in place of bib 0.
                    if(pal.OtaYhHiihtoosuudenKilpailunro() == 0){
                        kisanrot = "-";
                    }
                    lista.addElement(pal.JononTasaus(kisanrot,4) + "  " +
                                     pal.JononTasaus(pal.OtaNimi(), 25) + " " +
                                     pal.JononTasausMax(pal.getNationAndClub(), 30) + " " +
                                     pal.JononTasaus(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYL\u00c4TTY"), 7) + " " +
                                     pal.JononTasaus("(" + pal.OtaHylkayksenSyy() + ")", 18));
                }

                // kaikkiMaara counts every listed row, including disqualified and unnumbered ones.
                // It only decides whether the "no competitors" notice is added.
                kaikkiMaara++;
            }
        }

        if (kaikkiMaara == 0){
            lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI YHDISTETYN KILPAILIJOITA JOILLE VOISIT SY\u00d6TT\u00c4\u00c4 " +
                "HIIHTOTULOKSIA"));
        }
        // For example, with 5 listed athletes, one disqualified and one with bib 0, the method
        // returns 3 while kaikkiMaara is 5.
        return kilpailijamaara;
    }




    /**
     * Haetaan kaikkien ehdot tayttavien yhdistetyn kilpailijoiden kilpailunumerot.
     */
    public Vector HaeSarjanYHKilpnrot(String Sarja) {

        // An empty list gives an empty Vector, not null.
        Vector kilpanrot = new Vector();
        if (OnkotyhjaLista() == true) {
            return kilpanrot;
        }

        TallavoLinkedList edellinen = null;
        TallavoLinkedList seuraava = OtaHead();
        Hyppaaja jump = seuraava.palautaViittausArvo();

        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (Sarja.equals(jump.OtaSarja())){
                // Bibs are added as strings in list order, and only for participants whose ski bib
                // is above zero.
                if (jump.OtaOsallistuukoYH() && jump.OtaYhHiihtoosuudenKilpailunro() > 0){
                    kilpanrot.addElement(jump.OtaYhHiihtoosuudenKilpailunro_str());
                }
            }
            edellinen = seuraava;
            seuraava = OtaSeuraava(seuraava);
        }
        return kilpanrot;
    }



    /**
     * Lisaa urheilijan listaan yhdistetyn maen loppupisteiden mukaan laskevaan
     * jarjestykseen sarjan sisalla (hiihdon lahtojarjestys).
     *
     * @param siirto lisattava urheilija
     * @param yhPisteet urheilijan yhdistetyn maen loppupisteet
     */
    public void LisaaYhYhteispisteidenMukaan(Hyppaaja siirto, double yhPisteet) {
        // kohta stays null when the new athlete must go before the head, for example when the head
        // has fewer points in the same series.
        TallavoLinkedList kohta = null;
        TallavoLinkedList seuraava = OtaHead();
        Hyppaaja apu;

        // Insertion point is before the first node of the same series with fewer points; equal
        // points go after the existing ones.
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            // Nodes of other series never stop the scan. For example, series A holding 120.5,
            // 110.0, 110.0 and inserting 115.0 stops at the first 110.0, so the athlete goes after
            // the 120.5 node. With no lower-scored node, it goes after the last node of the whole
            // list.
            if (siirto.OtaSarja().equals(apu.OtaSarja()) && Double.valueOf(apu.OtaYhMaenLoppuPisteet()) < yhPisteet) {
                break;
            }
            kohta = seuraava;
            seuraava = OtaSeuraava(seuraava);
        }
        LisaaListaan(kohta, siirto);
    }

    /**
     * Lisaa urheilijan Yhdistetyn Hiihdon Lahtolistaan lahtoajan mukaiseen kohtaan.
     *
     * @param siirto lisattava urheilija
     * @param sarja urheilijan sarja
     */
    public void LisaaYhHiihtolahtolista(Hyppaaja siirto, String sarja) {
        TallavoLinkedList kohta = null;
        int hyppaajanlahtoaika_x10 = 0;
        HiihtoajanLasku laskuri = new HiihtoajanLasku();

        // An athlete with an empty ski start time is not added to the start list at all.
        if (!siirto.OtaYHStarttiaika().equals("")){
            // The effective start time is the start time in tenths plus the shifted-start
            // difference. For example, 36000 tenths plus a difference of 150 gives 36150.
            hyppaajanlahtoaika_x10 = laskuri.Laske_Aika_sekunteina_x10(siirto.OtaYHStarttiaika()) +
                                                                       siirto.OtaSiirrettyLahtoaikaEro();
            kohta = haeYhHiihtoLahtolistaLisaysKohta(hyppaajanlahtoaika_x10, sarja);
            LisaaListaan(kohta, siirto);
        }
    }


    /**
     * Haetaan lahtoajan mukaan kohta, johon urheilija lisataan listaan.
     *
     * @param lahtoaika_x10 lisattavan lahtoaika kymmenesosasekunteina
     * @param Sarja lisattavan sarja
     * @return Objektin lisaykselle se linkki, jonka jalkeen lisays tehdaan
     */
    private TallavoLinkedList haeYhHiihtoLahtolistaLisaysKohta(int lahtoaika_x10, String Sarja){

        // With an empty list, null means the athlete becomes the head.
        if (OnkotyhjaLista() == true) {
            return null;
        }

        TallavoLinkedList edellinen = null;
        TallavoLinkedList seuraava = OtaHead();
        Hyppaaja apu;
        HiihtoajanLasku laskuri = new HiihtoajanLasku();
        int hyppaajanlahtoaika_x10 = 0;

        while (seuraava != null) {
           apu = seuraava.palautaViittausArvo();
           hyppaajanlahtoaika_x10 = laskuri.Laske_Aika_sekunteina_x10(apu.OtaYHStarttiaika()) +
                                                                      apu.OtaSiirrettyLahtoaikaEro();
           // The strict comparison puts equal start times after the ones already in the list. The
           // first later node of the same series ends the search, and returning edellinen places
           // the athlete just before it; this is null when that node is the head.
           if (hyppaajanlahtoaika_x10 > lahtoaika_x10 && Sarja.equals(apu.OtaSarja()))
            {
              return edellinen;
            }
            edellinen = seuraava;
            seuraava = seuraava.OtaSeuraava(seuraava);
        }

        // No later start in this series was found, so the athlete is appended after the last node.
        return edellinen; // listan loppuun
    }

}
