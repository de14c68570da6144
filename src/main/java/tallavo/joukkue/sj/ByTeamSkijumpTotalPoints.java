package tallavo.joukkue.sj;

import java.util.Comparator;

import tallavo.joukkue.Team;

public class ByTeamSkijumpTotalPoints implements Comparator
{
	/**
	* Compares two Team on what are the total skijump points.
	*/
    public int compare( Object one, Object two )
    {
        // Descending order by total points times ten, so rank 1 goes to the highest team.
        int sdif = ((Team)two).getTeamYhteisPisteet_intx10() -
			((Team)one).getTeamYhteisPisteet_intx10();

		return (sdif);
    }
} // class ByTeamSkijumpTotalPoints
