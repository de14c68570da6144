package tallavo.liveresults;

import java.util.ArrayList;
import java.util.Date;

/**
 * Angaben zum Wettkampf.
 */
public class CompetitionInfo {

    /**
     * Wettkampfsort.
     */
    private String place = "";

    /**
     * Anlasstag.
     */
    private Date date;

    /**
     * Name der Veranstaltung.
     */
    private String name = "";

    /**
     * Beginn.
     */
    private String startTime;

    /**
     * Kategoriename. Bsp: U10 m.
     */
    private String className = "";

    /**
     * K-Punkt.
     */
    private String kPoint = "";

    /**
     * Hillsize.
     */
    private String hsPoint = "";

    /**
     * Meterwert.
     */
    private String meterValue = "";

    /**
     * Hillrekord.
     */
    private String hillRecord = "";

    /**
     * Anlaufluken-Faktor.
     */
    private String gateFactor = "";

    /**
     * Laenge der Strecke.
     */
    private String skiTrackLen = "";


    /**
     * Unlike most string fields this one has no empty-string default, so it is null until set.
     */
    private String country;

    /**
     * Punkte pro Minute.
     */
    private String pointsPerMinutes = "";

    /**
     * Sportart.
     */
    private SportType type = SportType.SKIJUMPING;

    /**
     * Liste der Sprungrichter.
     */
    private ArrayList<String> judgeList = new ArrayList<>();

    /**
     * Ob der zweite Durchgang in umgekehrter Reihenfolge stattfindet.
     */
    private boolean isReversed2Round = false;

    /**
     * Ob die Geschwindigkeit aktiv ist.
     */
    private boolean isSpeedActive = true;

    /**
     * Nur ein Sprungdurchgang in der Nordischen Kombination.
     */
    private boolean isOnlyOneJumpingRoundInNC;

    /**
     * Officials default to an empty string rather than null, so callers can print them without a
     * null check.
     */
    private String chiefOfCompetition = "";

    private String technicalDelegate = "";

    private String assistantTD = "";

    private String judgeInJury = "";

    private String chiefOfCourse = "";

    /**
     * Link der oberen Werbung.
     */
    private String topAdPictureUrlLink = "";

    /**
     * Link der unteren Werbung.
     */
    private String bottomAdPictureUrlLink = "";

    /**
     * Oberes Werbebild.
     */
    private String adTopImage = "";

    /**
     * Unteres Werbebild.
     */
    private String adBottomImage = "";

    /**
     * URL des Livestreams.
     */
    private String liveStreamUrl = "";

    /**
     * Liste von Resultatsfiles.
     */
    private ArrayList<String> resultsFileList = new ArrayList<>();

    /**
     * @return the place
     */
    public String getPlace() {
        // Starts as an empty string, never null unless null is set explicitly.
        return place;
    }

    /**
     * @param place the place to set
     */
    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * @return the date
     */
    public Date getDate() {
        // No default; null until a date is set. The reference is stored and returned directly, so
        // changes to the Date object elsewhere show up here.
        return date;
    }

    /**
     * @param date the date to set
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the className
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param className the className to set
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * @return the kPoint
     */
    public String getkPoint() {
        // Hill values are kept as text; any numeric calculation must parse them and handle the
        // empty default.
        return kPoint;
    }

    /**
     * @param kPoint the kPoint to set
     */
    public void setkPoint(String kPoint) {
        this.kPoint = kPoint;
    }

    /**
     * @return the hsPoint
     */
    public String getHsPoint() {
        return hsPoint;
    }

    /**
     * @param hsPoint the hsPoint to set
     */
    public void setHsPoint(String hsPoint) {
        this.hsPoint = hsPoint;
    }

    /**
     * @return the meterValue
     */
    public String getMeterValue() {
        return meterValue;
    }

    /**
     * @param meterValue the meterValue to set
     */
    public void setMeterValue(String meterValue) {
        this.meterValue = meterValue;
    }

    /**
     * @return the hillRecord
     */
    public String getHillRecord() {
        return hillRecord;
    }

    /**
     * @param hillRecord the hillRecord to set
     */
    public void setHillRecord(String hillRecord) {
        this.hillRecord = hillRecord;
    }

    /**
     * @return the gateFactor
     */
    public String getGateFactor() {
        // Text like the other hill values; empty unless set.
        return gateFactor;
    }

    /**
     * @param gateFactor the gateFactor to set
     */
    public void setGateFactor(String gateFactor) {
        this.gateFactor = gateFactor;
    }

