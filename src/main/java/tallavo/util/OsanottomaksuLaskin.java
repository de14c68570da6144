package tallavo.util;

import java.text.DecimalFormat;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Laskee seuran osanottomaksut osallistujalistan (PisteList) hyppääjien sarjojen maksuista.
 */
public class OsanottomaksuLaskin {

    public OsanottomaksuLaskin() {
    }

    /**
     * @param seura seuran nimi
     * @return seuran hyppääjien sarjojen osanottomaksujen summa tekstinä, esim. "25,00"
     */
    public String otaOsanottomaksutSeuralle(String seura) {
        double summa = 0.0;
        PisteList ll = null;
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            // Club names must match exactly, case included. A participant listed twice is charged
            // twice.
            if (seura.equals(pal.OtaSeura())) {
                summa += KilpailuDatat.Ota_sarjan_osanottomaksu_double(pal.OtaSarja());
            }
        }
        // This uses the default locale, so the decimal separator may be a comma. No participants
        // gives "0.00" in that format.
        return new DecimalFormat("0.00").format(summa);
    }
}
