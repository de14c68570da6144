package tallavo.util.sorters;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in ascending order of the ski jumping start number (kilpailunumero).
 */
public class SortBySkijumpingStartNumber implements Comparator<Hyppaaja>
{
    public int compare( Hyppaaja one, Hyppaaja two )
    {
        // Integer.compare cannot overflow the way subtracting two numbers can.
        return Integer.compare(one.OtaKilpailunro(), two.OtaKilpailunro());
    }
} // class SortBySkijumpingStartNumber
