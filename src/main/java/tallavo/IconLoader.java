/*
 * Builds a new list holding one image for each PNG path in the array, each read from the class
 * path, in array order, so every call returns a fresh list.
 */
package tallavo;

import java.awt.Component;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;

/**
 * Lataa ohjelman ikkunoiden kuvakkeet hakemistosta /tallavo/resources.
 */
public class IconLoader {

    private static final String[] KUVAKKEET = {"/tallavo/resources/tallavo16.png", "/tallavo/resources/tallavo32.png"};

    public static List<? extends Image> loadImages(Component c) {
        List<Image> kuvat = new ArrayList<Image>();
        for (String nimi : KUVAKKEET) {
            kuvat.add(new ImageIcon(IconLoader.class.getResource(nimi)).getImage());
        }
        return kuvat;
    }
}
