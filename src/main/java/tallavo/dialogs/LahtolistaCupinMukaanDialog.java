/*
 * A modal dialog that reorders one series of the ski-jumping start list by points from a cup
 * results file. Opening a .cup file parses it with JAXB into the kilipacup field. The series combo
 * is filled from KilpailuDatat when the dialog is built. Pressing sort first finds the series' cup
 * competitors and matches each participant by name and team. It then gives each participant a new
 * draw number and group and reinserts them into PisteList. After that it hands back the series'
 * original start numbers in the new order, moves the series block after the preceding combo entry
 * and syncs the start list. Sorting is refused until a cup has been opened.
 */
package tallavo.dialogs;

import cup.Cup;
import cup.CupCompetitor;
import cup.CupSerie;
import cup.SportType;
import cup.util.ByRank;

import java.awt.Cursor;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import tallavo.PisteList;
import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.util.KilpaFileFilter;
import tallavo.util.StringUtils;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;

public class LahtolistaCupinMukaanDialog extends javax.swing.JDialog {
    static private Logger logger = Logger.getLogger(LahtolistaCupinMukaanDialog.class);
    /**
     * Holds the cup from the last file that parsed. It stays null until then, and the sort handler
     * shows a message and stops while it is null.
     */
    Cup kilipacup;
    /**
     * Creates new form LahtolistaCupinMukaanDialog
     */
    public LahtolistaCupinMukaanDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        this.pack();
        this.setLocationRelativeTo(null);
        kilipacup = null;
        jLabel_AktiivinenCup.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI CUP-TULOKSIA"));
        // The combo is filled only here, so series added to the competition after the dialog opens
        // are not offered.
        LataaSarjatComboon();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jButtonAvaaCup = new javax.swing.JButton();
        jLabel_AktiivinenCup = new javax.swing.JLabel();
        jButton_JarjestaLahtolistaCupinMukaan = new javax.swing.JButton();
        jComboBox_Sarjat = new JComboBox<String>();
        jButton1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("tallavo/util/Bundle"); // NOI18N
        setTitle(bundle.getString("M\u00c4KIHYPYN L\u00c4HT\u00d6LISTAN M\u00c4\u00c4RITT\u00c4MINEN CUPIN PISTEIST\u00c4")); // NOI18N
        setResizable(false);

        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jButtonAvaaCup.setText(bundle.getString("AVAA CUP-TULOKSET...")); // NOI18N
        jButtonAvaaCup.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAvaaCupActionPerformed(evt);
            }
        });

        jLabel_AktiivinenCup.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.LOWERED));

        jButton_JarjestaLahtolistaCupinMukaan.setText(bundle.getString("J\u00c4RJEST\u00c4 L\u00c4HT\u00d6LISTA CUPIN MUKAAN:")); // NOI18N
        jButton_JarjestaLahtolistaCupinMukaan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_JarjestaLahtolistaCupinMukaanActionPerformed(evt);
            }
        });

        // The etched panel has two rows: the open button beside the active-cup label, then the
        // sort button beside the series combo.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton_JarjestaLahtolistaCupinMukaan, javax.swing.GroupLayout.PREFERRED_SIZE, 226, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBox_Sarjat, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButtonAvaaCup, javax.swing.GroupLayout.PREFERRED_SIZE, 141, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel_AktiivinenCup, javax.swing.GroupLayout.PREFERRED_SIZE, 335, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(18, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonAvaaCup)
                    .addComponent(jLabel_AktiivinenCup, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(40, 40, 40)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton_JarjestaLahtolistaCupinMukaan)
                    .addComponent(jComboBox_Sarjat, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(34, Short.MAX_VALUE))
        );

        jButton1.setText(bundle.getString("POISTU")); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // The outer layout stacks the panel above the exit button, which is set 215 pixels in from
        // the left.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(215, 215, 215)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 9, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addContainerGap())
        );

        pack();
    }

    /**
     * Lets the user pick one .cup file and parse it into a Cup. On any failure a message is shown,
     * the error is logged and the method returns, so a cup loaded earlier stays active.
     */
    private void jButtonAvaaCupActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAvaaCupActionPerformed
        
        int i=0;
        
        JFileChooser chooser = new JFileChooser();
        KilpaFileFilter filter = new KilpaFileFilter();
        filter.addExtension("cup");
        filter.setDescription(ResourceBundle.getBundle("tallavo/util/Bundle").getString("CUP TIEDOSTOT (*.CUP)"));
        chooser.setFileFilter(filter);
        chooser.setDialogTitle(ResourceBundle.getBundle("tallavo/util/Bundle").getString("CUPTIEDOSTON AVAAMINEN"));
        chooser.setMultiSelectionEnabled(false);
        // With the accept-all filter turned off, the chooser only offers files that pass the .cup
        // filter.
        chooser.setAcceptAllFileFilterUsed(false);
        int dlgResult = chooser.showOpenDialog(this);
       
       if(dlgResult == JFileChooser.APPROVE_OPTION)
       {
         File file = chooser.getSelectedFile();
         Cup newcup = new Cup();
         try
         {
            // Creating the JAXB context or unmarshaller can throw JAXBException, which the outer
            // handler reports. Errors while building the parser, opening the file or unmarshalling
            // go to the inner catch instead.
            JAXBContext jc = JAXBContext.newInstance(Cup.class);
            Unmarshaller u = jc.createUnmarshaller();
        
            try
            {
                //ulkoiset entiteetit eivät lataudu cup-tiedostoa luettaessa
                SAXParserFactory spf = SAXParserFactory.newInstance();
                spf.setNamespaceAware(true);
                // External general and parameter entities and external DTD loading are switched
                // off. The parser then does not fetch other files or URLs named inside the cup
                // document.
                spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                SAXSource source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(new FileInputStream(file.getAbsolutePath())));
                // The unmarshalled root is cast to Cup. A document whose root maps to another type
                // fails the cast and also lands in the inner catch.
                newcup = (Cup)u.unmarshal(source);    
            }
            catch(Exception e)
            {
                    javax.swing.JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (EXCEPTION). AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
                    //hide this in a messageDialog for the user
                    logger.error((Object)e);
                    return;
            }
             
         }
         catch(javax.xml.bind.JAXBException e)
         {
            javax.swing.JOptionPane.showMessageDialog(this, ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (JAXB EXCEPTION). AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"), JOptionPane.INFORMATION_MESSAGE);
            //hide this in a messageDialog for the user
            logger.error((Object)e);
            return;
         }
         setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // The new cup replaces the old one only after a successful parse. linkCompetitors runs
         // before the label reads the cup data and before any later competitor lookup.
         kilipacup = newcup;
         kilipacup.linkCompetitors();
         jLabel_AktiivinenCup.setText(java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("AKTIIVINEN: ")+kilipacup.getCupData().getActiveCupInfo(0));
         setCursor(null);
       }
    }//GEN-LAST:event_jButtonAvaaCupActionPerformed

    /**
     * Reorders the selected series by cup standing, in this order. First it finds cup competitors
     * under the current naming, then under the older one. After the user confirms, it sorts them
     * by rank and matches each participant. It then reinserts the participants with new draw
     * numbers and reassigns the series' own start numbers in list order. Last, it moves the series
     * after the previous combo entry and syncs the start list.
     */
    private void jButton_JarjestaLahtolistaCupinMukaanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_JarjestaLahtolistaCupinMukaanActionPerformed
        
        if(kilipacup == null)//cup file not open
        {
            javax.swing.JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("ET OLE VALINNUT CUP-TULOKSIA. VALITSE ENSIN CUP TULOKSET JOIDEN MUKAAN L\u00c4HT\u00d6LISTAT TEHD\u00c4\u00c4N."), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI AKTIIVISTA CUPIA"), JOptionPane.INFORMATION_MESSAGE); 
            return;
        }
        
        int ind = jComboBox_Sarjat.getSelectedIndex();
        // An index of -1 means the combo is empty or nothing is selected, and then the button does
        // nothing.
        if(ind>-1)
        {
            String sarjastr = jComboBox_Sarjat.getSelectedItem().toString();
            CupSerie serie = convertToCupSerieObject(sarjastr);//Luo sarjasta CupSerie-objektin, jonka avulla haetaan cupin kilpailijat
            
            ArrayList<CupCompetitor> rowCompetitorList = kilipacup.getCompetitorArrayList(serie, null, serie.getSportType());
            
            // An empty result under the current naming triggers a second lookup with the older
            // naming. That naming appends " (YH)" or " (Mäki)" to the series name.
            if(rowCompetitorList.isEmpty())//Try another look up method with old serie name
            {
                serie = convertToCupSerieObjectOLDVERSION(sarjastr);
                rowCompetitorList = kilipacup.getCompetitorArrayList(serie, null, serie.getSportType());
            }
            
            if(!rowCompetitorList.isEmpty())
            {
                //Kysy haluatko ajaa 
                int ask = javax.swing.JOptionPane.showConfirmDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("CUP-TULOKSISTA LÖYTYI VASTAAVA SARJA (")+serie.getName()+").\n"+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURAAVAKSI JÄRJESTETÄÄN SARJAN OSALLISTUJAT UUDELLEEN CUPIN PISTETILANTEEN MUKAISEEN JÄRJESTYKSEEN.\\N")+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("OSALLISTUJAT TUNNISTETAAN CUPIN JA TÄMÄN KILPAILUN VÄLILLÄ URHEILIJAN NIMEN JA HÄNEN SEURAN NIMEN MUKAISESTI.\\N")+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("CUPIN ENSIMMÄISENÄ OLEVA SIJOITTUU LÄHTÖLISTAN LOPPUUN JA CUPIN VIIMEINEN LÄHTÖLISTAN ALKUUN.\\N")+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOS URHEILIJALLA EI OLE CUPIN SIJOITUSTA TAI HÄNTÄ EI LÖYDY CUPISTA, HÄNET SIJOITETAAN LÄHTÖLISTAN ALKUUN.\\N")+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOS KILPAILUN SARJASSA ON MOLEMMAT LAJIT ")+StaticTexts.getTextTagSJandNCSportType()+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString(", NIIN LÄHTÖLISTA MUODOSTETAAN OLETUKSENA CUPIN ERIKOISMÄEN (MÄKI) CUP-PISTEIDEN MUKAAN.\\N\\N")+
                        java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("HALUATKO VARMASTI JÄRJESTÄÄ LÄHTÖLISTAN?"), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN LÄHTÖLISTAN TEKEMINEN"), JOptionPane.YES_NO_OPTION);
                
                // Any answer other than Yes aborts before PisteList is touched; closing the
                // confirm box counts as such an answer.
                if(ask!=JOptionPane.YES_OPTION) return;
                
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                //Järjestä kilpailijat cupin pistetilanteen mukaan
                Collections.sort(rowCompetitorList, new ByRank());
                //Peri ensin sarjan ja kilpanro listat
                Vector SarjaNrot = PisteList.HaeSarjanKilpnrot(sarjastr);
                // The participants are copied out before the series is removed from PisteList.
                // These same Hyppaaja objects are re-added one by one in the loop below. The start
                // numbers were read just before the removal, so the same set of numbers can be
                // handed out again.
                ArrayList<Hyppaaja> list = PisteList.haeSarjanOsallistujat(sarjastr); //haetaan lista sarjan osallistujista
                logger.debug("list.size():"+list.size());
                //Poista kaikki sarjan osallistujat listasta
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarjastr);
                // The series object is fetched now for the syncStartList call at the very end.
                Sarja sarjaObj = KilpailuDatat.OtaSarja(sarjastr);
                    //Aseta kaikille sarjan osallistujille uusi arvontanumero ja jarjestyksessa listaan                
                    Hyppaaja jumper;
                    CupCompetitor competitor; 
                    // One probe object serves every lookup; each pass overwrites only its name and
                    // team.
                    CupCompetitor find_competitor = new CupCompetitor();
                    boolean arvontaRyhmatEivatOleKaytossa = true;
                    
                    for (Iterator<Hyppaaja> itr = list.iterator(); itr.hasNext();)
                    {
                        jumper = itr.next();
                        
                        find_competitor.setName(jumper.OtaNimi());
                        find_competitor.setTeam(jumper.OtaSeura());
                        // A participant counts as being in the cup only when both name and team
                        // match, ignoring case.
                        competitor = this.findCupCompetitorByName(rowCompetitorList, find_competitor);
                        
                        if(competitor!= null)//Sama nimi ja sama seura loytyy
                        {
                            // The cup rank becomes the draw number, so jumpers tied on rank share
                            // a number. Group 2 marks a jumper found in the cup.
                            jumper.AsetaArvontaNro(competitor.getRank()); //useat voivat saada saman numeron, jos ovat samalla rankilla
                            jumper.AsetaArvontaRyhma(2);
                            logger.debug(jumper.OtaNimi()+","+jumper.OtaArvontaNro()); 
                        }
                        else
                        {
                            // A jumper missing from the cup gets draw number 555555 and group 1.
                            // Where these values place the jumper is decided inside
                            // PisteList.LisaaListaanArvonnanJalkeen.
                            jumper.AsetaArvontaNro(555555D);
                            jumper.AsetaArvontaRyhma(1);
                            logger.debug(jumper.OtaNimi()+", --"+jumper.OtaArvontaNro()); 
                        }
                        
                        //Add to the Linked List
                        PisteList.LisaaListaanArvonnanJalkeen(jumper, arvontaRyhmatEivatOleKaytossa);
                        
                        //Print Linked List
                        PisteList ll = null;
                        int point = 0;
                        // After each insert, this walks the whole PisteList only to log the
                        // series' current order at debug level. It changes nothing in the list.
                        while((ll = PisteList.palautaSeuraavaSolmu(ll)) != null)
                        {
                            jumper = ll.palautaViittausArvo();
                            if (sarjastr.equals(jumper.OtaSarja()))
                            {
                                logger.debug("Pistelist: "+jumper.OtaNimi()+", "+jumper.OtaArvontaNro());
                                point++; 
                            }
                        }
                    
                        
                    }
                    
                    
                    //Anna nimetyille uudet kilpailun numerot
                    PisteList ll = null;//find location in arraylist for start number
                    int point = 0;
                    // The series' original start numbers are handed out in PisteList order. For
                    // example, if the numbers are 5, 6, 7 and the new order is B, A, C, then B
                    // gets 5, A gets 6 and C gets 7. If there are more jumpers than numbers, the
                    // extras keep their current number.
                    while((ll = PisteList.palautaSeuraavaSolmu(ll)) != null)
                    {
                        jumper = ll.palautaViittausArvo();
                        if (sarjastr.equals(jumper.OtaSarja()) && point < SarjaNrot.size())
                        {
                            // Each stored number is parsed from its string form, so a non-integer
                            // entry would throw NumberFormatException here.
                            jumper.AsetaKilpailunro(Integer.valueOf(SarjaNrot.get(point).toString())); 
                            point++;
                            
                        }
                    }
                    
                //Poista kaikki sarjan osallistujat listasta
                String sarjaEdessa=null;
                // The series is taken out and put back once more, this time as one block, so it
                // sits right after the series listed before it in the combo.
                ArrayList<Hyppaaja> jumperList = PisteList.haeSarjanOsallistujat(sarjastr); //haetaan lista sarjan osallistujista
                PisteList.PoistaKaikkiHyppaajatSarjasta(sarjastr);
                //Aseta osallistujat listaan viimeiseksi sarjan edellisen sarjan jalkeen ja synkkaa sitten koko lahtolista uudelleen
                ind = ind - 1;
                // ind now points at the previous combo entry. For the first entry it becomes -1,
                // and sarjaEdessa stays null when it is passed on.
                if(ind>-1)
                {
                    sarjaEdessa = this.jComboBox_Sarjat.getItemAt(ind).toString();
                }
                PisteList.LisaaOsallistujatSarjanJalkeen(jumperList, sarjaEdessa);
                //Synkkaa lahtolista
                PisteList.syncStartList(sarjaObj);
            setCursor(null);
            javax.swing.JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKIHYPYN LÄHTÖLISTA JÄRJESTETTY UUDELLEEN SARJALLE: ")+sarjastr, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("LÄHTÖLISTA JÄRJESTETTY"), JOptionPane.INFORMATION_MESSAGE); 
            }//if(!rowCompetitorList.isEmpty())
            else
            {
                // Reached when neither naming finds cup competitors for the series; PisteList has
                // not been changed.
                javax.swing.JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("CUP-TULOKSISTA EI LÖYDY VASTAAVAN NIMISTÄ SARJAA (")+sarjastr+java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("). LÄHTÖLISTAA EI VOIDA JÄRJESTÄÄ."), java.util.ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VASTAAVAA CUP SARJAA"), JOptionPane.INFORMATION_MESSAGE); 
                return;
            }
        }
        
    }//GEN-LAST:event_jButton_JarjestaLahtolistaCupinMukaanActionPerformed

    /**
     * Closes the dialog and releases it, along with the cup it loaded.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
     this.setVisible(false);
     this.dispose();
    }//GEN-LAST:event_jButton1ActionPerformed

    
    /**
     * Scans the list linearly and returns the first cup competitor whose name and team both equal
     * the probe's, ignoring case, or null if none does. For example, a probe "ABC"/"XYZ" matches
     * an entry "abc"/"xyz" but not "ABC"/"QRS".
     */
    private CupCompetitor findCupCompetitorByName(ArrayList<CupCompetitor> cupCompetitorList, CupCompetitor find_competitor)
    {
        Iterator itr;
        CupCompetitor comp;
        CupCompetitor foundcomp = null;
        for (itr = cupCompetitorList.iterator(); itr.hasNext();)
        {
            comp = (CupCompetitor)itr.next();
            //jos nimi loytyy
            if(comp.getName().equalsIgnoreCase(find_competitor.getName())) 
            {                    
                //jos myos seura on sama
                if(comp.getTeam().equalsIgnoreCase(find_competitor.getTeam()))
                {//Sama nimi ja sama seura loytyy
                   foundcomp = comp; break;
                }
            }
        }
       return(foundcomp); 
    }
    
    //uusi convert metodi: tunnistaa mäkihyppy ja yhdistetty -ylätietotunnisteella
    private CupSerie convertToCupSerieObject(String sarjannimi)
    {
        // The sport type comes from the series' own settings. Only a series with both the YH flag
        // and the pure-YH flag set is looked up as Nordic combined. A mixed series and a plain
        // jumping series both use ski jumping, as the confirm message says for series holding both
        // sports.
        CupSerie serie = new CupSerie();
        StringUtils strutils = new StringUtils();
        Sarja sarja = KilpailuDatat.OtaSarja(sarjannimi);
        
        if(sarja.OtaSarjanYhTieto() && sarja.OtaOnkoPelkkaYH())  //YH-tieto tarkistetaan sarjan ominaisuuksista
        {   //Nordic Combined pelkkä
            serie.setSportType(SportType.NORDICCOMBINED);    
            // The series name is first passed through StringUtils.leikkaaSarjanNimenLisaTieto. The
            // sport type is then given separately to setNameWithoutSportTypeEnding rather than
            // written into the name.
            serie.setNameWithoutSportTypeEnding(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi), SportType.NORDICCOMBINED);
        }
        else
        if(sarja.OtaSarjanYhTieto())
        {//Sekä mäkihyppy etta YH -sarja eli pitaa tunnistaa cupista jompi kumpi
            serie.setSportType(SportType.SKIJUMPING);
            serie.setNameWithoutSportTypeEnding(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi), SportType.SKIJUMPING);
        }
        else
        {//Pelkkä mäkihyppy
            serie.setSportType(SportType.SKIJUMPING);
            serie.setNameWithoutSportTypeEnding(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi), SportType.SKIJUMPING);
        }
        return(serie);
    }
    //old version: sport type ending is appended to the serie name
    private CupSerie convertToCupSerieObjectOLDVERSION(String sarjannimi)
    {
        // This makes the same sport-type choice, but writes the type into the name as a literal
        // suffix. If the processed name is "M16", the lookup name becomes "M16 (YH)" for a pure
        // combined series and "M16 (Mäki)" otherwise.
        CupSerie serie = new CupSerie();
        StringUtils strutils = new StringUtils();
        Sarja sarja = KilpailuDatat.OtaSarja(sarjannimi);
        
        if(sarja.OtaSarjanYhTieto() && sarja.OtaOnkoPelkkaYH())  //YH-tieto tarkistetaan sarjan ominaisuuksista
        {   //Nordic Combined pelkkä
            serie.setSportType(SportType.NORDICCOMBINED);    
            serie.setName(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi)+" (YH)");
        }
        else
        if(sarja.OtaSarjanYhTieto())
        {//Sekä mäkihyppy etta YH -sarja
            serie.setSportType(SportType.SKIJUMPING);
            serie.setName(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi)+" (Mäki)");
        }
        else
        {//Pelkkä mäkihyppy
            serie.setSportType(SportType.SKIJUMPING);
            serie.setName(StringUtils.leikkaaSarjanNimenLisaTieto(sarjannimi)+" (Mäki)");
        }
        return(serie);
    }
    
      private void LataaSarjatComboon()
      {
        int j;
        String sarja;
        
        // Only non-null, non-empty series names are added, in competition order. The sort handler
        // relies on this combo order to find the series before the selected one.
        for(j=0; j<KilpailuDatat.Ota_kilpasarja_maara(); j++)
        {
            sarja=KilpailuDatat.Ota_kilpa_sarjanimi(j);
            if((sarja!=null)&&(!sarja.equals("")))
            { 
               jComboBox_Sarjat.addItem(sarja);
            }
        }
        
      }
      
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // This is a standalone launch with a throwaway parent frame, where closing the dialog
            // window ends the JVM.
            public void run() {
                LahtolistaCupinMukaanDialog dialog = new LahtolistaCupinMukaanDialog(new javax.swing.JFrame(), true);
                dialog.addWindowListener(new java.awt.event.WindowAdapter() {
                    public void windowClosing(java.awt.event.WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButtonAvaaCup;
    private javax.swing.JButton jButton_JarjestaLahtolistaCupinMukaan;
    /**
     * Holds series names as strings; the sort handler reads both the selected item and the item
     * just before it.
     */
    private javax.swing.JComboBox jComboBox_Sarjat;
    private javax.swing.JLabel jLabel_AktiivinenCup;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables
}
