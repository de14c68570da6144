package tallavo.util;

import java.util.Vector;

/**
 * Taulukkotiedostojen (Excel) lukijoiden yhteinen osa: sarakeotsikkorivin tunnistus ja
 * pakollisten sarakkeiden tarkistus. Otsikot verrataan isoin kirjaimin ja ilman reunavälilyöntejä.
 */
public abstract class TaulukkoTiedostoLataaja {

    /**
     * With no mandatory headers, no row is recognised as a header row, but any row would pass as a
     * valid header row.
     */
    private String[] pakollisetOtsikot = new String[0];

    /** Asettaa sarakeotsikot, joiden pitää löytyä otsikkoriviltä ja joilla pitää olla tieto. */
    public void AsetaPakollinenOtsikko(String[] otsikot) {
        pakollisetOtsikot = otsikot;
    }

    /**
     * Rivi on otsikkorivi, kun jokin sen soluista on jokin pakollisista otsikoista.
     */
    public boolean onkoRiviOtsikko(String[] rivi) {
        // One mandatory header is enough to recognise a header row. onkoRiviValidiOtsikko then
        // requires all of them.
        Vector otsikot = lueRivi(rivi);
        for (String pakollinen : pakollisetOtsikot) {
            if (otsikot.contains(pakollinen.trim().toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    /** Rivin solut isoin kirjaimin ja ilman reunavälilyöntejä. */
    public Vector lueRivi(String[] rivi) {
        Vector<String> otsikot = new Vector<String>();
        for (String solu : rivi) {
            // This normalisation lets " Etunimi " match "ETUNIMI".
            otsikot.add(solu.trim().toUpperCase());
        }
        return otsikot;
    }

    /** Otsikkorivi kelpaa, kun siinä ovat kaikki pakolliset otsikot. */
    public boolean onkoRiviValidiOtsikko(Vector otsikkoRivi) {
        for (String pakollinen : pakollisetOtsikot) {
            if (!otsikkoRivi.contains(pakollinen.trim().toUpperCase())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rivillä on pakolliset tiedot, kun jokaisen pakollisen otsikon sarakkeessa on tekstiä.
     * Taulukko jättää rivin lopun tyhjät solut pois, joten rivi voi olla otsikkoriviä lyhyempi.
     */
    public boolean onkoRivillaPakollisetTiedot(Vector otsikkoRivi, String[] rivi) {
        for (String pakollinen : pakollisetOtsikot) {
            // If a header appears twice, its first column is used.
            int sarake = otsikkoRivi.indexOf(pakollinen.trim().toUpperCase());
            // A row that ends before the column counts as missing data, not as an error.
            if (sarake < 0 || sarake >= rivi.length || rivi[sarake].trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
