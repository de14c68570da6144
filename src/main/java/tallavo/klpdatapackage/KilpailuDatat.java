/*
 * Holds the state of the competition currently being edited behind static methods, all of which
 * read or write one shared KilpailuDataNonStatic instance that Init_kilpailu_data creates or
 * replaces. Most calls are thin pass-throughs, while the series methods search the KilpailuSarjat
 * list by name, skipping entries whose name is null or empty, and then read or write the matching
 * Sarja. Score lookups combine two tables of text: hill rows pair a "low-high" K-point range with
 * length points, and cross-country rows pair a distance with minute points. Team modes change
 * which series OtaSarja returns and which team size is active.
 */
package tallavo.klpdatapackage;

import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.util.CompetitionType;

import org.apache.log4j.Logger;

/**
 * Marks the class as the JAXB root element named kilpailuData; the fields below are all static.
 */
@XmlRootElement(name="kilpailuData")
public class KilpailuDatat {
    private static Logger logger = Logger.getLogger(KilpailuDatat.class);
    
    /**
     * Single shared state object; every accessor dereferences it, so Init_kilpailu_data must run
     * before any other method here or the call fails with a NullPointerException.
     */
    private static KilpailuDataNonStatic data;
    
    public static final int MAX_KILPAILIJA_MAARA = 4000;
    
    /**
     * Row count of the hill length-point table; the two K-point lookups near the end loop over
     * exactly this many rows, written there as the literal 12.
     */
    public static final int HYPPYRIMAKIEN_PISTEET_KPL = 12;
    /**
     * Row count of the cross-country minute-point table, used as the loop bound in every distance
     * lookup below.
     */
    public static final int YH_PISTEET_KPL = 13;
    public static final int SARJOJA_MAX_MAARA = 300;
    public static final int SEURAT_MAX_MAARA = 1000;
    /**
     * Column indices into the hill table: column 0 holds "low-high" K-point ranges and column 1
     * the length points for that range.
     */
    public static final int K_PISTE_SARAKE = 0;
    public static final int PITUUSPISTEET_SARAKE = 1;
    /**
     * Column indices into yh_pisteet_tbl: column 0 holds the distance text and column 1 the minute
     * points for that distance.
     */
    public static final int YH_MATKA = 0;
    public static final int YH_MATKAN_PISTEET = 1;
    public static final int POISTETUT_YH_HIIHTONUMEROT_MAX_MAARA = 1000;
    public static final int POISTETUT_MAKIHYPPYNUMEROT_MAX_MAARA = 1000;
    
    /**
     * Indices into the general-information array Kilpailun_tiedot; the role indices 9 to 13 are
     * also the codes that OtaJurynRooliNimi and AsetaJurynRooliNimi accept.
     */
    public static final int KILPAILUNNIMI = 0;//Kilpailun yleistietojen indeksit alkavat täältä...
	public static final int PAIKKAKUNTA = 1;
	public static final int PAIVAYS = 2;
	public static final int JARJESTAVASEURA = 3;
	public static final int HYPPYRIMAENNIMI = 4;
	public static final int START_TIME = 5;
    public static final int OLOSUHTEET = 6;
    public static final int LAMPOTILA = 7;
    public static final int TUULI = 8;
    public static final int KILPAILUNJOHTAJA = 9;
    public static final int TEKNINENASIANTUNTIJA = 10;
    public static final int TA_ASSISTENTTI = 11;
    public static final int ARVOSTELUTUOMARI = 12;
    public static final int RATAMESTARI = 13;
    public static final int TUOMARI_A = 14;
    public static final int TUOMARI_B = 15;
    public static final int TUOMARI_C = 16;
    public static final int TUOMARI_D = 17;
    public static final int TUOMARI_E = 18;
    public static final int VIIMEINEN_KILPA_TIETO = 19;
    
	public KilpailuDatat() {
		
	}
    
    /**
     * Replaces all competition state at once, so any list or array obtained earlier from the old
     * instance no longer reflects what these methods read.
     */
    public static void Init_kilpailu_data() {
        data = new KilpailuDataNonStatic();
    }

    /**
     * The first index is the column (K_PISTE_SARAKE or PITUUSPISTEET_SARAKE) and the second is the
     * row, so arguments must come in that order or the wrong cell is written or the index falls
     * out of bounds.
     */
    public static void Aseta_hyppyrin_pisteet(int sarake, int rivi, String arvo) {
        data.hyppyreiden_pisteet_tbl[sarake][rivi] = arvo;
    }

    public static String Ota_hyppyrin_pisteet(int sarake, int rivi) {
        return data.hyppyreiden_pisteet_tbl[sarake][rivi];
    }
    
    /**
     * Stores the caller's array itself, so later changes the caller makes to it show up in every
     * lookup here.
     */
    public static void Aseta_hyppyrin_pisteet_kaikki(String[][] table) {
        data.hyppyreiden_pisteet_tbl = table;
    }

    /**
     * Returns the live table rather than a copy; writes through it change the stored points.
     */
    public static String[][] Ota_hyppyrin_pisteet_kaikki() {
        return data.hyppyreiden_pisteet_tbl;
    }

     public static void Aseta_lahtoporttienmaara(int arvo) {
        data.lahtoporttienmaara = arvo;
    }

    public static int Ota_lahtoporttienmaara() {
        return data.lahtoporttienmaara;
    }
    
    /**
     * Delegates to the state object's setter rather than writing the field directly, which the
     * plain getter below then reads.
     */
    public static void Aseta_yhmakikilpailunkierrokset(int arvo) {
        data.Aseta_yhmakikilpailunkierrokset(arvo);
    }
    
    public static int Ota_yhmakikilpailunkierrokset() {
        return data.yhmakikilpailunkierrokset;
    }

    public static void Aseta_tuomareiden_maara(int arvo) {
        data.tuomareiden_maara = arvo;
    }
    
    public static int Ota_tuomareiden_maara() {
        return data.tuomareiden_maara;
    }
    
    public static void Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(boolean arvo) {
        data.uudet_kilpailunrot_hiihtoosuudella = arvo;
    }

    public static boolean Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool() {
        return data.uudet_kilpailunrot_hiihtoosuudella;
    }
    
    public static void Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(boolean arvo) {
        data.uudet_YksiEkanakilpailunrot_hiihtoosuudella = arvo;
    }

