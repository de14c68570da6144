package tallavo.nordiccombined;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JOptionPane;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;

/**
 * Singly linked result list held in static fields: there is one list per program, and every static
 * method works on the same m_head/m_tail. Each node holds one Hyppaaja reference, not a copy, so
 * setters called through a node change the shared competitor object.
 */
public class YhdistettyList {

    private YhdistettyList m_next;		//seuraava solmuelementti
    private Hyppaaja m_Object;
    private static YhdistettyList m_head = null;
    private static YhdistettyList m_tail = null;

    public YhdistettyList(Hyppaaja siirto, YhdistettyList solmu) {
        m_next = solmu;
        m_Object = siirto;
    }

    public YhdistettyList(YhdistettyList solmu) {
        m_next = solmu;
    }

    public static void TyhjaaYhdistettyList()
    {
        m_head  = null;
        m_tail  = null;
    }

    public static void Lisaa (Hyppaaja siirto,double yhteispisteet, String sarja)
    {
	// The node returned is the one to insert after; null means insert at the head. A competitor
	// with no hill jumps always falls to the tail because haeLisaysKohta never matches when
	// OnkoHypannyt is false.
	YhdistettyList kohta = haeLisaysKohta(yhteispisteet, sarja, siirto.OtaOnkoMakiSuorituksia());
	
	LisaaListaan(kohta, siirto);
    }

    public static void LisaaYH (Hyppaaja siirto,String sarja)
    {
	YhdistettyList kohta = haeYHLisaysKohta(siirto.OtaYHTuloaikaSekunteina_x10(), sarja);
	
	LisaaListaan(kohta, siirto);
    }

    public static void LisaaHiihtoaika (Hyppaaja siirto,String sarja)
    {
	double hiihtoaika_dbl = 0;
	
	String Hiihtoaika_str		= siirto.OtaHiihtoaika();
	HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();
	
	hiihtoaika_dbl = hiihtajalle.Laske_Aika_sekunteina(Hiihtoaika_str);
	
	YhdistettyList kohta = haeHiihtoLisaysKohta(hiihtoaika_dbl, sarja);
	
	LisaaListaan(kohta, siirto);
    }
    
    /**
     * kohta is the predecessor node from one of the hae*Kohta searches. An empty list ignores
     * kohta, null inserts at the head, and m_tail appends and moves the tail, so m_tail must be
     * kept current on every insert.
     */
    private static void LisaaListaan(YhdistettyList kohta, Hyppaaja siirto)
    {
	if(m_head == null)
	{
	    m_head = new YhdistettyList(siirto, null);
	    m_tail = m_head;
	}
	else if(kohta == null)
	    m_head = new YhdistettyList (siirto, m_head);
	else if(kohta == m_tail)
	{
	    // This branch has to be separate from the general case below, because splicing after the
	    // tail without moving m_tail would leave m_tail pointing at a node that is no longer last.
	    m_tail.m_next = new YhdistettyList(siirto, null);
	    m_tail = m_tail.m_next;
	}
	else
	    kohta.m_next = new YhdistettyList(siirto,kohta.m_next);
    }
    
    

    public Hyppaaja palautaViittausArvo() {
        return m_Object;
    }

    //etsitään yhteispisteiden mukainen lisäyskohta
    public static YhdistettyList haeLisaysKohta(double Yhteispist, String Sarja, boolean OnkoHypannyt)
    {
        if (m_head == null) {
            return null;
        }
        YhdistettyList edellinen = null;
        YhdistettyList seuraava = m_head;
        Hyppaaja apu;
        for (; seuraava != null; seuraava = seuraava.m_next) {
            apu = seuraava.palautaViittausArvo();
            // Only entries of the same series are compared. A different series never stops the
            // walk, so a new entry can land after other series' nodes when nothing in its own
            // series is smaller.
            if(apu.OtaYhteispisteet() < Yhteispist && Sarja.equals(apu.OtaSarja()) && OnkoHypannyt==true)
                return edellinen;

            edellinen = seuraava;
        }

        return edellinen;
    }

    /**
     * Ascending order by finish time in tenths of a second. A zero or negative time never matches
     * and so appends at the tail, which keeps competitors without a finish time behind the timed
     * ones. Equal times go after the existing entries.
     */
    private static YhdistettyList haeYHLisaysKohta(int Tuloaika_x10, String Sarja)
    {
	if (m_head == null) {
	    return null;
	}
	YhdistettyList edellinen = null;
	YhdistettyList seuraava = m_head;
	Hyppaaja apu;
	for (; seuraava != null; seuraava = seuraava.m_next) {
	    apu = seuraava.palautaViittausArvo();
	    
	    if(Tuloaika_x10 > 0 && (apu.OtaYHTuloaikaSekunteina_x10 () > Tuloaika_x10 || apu.OtaYHTuloaikaSekunteina_x10 () <= 0) && Sarja.equals(apu.OtaSarja()))
		return edellinen;

	    edellinen = seuraava;
	}

	return edellinen;
    }

    /**
     * Same ordering rule as haeYHLisaysKohta, but the times are parsed from the ski time strings,
     * and every node's string is parsed again on each call. A time of 0 or less appends to the
     * end.
     */
    private static YhdistettyList haeHiihtoLisaysKohta(double OmaHiihtoaika, String Sarja)
    {
	double hiihtoaika		= 0.0;
	String Hiihtoaika_str	= "";
	
	HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();
	
	if (m_head == null) {
	    return null;
	}
	YhdistettyList edellinen = null;
	YhdistettyList seuraava = m_head;
	Hyppaaja apu;
	for (; seuraava != null; seuraava = seuraava.m_next) {
	    apu = seuraava.palautaViittausArvo();

	    Hiihtoaika_str = apu.OtaHiihtoaika();
	    hiihtoaika     = hiihtajalle.Laske_Aika_sekunteina(Hiihtoaika_str);
	    
	    if(OmaHiihtoaika > 0 && (hiihtoaika > OmaHiihtoaika || hiihtoaika <= 0) && Sarja.equals(apu.OtaSarja()))
		return edellinen;

	    edellinen = seuraava;
	}

	return edellinen;
    }

