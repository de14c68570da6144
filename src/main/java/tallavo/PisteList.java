package tallavo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;

import tallavo.klpdatapackage.DynPerusData;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailuDatat;
import tallavo.klpdatapackage.Sarja;
import tallavo.nordiccombined.YhHiihtoAikaList;
import tallavo.printpreview.TulosDataEsikatseluunDataTable;
import tallavo.skijumping.MakiTulosLaskija;
import tallavo.skijumping.ToinenKierrosList;
import tallavo.util.TallavoLinkedList;
import tallavo.util.OsanottomaksuLaskin;
import tallavo.util.StringUtils;

import org.apache.log4j.Logger;

/**
 * Singly linked list of jumpers held in static head and tail fields, so the whole program shares
 * one list. Nodes are kept grouped by class, and within a class by bib number, draw number or
 * second-round order, depending on which insert was used.
 */
public class PisteList {

	private static Logger logger = Logger.getLogger(PisteList.class);

	/**
	 * seuraava alkio
	 * 
	 */
	private PisteList m_next;

	/**
	 * listan ensimmainen alkio, jos null niin lista on tyhja
	 */
	private static PisteList m_head=null;

	/**
	 * listan viimeinen alkio
	 * 
	 */
	private static PisteList m_tail=null;

	/**
	 * Varsinainen tietoalkio
	 * 
	 */
	private Hyppaaja m_Object; 

	/**
	 * ctor rakentajafunktio PisteList-alkioille
	 * @param nimi
	 * @param nextAlkio solmu johon seuraava alkio osoittaa
	 * @param siirto=null jos luodaan tyhja olio muuten siirretaan parametrina annettu olio
	 */
	public PisteList(String nimi,String seura,PisteList nextAlkio,Hyppaaja siirto,String isarja,
			int kilpailunumero,boolean yh,int iarvontaryhma,String Lisenssinro,String JoukkueNimi){
	
		m_next = nextAlkio;
		
		if(siirto==null)
			m_Object = new Hyppaaja(nimi,seura,isarja,kilpailunumero,yh,iarvontaryhma,Lisenssinro,JoukkueNimi);
		else
			m_Object = siirto;
		}
	/**
	 * constuctor
	 * @param next seuraavaan solmuun osoittava pointteri
	 * @param siirto
	 */
	public PisteList(PisteList next,Hyppaaja siirto) {
		m_next = next;
		
		if(siirto==null)
			m_Object = new Hyppaaja();
		else
			m_Object = siirto;

	}

	public PisteList(PisteList next) {

		m_next = next;

	}
	

	/**
	 * Metodi tyhjentaa listan
	 */
	public static void TyhjaaPisteList() {
		
		m_head = null;
		m_tail = null;
		
	}

	
	  public static void Lisaa(Hyppaaja hyppaaja){
		  	PisteList kohta=null;
		  	// Only checked when assertions are enabled; when they are off, a bib of zero or an
		  	// empty class goes through unchecked.
		  	assert(hyppaaja.OtaKilpailunro()>0 && !hyppaaja.OtaSarja().equals("")); //this condition should be covered when adding competitor to start list
		  		  	
		  	//check if startlist is empty of jumpers for this class yet
		  	if (haeSarjanOsanottajat(hyppaaja.OtaSarja())==0) {
		  		//class is empty so get class order from competition configurations
		  		Sarja sarjaIndex = null; 
		  		// Walks the configured class order and stops at the new jumper's class, so
		  		// sarjaIndex ends up as the class configured just before it, or null if that class
		  		// comes first or is not configured.
		  		for(Sarja sarjaObj: KilpailuDatat.Ota_KilpailuSarjaArrayList()) {
		  			if(sarjaObj.OtaSarjanNimi().equals(hyppaaja.OtaSarja())) {
		  				break;
		  			}
		  			sarjaIndex = sarjaObj;
		  		}
		  		//get last of previous class, or head if there is no previous class. 
		  		kohta = haeSarjanViimeinenKohta(sarjaIndex!=null?sarjaIndex.OtaSarjanNimi():null);
		  	}
		  	else {
		  		//find correct place between competitor numbers
				kohta=haeLisaysKohta_sarja_ja_nro(hyppaaja.OtaKilpailunro(),hyppaaja.OtaSarja());
		  	}
			LisaaListaan(kohta, hyppaaja);
	  	
	  }
	/**
	 * Public metodi lisaa listaan kilpailunumeron mukaiseen kohtaan sarjassa. 
	 * @param kilpailu_num Kilpailunumero
	 * @param nimi kilpailijan nimi
	 * @param isarja sarja
	 */
	public static void Lisaa(int kilpailu_num,String nimi,String seura,String isarja,
				boolean yh,int iarvontaryhma,String LisenssiNro,String JoukkueNimi){
		
		PisteList kohta=null;
		
		kohta=haeLisaysKohta_sarja_ja_nro(kilpailu_num,isarja);
		
		LisaaListaan(kohta, nimi, seura, isarja, kilpailu_num,yh,iarvontaryhma,LisenssiNro,JoukkueNimi);
	
		
	}
	/**
	 * Lisaa listaan jossa maarataan listaindeksi ei hyppyrinumero
	 * @param kilpailu_num
	 * @param nimi
	 * @param seura
	 * @param SelectedIndex
	 * @param isarja
	 * @param yh boolean osallistu yh
	 * @param iarvontaryhma arvontarhma
	 */
	public static void Lisaa(int kilpailu_num,String nimi,String seura,int SelectedIndex,
			 String isarja,boolean yh,int iarvontaryhma,String LisenssiNro,String JoukkueNimi){
		
		PisteList kohta=null;
		
		kohta=haeLisaysKohta(SelectedIndex, isarja);
		
		LisaaListaan(kohta, nimi, seura, isarja, kilpailu_num,yh,iarvontaryhma,LisenssiNro,JoukkueNimi);
	
	}

	
	/**
	 * Metodi lisaa ja laskee pisteet Hyppaajalle
	 * 
	 * @param kierros kierros
	 * @param metrit  metrit
	 * @param tuomarimaara tuomarimaara
	 * @param Pp_per_metri
	 * @param Tyylipisteet
	 * @param hyppaaja_nro hyppaajan listaindeksi
	 * @param iSarja sarja
	 * @param currentGate kaytetty lahtolava
	 * @param referenceGate vertailulahtolava
	 */
	public static Hyppaaja EtsiKohtaLisaaPist(int kierros,double metrit,int tuomarimaara,
			  			double Pp_per_metri,double[] Tyylipisteet,int hyppaaja_nro,String iSarja,
			  			String currentGate,String referenceGate) {
		Hyppaaja jumper=null;
				
		// A distance of -1 is treated as no distance and scored as 0 metres.
		if(metrit==-1)
			metrit=0;
				
		jumper = haeHyppaaja(kierros, hyppaaja_nro, iSarja);
		MakiTulosLaskija.calculatePoints(jumper, kierros, metrit, Tyylipisteet, currentGate, referenceGate);
		return jumper;
		
	}
	
		
	public static void LisaaPist(Hyppaaja jumper,int kierros,double metrit,int tuomarimaara,
    			double Pp_per_metri,double[] Tyylipisteet,String currentGate,
    			String referenceGate) {
		
		
		MakiTulosLaskija.calculatePoints(jumper, kierros, metrit, Tyylipisteet,currentGate,referenceGate);
		
	}

	
	
	
	
	public static Hyppaaja haeHyppaaja(int kierros,int hyppaaja_nro,String iSarja) {
		PisteList kohta=null;
		Hyppaaja jumper = null;
		// With reversed second-round order, row positions refer to the order by first-round
		// points, not the list order, so the jumper is looked up from a freshly built second-round
		// list.
		if(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()&&kierros==2) {
			jumper = hae2KierroksenHyppaajaKaannettyJarjestys(hyppaaja_nro,iSarja);
		}
		else {
			// In the normal order, hyppaaja_nro is a list-box row index, and each jumper takes
			// three rows.
			kohta=haePisteLisaysKohta(hyppaaja_nro,kierros,iSarja);
			
			if(kohta!=null) {
				jumper = kohta.palautaViittausArvo();
			}
		}
		
		return jumper;
	}
	
	
	/**
	 * Lisaa listaan annettujen parametrien valiin
	 * @param kohta paikka johon uusi alkio lisataan
	 * @param nimi kilpailijan nimi
	 * @param isarja sarja
	 * @param kilpailunro int kilpailunumero
	 * @param yh boolean osallistu yh
	 * @param iarvontaryhma arvontarhma
	 */
	private static void LisaaListaan(PisteList kohta,String nimi,String seura,String isarja,
	   			int kilpailunro,boolean yh,int iarvontaryhma,String LisenssiNro,String JoukkueNimi) {
	   			
		// Jos lista on tyhja
		if (m_head == null) {
			// An empty list ignores kohta, and the single node becomes both head and tail.
			m_head = new PisteList(nimi, seura, null, null, isarja, kilpailunro,yh,iarvontaryhma,LisenssiNro ,JoukkueNimi);
		    m_tail = m_head;
		} else if (kohta == null) { // jos lisataan head:ksi
			m_head = new PisteList(nimi, seura, m_head, null, isarja, kilpailunro,yh,iarvontaryhma,LisenssiNro,JoukkueNimi);
		}
		// jos lisataan tail:ksi
		else if (kohta == m_tail) {
		    m_tail.m_next = new PisteList(nimi, seura, null, null, isarja, kilpailunro,yh,iarvontaryhma,LisenssiNro,JoukkueNimi);
		    m_tail = m_tail.m_next;
		}
		// muuten mihin tahansa kohtaan valiin
		else {
			kohta.m_next = new PisteList(nimi, seura, kohta.m_next, null, isarja, kilpailunro,yh,iarvontaryhma,LisenssiNro,JoukkueNimi);
		}
	}

	/**
	 * Lisaa listaan annetun kohdan jalkeen
	 * @param kohta paikka johon uusi alkio lisataan
	 * @param uusiHyppaaja lisattava hyppaaja
	 */
	private static void LisaaListaan(PisteList kohta,Hyppaaja uusiHyppaaja) {
	   			
		// Jos lista on tyhja
		if (m_head == null) {
			m_head = new PisteList(null, uusiHyppaaja);
		    m_tail = m_head;
		} else if (kohta == null) { // jos lisataan head:ksi
			m_head = new PisteList(m_head, uusiHyppaaja);
		}
		// jos lisataan tail:ksi
		else if (kohta == m_tail) {
		    m_tail.m_next = new PisteList(null, uusiHyppaaja);
		    m_tail = m_tail.m_next;
		}
		// muuten mihin tahansa kohtaan valiin
		else {
			kohta.m_next = new PisteList(kohta.m_next, uusiHyppaaja);
		}
	}

	
	/**
	 * Metodi siirtaa kilpailijan takaisin listalle arvonnan jalkeen listan loppuun
	 * @param siirto hyppaaja
	 */
	public static void SiirraListanLoppuun(Hyppaaja siirto) {
		 // kohta always starts as m_tail, so on a non-empty list only the tail branch can run and
		 // the jumper is always appended.
		 PisteList kohta = m_tail;
		// Jos lista on tyhja
		if (m_head == null) {
			m_head = new PisteList(null, siirto);
		    m_tail = m_head;
		} else if (kohta == null) { // jos lisataan head:ksi
			m_head = new PisteList(m_head, siirto);
		}
		// jos lisataan tail:ksi
		else if (kohta == m_tail) {
		    m_tail.m_next = new PisteList(null, siirto);
		    m_tail = m_tail.m_next;
		}
		// muuten mihin tahansa kohtaan valiin
		else {
			kohta.m_next = new PisteList(kohta.m_next, siirto);
		}
		
	}
	
