package tallavo.liveresults;

/**
 * The ski jumping round(s) in which a jumper was disqualified. The names are saved in the .klp
 * file (discSjRound), so they must not be changed.
 */
public enum DiscardedSjRound {
	/**
	 * ROUND_1_AND_2 covers both rounds, and NONE means no round.
	 */
	NONE, ROUND_1, ROUND_2, ROUND_1_AND_2
}
