/*
 * Exercises the live results settings dialog by writing into its private fields through
 * reflection. It presses the connection test and waits until the status label shows the
 * no-connection text on red. It then accepts the dialog, saves all dynamic base data, clears the
 * static state and reloads it from file. Last, it checks that the enabled flag, user name,
 * password, stream address and country survived the round trip.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.liveresults.TestiSivusto;

/**
 * LIVE-asetukset kuten jMenuItem_LiveResultsActionPerformed: dialogi, sitten asetustiedoston tallennus.
 */
public class LiveResultsSettingDialogTest {

    @Test
    public void asetuksetTallentuvatJaTestiKertooYhteydenTuloksen() throws Exception {
        TestiKilpailu.alusta();
        LiveResultsSettingDialog dlg = new LiveResultsSettingDialog(null, false);
        this.<AbstractButton>kentta(dlg, "jCheckBoxLivePaalla").setSelected(true);
        this.<JTextField>kentta(dlg, "jTextFieldKayttaja").setText("tunnus");
        this.<JTextField>kentta(dlg, "jPasswordFieldSalasana").setText("sälasana");
        this.<JTextField>kentta(dlg, "jTextFieldStreamUrl").setText("http://127.0.0.1/stream");
        this.<JTextField>kentta(dlg, "jTextFieldMaa").setText("Ruotsi");

        // Osoitetarkistus pitää: testi päättyy ohjelman omaan "ei yhteyttä" -vastaukseen punaisella
        JLabel tila = kentta(dlg, "jLabelYhteydenTila");
        // The click runs on the event thread, but its result appears later, so the label is polled
        // rather than read at once.
        SwingUtilities.invokeAndWait(() -> this.<AbstractButton>kentta(dlg, "jButtonTestaa").doClick());
        String eiYhteytta = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NO CONNECTION: ");
        // The check waits for both the text prefix and the red background; the stream address
        // points to the local machine.
        TestiSivusto.odota(() -> tila.getText().startsWith(eiYhteytta) && Color.RED.equals(tila.getBackground()));

        SwingUtilities.invokeAndWait(() -> this.<AbstractButton>kentta(dlg, "jButtonHyvaksy").doClick());
        // Saving, clearing the statics and reopening shows that the asserted values come from the
        // file, not from memory left behind by the dialog.
        DynPerusData.Talleta_tiedostoon_kaikki_DynPerusData();
        DynPerusData.initstatic();
        assertTrue(new DynPerusData().Avaa_tiedostosta_kaikki_DynPerusData());
        assertTrue(DynPerusData.Ota_tallavoComLiveResultEnabled());
        assertEquals("tunnus", DynPerusData.Ota_tallavoComUserName());
        assertEquals("sälasana", DynPerusData.Ota_tallavoComPassword());
        assertEquals("http://127.0.0.1/stream", DynPerusData.Ota_tallavoComLiveStreamUrl());
        // Country is read from the competition data, not from the dynamic base data.
        assertEquals("Ruotsi", KilpailuDatat.getCountry());
    }

    /**
     * Reads a private field by name from the dialog class. The cast is unchecked, so a wrong type
     * argument fails only where the value is used.
     */
    @SuppressWarnings("unchecked")
    private <T> T kentta(LiveResultsSettingDialog dlg, String nimi) {
        try {
            Field kentta = LiveResultsSettingDialog.class.getDeclaredField(nimi);
            kentta.setAccessible(true);
            return (T) kentta.get(dlg);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an AssertionError, so the test reports a failure.
            throw new AssertionError(e);
        }
    }
}
