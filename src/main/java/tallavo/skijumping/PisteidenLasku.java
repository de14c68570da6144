/*
 * Computes ski-jump points in integer tenths: distance points from metres, the K-point and a
 * per-metre factor, style points from up to five judges, and optional gate points from a gate
 * difference and a factor read from the Sarja. The constructor or the two setters must supply the
 * K-point and factor before LaskePisteet runs. LaskePisteet stores its results in fields, and the
 * getters read them afterwards. The _x10 getters return raw tenths, while the double and String
 * getters turn the last digit of the int into the decimal place.
 */
package tallavo.skijumping;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import tallavo.klpdatapackage.Sarja;


public class PisteidenLasku {
	/**
	 * Marks that no gate is in use; LaskePisteet adds gate points only when gate is greater than
	 * this.
	 */
	public static final int NO_GATE_SET_VALUE = -100;

	int AsetusPitPisteet; // pituuspistekerroin (pisteitä per metri) kymmenkertaisena
	int K_piste; // mäen K-piste
	int Pitp; // pituuspisteet
	int kierrosPist; // kierrospisteet, Pitp + tyylipisteet + GatePoints
	int YhteisP; // yhteispisteet


	double tyylipisteet;
	/**
	 * Gate points in tenths of a point, reset to zero on every LaskePisteet call.
	 */
	int pointsGate_x10;
	int gate=NO_GATE_SET_VALUE; // käytetty lähtöportti
	int refGate=0; // vertailuportti
	double gateFactor=0;


	/** Luo PisteidenLasku-olion*/
	public PisteidenLasku(){
		// With all factors zero, LaskePisteet skips distance and round points until
		// AsetaMaenK_piste and AsetaPp_per_metri set positive values.
		AsetusPitPisteet = 0;
		K_piste = 0;
		Pitp = 0;
		kierrosPist = 0;
		YhteisP = 0;
		tyylipisteet = 0;
		pointsGate_x10 = 0;
		gate = NO_GATE_SET_VALUE;
		refGate = 0;
		gateFactor = 0;
	}

	/**Luo PisteidenLasku objektin hypyn pisteiden laskuun
  *@param pp_per_metri kertoimen arvo, jolla metriluku kerrotaan
  *@param sarjaObj Sarja-olio, josta K-piste ja porttikerroin luetaan
  */
	public PisteidenLasku(double pp_per_metri, String currentGate, String referenceGate, Sarja sarjaObj){
		double temp = 0;
		temp = pp_per_metri * 10;
		K_piste = sarjaObj.OtaSarjanKPiste();
		// Truncates the tenfold factor toward zero through a string round trip, so 2.0 gives 20.
		AsetusPitPisteet = Double.valueOf(String.valueOf(temp).toString()).intValue();
		pointsGate_x10 = 0;

		// Gate
		if (sarjaObj.isHillGateFactorActive()) {
			// The comma is swapped for a dot so that a decimal-comma factor such as "5,4" parses
			// as 5.4.
			gateFactor = Double.valueOf(sarjaObj.getHillGateFactor().replace(',', '.'));

			// An empty gate string keeps the sentinel, which turns gate points off; an empty
			// reference gate counts as gate 0.
			gate = currentGate.isEmpty() ? NO_GATE_SET_VALUE : Integer.valueOf(currentGate);
			refGate = referenceGate.isEmpty() ? 0 : Integer.valueOf(referenceGate);
		}
	}

	/**Palauttaa viimeksi lasketut tuomaripisteet,
  *@return tuomaripisteiden summa*/
	public double OtaTuomariYhtPisteet(){
		return tyylipisteet;
	}


