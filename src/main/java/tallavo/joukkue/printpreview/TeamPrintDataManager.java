/*
 * Builds one Pentaho classic-engine MasterReport for team ski-jumping and Nordic combined lists,
 * then previews or prints it. The constructor first copies column control tables, logo paths, the
 * output style and the discipline flags from the data tables into fields. It then calls
 * createReport, which lays out the page header and footer, a series group chosen by style, and
 * either team rows or start-list rows. After that it hangs subreports for team members,
 * disqualified entries, no-performance entries and a signature block on group footers. Every band
 * builder reads those shared fields, so they must be set before createReport runs. If setup fails,
 * report stays null and every output method returns without doing anything.
 */
package tallavo.joukkue.printpreview;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import tallavo.IconLoader;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.image.ImageLoader;

import org.apache.log4j.Logger;
import org.pentaho.reporting.engine.classic.core.Band;
import org.pentaho.reporting.engine.classic.core.Element;
import org.pentaho.reporting.engine.classic.core.ElementAlignment;
import org.pentaho.reporting.engine.classic.core.GroupFooter;
import org.pentaho.reporting.engine.classic.core.GroupHeader;
import org.pentaho.reporting.engine.classic.core.ItemBand;
import org.pentaho.reporting.engine.classic.core.MasterReport;
import org.pentaho.reporting.engine.classic.core.PageFooter;
import org.pentaho.reporting.engine.classic.core.PageHeader;
import org.pentaho.reporting.engine.classic.core.RelationalGroup;
import org.pentaho.reporting.engine.classic.core.ReportFooter;
import org.pentaho.reporting.engine.classic.core.ReportHeader;
import org.pentaho.reporting.engine.classic.core.ReportProcessingException;
import org.pentaho.reporting.engine.classic.core.SimplePageDefinition;
import org.pentaho.reporting.engine.classic.core.SubReport;
import org.pentaho.reporting.engine.classic.core.elementfactory.ContentElementFactory;
import org.pentaho.reporting.engine.classic.core.elementfactory.DateFieldElementFactory;
import org.pentaho.reporting.engine.classic.core.elementfactory.HorizontalLineElementFactory;
import org.pentaho.reporting.engine.classic.core.elementfactory.LabelElementFactory;
import org.pentaho.reporting.engine.classic.core.elementfactory.RectangleElementFactory;
import org.pentaho.reporting.engine.classic.core.elementfactory.TextFieldElementFactory;
import org.pentaho.reporting.engine.classic.core.event.ReportProgressListener;
import org.pentaho.reporting.engine.classic.core.function.ExpressionCollection;
import org.pentaho.reporting.engine.classic.core.function.PageFunction;
import org.pentaho.reporting.engine.classic.core.function.PageTotalFunction;
import org.pentaho.reporting.engine.classic.core.function.RowBandingFunction;
import org.pentaho.reporting.engine.classic.core.function.TextFormatExpression;
import org.pentaho.reporting.engine.classic.core.modules.gui.base.PreviewFrame;
import org.pentaho.reporting.engine.classic.core.modules.gui.commonswing.SwingUtil;
import org.pentaho.reporting.engine.classic.core.modules.gui.print.PrintUtil;
import org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.PrintReportProcessor;
import org.pentaho.reporting.engine.classic.core.style.BorderStyle;
import org.pentaho.reporting.engine.classic.core.style.ElementStyleKeys;
import org.pentaho.reporting.engine.classic.core.style.FontSmooth;
import org.pentaho.reporting.engine.classic.core.style.TextStyleKeys;
import org.pentaho.reporting.engine.classic.core.util.PageFormatFactory;
import org.pentaho.reporting.engine.classic.core.util.PageSize;
import org.pentaho.reporting.libraries.base.config.ModifiableConfiguration;
import org.pentaho.reporting.libraries.base.util.FloatDimension;

public class TeamPrintDataManager {

    private static Logger logger = Logger.getLogger(TeamPrintDataManager.class);
    /**
     * The single report that every preview and print method works on. It is null when either
     * control table was empty or when any step inside the constructor's try threw, and each public
     * output method checks for that null first.
     */
    MasterReport report;
    /**
     * Created only when both the disqualified team table and the disqualified jumper table were
     * passed in. While it stays null, the constructor skips the whole disqualified block under the
     * series group.
     */
    SubReport subreportHylatyt;
    /**
     * Created only when both the no-performance team table and its jumper table were passed in. A
     * null value here skips the no-performance block in the constructor, in the same way as
     * subreportHylatyt.
     */
    SubReport subreportEiStartannut;
    /**
     * Set together with the next flag before createReport runs. If either is true, the page
     * borders change, the series header gains an extra jury row and skiing info lines, and the
     * page header may show a combined subtitle.
     */
    boolean IsNordicCombinationInSkijResults;
    boolean IsOnlyNordicCombinationInResults;
    String JoukkueGroupID;
    String SerieGroup;
    boolean isOsallistujatTuloste;
    /**
     * Output style chosen by the caller. It selects the master query, which series group is built,
     * whether team or start-list grouping is used, the jumper row height and the page header
     * subtitle.
     */
    TeamPrintPreviewStyleType TulostettavaDataTyyppi;
    boolean onkoPienempiSarjaOtsikko;
    /**
     * Each row describes one printed column. Index 0 is the element name, 1 the data field, 2 the
     * width, 3 the x position, 4 the header text, 5 an alignment word, 6 a bold marker and 7 a
     * font size marker. Indexes 2 and 3 go through Integer.valueOf, so they must hold integer text
     * or the build fails.
     */
    Object[][] TeamColumnControlTable;
    /**
     * Same row layout as TeamColumnControlTable. The series group headers also take row 0's x
     * position as an anchor for their fields, which needs at least one row; the empty-table check
     * in the constructor ensures that before createReport is reached.
     */
    Object[][] JumperColumnControlTable;
    /**
     * These four tables use the same row layout and are filled only inside the matching
     * disqualified or no-performance branch of the constructor. The subreport item band builders
     * read them only when their subreport exists.
     */
    Object[][] SubreportHylatytColumnControlTable;
    Object[][] SubreportEiStartColumnControlTable;
    Object[][] SubreportEiStartJumpersColumnControlTable;
    Object[][] SubreportHylatytJumpersColumnControlTable;
    /**
     * Paths to image files for the page header. A null or empty value skips that logo; otherwise
     * the path is turned into a file URL for the image element and is also passed to ImageLoader
     * to measure the image.
     */
    String leftLogoImagePath;
    String rightLogoImagePath;

    protected static class CloseHandler extends WindowAdapter {

        @Override
        public void windowClosing(final WindowEvent event) {
        }
    }

