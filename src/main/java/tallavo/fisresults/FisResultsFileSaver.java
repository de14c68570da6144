/*
 * Asks the user for FIS metadata in a Swing form, then turns one class (Sarja) into FIS results
 * XML and writes it to a file they choose. saveByDialog builds the form, shows it in an OK/Cancel
 * dialog, and then opens a save chooser that suggests the name nation code + race codex + ".xml".
 * After an overwrite check it collects the class officials and the officials' nation codes into
 * maps. It then calls the nordic combined converter or the ski jumping converter, depending on
 * SportType, and marshals the result with JAXB as UTF-8. The static left/right constraints are set
 * inside saveByDialog before any row is added, so createItem relies on that order. Conversion or
 * write errors are logged and shown in a message box.
 */
package tallavo.fisresults;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.NumberFormatter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import tallavo.fisresults.nc.FisresultsNc;
import tallavo.fisresults.sj.FisresultsSj;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;
import tallavo.util.KilpaFileFilter;
import tallavo.util.StringUtils;

import org.apache.log4j.Logger;

public class FisResultsFileSaver {

  private static Logger logger =
      Logger.getLogger(FisResultsFileSaver.class);
  /**
   * Shared label and component constraints for every row. Reusing them across rows works because
   * GridBagLayout clones the constraints object each time a component is added.
   */
  private static GridBagConstraints left = new GridBagConstraints();
  private static GridBagConstraints right = new GridBagConstraints();;

  /**
   * Returns the target file name, or "" if the form is cancelled, the chooser is cancelled, or the
   * user declines to overwrite an existing file. The name is also returned when saving failed
   * after the file was picked.
   */
  public static String saveByDialog(JFrame parent,
                                  Sarja sarja, SportType type) {

    // The category combo is made editable below, so a value outside this list can also be typed.
    String[] categories = new String[] { "FIS", "OPA", "COC", "CHI", "WC",
        "WSC" };
    String[] nations = new String[] { "FIN", "CAN", "SWE", "NOR", "FRA",
        "RUS", "ITA", "CZE", "USA", "BLR", "SLO" };

    // The race codex accepts only integers from 0 to 99999 with no grouping separator, so 12345
    // stays "12345" rather than "12,345". With setAllowsInvalid(false), keystrokes that would
    // produce an out-of-range value are rejected.
    NumberFormat format = NumberFormat.getIntegerInstance();
    format.setGroupingUsed(false);
    NumberFormatter formatter = new NumberFormatter(format);
    formatter.setValueClass(Integer.class);
    formatter.setMinimum(0);
    formatter.setMaximum(99999);
    formatter.setAllowsInvalid(false);
    formatter.setCommitsOnValidEdit(true);

    JFormattedTextField raceCodexField = new JFormattedTextField(formatter);
    raceCodexField.setMaximumSize(new Dimension(80, 22));

    JComboBox nationCodeField = createNationCombo();

    JComboBox categoryField = new JComboBox(categories);
    categoryField.setSelectedIndex(0);
    categoryField.setEditable(true);
    categoryField.setMaximumSize(new Dimension(80, 22));

    // Gender is not editable, so the converters only ever receive "M" or "L".
    String[] genders = new String[] { "M", "L" };
    JComboBox genderField = new JComboBox(genders);
    genderField.setSelectedIndex(0);
    genderField.setEditable(false);
    genderField.setMaximumSize(new Dimension(80, 22));
    genderField.setToolTipText("M = Men, L = Ladies");

    // createCombo makes the combo editable; this resets it so only "No" (the default at index 0)
    // or "Yes" can be passed on.
    String[] yes_no = new String[] { "No", "Yes" };
    JComboBox plasticField = createCombo(yes_no);
    plasticField.setEditable(false);

    // Every entry starts with its short code followed by a space; the substring step in the nordic
    // combined branch depends on this format.
    String[] discipline = new String[] {"GU (Gundersen)", "GUL (Gundersen LH)", "GUN (Gundersen NH)",
        "MS (Mass Start)","IN (Individual)", "SP (Sprint)","IM (Ind Mass Start)", "TM (Team Mass Start)",
        "HSP (Hurricane SP)", "MTS (Mass Start Tsp)","CSP (Compact Sprint)", "QSP (Sprint Quali Form)",
        "HCS (Hurrican Compact)","PEN (Penalty Race)" };
    JComboBox disciplineField = new JComboBox(discipline);
    disciplineField.setSelectedIndex(0);
    disciplineField.setEditable(false);
    disciplineField.setMaximumSize(new Dimension(80, 22));
    disciplineField.setToolTipText("Discipline");

    JComboBox nationCodeTDField = createNationCombo();
    JComboBox nationCodeJudgeAField = createNationCombo();
    JComboBox nationCodeJudgeBField = createNationCombo();
    JComboBox nationCodeJudgeCField = createNationCombo();
    JComboBox nationCodeJudgeDField = createNationCombo();
    JComboBox nationCodeJudgeEField = createNationCombo();
    JComboBox nationCodeChiefCompetitionField = createNationCombo();
    JComboBox nationCodeChiefCourseField = createNationCombo();
    JComboBox nationCodeAssistanceRaceDirectorField = createNationCombo();
    JComboBox nationCodeTDAssistantField = createNationCombo();

    // Labels align to the right of their cell. Components stretch horizontally and use REMAINDER
    // to end the row, so each createItem call makes exactly one row.
    JPanel myPanel = new JPanel();
    myPanel.setLayout(new GridBagLayout());
    left.anchor = GridBagConstraints.EAST;
    right.weightx = 2.0;
    right.fill = GridBagConstraints.HORIZONTAL;
    right.gridwidth = GridBagConstraints.REMAINDER;

    createItem(myPanel, "Competition Information ", new JLabel());
    String eventName = "";
    // The default event name joins general info entry 0 of the active competition and the class
    // name. Any exception leaves the field empty for the user to fill in.
    try {
        eventName = StringUtils.convertISO8859_1toUTF8_with_special(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0)+" "+sarja.OtaSarjanNimi());
    } catch(Exception e) {}
    JTextField eventNameField = new JTextField();
    eventNameField.setText(eventName);
    createItem(myPanel, "FIS Event name:", eventNameField);

