package tallavo.util.image;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.filechooser.FileFilter;

/**
 * Logokuvien valinnan suodatin: kansiot ja kuvatiedostot, jotka ImageLoader osaa lukea.
 */
public class ImageFileFilter extends FileFilter {

    /**
     * These are matched against the lower-cased name, so entries must stay lower case.
     */
    private static final String[] PAATTEET = {"jpg", "jpeg", "gif", "png", "bmp"};

    @Override
    public boolean accept(File f) {
        // Directories are accepted so the chooser can still be browsed into them.
        return f.isDirectory() || onkoKuva(f);
    }

    @Override
    public String getDescription() {
        return ResourceBundle.getBundle("tallavo/util/Bundle").getString("KUVATIEDOSTO");
    }

    /** Onko tiedoston pääte jokin kuvatiedoston päätteistä (kirjainkoosta riippumatta). */
    static boolean onkoKuva(File f) {
        String nimi = f.getName().toLowerCase();
        for (String paate : PAATTEET) {
            // The dot is part of the match, so "xpng" is rejected and "KUVA.PNG" is accepted after
            // lower-casing.
            if (nimi.endsWith("." + paate)) {
                return true;
            }
        }
        return false;
    }
}
