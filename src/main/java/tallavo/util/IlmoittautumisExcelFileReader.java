/*
 * Reads a registration spreadsheet and turns its rows into a list of Hyppaaja participants.
 * lueOsallistujat first scans the whole first sheet with etsiSeuraTieto to find a default club
 * name. It then walks the rows again: readRow turns each row into trimmed strings, the first
 * header-like row is validated and kept, and every later row is checked for end-of-data markers
 * and handed to getHyppaaja. getHyppaaja maps cells to fields by the header text in the same
 * column, resolving class names against the competition classes in KilpailuDatat and normalising
 * person and club names.
 */
package tallavo.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tallavo.filetexts.StaticTexts;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.klpdatapackage.Seura;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class IlmoittautumisExcelFileReader extends TaulukkoTiedostoLataaja{

	public IlmoittautumisExcelFileReader() {
		// Registers the two mandatory column headings through the inherited
		// AsetaPakollinenOtsikko, so header validation and the mandatory-field check have them
		// before any file is read.
		String[] line = {StaticTexts.getTEXT_REGISTER_EXCEL_MANDATORY_FIELD1(), StaticTexts.getTEXT_REGISTER_EXCEL_MANDATORY_FIELD2()};
		AsetaPakollinenOtsikko(line);
	}

	/**
	 * Rows before the header are ignored. An invalid header or an end-of-data marker stops
	 * reading, so the result may be empty. Exceptions from opening or parsing the workbook
	 * propagate to the caller.
	 */
	public ArrayList<Hyppaaja> lueOsallistujat (String file) throws Exception,FileNotFoundException, IOException {
		ArrayList<Hyppaaja> list = new ArrayList<Hyppaaja>();
		Hyppaaja hyppaaja = null;
		boolean stop = false;
		Workbook workbook = WorkbookFactory.create(new FileInputStream(file));
	    Sheet sheet = workbook.getSheetAt(0);
	    Vector otsikkoRivi = null;
		String[] nextLine = null;
		String seuraNimi = "";
		// The club is found in a separate full pass first so every participant gets it as a
		// default, even when the club line sits below the data; a club column in a row can still
		// override it in getHyppaaja.
		seuraNimi = etsiSeuraTieto(sheet).trim();
		


	    // Iterate through each rows one by one
	    Iterator<Row> rowIterator = sheet.rowIterator();
	    while (rowIterator.hasNext()) 
	    {
	        Row row = rowIterator.next();
	        nextLine = readRow(row);
	        if (nextLine == null) {
	        	continue;
	        }
	        // Sarakeotsikko löydetty, jätetämme sen lisäämättä listalle
	        if (otsikkoRivi == null && true == onkoRiviOtsikko(nextLine))
	        {
    			// Nothing has been added yet at this point, so an unacceptable header yields an
    			// empty list.
    			if (true != onkoRiviValidiOtsikko(lueRivi(nextLine)))
    			{
    				// Otsikkorivi ei kelpaa, lopetetaan luku
    				break;
    			}
	        	otsikkoRivi = lueRivi(nextLine);
	        	continue;
	        }

	        else
	        {
	        	// tarkistetaan, onko rivillä tietojen loppumerkki
	        	if (otsikkoRivi != null && otsikkoRivi.size() > 0) 
	        	{
	        		for (int i=0; i < nextLine.length; i++)
	        		{
	        			// Cells are lowercased before matching, so a marker only ever matches in
	        			// its lowercase form. Empty markers are skipped because an empty string is
	        			// contained in every cell and would stop reading at the first data row.
	        			if((!StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID1().isEmpty() && nextLine[i].toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID1()))
	        			  || (!StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID2().isEmpty() && nextLine[i].toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID2()))
	        			  || (!StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID3().isEmpty() && nextLine[i].toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID3()))
	        			  || (!StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID4().isEmpty() && nextLine[i].toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_END_OF_INFO_ID4())))
	        			{
	        				stop = true;
	        				break;
	        			}
	        		}
	        		// The inner break only leaves the cell loop, so the flag is needed to leave
	        		// the row loop as well.
	        		if (stop)
	        		{
	        			break;
	        		}
	        		// Rows that lack the mandatory fields come back as null and are not added.
	        		hyppaaja = getHyppaaja(otsikkoRivi, nextLine, seuraNimi);
	        		if (hyppaaja != null)
	        		{
	        			list.add(hyppaaja);
	        		}
	        	}
	        }
	    }

		return list;
	}
	
	/**
	 * The array length is getLastCellNum, one past the last cell index, so gaps become empty
	 * strings; for example, cells at columns 0 and 3 give a length-4 array with "" at 1 and 2. A
	 * row with no cells returns null, and both callers skip it.
	 */
	private String[] readRow(Row row)
	{
		String cellStr ="";
		String[] rivi = null;
		
		if (row.getLastCellNum() > 0)
        	rivi = new String[row.getLastCellNum()];
        for (int i = 0; i < row.getLastCellNum(); i++)
        {
        	Cell cell = row.getCell(i);
        	cellStr = "";
        	if (cell != null)
        	{
        		// Only string and numeric cells give text; formulas, booleans and blanks become
        		// empty strings. Date cells give the date as shown in the sheet. Other numbers are
        		// rounded to whole digits, so 1234.6 becomes "1235".
        		if (cell.getCellType() == Cell.CELL_TYPE_STRING)
        			cellStr = cell.getStringCellValue();
	        	else if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC && DateUtil.isCellDateFormatted(cell))
	        			cellStr = new DataFormatter().formatCellValue(cell);
	        	else if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC)
	        			cellStr = new DecimalFormat("#").format(cell.getNumericCellValue());
        		else
        		{
        			cellStr ="";
        		}
        	}
    		// Every entry is non-null and trimmed, so callers can compare cells without null
    		// checks.
    		rivi[i] = cellStr.trim();
        }
        return rivi;
	}
	

	
	/**
	 * Pairs header i with cell i, up to the shorter of the two. Headings are matched differently:
	 * class, names, "no class" and club use equalsIgnoreCase, ski jump and birth date use
	 * case-sensitive contains, and licence accepts either. When several columns match one heading,
	 * the rightmost wins. The seura argument is the default club. Returns null when the mandatory
	 * check fails.
	 */
	public Hyppaaja getHyppaaja(Vector otsikkoRivi, String[] nextLine, String seura) throws Exception
	{
		Hyppaaja hyppaaja = null;
		String otsikko ="";
		String sarja ="";
		String etunimi ="";
		String sukunimi ="";
		String syntaika ="";
		String makihyppy ="";
		String yh ="";
		String lisenssinro = "";
		String sarjaKandidaatti = "";
		
		boolean onkoRiviLuettu = false;
		if ( true == onkoRivillaPakollisetTiedot(otsikkoRivi, nextLine) ) 
		{
			onkoRiviLuettu = true;
			for (int i=0; i<otsikkoRivi.size() && i<nextLine.length; i++) 
			{
				otsikko= (String) otsikkoRivi.elementAt(i);
				
				
				if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_CLASS_ID0()))
				{
					String sarjatemp = "";
					// The raw class text is kept even when no competition class is found, and it
					// is stored on the participant as the class candidate.
					sarjaKandidaatti = nextLine[i].trim();
					sarja = "";
					//internal_sarjan_loyto
					Sarja sarjatieto = KilpailuDatat.OtaSarja(nextLine[i].trim());
					if (null != sarjatieto)
					{
						sarja = sarjatieto.OtaSarjanNimi();
					}
					else
					{
						sarjatemp = sarjanLoytoAlgoritmi(nextLine[i].trim());
						if (!sarjatemp.equals(""))
						{
							sarja = sarjatemp;
						}
					}
				}
				else if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_SNAME_ID1()))
				{
					sukunimi = nimenKorjausAlgoritmi(nextLine[i].trim());
				}
				else if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_FNAME_ID2()))
				{
					etunimi = nimenKorjausAlgoritmi(nextLine[i].trim());
				}
				else if (otsikko.contains(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_SJ_ID3()))
				{
					// Any non-empty cell in this column counts as taking part and becomes the "x"
					// flag tested below; the "no class" column at 211 works the same way.
					makihyppy = nextLine[i].trim();
					if (!makihyppy.isEmpty()){
						makihyppy = "x";
					}
					else{
						makihyppy = "";
					}
				}
				else if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_LIC_ID4()) || otsikko.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_LIC_ID4_1().toLowerCase()))
				{
					if (!nextLine[i].trim().equals(""))
					{
						lisenssinro = nextLine[i].trim();
					}
				}
				else if (otsikko.contains(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_BIDA_ID5()))
				{
					if (!nextLine[i].trim().equals(""))
					{
						syntaika = nextLine[i].trim();
					}
				}
				else if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_NC_ID6_1()) || otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_NC_ID6_2()) )
				{
					yh = nextLine[i].trim();
					if (!yh.isEmpty()){
						yh = "x";
					}
					else{
						yh = "";
					}
				}
				else if (otsikko.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_CLUB_ID_1()))
				{
					if (!nextLine[i].trim().equals(""))
					{
						seura = nextLine[i].trim();
					}
				}
			}
		}
		//lukaistaanko oliot ohjelman tietorakennetta varten
		if (true == onkoRiviLuettu)
		{
			boolean OsallistuuYH = false;
			boolean OsallistuuErikoismaki = false;
			if (yh.contains("x")){
				OsallistuuYH = true;
			}
			if (makihyppy.contains("x")){
				OsallistuuErikoismaki = true;
			}
			// The full name is first and last name joined by one space, so an empty first name
			// leaves a leading space.
			hyppaaja = new Hyppaaja(etunimi+" "+sukunimi ,seura,sarja ,0 , OsallistuuYH , 1,lisenssinro,"");
			hyppaaja.AsetaSarjaKandidaatti(sarjaKandidaatti);
			hyppaaja.AsetaSyntymaaika(syntaika);
			hyppaaja.AsetaOsallistuukoErikoismakeen(OsallistuuErikoismaki);
    	}
		return hyppaaja;
	}

	/**
	 * Guesses a competition class from free text. If the text has digits, its first digit run is
	 * compared with the first digit run of each class name; exactly one match is returned. For
	 * example, with classes "M15" and "N20", the input "T15" gives "15", one match, and the result
	 * "M15". Without digits, adult keywords pick an adult class. Returns "" when no rule applies.
	 */
	private String sarjanLoytoAlgoritmi(String potentiaalinenSarjanNimi)
	{
		String loytynytOikeaSarja = "";
		String oikeaSarjastr = "";
		String temp = "";
		int tuplaCounter = 0;
		
		// ensimmäiseksi etsitään onko kilpailun sarjalistassa sama numero sarjan nimessä kuin lue tiedoston sarjassa.
		// jos vastaavuutta löydy niin palautetaan se.
		Pattern p = Pattern.compile("[0-9]+");		
		Matcher m = p.matcher(potentiaalinenSarjanNimi);
		if (m.find())
		{
			String numberstr = m.group(0);
			for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara(); j++)
			{
				Matcher m2 = p.matcher(KilpailuDatat.Ota_kilpa_sarjanimi(j));
				if (m2.find())
				{
					if (m2.group(0).equals(numberstr)){
						tuplaCounter++;
						oikeaSarjastr= KilpailuDatat.Ota_kilpa_sarjanimi(j);
					}
				}
				// Stops at the second match and discards the candidate, so an ambiguous number
				// never returns the last class seen.
				if (tuplaCounter > 1)
				{
					loytynytOikeaSarja ="";
					oikeaSarjastr = "";
					break;
				}
			}
			if (tuplaCounter > 1)
			{
				// With several classes sharing the number, a class is chosen only if it and the
				// input both contain the over-age marker, or both contain the under-age marker,
				// and the numbers agree; otherwise the result stays "".
				for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara(); j++)
				{
					oikeaSarjastr = KilpailuDatat.Ota_kilpa_sarjanimi(j);
					Matcher m2 = p.matcher(oikeaSarjastr);
        			if (oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_CLASS_OVER_AGE_ID()) 
        					&& potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_CLASS_OVER_AGE_ID()))
        			{
        				if (m2.find() && m2.group(0).equals(numberstr))
        				{
            				loytynytOikeaSarja = oikeaSarjastr;
	        				return loytynytOikeaSarja;
	        			}
	        		}
        			
        			if (oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_CLASS_UNDER_AGE_ID()) 
        					&& potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_CLASS_UNDER_AGE_ID()))
        			{
        				if (m2.find() && m2.group(0).equals(numberstr))
        				{
            				loytynytOikeaSarja = oikeaSarjastr;
	        				return loytynytOikeaSarja;
	        			}
	        		}
				}
			}
			else if (tuplaCounter == 1)
			{
				loytynytOikeaSarja = oikeaSarjastr;
			}
		}			
		else //jos ei ole sarjan nimessä numeroa
		{
			
			//lasketaan aikuisten sarjojen määrä
			int countAdultSeries = 0;
			// Counts classes whose names contain either adult marker; the count decides below
			// whether gender must also match.
			for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara(); j++)
			{
				oikeaSarjastr = KilpailuDatat.Ota_kilpa_sarjanimi(j);
				if ((oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID1().toLowerCase())) ||
					(oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID2().toLowerCase())))
				{
					countAdultSeries++;
				}
			}
			
			//etsitään sarjan nimen sanoista aikuisten sarjan tunnisteita
			String[] splitted = potentiaalinenSarjanNimi.split(" ");
			for (String name : splitted)
			{
				name = name.trim();
				if ((!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER1().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER1())) 
					|| (!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER2().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER2()))
				    || (!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER3().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER3()))
					|| (!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER4().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER4()))
			        || (!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER5().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER5()))
			        || (!StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER6().isEmpty() && name.equalsIgnoreCase(StaticTexts.getTEXT_REGISTER_EXCEL_COLUMN_ID0_CLASS_ADULTS_ALG_HELPER6())))
				{
    				for (int j=0; j<KilpailuDatat.Ota_kilpasarja_maara(); j++)
    				{
    					oikeaSarjastr = KilpailuDatat.Ota_kilpa_sarjanimi(j);
	        			if (oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID1().toLowerCase()) ||
	        				oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_ADULT_CLASS_ID2().toLowerCase()))
	        			{
	        				// Only adult classes reach this test, so the count is at least one and
	        				// this branch means the competition has exactly one adult class, which
	        				// is taken regardless of gender.
	        				if (countAdultSeries <= 1) // aikuisten sarjoja on korkeintaan yksi
	        				{
		        				loytynytOikeaSarja = oikeaSarjastr; 
		        				return oikeaSarjastr;
	        				}
	        				//miehet ja naiset
	        				else if ((potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_MENSSERIE_1().toLowerCase()) || potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_MENSSERIE_2().toLowerCase())) &&
	        						(oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_MENSSERIE_1().toLowerCase()) || oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_MENSSERIE_2().toLowerCase())))
	        				{
	        					return oikeaSarjastr;
	        				}
	        				else if ((potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_WOMENSSERIE_1().toLowerCase()) ||  potentiaalinenSarjanNimi.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_WOMENSSERIE_2().toLowerCase())) &&
	        						(oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_WOMENSSERIE_1().toLowerCase()) || oikeaSarjastr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_WOMENSSERIE_2().toLowerCase())))
	        				{
	        					return oikeaSarjastr;
	        				}	        			
	        			}
	           		}
				}
			}
		}
		return loytynytOikeaSarja;
	}
	
	/*
	 * etsitään taulukosta seuran nimi
	 */
	
	private String etsiSeuraTieto(Sheet sheet)
	{
		String cellStr = "";
		String seuraStr = "";
		String[] nextLine = null;
		boolean isFound = false;
		Iterator<Row> rowIterator = sheet.rowIterator();
	    while (rowIterator.hasNext()) 
	    {
	        Row row = rowIterator.next();
	        nextLine = readRow(row);
	        if (nextLine == null || onkoRiviOtsikko(nextLine)){
	        	continue;
	        }
	        for (int i=0; i < nextLine.length; i++)
    		{
	        	cellStr = nextLine[i].trim();
	        	if (cellStr.toLowerCase().equals(StaticTexts.getTEXT_REGISTER_EXCEL_CLUB_ID_1()) || cellStr.toLowerCase().equals(StaticTexts.getTEXT_REGISTER_EXCEL_CLUB_ID_2()))
	        	{
	        		// If the label is the last cell, i runs past the end and the search continues
	        		// on the next row. An empty neighbour cell still ends the search, with "".
	        		++i;
	        		if (i < nextLine.length)
	        		{
		        		cellStr = nextLine[i].trim();
		        		if (!cellStr.isEmpty()){
		        			seuraStr = seuranNimenKorjausAlgoritmi(cellStr);
		        			if (seuraStr.isEmpty()){
		        				seuraStr = cellStr;
		        			}
		        		}
	        			isFound  = true;
	        			break;
	        		}
	        	}
	        	// seuran tunniste ja nimi samassa solussa, nimi kaksoispisteen jälkeen
	        	else if (cellStr.toLowerCase().contains(StaticTexts.getTEXT_REGISTER_EXCEL_CLUB_ID_2()))
	        	{
		        	int ind;
		        	// Without a colon, ind is -1 and the whole cell text, label included, is taken
		        	// as the name.
		        	ind = cellStr.indexOf(":");
		        	if ((ind +1) < cellStr.length())
		        	{
		        		cellStr = cellStr.substring(ind+1).trim();
		        		if (!cellStr.isEmpty()){
		        			seuraStr = seuranNimenKorjausAlgoritmi(cellStr);
		        			if (seuraStr.isEmpty()){
		        				seuraStr = cellStr;
		        			}
		        			isFound  = true;
		        			break;
		        		}
		        	}
	        	}
	        	
    		}
	        if (isFound)
	        	return seuraStr;
	    }
	    return seuraStr;
	}
	
	/*
	 * korjataan seuran nimi perusasetusten mukaiseksi tai katkaistaan se ensimmäiseen erikoismerkkiin
	 */
	
	private String seuranNimenKorjausAlgoritmi(String potentiaalinenSeuranNimi)
	{
		Seura seura = null;
		String retStr="";
		boolean korjattu = false;
		
		potentiaalinenSeuranNimi = StringUtils.removeMultipleSpaces(potentiaalinenSeuranNimi).trim();
		
		for (int j=0; j<KilpailuDatat.OtaPerusasetusSeuraMaara(); j++)
		{
			seura = KilpailuDatat.OtaPerusasetusSeura(j);
			if (seura != null && (potentiaalinenSeuranNimi.toLowerCase().equals(seura.OtaNimi().toLowerCase())))
			{
				retStr = seura.OtaNimi();
				korjattu = true;
				break;
			}
		}
		// ei löydy perusasetuksien seuraa
		if (!korjattu)
		{
			String[] merkit ={".",",","/","(",")","\\"};
			int ind = 0;
			for (int i=0; i<merkit.length; i++){
				ind = potentiaalinenSeuranNimi.indexOf(merkit[i]);
				if (ind > 0){
					potentiaalinenSeuranNimi = potentiaalinenSeuranNimi.substring(0,ind);
				}
			}
			retStr = potentiaalinenSeuranNimi.trim();
		}
		return retStr;
	}
	
	/**
	 * Capitalises the first letter, lowercases the rest, and capitalises the letter after the
	 * first hyphen. For example, "anna-liisa" gives retStr "nna-liisa" with the hyphen at 3, which
	 * is 4 in the full name; ekaNimi is "Anna-" and the result is "Anna-Liisa". Words after spaces
	 * stay lowercase, and names of one character only get spaces collapsed.
	 */
	private String nimenKorjausAlgoritmi(String potentiaalinenNimi)
	{
		String retStr="";
		
		
		if (potentiaalinenNimi.length()>1){
			retStr = potentiaalinenNimi.substring(1).toLowerCase();
			potentiaalinenNimi = potentiaalinenNimi.substring(0,1).toUpperCase()+retStr;
			int ind;
			if ((ind =retStr.indexOf("-"))>0){
				if (retStr.length()>ind+2){
					String ekaNimi = potentiaalinenNimi.substring(0, ind+2);
					String tokaNimi = potentiaalinenNimi.substring(ind+2);
				    String tempStr = tokaNimi.substring(1).toLowerCase();
				    potentiaalinenNimi = ekaNimi +tokaNimi.substring(0, 1).toUpperCase()+tempStr;
				}
			}
		}
		potentiaalinenNimi = StringUtils.removeMultipleSpaces(potentiaalinenNimi);
		return potentiaalinenNimi;
	}
}
