/*
 * Holds one competition's settings and its list of series in memory, and maps them to and from XML
 * through JAXB. Most per-series methods find a series by exact name through etsiSarja, then read
 * or write one Sarja field. When no series has that name they return "", 0, -1 or false, or do
 * nothing. Three setters also pass their value to ResultRulePreSettings, which receives this
 * object from the constructor, so those settings must be changed through the setters and not
 * through the public fields. Ski distances and the minute-points table are kept as text and parsed
 * when needed; the paths that replace a comma with a dot accept it as the decimal separator.
 * setCompetitionDate adjusts the given date against the current time and copies the formatted day
 * into general info slot 2.
 */
package tallavo.klpdatapackage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.liveresults.TallavoComClient;
import tallavo.util.CompetitionType;
import tallavo.util.ResultRulePreSettings;

/**
 * With XmlAccessType.NONE only fields that carry an XmlElement annotation are written to or read
 * from XML. The active-info flags, perusAsetukset and currentKlpFile are never persisted, so after
 * unmarshalling they keep the values the no-argument constructor gave them.
 */
@XmlRootElement(name="klpData")
@XmlAccessorType(XmlAccessType.NONE)
public class KilpailuDataNonStatic
{

    /******** KILPAILUOHJELMAN KilpailuData SARJA TIEDOT *********/
    @XmlElementWrapper(name = "series")
    @XmlElement(name = "serie")
    public ArrayList<Sarja> KilpailuSarjat = new ArrayList<Sarja>();

    /***** HYPPYREIDEN PISTE TAULUKKO *******/
    @XmlElementWrapper(name = "hillpoints")
    @XmlElement(name = "p")
    public String hyppyreiden_pisteet_tbl[][];

    /***** Yhdistelmäpisteiden piste TAULUKKO *******/
    @XmlElementWrapper(name = "timepoints")
    @XmlElement(name = "p")
    public String yh_pisteet_tbl[][];

    @XmlElement(name = "judges")
    public int tuomareiden_maara = 5;
    @XmlElement(name = "turn2ndRound")
    public boolean kaannettyJarjestys2kierroksella = false;
    @XmlElement(name = "qual2ndRound")
    public int Maara2kierroksellePaasee = 50;
    @XmlElement(name = "all2ndRound")
    public boolean kaikki2kierrokselle = true;
    @XmlElement(name = "gates")
    public int lahtoporttienmaara = 1;
    @XmlElement(name = "newNbrsInSkiing")
    public boolean uudet_kilpailunrot_hiihtoosuudella = false;
    @XmlElement(name = "newNbrsOneFirstInSkiing")
    public boolean uudet_YksiEkanakilpailunrot_hiihtoosuudella=true;
    @XmlElement(name = "ncSjrounds")
    public int yhmakikilpailunkierrokset = 1;
    @XmlElement(name = "inputSpeed")
    public boolean nopeusvalinta;
    @XmlElementWrapper(name = "unusedNcNbrs")
    @XmlElement(name = "nbr")
    public ArrayList<Integer> poistetutYhHiihtonumerot;
    @XmlElementWrapper(name = "unusedSjNbrs")
    @XmlElement(name = "nbr")
    public ArrayList<Integer> poistetutMakihypynnumerot;
    @XmlElement(name = "juryPerSerie")
    public boolean sarjaKohtaisetToimihenkilot;
    @XmlElementWrapper(name = "compInfo")
    @XmlElement(name = "item")
    public String[] Kilpailun_tiedot;
    @XmlElement(name = "juryRoleNames")
    public ArrayList<String> jurynKilpJohtoRooliNimet = new ArrayList<String>();
    @XmlElement(name = "mode")
    public CompetitionType type;
    @XmlElement(name = "teamSerie")
    private String joukkueSarjaNimi;
    @XmlElement(name = "teamSjSize")
    private int teamSjSize;
    @XmlElement(name = "teamNcSize")
    private int teamNcSize;
    @XmlElement(name = "liveCountry")
    private String country;
    @XmlElement(name = "gateFactUsed")
    private boolean isGateFactorUsed;
    @XmlElement(name = "date")
    private Date competitionDate;

    // kilpailun yleistietojen aktiivisuus (on/off)
    private boolean[] aktiivinenKilpailunTieto;
    /**
     * Holds the displayed series names and the displayed clubs; it is not part of the XML output
     * of this object.
     */
    private OhjelmanPerusAsetukset perusAsetukset;
    private String currentKlpFile;

