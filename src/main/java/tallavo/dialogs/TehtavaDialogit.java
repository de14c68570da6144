package tallavo.dialogs;

import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Tehtävät-valikon dialogien yhteiset valinnat: sarjat comboon ja kilpailijoiden numerot listaan.
 */
class TehtavaDialogit {

    /**
     * Lisää comboon kilpailun sarjat, joilla on nimi, kilpailun järjestyksessä.
     *
     * @param combo täytettävä combo
     * @param vainYhdistetyt true = vain sarjat, joissa on yhdistetty
     */
    static void lataaSarjat(JComboBox combo, boolean vainYhdistetyt) {
        for (int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++) {
            String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(j);
            // Series with no name (null or empty) are skipped, so combo index j need not match
            // series index j.
            if (sarja != null && !sarja.equals("") && (!vainYhdistetyt || KilpailuDatat.Ota_yh_tieto_sarjasta(j))) {
                combo.addItem(sarja);
            }
        }
    }

    /**
     * Listaa sarjan (tai "KAIKILLE SARJOILLE" kaikkien sarjojen) kilpailijat lähtöjärjestyksessä:
     * numero, nimi ja sarja. Hiihtonumeroilla listataan vain yhdistetyn kilpailijat.
     *
     * @return listattujen kilpailijoiden määrä
     */
    static int lataaNumerot(DefaultListModel lista, String sarjaTaiKaikki, boolean hiihtonumerot) {
        // The all-series choice is recognized by its localized bundle text, so the caller must
        // pass exactly that string.
        boolean kaikki = sarjaTaiKaikki.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KAIKILLE SARJOILLE"));
        int maara = 0;
        PisteList ll = null;
        lista.removeAllElements();
        // Starting from null, the walk visits every node of the list in order until the next node
        // is null.
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            if ((kaikki || sarjaTaiKaikki.equals(pal.OtaSarja())) && (!hiihtonumerot || pal.OtaOsallistuukoYH())) {
                String nro = pal.OtaKilpailunro_str() + ".";
                if (hiihtonumerot) {
                    // '-' hiihtonumeron tilalla: ei numeroa (ei mäkitulosta), kuten pääikkunassa.
                    nro = pal.OtaYhHiihtoosuudenKilpailunro() > 0 ? pal.OtaYhHiihtoosuudenKilpailunro_str() + "." : "-";
                }
                // The number column has width 6 and the name column width 30, followed by a space
                // and the series name.
                lista.addElement(pal.JononTasaus(nro, 6) + pal.JononTasaus(pal.OtaNimi(), 30) + " " + pal.OtaSarja());
                maara++;
            }
        }
        return maara;
    }
}