    /**
     * Sets the shared fields, builds the report, then wires subreports onto named groups, each
     * with a data factory and a query. The main factory serves the master report, the team member
     * subreport and the signature subreport. The disqualified and no-performance factories each
     * serve a team-level subreport and a nested jumper subreport. With Printpreview true, a
     * preview window opens at once. Any exception leaves report null, which turns later calls to
     * the output methods into no-ops.
     */
    public TeamPrintDataManager(final JFrame tallavoMainFrame, final TeamTeamsPrintPreviewDataTable Data, final TeamJumpersPrintPreviewDataTable jumperDataTable, final TeamTeamsPrintPreviewDataTable disqualifiedTeamTableData, final TeamDisqualifiedJumpersPrintPreviewDataTable HylatytTableData, final TeamTeamsPrintPreviewDataTable noPerfTeamTableData, final TeamNoPerformanceJumpersPrintPreviewDataTable EiStartannutTableData, final boolean Printpreview) {

        // All four subreports are created before it is known whether they will be used. Only those
        // whose group and data exist get attached; the rest are simply dropped when the
        // constructor ends.
        final SubReport allekirjoitusSubReport = new SubReport();
        final SubReport teamJumpersSubReport = new SubReport();
        final SubReport teamDisqJumpersSubReport = new SubReport();
        final SubReport teamNoPerfJumpersSubReport = new SubReport();
        // These stay null unless both tables of their kind are present. They are dereferenced only
        // inside branches guarded by the matching subreport field, so a missing pair never reaches
        // them.
        TeamPrintPreviewTableDataFactory disqDataFactory = null;
        TeamPrintPreviewTableDataFactory noPerfDataFactory = null;
        // Shared by the master report, the team member subreport and the signature subreport.
        // Those subreports pick their rows through different query names on this one factory.
        final TeamPrintPreviewTableDataFactory dataFactory = new TeamPrintPreviewTableDataFactory(Data);
        report = null;
        subreportHylatyt = null;
        subreportEiStartannut = null;
        leftLogoImagePath = Data.getLeftLogoPath();
        rightLogoImagePath = Data.getRightLogoPath();
        JumperColumnControlTable = jumperDataTable.getJumperControlTableForColumnFields();
        TeamColumnControlTable = Data.getTeamLevelControlTableForColumnFields();
        TulostettavaDataTyyppi = Data.SelectedOutPutStyle;
        onkoPienempiSarjaOtsikko = Data.isPienempiOtsikkoSarjalle();
        // Both control tables must have rows, because every band loop and the row 0 anchor in the
        // series headers depend on them. If either is empty, an error dialog is shown, nothing is
        // built and report stays null.
        if (JumperColumnControlTable.length == 0 || TeamColumnControlTable.length == 0) {
            JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMASSA TAPAHTUI SISÄINEN VIRHE. ESIKATSELUMUODON OHJAUSTAULUKKOA EI OLTU MÄÄRITELTY"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"),
                    JOptionPane.ERROR_MESSAGE);
        } else {
            IsNordicCombinationInSkijResults = Data.IsNordicCombInSkijumpResults();
            IsOnlyNordicCombinationInResults = Data.IsResultsOfNordicComb();
            isOsallistujatTuloste = Data.isOsallistujatTulostus();
            // Everything from here runs inside one try. A non-numeric width or position in any
            // control table, or any other failure while building bands, lands in the outer catch,
            // which logs the error and clears report.
            try {
                //lisää vielä subreportit, mikäli tulostetaan hylätyt ja ei startannen urh. listat
                if (disqualifiedTeamTableData != null && HylatytTableData != null) {
                    // The disqualified team rows get their own factory, separate from the main
                    // one. Its control tables are stored in fields here so that the item band
                    // builders called later can read them.
                    subreportHylatyt = new SubReport();
                    disqDataFactory = new TeamPrintPreviewTableDataFactory(disqualifiedTeamTableData);
                    SubreportHylatytColumnControlTable = disqualifiedTeamTableData.getTeamDisqualifiedVisibleColumnFields();
                    SubreportHylatytJumpersColumnControlTable = HylatytTableData.getJumperControlTableForColumnFields();
                }
                if (noPerfTeamTableData != null && EiStartannutTableData != null) {
                    subreportEiStartannut = new SubReport();
                    noPerfDataFactory = new TeamPrintPreviewTableDataFactory(noPerfTeamTableData);
                    SubreportEiStartColumnControlTable = noPerfTeamTableData.getTeamSjNoPerformanceVisibleColumnFields();
                    SubreportEiStartJumpersColumnControlTable = EiStartannutTableData.getJumperControlTableForColumnFields();
                }
                // Must run after every field above is set, because createReport and the band
                // builders it calls read the control tables, logo paths, style and Nordic flags
                // from fields rather than from parameters.
                report = createReport();
                // Set the data factory ...
                report.setName("Tallavo");
                report.setDataFactory(dataFactory);
                // Only the start-list style uses the "startlist" query on the main factory; every
                // other style reads "default".
                if (TulostettavaDataTyyppi == TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE) {
                    report.setQuery("startlist");
                } else {
                    report.setQuery("default");
                }
                // Jumper rows are added to the same factory before any subreport queries it, so
                // the "teammembers" query set below can find them.
                if (jumperDataTable != null) {
                    dataFactory.addTeamJumpersData(jumperDataTable);
                }
                //**** joukkueryhmä *****************************/
                final RelationalGroup teamgroup = report.getGroupByName("TeamGroup");
                // TeamGroup exists only when createReport added createTeamGroup, which it does for
                // every style except the start list. For start lists the lookup finds nothing and
                // no member subreport is attached.
                if (teamgroup != null) {
                    teamJumpersSubReport.setDataFactory(dataFactory);
                    teamJumpersSubReport.setQuery("teammembers");
                    // Passes the master row's Joukkue value into the subreport under the same
                    // name, so the "teammembers" query can be tied to the team currently being
                    // printed.
                    teamJumpersSubReport.addInputParameter("Joukkue", "Joukkue");
                    // The subreport groups by team and then by jumper id, so its footer border
                    // closes each jumper's block inside the team.
                    teamJumpersSubReport.addGroup(createJumperGroup("Joukkue"));
                    teamJumpersSubReport.setItemBand(createJumperItemBand());
                    teamgroup.getFooter().addSubReport(teamJumpersSubReport);
                }
                //**** sarjaryhmä *****************************/
                final RelationalGroup group = report.getGroupByName("SarjaGroupWithJuryAndJudges");
                // eisuor. urheilijat listaus
                if (group != null && subreportEiStartannut != null) {
                    // The no-performance block is built only when the series group named
                    // SarjaGroupWithJuryAndJudges exists, which is for the start-list style and
                    // the fallback styles. The jumper data is added to the factory before the
                    // factory is assigned to any subreport.
                    noPerfDataFactory.addEiSuoritustaUrheilijatData(EiStartannutTableData);
                    subreportEiStartannut.setDataFactory(noPerfDataFactory);
                    subreportEiStartannut.setQuery("default");
                    // A fresh team group is nested inside the subreport. The jumper subreport is
                    // attached to that group's footer, so each listed team is followed by its own
                    // jumpers.
                    final RelationalGroup noperfTeamgroup = createTeamGroupOnlyUpperLine();
                    subreportEiStartannut.addGroup(noperfTeamgroup);
                    subreportEiStartannut.setItemBand(createSubItemBandEiStartannutTeam());
                    setupEiSuoritustaSubReportHeader(subreportEiStartannut.getReportHeader());
                    group.getFooter().addSubReport(subreportEiStartannut);
                    teamNoPerfJumpersSubReport.setDataFactory(noPerfDataFactory);
                    // Reads jumper rows through the "noperformance" query on the same factory that
                    // feeds the team-level rows above, with the team passed in through the Joukkue
                    // parameter.
                    teamNoPerfJumpersSubReport.setQuery("noperformance");
                    teamNoPerfJumpersSubReport.addInputParameter("Joukkue", "Joukkue");
                    teamNoPerfJumpersSubReport.addGroup(createJumperGroupNoLine());
                    teamNoPerfJumpersSubReport.setItemBand(createSubItemBandEiStartannutJumpers());
                    noperfTeamgroup.getFooter().addSubReport(teamNoPerfJumpersSubReport);

                }
                // hylatyt listaus
                if (group != null && subreportHylatyt != null) {
                    // Mirrors the no-performance block: team rows through the "default" query on
                    // their own factory, a heading band, and a nested jumper subreport on the team
                    // group's footer.
                    subreportHylatyt.setDataFactory(disqDataFactory);
                    subreportHylatyt.setQuery("default");
                    final RelationalGroup disqTeamgroup = createTeamGroupOnlyUpperLine();
                    subreportHylatyt.addGroup(disqTeamgroup);
                    subreportHylatyt.setItemBand(createSubItemBandHylatytTeam());
                    // The empty string makes the heading label sit at the left edge. Passing
                    // "oikeareuna" would move it to x 240.
                    setupHylatytSubReportHeader(subreportHylatyt.getReportHeader(), "");
                    group.getFooter().addSubReport(subreportHylatyt);
                    // Adding the jumper data after setDataFactory still works, because the
                    // subreport holds the same factory object that receives the data.
                    disqDataFactory.addHylatytUrheilijatData(HylatytTableData);
                    teamDisqJumpersSubReport.setDataFactory(disqDataFactory);
                    teamDisqJumpersSubReport.setQuery("disqualified");
                    teamDisqJumpersSubReport.addInputParameter("Joukkue", "Joukkue");
                    teamDisqJumpersSubReport.addGroup(createJumperGroupNoLine());
                    teamDisqJumpersSubReport.setItemBand(createSubItemBandHylatytJumpers());
                    disqTeamgroup.getFooter().addSubReport(teamDisqJumpersSubReport);
                }
                //allekirjoitus subreportti
                if (group != null) {
                    // The signature block uses the main factory with the "allekirjoitus" query and
                    // receives the current Sarja value. Because it sits on the series group
                    // footer, it prints once after each series.
                    allekirjoitusSubReport.setDataFactory(dataFactory);
                    allekirjoitusSubReport.setQuery("allekirjoitus");
                    allekirjoitusSubReport.addInputParameter("Sarja", "Sarja");
                    setupAllekirjoitusReportFooter(allekirjoitusSubReport.getReportFooter());

                    group.getFooter().addSubReport(allekirjoitusSubReport);
                }
                // A preview requested at construction opens directly. Unlike showPrintPreview, it
                // does not position the frame randomly. Preview failures are logged without the
                // exception, and the report remains usable.
                if (Printpreview) {
                    try {
                        final PreviewFrame frame = new PreviewFrame(report);
                        frame.setIconImages(IconLoader.loadImages(tallavoMainFrame));
                        frame.pack();
                        frame.setVisible(true);
                        frame.requestFocus();
                    } catch (Exception ex) {
                        logger.error("FAILED TO PREVIEW ");
                    }
                }
            } catch (Exception e) {
                logger.error("FAILED TO INITIALIZE FUNCTION ", e);
                report = null;
            }
        }
    }

    /**
     * Opens a new preview window for the already built report, using the main frame's icons. The
     * frame is packed and then placed with SwingUtil.positionFrameRandomly, so repeated previews
     * do not stack exactly on top of each other. Errors are only logged.
     */
    public void showPrintPreview(JFrame tallavoMainFrame) {
        if (report == null) {
            return;
        }
        try {
            final PreviewFrame frame = new PreviewFrame(report);
            frame.setIconImages(IconLoader.loadImages(tallavoMainFrame));
            frame.pack();
            SwingUtil.positionFrameRandomly(frame);
            frame.setVisible(true);
            frame.requestFocus();
        } catch (Exception ex) {
            logger.error("FAILED TO PREVIEW " + ex);
        }
    }

    /**
     * Prints without taking a PrinterJob from the caller. With showDialog true it goes through
     * PrintUtil.print, otherwise through PrintUtil.printDirectly. Printer and report processing
     * errors are logged and not rethrown.
     */
    public void printSilently(boolean showDialog) {
        if (report == null) {
            return;
        }
        try {
            if (showDialog == true) {
                PrintUtil.print(report);
            } else {
                PrintUtil.printDirectly(report);
            }
        } catch (PrinterException e) {
            logger.error("ERROR:" + e.getMessage());
        } catch (ReportProcessingException rpe) {
            logger.error(rpe);
        }
    }

    /**
     * Returns the PrinterJob after a completed print. It returns null when there is no report,
     * when the user dismisses the print dialog, or when printing throws. Processing is started
     * before the dialog, so the pageable can be laid out while the dialog is shown.
     */
    public PrinterJob printWithDialog(final ReportProgressListener progressListener) {
        if (report == null) {
            return null;
        }
        try {
            final ModifiableConfiguration reportConfiguration = report.getReportConfiguration();
            // The job name comes from the report configuration key. If that key is unset, the
            // report title is used; if both are absent, the job keeps its default name.
            final String jobName = reportConfiguration.getConfigProperty(
                    "org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.print.JobName", report.getTitle());

            final PrinterJob printerJob = PrinterJob.getPrinterJob();
            if (jobName != null) {
                printerJob.setJobName(jobName);
            }

            // PrintReportProcessor serves as the Pageable that the PrinterJob paints from. The
            // optional listener is attached to it before processing starts, so it sees the whole
            // run.
            final PrintReportProcessor reportPane = new PrintReportProcessor(report);
            if (progressListener != null) {
                reportPane.addReportProgressListener(progressListener);
            }
            try {
                // now set the report, as it should be processed ..
                reportPane.fireProcessingStarted();
                printerJob.setPageable(reportPane);
                // The copy count is read from the report configuration through PrintUtil, not
                // asked for separately.
                printerJob.setCopies(PrintUtil.getNumberOfCopies(reportConfiguration));
                // paint it ..
                if (printerJob.printDialog() == false) {
                    // Returning from inside the try still runs the finally block, so a cancelled
                    // dialog also fires processing finished, closes the processor and detaches the
                    // listener.
                    return null;
                }
                printerJob.print();
                return printerJob;
            } finally {
                // Runs on success, cancel and exception alike. The processor is always closed, and
                // the listener is removed so it cannot be called again after this method.
                reportPane.fireProcessingFinished();
                reportPane.close();
                if (progressListener != null) {
                    reportPane.removeReportProgressListener(progressListener);
                }
            }
        } catch (PrinterException e) {
            logger.error("ERROR: " + e.getMessage());
        } catch (ReportProcessingException rpe) {
            logger.error(rpe);
        }
        return null;
    }

    /**
     * Same sequence as printWithDialog, but the caller supplies the PrinterJob and no dialog is
     * shown. It returns true once print() returns and false when there is no report or printing
     * fails. A null jobName leaves the job's existing name.
     */
    public boolean printWithPrintJob(final PrinterJob printerJob, final String jobName, final ReportProgressListener progressListener) {
        if (report == null) {
            return false;
        }
        try {
            final ModifiableConfiguration reportConfiguration = report.getReportConfiguration();
            if (jobName != null) {
                printerJob.setJobName(jobName);
            }

            final PrintReportProcessor reportPane = new PrintReportProcessor(report);
            if (progressListener != null) {
                reportPane.addReportProgressListener(progressListener);
            }
            try {
                // now set the report, as it should be processed ..
                reportPane.fireProcessingStarted();
                printerJob.setPageable(reportPane);
                printerJob.setCopies(PrintUtil.getNumberOfCopies(reportConfiguration));
                // paint it ..
                printerJob.print();
                return true;
            } finally {
                reportPane.fireProcessingFinished();
                reportPane.close();
                if (progressListener != null) {
                    reportPane.removeReportProgressListener(progressListener);
                }
            }
        } catch (PrinterException e) {
            logger.error("ERROR: " + e.getMessage());
        } catch (ReportProcessingException rpe) {
            logger.error(rpe);
        }
        return false;
    }

    /**
     * Builds the bordered page header that repeats on every page, including the first and last. It
     * holds optional left and right logos and a centred stack of text rows. The report is passed
     * in so the right logo can be placed against the page width, which requires the page
     * definition to be set before this is called.
     */
    private PageHeader createPageHeader(MasterReport ireport) {
        final PageHeader header = new PageHeader();
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(47.0f));
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(10));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_TOP_COLOR, Color.BLACK);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_COLOR, Color.BLACK);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_TOP_WIDTH, new Float(1.0f));
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float(1.0f));
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_TOP_STYLE, BorderStyle.SOLID);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
        header.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        header.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        header.setDisplayOnFirstPage(true);
        header.setDisplayOnLastPage(true);
        header.setSticky(true);

        final ContentElementFactory elementFact = new ContentElementFactory();
        Image img = null;
        // The left logo is anchored at (2, 2). ImageLoader is called with 90 and 80 to get an
        // image whose width sets the element's minimum size. A malformed file URL is logged at
        // debug level and the logo is skipped.
        if (leftLogoImagePath != null && !leftLogoImagePath.isEmpty()) {
            img = ImageLoader.getLoadResizedImage(leftLogoImagePath, 90, 80);
            try {
                File file;
                file = new File(leftLogoImagePath);

                final URL url = file.toURI().toURL();
                elementFact.setContent(url);
                elementFact.setKeepAspectRatio(Boolean.TRUE);
                elementFact.setDynamicHeight(Boolean.TRUE);
                elementFact.setScale(true);
                elementFact.setMinimumSize(new FloatDimension(img.getWidth(null), img.getWidth(null)));
                elementFact.setAbsolutePosition(new Point(2, 2));
                elementFact.setHorizontalAlignment(ElementAlignment.LEFT);
                elementFact.setName("LEFT_LOGO_IMG");
                header.addElement(elementFact.createElement());
            } catch (MalformedURLException e) {
                logger.debug(e);
            }
        }
        if (rightLogoImagePath != null && !rightLogoImagePath.isEmpty()) {
            try {
                File file;
                file = new File(rightLogoImagePath);
                // The same ContentElementFactory is reused for the right logo, so each setting
                // that affects the output is set again before the second element is created.
                img = ImageLoader.getLoadResizedImage(rightLogoImagePath, 90, 80);

                final URL url = file.toURI().toURL();
                elementFact.setContent(url);
                elementFact.setKeepAspectRatio(Boolean.TRUE);
                elementFact.setDynamicHeight(Boolean.TRUE);
                elementFact.setScale(true);
                elementFact.setMinimumSize(new FloatDimension(img.getWidth(null), img.getWidth(null)));

                // The x position is the page width minus the image width. For a page 538 points
                // wide and an image 90 wide, that gives 448, putting the logo flush right. A
                // result of zero or less logs an error and adds no right logo.
                int position = (int) ireport.getPageDefinition().getWidth() - img.getWidth(null);
                if (position <= 0) {
                    logger.error("RIGHT SIDE IMAGE WIDTH IS TOO BIG, WIDTH=" + img.getWidth(null));
                } else {
                    elementFact.setAbsolutePosition(new Point(position, 2));
                    elementFact.setHorizontalAlignment(ElementAlignment.RIGHT);
                    elementFact.setName("RIGHT_LOGO_IMG");
                    header.addElement(elementFact.createElement());
                }
            } catch (MalformedURLException e) {
                logger.debug(e);
            }
        }
        //textilabel: Kilpailun nimi
        final LabelElementFactory factory = new LabelElementFactory();
        // The centred text rows are each 250 wide starting at x 125, stacked 11 points apart at y
        // 0, 11 and 22. Their texts come from KilpailuDatat by index.
        factory.setName("Label 1");
        factory.setAbsolutePosition(new Point2D.Float(125, 0));
        factory.setMinimumSize(new FloatDimension(250, 10));
        factory.setHorizontalAlignment(ElementAlignment.CENTER);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0));
        header.addElement(factory.createElement());

        //textilabel: Päivä/päivät
        final LabelElementFactory factory1 = new LabelElementFactory();
        factory1.setName("Label 1.1");
        factory1.setAbsolutePosition(new Point2D.Float(125, 11));
        factory1.setMinimumSize(new FloatDimension(250, 10));
        factory1.setHorizontalAlignment(ElementAlignment.CENTER);
        factory1.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory1.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1) + " " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(2));
        header.addElement(factory1.createElement());

        //textilabel: kilpailupaikka
        final LabelElementFactory factory3 = new LabelElementFactory();
        factory3.setName("Label 1.3");
        factory3.setAbsolutePosition(new Point2D.Float(125, 22));
        factory3.setMinimumSize(new FloatDimension(250, 10));
        factory3.setHorizontalAlignment(ElementAlignment.CENTER);
        factory3.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory3.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(3));
        header.addElement(factory3.createElement());

        // An optional fourth row is added by reusing factory3. When its text is non-empty it goes
        // at y 33 and pushes the subtitle down to 44. When it is empty the subtitle sits at 33, so
        // no blank gap appears.
        String maenNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(4);
        int position_y = 33;

        if (!maenNimi.isEmpty()) {
            factory3.setName("LABEL 1.4");
            factory3.setAbsolutePosition(new Point2D.Float(125, position_y));
            factory3.setMinimumSize(new FloatDimension(230, 10));
            factory3.setHorizontalAlignment(ElementAlignment.CENTER);
            factory3.setVerticalAlignment(ElementAlignment.MIDDLE);
            factory3.setText(maenNimi);
            header.addElement(factory3.createElement());
            position_y += 11;
        }

        //textilabel: lähtölista
        final LabelElementFactory factory2 = new LabelElementFactory();
        factory2.setName("LABEL 1.2");
        factory2.setAbsolutePosition(new Point2D.Float(125, position_y));
        factory2.setMinimumSize(new FloatDimension(250, 10));
        factory2.setHorizontalAlignment(ElementAlignment.CENTER);
        factory2.setVerticalAlignment(ElementAlignment.MIDDLE);
        // The subtitle follows the output style. The registered and start-list styles share one
        // heading. The jump official results style switches heading when Nordic combined is
        // included. For a style not listed here no text is set, and the label is added empty.
        if (TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE == TulostettavaDataTyyppi || TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == TulostettavaDataTyyppi) {
            factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖLISTA"));
        } else if (TeamPrintPreviewStyleType.NC_TEAM_OFFICIALRESULT_STYLE == TulostettavaDataTyyppi) {
            factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY TULOKSET"));
        } else if (TeamPrintPreviewStyleType.SJ_TEAM_OFFICIALRESULT_STYLE == TulostettavaDataTyyppi) {
            if (IsNordicCombinationInSkijResults) {
                factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUDEN TULOKSET / YH HIIHDON LÄHTÖJÄRJESTYS"));
            } else {
                factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPPY TULOKSET"));
            }
        } else if (TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE == TulostettavaDataTyyppi) {
            factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH HIIHDON LÄHTÖJÄRJESTYS"));
        } else if (TeamPrintPreviewStyleType.NC_TEAM_AFTER_SKIJUMP_STYLE == TulostettavaDataTyyppi) {
            factory2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY - MÄKIOSUUDEN TULOKSET"));
        }
        header.addElement(factory2.createElement());

        return header;
    }

    /**
     * Builds the bordered page footer: a printed-on label followed by the report date, then a
     * right-aligned program label and a link label, all in 9-point Arial on one row at y 1.
     */
    private PageFooter createPageFooter() {
        final PageFooter pageFooter = new PageFooter();
        //Style
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(14.0f));
        pageFooter.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        pageFooter.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        pageFooter.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.FALSE);
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_TOP_WIDTH, new Float(1.0f));
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float(1.0f));
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_TOP_STYLE, BorderStyle.SOLID);
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        pageFooter.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));

        // Print Date:
        final LabelElementFactory factory = new LabelElementFactory();
        factory.setName("LABEL 2");
        factory.setAbsolutePosition(new Point2D.Float(2, 1));
        factory.setMinimumSize(new FloatDimension(100, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTETTU "));
        factory.setDynamicHeight(Boolean.TRUE);
        pageFooter.addElement(factory.createElement());

        //tulostuspäivämäärä
        final DateFieldElementFactory factory2 = new DateFieldElementFactory();
        factory2.setName("DATE1");
        factory2.setAbsolutePosition(new Point2D.Float(50, 1));
        factory2.setMinimumSize(new FloatDimension(100, 9));
        factory2.setHorizontalAlignment(ElementAlignment.LEFT);
        factory2.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory2.setNullString(" ");
        factory2.setColor(Color.BLACK);
        factory2.setFormatString("d.M.yyyy");
        factory2.setFieldname("report.date");
        factory2.setFontName("Arial");
        factory2.setFontSize(9);
        pageFooter.addElement(factory2.createElement());

        // Copyright
        final LabelElementFactory factory3 = new LabelElementFactory();
        factory3.setName("COPYRIGHT MM");
        factory3.setAbsolutePosition(new Point2D.Float(160, 1));
        factory3.setMinimumSize(new FloatDimension(50, 9));
        factory3.setHorizontalAlignment(ElementAlignment.RIGHT);
        factory3.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory3.setText("Tallavo ©mm ");
        factory3.setFontName("Arial");
        factory3.setFontSize(9);
        pageFooter.addElement(factory3.createElement());

        //Kilpailun linkki ohjelmaan
        factory3.setName("link to tallavo");
        // factory3 is reused, so this label keeps the right alignment and middle vertical
        // alignment set for the previous one. It also gains hyperlink properties, so the text
        // opens its target in a new window when viewers support links.
        factory3.setAbsolutePosition(new Point2D.Float(210, 1));
        factory3.setMinimumSize(new FloatDimension(250, 9));
        factory3.setText(" www.skijump-results.example - Ski Jumping Live Results ");
        factory3.setFontName("Arial");
        factory3.setHRefWindow("_BLANK");
        factory3.setHRefTitle("Skijumping live results");
        factory3.setHRefTarget("http://www.skijump-results.example");
        factory3.setFontSize(9);
        pageFooter.addElement(factory3.createElement());

        return pageFooter;
    }

    /**
     * Builds a report footer with weather labels over a framed row and a second framed area
     * holding two role-and-name blocks. Each text is assembled from a bundle key plus a
     * KilpailuDatat value.
     */
    private ReportFooter createReportFooter() {

        // Height of the first framed box. The second box and the role labels are offset from it,
        // so changing this value moves all of them together.
        final int olosuhteetLaatikonKorkeus = 20;
        final ReportFooter footer = new ReportFooter();
        footer.setName("REPORT-FOOTER");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(73f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.FALSE);

        //olosuhteet
        final LabelElementFactory factorySaa1 = new LabelElementFactory();
        factorySaa1.setName("LABEL OLSUHTEET");
        factorySaa1.setAbsolutePosition(new Point2D.Float(3, 1));
        factorySaa1.setMinimumSize(new FloatDimension(80, 10));
        factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa1.setVerticalAlignment(ElementAlignment.MIDDLE);
        factorySaa1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OLOSUHTEET:\\N") + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6));
        footer.addElement(factorySaa1.createElement());

        //Lampotila
        final LabelElementFactory factorySaa2 = new LabelElementFactory();
        factorySaa2.setName("LABEL LAMPO");
        factorySaa2.setAbsolutePosition(new Point2D.Float(120, 1));
        factorySaa2.setMinimumSize(new FloatDimension(80, 10));
        factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa2.setVerticalAlignment(ElementAlignment.MIDDLE);
        factorySaa2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄMPÖTILA:\\N") + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7));
        footer.addElement(factorySaa2.createElement());

        //Tuuli
        final LabelElementFactory factorySaa3 = new LabelElementFactory();
        factorySaa3.setName("LABEL TUULI");
        factorySaa3.setAbsolutePosition(new Point2D.Float(280, 1));
        factorySaa3.setMinimumSize(new FloatDimension(80, 10));
        factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa3.setVerticalAlignment(ElementAlignment.MIDDLE);
        factorySaa3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUULI:\\N") + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8));
        footer.addElement(factorySaa3.createElement());

        // Olosuhteet laatikko
        final RectangleElementFactory rectFactory = new RectangleElementFactory();
        // Set X and Y co-ordinates or view position
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 1));
        // Set colour
        rectFactory.setBorderColor(Color.black);
        // Set style
        rectFactory.setBorderStyle(BorderStyle.SOLID);
        // Define border to just around edges of cell, leaving no seperation
        rectFactory.setMinimumSize(new FloatDimension(-100, olosuhteetLaatikonKorkeus));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));
        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);
        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        // A negative minimum width is the engine's percentage form, so -100 makes the box span the
        // whole band width. It sits at y 1 and is 20 high.
        footer.addElement(rectFactory.createElement());

        // Tuomarit laatikko
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 5 + olosuhteetLaatikonKorkeus));
        // The same factory is reconfigured for the second box, placed 5 points below the first
        // box's height (y = 5 + 20 = 25) and 48 high, with the same full-width percentage sizing.
        rectFactory.setBorderColor(Color.black);
        rectFactory.setBorderStyle(BorderStyle.SOLID);
        rectFactory.setMinimumSize(new FloatDimension(-100, 48));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));
        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);
        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        footer.addElement(rectFactory.createElement());

        //kilpailun johto laatikko
        final LabelElementFactory factory = new LabelElementFactory();
        factory.setName("LABEL 2.1");
        // The role block sits at y 22, inside the second box. The three line breaks between the
        // role name and the person's name leave blank lines between the two.
        factory.setAbsolutePosition(new Point2D.Float(20, 2 + olosuhteetLaatikonKorkeus));
        factory.setMinimumSize(new FloatDimension(150, 48));
        factory.setHorizontalAlignment(ElementAlignment.CENTER);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(KilpailuDatat.OtaJurynRooliNimi(9) + "\n\n\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9));
        footer.addElement(factory.createElement());

        //KJ:n allekirjoitus
        final LabelElementFactory factoryKJ = new LabelElementFactory();
        factoryKJ.setName("LABEL 2.2");
        factoryKJ.setAbsolutePosition(new Point2D.Float(240, 2 + olosuhteetLaatikonKorkeus));
        factoryKJ.setMinimumSize(new FloatDimension(150, 48));
        factoryKJ.setHorizontalAlignment(ElementAlignment.CENTER);
        factoryKJ.setVerticalAlignment(ElementAlignment.MIDDLE);
        factoryKJ.setText(KilpailuDatat.OtaJurynRooliNimi(10) + "\n\n\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10));
        footer.addElement(factoryKJ.createElement());

        return footer;
    }

    /**
     * Fills the disqualified subreport's report header with one bold label. paikka picks the x
     * position: "oikeareuna" gives 240 and any other value gives 2. The label is bottom-aligned in
     * a 25-high box starting at y 5.
     */
    private void setupHylatytSubReportHeader(ReportHeader header, String paikka) {
        header.setName("HYLATYTSUBREPORT-HEADER");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(10f));
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        final LabelElementFactory factoryInfo = new LabelElementFactory();
        factoryInfo.setName("HYLATYTLABEL");
        factoryInfo.setFontSize(9);
        if (paikka.equals("oikeareuna")) { //oikealle
            factoryInfo.setAbsolutePosition(new Point2D.Float(240, 5));
        } else {
            factoryInfo.setAbsolutePosition(new Point2D.Float(2, 5));
        }
        factoryInfo.setMinimumSize(new FloatDimension(100, 25));
        factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryInfo.setVerticalAlignment(ElementAlignment.BOTTOM);
        factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
        factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTYT:"));
        header.addElement(factoryInfo.createElement());

    }

    /**
     * Same heading layout as the disqualified header, always at the left edge, with the
     * no-performance text.
     */
    private void setupEiSuoritustaSubReportHeader(ReportHeader header) {
        header.setName("EISUORSUBREPORT-HEADER");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(10f));
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        final LabelElementFactory factoryInfo = new LabelElementFactory();
        factoryInfo.setName("EISUORITUSTALABEL");
        factoryInfo.setFontSize(9);
        factoryInfo.setAbsolutePosition(new Point2D.Float(2, 5));
        factoryInfo.setMinimumSize(new FloatDimension(100, 25));
        factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryInfo.setVerticalAlignment(ElementAlignment.BOTTOM);
        factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
        factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUKSIA:"));
        header.addElement(factoryInfo.createElement());

    }

    /**
     * Fills the signature subreport's footer. A framed weather row shows bold headings with plain
     * values under them. A second frame holds two role labels and, 26 points below each, a data
     * field, leaving space between them for a handwritten signature. The fields come from the
     * subreport's "allekirjoitus" rows.
     */
    private void setupAllekirjoitusReportFooter(ReportFooter footer) {

        final int olosuhteetLaatikonKorkeus = 20;
        footer.setName("REPORT-FOOTER");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(53f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        //olosuhteet
        final LabelElementFactory factorySaa1 = new LabelElementFactory();
        factorySaa1.setName("LABEL OLSUHTEET");
        factorySaa1.setAbsolutePosition(new Point2D.Float(3, 1));
        factorySaa1.setMinimumSize(new FloatDimension(100, 10));
        factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa1.setVerticalAlignment(ElementAlignment.TOP);
        factorySaa1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OLOSUHTEET:"));
        footer.addElement(factorySaa1.createElement());

        // Each weather factory is reused for its value. Bold is turned off and the value goes 10
        // points below its heading at y 11, in the same column.
        factorySaa1.setName("OLOSUHTEET_LABEL");
        factorySaa1.setBold(false);
        factorySaa1.setAbsolutePosition(new Point2D.Float(3, 11));
        factorySaa1.setMinimumSize(new FloatDimension(100, 10));
        factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa1.setVerticalAlignment(ElementAlignment.TOP);
        factorySaa1.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6));
        footer.addElement(factorySaa1.createElement());

        //Lampotila
        final LabelElementFactory factorySaa2 = new LabelElementFactory();
        factorySaa2.setName("LABEL LAMPO");
        factorySaa2.setAbsolutePosition(new Point2D.Float(120, 1));
        factorySaa2.setMinimumSize(new FloatDimension(100, 10));
        factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa2.setVerticalAlignment(ElementAlignment.TOP);
        factorySaa2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄMPÖTILA:"));
        footer.addElement(factorySaa2.createElement());

        factorySaa2.setName("LAMPO");
        factorySaa2.setBold(false);
        factorySaa2.setAbsolutePosition(new Point2D.Float(120, 11));
        factorySaa2.setMinimumSize(new FloatDimension(100, 10));
        factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa2.setVerticalAlignment(ElementAlignment.TOP);
        // The temperature value is followed by a unit text looked up from the bundle, not written
        // here.
        factorySaa2.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" °C"));
        footer.addElement(factorySaa2.createElement());

        //Tuuli
        final LabelElementFactory factorySaa3 = new LabelElementFactory();
        factorySaa3.setName("Label tuuli");
        factorySaa3.setAbsolutePosition(new Point2D.Float(280, 1));
        factorySaa3.setMinimumSize(new FloatDimension(100, 10));
        factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa3.setVerticalAlignment(ElementAlignment.TOP);
        factorySaa3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUULI:"));
        footer.addElement(factorySaa3.createElement());

        factorySaa3.setName("tuuli");
        factorySaa3.setBold(false);
        factorySaa3.setAbsolutePosition(new Point2D.Float(280, 11));
        factorySaa3.setMinimumSize(new FloatDimension(100, 10));
        factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
        factorySaa3.setVerticalAlignment(ElementAlignment.TOP);
        factorySaa3.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8));
        footer.addElement(factorySaa3.createElement());

        // Olosuhteet laatikko
        final RectangleElementFactory rectFactory = new RectangleElementFactory();
        // Set X and Y co-ordinates or view position
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 1));

        // Set colour
        rectFactory.setBorderColor(Color.black);
        // Set style
        rectFactory.setBorderStyle(BorderStyle.SOLID);

        // Define border to just around edges of cell, leaving no seperation
        rectFactory.setMinimumSize(new FloatDimension(-100, olosuhteetLaatikonKorkeus));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));

        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);

        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        footer.addElement(rectFactory.createElement());

        // Tuomarit laatikko - Allekirjoituskenttä yms
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 5 + olosuhteetLaatikonKorkeus));

        // The second frame starts at y 25 (5 + 20) and is 42 high, so it ends at 67, which exceeds
        // the 53-point minimum height; the band grows to fit.
        rectFactory.setBorderColor(Color.black);
        rectFactory.setBorderStyle(BorderStyle.SOLID);
        rectFactory.setMinimumSize(new FloatDimension(-100, 42));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));

        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);

        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        footer.addElement(rectFactory.createElement());

        //kilpailun johto nimi & rooli laatikko
        final LabelElementFactory factory = new LabelElementFactory();
        factory.setName("Label 2.1 - kilpjoht");
        // The role label sits at y 28 and its data field at y 54. That 26-point gap inside the
        // frame is the signing space.
        factory.setAbsolutePosition(new Point2D.Float(40, 8 + olosuhteetLaatikonKorkeus));
        factory.setMinimumSize(new FloatDimension(150, 10));
        factory.setHorizontalAlignment(ElementAlignment.CENTER);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(KilpailuDatat.OtaJurynRooliNimi(9) + ":");
        footer.addElement(factory.createElement());

        //KJ
        final TextFieldElementFactory tfactory2 = new TextFieldElementFactory();
        tfactory2.setName("KilpJohtaja");
        tfactory2.setBold(false);
        tfactory2.setAbsolutePosition(new Point2D.Float(40, 34 + olosuhteetLaatikonKorkeus));
        tfactory2.setMinimumSize(new FloatDimension(150, 10));
        tfactory2.setHorizontalAlignment(ElementAlignment.CENTER);
        tfactory2.setVerticalAlignment(ElementAlignment.MIDDLE);
        // A missing KilpJohtaja value prints as "-". The reused factory below switches the null
        // string to empty for the TA field, so a missing value there prints nothing.
        tfactory2.setNullString("-");
        tfactory2.setFieldname("KilpJohtaja");
        footer.addElement(tfactory2.createElement());

        //KJ
        final LabelElementFactory factoryKJ = new LabelElementFactory();
        factoryKJ.setName("Label 2.2");
        factoryKJ.setAbsolutePosition(new Point2D.Float(260, 8 + olosuhteetLaatikonKorkeus));
        factoryKJ.setMinimumSize(new FloatDimension(150, 10));
        factoryKJ.setHorizontalAlignment(ElementAlignment.CENTER);
        factoryKJ.setVerticalAlignment(ElementAlignment.MIDDLE);
        factoryKJ.setText(KilpailuDatat.OtaJurynRooliNimi(10) + ":");
        footer.addElement(factoryKJ.createElement());

        /* Teknisen avustajan allekirjoitus */
        tfactory2.setName("TA-");
        tfactory2.setBold(false);
        tfactory2.setAbsolutePosition(new Point2D.Float(260, 34 + olosuhteetLaatikonKorkeus));
        tfactory2.setMinimumSize(new FloatDimension(150, 10));
        tfactory2.setHorizontalAlignment(ElementAlignment.CENTER);
        tfactory2.setVerticalAlignment(ElementAlignment.MIDDLE);
        tfactory2.setNullString("");
        tfactory2.setFieldname("TA");
        footer.addElement(tfactory2.createElement());
    }

    /**
     * Builds a report header with a jury column, a matching names column offset by one leading
     * line break so each name lines up with its role, and a judges column labelled A to E. The
     * extra row is filled only when a Nordic flag is set.
     */
    private ReportHeader createReportHeader() {
        final ReportHeader header = new ReportHeader();
        header.setName("Report-Header");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(50f));
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        String ratamestariNimi = "";
        String ratamestariOtsikko = "";
        // Without either Nordic flag the extra title and name stay empty strings, so the jury and
        // names columns end with a blank line instead.
        if (IsNordicCombinationInSkijResults || IsOnlyNordicCombinationInResults) {
            ratamestariOtsikko = KilpailuDatat.OtaJurynRooliNimi(13);
            ratamestariNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13);
        }

        //JURYLABEL
        LabelElementFactory factory = new LabelElementFactory();
        factory.setName("JuryLabel");
        factory.setFontSize(8);
        factory.setAbsolutePosition(new Point2D.Float(2, 0));
        factory.setMinimumSize(new FloatDimension(150, 50));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARINEUVOSTO/KILPAILUN JOHTO:\\N") + KilpailuDatat.OtaJurynRooliNimi(9) + "\n"
                + KilpailuDatat.OtaJurynRooliNimi(10) + "\n" + KilpailuDatat.OtaJurynRooliNimi(11) + "\n"
                + KilpailuDatat.OtaJurynRooliNimi(12) + "\n" + ratamestariOtsikko + "\n ");
        header.addElement(factory.createElement());

        //NIMILABEL
        factory = new LabelElementFactory();
        factory.setName("JuryNimet");
        factory.setFontSize(8);
        factory.setAbsolutePosition(new Point2D.Float(60, 0));
        factory.setMinimumSize(new FloatDimension(150, 50));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText("\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9) + "\n"
                + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10) + "\n"
                + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11) + "\n"
                + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12) + "\n" + ratamestariNimi + "\n\n");
        header.addElement(factory.createElement());

        //TUOMARIT
        factory = new LabelElementFactory();
        factory.setName("tuomarit");
        factory.setFontSize(8);
        factory.setAbsolutePosition(new Point2D.Float(300, 0));
        factory.setMinimumSize(new FloatDimension(150, 50));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIT:\\N") + "A    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14) + "\n"
                + "B    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15) + "\n"
                + "C    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16) + "\n"
                + "D    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17) + "\n"
                + "E    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18) + "\n");

        header.addElement(factory.createElement());

        return header;
    }

    /**
     * Builds one text field per row of TeamColumnControlTable, each reading that row's data field.
     * The band's left and right borders join the team rows into the frame that createTeamGroup's
     * footer closes.
     */
    private ItemBand createTeamItemBand() {
        final ItemBand items = new ItemBand();
        items.setName("TeamItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(16f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));

        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));

        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < TeamColumnControlTable.length; j++) {
            factory.setName(TeamColumnControlTable[j][0].toString());
            // Each element sits at the row's x position at y 2, with the row's width and a height
            // of 16. For a row with position "120" and width "40", the field covers x 120 to 160.
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(TeamColumnControlTable[j][3].toString()), 2f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(TeamColumnControlTable[j][2].toString()), 16f));
            // Only the exact words LEFT and RIGHT are recognised; any other word centres the field
            // with MIDDLE. Index 6 must be BOLD for bold, and index 7 gives 8 or 7 point,
            // otherwise 9.
            if (TeamColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (TeamColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (TeamColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (TeamColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (TeamColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            // Dynamic height lets a row grow past 16 when a value wraps. A null value prints as an
            // empty string.
            factory.setDynamicHeight(Boolean.TRUE);
            factory.setVerticalAlignment(ElementAlignment.MIDDLE);
            factory.setNullString("");
            factory.setFieldname(TeamColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }

        return items;
    }

    /**
     * Produces a band that carries only the border and font style, with no elements. createReport
     * sets the jumper item band right after it, and that later band replaces this one.
     */
    private ItemBand createStartListItemBand() {
        final ItemBand items = new ItemBand();
        items.setName("TeamStartListGroupItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(16f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));

        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));

        return items;
    }

    /**
     * Builds the jumper row band from JumperColumnControlTable. It is used by the team member
     * subreport and, for start lists, as the master item band.
     */
    private ItemBand createJumperItemBand() {
        final ItemBand items = new ItemBand();
        items.setName("JumperItems");
        // Start-list rows are 10 high; every other style uses 20, leaving room for results.
        // Elements start at y 1 with a 12-point minimum height and can grow.
        if (TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE == TulostettavaDataTyyppi) {
            items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(10f));
        } else {
            items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(20f));
        }
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT_SMOOTH, FontSmooth.AUTO);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        items.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));

        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < JumperColumnControlTable.length; j++) {
            factory.setName(JumperColumnControlTable[j][0].toString());
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(JumperColumnControlTable[j][3].toString()), 1f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(JumperColumnControlTable[j][2].toString()), 12f));
            if (JumperColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (JumperColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (JumperColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            factory.setDynamicHeight(Boolean.TRUE);
            factory.setVerticalAlignment(ElementAlignment.MIDDLE);
            factory.setNullString("");
            factory.setFieldname(JumperColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }
        return items;
    }

    /**
     * Team rows of the disqualified subreport, built from SubreportHylatytColumnControlTable with
     * the same alignment, bold and font size rules as the team band. Fields start at y 0 in a
     * 15-high band, and dynamic height is not set, so rows keep their fixed size.
     */
    private ItemBand createSubItemBandHylatytTeam() {
        final ItemBand items = new ItemBand();
        items.setName("HylatytSubItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(15f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT_SMOOTH, FontSmooth.AUTO);
        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < SubreportHylatytColumnControlTable.length; j++) {
            factory.setName(SubreportHylatytColumnControlTable[j][0].toString());
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(SubreportHylatytColumnControlTable[j][3].toString()), 0f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportHylatytColumnControlTable[j][2].toString()), 12f));
            if (SubreportHylatytColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (SubreportHylatytColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (SubreportHylatytColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (SubreportHylatytColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (SubreportHylatytColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            factory.setVerticalAlignment(ElementAlignment.MIDDLE);
            factory.setNullString("");
            factory.setFieldname(SubreportHylatytColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }
        return items;
    }

    /**
     * Jumper rows under each disqualified team. The band is 12 high, matching the elements, and
     * fields are top-aligned so that multi-line values start on the row's first line.
     */
    private ItemBand createSubItemBandHylatytJumpers() {
        final ItemBand items = new ItemBand();
        items.setName("HylatytSubItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(12f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT_SMOOTH, FontSmooth.AUTO);
        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < SubreportHylatytJumpersColumnControlTable.length; j++) {
            factory.setName(SubreportHylatytJumpersColumnControlTable[j][0].toString());
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(SubreportHylatytJumpersColumnControlTable[j][3].toString()), 0f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportHylatytJumpersColumnControlTable[j][2].toString()), 12f));
            if (SubreportHylatytJumpersColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (SubreportHylatytJumpersColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (SubreportHylatytJumpersColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (SubreportHylatytJumpersColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (SubreportHylatytJumpersColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            factory.setVerticalAlignment(ElementAlignment.TOP);
            factory.setNullString("");
            factory.setFieldname(SubreportHylatytJumpersColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }
        return items;
    }

    /**
     * Team rows of the no-performance subreport, laid out like the disqualified team band but read
     * from SubreportEiStartColumnControlTable.
     */
    private ItemBand createSubItemBandEiStartannutTeam() {
        final ItemBand items = new ItemBand();
        items.setName("EiStartSubItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(15f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < SubreportEiStartColumnControlTable.length; j++) {
            factory.setName(SubreportEiStartColumnControlTable[j][0].toString());
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(SubreportEiStartColumnControlTable[j][3].toString()), 0f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportEiStartColumnControlTable[j][2].toString()), 12f));
            if (SubreportEiStartColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (SubreportEiStartColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (SubreportEiStartColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (SubreportEiStartColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (SubreportEiStartColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            factory.setVerticalAlignment(ElementAlignment.MIDDLE);
            factory.setNullString("");
            factory.setFieldname(SubreportEiStartColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }
        return items;
    }

    /**
     * Jumper rows under each no-performance team. The band is 15 high while its 12-high fields are
     * top-aligned, which leaves 3 points of space under each row.
     */
    private ItemBand createSubItemBandEiStartannutJumpers() {
        final ItemBand items = new ItemBand();
        items.setName("EiStartSubItems");
        items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(15f));
        items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        final TextFieldElementFactory factory = new TextFieldElementFactory();
        for (int j = 0; j < SubreportEiStartJumpersColumnControlTable.length; j++) {
            factory.setName(SubreportEiStartJumpersColumnControlTable[j][0].toString());
            factory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(SubreportEiStartJumpersColumnControlTable[j][3].toString()), 0f));
            factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportEiStartJumpersColumnControlTable[j][2].toString()), 12f));
            if (SubreportEiStartJumpersColumnControlTable[j][5].toString().equals("LEFT")) {
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (SubreportEiStartJumpersColumnControlTable[j][5].toString().equals("RIGHT")) {
                factory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
            }
            if (SubreportEiStartJumpersColumnControlTable[j][6].toString().equals("BOLD")) {
                factory.setBold(Boolean.TRUE);
            } else {
                factory.setBold(Boolean.FALSE);
            }
            if (SubreportEiStartJumpersColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                factory.setFontSize(8);
            } else if (SubreportEiStartJumpersColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                factory.setFontSize(7);
            } else {
                factory.setFontSize(9);
            }
            factory.setFontSmooth(FontSmooth.ALWAYS);
            factory.setVerticalAlignment(ElementAlignment.TOP);
            factory.setNullString("");
            factory.setFieldname(SubreportEiStartJumpersColumnControlTable[j][1].toString());
            items.addElement(factory.createElement());
        }
        return items;
    }

    /**
     * Returns a collection with one row-banding function that toggles elements named "background"
     * on alternate rows.
     */
    private ExpressionCollection createFunctions() throws NullPointerException {
        final ExpressionCollection functions = new ExpressionCollection();
        final RowBandingFunction backgroundTrigger = new RowBandingFunction();
        backgroundTrigger.setName("backgroundTrigger");
        backgroundTrigger.setElement("background");
        functions.add(backgroundTrigger);
        return functions;
    }

    /**
     * Series group used for the registered-team style. It groups on Sarja, and its header holds a
     * full-width frame, the series name, three data fields placed relative to the first jumper
     * column, a rule line and one header label per jumper column.
     */
    private RelationalGroup createSarjaGroup() {
        final RelationalGroup sarjaGroup = new RelationalGroup();
        sarjaGroup.setName("Sarja group");
        sarjaGroup.addField("Sarja");
        final int defaultFontSize = 9;
        final int defaultPointsHeaderFontSize = 9;
        final int SpaceBetweenSarja = 10;
        // Reads row 0's x position. The constructor's empty-table check guarantees row 0 exists
        // before this runs.
        final int FirstColumnPlace = Integer.valueOf(JumperColumnControlTable[0][3].toString());

        final GroupHeader header = new GroupHeader();
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(defaultFontSize));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(42f));
        header.setName("SarjaGroup-Group-Header");

        // Sarjanoteeraus laatikko
        final RectangleElementFactory rectFactory = new RectangleElementFactory();
        // Set X and Y co-ordinates or view position
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 8 + SpaceBetweenSarja));

        // Set colour
        rectFactory.setBorderColor(Color.black);
        // Set style
        rectFactory.setBorderStyle(BorderStyle.SOLID);

        // Define border to just around edges of cell, leaving no seperation
        rectFactory.setMinimumSize(new FloatDimension(-100, 32));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));

        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);

        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        // The frame starts at y 18 (8 + 10) and is 32 high, so it ends at y 50. Its -100 width
        // spans the header.
        header.addElement(rectFactory.createElement());

        //kilpailu labelfield:
        final LabelElementFactory factory = new LabelElementFactory();
        factory.setName("Label 5");
        factory.setAbsolutePosition(new Point2D.Float(1, 10 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(65, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU:"));
        header.addElement(factory.createElement());

        //process_sarja
        final TextFieldElementFactory tfactory = new TextFieldElementFactory();
        tfactory.setName("Kilpailu sarja");
        tfactory.setAbsolutePosition(new Point2D.Float(67, 10 + SpaceBetweenSarja));
        tfactory.setMinimumSize(new FloatDimension(100, 9));
        tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
        tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        tfactory.setNullString("");
        tfactory.setFieldname("Sarja");
        header.addElement(tfactory.createElement());

        //maki nro
        final TextFieldElementFactory mfactory = new TextFieldElementFactory();
        mfactory.setName("Kilpailu maki");
        // Fields are offset from the first column. With a first column at x 5, MakiK lands at 165,
        // MakiHS at 195 and Hiihtomatka at 295, so they shift with the jumper layout.
        mfactory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 160, 10 + SpaceBetweenSarja));
        mfactory.setMinimumSize(new FloatDimension(30, 9));
        mfactory.setHorizontalAlignment(ElementAlignment.LEFT);
        mfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        mfactory.setNullString("");
        mfactory.setFieldname("MakiK");
        header.addElement(mfactory.createElement());

        // hspiste
        mfactory.setName("hspiste");
        mfactory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 190, 10 + SpaceBetweenSarja));
        mfactory.setMinimumSize(new FloatDimension(35, 9));
        mfactory.setHorizontalAlignment(ElementAlignment.LEFT);
        mfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        mfactory.setNullString("");
        mfactory.setFieldname("MakiHS");
        header.addElement(mfactory.createElement());

        // Hiihtomatka
        final TextFieldElementFactory m2factory = new TextFieldElementFactory();
        m2factory.setName("Hiihtomatkan arvo");
        m2factory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 290, 10 + SpaceBetweenSarja));
        m2factory.setMinimumSize(new FloatDimension(100, 9));
        m2factory.setHorizontalAlignment(ElementAlignment.LEFT);
        m2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        m2factory.setNullString("");
        m2factory.setFieldname("Hiihtomatka");
        header.addElement(m2factory.createElement());

        //viivoitus
        final Element line = HorizontalLineElementFactory.createHorizontalLine(21 + SpaceBetweenSarja);
        // The rule at y 31 separates the series line from the column headings, which start at y 35
        // (25 + 10).
        line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line);

        // textilabelit tuloslistan otsikoiksi
        final LabelElementFactory ofactory = new LabelElementFactory();
        // Each column heading takes its text from index 4 and uses the same position and width as
        // the matching data field, so headings line up with the rows. Alignment words other than
        // LEFT and RIGHT fall back to CENTER here.
        for (int j = 0; j < JumperColumnControlTable.length; j++) {
            ofactory.setName("OmaLabel" + Integer.toString(j));
            ofactory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(JumperColumnControlTable[j][3].toString()), 25f + SpaceBetweenSarja));
            ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(JumperColumnControlTable[j][2].toString()), 10f));
            if (JumperColumnControlTable[j][5].toString().equals("LEFT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (JumperColumnControlTable[j][5].toString().equals("RIGHT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
            }

            if (JumperColumnControlTable[j][6].toString().equals("BOLD")) {
                ofactory.setBold(Boolean.TRUE);
            } else {
                ofactory.setBold(Boolean.FALSE);
            }

            if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                ofactory.setFontSize(8);
            } else if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                ofactory.setFontSize(7);
            } else {
                ofactory.setFontSize(defaultPointsHeaderFontSize);
            }

            ofactory.setFontSmooth(FontSmooth.ALWAYS);
            ofactory.setDynamicHeight(Boolean.TRUE);
            ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
            ofactory.setText(JumperColumnControlTable[j][4].toString());
            header.addElement(ofactory.createElement());
        }
        sarjaGroup.setHeader(header);

        return sarjaGroup;
    }

    /**
     * Series group for the skiing start-gate style, grouping on Sarja. Its header shows the gate
     * label and value in 16-point type, then the series and skiing distance at 9 points, a rule
     * line and the column headings.
     */
    private RelationalGroup createSarjaLahtoporttiGroup() {
        final RelationalGroup sarjaGroup = new RelationalGroup();
        sarjaGroup.setName("SarjaLahtoportGroup");
        sarjaGroup.addField("Sarja");
        final int SpaceBetweenSarja = 10;
        final int FirstColumnPlace = Integer.valueOf(JumperColumnControlTable[0][3].toString());

        final GroupHeader header = new GroupHeader();
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        // 66 leaves room for the 60-high frame starting at y 18 and for the headings at y 65. The
        // header sets no font size, so elements without an explicit size use the inherited one.
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(66f));
        header.setName("SarjaLahtoportGroup-Group-Header");

        // laatikko
        final RectangleElementFactory rectFactory = new RectangleElementFactory();
        // Set X and Y co-ordinates or view position
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 8 + SpaceBetweenSarja));

        // Set colour
        rectFactory.setBorderColor(Color.black);
        // Set style
        rectFactory.setBorderStyle(BorderStyle.SOLID);

        // Define border to just around edges of cell, leaving no seperation
        rectFactory.setMinimumSize(new FloatDimension(-100, 60));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));

        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);

        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        header.addElement(rectFactory.createElement());

        //LÄHTÖPORTTI: labelfield:
        final LabelElementFactory factory = new LabelElementFactory();
        factory.setName("Label 5");
        factory.setFontSize(16);
        // The gate label and its value sit 170 and 270 points right of the first column, so both
        // follow the jumper layout rather than a fixed page position.
        factory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 170, 10 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(150, 16));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPORTTI:"));
        header.addElement(factory.createElement());

        //lahtoportti
        final TextFieldElementFactory tfactory = new TextFieldElementFactory();
        tfactory.setName("Lahtoportti");
        tfactory.setFontSize(16);
        tfactory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 270, 10 + SpaceBetweenSarja));
        tfactory.setMinimumSize(new FloatDimension(60, 16));
        tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
        tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        tfactory.setNullString("");
        tfactory.setFieldname("Lahtoportti");
        header.addElement(tfactory.createElement());

        //SARJA
        factory.setName("Label sarja");
        // The gate label factory is reused for the series label, so the font size is set back to
        // 9; otherwise the 16 from above would carry over.
        factory.setFontSize(9);
        factory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 1, 39 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(39, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA:"));
        header.addElement(factory.createElement());

        //process_sarja
        tfactory.setName("Kilpailu sarja");
        tfactory.setFontSize(9);
        tfactory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 40, 39 + SpaceBetweenSarja));
        tfactory.setMinimumSize(new FloatDimension(120, 9));
        tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
        tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        tfactory.setNullString("");
        tfactory.setFieldname("Sarja");
        header.addElement(tfactory.createElement());

        //hiihtomatka
        final LabelElementFactory ml2factory = new LabelElementFactory();
        ml2factory.setName("Label 7");
        ml2factory.setFontSize(9);
        ml2factory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 180, 39 + SpaceBetweenSarja));
        ml2factory.setMinimumSize(new FloatDimension(80, 9));
        ml2factory.setHorizontalAlignment(ElementAlignment.LEFT);
        ml2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        ml2factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA (KM):"));
        header.addElement(ml2factory.createElement());

        // Hiihtomatka
        final TextFieldElementFactory m2factory = new TextFieldElementFactory();
        m2factory.setName("Hiihtomatkan arvo");
        m2factory.setFontSize(9);
        m2factory.setAbsolutePosition(new Point2D.Float(FirstColumnPlace + 260, 39 + SpaceBetweenSarja));
        m2factory.setMinimumSize(new FloatDimension(50, 9));
        m2factory.setHorizontalAlignment(ElementAlignment.LEFT);
        m2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        m2factory.setNullString("");
        m2factory.setFieldname("Hiihtomatka");
        header.addElement(m2factory.createElement());
        //viivoitus
        final Element line = HorizontalLineElementFactory.createHorizontalLine(50 + SpaceBetweenSarja);
        // The rule sits at y 60 and the headings start at y 65, below the series and distance line
        // at y 49.
        line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line);

        // textilabelit tuloslistan otsikoiksi
        final LabelElementFactory ofactory = new LabelElementFactory();
        for (int j = 0; j < JumperColumnControlTable.length; j++) {
            ofactory.setName("OmaLabel" + Integer.toString(j));
            ofactory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(JumperColumnControlTable[j][3].toString()), 55f + SpaceBetweenSarja));
            ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(JumperColumnControlTable[j][2].toString()), 10f));
            if (JumperColumnControlTable[j][5].toString().equals("LEFT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (JumperColumnControlTable[j][5].toString().equals("RIGHT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
            }

            if (JumperColumnControlTable[j][6].toString().equals("BOLD")) {
                ofactory.setBold(Boolean.TRUE);
            } else {
                ofactory.setBold(Boolean.FALSE);
            }

            // This loop has no fallback size. A column whose marker is neither size keeps whatever
            // size the reused factory holds from an earlier column, or the inherited style for the
            // first column.
            if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_8")) {
                ofactory.setFontSize(8);
            } else if (JumperColumnControlTable[j][7].toString().equals("FONT_SIZE_7")) {
                ofactory.setFontSize(7);
            }
            ofactory.setFontSmooth(FontSmooth.ALWAYS);
            ofactory.setDynamicHeight(Boolean.TRUE);
            ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
            ofactory.setText(JumperColumnControlTable[j][4].toString());
            header.addElement(ofactory.createElement());
        }
        sarjaGroup.setHeader(header);
        return sarjaGroup;
    }

    /**
     * Series group for the start-list style and for every style without its own branch in
     * createReport. It groups on Sarja, and the header shows the series name, then three text
     * columns for jury, judges and information, each a label paired with a data field, then a rule
     * and 7-point column headings.
     */
    private RelationalGroup createSarjaGroupWithJuryAndJudges() {
        String hiihtomatka = "";
        String hiihtopist = "";
        final RelationalGroup sarjaGroup = new RelationalGroup();
        sarjaGroup.setName("SarjaGroupWithJuryAndJudges");
        sarjaGroup.addField("Sarja");
        // A 5-point top space, half of the other series headers, so this taller header starts
        // closer to the previous block.
        final int SpaceBetweenSarja = 5;
        Integer.valueOf(JumperColumnControlTable[0][3].toString()).intValue();

        final GroupHeader header = new GroupHeader();
        header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
        header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        header.getStyle().setStyleProperty(TextStyleKeys.FONT_SMOOTH, FontSmooth.AUTO);
        // The 90-high frame starts at y 13 and reaches y 103, beyond this minimum of 85, and the
        // headings end at y 100; the band grows to fit its elements.
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(85f));
        header.setName("SarjaGroupWithJuryAndJudgest-Group-Header");

        // Jury laatikko
        final RectangleElementFactory rectFactory = new RectangleElementFactory();
        // Set X and Y co-ordinates or view position
        rectFactory.setAbsolutePosition(new Point2D.Float(0, 8 + SpaceBetweenSarja));

        // Set colour
        rectFactory.setBorderColor(Color.black);
        // Set style
        rectFactory.setBorderStyle(BorderStyle.SOLID);

        // Define border to just around edges of cell, leaving no seperation
        rectFactory.setMinimumSize(new FloatDimension(-100, 90));
        rectFactory.setBorderLeftWidth(new Float(1.0f));
        rectFactory.setBorderRightWidth(new Float(1.0f));

        // Finally, set the Stroke
        rectFactory.setStroke(new BasicStroke(1f));
        rectFactory.setShouldDraw(Boolean.TRUE);

        // Set display defaults, want it to stretch depending on width of report,
        // but not muddle aspect ratio when so doing.
        rectFactory.setScale(Boolean.TRUE);
        rectFactory.setKeepAspectRatio(Boolean.FALSE);
        header.addElement(rectFactory.createElement());

        //kilpailu labelfield:
        LabelElementFactory factory = new LabelElementFactory();
        factory.setName("Label 5");
        factory.setAbsolutePosition(new Point2D.Float(4, 10 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(75, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.MIDDLE);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILU:"));
        header.addElement(factory.createElement());

        //process_sarja
        final TextFieldElementFactory tfactory = new TextFieldElementFactory();
        tfactory.setName("Kilpailu sarja");
        tfactory.setAbsolutePosition(new Point2D.Float(77, 10 + SpaceBetweenSarja));
        tfactory.setMinimumSize(new FloatDimension(150, 9));
        tfactory.setHorizontalAlignment(ElementAlignment.LEFT);

        tfactory.setFontSmooth(FontSmooth.AUTO);
        tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
        tfactory.setNullString("");
        tfactory.setFieldname("Sarja");
        header.addElement(tfactory.createElement());

        //viivoitus
        header.addElement(HorizontalLineElementFactory.createHorizontalLine(21 + SpaceBetweenSarja, null, new BasicStroke(1f)));

        //JURYLABEL
        String ratamestariNimi = "";
        String ratamestariOtsikko = "";
        // With either Nordic flag, the jury column gains a course role title, and the information
        // labels gain skiing distance and skiing points lines. Otherwise those strings stay empty
        // and the lines print blank.
        if (IsNordicCombinationInSkijResults || IsOnlyNordicCombinationInResults) {
            ratamestariOtsikko = KilpailuDatat.OtaJurynRooliNimi(13);
            hiihtomatka = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA");
            hiihtopist = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOPIST.");
        }
        factory = new LabelElementFactory();
        factory.setName("JuryLabel");
        factory.setFontSize(7);
        factory.setAbsolutePosition(new Point2D.Float(5, 23 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(150, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.TOP);
        factory.setFontSmooth(FontSmooth.ALWAYS);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURY/KILPAILUN JOHTO:"));
        header.addElement(factory.createElement());

        //KILPAILUN Johto textfield
        factory.setName("JuryLabel");
        // The reused factory now holds the role titles, one per line starting at y 37. The
        // JuryNimet field next to it at x 90 starts on the same y, so each name lines up with its
        // role as long as the data uses the same line order.
        factory.setFontSize(7);
        factory.setAbsolutePosition(new Point2D.Float(5, 32 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(80, 35));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.TOP);
        factory.setText(KilpailuDatat.OtaJurynRooliNimi(9) + "\n"
                + KilpailuDatat.OtaJurynRooliNimi(10) + "\n"
                + KilpailuDatat.OtaJurynRooliNimi(11) + "\n"
                + KilpailuDatat.OtaJurynRooliNimi(12) + "\n" + ratamestariOtsikko + "\n\n");

        header.addElement(factory.createElement());

        //REPORT FIELD WITH NAME
        final TextFieldElementFactory factoryNimet = new TextFieldElementFactory();
        factoryNimet.setName("JuryNimet");
        factoryNimet.setFontSize(7);
        factoryNimet.setBold(false);
        factoryNimet.setAbsolutePosition(new Point2D.Float(90, 32 + SpaceBetweenSarja));
        factoryNimet.setMinimumSize(new FloatDimension(100, 35));
        factoryNimet.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryNimet.setVerticalAlignment(ElementAlignment.TOP);
        factoryNimet.setFontSmooth(FontSmooth.ALWAYS);
        factoryNimet.setFieldname("JuryNimet");
        header.addElement(factoryNimet.createElement());

        //TUOMARIT rivi 23
        factory.setName("tuomarit");
        // The judges column repeats the label and value pattern 200 points in: a heading at y 28,
        // then the letters A to E in a 15-wide strip, with the TuomaritNimet field at x 215
        // holding one name per line.
        factory.setFontSize(7);
        factory.setAbsolutePosition(new Point2D.Float(200, 23 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(80, 9));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.TOP);
        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIT:"));
        header.addElement(factory.createElement());

        //TUOMAREIDEN NIMIKIRJAIMET
        factory.setName("tuomarit");
        factory.setFontSize(7);
        factory.setAbsolutePosition(new Point2D.Float(200, 32 + SpaceBetweenSarja));
        factory.setMinimumSize(new FloatDimension(15, 35));
        factory.setHorizontalAlignment(ElementAlignment.LEFT);
        factory.setVerticalAlignment(ElementAlignment.TOP);
        factory.setText("A\nB\nC\nD\nE\n");
        header.addElement(factory.createElement());

        // TUOMARIT REPORT FIELD WITH NAME:
        final TextFieldElementFactory factoryNimet2 = new TextFieldElementFactory();
        factoryNimet2.setName("TuomaritNimet");
        factoryNimet2.setFontSize(7);
        factoryNimet2.setBold(false);
        factoryNimet2.setAbsolutePosition(new Point2D.Float(215, 32 + SpaceBetweenSarja));
        factoryNimet2.setMinimumSize(new FloatDimension(100, 35));
        factoryNimet2.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryNimet2.setVerticalAlignment(ElementAlignment.TOP);
        factoryNimet2.setFontSmooth(FontSmooth.ALWAYS);
        factoryNimet2.setFieldname("TuomaritNimet");
        header.addElement(factoryNimet2.createElement());

        //INFORMAATIO LABEL
        final LabelElementFactory factoryInfo = new LabelElementFactory();
        factoryInfo.setName("Info");
        factoryInfo.setFontSize(7);
        factoryInfo.setAbsolutePosition(new Point2D.Float(340, 23 + SpaceBetweenSarja));
        factoryInfo.setMinimumSize(new FloatDimension(80, 9));
        factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
        factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
        factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIETOJA:"));
        header.addElement(factoryInfo.createElement());

        //INFO RIVIT LABEL- PISTEET jne
        factoryInfo.setName("Info2");
        factoryInfo.setFontSize(7);
        factoryInfo.setAbsolutePosition(new Point2D.Float(340, 32 + SpaceBetweenSarja));
        factoryInfo.setMinimumSize(new FloatDimension(60, 35));
        factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
        // The information labels at x 340 are matched line for line by the KisaInfo field at x
        // 400. The two Nordic lines are appended last, so they stay at the bottom of the column.
        factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS PISTE \\N")
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("K PISTE \\N")
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEET/M \\N")
                + ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gatefactor")
                + " \n" + hiihtomatka + " \n" + hiihtopist + " \n");

        header.addElement(factoryInfo.createElement());

        //INFORMAATIO REPORT FIELD -PISTEET JNE
        final TextFieldElementFactory factoryInfo2 = new TextFieldElementFactory();
        factoryInfo2.setName("Informaatiota");
        factoryInfo2.setFontSize(7);
        factoryInfo2.setBold(false);
        factoryInfo2.setAbsolutePosition(new Point2D.Float(400, 32 + SpaceBetweenSarja));
        factoryInfo2.setMinimumSize(new FloatDimension(80, 35));
        factoryInfo2.setHorizontalAlignment(ElementAlignment.LEFT);
        factoryInfo2.setVerticalAlignment(ElementAlignment.TOP);
        factoryInfo2.setFontSmooth(FontSmooth.ALWAYS);
        factoryInfo2.setFieldname("KisaInfo");
        header.addElement(factoryInfo2.createElement());

        //viivoitus
        final Element line = HorizontalLineElementFactory.createHorizontalLine(74 + SpaceBetweenSarja);
        // The rule at y 79 closes the jury block. The column headings below start at y 85 and are
        // 15 high.
        line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line);
        // textilabelit tuloslistan otsikoiksi
        final LabelElementFactory ofactory = new LabelElementFactory();
        for (int j = 0; j < JumperColumnControlTable.length; j++) {
            ofactory.setName("OmaLabel" + Integer.toString(j));
            ofactory.setAbsolutePosition(new Point2D.Float(Integer.valueOf(JumperColumnControlTable[j][3].toString()), 80f + SpaceBetweenSarja));
            ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(JumperColumnControlTable[j][2].toString()), 15f));
            if (JumperColumnControlTable[j][5].toString().equals("LEFT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
            } else if (JumperColumnControlTable[j][5].toString().equals("RIGHT")) {
                ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
            } else {
                ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
            }
            if (JumperColumnControlTable[j][6].toString().equals("BOLD")) {
                ofactory.setBold(Boolean.TRUE);
            } else {
                ofactory.setBold(Boolean.FALSE);
            }
            // Headings in this group are always 7 point, whatever index 7 of the control row says,
            // unlike the other series headers.
            ofactory.setFontSize(7);
            ofactory.setFontSmooth(FontSmooth.ALWAYS);
            ofactory.setDynamicHeight(Boolean.TRUE);
            ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
            ofactory.setText(JumperColumnControlTable[j][4].toString());
            header.addElement(ofactory.createElement());
        }
        sarjaGroup.setHeader(header);
        return sarjaGroup;
    }

    /**
     * Team group for every style except the start list. It groups on Joukkue, opens each team with
     * a rule at y 3 and closes it with a footer bordered left, bottom and right. The constructor
     * attaches the team member subreport to this footer, so members print inside the team's frame.
     */
    private RelationalGroup createTeamGroup() {
        final RelationalGroup joukkueGroup = new RelationalGroup();
        joukkueGroup.setName("TeamGroup");
        joukkueGroup.addField("Joukkue");

        final GroupHeader header = new GroupHeader();
        header.setName("Team-Group-Header");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(3f));
        //Viiva joka erottaa ryhmän muista
        final Element line1 = HorizontalLineElementFactory.createHorizontalLine(3f);
        line1.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line1.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line1);

        joukkueGroup.setHeader(header);

        final GroupFooter footer = new GroupFooter();
        footer.setName("Team-Group-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(2f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        footer.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);

        joukkueGroup.setFooter(footer);
        return joukkueGroup;
    }

    /**
     * Start-list grouping on startlist_group_id instead of team. Each block opens with a 3-point
     * rule, and the 4-point footer has no borders.
     */
    private RelationalGroup createStartListGroup() {
        final RelationalGroup joukkueGroup = new RelationalGroup();
        joukkueGroup.setName("TeamStartListGroup");
        joukkueGroup.addField("startlist_group_id");

        final GroupHeader header = new GroupHeader();
        header.setName("Team-Group-Header");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(3f));
        //Viiva joka erottaa ryhmän muista
        final Element line1 = HorizontalLineElementFactory.createHorizontalLine(3f);
        line1.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line1.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line1);

        joukkueGroup.setHeader(header);

        final GroupFooter footer = new GroupFooter();
        footer.setName("TeamStartList-Group-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(4f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        joukkueGroup.setFooter(footer);
        return joukkueGroup;
    }

    //Käytetään subtiimin periessä (kun halutaan vain ylärivi)
    private RelationalGroup createTeamGroupOnlyUpperLine() {
        // Team group used inside the disqualified and no-performance subreports. It keeps only the
        // top rule and has an unbordered footer, which carries the nested jumper subreport.
        final RelationalGroup joukkueGroup = new RelationalGroup();
        joukkueGroup.setName("TeamGroupUpperLine");
        joukkueGroup.addField("Joukkue");

        final GroupHeader header = new GroupHeader();
        header.setName("Team-Group-Header");
        header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(3f));
        //Viiva joka erottaa ryhmän muista
        final Element line1 = HorizontalLineElementFactory.createHorizontalLine(3f);
        line1.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        line1.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
        header.addElement(line1);
        joukkueGroup.setHeader(header);

        final GroupFooter footer = new GroupFooter();
        footer.setName("Team-Group-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(2f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        joukkueGroup.setFooter(footer);
        return joukkueGroup;
    }

    /**
     * Groups subreport jumper rows by team and then jumper id with a borderless 2-point footer, so
     * disqualified and no-performance lists get no closing frame per jumper.
     */
    private RelationalGroup createJumperGroupNoLine() {
        final RelationalGroup jumperGroup = new RelationalGroup();
        jumperGroup.setName("JumperGroupNoLine");

        jumperGroup.addField("Joukkue");
        jumperGroup.addField("Hyppaaja_id");
        final GroupFooter footer = new GroupFooter();
        footer.setName("Jumper-Group-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(2f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

        jumperGroup.setFooter(footer);
        return jumperGroup;
    }

    /**
     * A null grouperId groups only on Hyppaaja_id, as in the start list. Passing "Joukkue" starts
     * a new group whenever either the team or the jumper changes. The footer's left, bottom and
     * right borders close each jumper's frame.
     */
    private RelationalGroup createJumperGroup(String grouperId) {
        final RelationalGroup jumperGroup = new RelationalGroup();
        jumperGroup.setName("Jumper group");
        if (grouperId != null) {
            jumperGroup.addField(grouperId);
        }
        jumperGroup.addField("Hyppaaja_id");
        final GroupFooter footer = new GroupFooter();
        footer.setName("Jumper-Group-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(2f));
        footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
        footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
        footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
        footer.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(1f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_WIDTH, new Float(1.0f));
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
        footer.getStyle().setStyleProperty(ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
        jumperGroup.setFooter(footer);
        return jumperGroup;
    }

    /**
     * Groups on Joukkue and Hyppaaja_id with a bare 2-point footer, with no header, borders or
     * font settings.
     */
    private RelationalGroup createHylattyTaiEiSuoritustaJumperGroup() {
        final RelationalGroup jumperGroup = new RelationalGroup();
        jumperGroup.setName("HylEiSuorJumperGroup group");
        jumperGroup.addField("Joukkue");
        jumperGroup.addField("Hyppaaja_id");
        final GroupFooter footer = new GroupFooter();
        footer.setName("HylattyTaiEiSuoritustaJumperGroup-Footer");
        footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float(2f));
        jumperGroup.setFooter(footer);
        return jumperGroup;
    }

    /**
     * Adds one label with a solid border in outlineColor and a backgroundColor fill at the given
     * absolute position and minimum size. The text is centred both ways, and bold maps directly to
     * the factory's Boolean.
     */
    private void addBoxedLabelToBand(final Band band, final String label, final float x, final float y, final float w, final float h, final String fontName, final int fontSize, final boolean bold, final Color outlineColor, final Color backgroundColor) {
        final LabelElementFactory f2 = new LabelElementFactory();
        f2.setAbsolutePosition(new Point2D.Double(x, y));
        f2.setMinimumSize(new FloatDimension(w, h));
        f2.setText(label);
        f2.setFontName(fontName);
        f2.setFontSize(new Integer(fontSize));
        f2.setBold(bold ? Boolean.TRUE : Boolean.FALSE);
        f2.setHorizontalAlignment(ElementAlignment.CENTER);
        f2.setVerticalAlignment(ElementAlignment.MIDDLE);
        f2.setBackgroundColor(backgroundColor);
        f2.setBorderColor(outlineColor);
        f2.setBorderStyle(BorderStyle.SOLID);
        band.addElement(f2.createElement());
    }

    /**
     * Creates a report.
     *
     * @return the report.
     * @throws ReportProcessingException if there is a processing exception.
     * @throws java.io.IOException
     */
    public MasterReport createReport() throws ReportProcessingException, IOException {

        // Builds into a local that shadows the field. The constructor stores the returned report
        // in the field.
        final MasterReport report = new MasterReport();

        final PageFormatFactory fact = PageFormatFactory.getInstance();
        final Paper paper = fact.createPaper(PageSize.A4);
        // A4 paper gets one of two sets of millimetre borders depending on the Nordic flags. Both
        // sets are symmetric, so the content stays centred on the page.
        if (IsNordicCombinationInSkijResults || IsOnlyNordicCombinationInResults) {
            fact.setBordersMm(paper, 20, 16, 20, 16);
        } else {
            fact.setBordersMm(paper, 10, 19, 10, 19);
        }
        final PageFormat format = fact.createPageFormat(paper, PageFormat.PORTRAIT);
        // The page definition must be set before createPageHeader runs, because the right logo's x
        // position is computed from its width.
        report.setPageDefinition(new SimplePageDefinition(format));
        final PageFunction pf = new PageFunction("PAGE_NUMBER");
        final PageTotalFunction ptf = new PageTotalFunction();
        ptf.setName("TOTAL_PAGES");
        final TextFormatExpression pageNofM = new TextFormatExpression();
        pageNofM.setName("PAGE_N_OF_M");
        // The pattern receives PAGE_NUMBER as {0} and TOTAL_PAGES as {1}. On page 2 of 5 they are
        // filled with 2 and 5.
        pageNofM.setPattern(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIVU {0}({1})"));
        pageNofM.setField(0, "PAGE_NUMBER");
        pageNofM.setField(1, "TOTAL_PAGES");
        ptf.setName("TOTAL_PAGES");
        report.addExpression(pf);
        report.addExpression(ptf);
        report.addExpression(pageNofM);
        report.setName("Tallavo");
        // Adds the PDF export action to the preview toolbar. The PDF encoding value comes from the
        // bundle rather than being fixed here.
        report.getReportConfiguration().setConfigProperty("org.pentaho.reporting.engine.classic.core.modules.gui.pdf.export.add-to-toolbar", "true");
        report.getReportConfiguration().setConfigProperty("org.pentaho.reporting.engine.classic.core.modules.output.pageable.pdf.Encoding", ResourceBundle.getBundle("tallavo/util/Bundle").getString("ISO-8559-1"));

        // The footer band appears at the bottom of each page ...
        report.setPageFooter(createPageFooter());

        // The header band appears at the top of each page ...
        report.setPageHeader(createPageHeader(report));
        // The series group follows the style: the start-gate style gets the gate layout, the
        // registered style gets the plain layout, and the start-list style and any other style get
        // the jury and judges layout that the constructor later looks up by name.
        if (TulostettavaDataTyyppi == TeamPrintPreviewStyleType.NC_TEAM_SKIING_STARTGATE_STYLE) {
            report.addGroup(createSarjaLahtoporttiGroup());
        } else if (TulostettavaDataTyyppi == TeamPrintPreviewStyleType.REGISTERED_TEAM_LIST_STYLE) {
            report.addGroup(createSarjaGroup());
        } else if (TulostettavaDataTyyppi == TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE) {
            report.addGroup(createSarjaGroupWithJuryAndJudges());
        } else {
            report.addGroup(createSarjaGroupWithJuryAndJudges());
        }
        //lue itemband tyhjä, mutta lisää ryhmiä
        if (TulostettavaDataTyyppi == TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE) {
            // Start lists group by start-list id and then by jumper. The jumper band set after the
            // empty start-list band replaces it, so the rows print the jumper columns.
            report.addGroup(createStartListGroup());
            report.setItemBand(createStartListItemBand());
            report.addGroup(createJumperGroup(null));
            report.setItemBand(createJumperItemBand());
        } else {
            // All other styles print one row per team through the team columns, with members added
            // by the subreport that the constructor hangs on this group's footer.
            report.addGroup(createTeamGroup());
            report.setItemBand(createTeamItemBand());
        }
        report.setExpressions(createFunctions());

        return report;
    }
}
