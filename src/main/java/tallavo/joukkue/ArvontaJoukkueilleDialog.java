package tallavo.joukkue;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

import tallavo.util.StringUtils;

/**
 * Joukkueiden lähtöjärjestyksen arvonta. Joukkueiden nykyiset numerot jaetaan uudelleen
 * arvotussa järjestyksessä, ja jaettu joukkuelista järjestetään numeroiden mukaan, jolloin
 * lähtölista seuraa arvottua järjestystä.
 */
public class ArvontaJoukkueilleDialog extends javax.swing.JDialog {

    private DefaultListModel list_ArvotutNumerot_Model = new DefaultListModel();
    /**
     * Kutsujan kanssa jaettu lista: se järjestetään paikallaan, eikä sitä korvata uudella.
     */
    private TeamList teamList;

    /** Creates new form ArvontaJoukkueilleDialog */
    public ArvontaJoukkueilleDialog(java.awt.Frame parent, boolean modal, TeamList iteamList) {
        // The list must be stored before siirraListBoxiinJoukkueJarjestys at the end of the
        // constructor reads it.
        super(parent, modal);
        teamList = iteamList;
        initComponents();
        this.pack();
        setLocationRelativeTo(null);

        // Sarakkeet asettuvat kohdalleen vain tasavälisellä fontilla, kuten yksilöarvonnassa.
        if (System.getProperty("os.name").equals("Linux"))
            jList_arvontaLista.setFont(new java.awt.Font("Courier", 0, 13));
        else
            jList_arvontaLista.setFont(new java.awt.Font("Lucida Console", 0, 13));

        // Shows the current order before any draw.
        siirraListBoxiinJoukkueJarjestys();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jButton_Arvonta = new javax.swing.JButton();
        jButton_ok = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList_arvontaLista = new javax.swing.JList(list_ArvotutNumerot_Model);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("LÄHTÖJÄRJESTYKSEN ARVONTA")); // NOI18N
        setName("ArvontaJoukkueilleDialog"); // NOI18N
        setResizable(false);

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jPanel1.setLayout(null);

        jButton_Arvonta.setText(bundle.getString("ARVONTA")); // NOI18N
        jButton_Arvonta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ArvontaActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_Arvonta);
        jButton_Arvonta.setBounds(180, 10, 100, 30);

        jList_arvontaLista.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Nykyinen lähtöjärjestys"))); // NOI18N
        jScrollPane1.setViewportView(jList_arvontaLista);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(10, 50, 450, 350);

        jButton_ok.setText(bundle.getString("OK")); // NOI18N
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_ok);
        jButton_ok.setBounds(180, 410, 100, 30);

        jPanel1.setPreferredSize(new java.awt.Dimension(469, 454));
        getContentPane().add(jPanel1);

        pack();
    }

    private void jButton_okActionPerformed(java.awt.event.ActionEvent evt) {
        // Arvonta on jo muuttanut listan, joten tässä ei ole tallennettavaa.
        setVisible(false);
        this.dispose();
    }

    private void jButton_ArvontaActionPerformed(java.awt.event.ActionEvent evt) {
        SuoritaArvonta();
        // The list is refreshed even when the draw was cancelled or had no teams, and then shows
        // the unchanged order.
        siirraListBoxiinJoukkueJarjestys();
    }

    /**
     * Kysyy varmistuksen ja arpoo joukkueiden järjestyksen. Vain "Ei" peruu, kuten
     * yksilöarvonnassa.
     */
    private void SuoritaArvonta() {
        // With no teams the user gets only a message and no confirmation question.
        if (teamList.isEmpty()) {
            JOptionPane.showMessageDialog(this,
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEKILPAILUSSA EI OSANOTTAJIA"),
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTAA EI SUORITETTU"),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        int ret = JOptionPane.showConfirmDialog(this,
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI ARPOA JOUKKUEIDEN LÄHTÖJÄRJESTYKSEN?"),
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA JOUKKUEILLE"),
                JOptionPane.YES_NO_OPTION);

        // Any answer other than Yes, including closing the question window, returns without a
        // draw.
        if (ret != JOptionPane.YES_OPTION)
            return;

        ArvoJoukkueet();

        JOptionPane.showMessageDialog(this,
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SUORITETTU ONNISTUNEESTI!"),
                java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA"),
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Sekoittaa joukkueet ja antaa niille nykyiset numerot pienimmästä alkaen arvotussa
     * järjestyksessä. Numerojoukko pysyy samana, vain numeron haltija vaihtuu.
     */
    private void ArvoJoukkueet() {
        ArrayList<Integer> numberList = new ArrayList<Integer>();
        // The shuffle works on a copy, so teamList changes order only through the sort at the end.
        ArrayList<Team> randomList = new ArrayList<Team>(teamList);

        for (Team joukkue : randomList)
            numberList.add(joukkue.getNro());
        // Example: numbers 7, 3 and 5 become 3, 5, 7; if the shuffle gives B, C, A, then B gets 3,
        // C gets 5 and A gets 7. Duplicate numbers stay duplicated, only on other teams.
        Collections.sort(numberList);

        // Uses the default random source of Collections.shuffle, so each draw gives a new order.
        Collections.shuffle(randomList); // sorts randomly

        // i:s arvottu joukkue saa i:nnen numeron
        for (int i = 0; i < randomList.size(); i++)
            randomList.get(i).setNro(numberList.get(i));

        // Lähtölista kulkee joukkuelistan järjestyksessä, joten lista järjestetään paikallaan.
        Collections.sort(teamList, new ByTeamNroSorter());
    }

    // Täyttää listan joukkueiden nykyisellä lähtöjärjestyksellä
    private void siirraListBoxiinJoukkueJarjestys() {
        list_ArvotutNumerot_Model.removeAllElements();

        for (Team joukkue : teamList) {
            // The number with its period and the name go through JononTasausTakaosa with widths 5
            // and 30, forming the columns that the monospaced font lines up.
            list_ArvotutNumerot_Model.addElement(StringUtils.JononTasausTakaosa(joukkue.getNro_str() + ".", 5) + " " +
                                                 StringUtils.JononTasausTakaosa(joukkue.getTeamNimi(), 30));
        }

        // A blank row always ends the list, even when there are no teams.
        list_ArvotutNumerot_Model.addElement(" ");
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButton_Arvonta;
    private javax.swing.JButton jButton_ok;
    private javax.swing.JList jList_arvontaLista;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration

}
