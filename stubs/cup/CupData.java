// Stand-in for the type that cup.Cup.getCupData() returns (the KilipaCup library, served by no
// registry): the general info of the cup, <activeCupInfo> rows in <cupData>; row 0 is the cup's name.
// Own code, written from what tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
package cup;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CupData {
	@XmlElement(name = "activeCupInfo")
	private ArrayList<String> activeCupInfo = new ArrayList<String>();

	public String getActiveCupInfo(int index) {
		return activeCupInfo.get(index);
	}
}
