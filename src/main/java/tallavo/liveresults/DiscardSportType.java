package tallavo.liveresults;

/**
 * The part of a nordic combined event that a disqualification applies to.
 */
public enum DiscardSportType {
	/**
	 * SJ_AND_SKIING covers both parts, and NONE means no part.
	 */
	NONE, SKIJUMPING, SKIING, SJ_AND_SKIING
}
