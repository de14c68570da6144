package tallavo.liveresults;

import java.util.ArrayList;

/**
 * Holds one athlete's ski jumping and Nordic Combined results as display text, filled field by
 * field through setters. The object does no validation or cross-checking between related fields.
 */
public class Jumper extends Athletic
{
	/**
	 * All results are kept as the text they are shown as, not as numbers, so any arithmetic on
	 * them is left to the caller.
	 */
	private String skijumpingRank, skijumping1stRoundRank, skijumping2ndRoundRank;
	private String ncSkijumping1stRoundRank, ncSkijumping2ndRoundRank;
	private String skijumpingOngoingCompetitionRank, nordicCombinedRank, nordicCombinedSkiingRank, nordicCombinedSkijumpingRank;
	private String skijumping1stMeters, skijumping2ndMeters;
	private String skijumping1stMeterPoints, skijumping2ndMeterPoints, skijumping1stRoundPoints, skijumping2ndRoundPoints, totalPoints, nordicCombinedSjTotalPoints;
	/**
	 * Each list holds five judge points after setJudgePointRound. It is empty until then, and
	 * index reads then fall back to "0.0".
	 */
	private ArrayList<String> judgePoint1stRoundList = new ArrayList<String>();
	private ArrayList<String> judgePoint2ndRoundList = new ArrayList<String>();
	private String judgeTotal1stRoundPoints, judgeTotal2ndRoundPoints, gateFactor1stRoundPoints, gateFactor2ndRoundPoints, gate1stRound, gate2ndRound;
	private String gateReference1stRound, gateReference2ndRound;
	private String skiingStartGate, skiingStartNumber, skiingStartTime, skiingStartTimeBehindFirst, skiingFinishTime;
	private String skiingTime;
	private String skiingTimeBehindFirst;
	private String skijumpingSpeed1st, skijumpingSpeed2nd;
	private DiscardSportType discardSport;
	private String discardReason;
	private boolean isDiscarded, isInTheListOfNoPerformance, isInTheListOfDiscarded, hasAnySjPerformance, hasAnySkiingPerformance;
	private DiscardedSjRound discardedSjRound;
	private String noSkijumpingPerformanceReason, noNordicCombPerformanceReason;

	/**
	 * Sets all the basic information to default values.
	 */
	public Jumper()
	{
		// Most text values start as "" so callers can display or compare them without null checks.
		// The ongoing-competition rank, the NC round ranks and the gate references are not set
		// here and stay null.
		skijumpingRank = "";
		skijumping1stRoundRank = "";
		skijumping2ndRoundRank = "";
		nordicCombinedRank = "";
		nordicCombinedSkiingRank = "";
		nordicCombinedSkijumpingRank = "";
		skijumping1stMeters = "";
		skijumping2ndMeters = "";
		skijumping1stMeterPoints = "";
		skijumping2ndMeterPoints = "";
		skijumping1stRoundPoints = "";
		skijumping2ndRoundPoints = "";
		totalPoints = "";
		nordicCombinedSjTotalPoints = "";
		judgeTotal1stRoundPoints = "";
		judgeTotal2ndRoundPoints = "";
		gateFactor1stRoundPoints = "";
		gateFactor2ndRoundPoints = "";
		gate1stRound = "";
		gate2ndRound = "";
		skiingStartGate = "";
		skiingStartNumber = "";
		skiingStartTime = "";
		skiingStartTimeBehindFirst = "";
		skiingFinishTime = "";
		skiingTime = "";
		skiingTimeBehindFirst = "";
		skijumpingSpeed1st = "";
		skijumpingSpeed2nd = "";
		discardReason = "";
		// Starts false, separately from discardedSjRound and discardSport below. Each of these
		// three is set on its own.
		isDiscarded = false;
		noSkijumpingPerformanceReason = "";
		noNordicCombPerformanceReason = "";
		// Both performance flags start true, so a jumper counts as having performed until a caller
		// clears them. Leaving them false would hide every new jumper's results.
		hasAnySjPerformance = true;
		hasAnySkiingPerformance = true;
		discardSport = DiscardSportType.NONE;
		discardedSjRound = DiscardedSjRound.NONE;
	}

	/**
	 * @return Ski jumping rank.
	 */
	public String getSkijumpingRank()
	{
		return skijumpingRank;
	}

	/**
	 * @return Ski jumping 1st round rank.
	 */
	public String getSkijumping1stRoundRank()
	{
		return skijumping1stRoundRank;
	}

	/**
	 * @return Ski jumping 2nd round rank.
	 */
	public String getSkijumping2ndRoundRank()
	{
		return skijumping2ndRoundRank;
	}

