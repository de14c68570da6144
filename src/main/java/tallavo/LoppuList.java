/*
 * Keeps one list of jumpers for the whole process, held in the static m_head and m_tail, and uses
 * it to rank, number and render ski jumping and combined results. The Paivita_* and Lisaa* methods
 * fill the list from PisteList in sorted order; each hae*Kohta search returns the node after which
 * the new jumper goes. Ranking methods such as LaskeMakiTulokset and
 * asetaKierrosSijaNroKierroksenMukaan then walk the list and write ranks back into the shared
 * Hyppaaja objects. The rendering methods read those ranks into a DefaultListModel or into preview
 * table models, so callers fill and rank the list before rendering it.
 */
package tallavo;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpdatapackage.Seura;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhHiihtoNumeroJakaja;
import tallavo.printpreview.EiSuoritustaUrheilijaDataTable;
import tallavo.printpreview.HylattyUrheilijaDataTable;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.skijumping.ToinenKierrosList;
import tallavo.util.StringUtils;

import org.apache.log4j.Logger;

// lista sisältää yksittäisiä hyppääjiä
// lista järjestetään MAKI -tuloksen mukaan
public class LoppuList {
    /**
     * Print-style codes that the switch statements in TulostaMakihypynLoppuTulos_LstBoxiin,
     * Aseta_Otsikko_LstBoxiin and siirraLstBoxiin_YH_tulokset branch on. The esitysFormaatti
     * argument of siirraLstBoxiin_MakiTulokset uses its own numbering and is mapped onto these
     * codes there. The same number can therefore mean different things in the two places: 1
     * selects the reversed second-round order there, not PRINTTAUSTYYLI_MAKINORMAALI.
     */
    public static final int PRINTTAUSTYYLI_YH_LOPPUTULOKSET = -1;
    public static final int PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA = 0; // yhdistetty
    public static final int PRINTTAUSTYYLI_MAKINORMAALI = 1;
    public static final int PRINTTAUSTYYLI_MAKI_3_RIVILLA = 2;
    public static final int PRINTTAUSTYYLI_MAKI_3_RIVILLA_LAHTOAIKA = 3;
    public static final int PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY = 4;
    public static final int PRINTTAUSTYYLI_MAKI_LEHDISTOFORMAATTI = 5;
    public static final int PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI = 6; // yhdistetty
    public static final int PRINTTAUSTYYLI_YH_LAHTOPORTTI = 7;  // yhdistetty
    public static final int PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS = 8;
    public static final int PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS = 9; // yhdistetty

    /**
     * First and last node of the single shared list; both are null when it is empty. Only
     * LisaaListaan, the two Poista methods and TyhjaaLoppuList reassign them. Because they are
     * static, every caller works on the same list, and rebuilding it for one series or round
     * discards whatever another caller put there.
     */
    private static LoppuList m_head = null;
    private static LoppuList m_tail = null;
    /**
     * Link to the following node, null on the tail. m_Object is the jumper this node carries,
     * stored as a reference, so rank setters called through a node change the same Hyppaaja object
     * that PisteList hands out.
     */
    private LoppuList m_next;
    private Hyppaaja m_Object;
    private static Logger logger = Logger.getLogger(LoppuList.class);

    /**
     * Builds a node that carries siirto and points at solmu. LisaaListaan passes the old head, or
     * the successor of the insertion point, as solmu, which places the new node in front of it.
     */
    public LoppuList(Hyppaaja siirto, LoppuList solmu) {
        m_next = solmu;
        m_Object = siirto;
    }

    /**
     * Builds a node with no jumper attached, so palautaViittausArvo returns null for it.
     */
    public LoppuList(LoppuList solmu) {
        m_next = solmu;
    }

    /**
     * Forgets the whole list by dropping both ends; the jumpers themselves are untouched, so ranks
     * already written into them stay. The Paivita_* builders call this first when tyhjaaListaEnsin
     * is true, so that they rebuild the list from scratch.
     */
    public static void TyhjaaLoppuList() {
        m_head = null;
        m_tail = null;
    }

    /**
     * Inserts siirto sorted by total points within its series; the kierros, data_update and
     * apukilpnro arguments are not read. A jumper whose OtaOnkoMakiSuorituksia is false never
     * stops the search in haeLisaysKohta, so it goes to the tail.
     */
    public static void Lisaa(int kierros, int data_update, int apukilpnro, Hyppaaja siirto, double yhteispisteet, String sarja) {

        // yhteispisteet is the value compared against every node's OtaYhteispisteet, so it should
        // be this jumper's own total, or the new node will sit out of order.
        LoppuList kohta = haeLisaysKohta(yhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia());
        LisaaListaan(kohta, siirto);

    }

    /**
     * Appends at the tail without comparing anything; the result builder uses this for clone rows
     * so they follow every sorted row. Passing m_tail as the insertion point makes LisaaListaan
     * take its append branch, or start a new list when it is empty.
     */
    public static void LisaaUusi(Hyppaaja siirto) {
        LoppuList kohta = m_tail;
        LisaaListaan(kohta, siirto);
    }

    /**
     * Same sorted insert as the six-argument Lisaa: descending by total points within sarja, with
     * ties kept in arrival order.
     */
    public static void Lisaa(Hyppaaja siirto, double yhteispisteet, String sarja) {
        LoppuList kohta = haeLisaysKohta(yhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia());
        LisaaListaan(kohta, siirto);
    }

    /**
     * Inserts by the points of one round for round ranking. kierros 1 compares round-one points,
     * and any other value compares round-two points only. This is the same value that setRoundRank
     * uses to detect ties.
     */
    public static void LisaaKierrosSijaKierroksenMukaan(Hyppaaja siirto, double kierrosTaiYhteispisteet, String sarja, int kierros) {
        LoppuList kohta = haeLisaysKohtaKierroskohtainenSija(kierrosTaiYhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia(), kierros);
        LisaaListaan(kohta, siirto);
    }

    /**
     * Inserts for the standings after a round. Round 1 compares round-one points and any later
     * round compares the running total, matching the tie test in
     * asetaKierrosTilanneSijaNroKierroksenMukaan.
     */
    public static void LisaaLopputilanneKierroksenMukaan(Hyppaaja siirto, double kierrosTaiYhteispisteet, String sarja, int kierros) {
        LoppuList kohta = haeLisaysKohtaKierrosLopputilanne(kierrosTaiYhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia(), kierros);
        LisaaListaan(kohta, siirto);
    }

    /**
     * Orders combined athletes for the ski start. haeLisaysKohtaHiihtoonLahto compares round-one
     * points when kierros is 1 and totals otherwise, descending.
     */
    public static void LisaaHiihtoonLahtija(Hyppaaja siirto, double kierrosTaiyhteispisteet, String sarja, int kierros) {
        LoppuList kohta = haeLisaysKohtaHiihtoonLahto(kierrosTaiyhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia(), kierros);
        LisaaListaan(kohta, siirto);
    }

    /**
     * Inserts by combined finish time, ascending. The jumper's own shifted start difference is
     * passed as the second argument, so in haeYHLisaysKohta both sides of the comparison are
     * corrected the same way.
     */
    public static void LisaaYH(Hyppaaja siirto, String sarja) {

        LoppuList kohta = haeYHLisaysKohta(siirto.OtaYHTuloaikaSekunteina_x10(), siirto.OtaSiirrettyLahtoaikaEro(), sarja);
        LisaaListaan(kohta, siirto);
    }

    /**
     * Inserts by ski start time: the start string converted to tenths of a second, plus
     * OtaSiirrettyLahtoaikaEro.
     */
    public static void LisaaYhHiihtolahtolista(Hyppaaja siirto, String sarja) {
        int hyppaajanlahtoaika_x10 = 0;
        HiihtoajanLasku laskuri = new HiihtoajanLasku();

        // A jumper whose start time is the empty string is not added at all, so the start list
        // only contains athletes who have been given a time. LaskeYHLahtoTulokset sets that empty
        // string for series without a ski distance.
        if (!siirto.OtaYHStarttiaika().equals("")) {
            hyppaajanlahtoaika_x10 = laskuri.Laske_Aika_sekunteina_x10(siirto.OtaYHStarttiaika()) + siirto.OtaSiirrettyLahtoaikaEro();
            LoppuList kohta = haeYhHiihtoLahtolistaLisaysKohta(hyppaajanlahtoaika_x10, sarja);
            LisaaListaan(kohta, siirto);
        }
    }

    /**
     * Returns the node after which start time lahtoaika_x10 belongs, ascending, by stopping at the
     * first node of the same series that starts strictly later. Equal times do not stop the walk,
     * so they keep their arrival order. Example: series starts 600 and 900 and a new 750 stop at
     * the 900 node and return the 600 node. If no same-series node starts later, the last node of
     * the whole list comes back and the jumper is appended.
     */
    public static LoppuList haeYhHiihtoLahtolistaLisaysKohta(int lahtoaika_x10, String Sarja) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        HiihtoajanLasku laskuri = new HiihtoajanLasku();
        int hyppaajanlahtoaika_x10 = 0;

        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            // Each node's start is parsed from its string and shifted again on every call, so the
            // comparison always uses the node's current start time and shift.
            hyppaajanlahtoaika_x10 = laskuri.Laske_Aika_sekunteina_x10(apu.OtaYHStarttiaika()) + apu.OtaSiirrettyLahtoaikaEro();
            if (hyppaajanlahtoaika_x10 > lahtoaika_x10 && Sarja.equals(apu.OtaSarja()) == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;
    }

    /**
     * Inserts by ski time, parsed to seconds by HiihtoajanLasku. haeHiihtoLisaysKohta keeps
     * athletes without a positive time behind those with one.
     */
    public static void LisaaHiihtoaika(Hyppaaja siirto, String sarja) {
        double hiihtoaika_dbl = 0.0;
        String Hiihtoaika_str = siirto.OtaHiihtoaika();
        HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();

        hiihtoaika_dbl = hiihtajalle.Laske_Aika_sekunteina(Hiihtoaika_str);

        LoppuList kohta = haeHiihtoLisaysKohta(hiihtoaika_dbl, sarja);
        LisaaListaan(kohta, siirto);
    }

    /**
     * Links siirto into the list behind kohta. The four cases keep m_tail correct. An empty list
     * gets a single node that is both head and tail. A null kohta makes a new head. kohta equal to
     * the tail moves the tail forward. Any other node gets the new node between itself and its
     * successor. The insertion searches return null for "before the first node" and the last node
     * for "nothing matched", which map onto these cases.
     */
    private static void LisaaListaan(LoppuList kohta, Hyppaaja siirto) {
        if (m_head == null) {
            m_head = new LoppuList(siirto, null);
            // vain yksi olio listassa
            m_tail = m_head;
        } else if (kohta == null) {
            // lisää alkuun
            m_head = new LoppuList(siirto, m_head);
        } else if (kohta == m_tail) {
            // lisää loppuun
            m_tail.m_next = new LoppuList(siirto, null);
            m_tail = m_tail.m_next;
        } else {
            // lisää siirrettävän listan sisään
            kohta.m_next = new LoppuList(siirto, kohta.m_next);
        }
    }

    /**
     * Returns the jumper held by this node: the same object that was inserted, not a copy.
     */
    public Hyppaaja palautaViittausArvo() {
        return (m_Object);
    }

    /**
     * Like haeLisaysKohta but without the jumped flag. Returns the node before the first
     * same-series node with strictly fewer total points. It returns null when the list is empty or
     * the head already qualifies, and the last node when none qualifies.
     */
    public static LoppuList haeUusiLisaysKohta(double Yhteispist, String Sarja) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (apu.OtaYhteispisteet() < Yhteispist
                    && Sarja.equals(apu.OtaSarja()) == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;

    }

    /**
     * Finds where a total of Yhteispist fits, descending within Sarja. Example: series totals 120,
     * 110 and 100 and a new 105 stop at the 100 node and return the 110 node, so the newcomer
     * lands between 110 and 100. An equal total does not stop the walk, so ties keep arrival
     * order. When OnkoHypannyt is false the test never passes and the last node comes back, which
     * appends the jumper. Nodes of other series are passed over without comparing.
     */
    public static LoppuList haeLisaysKohta(double Yhteispist, String Sarja, boolean OnkoHypannyt) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (apu.OtaYhteispisteet() < Yhteispist
                    && Sarja.equals(apu.OtaSarja()) == true && OnkoHypannyt == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;

    }

    /**
     * Same descending search as haeLisaysKohta, but against one round's points. kierros 1 reads
     * round-one points from each node, and any other value reads round-two points. Round-two
     * points of 0 on a node therefore never block a newcomer.
     */
    public static LoppuList haeLisaysKohtaKierroskohtainenSija(double kierrosPist, String Sarja, boolean OnkoHypannyt, int kierros) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        double pisteet = 0.0;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (kierros == 1) {
                pisteet = apu.OtaKierrosPisteet(1);
            } else {
                pisteet = apu.OtaKierrosPisteet(2);
            }

            if (pisteet < kierrosPist && Sarja.equals(apu.OtaSarja()) == true && OnkoHypannyt == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;
    }

    /**
     * Search for the standings after a round. After round 1 the nodes are compared by round-one
     * points; after any later round, including the final value 3, they are compared by the running
     * total.
     */
    public static LoppuList haeLisaysKohtaKierrosLopputilanne(double kierrosTaiYhteispist, String Sarja, boolean OnkoHypannyt, int kierros) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        double pisteet = 0.0;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (kierros == 1) {
                pisteet = apu.OtaKierrosPisteet(1);
            } else {
                pisteet = apu.OtaYhteispisteet();
            }

            if (pisteet < kierrosTaiYhteispist && Sarja.equals(apu.OtaSarja()) == true && OnkoHypannyt == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;
    }

    /**
     * Same comparison as haeLisaysKohtaKierrosLopputilanne. It orders combined athletes for the
     * ski start: by round-one points for a one-round hill part and by total otherwise, highest
     * first, so the leader starts first in the list.
     */
    public static LoppuList haeLisaysKohtaHiihtoonLahto(double kierrosTaiYhteispist, String Sarja, boolean OnkoHypannyt, int kierros) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        double pisteet = 0.0;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (kierros == 1) {
                pisteet = apu.OtaKierrosPisteet(1);
            } else {
                pisteet = apu.OtaYhteispisteet();
            }

            if (pisteet < kierrosTaiYhteispist && Sarja.equals(apu.OtaSarja()) == true && OnkoHypannyt == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;
    }