    // The discipline row is shown only for nordic combined, the only branch that reads it.
    if (SportType.NORDICCOMBINED == type) {
    	createItem(myPanel, "FIS Discipline:", disciplineField);
    }
    createItem(myPanel, "FIS Race codex:", raceCodexField);
    createItem(myPanel, "FIS Nation code:", nationCodeField);
    createItem(myPanel, "FIS Category:", categoryField);
    createItem(myPanel, "FIS Gender:", genderField);
    createItem(myPanel, "Plastic Hill:", plasticField);
    createItem(myPanel, "", Box.createVerticalStrut(25));

    createItem(myPanel, "Nation Codes for Officials ", new JLabel());
    createItem(myPanel, "Chief Competition:", nationCodeChiefCompetitionField);
    createItem(myPanel, "TD:", nationCodeTDField);
    // Nordic combined asks for chief course and assistant race director; other types ask for the
    // TD assistant instead. The TD assistant combo is still read into the map further down, so for
    // nordic combined it contributes its untouched default "FIN".
    if (SportType.NORDICCOMBINED == type) {
      createItem(myPanel, "Chief Course:", nationCodeChiefCourseField);
      createItem(myPanel, "Assistance Race Director:", nationCodeAssistanceRaceDirectorField);
    }
    else {
    createItem(myPanel, "TD Assistant:", nationCodeTDAssistantField);
    }

    createItem(myPanel, "", Box.createVerticalStrut(15));

    createItem(myPanel, "Judge A:", nationCodeJudgeAField);
    createItem(myPanel, "Judge B:", nationCodeJudgeBField);
    createItem(myPanel, "Judge C:", nationCodeJudgeCField);
    createItem(myPanel, "Judge D:", nationCodeJudgeDField);
    createItem(myPanel, "Judge E:", nationCodeJudgeEField);

    // Any result other than OK, including closing the window, skips saving and falls through to
    // return "".
    int result = JOptionPane
      .showConfirmDialog(parent,
                         myPanel,
                         ResourceBundle.getBundle(
        "tallavo/util/Bundle").
        getString("ASK_RACE_CODEX"),
        JOptionPane.OK_CANCEL_OPTION);

