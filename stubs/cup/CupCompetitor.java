// Stand-in for cup.CupCompetitor (the KilipaCup library, served by no registry): one competitor row
// of a cup standings file: <name>, <team>, <serie>, <sportType> and <rank>, which is left out for a
// competitor with no cup rank. Own code, written from what tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
package cup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CupCompetitor {
	private String name;
	private String team;
	String serie;
	SportType sportType;
	private Integer rank;

	public CupCompetitor() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTeam() {
		return team;
	}

	public void setTeam(String team) {
		this.team = team;
	}

	/**
	 * The cup rank. A competitor with no rank gets the largest int, so it comes after every ranked
	 * one by rank, and the start list built from the ranks puts it at the start.
	 */
	public int getRank() {
		return rank != null ? rank : Integer.MAX_VALUE;
	}
}
