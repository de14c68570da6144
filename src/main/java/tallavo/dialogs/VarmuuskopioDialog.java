/*
 * Shows a Swing dialog that lists recorded backup save points, restores a chosen one and sets the
 * folder the backups go to. The constructor loads the shared backup info through
 * VarmuuskopioManageri's static methods, builds the components and then fills the list from the
 * manager's item list, marking the first entry as the current state. The restore button maps the
 * selected row back to the item at the same index, compares file names and passes the path to the
 * manager instance. The boolean result stays in the dialog for the caller to read after the dialog
 * is hidden. The folder button writes the chosen directory into the shared info and saves it. All
 * visible texts are looked up by key in the tallavo/util/Bundle resource bundle.
 */
package tallavo.dialogs;

import java.io.File;
import java.text.SimpleDateFormat;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import tallavo.util.StringUtils;
import tallavo.util.VarmuuskopioItem;
import tallavo.util.VarmuuskopioManageri;

/**
 * Dialogi, joka mahdollistaa edellisen aikatallennuksen palauttamisen
 * muistiin/GUI:in.
 */
public class VarmuuskopioDialog extends javax.swing.JDialog {

    /**
     * Holds the display strings for the list. Row i is built from item i of the manager's backup
     * list, and the restore handler depends on that same order.
     */
    private DefaultListModel listTallenteetModel;
    /**
     * Manager instance bound to this dialog. Here it is used only for restoring, while reading and
     * saving the backup info go through static calls.
     */
    private VarmuuskopioManageri mgr;
    /**
     * Result of the latest restore attempt. It is reset to false on every press of the restore
     * button, so a refused or failed attempt leaves it false.
     */
    private boolean palautettuOK = false;

