/*
 * Represents one team in the competition data and is marshalled to XML by JAXB as a team element,
 * with its placings, tenths-scaled point totals, skiing time and member list. Members are Hyppaaja
 * objects kept in list order. Every calculation and query walks only the first
 * KilpailuDatat.otaActiveTeamSize() members, so that value and the list order together decide who
 * counts. The stored totals change only when calculateTeamSjAllPoints runs, so it has to be called
 * again after member points change, before the totals or their strings are read. Copies made with
 * the copy constructor or cloneTeam get their own list but share the member objects.
 */
package tallavo.joukkue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.joukkue.nc.ByMemberSkiingBib;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.util.X10IntConv;

/**
 * With access type NONE, only annotated fields are written to XML, so listnromin, listnromax and
 * randomhelper stay out of the marshalled output.
 */
@XmlAccessorType( XmlAccessType.NONE)
@XmlRootElement(name = "team")
public class Team 
{
	/**
	 * Written as the nbr attribute of the team element rather than as a child element.
	 */
	@XmlAttribute(name="nbr")
	private int nro;
	@XmlElement(name="pos")
	private int teamSijanro;
	@XmlElement(name="posSj")
	private int teamSkijumpSijanro;
	@XmlElement(name="posSj1stRnd")
	private int teamSkijumpSijanro1stRound;
	@XmlElement(name="posSj2ndRnd")
	private int teamSkijumpSijanro2ndRound;
	@XmlElement(name="posNc")
	private int teamNcSijanro;
	@XmlElement(name="posSkiing")
	private int teamSkiingSijanro;
	@XmlElement(name="name")
	private String teamNimi;
	/**
	 * The getter returns this raw tenths value, and getTeamYhteisPisteet_str leaves the formatting
	 * to X10IntConv.
	 */
	@XmlElement(name="total")
	private int teamYhteisPisteet; //Has to be in x10, it is pointsx10 (19.5 --> 195)
	@XmlElement(name="total1st")
	private int teamYhteisPisteet_intx10_1stRound; //Has to be in x10, it is pointsx10 (19.5 --> 195)
	@XmlElement(name="total2nd")
	private int teamYhteisPisteet_intx10_2ndRound; //Has to be in x10, it is pointsx10 (19.5 --> 195)
	@XmlElement(name="ncSkitime")
	private int teamHiihtoTuloAika; //Has to be in x10, it is 10xsecond 19 sec 5 ->195
	@XmlElement(name="ncSkitimeStr")
    private String teamHiihtoTuloAikaString;
	/**
	 * Marshalled as a list element that wraps one member element per Hyppaaja, in list order; that
	 * order also decides which members fall inside the active team size.
	 */
	@XmlElementWrapper(name = "list")
	@XmlElement(name="member")
	private ArrayList<Hyppaaja>hyppaajat;
	/**
	 * These list bounds are plain state, set only through setListIndexMin/Max and carried over by
	 * the copy constructor; nothing in this class reads them for its own logic.
	 */
	private int listnromin;
	private int listnromax;
	public int randomhelper; //helper value, copied along with the team

