/*
 * Opens a file in the operating system's default application through java.awt.Desktop. On failure
 * it logs the error and shows a message dialog.
 */
package tallavo.util;

import java.awt.Desktop;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Avaa tiedoston (esim. ilmoittautumislomakkeen) käyttöjärjestelmän oletusohjelmalla.
 */
public class FileOpenerToExternalProgram {

    private static Logger logger = Logger.getLogger(FileOpenerToExternalProgram.class);

    /**
     * @param tiedosto avattava tiedosto; null ohitetaan
     */
    public static void open(File tiedosto) {
        if (tiedosto == null) {
            return;
        }
        try {
            // A platform without Desktop support, or a file with no associated application, throws
            // here and ends in the dialog below.
            Desktop.getDesktop().open(tiedosto);
        }
        catch (Exception e) {
            logger.error(e);
            JOptionPane.showMessageDialog(null,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AVATA: ") + tiedosto.getName(),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
