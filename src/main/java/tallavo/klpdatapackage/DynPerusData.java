/*
 * Keeps the program's runtime basic settings in static string fields, loads them from a properties
 * file in the internal directory and writes them back there. Avaa_tiedostosta_kaikki_DynPerusData
 * first copies the installation's file into the internal directory if it is absent, then reads it.
 * It pushes clubs, hill and combined tables, classes and numeric or boolean settings into
 * KilpailuDatat, and keeps a text copy of each scalar setting here. On a parse or I/O error it
 * installs built-in defaults, rewrites the file and returns false.
 * Talleta_tiedostoon_kaikki_DynPerusData does the reverse: it reads clubs, tables and classes from
 * KilpailuDatat and the other values from these static fields, so all instances share one set of
 * settings.
 */
package tallavo.klpdatapackage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.util.TallavoInternalPath;

import org.apache.log4j.Logger;

/**
 * DynPerusData on klassi, joka tallettaa yleisimmät dynaamiset suoritusaikaiset perusasetukset, jotka luetaan käyttöön
 * (luetaan/kirjoitetaan property tiedostoon, jota käyttäjä voi editoida. HUOM.
 * LinkedProperties säilyttää järjestyksen Properties tiedostossa).
 * DynPerusData luokka on vain dato eli dato luokka
 * Huom. Jos luokkaan lisätään kenttiä, niin muista lisätä Properties load/save koodit!!!!!!!!!
 *
 * @see Seura
 */
@XmlRootElement
public class DynPerusData {

    private static Logger logger = Logger.getLogger(DynPerusData.class);
    /**
     * Per-instance raw Vector whose elements are cast to Seura when LisaaSeuratAsetuksiin copies
     * them into KilpailuDatat; the constructor creates it empty.
     */
    private Vector seurat; //Seura objekteja
    /**
     * Written and read under the key "urheilijarekisteritiedosto"; loading sets it to "" when the
     * key is absent.
     */
    private static String urheilijaRekisteri; //sisältää polun
    /**
     * Kept as the file's own text while KilpailuDatat gets the parsed int, so "05" is saved back
     * as "05" while KilpailuDatat holds 5; a missing key means "5".
     */
    private static String tuomareidenmaara;  //String (kohta muutetaan luvuksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "1" here and 1 in KilpailuDatat; non-numeric text causes a
     * NumberFormatException during loading, which sends the whole load into the default reset.
     */
    private static String lahtoporttienmaara; //String (kohta muutetaan luvuksi): luettu aluksi datatiedostosta
    /**
     * KilpailuDatat receives true only for the exact text "true"; the text here is kept unchanged,
     * so a file value "TRUE" is saved back as "TRUE" but acts as false. A missing key means
     * "true".
     */
    private static String kaikkitoisellekierrokselle; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "30"; parsed with Integer.valueOf like the other count settings.
     */
    private static String toisellekierroksellepaasevienmaara; //String (kohta muutetaan luvuksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "false"; KilpailuDatat gets the result of an exact "true" comparison.
     */
    private static String kaannettyjarjestys2kierroksella; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "true"; the value is passed to KilpailuDatat as a boolean by exact text
     * comparison.
     */
    private static String yhlahtonumerot_ainayksiekana; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "true"; the value is stored in KilpailuDatat as a separate flag from the
     * one above.
     */
    private static String yhlahtonumerot_erinumerosarjatkuinmaessa; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * Read only through Ota_yh_checkbox_valittu; it has no initializer, so it is null until
     * initstatic or a load runs. A missing key loads as "false".
     */
    private static String lajivalinta_yh_osanamakea; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * A missing key loads as "true", but initstatic sets "", which Ota_makihyppy_valittu reads as
     * false until the file is loaded.
     */
    private static String lajivalinta_makihyppy; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "1" here and 1 in KilpailuDatat; parsed with Integer.valueOf.
     */
    private static String yhmaenkierrokset; //String (kohta muutetaan luvuksi): luettu aluksi datatiedostosta
    /**
     * A missing key gives "false"; KilpailuDatat gets true only for the exact text "true".
     */
    private static String nopeusvalinta; //String (kohta muutetaan booleaniksi): luettu aluksi datatiedostosta
    /**
     * Integer text that is never parsed in this class, so any text is loaded and saved unchanged;
     * a missing key gives "4".
     */
    private static String sjjoukkueenkoko;
    /**
     * Same handling as sjjoukkueenkoko: unparsed text, default "4".
     */
    private static String ncjoukkueenkoko;
    //juryn rooli nimen käyttäjän määräämä nimitys
    private static String jurynRooliNimiKentta_kilpjohtaja;
    /**
     * Mirrors jury role name index 10 in KilpailuDatat; the kilpjohtaja field above uses index 9
     * and the next three fields use 11, 12 and 13.
     */
    private static String jurynRooliNimiKentta_TA; //technical advisor
    private static String jurynRooliNimiKentta_TA_ass; //technnical advisor assistant
    private static String jurynRooliNimiKentta_arvostelutuomari; //jury member
    private static String jurynRooliNimiKentta_ratamestari; //course setter
    /**
     * Text "true"/"false" read by Ota_tallavoComLiveResultEnabled with an exact comparison; both
     * initstatic and a missing key give "false".
     */
    private static String tallavoComLiveResultEnabled; // true / false
    private static String tallavoComUserName;
    /**
     * Holds the hex-encoded form produced by Talleta_tallavoComPassword, and that hex form is what
     * goes into the file; Ota_tallavoComPassword decodes it on each call.
     */
    private static String tallavoComPassword;
    /**
     * Loading sets this field and KilpailuDatat's country to the same value, but saving writes
     * KilpailuDatat.getCountry() under this key instead of this field.
     */
    private static String tallavoComCountry;
    private static String tallavoComPostId;
    private static String tallavoComLiveStreamUrl;
    /**
     * Empty until set; a missing key also loads as "".
     */
    private static String leftLogoPath = ""; //full path to left side logo picture
    private static String rightLogoPath = ""; //full path to right side logo picture
    private static String topLIVELogoPath = ""; //full path to top LIVE logo picture
    private static String bottomLIVELogoPath = ""; //full path to bottom LIVE  logo picture
    /**
     * Unlike the "" initializer, a load with this key missing, or the default reset, fills in a
     * fixed results-site address.
     */
    private static String topLIVEUrlLink = ""; //top link (url) at LIVE letters onto html-page
    private static String bottomLIVEUrlLink = ""; //bottom link (url) at LIVE letters onto html-page
    /**
     * Text, not boolean: "" before loading and after initstatic, otherwise the file's text or
     * "false" when the key is missing.
     */
    private static String gateFactorInUse = ""; //true / false is gate factor in use or not
    /**
     * Text that is saved and loaded unchanged; "e" is used when the key is missing and after
     * initstatic.
     */
    private static String currencySign = "e"; //currency currently in use at organisation.
    /**
     * Stays "" unless Avaa_tiedostosta_kaikki_DynPerusData fell back to defaults, in which case it
     * holds a Finnish notice that the file could not be read and a new one is being written.
     */
    public String virheviesti = "";
    private boolean tiedosto_avattu_ok = false;

