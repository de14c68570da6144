package tallavo.fisresults.nc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "raceheader",
    "nkPhotof",
    "nkRace"
})
@XmlRootElement(name = "Fisresults")
public class FisresultsNc {

    // The root element maps to "Fisresults". Its children must appear in the order given by
    // propOrder above, so reordering these fields has no effect, but reordering propOrder changes
    // the marshalled XML. With FIELD access, JAXB reads and writes these fields directly and never
    // calls the setters while unmarshalling.
    @XmlElement(name = "Raceheader", required = true)
    protected Raceheader raceheader;
    // This is kept as raw text. Any structure inside NK_photof is not parsed here.
    @XmlElement(name = "NK_photof", required = true)
    protected String nkPhotof;
    // A document with no NK_race leaves this null. Callers that walk down to NKClassified have to
    // check it first.
    @XmlElement(name = "NK_race", required = true)
    protected NKRace nkRace;

    /**
     * Gets the value of the raceheader property.
     * 
     * @return
     *     possible object is
     *     {@link Raceheader }
     *     
     */
    public Raceheader getRaceheader() {
        return raceheader;
    }

    /**
     * Sets the value of the raceheader property.
     * 
     * @param value
     *     allowed object is
     *     {@link Raceheader }
     *     
     */
    public void setRaceheader(Raceheader value) {
        this.raceheader = value;
    }

    /**
     * Gets the value of the nkPhotof property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNKPhotof() {
        return nkPhotof;
    }

    /**
     * Sets the value of the nkPhotof property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNKPhotof(String value) {
        this.nkPhotof = value;
    }

    /**
     * Gets the value of the nkRace property.
     * 
     * @return
     *     possible object is
     *     {@link NKRace }
     *     
     */
    public NKRace getNKRace() {
        return nkRace;
    }

