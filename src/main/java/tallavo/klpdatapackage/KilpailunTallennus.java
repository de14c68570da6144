package tallavo.klpdatapackage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.joukkue.TeamList;

/**
 * KilpailunTallennus is used to save and read competition data in persistant storage (file).
 */
@XmlRootElement(name = "savedKlp")
public class KilpailunTallennus
{
	/**
	 * The JAXB element names here form the saved file format; renaming them breaks reading
	 * existing files.
	 */
	@XmlElementWrapper(name = "sporterList")
	@XmlElement(name = "sporter")
    private java.util.ArrayList<Hyppaaja> hyppaajaList = new java.util.ArrayList<>();

	@XmlElementWrapper(name = "teamList")
	@XmlElement(name = "teams")
	private TeamList teamList = new TeamList();

	/**
	 * Holds a copy of the static KilpailuDatat settings, because only this instance object is
	 * serialized.
	 */
	@XmlElement(name = "klpSettings")
	private KilpailuDataNonStatic kilpaData = new KilpailuDataNonStatic();

	/**
	 * Constructor.
	 */
	public KilpailunTallennus()
	{
	}

	/**
	 * Adds the given ski jump jumper to the arraylist of ski jump jumper competitors.
	 * @param jumper Ski jump jumper to be added to the competitor list.
     * @return value of the add(Object o) method.
	 */
	public boolean lisaaKilpailija(Hyppaaja jumper) {
		return hyppaajaList.add(jumper);
	}

	/**
	 * Get competitor from the ArrayList.
	 */
	public Hyppaaja OtaKilpailija( int ind ) {
		return hyppaajaList.get(ind);
	}

	public ArrayList<Hyppaaja> getJumperList() {
		return (hyppaajaList);
	}

	/**
	 * Get size of the ArrayList.
	 */
	public int OtaKilpailijaMaara()
	{
		return (hyppaajaList.size());
	} // public int OtaKilpailijaMaara()

	/**
	 * Stores the reference itself, so later changes to the caller's list show up here.
	 */
	public void asetaHyppaajaLista( ArrayList<Hyppaaja> ihyppaajaLista ) {
            this.hyppaajaList = ihyppaajaLista;
    }

    public ArrayList<Hyppaaja> otaHyppaajaLista() {
            return (this.hyppaajaList);
    }

	public void asetaTeamList( TeamList iteamLista ) {
		this.teamList = iteamLista;
	}

    public TeamList otaTeamList() {
            return (this.teamList);
    }

	public KilpailuDataNonStatic otaKilpaDataNonStatic() {
            return this.kilpaData;
    }


