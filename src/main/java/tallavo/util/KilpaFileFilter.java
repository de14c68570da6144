package tallavo.util;

import java.io.File;
import java.util.ArrayList;
import javax.swing.filechooser.FileFilter;

/**
 * Tiedostovalitsimen suodatin, joka näyttää kansiot ja annetuilla päätteillä päättyvät tiedostot.
 * Ensimmäisenä annettu pääte on oletuspääte, jonka kutsujat liittävät tallennettavan tiedoston
 * nimen perään.
 */
public class KilpaFileFilter extends FileFilter {

    private ArrayList<String> paatteet = new ArrayList<String>();
    private String kuvaus = "";

    public KilpaFileFilter() {
    }

    /** Lisää hyväksyttävän päätteen ilman pistettä, esim. "klp". */
    public void addExtension(String paate) {
        // Extensions are stored in lower case and names are lowercased in accept, so "TULOS.CSV"
        // matches "csv".
        paatteet.add(paate.toLowerCase());
    }

    public void setDescription(String kuvaus) {
        this.kuvaus = kuvaus;
    }

    @Override
    public String getDescription() {
        return kuvaus;
    }

    @Override
    public boolean accept(File f) {
        if (f.isDirectory()) {
            // Folders are always shown so the user can move between them.
            return true;
        }
        String nimi = f.getName().toLowerCase();
        for (String paate : paatteet) {
            // The dot is added here, so a file named exactly "csv" does not match.
            if (nimi.endsWith("." + paate)) {
                return true;
            }
        }
        return false;
    }

    /** Palauttaa oletuspäätteen (ensimmäisenä lisätty). */
    public String getDefaultExtension(File f) {
        // This returns "" when no extension has been added.
        return paatteet.isEmpty() ? "" : paatteet.get(0);
    }
}
