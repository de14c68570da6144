/*
 * Acts as the user for modal windows from a daemon thread. It takes the prepared answers in order:
 * an Integer answers a visible JOptionPane, and anything else is applied to a visible
 * JFileChooser. Each answer is set on the event thread, and the thread then waits for that window
 * to close before taking the next answer. After the last answer it keeps watching until valmis
 * sets lopeta, and it fails if another option pane or file chooser appears in the meantime. Any
 * failure is stored and rethrown by valmis on the test thread, after every window has been
 * disposed so that the test is not left blocked inside a modal loop.
 */
package tallavo;

import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Testien käyttäjä: hoitaa ohjelman avaamat modaalit ikkunat järjestyksessä. Tiedostovalitsimessa
 * valitaan annettu tiedosto (File tai File[]) ja hyväksytään; kysymykseen tai ilmoitukseen
 * vastataan annetulla JOptionPane-arvolla (Integer).
 */
public class Vastaaja extends Thread {

    /**
     * One answer per expected window, used strictly in order.
     */
    private final Object[] vastaukset;
    /**
     * Volatile because it is written on this thread and read by valmis on the test thread.
     */
    private volatile Throwable virhe;
    private volatile boolean lopeta;

    private Vastaaja(Object[] vastaukset) {
        this.vastaukset = vastaukset;
        // A daemon thread cannot keep the JVM alive if it is left waiting.
        setDaemon(true);
    }

    public static Vastaaja kaynnista(Object... vastaukset) {
        Vastaaja vastaaja = new Vastaaja(vastaukset);
        vastaaja.start();
        return vastaaja;
    }

    @Override
    public void run() {
        try {
            for (Object vastaus : vastaukset) {
                // For example, JOptionPane.YES_OPTION is an Integer and goes to an option pane,
                // while a File[] goes to a file chooser.
                Class<? extends Component> tyyppi = (vastaus instanceof Integer) ? JOptionPane.class : JFileChooser.class;
                // A one-element array lets the lambda hand the window it found back out of the
                // wait.
                Window[] ikkuna = new Window[1];
                // Waits up to 15 s for a showing window of the right kind.
                odota(() -> (ikkuna[0] = nakyvaIkkuna(tyyppi)) != null);
                Component osa = etsi(ikkuna[0], tyyppi, null);
                // invokeAndWait returns only after the answer has been applied, so the close check
                // below runs after the answer.
                SwingUtilities.invokeAndWait(() -> {
                    if (osa instanceof JOptionPane) {
                        ((JOptionPane) osa).setValue(vastaus);
                    } else if (vastaus instanceof File[]) {
                        ((JFileChooser) osa).setSelectedFiles((File[]) vastaus);
                        ((JFileChooser) osa).approveSelection();
                    } else {
                        ((JFileChooser) osa).setSelectedFile((File) vastaus);
                        ((JFileChooser) osa).approveSelection();
                    }
                });
                // Waiting for the window to close keeps the next answer from being applied to the
                // same window.
                odota(() -> !ikkuna[0].isShowing());
            }
            // Viesti tai tiedostovalitsin, jota ei odotettu (esim. virheilmoitus), pysäyttäisi
            // testin: se suljetaan. Pääikkuna ja testin itse täyttämät dialogit saavat näkyä.
            odota(() -> lopeta || nakyvaIkkuna(JOptionPane.class) != null || nakyvaIkkuna(JFileChooser.class) != null);
            // If lopeta is still false here, the wait ended because an unexpected pane or chooser
            // was showing.
            if (!lopeta) {
                throw new AssertionError("odottamaton ikkuna");
            }
        } catch (Throwable t) {
            // Catches timeouts and errors from the event thread as well, so any failure reaches
            // valmis.
            virhe = t;
            for (Window ikkuna : Window.getWindows()) {
                JOptionPane viesti = etsi(ikkuna, JOptionPane.class, null);
                if (ikkuna.isShowing() && viesti != null) {
                    // If a message window is showing, its text is added to the error, for example
                    // "aikakatkaisu: " followed by the message.
                    virhe = new AssertionError(t.getMessage() + ": " + viesti.getMessage(), t);
                }
                // Disposal is queued on the event thread, so open modal loops end and the blocked
                // test can continue.
                SwingUtilities.invokeLater(ikkuna::dispose);
            }
        }
    }

    /** Odottaa, että kaikkiin ikkunoihin on vastattu. */
    public void valmis() throws Throwable {
        // Lets the trailing watch in run end.
        lopeta = true;
        // Allows up to 20 s for outstanding windows; a thread still alive after that means some
        // window was never answered.
        join(20000);
        assertFalse("ikkunoihin ei vastattu", isAlive());
        if (virhe != null) {
            throw virhe;
        }
    }

    /** Painaa ikkunan nappia, jossa on annettu teksti, tapahtumasäikeessä. */
    public static void paina(Container ikkuna, String teksti) throws Exception {
        AbstractButton nappi = etsi(ikkuna, AbstractButton.class, teksti);
        // If the click handler opens a modal window, invokeAndWait returns only after that window
        // closes, so a Vastaaja must already be running.
        SwingUtilities.invokeAndWait(nappi::doClick);
    }

    /** Ensimmäinen annetun luokan osa (ja napilla annettu teksti), tai null. */
    public static <T extends Component> T etsi(Container sailio, Class<T> tyyppi, String teksti) {
        // Searches depth first and returns the first match in component order.
        for (Component osa : sailio.getComponents()) {
            // When text is given, the match is cast to AbstractButton, so text matching works only
            // for button types.
            if (tyyppi.isInstance(osa) && (teksti == null || teksti.equals(((AbstractButton) osa).getText()))) {
                return tyyppi.cast(osa);
            }
            if (osa instanceof Container) {
                T loytynyt = etsi((Container) osa, tyyppi, teksti);
                if (loytynyt != null) {
                    return loytynyt;
                }
            }
        }
        return null;
    }

    public static void odota(BooleanSupplier ehto) throws InterruptedException {
        // The deadline is 15 s after the call, and the condition is polled every 50 ms.
        long loppu = System.currentTimeMillis() + 15000;
        while (!ehto.getAsBoolean()) {
            if (System.currentTimeMillis() > loppu) {
                throw new AssertionError("aikakatkaisu");
            }
            Thread.sleep(50);
        }
    }

    /**
     * Returns the first showing window that contains a component of the given type.
     */
    private static Window nakyvaIkkuna(Class<? extends Component> tyyppi) {
        for (Window ikkuna : Window.getWindows()) {
            if (ikkuna.isShowing() && etsi(ikkuna, tyyppi, null) != null) {
                return ikkuna;
            }
        }
        return null;
    }
}
