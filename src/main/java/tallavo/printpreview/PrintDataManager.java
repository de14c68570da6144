/*
 * Builds a paginated report definition with the Pentaho classic reporting engine from result
 * tables, then shows it in a preview window or sends it to a printer. The constructor copies
 * layout settings from the main data table into fields and then calls createReport. The create and
 * setup helpers read those fields to lay out the page bands, an outer group chosen by output type,
 * and an item band driven by a column control table. One data factory serves the master report and
 * up to three subreports; each picks its table by query name and is filtered by the Sarja value.
 * The subreports are attached only to the footer of the group named SarjaGroupWithJuryAndJudges,
 * so they appear only when createReport built that group.
 */
package tallavo.printpreview;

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

/**
 * Handles highlevel operations related to Pentaho reporting.
 * Builds the report from the given data tables and offers preview and printing.
 *
 */
public class PrintDataManager{
    
    /**
     * Shared logger. The constructor, preview and print methods log their failures here instead of
     * throwing them to the caller, so a failed build shows up only as a null report or as a null
     * or false return.
     */
    private static Logger logger = Logger.getLogger(PrintDataManager.class);
      
    //Main report
    MasterReport report;
    
    //Subreport: disqualified athletes
    SubReport subreportHylatyt;
    //Subreport: athletes without a performance
    SubReport subreportEiStartannut;
    
    /**
     * Set from the data table only when the control table is non-empty. createPageHeader reads it
     * to choose the combined title for output types 0 to 2. The group and report headers add the
     * course chief and ski rows when this flag or IsOnlyNordicCombinationInResults is true.
     */
    boolean IsNordicCombinationInSkijResults;
    /**
     * Also read by createReport, together with output type 5, to choose the margin branch. In the
     * constructor it decides whether the no-performance subreport is attached with addSubReport or
     * with addElement.
     */
    boolean IsOnlyNordicCombinationInResults;
    /**
     * Holds a field name that serves both as the grouping key and as the bound field of the group
     * header title. The value Seura switches the headers to the fee layout; any other value gives
     * the hill and jury layout.
     */
    String ClubOrAgeGroup; // Defines if data is organized by club or age group
    //Do we print on listing of contestants or official results?
    boolean isOsallistujatTuloste;
    //Smaller font selected for group titles
    boolean onkoPienempiSarjaOtsikko;
    
    /**
     * Numeric output type copied from the data table. createPageHeader maps it to a title bundle
     * key. createReport uses it to choose the outer group: 6 gives the start gate group, 3 and 4
     * give the plain group, and all other values give the jury and judges group that the
     * subreports need.
     */
    int TulostettavaDataTyyppi; //Type of data to be printed
    
    /**
     * Each row describes one printed column: index 0 is the element name, 1 the data field name, 2
     * the width, 3 the x position, 4 the header text and 5 the alignment (LEFT, RIGHT or anything
     * else). Indices 2 and 3 are parsed as integers from their string form. The table needs at
     * least one row, because the group builders read row 0 for the first column position.
     */
    Object [][] ColumnControlTable; 
    /**
     * Same row layout as ColumnControlTable. It is filled only when disqualified data is given,
     * and it must be set before createSubItemBandHylatyt runs, since that method loops over it.
     */
    Object [][] SubreportHylatytColumnControlTable;
    /**
     * Same row layout as ColumnControlTable. It is filled only when no-performance data is given
     * and the jury group exists, and it must be set before createSubItemBandEiStartannut runs.
     */
    Object [][] SubreportEiStartColumnControlTable;
    
    //Identifying paths to logos
    String leftLogoImagePath;
    /**
     * The two logo paths are file system paths. A null or empty value makes createPageHeader skip
     * that logo.
     */
    String rightLogoImagePath;
  
     /*
     * Close handler that is used for the preview window.
     * 
     */
   
   protected static class CloseHandler extends WindowAdapter
   {
      /**
       * Invoked when a window is in the process of being closed; does nothing.
       */
      @Override
      public void windowClosing(final WindowEvent e) {
      }
   }
   
/************************  C O N S T R U C T O R  ****************************/
    
    
    /** Constructor builds the report and optionally opens the preview window
     * 
     * @param tallavoMainFrame
     * @param Data
     * @param HylatytTableData
     * @param EiStartannutTableData
     * @param Printpreview
     */
    public PrintDataManager(JFrame tallavoMainFrame, 
            TulosDataEsikatseluunDataTable Data, HylattyUrheilijaDataTable HylatytTableData, EiSuoritustaUrheilijaDataTable EiStartannutTableData, boolean Printpreview){
        
       // The signature subreport is created in every case. It is configured and attached only when
       // the jury and judges group exists.
       SubReport allekirjoitusSubReport = new SubReport();
       // One data factory instance is shared by the master report and by every subreport. Each
       // report selects its table through its own query name: default, eisuoritusta, hylatyt or
       // allekirjoitus.
       PrintPreviewTableDataFactory dataFactory = new PrintPreviewTableDataFactory(Data);
    
       // Starting from null lets showPrintPreview and printSilently detect a build that never
       // reached the assignment from createReport.
       report = null;
       subreportHylatyt = null;
       subreportEiStartannut = null;
       
       // The logo paths, the output type and the flags are read here, before createReport.
       // createPageHeader and createReport depend on these fields.
       leftLogoImagePath = Data.getLeftLogoPath();
       rightLogoImagePath = Data.getRightLogoPath();

       //Loading control table that defines what fields are printed
       ColumnControlTable = Data.getControlTableForColumnFields(); 
       
       // SelectedOutPutStyle is read as a public field of the data table, not through a getter.
       TulostettavaDataTyyppi = Data.SelectedOutPutStyle;
       onkoPienempiSarjaOtsikko = Data.isPienempiOtsikkoSarjalle();
       
        // An empty control table would make the group builders fail when they read row 0, so the
        // report is not built. An error dialog with no parent window is shown, and report stays
        // null.
        if(ColumnControlTable.length == 0){
            JOptionPane.showMessageDialog(null,ResourceBundle.getBundle("tallavo/util/Bundle").getString("OHJELMASSA TAPAHTUI SISÄINEN VIRHE" +
                                ". ESIKATSELUMUODON OHJAUSTAULUKKOA EI OLTU MÄÄRITELTY" ),
                                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.ERROR_MESSAGE);                    
        }
        else{
            // These flags are set only on this path. With an empty control table they keep their
            // default false and null values.
            IsNordicCombinationInSkijResults = Data.IsNordicCombInSkijumpResults();
            IsOnlyNordicCombinationInResults = Data.IsResultsOfNordicComb();
            ClubOrAgeGroup = Data.getSarjaSeuraSelectedOutPutStyle(); //This tells if data is grouped by club or age group
            isOsallistujatTuloste = Data.isOsallistujatTulostus();

                try {
                        // Subreports are created only for the tables that are present. The null
                        // checks further down test the same arguments, so a subreport is never
                        // configured without being created.
                        if(HylatytTableData != null)
                            subreportHylatyt = new SubReport();
                        if(EiStartannutTableData != null)
                            subreportEiStartannut = new SubReport();
                        // createReport reads every field set above. Calling it earlier would build
                        // the headers and groups from default values.
                        report = createReport();
                        report.setName("Tallavo");
                        
                        // The master report fetches its rows through the query named default on
                        // the shared factory.
                        report.setDataFactory(dataFactory);
                        report.setQuery("default");
                        
                        // This lookup returns null for output types 3, 4 and 6, because
                        // createReport adds a differently named group for them. The string must
                        // stay equal to the name set in createSarjaGroupWithJuryAndJudges, or no
                        // subreport is ever attached.
                        RelationalGroup group = (RelationalGroup)report.getGroupByName("SarjaGroupWithJuryAndJudges");
                        
                        if(EiStartannutTableData != null){ //athletes without a performance
                            if(group != null){
                         //Restructuring the data for subreport -> making separate table model 
                                SubreportEiStartColumnControlTable  = EiStartannutTableData.getControlTableForColumnFields();
                                
                                // Registers the no-performance table with the shared factory so
                                // that the query eisuoritusta can find it. This must happen before
                                // the subreport runs that query.
                                dataFactory.addEiSuoritustaUrheilijatData(EiStartannutTableData);
                                subreportEiStartannut.setDataFactory(dataFactory);
                                subreportEiStartannut.setQuery("eisuoritusta");
                                // Maps the master row's Sarja value to the subreport parameter of
                                // the same name. In this way each group footer lists only the rows
                                // that belong to that group.
                                subreportEiStartannut.addInputParameter("Sarja", "Sarja");
                                // Each call builds a new group object, so the two athlete
                                // subreports never share one.
                                subreportEiStartannut.addGroup(createHylattyTaiEiSuoritustaJumperGroup());
                                subreportEiStartannut.setItemBand(createSubItemBandEiStartannut());
                                setupEiSuoritustaSubReportHeader(subreportEiStartannut.getReportHeader());
                                // Combined-only results attach the subreport through addSubReport,
                                // and all other results through addElement. In both cases it goes
                                // into this group's footer band.
                                if(IsOnlyNordicCombinationInResults)
                                    group.getFooter().addSubReport(subreportEiStartannut);
                                else
                                    group.getFooter().addElement(subreportEiStartannut);
                            }
                        }
                        // Unlike the block above, this subreport is configured even when the jury
                        // group is missing. In that case it is just not attached.
                        if(HylatytTableData != null){ //Disqualified athletes
                            // Stored before createSubItemBandHylatyt, which reads it, and before
                            // the factory gets the table.
                            SubreportHylatytColumnControlTable = HylatytTableData.getControlTableForColumnFields();
                            dataFactory.addHylatytUrheilijatData(HylatytTableData);
                            subreportHylatyt.setDataFactory(dataFactory);
                        //Here we name a query, assign input parameters and make new elements to the subreport
                            subreportHylatyt.setQuery("hylatyt");
                            subreportHylatyt.addInputParameter("Sarja", "Sarja");
                            subreportHylatyt.addGroup(createHylattyTaiEiSuoritustaJumperGroup());
                            subreportHylatyt.setItemBand(createSubItemBandHylatyt());
                            //Adding the subreport to the group footer
                            if(group != null){
                                // An empty position string keeps the header title at the left
                                // edge, x 2.
                                setupHylatytSubReportHeader(subreportHylatyt.getReportHeader(),"");
                                // Added to the footer after the no-performance subreport has been
                                // placed.
                                group.getFooter().addSubReport(subreportHylatyt);
                            }
                        }
                    
                        //Signature rows are added after the other subreports
                        if(group != null){
                            allekirjoitusSubReport.setDataFactory(dataFactory);
                            allekirjoitusSubReport.setQuery("allekirjoitus");
                            allekirjoitusSubReport.addInputParameter("Sarja", "Sarja");
                            // Only the report footer of the signature subreport gets content. It
                            // has no item band of its own.
                            setupAllekirjoitusReportFooter(allekirjoitusSubReport.getReportFooter());
                            group.getFooter().addSubReport(allekirjoitusSubReport);
                        }
                        
                        // Without a preview, the built report waits for showPrintPreview or for
                        // one of the print methods.
                        if(Printpreview){ //Do we need to open live preview window

                            // A preview failure is caught on its own, so the report that was
                            // already built stays usable for printing.
                            try {
                              PreviewFrame frame1 = new PreviewFrame(report);
                              // The window icons are taken through IconLoader, using the main
                              // frame passed to the constructor.
                              frame1.setIconImages(IconLoader.loadImages(tallavoMainFrame));
                              frame1.pack();
                              frame1.setVisible(true);
                              frame1.requestFocus();
                            }
                            catch(Exception ex) {
                              logger.error("Failed to preview ");
                            }
                        }
                    }
                    catch (Exception e) {
                      // The constructor still completes after a building failure. Callers learn
                      // the outcome only through the preview and print methods, some of which
                      // return early when report is null.
                      logger.error("Failed to initialize function ");
                    }
            }
        }
   