	/**
	 * Starts with zeroed placings and points, empty strings and an empty member list, so getters
	 * never return a null name or list.
	 */
	public Team()
	{
	  nro = 0;
	  listnromin = 0;
	  listnromax = 0;
	  teamSijanro = 0;
	  teamSkijumpSijanro = 0;
	  teamSkijumpSijanro1stRound = 0;
	  teamSkijumpSijanro2ndRound = 0;
	  teamYhteisPisteet_intx10_1stRound = 0;
	  teamYhteisPisteet_intx10_2ndRound = 0;
	  teamNcSijanro = 0;
	  teamSkiingSijanro = 0;
	  hyppaajat = new ArrayList<Hyppaaja>();
	  teamNimi = "";
	  teamYhteisPisteet = 0;
	  teamHiihtoTuloAika = 0;
	  teamHiihtoTuloAikaString = "";
	  randomhelper = 0;
	}
	  /**
	   * Same zeroed state as the no-argument constructor, except that the name is given.
	   */
	  public Team(String iTeamNimi)
	  {
	    nro = 0;
	    listnromin = 0;
	    listnromax = 0;
	    teamSijanro = 0;
		teamSkijumpSijanro = 0;
		teamSkijumpSijanro1stRound = 0;
		teamSkijumpSijanro2ndRound = 0;
		teamYhteisPisteet_intx10_1stRound = 0;
		teamYhteisPisteet_intx10_2ndRound = 0;
	    teamNcSijanro = 0;
	    teamSkiingSijanro = 0;
	    hyppaajat = new ArrayList<Hyppaaja>();
	    teamNimi = iTeamNimi;
	    teamYhteisPisteet = 0;
	    teamHiihtoTuloAika = 0;
	    teamHiihtoTuloAikaString = "";
	    randomhelper = 0;
	  }
	  /**
	   * The new team gets its own ArrayList but the same Hyppaaja objects, so editing a member
	   * through the copy also changes it in the original, while setTeamHyppaaja on the copy
	   * replaces the entry only in the copy.
	   */
	  public Team(Team vanha) //copy constructor
	  {
	        nro = vanha.getNro();
	        listnromin = vanha.getListIndexMin();
	        listnromax = vanha.getListIndexMax();
	        teamSijanro = vanha.getTeamSijaNro();
	        teamSkijumpSijanro = vanha.getTeamSkijumpSijaNro();
	        teamSkijumpSijanro1stRound = vanha.getTeamSkijumpSijaNro1stRound();
	        teamSkijumpSijanro2ndRound = vanha.getTeamSkijumpSijaNro2ndRound();
	        teamYhteisPisteet_intx10_1stRound = vanha.getTeamYhteisPisteet_intx10_1stRound();
	        teamYhteisPisteet_intx10_2ndRound = vanha.getTeamYhteisPisteet_intx10_2ndRound();
	        teamNcSijanro = vanha.getTeamNcSijaNro();
	        teamSkiingSijanro =vanha.getTeamSkiingSijanro();
	        hyppaajat = new ArrayList<Hyppaaja>();
	        hyppaajat.addAll(vanha.getHyppaajaArrayList());
	        teamNimi = vanha.getTeamNimi();
	        teamYhteisPisteet = vanha.getTeamYhteisPisteet_intx10();
	        teamHiihtoTuloAika = vanha.getTeamHiihtoTuloAika_intx10();
	        teamHiihtoTuloAikaString = vanha.getTeamHiihtoTuloAika_str();
	        randomhelper = vanha.randomhelper;
	  }
	  /**
	   * Returns the live list, not a copy, so any change a caller makes to it changes this team.
	   */
	  public ArrayList<Hyppaaja> getHyppaajaArrayList() 
	  {
		  return hyppaajat;
	  }
	  
      public ArrayList<Hyppaaja> getMembersBySkiingBibOrderArrayList() 
      {
    	  // The sort runs on a copy, so the team's own order, which decides who counts toward the
    	  // totals, is left as it is.
    	  ArrayList<Hyppaaja> list = new ArrayList<Hyppaaja>(this.getHyppaajaArrayList());
    	  Collections.sort(list, new ByMemberSkiingBib());
          return list;
      }


	  /**
	   * Appends to the existing members; the cap counts only entries taken from tobeAdded in this
	   * call, not members already in the list.
	   */
	  public void addHyppaajaList(ArrayList<Hyppaaja> tobeAdded)
	 {
	    Iterator<Hyppaaja> itr = tobeAdded.iterator();
		 int i = 0; // take at most the active team size
	    // For example, with an active team size of 4 and six jumpers passed in, only the first
	    // four are appended and the rest are ignored.
	    while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
	    {
	      Hyppaaja jumper = itr.next();
	      hyppaajat.add(jumper);
	      i++;;
	    }	   
	 }
	  public Team cloneTeam()
	  {
		 return new Team(this);
	  }
    public int getTeamSijaNro()
    {
      return teamSijanro;
    }
    /**
     * A team with no placing yet gives "0" here, unlike the round placing strings below.
     */
    public String getTeamSijaNro_str()
    {
        return (String.valueOf(teamSijanro).toString());
    }
    public int getNro()
    {
      return nro;
    }
    public int getTeamNcSijaNro()
    {
        return teamNcSijanro;
    }
    public String getTeamNcSijaNro_str()
    {
        return (String.valueOf(teamNcSijanro).toString());
    }
    public int getTeamSkijumpSijaNro()
    {
        return teamSkijumpSijanro;
    }
    public String getTeamSkijumpSijaNro_str()
    {
        return (String.valueOf(teamSkijumpSijanro).toString());
    }

