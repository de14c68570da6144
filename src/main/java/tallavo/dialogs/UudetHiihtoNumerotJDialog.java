package tallavo.dialogs;

import tallavo.PisteList;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;

/**
 * Yhdistetyn hiihto-osuuden itse määritellyt kilpailunumerot: sarjalle annetaan numeroalue
 * (ensimmäinen - viimeinen), josta hiihtäjät saavat numerot lähtöjärjestyksessä. Alue on sarjan
 * tieto, koska lähtölistan laskenta jakaa numerot aina uudelleen; se on käytössä, kun
 * kilpailun asetuksissa hiihtonumerot määritellään itse.
 */
public class UudetHiihtoNumerotJDialog extends UudetNumerotJDialog {

    /** Creates new form UudetHiihtoNumerotJDialog */
    public UudetHiihtoNumerotJDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal, true);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("ANNA UUDET HIIHTONROT")); // NOI18N
        jList_numerot.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hiihto-osuuden kilpailunumerot"))); // NOI18N
    }

    @Override
    int ensimmainenNumero(String valinta) {
        // Numero 0 tarkoittaa, ettei hiihtonumeroa vielä ole.
        return Math.max(1, PisteList.HaeSarjanEkaYhHiihtoKilpnro(valinta));
    }

    @Override
    void annaNumerot(String valinta, boolean kaikki, int eka, int vika) {
        // Sama alue jokaiselle valitulle yhdistetyn sarjalle; lähtölistan laskenta antaa numerot heti.
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(i);
            // A series that is not combined is skipped, even when valinta names it.
            if (sarja != null && KilpailuDatat.Ota_yh_tieto_sarjasta(i) && (kaikki || valinta.equals(sarja))) {
                Sarja sarjaObj = KilpailuDatat.OtaSarja(i);
                sarjaObj.AsetaMaaritellytYhHiihtonumerotAlku(eka);
                sarjaObj.AsetaMaaritellytYhHiihtonumerotLoppu(vika);
                // Each series is recalculated right after its range is set, so its new numbers
                // exist when this method returns.
                YhHiihtoLahtolistaLaskija.laske(sarja);
            }
        }
    }

    @Override
    boolean onkoSamojaMuissaSarjoissa(String sarja) {
        // This compares the series' ski numbers, not its jump numbers, with the other series.
        return PisteList.OnkoSamaYhHiihtoKilpanumeroMuissaSarjoissa(sarja);
    }
}
