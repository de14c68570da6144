package tallavo.joukkue.sj;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in descending order of first-round points, so the highest score comes first;
 * equal points compare as 0 and keep their order.
 */
public class ByJumperSkijump1stRoundPoints implements Comparator
{
	/**
	* Compares two Hyppaaja on what are the total skijump points received
	* in the 1st round.  If 2nd is lower than 1st, returns -1.
	* If 2nd is higher than 1st, then returns 1.
	* If points are same then returns 0.
	*/
    public int compare( Object one, Object two )
    {
        if(((Hyppaaja)two).OtaKierrosPisteet(1) < ((Hyppaaja)one).OtaKierrosPisteet(1)) {
			return -1;
		}
        else if(((Hyppaaja)two).OtaKierrosPisteet(1) > ((Hyppaaja)one).OtaKierrosPisteet(1)) {
			return 1;
		}
        else {
			return 0;
		}
    }
} // class ByJumperSkijump1stRoundPoints
