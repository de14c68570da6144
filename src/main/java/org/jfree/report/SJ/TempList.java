/*
 * Keeps jumpers in a singly linked list in which one TempList instance is the holder (m_head,
 * m_tail, count) and the others are nodes (m_next, m_Object). Lisaa asks haeLisaysKohta for the
 * node to insert after, and LisaaListaan splices the new node in there, which keeps each series in
 * ascending order of round-one points. Poista removes a node the same way, using the predecessor
 * found by haePoistaKohta. Callers walk the list by passing the last node, or null to start, to
 * palautaSeuraavaSolmu. The remaining methods write rows into a DefaultListModel, give start
 * numbers in list order and assign round ranks in reverse list order.
 */
package org.jfree.report.SJ;

import java.util.Vector;

import javax.swing.DefaultListModel;

public class TempList
{
    /**
     * Set only on the holder object; node instances leave m_head and m_tail null.
     */
    private TempList m_head = null;
    private TempList m_tail = null;
    private TempList m_next;
    private Hyppaaja m_Object;
    /**
     * Raised by LisaaListaan only when the list already had a head, and lowered by Poista after
     * each removal.
     */
    private int m_HyppaajaMaara = 1;

    public TempList(){}
    
    /**
     * Node constructor: passing the current head as solmu prepends the node, and passing null
     * makes it a last node.
     */
    public TempList(Hyppaaja siirto, TempList solmu) 
    {
        m_next = solmu;
        m_Object = siirto;
    }

    public TempList(TempList solmu) 
    {
        m_next = solmu;
    }
    
    // Tyhjentaa TempList hakemiston.
    public void TyhjaaTempList(){
        // Only the holder's references are dropped; the nodes keep their m_next links to each
        // other.
        m_head = null;
        m_tail = null;
        m_HyppaajaMaara = 0;
    }
    
    // Lisaa hyppaajan listaan pisteiden mukaan
    public void Lisaa(Hyppaaja siirto,double yhteispisteet){
        // The given points are compared with the round-one points of existing nodes in the same
        // series; kohta is the node to insert after, or null to insert at the head.
        TempList kohta = haeLisaysKohta(yhteispisteet, siirto.OtaSarja());
        LisaaListaan(kohta, siirto);
    }

    private void LisaaListaan(TempList kohta, Hyppaaja siirto){
        if (m_head != null) m_HyppaajaMaara++;
        // There are four cases: an empty list makes the node both head and tail, a null kohta
        // prepends, kohta equal to the tail appends and moves m_tail, and otherwise the node goes
        // between kohta and its successor.
        if (m_head == null){
            m_head = new TempList(siirto,null);
            m_tail = m_head;
        }else if (kohta == null)
            m_head = new TempList(siirto,m_head);
        else if (kohta == m_tail){
            m_tail.m_next = new TempList(siirto,null);
            m_tail = m_tail.m_next;
        } else
            kohta.m_next = new TempList(siirto,kohta.m_next);
    }
    
    public Hyppaaja palautaViittausArvo(){
        return m_Object;
    }

    /**
     * Returns the predecessor of the first node in series iSarja whose round-one points are
     * strictly higher than Yhteispist. It returns the tail when there is no such node, and null
     * for an empty list or when the head is that node. Nodes of other series never stop the walk.
     * Example: with series points 80 and 95, a new 90 gets the 80 node, and a new 95 gets the
     * tail, so it goes after the existing 95.
     */
    public TempList haeLisaysKohta (double Yhteispist, String iSarja){
        if (m_head == null) return null;
        TempList edellinen = null;
	for (TempList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next){
            Hyppaaja apu = seuraava.palautaViittausArvo();
            if(apu.OtaKierrosPisteet(1) > Yhteispist && apu.OtaSarja().equals(iSarja))
                return edellinen;
            edellinen = seuraava;
	}
        return edellinen;
    }

    // Palauttaa nimella loytyvaa solmua edeltavan solmun
    public TempList haePoistaKohta (String Nimi){
        if (m_head == null) return null;
        TempList edellinen = null;
	for (TempList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next){
            Hyppaaja apu = seuraava.palautaViittausArvo();
            if (Nimi.equals(apu.OtaNimi()))
                return edellinen;
            edellinen = seuraava;
	}
        return edellinen;
    }

    /**
     * Cursor step for the while loops below: null starts at m_head, any other node yields its
     * successor, and a null result ends the walk.
     */
    public TempList palautaSeuraavaSolmu(TempList ll){
	if (ll == null) return m_head;
	else return ll.m_next;
    }

