package tallavo.joukkue.sj;

import java.util.Comparator;

import tallavo.joukkue.Team;

public class ByTeamSkijump2ndRoundPoints implements Comparator
{
	/**
	* Compares two Team on what are the total skijump points received
	* in the 2nd round.
	*/
    public int compare( Object one, Object two )
    {
        // Subtracting the second from the first puts the highest second-round points times ten
        // first.
        int sdif = ((Team)two).getTeamYhteisPisteet_intx10_2ndRound() -
			((Team)one).getTeamYhteisPisteet_intx10_2ndRound();

		return (sdif);
    }
} // class ByTeamSkijump2ndRoundPoints
