/*
 * A modal Swing dialog that draws a new start order for one competition class, or for every class,
 * and then shows the resulting start list. The constructor fills the class combo box and renders
 * the list for its first entry. The draw button runs SuoritaArvonta, which asks for confirmation
 * and then calls ArvoYksiSarja once per class and lottery group. ArvoYksiSarja shuffles the
 * competitors held in PisteList among their existing start numbers and puts them back. Combo index
 * 0 is always the "All classes" entry, and every other index is used both to name a class and to
 * find the class placed before it.
 */
package tallavo.dialogs;

import java.awt.Font;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.StringUtils;
import tallavo.util.sorters.SortByLotteryGroups;

public class ArvontaDialog extends javax.swing.JDialog {
    

    /**
     * Backs jList_arvontaLista, so refilling this model in siirraListBoxiinNumeroJarjestys is all
     * that is needed to update the visible start order.
     */
    private DefaultListModel list_ArvotutNumerot_Model = new DefaultListModel();
    
    /** Creates new form ArvontaDialog */
    public ArvontaDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        this.pack();
        setLocationRelativeTo(null);
        
        // Must run after initComponents, which creates the combo box, and before the selection
        // below, which expects the "All classes" entry at index 0.
        LataaAktiivisetArvontaSarjatComboon();

        Font lista_fontti13;
        String strOSName;

        // A monospaced font keeps the padded number, name and group columns aligned; it is chosen
        // by OS because the two platforms carry different fixed-width fonts.
        strOSName = System.getProperty("os.name");
        
