package tallavo.joukkue.sj;

import java.util.ArrayList;

/**
 * To store Team Ski jump result rows.
 * This class implements no new functionality, it is used just to
 * enhance the readability of the source code.
 */
public class TeamSkijumpResultList<Team> extends ArrayList
{

}
