package tallavo.util.sorters;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

/**
 * Sorts Hyppaaja in ascending order of the lottery group (arvontaryhmä); the order inside a group
 * is kept as it was.
 */
public class SortByLotteryGroups implements Comparator<Hyppaaja>
{
    public int compare( Hyppaaja one, Hyppaaja two )
    {
        // Equal groups return 0, so a stable sort such as Collections.sort keeps the order inside
        // a group.
        return Integer.compare(one.OtaArvontaRyhma(), two.OtaArvontaRyhma());
    }
} // class SortByLotteryGroups