    if (result == JOptionPane.OK_OPTION) {

      // Maps official roles to nation codes for the converter. On an editable combo,
      // getSelectedItem returns whatever text was typed.
      HashMap<String, String> personelNationCodesMap = new HashMap<String, String>();
      personelNationCodesMap.put("TD", nationCodeTDField.getSelectedItem().toString());
      personelNationCodesMap.put("TDAssistant", nationCodeTDAssistantField.getSelectedItem().
          toString());
      personelNationCodesMap.put("A",
                                 nationCodeJudgeAField.getSelectedItem().toString());
      personelNationCodesMap.put("B",
                                 nationCodeJudgeBField.getSelectedItem().toString());
      personelNationCodesMap.put("C",
                                 nationCodeJudgeCField.getSelectedItem().toString());
      personelNationCodesMap.put("D",
                                 nationCodeJudgeDField.getSelectedItem().toString());
      personelNationCodesMap.put("E",
                                 nationCodeJudgeEField.getSelectedItem().toString());
      personelNationCodesMap.put("ChiefCompetition",
                                 nationCodeChiefCompetitionField.getSelectedItem().toString());

      JFileChooser fc = new JFileChooser();
      KilpaFileFilter filter = new KilpaFileFilter();
      filter.addExtension("xml");
      filter.setDescription(ResourceBundle.getBundle(
            "tallavo/util/Bundle").
            getString("XMLTIEDOSTOT"));
      fc.setFileFilter(filter);
      fc.setDialogTitle(ResourceBundle.getBundle(
          "tallavo/util/Bundle").
          getString("XMLTIEDOSTOT"));
      fc.setMultiSelectionEnabled(false);
      fc.setAcceptAllFileFilterUsed(false);
      // These two values form the suggested file name. For example, "FIN" with codex 1234 gives
      // "FIN1234.xml", and an empty codex gives "FIN.xml".
      String nationCode = nationCodeField.getSelectedItem().toString();
      String raceCodex = raceCodexField.getText();
      // A path that is not a directory makes JFileChooser use its parent, so the chooser opens
      // next to the current competition file, and the next call pre-fills the name.
      fc.setCurrentDirectory(new File(KilpailuDatat.getCurrentKlpFile(),
          nationCode+raceCodex+".xml"));
      fc.setSelectedFile(new File(KilpailuDatat.getCurrentKlpFile(),
          nationCode+raceCodex+".xml"));

      int returnVal = fc.showSaveDialog(parent);

      if (returnVal == JFileChooser.APPROVE_OPTION) {
        File file = fc.getSelectedFile();

        // Asks for confirmation only when the file already exists; "No" abandons the save and
        // returns "".
        if (file.exists()) {
          int retVal = JOptionPane
              .showConfirmDialog(parent,
                                 ResourceBundle.getBundle(
              "tallavo/util/Bundle").
              getString(
              "SAMANNIMINEN TIEDOSTO ON JO OLEMASSA.\\NHALUATKO KORVATA SEN?"),
              ResourceBundle.getBundle(
              "tallavo/util/Bundle").
              getString("TIEDOSTON KORVAUS"),
              JOptionPane.YES_NO_OPTION);

          if (retVal != JOptionPane.YES_OPTION) {
            return "";
          }
        }

        String fname;
        // Checks for ".xml" anywhere in the path string, not just at the end. For example, "race"
        // gets "." plus the filter's default extension appended.
        if (!file.toString().contains(".xml")) {
          fname = file.toString() + "." +
              filter.getDefaultExtension(file);
        }
        else {
          fname = file.toString();
        }

        try {
        	// officials of the class, keyed by their info field number
        	HashMap<Integer, String> classOfficialsMap = new HashMap<Integer, String>();
            classOfficialsMap.put(10, sarja.otaTietoTekninenAsiantuntija());
            classOfficialsMap.put(9, sarja.otaTietoKilpailunJohtaja());
            classOfficialsMap.put(13, sarja.otaTietoKilpailunRataMestari());
            classOfficialsMap.put(11, sarja.otaTietoTeknisenAsiantuntijanAssistentti());
            classOfficialsMap.put(14, sarja.otaTietoTuomari_A());
            classOfficialsMap.put(15, sarja.otaTietoTuomari_B());
            classOfficialsMap.put(16, sarja.otaTietoTuomari_C());
            classOfficialsMap.put(17, sarja.otaTietoTuomari_D());
            classOfficialsMap.put(18, sarja.otaTietoTuomari_E());

          // Only nordic combined adds the chief course and assistant race director codes, because
          // only those combos were shown.
          if (SportType.NORDICCOMBINED == type) {
            personelNationCodesMap.put("ChiefCourse",
                                       nationCodeChiefCourseField.getSelectedItem().toString());
            personelNationCodesMap.put("AssistanceRaceDirector",
                                       nationCodeAssistanceRaceDirectorField.getSelectedItem().toString());
            // short code is the part before the first space, e.g. "GU"
            String temp = disciplineField.getSelectedItem().toString();
            // The discipline combo is not editable, so the selected text always comes from the
            // list above and always contains a space. For example, "GUL (Gundersen LH)" yields
            // "GUL".
            String disciplineShort = temp.substring(0,temp.indexOf(" ")).trim();
            FisresultsNc ncResults = FisResultsNcConverter.
		        createFisResultsNordicCombined(
		        		        		sarja,
		                                classOfficialsMap,
		                                eventNameField.getText(),
		        						disciplineShort,
		                                genderField.getSelectedItem().
		                                toString(),
		                                personelNationCodesMap,
		                                raceCodex,
		                                nationCode,
		                                categoryField.getSelectedItem().
		                                toString(),
		                                plasticField.getSelectedItem().
		                                toString());
            saveNcToFile(ncResults, fname);
          }
          else {
            // Every sport type other than nordic combined is written in the ski jumping format,
            // without a discipline value.
            FisresultsSj sjResults = FisResultsSjConverter.
                createFisResultsSkiJumping(sarja,
            		classOfficialsMap,
                                   eventNameField.getText(),
                                   genderField.getSelectedItem().
                                   toString(),
                                   personelNationCodesMap,
                                   raceCodex,
                                   nationCode,
                                   categoryField.getSelectedItem().
                                   toString(),
                                   plasticField.getSelectedItem().
                                   toString());
            saveSjToFile(sjResults, fname);
          }
        }
        catch (Exception e) {
        	// The stack trace goes only to the debug log; the user sees the localized message
        	// appended to the generic error text.
        	logger.debug("Error in saving FIS results:", e);
          JOptionPane.showMessageDialog(parent,
                                        ResourceBundle.getBundle(
                    "tallavo/util/Bundle").
                                        getString(
                    "ERROR_IN_FILE_SAVING")+": "+e.getLocalizedMessage(),
                                        ResourceBundle.getBundle(
              "tallavo/util/Bundle").
                                        getString("FIS_TULOKSET"),
                                        JOptionPane.ERROR_MESSAGE);
        }
        return fname;
      }
    }
    return "";
  }
  
  /**
   * Builds a new array for each call, so each nation combo gets its own model, with "FIN" selected
   * at first and free text allowed.
   */
  private static JComboBox createNationCombo() {
      String[] nations = new String[] { "FIN", "CAN", "SWE", "NOR", "FRA",
    	        "RUS", "ITA", "CZE", "USA", "BLR", "SLO" };
      return createCombo(nations);
  }
  
  /**
   * Shared combo factory: selects the first option, allows typed values, and caps the width at
   * 80×22 so the layout does not stretch it past that.
   */
  private static JComboBox createCombo(String[] options) {
      JComboBox nationField = new JComboBox(options);
      nationField.setSelectedIndex(0);
      nationField.setEditable(true);
      nationField.setSize(80, 22);
      nationField.setMaximumSize(new Dimension(80, 22));
      return nationField;
  }

  /**
   * Adds one form row: a left-aligned label in the left cell and the component taking the rest of
   * the row.
   */
  private static void createItem(JPanel panel, String text, Component comp) {

    panel.add(new JLabel(text, JLabel.LEFT), left);
    panel.add(comp, right);
  }

  /**
   * Creates a new JAXBContext on every call. The UTF-8 encoding property sets the XML declaration,
   * and the writer also encodes UTF-8, so the declared and actual encodings match.
   */
  private static void saveNcToFile(FisresultsNc fisResults,
                                 String filename) throws JAXBException,
      IOException {

    JAXBContext context = JAXBContext.newInstance(FisresultsNc.class);
    Marshaller m = context.createMarshaller();

    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                  Boolean.TRUE);
    m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    Writer w = null;
    try {
      w = new OutputStreamWriter(new FileOutputStream(filename), "UTF-8");
      w.flush();
      m.marshal(fisResults,
                w);
    }
    finally {
      try {
        // If opening the stream failed, w is still null and close throws; that error is only
        // logged, so the original exception still reaches saveByDialog.
        w.close();
      }
      catch (Exception e) {
    	  logger.debug(e);
      }
    }
  }
  
  /**
   * Same steps as saveNcToFile, but bound to the ski jumping results class.
   */
  private static void saveSjToFile(FisresultsSj fisResults,
          String filename) throws JAXBException,
IOException {

JAXBContext context = JAXBContext.newInstance(FisresultsSj.class);
Marshaller m = context.createMarshaller();

m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
          Boolean.TRUE);
m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
Writer w = null;
try {
w = new OutputStreamWriter(new FileOutputStream(filename), "UTF-8");
w.flush();
m.marshal(fisResults,
        w);
}
finally {
try {
// As in saveNcToFile, close errors, including a null writer, are only logged and do not hide an
// earlier exception.
w.close();
}
catch (Exception e) {
logger.debug(e);
}
}
}
}
