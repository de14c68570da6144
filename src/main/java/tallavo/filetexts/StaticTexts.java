/*
 * Holds fixed texts such as column headers, sport-type tags and marker words as static constants,
 * and hands them out through static getters. Each constant is read once from the
 * "tallavo/filetexts/filetexts" resource bundle while the class is initialized. Field initializers
 * run in the order they are written, so a single missing key makes getString throw
 * MissingResourceException, which surfaces as ExceptionInInitializerError on first use and leaves
 * every getter unusable. Values come from the bundle for the JVM default locale at that moment and
 * never change afterwards. Several fields read the same key, so they always hold equal strings.
 */
package tallavo.filetexts;

import java.util.ResourceBundle;

/**
 * Class for all the fixed texts statically.
 */
public class StaticTexts {

    //READER and WRITE BUNDLE
    private static final String textTagNCSportType = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("(NC)");
    /**
     * The parentheses and ampersand are part of the bundle key itself, so the bundle entry must
     * spell "(SJ&NC)" exactly, because lookup is an exact, case-sensitive match. The getters for
     * these three tags sit further down, among the data handler getters.
     */
    private static final String textTagSJandNCSportType = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("(SJ&NC)");
    /**
     * Each field calls getBundle again, but the standard library caches loaded bundles, so the
     * resource file is not re-read for every constant.
     */
    private static final String textTagSJSportType = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("(SJ)");

    //SPORT REGISTER READER BUNDLES
    private static final String TEXT_REGISTER_EXCEL_MANDATORY_FIELD1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ETUNIMI");
    /**
     * Reads the same key as TEXT_REGISTER_EXCEL_COLUMN_SNAME_ID1 and the athletic register surname
     * fields, so all of them hold one identical string. Editing that single bundle entry changes
     * every one of them.
     */
    private static final String TEXT_REGISTER_EXCEL_MANDATORY_FIELD2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SUKUNIMI");
    /**
     * The four end-of-info values are separate entries, each with its own getter. Nothing here
     * joins them into one list, so any caller that checks for all four must ask for each one.
     */
    private static final String TEXT_REGISTER_EXCEL_END_OF_INFO_ID1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YHT.");
    private static final String TEXT_REGISTER_EXCEL_END_OF_INFO_ID2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MAKSUN SAAJA");
    private static final String TEXT_REGISTER_EXCEL_END_OF_INFO_ID3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ILMOITTAJAN YHTEYSTIEDOT");
    /**
     * The trailing colon belongs to the key, so "MAKSUT TILILLE" without the colon would not match
     * this entry.
     */
    private static final String TEXT_REGISTER_EXCEL_END_OF_INFO_ID4 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MAKSUT TILILLE:");