    /**
     * @return the topLIVELogoPath
     */
    public static String getTopLIVELogoPath() {
        return topLIVELogoPath;
    }

    /**
     * @param aTopLIVELogoPath the topLIVELogoPath to set
     */
    public static void setTopLIVELogoPath(String aTopLIVELogoPath) {
        topLIVELogoPath = aTopLIVELogoPath;
    }

    /**
     * @return the bottomLIVELogoPath
     */
    public static String getBottomLIVELogoPath() {
        return bottomLIVELogoPath;
    }

    /**
     * @param aBottomLIVELogoPath the bottomLIVELogoPath to set
     */
    public static void setBottomLIVELogoPath(String aBottomLIVELogoPath) {
        bottomLIVELogoPath = aBottomLIVELogoPath;
    }

    /**
     * @return the topLIVEUrlLink
     */
    public static String getTopLIVEUrlLink() {
        return topLIVEUrlLink;
    }

    /**
     * @param aTopLIVEUrlLink the topLIVEUrlLink to set
     */
    public static void setTopLIVEUrlLink(String aTopLIVEUrlLink) {
        topLIVEUrlLink = aTopLIVEUrlLink;
    }

    /**
     * @return the bottomLIVEUrlLink
     */
    public static String getBottomLIVEUrlLink() {
        return bottomLIVEUrlLink;
    }

    /**
     * @param aBottomLIVEUrlLink the bottomLIVEUrlLink to set
     */
    public static void setBottomLIVEUrlLink(String aBottomLIVEUrlLink) {
        bottomLIVEUrlLink = aBottomLIVEUrlLink;
    }

    /**
     * @return the gateFactorInUse
     */
    public static String getGateFactorInUse() {
        // Returns the stored text as is; whether it means on is left to the caller, since this
        // class never turns it into a boolean.
        return gateFactorInUse;
    }

    /**
     * @param aGateFactorInUse the gateFactorInUse to set
     */
    public static void setGateFactorInUse(String aGateFactorInUse) {
        gateFactorInUse = aGateFactorInUse;
    }

    /**
     * @return the currencySign
     */
    public static String getCurrencySign() {
        return currencySign;
    }

    /**
     * @param aCurrencySign the currencySign to set
     */
    public static void setCurrencySign(String aCurrencySign) {
        currencySign = aCurrencySign;
    }
    //ohjelman konfigurointi tiedosto
    private static final String CONFIG_TIEDOSTO = "tallavo.properties";
    //VALINTA konstantit
    public static final int TALLENNUS_VALITSIN_KAIKKI = 0;
    public static final int TALLENNUS_VALITSIN_KIPAILUNTIEDOT_FORM = 1;

    /**
     * Resets the static settings to blanks: most become "", tallavoComLiveResultEnabled becomes
     * "false", country "Suomi" and currency "e". topLIVEUrlLink and bottomLIVEUrlLink are not
     * touched and keep their current values. After this call Ota_yh_checkbox_valittu and
     * Ota_makihyppy_valittu both return false, because "" is not "true".
     */
    public static void initstatic() {
        urheilijaRekisteri = "";
        urheilijaRekisteri = "";
        tuomareidenmaara = "";
        lahtoporttienmaara = "";
        kaikkitoisellekierrokselle = "";
        toisellekierroksellepaasevienmaara = "";
        kaannettyjarjestys2kierroksella = "";
        yhlahtonumerot_ainayksiekana = "";
        yhlahtonumerot_erinumerosarjatkuinmaessa = "";
        lajivalinta_yh_osanamakea = "";
        lajivalinta_makihyppy = "";
        yhmaenkierrokset = "";
        nopeusvalinta = "";
        jurynRooliNimiKentta_kilpjohtaja = "";
        jurynRooliNimiKentta_TA = "";
        jurynRooliNimiKentta_TA_ass = "";
        jurynRooliNimiKentta_arvostelutuomari = "";
        jurynRooliNimiKentta_ratamestari = "";
        sjjoukkueenkoko = "";
        ncjoukkueenkoko = "";
        leftLogoPath = "";
        rightLogoPath = "";
        setTopLIVELogoPath("");
        setBottomLIVELogoPath("");
        tallavoComLiveResultEnabled = "false";
        tallavoComUserName = "";
        tallavoComPassword = "";
        tallavoComCountry = "Suomi";
        tallavoComPostId = "";
        tallavoComLiveStreamUrl = "";
        gateFactorInUse = "";
        setCurrencySign("e");
    }

    /**
     * Constructor
     */
    public DynPerusData() {
        // Only the per-instance fields are set here; the static settings are left as they are, so
        // a new instance sees whatever initstatic or an earlier load produced.
        seurat = new Vector();   //vector seuroista
        tiedosto_avattu_ok = false;
    }

    private void initOletusSeurat() {
    }//end of initOletusSeurat()

    /**
     * The club list in KilpailuDatat is cleared first, so repeated calls replace its contents
     * rather than append to them. Clubs are then added in Vector order; an element that is not a
     * Seura would throw ClassCastException after the list was already emptied.
     */
    private void LisaaSeuratAsetuksiin() {
        KilpailuDatat.OtaPerusasetusSeuraVector().clear(); //alusta ensin

        for (int i = 0; i < seurat.size(); i++) {
            KilpailuDatat.LisaaPerusasetusSeura((Seura) seurat.get(i));
        }

    }

    /**
     * The flag is stored as text, so it can go into the properties file unchanged and be compared
     * again with equals("true").
     */
    public static void Talleta_yh_checkbox_valittu(boolean yh_osana_makea) {
        if (yh_osana_makea == true) {
            lajivalinta_yh_osanamakea = "true";
        } else {
            lajivalinta_yh_osanamakea = "false";
        }
    }

    public static void Talleta_makihyppy_valittu(boolean arvo) {
        if (arvo == true) {
            lajivalinta_makihyppy = "true";
        } else {
            lajivalinta_makihyppy = "false";
        }
    }

    /**
     * 
     * @return boolean yhdistetty hiihto osaksi makeaa
     */
    public static boolean Ota_yh_checkbox_valittu() {
        // Exact, case-sensitive comparison: "True", "" or any other text gives false. The field is
        // null before initstatic or a load, and this call would then throw NullPointerException.
        return lajivalinta_yh_osanamakea.equals("true");
    }

