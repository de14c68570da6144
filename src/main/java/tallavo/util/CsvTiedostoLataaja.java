package tallavo.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Osallistuja- ja hiihtoaikatiedostojen (CSV, UTF-8, pilkuin erotellut sarakkeet, ensimmäisellä
 * rivillä sarakeotsikot) lataajien yhteinen osa: tiedoston valinta, rivien luku, sarakkeiden haku
 * otsikon mukaan ja ilmoitukset tilariville.
 */
public abstract class CsvTiedostoLataaja {

    private static Logger logger = Logger.getLogger(CsvTiedostoLataaja.class);

    protected JFrame parent;
    protected JLabel statusBar;
    protected String uusiTiedostoNimi = "";
    private String kuvaus;

    /**
     * @param kuvaus tiedostovalitsimen suodattimen kuvaus, esim. "HIIHTOAJAT (*.CSV)"
     */
    protected CsvTiedostoLataaja(JFrame parent, JLabel statusBar, String kuvaus) {
        this.parent = parent;
        this.statusBar = statusBar;
        this.kuvaus = kuvaus;
    }

    /**
     * @return viimeksi ladattu tai tallennettu tiedosto, "" jos valinta peruttiin tai epäonnistui
     */
    public String getUusiTiedostoNimi() {
        return uusiTiedostoNimi;
    }

    /**
     * Valitsee avattavan tai tallennettavan tiedoston. Tallennettaessa nimeen ilman päätettä
     * liitetään ".csv".
     *
     * @param edellinenTiedosto edellinen tiedosto tai null; valitsin avautuu sen kohdalta
     * @return valittu tiedosto tai null, jos valinta peruttiin
     */
    protected File valitseTiedosto(String edellinenTiedosto, boolean tallennus) {
        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        filter.addExtension("csv");
        filter.setDescription(kuvaus);
        chooser.setFileFilter(filter);
        // On the first load the name is null, and the chooser opens in its default folder.
        if (edellinenTiedosto != null && !edellinenTiedosto.equals("")) {
            chooser.setSelectedFile(new File(edellinenTiedosto));
        }

        int dlgResult = tallennus ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        if (dlgResult != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        File tiedosto = chooser.getSelectedFile();
        // Only a name with no dot at all gets the extension. "tulokset.v2" is saved as it is.
        if (tallennus && !tiedosto.getName().contains(".")) {
            tiedosto = new File(tiedosto.getPath() + "." + filter.getDefaultExtension(tiedosto));
        }
        return tiedosto;
    }

    /**
     * @return tiedoston ei-tyhjät rivit sarakkeisiin jaettuina, otsikkorivi ensimmäisenä; null
     *         (ja ilmoitus), jos tiedostoa ei voitu lukea tai se on tyhjä
     */
    protected ArrayList<String[]> lueRivit(File tiedosto) {
        ArrayList<String[]> rivit = new ArrayList<String[]>();
        // UTF-8 is set explicitly so the result does not depend on the platform default charset.
        try (BufferedReader lukija = new BufferedReader(new InputStreamReader(new FileInputStream(tiedosto), "UTF-8"))) {
            String rivi;
            while ((rivi = lukija.readLine()) != null) {
                // Blank lines are dropped, so the first non-blank line is treated as the header.
                if (!rivi.trim().equals("")) {
                    // The -1 limit keeps trailing empty fields: "a,b," gives three columns, so
                    // rows line up with the header. Quotes are not handled, and a comma inside a
                    // field splits it.
                    rivit.add(rivi.split(",", -1));
                }
            }
        }
        catch (Exception e) {
            // On a read error the rows read so far are still returned. Only a file that yields no
            // rows gives null.
            logger.error(e);
        }
        if (rivit.isEmpty()) {
            naytaVirhe(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO OHJELMA EI VOINUT AVATA TIEDOSTOA") + " " + tiedosto.getName());
            return null;
        }
        return rivit;
    }

    /** @return sarakkeen indeksi tai -1, jos otsikkoa ei ole (kirjainkoolla ei väliä) */
    protected static int etsiSarake(String[] otsikot, String nimi) {
        for (int i = 0; i < otsikot.length; i++) {
            // Header names are trimmed and compared ignoring case, so " Nimi " matches "nimi".
            if (otsikot[i].trim().equalsIgnoreCase(nimi)) {
                return i;
            }
        }
        return -1;
    }

    /** @return sarakkeen arvo ilman reunavälilyöntejä, "" jos saraketta ei ole */
    protected static String arvo(String[] sarakkeet, int sarake) {
        // A missing column (-1) or a short row gives "" instead of an exception, so callers need
        // no bounds checks.
        if (sarake < 0 || sarake >= sarakkeet.length) {
            return "";
        }
        return sarakkeet[sarake].trim();
    }

    /** Tallennettu: tiedosto muistiin ja tieto tilariville. */
    protected void tallennettu(File tiedosto) {
        uusiTiedostoNimi = tiedosto.getAbsolutePath();
        statusBar.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLENNETTU TIEDOSTOON: ") + tiedosto.getName());
    }

    protected void naytaVirhe(String teksti) {
        statusBar.setText(teksti);
        // The dialog is modal and blocks until it is closed. The status bar keeps the same text.
        JOptionPane.showMessageDialog(parent, teksti,
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE"), JOptionPane.INFORMATION_MESSAGE);
    }
}