        if (strOSName.equals("Linux"))
            lista_fontti13 = new java.awt.Font("Courier", 0, 13);
        else
            lista_fontti13 = new java.awt.Font("Lucida Console", 0, 13);

        
        // Runs after initComponents and so overrides the Courier New font set there.
        jList_arvontaLista.setFont( lista_fontti13 );
        // LataaAktiivisetArvontaSarjatComboon always adds the "All classes" entry first, so the
        // dialog opens showing the whole start list.
        if (jComboBox_arpaSarjat.getItemCount() > 0) {
            jComboBox_arpaSarjat.setSelectedIndex(0);
            siirraListBoxiinNumeroJarjestys( list_ArvotutNumerot_Model, jComboBox_arpaSarjat.getSelectedItem().toString() );
        }
    }

    
    


    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Builds the form with absolute pixel bounds inside jPanel1: the draw settings at the top,
        // the class picker and draw button below them, the start order list under that and the OK
        // button at the bottom.
        buttonGroup_ArpaAsetukset = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jComboBox_arpaSarjat = new javax.swing.JComboBox();
        jButton_Arvonta = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        jCheckBox_ArvontaRyhmatDisablet = new javax.swing.JCheckBox();
        jPanel_yksittarvontaryhma = new javax.swing.JPanel();
        jCheckBoxArvontaRyhma1 = new javax.swing.JCheckBox();
        jCheckBoxArvontaRyhma2 = new javax.swing.JCheckBox();
        jCheckBoxArvontaRyhma3 = new javax.swing.JCheckBox();
        jCheckBoxArvontaRyhma4 = new javax.swing.JCheckBox();
        jButton_ok = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        // The list is built on the shared model field, which is initialised before the constructor
        // body runs, so it is never null here.
        jList_arvontaLista = new javax.swing.JList(list_ArvotutNumerot_Model);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The strings passed to getString are keys of this bundle; the displayed text comes from
        // the bundle.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("LÄHTÖJÄRJESTYKSEN ARVONTA")); // NOI18N
        setModal(true);
        setName("ArvontaDialog"); // NOI18N
        setResizable(false);

        jPanel1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // With a null layout each child is placed only by its setBounds call, so moving a
        // component means editing its bounds.
        jPanel1.setLayout(null);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Arvottava sarja"))); // NOI18N
        jPanel2.setLayout(null);

        jComboBox_arpaSarjat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_arpaSarjatActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox_arpaSarjat);
        jComboBox_arpaSarjat.setBounds(20, 20, 220, 30);

        jButton_Arvonta.setText(bundle.getString("ARVONTA")); // NOI18N
        jButton_Arvonta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_ArvontaActionPerformed(evt);
            }
        });
        jPanel2.add(jButton_Arvonta);
        jButton_Arvonta.setBounds(280, 20, 100, 30);

        jPanel1.add(jPanel2);
        jPanel2.setBounds(10, 190, 450, 60);

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Arvonnan asetukset"))); // NOI18N
        jPanel3.setLayout(null);

        jCheckBox_ArvontaRyhmatDisablet.setText(bundle.getString("ÄLÄ KÄYTÄ ARVONTARYHMIÄ (ARVO KAIKKI SAMASSA)")); // NOI18N
        jCheckBox_ArvontaRyhmatDisablet.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_ArvontaRyhmatDisabletItemStateChanged(evt);
            }
        });
        jPanel3.add(jCheckBox_ArvontaRyhmatDisablet);
        jCheckBox_ArvontaRyhmatDisablet.setBounds(70, 150, 330, 23);

        jPanel_yksittarvontaryhma.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Arvottavat arvontaryhmät (yksi tai useampia)"))); // NOI18N

        // All four lottery groups start checked, so a draw works without touching the settings.
        jCheckBoxArvontaRyhma1.setSelected(true);
        jCheckBoxArvontaRyhma1.setText(bundle.getString("ARVONTA RYHMÄ 1")); // NOI18N

        jCheckBoxArvontaRyhma2.setSelected(true);
        jCheckBoxArvontaRyhma2.setText(bundle.getString("ARVONTA RYHMÄ 2")); // NOI18N

        jCheckBoxArvontaRyhma3.setSelected(true);
        jCheckBoxArvontaRyhma3.setText(bundle.getString("ARVONTA RYHMÄ 3")); // NOI18N

        jCheckBoxArvontaRyhma4.setSelected(true);
        jCheckBoxArvontaRyhma4.setText(bundle.getString("ARVONTA RYHMÄ 4")); // NOI18N

        org.jdesktop.layout.GroupLayout jPanel_yksittarvontaryhmaLayout = new org.jdesktop.layout.GroupLayout(jPanel_yksittarvontaryhma);
        jPanel_yksittarvontaryhma.setLayout(jPanel_yksittarvontaryhmaLayout);
        jPanel_yksittarvontaryhmaLayout.setHorizontalGroup(
            jPanel_yksittarvontaryhmaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_yksittarvontaryhmaLayout.createSequentialGroup()
                .add(36, 36, 36)
                .add(jPanel_yksittarvontaryhmaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jCheckBoxArvontaRyhma4)
                    .add(jCheckBoxArvontaRyhma2)
                    .add(jCheckBoxArvontaRyhma3)
                    .add(jCheckBoxArvontaRyhma1))
                .addContainerGap(185, Short.MAX_VALUE))
        );
        jPanel_yksittarvontaryhmaLayout.setVerticalGroup(
            jPanel_yksittarvontaryhmaLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel_yksittarvontaryhmaLayout.createSequentialGroup()
                .add(15, 15, 15)
                .add(jCheckBoxArvontaRyhma1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jCheckBoxArvontaRyhma2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jCheckBoxArvontaRyhma3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jCheckBoxArvontaRyhma4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(13, Short.MAX_VALUE))
        );

        jPanel3.add(jPanel_yksittarvontaryhma);
        jPanel_yksittarvontaryhma.setBounds(30, 20, 340, 120);

        jPanel1.add(jPanel3);
        jPanel3.setBounds(10, 10, 450, 180);

        jButton_ok.setText(bundle.getString("OK")); // NOI18N
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        jPanel1.add(jButton_ok);
        jButton_ok.setBounds(180, 610, 100, 30);

        jList_arvontaLista.setBorder(javax.swing.BorderFactory.createTitledBorder(bundle.getString("Nykyinen lähtöjärjestys"))); // NOI18N
        jList_arvontaLista.setFont(new java.awt.Font("Courier New", 0, 12)); // NOI18N
        jScrollPane1.setViewportView(jList_arvontaLista);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(10, 250, 450, 350);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 469, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 664, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing only hides and disposes the dialog; every draw has already been written to PisteList
     * when it ran, so nothing is undone here.
     */
    private void jButton_okActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_okActionPerformed
        setVisible(false);
        this.dispose();
}//GEN-LAST:event_jButton_okActionPerformed

    /**
     * The index check keeps getSelectedItem from returning null when the combo has no selection.
     */
    private void jComboBox_arpaSarjatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_arpaSarjatActionPerformed
        if (jComboBox_arpaSarjat.getSelectedIndex() > -1)
            siirraListBoxiinNumeroJarjestys( list_ArvotutNumerot_Model, jComboBox_arpaSarjat.getSelectedItem().toString() );

    }//GEN-LAST:event_jComboBox_arpaSarjatActionPerformed

    /**
     * The list is refreshed even when SuoritaArvonta returns early, such as after a No answer, so
     * it always shows the current state of PisteList.
     */
    private void jButton_ArvontaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_ArvontaActionPerformed
            SuoritaArvonta();
            if (jComboBox_arpaSarjat.getSelectedIndex() > -1)
                siirraListBoxiinNumeroJarjestys( list_ArvotutNumerot_Model, jComboBox_arpaSarjat.getSelectedItem().toString() );
}//GEN-LAST:event_jButton_ArvontaActionPerformed

    /**
     * Disabling the four group boxes keeps their checked state; SuoritaArvonta reads them only
     * when this box is unchecked.
     */
    private void jCheckBox_ArvontaRyhmatDisabletItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_ArvontaRyhmatDisabletItemStateChanged
    if (jCheckBox_ArvontaRyhmatDisablet.isSelected())
    {
        jCheckBoxArvontaRyhma1.setEnabled(false);
        jCheckBoxArvontaRyhma2.setEnabled(false);
        jCheckBoxArvontaRyhma3.setEnabled(false);
        jCheckBoxArvontaRyhma4.setEnabled(false);
    }
    else
    {
        jCheckBoxArvontaRyhma1.setEnabled(true);
        jCheckBoxArvontaRyhma2.setEnabled(true);
        jCheckBoxArvontaRyhma3.setEnabled(true);
        jCheckBoxArvontaRyhma4.setEnabled(true);
    }

}//GEN-LAST:event_jCheckBox_ArvontaRyhmatDisabletItemStateChanged

    /**
     * Decides what to draw from the combo and checkboxes, asks for confirmation and reports the
     * outcome. It collects the chosen groups, and with "All classes" it loops over every class;
     * otherwise it draws only the selected class. For each class it calls ArvoYksiSarja once per
     * group, or once with group 0 when groups are switched off. It interprets the return code: -1
     * means an empty class, -2 or lower an error, and a positive value success.
     */
    private void SuoritaArvonta()
    {
        int ind = 1;
        int sarja_index = jComboBox_arpaSarjat.getSelectedIndex();  
        int ret = -1;
        int retArvonta = 0;
        int ekaNro = 1;
        boolean IhanEnsimmainenArvonta = true;
        String tyhjatSarjat = "", okSarjat = "";
        String arvontaryhmatStr = "", arvontaryhmatTeksti = "";

        // Builds a newline-separated list of the checked groups for the confirmation text. For
        // example, with groups 1 and 3 checked it becomes "1\n3\n".
        if (!jCheckBox_ArvontaRyhmatDisablet.isSelected())
        {
            if (jCheckBoxArvontaRyhma1.isEnabled() && jCheckBoxArvontaRyhma1.isSelected())
                arvontaryhmatStr += "1\n";
            if (jCheckBoxArvontaRyhma2.isEnabled() && jCheckBoxArvontaRyhma2.isSelected())
                arvontaryhmatStr += "2\n";
            if (jCheckBoxArvontaRyhma3.isEnabled() && jCheckBoxArvontaRyhma3.isSelected())
                arvontaryhmatStr += "3\n";
            if (jCheckBoxArvontaRyhma4.isEnabled() && jCheckBoxArvontaRyhma4.isSelected())
                arvontaryhmatStr += "4\n";

            // With groups in use but none checked there is nothing to draw, so the draw stops
            // before any dialog or change.
            if (arvontaryhmatStr.isEmpty())
            {
                JOptionPane.showMessageDialog( this, 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTARYHMIEN VALINTAA EI OLE, ET VOI SUORITTAA ARVONTAA"),
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA EI ONNISTU"), 
                        JOptionPane.INFORMATION_MESSAGE );

                return;
            }

            // MessageFormat puts the group list into the {0} slot of the localized template.
            arvontaryhmatTeksti =
            MessageFormat.format(
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NVALITUT ARVONTARYHMÄT:\\N{0}"), 
                    arvontaryhmatStr);
        }
        
        
        String sarja_item = jComboBox_arpaSarjat.getSelectedItem().toString();
        // "All classes" is recognised by its localized text, the same bundle string that
        // LataaAktiivisetArvontaSarjatComboon adds at index 0.
        if (sarja_index > -1 && sarja_item.equals( java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes") ))
        {
            ret  = JOptionPane.showConfirmDialog( this, 
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI ARPOA KAIKKI SARJAT?") +
                    arvontaryhmatTeksti,
                   java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SARJOILLE"), JOptionPane.YES_NO_OPTION);

            // Only an explicit Yes goes ahead. Closing the dialog returns CLOSED_OPTION, which
            // cancels like No.
            if (ret != JOptionPane.YES_OPTION)
                return;

            // Starts at 1 to skip the "All classes" entry; ind is a combo index, which
            // ArvoYksiSarja uses both to name the class and to find the class before it.
            for(ind = 1; ind < jComboBox_arpaSarjat.getItemCount(); ind++)
            {
                if (!jCheckBox_ArvontaRyhmatDisablet.isSelected())
                {
                    boolean isSelected = false;
                    // isSelected is reset for each group so an unchecked group gets no call.
                    // retArvonta then keeps the value of the last group actually drawn. For
                    // example, with only group 2 checked the calls are for groups 2, 5 and 6.
                    for (int i = 1; i <= 6; i++)
                    {
                        isSelected = false;
                        if (i==1 && jCheckBoxArvontaRyhma1.isEnabled())
                            isSelected = jCheckBoxArvontaRyhma1.isSelected();
                        if (i==2 && jCheckBoxArvontaRyhma2.isEnabled())
                            isSelected = jCheckBoxArvontaRyhma2.isSelected();
                        if (i==3 && jCheckBoxArvontaRyhma3.isEnabled())
                            isSelected = jCheckBoxArvontaRyhma3.isSelected();
                        if (i==4 && jCheckBoxArvontaRyhma4.isEnabled())
                            isSelected = jCheckBoxArvontaRyhma4.isSelected();
                        // ryhmät 5 ja 6 arvotaan aina
                        if (i==5 || i==6)
                            isSelected = true;

                        if (isSelected)
                            retArvonta = ArvoYksiSarja( ind, i );

                        // -2 stops the remaining groups of this class; the check below then also
                        // stops the class loop.
                        if (retArvonta == -2)
                            break;
                    }
                }
                else
                    retArvonta = ArvoYksiSarja( ind, 0 );

                if (retArvonta <= -2)
                    break;

                // A class is listed as empty or drawn according to the last return code seen for
                // it.
                if (retArvonta == -1)
                    tyhjatSarjat += jComboBox_arpaSarjat.getItemAt(ind).toString() + "\n";
                else
                {
                    IhanEnsimmainenArvonta = false;
                    okSarjat += jComboBox_arpaSarjat.getItemAt(ind).toString() + "\n";
                }
            }

            if (retArvonta <= -2)
            {
                JOptionPane.showMessageDialog( this, 
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONNASSA TAPAHTUI ODOTTAMATON VIRHE."),
                            java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA EI ONNISTUNUT"), 
                    JOptionPane.INFORMATION_MESSAGE);

                return;
            }
            
            // When some classes were empty, both lists are reported and a placeholder stands in
            // for an empty drawn list. Otherwise only the drawn classes are listed, and nothing is
            // shown if there are none.
            if (!tyhjatSarjat.equals(""))
            {
                if (okSarjat.equals(""))
                    okSarjat = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("<EI YHTÄÄN>\\N");

                JOptionPane.showMessageDialog( this, 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVOTTU SARJA(T): \\N") + okSarjat + 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("\\NSARJOISSA EI OSANOTTAJIA: \\N") + tyhjatSarjat,
                            java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SUORITETTU"), 
                        JOptionPane.INFORMATION_MESSAGE);

                return;
            }
            else if (!okSarjat.equals("") )
            {
                JOptionPane.showMessageDialog( this, 
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVOTTU SARJAT: \\N") + okSarjat,
                            java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SUORITETTU"), 
                    JOptionPane.INFORMATION_MESSAGE);
            }
            
            return;
        }
        else if (sarja_index > -1)
        {
            // For a single class the confirmation names the class and appends the chosen groups,
            // if any.
            ret  = JOptionPane.showConfirmDialog( this, 
                    java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI ARPOA SARJAN: ") + sarja_item + "?" +
                    arvontaryhmatTeksti,
                   java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SARJALLE"),
                   JOptionPane.YES_NO_OPTION);

            if (ret != JOptionPane.YES_OPTION)
                return;
            
            // Uses the same group selection as the all-classes loop, but draws only the class at
            // sarja_index.
            if (!jCheckBox_ArvontaRyhmatDisablet.isSelected())
            {
                boolean isSelected = false;
                for (int i = 1; i <= 6; i++)
                {
                    isSelected = false;
                    if (i==1 && jCheckBoxArvontaRyhma1.isEnabled())
                        isSelected = jCheckBoxArvontaRyhma1.isSelected();
                    else if (i==2 && jCheckBoxArvontaRyhma2.isEnabled())
                        isSelected = jCheckBoxArvontaRyhma2.isSelected();
                    else if (i==3 && jCheckBoxArvontaRyhma3.isEnabled())
                        isSelected = jCheckBoxArvontaRyhma3.isSelected();
                    else if (i==4 && jCheckBoxArvontaRyhma4.isEnabled())
                        isSelected = jCheckBoxArvontaRyhma4.isSelected();
                    // ryhmät 5 ja 6 arvotaan aina
                    if (i==5 || i==6)
                        isSelected = true;

                    if (isSelected)
                        retArvonta = ArvoYksiSarja( sarja_index, i );

                    if (retArvonta == -2)
                        break;
                }

            }
            else
            {
                retArvonta = ArvoYksiSarja( sarja_index, 0 );
            }

            // With groups in use retArvonta comes from the last call made, which is group 6
            // because groups 5 and 6 are always drawn.
            if(retArvonta > 0)
            {
                JOptionPane.showMessageDialog( this, 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA SUORITETTU ONNISTUNEESTI!"),
                                            java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA"), 
                        JOptionPane.INFORMATION_MESSAGE);
            }
            else if (retArvonta == -1)
                JOptionPane.showMessageDialog( this, 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA ") +
                        sarja_item +
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" EI OLE OSANOTTAJIA"), 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTAA EI SUORITETTU"), 
                        JOptionPane.INFORMATION_MESSAGE);
            else
                JOptionPane.showMessageDialog( this, 
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONNASSA TAPAHTUI ODOTTAMATON VIRHE KESKEN ARVONNAN."),
                                            java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ARVONTA EI ONNISTUNUT"), 
                        JOptionPane.INFORMATION_MESSAGE);

        }
    }
    
    /**
     * Shuffles one class, or one lottery group of it, among the start numbers its members already
     * hold. It then puts the members back into PisteList and hands the whole class to PisteList to
     * be placed after the previous class in combo order. sarja_index_combossa must be a combo
     * index of 1 or more, and arvontaRyhma 0 means every member regardless of group. Callers treat
     * a positive return value as success.
     */
    private int ArvoYksiSarja( int sarja_index_combossa, int arvontaRyhma )
    {
        Hyppaaja jumper = null;
        int point = 0, Osanottajat = 0;
        int ind = sarja_index_combossa;
        boolean arvontaRyhmatEivatOleKaytossa = this.jCheckBox_ArvontaRyhmatDisablet.isSelected();
        String sarja_item = jComboBox_arpaSarjat.getItemAt(ind).toString();

        ArrayList<String> numberList = new ArrayList<String>();
        // Haetaan sarjan osallistujat
        ArrayList<Hyppaaja> jumperList = tallavo.PisteList.haeSarjanOsallistujat(sarja_item);
        ArrayList<Hyppaaja> randomList = new ArrayList<Hyppaaja>();

        // Arvontaryhmät käytössä: järjestetään osallistujat ryhmittäin
        if (!arvontaRyhmatEivatOleKaytossa)
        {
            // First find out current numbers of the class in current order
            Vector<String> numberVector = tallavo.PisteList.HaeSarjanKilpnrot(sarja_item);

            Collections.sort( jumperList, new SortByLotteryGroups());
            Iterator<String> vItr = numberVector.iterator();
            // The while with a break runs the for loop once. If there are fewer numbers than
            // members, the last members keep their old numbers, and surplus numbers go unused.
            // Integer.valueOf throws NumberFormatException on a number string that is not numeric.
            while (vItr.hasNext())
            {
                for (Hyppaaja jumperIt: jumperList)
                {
                   if (vItr.hasNext())
                       jumperIt.AsetaKilpailunro( Integer.valueOf( vItr.next() ));
                }
                break;
            }
        }

        // Poistetaan arvottavat osallistujat listasta ja talletetaan niiden nykyiset kilpailunumerot
        for (Hyppaaja jumperIt: jumperList)
        {
            // Members are removed from PisteList while their current numbers are recorded in the
            // same order; these numbers are the pool the shuffled members draw from.
            if (arvontaRyhmatEivatOleKaytossa || arvontaRyhma == 0 || jumperIt.OtaArvontaRyhma() == arvontaRyhma )
            {
                randomList.add( jumperIt);
                tallavo.PisteList.Poista( jumperIt );
                numberList.add( jumperIt.OtaKilpailunro_str() );
            }
        }

        // Collections.shuffle uses its default random source, so each run gives a different order.
        Collections.shuffle( randomList ); // sorts randomly

        // The i-th recorded number goes to the i-th shuffled member. The group keeps the same set
        // of numbers in a new order: for example, numbers 4, 5 and 6 might come out as 6, 4 and 5.
        Iterator<String> vItr = numberList.iterator();
        while (vItr.hasNext())
        {
            for (Hyppaaja jumperIt: randomList)
               if (vItr.hasNext())
                   jumperIt.AsetaKilpailunro( Integer.valueOf( vItr.next() ));
            break;
        }

        // Insert it back
        for (Hyppaaja jumperIt: randomList)
           tallavo.PisteList.Lisaa( jumperIt);

        // Aseta startlist järjestykseen
        tallavo.PisteList.syncStartList( KilpailuDatat.OtaSarja(sarja_item));

        // Siirretään sarjan osallistujat edellisen sarjan perään
        String sarjaEdessa = null;

        
        // randomList holds the same objects as jumperList, so jumperList already carries the new
        // numbers when the whole class is removed and passed back below.
        tallavo.PisteList.PoistaKaikkiHyppaajatSarjasta( sarja_item );
        // The class before this one in the combo. When ind becomes 0, the "All classes" entry,
        // sarjaEdessa stays null.
        ind--; // otetaan edellinen sarja
        if (ind > 0)
            sarjaEdessa = jComboBox_arpaSarjat.getItemAt(ind).toString();

        tallavo.PisteList.LisaaOsallistujatSarjanJalkeen(jumperList, sarjaEdessa);

        return 1;
    }


    // Give the jumpers of a class new lottery numbers and reinsert them into the list
    private int AsetaHyppaajatArvottuunJarjestykseenPisteListassa( String sarja_item, int arvontaRyhma )
    {
        double random = 0.0;
        int point = 0, index = 0;
        Hyppaaja jumper = null, New_jumper = null;
        Random randomGen = new Random();

        ArrayList<Hyppaaja> hyppaajatVector = new ArrayList<Hyppaaja>();
        boolean arvontaRyhmatEivatOleKaytossa = this.jCheckBox_ArvontaRyhmatDisablet.isSelected();

        do
        {
            if (arvontaRyhmatEivatOleKaytossa)
                jumper = tallavo.PisteList.haeHyppaajaArvontaan( point, sarja_item );
            else
                jumper = tallavo.PisteList.haeHyppaajaArvontaan( point, sarja_item, arvontaRyhma );

            random = randomGen.nextDouble();

            // knowledge of jumper stays the same, only lottery number and start order number changes
            if (jumper != null)
            {
                New_jumper = jumper.CloneHyppaaja();
                New_jumper.AsetaArvontaNro( random );
                New_jumper.AsetaKilpailunro( 0 );
                hyppaajatVector.add(New_jumper);
            }

            point++;
        } while (jumper != null);

        // Poistetaan hyppääjät listasta
        if (arvontaRyhmatEivatOleKaytossa)
            tallavo.PisteList.PoistaKaikkiHyppaajatSarjasta( sarja_item );
        else
            tallavo.PisteList.PoistaHyppaajatSarjasta( sarja_item, arvontaRyhma);

        // Lisätään hyppääjät uusina satunnaislukuineen
        for (index = 0; index < hyppaajatVector.size(); index++)
        {
            New_jumper = hyppaajatVector.get(index);
            tallavo.PisteList.LisaaListaanArvonnanJalkeen(New_jumper, arvontaRyhmatEivatOleKaytossa);
        }

        return 1;
    }
    
    // Load active classes into the combo box. 
    private void LataaAktiivisetArvontaSarjatComboon()
    {
        // Added first so it always sits at index 0. SuoritaArvonta skips that index when drawing
        // every class, and ArvoYksiSarja never treats it as a previous class.
        jComboBox_arpaSarjat.addItem( java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
        for (int j = 0; j < KilpailuDatat.Ota_kilpasarja_maara(); j++)
        {
            String sarja = KilpailuDatat.Ota_kilpa_sarjanimi(j);
            // Null or empty class names are skipped, so a combo index need not equal the
            // KilpailuDatat index j.
            if (sarja != null && !sarja.equals("") )
               jComboBox_arpaSarjat.addItem( sarja );
        }
    }

    
    /**
     * Steps i by 10 while i is no greater than luku, which gives the first multiple of ten above
     * luku, capped at 2000. For example, 23 gives 30 and 30 gives 40, while 1995 and anything
     * larger give 2000. Inputs of 1, 0 or below give 0, because the loop test fails at once.
     */
    private int palautaSeuraavaTasaKymmen( int luku )
    {
        int i = 0;

        for(i = 0; i < 2000 && luku >= i && luku != 1; i += 10)
            ;

        return i;
    }



    // Fills the list with the current start order of the selected class (or all classes)
    private void siirraListBoxiinNumeroJarjestys( DefaultListModel lista, String iValittuSarja)
    {
        Hyppaaja pal        = null;
        PisteList ll        = null;
        String edellinenSarja = "";
        int ekaNro = 1;
        int index = 1;
        int maxNumeroMaara = 10;
        int edellisenSarjanNumero = 1;

        StringUtils utils = new StringUtils();

        // The model is cleared first, so repeated calls replace the display rather than append to
        // it.
        lista.removeAllElements();

        String OtsikkoStr = "";

        while( (ll = tallavo.PisteList.palautaSeuraavaSolmu(ll)) != null )
        {
            pal = ll.palautaViittausArvo();

            // Valikoidaan mukaan vain halutun valinnansarjan numerot
            if (iValittuSarja.equals(pal.OtaSarja()) || iValittuSarja.equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")))
            {
                // The class label is padded to 31 characters by JononTasausTakaosa so the group
                // heading lands roughly above the group column.
                OtsikkoStr = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ") + pal.OtaSarja();
                OtsikkoStr = StringUtils.JononTasausTakaosa(OtsikkoStr, 31);
                OtsikkoStr += java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(" RYHMÄ");

                // Jos sarja vaihtuu, tulostetaan viiva ja sarjan otsikko
                if (!edellinenSarja.equals(pal.OtaSarja()))
                {
                    lista.addElement("_____________________________________");
                    lista.addElement(" ");
                    lista.addElement(OtsikkoStr);
                    lista.addElement("_____________________________________");
                }

                lista.addElement( pal.JononTasaus( pal.OtaKilpailunro_str() + ".", 5) + " " +
                                    pal.JononTasaus(pal.OtaNimi(), 30) + " " +
                                    Integer.toString( pal.OtaArvontaRyhma() ) );				

                edellinenSarja = pal.OtaSarja();
            }
        }
        
        // A trailing blank row keeps the last competitor from sitting at the very bottom edge of
        // the list.
        lista.addElement(" ");
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup_ArpaAsetukset;
    private javax.swing.JButton jButton_Arvonta;
    private javax.swing.JButton jButton_ok;
    private javax.swing.JCheckBox jCheckBoxArvontaRyhma1;
    private javax.swing.JCheckBox jCheckBoxArvontaRyhma2;
    private javax.swing.JCheckBox jCheckBoxArvontaRyhma3;
    private javax.swing.JCheckBox jCheckBoxArvontaRyhma4;
    /**
     * When checked, draws ignore lottery groups and shuffle each whole class at once.
     */
    private javax.swing.JCheckBox jCheckBox_ArvontaRyhmatDisablet;
    /**
     * Index 0 is always "All classes"; every higher index is a class name, and its order decides
     * which class another class is placed after.
     */
    private javax.swing.JComboBox jComboBox_arpaSarjat;
    private javax.swing.JList jList_arvontaLista;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel_yksittarvontaryhma;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
