/*
 * Pairs a Sarja with a list of Hyppaaja results and a sport type; the result builders in
 * LivePublishActions fill its result list.
 */
package tallavo.livewrapper;

import java.util.ArrayList;

import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.Sarja;
import tallavo.liveresults.SportType;

public class ClassResultItem {

    /**
     * Defaults to SKIJUMPING, while the Sarja and the result list stay null until set.
     */
    private SportType selectedResultType = SportType.SKIJUMPING;
    private Sarja sarja;
    private ArrayList<Hyppaaja> resultList;

    public ClassResultItem() {
    }

    public Sarja getSarja() {
        return this.sarja;
    }

    public void setSarja(Sarja sarja) {
        this.sarja = sarja;
    }

    public ArrayList<Hyppaaja> getResultList() {
        return this.resultList;
    }

    public void setResultList(ArrayList<Hyppaaja> resultList) {
        this.resultList = resultList;
    }

    public SportType getSelectedResultType() {
        return this.selectedResultType;
    }

    public void setSelectedResultType(SportType selectedResultType) {
        this.selectedResultType = selectedResultType;
    }
}
