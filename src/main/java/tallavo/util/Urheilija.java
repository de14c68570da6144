package tallavo.util;

/**
 * Urheilijarekisterin urheilija: nimi, seura ja lisenssinumero, joilla osallistujan tiedot
 * täydennetään osallistujia syötettäessä.
 */
public class Urheilija {

    private String nimi;
    private String seura;
    private String lisenssinumero;

    public Urheilija(String etunimi, String sukunimi, String seura, String lisenssinumero) {
        // First and last name are joined with a single space, so an empty last name leaves a
        // trailing space.
        this.nimi = etunimi + " " + sukunimi;
        this.seura = seura;
        this.lisenssinumero = lisenssinumero;
    }

    /** @return "Etunimi Sukunimi" */
    public String OtaNimi() {
        return nimi;
    }

    public String OtaSeura() {
        return seura;
    }

    public String OtaLisenssinumero() {
        return lisenssinumero;
    }
}