    public void Poista(String Nimi){
        TempList kohta = haePoistaKohta(Nimi);
        // A non-null kohta with no successor is the tail that comes back when no name matched, so
        // nothing is removed.
        if (m_head == null || (kohta != null && kohta.m_next == null)) return;
	 else if (kohta == null){
            // The head matched. If it was the only node, m_tail still refers to it until
            // LisaaListaan resets both references on the next insert into an empty list.
            m_head = m_head.m_next;
	}else if (kohta.m_next == m_tail){
            m_tail = kohta;
            kohta.m_next = null;
	}else{
            kohta.m_next = kohta.m_next.m_next;
            kohta = null;
	}
        m_HyppaajaMaara--;
    }
    
    // Palauttaa tuloslistan tyhjyyden. 
    public boolean OnkotyhjaLista(){
        if (m_head == null) return true;
        else return false;
    }

    // Hakee 2 kierroksen hyppaajia lopputuloslistasta.
    public Hyppaaja hae2kierroksenHyppaaja(int kohta, String Sarja){
        int laskuri = 2;
        Hyppaaja jump = null;
        int kierros = 2;
        // kierros is fixed at 2 just above, so laskuri always starts at 3.
        if (kierros == 2) laskuri = 3;
        if (m_head == null) return null;
        TempList edellinen = null;
	TempList seuraava = m_head;
        while (seuraava != null){
            jump = seuraava.palautaViittausArvo();
            if (kohta == laskuri && kohta > -1 && Sarja.equals(jump.OtaSarja())) return jump;
            edellinen = seuraava;
            seuraava = seuraava.m_next;
            if (Sarja.equals(jump.OtaSarja()))laskuri+=3;
        }
	return null;
    }


