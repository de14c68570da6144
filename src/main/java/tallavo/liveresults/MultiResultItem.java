/*
 * Holds everything published for one class in a multi-class send: its post record, competition
 * info, round statistics and three jumper lists. The lists start empty, so a fresh item never
 * returns null for them. Each setter stores the given reference, and each getter returns the live
 * list, so a caller that adds to a returned list changes this item.
 */
package tallavo.liveresults;

import java.util.ArrayList;

/**
 * Yhden sarjan julkaisupaketti, kun useampi sarja julkaistaan kerralla (lähtölistat tai
 * lopputulokset).
 */
public class MultiResultItem {

	private RpcInfo rpc;
	private CompetitionInfo info;
	private StatisticInfo statsInfo;
	/**
	 * Each item gets its own empty list, so callers can add jumpers without setting a list first.
	 */
	private ArrayList<Jumper> startList1stRoundList = new ArrayList<Jumper>();
	private ArrayList<Jumper> ncSkiJumpingResultList = new ArrayList<Jumper>();
	private ArrayList<Jumper> finalResultList = new ArrayList<Jumper>();

	public RpcInfo getRpc() {
		return rpc;
	}

	public void setRpc(RpcInfo rpc) {
		this.rpc = rpc;
	}

	public CompetitionInfo getInfo() {
		return info;
	}

	public void setInfo(CompetitionInfo info) {
		this.info = info;
	}

	public StatisticInfo getStatsInfo() {
		return statsInfo;
	}

	public void setStatsInfo(StatisticInfo statsInfo) {
		this.statsInfo = statsInfo;
	}

	public ArrayList<Jumper> getStartList1stRoundList() {
		return startList1stRoundList;
	}

	public void setStartList1stRoundList(ArrayList<Jumper> startList1stRoundList) {
		this.startList1stRoundList = startList1stRoundList;
	}

	public ArrayList<Jumper> getNcSkiJumpingResultList() {
		return ncSkiJumpingResultList;
	}

	public void setNcSkiJumpingResultList(ArrayList<Jumper> ncSkiJumpingResultList) {
		this.ncSkiJumpingResultList = ncSkiJumpingResultList;
	}

	public ArrayList<Jumper> getFinalResultList() {
		return finalResultList;
	}

	public void setFinalResultList(ArrayList<Jumper> finalResultList) {
		this.finalResultList = finalResultList;
	}
}
