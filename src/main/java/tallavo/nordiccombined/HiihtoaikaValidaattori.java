package tallavo.nordiccombined;

import java.util.ResourceBundle;

/**
 * Yhdistetyn tuloajan kenttien tarkistus ennen hiihtoajan laskua.
 */
public class HiihtoaikaValidaattori {

    /**
     * Tarkistuksen tulos. koodi 0 = aika kelpaa, 1 = tunnit, 2 = minuutit ja 3 = sekunnit
     * virheelliset; virheTeksti näytetään käyttäjälle.
     */
    public static class Tulos {
        public int koodi;
        public String virheTeksti;
    }

    public HiihtoaikaValidaattori() {
    }

    /**
     * Tarkistaa tuloajan osat. Tunnit kokonaislukuna, minuutit 0-59 yhdellä tai kahdella
     * numerolla, sekunnit 0-59 ja enintään kaksi desimaalia pisteellä tai pilkulla (esim. "42",
     * "42.5", "42,5" tai "23.03").
     *
     * @param tunnit tuloajan tunnit
     * @param minuutit tuloajan minuutit
     * @param sekunnit tuloajan sekunnit ja desimaalit
     * @return tarkistuksen tulos
     */
    public Tulos validoiAika(String tunnit, String minuutit, String sekunnit) {
        Tulos tulos = new Tulos();
        tulos.koodi = 0;
        tulos.virheTeksti = "";

        // Arguments must not be null. Only the first failing field is reported, checked in the
        // order hours, minutes, seconds. Hours are not range checked; any digit string passes.
        if (!tunnit.matches("\\d+")) {
            tulos.koodi = 1;
            tulos.virheTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAJAN TUNNIT EIV\u00c4T OLE OIKEIN");
        } else if (!minuutit.matches("\\d{1,2}") || Integer.parseInt(minuutit) > 59) {
            tulos.koodi = 2;
            tulos.virheTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAJAN MINUUTIT EIV\u00c4T OLE OIKEIN");
        } else if (!sekunnit.matches("\\d{1,2}([.,]\\d{1,2})?") || Integer.parseInt(sekunnit.split("[.,]")[0]) > 59) {
            tulos.koodi = 3;
            tulos.virheTeksti = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOAJAN SEKUNNIT EIV\u00c4T OLE OIKEIN");
        }
        return tulos;
    }
}
