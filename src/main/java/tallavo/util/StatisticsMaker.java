/*
 * Computes one round's statistics for a class in a single pass over the global PisteList. Only the
 * class's jumpers with a positive distance in that round are used. Distance extremes count every
 * such jump. Speed figures count only jumps whose speed parses as a number, and per-gate averages
 * additionally need a numeric gate. The results are formatted as strings and stored on the Sarja
 * in the round-1 or round-2 fields, with empty text where nothing was counted.
 */
package tallavo.util;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.Sarja;

import org.apache.log4j.Logger;

/**
 * Kierroksen tilastot sarjalle: vauhtien keskiarvo, nopein ja hitain (myös keskiarvo
 * lähtölavoittain) sekä lyhin ja pisin hyppy. Arvot talletetaan Sarjaan tekstinä; "" kun
 * tietoa ei ole.
 */
public class StatisticsMaker {

    private static Logger logger = Logger.getLogger(StatisticsMaker.class);

    /**
     * Laskee tilastot sarjan hyppääjistä, joilla on kierroksella hyppy (metrit > 0).
     * @param kierros 1 tai 2
     * @param sarjaObj sarja, jonka tilastot lasketaan
     */
    public static void calculateAllSpeedsForRound(int kierros, Sarja sarjaObj) {
        // One decimal place; the replace calls below turn a locale comma into a period.
        DecimalFormat numberFormat = new DecimalFormat("#.0");
        double summa = 0, nopein = 0, hitain = 0, lyhin = 0, pisin = 0;
        // Kept as two separate counts because a jump without a measured speed still counts for the
        // shortest and longest jump.
        int nopeuksia = 0, hyppyja = 0;
        HashMap<Integer, double[]> lavat = new HashMap<Integer, double[]>(); // lava -> {summa, määrä}
        PisteList ll = null;

        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null) {
            Hyppaaja pal = ll.palautaViittausArvo();
            if (!sarjaObj.OtaSarjanNimi().equals(pal.OtaSarja()) || pal.OtaMetrit(kierros) <= 0) {
                continue;
            }
            double metrit = pal.OtaMetrit(kierros);
            // A count of zero seeds the minimum and maximum from the first jump, so the starting
            // value 0 never wins.
            lyhin = (hyppyja == 0 || metrit < lyhin) ? metrit : lyhin;
            pisin = (hyppyja == 0 || metrit > pisin) ? metrit : pisin;
            hyppyja++;

            double nopeus;
            try {
                // Accepts a comma decimal, so "85,3" parses as 85.3. When parsing fails, the jump
                // still counts for distance but not for speed or gate averages.
                nopeus = Double.valueOf(pal.OtaNopeus(kierros).replace(',', '.'));
            } catch (Exception e) {
                continue; // vauhtia ei ole mitattu
            }
            summa += nopeus;
            nopein = (nopeuksia == 0 || nopeus > nopein) ? nopeus : nopein;
            hitain = (nopeuksia == 0 || nopeus < hitain) ? nopeus : hitain;
            nopeuksia++;

            String lava = (kierros == 1) ? pal.getGate1stRound() : pal.getGate2ndRound();
            try {
                // Gate text such as " 12 " becomes key 12. Speeds 85.3 and 86.1 from gate 12
                // accumulate to {171.4, 2}, which is formatted below as "85.7".
                double[] lavanSumma = lavat.computeIfAbsent(Integer.valueOf(lava.trim()), k -> new double[2]);
                lavanSumma[0] += nopeus;
                lavanSumma[1]++;
            } catch (Exception e) {
                // A missing or non-numeric gate only drops the jump from the per-gate averages;
                // its speed is already in the overall figures.
                logger.debug("no gate for speed statistics: " + pal.OtaNimi());
            }
        }

        String keskiarvo = "", nopeinStr = "", hitainStr = "";
        if (nopeuksia > 0) {
            keskiarvo = numberFormat.format(summa / nopeuksia).replace(',', '.');
            nopeinStr = numberFormat.format(nopein).replace(',', '.');
            hitainStr = numberFormat.format(hitain).replace(',', '.');
        }
        HashMap<Integer, String> lavaKeskiarvot = new HashMap<Integer, String>();
        for (Map.Entry<Integer, double[]> e : lavat.entrySet()) {
            lavaKeskiarvot.put(e.getKey(), numberFormat.format(e.getValue()[0] / e.getValue()[1]).replace(',', '.'));
        }
        // String.valueOf keeps the double as it is, so 98.5 is stored as "98.5" without
        // reformatting.
        String lyhinStr = (hyppyja > 0) ? String.valueOf(lyhin) : "";
        String pisinStr = (hyppyja > 0) ? String.valueOf(pisin) : "";

        // Any round other than 1 is stored in the round-2 fields.
        if (kierros == 1) {
            sarjaObj.setAverageSpeed1Round(keskiarvo);
            sarjaObj.setFastestSpeed1Round(nopeinStr);
            sarjaObj.setSlowestSpeed1Round(hitainStr);
            sarjaObj.setAverageSpeed1RoundGateMap(lavaKeskiarvot);
            sarjaObj.setMinMeters1Round(lyhinStr);
            sarjaObj.setMaxMeters1Round(pisinStr);
        } else {
            sarjaObj.setAverageSpeed2Round(keskiarvo);
            sarjaObj.setFastestSpeed2Round(nopeinStr);
            sarjaObj.setSlowestSpeed2Round(hitainStr);
            sarjaObj.setAverageSpeed2RoundGateMap(lavaKeskiarvot);
            sarjaObj.setMinMeters2Round(lyhinStr);
            sarjaObj.setMaxMeters2Round(pisinStr);
        }
    }
}
