package tallavo.joukkue.sj;

/**
 * Defines the types used to present team ski jump result.
 */
public enum TeamSJResultPresentationType {
    /**
     * Used with normal team ski jump result printing and presentations.
     */
    NORMAL,

    /**
     * Used to ignore team ski jump points from the printed result list.
     */
    PRESS,

    /**
     * Used to hide team ski jump result printing and presentations totally.
     */
    NONE

} // public enum TeamSJResultPresentationType
