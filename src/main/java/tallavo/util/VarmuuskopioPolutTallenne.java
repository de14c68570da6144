package tallavo.util;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Collects "saving point" file path to one place.
 * This is used when backup points are created.
 */
@XmlRootElement(name = "backups")
public class VarmuuskopioPolutTallenne {


    /**
     * The newest item is at index 0. The list holds at most 400 items after each call to
     * Lisaa_VarmuuskopiotItem.
     */
    @XmlElementWrapper(name = "backupList")
    @XmlElement(name="savedPoint")
    private ArrayList<VarmuuskopioItem> varmuuskopiotList;

    @XmlElement(name="activepath")
    private String polku;

    /**
     * The path stays null until set. lueVarmuuskopioInfo fills it with the default in that case.
     */
    public VarmuuskopioPolutTallenne(){
        varmuuskopiotList = new ArrayList<VarmuuskopioItem>();
    }

    /**
     * Gets path and name of file, which is used for creating
     * backupinfo.xml.
     * 
     * @return path of backupinfo.xml
     */
    public String VarmuuskopiotTallenneTiedosto(){
        // The file name is joined directly, so the directory path must already end with a
        // separator.
        String Dir = TallavoInternalPath.getDirectoryPath();

        return Dir + "backupinfo.xml";
    }

    /**
     * Gets all restore point information as a array list.
     * @return list of restore points
     */
    public ArrayList<VarmuuskopioItem> Ota_VarmuuskopiotList(){
        return varmuuskopiotList;
    }

    /**
     * Adds new restore point into saving point list
     * @param action Reason which causes the differ item to be saved
     * @param extraInfo Information about the item
     * @param filepath Location where this information appears
     * @return String path name of file, which can be deleted if many
     * saving points exist.
     */
    public String Lisaa_VarmuuskopiotItem(String action, String extraInfo, String filepath){
        // An empty return means nothing was removed. The caller deletes a file only when the path
        // is not empty.
        VarmuuskopioItem poistettu = null;
        String pathPoistettu = "";
        // Item to be added to beginning of list
        VarmuuskopioItem item = new VarmuuskopioItem();
        item.setAction(action);
        item.setInfo(extraInfo);
        item.setPath(filepath);

        // Lisataan uusin piste ensimmaiseksi listaan
        varmuuskopiotList.add(0, item);

        // Vanhimman kohdan tuhoaminen jos iso lista
        if(varmuuskopiotList.size() > 400){
            poistettu = varmuuskopiotList.get(varmuuskopiotList.size()- 1);
            varmuuskopiotList.remove(varmuuskopiotList.size()- 1);
            pathPoistettu = poistettu.getPath();
        }

        return pathPoistettu;
    }

    public boolean Poista_VarmuuskopiotItem(VarmuuskopioItem item){
        // Removal uses equals, which is not overridden here, so only the same object instance is
        // removed.
        return varmuuskopiotList.remove(item);
    }

    public void asetaPolku(String ipolku){
        polku = ipolku;
    }

    public String otaPolku(){
        return polku;
    }

    public void asetaDefaultPolku(){
        polku = TallavoInternalPath.getDirectoryPath();
    }
}
