/*
 * Builds a ski-jumping results document for a single series out of the competition data held in
 * `KilpailuDatat`, the `Sarja` and the jumper list. `createFisResultsSkiJumping` first runs the
 * result calculation for the series. It then fills a race header (season, codex, hill type, place,
 * date, units) and race info: two jury members, five judges, hill and scoring values. Last, it
 * walks the global `LoppuList` twice: once for ranked jumpers and once for not-ranked ones. The
 * private helpers build the nested elements, and all of them create objects through the one shared
 * static `ObjectFactory`.
 */
package tallavo.fisresults;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import tallavo.LoppuList;
import tallavo.fisresults.sj.FisresultsSj;
import tallavo.fisresults.sj.ObjectFactory;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.util.StringUtils;

public class FisResultsSjConverter {
    /**
     * One factory instance, shared by every static method here, creates all the nested result
     * objects.
     */
    static ObjectFactory factory = new ObjectFactory();
    
    public static FisresultsSj createFisResultsSkiJumping (Sarja sarjaObj, HashMap<Integer, String> classOfficialsMap, String eventName, String gender, HashMap<String,String> personelNationCodesMap, String raceCodex, String nationCode, String category, String plastic)  throws UnsupportedEncodingException, Exception{
        
        // Runs before any jumper or series value is read below, so everything copied into the
        // document comes after this calculation.
        MakiTulosLaskija.laske(sarjaObj.OtaSarjanNimi());
        
        FisresultsSj fisResults =  factory.createFisresults();
        fisResults.setRaceheader(new FisresultsSj.Raceheader());
        fisResults.setJPRace(factory.createFisresultsJPRace());
        
         
        // If no competition date is set, the calendar keeps the current time, so the season and
        // race date fall back to today.
        Date date = KilpailuDatat.getCompetitionDate();
        Calendar calendar = Calendar.getInstance();
        if(date != null) {
            calendar.setTime(date);
        }
        int year = (short)calendar.get(Calendar.YEAR);
        int seasonYear = year; 
        // `Calendar.MONTH` is zero-based, hence the +1. A race in August of year Y gives month 8,
        // which is at least 6, so it is filed under season Y+1. A race in March stays in season Y.
        int month = (short)calendar.get(Calendar.MONTH);
        month+=1;//offset of 1 in months
        if(month >= 6) {
            seasonYear += 1; 
        }

        fisResults.getRaceheader().setSeason((short)seasonYear);
        fisResults.getRaceheader().setSector("JP");
        // An empty or non-numeric codex string leaves the codex at 0. The value is cast to short,
        // so numbers above 32767 wrap.
        int codex = 0;
        if(!raceCodex.isEmpty()) {
            try{
                codex = Integer.parseInt(raceCodex);
            } catch (NumberFormatException nfe) {
                
            }
        }
        fisResults.getRaceheader().setCodex((short)codex);
        fisResults.getRaceheader().setNation(nationCode);
        
        // Hill class is chosen from the K-point: 170 or more is FH and 100–169 is LH. Anything
        // lower is NH, so a K-point of 120 gives LH.
        int kpoint = sarjaObj.OtaSarjanKPiste();
        String hillType = "NH";
        if(kpoint >= 170) {
            hillType = "FH";
        } else if(kpoint >= 100) {
            hillType = "LH";
        }
        fisResults.getRaceheader().setDiscipline(hillType);
        fisResults.getRaceheader().setCategory(category);
        fisResults.getRaceheader().setType("Official");
        fisResults.getRaceheader().setEventname(StringUtils.convertISO8859_1toUTF8_with_special(eventName));
        fisResults.getRaceheader().setPlace(StringUtils.convertISO8859_1toUTF8_with_special(KilpailuDatat.OtaKilpailunAktiivinenYleistieto(1)));
        fisResults.getRaceheader().setRacedate(factory.createFisresultsRaceheaderRacedate());
        fisResults.getRaceheader().getRacedate().setDay((short)calendar.get(Calendar.DAY_OF_MONTH));
        fisResults.getRaceheader().getRacedate().setMonth((short)month);
        fisResults.getRaceheader().getRacedate().setYear((short)year);
        sarjaObj.getNameWithoutInfo().toLowerCase();
        fisResults.getRaceheader().setSex(gender);
        fisResults.getRaceheader().setSpeedunit("kmh");
        fisResults.getRaceheader().setWindunit("ms");
        fisResults.getRaceheader().setTempunit("C");
        
        FisresultsSj.JPRace jprace = factory.createFisresultsJPRace();
        fisResults.setJPRace(jprace);
        
        FisresultsSj.JPRace.JPRaceinfo raceinfo = factory.createFisresultsJPRaceJPRaceinfo();
        
        // Names come from official slots 9 and 11, and nations come from the nation-code map by
        // role key. A missing key yields a null nation.
        raceinfo.getJury().add(createJuryMember("CHIEFCOMPETITION", 9, classOfficialsMap, personelNationCodesMap.get("ChiefCompetition")));        
        raceinfo.getJury().add(createJuryMember("TECHNICALDELEGATEASSISTANT", 11, classOfficialsMap, personelNationCodesMap.get("TDAssistant"))); 
        
        // Judges A–E read official slots 14–18 in order. The same letters are used below for the
        // per-jump marks, which come from judge indices 1–5.
        raceinfo.getJudges().add(createJudge("A", 14, classOfficialsMap, personelNationCodesMap.get("A")));
        raceinfo.getJudges().add(createJudge("B", 15, classOfficialsMap, personelNationCodesMap.get("B")));
        raceinfo.getJudges().add(createJudge("C", 16, classOfficialsMap, personelNationCodesMap.get("C")));
        raceinfo.getJudges().add(createJudge("D", 17, classOfficialsMap, personelNationCodesMap.get("D")));
        raceinfo.getJudges().add(createJudge("E", 18, classOfficialsMap, personelNationCodesMap.get("E")));
       
        String hillSize = sarjaObj.OtaHSPiste();
        raceinfo.setHill(hillType);
        // `Short.valueOf` throws `NumberFormatException` when the series' HS value is not plain
        // integer text, and that aborts the whole build.
        raceinfo.setHillsize(Short.valueOf(hillSize));
        raceinfo.setGatefactor(Double.valueOf(sarjaObj.getHillGateFactor()));
        raceinfo.setPlastic(plastic);
        raceinfo.setDataprocessingby("www.results-software.example"); 
        raceinfo.setSoftwarecompany("Example Software");
        raceinfo.setSoftwarename("www.results-software.example");
        raceinfo.setTimingby("www.results-software.example");
        raceinfo.setKpoint((short)kpoint);
        // The m-value is parsed from the series' distance-points string, so it must be numeric
        // text.
        raceinfo.setMvalue(Double.valueOf(KilpailuDatat.Ota_sarjan_Pituuspisteet_str(sarjaObj.OtaSarjanNimi())));
        
        fisResults.getJPRace().setJPRaceinfo(raceinfo);
        
        FisresultsSj.JPRace.JPClassified classified = factory.createFisresultsJPRaceJPClassified();
        LoppuList ll = null;
        Hyppaaja h;
        int order = 1;
        // Passing null starts at the head of the list, and each call returns the node after the
        // given one until null. Ranks are taken from each jumper's own hill rank, so the list
        // order does not decide placings.
        while((ll = LoppuList.palautaSeuraavaSolmu(ll) ) != null)
        {
            h = ll.palautaViittausArvo();
            // Only jumpers who are not disqualified and have at least one jump are ranked. A
            // jumper with a DNQ flag is left out here and listed only as not classified.
            if(sarjaObj.OtaSarjanNimi().equals(h.OtaSarja()) && h.OtaOnkoHylatty() == false && h.didNotQualifyInSkijumping() == false && h.OtaOnkoMakiSuorituksia()==true){        
                classified.getJPRanked().add(createRankedCompetitor(h, gender,order, sarjaObj));
                order++;
            }
            
        }
        fisResults.getJPRace().setJPClassified(classified);
        
        FisresultsSj.JPRace.JPNotclassified notClassified = factory.createFisresultsJPRaceJPNotclassified();
        ll = null;
        
        // This second pass restarts from the head. The checks here are exactly the negation of the
        // ranked condition above, so each jumper of the series appears in only one of the two
        // lists. When several flags are set, DSQ wins over DNQ, which wins over DNS.
        while((ll = LoppuList.palautaSeuraavaSolmu(ll)) != null)
        {
            h = ll.palautaViittausArvo();
            if(sarjaObj.OtaSarjanNimi().equals(h.OtaSarja())) {
                if(h.OtaOnkoHylatty() == true) {
                    notClassified.getJPNotranked().add(getNotRankedCompetitor(h, gender, "DSQ"));
                } else if(h.didNotQualifyInSkijumping() == true) {
                    notClassified.getJPNotranked().add(getNotRankedCompetitor(h, gender, "DNQ"));
                } else if(h.OtaOnkoMakiSuorituksia() == false) {
                    notClassified.getJPNotranked().add(getNotRankedCompetitor(h, gender, "DNS"));
                }
                
            }
        }
        
       fisResults.getJPRace().setJPNotclassified(notClassified);
       return fisResults;
    }
    