	/**
	 * Metodi lisaa takaisin kilpailuun arvonnan jalkeen sinne mihin kuuluu arvontanumeron mukaan
	 * @param siirto hyppaaja
	 * @param EiKaytetaArvontaRyhmia boolean
	 */
	public static void LisaaListaanArvonnanJalkeen(Hyppaaja siirto,boolean EiKaytetaArvontaRyhmia) {
		 PisteList kohta;
		 
		 // The flag is inverted: false means draw groups are in use.
		 if(!EiKaytetaArvontaRyhmia){ //Monta arvontaryhmaa
			// Etsi sopiva lisaysKohta
			 kohta=haeArvonnanLisaysKohtaArvontaRyhma(siirto.OtaArvontaNro(),siirto.OtaSarja(),siirto.OtaArvontaRyhma());
		 }
		 else { // Yksi arvontaryhma
			 
			 // Etsi sopiva lisaysKohta arvonta numeron mukaan
			 kohta=haeArvonnanLisaysKohta(siirto.OtaArvontaNro(),siirto.OtaSarja());
		 }
		 
		 // Lisaa ketjuun oikeaan kohtaan
		 
		 // Jos lista on tyhja lisataan head:ksi
		if (m_head == null) {
			m_head = new PisteList(null, siirto);
		    m_tail = m_head;
		} // jos lisataan head:ksi
		else if (kohta == null) { 
			m_head = new PisteList(m_head, siirto);
		}
		// jos lisataan tail:ksi
		else if (kohta == m_tail) {
		    m_tail.m_next = new PisteList(null, siirto);
		    m_tail = m_tail.m_next;
		}
		// muuten mihin tahansa kohtaan valiin
		else {
				kohta.m_next = new PisteList(kohta.m_next, siirto);
		}
		 		
	}	
		
	/**
	 * Metodi palauttaa pisteListin tallennetun viittauksen arvon
	 * @return
	 */
	public Hyppaaja palautaViittausArvo(){
		return m_Object;
	}
	
	
	/**
	 * Metodi etsii hyppaajan nimella koko listalta. Palauttaa ensimmaisen loytyneen.
	 * @param nimi
	 * @return
	 */
	public static Hyppaaja palautaHyppaajaNimella(String nimi) {
		PisteList apuLista=null;
		Hyppaaja apu;
		
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		//Etsii nimella, sarjaa ei tarkisteta

		while (apuLista != null) {
			apu = apuLista.palautaViittausArvo();

			if (apu.OtaNimi().equals(nimi)) 
				return apu;
			apuLista = apuLista.m_next;
		}

		return null;
	}
	
	/**
	 * Metodi hae paikan etsinaalle hyppaajalle
	 * 
	 * @param kilpnro
	 *            kilpailunumero
	 * @param Sarja
	 *            sarja
	 * @return paikka jonka palauttaa
	 */
	public static PisteList haeLisaysKohta_sarja_ja_nro(int kilpnro, String Sarja) {
		PisteList apuLista, edellinen;
		Hyppaaja jump;
		// The start value "" is never a real class, so the class-change test cannot fire on the
		// first node.
		String edellinen_sarja = "";

		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		
		// etsi paikka...
		while (apuLista != null) 
		{
			jump = apuLista.palautaViittausArvo();

			// Haetaan kilpailijan sopiva kohta nrojn avulla
			   
			// Kilpailijan nrojn on oltava isompi kuin edellisen
			// Ja seuraavan kilpailijan nron pienempi kuin uuden jos seuraava
			// kilpailija
			// on sarjasta
			if ( kilpnro < jump.OtaKilpailunro()&& Sarja.equals(jump.OtaSarja())) {
				// Paikka on taman ja edellisen valissa
				return edellinen;
			}
			

			// Seuraava kilpailija kuuluu eri sarjaan, uusi kilpailija sopii
			// viimeiseksi taman sarjan alkioksi, sarjan sisalla listaa
			if (!Sarja.equals(jump.OtaSarja())&& edellinen_sarja.equals(Sarja)) {
				return edellinen;
			}
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			edellinen_sarja = jump.OtaSarja();
		}
		
		// Reached at the end of the list, where edellinen is the tail, or null only for an empty
		// list.
		return edellinen;
	}