    /**
     * 
     * @return boolean makihyppyä käytetään vai ei
     */
    public static boolean Ota_makihyppy_valittu() {
        // Same rule as the check above: exact "true" only, and the field must have been set by
        // initstatic or a load first.
        return lajivalinta_makihyppy.equals("true");
    }

    public static void Talleta_urheilijaRekisteriTiedosto(String str) {
        urheilijaRekisteri = str;
    }

    /**
     * 
     * @return urheilijojen rekisteri tiedoston nimi
     */
    public static String Ota_urheilijaRekisteriTiedosto() {
        // Returns the path text as stored; "" means none is set, both after initstatic and when
        // the key is missing from the file.
        return urheilijaRekisteri;
    }

    /**
     * 
     * @param arvo
     * set path of the logo picture that is displayed in the upper right corner (on small screens
     * on the top center)
     */
    public static void setRightLogoPath(String arvo) {
        rightLogoPath = arvo;
    }

    /**
     * 
     * @return path of the logo picture that is displayed in the upper right corner (on small screens
     * on the top center)
     */
    public static String getRightLogoPath() {
        return rightLogoPath;
    }

    /**
     * 
     * @param arvo
     * set path of the logo picture that is displayed in the upper left corner
     */
    public static void setLeftLogoPath(String arvo) {
        leftLogoPath = arvo;
    }

    /**
     * 
     * @return: path of the logo picture that is displayed in the upper left corner
     */
    public static String getLeftLogoPath() {
        return leftLogoPath;
    }

    /**
     * Sprinttikisojen oletus joukkueen koko int.toString() muodossa
     * @param str: int.toString() muodossa
     */
    public static void Talleta_sjJoukkueKoko(String str) {
        // Stored without any check that the text is a number, and written to the file as is.
        sjjoukkueenkoko = str;
    }

    /**
     * 
     * @return Sprinttikisojen oletus joukkueen koko int.toString() muodossa
     */
    public static String Ota_sjJoukkueKoko() {
        return sjjoukkueenkoko;
    }

    /**
     * Nordic Combined oletus joukkueen koko int.toString() muodossa
     * @param str
     */
    public static void Talleta_ncJoukkueKoko(String str) {
        ncjoukkueenkoko = str;
    }

    /**
     * 
     * @return Nordic Combined oletus joukkueen koko int.toString() muodossa
     */
    public static String Ota_ncJoukkueKoko() {
        return ncjoukkueenkoko;
    }

    /**
     * Stores text so the saved file holds "true" or "false" for this key.
     */
    public static void Talleta_tallavoComLiveResultEnabled(boolean arvo) {
        if (arvo == true) {
            tallavoComLiveResultEnabled = "true";
        } else {
            tallavoComLiveResultEnabled = "false";
        }
    }

    public static boolean Ota_tallavoComLiveResultEnabled() {
        // The field has no initializer, so initstatic or a load must run before this call; any
        // text other than exactly "true" counts as false.
        return tallavoComLiveResultEnabled.equals("true");
    }

    public static void Talleta_tallavoComUserName(String str) {
        tallavoComUserName = str;
    }

    public static String Ota_tallavoComUserName() {
        return tallavoComUserName;
    }

    /**
     * Tallettaa salasanan heksamerkkijonona.
     * @param str
     */
    public static void Talleta_tallavoComPassword(String str) {
        // The charset used for getBytes is the name that the resource bundle returns for its
        // "ISO-8859-1" key. Each byte is masked with 0xFF to get 0 to 255 before conversion, so
        // negative bytes do not come out as sign-extended hex. Example: "ab" gives bytes 0x61 and
        // 0x62, stored as "6162". If the bundle lookup or the encoding throws, the plain text is
        // stored instead.
        try {
            byte[] bj = str.getBytes(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ISO-8859-1"));

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < bj.length; i++) {
                sb.append(Integer.toHexString(0xFF & bj[i]));
            }
            tallavoComPassword = sb.toString();
        } catch (Exception ex) {
            tallavoComPassword = str;
        }
    }