      /**
       * Opens a new preview window for the report built by the constructor each time it is called.
       * It returns without action when report was never assigned.
       */
      public void showPrintPreview(JFrame tallavoMainFrame){
            if(report == null)
                return;
            try {
                PreviewFrame frame1 = new PreviewFrame(report);
                frame1.setIconImages(IconLoader.loadImages(tallavoMainFrame));
                frame1.pack();
                // Unlike the preview opened by the constructor, this window is placed at a random
                // screen position, so repeated calls do not open windows exactly on top of each
                // other.
                SwingUtil.positionFrameRandomly(frame1);
                frame1.setVisible(true);
                frame1.requestFocus();
             }
            catch(Exception ex) {
              logger.error("Failed to preview ");
            }
   }
   
    /**
     * Prints the built report through PrintUtil. showDialog chooses between the dialog path and
     * printing without a dialog. Printer and processing errors are logged, and the method returns
     * nothing either way.
     */
    public void printSilently ( boolean showDialog )
   {
      if(report == null)
          return;
      try
      {
        if (showDialog)
        {
          // PrintUtil.print shows the user a print dialog before printing.
          PrintUtil.print(report);
        }
        else
        {
          // Prints without asking the user for any settings.
          PrintUtil.printDirectly(report);
        }
      }
      catch (PrinterException e)
      {
        logger.error("Error: " + e.getMessage());
      }
      catch (ReportProcessingException rpe)
      {
        logger.error(rpe);
      }
   }
    
   /*
    * Prints a document with Swing print API.
    */
   public PrinterJob printWithDialog(ReportProgressListener progressListener)
   {
      // Prints through the Java print API after a dialog. It returns the job after a completed
      // print, or null when the user cancels or an error is logged. A returned job can be passed
      // to printWithPrintJob to print again with the same settings.
      try
      {
        ModifiableConfiguration reportConfiguration = report.getReportConfiguration();
        // The job name comes from the report configuration property. getConfigProperty falls back
        // to the report title when the property is unset.
        final String jobName =
            reportConfiguration.getConfigProperty
            ("org.pentaho.reporting.engine.classic.core.modules.output.pageable.graphics.print.JobName",report.getTitle());
         final PrinterJob printerJob = PrinterJob.getPrinterJob();
         // A null name leaves the job's default name in place.
         if (jobName != null)
         {
            printerJob.setJobName(jobName);
         }
      
         // The processor acts as the Pageable that renders report pages for the printer job on
         // demand.
         final PrintReportProcessor reportPane = new PrintReportProcessor(report);
         if (progressListener != null)
         {
            reportPane.addReportProgressListener(progressListener);
         }
         
         try 
         {
            // Processing events are fired around the print, so progress listeners see both a start
            // and a finish even if printing throws.
            reportPane.fireProcessingStarted();
            printerJob.setPageable(reportPane);
            // The copy count is read from the report configuration, not asked from the user before
            // the dialog.
            printerJob.setCopies(PrintUtil.getNumberOfCopies(reportConfiguration));
            // Cancelling the dialog returns null. The finally block still runs, so the processor
            // is closed and the listener removed in that case too.
            if (printerJob.printDialog() == false)
            {
               return null;
            }
            
            printerJob.print();
            return printerJob;
         }
         finally 
         {
            // Runs on every exit path: a normal return, a cancel or an exception. The processor is
            // therefore closed exactly once per call.
            reportPane.fireProcessingFinished();
            reportPane.close();
            if (progressListener != null)
            {
               reportPane.removeReportProgressListener(progressListener);
            }
         }
      }
      catch (PrinterException e)
      {
         logger.error("Error: " + e.getMessage());
      }
      catch (ReportProcessingException rpe)
      {
         logger.error(rpe);
      }
      return null;
   }

   /**
    * Prints on a job supplied by the caller without any dialog. jobName replaces the job's name
    * only when it is non-null. Returns true once print has returned, and false after a logged
    * printer or processing error.
    */
   public boolean printWithPrintJob(PrinterJob printerJob, String jobName, ReportProgressListener progressListener)
   {
      try
      {
        // Only the copy count is taken from the configuration here; the job name comes from the
        // argument.
        final ModifiableConfiguration reportConfiguration = report.getReportConfiguration();
        if (jobName != null)
        {
          printerJob.setJobName(jobName);
        }
          
         final PrintReportProcessor reportPane = new PrintReportProcessor(report);
         if (progressListener != null)
         {
            reportPane.addReportProgressListener(progressListener);
         }
         
         try 
         {
            // Uses the same start, print and finish order as printWithDialog, but without the
            // dialog step.
            reportPane.fireProcessingStarted();
            printerJob.setPageable(reportPane);
            printerJob.setCopies(PrintUtil.getNumberOfCopies(reportConfiguration));
            printerJob.print();
            return true;
         }
         finally 
         {
            // Closing in finally frees the processor even when print throws.
            reportPane.fireProcessingFinished();
            reportPane.close();
            if (progressListener != null)
            {
               reportPane.removeReportProgressListener(progressListener);
            }
         }
      }
      catch (PrinterException e)
      {
         logger.error("Error: " + e.getMessage());
      }
      catch (ReportProcessingException rpe)
      {
         logger.error(rpe);
      }
      return false;
   }

