/*
 * Opens the individual disqualification dialog off the test thread. Helpers wait for the dialog,
 * set its fields on the event thread and press its buttons. Three jumpers jump 64, 60 and 58 m,
 * and Aalto is selected. A disqualification without a reason is refused. Then the first round is
 * ticked and disqualified, and finally released, with points and hill ranks checked after each
 * step.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.skijumping.MakiTulosLaskija;

/**
 * Urheilijan hylkäys ja vapautus kuten jMenuItemHylkaaUrheilijaActionPerformed (yksilökilpailu):
 * hylätyn tulos ja sija muuttuvat, vapautus palauttaa ne.
 */
public class UrheilijanHylkaysDialogTest {

    @Test
    public void hylkaysJaVapautusMuuttavatSijan() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        Hyppaaja aalto = hyppy("Aalto", 1, 64.0);
        Hyppaaja berg = hyppy("Berg", 2, 60.0);
        hyppy("Carlsson", 3, 58.0);
        // Before any change Aalto leads on 64 m.
        assertEquals(1, aalto.OtaMaenSijanro());

        // The modal dialog blocks inside setVisible, so it is opened through Dialogit.avaa. The
        // future completes only after OK closes it.
        CompletableFuture<UrheilijanHylkaysDialog> suljettu = Dialogit.avaa(() -> {
            UrheilijanHylkaysDialog d = new UrheilijanHylkaysDialog(null, true);
            d.setVisible(true);
            return d;
        });
        UrheilijanHylkaysDialog d = Dialogit.odota(UrheilijanHylkaysDialog.class);
        edt(() -> ((JComboBox) kentta(d, "jComboBoxNro")).setSelectedItem("1"));
        assertEquals("Aalto", ((JLabel) kentta(d, "jLabelNimenEsitys")).getText());
        paina(d, "jButtonHylkaa"); // ilman syytä ei hylätä
        // The missing-reason warning is answered with OK, and Aalto must still not be
        // disqualified.
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("ET OLE VALINNUT HYLKÄYS SYYTÄ"));
        assertFalse(aalto.OtaOnkoHylatty());
        edt(() -> ((JCheckBox) kentta(d, "jCheckBox_hylatty_maki_1kierros")).setSelected(true));
        paina(d, "jButtonHylkaa");
        assertEquals("KYLLÄ-1.KIERROS", ((JLabel) kentta(d, "jLabelHylattyIndicator")).getText());
        // Once disqualified, Aalto's total drops to 0.0 and Berg moves up to first.
        assertEquals("0.0 1", aalto.OtaYhteispisteet_str() + " " + berg.OtaMaenSijanro());
        // Aalto is placed third, behind both jumpers who still have points.
        assertEquals(3, aalto.OtaMaenSijanro());
        paina(d, "jButtonVapauta");
        // Releasing recomputes the results: Aalto is first again on 120.6.
        assertEquals("120.6 1", aalto.OtaYhteispisteet_str() + " " + aalto.OtaMaenSijanro()); // 69.6 + 51
        assertEquals(2, berg.OtaMaenSijanro());
        paina(d, "jButtonOK");
        // Waits at most ten seconds for the dialog to close, and fails with a timeout otherwise.
        suljettu.get(10, TimeUnit.SECONDS);
    }

    private static Hyppaaja hyppy(String nimi, int nro, double metrit) {
        Hyppaaja h = TestiKilpailu.lisaaHyppaaja(nimi, "Lahti", "M16", nro);
        // Adds one first-round jump with the given metres and five style marks of 17. Results for
        // the class are recomputed after every added jump, so ranks are current before the dialog
        // opens.
        PisteList.LisaaPist(h, 1, metrit, 5, 0, new double[] {17, 17, 17, 17, 17}, "10", "10");
        MakiTulosLaskija.laske("M16");
        return h;
    }
}