   /**
    * Builds a not-ranked entry: the status code, bib and competitor details, but no result or jump
    * data.
    */
   private static FisresultsSj.JPRace.JPNotclassified.JPNotranked getNotRankedCompetitor(Hyppaaja h, String gender, String code) throws UnsupportedEncodingException {
        FisresultsSj.JPRace.JPNotclassified.JPNotranked notranked = factory.createFisresultsJPRaceJPNotclassifiedJPNotranked();
        notranked.setStatus(code);
        notranked.setBib((short)h.OtaKilpailunro());
        FisresultsSj.JPRace.JPNotclassified.JPNotranked.Competitor competitor = factory.createFisresultsJPRaceJPNotclassifiedJPNotrankedCompetitor();
        
        competitor.setNation(StringUtils.convertISO8859_1toUTF8_with_special(h.OtaMaa()));
        competitor.setGender(gender);      
        String fullname = StringUtils.convertISO8859_1toUTF8_with_special(h.OtaNimi());
        // The name is split on single spaces. The first word becomes the first name and the second
        // the last name, and any further words are dropped. An empty name gives a single empty
        // token, so the first name is set to empty and the last name is left unset.
        String[] name = fullname.split(" ");
        if(name.length >= 1) {
            competitor.setFirstname(name[0]);
        }
        if(name.length >= 2) {
            competitor.setLastname(name[1]); 
        }
        competitor.setFiscode(h.OtaLisenssiNro());
        notranked.setCompetitor(competitor);
        
        return notranked;
   }
    
