package tallavo.util;

import java.io.UnsupportedEncodingException;

/**
 * Different methods for controlling string content or for converting strings.
 * For example "abcd" metthod call JononTasausTakaosa("abcd",6) will
 * return string "abcd  ".
 */
public class StringUtils {

    /**
     * Adds spaces at end of string to make the string totoal length
     * to match wanted definition lenght.
     * @param jono String where spaces are added at the end
     * @param def_pituus Wanted total lenth of the returned strin
     * @return Filled string so that total lenght matches the wanted total lenght
     */
    public static String JononTasausTakaosa(String jono,int def_pituus){
        // A negative difference skips the loop, so a string already longer than def_pituus is
        // returned unchanged and is never cut. A null jono throws NullPointerException.
        int ero = def_pituus - jono.length();
        for(int i = 0; i < ero;i++)
            jono = jono + " ";

        return jono;
    }

    /**
     * Adds spaces at begin of string to make the string totoal length
     * to match wanted definition lenght.
     * @param jono String where spaces are added at the beginning
     * @param def_pituus Wanted total lenth of the returned strin
     * @return Filled string so that total lenght matches the wanted total lenght
     */
    public static String JononTasausEtuosa(String jono, int def_pituus) {
        // As in the tail version, a string longer than def_pituus comes back unchanged. Each pass
        // builds a new string, so the cost grows with the square of the padding.
        int ero = def_pituus - jono.length();
        for (int i = 0; i < ero; i++) {
            jono = " " + jono;
        }
        return jono;
    }

    /**
     * Cuts given string by using ( as a separator.
     * N.B.: Karpalo(2007) would become Karpalo. And Karpalo (alle 18v) would become Karpalo.
     * This is used in some cases to differ certain variations and cuts these out for "common" reasons.
     *
     * @param isarja Class name obtained from cup settings.
     * @return Cut name of a class.
     */
    public static String leikkaaSarjanNimenLisaTieto(String isarja) {
        int ind = -1;
        String temp_sarja = isarja;
        // Only the first "(" counts, and everything after it is dropped. For example, "Karpalo
        // (alle 18v) (x)" becomes "Karpalo". A string with no "(" is returned as given, without
        // trimming.
        if (temp_sarja.indexOf("(") > -1) {
            ind = temp_sarja.indexOf("(");
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }

    /**
     * Trims a string to fit to the given length, if the lenght of
     * input is shorter or equal - nothing is done.
     * 
     * @param text Text to be trimmed
     * @param max Maximum length of returned string
     * @return Trimmed string
     */
    public static String limitMax(String text, int max){
        // A max below zero makes substring throw StringIndexOutOfBoundsException. A max of zero
        // returns an empty string.
        if (text.length() > max) {
            return text.substring(0, max);
        }
        return text;
    }

    /**
     * Left pads (empty spaces are replaced to left of original string)
     * a string so that the return string has given length.
     * Uses replace space character before pad and lenght. 
     *
     * @param text Input string to be padded with empty spaces to create given length
     * @param length Length of the output string
     * @return Left padded string
     */
    public static String leftpad(String text,int length,String padChar) {
        // The precision part also cuts longer input to length, so "abcdef" with length 4 gives
        // "abcd". Only the added spaces are turned into padChar, and spaces inside the text
        // stay. For example, "a b" with length 5 and "0" gives "00a b". A length of zero or less
        // makes the format pattern invalid.
        String padded = String.format("%"+length+"."+length+"s", text);
        int padLen = padded.length() - String.format("%."+length+"s", text).length();
        return padded.substring(0, padLen).replace(" ", padChar) + padded.substring(padLen);
    }

    /**
     * Right pads (empty spaces are replaced to right of original string)
     * a string so that the return string has given length.
     * Uses replace space character before pad and lenght.
     *
     * @param text Input string to be padded with empty spaces to create given length
     * @param length Length of the output string
     * @return Right padded string
     */
    public static String rightpad(String text, int length, String padChar) {
        // The same rules as leftpad apply, with the text placed on the left. For example, "ab"
        // with length 4 and "." gives "ab..".
        String padded = String.format("%-" + length + "." + length + "s", text);
        int textLen = String.format("%." + length + "s", text).length();
        return padded.substring(0, textLen) + padded.substring(textLen).replace(" ", padChar);
    }

    /**
     * Generates n length padding string. For example if you call with _ and 6
     * @param padChar _
     * @param length 6
     * the returned value will be
     * returns ______
     * @return padding string
     */
    public static String generatePad(String padChar , int length){
        // This gives padChar followed by length-1 spaces, and those spaces become padChar. A
        // padChar of more than one character is cut to length first, so "xy" with length 3 gives
        // "xyxyxy". That is longer than length.
        return String.format("%-" + length + "." + length + "s", padChar).replace(" ", padChar);
    }

    /**
     * Cuts input string to make the lenght equal to the wanted length
     * given as second parameter so that the original string is
     * as long or longer than requested lenght. Nothing is done if
     * the orginal string is shorter.
     * 
     * @param jono Input and output string (can also remain untouched)
     * @param length Desired length of string
     * @return Cut string or intact original string
     */
    public static String cutTo(String jono,int length) {
        // This is the same rule as limitMax. A negative length throws.
        if (jono.length() > length) {
            return jono.substring(0, length);
        }
        return jono;
    }

    /**
     * Finds out multiple spaces and reduces these into one white space
     * @param input string to have extra spaces removed from
     * @return string without double or more spaces
     */
    public static String removeMultipleSpaces( String input ) {
          // Only the space character is merged. Tabs and other whitespace stay as they are,
          // although trim removes them at the ends.
          String out = input.trim().replaceAll(" +", " ");
          return out;
    }

    /**
     * Trims the string and replaces every remaining space with an underline '_' character
     * @param input string to have spaces replaced with underlines
     * @return string without spaces but underlines.
     */
    public static String replaceSpacesToUnderline(String input) {
        // Runs of spaces become runs of underlines. For example, "a  b" becomes "a__b".
        String out = input.trim().replaceAll(" ", "_");
        return out;
    }

    /**
     * Puts first letter of every word to uppercase
     * @param str
     * @return 
     */
    public static String uppercaseOnlyFirstLetters(String str) {
        // Starting at true makes the first letter upper case. The whole string is lowered first,
        // so "mcDONALD" becomes "Mcdonald".
        boolean prevWasWhiteSp = true;
        str = str.toLowerCase();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Character.isLetter is never true for '-', so the second test always holds. Both
            // whitespace and '-' start a new word, so "anna-liisa" becomes "Anna-Liisa".
            if (Character.isLetter(chars[i]) && chars[i] != '-') {
                if (prevWasWhiteSp) {
                    chars[i] = Character.toUpperCase(chars[i]);
                }
                prevWasWhiteSp = false;
            } else {
                // Digits and other marks clear the flag, so "3d" stays "3d".
                prevWasWhiteSp = Character.isWhitespace(chars[i]) || chars[i] == '-';
            }
        }
        return new String(chars);
    }

