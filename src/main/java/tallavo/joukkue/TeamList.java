package tallavo.joukkue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import tallavo.joukkue.printpreview.TeamDisqualifiedJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamNoPerformanceJumpersPrintPreviewDataTable;
import tallavo.joukkue.printpreview.TeamPrintPreviewStyleType;
import tallavo.joukkue.printpreview.TeamTeamsPrintPreviewDataTable;
import tallavo.joukkue.sj.ByTeamSkijumpTotalPoints;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

/**
 * List of teams with lookups by team number, name and UI list row, plus filtered, sorted and table
 * views for SJ result and start lists.
 */
public class TeamList extends ArrayList<Team>
{

    /**
     * isNumberInUse
     *
     * is team number in use?
     * @param number team number
     * @return true if number in use, else false
     */
    boolean isNumberInUse(int number)
    {
        boolean isInUse = false;

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team team = itr.next();

            if (team.getNro() == number)
            {
                isInUse = true;
                break;
            }
        }

        return isInUse;
    }    

    /**
     * isNameInUse
     *
     * is team name used?
     * @param name team name
     * @return true if name in use else false
     */
    boolean isNameInUse(String name)
    {
        boolean isInUse = false;

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team team = itr.next();

            // The comparison is exact and case-sensitive; a null name is never matched.
            if (team.getTeamNimi().equals(name))
            {
                isInUse = true;
                break;
            }
        }

        return isInUse;
    }

    /**
     * findLastTeamNumber
     *
     * finds biggest used team number, at least 1
     * @return biggest team number
     */
    int findLastTeamNumber()
    {
        // Starting at 1 means an empty list, or one with only numbers below 1, still gives 1.
        int number = 1;

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team team = itr.next();

            if (team.getNro() > number)
            {
                number = team.getNro();
            }
        }
        return number;
    }

      /**
     * findSelectedTeam
     *
     *
     * @param selectedUIListIndex indeksi
     * @return joukkue, jonka lista-alueella indeksi on, tai null
     */
    Team findSelectedTeam(int selectedUIListIndex)
    {
        Team  joukkue       = null;
        Team  selTeam       = null;
        int   selInd        = selectedUIListIndex;

        // A negative index means nothing is selected in the UI.
        if (selInd > -1)
        {
            Iterator<Team> itr = iterator();

            while (itr.hasNext())
            {
                joukkue = itr.next();

                if (joukkue != null)
                {
                    // Both bounds are inclusive, and the first team whose range holds the index
                    // wins, so overlapping ranges resolve to the earlier team.
                    if ((selInd >= joukkue.getListIndexMin()) && (selInd <= joukkue.getListIndexMax()))
                    {
                        selTeam = joukkue;
                        break;
                    }
                }
            }
        }
        return selTeam;
    }

    /**
     * findSelectedTeamMemberInRegisteredList
     *
     *
     * @param joukkue joukkue
     * @param selectedListInd valittu lista-indeksi
     * @return hyppaaja
     */
    Hyppaaja findSelectedTeamMemberInRegisteredList(Team joukkue,  int selectedListInd)
    {
        Hyppaaja  jumper = null;
        int       orderNumber;
        
        // Offset 0 is the team's own row, so members start at offset 1 and the offset is passed on
        // as a 1-based order number; the header row and rows above the team give null.
        orderNumber = selectedListInd - joukkue.getListIndexMin();
        if (orderNumber > 0) jumper = joukkue.getTeamHyppaaja(orderNumber);
        return jumper;
    }

    /**
     * findSelectedTeamMemberInSkiingBibList
     * 
     * @param joukkue joukkue
     * @param selectedListInd valittu lista-indeksi
     * @return hyppaaja
     */
    Hyppaaja findSelectedTeamMemberInSkiingBibList(Team joukkue,  int selectedListInd)
    {
        ArrayList<Hyppaaja>   list = joukkue.getMembersBySkiingBibOrderArrayList();
        int                   orderNumber;
        
        // Offset 1 maps to list index 0. For example, listIndexMin 10 and a selected row of 12
        // give the second member. Offsets beyond the member count give null instead of throwing.
        orderNumber = selectedListInd - joukkue.getListIndexMin();
        if ((orderNumber > 0) && (orderNumber <= list.size()))
           return list.get(orderNumber-1);
        else
           return null;           
    }

    /**
     * findSelectedTeamMemberInSJStartList
     *
     *
     * @param selectedListIndex valittu lista-indeksi
     * @return hyppaaja
     */
    public Hyppaaja findSelectedTeamMemberInSJStartList(int selectedListIndex)
    {
        // Each jumper takes three rows in the start list, starting after
        // row 1; the first two of them select the jumper.

        ArrayList<Hyppaaja>  teamJumpers    = new ArrayList<Hyppaaja>();

        Team joukkue        = null;
        Hyppaaja  pal       = null;

        Hyppaaja  jumper = null;
        int       runningIndex = 1;

        if (selectedListIndex > 0)
        {
            for (int i=0; i < KilpailuDatat.otaActiveTeamSize();i++)
            {
                Iterator<Team> itr = iterator();

                while (itr.hasNext())
                {
                    joukkue = itr.next();

                    if (joukkue != null)
                    {
                        if (i < joukkue.getHyppaajaArrayList().size())
                        {
                            pal = joukkue.getHyppaajaArrayList().get(i);

                            if (pal != null)
                            {
                                // Null or missing members take no rows, so the counting must skip
                                // exactly the same entries as getTeamCompetitorsStartList or rows
                                // shift.
                                if (++runningIndex == selectedListIndex)
                                {
                                    jumper             = pal;
                                    break;
                                }
                                else
                                {
                                    if (++runningIndex == selectedListIndex)
                                    {
                                        jumper            = pal;
                                        break;
                                    }
                                    else
                                    {
                                        // Third row of this jumper; it matches no one, so the
                                        // count just moves past it.
                                        runningIndex++;
                                    }
                                }
                            }
                        }
                    }
                }

                // The break above leaves only the inner team loop, so the position loop must stop
                // here too.
                if (jumper != null) break;
            }
        }

       return jumper;
    }


    /**
     * getTeamCompetitorsStartList()
     *
     * Lista on jarjestetty jasenen paikan mukaan: ensin kaikkien
     * joukkueiden ensimmaiset jasenet, sitten toiset jne. aktiivisen
     * joukkuekoon verran. Jokaiselle hyppaajalle asetetaan joukkue.
     * <p>
     * Julkaisee joukkuehyppaaja-olioiden listan kilpailun tietoja
     * varten, esim. lahtolista.
     *
     * @return the team competitors start list
     */
    public ArrayList<Hyppaaja> getTeamCompetitorsStartList()
    {
        ArrayList<Hyppaaja>  teamJumpers    = new ArrayList<Hyppaaja>();

        Team joukkue        = null;
        Hyppaaja  pal       = null;

        // The outer loop runs over member positions and the inner one over teams, so the list
        // interleaves teams. Members past the active team size are left out, and a team with fewer
        // members is skipped at that position.
        for (int i=0; i < KilpailuDatat.otaActiveTeamSize();i++)
        {
            Iterator<Team> itr = iterator();

            while (itr.hasNext())
            {
                joukkue = itr.next();

                if (joukkue != null)
                {
                    if (i < joukkue.getHyppaajaArrayList().size())
                    {
                        pal = joukkue.getHyppaajaArrayList().get(i);

                        if (pal != null)
                        {
                           // Each listed jumper gets its team set here as a side effect;
                           // getTeamJumpersTableModel reads it back through OtaJoukkue.
                           pal.AsetaJoukkue(joukkue);
                           teamJumpers.add(pal);
                        }
                    }
                }
            }
        }

        return teamJumpers;
    }


    /**
     * linkTeamsToCompetitors 
     */
    public void linkTeamsToCompetitors()
    {
        ArrayList<Hyppaaja>  teamJumpers    = new ArrayList<Hyppaaja>();

        Team joukkue        = null;
        Hyppaaja  pal       = null;

         Iterator<Team> itr = iterator();

         while (itr.hasNext())
         {
             joukkue = itr.next();

             if (joukkue != null )
             {
                 // Unlike the start list, this goes through every member, ignoring the active team
                 // size.
                 for (int i=0; i < joukkue.getHyppaajaArrayList().size();i++)
                 {
                        pal = joukkue.getHyppaajaArrayList().get(i);

                        if (pal != null)
                        {
                           pal.AsetaJoukkue(joukkue);
                           teamJumpers.add(pal);
                        }
                 }
             }
         }
   }

    public TeamList getAllTeamsIncludedSjResultList()
    {
        // The list is sorted as a copy, so this list keeps its own order. All teams are included,
        // disqualified ones too.
        TeamList newList = new TeamList();

        //copy the list
        newList.addAll(this);

        //sort all
        Collections.sort(newList,new ByTeamSkijumpTotalPoints());       

        return newList;

    }

    /**
     * getSjResultList
     *
     *  Paluttaa SJ-tulosjoukkuelistan
     * @return TeamList
     */
    public TeamList getSjResultList()
    {
       // Only teams with a non-disqualified member and at least one SJ performance are ranked
       // here.
       TeamList newList = new TeamList();

       //copy the list
       newList.addAll(getSjNonDisqualifiedAndPerfomancedTeamsAndMembersList());

       //sort it
       Collections.sort(newList,new ByTeamSkijumpTotalPoints());

       return newList;
    }


    /**
     * Paluttaa sellaisten joukkueiden listan, joissa on ainakin yksi
     * hylkaamaton jasen. Joukkueissa ovat mukana vain hylkaamattomat jasenet.
     *
     * Joukkuetta, jolla ei yhtaan SJ-suoritusta, ei laisteta.
     * 
     * @return TeamList
     */
    public TeamList getSjNonDisqualifiedAndPerfomancedTeamsAndMembersList()
    {
        TeamList  teamNonDisqualified  = new TeamList();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();
            ArrayList<Hyppaaja> jumperList = joukkue.getSjNonDisqualifiedSporters();
            
            // A team needs both a remaining member and a performance; either one alone is not
            // enough for the result list.
            if (!jumperList.isEmpty() && joukkue.hasTeamAnySjPerformances())
            {
                //create shallow copy of team (no members)
                joukkue = joukkue.cloneTeam();

                //clear the list containing all team members
                joukkue.getHyppaajaArrayList().clear();

                //add list of non-disqualified members
                joukkue.addHyppaajaList(jumperList);

                //add team to list
                teamNonDisqualified.add(joukkue);
            }
        }
        return teamNonDisqualified;
    }

    /**
     * Paluttaa sellaisten joukkueiden listan, joissa on ainakin yksi
     * hylkaamaton jasen. Joukkueissa ovat mukana vain hylkaamattomat jasenet.
     *
     * @return TeamList
     */
    public TeamList getSjNonDisqualifiedTeamsAndMembersList()
    {
        TeamList  teamNonDisqualified  = new TeamList();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();
            ArrayList<Hyppaaja> jumperList = joukkue.getSjNonDisqualifiedSporters();

            // Unlike getSjNonDisqualifiedAndPerfomancedTeamsAndMembersList, this keeps teams that
            // have no SJ performances.
            if (!jumperList.isEmpty())
            {
                //create shallow copy of team (no members)
                joukkue = joukkue.cloneTeam();

                //clear the list containing all team members
                joukkue.getHyppaajaArrayList().clear();

                //add list of non-disqualified members
                joukkue.addHyppaajaList(jumperList);

                //add team to list
                teamNonDisqualified.add(joukkue);
            }
        }
        return teamNonDisqualified;
    }

    /**
     * getSjDisqualifiedTeamsList
     *
     * Paluttaa sellaisten joukkueiden listan, jonka jokainen joukkueen jasen
     * on hylatty.
     *
     * @return TeamList
     */
    public TeamList getSjDisqualifiedTeamsList()
    {
        TeamList  teamDisqualified  = new TeamList();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();

            // The team itself is added, not a filtered copy, so it keeps all of its members.
            if (joukkue.hasAllSjSportersDisqualified())
            {
               teamDisqualified.add(joukkue);
            }
        }
        return teamDisqualified;
    }


    /**
     * getSjDisqualifiedTeamsMemberList()
     *
     * Paluttaa sellaisten joukkueiden listan, joissa on ainakin yksi
     * hylatty jasen. Joukkueissa ovat mukana vain hylatyt jasenet.
     *
     * @return TeamList
     */
    public TeamList getSjDisqualifiedTeamsMemberList()
    {
        TeamList  teamDisqualified  = new TeamList();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();
            ArrayList<Hyppaaja> jumperList = joukkue.getSjDisqualifiedSporters();

            // Teams with no disqualified member are left out altogether.
            if (!jumperList.isEmpty())
            {
                //create shallow copy of team (no members)
                joukkue = joukkue.cloneTeam();

                //clear the list containing all team members
                joukkue.getHyppaajaArrayList().clear();

                //add list of disqualified members
                joukkue.addHyppaajaList(jumperList);

               teamDisqualified.add(joukkue);
            }
        }
        return teamDisqualified;
    }

    /**
     * getNoSjPerformanceTeamsList
     * 
     *
     * @return joukkuelista, joka koostuu sellaisista joukkueista,
     * joilla ei ole yhtaan SJ-suoritusta.
     */
    public TeamList getNoSjPerformanceTeamsList()
    {
        TeamList  teamNoPerformance  = new TeamList();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();

            if (!joukkue.hasTeamAnySjPerformances())
            {
               teamNoPerformance.add(joukkue);
            }
        }
        return teamNoPerformance;
    }
    /**
     * getTeamNumbers()
     *
     * Palauttaa kaikkien joukkueiden numerot
     * 
     * @return list
     */
     public ArrayList<Integer> getTeamNumbers()
     {
        Team joukkue = null;
        ArrayList<Integer> list = new ArrayList<Integer>();

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            joukkue = itr.next();

            list.add(joukkue.getNro());
        }

        return list;
     }

    /**
     * getNumberOfSporters()
     *
     * Palauttaa listassa olevien joukkueiden jasenmaaran
     * (enintaan aktiivisen joukkuekoon verran joukkuetta kohden).
     *
     * @return lkm
     */
    public int getNumberOfSporters()
    {
        Team joukkue        = null;
        Hyppaaja  pal       = null;
        int  nbr            = 0;

        Iterator<Team> itr = iterator();

        while (itr.hasNext())
        {
            joukkue = itr.next();

            // The cap at the active team size must match the loops that fill the tables, since
            // this count sizes them.
            for (int i=0; i < joukkue.getHyppaajaArrayList().size() &&
                 i < KilpailuDatat.otaActiveTeamSize();i++)
            {
                pal = joukkue.getHyppaajaArrayList().get(i);

                if (pal != null)
                {
                    nbr++;
                }
            }
        }

        return nbr;
    }
    /*
     * getTeamTableModel
     *
     * The team (basic team data) is getting from the team list. Also number
     * of team rows is counted from the team list,
     * 
     * @param list          list
     * @param printStyle    print style / list type
     * @return team table, or null if the list is empty
     */

    public TeamTeamsPrintPreviewDataTable getTeamTableModel(TeamList list,TeamPrintPreviewStyleType printStyle)
    {
        // This is the table row count handed to the constructor.
        int numberOfTeams = list.size();
        TeamTeamsPrintPreviewDataTable resultTable = null;

        int[] info  = new int[2];

        int team_id = 0;

        if (numberOfTeams == 0)
        {
            return null;
        }
        else
        {
            resultTable = new TeamTeamsPrintPreviewDataTable(numberOfTeams,printStyle);

            int row = 0;
            Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

            Iterator<Team> itr = list.iterator();

            while (itr.hasNext())
            {
                Team joukkue = itr.next();
                // SetDataIntoTable returns the next id and the last row it wrote; row++ moves to
                // the first free row, so one team may fill several rows.
                info = resultTable.SetDataIntoTable(row,joukkue,team_id,printStyle,sarjaObj);

                team_id = info[0];
                row     = info[1];
                row++;
            }
        }

         return resultTable;
    }

    /*
     * getTeamJumpersTableModel
     *
     * The team (basic team data) is getting from the team list. Also number
     * of team member rows is counted from the team list,
     *
     * @param list team list
     * @param printStyle print type / list style
     * @return team jumpers table, or null if there are no jumpers
     */

    public TeamJumpersPrintPreviewDataTable getTeamJumpersTableModel(TeamList list,TeamPrintPreviewStyleType printStyle)
    {
        // Zero members, including an empty team list, gives null rather than an empty table.
        int numberOfJumpers = list.getNumberOfSporters();
        TeamJumpersPrintPreviewDataTable resultTable = null;

        int[] info  = new int[2];

        int jumper_id = 0;

        if (numberOfJumpers == 0)
        {
            return null;
        }
        else
        {
            resultTable = new TeamJumpersPrintPreviewDataTable(numberOfJumpers,printStyle);

            int row = 0;
            Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

            if (printStyle == TeamPrintPreviewStyleType.STARTLIST_TEAM_LIST_STYLE)
            {
                // The start list style uses the interleaved position order, and each jumper's team
                // comes from the team set while building that list.
                ArrayList<Hyppaaja>  orderedList = list.getTeamCompetitorsStartList();

                for(Hyppaaja jumper : orderedList)
                {
                    info = resultTable.SetDataIntoTable(row,jumper.OtaJoukkue(),jumper,jumper_id,printStyle,sarjaObj);

                    jumper_id = info[0];
                    row     = info[1];
                    row++;
                }

            }
            else //normal order team list
            {
                // In the normal order, a team's members stay together, capped at the active team
                // size as in getNumberOfSporters.
                Hyppaaja  jumper = null;

                Iterator<Team> itr = list.iterator();

                while (itr.hasNext())
                {
                    Team joukkue = itr.next();

                    for (int i=0; i < joukkue.getHyppaajaArrayList().size() &&
                         i < KilpailuDatat.otaActiveTeamSize();i++)
                    {
                        jumper = joukkue.getHyppaajaArrayList().get(i);

                        if (jumper != null)
                        {
                           info = resultTable.SetDataIntoTable(row,joukkue,jumper,jumper_id,printStyle,sarjaObj);

                           jumper_id = info[0];
                           row       = info[1];
                           row++;
                        }
                    }
                }
            }
        }

         return resultTable;
    }

   /*
    * getDisqTeamJumpersResultTableModel
    *
    * The disqualified team members are showed in a list.
    *
    * @param printStyle print style
    * @return table disqualified jumper table
    */
    public TeamDisqualifiedJumpersPrintPreviewDataTable getDisqTeamJumpersResultTableModel(TeamPrintPreviewStyleType printStyle)
    {
        TeamList  disqualifiedJumperList = getSjDisqualifiedTeamsMemberList();

        int numberOfJumpers = disqualifiedJumperList.getNumberOfSporters();
        TeamDisqualifiedJumpersPrintPreviewDataTable resultTable = null;

        Hyppaaja jumper = null;
        int[] info  = new int[2];

        int jumper_id = 0;

        /**
         * We have gotten the list of disqualified team members.
         */

        resultTable = new TeamDisqualifiedJumpersPrintPreviewDataTable(numberOfJumpers,printStyle);

        int row = 0;
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

        Iterator<Team> itr = disqualifiedJumperList.iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();

            for (int i=0; i < joukkue.getHyppaajaArrayList().size() &&
                 i < KilpailuDatat.otaActiveTeamSize();i++)
            {
                jumper = joukkue.getHyppaajaArrayList().get(i);

                if (jumper != null)
                {
                   info = resultTable.SetDataIntoTable(row,joukkue,jumper,jumper_id,printStyle,sarjaObj);

                   jumper_id = info[0];
                   row       = info[1];
                   row++;
                }
            }
        }

        return resultTable;
    }
    /*
    * getNoPerfTeamJumpersResultTableModel
    *
    * Table for the jumpers who have no performances.
    *
    * @param printStyle print style
    * @return no performance jumper table
    */
    public TeamNoPerformanceJumpersPrintPreviewDataTable getNoPerfTeamJumpersResultTableModel(TeamPrintPreviewStyleType printStyle)
    {
        TeamList  noperfJumperList = getNoSjPerformanceTeamsList();

        int numberOfJumpers = noperfJumperList.getNumberOfSporters();
        TeamNoPerformanceJumpersPrintPreviewDataTable resultTable = null;

        Hyppaaja jumper = null;
        int[] info  = new int[2];

        int jumper_id = 0;

        /**
         * We have gotten the list of teams without SJ performances.
         */

        resultTable = new TeamNoPerformanceJumpersPrintPreviewDataTable(numberOfJumpers,printStyle);

        int row = 0;
        Sarja sarjaObj = KilpailuDatat.OtaSarja(KilpailuDatat.otaJoukkueSarjaNimi());

        Iterator<Team> itr = noperfJumperList.iterator();

        while (itr.hasNext())
        {
            Team joukkue = itr.next();

            for (int i=0; i < joukkue.getHyppaajaArrayList().size() &&
                 i < KilpailuDatat.otaActiveTeamSize();i++)
            {
                jumper = joukkue.getHyppaajaArrayList().get(i);

                if (jumper != null)
                {
                   info = resultTable.SetDataIntoTable(row,joukkue,jumper,jumper_id,printStyle,sarjaObj);

                   jumper_id = info[0];
                   row       = info[1];
                   row++;
                }
            }
        }

        return resultTable;
    }

}
