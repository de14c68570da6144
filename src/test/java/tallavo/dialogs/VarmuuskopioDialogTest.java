/*
 * Checks that team edits create restore points and that restoring one brings back the earlier
 * competition. A rule sets up the team competition. Adding a team, a member and a second team
 * gives three points, listed newest first. Restoring the middle point must leave only Lahti with
 * Aalto, in team ski-jumping mode with a K point of 60 for the team class.
 */
package tallavo.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tallavo.Vastaaja.etsi;
import static tallavo.joukkue.TestiJoukkueKisa.teksti;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.Rule;
import org.junit.Test;

import tallavo.joukkue.Team;
import tallavo.joukkue.TestiJoukkueKisa;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.CompetitionType;

/**
 * Palautuspisteet: TeamMain kirjoittaa pisteen jokaisen muutoksen jälkeen, ja
 * varmuuskopiodialogin palautus tuo valitun pisteen kilpailun takaisin.
 */
public class VarmuuskopioDialogTest {

    @Rule
    public TestiJoukkueKisa kisa = new TestiJoukkueKisa();

    @Test
    public void palautusTuoAiemmanPisteenKilpailun() throws Exception {
        Team lahti = kisa.lisaaJoukkue("Lahti", 1);
        kisa.lisaaJasen(lahti, 1, "Aalto", "Lahden Hiihtoseura");
        // Pisteen tiedosto nimetään muokkausajan millisekunneista.
        Thread.sleep(5);
        kisa.lisaaJoukkue("Kuopio", 2);

        VarmuuskopioDialog dlg = new VarmuuskopioDialog(kisa.frame, true);
        JList pisteet = etsi(dlg.getContentPane(), JList.class, null);
        // One point for each of the three changes.
        assertEquals(3, pisteet.getModel().getSize());
        // Index 0 is the newest point, the addition of Kuopio.
        assertTrue(pisteet.getModel().getElementAt(0).toString().contains(teksti("BACKUP: ADD TEAM")));
        // Edellinen piste: Lahti ja Aalto, Kuopiota ei vielä.
        pisteet.setSelectedIndex(1);
        etsi(dlg.getContentPane(), JButton.class, teksti("PALAUTA")).doClick();
        // The restore has already run inside the click, so the dialog can be closed before the
        // checks.
        dlg.dispose();

        assertTrue(dlg.otaOnkoPalautettu());
        assertTrue(kisa.viestit.contains(teksti("PALAUTUS SUORITETTU ONNISTUNEESTI")));
        assertEquals(CompetitionType.TEAM_SKIJUMP, KilpailuDatat.OtaMode());
        assertEquals(60, KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi()).OtaSarjanKPiste());
        // Kuopio was added after the chosen point, so it is gone.
        assertEquals(1, kisa.teamList.size());
        Team palautettu = kisa.teamList.get(0);
        assertEquals("Lahti", palautettu.getTeamNimi());
        assertEquals("Aalto", palautettu.getTeamHyppaaja(1).OtaNimi());
        // The restored member must point back to the restored team object, not to an older
        // instance.
        assertEquals(palautettu, palautettu.getTeamHyppaaja(1).OtaJoukkue());
    }
}
