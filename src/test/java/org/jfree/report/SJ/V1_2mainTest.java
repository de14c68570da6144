/*
 * Checks that an old serialized save still opens. The test builds a competition with this
 * package's old classes and writes it with Java serialization to a temp file. It then reads the
 * file through V1_2main into the current save type and checks the restored class K-point and the
 * jumper's name, points and metres.
 */
package org.jfree.report.SJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import tallavo.PisteList;
import tallavo.TestiKilpailu;
import tallavo.klpdatapackage.KilpailuDatat;

/**
 * Vanha v1.2-tiedosto (sarjallistettu KilpailunTallennus) avataan kuten menu_Avaa_Kilpailu_click
 * tekee, kun JAXB ei sitä lue.
 */
public class V1_2mainTest {

    @Test
    public void vanhaTiedostoAvautuu() throws Exception {
        Sarja[] sarjat = new Sarja[50];
        sarjat[0] = new Sarja();
        sarjat[0].AsetaSarjanNimi("M16");
        sarjat[0].AsetaSarjanKPiste(60);
        Hyppaaja vanhaHyppaaja = new Hyppaaja("aalto aki", "lahden seura", "M16", 1, false, 1, "", "");
        // Round 1 gets 64.0 m and 1206, which the assertions later read back as 120.6 points, so
        // 1206 is in tenths.
        vanhaHyppaaja.AsetaPisteet(1, 64.0, 696, 1206, new double[] {17, 17, 17, 17, 17});
        KilpailunTallennus vanha = new KilpailunTallennus();
        vanha.Aseta_sarjat(sarjat);
        vanha.AsetaKilpailija(0, vanhaHyppaaja);
        File tiedosto = File.createTempFile("vanha", ".klp");
        tiedosto.deleteOnExit();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tiedosto))) {
            out.writeObject(vanha);
        }

        TestiKilpailu.alusta();
        // The current types are fully qualified because the unqualified Hyppaaja and
        // KilpailunTallennus above resolve to the old classes in this package.
        tallavo.klpdatapackage.KilpailunTallennus avattu = new tallavo.klpdatapackage.KilpailunTallennus();
        assertTrue(V1_2main.avaa_klp_ja_lataa_Tallenne(null, tiedosto, avattu));
        // Class data is reset just before the saved data is applied, and the jumpers are then
        // added to PisteList, so the checks see only what came from the file.
        KilpailuDatat.Nollaa_kaikki_tiedot_kilpasarjoista();
        avattu.setKilpailuDataFromTallenne(true);
        for (tallavo.klpdatapackage.Hyppaaja jumper : avattu.getJumperList()) {
            PisteList.SiirraListanLoppuun(jumper);
        }

        assertEquals(60, KilpailuDatat.Ota_sarjan_kilpailumaki("M16"));
        tallavo.klpdatapackage.Hyppaaja aalto = PisteList.haeHyppaajaNronJaSarjanAvulla(1, "M16");
        assertEquals("Aalto Aki", aalto.OtaNimi());
        assertEquals(120.6, aalto.OtaKierrosPisteet(1), 0.001);
        assertEquals(64.0, aalto.OtaMetrit(1), 0.001);
    }
}