    //Tämä metodi etsii poistettavaa tulosta edeltävän solmun
    private static YhdistettyList haePoistaKohta(int kilpnro,String Sarja )
    {
        if (m_head == null) {
            return null;
        }
        YhdistettyList edellinen = null;
        YhdistettyList seuraava = m_head;
        Hyppaaja apu;
        for (; seuraava != null; seuraava = seuraava.m_next) {
            apu = seuraava.palautaViittausArvo();
            if(kilpnro == apu.OtaKilpailunro() && Sarja.equals(apu.OtaSarja()))
                return edellinen;

            edellinen = seuraava;
        }

        return edellinen;
    }

    
    public static YhdistettyList palautaSeuraavaSolmu(YhdistettyList ll)
    {
        // A null argument starts the iteration at the head, so callers loop with while ((ll =
        // palautaSeuraavaSolmu(ll)) != null) starting from null.
        if (ll == null) return m_head;
        return ll.m_next;
    }

    //poistetaan kilpailijan solmu listasta
    public static void Poista (int kilpnro, String sarja)
    {
        // The search runs before the empty check, but on an empty list it returns null, so the
        // order does not matter.
        YhdistettyList kohta = haePoistaKohta(kilpnro, sarja);
	
	if(m_head == null)
	    return;
	
	// haePoistaKohta returns m_tail only when nothing matched, because a match on the last node
	// would return the node before it.
	if(kohta == m_tail) //kilpailijaa ei löytynyt
	    return;
	
	// Removing the head of a one-node list leaves m_head null while m_tail still points at the
	// removed node. Insertion checks only m_head, so the stale tail is overwritten on the next
	// insert.
	if(kohta == null) //alkuun
	    m_head = m_head.m_next;
	else if(kohta.m_next == m_tail) //loppuun
	{
	    // The predecessor becomes the new tail so that later appends via LisaaListaan attach to
	    // the right node.
	    m_tail = kohta;
	    kohta.m_next = null;
	}
	else //keskelle
	{
	    kohta.m_next = kohta.m_next.m_next;
	    kohta        = null; // "poistaa" mutta eipä kuitenkaan poista!
	}
    }

    //Tämä tarkistaa onko LoppuTulosLista tyhjä.
     public static boolean OnkotyhjaLista (	)
     {
         if (m_head == null)	return true;
     						else return false;
     }
     
