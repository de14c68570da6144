package tallavo.util.sorters;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in ascending order of the ski jumping rank; rank 0 (no rank) goes last.
 */
public class SortBySkijumpingRank implements Comparator<Hyppaaja>
{
    public int compare( Hyppaaja one, Hyppaaja two )
    {
        // This uses the same rule as nordic combined ranks, so jumpers without a rank come last.
        return SortByNordicCombRank.compareRanks(one.OtaMaenSijanro(), two.OtaMaenSijanro());
    }
} // class SortBySkijumpingRank
