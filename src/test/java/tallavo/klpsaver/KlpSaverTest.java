/*
 * Round-trips a competition through a .klp file. It builds an individual competition with one
 * series, two jumpers and one scored jump, and saves it through KlpSaver to a temporary file. It
 * then resets global state, reads the file back with JAXB and restores the data the way the
 * open-competition menu does. The assertions can only pass if name, mode, hill size, post id,
 * jumpers and round points all came back from the file.
 */
package tallavo.klpsaver;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.joukkue.TeamList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.CompetitionType;

/**
 * Kilpailu tallennetaan kuten menu_Tallenna_Kilpailu_KlpTiedostoon ja avataan kuten
 * menu_Avaa_Kilpailu_click (JAXB, FileReader).
 */
public class KlpSaverTest {

    @Test
    public void tallennettuKilpailuAvautuuSamoinTiedoin() throws Exception {
        TestiKilpailu.alusta();
        KilpailuDatat.Aseta_kilpailun_yleistieto(KilpailuDatat.KILPAILUNNIMI, "Kevätmäki");
        KilpailuDatat.AsetaMode(CompetitionType.INDIVIDUAL);
        Sarja sarjaObj = TestiKilpailu.lisaaSarja("M16", 60);
        sarjaObj.getRpc().setPostId("42");
        // Number 2 is added before number 1, so the lookups by number below do not depend on
        // insertion order.
        TestiKilpailu.lisaaHyppaaja("Öhman", "Lahti", "M16", 2);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Kuopio", "M16", 1);
        PisteList.LisaaPist(aalto, 1, 64.0, 5, 0, new double[] {17, 17, 17, 17, 17}, "", "");

        KilpailunTallennus kilpailuTallenne = new KilpailunTallennus();
        PisteList listl = null;
        // Starting from null yields the first node; the loop collects every jumper until the next
        // node is null.
        while ((listl = PisteList.palautaSeuraavaSolmu(listl)) != null) {
            kilpailuTallenne.lisaaKilpailija(listl.palautaViittausArvo());
        }
        kilpailuTallenne.asetaTeamList(new TeamList());
        kilpailuTallenne.setKilpailuDataToTallenne();
        File tiedosto = File.createTempFile("kisa", ".klp");
        tiedosto.deleteOnExit();
        KlpSaver.save(kilpailuTallenne, tiedosto.getAbsolutePath());

        // Resetting again ensures every value asserted below comes from the file and not from
        // memory left by the save.
        TestiKilpailu.alusta();
        KilpailunTallennus avattu = (KilpailunTallennus) JAXBContext.newInstance(KilpailunTallennus.class)
                .createUnmarshaller().unmarshal(new FileReader(tiedosto.getAbsolutePath()));
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        avattu.setKilpailuDataFromTallenne(false);
        // Restored jumpers are appended to PisteList and their series' start list; without this
        // the lookups by number below would find no jumper.
        for (Hyppaaja jumper : avattu.getJumperList()) {
            PisteList.SiirraListanLoppuun(jumper);
            KilpailuDatat.OtaSarja(jumper.OtaSarja()).getStartList().add(jumper);
        }

        assertEquals("Kevätmäki", KilpailuDatat.Ota_kilpailun_yleistieto(KilpailuDatat.KILPAILUNNIMI));
        assertEquals(CompetitionType.INDIVIDUAL, KilpailuDatat.OtaMode());
        assertEquals(60, KilpailuDatat.Ota_sarjan_kilpailumaki("M16"));
        assertEquals("42", KilpailuDatat.OtaSarja("M16").getRpc().getPostId());
        Hyppaaja eka = PisteList.haeHyppaajaNronJaSarjanAvulla(1, "M16");
        assertEquals("Aalto", eka.OtaNimi());
        assertEquals(120.6, eka.OtaKierrosPisteet(1), 0.001); // 69.6 + 51
        assertEquals("Öhman", PisteList.haeHyppaajaNronJaSarjanAvulla(2, "M16").OtaNimi());
        // A size of 2 shows each restored jumper was added to the start list once.
        assertEquals(2, KilpailuDatat.OtaSarja("M16").getStartList().size());
    }
}
