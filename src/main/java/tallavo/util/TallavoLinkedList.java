package tallavo.util;

import java.util.ArrayList;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Hyppääjien linkitetty lista. Sama luokka on sekä lista että sen solmu: listaoliossa käytetään
 * vain m_head ja m_tail, solmussa vain m_next ja m_Object (kuten org.jfree.report.SJ.TempList).
 * Aliluokat (ToinenKierrosList, YhHiihtoAikaList) hakevat lisäyskohdan ja lisäävät LisaaListaan:lla.
 */
public class TallavoLinkedList {

    /**
     * Only the list object uses m_head and m_tail. Nodes leave them null.
     */
    private TallavoLinkedList m_head = null;
    private TallavoLinkedList m_tail = null;
    private TallavoLinkedList m_next;
    private Hyppaaja m_Object;
    /**
     * Listan solmujen määrä
     */
    protected int m_HyppaajaMaara = 0;

    public TallavoLinkedList() {
    }

    /**
     * Nodes are created only inside this class.
     */
    private TallavoLinkedList(Hyppaaja siirto, TallavoLinkedList solmu) {
        m_next = solmu;
        m_Object = siirto;
    }

    public TallavoLinkedList OtaHead() {
        return m_head;
    }

    /**
     * Palauttaa annettua solmua seuraavan solmun, joten sitä voi kutsua myös solmun kautta.
     */
    public TallavoLinkedList OtaSeuraava(TallavoLinkedList solmu) {
        // The receiver is not used. solmu must not be null.
        return solmu.m_next;
    }

    /**
     * null antaa listan ensimmäisen solmun, joten silmukka alkaa ll = null ja jatkuu kunnes
     * palautetaan null.
     */
    public TallavoLinkedList palautaSeuraavaSolmu(TallavoLinkedList ll) {
        // A null argument returns the head, which is null for an empty list, so the loop ends at
        // once.
        if (ll == null) {
            return m_head;
        }
        return ll.m_next;
    }

    public Hyppaaja palautaViittausArvo() {
        return m_Object;
    }

    public boolean OnkotyhjaLista() {
        return m_head == null;
    }

    public int OtaKoko() {
        return m_HyppaajaMaara;
    }

    // Tyhjentää listan.
    public void TyhjaaList() {
        // Only the list ends and the count are reset. Nodes already handed out keep their links.
        m_head = null;
        m_tail = null;
        m_HyppaajaMaara = 0;
    }

    /**
     * Lisää hyppääjän annetun solmun jälkeen; kohta null lisää listan alkuun.
     */
    protected void LisaaListaan(TallavoLinkedList kohta, Hyppaaja siirto) {
        // In an empty list kohta is ignored, and the new node becomes both head and tail.
        if (m_head == null) {
            m_head = new TallavoLinkedList(siirto, null);
            m_tail = m_head;
        } else if (kohta == null) {
            // Inserting at the front leaves the tail unchanged, except in the empty case above.
            m_head = new TallavoLinkedList(siirto, m_head);
        } else if (kohta == m_tail) {
            // Appending after the tail must also move m_tail, or the next append would go after
            // the old tail.
            m_tail.m_next = new TallavoLinkedList(siirto, null);
            m_tail = m_tail.m_next;
        } else {
            // kohta must be a node of this list. Otherwise only the count changes.
            kohta.m_next = new TallavoLinkedList(siirto, kohta.m_next);
        }
        m_HyppaajaMaara++;
    }

    public void LisaaListanLoppuun(Hyppaaja siirto) {
        // On an empty list m_tail is null, and the empty-list branch handles it.
        LisaaListaan(m_tail, siirto);
    }

    /**
     * Poistaa hyppääjän solmun listasta. Poistetun solmun m_next jätetään ennalleen, joten
     * listaa voi käydä läpi samalla kun siitä poistetaan (ToinenKierrosList.fiksaa...).
     */
    public void Poista(Hyppaaja hyp) {
        TallavoLinkedList edellinen = null;
        for (TallavoLinkedList seuraava = m_head; seuraava != null; seuraava = seuraava.m_next) {
            // This compares identity, not equality. Only the first node holding this object is
            // removed, and an absent object changes nothing.
            if (seuraava.m_Object == hyp) {
                if (edellinen == null) {
                    m_head = seuraava.m_next;
                } else {
                    edellinen.m_next = seuraava.m_next;
                }
                // Removing the last node moves the tail back, or to null when the list becomes
                // empty.
                if (seuraava == m_tail) {
                    m_tail = edellinen;
                }
                m_HyppaajaMaara--;
                return;
            }
            edellinen = seuraava;
        }
    }

    // Palauttaa ensimmäisen hyppääjän, jonka nimi on annettu, tai null.
    public Hyppaaja palautaHyppaajaNimella(String nimi) {
        for (TallavoLinkedList ll = m_head; ll != null; ll = ll.m_next) {
            // The name comparison is exact and case-sensitive.
            if (ll.m_Object.OtaNimi().equals(nimi)) {
                return ll.m_Object;
            }
        }
        return null;
    }

    public ArrayList<Hyppaaja> getArrayList() {
        ArrayList<Hyppaaja> lista = new ArrayList<Hyppaaja>();
        for (TallavoLinkedList ll = m_head; ll != null; ll = ll.m_next) {
            lista.add(ll.m_Object);
        }
        return lista;
    }

    // Palauttaa sarjan hyppääjät listan järjestyksessä.
    public ArrayList<Hyppaaja> getArrayList(String sarja) {
        ArrayList<Hyppaaja> lista = new ArrayList<Hyppaaja>();
        for (TallavoLinkedList ll = m_head; ll != null; ll = ll.m_next) {
            if (sarja.equals(ll.m_Object.OtaSarja())) {
                lista.add(ll.m_Object);
            }
        }
        return lista;
    }
}
