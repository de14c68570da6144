package tallavo.printpreview;

import java.util.Arrays;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;
import org.pentaho.reporting.engine.classic.core.DataFactory;
import org.pentaho.reporting.engine.classic.core.DataRow;
import org.pentaho.reporting.engine.classic.core.ReportDataFactoryException;
import org.pentaho.reporting.engine.classic.core.ResourceBundleFactory;
import org.pentaho.reporting.libraries.base.config.Configuration;
import org.pentaho.reporting.libraries.resourceloader.ResourceKey;
import org.pentaho.reporting.libraries.resourceloader.ResourceManager;

/**
 * Gives the tables of the print preview to the report and its subreports by query name:
 * "default" the results or participants, "hylatyt" the disqualified and "eisuoritusta" the
 * athletes without a performance of the class, "allekirjoitus" the signature rows of the class.
 */
public class PrintPreviewTableDataFactory implements DataFactory, Cloneable {
    private TulosDataEsikatseluunDataTable masterTable;
    private HylattyUrheilijaDataTable hylatytTableData;
    private EiSuoritustaUrheilijaDataTable eiStartannutTableData;

    private static Logger logger = Logger.getLogger(PrintPreviewTableDataFactory.class);

    /**
     * Only the master table is set here; the disqualified and no-performance tables stay null
     * until their add methods are called.
     */
    public PrintPreviewTableDataFactory(TulosDataEsikatseluunDataTable masterData) {
        masterTable = masterData;
        hylatytTableData = null;
        eiStartannutTableData = null;
    }

    public void addHylatytUrheilijatData(HylattyUrheilijaDataTable hylatytData) {
        hylatytTableData = hylatytData;
    }

    public void addEiSuoritustaUrheilijatData(EiSuoritustaUrheilijaDataTable eiSuoritustaData) {
        eiStartannutTableData = eiSuoritustaData;
    }

    @Override
    public TableModel queryData(String query, DataRow parameters) throws ReportDataFactoryException {
        if ("default".equals(query)) {
            return masterTable; // tulokset tai osallistujat
        } else if ("allekirjoitus".equals(query)) {
            String sarjaID = (String) parameters.get("Sarja");
            logger.debug("queryData: masterTable allekirjoitus Sarja: " + sarjaID);
            return (masterTable.getAllekirjoituksetDataTable(sarjaID));
        } else if ("hylatyt".equals(query)) { // hylatyt
            // params from subreport set DataRow
            String sarjaID = (String) parameters.get("Sarja");
            return (hylatytTableData.getHylatytDataTable(sarjaID));
        } else if ("eisuoritusta".equals(query)) { // ei suoritusta
            String sarjaID = (String) parameters.get("Sarja");
            return (eiStartannutTableData.getEiSuoritustaDataTable(sarjaID));
        } else {
            throw new ReportDataFactoryException("Tallavo: Invalid query or invalid parameter value");
        }
    }

    /** The queries that queryData answers. */
    public boolean isQueryExecutable(String query, DataRow parameters) {
        return Arrays.asList(getQueryNames()).contains(query);
    }

    public String[] getQueryNames() {
        return new String[] {"default", "allekirjoitus", "hylatyt", "eisuoritusta"};
    }

    public void open() throws ReportDataFactoryException {
        // not used
    }

    public void initialize(Configuration c, ResourceManager rm, ResourceKey rk, ResourceBundleFactory rbf) {
        // not used
    }

    public void cancelRunningQuery() {
        // not used
    }

    public void close() {
        // not used
    }

    /** A shallow copy: the copy shares the tables of this factory. */
    public DataFactory derive() {
        try {
            return (DataFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public Object clone() {
        return derive();
    }
}