    public int getTeamSkijumpSijaNro1stRound()
    {
        return teamSkijumpSijanro1stRound;
    }
    public String getTeamSkijumpSijaNro1stRound_str()
    {
    	// A placing of zero or less (not set yet) gives a single space, so a blank cell is shown
    	// instead of "0.".
    	String str = " ";
    	if(teamSkijumpSijanro1stRound>0)
    	{
    		// For example, a placing of 3 gives "3.".
    		str = (String.valueOf(teamSkijumpSijanro1stRound).toString() + ".");
    	}    	
        return str;
    }

    public int getTeamSkijumpSijaNro2ndRound()
    {
        return teamSkijumpSijanro2ndRound;
    }
    public String getTeamSkijumpSijaNro2ndRound_str()
    {

    	// Same blank-or-dotted rule as the 1st-round string.
    	String str = " ";
    	if(teamSkijumpSijanro2ndRound>0)
    	{
    		str = (String.valueOf(teamSkijumpSijanro2ndRound).toString() + ".");
    	}  
        return str;
    }

    public String getNro_str()
    {
      return (String.valueOf(nro).toString());
    }
    public String getTeamNimi()
    {
      return teamNimi;
    }
    public int getTeamYhteisPisteet_intx10()
    {
      return teamYhteisPisteet;
    }
    public int getTeamYhteisPisteet_intx10_1stRound()
    {
      return teamYhteisPisteet_intx10_1stRound;
    }
    public String getTeamYhteisPisteet1stRoundStr()
    {
      return X10IntConv.toString(teamYhteisPisteet_intx10_1stRound);
    }
    public int getTeamYhteisPisteet_intx10_2ndRound()
    {
      return teamYhteisPisteet_intx10_2ndRound;
    }
    public String getTeamYhteisPisteet2ndRoundStr()
    {
      return X10IntConv.toString(teamYhteisPisteet_intx10_2ndRound);
    }
    /**
     * The number is 1-based: 1 gives the first list entry (index 0), and 0, negatives or values
     * past the list size give null.
     */
    public Hyppaaja getTeamHyppaaja(int nro)
    {
      if((nro>0) && (nro <=  hyppaajat.size()))
        {
          return hyppaajat.get(nro-1);
        }
      else
        {
          return null;
        }
    }
    public String getTeamYhteisPisteet_str()
    {
      return X10IntConv.toString(teamYhteisPisteet);
    }
    public int getTeamHiihtoTuloAika_intx10()
    {
      return teamHiihtoTuloAika;
    }
    public String getTeamHiihtoTuloAika_str()
    {
      return teamHiihtoTuloAikaString;
    }
    public int getListIndexMin()
    {
      return  listnromin;
    }
    public int getListIndexMax()
    {
      return listnromax;
    }

    //--- TEAM CALCULATION FUNCTIONS --------------------------------------------------------------------------------------->>

