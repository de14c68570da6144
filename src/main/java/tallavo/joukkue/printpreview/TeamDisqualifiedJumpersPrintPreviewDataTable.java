package tallavo.joukkue.printpreview;

/**
 * Hylättyjen joukkueiden jäsenet tulosteen "HYLÄTYT:"-osaan. Rivit ja sarakkeet ovat samat kuin
 * joukkueen hyppääjätaulukossa (TeamJumpersPrintPreviewDataTable), joten aliraportti voi hakea ne
 * joukkueen nimellä (getTeamMembersDataTable).
 */
public class TeamDisqualifiedJumpersPrintPreviewDataTable extends TeamJumpersPrintPreviewDataTable {

    /**
     * Both arguments go unchanged to the team jumper table, which keeps rows and columns identical
     * so the subreport can use either.
     */
    public TeamDisqualifiedJumpersPrintPreviewDataTable(int hyppaajaMaara, TeamPrintPreviewStyleType Tulostus_tyyli) {
        super(hyppaajaMaara, Tulostus_tyyli);
    }
}
