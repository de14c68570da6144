package tallavo.dialogs;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Uudet mäkihypyn kilpailunumerot: valitun sarjan (tai kaikkien sarjojen) kilpailijat
 * numeroidaan nykyisessä lähtöjärjestyksessä annetusta numerosta alkaen.
 */
public class UudetMakihyppyNumerotJDialog extends UudetNumerotJDialog {

    /** Creates new form UudetMakihyppyNumerotJDialog */
    public UudetMakihyppyNumerotJDialog(java.awt.Frame parent, boolean modal) {
        // false selects jump numbers, so the last-number field stays hidden and the last number
        // always equals the first.
        super(parent, modal, false);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("ANNA UUDET MÄKINUMEROT")); // NOI18N
        jList_numerot.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Nykyinen lähtöjärjestys"))); // NOI18N
    }

    @Override
    int ensimmainenNumero(String valinta) {
        return PisteList.HaeSarjanEkaKilpnro(valinta);
    }

    @Override
    void annaNumerot(String valinta, boolean kaikki, int eka, int vika) {
        // Numerot kasvavat listan järjestyksessä, joten kilpailijat pysyvät paikallaan sekä
        // pistelistassa että sarjan lähtölistassa.
        int nro = eka;
        PisteList ll = null;
        // Starting from null gives the first node, and the walk ends when no next node is left, so
        // numbers follow the point list order.
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            if (kaikki || valinta.equals(pal.OtaSarja())) {
                pal.AsetaKilpailunro(nro);
                // Ilman erillisiä hiihtonumeroita hiihto-osuuden numero on mäen numero.
                if (!KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool()) {
                    pal.AsetaYhHiihtoosuudenKilpailunro(nro);
                }
                // Example: first number 5 with three matching jumpers gives 5, 6 and 7; jumpers of
                // other classes keep their numbers.
                nro++;
            }
        }
    }

    @Override
    boolean onkoSamojaMuissaSarjoissa(String sarja) {
        return PisteList.OnkoSamaKilpaNumeroMuissaSarjoissa(sarja);
    }
}