    public void calculateTeamSjAllPoints()
    {
    	// Each of the three sums is computed separately from the same counted members, so they can
    	// run in any order; all three are refreshed together so that none is left stale.
    	calculateTeamTotalPoints();
    	calculateTeam1stRoundPoints();
    	calculateTeam2ndRoundPoints();
    }
    /**
     * Adds OtaYhteispisteet of the first active-team-size members as doubles, then stores the sum
     * in tenths; for example, 120.5 + 118.0 = 238.5, stored as 2385.
     */
    private void calculateTeamTotalPoints()
    {
    	Hyppaaja jumper = null;
    	double points = 0;
      	double pointsx10 = 0;
      	int pointsx10_int = 0;
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	// If the list holds fewer members than the active team size, all of them are summed; an
     	// empty team stores 0.
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
      		points = points + jumper.OtaYhteispisteet();
      		i++;;
      	}
     	pointsx10 = points * 10;
      	// The total is rounded to whole tenths, so 357.29999999999995 * 10 becomes 3573, not 3572;
      	// truncating would lose a tenth.
      	pointsx10_int = (int) Math.round(pointsx10);
      	this.setTeamYhteisPisteet_intx10(pointsx10_int);
    }
    /**
     * Same summing as the total, but uses each member's round 1 points only.
     */
    private void calculateTeam1stRoundPoints()
    {
    	Hyppaaja jumper = null;
    	double points = 0;
      	double pointsx10 = 0;
      	int pointsx10_int = 0;
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
      		points = points + jumper.OtaKierrosPisteet(1); //1 = 1stRound = firstRound
      		i++;;
      	}
     	pointsx10 = points * 10;
      	// Rounding rather than truncating keeps sums such as 357.29999999999995 at 3573 tenths.
      	pointsx10_int = (int) Math.round(pointsx10);
      	this.setTeamYhteisPisteet_intx10_1stRound(pointsx10_int);
    }
    /**
     * Round 2 counterpart of the round 1 sum.
     */
    private void calculateTeam2ndRoundPoints()
    {
    	Hyppaaja jumper = null;
    	double points = 0;
      	double pointsx10 = 0;
      	int pointsx10_int = 0;
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
      		points = points + jumper.OtaKierrosPisteet(2); // 2 = secondRound
      		i++;;
      	}
     	pointsx10 = points * 10;
      	pointsx10_int = (int) Math.round(pointsx10);
      	this.setTeamYhteisPisteet_intx10_2ndRound(pointsx10_int);
    }


    
	/**
	 * Checks the given number against each counted member's OtaKilpailunro; a match on a member
	 * beyond the active team size is not reported.
	 */
	public boolean isSkijumpingNumberInUse(int number)
	{
		Hyppaaja jumper = null;
		boolean isinuse = false;
	      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
	      	int i = 0; // count only up to the active team size
	     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
	     	{
	      		jumper = itr.next();
	      		if (number == jumper.OtaKilpailunro())
	      		{
	      			isinuse =  true;
	      			// Leaving at the first match skips the remaining members, which is why i is
	      			// not incremented on that path.
	      			break;
	      		}
	      		i++;
	      	}
		return isinuse;
	}
	/**
	 * Same search as the jumping check, but compares OtaYhHiihtoosuudenKilpailunro.
	 */
	public boolean isSkiingNumberInUse(int number)
	{
		Hyppaaja jumper = null;
		boolean isinuse = false;
	      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
	      	int i = 0; // count only up to the active team size
	     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
	     	{
	      		jumper = itr.next();
	      		if (number == jumper.OtaYhHiihtoosuudenKilpailunro())
	      		{
	      			isinuse =  true;
	      			break;
	      		}
	      		i++;
	      	}
		return isinuse;
	}
	
	/**
	 * Returns true as soon as one counted member reports OtaOnkoMakiSuorituksia; an empty team
	 * returns false.
	 */
	public boolean hasTeamAnySjPerformances()
	{
		Hyppaaja jumper = null;
		boolean yesIthas = false;
	      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
	      	int i = 0;
	     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
	     	{
	      		jumper = itr.next();
	      		if (true == jumper.OtaOnkoMakiSuorituksia())
	      		{
	      			yesIthas =  true;
	      			break;
	      		}
	      		i++;
	      	}
		return yesIthas;
	}
	/**
	 * A member is kept unless disqualified in both rounds; for example, a member disqualified only
	 * in round 1 is still listed.
	 */
	public ArrayList<Hyppaaja> getSjNonDisqualifiedSporters()
	{
		Hyppaaja jumper = null;
    	ArrayList<Hyppaaja> list =  new ArrayList<Hyppaaja>();
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
	      		if((false == jumper.OtaOnkoHylattyMaessa(1)) || (false == jumper.OtaOnkoHylattyMaessa(2)))
	      		{
	      			list.add(jumper);
	      		}
      		i++;;
      		
      	}    	
		return list;
	}

	/**
	 * The complement of getSjNonDisqualifiedSporters over the same counted members: only members
	 * disqualified in both rounds are listed.
	 */
	public ArrayList<Hyppaaja> getSjDisqualifiedSporters()
	{
		Hyppaaja jumper = null;
    	ArrayList<Hyppaaja> list =  new ArrayList<Hyppaaja>();
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
	      		if((true == jumper.OtaOnkoHylattyMaessa(1)) && (true == jumper.OtaOnkoHylattyMaessa(2)))
	      		{
	      			list.add(jumper);
	      		}
      		i++;;
      		
      	}    	
		return list;
	}
	
	
	/**
	 * A member is kept only when neither OtaOnkoHylattyHiihdossa nor
	 * OtaOnkoHylattyKokonaanYhMakiosuudella is true.
	 */
	public ArrayList<Hyppaaja> getNcNonDisqualifiedSporters()
	{
		Hyppaaja jumper = null;
    	ArrayList<Hyppaaja> list =  new ArrayList<Hyppaaja>();
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
	      		if((false == jumper.OtaOnkoHylattyHiihdossa()) && (false == jumper.OtaOnkoHylattyKokonaanYhMakiosuudella()))
	      		{
	      			list.add(jumper);
	      		}
      		i++;;
      		
      	}
		return list;
	}

	/**
	 * The complement of getNcNonDisqualifiedSporters: one of the two disqualification flags is
	 * enough to be listed.
	 */
	public ArrayList<Hyppaaja> getNcDisqualifiedSporters()
	{
		Hyppaaja jumper = null;
    	ArrayList<Hyppaaja> list =  new ArrayList<Hyppaaja>();
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0; // count only up to the active team size
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
	      		if((true == jumper.OtaOnkoHylattyHiihdossa()) || (true == jumper.OtaOnkoHylattyKokonaanYhMakiosuudella()))
	      		{
	      			list.add(jumper);
	      		}
      		i++;;
      		
      	}
		return list;
	}

	/**
	 * True only if every counted member is disqualified in at least one round; unlike
	 * getSjDisqualifiedSporters, one round is enough here. An empty team returns false because the
	 * loop never runs.
	 */
	public boolean hasAllSjSportersDisqualified()
	{
		Hyppaaja jumper = null;
		boolean isDisq = false;
      	Iterator<Hyppaaja> itr = hyppaajat.iterator();
      	int i = 0;
     	while (itr.hasNext() && i < KilpailuDatat.otaActiveTeamSize())
     	{
      		jumper = itr.next();
      		if((true == jumper.OtaOnkoHylattyMaessa(1)) || (true == jumper.OtaOnkoHylattyMaessa(2)))
      		{
      			isDisq = true;
      		}
      		else
      		{
      			// The first member without a round disqualification decides the answer, so the
      			// loop stops there.
      			isDisq =  false;
      			break;
      		}
      		i++;;
      	}
		return isDisq;
	}







    public void setListIndexMin(int nbr)
    {
      listnromin = nbr;
    }
    public void setListIndexMax(int nbr)
    {
      listnromax = nbr;
    }
    public void setNro(int nn)
    {
      nro = nn;
    }
    public void setTeamSijaNro(int sija)
    {
      teamSijanro = sija;
    }
    
    public void setTeamSkijumpSijaNro(int sija)
    {
      teamSkijumpSijanro = sija;
    }
    public void setTeamNcSijaNro(int sija)
    {
      teamNcSijanro = sija;
    }
    public void setTeamSkijumpSijaNro2ndRound(int sija)
    {
      teamSkijumpSijanro2ndRound = sija;
    }
    public void setTeamSkijumpSijaNro1stRound(int sija)
    {
      teamSkijumpSijanro1stRound = sija;
    }
    public void setTeamYhteisPisteet_intx10_2ndRound(int points)
    {
    	teamYhteisPisteet_intx10_2ndRound = points;
    }
    public void setTeamYhteisPisteet_intx10_1stRound(int points)
    {
    	teamYhteisPisteet_intx10_1stRound = points;
    }
    /**
     * Replaces an existing 1-based slot without changing the list size; out-of-range numbers leave
     * the list untouched and return false.
     */
    public boolean setTeamHyppaaja(int nro, Hyppaaja jumper)
    {
      if((nro>0) && (nro <= hyppaajat.size()))
      {
        hyppaajat.set(nro-1,jumper);
        return true;
      }
      else
      {
        return false;
      }
    }
    public void setTeamNimi(String iTeamNimi)
    {
      teamNimi = iTeamNimi;
    }
    public void setTeamYhteisPisteet_intx10(int iTeamPisteet)
    {
      teamYhteisPisteet= iTeamPisteet;
    }
    /**
     * The time is kept in tenths of a second (19.5 s as 195); the display string is set separately
     * and is not derived from this value.
     */
    public void setTeamHiihtoTuloAika_intx10(int i)
    {
      teamHiihtoTuloAika = i;
    }
    /**
     * Kept independent of the tenths value, so callers have to keep the two in step themselves.
     */
    public void setTeamHiihtoTuloAika_str(String str)
    {
      teamHiihtoTuloAikaString = str;
    }
	public int getTeamSkiingSijanro() {
		return teamSkiingSijanro;
	}	
	public void setTeamSkiingSijanro(int teamSkiingSijanro) {
		this.teamSkiingSijanro = teamSkiingSijanro;
	}	

	
}
