/*
 * Computes a round score, in tenths of a point, from a distance and the judges' style scores, and
 * formats the stored tenths as decimals. A constructor or the two setters fix the K point and the
 * points per metre; the points per metre are kept as an integer in tenths. LaskePisteet stores the
 * distance points in Pitp and their sum with the style points in kierrosPist, and the getters read
 * those fields. Getters ending in _x10 return the raw tenths, while the others put a decimal point
 * before the last digit. Stored results change only when LaskePisteet runs with both settings
 * above zero.
 */
package org.jfree.report.SJ;

import javax.swing.JOptionPane;

public class PisteidenLasku {

    int AsetusPitPisteet;
    /**
     * Pitp, kierrosPist and YhteisP hold points in tenths: 710 means 71.0.
     */
    int Pitp;
    int kierrosPist;
    int YhteisP;
    int K_piste;
    public PisteidenLasku() {
        AsetusPitPisteet = 0; // Pist/metri x 10
        K_piste = 0;
        Pitp = 0;
        kierrosPist = 0;
        YhteisP = 0;
    }

    /**
     * PisteidenLasku
     *
     * @param k_pist int
     * @param pp_per_metri double
     */
    public PisteidenLasku(int k_pist, double pp_per_metri) {
        double temp = 0.0;
        temp = pp_per_metri * 10;
        K_piste = k_pist;
        // intValue truncates toward zero after the string round trip, so 1.8 becomes 18; Pitp,
        // kierrosPist and YhteisP keep their default 0 here.
        AsetusPitPisteet = Double.valueOf(String.valueOf(temp).toString()).intValue();
    }

