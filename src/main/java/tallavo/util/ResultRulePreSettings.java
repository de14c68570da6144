package tallavo.util;

import tallavo.klpdatapackage.KilpailuDataNonStatic;

/**
 * Tulossääntöjen asetukset, joita Hyppaaja lukee ilman staattista KilpailuDatat-oliota.
 * KilpailuDataNonStatic:n Aseta-metodit päivittävät arvot. init antaa vain alkuarvot ensimmäiseltä
 * oliolta, joten tallennusta ja avausta varten luodut väliaikaiset kopiot eivät palauta sääntöjä
 * oletusarvoihin.
 */
public class ResultRulePreSettings {

    /**
     * Once set, init never runs again. After that, only the setters change the values.
     */
    private static boolean alustettu = false;
    /**
     * These defaults apply until init is called.
     */
    private static int max_yhmakikilpailunkierrokset = 1;
    private static boolean kaikki2kierrokselle = true;
    private static int maara2kierroksellepaasee = 50;

    public static void init(KilpailuDataNonStatic data) {
        // Later calls, such as those from temporary copies made for saving and opening, are
        // ignored so that the current rules are kept.
        if (alustettu) {
            return;
        }
        max_yhmakikilpailunkierrokset = data.Ota_yhmakikilpailunkierrokset();
        kaikki2kierrokselle = data.Ota_kaikki2kierrokselle_bool();
        maara2kierroksellepaasee = data.Ota_Maara2kierroksellePaasee();
        alustettu = true;
    }

    public static int getMax_yhmakikilpailunkierrokset() {
        return max_yhmakikilpailunkierrokset;
    }

    public static void setMax_yhmakikilpailunkierrokset(int arvo) {
        max_yhmakikilpailunkierrokset = arvo;
    }

    public static boolean isKaikki2kierrokselle() {
        return kaikki2kierrokselle;
    }

    public static void setKaikki2kierrokselle(boolean arvo) {
        kaikki2kierrokselle = arvo;
    }

    public static int getMaara2kierroksellepaasee() {
        return maara2kierroksellepaasee;
    }

    public static void setMaara2kierroksellepaasee(int arvo) {
        maara2kierroksellepaasee = arvo;
    }
}
