/*
 * Kinds of result post, which TallavoComClient maps to the kilipalive and sjround custom field
 * values.
 */
package tallavo.liveresults;

public enum LiveResultType {
	START_LIST, LIVE_1_ROUND_ONGOING, LIVE_2_ROUND_ONGOING, FINAL_RESULT
}
