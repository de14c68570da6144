package tallavo.util.image;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.filechooser.FileView;

/**
 * Tiedostovalitsimen näkymä, joka kertoo kuvatiedostojen tyypiksi "kuvatiedosto"; muut tiedostot
 * näytetään valitsimen omalla tavalla.
 */
public class ImageFileView extends FileView {

    @Override
    public String getTypeDescription(File f) {
        if (!f.isDirectory() && ImageFileFilter.onkoKuva(f)) {
            return ResourceBundle.getBundle("tallavo/util/Bundle").getString("KUVATIEDOSTO");
        }
        // Returning null lets the look and feel give its own description for other files and for
        // directories.
        return null;
    }
}