    // YH-kilpailussa kilpailijat listataan tuloajan mukaan
    public static LoppuList haeYHLisaysKohta(int Tuloaika_x10, int AaltolahtoAikaero, String Sarja) {
        // Compares finish times corrected for each athlete's shifted start. A node's value is its
        // finish in tenths minus its own OtaSiirrettyLahtoaikaEro; the newcomer's value is
        // Tuloaika_x10 minus AaltolahtoAikaero. Example: nodes at 3000 and 3200 and a newcomer of
        // 3300 with a shift of 200 give 3100, which passes 3000, stops at 3200 and returns the
        // 3000 node. A newcomer with no finish time (0 or less) never matches and is appended.
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        int tuloaika;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            tuloaika = apu.OtaYHTuloaikaSekunteina_x10() - apu.OtaSiirrettyLahtoaikaEro();

            if (Tuloaika_x10 > 0 && tuloaika > Tuloaika_x10 - AaltolahtoAikaero
                    && Sarja.equals(apu.OtaSarja()) == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;

    }

    /**
     * Ski-time search in seconds. A newcomer with a positive time stops before the first
     * same-series node that is slower or has no time (0 or less), so timed athletes stay ahead of
     * untimed ones. Example: nodes 1500 s, 1600 s and 0 and a newcomer of 1650 s stop at the 0
     * node. A newcomer without a time never matches and is appended.
     */
    public static LoppuList haeHiihtoLisaysKohta(double OmaHiihtoaika, String Sarja) {
        double hiihtoaika = 0;
        String Hiihtoaika_str = "";
        HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();

        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            Hiihtoaika_str = apu.OtaHiihtoaika();
            hiihtoaika = hiihtajalle.Laske_Aika_sekunteina(Hiihtoaika_str);
            if (OmaHiihtoaika > 0 && (hiihtoaika > OmaHiihtoaika || hiihtoaika <= 0)
                    && Sarja.equals(apu.OtaSarja()) == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;

    }

    /**
     * Returns the predecessor of the first node that matches both bib and series, or null when the
     * head itself matches. When nothing matches it returns the last node, whose m_next is null;
     * Poista then falls through all its branches and changes nothing.
     */
    public static LoppuList haePoistaKohta(int kilpnro, String Sarja) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (kilpnro == apu.OtaKilpailunro()
                    && Sarja.equals(apu.OtaSarja()) == true) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;
    }

    /**
     * Cursor step used by the while loops in this class. Passing null starts at the head, passing
     * a node moves to its successor, and null comes back after the tail, which ends those loops.
     */
    public static LoppuList palautaSeuraavaSolmu(LoppuList ll) {
        if (ll == null) {
            return m_head;
        } else {
            return ll.m_next;
        }
    }

    /**
     * Unlinks the first node with this bib in this series, using the predecessor from
     * haePoistaKohta. A null predecessor removes the head. A predecessor whose successor is the
     * tail becomes the new tail. Otherwise the successor is skipped over.
     */
    public static void Poista(int kilpnro, String sarja) {
        LoppuList kohta = haePoistaKohta(kilpnro, sarja);

        // tyhjä lista
        if (m_head == null) {
            return;
        }

        // The emptiness test runs after the search, which also returns null on an empty list;
        // returning early keeps that null from being read as "remove the head".
        if (kohta == null) {
            m_head = m_head.m_next;
        } // solmu ennen tail-solmua
        else if (kohta.m_next == m_tail) {
            m_tail = kohta;
            kohta.m_next = null;
        } // yksinkertainen poisto
        else if (kohta.m_next != null) {
            kohta.m_next = kohta.m_next.m_next;
            kohta = null;
        }

    }

    /**
     * Same predecessor search as the bib version, but matches with Hyppaaja.equals, so what counts
     * as the same jumper depends on how Hyppaaja defines equality.
     */
    private static LoppuList haePoistaKohta(Hyppaaja hyp) {
        if (m_head == null) {
            return null;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu;
        while (seuraava != null) {
            apu = seuraava.palautaViittausArvo();
            if (hyp.equals(apu)) {
                return edellinen;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return edellinen;

    }

    /**
     * Removes the node found by equality. The branches mirror Poista(int, String), including doing
     * nothing when no node matches.
     */
    public static void Poista(Hyppaaja hyp) {
        LoppuList kohta = haePoistaKohta(hyp);

        // tyhjä lista
        if (m_head == null) {
            return;
        }

        if (kohta == null) {
            m_head = m_head.m_next;
        } // solmu ennen tail-solmua
        else if (kohta.m_next == m_tail) {
            m_tail = kohta;
            kohta.m_next = null;
        } // yksinkertainen poisto
        else if (kohta.m_next != null) {
            kohta.m_next = kohta.m_next.m_next;
            kohta = null;
        }

    }

    public static boolean OnkotyhjaLista() {
        if (m_head == null) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Copies the node references into a new ArrayList in list order. The jumpers are the list's
     * own objects, not clones, so changes made through the returned list reach them.
     */
    public static ArrayList<Hyppaaja> getArrayList() {
        LoppuList ll = null;
        ArrayList<Hyppaaja> list = new ArrayList();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            list.add(pal);
        }

        return list;
    }

    /**
     * Like getArrayList, but keeps only jumpers whose series name equals iValittuSarja exactly.
     * Unlike the rendering methods, the all-classes label gets no special treatment here.
     */
    public static ArrayList<Hyppaaja> getArrayList(String iValittuSarja) {
        LoppuList ll = null;
        ArrayList<Hyppaaja> list = new ArrayList();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            if (iValittuSarja.equals(pal.OtaSarja())) {
                list.add(pal);
            }
        }

        return list;
    }

    /**
     * Gives hill ranks in list order, so the list must already be sorted by total points, as
     * Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan leaves it for round 3. The counter
     * restarts at 1 whenever the series changes. A jumper whose total equals the previous ranked
     * jumper's copies that rank while the counter still advances: totals 130, 125, 125 and 120
     * give ranks 1, 2, 2 and 4. Team points are zeroed on every ranked jumper.
     */
    public static void LaskeMakiTulokset(String iValSarja) {
        Hyppaaja pal2 = null; // edellinen hyppaaja
        Hyppaaja pal;
        int sijnro = 1;
        LoppuList ll = null;

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            pal = ll.palautaViittausArvo();
            // Because && binds tighter than ||, a jumper of the named series is always ranked;
            // OtaNaytetaankoMaenLopputuloksia is only consulted when the all-classes label is
            // selected.
            if (iValSarja.equals(pal.OtaSarja())
                    || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                    && pal.OtaNaytetaankoMaenLopputuloksia()) {
                // uusi sarja alkaa
                if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                    pal2 = null;
                }
                if (pal2 == null) {
                    sijnro = 1;
                }
                pal.AsetaMaenSijanro(sijnro);
                // piste on sama, saa saman sijan
                if ((pal2 != null) && (pal2.OtaYhteispisteet() == pal.OtaYhteispisteet())) {
                    pal.AsetaMaenSijanro(pal2.OtaMaenSijanro());
                }
                pal.AsetaJoukkuePisteet(0);
                // Only ranked rows update pal2, so the tie test and the series-change test always
                // compare with the previous ranked jumper, not with skipped rows in between.
                pal2 = ll.palautaViittausArvo();
                sijnro++;
            }
        }
    }

    /**
     * Ranks combined athletes on the hill and derives their ski start times from the list's
     * current order. First, every combined athlete of the selected series in PisteList has its
     * ski-leg number set to 0. Then each series in LoppuList gets a combined hill rank, a start
     * gap, an absolute start time and ski-leg numbers 1, 2, 3 in list order. Finally, when
     * Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool is false,
     * YhHiihtoNumeroJakaja hands out the numbers by one of two schemes chosen by another
     * KilpailuDatat flag.
     */
    public static void LaskeYHLahtoTulokset(String iValSarja, int kierros) {
        Hyppaaja pal2 = null; // edellinen hyppaaja
        Hyppaaja yhpal2 = null; // edellinen hyppaaja
        Hyppaaja pal;
        boolean Ekanpisteet_saatu = false;
        double EkanPisteet_x10 = 0.0;
        double minuttiPisteet = 0.0;
        int piste_ero_ekaan_x10_int = 0;
        int EkanPisteet_x10_int = 0;
        int sijnro = 1;
        int item = 0;
        int hiihtoNumero = 1;
        int yhsijanro = 1;
        LoppuList ll = null;
        PisteList pl = null;

        // Reset pass over PisteList: the numbers given below only reach athletes present in
        // LoppuList, so, as far as this method goes, everyone else keeps 0.
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) {
            pal = pl.palautaViittausArvo();
            if (pal.OtaOsallistuukoYH() == true) {
                if (iValSarja.equals(pal.OtaSarja())
                        || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
                    pal.AsetaYhHiihtoosuudenKilpailunro(0);
                }
            }
        }

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            pal = ll.palautaViittausArvo();
            // Same precedence as in LaskeMakiTulokset: the clone exclusions apply only when the
            // all-classes label is selected, while for a named series every row of that series
            // enters the block.
            if (iValSarja.equals(pal.OtaSarja())
                    || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                    && !pal.OtaOnkoEisuoritustalistanKlooni() && !pal.OtaOnkoHylattylistanKlooni()) {
                // uusi sarja alkaa
                if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                    pal2 = null;
                    yhpal2 = null;
                }

                // At the start of each series the combined rank, the ski-leg counter and the
                // leader flag are reset, so every series is measured against its own first
                // combined athlete.
                if (pal2 == null) {
                    yhsijanro = 1;
                    hiihtoNumero = 1;
                    Ekanpisteet_saatu = false;
                }

                if (pal.OtaOsallistuukoYH() == true) {
                    // The combined rank counts combined athletes only, and ties are judged against
                    // the previous combined athlete (yhpal2), not the previous row. Round 2
                    // compares totals and round 1 compares round-one points: combined totals
                    // 250.5, 250.5 and 240.0 rank 1, 1 and 3.
                    pal.AsetaYhdistetynMaenSijanro(yhsijanro);
                    yhsijanro += 1;
                    // piste on sama, saa saman sijan
                    if ((yhpal2 != null) && (kierros == 2 && yhpal2.OtaYhteispisteet() == pal.OtaYhteispisteet()
                            || kierros == 1 && yhpal2.OtaKierrosPisteet(1) == pal.OtaKierrosPisteet(1))) {
                        pal.AsetaYhdistetynMaenSijanro(yhpal2.OtaYhdistetynMaenSijanro());
                    }
                }

                // The first combined athlete reached in a series is its leader, because the list
                // is sorted by points. The leader's points times ten are kept as a whole number:
                // 123.4 points gives 1234.
                if (pal.OtaOsallistuukoYH() == true && Ekanpisteet_saatu == false) {
                    // sarjan ensimmäisen YH-kilpailijan pisteet
                    if (kierros == 1) {
                        EkanPisteet_x10 = pal.OtaKierrosPisteet(1) * 10;
                    } else {
                        EkanPisteet_x10 = pal.OtaYhteispisteet() * 10;
                    }
                    // The round trip through a String yields the same double, and intValue drops
                    // any fraction, so the value is truncated toward zero rather than rounded.
                    EkanPisteet_x10_int = (Double.valueOf((String.valueOf(EkanPisteet_x10)).toString())).intValue();
                    Ekanpisteet_saatu = true;
                }

                // Start times are only computed for series that have a ski distance set, and only
                // once the leader is known. Other rows get an empty start time in the else branch,
                // which LisaaYhHiihtolahtolista later treats as not being on the start list.
                if ((KilpailuDatat.Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(pal.OtaSarja()))
                        && Ekanpisteet_saatu == true) {
                    HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();
                    String StarttiAika = "";
                    double pisteet_x10 = 0.0;
                    if (kierros == 1) {
                        pisteet_x10 = pal.OtaKierrosPisteet(1) * 10;
                        // The hill points kept for the combined result are round-one points for a
                        // one-round hill part and the total for two rounds, the same value that
                        // the leader's points were taken from.
                        pal.AsetaYhMaenLoppuPisteet(pal.OtaKierrosPisteet_str(1));
                    } else {
                        pisteet_x10 = pal.OtaYhteispisteet() * 10;
                        pal.AsetaYhMaenLoppuPisteet(pal.OtaYhteispisteet_str());
                    }

                    int pisteet_x10_int = (Double.valueOf((String.valueOf(pisteet_x10)).toString())).intValue();

                    // LASKETAAN STARTTIAIKA

                    // alkuperäinen sarjalähtöaika ilman Starttiaikaeroa.
                    int aikaEro_x10 = 0;
                    int sarjalahtoaika_x10 = 0;
                    Sarja yhSarja = KilpailuDatat.OtaSarja(pal.OtaSarja());
                    String sarjanOikeaLahtoaika = yhSarja.OtaSarjanHiihtoLahtoaika();

                    // haetaan yhdistetyn minuuttipisteet sarjalle
                    minuttiPisteet = tallavo.klpdatapackage.KilpailuDatat.Etsi_yh_Minuuttipisteet_sarjalle(pal.OtaSarja());
                    // Point gap to the leader in tenths of a point. Example: leader 1234 and this
                    // athlete 1180 give 54, and the leader itself gives 0. HiihtoajanLasku turns
                    // the gap and the series' minute points into a time string, which is stored as
                    // the gap to the leader.
                    piste_ero_ekaan_x10_int = EkanPisteet_x10_int - pisteet_x10_int;
                    StarttiAika = hiihtajalle.Laske_StarttiAikaEkaanVerrattuna_str(minuttiPisteet, piste_ero_ekaan_x10_int);

                    pal.AsetaYhStarttiAikaEroEkaan(StarttiAika);

                    // Absolute start = series ski start + gap, both converted to tenths of a
                    // second, with the sum formatted back into a time string. Example: a series
                    // start of 6000 tenths and a gap of 540 tenths give 6540 tenths.
                    aikaEro_x10 = hiihtajalle.Laske_Aika_sekunteina_x10(StarttiAika);
                    sarjalahtoaika_x10 = hiihtajalle.Laske_Aika_sekunteina_x10(sarjanOikeaLahtoaika);

                    // lähtöaika = sarjan lähtöaika + aikaero ensimmäiseen
                    StarttiAika = hiihtajalle.MuunnaSekunnitx10Stringiksi(sarjalahtoaika_x10 + aikaEro_x10);
                    pal.AsetaYHStarttiaika(StarttiAika);

                } else {
                    pal.AsetaYHStarttiaika("");
                }

                // pal2 follows every row to detect series changes, while yhpal2 and the ski-leg
                // counter follow combined athletes only. Non-combined jumpers therefore neither
                // use up a number nor break a tie.
                pal2 = ll.palautaViittausArvo();
                if (pal.OtaOsallistuukoYH() == true) {
                    pal.AsetaYhHiihtoosuudenKilpailunro(hiihtoNumero);
                    yhpal2 = ll.palautaViittausArvo();
                    hiihtoNumero++;
                }
            }
        }

        // These settings run after all ranks and start times exist, so YhHiihtoNumeroJakaja works
        // on the finished order of iValSarja.
        if (KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool() == false) {
            if (KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool() == true) {
                YhHiihtoNumeroJakaja.jaaMaenNumerotYhHiihtoOsuudelle(iValSarja);
            } else {
                YhHiihtoNumeroJakaja.annaMaaritetytNumerotYhHiihtoOsuudelle(iValSarja);
            }
        }
    }

    /**
     * Renders hill results for one series or for all classes into list1. esitysFormaatti -1 does
     * nothing, 1 hands over to the reversed second-round listing, 2 selects the press format, and
     * 0 selects the speed layout when speeds are enabled; every other value gets the normal
     * two-line layout. Each series gets a header, its rows and a blank separator line.
     */
    public static void siirraLstBoxiin_MakiTulokset(DefaultListModel list1, String iValSarja, int esitysFormaatti) {
        Hyppaaja pal;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        boolean onkoSarjaanPrintattuTuloksia = false;
        boolean onkoSarjassaSuorituksia = false;
        int printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI;
        int viimeinenSijanroSarjassa = 0;
        LoppuList ll = null;

        if (esitysFormaatti == -1) {
            return; // vain yh-tuloksien päivitys
        }

        // 2. kierroksen käännetty järjestys
        if (esitysFormaatti == 1) {
            Tulosta2KierrosKaannettyJarjestys_LstBoxiin(list1, iValSarja);
            return;
        }

        // Clearing happens only after the early returns, so format -1 leaves the previous content
        // visible, and the reversed listing clears the model itself.
        list1.removeAllElements();

        // Only non-clone rows count as results. When the list has none, one message is shown
        // instead: for a chosen series it names the active round from the series state, otherwise
        // it says that no series has results.
        if (onkoLoppuListissaMakiSuorituksia() == true) {
            while ((ll = palautaSeuraavaSolmu(ll)) != null) {
                pal = ll.palautaViittausArvo();
                if (iValSarja.equals(pal.OtaSarja())
                        || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
                    // uusi sarja alkaa
                    if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                        // When a series ends without any printed row, an "EI TULOKSIA" line is
                        // added. Its suffix comes from the state of the series now starting: state
                        // 1 or 2 names the active round, and any other state adds nothing.
                        pal2 = null;
                        if (onkoSarjaanPrintattuTuloksia == false) {
                            int sarjaKisaTila = KilpailuDatat.OtaSarja(pal.OtaSarja()).OtaSarjanTila();

                            String TulosOtsikko = "";
                            if (sarjaKisaTila == 1) {
                                TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVISELTA 1. KIERROKSELTA");
                            } else if (sarjaKisaTila == 2) {
                                TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVISELTA 2. KIERROKSELTA");
                            }


                            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI TULOKSIA ")
                                    + TulosOtsikko);
                        }
                        list1.addElement(" ");
                        onkoSarjaanPrintattuTuloksia = false;
                    }

                    // sarjan otsikko
                    if (pal2 == null) {
                        // The hill rank of the series' last non-clone row decides whether the
                        // series has results. 0 means that row carries no hill rank, and then only
                        // the header is printed for the series.
                        viimeinenSijanroSarjassa = haeViimeinenSarjanMaenSijaNro(pal.OtaSarja());
                        if (viimeinenSijanroSarjassa > 0) {
                            onkoSarjassaSuorituksia = true;
                        } else {
                            onkoSarjassaSuorituksia = false;
                        }

                        // printtausTyyli is chosen once per series header and reused for every row
                        // of that series, so the rows always match the columns of the header
                        // printed above them.
                        if (esitysFormaatti == PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA && KilpailuDatat.Ota_nopeusvalinta_bool() == true) {
                            printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS;
                            Aseta_Otsikko_LstBoxiin(list1, printtausTyyli, false, pal);
                        } else if (esitysFormaatti == PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA) {
                            printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI;
                            Aseta_Otsikko_LstBoxiin(list1, printtausTyyli, false, pal);
                        } else if (esitysFormaatti == PRINTTAUSTYYLI_MAKI_3_RIVILLA) {
                            printtausTyyli = PRINTTAUSTYYLI_MAKI_LEHDISTOFORMAATTI;
                            Aseta_Otsikko_LstBoxiin(list1, printtausTyyli, false, pal);
                        } else {
                            printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI;
                            Aseta_Otsikko_LstBoxiin(list1, printtausTyyli, false, pal);
                        }
                    }

                    // sarjassa on suorituksia
                    if (onkoSarjassaSuorituksia == true) {
                        TulostaMakihypynLoppuTulos_LstBoxiin(list1, pal, printtausTyyli, false, viimeinenSijanroSarjassa);
                        onkoSarjaanPrintattuTuloksia = true;
                    }

                    pal2 = ll.palautaViittausArvo();
                }
            }
        } else if (!iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                && !iValSarja.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA"))) {
            Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
            int sarjaKisaTila = sarjaObj.OtaSarjanTila();

            String TulosOtsikko = "";
            if (sarjaKisaTila == 1) {
                TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVISELTA 1. KIERROKSELTA");
            } else if (sarjaKisaTila == 2) {
                TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVISELTA 2. KIERROKSELTA");
            }

            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI TULOKSIA ") + TulosOtsikko);

        } else {
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOISSA EI OLE TULOKSIA."));
        }
    }

    /**
     * Appends the lines for one jumper in layout tyyli; tyhjays first empties the model. The
     * normal and speed layouts give one line per round, with the total on the second line, plus a
     * blank line. The three-line layout puts the total on the name line and adds one line per
     * round. The press layout writes one running entry per jumper. Other tyyli values add nothing.
     */
    private static void TulostaMakihypynLoppuTulos_LstBoxiin(DefaultListModel list1, Hyppaaja pal, int tyyli, boolean tyhjays, int viimeinenSijanroSarjassa) {
        String sijanro_temp = "";
        String tyylit1 = "";
        String tyylit2 = "";
        String[] metrit = new String[2];
        String Otapp = "";
        String valiMerkki = "-";
        String pistettaTeksti = "";
        String pilkku = "";
        String yhteisPisteet = "";
        int kilpailuNro = 0;
        String nopeus1 = "";
        String nopeus2 = "";

        if (tyhjays == true) {
            list1.removeAllElements();
        }

        kilpailuNro = pal.OtaKilpailunro();

        String gateInfo1st = "";
        String gateInfo2nd = "";
        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
        // The gate columns hold the values of getGate1stRound, getGateFactor1stRoundPoints and
        // their second-round pairs, and are only filled when the series uses the gate factor.
        // Otherwise they stay empty strings and the columns disappear, matching the header that
        // Aseta_Otsikko_LstBoxiin picked for the same series.
        if (sarjaObj.isHillGateFactorActive()) {
            gateInfo1st = pal.JononTasausEtuosa(pal.getGate1stRound(), 3) + pal.JononTasausEtuosa(pal.getGateFactor1stRoundPoints(), 6) + " ";
            gateInfo2nd = pal.JononTasausEtuosa(pal.getGate2ndRound(), 3) + pal.JononTasausEtuosa(pal.getGateFactor2ndRoundPoints(), 6) + " ";
        }

        switch (tyyli) {
            case PRINTTAUSTYYLI_MAKINORMAALI:
            case PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS:

                // Disqualified and no-jump clones get a name line with the reason instead of jump
                // data. The normal, three-line and press layouts all handle disqualified clones,
                // but the press layout writes nothing for no-jump clones.
                if (pal.OtaOnkoHylattylistanKlooni() == false && pal.OtaOnkoEisuoritustalistanKlooni() == false) {

                    if (tyyli == PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS) {
                        nopeus1 = pal.JononTasausEtuosa(pal.OtaNopeus(1), 6) + " ";
                        nopeus2 = pal.JononTasausEtuosa(pal.OtaNopeus(2), 6) + " ";
                    } else {
                        nopeus1 = "";
                        nopeus2 = "";
                    }

                    metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)), 6);
                    metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)), 6);

                    // Style marks for positions 1 to 5 of each round, each padded to four
                    // characters by JononTasausEtuosa and preceded by a space.
                    for (int j = 1; j < 6; j++) {
                        tyylit1 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)), 4);
                        tyylit2 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)), 4);
                    }

                    // The rank is shown only for jumpers with jumps. For the others it is blanked
                    // and the stored hill rank is reset to 0, a side effect on the shared jumper.
                    if (pal.OtaOnkoMakiSuorituksia() == true) {
                        sijanro_temp = pal.OtaMaenSijanro_str();
                    } else {
                        sijanro_temp = " ";
                        pal.AsetaMaenSijanro(0);
                    }
                    Otapp = Double.toString(pal.OtaPituuspisteet(1));
                    // The bib is padded to three characters inside parentheses and the name to 30
                    // characters, so the columns line up with the header's underline width.
                    list1.addElement(pal.JononTasaus(sijanro_temp, 5) + " (" + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 3) + ")"
                            + "  "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + metrit[0]
                            + " "
                            + nopeus1
                            + pal.JononTasausEtuosa(Otapp, 6)
                            + " "
                            + tyylit1
                            + " "
                            + pal.JononTasausEtuosa(pal.OtaTuomariYhteispisteet_str(1), 6)
                            + " "
                            + gateInfo1st
                            + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6));

                    // The second line starts with 13 spaces, the width of the rank and bib block,
                    // so the club sits under the name and round two sits under round one.
                    list1.addElement(pal.JononTasaus(" ", 13)
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + " "
                            + metrit[1]
                            + " "
                            + nopeus2
                            + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2), 6)
                            + " "
                            + tyylit2
                            + " "
                            + pal.JononTasausEtuosa(pal.OtaTuomariYhteispisteet_str(2), 6)
                            + " "
                            + gateInfo2nd
                            + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2), 6)
                            + " "
                            + pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 6));

                    list1.addElement(" ");
                } else {
                    if (pal.OtaOnkoHylattylistanKlooni() == true) {
                        list1.addElement(pal.JononTasaus("", 5)
                                + " (" + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 3) + ")  "
                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("    HYLÄTTY ")
                                + "(" + pal.OtaHylkayksenSyy() + ")");

                        list1.addElement(pal.JononTasaus(" ", 13)
                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                        list1.addElement(" ");

                    } else if (pal.OtaOnkoEisuoritustalistanKlooni() == true) {
                        list1.addElement(pal.JononTasaus("", 5)
                                + " (" + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 3) + ")  "
                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("    EI SUORITUSTA ")
                                + "(" + pal.OtaEiSuoritustaSyyMaenLopputuloksiin() + ")");

                        list1.addElement(pal.JononTasaus(" ", 13)
                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                        list1.addElement(" ");
                    }
                }
                break;
            case PRINTTAUSTYYLI_MAKI_3_RIVILLA:

                if (pal.OtaOnkoHylattylistanKlooni() == false && pal.OtaOnkoEisuoritustalistanKlooni() == false) {
                    // When new ski-leg numbers are in use, the three-line layout shows the ski-leg
                    // number in place of the hill bib.
                    if (KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool() == true) {
                        kilpailuNro = pal.OtaYhHiihtoosuudenKilpailunro();
                    }

                    metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)), 6);
                    metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)), 6);

                    for (int j = 1; j < 6; j++) {
                        tyylit1 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)), 4);
                        tyylit2 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)), 4);
                    }

                    if (pal.OtaOnkoMakiSuorituksia() == true) {
                        sijanro_temp = pal.OtaMaenSijanro_str();
                    } else {
                        sijanro_temp = " ";
                        pal.AsetaMaenSijanro(0);
                    }

                    list1.addElement("  " + pal.JononTasaus(sijanro_temp, 4) + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 4)
                            + "   "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 8));


                    Otapp = Double.toString(pal.OtaPituuspisteet(1));
                    list1.addElement("               " + metrit[0] + " "
                            + pal.JononTasausEtuosa(Otapp, 7)
                            + " "
                            + tyylit1
                            + " "
                            + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6));

                    list1.addElement("               " + metrit[1] + " "
                            + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2), 7)
                            + " "
                            + tyylit2
                            + " "
                            + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2), 6));

                    list1.addElement(" ");
                }

                else if (pal.OtaOnkoHylattylistanKlooni() == true) {
                    list1.addElement("   " + pal.JononTasaus("", 4)
                            + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 4)
                            + "   "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + " "
                            + pal.JononTasausEtuosa(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTTY"), 8)
                            + " (" + pal.OtaHylkayksenSyy() + ")");

                    list1.addElement(" ");
                } else if (pal.OtaOnkoEisuoritustalistanKlooni() == true) {
                    list1.addElement("   " + pal.JononTasaus("", 4)
                            + pal.JononTasausEtuosa(Integer.toString(kilpailuNro), 4)
                            + "   "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + " "
                            + pal.JononTasausEtuosa(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA"), 8)
                            + " (" + pal.OtaEiSuoritustaSyyMaenLopputuloksiin() + ")");

                    list1.addElement(" ");
                }
                break; // case PRINTTAUSTYYLI_MAKI_3_RIVILLA

            case PRINTTAUSTYYLI_MAKI_LEHDISTOFORMAATTI:

                if (pal.OtaOnkoHylattylistanKlooni() == false && pal.OtaOnkoEisuoritustalistanKlooni() == false) {

                    metrit[0] = Double.toString(pal.OtaMetrit(1));
                    metrit[1] = Double.toString(pal.OtaMetrit(2));
                    // Drops a trailing ".0" and switches to a decimal comma: 95.0 becomes "95" and
                    // 95.5 becomes "95,5". A missing jump, 0.0, becomes "0" and then an empty
                    // string.
                    if (metrit[0].indexOf(".0") > 0) {
                        metrit[0] = metrit[0].substring(0, metrit[0].indexOf(".0"));
                    }
                    if (metrit[1].indexOf(".0") > 0) {
                        metrit[1] = metrit[1].substring(0, metrit[1].indexOf(".0"));
                    }
                    metrit[0] = metrit[0].replace('.', ',');
                    metrit[1] = metrit[1].replace('.', ',');
                    if (metrit[0].equals("0")) {
                        metrit[0] = "";
                    } // ei 1. kierroksen hyppyä
                    if (metrit[1].equals("0")) {
                        metrit[1] = "";
                    } // ei 2. kierroksen hyppyä
                    // Only jumpers with jumps get an entry. The winner, rank 1, gets the "M" text
                    // after both distances and the points word after the total. The dash between
                    // the distances appears only when both exist.
                    if (pal.OtaOnkoMakiSuorituksia() == true) {
                        sijanro_temp = pal.OtaMaenSijanroEiPiste_str();
                        int sija = pal.OtaMaenSijanro();
                        if (sija == 1) {
                            metrit[0] = metrit[0].concat(ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"));
                            if (!metrit[1].equals("")) {
                                metrit[1] = metrit[1].concat(ResourceBundle.getBundle("tallavo/util/Bundle").getString("M"));
                            }
                            pistettaTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" PIST.");
                        } else {
                            pistettaTeksti = "";
                        }

                        if (!metrit[1].equals("") && !metrit[0].equals("")) {
                            valiMerkki = "-";
                        } else {
                            valiMerkki = "";
                        }

                        // The entry closes with "." when its rank equals the series' last rank and
                        // with "," otherwise, so the entries read as one comma-separated
                        // paragraph.
                        if (viimeinenSijanroSarjassa == sija) {
                            pilkku = ".";
                        } else {
                            pilkku = ",";
                        }

                        yhteisPisteet = pal.OtaYhteispisteet_str().replace('.', ',');

                        list1.addElement(sijanro_temp + ") " + pal.OtaNimi() + " "
                                + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " "
                                + yhteisPisteet + pistettaTeksti + " (" + metrit[0] + valiMerkki + metrit[1] + ")" + pilkku);
                    } else {
                        sijanro_temp = " ";
                    }

                } // hylätty
                else if (pal.OtaOnkoHylattylistanKlooni() == true) {
                    list1.addElement("  " + pal.OtaNimi() + " "
                            + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " "
                            + MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString("  HYLÄTTY ({0})"), pal.OtaHylkayksenSyy()));
                }

                break; // case PRINTTAUSTYYLI_MAKI_LEHDISTOFORMAATTI

            default:
                break;
        } // switch(tyyli)
    } // end TulostaMakihypynLoppuTulos_LstBoxiin

    /**
     * Looks up a club by exact name in the base club list and returns its abbreviation, or the
     * name itself when no club matches, so the press line always carries some club text.
     */
    private static String OtaSeuranNimilyhenne(String seuranimi) {
        String nimilyhenne = seuranimi;
        Seura seura;

        Vector seuraVector = KilpailuDatat.OtaPerusasetusSeuraVector();
        for (int i = 0; i < seuraVector.size(); i++) {
            seura = (Seura) seuraVector.elementAt(i);
            if (seura.OtaNimi().equals(seuranimi)) {
                nimilyhenne = seura.OtaNimilyhenne();
                break;
            }
        }

        return nimilyhenne;
    }

    /**
     * Prefixes the athlete's nation and a space when the nation is neither null nor empty;
     * otherwise it returns abbr alone.
     */
    public static String getNationAndClubAbbreviationIfExist(Hyppaaja jumper, String abbr) {
        if (jumper.OtaMaa() != null && !jumper.OtaMaa().isEmpty()) {
            return jumper.OtaMaa() + " " + abbr;
        }

        return abbr;
    }

    /**
     * Writes the heading block for one series in layout tyyli, using the jumper only to find its
     * series. The series state picks the title: round-1 interim, round-2 interim, or the final
     * title for any other state. The press layouts write a single line with the series, the K
     * point, an optional HS value and, for combined, the ski distance.
     */
    private static void Aseta_Otsikko_LstBoxiin(DefaultListModel list1, int tyyli, boolean tyhjays, Hyppaaja jumper) {
        String TulosOtsikko = "";

        String sarjaStr = "";
        String maenKPiste = "";
        String maenHS = "";
        String hiihtoMatka = "";

        int sarjaKisaTila = 0;

        if (tyhjays == true) {
            list1.removeAllElements();
        }

        Sarja sarjaObj = KilpailuDatat.OtaSarja(jumper.OtaSarja());
        sarjaKisaTila = KilpailuDatat.OtaSarja(jumper.OtaSarja()).OtaSarjanTila();
        sarjaStr = jumper.OtaSarjaLeikkaaYhTieto();
        maenKPiste = String.valueOf(sarjaObj.OtaSarjanKPiste()).toString();
        maenHS = sarjaObj.OtaHSPiste();
        hiihtoMatka = KilpailuDatat.OtaSarja(jumper.OtaSarja()).OtaSarjanHiihtomatka();


        if (sarjaKisaTila == 1) {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET - VÄLITULOKSET, 1. KIERROS AKTIIVINEN");
        } else if (sarjaKisaTila == 2) {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET - VÄLITULOKSET, 2. KIERROS AKTIIVINEN");
        } else {
            TulosOtsikko = ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOPPUTULOKSET");
        }

        String line = "";
        switch (tyyli) {
            case PRINTTAUSTYYLI_YH_LOPPUTULOKSET:

                list1.addElement("______________________________________________________________________________________________________");
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN LOPPUTULOKSET"));
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI"));
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO   SEURA                     MÄKIPIST. SIJA      HIIHTOAIKA   SIJA        ERO"));
                list1.addElement("______________________________________________________________________________________________________");
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_YH_LOPPUTULOKSET

            case PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA: {
                String header = "";
                // For the combined hill layout the header depends on the number of hill rounds (2,
                // or otherwise one) and on the gate factor, which gives four resource keys.
                if (KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 2) {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_YH_2_ROUNDS")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_YH_2_ROUNDS");
                } else {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_YH_1_ROUNDS")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_YH_1_ROUNDS");
                }
                // The underline is generated as long as the header text, so a translated header
                // keeps an underline that fits it.
                line = StringUtils.generatePad("_", header.length());
                list1.addElement(line);
                list1.addElement("  ");
                list1.addElement(TulosOtsikko);
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(header);
                list1.addElement(line);
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA
            }

            case PRINTTAUSTYYLI_MAKINORMAALI:
            case PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS: {
                String header = "";
                if (tyyli == PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS) {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI_NOPEUS");
                } else {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI");
                }
                line = StringUtils.generatePad("_", header.length());
                list1.addElement(line);
                list1.addElement("  ");
                list1.addElement(TulosOtsikko);
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(header);
                list1.addElement(line);
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_MAKINORMAALI
            }

            case PRINTTAUSTYYLI_MAKI_3_RIVILLA:

                list1.addElement("_______________________________________________________________________________");
                list1.addElement("  ");
                list1.addElement(TulosOtsikko);
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);

                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI                      SEURA"));
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO          M      PP     A    B    C    D    E  PIST.  YHTEENSÄ"));
                list1.addElement("_______________________________________________________________________________");
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_MAKI_3_RIVILLA

            case PRINTTAUSTYYLI_MAKI_3_RIVILLA_LAHTOAIKA:

                list1.addElement("_________________________________________________________________________________________");
                list1.addElement("  ");
                list1.addElement(TulosOtsikko);
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI                      SEURA                               YH"));
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO          M      PP     A    B    C    D    E  PIST.  YHTEENSÄ   LÄHTÖAIKA"));
                list1.addElement("_________________________________________________________________________________________");
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_MAKI_3_RIVILLA_LAHTOAIKA

            case PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY:

                list1.addElement("_________________________________________________________________________________________");
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖJÄRJESTYS 2 KIERROS"));
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖ-"));
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JÄRJ. NRO    NIMI/SEURA                     M      A    B    C    D    E  PIST. SIJA"));
                list1.addElement("_________________________________________________________________________________________");
                list1.addElement(" ");
                break; // case PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY:

            case PRINTTAUSTYYLI_MAKI_LEHDISTOFORMAATTI:

                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN TULOKSET"));
                // The HS part is only added when the series has an HS value, so a hill without one
                // prints just the K point.
                if (!maenHS.isEmpty()) {
                    maenHS = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" HS") + maenHS;
                }
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" K") + maenKPiste + maenHS + ":");

                break;

            case PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI:

                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN TULOKSET"));
                if (!maenHS.isEmpty()) {
                    maenHS = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" HS") + maenHS;
                }
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" K") + maenKPiste + maenHS + " " + hiihtoMatka + ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM") + ":");

                break;

            case PRINTTAUSTYYLI_YH_LAHTOPORTTI:

                list1.addElement("____________________________________________________________________________________");
                list1.addElement("  ");
                // The start-gate heading names the gate of the jumper passed in, the first row of
                // the series.
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖJÄRJESTYS LÄHTÖPORTTI ") + jumper.OtaLahtoPortti_str());
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  NRO    NIMI                      SEURA                          LÄHTÖAIKA"));
                list1.addElement("____________________________________________________________________________________");
                list1.addElement(" ");
                break;

            case PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS: {
                String header;
                if (KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 2) {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS_YH_2_ROUNDS")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS_YH_2_ROUNDS");
                } else {
                    header = !sarjaObj.isHillGateFactorActive() ? ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS_YH_1_ROUNDS")
                            : ResourceBundle.getBundle("tallavo/util/Bundle").getString("HeaderList_GateFactor_PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS_YH_1_ROUNDS");
                }
                line = StringUtils.generatePad("_", header.length());
                list1.addElement(line);
                list1.addElement("  ");
                list1.addElement(TulosOtsikko);
                list1.addElement("  ");
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + sarjaStr);
                list1.addElement(header);
                list1.addElement(line);
                list1.addElement(" ");
                break; // PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS
            }

            default:
                break;
        } // switch(tyyli)
    } // end Aseta_Otsikko_LstBoxiin

    /**
     * True if any node, in any position, has this bib in this series; unlike the insertion
     * searches it does not depend on the list order.
     */
    public static boolean EtsiOnkoSamaKilpnro(int kilpanro, String Sarja) {
        if (m_head == null) {
            return false;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja apu2;
        while (seuraava != null) {
            apu2 = seuraava.palautaViittausArvo();
            if (apu2.OtaKilpailunro() == kilpanro
                    && Sarja.equals(apu2.OtaSarja()) == true) {
                return true;
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }
        return false;
    }

    /**
     * Rebuilds the list with one round's jumpers in descending order of that round's points, as
     * input for asetaKierrosSijaNroKierroksenMukaan. Jumpers come from PisteList by index until it
     * returns null. The length check sets hyppaajaOk, which together with
     * OtaNaytetaankoMaenLopputuloksia gates the insert. Round 0 shows an internal-error dialog and
     * returns after the optional clearing has already happened.
     */
    public static void Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(boolean tyhjaaListaEnsin, String ValSarja, int kierros) {
        int point = 0;
        Hyppaaja jumper = null;
        boolean hyppaajaOk = false;
        double pisteet = 0.0;


        if (tyhjaaListaEnsin == true) {
            TyhjaaLoppuList();
        }

        if (kierros == 0) {
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ON TAPAHTUNUT PÄIVITETTÄESSÄ LOPPUTULOKSIA.\\NJOTAIN ON VIALLA OHJELMAN RAKENTEESSA.\\NOTA YHTEYS VALMISTAJAAN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

// kaikki sarjan hyppääjät

        do {
            // The loop body runs once more with a null jumper after the last index: every step
            // guards against null, and the do/while then ends.
            jumper = PisteList.haeHyppaaja(point, ValSarja);
            if (jumper != null) {
                if (jumper.OtaMetrit(kierros) > 0) {
                    hyppaajaOk = true;
                }
            }

            if (jumper != null) {
                if (kierros == 1) {
                    pisteet = jumper.OtaKierrosPisteet(1);
                } else if (kierros == 2) {
                    pisteet = jumper.OtaKierrosPisteet(2);
                }
            }

            if (jumper != null && jumper.OtaNaytetaankoMaenLopputuloksia() == true && hyppaajaOk == true) {
                LisaaKierrosSijaKierroksenMukaan(jumper, pisteet, ValSarja, kierros);
            }
            point++;
        } // do
        while (jumper != null);

    } // end  Paivita_HyppaajatListaanKierrosSijanAntamistaVarten

    /**
     * Rebuilds the list for the standings after round 1, after round 2, or for the final (kierros
     * 3). For rounds 1 and 2 a jumper needs a length in that round and
     * OtaNaytetaankoMaenKierrosTuloksissa. For the final it needs jumps and
     * OtaNaytetaankoMaenLopputuloksia. Round 1 sorts by round-one points and later rounds by
     * totals.
     */
    public static void Paivita_HyppaajatListaanKierrosTilanteenMukaan(boolean tyhjaaListaEnsin, String ValSarja, int kierros) {
        int point = 0;
        Hyppaaja jumper = null;
        Hyppaaja jumperTemp = null;
        boolean hyppaajaOk = false;
        double pisteet = 0.0;
        Sarja sarjaObj = KilpailuDatat.OtaSarja(ValSarja);

        if (tyhjaaListaEnsin == true) {
            TyhjaaLoppuList();
        }

        if (kierros == 0) {
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ON TAPAHTUNUT PÄIVITETTÄESSÄ LOPPUTULOKSIA.\\NJOTAIN ON VIALLA OHJELMAN RAKENTEESSA.\\NOTA YHTEYS VALMISTAJAAN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

// kaikki sarjan hyppääjät

        do {
            jumper = PisteList.haeHyppaaja(point, ValSarja);
            if (jumper != null && kierros == 3) {
                if (jumper != null && jumper.OtaOnkoMakiSuorituksia() == true) {
                    hyppaajaOk = true;
                } else {
                    hyppaajaOk = false;
                }
            } else {
                if (jumper != null) {
                    if (jumper.OtaMetrit(kierros) > 0) {
                        hyppaajaOk = true;
                    }
                }
            }
            if (jumper != null) {
                if (kierros == 1) {
                    pisteet = jumper.OtaKierrosPisteet(1);
                } else if (kierros == 2 || kierros == 3) {
                    pisteet = jumper.OtaYhteispisteet();
                }
            }

            // kierrostilanne
            if (kierros == 1 || kierros == 2) {
                if (jumper != null && jumper.OtaNaytetaankoMaenKierrosTuloksissa(sarjaObj, kierros) == true && hyppaajaOk == true) {
                    LisaaLopputilanneKierroksenMukaan(jumper, pisteet, ValSarja, kierros);
                }
            } // lopputulos
            else if (jumper != null && jumper.OtaNaytetaankoMaenLopputuloksia() == true && hyppaajaOk == true) {
                LisaaLopputilanneKierroksenMukaan(jumper, pisteet, ValSarja, kierros);
            }
            point++;
        } // do
        while (jumper != null);

    } // end Paivita_HyppaajatListaanKierrosTilanteenMukaan

    /**
     * Builds the list for the full hill results. Shown jumpers are inserted by total points; then
     * the no-result rows and the disqualified clones are appended at the tail, in that order, so
     * every ranked row comes before them. Round 0 gives the internal-error dialog.
     */
    public static void Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(boolean tyhjaaListaEnsin, String ValSarja, int kierros) {
        int point = 0;
        Hyppaaja jumper = null;
        Hyppaaja jumperTemp = null;
        boolean hyppaajaOk = false;
        double pisteet = 0.0;
        Sarja sarjaObj = KilpailuDatat.OtaSarja(ValSarja);
        ArrayList<Hyppaaja> hylatytList = new ArrayList();
        ArrayList<Hyppaaja> eiSuoritustaList = new ArrayList();

        if (tyhjaaListaEnsin == true) {
            TyhjaaLoppuList();
        }

        if (kierros == 0) {
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ON TAPAHTUNUT PÄIVITETTÄESSÄ LOPPUTULOKSIA.\\NJOTAIN ON VIALLA OHJELMAN RAKENTEESSA.\\NOTA YHTEYS VALMISTAJAAN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

// kaikki sarjan hyppääjät

        do {
            jumper = PisteList.haeHyppaaja(point, ValSarja);

            if (jumper != null && kierros == 3) {
                if (jumper != null && jumper.OtaOnkoMakiSuorituksia() == true) {
                    hyppaajaOk = true;
                } else {
                    hyppaajaOk = false;
                }
            } else if (jumper != null) {
                hyppaajaOk = true;
            }

            // This test overrides the one above: round 1 needs a first-round length above 0, and
            // rounds 2 and 3 need any jumps at all.
            if (jumper != null && ((kierros == 2 && jumper.OtaOnkoMakiSuorituksia() == true) ||
                    (kierros == 1 && jumper.OtaMetrit(1) > 0.0) || (kierros == 3 && jumper.OtaOnkoMakiSuorituksia() == true))) {
                hyppaajaOk = true;
            } else {
                hyppaajaOk = false;
            }

            // kierrostulos
            if (kierros == 1 || kierros == 2) {
                if (jumper != null && jumper.OtaNaytetaankoMaenKierrosTuloksissa(sarjaObj, kierros) == true && hyppaajaOk == true) {
                    Lisaa(jumper, jumper.OtaYhteispisteet(), ValSarja);
                }

                // ei suoritusta -listalle
                if (jumper != null && hyppaajaOk == false) {
                    eiSuoritustaList.add(jumper);
                }
            } // lopputulos
            else if (jumper != null && jumper.OtaNaytetaankoMaenLopputuloksia() == true && hyppaajaOk == true) {
                Lisaa(jumper, jumper.OtaYhteispisteet(), ValSarja);
            }

            // Clones are only made for the final. They carry a flag that the counting and
            // rendering methods use to keep them apart from ranked rows, while the jumper in
            // PisteList keeps its own state.
            if (kierros == 3 && jumper != null && jumper.OtaNaytetaankoHylkaysMaenLopputuloksissa() == true) {
                // luodaan kloonit mäessä hylätyistä hyppääjistä tulostettavaksi MAKI tulosten
                // yhteyteen.
                jumperTemp = jumper.CloneHyppaaja();
                jumperTemp.AsetaOnkoHylattylistanKlooni(true);
                hylatytList.add(jumperTemp);
            }

            if (kierros == 3 && jumper != null && jumper.OtaNaytetaankoEiSuoritustaListassaMaenLopputuloksissa() == true) {
                // luodaan kloonit ei suoritusta -hyppääjistä tulostettavaksi MAKI tulosten
                // yhteyteen.
                jumperTemp = jumper.CloneHyppaaja();
                jumperTemp.AsetaOnkoEisuoritustalistanKlooni(true);
                eiSuoritustaList.add(jumperTemp);
            }

            point++;
        } // do
        while (jumper != null);

        // Appending after the loop keeps these rows out of the sorted insertions above, whose
        // searches would otherwise compare against them. The disqualified rows follow the
        // no-result rows.
        Iterator<Hyppaaja> itr = eiSuoritustaList.iterator();
        while (itr.hasNext()) {
            jumper = itr.next();
            LisaaUusi(jumper); // lisätään listan loppuun
        }

        itr = hylatytList.iterator();
        while (itr.hasNext()) {
            jumper = itr.next();
            LisaaUusi(jumper); // lisätään listan loppuun
        }
    } // end Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan


    /**
     * Builds the list for the combined ski start. With one hill round, a jumper needs a
     * first-round length above 0 and is ordered by round-one points. With two rounds, it needs
     * OtaNaytetaankoYhMakiosuusLopputuloksia and is ordered by total. A round count of 0 shows the
     * internal-error dialog instead.
     */
    public static void Paivita_HiihtajatLahtoListaanKierrostenMukaan(boolean tyhjaaListaEnsin, String ValSarja, int yh_maen_kierroksia_kisassa) {
        int point = 0;
        Hyppaaja jumper = null;
        boolean hyppaajaOk = false;
        ArrayList<Hyppaaja> hylatytList = new ArrayList();
        ArrayList<Hyppaaja> eiSuoritustaList = new ArrayList();

        if (tyhjaaListaEnsin == true) {
            TyhjaaLoppuList();
        }

        if (yh_maen_kierroksia_kisassa == 0) {
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ON TAPAHTUNUT PÄIVITETTÄESSÄ LOPPUTULOKSIA.\\NJOTAIN ON VIALLA OHJELMAN RAKENTEESSA.\\NOTA YHTEYS VALMISTAJAAN."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        double pisteet = 0.0;

// kaikki sarjan hyppääjät

        do {
            jumper = PisteList.haeHyppaaja(point, ValSarja);

            if (jumper != null && ((yh_maen_kierroksia_kisassa == 1 && jumper.OtaMetrit(1) > 0.0) ||
                    yh_maen_kierroksia_kisassa == 2 && jumper.OtaNaytetaankoYhMakiosuusLopputuloksia() == true)) {
                hyppaajaOk = true;
                if (yh_maen_kierroksia_kisassa == 1) {
                    pisteet = jumper.OtaKierrosPisteet(1);
                } else {
                    pisteet = jumper.OtaYhteispisteet();
                }
            } else {
                hyppaajaOk = false;
            }

            // The shown check is repeated here for the one-round case, where eligibility above
            // only looked at the first-round length.
            if (jumper != null && jumper.OtaNaytetaankoYhMakiosuusLopputuloksia() == true && hyppaajaOk == true) {
                LisaaHiihtoonLahtija(jumper, pisteet, ValSarja, yh_maen_kierroksia_kisassa);
            }
            point++;
        } // do
        while (jumper != null);

    } // end Paivita_HiihtajatLahtoListaanKierrostenMukaan


    /**
     * Shows up to 15 rows of the current standings for one series. Each rank is taken from
     * OtaMaenKierrostilanneSijanro, so asetaKierrosTilanneSijaNroKierroksenMukaan must have run on
     * the same list first. Round 1 shows round-one points and round 2 the total. Jumpers without a
     * length in the round, or disqualified in it, are skipped, and any other round value adds no
     * rows after the header.
     */
    public static void siirraListBoxiin_15parasta(DefaultListModel lista, String iValittuSarja, int kierros) {
        int item = 0;
        int sijanro = 1;
        boolean OnHypannyt = false;

        lista.removeAllElements();
        LoppuList ll = null;

        lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  KILPAILIJA               PIST."));
        lista.addElement(" ");

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();

            OnHypannyt = false;
            // Onko hypännyt
            if (kierros == 1 || kierros == 2) {
                if (pal.OtaMetrit(kierros) > 0.0) {
                    OnHypannyt = true;
                }
            } // kierros
            else {
                OnHypannyt = true;
            }

// ensimmäinen kierros
            if (kierros == 1 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sijanro = pal.OtaMaenKierrostilanneSijanro();
                lista.addElement(
                        pal.JononTasaus(Integer.toString(sijanro) + ".", 4)
                                + " "
                                + pal.JononTasaus(pal.OtaNimi(), 25)
                                + " "
                                + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(kierros), 5)
                );
                item += 1;

// toinen kierros
            } else if (kierros == 2 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sijanro = pal.OtaMaenKierrostilanneSijanro();
                lista.addElement(
                        pal.JononTasaus(Integer.toString(sijanro) + ".", 4)
                                + " "
                                + pal.JononTasaus(pal.OtaNimi(), 25)
                                + " "
                                + pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 5)
                );
                item += 1;
            }

            // item counts added rows only, so the limit is 15 listed jumpers, not 15 visited
            // nodes.
            if (item == 15) {
                break;
            }
        }
    }

    /**
     * Refills the series' ongoing result list with the same rows siirraListBoxiin_15parasta would
     * show, without the limit of 15. The list's own objects are stored, so later changes to those
     * jumpers show up in it.
     */
    public static void saveOngoingSkiJumpingResults(Sarja sarjaObj, int kierros) {
        boolean OnHypannyt = false;

        LoppuList ll = null;
        String iValittuSarja = sarjaObj.OtaSarjanNimi();
        sarjaObj.getOngoingResultList().clear();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();

            OnHypannyt = false;
            // Onko hypännyt
            if (kierros == 1 || kierros == 2) {
                if (pal.OtaMetrit(kierros) > 0.0) {
                    OnHypannyt = true;
                }
            } // kierros
            else {
                OnHypannyt = true;
            }

// ensimmäinen kierros
            if (kierros == 1 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sarjaObj.getOngoingResultList().add(pal);

// toinen kierros
            } else if (kierros == 2 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sarjaObj.getOngoingResultList().add(pal);
            }

        }
    }

    /**
     * Rebuilds the shared list for round 1 of this series, sorted by first-round points. It then
     * stores clones of the jumpers who have a first-round length and are not disqualified in round
     * 1. The clones keep the values of this moment, while any list built earlier by another caller
     * is lost.
     */
    public static void calcAndSaveFirstRoundResults(Sarja sarjaObj) {
        int item = 0;
        int sijanro = 1;
        boolean OnHypannyt = false;

        LoppuList ll = null;
        int kierros = 1;
        String iValittuSarja = sarjaObj.OtaSarjanNimi();

        Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaObj.OtaSarjanNimi(), kierros);
        sarjaObj.getFirstRoundResultList().clear();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();

            OnHypannyt = false;
            // Onko hypännyt
            if (kierros == 1 || kierros == 2) {
                if (pal.OtaMetrit(kierros) > 0.0) {
                    OnHypannyt = true;
                }
            } // kierros
            else {
                OnHypannyt = true;
            }

// ensimmäinen kierros
            if (kierros == 1 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sarjaObj.getFirstRoundResultList().add(pal.CloneHyppaaja());

// toinen kierros
            } else if (kierros == 2 && iValittuSarja.equals(pal.OtaSarja()) == true && OnHypannyt == true && !pal.OtaOnkoHylattyMaessa(kierros)) {
                sarjaObj.getFirstRoundResultList().add(pal.CloneHyppaaja());
            }

        }
    }

    /**
     * Gives each jumper of the series a rank for the given round in list order, skipping jumpers
     * without a length in that round or disqualified in it. For round values other than 1 and 2,
     * every jumper of the series is ranked. It needs the list sorted by that round's points, as
     * Paivita_HyppaajatListaanKierrosSijanAntamistaVarten leaves it.
     */
    public static void asetaKierrosSijaNroKierroksenMukaan(String Sarja, int kierros) {
        int temp_sija = 1;
        int yh_temp_sija = 1;
        LoppuList ll = null;
        Hyppaaja jump;
        Hyppaaja jump_edellinen = null;
        Hyppaaja yh_jump_edellinen = null;

        boolean lisaaHyppaaja = false;

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            jump = ll.palautaViittausArvo();

            lisaaHyppaaja = false;

            if (kierros == 1 || kierros == 2) {
                if (jump.OtaMetrit(kierros) > 0.0) {
                    lisaaHyppaaja = true;
                }
            } else {
                lisaaHyppaaja = true;
            }

            if (lisaaHyppaaja == true && Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattyMaessa(kierros)) {

                setRoundRank(jump_edellinen, jump, temp_sija, kierros);

                jump_edellinen = ll.palautaViittausArvo();
                temp_sija++;
                // Combined athletes get a second rank counted among combined athletes only, with
                // its own counter and its own previous-athlete reference.
                if (jump.OtaOsallistuukoYH() == true) {
                    setNcSkijumpingRoundRank(yh_jump_edellinen, jump, yh_temp_sija, kierros);

                    yh_jump_edellinen = ll.palautaViittausArvo();
                    yh_temp_sija++;
                }
            }
        }
    }

    /**
     * Sets the rank, then copies the previous ranked jumper's rank if their points tie: round 1
     * compares round-one points and any other round compares round-two points. Example: round
     * points 60.5, 58.0, 58.0 give 1, 2, 2, and the next jumper gets 4.
     */
    private static void setRoundRank(Hyppaaja jump_edellinen, Hyppaaja jump, int temp_sija, int kierros) {
        jump.AsetaKierrosSija(temp_sija, kierros);
        if (jump_edellinen != null) {
            if (kierros == 1) {
                if (jump_edellinen.OtaKierrosPisteet(kierros) == jump.OtaKierrosPisteet(kierros)) {
                    jump.AsetaKierrosSija(jump_edellinen.OtaKierrosSija(kierros), kierros);
                }
            } else if (jump_edellinen.OtaKierrosPisteet(2) == jump.OtaKierrosPisteet(2)) {
                jump.AsetaKierrosSija(jump_edellinen.OtaKierrosSija(kierros), kierros);
            } // kierros
        }
    }

    /**
     * Same tie rule as setRoundRank for the combined round rank. The caller passes the previous
     * combined athlete, so non-combined jumpers in between do not affect it.
     */
    private static void setNcSkijumpingRoundRank(Hyppaaja jump_edellinen, Hyppaaja jump, int temp_sija, int kierros) {
        jump.AsetaYhKierrosSija(temp_sija, kierros);
        if (jump_edellinen != null) {
            if (kierros == 1) {
                if (jump_edellinen.OtaKierrosPisteet(kierros) == jump.OtaKierrosPisteet(kierros)) {
                    jump.AsetaYhKierrosSija(jump_edellinen.OtaYhKierrosSija(kierros), kierros);
                }
            } else if (jump_edellinen.OtaKierrosPisteet(2) == jump.OtaKierrosPisteet(2)) {
                jump.AsetaYhKierrosSija(jump_edellinen.OtaYhKierrosSija(kierros), kierros);
            } // kierros
        }
    }