     /**
      * Annetaan yhdistetyn hiihto-osuuden kisanumerot lopputuloslistan YH-kilpailijoille
      * mäkitulosten kisanumeroiden järjestyksessä.
      * 
      * @param iValSarja	Valitun sarjan nimi tai kaikki sarjat
      * @param YHajanNaytto	Yhdistetyn ajan näyttötapa
      */
     public static void annaUudetYhHiihtoOsuudenKisanumerot(String iValSarja, int YHajanNaytto)
     {
	// Reuses the jump-result competition numbers, in PisteList order, as ski-leg numbers for
	// combined participants in the order of this list. The k-th eligible node gets the k-th
	// collected number, and once the collected numbers run out the remaining participants keep
	// their old ski numbers. YHajanNaytto is not used here.
	Hyppaaja pal				= null;
        Hyppaaja jump				= null;
        PisteList pl				= null;   
        YhdistettyList ll			= null;
	Vector kilpanrot			= new Vector();
        String sarja				= "";
	int index	= 0, count = 0, kilpailunumero = 0;
        
        //Aluksi kerätään kaikkien hyppytulosten (tai valitun sarjan) kisanumerot
        while ((pl = PisteList.palautaSeuraavaSolmu(pl)) != null) 
	{
	    jump = pl.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
						//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
						//lista, joka sisältää metrit, pisteet, tyylipisteet jne).
	    if(iValSarja.equals(jump.OtaSarja()) || 
	    iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")))
	    {
		// The numbers are stored as strings and parsed back below, so OtaKilpailunro_str must give
		// a plain integer or Integer.valueOf throws NumberFormatException.
		kilpanrot.addElement(jump.OtaKilpailunro_str());
		count++;
	    }
        }

        //Nämä kisanumerot annetaan nyt tuloslistassa yhdistetyssä mukanaoleville hyppääjille.
	ll = null;
        while ((ll = palautaSeuraavaSolmu(ll)) != null) 
	{
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).
	    
	    //Ohitetaan muiden sarjojen ja yhdistettyyn osallistumattomat kilpailijat
	    //sekä ne, joille numeroita ei enää riitä.
	    if( (!(iValSarja.equals(pal.OtaSarja()) || 
	    	 iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")))) || 
		index >= count || pal.OtaOsallistuukoYH()==false) 
		continue;
	    
	    // index < count is guaranteed by the skip condition above, so get never goes out of range.
	    kilpailunumero = (Integer.valueOf(kilpanrot.get(index).toString())).intValue();
	    pal.AsetaYhHiihtoosuudenKilpailunro(kilpailunumero); //Asetetaan uudet viralliset YH-kisanumerot.
	    index++;
        }
     }

     /**
      * Siirretään mäkitulokset annettuun DefaultListModel-objektiin sarjoittain otsikoineen.
      * 
      * @param list1		 Lista, johon tulosrivit lisätään.
      * @param iValSarja    Valitun sarjan nimi tai kaikki sarjat
      * @param YHajanNaytto Yhdistetyn ajan näyttötapa
      */
     public static void siirraLstBoxiin_MakiTulokset ( DefaultListModel list1, String iValSarja, int YHajanNaytto)
     {
	 Hyppaaja pal				= null;
	 Hyppaaja pal2				= null;
	 Hyppaaja yhpal2			= null;
         YhdistettyList ll			= null;

	 boolean YhMukanaSarjassa	= false;
	 int yhLahtoAikaMukanaTyyli	= 0;
	 int yhMaataMukanaTyyli		= 1; 
         int item				= 0; 
	 int yhsijanro			= 1;
        
	// The model is cleared first, so each call rebuilds the whole display.
	list1.removeAllElements();
        
        //Käydään läpi lopputuloslista (valitun sarjan mukaan)
        while ((ll = palautaSeuraavaSolmu(ll)) != null) 
	{
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).
	    if(iValSarja.equals(pal.OtaSarja()) || 
	    iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")))
	    {
		// Sarjan vaihtuessa lisätään tyhjiä rivejä
		if (pal2 != null && !pal2.OtaSarja().equals(pal.OtaSarja()))
		{   
		    // Resetting pal2 to null is what triggers the series header below for the new series.
		    pal2   = null;
		    yhpal2 = null;
		    list1.addElement(" ");
		    list1.addElement(" ");
		    list1.addElement(" ");
		}

		//Tulostetaan sarjojen otsikot aina ennen ensimmäisen sarjalaisen tulosten ilmestymistä
		//Tarkistetaan aluksi onko sarjassa yhdistetty mukana ja tulostetaan sen mukaan otsikko.
		if(pal2 == null)	//eli ensimmäinen Hyppaaja-oliolistassa
		{
		    // Mode 4 always shows the combined header with start times. Otherwise the combined
		    // header needs a series with combined enabled and a positive mode. Modes 1 and 3 in a
		    // series without combined print no header at all, but the rows still follow.
		    if( YHajanNaytto == 4				|| 
			((KilpailuDatat.Ota_yh_tieto_sarjasta(pal.OtaSarja()) && YHajanNaytto > 0)))
		    {
			YhMukanaSarjassa = true;
			//tyyli 0 => YH-otsikko
			Aseta_Otsikko_LstBoxiin( list1, yhLahtoAikaMukanaTyyli, false, pal.OtaSarjaLeikkaaYhTieto() );
		    }
		    else if( YHajanNaytto == 0				||
			(!KilpailuDatat.Ota_yh_tieto_sarjasta(pal.OtaSarja()) && YHajanNaytto != 1 && YHajanNaytto != 3))
		    {
			YhMukanaSarjassa = false;
			//tyyli 1 => Makitulos-otsikko
			Aseta_Otsikko_LstBoxiin(list1, yhMaataMukanaTyyli, false, pal.OtaSarjaLeikkaaYhTieto() );
		    }
		}

		String starttiAika="";

		// The start time is filled only for combined participants in a combined-header series, or
		// always in mode 4. Otherwise it stays empty and the row has no start-time column.
		if((YhMukanaSarjassa == true && pal.OtaOsallistuukoYH())||
			YHajanNaytto==4)
		    starttiAika = pal.JononTasausEtuosa(pal.OtaYHStarttiaika(),12);//tasataan oikeaan laitaan


		// Rows are printed for combined participants in any positive mode. Non-participants are
		// printed only in modes 0 and 4, so modes 1–3 hide them.
		if((pal.OtaOsallistuukoYH() && YHajanNaytto > 0 ))
		    TulostaMakihypynLoppuTulos_LstBoxiin (list1, pal, yhMaataMukanaTyyli, false, starttiAika, YHajanNaytto);
		else if((YHajanNaytto == 4 || YHajanNaytto == 0))
		    TulostaMakihypynLoppuTulos_LstBoxiin (list1, pal, yhMaataMukanaTyyli, false, starttiAika, YHajanNaytto);

		//Talletetaan edellinen Hyppaaja-olio vertailua varten (seuraavassa).
		pal2 = ll.palautaViittausArvo();
		//Talletetaan viimeisin yhdistettyyn osallistuva Hyppaaja-olio.
		if(pal.OtaOsallistuukoYH())
		{
		    yhpal2 = ll.palautaViittausArvo();
		}

	    } //valitun sarjan jälkeinen IF
        }
     }

     /**
      * Lisätään yhden hyppääjän mäkitulos listaan valitulla tulostustyylillä.
      * 
      * @param list1		 Lista, johon tulosrivit lisätään.
      * @param pal		 Kilpailijaluokan nykyinen elementtiviittausarvo.
      * @param tyyli		 Määrittää tulosrivien muodon.
      * @param tyhjays		 Tyhjennetäänkö lista ennen lisäystä.
      * @param starttiAika	 Yhdistetyn lähtöaika tai tyhjä.
      * @param YHajanNaytto	 Yhdistetyn ajan näyttötapa
      */
     private static void TulostaMakihypynLoppuTulos_LstBoxiin ( DefaultListModel list1, Hyppaaja pal,  int tyyli, boolean tyhjays, String starttiAika, int YHajanNaytto)
     {
         String sijanro_temp	= "";	//tyhjä muuttuja sijakentän määrittämiselle
	 String tyylit1		= "";	//ensimmäisen hypyn tyylipisteiden merkkijonojen tasauksia varten
	 String tyylit2		= "";	//toisen hypyn tyylipisteiden merkkijonojen tasauksia varten
	 String[] metrit	= new String[2];

	 String Otapp 		= ""; //Tupla pitää ensin muuttaa Stringiksi ennen tasausta.
	 int kilpailuNro	= 0;
	 
	 if(tyhjays)
	     list1.removeAllElements();

	 //Käytetään oikeaa kilpailunroa tulosten tulostuksessa.
	 if(YHajanNaytto == 0 || YHajanNaytto ==3)
	     kilpailuNro = pal.OtaKilpailunro();
	 else
	 {
	     kilpailuNro = pal.OtaYhHiihtoosuudenKilpailunro();
	 }
	     
         switch(tyyli)
         {
             //nelirivinen tulostus: kilpailijarivi ja kierrosrivit
             case 0:
	     metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)),6);	//suoritetaan tasaus kentän pituuteen
	     metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)),6);	//suoritetaan tasaus kentän pituuteen
	     // j runs 1..5, giving the five judges' style points per round. Each one is right-aligned
	     // to 4 characters after a leading space, so every tyylit string is 25 characters wide.
	     for(int j=1; j<6; j++)		 //kootaan tuomarien tyylipisteet
	     {
		 tyylit1 = tyylit1 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)),4);
                 tyylit2 = tyylit2 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)),4);
             }
          	
	     if(pal.OtaOnkoMakiSuorituksia())
	     {
		 //Yhdistetyn näytöllä käytetään yhdistetyn mäkisijaa
		 if(pal.OtaOsallistuukoYH() && (YHajanNaytto == 1 || YHajanNaytto == 3) )
		 			    sijanro_temp = pal.OtaYhdistetynMaenSijanro_str();
		 else
		     				    sijanro_temp = pal.OtaMaenSijanro_str();
	     }
		else //nollataan se
	    {
		// A competitor without hill jumps gets a blank place, and the place stored on the object
		// is reset to 0 as a side effect of printing.
		sijanro_temp = " ";
		pal.AsetaMaenSijanro(0);
	    }

            list1.addElement("  "	+ pal.JononTasaus(sijanro_temp,4) 	+
	    pal.JononTasausEtuosa(Integer.toString(kilpailuNro),4)	+ "   " +
	    pal.JononTasaus(pal.OtaNimi(),30)				+ " " +
	    pal.JononTasaus(pal.OtaSeura(),25)				+
	    pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(),8)			+ starttiAika);

	    Otapp = Double.toString(pal.OtaPituuspisteet(1));

	    list1.addElement("               "	+ metrit[0]				+ " "	+
	    pal.JononTasausEtuosa(Otapp,7)		+ " "				+
	    tyylit1												+ " "	+
	    pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1),6));

	    list1.addElement("               "	+
	    metrit[1]	      				+ " "							+
	    pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2),7)	+ " "	+ tyylit2			+ " " +
	    pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2),6));

	    list1.addElement(" ");
            break;

            //kaksirivinen tulostus
            case 1:
	    metrit[0] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)),6);	//suoritetaan tasaus kentän pituuteen
	    metrit[1] = pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)),6);	//suoritetaan tasaus kentän pituuteen

	    for(int j=1; j<6; j++)		 //kootaan tuomarien tyylipisteet
	    {
		tyylit1 = tyylit1 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1, j)),4); 
		tyylit2 = tyylit2 + " " + pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2, j)),4);
	    }


	    //sama sijan määritys kuin ylemmässäkin tapauksessa.
	    if(pal.OtaOnkoMakiSuorituksia())
	    {
		if(pal.OtaOsallistuukoYH() && (YHajanNaytto == 1 || YHajanNaytto == 3) )
		    						    sijanro_temp = pal.OtaYhdistetynMaenSijanro_str();
		else
	    							    sijanro_temp = pal.OtaMaenSijanro_str();
	    }
	    else //nollataan se
	    {
		sijanro_temp = " ";
		pal.AsetaMaenSijanro(0);
	    }

		//Tulostetaan kentät sopivin välein
	    Otapp = Double.toString(pal.OtaPituuspisteet(1));

	    // Two-row layout: the first row has place (5 characters), number in parentheses (3
	    // characters), name (30 characters), then round 1. The second row is indented 13
	    // characters and carries nation/club plus round 2, then the total and the start time.
	    list1.addElement(pal.JononTasaus(sijanro_temp,5) 					+ " ("    +
	    pal.JononTasausEtuosa(Integer.toString(kilpailuNro),3)			+ ")  " +
	    pal.JononTasaus(pal.OtaNimi(),30)									+ " "  +
	    metrit[0]		+ " "	+
	    pal.JononTasausEtuosa(Otapp,6)									+ " " +
	    tyylit1												+ " "			+
	    pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1),6));

	    //toinen rivi, jonka alussa on vakio 13 tyhjää merkkiä
	    list1.addElement(pal.JononTasaus(" ",13) 						+
	    pal.JononTasausMax(pal.getNationAndClub(),30)						+ " "	+
	    metrit[1]		+ " "	+
	    pal.JononTasausEtuosa(pal.OtaPituuspisteet_str(2),6)				+ " "	+
	    tyylit2		+ " "	+
	    pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2),6) 				+ " "	+
	    pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 6) 				+
	    starttiAika );

	    //rivien jälkeinen tyhjä väli
		list1.addElement(" ");
		break;
	     }
     }

     /**
     * Lisätään sarjan otsikkorivit listaan valitulla tyylillä.
     * 
     * @param list1			 Lista, johon otsikkorivit lisätään.
     * @param tyyli			 Määrittää otsikon muodon (mäki, YH, jne.)
     * @param tyhjays		 Tyhjennetäänkö lista ennen lisäystä.
     * @param sarjaStr		 Sarjan nimi otsikkoon.
     * 
     */
    private static void Aseta_Otsikko_LstBoxiin( DefaultListModel list1, int tyyli, boolean tyhjays, String sarjaStr)
    {
	    // The tyyli values used are -1 for combined results, 0 for hill results with start time, 1
	    // for plain hill results, and 2 and 3 for the two-row variants. Any other value adds
	    // nothing after the optional clear. The underline lengths roughly match the widths of
	    // their header rows.
	    if(tyhjays)
	     list1.removeAllElements();
       switch(tyyli)
       {
          // yhdistettyTuloksien otsikointi
	    case -1:
            list1.addElement("________________________________________________________________________________________");
            list1.addElement(" ");
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+sarjaStr);
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI"));
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO   SEURA                     MÄKIPIST. SIJA      HIIHTOAIKA   SIJA        ERO"));
            list1.addElement("________________________________________________________________________________________");
            list1.addElement(" ");
            break;

          // Mäkitulosten otsikot lähtöajan kanssa
            case 0:
            list1.addElement("________________________________________________________________________________________________________");
            list1.addElement(" ");
			list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+sarjaStr);
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  NRO    NIMI/SEURA                     M     PP     A    B    C    D    E  PIST.   YHT.   LÄHTÖAIKA"));
            list1.addElement("________________________________________________________________________________________________________");
            list1.addElement(" ");
            break;

          // Mäkitulosten otsikot
            case 1:
            list1.addElement("____________________________________________________________________________________________");
            list1.addElement(" ");
	    list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+sarjaStr);
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  NRO    NIMI/SEURA                     M     PP     A    B    C    D    E  PIST.   YHT."));
            list1.addElement("____________________________________________________________________________________________");
            list1.addElement(" ");
            break;

          // Kaksirivinen mäkitulosten otsikko
	    case 2:
            list1.addElement("__________________________________________________________________________");
            list1.addElement(" ");
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+sarjaStr);
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI                      SEURA"));
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO          M      PP     A    B    C    D    E  PIST.  YHTEENSÄ"));
	    list1.addElement("__________________________________________________________________________");
            list1.addElement(" ");
            break;

          // Kaksirivinen mäkitulosten otsikko YH-lähtöajan kanssa
	    case 3:
            list1.addElement("____________________________________________________________________________________");
            list1.addElement(" ");
            list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+sarjaStr);
	    list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("             NIMI                      SEURA                               YH"));
	    list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA   NRO          M      PP     A    B    C    D    E  PIST.  YHTEENSÄ   LÄHTÖAIKA"));
            list1.addElement("____________________________________________________________________________________");
            list1.addElement(" ");
            break;

       } //switch(tyyli) loppu
     }


     /**
      * Tämä metodi etsii LoppuTulosListasta hyppääjää, jolla on annettu sarja ja kisanumero.
      * 
      * @param  kilpanro	Etsittävä kilpailunumero.
      * @param  Sarja		Sarja, johon hyppääjä kuuluu.
      * @return			Palauttaa true, jos hyppääjä löytyi, muuten false.
      */
     public static boolean EtsiOnkoSamaKilpnro(int kilpanro, String Sarja )
     {
	 // This is a membership test only: it returns on the first node that matches both number and
	 // series, and never changes the list.
	 if (m_head == null) return false;

	 YhdistettyList edellinen = null;
         YhdistettyList seuraava  = m_head;
         Hyppaaja apu2;
         for(; seuraava != null; seuraava = seuraava.m_next)
         {
             apu2 = seuraava.palautaViittausArvo();
	     if(apu2.OtaKilpailunro() == kilpanro && Sarja.equals(apu2.OtaSarja()))
		 return true;

	     edellinen = seuraava;
         }

         return false;
     }

     /**
      * Rakennetaan lopputuloslista uudelleen valitun sarjan hyppääjistä,
      * joilla on hyppy annetulla kierroksella.
      * 
      * @param ValSarja	Valitun sarjan nimi
      * @param kierros		Kierros, jolla hypyn pitää olla tehty
      */
     public static void Paivita_LoppuTulosListaKierrostenMukaan_tuloksilla(String ValSarja, int kierros)
     {
         int point = 0; 
         Hyppaaja jumper = null;

         

	 // The list is emptied before the kierros check, so a call with round 0 leaves an empty result
	 // list behind the error dialog.
	 TyhjaaYhdistettyList(); //Tyhjennetään lista ensin
	 
         if(kierros==0)
         {
             JOptionPane.showMessageDialog(null, 
             ResourceBundle.getBundle("tallavo/util/Bundle").getString("VIRHE ON TAPAHTUNUT PÄIVITETTÄESSÄ LOPPUTULOKSIA.\\NJOTAIN ON VIALLA OHJELMAN RAKENTEESSA.\\NOTA YHTEYS VALMISTAJAAN."),
                                      ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.ERROR_MESSAGE);   
 	      return;
         }
         
         do
         {
             // PisteList.haeHyppaaja is called with point = 0, 1, 2, … until it returns null; the
             // loop relies on the first null marking the end. Only competitors with a positive
             // distance in the given round are added, sorted by total points through Lisaa.
             jumper = PisteList.haeHyppaaja ( point, ValSarja );

             if( jumper!=null && jumper.OtaMetrit(kierros) > 0 ) //lisätään nyt vain läpihypänneet, halutulle sarjalle.
	     {
                 Lisaa(jumper, jumper.OtaYhteispisteet(), ValSarja);
	     }
	     point++;
         } while(jumper!=null);
    }

    /**
     * Lists at most 15 ranked rows of the given series. A round of 0 skips the jump check.
     * Competitors with hill place 0 or less are left out and do not count toward the 15.
     */
    public static void siirraListBoxiin_15parasta(DefaultListModel lista, String iValittuSarja, int kierros)
    {
        Hyppaaja pal				= null;
        int item					= 0;
	boolean OnHypannyt			= false;

	lista.removeAllElements();
	
        YhdistettyList ll = null;

	lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SIJA  KILPAILIJA               PIST."));
 	lista.addElement(" ");
        //Käydään läpi lopputuloslista
        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).
	    OnHypannyt = false;
	    
	    if(kierros!=0)
	    {
		if(pal.OtaMetrit(kierros)>0.0)
		OnHypannyt = true;
	    }
	    else
		OnHypannyt = true;

	    //vain sijoitetut, kierroksella hypänneet valitun sarjan kilpailijat
	    if(iValittuSarja.equals(pal.OtaSarja()) && pal.OtaMaenSijanro()>0 && OnHypannyt)
	    {
		lista.addElement(      pal.JononTasaus(pal.OtaMaenSijanro_str(),4)    + " "					+
				       pal.JononTasaus(pal.OtaNimi(),30)						+ " "					+
				       pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 5));
		item++;
	    }

	    // The check runs after each node, so the loop stops as soon as the 15th row has been
	    // added.
	    if(item == 15) break;
        }
    }

    //Annetaan hiihtosijat listan järjestyksessä niille, joilla on tuloaika
    public static void Anna_HiihtoAikojenSijat(String iValittuSarja)
    {
	Hyppaaja pal				= null;
        int sija = 1;
	
    	YhdistettyList ll = null;

        //Käydään läpi lopputuloslista
        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).

	    if(iValittuSarja.equals(pal.OtaSarja()) && pal.OtaYHTuloaikaSekunteina_x10 ()>0)
	    {
		pal.AsetaHiihdonSijanro(sija);
		sija++;
	    }
        }
    }

    /**
     * Counts every node regardless of series; callers use it to size tables that may show only one
     * series.
     */
    public static int haeOsanottajaMaaraLopputulosListassa()
    {
        int maara				= 0;
        YhdistettyList seuraava  = m_head;

	if(m_head==null)
	    return 0;

        for(;seuraava != null; seuraava = seuraava.m_next)
	    maara++;
        return maara;
     }

    /**
     * Counts combined participants across all series, not just the selected one.
     */
    public static int haeYHOsanottajaMaaraLopputulosListassa()
    {
        int maara				= 0;
	Hyppaaja jump			= null;
        YhdistettyList seuraava  = m_head;

	if(m_head==null)
	    return 0;

        for(;seuraava != null; seuraava = seuraava.m_next) 
	{
	    jump = seuraava.palautaViittausArvo();
	    if(jump.OtaOsallistuukoYH())
		maara++;
	}
        return maara;
    }

    
     /**
     *
     * Yhdistetty-kisan yhdistetyn osuuden tulosten siirto listaan.
     *
     * @param list1		 Lista, johon tulosrivit lisätään.
     * @param iValSarja	 Valitun sarjan nimi tai kaikki sarjat
     */
    public static void siirraLstBoxiin_YH_tulokset( DefaultListModel list1, String iValSarja)
    {
        Hyppaaja pal2			= null;
        YhdistettyList ll		= null;
	Hyppaaja pal			= null;

	boolean Ekanaika_saatu	= false;
	int Ekantuloaika_x10	= 0;
	int sijnro				= 1, item = 0;
	int yhTulostusTyyli			= -1;
	String sijanro_temp		= "";
	String kisanumero		= "";
        
        list1.removeAllElements();

        while ((ll = palautaSeuraavaSolmu(ll)) != null) 
	{
            pal = ll.palautaViittausArvo();		

	    if((iValSarja.equals(pal.OtaSarja()) || 
	    iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) && 
	    pal.OtaOsallistuukoYH())
	    {
		// Sarjan vaihtuessa lisätään tyhjiä rivejä
		if (pal2 != null && !pal2.OtaSarja().equals(pal.OtaSarja()))
		{   
		    pal2   = null;
	    	    list1.addElement(" ");
	    	    list1.addElement(" ");
	    	    list1.addElement(" ");
		}

		//Tulostetaan sarjojen otsikot aina ennen ensimmäisen sarjalaisen tulosten ilmestymistä
		if(pal2 == null)	//eli ensimmäinen Hyppaaja-oliolistassa
		    Aseta_Otsikko_LstBoxiin( list1, yhTulostusTyyli, false, pal.OtaSarjaLeikkaaYhTieto() );

		//Sija näytetään vain, jos tuloaika on annettu
		if(pal.OtaYHTuloaikaSekunteina_x10 () > 0)
		    sijanro_temp = pal.OtaYhdistetynSijanro_str();
		else
		    sijanro_temp = " ";
                
                
		//Tulostetaan kilpailijan tulosrivi
		 kisanumero = pal.OtaYhHiihtoosuudenKilpailunro_str();
		 list1.addElement(pal.JononTasaus(sijanro_temp,5) 				+ " ("  +
		pal.JononTasausEtuosa(kisanumero,3)             				+ ")  "	+
		pal.JononTasaus(pal.OtaNimi(),30)								+ " "	+
		pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(),8)						+  "  " +
		pal.JononTasaus(pal.OtaYhdistetynMaenSijanro_str(),7)					+ "   " +
                pal.JononTasaus(pal.OtaHiihtoaika(),11)                                        + "  " +
		pal.JononTasaus(pal.OtaHiihdonSijanro()>0 ? pal.OtaHiihdonSijanro_str() : " ",4)  							+ " " +
		pal.JononTasausEtuosa(" "+pal.OtaHiihtoaikaEroEkaan(),10));

		list1.addElement("             " + pal.JononTasaus(pal.OtaSeura(),25));

		list1.addElement(" ");

                pal2 = ll.palautaViittausArvo();
	    }
	    else
		continue;
        }
    }
    


     /**
      * Yhdistetyn osuuden tulosten laskenta ennen yhdistettyjen tulostusta.
      * 
      * @param iValSarja Määrittää missä sarjassa ollaan menossa.
      */
     public static void Laske_YH_tulokset( String iValSarja )
     {
        Hyppaaja pal2			= null;
        YhdistettyList ll		= null;
	Hyppaaja pal			= null;

	boolean Ekanaika_saatu	= false;
	int Ekantuloaika_x10	= 0;
	int sijnro				= 1, item = 0;

        while ((ll = palautaSeuraavaSolmu(ll)) != null) 
	{
            pal = ll.palautaViittausArvo();		

	    if(iValSarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH())
	    {
		// The running place is set first, and the tie check below may overwrite it with the
		// previous competitor's place.
		pal.AsetaYhdistetynSijanro(sijnro);

		//sama tuloaika saa saman sijan kuin edellinen
		if(pal2 != null)
		    if(pal.OtaYHTuloaikaSekunteina_x10 () > 0 && pal2.OtaYHTuloaikaSekunteina_x10 () == pal.OtaYHTuloaikaSekunteina_x10 ())
			pal.AsetaYhdistetynSijanro(pal2.OtaYhdistetynSijanro());

		//Talletetaan voittajan tuloaika _x10-arvona eron laskemista varten.
		if(sijnro == 1 && !Ekanaika_saatu)
		{
		    Ekantuloaika_x10 = pal.OtaYHTuloaikaSekunteina_x10 ();
		    Ekanaika_saatu = true;
		}
		
		if(Ekanaika_saatu) 
		{
		    if(pal.OtaYHTuloaikaSekunteina_x10 () > 0)
		    {
		    	HiihtoajanLasku hiihtajalle = new HiihtoajanLasku();
		    	String AikaEroEkaan			= "";
		    
		    	AikaEroEkaan = hiihtajalle.Laske_AikaEroEkaan_str(pal.OtaYHTuloaikaSekunteina_x10 (), Ekantuloaika_x10);
		    	pal.AsetaHiihtoaikaEroEkaan(AikaEroEkaan);
		    }
		    else
			pal.AsetaHiihtoaikaEroEkaan("0:00:00.0");
		}

		//ilman tuloaikaa ei anneta sijaa
		if(pal.OtaYHTuloaikaSekunteina_x10 () <= 0)
		    pal.AsetaYhdistetynSijanro(0);

                pal2 = ll.palautaViittausArvo();

                 sijnro++;
	    }
        }
    }

