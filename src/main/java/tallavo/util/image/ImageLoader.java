/*
 * Reads an image file and returns a copy scaled to fit inside a given box with its aspect ratio
 * kept. It returns null if the file cannot be decoded or if any exception is thrown, and the
 * exception is logged.
 */
package tallavo.util.image;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.apache.log4j.Logger;

/**
 * Lataa tulosteiden logokuvan ja pienentää sen annettuun kokoon kuvasuhde säilyttäen.
 */
public class ImageLoader {

    private static Logger logger = Logger.getLogger(ImageLoader.class);

    /**
     * @return valmiiksi ladattu kuva tai null, jos tiedostoa ei voi lukea
     */
    public static Image getLoadResizedImage(String polku, int maxLeveys, int maxKorkeus) {
        try {
            BufferedImage kuva = ImageIO.read(new File(polku));
            if (kuva == null) {
                return null;
            }
            // The smaller ratio satisfies both limits: 400x200 into 100x100 gives min(0.25, 0.5) =
            // 0.25, so 100x50. Smaller images get a ratio above 1 and are enlarged.
            double suhde = Math.min((double) maxLeveys / kuva.getWidth(), (double) maxKorkeus / kuva.getHeight());
            // The result is at least one pixel, so a very thin image still gives a valid
            // BufferedImage.
            int leveys = Math.max(1, (int) (kuva.getWidth() * suhde));
            int korkeus = Math.max(1, (int) (kuva.getHeight() * suhde));
            BufferedImage pieni = new BufferedImage(leveys, korkeus, BufferedImage.TYPE_INT_ARGB);
            pieni.getGraphics().drawImage(kuva.getScaledInstance(leveys, korkeus, Image.SCALE_SMOOTH), 0, 0, null);
            return pieni;
        } catch (Exception e) {
            logger.error("Logokuvaa ei voitu lukea: " + polku, e);
            return null;
        }
    }
}