	/**
	 * Sets the state of KilpailuDatat from tallennene.
	 */
	public void setKilpailuDataFromTallenne(boolean vanhaFormaatti)
	{
		int i;
		// Always fills exactly 19 general-info slots, setting any not stored to an empty string.
		for(i = 0; i < 19; i++) {
			if(i < kilpaData.Ota_kilpailun_yleistieto_maara()) {
				KilpailuDatat.Aseta_kilpailun_yleistieto(i, kilpaData.Ota_kilpailun_yleistieto(i));
			}
			else {
				KilpailuDatat.Aseta_kilpailun_yleistieto(i, "");
			}
		}

		KilpailuDatat.Aseta_tuomareiden_maara(kilpaData.Ota_tuomareiden_maara());
		KilpailuDatat.Aseta_lahtoporttienmaara(kilpaData.Ota_lahtoporttienmaara());
		KilpailuDatat.Aseta_yhmakikilpailunkierrokset(kilpaData.Ota_yhmakikilpailunkierrokset());

		KilpailuDatat.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(kilpaData.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool());
		KilpailuDatat.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(kilpaData.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool());

		KilpailuDatat.Aseta_Maara2kierroksellePaasee(kilpaData.Ota_Maara2kierroksellePaasee());

		// Files in the old format lack these point settings, so they are skipped.
		if(vanhaFormaatti == false) {
			// Set the settings for all the ski jump sub competitions.
			KilpailuDatat.Aseta_hyppyrin_pisteet_kaikki(kilpaData.Ota_hyppyrin_pisteet_kaikki());
			KilpailuDatat.Aseta_yh_pisteet_kaikki(kilpaData.Ota_yh_pisteet_kaikki());
		}

		KilpailuDatat.Aseta_kaannettyJarjestys2kierroksella_bool(kilpaData.Ota_kaannettyJarjestys2kierroksella_bool());
		KilpailuDatat.Aseta_nopeusvalinta_bool(kilpaData.Ota_nopeusvalinta_bool());
		KilpailuDatat.Aseta_kaikki2kierrokselle_bool(kilpaData.Ota_kaikki2kierrokselle_bool());
		KilpailuDatat.Aseta_sarjaKohtaisetToimihenkilot(kilpaData.Ota_sarjaKohtaisetToimihenkilot());

		KilpailuDatat.AsetaPoistetutYhHiihtonumeroArrayList(kilpaData.OtaPoistetutYhHiihtonumeroArrayList());
		KilpailuDatat.AsetaPoistetutMakihypynnumerotArrayList(kilpaData.OtaPoistetutMakihypynnumerotArrayList());
		KilpailuDatat.asetaTeamNcSize( kilpaData.otaTeamNcSize() );
		KilpailuDatat.asetaTeamSjSize( kilpaData.otaTeamSjSize() );
		KilpailuDatat.asetaJoukkueSarjaNimi( kilpaData.otaJoukkueSarjaNimi() );
		KilpailuDatat.AsetaMode( kilpaData.otaMode() );
		KilpailuDatat.setCountry(this.kilpaData.getCountry());
		KilpailuDatat.setIsGateFactorUsed(this.kilpaData.isGateFactorUsed());
                
                // Use the date parsed from the general info, or the saved date if it does not parse
        try {            
                // General-info slot 2 holds the date as day.month.year text; if it parses to a
                // different date, that date wins over the saved one.
                SimpleDateFormat ft = new SimpleDateFormat("dd.MM.yyyy");
                Date oldParamDate = ft.parse(KilpailuDatat.Ota_kilpailun_yleistieto(2));
                
                if (0 == this.kilpaData.getCompetitionDate().compareTo(oldParamDate))
                        KilpailuDatat.setCompetitionDate(this.kilpaData.getCompetitionDate());
                else
                        KilpailuDatat.setCompetitionDate(oldParamDate);
        
        } catch (ParseException e) {
                // Text that does not parse, including an empty slot, falls back to the saved
                // competition date.
                KilpailuDatat.setCompetitionDate(this.kilpaData.getCompetitionDate());
        }  
                
		// Add the sarja list.
		for(i = 0; i < kilpaData.Ota_kilpasarja_maara(); i++) {
			// Appends classes to KilpailuDatat and does not clear the existing ones first.
			KilpailuDatat.LisaaSarja( kilpaData.OtaSarja( i ) );
		}
	} // public void setKilpailuDataFromTallenne()


	/**
	 * Sets the state of KilpailuDatat to tallennene.
	 */
	public void setKilpailuDataToTallenne()
	{
		setKilpailuDataToTallenneGeneral();

		// Add the sarja list.
		for(int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
			Sarja sarjaObj = KilpailuDatat.OtaSarja( i );

			// Clear ongoing competition
			sarjaObj.getFirstRoundResultList().clear();
			sarjaObj.getSecondRoundStartList().clear();
			sarjaObj.getOngoingResultList().clear();

			// Appends to kilpaData, so saving twice with the same instance adds each class again.
			kilpaData.LisaaSarja(sarjaObj);
		}

	} // public void setKilpailuDataToTallenne()