    /**
     * Converts ISO8859-1 to UTF-8 without replacing German special
     * characters. To replace them, utilize method
     * convertISO8859_1toUTF8_with_special(String input)
     * @param input
     * @return input converted to UTF8
     * @throws UnsupportedEncodingException
     */
    public static String convertISO8859_1toUTF8(String input) throws UnsupportedEncodingException {
            // first convert to ISO ISO-8859-1 to UTF-8
        return new String(input.getBytes("ISO-8859-1"), "UTF-8");

    }

    /**
     * Converts ISO8859-1 to UTF-8 but first converts character "ß" to
     * two characters "ss" and umlauts to two-letter forms (for example "ä" to "ae").
     * @param input
     * @return input converted to UTF8
     * @throws UnsupportedEncodingException
     */
    public static String convertISO8859_1toUTF8_with_special(String input) throws UnsupportedEncodingException {
        // These replacements must happen before getBytes. After that step the umlauts would become
        // bytes that the UTF-8 decoding cannot map back to the same characters.
        input = input.replace("ß", "ss");
        input = input.replace("ä", "ae");
        input = input.replace("Ä", "Ae");
        input = input.replace("ö", "oe");
        input = input.replace("Ö", "Oe");
        input = input.replace("ü", "ue");
        input = input.replace("Ü", "Ue");
        // The string is encoded to ISO-8859-1 bytes and then decoded as UTF-8. This only repairs
        // text that held UTF-8 bytes misread as ISO-8859-1. Characters outside ISO-8859-1 become
        // '?' when encoded.
        String output = new String(input.getBytes("ISO-8859-1"), "UTF-8");
        return output;

    }
}
