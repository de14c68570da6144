/*
 * Checks that a jumper counts as disqualified in skiing when the kind text is the ski-only or
 * jump-and-ski text, and not when it is the jump-only text.
 */
package tallavo.klpdatapackage;

import static org.junit.Assert.assertEquals;

import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Hylkäyksen laji luetaan samana tekstinä, jonka hylkäysdialogi kirjoittaa (Bundle "MÄKI",
 * "HIIHTO", "MÄKI&HIIHTO").
 */
public class HyppaajaTest {

    @Test
    public void hiihdonHylkaysTunnistetaan() {
        ResourceBundle bundle = ResourceBundle.getBundle("tallavo/util/Bundle");
        Hyppaaja h = new Hyppaaja("Aalto", "Lahti", "M16", 1, true, 1, "", "");
        h.AsetaOnkoHylatty(true);
        h.AsetaHylkayksenLaji(bundle.getString("HIIHTO"));
        assertEquals(true, h.OtaOnkoHylattyHiihdossa());
        h.AsetaHylkayksenLaji(bundle.getString("MÄKI&HIIHTO"));
        assertEquals(true, h.OtaOnkoHylattyHiihdossa());
        // Reusing the same jumper shows the result follows the kind set last, not an earlier one.
        h.AsetaHylkayksenLaji(bundle.getString("MÄKI"));
        assertEquals(false, h.OtaOnkoHylattyHiihdossa());
    }
}
