package tallavo.joukkue.sj;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in descending order of second-round points; ties return 0, so a stable sort keeps
 * their existing order.
 */
public class ByJumperSkijump2ndRoundPoints implements Comparator
{
	/**
	* Compares two Hyppaaja on what are the total skijump points received
	* in the 2nd round.
	*/
    public int compare( Object one, Object two )
    {
        if(((Hyppaaja)two).OtaKierrosPisteet(2) < ((Hyppaaja)one).OtaKierrosPisteet(2)) {
			return -1;
		}
        else if(((Hyppaaja)two).OtaKierrosPisteet(2) > ((Hyppaaja)one).OtaKierrosPisteet(2)) {
			return 1;
		}
        else {
			return 0;
		}
    }
} // class ByJumperSkijump2ndRoundPoints