	/**
	 * Metodi hae paikan etsinaalle hyppaajalle
	 * 
	 * @param kohta
	 *            listaindeksi sarjan sisalla
	 * @param Sarja
	 *            sarja
	 * @return paikka jonka palauttaa
	 */
	public static PisteList haeLisaysKohta(int kohta, String Sarja) {
		PisteList apuLista, edellinen;
		Hyppaaja jump = null;
		int laskuri=0; //Laskuri kertoo montako saman sarjan kilpailijaa viela
						//on listassa, kilpailijat etsitaan sarjasta siina jarjestyksess missa ne tuntuvat olevan
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while (apuLista != null) 
		{
			jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta listaindeksin avulla
			
   		    // Kohdan on oltava seuraavan paikalla
			if ( kohta==laskuri&&kohta>-1&&Sarja.equals(jump.OtaSarja())) {
				return edellinen;
			}
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja()))
				laskuri++;
		}
		
		return edellinen;
	}
	
	
	
	/**
	 * Metodi hae paikan etsinaalle hyppaajalle  Arvonnan Lisaamista varten
	 * 
	 * @param arvontaNro
	 *            arvontaNumero
	 * @param Sarja
	 *            sarja
	 * @return paikka jonka palauttaa loytty paikka
	 */
	public static PisteList haeArvonnanLisaysKohta(double arvontaNro, String Sarja) {
		PisteList apuLista,sarjanViimeinen, edellinen;
		Hyppaaja jump = null;
		String edellinen_sarja = "";
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}
		sarjanViimeinen = null;
		edellinen = null;
		// etsi paikka...
		while (apuLista != null) 
		{
			jump = apuLista.palautaViittausArvo();

  		    // Kohdan on oltava seuraavan paikalla
			//Jos listalta loytyy sarjasta arvontanumero, joka on uuden numero tai pienempi 
			if ( jump.OtaArvontaNro() <= arvontaNro && Sarja.equals(jump.OtaSarja())) {
				return edellinen;
			}
		
			// Seuraava kilpailija kuuluu eri sarjaan, uusi kilpailija sopii
			// viimeiseksi taman sarjan alkioksi, sarjan sisalla listaa
			if (!Sarja.equals(jump.OtaSarja())&& edellinen_sarja.equals(Sarja)) {
				return edellinen;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			edellinen_sarja = jump.OtaSarja();
		}
		
		// sarjanViimeinen is never set in the loop, so this always returns the last node, or null
		// for an empty list.
		if (sarjanViimeinen == null) {
			sarjanViimeinen = edellinen;
		}
		return sarjanViimeinen;
	}
	

	
	/**
	 * Metodi hae paikan etsinaalle hyppaajalle  Arvonnan Lisaamista varten
	 * Ottaa myos huomioon Arvontaryhman
	 * @param arvontaNro
	 * @param Sarja
	 * @return paikka jonka palauttaa
	 */
	public static PisteList haeArvonnanLisaysKohtaArvontaRyhma(double arvontaNro,
									String Sarja,int ArvontaRyhma) {
		PisteList apuLista, edellinen; 
		// laskuri is never used here.
		int laskuri=0;
		String edellinen_sarja = "";
		Hyppaaja jump = null;
		
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while (apuLista != null) 
		{
			jump = apuLista.palautaViittausArvo();

			// Suoritetaan jos sarjalla on monta arvontaryhmaa
			//  Kilpailija voi olla sen ryhman viela..
			if(jump.OtaArvontaRyhma()>=ArvontaRyhma && Sarja.equals(jump.OtaSarja())) {
				while(apuLista != null) 
				{ 
					jump = apuLista.palautaViittausArvo();
					// Kohdan on oltava seuraavan paikalla
					//Jos listalta loytyy sarjanumero, joka on arvonnan sopiva numero
					if ( jump.OtaArvontaNro() < arvontaNro && Sarja.equals(jump.OtaSarja())) {
						return edellinen;
					}
					// Jos listassa on sarjan kilpailija, jonka ryhmanumero on suurempi
					if(jump.OtaArvontaRyhma()>ArvontaRyhma && Sarja.equals(jump.OtaSarja())) { 
						return edellinen;
					}
					// Seuraava kilpailija kuuluu eri sarjaan, uusi kilpailija sopii
					// viimeiseksi taman sarjan alkioksi, sarjan sisalla listaa
					if (!Sarja.equals(jump.OtaSarja())&& edellinen_sarja.equals(Sarja)) {
						return edellinen;
					}

					edellinen = apuLista;
					apuLista = apuLista.m_next;
					edellinen_sarja = jump.OtaSarja();
				}
				// The inner loop ran to the end of the list, so the jumper is appended after the
				// tail.
				return edellinen;
			}
			// viimeiseksi taman sarjan alkioksi, sarjan sisalla listaa
			if (!Sarja.equals(jump.OtaSarja())&& edellinen_sarja.equals(Sarja)) {
				return edellinen;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			edellinen_sarja = jump.OtaSarja();
		}
		
		return edellinen;
	}

	
	/**
	 * Metodi hakee hyppaajan avaimen ollessa listaindeksi tietissa
	 * 
	 * @param kohta
	 * @return
	 */
	public static Hyppaaja haeHyppaaja(int kohta, String Sarja) {
		PisteList apuLista,edellinen;
		Hyppaaja jump = null;
		int laskuri=0; //Laskuri kertoo montako saman sarjan kilpailijaa viela
		//on listassa
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta nrojen avulla
   		    // Kohdan on oltava seuraavan paikalla
			
			if(kohta==laskuri && kohta >-1 && Sarja.equals(jump.OtaSarja())) {
					return jump;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja()))
				laskuri++;
		}
                
		return null;
	}
	
	/**
	 * Metodi hakee hyppaajan avaimen ollessa listaindeksi tietissa
	 * lisaksi maarittelee etta arvonnasta
	 * 
	 * @param kohta
	 * @return
	 */
	public static Hyppaaja haeHyppaajaArvontaan(int kohta, String Sarja) {
		PisteList apuLista,edellinen;
		Hyppaaja jump = null;
		int laskuri=0; //Laskuri kertoo montako saman sarjan kilpailijaa viela
						//on listassa, kilpailijat etsitaan sarjasta siina jarjestyksess missa ne tuntuvat olevan
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta nrojen avulla
	
   		    // Kohdan on oltava seuraavan paikalla
			
			if(kohta==laskuri && kohta >-1 && Sarja.equals(jump.OtaSarja())
						&& jump.OtaKilpailunro()>0 && jump.OtaArvontaNro()==0) {
					return jump;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja()) && jump.OtaKilpailunro()>0 &&
											jump.OtaArvontaNro()==0)
				laskuri++;
		}
                
		return null;
	}
	
	/**
	 * Metodi hakee hyppaajan avaimen ollessa listaindeksi tietissa
	 * lisaksi maarittelee etta arvonnasta
	 * Ottaa myos arvontaryhman huomioon
	 * @param kohta
	 * @param Sarja
	 * @return
	 */
	public static Hyppaaja haeHyppaajaArvontaan(int kohta, String Sarja,int arvontaRyhma) {
		PisteList apuLista,edellinen;
		Hyppaaja jump = null;
		int laskuri=0; //Laskuri kertoo montako saman sarjan kilpailijaa viela
						//on listassa, kilpailijat etsitaan sarjasta siina jarjestyksess missa ne tuntuvat olevan
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta nrojen avulla
	
   		    // Kohdan on oltava seuraavan paikalla
			
			if(kohta==laskuri && kohta >-1 && Sarja.equals(jump.OtaSarja())
					&& jump.OtaArvontaRyhma() == arvontaRyhma
									&& jump.OtaKilpailunro()>0 &&
										jump.OtaArvontaNro()==0) {
					return jump;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja())&& jump.OtaArvontaRyhma() == arvontaRyhma
							&& jump.OtaKilpailunro()>0 && jump.OtaArvontaNro()==0)
				laskuri++;
		}
                
		return null;
	}
	
	
	/**
	 * Metodi hakee kilpailevan hyppaajan avaimen ollessa listaindeksi tietissa
	 * 
	 * @param kohta
	 * @return
	 */
	public static Hyppaaja haeKilpailevaHyppaaja(int alkuListBoxissa,int indexListBoxissa, String Sarja) {
		PisteList apuLista,edellinen;
		Hyppaaja jump = null;
		// The counter starts at the list-box row of the first jumper and steps by 3 per jumper in
		// the class. For example, with a start of 2, the third jumper is on row 8.
		int laskuri=alkuListBoxissa; //Laskuri kertoo montako saman sarjan kilpailijaa viela
		//on listassa
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta nrojen avulla
	
   		    // Kohdan on oltava seuraavan paikalla
			
			if(indexListBoxissa==laskuri && indexListBoxissa >-1 && Sarja.equals(jump.OtaSarja())) {
					return jump;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja()))
				laskuri= laskuri+3;  //kullakin kilpailijalla 3 riviä listboxissa
		}
                
		return null;
	}

	/**
	 * Metodi hae paikan poistettavalle Hyppaajalle
	 * 
	 * @param lstIndex
	 *            listaindeksi sarjan sisalla
	 * @param Sarja
	 *            sarja
	 * @return paikka jonka palauttaa
	 */
	public static PisteList haePoistaKohta(int lstIndex, String Sarja) {
		PisteList apuLista, edellinen;
		int laskuri = 0;

		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}
		
		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			Hyppaaja jump = apuLista.palautaViittausArvo();
			// Haetaan kilpailijan sopiva kohta nrojen avulla
   		    // Kohdan on oltava seuraavan paikalla
			
			if(lstIndex == laskuri&&lstIndex >-1&&Sarja.equals(jump.OtaSarja())) {
					return edellinen;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			if(Sarja.equals(jump.OtaSarja()))
				laskuri++;
		}
                
		return edellinen;
	}
	
		
	/**
	 * Metodi hae paikan sarjan ensimmaiselle poistettavalle Hyppaajalle
	 * 
	 * @param sarja
	 *            sarja
	 * @return paikka jonka palauttaa
	 */
	public static PisteList haePoistaKohtaSarjasta(String sarja) {
		PisteList apuLista, edellinen;
		PisteList kohta = null;

		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}
		edellinen = null;

		// etsi paikka...
		while(apuLista != null) 
		{	
			Hyppaaja jump = apuLista.palautaViittausArvo();
			if (sarja.equals(jump.OtaSarja())) {
				// null means the first class member is the head.
				kohta = edellinen;
				return kohta;
			}
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
		}

		return edellinen;
	}
	
	/**
	 * Metodi hae paikan poistettavalle Hyppaajalle
	 * lisana Arvontaryhman
	 * @param sarja
	 * @param arvontaRyhma
	 * @return
	 */
	public static PisteList haePoistaKohtaSarjasta(String sarja,int arvontaRyhma) {
		PisteList apuLista, edellinen;
		PisteList kohta = null;

		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}
		edellinen = null;

		// etsi paikka...
		while(apuLista != null) 
		{	
			Hyppaaja jump = apuLista.palautaViittausArvo();
			if (sarja.equals(jump.OtaSarja()) && arvontaRyhma == jump.OtaArvontaRyhma()) {
				kohta = edellinen;
				return kohta;
			}
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		
		}

		// Unlike the one-argument version, this returns null when nothing matches, and callers
		// read null as "remove the head".
		return null;
	}
	
	
	/**
	 * Metodi palauttaa osanottajamaaran listalta
	 * 
	 * @return int maara määrä
	 */
	public static int haeOsanottajaMaara() {
		PisteList apuLista;
		int maara = 0;

		if (m_head == null) {
			return maara;
		} else {
			apuLista = m_head;
		}

		while(apuLista != null)  {
			maara++;
			  apuLista = apuLista.m_next;
		}

		return maara;
	}
	
	
	
	/**
	 * Metodi palauttaa yhdistetyn osanottajamaaran listalta
	 * 
	 * @return int maara määrä
	 */
	public static int haeOsanottajaMaaraYH() {
		PisteList apuLista;
		int maara = 0;

		if (m_head == null) {
			return maara;
		} else {
			apuLista = m_head;
		}

		while(apuLista != null) 
		{	
			// Null check on m_Object: nodes made with the PisteList(PisteList) constructor have no
			// jumper.
			if (apuLista.m_Object!=null&&apuLista.m_Object.OtaOsallistuukoYH())
				maara++;
			  apuLista = apuLista.m_next;
		}

		return maara;
	}
	/**
	 * Metodi hakee listaindeksin avulla hyppaajan metrit kierrokselta alku-1
	 * 
	 * @return metrit kokonaislukuna
	 */
	public static int haeIndexkisinmukaan(int alku, int lstIndex, String Sarja) {
		PisteList apuLista, edellinen;
		int laskuri = alku;

		if (m_head == null) {
			return 0;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		
		while(apuLista != null) 
		{ 
			Hyppaaja jump = apuLista.palautaViittausArvo();
           // Kohdan on oltava seuraavan paikalla
  		   
			if ( lstIndex == laskuri&&lstIndex>-1&&Sarja.equals(jump.OtaSarja())
					&& !jump.OtaOnkoHylattyKokonaanMaessa()) {
				// Returns the metres of round alku-1, cut to a whole number. Rows start at alku
				// and step by 3 per class member.
				Double db = new Double(jump.OtaMetrit(alku-1));
				return db.intValue();
			}
		
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			//Maessa kokonaan hylatyt eivat ole listboxissa
			if(Sarja.equals(jump.OtaSarja()) && !jump.OtaOnkoHylattyKokonaanMaessa())
				laskuri=laskuri+3;
		}

		return 0;
	}
	
	
	/**
	 * Metodi hakee listaIndeksin avulla olion kilpailunumeron
	 * 
	 * @param lstIndex
	 * @param Sarja
	 * @return
	 */
	public static int HaeListaIndAvullaKilpnro(int kierros, int lstIndex, String Sarja) {
		PisteList apuLista, edellinen;
		// Row counter: the first jumper sits on row kierros+1, and each class member takes 3 rows.
		int laskuri = kierros+1;

		if (m_head == null) {
			return 0;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
	  		      
			if ( lstIndex == laskuri&&lstIndex >-1&&Sarja.equals(jump.OtaSarja())
					&& !jump.OtaOnkoHylattyKokonaanMaessa()) {
				return jump.OtaKilpailunro();
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			//Maessa kokonaan hylatyt eivat ole listboxissa
			if(Sarja.equals(jump.OtaSarja()) && !jump.OtaOnkoHylattyKokonaanMaessa())
				laskuri=laskuri+3; 
			 
		}
                
		// If no row matches, this returns the bib of the last node in the list, not 0.
		return jump.OtaKilpailunro();
	}
	
	
	/**
	 * Metodi hakee vektoriin jossa on kaikki sarjan kilpailijoiden kilpailunumerot
	 * 
	 * @param Sarja
	 * @return kilpaNrot
	 */
	public static Vector HaeSarjanKilpnrot(String Sarja) {
		PisteList apuLista, edellinen;
		String str = "";
		Vector kilpanrot = new Vector();

		if (m_head == null) {
			return kilpanrot;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			
			if(Sarja.equals(jump.OtaSarja())) {
				str = jump.OtaKilpailunro_str();				
				kilpanrot.addElement(str);
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return kilpanrot;
	}
	
	/**
	 * Metodi hakee yhdistetyn kilpailun hiihtokilpailijan yh numeron ja sarjan perusteella
	 * @param kilpnro
	 * @param Sarja
	 * @return
	 */
	public static Hyppaaja haeHyppaajaYHHiihtoNronJaSarjanAvulla(int kilpnro, String Sarja) {
		PisteList apuLista, edellinen;
		int vertaileNro = 0;

		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		
		while(apuLista != null) 
		{ 
			Hyppaaja jump = apuLista.palautaViittausArvo();
           // Kohdan on oltava seuraavan paikalla
  		    vertaileNro = jump.OtaYhHiihtoosuudenKilpailunro();	
			if ( kilpnro == vertaileNro && Sarja.equals(jump.OtaSarja()) && jump.OtaOsallistuukoYH()) {
				return jump;
			}
		
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
		}

		return null;
	}
	  
	
	/**
	 * Metodi hakee vektoriin jossa on kaikki sarjan yhdistetyn kilpailijoiden hiihto-osuuden kilpailunumerot
	 * @return kilpaNrot
	 */
	public static Vector HaeSarjanYHKilpnrot(String Sarja) {
		PisteList apuLista, edellinen;
		String str = "";
		Vector kilpanrot = new Vector();

		if (m_head == null) {
			return kilpanrot;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
					
			if(Sarja.equals(jump.OtaSarja())&&jump.OtaOsallistuukoYH() && 
						jump.OtaYhHiihtoosuudenKilpailunro()>0) {
				str = jump.OtaYhHiihtoosuudenKilpailunro_str();				
				kilpanrot.addElement(str);
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return kilpanrot;
	}
	
	/**
	 * Metodi hakee vektoriin jossa on kaikki sarjan kilpailijoiden kilpailunumerot
	 * Yhdistetty
	 * @return kilpaNrot
	 */
	public static Vector HaeSarjanValiditYHKilpnrot(String Sarja) {
		PisteList apuLista, edellinen;
		String str = "";
		Vector kilpanrot = new Vector();

		if (m_head == null) {
			return kilpanrot;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
					
			if(Sarja.equals(jump.OtaSarja())&&jump.OtaOsallistuukoYH() &&
				!jump.OtaOnkoHylattyKokonaanYhMakiosuudella() && 
					jump.OtaYhHiihtoosuudenKilpailunro()>0) {
				str = jump.OtaYhHiihtoosuudenKilpailunro_str();				
				kilpanrot.addElement(str);
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return kilpanrot;
	}
	/**
	 * Metodi hakee ensimmäisen kilpailunumeron sarjassa
	 * 
	 * @return  kilpailunumero
	 */
	public static int HaeSarjanEkaKilpnro(String Sarja) {
		PisteList apuLista, edellinen;
		
		// Falls back to 1 for an empty list or a class with no members. The "All classes" labels
		// return the bib of the first node in the list.
		int kilpanro = 1;

		if (m_head == null) {
			return kilpanro;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			
			if(Sarja.equals(jump.OtaSarja())||
					Sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").
							getString("All classes"))||
							Sarja.equals(ResourceBundle.getBundle("tallavo/util/Bundle").
									getString("KAIKILLE SARJOILLE")))  {
				kilpanro = jump.OtaKilpailunro();				
				return kilpanro;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return kilpanro;
	}
	
	/**
	 * Metodi hakee pienimman yhdistetyn hiihto-osuuden kilpailunumeron sarjassa
	 * 
	 * @return  kilpailunumero
	 */
	public static int HaeSarjanEkaYhHiihtoKilpnro(String Sarja) {
		PisteList apuLista, edellinen;
		
		// 999999 is a "not found" marker, replaced by 1 before returning.
		int kilpanro = 999999;

		if (m_head == null) {
			return 1;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		Hyppaaja jump = apuLista.palautaViittausArvo();
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			
			if(jump.OtaOsallistuukoYH() && 
				!jump.OtaOnkoHylattyKokonaanMaessa()&& ((Sarja.equals(jump.OtaSarja())||
					Sarja.equals(ResourceBundle.getBundle("tallavo/Bundle").
						getString("All classes"))||
						Sarja.equals(ResourceBundle.getBundle("tallavo/util/Bundle").
							getString("KAIKILLE SARJOILLE"))) &&
									(kilpanro>jump.OtaYhHiihtoosuudenKilpailunro())))  {
				kilpanro = jump.OtaYhHiihtoosuudenKilpailunro();				
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		if(kilpanro== 999999)
				kilpanro=1;
		
		return kilpanro;
	}
	
	/**
	 * Metodi palauttaa annetun solmun seuraavan solmun listalta
	 * 
	 * @param ll edellinen solmu, null jos haetaan ensimmainen
	 * @return seuraava solmu
	 */
	public static PisteList palautaSeuraavaSolmu(PisteList ll){
		
		// Lets callers walk the list with a loop that starts from null, the pattern used
		// throughout this class.
		if(ll==null)
			return m_head;
		
		return ll.m_next;
				
	}
	
	
	/**
	 * Metodi testaak onko pistelista tyhja
	 * @return
	 */
	public static boolean OnkotyhjaLista(){
		
		if(m_head==null)
			return true;
		
		return false;
	}
	
	
	/**
	 * public metodi poistalistalta
	 * 
	 * @param SelectedIndex
	 * @param sarja
	 */
	public static void Poista(int SelectedIndex, String sarja) {
		PisteList kohta=null;
		
		// The position is looked up before the empty check; for an empty list it is null, and the
		// empty check returns.
		kohta=haePoistaKohta(SelectedIndex,sarja);
		
		// Jos lista on tyhja
		if (m_head == null) {
		    return;
		}

		// null means the first node is removed. m_tail is not updated, so removing the only node
		// leaves m_tail pointing at it.
		if (kohta == null) {
			m_head = m_head.m_next;
	        return;
		}
		else if (kohta.m_next == m_tail) {
			m_tail = kohta;
			kohta.m_next = null;
		} else if (kohta.m_next != null) {
			kohta.m_next = kohta.m_next.m_next;
			kohta=null;
		}
	}
	
	/**
	 * public metodi poistalistalta kilpailunumeron mukaan
	 * 
	 * @param kilpnro
	 * @param sarja
	 */
	public static void PoistaKilpaNronMukaan(int kilpnro, String sarja) {
		PisteList kohta=null;
		
		kohta=haePoistaKohtaKilpaNronMukaan(kilpnro,sarja);
		
		// Jos lista on tyhja
		if (m_head == null) {
		    return;
		}

		if (kohta == null) {
			m_head = m_head.m_next;
	        return;
		}
		else if (kohta.m_next == m_tail) {
			m_tail = kohta;
			kohta.m_next = null;
		} else if (kohta.m_next != null) {
			kohta.m_next = kohta.m_next.m_next;
			kohta=null;
		}
	}
	
	
	/**
	 * Metodi hae paikan poistettavalle Hyppaajalle
	 * 
	 * @param kilpnro
	 *            kilpailunumero
	 * @param Sarja
	 *            sarja
	 * @return paikka jonka palauttaa
	 */
	private static  PisteList haePoistaKohtaKilpaNronMukaan(int kilpnro, String Sarja) {
		PisteList edellinen, seuraava;
		Hyppaaja apu;
			
		if (m_head == null) {
			return null;
		} else {
			edellinen=null;
			seuraava = m_head;
		}
		
		while (seuraava != null) {
			apu = seuraava.palautaViittausArvo();
			if (kilpnro == apu.OtaKilpailunro() && Sarja.equals(apu.OtaSarja()))
				return edellinen;
			edellinen = seuraava;
			seuraava = seuraava.m_next;
		}

		// When the bib is not found, this returns the tail, and PoistaKilpaNronMukaan then
		// removes nothing.
		return edellinen;
	}
	
	/**
	 * Public metodi poistaa hyppaajan listalta
	 * 
	 * @param jumper
	 * @return boolean onnistuiko poistaminen vai ei
	 */
	public static boolean Poista(Hyppaaja jumper) {

		if (m_head == null) 
			return false;

		PisteList edellinen = null;
		PisteList seuraava = m_head;
		boolean found = false;
		PisteList foundPoint = null;
		String sarja = "";
		// etsi jumper
		while(seuraava != null) 
		{
			Hyppaaja jump = seuraava.palautaViittausArvo();
			
			// Matched by object identity, not by bib number or name.
			if(jump==jumper) {
				found=true;
				sarja = jump.OtaSarja();
				foundPoint = edellinen;
				break;
			}	
			edellinen = seuraava;
			seuraava = seuraava.m_next;
		}

		if(found) {
			Poista(foundPoint);
		}
		
		return found;
	}
	
	/**
	 * Poistaa annettua solmua seuraavan solmun listalta, null poistaa ensimmaisen
	 *
	 * @param kohta
	 */
	public static void Poista(PisteList kohta) {
				
		if (m_head == null) // Jos lista on tyhja
			 return;
		
		if (kohta == null) {
			m_head = m_head.m_next;
		}
		else if (kohta.m_next == m_tail) {
				m_tail = kohta;
				kohta.m_next = null;
		}
		else {
				kohta.m_next = kohta.m_next.m_next;
				kohta=null;
		}
			
	}
	
	/**
	 * Metodi tuhoaa sarjasta olevat kilpailijat
	 * @param sarja
	 */
	public static void PoistaKaikkiHyppaajatSarjasta(String sarja) {
		PisteList kohta = null;
		// The count is taken once up front. Each pass removes the first remaining class member
		// found by the search.
		int osanottajat = haeSarjanOsanottajat(sarja);
		
		for(int i = 0;i<osanottajat;i++) {
	
			kohta = null;
			
			kohta = haePoistaKohtaSarjasta(sarja);
			
			// Jos lista on tyhja
			if (m_head == null) {
			    return;
			}

			if (kohta == null) {
				// Removing the head does not update m_tail.
				m_head = m_head.m_next;
		        continue;
			}
			else if (kohta.m_next == m_tail) {
				m_tail = kohta;
				kohta.m_next = null;
				continue;
			}
			else {
				kohta.m_next = kohta.m_next.m_next;
				kohta=null;
				continue;
			}
		}
	}
	
	
	/**
	 * Metodi tuhoaa sarjasta olevat kilpailijat jos arvontaryhmat kaytossa lisaa sinne tiedon
	 * @param sarja
	 * @param arvontaRyhma-Kilpailijan ryhmatieto
	 */
	public static void PoistaHyppaajatSarjasta(String sarja,int arvontaRyhma) {
		PisteList kohta = null;
		// The count is limited to the given draw group, matching what
		// haePoistaKohtaSarjasta(sarja, arvontaRyhma) finds.
		int osanottajat = haeSarjanOsanottajat(sarja,arvontaRyhma);
		
		for(int i = 0;i<osanottajat;i++) {
	
			kohta = null;
			
			kohta = haePoistaKohtaSarjasta(sarja,arvontaRyhma);
			
			// Jos lista on tyhja
			if (m_head == null) {
			    return;
			}

			if (kohta == null) {
				m_head = m_head.m_next;
		        continue;
			}
			else if (kohta.m_next == m_tail) {
				m_tail = kohta;
				kohta.m_next = null;
				continue;
			}
			else {
				kohta.m_next = kohta.m_next.m_next;
				kohta=null;
				continue;
			}
		}
	}
	
	/**
	 * Metodi lisaa comboon seurat
	 */
	public static void lisaaComboonSeurat(JComboBox combo){
			
		PisteList ll=null;
		int i=0;
		Hyppaaja palEdellinen=null;
		Vector vSeura=new Vector();
		
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			 // The first jumper's club is added without checking for duplicates, since the vector
			 // is still empty.
			 if(vSeura.size()==0) {
				 vSeura.add(pal.OtaSeura());
				 combo.addItem(pal.OtaSeura());
		   			continue;
			}
			
			//jos vektori on jo olemassa etsi loytyyko seura listalta
			for(i=0;i<vSeura.size();i++) {
				if(vSeura.get(i).toString().equals(pal.OtaSeura()))
					break;
			}
			// Lisataan nimi listaan mukaan (seurat)
   			if(i==vSeura.size()) {
   				combo.addItem(pal.OtaSeura());
   				vSeura.add( pal.OtaSeura());
   			}
		}
	}
	
	
	 /**
     * Public metodi joka siirtaa pistelistalta hyppaajaolion tekstin listboxiin
     * seuroittain lajiteltuna
     */
  public static void siirraListBoxiinSeuraLajittelu(DefaultListModel lista,String iValittuSeura){
    	
    	int i=0;
		Hyppaaja palEdellinen=null;
		PisteList ll=null;
		
		
		Vector vSeura=new Vector();
		lista.removeAllElements();
		
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			//jos vektori on jo olemassa etsi loytyyko seura listalta
			for(i=0;i<vSeura.size();i++) {
				if(vSeura.get(i).toString().equals(pal.OtaSeura()))
					break;
			}
			// Lisataan nimi listaan mukaan (seurat)
    			if(i==vSeura.size()) {
    				vSeura.add( pal.OtaSeura());
    			}
			
    		// If the chosen club is the "All clubs" label, no jumper matches here, and the grouped
    		// output below prints everyone.
    		if(iValittuSeura.equals(pal.OtaSeura()))  //tulostetaan vain valitun seuran tekstit
    				palEdellinen = PrinttaaLajittelulla(lista,pal,palEdellinen,ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"));		 
    	
			   	
		}
		
		if(iValittuSeura.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs"))){
	  		// tulostetaan kaikki 
				for(i=0;i<vSeura.size();i++) {
					 while((ll=palautaSeuraavaSolmu( ll))!=null) {
						  Hyppaaja pal= ll.palautaViittausArvo();
						  
						  if(vSeura.get(i).toString().equals(pal.OtaSeura())) {
			    				palEdellinen = PrinttaaLajittelulla(lista,pal,palEdellinen,ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"));
			    				
			    			}
						  
						 
					 }
					
				}
			
		}
		// talla saa lisattya 4 tyhjaa rivia listan loppuun
		
		lista.addElement(" ");
		lista.addElement(" ");
		lista.addElement(" ");
		lista.addElement(" ");
	
    }
    
  public static ArrayList<Hyppaaja> getSecondRoundStartList(Sarja sarjaObj) {
	  
	  PisteList ll=null;
	  ToinenKierrosList toinenKierrosList = new ToinenKierrosList(); //talla talletetaan toisen kierroksen jarjestys
	  String iValittuSarja = sarjaObj.OtaSarjanNimi();
	  // Reversed order: the second-round list ordered by first-round points is the start order
	  // itself.
	  if(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()) {
		  while((ll=palautaSeuraavaSolmu( ll))!=null) {
				Hyppaaja pal= ll.palautaViittausArvo(); 
			  
			   	if(iValittuSarja.equals(pal.OtaSarja()) &&
			   				pal.OtaNaytetaanko2Kierroksella(sarjaObj)) {
			   			
					//toisen kierroksen lista asiakista
			   		toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(pal, pal.OtaKierrosPisteet(1));
	        		
				}
		  } 
		  // Cuts the list down to the jumpers who qualify for the second round before it is used.
		  toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(iValittuSarja);
	  } else {
			//luodaan kaksi toisen kierroksen listaa, jossa toisessa sijoitusjarjestys, toisessa kilpailunumerojarjestys
			TallavoLinkedList kilipall = null;
			ToinenKierrosList toinenKierrosListSijoitusJarjestys=null; //talla talletetaan toisen kierroksen
			toinenKierrosListSijoitusJarjestys=new ToinenKierrosList();     //kilpailuJARJESTYS eli toinen hyppy
			while((ll=palautaSeuraavaSolmu( ll))!=null) {
				  Hyppaaja pal= ll.palautaViittausArvo(); 
				 
				   if(iValittuSarja.equals(pal.OtaSarja())&&
				   										pal.OtaNaytetaanko2Kierroksella(sarjaObj)) {
				   			
				   			//toisen kierroksen lista asiakkaista
				   
				   		toinenKierrosListSijoitusJarjestys.LisaaEkanKierrosPisteidenMukaan(pal, pal.OtaKierrosPisteet(1));
		        		
						}
			  }
			toinenKierrosListSijoitusJarjestys.fiksaaHyppaajaMaara2Kierrokselle(iValittuSarja);
			
			// Normal order: the qualifiers are re-added in hill bib order.
			while((kilipall=toinenKierrosListSijoitusJarjestys.palautaSeuraavaSolmu( kilipall))!=null) {
				Hyppaaja pal= kilipall.palautaViittausArvo();
	  			toinenKierrosList.LisaaMaenKilpaNronMukaan(pal);
			}
			
	  }
	  return(toinenKierrosList.getArrayList());
  }
    
public static void siirraMakiKilpaListBoxiin(DefaultListModel lista,int kierros,String iValittuSarja){
    	
	// kaannetty Jarjestys?        	
	if(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool()&&kierros==2) {
		siirra2KierrosKaannettyJarjestys_LstBoxiin(lista, iValittuSarja);				
	}
	else if(kierros==2) {	
		//pakko luoda tass a jo listaA toisesta kierroksesta
		siirra2KierrosNormaaliJarjestys_LstBoxiin(lista, iValittuSarja);
	}
	else
		printtaaHyppaajatKilpailuListBoxiin(lista,iValittuSarja, kierros);
		   	
}
    
     private static void printtaaHyppaajatKilpailuListBoxiin(DefaultListModel lista,
			String iValittuSarja, int kierros) {
		int j=0;
		int kilpnro=-1;
		String tyylit1 = "";
		String tyylit2 = "";
		String[] metrit = new String[2];
		Sarja sarjaObj = KilpailuDatat.OtaSarja(iValittuSarja);
		PisteList ll=null;
		
		lista.removeAllElements();
		// Writes the points header (style 1) and clears the list first.
		Aseta_Otsikko_LstBoxiin(lista, 1, true,new String[2],sarjaObj.isHillGateFactorActive());
		
	    while((ll=palautaSeuraavaSolmu( ll))!=null) {
	  		  Hyppaaja pal= ll.palautaViittausArvo();
	  		// Tulostetaan vain valitun sarjan kilpailijat
	  		if(iValittuSarja.equals(pal.OtaSarja())&&
		   			!pal.OtaOnkoHylattyKokonaanMaessa()) {
	  			
	  			kilpnro = pal.OtaKilpailunro();
	  			tyylit1 = "";
	  			tyylit2 = "";
	  			metrit[0]= pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(1)),6);
	  			metrit[1]= pal.JononTasausEtuosa(Double.toString(pal.OtaMetrit(2)),6);
	  			for(j=1;j<6;j++){  
	  				tyylit1 = tyylit1+" "+
	  					pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(1,j)),4);
	  				  			
	  				tyylit2 = tyylit2+" "+
	  					pal.JononTasausEtuosa(Double.toString(pal.OtaTyylipisteet(2,j)),4);
	  				
	  			}
	  		
	  			String str = "";
	  			// Pads the bib to a fixed width so the names line up. Bibs of 9000 and above get
	  			// no padding.
	  			if(kilpnro<10) {
	  				str = "   ";
	  			} else if (kilpnro>=10&&kilpnro<100){
	  				str = "  ";
	  			} else if(kilpnro>=100&&kilpnro<9000) {
	  				str = " ";
	  			}
	  			
	  			String gateInfo1st = "";
	  			String gateInfo2nd = "";
	  			if(sarjaObj.isHillGateFactorActive()) {
	  				gateInfo1st =pal.JononTasausEtuosa(pal.getGate1stRound(),3) + 
	  						pal.JononTasausEtuosa(pal.getGateFactor1stRoundPoints(),6)+" ";
	  				gateInfo2nd =pal.JononTasausEtuosa(pal.getGate2ndRound(),3) + 
	  						pal.JononTasausEtuosa(pal.getGateFactor2ndRoundPoints(),6)+" ";
	  				
	  			}
	  			// Each jumper fills exactly three rows: round 1, round 2 with total, and a blank.
	  			// Code that finds jumpers by row index counts in steps of 3.
	  			lista.addElement(kilpnro+str+pal.JononTasaus(pal.OtaNimi(), 30)+" "+
		  			metrit[0]+" "+pal.JononTasausEtuosa(pal.OtaNopeus(1), 6)+" "+
	  				tyylit1+" "+gateInfo1st+pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(1), 6));
	  				lista.addElement("    "+
	  				pal.JononTasausMax(pal.getNationAndClub(), 30)+" "+
	  				metrit[1]+" "+pal.JononTasausEtuosa(pal.OtaNopeus(2), 6)+" "+
	  				tyylit2+" "+gateInfo2nd+pal.JononTasausEtuosa(pal.OtaKierrosPisteet_str(2), 6)
	  				+" "+pal.JononTasausEtuosa(pal.OtaYhteispisteet_str(), 6));
	  				lista.addElement(" ");
	  		
	  		}
	    }
	}
    
	
	
    /**
     * Public metodi joka siirtaa pistelistalta hyppaajaolion tekstin listboxiin
     * 
     * Tulostetaan poistettavat kilpailijat pois
     */
  public static void siirraListBoxiin(DefaultListModel lista,int rivivali,String iValittuSarja){
    	
		Hyppaaja palEdellinen=null;
		PisteList ll=null;
		Sarja sarjaObj = KilpailuDatat.OtaSarja(iValittuSarja);
		String[] sarjaInfo = new String[3];
		boolean onkoEdesYksiOsanottaja = false;
		
		lista.removeAllElements();
		if(rivivali>0)
			Aseta_Otsikko_LstBoxiin(lista,1,true,sarjaInfo,sarjaObj.isHillGateFactorActive());
		
		while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			  
			  // Any entry other than "All classes" or a matching class name prints nothing.
			  if(iValittuSarja.equals(pal.OtaSarja())||iValittuSarja.equals(
					  		ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {  
				  // Entries are printed only for rivivali 0. A positive value gives just the
				  // header.
				  if(rivivali==0) { // Tulostetaan vain sarjoittain
					  palEdellinen = PrinttaaLajittelulla(lista,pal,palEdellinen,
							  		ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"));						  
					  onkoEdesYksiOsanottaja = true;
				  }
					
			  }
		
					
		}
		
			
		if(rivivali==0) {
			
			String sarjanNimi = "";
			int osanottajat = 0;
			//tulostetaan listan loppuun mihin tahansa sarjaan tai kaikille sarjoille rivi joka avaa lisaysikkunan
			if(iValittuSarja.equals(ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
				if(onkoEdesYksiOsanottaja)
					lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("       <LISÄÄ UUSI>"));
				
				lista.addElement(" ");
				
				// Classes with no jumpers get their own header and an "EI OSANOTTAJIA" row, since
				// the main loop never reaches them.
				for(int x=0; x<KilpailuDatat.Ota_kilpasarja_maara();x++ ) {
					sarjanNimi = KilpailuDatat.Ota_kilpa_sarjanimi(x);
					if(sarjanNimi!=null&&!sarjanNimi.equals("")&& haeSarjanOsanottajat(sarjanNimi)==0){
					
						sarjaInfo[0] = sarjanNimi;
						sarjaInfo[1] = KilpailuDatat.Ota_sarjan_kilpailumaki_str(sarjanNimi);
						sarjaInfo[2] = KilpailuDatat.Ota_sarjan_hiihtomatka_str(sarjanNimi);
						Aseta_Otsikko_LstBoxiin(lista,0,false,sarjaInfo,false);
						lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle")
								.getString("EI OSANOTTAJIA"));
						lista.addElement(" ");
					
					}	
				}
			}
			else {
				if(haeSarjanOsanottajat(iValittuSarja)==0){
					sarjaInfo[0] = iValittuSarja;
					sarjaInfo[1] = KilpailuDatat.Ota_sarjan_kilpailumaki_str(iValittuSarja);
					sarjaInfo[2] = KilpailuDatat.Ota_sarjan_hiihtomatka_str(iValittuSarja);
					Aseta_Otsikko_LstBoxiin(lista,0,false,sarjaInfo,false);
					lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").
												getString("       <LISÄÄ UUSI>"));
					lista.addElement(" ");
				} else {
					lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").
												getString("       <LISÄÄ UUSI>"));
				}
			}
			
			//talla saa lisattya 4 tyhjaa rivia listan loppuun
			if(rivivali==0) {
				lista.addElement(" ");
				lista.addElement(" ");
				lista.addElement(" ");
				lista.addElement(" ");
			}
		}
    }
    
    
    /**
	 * Asetetaan ListBoxiin otsikko  muuttuu kun
	 * vaihdetaan sarjaa 
	 * 0 sarjaotsikko  1 pisteiden otsikkorivi  2 seuraotsikko  3 joukkueotsikko
	 */
	
	private static void Aseta_Otsikko_LstBoxiin(DefaultListModel list1,int tyyli,boolean tyhjays,
												String[] Info, boolean isGateFactorActive) {
		
		// tyhjays clears the model before writing the header.
		if(tyhjays)
			list1.removeAllElements();
		
		switch(tyyli){
		case 0:
			
			// Style 0 expects Info[0] as the class, Info[1] as the hill K-point and Info[2] as the
			// ski distance. A null Info[2] would fail at isEmpty.
			String hiihtomatka=Info[2];
			if(!hiihtomatka.isEmpty()) {
				hiihtomatka=
						ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO: ")+hiihtomatka+
						ResourceBundle.getBundle("tallavo/util/Bundle").getString("KM");
			}
			list1.addElement(
	    "___________________________________________________________________________________");
	
			list1.addElement(" ");
			list1.addElement(
					ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA: ")+Info[0]+
					ResourceBundle.getBundle("tallavo/util/Bundle").getString("  MÄKI: K-")+Info[1]+
					"  "+hiihtomatka);
						 
			list1.addElement(
	    "___________________________________________________________________________________");

			break;
		case 1:
			if(isGateFactorActive) {
				list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle")
						.getString("HeaderOfListWhenGivingPointsWithGatefactor"));
			}
			else {
				list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").
					    getString("NRO  KILPAILIJA                    M   KM/H     A    B    C    D    E  PIST.   YHT."));
			}
			
			list1.addElement(" ");
			break;
		case 2:
			list1.addElement("___________________________________________________________________");
			list1.addElement(" ");
			
			list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA: ")+Info[0]+
					ResourceBundle.getBundle("tallavo/util/Bundle").getString("  OSANOTTOMAKSUT: ")+Info[1]);
				 
			list1.addElement("___________________________________________________________________");
			break;
		case 3:
			list1.addElement("___________________________________________________________________");
			list1.addElement(" ");
			
			list1.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUE: ")+Info[0]);
				 
			list1.addElement("___________________________________________________________________");
			break;
		}
	}
	
	private static Hyppaaja PrinttaaLajittelulla(DefaultListModel lista,Hyppaaja pal,
									Hyppaaja palEdellinen,String Lajittelu)
	{
		
		String[] strInfo=new String[3];
		
		boolean Ehto1_Ok=false;
		
		if(palEdellinen!=null) {
			// A header is printed whenever the class (or club) changes from the previous jumper.
			// palEdellinen is reset to null so the block below writes the new header.
			if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"))
				&&!palEdellinen.OtaSarja().equals(pal.OtaSarja()))
				Ehto1_Ok=true;
			else
					
			if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"))
						&&!palEdellinen.OtaSeura().equals(pal.OtaSeura()))
					Ehto1_Ok=true;
			
				
			if(Ehto1_Ok) {
				// In class mode, a class block ends with an "add new" row the user can pick.
				if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA")))
					lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").getString("       <LISÄÄ UUSI>"));
    				else
				    	lista.addElement(" ");
                    			
				lista.addElement(" ");
											
				palEdellinen=null;
			}
			
		}
							
		// Also true for the very first jumper, who always gets a header.
		if(palEdellinen==null) {
			if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"))){
				strInfo[0]=pal.OtaSarja();
				strInfo[1]=KilpailuDatat.Ota_sarjan_kilpailumaki_str(pal.OtaSarja());
				strInfo[2]=KilpailuDatat.Ota_sarjan_hiihtomatka_str(pal.OtaSarja());
				Aseta_Otsikko_LstBoxiin(lista,0,false,strInfo,false);				
						
    		} else if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"))){
				strInfo[0]=pal.OtaSeura();
	  			OsanottomaksuLaskin pLaskin = new OsanottomaksuLaskin();
	  			String maksut = pLaskin.otaOsanottomaksutSeuralle(pal.OtaSeura());
	  			strInfo[1]=maksut + " " + DynPerusData.getCurrencySign();
    				Aseta_Otsikko_LstBoxiin(lista,2,false,strInfo,false);
	  			
    		}
    		
		}
		
		if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SARJA"))){
    		lista.addElement(pal.JononTasaus(pal.OtaKilpailunro_str()+".",4)+" "
    				+pal.JononTasaus(pal.OtaNimi(),30)+" "+
    				pal.JononTasausMax(pal.getNationAndClub(),32)+" "+pal.JononTasaus(pal.OtaLisenssiNro(),8)
    				+" "+pal.JononTasaus(pal.OtaYH_str(),3)+" "+Integer.toString(pal.OtaArvontaRyhma())+pal.OtaOnkoHylattyStr());
		} else if(Lajittelu.equals(ResourceBundle.getBundle("tallavo/util/Bundle").getString("SEURA"))){
			lista.addElement(pal.JononTasaus(pal.OtaKilpailunro_str()+".",5)+
					"  "+pal.JononTasaus(pal.OtaNimi(),30)+" "+
					pal.JononTasaus(pal.OtaSarjaLeikkaaYhTieto(),25)
					+"  "+pal.OtaYH_str());
		}
		// The caller passes this back in as palEdellinen for the next jumper.
		palEdellinen=pal;
		
		return palEdellinen;
	}
	
    /**
     * Public metodi joka siirtaa pistelistalta hyppaajaolion tekstin listboxiin
     * 
     */
  public static int siirraListBoxiin_hiihtajat(DefaultListModel lista,String iValittuSarja){
    	
    	int sija=0;
		String sija_str = "";
		int kilpnro=-1;
		int item=0;
				
		lista.removeAllElements();
		
		PisteList ll=null;
		
		String kisanrot = "";
		int kilpailijamaara = 0;
		int kaikkiMaara = 0;
		lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle")
				.getString("NRO   KILPAILIJA                SEURA                     TULOAIKA   HIIHTOAIKA  HIIHTO"));
		lista.addElement(" ");
		while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			
			 if(iValittuSarja.equals(pal.OtaSarja())&&pal.OtaOsallistuukoYH()) {  
				sija_str = " ";
    			sija= pal.OtaHiihdonSijanro();
    			if(sija>0)
    				sija_str=pal.OtaHiihdonSijanro_str();
			  			kisanrot = pal.OtaYhHiihtoosuudenKilpailunro_str();
	  			 			
	    		// A combined jumper with no ski bib yet is shown with a dash and blank times, and
	    		// does not count in the return value.
	    		if(pal.OtaYhHiihtoosuudenKilpailunro()==0) {
	    			lista.addElement(pal.JononTasaus("-",4)+"  "
	    					+pal.JononTasaus(pal.OtaNimi(),25)+" "+
	    					pal.JononTasausMax(pal.getNationAndClub(),25)+" "
	    					+pal.JononTasaus("",10)+" "+pal.JononTasaus("",10)+"  "
	    					+pal.JononTasaus("",4));
	    		
	    		}
	    			
	    		else { 
	    			lista.addElement(pal.JononTasaus(kisanrot,4)+"  "
		    					+pal.JononTasaus(pal.OtaNimi(),25)+" "+
		    					pal.JononTasausMax(pal.getNationAndClub(),25)+" "
		    					+pal.JononTasaus(pal.OtaYHTuloaika(),10)+" "+
		    					pal.JononTasaus(pal.OtaHiihtoaika(),10)+"  "
		    					+pal.JononTasaus(sija_str,4));
	    			kilpailijamaara++;
	    		}
	    		kaikkiMaara ++;
	    		 
			 }
		}
		
		if(kaikkiMaara==0) {
			lista.addElement(ResourceBundle.getBundle("tallavo/util/Bundle").
								getString("EI YHDISTETYN KILPAILIJOITA JOILLE VOISIT SYÖTTÄÄ HIIHTOTULOKSIA"));
		}
		
		// Returns only the jumpers who have a ski bib. kaikkiMaara is used only for the empty
		// message.
		return kilpailijamaara;
    }

	  
    
  /*************************************************************************************************************************
     * Hakee hyppaajan pistelistalla listboxin indeksin avulla, kullakin kilpailijalla on kolme riviä
     * 
     * @param kohta
     * @return paikka jonka palauttaa
     *************************************************************************************************************************/
    public static PisteList haePisteLisaysKohta(int kohta,int kierros,String Sarja) {
		PisteList apuLista, edellinen;
		// Row offsets: the first jumper's data row is 2 in round 1 and 3 in round 2, and each
		// jumper takes three rows, matching printtaaHyppaajatKilpailuListBoxiin.
		int laskuri=2; //Laskuri kertoo montako saman sarjan kilpailijaa viela
						//on listassa, kilpailijat etsitaan sarjasta siina jarjestyksess missa ne tuntuvat olevan
		if(kierros==2)
			laskuri = 3;
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		boolean voikoOttaaTuloksenPerusteella=false;
		
		while(apuLista != null) 
		{ 
			Hyppaaja jump = apuLista.palautaViittausArvo();
				
			//Haetaan kilpailijan sopiva kohta listaindeksin avulla
   		    // Kohdan on oltava seuraavan paikalla
			if ( kohta==laskuri&&kohta>-1&&Sarja.equals(jump.OtaSarja())
					 &&	!jump.OtaOnkoHylattyKokonaanMaessa()) {
					// Returns the matching node itself, not its predecessor as the insert-position
					// lookups do.
					return apuLista;
			}
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
			//Maessa kokonaan hylatyt eivat ole listboxissa
			if (!jump.OtaOnkoHylattyKokonaanMaessa() && 
							Sarja.equals(jump.OtaSarja()))
				laskuri=laskuri+3;
		}
             
		return null;
	}
    
   
    