/**
 * Siirretään mäkihyppytulokset esikatselun tulostauluun.
 * 
 * @param iValSarja	Määrittää missä sarjassa ollaan menossa.
 * @param YHajanNaytto Yhdistetyn ajan näyttötapa
 * @param SarjojenMaara Sarjojen määrä
 * @param TulostusTyyli Määrittää tulostustavan lopputyylin (normimäki, YH, jne.).
 * @return Palauttaa täytetyn tulostaulun.
 */
    public static TulosDataEsikatseluunDataTable siirraMakihyppyTableModeliin(String iValSarja, int YHajanNaytto, int SarjojenMaara, int TulostusTyyli )
     {
	 Hyppaaja pal			= null;

	 boolean YhMukanaSarjassa	= false;
	 
	 boolean Ekanpisteet_saatu	= false;
	 double EkanPisteet			= 0.0;
	 boolean SarjaSoluTaytetty	= false;
	 double minuttiPisteet		= 0.0;
	 double piste_ero_ekaan		= 0.0;
         int sijnro				= 1, hyppaaja_id = 0;
         int yhsijanro = 1;

         int rivi				= 0, sar = 0;
         int[] info				= new int [2];
        
         String sijanro_temp	= "";
         String[] metrit		= new String[2];
	 String tyylit1			= "";
	 String tyylit2			= "";
	 String KpisteSarjassa	= "";
	 boolean YhJossakinSarjassa = false;

        YhdistettyList ll = null;
        
	// Porttikertoimen näyttö valitun sarjan mukaan
	boolean isAllClassSelected = iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
	boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
	// For a single series the series-specific gate factor flag replaces the global one. OtaSarja
	// must return a non-null object for that name.
	if(!isAllClassSelected) {
		Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
		showGateFactor = sarjaObj.isHillGateFactorActive();
	}

	 if(isAllClassSelected)	{
		 if(KilpailuDatat.Onko_yh_tieto_kaikki_sarjat())
			 YhJossakinSarjassa = true;
	 }
	 else {
		 YhJossakinSarjassa = KilpailuDatat.Ota_yh_tieto_sarjasta(iValSarja);
	 }

	 if( YHajanNaytto == 4					|| 
		 (YhJossakinSarjassa && YHajanNaytto > 0))
	     YhMukanaSarjassa = true;
	 else
	     YhMukanaSarjassa = false;
		 
	 TulosDataEsikatseluunDataTable ResultTable;
	 // The table is sized to the number of combined participants when combined columns are shown,
	 // and to the whole list otherwise. Both counts span all series.
	 if(YhMukanaSarjassa)
		 ResultTable = new TulosDataEsikatseluunDataTable(haeYHOsanottajaMaaraLopputulosListassa(),TulostusTyyli,YhMukanaSarjassa, KilpailuDatat.Ota_nopeusvalinta_bool(), showGateFactor);
	 else
		 ResultTable = new TulosDataEsikatseluunDataTable(haeOsanottajaMaaraLopputulosListassa(),TulostusTyyli,YhMukanaSarjassa, KilpailuDatat.Ota_nopeusvalinta_bool(), showGateFactor);

        //Käydään läpi lopputuloslista (valitun sarjan mukaan)
        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).

	    //vain valitun sarjan tai kaikkien sarjojen kilpailijat
	    if(iValSarja.equals(pal.OtaSarja()) || 
	    iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes")))
	    {
		String starttiAika = "";

		// Unlike the list-box version, this also requires hill jumps before a start time is set.
		// The value is not passed on to the table.
		if( (YhMukanaSarjassa && pal.OtaOsallistuukoYH() && pal.OtaOnkoMakiSuorituksia() )||
		     YHajanNaytto == 4)
		    starttiAika = pal.OtaYHStarttiaika();

		if((pal.OtaOsallistuukoYH() && YHajanNaytto > 0 ))
		{
			Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
			// SetDataIntoTable returns the next competitor id and the last row it used; rivi++
			// moves past that row for the next competitor.
			info = ResultTable.SetDataIntoTable(rivi, YhMukanaSarjassa, pal.CloneHyppaaja(),hyppaaja_id, TulostusTyyli, sarjaObj);
			hyppaaja_id = info[0];
			rivi		= info[1];
			rivi++;
		}
		else if((YHajanNaytto == 4 || YHajanNaytto == 0))
		{
			Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
			info = ResultTable.SetDataIntoTable(rivi, YhMukanaSarjassa, pal.CloneHyppaaja(),hyppaaja_id, TulostusTyyli, sarjaObj);
			hyppaaja_id = info[0];
			rivi		= info[1];
			rivi++;
		}
	    }
	    
        }

        return ResultTable;
     }

    
    /**
     * Yhdistetty: Siirretään yhdistetyn tulokset esikatselun tulostauluun.
     * 
     * @param iValSarja Määrittää missä sarjassa ollaan menossa.
     * @param SarjojenMaara  Sarjojen määrä
     * @param TulostusTyyli  Määrittää tulostustavan lopputyylin (normimäki, YH, jne.).
     * @return ResultTable	 Palauttaa täytetyn tulostaulun.
     */
    public static TulosDataEsikatseluunDataTable siirraYhdistettyTableModeliin(String iValSarja, int SarjojenMaara, int TulostusTyyli )
     {
	 Hyppaaja pal			= null;
	 Hyppaaja pal2			= null;
	 Hyppaaja yhpal2		= null;

	 boolean Ekanpisteet_saatu	= false;
	 double EkanPisteet			= 0.0;
	 boolean SarjaSoluTaytetty	= false;
	 double minuttiPisteet		= 0.0;
	 double piste_ero_ekaan		= 0.0;
         int sijnro				= 1, hyppaaja_id = 0;
         int yhsijanro = 1;

         int rivi				= 0, sar = 0;
         int[] info				= new int [2];
        
         String sijanro_temp	= "";
         String[] metrit		= new String[2];
	 String tyylit1			= "";
	 String tyylit2			= "";
	 String KpisteSarjassa	= "";
	 String HiihtomatkaSarjassa = "";

        YhdistettyList ll = null;
        
		// Porttikertoimen näyttö valitun sarjan mukaan
		boolean isAllClassSelected = iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"));
		boolean showGateFactor = KilpailuDatat.isGateFactorUsed();
		if(!isAllClassSelected) {
			Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
			showGateFactor = sarjaObj.isHillGateFactorActive();
		}
		TulosDataEsikatseluunDataTable ResultTable = new TulosDataEsikatseluunDataTable(haeYHOsanottajaMaaraLopputulosListassa(),TulostusTyyli,false, KilpailuDatat.Ota_nopeusvalinta_bool(), showGateFactor);
        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            pal = ll.palautaViittausArvo();

	    if((iValSarja.equals(pal.OtaSarja()) || 
	    iValSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) && 
	    pal.OtaOsallistuukoYH())
	    {
		String starttiAika = "";

		starttiAika = pal.OtaYHStarttiaika();


			Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
			// Every combined participant of the selected series (or of all series) gets a row. The
			// combined flag passed to the table is false here.
			info = ResultTable.SetDataIntoTable(rivi, false, pal.CloneHyppaaja(),hyppaaja_id, TulostusTyyli, sarjaObj);
			hyppaaja_id = info[0];
			rivi		= info[1];

            pal2 = ll.palautaViittausArvo();

	    if(pal.OtaOsallistuukoYH())
	    {
		yhpal2 = ll.palautaViittausArvo();
	    }

            sijnro++;
            rivi++;
	    }
        }

        return ResultTable;
     }

    /**
     * Hiihto: Siirretään hiihtäjiä GUI:n listBoxiin.
     * 
     * @param lista				Lista hiihtäjistä, osallistujista ListBox-oliossa
     * @param iValittuSarja		Mitä sarjaa ollaan käsittelemässä.
     * @param anna_uudet_hiihtonumerot	Määrittää käytetäänkö hiihto-osuuden uusia numeroita vai ei.
     */
    public static void siirraListBoxiin_hiihtajat(DefaultListModel lista, String iValittuSarja, 
						  boolean anna_uudet_hiihtonumerot)
    {
        Hyppaaja pal				= null;

        int sija					= 0, kilpnro = -1,
	item					= 0;
	String sija_str			= "";

	lista.removeAllElements();
	
        YhdistettyList ll = null;

        String kisanrot	  = ""; 

	lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("NRO   KILPAILIJA                SEURA                     TULOAIKA   HIIHTOAIKA  HIIHTO"));
 	lista.addElement(" ");
        //Käydään läpi lopputuloslista
        while ((ll = palautaSeuraavaSolmu(ll)) != null)
        {
            pal = ll.palautaViittausArvo();	//siirretään viittausarvo ko. elementin solmusta
							//Hyppaaja-tietue-objektiin (palautetaan näin jo olion objektin
							//lista, joka sisältää metrit, pisteet, tyylipisteet jne).
	 
	    sija_str = " ";
	    // Only combined participants of the selected series are listed. The flag chooses between
	    // hill numbers and ski-leg numbers.
	    if(iValittuSarja.equals(pal.OtaSarja()) && pal.OtaOsallistuukoYH())
	    {
		//Hiihtosija näytetään vain, jos se on annettu.
		sija = pal.OtaHiihdonSijanro();
		if(sija>0)
		    sija_str = pal.OtaHiihdonSijanro_str();


		if(!anna_uudet_hiihtonumerot)
		    kisanrot      = pal.OtaKilpailunro_str();
		else
		    kisanrot      = pal.OtaYhHiihtoosuudenKilpailunro_str();

		lista.addElement( pal.JononTasaus(kisanrot,4)			+ "  " +
		pal.JononTasaus(pal.OtaNimi(),30)                       + " "  +
		pal.JononTasausMax(pal.getNationAndClub(),30)			+ " "  +
                pal.JononTasaus(pal.OtaYHTuloaika(),10)                 + " "  +
		pal.JononTasaus(pal.OtaHiihtoaika(),10)					+ "  " +
		pal.JononTasaus(sija_str,4) );
	    }
        }
    }


    /**
     * Tämä metodi hakee LoppuTulosListasta sarjan yhdistettyyn osallistuvien kisanumerot.
     * 
     * @param  Sarja		Sarja, jonka kisanumerot haetaan.
     * @param  anna_uudet_hiihtonumerot	Haetaanko hiihto-osuuden uudet numerot vai mäen numerot.
     * @return			Palauttaa vektorin kisanumeroista.
     */
    public static Vector HaeSarjanYHKilpnrot (String Sarja, boolean anna_uudet_hiihtonumerot)
    {
	Vector kilpanrot	= new Vector();
	Hyppaaja jump		= null;
	
	if (m_head == null)
	    return kilpanrot;

	YhdistettyList edellinen = null;
        YhdistettyList seuraava  = m_head;
        for(; seuraava != null; seuraava = seuraava.m_next)
        {
	    jump = seuraava.palautaViittausArvo();
	    if(Sarja.equals(jump.OtaSarja()) && jump.OtaOsallistuukoYH())
	    {
		if(!anna_uudet_hiihtonumerot)
		    kilpanrot.addElement(jump.OtaKilpailunro_str());
		else
		    kilpanrot.addElement(jump.OtaYhHiihtoosuudenKilpailunro_str());
	    }

	    edellinen = seuraava;
        }

        return kilpanrot;
    }

    /**
     * Tämä metodi etsii LoppuTulosListasta hyppääjän sarjan ja kisanumeron
     * (joko mäen tai hiihto-osuuden numeron) avulla.
     * 
     * @param kilpnro			Kilpailunumero
     * @param Sarja				Sarja, johon hyppääjä kuuluu.
     * @param onko_uudet_hiihtonumerot	Määrittää käytetäänkö mäen vai hiihdon kisanumeroita.
     * @return					     Palauttaa löydetyn Hyppaaja-olion tai null
     */
    public static Hyppaaja haeHyppaajaYHHiihtoNronJaSarjanAvulla (int kilpnro, String Sarja, boolean onko_uudet_hiihtonumerot)
    {
	int vertaileNro			= 0;
	
	if (m_head == null) return null;

	YhdistettyList edellinen = null;
        for(YhdistettyList seuraava  = m_head; seuraava != null; seuraava = seuraava.m_next)
        {
            Hyppaaja jump  = seuraava.palautaViittausArvo();
	    if(!onko_uudet_hiihtonumerot)
		vertaileNro	= jump.OtaKilpailunro();
	    else
		vertaileNro	= jump.OtaYhHiihtoosuudenKilpailunro();

            if(kilpnro == vertaileNro && Sarja.equals(jump.OtaSarja()))
                return jump;

            edellinen = seuraava;
        }

        return null;
    }
    
}
