/*
 * Keeps one competition's shared data in static fields: 50 fixed series slots (Sarja objects), a
 * hill points table, a cross-country (YH) distance points table, general info texts with on/off
 * flags, and second-round settings. Init_kilpailu_data must run first, because until then every
 * array is null and any method that indexes one throws NullPointerException. Most name-based
 * methods scan the slots in order for the first name that equals the argument and return a default
 * ("", 0, -1, false or "0.0") when none matches. Ota_hyppyrin_pisteet(String) joins a series'
 * k-point to the hill table, and Etsi_yh_Minuuttipisteet_sarjalle joins its ski distance to the YH
 * table.
 */
package org.jfree.report.SJ;

import javax.swing.JOptionPane;

public class KilpailuData {

    public final static int MAX_KILPAILIJA_MAARA = 2000;

	/**
	 * Row count of the hill table; the table is indexed [column][row], so rows run 0 to 11.
	 */
	public final static int HYPPYRIMAKIEN_PISTEET_KPL = 12;

	public final static int YH_PISTEET_KPL = 13;

    public final static int SARJOJA_MAX = 50;

    /**
     * First-dimension index of the hill table holding the "low-high" k-point range text of each
     * row.
     */
    public final static int K_PISTE_SARAKE = 0;
    
    /**
     * First-dimension index of the hill table holding the length points returned for a matching
     * row.
     */
    public final static int PITUUSPISTEET_SARAKE = 1;
    
    /**
     * Column 0 of the YH table, the ski distance text; the lookups below use the literal 0 for the
     * same column.
     */
    public final static int YH_MATKA = 0;
    
    public final static int YH_MATKAN_PISTEET = 1;
    

    /**
     * Fixed 50-slot series store; a slot whose name is null counts as empty. The add routine and
     * the case-insensitive compare stop at the first null name, so named slots are expected packed
     * from slot 0.
     */
    private static Sarja[] KilpailuSarjat;

	//HyppyKilpailun Hyppyrimäkien pisteet: kpisteet voidaan antaa myös erikseen, mutta normaalisti lasketaan hyppyrimäen ja hyppyrimäen K-pisteiden avulla
	private static String hyppyreiden_pisteet_tbl[][];

	//Ristiinhiihdossa ( YH ) hiihtomatkoja normeerataan taulukon mukaan
	private static String yh_pisteet_tbl[][];

    /**
     * Separate list of series names addressed only by index; nothing here ties it to
     * KilpailuSarjat.
     */
    private static String esilla_olevat_sarjat[];

	private static int tuomareiden_maara;
	private static boolean kaannettyJarjestys2kierroksella;
	private static int Maara2kierroksellePaasee;
	private static boolean kaikki2kierrokselle;
    private static boolean uudet_kilpailunrot_hiihtoosuudella;
    private static boolean uudet_YksiEkanakilpailunrot_hiihtoosuudella;


	/**
	 * General competition texts addressed by the index constants below, from KILPAILUNNIMI (0) to
	 * TUOMARI_E (17).
	 */
	private static String Kilpailun_tiedot[];

	public static final int KILPAILUNNIMI=0;
	public static final int PAIKKAKUNTA=1;
	public static final int PAIVAYS=2;
	public static final int JARJESTAVASEURA=3;
	public static final int HYPPYRIMAENNIMI=4;
	public static final int MAEN_KPISTE=5;
	public static final int OLOSUHTEET=6;
	public static final int LAMPOTILA=7;
	public static final int TUULI=8;
	public static final int KILPAILUNJOHTAJA=9;
	public static final int ARVOSTELUTUOMARI=10;
	public static final int TEKNINENASIANTUNTIJA=11;
	public static final int RATAMESTARI=12;
	public static final int TUOMARI_A=13;
	public static final int TUOMARI_B=14;
	public static final int TUOMARI_C=15;
	public static final int TUOMARI_D=16;
	public static final int TUOMARI_E=17;
	/**
	 * Count of general info entries and the array length, not a valid index itself.
	 */
	public static final int VIIMEINEN_KILPA_TIETO=18;


	/**
	 * Parallel to Kilpailun_tiedot: a false entry hides that text from
	 * OtaKilpailunAktiivinenYleistieto without erasing it.
	 */
	private static boolean aktiivinenKilpailunTieto[];

