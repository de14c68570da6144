/*
 * Keeps jumpers in a singly linked list in which one TempLoppuList instance is the holder (m_head,
 * m_tail) and the others are nodes (m_next, m_Object). Lisaa places each jumper before the first
 * jumper of the same series with lower total points, so each series runs in descending order of
 * total points. Poista unlinks by name, and palautaSeuraavaSolmu is the cursor for walks from the
 * head. The last two methods read the list to fill a DefaultListModel with skiing results for one
 * series, or to collect that series' ski-leg competition numbers.
 */
package org.jfree.report.SJ;

import java.util.Vector;

import javax.swing.DefaultListModel;

public class TempLoppuList
{

    private TempLoppuList m_head = null;
    private TempLoppuList m_tail = null;
    private TempLoppuList m_next;
    private Hyppaaja m_Object;

    public TempLoppuList(){}
    
    public TempLoppuList(Hyppaaja siirto, TempLoppuList solmu){
        m_next = solmu;
        m_Object = siirto;
    }

    public TempLoppuList(TempLoppuList solmu){
        m_next = solmu;
    }
    
    // Tyhjentaa TempLoppuList hakemiston.
    public void TyhjaaTempLoppuList(){
        // Only the holder's references are cleared; unlike TempList there is no count to reset.
        m_head = null;
        m_tail = null;
    }
    
    // Lisaa hyppaajan listaan yhteispisteiden mukaan
    public void Lisaa(Hyppaaja siirto,double yhteispisteet){
        TempLoppuList kohta = haeLisaysKohta(yhteispisteet, siirto.OtaSarja());
        LisaaListaan(kohta, siirto);
    }

    private void LisaaListaan(TempLoppuList kohta, Hyppaaja siirto){
        if (m_head == null){
            m_head = new TempLoppuList(siirto,null);
            m_tail = m_head;
        }else if (kohta == null)
            m_head = new TempLoppuList(siirto,m_head);
        else if (kohta == m_tail){
            m_tail.m_next = new TempLoppuList(siirto,null);
            m_tail = m_tail.m_next;
        } else
            kohta.m_next = new TempLoppuList(siirto,kohta.m_next);
    }
    
    public Hyppaaja palautaViittausArvo(){
        return m_Object;
    }

    /**
     * Returns the predecessor of the first node in Sarja whose total points are strictly lower
     * than Yhteispist. It returns the tail when there is no such node, and null for an empty list
     * or when the head is that node. Example: with totals 250 and 230, a new 240 gets the 250
     * node, and a new 230 gets the tail, so it goes after the existing 230.
     */
    public TempLoppuList haeLisaysKohta (double Yhteispist, String Sarja){
        if (m_head == null) return null;
        TempLoppuList edellinen = null;
	for (TempLoppuList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next){
            Hyppaaja apu = seuraava.palautaViittausArvo();
            if (apu.OtaYhteispisteet() < Yhteispist && Sarja.equals(apu.OtaSarja())) return edellinen;
            edellinen = seuraava;
	}
        return edellinen;
    }

    /**
     * Returns the predecessor of the first node named Nimi, null for an empty list or a head
     * match, and the tail when no name matches.
     */
    public TempLoppuList haePoistaKohta (String Nimi){
        if (m_head == null) return null;
        TempLoppuList edellinen = null;
	for (TempLoppuList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next){
            Hyppaaja apu = seuraava.palautaViittausArvo();
            if (Nimi.equals(apu.OtaNimi())) return edellinen;
            edellinen = seuraava;
	}
        return edellinen;
    }

    public TempLoppuList palautaSeuraavaSolmu(TempLoppuList ll){
        if (ll == null) return m_head;
	else return ll.m_next;
    }

    public void Poista(String Nimi){
        TempLoppuList kohta = haePoistaKohta(Nimi);
        // kohta equal to m_tail means no name matched, so the list is left unchanged.
        if (m_head == null || kohta == m_tail) return;
	 else if (kohta == null){
            // The head matched. m_tail is left as it is until the next insert into an empty list
            // resets it.
            m_head = m_head.m_next;
	}else if (kohta.m_next == m_tail){
            m_tail = kohta;
            kohta.m_next = null;
	}else{
            kohta.m_next = kohta.m_next.m_next;
            kohta = null;
	}
    }
    
