/*
 * Holds one competition series for reading and writing as a JAXB "serie" element: its name, hill
 * points, fees, officials, judges, live-result settings and per-round speed and distance
 * statistics. Because the access type is NONE, only annotated fields are marshalled, so the
 * Hyppaaja lists and the live file names exist in memory only. The constructor calls reset, which
 * fills in defaults and fresh empty lists. Callers then work through the Ota/Aseta and get/set
 * accessors. The list getters hand out the stored list objects themselves, so callers fill and
 * reorder them in place.
 */
package tallavo.klpdatapackage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.liveresults.RpcInfo;

@XmlRootElement(name = "serie")
@XmlAccessorType(XmlAccessType.NONE)
public class Sarja {

/**
 * Stored as the "id" attribute rather than a child element, so the series name identifies the
 * serie element in the XML.
 */
@XmlAttribute(name = "id") 
private String sarjan_nimi;	
@XmlElement(name = "k") 
private int sarjan_k_piste;
@XmlElement(name = "hs") 
private String hs_piste;
@XmlElement(name = "nc") 
private boolean sarjassa_yh_ok;
@XmlElement(name = "fee") // Op maksu!! 
private String Osanottomaksu;
@XmlElement(name = "ncOnly") 
private boolean onkoPelkkaYH;
@XmlElement(name = "skiDist") 
private String sarjan_hiihtomatka;
@XmlElement(name = "state") 
private int sarjan_tila;
@XmlElement(name = "startTime") 
private String sarjanHiihtoLahtoaika;
@XmlElement(name = "skiNbrsBegin") 
int maaritellytYhHiihtonumerotAlku;
@XmlElement(name = "skiNbrsEnd") 
int maaritellytYhHiihtonumerotLoppu;
@XmlElement(name = "chief") 
private String Kilpailun_johtaja;
@XmlElement(name = "td") 
private String Tekninen_asiantuntija;
@XmlElement(name = "jud") 
private String Kilpailunjury_arvostelutuomari;
@XmlElement(name = "tdAss") 
private String TeknisenAsiantuntijanAssistentti;
@XmlElement(name = "trackChief") 
private String KilpailunRataMestari;
@XmlElement(name = "judgeA") 
private String tuomari_A;
@XmlElement(name = "judgeB") 
private String tuomari_B;
@XmlElement(name = "judgeC") 
private String tuomari_C;
@XmlElement(name = "judgeD") 
private String tuomari_D;
@XmlElement(name = "judgeE") 
private String tuomari_E;
@XmlElement(name = "d1") 
private String sarjaTieto1; // sarjaan liittyva kh tieto 1
@XmlElement(name = "d2") 
private boolean sarjaTieto2; // sarjaan liittyva kh tieto 2
@XmlElement(name = "d3") 
private int sarjaTieto3; // sarjaan liittyva kh tieto 3

@XmlElement(name = "live") 
private RpcInfo rpc;

@XmlElement(name = "liveNc") 
private RpcInfo rpcNc;


@XmlElement(name = "avgSp1") 
private String averageSpeed1Round;

@XmlElement(name = "avgSp2") 
private String averageSpeed2Round;

@XmlElement(name = "faSp1") 
private String fastestSpeed1Round;

@XmlElement(name = "faSp2") 
private String fastestSpeed2Round;

@XmlElement(name = "sloSp1") 
private String slowestSpeed1Round;

@XmlElement(name = "sloSp2") 
private String slowestSpeed2Round;

@XmlElement(name = "minMe1") 
private String minMeters1Round;

@XmlElement(name = "minMe2") 
private String minMeters2Round;

@XmlElement(name = "maxMe1") 
private String maxMeters1Round;

@XmlElement(name = "maxMe2") 
private String maxMeters2Round;


@XmlElement(name = "gatefact") 
private String hillGateFactor;

/**
 * Not set by reset, so it stays null until setAverageSpeed1RoundGateMap is called or unmarshalling
 * supplies it.
 */
@XmlElement(name = "asg1") 
private HashMap<Integer, String> averageSpeed1RoundGateMap;

@XmlElement(name = "asg2") 
private HashMap<Integer, String> averageSpeed2RoundGateMap;

@XmlElement(name = "gateRef1") 
private String gateReference1stRound;

@XmlElement(name = "gateRef2") 
private String gateReference2ndRound;

/**
 * Not annotated, and NONE access ignores unannotated fields, so these lists are neither written to
 * nor read from XML.
 */
private ArrayList<Hyppaaja> firstRoundResultList;
private ArrayList<Hyppaaja> ongoingResultList;
private ArrayList<Hyppaaja> secondRoundStartList;

private ArrayList<Hyppaaja> originalStartList;
private ArrayList<Hyppaaja> ongoingNextJumpersList;
private ArrayList<Hyppaaja> ncSkijumpingResults;

/**
 * Filled only through the list returned by getLiveFileNameList, since there is no setter.
 */
private ArrayList<String> liveFileNameList;

/**
 * JAXB unmarshalling creates objects through this no-argument constructor, so the defaults from
 * reset apply first and XML values then overwrite them; elements missing from the XML keep their
 * reset defaults.
 */
public Sarja() {
	this.reset();
}

/**
 * Restores defaults on an existing object, including new empty lists, so references handed out
 * earlier no longer belong to this series. It leaves the min/max meter strings, sarjaTieto1 to
 * sarjaTieto3 and both gate maps untouched, so on a fresh object those stay null, false or 0.
 */
public void reset() {
	 // The name becomes null, so getNameWithoutInfo throws until AsetaSarjanNimi has set a value.
	 sarjan_nimi = null;
	 sarjan_k_piste = 0;
	 hs_piste = "";
	 sarjassa_yh_ok = false;
	 onkoPelkkaYH = false;
	 // The fee is kept as text, with the default written as "0.0".
	 Osanottomaksu = "0.0";
	 sarjan_hiihtomatka = "";
	 // The default state is 1, not 0.
	 sarjan_tila = 1;
	 sarjanHiihtoLahtoaika = "0:00:00"; 
	
	 maaritellytYhHiihtonumerotAlku = 0; 
	 maaritellytYhHiihtonumerotLoppu = 0; 
	 tuomari_A = "";
	 tuomari_B = "";
	 tuomari_C = "";
	 tuomari_D = "";
	 tuomari_E = ""; 
	 Kilpailun_johtaja = "";
	 Tekninen_asiantuntija = ""; 
	 Kilpailunjury_arvostelutuomari = "";
	 TeknisenAsiantuntijanAssistentti = "";
	 KilpailunRataMestari = "";

	 // Each reset creates new RpcInfo objects built from "0" for both the normal and the "Nc" live
	 // settings, replacing the previous ones.
	 setRpc(new RpcInfo("0")); 
	 setRpcNc(new RpcInfo("0")); 
	 
	 averageSpeed1Round = "";
	 averageSpeed2Round = ""; 
	 fastestSpeed1Round = "";
	 fastestSpeed2Round = ""; 
	 slowestSpeed1Round = "";
	 slowestSpeed2Round= "";
	 // An empty gate factor makes isHillGateFactorActive return false.
	 hillGateFactor = "";
	 gateReference1stRound = "";
	 gateReference2ndRound = "";
	 
	 // The lists start empty rather than null, so getters can be iterated and appended to right
	 // after construction or reset.
	 firstRoundResultList = new ArrayList<Hyppaaja>();
	 ongoingResultList = new ArrayList<Hyppaaja>();
	 secondRoundStartList = new ArrayList<Hyppaaja>();
	 originalStartList = new ArrayList<Hyppaaja>();
	 ongoingNextJumpersList = new ArrayList<Hyppaaja>();
	 ncSkijumpingResults = new ArrayList<Hyppaaja>();
	 liveFileNameList = new ArrayList<String>();
}

/**
 * Returns the stored list, not a copy, so changes made by the caller change this series.
 */
public ArrayList<Hyppaaja> getStartList() {
	return originalStartList;
}

public ArrayList<Hyppaaja> getSecondRoundStartList() {
	return secondRoundStartList;
}

public ArrayList<Hyppaaja> getOngoingResultList() {
	return ongoingResultList;
}

public ArrayList<Hyppaaja> getFirstRoundResultList() {
	return firstRoundResultList;
}

public String getGateReference1stRound() {
	return gateReference1stRound;
}

public void setGateReference1stRound(String gateReference1stRound) {
	this.gateReference1stRound = gateReference1stRound;
}

public String getGateReference2ndRound() {
	return gateReference2ndRound;
}

public void setGateReference2ndRound(String gateReference2ndRound) {
	this.gateReference2ndRound = gateReference2ndRound;
}

public String OtaSarjanNimi() {
	return sarjan_nimi;
}
public void AsetaSarjanNimi(String Nimi) {
	sarjan_nimi = Nimi;
}

public int OtaSarjanKPiste() {
	return sarjan_k_piste;
}

public String OtaSarjanKPiste_str() {
	// Converts the int to decimal text; for example, a K point of 120 gives "120".
	return String.valueOf(sarjan_k_piste).toString();
}

public void AsetaSarjanKPiste(int Kpiste){
	sarjan_k_piste = Kpiste;
}
public void AsetaSarjanOsanottomaksu(String arvo) {
	Osanottomaksu = arvo;
}

public String OtaSarjanOsanottomaksu(){
	return Osanottomaksu;
}
public boolean OtaSarjanYhTieto(){
	return sarjassa_yh_ok;
}
public void AsetaSarjanYhTieto(boolean yhOk){
	sarjassa_yh_ok = yhOk;
}
public String OtaSarjanHiihtomatka(){
	return sarjan_hiihtomatka;
}
public void AsetaSarjanHiihtomatka(String Hiihtomatka) {
	sarjan_hiihtomatka = Hiihtomatka;
}

public int OtaSarjanTila() {
	return sarjan_tila;
}
public void AsetaSarjanTila(int tila) {
	sarjan_tila = tila;
}
public boolean OtaOnkoPelkkaYH() {
	return onkoPelkkaYH;
}
public void AsetaOnkoPelkkaYH(boolean tila) {
	onkoPelkkaYH = tila;
}

public String OtaSarjanHiihtoLahtoaika() {
	return sarjanHiihtoLahtoaika;
}
public void AsetaSarjanHiihtoLahtoaika(String tila) {
	sarjanHiihtoLahtoaika = tila;
}

public int OtaMaaritellytYhHiihtonumerotLoppu() {
	return maaritellytYhHiihtonumerotLoppu;
}
public void AsetaMaaritellytYhHiihtonumerotLoppu(int loppu){
	maaritellytYhHiihtonumerotLoppu = loppu;
}

public int OtaMaaritellytYhHiihtonumerotAlku() {
	return maaritellytYhHiihtonumerotAlku;
}
public void AsetaMaaritellytYhHiihtonumerotAlku(int alku){
	maaritellytYhHiihtonumerotAlku = alku;
}
/**
 * The HS point is stored as a String, unlike the int K point, and reset sets it to "".
 */
public String OtaHSPiste() {
	return hs_piste;
}
public void AsetaHSPiste(String uusi_hs){
	hs_piste = uusi_hs;
}

public String OtaSarjaTieto1() {
	return sarjaTieto1;
}
public void AsetaSarjaTieto1(String tila){
	sarjaTieto1 = tila;
}

public boolean OtaSarjaTieto2() {
	return sarjaTieto2;
}
public void AsetaSarjaTieto2(boolean tila){
	sarjaTieto2 = tila;
}

public int OtaSarjaTieto3() {
	return sarjaTieto3;
}
public void AsetaSarjaTieto3(int tila){
	sarjaTieto3 = tila;
}

/**
 * Applies the trimming below to the stored name. A name set to null causes a NullPointerException.
 */
public String getNameWithoutInfo() {
		return OtaSarjanNimiLeikkaaLoppuTieto(OtaSarjanNimi());
}

/**
 * Cuts the text at the first "(" and trims the rest, so "Naiset (B)" becomes "Naiset". With no
 * "(", the input comes back unchanged and untrimmed. With "(" as the first character, the result
 * is the empty string. Only the first "(" counts, and anything after it is dropped.
 */
public String OtaSarjanNimiLeikkaaLoppuTieto(String sarja) {
	int ind = -1;
	String temp_sarja = sarja;
	// indexOf is called a second time below to get the cut position that this test already found.
	if (temp_sarja.indexOf("(")> -1) { // Loppuun tulee lisätieto sulkeissa
		ind = temp_sarja.indexOf("(");
		temp_sarja = temp_sarja.substring(0, ind);
		temp_sarja = temp_sarja.trim();
	}
	
	return temp_sarja;
	
}

public String otaTietoKilpailunJohtaja() {
	return Kilpailun_johtaja;
}

public String otaTietoTekninenAsiantuntija() {
	return Tekninen_asiantuntija;
}

public String otaTietoArvosteluTuomari() {
	return Kilpailunjury_arvostelutuomari;
}

public String otaTietoKilpailunRataMestari() {
	return KilpailunRataMestari;
}

public String otaTietoTeknisenAsiantuntijanAssistentti() {
	return TeknisenAsiantuntijanAssistentti;
}

public void asetaTietoKilpailunJohtaja(String johtaja) {
	Kilpailun_johtaja = johtaja;
}
public void asetaTietoTekninenAsiantuntija(String ta) {
	Tekninen_asiantuntija = ta;
}

public void asetaTietoArvosteluTuomari(String tuom) {
	Kilpailunjury_arvostelutuomari = tuom;
}
public void asetaTietoKilpailunRataMestari(String mestari) {
	KilpailunRataMestari = mestari;
}
public void asetaTietoTeknisenAsiantuntijanAssistentti(String taAss) {
	TeknisenAsiantuntijanAssistentti = taAss;
}

public String otaTietoTuomari_A() {
	return tuomari_A;
}

public String otaTietoTuomari_B() {
	return tuomari_B;
}

public String otaTietoTuomari_C() {
	return tuomari_C;
}

public String otaTietoTuomari_D() {
	return tuomari_D;
}

public String otaTietoTuomari_E() {
	return tuomari_E;
}

public void asetaTietoTuomari_A(String tA) {
	tuomari_A = tA;
}
public void asetaTietoTuomari_B(String tB) {
	tuomari_B = tB;
}
public void asetaTietoTuomari_C(String tC) {
	tuomari_C = tC;
}
public void asetaTietoTuomari_D(String tD) {
	tuomari_D = tD;
}
public void asetaTietoTuomari_E(String tE) {
	tuomari_E = tE;
}

public String getAverageSpeed1Round() {
	return averageSpeed1Round;
}

public void setAverageSpeed1Round(String averageSpeed1Round) {
	this.averageSpeed1Round = averageSpeed1Round;
}

public String getAverageSpeed2Round() {
	return averageSpeed2Round;
}

public void setAverageSpeed2Round(String averageSpeed2Round) {
	this.averageSpeed2Round = averageSpeed2Round;
}

public String getFastestSpeed1Round() {
	return fastestSpeed1Round;
}

public void setFastestSpeed1Round(String fastestSpeed1Round) {
	this.fastestSpeed1Round = fastestSpeed1Round;
}

public String getFastestSpeed2Round() {
	return fastestSpeed2Round;
}

public void setFastestSpeed2Round(String fastestSpeed2Round) {
	this.fastestSpeed2Round = fastestSpeed2Round;
}

public String getSlowestSpeed1Round() {
	return slowestSpeed1Round;
}

public void setSlowestSpeed1Round(String slowestSpeed1Round) {
	this.slowestSpeed1Round = slowestSpeed1Round;
}

public String getSlowestSpeed2Round() {
	return slowestSpeed2Round;
}

public void setSlowestSpeed2Round(String slowestSpeed2Round) {
	this.slowestSpeed2Round = slowestSpeed2Round;
}

public String getHillGateFactor() {
	return hillGateFactor;
}

public void setHillGateFactor(String hillGateFactor) {
	this.hillGateFactor = hillGateFactor;
}

/**
 * True whenever the factor text is non-empty; for example, "0" still counts as active. It relies
 * on the factor being non-null, and reset guarantees that until a setter replaces it.
 */
public boolean isHillGateFactorActive() {
	return !getHillGateFactor().isEmpty();
}

public String getMinMeters1Round() {
	return minMeters1Round;
}

public void setMinMeters1Round(String minMeters1Round) {
	this.minMeters1Round = minMeters1Round;
}

public String getMinMeters2Round() {
	return minMeters2Round;
}

public void setMinMeters2Round(String minMeters2Round) {
	this.minMeters2Round = minMeters2Round;
}

public String getMaxMeters1Round() {
	return maxMeters1Round;
}

public void setMaxMeters1Round(String maxMeters1Round) {
	this.maxMeters1Round = maxMeters1Round;
}

public String getMaxMeters2Round() {
	return maxMeters2Round;
}

public void setMaxMeters2Round(String maxMeters2Round) {
	this.maxMeters2Round = maxMeters2Round;
}

public ArrayList<Hyppaaja> getOngoingNextJumpersList() {
	return ongoingNextJumpersList;
}

/**
 * Replaces the stored list reference, so a list obtained earlier from the getter is no longer the
 * one held here.
 */
public void setOngoingNextJumpersList(ArrayList<Hyppaaja> ongoingNextJumpersList) {
	this.ongoingNextJumpersList = ongoingNextJumpersList;
}

public HashMap<Integer, String> getAverageSpeed1RoundGateMap() {
	return averageSpeed1RoundGateMap;
}

public void setAverageSpeed1RoundGateMap(HashMap<Integer, String> averageSpeed1RoundGateMap) {
	this.averageSpeed1RoundGateMap = averageSpeed1RoundGateMap;
}

public HashMap<Integer, String> getAverageSpeed2RoundGateMap() {
	return averageSpeed2RoundGateMap;
}

public void setAverageSpeed2RoundGateMap(HashMap<Integer, String> averageSpeed2RoundGateMap) {
	this.averageSpeed2RoundGateMap = averageSpeed2RoundGateMap;
}

public RpcInfo getRpc() {
	return rpc;
}

public void setRpc(RpcInfo rpc) {
	this.rpc = rpc;
}

/**
 * Like the other lists, returned by reference and not marshalled.
 */
public ArrayList<Hyppaaja> getNcSkijumpingResults() {
	return ncSkijumpingResults;
}

public void setNcSkijumpingResults(ArrayList<Hyppaaja> ncSkijumpingResults) {
	this.ncSkijumpingResults = ncSkijumpingResults;
}

/**
 * Returns the stored list. Because there is no setter, adding to this list is the only way to
 * record live file names.
 */
public ArrayList<String> getLiveFileNameList() {
	return liveFileNameList;
}

/**
 * The "liveNc" counterpart of getRpc, created anew with "0" by every reset.
 */
public RpcInfo getRpcNc() {
	return rpcNc;
}

public void setRpcNc(RpcInfo rpcNc) {
	this.rpcNc = rpcNc;
}


}
