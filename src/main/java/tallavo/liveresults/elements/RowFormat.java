package tallavo.liveresults.elements;

/**
 * Rivin muoto tulossivulla: tekstirivi, pilkuin eroteltu taulukon rivi tai valmis HTML-rivi.
 */
public enum RowFormat {
	/**
	 * CSVTABLE cells are split at every comma, so a comma inside a cell cannot be kept.
	 */
	TEXT, CSVTABLE, HTML
}
