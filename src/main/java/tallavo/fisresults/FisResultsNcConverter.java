/*
 * Builds a nordic combined results document object for one series from the program's global
 * competition data and returns it without writing it anywhere. createFisResultsNordicCombined
 * first recalculates ski jumping and combined results. It then fills the race header, the jumping
 * race info with jury and judges, and the cross-country race info. Last, it walks the global
 * LoppuList twice: once for classified competitors and once for not-classified ones with a status
 * code. The private helpers turn one Hyppaaja or one official into a node, and every node comes
 * from the shared static factory.
 */
package tallavo.fisresults;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import tallavo.LoppuList;
import tallavo.fisresults.nc.FisresultsNc;
import tallavo.fisresults.nc.ObjectFactory;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.nordiccombined.YhTulosLaskija;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.StringUtils;

public class FisResultsNcConverter {

	/**
	 * One factory instance is shared by every method here and creates every node of the result
	 * tree.
	 */
	static ObjectFactory factory = new ObjectFactory();

	public static FisresultsNc createFisResultsNordicCombined(final Sarja sarjaObj,
	        final HashMap<Integer, String> classOfficialsMap, final String eventName, final String discipline,
	        final String gender, final HashMap<String, String> personelNationCodesMap, final String raceCodex,
	        final String nationCode, final String category, final String plastic) throws UnsupportedEncodingException,
	        Exception {

		// Both recalculations run before any rank, point or time is read below, so the document
		// reflects the current results of this series.
		MakiTulosLaskija.laske(sarjaObj.OtaSarjanNimi()); // Lets update current ski jumping results.
		YhTulosLaskija.laske(sarjaObj.OtaSarjanNimi()); // Lets update current NC results

		FisresultsNc fisResults = factory.createFisresults();
		fisResults.setRaceheader(new FisresultsNc.Raceheader());
		fisResults.setNKRace(factory.createFisresultsNKRace());

		// When no competition date is set, the calendar keeps the current time, so the season and
		// race date come from the day of conversion.
		final Date date = KilpailuDatat.getCompetitionDate();
		final Calendar calendar = Calendar.getInstance();
		if (date != null)
			calendar.setTime(date);
		final int year = calendar.get(Calendar.YEAR);

		int seasonYear = year;
		// Calendar months are zero-based, hence the +1; month then runs 1 to 12 as written to the
		// race date.
		final int month = calendar.get(Calendar.MONTH) + 1;

		// The season counts from June: month 6 or later of year Y gives season Y+1, while month 3
		// of year Y stays season Y.
		if (month >= 6) { // If event has been held during summer time
			seasonYear += 1;
		}

		fisResults.getRaceheader().setSeason((short) seasonYear);
		fisResults.getRaceheader().setSector("NK");
		// An empty or non-numeric codex stays 0; a number above the short range wraps in the cast
		// below, so 40000 becomes -25536.
		int codex = 0;
		if (!raceCodex.isEmpty()) {
			try {
				codex = Integer.parseInt(raceCodex);
			} catch (final NumberFormatException e) {
				// Invalid codex is written as 0
			}
		}

		fisResults.getRaceheader().setCodex((short) codex);
		fisResults.getRaceheader().setNation(nationCode);
		fisResults.getRaceheader().setDiscipline(discipline);
		fisResults.getRaceheader().setCategory(category);
		fisResults.getRaceheader().setType("Official");
		// Text from the competition data goes through the same StringUtils conversion wherever
		// names or places are copied; general info item 1 is the place.
		fisResults.getRaceheader().setEventname(StringUtils.convertISO8859_1toUTF8_with_special(eventName));
		fisResults.getRaceheader().setPlace(
		        StringUtils.convertISO8859_1toUTF8_with_special(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1)));
		fisResults.getRaceheader().setRacedate(factory.createFisresultsRaceheaderRacedate());
		fisResults.getRaceheader().getRacedate().setDay((short) calendar.get(Calendar.DAY_OF_MONTH));
		fisResults.getRaceheader().getRacedate().setMonth((short) month);
		fisResults.getRaceheader().getRacedate().setYear((short) year);
		sarjaObj.getNameWithoutInfo().toLowerCase();
		fisResults.getRaceheader().setGender(gender);