    // Siirtaa sarjan tulokset DefaultListModel-olioon ja asettaa
    // hyppaajille lahtonumerot listan jarjestyksessa.
    public void siirraLopputulosLstBoxiin_KaannettyLahtojarjestys (DefaultListModel list1, String sarjaStr){
        // The model is appended to, not cleared. Every node is written whatever its series, since
        // sarjaStr appears only in the heading, and the head gets start number 1.
        TempList ll = null;
        Hyppaaja pal = null;
        int kierrosN = 1;
       	int kilpailuNro = 0;
        int i,lahtonro = 0;
	String tyylit1 = "";
        String tyylit2 = "";
        // Only round kierrosN = 1 is written, so the single slot metrit[0] holds its metres.
        String[] metrit = new String[1];
        list1.addElement("____________________________________________________________________________________");
        list1.addElement(" ");
        list1.addElement("Sarja: " + sarjaStr);
        list1.addElement("Lähtö-");
        list1.addElement("järj. Nro    Nimi/Seura                     m      A    B    C    D    E  Pist. Sija");
        list1.addElement("____________________________________________________________________________________");
        list1.addElement(" ");
        while ((ll = palautaSeuraavaSolmu(ll)) != null){
            pal = ll.palautaViittausArvo();
            lahtonro++;
            kilpailuNro = pal.OtaKilpailunro();
            tyylit1 = "";
            pal.AsetaLahtoNro(lahtonro);
            metrit[kierrosN-1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(kierrosN)),6);
            // Indices 1 to 5 fetch the five style point values shown in columns A to E.
            for (i = 1; i < 6; i++) {
                tyylit1 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(kierrosN,i)),4);
            }
            String sijanro_temp = pal.OtaKierrosSija_str();
            list1.addElement(pal.JononTasaus(Integer.toString(lahtonro),5)+ " ("+pal.JononTasausEtuosa(Integer.toString(kilpailuNro),3)+")" + "  "  + pal.JononTasaus(pal.OtaNimi(), 25)+ " " + metrit[0] +"  " + tyylit1 + " " + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(kierrosN),6) + "   " + sijanro_temp);
            list1.addElement(pal.JononTasaus(" ",13)+ pal.JononTasaus(pal.OtaSeura(),25));
	}
	// This check runs after the loop, so the message follows the headings only when the list has
	// no node.
	if (OnkotyhjaLista())
            list1.addElement("Sarjassa ei ole tuloksia.");
	for (i = 0; i < 3; i++)
            list1.addElement(" ");
    }
    // Siirtaa molempien kierrosten pisteet ja yhteispisteet
    // DefaultListModel-olioon.
    public void siirraPisteLstBoxiin_KaannettyLahtojarjestys (DefaultListModel lista, String sarjaStr){
        // Unlike the method above, this one clears the model first, writes two lines per jumper
        // (number and name with round one, club with round two and the total) and assigns no start
        // numbers.
        Hyppaaja palEdellinen = null;
        int kilpnro = -1;
        int item = 0, i = 0;
	String tyylit1 = "";
        String tyylit2 = "";
        String Otapp;
        TempList ll = null;
        String[] metrit = new String[2];
        String[] sarjaInfo = new String[2];
        lista.removeAllElements();
        lista.addElement("Nro  Kilpailija                    m     pp     A    B    C    D    E  Pist.   Yht.");
        lista.addElement(" ");
        while ((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja pal= ll.palautaViittausArvo();
            kilpnro = pal.OtaKilpailunro();
            tyylit1 = "";tyylit2 = "";
            metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)),6);
            metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)),6);
            for( i = 1; i < 6; i++ ) {
                tyylit1 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1,i)),4);
                tyylit2 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2,i)),4);
            }
            // The gap after kilpnro shrinks as the number gains digits, so the name column starts
            // in the same place for one-, two- and three-digit numbers.
            if (kilpnro<10){
                Otapp = Double.toString(pal.OtaPituuspisteet(1));
                lista.addElement(kilpnro+"   " + pal.JononTasaus(pal.OtaNimi(), 30)+ " " + metrit[0] + " " + pal.JononTasausEtuosa(Otapp,6)+ " "+tyylit1+" " + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1),6));
            }
            else if (kilpnro >= 10 && kilpnro < 100)
                lista.addElement (kilpnro+"  "+pal.JononTasaus(pal.OtaNimi(), 30)+ " " + metrit[0] + " " + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(1),6)+ " "+tyylit1+" " + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1),6));
            else if (kilpnro >= 100 && kilpnro < 9000)
                lista.addElement (kilpnro+" "+pal.JononTasaus(pal.OtaNimi(), 30)+ " " + metrit[0]+ " " + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(1),6)+ " "+tyylit1+" " + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1),6));
            lista.addElement ("    "+pal.JononTasaus(pal.OtaSeura(), 30) +" "+ metrit[1] + " "+ pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2),6)+ " " + tyylit2+" "+pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2),6)+" " +pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(),6));
            lista.addElement (" ");
        }
        if (OnkotyhjaLista())
            lista.addElement ("Ei ensimmäisen kierroksen tuloksia");
        lista.addElement (" ");
        lista.addElement (" ");
        lista.addElement (" ");
    }
    
    // Asettaa sarjan kierroksella hypanneille lahtonumerot listan jarjestyksessa
    // ja kierroksen sijat kaannetyssa jarjestyksessa.
    // Tasapisteissa hyppaaja saa saman sijan kuin edellinen.
    public void asetaKierrosSijaNroKierroksenMukaan(String Sarja, int kierros){

        // The first pass gives jumpers of Sarja with metres above zero in this round start numbers
        // 1, 2, ... in list order, and the second pass ranks the same jumpers by position in
        // reverse list order.
        int temp_sija = 1;
        int i = 0;
        int lahtonro = 1;
        TempList ll = null;
        Hyppaaja jump_edellinen = null;
        Vector vHyppaajaLista = new Vector();
        while ((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja jump = ll.palautaViittausArvo();
            if(jump.OtaMetrit(kierros) > 0 && Sarja.equals(jump.OtaSarja())){
                jump.AsetaLahtoNro(lahtonro);
                lahtonro++; 
                // Inserting at index 0 reverses the order, so the last qualifying node in the list
                // is ranked first.
                vHyppaajaLista.add(0,jump);
            }
        }
        for(i = 0; i< vHyppaajaLista.size(); i++){
            Hyppaaja jump =(Hyppaaja)vHyppaajaLista.get(i);
            if( jump.OtaMetrit(kierros) > 0 && Sarja.equals(jump.OtaSarja())){
                jump.AsetaKierrosSija(temp_sija);
                // A tie with the previous jumper copies that jumper's rank, so ties carry forward:
                // reversed points 120, 110, 110, 100 give ranks 1, 2, 2, 4.
                if(jump_edellinen != null && jump_edellinen.OtaKierrosPisteet(kierros)  == jump.OtaKierrosPisteet(kierros)){
                    jump.AsetaKierrosSija(jump_edellinen.OtaKierrosSija());
                }
                jump_edellinen = jump;
                temp_sija++;
            }
        }
    }
}
