/*
 * Lets the user pick one or more Excel registration forms, reads them on a SwingWorker, sorts each
 * participant into the valid or the non-valid registration list, and shows the outcome as two
 * trees. The load button runs lueIlmoittautumiset, which stores the chosen files in the file field
 * and starts Task. Task fills the lists, and when it is done paivitaListat rebuilds both trees
 * from them. The accept button gives the valid entries numbers per competition series and adds
 * them to PisteList, while the other close button adds nothing. Both lists are reached only
 * through static calls, and the constructor and both close buttons call Tyhjenna on each.
 */
package tallavo.dialogs;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import tallavo.EiValiditIlmoittautumisetList;
import tallavo.PisteList;
import tallavo.ValiditIlmoittautumisetList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.FileOpenerToExternalProgram;
import tallavo.util.IlmoittautumisExcelFileReader;
import tallavo.util.TallavoLinkedList;
import tallavo.util.KilpaFileFilter;

import org.apache.log4j.Logger;

/**
 * Implements PropertyChangeListener so that the background Task can drive the progress bar through
 * its "progress" property. All tree building and button handling run on the event thread.
 */
public class IlmoittautumisLatausYhteenvetoDialog extends JDialog implements PropertyChangeListener {

    private static Logger logger = Logger.getLogger(IlmoittautumisLatausYhteenvetoDialog.class);
    /**
     * Holds the path of the form being read or last chosen. It is static, so every dialog instance
     * shares it, but each constructor sets it back to empty. It sets the starting folder of the
     * file chooser, and for a path that is not a directory JFileChooser uses its parent. It also
     * names the file in read-error messages.
     */
    private static String prosessoitavaTiedostoNimi;
    /**
     * Every file taken up in the latest read run, in chooser order, including one whose read
     * threw. Task clears it when it starts, and findRegisterInFile searches it so that a double
     * click in the tree can open the form.
     */
    private ArrayList<File> allRegisterInFilesList;
    /**
     * Paths of forms that gave no participants or whose read threw. Only the constructor creates
     * it empty, so each later read run adds to it. paivitaListat lists it first in the failure
     * tree.
     */
    private ArrayList<String> epaonnistuneetFileList;
    /**
     * Paths of forms that gave at least one participant, appended by Task alongside the
     * onnistuneet counter.
     */
    private ArrayList<String> onnistuneetFileList;
    
    /** Creates new form IlmoittautumisLatausYhteenvetoDialog */
    public IlmoittautumisLatausYhteenvetoDialog(Frame parent, boolean modal) {
        // initComponents has to create the widgets before pack() can size them.
        // setLocationRelativeTo(null) then centres the dialog on the screen.
        super(parent, modal);
        initComponents();
        pack();
        setLocationRelativeTo(null);
        prosessoitavaTiedostoNimi = "";
        allRegisterInFilesList = new ArrayList<File>();
        epaonnistuneetFileList = new ArrayList<String>();
        onnistuneetFileList = new ArrayList<String>();
        // Calling Tyhjenna on both shared lists here keeps entries read by an earlier dialog out
        // of this one's trees and out of its accept step.
        ValiditIlmoittautumisetList.Tyhjenna();
        EiValiditIlmoittautumisetList.Tyhjenna();

        // The button is also disabled in initComponents, so it stays both hidden and disabled
        // unless something re-enables it.
        jButtonHyvaksyIlmanLisenssia.setVisible(false);
    }

