package tallavo.joukkue.printpreview;

/**
 * Ilman suoritusta jääneiden joukkueiden jäsenet tulosteen "EI SUORITUKSIA:"-osaan. Rivit ja
 * sarakkeet ovat samat kuin joukkueen hyppääjätaulukossa (TeamJumpersPrintPreviewDataTable).
 */
public class TeamNoPerformanceJumpersPrintPreviewDataTable extends TeamJumpersPrintPreviewDataTable {

    /**
     * Both arguments go unchanged to the team jumper table, so this section prints with the same
     * rows and columns.
     */
    public TeamNoPerformanceJumpersPrintPreviewDataTable(int hyppaajaMaara, TeamPrintPreviewStyleType Tulostus_tyyli) {
        super(hyppaajaMaara, Tulostus_tyyli);
    }
}
