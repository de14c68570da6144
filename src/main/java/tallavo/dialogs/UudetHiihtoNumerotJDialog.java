package tallavo.dialogs;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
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
        // Kaikille sarjoille kukin yhdistetyn sarja saa alueesta oman osansa hiihtäjiensä määrän
        // mukaan, jotta numerot eivät toistu sarjojen välillä; lähtölistan laskenta antaa numerot heti.
        int alku = eka;
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
            String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(i);
            if (sarja != null && KilpailuDatat.Ota_yh_tieto_sarjasta(i) && (kaikki || valinta.equals(sarja))) {
                int loppu = vika;
                if (kaikki) {
                    int maara = 0;
                    for (Hyppaaja pal : PisteList.haeSarjanOsallistujat(sarja)) {
                        if (pal.OtaOsallistuukoYH()) {
                            maara++;
                        }
                    }
                    loppu = Math.min(vika, alku + maara - 1);
                }
                Sarja sarjaObj = KilpailuDatat.OtaSarja(i);
                sarjaObj.AsetaMaaritellytYhHiihtonumerotAlku(alku);
                sarjaObj.AsetaMaaritellytYhHiihtonumerotLoppu(loppu);
                YhHiihtoLahtolistaLaskija.laske(sarja);
                alku = loppu + 1;
            }
        }
    }

    @Override
    boolean onkoSamojaMuissaSarjoissa(String sarja) {
        return PisteList.OnkoSamaYhHiihtoKilpanumeroMuissaSarjoissa(sarja);
    }
}
