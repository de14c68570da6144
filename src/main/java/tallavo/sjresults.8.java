package tallavo;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.livewrapper.LivePublisherWrapper;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.StatisticsMaker;
import tallavo.util.VarmuuskopioManageri;

/**
 * Päätopluokka, jossa on koodattuna kaikki kilpailun säännöt, lasketaan tulokset, hallitaan käyttöliittymää.
 */
public class sjresults extends JFrame implements PropertyChangeListener
{
    /**
     * Row index last chosen for the competition list.
     */
    private int lstindex = 0;
    private JLabel jStatusBar1;
    private JComboBox jComboBox_tab1_akt_sarja;
    private DefaultListModel list_osanottajat_Model;
    private JComboBox jComboBox_tab1_lajittelu;
    private JList jList_osanottajat;
    private JComboBox jComboBox_tab4_Lopputulos_sarja;
    private JList jList_lopputulokset;
    private JTextField jTextField_osanottajamaara;
    private DefaultListModel list_tab2_kilpailu_Model;
    private DefaultListModel list_tab2_10parasta_Model;
    private JComboBox jComboBox_CurrentGate;
    private JComboBox jComboBox_ReferenceGate;

    private JComboBox jComboBox_kilp_sarja;

    private boolean PoistettuJustItemi = false;
    private JList jList_tab2_kilpailu;

    private JRadioButton jRadioButton_esita_makihyppy; // Koodi ajaa makihypyn tulosten esityksen
    private JRadioButton jRadioButton_kierros2;
    private JRadioButton jRadioButton_kilp_ohi;

    private void jRadioButton_kierros1ActionPerformed(ActionEvent evt)
    {
        // With more than two rows, index 2 becomes the selection, and the final results list is
        // emptied.
        if(list_tab2_kilpailu_Model.getSize() > 2 )
        {
            jList_tab2_kilpailu.setSelectedIndex(2);
             lstindex = 2;
             
            LoppuList.TyhjaaLoppuList();
            jList_lopputulokset.removeAll();
            jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
        }
         
          if(jComboBox_kilp_sarja.getSelectedIndex() > -1)
          {
        
            String sarja_str = jComboBox_kilp_sarja.getSelectedItem().toString();
            Sarja sarjaObj =  KilpailuDatat.OtaSarja(sarja_str);
            // Choosing round 1 puts the series in state 1.
            sarjaObj.AsetaSarjanTila(1);
           
            if(sarjaObj.isHillGateFactorActive())
            {
             // With the hill gate factor on, the reference gate follows the series' first round
             // reference.
             jComboBox_ReferenceGate.setSelectedItem(sarjaObj.getGateReference1stRound());
            }
            
            if(PisteList.haeSarjanOsanottajat(jComboBox_kilp_sarja.getSelectedItem().toString()) > 0)
            {
               
               PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, 1 , jComboBox_kilp_sarja.getSelectedItem().toString());
               
               // A row is preselected only when nothing is selected and the competition is not
               // marked over: index 3 while round 2 is selected, otherwise index 2.
               if(jList_tab2_kilpailu.getSelectedIndex() == -1 && ! jRadioButton_kilp_ohi.isSelected())
               {
                   
                if(jRadioButton_kierros2.isSelected())
                {
                    lstindex = 3;
                }
                else
                {       
                    lstindex = 2;
                }
                     jList_tab2_kilpailu.setSelectedIndex(lstindex);

               }
            }
            else
            {
                // With no participants, the list holds a single message row instead of jumpers.
                list_tab2_kilpailu_Model.removeAllElements();
                
                list_tab2_kilpailu_Model.addElement(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJASSA EI OSANOTTAJIA"));
            }
            
          }
          
          // The results combo is only touched when it has more than one entry.
          if(jComboBox_tab4_Lopputulos_sarja.getItemCount() > 1)
          {
              jRadioButton_esita_makihyppy.setSelected(true);
              Paivita_tuloksien_esitysformaatit_tab4_comboon();
              if(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(jComboBox_kilp_sarja.getSelectedItem().toString()))
              {
                    LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
              }
              else
              {
                    jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
              }
          }
          
    }
    
       
    private void jButton_tab2_poistaActionPerformed(ActionEvent evt)
    {
        int count = 0;
        int jumperIndex = 0;
        int kilpaupunro=0; 
        Hyppaaja nykHyppaaja = null;
        double[] tyylit = new double[5];
        int SelIndex = jList_tab2_kilpailu.getSelectedIndex();
        // A return of 0 means points cannot be removed from the selected row, and the user is told
        // to check the round.
        if(testaaindex() == 0)
        {
             JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VÄÄRÄ KOHTA - ET VOI POISTAA TÄSTÄ PISTEITÄ.\\NKATSO ONKO KIERROS VALITTU OIKEIN?"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"),JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
            if(SelIndex > -1 )
            {
              int ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN PISTEET?"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"), JOptionPane.YES_NO_OPTION );
              // 0 is JOptionPane.YES_OPTION.
              if(ret == 0 )
              {
                  Sarja sarjaObj = KilpailuDatat.OtaSarja(jComboBox_kilp_sarja.getSelectedItem().toString());
                  int kierros = radiobtn_kierrroksenTila();
                  
                  for(int c = 0; c < 5;c++) // Nollataan tyylipisteet
                  {
                      tyylit[c] = 0.0;
                  }
                  
                   // Rewrites the selected row with -1.0 and five zero style marks, which removes
                   // the jump's points. Gate values are passed as empty strings while their combos
                   // are disabled.
                   nykHyppaaja = PisteList.EtsiKohtaLisaaPist(kierros, -1.0, KilpailuDatat.Ota_tuomareiden_maara(), 0.0, tyylit, jList_tab2_kilpailu.getSelectedIndex(), sarjaObj.OtaSarjanNimi(), (jComboBox_CurrentGate.isEnabled() == true) ? jComboBox_CurrentGate.getSelectedItem().toString(): "", (jComboBox_ReferenceGate.isEnabled() == true) ? jComboBox_ReferenceGate.getSelectedItem().toString():"");
                  nykHyppaaja.AsetaNopeus("", kierros);
    
                  PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model,kierros, sarjaObj.OtaSarjanNimi());
                  