	/**
	 * @return Nordic combined rank.
	 */
	public String getNordicCombinedRank()
	{
		return nordicCombinedRank;
	}

	/**
	 * @return Nordic combined skiing rank.
	 */
	public String getNordicCombinedSkiingRank()
	{
		return nordicCombinedSkiingRank;
	}

	/**
	 * @return Ski jumping 1st round meter points.
	 */
	public String getSkijumping1stMeterPoints()
	{
		return skijumping1stMeterPoints;
	}

	/**
	 * @return Ski jumping 2nd round meter points.
	 */
	public String getSkijumping2ndMeterPoints()
	{
		return skijumping2ndMeterPoints;
	}

	/**
	 * This method returns 1st or 2nd a round ski jumping meter points depending on the round given as the parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @return Ski jumping meter points of the given round, 2nd round if round number is invalid.
	 */
	public String getSkijumpingMeterPoints(int round)
	{
		// Any round other than 1, including 0, 3 or a negative number, selects the 2nd round. The
		// other round-based getters and setters below follow this same rule.
		if (round == 1)
			return skijumping1stMeterPoints;
		else
			return skijumping2ndMeterPoints;
	}

	/**
	 * @return Ski jumping 1st round points.
	 */
	public String getSkijumping1stRoundPoints()
	{
		return skijumping1stRoundPoints;
	}

	/**
	 * @return Ski jumping 2nd round points.
	 */
	public String getSkijumping2ndRoundPoints()
	{
		return skijumping2ndRoundPoints;
	}

	/**
	 * This method returns ski jumping points of a given round.
	 * 
	 * @param round
	 *            1st or 2nd round.
	 * @return Ski jumping points of the given round, 2nd round if round is invalid.
	 */
	public String getSkijumpingRoundPoints(int round)
	{
		if (round == 1)
			return skijumping1stRoundPoints;
		else
			return skijumping2ndRoundPoints;
	}

	/**
	 * @return Total points.
	 */
	public String getTotalPoints()
	{
		return totalPoints;
	}

	/**
	 * @return Gate factor 1st round points.
	 */
	public String getGateFactor1stRoundPoints()
	{
		return gateFactor1stRoundPoints;
	}

	/**
	 * @return Gate factor 2nd round points.
	 */
	public String getGateFactor2ndRoundPoints()
	{
		return gateFactor2ndRoundPoints;
	}

	/**
	 * This method returns gate factor points depending on the given round.
	 * 
	 * @param round
	 *            1st or 2nd round.
	 * @return Gate factor points, 2nd round if round number is invalid.
	 */
	public String getGateFactorRoundPoints(int round)
	{
		if (round == 1)
			return gateFactor1stRoundPoints;
		else
			return gateFactor2ndRoundPoints;
	}

	/**
	 * @return Gate on 1st round.
	 */
	public String getGate1stRound()
	{
		return gate1stRound;
	}

	/**
	 * @return Gate on 2nd round.
	 */
	public String getGate2ndRound()
	{
		return gate2ndRound;
	}

	/**
	 * @return Time when skiing start.
	 */
	public String getSkiingStartTime()
	{
		return skiingStartTime;
	}

	/**
	 * @return Skiing finish time.
	 */
	public String getSkiingFinishTime()
	{
		return skiingFinishTime;
	}

	/**
	 * @return Skiing time.
	 */
	public String getSkiingTime()
	{
		return skiingTime;
	}

	/**
	 * @return Skiing time behind first.
	 */
	public String getSkiingTimeBehindFirst()
	{
		return skiingTimeBehindFirst;
	}

	/**
	 * @return Ski jump speed on 1st round.
	 */
	public String getSkijumpingSpeed1st()
	{
		return skijumpingSpeed1st;
	}

	/**
	 * @return Ski jump speed on 2nd round.
	 */
	public String getSkijumpingSpeed2nd()
	{
		return skijumpingSpeed2nd;
	}

	/**
	 * This method returns ski jumping speed depending on the round given as parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @return Ski jump speed, 2nd round if round number is invalid.
	 */
	public String getSkijumpingSpeed(int round)
	{
		if (round == 1)
			return skijumpingSpeed1st;
		else
			return skijumpingSpeed2nd;
	}

	/**
	 * @return Discard reason.
	 */
	public String getDiscardReason()
	{
		return discardReason;
	}

	/**
	 * @return Returns true if jumper is discarded.
	 */
	public boolean isDiscarded()
	{
		return isDiscarded;
	}

	/**
	 * Sets ski jumping rank.
	 * 
	 * @param skijumpingRank
	 *            Ski jumping rank.
	 */
	public void setSkijumpingRank(String skijumpingRank)
	{
		this.skijumpingRank = skijumpingRank;
	}

