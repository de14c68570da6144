package tallavo.joukkue.printpreview;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;
import org.pentaho.reporting.engine.classic.core.DataFactory;
import org.pentaho.reporting.engine.classic.core.DataRow;
import org.pentaho.reporting.engine.classic.core.ReportDataFactoryException;
import org.pentaho.reporting.engine.classic.core.ResourceBundleFactory;
import org.pentaho.reporting.libraries.base.config.Configuration;
import org.pentaho.reporting.libraries.resourceloader.ResourceKey;
import org.pentaho.reporting.libraries.resourceloader.ResourceManager;

public class TeamPrintPreviewTableDataFactory implements DataFactory, Cloneable {
    private TeamTeamsPrintPreviewDataTable masterTable;
    private TeamJumpersPrintPreviewDataTable jumpersTable;
    private TeamDisqualifiedJumpersPrintPreviewDataTable hylatytTableData;
    private TeamNoPerformanceJumpersPrintPreviewDataTable eiStartannutTableData;

    private static Logger logger = Logger.getLogger(TeamPrintPreviewTableDataFactory.class);

    /**
     * Only the team table is set here; the other three tables stay null until their add methods
     * are called.
     */
    public TeamPrintPreviewTableDataFactory(TeamTeamsPrintPreviewDataTable masterData) {
        masterTable = masterData;
        jumpersTable = null;
        hylatytTableData = null;
        eiStartannutTableData = null;
    }

    public void addTeamJumpersData(TeamJumpersPrintPreviewDataTable jumpersTableIn) {
        jumpersTable = jumpersTableIn;
    }

    public void addHylatytUrheilijatData(TeamDisqualifiedJumpersPrintPreviewDataTable hylatytData) {
        hylatytTableData = hylatytData;
    }

    public void addEiSuoritustaUrheilijatData(TeamNoPerformanceJumpersPrintPreviewDataTable eiSuoritustaData) {
        eiStartannutTableData = eiSuoritustaData;
    }

    @Override
    public TableModel queryData(String query, DataRow parameters) throws ReportDataFactoryException {
        if ("default".equals(query)) {
            return masterTable; // joukkueet
        } else if ("allekirjoitus".equals(query)) {
            // The "Sarja" parameter is cast to String, so a value of another type throws
            // ClassCastException.
            String sarjaID=(String)parameters.get("Sarja");
            logger.debug("queryData: masterTable allekirjoitus Sarja: " + sarjaID);
            return(masterTable.getAllekirjoituksetDataTable(sarjaID));
        } else if ("teammembers".equals(query)) {
            // params from subreport set DataRow
            String joukkueNimi = (String) parameters.get("Joukkue");
            // Returns this member table only if addTeamJumpersData was called first, otherwise
            // this line throws NullPointerException; "startlist" has the same precondition.
            TableModel apu=jumpersTable.getTeamMembersDataTable(joukkueNimi); // hyppaajat
            return(apu);
        } else if ("startlist".equals(query)) { // startlist
            
            return(jumpersTable.getStartListDataTable()); // hyppaajat
        } else if ("disqualified".equals(query)) { // hylatyt
            String joukkueNimi = (String) parameters.get("Joukkue");
            // Needs addHylatytUrheilijatData to have been called; the team name comes from the
            // "Joukkue" parameter the subreport passes in.
            return(hylatytTableData.getTeamMembersDataTable(joukkueNimi));
        } else if ("noperformance".equals(query)) { // ei suoritusta
            String joukkueNimi = (String) parameters.get("Joukkue");
            // Needs addEiSuoritustaUrheilijatData to have been called, with the team name from
            // "Joukkue" as for the disqualified query.
            return(eiStartannutTableData.getTeamMembersDataTable(joukkueNimi));
        } else {
            // Every name outside the six known queries ends here, so this list must match
            // isQueryExecutable and getQueryNames.
            throw new ReportDataFactoryException("Tallavo: Invalid query or invalid parameter value");
        }
    }

    @Override
    public Object clone() {
        try {
            // The clone is shallow: copies returned by derive share the same table objects with
            // this factory.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable, but derive would then return
            // null.
            return null;
        }
    }

    public DataFactory derive() {
        return(DataFactory)clone();
    }

    public void cancelRunningQuery() {
        // not used
    }

    public void initialize(Configuration c, ResourceManager rm, ResourceKey rk, ResourceBundleFactory rbf) {
        // not used
    }

    public void open() throws ReportDataFactoryException {
        // not used
    }

    public void close() {
        // not used
    }

    /**
     * Checks, wether the requested query can be handled. This method may return true even when
     * the query would fail on execution, it guarantees only, that the query can be handled, the
     * structure is right and that a call to queryData (given the right parameters) will not throw
     * a query-related exception (for this query).
     *
     * @param query
     * @param parameters
     * @return true, if the given query can be handled,  false if not.
     */
    public boolean isQueryExecutable( String query, DataRow parameters ) {
        // Keep this list in step with queryData and getQueryNames when adding a query.
        if ("default".equals(query) || "startlist".equals(query) ||
            "teammembers".equals(query) || "disqualified".equals(query) ||
            "noperformance".equals(query) || "allekirjoitus".equals(query)) {
            return true;
        }
        return false;
    }

    /**
     * Describe the queries this datafactory can handle. Empty queries are neither allowed, nor
     * will any sensfull result be returned when specifying empty queries.
     * <p/>
     * Every query must have at least one name, which is represented as a fixed keyword.
     * To avoid potential conflicts with report-against-report definitions or to access to the
     * unnamed query, the empty string ("") may be returned.
     * <p/>
     * Queries may be equal named but different otherwise, thought this is a bad thing, as these
     * queries cannot be identified uniquely anymore.
     *
     * @return the query names this datafactory provides.
     */
    public String[] getQueryNames() {
        // A new array is built on each call, so callers may change it without affecting this
        // factory.
        String[] retval = new String[] {"default", "startlist", "teammembers", "disqualified", "noperformance", "allekirjoitus" };
        return retval;
    }

}
