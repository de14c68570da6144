/*
 * Holds one backup point: the action that caused it, the path of its saved file and free extra
 * information. JAXB maps it with access type NONE, so only the annotated fields are read and
 * written: action as an XML attribute, and path and info as child elements.
 */
package tallavo.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Item for saving information for a restore point.
 */
@XmlRootElement(name="backupItem")
@XmlAccessorType(XmlAccessType.NONE)
public class VarmuuskopioItem {
    @XmlAttribute
    private String action;
    @XmlElement
    private String path;
    @XmlElement
    private String info;

    /**
     * JAXB needs this no-argument constructor to build items while reading. The fields start as
     * empty strings, so a new item's getters return "" until a setter changes them.
     */
    public VarmuuskopioItem(){
        action = "";
        path = "";
        info = "";
    }

    public String getAction(){
        return action;
    }

    public void setAction(String act){
        action = act;
    }

    public String getPath(){
        return path;
    }

    public void setPath(String p){
        path = p;
    }

    public String getInfo(){
        return info;
    }

    public void setInfo(String act){
        info = act;
    }


}