    /**
     * 
     * @return salasana purettuna heksamuodosta
     */
    public static String Ota_tallavoComPassword() {
        String pword = "";
        try {
            byte[] bytes;

            // Two hex characters decode to one byte, so "6162" gives a 2-byte array. With an odd
            // length, the last substring call runs past the end and the method falls through to
            // the exception path.
            bytes = new byte[tallavoComPassword.length() / 2];

            int j = 0;
            for (int i = 0; i < tallavoComPassword.length(); i += 2) {
                // Each pair is parsed as base-16 and narrowed to a byte, so "ff" becomes -1 in the
                // array and decodes back to the character it came from.
                bytes[j++] = (byte) Integer.parseInt(tallavoComPassword.substring(i, i + 2), 16);
            }
            // Decodes with the same bundle-supplied charset name that the setter used for
            // encoding, so "6162" comes back as "ab".
            pword = new String(bytes, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ISO-8859-1"));
        } catch (Exception ex) {
            // Any stored text that is not valid hex pairs, such as plain text left by the setter's
            // exception path, is returned unchanged.
            pword = tallavoComPassword;
            logger.debug("ota tallavoComPassword exception:" + ex);
        }

        return pword;
    }

    public static void Talleta_tallavoComCountry(String str) {
        tallavoComCountry = str;
    }

    public static String Ota_tallavoComCountry() {
        return tallavoComCountry;
    }

    public static void Talleta_tallavoComLiveStreamUrl(String str) {
        tallavoComLiveStreamUrl = str;
    }

    public static String Ota_tallavoComLiveStreamUrl() {
        return tallavoComLiveStreamUrl;
    }

    public static void Talleta_tallavoComPostId(String str) {
        tallavoComPostId = str;
    }

    public static String Ota_tallavoComPostId() {
        return tallavoComPostId;
    }

    /**
     *
     * Talleta kaikki dyn. perus asetustiedot
     *
     */
    public static void Talleta_tiedostoon_kaikki_DynPerusData() {

        // LinkedProperties keeps insertion order, so the file lists clubs first, then the hill
        // table, the combined table and the classes, and finally the scalar settings in the order
        // below.
        LinkedProperties SJProperties = new LinkedProperties();
        // The directory string is joined directly to the file name, with no separator added here.
        String LogDir = TallavoInternalPath.getDirectoryPath();
        String key;
        String key_pisteet;
        String seura_kokonimi;
        String seura_lyhenne;
        String sarjtxt;
        Seura seuraObj = null;

        // Clubs are numbered from 1: index 0 becomes "seura.1.kokonimi" and "seura.1.lyhenne". The
        // loader stops at the first missing number, so the numbering written here is contiguous.
        for (int i = 0; i < KilpailuDatat.OtaPerusasetusSeuraMaara(); i++) {
            seuraObj = KilpailuDatat.OtaPerusasetusSeura(i);

            key = "seura." + String.valueOf(i + 1).toString() + ".kokonimi";
            seura_kokonimi = seuraObj.OtaNimi();
            // Properties rejects null values, so a club with a null name or abbreviation would
            // make setProperty throw NullPointerException.
            SJProperties.setProperty(key, seura_kokonimi);

            key = "seura." + String.valueOf(i + 1).toString() + ".lyhenne";
            seura_lyhenne = seuraObj.OtaNimilyhenne();
            SJProperties.setProperty(key, seura_lyhenne);
        }

        // All 12 hill rows are always written. A row where either column is null is written as two
        // empty values, so the file always has the full key set, e.g. "hyppyri.koko1" and
        // "hyppyri.koko1.pisteet" for i = 0.
        for (int i = 0; i < 12; i++) {
            if (KilpailuDatat.Ota_hyppyrin_pisteet(0, i) != null && KilpailuDatat.Ota_hyppyrin_pisteet(1, i) != null) {
                key = "hyppyri.koko" + String.valueOf(i + 1).toString();
                key_pisteet = "hyppyri.koko" + String.valueOf(i + 1).toString() + ".pisteet";
                SJProperties.setProperty(key, KilpailuDatat.Ota_hyppyrin_pisteet(0, i));
                SJProperties.setProperty(key_pisteet, KilpailuDatat.Ota_hyppyrin_pisteet(1, i));
            } else {
                key = "hyppyri.koko" + String.valueOf(i + 1).toString();
                key_pisteet = "hyppyri.koko" + String.valueOf(i + 1).toString() + ".pisteet";
                SJProperties.setProperty(key, "");
                SJProperties.setProperty(key_pisteet, "");

            }
        }

        // All 13 combined-skiing rows are written the same way, e.g. "yh_hiihto1.matka" and
        // "yh_hiihto1.min_piste"; null cells become "".
        for (int i = 0; i < 13; i++) {
            if (KilpailuDatat.Ota_yh_pisteet(0, i) != null && KilpailuDatat.Ota_yh_pisteet(1, i) != null) {
                key = "yh_hiihto" + String.valueOf(i + 1).toString() + ".matka";
                key_pisteet = "yh_hiihto" + String.valueOf(i + 1).toString() + ".min_piste";
                SJProperties.setProperty(key, KilpailuDatat.Ota_yh_pisteet(0, i));
                SJProperties.setProperty(key_pisteet, KilpailuDatat.Ota_yh_pisteet(1, i));
            } else {
                key = "yh_hiihto" + String.valueOf(i + 1).toString() + ".matka";
                key_pisteet = "yh_hiihto" + String.valueOf(i + 1).toString() + ".min_piste";
                SJProperties.setProperty(key, "");
                SJProperties.setProperty(key_pisteet, "");
            }
        }

        // Null or empty class entries are skipped, but keys keep the entry's position, so an empty
        // entry at index 1 leaves no "sarja.2" key between "sarja.1" and "sarja.3".
        for (int i = 0; i < KilpailuDatat.Ota_kilpailutieto_sarja_maara(); i++) {
            if (KilpailuDatat.Ota_kilpailutieto_sarja(i) != null) {
                if (KilpailuDatat.Ota_kilpailutieto_sarja(i).equals("") == false) {
                    key = "sarja." + String.valueOf(i + 1).toString();
                    sarjtxt = KilpailuDatat.Ota_kilpailutieto_sarja(i);
                    SJProperties.setProperty(key, sarjtxt);
                }
            }
        }

        // These fields are passed directly, so each must be non-null, which initstatic or a load
        // guarantees; a null here would make setProperty throw.
        SJProperties.setProperty("urheilijarekisteritiedosto", urheilijaRekisteri);
        SJProperties.setProperty("tuomareidenmaara", tuomareidenmaara);
        SJProperties.setProperty("lahtoporttienmaara", lahtoporttienmaara);
        SJProperties.setProperty("kaikkitoisellekierrokselle", kaikkitoisellekierrokselle);
        SJProperties.setProperty("toisellekierroksellepaasevienmaara", toisellekierroksellepaasevienmaara);
        SJProperties.setProperty("kaannettyjarjestys2kierroksella", kaannettyjarjestys2kierroksella);
        SJProperties.setProperty("yhlahtonumerot_ainayksiekana", yhlahtonumerot_ainayksiekana);
        SJProperties.setProperty("yhlahtonumerot_erinumerosarjatkuinmaessa", yhlahtonumerot_erinumerosarjatkuinmaessa);
        // String.valueOf(Object) turns a null field into the four-letter text "null" instead of
        // throwing, unlike the unwrapped setProperty calls around it.
        SJProperties.setProperty("lajivalinta_yh_osanamakea", String.valueOf(lajivalinta_yh_osanamakea).toString());
        SJProperties.setProperty("lajivalinta_makihyppy", String.valueOf(lajivalinta_makihyppy).toString());
        SJProperties.setProperty("yhmaenkierrokset", yhmaenkierrokset);
        SJProperties.setProperty("nopeusvalinta", nopeusvalinta);
        SJProperties.setProperty("sjjoukkueenkoko", sjjoukkueenkoko);
        SJProperties.setProperty("ncjoukkueenkoko", ncjoukkueenkoko);
        //juryn toimihenkilöt
        SJProperties.setProperty("jurynRooliNimiKentta_kilpjohtaja", jurynRooliNimiKentta_kilpjohtaja);
        SJProperties.setProperty("jurynRooliNimiKentta_TA", jurynRooliNimiKentta_TA);
        SJProperties.setProperty("jurynRooliNimiKentta_TA_ass", jurynRooliNimiKentta_TA_ass);
        SJProperties.setProperty("jurynRooliNimiKentta_arvostelutuomari", jurynRooliNimiKentta_arvostelutuomari);
        SJProperties.setProperty("jurynRooliNimiKentta_ratamestari", jurynRooliNimiKentta_ratamestari);
        // Logo paths and links have "" initializers, so they are never null unless a setter stored
        // null.
        SJProperties.setProperty("leftlogopath", String.valueOf(leftLogoPath).toString());
        SJProperties.setProperty("rightlogopath", String.valueOf(rightLogoPath).toString());
        SJProperties.setProperty("toplivelogopath", String.valueOf(topLIVELogoPath).toString());
        SJProperties.setProperty("bottomlivelogopath", String.valueOf(bottomLIVELogoPath).toString());
        SJProperties.setProperty("topliveurl", String.valueOf(topLIVEUrlLink).toString());
        SJProperties.setProperty("bottomliveurl", String.valueOf(bottomLIVEUrlLink).toString());
        SJProperties.setProperty("tallavoComLiveResultEnabled", tallavoComLiveResultEnabled);
        SJProperties.setProperty("tallavoComUserName", tallavoComUserName);
        // The hex-encoded form is written, not the decoded password.
        SJProperties.setProperty("tallavoComPassword", tallavoComPassword);
        // The country comes from KilpailuDatat rather than from tallavoComCountry.
        SJProperties.setProperty("tallavoComCountry", KilpailuDatat.getCountry());
        SJProperties.setProperty("tallavoComLiveStreamUrl", tallavoComLiveStreamUrl);
        SJProperties.setProperty("gateFactorInUse", gateFactorInUse);
        SJProperties.setProperty("currencySign", getCurrencySign());

        try {
            // Opening the stream truncates any existing file, so each save replaces the whole
            // configuration.
            FileOutputStream tulos = new FileOutputStream(LogDir + CONFIG_TIEDOSTO);
            // Properties.store writes the bundle text as a leading comment line, followed by a
            // timestamp comment, before the key-value lines.
            SJProperties.store(tulos, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TALLAVO OHJELMAN KONFIGURAATIOTIEDOT: OLETUS ASETUKSET, OLETUSSARJAT, SEURAT, PISTETAULUKOT, YH MATKAT JNE."));
            tulos.close();
        } catch (IOException y) {
            // The error is reported only through this dialog with no parent window; the method
            // then returns normally without rethrowing.
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KONFIGURAATIO TIEDOSTOA TALLAVO.PROPERTIES EI VOITU LUODA!\\NHUOM. JOS TÄMÄ VIRHE EI POISTU JATKOSSA, NIIN ASENNA OHJELMA UUDELLEEN"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE KIRJOITUKSESSA"), JOptionPane.INFORMATION_MESSAGE);
        }
    }//end of Talleta_tiedostoon_kaikki_DynPerusData()

