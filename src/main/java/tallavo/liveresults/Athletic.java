/*
 * Holds one athlete's entry data as plain strings that are set and read through bean accessors.
 * Two helpers join the nation with the club name or with the club abbreviation, and use the club
 * value alone when no nation is set. Nothing is validated or derived on set.
 */
package tallavo.liveresults;

/**
 * Sportler der Klasse
 *
 */
public class Athletic {
    private String firstname;
    private String lastname;
    /**
     * Stored on its own: setting firstname or lastname does not change it, and it is not built
     * from them.
     */
    private String fullname;
    private String club;
    private String clubAbbreviation;
    private String birthDate;
    private String nation;
    private String licenceNumber;
    private String lotteryGroup;
    private String startNumber;
    private String className;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getClub() {
        return club;
    }

    /**
     * The parameter named team is stored as club, so getClub and getNationAndClub return this
     * value.
     */
    public void setClub(String team) {
        this.club = team;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public String getLotteryGroup() {
        return lotteryGroup;
    }

    public void setLotteryGroup(String lotteryGroup) {
        this.lotteryGroup = lotteryGroup;
    }

    public String getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(String startNumber) {
        this.startNumber = startNumber;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClubAbbreviation() {
        return clubAbbreviation;
    }

    public void setClubAbbreviation(String clubAbbreviation) {
        this.clubAbbreviation = clubAbbreviation;
    }

    /**
     * @return Nation und Vereinsname, getrennt durch ein Leerzeichen. Fals Nation nicht
     *         gesetzt ist es nur der Vereinsname
     */
    public String getNationAndClub() {
        // A null or an empty nation both fall back to the bare club value, so the result never
        // starts with a stray space.
        if(getNation() == null || getNation().isEmpty()){
            return getClub();
        }
        // For example, nation "AUT" and club "Ski Club" give "AUT Ski Club", with exactly one
        // space between them.
        return getNation() + " " + getClub();
    }

    /**
     * @return Nation und Vereinsabkürzung, getrennt durch ein Leerzeichen. Fals Nation
     *         nicht gesetzt ist es nur die Vereinsabkürzung
     */
    public String getNationAndClubAbbreviation() {
        // Same rule as getNationAndClub, applied to the club abbreviation instead of the full club
        // name.
        if(getNation() == null || getNation().isEmpty()){
            return getClubAbbreviation();
        }
        return getNation() + " " + getClubAbbreviation();
    }
}
