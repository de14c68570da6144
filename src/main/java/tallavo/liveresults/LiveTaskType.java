package tallavo.liveresults;

/**
 * Taustatehtävän laji: INIT yhdistää, TEST yhdistää ja näyttää virheen sellaisenaan, SEND julkaisee.
 */
public enum LiveTaskType {
	INIT, TEST, SEND
}