    public KilpailuDataNonStatic()
    {
        // Gives the role list five entries, so indices 0 to 4 can be read or replaced before any
        // name is entered.
        for(int j=0;j<5;j++)
            jurynKilpJohtoRooliNimet.add("");
        perusAsetukset = new OhjelmanPerusAsetukset();

        // These sizes set the bounds the index accessors rely on: hill points [0..1][0..11],
        // minute points [0..1][0..12], and general info plus its flags [0..18]. Any other index
        // throws ArrayIndexOutOfBoundsException.
        hyppyreiden_pisteet_tbl = new String[2][12];
        yh_pisteet_tbl = new String[2][13];
        tuomareiden_maara = 5;
        kaannettyJarjestys2kierroksella = false;
        Maara2kierroksellePaasee = 50;
        kaikki2kierrokselle = true;
        Kilpailun_tiedot = new String[19];
        aktiivinenKilpailunTieto = new boolean[19];
        uudet_kilpailunrot_hiihtoosuudella=false;
        uudet_YksiEkanakilpailunrot_hiihtoosuudella=true;
        sarjaKohtaisetToimihenkilot=false;
        poistetutYhHiihtonumerot=new ArrayList<Integer>();
        poistetutMakihypynnumerot=new ArrayList<Integer>();
        lahtoporttienmaara = 1;
        yhmakikilpailunkierrokset = 1;
        nopeusvalinta=false;

        // Every info slot starts as "" and active, so OtaKilpailunAktiivinenYleistieto returns ""
        // rather than null for a slot nobody has set.
        for (int j = 0; j < 19; j++) // huom. max: 19
        {
            aktiivinenKilpailunTieto[j] = true;
            Kilpailun_tiedot[j] = "";
        }
        for (int i = 0; i < 12; i++) // huom. 12 riviä
        {
            hyppyreiden_pisteet_tbl[0][i] = "";
            hyppyreiden_pisteet_tbl[1][i] = "";
        }
        for (int c = 0; c < 13; c++) // huom. 13 riviä
        {
            yh_pisteet_tbl[0][c] = ""; // pituus tänne...
            yh_pisteet_tbl[1][c] = ""; // pisteet tänne...
        }
        // init gets this object after the tables and round settings hold their defaults, but
        // before type, team sizes, country and date are assigned, so type is still null during
        // that call.
        ResultRulePreSettings.init(this);
        type = CompetitionType.NONE;
        joukkueSarjaNimi = ResourceBundle.getBundle("tallavo/util/Bundle").getString("JOUKKUEKILPAILU");
        teamSjSize = 4;
        teamNcSize = 4;
        country = ResourceBundle.getBundle("tallavo/util/Bundle").getString("DEFAULT COUNTRY");
        // A blank bundle value, including one that holds only spaces, falls back to the default
        // category from TallavoComClient.
        if (country.trim().isEmpty())
            country = TallavoComClient.getDefaultCountryGategory();
        currentKlpFile = "";
        isGateFactorUsed=true;

        // The date defaults to the moment of construction without adjustment; setCompetitionDate
        // is not called here, so info slot 2 stays "".
        competitionDate = new Date();
    }

    /***** HYPPYREIDEN PISTE TAULUKKO *******/
    public void Aseta_hyppyrin_pisteet(int sarake, int rivi, String arvo)
    {
        // No bounds check: sarake must be 0 or 1 and rivi 0 to 11 with the constructor's table.
        hyppyreiden_pisteet_tbl[sarake][rivi] = arvo;
    }

    public String Ota_hyppyrin_pisteet(int sarake, int rivi)
    {
        return hyppyreiden_pisteet_tbl[sarake][rivi];
    }

    public void Aseta_hyppyrin_pisteet_kaikki(String[][] table)
    {
        // Stores the caller's array reference, not a copy, so later changes by the caller appear
        // here; the getter below also hands out the live array.
        hyppyreiden_pisteet_tbl = table;
    }

    public String[][] Ota_hyppyrin_pisteet_kaikki()
    {
        return hyppyreiden_pisteet_tbl;
    }

    public void Aseta_lahtoporttienmaara(int arvo)
    {
        lahtoporttienmaara = arvo;
    }

    public int Ota_lahtoporttienmaara()
    {
        return lahtoporttienmaara;
    }
    
    public void Aseta_yhmakikilpailunkierrokset(int arvo)
    {
        yhmakikilpailunkierrokset = arvo;
        // Keeps ResultRulePreSettings in step with this field; assigning the public field
        // directly, or loading it from XML, skips this call.
        ResultRulePreSettings.setMax_yhmakikilpailunkierrokset(arvo);
    }

    public int Ota_yhmakikilpailunkierrokset()
    {
        return yhmakikilpailunkierrokset;
    }

    public void Aseta_tuomareiden_maara(int arvo)
    {
        tuomareiden_maara = arvo;
    }

    public int Ota_tuomareiden_maara()
    {
        return tuomareiden_maara;
    }
    
    public void Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(boolean arvo)
    {
        uudet_kilpailunrot_hiihtoosuudella=arvo;
    }
    
    public boolean Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool()
    {
        return uudet_kilpailunrot_hiihtoosuudella;
    }
    
    public void Aseta_nopeusvalinta_bool(boolean arvo)
    {
        nopeusvalinta=arvo;
    }
    
    public boolean Ota_nopeusvalinta_bool()
    {
        return nopeusvalinta;
    }
    
    public void Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(boolean arvo)
    {
        uudet_YksiEkanakilpailunrot_hiihtoosuudella=arvo;
    }
    
    public boolean Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool()
    {
        return uudet_YksiEkanakilpailunrot_hiihtoosuudella;
    }

    public void Aseta_kaannettyJarjestys2kierroksella_bool(boolean arvo)
    {
        kaannettyJarjestys2kierroksella = arvo;
    }

    public boolean Ota_kaannettyJarjestys2kierroksella_bool()
    {
        return kaannettyJarjestys2kierroksella;
    }

    public void Aseta_kaikki2kierrokselle_bool(boolean arvo)
    {
        kaikki2kierrokselle = arvo;
        // Also passes the flag to ResultRulePreSettings; a direct field write would leave the two
        // out of step.
        ResultRulePreSettings.setKaikki2kierrokselle(arvo);
    }

    public boolean Ota_kaikki2kierrokselle_bool()
    {
        return kaikki2kierrokselle;
    }

