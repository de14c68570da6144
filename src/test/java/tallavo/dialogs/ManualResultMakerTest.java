/*
 * Checks the manual results dialog in both modes by pasting tab-separated rows into its table
 * through the table's own Ctrl+V action, saving through the save button, and then reading the
 * results back in two ways. The saved klp file is read with JAXB, and the same file is loaded into
 * a second dialog. Both readings must give the same list, and the caller compares that list with
 * the expected text. A separate test lowers the row spinner and checks that the participant row
 * survives.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXB;

import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailunTallennus;

/**
 * Cupin osakilpailun tulokset käsin (Tehtävät → Manuaaliset tulokset, mäki ja yhdistetty):
 * taulukkolaskennasta liitetyt tulokset tallentuvat klp-tiedostoon, jonka XML-lukija lukee
 * sellaisenaan ja dialogi lataa takaisin.
 */
public class ManualResultMakerTest {

    /**
     * The save button is found by its localized text, so this lookup stays in step with the bundle
     * the dialog uses.
     */
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("tallavo/util/Bundle");

    @Test
    public void makihypynTuloksetTiedostoon() throws Throwable {
        // The comma decimal "250,5" must come back as 250.5, and the whole number "231" as 231.0.
        assertEquals("[1. Matti Mäkinen Lahti 250.5, 2. Åke Berg Kuopio 231.0]",
                tallennaJaLue(true, "1\tMatti Mäkinen\tLahti\t250,5\n2\tÅke Berg\tKuopio\t231\n"));
    }

    @Test
    public void yhdistetynTuloksetTiedostoon() throws Throwable {
        // A minute-only time "25:30.0" is expected to gain an hour part, giving 0:25:30.0, and the
        // comma in "1:02:03,4" becomes a dot.
        assertEquals("[1. Matti Mäkinen Lahti 0:25:30.0, 2. Åke Berg Kuopio 1:02:03.4]",
                tallennaJaLue(false, "1\tMatti Mäkinen\tLahti\t25:30.0\n2\tÅke Berg\tKuopio\t1:02:03,4\n"));
    }

    @Test
    public void rivimaaranVahennysSarjanValinnanJalkeenPoistaaTyhjanRivin() throws Throwable {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        // The dialog starts with the single M16 jumper; lowering the spinner by one must then
        // leave exactly that jumper's row, so the row that was removed was an empty one.
        ManualResultMakerDialog dlg = new ManualResultMakerDialog(null, true, true);
        JTable taulukko = Vastaaja.etsi(dlg, JTable.class, null);
        // The spinner is changed on the event thread and waited for, so the table has updated
        // before the assertions read it.
        SwingUtilities.invokeAndWait(() -> {
            JSpinner rivit = Vastaaja.etsi(dlg, JSpinner.class, null);
            rivit.setValue((Integer) rivit.getValue() - 1);
        });
        assertEquals(1, taulukko.getRowCount());
        assertEquals("Aalto", taulukko.getValueAt(0, 1));
    }

    /** Liittää rivit taulukkoon, tallentaa ja palauttaa tiedostosta luetut sekä dialogiin ladatut rivit. */
    private static String tallennaJaLue(boolean maki, String rivit) throws Throwable {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60).AsetaSarjanYhTieto(true);
        File tiedosto = new File("target/testikoti/osakilpailu.klp");

        ManualResultMakerDialog dlg = new ManualResultMakerDialog(null, true, maki);
        JTable taulukko = Vastaaja.etsi(dlg, JTable.class, null);
        SwingUtilities.invokeAndWait(() -> {
            // Two rows match the two pasted lines, and selecting cell 0,0 makes the paste start at
            // the top-left cell.
            Vastaaja.etsi(dlg, JSpinner.class, null).setValue(2);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(rivit), null);
            taulukko.changeSelection(0, 0, false, false);
            taulukko.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK))
                    .actionPerformed(new ActionEvent(taulukko, ActionEvent.ACTION_PERFORMED, "Paste"));
        });
        // The responder gets YES_OPTION and the target file before the press, and valmis waits for
        // it afterwards.
        Vastaaja vastaaja = Vastaaja.kaynnista(JOptionPane.YES_OPTION, tiedosto);
        Vastaaja.paina(dlg, BUNDLE.getString("TALLENNA ERILLINEN OSAKILPAILU KLP-TIEDOSTO..."));
        vastaaja.valmis();

        ArrayList<String> luetut = new ArrayList<String>();
        for (Hyppaaja h : JAXB.unmarshal(tiedosto, KilpailunTallennus.class).getJumperList()) {
            // In jumping mode the place and total points are read; in combined mode the combined
            // place and ski time are read.
            luetut.add((maki ? h.OtaMaenSijanro_str() : h.OtaYhdistetynSijanro_str()) + " " + h.OtaNimi() + " " + h.OtaSeura()
                    + " " + (maki ? h.OtaYhteispisteet_str() : h.OtaYHTuloaika()));
        }

        ManualResultMakerDialog toinen = new ManualResultMakerDialog(null, true, maki);
        // The second dialog loads the file on the event thread; its first four columns are then
        // joined in the same order as the file entries, so the two strings can be compared.
        SwingUtilities.invokeAndWait(() -> toinen.loadDataFromKlp(tiedosto));
        JTable ladattu = Vastaaja.etsi(toinen, JTable.class, null);
        ArrayList<String> dialogissa = new ArrayList<String>();
        for (int i = 0; i < ladattu.getRowCount(); i++) {
            dialogissa.add(ladattu.getValueAt(i, 0) + " " + ladattu.getValueAt(i, 1) + " " + ladattu.getValueAt(i, 2)
                    + " " + ladattu.getValueAt(i, 3));
        }
        assertEquals(luetut.toString(), dialogissa.toString());
        return luetut.toString();
    }
}
