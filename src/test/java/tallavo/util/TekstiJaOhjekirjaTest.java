package tallavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;

import org.junit.Test;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.skijumping.MakiTulosLaskija;

/**
 * Tulosluettelon tallennus tekstinä (menuTallenna_Tulokset_Txt_click) ja ohjekirjan avaus
 * (Ohje → Ohjekirja, jMenuItem_OhjekirjaActionPerformed).
 */
public class TekstiJaOhjekirjaTest {

    @Test
    public void tulosluetteloTekstitiedostoon() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaHyppaaja("Åke Mäkinen", "Lahti", "M16", 1);
        TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);
        PisteList.EtsiKohtaLisaaPist(1, 58.0, 5, 0, new double[] {17, 17, 17, 17, 17}, 2, "M16", "10", "10");
        PisteList.EtsiKohtaLisaaPist(1, 61.0, 5, 0, new double[] {17, 17, 17, 17, 17}, 5, "M16", "10", "10");
        MakiTulosLaskija.laske("M16");
        KilpailuDatat.Aseta_kilpailun_yleistieto(0, "Nuorten mäki");
        KilpailuDatat.Aseta_kilpailun_yleistieto(3, "Lahti");

        // Tulokset-välilehden lista kuten LaskeLoppuTulokset_ja_Siirra_Listboxiin, rivit kuten käsittelijä.
        DefaultListModel tulokset = new DefaultListModel();
        LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(true, "M16", 1);
        LoppuList.LaskeMakiTulokset("M16");
        LoppuList.siirraLstBoxiin_MakiTulokset(tulokset, "M16", 1);
        Vector rivit = new Vector();
        rivit.addElement(" ");
        rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(3));
        rivit.addElement(" ");
        rivit.addElement(KilpailuDatat.Ota_kilpailun_yleistieto(0) + "  " + KilpailuDatat.Ota_kilpailun_yleistieto(2));
        rivit.addElement(" ");
        ArrayList<String> odotetut = new ArrayList<String>();
        for (Object rivi : rivit) {
            odotetut.add(rivi.toString());
        }
        for (int j = 0; j < tulokset.getSize(); j++) {
            rivit.addElement(tulokset.getElementAt(j));
            odotetut.add(tulokset.getElementAt(j).toString());
        }
        File tiedosto = new File("target/testikoti/tulokset.txt");
        new TxtFileDataHandler().tallenna_tiedostoon(tiedosto.getPath(), rivit);

        assertEquals(odotetut, Files.readAllLines(tiedosto.toPath(), StandardCharsets.UTF_8));
        assertTrue(odotetut.get(12), odotetut.get(12).matches("1 .*Åke Mäkinen .* 106.2 .*"));
    }

    @Test
    public void ohjekirjaAvautuuSelaimeen() throws Exception {
        String polku = System.getProperty("user.dir") + File.separator + "Tallavo_userguide_files" + File.separator
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO_OHJEKIRJA.HTML");
        URI uri = HtmlLaunch.otaUri(polku);
        assertEquals("file", uri.getScheme());
        assertTrue(new String(Files.readAllBytes(new File(uri).toPath()), StandardCharsets.UTF_8).contains("<title>Tallavo"));
    }
}