    // Palauttaa tuloslistan tyhjyyden.
    public boolean OnkotyhjaLista(){
        if (m_head == null) return true;
        else return false;
    }

    // Siirtaa sarjan yhdistetyn kilpailijat hiihtotuloksineen listaan.
    // Palauttaa niiden kilpailijoiden maaran, joilla on hiihto-osuuden kilpailunumero.
    public int siirraListBoxiin_hiihtajat(DefaultListModel lista, String iValittuSarja){
        // A jumper with a positive ski rank gets that rank text; otherwise the rank column stays
        // blank.
        int sija = 0;
        String sija_str = "";
        int kilpnro = -1;
        int item = 0;
        lista.removeAllElements();
        TempLoppuList ll = null;
        String kisanrot = "";
        int kilpailijamaara = 0;
        int kaikkiMaara = 0;
        lista.addElement("Nro   Kilpailija                Seura                     Tuloaika   Hiihtoaika  Hiihto");
        lista.addElement(" ");
        while ((ll = palautaSeuraavaSolmu(ll)) != null){
            Hyppaaja pal= ll.palautaViittausArvo();
            // Only jumpers of the chosen series with OtaOsallistuukoYH set are listed. kaikkiMaara
            // counts all of them, while the returned kilpailijamaara counts only those with a
            // nonzero ski-leg number.
            if(iValittuSarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH()){
                sija_str = " ";
                sija = pal.OtaHiihdonSijanro();
                if( sija > 0) sija_str = pal.OtaHiihdonSijanro_str();
                kisanrot = pal.OtaYhHiihtoosuudenKilpailunro_str();
                // A ski-leg number of 0 gives a row with a dash and empty time and rank columns,
                // and that jumper is left out of the returned count.
                if(pal.OtaYhHiihtoosuudenKilpailunro() == 0){
                    lista.addElement(pal.JononTasaus("-", 4)+"  "+ pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "+ pal.JononTasaus(pal.OtaSeura(), 30)+" "+pal.JononTasaus("", 10)+" "+ pal.JononTasaus("", 10)+"  "+pal.JononTasaus("", 4));
                }else{
                    lista.addElement(pal.JononTasaus(kisanrot, 4)+"  "+ pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "+ pal.JononTasaus(pal.OtaSeura(), 30)+" "+pal.JononTasaus(pal.OtaYHTuloaika(), 10)+" "+ pal.JononTasaus(pal.OtaHiihtoaika(), 10)+"  "+pal.JononTasaus(sija_str, 4));
                    kilpailijamaara++;
                }
                kaikkiMaara++;
            }
        }
        // The message appears only when no jumper passed the filter, although the returned count
        // can also be zero when every listed jumper has number 0.
        if (kaikkiMaara == 0) lista.addElement("Ei yhdistetyn kilpailijoita joille voisit syöttää hiihtotuloksia");
        return kilpailijamaara;
    }

    
    
    // Palauttaa sarjan yhdistetyn kilpailijoiden hiihto-osuuden kilpailunumerot merkkijonoina.
    public Vector HaeSarjanYHKilpnrot(String Sarja){
        // The result is an empty vector, not null, when nothing matches. The numbers keep list
        // order, which is descending total points within the series.
        Vector kilpanrot = new Vector();
        if(m_head == null) return kilpanrot;
        TempLoppuList edellinen = null;
	TempLoppuList seuraava = m_head;
        Hyppaaja jump = seuraava.palautaViittausArvo();
        while (seuraava != null){
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) && jump.OtaOsallistuukoYH() && jump.OtaYhHiihtoosuudenKilpailunro() > 0){
                kilpanrot.addElement(jump.OtaYhHiihtoosuudenKilpailunro_str());
            }
            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }
	return kilpanrot;
    }
}
