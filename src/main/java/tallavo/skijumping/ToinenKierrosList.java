/*
 * Keeps ski jumpers of several classes in one linked list for the second round and turns it into
 * the round's start order, ranks and printable output. Inserts keep each class in ascending order
 * of first-round points or of competition number, and the ranking methods walk the list backwards
 * so the last jumper of a class ranks first. fiksaaHyppaajaMaara2Kierrokselle ranks the first
 * round and then drops jumpers past the qualifying limit. The listing and table methods read the
 * start numbers, ranks and points that the ranking methods have already stored on each jumper.
 */
package tallavo.skijumping;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.util.TallavoLinkedList;

/**
 * Jumpers of different classes share the list, so the insert and lookup methods compare a node
 * only with nodes of the same class. The ranking methods give correct ranks only when each class
 * is stored in ascending order of the ranked round's points.
 */
public class ToinenKierrosList extends TallavoLinkedList {

    public ToinenKierrosList() {
    }

    /**
     * Lisää hyppääjän sarjansa kohtaan ensimmäisen kierroksen pisteiden mukaan nousevassa
     * järjestyksessä; tasapisteet menevät aiempien perään.
     * @param siirto lisättävä hyppääjä
     * @param pisteet ensimmäisen kierroksen pisteet
     */
    public void LisaaEkanKierrosPisteidenMukaan(Hyppaaja siirto, double pisteet) {
        TallavoLinkedList edellinen = null;
        TallavoLinkedList seuraava = OtaHead();

        while (seuraava != null) {
            Hyppaaja apu = seuraava.palautaViittausArvo();
            // The walk stops only at a jumper of the same class with strictly more first-round
            // points. Equal points and other classes are passed over, so ties go after earlier
            // entries. A class with no higher score ends up at the tail. Example: same-class
            // points 100, 110, 120 and a new 110 stop at 120, so the new jumper lands between the
            // two 110s and 120.
            if (apu.OtaKierrosPisteet(1) > pisteet && siirto.OtaSarja().equals(apu.OtaSarja())) {
                break;
            }
            edellinen = seuraava;
            seuraava = OtaSeuraava(seuraava);
        }
        // Passes the last node walked past, or null when the head itself stopped the walk.
        LisaaListaan(edellinen, siirto);
    }

    /**
     * Lisää hyppääjän sarjansa kohtaan mäen kilpailunumeron mukaan nousevassa järjestyksessä.
     * @param siirto lisättävä hyppääjä
     */
    public void LisaaMaenKilpaNronMukaan(Hyppaaja siirto) {
        TallavoLinkedList edellinen = null;
        TallavoLinkedList seuraava = OtaHead();

        while (seuraava != null) {
            Hyppaaja apu = seuraava.palautaViittausArvo();
            // Works like the points insert but compares competition numbers; an equal number goes
            // after the existing one.
            if (apu.OtaKilpailunro() > siirto.OtaKilpailunro() && siirto.OtaSarja().equals(apu.OtaSarja())) {
                break;
            }
            edellinen = seuraava;
            seuraava = OtaSeuraava(seuraava);
        }
        LisaaListaan(edellinen, siirto);
    }

    /**
     * Palauttaa listasta kysytyn hyppääjän.
     * @param kohta haettava kohta; laskuri alkaa kolmesta ja kasvaa kolmella sarjan jokaista hyppääjää kohden
     * @param iSarja pyydettävän sarjan nimi
     * @return kysytty hyppääjä listasta tai null
     */
    public Hyppaaja hae2kierroksenHyppaaja(int kohta, String iSarja){
    
        int laskuri = 2;
        Hyppaaja jump = null;
        int kierros = 2;

        if(kierros == 2){
            // Since kierros is fixed at 2, the counter always starts at 3.
            laskuri = 3;
        }
        if(OnkotyhjaLista() == true)
            return null;

        TallavoLinkedList edellinen = null;
        TallavoLinkedList seuraava = OtaHead();

        while(seuraava != null){
            jump = seuraava.palautaViittausArvo();
            // Only a same-class node can match. The n-th jumper of the class (counting from 0)
            // matches kohta = 3 + 3n, so kohta 9 returns the third jumper of the class.
            if(kohta == laskuri && kohta > -1 && iSarja.equals(jump.OtaSarja())) {
                return jump;
            }
            edellinen = seuraava;
            seuraava = OtaSeuraava(seuraava);

            // The counter steps by 3 only after a same-class node, so jumpers of other classes do
            // not shift the positions.
            if(iSarja.equals(jump.OtaSarja()))
                laskuri = laskuri + 3;
        }

        return null;
    }