	/**Laskee hypylle pituus-, tyyli-, portti- ja kierrospisteet*/
	public void LaskePisteet(double metrit, double[] tuomariPist, int tuomarimaara){
		int tyylit = 0;
		double tyylitx10 = 0;
		double metritx10 = metrit*10;
		int metritx10_int = 0; // metrimäärä jota käytetään laskennassa
		int kpistex10_int = K_piste*10; // K-piste jota käytetään laskennassa
		int valitulos = 0;
		int valitulos2 = 0;
		int tulos = 0; // ensilaskun tulos
		// Distance in truncated tenths, so 95.5 m becomes 955.
		metritx10_int = Double.valueOf(String.valueOf(metritx10).toString()).intValue();
		tyylipisteet = tuomariPisteidenLasku(tuomariPist, tuomarimaara);
		tyylitx10 = tyylipisteet*(double)10;

		// Reset here so that a value from the previous jump never carries into this one.
		pointsGate_x10 = 0; // Gate points default to zero

		// Points for gate difference
		if (gate > NO_GATE_SET_VALUE) {
			// A gate lower than the reference gives positive points; refGate 10, gate 12 and
			// factor 5.4 give -2*5.4*10 = -108, i.e. -10.8 points.
			int diffGate = refGate-gate;
			double pointsGate = diffGate * gateFactor * (double)10;
			pointsGate_x10 = (int)Math.round(pointsGate);
		}

		// If the K-point or factor is not positive, Pitp and kierrosPist keep their earlier values
		// and only the style and gate fields change.
		if((K_piste> 0) && (AsetusPitPisteet > 0)){
			// The product is in hundredths (factor tenths times metre tenths); with K 90, 95.5 m
			// and factor 2.0 it is 20*(900-955) = -1100.
			valitulos =  AsetusPitPisteet*(kpistex10_int-metritx10_int);
			// 6000 hundredths is 60 points at the K-point; the example gives 6000+1100 = 7100, and
			// integer division by 10 gives 710, i.e. 71.0 points, truncated toward zero.
			valitulos2 = (1200*5)-valitulos;
			tulos = valitulos2/10;
			try{
				// A distance of zero or less yields no distance points.
				Pitp = (metritx10_int > 0) ? tulos : 0;
				// Style sum in tenths, truncated, so 53.5 becomes 535.
				tyylit = Double.valueOf(String.valueOf(tyylitx10).toString()).intValue();
			}catch(java.lang.NumberFormatException n){
				Pitp = 0; // potentiaalinen virhekohta
				tyylit = 0;
				JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEIDEN LASKEMINEN EI ONNISTUNUT"), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
			}
			kierrosPist = Pitp+tyylit+pointsGate_x10;

			// minmipisteet 0
			if(kierrosPist < 0){
				kierrosPist = 0;
			}
		}
	}


	/**Asettaa mäen K-pisteen
  *@param Kpist K-piste metreinä*/
	public void AsetaMaenK_piste(int Kpist){
		K_piste = Kpist;
	}

	/**Asettaa pituuspistekertoimen,
  *joka tallennetaan kymmenkertaisena kokonaislukuna,
  *@param annettuPp pituuspisteet metriä kohden*/
	public void AsetaPp_per_metri(double annettuPp){
		int pit_piste = 0;
		double temp = 0;
		temp = annettuPp * 10;
		try{
			// Truncates toward zero; on the catch path pit_piste is still 0 and that zero is
			// stored.
			pit_piste = Double.valueOf(String.valueOf(temp).toString()).intValue(); //potentiaalinen virhekohta
		}catch(java.lang.NumberFormatException n){
			JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("PISTEIDEN LASKEMINEN EI ONNISTUNUT : ")
			+ String.valueOf(pit_piste).toString(), ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
		}
		AsetusPitPisteet = pit_piste;
	}


	/**Laskee tuomareiden tyylipisteiden summan.
  * Viidestä tuomarista suurin ja pienin jätetään pois, neljästä suurin,
  * kolmen pisteet lasketaan yhteen, kahdesta suurempi lasketaan kahdesti
  * ja yhden tuomarin pisteet kolminkertaisina.
  *@param tuomarit taulukko tuomareiden antamista pisteistä
  *@param tuomarimaara tuomareiden määrä
  *@return kolmen huomioitavan tuomaripisteen summa*/
	private double tuomariPisteidenLasku(double[] tuomarit, int tuomarimaara){
		int apu1 = 5; // pois jätettävän suurimman pisteen indeksi
		int apu2 = 0; // toinen pois jätettävä indeksi
		double isoin=0;
		double pienin=0;
		double tuompist = 0;
		// pienin starts at the first score, so apu2 stays 0 when the first judge is the lowest.
		pienin = tuomarit[0];
		// For four judges the first highest score (strict comparison) is dropped and the other
		// three are summed.
		if(tuomarimaara==4){
			for(int i = 0; i < 4; i++){
				if(isoin  < tuomarit[i] ){
					isoin = tuomarit[i];
					apu2=i;
				}
			}
			for(int j = 0; j < 4; j++){
				if(apu2 != j)
					tuompist+= tuomarit[j];
			}
		}else if(tuomarimaara==3){
			tuompist = tuomarit[0] + tuomarit[1] + tuomarit[2];
		}else if(tuomarimaara==2){
			double tm = tuomarit[1];
			if(tuomarit[0]>tuomarit[1])
				tm=tuomarit[0];
			// This writes into the caller's array, so afterwards index 2 holds the larger of the
			// two scores.
			tuomarit[2] = tm;  // suurempi pisteistä kopioidaan kolmanneksi tuomaripisteeksi
			tuompist = tuomarit[0]+ tuomarit[1] + tm;
		}else if(tuomarimaara == 1){
			// As with two judges, indices 1 and 2 of the caller's array are overwritten.
			tuomarit[1] = tuomarit[0];
			tuomarit[2] = tuomarit[0];
			tuompist = tuomarit[0] + tuomarit[0] + tuomarit[0];
		}else{
			// Any other count, including zero or more than five, takes this branch and reads five
			// entries; 17.5, 18.0, 18.5, 18.0, 17.0 drops index 4 (17.0) and index 2 (18.5) and
			// sums to 53.5.
			for(int i = 0; i < 5; i++){
				if(pienin > tuomarit[i] ){
					pienin =  tuomarit[i];
					apu2=i;
				}
			}
			for(int i = 0; i < 5; i++){
				// Using <= picks the last of equal top scores, and skipping apu2 keeps the dropped
				// low and high on different indices even when all scores are equal.
				if( (isoin <= tuomarit[i]) && (i!=apu2) ){
					isoin = tuomarit[i];
					apu1=i;
				}
			}
			// summataan pisteet ilman suurinta ja pienintä
			for(int j = 0; j < 5; j++){
				if((apu1!=j) && (apu2!=j))
					tuompist += tuomarit[j];
			}
		}
		return tuompist;
	}


