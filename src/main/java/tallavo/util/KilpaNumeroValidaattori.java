package tallavo.util;

import java.util.ResourceBundle;

import tallavo.PisteList;

/**
 * Yhdistetyn hiihto-osuuden kilpailunumeron tarkistus ennen kuin hiihtäjälle annetaan aikaa.
 */
public class KilpaNumeroValidaattori {

    /**
     * Tarkistuksen tulos. koodi 0 = numero kelpaa, 1 = numero ei ole luku, 2 = sarjassa ei ole
     * hiihtäjää, jolla on mäkiosuuden tulos ja tämä hiihtonumero; virheTeksti näytetään
     * käyttäjälle.
     */
    public static class Tulos {
        public int koodi;
        public String virheTeksti;
    }

    public KilpaNumeroValidaattori() {
    }

    /**
     * Tarkistaa hiihtonumeron sarjan kelvollisista hiihtonumeroista (PisteList.HaeSarjanValiditYHKilpnrot).
     *
     * @param sarja yhdistetyn sarja
     * @param nro hiihtonumero tekstinä, esim. valintalistasta ("-" = ei mäkitulosta)
     * @return tarkistuksen tulos
     */
    public Tulos validoiHiihtonro(String sarja, String nro) {
        Tulos tulos = new Tulos();
        tulos.koodi = 0;
        tulos.virheTeksti = "";

        String numero = nro.trim();
        // At most nine digits, so Integer.parseInt below cannot overflow. "-", an empty string,
        // signs and spaces inside the number all give code 1.
        if (!numero.matches("\\d{1,9}")) {
            tulos.koodi = 1;
            tulos.virheTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHT\u00c4J\u00c4N KILPAILUNUMERO EI OLE ANNETTU OIKEIN.\\N\\NHUOM! '-' HIIHTONUMERON TILALLA MERKITSEE ETT\u00c4 KILPAILIJALLA EI OLE M\u00c4KITULOKSIA");
        } else if (!PisteList.HaeSarjanValiditYHKilpnrot(sarja).contains(String.valueOf(Integer.parseInt(numero)))) {
            // The number is compared after Integer.parseInt and String.valueOf, which drop leading
            // zeros, so "007" is looked up as "7".
            tulos.koodi = 2;
            tulos.virheTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OLE HIIHT\u00c4J\u00c4\u00c4 T\u00c4LL\u00c4 HIIHTONUMEROLLA");
        }
        return tulos;
    }
}
