/*
 * Holds one competitor's entry and results for a ski jumping and nordic combined competition:
 * identity and series, jump meters, points, judge scores, ski times, ranks and disqualification
 * state. The annotated subset is read from and written to XML through JAXB. Points are kept as
 * integer tenths, and the getters turn them into decimals or text; those getters also report zero
 * for any jump round recorded as disqualified. The visibility and no-performance checks combine
 * the stored meters, the ski finish time and the disqualified round with settings read from
 * ResultRulePreSettings and KilpailuDatat. cloneSkijumper and cloneNordicCombinedSkiier copy the
 * state into a Jumper for live results.
 */
package tallavo.klpdatapackage;

import java.text.DecimalFormat;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import tallavo.joukkue.Team;
import tallavo.liveresults.DiscardSportType;
import tallavo.liveresults.DiscardedSjRound;
import tallavo.liveresults.Jumper;
import tallavo.nordiccombined.HiihtoajanLasku;
import tallavo.util.ResultRulePreSettings;
import tallavo.util.StringUtils;

@XmlRootElement(name = "sporter")
@XmlAccessorType(XmlAccessType.NONE)
public class Hyppaaja implements Comparable<Hyppaaja> {

    private int MAX_KILPAILIJAN_CUP_KILPAILUT = 50;
    @XmlAttribute(name = "serie")
    private String sarja;
    @XmlAttribute(name = "team")
    private String seura;
    @XmlAttribute(name = "name")
    private String nimi;
    @XmlElement(name = "lic")
    private String lisenssinumero;
    @XmlElement(name = "nbr")
    private int kilpnro;
    @XmlElement(name = "nc")
    private boolean osallistuu_yh;
    @XmlElement(name = "lotGroup")
    private int arvontaryhma;
    @XmlElement(name = "lotNbr")
    private double arvontanro;
    @XmlElement(name = "teamName")
    private String joukkueNimi;
    @XmlElement(name = "teamPoints")
    private int joukkuePisteet;
    @XmlElement(name = "sjRank")
    private int maen_sijanro;
    @XmlElement(name = "ncRank")
    private int yhdistetyn_sijanro;
    @XmlElement(name = "ncSjRank")
    private int yhdistetyn_maensijanro;
    @XmlElement(name = "skiRank")
    private int hiihdon_sijanro;
    /**
     * Total of both rounds in tenths. AsetaPisteet and AsetaYhteispisteetKierrosPisteilla_x10 set
     * it from the raw round values, while OtaYhteispisteet and OtaYhteispisteet_str overwrite it
     * with the sum of the disqualification-masked values, so its stored value depends on which of
     * these ran last.
     */
    @XmlElement(name = "totalp")
    private int YhteisPisteet_x10;

    /**
     * Index 0 holds the first round and index 1 the second. A value of 0 is read throughout as no
     * jump in that round, and the performance checks below depend on that.
     */
    @XmlElementWrapper(name = "len")
    @XmlElement(name = "m")
    private double[] metrit = new double[2];
    /**
     * Length points per round as integer tenths, e.g. 603 means 60.3; the round and gate point
     * arrays below use the same scaling.
     */
    @XmlElementWrapper(name = "lenp")
    @XmlElement(name = "points")
    private int[] Pituuspisteet_x10 = new int[2];
    @XmlElementWrapper(name = "roundp")
    @XmlElement(name = "points")
    private int[] KierrosPisteet_x10 = new int[2];
    @XmlElementWrapper(name = "gatep")
    @XmlElement(name = "points")
    private int[] GatePoints_x10 = new int[2];
    /**
     * Judge style scores indexed as [round - 1][judge - 1], with five judges per round.
     */
    @XmlElementWrapper(name = "stylep")
    @XmlElement(name = "points")
    private double[][] tyylitkierros = new double[2][5];

    @XmlElement(name = "timeStart")
    private String starttiaika;
    @XmlElement(name = "startBehind")
    private String starttiaikaEroEkaan;
    @XmlElement(name = "timeFinish")
    private String tuloaika;
    /**
     * Ski finish time in tenths of a second. The value 0 marks a competitor without a finish time,
     * which several result checks treat as no skiing performance.
     */
    @XmlElement(name = "tfsecs")
    private int tuloaika_sekunteina_x10;
    @XmlElement(name = "time")
    private String hiihtoaika;
    @XmlElement(name = "timeBehind")
    private String hiihtoaikaEroEkaan;

    @XmlElement(name = "waveLen")
    private String hurrikaaniMatka;
    @XmlElementWrapper(name = "speeds")
    @XmlElement(name = "speed")
    private String[] nopeus = new String[2];
    @XmlElement(name = "waveStart")
    private String aaltoStarttiaika;
    @XmlElement(name = "gate")
    private int lahtoPortti;
    @XmlElement(name = "ncSkiNbr")
    private int yh_hiihtoosuuden_kilpailunro;
    /**
     * OtaKierrosSija(1) reads this rank, and it feeds the round-2 elimination test in the
     * no-performance checks.
     */
    @XmlElement(name = "rank1st")
    private int kierros_sija_eka;
    @XmlElement(name = "rank2nd")
    private int kierros_sija_toka;
    @XmlElement(name = "rank1stNc")
    private int yh_kierros_sija_eka;
    @XmlElement(name = "rank2ndNc")
    private int yh_kierros_sija_toka;
    @XmlElement(name = "startNbr")
    private int lahtoNro;
    /**
     * General disqualification flag. A skiing disqualification also needs hylkayksenLaji to map to
     * a skiing sport type in getDiscardedSportType.
     */
    @XmlElement(name = "discard")
    private boolean hylatty;
    /**
     * Holds the localized bundle text for the sport, which getDiscardedSportType compares against
     * the bundle entries.
     */
    @XmlElement(name = "discSport")
    private String hylkayksenLaji;
    @XmlElement(name = "discReason")
    private String hylkayksenSyy;
    /**
     * Records which jump rounds are disqualified. The meter and point getters return zeros for the
     * rounds it covers, while the raw arrays keep their values.
     */
    @XmlElement(name = "discSjRound")
    private DiscardedSjRound hylkaysMakiKierros;

    @XmlElement(name = "shiftTimeDiff")
    private int siirrettyLahtoaikaEro;
    @XmlElement(name = "nation")
    private String maa;
    @XmlElement(name = "bDate")
    private String syntymaaika;

    /**
     * Text set from outside through AsetaYhMaenLoppuPisteet; nothing in this class derives it from
     * the round points.
     */
    @XmlElement(name = "ncSjTp")
    private String yhMaenLoppuPisteet;

    @XmlElementWrapper(name = "judgeTps")
    @XmlElement(name = "judgeTp")
    private double[] tuomariYhteispisteet = new double[2];
    /**
     * One-decimal text such as "-3.5", written by AsetaPisteet; it holds "0.0" until then.
     */
    @XmlElement(name = "sjGateR1p")
    private String gateFactor1stRoundPoints;
    @XmlElement(name = "sjGateR2p")
    private String gateFactor2ndRoundPoints;
    @XmlElement(name = "sjGate1")
    private String gate1stRound;
    @XmlElement(name = "sjGate2")
    private String gate2ndRound;

    /**
     * The fields from here on have no XML annotation, so they are neither written nor read and
     * keep their constructor defaults after unmarshalling.
     */
    private String sarjaKandidaatti;
    private String ilmoittautumisTiedosto;
    private boolean mahdollinenTupla;
    /**
     * These two flags are only stored, copied and handed to Jumper as list membership in
     * cloneSkijumper.
     */
    private boolean tamaOnHylattyKlooni;
    private boolean tamaOnEsiSuoritustaKlooni;
    private int maen_kierrostilannesijanro;
    private boolean osallistuuErikoismakeen;
    private boolean onkoIlmoittautuneelleSarjaa;
    private Team joukkue;

