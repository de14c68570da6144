/*
 * Opens the metre-points settings dialog on the event thread and edits its table from the test
 * thread. The test first gives an open-ended range and checks that OK is rejected with a message
 * and that the stored metre value is unchanged. It then corrects the range, checks that the dialog
 * closes with the bundle's OK text, and scores a jump to show that the new value is used.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;

import java.util.ResourceBundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Metripisteet kuten jMenuItem_metripisteetActionPerformed: muutettu K-alueen metriarvo
 * tallentuu ja seuraava pistelasku käyttää sitä; virheellistä aluetta ei hyväksytä.
 */
public class AsetuksetDialogTest {

    @Test
    public void muutettuMetriarvoKaytetaanSeuraavassaPistelaskussa() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        CompletableFuture<String> tulos = Dialogit.avaa(() -> {
            AsetuksetDialog.initialize(null, "ASETUKSET - METRIPISTEET");
            // The value returned by showDialog becomes the value of the future.
            return AsetuksetDialog.showDialog(null);
        });
        AsetuksetDialog d = Dialogit.odota(AsetuksetDialog.class);
        JTable pisteet = kentta(d, "jTable_pisteet");
        assertEquals("60-69", pisteet.getValueAt(8, 0));

        edt(() -> {
            // The comma decimal "2,0" is saved as "2.0", as shown later; row 11 gets the
            // incomplete range "100-".
            pisteet.setValueAt("2,0", 8, 1);
            pisteet.setValueAt("100-", 11, 0);
        });
        paina(d, "jButton_ok");
        // The rejection message mentions "10-35", and because of the bad row in the table row 8's
        // value is still the previous 2.4.
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("10-35"));
        assertEquals("2.4", KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, 8));

        edt(() -> pisteet.setValueAt("100-169", 11, 0));
        paina(d, "jButton_ok");
        assertEquals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"), tulos.get(10, TimeUnit.SECONDS));
        assertEquals("2.0", KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, 8));

        // 60 m + 4 m * 2.0 = 68.0, tyylipisteet 3 * 17 = 51
        PisteList.LisaaPist(aalto, 1, 64.0, 5, 0, new double[] {17, 17, 17, 17, 17}, "10", "10");
        // The expected score allows a tolerance of 0.001.
        assertEquals(119.0, aalto.OtaKierrosPisteet(1), 0.001);
    }
}