	/**
	 * Sets ski jumping 1st round rank.
	 * 
	 * @param skijumping1stRoundRank
	 *            Ski jumping 1st round rank.
	 */
	public void setSkijumping1stRoundRank(String skijumping1stRoundRank)
	{
		this.skijumping1stRoundRank = skijumping1stRoundRank;
	}

	/**
	 * Sets ski jumping 2nd round rank.
	 * 
	 * @param skijumping2ndRoundRank
	 *            Ski jumping 2nd round rank.
	 */
	public void setSkijumping2ndRoundRank(String skijumping2ndRoundRank)
	{
		this.skijumping2ndRoundRank = skijumping2ndRoundRank;
	}

	/**
	 * Sets nordic combined rank.
	 * 
	 * @param nordicCombinedRank
	 *            Nordic combined rank.
	 */
	public void setNordicCombinedRank(String nordicCombinedRank)
	{
		this.nordicCombinedRank = nordicCombinedRank;
	}

	/**
	 * Sets nordic combined skiing rank.
	 * 
	 * @param nordicCombinedSkiingRank
	 *            Nordic combined skiing rank.
	 */
	public void setNordicCombinedSkiingRank(String nordicCombinedSkiingRank)
	{
		this.nordicCombinedSkiingRank = nordicCombinedSkiingRank;
	}

	/**
	 * Sets ski jump 1st round meter points.
	 * 
	 * @param skijumping1stMeterPoints
	 *            Ski jump 1st round meter points.
	 */
	public void setSkijumping1stMeterPoints(String skijumping1stMeterPoints)
	{
		this.skijumping1stMeterPoints = skijumping1stMeterPoints;
	}

	/**
	 * Sets ski jump 2nd round meter points.
	 * 
	 * @param skijumping2ndMeterPoints
	 *            Ski jump 2nd round meter points.
	 */
	public void setSkijumping2ndMeterPoints(String skijumping2ndMeterPoints)
	{
		this.skijumping2ndMeterPoints = skijumping2ndMeterPoints;
	}

	/**
	 * This method sets ski jump round meter points depending on the round given as the parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param skijumpingMeterPoints
	 *            Ski jump round meter points.
	 */
	public void setSkijumpingMeterPoints(int round, String skijumpingMeterPoints)
	{
		// Any round value except 1 writes the 2nd round field, so a wrong round number overwrites
		// 2nd round data silently.
		if (round == 1)
			this.skijumping1stMeterPoints = skijumpingMeterPoints;
		else
			this.skijumping2ndMeterPoints = skijumpingMeterPoints;
	}

	/**
	 * Sets ski jump 1st round points.
	 * 
	 * @param skijumping1stRoundPoints
	 *            Ski jump 1st round points.
	 */
	public void setSkijumping1stRoundPoints(String skijumping1stRoundPoints)
	{
		this.skijumping1stRoundPoints = skijumping1stRoundPoints;
	}

	/**
	 * Sets ski jump 2nd round points.
	 * 
	 * @param skijumping2ndRoundPoints
	 *            Ski jump 2nd round points.
	 */
	public void setSkijumping2ndRoundPoints(String skijumping2ndRoundPoints)
	{
		this.skijumping2ndRoundPoints = skijumping2ndRoundPoints;
	}

	/**
	 * This method sets ski jump points depending on the round given as the parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param skijumpingRoundPoints
	 *            Ski jump round points.
	 */
	public void setSkijumpingRoundPoints(int round, String skijumpingRoundPoints)
	{
		// Any round other than 1 writes the 2nd round points.
		if (round == 1)
			this.skijumping1stRoundPoints = skijumpingRoundPoints;
		else
			this.skijumping2ndRoundPoints = skijumpingRoundPoints;
	}

	/**
	 * Sets total points.
	 * 
	 * @param totalPoints
	 *            Total points.
	 */
	public void setTotalPoints(String totalPoints)
	{
		this.totalPoints = totalPoints;
	}

	/**
	 * Sets gate factor 1st round points.
	 * 
	 * @param gateFactor1stRoundPoints
	 *            Gate factor 1st round points.
	 */
	public void setGateFactor1stRoundPoints(String gateFactor1stRoundPoints)
	{
		this.gateFactor1stRoundPoints = gateFactor1stRoundPoints;
	}

	/**
	 * Sets gate factor 2nd round points.
	 * 
	 * @param gateFactor2ndRoundPoints
	 *            Gate factor 2nd round points.
	 */
	public void setGateFactor2ndRoundPoints(String gateFactor2ndRoundPoints)
	{
		this.gateFactor2ndRoundPoints = gateFactor2ndRoundPoints;
	}

