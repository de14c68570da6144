package tallavo.klpdatapackage;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Ohjelman asennushakemisto, jossa oletus-tallavo.properties on.
 */
public class ProgramDirUtilities {

    private static Logger logger = Logger.getLogger(ProgramDirUtilities.class);

    /**
     * Palauttaa hakemiston, josta ohjelman luokat ladataan (jar-tiedoston hakemisto tai
     * luokkahakemisto), erottimen kanssa. Jos sijaintia ei saada, käytetään työhakemistoa.
     */
    public static String getProgramDirectory() {
        File hakemisto;
        try {
            // toURI turns escaped characters such as %20 back into a real file path.
            hakemisto = new File(ProgramDirUtilities.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            // A jar is a file, while a classes directory is not, so only a jar is replaced by its
            // parent.
            if (hakemisto.isFile()) {
                hakemisto = hakemisto.getParentFile(); // jar
            }
        } catch (Exception e) {
            // Any failure, including a missing code source, falls back to the working directory
            // instead of throwing.
            logger.debug("program directory not found: " + e);
            hakemisto = new File(System.getProperty("user.dir"));
        }
        // The result always ends with a separator, so a file name can be appended directly.
        return hakemisto.getAbsolutePath() + File.separator;
    }
}
