/*
 * Turns jumper and competition data into TextList blocks for the live results pages of ski jumping
 * and Nordic combined: a last-jump panel, next-jumper lists, start lists, two-row result tables, a
 * three-column competition info block, speed statistics and one-line press summaries. Every public
 * method builds a fresh TextList, sets its default RowFormat and adds rows; rows added without a
 * format take that default, so CSVTABLE rows become table cells split on commas and TEXT rows
 * stand alone. Display texts come from the LiveresultsLang bundle, keyed by their own Finnish
 * wording, and the date formatter is the only instance state, shared by the two header methods.
 */
package tallavo.liveresults;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.ResourceBundle;

import tallavo.liveresults.elements.RowFormat;
import tallavo.liveresults.elements.TextList;

import org.apache.log4j.Logger;

public class LiveResultTextMaker {
	private static Logger logger = Logger.getLogger(LiveResultTextMaker.class);
	
	/**
	 * Only instance field, read by getStartlistHeader and getCompetitionHeader, so both headers
	 * show the competition date in the same day.month.four-digit-year form.
	 */
	SimpleDateFormat ft = new SimpleDateFormat ("dd.MM.yyyy");   // Formaatti paivamaaran esittamista varten.
	
	/**
	 * Builds a four-row panel for the most recent jump: a TEXT title with the time and round, a
	 * CSV header, a data row and a second row holding nation and club. Round 1 selects first-round
	 * judge and gate values; any other round number selects the second-round ones.
	 */
	public TextList lastJumper(Jumper jumper, int round, boolean isSpeedShown, boolean isGatefactor) {

		TextList list = new TextList();
		
		// CSVTABLE is the default so the header and both data rows become table rows; only the
		// title row passes TEXT explicitly.
		list.setDefaultFormat(RowFormat.CSVTABLE);
		
		final String m_or_pp;
		final String m_or_pp_actual ;
		// The fifth column's label and value are chosen together, meter points or speed, so the
		// header and the data row always describe the same cell.
		if (!isSpeedShown) {
			m_or_pp = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("PP");
			m_or_pp_actual = jumper.getSkijumpingMeterPoints(round); 
		} else {
			m_or_pp = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("KM/H");
			m_or_pp_actual = jumper.getSkijumpingSpeed(round);
		}
		// The gate strings stay empty unless gate factor is on, which keeps the row at the same
		// width as the shorter header chosen below.
		String gate = "";
		String gatepoints = "";
		String gate2padding = "";
		String headerEnding = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(",A,B,C,D,E,PIST.,YHT.");
		// With gate factor each gate value carries its own trailing comma, adding exactly two
		// cells between the judges and the round points, and gate2padding gives the second row the
		// same two empty cells.
		if (isGatefactor == true) { 
			headerEnding = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(",A,B,C,D,E,LAVA,LPIST,PIST.,YHT.");
			if (round == 1) {
				gate = jumper.getGate1stRound()+",";
				gatepoints = jumper.getGateFactor1stRoundPoints()+",";
			} else { 
				gate = jumper.getGate2ndRound()+",";
				gatepoints = jumper.getGateFactor2ndRoundPoints()+",";
			}
		gate2padding=",,";
		}

		//Ensimmaisen tyylipisteen eteen ei tule pilkkua
		String comma = "";
		// The loop joins five judge scores with commas, the comma being set only from the second
		// pass, so the result has no leading comma; tyylit2 is four commas, that is five empty
		// cells for the second row.
		String tyylit1 = "";
		String tyylit2 = ",,,,";
		for (int j = 0; j < 5; j++) {
			if(j > 0) comma=",";
			if(round == 1) {
				tyylit1 = tyylit1 + comma + jumper.getJudgePointRound(1, j);
			} else {
				tyylit1 = tyylit1 + comma + jumper.getJudgePointRound(2, j);
			}
		}

		// Without gate factor the row has 12 cells: rank with a dot, start number in parentheses,
		// name, meters, the chosen fifth value, five judge scores, round points and total,
		// matching the 12 header labels; gate factor makes both 14.
		String element_str   = jumper.getSkijumpingRank() + ".," + "(" + jumper.getStartNumber() + ")," + jumper.getFullname()+ "," + jumper.getSkijumpingMeters(round) + "," + m_or_pp_actual +
				"," + tyylit1 + "," + gate + gatepoints + jumper.getSkijumpingRoundPoints(round) + "," + jumper.getTotalPoints();
		// The second row puts nation and club in the third column under the name; without gate
		// factor it has 11 commas, so 12 cells, and gate2padding raises it to 14 like the data
		// row.
		String element_str2  = ",,"+ jumper.getNationAndClub() + ",,," + tyylit2 + gate2padding + ",,";
		
		// The title shows the wall-clock time when this panel is built, formatted as hours,
		// minutes and seconds.
		Calendar cal           = Calendar.getInstance();
        cal.getTime();
        SimpleDateFormat sdf   = new SimpleDateFormat ("HH:mm:ss");
        // The title is three bundle texts wrapped around the time and the round number.
        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("VIIMEISIN SUORITUS ") + sdf.format(cal.getTime()) + 
        		ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(", KUN MENOSSA ") + Integer.toString(round) + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(". KIERROS"), RowFormat.TEXT);
        // headerEnding already starts with a comma, so it attaches straight after the fifth-column
        // label.
        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,M,") + m_or_pp + headerEnding);
        list.add(element_str);
        list.add(element_str2);
        