    /**
     * Rebuilds both trees from the current shared lists. The failure tree gets up to six red
     * category headings, each added only if at least one entry matches it, with a node for each
     * form under the heading and a leaf for each participant under that. Each category is a
     * separate pass over the whole non-valid list, so one participant can appear under several
     * headings. For example, an entry with an empty club and no licence number shows under both
     * the club and the licence heading. It is called from Task.done and after the licence button.
     */
    private void paivitaListat() {
        DefaultTreeModel treeModel = (DefaultTreeModel) jTreeEpaonnistuneet.getModel();
        TreeNode root = (TreeNode) treeModel.getRoot();
        MutableTreeNode node;
        TallavoLinkedList ll = null;
        Hyppaaja jumper;
        File fileObj = null;

        // Clear previous data
        while (treeModel.getChildCount(root) > 0) {
            // Removes the children through the model so the JTree gets a remove event for each
            // one. The index is always 0 because the remaining children shift down after each
            // removal.
            treeModel.removeNodeFromParent((MutableTreeNode) treeModel.getChild(root, 0));
        }

        // 1. Lomakkeet, joiden luku epäonnistui tai joista ei löytynyt ilmoittautumisia.
        String str = "";
        Iterator<String> itr = epaonnistuneetFileList.iterator();
        if (!epaonnistuneetFileList.isEmpty()) {
            str = "<html><b><font color=#980000>"
                    + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LUKU EI ONNISTUNUT/EI ILMOITTAUTUMISIA:") + "</font></b></html>";
            DefaultMutableTreeNode treeNode1 = new DefaultMutableTreeNode(str);
            // Only the heading is inserted through the model. Its form children are attached with
            // add(), which fires no model event.
            treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());
            while (itr.hasNext()) {
                str = itr.next();
                fileObj = new File(str);
                DefaultMutableTreeNode node2 = new DefaultMutableTreeNode(
                        "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                treeNode1.add(node2);
            }
        }

        // 2. Sarjalle ei sopivaa lajivalintaa.
        DefaultMutableTreeNode treeNode1 = null;
        String viimeksiTehtyMainNodeNimi = "";
        boolean isMainNodeDone = false;
        DefaultMutableTreeNode treeNode2 = null;
        // OtaSeuraava is given the previous link and returns null at the end of the list. ll
        // starts as null here and is set back to null before each later pass, so every pass walks
        // the same list from its start.
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // Entries with an empty series are left out here because the next category reports
            // them. The fit flag tested here is written only by tarkistaLoytyykoSopivaaSarjaa,
            // which Task calls only when both club and series are non-empty.
            if (!jumper.OtaOnkoIlmoittautuneelleSarjaaLajilla() && !jumper.OtaSarja().isEmpty()) {
                // Create and set main node if needed
                if (!isMainNodeDone) {
                    isMainNodeDone = true;
                    treeNode1 = new DefaultMutableTreeNode("<html><b><font color=#980000>"
                            + ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SOPIVAA LAJIVALINTAA (YH/MÄKI) LOMAKKEESSA:") + "</font></b></html>");
                    treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());

                }
                // A form node starts whenever the file name differs from that of the previous
                // matching entry. Entries of one form therefore share a node only if they sit next
                // to each other in the list, and if they are split, the same form name appears
                // twice under the heading.
                if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                    viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                    fileObj = new File(viimeksiTehtyMainNodeNimi);
                    treeNode2 = new DefaultMutableTreeNode(
                            "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                    treeNode1.add(treeNode2);
                } 
                // treeNode2 stays null only when the first matching entry's file name equals the
                // initial empty marker. In that case the entry is skipped instead of being added
                // to a node that does not exist.
                if (treeNode2 != null) {
                    node = new DefaultMutableTreeNode(
                            jumper.OtaNimi() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(", ") + jumper.OtaSeura() + 
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString(", ILM.SARJA: ") + jumper.OtaSarjaKandidaatti() +
                            ResourceBundle.getBundle("tallavo/util/Bundle").getString(", LAJI: ") + getSportType(jumper));
                    treeNode2.add((DefaultMutableTreeNode) node);
                }
            }
        }