		fisResults.getRaceheader().setSpeedunit("kmh");
		fisResults.getRaceheader().setWindunit("ms");
		fisResults.getRaceheader().setTempunit("C");

		// All jumping and cross-country info below is attached to this NKRace instance.
		final FisresultsNc.NKRace nkrace = factory.createFisresultsNKRace();
		fisResults.setNKRace(nkrace);
		nkrace.setNKRaceinfoJp(factory.createFisresultsNKRaceNKRaceinfoJp());

		final int kpoint = sarjaObj.OtaSarjanKPiste();
		final String hillSize = sarjaObj.OtaHSPiste();

		// Hill type follows the K point: below 100 gives NH, 100 to 169 gives LH, 170 and above
		// gives FH; K 95 gives NH and K 120 gives LH.
		String hillType = "NH"; // By default just in case.
		if (kpoint >= 100)
			hillType = "LH";
		if (kpoint >= 170)
			hillType = "FH";

		nkrace.getNKRaceinfoJp().setHill(hillType);
		// The hill size string is parsed with Short.valueOf, so an empty or decimal value throws
		// NumberFormatException and aborts the whole conversion.
		nkrace.getNKRaceinfoJp().setHillsize(Short.valueOf(hillSize));
		nkrace.getNKRaceinfoJp().setKpoint((short) kpoint);