	/**
	 * This method sets gate factor round points depending on the round given as parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param gateFactorRoundPoints
	 *            Gate factor round points.
	 */
	public void setGateFactorRoundPoints(int round, String gateFactorRoundPoints)
	{
		// Any round other than 1 writes the 2nd round gate factor.
		if (round == 1)
			this.gateFactor1stRoundPoints = gateFactorRoundPoints;
		else
			this.gateFactor2ndRoundPoints = gateFactorRoundPoints;
	}

	/**
	 * Sets gate on 1st round.
	 * 
	 * @param gate1stRound
	 *            Gate on 1st round.
	 */
	public void setGate1stRound(String gate1stRound)
	{
		this.gate1stRound = gate1stRound;
	}

	/**
	 * Sets gate on 2nd round.
	 * 
	 * @param gate2ndRound
	 *            Gate on 2nd round.
	 */
	public void setGate2ndRound(String gate2ndRound)
	{
		this.gate2ndRound = gate2ndRound;
	}

	/**
	 * This method sets gate round depending on the round given as parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param gateRound
	 *            Gate round.
	 */
	public void setGateRound(int round, String gateRound)
	{
		// Any round other than 1 writes gate2ndRound. The gate references are not covered by this
		// method.
		if (round == 1)
			this.gate1stRound = gateRound;
		else
			this.gate2ndRound = gateRound;
	}

	/**
	 * Sets skiing start time.
	 * 
	 * @param skiingStartTime
	 *            Skiing start time.
	 */
	public void setSkiingStartTime(String skiingStartTime)
	{
		this.skiingStartTime = skiingStartTime;
	}

	/**
	 * Sets skiing finish time.
	 * 
	 * @param skiingFinishTime
	 *            Skiing finish time.
	 */
	public void setSkiingFinishTime(String skiingFinishTime)
	{
		this.skiingFinishTime = skiingFinishTime;
	}

	/**
	 * Sets skiing time.
	 * 
	 * @param skiingTime
	 *            Skiing time.
	 */
	public void setSkiingTime(String skiingTime)
	{
		this.skiingTime = skiingTime;
	}

	/**
	 * Sets skiing time behind first.
	 * 
	 * @param skiingTimeBehindFirst
	 *            Skiing time behind first.
	 */
	public void setSkiingTimeBehindFirst(String skiingTimeBehindFirst)
	{
		this.skiingTimeBehindFirst = skiingTimeBehindFirst;
	}

	/**
	 * Sets ski jump speed on 1st round.
	 * 
	 * @param skijumpingSpeed1st
	 *            Ski jump speed on 1st round.
	 */
	public void setSkijumpingSpeed1st(String skijumpingSpeed1st)
	{
		this.skijumpingSpeed1st = skijumpingSpeed1st;
	}

	/**
	 * Sets ski jump speed on 2nd round.
	 * 
	 * @param skijumpingSpeed2nd
	 *            Ski jump speed on 2nd round.
	 */
	public void setSkijumpingSpeed2nd(String skijumpingSpeed2nd)
	{
		this.skijumpingSpeed2nd = skijumpingSpeed2nd;
	}

	/**
	 * This method sets skiing jump speed depending on the round given as parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param skijumpingSpeed
	 *            Skiing jump speed.
	 */
	public void setSkijumpingSpeed(int round, String skijumpingSpeed)
	{
		// Any round other than 1 writes the 2nd round speed.
		if (round == 1)
			this.skijumpingSpeed1st = skijumpingSpeed;
		else
			this.skijumpingSpeed2nd = skijumpingSpeed;
	}

	/**
	 * Sets discard reason.
	 * 
	 * @param discardReason
	 *            Discard reason as a sentence.
	 */
	public void setDiscardReason(String discardReason)
	{
		this.discardReason = discardReason;
	}

	/**
	 * Set false if jumper is not discarded, otherwise the result is true.
	 * 
	 * @param isDiscarded
	 *            False or true.
	 */
	public void setIsDiscarded(boolean isDiscarded)
	{
		this.isDiscarded = isDiscarded;
	}

	/**
	 * @return Judge total points on 1st round.
	 */
	public String getJudgeTotal1stRoundPoints()
	{
		return judgeTotal1stRoundPoints;
	}

	/**
	 * Sets judge total points on 1st round.
	 * 
	 * @param judgeTotal1stRoundPoints
	 *            Judge total points on 1st round.
	 */
	public void setJudgeTotal1stRoundPoints(String judgeTotal1stRoundPoints)
	{
		this.judgeTotal1stRoundPoints = judgeTotal1stRoundPoints;
	}

	/**
	 * @return Judge total points on 2nd round.
	 */
	public String getJudgeTotal2ndRoundPoints()
	{
		return judgeTotal2ndRoundPoints;
	}

