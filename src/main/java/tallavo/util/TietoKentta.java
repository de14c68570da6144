/*
 * Fixed positions of the competition data fields, given as int constants so that code which stores
 * the fields in an indexed structure can reach each field by name.
 */
package tallavo.util;

/**
 * Indexes of the competition data fields.
 */
public class TietoKentta {
    public final static int KILPAILUNNIMI = 0;
    public final static int DATE = 1;
    public final static int SARJA = 2;
    public final static int LAJI = 3;
    public final static int HS_PISTE = 4;
    public final static int K_PISTE = 5;
    public final static int PISTEET_METRI = 6;
    public final static int KAANNETTY_2_KIERROS = 7;
    public final static int KARSINTA = 8;
    public final static int HIIHTOMATKA = 9;
    public final static int PISTEET_MINUUTTI = 10;
    public final static int YH_MAEN_KIERROKSET = 11;
    public final static int LAHTOPORTIT = 12;
    public final static int GATEFACTOR = 13;
    /**
     * Index 14 is left out, so KILPAILUNJOHTAJA follows GATEFACTOR at 15 and no name here maps to
     * 14.
     */
    public final static int KILPAILUNJOHTAJA = 15;
    public final static int TEKNINENASIANTUNTIJA = 16;
    public final static int TA_ASSISTENTTI = 17;
    public final static int JURY_ARVOSTELUTUOMARI = 18;
    public final static int RATAMESTARI = 19;
    /**
     * Index 20 is left out as well, so the judges run from 21 to 25.
     */
    public final static int TUOMARI_A = 21;
    public final static int TUOMARI_B = 22;
    public final static int TUOMARI_C = 23;
    public final static int TUOMARI_D = 24;
    public final static int TUOMARI_E = 25;

    /**
     * One past the highest index, TUOMARI_E at 25, so an array sized with it has a slot for every
     * field above.
     */
    public final static int LAST_ITEM = 26;

}