    /**
     * Builds a ranked entry with status QLF, the total points and per-round details. Exactly two
     * rounds are always written, whether or not the second was jumped.
     */
    private static FisresultsSj.JPRace.JPClassified.JPRanked createRankedCompetitor (Hyppaaja h, String gender, int order, Sarja sarjaObj) throws UnsupportedEncodingException {
        
        FisresultsSj.JPRace.JPClassified.JPRanked ranked = factory.createFisresultsJPRaceJPClassifiedJPRanked();
        ranked.setStatus("QLF");
        ranked.setRank((short)h.OtaMaenSijanro());
        ranked.setBib((short)h.OtaKilpailunro());
        FisresultsSj.JPRace.JPClassified.JPRanked.Competitor competitor = factory.createFisresultsJPRaceJPClassifiedJPRankedCompetitor();
        competitor.setNation(StringUtils.convertISO8859_1toUTF8_with_special(h.OtaMaa()));
        competitor.setGender(gender);
        String fullname = StringUtils.convertISO8859_1toUTF8_with_special(h.OtaNimi());
        String[] name = fullname.split(" ");
        if(name.length >= 1) {
            competitor.setFirstname(name[0]);
        }
        if(name.length >= 2) {
            competitor.setLastname(name[1]); 
        }
        competitor.setFiscode(h.OtaLisenssiNro());
        ranked.setCompetitor(competitor);
        FisresultsSj.JPRace.JPClassified.JPRanked.JPResult res = factory.createFisresultsJPRaceJPClassifiedJPRankedJPResult();
        res.setLevel("");
        res.setPointsdescend((float)h.OtaYhteispisteet());
        ranked.setJPResult(res);
        FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail resDetail = factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetail();
        FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump Jump;
        FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks judgesmarks;
        
       
        for(int round =1; round <=2; round++) {
            Jump = factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJump();
            Jump.setNo((byte)round);
            
            Jump.setRank(String.valueOf(h.OtaKierrosSija(round)).toString());        
            Jump.setPointsdescend(h.OtaKierrosPisteet(round));
            // Speed is optional: a null or empty speed string leaves it unset, while any other
            // text must parse as a double.
            if(h.OtaNopeus(round) != null && h.OtaNopeus(round).isEmpty() == false) {
                Jump.setSpeed(Double.valueOf(h.OtaNopeus(round)));
            }
            Jump.setDistance(h.OtaMetrit(round));
            Jump.setDistancepoints(h.OtaPituuspisteet(round));
            // Round 1 uses the first-round gate, and every other round value uses the second-round
            // gate.
            Jump.setGate(round==1?h.getGate1stRound():h.getGate2ndRound());
            Jump.setGatepoints(Double.valueOf(h.getGateFactorRoundPoints(round)));
            judgesmarks = factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarks();
            judgesmarks.setTotalpoints(h.OtaTuomariYhteispisteet(round));
            
            judgesmarks.setA(factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksA());
            judgesmarks.setB(factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksB());
            judgesmarks.setC(factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksC());
            judgesmarks.setD(factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksD());
            judgesmarks.setE(factory.createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksE());
            
            judgesmarks.getA().setValue(h.OtaTyylipisteet(round,1));
            judgesmarks.getB().setValue(h.OtaTyylipisteet(round,2));
            judgesmarks.getC().setValue(h.OtaTyylipisteet(round,3));
            judgesmarks.getD().setValue(h.OtaTyylipisteet(round,4));
            judgesmarks.getE().setValue(h.OtaTyylipisteet(round,5));
            
           // Collects the five marks of this round under the judge letters so that they can be
           // ordered by value.
           HashMap<String, Double> map = new HashMap<>();
           map.put("A", h.OtaTyylipisteet(round,1));
           map.put("B", h.OtaTyylipisteet(round,2));
           map.put("C", h.OtaTyylipisteet(round,3));
           map.put("D", h.OtaTyylipisteet(round,4));
           map.put("E", h.OtaTyylipisteet(round,5));
            
            class ValueComparator  implements Comparator<String> {

                Map<String, Double> base;
                public ValueComparator(Map<String, Double> base) {
                    this.base = base;
                }

                // Note: this comparator imposes orderings that are inconsistent with equals.    
                @Override
                public int compare(String a, String b) {
                    // Never returns 0, so judges with equal marks are kept as separate entries
                    // instead of being merged. Because of this, `get` on the sorted map would
                    // never find a key, which is why only its first and last entries are read.
                    // Higher marks sort first.
                    if (base.get(a) >= base.get(b)) {
                        return -1;
                    } else {
                        return 1;
                    } 
                }
            
            }
            
            ValueComparator bvc =  new ValueComparator(map);
            // The map sorts keys from the highest mark to the lowest. With A=18.0, B=18.5, C=17.0,
            // D=18.0 and E=17.5, B comes first and C last. When marks tie, the insertion order
            // decides which judge lands at an end.
            TreeMap<String,Double> sorted_map = new TreeMap<>(bvc);
            
            sorted_map.putAll(map);
            
            // Exactly one key sits at each end of the five-entry map, so exactly two judges get
            // "no" and three get "yes". In the example above, B and C get "no".
            judgesmarks.getA().setCounted(getJudgeCountedValue(sorted_map, "A"));
            judgesmarks.getB().setCounted(getJudgeCountedValue(sorted_map, "B"));
            judgesmarks.getC().setCounted(getJudgeCountedValue(sorted_map, "C"));
            judgesmarks.getD().setCounted(getJudgeCountedValue(sorted_map, "D"));
            judgesmarks.getE().setCounted(getJudgeCountedValue(sorted_map, "E"));
            Jump.setJudgesmarks(judgesmarks);
            resDetail.getJump().add(Jump);
        }
        
        ranked.setJPResultdetail(resDetail);
        return ranked;
} 
    