    /*
     * sarjan eka kierroksen tulosten perusteella määrää, ketkä pääsevät
     * sarjassaan toiselle kierrokselle
     * @param Sarja sarjan nimi
     */
    public void fiksaaHyppaajaMaara2Kierrokselle(String Sarja){
        
        Hyppaaja pal = null;
        TallavoLinkedList ll = null;

        // Ranks the class's first round and also renumbers the start numbers of jumpers who have
        // first-round metres, even when everyone goes through.
        asetaKierrosSijaNroKierroksenMukaan(Sarja, 1);
        
        // When every jumper goes to the second round, the list is left whole.
        if(KilpailuDatat.Ota_kaikki2kierrokselle_bool() == true)
            return;

        while((ll = palautaSeuraavaSolmu(ll)) != null){
            pal = ll.palautaViittausArvo();
            // The check covers every node in the list, whatever its class. Tied jumpers share a
            // rank, so with a limit of 30 two jumpers both ranked 30 stay, and more than the limit
            // can qualify.
            if(pal.OtaKierrosSija(1) > KilpailuDatat.Ota_Maara2kierroksellePaasee())
                Poista(pal);
        }

    }

    /**
     * Siirtää toisen kierroksen (käännetyn) lähtöjärjestyksen tulostuslistaan
     * ja asettaa hyppääjille lähtönumerot.
     * Nopeus näytetään vain, jos nopeusmittaus on valittu.
     * @param list1 tulostuslista
     * @param sarjaStr sarjan nimi
     */
    public void siirraLopputulosLstBoxiin_KaannettyLahtojarjestys(DefaultListModel list1, String sarjaStr){
     
     TallavoLinkedList ll = null;
     Hyppaaja pal = null;

     int kilpailuNro = 0, lahtonro = 0;
     String tyylit1 = "";
     String tyylit2 = "";
     String[] metrit = new String[1];
     int laskuri = 0;
     String nopeus1 = "";

     // The header drops the KM/H column when speed measuring is off, and the separator lines are
     // sized to that narrower layout.
     if(KilpailuDatat.Ota_nopeusvalinta_bool() == false){
         list1.addElement("____________________________________________________________________________________");
         list1.addElement(" ");
         list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
         list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("L\u00c4HT\u00d6-"));
         list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("J\u00c4RJ. NRO    NIMI/SEURA                     M      A    B    C    D    E  PIST. SIJA"));
         list1.addElement("____________________________________________________________________________________");
         list1.addElement(" ");
     } else {
        // The separator is longer to fit the extra speed column.
        list1.addElement("____________________________________________________________________________________________");
         list1.addElement(" ");
         list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
         list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("L\u00c4HT\u00d6-"));
        list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("J\u00c4RJ. NRO    NIMI/SEURA                     M   KM/H     A    B    C    D    E  PIST. SIJA"));
         list1.addElement("____________________________________________________________________________________________");
         list1.addElement(" ");

     }
     while((ll = palautaSeuraavaSolmu(ll)) != null){
         pal = ll.palautaViittausArvo();
         if(sarjaStr.equals(pal.OtaSarja()) == false)
             continue;
       // The start number counts only this class's jumpers in list order, and it is stored back on
       // the jumper.
       lahtonro++;
         kilpailuNro = pal.OtaKilpailunro();
         tyylit1 = "";
       pal.AsetaLahtoNro(lahtonro);
         if(KilpailuDatat.Ota_nopeusvalinta_bool() == true){
           // Speed is right-aligned in 6 characters with a trailing space; otherwise the column is
           // left empty so the row stays aligned.
           nopeus1 = pal.JononTasausEtuosa(pal.OtaNopeus(1), 6) + " ";
         }
         else{
             nopeus1 = "";
         }
         metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)), 6);
         // Indexes 1 to 5 are the five judges' style points of the first round, each right-aligned
         // in 4 characters.
         for(int j = 1; j < 6; j++){
             tyylit1 = tyylit1 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)), 4);
         }
         String sijanro_temp = pal.OtaKierrosSija_str(1);

        // Row layout is the start number padded to 5, the competition number in parentheses, the
        // name padded to 30, then first-round metres, optional speed, styles, points and rank.
        list1.addElement(pal.JononTasaus(Integer.toString(lahtonro), 5) + " (" + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 3) + ")  " + pal.JononTasaus(pal.OtaNimi() , 30) + " "
        + metrit[0] + "  " + nopeus1 + tyylit1 + " " + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6) + "   " + sijanro_temp);
        // 13 spaces equal the width of the start number, " (", the 3-digit competition number and
        // ")  " (5 + 2 + 3 + 3), so nation and club sit under the name.
        list1.addElement(pal.JononTasaus(" ", 13) + pal.JononTasausMax(pal.getNationAndClub(), 30));
     }

     // The check is on the whole list, not on this class. The message depends on whether the class
     // is combined-only or a combined class and on whether the combined jumping part has a single
     // round.
     if(OnkotyhjaLista() == true){
         String lisatieto = "";
         Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjaStr);
         
            if(sarjaObj.OtaOnkoPelkkaYH() == true && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1){
                lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH:N M\u00c4KIOSUUDELLA EI 2. KIERROSTA");
            }
            else if(sarjaObj.OtaSarjanYhTieto() == true && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1){
                lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI ENSIMM\u00c4ISEN KIERROKSEN TULOKSIA TAI YH:N M\u00c4KIOSUUDELLA EI 2. KIERROSTA");
            }
            else {
                lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI ENSIMM\u00c4ISEN KIERROKSEN TULOKSIA");
            }

            list1.addElement(lisatieto);
     }

     // Three blank rows close the block after the rows or the message.
     list1.addElement(" ");
     list1.addElement(" ");
     list1.addElement(" ");
    }
    
    /**
     * Siirtää tämän listan tiedot lstboxiin
     */
    public void siirraPisteLstBoxiin_Jarjestys(DefaultListModel lista, Sarja sarjaObj){
        Hyppaaja palEdellinen = null;
        int kilpnro = -1;
        int item = 0;
        String tyylit1 = "";
        String tyylit2 =  "";

        TallavoLinkedList ll = null;
        String[] metrit = new String[2];
        String [] sarjaInfo = new String[2];

        //poista listan alkuperäinen sisältö
        lista.removeAllElements();

        // Any earlier content of the model is cleared first, so the model holds only this listing.
        // The header includes gate columns only when the class uses the gate factor.
        if(sarjaObj.isHillGateFactorActive() == true){
            lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderOfListWhenGivingPointsWithGatefactor"));            
        }
        else{
            lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO  KILPAILIJA                    M   KM/H     A    B    C    D    E  PIST.   YHT."));
        }
        lista.addElement(" ");
         
        // Every node is listed regardless of class, each as a first-round row, a second-round row
        // and a blank row.
        while((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja pal = ll.palautaViittausArvo();
            kilpnro = pal.OtaKilpailunro();

            tyylit1 = "";
            tyylit2 = "";
            metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)), 6);
            metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)), 6);

            for(int j = 1; j < 6; j++){
                tyylit1 = tyylit1 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)), 4);
                tyylit2 = tyylit2 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)), 4);
            }

            //välilyönnit kilpailunumeron perään tasausta varten
            String str = "";
            // Pads so the name always starts at column 4. For example, number 7 gets three spaces
            // and 123 gets one; numbers of 9000 or more get no padding.
            if(kilpnro < 10)
                str = "   ";
                else if(kilpnro >= 10 && kilpnro < 100)
                str = "  ";
                else if(kilpnro >= 100 && kilpnro < 9000)
                str = " ";

            String gateInfo1st = "";
            String gateInfo2nd = "";

            // Each round gets its gate right-aligned in 3 characters and its gate-factor points in
            // 6, followed by a space.
            if(sarjaObj.isHillGateFactorActive() == true){
                gateInfo1st = pal.JononTasausEtuosa(pal.getGate1stRound(), 3)       
                                     + pal.JononTasausEtuosa(pal.getGateFactor1stRoundPoints(), 6) + " ";
                gateInfo2nd = pal.JononTasausEtuosa(pal.getGate2ndRound(), 3)      
                                     + pal.JononTasausEtuosa(pal.getGateFactor2ndRoundPoints(), 6) + " ";
            }


            lista.addElement(kilpnro + str + pal.JononTasaus(pal.OtaNimi() , 30) + " "
            + metrit[0] + " " + pal.JononTasausEtuosa(pal.OtaNopeus(1), 6) + " " + tyylit1 + " " + gateInfo1st
             + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6));

            // The four-space indent matches the number column, so nation and club line up under
            // the name. Only this row ends with the total points.
            lista.addElement("    " + pal.JononTasausMax(pal.getNationAndClub(), 30)  + " "
            + metrit[1] + " " + pal.JononTasausEtuosa(pal.OtaNopeus(2), 6) + " " + tyylit2 + " " + gateInfo2nd
             + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2), 6) + " " + pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 6));

            lista.addElement(" ");
        }

        // The same three messages as the start-order listing, chosen with the same conditions.
        if(OnkotyhjaLista() == true){
            String lisatieto = "";
            if(sarjaObj.OtaOnkoPelkkaYH() == true && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1){
                    lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH:N M\u00c4KIOSUUDELLA EI 2. KIERROSTA");
            }
            else if(sarjaObj.OtaSarjanYhTieto() == true && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1){
                    lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI ENSIMM\u00c4ISEN KIERROKSEN TULOKSIA TAI YH:N M\u00c4KIOSUUDELLA EI 2. KIERROSTA");
            }
            else {
                lisatieto = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI ENSIMM\u00c4ISEN KIERROKSEN TULOKSIA");
            }


            lista.addElement(lisatieto);
        }

        lista.addElement(" ");
        lista.addElement(" ");
        lista.addElement(" ");
    }

    /**
     * Asettaa sarjan hyppääjille lähtönumerot ja kierrossijat listan käännetyssä järjestyksessä.
     * @param Sarja sarjan nimi
     * @param kierros kierros, jolle sijat asetetaan
     */
    public void aseta1KierrosSijaNroKaannetylle2Kierrokselle(String Sarja, int kierros){
        
        int temp_sija = 1;
        int i = 0, lahtonro = 1;

        TallavoLinkedList ll = null;
        Hyppaaja jump_edellinen = null;
        java.util.Vector vHyppaajaLista = new java.util.Vector();

        // The first pass gives this class's jumpers start numbers 1, 2, 3… in list order.
        while((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja jump = ll.palautaViittausArvo();
                
                if(Sarja.equals(jump.OtaSarja())){
                    jump.AsetaLahtoNro(lahtonro);
                    lahtonro++;
                    // Inserting at index 0 reverses the order, so the last jumper in the list
                    // comes first for ranking.
                    vHyppaajaLista.add(0, jump);
                }
        }


        for(i = 0; i < vHyppaajaLista.size(); i++){
            Hyppaaja jump = (Hyppaaja)vHyppaajaLista.get(i);
            if(Sarja.equals(jump.OtaSarja())){
                // Ranks increase by one per jumper, but a jumper whose points exactly equal the
                // previous one's copies that rank. Points 120, 110, 110, 100 give ranks 1, 2, 2,
                // 4.
                jump.AsetaKierrosSija(temp_sija, kierros);
                
                 // Tasatulokset asetetaan samalle sijalle
                if(jump_edellinen != null && (jump_edellinen.OtaKierrosPisteet(kierros) == jump.OtaKierrosPisteet(kierros)))
                    jump.AsetaKierrosSija(jump_edellinen.OtaKierrosSija(kierros), kierros);
                                        
                jump_edellinen = jump;
                temp_sija++;
            }
        }
    }

    /**
     * Laittaa jokaiselle hyppääjälle, jolla on kierroksen tulos, tiedon kierrossijasta.
     * @param Sarja sarjan nimi
     * @param kierros kierros jonka mukaan sijat määräytyvät.
     */
    public void asetaKierrosSijaNroKierroksenMukaan(String Sarja, int kierros){
        int temp_sija = 1;
        int i = 0, lahtonro = 1;

        TallavoLinkedList ll = null;
        Hyppaaja jump_edellinen = null;
        java.util.Vector vHyppaajaLista = new java.util.Vector();

        while((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja jump = ll.palautaViittausArvo();
                
                // Only jumpers with positive metres in that round take part, so jumpers without a
                // result get neither a start number nor a rank.
                if(jump.OtaMetrit(kierros) > 0 && Sarja.equals(jump.OtaSarja())){
                    jump.AsetaLahtoNro(lahtonro);
                    lahtonro++;
                    vHyppaajaLista.add(0, jump);
                }
        }


        for(i = 0; i < vHyppaajaLista.size(); i++){
            Hyppaaja jump = (Hyppaaja)vHyppaajaLista.get(i);
            // The same tie rule as the reversed ranking applies: equal points share the earlier
            // rank and the next jumper skips ahead.
            if(jump.OtaMetrit(kierros) > 0 && Sarja.equals(jump.OtaSarja())){
                jump.AsetaKierrosSija(temp_sija, kierros);
                
                 // Tasatulokset asetetaan samalle sijalle
                if(jump_edellinen != null && (jump_edellinen.OtaKierrosPisteet(kierros) == jump.OtaKierrosPisteet(kierros)))
                    jump.AsetaKierrosSija(jump_edellinen.OtaKierrosSija(kierros), kierros);
                                        
                jump_edellinen = jump;
                temp_sija++;
            }
        }
    }

    /**
     * Palauttaa toisen kierroksen tulokset käännetyssä järjestyksessä
     * esikatselutaulukkona.
     */
    public TulosDataEsikatseluunDataTable otaMakihyppy2KierrosKaannettynaTableModel(String iValSarja){
        //muuttuja for hyppaaja_id
        int hyppaaja_id = 0;
        //muuttuja for rivi
        int rivi = 0;
        int sar = 0;
        Hyppaaja pal;
        int info[] = new int[2];
        String KpisteSarjassa = "";
        TallavoLinkedList ll = null;
        int osanottajaMaara = 0;
        int tulostusTyyli = 5; //tulostustyyli käännetylle 2. kierrokselle
        // The "All classes" choice is recognised by comparing with its text from the resource
        // bundle.
        boolean isAllClassSelected = iValSarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
        boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
        
        // With one class chosen, the class's own gate-factor setting replaces the competition-wide
        // one.
        if(isAllClassSelected == false){           
            Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
            showGateFactor = sarjaObj.isHillGateFactorActive();
        }
        
        // The table is sized from the list's jumper count and uses print style 5, the reversed
        // second-round style.
        TulosDataEsikatseluunDataTable ResultTable = new TulosDataEsikatseluunDataTable(this.m_HyppaajaMaara, 
                                                                                        tulostusTyyli, false, 
                                                                                        KilpailuDatat.Ota_nopeusvalinta_bool(),
                                                                                        showGateFactor);
        
        while((ll = palautaSeuraavaSolmu(ll)) != null){
            pal = ll.palautaViittausArvo();
            if(iValSarja.equals(pal.OtaSarja()) || isAllClassSelected == true)
            {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                // The table returns the next jumper id and the last row it wrote. Both are carried
                // into the next call, and the row is advanced by one so jumpers do not overwrite
                // each other.
                info = ResultTable.SetDataIntoTable(rivi, false, pal, hyppaaja_id, tulostusTyyli, sarjaObj);
                hyppaaja_id = info[0];
                rivi = info[1];
                rivi++;
            }
        }
        return ResultTable;
    }

}
