package tallavo.util;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Tallentaa rivit tekstitiedostoon: kukin rivi toString()-muodossa omalle rivilleen (UTF-8).
 */
public class TxtFileDataHandler {

    public TxtFileDataHandler() {
    }

    /**
     * Kirjoittaa tiedoston uudestaan (ei liitetä perään).
     */
    public void tallenna_tiedostoon(String tiedosto, Vector rivit) throws Exception {
        // false truncates any existing file. Opening failures reach the caller, but PrintWriter
        // reports no later write errors by exception. Rows end with the platform line separator.
        try (PrintWriter kirjoittaja = new PrintWriter(new OutputStreamWriter(new FileOutputStream(tiedosto, false), "UTF-8"))) {
            for (Object rivi : rivit) {
                kirjoittaja.println(rivi);
            }
        }
    }
}
