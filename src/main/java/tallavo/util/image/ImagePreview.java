/*
 * Shows a scaled thumbnail of the file chosen in a JFileChooser. The constructor registers the
 * component as the chooser's property listener. When the selected file changes, the image is
 * reloaded through ImageLoader. When the directory changes, the image is cleared, and
 * paintComponent draws whatever image is held, centred.
 */
package tallavo.util.image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

/**
 * Tiedostovalitsimen lisäosa, joka näyttää valitun kuvatiedoston pienennettynä.
 */
public class ImagePreview extends JComponent implements PropertyChangeListener {

    private static final int KOKO = 100;
    private Image kuva = null;

    public ImagePreview(JFileChooser valitsin) {
        // Ten pixels beyond the 100-pixel thumbnail limit leave a margin around the picture.
        setPreferredSize(new Dimension(KOKO + 10, KOKO + 10));
        valitsin.addPropertyChangeListener(this);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(evt.getPropertyName())) {
            File tiedosto = (File) evt.getNewValue();
            // The image is cleared first, so a non-image or unreadable selection leaves the area
            // empty instead of showing the previous picture.
            kuva = null;
            if (tiedosto != null && ImageFileFilter.onkoKuva(tiedosto)) {
                kuva = ImageLoader.getLoadResizedImage(tiedosto.getAbsolutePath(), KOKO, KOKO);
            }
            repaint();
        } else if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(evt.getPropertyName())) {
            kuva = null;
            repaint();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (kuva != null) {
            // Kuva keskelle aluetta.
            int x = Math.max(0, (getWidth() - kuva.getWidth(this)) / 2);
            int y = Math.max(0, (getHeight() - kuva.getHeight(this)) / 2);
            g.drawImage(kuva, x, y, this);
        }
    }
}
