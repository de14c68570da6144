/*
 * Exports FIS result XML files through the same dialog-driven save call the menu uses. A
 * background thread answers every window that shows up, and JAXB reads each file back for checks.
 * The M16 class is exported as ski jumping, the combined class as Nordic combined, then M16 again
 * with only one jumper going to round two, and last with an empty gate factor, which must stop the
 * export with an error. The After method undoes the round-two settings the test changes.
 */
package tallavo.fisresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.fisresults.nc.FisresultsNc;
import tallavo.fisresults.sj.FisresultsSj;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;

/**
 * FIS-tulokset kuten jMenuItem_saveResultsFisFormatActionPerformed: saveByDialog, jonka lomake
 * hyväksytään oletusarvoin ja tiedosto valitaan tallennusdialogista.
 */
public class FisResultsFileSaverTest {

    /**
     * Collects the text of every message dialog answered during the exports, so the error case can
     * be checked at the end.
     */
    private final List<String> ilmoitukset = new ArrayList<String>();

    @Test
    public void makiJaYhdistettyFisXmlTiedostoiksi() throws Exception {
        TestiKilpailu.alusta();
        Sarja m16 = TestiKilpailu.lisaaSarja("M16", 60);
        // HS point and gate factor are given values here; the last export clears the factor to
        // test the error path.
        m16.AsetaHSPiste("66");
        m16.setHillGateFactor("3.0");
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto Antti", "Lahti", "M16", 1);
        Hyppaaja berg = TestiKilpailu.lisaaHyppaaja("Berg Bo", "Kuopio", "M16", 2);
        double[] tyylit = {17, 17, 17, 17, 17};
        PisteList.LisaaPist(aalto, 1, 64.0, 5, 0, tyylit, "10", "10");
        PisteList.LisaaPist(berg, 1, 60.0, 5, 0, tyylit, "10", "10");
        Sarja yh = TestiKilpailu.lisaaYhdistettySarja("YH");

        File sj = tallenna(m16, SportType.SKIJUMPING, "sj.xml");
        assertTrue(new String(Files.readAllBytes(sj.toPath()), "UTF-8").contains("<Fisresults>"));
        List<FisresultsSj.JPRace.JPClassified.JPRanked> hyppaajat = ((FisresultsSj) JAXBContext
                .newInstance(FisresultsSj.class).createUnmarshaller().unmarshal(sj)).getJPRace().getJPClassified().getJPRanked();
        assertEquals(2, hyppaajat.size());
        // The first word of the stored name "Aalto Antti" is exported as the first name.
        assertEquals("Aalto", hyppaajat.get(0).getCompetitor().getFirstname());
        assertEquals(1, hyppaajat.get(0).getRank());
        assertEquals(120.6, hyppaajat.get(0).getJPResult().getPointsdescend(), 0.01); // 69.6 + 51
        assertEquals("Berg", hyppaajat.get(1).getCompetitor().getFirstname());
        assertEquals(2, hyppaajat.get(1).getRank());

        File nc = tallenna(yh, SportType.NORDICCOMBINED, "nc.xml");
        List<FisresultsNc.NKRace.NKClassified.NKRanked> yhdistetyt = ((FisresultsNc) JAXBContext
                .newInstance(FisresultsNc.class).createUnmarshaller().unmarshal(nc)).getNKRace().getNKClassified().getNKRanked();
        // In the combined export the order is reversed: Berg first and Aalto second.
        assertEquals("Berg", yhdistetyt.get(0).getCompetitor().getFirstname());
        assertEquals(1, yhdistetyt.get(0).getRank().getValue());
        assertEquals("Aalto", yhdistetyt.get(1).getCompetitor().getFirstname());
        assertEquals(2, yhdistetyt.get(1).getRank().getValue());
        assertEquals(118.8, yhdistetyt.get(1).getNKResult().getJumppoints(), 0.01); // 64.8 + 54

        // Vain paras 2. kierrokselle: karsiutunut vain ei-sijoitettuihin DNQ-tilalla
        KilpailuDatat.Aseta_kaikki2kierrokselle_bool(false);
        // These static settings outlive the test, so palautaSaannot sets them back to true and 50
        // afterwards.
        KilpailuDatat.Aseta_Maara2kierroksellePaasee(1);
        FisresultsSj.JPRace karsinta = ((FisresultsSj) JAXBContext.newInstance(FisresultsSj.class).createUnmarshaller()
                .unmarshal(tallenna(m16, SportType.SKIJUMPING, "karsinta.xml"))).getJPRace();
        // With only one jumper going on, just Aalto stays among the ranked jumpers.
        assertEquals(1, karsinta.getJPClassified().getJPRanked().size());
        assertEquals("Aalto", karsinta.getJPClassified().getJPRanked().get(0).getCompetitor().getFirstname());
        assertEquals(1, karsinta.getJPNotclassified().getJPNotranked().size());
        assertEquals("Berg", karsinta.getJPNotclassified().getJPNotranked().get(0).getCompetitor().getFirstname());
        assertEquals("DNQ", karsinta.getJPNotclassified().getJPNotranked().get(0).getStatus());

        // Tyhjä lavakerroin keskeyttää viennin: virheilmoitus, eikä tiedostoa kirjoiteta
        m16.setHillGateFactor("");
        // tallenna deleted the file first, so its absence shows that nothing was written. The
        // saver must still return the chosen path for tallenna's own assertion.
        assertFalse(tallenna(m16, SportType.SKIJUMPING, "tyhja.xml").exists());
        // Exactly one message for the whole test: the earlier exports showed none, and this one
        // showed the error.
        assertEquals(1, ilmoitukset.size());
        assertTrue(ilmoitukset.get(0).startsWith(
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERROR_IN_FILE_SAVING")));
    }

    @After
    public void palautaSaannot() {
        // Restores the round-two settings, which are static and would otherwise carry over into
        // later tests.
        KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
        KilpailuDatat.Aseta_Maara2kierroksellePaasee(50);
    }

    /** Vienti kuten valikosta; dialogeihin vastataan kuten käyttäjä. Palauttaa valitun tiedoston. */
    private File tallenna(Sarja sarja, SportType laji, String nimi) throws Exception {
        // An absolute file, so its path can be compared with the path the saver returns.
        File tiedosto = new File("target/fis", nimi).getAbsoluteFile();
        tiedosto.getParentFile().mkdirs();
        // Deleting first means that exists() afterwards proves this call wrote the file.
        tiedosto.delete();
        // Every 200 ms this thread answers each showing window on the event thread. It loops until
        // interrupted; the interrupt surfaces as an exception from sleep or invokeAndWait, which
        // ends the loop.
        Thread vastaaja = new Thread(() -> {
            try {
                while (true) {
                    Thread.sleep(200);
                    SwingUtilities.invokeAndWait(() -> {
                        for (Window ikkuna : Window.getWindows()) {
                            if (ikkuna.isShowing()) {
                                vastaa(ikkuna, tiedosto);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // keskeytetty: vienti on valmis
            }
        });
        vastaaja.start();
        String[] tulos = new String[1];
        // saveByDialog runs on the event thread. The modal dialogs it opens keep processing
        // events, so the helper's invokeAndWait calls still run while it is waiting.
        SwingUtilities.invokeAndWait(() -> tulos[0] = FisResultsFileSaver.saveByDialog(null, sarja, laji));
        // The helper is stopped only after the export has returned, so no later window is
        // answered.
        vastaaja.interrupt();
        // Every export, including the failing one, must return the selected path.
        assertEquals(tiedosto.getPath(), tulos[0]);
        return tiedosto;
    }

    /**
     * Walks the component tree depth first. A file chooser gets the target file and is approved.
     * An option pane is set to OK, and its message is recorded only when it is a String. Any other
     * container is searched recursively.
     */
    private void vastaa(Container sailio, File tiedosto) {
        for (Component osa : sailio.getComponents()) {
            if (osa instanceof JFileChooser) {
                ((JFileChooser) osa).setSelectedFile(tiedosto);
                ((JFileChooser) osa).approveSelection();
            } else if (osa instanceof JOptionPane) {
                if (((JOptionPane) osa).getMessage() instanceof String) {
                    ilmoitukset.add((String) ((JOptionPane) osa).getMessage());
                }
                ((JOptionPane) osa).setValue(JOptionPane.OK_OPTION);
            } else if (osa instanceof Container) {
                vastaa((Container) osa, tiedosto);
            }
        }
    }
}
