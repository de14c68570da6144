package tallavo.joukkue;

/**
 * Tells which team tab is showing when print preview or printing is asked for.
 */
public enum TeamActivePanelType {

    /**
     * Each constant stands for one team tab; the trailing comments name the tab in Finnish.
     */
    REGISTERED_TEAMS_PANEL,             // Joukkueet ja osanottajat
    SJ_TEAM_COMPETITION_PANEL,          // Joukkuemäki
    NC_TEAM_SKIING_COMPETITION_PANEL,   // Joukkueyhdistetyn hiihto
    TEAM_RESULT_PANEL                   // Joukkuetulokset
    }