    /**
     * Muodostaja. Viittaukset tähän dialogiin ja varmuuskopiomanageriin.
     */
    public VarmuuskopioDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The model must exist before initComponents, because the list component is constructed
        // around it there.
        this.listTallenteetModel = new DefaultListModel();
        this.mgr = new VarmuuskopioManageri(this);
        // Loads the shared backup info before anything reads it, since both the list and the path
        // field take their contents from it.
        VarmuuskopioManageri.lueVarmuuskopioInfo();
        palautettuOK = false;
        initComponents();
        pack();
        setLocationRelativeTo(null);
        // Filling the list and the path field must come after initComponents, because those
        // components are null until created there.
        printtaaListboxiinTallenteet();
        this.jTextFieldTallennusPolku.setText(VarmuuskopioManageri.otaTallenneInfo().otaPolku());
    }

    /**
     * Onko kilpailu palautettu.
     * @return Palautuksen tila
     */
    public boolean otaOnkoPalautettu() {
        // Intended to be read once the dialog has been hidden. It is true only if the latest
        // restore press ended with the manager reporting success.
        return palautettuOK;
    }

    /**
     * Tulostaa tallennetut varmuuskopiot listaan.
     */
    private void printtaaListboxiinTallenteet() {
        StringUtils st = new StringUtils();
        String aikaleima = "", nimi = "";
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        this.listTallenteetModel.clear();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        File file = null;
        // Stays false only through the first iteration, so only the first item gets the
        // current-state label.
        boolean isFirst = false;
        for (VarmuuskopioItem item : VarmuuskopioManageri.otaTallenneInfo().Ota_VarmuuskopiotList()) {
            String current = "";
            if (!isFirst) {
                isFirst = true;
                current = "[" + java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("CURRENT_STATE") + "] ";
            }
            // Hanki kellonaika tallennuksesta ja aseta 
            file = new File(item.getPath());
            // The time shown comes from the backup file's modification time on disk, not from the
            // item itself.
            aikaleima = sdf.format(file.lastModified());
            // Example: a first item with action A, info x and file b.dat gives "[label] A(x),
            // <time>, b.dat". The file name at the end is what the restore handler later searches
            // for.
            nimi = current + item.getAction() + getExtra(item) + ", " + aikaleima + ", " + file.getName();
            listTallenteetModel.addElement(nimi);
        }
    }

    /**
     * Adds nothing for empty info, otherwise the info in parentheses with no leading space, so
     * info 2 gives "(2)".
     */
    private String getExtra(VarmuuskopioItem item) {
        return (item.getInfo().isEmpty() ? "" : "(" + item.getInfo() + ")");
    }

    // Komponenttien alustus.
    private void initComponents() {

        jPanelTallennetutVarmuuskopiot = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jListVarmuuskopiot = new javax.swing.JList(listTallenteetModel);
        jButtonPalauta = new javax.swing.JButton();
        jLabelHelp = new javax.swing.JLabel();
        jButtonLopeta = new javax.swing.JButton();
        jPanelTallennusKansio = new javax.swing.JPanel();
        jTextFieldTallennusPolku = new javax.swing.JTextField();
        jButtonAsetaKansio = new javax.swing.JButton();

        // Closing through the window frame disposes the dialog, whereas the quit button only hides
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        
        // Every text key below must exist in this bundle, because ResourceBundle.getString throws
        // MissingResourceException for an unknown key.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle");
        setTitle(bundle.getString("AUTOMAATTINEN VARMUUSKOPIO"));

        jPanelTallennetutVarmuuskopiot.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Tallennetut palautuspisteet")));

        // Single selection guarantees that getSelectedIndex names the one row to restore.
        jListVarmuuskopiot.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jListVarmuuskopiot.setToolTipText(bundle.getString("VALITSE PALAUTETTAVA AJANKOHTA"));
        jScrollPane1.setViewportView(jListVarmuuskopiot);

        jButtonPalauta.setText(bundle.getString("PALAUTA"));
        jButtonPalauta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPalautaActionPerformed(evt);
            }
        });

        jLabelHelp.setText(bundle.getString("HELP_TEXT_ON_RECOVERY_DIALOG"));

        // Puts the restore button and help label in a row above the scrolling list, and the list
        // takes any extra height and width.
        javax.swing.GroupLayout jPanelTallennetutVarmuuskopiotLayout = new javax.swing.GroupLayout(jPanelTallennetutVarmuuskopiot);
        jPanelTallennetutVarmuuskopiot.setLayout(jPanelTallennetutVarmuuskopiotLayout);
        jPanelTallennetutVarmuuskopiotLayout.setHorizontalGroup(
            jPanelTallennetutVarmuuskopiotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTallennetutVarmuuskopiotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelTallennetutVarmuuskopiotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(jPanelTallennetutVarmuuskopiotLayout.createSequentialGroup()
                        .addComponent(jButtonPalauta, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabelHelp, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanelTallennetutVarmuuskopiotLayout.setVerticalGroup(
            jPanelTallennetutVarmuuskopiotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTallennetutVarmuuskopiotLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelTallennetutVarmuuskopiotLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelHelp, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonPalauta))
                .addGap(12, 12, 12)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 230, Short.MAX_VALUE)
                .addContainerGap())
        );

        jButtonLopeta.setText(bundle.getString("LOPETA"));
        jButtonLopeta.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLopetaActionPerformed(evt);
            }
        });

        jPanelTallennusKansio.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Varmuuskopioiden tallennuskansio")));

        // The path can change only through the folder button, which writes it back here after
        // saving.
        jTextFieldTallennusPolku.setEditable(false);
        jTextFieldTallennusPolku.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldTallennusPolkuActionPerformed(evt);
            }
        });

        jButtonAsetaKansio.setText(bundle.getString("ASETA KANSIO..."));
        jButtonAsetaKansio.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAsetaKansioActionPerformed(evt);
            }
        });

        // Stacks the path field above the folder button, and the field stretches horizontally with
        // the panel.
        javax.swing.GroupLayout jPanelTallennusKansioLayout = new javax.swing.GroupLayout(jPanelTallennusKansio);
        jPanelTallennusKansio.setLayout(jPanelTallennusKansioLayout);
        jPanelTallennusKansioLayout.setHorizontalGroup(
            jPanelTallennusKansioLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTallennusKansioLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelTallennusKansioLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldTallennusPolku, javax.swing.GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addGroup(jPanelTallennusKansioLayout.createSequentialGroup()
                        .addComponent(jButtonAsetaKansio, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanelTallennusKansioLayout.setVerticalGroup(
            jPanelTallennusKansioLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelTallennusKansioLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextFieldTallennusPolku, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonAsetaKansio)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // Places the folder panel on top and the backup panel in the middle, where it absorbs
        // extra height, with the quit button below at a fixed left gap.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanelTallennusKansio, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelTallennetutVarmuuskopiot, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(223, 223, 223)
                .addComponent(jButtonLopeta, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addComponent(jPanelTallennusKansio, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanelTallennetutVarmuuskopiot, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonLopeta)
                .addContainerGap())
        );

        // The constructor packs again after this and then centres the dialog on screen.
        pack();
    }

    // Palautuspainikkeen nappainkuuntelija.
    private void jButtonPalautaActionPerformed(java.awt.event.ActionEvent evt) {
        int ind = 0;
        // Reset before checking, so an earlier success does not survive a later refused press.
        this.palautettuOK = false;
        // Jos listassa jotain ja jokin on valittuna.
        if (!listTallenteetModel.isEmpty() && (ind = jListVarmuuskopiot.getSelectedIndex()) > -1) {
            String  tallenne_listassa = listTallenteetModel.get(ind).toString(),
                    strTiedosto = "";

            // Reads the same index from the manager's list. This is correct only while that list
            // still matches the order printtaaListboxiinTallenteet used to fill the model.
            VarmuuskopioItem item = VarmuuskopioManageri.otaTallenneInfo().Ota_VarmuuskopiotList().get(ind);
            strTiedosto = item.getPath();
            File file = new File(strTiedosto);
            // Onko kumminkin sama kun tiedoston nimi?
            if (strTiedosto != null && tallenne_listassa.contains(file.getName())) {
                // The manager performs the restore and reports success as a boolean, which becomes
                // the dialog's result.
                this.palautettuOK = this.mgr.palautaKilpailu(strTiedosto);
            } else {
                // Shown when the selected row and the item at that index disagree. The result
                // stays false.
                JOptionPane.showMessageDialog(this,
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUSTIEDOSTOA EI OLE TIETORAKENTEISSA JA PALAUTTAMINEN EI ONNISTU."),
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN PALAUTTAMINEN"), JOptionPane.INFORMATION_MESSAGE);

            }
        } else {
            // Shown when the list is empty or no row is selected.
            JOptionPane.showMessageDialog(this,
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE PALAUTUSTIEDOSTO ENSIN ALLA OLEVASTA LISTASTA."),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN PALAUTTAMINEN"), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    // Lopetuspanikkeen kuuntelija.
    private void jButtonLopetaActionPerformed(java.awt.event.ActionEvent evt) {
        // Hiding instead of disposing keeps the result readable through otaOnkoPalautettu. For a
        // modal dialog it also returns control to the caller of setVisible(true).
        setVisible(false);
    }

    // Polkukentän kuuntelija.
    private void jTextFieldTallennusPolkuActionPerformed(java.awt.event.ActionEvent evt) {
        // Ei tarvita, koska editointi on pois käytöstä.
    }

    // Kansion selailun tapahtuma kuuntelee
    private void jButtonAsetaKansioActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new JFileChooser();

        // Näytetäänkö vain hakemistot
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Apart from the title, the chooser accepts a single directory and offers no all-files
        // filter.
        chooser.setDialogTitle(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VARMUUSKOPIOKANSION VALITSEMINEN"));
        chooser.setMultiSelectionEnabled(false);
        chooser.setAcceptAllFileFilterUsed(false);

        // Mikä laitetaan oletukseksi kansioksi?
        chooser.setCurrentDirectory(new File(VarmuuskopioManageri.otaTallenneInfo().otaPolku()));

        // Blocks until the user approves, cancels or an error occurs.
        int dlgResult = chooser.showOpenDialog(this);
        // Cancel or error leaves the stored path and the field unchanged.
        if (dlgResult == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // Stores the absolute form, so a relative selection is not saved as relative.
            VarmuuskopioManageri.otaTallenneInfo().asetaPolku(file.getAbsolutePath());

            // Tallennetaan ja näytetään uusi polku dialogissa.
            VarmuuskopioManageri.tallennaVarmuuskopioInfo();
            // Re-read from the shared info, so the field shows exactly what was stored.
            jTextFieldTallennusPolku.setText(VarmuuskopioManageri.otaTallenneInfo().otaPolku());
        }
    }

    /**
     * Main metodi
     */
    public static void main(String args[]) {
        // Builds and shows the dialog on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                VarmuuskopioDialog dialog = new VarmuuskopioDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                    public void windowClosing(java.awt.event.WindowEvent e) {
                        // Ends the program when the window frame is closed. Without this the
                        // process would keep running after the dialog goes away.
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
    // Muuttujien määritykset
    private javax.swing.JButton jButtonAsetaKansio;
    private javax.swing.JButton jButtonLopeta;
    private javax.swing.JButton jButtonPalauta;
    private javax.swing.JLabel jLabelHelp;
    private javax.swing.JList jListVarmuuskopiot;
    private javax.swing.JPanel jPanelTallennetutVarmuuskopiot;
    private javax.swing.JPanel jPanelTallennusKansio;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Read-only display of the backup folder, set in the constructor and after a folder is chosen.
     */
    private javax.swing.JTextField jTextFieldTallennusPolku;
}