                  //Jos hiihdossa mukana olevan hypyt on nollattu
                  if(!nykHyppaaja.OtaOnkoYhMakiosuusSuorituksetOK())
                  {
                        // If the deletion leaves the combined jumping part incomplete, the athlete
                        // leaves the skiing start: ski number 0, jump total "0.0", and tab 3 is
                        // refreshed.
                        nykHyppaaja.AsetaYhHiihtoosuudenKilpailunro(0);  
                        nykHyppaaja.AsetaYhMaenLoppuPisteet("0.0");
                        Paivita_yhdistetyn_hiihtoaika_tab3n_hiihtonumeroComboBoxJaListBox();
                  }
                  // The ski start list is recalculated before the jump results, both for the
                  // series being edited.
                  YhHiihtoLahtolistaLaskija.laske(sarjaObj.OtaSarjanNimi());
                  MakiTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
               
                  LoppuList.Paivita_HyppaajatListaanKierrosTilanteenMukaan(true,sarjaObj.OtaSarjanNimi(),kierros);
                  LoppuList.asetaKierrosTilanneSijaNroKierroksenMukaan(sarjaObj.OtaSarjanNimi(), kierros);
                  // Ongoing results are saved for this round before the top list and the live feed
                  // read them.
                  LoppuList.saveOngoingSkiJumpingResults(sarjaObj, kierros);
                  LoppuList.siirraListBoxiin_15parasta(list_tab2_10parasta_Model ,sarjaObj.OtaSarjanNimi(), kierros);
                  
                  // Rounds 1 and 2 both recompute the first round results; only round 2 also
                  // rebuilds its start list.
                  if(kierros == 1)
                  {
                    LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                  }
                  else
                  {
                    if(kierros == 2)
                    {
                        LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                        
                        // The second round start list is emptied and refilled in place, so the
                        // series keeps the same list object. Its contents are taken again from the
                        // current points.
                        sarjaObj.getSecondRoundStartList().clear();
                        
                        sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
                    }
                  }

