/*
 * Builds final results for one class through the shared static LoppuList. Each method first
 * empties that list, then runs the calculators for the class name in a fixed order. It then either
 * sends the list to LivePublisherWrapper or stores it in a ClassResultItem.
 */
package tallavo.livewrapper;

import tallavo.LoppuList;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoTulosLaskija;
import tallavo.nordiccombined.YhMakiosuudenLaskija;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.skijumping.MakiTulosLaskija;

public class LivePublishActions {

    public static void actionPublishNordicCombinedFinal(Sarja sarjaObj) {
        LoppuList.TyhjaaLoppuList();
        HiihtoTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhMakiosuudenLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus(sarjaObj.OtaSarjanNimi());
        // Takes the list right after the ski-jump part is added and before the combined results,
        // so the class receives that stage's results.
        sarjaObj.setNcSkijumpingResults(LoppuList.getArrayList());
        YhTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhTulosLaskija.lisaaLoppuListiinYhTulokset(sarjaObj.OtaSarjanNimi(), true);
        LivePublisherWrapper.sendAsNordicCombinedFinal(sarjaObj, LoppuList.getArrayList());
    }

    public static void actionPublishNordicCombMultiResultItemFinal(ClassResultItem item, Sarja sarjaObj) {
        LoppuList.TyhjaaLoppuList();
        HiihtoTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhMakiosuudenLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhMakiosuudenLaskija.lisaaLoppuListiinMakiosuus(sarjaObj.OtaSarjanNimi());
        sarjaObj.setNcSkijumpingResults(LoppuList.getArrayList());
        YhTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
        YhTulosLaskija.lisaaLoppuListiinYhTulokset(sarjaObj.OtaSarjanNimi(), true);
        // Unlike actionPublishNordicCombinedFinal, this reads the list through the overload taking
        // the class name and stores it on the item instead of sending it.
        item.setResultList(LoppuList.getArrayList(sarjaObj.OtaSarjanNimi()));
    }

    public static void actionPublishSkiJumpingMultiResultItemFinal(ClassResultItem item, Sarja sarjaObj) {
        LoppuList.TyhjaaLoppuList();
        // Only the jumping calculator runs here, and no separate add step to LoppuList is called,
        // unlike the Nordic combined paths.
        MakiTulosLaskija.laske(sarjaObj.OtaSarjanNimi());

        item.setResultList(LoppuList.getArrayList(sarjaObj.OtaSarjanNimi()));
    }
}
