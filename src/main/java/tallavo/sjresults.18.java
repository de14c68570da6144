package tallavo;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.CompetitionType;

/**
 * Main application frame. The mode handlers below swap the tab set, menu state and series list
 * between individual and team competitions.
 */
public class sjresults extends JFrame implements PropertyChangeListener {

    //Joukkueasiat
    private TeamMain teamModeUIHandler;

    private JButton jButtonIconAsetukset;
    private JButton jButtonIconEsikatseluTulosta;
    private JButton jButtonIconTulosta;
    private JMenuItem jMenuItem_LahtolistaCupista;
    private JMenuItem jMenuItem_LataaIlmoittautumisia;
    private JMenuItem jMenuItem_LiveResults;
    private JMenuItem jMenuItem_ManualResults;
    private JMenuItem jMenuItem_ManualResults_NC;
    private JMenuItem jMenuItem_Tallenna_yh_hiihtoajat;
    private JMenuItem jMenuItem_Tulosta;
    private JMenuItem jMenuItem_annaUudetMakihyppyNumerot;
    private JMenuItem jMenuItem_annaUudetYhHiihtoNumerot;
    private JMenuItem jMenuItem_arvonta;
    private JMenuItem jMenuItem_avaa_osanottajat;
    private JMenuItem jMenuItem_esikatsele;
    private JMenuItem jMenuItem_lataa_yh_hiihtoajat;
    private JMenuItem jMenuItem_saveResultsFisFormat;
    private JMenuItem jMenuItem_tallenna_kilp;
    private JMenuItem jMenuItem_tallenna_osanottajat;
    private JMenuItem jMenuItem_tallennatulos_txt;
    private JMenu jMenu_asetukset;
    private JMenu jMenu_tehtavat;
    private JPanel jPanelStartUp;
    private JPanel jPanel_JoukkueYhdHiihto;
    private JPanel jPanel_Joukkuemaki;
    private JPanel jPanel_Joukkuetulokset;
    private JPanel jPanel_makihyppy;
    private JPanel jPanel_osanottajaJoukkueet;
    private JPanel jPanel_osanottajat;
    private JPanel jPanel_tulokset;
    private JPanel jPanel_yhdistetty;
    private JPopupMenu.Separator jSeparator12;
    private JPopupMenu.Separator jSeparator7;
    private JTabbedPane jTabbedPane1;
    private JTextField jTextField_nopeus;
    private JTextField jText_metrit;
    private JTextField jText_tuomariA;
    private JTextField jText_tuomariB;
    private JTextField jText_tuomariC;
    private JTextField jText_tuomariD;
    private JTextField jText_tuomariE;
    private JToolBar jToolBarLiveResults;


    private void jRadioButtonMenuItemTeamSkijumpingItemStateChanged(ItemEvent evt)
    {
        // The start-up tab is dropped the first time any mode is chosen. This happens before the
        // SELECTED check, so a deselect event while the mode is still NONE also removes it.
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        // Item listeners also fire on deselection. Only the SELECTED event of a mode that is not
        // already active rebuilds the tabs and series, so reselecting the current mode changes
        // nothing.
        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_SKIJUMP && evt.getStateChange()==ItemEvent.SELECTED)
        {
            // All four team tabs are removed first. This mode does not reinsert the team skiing
            // panel, so coming from a team Nordic combined mode would otherwise leave that tab
            // behind.
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            // ResourceBundle.getString throws MissingResourceException if a key is absent from the
            // bundle, so every key used here must exist in tallavo/util/Bundle.
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // Each tab is inserted at index 0, so the last one inserted ends up first. The final
            // order is teams and participants, team jumping, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);

            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(false);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            // These items are hidden in every team mode and shown again only by the individual
            // mode handler.
            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);


            
            // After the reverse-order inserts, index 0 is the teams and participants editing tab.
            jTabbedPane1.setSelectedIndex(0);

            // The series is looked up under the current team series name before that name is
            // changed on the next line. Swapping these two lines would look up the new name and
            // lose the existing series and its data.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI"));
          