	/**
	 * Sets judge total points on 2nd round.
	 * 
	 * @param judgeTotal2ndRoundPoints
	 *            Judge total points on 2nd round.
	 */
	public void setJudgeTotal2ndRoundPoints(String judgeTotal2ndRoundPoints)
	{
		this.judgeTotal2ndRoundPoints = judgeTotal2ndRoundPoints;
	}

	/**
	 * This method sets judge point values to judge point array list of the given round. If the incorrect round number is given, the method sets values to the 2nd round.
	 * 
	 * @param round
	 *            1st or 2nd.
	 */
	public void setJudgePointRound(int round, String pointsA, String pointsB, String pointsC, String pointsD, String pointsE)
	{
		// Any round other than 1 replaces the 2nd round judge points.
		if (round == 1)
		{
			// The list is cleared and refilled in place rather than replaced, so a list reference
			// taken earlier from getJudgePoint1stRoundList sees the new five values. Indexes 0 to
			// 4 hold points A to E in argument order.
			judgePoint1stRoundList.clear();
			judgePoint1stRoundList.add(pointsA);
			judgePoint1stRoundList.add(pointsB);
			judgePoint1stRoundList.add(pointsC);
			judgePoint1stRoundList.add(pointsD);
			judgePoint1stRoundList.add(pointsE);
		} else
		{
			// Same in-place refill for the 2nd round, used for every round number other than 1.
			judgePoint2ndRoundList.clear();
			judgePoint2ndRoundList.add(pointsA);
			judgePoint2ndRoundList.add(pointsB);
			judgePoint2ndRoundList.add(pointsC);
			judgePoint2ndRoundList.add(pointsD);
			judgePoint2ndRoundList.add(pointsE);
		}
	}

	/**
	 * This method returns a given judge point value of the given round. If the incorrect round number is given, the method returns value from the 2nd round.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param index
	 *            Judge's index in the round.
	 * @return Judge point as a string, or 0.0 points if there is no value at the index.
	 */
	public String getJudgePointRound(int round, int index)
	{
		// Fallback returned when the index is negative or past the list size, so a round with no
		// judge points reads as "0.0" rather than throwing. A null stored at a valid index is
		// returned as null, and only IndexOutOfBoundsException is caught.
		String ret = "0.0";
		try
		{
			// Any round other than 1, including 0 or 3, reads the 2nd round list.
			if (round == 1)
				ret = judgePoint1stRoundList.get(index);
			else
				ret = judgePoint2ndRoundList.get(index);
		} catch (IndexOutOfBoundsException e)
		{
		}
		return ret;
	}

	/**
	 * @return Judge point list from the 1st round.
	 */
	public ArrayList<String> getJudgePoint1stRoundList()
	{
		// The live list is returned, not a copy, so callers that add or remove entries change this
		// jumper's 1st round judge points.
		return judgePoint1stRoundList;
	}

	/**
	 * Gets judge point from given index of 1st round.
	 * 
	 * @param index
	 *            Judge's index on 1st round.
	 * @return Judge point from 1st round as a string.
	 */
	public String getJudgePoint1stRound(int index)
	{
		// Same fallback as getJudgePointRound: an index outside 0 to size-1 gives "0.0" instead of
		// an exception.
		String ret = "0.0";
		try
		{
			ret = judgePoint1stRoundList.get(index);
		} catch (IndexOutOfBoundsException e)
		{
		}
		return ret;
	}

	/**
	 * Sets judge point list for 1st round.
	 * 
	 * @param judgePoint1stRoundList
	 *            Judge point list for 1st round.
	 */
	public void setJudgePoint1stRoundList(ArrayList<String> judgePoint1stRoundList)
	{
		// The given list becomes this jumper's list itself. Later changes by the caller show up
		// here, and setJudgePointRound will clear and refill that same list.
		this.judgePoint1stRoundList = judgePoint1stRoundList;
	}

	/**
	 * @return Judge point list from the 2nd round.
	 */
	public ArrayList<String> getJudgePoint2ndRoundList()
	{
		// The live 2nd round list is returned, not a copy.
		return judgePoint2ndRoundList;
	}

	/**
	 * Gets judge point from given index of 2nd round.
	 * 
	 * @param index
	 *            Judge's index on 2nd round.
	 * @return Judge point from 2nd round as a string.
	 */
	public String getJudgePoint2ndRound(int index)
	{
		// Same fallback for the 2nd round list: an out-of-range index gives "0.0".
		String ret = "0.0";
		try
		{
			ret = judgePoint2ndRoundList.get(index);
		} catch (IndexOutOfBoundsException e)
		{
		}
		return ret;
	}

