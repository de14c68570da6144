/*
 * Drives the cup-based start list dialog from start to finish. It builds an M16 class with four
 * jumpers and writes a cup XML file that ranks two of them and lists a third with no rank. It then
 * presses the open and sort buttons while a helper answers the dialogs those presses open. Finally
 * it reads the class start list back and compares it with the expected order.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.junit.Test;

import tallavo.TestiKilpailu;
import tallavo.Vastaaja;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Lähtölista cupin mukaan (Tehtävät → Lähtölista cupista): sarjan lähtöjärjestys cupin
 * sijoitusten mukaan, cupin ykkönen viimeisenä ja ilman sijoitusta tai cupista puuttuva ensin.
 */
public class LahtolistaCupinMukaanTest {

    /**
     * Button labels are looked up from the bundle, so the clicks match the displayed text in
     * whatever language it has.
     */
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("tallavo/util/Bundle");

    @Test
    public void lahtojarjestysCupinSijoitustenMukaan() throws Throwable {
        TestiKilpailu.alusta();
        TestiKilpailu.lisaaSarja("M16", 60);
        TestiKilpailu.lisaaHyppaaja("Aalto", "Lahti", "M16", 1);
        TestiKilpailu.lisaaHyppaaja("Berg", "Kuopio", "M16", 2);
        TestiKilpailu.lisaaHyppaaja("Carlsson", "Lahti", "M16", 3);
        TestiKilpailu.lisaaHyppaaja("Dahl", "Vuokatti", "M16", 4);
        File cup = new File("target/testikoti/testi.cup");
        // Aalto has rank 2 and Berg rank 1. Carlsson has no rank element, and Dahl does not appear
        // in the cup at all.
        Files.write(cup.toPath(), ("<cup><cupData><activeCupInfo>Testicup</activeCupInfo></cupData>"
                + kilpailija("Aalto", "Lahti", "<rank>2</rank>") + kilpailija("Berg", "Kuopio", "<rank>1</rank>")
                + kilpailija("Carlsson", "Lahti", "") + "</cup>").getBytes(StandardCharsets.UTF_8));

        LahtolistaCupinMukaanDialog dlg = new LahtolistaCupinMukaanDialog(null, true);
        // The helper is started before the clicks and given the cup file plus a YES and an OK
        // answer for the dialogs the clicks open. valmis is called only after both clicks.
        Vastaaja vastaaja = Vastaaja.kaynnista(cup, JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
        Vastaaja.paina(dlg, BUNDLE.getString("AVAA CUP-TULOKSET..."));
        Vastaaja.paina(dlg, BUNDLE.getString("JÄRJESTÄ LÄHTÖLISTA CUPIN MUKAAN:"));
        vastaaja.valmis();

        ArrayList<String> lahtolista = new ArrayList<String>();
        for (Hyppaaja h : KilpailuDatat.OtaSarja("M16").getStartList()) {
            lahtolista.add(h.OtaKilpailunro() + " " + h.OtaNimi());
        }
        // Start numbers are reassigned in the new order. Carlsson (no rank) and Dahl (not in the
        // cup) come first, then Aalto (rank 2), and the cup leader Berg last.
        assertEquals("[1 Carlsson, 2 Dahl, 3 Aalto, 4 Berg]", lahtolista.toString());
    }

    /**
     * Builds one M16 ski-jumping competitor element. sija is inserted as it is, so an empty string
     * gives a competitor with no rank.
     */
    private static String kilpailija(String nimi, String seura, String sija) {
        return "<competitor><name>" + nimi + "</name><team>" + seura + "</team><serie>M16</serie>"
                + "<sportType>SKIJUMPING</sportType>" + sija + "</competitor>";
    }
}