	/**
	 * Builds the bordered page header: optional logos at both edges, centered competition text
	 * lines, then a title chosen by output type. ireport must already have its page definition,
	 * because the right logo's x position is derived from the page width.
	 */
	private PageHeader createPageHeader(MasterReport ireport)
	{
          
		final PageHeader header = new PageHeader();
		header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (47f));
                // The font, size and bold weight set on the band style are inherited by the labels
                // added below, which set no font of their own.
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(10));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

                // A solid black border, 1 unit wide on all four sides, frames the whole header.
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_TOP_COLOR, Color.BLACK );
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_LEFT_COLOR, Color.BLACK );
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_BOTTOM_COLOR, Color.BLACK );
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_RIGHT_COLOR, Color.BLACK );

                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_TOP_WIDTH, new Float (1f));
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_LEFT_WIDTH, new Float (1f));
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float (1f));
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_RIGHT_WIDTH,new Float (1f));

                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_TOP_STYLE, BorderStyle.SOLID);
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
                header.getStyle().setStyleProperty( ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
                
		// The header is shown on the first and last pages as well as the pages in between.
		header.setDisplayOnFirstPage(true);
		header.setDisplayOnLastPage(true);
                header.setSticky(true);
                
                // One factory is reused for both logos. Every property it uses is set again before
                // each createElement, so settings from the left logo do not carry over to the
                // right one.
                ContentElementFactory elementFact = new ContentElementFactory();
                //Define logo image place, size and URL
                //Width=90, height=80 default (smaller)
                
                Image img = null;
                // The resized image is used only to size the element. The element itself shows the
                // file through its URL.
                if(leftLogoImagePath != null && !leftLogoImagePath.isEmpty()){
                    //Try read the logopicture and scale it to the image size
                    img = ImageLoader.getLoadResizedImage(leftLogoImagePath, 90, 80);
                    
                    try {
                        File file = new File(leftLogoImagePath);
                        // The file path is turned into a file URL, which the content element loads
                        // when it renders.
                        URL url = file.toURI().toURL();
                        elementFact.setContent(url);
                        elementFact.setKeepAspectRatio(Boolean.TRUE);
                        elementFact.setDynamicHeight(Boolean.TRUE);
                        elementFact.setScale(true);
                        elementFact.setMinimumSize(new FloatDimension(img.getWidth(null), img.getWidth(null)) );
                        // Fixed at x 2, y 2, just inside the left and top borders.
                        elementFact.setAbsolutePosition(new Point(2, 2));
                        elementFact.setHorizontalAlignment(ElementAlignment.LEFT);
                        elementFact.setName("LEFT_LOGO_IMG");
                        header.addElement(elementFact.createElement());
                      }
                      catch (MalformedURLException e)
                      {
                        // A malformed URL skips the left logo and is logged at debug level only.
                        logger.debug(e);
                      }
                }
                //Same for right side image
                //Width=90, height=80 default (smaller)
                
                if(rightLogoImagePath != null && !rightLogoImagePath.isEmpty()){
                    try {
                        File file = new File(rightLogoImagePath);
                        img = ImageLoader.getLoadResizedImage(rightLogoImagePath, 90, 80);
                        URL url = file.toURI().toURL();
                        elementFact.setContent(url);
                        elementFact.setKeepAspectRatio(Boolean.TRUE);
                        elementFact.setDynamicHeight(Boolean.TRUE);
                        elementFact.setScale(true);
                        elementFact.setMinimumSize(new FloatDimension(img.getWidth(null), img.getWidth(null)) );
                        // Right-aligns the logo by taking the page width minus the image width.
                        // For a page width of 510 and an image 90 wide, the logo starts at x 420.
                        // A result of zero or less means the image is at least as wide as the
                        // page, and the logo is skipped.
                        int position = (int)ireport.getPageDefinition().getWidth() - img.getWidth(null);
                        if(position <= 0){
                            logger.error("Right side image width is too big, width=" + img.getWidth(null));
                        }
                        else{
                            elementFact.setAbsolutePosition(new Point(position, 2));
                            elementFact.setHorizontalAlignment(ElementAlignment.RIGHT);
                            elementFact.setName("RIGHT_LOGO_IMG");
                            header.addElement(elementFact.createElement());
                        }
                      }
                      catch (MalformedURLException e)
                      {
                        logger.debug(e);
                      }
                }
                
                
		// The first text line, at y 0, prints general item 0 centered in a 290-wide box. Each
		// later line steps 11 units down.
		LabelElementFactory factory = new LabelElementFactory();
		factory.setName("Label 1");
                factory.setAbsolutePosition(new Point2D.Float( 105, 0));
                factory.setMinimumSize(new FloatDimension( 290, 10));
		factory.setHorizontalAlignment(ElementAlignment.CENTER);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		factory.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0));
		header.addElement(factory.createElement());

		factory = new LabelElementFactory();
		factory.setName("Label 1.1");
                factory.setAbsolutePosition(new Point2D.Float( 125, 11));
                factory.setMinimumSize(new FloatDimension( 250, 10));
		factory.setHorizontalAlignment(ElementAlignment.CENTER);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		// Items 1 and 2 are joined on one line with a single space between them.
		factory.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1) + " " +KilpailuDatat.OtaKilpailunAktiivinenYleistieto(2));
		header.addElement(factory.createElement()); 

		factory = new LabelElementFactory();
		factory.setName("Label 1.3");
                factory.setAbsolutePosition(new Point2D.Float( 125, 22));
                factory.setMinimumSize(new FloatDimension( 250, 10));
		factory.setHorizontalAlignment(ElementAlignment.CENTER);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		factory.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(3));
		header.addElement(factory.createElement()); 
                //Hill name line is printed only when available; otherwise the title moves up
                String maenNimi = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(4);
                int position_y = 33; //Adjusts where to print the report title
                // With a hill name, that line takes y 33 and the title moves to y 44. Without one,
                // the title takes y 33 itself.
                if(!maenNimi.isEmpty()){
                    // Reuses the factory from the previous line. Only name, position, size,
                    // alignment and text are set again.
                    factory.setName("Label 1.4");
                    factory.setAbsolutePosition(new Point2D.Float( 125, position_y));
                    factory.setMinimumSize(new FloatDimension( 250, 10));
                    factory.setHorizontalAlignment(ElementAlignment.CENTER);
                    factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    factory.setText(maenNimi);
                    header.addElement(factory.createElement()); 
                    position_y += 11;
                }; 

		// A new factory is used for the title. If no output type below matches, the label is still
		// added but has no text.
		factory = new LabelElementFactory();
		factory.setName("Label 1.2");
                factory.setAbsolutePosition(new Point2D.Float( 125, position_y));
                factory.setMinimumSize(new FloatDimension( 260, 10));
		factory.setHorizontalAlignment(ElementAlignment.CENTER);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                // Types 0, 1 and 2 share one title, with the combined variant chosen by
                // IsNordicCombinationInSkijResults. Types 7 and 8 share another title. Types -1,
                // 3, 4, 5 and 6 each have their own bundle key.
                if(3 == TulostettavaDataTyyppi)
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖLISTA"));
                else if(4 == TulostettavaDataTyyppi)
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJAT SEUROITTAIN"));
                else if(-1 == TulostettavaDataTyyppi)
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY TULOKSET"));
                else if(0 == TulostettavaDataTyyppi || 1 == TulostettavaDataTyyppi || 2 == TulostettavaDataTyyppi){
                    if(IsNordicCombinationInSkijResults)
                        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIOSUUDEN TULOKSET / YH HIIHDON LÄHTÖJÄRJESTYS"));
                    else
                        factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPPY TULOKSET"));
                }
                else if(5 == TulostettavaDataTyyppi){
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN LÄHTÖJÄRJESTYS 2 KIERROS"));
                }
                else if(6 == TulostettavaDataTyyppi) {
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH HIIHDON LÄHTÖJÄRJESTYS"));
                }
                else if(8 == TulostettavaDataTyyppi || 7 == TulostettavaDataTyyppi) {
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY - MÄKIOSUUDEN TULOKSET"));
                }
		header.addElement(factory.createElement()); 
      
		return header;
	}

	/* Page footer
     */
	private PageFooter createPageFooter()
	{
		// Builds the page footer: a printed-on label and the date at the left, then two text
		// labels further right. Text is 9-point normal weight inside a thin 0.8 border on all
		// sides.
		final PageFooter pageFooter = new PageFooter();
                pageFooter.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (14f));
                pageFooter.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                pageFooter.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                pageFooter.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.FALSE);
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_TOP_WIDTH, new Float (0.8f));
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_LEFT_WIDTH, new Float (0.8f));
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_BOTTOM_WIDTH, new Float (0.8f));
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_RIGHT_WIDTH,new Float (0.8f));

                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_TOP_STYLE, BorderStyle.SOLID);
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_LEFT_STYLE, BorderStyle.SOLID);
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_BOTTOM_STYLE, BorderStyle.SOLID);
                pageFooter.getStyle().setStyleProperty( ElementStyleKeys.BORDER_RIGHT_STYLE, BorderStyle.SOLID);
                
		LabelElementFactory factory = new LabelElementFactory();
		factory.setName("Label 2");
                factory.setAbsolutePosition(new Point2D.Float( 2, 1));
                factory.setMinimumSize(new FloatDimension( 100, 9));
		factory.setHorizontalAlignment(ElementAlignment.LEFT);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                factory.setFontName("Arial");
                factory.setFontSize(8);
                factory.setFontSmooth(FontSmooth.ALWAYS);

                // The label text comes from the bundle. The trailing space is part of the key used
                // for the lookup.
                factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOSTETTU "));
                factory.setDynamicHeight(Boolean.TRUE);
		pageFooter.addElement(factory.createElement()); 

		// A date field bound to report.date. It prints day, month and four-digit year separated by
		// dots, with no leading zeros on day or month. A missing value prints as a single space.
		DateFieldElementFactory factory2 = new DateFieldElementFactory();
		factory2.setName("date1");
                factory2.setAbsolutePosition(new Point2D.Float( 45, 1));
                factory2.setMinimumSize(new FloatDimension( 100, 9));
		factory2.setHorizontalAlignment(ElementAlignment.LEFT);
		factory2.setVerticalAlignment(ElementAlignment.MIDDLE);
		factory2.setNullString(" ");
		factory2.setColor(Color.BLACK);
		factory2.setFormatString("d.M.yyyy");
		factory2.setFieldname("report.date");
                factory2.setFontName("Arial");
                factory2.setFontSize(8);
                factory2.setFontSmooth(FontSmooth.ALWAYS);
		pageFooter.addElement(factory2.createElement());

		factory = new LabelElementFactory();
		factory.setName("copyright tm");
                factory.setAbsolutePosition(new Point2D.Float( 130, 1));
                factory.setMinimumSize(new FloatDimension( 60, 9));
		factory.setHorizontalAlignment(ElementAlignment.RIGHT);
		factory.setVerticalAlignment(ElementAlignment.MIDDLE);
		factory.setText("Tallavo ©tm ");
                factory.setFontName("Arial");
                factory.setFontSize(9);
		pageFooter.addElement(factory.createElement());
                
		// Reuses the factory from the previous label. Name, position, size, text, font and link
		// properties are replaced, but the right alignment and middle vertical alignment set
		// before still apply.
		factory.setName("link to tallavo");
                factory.setAbsolutePosition(new Point2D.Float( 210, 1));
                factory.setMinimumSize(new FloatDimension( 250, 9));
                factory.setText(" www.skijump-results.example - Ski Jumping Live Results ");
                factory.setFontName("Arial");
                // The link properties make this label a hyperlink, opening in a new window, in
                // outputs that support links.
                factory.setHRefWindow("_BLANK");
                factory.setHRefTitle("Skijumping live results");
                factory.setHRefTarget("http://www.skijump-results.example");
                factory.setFontSize(9);
                pageFooter.addElement(factory.createElement());

		return pageFooter;
	}

	/*
     * Report footer with conditions and officials
	 */
	private ReportFooter createReportFooter()
	{
                // Builds a report footer with a conditions row and a signature area of two
                // columns. The box height constant places the signature box 5 units below the
                // bottom of the conditions box.
                int olosuhteetLaatikonKorkeus = 20;
		final ReportFooter footer = new ReportFooter();
		footer.setName("Report-Footer");       
                // A minimum height of 73 covers the conditions box (y 1, 20 high) and the
                // signature box (y 25, 48 high, ending at 73).
                footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (73f));
                footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.FALSE);

                //create table for snow and temp conditions
                LabelElementFactory factorySaa1 = new LabelElementFactory();
                factorySaa1.setName("Label olsuhteet");
                factorySaa1.setAbsolutePosition(new Point2D.Float( 3, 1));
                factorySaa1.setMinimumSize(new FloatDimension( 80, 10));
                factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa1.setVerticalAlignment(ElementAlignment.MIDDLE);
                // Each conditions label joins a bundle heading with one general item value: item 6
                // here, then items 7 and 8 in the next two labels.
                factorySaa1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OLOSUHTEET:\\N") + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6));
                footer.addElement(factorySaa1.createElement()); 
             	
                LabelElementFactory factorySaa2 = new LabelElementFactory();
                factorySaa2.setName("Label lampo");
                factorySaa2.setAbsolutePosition(new Point2D.Float( 120, 1));
                factorySaa2.setMinimumSize(new FloatDimension( 80, 10));
                factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa2.setVerticalAlignment(ElementAlignment.MIDDLE);
                factorySaa2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄMPÖTILA:\\N") + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7));
                footer.addElement(factorySaa2.createElement()); 

                LabelElementFactory factorySaa3 = new LabelElementFactory();
                factorySaa3.setName("Label tuuli");
                factorySaa3.setAbsolutePosition(new Point2D.Float( 280, 1));
                factorySaa3.setMinimumSize(new FloatDimension( 80, 10));
                factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa3.setVerticalAlignment(ElementAlignment.MIDDLE);
                factorySaa3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUULI:\\N" ) + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8));
                footer.addElement(factorySaa3.createElement()); 
                
                //Rectangle around the conditions
                RectangleElementFactory rectFactory = new RectangleElementFactory();
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 1));
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                // The reporting engine reads a negative width as a percentage of the parent width,
                // so -100 spans the full width of the band.
                rectFactory.setMinimumSize(new FloatDimension( -100, olosuhteetLaatikonKorkeus));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);
		footer.addElement(rectFactory.createElement()); 
                
                //Rectangle around the signatures
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 5 + olosuhteetLaatikonKorkeus));
                // The same factory is reused, with y moved to 5 + 20 = 25, for the signature box.
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, 48));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);
                footer.addElement(rectFactory.createElement());
                
                LabelElementFactory factory = new LabelElementFactory();
                factory.setName("Label 2.1");
                factory.setAbsolutePosition(new Point2D.Float( 20, 2 + olosuhteetLaatikonKorkeus));
                factory.setMinimumSize(new FloatDimension( 150, 48));
                factory.setHorizontalAlignment(ElementAlignment.CENTER);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                // Prints the role name, a colon, three line breaks that leave room for a
                // signature, then the name from item 9. The second column does the same with role
                // and item 10.
                factory.setText( KilpailuDatat.OtaJurynRooliNimi(9) + ":\n\n\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9));
                footer.addElement(factory.createElement()); 

                LabelElementFactory factoryKJ = new LabelElementFactory();
                factoryKJ.setName("Label 2.2");
                factoryKJ.setAbsolutePosition(new Point2D.Float( 240, 2 + olosuhteetLaatikonKorkeus));
                factoryKJ.setMinimumSize(new FloatDimension( 150, 48));
		factoryKJ.setHorizontalAlignment(ElementAlignment.CENTER);
                factoryKJ.setVerticalAlignment(ElementAlignment.MIDDLE);
                factoryKJ.setText(KilpailuDatat.OtaJurynRooliNimi(10) + ":\n\n\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10));
                footer.addElement(factoryKJ.createElement()); 

		return footer;
	}
        
        /*
         * Header for the disqualified athletes subreport
         */
        private void setupHylatytSubReportHeader(ReportHeader header, String paikka){
            
		// Styles the header of the disqualified subreport with one bold title label. paikka
		// chooses where the label sits horizontally.
		header.setName("HylatytSubReport-Header");
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (10f));
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
           
                LabelElementFactory factoryInfo = new LabelElementFactory();
                factoryInfo.setName("HylatytLabel"); //Title for disqualified athletes
                factoryInfo.setFontSize(9);
                // Only the exact string oikeareuna moves the title to x 240. Any other value keeps
                // it at x 2.
                if(paikka.equals("oikeareuna"))
                    factoryInfo.setAbsolutePosition(new Point2D.Float (240, 5));
                else
                    factoryInfo.setAbsolutePosition(new Point2D.Float (2, 5));
                factoryInfo.setMinimumSize(new FloatDimension( 100, 11));
                factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
                factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
                factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
                
                factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYLÄTYT:"));
                header.addElement(factoryInfo.createElement());
        }
        
        /*
         * Header for the subreport of athletes without a performance
         */
        private void setupEiSuoritustaSubReportHeader(ReportHeader header){
            
		// Same layout as the disqualified header, fixed at x 2, but with the no-performance title
		// text.
		header.setName("EiSuorSubReport-Header");
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (10f));
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
           
                LabelElementFactory factoryInfo = new LabelElementFactory();
                factoryInfo.setName("EisuoritustaLabel"); //Title for athletes without a performance
                factoryInfo.setFontSize(9);
                factoryInfo.setAbsolutePosition(new Point2D.Float (2, 5));
                factoryInfo.setMinimumSize(new FloatDimension( 100, 11));
                factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
                factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
                factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
                
                factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SUORITUSTA:"));
                header.addElement(factoryInfo.createElement());
        }
    
         
	/*
     * Signature footer with conditions and officials
	 */
	private void setupAllekirjoitusReportFooter(ReportFooter footer)
	{
                // Fills the report footer of the signature subreport. It has bold headings for
                // conditions, temperature and wind with their values one row below, a full-width
                // conditions box, and a signature box with two titled columns whose names come
                // from the row fields KilpJohtaja and TA.
                int olosuhteetLaatikonKorkeus = 20;

		footer.setName("Report-Footer");
                footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (53f));
                footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                // Bold is the band default. The value labels below switch it off with
                // setBold(false).
                footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

                //create table for snow and temp conditions
                LabelElementFactory factorySaa1 = new LabelElementFactory();
                factorySaa1.setName("Label olsuhteet");
                factorySaa1.setAbsolutePosition(new Point2D.Float( 3, 1));
                factorySaa1.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa1.setVerticalAlignment(ElementAlignment.TOP);
                factorySaa1.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OLOSUHTEET:"));
                footer.addElement(factorySaa1.createElement()); 
             	
                // The heading factory is reused for the value one row lower. createElement has
                // already produced the heading, so changing the factory now affects only the next
                // element.
                factorySaa1.setName("olosuhteet");
                factorySaa1.setBold(false);
                factorySaa1.setAbsolutePosition(new Point2D.Float( 3, 11));
                factorySaa1.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa1.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa1.setVerticalAlignment(ElementAlignment.TOP);
                factorySaa1.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6));
                footer.addElement(factorySaa1.createElement()); 

                LabelElementFactory factorySaa2 = new LabelElementFactory();
                factorySaa2.setName("Label lampo");
                factorySaa2.setAbsolutePosition(new Point2D.Float( 120, 1));
                factorySaa2.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa2.setVerticalAlignment(ElementAlignment.TOP);
                factorySaa2.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄMPÖTILA:"));
                footer.addElement(factorySaa2.createElement()); 

                factorySaa2.setName("lampo");
                factorySaa2.setBold(false);
                factorySaa2.setAbsolutePosition(new Point2D.Float( 120, 11));
                factorySaa2.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa2.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa2.setVerticalAlignment(ElementAlignment.TOP);
                // The temperature value is followed by a unit string looked up in the bundle.
                factorySaa2.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" °C"));
                footer.addElement(factorySaa2.createElement()); 

                LabelElementFactory factorySaa3 = new LabelElementFactory();
                factorySaa3.setName("Label tuuli");
                factorySaa3.setAbsolutePosition(new Point2D.Float( 280, 1));
                factorySaa3.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa3.setVerticalAlignment(ElementAlignment.TOP);
                factorySaa3.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUULI:"));
                footer.addElement(factorySaa3.createElement()); 

                factorySaa3.setName("tuuli");
                factorySaa3.setBold(false);
                factorySaa3.setAbsolutePosition(new Point2D.Float( 280, 11));
                factorySaa3.setMinimumSize(new FloatDimension( 100, 10));
                factorySaa3.setHorizontalAlignment(ElementAlignment.LEFT);
                factorySaa3.setVerticalAlignment(ElementAlignment.TOP);
                factorySaa3.setText(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8));
                footer.addElement(factorySaa3.createElement()); 
 
                RectangleElementFactory rectFactory = new RectangleElementFactory();
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 1));
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, olosuhteetLaatikonKorkeus));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);
		footer.addElement(rectFactory.createElement()); 
                
                //create table for signatures
                //2 columns
                
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 5 + olosuhteetLaatikonKorkeus));
                // The second box starts at 5 + 20 = 25 and is 42 high, so it ends at 67.
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, 42));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);
                footer.addElement(rectFactory.createElement());
                
                //Description on the left side of box
                LabelElementFactory factory = new LabelElementFactory();
                factory.setName("Label 2.1 - kilpjoht");
                // Column titles sit at y 28 and the names at y 54, leaving the space between them
                // for signatures.
                factory.setAbsolutePosition(new Point2D.Float( 40, 8 + olosuhteetLaatikonKorkeus));
                factory.setMinimumSize(new FloatDimension( 150, 10));
                factory.setHorizontalAlignment(ElementAlignment.CENTER);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                factory.setText( KilpailuDatat.OtaJurynRooliNimi(9) + ":");
                footer.addElement(factory.createElement()); 

                TextFieldElementFactory tfactory2 = new TextFieldElementFactory();
                tfactory2.setName("KilpJohtaja");
                tfactory2.setBold(false);
                tfactory2.setAbsolutePosition(new Point2D.Float( 40, 34 + olosuhteetLaatikonKorkeus));
                tfactory2.setMinimumSize(new FloatDimension( 150, 10));
                tfactory2.setHorizontalAlignment(ElementAlignment.CENTER);
                tfactory2.setVerticalAlignment(ElementAlignment.MIDDLE);
                // A missing KilpJohtaja value prints a dash, while a missing TA value below prints
                // nothing.
                tfactory2.setNullString("-");
                tfactory2.setFieldname("KilpJohtaja");
                footer.addElement(tfactory2.createElement());

                //Description on the right side of box
                LabelElementFactory factoryKJ = new LabelElementFactory();
                factoryKJ.setName("Label 2.2");
                factoryKJ.setAbsolutePosition(new Point2D.Float( 260, 8 + olosuhteetLaatikonKorkeus));
                factoryKJ.setMinimumSize(new FloatDimension( 150, 10));
		factoryKJ.setHorizontalAlignment(ElementAlignment.CENTER);
                factoryKJ.setVerticalAlignment(ElementAlignment.MIDDLE);
                factoryKJ.setText(KilpailuDatat.OtaJurynRooliNimi(10) + ":");
                footer.addElement(factoryKJ.createElement()); 

                // Reuses the text field factory. Bold, position and null string are set again, so
                // the left column's dash does not carry over.
                tfactory2.setName("TA-");
                tfactory2.setBold(false);
                tfactory2.setAbsolutePosition(new Point2D.Float( 260, 34 + olosuhteetLaatikonKorkeus));
                tfactory2.setMinimumSize(new FloatDimension( 150, 10));
                tfactory2.setHorizontalAlignment(ElementAlignment.CENTER);
                tfactory2.setVerticalAlignment(ElementAlignment.MIDDLE);
                tfactory2.setNullString("");
                tfactory2.setFieldname("TA");
                footer.addElement(tfactory2.createElement()); 
                
                // A page break follows each printing of this footer, so whatever comes after it
                // starts on a new page.
                footer.setPagebreakAfterPrint(true);

	}
    
	/**
	 * Builds a report header with two text columns, one for jury roles and one for names, plus a
	 * judges list of five lines. The course chief row is filled only for combined results.
	 */
	private ReportHeader createReportHeader()
	{
		final ReportHeader header = new ReportHeader();
		header.setName("Report-Header");
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (50f));
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
           
                //Course chief is listed only when nordic combination is involved
                String ratamestariNimi_yhd = ""; //Course chief name
                String ratamestariOtsikko_yhd = ""; //Course chief title
                // When neither combined flag is set, both strings stay empty. That leaves a blank
                // line in both columns instead of shifting the rows.
                if(IsNordicCombinationInSkijResults || IsOnlyNordicCombinationInResults){
                    ratamestariOtsikko_yhd = KilpailuDatat.OtaJurynRooliNimi(13);
                    ratamestariNimi_yhd = KilpailuDatat.OtaKilpailunAktiivinenYleistieto(13);
                } 
                // Jury box header and title
                LabelElementFactory factory = new LabelElementFactory();
                factory.setName("JuryLabel");
                factory.setFontSize(8);
                factory.setAbsolutePosition(new Point2D.Float (2, 0));
                factory.setMinimumSize(new FloatDimension( 150, 50));
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARINEUVOSTO/KILPAILUN JOHTO:\\N")
                        + KilpailuDatat.OtaJurynRooliNimi(9) + "\n" + KilpailuDatat.OtaJurynRooliNimi(10) 
                            + "\n" + KilpailuDatat.OtaJurynRooliNimi(11) +
                            "\n" + KilpailuDatat.OtaJurynRooliNimi(12) + "\n" + ratamestariOtsikko_yhd + "\n ");
                header.addElement(factory.createElement());

                LabelElementFactory factoryNimet = new LabelElementFactory();
                factoryNimet.setName("JuryNimet");
                factoryNimet.setFontSize(8);
                factoryNimet.setAbsolutePosition(new Point2D.Float (60, 0));
                factoryNimet.setMinimumSize(new FloatDimension( 160, 50));
                factoryNimet.setHorizontalAlignment(ElementAlignment.LEFT);
                factoryNimet.setVerticalAlignment(ElementAlignment.MIDDLE);
                // Starts with a line break so that each name lines up with its role below the
                // heading line of the left label.
                factoryNimet.setText("\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(9) + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(10) 
                            + "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(11) +
                            "\n" + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(12) + "\n" +  ratamestariNimi_yhd + "\n ");
                header.addElement(factoryNimet.createElement());

                //judges box
                LabelElementFactory factoryT = new LabelElementFactory();
                factoryT.setName("tuomarit");
                factoryT.setFontSize(8);
                factoryT.setAbsolutePosition(new Point2D.Float (300, 0));
		factoryT.setMinimumSize(new FloatDimension( 150, 50));
		factoryT.setHorizontalAlignment(ElementAlignment.LEFT);
		factoryT.setVerticalAlignment(ElementAlignment.MIDDLE);
                // Judges A to E are printed from general items 14 to 18, one per line, each after
                // its letter.
                factoryT.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIT:\\N") + "A    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14) + 
                            "\nB    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15) + "\nC    " +
                                KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16) + 
                                        "\nD    " + KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17) + "\nE    " +
                                            KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18) +"\n");
                header.addElement(factoryT.createElement());

		return header;
	}

	/**
	 * Builds the detail row from ColumnControlTable: one text field per row, bound to the field
	 * named at index 1. For example, a row {a, b, 30, 5, c, RIGHT} gives field b at x 5, 30 wide
	 * and 12 high, right aligned.
	 */
	private ItemBand createItemBand()
	{
		final ItemBand items = new ItemBand();
		items.setName("Items");
                items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (10f));
		items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial"); 
                items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));

                
                TextFieldElementFactory factory = new TextFieldElementFactory();
                
                // Table order sets only the element order. Horizontal placement comes from index
                // 3, so rows can be listed in any order.
                for (int j = 0; j < ColumnControlTable.length; j++) {
                    factory.setName( ColumnControlTable[j][0].toString());
                    // Width and x are stored as objects and parsed from their string form. A
                    // non-numeric value throws NumberFormatException, which the constructor's
                    // catch absorbs.
                    factory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(ColumnControlTable[j][3].toString()), 0));
                    factory.setMinimumSize(new FloatDimension(Integer.valueOf(ColumnControlTable[j][2].toString()), 12));
                    // Any alignment text other than exactly LEFT or RIGHT falls back to MIDDLE,
                    // and the comparison is case-sensitive.
                    if(ColumnControlTable[j][5].toString().equals("LEFT"))
                        factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(ColumnControlTable[j][5].toString().equals("RIGHT"))
                        factory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
                    factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    // Null values print as an empty string, so missing data leaves the column
                    // blank.
                    factory.setNullString("");
                    factory.setFieldname(ColumnControlTable[j][1].toString());
                    items.addElement(factory.createElement());
                }
   
		return items;
	}
        
        /**
         * Same detail row builder as createItemBand, but it loops over
         * SubreportHylatytColumnControlTable. That table must be set before this is called.
         */
        private ItemBand createSubItemBandHylatyt()
	{


            final ItemBand items = new ItemBand();
		items.setName("HylatytSubItems");
                items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (10f));
		items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial"); 
                items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                
                TextFieldElementFactory factory = new TextFieldElementFactory();

                for (int j = 0; j < SubreportHylatytColumnControlTable.length; j++) {

                    factory.setName( SubreportHylatytColumnControlTable[j][0].toString());
                    factory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(SubreportHylatytColumnControlTable[j][3].toString()), 0));
                    factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportHylatytColumnControlTable[j][2].toString()), 12));
                    if(SubreportHylatytColumnControlTable[j][5].toString().equals("LEFT"))
                        factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(SubreportHylatytColumnControlTable[j][5].toString().equals("RIGHT"))
                        factory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
                    factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    factory.setNullString("");
                    factory.setFieldname(SubreportHylatytColumnControlTable[j][1].toString());
                    items.addElement(factory.createElement());
                }
   
		return items;
	}
        
        /**
         * Same detail row builder as createItemBand, but it loops over
         * SubreportEiStartColumnControlTable. That table must be set before this is called.
         */
        private ItemBand createSubItemBandEiStartannut()
	{
            final ItemBand items = new ItemBand();
		items.setName("EiStartSubItems");
                items.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (10f));
		items.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial"); 
                items.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                
                TextFieldElementFactory factory = new TextFieldElementFactory();

                for (int j = 0; j < SubreportEiStartColumnControlTable.length; j++) {

                    factory.setName( SubreportEiStartColumnControlTable[j][0].toString());
                    factory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(SubreportEiStartColumnControlTable[j][3].toString()), 0));
                    factory.setMinimumSize(new FloatDimension(Integer.valueOf(SubreportEiStartColumnControlTable[j][2].toString()), 12));
                    if(SubreportEiStartColumnControlTable[j][5].toString().equals("LEFT"))
                        factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(SubreportEiStartColumnControlTable[j][5].toString().equals("RIGHT"))
                        factory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        factory.setHorizontalAlignment(ElementAlignment.MIDDLE);
                    factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    factory.setNullString("");
                    factory.setFieldname(SubreportEiStartColumnControlTable[j][1].toString());
                    items.addElement(factory.createElement());
                }
   
		return items;
	}
        