		nkrace.getNKRaceinfoJp().setMvalue(
		        new Double(KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaObj.OtaSarjanNimi())));

		// With "15" points per minute, seconds per point becomes 60 / 15 = 4.0; "0" yields
		// Infinity because the division is in double, and a non-numeric string throws.
		final String pointspermin = KilpailuDatat.Ota_yh_Minuuttipisteet_sarjalle_str(sarjaObj.OtaSarjanNimi());

		nkrace.getNKRaceinfoJp().setSecondperpoint(60.0 / new Double(pointspermin));
		nkrace.getNKRaceinfoJp().setPointsperminute(pointspermin); // One minute gives x "points". So seconds per point
		// is 60/pointsperminute.
		nkrace.getNKRaceinfoJp().setGatefactor(new Double(sarjaObj.getHillGateFactor()));
		nkrace.getNKRaceinfoJp().setPlastic(plastic);

		nkrace.getNKRaceinfoJp().setTimingby("www.timing-software.example");
		nkrace.getNKRaceinfoJp().setDataprocessingby("www.timing-software.example");
		nkrace.getNKRaceinfoJp().setSoftwarecompany("Example Software");
		nkrace.getNKRaceinfoJp().setSoftwarename("www.timing-software.example");

		// Each jury member takes its name from info index 9, 10, 11 or 13 and its nation from
		// personelNationCodesMap; a missing key leaves the nation null.
		nkrace.getNKRaceinfoJp().getJury()
		        .add(createJuryMember("TECHNICALDELEGATE", 10, classOfficialsMap, personelNationCodesMap.get("TD")));
		nkrace.getNKRaceinfoJp().getJury()
		        .add(createJuryMember("TECHNICALDELEGATEASSISTANT", 11, classOfficialsMap,
		                personelNationCodesMap.get("TDAssistant")));
		nkrace.getNKRaceinfoJp().getJury()
		        .add(createJuryMember("CHIEFCOMPETITION", 9, classOfficialsMap, personelNationCodesMap.get("ChiefCompetition")));
		nkrace.getNKRaceinfoJp().getJury()
		        .add(createJuryMember("CHIEFCOURSE", 13, classOfficialsMap, personelNationCodesMap.get("ChiefCourse")));

		// Judges A to E read info indices 14 to 18; their order matches style mark positions 1 to
		// 5 written for each jump.
		nkrace.getNKRaceinfoJp().getJudges().add(createJudge("A", 14, classOfficialsMap, personelNationCodesMap.get("A")));
		nkrace.getNKRaceinfoJp().getJudges().add(createJudge("B", 15, classOfficialsMap, personelNationCodesMap.get("B")));
		nkrace.getNKRaceinfoJp().getJudges().add(createJudge("C", 16, classOfficialsMap, personelNationCodesMap.get("C")));
		nkrace.getNKRaceinfoJp().getJudges().add(createJudge("D", 17, classOfficialsMap, personelNationCodesMap.get("D")));
		nkrace.getNKRaceinfoJp().getJudges().add(createJudge("E", 18, classOfficialsMap, personelNationCodesMap.get("E")));

		final FisresultsNc.NKRace.NKRaceinfoCc raceinfo = factory.createFisresultsNKRaceNKRaceinfoCc();

		raceinfo.setRuninfo(factory.createFisresultsNKRaceNKRaceinfoCcRuninfo());
		// General info item 5 is the start time and item 7 the air temperature, from which only
		// digits and dots remain, so "12.5 C" becomes "12.5".
		raceinfo.getRuninfo().setStarttime(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(5));
		raceinfo.getRuninfo().setWeather(factory.createFisresultsNKRaceNKRaceinfoCcRuninfoWeather());
		raceinfo.getRuninfo().getWeather()
		        .setTemperatureair(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(7).replaceAll("[^\\d.]", ""));

		raceinfo.setTimingby("www.timing-software.example");
		raceinfo.setDataprocessingby("www.timing-software.example");
		raceinfo.setSoftwarecompany("Example Software");
		raceinfo.setSoftwarename("www.timing-software.example");

		fisResults.getNKRace().setNKRaceinfoCc(raceinfo);

		final FisresultsNc.NKRace.NKClassified classified = factory.createFisresultsNKRaceNKClassified();

		// Passing null to palautaSeuraavaSolmu starts at the head of the list; each call returns
		// the next node until null ends the walk.
		LoppuList ll = null;
		int order = 1;
		while ((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null) {
			final Hyppaaja jumper = ll.palautaViittausArvo();
			// A competitor is classified only when in this series, taking part in the combined
			// event, not disqualified and having a performance in the final results.
			if (sarjaObj.OtaSarjanNimi().equals(jumper.OtaSarja()) && jumper.OtaOsallistuukoYH()
			        && !jumper.OtaOnkoHylatty()) {
				if (!jumper.OtaOnkoEiSuoritustaYhLopputuloksissa()) { // Discart DNS, break jumpers.
					// The order counter grows only for added entries; the rank written comes from
					// the competitor's combined rank.
					classified.getNKRanked().add(createRankedCompetitor(jumper, order, sarjaObj));
					order++;
				}
			}
		}

		fisResults.getNKRace().setNKClassified(classified);

		final FisresultsNc.NKRace.NKNotclassified notClassified = factory.createFisresultsNKRaceNKNotclassified();

		// The second walk restarts from the head. Disqualification is checked first, so a
		// disqualified competitor gets DSQ even when a performance is also missing; competitors
		// classified above match neither branch, so each participating competitor of the series
		// lands in exactly one list.
		ll = null;
		while ((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null) {
			final Hyppaaja jumper = ll.palautaViittausArvo();
			if (sarjaObj.OtaSarjanNimi().equals(jumper.OtaSarja()) && jumper.OtaOsallistuukoYH()) {
				if (jumper.OtaOnkoHylatty()) {
					notClassified.getNKNotranked().add(getNotRankedCompetitor(jumper, "DSQ"));
				} else if (jumper.OtaOnkoEiSuoritustaYhLopputuloksissa()) {
					// DNS is written when both the jumping part and the final result lack a
					// performance; a missing final result alone gives DNQ for a competitor who did
					// not qualify in ski jumping and DNF otherwise. The DNQ branch is
					// reached only when the final result lacks a performance, as the outer check
					// requires.
					if (jumper.OtaOnkoEiSuoritustaYhMakiosuudenLopputuloksissa()
					        && jumper.OtaOnkoEiSuoritustaYhLopputuloksissa()) {
						notClassified.getNKNotranked().add(getNotRankedCompetitor(jumper, "DNS"));
					} else {
						if (jumper.didNotQualifyInSkijumping()) {
							notClassified.getNKNotranked().add(getNotRankedCompetitor(jumper, "DNQ"));
						} else {
							notClassified.getNKNotranked().add(getNotRankedCompetitor(jumper, "DNF"));
						}
					}
				}
			}
		}
		fisResults.getNKRace().setNKNotclassified(notClassified);

		return fisResults;
	}

	/**
	 * Writes the status code and bib, splits the name, and adds jump details only for rounds with
	 * a positive distance.
	 */
	private static FisresultsNc.NKRace.NKNotclassified.NKNotranked getNotRankedCompetitor(final Hyppaaja jumper,
	        final String code) throws UnsupportedEncodingException {
		final FisresultsNc.NKRace.NKNotclassified.NKNotranked notranked = factory
		        .createFisresultsNKRaceNKNotclassifiedNKNotranked();
		notranked.setStatus(code);
		notranked.setBib((short) jumper.OtaKilpailunro());

		final FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor competitor = factory
		        .createFisresultsNKRaceNKNotclassifiedNKNotrankedCompetitor();
		competitor.setNation(StringUtils.convertISO8859_1toUTF8_with_special(jumper.OtaMaa()));
		final String fullname = StringUtils.convertISO8859_1toUTF8_with_special(jumper.OtaNimi());
		// Splitting on single spaces takes the first token as first name and the second as last
		// name; "A B C" gives first "A" and last "B", and an empty name gives an empty first name.
		final String[] name = fullname.split(" ");
		if (name.length >= 1) {
			competitor.setFirstname(name[0]);
		}
		if (name.length >= 2) {
			competitor.setLastname(name[1]);
		}

		competitor.setFiscode(jumper.OtaLisenssiNro());
		notranked.setCompetitor(competitor);

		final FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail resDetail = factory
		        .createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetail();

		// The round count comes from the global combined jumping setting, so every round up to it
		// is examined.
		for (int round = 1; round <= KilpailuDatat.Ota_yhmakikilpailunkierrokset(); round++) {

			// A distance of 0.0 counts as no jump in that round, and the round is left out.
			if (jumper.OtaMetrit(round) > 0.0) {
				final FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump jump = factory
				        .createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailJump();
				jump.setNo((short) round);
				jump.setRank((short) jumper.OtaYhKierrosSija(round));
				jump.setPointsdescend(jumper.OtaKierrosPisteet(round));
				// Speed is optional: null or empty leaves it unset, while a non-numeric string
				// throws.
				if (jumper.OtaNopeus(round) != null && !jumper.OtaNopeus(round).isEmpty()) {
					jump.setSpeed(new Double(jumper.OtaNopeus(round)));
				}
				jump.setDistance(jumper.OtaMetrit(round));
				jump.setDistancepoints(jumper.OtaPituuspisteet(round));
				// Round 1 reads the first-round gate and every later round the second-round gate.
				jump.setGate(Short.valueOf(round == 1 ? jumper.getGate1stRound() : jumper.getGate2ndRound()));
				jump.setGatepoints(new Double(jumper.getGateFactorRoundPoints(round)));

				final FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks marks = factory
				        .createFisresultsNKRaceNKNotclassifiedNKNotrankedNKResultdetailJumpJudgesmarks();
				// Style marks 1 to 5 fill A to E, matching the judge positions set in the race
				// info.
				marks.setTotalpoints(jumper.OtaTuomariYhteispisteet(round));
				marks.setA(jumper.OtaTyylipisteet(round, 1));
				marks.setB(jumper.OtaTyylipisteet(round, 2));
				marks.setC(jumper.OtaTyylipisteet(round, 3));
				marks.setD(jumper.OtaTyylipisteet(round, 4));
				marks.setE(jumper.OtaTyylipisteet(round, 5));
				jump.setJudgesmarks(marks);

				resDetail.getJump().add(jump);
			}
		}

		// The detail node is attached only when at least one jump was added, so a competitor with
		// no jumps has none.
		if (resDetail.getJump().size() > 0) {
			notranked.setNKResultdetail(resDetail);
		}

		return notranked;
	}

	/**
	 * Builds a classified entry with status QLF, combined rank, bib, competitor data, the combined
	 * result and one jump entry per round.
	 */
	private static FisresultsNc.NKRace.NKClassified.NKRanked createRankedCompetitor(final Hyppaaja jumper,
	        final int order, final Sarja sarjaObj) throws UnsupportedEncodingException {
		final FisresultsNc.NKRace.NKClassified.NKRanked ranked = factory.createFisresultsNKRaceNKClassifiedNKRanked();

		ranked.setStatus("QLF");
		ranked.setRank(factory.createFisresultsNKRaceNKClassifiedNKRankedRank());
		ranked.getRank().setValue((short) (jumper.OtaYhdistetynSijanro()));
		// The rank's Pf attribute is always left null.
		ranked.getRank().setPf(null); // NOT SUPPORTED!
		ranked.setBib((short) jumper.OtaKilpailunro());

		final FisresultsNc.NKRace.NKClassified.NKRanked.Competitor competitor = factory
		        .createFisresultsNKRaceNKClassifiedNKRankedCompetitor();
		competitor.setNation(StringUtils.convertISO8859_1toUTF8_with_special(jumper.OtaMaa()));
		competitor.setClubname(StringUtils.convertISO8859_1toUTF8_with_special(jumper.OtaSeura()));
		final String fullname = StringUtils.convertISO8859_1toUTF8_with_special(jumper.OtaNimi());
		final String[] name = fullname.split(" ");
		if (name.length >= 1) {
			competitor.setFirstname(name[0]);
		}
		if (name.length >= 2) {
			competitor.setLastname(name[1]);
		}

		competitor.setFiscode(jumper.OtaLisenssiNro());
		ranked.setCompetitor(competitor);

		final FisresultsNc.NKRace.NKClassified.NKRanked.NKResult res = factory
		        .createFisresultsNKRaceNKClassifiedNKRankedNKResult();

		// The total time starts from the combined finish time in tenths of seconds, reduced by the
		// transferred start-time difference, then formatted by MuunnaSekunnitx10Stringiksi.
		int finalRaceTimex10secs = jumper.OtaYHTuloaikaSekunteina_x10() - jumper.OtaSiirrettyLahtoaikaEro();

		final HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();

		final String finalTotalTime = hiihtajalle.MuunnaSekunnitx10Stringiksi(finalRaceTimex10secs);

		// The winner's difference is written as "0.0"; any other competitor gets the cleaned gap
		// to the leader with every "+" removed.
		if (jumper.OtaYhdistetynSijanro() == 1) {
			res.setDiff(new String("0.0"));
		} else {
			final String time = HiihtoajanLasku.cleanTimeString(jumper.OtaHiihtoaikaEroEkaan());
			res.setDiff(time.replace("+", ""));
		}

		res.setTotaltime(HiihtoajanLasku.cleanTimeString(finalTotalTime));

		// Jump points, jump rank, ski time and ski rank come from the results recalculated at the
		// start of the conversion.
		res.setJumppoints(new Double(jumper.OtaYhMaenLoppuPisteet()));
		res.setJumprank((short) jumper.OtaYhdistetynMaenSijanro());

		res.setRacetime(HiihtoajanLasku.cleanTimeString(jumper.OtaHiihtoaika()));
		res.setRacerank((short) jumper.OtaHiihdonSijanro());

		ranked.setNKResult(res);

		final FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail resDetail = factory
		        .createFisresultsNKRaceNKClassifiedNKRankedNKResultdetail();
		// Unlike not-ranked entries, every round is written here, including a round with zero
		// distance.
		for (int round = 1; round <= KilpailuDatat.Ota_yhmakikilpailunkierrokset(); round++) {

			final FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump jump = factory
			        .createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailJump();
			jump.setNo((short) round);
			jump.setRank((short) jumper.OtaYhKierrosSija(round));
			jump.setPointsdescend(jumper.OtaKierrosPisteet(round));
			if (jumper.OtaNopeus(round) != null && !jumper.OtaNopeus(round).isEmpty()) {
				jump.setSpeed(new Double(jumper.OtaNopeus(round)));
			}
			jump.setDistance(jumper.OtaMetrit(round));
			jump.setDistancepoints(jumper.OtaPituuspisteet(round));
			jump.setGate(Short.valueOf(round == 1 ? jumper.getGate1stRound() : jumper.getGate2ndRound()));
			jump.setGatepoints(new Double(jumper.getGateFactorRoundPoints(round)));

			final FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks marks = factory
			        .createFisresultsNKRaceNKClassifiedNKRankedNKResultdetailJumpJudgesmarks();
			marks.setTotalpoints(jumper.OtaTuomariYhteispisteet(round));
			marks.setA(jumper.OtaTyylipisteet(round, 1));
			marks.setB(jumper.OtaTyylipisteet(round, 2));
			marks.setC(jumper.OtaTyylipisteet(round, 3));
			marks.setD(jumper.OtaTyylipisteet(round, 4));
			marks.setE(jumper.OtaTyylipisteet(round, 5));
			jump.setJudgesmarks(marks);

			resDetail.getJump().add(jump);
		}

		ranked.setNKResultdetail(resDetail);

		return ranked;
	}

	/**
	 * The name source depends on whether officials are set per series: then the given map is read
	 * by index, otherwise the competition's general info at that index.
	 */
	private static FisresultsNc.NKRace.NKRaceinfoJp.Jury createJuryMember(final String function, final int infoIndex,
	        final HashMap<Integer, String> map, final String country) throws UnsupportedEncodingException {
		final FisresultsNc.NKRace.NKRaceinfoJp.Jury jury = factory.createFisresultsNKRaceNKRaceinfoJpJury();
		jury.setFunction(function);
		final String fullname = StringUtils.convertISO8859_1toUTF8_with_special(
		        (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot())
		                ? map.get(infoIndex)
		                : KilpailuDatat.OtaKilpailunAktiivinenYleistieto(infoIndex));
		// Trimming first keeps a leading space from producing an empty first name; " A B"
		// untrimmed would split into "", "A" and "B".
		final String[] name = fullname.trim().split(" ");
		if (name.length >= 1) {
			jury.setFirstname(name[0]);
		}
		if (name.length >= 2) {
			jury.setLastname(name[1]);
		}
		jury.setNation(country);
		return jury;
	}

	/**
	 * Resolves the judge name from the same two sources as a jury member, but without trimming
	 * before the split.
	 */
	private static FisresultsNc.NKRace.NKRaceinfoJp.Judges createJudge(final String position, final int infoIndex,
	        final HashMap<Integer, String> map, final String country)
	        throws UnsupportedEncodingException {
		final FisresultsNc.NKRace.NKRaceinfoJp.Judges judges = factory.createFisresultsNKRaceNKRaceinfoJpJudges();
		judges.setFunction(position);
		final String fullname = StringUtils.convertISO8859_1toUTF8_with_special(
		        (KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot())
		                ? map.get(infoIndex)
		                : KilpailuDatat.OtaKilpailunAktiivinenYleistieto(infoIndex));
		// Without a trim, a leading space yields an empty first name and puts the first word in
		// the last name.
		final String[] name = fullname.split(" ");
		if (name.length >= 1) {
			judges.setFirstname(name[0]);
		}
		if (name.length >= 2) {
			judges.setLastname(name[1]);
		}
		judges.setNation(country);
		return judges;
	}
}
