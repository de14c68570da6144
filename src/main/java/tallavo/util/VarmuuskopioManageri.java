/*
 * Creates and restores backup points of the whole competition and keeps their index in
 * backupinfo.xml. init must run first, because it builds the shared static index, reads it from
 * disk and stores the team mode main object that both instance methods use.
 * luoKilpailunPalautusPiste writes the jumpers, the team list and the competition data to
 * backup.klp, renames the file with its modification time, adds it to the index and deletes any
 * entry pushed out. palautaKilpailu reads such a file back and refills the point list, the class
 * start lists and team mode.
 */
package tallavo.util;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.joukkue.TeamMain;
import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.TallavoComClient;

import org.apache.log4j.Logger;

/**
 * Manages saving points of files inside one file called backupinfo.xml.
 * This list includes last 400 points and file paths to these files.
 */
public class VarmuuskopioManageri {
    /**
     * Only debug output goes here: failed deletes and failed index writes.
     */
    private static Logger logger =
            Logger.getLogger(VarmuuskopioManageri.class);

    /**
     * Fixed temporary name that every new backup is first written under, before it is renamed.
     */
    private final String tallenneTempNimi;
    /**
     * Parent for the message and confirmation dialogs shown during a restore.
     */
    JDialog frame;

    /**
     * Shared by all instances; it is set by init and lueVarmuuskopioInfo and saved by
     * tallennaVarmuuskopioInfo.
     */
    private static VarmuuskopioPolutTallenne tallenneInfo;
    /**
     * Set by init. A backup reads its team list, and a restore passes it the loaded teams, so both
     * fail if init was not called.
     */
    private static TeamMain teamModeMain;

    public VarmuuskopioManageri(JDialog parent) {
        frame = parent;
        tallenneTempNimi = "backup.klp";
    }

    /**
     * Reads "saving points" related information
     * from file backupinfo.xml, hopefully this is not corrupted
     * and it should be able to be read.
     * It is set to global variable inside this class.
     */
    public static void init(TeamMain mainTeamTallavoIn){
        // A fresh object is created first, because lueVarmuuskopioInfo asks this object for the
        // path of backupinfo.xml. It is replaced if that file is read successfully.
        tallenneInfo = new VarmuuskopioPolutTallenne();
        // The result is ignored. If reading fails, the empty object made above stays, and since
        // its path is null it gets the default directory.
        lueVarmuuskopioInfo();
        teamModeMain = mainTeamTallavoIn;
    }

    /**
     * Returns backupinfo.xml content read by method call init before.
     * @return saving point information
     */
    public static VarmuuskopioPolutTallenne otaTallenneInfo(){
        return tallenneInfo;
    }

    /**
     * Inserts the file's last modified time in milliseconds before ".klp". For example,
     * ".../backup.klp" with time 12345 becomes ".../backup12345.klp". The path must contain
     * ".klp", because the text is cut at its first occurrence. It returns the new absolute path,
     * or the unchanged path when renaming throws a SecurityException.
     */
    private String lisaaAikaleimaNimeen(String path) {
        File file = new File(path);
        String aikaleima = "0";
        try{
            aikaleima = Long.toString(file.lastModified());
        }
        catch(SecurityException ex){
            aikaleima = "0";
        }
        String uusitiedostonimi = path.substring(0, path.indexOf(".klp"));
        File newfile = new File(uusitiedostonimi + aikaleima + ".klp");
        try {
            file.renameTo(newfile);
            return newfile.getAbsolutePath();
        }
        catch(SecurityException e){
            return path;
        }
    }

