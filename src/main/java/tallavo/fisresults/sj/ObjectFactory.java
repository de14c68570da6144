/*
 * Registers with JAXB the Java types for a nested race results document and builds empty instances
 * of them, so that unmarshalling can create an object for each element and callers can build a
 * tree for marshalling. The no-argument methods each return a new bean for one level of the tree,
 * from the root through JPRace, its classified and not-classified branches, race info, run info
 * and statistics, down to jump and judges-mark classes. The @XmlElementDecl methods wrap a value
 * in a JAXBElement with a QName, a declared type and a scope class, telling JAXB how element names
 * inside Avgwindspeed, Runinfo and the not-ranked Jump map to Java types. The only shared state is
 * the static QName constants, several of which serve more than one scope; every method is
 * stateless and can be called in any order.
 */
package tallavo.fisresults.sj;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here has the empty namespace, so the matching XML elements must be unqualified
     * to match these declarations. The prefix in a constant's name does not limit where it is
     * used: the Weather, Endtime and Starttime constants also serve the Runinfo-scoped
     * declarations further down.
     */
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedWeather_QNAME = new QName("", "Weather");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedEndtime_QNAME = new QName("", "Endtime");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMaxwindspeed_QNAME = new QName("", "Maxwindspeed");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedHumidity_QNAME = new QName("", "Humidity");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperatureair_QNAME = new QName("", "Temperatureair");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedStarttime_QNAME = new QName("", "Starttime");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperaturesnow_QNAME = new QName("", "Temperaturesnow");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMinwindspeed_QNAME = new QName("", "Minwindspeed");
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedPlace_QNAME = new QName("", "Place");
    /**
     * Used by the Runinfo-scoped Avgwindspeed declaration, where the element's content is the
     * Avgwindspeed class rather than a simple value.
     */
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeed_QNAME = new QName("", "Avgwindspeed");
    /**
     * Statistics is declared only within Runinfo scope in this class.
     */
    private static final QName _FisresultsJPRaceJPRaceinfoRuninfoStatistics_QNAME = new QName("", "Statistics");
    /**
     * These ten names are used only by the declarations scoped to the not-ranked Jump class at the
     * end of this file.
     */
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpSpeed_QNAME = new QName("", "Speed");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWind_QNAME = new QName("", "Wind");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGatepoints_QNAME = new QName("", "Gatepoints");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWindpoints_QNAME = new QName("", "Windpoints");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpRank_QNAME = new QName("", "Rank");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGate_QNAME = new QName("", "Gate");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarks_QNAME = new QName("", "Judgesmarks");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistance_QNAME = new QName("", "Distance");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpPointsdescend_QNAME = new QName("", "Pointsdescend");
    private static final QName _FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistancepoints_QNAME = new QName("", "Distancepoints");

    /**
     * Returns a new root object on each call; nothing is cached, so two calls give two independent
     * trees. A caller building a document for marshalling starts here and links in the nested
     * objects made by the methods below.
     */
    public FisresultsSj createFisresults() {
        return new FisresultsSj();
    }

    /**
     * JPRace sits one level below the root; its classified and not-classified branches each have
     * their own nested Jump and Judgesmarks types with the same simple names, so an object from
     * one branch cannot be set where the other branch's type is expected.
     */
    public FisresultsSj.JPRace createFisresultsJPRace() {
        return new FisresultsSj.JPRace();
    }

    /**
     * Start of the not-classified branch, whose JPNotranked class has nested Competitor and
     * JPResultdetail classes.
     */
    public FisresultsSj.JPRace.JPNotclassified createFisresultsJPRaceJPNotclassified() {
        return new FisresultsSj.JPRace.JPNotclassified();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked createFisresultsJPRaceJPNotclassifiedJPNotranked() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetail() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail();
    }

    /**
     * The not-ranked Jump class is the scope for the Speed, Wind, Gate, Rank, Judgesmarks,
     * distance and points declarations at the end of this file.
     */
    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJump() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump();
    }

    /**
     * Judgesmarks for a not-ranked jump; its own nested classes are created by the five factories
     * further down.
     */
    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarks() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks();
    }

    /**
     * Start of the classified branch, parallel in shape to the not-classified one but made of
     * distinct classes.
     */
    public FisresultsSj.JPRace.JPClassified createFisresultsJPRaceJPClassified() {
        return new FisresultsSj.JPRace.JPClassified();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked createFisresultsJPRaceJPClassifiedJPRanked() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked();
    }

    /**
     * The ranked branch also has a JPResult class beside JPResultdetail, which the not-ranked
     * branch lacks among the classes created here.
     */
    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail createFisresultsJPRaceJPClassifiedJPRankedJPResultdetail() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail();
    }

    /**
     * Ranked Jump; it has its own Judgesmarks type and one further nested class, each created by a
     * separate factory below.
     */
    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJump() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarks() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks();
    }

    /**
     * JPRaceinfo holds the Runinfo, Jury, Member and Judges classes; the run-level element
     * declarations below are scoped to its Runinfo class.
     */
    public FisresultsSj.JPRace.JPRaceinfo createFisresultsJPRaceJPRaceinfo() {
        return new FisresultsSj.JPRace.JPRaceinfo();
    }

    /**
     * Runinfo is the scope for the Weather, Endtime, Starttime, Avgwindspeed and Statistics
     * declarations, so those children resolve against the Runinfo entries rather than the
     * Avgwindspeed ones.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo createFisresultsJPRaceJPRaceinfoRuninfo() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo();
    }

    /**
     * Statistics nests Group, which nests Stats, which nests Distance and Speed; each level is
     * created separately and must be linked by the caller, since these factories return unlinked
     * objects.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics createFisresultsJPRaceJPRaceinfoRuninfoStatistics() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group createFisresultsJPRaceJPRaceinfoRuninfoStatisticsGroup() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats createFisresultsJPRaceJPRaceinfoRuninfoStatisticsGroupStats() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats();
    }

    /**
     * Raceheader hangs directly off the root rather than off JPRace, and its Racedate class has a
     * separate factory near the end of the plain factories.
     */
    public FisresultsSj.Raceheader createFisresultsRaceheader() {
        return new FisresultsSj.Raceheader();
    }

    /**
     * Competitor exists in both branches; the not-ranked and ranked versions are different classes
     * despite the shared simple name.
     */
    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.Competitor createFisresultsJPRaceJPNotclassifiedJPNotrankedCompetitor() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.Competitor();
    }

    /**
     * The five factories from here cover classes nested in the not-ranked Judgesmarks; the ranked
     * branch has its own matching set, and instances from one set cannot stand in for the other.
     */
    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.A createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarksA() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.A();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.B createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarksB() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.B();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.C createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarksC() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.C();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.D createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarksD() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.D();
    }

    public FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.E createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarksE() {
        return new FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.E();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.Competitor createFisresultsJPRaceJPClassifiedJPRankedCompetitor() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.Competitor();
    }

    /**
     * JPResult is created only for the ranked branch in this factory.
     */
    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResult createFisresultsJPRaceJPClassifiedJPRankedJPResult() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResult();
    }

    /**
     * This class is nested in the ranked Jump itself, not in its Judgesmarks, so it is a separate
     * type from the Judgesmarks member of the same simple name created below.
     */
    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.E createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpE() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.E();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.A createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksA() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.A();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.B createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksB() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.B();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.C createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksC() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.C();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.D createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksD() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.D();
    }

    public FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.E createFisresultsJPRaceJPClassifiedJPRankedJPResultdetailJumpJudgesmarksE() {
        return new FisresultsSj.JPRace.JPClassified.JPRanked.JPResultdetail.Jump.Judgesmarks.E();
    }

    /**
     * Jury, Member and Judges are nested directly in JPRaceinfo, not in Runinfo.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Jury createFisresultsJPRaceJPRaceinfoJury() {
        return new FisresultsSj.JPRace.JPRaceinfo.Jury();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Member createFisresultsJPRaceJPRaceinfoMember() {
        return new FisresultsSj.JPRace.JPRaceinfo.Member();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Judges createFisresultsJPRaceJPRaceinfoJudges() {
        return new FisresultsSj.JPRace.JPRaceinfo.Judges();
    }

    /**
     * This Weather is a class, used as the content of the Runinfo-scoped Weather element; inside
     * Avgwindspeed the same element name carries a String instead, as the scoped declarations
     * below show.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather createFisresultsJPRaceJPRaceinfoRuninfoWeather() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather();
    }

    /**
     * Avgwindspeed is both an element of Runinfo and the scope for nine simple-valued children
     * declared below.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeed() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed();
    }

    /**
     * Base, Instartlist, Started and Withresults sit directly under Statistics beside Group.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Base createFisresultsJPRaceJPRaceinfoRuninfoStatisticsBase() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Base();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Instartlist createFisresultsJPRaceJPRaceinfoRuninfoStatisticsInstartlist() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Instartlist();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Started createFisresultsJPRaceJPRaceinfoRuninfoStatisticsStarted() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Started();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Withresults createFisresultsJPRaceJPRaceinfoRuninfoStatisticsWithresults() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Withresults();
    }

    /**
     * Distance and Speed here belong to Statistics.Group.Stats and are separate from the
     * Float-valued Distance and Speed elements of the not-ranked Jump, which use the shared QNames
     * above.
     */
    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats.Distance createFisresultsJPRaceJPRaceinfoRuninfoStatisticsGroupStatsDistance() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats.Distance();
    }

    public FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats.Speed createFisresultsJPRaceJPRaceinfoRuninfoStatisticsGroupStatsSpeed() {
        return new FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.Group.Stats.Speed();
    }

    /**
     * Racedate is the last plain factory; every method after it builds a JAXBElement wrapper
     * instead of a bean.
     */
    public FisresultsSj.Raceheader.Racedate createFisresultsRaceheaderRacedate() {
        return new FisresultsSj.Raceheader.Racedate();
    }

    /**
     * The scope attribute makes this declaration apply only to Weather elements inside
     * Avgwindspeed, where the content is plain text; the same name under Runinfo maps to the
     * Weather class instead. The returned JAXBElement carries name, declared type, scope and
     * value, and a null value gives an element whose isNil reports true.
     */
    @XmlElementDecl(namespace = "", name = "Weather", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedWeather(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedWeather_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Endtime and Starttime under Avgwindspeed stay as String, so any time format passes through
     * as text without being parsed.
     */
    @XmlElementDecl(namespace = "", name = "Endtime", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedEndtime(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedEndtime_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Byte limits the value to -128 through 127: a reading of 12 fits, while 130 cannot be
     * represented by Byte.
     */
    @XmlElementDecl(namespace = "", name = "Maxwindspeed", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<Byte> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMaxwindspeed(Byte value) {
        return new JAXBElement<Byte>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMaxwindspeed_QNAME, Byte.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Humidity is also a Byte, so a percentage such as 85 fits, as does any whole number up to
     * 127; a fractional value such as 85.5 cannot be held.
     */
    @XmlElementDecl(namespace = "", name = "Humidity", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<Byte> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedHumidity(Byte value) {
        return new JAXBElement<Byte>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedHumidity_QNAME, Byte.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Air temperature is a Float, so negative and fractional readings such as -7.5 are held as
     * given, within float precision.
     */
    @XmlElementDecl(namespace = "", name = "Temperatureair", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<Float> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperatureair(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperatureair_QNAME, Float.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Starttime", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedStarttime(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedStarttime_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Snow temperature is a Float like air temperature, so a reading such as -12.3 keeps its
     * fraction.
     */
    @XmlElementDecl(namespace = "", name = "Temperaturesnow", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<Float> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperaturesnow(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedTemperaturesnow_QNAME, Float.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Minwindspeed is a Float, so a value such as 0.4 is kept with its fraction.
     */
    @XmlElementDecl(namespace = "", name = "Minwindspeed", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<Float> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMinwindspeed(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedMinwindspeed_QNAME, Float.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Place is free text within Avgwindspeed scope.
     */
    @XmlElementDecl(namespace = "", name = "Place", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedPlace(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedPlace_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, value);
    }

    /**
     * Reuses the Avgwindspeed-prefixed Weather QName; because both declarations share the local
     * name, JAXB tells them apart only by scope, so Weather content read under Runinfo becomes the
     * Weather class and under Avgwindspeed becomes a String.
     */
    @XmlElementDecl(namespace = "", name = "Weather", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.class)
    public JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather> createFisresultsJPRaceJPRaceinfoRuninfoWeather(FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather value) {
        return new JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedWeather_QNAME, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Weather.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.class, value);
    }

    /**
     * Endtime and Starttime directly under Runinfo are Strings as well, sharing their QNames with
     * the Avgwindspeed-scoped versions.
     */
    @XmlElementDecl(namespace = "", name = "Endtime", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoEndtime(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedEndtime_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Starttime", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.class)
    public JAXBElement<String> createFisresultsJPRaceJPRaceinfoRuninfoStarttime(String value) {
        return new JAXBElement<String>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeedStarttime_QNAME, String.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.class, value);
    }

    /**
     * Wraps an Avgwindspeed object as the Avgwindspeed child of Runinfo; that object's own
     * children then resolve through the Avgwindspeed-scoped declarations above.
     */
    @XmlElementDecl(namespace = "", name = "Avgwindspeed", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.class)
    public JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed> createFisresultsJPRaceJPRaceinfoRuninfoAvgwindspeed(FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed value) {
        return new JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed>(_FisresultsJPRaceJPRaceinfoRuninfoAvgwindspeed_QNAME, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Avgwindspeed.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.class, value);
    }

    /**
     * Statistics child of Runinfo; the Group, Stats and other classes nested under it have no
     * scoped declarations in this class.
     */
    @XmlElementDecl(namespace = "", name = "Statistics", scope = FisresultsSj.JPRace.JPRaceinfo.Runinfo.class)
    public JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics> createFisresultsJPRaceJPRaceinfoRuninfoStatistics(FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics value) {
        return new JAXBElement<FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics>(_FisresultsJPRaceJPRaceinfoRuninfoStatistics_QNAME, FisresultsSj.JPRace.JPRaceinfo.Runinfo.Statistics.class, FisresultsSj.JPRace.JPRaceinfo.Runinfo.class, value);
    }

    /**
     * Speed in a not-ranked jump is a Float, so a value such as 92.7 keeps its fraction.
     */
    @XmlElementDecl(namespace = "", name = "Speed", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpSpeed(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpSpeed_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Wind is a Float, so signed fractional readings such as -0.35 are kept.
     */
    @XmlElementDecl(namespace = "", name = "Wind", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWind(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWind_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Gatepoints and Windpoints are Floats, so signed fractional values such as -3.2 are held as
     * given.
     */
    @XmlElementDecl(namespace = "", name = "Gatepoints", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGatepoints(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGatepoints_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Windpoints", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWindpoints(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpWindpoints_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Rank is a Byte, so ranks from 1 to 127 fit; a rank of 128 or above cannot be represented.
     */
    @XmlElementDecl(namespace = "", name = "Rank", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Byte> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpRank(Byte value) {
        return new JAXBElement<Byte>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpRank_QNAME, Byte.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Gate is also a Byte, holding whole numbers up to 127.
     */
    @XmlElementDecl(namespace = "", name = "Gate", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Byte> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGate(Byte value) {
        return new JAXBElement<Byte>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpGate_QNAME, Byte.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Wraps the not-ranked Judgesmarks bean, whose nested classes are built by the factories
     * above; it is the only Jump-scoped declaration here whose value is not a simple type.
     */
    @XmlElementDecl(namespace = "", name = "Judgesmarks", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarks(FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks value) {
        return new JAXBElement<FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpJudgesmarks_QNAME, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.Judgesmarks.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Distance is a Float, so a value such as 131.5 keeps its half.
     */
    @XmlElementDecl(namespace = "", name = "Distance", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistance(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistance_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Pointsdescend is a Float like the other points values.
     */
    @XmlElementDecl(namespace = "", name = "Pointsdescend", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpPointsdescend(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpPointsdescend_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

    /**
     * Distancepoints is the last declaration and shares the not-ranked Jump scope with the other
     * Jump-prefixed QNames above.
     */
    @XmlElementDecl(namespace = "", name = "Distancepoints", scope = FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class)
    public JAXBElement<Float> createFisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistancepoints(Float value) {
        return new JAXBElement<Float>(_FisresultsJPRaceJPNotclassifiedJPNotrankedJPResultdetailJumpDistancepoints_QNAME, Float.class, FisresultsSj.JPRace.JPNotclassified.JPNotranked.JPResultdetail.Jump.class, value);
    }

}