	/**
	 * Sets judge point list for 2nd round.
	 * 
	 * @param judgePoint2ndRoundList
	 *            Judge point list for 2nd round.
	 */
	public void setJudgePoint2ndRoundList(ArrayList<String> judgePoint2ndRoundList)
	{
		// Stores the caller's list itself, shared in the same way as the 1st round setter.
		this.judgePoint2ndRoundList = judgePoint2ndRoundList;
	}

	/**
	 * @return Ski jump 1st round meters.
	 */
	public String getSkijumping1stMeters()
	{
		return skijumping1stMeters;
	}

	/**
	 * Sets ski jump 1st round meters.
	 * 
	 * @param skijumping1stMeters
	 *            Ski jump 1st round meters.
	 */
	public void setSkijumping1stMeters(String skijumping1stMeters)
	{
		this.skijumping1stMeters = skijumping1stMeters;
	}

	/**
	 * This method sets ski jump meters depending on the round given as the parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @param skijumpingMeters
	 *            Ski jump round meters.
	 */
	public void setSkijumpingMeters(int round, String skijumpingMeters)
	{
		// Any round other than 1 writes the 2nd round meters.
		if (round == 1)
			this.skijumping1stMeters = skijumpingMeters;
		else
			this.skijumping2ndMeters = skijumpingMeters;
	}

	/**
	 * This method gets ski jump meters depending on the round given as the parameter.
	 * 
	 * @param round
	 *            1st or 2nd.
	 * @return Ski jump round meters.
	 */
	public String getSkijumpingMeters(int round)
	{
		// Any round other than 1 returns the 2nd round meters.
		if (round == 1)
			return skijumping1stMeters;
		else
			return skijumping2ndMeters;
	}

	/**
	 * @return Ski jumping 2nd round meters.
	 */
	public String getSkijumping2ndMeters()
	{
		return skijumping2ndMeters;
	}

	/**
	 * Sets ski jumping 2nd round meters.
	 * 
	 * @param skijumping2ndMeters
	 *            Ski jumping 2nd round meters.
	 */
	public void setSkijumping2ndMeters(String skijumping2ndMeters)
	{
		this.skijumping2ndMeters = skijumping2ndMeters;
	}

	/**
	 * @return Discarded ski jumping round.
	 */
	public DiscardedSjRound getDiscardedSjRound()
	{
		return discardedSjRound;
	}

	/**
	 * Returns true if jumper has been discarded in ski jumping.
	 * 
	 * @return True if jumper has been discarded in ski jumping.
	 */
	public boolean isDiscardedInSkijumping()
	{
		// True for ROUND_1, ROUND_2 or ROUND_1_AND_2, and false only for NONE. It reads
		// discardedSjRound, not the separate isDiscarded flag, so the two can disagree unless
		// callers set both.
		return hasDiscardedInRound(1) || hasDiscardedInRound(2);
	}

	/**
	 * Returns true if jumper has been discarded in both ski jumping rounds.
	 * 
	 * @return True if jumper has been discarded in both ski jumping rounds.
	 */
	public boolean isDiscardedInBothRoundsSkijumping()
	{
		// True only for ROUND_1_AND_2, because ROUND_1 and ROUND_2 each fail the other round's
		// check.
		return hasDiscardedInRound(1) && hasDiscardedInRound(2);
	}

	/**
	 * Sets discarded ski jumping round.
	 * 
	 * @param discardedSjRound
	 *            Discarded ski jumping round.
	 */
	public void setDiscardedSjRound(DiscardedSjRound discardedSjRound)
	{
		// This alone decides isDiscardedInSkijumping and hasDiscardedInRound; isDiscarded is left
		// unchanged.
		this.discardedSjRound = discardedSjRound;
	}

	/**
	 * This method checks whether jumper has discard in the given round of the ski jumping event.
	 * 
	 * @param round
	 *            1st or 2nd ski jumping round.
	 * @return True if jumper has discarded in the given round or in both rounds.
	 */
	public boolean hasDiscardedInRound(int round)
	{
		// Only the discarded round decides the result here; the isDiscarded flag and discardSport
		// are not consulted. ROUND_1_AND_2 makes this true for any round number, even 0 or 3,
		// while ROUND_1 or ROUND_2 match only round 1 or round 2 exactly. NONE is never a discard.
		return ((round == 1) && (getDiscardedSjRound() == DiscardedSjRound.ROUND_1)) || ((round == 2) && (getDiscardedSjRound() == DiscardedSjRound.ROUND_2)) || (getDiscardedSjRound() == DiscardedSjRound.ROUND_1_AND_2);
	}