    /**
     * tuomariPist needs 3 entries for 1 to 3 judges, 4 for 4 judges and 5 for any other count. For
     * one or two judges its entries are overwritten. If K_piste or AsetusPitPisteet is zero or
     * below, nothing is stored and the earlier results remain.
     */
    public void LaskePisteet(double metrit, double[] tuomariPist,int tuomarimaara) {
        String Tulos = null;
        String Kymmenys = null;
        int tyylit = 0;
        double tyylitx10 = 0.0;
        double tyylipisteet = 0.0;
        double metritx10 = metrit * 10;
        int metritx10_int = 0;
        int kpistex10_int = K_piste * 10;
        int asetuspx10_int = 0;
        int valitulos = 0;
        int valitulos2 = 0;
        int tulos = 0;
        int length = 0;
        metritx10_int = Double.valueOf(String.valueOf(metritx10).toString()).intValue();
        // The style sum is computed before the K-point check, so its writes into tuomariPist
        // happen even when no score is stored.
        tyylipisteet = tuomariPisteidenLasku(tuomariPist, tuomarimaara);
        tyylitx10 = tyylipisteet * 10;
        if (K_piste > 0 && AsetusPitPisteet > 0) {
            // K-pisteeseen hyppy antaa 60 pistettä; välitulokset ovat x100
            valitulos = AsetusPitPisteet * (kpistex10_int - metritx10_int);
            // Example: K 90, 2.0 per metre (20) and 95.5 m (955) give 20 * (900 - 955) = -1100,
            // then 6000 + 1100 = 7100, and the division below gives 710, that is 71.0.
            valitulos2 = 6000 - valitulos;
            // Integer division drops the hundredths toward zero: 1.8 per metre at 89.9 m against K
            // 90 gives 5982 / 10 = 598, or 59.8. A jump far enough below K makes the result
            // negative.
            tulos = valitulos2 / 10;
            // On NumberFormatException both parts are zeroed and a dialog is shown, so kierrosPist
            // becomes 0.
            try {
                Pitp = tulos; // Korotetun Pisteen arvo
                tyylit = Double.valueOf(String.valueOf(tyylitx10).toString()).intValue(); // Korotettu Tyylipisteen arvo
            } catch (NumberFormatException n) {
                Pitp = 0;
                tyylit = 0;
                JOptionPane.showMessageDialog(null, "Pisteiden laskeminen ei onnistunut",
                                              "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            }

            // Round score in tenths: 710 distance points plus a style sum of 53.0 (530) gives
            // 1240, which reads back as 124.0.
            kierrosPist = Pitp + tyylit;
        }
    }

    public void AsetaMaenK_piste(int Kpist) {
        K_piste = Kpist;
    }

    /**
     * Uses the same conversion as the two-argument constructor; on NumberFormatException the
     * setting becomes 0, because pit_piste keeps its initial value.
     */
    public void AsetaPp_per_metri(double annettuPp) {
        int pit_piste = 0;
        double temp = 0.0;
        temp = annettuPp * 10;
        try {
            pit_piste = Double.valueOf(String.valueOf(temp).toString()).intValue();
        } catch (NumberFormatException n) {
            JOptionPane.showMessageDialog(null, "Pisteiden laskeminen ei onnistunut : " +
                                          String.valueOf(pit_piste).toString(),
                                          "SISÄINEN VIRHE",
                                          JOptionPane.INFORMATION_MESSAGE);
        }
        AsetusPitPisteet = pit_piste;
    }

    /**
     * Returns the sum of three effective style scores. With four judges the first strict maximum
     * is dropped and the other three are summed. With three the scores are simply added. With two
     * the larger score counts twice and is written to tuomarit[2]. With one the score counts three
     * times and is copied into tuomarit[1] and tuomarit[2].
     */
    private double tuomariPisteidenLasku(double[] tuomarit,int tuomarimaara) {
        int apu1 = 5;
        int apu2 = 0;
        double isoin = 0.0;
        double pienin = 0.0;
        double tuompist = 0.0;

        pienin = tuomarit[0];
        if (tuomarimaara == 4){
           for (int i = 0; i < 4; i++){
                // isoin starts at 0.0, so if no score is above 0 the entry at index 0 is the one
                // dropped.
                if(isoin < tuomarit[i]){
                    isoin = tuomarit[i];
                    apu2 = i;
                }
           }
           for (int j = 0; j < 4; j++){
                if(apu2 != j){
                    tuompist += tuomarit[j];
                }
           }
        }else if (tuomarimaara == 3){
            tuompist = tuomarit[0] + tuomarit[1] + tuomarit[2];
        }else if (tuomarimaara == 2){
            double tm = tuomarit[1];
            if (tuomarit[0] > tuomarit[1])
                tm = tuomarit[0];
            tuomarit[2] = tm;
            tuompist = tuomarit[0] + tuomarit[1] + tm;
        }else if (tuomarimaara == 1){
            tuomarit[1] = tuomarit[0];
            tuomarit[2] = tuomarit[0];
            tuompist = tuomarit[0] + tuomarit[0] + tuomarit[0];
        }else{
            // Any other count, including 0, is read as five judges: drop the first lowest score
            // and the last highest of the rest, then sum the other three. For 18, 18, 17, 18, 17
            // this drops index 2 and index 3 and gives 53.0.
            int i;
            for (i = 0; i < 5;i++){
                if (pienin > tuomarit[i]){
                    pienin = tuomarit[i];
                    apu2 = i;
                }
            }
            for (i = 0; i < 5;i++){
                if (isoin <= tuomarit[i] && i != apu2){
                    isoin = tuomarit[i];
                    apu1 = i;
                }
            }

            for (int j = 0; j < 5; j++){
                if(apu1 != j && apu2 != j)
                tuompist += tuomarit[j];
            }
        }
        return tuompist;
    }

    public int OtaLasketutYhtPisteet_x10() {
        return YhteisP;
    }

    /**
     * OtaLasketutKierrPisteet_x10
     *
     * @return int
     */
    public int OtaLasketutKierrPisteet_x10() {
        return kierrosPist;
    }

    /**
     * OtaLasketutPitPisteet_x10
     *
     * @return int
     */
    public int OtaLasketutPitPisteet_x10() {
        return Pitp;
    }

    /**
     * OtaLasketutYhtPisteet
     *
     * @return double
     */
    public double OtaLasketutYhtPisteet() {
        // Splits the decimal text before its last digit: 1240 becomes "124" + "." + "0" and parses
        // to 124.0, while 5 gives ".5", which parses to 0.5.
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        try {
            Tulos = String.valueOf(YhteisP).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length-1,length);
            Tulos = Tulos.substring(0,length-1);
            temp = Double.valueOf(Tulos + "." + Kymmenys).doubleValue();
            return temp;
        } catch (NumberFormatException n) {
            JOptionPane.showMessageDialog(null, "OtaLasketutYhtPisteet(), Pisteiden laskeminen ei onnistunut : " + Tulos +"."+Kymmenys,
                                          "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }

    /**
     * OtaLasketutKierrPisteet
     *
     * @return double
     */
    public double OtaLasketutKierrPisteet() {
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        try {
            // Same split as OtaLasketutYhtPisteet, applied to kierrosPist.
            Tulos = String.valueOf(kierrosPist).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length - 1, length);
            Tulos = Tulos.substring(0, length - 1);
            temp = Double.valueOf(Tulos + "." + Kymmenys).doubleValue();
            return temp;
        } catch (NumberFormatException n) {
            JOptionPane.showMessageDialog(null,
                                          "OtaLasketutKierrPisteet(), Pisteiden laskeminen ei onnistunut : " +
                                          Tulos + "." + Kymmenys,
                                          "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }

    /**
     * OtaLasketutPitPisteet
     *
     * @return double
     */
    public double OtaLasketutPitPisteet() {
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        try {
            // Same split, applied to Pitp.
            Tulos = String.valueOf(Pitp).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length - 1, length);
            Tulos = Tulos.substring(0, length - 1);
            temp = Double.valueOf(Tulos + "." + Kymmenys).doubleValue();
            return temp;
        } catch (NumberFormatException n) {
            JOptionPane.showMessageDialog(null,
                                          "OtaLasketutPitPisteet(), Pisteiden laskeminen ei onnistunut : " +
                                          Tulos + "." + Kymmenys,
                                          "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }

    /**
     * OtaLasketutYhtPisteet_str
     *
     * @return String
     */
    public String OtaLasketutYhtPisteet_str(){
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;
        // Returns the split text without parsing, so values from -9 to 9 have no digit before the
        // point: 5 gives ".5" and -5 gives "-.5".
        Tulos = String.valueOf(YhteisP).toString();
        length = Tulos.length();
        Kymmenys = Tulos.substring(length - 1, length);
        Tulos = Tulos.substring(0, length - 1);
        palauta = Tulos + "." + Kymmenys;
        return palauta;

    }

    /**
     * OtaLasketutKierrPisteet_str
     *
     * @return String
     */
    public String OtaLasketutKierrPisteet_str(){
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;
        // Same text split as OtaLasketutYhtPisteet_str, applied to kierrosPist.
        Tulos = String.valueOf(kierrosPist).toString();
        length = Tulos.length();
        Kymmenys = Tulos.substring(length - 1, length);
        Tulos = Tulos.substring(0, length - 1);
        palauta = Tulos + "." + Kymmenys;
        return palauta;

    }

    /**
     * OtaLasketutPitPisteet_str
     *
     * @return String
     */
    public String OtaLasketutPitPisteet_str(){
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;
        // Same text split, applied to Pitp.
        Tulos = String.valueOf(Pitp).toString();
        length = Tulos.length();
        Kymmenys = Tulos.substring(length - 1, length);
        Tulos = Tulos.substring(0, length - 1);
        palauta = Tulos + "." + Kymmenys;
        return palauta;
    }
}