public static Hyppaaja hae2KierroksenHyppaajaKaannettyJarjestys(int kohta,String iValSarja) {
	  int laskuri=3;
	  PisteList ll=null;
	  Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
	  if (m_head == null) {
			return null;
	  }
	  ToinenKierrosList toinenKierrosList = new  ToinenKierrosList(); //talla talletetaan toisen kierroksen jarjestys
	  while((ll=palautaSeuraavaSolmu( ll))!=null) {
	  	Hyppaaja pal= ll.palautaViittausArvo();

	   	// Only a real class name works here. The "All classes" label would match no one.
	   	if(iValSarja.equals(pal.OtaSarja()) && //vaihtoehtoa kaikki ei voi olla 
	   			pal.OtaNaytetaanko2Kierroksella(sarjaObj)) {
	   			
	   			//toisen kierroksen lista asiakista
	   				toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(pal, pal.OtaKierrosPisteet(1));
        		
			}
	  }
	  toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(iValSarja); 
	  Hyppaaja jump = toinenKierrosList.hae2kierroksenHyppaaja(kohta,iValSarja);
	  
	  return jump;

	}


public static int haeSarjanOsanottajat(String iValittuSarja ) {
	int maara=0;
	PisteList ll=null;
	  
	while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		 // Lasketaan vain valitun sarjan kilpailijat
		 if(iValittuSarja.equals(pal.OtaSarja()))
			 maara++;
		  
	}
 return maara;
}

