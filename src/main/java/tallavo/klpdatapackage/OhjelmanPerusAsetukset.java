package tallavo.klpdatapackage;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Ohjelman perusasetukset, jotka luetaan tallavo.properties-tiedostosta (DynPerusData):
 * asetuksissa tarjottavat sarjanimet ja perusseurat. Eivät tallennu .klp-tiedostoon.
 */
public class OhjelmanPerusAsetukset {

    /**
     * Both lists start empty and are never null after construction.
     */
    public ArrayList<String> esilla_olevat_sarjat = new ArrayList<String>();
    public Vector<Seura> esilla_olevat_seurat = new Vector<Seura>();
}