    /**
     * @return the skiTrackLen
     */
    public String getSkiTrackLen() {
        return skiTrackLen;
    }

    /**
     * @param skiTrackLen the skiTrackLen to set
     */
    public void setSkiTrackLen(String skiTrackLen) {
        this.skiTrackLen = skiTrackLen;
    }

    /**
     * @return the pointsPerMinutes
     */
    public String getPointsPerMinutes() {
        // Empty by default; parsing is left to the caller.
        return pointsPerMinutes;
    }

    /**
     * @param pointsPerMinutes the pointsPerMinutes to set
     */
    public void setPointsPerMinutes(String pointsPerMinutes) {
        this.pointsPerMinutes = pointsPerMinutes;
    }

    /**
     * @return the type
     */
    public SportType getType() {
        // Defaults to SKIJUMPING when never set.
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(SportType type) {
        this.type = type;
    }

    /**
     * @return the judgeList
     */
    public ArrayList<String> getJudgeList() {
        // Returns the live list, not a copy; changes by the caller alter this object's judges.
        return judgeList;
    }

    /**
     * @param judgeList the judgeList to set
     */
    public void setJudgeList(ArrayList<String> judgeList) {
        // Stores the given list reference; passing null replaces the empty default with null.
        this.judgeList = judgeList;
    }

    public String getChiefOfCompetition() {
        return chiefOfCompetition;
    }

    public void setChiefOfCompetition(String chiefOfCompetition) {
        this.chiefOfCompetition = chiefOfCompetition;
    }

    public String getTechnicalDelegate() {
        return technicalDelegate;
    }

    public void setTechnicalDelegate(String technicalDelegate) {
        this.technicalDelegate = technicalDelegate;
    }

    public String getAssistantTD() {
        return assistantTD;
    }

    public void setAssistantTD(String assistantTD) {
        this.assistantTD = assistantTD;
    }

    public String getJudgeInJury() {
        return judgeInJury;
    }

    public void setJudgeInJury(String judgeInJury) {
        this.judgeInJury = judgeInJury;
    }

    /**
     * False by default, so the second round keeps the normal order unless enabled.
     */
    public boolean isReversed2Round() {
        return isReversed2Round;
    }

    public void setIsReversed2Round(boolean isReversed2Round) {
        this.isReversed2Round = isReversed2Round;
    }

    /**
     * True by default, unlike the other flags.
     */
    public boolean isSpeedActive() {
        return isSpeedActive;
    }

    public void setIsSpeedActive(boolean isSpeedActive) {
        this.isSpeedActive = isSpeedActive;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns the live list; adding to it changes this object directly.
     */
    public ArrayList<String> getResultsFileList() {
        return resultsFileList;
    }

    /**
     * Stores the given reference without copying; null replaces the empty default.
     */
    public void setResultsFileList(ArrayList<String> resultsFileList) {
        this.resultsFileList = resultsFileList;
    }

    public String getChiefOfCourse() {
        return chiefOfCourse;
    }

    public void setChiefOfCourse(String chiefOfCourse) {
        this.chiefOfCourse = chiefOfCourse;
    }

    public String getTopAdPictureUrlLink() {
        return topAdPictureUrlLink;
    }

    public void setTopAdPictureUrlLink(String topAdPictureUrlLink) {
        this.topAdPictureUrlLink = topAdPictureUrlLink;
    }

    public String getBottomAdPictureUrlLink() {
        return bottomAdPictureUrlLink;
    }

    public void setBottomAdPictureUrlLink(String bottomAdPictureUrlLink) {
        this.bottomAdPictureUrlLink = bottomAdPictureUrlLink;
    }

    /**
     * False by default because the field has no initializer.
     */
    public boolean isIsOnlyOneJumpingRoundInNC() {
        return isOnlyOneJumpingRoundInNC;
    }

    public void setIsOnlyOneJumpingRoundInNC(boolean isOnlyOneJumpingRoundInNC) {
        this.isOnlyOneJumpingRoundInNC = isOnlyOneJumpingRoundInNC;
    }

    public String getAdTopImage() {
        return adTopImage;
    }

    public void setAdTopImage(String adTopImage) {
        this.adTopImage = adTopImage;
    }

    public String getAdBottomImage() {
        return adBottomImage;
    }

    public void setAdBottomImage(String adBottomImage) {
        this.adBottomImage = adBottomImage;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    /**
     * No default, so null until set, unlike the empty-string fields.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
