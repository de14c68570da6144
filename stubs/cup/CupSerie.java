// Stand-in for cup.CupSerie (the KilipaCup library, served by no registry): a serie of the cup, a
// name and a sport type. Own code, written from what tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
package cup;

import java.util.ArrayList;

public class CupSerie {
	private String name;
	private SportType sportType;
	/** Filled by Cup.linkCompetitors. */
	ArrayList<CupCompetitor> competitors = new ArrayList<CupCompetitor>();

	public CupSerie() {
	}

	public String getName() {
		return name;
	}

	/** The name as the cup has it; older cup files end it with the sport, e.g. " (Mäki)". */
	public void setName(String name) {
		this.name = name;
	}

	/** The name without a sport ending, the sport given beside it (newer cup files). */
	public void setNameWithoutSportTypeEnding(String name, SportType sportType) {
		this.name = name;
		this.sportType = sportType;
	}

	public SportType getSportType() {
		return sportType;
	}

	public void setSportType(SportType sportType) {
		this.sportType = sportType;
	}
}
