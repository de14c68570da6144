package tallavo.dialogs;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import tallavo.Vastaaja;

/**
 * Dialogien testien apu: dialogi avataan tapahtumasäikeessä kuten pääikkuna sen avaa (modaalinen
 * setVisible palaa vasta suljettaessa), ja testi käyttää sitä toisesta säikeestä kuten käyttäjä.
 */
public class Dialogit {

    /** Avaa dialogin tapahtumasäikeessä; tulos valmistuu, kun modaalinen dialogi on suljettu. */
    public static <T> CompletableFuture<T> avaa(Callable<T> avaus) {
        CompletableFuture<T> tulos = new CompletableFuture<T>();
        // invokeLater keeps the caller free while the modal setVisible blocks; any exception goes
        // into the future.
        SwingUtilities.invokeLater(() -> {
            try {
                tulos.complete(avaus.call());
            } catch (Throwable t) {
                tulos.completeExceptionally(t);
            }
        });
        return tulos;
    }

    /** Odottaa näkyviin luokan ikkunan. */
    public static <T extends Window> T odota(Class<T> luokka) throws Exception {
        // 200 × 50 ms gives about 10 s.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (luokka.isInstance(w) && w.isShowing()) {
                    // tapahtumasäikeen kautta näkyvät myös sen rakentamat kentät (heikko muistimalli)
                    if (!SwingUtilities.isEventDispatchThread()) {
                        edt(() -> { });
                    }
                    return luokka.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(luokka.getSimpleName() + " ei tullut näkyviin");
    }

    /** Ajaa koodin tapahtumasäikeessä ja odottaa sen (ja aiemmat tapahtumat) loppuun. */
    public static void edt(Runnable koodi) throws Exception {
        SwingUtilities.invokeAndWait(koodi);
    }

    /** Painaa dialogin nappia; jos napin käsittelijä avaa viestin, siihen vastataan vastaa():lla. */
    public static void paina(Object dialogi, String nappi) throws Exception {
        AbstractButton b = kentta(dialogi, nappi);
        // invokeLater rather than invokeAndWait: a handler that opens a modal message would block
        // invokeAndWait until the message closed. The empty task that follows returns once the
        // handler is done or its modal is showing.
        SwingUtilities.invokeLater(b::doClick);
        edt(() -> { });
    }

    /** Vastaa näkyvään viestiin (JOptionPane.YES_OPTION, NO_OPTION, OK_OPTION) ja palauttaa sen tekstin. */
    public static String vastaa(int vastaus) throws Exception {
        // About 10 s in 50 ms steps.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                JOptionPane viesti = w.isShowing() ? Vastaaja.etsi(w, JOptionPane.class, null) : null;
                if (viesti != null) {
                    // Setting the value closes the pane; the empty task then waits for the handler
                    // to continue past it.
                    edt(() -> viesti.setValue(Integer.valueOf(vastaus)));
                    edt(() -> { });
                    return viesti.getMessage().toString();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("viestiä ei tullut");
    }

    /** Dialogin (yksityinen, myös yliluokan) kenttä nimellä, esim. "jButton_ok". */
    @SuppressWarnings("unchecked")
    public static <T> T kentta(Object olio, String nimi) {
        // Walks up the superclasses, so a field declared in a superclass is found too; a subclass
        // field of the same name wins.
        for (Class<?> c = olio.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nimi);
                f.setAccessible(true);
                return (T) f.get(olio);
            } catch (NoSuchFieldException e) {
                // yliluokasta
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(nimi, e);
            }
        }
        throw new IllegalArgumentException(nimi);
    }
}
