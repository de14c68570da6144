/*
 * Logs the Java version and vendor, the operating system and the working directory at startup. It
 * also installs a JVM-wide default handler that logs uncaught exceptions with the thread name.
 */
package tallavo.util;

import org.apache.log4j.Logger;

/**
 * Käynnistyksen jäljitys: kirjaa ajoympäristön lokiin ja ohjaa käsittelemättömät poikkeukset
 * log4j:lle.
 */
public class Tracer {

    private static Logger logger = Logger.getLogger(Tracer.class);

    public static void init() {
        logger.info("Java " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + "), "
                + System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch")
                + ", user.dir " + System.getProperty("user.dir"));
        // The default handler is used only for threads that have no handler of their own; calling
        // init again replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                logger.error("Uncaught exception in thread " + t.getName(), e);
            }
        });
    }
}