    public static File otaConfigTiedosto() {
        // Builds the path but does not check that the file exists.
        File fle = new File(TallavoInternalPath.getDirectoryPath() + CONFIG_TIEDOSTO);
        return fle;
    }//end of otaConfigTiedosto()

    public static File otaConfigTiedostoUserDirKansiosta() {
        String dir = TallavoInternalPath.getDirectoryPath();
        // Resolves to the same path as otaConfigTiedosto, since both use
        // TallavoInternalPath.getDirectoryPath().
        File fle = new File(dir + CONFIG_TIEDOSTO);
        return fle;
    }//end of otaConfigTiedostoUserDirKansiosta()

    /**
     * Avaa tiedostosta kaikki DynPerusData. Jos lukeminen epäonnistuu, asetetaan oletusarvot
     * ja kirjoitetaan uusi konfiguraatiotiedosto.
     *
     * @return boolean false, jos käytettiin oletusarvoja
     */
    public boolean Avaa_tiedostosta_kaikki_DynPerusData() {

        String key;
        String key_pisteet;
        String sarja_item;
        String value;
        Seura seuraObj;
        // catched records a NumberFormatException from parsing and catchedIOError records a copy,
        // open, read or close failure; either one sends control to the default reset at the end.
        boolean catched = false;
        boolean catchedIOError = false;
        // Stays true unless the default reset runs.
        boolean isOK = true;
        LinkedProperties SJProperties = new LinkedProperties();

        try {
            double yh = 0.0;
            FileInputStream fis;
            String internalConfigPath = TallavoInternalPath.getDirectoryPath() + CONFIG_TIEDOSTO;
            // When this file is absent, the installation's copy is copied in first. If that source
            // is missing too, Files.copy throws an IOException, the default reset runs, and its
            // save creates a fresh file at this path.
            File internalConfigFile = new File(internalConfigPath);

            //if config tiedoston ei ole vielä käyttäjän kansiossa niin kopioidaan sinne
            if (!internalConfigFile.exists()) {
                //alkuperäinen tallavo.properties tiedosto ohjelman asennushakemistossa
                File installationConfigFile = new File(ProgramDirUtilities.getProgramDirectory() + CONFIG_TIEDOSTO);

                //kopioi tiedosto nyt
                Files.copy(installationConfigFile.toPath(), internalConfigFile.toPath(), StandardCopyOption.REPLACE_EXISTING);

            }//end of if

            //lue siitä sitten configit
            fis = new FileInputStream(new File(internalConfigPath));

            // The file is read in properties format; missing keys come back as null from
            // getProperty, and each setting below maps null to its own default.
            SJProperties.load(fis);

            // Cleared only after a successful load, so an I/O error before this point leaves the
            // previously held clubs in KilpailuDatat.
            KilpailuDatat.OtaPerusasetusSeuraVector().clear(); //aluksi tyhjä vector

            // Stops at the first missing full-name key. With keys for clubs 1, 2 and 4, only two
            // clubs are read; a missing abbreviation is stored as "" and does not stop the loop.
            for (int i = 0; i < 1000; i++) //luetaan korkeintaan 1000 seuraa
            {
                String SeuraNimi;
                // A new Seura is made each pass, and the one made on the pass that breaks is
                // discarded.
                seuraObj = new Seura();

                key = "seura." + String.valueOf(i + 1).toString() + ".kokonimi";
                SeuraNimi = (SJProperties.getProperty(key));

                if (SeuraNimi == null) {
                    break;
                } else {
                    seuraObj.AsetaNimi(SeuraNimi);
                }

                key = "seura." + String.valueOf(i + 1).toString() + ".lyhenne";
                SeuraNimi = (SJProperties.getProperty(key));

                if (SeuraNimi == null) {
                    SeuraNimi = "";
                }

                seuraObj.AsetaNimilyhenne(SeuraNimi);

                KilpailuDatat.LisaaPerusasetusSeura(seuraObj);
            }

            // This inner try catches only NumberFormatException, so clubs already loaded stay in
            // KilpailuDatat when a later count fails to parse.
            try {
                // Always fills all 12 hill rows, with a missing key becoming "", so stale values
                // from an earlier load are overwritten.
                for (int i = 0; i < 12; i++) {
                    String hyppyri, pitpiste;
                    key = "hyppyri.koko" + String.valueOf(i + 1).toString();
                    key_pisteet = key + ".pisteet";

                    hyppyri = (SJProperties.getProperty(key));
                    pitpiste = (SJProperties.getProperty(key_pisteet));

                    if (hyppyri == null) {
                        hyppyri = "";
                    }
                    if (pitpiste == null) {
                        pitpiste = "";
                    }
                    KilpailuDatat.Aseta_hyppyrin_pisteet(0, i, hyppyri);
                    KilpailuDatat.Aseta_hyppyrin_pisteet(1, i, pitpiste);
                }

                // Always fills all 13 combined-skiing rows in the same way, with missing keys as
                // "".
                for (int i = 0; i < 13; i++) {
                    String yh_matka, yh_minpiste;
                    key = "yh_hiihto" + String.valueOf(i + 1).toString() + ".matka";
                    key_pisteet = "yh_hiihto" + String.valueOf(i + 1).toString() + ".min_piste";

                    yh_matka = (SJProperties.getProperty(key));
                    yh_minpiste = (SJProperties.getProperty(key_pisteet));

                    if (yh_matka == null) {
                        yh_matka = "";
                    }
                    if (yh_minpiste == null) {
                        yh_minpiste = "";
                    }
                    KilpailuDatat.Aseta_yh_pisteet(0, i, yh_matka);
                    KilpailuDatat.Aseta_yh_pisteet(1, i, yh_minpiste);
                }



                // The class list is cleared before reading. Up to 300 keys are read, stopping at
                // the first missing one; empty values are skipped without stopping.
                KilpailuDatat.Ota_kilpailutietoArrayList().clear();

                for (int i = 0; i < 300; i++) {
                    key = "sarja." + String.valueOf(i + 1).toString(); //korkeintaan 300 sarjaa
                    sarja_item = (SJProperties.getProperty(key));
                    if (sarja_item == null) {
                        sarja_item = "";
                        break;
                    } else {
                        if (sarja_item.equals("") == false) {
                            KilpailuDatat.Lisaa_kilpailutieto_sarja(sarja_item);
                        }
                    }
                }

                // Each scalar below follows one pattern: a null value gets a fixed default;
                // otherwise the value goes to KilpailuDatat, parsed where needed, and its text is
                // kept here for saving.
                value = "";
                value = (SJProperties.getProperty("tuomareidenmaara"));

                if (value == null) {
                    KilpailuDatat.Aseta_tuomareiden_maara(5);
                    tuomareidenmaara = "5";
                } else {
                    // Integer.valueOf throws NumberFormatException for text such as "viisi", which
                    // skips every remaining setting below and jumps to the inner catch.
                    KilpailuDatat.Aseta_tuomareiden_maara(Integer.valueOf(value).intValue());
                    tuomareidenmaara = value.toString();
                }

                value = (SJProperties.getProperty("lahtoporttienmaara"));

                if (value == null) {
                    KilpailuDatat.Aseta_lahtoporttienmaara(1);
                    lahtoporttienmaara = "1";
                } else {
                    KilpailuDatat.Aseta_lahtoporttienmaara(Integer.valueOf(value).intValue());
                    lahtoporttienmaara = value.toString();
                }

                value = (SJProperties.getProperty("kaikkitoisellekierrokselle"));

                if (value == null) {
                    KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
                    kaikkitoisellekierrokselle = "true";
                } else {
                    // contentEquals("true") is exact, so "True" sets false in KilpailuDatat while
                    // the original text is still kept for saving.
                    KilpailuDatat.Aseta_kaikki2kierrokselle_bool(String.valueOf(value).contentEquals("true"));
                    kaikkitoisellekierrokselle = value.toString();
                }

                value = (SJProperties.getProperty("toisellekierroksellepaasevienmaara"));

                if (value == null) {
                    KilpailuDatat.Aseta_Maara2kierroksellePaasee(30);
                    toisellekierroksellepaasevienmaara = "30";
                } else {
                    KilpailuDatat.Aseta_Maara2kierroksellePaasee(Integer.valueOf(value).intValue());
                    toisellekierroksellepaasevienmaara = value.toString();
                }

                value = (SJProperties.getProperty("kaannettyjarjestys2kierroksella"));

                if (value == null) {
                    KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(false);
                    kaannettyjarjestys2kierroksella = "false";
                } else {
                    KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(String.valueOf(value).contentEquals("true"));
                    kaannettyjarjestys2kierroksella = value.toString();
                }

                value = (SJProperties.getProperty("yhlahtonumerot_ainayksiekana"));

                if (value == null) {
                    KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(true);
                    yhlahtonumerot_ainayksiekana = "true";
                } else {
                    KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(String.valueOf(value).contentEquals("true"));
                    yhlahtonumerot_ainayksiekana = value.toString();
                }

                value = (SJProperties.getProperty("yhlahtonumerot_erinumerosarjatkuinmaessa"));

                if (value == null) {
                    KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(true);
                    yhlahtonumerot_erinumerosarjatkuinmaessa = "true";
                } else {
                    KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(String.valueOf(value).contentEquals("true"));
                    yhlahtonumerot_erinumerosarjatkuinmaessa = value.toString();
                }

                // This flag is kept only here as text and is not pushed to KilpailuDatat; readers
                // use Ota_yh_checkbox_valittu.
                value = (SJProperties.getProperty("lajivalinta_yh_osanamakea"));

                if (value == null) {
                    lajivalinta_yh_osanamakea = "false";
                } else {
                    lajivalinta_yh_osanamakea = String.valueOf(value).toString();
                }

                value = (SJProperties.getProperty("lajivalinta_makihyppy"));

                // Unlike the combined flag, a missing key means ski jumping is selected.
                if (value == null) {
                    lajivalinta_makihyppy = "true";
                } else {
                    lajivalinta_makihyppy = String.valueOf(value).toString();
                }

                value = (SJProperties.getProperty("urheilijarekisteritiedosto"));

                if (value == null) {
                    urheilijaRekisteri = "";
                } else {
                    urheilijaRekisteri = String.valueOf(value).toString();
                }

                value = (SJProperties.getProperty("yhmaenkierrokset"));

                // Parsed like the other counts; non-numeric text triggers the default reset.
                if (value == null) {
                    KilpailuDatat.Aseta_yhmakikilpailunkierrokset(1);
                    yhmaenkierrokset = "1";
                } else {
                    KilpailuDatat.Aseta_yhmakikilpailunkierrokset(Integer.valueOf(value).intValue());
                    yhmaenkierrokset = value.toString();
                }

                value = (SJProperties.getProperty("nopeusvalinta"));

                if (value == null) {
                    KilpailuDatat.Aseta_nopeusvalinta_bool(false);
                    nopeusvalinta = "false";
                } else {
                    KilpailuDatat.Aseta_nopeusvalinta_bool(String.valueOf(value).contentEquals("true"));
                    nopeusvalinta = value.toString();
                }

                // Jury role names go to KilpailuDatat indexes 9 to 13. A missing key takes the
                // localized bundle text, and getString throws MissingResourceException, which
                // nothing here catches, if the bundle lacks that entry.
                value = (SJProperties.getProperty("jurynRooliNimiKentta_kilpjohtaja"));

                if (value == null) {
                    KilpailuDatat.AsetaJurynRooliNimi(9, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNJOHTAJA"));
                    jurynRooliNimiKentta_kilpjohtaja = ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNJOHTAJA");
                } else {
                    KilpailuDatat.AsetaJurynRooliNimi(9, value);
                    jurynRooliNimiKentta_kilpjohtaja = value.toString();
                }

                value = (SJProperties.getProperty("jurynRooliNimiKentta_TA"));

                if (value == null) {
                    KilpailuDatat.AsetaJurynRooliNimi(10, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKNINEN ASIANTUNTIJA"));
                    jurynRooliNimiKentta_TA = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKNINEN ASIANTUNTIJA");
                } else {
                    KilpailuDatat.AsetaJurynRooliNimi(10, value);
                    jurynRooliNimiKentta_TA = value.toString();
                }

                value = (SJProperties.getProperty("jurynRooliNimiKentta_TA_ass"));

                if (value == null) {
                    KilpailuDatat.AsetaJurynRooliNimi(11, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TA ASSISTENTTI"));
                    jurynRooliNimiKentta_TA_ass = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TA ASSISTENTTI");
                } else {
                    KilpailuDatat.AsetaJurynRooliNimi(11, value);
                    jurynRooliNimiKentta_TA_ass = value.toString();
                }

                value = (SJProperties.getProperty("jurynRooliNimiKentta_arvostelutuomari"));

                if (value == null) {
                    KilpailuDatat.AsetaJurynRooliNimi(12, ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURYN TUOMARI"));
                    jurynRooliNimiKentta_arvostelutuomari = ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURYN TUOMARI");
                } else {
                    KilpailuDatat.AsetaJurynRooliNimi(12, value);
                    jurynRooliNimiKentta_arvostelutuomari = value.toString();
                }

                value = (SJProperties.getProperty("jurynRooliNimiKentta_ratamestari"));

                if (value == null) {
                    KilpailuDatat.AsetaJurynRooliNimi(13, ResourceBundle.getBundle("tallavo/util/Bundle").getString("RATAMESTARI (YH)"));
                    jurynRooliNimiKentta_ratamestari = ResourceBundle.getBundle("tallavo/util/Bundle").getString("RATAMESTARI (YH)");
                } else {
                    KilpailuDatat.AsetaJurynRooliNimi(13, value);
                    jurynRooliNimiKentta_ratamestari = value.toString();
                }

                // Team sizes are not parsed here, so bad text in them cannot trigger the default
                // reset.
                value = (SJProperties.getProperty("sjjoukkueenkoko"));

                if (value == null) {
                    sjjoukkueenkoko = "4";
                } else {
                    sjjoukkueenkoko = value;
                }

                value = (SJProperties.getProperty("ncjoukkueenkoko"));

                if (value == null) {
                    ncjoukkueenkoko = "4";
                } else {
                    ncjoukkueenkoko = value;
                }

                value = (SJProperties.getProperty("leftlogopath"));

                if (value == null) {
                    leftLogoPath = "";
                } else {
                    leftLogoPath = value;
                }

                value = (SJProperties.getProperty("rightlogopath"));

                if (value == null) {
                    rightLogoPath = "";
                } else {
                    rightLogoPath = value;
                }

                value = (SJProperties.getProperty("toplivelogopath"));

                if (value == null) {
                    topLIVELogoPath = "";
                } else {
                    topLIVELogoPath = value;
                }

                value = (SJProperties.getProperty("bottomlivelogopath"));

                if (value == null) {
                    bottomLIVELogoPath = "";
                } else {
                    bottomLIVELogoPath = value;
                }

                // A missing link key gets a fixed results-site address rather than "", and the
                // default reset below does the same.
                value = (SJProperties.getProperty("topliveurl"));

                if (value == null) {
                    topLIVEUrlLink = "http://www.results.example";
                } else {
                    topLIVEUrlLink = value;
                }

                value = (SJProperties.getProperty("bottomliveurl"));

                if (value == null) {
                    bottomLIVEUrlLink = "http://www.results.example";
                } else {
                    bottomLIVEUrlLink = value;
                }

                value = (SJProperties.getProperty("tallavoComLiveResultEnabled"));

                if (value == null) {
                    tallavoComLiveResultEnabled = "false";
                } else {
                    tallavoComLiveResultEnabled = value;
                }

                value = (SJProperties.getProperty("tallavoComUserName"));

                if (value == null) {
                    tallavoComUserName = "";
                } else {
                    tallavoComUserName = value;
                }

                // The value is kept in the hex form it was saved in; decoding happens only in
                // Ota_tallavoComPassword.
                value = (SJProperties.getProperty("tallavoComPassword"));

                if (value == null) {
                    tallavoComPassword = "";
                } else {
                    tallavoComPassword = value;
                }

                // A missing key takes the bundle's "DEFAULT COUNTRY" text, not the "Suomi" used by
                // initstatic, and sets KilpailuDatat to the same value.
                value = (SJProperties.getProperty("tallavoComCountry"));

                if (value == null) {
                    tallavoComCountry = ResourceBundle.getBundle("tallavo/util/Bundle").getString("DEFAULT COUNTRY");
                    KilpailuDatat.setCountry(tallavoComCountry);
                } else {
                    KilpailuDatat.setCountry(value);
                    tallavoComCountry = value;
                }

                value = (SJProperties.getProperty("tallavoComLiveStreamUrl"));

                if (value == null) {
                    tallavoComLiveStreamUrl = "";
                } else {
                    tallavoComLiveStreamUrl = value;
                }

                value = (SJProperties.getProperty("gateFactorInUse"));

                if (value == null) {
                    gateFactorInUse = "false";
                } else {
                    gateFactorInUse = value;
                }

                // Goes through the setter, with "e" when the key is missing.
                value = (SJProperties.getProperty("currencySign"));

                if (value == null) {
                    setCurrencySign("e");
                } else {
                    setCurrencySign(value);
                }

            } catch (NumberFormatException y) {
                // Logged only at debug level; the user sees virheviesti once the default reset
                // runs.
                logger.debug(y);
                catched = true;
            }



            // Also reached after a NumberFormatException, because the inner catch handles it
            // before this line.
            fis.close();

        } catch (IOException x) {
            // Covers failures from the copy, the open, the load or the close above.
            logger.debug(x);
            catchedIOError = true;
        }

        // The default reset overwrites the tables, classes and scalar settings, but not the club
        // list. It then rewrites the file, replacing the one that failed, and makes the method
        // return false.
        if (catched || catchedIOError) {
            virheviesti = "Konfiguraatio tiedostoa tallavo.properties ei voitu aukaista tai lukea kokonaan\nHuom. Ohjelma asettaa oletusarvot kaikkialle ohjelmaan ja\nmuodostaa uuden tallavo.properties tiedoston!!!";
            initOletusSeurat();

            // Each row pairs a hill-size range label with its points value, both as text, because
            // KilpailuDatat's hill table holds strings.
            String[][] temp_tbl = {
                    {"0-9", "5.6"},
                    {"10-19", "5.2"},
                    {"20-24", "4.8"},
                    {"25-29", "4.4"},
                    {"30-34", "4.0"},
                    {"35-39", "3.6"},
                    {"40-44", "3.2"},
                    {"45-49", "3.2"},
                    {"50-59", "2.8"},
                    {"60-69", "2.4"},
                    {"70-79", "2.2"},
                    {"80-99", "2.0"},
                    {"100-169", "1.8"}
                };

            // Class names come from the resource bundle, so a missing key throws
            // MissingResourceException out of this method; the loop below adds entries 0 to 19 in
            // array order.
            String[] temp_tbl_sarjat = {
                    //MAKI
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 8-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 10-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 12-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 14-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 16-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 18-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET 20-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLEINEN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 35-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 40-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 45-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 50-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 55-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 60-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 65-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 8-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 10-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 12-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 14-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 16-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("MIEHET YLI 18-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 8-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 10-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 12-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 14-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 16-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 18-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET 20-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLEINEN"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 35-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 40-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 45-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 50-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 55-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 60-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 65-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 8-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 10-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 12-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 14-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 16-VUOTIAAT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("NAISET YLI 18-VUOTIAAT")
                };

            // Each row is a distance text and a minimum-points text for keys .matka and
            // .min_piste; the last two rows are empty pairs, so slots 11 and 12 become "".
            String[][] temp_tbl_yh = {
                    {"15", "15"},
                    {"10", "15"},
                    {"8", "15"},
                    {"7.5", "15"},
                    {"5", "15"},
                    {"4", "22"},
                    {"3", "25"},
                    {"2", "31"},
                    {"1.5", "31"},
                    {"1", "37"},
                    {"0.6", "37"},
                    {"", ""},
                    {"", ""}
                };

            // Copies rows 0 to 11 into both columns of KilpailuDatat's hill table.
            for (int i = 0; i < 12; i++) {
                KilpailuDatat.Aseta_hyppyrin_pisteet(0, i, temp_tbl[i][0]);
                KilpailuDatat.Aseta_hyppyrin_pisteet(1, i, temp_tbl[i][1]);
            }

            // Cleared first so the default classes replace any classes read before the failure.
            KilpailuDatat.Ota_kilpailutietoArrayList().clear();

            // Adds array entries 0 to 19, in order, as the class list.
            for (int i = 0; i < 20; i++) {
                KilpailuDatat.Lisaa_kilpailutieto_sarja(temp_tbl_sarjat[i]);
            }

            // Fills all 13 combined rows, including the two empty ones.
            for (int i = 0; i < 13; i++) {
                KilpailuDatat.Aseta_yh_pisteet(0, i, temp_tbl_yh[i][0]);
                KilpailuDatat.Aseta_yh_pisteet(1, i, temp_tbl_yh[i][1]);
            }

            // Uses the same values that a missing key gives during loading, so a failed load and
            // an empty file end with the same KilpailuDatat settings.
            KilpailuDatat.Aseta_tuomareiden_maara(5);
            KilpailuDatat.Aseta_lahtoporttienmaara(1);
            KilpailuDatat.Aseta_kaikki2kierrokselle_bool(true);
            KilpailuDatat.Aseta_Maara2kierroksellePaasee(30);
            KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(false);
            KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(true);
            KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(true);
            KilpailuDatat.Aseta_yhmakikilpailunkierrokset(1);

            // Text copies that match the values just pushed to KilpailuDatat, so the save below
            // writes consistent values.
            yhmaenkierrokset = "1";
            tuomareidenmaara = "5";
            lahtoporttienmaara = "1";
            kaikkitoisellekierrokselle = "true";
            toisellekierroksellepaasevienmaara = "30";
            kaannettyjarjestys2kierroksella = "false";
            yhlahtonumerot_ainayksiekana = "true";
            yhlahtonumerot_erinumerosarjatkuinmaessa = "true";
            lajivalinta_makihyppy = "true";
            lajivalinta_yh_osanamakea = "false";
            nopeusvalinta = "false";
            sjjoukkueenkoko = "4";
            ncjoukkueenkoko = "4";
            // Sets the jury role names to the same localized defaults a missing key would give, at
            // indexes 9 to 13.
            KilpailuDatat.AsetaJurynRooliNimi(9, ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNJOHTAJA"));
            KilpailuDatat.AsetaJurynRooliNimi(10, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKNINEN ASIANTUNTIJA"));
            KilpailuDatat.AsetaJurynRooliNimi(11, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TA ASSISTENTTI"));
            KilpailuDatat.AsetaJurynRooliNimi(12, ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURYN TUOMARI"));
            KilpailuDatat.AsetaJurynRooliNimi(13, ResourceBundle.getBundle("tallavo/util/Bundle").getString("RATAMESTARI (YH)"));
            jurynRooliNimiKentta_kilpjohtaja = ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUNJOHTAJA");
            jurynRooliNimiKentta_TA = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TEKNINEN ASIANTUNTIJA");
            jurynRooliNimiKentta_TA_ass = ResourceBundle.getBundle("tallavo/util/Bundle").getString("TA ASSISTENTTI");
            jurynRooliNimiKentta_arvostelutuomari = ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURYN TUOMARI");
            jurynRooliNimiKentta_ratamestari = ResourceBundle.getBundle("tallavo/util/Bundle").getString("RATAMESTARI (YH)");
            // Resets the paths, links and online settings to their missing-key defaults.
            urheilijaRekisteri = "";
            leftLogoPath = "";
            rightLogoPath = "";
            bottomLIVELogoPath = "";
            topLIVELogoPath = "";
            topLIVEUrlLink = "http://www.results.example";
            bottomLIVEUrlLink = "http://www.results.example";
            tallavoComLiveResultEnabled = "false";
            tallavoComUserName = "";
            tallavoComPassword = "";
            tallavoComLiveStreamUrl = "";
            tallavoComCountry = ResourceBundle.getBundle("tallavo/util/Bundle").getString("DEFAULT COUNTRY");
            gateFactorInUse = "false";
            setCurrencySign("e");
            // Writes the defaults at once, together with whatever clubs KilpailuDatat still holds,
            // so the next start finds a readable file; a write failure shows only the save
            // method's dialog.
            Talleta_tiedostoon_kaikki_DynPerusData();
            isOK = false;
        }

        // True means every value came from the file; false means the defaults were applied and
        // virheviesti is set.
        return isOK;
    } //end of Avaa_tiedostosta_kaikki_DynPerusData()
}