    public static boolean Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool() {
        return data.uudet_YksiEkanakilpailunrot_hiihtoosuudella;
    }
    
    public static void Aseta_kaannettyJarjestys2kierroksella_bool(boolean arvo) {
        data.kaannettyJarjestys2kierroksella = arvo;
    }
    
    public static boolean Ota_kaannettyJarjestys2kierroksella_bool() {
        return data.kaannettyJarjestys2kierroksella;
    }

    public static void Aseta_nopeusvalinta_bool(boolean arvo) {
        data.nopeusvalinta = arvo;
    }
    
    public static boolean Ota_nopeusvalinta_bool() {
        return data.nopeusvalinta;
    }

    /**
     * Goes through the state object's setter, unlike most boolean flags here, which are written
     * straight to the field.
     */
    public static void Aseta_kaikki2kierrokselle_bool(boolean arvo) {
        data.Aseta_kaikki2kierrokselle_bool(arvo);
    }

    public static boolean Ota_kaikki2kierrokselle_bool() {
        return data.kaikki2kierrokselle;
    }

    public static void Aseta_Maara2kierroksellePaasee(int arvo) {
        data.Aseta_Maara2kierroksellePaasee(arvo);
    }

    public static int Ota_Maara2kierroksellePaasee() {
        return data.Maara2kierroksellePaasee;
    }
    
     public static void Aseta_sarjaKohtaisetToimihenkilot(boolean arvo) {
        data.sarjaKohtaisetToimihenkilot = arvo;
    }

    public static boolean Ota_sarjaKohtaisetToimihenkilot() {
        return data.sarjaKohtaisetToimihenkilot;
    }
    
    /**
     * Linear search for the first series whose name equals nimi exactly and case-sensitively;
     * series with a null or empty name are skipped, so an empty nimi never matches and null comes
     * back when nothing is found.
     */
    private static Sarja etsiSarja(String nimi) {
        Sarja sarjaObj = null;
        for (int x = 0; x < data.KilpailuSarjat.size(); x++) {
        	sarjaObj = data.KilpailuSarjat.get(x);
            if (sarjaObj.OtaSarjanNimi() != null) {
            	if (!sarjaObj.OtaSarjanNimi().equals("")) {
	                if (sarjaObj.OtaSarjanNimi().equals(nimi)) {
	                    return sarjaObj;
	                }
            	}
            }
        }
        return null;
    }
    
    /**
     * Returns the live series list; adding or removing through it changes the competition
     * directly.
     */
    public static ArrayList<Sarja> Ota_KilpailuSarjaArrayList() {
    	return data.KilpailuSarjat;
    }

    /**
     * Each per-series getter returns "" when no series has this exact name, so callers cannot tell
     * a missing series from an empty field.
     */
    public static String Ota_sarjan_tuomariA(String isarjanimi) {
    	String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTuomari_A();
    	return tieto;
    }
    
    public static String Ota_sarjan_tuomariB(String isarjanimi) {
    	String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTuomari_B();
    	return tieto;
    }
    
    public static String Ota_sarjan_tuomariC(String isarjanimi) {
    	String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTuomari_C();
    	return tieto;
    }

    public static String Ota_sarjan_tuomariD(String isarjanimi) {
    	String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTuomari_D();
    	return tieto;
    }

    public static String Ota_sarjan_tuomariE(String isarjanimi) {
    	String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTuomari_E();
    	return tieto;
	}

	/**
	 * Each per-series setter silently does nothing when the name is not found.
	 */
	public static void Aseta_sarjan_tuomariA(String isarjanimi, String tieto) {
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTuomari_A(tieto);
	}

	public static void Aseta_sarjan_tuomariB(String isarjanimi, String tieto) {
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTuomari_B(tieto);
	}

	public static void Aseta_sarjan_tuomariC(String isarjanimi, String tieto) {
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTuomari_C(tieto);
	}

	public static void Aseta_sarjan_tuomariD(String isarjanimi, String tieto) {
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTuomari_D(tieto);
	}

	public static void Aseta_sarjan_tuomariE(String isarjanimi, String tieto) {
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTuomari_E(tieto);
	}
	
	public static String Ota_sarjan_kilpailunjohtaja(String isarjanimi) {
		String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoKilpailunJohtaja();
    	return tieto;
	}

	public static String Ota_sarjan_teknasiantuntija(String isarjanimi) {
		String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTekninenAsiantuntija();
    	return tieto;
	}

	public static String Ota_sarjan_ta_assistentti(String isarjanimi) {
		String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoTeknisenAsiantuntijanAssistentti();
    	return tieto;
	}
	
	public static String Ota_sarjan_ratamestari(String isarjanimi) {
		String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoKilpailunRataMestari();
    	return tieto;
	}

	public static String Ota_sarjan_jury_arvtuomari(String isarjanimi) {
		String tieto = "";
    	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		tieto = sarja.otaTietoArvosteluTuomari();
    	return tieto;
	}
	
	public static void Aseta_sarjan_kilpailunjohtaja(String isarjanimi, String itieto) {
		Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoKilpailunJohtaja(itieto);
	}

	public static void Aseta_sarjan_teknasiantuntija(String isarjanimi, String itieto) {
		Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTekninenAsiantuntija(itieto);
	}

	public static void Aseta_sarjan_ta_assistentti(String isarjanimi, String itieto) {
		Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoTeknisenAsiantuntijanAssistentti(itieto);
	}
	
	public static void Aseta_sarjan_ratamestari(String isarjanimi, String itieto) {
	Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoKilpailunRataMestari(itieto);
	}

	public static void Aseta_sarjan_jury_arvtuomari(String isarjanimi, String itieto) {
		Sarja sarja = etsiSarja(isarjanimi);
    	if (sarja != null)
    		sarja.asetaTietoArvosteluTuomari(itieto);
	}
	
	/**
	 * Writes the same four jury roles to every series with a non-empty name; the technical
	 * delegate's assistant and judges A to E are left untouched.
	 */
	public static void Aseta_sarjan_jury(String kilpJohtaja, String arvTuomari, String ta, String ratamestari) {
        Sarja sarjaObj = null;
        for (int x = 0; x < data.KilpailuSarjat.size(); x++) {
            sarjaObj = data.KilpailuSarjat.get(x);
            if (sarjaObj.OtaSarjanNimi() != null) {
            	if (!sarjaObj.OtaSarjanNimi().equals("")) {
            		sarjaObj.asetaTietoArvosteluTuomari(arvTuomari);
            		sarjaObj.asetaTietoKilpailunJohtaja(kilpJohtaja);
            		sarjaObj.asetaTietoKilpailunRataMestari(ratamestari);
            		sarjaObj.asetaTietoTekninenAsiantuntija(ta);
            	}
            }
        }
	}
    
