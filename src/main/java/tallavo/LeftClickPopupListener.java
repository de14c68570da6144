/*
 * A mouse listener that opens the given popup menu directly below the pressed component, aligned
 * with its left edge, on a left-button press.
 */
package tallavo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Näyttää ponnahdusvalikon painikkeen alla hiiren vasemmalla painikkeella (uusi kilpailu -painike).
 */
public class LeftClickPopupListener extends MouseAdapter {

    private JPopupMenu popup;

    public LeftClickPopupListener(JPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Disabled components get no menu. A y offset equal to the component height puts the
        // menu's top at its bottom edge.
        if (SwingUtilities.isLeftMouseButton(e) && e.getComponent().isEnabled()) {
            popup.show(e.getComponent(), 0, e.getComponent().getHeight());
        }
    }
}