//  mäen kierrostilanteen sijanumerot
    public static void asetaKierrosTilanneSijaNroKierroksenMukaan(String Sarja, int kierros) {
        // Assigns standings ranks in list order. After round 1, ties are judged on round-one
        // points; after later rounds, on totals. Jumpers lacking a length in the round or
        // disqualified in it are skipped and do not use up a rank. Example: totals 240.0, 235.5,
        // 235.5 and 230.0 give 1, 2, 2 and 4.
        int temp_sija = 1;
        LoppuList ll = null;
        Hyppaaja jump;
        Hyppaaja jump_edellinen = null;
        boolean lisaaHyppaaja = false;

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            jump = ll.palautaViittausArvo();

            lisaaHyppaaja = false;

            if (kierros == 1 || kierros == 2) {
                if (jump.OtaMetrit(kierros) > 0.0) {
                    lisaaHyppaaja = true;
                }
            } else {
                lisaaHyppaaja = true;
            }

            if (lisaaHyppaaja == true && Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattyMaessa(kierros)) {
                jump.AsetaMaenKierrostilanneSijanro(temp_sija);
                if (jump_edellinen != null) {
                    if (kierros == 1) {
                        if (jump_edellinen.OtaKierrosPisteet(kierros) == jump.OtaKierrosPisteet(kierros)) {
                            jump.AsetaMaenKierrostilanneSijanro(jump_edellinen.OtaMaenKierrostilanneSijanro());
                        }
                    } else if (jump_edellinen.OtaYhteispisteet() == jump.OtaYhteispisteet()) {
                        jump.AsetaMaenKierrostilanneSijanro(jump_edellinen.OtaMaenKierrostilanneSijanro());
                    } // kierros
                }

                jump_edellinen = ll.palautaViittausArvo();
                temp_sija++;
            }
        }

    }

    /**
     * Gives ski ranks in list order for one series, so the list must be sorted by ski time, as
     * LisaaHiihtoaika leaves it. Ties are detected by equal time strings rather than parsed
     * values, and a tie leaves a gap: two equal times at rank 3 make the next athlete rank 5.
     */
    public static void Anna_HiihtoAikojenSijat(String iValittuSarja) {
// tuloslistausta varten hiihtoajalla sija
        Hyppaaja pal2 = null; // edellinen hyppaaja
        Hyppaaja pal;
        int sija = 1;
        LoppuList ll = null;

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            pal = ll.palautaViittausArvo();
            if (iValittuSarja.equals(pal.OtaSarja()) == true) {
                pal.AsetaHiihdonSijanro(sija);
                // hiihtoaika on sama, saa saman sijan
                if ((pal2 != null) && (pal.OtaHiihtoaika().equals(pal2.OtaHiihtoaika()))) {
                    pal.AsetaHiihdonSijanro(pal2.OtaHiihdonSijanro());
                }
                pal2 = pal;
                sija++;
            }
        }
    }

    /**
     * Counts every node, clones included; the other counters below leave clones out.
     */
    public static int haeOsanottajaMaaraLopputulosListassa() {
        int maara = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        while (seuraava != null) {
            maara += 1;
            seuraava = seuraava.m_next;
        }

        return maara;
    }

    /**
     * Counts non-clone rows of the series, or of all series when the all-classes label is passed.
     * siirraMakihyppyTableModeliin sizes its preview table with this number.
     */
    public static int haeNakyvaOsanottajaMaaraLopputulosListassa(String sarja) {
        int maara = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaSarja().equals(sarja)
                    || sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
            ) {
                if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                    maara += 1;
                }
            }

            seuraava = seuraava.m_next;
        }

        return maara;
    }

    /**
     * Counts non-clone rows across all series, with no series filter.
     */
    public static int haeNakyvaMaenOsanottajaMaaraLopputulosListassa() {
        int maara = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                maara += 1;
            }

            seuraava = seuraava.m_next;
        }

        return maara;
    }


    /**
     * Collects the disqualified clones of every series in list order; the preview builders filter
     * them by series afterwards.
     */
    public static ArrayList<Hyppaaja> haeNakyvaHylatytOsanottajaMaaraLopputulosListassa() {
        ArrayList<Hyppaaja> list = new ArrayList();
        int maara = 0;
        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaOnkoHylattylistanKlooni()) {
                maara += 1;
                list.add(jump);
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * Same count as haeNakyvaOsanottajaMaaraLopputulosListassa, with the clone test and the series
     * test nested the other way round.
     */
    public static int haeMakiosuudenYHOsanottajaMaaraLopputulosListassa(String sarja) {
        int maara = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                if (jump.OtaSarja().equals(sarja)
                        || sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                ) {
                    maara += 1;
                }
            }

            seuraava = seuraava.m_next;
        }

        return maara;
    }

    /**
     * Returns the non-clone rows of the series, or of all classes, in list order;
     * siirraYhdistettyTableModeliin uses it for the hill-part styles.
     */
    public static ArrayList<Hyppaaja> haeMakiosuudenYHOsanottajatLopputulosListassa(String sarja) {
        int maara = 0;
        ArrayList<Hyppaaja> list = new ArrayList();

        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                if (jump.OtaSarja().equals(sarja)
                        || sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                ) {
                    maara += 1;
                    list.add(jump);
                }
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * Disqualified clones from all series; siirraHylatytYHOsallistujatTableModeliin filters them
     * by series.
     */
    public static ArrayList<Hyppaaja> haeHylatytYHOsanottajatLopputulosListassa() {
        ArrayList<Hyppaaja> list = new ArrayList();
        int maara = 0;
        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaOnkoHylattylistanKlooni()) {
                maara += 1;
                list.add(jump);
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * No-result clones from all series, in list order.
     */
    public static ArrayList<Hyppaaja> haeEiSuoritustaYHOsanottajatLopputulosListassa() {
        int maara = 0;
        ArrayList<Hyppaaja> list = new ArrayList();
        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaOnkoEisuoritustalistanKlooni()) {
                maara += 1;
                list.add(jump);
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }


    /**
     * Same selection as haeEiSuoritustaYHOsanottajatLopputulosListassa; it is the one used for
     * format 5.
     */
    public static ArrayList<Hyppaaja> haeEiSuoritustaYHMakiosuudenOsanottajatLopputulosListassa() {
        int maara = 0;
        ArrayList<Hyppaaja> list = new ArrayList();
        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaOnkoEisuoritustalistanKlooni()) {
                maara += 1;
                list.add(jump);
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * No-result clones from all series, used by the hill preview table.
     */
    public static ArrayList<Hyppaaja> haeEiSuoritustaMakiOsanottajatLopputulosListassa() {
        int maara = 0;
        ArrayList<Hyppaaja> list = new ArrayList();
        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (jump.OtaOnkoEisuoritustalistanKlooni()) {
                maara += 1;
                list.add(jump);
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * Counts non-clone rows of the series or of all classes.
     */
    public static int haeYHOsanottajaMaaraLopputulosListassa(String sarja) {
        int maara = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                if (jump.OtaSarja().equals(sarja)
                        || sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                ) {
                    maara += 1;
                }
            }

            seuraava = seuraava.m_next;
        }

        return maara;
    }

    /**
     * Returns the non-clone rows of the series or of all classes, in list order, for the final
     * combined table.
     */
    public static ArrayList<Hyppaaja> haeYHOsanottajatLopputulosListassa(String sarja) {
        int maara = 0;
        ArrayList<Hyppaaja> list = new ArrayList();

        if (m_head == null) {
            return list;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();

            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                if (jump.OtaSarja().equals(sarja)
                        || sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                ) {
                    maara += 1;
                    list.add(jump);
                }
            }

            seuraava = seuraava.m_next;
        }

        return list;
    }

    /**
     * Renders combined results into list1 in one of four layouts chosen per series. These are: the
     * hill part with start gaps (format 5 for a combined series, with speeds when enabled), the
     * press format (6), the start-gate list (7 to 16), and the final combined table (any other
     * value). Only combined athletes are listed.
     */
    public static void siirraLstBoxiin_YH_tulokset(DefaultListModel list1, String iValSarja, int yhTulosEsitysFormaatti) {
        Hyppaaja pal;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        String sijanro_temp = "";
        String tyylit1 = "";
        String tyylit2 = "";
        String[] metrit = new String[2];
        String Otapp = "";
        int sijnro = 1;
        int item = 0;
        int viimeinenSijanroSarjassa = 0;

        String YHsijanro_temp = "";
        String HiihtoSijanro_temp = "";
        String kisanumero = "";
        String valiMerkki = "/";
        String maenPisteetTxt = "";
        String hiihtoAikaTxt = "";
        String loppuMerkki = "";
        String plusMerkki = "";
        String nopeus1 = "";
        String nopeus2 = "";
        int printtausTyyli = PRINTTAUSTYYLI_YH_LOPPUTULOKSET;
        list1.removeAllElements();
        boolean isAllClassSelected = iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));

        LoppuList ll = null;
        boolean onkoSarjaanPrintattuTuloksia = false;
        boolean onkoSarjassaSuorituksia = false;

        // Format -1 shows only a "no combined results" line and returns.
        if (yhTulosEsitysFormaatti == PRINTTAUSTYYLI_YH_LOPPUTULOKSET) {
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI YHDISTETYN TULOKSIA"));
            return;
        }

// onko tuloksia
        boolean onkoOllenkaanSuorituksia = false;

        // Format 5 and formats 7 to 16 use the hill-only existence check; the other formats use
        // the check that includes skiing.
        if (yhTulosEsitysFormaatti == 5) {
            onkoOllenkaanSuorituksia = onkoLoppuListissaMakiSuorituksia();
        } else if (yhTulosEsitysFormaatti == PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI) {
            onkoOllenkaanSuorituksia = onkoLoppuListissaMakiJaHiihtoSuorituksia();
        } else if (yhTulosEsitysFormaatti >= PRINTTAUSTYYLI_YH_LAHTOPORTTI && yhTulosEsitysFormaatti <= 16) {
            onkoOllenkaanSuorituksia = onkoLoppuListissaMakiSuorituksia();
        } else {
            onkoOllenkaanSuorituksia = onkoLoppuListissaMakiJaHiihtoSuorituksia();
        }

        // all classes or single class
        Sarja sarjaObj = null;
        // The gate columns follow the competition-wide setting for all classes and the series' own
        // setting for a single series.
        boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
        if (!isAllClassSelected) {
            sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
            showGateFactor = sarjaObj.isHillGateFactorActive();
        }

        if (onkoOllenkaanSuorituksia == true) {
            while ((ll = palautaSeuraavaSolmu(ll)) != null) {
                pal = ll.palautaViittausArvo();
// Uusi otsikko
                if (iValSarja.equals(pal.OtaSarja()) || isAllClassSelected) {
                    if (pal.OtaOsallistuukoYH()) {

                        // uusi sarja alkaa
                        if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                            // When a series ends without a printed row, an "EI TULOKSIA" line is
                            // written before the separator.
                            pal2 = null;
                            if (!onkoSarjaanPrintattuTuloksia) {
                                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI TULOKSIA"));
                            }
                            list1.addElement(" ");
                            onkoSarjaanPrintattuTuloksia = false;
                        }

                        // sarjan otsikko
                        if (pal2 == null) {
                            viimeinenSijanroSarjassa = haeViimeinenSarjanYHSijaNro(pal.OtaSarja());
// laske onkoSarjassa suorituksia
                            onkoSarjassaSuorituksia = false;
                            // Format 5 becomes the hill layout only for a series marked as
                            // combined; for any other series it reaches the last else and gets the
                            // final combined table.
                            if (KilpailuDatat.Ota_yh_tieto_sarjasta(pal.OtaSarja()) && KilpailuDatat.Ota_nopeusvalinta_bool()
                                    && yhTulosEsitysFormaatti == 5) {
                                printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS;
                                onkoSarjassaSuorituksia = onkoSarjassaMakiSuorituksia(pal.OtaSarja());
                            } else if ((KilpailuDatat.Ota_yh_tieto_sarjasta(pal.OtaSarja())) && yhTulosEsitysFormaatti == 5) {
                                printtausTyyli = PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA;
                                onkoSarjassaSuorituksia = onkoSarjassaMakiSuorituksia(pal.OtaSarja());
                            } else if (yhTulosEsitysFormaatti == PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI) {
                                printtausTyyli = PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI;
                                onkoSarjassaSuorituksia = onkoSarjassaMakiJaHiihtoSuorituksia(pal.OtaSarja());
                            } else if (yhTulosEsitysFormaatti >= PRINTTAUSTYYLI_YH_LAHTOPORTTI && yhTulosEsitysFormaatti <= 16) {
                                printtausTyyli = PRINTTAUSTYYLI_YH_LAHTOPORTTI;
                                onkoSarjassaSuorituksia = onkoSarjassaMakiSuorituksia(pal.OtaSarja());
                            } else {
                                printtausTyyli = PRINTTAUSTYYLI_YH_LOPPUTULOKSET;
                                onkoSarjassaSuorituksia = onkoSarjassaMakiJaHiihtoSuorituksia(pal.OtaSarja());
                            }
                            Aseta_Otsikko_LstBoxiin(list1, printtausTyyli, false, pal);
                        }

                        if (onkoSarjassaSuorituksia == true) {
                            onkoSarjaanPrintattuTuloksia = true;
                            String starttiAika = "";
                            // A non-empty OtaAaltoStarttiaika takes precedence and is marked with
                            // "*"; otherwise the computed combined start time is used.
                            if (pal.OtaOsallistuukoYH()) {
                                if (!pal.OtaAaltoStarttiaika().equals("")) {
                                    starttiAika = pal.JononTasausEtuosa("*" + pal.OtaAaltoStarttiaika(), 12);
                                } else {
                                    starttiAika = pal.JononTasausEtuosa(pal.OtaYHStarttiaika(), 12);
                                }
                            }

                            switch (printtausTyyli) {
                                case PRINTTAUSTYYLI_YH_LOPPUTULOKSET: {
                                    if (pal.OtaOnkoHylattylistanKlooni() == false && pal.OtaOnkoEisuoritustalistanKlooni() == false) {
                                        // The combined rank stays blank until the athlete has a
                                        // finish time, and the ski rank stays blank until it is
                                        // positive, so unfinished athletes show no rank.
                                        if (pal.OtaYHTuloaikaSekunteina_x10() > 0) {
                                            YHsijanro_temp = pal.OtaYhdistetynSijanro_str();
                                        } else {
                                            YHsijanro_temp = " ";
                                        }

                                        if (pal.OtaHiihdonSijanro() > 0) {
                                            HiihtoSijanro_temp = pal.OtaHiihdonSijanro_str();
                                        } else {
                                            HiihtoSijanro_temp = " ";
                                        }

                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();

                                        list1.addElement(pal.JononTasaus(YHsijanro_temp, 5)
                                                + " ("
                                                + pal.JononTasausEtuosa(kisanumero, 3)
                                                + ")  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + " "
                                                + pal.JononTasausEtuosa(pal.OtaYhMaenLoppuPisteet(), 8)
                                                + "   "
                                                + pal.JononTasaus(pal.OtaYhdistetynMaenSijanro_str(), 4)
                                                + " "
                                                + pal.JononTasausEtuosa(HiihtoajanLasku.cleanTimeDifferenceString(pal.OtaYhStarttiAikaEroEkaan()), 8)
                                                + "     "
                                                + pal.JononTasausEtuosa(HiihtoajanLasku.cleanTimeString(pal.OtaHiihtoaika()), 11)
                                                + "   "
                                                + pal.JononTasaus(HiihtoSijanro_temp, 4)
                                                + " "
                                                + pal.JononTasausEtuosa(pal.OtaHiihtoaikaEroEkaan(), 10));

                                        list1.addElement("             "
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                                        list1.addElement(" ");
                                    } else if (pal.OtaOnkoHylattylistanKlooni() == true) {
                                        String makiTulos = "";
                                        String hiihtoTulos = "";

                                        // A disqualified clone keeps the part that was not
                                        // disqualified: hill points and rank unless disqualified
                                        // on the whole hill part, and the ski time unless
                                        // disqualified in the ski race. The reason is then placed
                                        // after the hill part, before the ski part, or alone.
                                        if (!pal.OtaOnkoHylattyKokonaanYhMakiosuudella()) {
                                            makiTulos = " "
                                                    + pal.JononTasausEtuosa(pal.OtaYhMaenLoppuPisteet(), 8)
                                                    + "  " + pal.JononTasaus(pal.OtaYhdistetynMaenSijanro_str(), 7);
                                        }

                                        if (!pal.OtaOnkoHylattyHiihdossa()) {
                                            if (pal.OtaYHTuloaikaSekunteina_x10() > 0) {
                                                YHsijanro_temp = pal.OtaYhdistetynSijanro_str();
                                            } else {
                                                YHsijanro_temp = " ";
                                            }

                                            if (pal.OtaHiihdonSijanro() > 0) {
                                                HiihtoSijanro_temp = pal.OtaHiihdonSijanro_str();
                                            } else {
                                                HiihtoSijanro_temp = " ";
                                            }

                                            hiihtoTulos += "  " + pal.JononTasaus(pal.OtaHiihtoaika(), 11);
                                        }

                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();
                                        String tulos = "";
                                        if (hiihtoTulos.isEmpty() && !makiTulos.isEmpty()) {
                                            tulos = makiTulos
                                                    + ResourceBundle.getBundle("tallavo/util/Bundle").getString("    HYLÄTTY (")
                                                    + pal.OtaHylkayksenSyy() + ")";
                                        } else if (makiTulos.isEmpty() && !hiihtoTulos.isEmpty()) {
                                            tulos = pal.JononTasaus(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTTY (")
                                                    + pal.OtaHylkayksenSyy() + ")", 20)
                                                    + hiihtoTulos;
                                        } else {
                                            tulos = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTTY (")
                                                    + pal.OtaHylkayksenSyy() + ")";
                                        }

                                        list1.addElement(pal.JononTasaus("", 5)
                                                + " (" +
                                                pal.JononTasausEtuosa(kisanumero, 3)
                                                + ")  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + " "
                                                + tulos);

                                        list1.addElement("             "
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                                        list1.addElement(" ");

                                    } else // eisuoritusta listasta
                                    {
                                        String teksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA");

                                        teksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA (")
                                                + pal.OtaEiSuoritustaSyyYhLopputuloksiin() + ")";
                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();

                                        list1.addElement(pal.JononTasaus("", 5)
                                                + " ("
                                                + pal.JononTasausEtuosa(kisanumero, 3)
                                                + ")  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + " "
                                                + teksti);

                                        list1.addElement("             "
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                                        list1.addElement(" ");
                                    }
                                    break;
                                }

                                case PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA:
                                case PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS: {
                                    // The speed columns are filled only for the speed layout; for
                                    // the plain layout they are empty strings and take no width.
                                    if (printtausTyyli == PRINTTAUSTYYLI_MAKINORMAALI_LAHTOAIKA_NOPEUS) {
                                        nopeus1 = pal.JononTasausEtuosa(pal.OtaNopeus(1), 6) + " ";
                                        nopeus2 = pal.JononTasausEtuosa(pal.OtaNopeus(2), 6) + " ";
                                    } else {
                                        nopeus1 = "";
                                        nopeus2 = "";
                                    }

                                    String gateInfo1st = "";
                                    String gateInfo2nd = "";
                                    if (showGateFactor) {
                                        gateInfo1st = pal.JononTasausEtuosa(pal.getGate1stRound(), 3) + pal.JononTasausEtuosa(pal.getGateFactor1stRoundPoints(), 6) + " ";
                                        gateInfo2nd = pal.JononTasausEtuosa(pal.getGate2ndRound(), 3) + pal.JononTasausEtuosa(pal.getGateFactor2ndRoundPoints(), 6) + " ";
                                    }

                                    if (pal.OtaOnkoHylattylistanKlooni() == true) {
                                        // Disqualified clones show the hill bib, while the other
                                        // rows show the ski-leg number.
                                        kisanumero = pal.OtaKilpailunro_str();
                                        list1.addElement(pal.JononTasaus("", 5)
                                                + " ("
                                                + pal.JononTasausEtuosa(kisanumero, 3)
                                                + ")  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" HYLÄTTY (")
                                                + pal.OtaHylkayksenSyy() + ")");

                                        list1.addElement(pal.JononTasaus(" ", 13)
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                                        list1.addElement(" ");
                                    } else if (pal.OtaOnkoEisuoritustalistanKlooni() == false) {
                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();
                                        metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)), 6);
                                        metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)), 6);

                                        tyylit1 = "";
                                        tyylit2 = "";

                                        for (int j = 1; j < 6; j++) {
                                            tyylit1 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)), 4);
                                            tyylit2 += " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)), 4);
                                        }
                                        plusMerkki = "";
                                        // Everyone behind the combined hill leader gets a "+"
                                        // before the start gap. An athlete without jumps has the
                                        // combined hill rank reset to 0.
                                        if (pal.OtaOnkoMakiSuorituksia() == true) {
                                            sijanro_temp = pal.OtaYhdistetynMaenSijanro_str();
                                            if (pal.OtaYhdistetynMaenSijanro() > 1) {
                                                plusMerkki = "+";
                                            }

                                        } else {
                                            sijanro_temp = " ";
                                            pal.AsetaYhdistetynMaenSijanro(0);
                                        }

                                        // With two hill rounds each round gets its own line, and
                                        // the second line ends with the hill points and the start
                                        // gap. With one round, both go on the first line and the
                                        // second line shows only the club.
                                        if (KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 2) {
                                            Otapp = Double.toString(pal.OtaPituuspisteet(1));

                                            list1.addElement(pal.JononTasaus(sijanro_temp, 5) + " (" + pal.JononTasausEtuosa(kisanumero, 3) + ")" + "  "
                                                    + pal.JononTasaus(pal.OtaNimi(), 30)
                                                    + " "
                                                    + metrit[0]
                                                    + " "
                                                    + nopeus1
                                                    + pal.JononTasausEtuosa(Otapp, 6)
                                                    + " "
                                                    + tyylit1
                                                    + " "
                                                    + pal.JononTasausEtuosa(pal.OtaTuomariYhteispisteet_str(1), 6)
                                                    + " "
                                                    + gateInfo1st
                                                    + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6));
                                            list1.addElement(pal.JononTasaus(" ", 13)
                                                    + pal.JononTasausMax(pal.getNationAndClub(), 30)
                                                    + " "
                                                    + metrit[1]
                                                    + " "
                                                    + nopeus2
                                                    + pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2), 6)
                                                    + " "
                                                    + tyylit2
                                                    + " "
                                                    + pal.JononTasausEtuosa(pal.OtaTuomariYhteispisteet_str(2), 6)
                                                    + " "
                                                    + gateInfo2nd
                                                    + pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2), 6)
                                                    + " "
                                                    + pal.JononTasausEtuosa(pal.OtaYhMaenLoppuPisteet(), 6)
                                                    + pal.JononTasausEtuosa(plusMerkki + pal.OtaYhStarttiAikaEroEkaan(), 9));
                                        } else {
                                            Otapp = Double.toString(pal.OtaPituuspisteet(1));
                                            list1.addElement(pal.JononTasaus(sijanro_temp, 5) + " (" + pal.JononTasausEtuosa(kisanumero, 3) + ")" + "  "
                                                    + pal.JononTasaus(pal.OtaNimi(), 30)
                                                    + " "
                                                    + metrit[0]
                                                    + " "
                                                    + nopeus1
                                                    + pal.JononTasausEtuosa(Otapp, 6)
                                                    + " "
                                                    + tyylit1
                                                    + " "
                                                    + pal.JononTasausEtuosa(pal.OtaTuomariYhteispisteet_str(1), 6)
                                                    + " "
                                                    + gateInfo1st
                                                    + pal.JononTasausEtuosa(pal.OtaYhMaenLoppuPisteet(), 6)
                                                    + "   "
                                                    + pal.JononTasausEtuosa(plusMerkki + pal.OtaYhStarttiAikaEroEkaan(), 9));
                                            list1.addElement(pal.JononTasaus(" ", 13)
                                                    + pal.JononTasausMax(pal.getNationAndClub(), 30));
                                        }

                                        list1.addElement(" ");
                                    } else // eisuoritusta listasta
                                    {
                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();
                                        list1.addElement(pal.JononTasaus("", 5)
                                                + " ("
                                                + pal.JononTasausEtuosa(kisanumero, 3)
                                                + ")  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" EI SUORITUSTA (")
                                                + pal.OtaEiSuoritustaSyyYhLopputuloksiin() + ")");

                                        list1.addElement(pal.JononTasaus(" ", 13)
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30));

                                        list1.addElement(" ");
                                    }
                                    break;
                                }

                                case PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI:
                                    if (!pal.OtaOnkoHylattylistanKlooni()) {
                                        // sijnro only changes for athletes with a finish time, so
                                        // a row without one keeps the value from an earlier row
                                        // when the winner wording and the closing punctuation are
                                        // chosen.
                                        if (pal.OtaYHTuloaikaSekunteina_x10() > 0) {
                                            YHsijanro_temp = pal.OtaYhdistetynSijanroEiPiste_str();
                                            sijnro = pal.OtaYhdistetynSijanro();
                                        } else {
                                            YHsijanro_temp = " ";
                                        }

                                        // poistetaan sekuntien kymmenykset
                                        if (pal.OtaHiihtoaika().indexOf(".0") > 0) {
                                            hiihtoAikaTxt = pal.OtaHiihtoaika().substring(0, pal.OtaHiihtoaika().indexOf(".0"));
                                        } else {
                                            hiihtoAikaTxt = pal.OtaHiihtoaika();
                                        }

                                        // poistetaan alusta nollatunnit
                                        if (hiihtoAikaTxt.startsWith("0:")) {
                                            hiihtoAikaTxt = hiihtoAikaTxt.substring(2);
                                        }
                                        // Example of the time conversion: "0:25:31.0" loses ".0",
                                        // then the "0:" hours, and becomes "25.31".
                                        hiihtoAikaTxt = hiihtoAikaTxt.replace(":", ".");

                                        // The series winner's entry spells out the hill points and
                                        // ski time labels; later entries give the bare values.
                                        if (sijnro == 1) {
                                            maenPisteetTxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI ") + pal.OtaYhMaenLoppuPisteet()
                                                    + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" PISTETTÄ");
                                            hiihtoAikaTxt = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOAIKA ") + hiihtoAikaTxt;
                                        } else {
                                            maenPisteetTxt = pal.OtaYhMaenLoppuPisteet();
                                        }

                                        // The last rank of the series closes the entry with "."
                                        // and all others with ",", so the series reads as one
                                        // sentence.
                                        if (viimeinenSijanroSarjassa == sijnro) {
                                            loppuMerkki = ".";
                                        } else {
                                            loppuMerkki = ",";
                                        }

                                        // A no-result clone without a finish time shows its hill
                                        // points and the no-ski text. One with a finish time shows
                                        // the combined no-result reason.
                                        if (pal.OtaOnkoEisuoritustalistanKlooni()) {
                                            if (pal.OtaYHTuloaikaSekunteina_x10() == 0) {
                                                list1.addElement("   " + pal.OtaNimi() + " "
                                                        + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " "
                                                        + "(" + maenPisteetTxt + valiMerkki
                                                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI HIIHTO SUORITUSTA)"));
                                            } else {
                                                list1.addElement("   " + pal.OtaNimi() + " "
                                                        + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " "
                                                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" EI SUORITUSTA (") + pal.OtaEiSuoritustaSyyYhLopputuloksiin() + ")");
                                            }
                                        } else {
                                            list1.addElement(YHsijanro_temp + ") " + pal.OtaNimi() + " " + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " "
                                                    + "(" + maenPisteetTxt + valiMerkki + hiihtoAikaTxt + ")" + loppuMerkki);
                                        }

                                    } // hylätty
                                    else if (pal.OtaOnkoHylattylistanKlooni() == true) {
                                        // The hill points are kept in parentheses unless the
                                        // athlete was disqualified on the whole hill part.
                                        String makiTulos = "";
                                        if (!pal.OtaOnkoHylattyKokonaanYhMakiosuudella()) {
                                            makiTulos = "(" + pal.OtaYhMaenLoppuPisteet() + ")";
                                        }
                                        list1.addElement("   " + pal.OtaNimi() + " " + getNationAndClubAbbreviationIfExist(pal, OtaSeuranNimilyhenne(pal.OtaSeura())) + " " + makiTulos
                                                + MessageFormat.format(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" HYLÄTTY ({0})"), pal.OtaHylkayksenSyy()));
                                    }
                                    break;

                                case PRINTTAUSTYYLI_YH_LAHTOPORTTI:
                                    // Only athletes shown in the combined hill results appear,
                                    // with hill rank, ski-leg number, club and start time.
                                    if (pal.OtaNaytetaankoYhMakiosuusLopputuloksia()) {
                                        kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();
                                        sijanro_temp = pal.OtaYhdistetynMaenSijanro_str();

                                        list1.addElement(pal.JononTasaus(sijanro_temp, 5) + " (" + pal.JononTasausEtuosa(kisanumero, 3) + ")" + "  "
                                                + pal.JononTasaus(pal.OtaNimi(), 30)
                                                + " "
                                                + pal.JononTasausMax(pal.getNationAndClub(), 30)
                                                + "   "
                                                + starttiAika);
                                    }
                                    break;

                                default:
                                    break;
                            } // switch

                            pal2 = ll.palautaViittausArvo();
                        } // end onkoSarjassaSuorituksia
                    } // yh:ssa
                } // iValSarja.equals(pal.OtaSarja()
            } // while
        } // if onkoOllenkaanSuorituksia == true