    /**
     * Index is one of the constants KILPAILUNNIMI to TUOMARI_E; a value outside the array length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void Aseta_kilpailun_yleistieto(int index, String tieto) {
        data.Kilpailun_tiedot[index] = tieto;
    }

    public static String Ota_kilpailun_yleistieto(int index) {
        return data.Kilpailun_tiedot[index];
    }

    /**
     * Replaces the whole array by reference, so Ota_kilpailun_yleistieto_maara then reports the
     * new array's length.
     */
    public static void Aseta_kaikki_kilpailun_yleistieto(String[] tieto) {
        data.Kilpailun_tiedot = tieto;
    }

    public static String[] Ota_kaikki_kilpailun_yleistieto() {
        return data.Kilpailun_tiedot;
    }

    public static String OtaKilpailunAktiivinenYleistieto(int index) {
        return data.OtaKilpailunAktiivinenYleistieto(index);
    }
    
    public static int Ota_kilpailun_yleistieto_maara() {
        return data.Kilpailun_tiedot.length;
    }

    public static void AsetaAktiivinenKilpailunYleistieto(int index, boolean on_off) {
        data.AsetaAktiivinenKilpailunYleistieto(index, on_off);
    }

    public static boolean OtaAktiivinenKilpailunYleistieto(int index) {
        return data.OtaAktiivinenKilpailunYleistieto(index);
    }

    public static void Aseta_kaikkiAktiivinenKilpailunYleistieto(boolean[] akttieto) {
        data.Aseta_kaikkiAktiivinenKilpailunYleistieto(akttieto);
    }

    public static boolean[] Ota_kaikkiAktiivinenKilpailunYleistieto() {
        return data.Ota_kaikkiAktiivinenKilpailunYleistieto();
    }
    
    public static void Lisaa_kilpailutieto_sarja(String sarjanimi) {
        data.Lisaa_kilpailutieto_sarja(sarjanimi);
    }

    public static void Poista_kilpailutieto_sarja(String sarjanimi) {
        data.Poista_kilpailutieto_sarja(sarjanimi);
    }

    public static ArrayList<String> Ota_kilpailutietoArrayList() {
        return data.Ota_kilpailutietoArrayList();
    }
  
    public static int Ota_kilpailutieto_sarja_maara() {
        return data.Ota_kilpailutieto_sarja_maara();
    }

    public static String Ota_kilpailutieto_sarja(int index) {
        return data.Ota_kilpailutieto_sarja(index);
    }

    public static void LisaaPerusasetusSeura(Seura seura) {
        data.LisaaPerusasetusSeura(seura);
    }
    
    public static void PoistaPerusasetusSeura(Seura seura) {
        data.PoistaPerusasetusSeura(seura);
    }

    public static Vector<Seura> OtaPerusasetusSeuraVector(){
        return data.OtaPerusasetusSeuraVector();
    }

    public static int OtaPerusasetusSeuraMaara() {
        return data.OtaPerusasetusSeuraMaara();
    }

    public static Seura OtaPerusasetusSeura(int index) {
        return data.OtaPerusasetusSeura(index);
    }
    
    /**
     * Case-sensitive club lookup that falls back to the given name when no club matches;
     * getClubNameAbbreviation below does the same but ignores case.
     */
    private static String OtaPerusasetusSeuranNimilyhenne(String seuranimi) {
        String nimilyhenne = seuranimi;
        Vector seuraVector = data.OtaPerusasetusSeuraVector();
        Seura seura;

        for (int i=0;i<seuraVector.size();i++){
            seura = (Seura)seuraVector.elementAt(i);
            if (seura.OtaNimi().equals(seuranimi)){ 
                nimilyhenne = seura.OtaNimilyhenne();
                break; //lopettaa loopin kun vastaava seuranimi löyty
            }
        }
        return nimilyhenne;
    }

    /**
     * Same column-then-row order as the hill table: sarake is YH_MATKA or YH_MATKAN_PISTEET.
     */
    public static void Aseta_yh_pisteet(int sarake, int index, String arvo) {
        data.yh_pisteet_tbl[sarake][index] = arvo;
    }

    public static String Ota_yh_pisteet(int sarake, int index) {
    	return data.yh_pisteet_tbl[sarake][index];
    }
    
    public static void Aseta_yh_pisteet_kaikki(String[][] table) {
        data.yh_pisteet_tbl = table;
    }

    public static String[][] Ota_yh_pisteet_kaikki() {
        return data.yh_pisteet_tbl;
    }
    
    /**
     * Removes every series but leaves the removed-number lists, the point tables and the general
     * information as they are.
     */
    public static void Nollaa_kaikki_tiedot_kilpasarjoista() {
        data.KilpailuSarjat.clear();
    }
    
    /**
     * Returns whether a series with this exact name existed, so the caller can tell a missing
     * series from a successful update.
     */
    public static boolean Aseta_yh_tahan_sarjaan(String iSarja, boolean value) {
    	Sarja sarja = etsiSarja(iSarja);
    	if (sarja != null) {
    		sarja.AsetaSarjanYhTieto(value);
    		return true;
    	}
		return false;
	}

    /**
     * Index-based overload; it does no bounds check, so an out-of-range index throws, unlike the
     * name-based overload, which returns false.
     */
    public static boolean Ota_yh_tieto_sarjasta(int index) {
        return data.KilpailuSarjat.get(index).OtaSarjanYhTieto();
    }
    
    public static boolean Ota_yh_tieto_sarjasta(String iSarja) {
    	Sarja sarja = etsiSarja(iSarja);
    	if (sarja != null) 
    		return sarja.OtaSarjanYhTieto();
        return false;
    }
         
    public static boolean Ota_yh_tieto_onko_pelkka_YH_laji_sarjasta(String iSarja) {
    	Sarja sarja = etsiSarja(iSarja);
    	if (sarja != null) 
    		return sarja.OtaOnkoPelkkaYH();
        return false;
    }
    
