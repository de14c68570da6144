/*
 * Computes the ski-leg times and ski-time places of a combined competition, one series at a time.
 * For a series, the ski start list is first computed by YhHiihtoLahtolistaLaskija. laskeHiihtoajat
 * then turns each athlete's finish time into a ski time through HiihtoajanLasku. laskeHiihtoSijat
 * collects the qualifying athletes onto LoppuList and ranks them there. Both steps walk the shared
 * PisteList and change the Hyppaaja objects in place, so places must be computed after the times
 * they rank.
 */
package tallavo.nordiccombined;

import java.util.ResourceBundle;

import tallavo.LoppuList;
import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;

import org.apache.log4j.Logger;

/**
 * Kilpailijoiden hiihtoaikojen, tuloslistan ja hiihtoaikojen sijoitusten laskenta
 */
public class HiihtoTulosLaskija {
    	
	private static Logger logger = Logger.getLogger(HiihtoTulosLaskija.class);
	   
	/**
     * Hiihtoaikojen sijojen laskenta. Kerää valitun sarjan hiihtosuoritukset
     * loppulistalle ja antaa niille hiihtoaikojen sijat.
     *
     * @param valYhSarja sarja, jonka sijat lasketaan
	 */
	public static void laskeHiihtoSijat(String valYhSarja) {
		int point = 0;
		Hyppaaja jumper = null;

       	// LoppuList is emptied on every call, so after this method it holds only the athletes of
       	// valYhSarja; earlier series' entries are dropped.
       	LoppuList.TyhjaaLoppuList();
        
        point = 0;

     	PisteList ll = null;
        // Passing null fetches the first node, and the loop stops when null comes back, so every
        // athlete in PisteList is visited once.
        while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null)
        {
       		jumper = ll.palautaViittausArvo();
       		
       		//  Lisataan vain ehdot tayttavat.
       		if (jumper.OtaSarja().equals(valYhSarja) && jumper.OtaLasketaankoHiihtoaikaSija())
       		{
       			LoppuList.LisaaHiihtoaika(jumper, valYhSarja);
       		}
        }
        
        // Laitetaan sijat kohdalleen. 
        LoppuList.Anna_HiihtoAikojenSijat(valYhSarja);

		return;
	}
	
	
	
    /**
     * Hiihtoaikojen laskenta. Laskee kaikkien tietyn sarjan kilpailijoiden hiihtoajat
     *
     * @param  valYhSarja sarja, jonka hiihtoajat lasketaan
     */
    public static void laskeHiihtoajat(String valYhSarja)
    {
        Sarja yhSarja = KilpailuDatat.OtaSarja(valYhSarja);

        // The series start time is normalised so that a decimal comma is read like a dot, e.g. "
        // 12:00:30,5" becomes "12:00:30.5".
        String SarjanLahtoAika = yhSarja.OtaSarjanHiihtoLahtoaika().replace(',', '.').trim();

        HiihtoajanLasku hiihtoLasku = new HiihtoajanLasku();
       	PisteList ll = null;
    	String[] tuloaika = new String[3];
   	
    	while ((ll = PisteList.palautaSeuraavaSolmu(ll)) != null)
        {
       		Hyppaaja yhdistetynHyppaaja = ll.palautaViittausArvo();

       		// Lasketaan vain ne, joilla on tuloaika ja jotka kuuluvat valittuun sarjaan.
       		if (yhdistetynHyppaaja.OtaYHTuloaikaSekunteina_x10() > 0)
       		{ 
       			if (valYhSarja.equals(yhdistetynHyppaaja.OtaSarja()))
       			{
              		try
               		{
                		// The limit of 3 keeps any later colons in the seconds part, e.g.
                		// "0:25:31.4" gives "0", "25", "31.4". A time with fewer parts makes
                		// tuloaika[2] throw, which the catch below logs.
                		tuloaika = yhdistetynHyppaaja.OtaYHTuloaika().split(":", 3);
    
                		String status = hiihtoLasku.LaskeHiihtoaika(yhdistetynHyppaaja,
                		                                            SarjanLahtoAika, 
               		                                            tuloaika[0],
            		                                            tuloaika[1],
           		                                                tuloaika[2]);

                		// Success is signalled by the localized "OK" text from the bundle; any
                		// other returned string is the reason for the failure and is logged.
                		if (!status.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("OK"))){
                    		logger.error(ResourceBundle.getBundle("tallavo/util/Bundle").getString("EI VOITU LASKEA HIIHTOAIKAA, NRO:") +
                                    				yhdistetynHyppaaja.OtaYhHiihtoosuudenKilpailunro_str() +
                             		   				ResourceBundle.getBundle("tallavo/util/Bundle").getString(", NIMI:") +
                             		   				yhdistetynHyppaaja.OtaNimi() +
                             		   				ResourceBundle.getBundle("tallavo/util/Bundle").getString(", JA SE TYHJ\u00c4T\u00c4\u00c4N.") );
                	   		logger.error(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SYY: ") + status);
                    											       				                       
                     		// Virheellinen hiihtoaika korvataan maksimiajalla
                    		yhdistetynHyppaaja.AsetaHiihtoaika("23:59:59.9");
                		}
            		}
            		catch (Exception e)
            		{
            			// A failure is logged and the loop goes on, so one malformed time does not
            			// stop the rest of the series from being computed.
            			logger.error(e + ", name:" + yhdistetynHyppaaja.OtaNimi() + " time:" + yhdistetynHyppaaja.OtaYHTuloaika());
            		}
       			}
       		}		
        }
        return;
    }
    
    
    /**
     * Suorittaa sarjan kaikki tarvittavat laskut hiihtoaikojen ja sijojen laskemiseksi.
     * 
     * @param sarja
     */
    public static void laske(String sarja){
        // The order is required: ski times use the start times from the start list, and places
        // rank the times just computed.
        YhHiihtoLahtolistaLaskija.laske(sarja);
        laskeHiihtoajat(sarja);
        laskeHiihtoSijat(sarja);
    }
    
    
    /**
     * Looppaa kilpailun kaikki sarjat ja laskee niille hiihtoajat ja sijoitukset.
     * 
     */
    public static void laske(){
    	
    	// This is only an initial clear; each per-series call empties LoppuList again before
    	// filling it.
    	LoppuList.TyhjaaLoppuList();
    	String sarja;

        for (int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
        	
            // Series slots without a name are skipped, so only named series are computed.
            if (KilpailuDatat.Ota_kilpa_sarjanimi(i) != null) {
                sarja = KilpailuDatat.Ota_kilpa_sarjanimi(i);
                laske(sarja);
            }
        }
    }
}