    /**
     * Sets the value of the nkRace property.
     * 
     * @param value
     *     allowed object is
     *     {@link NKRace }
     *     
     */
    public void setNKRace(NKRace value) {
        this.nkRace = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nkRaceinfoJp",
        "nkRaceinfoCc",
        "nkClassified",
        "nkNotclassified"
    })
    public static class NKRace {

        // The four children must appear in the order of propOrder: jumping info, then
        // cross-country info, then classified and not-classified competitors. An element that is
        // out of order is skipped or misread when unmarshalling.
        @XmlElement(name = "NK_raceinfo_jp", required = true)
        protected NKRaceinfoJp nkRaceinfoJp;
        @XmlElement(name = "NK_raceinfo_cc", required = true)
        protected NKRaceinfoCc nkRaceinfoCc;
        @XmlElement(name = "NK_classified", required = true)
        protected NKClassified nkClassified;
        @XmlElement(name = "NK_notclassified", required = true)
        protected NKNotclassified nkNotclassified;

        /**
         * Gets the value of the nkRaceinfoJp property.
         * 
         * @return
         *     possible object is
         *     {@link NKRaceinfoJp }
         *     
         */
        public NKRaceinfoJp getNKRaceinfoJp() {
            return nkRaceinfoJp;
        }

        /**
         * Sets the value of the nkRaceinfoJp property.
         * 
         * @param value
         *     allowed object is
         *     {@link NKRaceinfoJp }
         *     
         */
        public void setNKRaceinfoJp(NKRaceinfoJp value) {
            this.nkRaceinfoJp = value;
        }

        /**
         * Gets the value of the nkRaceinfoCc property.
         * 
         * @return
         *     possible object is
         *     {@link NKRaceinfoCc }
         *     
         */
        public NKRaceinfoCc getNKRaceinfoCc() {
            return nkRaceinfoCc;
        }

        /**
         * Sets the value of the nkRaceinfoCc property.
         * 
         * @param value
         *     allowed object is
         *     {@link NKRaceinfoCc }
         *     
         */
        public void setNKRaceinfoCc(NKRaceinfoCc value) {
            this.nkRaceinfoCc = value;
        }

        /**
         * Gets the value of the nkClassified property.
         * 
         * @return
         *     possible object is
         *     {@link NKClassified }
         *     
         */
        public NKClassified getNKClassified() {
            return nkClassified;
        }

        /**
         * Sets the value of the nkClassified property.
         * 
         * @param value
         *     allowed object is
         *     {@link NKClassified }
         *     
         */
        public void setNKClassified(NKClassified value) {
            this.nkClassified = value;
        }

        /**
         * Gets the value of the nkNotclassified property.
         * 
         * @return
         *     possible object is
         *     {@link NKNotclassified }
         *     
         */
        public NKNotclassified getNKNotclassified() {
            return nkNotclassified;
        }

        /**
         * Sets the value of the nkNotclassified property.
         * 
         * @param value
         *     allowed object is
         *     {@link NKNotclassified }
         *     
         */
        public void setNKNotclassified(NKNotclassified value) {
            this.nkNotclassified = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nkRanked"
        })
        public static class NKClassified {

            // This field is null until the first NK_ranked is read or getNKRanked() is called.
            // Read it only through the getter, which never returns null.
            @XmlElement(name = "NK_ranked")
            protected List<NKRanked> nkRanked;

            /**
             * Gets the value of the nkRanked property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the nkRanked property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getNKRanked().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link NKRanked }
             * 
             * 
             */
            public List<NKRanked> getNKRanked() {
                // The list is created lazily, so a document with no NK_ranked entries gives an
                // empty list rather than null. Once created, the same list instance is returned on
                // every call.
                if (nkRanked == null) {
                    nkRanked = new ArrayList<NKRanked> ();
                }
                // Callers get the live list. Adding to it, removing from it or sorting it changes
                // what is marshalled, and there is no setter to replace it.
                return this.nkRanked;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "rank",
                "bib",
                "competitor",
                "nkResult",
                "nkResultdetail"
            })
            public static class NKRanked {

                // Rank is a separate type, not a short, because it carries text content plus a Pf
                // attribute. A bare number would lose the attribute.
                @XmlElement(name = "Rank", required = true)
                protected FisresultsNc.NKRace.NKClassified.NKRanked.Rank rank;
                // Bib is a primitive short. When the element is missing it stays 0, which cannot
                // be told apart from an explicit 0. A value outside -32768..32767 does not fit
                // this field.
                @XmlElement(name = "Bib")
                protected short bib;
                @XmlElement(name = "Competitor", required = true)
                protected FisresultsNc.NKRace.NKClassified.NKRanked.Competitor competitor;
                @XmlElement(name = "NK_result", required = true)
                protected FisresultsNc.NKRace.NKClassified.NKRanked.NKResult nkResult;
                @XmlElement(name = "NK_resultdetail", required = true)
                protected FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail nkResultdetail;
                // Status is an attribute of NK_ranked, not a child element. It stays null when the
                // attribute is absent.
                @XmlAttribute(name = "Status")
                protected String status;

                /**
                 * Gets the value of the rank property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Rank }
                 *     
                 */
                public FisresultsNc.NKRace.NKClassified.NKRanked.Rank getRank() {
                    return rank;
                }

                /**
                 * Sets the value of the rank property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Rank }
                 *     
                 */
                public void setRank(FisresultsNc.NKRace.NKClassified.NKRanked.Rank value) {
                    this.rank = value;
                }

                /**
                 * Gets the value of the bib property.
                 * 
                 */
                public short getBib() {
                    return bib;
                }

                /**
                 * Sets the value of the bib property.
                 * 
                 */
                public void setBib(short value) {
                    this.bib = value;
                }

                /**
                 * Gets the value of the competitor property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Competitor }
                 *     
                 */
                public FisresultsNc.NKRace.NKClassified.NKRanked.Competitor getCompetitor() {
                    return competitor;
                }

                /**
                 * Sets the value of the competitor property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Competitor }
                 *     
                 */
                public void setCompetitor(FisresultsNc.NKRace.NKClassified.NKRanked.Competitor value) {
                    this.competitor = value;
                }

                /**
                 * Gets the value of the nkResult property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link NKResult }
                 *     
                 */
                public FisresultsNc.NKRace.NKClassified.NKRanked.NKResult getNKResult() {
                    return nkResult;
                }

                /**
                 * Sets the value of the nkResult property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link NKResult }
                 *     
                 */
                public void setNKResult(FisresultsNc.NKRace.NKClassified.NKRanked.NKResult value) {
                    this.nkResult = value;
                }

                /**
                 * Gets the value of the nkResultdetail property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link NKResultdetail }
                 *     
                 */
                public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail getNKResultdetail() {
                    return nkResultdetail;
                }

                /**
                 * Sets the value of the nkResultdetail property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link NKResultdetail }
                 *     
                 */
                public void setNKResultdetail(FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail value) {
                    this.nkResultdetail = value;
                }

                /**
                 * Gets the value of the status property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStatus() {
                    return status;
                }

                /**
                 * Sets the value of the status property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStatus(String value) {
                    this.status = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "fiscode",
                    "lastname",
                    "firstname",
                    "gender",
                    "nation",
                    "yearofbirth",
                    "clubname"
                })
                public static class Competitor {

                    // This Competitor is a separate class from the one under NKNotranked. Here
                    // Clubname is marked required, while in the other class it is not. Keep the
                    // two in step only where the XML actually matches.
                    @XmlElement(name = "Fiscode", required = true)
                    protected String fiscode;
                    @XmlElement(name = "Lastname", required = true)
                    protected String lastname;
                    @XmlElement(name = "Firstname", required = true)
                    protected String firstname;
                    @XmlElement(name = "Gender", required = true)
                    protected String gender;
                    @XmlElement(name = "Nation", required = true)
                    protected String nation;
                    // A year of birth fits in a short. A missing element reads as 0, not null.
                    @XmlElement(name = "Yearofbirth")
                    protected short yearofbirth;
                    @XmlElement(name = "Clubname", required = true)
                    protected String clubname;

                    /**
                     * Gets the value of the fiscode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFiscode() {
                        return fiscode;
                    }

                    /**
                     * Sets the value of the fiscode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFiscode(String value) {
                        this.fiscode = value;
                    }

                    /**
                     * Gets the value of the lastname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastname() {
                        return lastname;
                    }

                    /**
                     * Sets the value of the lastname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastname(String value) {
                        this.lastname = value;
                    }

                    /**
                     * Gets the value of the firstname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFirstname() {
                        return firstname;
                    }

                    /**
                     * Sets the value of the firstname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFirstname(String value) {
                        this.firstname = value;
                    }

                    /**
                     * Gets the value of the gender property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getGender() {
                        return gender;
                    }

                    /**
                     * Sets the value of the gender property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setGender(String value) {
                        this.gender = value;
                    }

                    /**
                     * Gets the value of the nation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNation() {
                        return nation;
                    }

                    /**
                     * Sets the value of the nation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNation(String value) {
                        this.nation = value;
                    }

                    /**
                     * Gets the value of the yearofbirth property.
                     * 
                     */
                    public short getYearofbirth() {
                        return yearofbirth;
                    }

                    /**
                     * Sets the value of the yearofbirth property.
                     * 
                     */
                    public void setYearofbirth(short value) {
                        this.yearofbirth = value;
                    }

                    /**
                     * Gets the value of the clubname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getClubname() {
                        return clubname;
                    }

                    /**
                     * Sets the value of the clubname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setClubname(String value) {
                        this.clubname = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "totaltime",
                    "diff",
                    "jumppoints",
                    "jumprank",
                    "timediff",
                    "racetime",
                    "racerank"
                })
                public static class NKResult {

                    // The times and differences are kept as strings exactly as written. They are
                    // not parsed, so callers comparing or summing them must parse them themselves.
                    @XmlElement(name = "Totaltime", required = true)
                    protected String totaltime;
                    @XmlElement(name = "Diff", required = true)
                    protected String diff;
                    // The jump points and ranks are primitives. Missing elements read as 0.0 or 0,
                    // not as absent.
                    @XmlElement(name = "Jumppoints")
                    protected double jumppoints;
                    @XmlElement(name = "Jumprank")
                    protected short jumprank;
                    @XmlElement(name = "Timediff", required = true)
                    protected String timediff;
                    @XmlElement(name = "Racetime", required = true)
                    protected String racetime;
                    @XmlElement(name = "Racerank")
                    protected short racerank;

                    /**
                     * Gets the value of the totaltime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTotaltime() {
                        return totaltime;
                    }

                    /**
                     * Sets the value of the totaltime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTotaltime(String value) {
                        this.totaltime = value;
                    }

                    /**
                     * Gets the value of the diff property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDiff() {
                        return diff;
                    }

                    /**
                     * Sets the value of the diff property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDiff(String value) {
                        this.diff = value;
                    }

                    /**
                     * Gets the value of the jumppoints property.
                     * 
                     */
                    public double getJumppoints() {
                        return jumppoints;
                    }

                    /**
                     * Sets the value of the jumppoints property.
                     * 
                     */
                    public void setJumppoints(double value) {
                        this.jumppoints = value;
                    }

                    /**
                     * Gets the value of the jumprank property.
                     * 
                     */
                    public short getJumprank() {
                        return jumprank;
                    }

                    /**
                     * Sets the value of the jumprank property.
                     * 
                     */
                    public void setJumprank(short value) {
                        this.jumprank = value;
                    }

                    /**
                     * Gets the value of the timediff property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTimediff() {
                        return timediff;
                    }

                    /**
                     * Sets the value of the timediff property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTimediff(String value) {
                        this.timediff = value;
                    }

                    /**
                     * Gets the value of the racetime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRacetime() {
                        return racetime;
                    }

                    /**
                     * Sets the value of the racetime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRacetime(String value) {
                        this.racetime = value;
                    }

                    /**
                     * Gets the value of the racerank property.
                     * 
                     */
                    public short getRacerank() {
                        return racerank;
                    }

                    /**
                     * Sets the value of the racerank property.
                     * 
                     */
                    public void setRacerank(short value) {
                        this.racerank = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "jump",
                    "race"
                })
                public static class NKResultdetail {

                    // Jump entries repeat, one per element, in document order. The list is lazily
                    // created, like the others.
                    @XmlElement(name = "Jump")
                    protected List<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump> jump;
                    @XmlElement(name = "Race", required = true)
                    protected FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race race;

                    /**
                     * Gets the value of the jump property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the jump property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getJump().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Jump }
                     * 
                     * 
                     */
                    public List<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump> getJump() {
                        // The getter never returns null. A competitor with no Jump elements yields
                        // an empty list.
                        if (jump == null) {
                            jump = new ArrayList<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump>();
                        }
                        return this.jump;
                    }

                    /**
                     * Gets the value of the race property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Race }
                     *     
                     */
                    public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race getRace() {
                        return race;
                    }

                    /**
                     * Sets the value of the race property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Race }
                     *     
                     */
                    public void setRace(FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race value) {
                        this.race = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "distance",
                        "distancepoints",
                        "pointsdescend",
                        "rank",
                        "speed",
                        "judgesmarks",
                        "gate",
                        "gatepoints",
                        "wind",
                        "windpoints"
                    })
                    public static class Jump {

                        // Every numeric field of a jump is primitive. An omitted element reads as
                        // 0, which is also a valid value for several of them.
                        @XmlElement(name = "Distance")
                        protected double distance;
                        @XmlElement(name = "Distancepoints")
                        protected double distancepoints;
                        @XmlElement(name = "Pointsdescend")
                        protected double pointsdescend;
                        @XmlElement(name = "Rank")
                        protected short rank;
                        @XmlElement(name = "Speed")
                        protected double speed;
                        // Judgesmarks is the only required child of Jump. When it is missing, the
                        // field stays null.
                        @XmlElement(name = "Judgesmarks", required = true)
                        protected FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks judgesmarks;
                        @XmlElement(name = "Gate")
                        protected short gate;
                        @XmlElement(name = "Gatepoints")
                        protected double gatepoints;
                        @XmlElement(name = "Wind")
                        protected double wind;
                        @XmlElement(name = "Windpoints")
                        protected double windpoints;
                        // No is a boxed Short, unlike the primitive fields above, so a missing
                        // attribute reads as null rather than 0.
                        @XmlAttribute(name = "No")
                        protected Short no;

                        /**
                         * Gets the value of the distance property.
                         * 
                         */
                        public double getDistance() {
                            return distance;
                        }

                        /**
                         * Sets the value of the distance property.
                         * 
                         */
                        public void setDistance(double value) {
                            this.distance = value;
                        }

                        /**
                         * Gets the value of the distancepoints property.
                         * 
                         */
                        public double getDistancepoints() {
                            return distancepoints;
                        }

                        /**
                         * Sets the value of the distancepoints property.
                         * 
                         */
                        public void setDistancepoints(double value) {
                            this.distancepoints = value;
                        }

                        /**
                         * Gets the value of the pointsdescend property.
                         * 
                         */
                        public double getPointsdescend() {
                            return pointsdescend;
                        }

                        /**
                         * Sets the value of the pointsdescend property.
                         * 
                         */
                        public void setPointsdescend(double value) {
                            this.pointsdescend = value;
                        }

                        /**
                         * Gets the value of the rank property.
                         * 
                         */
                        public short getRank() {
                            return rank;
                        }

                        /**
                         * Sets the value of the rank property.
                         * 
                         */
                        public void setRank(short value) {
                            this.rank = value;
                        }

                        /**
                         * Gets the value of the speed property.
                         * 
                         */
                        public double getSpeed() {
                            return speed;
                        }

                        /**
                         * Sets the value of the speed property.
                         * 
                         */
                        public void setSpeed(double value) {
                            this.speed = value;
                        }

                        /**
                         * Gets the value of the judgesmarks property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Judgesmarks }
                         *     
                         */
                        public FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks getJudgesmarks() {
                            return judgesmarks;
                        }

                        /**
                         * Sets the value of the judgesmarks property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Judgesmarks }
                         *     
                         */
                        public void setJudgesmarks(FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Jump.Judgesmarks value) {
                            this.judgesmarks = value;
                        }

                        /**
                         * Gets the value of the gate property.
                         * 
                         */
                        public short getGate() {
                            return gate;
                        }

                        /**
                         * Sets the value of the gate property.
                         * 
                         */
                        public void setGate(short value) {
                            this.gate = value;
                        }

                        /**
                         * Gets the value of the gatepoints property.
                         * 
                         */
                        public double getGatepoints() {
                            return gatepoints;
                        }

                        /**
                         * Sets the value of the gatepoints property.
                         * 
                         */
                        public void setGatepoints(double value) {
                            this.gatepoints = value;
                        }

                        /**
                         * Gets the value of the wind property.
                         * 
                         */
                        public double getWind() {
                            return wind;
                        }

                        /**
                         * Sets the value of the wind property.
                         * 
                         */
                        public void setWind(double value) {
                            this.wind = value;
                        }

                        /**
                         * Gets the value of the windpoints property.
                         * 
                         */
                        public double getWindpoints() {
                            return windpoints;
                        }

                        /**
                         * Sets the value of the windpoints property.
                         * 
                         */
                        public void setWindpoints(double value) {
                            this.windpoints = value;
                        }

                        /**
                         * Gets the value of the no property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Short }
                         *     
                         */
                        public Short getNo() {
                            return no;
                        }

                        /**
                         * Sets the value of the no property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Short }
                         *     
                         */
                        public void setNo(Short value) {
                            this.no = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "totalpoints",
                            "a",
                            "b",
                            "c",
                            "d",
                            "e"
                        })
                        public static class Judgesmarks {

                            // Totalpoints is stored as read. Nothing here checks it against the
                            // other marks.
                            @XmlElement(name = "Totalpoints")
                            protected double totalpoints;
                            @XmlElement(name = "A")
                            protected double a;
                            @XmlElement(name = "B")
                            protected double b;
                            @XmlElement(name = "C")
                            protected double c;
                            @XmlElement(name = "D")
                            protected double d;
                            @XmlElement(name = "E")
                            protected double e;

                            /**
                             * Gets the value of the totalpoints property.
                             * 
                             */
                            public double getTotalpoints() {
                                return totalpoints;
                            }

                            /**
                             * Sets the value of the totalpoints property.
                             * 
                             */
                            public void setTotalpoints(double value) {
                                this.totalpoints = value;
                            }

                            /**
                             * Gets the value of the a property.
                             * 
                             */
                            public double getA() {
                                return a;
                            }

                            /**
                             * Sets the value of the a property.
                             * 
                             */
                            public void setA(double value) {
                                this.a = value;
                            }

                            /**
                             * Gets the value of the b property.
                             * 
                             */
                            public double getB() {
                                return b;
                            }

                            /**
                             * Sets the value of the b property.
                             * 
                             */
                            public void setB(double value) {
                                this.b = value;
                            }

                            /**
                             * Gets the value of the c property.
                             * 
                             */
                            public double getC() {
                                return c;
                            }

                            /**
                             * Sets the value of the c property.
                             * 
                             */
                            public void setC(double value) {
                                this.c = value;
                            }

                            /**
                             * Gets the value of the d property.
                             * 
                             */
                            public double getD() {
                                return d;
                            }

                            /**
                             * Sets the value of the d property.
                             * 
                             */
                            public void setD(double value) {
                                this.d = value;
                            }

                            /**
                             * Gets the value of the e property.
                             * 
                             */
                            public double getE() {
                                return e;
                            }

                            /**
                             * Sets the value of the e property.
                             * 
                             */
                            public void setE(double value) {
                                this.e = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "intermediate"
                    })
                    public static class Race {

                        // Intermediate entries keep document order. Nothing here sorts them by
                        // their i attribute.
                        @XmlElement(name = "Intermediate")
                        protected List<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race.Intermediate> intermediate;

                        /**
                         * Gets the value of the intermediate property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the intermediate property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getIntermediate().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Intermediate }
                         * 
                         * 
                         */
                        public List<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race.Intermediate> getIntermediate() {
                            // The list is created on first access, so a Race with no Intermediate
                            // elements returns an empty list.
                            if (intermediate == null) {
                                intermediate = new ArrayList<FisresultsNc.NKRace.NKClassified.NKRanked.NKResultdetail.Race.Intermediate>();
                            }
                            return this.intermediate;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "time",
                            "speed",
                            "diff",
                            "rank",
                            "sectortime",
                            "sectordiff",
                            "sectorrank"
                        })
                        public static class Intermediate {

                            // Time is optional and not defaulted, so it is null when the element
                            // is absent.
                            @XmlElement(name = "Time")
                            protected String time;
                            // Speed and Sectordiff are boxed Doubles here, so absent elements stay
                            // null. In the not-ranked Intermediate class, Sectordiff is a String
                            // instead, and code shared between the two classes cannot treat them
                            // alike.
                            @XmlElement(name = "Speed")
                            protected Double speed;
                            @XmlElement(name = "Diff", required = true)
                            protected String diff;
                            // Rank is a primitive short, so an intermediate without a Rank reads
                            // as 0, even though Sectorrank next to it reads as null.
                            @XmlElement(name = "Rank")
                            protected short rank;
                            @XmlElement(name = "Sectortime")
                            protected String sectortime;
                            @XmlElement(name = "Sectordiff")
                            protected Double sectordiff;
                            @XmlElement(name = "Sectorrank")
                            protected Short sectorrank;
                            // The attribute name is lowercase "i". Matching in XML is
                            // case-sensitive, so "I" would not bind to this field.
                            @XmlAttribute(name = "i")
                            protected Short i;

                            /**
                             * Gets the value of the time property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the speed property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Double }
                             *     
                             */
                            public Double getSpeed() {
                                return speed;
                            }

                            /**
                             * Sets the value of the speed property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Double }
                             *     
                             */
                            public void setSpeed(Double value) {
                                this.speed = value;
                            }

                            /**
                             * Gets the value of the diff property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getDiff() {
                                return diff;
                            }

                            /**
                             * Sets the value of the diff property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setDiff(String value) {
                                this.diff = value;
                            }

                            /**
                             * Gets the value of the rank property.
                             * 
                             */
                            public short getRank() {
                                return rank;
                            }

                            /**
                             * Sets the value of the rank property.
                             * 
                             */
                            public void setRank(short value) {
                                this.rank = value;
                            }

                            /**
                             * Gets the value of the sectortime property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getSectortime() {
                                return sectortime;
                            }

                            /**
                             * Sets the value of the sectortime property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setSectortime(String value) {
                                this.sectortime = value;
                            }

                            /**
                             * Gets the value of the sectordiff property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Double }
                             *     
                             */
                            public Double getSectordiff() {
                                return sectordiff;
                            }

                            /**
                             * Sets the value of the sectordiff property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Double }
                             *     
                             */
                            public void setSectordiff(Double value) {
                                this.sectordiff = value;
                            }

                            /**
                             * Gets the value of the sectorrank property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Short }
                             *     
                             */
                            public Short getSectorrank() {
                                return sectorrank;
                            }

                            /**
                             * Sets the value of the sectorrank property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Short }
                             *     
                             */
                            public void setSectorrank(Short value) {
                                this.sectorrank = value;
                            }

                            /**
                             * Gets the value of the i property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Short }
                             *     
                             */
                            public Short getI() {
                                return i;
                            }

                            /**
                             * Sets the value of the i property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Short }
                             *     
                             */
                            public void setI(Short value) {
                                this.i = value;
                            }

                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type with simple content.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "value"
                })
                public static class Rank {

                    // With @XmlValue, the number is the element's own text content. The Pf
                    // attribute rides alongside it. Text that does not parse as a short does not
                    // yield a usable value.
                    @XmlValue
                    protected short value;
                    // Pf stays null when the attribute is absent.
                    @XmlAttribute(name = "Pf")
                    protected String pf;

                    /**
                     * Gets the value of the value property.
                     * 
                     */
                    public short getValue() {
                        return value;
                    }

                    /**
                     * Sets the value of the value property.
                     * 
                     */
                    public void setValue(short value) {
                        this.value = value;
                    }

                    /**
                     * Gets the value of the pf property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPf() {
                        return pf;
                    }

                    /**
                     * Sets the value of the pf property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPf(String value) {
                        this.pf = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "nkNotranked"
        })
        public static class NKNotclassified {

            // This field is null until first read. Access it through getNKNotranked().
            @XmlElement(name = "NK_notranked")
            protected List<NKNotranked> nkNotranked;

            /**
             * Gets the value of the nkNotranked property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the nkNotranked property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getNKNotranked().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link NKNotranked }
             * 
             * 
             */
            public List<NKNotranked> getNKNotranked() {
                // As with NK_ranked, a document with no not-ranked entries yields an empty list
                // rather than null.
                if (nkNotranked == null) {
                    nkNotranked = new ArrayList<NKNotranked> ();
                }
                return this.nkNotranked;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "bib",
                "competitor",
                "reason",
                "nkResultdetail"
            })
            public static class NKNotranked {

                // Bib is primitive, so a missing element reads as 0.
                @XmlElement(name = "Bib")
                protected short bib;
                @XmlElement(name = "Competitor", required = true)
                protected FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor competitor;
                // Reason is optional and not required here, so it is null when absent.
                @XmlElement(name = "Reason")
                protected String reason;
                // NK_resultdetail is optional for not-ranked competitors, unlike ranked ones.
                // Callers must handle null before reading the jumps or the race.
                @XmlElement(name = "NK_resultdetail")
                protected FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail nkResultdetail;
                @XmlAttribute(name = "Status")
                protected String status;

                /**
                 * Gets the value of the bib property.
                 * 
                 */
                public short getBib() {
                    return bib;
                }

                /**
                 * Sets the value of the bib property.
                 * 
                 */
                public void setBib(short value) {
                    this.bib = value;
                }

                /**
                 * Gets the value of the competitor property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Competitor }
                 *     
                 */
                public FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor getCompetitor() {
                    return competitor;
                }

                /**
                 * Sets the value of the competitor property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Competitor }
                 *     
                 */
                public void setCompetitor(FisresultsNc.NKRace.NKNotclassified.NKNotranked.Competitor value) {
                    this.competitor = value;
                }

                /**
                 * Gets the value of the reason property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getReason() {
                    return reason;
                }

                /**
                 * Sets the value of the reason property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setReason(String value) {
                    this.reason = value;
                }

                /**
                 * Gets the value of the nkResultdetail property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link NKResultdetail }
                 *     
                 */
                public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail getNKResultdetail() {
                    return nkResultdetail;
                }

                /**
                 * Sets the value of the nkResultdetail property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link NKResultdetail }
                 *     
                 */
                public void setNKResultdetail(FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail value) {
                    this.nkResultdetail = value;
                }

                /**
                 * Gets the value of the status property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStatus() {
                    return status;
                }

                /**
                 * Sets the value of the status property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStatus(String value) {
                    this.status = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "fiscode",
                    "lastname",
                    "firstname",
                    "gender",
                    "nation",
                    "yearofbirth",
                    "clubname"
                })
                public static class Competitor {

                    @XmlElement(name = "Fiscode", required = true)
                    protected String fiscode;
                    @XmlElement(name = "Lastname", required = true)
                    protected String lastname;
                    @XmlElement(name = "Firstname", required = true)
                    protected String firstname;
                    @XmlElement(name = "Gender", required = true)
                    protected String gender;
                    @XmlElement(name = "Nation", required = true)
                    protected String nation;
                    @XmlElement(name = "Yearofbirth")
                    protected short yearofbirth;
                    // Clubname is optional in this Competitor, unlike the ranked one, so null is
                    // an expected value here.
                    @XmlElement(name = "Clubname")
                    protected String clubname;

                    /**
                     * Gets the value of the fiscode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFiscode() {
                        return fiscode;
                    }

                    /**
                     * Sets the value of the fiscode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFiscode(String value) {
                        this.fiscode = value;
                    }

                    /**
                     * Gets the value of the lastname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getLastname() {
                        return lastname;
                    }

                    /**
                     * Sets the value of the lastname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setLastname(String value) {
                        this.lastname = value;
                    }

                    /**
                     * Gets the value of the firstname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFirstname() {
                        return firstname;
                    }

                    /**
                     * Sets the value of the firstname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFirstname(String value) {
                        this.firstname = value;
                    }

                    /**
                     * Gets the value of the gender property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getGender() {
                        return gender;
                    }

                    /**
                     * Sets the value of the gender property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setGender(String value) {
                        this.gender = value;
                    }

                    /**
                     * Gets the value of the nation property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNation() {
                        return nation;
                    }

                    /**
                     * Sets the value of the nation property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNation(String value) {
                        this.nation = value;
                    }

                    /**
                     * Gets the value of the yearofbirth property.
                     * 
                     */
                    public short getYearofbirth() {
                        return yearofbirth;
                    }

                    /**
                     * Sets the value of the yearofbirth property.
                     * 
                     */
                    public void setYearofbirth(short value) {
                        this.yearofbirth = value;
                    }

                    /**
                     * Gets the value of the clubname property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getClubname() {
                        return clubname;
                    }

                    /**
                     * Sets the value of the clubname property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setClubname(String value) {
                        this.clubname = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "jump",
                    "race"
                })
                public static class NKResultdetail {

                    // Jump entries are in document order. The list may be empty but is never null
                    // through the getter.
                    @XmlElement(name = "Jump")
                    protected List<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump> jump;
                    @XmlElement(name = "Race", required = true)
                    protected FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race race;

                    /**
                     * Gets the value of the jump property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the jump property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getJump().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Jump }
                     * 
                     * 
                     */
                    public List<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump> getJump() {
                        // This is created lazily on first access. Any later call returns the same
                        // instance.
                        if (jump == null) {
                            jump = new ArrayList<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump>();
                        }
                        return this.jump;
                    }

                    /**
                     * Gets the value of the race property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Race }
                     *     
                     */
                    public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race getRace() {
                        return race;
                    }

                    /**
                     * Sets the value of the race property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Race }
                     *     
                     */
                    public void setRace(FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race value) {
                        this.race = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "distance",
                        "distancepoints",
                        "pointsdescend",
                        "rank",
                        "speed",
                        "judgesmarks",
                        "gate",
                        "gatepoints",
                        "wind",
                        "windpoints"
                    })
                    public static class Jump {

                        @XmlElement(name = "Distance")
                        protected double distance;
                        @XmlElement(name = "Distancepoints")
                        protected double distancepoints;
                        @XmlElement(name = "Pointsdescend")
                        protected double pointsdescend;
                        @XmlElement(name = "Rank")
                        protected short rank;
                        @XmlElement(name = "Speed")
                        protected double speed;
                        @XmlElement(name = "Judgesmarks", required = true)
                        protected FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks judgesmarks;
                        @XmlElement(name = "Gate")
                        protected short gate;
                        @XmlElement(name = "Gatepoints")
                        protected double gatepoints;
                        @XmlElement(name = "Wind")
                        protected double wind;
                        @XmlElement(name = "Windpoints")
                        protected double windpoints;
                        // This is a boxed Short, so it is null when the No attribute is missing.
                        @XmlAttribute(name = "No")
                        protected Short no;

                        /**
                         * Gets the value of the distance property.
                         * 
                         */
                        public double getDistance() {
                            return distance;
                        }

                        /**
                         * Sets the value of the distance property.
                         * 
                         */
                        public void setDistance(double value) {
                            this.distance = value;
                        }

                        /**
                         * Gets the value of the distancepoints property.
                         * 
                         */
                        public double getDistancepoints() {
                            return distancepoints;
                        }

                        /**
                         * Sets the value of the distancepoints property.
                         * 
                         */
                        public void setDistancepoints(double value) {
                            this.distancepoints = value;
                        }

                        /**
                         * Gets the value of the pointsdescend property.
                         * 
                         */
                        public double getPointsdescend() {
                            return pointsdescend;
                        }

                        /**
                         * Sets the value of the pointsdescend property.
                         * 
                         */
                        public void setPointsdescend(double value) {
                            this.pointsdescend = value;
                        }

                        /**
                         * Gets the value of the rank property.
                         * 
                         */
                        public short getRank() {
                            return rank;
                        }

                        /**
                         * Sets the value of the rank property.
                         * 
                         */
                        public void setRank(short value) {
                            this.rank = value;
                        }

                        /**
                         * Gets the value of the speed property.
                         * 
                         */
                        public double getSpeed() {
                            return speed;
                        }

                        /**
                         * Sets the value of the speed property.
                         * 
                         */
                        public void setSpeed(double value) {
                            this.speed = value;
                        }

                        /**
                         * Gets the value of the judgesmarks property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Judgesmarks }
                         *     
                         */
                        public FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks getJudgesmarks() {
                            return judgesmarks;
                        }

                        /**
                         * Sets the value of the judgesmarks property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Judgesmarks }
                         *     
                         */
                        public void setJudgesmarks(FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Jump.Judgesmarks value) {
                            this.judgesmarks = value;
                        }

                        /**
                         * Gets the value of the gate property.
                         * 
                         */
                        public short getGate() {
                            return gate;
                        }

                        /**
                         * Sets the value of the gate property.
                         * 
                         */
                        public void setGate(short value) {
                            this.gate = value;
                        }

                        /**
                         * Gets the value of the gatepoints property.
                         * 
                         */
                        public double getGatepoints() {
                            return gatepoints;
                        }

                        /**
                         * Sets the value of the gatepoints property.
                         * 
                         */
                        public void setGatepoints(double value) {
                            this.gatepoints = value;
                        }

                        /**
                         * Gets the value of the wind property.
                         * 
                         */
                        public double getWind() {
                            return wind;
                        }

                        /**
                         * Sets the value of the wind property.
                         * 
                         */
                        public void setWind(double value) {
                            this.wind = value;
                        }

                        /**
                         * Gets the value of the windpoints property.
                         * 
                         */
                        public double getWindpoints() {
                            return windpoints;
                        }

                        /**
                         * Sets the value of the windpoints property.
                         * 
                         */
                        public void setWindpoints(double value) {
                            this.windpoints = value;
                        }

                        /**
                         * Gets the value of the no property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Short }
                         *     
                         */
                        public Short getNo() {
                            return no;
                        }

                        /**
                         * Sets the value of the no property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Short }
                         *     
                         */
                        public void setNo(Short value) {
                            this.no = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "totalpoints",
                            "a",
                            "b",
                            "c",
                            "d",
                            "e"
                        })
                        public static class Judgesmarks {

                            @XmlElement(name = "Totalpoints")
                            protected double totalpoints;
                            @XmlElement(name = "A")
                            protected double a;
                            @XmlElement(name = "B")
                            protected double b;
                            @XmlElement(name = "C")
                            protected double c;
                            @XmlElement(name = "D")
                            protected double d;
                            @XmlElement(name = "E")
                            protected double e;

                            /**
                             * Gets the value of the totalpoints property.
                             * 
                             */
                            public double getTotalpoints() {
                                return totalpoints;
                            }

                            /**
                             * Sets the value of the totalpoints property.
                             * 
                             */
                            public void setTotalpoints(double value) {
                                this.totalpoints = value;
                            }

                            /**
                             * Gets the value of the a property.
                             * 
                             */
                            public double getA() {
                                return a;
                            }

                            /**
                             * Sets the value of the a property.
                             * 
                             */
                            public void setA(double value) {
                                this.a = value;
                            }

                            /**
                             * Gets the value of the b property.
                             * 
                             */
                            public double getB() {
                                return b;
                            }

                            /**
                             * Sets the value of the b property.
                             * 
                             */
                            public void setB(double value) {
                                this.b = value;
                            }

                            /**
                             * Gets the value of the c property.
                             * 
                             */
                            public double getC() {
                                return c;
                            }

                            /**
                             * Sets the value of the c property.
                             * 
                             */
                            public void setC(double value) {
                                this.c = value;
                            }

                            /**
                             * Gets the value of the d property.
                             * 
                             */
                            public double getD() {
                                return d;
                            }

                            /**
                             * Sets the value of the d property.
                             * 
                             */
                            public void setD(double value) {
                                this.d = value;
                            }

                            /**
                             * Gets the value of the e property.
                             * 
                             */
                            public double getE() {
                                return e;
                            }

                            /**
                             * Sets the value of the e property.
                             * 
                             */
                            public void setE(double value) {
                                this.e = value;
                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "intermediate"
                    })
                    public static class Race {

                        @XmlElement(name = "Intermediate")
                        protected List<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race.Intermediate> intermediate;

                        /**
                         * Gets the value of the intermediate property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the intermediate property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getIntermediate().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Intermediate }
                         * 
                         * 
                         */
                        public List<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race.Intermediate> getIntermediate() {
                            // The getter guarantees a non-null list, even when no Intermediate
                            // elements are present.
                            if (intermediate == null) {
                                intermediate = new ArrayList<FisresultsNc.NKRace.NKNotclassified.NKNotranked.NKResultdetail.Race.Intermediate>();
                            }
                            return this.intermediate;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "time",
                            "speed",
                            "diff",
                            "rank",
                            "sectortime",
                            "sectordiff",
                            "sectorrank"
                        })
                        public static class Intermediate {

                            @XmlElement(name = "Time")
                            protected String time;
                            // Speed is a boxed Double, so it is null when absent.
                            @XmlElement(name = "Speed")
                            protected Double speed;
                            @XmlElement(name = "Diff", required = true)
                            protected String diff;
                            @XmlElement(name = "Rank")
                            protected short rank;
                            @XmlElement(name = "Sectortime")
                            protected String sectortime;
                            // Sectordiff is a String in this class, but a Double in the ranked
                            // competitor's Intermediate. A value written here is not parsed as a
                            // number.
                            @XmlElement(name = "Sectordiff")
                            protected String sectordiff;
                            @XmlElement(name = "Sectorrank")
                            protected Short sectorrank;
                            // This is the lowercase "i" attribute, null when missing.
                            @XmlAttribute(name = "i")
                            protected Short i;

                            /**
                             * Gets the value of the time property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getTime() {
                                return time;
                            }

                            /**
                             * Sets the value of the time property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setTime(String value) {
                                this.time = value;
                            }

                            /**
                             * Gets the value of the speed property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Double }
                             *     
                             */
                            public Double getSpeed() {
                                return speed;
                            }

                            /**
                             * Sets the value of the speed property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Double }
                             *     
                             */
                            public void setSpeed(Double value) {
                                this.speed = value;
                            }

                            /**
                             * Gets the value of the diff property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getDiff() {
                                return diff;
                            }

                            /**
                             * Sets the value of the diff property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setDiff(String value) {
                                this.diff = value;
                            }

                            /**
                             * Gets the value of the rank property.
                             * 
                             */
                            public short getRank() {
                                return rank;
                            }

                            /**
                             * Sets the value of the rank property.
                             * 
                             */
                            public void setRank(short value) {
                                this.rank = value;
                            }

                            /**
                             * Gets the value of the sectortime property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getSectortime() {
                                return sectortime;
                            }

                            /**
                             * Sets the value of the sectortime property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setSectortime(String value) {
                                this.sectortime = value;
                            }

                            /**
                             * Gets the value of the sectordiff property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getSectordiff() {
                                return sectordiff;
                            }

                            /**
                             * Sets the value of the sectordiff property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setSectordiff(String value) {
                                this.sectordiff = value;
                            }

                            /**
                             * Gets the value of the sectorrank property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Short }
                             *     
                             */
                            public Short getSectorrank() {
                                return sectorrank;
                            }

                            /**
                             * Sets the value of the sectorrank property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Short }
                             *     
                             */
                            public void setSectorrank(Short value) {
                                this.sectorrank = value;
                            }

                            /**
                             * Gets the value of the i property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Short }
                             *     
                             */
                            public Short getI() {
                                return i;
                            }

                            /**
                             * Sets the value of the i property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Short }
                             *     
                             */
                            public void setI(Short value) {
                                this.i = value;
                            }

                        }

                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "runinfo",
            "timingby",
            "dataprocessingby",
            "softwarecompany",
            "softwarename",
            "softwareversion"
        })
        public static class NKRaceinfoCc {

            // This is the cross-country run info. Its child order must follow propOrder: Runinfo
            // first, then the five text fields.
            @XmlElement(name = "Runinfo", required = true)
            protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo runinfo;
            @XmlElement(name = "Timingby", required = true)
            protected String timingby;
            @XmlElement(name = "Dataprocessingby", required = true)
            protected String dataprocessingby;
            @XmlElement(name = "Softwarecompany", required = true)
            protected String softwarecompany;
            @XmlElement(name = "Softwarename", required = true)
            protected String softwarename;
            @XmlElement(name = "Softwareversion", required = true)
            protected String softwareversion;

            /**
             * Gets the value of the runinfo property.
             * 
             * @return
             *     possible object is
             *     {@link Runinfo }
             *     
             */
            public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo getRuninfo() {
                return runinfo;
            }

            /**
             * Sets the value of the runinfo property.
             * 
             * @param value
             *     allowed object is
             *     {@link Runinfo }
             *     
             */
            public void setRuninfo(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo value) {
                this.runinfo = value;
            }

            /**
             * Gets the value of the timingby property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTimingby() {
                return timingby;
            }

            /**
             * Sets the value of the timingby property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTimingby(String value) {
                this.timingby = value;
            }

            /**
             * Gets the value of the dataprocessingby property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDataprocessingby() {
                return dataprocessingby;
            }

            /**
             * Sets the value of the dataprocessingby property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDataprocessingby(String value) {
                this.dataprocessingby = value;
            }

            /**
             * Gets the value of the softwarecompany property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwarecompany() {
                return softwarecompany;
            }

            /**
             * Sets the value of the softwarecompany property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwarecompany(String value) {
                this.softwarecompany = value;
            }

            /**
             * Gets the value of the softwarename property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwarename() {
                return softwarename;
            }

            /**
             * Sets the value of the softwarename property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwarename(String value) {
                this.softwarename = value;
            }

            /**
             * Gets the value of the softwareversion property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwareversion() {
                return softwareversion;
            }

            /**
             * Sets the value of the softwareversion property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwareversion(String value) {
                this.softwareversion = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "course",
                "starttime",
                "endtime",
                "weather",
                "statistics"
            })
            public static class Runinfo {

                // Course, Weather and Statistics are nested types specific to this branch. The
                // jumping branch has its own Runinfo and Weather with different fields.
                @XmlElement(name = "Course", required = true)
                protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course course;
                @XmlElement(name = "Starttime", required = true)
                protected String starttime;
                @XmlElement(name = "Endtime", required = true)
                protected String endtime;
                @XmlElement(name = "Weather", required = true)
                protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Weather weather;
                @XmlElement(name = "Statistics", required = true)
                protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics statistics;
                // In this Runinfo, No is a String, while in the jumping Runinfo it is a Short.
                // Values copied between them need converting.
                @XmlAttribute(name = "No")
                protected String no;

                /**
                 * Gets the value of the course property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Course }
                 *     
                 */
                public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course getCourse() {
                    return course;
                }

                /**
                 * Sets the value of the course property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Course }
                 *     
                 */
                public void setCourse(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course value) {
                    this.course = value;
                }

                /**
                 * Gets the value of the starttime property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStarttime() {
                    return starttime;
                }

                /**
                 * Sets the value of the starttime property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStarttime(String value) {
                    this.starttime = value;
                }

                /**
                 * Gets the value of the endtime property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEndtime() {
                    return endtime;
                }

                /**
                 * Sets the value of the endtime property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEndtime(String value) {
                    this.endtime = value;
                }

                /**
                 * Gets the value of the weather property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Weather }
                 *     
                 */
                public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Weather getWeather() {
                    return weather;
                }

                /**
                 * Sets the value of the weather property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Weather }
                 *     
                 */
                public void setWeather(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Weather value) {
                    this.weather = value;
                }

                /**
                 * Gets the value of the statistics property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Statistics }
                 *     
                 */
                public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics getStatistics() {
                    return statistics;
                }

                /**
                 * Sets the value of the statistics property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Statistics }
                 *     
                 */
                public void setStatistics(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics value) {
                    this.statistics = value;
                }

                /**
                 * Gets the value of the no property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNo() {
                    return no;
                }

                /**
                 * Sets the value of the no property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNo(String value) {
                    this.no = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "name",
                    "hd",
                    "mc",
                    "tc",
                    "laplength",
                    "lapnumber",
                    "style",
                    "intermediate"
                })
                public static class Course {

                    @XmlElement(name = "Name", required = true)
                    protected String name;
                    // HD, MC, TC, Laplength and Lapnumber are primitive shorts. Missing elements
                    // read as 0, and values above 32767 do not fit.
                    @XmlElement(name = "HD")
                    protected short hd;
                    @XmlElement(name = "MC")
                    protected short mc;
                    @XmlElement(name = "TC")
                    protected short tc;
                    @XmlElement(name = "Laplength")
                    protected short laplength;
                    @XmlElement(name = "Lapnumber")
                    protected short lapnumber;
                    @XmlElement(name = "Style", required = true)
                    protected String style;
                    // Course intermediates are read in document order. The getter lazily creates
                    // the list.
                    @XmlElement(name = "Intermediate")
                    protected List<FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course.Intermediate> intermediate;

                    /**
                     * Gets the value of the name property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getName() {
                        return name;
                    }

                    /**
                     * Sets the value of the name property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setName(String value) {
                        this.name = value;
                    }

                    /**
                     * Gets the value of the hd property.
                     * 
                     */
                    public short getHD() {
                        return hd;
                    }

                    /**
                     * Sets the value of the hd property.
                     * 
                     */
                    public void setHD(short value) {
                        this.hd = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     */
                    public short getMC() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     */
                    public void setMC(short value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the tc property.
                     * 
                     */
                    public short getTC() {
                        return tc;
                    }

                    /**
                     * Sets the value of the tc property.
                     * 
                     */
                    public void setTC(short value) {
                        this.tc = value;
                    }

                    /**
                     * Gets the value of the laplength property.
                     * 
                     */
                    public short getLaplength() {
                        return laplength;
                    }

                    /**
                     * Sets the value of the laplength property.
                     * 
                     */
                    public void setLaplength(short value) {
                        this.laplength = value;
                    }

                    /**
                     * Gets the value of the lapnumber property.
                     * 
                     */
                    public short getLapnumber() {
                        return lapnumber;
                    }

                    /**
                     * Sets the value of the lapnumber property.
                     * 
                     */
                    public void setLapnumber(short value) {
                        this.lapnumber = value;
                    }

                    /**
                     * Gets the value of the style property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getStyle() {
                        return style;
                    }

                    /**
                     * Sets the value of the style property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setStyle(String value) {
                        this.style = value;
                    }

                    /**
                     * Gets the value of the intermediate property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the intermediate property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getIntermediate().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link Intermediate }
                     * 
                     * 
                     */
                    public List<FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course.Intermediate> getIntermediate() {
                        // The list is created on first access and never returned as null.
                        if (intermediate == null) {
                            intermediate = new ArrayList<FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Course.Intermediate>();
                        }
                        return this.intermediate;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "distance"
                    })
                    public static class Intermediate {

                        // Distance is a primitive short, so it is 0 when missing. The i and type
                        // attributes stay null when absent.
                        @XmlElement(name = "Distance")
                        protected short distance;
                        @XmlAttribute(name = "i")
                        protected Short i;
                        // The attribute name is lowercase "type".
                        @XmlAttribute(name = "type")
                        protected String type;

                        /**
                         * Gets the value of the distance property.
                         * 
                         */
                        public short getDistance() {
                            return distance;
                        }

                        /**
                         * Sets the value of the distance property.
                         * 
                         */
                        public void setDistance(short value) {
                            this.distance = value;
                        }

                        /**
                         * Gets the value of the i property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Short }
                         *     
                         */
                        public Short getI() {
                            return i;
                        }

                        /**
                         * Sets the value of the i property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Short }
                         *     
                         */
                        public void setI(Short value) {
                            this.i = value;
                        }

                        /**
                         * Gets the value of the type property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getType() {
                            return type;
                        }

                        /**
                         * Sets the value of the type property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setType(String value) {
                            this.type = value;
                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "entries",
                    "ranked",
                    "dsq",
                    "dqb",
                    "dns",
                    "dnf",
                    "lap"
                })
                public static class Statistics {

                    // All seven counters are required objects, but missing ones are still left
                    // null on plain unmarshalling. Each holds a Competitors count and a Nations
                    // count.
                    @XmlElement(name = "Entries", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Entries entries;
                    @XmlElement(name = "Ranked", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Ranked ranked;
                    @XmlElement(name = "DSQ", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DSQ dsq;
                    @XmlElement(name = "DQB", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DQB dqb;
                    @XmlElement(name = "DNS", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNS dns;
                    @XmlElement(name = "DNF", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNF dnf;
                    @XmlElement(name = "LAP", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.LAP lap;

                    /**
                     * Gets the value of the entries property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Entries }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Entries getEntries() {
                        return entries;
                    }

                    /**
                     * Sets the value of the entries property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Entries }
                     *     
                     */
                    public void setEntries(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Entries value) {
                        this.entries = value;
                    }

                    /**
                     * Gets the value of the ranked property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Ranked }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Ranked getRanked() {
                        return ranked;
                    }

                    /**
                     * Sets the value of the ranked property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Ranked }
                     *     
                     */
                    public void setRanked(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.Ranked value) {
                        this.ranked = value;
                    }

                    /**
                     * Gets the value of the dsq property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link DSQ }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DSQ getDSQ() {
                        return dsq;
                    }

                    /**
                     * Sets the value of the dsq property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link DSQ }
                     *     
                     */
                    public void setDSQ(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DSQ value) {
                        this.dsq = value;
                    }

                    /**
                     * Gets the value of the dqb property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link DQB }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DQB getDQB() {
                        return dqb;
                    }

                    /**
                     * Sets the value of the dqb property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link DQB }
                     *     
                     */
                    public void setDQB(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DQB value) {
                        this.dqb = value;
                    }

                    /**
                     * Gets the value of the dns property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link DNS }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNS getDNS() {
                        return dns;
                    }

                    /**
                     * Sets the value of the dns property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link DNS }
                     *     
                     */
                    public void setDNS(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNS value) {
                        this.dns = value;
                    }

                    /**
                     * Gets the value of the dnf property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link DNF }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNF getDNF() {
                        return dnf;
                    }

                    /**
                     * Sets the value of the dnf property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link DNF }
                     *     
                     */
                    public void setDNF(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.DNF value) {
                        this.dnf = value;
                    }

                    /**
                     * Gets the value of the lap property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link LAP }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.LAP getLAP() {
                        return lap;
                    }

                    /**
                     * Sets the value of the lap property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link LAP }
                     *     
                     */
                    public void setLAP(FisresultsNc.NKRace.NKRaceinfoCc.Runinfo.Statistics.LAP value) {
                        this.lap = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class DNF {

                        // Both counts are primitive shorts that default to 0 when missing. The
                        // same shape repeats in DNS, DQB, DSQ, Entries, LAP and Ranked.
                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class DNS {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class DQB {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class DSQ {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class Entries {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class LAP {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class Ranked {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "starttime",
                    "endtime",
                    "place",
                    "weather",
                    "temperatureair",
                    "temperaturesnow",
                    "humidity",
                    "maxwindspeed",
                    "minwindspeed",
                    "avgwindspeed",
                    "winddirection"
                })
                public static class Weather {

                    @XmlElement(name = "Starttime", required = true)
                    protected String starttime;
                    @XmlElement(name = "Endtime", required = true)
                    protected String endtime;
                    @XmlElement(name = "Place", required = true)
                    protected String place;
                    @XmlElement(name = "Weather", required = true)
                    protected String weather;
                    // Temperatureair is a String in this Weather but a double in the jumping
                    // Weather. Code reading both must parse this one itself.
                    @XmlElement(name = "Temperatureair")
                    protected String temperatureair;
                    // The numeric weather fields are primitive, so an omitted value reads as 0 or
                    // 0.0.
                    @XmlElement(name = "Temperaturesnow")
                    protected double temperaturesnow;
                    // Humidity is a short. Nothing here limits it to a percentage range.
                    @XmlElement(name = "Humidity")
                    protected short humidity;
                    @XmlElement(name = "Maxwindspeed")
                    protected double maxwindspeed;
                    @XmlElement(name = "Minwindspeed")
                    protected double minwindspeed;
                    @XmlElement(name = "Avgwindspeed")
                    protected double avgwindspeed;
                    @XmlElement(name = "Winddirection", required = true)
                    protected String winddirection;

                    /**
                     * Gets the value of the starttime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getStarttime() {
                        return starttime;
                    }

                    /**
                     * Sets the value of the starttime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setStarttime(String value) {
                        this.starttime = value;
                    }

                    /**
                     * Gets the value of the endtime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEndtime() {
                        return endtime;
                    }

                    /**
                     * Sets the value of the endtime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEndtime(String value) {
                        this.endtime = value;
                    }

                    /**
                     * Gets the value of the place property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPlace() {
                        return place;
                    }

                    /**
                     * Sets the value of the place property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPlace(String value) {
                        this.place = value;
                    }

                    /**
                     * Gets the value of the weather property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWeather() {
                        return weather;
                    }

                    /**
                     * Sets the value of the weather property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWeather(String value) {
                        this.weather = value;
                    }

                    /**
                     * Gets the value of the temperatureair property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTemperatureair() {
                        return temperatureair;
                    }

                    /**
                     * Sets the value of the temperatureair property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTemperatureair(String value) {
                        this.temperatureair = value;
                    }

                    /**
                     * Gets the value of the temperaturesnow property.
                     * 
                     */
                    public double getTemperaturesnow() {
                        return temperaturesnow;
                    }

                    /**
                     * Sets the value of the temperaturesnow property.
                     * 
                     */
                    public void setTemperaturesnow(double value) {
                        this.temperaturesnow = value;
                    }

                    /**
                     * Gets the value of the humidity property.
                     * 
                     */
                    public short getHumidity() {
                        return humidity;
                    }

                    /**
                     * Sets the value of the humidity property.
                     * 
                     */
                    public void setHumidity(short value) {
                        this.humidity = value;
                    }

                    /**
                     * Gets the value of the maxwindspeed property.
                     * 
                     */
                    public double getMaxwindspeed() {
                        return maxwindspeed;
                    }

                    /**
                     * Sets the value of the maxwindspeed property.
                     * 
                     */
                    public void setMaxwindspeed(double value) {
                        this.maxwindspeed = value;
                    }

                    /**
                     * Gets the value of the minwindspeed property.
                     * 
                     */
                    public double getMinwindspeed() {
                        return minwindspeed;
                    }

                    /**
                     * Sets the value of the minwindspeed property.
                     * 
                     */
                    public void setMinwindspeed(double value) {
                        this.minwindspeed = value;
                    }

                    /**
                     * Gets the value of the avgwindspeed property.
                     * 
                     */
                    public double getAvgwindspeed() {
                        return avgwindspeed;
                    }

                    /**
                     * Sets the value of the avgwindspeed property.
                     * 
                     */
                    public void setAvgwindspeed(double value) {
                        this.avgwindspeed = value;
                    }

                    /**
                     * Gets the value of the winddirection property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWinddirection() {
                        return winddirection;
                    }

                    /**
                     * Sets the value of the winddirection property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWinddirection(String value) {
                        this.winddirection = value;
                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "hill",
            "plastic",
            "hillsize",
            "kpoint",
            "mvalue",
            "gatefactor",
            "windfactorhead",
            "windfactortail",
            "secondperpoint",
            "pointsperminute",
            "jury",
            "member",
            "judges",
            "runinfo",
            "timingby",
            "dataprocessingby",
            "softwarecompany",
            "softwarename",
            "softwareversion"
        })
        public static class NKRaceinfoJp {

            // Child order follows propOrder. Jury and Judges are repeated lists, while Member is a
            // single required element between them.
            @XmlElement(name = "Hill", required = true)
            protected String hill;
            @XmlElement(name = "Plastic", required = true)
            protected String plastic;
            // The hill and factor values are primitives. Missing elements read as 0 or 0.0, which
            // downstream arithmetic would use silently.
            @XmlElement(name = "Hillsize")
            protected short hillsize;
            @XmlElement(name = "Kpoint")
            protected short kpoint;
            @XmlElement(name = "Mvalue")
            protected double mvalue;
            @XmlElement(name = "Gatefactor")
            protected double gatefactor;
            @XmlElement(name = "Windfactorhead")
            protected double windfactorhead;
            @XmlElement(name = "Windfactortail")
            protected double windfactortail;
            @XmlElement(name = "Secondperpoint")
            protected double secondperpoint;
            // Pointsperminute is text, not a number, unlike Secondperpoint just above it.
            @XmlElement(name = "Pointsperminute", required = true)
            protected String pointsperminute;
            // Jury entries repeat in document order. Use getJury(), which never returns null.
            @XmlElement(name = "Jury")
            protected List<FisresultsNc.NKRace.NKRaceinfoJp.Jury> jury;
            @XmlElement(name = "Member", required = true)
            protected FisresultsNc.NKRace.NKRaceinfoJp.Member member;
            @XmlElement(name = "Judges")
            protected List<FisresultsNc.NKRace.NKRaceinfoJp.Judges> judges;
            @XmlElement(name = "Runinfo", required = true)
            protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo runinfo;
            @XmlElement(name = "Timingby", required = true)
            protected String timingby;
            @XmlElement(name = "Dataprocessingby", required = true)
            protected String dataprocessingby;
            @XmlElement(name = "Softwarecompany", required = true)
            protected String softwarecompany;
            @XmlElement(name = "Softwarename", required = true)
            protected String softwarename;
            @XmlElement(name = "Softwareversion", required = true)
            protected String softwareversion;

            /**
             * Gets the value of the hill property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getHill() {
                return hill;
            }

            /**
             * Sets the value of the hill property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setHill(String value) {
                this.hill = value;
            }

            /**
             * Gets the value of the plastic property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPlastic() {
                return plastic;
            }

            /**
             * Sets the value of the plastic property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPlastic(String value) {
                this.plastic = value;
            }

            /**
             * Gets the value of the hillsize property.
             * 
             */
            public short getHillsize() {
                return hillsize;
            }

            /**
             * Sets the value of the hillsize property.
             * 
             */
            public void setHillsize(short value) {
                this.hillsize = value;
            }

            /**
             * Gets the value of the kpoint property.
             * 
             */
            public short getKpoint() {
                return kpoint;
            }

            /**
             * Sets the value of the kpoint property.
             * 
             */
            public void setKpoint(short value) {
                this.kpoint = value;
            }

            /**
             * Gets the value of the mvalue property.
             * 
             */
            public double getMvalue() {
                return mvalue;
            }

            /**
             * Sets the value of the mvalue property.
             * 
             */
            public void setMvalue(double value) {
                this.mvalue = value;
            }

            /**
             * Gets the value of the gatefactor property.
             * 
             */
            public double getGatefactor() {
                return gatefactor;
            }

            /**
             * Sets the value of the gatefactor property.
             * 
             */
            public void setGatefactor(double value) {
                this.gatefactor = value;
            }

            /**
             * Gets the value of the windfactorhead property.
             * 
             */
            public double getWindfactorhead() {
                return windfactorhead;
            }

            /**
             * Sets the value of the windfactorhead property.
             * 
             */
            public void setWindfactorhead(double value) {
                this.windfactorhead = value;
            }

            /**
             * Gets the value of the windfactortail property.
             * 
             */
            public double getWindfactortail() {
                return windfactortail;
            }

            /**
             * Sets the value of the windfactortail property.
             * 
             */
            public void setWindfactortail(double value) {
                this.windfactortail = value;
            }

            /**
             * Gets the value of the secondperpoint property.
             * 
             */
            public double getSecondperpoint() {
                return secondperpoint;
            }

            /**
             * Sets the value of the secondperpoint property.
             * 
             */
            public void setSecondperpoint(double value) {
                this.secondperpoint = value;
            }

            /**
             * Gets the value of the pointsperminute property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPointsperminute() {
                return pointsperminute;
            }

            /**
             * Sets the value of the pointsperminute property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPointsperminute(String value) {
                this.pointsperminute = value;
            }

            /**
             * Gets the value of the jury property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the jury property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getJury().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Jury }
             * 
             * 
             */
            public List<FisresultsNc.NKRace.NKRaceinfoJp.Jury> getJury() {
                // This is created lazily, so an event with no Jury elements yields an empty list.
                if (jury == null) {
                    jury = new ArrayList<FisresultsNc.NKRace.NKRaceinfoJp.Jury>();
                }
                return this.jury;
            }

            /**
             * Gets the value of the member property.
             * 
             * @return
             *     possible object is
             *     {@link Member }
             *     
             */
            public FisresultsNc.NKRace.NKRaceinfoJp.Member getMember() {
                return member;
            }

            /**
             * Sets the value of the member property.
             * 
             * @param value
             *     allowed object is
             *     {@link Member }
             *     
             */
            public void setMember(FisresultsNc.NKRace.NKRaceinfoJp.Member value) {
                this.member = value;
            }

            /**
             * Gets the value of the judges property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the judges property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getJudges().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Judges }
             * 
             * 
             */
            public List<FisresultsNc.NKRace.NKRaceinfoJp.Judges> getJudges() {
                // This is created lazily, so an event with no Judges elements yields an empty
                // list.
                if (judges == null) {
                    judges = new ArrayList<FisresultsNc.NKRace.NKRaceinfoJp.Judges>();
                }
                return this.judges;
            }

            /**
             * Gets the value of the runinfo property.
             * 
             * @return
             *     possible object is
             *     {@link Runinfo }
             *     
             */
            public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo getRuninfo() {
                return runinfo;
            }

            /**
             * Sets the value of the runinfo property.
             * 
             * @param value
             *     allowed object is
             *     {@link Runinfo }
             *     
             */
            public void setRuninfo(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo value) {
                this.runinfo = value;
            }

            /**
             * Gets the value of the timingby property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTimingby() {
                return timingby;
            }

            /**
             * Sets the value of the timingby property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTimingby(String value) {
                this.timingby = value;
            }

            /**
             * Gets the value of the dataprocessingby property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDataprocessingby() {
                return dataprocessingby;
            }

            /**
             * Sets the value of the dataprocessingby property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDataprocessingby(String value) {
                this.dataprocessingby = value;
            }

            /**
             * Gets the value of the softwarecompany property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwarecompany() {
                return softwarecompany;
            }

            /**
             * Sets the value of the softwarecompany property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwarecompany(String value) {
                this.softwarecompany = value;
            }

            /**
             * Gets the value of the softwarename property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwarename() {
                return softwarename;
            }

            /**
             * Sets the value of the softwarename property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwarename(String value) {
                this.softwarename = value;
            }

            /**
             * Gets the value of the softwareversion property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSoftwareversion() {
                return softwareversion;
            }

            /**
             * Sets the value of the softwareversion property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSoftwareversion(String value) {
                this.softwareversion = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lastname",
                "firstname",
                "nation"
            })
            public static class Judges {

                @XmlElement(name = "Lastname", required = true)
                protected String lastname;
                @XmlElement(name = "Firstname", required = true)
                protected String firstname;
                @XmlElement(name = "Nation", required = true)
                protected String nation;
                // Function is an attribute, null when absent. Jury and Member have the same four
                // fields but are distinct types.
                @XmlAttribute(name = "Function")
                protected String function;

                /**
                 * Gets the value of the lastname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastname() {
                    return lastname;
                }

                /**
                 * Sets the value of the lastname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastname(String value) {
                    this.lastname = value;
                }

                /**
                 * Gets the value of the firstname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFirstname() {
                    return firstname;
                }

                /**
                 * Sets the value of the firstname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFirstname(String value) {
                    this.firstname = value;
                }

                /**
                 * Gets the value of the nation property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNation() {
                    return nation;
                }

                /**
                 * Sets the value of the nation property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNation(String value) {
                    this.nation = value;
                }

                /**
                 * Gets the value of the function property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFunction() {
                    return function;
                }

                /**
                 * Sets the value of the function property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFunction(String value) {
                    this.function = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lastname",
                "firstname",
                "nation"
            })
            public static class Jury {

                @XmlElement(name = "Lastname", required = true)
                protected String lastname;
                @XmlElement(name = "Firstname", required = true)
                protected String firstname;
                @XmlElement(name = "Nation", required = true)
                protected String nation;
                @XmlAttribute(name = "Function")
                protected String function;

                /**
                 * Gets the value of the lastname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastname() {
                    return lastname;
                }

                /**
                 * Sets the value of the lastname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastname(String value) {
                    this.lastname = value;
                }

                /**
                 * Gets the value of the firstname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFirstname() {
                    return firstname;
                }

                /**
                 * Sets the value of the firstname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFirstname(String value) {
                    this.firstname = value;
                }

                /**
                 * Gets the value of the nation property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNation() {
                    return nation;
                }

                /**
                 * Sets the value of the nation property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNation(String value) {
                    this.nation = value;
                }

                /**
                 * Gets the value of the function property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFunction() {
                    return function;
                }

                /**
                 * Sets the value of the function property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFunction(String value) {
                    this.function = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lastname",
                "firstname",
                "nation"
            })
            public static class Member {

                @XmlElement(name = "Lastname", required = true)
                protected String lastname;
                @XmlElement(name = "Firstname", required = true)
                protected String firstname;
                @XmlElement(name = "Nation", required = true)
                protected String nation;
                @XmlAttribute(name = "Function")
                protected String function;

                /**
                 * Gets the value of the lastname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getLastname() {
                    return lastname;
                }

                /**
                 * Sets the value of the lastname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setLastname(String value) {
                    this.lastname = value;
                }

                /**
                 * Gets the value of the firstname property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFirstname() {
                    return firstname;
                }

                /**
                 * Sets the value of the firstname property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFirstname(String value) {
                    this.firstname = value;
                }

                /**
                 * Gets the value of the nation property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getNation() {
                    return nation;
                }

                /**
                 * Sets the value of the nation property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setNation(String value) {
                    this.nation = value;
                }

                /**
                 * Gets the value of the function property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFunction() {
                    return function;
                }

                /**
                 * Sets the value of the function property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFunction(String value) {
                    this.function = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "starttime",
                "endtime",
                "weather",
                "statistics"
            })
            public static class Runinfo {

                @XmlElement(name = "Starttime", required = true)
                protected String starttime;
                @XmlElement(name = "Endtime", required = true)
                protected String endtime;
                @XmlElement(name = "Weather", required = true)
                protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Weather weather;
                @XmlElement(name = "Statistics", required = true)
                protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics statistics;
                // This No is a Short, unlike the String No in the cross-country Runinfo. It is
                // null when absent.
                @XmlAttribute(name = "No")
                protected Short no;

                /**
                 * Gets the value of the starttime property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStarttime() {
                    return starttime;
                }

                /**
                 * Sets the value of the starttime property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStarttime(String value) {
                    this.starttime = value;
                }

                /**
                 * Gets the value of the endtime property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getEndtime() {
                    return endtime;
                }

                /**
                 * Sets the value of the endtime property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setEndtime(String value) {
                    this.endtime = value;
                }

                /**
                 * Gets the value of the weather property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Weather }
                 *     
                 */
                public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Weather getWeather() {
                    return weather;
                }

                /**
                 * Sets the value of the weather property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Weather }
                 *     
                 */
                public void setWeather(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Weather value) {
                    this.weather = value;
                }

                /**
                 * Gets the value of the statistics property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Statistics }
                 *     
                 */
                public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics getStatistics() {
                    return statistics;
                }

                /**
                 * Sets the value of the statistics property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Statistics }
                 *     
                 */
                public void setStatistics(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics value) {
                    this.statistics = value;
                }

                /**
                 * Gets the value of the no property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Short }
                 *     
                 */
                public Short getNo() {
                    return no;
                }

                /**
                 * Sets the value of the no property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Short }
                 *     
                 */
                public void setNo(Short value) {
                    this.no = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "base",
                    "group",
                    "instartlist",
                    "started",
                    "withresults"
                })
                public static class Statistics {

                    // Each of the five children is required in the schema, but it can still be
                    // null after unmarshalling without validation.
                    @XmlElement(name = "Base", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Base base;
                    @XmlElement(name = "Group", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group group;
                    @XmlElement(name = "Instartlist", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Instartlist instartlist;
                    @XmlElement(name = "Started", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Started started;
                    @XmlElement(name = "Withresults", required = true)
                    protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Withresults withresults;

                    /**
                     * Gets the value of the base property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Base }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Base getBase() {
                        return base;
                    }

                    /**
                     * Sets the value of the base property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Base }
                     *     
                     */
                    public void setBase(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Base value) {
                        this.base = value;
                    }

                    /**
                     * Gets the value of the group property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Group }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group getGroup() {
                        return group;
                    }

                    /**
                     * Sets the value of the group property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Group }
                     *     
                     */
                    public void setGroup(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group value) {
                        this.group = value;
                    }

                    /**
                     * Gets the value of the instartlist property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Instartlist }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Instartlist getInstartlist() {
                        return instartlist;
                    }

                    /**
                     * Sets the value of the instartlist property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Instartlist }
                     *     
                     */
                    public void setInstartlist(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Instartlist value) {
                        this.instartlist = value;
                    }

                    /**
                     * Gets the value of the started property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Started }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Started getStarted() {
                        return started;
                    }

                    /**
                     * Sets the value of the started property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Started }
                     *     
                     */
                    public void setStarted(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Started value) {
                        this.started = value;
                    }

                    /**
                     * Gets the value of the withresults property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Withresults }
                     *     
                     */
                    public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Withresults getWithresults() {
                        return withresults;
                    }

                    /**
                     * Sets the value of the withresults property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Withresults }
                     *     
                     */
                    public void setWithresults(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Withresults value) {
                        this.withresults = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "wind",
                        "gate",
                        "length"
                    })
                    public static class Base {

                        // The base values are primitive. A missing Wind or Length reads as 0.0,
                        // and a missing Gate reads as 0.
                        @XmlElement(name = "Wind")
                        protected double wind;
                        @XmlElement(name = "Gate")
                        protected short gate;
                        @XmlElement(name = "Length")
                        protected double length;

                        /**
                         * Gets the value of the wind property.
                         * 
                         */
                        public double getWind() {
                            return wind;
                        }

                        /**
                         * Sets the value of the wind property.
                         * 
                         */
                        public void setWind(double value) {
                            this.wind = value;
                        }

                        /**
                         * Gets the value of the gate property.
                         * 
                         */
                        public short getGate() {
                            return gate;
                        }

                        /**
                         * Sets the value of the gate property.
                         * 
                         */
                        public void setGate(short value) {
                            this.gate = value;
                        }

                        /**
                         * Gets the value of the length property.
                         * 
                         */
                        public double getLength() {
                            return length;
                        }

                        /**
                         * Sets the value of the length property.
                         * 
                         */
                        public void setLength(double value) {
                            this.length = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "stats"
                    })
                    public static class Group {

                        // Stats entries repeat within a group in document order.
                        @XmlElement(name = "Stats")
                        protected List<FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats> stats;
                        // The attribute is lowercase "no" here, unlike "No" elsewhere in the file.
                        // The two spellings bind to different names.
                        @XmlAttribute(name = "no")
                        protected Short no;

                        /**
                         * Gets the value of the stats property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the stats property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getStats().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Stats }
                         * 
                         * 
                         */
                        public List<FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats> getStats() {
                            // The getter never returns null. A group without Stats yields an empty
                            // list.
                            if (stats == null) {
                                stats = new ArrayList<FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats>();
                            }
                            return this.stats;
                        }

                        /**
                         * Gets the value of the no property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Short }
                         *     
                         */
                        public Short getNo() {
                            return no;
                        }

                        /**
                         * Sets the value of the no property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Short }
                         *     
                         */
                        public void setNo(Short value) {
                            this.no = value;
                        }


                        /**
                         * <p>Java class for anonymous complex type.
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "gate",
                            "diff",
                            "athletes",
                            "falls",
                            "distance",
                            "speed"
                        })
                        public static class Stats {

                            @XmlElement(name = "Gate")
                            protected short gate;
                            // Diff is text. The Gate, Athletes and Falls counts beside it are
                            // primitive and default to 0.
                            @XmlElement(name = "Diff", required = true)
                            protected String diff;
                            @XmlElement(name = "Athletes")
                            protected short athletes;
                            @XmlElement(name = "Falls")
                            protected short falls;
                            @XmlElement(name = "Distance", required = true)
                            protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Distance distance;
                            @XmlElement(name = "Speed", required = true)
                            protected FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Speed speed;
                            // This is also lowercase "no", and it stays null when absent.
                            @XmlAttribute(name = "no")
                            protected Short no;

                            /**
                             * Gets the value of the gate property.
                             * 
                             */
                            public short getGate() {
                                return gate;
                            }

                            /**
                             * Sets the value of the gate property.
                             * 
                             */
                            public void setGate(short value) {
                                this.gate = value;
                            }

                            /**
                             * Gets the value of the diff property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getDiff() {
                                return diff;
                            }

                            /**
                             * Sets the value of the diff property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setDiff(String value) {
                                this.diff = value;
                            }

                            /**
                             * Gets the value of the athletes property.
                             * 
                             */
                            public short getAthletes() {
                                return athletes;
                            }

                            /**
                             * Sets the value of the athletes property.
                             * 
                             */
                            public void setAthletes(short value) {
                                this.athletes = value;
                            }

                            /**
                             * Gets the value of the falls property.
                             * 
                             */
                            public short getFalls() {
                                return falls;
                            }

                            /**
                             * Sets the value of the falls property.
                             * 
                             */
                            public void setFalls(short value) {
                                this.falls = value;
                            }

                            /**
                             * Gets the value of the distance property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Distance }
                             *     
                             */
                            public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Distance getDistance() {
                                return distance;
                            }

                            /**
                             * Sets the value of the distance property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Distance }
                             *     
                             */
                            public void setDistance(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Distance value) {
                                this.distance = value;
                            }

                            /**
                             * Gets the value of the speed property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Speed }
                             *     
                             */
                            public FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Speed getSpeed() {
                                return speed;
                            }

                            /**
                             * Sets the value of the speed property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Speed }
                             *     
                             */
                            public void setSpeed(FisresultsNc.NKRace.NKRaceinfoJp.Runinfo.Statistics.Group.Stats.Speed value) {
                                this.speed = value;
                            }

                            /**
                             * Gets the value of the no property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link Short }
                             *     
                             */
                            public Short getNo() {
                                return no;
                            }

                            /**
                             * Sets the value of the no property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link Short }
                             *     
                             */
                            public void setNo(Short value) {
                                this.no = value;
                            }


                            /**
                             * <p>Java class for anonymous complex type.
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "max",
                                "min",
                                "avg"
                            })
                            public static class Distance {

                                // Max, min and avg are stored as given. Nothing checks that min <=
                                // avg <= max.
                                @XmlElement(name = "Max")
                                protected double max;
                                @XmlElement(name = "Min")
                                protected double min;
                                @XmlElement(name = "Avg")
                                protected double avg;

                                /**
                                 * Gets the value of the max property.
                                 * 
                                 */
                                public double getMax() {
                                    return max;
                                }

                                /**
                                 * Sets the value of the max property.
                                 * 
                                 */
                                public void setMax(double value) {
                                    this.max = value;
                                }

                                /**
                                 * Gets the value of the min property.
                                 * 
                                 */
                                public double getMin() {
                                    return min;
                                }

                                /**
                                 * Sets the value of the min property.
                                 * 
                                 */
                                public void setMin(double value) {
                                    this.min = value;
                                }

                                /**
                                 * Gets the value of the avg property.
                                 * 
                                 */
                                public double getAvg() {
                                    return avg;
                                }

                                /**
                                 * Sets the value of the avg property.
                                 * 
                                 */
                                public void setAvg(double value) {
                                    this.avg = value;
                                }

                            }


                            /**
                             * <p>Java class for anonymous complex type.
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "max",
                                "min",
                                "avg"
                            })
                            public static class Speed {

                                @XmlElement(name = "Max")
                                protected double max;
                                @XmlElement(name = "Min")
                                protected double min;
                                @XmlElement(name = "Avg")
                                protected double avg;

                                /**
                                 * Gets the value of the max property.
                                 * 
                                 */
                                public double getMax() {
                                    return max;
                                }

                                /**
                                 * Sets the value of the max property.
                                 * 
                                 */
                                public void setMax(double value) {
                                    this.max = value;
                                }

                                /**
                                 * Gets the value of the min property.
                                 * 
                                 */
                                public double getMin() {
                                    return min;
                                }

                                /**
                                 * Sets the value of the min property.
                                 * 
                                 */
                                public void setMin(double value) {
                                    this.min = value;
                                }

                                /**
                                 * Gets the value of the avg property.
                                 * 
                                 */
                                public double getAvg() {
                                    return avg;
                                }

                                /**
                                 * Sets the value of the avg property.
                                 * 
                                 */
                                public void setAvg(double value) {
                                    this.avg = value;
                                }

                            }

                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class Instartlist {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class Started {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "competitors",
                        "nations"
                    })
                    public static class Withresults {

                        @XmlElement(name = "Competitors")
                        protected short competitors;
                        @XmlElement(name = "Nations")
                        protected short nations;

                        /**
                         * Gets the value of the competitors property.
                         * 
                         */
                        public short getCompetitors() {
                            return competitors;
                        }

                        /**
                         * Sets the value of the competitors property.
                         * 
                         */
                        public void setCompetitors(short value) {
                            this.competitors = value;
                        }

                        /**
                         * Gets the value of the nations property.
                         * 
                         */
                        public short getNations() {
                            return nations;
                        }

                        /**
                         * Sets the value of the nations property.
                         * 
                         */
                        public void setNations(short value) {
                            this.nations = value;
                        }

                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "starttime",
                    "endtime",
                    "place",
                    "weather",
                    "temperatureair",
                    "temperaturesnow",
                    "humidity",
                    "maxwindspeed",
                    "minwindspeed",
                    "avgwindspeed",
                    "winddirection"
                })
                public static class Weather {

                    @XmlElement(name = "Starttime", required = true)
                    protected String starttime;
                    @XmlElement(name = "Endtime", required = true)
                    protected String endtime;
                    @XmlElement(name = "Place", required = true)
                    protected String place;
                    @XmlElement(name = "Weather", required = true)
                    protected String weather;
                    // Temperatureair is a double here. A non-numeric value in the XML does not fit
                    // this field, whereas the cross-country Weather accepts any text.
                    @XmlElement(name = "Temperatureair")
                    protected double temperatureair;
                    @XmlElement(name = "Temperaturesnow")
                    protected double temperaturesnow;
                    @XmlElement(name = "Humidity")
                    protected short humidity;
                    @XmlElement(name = "Maxwindspeed")
                    protected double maxwindspeed;
                    @XmlElement(name = "Minwindspeed")
                    protected double minwindspeed;
                    @XmlElement(name = "Avgwindspeed")
                    protected double avgwindspeed;
                    @XmlElement(name = "Winddirection", required = true)
                    protected String winddirection;

                    /**
                     * Gets the value of the starttime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getStarttime() {
                        return starttime;
                    }

                    /**
                     * Sets the value of the starttime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setStarttime(String value) {
                        this.starttime = value;
                    }

                    /**
                     * Gets the value of the endtime property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getEndtime() {
                        return endtime;
                    }

                    /**
                     * Sets the value of the endtime property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setEndtime(String value) {
                        this.endtime = value;
                    }

                    /**
                     * Gets the value of the place property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPlace() {
                        return place;
                    }

                    /**
                     * Sets the value of the place property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPlace(String value) {
                        this.place = value;
                    }

                    /**
                     * Gets the value of the weather property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWeather() {
                        return weather;
                    }

                    /**
                     * Sets the value of the weather property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWeather(String value) {
                        this.weather = value;
                    }

                    /**
                     * Gets the value of the temperatureair property.
                     * 
                     */
                    public double getTemperatureair() {
                        return temperatureair;
                    }

                    /**
                     * Sets the value of the temperatureair property.
                     * 
                     */
                    public void setTemperatureair(double value) {
                        this.temperatureair = value;
                    }

                    /**
                     * Gets the value of the temperaturesnow property.
                     * 
                     */
                    public double getTemperaturesnow() {
                        return temperaturesnow;
                    }

                    /**
                     * Sets the value of the temperaturesnow property.
                     * 
                     */
                    public void setTemperaturesnow(double value) {
                        this.temperaturesnow = value;
                    }

                    /**
                     * Gets the value of the humidity property.
                     * 
                     */
                    public short getHumidity() {
                        return humidity;
                    }

                    /**
                     * Sets the value of the humidity property.
                     * 
                     */
                    public void setHumidity(short value) {
                        this.humidity = value;
                    }

                    /**
                     * Gets the value of the maxwindspeed property.
                     * 
                     */
                    public double getMaxwindspeed() {
                        return maxwindspeed;
                    }

                    /**
                     * Sets the value of the maxwindspeed property.
                     * 
                     */
                    public void setMaxwindspeed(double value) {
                        this.maxwindspeed = value;
                    }

                    /**
                     * Gets the value of the minwindspeed property.
                     * 
                     */
                    public double getMinwindspeed() {
                        return minwindspeed;
                    }

                    /**
                     * Sets the value of the minwindspeed property.
                     * 
                     */
                    public void setMinwindspeed(double value) {
                        this.minwindspeed = value;
                    }

                    /**
                     * Gets the value of the avgwindspeed property.
                     * 
                     */
                    public double getAvgwindspeed() {
                        return avgwindspeed;
                    }

                    /**
                     * Sets the value of the avgwindspeed property.
                     * 
                     */
                    public void setAvgwindspeed(double value) {
                        this.avgwindspeed = value;
                    }

                    /**
                     * Gets the value of the winddirection property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWinddirection() {
                        return winddirection;
                    }

                    /**
                     * Sets the value of the winddirection property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWinddirection(String value) {
                        this.winddirection = value;
                    }

                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "season",
        "codex",
        "nation",
        "discipline",
        "category",
        "type",
        "phase",
        "racedate",
        "eventname",
        "place",
        "tempunit",
        "longunit",
        "speedunit",
        "windunit"
    })
    public static class Raceheader {

        // Season and Codex are primitive shorts. A missing element reads as 0, and values must fit
        // -32768..32767.
        @XmlElement(name = "Season")
        protected short season;
        @XmlElement(name = "Codex")
        protected short codex;
        @XmlElement(name = "Nation", required = true)
        protected String nation;
        @XmlElement(name = "Discipline", required = true)
        protected String discipline;
        @XmlElement(name = "Category", required = true)
        protected String category;
        @XmlElement(name = "Type", required = true)
        protected String type;
        @XmlElement(name = "Phase", required = true)
        protected String phase;
        // Racedate is split into day, month and year shorts. Nothing here checks that they form a
        // real date.
        @XmlElement(name = "Racedate", required = true)
        protected FisresultsNc.Raceheader.Racedate racedate;
        @XmlElement(name = "Eventname", required = true)
        protected String eventname;
        @XmlElement(name = "Place", required = true)
        protected String place;
        @XmlElement(name = "Tempunit", required = true)
        protected String tempunit;
        @XmlElement(name = "Longunit", required = true)
        protected String longunit;
        @XmlElement(name = "Speedunit", required = true)
        protected String speedunit;
        @XmlElement(name = "Windunit", required = true)
        protected String windunit;
        // Sector and Gender are attributes on Raceheader, null when absent.
        @XmlAttribute(name = "Sector")
        protected String sector;
        @XmlAttribute(name = "Gender")
        protected String gender;

        /**
         * Gets the value of the season property.
         * 
         */
        public short getSeason() {
            return season;
        }

        /**
         * Sets the value of the season property.
         * 
         */
        public void setSeason(short value) {
            this.season = value;
        }

        /**
         * Gets the value of the codex property.
         * 
         */
        public short getCodex() {
            return codex;
        }

        /**
         * Sets the value of the codex property.
         * 
         */
        public void setCodex(short value) {
            this.codex = value;
        }

        /**
         * Gets the value of the nation property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNation() {
            return nation;
        }

        /**
         * Sets the value of the nation property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNation(String value) {
            this.nation = value;
        }

        /**
         * Gets the value of the discipline property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDiscipline() {
            return discipline;
        }

        /**
         * Sets the value of the discipline property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDiscipline(String value) {
            this.discipline = value;
        }

        /**
         * Gets the value of the category property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCategory() {
            return category;
        }

        /**
         * Sets the value of the category property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCategory(String value) {
            this.category = value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the phase property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPhase() {
            return phase;
        }

        /**
         * Sets the value of the phase property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPhase(String value) {
            this.phase = value;
        }

        /**
         * Gets the value of the racedate property.
         * 
         * @return
         *     possible object is
         *     {@link Racedate }
         *     
         */
        public FisresultsNc.Raceheader.Racedate getRacedate() {
            return racedate;
        }

        /**
         * Sets the value of the racedate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Racedate }
         *     
         */
        public void setRacedate(FisresultsNc.Raceheader.Racedate value) {
            this.racedate = value;
        }

        /**
         * Gets the value of the eventname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEventname() {
            return eventname;
        }

        /**
         * Sets the value of the eventname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEventname(String value) {
            this.eventname = value;
        }

        /**
         * Gets the value of the place property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPlace() {
            return place;
        }

        /**
         * Sets the value of the place property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPlace(String value) {
            this.place = value;
        }

        /**
         * Gets the value of the tempunit property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTempunit() {
            return tempunit;
        }

        /**
         * Sets the value of the tempunit property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTempunit(String value) {
            this.tempunit = value;
        }

        /**
         * Gets the value of the longunit property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLongunit() {
            return longunit;
        }

        /**
         * Sets the value of the longunit property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLongunit(String value) {
            this.longunit = value;
        }

        /**
         * Gets the value of the speedunit property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSpeedunit() {
            return speedunit;
        }

        /**
         * Sets the value of the speedunit property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSpeedunit(String value) {
            this.speedunit = value;
        }

        /**
         * Gets the value of the windunit property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWindunit() {
            return windunit;
        }

        /**
         * Sets the value of the windunit property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWindunit(String value) {
            this.windunit = value;
        }

        /**
         * Gets the value of the sector property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSector() {
            return sector;
        }

        /**
         * Sets the value of the sector property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSector(String value) {
            this.sector = value;
        }

        /**
         * Gets the value of the gender property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGender() {
            return gender;
        }

        /**
         * Sets the value of the gender property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGender(String value) {
            this.gender = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "day",
            "month",
            "year"
        })
        public static class Racedate {

            // All three parts are primitives defaulting to 0. A missing Day reads as 0, not as
            // unknown.
            @XmlElement(name = "Day")
            protected short day;
            @XmlElement(name = "Month")
            protected short month;
            @XmlElement(name = "Year")
            protected short year;

            /**
             * Gets the value of the day property.
             * 
             */
            public short getDay() {
                return day;
            }

            /**
             * Sets the value of the day property.
             * 
             */
            public void setDay(short value) {
                this.day = value;
            }

            /**
             * Gets the value of the month property.
             * 
             */
            public short getMonth() {
                return month;
            }

            /**
             * Sets the value of the month property.
             * 
             */
            public void setMonth(short value) {
                this.month = value;
            }

            /**
             * Gets the value of the year property.
             * 
             */
            public short getYear() {
                return year;
            }

            /**
             * Sets the value of the year property.
             * 
             */
            public void setYear(short value) {
                this.year = value;
            }

        }

    }

}
