/*
 * Carries a class's per-round inrun speed averages, maxima and minima, and the longest and
 * shortest jump of each round, as ready-made strings for publishing. Nothing here parses or checks
 * them. A setter stores its value as given, so the caller decides format and units.
 */
package tallavo.liveresults;

/**
 * Sarjan kierroskohtaiset vauhti- ja pituustilastot julkaisua varten; tyhjä arvo jätetään pois.
 */
public class StatisticInfo {

	/**
	 * Every field starts as the empty string, so a statistic that is never set reads as empty
	 * rather than null.
	 */
	private String speed1stRoundAverage = "";
	private String speed2ndRoundAverage = "";
	private String speed1stRoundMax = "";
	private String speed2ndRoundMax = "";
	private String speed1stRoundMin = "";
	private String speed2ndRoundMin = "";
	/**
	 * The jump-length values follow the same default, so a second-round value stays empty when
	 * only the first round is set.
	 */
	private String longestJump1stRound = "";
	private String longestJump2ndRound = "";
	private String shortestJump1stRound = "";
	private String shortestJump2ndRound = "";

	public String getSpeed1stRoundAverage() {
		return speed1stRoundAverage;
	}

	public void setSpeed1stRoundAverage(String speed1stRoundAverage) {
		this.speed1stRoundAverage = speed1stRoundAverage;
	}

	public String getSpeed2ndRoundAverage() {
		return speed2ndRoundAverage;
	}

	public void setSpeed2ndRoundAverage(String speed2ndRoundAverage) {
		this.speed2ndRoundAverage = speed2ndRoundAverage;
	}

	public String getSpeed1stRoundMax() {
		return speed1stRoundMax;
	}

	public void setSpeed1stRoundMax(String speed1stRoundMax) {
		this.speed1stRoundMax = speed1stRoundMax;
	}

	public String getSpeed2ndRoundMax() {
		return speed2ndRoundMax;
	}

	public void setSpeed2ndRoundMax(String speed2ndRoundMax) {
		this.speed2ndRoundMax = speed2ndRoundMax;
	}

	public String getSpeed1stRoundMin() {
		return speed1stRoundMin;
	}

	public void setSpeed1stRoundMin(String speed1stRoundMin) {
		this.speed1stRoundMin = speed1stRoundMin;
	}

	public String getSpeed2ndRoundMin() {
		return speed2ndRoundMin;
	}

	public void setSpeed2ndRoundMin(String speed2ndRoundMin) {
		this.speed2ndRoundMin = speed2ndRoundMin;
	}

	public void setLongestJump1stRound(String longestJump1stRound) {
		this.longestJump1stRound = longestJump1stRound;
	}

	public void setLongestJump2ndRound(String longestJump2ndRound) {
		this.longestJump2ndRound = longestJump2ndRound;
	}

	public void setShortestJump1stRound(String shortestJump1stRound) {
		this.shortestJump1stRound = shortestJump1stRound;
	}

	public void setShortestJump2ndRound(String shortestJump2ndRound) {
		this.shortestJump2ndRound = shortestJump2ndRound;
	}
}
