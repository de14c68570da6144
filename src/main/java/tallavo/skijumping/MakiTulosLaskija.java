package tallavo.skijumping;

import java.util.ArrayList;
import java.util.Iterator;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoLahtolistaLaskija;
import tallavo.util.StatisticsMaker;

/**
 * Recalculates ski jumping points, round places and final order for one or all series.
 */
public class MakiTulosLaskija {


    /** Method calculates points for a sarja
     */
    public static void laske(String sarja) {

        Sarja sarjaObj = null;
        int kierros = 0;

        // Fetch datastructure to temporary reference
        sarjaObj = KilpailuDatat.OtaSarja(sarja);

        // Clear final listviewer, because re-calculation is going to happen
        LoppuList.TyhjaaLoppuList();

        // Update start order calculation for nordic combined
        YhHiihtoLahtolistaLaskija.laske(sarja);

        // FINAL LIST, Round 1
        kierros = 1;
        // Round 1 places must be set before round 2 and before the final list is rebuilt, because
        // the final order is built from the round places.
        LoppuList.Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaObj.OtaSarjanNimi(), kierros);

        // Sets place number based on selected round for first round place
        LoppuList.asetaKierrosSijaNroKierroksenMukaan(sarjaObj.OtaSarjanNimi(), kierros);


        // FINAL LIST, Round 2
        kierros = 2;
        // Round 2 places are set the same way, after round 1.
        LoppuList.Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaObj.OtaSarjanNimi(), kierros);

        // Sets place number based on selected round for second round place
        LoppuList.asetaKierrosSijaNroKierroksenMukaan(sarjaObj.OtaSarjanNimi(), kierros);


        // Clear final listviewer
        LoppuList.TyhjaaLoppuList();

        // Update skiers to final list (already in order). We use Kierrossijanro to set order
        LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(false, sarja, sarjaObj.OtaSarjanTila());

        // Calculate skijumping points from previous rounds
        LoppuList.LaskeMakiTulokset(sarja);

        // Change second round start list
        if (sarjaObj.OtaSarjanTila() == 2) {
            // Series state 2 and 3 both rebuild the second-round start list from the freshly
            // calculated points; other states leave it as is.
            sarjaObj.getSecondRoundStartList().clear();
            sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
        } else if (sarjaObj.OtaSarjanTila() == 3) {
            sarjaObj.getSecondRoundStartList().clear();
            sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
        }
        
        
        // Calculate speeds for skiers for each round, best speed
        StatisticsMaker.calculateAllSpeedsForRound(1, sarjaObj);
        // Speed statistics are refreshed for both rounds after points and places.
        StatisticsMaker.calculateAllSpeedsForRound(2, sarjaObj);
    }

    /**
     * Recalculates points of the given round and sets the places
     */
    public static void recalculatePointsAndSetPlaces(int kierros, String sarja) {

        // Only the given round's points are recalculated, but places and final results are rebuilt
        // in the same order as laske(String).
        Sarja sarjaObj = null;

        // Fetch datastructure to temporary reference
        sarjaObj = KilpailuDatat.OtaSarja(sarja);

        // Calculate all points for all skiers
        recalculateAllPoints(kierros, sarjaObj);

        // Update start order calculation for nordic combined
        YhHiihtoLahtolistaLaskija.laske(sarja);

        // Clear final listviewer
        LoppuList.TyhjaaLoppuList();

        // Update jumpers to list for giving round places
        LoppuList.Paivita_HyppaajatListaanKierrosSijanAntamistaVarten(true, sarjaObj.OtaSarjanNimi(), kierros);

        // Sets place number based on selected round
        LoppuList.asetaKierrosSijaNroKierroksenMukaan(sarjaObj.OtaSarjanNimi(), kierros);

        // Clear final listviewer
        LoppuList.TyhjaaLoppuList();

        // Update skiers to final list (already in order). We use Kierrossijanro to set order
        LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(false, sarja, sarjaObj.OtaSarjanTila());

        // Calculate skijumping points from previous rounds
        LoppuList.LaskeMakiTulokset(sarja);

        // Calculate speeds for skiers for the round, best speed
        StatisticsMaker.calculateAllSpeedsForRound(kierros, sarjaObj);


        // Change second round start list
        if (sarjaObj.OtaSarjanTila() == 2) {
            // Start list is rebuilt after the final results so it reflects the new points.
            sarjaObj.getSecondRoundStartList().clear();
            sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
        } else if (sarjaObj.OtaSarjanTila() == 3) {
            sarjaObj.getSecondRoundStartList().clear();
            sarjaObj.getSecondRoundStartList().addAll(PisteList.getSecondRoundStartList(sarjaObj));
        }

    }

    /** Method calculates points for all sarja
     */
    public static void laske() {
        int ind = 0;
        String sarja = "";

        // Poistetaan aluksi kaikki
        LoppuList.TyhjaaLoppuList();

        // Series slots without a name are inactive and skipped.
        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {

            // Jos sarja on aktiivinen (on asetettu nimi), niin laske se.
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                sarja = KilpailuDatat.Ota_kilpa_sarjanimi(i);
                laske(sarja);
            }

        }
    }

    /**
     * Adds the series to the final list using the existing round order without recalculating
     * points.
     */
    public static void lisaaLoppuListiinMakiTulos(String sarja) {

        Sarja sarjaObj = null;

        // Haetaan sarja datastucture
        sarjaObj = KilpailuDatat.OtaSarja(sarja);

        // Update,
        LoppuList.Paivita_HyppaajatLoppuTulosListaanKierrostenMukaan(false, sarja, sarjaObj.OtaSarjanTila());

    }

    /* Method makes re-calculation of all points
     * 
     * @param Sarja
     */
    public static void recalculateAllPoints(Sarja sarjaObj) {

        // Lasketaan hyppaajien uudet pisteet
        Hyppaaja jumper = null;
        // Both rounds are recalculated for every participant, each with its own gate and reference
        // gate.
        int round = 1;
        double[] judgePointsArray;

        ArrayList<Hyppaaja> pointsList =
                PisteList.haeSarjanOsallistujat(sarjaObj.OtaSarjanNimi());
        Iterator<Hyppaaja> iter = pointsList.iterator();

        while (iter.hasNext()) {
            jumper = iter.next();

            // First round
            round = 1;
            judgePointsArray = getJudgePointsArray(jumper, round);
            calculatePoints(jumper,
                    round,
                    jumper.OtaMetritPureValue(round),
                    judgePointsArray,
                    jumper.getGate1stRound(),
                    sarjaObj.getGateReference1stRound());

            // Second round
            round = 2;
            judgePointsArray = getJudgePointsArray(jumper, round);
            calculatePoints(jumper,
                    round,
                    jumper.OtaMetritPureValue(round),
                    judgePointsArray,
                    jumper.getGate2ndRound(),
                    sarjaObj.getGateReference2ndRound());
        }
    }

    /* Method makes re-calculation of points
     * 
     * @param round   - Jumping round
     * @param Sarja   - Reference to contest structure
     */
    public static void recalculateAllPoints(int round, Sarja sarjaObj) {

        // Lasketaan hyppaajien uudet pisteet
        Hyppaaja jumper = null;
        double[] judgePointsArray;
        String refGate = "";

        // Assign reference gate based on a repeated round
        if (round == 1) {
            // Any round other than 1 is treated as round 2.
            refGate = sarjaObj.getGateReference1stRound();
        } else {
            refGate = sarjaObj.getGateReference2ndRound();
        }

        ArrayList<Hyppaaja> pointsList =
                PisteList.haeSarjanOsallistujat(sarjaObj.OtaSarjanNimi());
        Iterator<Hyppaaja> iter = pointsList.iterator();

        while (iter.hasNext()) {
            jumper = iter.next();

            judgePointsArray = getJudgePointsArray(jumper, round);
            String gate = "";

            if (round == 1) {
                gate = jumper.getGate1stRound();
            } else {
                gate = jumper.getGate2ndRound();
            }

            calculatePoints(jumper,
                    round,
                    jumper.OtaMetritPureValue(round),
                    judgePointsArray,
                    gate,
                    refGate);
        }
    }

    /**
     * Method to calculate points for single jumper
     * @param jumper  Reference to jumper structure
     * @param kierros Current jumping round
     * @param metrit  Length of the jump in meters
     * @param tyylit  Style points given by a judge
     */
    public static void calculatePoints(Hyppaaja jumper, int kierros,
            double metrit, double[] tyylit, String currentGate, String referenceGate) {

        // Laske hyppaajan pisteet
        Sarja sarjaObj = KilpailuDatat.OtaSarja(jumper.OtaSarja());

        // The reference gate is stored on the series for every jumper, so the last call decides
        // the stored value.
        if (kierros == 1) {
            sarjaObj.setGateReference1stRound(referenceGate);
        } else {
            sarjaObj.setGateReference2ndRound(referenceGate);
        }



        // Meter value comes as a string and is parsed; a non-numeric value throws
        // NumberFormatException.
        double ppPerMetri = Double.valueOf((KilpailuDatat.getHillLengthPoints(sarjaObj.OtaSarjanNimi())));

        PisteidenLasku hyppaajalle = new PisteidenLasku(ppPerMetri, currentGate, referenceGate, sarjaObj);

        hyppaajalle.LaskePisteet(metrit, tyylit, KilpailuDatat.Ota_tuomareiden_maara());

        // Haetaan laskennan  tulokset talteen
        int PituusPisteet_x10 = hyppaajalle.OtaLasketutPitPisteet_x10();
        // Point results are integers scaled by ten, e.g. 123.5 points is 1235.
        int KierrosPisteet_x10 = hyppaajalle.OtaLasketutKierrPisteet_x10();
        int pointsGate_x10 = hyppaajalle.OtaLasketutGatePisteet_x10();

        // Tallennetaan tuomariyhteispisteet
        jumper.AsetaTuomariYhteispisteet(kierros, hyppaajalle.OtaTuomariYhtPisteet());

        // Store the calculated points for the round
        jumper.AsetaPisteet(kierros, metrit, tyylit,
                PituusPisteet_x10,
                KierrosPisteet_x10, currentGate, pointsGate_x10);


    }

    /**
     * Not called within this class.
     */
    private static double[] getMetersArray(Hyppaaja jumper) {

        double[] meters = new double[2];

        meters[0] = jumper.OtaMetrit(1);
        meters[1] = jumper.OtaMetrit(2);

        return meters;
    }

    /**
     * Always five slots; judges beyond the configured count stay 0.0.
     */
    private static double[] getJudgePointsArray(Hyppaaja jumper, int round) {

        // Ota tyylipisteet talteen, enintään viisi tuomaria
        double[] tuomarit = new double[5];

        for (int i = 0; i < 5; i++) {
            tuomarit[i] = 0.0;
        }



        // More than five judges would overflow the array.
        for (int i = 0; i < KilpailuDatat.Ota_tuomareiden_maara(); i++) {
            tuomarit[i] = jumper.OtaTyylipisteet(round, (i + 1));
        }

        return tuomarit;
    }
}