// yksittäinen sarja valittuna
        else if (!iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                && !iValSarja.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE SARJA"))) {
            // For a single series the message is followed by the first reason that applies:
            // combined not enabled for the series, the ski distance missing, or a format that does
            // not show the start list.
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OLE YHDISTETYN TULOKSIA TÄLLÄ ESITYSMUODOLLA"));

            if (sarjaObj.OtaSarjanYhTieto() == false) {
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KOSKA YHDISTETTY EI OLE SARJAN LAJINA ASETUKSISSA."));
            } else if ((!(KilpailuDatat.Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(iValSarja)))) {
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KOSKA HIIHTOMATKA PUUTTUU ASETUKSISTA."));
            } else if (yhTulosEsitysFormaatti == PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI || yhTulosEsitysFormaatti == PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY) {
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" - SAAT HIIHDON LÄHTÖLISTAN VALITSEMALLA ERI ESITYSMUODON"));
            }
        } else {
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJOISSA EI OLE YHDISTETYN TULOKSIA TÄLLÄ ESITYSMUODOLLA."));

            if (yhTulosEsitysFormaatti == PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI || yhTulosEsitysFormaatti == PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY) {
                list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString(" - SAAT HIIHDON LÄHTÖLISTAT VALITSEMALLA ERI ESITYSMUODON"));
            }
        }
    } // end siirraLstBoxiin_YH_tulokset

    /**
     * Builds the print-preview table of ranked hill rows in list order for a series or for all
     * classes, sized by the count of visible rows. It returns null when there are none.
     */
    public static TulosDataEsikatseluunDataTable siirraMakihyppyTableModeliin(String iValSarja, int esitysFormaatti, int TulostusTyyli) {
        TulosDataEsikatseluunDataTable ResultTable = null;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        boolean YhMukanaSarjassa = false;

        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];
        int osanottajaMaara = 0;
        boolean onkoSarjassaSuorituksia = false;
        LoppuList ll = null;

        boolean isAllClassSelected = (iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")));
        osanottajaMaara = haeNakyvaOsanottajaMaaraLopputulosListassa(iValSarja);

// onko tuloksia ainakaan jossakin sarjassa
        YhMukanaSarjassa = false;

        if (osanottajaMaara > 0) {
            boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
            if (!isAllClassSelected) {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
                showGateFactor = sarjaObj.isHillGateFactorActive();
            }
            // YhMukanaSarjassa is always false here, so the table is built in its hill-only form.
            ResultTable = new TulosDataEsikatseluunDataTable(osanottajaMaara, TulostusTyyli, YhMukanaSarjassa, KilpailuDatat.Ota_nopeusvalinta_bool(), showGateFactor);

            while ((ll = palautaSeuraavaSolmu(ll)) != null) {
                Hyppaaja pal = ll.palautaViittausArvo();
                if (iValSarja.equals(pal.OtaSarja()) || isAllClassSelected) {
                    if (pal.OtaOnkoHylattylistanKlooni() == false && pal.OtaOnkoEisuoritustalistanKlooni() == false) {
                        // lisätään hyppääjä taulukkoon
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                        // Each row is a clone, so the table holds the values of this moment.
                        // SetDataIntoTable returns an id and a row index that the loop stores and
                        // then steps by one.
                        info = ResultTable.SetDataIntoTable(rivi, YhMukanaSarjassa, pal.CloneHyppaaja(), hyppaaja_id, TulostusTyyli, sarjaObj);
                        hyppaaja_id = info[0];
                        rivi = info[1];
                        rivi++;
                    } // is not hyl or eiSuoritusta Listan klooni
                }
                pal2 = pal;
            }  // while kaikki sarjat

        }

        return ResultTable;
    }

    /**
     * Builds the preview table of disqualified hill clones. The table is sized by the clones of
     * all series, but rows are only added for the selected series. A series gets rows only when it
     * has a non-clone row. It returns null when there are no clones at all.
     */
    public static HylattyUrheilijaDataTable siirraHylatytMakihypynOsallistujatTableModeliin(String iValSarja, int esitysFormaatti) {
        ArrayList<Hyppaaja> hylatytLista = null;
        HylattyUrheilijaDataTable ResultTable = null;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        boolean YhMukanaSarjassa = false;
        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];
        String laji = "";

        boolean onkoSarjassaSuorituksia = false;

        hylatytLista = haeNakyvaHylatytOsanottajaMaaraLopputulosListassa();