    /**
     * Returns true as soon as any named series has its cross-country flag set; it does not require
     * all series to have it, and an empty list gives false.
     */
    public static boolean Onko_yh_tieto_kaikki_sarjat() {
        Sarja sarjaObj = null;
        for (int i = 0; i < data.KilpailuSarjat.size(); i++) {
        	sarjaObj = data.KilpailuSarjat.get(i);
            if (sarjaObj.OtaSarjanNimi() == null) {
                continue;
            }
            if (sarjaObj.OtaSarjanNimi().equals("")) {
                continue;
            }
            if (sarjaObj.OtaSarjanYhTieto()) {
                return true; // === true kun ensimmäinen hiihtomatkasarja...
            }
        }
        return false;
    }
    
    /**
     * Renames the exactly matching series to the trimmed form of its name, as produced by
     * OtaSarjanNimiLeikkaaLoppuTieto, plus a space and lisa_tieto_str, and returns that new name;
     * "" means no series matched and nothing changed.
     */
    public static String Onko_korjaa_sarjan_yh_nimi_tieto(String iSarja, String lisa_tieto_str) {
        Sarja sarjaObj = null;
        for (int i = 0; i < data.KilpailuSarjat.size(); i++) {
        	sarjaObj = data.KilpailuSarjat.get(i);
            if (sarjaObj.OtaSarjanNimi() == null) {
                continue;
            }
            if (sarjaObj.OtaSarjanNimi().equals("")) {
                continue;
            }
            if (sarjaObj.OtaSarjanNimi().equals(iSarja)) {
            	// The parameter is reused to hold the shortened base name, so the original
            	// argument is not available after this line.
            	iSarja = sarjaObj.OtaSarjanNimiLeikkaaLoppuTieto(iSarja);
            	sarjaObj.AsetaSarjanNimi(iSarja + " " + lisa_tieto_str); 
                return iSarja + " " + lisa_tieto_str;
            }
        }
        return "";
    }

    /**
     * Appends without a duplicate check; use etsiSarja or Lisaa_kilpa_sarja_loppuun_jos_ei_ole_jo
     * when the name may already exist.
     */
    public static Sarja Lisaa_kilpa_sarja(String nimi) {
    	Sarja newSarja = new Sarja();
    	newSarja.AsetaSarjanNimi(nimi);
        data.KilpailuSarjat.add(newSarja);
        return newSarja;
    }

    /**
     * Removes only the first exact-name match; any further series with the same name stay in the
     * list.
     */
    public static boolean Poista_kilpa_sarja(String nimi) {
    	Sarja oldSarja = etsiSarja(nimi);
    	if (oldSarja != null) {
            data.KilpailuSarjat.remove(oldSarja);
            return true;
    	}
        return false;
    }

    public static int Ota_kilpasarja_maara() {
        return data.KilpailuSarjat.size();
    }

    /**
     * Out-of-range indices give "" instead of throwing, but a series whose name is null returns
     * null.
     */
    public static String Ota_kilpa_sarjanimi(int index) {
        String nimi = "";
        Sarja sarjaObj = null;
        if (index < data.KilpailuSarjat.size() && index > -1) {
            sarjaObj = data.KilpailuSarjat.get(index);
            nimi = sarjaObj.OtaSarjanNimi();
        }
        return nimi;
    }

    /**
     * Returns the stored spelling when the trimmed input matches a series only when case is
     * ignored, so a caller can reuse the existing name; an exact match and no match both return
     * "". For example, stored "M16" with input " m16 " trims to "m16", fails equals, passes
     * equalsIgnoreCase and returns "M16".
     */
    public static String VertaaSarjatIlmanKirjaisinKokoa(String lisattava_sarja) {
        int x = 0;
        Sarja sarjaObj = null;
        boolean Sama = false;
        boolean SamaMuttaKirjaisinKokoVoiOllaEri = false;
        for (x = 0; x < data.KilpailuSarjat.size(); x++) {
            sarjaObj = data.KilpailuSarjat.get(x);
            // Unlike the other searches, these checks break rather than continue, so series after
            // the first unnamed entry are never compared.
            if (sarjaObj.OtaSarjanNimi() == null) { break; }
            if (sarjaObj.OtaSarjanNimi().equals("")) { break; }
            if (sarjaObj.OtaSarjanNimi().equals(lisattava_sarja.trim())) { Sama = true; }
            else if (sarjaObj.OtaSarjanNimi().equalsIgnoreCase(lisattava_sarja.trim())) {
                    SamaMuttaKirjaisinKokoVoiOllaEri = true;
            }
            if (SamaMuttaKirjaisinKokoVoiOllaEri || Sama) { break; }
        }
        if (sarjaObj != null) {
            if (SamaMuttaKirjaisinKokoVoiOllaEri && !Sama) {
                    return sarjaObj.OtaSarjanNimi();
            }
        }
        if (Sama) { return ""; }
        else {return ""; }
    }

    /**
     * Sets the K point on an existing series, or creates the series first; false only when the K
     * point text does not parse as an integer.
     */
    public static boolean Lisaa_kilpa_sarja_loppuun_jos_ei_ole_jo(String lisattava_sarja, String lisattava_k_piste) {
        int lis_k = 0;
        Sarja sarja = etsiSarja(lisattava_sarja.trim());
        if (sarja != null) {
        	try {
        		// The K point text is not trimmed in this branch, so " 90" throws
        		// NumberFormatException here and the method returns false.
        		lis_k = Integer.valueOf(lisattava_k_piste);
        		sarja.AsetaSarjanKPiste(lis_k);
        	}
        	catch (NumberFormatException e) {
        		return false;
        	}
        }
        else {
        	try {
	        	// The series is added before the K point is parsed, so with unparseable input it
	        	// stays in the list with its default K point even though false is returned.
	        	Sarja uusiSarja = Lisaa_kilpa_sarja(lisattava_sarja.trim());
	        	lis_k = Integer.valueOf(lisattava_k_piste.trim());
	        	uusiSarja.AsetaSarjanKPiste(lis_k);
        	}
        	catch (NumberFormatException e) {
        		return false;
        	}
        }
        return true;
    }
    
    public static void Aseta_sarjan_kilpailumaki(int index, int k_piste) {
        data.KilpailuSarjat.get(index).AsetaSarjanKPiste(k_piste);
    }
    