    /**
     * Reads all data from backup and user selected klp file and
     * updates the application by using this data. This data includes
     * team and jumper roster, all jumpers, results, all competition settings
     * and team mode roster data if exists.
     * Jumpers are saved into sarjat as well as to pistelist.
     *
     * @param klptiedosto File to be used for the restore.
     */
    public boolean palautaKilpailu(String klptiedosto) {
        // Returns false with a message if the file is unreadable or the user declines; returns
        // true once the data is loaded.
        File file = new File(klptiedosto);
        
        try{
            if(!file.canRead() || !file.exists()){
                JOptionPane.showMessageDialog(frame,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUSTIEDOSTOA EI VOIDA LUKEA. AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA, SE ON POISTETTU TAI ON MAHDOLLISESTI KORRUPTOITUNUT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"),
                    JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        }
        catch(SecurityException ex){
            JOptionPane.showMessageDialog(frame,
            ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUSTIEDOSTOA EI VOIDA LUKEA. SYSTEEMIN TIETOTURVA EI MAHDOLLISESTI SALLI AVAUSTA."),
                ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"),
                JOptionPane.INFORMATION_MESSAGE);
                return false;
        }

        // The user must confirm before anything is replaced; any answer other than Yes, including
        // closing the dialog, stops the restore.
        int retVal = JOptionPane.showConfirmDialog(frame,
            ResourceBundle.getBundle("tallavo/util/Bundle").getString("KILPAILUN PALAUTTAMINEN HÄVITTÄÄ NYKYISET OSALLISTUJATIEDOT JA KILPAILUASETUKSET.\\N\\NHALUATKO VARMASTI JATKAA?"),
            ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIETOJEN PALAUTTAMINEN"),
            JOptionPane.YES_NO_OPTION);
        if (retVal != JOptionPane.YES_OPTION) {
            return false;
        }

        KilpailunTallennus avattuKilpailu;
        avattuKilpailu = new KilpailunTallennus();
        FileReader reader;
        JAXBContext jc;
        Unmarshaller u;
        try {
            // Parsing happens before anything is cleared, so a file that cannot be parsed leaves
            // the current competition untouched.
            jc = JAXBContext.newInstance(KilpailunTallennus.class);
            u = jc.createUnmarshaller();
            try {
                reader = new FileReader(klptiedosto);
                avattuKilpailu = (KilpailunTallennus)u.unmarshal(reader);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(frame,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUSTIEDOSTOA EI VOITU AUKAISTA OIKEIN (EXCEPTION). AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"),
                    JOptionPane.INFORMATION_MESSAGE);
                return false;
            }
        } catch (JAXBException e) {
            JOptionPane.showMessageDialog(frame,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUSTIEDOSTOA EI VOITU AUKAISTA OIKEIN (JAXB EXCEPTION). AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"),
                    JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        // The current lists and classes are cleared only after the user confirms and the file
        // has been read.
        PisteList.TyhjaaPisteList();
        LoppuList.TyhjaaLoppuList();
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();

        // Initialize dynamic data
        KilpailuDatat.Init_kilpailu_data();
        // Dynamic base data is reloaded from its own file, not from the restored backup.
        DynPerusData dyn_data = new DynPerusData();
        dyn_data.Avaa_tiedostosta_kaikki_DynPerusData();

        avattuKilpailu.setKilpailuDataFromTallenne(false);

        // Each jumper is appended to the point list before its class is looked up. So when a class
        // is missing, that jumper is still in the point list, later jumpers are not added, and the
        // restore goes on and ends with the success message.
        Iterator<Hyppaaja> iter = avattuKilpailu.getJumperList().iterator();
        Hyppaaja jumper;
        Sarja sarjaObj;
        while (iter.hasNext()) {
            jumper = iter.next();
            PisteList.SiirraListanLoppuun(jumper);
            sarjaObj = KilpailuDatat.OtaSarja(jumper.OtaSarja());
            if (sarjaObj == null) {
                logger.debug("File seems to be corrupted as no class found: " +
                        jumper.OtaSarja() + " for the jumper: " +
                        jumper.OtaNimi());
                JOptionPane.showMessageDialog(frame,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTOA EI VOITU AUKAISTA OIKEIN (URHEILIJAT JA SARJAT EIVÄT TÄSMÄÄ). AVATTU TIEDOSTO EI OLE YHTEENSOPIVA OHJELMAN KANSSA TAI ON MAHDOLLISESTI KORRUPTOITUNUT"),
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("TIEDOSTON AVAUSVIRHE"),
                    JOptionPane.INFORMATION_MESSAGE);
                break;
            }
            // A class's start list gets its jumpers in the order they were saved in the file.
            sarjaObj.getStartList().add(jumper);
        }

        // A blank or empty country is filled with the default category from TallavoComClient.
        if (KilpailuDatat.getCountry().trim().isEmpty()) {
            KilpailuDatat.setCountry(TallavoComClient.getDefaultCountryGategory());
        }

        // Team mode gets the saved team list; teamModeMain must have been set by init.
        teamModeMain.loadNewCompetition(avattuKilpailu.otaTeamList());

        JOptionPane.showMessageDialog(frame,
            ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUS SUORITETTU ONNISTUNEESTI"),
            ResourceBundle.getBundle("tallavo/util/Bundle").getString("PALAUTUS"),
            JOptionPane.INFORMATION_MESSAGE);
        return true;
    }


    /**
     * Saves the current competition into a new backup point file.
     * @param action Action causing the backup point to be saved
     * @param extraInfo Additional information about the backup point
     * @return Returns the file name where this saving point was created
     */
    public String luoKilpailunPalautusPiste(String action,String extraInfo) {

        // Every new point is written under the same temporary name in the configured backup
        // directory, then renamed by lisaaAikaleimaNimeen.
        String strFileSeparator = System.getProperty("file.separator");
        String tiedostonimi = tallenneInfo.otaPolku() + strFileSeparator + tallenneTempNimi;
        KilpailunTallennus kilpailuTallenne = new KilpailunTallennus();
        PisteList listl = null;
        // The walk starts by passing null and then passes each returned node, ending when null
        // comes back; each node's referenced jumper is added in list order.
        while((listl = PisteList.palautaSeuraavaSolmu(listl)) != null){
            kilpailuTallenne.lisaaKilpailija(listl.palautaViittausArvo());
        }
        kilpailuTallenne.asetaTeamList(teamModeMain.teamList);
        kilpailuTallenne.setKilpailuDataToTallenne();

        JAXBContext context;
        try {
            context = JAXBContext.newInstance(KilpailunTallennus.class);
            Marshaller m = context.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // The XML encoding is taken from the resource bundle entry with the key "ISO-8859-1".
            m.setProperty(Marshaller.JAXB_ENCODING,
                    ResourceBundle.getBundle("tallavo/util/Bundle").getString("ISO-8859-1"));
            Writer w = null;
            try {
                w = new FileWriter(tiedostonimi);
                w.flush();
                m.marshal(kilpailuTallenne, w);
            } finally {
                try {
                    // If the FileWriter could not be created, w is still null and this close
                    // throws. The catch returns an empty string, which also replaces any
                    // IOException from the try block.
                    w.close();
                } catch (Exception e) {
                    return "";
                }
            }
        } catch (JAXBException jaxb) {
            // An empty string tells the caller that no backup point was created; the index is not
            // touched in that case.
            return "";

        } catch (IOException v) {
            return "";

        }

        /* Adds the modification time to the file name so that the
         * next backup point does not overwrite this one.
         */
        String lopullinenNimi = lisaaAikaleimaNimeen(tiedostonimi);

        // Puts the new point first in the index. Once the index holds more than 400 points, the
        // oldest is removed and its path returned; otherwise the result is "".
        String poistettuFileNimi = tallenneInfo.Lisaa_VarmuuskopiotItem(action, extraInfo,
                lopullinenNimi);

        if (!poistettuFileNimi.equals("")) {
            File file = new File(poistettuFileNimi);
            try{
                // The result of delete is not checked; only a SecurityException is logged.
                file.delete();
            }
            catch(SecurityException ex){
                logger.debug(ex);
            }
        }
        // The index is saved after each new point; its boolean result is not used here.
        tallennaVarmuuskopioInfo();

        return lopullinenNimi;
    }

    /**
     * Returns true only when backupinfo.xml was parsed. On any failure, including a missing file,
     * tallenneInfo keeps its previous object.
     */
    public static boolean lueVarmuuskopioInfo(){
        FileReader reader;
        JAXBContext jc;
        Unmarshaller u;

        boolean ok = false;
        try{
            jc = JAXBContext.newInstance(VarmuuskopioPolutTallenne.class);
            u = jc.createUnmarshaller();
            try{
                // The file path comes from the current tallenneInfo, so it must be set before this
                // call, as init does.
                reader = new FileReader(tallenneInfo.VarmuuskopiotTallenneTiedosto());
                tallenneInfo = (VarmuuskopioPolutTallenne)u.unmarshal(reader);
                ok = true;
            } catch (Exception e){
                ok = false;
            }
        } catch (JAXBException e){
            ok = false;
        }

        // Varmuuskopioinfon asennus, jos tyhja tallenne tai null tallenne
        if((tallenneInfo != null && tallenneInfo.otaPolku() != null && tallenneInfo.otaPolku().isEmpty())
                || (tallenneInfo != null && tallenneInfo.otaPolku() == null)){
            // Runs whether or not the read succeeded, so an index whose path is null or empty
            // always ends up with the default directory.
            tallenneInfo.asetaDefaultPolku();
    }

        return ok;
    }

    /**
     * Writes the whole shared index to backupinfo.xml, replacing the file. It returns false if
     * JAXB or file writing fails, or if the writer cannot be closed.
     */
    public static boolean tallennaVarmuuskopioInfo(){

        JAXBContext context;
        try {
            context = JAXBContext.newInstance(VarmuuskopioPolutTallenne.class);
            Marshaller m = context.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Unlike the backup files, the encoding here is fixed in code.
            m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
            Writer w = null;
            try {
                w = new FileWriter(tallenneInfo.VarmuuskopiotTallenneTiedosto());
                w.flush();
                m.marshal(tallenneInfo, w);
            } finally {
                try {
                    w.close();
                } catch (Exception e) {
                    return false;
                }
            }
        } catch (JAXBException jaxb) {
            logger.debug(jaxb);
            return false;
        } catch (IOException v) {
            logger.debug(v);
            return false;
        }
        return true;
    }
}
