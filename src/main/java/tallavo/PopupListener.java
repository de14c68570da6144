/*
 * Opens the given popup menu at the mouse position over the clicked component, but only when the
 * event is the platform's popup trigger.
 */
package tallavo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPopupMenu;

/**
 * Näyttää ponnahdusvalikon hiiren oikealla painikkeella (osallistujalista).
 */
public class PopupListener extends MouseAdapter {

    private JPopupMenu popup;

    public PopupListener(JPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        naytaPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        naytaPopup(e);
    }

    /**
     * Both press and release are checked because platforms differ on which of the two events
     * reports the popup trigger.
     */
    private void naytaPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            popup.show(e.getComponent(), e.getX(), e.getY());
        }
    }
}