	/**
	 * Rebuilds all state from scratch, so a second call discards every series and table. Table
	 * cells stay null until set through Aseta_hyppyrin_pisteet or Aseta_yh_pisteet; defaults are 5
	 * judges, 50 to the second round, all to the second round and no reversed order.
	 */
	public static void Init_kilpailu_data()
	{
        KilpailuSarjat = new Sarja[SARJOJA_MAX];
        for ( int a = 0 ; a < SARJOJA_MAX  ; a++ )
        {
            KilpailuSarjat[a] = new Sarja();
        }
		//Taulukon ensimmainen sarake on k-pisteet ( HYPPY ) tai hiihtomatka km ( YH )

		 esilla_olevat_sarjat = new String[SARJOJA_MAX];

		 hyppyreiden_pisteet_tbl = new String[2][HYPPYRIMAKIEN_PISTEET_KPL];
		 yh_pisteet_tbl = new String[2][YH_PISTEET_KPL];
		 tuomareiden_maara = 5;
		 kaannettyJarjestys2kierroksella = false;
		 Maara2kierroksellePaasee = 50;
		 kaikki2kierrokselle=true;

		 Kilpailun_tiedot = new String[VIIMEINEN_KILPA_TIETO];
		 aktiivinenKilpailunTieto = new boolean[VIIMEINEN_KILPA_TIETO];

		 uudet_kilpailunrot_hiihtoosuudella=false;
         uudet_YksiEkanakilpailunrot_hiihtoosuudella=true;


		 //Asettaa kaikki kilpailun tiedot aktiivisiksi
		 for ( int a = 0 ; a <  VIIMEINEN_KILPA_TIETO ; a++  )
		 {
			 aktiivinenKilpailunTieto[a]=true;
			 Kilpailun_tiedot[a]="";
		 }
	}


	/**
	 * sarake selects K_PISTE_SARAKE or PITUUSPISTEET_SARAKE and rivi 0 to 11; other values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void Aseta_hyppyrin_pisteet(int sarake, int rivi, String pisteet )
	{
		hyppyreiden_pisteet_tbl[sarake][rivi]=pisteet;
	}

	public static String Ota_hyppyrin_pisteet(int sarake, int rivi )
	{
		return hyppyreiden_pisteet_tbl[sarake][rivi];
	}

	/**
	 * Looks up the series by name and returns the length points of the first hill table row whose
	 * "low-high" k-point range holds the series' k-point.
	 */
	public static String Ota_hyppyrin_pisteet(String sarja )
	{
		int ind = -1;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( Ota_kilpa_sarja(x) != null )
			{
				if ( Ota_kilpa_sarja(x).equals(sarja) )
				{
					ind=x;
					// The k-point comes from the slot found by name, through the index overload.
					int k_piste = Ota_sarjan_kilpailumaki(ind);
					for ( int r = 0 ; r < HYPPYRIMAKIEN_PISTEET_KPL ; r++ )
					{
						String k = hyppyreiden_pisteet_tbl[K_PISTE_SARAKE][r];
						try {
							// Splitting with limit 2 turns "90-109" into ["90", "109"]; a null
							// cell or text without "-" yields fewer than two parts and the row is
							// skipped. For k-point 95 that row matches because 90 <= 95 <= 109,
							// and its length points are returned. Rows are tried in order, so with
							// overlapping ranges the lower row wins, and an unparsable bound drops
							// just that row through the empty catch.
							String rajat[] = k == null ? new String[0] : k.split("-", 2);
							if ( rajat.length == 2 && Integer.valueOf(rajat[0].trim()) <= k_piste && k_piste <= Integer.valueOf(rajat[1].trim()) )
								return hyppyreiden_pisteet_tbl[PITUUSPISTEET_SARAKE][r];
						}
						catch ( NumberFormatException e ) { }
					}
					// Only the first slot with this name is used; a later slot with the same name
					// is never tried.
					return "0.0";
				}
			}
		}

