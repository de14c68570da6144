/*
 * Club record holding a full name and an abbreviation as mutable strings.
 */
package tallavo.klpdatapackage;

/**
 * Seura: koko nimi ja nimilyhenne (tallavo.properties: seura.N.kokonimi / seura.N.lyhenne).
 */
public class Seura {

    private String nimi;
    private String nimilyhenne;

    /**
     * Both fields start as empty strings, so the getters return non-null values unless a setter
     * was given null.
     */
    public Seura() {
        nimi = "";
        nimilyhenne = "";
    }

    public String OtaNimi() {
        return nimi;
    }

    public void AsetaNimi(String iNimi) {
        nimi = iNimi;
    }

    public String OtaNimilyhenne() {
        return nimilyhenne;
    }

    public void AsetaNimilyhenne(String iNimilyhenne) {
        nimilyhenne = iNimilyhenne;
    }
}
