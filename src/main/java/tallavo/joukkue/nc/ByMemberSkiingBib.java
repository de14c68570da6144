package tallavo.joukkue.nc;

import java.util.Comparator;

import tallavo.klpdatapackage.Hyppaaja;

public class ByMemberSkiingBib implements Comparator {

    /*
     * Orders the hyppaajat by the competition number of their skiing leg.
     */
    @Override
    public int compare(Object one, Object two) {
        // Subtracting gives ascending order by skiing-leg number; the difference can overflow only
        // for numbers far apart, and a non-Hyppaaja argument throws ClassCastException.
        int sdif= ((Hyppaaja)one).OtaYhHiihtoosuudenKilpailunro() - ((Hyppaaja)two).OtaYhHiihtoosuudenKilpailunro();
        return (sdif);
    }
    
}