    //SPORT REGISTER READER COLUMN and INFO LINE IDENTIFICATION BUNDLES
    private static final String TEXT_REGISTER_EXCEL_COLUMN_CLASS_ID0 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA");
    /**
     * Same key as TEXT_REGISTER_EXCEL_MANDATORY_FIELD2, so the column identifier and the mandatory
     * field name are always equal.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_SNAME_ID1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SUKUNIMI");
    /**
     * Same key as TEXT_REGISTER_EXCEL_MANDATORY_FIELD1 and the athletic register first-name
     * fields.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_FNAME_ID2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ETUNIMI");
    /**
     * The key mixes a constant-style prefix with a word and a space. If the bundle is a
     * .properties file, the space in the key has to be escaped there.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_SJ_ID3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("REGISTER_EXCEL_COLUMN_SJ KIHYPPY");
    /**
     * This key and the next differ only in the trailing "NUMERO". They are two independent entries
     * that may hold different values. The getter for LIC_ID4_1 is declared after the NC column
     * getters, not beside this one.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_LIC_ID4 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSINUMERO");
    private static final String TEXT_REGISTER_EXCEL_COLUMN_LIC_ID4_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSI");
    /**
     * Shares its key with TEXT_ATHLETIC_REGISTER_BIRTH_DATE_COL_MATCHER.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_BIDA_ID5 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SYNTYM");
    /**
     * The two NC column identifiers use different keys, one a longer form of the other. Each is
     * fetched and returned on its own.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_NC_ID6_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("REGISTER SPORT YHDISTETTY");
    private static final String TEXT_REGISTER_EXCEL_COLUMN_NC_ID6_2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("REGISTER SPORT YH");
    /**
     * The over-age and under-age identifiers are the only two age-related values here, each
     * returned by its own getter.
     */
    private static final String TEXT_REGISTER_EXCEL_CLASS_OVER_AGE_ID = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YLI");
    private static final String TEXT_REGISTER_EXCEL_CLASS_UNDER_AGE_ID = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ALLE");
    /**
     * HELPER1 and HELPER2 read the same keys as TEXT_REGISTER_EXCEL_ADULT_CLASS_ID1 and ID2 below,
     * so those pairs always match.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YLEINEN");
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YL");
    /**
     * "YL." differs from the key of HELPER2 only by the dot, so it is a separate bundle entry.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YL.");
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER4 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("Y");
    /**
     * The getters for HELPER5 and HELPER6 are declared at the very end of the class, apart from
     * the other helper getters.
     */
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER5 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MYL");
    private static final String TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER6 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NYL");
    /**
     * Equal to HELPER1 because both read the "YLEINEN" key.
     */
    private static final String TEXT_REGISTER_EXCEL_ADULT_CLASS_ID1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YLEINEN");
    /**
     * Equal to HELPER2 because both read the "YL" key.
     */
    private static final String TEXT_REGISTER_EXCEL_ADULT_CLASS_ID2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("YL");
    /**
     * "SEURA" and "SEURA:" are distinct keys, the second with a colon. "SEURA" is also read by the
     * athletics CSV club column and the athletic register club fields.
     */
    private static final String TEXT_REGISTER_EXCEL_CLUB_ID_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA");
    private static final String TEXT_REGISTER_EXCEL_CLUB_ID_2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA:");
    /**
     * These four keys are written in constant style rather than as a literal word, so the visible
     * text depends entirely on the bundle entry.
     */
    private static final String TEXT_REGISTER_EXCEL_MENSSERIE_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MENSSERIE_1");
    private static final String TEXT_REGISTER_EXCEL_MENSSERIE_2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MENSSERIE_2");
    private static final String TEXT_REGISTER_EXCEL_WOMENSSERIE_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("WOMENSSERIE_1");
    private static final String TEXT_REGISTER_EXCEL_WOMENSSERIE_2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("WOMENSSERIE_2");

    //GETTER METHODS
    public static String getTEXT_REGISTER_EXCEL_MANDATORY_FIELD1() {
        // Returns the value cached during class initialization. The getter itself cannot fail or
        // reload, because any bundle problem would already have stopped the class from
        // initializing.
        return TEXT_REGISTER_EXCEL_MANDATORY_FIELD1;
    }

    public static String getTEXT_REGISTER_EXCEL_MANDATORY_FIELD2() {
        // Returns the same String instance on every call, since the field is final and set once.
        return TEXT_REGISTER_EXCEL_MANDATORY_FIELD2;
    }

    public static String getTEXT_REGISTER_EXCEL_END_OF_INFO_ID1() {
        // Returns the first of the four end-of-info markers. The other three come from the
        // following getters, not from this one.
        return TEXT_REGISTER_EXCEL_END_OF_INFO_ID1;
    }

    public static String getTEXT_REGISTER_EXCEL_END_OF_INFO_ID2() {
        // Gives the second end-of-info marker, read from its own bundle entry.
        return TEXT_REGISTER_EXCEL_END_OF_INFO_ID2;
    }

    public static String getTEXT_REGISTER_EXCEL_END_OF_INFO_ID3() {
        // Gives the third end-of-info marker. Its value is independent of the other three.
        return TEXT_REGISTER_EXCEL_END_OF_INFO_ID3;
    }

    public static String getTEXT_REGISTER_EXCEL_END_OF_INFO_ID4() {
        // The returned text includes whatever punctuation the bundle entry holds. No trimming is
        // done here.
        return TEXT_REGISTER_EXCEL_END_OF_INFO_ID4;
    }

    public static String getTEXT_REGISTER_EXCEL_CLASS_OVER_AGE_ID() {
        // Returns the bundle value as loaded. No case conversion is applied, so callers comparing
        // it against data must handle case themselves.
        return TEXT_REGISTER_EXCEL_CLASS_OVER_AGE_ID;
    }

