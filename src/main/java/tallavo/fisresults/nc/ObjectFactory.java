/*
 * Provides a JAXB factory for every class in the FisresultsNc tree, from the root document down to
 * its deepest nested elements. The XmlRegistry annotation marks the class for JAXB. Each create
 * method takes no arguments and builds a new instance with the class's default constructor. The
 * factory keeps no state, so calls can come in any order and repeated calls never return a shared
 * object. Under NKRace the tree splits into a classified branch, a not-classified branch and two
 * race-info branches, Cc and Jp, and each branch has its own copies of same-named nested types.
 */
package tallavo.fisresults.nc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks at XmlRegistry classes for create methods when it builds a context for this package,
 * so a new nested class reached through this factory needs its own create method here.
 */
@XmlRegistry
public class ObjectFactory {
	  
	/**
	 * JAXB creates the registry by reflection, so this public no-argument constructor has to stay;
	 * the class has no fields, so there is nothing to set up.
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Method names drop the Nc suffix of the root, so createFisresults builds a FisresultsNc.
	 * Every other name appends the nested path; for example, createFisresultsNKRaceNKClassified
	 * builds FisresultsNc.NKRace.NKClassified.
	 */
	public FisresultsNc createFisresults() {
		return new FisresultsNc();
	}
	
	/**
	 * Each new expression on a nested type compiles only because that type is a static nested
	 * class with an accessible no-argument constructor; giving any of them a required argument
	 * breaks this factory.
	 */
	public FisresultsNc.NKRace createFisresultsNKRace() {
		return new FisresultsNc.NKRace();
	}
	
