package tallavo.joukkue;

/**
 * Defines the types used to present team nordic combined result.
 * The order follows the items of the result format combo.
 */
public enum TeamNCResultPresentationType {
    /**
     * Used with normal team nordic combined result printing and presentations.
     */
    NORMAL,

    /**
     * Used with press format result list.
     */
    PRESS,

    /**
     * Used with the jumping part and the time gaps after it.
     */
    AFTER_SKIJUMP,

    /**
     * Used with the skiing start list of start gates 1...10.
     */
    NC_GATE_1,
    /**
     * Since the order follows the combo items, inserting or moving a constant shifts every later
     * item, including gates 2 to 10 and NONE.
     */
    NC_GATE_2,
    NC_GATE_3,
    NC_GATE_4,
    NC_GATE_5,
    NC_GATE_6,
    NC_GATE_7,
    NC_GATE_8,
    NC_GATE_9,
    NC_GATE_10,

    /**
     * Used to hide team nordic combined result printing and presentations totally.
     */
    NONE

} // public enum TeamNCResultPresentationType
