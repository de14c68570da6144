/*
 * Tests the draw dialog. The dialog is opened on the event thread through Dialogit, and the test
 * then drives it from its own thread by selecting a series, pressing buttons and answering message
 * boxes. The first test gives three of six jumpers draw group 2 and checks that the others get the
 * lowest numbers and that the start list comes out in number order. The second test closes the
 * "draw all series" question and checks that no further message appears and that the numbers stay
 * as they were.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.dialogs.Dialogit.edt;
import static tallavo.dialogs.Dialogit.kentta;
import static tallavo.dialogs.Dialogit.paina;
import static tallavo.dialogs.Dialogit.vastaa;

import java.awt.Window;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Lähtöjärjestyksen arvonta kuten jMenuItem_arvontaActionPerformed: arvontaryhmät arvotaan
 * omina ryhminään sarjan numeroihin, ryhmä 1 ensin.
 */
public class ArvontaDialogTest {

    @Test
    public void sarjaArvotaanArvontaryhmittain() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        ArrayList<Hyppaaja> ryhma2 = new ArrayList<Hyppaaja>();
        ArrayList<Hyppaaja> ryhma1 = new ArrayList<Hyppaaja>();
        // Numbers 1 to 3 are put in draw group 2; numbers 4 to 6 get no group and are collected as
        // group 1.
        for (int nro = 1; nro <= 6; nro++) {
            Hyppaaja h = TestiKilpailu.lisaaHyppaaja("Hyppaaja" + nro, "Lahti", "M16", nro);
            if (nro <= 3) {
                h.AsetaArvontaRyhma(2);
                ryhma2.add(h);
            } else {
                ryhma1.add(h);
            }
        }
        // The future completes only when the modal setVisible returns, that is, when the dialog is
        // closed.
        CompletableFuture<ArvontaDialog> suljettu = Dialogit.avaa(() -> {
            ArvontaDialog d = new ArvontaDialog(null, true);
            d.setVisible(true);
            return d;
        });
        ArvontaDialog d = Dialogit.odota(ArvontaDialog.class);
        edt(() -> ((JComboBox) kentta(d, "jComboBox_arpaSarjat")).setSelectedItem("M16"));
        paina(d, "jButton_Arvonta");
        // The first message asks for confirmation and names the series; the second reports
        // success.
        assertTrue(vastaa(JOptionPane.YES_OPTION).contains("M16"));
        assertTrue(vastaa(JOptionPane.OK_OPTION).contains("ONNISTUNEESTI"));
        paina(d, "jButton_ok");
        // Fails with a timeout if the dialog has not closed within 10 s.
        suljettu.get(10, TimeUnit.SECONDS);

        // After the draw, the former numbers 4 to 6 hold 1 to 3 and the group 2 jumpers hold 4 to
        // 6; a sorted set makes the order within each group irrelevant.
        assertEquals("[1, 2, 3]", numerot(ryhma1));
        assertEquals("[4, 5, 6]", numerot(ryhma2));
        // Lähtölista numerojärjestyksessä arvonnan jälkeen.
        ArrayList<Hyppaaja> lahtolista = KilpailuDatat.OtaSarja("M16").getStartList();
        assertEquals(6, lahtolista.size());
        // Checks that the start list is in number order after the draw, positions 0 to 5 holding
        // numbers 1 to 6.
        for (int i = 0; i < 6; i++) {
            assertEquals(i + 1, lahtolista.get(i).OtaKilpailunro());
        }
    }

    @Test
    public void kaikkienSarjojenArvontaEiTapahduKunKysymysSuljetaan() throws Exception {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        // Start numbers 11 and 12 lie outside what a draw of two jumpers would give, so any redraw
        // would show.
        Hyppaaja a = TestiKilpailu.lisaaHyppaaja("Hyppaaja1", "Lahti", "M16", 11);
        Hyppaaja b = TestiKilpailu.lisaaHyppaaja("Hyppaaja2", "Lahti", "M16", 12);
        CompletableFuture<ArvontaDialog> suljettu = Dialogit.avaa(() -> {
            ArvontaDialog d = new ArvontaDialog(null, true);
            d.setVisible(true);
            return d;
        });
        ArvontaDialog d = Dialogit.odota(ArvontaDialog.class);
        edt(() -> ((JComboBox) kentta(d, "jComboBox_arpaSarjat")).setSelectedIndex(0)); // kaikki sarjat
        paina(d, "jButton_Arvonta");
        // CLOSED_OPTION acts as closing the question window instead of answering it.
        assertTrue(vastaa(JOptionPane.CLOSED_OPTION).contains("HALUATKO VARMASTI ARPOA KAIKKI SARJAT?"));
        // Suljettu kysymys peruu arvonnan: arvonnasta ei tule ilmoitusta eivätkä numerot muutu.
        for (Window w : Window.getWindows()) {
            JOptionPane viesti = w.isShowing() ? Vastaaja.etsi(w, JOptionPane.class, null) : null;
            // Comparing the message with null puts the text of any stray message into the failure
            // report.
            assertEquals(null, viesti == null ? null : viesti.getMessage());
        }
        assertEquals(11, a.OtaKilpailunro());
        assertEquals(12, b.OtaKilpailunro());
        paina(d, "jButton_ok");
        suljettu.get(10, TimeUnit.SECONDS);
    }

    private static String numerot(ArrayList<Hyppaaja> ryhma) {
        // A sorted set turns, for example, numbers 6, 4 and 5 into "[4, 5, 6]".
        TreeSet<Integer> numerot = new TreeSet<Integer>();
        for (Hyppaaja h : ryhma) {
            numerot.add(h.OtaKilpailunro());
        }
        return numerot.toString();
    }
}
