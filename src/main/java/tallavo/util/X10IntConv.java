/*
 * Converts points held as integer tenths to a decimal string and back; toString splits off the
 * final digit as the tenth, and to_intx10 multiplies by ten and rounds.
 */
package tallavo.util;

/**
 * Kymmenyksinä (x10) talletettujen pisteiden muunnokset, esim. 1234 on 123.4.
 */
public class X10IntConv {

    /**
     * Sama muoto kuin Hyppaaja.OtaYhteispisteet_str: 1234 -> "123.4", 7 -> "0.7", -7 -> "-0.7".
     */
    public static String toString(int x10) {
        String Tulos;
        String Kymmenys;
        if (x10 >= 0 && x10 < 10) {
            Tulos = "0";
            Kymmenys = String.valueOf(x10);
        } else if (x10 < 0 && x10 > -10) {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(x10));
        } else {
            Tulos = String.valueOf(x10);
            Kymmenys = Tulos.substring(Tulos.length() - 1);
            Tulos = Tulos.substring(0, Tulos.length() - 1);
        }
        return Tulos + "." + Kymmenys;
    }

    // 123.4 -> 1234 (pyöristäen)
    public static int to_intx10(double arvo) {
        return (int) Math.round(arvo * 10);
    }
}
