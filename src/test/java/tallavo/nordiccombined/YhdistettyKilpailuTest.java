/*
 * Runs one Nordic combined series "M" through the shared static competition data. The jump result
 * from TestiKilpailu becomes a Gundersen start list, finish times are validated and turned into
 * ski times, and the combined ranking with its gaps is read back from LoppuList. The steps must
 * run in this order, because each one reads values that the previous one stored on the Hyppaaja
 * objects.
 */
package tallavo.nordiccombined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.junit.Test;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Yhdistetty: mäkipisteistä Gundersen-lähtölista, tuloajoista hiihtoajat ja lopputulos
 * aikaeroineen, kuten pääikkunan käsittelijät kutsuvat (Tab2 OK, AnnaHiihtoAika_click,
 * Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin).
 */
public class YhdistettyKilpailuTest {

    /**
     * Status that HiihtoajanLasku returns on success, taken from the same bundle as the
     * application's texts.
     */
    private static final String OK = ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK");

    @Test
    public void makiosuudestaLahtolistaJaTuloajoistaYhdistetynTulokset() {
        KilpailuDatat.Init_kilpailu_data();
        PisteList.TyhjaaPisteList();
        TestiKilpailu.yhKilpailuMakiosuudenJalkeen();

        // Gundersen: 15 p/min, joten 4 pistettä = 16 s ja 6 pistettä = 24 s.
        YhHiihtoLahtolistaLaskija.lisaaLoppuListiinLahtolista("M", 1);
        ArrayList<String> lahdot = new ArrayList<String>();
        for (Hyppaaja h : LoppuList.getArrayList()) {
            lahdot.add(h.OtaYhHiihtoosuudenKilpailunro() + " " + h.OtaNimi() + " " + h.OtaYHStarttiaika());
        }
        assertEquals("[1 Aalto 12:00:00.0, 2 Berg 12:00:16.0, 3 Carlsson 12:00:24.0]", lahdot.toString());

        HiihtoaikaValidaattori validaattori = new HiihtoaikaValidaattori();
        assertEquals(2, validaattori.validoiAika("0", "75", "10.0").koodi);
        assertEquals(3, validaattori.validoiAika("0", "25", "61").koodi);
        // Tuloaika ennen hiihtäjän lähtöä ei kelpaa eikä tallennu.
        assertNotEquals(OK, annaTuloaika(3, "0", "0", "10.0"));
        // A finish of 0:00:10 is before Carlsson's 24 s start, so his stored time stays 0.
        assertEquals(0, PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(3, "M").OtaYHTuloaikaSekunteina_x10());

        assertEquals(OK, annaTuloaika(1, "0", "25", "30.0"));
        // The validator sees the comma as typed; only HiihtoajanLasku gets the dot form.
        assertEquals(OK, annaTuloaika(2, "0", "25", "20,0"));
        assertEquals(OK, annaTuloaika(3, "0", "25", "40.0"));

        HiihtoTulosLaskija.laskeHiihtoSijat("M");
        YhTulosLaskija.laske("M");
        YhTulosLaskija.lisaaLoppuListiinYhTulokset("M", true);
        ArrayList<String> tulokset = new ArrayList<String>();
        for (Hyppaaja h : LoppuList.getArrayList()) {
            tulokset.add(h.OtaYhdistetynSijanro() + " " + h.OtaNimi() + " " + h.OtaHiihtoaikaEroEkaan()
                    + " " + h.OtaHiihtoaika() + " " + h.OtaHiihdonSijanro());
        }
        // Ski time is the finish minus the skier's own start: Aalto 25:30, Berg 25:20 − 0:16 =
        // 25:04, Carlsson 25:40 − 0:24 = 25:16. The ski places therefore go Berg, Carlsson, Aalto,
        // while the combined order and its gaps follow the finish times.
        assertEquals("[1 Berg 0:00:00.0 0:25:04.0 1, 2 Aalto +0:00:10.0 0:25:30.0 3, "
                + "3 Carlsson +0:00:20.0 0:25:16.0 2]", tulokset.toString());
    }

    /** Kuten AnnaHiihtoAika_click: validointi, kenttien täydennys ja hiihtoajan lasku. */
    private static String annaTuloaika(int hiihtonro, String tunnit, String minuutit, String sekunnit) {
        // A non-zero validation code returns before anything is looked up or stored.
        if (new HiihtoaikaValidaattori().validoiAika(tunnit, minuutit, sekunnit).koodi != 0) {
            return "";
        }
        Hyppaaja hiihtaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(hiihtonro, "M");
        String status = new HiihtoajanLasku().LaskeHiihtoaika(hiihtaja,
                KilpailuDatat.OtaSarja("M").OtaSarjanHiihtoLahtoaika(), tunnit, minuutit, sekunnit.replace(",", "."));
        if (status.equals(OK)) {
            // Places are recounted after each stored time, as the window handler does.
            HiihtoTulosLaskija.laskeHiihtoSijat("M");
        }
        return status;
    }
}