public static ArrayList<Hyppaaja> haeViisiSeuraavaa(Hyppaaja jumperNextsFromHere,int kierros) {
	int maara=5;
	int counter=0;
	boolean isFound=false;
	PisteList ll=null;
	ArrayList<Hyppaaja> list=new ArrayList<Hyppaaja>();
	if(kierros == 1) {	
		while((ll=palautaSeuraavaSolmu( ll))!=null){
			Hyppaaja pal= ll.palautaViittausArvo();
	
			// Vain valitun sarjan kilpailijat
			if(jumperNextsFromHere.OtaSarja().equals(pal.OtaSarja())&&isFound&&counter<=maara) {
				list.add(pal);
				counter++;
			}
			
			//break if got five jumpers
			if(counter==maara)
				break;
			
			//start collecting after the given jumper
			if(jumperNextsFromHere.OtaSarja().equals(pal.OtaSarja())&&
					jumperNextsFromHere.OtaKilpailunro()==pal.OtaKilpailunro())
			isFound = true;
		}
	} else { //second round uses the second round start list
		Sarja sarjaObj = KilpailuDatat.OtaSarja(jumperNextsFromHere.OtaSarja());
		// For round 2 the order comes from the second-round start list, not from the node order in
		// this list.
		Iterator<Hyppaaja> itr = getSecondRoundStartList(sarjaObj).iterator();
		
		while (itr.hasNext()) {
			Hyppaaja pal = itr.next();
			// Vain valitun sarjan kilpailijat
			if(jumperNextsFromHere.OtaSarja().equals(pal.OtaSarja())&&isFound&&counter<=maara) {
				list.add(pal);
				counter++;
			}
			
			//break if got five jumpers
			if(counter==maara)
				break;
			//start collecting after the given jumper
			if(jumperNextsFromHere.OtaSarja().equals(pal.OtaSarja())&&
					jumperNextsFromHere.OtaKilpailunro()==pal.OtaKilpailunro())
			isFound = true;
		}
		
	}
	return list;
}

