// Stand-in for cup.Cup (the KilipaCup library, served by no registry): a cup standings file read with
// JAXB. Own code, written from what tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
// The file: <cup><cupData>...</cupData><competitor>...</competitor>...</cup>; each competitor row names
// its serie and sport type, and linkCompetitors gathers the rows into series for the look-ups.
package cup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "cup")
@XmlAccessorType(XmlAccessType.FIELD)
public class Cup {
	@XmlElement(name = "cupData")
	private CupData cupData;

	@XmlElement(name = "competitor")
	private ArrayList<CupCompetitor> competitors = new ArrayList<CupCompetitor>();

	/** The series built by linkCompetitors; not in the file. */
	@XmlTransient
	private ArrayList<CupSerie> series = new ArrayList<CupSerie>();

	public Cup() {
	}

	public CupData getCupData() {
		return cupData;
	}

	/** Gathers the competitor rows of the file into their series (same name and sport type). */
	public void linkCompetitors() {
		series = new ArrayList<CupSerie>();
		for (CupCompetitor competitor : competitors) {
			CupSerie serie = findSerie(competitor.serie, competitor.sportType);
			if (serie == null) {
				serie = new CupSerie();
				serie.setName(competitor.serie);
				serie.setSportType(competitor.sportType);
				series.add(serie);
			}
			serie.competitors.add(competitor);
		}
	}

	/**
	 * The competitors of the cup serie named as the given serie, in the given sport, in the order of
	 * the file (the callers give no comparator and sort the list themselves). An empty list if the
	 * cup has no such serie.
	 */
	public ArrayList<CupCompetitor> getCompetitorArrayList(CupSerie serie, Comparator<CupCompetitor> order, SportType sportType) {
		ArrayList<CupCompetitor> list = new ArrayList<CupCompetitor>();
		CupSerie cupSerie = findSerie(serie.getName(), sportType);
		if (cupSerie != null) {
			list.addAll(cupSerie.competitors);
		}
		return list;
	}

	private CupSerie findSerie(String name, SportType sportType) {
		for (CupSerie serie : series) {
			if (Objects.equals(serie.getName(), name) && serie.getSportType() == sportType) {
				return serie;
			}
		}
		return null;
	}
}
