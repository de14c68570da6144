/*
 * Ranks teams and their jumpers by ski jump points. giveAllRanksBySjPoints sorts a copy of the
 * team list by overall points, best first, and stores each team's place. It then calls the team
 * round ranking and the jumper round ranking with the same round number. The round methods act
 * only on rounds 1 and 2. All three methods use the same tie rule: an equal score copies the
 * previous entry's rank, while the counter still advances.
 */
package tallavo.joukkue.sj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import tallavo.joukkue.Team;
import tallavo.joukkue.TeamList;
import tallavo.klpdatapackage.Hyppaaja;

public class TeamSjRankCalculator {

	public static void giveAllRanksBySjPoints(int kierrosTila, TeamList list) {
        int rank = 1;
        Team team = null;
        Team prevteam = null;

		//
        // Get teams order by total points and give ranks accordingly
		//
        TeamList newList = new TeamList();

        // make new list from the list
        newList.addAll(list);

        // Sorting the copy keeps the caller's list order, but the Team objects are shared, so
        // ranks set below land on the caller's teams. The comparator subtracts the first team's
        // points from the second's, so higher points come first.
        Collections.sort(newList, new ByTeamSkijumpTotalPoints());

        Iterator<Team> itr = newList.iterator();
        while (itr.hasNext()) {
            team = itr.next();
			// Worked example: totals 1200, 1200 and 1100 get ranks 1, 1 and 3, because rank grows
			// on every team, tied or not.
			if(prevteam != null &&
			   team.getTeamYhteisPisteet_intx10()
			   == prevteam.getTeamYhteisPisteet_intx10()) {
				team.setTeamSijaNro(prevteam.getTeamSijaNro());
			}
			else {
				team.setTeamSijaNro(rank);
			}
            prevteam = team;
            rank++;
        }

		//
        // Team round SJ ranks
		//
		giveTeamRoundRanksBySjPoints(kierrosTila, list);

		//
        // Ranks of the jumpers on sub-teams
		//
		giveTeamJumpersRoundRanksBySjPoints(kierrosTila, list);

	} // public static void giveAllRanksBySjPoints


    public static void giveTeamRoundRanksBySjPoints(int kierrosTila,
													TeamList list) {
        int rank = 1;
        Team team = null;
        Team prevteam = null;

		//
        // Round status
		//
        TeamList newList = new TeamList();

        // make new list from the list
        newList.addAll(list);

		// Any round number other than 1 or 2 leaves the copy unsorted, and the loop below then
		// writes no rank. The assert only triggers when assertions are enabled.
		if(kierrosTila == 1) {
			Collections.sort(newList, new ByTeamSkijump1stRoundPoints());
		}
		else if(kierrosTila == 2) {
			Collections.sort(newList, new ByTeamSkijump2ndRoundPoints());
		}
		else {
			assert(false);
		}

        rank = 1;
		prevteam = null;
        Iterator<Team> itr = newList.iterator();
        while (itr.hasNext()) {
            team = itr.next();

			if(kierrosTila == 1) {
				if(prevteam != null &&
				   team.getTeamYhteisPisteet_intx10_1stRound()
				   == prevteam.getTeamYhteisPisteet_intx10_1stRound()) {
					team.setTeamSkijumpSijaNro1stRound(prevteam.getTeamSkijumpSijaNro1stRound());
				}
				else {
					team.setTeamSkijumpSijaNro1stRound(rank);
				}
			}
			else if(kierrosTila == 2) {
				if(prevteam != null &&
				   team.getTeamYhteisPisteet_intx10_2ndRound()
				   == prevteam.getTeamYhteisPisteet_intx10_2ndRound()) {
					team.setTeamSkijumpSijaNro2ndRound(prevteam.getTeamSkijumpSijaNro2ndRound());
				}
				else {
					team.setTeamSkijumpSijaNro2ndRound(rank);
				}
			}

            prevteam = team;
            rank++;
        }

	} // public static void giveTeamRoundRanksBySjPoints


    public static void giveTeamJumpersRoundRanksBySjPoints(int kierrosTila,
														   TeamList list) {
        int rank = 1;
        Hyppaaja jumper = null;
        Hyppaaja prevjumper = null;

		//
        // Round status
		//
		ArrayList<Hyppaaja> jumperList = list.getTeamCompetitorsStartList();

		// Sorts the list returned by getTeamCompetitorsStartList in place, with the highest points
		// in the given round first.
		if(kierrosTila == 1) {
			Collections.sort(jumperList, new ByJumperSkijump1stRoundPoints());
		}
		else if(kierrosTila == 2) {
			Collections.sort(jumperList, new ByJumperSkijump2ndRoundPoints());
		}

        rank = 1;
		prevjumper = null;
		Iterator<Hyppaaja> itr2 = null;
		if(kierrosTila == 1 || kierrosTila == 2) {
			itr2 = jumperList.iterator();
			while (itr2.hasNext()) {
				jumper = itr2.next();

				// A jumper tied with the previous one reuses the rank already stored for that
				// round, so a run of equal scores all share the first rank of the run.
				if(prevjumper != null &&
				   prevjumper.OtaKierrosPisteet(kierrosTila) == jumper.OtaKierrosPisteet(kierrosTila)) {
					jumper.AsetaKierrosSija(prevjumper.OtaKierrosSija(kierrosTila), kierrosTila);
				}
				else {
					jumper.AsetaKierrosSija(rank, kierrosTila);
				}

				prevjumper = jumper;
				rank++;
			}
		}

	} // public static void giveTeamJumpersRoundRanksBySjPoints


} // class TeamSjRankCalculator
