/*
 * Checks that the user guide path built for the help menu resolves to a local file URI whose HTML
 * carries the expected title.
 */
package tallavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Ohjekirjan avaus (Ohje → Ohjekirja, jMenuItem_OhjekirjaActionPerformed); tulosluettelon
 * tallennus tekstinä testataan pääikkunasta (PaaikkunaTest).
 */
public class OhjekirjaTest {

    @Test
    public void ohjekirjaAvautuuSelaimeen() throws Exception {
        // The guide's file name comes from the bundle and is looked for under the working
        // directory.
        String polku = System.getProperty("user.dir") + File.separator + "Tallavo_userguide_files" + File.separator
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO_OHJEKIRJA.HTML");
        URI uri = HtmlLaunch.otaUri(polku);
        assertEquals("file", uri.getScheme());
        // Opening the URI as a File needs the file scheme checked above.
        assertTrue(new String(Files.readAllBytes(new File(uri).toPath()), StandardCharsets.UTF_8).contains("<title>Tulosohjelman ohjekirja"));
    }
}
