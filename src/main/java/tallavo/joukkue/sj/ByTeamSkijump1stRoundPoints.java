package tallavo.joukkue.sj;

import java.util.Comparator;

import tallavo.joukkue.Team;

public class ByTeamSkijump1stRoundPoints implements Comparator
{
	/**
	* Compares two Team on what are the total skijump points received
	* in the 1st round.
	*/
    public int compare( Object one, Object two )
    {
        // Subtracting the second from the first gives a descending order; the values are integer
        // points times ten.
        int sdif = ((Team)two).getTeamYhteisPisteet_intx10_1stRound() -
			((Team)one).getTeamYhteisPisteet_intx10_1stRound();

		return (sdif);
    }
} // class ByTeamSkijump1stRoundPoints
