package tallavo.liveresults;

/**
 * Julkaistavien tai vietävien tulosten laji. SKIJUMPING_OF_NC on yhdistetyn sarjan mäkiosuus.
 */
public enum SportType {
	SKIJUMPING, SKIJUMPING_OF_NC, NORDICCOMBINED
}