	/**
	 * @return Ski jumping ongoing competition rank.
	 */
	public String getSkijumpingOngoingCompetitionRank()
	{
		// Not set by the constructor, so this is null rather than "" until the setter runs.
		return skijumpingOngoingCompetitionRank;
	}

	/**
	 * Sets ski jumping ongoing competition rank.
	 * 
	 * @param skijumpingOngoingCompetitionRank
	 *            Rank in ongoing competition.
	 */
	public void setSkijumpingOngoingCompetitionRank(String skijumpingOngoingCompetitionRank)
	{
		this.skijumpingOngoingCompetitionRank = skijumpingOngoingCompetitionRank;
	}

	/**
	 * @return Nordic Combined ski jumping rank.
	 */
	public String getNordicCombinedSkijumpingRank()
	{
		return nordicCombinedSkijumpingRank;
	}

	/**
	 * Sets Nordic Combined ski jumping rank.
	 * 
	 * @param nordicCombinedSkijumpingRank
	 *            NC ski jumping rank.
	 */
	public void setNordicCombinedSkijumpingRank(String nordicCombinedSkijumpingRank)
	{
		this.nordicCombinedSkijumpingRank = nordicCombinedSkijumpingRank;
	}

	/**
	 * @return Skiing start time behind first.
	 */
	public String getSkiingStartTimeBehindFirst()
	{
		return skiingStartTimeBehindFirst;
	}

	/**
	 * Sets skiing start time behind first.
	 * 
	 * @param skiingStartTimeBehindFirst
	 *            Start time behind first.
	 */
	public void setSkiingStartTimeBehindFirst(String skiingStartTimeBehindFirst)
	{
		this.skiingStartTimeBehindFirst = skiingStartTimeBehindFirst;
	}

	/**
	 * @return Skiing start number.
	 */
	public String getSkiingStartNumber()
	{
		return skiingStartNumber;
	}

	/**
	 * Sets skiing start number.
	 * 
	 * @param skiingStartNumber
	 *            Skiing start number.
	 */
	public void setSkiingStartNumber(String skiingStartNumber)
	{
		this.skiingStartNumber = skiingStartNumber;
	}

	/**
	 * @return Skiing start gate.
	 */
	public String getSkiingStartGate()
	{
		return skiingStartGate;
	}

	/**
	 * Sets skiing start gate.
	 * 
	 * @param skiingStartGate
	 *            Skiing start gate.
	 */
	public void setSkiingStartGate(String skiingStartGate)
	{
		this.skiingStartGate = skiingStartGate;
	}

	/**
	 * @return Discard sport from Nordic Combined competition.
	 */
	public DiscardSportType getDiscardSport()
	{
		return discardSport;
	}

	/**
	 * Sets discard sport from a Nordic Combined competition.
	 * 
	 * @param discardSport
	 *            Nordic Combined discard sport.
	 */
	public void setDiscardSport(DiscardSportType discardSport)
	{
		// Setting this does not change isDiscarded or discardedSjRound; callers keep those in step
		// themselves.
		this.discardSport = discardSport;
	}

	/**
	 * @return Nordic Combined ski jumping total points.
	 */
	public String getNordicCombinedSjTotalPoints()
	{
		return nordicCombinedSjTotalPoints;
	}

	/**
	 * Sets Nordic Combined ski jumping total points.
	 * 
	 * @param nordicCombinedSjTotalPoints
	 *            Nordic Combined ski jumping total points.
	 */
	public void setNordicCombinedSjTotalPoints(String nordicCombinedSjTotalPoints)
	{
		this.nordicCombinedSjTotalPoints = nordicCombinedSjTotalPoints;
	}

	/**
	 * @return True if jumper is in the list of no performance.
	 */
	public boolean isInTheListOfNoPerformance()
	{
		// Starts false, because the constructor does not set it.
		return isInTheListOfNoPerformance;
	}

	/**
	 * Sets flag to true or false, which indicates whether jumper has made no performance in the live competition.
	 * 
	 * @param isInTheListOfNoPerformance
	 *            False or true.
	 */
	public void setIsInTheListOfNoPerformance(boolean isInTheListOfNoPerformance)
	{
		this.isInTheListOfNoPerformance = isInTheListOfNoPerformance;
	}

	/**
	 * @return True if jumper is in the list of discarded jumpers.
	 */
	public boolean isInTheListOfNoDiscarded()
	{
		// Returns the isInTheListOfDiscarded flag, which setIsInTheListOfDiscarded sets. It starts
		// false because the constructor leaves it at the Java default.
		return isInTheListOfDiscarded;
	}

	/**
	 * Sets flag to true or false that indicates whether jumper is in the list of discarded jumpers.
	 */
	public void setIsInTheListOfDiscarded(boolean isInTheListOfDiscarded)
	{
		this.isInTheListOfDiscarded = isInTheListOfDiscarded;
	}