public static int haeSarjanOsanottajat(String iValittuSarja,int arvontaRyhma ) {
	 int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		 // Lasketaan vain valitun sarjan ja arvontaryhman kilpailijat
		 if(iValittuSarja.equals(pal.OtaSarja()) && arvontaRyhma == pal.OtaArvontaRyhma())
			 maara++;
		  
	  }
	 return maara;
}

public static int haeSarjanHylatytOsanottajat(String iValittuSarja) {
	 int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		 Hyppaaja pal= ll.palautaViittausArvo();
		 // Lasketaan vain valitun sarjan hylatyt kilpailijat
		 if(iValittuSarja.equals(pal.OtaSarja()) && pal.OtaOnkoHylatty())
			 maara++;
	}
 return maara;
}
/**
 * Haetaan hylattyjen osanottajien maara koko listalta
 * @return
 */
public static int haeHylatytOsanottajaMaara() {
	 int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		 if(pal.OtaOnkoHylatty())
			 maara++;
		  
	  }
	 return maara;
}

/**

* Metodi palauttaa sarjan YH osanottajmaaran listalta
* 

*/



public static int haeSarjanYhOsanottajat(String iValittuSarja) {
	 int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  // Lasketaan vain valitun sarjan kilpailijat
		  if(pal.OtaOsallistuukoYH()&&iValittuSarja.equals(pal.OtaSarja())) 
				 maara++;
		  
	  }
	 return maara;
}

public static int haeSarjanHylatytYhOsanottajat(String iValittuSarja) {
	 int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  // Lasketaan vain valitun sarjan kilpailijat
		  if(pal.OtaOsallistuukoYH()&&iValittuSarja.equals(pal.OtaSarja())&&
				  pal.OtaOnkoHylatty()) 
				 maara++;
		  
	  }
	 return maara;
}


/**

* Metodi palauttaa sarjan viimeisen kilpailijan kilpailunumeron,
* tai koko listan viimeisen jos sarjassa ei ole kilpailijoita

*/





public static int haeSarjanViimeinenNumero(String iValittuSarja) {
	Hyppaaja pal=null;
	int viimeinen=0;
	
	 PisteList ll=null;
	
	 // Haetaan sarjan viimeinen indeksi
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  pal = ll.palautaViittausArvo();
		 if(iValittuSarja.equals(pal.OtaSarja())) 
				viimeinen=pal.OtaKilpailunro();
	 
	  }
	 // 0 also covers a class whose last member has bib 0. In that case the last bib in the whole
	 // list is returned instead.
	 if(viimeinen==0) { //sarjasta ei loytynyt kilpailijaa
	// Haetaan listalta viimeinen kilpa numero
		 ll=null;
		 while((ll=palautaSeuraavaSolmu( ll))!=null){
			 pal= ll.palautaViittausArvo();
			 if(pal!=null)
				 viimeinen = pal.OtaKilpailunro();
			
		}
	 }
	 
	 return viimeinen;
}

public static int haeSeuranOsanottajaMaara(String iValittuSeura) {
	
	int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  
		
		 // Lasketaan vain valitun seuran kilpailijat
		  if(iValittuSeura.equals(pal.OtaSeura())) 
				 maara++;
		  
	  }
	 return maara;
}

public static Vector haeSeuranOsanottajat(String iValittuSeura) {

	Vector vOsanottajat = new Vector();
	int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  
		
		 // Vain valitun seuran kilpailijat
		  if(iValittuSeura.equals(pal.OtaSeura())) 
				 vOsanottajat.add(pal.CloneHyppaaja());
		  
	  }
	 return vOsanottajat;
}

public static boolean TestaaOnkoNumeroKaytossaSarjassa(String iValittuSarja,int k_numero) {
	int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  
		
		  if(k_numero == pal.OtaKilpailunro() &&
				  iValittuSarja.equals(pal.OtaSarja())) 
				 return true;
		  
	  }
	 return false;
}

public static int TestaaOnkoNumeroKaytossa(int k_numero) {
	int maara=0;
	 PisteList ll=null;
	  
	 while((ll=palautaSeuraavaSolmu( ll))!=null){
		  Hyppaaja pal= ll.palautaViittausArvo();
		  
		
		  if(k_numero == pal.OtaKilpailunro()) 
				 return 1;
		  
	  }
	 return 0;
}

public static boolean OnkoSamaKilpaNumeroMuissaSarjoissa(String omaSarja) {

	int i=0;
	
	int numero=0;
	 PisteList ll=null;
	  
	 //Ota sarjan hyppaajat
	 Vector vNumerot =  HaeSarjanKilpnrot(omaSarja);
	 for(i=0;i<vNumerot.size();i++) {
		 // Bibs are read back from their string form, and each is checked against every jumper in
		 // other classes.
		 numero = Integer.valueOf(vNumerot.get(i).toString());
		 ll=null;
		 while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			 
			 // Vertaile onko sama numero
			  if(!pal.OtaSarja().equals(omaSarja)) {
				  if(numero == pal.OtaKilpailunro()) 
						 return true;
			  }
		 }
	 }
	 return false;
}

/**
 * Tarkistaa onko sarjan yhdistetyn hiihto-osuuden kilpailunumero kaytossa muissa sarjoissa
 * @param omaSarja
 * @return
 */
