/*
 * Stand-in for org.pentaho.reporting.engine.classic.core.modules.gui.print.PrintUtil of the Pentaho
 * classic reporting engine, which no registry serves. Own code written from the program's callers:
 * prints a report through java.awt.print, with or without the printer dialog. The job name and the
 * number of copies come from the report configuration.
 */
package org.pentaho.reporting.engine.classic.core.modules.gui.print;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import org.pentaho.reporting.engine.classic.core.MasterReport;
import org.pentaho.reporting.engine.classic.core.ReportProcessingException;
import org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.PrintReportProcessor;
import org.pentaho.reporting.libraries.base.config.Configuration;

public final class PrintUtil {

    private static final String PRINT_PREFIX = "org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.print.";

    private PrintUtil() {
    }

    /** Shows the printer dialog and prints; false when the dialog is cancelled. */
    public static boolean print(MasterReport report) throws PrinterException, ReportProcessingException {
        return print(report, true);
    }

    /** Prints on the default printer without a dialog. */
    public static void printDirectly(MasterReport report) throws PrinterException, ReportProcessingException {
        print(report, false);
    }

    /** The configured number of copies, at least 1 (1 when not configured). */
    public static int getNumberOfCopies(Configuration configuration) {
        return Math.max(1, Integer.parseInt(configuration.getConfigProperty(PRINT_PREFIX + "NumberOfCopies", "1")));
    }

    private static boolean print(MasterReport report, boolean showDialog) throws PrinterException, ReportProcessingException {
        PrinterJob printerJob = PrinterJob.getPrinterJob();
        String jobName = report.getReportConfiguration().getConfigProperty(PRINT_PREFIX + "JobName", report.getTitle());
        if (jobName != null) {
            printerJob.setJobName(jobName);
        }
        printerJob.setPageable(new PrintReportProcessor(report));
        printerJob.setCopies(getNumberOfCopies(report.getReportConfiguration()));
        if (showDialog && !printerJob.printDialog()) {
            return false;
        }
        printerJob.print();
        return true;
    }
}