                  StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);
                  
                  jRadioButton_esita_makihyppy.setSelected(true);
                  Paivita_tuloksien_esitysformaatit_tab4_comboon();
                  
                  // The results tab is recomputed here only when it already shows the edited
                  // series; otherwise it is switched to that series.
                  if(jComboBox_tab4_Lopputulos_sarja.getSelectedItem().toString().equals(jComboBox_kilp_sarja.getSelectedItem().toString()))
                  {
                      LaskeLoppuTulokset_ja_Siirra_Listboxiin(jComboBox_tab4_Lopputulos_sarja);
                  }
                  else
                  {
                      jComboBox_tab4_Lopputulos_sarja.setSelectedItem(jComboBox_kilp_sarja.getSelectedItem().toString());
                  }
                  
                  // Sent after all recalculation, so the live feed gets the updated ongoing list.
                  LivePublisherWrapper.sendAsSjOngoing(nykHyppaaja,kierros,sarjaObj,sarjaObj.getOngoingResultList() );
  
                  // Every deletion leaves a restore point labelled with the action and the
                  // jumper's name.
                  VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                  mgr.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA MÄKIPIST."), nykHyppaaja.OtaNimi());
                  jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
              }
            }
        }
        
    }
   
    
       private void jButton_poistaActionPerformed(ActionEvent evt)
  {
        int listIdx = 0;
        int ret = 1;
        int ListIndex = -1;
        boolean varmistus = true;
        String poistetunUrhSarja = "";
        
    Hyppaaja jumperToBeRemoved = null;
    Sarja sarjaObj = null;
            if(jComboBox_tab1_akt_sarja.getSelectedIndex() == -1)
            {
                 varmistus = false;
                 JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
                return;
            }
           
            // Removal is only allowed while the list is sorted by series.
            if(jComboBox_tab1_lajittelu.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAN MUKAAN")))
             {
                 JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VAIHDA LAJITTELU 'SARJAN MUKAAN' JONKA JÄLKEEN VOIT VALITA SARJAN JA LISÄTÄ HYPPÄÄJIÄ"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VÄÄRÄ VALINTA"),JOptionPane.INFORMATION_MESSAGE);
                 return;
             }
      
         // Combined views of all classes or all clubs do not identify a single series, so removal
         // is refused there too.
         if(jComboBox_tab1_akt_sarja.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")) || jComboBox_tab1_akt_sarja.getSelectedItem().toString().equals(java.util.ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs")))
            {
                          varmistus = false;
                          JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN SARJA HYPPÄÄJÄLLE"),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
                 return;
            }
        
        if ((ListIndex = jList_osanottajat.getSelectedIndex()) == -1)
        {
              varmistus = false;
              JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN POISTETTAVA URHEILIJA OSANOTTAJALISTASTA."),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        
       String hyppaaja_listassa = list_osanottajat_Model.get(ListIndex).toString();
       
       // The jumper is found by the row text within the selected series; no match ends with a
       // message.
       jumperToBeRemoved = PisteList.haeHyppaajaTekstinAvulla(hyppaaja_listassa, jComboBox_tab1_akt_sarja.getSelectedItem().toString()); 
       if(jumperToBeRemoved == null )
       {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("VALITSE ENSIN POISTETTAVA URHEILIJA OSANOTTAJALISTASTA."),java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI KUNNOLLISTA VALINTAA"),JOptionPane.INFORMATION_MESSAGE);
            return;
        }
       
        poistetunUrhSarja = jumperToBeRemoved.OtaSarja();
        // The series comes from the jumper itself, not from the combo.
        sarjaObj = KilpailuDatat.OtaSarja(poistetunUrhSarja);
        
        // varmistus is always true at this point, because every earlier branch that clears it also
        // returns. It only changes when the user declines the results warning below.
        if(varmistus)
        {
            if(PisteList.hasAnyResultsYet(sarjaObj))
            {
                ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUSSA ON JO TULOKSIA - HALUATKO VARMASTI POISTAA?\\N(HYPPÄÄJÄN TIEDOT JÄÄVÄT VIELÄ VASEMMALLE)"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILIJAN POISTAMINEN?"), JOptionPane.YES_NO_OPTION );
                if(ret == 0)
                {
                    varmistus = true;
                }
                else
                {
                	varmistus = false;
                }
            }
        }
       
               if(varmistus)
               {
                   
                   // ret is still 1 here only when the series had no results yet. When it had
                   // results, the first question already returned 0, so the user is asked exactly
                   // once either way.
                   if(ret != 0)
                   {
                        ret = JOptionPane.showConfirmDialog( this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI POISTAA HYPPÄÄJÄN?\\N(HYPPÄÄJÄN TIEDOT JÄÄVÄT VIELÄ VASEMMALLE)"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA"), JOptionPane.YES_NO_OPTION );
                   }
                        
                        if(ret == 0 )
                        {
                               PoistettuJustItemi = true;   
                              
                               // The jumper is removed both from the points list and from the
                               // series start list.
                               PisteList.Poista(jumperToBeRemoved);
                               
                               sarjaObj.getStartList().remove(jumperToBeRemoved);
                               
                               Paivita_osanottajat_tab1_akt_sarjan_mukaan();
                               // Shows haeOsanottajaMaara and haeOsanottajaMaaraYH as "a/b".
                               jTextField_osanottajamaara.setText(String.valueOf(PisteList.haeOsanottajaMaara()).toString() + "/" + String.valueOf(PisteList.haeOsanottajaMaaraYH()).toString());
                                                             
                               // The competition list is refreshed for its own selected series,
                               // which may differ from the removed jumper's series.
                               if(jComboBox_kilp_sarja.getSelectedIndex() > -1)
                               {
                                    PisteList.siirraMakiKilpaListBoxiin(list_tab2_kilpailu_Model, radiobtn_kierrroksenTila(), jComboBox_kilp_sarja.getSelectedItem().toString());
                               }
                              
                               // Ski start list, ski places and jump results are recalculated for
                               // the removed jumper's series.
                               YhHiihtoLahtolistaLaskija.laske(poistetunUrhSarja);
                               HiihtoTulosLaskija.laskeHiihtoSijat(poistetunUrhSarja);
                               MakiTulosLaskija.laske(poistetunUrhSarja);
                               
                               LoppuList.calcAndSaveFirstRoundResults(sarjaObj);
                               jList_lopputulokset.removeAll();
                                   
                                   LoppuList.TyhjaaLoppuList();
                               
                               VarmuuskopioManageri mgr = new VarmuuskopioManageri(null);
                               mgr.luoKilpailunPalautusPiste(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("POISTA OSALLISTUJA"), jumperToBeRemoved.OtaNimi());
                               jStatusBar1.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"));
                          
                        }
               }

    }

}
