package tallavo.nordiccombined;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.junit.Test;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.skijumping.MakiTulosLaskija;

/**
 * Yhdistetty: mäkipisteistä Gundersen-lähtölista, tuloajoista hiihtoajat ja lopputulos
 * aikaeroineen, kuten pääikkunan käsittelijät kutsuvat (Tab2 OK, AnnaHiihtoAika_click,
 * Paivita_LoppuTulosLista_YH_Lopputuloksilla_ja_Siirra_Listboxiin).
 */
public class YhdistettyKilpailuTest {

    private static final String OK = ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK");

    @Test
    public void makiosuudestaLahtolistaJaTuloajoistaYhdistetynTulokset() {
        KilpailuDatat.Init_kilpailu_data();
        PisteList.TyhjaaPisteList();
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, 0, "50-69");
        KilpailuDatat.Aseta_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, 0, "2.0");
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKA, 0, "10");
        KilpailuDatat.Aseta_yh_pisteet(KilpailuDatat.YH_MATKAN_PISTEET, 0, "15");
        Sarja m = KilpailuDatat.Lisaa_kilpa_sarja("M");
        m.AsetaSarjanKPiste(60);
        m.AsetaSarjanYhTieto(true);
        m.AsetaSarjanHiihtomatka("10");
        m.AsetaSarjanHiihtoLahtoaika("12:00:00");

        // Hypyt: 62 m = 118.0, 60 m = 114.0 ja 59 m = 112.0 pistettä (tyylit 3 x 18).
        double[] metrit = {62.0, 60.0, 59.0};
        String[] nimet = {"Aalto", "Berg", "Carlsson"};
        for (int i = 0; i < 3; i++) {
            PisteList.Lisaa(i + 1, nimet[i], "Seura", "M", true, 1, "", "");
            PisteList.LisaaPist(PisteList.haeHyppaajaNronJaSarjanAvulla(i + 1, "M"), 1, metrit[i], 5, 2.0,
                    new double[] {18, 18, 18, 18, 18}, "", "");
            YhHiihtoLahtolistaLaskija.laske("M");
            MakiTulosLaskija.laske("M");
        }
        m.AsetaSarjanTila(3);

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
        assertEquals(0, PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(3, "M").OtaYHTuloaikaSekunteina_x10());

        assertEquals(OK, annaTuloaika(1, "0", "25", "30.0"));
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
        assertEquals("[1 Berg 0:00:00.0 0:25:04.0 1, 2 Aalto +0:00:10.0 0:25:30.0 3, "
                + "3 Carlsson +0:00:20.0 0:25:16.0 2]", tulokset.toString());
    }

    /** Kuten AnnaHiihtoAika_click: validointi, kenttien täydennys ja hiihtoajan lasku. */
    private static String annaTuloaika(int hiihtonro, String tunnit, String minuutit, String sekunnit) {
        if (new HiihtoaikaValidaattori().validoiAika(tunnit, minuutit, sekunnit).koodi != 0) {
            return "";
        }
        Hyppaaja hiihtaja = PisteList.haeHyppaajaYHHiihtoNronJaSarjanAvulla(hiihtonro, "M");
        String status = new HiihtoajanLasku().LaskeHiihtoaika(hiihtaja,
                KilpailuDatat.OtaSarja("M").OtaSarjanHiihtoLahtoaika(), tunnit, minuutit, sekunnit.replace(",", "."));
        if (status.equals(OK)) {
            HiihtoTulosLaskija.laskeHiihtoSijat("M");
        }
        return status;
    }
}