/*
 * Defines subfunctions that can be used in the report
 */
	private ExpressionCollection createFunctions()
        throws NullPointerException
	{
		// Collects the report functions. Only a row banding function is registered; it alternates
		// the visibility of elements named background from one item row to the next.
		final ExpressionCollection functions = new ExpressionCollection();

                RowBandingFunction backgroundTrigger = new RowBandingFunction();
                backgroundTrigger.setName("backgroundTrigger"); 
                backgroundTrigger.setElement("background");
                functions.add(backgroundTrigger);

		return functions;
	}

	/**
	 * Builds the plain outer group used for output types 3 and 4. It groups by the ClubOrAgeGroup
	 * field and has a boxed title row and a row of column titles taken from index 4 of
	 * ColumnControlTable.
	 */
	private RelationalGroup createSarjaGroup()
	{
		final RelationalGroup sarjaGroup = new RelationalGroup();
		sarjaGroup.setName("Sarja group");
		sarjaGroup.addField(ClubOrAgeGroup);
                int SpaceBetweenSarja = 10;
		// The x position of the first printed column. Header items are placed relative to it. It
		// needs at least one control table row, which the constructor checks.
		int FirstColumnPlace = Integer.valueOf(ColumnControlTable[0][3].toString());
	  // define the group header
		final GroupHeader header = new GroupHeader();
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (42f));
                header.setName("SarjaGroup-Group-Header");
                
                RectangleElementFactory rectFactory = new RectangleElementFactory();
                // The base offset SpaceBetweenSarja = 10 puts the box at y 18, 32 high, and the
                // title row at y 20, leaving a gap above each group.
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 8 + SpaceBetweenSarja));
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, 32));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);

                header.addElement(rectFactory.createElement());
                
		LabelElementFactory factory = new LabelElementFactory();
		factory.setName("Label 5");
                factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace  + 1, 10 + SpaceBetweenSarja));
                factory.setMinimumSize(new FloatDimension( 30, 9));
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                if(ClubOrAgeGroup.equals("Seura"))
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA:"));
                else
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA:")); 
		header.addElement(factory.createElement());
		
                TextFieldElementFactory tfactory = new TextFieldElementFactory();
		tfactory.setName("Kilpailu sarja");
                tfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 40, 10 + SpaceBetweenSarja));
                tfactory.setMinimumSize(new FloatDimension( 120, 9));
                tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                tfactory.setNullString("");
                tfactory.setFieldname(ClubOrAgeGroup);
                header.addElement(tfactory.createElement());
                
                // The Seura layout shows the fees label and value at the first column position
                // plus 200 and plus 325. Other groupings show the hill fields MakiK and MakiHS and
                // the ski distance at plus 165, plus 195 and plus 290.
                if(ClubOrAgeGroup.equals("Seura")){
                    LabelElementFactory osmfactory = new LabelElementFactory();
                    osmfactory.setName("Label 9");
                    osmfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 200, 10 + SpaceBetweenSarja));
                    osmfactory.setMinimumSize(new FloatDimension( 120, 9));
                    osmfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    osmfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    osmfactory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSUT:")); 
                    header.addElement(osmfactory.createElement());
                    
                    TextFieldElementFactory factory2 = new TextFieldElementFactory();
                    factory2.setName("Osanottomaksut");
                    factory2.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 325, 10 + SpaceBetweenSarja));
                    factory2.setMinimumSize(new FloatDimension( 76, 9));
                    factory2.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory2.setVerticalAlignment(ElementAlignment.MIDDLE);
                    factory2.setNullString(""); 
                    factory2.setFieldname("Osanottomaksut");
                    header.addElement(factory2.createElement());
                }
                else {
                    TextFieldElementFactory mfactory = new TextFieldElementFactory();
                    mfactory.setName("Kilpailu maki");
                    mfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 165, 10 + SpaceBetweenSarja));
                    mfactory.setMinimumSize(new FloatDimension( 30, 9));
                    mfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    mfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    mfactory.setNullString("");
                    mfactory.setFieldname("MakiK");
                    header.addElement(mfactory.createElement());

                    // mfactory is reused for MakiHS after the element for MakiK has been created.
                    // Name, place, size and field are set again.
                    mfactory.setName("hspiste");
                    mfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 195, 10 + SpaceBetweenSarja));
                    mfactory.setMinimumSize(new FloatDimension( 35, 9));
                    mfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    mfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    mfactory.setNullString("");
                    mfactory.setFieldname("MakiHS");
                    header.addElement(mfactory.createElement());


                    TextFieldElementFactory m2factory = new TextFieldElementFactory();
                    m2factory.setName("Hiihtomatkan arvo");
                    m2factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 290, 10 + SpaceBetweenSarja));
                    m2factory.setMinimumSize(new FloatDimension( 100, 9));
                    m2factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    m2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    m2factory.setNullString("");
                    m2factory.setFieldname("Hiihtomatka");
                    header.addElement(m2factory.createElement());
                
                    }
		// A line at y 30 separates the title row from the column titles at y 35.
		final Element line = HorizontalLineElementFactory.createHorizontalLine(20 + SpaceBetweenSarja);
		line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(0.8f));
		line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
		header.addElement(line);

		LabelElementFactory ofactory = new LabelElementFactory();

                // The column titles share x and width with the detail fields of createItemBand, so
                // each title sits above its column. Here the fallback alignment is CENTER rather
                // than MIDDLE.
                for (int j = 0; j < ColumnControlTable.length; j++) {
                    ofactory.setName("OmaLabel" + Integer.toString(j));
                    ofactory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(ColumnControlTable[j][3].toString()), 25 + SpaceBetweenSarja));
                    ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(ColumnControlTable[j][2].toString()), 10));
                    if(ColumnControlTable[j][5].toString().equals("LEFT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(ColumnControlTable[j][5].toString().equals("RIGHT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
                    ofactory.setFontSize(8);
                    ofactory.setBold(Boolean.TRUE);
                    ofactory.setFontSmooth(FontSmooth.ALWAYS);
                    ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    ofactory.setText(ColumnControlTable[j][4].toString());
                    header.addElement(ofactory.createElement());
                }
		sarjaGroup.setHeader(header);

		return sarjaGroup;
	}
        
        /**
         * Builds the outer group for output type 6. It groups by the Sarja field whatever
         * ClubOrAgeGroup holds, and shows a large start gate value, then the series and ski
         * distance, then the column titles.
         */
        private RelationalGroup createSarjaLahtoporttiGroup()
	{
		final RelationalGroup sarjaGroup = new RelationalGroup();
		sarjaGroup.setName("SarjaLahtoportGroup");
		sarjaGroup.addField("Sarja");
                int SpaceBetweenSarja = 10;
		int FirstColumnPlace = Integer.valueOf(ColumnControlTable[0][3].toString());
	  // define the group header
		final GroupHeader header = new GroupHeader();
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                // No font size is set on the band, so each element below sets its own.
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (66f));
                header.setName("SarjaLahtoportGroup-Group-Header");
                
                RectangleElementFactory rectFactory = new RectangleElementFactory();
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 8 + SpaceBetweenSarja));
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, 60));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);

                header.addElement(rectFactory.createElement());
                
		LabelElementFactory factory = new LabelElementFactory();
		factory.setName("Label 5");
                factory.setFontSize(16);
                // The gate label and value use 16-point text at the first column position plus 170
                // and plus 270, on the row at y 20.
                factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace  + 170, 10 + SpaceBetweenSarja));
                factory.setMinimumSize(new FloatDimension( 150, 16));
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖPORTTI:")); 
		header.addElement(factory.createElement());
		
                TextFieldElementFactory tfactory = new TextFieldElementFactory();
		tfactory.setName("Lahtoportti");
                tfactory.setFontSize(16);
                tfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 270, 10 + SpaceBetweenSarja));
                tfactory.setMinimumSize(new FloatDimension( 60, 16));
                tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                tfactory.setNullString("");
                tfactory.setFieldname("Lahtoportti");
                header.addElement(tfactory.createElement());
                
                // The gate label factory is reused at 9 points for the SARJA label on the second
                // row at y 49. The size must be reset because it was 16.
                factory.setName("Label sarja");
                factory.setFontSize(9);
                factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace  + 1, 39 + SpaceBetweenSarja));
                factory.setMinimumSize(new FloatDimension( 39, 9));
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA:")); 
		header.addElement(factory.createElement());
		
                // The gate text field factory is reused the same way for the Sarja field, with the
                // size reset to 9.
                tfactory.setName("Kilpailu sarja");
                tfactory.setFontSize(9);
                tfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 40, 39 + SpaceBetweenSarja));
                tfactory.setMinimumSize(new FloatDimension( 120, 9));
                tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                tfactory.setNullString("");
                tfactory.setFieldname("Sarja");
                header.addElement(tfactory.createElement());
                
                    LabelElementFactory ml2factory = new LabelElementFactory();
                    ml2factory.setName("Label 7");
                    ml2factory.setFontSize(9);
                    ml2factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 180, 39 + SpaceBetweenSarja));
                    ml2factory.setMinimumSize(new FloatDimension( 100, 9));
                    ml2factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    ml2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    ml2factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA (KM):")); 
                    header.addElement(ml2factory.createElement());
                    
                    TextFieldElementFactory m2factory = new TextFieldElementFactory();
                    m2factory.setName("Hiihtomatkan arvo");
                    m2factory.setFontSize(9);
                    m2factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 280, 39 + SpaceBetweenSarja));
                    m2factory.setMinimumSize(new FloatDimension( 50, 9));
                    m2factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    m2factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    m2factory.setNullString("");
                    m2factory.setFieldname("Hiihtomatka");
                    header.addElement(m2factory.createElement());
                
                
		// A line at y 60, then the column titles at y 65.
		final Element line = HorizontalLineElementFactory.createHorizontalLine(50 + SpaceBetweenSarja);
		line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(0.8f));
		line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
		header.addElement(line);

		LabelElementFactory ofactory = new LabelElementFactory();

                for (int j = 0; j < ColumnControlTable.length; j++) {
                    ofactory.setName("OmaLabel" + Integer.toString(j));
                    ofactory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(ColumnControlTable[j][3].toString()), 55 + SpaceBetweenSarja));
                    ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(ColumnControlTable[j][2].toString()), 10));
                    if(ColumnControlTable[j][5].toString().equals("LEFT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(ColumnControlTable[j][5].toString().equals("RIGHT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
                    ofactory.setFontSize(8);
                    ofactory.setBold(Boolean.TRUE);
                    ofactory.setFontSmooth(FontSmooth.ALWAYS);
                    ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    ofactory.setText(ColumnControlTable[j][4].toString());
                    header.addElement(ofactory.createElement());
                }
		sarjaGroup.setHeader(header);

		return sarjaGroup;
	}
        
        /**
         * Builds the default outer group for every output type except 3, 4 and 6. The constructor
         * looks up its name to attach the subreports to its footer. The header holds a title row,
         * then either fees (Seura) or blocks of jury names, judges and competition info, then the
         * column titles.
         */
        private RelationalGroup createSarjaGroupWithJuryAndJudges()
	{
                
                // Extra info row titles. They stay empty unless combined results are involved, so
                // the info label then ends with blank lines.
                String hiihtomatka = "";
                String hiihtopist = "";
		final RelationalGroup sarjaGroup = new RelationalGroup();
		sarjaGroup.setName("SarjaGroupWithJuryAndJudges");
		sarjaGroup.addField(ClubOrAgeGroup);
                // A smaller gap than in the other groups: the box at y 15, 85 high, and the title
                // row at y 17.
                int SpaceBetweenSarja = 7;
		int FirstColumnPlace = Integer.valueOf(ColumnControlTable[0][3].toString());
	  // define the group header
		final GroupHeader header = new GroupHeader();
                header.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                header.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(9));
                header.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);
                header.getStyle().setStyleProperty(TextStyleKeys.FONT_SMOOTH, FontSmooth.AUTO);
                header.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (68f));
                header.setName("SarjaGroupWithJuryAndJudgest-Group-Header");
                
                RectangleElementFactory rectFactory = new RectangleElementFactory();
                rectFactory.setAbsolutePosition(new Point2D.Float( 0, 8 + SpaceBetweenSarja));
                rectFactory.setBorderColor(Color.black);
                rectFactory.setBorderStyle(BorderStyle.SOLID);
                rectFactory.setMinimumSize(new FloatDimension( -100, 85));
                rectFactory.setBorderLeftWidth(new Float (0.8f));
                rectFactory.setBorderRightWidth(new Float (0.8f));
                rectFactory.setStroke(new BasicStroke(0.8f));
                rectFactory.setShouldDraw(Boolean.TRUE);
                rectFactory.setScale(Boolean.TRUE);
                rectFactory.setKeepAspectRatio(Boolean.FALSE);

                header.addElement(rectFactory.createElement());
                
		LabelElementFactory factory = new LabelElementFactory();
		factory.setName("Label 5");
                factory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 4, 10 + SpaceBetweenSarja));
                factory.setMinimumSize(new FloatDimension( 39, 9));
                factory.setHorizontalAlignment(ElementAlignment.LEFT);
                factory.setVerticalAlignment(ElementAlignment.MIDDLE);
                if(ClubOrAgeGroup.equals("Seura"))
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA:"));
                else
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA:")); 
		header.addElement(factory.createElement());
		
                TextFieldElementFactory tfactory = new TextFieldElementFactory();
		tfactory.setName("Kilpailu sarja");
                tfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 43, 10 + SpaceBetweenSarja));
                tfactory.setMinimumSize(new FloatDimension( 150, 9));
                tfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                tfactory.setFontSmooth(FontSmooth.AUTO);
                tfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                tfactory.setNullString("");
                tfactory.setFieldname(ClubOrAgeGroup);
                header.addElement(tfactory.createElement());
                
                if(ClubOrAgeGroup.equals("Seura")){
                    LabelElementFactory osmfactory = new LabelElementFactory();
                    osmfactory.setName("Label 9");
                    osmfactory.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 190, 10 + SpaceBetweenSarja));
                    osmfactory.setMinimumSize(new FloatDimension( 120, 9));
                    osmfactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    osmfactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    osmfactory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTOMAKSUT:")); 
                    header.addElement(osmfactory.createElement());
                    
                    TextFieldElementFactory factory2 = new TextFieldElementFactory();
                    factory2.setName("Osanottomaksut");
                    factory2.setAbsolutePosition(new Point2D.Float( FirstColumnPlace + 300, 10 + SpaceBetweenSarja));
                    factory2.setMinimumSize(new FloatDimension( 76, 9));
                    factory2.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory2.setVerticalAlignment(ElementAlignment.MIDDLE);
                    factory2.setNullString(""); 
                    factory2.setFieldname("Osanottomaksut");
                    header.addElement(factory2.createElement());
                }
                else {
                    // Horizontal line over jury table
                    header.addElement(HorizontalLineElementFactory.createHorizontalLine(21 + SpaceBetweenSarja, null, new BasicStroke(0.8f)));

                    //Course chief and skiing info are listed only when nordic combination is involved
                    String ratamestariNimi_yhd = ""; //Course chief name
                    String ratamestariOtsikko_yhd = ""; //Course chief title
                    // The combined flags add the course chief role title and the titles of the ski
                    // distance and ski points info rows.
                    if(IsNordicCombinationInSkijResults || IsOnlyNordicCombinationInResults){
                        ratamestariOtsikko_yhd = KilpailuDatat.OtaJurynRooliNimi(13);
                        hiihtomatka = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOMATKA");
                        hiihtopist = ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTOPIST.");
                        
                    }
                    // Jury box header and title
                    factory = new LabelElementFactory();
                    factory.setName("JuryLabel");
                    factory.setFontSize(7);
                    factory.setAbsolutePosition(new Point2D.Float (5, 23 + SpaceBetweenSarja));
                    factory.setMinimumSize(new FloatDimension( 200, 9));
                    factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory.setVerticalAlignment(ElementAlignment.TOP);
                    factory.setFontSmooth(FontSmooth.ALWAYS);
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JURY/KILPAILUN JOHTO:"));
                    header.addElement(factory.createElement());

                    // The second label reuses the heading factory with a taller box, 35 units, for
                    // the five role lines.
                    factory.setName("JuryLabel");
                    factory.setFontSize(7);
                    factory.setAbsolutePosition(new Point2D.Float (5, 32 + SpaceBetweenSarja));
                    factory.setMinimumSize(new FloatDimension( 90, 35));
                    factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory.setVerticalAlignment(ElementAlignment.TOP);
                    factory.setText(KilpailuDatat.OtaJurynRooliNimi(9) + "\n" + KilpailuDatat.OtaJurynRooliNimi(10) 
                                + "\n" + KilpailuDatat.OtaJurynRooliNimi(11) +
                                "\n" + KilpailuDatat.OtaJurynRooliNimi(12) + "\n" + ratamestariOtsikko_yhd + "\n ");
                    header.addElement(factory.createElement());

                    // Jury names come from the row field JuryNimet at x 95, beside the role list
                    // at x 5. Both start at y 39.
                    TextFieldElementFactory factoryNimet = new TextFieldElementFactory();
                    factoryNimet.setName("JuryNimet");
                    factoryNimet.setFontSize(7);
                    factoryNimet.setBold(false);
                    factoryNimet.setAbsolutePosition(new Point2D.Float (95, 32 + SpaceBetweenSarja));
                    factoryNimet.setMinimumSize(new FloatDimension( 113, 35));
                    factoryNimet.setHorizontalAlignment(ElementAlignment.LEFT);
                    factoryNimet.setVerticalAlignment(ElementAlignment.TOP);
                    factoryNimet.setFontSmooth(FontSmooth.ALWAYS);

                    factoryNimet.setFieldname("JuryNimet");
                    header.addElement(factoryNimet.createElement());

                    //judges box title
                    factory.setName("tuomarit");
                    factory.setFontSize(7);
                    factory.setAbsolutePosition(new Point2D.Float (200, 23 + SpaceBetweenSarja));
                    factory.setMinimumSize(new FloatDimension( 80, 9));
                    factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory.setVerticalAlignment(ElementAlignment.TOP);
                    factory.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARIT:"));
                    header.addElement(factory.createElement());

                    //judges box list from letters to judges positions
                    factory.setName("tuomarit");
                    // The letters A to E at x 200 pair with the values of the TuomaritNimet field
                    // at x 215, both starting at y 39.
                    factory.setFontSize(7);
                    factory.setAbsolutePosition(new Point2D.Float (200, 32 + SpaceBetweenSarja));
                    factory.setMinimumSize(new FloatDimension( 15, 35));
                    factory.setHorizontalAlignment(ElementAlignment.LEFT);
                    factory.setVerticalAlignment(ElementAlignment.TOP);
                    factory.setText("A\nB\nC\nD\nE\n");
                    header.addElement(factory.createElement());

                    TextFieldElementFactory factoryNimet2 = new TextFieldElementFactory();
                    factoryNimet2.setName("TuomaritNimet");
                    factoryNimet2.setFontSize(7);
                    factoryNimet2.setBold(false);
                    factoryNimet2.setAbsolutePosition(new Point2D.Float (215, 32 + SpaceBetweenSarja));
                    factoryNimet2.setMinimumSize(new FloatDimension( 100, 35));
                    factoryNimet2.setHorizontalAlignment(ElementAlignment.LEFT);
                    factoryNimet2.setVerticalAlignment(ElementAlignment.TOP);
                    factoryNimet2.setFontSmooth(FontSmooth.ALWAYS);

                    factoryNimet2.setFieldname("TuomaritNimet");
                    header.addElement(factoryNimet2.createElement());

                    //Information for judging, hill size, k size etc
                    LabelElementFactory factoryInfo = new LabelElementFactory();
                    factoryInfo.setName("Info");
                    factoryInfo.setFontSize(7);
                    factoryInfo.setAbsolutePosition(new Point2D.Float (340, 23 + SpaceBetweenSarja));
                    factoryInfo.setMinimumSize(new FloatDimension( 80, 9));
                    factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
                    factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
                    factoryInfo.setFontSmooth(FontSmooth.ALWAYS);
                    factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIETOJA:"));
                    header.addElement(factoryInfo.createElement());

                    factoryInfo.setName("Info2");
                    factoryInfo.setFontSize(7);
                    factoryInfo.setAbsolutePosition(new Point2D.Float (340, 32 + SpaceBetweenSarja));
                    factoryInfo.setMinimumSize(new FloatDimension( 60, 35));
                    factoryInfo.setHorizontalAlignment(ElementAlignment.LEFT);
                    factoryInfo.setVerticalAlignment(ElementAlignment.TOP);
                    // The info titles are joined in order: HS point, K point, points per metre and
                    // gate factor from the bundle, then the two rows for combined results. Their
                    // values come from the KisaInfo field at x 400.
                    factoryInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HS PISTE \\N")
                                            + ResourceBundle.getBundle("tallavo/util/Bundle").getString("K PISTE \\N") +
                                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEET/M \\N") +
                                            ResourceBundle.getBundle("tallavo/util/Bundle").getString("Gatefactor") +
                                            " \n" +
                                             hiihtomatka + " \n" + hiihtopist + " \n");
                    header.addElement(factoryInfo.createElement());

                    //Information values for judging
                    TextFieldElementFactory factoryInfo2 = new TextFieldElementFactory();
                    factoryInfo2.setName("Informaatiota");
                    factoryInfo2.setFontSize(7);
                    factoryInfo2.setBold(false);
                    factoryInfo2.setAbsolutePosition(new Point2D.Float (400, 32 + SpaceBetweenSarja));
                    factoryInfo2.setMinimumSize(new FloatDimension( 80, 35));
                    factoryInfo2.setHorizontalAlignment(ElementAlignment.LEFT);
                    factoryInfo2.setVerticalAlignment(ElementAlignment.TOP);
                    factoryInfo2.setFontSmooth(FontSmooth.ALWAYS);
                    factoryInfo2.setFieldname("KisaInfo");
                    header.addElement(factoryInfo2.createElement());

                    // A line below the info blocks, drawn only in the layout that is not Seura.
                    final Element line = HorizontalLineElementFactory.createHorizontalLine(74 + SpaceBetweenSarja);
                    line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(0.8f));
                    line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
                    header.addElement(line);
                }
                //Start creating column titles in jumping
		LabelElementFactory ofactory = new LabelElementFactory();

                for (int j = 0; j < ColumnControlTable.length; j++) {
                    ofactory.setName("OmaLabel" + Integer.toString(j));
                    // Column titles here are 19 high, taller than the 10 used by the other outer
                    // groups, and start at y 80.
                    ofactory.setAbsolutePosition(new Point2D.Float( Integer.valueOf(ColumnControlTable[j][3].toString()), 73 + SpaceBetweenSarja));
                    ofactory.setMinimumSize(new FloatDimension(Integer.valueOf(ColumnControlTable[j][2].toString()), 19));
                    if(ColumnControlTable[j][5].toString().equals("LEFT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.LEFT);
                    else if(ColumnControlTable[j][5].toString().equals("RIGHT"))
                        ofactory.setHorizontalAlignment(ElementAlignment.RIGHT);
                    else
                        ofactory.setHorizontalAlignment(ElementAlignment.CENTER);
                    ofactory.setFontSize(8);
                    ofactory.setBold(Boolean.TRUE);
                    ofactory.setFontSmooth(FontSmooth.ALWAYS);
                    ofactory.setVerticalAlignment(ElementAlignment.MIDDLE);
                    ofactory.setText(ColumnControlTable[j][4].toString());
                    header.addElement(ofactory.createElement());
                }
                
		sarjaGroup.setHeader(header);
              
		return sarjaGroup;
	}
        
        
/*
  * Separates events for every athlete
  */
	private RelationalGroup createJumperGroup()
	{
		// Inner group that breaks whenever ClubOrAgeGroup or Hyppaaja_id changes. Consecutive rows
		// of one jumper form one group, and its footer prints after them.
		final RelationalGroup jumperGroup = new RelationalGroup();
		jumperGroup.setName("Jumper group");
		jumperGroup.addField(ClubOrAgeGroup);
		jumperGroup.addField("Hyppaaja_id");
                
		final GroupFooter footer = new GroupFooter();
		footer.setName("Jumper-Group-Footer");
                footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (4f));
                footer.getStyle().setStyleProperty(TextStyleKeys.FONT, "Arial");
                footer.getStyle().setStyleProperty(TextStyleKeys.FONTSIZE, new Integer(8));
                footer.getStyle().setStyleProperty(TextStyleKeys.BOLD, Boolean.TRUE);

		// A dash pattern of 1 unit drawn and 3 units blank gives a dotted line.
		final float[] dash1 =
                {
                    1f, 3f
                };

		// this dots the line between results of two jumpers
		final Element line = HorizontalLineElementFactory.createHorizontalLine(3f);
		// A 0.4-wide stroke with square caps, a miter limit of 10 and a dash phase of 0.
		line.getStyle().setStyleProperty(ElementStyleKeys.STROKE, new BasicStroke(0.4f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 10, dash1, 0));
		line.getStyle().setStyleProperty(ElementStyleKeys.PAINT, Color.black);
		footer.addElement(line);

		jumperGroup.setFooter(footer);
		return jumperGroup;
	}
        
        
  
   /*
    * This creates group for disqualified & not started athletes
    */
	private RelationalGroup createHylattyTaiEiSuoritustaJumperGroup()
	{
		// Inner group for both athlete subreports, keyed on Sarja and Hyppaaja_id. Its empty
		// 2-unit footer adds a small gap after each athlete. It is called once per subreport, so
		// each subreport owns its group.
		final RelationalGroup jumperGroup = new RelationalGroup();
		jumperGroup.setName("HylEiSuorJumperGroup group");
                jumperGroup.addField("Sarja");
		jumperGroup.addField("Hyppaaja_id");
                
		final GroupFooter footer = new GroupFooter();
                footer.setName("HylattyTaiEiSuoritustaJumperGroup-Footer");
                footer.getStyle().setStyleProperty(ElementStyleKeys.MIN_HEIGHT, new Float (2f));
                
		jumperGroup.setFooter(footer);
		return jumperGroup;
	}
        

	
	
  /*
   * This method is used for creating labels with applied framed and box
   */
	private void addBoxedLabelToBand(final Band band, final String label, final float x, final float y, final float w, final float h,
                final String fontName, final int fontSize, final boolean bold, final Color outlineColor, final Color backgroundColor)
	{
		// labels
		final LabelElementFactory f2 = new LabelElementFactory();
                // Places a centered label of size w by h at x, y, with a solid outline in
                // outlineColor and a backgroundColor fill, using the given font, size and weight.
                f2.setAbsolutePosition(new Point2D.Double(x, y));
                f2.setMinimumSize(new FloatDimension( w, h));
		f2.setText(label);
		f2.setFontName(fontName);
		f2.setFontSize(new Integer(fontSize));
		f2.setBold((bold ? Boolean.TRUE : Boolean.FALSE));
		f2.setHorizontalAlignment(ElementAlignment.CENTER);
		f2.setVerticalAlignment(ElementAlignment.MIDDLE);
		f2.setBackgroundColor(backgroundColor);
		f2.setBorderColor(outlineColor);
		f2.setBorderStyle(BorderStyle.SOLID);
		band.addElement(f2.createElement());
	}



    /**
     * Creates the master report: an A4 portrait page, the page number expressions, PDF export
     * settings, the page header and footer, the outer group chosen by TulostettavaDataTyyppi, the
     * jumper group and the item band. All layout fields must be set before it is called.
     */
    public MasterReport createReport() throws ReportProcessingException, IOException
    {

            final MasterReport report = new MasterReport();
            final PageFormatFactory fact = PageFormatFactory.getInstance();
            final Paper paper = fact.createPaper(PageSize.A4);
            if(IsOnlyNordicCombinationInResults || 5==TulostettavaDataTyyppi)
            {
                if(!KilpailuDatat.Ota_nopeusvalinta_bool())
                    fact.setBordersMm(paper, 20, 16, 20, 16);
                else
                    fact.setBordersMm(paper, 20, 15, 20, 15);
            }
            fact.setBordersMm(paper, 12, 15, 14, 12); // A4 - Portrait
            // The portrait A4 format is wrapped in a page definition. It must be set before
            // createPageHeader runs, because that method reads its width.
            final PageFormat format = fact.createPageFormat (paper, PageFormat.PORTRAIT);
            report.setPageDefinition(new SimplePageDefinition(format));

      //PAGE
            final PageFunction pf = new PageFunction("PAGE_NUMBER");
            final PageTotalFunction ptf = new PageTotalFunction();
            ptf.setName("TOTAL_PAGES");
            // PAGE_N_OF_M formats the bundle pattern with field 0 as the current page and field 1
            // as the total. For a pattern shaped like the key, page 2 of 5 reads SIVU 2(5).
            TextFormatExpression pageNofM = new TextFormatExpression();
            pageNofM.setName("PAGE_N_OF_M");
            pageNofM.setPattern(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIVU {0}({1})")); 
            pageNofM.setField(0,"PAGE_NUMBER");
            pageNofM.setField(1,"TOTAL_PAGES");
            ptf.setName("TOTAL_PAGES");
            
            report.addExpression(pf);
            report.addExpression(ptf);
            report.addExpression(pageNofM);
            report.setName("Tallavo");
            // Adds a PDF export action to the preview toolbar.
            report.getReportConfiguration().setConfigProperty("org.pentaho.reporting.engine.classic.core.modules.gui.pdf.export.add-to-toolbar", "true");
            // Sets the PDF output encoding to the value looked up in the bundle.
            report.getReportConfiguration().setConfigProperty("org.pentaho.reporting.engine.classic.core.modules.output.pageable.pdf.Encoding", ResourceBundle.getBundle("tallavo/util/Bundle").getString("ISO-8559-1"));

            report.setPageFooter(createPageFooter());
            // The header is created after setPageDefinition, because createPageHeader reads this
            // report's page width.
            report.setPageHeader(createPageHeader(report));

            // Groups nest in the order they are added: the outer group chosen here first, then the
            // jumper group inside it.
            if(TulostettavaDataTyyppi == 6)
                report.addGroup(createSarjaLahtoporttiGroup());
            else if(TulostettavaDataTyyppi != 3 && TulostettavaDataTyyppi != 4)
                report.addGroup(createSarjaGroupWithJuryAndJudges());
            else
                report.addGroup(createSarjaGroup());
            // The jumper group is added for every output type, so each jumper's rows end with the
            // dotted line.
            report.addGroup(createJumperGroup());

            // The item band columns follow ColumnControlTable, the same table that supplies the
            // column titles in each outer group header.
            report.setItemBand(createItemBand());
            report.setExpressions(createFunctions());

            return report;
	}
}