    /**
     * Serves JAXB unmarshalling, which needs a no-argument constructor. It leaves sarja and seura
     * null, so compareTo and OtaSarjaLeikkaaYhTieto need sarja set first, and getNationAndClub
     * needs seura set once maa is non-empty. The draw group starts at 1 here.
     */
    public Hyppaaja() {

        nimi = "";
        lisenssinumero = "";
        joukkueNimi = "";
        joukkuePisteet = 0;
        kilpnro = 0;
        maen_sijanro = 0;
        yhdistetyn_sijanro = 0;
        yhdistetyn_maensijanro = 0;
        hiihdon_sijanro = 0;
        metrit[0] = 0;
        metrit[1] = 0;
        Pituuspisteet_x10[0] = 0;
        Pituuspisteet_x10[1] = 0;
        KierrosPisteet_x10[0] = 0;
        KierrosPisteet_x10[1] = 0;
        GatePoints_x10[0] = 0;
        GatePoints_x10[1] = 0;
        YhteisPisteet_x10 = 0;
        hiihtoaika = "";
        starttiaika = "";
        starttiaikaEroEkaan = "";
        tuloaika = "";
        hiihtoaikaEroEkaan = "";
        tuloaika_sekunteina_x10 = 0;
        arvontaryhma = 1;
        arvontanro = 0;
        kierros_sija_eka = 0;
        kierros_sija_toka = 0;
        yh_kierros_sija_eka = 0;
        yh_kierros_sija_toka = 0;
        maen_kierrostilannesijanro = 0;
        lahtoNro = 0;
        yh_hiihtoosuuden_kilpailunro = 0;
        osallistuu_yh = false;
        aaltoStarttiaika = "";
        nopeus[0] = "";
        nopeus[1] = "";
        lahtoPortti = 0;
        siirrettyLahtoaikaEro = 0;
        hurrikaaniMatka = "";
        hylatty = false;
        hylkayksenLaji = "";
        hylkaysMakiKierros = DiscardedSjRound.NONE;
        hylkayksenSyy = "";
        maa = "";
        syntymaaika = "";
        sarjaKandidaatti = "";
        ilmoittautumisTiedosto = "";
        mahdollinenTupla = false;
        tamaOnHylattyKlooni = false;
        tamaOnEsiSuoritustaKlooni = false;
        osallistuuErikoismakeen = false;
        onkoIlmoittautuneelleSarjaa = false;
        joukkue = null;
        yhMaenLoppuPisteet = "0.0";
        tuomariYhteispisteet[0] = 0;
        tuomariYhteispisteet[1] = 0;
        gateFactor1stRoundPoints = "0.0";
        gateFactor2ndRoundPoints = "0.0";
        gate1stRound = "";
        gate2ndRound = "";

        for (int i = 0; i < 5; i++) {
            tyylitkierros[0][i] = 0;
            tyylitkierros[1][i] = 0;
        }
    }

    /**
     * Creates an entry from registration data. The given name, club, series, start number,
     * combined flag, draw group, licence and team name are kept, and every result, rank, time and
     * disqualification field starts at zero, empty text, "0.0" or NONE.
     */
    public Hyppaaja(String nimeksi, String seuraksi, String isarja,
            int kilpailunumero, boolean yh, int iArvontaryhma,
            String lisenssiNro, String iJoukkueNimi) {

        nimi = nimeksi;
        seura = seuraksi;
        kilpnro = kilpailunumero;
        sarja = isarja;
        osallistuu_yh = yh;
        arvontaryhma = iArvontaryhma;
        lisenssinumero = lisenssiNro;
        joukkueNimi = iJoukkueNimi;

        joukkuePisteet = 0;
        arvontanro = 0;
        maen_sijanro = 0;
        yhdistetyn_sijanro = 0;
        yhdistetyn_maensijanro = 0;
        hiihdon_sijanro = 0;
        metrit[0] = 0;
        metrit[1] = 0;
        Pituuspisteet_x10[0] = 0;
        Pituuspisteet_x10[1] = 0;
        KierrosPisteet_x10[0] = 0;
        KierrosPisteet_x10[1] = 0;
        GatePoints_x10[0] = 0;
        GatePoints_x10[1] = 0;
        YhteisPisteet_x10 = 0;
        hiihtoaika = "";
        starttiaika = "";
        starttiaikaEroEkaan = "";
        tuloaika = "";
        hiihtoaikaEroEkaan = "";
        tuloaika_sekunteina_x10 = 0;
        yh_hiihtoosuuden_kilpailunro = 0;
        kierros_sija_eka = 0;
        kierros_sija_toka = 0;
        yh_kierros_sija_eka = 0;
        yh_kierros_sija_toka = 0;
        maen_kierrostilannesijanro = 0;
        lahtoNro = 0;
        nopeus[0] = "";
        nopeus[1] = "";
        lahtoPortti = 0;
        aaltoStarttiaika = "";
        siirrettyLahtoaikaEro = 0;
        hurrikaaniMatka = "";
        hylatty = false;
        hylkayksenLaji = "";
        hylkayksenSyy = "";
        hylkaysMakiKierros = DiscardedSjRound.NONE;
        maa = "";
        syntymaaika = "";
        sarjaKandidaatti = "";
        ilmoittautumisTiedosto = "";
        mahdollinenTupla = false;
        tamaOnHylattyKlooni = false;
        tamaOnEsiSuoritustaKlooni = false;
        osallistuuErikoismakeen = false;
        onkoIlmoittautuneelleSarjaa = false;
        joukkue = null;
        yhMaenLoppuPisteet = "0.0";
        tuomariYhteispisteet[0] = 0;
        tuomariYhteispisteet[1] = 0;
        gateFactor1stRoundPoints = "0.0";
        gateFactor2ndRoundPoints = "0.0";
        gate1stRound = "";
        gate2ndRound = "";

        for (int i = 0; i < 5; i++) {
            tyylitkierros[0][i] = 0.0;
            tyylitkierros[1][i] = 0.0;
        }
    }

    /**
     * Copy constructor. Most values come through plain getters or direct field reads, and a few
     * getters apply disqualification masking, as noted below.
     */
    public Hyppaaja(Hyppaaja vanha) {

        nimi = vanha.OtaNimi();
        seura = vanha.OtaSeura();
        kilpnro = vanha.OtaKilpailunro();
        sarja = vanha.OtaSarja();
        lisenssinumero = vanha.OtaLisenssiNro();
        joukkueNimi = vanha.OtaJoukkueNimi();
        joukkuePisteet = vanha.OtaJoukkuePisteet();
        osallistuu_yh = vanha.OtaOsallistuukoYH();
        arvontaryhma = vanha.OtaArvontaRyhma();
        arvontanro = vanha.OtaArvontaNro();
        maen_sijanro = vanha.OtaMaenSijanro();
        maen_kierrostilannesijanro = vanha.OtaMaenKierrostilanneSijanro();
        yhdistetyn_sijanro = vanha.OtaYhdistetynSijanro();
        yhdistetyn_maensijanro = vanha.OtaYhdistetynMaenSijanro();
        hiihdon_sijanro = vanha.OtaHiihdonSijanro();

        // Arrays are copied element by element, so later AsetaPisteet or AsetaNopeus calls on one
        // object do not change the other.
        metrit[0] = vanha.metrit[0];
        metrit[1] = vanha.metrit[1];
        Pituuspisteet_x10[0] = vanha.Pituuspisteet_x10[0];
        Pituuspisteet_x10[1] = vanha.Pituuspisteet_x10[1];
        KierrosPisteet_x10[0] = vanha.KierrosPisteet_x10[0];
        KierrosPisteet_x10[1] = vanha.KierrosPisteet_x10[1];
        GatePoints_x10[0] = vanha.GatePoints_x10[0];
        GatePoints_x10[1] = vanha.GatePoints_x10[1];
        YhteisPisteet_x10 = vanha.YhteisPisteet_x10;
        hiihtoaika = vanha.OtaHiihtoaika();
        starttiaika = vanha.OtaYHStarttiaika();
        starttiaikaEroEkaan = vanha.OtaYhStarttiAikaEroEkaan();
        tuloaika = vanha.OtaYHTuloaika();
        hiihtoaikaEroEkaan = vanha.OtaHiihtoaikaEroEkaan();
        tuloaika_sekunteina_x10 = vanha.OtaYHTuloaikaSekunteina_x10();
        yh_hiihtoosuuden_kilpailunro = vanha.OtaYhHiihtoosuudenKilpailunro();
        kierros_sija_eka = vanha.OtaKierrosSija(1);
        kierros_sija_toka = vanha.OtaKierrosSija(2);
        yh_kierros_sija_eka = vanha.OtaYhKierrosSija(1);
        yh_kierros_sija_toka = vanha.OtaYhKierrosSija(2);
        lahtoNro = vanha.OtaLahtoNro();
        siirrettyLahtoaikaEro = vanha.OtaSiirrettyLahtoaikaEro();
        hurrikaaniMatka = vanha.OtaHurrikaaniMatka();
        aaltoStarttiaika = vanha.OtaAaltoStarttiaika();
        nopeus[0] = vanha.nopeus[0];
        nopeus[1] = vanha.nopeus[1];
        lahtoPortti = vanha.OtaLahtoPortti();
        hylatty = vanha.OtaOnkoHylatty();
        hylkayksenLaji = vanha.OtaHylkayksenLaji();
        hylkaysMakiKierros = vanha.OtaHylkaysMakiKierros();
        hylkayksenSyy = vanha.OtaHylkayksenSyy();
        maa = vanha.OtaMaa();
        syntymaaika = vanha.OtaSyntymaaika();
        sarjaKandidaatti = vanha.OtaSarjaKandidaatti();
        ilmoittautumisTiedosto = vanha.OtaIlmoittautumisTiedosto();
        mahdollinenTupla = vanha.OtaOnkoMahdollinenTupla();
        tamaOnHylattyKlooni = vanha.tamaOnHylattyKlooni;
        tamaOnEsiSuoritustaKlooni = vanha.tamaOnEsiSuoritustaKlooni;
        osallistuuErikoismakeen = vanha.osallistuuErikoismakeen;
        onkoIlmoittautuneelleSarjaa = vanha.onkoIlmoittautuneelleSarjaa;
        // The Team object is shared with vanha, not duplicated.
        joukkue = vanha.OtaJoukkue();
        // OtaYhMaenLoppuPisteet returns "0.0" when vanha is disqualified in both rounds, and the
        // copy then stores "0.0". The two gate-factor getters below do the same for a disqualified
        // round.
        yhMaenLoppuPisteet = vanha.OtaYhMaenLoppuPisteet();
        tuomariYhteispisteet[0] = vanha.tuomariYhteispisteet[0];
        tuomariYhteispisteet[1] = vanha.tuomariYhteispisteet[1];
        gateFactor1stRoundPoints = vanha.getGateFactor1stRoundPoints();
        gateFactor2ndRoundPoints = vanha.getGateFactor2ndRoundPoints();
        gate1stRound = vanha.getGate1stRound();
        gate2ndRound = vanha.getGate2ndRound();

        for (int i = 0; i < 5; i++) {
            tyylitkierros[0][i] = vanha.tyylitkierros[0][i];
            tyylitkierros[1][i] = vanha.tyylitkierros[1][i];
        }
    }