        // 3. Sarjanimi ei vastaa kilpailun sarjoja.
        viimeksiTehtyMainNodeNimi = "";
        treeNode1 = null;
        isMainNodeDone = false;
        treeNode2 = null;
        ll = null;
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // Catches entries whose series came out empty from the reader, which Task always puts
            // on the non-valid list.
            if (jumper.OtaSarja().isEmpty()) {
                // Create and set main node if needed
                if (!isMainNodeDone) {
                    isMainNodeDone = true;
                    treeNode1 = new DefaultMutableTreeNode("<html><b><font color=#980000>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SOPIVAA SARJANIMEÄ (ESIM. NIMI ERI KUIN KILPAILUSSA):") + "</font></b></html>");
                    treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());

                }
                if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                    viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                    fileObj = new File(viimeksiTehtyMainNodeNimi);
                    treeNode2 = new DefaultMutableTreeNode(
                            "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                    treeNode1.add(treeNode2);
                } 
                if (treeNode2 != null) {
                    node = new DefaultMutableTreeNode(
                            jumper.OtaNimi() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(", ") + jumper.OtaSeura() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(", ") + 
                            jumper.OtaSarjaKandidaatti() + ResourceBundle.getBundle("tallavo/util/Bundle").getString(", ILM.LAJI: ") + getSportType(jumper));
                    treeNode2.add((DefaultMutableTreeNode) node);
                }
            }
        }


        // 4. Ei seuratietoa.
        viimeksiTehtyMainNodeNimi = "";
        treeNode1 = null;
        isMainNodeDone = false;
        treeNode2 = null;
        ll = null;
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // Uses equals("") where the other passes use isEmpty(); the two are equivalent for a
            // non-null string.
            if (jumper.OtaSeura().equals("")) {
                // Create and set main node if needed
                if (!isMainNodeDone) {
                    isMainNodeDone = true;
                    treeNode1 = new DefaultMutableTreeNode("<html><b><font color=#980000>"
                            + ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SEURATIETOA:") + "</font></b></html>");
                    treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());

                }
                if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                    viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                    fileObj = new File(viimeksiTehtyMainNodeNimi);
                    treeNode2 = new DefaultMutableTreeNode(
                            "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                    treeNode1.add(treeNode2);
                } 
                if (treeNode2 != null) {
                    node = new DefaultMutableTreeNode(jumper.OtaNimi() + ", " + jumper.OtaSarja());
                    treeNode2.add((DefaultMutableTreeNode) node);
                }
            }
        }

        // 5. Mahdolliset tuplailmoittautumiset.
        viimeksiTehtyMainNodeNimi = "";
        treeNode1 = null;
        isMainNodeDone = false;
        treeNode2 = null;
        ll = null;
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // The duplicate flag is set only by Task, when the same name, club and series is
            // already among the valid entries or, failing that, in PisteList.
            if (jumper.OtaOnkoMahdollinenTupla()) {
                // Create and set main node if needed
                if (!isMainNodeDone) {
                    isMainNodeDone = true;
                    treeNode1 = new DefaultMutableTreeNode("<html><b><font color=#980000>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("ON JO SAMA NIMI, SARJA JA SEURA (EI VOIDA ILMOITTAA SAMAA URHEILIJAA KAHDESTI):") + "</font></b></html>");
                    treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());

                }
                if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                    viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                    fileObj = new File(viimeksiTehtyMainNodeNimi);
                    treeNode2 = new DefaultMutableTreeNode(
                            "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                    treeNode1.add(treeNode2);
                } 
                if (treeNode2 != null) {
                    node = new DefaultMutableTreeNode(jumper.OtaNimi() + ", " + jumper.OtaSarja() + ", " + jumper.OtaSeura());
                    treeNode2.add((DefaultMutableTreeNode) node);
                }

            }
        }

        // 6. Ei lisenssinumeroa.
        viimeksiTehtyMainNodeNimi = "";
        treeNode1 = null;
        isMainNodeDone = false;
        treeNode2 = null;
        ll = null;
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // Task never routes an entry to the non-valid list because of its licence, so entries
            // appear here only if they were sent there for another reason. The licence button
            // moves this group onto the valid list.
            if (jumper.OtaLisenssiNro().isEmpty()) {
                // Create and set main node if needed
                if (!isMainNodeDone) {
                    isMainNodeDone = true;
                    treeNode1 = new DefaultMutableTreeNode(
                            "<html><b><font color=#980000>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("HUOM! EI LISENSSINROA:") + "</font></b></html>");
                    treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());
                }
                if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                    viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                    fileObj = new File(viimeksiTehtyMainNodeNimi);
                    treeNode2 = new DefaultMutableTreeNode(
                            "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                    treeNode1.add(treeNode2);
                } 
                if (treeNode2 != null) {
                    node = new DefaultMutableTreeNode(jumper.OtaNimi() + ", " + jumper.OtaSarja() + ", " + jumper.OtaSeura());
                    treeNode2.add((DefaultMutableTreeNode) node);
                }

            }
        }

        // Avataan puun kaikki rivit
        for (int row = 0; row < jTreeEpaonnistuneet.getRowCount(); row++) {
            jTreeEpaonnistuneet.expandRow(row);
        }


        // Hyväksytyt ilmoittautumiset lomakkeittain
        treeModel = (DefaultTreeModel) jTreeOnnistuneet.getModel();
        root = (TreeNode) treeModel.getRoot();
        while (treeModel.getChildCount(root) > 0) {
            treeModel.removeNodeFromParent((MutableTreeNode) treeModel.getChild(root, 0));
        }

        viimeksiTehtyMainNodeNimi = "";
        // ll is already null here because the last failure pass ended when OtaSeuraava returned
        // null, so this walk also starts at the head of its list.
        while ((ll = ValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            // As in the failure tree, a new form node starts at each change of file name, so a
            // form's entries are grouped only while they are adjacent in the valid list.
            if (!viimeksiTehtyMainNodeNimi.equals(jumper.OtaIlmoittautumisTiedosto())) {
                viimeksiTehtyMainNodeNimi = jumper.OtaIlmoittautumisTiedosto();
                fileObj = new File(viimeksiTehtyMainNodeNimi);
                treeNode1 = new DefaultMutableTreeNode(
                        "<html><b>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: ") + fileObj.getName() + "</b></html>");
                treeModel.insertNodeInto(treeNode1, (DefaultMutableTreeNode) root, root.getChildCount());
            }
            node = new DefaultMutableTreeNode(
                    jumper.OtaNimi() + ", " + jumper.OtaSeura() + ", " + jumper.OtaSarja() + ", " + getSportType(jumper));
            treeNode1.add((DefaultMutableTreeNode) node);
        }

        // Avataan puun kaikki rivit
        for (int row = 0; row < jTreeOnnistuneet.getRowCount(); row++) {
            jTreeOnnistuneet.expandRow(row);
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // SwingWorker delivers progress changes on the event thread and may merge several quick
        // changes into one event. The value is the number of files finished, which matches the
        // bar's maximum of file.length.
        if ("progress".equals(evt.getPropertyName())) {
            int progress = (Integer) evt.getNewValue();
            jProgressBar1.setValue(progress);
        }
    }

    /**
     * Reads the files in the enclosing dialog's file field one by one in doInBackground, and then
     * rebuilds the trees in done. It writes to the shared lists and to the dialog's file lists,
     * and gives each accepted entry a provisional competition number.
     */
    class Task extends SwingWorker<Void, Void> {

        /**
         * Reader shared by every file of this run, supplied by lueIlmoittautumiset.
         */
        IlmoittautumisExcelFileReader excelReader;
        JDialog dlg;
        /**
         * Number of files that gave at least one participant. done() shows it against the total,
         * for example 3/4.
         */
        int onnistuneet;

        public Task(JDialog idlg, IlmoittautumisExcelFileReader reader) {
            dlg = idlg;
            excelReader = reader;
            onnistuneet = 0;
        }

        /*
         * Main task. Executed in background thread.
         */
        @Override
        public Void doInBackground() {
            Hyppaaja hyp;
            // The previous accepted entry, kept even across files. Numbering goes on from it while
            // the series stays the same, and PisteList is asked for the last used number only when
            // the series changes or at the very start.
            Hyppaaja edellinenJumper = null;
            int kilpnro = 1;
            int iCounter = 0;
            String viimeisinTiedosto = "";

            onnistuneet = 0;
            allRegisterInFilesList.clear();

            setProgress(0);
            try {
                for (iCounter = 0; iCounter < file.length; iCounter++) {

                    viimeisinTiedosto = file[iCounter].toString();
                    prosessoitavaTiedostoNimi = viimeisinTiedosto;

                    allRegisterInFilesList.add(file[iCounter]);
                    
                    jLabelProgressBarInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LUETAAN: ")
                            + file[iCounter].getName());
                    ArrayList<Hyppaaja> list = excelReader.lueOsallistujat(viimeisinTiedosto);
                    // Sorting uses Hyppaaja's natural order. Whether entries of one series end up
                    // next to each other, so that they number in a row, depends on that compareTo.
                    Collections.sort(list);

                    Iterator<Hyppaaja> itr = list.iterator();
                    while (itr.hasNext()) {
                        Hyppaaja jumper = itr.next();
                        // lisätään käsiteltävä tiedosto myöhempää identifiointia varten.
                        jumper.AsetaIlmoittautumisTiedosto(viimeisinTiedosto);
                        // Because of short-circuit evaluation, the series fit check, and the flag
                        // it stores on the participant, runs only when both club and series are
                        // non-empty. Any entry failing one of the three tests goes straight to the
                        // non-valid list.
                        if (!jumper.OtaSeura().isEmpty() && !jumper.OtaSarja().isEmpty() && (tarkistaLoytyykoSopivaaSarjaa(jumper))) {
                            if (edellinenJumper != null && !jumper.OtaSarja().equals(edellinenJumper.OtaSarja())) {
                                edellinenJumper = null;
                            }
                            if (edellinenJumper == null) {
                                // Example: if the vector for a series holds 1, 2 and 5, its last
                                // element 5 gives the number 6, and the next entry in the same
                                // series gets 7. An empty vector starts the series at 1. The last
                                // element is taken, not the largest, so the result follows the
                                // vector's order. These numbers are provisional, because the
                                // accept button numbers again.
                                Vector vectorNrot = PisteList.HaeSarjanKilpnrot(jumper.OtaSarja());
                                if (vectorNrot.size() > 0) {
                                    kilpnro = Integer.valueOf(vectorNrot.lastElement().toString());
                                    kilpnro++;
                                } else {
                                    kilpnro = 1;    // Sarjan ensimmäinen
                                }
                            }
                            jumper.AsetaKilpailunro(kilpnro);
                            kilpnro++;

                            // Mahdollinen tupla: sama nimi, seura ja sarja löytyy jo ilmoittautuneista
                            // tai, jos ei ilmoittautuneista, pistelistalta.
                            hyp = ValiditIlmoittautumisetList.Etsi(jumper.OtaNimi());
                            if (hyp != null) {
                                if (hyp.OtaSeura().equals(jumper.OtaSeura()) && hyp.OtaSarja().equals(jumper.OtaSarja())) {
                                    jumper.AsetaOnkoMahdollinenTupla(true);
                                    EiValiditIlmoittautumisetList.Lisaa(jumper);
                                }
                            } else {
                                hyp = PisteList.palautaHyppaajaNimella(jumper.OtaNimi());
                                if (hyp != null && hyp.OtaSeura().equals(jumper.OtaSeura()) && hyp.OtaSarja().equals(jumper.OtaSarja())) {
                                    jumper.AsetaOnkoMahdollinenTupla(true);
                                    EiValiditIlmoittautumisetList.Lisaa(jumper);
                                }
                            }
                            // A flagged duplicate has already received a number and still becomes
                            // edellinenJumper, so the next entry's number continues after it.
                            if (!jumper.OtaOnkoMahdollinenTupla()) {
                                ValiditIlmoittautumisetList.Lisaa(jumper);
                            }

                            edellinenJumper = jumper;
                        } else {    // muutoin ei-validien listalle
                            EiValiditIlmoittautumisetList.Lisaa(jumper);
                        }
                    }

                    // The value is the count of files done so far, for example 2 after the second
                    // of four files. The bar shows it against the maximum of file.length set in
                    // lueIlmoittautumiset.
                    setProgress(iCounter + 1);
                    // A file that read without error but gave no rows counts as failed, while a
                    // file with any rows counts as a success, even if every one of them went to
                    // the non-valid list.
                    if (list.isEmpty()) {
                        epaonnistuneetFileList.add(viimeisinTiedosto);
                    } else {
                        onnistuneet++;
                        onnistuneetFileList.add(viimeisinTiedosto);
                    }
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(dlg, ResourceBundle.getBundle("tallavo/util/Bundle").getString("EXCEL-TIEDOSTON\\N ") + viimeisinTiedosto
                        + ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NLUVUSSA TAI PROSESSOINNISSA TAPAHTUI VIRHE. EI VOITU LUKEA KAIKKIA TIETOJA."),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISLOMAKKEEN LUKU VIRHE"), JOptionPane.INFORMATION_MESSAGE);
                dlg.setCursor(null); //turn off the wait cursor

                // viimeisinTiedosto is still empty only when the failure came before the first
                // file name was taken.
                if (!viimeisinTiedosto.isEmpty()) {
                    epaonnistuneetFileList.add(viimeisinTiedosto);
                }
            }
            return null;
        }

        /*
         * Executed in event dispatching thread
         */
        @Override
        public void done() {
            // Runs on the event thread after doInBackground has returned, including after a caught
            // exception. The wait cursor set in lueIlmoittautumiset is therefore always cleared
            // here, and the trees are rebuilt from whatever the lists hold.
            dlg.setCursor(null); //turn off the wait cursor
            jLabelProgressBarInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LUETTIIN OSALLISTUJIA ")
                    + Integer.toString(onnistuneet) + "/" + Integer.toString(file.length) + ResourceBundle.getBundle("tallavo/util/Bundle").getString(" LOMAKKEESTA"));
            paivitaListat();
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jButtonLopetaEiHyvaksy = new JButton();
        jPanel1 = new JPanel();
        jButton_Lataa = new JButton();
        jProgressBar1 = new JProgressBar();
        jLabelProgressBarInfo = new JLabel();
        jPanel_epaonnisteestiluetut = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTreeEpaonnistuneet = new JTree();
        jScrollPane1 = new JScrollPane();
        jTreeOnnistuneet = new JTree();
        jButtonHyvaksyIlmanLisenssia = new JButton();
        jButtonHyvaksyjaLopeta = new JButton();

        // Closing with the window frame disposes the dialog without calling either close handler,
        // so the shared lists keep their entries until the next constructor or close button
        // empties them.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISLOMAKKEIDEN LUKEMINEN OHJELMAAN"));

        jButtonLopetaEiHyvaksy.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SULJE ILMAN HYVÄKSYNTÄÄ"));
        jButtonLopetaEiHyvaksy.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonLopetaEiHyvaksyActionPerformed(evt);
            }
        });

        jPanel1.setBorder(BorderFactory.createTitledBorder(ResourceBundle.getBundle("tallavo/util/Bundle").getString("Ilmoittautumislomakkeiden lataus (lataa kerralla yksi tai useampi excel-tiedosto)")));

        jButton_Lataa.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("LATAA..."));
        jButton_Lataa.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_LataaActionPerformed(evt);
            }
        });

        jProgressBar1.setFocusable(false);

        jLabelProgressBarInfo.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("REGISTERATION_FORM_IMPORT_HELP"));
        jLabelProgressBarInfo.setFocusable(false);
        jLabelProgressBarInfo.setHorizontalTextPosition(SwingConstants.LEFT);

        jPanel_epaonnisteestiluetut.setBorder(BorderFactory.createTitledBorder(ResourceBundle.getBundle("tallavo/util/Bundle").getString("Huomiot tai epäonnistuneesti luetut ilmoittautumiset")));

        jTreeEpaonnistuneet.setModel(new DefaultTreeModel(
            new DefaultMutableTreeNode(ResourceBundle.getBundle("tallavo/util/Bundle").getString("Huomiot tai epäonnistuneet lataukset (avaa puu)"))
        ));

        jTreeEpaonnistuneet.setToolTipText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("VOIT AVATA EXCEL TIEDOSTON KAKSOISKLIKKAAMALLA TÄTÄ"));
        // With a toggle click count of 1, a single click opens or closes a node, and a double
        // click still reaches the mouse listener that opens the form.
        jTreeEpaonnistuneet.setToggleClickCount(1);
        jTreeEpaonnistuneet.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTreeEpaonnistuneetMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTreeEpaonnistuneet);

        GroupLayout jPanel_epaonnisteestiluetutLayout = new GroupLayout(jPanel_epaonnisteestiluetut);
        jPanel_epaonnisteestiluetut.setLayout(jPanel_epaonnisteestiluetutLayout);
        jPanel_epaonnisteestiluetutLayout.setHorizontalGroup(
            jPanel_epaonnisteestiluetutLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
        );
        jPanel_epaonnisteestiluetutLayout.setVerticalGroup(
            jPanel_epaonnisteestiluetutLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel_epaonnisteestiluetutLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2))
        );

        // The root text is HTML so that JLabel-based rendering shows it bold and green, in the
        // same way as the form and heading nodes built in paivitaListat.
        jTreeOnnistuneet.setModel(new DefaultTreeModel(
            new DefaultMutableTreeNode("<html><b><font color=#008800>" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("Hyväksytyt ilmoittautumiset lomakkeista") + "</font></b></html>")
        ));

        jTreeOnnistuneet.setToggleClickCount(1);
        jScrollPane1.setViewportView(jTreeOnnistuneet);

        jButtonHyvaksyIlmanLisenssia.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYVÄKSY ILMAN LISENSSINUMEROA OLEVAT"));
        // Disabled here and hidden in the constructor, so the licence handler is not reachable
        // from the dialog as built.
        jButtonHyvaksyIlmanLisenssia.setEnabled(false);
        jButtonHyvaksyIlmanLisenssia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonHyvaksyIlmanLisenssiaActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton_Lataa, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelProgressBarInfo, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, 442, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(34, 34, 34)
                        .addComponent(jButtonHyvaksyIlmanLisenssia, GroupLayout.PREFERRED_SIZE, 268, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(jPanel_epaonnisteestiluetut, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jButton_Lataa)
                            .addComponent(jLabelProgressBarInfo, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(jButtonHyvaksyIlmanLisenssia))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 512, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addComponent(jPanel_epaonnisteestiluetut, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        jButtonHyvaksyjaLopeta.setText(ResourceBundle.getBundle("tallavo/util/Bundle").getString("HYVÄKSY JA SULJE"));
        jButtonHyvaksyjaLopeta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButtonHyvaksyjaLopetaActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(272, Short.MAX_VALUE)
                .addComponent(jButtonHyvaksyjaLopeta, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(jButtonLopetaEiHyvaksy, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)
                .addGap(304, 304, 304))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonLopetaEiHyvaksy)
                    .addComponent(jButtonHyvaksyjaLopeta))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton_LataaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_LataaActionPerformed
        // The return value, whether Task was started, is not needed here. The trees update later,
        // from Task.done.
        lueIlmoittautumiset();
    }//GEN-LAST:event_jButton_LataaActionPerformed

    /**
     * Goes through the competition series in KilpailuDatat order and fetches the valid entries of
     * each series by its name. Only entries whose series is among the competition series reach
     * PisteList. Within a series, numbering continues from the last number PisteList holds. For
     * example, existing numbers 1, 2 and 3 give the new entries 4 and 5. Because each entry is
     * added to PisteList right away, the next lookup sees the numbers already handed out.
     */
    private void jButtonHyvaksyjaLopetaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonHyvaksyjaLopetaActionPerformed
        TallavoLinkedList ll = null;
        Hyppaaja jumper = null;
        Hyppaaja edellinenJumper = null;

        int kilpnro = 0;


        // Lisätään hyväksytyt ilmoittautumiset sarjoittain pistelistalle ja annetaan kilpailunumerot.
        Iterator<Sarja> iter = KilpailuDatat.Ota_KilpailuSarjaArrayList().iterator();
        while (iter.hasNext()) {
            ArrayList<Hyppaaja> list = ValiditIlmoittautumisetList.getArrayList(iter.next().OtaSarjanNimi());
            Iterator<Hyppaaja> iter2 = list.iterator();
            while (iter2.hasNext()) {
                jumper = iter2.next();
                // At the start of each new series the first entry's series differs from the
                // previous one, which forces a fresh lookup of the last used number.
                if (edellinenJumper != null && !(jumper.OtaSarja().equals(edellinenJumper.OtaSarja()))) {
                    edellinenJumper = null;
                }
                // Sarjan ensimmäiselle haetaan seuraava vapaa kilpailunumero
                if (edellinenJumper == null) {
                    Vector vectorNrot = PisteList.HaeSarjanKilpnrot(jumper.OtaSarja());
                    if (vectorNrot.size() > 0) {
                        kilpnro = Integer.valueOf(vectorNrot.lastElement().toString());
                        kilpnro++;
                    } else {
                        kilpnro = 1;    // Sarjan ensimmäinen
                    }
                }
                jumper.AsetaKilpailunro(kilpnro);
                kilpnro++;
                PisteList.Lisaa(jumper);
                edellinenJumper = jumper;
            }
        }


        // Both lists are emptied only after every valid entry has been copied to PisteList, and
        // the dialog is then hidden rather than disposed.
        ValiditIlmoittautumisetList.Tyhjenna();
        EiValiditIlmoittautumisetList.Tyhjenna();

        setVisible(false);
    }//GEN-LAST:event_jButtonHyvaksyjaLopetaActionPerformed

    private void jButtonLopetaEiHyvaksyActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonLopetaEiHyvaksyActionPerformed
        // Drops both lists without adding anything to PisteList. Points already in PisteList from
        // earlier runs stay as they are.
        EiValiditIlmoittautumisetList.Tyhjenna();
        ValiditIlmoittautumisetList.Tyhjenna();
        setVisible(false);
    }//GEN-LAST:event_jButtonLopetaEiHyvaksyActionPerformed

    /**
     * Moves every non-valid entry without a licence number onto the valid list, whatever other
     * reason put it on the non-valid list, and keeps its flags and provisional number. It then
     * redraws both trees.
     */
    private void jButtonHyvaksyIlmanLisenssiaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonHyvaksyIlmanLisenssiaActionPerformed
        TallavoLinkedList ll = null;
        Hyppaaja jumper = null;
        while ((ll = EiValiditIlmoittautumisetList.OtaSeuraava(ll)) != null) {
            jumper = ll.palautaViittausArvo();
            if (jumper.OtaLisenssiNro().isEmpty()) {
                // The row is removed while the same list is being walked. Which element
                // OtaSeuraava returns after this depends on TallavoLinkedList.
                EiValiditIlmoittautumisetList.Poista(jumper);
                ValiditIlmoittautumisetList.Lisaa(jumper);
            }
        }
        paivitaListat();
    }//GEN-LAST:event_jButtonHyvaksyIlmanLisenssiaActionPerformed

    private void jTreeEpaonnistuneetMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTreeEpaonnistuneetMouseClicked
        // Only the second click of a double click is handled. Checking isConsumed lets an earlier
        // listener that already used the event stop this one.
        if (evt.getClickCount() == 2 && (!evt.isConsumed())) {

            // Consume event to prevent duplicate handling by later listeners
            evt.consume();

            // Get DefaultMutableTreeNode selected by the double click, if any
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.jTreeEpaonnistuneet.getLastSelectedPathComponent();
            if (node == null) {
                return;
            }

            // Lomakesolmun tekstistä poimitaan tiedoston nimi
            String listanimi = (String) node.getUserObject();
            String filename = "";
            File file = null;
            // The check on "xls" also matches "xlsx". Form nodes carry the file name, while
            // heading and participant nodes normally do not.
            if (listanimi.contains("xls")) {
                // replaceAll reads the bundle text as a regular expression. The non-greedy tag
                // pattern then removes each HTML tag separately, so "<html><b>" + prefix +
                // "a.xls</b></html>" becomes "a.xls".
                filename = listanimi.replaceAll(
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: "), "");
                filename = filename.replaceAll("\\<.*?\\>", "");
                logger.debug("from node filename:" + filename);
                // findRegisterInFile returns null when no file of the latest run has this name.
                file = findRegisterInFile(filename);

                FileOpenerToExternalProgram.open(file);
            } else {
                // A participant leaf has no file name of its own, so the name is taken from its
                // parent form node.
                DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) node.getParent();
                if (parentNode != null) {
                    // Hyppääjäsolmun kohdalla tiedoston nimi on yläsolmussa
                    listanimi = (String) parentNode.getUserObject();
                    if (listanimi.contains("xls")) {
                        filename = listanimi.replaceAll(
                                ResourceBundle.getBundle("tallavo/util/Bundle").getString("LOMAKE: "), "");
                        filename = filename.replaceAll("\\<.*?\\>", "");
                        logger.debug("from subnode filename:" + filename);
                        file = findRegisterInFile(filename);

                        FileOpenerToExternalProgram.open(file);
                    }
                }
            }

        }

    }//GEN-LAST:event_jTreeEpaonnistuneetMouseClicked

    /**
     * Returns the first file in the latest run whose base name, not full path, equals filename, or
     * null if there is none. Only files of the latest read run can be found, because Task clears
     * the list when it starts.
     */
    private File findRegisterInFile(String filename) {
        if(allRegisterInFilesList.isEmpty()) {
            logger.debug("allRegisterInFilesList.isEmpty()");
            return null;
        }

        Iterator<File> itr = allRegisterInFilesList.iterator();
        File file = null;
        while (itr.hasNext()) {
            file = itr.next();
            try {
                if (file.getName().equals(filename)) {
                    return file;
                }
            } catch (Exception e) {
                logger.debug(e);
            }

        }
        return null;
    }

    /**
     * Builds the sport label from the two participation flags: one name, both joined by "&" as in
     * MÄKI&YH, or an empty string when neither flag is set.
     */
    private String getSportType(Hyppaaja jumper) {
        String str = "";
        if (jumper.OtaOsallistuukoErikoismakeen()) {
            str += ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI");
        }
        if (jumper.OtaOsallistuukoYH()) {
            if (!str.isEmpty()) {
                str += "&";
            }
            str += ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH");
        }
        return str;
    }

    /*
     * Tarkistaa, vastaako ilmoittautumisen lajivalinta (YH/mäki) kilpailun sarjaa, ja asettaa tuloksen hyppääjälle.
     * @return boolean löytyikö sopiva sarja.
     */
    private boolean tarkistaLoytyykoSopivaaSarjaa(Hyppaaja jumper) {
        boolean loytySopivaSarja = false;

        Sarja sarja = KilpailuDatat.OtaSarja(jumper.OtaSarja());


        if (sarja != null) {

            // jos pelkkä yh-sarja niin vain yh sallittu
            if (sarja.OtaSarjanYhTieto() && sarja.OtaOnkoPelkkaYH()) {
                if (jumper.OtaOsallistuukoYH()) {
                    loytySopivaSarja = true;
                }
            } else if (sarja.OtaSarjanYhTieto() && !sarja.OtaOnkoPelkkaYH()) { // jos yh plus mäki sarja niin kumpikin käy
                if (jumper.OtaOsallistuukoYH()) {
                    loytySopivaSarja = true;
                }
                if (jumper.OtaOsallistuukoErikoismakeen()) {
                    loytySopivaSarja = true;
                }
            } else {    // jos ei yh eli mäki
                if (jumper.OtaOsallistuukoErikoismakeen()) {
                    loytySopivaSarja = true;
                }
            }
        }

        // The result is stored on the participant as well as returned, because paivitaListat later
        // reads the stored flag to list poor sport choices.
        jumper.AsetaOnkoIlmoittautuneelleSarjaaLajilla(loytySopivaSarja);

        return loytySopivaSarja;
    }

    /** Lukee excel ilmoittautumiskaavakkeen  **/
    public boolean lueIlmoittautumiset() {
        boolean onkoOK = false;
        Task task = null;
        IlmoittautumisExcelFileReader excelReader = new IlmoittautumisExcelFileReader();
        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();

        // Without competition series no entry could pass the series fit check, so the read is
        // refused before the chooser opens.
        if (KilpailuDatat.Ota_kilpasarja_maara() == 0) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET VOI LADATA ILMOITTAUTUMISIA ENNEN KUIN OLET MÄÄRITELLYT KILPAILTAVAT SARJAT. "),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI SARJOJA"), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        filter.addExtension("xls");
        filter.addExtension("xlsx");
        filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISLOMAKE (*.XLS | *.XLSX)"));
        chooser.setFileFilter(filter);
        chooser.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISLOMAKKEIDEN LATAAMINEN"));
        chooser.setMultiSelectionEnabled(true);
        // Opens the chooser where the previous run's first file was, when the same dialog instance
        // is used.
        chooser.setCurrentDirectory(new File(prosessoitavaTiedostoNimi));

        try {
            int dlgResult = chooser.showOpenDialog(this);
            if (dlgResult != JFileChooser.APPROVE_OPTION) {
                return onkoOK;
            }

            // Task reads this field directly rather than a copy of the selection, both for its
            // loop and for the total shown in done().
            file = chooser.getSelectedFiles();
            int retVal = JOptionPane.NO_OPTION;
            if (file.length == 1) {
                retVal = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI LADATA UUDET OSALLISTUJAT TIEDOSTOSTA \\N")
                        + file[0].getName() + "?",
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISTEN LATAAMINEN?"), JOptionPane.YES_NO_OPTION);
            } else {
                retVal = JOptionPane.showConfirmDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI LADATA UUDET OSALLISTUJAT USEASTA TIEDOSTOSTA?"),
                        ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISTEN LATAAMINEN?"), JOptionPane.YES_NO_OPTION);
            }

            if (retVal == JOptionPane.YES_OPTION) {
                // The first chosen file is remembered so that the next chooser opens in its folder
                // and error messages can name it.
                prosessoitavaTiedostoNimi = file[0].toString();
                jProgressBar1.setStringPainted(true);
                jProgressBar1.setMinimum(0);
                // The bar runs from 0 to the number of files, matching the file counts Task
                // reports as progress.
                jProgressBar1.setMaximum(file.length);
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); //turn on the wait cursor
                task = new Task(this, excelReader);
                task.addPropertyChangeListener(this);
                task.execute();
                onkoOK = true;
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("EXCEL-TIEDOSTON\\N ") + prosessoitavaTiedostoNimi +
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NLUVUSSA TAPAHTUI VIRHE. EI VOITU LUKEA TIETOJA."),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ILMOITTAUTUMISLOMAKKEEN LUKU VIRHE"), JOptionPane.INFORMATION_MESSAGE);
            setCursor(null); //turn off the wait cursor
        }
        return onkoOK;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone start for the dialog, on the event thread, with a new JFrame as parent.
        // Because the dialog is modal, setVisible(true) blocks until it is hidden, and closing the
        // window ends the process.
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                IlmoittautumisLatausYhteenvetoDialog dialog = new IlmoittautumisLatausYhteenvetoDialog(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {

                    @Override
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                
                dialog.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButtonHyvaksyIlmanLisenssia;
    private JButton jButtonHyvaksyjaLopeta;
    private JButton jButtonLopetaEiHyvaksy;
    private JButton jButton_Lataa;
    private JLabel jLabelProgressBarInfo;
    private JPanel jPanel1;
    private JPanel jPanel_epaonnisteestiluetut;
    private JProgressBar jProgressBar1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTree jTreeEpaonnistuneet;
    private JTree jTreeOnnistuneet;
    // End of variables declaration//GEN-END:variables
    File[] file;
}
