/*
 * A dialog for editing the live results settings. It opens filled with the current values from
 * DynPerusData and the country from KilpailuDatat. The user can test a connection with the typed
 * credentials, and the fields are written back only when the accept button is pressed. The test
 * reads the text fields directly, so unsaved edits can be tried before accepting. Closing with the
 * close button or the window frame disposes the dialog and leaves every stored setting as it was.
 */
package tallavo.dialogs;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.livewrapper.LivePublisherWrapper;

/**
 * LIVE-tulosten asetukset: tulossivuston käyttäjätunnus ja salasana, LIVE päälle/pois,
 * live stream -osoite ja maa. Yhteyden voi testata ennen hyväksymistä.
 */
public class LiveResultsSettingDialog extends javax.swing.JDialog {

    /**
     * Muodostaja. Kentät täytetään nykyisillä asetuksilla.
     */
    public LiveResultsSettingDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The components must exist before the fields below are filled. Pack must size the window
        // before setLocationRelativeTo centres it on the parent.
        initComponents();
        jCheckBoxLivePaalla.setSelected(DynPerusData.Ota_tallavoComLiveResultEnabled());
        jTextFieldKayttaja.setText(DynPerusData.Ota_tallavoComUserName());
        jPasswordFieldSalasana.setText(DynPerusData.Ota_tallavoComPassword());
        jTextFieldStreamUrl.setText(DynPerusData.Ota_tallavoComLiveStreamUrl());
        // The country comes from the competition data rather than DynPerusData, matching the
        // accept handler, which writes it to both.
        jTextFieldMaa.setText(KilpailuDatat.getCountry());
        pack();
        setLocationRelativeTo(parent);
    }

    // Komponenttien alustus.
    private void initComponents() {

        jCheckBoxLivePaalla = new javax.swing.JCheckBox();
        jLabelKayttaja = new javax.swing.JLabel();
        jTextFieldKayttaja = new javax.swing.JTextField();
        jLabelSalasana = new javax.swing.JLabel();
        jPasswordFieldSalasana = new javax.swing.JPasswordField();
        jLabelStreamUrl = new javax.swing.JLabel();
        jTextFieldStreamUrl = new javax.swing.JTextField();
        jLabelMaa = new javax.swing.JLabel();
        jTextFieldMaa = new javax.swing.JTextField();
        jButtonTestaa = new javax.swing.JButton();
        jLabelYhteydenTila = new javax.swing.JLabel();
        jButtonHyvaksy = new javax.swing.JButton();
        jButtonSulje = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Every visible text is looked up by its Finnish key in the shared bundle; a missing key
        // throws MissingResourceException while the dialog is being built.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle");
        setTitle(bundle.getString("LIVE TULOKSET"));

        jCheckBoxLivePaalla.setText(bundle.getString("LIVE TULOKSET PÄÄLLÄ"));
        jLabelKayttaja.setText(bundle.getString("KÄYTTÄJÄTUNNUS"));
        jLabelSalasana.setText(bundle.getString("SALASANA"));
        jLabelStreamUrl.setText(bundle.getString("LIVE STREAM OSOITE"));
        jLabelMaa.setText(bundle.getString("MAA"));

        jButtonTestaa.setText(bundle.getString("TESTAA YHTEYS"));
        // The test and accept buttons forward to private handlers, while the close button's
        // listener disposes the dialog directly.
        jButtonTestaa.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonTestaaActionPerformed(evt);
            }
        });

        // Testin tulos näkyy tekstinä ja taustavärinä
        jLabelYhteydenTila.setOpaque(true);

        jButtonHyvaksy.setText(bundle.getString("HYVÄKSY JA SULJE"));
        jButtonHyvaksy.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonHyvaksyActionPerformed(evt);
            }
        });

        jButtonSulje.setText(bundle.getString("SULJE ILMAN HYVÄKSYNTÄÄ"));
        jButtonSulje.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
            }
        });

        // GroupLayout with automatic gaps: horizontally, a label column sits beside a field
        // column, the check box sits above them on the left edge, and the two action buttons are
        // right-aligned below.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // The user name field's preferred width of 300 sets the width of the field column. That
        // field and the status label may stretch up to Short.MAX_VALUE when the column grows.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jCheckBoxLivePaalla)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelKayttaja)
                    .addComponent(jLabelSalasana)
                    .addComponent(jLabelStreamUrl)
                    .addComponent(jLabelMaa)
                    .addComponent(jButtonTestaa))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextFieldKayttaja, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(jPasswordFieldSalasana)
                    .addComponent(jTextFieldStreamUrl)
                    .addComponent(jTextFieldMaa)
                    .addComponent(jLabelYhteydenTila, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jButtonHyvaksy)
                .addComponent(jButtonSulje))
        );
        // Vertically, each label sits on its field's baseline. The test row is centre-aligned
        // instead, because the status label has a fixed height of 22. An 18-pixel gap separates
        // the action buttons.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(jCheckBoxLivePaalla)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelKayttaja)
                .addComponent(jTextFieldKayttaja, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelSalasana)
                .addComponent(jPasswordFieldSalasana, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelStreamUrl)
                .addComponent(jTextFieldStreamUrl, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelMaa)
                .addComponent(jTextFieldMaa, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(jButtonTestaa)
                .addComponent(jLabelYhteydenTila, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jButtonHyvaksy)
                .addComponent(jButtonSulje))
        );
    }

    // Testaa yhteyden kenttien tunnuksilla; tulos tulee tilakenttään taustatehtävästä.
    private void jButtonTestaaActionPerformed(java.awt.event.ActionEvent evt) {
        // The user name is trimmed and the password is taken as typed, the same way the accept
        // handler stores them, so a passing test refers to the values that would be saved. The
        // status label is passed in so the test has a place to show its result.
        LivePublisherWrapper.test(jTextFieldKayttaja.getText().trim(),
                new String(jPasswordFieldSalasana.getPassword()), jLabelYhteydenTila);
    }

    /**
     * Tallettaa asetukset. Maa talletetaan myös kilpailun tietoihin, koska LIVE-tila ja
     * asetustiedosto lukevat sen sieltä. Pääikkuna tallettaa asetustiedoston dialogin sulkeuduttua.
     */
    private void jButtonHyvaksyActionPerformed(java.awt.event.ActionEvent evt) {
        // Each field is written as it stands, empty values included.
        DynPerusData.Talleta_tallavoComLiveResultEnabled(jCheckBoxLivePaalla.isSelected());
        DynPerusData.Talleta_tallavoComUserName(jTextFieldKayttaja.getText().trim());
        // The password is stored untrimmed, so leading or trailing spaces are kept, unlike in the
        // other text fields.
        DynPerusData.Talleta_tallavoComPassword(new String(jPasswordFieldSalasana.getPassword()));
        DynPerusData.Talleta_tallavoComLiveStreamUrl(jTextFieldStreamUrl.getText().trim());
        DynPerusData.Talleta_tallavoComCountry(jTextFieldMaa.getText().trim());
        KilpailuDatat.setCountry(jTextFieldMaa.getText().trim());
        dispose();
    }

    // Muuttujien määritykset
    private javax.swing.JButton jButtonHyvaksy;
    private javax.swing.JButton jButtonSulje;
    private javax.swing.JButton jButtonTestaa;
    private javax.swing.JCheckBox jCheckBoxLivePaalla;
    private javax.swing.JLabel jLabelKayttaja;
    private javax.swing.JLabel jLabelMaa;
    private javax.swing.JLabel jLabelSalasana;
    private javax.swing.JLabel jLabelStreamUrl;
    /**
     * This status label is passed to the connection test; its text stays empty until a test runs.
     */
    private javax.swing.JLabel jLabelYhteydenTila;
    private javax.swing.JPasswordField jPasswordFieldSalasana;
    private javax.swing.JTextField jTextFieldKayttaja;
    private javax.swing.JTextField jTextFieldMaa;
    private javax.swing.JTextField jTextFieldStreamUrl;
}