// onko tuloksia ainakaan jossakin sarjassa
        YhMukanaSarjassa = false;

        if (!hylatytLista.isEmpty()) {
            ResultTable = new HylattyUrheilijaDataTable(hylatytLista.size(), 0);
            boolean lisaa = false;
            Iterator<Hyppaaja> itr = hylatytLista.iterator();

            while (itr.hasNext()) {
                Hyppaaja pal = itr.next();
                if (iValSarja.equals(pal.OtaSarja()) || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {

                    // uusi sarja alkaa
                    if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                        pal2 = null;
                    }

                    if (pal2 == null) {
                        // The series check runs once per series, when pal2 has been reset, and its
                        // result is reused for the following clones of the same series.
                        onkoSarjassaSuorituksia = onkoSarjassaMakiSuorituksia(pal.OtaSarja());
                    }

                    if (true == onkoSarjassaSuorituksia) {
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                        info = ResultTable.SetDataIntoTable(rivi, pal.CloneHyppaaja(), hyppaaja_id, sarjaObj);
                        hyppaaja_id = info[0];
                        rivi = info[1];

                        rivi++;
                        lisaa = false;
                    }
                    // onkoSarjassaSuorituksia == true
                    pal2 = pal;
                }
            }  // while kaikki sarjat

        } // hylatytLista

        return (ResultTable);
    }

    /**
     * Same as the disqualified table, but for no-result clones.
     */
    public static EiSuoritustaUrheilijaDataTable siirraEiSuoritustaMakihypynOsallistujatTableModeliin(String iValSarja, int esitysFormaatti) {
        ArrayList<Hyppaaja> eiSuoritustaLista = null;
        EiSuoritustaUrheilijaDataTable ResultTable = null;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        boolean YhMukanaSarjassa = false;
        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];

        boolean onkoSarjassaSuorituksia = false;
        boolean lisattiinkoYhtaan = false;
        LoppuList ll = null;

        eiSuoritustaLista = haeEiSuoritustaMakiOsanottajatLopputulosListassa();

