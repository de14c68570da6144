package tallavo.joukkue.printpreview;

/**
 * Selects which team report layout the print preview builds.
 */
public enum TeamPrintPreviewStyleType {

    NC_TEAM_OFFICIALRESULT_STYLE,   // Virallinen tulos
    SJ_TEAM_OFFICIALRESULT_STYLE,  // Virallinen tulos
    REGISTERED_TEAM_LIST_STYLE,     // Ilmoitetut joukkueet
    STARTLIST_TEAM_LIST_STYLE,      // Startlista
    NC_TEAM_SKIING_STARTGATE_STYLE, // Yhdistetty hiihto + start portilta
    NC_TEAM_AFTER_SKIJUMP_STYLE     // Joukkueen jakaminen hypyn jälkeen
    }