   // The highest and the lowest judge mark are not counted
   private static String getJudgeCountedValue (TreeMap<String,Double> sorted_map, String key) {
       // Keys are compared by reference. This works because callers pass the same string literals
       // that were used as map keys, and Java interns literals; a key built at runtime would never
       // match.
       boolean firstEntryMatching = sorted_map.firstEntry().getKey() == key ? true : false;
       boolean lastEntryMatching = sorted_map.lastEntry().getKey() == key ? true : false;
       return firstEntryMatching || lastEntryMatching ? "no" : "yes";
   } 
        
        
    
    private static FisresultsSj.JPRace.JPRaceinfo.Jury createJuryMember (String function, int infoIndex, HashMap<Integer, String> map, String country) throws UnsupportedEncodingException {
        FisresultsSj.JPRace.JPRaceinfo.Jury jury = factory.createFisresultsJPRaceJPRaceinfoJury();
        jury.setFunction(function);
        // When series-specific officials are enabled, the name comes from the supplied map by slot
        // index. Otherwise it comes from the competition's general info at that index. A slot
        // missing from the map yields null.
        String fullname = StringUtils.convertISO8859_1toUTF8_with_special(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot() ? map.get(infoIndex) : KilpailuDatat.OtaKilpailunAktiivinenYleistieto(infoIndex));
        
       
        String[] name = fullname.split(" ");
        if(name.length >= 1) {
            jury.setFirstname(name[0]);
        }
        if(name.length >= 2) {
            jury.setLastname(name[1]); 
        }
        jury.setNation(country);
        return jury;
    }
    
    /**
     * Works like the jury builder, but puts the judge letter into the function field.
     */
    private static FisresultsSj.JPRace.JPRaceinfo.Judges createJudge (String position, int infoIndex, HashMap<Integer, String> map, String country) throws UnsupportedEncodingException {
        FisresultsSj.JPRace.JPRaceinfo.Judges judges = factory.createFisresultsJPRaceJPRaceinfoJudges();
        judges.setFunction(position);
        String fullname = StringUtils.convertISO8859_1toUTF8_with_special(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot() ? map.get(infoIndex) : KilpailuDatat.OtaKilpailunAktiivinenYleistieto(infoIndex));
        String[] name = fullname.split(" ");
        if(name.length >= 1) {
            judges.setFirstname(name[0]);
        }
        if(name.length >= 2) {
            judges.setLastname(name[1]); 
        }
        judges.setNation(country);
        return judges;
    }

}