// onko tuloksia ainakaan jossakin sarjassa
        YhMukanaSarjassa = false;

        if (!eiSuoritustaLista.isEmpty()) {
            ResultTable = new EiSuoritustaUrheilijaDataTable(eiSuoritustaLista.size(), 0);
            boolean lisaa = false;
            Iterator<Hyppaaja> itr = eiSuoritustaLista.iterator();

            while (itr.hasNext()) {
                Hyppaaja pal = itr.next();
                if (iValSarja.equals(pal.OtaSarja()) || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {

                    // uusi sarja alkaa
                    if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                        pal2 = null;
                    }

                    if (pal2 == null) {
                        onkoSarjassaSuorituksia = onkoSarjassaMakiSuorituksia(pal.OtaSarja());
                    }

                    if (true == onkoSarjassaSuorituksia) {
                        lisattiinkoYhtaan = true;
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                        info = ResultTable.SetDataIntoTable(rivi, pal.CloneHyppaaja(), hyppaaja_id, sarjaObj);
                        hyppaaja_id = info[0];
                        rivi = info[1];

                        rivi++;
                        lisaa = false;
                    }
                    // onkoSarjassaSuorituksia == true
                    pal2 = pal;
                }
            }  // while kaikki sarjat

        } // eiSuoritustaLista

        // Returns null not only when there were no clones but also when none was added, so callers
        // get null rather than an empty table.
        if (lisattiinkoYhtaan == false) {
            ResultTable = null;
        }

        return (ResultTable);
    }

    /**
     * Builds the combined preview table. Styles 8, 7 (start gate) and 6 (press) take the hill-part
     * participants and other styles take the combined participants. Both helpers return the
     * non-clone rows of the series in list order. It returns null when the list is empty.
     */
    public static TulosDataEsikatseluunDataTable siirraYhdistettyTableModeliin(String iValSarja, int TulostusTyyli) {
        ArrayList<Hyppaaja> urheilijaLista = null;
        TulosDataEsikatseluunDataTable ResultTable = null;
        Hyppaaja pal = null;
        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];

        boolean isAllClassSelected = (iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")));

        if (TulostusTyyli == 8 || TulostusTyyli == PRINTTAUSTYYLI_YH_LAHTOPORTTI
                || TulostusTyyli == PRINTTAUSTYYLI_YH_LEHDISTOFORMAATTI) {

            urheilijaLista = haeMakiosuudenYHOsanottajatLopputulosListassa(iValSarja);
        } else {
            urheilijaLista = haeYHOsanottajatLopputulosListassa(iValSarja);
        }

        if (!urheilijaLista.isEmpty()) {
            boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
            if (!isAllClassSelected) {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
                showGateFactor = sarjaObj.isHillGateFactorActive();
            }
            ResultTable = new TulosDataEsikatseluunDataTable(urheilijaLista.size(), TulostusTyyli, true, KilpailuDatat.Ota_nopeusvalinta_bool(), showGateFactor);
            Iterator<Hyppaaja> itr = urheilijaLista.iterator();

            while (itr.hasNext()) {
                pal = itr.next();
                Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                info = ResultTable.SetDataIntoTable(rivi, true, pal.CloneHyppaaja(), hyppaaja_id, TulostusTyyli, sarjaObj);
                hyppaaja_id = info[0];
                rivi = info[1];
                rivi++;
            }
        }


        return ResultTable;
    }

    public static HylattyUrheilijaDataTable siirraHylatytYHOsallistujatTableModeliin(String iValSarja, int esitysFormaatti) {
        ArrayList<Hyppaaja> hylatytLista = null;
        HylattyUrheilijaDataTable ResultTable = null;
        boolean onkoSarjassaSuorituksia = false;

        Hyppaaja pal2 = null; // edellinen hyppaaja
        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];
        int laji = -1;

        // laji is 2 for format 5 and 1 otherwise, and it is handed to the table constructor.
        if (esitysFormaatti == 5) {
            laji = 2;
        } else {
            laji = 1;
        }

        hylatytLista = haeHylatytYHOsanottajatLopputulosListassa();

        if (!hylatytLista.isEmpty()) {
            ResultTable = new HylattyUrheilijaDataTable(hylatytLista.size(), laji);
            Iterator<Hyppaaja> itr = hylatytLista.iterator();

            while (itr.hasNext()) {
                Hyppaaja pal = itr.next();
                if (iValSarja.equals(pal.OtaSarja()) || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {

                    // uusi sarja alkaa
                    if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                        pal2 = null;
                    }

                    if (pal2 == null) {
                        onkoSarjassaSuorituksia = onkoSarjassaMakiJaHiihtoSuorituksia(pal.OtaSarja());
                    }

                    if (true == onkoSarjassaSuorituksia) {
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                        info = ResultTable.SetDataIntoTable(rivi, pal.CloneHyppaaja(), hyppaaja_id, sarjaObj);
                        hyppaaja_id = info[0];
                        rivi = info[1];

                        rivi++;
                    }
                    // onkoSarjassaSuorituksia == true
                    pal2 = pal;
                }
            }  // while kaikki sarjat

        } // hylatytLista

        return (ResultTable);
    }

    public static EiSuoritustaUrheilijaDataTable siirraEiSuoritustaYHOsallistujatTableModeliin(String iValSarja, int esitysFormaatti) {
        ArrayList<Hyppaaja> eiSuoritustaLista = null;
        EiSuoritustaUrheilijaDataTable ResultTable = null;
        Hyppaaja pal = null;
        boolean onkoSarjassaSuorituksia = false;
        Hyppaaja pal2 = null; // edellinen hyppaaja
        int hyppaaja_id = 0;
        int rivi = 0;
        int info[] = new int[2];
        int laji = -1;

        // Format 5 takes its rows from the hill-part helper and sets laji 2; every other format
        // uses the combined helper and laji 1.
        if (esitysFormaatti == 5) {
            laji = 2;
            eiSuoritustaLista = haeEiSuoritustaYHMakiosuudenOsanottajatLopputulosListassa();
        } else {
            laji = 1;
            eiSuoritustaLista = haeEiSuoritustaYHOsanottajatLopputulosListassa();
        }

        if (!eiSuoritustaLista.isEmpty()) {
            ResultTable = new EiSuoritustaUrheilijaDataTable(eiSuoritustaLista.size(), laji);
            Iterator<Hyppaaja> itr = eiSuoritustaLista.iterator();

            while (itr.hasNext()) {
                pal = itr.next();
                if (iValSarja.equals(pal.OtaSarja()) || iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {

                    // uusi sarja alkaa
                    if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                        pal2 = null;
                    }

                    if (pal2 == null) {
                        onkoSarjassaSuorituksia = onkoSarjassaMakiJaHiihtoSuorituksia(pal.OtaSarja());
                    }

                    if (true == onkoSarjassaSuorituksia) {
                        Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
                        info = ResultTable.SetDataIntoTable(rivi, pal.CloneHyppaaja(), hyppaaja_id, sarjaObj);
                        hyppaaja_id = info[0];
                        rivi = info[1];

                        rivi++;
                    }
                    // onkoSarjassaSuorituksia == true
                    pal2 = pal;
                }
            }  // while kaikki sarjat

        } // eiSuoritustaLista

        return ResultTable;
    }


    /**
     * Lists the combined athletes of one series for ski result entry and returns how many have a
     * ski-leg number. Athletes with number 0 are listed with "-" and blank times and are not
     * counted. When no combined athlete is listed at all, a hint line follows the header.
     */
    public static int siirraListBoxiin_hiihtajat(DefaultListModel lista, String iValittuSarja) {
        int sija = 0;
        String sija_str = "";
        int kilpnro = -1;
        int item = 0;
        lista.removeAllElements();
        LoppuList ll = null;
        String kisanrot = "";
        int kilpailijamaara = 0;
        int kaikkiMaara = 0;

        lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO   KILPAILIJA                SEURA                     TULOAIKA   HIIHTOAIKA  HIIHTO"));
        lista.addElement(" ");

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            if (iValittuSarja.equals(pal.OtaSarja()) == true && pal.OtaOsallistuukoYH() == true && !pal.OtaOnkoHylattylistanKlooni() && !pal.OtaOnkoEisuoritustalistanKlooni()) {
                sija_str = " ";
                sija = pal.OtaHiihdonSijanro();
                // A ski rank of 0 or less is shown as a blank, so athletes without a ski result do
                // not show a rank.
                if (sija > 0) {
                    sija_str = pal.OtaHiihdonSijanro_str();
                }

                kisanrot = pal.OtaYhHiihtoosuudenKilpailunro_str();

                // ei hiihto-osuuden kilpailunumeroa
                if (pal.OtaYhHiihtoosuudenKilpailunro() == 0) {
                    lista.addElement(pal.JononTasaus("-", 4)
                            + "  "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + " "
                            + pal.JononTasaus("", 10)
                            + " "
                            + pal.JononTasaus("", 10)
                            + "  "
                            + pal.JononTasaus("", 4));
                } else {
                    lista.addElement(pal.JononTasaus(kisanrot, 4)
                            + "  "
                            + pal.JononTasaus(pal.OtaNimi(), 30)
                            + " "
                            + pal.JononTasausMax(pal.getNationAndClub(), 30)
                            + " "
                            + pal.JononTasaus(pal.OtaYHTuloaika(), 10)
                            + " "
                            + pal.JononTasaus(pal.OtaHiihtoaika(), 10)
                            + "  "
                            + pal.JononTasaus(sija_str, 4));
                    kilpailijamaara++;
                }
                kaikkiMaara++;
            } // sarja ok
        } // while kaikki sarjat
        if (kaikkiMaara == 0) {
            lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI YHDISTETYN KILPAILIJOITA JOILLE VOISIT SYÖTTÄÄ HIIHTOTULOKSIA"));
        }

        return kilpailijamaara;
    }

    /**
     * Ski-leg numbers as strings, in list order, for the non-clone combined athletes of one
     * series; an empty Vector comes back for an empty list.
     */
    public static Vector HaeSarjanYHKilpnrot(String Sarja) {
        Vector kilpanrot = new Vector();

        if (m_head == null) {
            return kilpanrot;
        }

        LoppuList edellinen = null;
        LoppuList seuraava = m_head;
        Hyppaaja jump;

        jump = seuraava.palautaViittausArvo();

        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) == true && jump.OtaOsallistuukoYH() == true && !jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                kilpanrot.addElement(jump.OtaYhHiihtoosuudenKilpailunro_str());
            }

            edellinen = seuraava;
            seuraava = seuraava.m_next;
        }

        return kilpanrot;
    }

    /**
     * Returns the combined rank of the last non-clone row of the series, or 0. The press format
     * uses it to end the last entry with "." It is the highest rank only when the list is sorted
     * by result.
     */
    private static int haeViimeinenSarjanYHSijaNro(String Sarja) {
        int viimeinenNro = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                viimeinenNro = jump.OtaYhdistetynSijanro();
            }
            seuraava = seuraava.m_next;
        }

        return viimeinenNro;
    }

    /**
     * Returns the hill rank of the last non-clone row of the series, or 0.
     * siirraLstBoxiin_MakiTulokset uses it both as the test for whether a series has results and
     * for the press punctuation.
     */
    private static int haeViimeinenSarjanMaenSijaNro(String Sarja) {
        int viimeinenNro = 0;
        if (m_head == null) {
            return 0;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                viimeinenNro = jump.OtaMaenSijanro();
            }
            seuraava = seuraava.m_next;
        }

        return viimeinenNro;
    }

    /**
     * True if the series has any non-clone row; the walk stops at the first one.
     */
    private static boolean onkoSarjassaMakiSuorituksia(String Sarja) {
        boolean on = false;
        if (m_head == null) {
            return false;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                on = true;
                break;
            }

            seuraava = seuraava.m_next;
        }
        return on;
    }

    /**
     * Same test as onkoSarjassaMakiSuorituksia: any non-clone row of the series. Ski data is not
     * examined.
     */
    private static boolean onkoSarjassaMakiJaHiihtoSuorituksia(String Sarja) {
        boolean on = false;
        if (m_head == null) {
            return false;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (Sarja.equals(jump.OtaSarja()) == true && !jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                on = true;
                break;
            }

            seuraava = seuraava.m_next;
        }
        return on;
    }

    /**
     * True if any series has a non-clone row.
     */
    private static boolean onkoLoppuListissaMakiSuorituksia() {
        boolean on = false;
        if (m_head == null) {
            return false;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                on = true;
                break;
            }

            seuraava = seuraava.m_next;
        }
        return on;
    }

    /**
     * Same test as onkoLoppuListissaMakiSuorituksia, across all series.
     */
    private static boolean onkoLoppuListissaMakiJaHiihtoSuorituksia() {
        boolean on = false;
        if (m_head == null) {
            return false;
        }

        LoppuList seuraava = m_head;
        Hyppaaja jump;
        while (seuraava != null) {
            jump = seuraava.palautaViittausArvo();
            if (!jump.OtaOnkoHylattylistanKlooni() && !jump.OtaOnkoEisuoritustalistanKlooni()) {
                on = true;
                break;
            }

            seuraava = seuraava.m_next;
        }
        return on;
    }

    /**
     * Prints the second-round start order for one series or for all classes. It builds a
     * ToinenKierrosList per series from clones ordered by first-round points. For all classes,
     * each series is finished when the next one starts: field size fixed, ranks assigned, lines
     * printed and the list emptied. The last series is finished after the loop.
     */
    private static void Tulosta2KierrosKaannettyJarjestys_LstBoxiin(DefaultListModel list1, String iValSarja) {
        Hyppaaja pal2 = null; // edellinen hyppaaja
        Hyppaaja pal;
        boolean ekaSarjaKasitelty = false;
        LoppuList ll = null;
        ToinenKierrosList toinenKierrosList = null;
        String nykSarja = iValSarja; // mitä sarjaa käsitellään
        boolean YksiSarja = false;
        int temp_sija = 1;
        Sarja sarjaObj = null;
        list1.removeAllElements();

        // For a single series the list exists from the start, so even a series with no eligible
        // jumper gets the finishing calls after the loop.
        if (!iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
            toinenKierrosList = new ToinenKierrosList();
            YksiSarja = true;
        }


        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            pal = ll.palautaViittausArvo();

            sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
// kaikki sarjat
            if (iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                    && pal.OtaNaytetaanko2Kierroksella(sarjaObj) == true) {
// uusi sarja alkaa
                if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                    ekaSarjaKasitelty = true;
                    pal2 = null;
                    temp_sija = 1;
                }
                // On the first series ekaSarjaKasitelty is still false, so nothing is flushed and
                // only a fresh list is created.
                if (pal2 == null) {
                    if (ekaSarjaKasitelty && toinenKierrosList != null) {
                        toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(nykSarja);
                        // 2 Kierroksella käännetyn sijanumeroiden antaminen
                        toinenKierrosList.aseta1KierrosSijaNroKaannetylle2Kierrokselle(nykSarja, 1);
                        toinenKierrosList.siirraLopputulosLstBoxiin_KaannettyLahtojarjestys(list1, nykSarja);
                        toinenKierrosList.TyhjaaList();
                    }
                    toinenKierrosList = new ToinenKierrosList();
                }

                // Clones go into ToinenKierrosList, so the reordering and numbering done there do
                // not touch the jumpers in this list.
                toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(
                        pal.CloneHyppaaja(),
                        pal.OtaKierrosPisteet(1));

                pal2 = ll.palautaViittausArvo();
                nykSarja = pal2.OtaSarja();
            } // kaikki sarjat
            else if (iValSarja.equals(pal.OtaSarja())
                    && pal.OtaNaytetaanko2Kierroksella(sarjaObj) == true) {

                toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(
                        pal.CloneHyppaaja(),
                        pal.OtaKierrosPisteet(1));

                nykSarja = pal.OtaSarja();
                pal2 = ll.palautaViittausArvo();
            }
        } // while kaikki sarjat

        // viimeinen sarja
        if (toinenKierrosList != null) {
            toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(nykSarja);
            toinenKierrosList.aseta1KierrosSijaNroKaannetylle2Kierrokselle(nykSarja, 1);
            toinenKierrosList.siirraLopputulosLstBoxiin_KaannettyLahtojarjestys(list1, nykSarja);
        }

    } // end Tulosta2KierrosKaannettyJarjestys_LstBoxiin

    /**
     * Table version of the reversed second-round order. One ToinenKierrosList collects every
     * eligible jumper. Each finished series gets its field size fixed and its ranks set when the
     * next series begins, and the last series after the loop. The list then builds the table model
     * for iValSarja. Unlike the list-box version, nothing is cleared between series.
     */
    public static TulosDataEsikatseluunDataTable siirra2KierrosKaannettyJarjestys_TableModeliin(String iValSarja) {
        String sijanro_temp = "";
        String tyylit1 = "";
        String tyylit2 = "";
        String[] metrit = new String[2];
        int lahtonro = 0;
        int listIndex = 0;
        int addIndex = 0;

        Hyppaaja pal2 = null; // edellinen hyppaaja
        int maki2kierrosTyyli = PRINTTAUSTYYLI_MAKI_2_KIERROS_KAANNETTY;
        boolean ekaSarjaKasitelty = false;
        LoppuList ll = null;
        ToinenKierrosList toinenKierrosList = null;
        String nykSarja = ""; // mitä sarjaa käsitellään
        boolean YksiSarja = false;
        int temp_sija = 1;

        toinenKierrosList = new ToinenKierrosList();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());