    /**
     * Returns a copy made by the copy constructor; only the Team reference is shared.
     */
    public Hyppaaja CloneHyppaaja() {
        return new Hyppaaja(this);
    }

    public String OtaNimi() {
        return nimi;
    }

    /**
     * Shortens a name longer than 25 characters to its first 23 characters plus "...". For
     * example, a 30-character name becomes 26 characters. A name of up to 25 characters comes back
     * unchanged.
     */
    public String OtaNimiLyhennys() {
        String temp_nimi = "";
        if (nimi.length() > 25) {
            temp_nimi = nimi.substring(0, 23);
            temp_nimi = temp_nimi.concat("...");
            return temp_nimi;
        } else {
            return nimi;
        }
    }

    public String OtaSeura() {
        return seura;
    }

    /**
     * With no nation the club alone is returned, and with a nation but an empty club the nation
     * alone. Otherwise the result is "nation | club". seura must be non-null whenever maa is
     * non-empty, because isEmpty is called on it then.
     */
    public String getNationAndClub() {
        if (OtaMaa() == null || OtaMaa().isEmpty()) {
            return OtaSeura();
        } else if (OtaSeura().isEmpty()) {
            return OtaMaa();
        } else {
            return OtaMaa() + " | " + OtaSeura();
        }
    }

    /**
     * Returns "0.0" only for ROUND_1_AND_2. A single disqualified round leaves the stored text as
     * returned.
     */
    public String OtaYhMaenLoppuPisteet() {
        if (OtaOnkoHylattyKokonaanMaessa()) {
            return "0.0";
        } else {
            return yhMaenLoppuPisteet;
        }
    }

    public String OtaSarjaKandidaatti() {
        return sarjaKandidaatti;
    }

    /**
     * Reads the raw meters and ignores disqualification; any round number other than 1 or 2 gives
     * false.
     */
    public boolean OtaOnkoMakiSuorituksia(int kierros) {
        if (kierros == 1) {
            return metrit[0] > 0;
        } else if (kierros == 2) {
            return metrit[1] > 0;
        }
        return false;
    }

    /**
     * True when either round has raw meters above zero.
     */
    public boolean OtaOnkoMakiSuorituksia() {
        return metrit[0] > 0 || metrit[1] > 0;
    }

    public boolean OtaOnkoHylattylistanKlooni() {
        return tamaOnHylattyKlooni;
    }

    public boolean OtaOnkoEisuoritustalistanKlooni() {
        return tamaOnEsiSuoritustaKlooni;
    }

    public boolean OtaOsallistuukoErikoismakeen() {
        return osallistuuErikoismakeen;
    }

    public boolean OtaOnkoIlmoittautuneelleSarjaaLajilla() {
        return onkoIlmoittautuneelleSarjaa;
    }

