package tallavo.util.sorters;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in ascending order of the nordic combined rank; rank 0 (no rank) goes last.
 */
public class SortByNordicCombRank implements Comparator<Hyppaaja>
{
    public int compare( Hyppaaja one, Hyppaaja two )
    {
        return compareRanks(one.OtaYhdistetynSijanro(), two.OtaYhdistetynSijanro());
    }

    /**
     * Compares two ranks so that 0 (no rank) is after every real rank.
     */
    static int compareRanks( int one, int two )
    {
        // Checking equality first makes two zeros compare equal.
        if (one == two) {
            return 0;
        }
        // Zero sorts after every real rank, so ranks 3, 0 and 1 sort as 1, 3, 0.
        if (one == 0) {
            return 1;
        }
        if (two == 0) {
            return -1;
        }
        return Integer.compare(one, two);
    }
} // class SortByNordicCombRank