    public static int Ota_sarjan_kilpailumaki(int index) {
        return data.KilpailuSarjat.get(index).OtaSarjanKPiste();
    }
    
    /**
     * Returns 0 for an unknown series, the same value as a series whose K point was never set.
     */
    public static int Ota_sarjan_kilpailumaki(String sarjanimi) {
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null) 
    		return sarja.OtaSarjanKPiste();
    	return 0;
    }
    
    /**
     * Shows an unset K point as blank: 0 becomes "" while, for example, 90 becomes "90".
     */
    public static String Ota_sarjan_kilpailumaki_str(String sarjanimi) {
    	Sarja sarja = etsiSarja(sarjanimi);
    	String str;
    	if (sarja != null) {
    		str = String.valueOf(sarja.OtaSarjanKPiste()).toString();
    		if (str.equals("")) { str = ""; }
            if (str.equals("0")) { str = ""; }
    		return str;
    	}
    	return "";
    }
    
    public static void Aseta_sarjan_osanottomaksu(int index, String maksu) {
         data.KilpailuSarjat.get(index).AsetaSarjanOsanottomaksu(maksu);
    }
    
    public static String Ota_sarjan_osanottomaksu_str(int index) {
         return data.KilpailuSarjat.get(index).OtaSarjanOsanottomaksu();
    }
    
    public static String Ota_sarjan_osanottomaksu_str(String sarjanimi) {
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null) 
    		return sarja.OtaSarjanOsanottomaksu();
    	return "";
    }

    /**
     * Parses the fee as given, with no comma-to-dot change, so text such as "12,50" fails; parse
     * failure shows a modal message from the tallavo/util/Bundle resource bundle and returns 0.0,
     * and an unknown series also returns 0.0.
     */
    public static double Ota_sarjan_osanottomaksu_double(String sarjanimi) {
    	double retVal = 0.0;
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null) {
            try {
        	    String maksu = sarja.OtaSarjanOsanottomaksu();
                retVal = Double.valueOf(maksu);
            }
            catch (NumberFormatException poikkeusOlio) {
	               // halutaan asettaa kohdassa kayttajalle tieto mahdollisesta virheestä
	               String virhe_str = "" + ResourceBundle.getBundle("tallavo/util/Bundle").getString("EXCEPTION: KILPAILUDATAN OSANOTTOMAKSUT");
	               JOptionPane.showMessageDialog(null, virhe_str, ResourceBundle.getBundle("tallavo/util/Bundle").getString("EXCEPTION"), JOptionPane.INFORMATION_MESSAGE);
                   return 0.0;
                }
    	}
    	return retVal;
    }

    public static void Aseta_sarjan_hiihtomatka(int index, String hiihtomatka) {
         data.KilpailuSarjat.get(index).AsetaSarjanHiihtomatka(hiihtomatka);
    }
    
    /**
     * Accepts the distance only if it parses once commas become dots, but stores the original
     * text; "7,5" passes as 7.5 and is saved as "7,5". An empty series name, an unknown series or
     * an unparseable distance return false and store nothing.
     */
    public static boolean Aseta_sarjan_hiihtomatka(String sarjanimi, String hiihtomatka) {
        int ind = 0;
        double yh_matka = 0.0;
        if (sarjanimi.equals("")) {
        	return false;
        }
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null)  {
            try {
                yh_matka = Double.valueOf(hiihtomatka.replace(',', '.'));
            }
            catch (NumberFormatException y) {
                return false;
            }
            sarja.AsetaSarjanHiihtomatka(hiihtomatka);
            return true;
    	}
    	return false;
    }

    public static String Ota_sarjan_hiihtomatka(int index) {
         return data.KilpailuSarjat.get(index).OtaSarjanHiihtomatka();
    }
    
    /**
     * Returns -1 as the marker for a distance that does not parse, which callers test with "> -1";
     * commas are read as decimal points, so "7,5" gives 7.5.
     */
    public static double Ota_sarjan_hiihtomatka_double(int index) {
         double yh_matka = 0.0;
         try {
               yh_matka = Double.valueOf(data.KilpailuSarjat.get(index).OtaSarjanHiihtomatka().replace(',', '.'));
               return yh_matka;
         }
         catch (NumberFormatException y) {
               return -1;
         }
    }
    
    /**
     * Name-based version; an unknown series and an unparseable distance both give -1.
     */
    public static double Ota_sarjan_hiihtomatka_double(String sarjanimi) {
    	int ind = 0;
        double yh_matka = 0; 
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null) {
	        try {
	        	yh_matka = Double.valueOf(sarja.OtaSarjanHiihtomatka().replace(',', '.'));
	            return yh_matka;
	        }
	        catch (NumberFormatException y) {
	              return -1;
	        }
    	}
    	return -1;
    }

    public static String Ota_sarjan_hiihtomatka_str(String sarjanimi) {
    	int ind = 0;
    	Sarja sarja = etsiSarja(sarjanimi);
    	if (sarja != null) {
    		return sarja.OtaSarjanHiihtomatka();
    	}
    	return "";
    }

    /**
     * A table distance matches when it equals the argument as stored, after commas become dots,
     * or, when it has no decimal point, after ".0" is appended. For example, table "10" matches
     * "10.0" through the third test and table "7,5" matches "7.5" through the second; the argument
     * itself is never normalised, so "7,5" only matches a table entry written "7,5".
     */
    public static boolean OnkoYHMinuuttipisteita(String hiihtomatka_km) {
        /*** Tarkistaa onko kierrosmatkalle  ***/
        /*** minuuttipisteet ***/
        String testattavaMatka = "";
        for (int index = 0; index < YH_PISTEET_KPL; index++) {
            //testaa onko kierrosmatkalla minuuttipisteitä onko annettu "km":issa vai "m":ssa
            testattavaMatka = data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index];
            if (testattavaMatka != null) {
                if (testattavaMatka.equals(hiihtomatka_km)) { return true; }
                else if (testattavaMatka.replace(',', '.').equals(hiihtomatka_km)) { return true; }
                else { 
                    //verrataan vielä desimaaliosalla ".0" täydennettynä
                     testattavaMatka = testattavaMatka.replace(',', '.');
                     if (!testattavaMatka.contains(".")) {
                         testattavaMatka = testattavaMatka + ".0";
                         if (testattavaMatka.equals(hiihtomatka_km)) { return true; }
                     }
                }
            }
        }
        return false;
    }

    /**
     * Finds the minute points for the series' distance, or returns -1 when the distance is unset
     * or unparseable, no row matches, or the matching points do not parse.
     */
    public static double Etsi_yh_Minuuttipisteet_sarjalle(String sarja) {
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);
        double pisteet = -1.0;
        String hiihtomatkaStr = "";
        if (sarjan_hiihtomatka_ok > -1) {
            hiihtomatkaStr = Ota_sarjan_hiihtomatka_str(sarja);
            for (int index = 0; index < YH_PISTEET_KPL; index++) {
                if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index] == null) {
                    continue;
                }
                // The series' stored distance text is compared with the table entry as written and
                // then with its commas turned into dots; the series text is not converted, so
                // series "7,5" only matches a table entry written "7,5".
                if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index].equals(hiihtomatkaStr)) {
                    // A matching row with no points is skipped and the search goes on, but points
                    // that do not parse end the search at once with -1.
                    if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index] == null) {
                        continue;
                    }
                    try {
                        pisteet = Double.valueOf(data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index].replace(',', '.'));
                        return pisteet;
                    }
                    catch (NumberFormatException poikkeusOlio) {
                        return -1;
                    }
                //verrataan myös pilkku pisteeksi vaihdettuna
                } else if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index].replace(',', '.').equals(hiihtomatkaStr)) {
                    if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index] == null) {
                        continue;
                    }
                    try {
                        pisteet = Double.valueOf(data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index].replace(',', '.'));
                        return pisteet;
                    }
                    catch (NumberFormatException poikkeusOlio) {
                        return -1;
                    }
                }
            }
        }
        return -1; //ei voi pisteyttää
    }

    /**
     * True when the series exists and its distance parses; this is the same test used to guard the
     * minute-point lookups.
     */
    public static boolean Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(String sarja) {
        boolean ok = false;
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);
        if (sarjan_hiihtomatka_ok > -1) { ok = true; return ok; }
        else return false;
    }
    
    /**
     * The removed-number lists are returned and replaced by reference, so a list passed to the
     * setters becomes the stored list itself.
     */
    public static int OtaPoistettuYhHiihtonumero(int index) {
        return data.poistetutYhHiihtonumerot.get(index).intValue();
    }

    public static int OtaPoistetutYhHiihtonumeroMaara() {
        return data.poistetutYhHiihtonumerot.size();
    }

    public static void LisaaPoistettuYhHiihtonumero(int poistettu) {
        data.poistetutYhHiihtonumerot.add(new Integer(poistettu));
    }
    
    public static ArrayList<Integer> OtaPoistetutYhHiihtonumeroArrayList() {
        return data.poistetutYhHiihtonumerot;
    }
    
    public static void AsetaPoistetutYhHiihtonumeroArrayList(ArrayList<Integer> list) {
        data.poistetutYhHiihtonumerot = list;
    }
    
    public static int OtaPoistettuMakihypynnumero(int index) {
        return data.poistetutMakihypynnumerot.get(index).intValue();
    }

    public static int OtaPoistetutMakihypynnumeroMaara() {
        return data.poistetutMakihypynnumerot.size();
    }

    public static void LisaaPoistettuMakihypynnumero(int poistettu) {
        data.poistetutMakihypynnumerot.add(new Integer(poistettu));
    }
    
    public static ArrayList<Integer> OtaPoistetutMakihypynnumerotArrayList() {
        return data.poistetutMakihypynnumerot;
    }
    
    public static void AsetaPoistetutMakihypynnumerotArrayList(ArrayList<Integer> list) {
        data.poistetutMakihypynnumerot = list;
    }
    /**
     * Korvaa kilpasarjalistan annetussa indeksissä olevan sarjan uudella sarjalla.
     * @param index Korvattavan sarjan indeksi kilpasarjalistalla
     * @param isarja Uusi sarja, joka korvaa aikaisemman
     */
    public static void AsetaSarja(int index, Sarja isarja) {
        // Replaces the entry in place, keeping list order; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        data.KilpailuSarjat.set(index, isarja);
    }

    public static void LisaaSarja(Sarja newSarja) {
        data.KilpailuSarjat.add(newSarja);
    }

    public static Sarja OtaSarja(int index) {
        return data.KilpailuSarjat.get(index);
    }
    
    /**
     * In any team mode the argument is ignored and the team series name is looked up instead.
     * Otherwise a series matches on its exact name or when both names agree after cutting at the
     * first "(", so "M16 (7,5 km)" and "M16" both reduce to "M16" and match; null is returned when
     * no named series matches.
     */
    public static Sarja OtaSarja(String SarjanNimi) {
    	
    	if (isTeamCompetitionMode()) {
    		/* Joukkuekilpailussa haetaan aina joukkuesarjaa
    		 * */
    		SarjanNimi = otaJoukkueSarjaNimi();
    	}
    	
		Sarja sarjaObj = null;
        int ind = -1;
        for (int x = 0; x < data.KilpailuSarjat.size(); x++) {
            sarjaObj = data.KilpailuSarjat.get(x);
            if (sarjaObj.OtaSarjanNimi() == null) {
            	continue;
            }
            if (sarjaObj.OtaSarjanNimi().equals("")) {
            	continue;
            }
            if (sarjaObj.OtaSarjanNimi().equals(SarjanNimi) || leikkaaSarjanNimenLisaTieto(sarjaObj.OtaSarjanNimi()).equals(leikkaaSarjanNimenLisaTieto(SarjanNimi))) {
                ind = x;
                break;
            }
        }
        if (ind > -1) {
        	if (sarjaObj != null) {
        		return sarjaObj;
        	}
        }
        return null;
    }

    /**
     * Cuts the name at the first "(" and trims what remains; a name without "(" is returned
     * untouched, including any surrounding spaces.
     */
    private static String leikkaaSarjanNimenLisaTieto(String isarja) {
          int ind = -1;
          String temp_sarja = isarja;
          if (temp_sarja.indexOf("(") > -1) {
              ind = temp_sarja.indexOf("(");
              temp_sarja = temp_sarja.substring(0, ind);
              temp_sarja = temp_sarja.trim();
          }
          return temp_sarja;
    }
    
    /**
     * Looks up the team points for a placing in a fixed 30-row table: placing 1 gives 100, placing
     * 4 gives 50 and placing 30 gives 1, while 0, negative placings and placings past 30 give 0.
     */
    public static int OtaJoukkuePisteetSijasta(int sijaNro) {
    	int[][] SijaPiste_tbl = new int[][] { {1, 100}, {2, 80}, {3, 60}, {4, 50}, {5, 45}, {6, 40},
    										 {7, 36}, {8, 32}, {9, 29}, {10, 26}, {11, 24}, {12, 22},
    										 {13, 20}, {14, 18}, {15, 16}, {16, 15}, {17, 14}, 
    										 {18, 13}, {19, 12}, {20, 11}, {21, 10}, {22, 9}, {23, 8},
    										 {24, 7}, {25, 6}, {26, 5}, {27, 4}, {28, 3}, {29, 2},
    										 {30, 1}
    									  };
    	for (int x = 0; x < 30; x++) {
    		if (sijaNro == SijaPiste_tbl[x][0])
    			return SijaPiste_tbl[x][1];
    	}
    	return 0;
    }
    
    /**
     * Returns the length points of the first hill row whose "low-high" range contains the series'
     * K point; with K point 90 and row "85-99", 90 lies within 85 to 99 and that row's length
     * points are returned. Empty rows are skipped, and an unknown series has K point 0, which
     * matches only a range containing 0.
     */
    public static String Ota_sarjan_Pituuspisteet_str(String sarjaNimi) {
        String[] tbl_k_pisteet = new String[2];
	    String pisteet;
        int K_piste = 0;
        int Eka, Toka;

	try {
        	tbl_k_pisteet[0] = "";
                tbl_k_pisteet[1] = "";
                K_piste = KilpailuDatat.Ota_sarjan_kilpailumaki(sarjaNimi);
                for (int rivi=0; rivi < 12; rivi++) {
                      pisteet = KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, rivi);
                      if (pisteet == null) {
                          continue;
                      }
                      if (pisteet.equals("")) { 
                          continue; 
                      }
            	      // Splits only at the first "-", so "85-99" gives "85" and "99"; a range
            	      // without "-" yields one element and the next index read throws.
            	      tbl_k_pisteet = pisteet.split("-", 2);
                      Eka = Integer.valueOf(tbl_k_pisteet[0]);
                      Toka = Integer.valueOf(tbl_k_pisteet[1]);
                      if (K_piste >= Eka && K_piste <= Toka) {
                          return KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, rivi);
                      }
                }
        }
        catch (Exception olio) {
        }
        return ""; //ei löytynyt matchia
    }
    
    /**
     * Text counterpart of Etsi_yh_Minuuttipisteet_sarjalle, matching rows in the same way; it
     * returns the raw points with commas turned into dots and does not check that they are
     * numeric, and "" replaces the -1 marker.
     */
    public static String Ota_yh_Minuuttipisteet_sarjalle_str(String sarja) {
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);
        String hiihtomatkaStr = "";
        if (sarjan_hiihtomatka_ok > -1) {
            hiihtomatkaStr = Ota_sarjan_hiihtomatka_str(sarja);
            for (int index = 0; index < YH_PISTEET_KPL; index++) {
                if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index] == null) {
                    continue;
                }
                if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index].equals(hiihtomatkaStr)) {
                    if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index] == null) {
                        continue;
                    }
                    return data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index].replace(',', '.');
                //verrataan myös pilkku pisteeksi vaihdettuna
                } else if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKA][index].replace(',', '.').equals(hiihtomatkaStr)) {
                    if (data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index] == null) {
                        continue;
                    }
                    return data.yh_pisteet_tbl[KilpailuDatat.YH_MATKAN_PISTEET][index].replace(',', '.');
                }
            }
        }
        return "";
    }
    
    /**
     * INDEKSIT:
     * 0 = kilpailunjohtaja
     * 1 = tekninenasiantuntija
     * 2 = TA assistentti
     * 3 = arvostelutuomari
     * 4 = ratamestari
     * @param rooliNimiIndex
     * @return 
     */
    public static String OtaJurynRooliNimi(int rooliNimiIndex) {
    	String nimi = "";
    	
    	int index = 0;
    	switch(rooliNimiIndex) {
	    	case KilpailuDatat.KILPAILUNJOHTAJA:
	    		index = 0;
	    		break;
	    	case KilpailuDatat.TEKNINENASIANTUNTIJA:
	    		index = 1;
	    		break;
	    	case KilpailuDatat.TA_ASSISTENTTI:
	    		index = 2;
	    		break;
	    	case KilpailuDatat.ARVOSTELUTUOMARI:
	    		index = 3;
	    		break;
	    	case KilpailuDatat.RATAMESTARI:
	    		index = 4;
	    		break;
	    	default:
	    		index = 100;
	    		break;
    	}
    	
    	// The size check also covers a list shorter than five entries, and a stored null is
    	// reported as "".
    	if (data.jurynKilpJohtoRooliNimet.size() > index) {
	    	nimi = data.jurynKilpJohtoRooliNimet.get(index);
	    	if (nimi == null)
	    		nimi = "";
    	} else
    		nimi = "";
    	return nimi;
    }
    
    /**
     * INDEKSIT:
     * 0 = kilpailunjohtaja
     * 1 = tekninenasiantuntija
     * 2 = TA assistentti
     * 3 = arvostelutuomari
     * 4 = ratamestari
     * @param rooliNimiIndex
     * @param rooliNimiTeksti
     */
    public static void AsetaJurynRooliNimi(int rooliNimiIndex, String rooliNimiTeksti) {
    	int index = 0;
    	switch (rooliNimiIndex) {
	    	case KilpailuDatat.KILPAILUNJOHTAJA:
	    		index = 0;
	    		break;
	    	case KilpailuDatat.TEKNINENASIANTUNTIJA:
	    		index = 1;
	    		break;
	    	case KilpailuDatat.TA_ASSISTENTTI:
	    		index = 2;
	    		break;
	    	case KilpailuDatat.ARVOSTELUTUOMARI:
	    		index = 3;
	    		break;
	    	case KilpailuDatat.RATAMESTARI:
	    		index = 4;
	    		break;
	    	default:
	    		index = 100;
	    		break;
    	}
    	
    	if (data.jurynKilpJohtoRooliNimet.size() > index)
    		data.jurynKilpJohtoRooliNimet.set(index, rooliNimiTeksti);
    }
	
    /**
     * Asettaa nykyisen kilpailun "moden" CompetitionType:na
     * @param itype (TEAM_SKIJUMP/NC/NC_PAIRSPRINT/NORMAL)
     */
    public static void AsetaMode(CompetitionType itype) {
    	data.type = itype;
    }
    
    /**
     * Palauttaa nykyisen kilpailun "mode":n CompetitionType:na
     * @return (TEAM_SKIJUMP/NC/NC_PAIRSPRINT/NORMAL)
     */
    public static CompetitionType OtaMode() {
    	return data.type;
	}

    /**
     * Exactly the three team types count as team modes; every other mode, including a null mode,
     * gives false.
     */
    public static boolean isTeamCompetitionMode() {
    	return data.otaMode() == CompetitionType.TEAM_SKIJUMP || data.otaMode() == CompetitionType.TEAM_NC || data.otaMode() == CompetitionType.TEAM_NC_PAIRSPRINT;
    }
    
    /**
     * Marks the team series as cross-country and as cross-country only for the two team Nordic
     * combined modes, and clears both flags for team ski jumping and any non-team mode; nothing
     * happens when the team series is not found.
     */
    public static void setTeamSerieSettings() {
    	boolean yh = false;
    	if (data.otaMode() == CompetitionType.TEAM_SKIJUMP)
    		yh = false;
    	else if (data.otaMode() == CompetitionType.TEAM_NC)
    		yh = true;
    	else if (data.otaMode() == CompetitionType.TEAM_NC_PAIRSPRINT)
    		yh = true;
    	
    	Sarja serie = data.OtaSarja(data.otaJoukkueSarjaNimi());
    	if (serie != null) {
    		serie.AsetaSarjanYhTieto(yh);
    		serie.AsetaOnkoPelkkaYH(yh);
    	}
    }
    
    /**
     * Asettaa joukkuesarjan nimen.
     * */
    public static void asetaJoukkueSarjaNimi(String nimi) {
    	data.asetaJoukkueSarjaNimi(nimi);
    }
    
    public static String otaJoukkueSarjaNimi() {
    	return data.otaJoukkueSarjaNimi();
    }
    
    /**
     * Asettaa joukkuemäkikilpailun joukkuekoon.
     * */
    public static void asetaTeamSjSize(int itype) {
    	data.asetaTeamSjSize(itype);
    }
    
    public static int otaTeamSjSize() {
    	return data.otaTeamSjSize();
    }
    
    /**
     * Asettaa yhdistetyn joukkuekilpailujen joukkuekoon.
     * */
    public static void asetaTeamNcSize(int itype) {
    	data.asetaTeamNcSize(itype);
    }
    
    public static int otaTeamNcSize() {
    	return data.otaTeamNcSize();
    }
    
    /**
     * Palauttaa nykyisen joukkuekilpailumoden mukaisen joukkuekoon,
     * muissa kilpailumuodoissa 1.
     * */
    public static int otaActiveTeamSize() {
    	int size = 1;
	    if (data.otaMode() == CompetitionType.TEAM_SKIJUMP)
	    	size = data.otaTeamSjSize();
	    else if (data.otaMode() == CompetitionType.TEAM_NC || data.otaMode() == CompetitionType.TEAM_NC_PAIRSPRINT)
	    	size = data.otaTeamNcSize();
	    return size;
    }

    public static String getCountry() {
		return data.getCountry();
	}

	public static void setCountry(String country) {
		data.setCountry(country);
	}

	public static String getCurrentKlpFile() {
        return data.getCurrentKlpFile();
    }

    public static void setCurrentKlpFile(String currentKlpFile) {
        data.setCurrentKlpFile(currentKlpFile);
    }
    
    /**
     * Palauttaa seuran nimilyhenteen (kirjainkoosta välittämättä),
     * tai annetun nimen jos seuraa ei löydy.
     */
    public static String getClubNameAbbreviation(String seuranimi) {
        String nimilyhenne = seuranimi;
        Vector seuraVector = OtaPerusasetusSeuraVector();
        Seura seura;
        for (int i=0;i<seuraVector.size();i++) {
            seura = (Seura)seuraVector.elementAt(i);
            if (seura.OtaNimi().equalsIgnoreCase(seuranimi)) {
                nimilyhenne = seura.OtaNimilyhenne();
                break; //lopettaa loopin kun vastaava seuranimi löyty
            }
        }
        return nimilyhenne;
    }

    public static boolean isGateFactorUsed() {
    	return data.isGateFactorUsed();
    }

    public static void setIsGateFactorUsed(boolean isGateFactorUsed) {
    	data.setIsGateFactorUsed(isGateFactorUsed);
    }

    public static void setCompetitionDate(Date competitionDate) {
    	data.setCompetitionDate(competitionDate);
    }

    public static Date getCompetitionDate() {
    	return data.getCompetitionDate();
    }

	/**
	 * Same range lookup as Ota_sarjan_Pituuspisteet_str but without the exception handler, so a
	 * malformed range throws to the caller instead of giving "". For example, row "abc" throws
	 * NumberFormatException and a row without "-" throws ArrayIndexOutOfBoundsException.
	 */
	public static String getHillLengthPoints(String serie) {
	    String[] tbl_k_pisteet = new String[2];
	    String pisteet;
        int K_piste = 0;
        int Eka, Toka;

        tbl_k_pisteet[0] = "";
        tbl_k_pisteet[1] = "";
        K_piste = KilpailuDatat.Ota_sarjan_kilpailumaki(serie);

        for (int rivi=0; rivi < 12; rivi++) {
              pisteet = KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.K_PISTE_SARAKE, rivi);
              if (pisteet == null) {
                  continue;
              }
              if (pisteet.equals("")) { 
                  continue; 
              }
              tbl_k_pisteet = pisteet.split("-", 2);
              Eka = Integer.valueOf(tbl_k_pisteet[0]);
              Toka = Integer.valueOf(tbl_k_pisteet[1]);
              if (K_piste >= Eka && K_piste <= Toka) {
                  return KilpailuDatat.Ota_hyppyrin_pisteet(KilpailuDatat.PITUUSPISTEET_SARAKE, rivi);
              }
        }
        return ""; //ei löytynyt matchia
    }
}
