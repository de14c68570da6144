package tallavo.joukkue;

import java.util.Comparator;

public class ByTeamNroSorter implements Comparator
{
	/**
	* Compares two Team on their team numbers, so the lowest number comes first.
	*/
    public int compare( Object one, Object two )
    {
        // Negative, zero or positive as the first team's number is below, equal to or above the
        // second's.
        int sdif = ((Team)one).getNro() - ((Team)two).getNro();

		return (sdif);
    }
} // class ByTeamNroSorter
