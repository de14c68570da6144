package tallavo.dialogs;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import tallavo.klpdatapackage.KilpailuDatat;

public class KilpailuTiedotDialog_form extends javax.swing.JDialog {

    private DefaultListModel list_osanottomaksut_Model;
    private DefaultListModel list_kilpsarjat_Model;
    private DefaultListModel list_valittavat_Model;
    private DefaultListModel list_yh_hiihtomatkat_Model;

    /** Builds the dialog's components, tabs and layouts. */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup_lajit = new javax.swing.ButtonGroup();
        buttonGroup_hiihdon_numerot = new javax.swing.ButtonGroup();
        buttonGroup_2kierrosJarjestys = new javax.swing.ButtonGroup();
        buttonGroup_2kierrosKarsinta = new javax.swing.ButtonGroup();
        buttonGroup_yhmakikierrosmaara = new javax.swing.ButtonGroup();
        // The list models must exist before the JLists below are built on them. The lists take
        // these model objects in their constructors, so any later change to a model shows up in
        // its list.
        list_valittavat_Model = new DefaultListModel();
        list_osanottomaksut_Model = new DefaultListModel();
        list_yh_hiihtomatkat_Model = new DefaultListModel();
        list_kilpsarjat_Model = new DefaultListModel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel_TiedotTuloksiin = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable_kilp_tiedot = new MyJTable();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTable_arvostelutuomarit = new javax.swing.JTable();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTable_saatiedot = new javax.swing.JTable();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTable_tuomarineuvosto = new javax.swing.JTable();
        jComboBox_ToimihenkiloSarjat = new javax.swing.JComboBox();
        jCheckBox_SarjoissaEriToimihenkilot = new javax.swing.JCheckBox();
        jLabel_Sarja_Toimihenkilo = new javax.swing.JLabel();
        jPanel_SarjaTiedot = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane_valitse_sarja = new javax.swing.JScrollPane();
        jList_kaikki_sarjat = new JList(list_valittavat_Model);
        jScrollPane_kilpailtavat_sarjat = new javax.swing.JScrollPane();
        jList_aktiiviset_sarjat = new JList(list_kilpsarjat_Model);
        jButton_siirra = new javax.swing.JButton();
        jRadioButton_makihyppy = new javax.swing.JRadioButton();
        jRadioButton_yhdistetty = new javax.swing.JRadioButton();
        jCheckBox_lisaa_yh_makeen = new javax.swing.JCheckBox();
        jButton_poista = new javax.swing.JButton();
        jButton_ylos = new javax.swing.JButton();
        jButton_alas = new javax.swing.JButton();
        jButton_lisaa_sarja = new javax.swing.JButton();
        jTextField_LisaaUusiSarja = new javax.swing.JTextField();
        jButton_poista_sarja = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jTextField_k_piste = new javax.swing.JTextField();
        jLabel_m = new javax.swing.JLabel();
        jLabel_k_piste = new javax.swing.JLabel();
        jButton_lisaa_k = new javax.swing.JButton();
        jTextField_hs_piste = new javax.swing.JTextField();
        jLabel_m1 = new javax.swing.JLabel();
        jLabel_hs_piste = new javax.swing.JLabel();
        jLabelgateFactor = new javax.swing.JLabel();
        jTextField_GateFactorPoints = new javax.swing.JTextField();
        jLabelGateF_points = new javax.swing.JLabel();
        jPanel_YleisetAsetukset = new javax.swing.JPanel();
        jPanel_Osanottomaksut = new javax.swing.JPanel();
        jTextField_anna_osanottomaksu = new javax.swing.JTextField();
        jLabel_anna_osanottomaksu = new javax.swing.JLabel();
        jButton_lisaa_osanottomaksu = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        jList_osanottomaksut = new JList(list_osanottomaksut_Model);
        jTextFieldCurrency = new javax.swing.JTextField();
        jLabelCurrency = new javax.swing.JLabel();
        jPanel_Tuomarienmaara = new javax.swing.JPanel();
        jComboBox_tuomarimaara = new javax.swing.JComboBox();
        jPanel2kierrJarjestys = new javax.swing.JPanel();
        jRadioButton_2kierrosEiKaannetty = new javax.swing.JRadioButton();
        jRadioButton_2kierrosKaannetty = new javax.swing.JRadioButton();
        jPanel_2_kierroksenKarsinta = new javax.swing.JPanel();
        jTextField_2kierrosNParasta = new javax.swing.JTextField();
        jLabel_parasta_teksti = new javax.swing.JLabel();
        jRadioButton_2kierrosEiKarsintaa = new javax.swing.JRadioButton();
        jRadioButton_2kierrosKarsinta = new javax.swing.JRadioButton();
        jPanelJoukkueKokoMakiForm = new javax.swing.JPanel();
        jSliderTeamSjSize = new javax.swing.JSlider();
        jPanelSpeedSettings = new javax.swing.JPanel();
        jCheckBox_SpeedSetting = new javax.swing.JCheckBox();
        jPanel_YhdistetynTiedot = new javax.swing.JPanel();
        jPanel_YhdistetynHiihtomatkat = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jList_yh_hiihtomatkat = new JList(list_yh_hiihtomatkat_Model);
        jButton_lisaa_yh_matka = new javax.swing.JButton();
        jComboBox_yh_matkat = new javax.swing.JComboBox();
        jPanel_kayta_maen_kilpanumeroita = new javax.swing.JPanel();
        jRadioButton_uudetnumerot = new javax.swing.JRadioButton();
        jRadioButton_uudetSijanMukaisetNumerot = new javax.swing.JRadioButton();
        jRadioButton_omatYhNumerot = new javax.swing.JRadioButton();
        jPanel_Lahtoporttienasetus = new javax.swing.JPanel();
        jSlider_lahtoporttienmaara = new javax.swing.JSlider();
        jPanel6 = new javax.swing.JPanel();
        jRadioButtonYhmakikierros1 = new javax.swing.JRadioButton();
        jRadioButtonYhmakikierros2 = new javax.swing.JRadioButton();
        jPanelJoukkueKokoYhForm = new javax.swing.JPanel();
        jSliderTeamNcSize = new javax.swing.JSlider();
        jPanelLogot = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        jButtonLeftImage = new javax.swing.JButton();
        jButtonRightImage = new javax.swing.JButton();
        jTextFieldLeftImage = new javax.swing.JTextField();
        jTextFieldRightImage = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jPanelLIVEImages = new javax.swing.JPanel();
        jButtonLivePicTop = new javax.swing.JButton();
        jButtonLivePicBottom = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jTextFieldLiveTopPicPath = new javax.swing.JTextField();
        jTextFieldLiveBottomPicPath = new javax.swing.JTextField();
        jTextFieldTopURL = new javax.swing.JTextField();
        jLabel_URLtop = new javax.swing.JLabel();
        jTextFieldURLbottom = new javax.swing.JTextField();
        jLabel_URL_bottom = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jButton_kilptieto_ok = new javax.swing.JButton();