            // An existing team series is kept and renamed to this mode's name, and the series list
            // is cleared so that it is the only entry. If there is none, a new empty series is
            // created under the new name.
            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            // The mode is set only after the series list is rebuilt, so the code above still sees
            // the previous mode. Team series settings and the series combo are refreshed after the
            // mode has changed.
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_SKIJUMP);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }




    private void jRadioButtonMenuItemTeamNCItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_NC && evt.getStateChange()==ItemEvent.SELECTED)
        {
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);
          
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // The tabs are inserted at index 0 in reverse order. The result is teams and
            // participants, team jumping, team skiing, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_JoukkueYhdHiihto, tab_title,0);


            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKIOSUUS");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);
          
            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);


            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);


            jTabbedPane1.setSelectedIndex(0);

            // The series is read under the old name before the rename, as in the team ski jumping
            // handler. Reordering these lines would drop the existing series.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETTY"));

            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_NC);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }



    private void jRadioButtonMenuItemTeamNC_PAIR_SPRINTItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        if(KilpailuDatat.OtaMode() != CompetitionType.TEAM_NC_PAIRSPRINT && evt.getStateChange()==ItemEvent.SELECTED)
        {
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUETULOKSET");

            // The same reverse insertion order applies. The result is teams and participants,
            // jumping leg, skiing leg, then team results.
            jTabbedPane1.insertTab(tab_text,null,jPanel_Joukkuetulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PARISPRINT HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEYHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_JoukkueYhdHiihto, tab_title,0);


            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("PARISPRINT MÄKIOSUUS");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEMÄKI");

            jTabbedPane1.insertTab(tab_text, null, jPanel_Joukkuemaki, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEET JA OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEIDEN JA OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajaJoukkueet,tab_title,0);


            jTabbedPane1.remove(jPanel_yhdistetty);
            jTabbedPane1.remove(jPanel_makihyppy);
            jTabbedPane1.remove(jPanel_osanottajat);
            jTabbedPane1.remove(jPanel_tulokset);
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(false);
            jMenuItem_tallenna_osanottajat.setEnabled(false);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(false);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(false);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);

            jMenuItem_LataaIlmoittautumisia.setVisible(false);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(false);
            jMenuItem_LahtolistaCupista.setVisible(false);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(false);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(false);
            jToolBarLiveResults.setVisible(false);
            jMenuItem_LiveResults.setVisible(false);
            jSeparator12.setVisible(false);
            jMenuItem_ManualResults.setVisible(false);
            jMenuItem_ManualResults_NC.setVisible(false);



            jTabbedPane1.setSelectedIndex(0);

            // The series is read under the old name before the rename, as in the other team
            // handlers.
            Sarja sarja = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.asetaJoukkueSarjaNimi(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETTY PARISPRINT"));

            if(sarja!=null)
            {  sarja.AsetaSarjanNimi(KilpailuDatat.otaJoukkueSarjaNimi());
            KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
            KilpailuDatat.LisaaSarja(sarja);
            }
            else
            {
                KilpailuDatat.Ota_KilpailuSarjaArrayList().clear();
                KilpailuDatat.Lisaa_kilpa_sarja(KilpailuDatat.otaJoukkueSarjaNimi());
            }
            KilpailuDatat.AsetaMode(CompetitionType.TEAM_NC_PAIRSPRINT);
            KilpailuDatat.setTeamSerieSettings();
            Lataa_aktiiviset_sarjat_comboon(true);

        }
    }



    private void jRadioButtonMenuItemYksiloItemStateChanged(ItemEvent evt)
    {
        if(KilpailuDatat.OtaMode() == CompetitionType.NONE)
            jTabbedPane1.remove(jPanelStartUp);

        // Unlike the team modes, switching to individual mode leaves the series list unchanged and
        // only rebuilds tabs, menus and the mode.
        if(KilpailuDatat.OtaMode() != CompetitionType.INDIVIDUAL && evt.getStateChange()==ItemEvent.SELECTED)
        {
            // The individual tabs are inserted at index 0 in reverse order. The result is
            // participants, ski jumping, combined skiing, then results.
            String  tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");
            String tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("TULOKSET");

            jTabbedPane1.insertTab(tab_text,null,jPanel_tulokset,tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("YHDISTETYN HIIHTO-OSUUS");
            jTabbedPane1.insertTab(tab_text, null,jPanel_yhdistetty, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SKI_JUMPING_TAB_TEXT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ERIKOISMÄKI & YHDISTETYN MÄKIOSUUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_makihyppy, tab_title,0);

            tab_text = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJAT");
            tab_title = java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSANOTTAJIEN MUOKKAUS");

            jTabbedPane1.insertTab(tab_text, null, jPanel_osanottajat,tab_title,0);

            // The team tabs are removed after the individual tabs are in place, so the pane is
            // never left empty during the switch.
            jTabbedPane1.remove(jPanel_osanottajaJoukkueet);
            jTabbedPane1.remove(jPanel_Joukkuemaki);
            jTabbedPane1.remove(jPanel_JoukkueYhdHiihto);
            jTabbedPane1.remove(jPanel_Joukkuetulokset);

            // Participant loading and saving and combined skiing time import and export are
            // enabled only in individual mode. The team handlers disable them.
            jMenuItem_tallenna_kilp.setEnabled(true);
            jMenuItem_avaa_osanottajat.setEnabled(true);
            jMenuItem_tallenna_osanottajat.setEnabled(true);
            jMenuItem_lataa_yh_hiihtoajat.setEnabled(true);
            jMenuItem_Tallenna_yh_hiihtoajat.setEnabled(true);
            jMenuItem_tallennatulos_txt.setEnabled(true);
            jMenuItem_esikatsele.setEnabled(true);
            jMenuItem_Tulosta.setEnabled(true);
            jMenu_tehtavat.setEnabled(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setEnabled(true);
            jMenu_asetukset.setEnabled(true);
            jButtonIconAsetukset.setEnabled(true);
            jButtonIconEsikatseluTulosta.setEnabled(true);
            jButtonIconTulosta.setEnabled(true);


            // Registration import, cup start list, renumbering, live results and manual result
            // entry are shown only in individual mode. Each team handler hides the same set.
            jMenuItem_LataaIlmoittautumisia.setVisible(true);
            jMenuItem_arvonta.setVisible(true);
            jSeparator7.setVisible(true);
            jMenuItem_LahtolistaCupista.setVisible(true);
            jMenuItem_annaUudetYhHiihtoNumerot.setVisible(true);
            jMenuItem_annaUudetMakihyppyNumerot.setVisible(true);
            jToolBarLiveResults.setVisible(true);
            jMenuItem_LiveResults.setVisible(true);
            jSeparator12.setVisible(true);
            jMenuItem_ManualResults.setVisible(true);
            jMenuItem_ManualResults_NC.setVisible(true);

            jTabbedPane1.setSelectedIndex(0);

            KilpailuDatat.AsetaMode(CompetitionType.INDIVIDUAL);
        }
    }

    private void jButton_Joukkue_pisteettyhjaaActionPerformed(ActionEvent evt)
    {
        // Clearing team points is handled entirely by the team handler.
        teamModeUIHandler.jButton_Joukkue_pisteettyhjaaActionPerformed();
    }
    
    private void jButton_tyhjaakentatActionPerformed(ActionEvent evt)
    {
        jText_metrit.setText("");
        jTextField_nopeus.setText("");
        jText_tuomariA.setText("");
        
        // Only the judge fields in use are cleared. With 3 judges, A, B and C are emptied while D
        // and E keep their text. Field A is always cleared.
        if(KilpailuDatat.Ota_tuomareiden_maara()>=2)
            jText_tuomariB.setText("");
        if(KilpailuDatat.Ota_tuomareiden_maara()>=3)
            jText_tuomariC.setText("");
        if(KilpailuDatat.Ota_tuomareiden_maara()>=4)
            jText_tuomariD.setText("");
        // Field E is cleared only when the judge count is exactly 5.
        if(KilpailuDatat.Ota_tuomareiden_maara()==5)
            jText_tuomariE.setText("");
    }

    private void jRadioButton_esita_joukkuemakihyppyActionPerformed(ActionEvent evt) {
        
    }

    private void jRadioButton_esita_yhdistetty1ActionPerformed(ActionEvent evt) {
       
    }

    private void jComboBox_tab4_joukkuetuloksien_esitysformaattiItemStateChanged(ItemEvent evt) {
        

    }

    private void jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed(ActionEvent evt)
    {
        // The team results format change is handled by the team handler.
        teamModeUIHandler.jComboBox_tab4_joukkuetuloksien_esitysformaattiActionPerformed();

    }

    private void jPanel_JoukkuetuloksetComponentShown(ComponentEvent evt)
    {
        
            // Saving results in FIS format is disabled every time the team results tab becomes
            // visible.
            jMenuItem_saveResultsFisFormat.setEnabled(false);
        

    }
}