		return list;
	}
	
	/**
	 * Lists at most five upcoming jumpers as TEXT rows under one heading row. An empty list gives
	 * an empty TextList, and so does any round other than 1 or 2, with no heading at all.
	 */
	public TextList getNextJumpers(ArrayList<Jumper> jumperList, int round) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		int maxCount = 5;
		int count=  0;
		
		//ensimmainen kierros:
		if (jumperList.isEmpty() ) {
			// Returning before the heading means an empty start order shows nothing rather than a
			// heading with no names under it.
			return list;
        }
		else if (round == 1) {  
			// The heading depends on the list size: 1 gives the last-of-round text, 2 to 4 gives
			// the text with the size inserted (for 3 jumpers it says 3), and 5 or more gives the
			// plain start-list heading.
			if (jumperList.size() == 1)
				list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVANA KIERROKSEN VIIMEINEN:"));
		 	else if (jumperList.size() < maxCount)
		 		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVAKSI TULOSSA ") + jumperList.size() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" VIIMEISTÄ:"));
			else
			 	list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVAKSI LÄHTÖLISTALLA TULOSSA:"));
		
			Iterator<Jumper> itr = jumperList.iterator();      //hyppaajalistan kirjoitus
			while (itr.hasNext()) {
				Jumper jumper = itr.next();
				list.add("(" + jumper.getStartNumber() + ") " + jumper.getFullname() + ", " + jumper.getNationAndClub());
				count ++;
				// The break caps output at five names, the same number as maxCount; a list of 8
				// shows only its first 5.
				if (count == 5) break;
			}
		} //toinen kierros:
		else if (round == 2) {
			if (jumperList.size() == 1)
				list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVANA KIERROKSEN VIIMEINEN:"));
		 	else if (jumperList.size() < maxCount)
		 		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVAKSI TULOSSA ") + jumperList.size() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" VIIMEISTÄ:"));
			else
			 	list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SEURAAVAKSI LÄHTÖLISTALLA TULOSSA:"));
		
			Iterator<Jumper> itr = jumperList.iterator();      //hyppaajalistan kirjoitus
			while (itr.hasNext()) {
				Jumper jumper = itr.next();
				
				// In round 2 each row starts with the first-round rank and ends with the current
				// total points, placed after nation and club.
				list.add(jumper.getSkijumping1stRoundRank() + ". ("+jumper.getStartNumber()+") "+jumper.getFullname() + ", " + jumper.getNationAndClub() + " " + jumper.getTotalPoints());
				count ++;
				if (count == 5) break;
			}
		}
		return list;
	}
		
	/**
	 * Builds four CSV rows of label and value: a heading, the date through ft, the start time and
	 * the country.
	 */
	public TextList getStartlistHeader(CompetitionInfo info) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
		
		// The trailing comma turns the lone heading into a two-cell row like the label-value rows
		// below it.
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition start info header") + ",", RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition date") + "," + ft.format(info.getDate()), RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition start time") + "," + info.getStartTime(), RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition country") + "," + info.getCountry(), RowFormat.CSVTABLE);

		return list;
	}
	
	/**
	 * Same layout as getStartlistHeader but with its own heading key and without the start-time
	 * row, giving three rows.
	 */
	public TextList getCompetitionHeader(CompetitionInfo info) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
		
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition info header") + ",", RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition date") + "," + ft.format(info.getDate()), RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("Competition country") + "," + info.getCountry(), RowFormat.CSVTABLE);
		
		return list;
	}

	/**
	 * Lists every jumper with no cap, after a TEXT row giving the count. Round 2 uses a
	 * five-column layout with running order and first-round rank; every other round, including 3,
	 * uses the three-column layout.
	 */
	public TextList getStartlistOfJumpers(ArrayList<Jumper> jumperList, int round) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
		
		// No count row is written for an empty list, so the caller gets an empty TextList.
		if (jumperList.isEmpty() ) {
			return list;
        }
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("YHTEENSÄ ") + " " + jumperList.size() + 
				" " + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("URHEILIJAA"),
				RowFormat.TEXT);
		
		// Any round number except 2 falls into this branch, so round 3 shows the plain
		// start-number layout.
		if(round != 2) {
			list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NRO,NIMI,SEURA"));

			Iterator<Jumper> itr = jumperList.iterator();
			while (itr.hasNext()) {
				Jumper jumper = itr.next();
				list.add("(" + jumper.getStartNumber() + ")," + jumper.getFullname() + ", " + jumper.getNationAndClub());
			}
		} else {
			// The order number counts positions in the given list from 1, so it follows the list
			// order and not the start numbers.
			int number = 1;
			list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("JÄRJ.,NRO,NIMI,SEURA,SIJA"));

			Iterator<Jumper> itr = jumperList.iterator();
			while (itr.hasNext()) {
				Jumper jumper = itr.next();
				// The first-round rank is the last cell, after nation and club, matching the last
				// label of the round-2 header.
				list.add(String.valueOf(number).toString() + ",(" + jumper.getStartNumber() + ")," + jumper.getFullname() + ", " + jumper.getNationAndClub() + ", " + jumper.getSkijumping1stRoundRank());
				number++;
			}
		}
		return list;			
	}
	
	/**
	 * Like getNextJumpers but without a heading row and without the five-name cap; round 2 rows
	 * end with first-round points rather than total points, and rounds other than 1 and 2 give an
	 * empty list.
	 */
	public TextList getFullListOfNextJumpers(ArrayList<Jumper> jumperList, int round) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		
		if (jumperList.isEmpty() ) {
			return list;
        } else if (round == 1) {
        	Iterator<Jumper> itr = jumperList.iterator();
    	 	while (itr.hasNext()) {
    		 	Jumper jumper = itr.next();
    	 		list.add("(" + jumper.getStartNumber() + ") " + jumper.getFullname() + ", " + jumper.getNationAndClub());
    	 	}
    	} else if (round == 2) {
        		// Round-2 rows open with the first-round rank, so the reader sees the standing
        		// each jumper takes into the second round.
        		Iterator<Jumper> itr = jumperList.iterator();
        	 	while (itr.hasNext()) {
        		 	Jumper jumper = itr.next();
        	 		
        	 		list.add(jumper.getSkijumping1stRoundRank() + ". ("+jumper.getStartNumber()+") "+jumper.getFullname() + ", " + jumper.getNationAndClub() + " " + jumper.getSkijumping1stRoundPoints());
        	 	}
        }
		return list;
	}

	/**
	 * Builds the results table: a blank spacer row, a timestamped heading (skipped for round 3),
	 * one of eight column headers, then per jumper either one TEXT row for a disqualification or
	 * missing jump, or two CSV rows. Cells of the jumper whose start number equals lastJumper's
	 * are wrapped in strong tags; a null lastJumper highlights nobody. A round below 1 produces
	 * the headers but no jumper rows.
	 */
	public TextList getSkijumpResults(SportType resultSportType, CompetitionInfo info, ArrayList<Jumper> jumperList, Jumper lastJumper, 
			int round, String Headertext, 
			boolean isOngoingRound) {
		// The per-jumper strings live outside the loop and are reassigned in the branch that uses
		// them before each use, so one jumper's values do not leak into the next row.
		String rank = "1";
		boolean hasPerformance = false;
		Calendar cal           = Calendar.getInstance();
        cal.getTime();
        SimpleDateFormat sdf   = new SimpleDateFormat ("HH:mm:ss");
        String tyylit1 = "";
        String tyylit2 = "";
        String [] metrit = new String [2];
        String Otapp = "";
        String Otapp2 = "";
        String syy = "";
        String speed = "";
        String speed2 = "";
        String gate = "";
        String gate2 = "";
        String gatepoints = "";
        String gatepoints2 = "";
        
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
        //Ensimmaisen tyylipisteen eteen ei tule pilkkua
		String comma = "";
        // The empty TEXT row opens the block as spacing before the heading.
        list.add("", RowFormat.TEXT);
        
        if(round != 3) {
        	list.add(Headertext + " " + sdf.format(cal.getTime()), RowFormat.TEXT);
        }
		// The header is picked from three switches: Nordic combined adds a final AIKA column,
		// active speed adds a leading KM/H column, and a non-empty gate factor adds LAVA and
		// LPIST. The same three tests shape every data row, keeping cell counts equal to the
		// header.
		if (resultSportType == SportType.SKIJUMPING_OF_NC) {
	        if (!info.isSpeedActive()) {
	     		if (!info.getGateFactor().isEmpty()) {
	      	        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,M,PP,A,B,C,D,E,LAVA,LPIST,PIST.,YHT.,AIKA"));
	     		} else {
	     	        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,M,PP,A,B,C,D,E,PIST.,YHT.,AIKA"));
	     		}
	        } else {
	        	if (!info.getGateFactor().isEmpty()) {
	        	 	list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,KM/H,M,PP,A,B,C,D,E,LAVA,LPIST,PIST.,YHT.,AIKA"));
	        	} else {
	        		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,KM/H,M,PP,A,B,C,D,E,PIST.,YHT.,AIKA"));
	        	}
	        }
		} else { 
			if (!info.isSpeedActive()) {
	     		if (!info.getGateFactor().isEmpty()) {
	      	        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,M,PP,A,B,C,D,E,LAVA,LPIST,PIST.,YHT."));
	     		} else {
	      	        list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,M,PP,A,B,C,D,E,PIST.,YHT."));
	     		} 
	     	} else {
	     		if (!info.getGateFactor().isEmpty()) {			     
	         	 	list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,KM/H,M,PP,A,B,C,D,E,LAVA,LPIST,PIST.,YHT."));
	     		} else {
	         		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NIMI/SEURA,KM/H,M,PP,A,B,C,D,E,PIST.,YHT."));
	     		}
	     	}
		}
		int j;
		
		// Rows follow the order of jumperList; this method does no sorting, so the caller's order
		// is the printed order.
		Iterator<Jumper> itr = jumperList.iterator();
		while (itr.hasNext()) {
			Jumper athletic = itr.next();

			// Both rounds' meters are read for every jumper, but round 1 rows use only metrit[0].
			metrit[0] = athletic.getSkijumping1stMeters();
			metrit[1] = athletic.getSkijumping2ndMeters();
	
			// The judge strings and the comma flag are reset per jumper because the loop below
			// appends to them.
			tyylit1 = "";
			tyylit2 = "";
			comma = "";
			for (j = 0; j < 5; j++) {
				if(j > 0) comma=",";
				
				// For the highlighted jumper each of the five scores gets its own strong tags;
				// second-round scores are gathered only when round is above 1.
				if (lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {
					tyylit1 = tyylit1 + comma + "<strong>" + athletic.getJudgePointRound(1, j) + "</strong>";
					if(round > 1) {
						tyylit2 = tyylit2 + comma + "<strong>" + athletic.getJudgePointRound(2, j) + "</strong>";
					}
					
				}  else {
					tyylit1 = tyylit1 + comma + athletic.getJudgePointRound(1, j);
					if(round > 1) {
						tyylit2 = tyylit2 + comma + athletic.getJudgePointRound(2, j);
					}
				}
			}
			// In Nordic combined with only one jumping round the second-round judge cells are
			// replaced by four commas, five empty cells, so the table keeps its width without
			// scores.
			if ((resultSportType == SportType.SKIJUMPING_OF_NC) && (info.isIsOnlyOneJumpingRoundInNC())) {
				  tyylit2 = ",,,,";
			  }
			//Nyt ollaan ensimmaisen kierroksen tuloksissa --------------------------------
			if(round == 1) {
				// Round 1 second rows never carry judge scores, whatever was gathered above.
				tyylit2 = ",,,,";
				// The discarded test comes first, so a jumper in both lists is shown as DSQ; the
				// reason is added in parentheses only when it is non-empty. These single TEXT rows
				// take no rank and no table cells.
				if (athletic.isInTheListOfNoPerformance() || athletic.isInTheListOfNoDiscarded() ) {
				//---------------------------------NOPERFORMANCE----------------------------------------
					if (athletic.isInTheListOfNoDiscarded()) {
						syy = "";
						if (athletic.getDiscardReason().isEmpty() == false)
							syy = "(" + athletic.getDiscardReason() + ")";
						list.add("(" + athletic.getStartNumber() + ") " + athletic.getFullname() + ", " + athletic.getNationAndClub() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" DSQ") 
									+ " " + syy, RowFormat.TEXT);
					
					} else {  //Ei suoritusta
						if ( athletic.isInTheListOfNoPerformance() ) {
							list.add("(" + athletic.getStartNumber() + ") " + athletic.getFullname() + ", " + athletic.getNationAndClub() +
									ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("  EI SUORITUSTA"), RowFormat.TEXT);
						}
					}
				} else {
					//--------------------------------ONRESULTLIST------------------------------------------
					
					if (isOngoingRound) {
						// While the round is in progress the ongoing ranking is shown; otherwise
						// the first-round rank is used.
						rank = athletic.getSkijumpingOngoingCompetitionRank();
					} else {  //final results list
						rank = athletic.getSkijumping1stRoundRank();
					}
					// The speed cell includes its trailing comma, so when speed is off it adds no
					// cell at all; speed2 is a lone comma, one empty cell that keeps the second
					// row aligned.
					speed  = "";
					speed2 = "";
					Otapp = athletic.getSkijumpingMeterPoints(1);
					// Speed is read for round 1 only, since this branch prints first-round
					// results.
					if (info.isSpeedActive() == true) {
						//tarkista onko viimeinen urheilija
						if (    lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber())  )  {
							speed = "<strong>" +        athletic.getSkijumpingSpeed(1)       + "</strong>,"; 
						} else {
							speed = athletic.getSkijumpingSpeed(1) + ",";
						}
						speed2 = ",";
					}
					gate  = "";
					gate2 = "";
					gatepoints = "";
					gatepoints2 = "";
					// Gate cells follow the same pattern as speed: the values carry their own
					// commas, and gate2 and gatepoints2 are empty cells for the second row.
					if(!info.getGateFactor().isEmpty()) {  
						if (   lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {
							gate = "<strong>"+athletic.getGate1stRound()+"</strong>,";
							gatepoints = "<strong>"+athletic.getGateFactor1stRoundPoints()+"</strong>,";
						} else {
							gate = athletic.getGate1stRound()+",";
							gatepoints = athletic.getGateFactor1stRoundPoints()+",";
						}
						gate2 = ",";
						gatepoints2 = ",";
					}  
					// For round 1 without speed, gate or Nordic combined, the data row has 12
					// cells and the second row 11 commas, also 12 cells; each switch adds one or
					// two cells to both rows alike.
					if (   lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {  //viimeisin hyppaaja lihavoituna
				
						// In Nordic combined the start-time gap is appended as a last cell passed
						// through HtmlUtil.getStrong rather than tagged inline.
						list.add("<strong>" + rank + ".</strong>," + 
								"<strong>(" + athletic.getStartNumber() + ")</strong>," + 
								"<strong>"  + athletic.getFullname()   + "</strong>," + 
								speed +
								"<strong>"  + metrit[0]   + "</strong>," + 
								"<strong>"  + Otapp   + "</strong>," + 
								tyylit1 + "," +  
								gate + gatepoints +
								"<strong>"  + athletic.getSkijumpingRoundPoints(round)      + "</strong>," +  
								"<strong>"  + athletic.getTotalPoints()      + 
								"</strong>" + 
								(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," + HtmlUtil.getStrong(athletic.getSkiingStartTimeBehindFirst())) : ""));
						// The second row puts nation and club under the name, then empty cells for
						// the remaining columns, plus one more comma when the Nordic combined time
						// column exists.
						list.add(",," + "<strong>"  + athletic.getNationAndClub() + "</strong>,," + 
								speed2 + "," + tyylit2 + "," + 
								gate2 + gatepoints2 + "," + 
								(resultSportType == SportType.SKIJUMPING_OF_NC ? ",": ""));

					} else {
						// Same cell layout as the highlighted row, without strong tags.
						list.add(rank + ".," + 
								"(" + athletic.getStartNumber() + ")," + 
								athletic.getFullname()   + "," + 
								speed + 
								metrit[0] + "," + 
								Otapp + "," + 
								tyylit1 + "," +  
								gate + gatepoints + athletic.getSkijumpingRoundPoints(round)      + "," +  athletic.getTotalPoints() +
									(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," + athletic.getSkiingStartTimeBehindFirst()) : ""));
						// Plain second row, built cell for cell like the highlighted one above.
						list.add(",," + 
								athletic.getNationAndClub() + ",," + 
								speed2 + "," + tyylit2 + "," + 
								gate2 + gatepoints2 + "," + 
								(resultSportType == SportType.SKIJUMPING_OF_NC ? ",": ""));	

					}
				}  //onResultList
			} else //round 1 print - other 
			//-----------------------------------KIERROS 2 JA 3------------------------------
			if(round > 1) {
				// Rounds 2 and 3 use the same DSQ-first rule as round 1 for jumpers without a
				// scored jump.
				if (   athletic.isInTheListOfNoPerformance() || athletic.isInTheListOfNoDiscarded() ) {
					//---------------------------------NOPERFORMANCE----------------------------------------
					if (athletic.isInTheListOfNoDiscarded()) {
						syy = "";
						if (athletic.getDiscardReason().isEmpty() == false)
							syy = "(" + athletic.getDiscardReason() + ")";
						list.add("(" + athletic.getStartNumber() + ") " + athletic.getFullname() + ", " + athletic.getNationAndClub() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" DSQ") 
									+ " " + syy, RowFormat.TEXT);
					} else {   //Ei suoritusta
						if ( athletic.isInTheListOfNoPerformance() ) {
							list.add("(" + athletic.getStartNumber() + ") " + athletic.getFullname() + ", " + athletic.getNationAndClub() +
									ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("  EI SUORITUSTA"), RowFormat.TEXT);
						}
					}
				} else {
						//--------------------------------ONRESULTLIST------------------------------------------
						
						Otapp  = athletic.getSkijumpingMeterPoints(1);
						// Meter points are read for both rounds, since row 1 shows the first jump
						// and row 2 the second.
						Otapp2 = athletic.getSkijumpingMeterPoints(2);
						// Unlike round 1, speed2 here holds the real second-round speed, because
						// the second row now shows a full jump.
						speed  = "";
						speed2 = "";
						if (info.isSpeedActive() == true) {
							if (   lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {
								speed  = "<strong>" + athletic.getSkijumpingSpeed1st()       + "</strong>,"; 
								speed2 = "<strong>" + athletic.getSkijumpingSpeed2nd()       + "</strong>,";
							}  else {
								speed = athletic.getSkijumpingSpeed1st()       + ",";
								speed2= athletic.getSkijumpingSpeed2nd()       + ",";
							}

						}
						// With gate factor both rows get real gate and gate-point values; without
						// it all four stay empty and no gate cells appear.
						gate  = "";
						gate2 = "";
						gatepoints = "";
						gatepoints2 = "";
						if(!info.getGateFactor().isEmpty()) {  
							if (  lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {
								gate = "<strong>"+athletic.getGate1stRound()+"</strong>,";
								gatepoints = "<strong>"+athletic.getGateFactor1stRoundPoints()+"</strong>,";
								gate2 = "<strong>"+athletic.getGate2ndRound()+"</strong>,";
								gatepoints2 = "<strong>"+athletic.getGateFactor2ndRoundPoints()+"</strong>,";
							} else {
								gate = athletic.getGate1stRound()+",";
								gatepoints = athletic.getGateFactor1stRoundPoints()+",";
								gate2 = athletic.getGate2ndRound()+",";
								gatepoints2 = athletic.getGateFactor2ndRoundPoints()+",";
							}
						}  
						
						// The ongoing ranking is used only in round 2 while it runs; round 2 when
						// finished and round 3 both use the overall ski jumping rank.
						if (round == 2 && isOngoingRound) { 
							rank = athletic.getSkijumpingOngoingCompetitionRank();
						} else {  //final results
							rank = athletic.getSkijumpingRank();
						}

						if (  lastJumper != null && lastJumper.getStartNumber().equals(athletic.getStartNumber()) ) {  //viimeisin hyppaaja lihavoituna
							// Row 1 holds first-round meters, meter points, judges, gate and round
							// points plus the total; the whole judge string is wrapped again in
							// strong tags on top of its per-score tags.
							list.add("<strong>" + rank + ".</strong>," +
									"<strong>(" + athletic.getStartNumber() + ")</strong>," + 
									"<strong>"  + athletic.getFullname()   + "</strong>," + 
									speed + 
									"<strong>"  + metrit[0]   + "</strong>," + 
									"<strong>"  + Otapp   + "</strong>," + 
									"<strong>"  + tyylit1   + "</strong>," + 
									gate + gatepoints + 
									"<strong>"  + athletic.getSkijumpingRoundPoints(1)      + "</strong>," +  
									"<strong>"  + athletic.getTotalPoints()      + 
									"</strong>" + 
									(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," + HtmlUtil.getStrong(athletic.getSkiingStartTimeBehindFirst())) : ""));
							// Row 2 lines up the second jump under the first: meters, meter
							// points, judges, gate cells and round-2 points, then one empty cell
							// under the total column. Without speed, gate or Nordic combined it
							// has 11 commas, so 12 cells like row 1.
							list.add(",," +
									"<strong>"  + athletic.getNationAndClub() + "</strong>,"  + 
									speed2 + 
									"<strong>"  + metrit[1]   + "</strong>," + 
									"<strong>"  + Otapp2   + "</strong>," + 
									"<strong>"  + tyylit2   + "</strong>," + 
									gate2 + gatepoints2 +
									"<strong>"  + athletic.getSkijumpingRoundPoints(2)      + "</strong>," + 
									(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," ) : ""));
						} else {
							// Same layout as the highlighted first row, using first-round points
							// in the round-points column.
							list.add(rank + ".," + 
									"(" + athletic.getStartNumber() + ")," + 
									athletic.getFullname()   + "," + 
									speed + 
									metrit[0] + "," + 
									Otapp + "," + 
									tyylit1 + "," +  
									gate + gatepoints + 
									athletic.getSkijumpingRoundPoints(1)      + "," +  athletic.getTotalPoints() +  //round points 1st
									(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," + athletic.getSkiingStartTimeBehindFirst()) : ""));
							// Plain second row; speed2 already ends with a comma, so it joins the
							// meters directly.
							list.add(",," + 
									athletic.getNationAndClub() + "," + 
									speed2 + metrit[1] + "," + 
									Otapp2 + "," + 
									tyylit2 + "," + 
									gate2 + gatepoints2 +
									athletic.getSkijumpingRoundPoints(2)      + "," +
									(resultSportType == SportType.SKIJUMPING_OF_NC ? ("," ) : ""));
						}
						
					} 
				
			} //round > 1
		}   //rivin silmukan loppu
	return list;
	}   


	/**
	 * Builds a three-column info block: jury, judges and general data, each made by
	 * ColumnUtil.getColumn from a heading row and one body row, followed by a divider row.
	 * Optional lines appear only when their value is non-empty.
	 */
	public TextList getSkijumpingCompetitionInfo(CompetitionInfo info) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
		
		int rowCount = 6;
		
		if (!info.getPointsPerMinutes().isEmpty()) {
			rowCount = 7;
		}
			
		// Chief of competition, technical delegate and assistant are always included; the jury
		// judge and chief of course are added only when their strings are non-empty.
		String jury = MessageFormat.format(
				ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("KILPAILUNJOHTAJA: {0}N"), info.getChiefOfCompetition()) +
				MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("TEKNINEN ASIANTUNTIJA: {0}N"), info.getTechnicalDelegate()) +
				MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("TA ASSISTENTTI: {0}N"), info.getAssistantTD()) +
				(!info.getJudgeInJury().isEmpty()? MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("JURYN TUOMARI: {0}N"), info.getJudgeInJury()) : "") +
				(!info.getChiefOfCourse().isEmpty()? ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("RATAMESTARI YH: ") + info.getChiefOfCourse() : "");
		// Judges appear in the order A to E, one per line; a letter with no judge gives an empty
		// line.
		String judges = getJudgeText("A", info) + "\n" +
				getJudgeText("B", info) + "\n" +
				getJudgeText("C", info) + "\n" +
				getJudgeText("D", info) + "\n" +
				getJudgeText("E", info);
		// HS point, K point and meter value are always shown; gate factor, ski track length and
		// points per minute only when set.
		String information = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("HS-PISTE: {0} MN"), info.getHsPoint()) +
				MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("K-PISTE: {0} MN"), info.getkPoint()) +
				MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("METRINARVO: {0} PIST.N"), info.getMeterValue()) +
				(!info.getGateFactor().isEmpty()? MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("GATE FACTOR: {0} PIST.N"), info.getGateFactor()) : "") +
				(!info.getSkiTrackLen().isEmpty()? MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("HIIHTOMATKA: {0} KM"), info.getSkiTrackLen()) : "") +
				(!info.getPointsPerMinutes().isEmpty()? MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NPISTEET/MIN: {0} PIST."), info.getPointsPerMinutes()) : "");

		
		
		// One temporary list is reused for all three columns; it is cleared after each column is
		// added, so every column gets only its own heading and body.
		TextList tempList = new TextList();
		
		// KILPAILUNJOHTO-palsta
		tempList.add("<strong>" + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("KILPAILUNJOHTO") + "</strong>", RowFormat.TEXT);
		tempList.add(jury, RowFormat.TEXT);

		// The first argument gives the column position, 1 to 3, and each column takes a third of
		// the width.
		list.addAll(ColumnUtil.getColumn(1, ColumnUtil.EColWidth.COL1of3, tempList));
		
		tempList.removeAll();
		
		// TUOMARIT-palsta
		tempList.add("<strong>" + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("TUOMARIT") + "</strong>", RowFormat.TEXT);
		tempList.add(judges, RowFormat.TEXT);

		list.addAll(ColumnUtil.getColumn(2, ColumnUtil.EColWidth.COL1of3, tempList));
		
		tempList.removeAll();

		// KILPAILUN TIEDOT-palsta
		tempList.add("<strong>" + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("YLEISTIEDOT") + "</strong>", RowFormat.TEXT);
		tempList.add(information, RowFormat.TEXT);

		// The third column is not followed by removeAll because tempList is not used again.
		list.addAll(ColumnUtil.getColumn(3, ColumnUtil.EColWidth.COL1of3, tempList));
		
		// Sarakkeiden jalkeen viiva
		list.add("[rb_divider top=\"10\" bottom=\"10\" width=\"1/1\" el_position=\"first last\"]", RowFormat.TEXT);
						
        // The divider row is added last, so it always follows all three columns.
        return list;
	}

	/**
	 * Returns the letter, three spaces and the judge's name from the competition's judge list.
	 */
	private String getJudgeText(String judgeLetter, CompetitionInfo info) {
		int ind = 0;
		
		// A to E map to indexes 0 to 4; any other letter leaves the index at 0 and so takes the
		// first judge.
		switch (judgeLetter) {
			case "A": ind = 0;
				break;
			case "B": ind = 1;
				break;
			case "C": ind = 2;
				break;
			case "D": ind = 3;
				break;
			case "E": ind = 4;
				break;
		}
		
		String temp;
		
		// A letter whose judge is missing from the list gets an empty text.
		if (info.getJudgeList().size() > ind) {
			// With three judges listed, D maps to index 3, which is not below the size 3, so the
			// text is empty.
			temp = judgeLetter + "   " + info.getJudgeList().get(ind);
		} else {
			temp = "";
		}
		
		return temp;
	}
	
	/**
	 * Produces speed statistic lines as TEXT rows: first-round lines for rounds 1 to 3,
	 * second-round lines for rounds 2 and 3 only when the competition is not a one-jump Nordic
	 * combined. Each line needs a non-empty value, and any other round gives an empty list.
	 */
	public TextList getStatistics(CompetitionInfo info, StatisticInfo stats, int round) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		// palautusteksti ensimmaisen kierroksen vauhdit
		if((round == 3 || round == 2 ||round == 1) && !stats.getSpeed1stRoundAverage().isEmpty()) {
			// The average, fastest and slowest are independent, so any of them can be missing
			// while the others print.
			list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("VAUHDIT - 1. KIERROKSEN KESKIARVO: ") + stats.getSpeed1stRoundAverage() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" KM/H"));
		}
		if ((round == 3 || round == 2 ||round == 1) && !stats.getSpeed1stRoundMax().isEmpty()) {
			list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("- 1. KIERROKSEN NOPEIN: ") + stats.getSpeed1stRoundMax() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" KM/H"));
		}
		if ((round == 3 || round == 2 ||round == 1) && !stats.getSpeed1stRoundMin().isEmpty()) {
			// This line uses a MessageFormat pattern, so the value sits inside the bundle text at
			// the {0} position.
			list.add(MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("- 1. KIERROKSEN HITAIN: {0} KM/H"), stats.getSpeed1stRoundMin()));
		}
		// A one-round Nordic combined has no second-round speeds, so that whole group is skipped.
		if (info.isIsOnlyOneJumpingRoundInNC() == false) {
			if ((round == 3 || round == 2) && !stats.getSpeed2ndRoundAverage().isEmpty()) {
				list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("VAUHDIT - 2. KIERROKSEN KESKIARVO: ") + stats.getSpeed2ndRoundAverage() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" KM/H"));
			}
			if ((round == 3 || round == 2) && !stats.getSpeed2ndRoundMax().isEmpty() && info.isIsOnlyOneJumpingRoundInNC() == false) {
				list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("- 2. KIERROKSEN NOPEIN: ") + stats.getSpeed2ndRoundMax() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" KM/H"));
			}
			if ((round == 3 || round == 2) && !stats.getSpeed2ndRoundMin().isEmpty() && info.isIsOnlyOneJumpingRoundInNC() == false) {
				list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("- 2. KIERROKSEN HITAIN: ") + stats.getSpeed2ndRoundMin() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" KM/H"));
			}
		}
		return list;
	}
	
	/**
	 * Wraps one string as a single TEXT row.
	 */
	public TextList getTextRow(String text) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		list.add(text);
		return list;
	}
	
	/**
	 * Adds each string as its own TEXT row, keeping the list order.
	 */
	public TextList getTextRows(ArrayList<String> textList) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		
		Iterator<String> iter = textList.iterator();
		
		while (iter.hasNext()) {
			list.add(iter.next());
		}
		
		return list;
	}
	
	/**
	 * Builds the Nordic combined result table: a CSV header, then two CSV rows per finisher, or
	 * one TEXT row for a disqualified athlete or one with no performance. Skiing start numbers are
	 * shown here, not jumping start numbers.
	 */
	public TextList getNordicCombinedResults(CompetitionInfo info, ArrayList<Jumper> jumperList, String Headertext) {
		String kisanumero = "";
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.CSVTABLE);
		list.add(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("SIJA,NRO,NAME_SEURA,MÄKIPIST.,SIJA,HIIHTOAIKA,SIJA,ERO"));
		Iterator<Jumper> itr = jumperList.iterator();
		while (itr.hasNext()) {
			Jumper athletic = itr.next();
			// A finisher's first row has nine cells: overall rank, skiing start number, name, jump
			// points and rank, start-time gap, ski time, ski rank and time behind the leader; the
			// second row's eight commas also give nine cells.
			if (athletic.isInTheListOfNoPerformance() == false && 
					athletic.isInTheListOfNoDiscarded() == false) {
				kisanumero = athletic.getSkiingStartNumber();
				list.add(athletic.getNordicCombinedRank() + ".," + "(" + kisanumero + "),"  + athletic.getFullname() + "," + 
					athletic.getNordicCombinedSjTotalPoints() + "," + 
					athletic.getNordicCombinedSkijumpingRank() + ".," + 
					athletic.getSkiingStartTimeBehindFirst() + "," + 
					athletic.getSkiingTime() + "," + 
					athletic.getNordicCombinedSkiingRank() + ".," +
					athletic.getSkiingTimeBehindFirst() );
				list.add(",," + athletic.getNationAndClub() + 
					",,,,,,");
			} else if (athletic.isInTheListOfNoDiscarded()) {  //---------------------------------disc----------------------------------------
				// The jump result is shown only when the athlete was not disqualified in both
				// jumping rounds and the event had more than one jumping round.
				String makiTulos = "";
				String hiihtoTulos = "";
				if (athletic.isDiscardedInBothRoundsSkijumping() == false && info.isIsOnlyOneJumpingRoundInNC() == false) {
					makiTulos = athletic.getNordicCombinedSjTotalPoints() + ", (" + athletic.getNordicCombinedSkijumpingRank() + ".)";
				}
				// The ski time is shown unless the disqualification was in skiing.
				if (athletic.getDiscardSport() != DiscardSportType.SKIING) {
					hiihtoTulos = athletic.getSkiingTime();
				}
				kisanumero = athletic.getSkiingStartNumber();
				String tulos = "";
				// Only a jump result gives points, rank and DSQ with reason; only a ski time gives
				// DSQ with reason and the time; both or neither give just DSQ with the reason.
				if (hiihtoTulos.isEmpty() && makiTulos.isEmpty() == false) {
					tulos = makiTulos + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(", DSQ (") + athletic.getDiscardReason() + ")";
				} else if (makiTulos.isEmpty() && hiihtoTulos.isEmpty() == false) {
					tulos = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("DSQ (") + athletic.getDiscardReason() + "), " + hiihtoTulos;
				}else {
					tulos = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("DSQ (") + athletic.getDiscardReason() + ")";
				}
					
				list.add("(" + kisanumero + ")  " + athletic.getFullname() + " " + athletic.getNationAndClub() + " " + tulos, RowFormat.TEXT);

			} else {  //---------------------------------ei suoritusta----------------------------------------
				// The no-performance text always carries the reason in parentheses.
				String teksti = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("EI SUORITUSTA");
				teksti = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("EI SUORITUSTA (") + athletic.getNoNordicCombPerformanceReason() + ")";
				list.add("(" + athletic.getSkiingStartNumber() + ")  " + athletic.getFullname() + " " + athletic.getNationAndClub() + " " + teksti, RowFormat.TEXT);
			}
		}
		return list;
	}

	/**
	 * Produces one press-style line per athlete, ranked lines ending in a comma and the last one
	 * in a period. The first pass counts athletes in neither the no-performance nor the discarded
	 * list; the second pass numbers every athlete, so the period falls on list position count-1,
	 * which is the last counted athlete when they all come before the others.
	 */
	public TextList getNordicCombinedPressFormat(ArrayList<Jumper> jumperList) {
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
		String YHsijanro_temp = "";
		String valiMerkki = "-";
		String hiihtoAikaTxt = "";
		String maenPisteetTxt = "";
		String loppuMerkki = "";
		int index = 0;
		int count = 0;
		
		Iterator<Jumper> itr1 = jumperList.iterator();
		while (itr1.hasNext()) {
			Jumper athletic = itr1.next();
			if (athletic.isInTheListOfNoPerformance() == false && 
					athletic.isInTheListOfNoDiscarded() == false) {
				count++;
			}
		}
		
		// The index rises for every athlete, including discarded ones, so it is a list position
		// and not a finisher count.
		Iterator<Jumper> itr = jumperList.iterator();
		while (itr.hasNext()) {
			Jumper athletic = itr.next();
			
			// The abbreviated form is used whenever a club abbreviation exists; otherwise the full
			// nation and club text.
			String club = "";
			if(athletic.getClubAbbreviation().isEmpty()) {
				club = athletic.getNationAndClub();
			} else {
				club = athletic.getNationAndClubAbbreviation();
			}
		
			
			// Athletes who are not discarded include those with no performance; both get a line in
			// this branch.
			if (athletic.isInTheListOfNoDiscarded() == false) {  //ottaa mukaan ei-performanssiset
				if (athletic.isHasAnySkiingPerformance()) {
					// Athletes with no skiing performance show a single space instead of a rank.
					YHsijanro_temp = athletic.getNordicCombinedRank();
				}else {
					YHsijanro_temp = " ";
				}
				// The ski time is cut at its first ".0" and a leading "0:" is dropped, then colons
				// become dots: "0:25:31.0" becomes "0:25:31", then "25:31", then "25.31".
				if (athletic.getSkiingTime().indexOf(".0") > 0) {
					hiihtoAikaTxt = athletic.getSkiingTime().substring(0, athletic.getSkiingTime().indexOf(".0"));
				} else {
					hiihtoAikaTxt = athletic.getSkiingTime();
				}
				if (hiihtoAikaTxt.startsWith("0:")) {
					hiihtoAikaTxt = hiihtoAikaTxt.substring(2);
				}
				hiihtoAikaTxt = hiihtoAikaTxt.replace(":", ".");
				
				// Only the first line carries the words for jump points and ski time; later lines
				// give bare numbers.
				if (index == 0) {
					maenPisteetTxt = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("MÄKI ") + athletic.getNordicCombinedSjTotalPoints() + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" PISTETTÄ");
					hiihtoAikaTxt = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("HIIHTOAIKA ") + hiihtoAikaTxt;
				} else
					maenPisteetTxt = athletic.getNordicCombinedSjTotalPoints();
				
				if (index == count-1) {
					loppuMerkki = ".";
				} else {
					loppuMerkki = ",";
				}
				// With no skiing performance the line shows jump points and the no-skiing text;
				// otherwise it shows the no-performance reason. Neither line gets a rank or an
				// ending mark.
				if (athletic.isInTheListOfNoPerformance()) {
					if (athletic.isHasAnySkiingPerformance() == false) {
						list.add("   " + athletic.getFullname() + " " + club + " (" + maenPisteetTxt + valiMerkki + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("EI HIIHTO SUORITUSTA)"));
					} else {
						list.add("   " + athletic.getFullname() + " " + club + " " + ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" EI SUORITUSTA (") + athletic.getNoNordicCombPerformanceReason() + ")" );
					}
						
				} else {
					// Finisher lines read rank, closing parenthesis, name, club, then jump points
					// and ski time joined by a dash inside parentheses, then the ending mark.
					list.add(YHsijanro_temp + ") " + athletic.getFullname() + " " + club + " (" +  maenPisteetTxt + valiMerkki + hiihtoAikaTxt + ")" + loppuMerkki);
				}
				
			} else if ( athletic.isInTheListOfNoDiscarded()) {
				// Jump points are shown in parentheses unless the athlete was disqualified in both
				// jumping rounds.
				String makiTulos = "";
				if (athletic.isDiscardedInBothRoundsSkijumping() == false) {
					makiTulos = "(" + athletic.getNordicCombinedSjTotalPoints() + ")";
				}
				list.add("   " + athletic.getFullname() + " " + club + " " + makiTulos +
						MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" DSQ ({0})"), athletic.getDiscardReason()) );
			}
			index++;
		}
		 
		return list;		
	}

	/**
	 * Produces one press-style line per ski jumper with rank, name, club, total points and both
	 * distances; disqualified jumpers get a DSQ line, and jumpers with no performance get no line.
	 * The first pass counts scored jumpers so the last ranked line can end with a period.
	 */
	public TextList getSkiJumpingPressFormat(ArrayList<Jumper> jumperList) {
		String pistettaTeksti = "";
		String valiMerkki = "-";
		String pilkku = "";
		String [] metrit = new String[2];
		int index = 0;
		int count = 0;
		TextList list = new TextList();
		list.setDefaultFormat(RowFormat.TEXT);
	
		// Only jumpers in neither list are counted, while the index below rises for every jumper.
		Iterator<Jumper> itr1 = jumperList.iterator();
		while(itr1.hasNext()) {
			Jumper athletic = itr1.next();
			if (athletic.isInTheListOfNoPerformance() == false && 
					athletic.isInTheListOfNoDiscarded() == false)
				count ++;
		}
	
		// Lines follow the order of jumperList, so the rank column is only in sequence when the
		// caller sorts by rank.
		Iterator<Jumper> itr = jumperList.iterator();
		while (itr.hasNext()) {
			Jumper athletic = itr.next();
			
			String club = "";
			if(athletic.getClubAbbreviation().isEmpty()) {
				club = athletic.getNationAndClub();
			} else {
				club = athletic.getNationAndClubAbbreviation();
			}
		
			if (    athletic.isInTheListOfNoPerformance() == false 
					&& athletic.isInTheListOfNoDiscarded() == false) {
				
				//muotoillaan metrit
				metrit[0] = athletic.getSkijumping1stMeters();
				// Distances are cut at ".0", then the decimal point becomes a comma, and a bare
				// "0" counts as no jump: "125.0" becomes "125", "98.5" becomes "98,5" and "0.0"
				// becomes "0", then empty.
				metrit[1] = athletic.getSkijumping2ndMeters();
				if (metrit[0].indexOf(".0") > 0)
					metrit[0] = metrit[0].substring(0, metrit[0].indexOf(".0"));
				if (metrit[1].indexOf(".0") > 0)
					metrit[1] = metrit[1].substring(0, metrit[1].indexOf(".0"));
				metrit[0] = metrit[0].replace('.', ',');
				metrit[1] = metrit[1].replace('.', ',');
				
				if (metrit[0].equals("0"))
					metrit[0] = "";
				if (metrit[1].equals("0"))
					metrit[1] = "";
				
				// Only the first line gets the unit text after each distance and the points word
				// after the total; a missing second distance gets no unit.
				if (index == 0) { 
					metrit[0] = metrit[0].concat(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("M"));
					if (metrit[1].equals("") == false) {
						metrit[1] = metrit[1].concat(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("M"));
					}
					pistettaTeksti = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString(" PIST.");
				} else
					pistettaTeksti = "";
				// The dash appears only when both distances exist, so a single jump prints as just
				// one distance in the parentheses.
				if (metrit[1].equals("") == false && metrit[0].equals("") == false) {
					valiMerkki = "-";
				} else
					valiMerkki = "";
				// For 10 scored jumpers, the line at index 9 ends with a period and earlier ones
				// with a comma.
				if (index == count -1) {
					pilkku = ".";
				} else {
					pilkku = ",";
				}
					
				// Example with both jumps on a later line: total 250.5 with "125.0" and "123.5"
				// prints as 250.5 (125-123,5).
				list.add(athletic.getSkijumpingRank() + ") " + athletic.getFullname() + " " + club + " " +  
					athletic.getTotalPoints() + pistettaTeksti + " (" + metrit[0] + valiMerkki +
					metrit[1] + ")" + pilkku);
			} else if (athletic.isInTheListOfNoDiscarded()) {
				// Disqualified jumpers get no rank and no ending mark, only name, club and the DSQ
				// text with the reason.
				list.add(athletic.getFullname() + " " + club + " " +
						MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("  DSQ ({0})"), athletic.getDiscardReason()) );
			}
			index++;
		}
		return list;		
	}
}