    public void Aseta_Maara2kierroksellePaasee(int arvo)
    {
        Maara2kierroksellePaasee = arvo;
        // Also passes the count to ResultRulePreSettings, as the round-count setter does.
        ResultRulePreSettings.setMaara2kierroksellepaasee(arvo);
    }

    public int Ota_Maara2kierroksellePaasee()
    {
        return Maara2kierroksellePaasee;
    }

    public void Aseta_sarjaKohtaisetToimihenkilot(boolean arvo)
    {
        sarjaKohtaisetToimihenkilot = arvo;
    }

    public boolean Ota_sarjaKohtaisetToimihenkilot()
    {
        return sarjaKohtaisetToimihenkilot;
    }
    
    public Sarja etsiSarja(String nimi) {
        // Linear scan with exact, case-sensitive equality; the first match wins. Series whose name
        // is null or empty are skipped, so a search for "" or null returns null.
        for (int x = 0; x < KilpailuSarjat.size(); x++) {
            Sarja sarjaObj = KilpailuSarjat.get(x);
            if (sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals("")
                    && sarjaObj.OtaSarjanNimi().equals(nimi))
                return sarjaObj;
        }
        return null;
    }

    public ArrayList<Sarja> Ota_KilpailuSarjaArrayList()
    {
        return KilpailuSarjat;
    }