	/**
	 * This method returns true or false depending whether jumper has made any performance in ski jumping.
	 * 
	 * @return True if jumper has made any performance in ski jumping.
	 */
	public boolean isHasAnySjPerformance()
	{
		return hasAnySjPerformance;
	}

	/**
	 * This method sets flag which indicates whether jumper has made any performance in ski jumping live results.
	 */
	public void setHasAnySjPerformance(boolean hasAnySjPerformance)
	{
		this.hasAnySjPerformance = hasAnySjPerformance;
	}

	/**
	 * This method returns true or false depending whether jumper has made any skiing performance in live results.
	 * 
	 * @return True if jumper has made any skiing performance in cross-country skiing live results.
	 */
	public boolean isHasAnySkiingPerformance()
	{
		return hasAnySkiingPerformance;
	}

	/**
	 * This method sets flag which indicates whether jumper has made any cross-country skiing performance in Nordic Combined live results.
	 * 
	 * @param hasAnySkiingPerformance
	 *            False or true.
	 */
	public void setHasAnySkiingPerformance(boolean hasAnySkiingPerformance)
	{
		this.hasAnySkiingPerformance = hasAnySkiingPerformance;
	}

	/**
	 * @return Reason for no ski jumping performance.
	 */
	public String getNoSkijumpingPerformanceReason()
	{
		return noSkijumpingPerformanceReason;
	}

	/**
	 * Sets no ski jumping performance reason.
	 * 
	 * @param noSkijumpingPerformanceReason
	 *            No ski jumping performance reason.
	 */
	public void setNoSkijumpingPerformanceReason(String noSkijumpingPerformanceReason)
	{
		this.noSkijumpingPerformanceReason = noSkijumpingPerformanceReason;
	}

	/**
	 * @return Reason for no Nordic Combined competition performance.
	 */
	public String getNoNordicCombPerformanceReason()
	{
		return noNordicCombPerformanceReason;
	}

	/**
	 * Sets no Nordic Combined performance reason.
	 * 
	 * @param noNordicCombPerformanceReason
	 *            No Nordic Combined performance reason.
	 */
	public void setNoNordicCombPerformanceReason(String noNordicCombPerformanceReason)
	{
		this.noNordicCombPerformanceReason = noNordicCombPerformanceReason;
	}

	/**
	 * @return Ski jumping 1st round Nordic Combined rank.
	 */
	public String getNcSkijumping1stRoundRank()
	{
		// Not set by the constructor, so this is null until set.
		return ncSkijumping1stRoundRank;
	}

	/**
	 * Sets Ski jumping 1st round Nordic Combined rank.
	 * 
	 * @param ncSkijumping1stRoundRank
	 *            Ski jumping 1st round Nordic Combined rank.
	 */
	public void setNcSkijumping1stRoundRank(String ncSkijumping1stRoundRank)
	{
		this.ncSkijumping1stRoundRank = ncSkijumping1stRoundRank;
	}

	/**
	 * @return Ski jumping 2nd round Nordic Combined rank.
	 */
	public String getNcSkijumping2ndRoundRank()
	{
		// Not set by the constructor, so this is null until set.
		return ncSkijumping2ndRoundRank;
	}

	/**
	 * Sets Ski jumping 2nd round Nordic Combined rank.
	 * 
	 * @param ncSkijumping2ndRoundRank
	 *            Ski jumping 2nd round Nordic Combined rank.
	 */
	public void setNcSkijumping2ndRoundRank(String ncSkijumping2ndRoundRank)
	{
		this.ncSkijumping2ndRoundRank = ncSkijumping2ndRoundRank;
	}

	/**
	 * @return Gate reference on 1st round.
	 */
	public String getGateReference1stRound()
	{
		// Not set by the constructor, so this is null until set.
		return gateReference1stRound;
	}

	/**
	 * Sets gate reference for 1st round.
	 * 
	 * @param gateReference1stRound
	 *            Gate reference on 1st round.
	 */
	public void setGateReference1stRound(String gateReference1stRound)
	{
		this.gateReference1stRound = gateReference1stRound;
	}

	/**
	 * @return Gate reference on 2nd round.
	 */
	public String getGateReference2ndRound()
	{
		// Not set by the constructor, so this is null until set.
		return gateReference2ndRound;
	}

	/**
	 * Sets gate reference for 2nd round.
	 * 
	 * @param gateReference2ndRound
	 *            Gate reference on 2nd round.
	 */
	public void setGateReference2ndRound(String gateReference2ndRound)
	{
		this.gateReference2ndRound = gateReference2ndRound;
	}
}