    public static String getTEXT_REGISTER_EXCEL_CLASS_UNDER_AGE_ID() {
        // Counterpart of the over-age identifier, read from a separate key.
        return TEXT_REGISTER_EXCEL_CLASS_UNDER_AGE_ID;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER1() {
        // Equal to getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID1(), because both fields read the same
        // key.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER1;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER2() {
        // Equal to getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID2() for the same shared-key reason.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER2;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER3() {
        // Differs from HELPER2 only if the bundle gives "YL." and "YL" different values.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER3;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER4() {
        // A one-letter key, looked up like any other. The returned value can be longer than one
        // letter if the bundle says so.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER4;
    }

    public static String getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID1() {
        // Returns the value loaded for "YLEINEN", shared with HELPER1.
        return TEXT_REGISTER_EXCEL_ADULT_CLASS_ID1;
    }

    public static String getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID2() {
        // Returns the value loaded for "YL", shared with HELPER2.
        return TEXT_REGISTER_EXCEL_ADULT_CLASS_ID2;
    }

    public static String getTEXT_REGISTER_EXCEL_CLUB_ID_1() {
        // Returns the club text without a colon. The colon form comes from
        // getTEXT_REGISTER_EXCEL_CLUB_ID_2().
        return TEXT_REGISTER_EXCEL_CLUB_ID_1;
    }

    public static String getTEXT_REGISTER_EXCEL_CLUB_ID_2() {
        // Returns the colon form of the club text, read from its own key.
        return TEXT_REGISTER_EXCEL_CLUB_ID_2;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_CLASS_ID0() {
        // Gives the same string as the athletics and NC timer class-column getters, since all of
        // them read "SARJA".
        return TEXT_REGISTER_EXCEL_COLUMN_CLASS_ID0;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_SNAME_ID1() {
        // Surname column identifier, identical to the mandatory surname field.
        return TEXT_REGISTER_EXCEL_COLUMN_SNAME_ID1;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_FNAME_ID2() {
        // First-name column identifier, identical to the mandatory first-name field.
        return TEXT_REGISTER_EXCEL_COLUMN_FNAME_ID2;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_SJ_ID3() {
        // Returns the value stored under the multi-word key of this column.
        return TEXT_REGISTER_EXCEL_COLUMN_SJ_ID3;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_LIC_ID4() {
        // Longer licence column identifier. The shorter one comes from
        // getTEXT_REGISTER_EXCEL_COLUMN_LIC_ID4_1().
        return TEXT_REGISTER_EXCEL_COLUMN_LIC_ID4;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_BIDA_ID5() {
        // The value is whatever the bundle holds for "SYNTYM", shared with the athletic register
        // birth-date matcher.
        return TEXT_REGISTER_EXCEL_COLUMN_BIDA_ID5;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_NC_ID6_1() {
        // First of the two NC column identifiers.
        return TEXT_REGISTER_EXCEL_COLUMN_NC_ID6_1;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_NC_ID6_2() {
        // Second NC column identifier, from the shorter key.
        return TEXT_REGISTER_EXCEL_COLUMN_NC_ID6_2;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_LIC_ID4_1() {
        // Shorter licence column identifier, shared with
        // TEXT_ATHLETIC_REGISTER_LICENCE_TYPE_COL_MATCHER and
        // TEXT_NC_TIME_CSV_READER_LIC2_COL_MATCHER.
        return TEXT_REGISTER_EXCEL_COLUMN_LIC_ID4_1;
    }

    public static String getTEXT_REGISTER_EXCEL_MENSSERIE_1() {
        // Each of the four series getters returns a value from its own key. None of them is
        // derived from another.
        return TEXT_REGISTER_EXCEL_MENSSERIE_1;
    }

    public static String getTEXT_REGISTER_EXCEL_MENSSERIE_2() {
        return TEXT_REGISTER_EXCEL_MENSSERIE_2;
    }

    public static String getTEXT_REGISTER_EXCEL_WOMENSSERIE_1() {
        return TEXT_REGISTER_EXCEL_WOMENSSERIE_1;
    }

    public static String getTEXT_REGISTER_EXCEL_WOMENSSERIE_2() {
        // Last register getter in this group. The athletics constants below are still initialized
        // when the class loads, even though they are declared after these methods.
        return TEXT_REGISTER_EXCEL_WOMENSSERIE_2;
    }

    //ATHLETIC READER BUNDLES
    private static final String TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LAJI");
    /**
     * "SARJA" is read here, at TEXT_ATHLETICS_CSV_CLASS_COL, at the register class column and
     * twice in the NC timer reader, so all five hold one value.
     */
    private static final String TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA");
    /**
     * Same key as TEXT_ATHLETICS_CSV_START_NBR_COL and the NC timer start-number fields.
     */
    private static final String TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NRO");
    /**
     * Same key as TEXT_ATHLETICS_CSV_NAME_COL and the NC timer name fields.
     */
    private static final String TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_4 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NIMI");
    /**
     * Same key as TEXT_ATHLETICS_CSV_CLUB_COL and several register fields.
     */
    private static final String TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_5 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA");

    /**
     * The column constants from here to TEXT_ATHLETICS_CSV_CLUB_COL repeat the keys of the
     * mandatory columns above, so the mandatory-column and column getters return equal strings.
     */
    private static final String TEXT_ATHLETICS_CSV_CLASS_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA");
    private static final String TEXT_ATHLETICS_CSV_START_NBR_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NRO");
    private static final String TEXT_ATHLETICS_CSV_NAME_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NIMI");
    private static final String TEXT_ATHLETICS_CSV_CLUB_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA");
    /**
     * Shares the "LISENSSINRO" key with TEXT_NC_TIME_CSV_READER_LIC1_COL_MATCHER.
     */
    private static final String TEXT_ATHLETICS_CSV_LIC_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSINRO");
    /**
     * Two lot-group keys, the first a prefix of the second. The second key contains a non-ASCII
     * letter that must match the bundle entry exactly.
     */
    private static final String TEXT_ATHLETICS_CSV_LOT_GROUP_COL1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ARVONTA");
    private static final String TEXT_ATHLETICS_CSV_LOT_GROUP_COL2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ARVONTARYHMÄ");
    /**
     * Same key as TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_1.
     */
    private static final String TEXT_ATHLETICS_CSV_SPORT_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LAJI");
    /**
     * The four NC sport keys below are all distinct entries. Each getter returns exactly what its
     * own entry holds.
     */
    private static final String TEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC1_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_SPORT YH");
    private static final String TEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC2_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_SPORT YHDISTETTY");
    private static final String TEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC1_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_SPORT ONLY YH 2");
    private static final String TEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC2_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_SPORT ONLY YHDISTETTY 2");
    /**
     * Key with a space, looked up as written.
     */
    private static final String TEXT_ATHLETICS_CSV_TAKESPART_NC_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("OSALLISTUU YH");
    /**
     * Hill-size, K-point and ski-track columns are read from their own keys and are unrelated to
     * one another here.
     */
    private static final String TEXT_ATHLETICS_CSV_HILLSIZE_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("HS-PISTE");
    private static final String TEXT_ATHLETICS_CSV_K_POINT_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("K-PISTE");
    private static final String TEXT_ATHLETICS_CSV_SKITRACK_LEN_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("HIIHTOMATKA");
    /**
     * The team column has no matching entry in either writer header string defined in this class.
     */
    private static final String TEXT_ATHLETICS_CSV_TEAM_COL = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("JOUKKUE");

    //ATHLETIC WRITER BUNDLES
    private static final String TEXT_ATHLETICS_CSV_WRITER_COLS = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LAJI,SARJA,NRO,NIMI,SEURA,LISENSSINRO,ARVONTARYHMÄ,OSALLISTUU YH,K-PISTE,HS-PISTE,HIIHTOMATKA");
    /**
     * These keys contain "&" and a non-ASCII letter, which are part of the key text.
     */
    private static final String TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_NC = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_WRITER_CLASS_SPORT YH");
    private static final String TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ_AND_NC = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_WRITER_CLASS_SPORT MÄKI&YH");
    private static final String TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ATHLETICS_CSV_WRITER_CLASS_SPORT MÄKI");

    //GETTER METHODS
    public static String getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_1() {
        // Returns the first mandatory athletics column, equal to
        // getTEXT_ATHLETICS_CSV_SPORT_COL().
        return TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_1;
    }

    public static String getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_2() {
        // Equal to getTEXT_ATHLETICS_CSV_CLASS_COL().
        return TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_2;
    }

    public static String getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_3() {
        // Equal to getTEXT_ATHLETICS_CSV_START_NBR_COL().
        return TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_3;
    }

    public static String getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_4() {
        // Equal to getTEXT_ATHLETICS_CSV_NAME_COL().
        return TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_4;
    }

    public static String getTEXT_ATHLETICS_CSV_MANDATORY_COLUMN_5() {
        // Equal to getTEXT_ATHLETICS_CSV_CLUB_COL().
        return TEXT_ATHLETICS_CSV_MANDATORY_COLUMN_5;
    }

    public static String getTEXT_ATHLETICS_CSV_CLASS_COL() {
        return TEXT_ATHLETICS_CSV_CLASS_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_START_NBR_COL() {
        return TEXT_ATHLETICS_CSV_START_NBR_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_NAME_COL() {
        return TEXT_ATHLETICS_CSV_NAME_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_CLUB_COL() {
        return TEXT_ATHLETICS_CSV_CLUB_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_LIC_COL() {
        // Returns the "LISENSSINRO" value, not the shorter "LISENSSI" one.
        return TEXT_ATHLETICS_CSV_LIC_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_LOT_GROUP_COL1() {
        // Shorter lot-group key. The longer variant comes from the next getter.
        return TEXT_ATHLETICS_CSV_LOT_GROUP_COL1;
    }

    public static String getTEXT_ATHLETICS_CSV_LOT_GROUP_COL2() {
        return TEXT_ATHLETICS_CSV_LOT_GROUP_COL2;
    }

    public static String getTEXT_ATHLETICS_CSV_SPORT_COL() {
        return TEXT_ATHLETICS_CSV_SPORT_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC1_COL() {
        // Returns the value for the shorter NC key. Despite the name, this getter does not
        // lower-case anything.
        return TEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC1_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC2_COL() {
        return TEXT_ATHLETICS_CSV_SPORT_LWRCASE_NC2_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC1_COL() {
        // Returns the stored value unchanged. No matching is done in this class.
        return TEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC1_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC2_COL() {
        return TEXT_ATHLETICS_CSV_SPORT_FULLMATCH_NC2_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_TAKESPART_NC_COL() {
        return TEXT_ATHLETICS_CSV_TAKESPART_NC_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_HILLSIZE_COL() {
        return TEXT_ATHLETICS_CSV_HILLSIZE_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_K_POINT_COL() {
        return TEXT_ATHLETICS_CSV_K_POINT_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_SKITRACK_LEN_COL() {
        return TEXT_ATHLETICS_CSV_SKITRACK_LEN_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_TEAM_COL() {
        // The team column value comes only from this getter and is not included in
        // TEXT_ATHLETICS_CSV_WRITER_COLS.
        return TEXT_ATHLETICS_CSV_TEAM_COL;
    }

    public static String getTEXT_ATHLETICS_CSV_WRITER_COLS() {
        // The whole comma-separated key is a single bundle key, and its value is returned as one
        // unsplit string. It is a separate entry from "LAJI", "SARJA" and the other single-column
        // keys, so editing those does not change this value.
        return TEXT_ATHLETICS_CSV_WRITER_COLS;
    }

    public static String getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_NC() {
        // Returns the class-sport text for the NC-only case, from its own writer key.
        return TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_NC;
    }

    public static String getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ_AND_NC() {
        // Returns the combined SJ and NC class-sport text.
        return TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ_AND_NC;
    }

    public static String getTEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ() {
        // Returns the SJ-only class-sport text.
        return TEXT_ATHLETICS_CSV_WRITER_CLASS_SPORT_SJ;
    }

    //DATA HANDLER BUNDLES
    //ATHLETIC REGISTER HANDLER
    private static final String TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ETUNIMI");
    /**
     * The three athletic register mandatory fields reuse register and club keys, so they equal the
     * register mandatory fields and the club identifier.
     */
    private static final String TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SUKUNIMI");
    private static final String TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA");
    /**
     * Three licence-column matcher keys. "NUMERO" is the tail of "SENNUMERO", yet the two are
     * still separate entries.
     */
    private static final String TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SENNUMERO");
    private static final String TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NUMERO");
    private static final String TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ID");
    private static final String TEXT_ATHLETIC_REGISTER_SURENAME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SUKUNIMI");
    private static final String TEXT_ATHLETIC_REGISTER_FIRSTNAME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("ETUNIMI");
    private static final String TEXT_ATHLETIC_REGISTER_CLUB_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SEURA");
    /**
     * Shares its key with the shorter register licence column identifier.
     */
    private static final String TEXT_ATHLETIC_REGISTER_LICENCE_TYPE_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSI");
    private static final String TEXT_ATHLETIC_REGISTER_BIRTH_DATE_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SYNTYM");
    /**
     * The paid-date matcher is the only field here that reads "MAKSUP".
     */
    private static final String TEXT_ATHLETIC_REGISTER_PAID_DATE_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("MAKSUP");

    //GETTER METHODS
    public static String getTextTagNCSportType() {
        // Returns the NC tag loaded from the "(NC)" key, which is declared at the top of the
        // class.
        return textTagNCSportType;
    }

    public static String getTextTagSJandNCSportType() {
        // Returns the combined tag. It is not built from the NC and SJ tags but read from its own
        // key.
        return textTagSJandNCSportType;
    }

    public static String getTextTagSJSportType() {
        // Returns the SJ tag from the "(SJ)" key.
        return textTagSJSportType;
    }

    public static String getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD1() {
        // Equal to getTEXT_REGISTER_EXCEL_MANDATORY_FIELD1().
        return TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD1;
    }

    public static String getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD2() {
        // Equal to getTEXT_REGISTER_EXCEL_MANDATORY_FIELD2().
        return TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD2;
    }

    public static String getTEXT_ATHLETIC_REGISTER_MANDATORY_FIELD3() {
        // Equal to getTEXT_REGISTER_EXCEL_CLUB_ID_1().
        return TEXT_ATHLETIC_REGISTER_MANDATORY_FIELD3;
    }

    public static String getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER1() {
        // First of three licence-column matchers, each returned separately.
        return TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER1;
    }

    public static String getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER2() {
        return TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER2;
    }

    public static String getTEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER3() {
        // The shortest licence matcher key. Its value comes from the bundle like the others.
        return TEXT_ATHLETIC_REGISTER_LIC_COL_MATCHER3;
    }

    public static String getTEXT_ATHLETIC_REGISTER_SURENAME_COL_MATCHER() {
        return TEXT_ATHLETIC_REGISTER_SURENAME_COL_MATCHER;
    }

    public static String getTEXT_ATHLETIC_REGISTER_FIRSTNAME_COL_MATCHER() {
        return TEXT_ATHLETIC_REGISTER_FIRSTNAME_COL_MATCHER;
    }

    public static String getTEXT_ATHLETIC_REGISTER_CLUB_COL_MATCHER() {
        return TEXT_ATHLETIC_REGISTER_CLUB_COL_MATCHER;
    }

    public static String getTEXT_ATHLETIC_REGISTER_LICENCE_TYPE_COL_MATCHER() {
        return TEXT_ATHLETIC_REGISTER_LICENCE_TYPE_COL_MATCHER;
    }

    public static String getTEXT_ATHLETIC_REGISTER_BIRTH_DATE_COL_MATCHER() {
        return TEXT_ATHLETIC_REGISTER_BIRTH_DATE_COL_MATCHER;
    }

    public static String getTEXT_ATHLETIC_REGISTER_PAID_DATE_COL_MATCHER() {
        // Returns the paid-date matcher text as loaded.
        return TEXT_ATHLETIC_REGISTER_PAID_DATE_COL_MATCHER;
    }

    //TIMER CSV READER BUNDLES
    private static final String TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD1 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA");
    /**
     * The NC timer mandatory fields reuse the class, start-number and name keys, plus "TULOAIKA",
     * which the finish-time matcher also reads.
     */
    private static final String TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD2 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NRO");
    private static final String TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD3 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NIMI");
    private static final String TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD4 = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("TULOAIKA");
    private static final String TEXT_NC_TIME_CSV_READER_CLASS_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA");
    private static final String TEXT_NC_TIME_CSV_READER_START_NBR_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NRO");
    /**
     * The bib matcher reads "SIJA", a key used by no other field in this class.
     */
    private static final String TEXT_NC_TIME_CSV_READER_BIB_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SIJA");
    private static final String TEXT_NC_TIME_CSV_READER_NAME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("NIMI");
    /**
     * LIC1 and LIC2 use the long and short licence keys, matching the athletics licence column and
     * the register licence identifier respectively.
     */
    private static final String TEXT_NC_TIME_CSV_READER_LIC1_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSINRO");
    private static final String TEXT_NC_TIME_CSV_READER_LIC2_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LISENSSI");
    private static final String TEXT_NC_TIME_CSV_READER_FINISH_TIME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("TULOAIKA");
    private static final String TEXT_NC_TIME_CSV_READER_START_TIME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("LÄHTÖAIKA");
    /**
     * Two wave-time matchers and the class start-time matcher use multi-word keys that each
     * contain "LÄHTÖAIKA". They remain independent entries from the plain start-time key.
     */
    private static final String TEXT_NC_TIME_CSV_READER_WAVE_TIME1_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("KORJATTU LÄHTÖAIKA");
    private static final String TEXT_NC_TIME_CSV_READER_WAVE_TIME2_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SIIRRETTY LÄHTÖAIKA");
    private static final String TEXT_NC_TIME_CSV_READER_CLASS_START_TIME_COL_MATCHER = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJAN LÄHTÖAIKA");

    //TIMER CSV WRITER BUNDLES

    private static final String TEXT_NC_TIME_CSV_WRITER_COLS = ResourceBundle.getBundle("tallavo/filetexts/filetexts").getString("SARJA,NRO,NIMI,SEURA,LISENSSINRO,SARJAN LÄHTÖAIKA,LÄHTÖAIKA,SIIRRETTY LÄHTÖAIKA,TULOAIKA");

    //GETTER METHODS

    public static String getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD1() {
        // Returns the class field, equal to getTEXT_NC_TIME_CSV_READER_CLASS_COL_MATCHER().
        return TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD1;
    }

    public static String getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD2() {
        return TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD2;
    }

    public static String getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD3() {
        return TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD3;
    }

    public static String getTEXT_NC_TIME_CSV_READER_MANDATORY_FIELD4() {
        // Equal to getTEXT_NC_TIME_CSV_READER_FINISH_TIME_COL_MATCHER(), since both read
        // "TULOAIKA".
        return TEXT_NC_TIME_CSV_READER_MANDATORY_FIELD4;
    }

    public static String getTEXT_NC_TIME_CSV_READER_CLASS_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_CLASS_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_START_NBR_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_START_NBR_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_BIB_COL_MATCHER() {
        // Returns the value for "SIJA", used only here.
        return TEXT_NC_TIME_CSV_READER_BIB_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_NAME_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_NAME_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_LIC1_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_LIC1_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_LIC2_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_LIC2_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_FINISH_TIME_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_FINISH_TIME_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_START_TIME_COL_MATCHER() {
        // Returns the plain start-time value. The corrected, shifted and class start times come
        // from the three getters after it.
        return TEXT_NC_TIME_CSV_READER_START_TIME_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_WAVE_TIME1_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_WAVE_TIME1_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_WAVE_TIME2_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_WAVE_TIME2_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_READER_CLASS_START_TIME_COL_MATCHER() {
        return TEXT_NC_TIME_CSV_READER_CLASS_START_TIME_COL_MATCHER;
    }

    public static String getTEXT_NC_TIME_CSV_WRITER_COLS() {
        // Like the athletics writer header, the value is looked up under the full comma-separated
        // key and returned whole. It is independent of the single-column entries whose names
        // appear inside that key.
        return TEXT_NC_TIME_CSV_WRITER_COLS;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER5() {
        // Returns the value for "MYL". Together with the next getter, this completes HELPER1 to
        // HELPER6.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER5;
    }

    public static String getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER6() {
        // Returns the value for "NYL", loaded like every other field when the class initialized.
        return TEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER6;
    }

}
