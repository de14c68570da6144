package tallavo.util;

/**
 * Kilpailun muoto. Nimet tallentuvat .klp-tiedostoon (mode), joten niitä ei saa muuttaa.
 */
public enum CompetitionType {
    /**
     * Renaming a constant makes files that stored the old name unreadable.
     */
    NONE,
    INDIVIDUAL,
    TEAM_SKIJUMP,
    TEAM_NC,
    TEAM_NC_PAIRSPRINT
}