public static boolean OnkoSamaYhHiihtoKilpanumeroMuissaSarjoissa(String omaSarja) {

	int i=0;
	
	int numero=0;
	 PisteList ll=null;
	  
	 //Ota sarjan hyppaajat
	 Vector vNumerot =  HaeSarjanYHKilpnrot(omaSarja);
	 for(i=0;i<vNumerot.size();i++) {
		 numero = Integer.valueOf(vNumerot.get(i).toString());
		 ll=null;
		 while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  
			
			 // Vertaile onko sama numero
			  if(!pal.OtaSarja().equals(omaSarja)) {
				  if(numero == pal.OtaYhHiihtoosuudenKilpailunro()) 
						 return true;
			  }
			  
		   }
	  }
	 return false;
}

    
   
    
public static double haePisteEroEkaanSarjassa(String Sarja,double omatPisteet) {
    		
    		PisteList apuLista,edellinen;
    		double parhaat_pisteet = 0;
    		double PisteEro = 0;
    		
    		if (m_head == null) {
    			return 0.0;
    		} else {
    			apuLista = m_head;
    		}

    		edellinen = null;
    		// etsi paikka...
    		while(apuLista != null) 
    		{ 
    			Hyppaaja jump = apuLista.palautaViittausArvo();
    			
    			if(Sarja.equals(jump.OtaSarja())&&
    					parhaat_pisteet<jump.OtaYhteispisteet()) 
    				parhaat_pisteet = jump.OtaYhteispisteet();
    			
    			edellinen = apuLista;
    			apuLista = apuLista.m_next;
    		}
                    
    		// Returns 0 when no one has more than 0 points, or when omatPisteet is at least the
    		// best score.
    		if(parhaat_pisteet>0.0&&parhaat_pisteet>omatPisteet)
    			PisteEro = parhaat_pisteet-omatPisteet;
    		
    		return PisteEro;
    }
    
    
    
    /**
	 * Metodi hakee hyppaajan kilpailunumeron ja sarjan avulla
	 * @return
	 */
	public static Hyppaaja haeHyppaajaNronJaSarjanAvulla(int kilpnro,String Sarja) {
		
		PisteList apuLista,edellinen;
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		// etsi paikka...
		while(apuLista != null) 
		{ 
			Hyppaaja jump = apuLista.palautaViittausArvo();
	  		      
			if (kilpnro==jump.OtaKilpailunro()&&
					Sarja.equals(jump.OtaSarja()))
				return jump;
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return null;
	
	}
	
	
	public static Hyppaaja haeHyppaajaTekstinAvulla(String TekstiInfo,String isarja) {
		Hyppaaja jumper;
		PisteList apuLista,edellinen;
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		
		// List rows start with the bib and a dot. A row with no dot, or with the dot first, cannot
		// hold a jumper.
		if(TekstiInfo.indexOf(".")<=0)
			  return null;
	
		//Kilpailunumero on listan rivin alussa ennen pistetta
		String bibNumber = TekstiInfo.trim();
		// The cut position is taken from the untrimmed text, so leading spaces in TekstiInfo shift
		// where the bib is cut.
		bibNumber = bibNumber.substring(0,TekstiInfo.indexOf(".")).trim();
		//Etsi yh YH tieto
		boolean ncInfoPresent=TekstiInfo.trim().indexOf(" "+
				ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH")+" ")>0;
		
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jumper = apuLista.palautaViittausArvo();
						
			boolean classOk = true;
			// An empty class, or either "all" label, turns off the class filter.
			if(!isarja.isEmpty()&&
					!isarja.equals(ResourceBundle.getBundle("tallavo/Bundle").
						getString("All classes"))&&!isarja.equals(
						ResourceBundle.getBundle("tallavo/Bundle").
						getString("All clubs")))
				classOk = jumper.OtaSarja().equals(isarja);
			
			if (bibNumber.equals(jumper.OtaKilpailunro_str())&&
					TekstiInfo.indexOf(jumper.OtaNimi())>-1
					&&classOk&&ncInfoPresent==jumper.OtaOsallistuukoYH()
					&&TekstiInfo.indexOf(StringUtils.limitMax(jumper.getNationAndClub(),30))>-1) {
				
				return jumper;
			}
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return null;
	
	}
	
	/**
	 * Ottaa nimen ja hiihtonumeron...
	 * @param TekstiInfo
	 * @return
	 */
	public static Hyppaaja haeYHHiihtajaTekstinAvulla(String TekstiInfo,String sarja) {
		Hyppaaja jump;
		PisteList apuLista,edellinen;
		
		if (m_head == null) {
			return null;
		} else {
			apuLista = m_head;
		}

		edellinen = null;
		
		//Hiihtonumero on listan rivin alussa ennen ensimmaista valilyontia
		String bibNumber = TekstiInfo.trim();
		// The ski bib runs up to the first space. A row with no space makes indexOf return -1, and
		// substring then throws.
		bibNumber = bibNumber.substring(0,TekstiInfo.indexOf(" ")).trim();
		
		// etsi paikka...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
									
			Sarja sarjaObj = KilpailuDatat.OtaSarja(jump.OtaSarja());

			if (bibNumber.equals(jump.OtaYhHiihtoosuudenKilpailunro_str())&& 
				sarjaObj.OtaSarjanYhTieto()&& 
				TekstiInfo.indexOf(jump.OtaNimi())>-1&&
				jump.OtaSarja().equals(sarja)
				&&TekstiInfo.indexOf(StringUtils.limitMax(jump.getNationAndClub(),30))>-1)
				return jump;
							
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
                
		return null;
	
	}
	
	
	
	
    
	 /**
     * Metodi siirtaa osallistujat tulostuksen esikatselun tablemodeliin sarjoittain tai seuroittain
     */
    
  public static TulosDataEsikatseluunDataTable siirraOsallistujatTableModeliin
  			(String iValSarja,int SarjojenMaara,int TulostusTyyli){
    	
 
		int sijnro=1;
		Hyppaaja pal2 = null;
		Hyppaaja yhpal2 = null;
		int hyppaaja_id=0;
		int rivi=0;
		int sar=0;
		int[] info=new int[2];
		String KpisteSarjassa="";
		String HiihtomatkaSarjassa="";
								
		PisteList ll=null;
		TulosDataEsikatseluunDataTable ResultTable = null;
		
		boolean YhMukanaSarjassa=false;
		
		if(iValSarja.equals(
				ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))||
				iValSarja.equals(
				ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs")))
		ResultTable =  	new TulosDataEsikatseluunDataTable(haeOsanottajaMaara(),
						TulostusTyyli,YhMukanaSarjassa,KilpailuDatat.Ota_nopeusvalinta_bool(),
							  KilpailuDatat.isGateFactorUsed());
		
		else			
			ResultTable =  	new TulosDataEsikatseluunDataTable(haeSarjanOsanottajat(iValSarja),
							TulostusTyyli,YhMukanaSarjassa,KilpailuDatat.Ota_nopeusvalinta_bool(),
								  KilpailuDatat.isGateFactorUsed());
			
		
		
		
		
		TulosDataEsikatseluunDataTable table = ResultTable;
		
		
		// Style 3 prints by class (one class or all). Style 4 prints by club.
		if(TulostusTyyli==3) {
			 while((ll=palautaSeuraavaSolmu( ll))!=null){
				  Hyppaaja pal= ll.palautaViittausArvo();
				  
				
				if(iValSarja.equals(pal.OtaSarja())||iValSarja.equals(
				  		ResourceBundle.getBundle("tallavo/Bundle").getString("All classes"))) {
					Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
					info = ResultTable.SetDataIntoTable(rivi,YhMukanaSarjassa,pal.CloneHyppaaja(),
							hyppaaja_id,TulostusTyyli,sarjaObj);
					hyppaaja_id = info[0];
					rivi = info[1];
					pal2 =  ll.palautaViittausArvo();
					rivi++;
				}
				
	   	    }
		} else if(TulostusTyyli==4) {
			int i=0;
			Vector vSeura = new Vector();
			while((ll=palautaSeuraavaSolmu( ll))!=null) {
				  Hyppaaja pal= ll.palautaViittausArvo();
				  
				  //jos vektori on jo olemassa etsi loytyyko seura listalta
				  for(i=0;i<vSeura.size();i++) {
					  Hyppaaja jumperSeura = (Hyppaaja)vSeura.elementAt(i);
					  if(jumperSeura.OtaSeura().equals(pal.OtaSeura()))
						  break;
				  }
				  // Lisataan nimi listaan mukaan (seurat)
				  if(i==vSeura.size()) {
					  vSeura.add(pal.CloneHyppaaja());
				  }
				  // With "All clubs", the first pass only collects the clubs, and printing happens
				  // in the loop below.
				  if(iValSarja.equals(
					  		ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs"))) {
				  		continue; // Print all
				  }
    			
				if(iValSarja.equals(pal.OtaSeura())) {
					Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
					info = ResultTable.SetDataIntoTable(rivi,YhMukanaSarjassa,pal.CloneHyppaaja(),
													   		hyppaaja_id,TulostusTyyli,sarjaObj);
					hyppaaja_id = info[0];
					rivi = info[1];
					pal2 =  ll.palautaViittausArvo();
					rivi++;
					
				}
	     	   
			}
			
			
			if(iValSarja.equals(
			  		ResourceBundle.getBundle("tallavo/Bundle").getString("All clubs"))) {
				Hyppaaja jumperSeura = null;
				for(i=0;i<vSeura.size();i++) {
					jumperSeura = (Hyppaaja)vSeura.elementAt(i);
					// ll is null after the first pass, so each club starts a full walk from the
					// head.
					while((ll=palautaSeuraavaSolmu( ll))!=null) {
						  Hyppaaja pal= ll.palautaViittausArvo();
						  
					    if(jumperSeura.OtaSeura().equals(pal.OtaSeura())) {
						    Sarja sarjaObj = KilpailuDatat.OtaSarja(pal.OtaSarja());
    						info = ResultTable.SetDataIntoTable(rivi,YhMukanaSarjassa,
							pal.CloneHyppaaja(),
							hyppaaja_id,TulostusTyyli,sarjaObj);
    						hyppaaja_id = info[0];
    						rivi = info[1];
    						pal2 =  ll.palautaViittausArvo();
    						rivi++;
					    }
					}
				}
			}
			
	
		}
			
		return ResultTable;
	}
    
  
    
    
   public static String VertaaSeuratIlmanKirjaisinKokoa(String seura) {
    	
    	int x=0;
		boolean Sama = false;
		boolean SamaMuttaKirjaisinKokoVoiOllaEri = false;
		Hyppaaja jump = null;
		 
		if (m_head == null) {
			return "";
		}

		PisteList edellinen = null;
		// etsi paikka...
		PisteList apuLista = m_head;
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
	  		      
			// Stops at the first jumper whose club matches exactly or ignoring case. An exact
			// match wins if both fit the same node.
			if ( seura.equals(jump.OtaSeura())) 
				Sama=true;
			else if(seura.equalsIgnoreCase(jump.OtaSeura())){
				SamaMuttaKirjaisinKokoVoiOllaEri = true;
			}
			
			if(SamaMuttaKirjaisinKokoVoiOllaEri || Sama)
				break;
    			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
		}
		 
		// Returns the stored spelling only when a club differs from the given one by letter case
		// alone. Otherwise it returns "".
		if(SamaMuttaKirjaisinKokoVoiOllaEri && !Sama && jump != null)
    			return jump.OtaSeura();
    	
		if(Sama)
			return "";
		
			return "";
	}
		
	/**
	 * Metodi aseta yh kaikille sarjan kilpailijoille
	 * 
	 * @param sarjaString sarja
	 */
	public static void AsetaSarjanYHTunnisteHyppaajille(String sarjaString) {
		PisteList apuLista, edellinen;

		if (m_head == null) {
			return;
		} 
		else {
				apuLista = m_head;
		}
		edellinen = null;
		Hyppaaja jump;
		// etsi paikka...
		while(apuLista != null) 
		{	
			jump = apuLista.palautaViittausArvo();
			if(sarjaString.equals(jump.OtaSarja()))
				jump.AsetaOsallistuukoYH(true);
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
		}
	
	}
	
	/**
	 * Metodi vaihtaa sarjan nimella sarjan nimen kaikilta
	 * kilpailijoilta
	 * @param vanhaSarjaString
	 * @param uusiSarjaString
	 */
	public static void vaihdaSarjaNimiKaikille(String vanhaSarjaString,
												String uusiSarjaString) {
		PisteList apuLista, edellinen;

		if (m_head == null) {
			return;
		} 
		else {
				apuLista = m_head;
		}
		edellinen = null;
		Hyppaaja jump;
		// etsi paikka...
		while(apuLista != null) 
		{	
			jump = apuLista.palautaViittausArvo();
			if(vanhaSarjaString.equals(jump.OtaSarja()))
				jump.AsetaSarja(uusiSarjaString);
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
		}
		
	}
	
	

	/**
	 * Metodi vaihtaa yhdistetyn kilpailun numerot samaksi kuin maen yksilokilpailun
	 * kaikille kilpailijoille, ei sarjakohtaisesti
	 */
	public static void kopioiMaenKilpailuNrotHiihtoonKaikille() {
		PisteList apuLista, edellinen;

		if (m_head == null) {
			return;
		} 
		else {
				apuLista = m_head;
		}
		edellinen = null;
		Hyppaaja jump;
		// etsi paikka...
		while(apuLista != null) 
		{	
			jump = apuLista.palautaViittausArvo();
			
				// Overwrites every jumper's ski bib with the hill bib, in all classes.
				jump.AsetaYhHiihtoosuudenKilpailunro(jump.OtaKilpailunro());
			
			edellinen = apuLista;
			apuLista = apuLista.m_next;
			
		}
	}
	
	public static void siirraListBoxiinJoukkueet(DefaultListModel lista) {
		int item=0,kilpnro=-1;
		Hyppaaja pal = null;
		int i=0;
		Vector vHyppaajaJoukkue = new Vector();
		String[] sarjaInfo = new String[2];
	    PisteList ll=null;
		
	    lista.removeAllElements();
		
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
			pal= ll.palautaViittausArvo();
			
			for(i=0;i<vHyppaajaJoukkue.size();i++) {
				Hyppaaja jumperTemp = (Hyppaaja)vHyppaajaJoukkue.elementAt(i);
				if(jumperTemp.OtaJoukkueNimi().equals(pal.OtaJoukkueNimi()))
					break;
			}
		  
			// Jumpers with an empty team name are not grouped.
			if(i==vHyppaajaJoukkue.size()&&!pal.OtaJoukkueNimi().equals(""))
				vHyppaajaJoukkue.add( pal.CloneHyppaaja());
			
		}
			 
		Hyppaaja jumperTemp = null;
		ll=null;
    	for(i=0;i<vHyppaajaJoukkue.size();i++) {
    		jumperTemp  = (Hyppaaja)vHyppaajaJoukkue.elementAt(i);
    		
    		sarjaInfo[0] = jumperTemp.OtaJoukkueNimi();
    		Aseta_Otsikko_LstBoxiin(lista, 3,false,sarjaInfo,false);				
    		while((ll = palautaSeuraavaSolmu( ll)) != null) {
				pal= ll.palautaViittausArvo();
				
				// ll is null at the start of each team, so the inner walk starts from the head.
				if(!pal.OtaJoukkueNimi().equals("")&&jumperTemp.OtaJoukkueNimi().equals(pal.OtaJoukkueNimi())) {
		  				
		  				lista.addElement(pal.JononTasaus(pal.OtaKilpailunro_str(), 5)+ pal.JononTasaus(pal.OtaNimi(),30));
		  		}
			}
			
    		
    		
    	}
    	// talla saa lisattya 4 tyhjaa rivia listan loppuun
    	
    	lista.addElement(" ");
    	lista.addElement(" ");
    	lista.addElement(" ");
    	lista.addElement(" ");
	
		
	}
	
	public static void siirra2KierrosKaannettyJarjestys_LstBoxiin(DefaultListModel list1,String iValSarja) {
		//kaannetty aloitusJaerjestys
		String[] sarjaInfo = new String[2];
	    
	    PisteList ll=null;
	    ToinenKierrosList toinenKierrosList=null; //tama lista Sarjakohtainen
	    Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
	    //toisenkierroksen lista Luodaan
	    list1.removeAllElements();
	    toinenKierrosList = new ToinenKierrosList();
	    Aseta_Otsikko_LstBoxiin(list1,1,true,sarjaInfo,sarjaObj.isHillGateFactorActive());
	    
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
	    		Hyppaaja pal= ll.palautaViittausArvo();
	    		
		    	if(iValSarja.equals(pal.OtaSarja())  &&
		    				pal.OtaNaytetaanko2Kierroksella(sarjaObj)) {
		    			toinenKierrosList.LisaaEkanKierrosPisteidenMukaan(pal, pal.OtaKierrosPisteet(1));
		    				
					}
		    }
		toinenKierrosList.fiksaaHyppaajaMaara2Kierrokselle(iValSarja);
		// The reversed order is shown just as ToinenKierrosList sorted it by first-round points.
		toinenKierrosList.siirraPisteLstBoxiin_Jarjestys(list1, sarjaObj);
		
		
		
	}
	
	public static void siirra2KierrosNormaaliJarjestys_LstBoxiin(DefaultListModel list1,String iValSarja) {
		//alku kierroksen mukaan aloitetaan
		String[] sarjaInfo = new String[2];
	    
	    PisteList ll=null;
	    TallavoLinkedList kilipall = null;
	    ToinenKierrosList toinenKierrosListSijoitusJarjestys=null; 
	    ToinenKierrosList toinenKierrosListAlkuperJarjestys=null; 
	    Sarja sarjaObj = KilpailuDatat.OtaSarja(iValSarja);
	    //toisenkierroksen lista Luodaan
	    list1.removeAllElements();
	    toinenKierrosListSijoitusJarjestys=new ToinenKierrosList();
	    toinenKierrosListAlkuperJarjestys = new ToinenKierrosList();
	    Aseta_Otsikko_LstBoxiin(list1,1,true,sarjaInfo,sarjaObj.isHillGateFactorActive());
	    
	    while((ll=palautaSeuraavaSolmu( ll))!=null) {
	    		Hyppaaja pal= ll.palautaViittausArvo();
	    		
		    	if(iValSarja.equals(pal.OtaSarja())  &&
		    				pal.OtaNaytetaanko2Kierroksella(sarjaObj)) {
		    			toinenKierrosListSijoitusJarjestys.LisaaEkanKierrosPisteidenMukaan(pal, pal.OtaKierrosPisteet(1));
		    				
					}
		    }
		toinenKierrosListSijoitusJarjestys.fiksaaHyppaajaMaara2Kierrokselle(iValSarja);
		//toiselle kierrokselle paasseet jarjestetaan kilpailunumeron mukaan
		while((kilipall=toinenKierrosListSijoitusJarjestys.palautaSeuraavaSolmu( kilipall))!=null) {
			Hyppaaja pal= kilipall.palautaViittausArvo(); 
			// The qualifiers are first sorted by first-round points to work out who gets through,
			// and then re-sorted by hill bib for the normal start order.
			toinenKierrosListAlkuperJarjestys.LisaaMaenKilpaNronMukaan(pal);
		}
		toinenKierrosListAlkuperJarjestys.siirraPisteLstBoxiin_Jarjestys(list1, sarjaObj);
		
	}
	
	
	/**
	 * Taman kuulu oikeasti olla yhdistetyn puolella
	 * @param iValSarja
	 * @return
	 */
	public static YhHiihtoAikaList siirraYhHiihtoAikaListiin(String iValSarja) {
		
		
		Hyppaaja pal2 = null;
								
		PisteList ll=null;
		
		YhHiihtoAikaList tempLoppuList= new YhHiihtoAikaList(); //tama lista sarjakohtainen
				
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
	    	
		    	Hyppaaja pal= ll.palautaViittausArvo();
	    		
		    	if(iValSarja.equals(pal.OtaSarja()) &&
		    					pal.OtaNaytetaankoHiihtajaListassa() &&
		    									!pal.OtaYhMaenLoppuPisteet().isEmpty() ) {
		    			// Skips jumpers with empty final hill points, so Double.valueOf is never
		    			// given an empty string here.
		    			double Yhpisteet = Double.valueOf(pal.OtaYhMaenLoppuPisteet());
		    			tempLoppuList.LisaaYhYhteispisteidenMukaan(pal, Yhpisteet);
			    
					}
		    }
		return tempLoppuList;
	}
	
	public static YhHiihtoAikaList siirraYhHiihtoAikaListiin() {
		
		
		Hyppaaja pal2 = null;
		
		PisteList ll=null;
		
		YhHiihtoAikaList tempLoppuList= new YhHiihtoAikaList();
				
		while((ll=palautaSeuraavaSolmu( ll))!=null) {
	    	
		    	Hyppaaja pal= ll.palautaViittausArvo();
	    		
		    	if(pal.OtaOsallistuukoYH()&&
		    					pal.OtaNaytetaankoHiihtajaListassa() &&
		    									!pal.OtaYhMaenLoppuPisteet().isEmpty()) {
			    		
		    			// As in the single-class version, jumpers with empty final points are
		    			// skipped, so Double.valueOf is never given an empty string here.
		    			double Yhpisteet = Double.valueOf(pal.OtaYhMaenLoppuPisteet());
		    			tempLoppuList.LisaaYhYhteispisteidenMukaan(pal, Yhpisteet);
			    
					}
		    }
		return tempLoppuList;
	}
	/**
     * Metodi hakee sarjan osallistujat listalta
     * @param Sarja
     * @return osallistujat
     */
    public static ArrayList<Hyppaaja> haeSarjanOsallistujat(String Sarja) {
		Hyppaaja jump ;
		PisteList apuLista;
		ArrayList<Hyppaaja> osallistujat = new ArrayList<Hyppaaja>();
		
		if(m_head==null)
			return osallistujat;
		
		apuLista = m_head;
		jump = apuLista.palautaViittausArvo();
		
		
		// keraa sarjan osallistujat...
		while(apuLista != null) 
		{ 
			jump = apuLista.palautaViittausArvo();
			   	  			
			if(Sarja.equals(jump.OtaSarja())) 
				osallistujat.add(jump);
						
			apuLista = apuLista.m_next;
			}
		return osallistujat;

	}
    
    
    
    public static void LisaaOsallistujat(ArrayList<Hyppaaja> osallistujat) {
    	Hyppaaja jumper = null;
        
    	
    	Iterator<Hyppaaja> itr = osallistujat.iterator();
    	while (itr.hasNext()) {
    		jumper = itr.next();
    		Lisaa(jumper);
    	}
    }
	
    public static void LisaaOsallistujatSarjanJalkeen(ArrayList<Hyppaaja> osallistujat,String SarjanJalkeen) {
    	Hyppaaja jumper = null;
        
    	PisteList apuLista = m_head; 
    	PisteList sarjanViimeinen = haeSarjanViimeinenKohta(SarjanJalkeen);
        
    	if(!osallistujat.isEmpty()) {
    	
    		// Only the first jumper goes straight after the given class. The rest go through
    		// Lisaa, which places each by its own class and bib.
    		LisaaListaan(sarjanViimeinen, osallistujat.get(0));
    		osallistujat.remove(0);
    	
	    	Iterator<Hyppaaja> itr = osallistujat.iterator();
	    	while (itr.hasNext()) {
	    		jumper = itr.next();
	    		Lisaa(jumper);
	    	}
    	}
    }
    
   /**
    * haeSarjanViimeinenKohta
    * Hakee sarjan viimeisen kilpailijan solmun, jonka jalkeen voidaan lisata sarjan loppuun
    * @param Sarja
    * @return sarjanViimeinen
    */
   public static PisteList haeSarjanViimeinenKohta(String Sarja){
   	Hyppaaja jump ;
   	PisteList apuLista, edellinen,sarjanViimeinen;
   	boolean sarjaLoytyi=false;
   	if(m_head==null)
   		return null;
   	
   	apuLista = m_head;
   	jump = apuLista.palautaViittausArvo();
   	edellinen=null;
   	sarjanViimeinen=null;
   
   	// etsi sarjan viimeinen
   	if(Sarja==null||Sarja.isEmpty())
   		return null;
   	
   	while(apuLista != null) { 
		   	
   		jump = apuLista.palautaViittausArvo();
   			 	
			if(Sarja.equals(jump.OtaSarja())){ 
			    sarjanViimeinen = apuLista;
			    sarjaLoytyi = true;
	    	    	}
			else if(sarjaLoytyi){
				break; 
			}
				
    		edellinen = apuLista;
			apuLista = apuLista.m_next;
			
   			}
			
		if(sarjanViimeinen==null){
			// If the class is absent, apuLista is null after the walk, so this still returns null.
			sarjanViimeinen = apuLista;
   			}
		
		return sarjanViimeinen;
   }
   /**
    * Synkronoi startlist and pistList
    * @param sarjaObj
    */
   public static void syncStartList(Sarja sarjaObj){
	   	int item = 0;
	   	int sijanro=1;
	   	boolean OnHypannyt = false;
	   	PisteList ll=null;
	   	String iValittuSarja=sarjaObj.OtaSarjanNimi();
	   	
	   	// The start list is rebuilt from scratch in list order, holding the same Hyppaaja objects,
	   	// not copies.
	   	sarjaObj.getStartList().clear();
	   	while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  // Vain valitun sarjan kilpailijat
			if(iValittuSarja.equals(pal.OtaSarja())) {
				sarjaObj.getStartList().add(pal);
			}
   	    }
   
   }
   
   public static boolean hasAnyResultsYet(Sarja sarjaObj){
		PisteList ll=null;
		boolean isAny = false;
		
		if(sarjaObj==null)
			return false;
		
		String iValittuSarja = sarjaObj.OtaSarjanNimi();
		while((ll=palautaSeuraavaSolmu( ll))!=null){
			  Hyppaaja pal= ll.palautaViittausArvo();
			  // sarjassa on tuloksia jos joku on hypannyt jommallakummalla kierroksella
			  
			if(iValittuSarja.equals(pal.OtaSarja()))  
					if((pal.OtaMetrit(1)>0||pal.OtaMetrit(2)>0))
					{
						isAny = true;
						break;
					}
		}
		return isAny;
   }
    
}