	  /**
	   * The not-classified chain NKNotclassified, NKNotranked, NKResultdetail uses its own
	   * classes, which are distinct from the same-named ones under NKClassified, so an object
	   * built for one branch cannot be placed in the other.
	   */
	  public FisresultsNc.NKRace.NKNotclassified createFisresultsNKRaceNKNotclassified() {
	       return new FisresultsNc.NKRace.NKNotclassified(); 
	  }
	    
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked createFisresultsNKRaceNKNotclassifiedNKNotranked() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked(); 
	  }
	    
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetail() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail(); 
	  }
	    
	  /**
	   * Race and Jump here are the not-ranked detail types; the ranked branch has separate Race
	   * and Jump classes with separate creators further down.
	   */
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailRace() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race(); 
	  }
	    
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailJump() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified createFisresultsNKRaceNKClassified() {
	       return new FisresultsNc.NKRace.NKClassified(); 
	  }
	    
	  /**
	   * Only the ranked side has Rank and NKResult types, whose creators come after the container
	   * types.
	   */
	  public FisresultsNc.NKRace.NKClassified.NKRanked createFisresultsNKRaceNKClassifiedNKRanked() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail createFisresultsNKRaceNKClassifiedNKRankedNKResultdetail() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailRace() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailJump() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump(); 
	  }
	    
	  /**
	   * The Cc race info holds one Runinfo with Statistics and Course children, and its Weather
	   * has its own creator further down.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoCc createFisresultsNKRaceNKRaceinfoCc() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo createFisresultsNKRaceNKRaceinfoCcRuninfo() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics createFisresultsNKRaceNKRaceinfoCcRuninfoStatistics() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course createFisresultsNKRaceNKRaceinfoCcRuninfoCourse() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course(); 
	  }
	    
	  /**
	   * The Jp race info goes deeper than Cc: Runinfo, Statistics, Group and Stats each nest one
	   * level further. Its Runinfo and Statistics are different classes from the Cc ones despite
	   * the shared names.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoJp createFisresultsNKRaceNKRaceinfoJp() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo createFisresultsNKRaceNKRaceinfoJpRuninfo() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics createFisresultsNKRaceNKRaceinfoJpRuninfoStatistics() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsGroup() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsGroupStats() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats(); 
	  }
	    
	  /**
	   * Raceheader sits directly under the root, next to NKRace rather than inside it.
	   */
	  public FisresultsNc.Raceheader createFisresultsRaceheader() {
	       return new FisresultsNc.Raceheader(); 
	  }
	    
	  /**
	   * From here on, the leaf types follow the container types; each creator name still spells
	   * out the full path of the class it builds.
	   */
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor createFisresultsNKRaceNKNotclassifiedNKNotrankedCompetitor() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor(); 
	  }
	    
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race.Intermediate createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailRaceIntermediate() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race.Intermediate(); 
	  }
	    
	  public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailJumpJudgesmarks() {
	       return new FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks(); 
	  }
	    
	  /**
	   * Rank and NKResult exist only under NKRanked, so the not-ranked branch has no creator for
	   * either.
	   */
	  public FisresultsNc.NKRace.NKClassified.NKRanked.Rank createFisresultsNKRaceNKClassifiedNKRankedRank() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.Rank(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.Competitor createFisresultsNKRaceNKClassifiedNKRankedCompetitor() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.Competitor(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResult createFisresultsNKRaceNKClassifiedNKRankedNKResult() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResult(); 
	  }
	    
	  /**
	   * The Intermediate under the ranked Race is a separate class from the not-ranked
	   * Intermediate and from Course.Intermediate in the Cc race info.
	   */
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race.Intermediate createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailRaceIntermediate() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race.Intermediate(); 
	  }
	    
	  public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailJumpJudgesmarks() {
	       return new FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Weather createFisresultsNKRaceNKRaceinfoCcRuninfoWeather() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Weather(); 
	  }
	    
	  /**
	   * The Cc statistics counters Entries, Ranked, DSQ, DQB, DNS, DNF and LAP are separate
	   * classes, each with its own creator. The Jp statistics use a different set (Base,
	   * Instartlist, Started, Withresults), so code that reads statistics has to know which
	   * race-info branch it is in.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Entries createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsEntries() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Entries(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Ranked createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsRanked() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Ranked(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DSQ createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsDSQ() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DSQ(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DQB createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsDQB() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DQB(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNS createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsDNS() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNS(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNF createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsDNF() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNF(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.LAP createFisresultsNKRaceNKRaceinfoCcRuninfoStatisticsLAP() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.LAP(); 
	  }
	    
	  /**
	   * This Intermediate hangs off Course, so it is unrelated to the Intermediate types under the
	   * result details.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course.Intermediate createFisresultsNKRaceNKRaceinfoCcRuninfoCourseIntermediate() {
	       return new FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course.Intermediate(); 
	  }
	    
	  /**
	   * Jury, Member and Judges hang directly off NKRaceinfoJp, not off its Runinfo, and the Cc
	   * race info has no counterparts for them.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoJp.Jury createFisresultsNKRaceNKRaceinfoJpJury() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Jury(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Member createFisresultsNKRaceNKRaceinfoJpMember() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Member(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Judges createFisresultsNKRaceNKRaceinfoJpJudges() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Judges(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Weather createFisresultsNKRaceNKRaceinfoJpRuninfoWeather() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Weather(); 
	  }
	    
	  /**
	   * These Jp statistics counters sit beside Group inside Statistics, not inside Group.
	   */
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Base createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsBase() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Base(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Instartlist createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsInstartlist() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Instartlist(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Started createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsStarted() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Started(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Withresults createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsWithresults() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Withresults(); 
	  }
	    
	 /**
	  * Distance and Speed are the deepest types in the tree, six levels below the root under Group
	  * and Stats.
	  */
	 public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Distance createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsGroupStatsDistance() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Distance(); 
	  }
	    
	  public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Speed createFisresultsNKRaceNKRaceinfoJpRuninfoStatisticsGroupStatsSpeed() {
	       return new FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Speed(); 
	  }

	    
	  /**
	   * Racedate belongs to Raceheader, and like every other creator here it returns a new object
	   * that has no link to any header created earlier.
	   */
	  public FisresultsNc.Raceheader.Racedate createFisresultsRaceheaderRacedate() {
	       return new FisresultsNc.Raceheader.Racedate(); 
	  }
	    
}