        // Closing the window disposes the dialog rather than hiding it. Reopening it therefore
        // needs a new instance.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // This bundle supplies almost every text in the dialog. The currency label further down
        // uses a different bundle, tallavo/Bundle, so its key must exist there and not here.
        final java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("KILPAILUN ASETUKSET")); // NOI18N
        // The dialog cannot be resized. Many sizes below are fixed pixel values, such as 580 wide
        // table panes and a 596 high tab pane, that assume this fixed window.
        setResizable(false);

        // The tab pane's preferred size is overridden by the content layout, which gives it a
        // fixed height of 596 and a default width of 727.
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(700, 644));

        jPanel_TiedotTuloksiin.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Tulostettavat tiedot tuloksiin"))); // NOI18N

        jScrollPane2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Each text cell gets its own String built from the stored value, and the date cell holds
        // a clone, so the table model does not share the stored date object. Stored general-info
        // indexes used here are 0, 1, 3, 4 and 5; slot 2 is not read, because the date comes from
        // getCompetitionDate instead.
        jTable_kilp_tiedot.setModel(new MyCompetitionInfoTableModel(
            new String [] {
                "", java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN TIEDOT")
            },
            new Object [][] {
                    {bundle.getString("Kilpailun nimi"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(0))},
                    {bundle.getString("Kilpailupaikkakunta"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1))},
                    {bundle.getString("Päiväys"), KilpailuDatat.getCompetitionDate().clone()},
                    {bundle.getString("Järjestävä seura"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(3))},
                    {bundle.getString("Hyppyrimäen nimi"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(4))},
                    {bundle.getString("COMPETITION_START_TIME"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(5))},
            }
        ));
        jScrollPane2.setViewportView(jTable_kilp_tiedot);

        jScrollPane6.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // The judges table reads general-info slots 14 to 18, one per judge row A to E, in that
        // order.
        jTable_arvostelutuomarit.setModel(new MyTableModel(
            new String [] {
                "", bundle.getString("Arvostelutuomarit")
            },
            new Object [][] {

                    {bundle.getString("Tuomari A"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(14))},
                    {bundle.getString("Tuomari B"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(15))},
                    {bundle.getString("Tuomari C"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(16))},
                    {bundle.getString("Tuomari D"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(17))},
                    {bundle.getString("Tuomari E"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(18))},
            }
        ));
        jScrollPane6.setViewportView(jTable_arvostelutuomarit);

        jScrollPane7.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // The weather table reads general-info slots 6 to 8: conditions, temperature and wind.
        jTable_saatiedot.setModel(new MyTableModel(
            new String [] {
                "", bundle.getString("Säätiedot")
            },
            new Object [][] {
                    {bundle.getString("Olosuhteet"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(6))},
                    {bundle.getString("Lämpötila"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7))},
                    {bundle.getString("Tuuli"), new String(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(8))},
            }
            ));
        jScrollPane7.setViewportView(jTable_saatiedot);

        jScrollPane5.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        Object [][] obj;
        // The jury table has two sources. If officials are kept per series, each of the five rows
        // is looked up by the series name in the combo box. Otherwise rows come from general-info
        // slots 9 to 13. Role names come from OtaJurynRooliNimi with the same indexes 9 to 13 in
        // both branches, so the row order stays the same.
        if (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot()) {
            // The series name is read from the combo box at the moment the dialog is built.
            // Nothing above this line adds items to the combo box, so the name is whatever it
            // holds when initComponents runs.
            String isarjanimi = (String) jComboBox_ToimihenkiloSarjat.getSelectedItem();
            obj = new Object[][] {
                    {new String(KilpailuDatat.OtaJurynRooliNimi(9)),  new String(KilpailuDatat.Ota_sarjan_kilpailunjohtaja(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(10)), new String(KilpailuDatat.Ota_sarjan_teknasiantuntija(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(11)), new String(KilpailuDatat.Ota_sarjan_ta_assistentti(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(12)), new String(KilpailuDatat.Ota_sarjan_jury_arvtuomari(isarjanimi))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(13)), new String(KilpailuDatat.Ota_sarjan_ratamestari(isarjanimi))},
            };
        }
        else {
            obj = new Object[][] {
                    {new String(KilpailuDatat.OtaJurynRooliNimi(9)),  new String(KilpailuDatat.Ota_kilpailun_yleistieto(9))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(10)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(10))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(11)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(11))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(12)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(12))},
                    {new String(KilpailuDatat.OtaJurynRooliNimi(13)), new String(KilpailuDatat.Ota_kilpailun_yleistieto(13))},
            };
        }

        // Only the jury table uses the editable model. The other tables on this tab use
        // MyTableModel or MyCompetitionInfoTableModel.
        jTable_tuomarineuvosto.setModel(new MyEditableTableModel(
            new String [] {
                 "", java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TUOMARINEUVOSTO/KILPAILUN JOHTO")
            },
            obj
        ));
        jScrollPane5.setViewportView(jTable_tuomarineuvosto);

        // This runs before the checkbox is loaded from stored data further down, so the combo
        // box's enabled state follows the checkbox's initial, unselected state rather than the
        // stored setting.
        jComboBox_ToimihenkiloSarjat.setEnabled(jCheckBox_SarjoissaEriToimihenkilot.isSelected());
        // The combo box has both an item listener and an action listener. One change of selection
        // can call both handlers, so each handler must cope with running after the other.
        jComboBox_ToimihenkiloSarjat.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox_ToimihenkiloSarjatItemStateChanged(evt);
            }
        });
        jComboBox_ToimihenkiloSarjat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_ToimihenkiloSarjatActionPerformed(evt);
            }
        });

        jCheckBox_SarjoissaEriToimihenkilot.setText(bundle.getString("JOKA SARJASSA ERI TOIMIHENKILÖT")); // NOI18N
        jCheckBox_SarjoissaEriToimihenkilot.setToolTipText(bundle.getString("VALITSE TÄMÄ JOS MÄÄRITTELET JOKA SARJAAN ERI TOIMIHENKILÖT")); // NOI18N
        jCheckBox_SarjoissaEriToimihenkilot.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_SarjoissaEriToimihenkilotItemStateChanged(evt);
            }
        });

        jLabel_Sarja_Toimihenkilo.setText(bundle.getString("SARJA:")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jCheckBox_SarjoissaEriToimihenkilot, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jLabel_Sarja_Toimihenkilo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, 0)
                        .add(jComboBox_ToimihenkiloSarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 230, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(24, 24, 24)
                        .add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 580, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(20, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(9, 9, 9)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 130, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jScrollPane7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 0, 0)
                .add(jCheckBox_SarjoissaEriToimihenkilot, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_Sarja_Toimihenkilo, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBox_ToimihenkiloSarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jScrollPane6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 110, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // The checkbox is set after its item listener was attached above. When the stored value is
        // true, the selection change fires jCheckBox_SarjoissaEriToimihenkilotItemStateChanged
        // during construction.
        jCheckBox_SarjoissaEriToimihenkilot.setSelected(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot());

        org.jdesktop.layout.GroupLayout jPanel_TiedotTuloksiinLayout = new org.jdesktop.layout.GroupLayout(jPanel_TiedotTuloksiin);
        jPanel_TiedotTuloksiin.setLayout(jPanel_TiedotTuloksiinLayout);
        // The info panel keeps its preferred size, and the gap after it, 0 at minimum, 98
        // preferred and unbounded at most, takes up the rest of the width.
        jPanel_TiedotTuloksiinLayout.setHorizontalGroup(
            jPanel_TiedotTuloksiinLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_TiedotTuloksiinLayout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(0, 98, Short.MAX_VALUE))
        );
        jPanel_TiedotTuloksiinLayout.setVerticalGroup(
            jPanel_TiedotTuloksiinLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_TiedotTuloksiinLayout.createSequentialGroup()
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab(bundle.getString("Kilpailun tiedot"), jPanel_TiedotTuloksiin); // NOI18N

        jPanel_SarjaTiedot.setPreferredSize(new java.awt.Dimension(699, 575));

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Sarjojen asetukset (Valitse laji ja siirrä kilpailtavat sarjat oikealle >>-napilla)"))); // NOI18N
        jPanel1.setPreferredSize(new java.awt.Dimension(680, 570));

        jList_kaikki_sarjat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Valittavat sarjat"))); // NOI18N
        jScrollPane_valitse_sarja.setViewportView(jList_kaikki_sarjat);

        jList_aktiiviset_sarjat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Kilpailuun valitut sarjat"))); // NOI18N
        jScrollPane_kilpailtavat_sarjat.setViewportView(jList_aktiiviset_sarjat);

        // The arrow texts are fixed symbols and are not looked up in the bundle.
        jButton_siirra.setText(">>"); // NOI18N
        jButton_siirra.setToolTipText(bundle.getString("LISÄÄ KILPAILTAVA SARJA")); // NOI18N
        jButton_siirra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_siirraActionPerformed(evt);
            }
        });

        // Ski jumping and combined share one button group, so at most one sport is selected at a
        // time. Neither is selected here; the selection is left to code outside initComponents.
        buttonGroup_lajit.add(jRadioButton_makihyppy);
        jRadioButton_makihyppy.setText(bundle.getString("MÄKIHYPPY")); // NOI18N
        jRadioButton_makihyppy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_makihyppyActionPerformed(evt);
            }
        });

        buttonGroup_lajit.add(jRadioButton_yhdistetty);
        jRadioButton_yhdistetty.setText(bundle.getString("YHDISTETTY")); // NOI18N
        jRadioButton_yhdistetty.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_yhdistettyActionPerformed(evt);
            }
        });

        // The combined-on-same-hill option starts checked.
        jCheckBox_lisaa_yh_makeen.setSelected(true);
        jCheckBox_lisaa_yh_makeen.setText(bundle.getString("YH:N MÄKIOSUUS ON SAMASSA MÄKIHYPPYKILPAILUN KANSSA")); // NOI18N
        // The action command is taken from the bundle, so it differs between locales. Any
        // comparison against it must use the same bundle key, not fixed text.
        jCheckBox_lisaa_yh_makeen.setActionCommand(bundle.getString("LISÄÄ YH MÄKIHYPPYKISAN OHEEN")); // NOI18N
        jCheckBox_lisaa_yh_makeen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_lisaa_yh_makeenActionPerformed(evt);
            }
        });

        jButton_poista.setText("<<"); // NOI18N
        jButton_poista.setToolTipText(bundle.getString("POISTA KILPAILTAVA SARJA")); // NOI18N
        jButton_poista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_poistaActionPerformed(evt);
            }
        });

        // The order buttons use a smaller 10 point font so their longer texts fit the fixed width
        // of 150.
        jButton_ylos.setFont(new java.awt.Font("DejaVu Sans", 0, 10));
        jButton_ylos.setText(bundle.getString("JÄRJESTYS: SIIRRÄ YLÖSPÄIN")); // NOI18N
        jButton_ylos.setToolTipText(bundle.getString("MUUTA SARJOJEN ESITYSJÄRJESTYSTÄ")); // NOI18N
        jButton_ylos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ylosActionPerformed(evt);
            }
        });

        jButton_alas.setFont(new java.awt.Font("DejaVu Sans", 0, 10));
        jButton_alas.setText(bundle.getString("JÄRJESTYS: SIIRRÄ ALASPÄIN")); // NOI18N
        jButton_alas.setToolTipText(bundle.getString("MUUTA SARJOJEN ESITYSJÄRJESTYSTÄ")); // NOI18N
        jButton_alas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_alasActionPerformed(evt);
            }
        });

        jButton_lisaa_sarja.setText(bundle.getString("LISÄÄ VAL. SARJA:")); // NOI18N
        jButton_lisaa_sarja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_sarjaActionPerformed(evt);
            }
        });

        jButton_poista_sarja.setText(bundle.getString("POISTA VAL. SARJA")); // NOI18N
        jButton_poista_sarja.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_poista_sarjaActionPerformed(evt);
            }
        });

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Sarjan mäen tiedot"))); // NOI18N

        jLabel_m.setText(bundle.getString("M")); // NOI18N

        jLabel_k_piste.setText(bundle.getString("K-PISTE:")); // NOI18N

        jButton_lisaa_k.setText(bundle.getString("<< LISÄÄ TIEDOT SARJAAN")); // NOI18N
        jButton_lisaa_k.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_kActionPerformed(evt);
            }
        });

        // The same tooltip key is used on the HS point field and its label, so both show the same
        // hint.
        jTextField_hs_piste.setToolTipText(bundle.getString("JOS MÄELLE HS PISTE MÄÄRITELTY VOIT LAITTAA SEN TÄHÄN JOLLOIN SE NÄKYY TULOKSISSA. HS-PISTETIETO EI OLE PAKOLLINEN.")); // NOI18N

        jLabel_m1.setText(bundle.getString("M")); // NOI18N

        jLabel_hs_piste.setText(bundle.getString("HS-PISTE:")); // NOI18N
        jLabel_hs_piste.setToolTipText(bundle.getString("JOS MÄELLE HS PISTE MÄÄRITELTY VOIT LAITTAA SEN TÄHÄN JOLLOIN SE NÄKYY TULOKSISSA. HS-PISTETIETO EI OLE PAKOLLINEN.")); // NOI18N

        jLabelgateFactor.setText(bundle.getString("PIST./LAVA")); // NOI18N

        jTextField_GateFactorPoints.setToolTipText(bundle.getString("NS. GATE FACTOR. JÄTÄ TYHJÄKSI JOS ET KÄYTÄ TOIMINTOA.")); // NOI18N

        jLabelGateF_points.setText(bundle.getString("P")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jLabel_k_piste, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel_hs_piste, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jTextField_GateFactorPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jTextField_hs_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jTextField_k_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 55, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jLabel_m1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel_m, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 17, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                        .add(42, 42, 42))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jLabelgateFactor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jLabelGateF_points, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 17, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jButton_lisaa_k, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_k_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_k_piste)
                    .add(jLabel_m))
                .add(21, 21, 21)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_hs_piste, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_m1)
                    .add(jLabel_hs_piste))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextField_GateFactorPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabelgateFactor)
                    .add(jLabelGateF_points))
                .add(30, 30, 30)
                .add(jButton_lisaa_k, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jRadioButton_makihyppy)
                        .add(9, 9, 9)
                        .add(jCheckBox_lisaa_yh_makeen))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jButton_lisaa_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_poista_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(10, 10, 10)
                        .add(jTextField_LisaaUusiSarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 210, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(168, Short.MAX_VALUE))
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(4, 4, 4)
                        .add(jScrollPane_valitse_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jButton_siirra, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jButton_poista, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(34, 34, 34)
                        .add(jRadioButton_yhdistetty)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jScrollPane_kilpailtavat_sarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 202, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jButton_alas, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_ylos, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 150, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(0, 0, Short.MAX_VALUE))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(19, 19, 19)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jRadioButton_makihyppy)
                    .add(jCheckBox_lisaa_yh_makeen))
                .add(8, 8, 8)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jRadioButton_yhdistetty)
                        .add(28, 28, 28))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButton_ylos)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane_valitse_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 300, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(82, 82, 82)
                        .add(jButton_siirra, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jButton_poista, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 40, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jScrollPane_kilpailtavat_sarjat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 300, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButton_alas)
                .add(18, 18, 18)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButton_lisaa_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButton_poista_sarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jTextField_LisaaUusiSarja, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(13, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout jPanel_SarjaTiedotLayout = new org.jdesktop.layout.GroupLayout(jPanel_SarjaTiedot);
        jPanel_SarjaTiedot.setLayout(jPanel_SarjaTiedotLayout);
        jPanel_SarjaTiedotLayout.setHorizontalGroup(
            jPanel_SarjaTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SarjaTiedotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE))
        );
        // A fixed height of 539 for the series panel sits within the 575 preferred height of its
        // tab.
        jPanel_SarjaTiedotLayout.setVerticalGroup(
            jPanel_SarjaTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_SarjaTiedotLayout.createSequentialGroup()
                .add(5, 5, 5)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 539, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab(bundle.getString("Sarja ja mäkitiedot"), jPanel_SarjaTiedot); // NOI18N

        jPanel_Osanottomaksut.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yleisiä asetuksia - Osanottomaksut"))); // NOI18N

        jTextField_anna_osanottomaksu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField_anna_osanottomaksuActionPerformed(evt);
            }
        });

        // The label shows the fee unit as E, and a separate currency field lies below. Both are
        // plain text shown to the user.
        jLabel_anna_osanottomaksu.setText(bundle.getString("OSANOTTOMAKSU SARJALLE [E]")); // NOI18N

        jButton_lisaa_osanottomaksu.setText(bundle.getString("LISÄÄ OSANOTTOMAKSU")); // NOI18N
        jButton_lisaa_osanottomaksu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_osanottomaksuActionPerformed(evt);
            }
        });

        jList_osanottomaksut.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Osanottomaksut sarjoittain"))); // NOI18N
        jScrollPane4.setViewportView(jList_osanottomaksut);

        // This is a second, separate bundle used only for the currency label. Moving that key to
        // tallavo/util/Bundle without changing this line would make the lookup fail.
        final java.util.ResourceBundle bundle1 = java.util.ResourceBundle.getBundle("tallavo/Bundle"); // NOI18N
        jLabelCurrency.setText(bundle1.getString("VALUUTTA:")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel_OsanottomaksutLayout = new org.jdesktop.layout.GroupLayout(jPanel_Osanottomaksut);
        jPanel_Osanottomaksut.setLayout(jPanel_OsanottomaksutLayout);
        jPanel_OsanottomaksutLayout.setHorizontalGroup(
            jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                .add(44, 44, 44)
                .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jLabel_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 170, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jButton_lisaa_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 140, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextField_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 64, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(20, 20, 20))
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(jLabelCurrency, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jTextFieldCurrency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 33, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(92, 92, 92)))
                .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 310, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );
        jPanel_OsanottomaksutLayout.setVerticalGroup(
            jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(29, 29, 29)
                        .add(jLabel_anna_osanottomaksu)
                        .add(3, 3, 3)
                        .add(jTextField_anna_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 20, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel_OsanottomaksutLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jTextFieldCurrency, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jLabelCurrency))
                        .add(18, 18, 18)
                        .add(jButton_lisaa_osanottomaksu, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 30, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_OsanottomaksutLayout.createSequentialGroup()
                        .add(9, 9, 9)
                        .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(0, 0, Short.MAX_VALUE))
        );

        jPanel_Tuomarienmaara.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Tuomarien määrä"))); // NOI18N
        jPanel_Tuomarienmaara.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The judge count choices are the strings "1" to "5", not numbers. Whoever reads the
        // selection has to parse them.
        jComboBox_tuomarimaara.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "2", "3", "4", "5" }));
        jComboBox_tuomarimaara.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_tuomarimaaraActionPerformed(evt);
            }
        });
        // AbsoluteConstraints are x, y, width, height. A value of -1 means the component's
        // preferred size is used.
        jPanel_Tuomarienmaara.add(jComboBox_tuomarimaara, new org.netbeans.lib.awtextra.AbsoluteConstraints(53, 27, 90, -1));

        jPanel2kierrJarjestys.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäkikilpailun 2 kierroksen hyppyjärjestys"))); // NOI18N
        // A null layout places children only by their setBounds calls. A child added without
        // bounds would stay at size 0 and not be seen.
        jPanel2kierrJarjestys.setLayout(null);

        buttonGroup_2kierrosJarjestys.add(jRadioButton_2kierrosEiKaannetty);
        // The non-reversed order is the default for the second round.
        jRadioButton_2kierrosEiKaannetty.setSelected(true);
        jRadioButton_2kierrosEiKaannetty.setText(bundle.getString("EI KÄÄNNETTYÄ JÄRJESTYSTÄ")); // NOI18N
        jPanel2kierrJarjestys.add(jRadioButton_2kierrosEiKaannetty);
        jRadioButton_2kierrosEiKaannetty.setBounds(20, 30, 185, 23);

        buttonGroup_2kierrosJarjestys.add(jRadioButton_2kierrosKaannetty);
        jRadioButton_2kierrosKaannetty.setText(bundle.getString("KÄÄNNETTYJÄRJESTYS")); // NOI18N
        jPanel2kierrJarjestys.add(jRadioButton_2kierrosKaannetty);
        jRadioButton_2kierrosKaannetty.setBounds(20, 60, 147, 23);

        jPanel_2_kierroksenKarsinta.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäkikilpailun 2 kierroksen karsinta"))); // NOI18N
        jPanel_2_kierroksenKarsinta.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Thirty is the default cut size for the second round. The value is checked or stored when
        // focus leaves the field, not on every keystroke.
        jTextField_2kierrosNParasta.setText("30");
        jTextField_2kierrosNParasta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextField_2kierrosNParastaFocusLost(evt);
            }
        });
        jPanel_2_kierroksenKarsinta.add(jTextField_2kierrosNParasta, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 60, 30, -1));

        jLabel_parasta_teksti.setText(bundle.getString("PARASTA")); // NOI18N
        jPanel_2_kierroksenKarsinta.add(jLabel_parasta_teksti, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 62, 50, 20));

        buttonGroup_2kierrosKarsinta.add(jRadioButton_2kierrosEiKarsintaa);
        // "Everyone goes to round two" is the default. Its item listener fires on both selection
        // and deselection of this button, which is how a switch to the cut option is noticed; the
        // cut button has no listener of its own.
        jRadioButton_2kierrosEiKarsintaa.setSelected(true);
        jRadioButton_2kierrosEiKarsintaa.setText(bundle.getString("KAIKKI MUKANA 2 KIERROKSELLA")); // NOI18N
        jRadioButton_2kierrosEiKarsintaa.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton_2kierrosEiKarsintaaItemStateChanged(evt);
            }
        });
        jPanel_2_kierroksenKarsinta.add(jRadioButton_2kierrosEiKarsintaa, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        buttonGroup_2kierrosKarsinta.add(jRadioButton_2kierrosKarsinta);
        jRadioButton_2kierrosKarsinta.setText(bundle.getString("2 KIERROKSELLE PÄÄSEE")); // NOI18N
        jPanel_2_kierroksenKarsinta.add(jRadioButton_2kierrosKarsinta, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, -1, -1));

        jPanelJoukkueKokoMakiForm.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Mäen joukkueen koko"))); // NOI18N

        // The team size slider allows 2 to 4, and snapping to ticks with a spacing of 1 keeps its
        // value to whole numbers in that range. No value is set, so it starts at the slider's
        // default value clamped into this range, which is 2.
        jSliderTeamSjSize.setMajorTickSpacing(1);
        jSliderTeamSjSize.setMaximum(4);
        jSliderTeamSjSize.setMinimum(2);
        jSliderTeamSjSize.setPaintLabels(true);
        jSliderTeamSjSize.setPaintTicks(true);
        jSliderTeamSjSize.setSnapToTicks(true);
        org.jdesktop.layout.GroupLayout jPanelJoukkueKokoMakiFormLayout = new org.jdesktop.layout.GroupLayout(jPanelJoukkueKokoMakiForm);
        jPanelJoukkueKokoMakiForm.setLayout(jPanelJoukkueKokoMakiFormLayout);
        jPanelJoukkueKokoMakiFormLayout.setHorizontalGroup(
            jPanelJoukkueKokoMakiFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoMakiFormLayout.createSequentialGroup()
                .add(28, 28, 28)
                .add(jSliderTeamSjSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );
        jPanelJoukkueKokoMakiFormLayout.setVerticalGroup(
            jPanelJoukkueKokoMakiFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoMakiFormLayout.createSequentialGroup()
                .add(jSliderTeamSjSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(32, Short.MAX_VALUE))
        );

        jPanelSpeedSettings.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Vauhtien näyttäminen"))); // NOI18N

        jCheckBox_SpeedSetting.setText(bundle.getString("ASETA VAUHDIT TULOKSIIN")); // NOI18N
        org.jdesktop.layout.GroupLayout jPanelSpeedSettingsLayout = new org.jdesktop.layout.GroupLayout(jPanelSpeedSettings);
        jPanelSpeedSettings.setLayout(jPanelSpeedSettingsLayout);
        jPanelSpeedSettingsLayout.setHorizontalGroup(
            jPanelSpeedSettingsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSpeedSettingsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jCheckBox_SpeedSetting, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 198, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
        jPanelSpeedSettingsLayout.setVerticalGroup(
            jPanelSpeedSettingsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelSpeedSettingsLayout.createSequentialGroup()
                .addContainerGap(17, Short.MAX_VALUE)
                .add(jCheckBox_SpeedSetting)
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanel_YleisetAsetuksetLayout = new org.jdesktop.layout.GroupLayout(jPanel_YleisetAsetukset);
        jPanel_YleisetAsetukset.setLayout(jPanel_YleisetAsetuksetLayout);
        jPanel_YleisetAsetuksetLayout.setHorizontalGroup(
            jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                        .add(jPanel2kierrJarjestys, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(30, 30, 30)
                        .add(jPanel_2_kierroksenKarsinta, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 280, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                        .add(jPanel_Tuomarienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(30, 30, 30)
                        .add(jPanelJoukkueKokoMakiForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanelSpeedSettings, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_Osanottomaksut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        );
        jPanel_YleisetAsetuksetLayout.setVerticalGroup(
            jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YleisetAsetuksetLayout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2kierrJarjestys, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanel_2_kierroksenKarsinta, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanel_YleisetAsetuksetLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_Tuomarienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jPanelJoukkueKokoMakiForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(10, 10, 10)
                .add(jPanelSpeedSettings, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(10, 10, 10)
                .add(jPanel_Osanottomaksut, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
        );

        jTabbedPane1.addTab(bundle.getString("Mäen asetukset"), jPanel_YleisetAsetukset); // NOI18N

        jPanel_YhdistetynTiedot.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel_YhdistetynHiihtomatkat.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn kilpailun hiihtomatkat"))); // NOI18N
        jPanel_YhdistetynHiihtomatkat.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane3.setViewportView(jList_yh_hiihtomatkat);

        jPanel_YhdistetynHiihtomatkat.add(jScrollPane3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 80, 240, 320));

        jButton_lisaa_yh_matka.setText(bundle.getString("LISÄÄ HIIHTOMATKA")); // NOI18N
        jButton_lisaa_yh_matka.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_lisaa_yh_matkaActionPerformed(evt);
            }
        });
        jPanel_YhdistetynHiihtomatkat.add(jButton_lisaa_yh_matka, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 30, 140, 30));

        // The ski distance combo box gets no model here. Its items are filled outside
        // initComponents.
        jComboBox_yh_matkat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_yh_matkatActionPerformed(evt);
            }
        });
        jPanel_YhdistetynHiihtomatkat.add(jComboBox_yh_matkat, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, 100, 20));

        jPanel_kayta_maen_kilpanumeroita.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hiihto-osuuden kilpailunumerot"))); // NOI18N
        jPanel_kayta_maen_kilpanumeroita.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        buttonGroup_hiihdon_numerot.add(jRadioButton_uudetnumerot);
        // Of the three bib-number choices for the cross-country part, reusing the jumping numbers
        // reassigned by jump ranking is the default. Only this option and the own-numbers option
        // have action listeners; the rank-based numbers option has none.
        jRadioButton_uudetnumerot.setSelected(true);
        jRadioButton_uudetnumerot.setText(bundle.getString("SAMAT MÄKIOSUUDEN KILPAILUNUMEROT JAETAAN UUDELLEEN MÄEN SIJOITUKSEN MUKAAN")); // NOI18N
        jRadioButton_uudetnumerot.setToolTipText(bundle.getString("KÄYTÄ UUSIA KILPAILUNUMEROITA YHDISTETYN MÄEN JÄLKEISELLE HIIHTO-OSUUDELLE")); // NOI18N
        jRadioButton_uudetnumerot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_uudetnumerotActionPerformed(evt);
            }
        });
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_uudetnumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 470, 20));

        buttonGroup_hiihdon_numerot.add(jRadioButton_uudetSijanMukaisetNumerot);
        jRadioButton_uudetSijanMukaisetNumerot.setText(bundle.getString("MÄKIOSUUDEN SIJOITUKSEN MUKAISET NUMEROT (ALKAEN NRO 1 JOKA SARJALLE)")); // NOI18N
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_uudetSijanMukaisetNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 484, -1));

        buttonGroup_hiihdon_numerot.add(jRadioButton_omatYhNumerot);
        jRadioButton_omatYhNumerot.setText(bundle.getString("MÄÄRITTELEN ITSE YH:N HIIHTONUMEROT (VALIKOSTA: TEHTÄVÄT -> ANNA UUDET HIIHTONUMEROT)")); // NOI18N
        jRadioButton_omatYhNumerot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButton_omatYhNumerotActionPerformed(evt);
            }
        });
        // This option is placed at y 20, above the other two at 50 and 80, so on screen it comes
        // first even though it is added last.
        jPanel_kayta_maen_kilpanumeroita.add(jRadioButton_omatYhNumerot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 480, 20));

        jPanel_Lahtoporttienasetus.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Hiihdon lähtöporttien määrä"))); // NOI18N

        // Start gates range from 1 to 10 and start at 1.
        jSlider_lahtoporttienmaara.setMajorTickSpacing(1);
        jSlider_lahtoporttienmaara.setMaximum(10);
        jSlider_lahtoporttienmaara.setMinimum(1);
        jSlider_lahtoporttienmaara.setPaintLabels(true);
        jSlider_lahtoporttienmaara.setPaintTicks(true);
        jSlider_lahtoporttienmaara.setSnapToTicks(true);
        jSlider_lahtoporttienmaara.setValue(1);
        org.jdesktop.layout.GroupLayout jPanel_LahtoporttienasetusLayout = new org.jdesktop.layout.GroupLayout(jPanel_Lahtoporttienasetus);
        jPanel_Lahtoporttienasetus.setLayout(jPanel_LahtoporttienasetusLayout);
        jPanel_LahtoporttienasetusLayout.setHorizontalGroup(
            jPanel_LahtoporttienasetusLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_LahtoporttienasetusLayout.createSequentialGroup()
                .add(18, 18, 18)
                .add(jSlider_lahtoporttienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 222, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );
        jPanel_LahtoporttienasetusLayout.setVerticalGroup(
            jPanel_LahtoporttienasetusLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_LahtoporttienasetusLayout.createSequentialGroup()
                .add(jSlider_lahtoporttienmaara, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn mäkiosuuden kierrokset"))); // NOI18N

        // Neither round-count button is selected here, so the group starts with no choice until
        // something else sets one.
        buttonGroup_yhmakikierrosmaara.add(jRadioButtonYhmakikierros1);
        jRadioButtonYhmakikierros1.setText(bundle.getString("1 KIERROS")); // NOI18N

        buttonGroup_yhmakikierrosmaara.add(jRadioButtonYhmakikierros2);
        jRadioButtonYhmakikierros2.setText(bundle.getString("2 KIERROSTA")); // NOI18N
        org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(44, 44, 44)
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jRadioButtonYhmakikierros2)
                    .add(jRadioButtonYhmakikierros1))
                .addContainerGap(126, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jRadioButtonYhmakikierros1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jRadioButtonYhmakikierros2)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        jPanelJoukkueKokoYhForm.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Yhdistetyn joukkueen koko"))); // NOI18N

        // The combined team size uses the same 2 to 4 range as the jumping team slider, set up in
        // the same way.
        jSliderTeamNcSize.setMajorTickSpacing(1);
        jSliderTeamNcSize.setMaximum(4);
        jSliderTeamNcSize.setMinimum(2);
        jSliderTeamNcSize.setPaintLabels(true);
        jSliderTeamNcSize.setPaintTicks(true);
        jSliderTeamNcSize.setSnapToTicks(true);
        org.jdesktop.layout.GroupLayout jPanelJoukkueKokoYhFormLayout = new org.jdesktop.layout.GroupLayout(jPanelJoukkueKokoYhForm);
        jPanelJoukkueKokoYhForm.setLayout(jPanelJoukkueKokoYhFormLayout);
        jPanelJoukkueKokoYhFormLayout.setHorizontalGroup(
            jPanelJoukkueKokoYhFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoYhFormLayout.createSequentialGroup()
                .add(23, 23, 23)
                .add(jSliderTeamNcSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(39, Short.MAX_VALUE))
        );
        jPanelJoukkueKokoYhFormLayout.setVerticalGroup(
            jPanelJoukkueKokoYhFormLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelJoukkueKokoYhFormLayout.createSequentialGroup()
                .addContainerGap()
                .add(jSliderTeamNcSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(36, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout jPanel_YhdistetynTiedotLayout = new org.jdesktop.layout.GroupLayout(jPanel_YhdistetynTiedot);
        jPanel_YhdistetynTiedot.setLayout(jPanel_YhdistetynTiedotLayout);
        jPanel_YhdistetynTiedotLayout.setHorizontalGroup(
            jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                .add(30, 30, 30)
                .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel_kayta_maen_kilpanumeroita, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .add(jPanel_YhdistetynHiihtomatkat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 323, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jPanelJoukkueKokoYhForm, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel6, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jPanel_Lahtoporttienasetus, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(53, Short.MAX_VALUE))
        );
        jPanel_YhdistetynTiedotLayout.setVerticalGroup(
            jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                .add(jPanel_YhdistetynTiedotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel_YhdistetynHiihtomatkat, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 415, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(jPanel_YhdistetynTiedotLayout.createSequentialGroup()
                        .add(31, 31, 31)
                        .add(jPanel_Lahtoporttienasetus, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(jPanel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jPanelJoukkueKokoYhForm, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel_kayta_maen_kilpanumeroita, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 120, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab(bundle.getString("Yhdistetyn asetukset"), jPanel_YhdistetynTiedot); // NOI18N

        jPanelLogot.setPreferredSize(new java.awt.Dimension(699, 607));

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Logot tai kuvat tulostiedostojen otsikkoon"))); // NOI18N

        jButtonLeftImage.setText(bundle.getString("VASEN KUVA:")); // NOI18N
        jButtonLeftImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLeftImageActionPerformed(evt);
            }
        });

        jButtonRightImage.setText(bundle.getString("OIKEA KUVA:")); // NOI18N
        jButtonRightImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRightImageActionPerformed(evt);
            }
        });

        // The image path fields are stored or checked when focus is lost. A path typed and left
        // without moving focus, for example by closing the window at once, is not handled by these
        // listeners.
        jTextFieldLeftImage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLeftImageFocusLost(evt);
            }
        });

        jTextFieldRightImage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldRightImageFocusLost(evt);
            }
        });

        // The size limit of 90 by 80 pixels for the header images appears only in this label text.
        // The shown code does not enforce it.
        jLabel2.setText(bundle.getString("KUVIEN MAKSIMIKOKO ON 90X80 (LEVEYS X KORKEUS) PIKSELIÄ.")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel7Layout = new org.jdesktop.layout.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel7Layout.createSequentialGroup()
                        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonRightImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jButtonLeftImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jTextFieldRightImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 549, Short.MAX_VALUE)
                            .add(jTextFieldLeftImage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 549, Short.MAX_VALUE))))
                .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel7Layout.createSequentialGroup()
                .addContainerGap(25, Short.MAX_VALUE)
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jTextFieldLeftImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jButtonLeftImage))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonRightImage)
                    .add(jTextFieldRightImage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jPanelLIVEImages.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Logot tai mainoskuvat www.tallavo.com LIVE lopputuloksiin (sis. standardipakettiin)"))); // NOI18N

        jButtonLivePicTop.setText(bundle.getString("YLÄKUVA...")); // NOI18N
        jButtonLivePicTop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLivePicTopActionPerformed(evt);
            }
        });

        jButtonLivePicBottom.setText(bundle.getString("ALAKUVA...")); // NOI18N
        jButtonLivePicBottom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonLivePicBottomActionPerformed(evt);
            }
        });

        // The size limit of 730 by 100 pixels for the live images is likewise only stated in the
        // label.
        jLabel1.setText(bundle.getString("KUVIEN MAKSIMIKOKO ON 730X100 (LEVEYS X KORKEUS) PIKSELIÄ.")); // NOI18N

        // As with the header images, the live image paths are handled only when focus is lost.
        jTextFieldLiveTopPicPath.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLiveTopPicPathFocusLost(evt);
            }
        });

        jTextFieldLiveBottomPicPath.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldLiveBottomPicPathFocusLost(evt);
            }
        });

        jLabel_URLtop.setText(bundle.getString("YLÄKUVAN URL (LINKKI):")); // NOI18N

        jLabel_URL_bottom.setText(bundle.getString("ALAKUVAN URL (LINKKI)")); // NOI18N

        jLabel3.setText(bundle.getString("KUVIEN LÄHETYS VAIN WWW.TALLAVO.COM MAINOS-JÄSENILLE.")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanelLIVEImagesLayout = new org.jdesktop.layout.GroupLayout(jPanelLIVEImages);
        jPanelLIVEImages.setLayout(jPanelLIVEImagesLayout);
        jPanelLIVEImagesLayout.setHorizontalGroup(
            jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                        .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jButtonLivePicTop, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 103, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(jTextFieldLiveTopPicPath))
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jLabel_URLtop)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(jTextFieldTopURL, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jLabel3)
                                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                        .add(6, 6, 6)
                                        .add(jLabel_URL_bottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 141, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                        .add(jTextFieldURLbottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 502, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                                        .add(jButtonLivePicBottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 103, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                        .add(jTextFieldLiveBottomPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 546, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                                .add(0, 0, Short.MAX_VALUE)))
                        .addContainerGap(19, Short.MAX_VALUE))
                    .add(jPanelLIVEImagesLayout.createSequentialGroup()
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 636, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        jPanelLIVEImagesLayout.setVerticalGroup(
            jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLIVEImagesLayout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jLabel3)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonLivePicTop)
                    .add(jTextFieldLiveTopPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel_URLtop)
                    .add(jTextFieldTopURL, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 31, Short.MAX_VALUE)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonLivePicBottom)
                    .add(jTextFieldLiveBottomPicPath, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(13, 13, 13)
                .add(jPanelLIVEImagesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTextFieldURLbottom, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel_URL_bottom))
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jPanelLogotLayout = new org.jdesktop.layout.GroupLayout(jPanelLogot);
        jPanelLogot.setLayout(jPanelLogotLayout);
        jPanelLogotLayout.setHorizontalGroup(
            jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLogotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelLIVEImages, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanelLogotLayout.setVerticalGroup(
            jPanelLogotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelLogotLayout.createSequentialGroup()
                .add(21, 21, 21)
                .add(jPanel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(35, 35, 35)
                .add(jPanelLIVEImages, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(95, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab(bundle.getString("Logot/Mainoskuvat"), jPanelLogot); // NOI18N

        jPanel4.setPreferredSize(new java.awt.Dimension(680, 70));
        // The bottom panel has a null layout, so the OK button is placed only by its setBounds
        // call.
        jPanel4.setLayout(null);

        jButton_kilptieto_ok.setText(bundle.getString("HYVÄKSY JA SULJE")); // NOI18N
        jButton_kilptieto_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_kilptieto_okActionPerformed(evt);
            }
        });
        jPanel4.add(jButton_kilptieto_ok);
        // The bounds are set after the button is added. With a null layout this order is allowed,
        // because nothing is laid out until the dialog is shown.
        jButton_kilptieto_ok.setBounds(280, 10, 170, 30);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 727, Short.MAX_VALUE)
            .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 727, Short.MAX_VALUE)
        );
        // The tab pane has a fixed height of 596 and the OK panel a fixed height of 48. A related
        // gap lies between them, and any extra height goes to the container gap below.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 596, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 48, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog from the preferred sizes set above. It must come after all tabs
        // and layouts are added, or the window would be sized for missing content.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup_2kierrosJarjestys;
    private javax.swing.ButtonGroup buttonGroup_2kierrosKarsinta;
    private javax.swing.ButtonGroup buttonGroup_hiihdon_numerot;
    private javax.swing.ButtonGroup buttonGroup_lajit;
    private javax.swing.ButtonGroup buttonGroup_yhmakikierrosmaara;
    private javax.swing.JButton jButtonLeftImage;
    private javax.swing.JButton jButtonLivePicBottom;
    private javax.swing.JButton jButtonLivePicTop;
    private javax.swing.JButton jButtonRightImage;
    private javax.swing.JButton jButton_alas;
    private javax.swing.JButton jButton_kilptieto_ok;
    private javax.swing.JButton jButton_lisaa_k;
    private javax.swing.JButton jButton_lisaa_osanottomaksu;
    private javax.swing.JButton jButton_lisaa_sarja;
    private javax.swing.JButton jButton_lisaa_yh_matka;
    private javax.swing.JButton jButton_poista;
    private javax.swing.JButton jButton_poista_sarja;
    private javax.swing.JButton jButton_siirra;
    private javax.swing.JButton jButton_ylos;
    private javax.swing.JCheckBox jCheckBox_SarjoissaEriToimihenkilot;
    private javax.swing.JCheckBox jCheckBox_SpeedSetting;
    private javax.swing.JCheckBox jCheckBox_lisaa_yh_makeen;
    private javax.swing.JComboBox jComboBox_ToimihenkiloSarjat;
    private javax.swing.JComboBox jComboBox_tuomarimaara;
    private javax.swing.JComboBox jComboBox_yh_matkat;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabelCurrency;
    private javax.swing.JLabel jLabelGateF_points;
    private javax.swing.JLabel jLabel_Sarja_Toimihenkilo;
    private javax.swing.JLabel jLabel_URLtop;
    private javax.swing.JLabel jLabel_URL_bottom;
    private javax.swing.JLabel jLabel_anna_osanottomaksu;
    private javax.swing.JLabel jLabel_hs_piste;
    private javax.swing.JLabel jLabel_k_piste;
    private javax.swing.JLabel jLabel_m;
    private javax.swing.JLabel jLabel_m1;
    private javax.swing.JLabel jLabel_parasta_teksti;
    private javax.swing.JLabel jLabelgateFactor;
    private javax.swing.JList jList_aktiiviset_sarjat;
    private javax.swing.JList jList_kaikki_sarjat;
    private javax.swing.JList jList_osanottomaksut;
    private javax.swing.JList jList_yh_hiihtomatkat;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel2kierrJarjestys;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanelJoukkueKokoMakiForm;
    private javax.swing.JPanel jPanelJoukkueKokoYhForm;
    private javax.swing.JPanel jPanelLIVEImages;
    private javax.swing.JPanel jPanelLogot;
    private javax.swing.JPanel jPanelSpeedSettings;
    private javax.swing.JPanel jPanel_2_kierroksenKarsinta;
    private javax.swing.JPanel jPanel_Lahtoporttienasetus;
    private javax.swing.JPanel jPanel_Osanottomaksut;
    private javax.swing.JPanel jPanel_SarjaTiedot;
    private javax.swing.JPanel jPanel_TiedotTuloksiin;
    private javax.swing.JPanel jPanel_Tuomarienmaara;
    private javax.swing.JPanel jPanel_YhdistetynHiihtomatkat;
    private javax.swing.JPanel jPanel_YhdistetynTiedot;
    private javax.swing.JPanel jPanel_YleisetAsetukset;
    private javax.swing.JPanel jPanel_kayta_maen_kilpanumeroita;
    private javax.swing.JRadioButton jRadioButtonYhmakikierros1;
    private javax.swing.JRadioButton jRadioButtonYhmakikierros2;
    private javax.swing.JRadioButton jRadioButton_2kierrosEiKaannetty;
    private javax.swing.JRadioButton jRadioButton_2kierrosEiKarsintaa;
    private javax.swing.JRadioButton jRadioButton_2kierrosKaannetty;
    private javax.swing.JRadioButton jRadioButton_2kierrosKarsinta;
    private javax.swing.JRadioButton jRadioButton_makihyppy;
    private javax.swing.JRadioButton jRadioButton_omatYhNumerot;
    private javax.swing.JRadioButton jRadioButton_uudetSijanMukaisetNumerot;
    private javax.swing.JRadioButton jRadioButton_uudetnumerot;
    private javax.swing.JRadioButton jRadioButton_yhdistetty;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane_kilpailtavat_sarjat;
    private javax.swing.JScrollPane jScrollPane_valitse_sarja;
    private javax.swing.JSlider jSliderTeamNcSize;
    private javax.swing.JSlider jSliderTeamSjSize;
    private javax.swing.JSlider jSlider_lahtoporttienmaara;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTable jTable_arvostelutuomarit;
    private javax.swing.JTable jTable_kilp_tiedot;
    private javax.swing.JTable jTable_saatiedot;
    private javax.swing.JTable jTable_tuomarineuvosto;
    // End of variables declaration//GEN-END:variables

}