    public String Ota_sarjan_tuomariA(String isarjanimi)
    {
        // The judge getters A to E return "" for an unknown series name, and the matching setters
        // below do nothing for one.
        String tieto="";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja!=null) tieto = sarja.otaTietoTuomari_A();
        return tieto;
    }

    public String Ota_sarjan_tuomariB(String isarjanimi)
    {   String tieto="";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja!=null) tieto = sarja.otaTietoTuomari_B();
        return tieto;
    }

    public String Ota_sarjan_tuomariC(String isarjanimi)
    {
        String tieto="";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja!=null) tieto = sarja.otaTietoTuomari_C();
        return tieto;
    }

    public String Ota_sarjan_tuomariD(String isarjanimi)
    {
        String tieto="";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja!=null) tieto = sarja.otaTietoTuomari_D();
        return tieto;
    }

    public String Ota_sarjan_tuomariE(String isarjanimi)
    {
        String tieto="";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja!=null) tieto = sarja.otaTietoTuomari_E();
        return tieto;
    }

    /**
     * Does nothing when no series has exactly this name; the caller is not told.
     */
    public void Aseta_sarjan_tuomariA(String isarjanimi, String tieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTuomari_A(tieto);
    }

    public void Aseta_sarjan_tuomariB(String isarjanimi, String tieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTuomari_B(tieto);
    }

    public void Aseta_sarjan_tuomariC(String isarjanimi, String tieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTuomari_C(tieto);
    }

    public void Aseta_sarjan_tuomariD(String isarjanimi, String tieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTuomari_D(tieto);
    }

    public void Aseta_sarjan_tuomariE(String isarjanimi, String tieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTuomari_E(tieto);
    }

    public String Ota_sarjan_kilpailunjohtaja(String isarjanimi)
    {   String tieto = "";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) tieto = sarja.otaTietoKilpailunJohtaja();
        return tieto;
    }

    public String Ota_sarjan_teknasiantuntija(String isarjanimi)
    {
        String tieto = "";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) tieto = sarja.otaTietoTekninenAsiantuntija();
        return tieto;
    }

    public String Ota_sarjan_ta_assistentti(String isarjanimi)
    {
        String tieto = "";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) tieto = sarja.otaTietoTeknisenAsiantuntijanAssistentti();
        return tieto;
    }

    public String Ota_sarjan_ratamestari(String isarjanimi)
    {
        String tieto = "";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) tieto = sarja.otaTietoKilpailunRataMestari();
        return tieto;
    }

    public String Ota_sarjan_jury_arvtuomari(String isarjanimi)
    {
        String tieto = "";
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) tieto = sarja.otaTietoArvosteluTuomari();
        return tieto;
    }

    public void Aseta_sarjan_kilpailunjohtaja(String isarjanimi, String itieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoKilpailunJohtaja(itieto);
    }

    public void Aseta_sarjan_teknasiantuntija(String isarjanimi, String itieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTekninenAsiantuntija(itieto);
    }

    public void Aseta_sarjan_ta_assistentti(String isarjanimi, String itieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoTeknisenAsiantuntijanAssistentti(itieto);
    }

    public void Aseta_sarjan_ratamestari(String isarjanimi, String itieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoKilpailunRataMestari(itieto);
    }

    public void Aseta_sarjan_jury_arvtuomari(String isarjanimi, String itieto)
    {
        Sarja sarja = etsiSarja(isarjanimi);
        if(sarja != null) sarja.asetaTietoArvosteluTuomari(itieto);
    }

    // asettaa saman juryn kaikille nimetyille sarjoille
    public void Aseta_sarjan_jury(String kilpJohtaja, String arvTuomari, String ta, String ratamestari)
    {
        // Sets the same four roles on every series with a non-empty name. Judges A to E and the
        // technical assistant are left unchanged.
        for (int x = 0; x < KilpailuSarjat.size(); x++) {
            Sarja sarjaObj = KilpailuSarjat.get(x);
            if(sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals(""))
            {
                sarjaObj.asetaTietoArvosteluTuomari(arvTuomari);
                sarjaObj.asetaTietoKilpailunJohtaja(kilpJohtaja);
                sarjaObj.asetaTietoKilpailunRataMestari(ratamestari);
                sarjaObj.asetaTietoTekninenAsiantuntija(ta); 
            }
        }
    }

    public void Aseta_kilpailun_yleistieto(int index, String tieto)
    {
        // Valid indices are 0 to 18 unless the whole array has been replaced with one of another
        // length.
        Kilpailun_tiedot[index] = tieto;
    }

    public String Ota_kilpailun_yleistieto(int index)
    {
        return Kilpailun_tiedot[index];
    }

    /***** KILPAILU TIETOJEN YLEISTIEDOT *********/
    public void Aseta_kaikki_kilpailun_yleistieto(String tieto[])
    {
        // Replaces the array by reference; aktiivinenKilpailunTieto is not resized, so with an
        // array of another length some indices exist in only one of the two.
        Kilpailun_tiedot = tieto;
    }

    public String[] Ota_kaikki_kilpailun_yleistieto()
    {
        return Kilpailun_tiedot;
    }

    public String OtaKilpailunAktiivinenYleistieto(int index)
    {
        // An inactive slot reads as "" while its stored text is kept, so turning the flag back on
        // shows the text again.
        if (aktiivinenKilpailunTieto[index])
        {
            return Kilpailun_tiedot[index];
        } else
        {
            return "";
        }
    }

    public int Ota_kilpailun_yleistieto_maara()
    {
        // Returns the length of the info array, not of the flag array.
        return Kilpailun_tiedot.length;
    }

    public void AsetaAktiivinenKilpailunYleistieto(
            int index, 
            boolean on_off)
    {
        aktiivinenKilpailunTieto[index] = on_off;
    }

    public boolean OtaAktiivinenKilpailunYleistieto(int index)
    {
        return aktiivinenKilpailunTieto[index];
    }

    /***** AKTIIVISTEN YLEISTIETOJEN taulukon asettelu & luku  *******/
    public void Aseta_kaikkiAktiivinenKilpailunYleistieto(boolean[] akttieto)
    {
        aktiivinenKilpailunTieto = akttieto;
    }

    public boolean[] Ota_kaikkiAktiivinenKilpailunYleistieto()
    {
        return aktiivinenKilpailunTieto;
    }

    /***** ESILLÄ OLEVAT SARJAT *******/
    public void Lisaa_kilpailutieto_sarja(String sarjanimi)
    {
        // Displayed series names live in perusAsetukset, not in KilpailuSarjat; adding the same
        // name twice keeps both entries, and remove deletes only the first.
        perusAsetukset.esilla_olevat_sarjat.add(sarjanimi);
    }

    public void Poista_kilpailutieto_sarja(String sarjanimi)
    {
        perusAsetukset.esilla_olevat_sarjat.remove(sarjanimi);
    }

    public ArrayList<String> Ota_kilpailutietoArrayList()
    {
        return perusAsetukset.esilla_olevat_sarjat;
    }

    public int Ota_kilpailutieto_sarja_maara()
    {
        return perusAsetukset.esilla_olevat_sarjat.size();
    }

    public String Ota_kilpailutieto_sarja(int index)
    {
        return perusAsetukset.esilla_olevat_sarjat.get(index);
    }

    /***** YH PISTEIDEN PISTE TAULUKKO *******/
    /* sarake=0: m, siis pituus esimerkiksi m=7.5
     * sarake=1: pisteet */
    public void Aseta_yh_pisteet(int sarake, int index, String arvo)
    {
        // Index 0 takes a distance such as "7.5", index 1 the points, both as text.
        yh_pisteet_tbl[sarake][index] = arvo;
    }

    /* sarake=0: m, siis pituus esimerkiksi m=7.5 
     * sarake=1: pisteet */
    public String Ota_yh_pisteet(int sarake, int index)
    {
        return yh_pisteet_tbl[sarake][index];
    }

    /***** YH PISTEIDEN PISTE TAULUKKO KOKONAAN *******/
    /* sarake=0: m, siis pituus esimerkiksi m=7.5
     * sarake=1: pisteet
     * indexx = rivi
     */
    public void Aseta_yh_pisteet_kaikki(String tieto[][])
    {
        // Stores the caller's array reference; the 13-entry scans below require at least 13
        // entries in both rows.
        yh_pisteet_tbl = tieto;
    }

    /***** YH PISTEIDEN PISTE TAULUKKO KOKONAAN *******/
    /* sarake=0: m, siis pituus esimerkiksi m=7.5
     * sarake=1: pisteet
     */
    public String[][] Ota_yh_pisteet_kaikki()
    {
        return yh_pisteet_tbl;
    }
  
    public void Nollaa_kaikki_tiedot_kilpasarjoista()
    {
        // Removes every series but leaves the displayed series names, clubs and all other settings
        // as they are.
        KilpailuSarjat.clear();
    }

    public boolean Aseta_yh_tahan_sarjaan(String iSarja, boolean value)
    {
        // Returns true only when a series with exactly this name was found and updated.
        Sarja sarja = etsiSarja(iSarja);
        if(sarja!=null) {
            sarja.AsetaSarjanYhTieto(value);
            return true;
        } else 
            return false;
    }

    public boolean Ota_yh_tieto_sarjasta(int index)
    {
        // Unlike the name-based form, an index outside the list throws instead of returning false.
        return KilpailuSarjat.get(index).OtaSarjanYhTieto();
    }

    public boolean Ota_yh_tieto_sarjasta(String iSarja)
    {
        Sarja sarja = etsiSarja(iSarja);
        if(sarja!=null) {
            return sarja.OtaSarjanYhTieto();
        } else 
            return false;
    }
    
    public boolean Onko_yh_tieto_kaikki_sarjat()
    {
        // Returns true as soon as any named series has the flag set; an empty list, or one with no
        // flagged series, gives false.
        for (int i = 0; i < KilpailuSarjat.size(); i++)
        {
            Sarja sarjaObj = KilpailuSarjat.get(i);
            if(sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals(""))
            {
            if(sarjaObj.OtaSarjanYhTieto())
                return true;
            }
        }
        return false;
    }

    public String Onko_korjaa_sarjan_yh_nimi_tieto(String iSarja, String lisa_tieto_str)
    {
        for (int i = 0; i < KilpailuSarjat.size(); i++)
        {
            Sarja sarjaObj = KilpailuSarjat.get(i);
            // Only the first exact name match is renamed. If the name cut returns "M16" and
            // lisa_tieto_str is "(yh)", the series is renamed "M16 (yh)" and that text is
            // returned, so the caller must use it as the new key. The result is "" when no series
            // matches.
            if(sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals("") && sarjaObj.OtaSarjanNimi().equals(iSarja))
            {
            // leikataan nimen lopputieto pois
            iSarja=sarjaObj.OtaSarjanNimiLeikkaaLoppuTieto(iSarja);
            // sitten asetetaan uusi lisätieto
            sarjaObj.AsetaSarjanNimi(iSarja+" "+lisa_tieto_str);
            return (iSarja+" "+lisa_tieto_str);
            }
        }

        return "";

    }

    public Sarja Lisaa_kilpa_sarja(String nimi)
    {
        Sarja newSarja = new Sarja();
        // No duplicate check: a second series with the same name is appended and stays hidden from
        // name lookups.
        newSarja.AsetaSarjanNimi(nimi);
        KilpailuSarjat.add(newSarja);
        return newSarja;
    }

    public boolean Poista_kilpa_sarja(String nimi)
    {
        // Removes the series that etsiSarja finds, so only the first exact match goes; false when
        // there is none.
        Sarja oldSarja = etsiSarja(nimi);
        if (oldSarja != null)
        {
            KilpailuSarjat.remove(oldSarja);
            return true;
        } else
        {
            return false;
        }
    }

    public int Ota_kilpasarja_maara()
    {
        return KilpailuSarjat.size();
    }

    public String Ota_kilpa_sarjanimi(int index)
    {   
        String nimi = "";
        // An index at or past the end gives ""; a negative index throws, and a series with a null
        // name returns null.
        if (index < KilpailuSarjat.size())
        {
            Sarja sarjaObj = KilpailuSarjat.get(index);
            nimi = sarjaObj.OtaSarjanNimi();
        }
        return (nimi);
    }

    // palauttaa olemassa olevan sarjan nimen, jos se eroaa vain kirjainkooltaan;
    // muuten ""
    public String VertaaSarjatIlmanKirjaisinKokoa(String lisattava_sarja)
    {
        int x = 0;
        Sarja sarjaObj=null;
        boolean Sama = false;
        boolean SamaMuttaKirjaisinKokoVoiOllaEri = false;
        // Stops at the first series whose name is equal or equal ignoring case. It also stops at
        // the first series whose name is null or empty, so series after that one are not compared.
        for (x = 0; x < KilpailuSarjat.size(); x++)
        {
            sarjaObj = KilpailuSarjat.get(x);
            if(sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals(""))
            {
                // The argument is trimmed before both comparisons. With an existing "Naiset", the
                // input " naiset " matches only ignoring case, so "Naiset" is returned; the input
                // "Naiset" matches exactly and gives "".
                if (sarjaObj.OtaSarjanNimi().equals(lisattava_sarja.trim()))
                {
                    Sama = true;
                } else if (sarjaObj.OtaSarjanNimi().equalsIgnoreCase(lisattava_sarja.trim()))
                {
                    SamaMuttaKirjaisinKokoVoiOllaEri = true;
                }
                
                if (SamaMuttaKirjaisinKokoVoiOllaEri || Sama )
                    break; 
            } else
                break;
        }
        // The flag checks matter because sarjaObj still holds the last series inspected even when
        // nothing matched; then the result is "".
        if (sarjaObj!=null && SamaMuttaKirjaisinKokoVoiOllaEri == true && Sama == false)
        {
            return sarjaObj.OtaSarjanNimi();
        } else if (Sama == true)
        {
            return "";
        } else
        {
            return "";
        }
    }

    public boolean Lisaa_kilpa_sarja_loppuun_jos_ei_ole_jo(
            String lisattava_sarja, 
            String lisattava_k_piste)
    {
        int lis_k = 0;
        // The name is trimmed before the search. For an existing series the number is parsed from
        // lisattava_k_piste as given, and a bad number returns false with the series unchanged.
        Sarja sarja = etsiSarja(lisattava_sarja.trim());
        if(sarja != null) {
            try {
                lis_k = Integer.valueOf(lisattava_k_piste);
                sarja.AsetaSarjanKPiste(lis_k);
            } catch (NumberFormatException e) {
                return false;
            }
        } else {
            try {
                // The new series is added before the number is parsed, so a bad number returns
                // false but the new series stays in the list with its default K point.
                Sarja uusiSarja = Lisaa_kilpa_sarja(lisattava_sarja.trim());
                lis_k = Integer.valueOf(lisattava_k_piste.trim());
                uusiSarja.AsetaSarjanKPiste(lis_k);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    public void Aseta_sarjan_kilpailumaki(int index, int k_piste)
    {
        KilpailuSarjat.get(index).AsetaSarjanKPiste(k_piste);
    }

    public int Ota_sarjan_kilpailumaki(int index)
    {
        return KilpailuSarjat.get(index).OtaSarjanKPiste();
    }

    public int Ota_sarjan_kilpailumaki(String sarjanimi)
    {
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) return sarja.OtaSarjanKPiste();
        else return 0;
    }
    
    public String Ota_sarjan_kilpailumaki_str(String sarjanimi)
    {
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) {
            // String.valueOf of an int is never empty, so only 0 becomes "-". A missing series
            // also gives "-", so 0 and a missing series read the same.
            String str = String.valueOf(sarja.OtaSarjanKPiste()).toString();
            if(str.equals("") || str.equals( "0" ))
                str="-";
            return str;
        }
        else return "-";
    }

    public void Aseta_sarjan_osanottomaksu(int index, String maksu)
    {
        KilpailuSarjat.get(index).AsetaSarjanOsanottomaksu(maksu);
    }

    public String Ota_sarjan_osanottomaksu_str(int index)
    {
        return KilpailuSarjat.get(index).OtaSarjanOsanottomaksu();
    }

    public String Ota_sarjan_osanottomaksu_str(String sarjanimi)
    {
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) return sarja.OtaSarjanOsanottomaksu();
        else return "";
    }
    
    public double Ota_sarjan_osanottomaksu_double(String sarjanimi)
    {
        double retVal = 0;
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) {
            try {
                String maksu = sarja.OtaSarjanOsanottomaksu();
                // The text is parsed without replacing a comma: "25.50" gives 25.5, while "25,50"
                // shows an error dialog and gives 0. A missing series gives 0 with no dialog.
                retVal = Double.valueOf(maksu);
            } catch(NumberFormatException poikkeusOlio) {
                JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").getString("EXCEPTION: KILPAILUDATAN OSANOTTOMAKSUT"), "Exception", 1);
                retVal = 0.00D;
            }
        }
        return retVal;
    }
    
    public void Aseta_sarjan_hiihtomatka(int index, String hiihtomatka)
    {
        KilpailuSarjat.get(index).AsetaSarjanHiihtomatka(hiihtomatka);
    }

    public boolean Aseta_sarjan_hiihtomatka(String sarjanimi, String hiihtomatka)
    {
        int ind = 0;
        double yh_matka = 0.0d;
        // An empty name is rejected before the search; an unknown name also returns false.
        if(sarjanimi.equals("")) return false;
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) {
            try {
                // The parse only checks the text; the original text is stored. "7,5" passes
                // because the comma is replaced for the check, and it is stored as "7,5".
                yh_matka = Double.valueOf(hiihtomatka.replace(',', '.'));
            } catch(NumberFormatException y) {
                return false;
            }
            sarja.AsetaSarjanHiihtomatka(hiihtomatka);
            return true;
        }
        return false;
    }

    public String Ota_sarjan_hiihtomatka(int index)
    {
        return KilpailuSarjat.get(index).OtaSarjanHiihtomatka();
    }

    // -1 = error
    public double Ota_sarjan_hiihtomatka_double(int index)
    {
        double yh_matka = 0.0d;
        try {
            // Empty or non-numeric text gives -1; a stored value of exactly -1 cannot be told
            // apart from an error. An index outside the list throws.
            yh_matka = Double.valueOf(KilpailuSarjat.get(index).OtaSarjanHiihtomatka().replace(',', '.'));
        } catch(NumberFormatException y) {
            return -1;
        }
        return yh_matka;
    }

    // -1 = error
    public double Ota_sarjan_hiihtomatka_double(String sarjanimi)
    {
        int ind = 0;
        double yh_matka = 0.0d;
        // A missing series and unparsable text both give -1.
        Sarja sarja = etsiSarja(sarjanimi);
        if(sarja!=null) {
            try {
                yh_matka = Double.valueOf(sarja.OtaSarjanHiihtomatka().replace(',', '.'));
            } catch(NumberFormatException y) {
                return -1;
            }
            return yh_matka;
        }
        return -1;
    }

    public String Ota_sarjan_hiihtomatka_str(String sarjanimi)
    {
        int ind = 0;
        Sarja sarja = etsiSarja(sarjanimi);
        // Returns the stored text as is, with any comma, and "" for a missing series.
        if(sarja!=null) 
            return sarja.OtaSarjanHiihtomatka();
        return "";
    }
    
    public boolean OnkoYHMinuuttipisteita(String hiihtomatka_km)
    {
        // Only the table side is normalised. The cell "7,5" matches the argument "7.5" through the
        // replace, while the argument "7,5" matches only a cell written "7,5". A null cell is
        // skipped.
        for (int index = 0; index < 13; index++)
        {
            if (yh_pisteet_tbl[0][index] != null)
                {
                    if (yh_pisteet_tbl[0][index].equals(hiihtomatka_km ) ||
                            yh_pisteet_tbl[0][index].replace(',', '.').equals(hiihtomatka_km ))
                    {
                        return true;
                    }
                }
        }
        return false;
    }



    public double Etsi_yh_Minuuttipisteet_sarjalle(String sarja)
    {
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);
        double pisteet = -1D;

        // The distance must parse first; a missing series or bad text gives -1 without scanning
        // the table.
        if (sarjan_hiihtomatka_ok > -1)
        {
            String hiihtomatkaStr = Ota_sarjan_hiihtomatka_str(sarja);

            for (int index = 0; index < 13; index++)
            {
                if (yh_pisteet_tbl[0][index] != null)
                {
                    // The match uses the stored distance text. A series stored as "7.5" matches a
                    // cell "7,5" or "7.5", but a series stored as "7,5" matches only the cell
                    // "7,5".
                    if (yh_pisteet_tbl[0][index].equals(hiihtomatkaStr) ||
                            yh_pisteet_tbl[0][index].replace(',', '.').equals(hiihtomatkaStr))
                    {
                        // A matching column with null points does not end the search; the scan
                        // goes on to later columns.
                        if (yh_pisteet_tbl[1][index] != null) // for the NPEx
                        {
                            try {
                                // The first matching column with points decides the result. "15,5"
                                // gives 15.5, and unparsable points give -1 without trying later
                                // columns.
                                pisteet = Double.valueOf(yh_pisteet_tbl[1][index].replace(',', '.'));
                                return pisteet;
                            } catch(NumberFormatException poikkeusOlio) {
                                return -1D;
                            }
                        }
                    }
                }
            }
        }
        return -1D;
    }

    public boolean Onko_YH_Sarjan_KilpailuData_HiihtoMatka_Asetettu(String sarja)
    {
        boolean ok = false;
        double sarjan_hiihtomatka_ok = Ota_sarjan_hiihtomatka_double(sarja);

        // Any parsed value above -1 counts as set, so "0" counts as set and "" does not.
        if (sarjan_hiihtomatka_ok > -1)
        {
                ok = true;
                return ok;
        }
        return false;
    }
    
    public int OtaPoistettuYhHiihtonumero(int index) {
        return poistetutYhHiihtonumerot.get(index);
    }

    public int OtaPoistetutYhHiihtonumeroMaara() {
        return poistetutYhHiihtonumerot.size();
    }

    public void LisaaPoistettuYhHiihtonumero(int poistettu) {
        // The removed-number lists are only stored and returned here; each call appends, so the
        // same number can appear more than once.
        poistetutYhHiihtonumerot.add(new Integer(poistettu));
    }

    public ArrayList<Integer> OtaPoistetutYhHiihtonumeroArrayList() {
        return poistetutYhHiihtonumerot;
    }

    public void AsetaPoistetutYhHiihtonumeroArrayList(ArrayList<Integer> list) {
        poistetutYhHiihtonumerot = list;
    }

    public int OtaPoistettuMakihypynnumero(int index) {
        return poistetutMakihypynnumerot.get(index);
    }

    public int OtaPoistetutMakihypynnumeroMaara() {
        return poistetutMakihypynnumerot.size();
    }

    public void LisaaPoistettuMakihypynnumero(int poistettu) {
        poistetutMakihypynnumerot.add(new Integer(poistettu));
    }

    public ArrayList<Integer> OtaPoistetutMakihypynnumerotArrayList() {
        return poistetutMakihypynnumerot;
    }

    public void AsetaPoistetutMakihypynnumerotArrayList(ArrayList<Integer> list) {
        poistetutMakihypynnumerot = list;
    }

    public void AsetaSarja(int index, Sarja isarja)
    {
        // Replaces the series at an existing index; the index must be below the list size or the
        // call throws.
        KilpailuSarjat.set(index, isarja);
    }

    public void LisaaSarja(Sarja newSarja)
    {
        KilpailuSarjat.add(newSarja);
    }

    public Sarja OtaSarja(int index)
    {
        return KilpailuSarjat.get(index);
    }

    public Sarja OtaSarja(String SarjanNimi)
    {
        Sarja sarjaObj=null;
        int ind=-1;
        for (int x = 0; x < KilpailuSarjat.size(); x++)
        {
            sarjaObj = KilpailuSarjat.get(x);
            if(sarjaObj.OtaSarjanNimi()!=null && !sarjaObj.OtaSarjanNimi().equals(""))
            {
                // Unlike etsiSarja, a stored name also matches after its bracketed suffix is cut:
                // "Miehet (K90)" is found by "Miehet". The first series in list order that matches
                // either way is returned.
                if (sarjaObj.OtaSarjanNimi().equals(SarjanNimi) || leikkaaSarjanNimenLisaTieto(sarjaObj.OtaSarjanNimi()).equals(SarjanNimi))
                {
                    ind = x;
                    break;
                }
            }
        }

        // The ind check is needed because sarjaObj keeps the last series inspected even when no
        // name matched.
        if (ind > -1 && sarjaObj!=null)
            return sarjaObj;
        else
            return null;
    }
    
    public String leikkaaSarjanNimenLisaTieto(String isarja)
    {
        int ind=-1;
        String temp_sarja=isarja;
        // Keeps only the text before the first "(", trimmed: "N16 (yh)" gives "N16" and "(yh)"
        // gives "". A name without "(" is returned unchanged, spaces included.
        if(temp_sarja.indexOf("(") > -1) {	// leikataan sulkeissa oleva lisätieto pois

                ind = temp_sarja.indexOf("(");
                temp_sarja = temp_sarja.substring(0, ind);
                temp_sarja = temp_sarja.trim();
        }

        return temp_sarja;
    }
    
    public int OtaJoukkuePisteetSijasta(int sijaNro)
    {
        int SijaPiste_tbl[][]={{1,100},{2,80},{3,60},{4,50},{5,45},{6,40},{7,36},{8,32},{9,29},{10,26},{11,24},{12,22},{13,20},{14,18},{15,16},{16,15},{17,14},{18,13},{19,12},{20,11},{21,10},{22,9},{23,8},{24,7},{25,6},{26,5},{27,4},{28,3},{29,2},{30,1}};
        // Looks up the place in the 30-row table: place 1 gives 100, place 10 gives 26 and place
        // 30 gives 1. Place 0, a negative place or any place above 30 gives 0.
        for (int x = 0; x < 30; x++)
            {
                if (sijaNro == SijaPiste_tbl[x][0])
                {
                    return SijaPiste_tbl[x][1];
                }
            }
        return 0;
    }
    
    public void LisaaPerusasetusSeura(Seura seura) {
        // Displayed clubs are kept in perusAsetukset's Vector and are not written with this
        // object's XML.
        perusAsetukset.esilla_olevat_seurat.add(seura);
    }

    public void PoistaPerusasetusSeura(Seura seura) {
        perusAsetukset.esilla_olevat_seurat.remove(seura);
    }

    public Vector<Seura> OtaPerusasetusSeuraVector() {
        return perusAsetukset.esilla_olevat_seurat;
    }

    public int OtaPerusasetusSeuraMaara() {
        return perusAsetukset.esilla_olevat_seurat.size();
    }

    public Seura OtaPerusasetusSeura(int index) {
        return perusAsetukset.esilla_olevat_seurat.get(index);
    }
    
    public void asetaMode( CompetitionType itype ) {
        type = itype;
    }
    
    public CompetitionType otaMode() {
        return type;
    }
    
    public void asetaJoukkueSarjaNimi( String nimi ) {
        joukkueSarjaNimi = nimi;
    }
    
    public String otaJoukkueSarjaNimi() {
        return joukkueSarjaNimi;
    }

    public void asetaTeamSjSize(int itype)
    {
        // Stores the size without any range check; the constructor default is 4.
        teamSjSize = itype;
    }

    public int otaTeamSjSize()
    {
        return teamSjSize;
    }

    public void asetaTeamNcSize(int itype)
    {
        teamNcSize = itype;
    }

    public int otaTeamNcSize() {
        return teamNcSize;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry( String country ) {
        this.country = country;
    }

    public String getCurrentKlpFile() {
        return currentKlpFile;
    }

    public void setCurrentKlpFile( String currentKlpFile ) {
        this.currentKlpFile = currentKlpFile;
    }

    public boolean isGateFactorUsed() {
        return isGateFactorUsed;
    }

    public void setIsGateFactorUsed( boolean isGateFactorUsed ) {
        this.isGateFactorUsed = isGateFactorUsed;
    }

    private Date cvtToGmt( Date date ) {
         TimeZone tz = TimeZone.getDefault();
         // Date holds an instant, so subtracting the zone's raw offset moves it until formatting
         // in the default zone shows UTC wall time. In a zone at UTC+2 with one hour of daylight
         // saving, local 15:00 in summer first becomes 13:00, and the step below makes it 12:00,
         // which is the UTC time.
         Date ret = new Date( date.getTime() - tz.getRawOffset() );

            // if we are now in DST, back off by the delta
            if ( tz.inDaylightTime( ret ))
            {
                Date dstDate = new Date( ret.getTime() - tz.getDSTSavings() );

                // check to make sure we have not crossed back into standard time
                if ( tz.inDaylightTime( dstDate ))
                {
                    ret = dstDate;
                }
            }
            return ret;
    }

    public void setCompetitionDate(Date competitionDate) {
        // Stores the caller's Date reference, so the adjustments below change the caller's object
        // too.
        this.competitionDate = competitionDate;

        Date currentDate = new Date();
        currentDate = cvtToGmt( currentDate );

        if ( this.competitionDate != null ) {
            SimpleDateFormat ft =
                new SimpleDateFormat( "dd.MM.yyyy" );
            // Only the dd.MM.yyyy texts in the default zone are compared: the given date's day
            // against the day of the shifted current time.
            if ( ft.format( this.competitionDate ).equals( ft.format( currentDate ))) {
                // From here competitionDate and currentDate are the same object, so the setTime on
                // the next line also moves the stored date back ten minutes.
                this.competitionDate = currentDate;
                currentDate.setTime( currentDate.getTime() - 10 *60 *1000 ); // 10 minutes in past
                if ( ft.format( this.competitionDate ).equals( ft.format( currentDate )))
                    this.competitionDate = currentDate;
            } else {
                SimpleDateFormat clocktime_ft =
                    new SimpleDateFormat( "HH:mm:ss" );
                String str = clocktime_ft.format( this.competitionDate );
                // A date at exactly 00:00:00 in the default zone is moved forward to 12:00:00 of
                // the same day; any other time of day is kept.
                if(str.equals("00:00:00"))
                {
                    this.competitionDate.setTime( this.competitionDate.getTime() + 12*60*60*1000 ); // 12 hours in future
                }
            }
            // Slot 2 receives the day as dd.MM.yyyy text. A null date skips this block, so slot 2
            // keeps its old value while the stored date becomes null.
            Aseta_kilpailun_yleistieto( 2, ft.format( this.competitionDate ));
        }
    }

    public Date getCompetitionDate() {
        return competitionDate;
    }
}