	/**
	 * Sets the state of KilpailuDatat to tallennene.
	 */
	private void setKilpailuDataToTallenneGeneral()
	{
		int i;
		// Writes exactly 19 general-info slots so that loading always finds all of them.
		for(i = 0; i < 19; i++) {
			if(i < KilpailuDatat.Ota_kilpailun_yleistieto_maara()) {
				kilpaData.Aseta_kilpailun_yleistieto(i, KilpailuDatat.Ota_kilpailun_yleistieto(i));
			}
			else {
				kilpaData.Aseta_kilpailun_yleistieto(i, "");
			}
		}
		kilpaData.Aseta_tuomareiden_maara(KilpailuDatat.Ota_tuomareiden_maara());
		kilpaData.Aseta_lahtoporttienmaara(KilpailuDatat.Ota_lahtoporttienmaara());
		kilpaData.Aseta_yhmakikilpailunkierrokset(KilpailuDatat.Ota_yhmakikilpailunkierrokset());

		kilpaData.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(KilpailuDatat.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool());
		kilpaData.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(KilpailuDatat.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool());

		kilpaData.Aseta_Maara2kierroksellePaasee(KilpailuDatat.Ota_Maara2kierroksellePaasee());

		// Set the settings for all the ski jump sub competitions.
		kilpaData.Aseta_hyppyrin_pisteet_kaikki(KilpailuDatat.Ota_hyppyrin_pisteet_kaikki());
		kilpaData.Aseta_yh_pisteet_kaikki(KilpailuDatat.Ota_yh_pisteet_kaikki());
		kilpaData.Aseta_kaannettyJarjestys2kierroksella_bool(KilpailuDatat.Ota_kaannettyJarjestys2kierroksella_bool());
		kilpaData.Aseta_nopeusvalinta_bool(KilpailuDatat.Ota_nopeusvalinta_bool());
		kilpaData.Aseta_kaikki2kierrokselle_bool(KilpailuDatat.Ota_kaikki2kierrokselle_bool());
		kilpaData.Aseta_sarjaKohtaisetToimihenkilot(KilpailuDatat.Ota_sarjaKohtaisetToimihenkilot());

		kilpaData.AsetaPoistetutYhHiihtonumeroArrayList(KilpailuDatat.OtaPoistetutYhHiihtonumeroArrayList());
		kilpaData.AsetaPoistetutMakihypynnumerotArrayList(KilpailuDatat.OtaPoistetutMakihypynnumerotArrayList());
		kilpaData.asetaTeamNcSize( KilpailuDatat.otaTeamNcSize() );
		kilpaData.asetaTeamSjSize( KilpailuDatat.otaTeamSjSize() );
		kilpaData.asetaJoukkueSarjaNimi( KilpailuDatat.otaJoukkueSarjaNimi() );
		kilpaData.asetaMode( KilpailuDatat.OtaMode() );
		kilpaData.setCountry(KilpailuDatat.getCountry());
		kilpaData.setIsGateFactorUsed(KilpailuDatat.isGateFactorUsed());
                kilpaData.setCompetitionDate(KilpailuDatat.getCompetitionDate());

	} // private void setKilpailuDataToTallenneGeneral()
        
	/**
	 * Sets the state of KilpailuDatat to tallennene.
	 * @param classSelected This is the class which competition data is saved/added for.
	 */
	public void setKilpailuDataToTallenne( Sarja classSelected )
	{
		setKilpailuDataToTallenneGeneral();

		// Add the sarja list.
		for(int i = 0; i < KilpailuDatat.Ota_kilpasarja_maara(); i++) {
			Sarja sarjaObj = KilpailuDatat.OtaSarja( i );
			// Matching is by name, so every class sharing that name is cleared and added.
			if( classSelected.OtaSarjanNimi().equals(sarjaObj.OtaSarjanNimi()) ) {
				// Clear ongoing competition
				sarjaObj.getFirstRoundResultList().clear();
				sarjaObj.getSecondRoundStartList().clear();
				sarjaObj.getOngoingResultList().clear();

				kilpaData.LisaaSarja(sarjaObj);
			}
		}

	}


} // public class KilpailunTallennus
