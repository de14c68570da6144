/*
 * Opens a local file path in the system browser by turning it into a file: URI and handing it to
 * the desktop. Any failure is logged and shown to the user in a message dialog, so callers never
 * get an exception back.
 */
package tallavo.util;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Avaa HTML-sivun (ohjekirjan) järjestelmän selaimessa.
 */
public class HtmlLaunch {

    private static Logger logger = Logger.getLogger(HtmlLaunch.class);

    /**
     * @param polku sivun tiedostopolku (ei URL), esim. ohjekirja työhakemistossa
     */
    public static void openURL(String polku) {
        try {
            // Both getDesktop and browse run inside the try, so an unsupported desktop and a
            // failing browser both end in the same dialog.
            Desktop.getDesktop().browse(otaUri(polku));
        }
        catch (Exception e) {
            logger.error(e);
            JOptionPane.showMessageDialog(null,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJEKIRJAA EI VOITU AVATA: ") + polku,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /** Tiedostopolku file:-URI:ksi, jonka selain avaa. */
    static URI otaUri(String polku) {
        return new File(polku).toURI();
    }
}