    /**
     * ROUND_1_AND_2 makes this true for any round number passed in, while ROUND_1 and ROUND_2
     * match only their own round. NONE gives false for every round.
     */
    public boolean OtaOnkoHylattyMaessa(int kierros) {
        return ((kierros == 1) && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1)
                || ((kierros == 2) && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2))
                || (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2));
    }

    /**
     * Only ROUND_1_AND_2 counts as fully disqualified; a single-round disqualification returns
     * false.
     */
    public boolean OtaOnkoHylattyKokonaanMaessa() {
        boolean onkoMaessa = false;
        if (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2) {
            onkoMaessa = true;
        }
        return onkoMaessa;
    }

    /**
     * Returns false when sarjaObj.OtaOnkoPelkkaYH() is true and
     * KilpailuDatat.Ota_yhmakikilpailunkierrokset() returns 1. Otherwise it is false only when
     * round 2 is disqualified, that is ROUND_2 or ROUND_1_AND_2.
     */
    public boolean OtaNaytetaanko2Kierroksella(Sarja sarjaObj) {
        if (sarjaObj.OtaOnkoPelkkaYH() && KilpailuDatat.Ota_yhmakikilpailunkierrokset() == 1) {
            return false;
        } else {
            return !OtaOnkoHylattyMaessa(2);
        }
    }

    /**
     * Round 2 defers to OtaNaytetaanko2Kierroksella. Any other round number is treated as round 1
     * and hidden only when round 1 is disqualified.
     */
    public boolean OtaNaytetaankoMaenKierrosTuloksissa(Sarja sarjaObj, int kierros) {
        if (kierros == 2) {
            return OtaNaytetaanko2Kierroksella(sarjaObj);
        } else {
            return !OtaOnkoHylattyMaessa(1);
        }
    }

    /**
     * Uses OtaMetrit, so a disqualified round counts as zero meters. A jumper whose only meters
     * are in disqualified rounds shows no final jumping result.
     */
    public boolean OtaNaytetaankoMaenLopputuloksia() {
        return OtaMetrit(1) > 0 || OtaMetrit(2) > 0;
    }

    public boolean OtaNaytetaankoHiihtajaListassa() {
        return OtaOsallistuukoYH();
    }

    /**
     * Every condition must hold. The jumper takes part in nordic combined (osallistuu_yh) and has
     * first-round meters, or second-round meters when the setting allows two combined jumping
     * rounds. The jumper is neither fully disqualified in combined jumping nor disqualified in
     * skiing, and has a finish time above zero. Meters come through OtaMetrit, so disqualified
     * rounds count as zero.
     */
    public boolean OtaLasketaankoHiihtoaikaSija() {
        int yh_maki_max_kierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return OtaOsallistuukoYH()
               && (OtaMetrit(1) > 0 || (yh_maki_max_kierrokset == 2 && OtaMetrit(2) > 0))
               && !OtaOnkoHylattyKokonaanYhMakiosuudella() && !OtaOnkoHylattyHiihdossa() && OtaYHTuloaikaSekunteina_x10() > 0;
    }

    /**
     * Uses raw meters. A two-round setting needs both rounds above zero and a one-round setting
     * needs the first only; any other setting value gives false.
     */
    public boolean OtaOnkoYhMakiosuusSuorituksetOK() {
        int yh_maki_max_kierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return OtaOsallistuukoYH() && ((yh_maki_max_kierrokset == 2 && metrit[1] > 0 && metrit[0] > 0) || ((yh_maki_max_kierrokset == 1) && metrit[0] > 0));
    }

    /**
     * Same jumping conditions as OtaLasketaankoHiihtoaikaSija without the skiing ones, so combined
     * jumping results can show before a finish time exists.
     */
    public boolean OtaNaytetaankoYhMakiosuusLopputuloksia() {
        int yh_maki_max_kierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return OtaOsallistuukoYH() && ((OtaMetrit(1) > 0 || (yh_maki_max_kierrokset == 2 && OtaMetrit(2) > 0)) && !OtaOnkoHylattyKokonaanYhMakiosuudella());
    }

    /**
     * Expresses the same test as OtaLasketaankoHiihtoaikaSija with the conditions in another
     * order.
     */
    public boolean OtaNaytetaankoYhLopputuloksia() {
        int yh_maki_max_kierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return OtaOsallistuukoYH()
               && (OtaMetrit(1) > 0 || (yh_maki_max_kierrokset == 2 && OtaMetrit(2) > 0))
               && OtaYHTuloaikaSekunteina_x10() > 0 && !OtaOnkoHylattyKokonaanYhMakiosuudella() && !OtaOnkoHylattyHiihdossa();
    }

    /**
     * True when either round is disqualified in any way, including ROUND_1_AND_2.
     */
    public boolean OtaNaytetaankoHylkaysMaenLopputuloksissa() {
        return OtaOnkoHylattyMaessa(1) || OtaOnkoHylattyMaessa(2);
    }

    public boolean OtaNaytetaankoHylkaysYhLopputuloksissa() {
        return OtaOnkoHylattyOsittainTaiKokonaanYhMakiosuudella()
               || OtaOnkoHylattyHiihdossa();
    }

    /**
     * Names the missing part from the raw meters. First round only gives the "2.KIERROS" bundle
     * text, second round only gives "1.KIERROS", neither gives "MÄKI", and both jumped gives an
     * empty string. Which meters are zero decides the result. Example: metrit {98.5, 0} returns
     * the "2.KIERROS" text.
     */
    public String OtaEiSuoritustaSyyMaenLopputuloksiin() {
        boolean onkoKierros1Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onkoKierros2Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        String ret = "";

        if (metrit[0] > 0 && onkoKierros1Hylatty && (metrit[1] == 0)) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("2.KIERROS");
        } else if (metrit[0] == 0 && (metrit[1] > 0) && onkoKierros2Hylatty) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("1.KIERROS");
        } else if (metrit[0] > 0 && metrit[1] == 0) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("2.KIERROS");
        } else if (metrit[0] == 0 && metrit[1] > 0) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("1.KIERROS");

        } else if (metrit[0] == 0 && metrit[1] == 0) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI");
        }

        return ret;
    }

    /**
     * Combined version of the jumping text, with the round setting taken into account; the skiing
     * part is appended below. In the second condition && binds tighter than ||. It reads as
     * (one-round setting and no first-round meters) or (no first-round meters, second-round meters
     * present and round 2 disqualified). Example: a one-round setting with metrit {95.0, 0}
     * matches no branch and leaves an empty jumping text.
     */
    public String OtaEiSuoritustaSyyYhLopputuloksiin() {
        int yh_maki_max_kierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        boolean onkoKierros1Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onkoKierros2Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        String ret = "";

        if (metrit[0] > 0 && onkoKierros1Hylatty && (metrit[1] == 0) && yh_maki_max_kierrokset == 2) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("2.KIERROS");
        } else if (yh_maki_max_kierrokset == 1 && metrit[0] == 0 || metrit[0] == 0 && metrit[1] > 0 && onkoKierros2Hylatty) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("1.KIERROS");

        } else if (metrit[0] > 0 && metrit[1] == 0 && yh_maki_max_kierrokset == 2) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("2.KIERROS");
        } else if (metrit[0] == 0 && metrit[1] > 0) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("1.KIERROS");

        } else if (metrit[0] == 0 && metrit[1] == 0) {
            ret = ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI");
        }

        // A finish time of 0 adds the "HIIHTO" text, after a comma when a jumping part was already
        // named. Example: a one-round setting, metrit {0, 0} and no finish time give the
        // "1.KIERROS" text, a comma and the "HIIHTO" text.
        if (tuloaika_sekunteina_x10 == 0) {
            if (!ret.isEmpty()) {
                ret = ret + ",";
            }
            ret = ret + ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO");

        }
        return ret;
    }

    /**
     * Decides whether the jumper belongs in the no-performance list of the jumping results, using
     * raw meters. A missing first round that is not disqualified puts the jumper in the list even
     * when the jumper was eliminated before round 2.
     */
    public boolean OtaNaytetaankoEiSuoritustaListassaMaenLopputuloksissa() {
        boolean eiSuoritustaListaan = false;
        boolean onkoKierros1Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onkoKierros2Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        // True when not everyone advances to round 2 and the first-round rank is above the
        // advancing count. For example, with 30 advancing a rank of 31 is eliminated, so missing
        // second-round meters then do not count as no performance.
        boolean onKarsiutunut2kierrokselta = !ResultRulePreSettings.isKaikki2kierrokselle()
                                             && (OtaKierrosSija(1) > ResultRulePreSettings.getMaara2kierroksellepaasee());

        if (metrit[0] == 0 && !onkoKierros1Hylatty && metrit[1] == 0 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritustaListaan = true;
        } else if (metrit[1] == 0 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritustaListaan = true;
        } else if (metrit[0] == 0 && !onkoKierros1Hylatty) {
            eiSuoritustaListaan = true;
        }
        return eiSuoritustaListaan;
    }

    /**
     * Combined version of the check above, and false at once for jumpers outside nordic combined.
     * A missing second round matters only with a two-round setting.
     */
    public boolean OtaOnkoEiSuoritustaYhLopputuloksissa() {
        boolean eiSuoritustaListaan = false;
        int yh_maenkierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        boolean onkoKierros1Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onkoKierros2Hylatty = OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onKarsiutunut2kierrokselta = !ResultRulePreSettings.isKaikki2kierrokselle()
                                             && (OtaKierrosSija(1) > ResultRulePreSettings.getMaara2kierroksellepaasee());

        if (!OtaOsallistuukoYH()) {
            return false;
        }

        if (metrit[0] == 0 && !onkoKierros1Hylatty && metrit[1] == 0 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritustaListaan = true;
        } else if (metrit[1] == 0 && yh_maenkierrokset == 2 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritustaListaan = true;
        } else if (metrit[0] == 0 && !onkoKierros1Hylatty) {
            eiSuoritustaListaan = true;
        } else if (OtaYHTuloaikaSekunteina_x10() == 0 && !OtaOnkoHylattyHiihdossa()) {
            eiSuoritustaListaan = true;
        }
        return eiSuoritustaListaan;
    }

    /**
     * The same elimination test as onKarsiutunut2kierrokselta in the methods above, available on
     * its own.
     */
    public boolean didNotQualifyInSkijumping() {
        return !ResultRulePreSettings.isKaikki2kierrokselle()
               && (OtaKierrosSija(1) > ResultRulePreSettings.getMaara2kierroksellepaasee());
    }

    public boolean OtaOnkoEiSuoritustaYhMakiosuudenLopputuloksissa() {
        boolean eiSuoritusta = false;
        int yh_maenkierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        // && binds tighter than ||. A ROUND_1 disqualification therefore counts for round 1 only
        // under a one-round setting, ROUND_2 counts for round 2 only under a two-round setting,
        // and ROUND_1_AND_2 counts for both under any setting.
        boolean onkoKierros1Hylatty = yh_maenkierrokset == 1 && OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onkoKierros2Hylatty = yh_maenkierrokset == 2 && OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2
                                      || OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2;
        boolean onKarsiutunut2kierrokselta = !ResultRulePreSettings.isKaikki2kierrokselle()
                                             && (OtaKierrosSija(1) > ResultRulePreSettings.getMaara2kierroksellepaasee());

        if (!OtaOsallistuukoYH()) {
            return false;
        }

        if (metrit[0] == 0 && !onkoKierros1Hylatty && metrit[1] == 0 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritusta = true;
        } else if (metrit[0] == 0 && !onkoKierros1Hylatty) {
            eiSuoritusta = true;
        } else if (metrit[1] == 0 && yh_maenkierrokset == 2 && !onkoKierros2Hylatty && !onKarsiutunut2kierrokselta) {
            eiSuoritusta = true;
        }
        return eiSuoritusta;
    }

    /**
     * With a one-round setting, ROUND_1 or ROUND_1_AND_2 count and ROUND_2 is ignored. With a
     * two-round setting any disqualified round counts, and any other setting value gives false.
     */
    public boolean OtaOnkoHylattyOsittainTaiKokonaanYhMakiosuudella() {
        int yh_maenkierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return (yh_maenkierrokset == 1 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1))
               || (yh_maenkierrokset == 1 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2))
               || (yh_maenkierrokset == 2 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1))
               || (yh_maenkierrokset == 2 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_2))
               || (yh_maenkierrokset == 2 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2));
    }

    /**
     * With one round, ROUND_1 already disqualifies the whole combined jumping part; with two
     * rounds only ROUND_1_AND_2 does. Other setting values give false.
     */
    public boolean OtaOnkoHylattyKokonaanYhMakiosuudella() {
        int yh_maenkierrokset = ResultRulePreSettings.getMax_yhmakikilpailunkierrokset();
        return (yh_maenkierrokset == 1 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1))
               || (yh_maenkierrokset == 1 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2))
               || (yh_maenkierrokset == 2 && (OtaHylkaysMakiKierros() == DiscardedSjRound.ROUND_1_AND_2));
    }

    /**
     * Needs both the hylatty flag and a skiing sport type; a stored sport text without the flag
     * gives false.
     */
    public boolean OtaOnkoHylattyHiihdossa() {
        boolean onkoHiihdossa = false;
        // The disqualification sport is read through getDiscardedSportType, like the live export.
        if (OtaOnkoHylatty() && (getDiscardedSportType() == DiscardSportType.SKIING || getDiscardedSportType() == DiscardSportType.SJ_AND_SKIING)) {
            onkoHiihdossa = true;
        }
        return onkoHiihdossa;
    }

    public String OtaHylkayksenSyy() {
        return hylkayksenSyy;
    }

    public String OtaIlmoittautumisTiedosto() {
        return ilmoittautumisTiedosto;
    }

    public String OtaSarja() {
        return sarja;
    }

    public boolean OtaOnkoMahdollinenTupla() {
        return mahdollinenTupla;
    }

    /**
     * Cuts the series name before its first "(" and trims it, e.g. "ABC (x)" gives "ABC". Without
     * "(" the name comes back unchanged and untrimmed. sarja must be non-null.
     */
    public String OtaSarjaLeikkaaYhTieto() {
        int ind = -1;
        String temp_sarja = sarja;

        if ((temp_sarja.indexOf("(")) > -1) {
            ind = temp_sarja.indexOf("(");
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }

    public String OtaSyntymaaika() {
        return syntymaaika;
    }

    public String OtaLisenssiNro() {
        return lisenssinumero;
    }

    /**
     * Returns 0 for a disqualified round. Otherwise kierros must be 1 or 2, since it indexes the
     * two-element array.
     */
    public double OtaMetrit(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }
        return metrit[kierros - 1];
    }

    /**
     * Raw meters even for a disqualified round.
     */
    public double OtaMetritPureValue(int kierros) {
        return metrit[kierros - 1];
    }

    /**
     * String.valueOf(double) gives text such as "98.5" or "100.0"; a disqualified round gives
     * "0.0".
     */
    public String OtaMetrit_str(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return "0.0";
        }
        return String.valueOf(metrit[kierros - 1]).toString();
    }

    /**
     * Converts tenths to a double through text. The integer is split into all digits but the last
     * and the last digit, then parsed as "whole.tenth". Values 0 to 9 get the whole part "0" and
     * values -9 to -1 get "-0". Examples: 1234 gives 123.4, 7 gives 0.7, -5 gives -0.5 and -123
     * gives -12.3. A parse failure shows an error dialog and returns 0.
     */
    public double OtaKierrosPisteet(int kierros) {
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }

        try {
            if (KierrosPisteet_x10[kierros - 1] >= 0 && KierrosPisteet_x10[kierros - 1] < 10) {
                Tulos = "0";
                Kymmenys = String.valueOf(KierrosPisteet_x10[kierros - 1]).toString();
            } else if (KierrosPisteet_x10[kierros - 1] < 0 && KierrosPisteet_x10[kierros - 1] > -10) {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(KierrosPisteet_x10[kierros - 1])).toString();
            } else {
                Tulos = String.valueOf(KierrosPisteet_x10[kierros - 1]).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length - 1, length);
                Tulos = Tulos.substring(0, length - 1);
            }
            temp = Double.valueOf(Tulos + "." + Kymmenys);
            return temp;
        } catch (NumberFormatException n) {
            javax.swing.JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("OTAKIERROSPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ") + Tulos + "." + Kymmenys, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);

        }
        return 0;
    }

    /**
     * Masked tenths used to build the totals, so a disqualified round adds nothing.
     */
    private int OtaKierrosPisteet_x10(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }
        return KierrosPisteet_x10[kierros - 1];
    }

    /**
     * Text form of the same split. The 0..9 and -9..-1 branches keep a digit before the point, so
     * 7 becomes "0.7" and -5 becomes "-0.5" rather than ".7" and "-.5". 1234 gives "123.4".
     */
    public String OtaKierrosPisteet_str(int kierros) {
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;

        if (OtaOnkoHylattyMaessa(kierros)) {
            return "0.0";
        }

        if (KierrosPisteet_x10[kierros - 1] >= 0 && KierrosPisteet_x10[kierros - 1] < 10) {
            Tulos = "0";
            Kymmenys = String.valueOf(KierrosPisteet_x10[kierros - 1]).toString();
        } else if (KierrosPisteet_x10[kierros - 1] < 0 && KierrosPisteet_x10[kierros - 1] > -10) {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(KierrosPisteet_x10[kierros - 1])).toString();
        } else {
            Tulos = String.valueOf(KierrosPisteet_x10[kierros - 1]).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length - 1, length);
            Tulos = Tulos.substring(0, length - 1);
        }

        palauta = Tulos + "." + Kymmenys;
        return palauta;
    }

    /**
     * Same tenths-to-double conversion as OtaKierrosPisteet, applied to the length points; e.g.
     * 603 gives 60.3.
     */
    public double OtaPituuspisteet(int kierros) {
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }

        try {
            if (Pituuspisteet_x10[kierros - 1] >= 0 && Pituuspisteet_x10[kierros - 1] < 10) {
                Tulos = "0";
                Kymmenys = String.valueOf(Pituuspisteet_x10[kierros - 1]).toString();
            } else if (Pituuspisteet_x10[kierros - 1] < 0 && Pituuspisteet_x10[kierros - 1] > -10) {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(Pituuspisteet_x10[kierros - 1])).toString();
            } else {
                Tulos = String.valueOf(Pituuspisteet_x10[kierros - 1]).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length - 1, length);
                Tulos = Tulos.substring(0, length - 1);
            }
            temp = Double.valueOf(Tulos + "." + Kymmenys);
            return temp;
        } catch (NumberFormatException n) {
            javax.swing.JOptionPane.showMessageDialog(null, ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("OTAKIERROSPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ") + Tulos + "." + Kymmenys, ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);

        }
        return 0;
    }

    private int OtaPituuspisteet_x10(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }
        return Pituuspisteet_x10[kierros - 1];
    }

    /**
     * Text form of the length points, built like OtaKierrosPisteet_str; e.g. 603 gives "60.3".
     */
    public String OtaPituuspisteet_str(int kierros) {
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;
        if (OtaOnkoHylattyMaessa(kierros)) {
            return "0.0";
        }

        if (Pituuspisteet_x10[kierros - 1] >= 0 && Pituuspisteet_x10[kierros - 1] < 10) {
            Tulos = "0";
            Kymmenys = String.valueOf(Pituuspisteet_x10[kierros - 1]).toString();
        } else if (Pituuspisteet_x10[kierros - 1] < 0 && Pituuspisteet_x10[kierros - 1] > -10) {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(Pituuspisteet_x10[kierros - 1])).toString();
        } else {
            Tulos = String.valueOf(Pituuspisteet_x10[kierros - 1]).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length - 1, length);
            Tulos = Tulos.substring(0, length - 1);
        }

        palauta = Tulos + "." + Kymmenys;
        return palauta;
    }

    /**
     * kierros runs from 1 to 2 and tuomari from 1 to 5; both index the style array directly.
     */
    public double OtaTyylipisteet(int kierros, int tuomari) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }
        return (tyylitkierros[kierros - 1][tuomari - 1]);
    }

    public double OtaTuomariYhteispisteet(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return 0;
        }
        return (tuomariYhteispisteet[kierros - 1]);
    }

    /**
     * Double.toString gives text such as "54.0"; a disqualified round gives "0.0".
     */
    public String OtaTuomariYhteispisteet_str(int kierros) {
        if (OtaOnkoHylattyMaessa(kierros)) {
            return "0.0";
        }
        return Double.toString(tuomariYhteispisteet[kierros - 1]);
    }

    /**
     * Recomputes YhteisPisteet_x10 from the masked round points before converting, so calling this
     * getter also updates the stored total. Example: rounds of 1234 and 1180 tenths give 2414,
     * returned as 241.4, and a disqualified round adds 0.
     */
    public double OtaYhteispisteet() {
        String Tulos = null;
        String Kymmenys = null;
        int length = 0;
        double temp = 0.0;
        YhteisPisteet_x10 = OtaKierrosPisteet_x10(1) + OtaKierrosPisteet_x10(2);

        try {
            if (YhteisPisteet_x10 >= 0 && YhteisPisteet_x10 < 10) {
                Tulos = "0";
                Kymmenys = String.valueOf(YhteisPisteet_x10).toString();
            } else if (YhteisPisteet_x10 < 0 && YhteisPisteet_x10 > -10) {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(YhteisPisteet_x10)).toString();
            } else {
                Tulos = String.valueOf(YhteisPisteet_x10).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length - 1, length);
                Tulos = Tulos.substring(0, length - 1);
            }
            temp = Double.valueOf(Tulos + "." + Kymmenys);
            return temp;

        } catch (NumberFormatException n) {
            javax.swing.JOptionPane.showMessageDialog(null,
                                                      ResourceBundle.getBundle("tallavo/util/Bundle").
                                                        getString("OTAYHTEISPISTEET(), PISTEIDEN LASKEMINEN EI ONNISTUNUT : ")
                                                      + Tulos + "." + Kymmenys,
                                                      ResourceBundle.getBundle("tallavo/util/Bundle").getString("SISÄINEN VIRHE"), JOptionPane.INFORMATION_MESSAGE);
        }
        return 0;
    }

    private int OtaYhteispisteet_x10() {
        return YhteisPisteet_x10;
    }

    /**
     * Same recomputation as OtaYhteispisteet, returned as text; 2414 tenths give "241.4". The
     * stored total is overwritten here too.
     */
    public String OtaYhteispisteet_str() {
        String Tulos = null;
        String Kymmenys = null;
        String palauta = null;
        int length = 0;

        YhteisPisteet_x10 = OtaKierrosPisteet_x10(1) + OtaKierrosPisteet_x10(2);

        if (YhteisPisteet_x10 >= 0 && YhteisPisteet_x10 < 10) {
            Tulos = "0";
            Kymmenys = String.valueOf(YhteisPisteet_x10).toString();
        } else if (YhteisPisteet_x10 < 0 && YhteisPisteet_x10 > -10) {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(YhteisPisteet_x10)).toString();
        } else {
            Tulos = String.valueOf(YhteisPisteet_x10).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length - 1, length);
            Tulos = Tulos.substring(0, length - 1);
        }

        palauta = Tulos + "." + Kymmenys;
        return palauta;
    }

    public int OtaKilpailunro() {
        return kilpnro;
    }

    public String OtaKilpailunro_str() {
        return String.valueOf(kilpnro).toString();
    }

    public int OtaYhHiihtoosuudenKilpailunro() {
        return yh_hiihtoosuuden_kilpailunro;
    }

    public String OtaYhHiihtoosuudenKilpailunro_str() {
        return String.valueOf(yh_hiihtoosuuden_kilpailunro).toString();
    }

    public int OtaMaenSijanro() {
        return maen_sijanro;
    }

    public int OtaMaenKierrostilanneSijanro() {
        return maen_kierrostilannesijanro;
    }

    /**
     * Rank 0 means no rank yet and gives an empty string; otherwise a dot follows, so 12 gives
     * "12.".
     */
    public String OtaMaenKierrostilanneSijanro_str() {
        String ret = "";
        if (maen_kierrostilannesijanro > 0) {
            ret = String.valueOf(maen_kierrostilannesijanro).toString() + ".";
        }
        return ret;
    }

    public String OtaMaenSijanro_str() {
        String ret = "";
        if (maen_sijanro > 0) {
            ret = String.valueOf(maen_sijanro).toString() + ".";
        }
        return ret;
    }

    /**
     * Same empty-for-zero rule without the dot, so 12 gives "12".
     */
    public String OtaMaenSijanroEiPiste_str() {
        String ret = "";
        if (maen_sijanro > 0) {
            ret = String.valueOf(maen_sijanro).toString();
        }
        return ret;
    }

    public int OtaYhdistetynSijanro() {
        return yhdistetyn_sijanro;
    }

    /**
     * Same empty-for-zero rule with a trailing dot, applied to the combined rank.
     */
    public String OtaYhdistetynSijanro_str() {
        String ret = "";
        if (yhdistetyn_sijanro > 0) {
            ret = String.valueOf(yhdistetyn_sijanro).toString() + ".";
        }
        return ret;
    }

    public String OtaYhdistetynSijanroEiPiste_str() {
        String ret = "";
        if (yhdistetyn_sijanro > 0) {
            ret = String.valueOf(yhdistetyn_sijanro).toString();
        }
        return ret;
    }

    public int OtaYhdistetynMaenSijanro() {
        return yhdistetyn_maensijanro;
    }

    public String OtaYhdistetynMaenSijanro_str() {
        String ret = "";
        if (yhdistetyn_maensijanro > 0) {
            ret = String.valueOf(yhdistetyn_maensijanro).toString() + ".";
        }
        return ret;
    }

    public String OtaYhdistetynMaenSijanroEiPiste_str() {
        String ret = "";
        if (yhdistetyn_maensijanro > 0) {
            ret = String.valueOf(yhdistetyn_maensijanro).toString();
        }
        return ret;
    }

    public int OtaHiihdonSijanro() {
        return hiihdon_sijanro;
    }

    public String OtaHiihdonSijanro_str() {
        String ret = "";
        if (hiihdon_sijanro > 0) {
            ret = String.valueOf(hiihdon_sijanro).toString() + ".";
        }
        return ret;
    }

    public boolean OtaOsallistuukoYH() {
        return osallistuu_yh;
    }

    /**
     * Returns the bundle text for key "YH" for combined participants and an empty string
     * otherwise.
     */
    public String OtaYH_str() {
        if (osallistuu_yh) {
            return ResourceBundle.getBundle("tallavo/util/Bundle").getString("YH");
        } else {
            return "";
        }
    }

    public String OtaHiihtoaika() {
        return hiihtoaika;
    }

    public String OtaHiihtoaikaEroEkaan() {
        return hiihtoaikaEroEkaan;
    }

    public String OtaYHStarttiaika() {
        return starttiaika;
    }

    public String OtaYhStarttiAikaEroEkaan() {
        return starttiaikaEroEkaan;
    }

    public String OtaYHTuloaika() {
        return tuloaika;
    }

    public int OtaYHTuloaikaSekunteina_x10() {
        return tuloaika_sekunteina_x10;
    }

    public double OtaArvontaNro() {
        return arvontanro;
    }

    /**
     * Any round number other than 2 returns the first-round rank.
     */
    public int OtaKierrosSija(int kierros) {
        if (kierros == 2) {
            return kierros_sija_toka;
        }

        return kierros_sija_eka;
    }

    /**
     * Only rounds 1 and 2 with a rank above zero give text such as "5."; everything else gives an
     * empty string.
     */
    public String OtaKierrosSija_str(int kierros) {
        String ret = "";
        if (kierros == 2 && kierros_sija_toka > 0) {
            ret = String.valueOf(kierros_sija_toka).toString() + ".";
        } else if (kierros == 1 && kierros_sija_eka > 0) {
            ret = String.valueOf(kierros_sija_eka).toString() + ".";
        }
        return ret;
    }

    /**
     * Any round number other than 2 selects the first round, as in OtaKierrosSija.
     */
    public int OtaYhKierrosSija(int kierros) {
        if (kierros == 2) {
            return yh_kierros_sija_toka;
        }
        return yh_kierros_sija_eka;
    }

    public int OtaArvontaRyhma() {
        return arvontaryhma;
    }

    public String OtaJoukkueNimi() {
        return joukkueNimi;
    }

    public int OtaJoukkuePisteet() {
        return joukkuePisteet;
    }

    public String OtaJoukkuePisteet_str() {
        return String.valueOf(joukkuePisteet).toString();
    }

    public int OtaLahtoNro() {
        return lahtoNro;
    }

    public String OtaLahtoNro_str() {
        return String.valueOf(lahtoNro).toString();
    }

    public String OtaHurrikaaniMatka() {
        return hurrikaaniMatka;
    }

    public String OtaNopeus(int kierros) {
        return nopeus[kierros - 1];
    }

    public String OtaAaltoStarttiaika() {
        return aaltoStarttiaika;
    }

    public String OtaLahtoPortti_str() {
        return String.valueOf(lahtoPortti).toString();
    }

    public int OtaLahtoPortti() {
        return lahtoPortti;
    }

    public int OtaSiirrettyLahtoaikaEro() {
        return siirrettyLahtoaikaEro;
    }

    public String OtaSiirrettyLahtoaikaEro_str() {
        return String.valueOf(siirrettyLahtoaikaEro).toString();
    }

    public boolean OtaOnkoHylatty() {
        return hylatty;
    }

    /**
     * Empty when the jumper is not disqualified; otherwise the bundle text for key " HYL-"
     * followed by the stored reason.
     */
    public String OtaOnkoHylattyStr() {
        String hyl = "";

        if (hylatty) {
            hyl = ResourceBundle.getBundle("tallavo/util/Bundle").getString(" HYL-") + OtaHylkayksenSyy();
        }
        return hyl;
    }

    public String OtaHylkayksenLaji() {
        return hylkayksenLaji;
    }

    public DiscardedSjRound OtaHylkaysMakiKierros() {
        return hylkaysMakiKierros;
    }

    public String OtaMaa() {
        return maa;
    }

    public Team OtaJoukkue() {
        return joukkue;
    }

    public void AsetaJoukkue(Team joukkuein) {

        joukkue = joukkuein;
    }

    /**
     * Stores one round's result: round 1 fills index 0 and round 2 index 1. Any other round number
     * changes nothing but the total. tyylit needs at least five values.
     */
    public void AsetaPisteet(int kierros, double metrit1, double[] tyylit, int iPituuspisteet_x10, int iKierrosPisteet_x10, String currentGate, int gatePoints_x10) {

        DecimalFormat numberFormat = new DecimalFormat("##0.0");
        // Gate points are formatted with one decimal, e.g. -35 tenths give "-3.5". replace turns a
        // locale comma separator into a dot, and zero skips formatting and stores "0.0".
        String pointsGateStr = gatePoints_x10 != 0 ? numberFormat.format((gatePoints_x10) / 10.0).replace(',', '.') : "0.0";
        if (kierros == 1) {
            setGate1stRound(currentGate);
            setGateFactor1stRoundPoints(pointsGateStr);
            GatePoints_x10[0] = gatePoints_x10;
            metrit[0] = metrit1;
            Pituuspisteet_x10[0] = iPituuspisteet_x10;
            KierrosPisteet_x10[0] = iKierrosPisteet_x10;

            for (int b = 0; b < 5; b++) {
                tyylitkierros[0][b] = tyylit[b];
            }
        } else if (kierros == 2) {
            setGate2ndRound(currentGate);
            setGateFactor2ndRoundPoints(pointsGateStr);
            GatePoints_x10[1] = gatePoints_x10;
            metrit[1] = metrit1;
            Pituuspisteet_x10[1] = iPituuspisteet_x10;
            KierrosPisteet_x10[1] = iKierrosPisteet_x10;

            for (int b = 0; b < 5; b++) {
                tyylitkierros[1][b] = tyylit[b];
            }
        }

        // The sum uses the raw round points, unlike OtaYhteispisteet, which masks disqualified
        // rounds; e.g. 1234 and 1180 give 2414.
        YhteisPisteet_x10 = KierrosPisteet_x10[0] + KierrosPisteet_x10[1];

    }

    public void AsetaNimi(String iNimi) {
        nimi = iNimi;
    }

    public void AsetaSeura(String iSeura) {
        seura = iSeura;
    }

    public void AsetaIlmoittautumisTiedosto(String str) {
        ilmoittautumisTiedosto = str;
    }

    public void AsetaYhMaenLoppuPisteet(String itulos) {

        yhMaenLoppuPisteet = itulos;
    }

    /**
     * kierros must be 1 or 2, since it indexes the two-element array.
     */
    public void AsetaTuomariYhteispisteet(int kierros, double pisteet) {
        tuomariYhteispisteet[kierros - 1] = pisteet;
    }

    public void AsetaKilpailunro(int kilpailunumero) {
        kilpnro = kilpailunumero;
    }

    public void AsetaYhHiihtoosuudenKilpailunro(int yh_hiihtonro) {
        yh_hiihtoosuuden_kilpailunro = yh_hiihtonro;
    }

    public void AsetaMaenSijanro(int sijanumero) {
        maen_sijanro = sijanumero;
    }

    public void AsetaMaenKierrostilanneSijanro(int sijanumero) {
        maen_kierrostilannesijanro = sijanumero;
    }

    public void AsetaSarja(String isarja) {
        sarja = isarja;
    }

    public void AsetaOnkoMahdollinenTupla(boolean tupla) {
        mahdollinenTupla = tupla;
    }

    public void AsetaOsallistuukoYH(boolean yh) {
        osallistuu_yh = yh;
    }

    public void AsetaHiihtoaika(String hiihto_time) {
        hiihtoaika = hiihto_time;
    }

    public void AsetaHiihtoaikaEroEkaan(String hiihto_ero) {
        hiihtoaikaEroEkaan = hiihto_ero;
    }

    public void AsetaYHStarttiaika(String startti) {
        starttiaika = startti;
    }

    public void AsetaYhStarttiAikaEroEkaan(String aika) {
        starttiaikaEroEkaan = aika;
    }

    public void AsetaYHTuloaika(String tulo) {
        tuloaika = tulo;
    }

    public void AsetaYHTuloaikaSekunteina_x10(int aika_x10) {
        tuloaika_sekunteina_x10 = aika_x10;
    }

    public void AsetaYhdistetynSijanro(int sijanumero) {
        yhdistetyn_sijanro = sijanumero;
    }

    public void AsetaYhdistetynMaenSijanro(int sijanumero) {
        yhdistetyn_maensijanro = sijanumero;
    }

    public void AsetaHiihdonSijanro(int sijanumero) {
        hiihdon_sijanro = sijanumero;
    }

    public void AsetaArvontaNro(double iarvontanro) {
        arvontanro = iarvontanro;
    }

    public void AsetaArvontaRyhma(int iarvontaryhma) {
        arvontaryhma = iarvontaryhma;
    }

    public void AsetaJoukkueNimi(String ijoukkueNimi) {
        joukkueNimi = ijoukkueNimi;
    }

    public void AsetaLisenssiNro(String uusi_lisenssi) {
        lisenssinumero = uusi_lisenssi;
    }

    /**
     * Any round number other than 2 writes the first-round rank.
     */
    public void AsetaKierrosSija(int iKierrosSija, int kierros) {
        if (kierros == 2) {
            kierros_sija_toka = iKierrosSija;
        } else {
            kierros_sija_eka = iKierrosSija;
        }
    }

    public void AsetaYhKierrosSija(int iKierrosSija, int kierros) {
        if (kierros == 2) {
            yh_kierros_sija_toka = iKierrosSija;
        } else {
            yh_kierros_sija_eka = iKierrosSija;
        }
    }

    public void VaihdaNimi(String haluttunimi) {
        nimi = haluttunimi;
    }

    public void VaihdaSeura(String haluttuseura) {
        seura = haluttuseura;
    }

    public void AsetaJoukkuePisteet(int iJoukkuePisteet) {
        joukkuePisteet = iJoukkuePisteet;
    }

    public void AsetaLahtoNro(int iLahtoNro) {
        lahtoNro = iLahtoNro;
    }

    public void AsetaHurrikaaniMatka(String matka) {
        hurrikaaniMatka = matka;
    }

    /**
     * kierros must be 1 or 2, since it indexes the two-element array.
     */
    public void AsetaNopeus(String inopeus, int kierros) {
        nopeus[kierros - 1] = inopeus;
    }

    public void AsetaAaltoStarttiaika(String aaltoaika) {
        aaltoStarttiaika = aaltoaika;
    }

    public void AsetaLahtoPortti(int portti) {
        lahtoPortti = portti;
    }

    public void AsetaSiirrettyLahtoaikaEro(int isiirrettyLahtoaikaEro) {
        siirrettyLahtoaikaEro = isiirrettyLahtoaikaEro;
    }

    public void AsetaOnkoHylatty(boolean onkohylatty) {
        hylatty = onkohylatty;
    }

    public void AsetaHylkayksenLaji(String strhylkayksenLaji) {
        hylkayksenLaji = strhylkayksenLaji;
    }

    public void AsetaHylkayksenSyy(String strhylkayksenSyy) {
        hylkayksenSyy = strhylkayksenSyy;
    }

    public void AsetaHylkaysMakiKierros(DiscardedSjRound hylkayskierros) {
        hylkaysMakiKierros = hylkayskierros;
    }

    public void AsetaMaa(String strMaa) {
        maa = strMaa;
    }

    public void AsetaSyntymaaika(String str) {
        syntymaaika = str;
    }

    public void AsetaSarjaKandidaatti(String str) {
        sarjaKandidaatti = str;
    }

    public void AsetaOnkoHylattylistanKlooni(boolean in) {
        tamaOnHylattyKlooni = in;
    }

    public void AsetaOnkoEisuoritustalistanKlooni(boolean in) {
        tamaOnEsiSuoritustaKlooni = in;
    }

    public void AsetaOsallistuukoErikoismakeen(boolean in) {
        osallistuuErikoismakeen = in;
    }

    public void AsetaOnkoIlmoittautuneelleSarjaaLajilla(boolean in) {
        onkoIlmoittautuneelleSarjaa = in;
    }

    /**
     * Overwrites both round point values and the total at once; meters, length points and gate
     * points stay as they were.
     */
    public void AsetaYhteispisteetKierrosPisteilla_x10(int kierrosPisteet1_x10, int kierrosPisteet2_x10) {
        KierrosPisteet_x10[0] = kierrosPisteet1_x10;
        KierrosPisteet_x10[1] = kierrosPisteet2_x10;
        YhteisPisteet_x10 = kierrosPisteet1_x10 + kierrosPisteet2_x10;
    }

    /**
     * Sets only the meters; points and the total keep their values.
     */
    public void AsetaMetrit(double metrit1, double metrit2) {
        metrit[0] = metrit1;
        metrit[1] = metrit2;
    }

    /**
     * Pads on the right with spaces up to def_pituus, e.g. ("Ab", 5) gives "Ab   ". A longer
     * string is returned unchanged.
     */
    public String JononTasaus(String jono, int def_pituus) {
        int ero = def_pituus - jono.length();
        for (int i = 0; i < ero; i++) {
            jono += " ";
        }
        return jono;
    }

    /**
     * Pads the same way, then passes the result to StringUtils.limitMax with the same length.
     */
    public String JononTasausMax(String jono, int def_pituus) {
        int ero = def_pituus - jono.length();
        for (int i = 0; i < ero; i++) {
            jono += " ";
        }
        return StringUtils.limitMax(jono, def_pituus);
    }

    /**
     * Pads on the left instead, e.g. ("7", 3) gives "  7"; a longer string is unchanged.
     */
    public String JononTasausEtuosa(String jono, int def_pituus) {
        int ero = def_pituus - jono.length();
        for (int i = 0; i < ero; i++) {
            jono = " " + jono;
        }
        return jono;
    }

    /**
     * Orders only by series name using the case-sensitive String.compareTo, so two jumpers of the
     * same series compare as 0 whatever their results. sarja must be non-null on both sides.
     */
    @Override
    public int compareTo(Hyppaaja n) {
        return sarja.compareTo(n.sarja);
    }

    /**
     * Copies the state into a Jumper. Meters, length, round and total points and judge totals go
     * through the getters that blank disqualified rounds. The five style scores per round, the
     * gate strings, the gate-factor fields and yhMaenLoppuPisteet are passed as stored. Ranks go
     * through Integer.toString, so an unset rank becomes "0" rather than the empty string of the
     * _str getters.
     */
    public Jumper cloneSkijumper() {
        Jumper jumper = new Jumper();

        jumper.setFullname(nimi);
        jumper.setLicenceNumber(lisenssinumero);
        jumper.setStartNumber(((Integer) kilpnro).toString());
        jumper.setClub(OtaSeura());
        jumper.setClassName(OtaSarja());

        jumper.setClubAbbreviation(KilpailuDatat.getClubNameAbbreviation(OtaSeura()));

        jumper.setSkijumpingRank(((Integer) maen_sijanro).toString());
        jumper.setNordicCombinedRank(((Integer) yhdistetyn_sijanro).toString());
        jumper.setNordicCombinedSkijumpingRank(((Integer) yhdistetyn_maensijanro).toString());
        jumper.setNordicCombinedSkiingRank(((Integer) hiihdon_sijanro).toString());
        jumper.setSkijumpingMeters(1, OtaMetrit_str(1));
        jumper.setSkijumpingMeters(2, OtaMetrit_str(2));
        jumper.setSkijumping1stMeterPoints(OtaPituuspisteet_str(1));
        jumper.setSkijumping2ndMeterPoints(OtaPituuspisteet_str(2));
        jumper.setSkijumpingRoundPoints(1, OtaKierrosPisteet_str(1));
        jumper.setSkijumpingRoundPoints(2, OtaKierrosPisteet_str(2));
        // OtaYhteispisteet_str also rewrites YhteisPisteet_x10 with the masked sum as a side
        // effect of this copy.
        jumper.setTotalPoints(OtaYhteispisteet_str());
        jumper.setSkiingTime(HiihtoajanLasku.cleanTimeString(OtaHiihtoaika()));
        jumper.setSkiingStartTime(starttiaika);
        jumper.setSkiingStartTimeBehindFirst(HiihtoajanLasku.cleanTimeDifferenceString(starttiaikaEroEkaan));
        jumper.setSkiingFinishTime(tuloaika);
        jumper.setSkiingTimeBehindFirst(HiihtoajanLasku.cleanTimeString(hiihtoaikaEroEkaan));
        jumper.setLotteryGroup(((Integer) arvontaryhma).toString());
        jumper.setSkijumping1stRoundRank(((Integer) kierros_sija_eka).toString());
        jumper.setSkijumping2ndRoundRank(((Integer) kierros_sija_toka).toString());
        jumper.setNcSkijumping1stRoundRank(((Integer) yh_kierros_sija_eka).toString());
        jumper.setNcSkijumping2ndRoundRank(((Integer) yh_kierros_sija_toka).toString());
        jumper.setSkijumpingOngoingCompetitionRank(((Integer) maen_kierrostilannesijanro).toString());
        jumper.setStartNumber(OtaKilpailunro_str());
        jumper.setSkiingStartNumber(OtaYhHiihtoosuudenKilpailunro_str());
        jumper.setSkijumpingSpeed(1, OtaNopeus(1));
        jumper.setSkijumpingSpeed(2, OtaNopeus(2));
        jumper.setSkiingStartGate(OtaLahtoPortti_str());
        jumper.setIsDiscarded(OtaOnkoHylatty());
        // Both no-performance texts are computed now from the current meters, disqualification and
        // finish time rather than read from a stored field.
        jumper.setNoSkijumpingPerformanceReason(OtaEiSuoritustaSyyMaenLopputuloksiin());
        jumper.setNoNordicCombPerformanceReason(OtaEiSuoritustaSyyYhLopputuloksiin());
        jumper.setDiscardReason(hylkayksenSyy);
        jumper.setDiscardedSjRound(hylkaysMakiKierros);
        jumper.setDiscardSport(getDiscardedSportType());
        jumper.setDiscardedSjRound(hylkaysMakiKierros);
        jumper.setNation(maa);
        jumper.setBirthDate(syntymaaika);
        jumper.setNordicCombinedSjTotalPoints(yhMaenLoppuPisteet);
        jumper.setJudgeTotal1stRoundPoints(OtaTuomariYhteispisteet_str(1));
        jumper.setJudgeTotal2ndRoundPoints(OtaTuomariYhteispisteet_str(2));
        jumper.setGate1stRound(gate1stRound);
        jumper.setGate2ndRound(gate2ndRound);
        jumper.setGateFactor1stRoundPoints(gateFactor1stRoundPoints);
        jumper.setGateFactor2ndRoundPoints(gateFactor2ndRoundPoints);
        jumper.setJudgePointRound(1,
                                  ((Double) tyylitkierros[0][0]).toString(),
                                  ((Double) tyylitkierros[0][1]).toString(),
                                  ((Double) tyylitkierros[0][2]).toString(),
                                  ((Double) tyylitkierros[0][3]).toString(),
                                  ((Double) tyylitkierros[0][4]).toString());
        jumper.setJudgePointRound(2,
                                  ((Double) tyylitkierros[1][0]).toString(),
                                  ((Double) tyylitkierros[1][1]).toString(),
                                  ((Double) tyylitkierros[1][2]).toString(),
                                  ((Double) tyylitkierros[1][3]).toString(),
                                  ((Double) tyylitkierros[1][4]).toString());
        jumper.setIsInTheListOfNoPerformance(OtaOnkoEisuoritustalistanKlooni());
        jumper.setHasAnySjPerformance(OtaOnkoMakiSuorituksia());
        jumper.setHasAnySkiingPerformance(OtaYHTuloaikaSekunteina_x10() > 0);
        jumper.setIsInTheListOfDiscarded(OtaOnkoHylattylistanKlooni());

        return jumper;
    }

    /**
     * Maps the stored sport text to a DiscardSportType by comparing it with the bundle texts for
     * "MÄKI", "HIIHTO" and "MÄKI&HIIHTO". hylkayksenLaji must therefore hold the text of the
     * bundle loaded for the default locale. Unmatched, empty or null text gives NONE. The combined
     * check runs last and overrides an earlier match.
     */
    private DiscardSportType getDiscardedSportType() {
        DiscardSportType retType = DiscardSportType.NONE;
        if (ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI").equals(hylkayksenLaji)) {
            retType = DiscardSportType.SKIJUMPING;
        } else if (ResourceBundle.getBundle("tallavo/util/Bundle").getString("HIIHTO").equals(hylkayksenLaji)) {
            retType = DiscardSportType.SKIING;
        }
        if (ResourceBundle.getBundle("tallavo/util/Bundle").getString("MÄKI&HIIHTO").equals(hylkayksenLaji)) {
            retType = DiscardSportType.SJ_AND_SKIING;
        }
        return retType;
    }

    /**
     * Same as cloneSkijumper, except the start number is replaced with lahtoNro.
     */
    public Jumper cloneNordicCombinedSkiier() {
        Jumper jumper = cloneSkijumper();

        jumper.setStartNumber(this.OtaLahtoNro_str());

        return jumper;
    }

    /**
     * Goes through getGateFactorRoundPoints, so a disqualified first round reads as "0.0" while
     * the field keeps its text.
     */
    public String getGateFactor1stRoundPoints() {
        return getGateFactorRoundPoints(1);
    }

    public void setGateFactor1stRoundPoints(String gateFactor1stRoundPoints) {
        this.gateFactor1stRoundPoints = gateFactor1stRoundPoints;
    }

    public String getGateFactor2ndRoundPoints() {
        return getGateFactorRoundPoints(2);
    }

    public void setGateFactor2ndRoundPoints(String gateFactor2ndRoundPoints) {

        this.gateFactor2ndRoundPoints = gateFactor2ndRoundPoints;
    }

    /**
     * Returns "0.0" for a disqualified round; any round other than 1 reads the second-round
     * string.
     */
    public String getGateFactorRoundPoints(int round) {
        if (OtaOnkoHylattyMaessa(round)) {
            return "0.0";
        }

        if (round == 1) {
            return gateFactor1stRoundPoints;
        } else {
            return gateFactor2ndRoundPoints;
        }
    }

    public String getGate1stRound() {
        return gate1stRound;
    }

    public void setGate1stRound(String gate1stRound) {
        this.gate1stRound = gate1stRound;
    }

    public String getGate2ndRound() {
        return gate2ndRound;
    }

    public void setGate2ndRound(String gate2ndRound) {
        this.gate2ndRound = gate2ndRound;
    }
}