// kaikki sarjat
            if (iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))
                    && pal.OtaNaytetaanko2Kierroksella(sarjaObj) == true) {
// uusi sarja alkaa
                if (pal2 != null && pal2.OtaSarja().equals(pal.OtaSarja()) == false) {
                    ekaSarjaKasitelty = true;
                    pal2 = null;
                    temp_sija = 1;
                }
                // ekaSarjaKasitelty is set in the same step that detects a series change, so this
                // finalizes the previous series, named by nykSarja, at every change.
                if (pal2 == null && ekaSarjaKasitelty) {
                    if (toinenKierrosList != null) {
                        toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(nykSarja);
                        // 2 Kierroksella käännetyn sijanumeroiden antaminen
                        toinenKierrosList.aseta1KierrosSijaNroKaannetylle2Kierrokselle(nykSarja, 1);
                    }
                }

                toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(
                        pal.CloneHyppaaja(),
                        pal.OtaKierrosPisteet(1));

                pal2 = ll.palautaViittausArvo();
                nykSarja = pal2.OtaSarja();
            } // kaikki sarjat
            else if (iValSarja.equals(pal.OtaSarja())
                    && pal.OtaNaytetaanko2Kierroksella(sarjaObj) == true) {

                toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(
                        pal.CloneHyppaaja(),
                        pal.OtaKierrosPisteet(1));

                nykSarja = pal.OtaSarja();
                pal2 = ll.palautaViittausArvo();
            }
        } // while kaikki sarjat

        // viimeinen sarja
        if (!nykSarja.isEmpty()) {
            toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(nykSarja);
            // 2 Kierroksella käännetyn sijanumeroiden antaminen
            toinenKierrosList.aseta1KierrosSijaNroKaannetylle2Kierrokselle(nykSarja, 1);
        }

        return toinenKierrosList.otaMakihyppy2KierrosKaannettynaTableModel(iValSarja);
    } // end siirra2KierrosKaannettyJarjestys_TableModeliin

}
