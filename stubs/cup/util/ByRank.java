// Stand-in for cup.util.ByRank (the KilipaCup library, served by no registry): orders cup competitors
// by cup rank, best first; competitors with no rank come last. Own code, written from what
// tallavo.dialogs.LahtolistaCupinMukaanDialog uses.
package cup.util;

import java.util.Comparator;

import cup.CupCompetitor;

public class ByRank implements Comparator<CupCompetitor> {
	public int compare(CupCompetitor a, CupCompetitor b) {
		return Integer.compare(a.getRank(), b.getRank());
	}
}