	/**
	 * Palauttaa yhteispisteet kymmenkertaisina kokonaislukuna.
	 */
	public int OtaLasketutYhtPisteet_x10(){
		return YhteisP;
	}

	/**
	 * Round total in tenths as set by LaskePisteet, including the clamp at zero.
	 */
	public int OtaLasketutKierrPisteet_x10(){
		return kierrosPist;
	}



	public int OtaLasketutPitPisteet_x10(){
		return Pitp;
	}

	public int OtaLasketutGatePisteet_x10() {
		return pointsGate_x10;
	}

	/**
	 * Puts a decimal point before the last digit of YhteisP, so 710 becomes "71.0" and 71.0; a
	 * one-digit value such as 5 becomes ".5", which parses as 0.5.
	 */
	public double OtaLasketutYhtPisteet(){
		String Tulos = null;
		String Kymmenys = null;
		int length = 0;
		double temp  = 0;
		try{
			Tulos = String.valueOf(YhteisP).toString();
			length = Tulos.length();
			Kymmenys = Tulos.substring(length-1, length); // viimeisin merkki
			Tulos = Tulos.substring(0, length-1); // kymmenys pois
			temp = Double.valueOf(Tulos+"."+Kymmenys);
			return temp;
		}catch(java.lang.NumberFormatException n){
			JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OTALASKETUTYHTPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ")
			+ Tulos + "." + Kymmenys, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
			return 0.0;
		}
	}


	/**
	 * Same last-digit conversion as above, applied to the round total.
	 */
	public double OtaLasketutKierrPisteet(){
		String Tulos = null;
		String Kymmenys = null;
		int length = 0;
		double temp  = 0;
		try{
			Tulos = String.valueOf(kierrosPist).toString();
			length = Tulos.length();
			Kymmenys = Tulos.substring(length-1, length);
			Tulos = Tulos.substring(0, length-1);
			temp = Double.valueOf(Tulos+"."+Kymmenys);
			return temp;
		}catch(java.lang.NumberFormatException n){
			JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OTALASKETUTKIERRPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ")
			+ Tulos + "." + Kymmenys, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
			return 0.0;
		}
	}




	/**
	 * Same last-digit conversion, applied to the distance points.
	 */
	public double OtaLasketutPitPisteet(){
		String Tulos = null;
		String Kymmenys = null;
		int length = 0;
		double temp  = 0;
		try{
			Tulos = String.valueOf(Pitp).toString();
			length = Tulos.length();
			Kymmenys = Tulos.substring(length-1, length);
			Tulos = Tulos.substring(0, length-1);
			temp = Double.valueOf(Tulos+"."+Kymmenys);
			return temp;
		}catch(java.lang.NumberFormatException n){
			JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("OTALASKETUTPITPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ")
			+ Tulos + "." + Kymmenys, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
			return 0.0;
		}
	}




	/**
	 * Builds the same text without parsing it, so 5 yields ".5" and -5 yields "-.5".
	 */
	public String OtaLasketutYhtPisteet_str(){
		String Tulos = null;
		String Kymmenys = null;
		String palauta = null;
		int length = 0;
		Tulos = String.valueOf(YhteisP).toString();
		length = Tulos.length();
		Kymmenys = Tulos.substring(length-1, length);
		Tulos = Tulos.substring(0, length-1);
		palauta = Tulos+"."+Kymmenys;
		return palauta;
	}


	public String OtaLasketutKierrPisteet_str(){
		String Tulos = null;
		String Kymmenys = null;
		String palauta = null;
		int length = 0;
		Tulos = String.valueOf(kierrosPist).toString();
		length = Tulos.length();
		Kymmenys = Tulos.substring(length-1, length);
		Tulos = Tulos.substring(0, length-1);
		palauta = Tulos+"."+Kymmenys;
		return palauta;
	}


	public String OtaLasketutPitPisteet_str(){
		String Tulos = null;
		String Kymmenys = null;
		String palauta = null;
		int length = 0;
		Tulos = String.valueOf(Pitp).toString();
		length = Tulos.length();
		Kymmenys = Tulos.substring(length-1, length);
		Tulos = Tulos.substring(0, length-1);
		palauta = Tulos+"."+Kymmenys;
		return palauta;
	}
}// End of PisteidenLasku
