/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.modules.gui.commonswing.SwingUtil of the
 * Pentaho classic reporting engine, which no registry serves. Own code written from the program's
 * callers: places a window at a random spot where it fits on the screen.
 */
package org.pentaho.reporting.engine.classic.core.modules.gui.commonswing;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Random;

public final class SwingUtil {

    private static final Random RANDOM = new Random();

    private SwingUtil() {
    }

    public static void positionFrameRandomly(Window window) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int x = RANDOM.nextInt(Math.max(1, screen.width - window.getWidth()));
        int y = RANDOM.nextInt(Math.max(1, screen.height - window.getHeight()));
        window.setLocation(x, y);
    }
}