		// "0.0" is the fallback when no series carries this name or no hill row's range holds its k-point.
		return "0.0";
	}

	/**
	 * Stored as given, with no range check.
	 */
	public static void Aseta_tuomareiden_maara(int arvo )
	{
		tuomareiden_maara = arvo;
	}

	public static int Ota_tuomareiden_maara(  )
	{
		return tuomareiden_maara ;
	}


    public static void Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool( boolean arvo )
    {
        uudet_kilpailunrot_hiihtoosuudella = arvo;
    }

    public static boolean Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool(  )
    {
        return uudet_kilpailunrot_hiihtoosuudella ;
    }


    public static void Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool( boolean arvo )
    {
        uudet_YksiEkanakilpailunrot_hiihtoosuudella = arvo;
    }

    public static boolean Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(  )
    {
        return uudet_YksiEkanakilpailunrot_hiihtoosuudella ;
    }



	public static void Aseta_kaannettyJarjestys2kierroksella_bool( boolean arvo )
	{
		kaannettyJarjestys2kierroksella = arvo;
	}

	public static boolean Ota_kaannettyJarjestys2kierroksella_bool(  )
	{
		return kaannettyJarjestys2kierroksella ;
	}

	public static void Aseta_kaikki2kierrokselle_bool( boolean arvo )
	{
		kaikki2kierrokselle = arvo;
	}

	public static boolean Ota_kaikki2kierrokselle_bool(  )
	{
		return kaikki2kierrokselle ;
	}


	public static void Aseta_Maara2kierroksellePaasee( int arvo )
	{
		Maara2kierroksellePaasee = arvo;
	}

	public static int Ota_Maara2kierroksellePaasee(  )
	{
		return Maara2kierroksellePaasee ;
	}


	public static void Aseta_kilpailun_yleistieto(int index, String tieto )
	{
		Kilpailun_tiedot[index]=tieto;
	}

	public static String Ota_kilpailun_yleistieto(int index )
	{
		return Kilpailun_tiedot[index];
	}

	/**
	 * Keeps the caller's array itself, so later writes to it change the stored data; it needs at
	 * least 18 entries for the index constants to work.
	 */
	public static void Aseta_kaikki_kilpailun_yleistieto(String[] tieto )
	{
		Kilpailun_tiedot=tieto;
	}

	/**
	 * Returns the stored array, not a copy, so writes by the caller take effect here.
	 */
	public static String[] Ota_kaikki_kilpailun_yleistieto()
	{
		return Kilpailun_tiedot;
	}


	/**
	 * Gives "" while the entry is switched off; the stored text survives and reappears when the
	 * flag is set to true again.
	 */
	public static String OtaKilpailunAktiivinenYleistieto(int index)
	{
		if ( aktiivinenKilpailunTieto[index] )
			return Kilpailun_tiedot[index];
		else
			return "";
	}


	public static void AsetaAktiivinenKilpailunYleistieto(int index, boolean on_off)
	{
		aktiivinenKilpailunTieto[index]=on_off;
	}


	public static boolean OtaAktiivinenKilpailunYleistieto(int index)
	{
		return aktiivinenKilpailunTieto[index];
	}

	public static void Aseta_kaikkiAktiivinenKilpailunYleistieto(boolean[] akttieto )
	{
		// Keeps the caller's array reference; it should be as long as Kilpailun_tiedot for the
		// index lookups.
		aktiivinenKilpailunTieto = akttieto;
	}

	public static boolean[] Ota_kaikkiAktiivinenKilpailunYleistieto()
	{
		return aktiivinenKilpailunTieto;
	}

	public static void Aseta_kilpailutieto_sarja(int index, String sarja )
	{
		esilla_olevat_sarjat[index]=sarja;
	}

	public static String Ota_kilpailutieto_sarja(int index )
	{
		return esilla_olevat_sarjat[index];
	}

	/**
	 * Ristihiihto pisteiden asetus. Sarake 0 on matka, sarake 1 on matkan normeeratut pisteet
	 */
	public static void Aseta_yh_pisteet(int sarake, int index, String pisteet )
	{
		yh_pisteet_tbl[sarake][index]=pisteet;
	}

	public static String Ota_yh_pisteet(int sarake, int index )
	{
		return yh_pisteet_tbl[sarake][index] ;
	}


	/**
	 * Empties every slot: k-point 0, distance "", name null (which marks the slot free), YH flag
	 * off and state 1. The entry fee is not touched here.
	 */
	public static void Nollaa_kaikki_tiedot_kilpasarjoista(  )
	{
		for ( int i = 0 ; i < SARJOJA_MAX ; i++ )
		{
			Aseta_sarjan_kilpailumaki(i,0 );
			Aseta_sarjan_hiihtomatka(i,"" );
			Aseta_kilpa_sarja(i, null );
			Aseta_yh_tahan_sarjaan(i, false );
			KilpailuSarjat[i].AsetaSarjanTila( 1 );
		}
	}


	//YH kilpailulle
	public static void Aseta_yh_tahan_sarjaan (int index, boolean value )
	{
		KilpailuSarjat[index].AsetaSarjanYhTieto( value );
	}


	/**
	 * Sets the flag on the first slot whose name equals iSarja and reports true; false when no
	 * slot matches, including a null iSarja.
	 */
	public static boolean Aseta_yh_tahan_sarjaan (String iSarja, boolean value )
	{

		int ind =0 ;
		for ( int x = 0 ; x < SARJOJA_MAX; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( iSarja ) )
				{
					ind = x;
					KilpailuSarjat[ind].AsetaSarjanYhTieto(value);
					return true ;
				}
			}

		}

		return false;
	}


	/**
	 * No bounds check: index must be 0 to 49.
	 */
	public static boolean Ota_yh_tieto_sarjasta(int index )
	{
		return KilpailuSarjat[index].OtaSarjanYhTieto();
	}


	/**
	 * False both when no slot has this name and when the found slot's flag is off; the caller
	 * cannot tell these apart.
	 */
	public static boolean Ota_yh_tieto_sarjasta(String iSarja )
	{

		int ind =0 ;
		for ( int x = 0 ; x < SARJOJA_MAX; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( iSarja ) )
				{
					ind = x;
					return KilpailuSarjat[ind].OtaSarjanYhTieto();
				}
			}

		}
		return false;
	}


	/**
	 * True as soon as one named slot carries the YH flag; slots with a null name are skipped even
	 * if their flag is set.
	 */
	public static boolean Onko_yh_tieto_kaikki_sarjat()
	{
		int ind =0 ;
		for ( int x = 0 ; x < SARJOJA_MAX; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanYhTieto( ) )
				{
					return true ;
				}
			}

		}
		return false ;
	}


	/**
	 * Yh-sarjoilla voi olla merkki loppuun huippuseuran peruste ( tähti ) tai KPisteiden perustella
	 */
	public static String Onko_korjaa_sarjan_yh_nimi_tieto(String iSarja, String lisa_tieto_str )
	{
		int ind =0 ;

		for ( int x = 0 ; x < SARJOJA_MAX; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( iSarja ) )
				{
					// The matched slot is renamed to the returned text plus a space and
					// lisa_tieto_str, so later lookups by the old name no longer find it; "" is
					// returned when no slot matches.
					iSarja = KilpailuSarjat[x].OtaSarjanNimiLeikkaaLoppuTieto( iSarja );

					KilpailuSarjat[x].AsetaSarjanNimi(iSarja + " " + lisa_tieto_str );
					return iSarja + " " + lisa_tieto_str ;
				}
			}

		}
		return "";
	}


	/**
	 * value needs at least SARJOJA_MAX entries or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public static void Aseta_yh_tahan_sarjaan_kaikki(boolean[] value )
	{
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			KilpailuSarjat[x].AsetaSarjanYhTieto( value[x]);
		}
	}

	/**
	 * Ota_yh_tieto_sarjasta_kaikki
	 * Palauttaa kaikkien sarjojen yh-tiedot
	 */
	public static boolean[] Ota_yh_tieto_sarjasta_kaikki()
	{
	    // A fresh array each call, so it is a snapshot that does not follow later changes.
	    boolean yhTieto[] = new boolean[SARJOJA_MAX];

		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			yhTieto[x] = KilpailuSarjat[x].OtaSarjanYhTieto();
		}

		return yhTieto;
	}


	/**
	 * Always returns true; passing null frees the slot for name scans.
	 */
	public static boolean Aseta_kilpa_sarja(int index, String sarja )
	{
		KilpailuSarjat[index].AsetaSarjanNimi( sarja );

		return true;
	}

	/**
	 * Ota_kilpa_sarja
	 * Sarjan nimi muodossa MS , NS tai vapaa sarjan nimi
	 */
	public static String Ota_kilpa_sarja(int index )
	{
		return KilpailuSarjat[index].OtaSarjanNimi();
	}

	public static void Aseta_kilpa_sarja_kaikki(String[] sarjat )
	{
		// sarjat needs at least SARJOJA_MAX entries.
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
        {
			KilpailuSarjat[x].AsetaSarjanNimi( sarjat[x] );
		}
	}

	public static String[] Ota_kilpa_sarja_kaikki()
	{
	    String sarjat[] = new String[ SARJOJA_MAX ];
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
        {
			sarjat[x] = KilpailuSarjat[x].OtaSarjanNimi() ;
		}
		return sarjat;

	}

    /**
     * @return Palauttaa olemassa olevan sarjan nimen, jos se eroaa vain kirjainkooltaan, muuten tyhjän Stringin
     */
    public static String VertaaSarjatIlmanKirjaisinKokoa( String lisattava_sarja )
    {
        int x = 0 ;
        boolean Sama=false;
        boolean SamaMuttaKirjaisinKokoVoiOllaEri=false;
        // The loop ends at the first empty slot or at the first slot matching exactly or ignoring
        // case, and x then points at that slot. Example: stored "MS" and input " ms " trim to
        // "ms", which fails equals but passes equalsIgnoreCase, so "MS" is returned; input "MS"
        // matches exactly and gives "". lisattava_sarja must not be null because of trim().
        for ( x = 0 ; ( x < SARJOJA_MAX ) && ( KilpailuSarjat[x].OtaSarjanNimi() != null ) ; x++ ){
            //Kokeillaan niin, että ei voi olla saman nimisiä yhteen sarjaan, vaikka onkin k-pisteet eri
            if (  KilpailuSarjat[x].OtaSarjanNimi().equals( lisattava_sarja.trim() ) )
            {
                Sama=true;
            }
            else if ( KilpailuSarjat[x].OtaSarjanNimi().equalsIgnoreCase( lisattava_sarja.trim() ) )
            {
                    SamaMuttaKirjaisinKokoVoiOllaEri=true;
            }

            if ( SamaMuttaKirjaisinKokoVoiOllaEri || Sama )
            {
                break;
            }
        }

        if ( SamaMuttaKirjaisinKokoVoiOllaEri && !Sama )
        {
            return KilpailuSarjat[x].OtaSarjanNimi();
        }
        else if ( Sama )
        {
            return "";
        }
        else
            return "";
    }



	public static boolean Lisaa_kilpa_sarja_loppuun_jos_ei_ole_jo(String lisattava_sarja, String lisattava_k_piste )
	{
		// Scans only the packed run of named slots; x ends at the first empty slot, or at 50 when
		// all are named.
		int x = 0 ;
        int lis_k=0;
		for ( x = 0 ; ( x < SARJOJA_MAX ) && ( KilpailuSarjat[x].OtaSarjanNimi() != null ) ; x++ ){

			//Kokeillaan niin, että ei voi olla saman nimisiä yhteen sarjaan, vaikka onkin k-pisteet eri
			if (  KilpailuSarjat[x].OtaSarjanNimi().equals( lisattava_sarja.trim() ) )
			{
                try{
                    // An existing exact name only has its k-point updated; the text is parsed
                    // without trimming, and a non-integer gives false with the k-point unchanged.
                    lis_k = Integer.valueOf(  lisattava_k_piste );
                    Aseta_sarjan_kilpailumaki(x, lis_k );
                    return true;
                }
                catch (NumberFormatException e )
                {
                    return false;
                }

			}
		}

		// No exact match: the new series goes into the first empty slot. Example: slots 0 to 2
		// named, adding ("NS", "95") names slot 3 "NS" with k-point 95 and returns true; with all
		// 50 slots named it returns false.
		if ( x < SARJOJA_MAX )
		{
            try{
    			// The name is written before the k-point is parsed, so when parsing fails the
    			// method returns false but slot x keeps the new name.
    			Aseta_kilpa_sarja(x, lisattava_sarja.trim() );
                lis_k = Integer.valueOf( lisattava_k_piste.trim() );
                Aseta_sarjan_kilpailumaki(x, lis_k );
            }
            catch ( NumberFormatException y )
            {
                return false;
            }

			return true;
		}
		return false;
	}


	public static void Aseta_sarjan_kilpailumaki(int index, int k_piste )
	{
		KilpailuSarjat[index].AsetaSarjanKPiste( k_piste );
	}

	public static int Ota_sarjan_kilpailumaki(int index )
	{
		return KilpailuSarjat[index].OtaSarjanKPiste();
	}

	/**
	 * Snapshot array; edits to it do not reach the slots.
	 */
	public static int[] Ota_sarjan_kilpailumaki_kaikki()
	{
		int Kpisteet[] = new int[ SARJOJA_MAX ];
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			Kpisteet[x]= KilpailuSarjat[x].OtaSarjanKPiste();
		}

		return Kpisteet;
	}


	public static void Aseta_sarjan_kilpailumaki_kaikki(int[] kaikki_k_piste )
	{
		// kaikki_k_piste needs at least SARJOJA_MAX entries.
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			KilpailuSarjat[x].AsetaSarjanKPiste( kaikki_k_piste[x] );
		}
	}


	/**
	 * Returns 0 when no slot matches, the same as a stored k-point of 0.
	 */
	public static int Ota_sarjan_kilpailumaki( String sarja )
	{
	    int ind =-1 ;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					ind = x ;
					return KilpailuSarjat[ind].OtaSarjanKPiste();
				}
			}

		}
		return 0;
	}

	/**
	 * Gives "" for an index outside 0 to 49 and for a k-point of 0 or below; k-point 95 gives
	 * "95".
	 */
	public static String Ota_sarjan_kilpailumaki_str(int index )
	{
		if ( ( index >-1 ) && ( index < SARJOJA_MAX ) )
		{
			if ( KilpailuSarjat[index].OtaSarjanKPiste()>0)
				return String.valueOf( KilpailuSarjat[index].OtaSarjanKPiste() ).toString();
			else
				return "";
		}
		return "";
	}


	/**
	 * Unlike the index overload, only a k-point of exactly 0 becomes ""; a negative k-point comes
	 * back as its digits, such as "-5".
	 */
	public static String Ota_sarjan_kilpailumaki_str( String sarja )
	{
		int ind =-1 ;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					ind = x;
					String str = String.valueOf( KilpailuSarjat[ind].OtaSarjanKPiste() ).toString();
					if ( ( str.equals("") ) || ( str.equals("0") ) )
					{
						str="";
					}
					return str;
				}
			}

		}


		return "";
	}




	public static void Aseta_sarjan_osanottomaksu(int index, String maksu )
	{
		KilpailuSarjat[index].AsetaSarjanOsanottomaksu( maksu );
	}

	public static String Ota_sarjan_osanottomaksu_str(int index)
	{
		return KilpailuSarjat[index].OtaSarjanOsanottomaksu( ) ;
	}

	/**
	 * The fee text as stored, or "" when no slot has this name.
	 */
	public static String Ota_sarjan_osanottomaksu_str( String sarja )
	{
		int ind =-1 ;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					ind = x;
					return KilpailuSarjat[ind].OtaSarjanOsanottomaksu( );
				}
			}

		}
		return "";
	}




	/**
	 * No break: every slot with this name is parsed, so the last one's fee wins. The text goes to
	 * Double.valueOf without replacing commas, so "12,5" fails; a failed parse shows a modal
	 * dialog and returns 0.
	 */
	public static double Ota_sarjan_osanottomaksu_double(String sarja )
	{
		double retVal=0;

		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					try {
						String maksu =  KilpailuSarjat[x].OtaSarjanOsanottomaksu();
						retVal =  Double.valueOf(  maksu );
					}
					catch ( NumberFormatException poikkeusOlio ){
						JOptionPane.showMessageDialog( null, "Exception: KilpailuDatan osanottomaksut", "Exception", JOptionPane.INFORMATION_MESSAGE );
						return 0;
					}
				}
			}
		}
		return retVal;
	}


	public static void Aseta_sarjan_hiihtomatka( int index, String hiihtomatka )
	{
		KilpailuSarjat[index].AsetaSarjanHiihtomatka( hiihtomatka );
	}


	/**
	 * An empty series name gives false at once. The distance must parse as a number after turning
	 * a comma into a dot, so "2,5" passes, but the text is stored as given, comma included.
	 * Nothing is stored when no slot matches or the text is not a number.
	 */
	public static boolean Aseta_sarjan_hiihtomatka( String sarja, String hiihtomatka )
	{
		int ind =0 ;
		double yh_matka=0;

		if ( sarja.equals("") )
		{
			return false;
		}
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{

					ind = x ;
					//tarkistetaan, että matka on numero
					try{
						yh_matka = Double.valueOf( hiihtomatka.replace(',','.') );
					}
					catch (NumberFormatException y )
					{

						return false;
					}

					KilpailuSarjat[ind].AsetaSarjanHiihtomatka( hiihtomatka );
					return true;
				}
			}

		}
		return false;
	}

	public static String Ota_sarjan_hiihtomatka(int index )
	{
		return KilpailuSarjat[index].OtaSarjanHiihtomatka();
	}

	
	 public static String[] Ota_sarjan_hiihtomatkat_kaikki()
	  {
		 String[] Hiihtomatkat = new String[ SARJOJA_MAX ];
			
		 for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		 {
			 Hiihtomatkat[x]= KilpailuSarjat[x].OtaSarjanHiihtomatka();
		 }
	
		 return Hiihtomatkat;
	  }

	 /**
	  * kaikki_hiihtomatkat needs at least SARJOJA_MAX entries.
	  */
	 public static void Aseta_sarjan_hiihtomatkat_kaikki(String[] kaikki_hiihtomatkat )
	  {
	    for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
	     {
	        KilpailuSarjat[x].AsetaSarjanHiihtomatka( kaikki_hiihtomatkat[x] );
	     }
	  }
	 
	 
	 public static String[] Ota_sarjan_osanottomaksut_kaikki()
	  {
	 String[] Osanottomaksut = new String[ SARJOJA_MAX ];
			
			 for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
			 {
				Osanottomaksut[x]= KilpailuSarjat[x].OtaSarjanOsanottomaksu();
			 }
		
			 return Osanottomaksut;
	  }

	 /**
	  * A null entry is stored as "0.0", so every slot keeps a non-null fee text.
	  */
	 public static void Aseta_sarjan_osanottomaksut_kaikki(String[] kaikki_osanottomaksut )
	  {
	    for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
	     {
	    	if ( kaikki_osanottomaksut[x] == null )
	        KilpailuSarjat[x].AsetaSarjanOsanottomaksu( "0.0" );
	    	else
	        KilpailuSarjat[x].AsetaSarjanOsanottomaksu( kaikki_osanottomaksut[x] );
	     }
	  }
	 
	 
	 
	 /**
	  * The caller's Sarja objects are stored as they are, not copied; the array needs at least
	  * SARJOJA_MAX entries.
	  */
	 public static void Aseta_sarjat(Sarja[] sarjat_kaikki)
	 {
	    for ( int x = 0 ; x < SARJOJA_MAX ; x++ ){
            KilpailuSarjat[x] = sarjat_kaikki[x];
        }
	 }

	/**
	 * Accepts a decimal comma: "2,5" gives 2.5. Text that does not parse gives -1.
	 */
	public static double Ota_sarjan_hiihtomatka_double(int index )
	{
		double yh_matka=0;
		try{
			yh_matka = Double.valueOf( KilpailuSarjat[index].OtaSarjanHiihtomatka ().replace(',', '.') );
			return yh_matka;
		}
		catch (NumberFormatException y )
		{
			return -1;
		}
	}


	/**
	 * -1 both when no slot has this name and when its distance text does not parse.
	 */
	public static double Ota_sarjan_hiihtomatka_double( String sarja )
	{
	    int ind =0 ;
		double yh_matka=0;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					ind = x;
					try{
						yh_matka = Double.valueOf( KilpailuSarjat[ind].OtaSarjanHiihtomatka().replace(',', '.') );
						return yh_matka;
					}
					catch (NumberFormatException y )
					{
						return -1;
					}
				}
			}
		}
		return -1;
	}

	public static String Ota_sarjan_hiihtomatka_str(String sarja )
	{
	    int ind =0 ;
		for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
		{
			if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
			{
				if ( KilpailuSarjat[x].OtaSarjanNimi().equals( sarja ) )
				{
					ind = x;
					return KilpailuSarjat[ind].OtaSarjanHiihtomatka();
				}
			}

		}
		return "";
	}


	public static boolean OnkoYHMinuuttipisteita(String hiihtomatka_km)
	{
		//Matka on esim 2,5 (km) ja se otetaan YH-taulukosta
        boolean ok=false;
		// Each column-0 cell is compared as written and with its comma turned into a dot, so a
		// cell "2,5" matches input "2,5" or "2.5", but a cell "2.5" never matches input "2,5".
		// Every column-0 cell must be filled first, since equals is called on each.
		for ( int index = 0 ; index < YH_PISTEET_KPL ; index++ )
		{
			if ( ( yh_pisteet_tbl[0][index].equals( hiihtomatka_km ) )
					||
					( yh_pisteet_tbl[0][index].replace(',', '.').equals( hiihtomatka_km ) ) )
			{
				ok=true;
				return ok;
			}
		}
		return ok ;
	}


    /**
     * Etsi_yh_Minuuttipisteet_sarjalle
     * Palauttaa sarjan hiihtomatkaa vastaavat pisteet YH-taulukosta, tai -1 jos niitä ei löydy
     */
    public static double Etsi_yh_Minuuttipisteet_sarjalle( String sarja )
    {
        // A result of -1 or below means the distance is missing or not a number, and the table is
        // not searched.
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);
        double pisteet = -1;

        if ( sarjan_hiihtomatka_ok > -1 )
        {
            String hiihtomatkaStr = Ota_sarjan_hiihtomatka_str(sarja);

            for ( int index = 0 ; index < YH_PISTEET_KPL ; index++ )
            {
                // The series' stored text is matched the same way as in OnkoYHMinuuttipisteita.
                // Example: series distance "2.5" matches a cell "2,5", and points "9,0" in column
                // 1 give 9.0; an unparsable points cell gives -1.
                if ( ( yh_pisteet_tbl[0][index].equals( hiihtomatkaStr ) )
                        ||
                        ( yh_pisteet_tbl[0][index].replace(',', '.').equals( hiihtomatkaStr ) ) )
                {
                    try{
                        pisteet = Double.valueOf( yh_pisteet_tbl[1][index].replace(',','.') ) ;
                        return pisteet;
                    }
                    catch ( NumberFormatException poikkeusOlio )
                    {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }


    public static boolean Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(String sarja )
    {
        boolean ok=false;

        // Any distance that parses to more than -1 counts as set, "0" included.
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double( sarja );

        if ( sarjan_hiihtomatka_ok > -1 )
        {
            ok=true;
            return ok;
        }
        return false;
    }


    public static void AsetaSarja(int index, Sarja isarja )
    {
        // Stores the given object itself in the slot; no bounds check on index.
        KilpailuSarjat[index] = isarja;

    }

    public static Sarja OtaSarja(int index)
    {
        // Returns the live slot object, so changes made through it alter the stored series.
        return  KilpailuSarjat[index] ;
    }

    /**
     * First slot whose name equals SarjanNimi; unlike most lookups here it returns null when none
     * matches.
     */
    public static Sarja OtaSarja( String SarjanNimi )
    {
        int ind = -1;

        for ( int x = 0 ; x < SARJOJA_MAX ; x++ )
        {
            if ( KilpailuSarjat[x].OtaSarjanNimi() != null )
            {
                if ( KilpailuSarjat[x].OtaSarjanNimi().equals( SarjanNimi ) )
                {
                    ind = x;
                    break;
                }
            }

        }

        if ( ind > -1 )
            return KilpailuSarjat[ind];
        else
            return null;
    }

    public static Sarja[] Ota_sarjat()
    {
        // Returns the store itself; writing into the array replaces slots for every caller.
        return KilpailuSarjat;
    }


    /**
     * OtaJoukkuePisteetSijasta
     * Määrittää joukkuepisteet sijan mukaan
     */
    public static int OtaJoukkuePisteetSijasta(int sijaNro)
    {

        // Pairs of place and team points: place 1 gives 100, 2 gives 80, 4 gives 50 and 30 gives
        // 1. Any place not listed, such as 0, a negative place or 31, gives 0.
        int SijaPiste_tbl[][] = { {1,100}, {2,80}, {3,60}, { 4,50 }, { 5,45 }, { 6,40 }, { 7,36 }, { 8,32 }, { 9,29 }, { 10,26 }, { 11,24 }, { 12,22 }, { 13,20 }, { 14,18 }, { 15,16 },
                                  { 16,15 }, { 17,14 }, { 18,13 }, { 19,12 }, { 20,11 }, { 21,10 }, { 22,9 }, { 23,8 }, { 24,7 }, { 25,6 }, { 26,5 }, { 27,4 }, { 28,3 }, { 29,2 }, { 30,1 } };



        for ( int x = 0 ; x < 30 ; x++ )
        {
            if ( sijaNro == SijaPiste_tbl[x][0] ) {
                return SijaPiste_tbl[x][1];
            }
        }

        return 0;


    }

}
