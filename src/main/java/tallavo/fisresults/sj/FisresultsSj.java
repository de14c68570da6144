package tallavo.fisresults.sj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"raceheader",
		"jpRace"})
@XmlRootElement(name = "Fisresults")
public class FisresultsSj {

	// The class is bound through its fields rather than its getters, so renaming a field silently
	// breaks the matching propOrder entry. The required flag shapes a generated schema and does
	// not reject a missing Raceheader on unmarshal, so this can still be null afterwards.
	@XmlElement(name = "Raceheader", required = true)
	protected Raceheader raceheader;
	// The element name JP_race must match the document exactly, underscore and case included. A
	// differently spelled element is skipped and leaves this field null.
	@XmlElement(name = "JP_race", required = true)
	protected JPRace jpRace;

	/**
	 * Gets the value of the raceheader property.
	 *
	 * @return possible object is {@link Raceheader }
	 *
	 */
	public Raceheader getRaceheader() {
		// This may return null when the document had no Raceheader element, because required is
		// not enforced at unmarshal time.
		return raceheader;
	}

	/**
	 * Sets the value of the raceheader property.
	 *
	 * @param value
	 *            allowed object is {@link Raceheader }
	 *
	 */
	public void setRaceheader(Raceheader value) {
		raceheader = value;
	}

	/**
	 * Gets the value of the jpRace property.
	 *
	 * @return possible object is {@link JPRace }
	 *
	 */
	public JPRace getJPRace() {
		// This may return null for the same reason as the header; callers reach the classified and
		// not-classified lists through it.
		return jpRace;
	}

	/**
	 * Sets the value of the jpRace property.
	 *
	 * @param value
	 *            allowed object is {@link JPRace }
	 *
	 */
	public void setJPRace(JPRace value) {
		jpRace = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"jpRaceinfo",
			"jpClassified", "jpNotclassified"})
	public static class JPRace {

		// The three children are marshalled in the propOrder sequence of raceinfo, classified and
		// notclassified. Reordering the fields does not change that order, but renaming one
		// without updating propOrder does break the binding.
		@XmlElement(name = "JP_raceinfo", required = true)
		protected JPRaceinfo jpRaceinfo;
		// The classified block holds only ranked entries. It can exist with an empty list when the
		// document lists nobody.
		@XmlElement(name = "JP_classified", required = true)
		protected JPClassified jpClassified;
		// Entries here have no Rank field at all, so code that sorts by rank has to treat this
		// group separately.
		@XmlElement(name = "JP_notclassified", required = true)
		protected JPNotclassified jpNotclassified;

		/**
		 * Gets the value of the jpRaceinfo property.
		 *
		 * @return possible object is {@link JPRaceinfo }
		 *
		 */
		public JPRaceinfo getJPRaceinfo() {
			return jpRaceinfo;
		}

		/**
		 * Sets the value of the jpRaceinfo property.
		 *
		 * @param value
		 *            allowed object is {@link JPRaceinfo }
		 *
		 */
		public void setJPRaceinfo(JPRaceinfo value) {
			jpRaceinfo = value;
		}

		/**
		 * Gets the value of the jpClassified property.
		 *
		 * @return possible object is {@link JPClassified }
		 *
		 */
		public JPClassified getJPClassified() {
			return jpClassified;
		}

		/**
		 * Sets the value of the jpClassified property.
		 *
		 * @param value
		 *            allowed object is {@link JPClassified }
		 *
		 */
		public void setJPClassified(JPClassified value) {
			jpClassified = value;
		}

		/**
		 * Gets the value of the jpNotclassified property.
		 *
		 * @return possible object is {@link JPNotclassified }
		 *
		 */
		public JPNotclassified getJPNotclassified() {
			return jpNotclassified;
		}

		/**
		 * Sets the value of the jpNotclassified property.
		 *
		 * @param value
		 *            allowed object is {@link JPNotclassified }
		 *
		 */
		public void setJPNotclassified(JPNotclassified value) {
			jpNotclassified = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"jpRanked"})
		public static class JPClassified {

			// A repeated element maps to a list. The list stays null until the first JP_ranked is
			// read or the getter is called.
			@XmlElement(name = "JP_ranked")
			protected List<JPRanked> jpRanked;

			/**
			 * Gets the value of the jpRanked property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the jpRanked property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getJPRanked().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link JPRanked }
			 *
			 *
			 */
			public List<JPRanked> getJPRanked() {
				// The null check creates the list lazily, so this getter never returns null, only
				// an empty list when no JP_ranked element was present.
				if (jpRanked == null) {
					// Writes go straight into this list; there is no setter, so replacing the list
					// is only possible by clearing and refilling it.
					jpRanked = new ArrayList<JPRanked>();
				}
				return jpRanked;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"rank",
					"bib", "competitor", "jpResult", "jpResultdetail"})
			public static class JPRanked {

				// This is a primitive short, so a missing Rank element unmarshals as 0 and cannot
				// be told apart from an explicit 0. Values must fit in -32768..32767.
				@XmlElement(name = "Rank")
				protected short rank;
				// Like rank, a missing Bib reads as 0 because the field is primitive.
				@XmlElement(name = "Bib")
				protected short bib;
				// This Competitor is the nested class of JPRanked. It is a different type from
				// JPNotranked.Competitor even though both have the same fields, so instances
				// cannot be moved between the two lists without copying.
				@XmlElement(name = "Competitor", required = true)
				protected Competitor competitor;
				// JPResult carries the overall points and level for this ranked entry. The
				// per-jump figures are kept in jpResultdetail instead.
				@XmlElement(name = "JP_result", required = true)
				protected JPResult jpResult;
				// This JPResultdetail is typed Jump by Jump with fixed fields. The not-ranked
				// variant stores each jump as mixed content instead, so code reading both must
				// handle two shapes.
				@XmlElement(name = "JP_resultdetail", required = true)
				protected JPResultdetail jpResultdetail;
				// Status and Status2 are XML attributes, not elements, and are null when absent.
				// No set of allowed values is checked here.
				@XmlAttribute(name = "Status")
				protected String status;
				@XmlAttribute(name = "Status2")
				protected String status2;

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
					rank = value;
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
					bib = value;
				}

				/**
				 * Gets the value of the competitor property.
				 *
				 * @return possible object is {@link Competitor }
				 *
				 */
				public Competitor getCompetitor() {
					return competitor;
				}

				/**
				 * Sets the value of the competitor property.
				 *
				 * @param value
				 *            allowed object is {@link Competitor }
				 *
				 */
				public void setCompetitor(Competitor value) {
					competitor = value;
				}

				/**
				 * Gets the value of the jpResult property.
				 *
				 * @return possible object is {@link JPResult }
				 *
				 */
				public JPResult getJPResult() {
					return jpResult;
				}

				/**
				 * Sets the value of the jpResult property.
				 *
				 * @param value
				 *            allowed object is {@link JPResult }
				 *
				 */
				public void setJPResult(JPResult value) {
					jpResult = value;
				}

				/**
				 * Gets the value of the jpResultdetail property.
				 *
				 * @return possible object is {@link JPResultdetail }
				 *
				 */
				public JPResultdetail getJPResultdetail() {
					return jpResultdetail;
				}

				/**
				 * Sets the value of the jpResultdetail property.
				 *
				 * @param value
				 *            allowed object is {@link JPResultdetail }
				 *
				 */
				public void setJPResultdetail(JPResultdetail value) {
					jpResultdetail = value;
				}

				/**
				 * Gets the value of the status property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getStatus() {
					return status;
				}

				/**
				 * Sets the value of the status property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setStatus(String value) {
					status = value;
				}

				/**
				 * Gets the value of the status2 property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getStatus2() {
					return status2;
				}

				/**
				 * Sets the value of the status2 property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setStatus2(String value) {
					status2 = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"fiscode",
						"lastname", "firstname", "gender", "nation",
						"yearofbirth"})
				public static class Competitor {

					// Fiscode is optional and null when absent. Lastname, Firstname, Gender and
					// Nation are marked required only for schema purposes.
					@XmlElement(name = "Fiscode")
					protected String fiscode;
					@XmlElement(name = "Lastname", required = true)
					protected String lastname;
					@XmlElement(name = "Firstname", required = true)
					protected String firstname;
					@XmlElement(name = "Gender", required = true)
					protected String gender;
					@XmlElement(name = "Nation", required = true)
					protected String nation;
					// The year of birth is kept as a String, so no numeric parsing happens. A
					// blank or non-numeric value is stored as-is.
					@XmlElement(name = "Yearofbirth")
					protected String yearofbirth;

					/**
					 * Gets the value of the fiscode property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getFiscode() {
						return fiscode;
					}

					/**
					 * Sets the value of the fiscode property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setFiscode(String value) {
						fiscode = value;
					}

					/**
					 * Gets the value of the lastname property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getLastname() {
						return lastname;
					}

					/**
					 * Sets the value of the lastname property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setLastname(String value) {
						lastname = value;
					}

					/**
					 * Gets the value of the firstname property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getFirstname() {
						return firstname;
					}

					/**
					 * Sets the value of the firstname property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setFirstname(String value) {
						firstname = value;
					}

					/**
					 * Gets the value of the gender property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getGender() {
						return gender;
					}

					/**
					 * Sets the value of the gender property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setGender(String value) {
						gender = value;
					}

					/**
					 * Gets the value of the nation property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getNation() {
						return nation;
					}

					/**
					 * Sets the value of the nation property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setNation(String value) {
						nation = value;
					}

					/**
					 * Gets the value of the yearofbirth property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getYearofbirth() {
						return yearofbirth;
					}

					/**
					 * Sets the value of the yearofbirth property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setYearofbirth(String value) {
						yearofbirth = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"pointsdescend", "level"})
				public static class JPResult {

					// Pointsdescend is a primitive double, so a missing element yields 0.0 rather
					// than null.
					@XmlElement(name = "Pointsdescend")
					protected double pointsdescend;
					// Level is text, and no range or allowed set is enforced here.
					@XmlElement(name = "Level", required = true)
					protected String level;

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
						pointsdescend = value;
					}

					/**
					 * Gets the value of the level property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getLevel() {
						return level;
					}

					/**
					 * Sets the value of the level property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setLevel(String value) {
						level = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"jump"})
				public static class JPResultdetail {

					// Each Jump element adds one entry in document order. The optional No
					// attribute on each jump can be used to identify it independently of its
					// position in the list.
					@XmlElement(name = "Jump")
					protected List<Jump> jump;

					/**
					 * Gets the value of the jump property.
					 *
					 * <p>
					 * This accessor method returns a reference to the live list, not a
					 * snapshot. Therefore any modification you make to the returned list
					 * will be present inside the JAXB object. This is why there is not a
					 * <CODE>set</CODE> method for the jump property.
					 *
					 * <p>
					 * For example, to add a new item, do as follows:
					 *
					 * <pre>
					 * getJump().add(newItem);
					 * </pre>
					 *
					 *
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link Jump }
					 *
					 *
					 */
					public List<Jump> getJump() {
						// The list is created lazily, so it is empty rather than null when the
						// result has no jumps.
						if (jump == null) {
							jump = new ArrayList<Jump>();
						}
						return jump;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"distance",
							"distancepoints", "pointsdescend", "rank", "speed",
							"judgesmarks", "e", "gate", "gatepoints",
							"wind", "windpoints"})
					public static class Jump {

						// Every numeric element of a jump is a primitive double. Any of them
						// missing reads as 0.0, so a zero distance, speed or wind can mean either
						// an absent value or a real zero.
						@XmlElement(name = "Distance")
						protected double distance;
						@XmlElement(name = "Distancepoints")
						protected double distancepoints;
						@XmlElement(name = "Pointsdescend")
						protected double pointsdescend;
						// Rank here is a String, unlike the short rank on JPRanked. Any text is
						// kept, including a blank value.
						@XmlElement(name = "Rank")
						protected String rank;
						@XmlElement(name = "Speed")
						protected double speed;
						@XmlElement(name = "Judgesmarks", required = true)
						protected Judgesmarks judgesmarks;
						// This E is Jump.E, a separate class from Judgesmarks.E even though both
						// share the same value-and-counted layout. The two are not assignable to
						// each other.
						@XmlElement(name = "E")
						protected E e;
						// Gate is text, so compare it as a string rather than a number.
						@XmlElement(name = "Gate")
						protected String gate;
						@XmlElement(name = "Gatepoints")
						protected double gatepoints;
						@XmlElement(name = "Wind")
						protected double wind;
						@XmlElement(name = "Windpoints")
						protected double windpoints;
						// No is an attribute held as a Byte wrapper. It is null when absent and
						// can only hold values from -128 to 127.
						@XmlAttribute(name = "No")
						protected Byte no;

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
							distance = value;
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
							distancepoints = value;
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
							pointsdescend = value;
						}

						/**
						 * Gets the value of the rank property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getRank() {
							return rank;
						}

						/**
						 * Sets the value of the rank property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setRank(String value) {
							rank = value;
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
							speed = value;
						}

						/**
						 * Gets the value of the judgesmarks property.
						 *
						 * @return possible object is {@link Judgesmarks }
						 *
						 */
						public Judgesmarks getJudgesmarks() {
							return judgesmarks;
						}

						/**
						 * Sets the value of the judgesmarks property.
						 *
						 * @param value
						 *            allowed object is {@link Judgesmarks }
						 *
						 */
						public void setJudgesmarks(Judgesmarks value) {
							judgesmarks = value;
						}

						/**
						 * Gets the value of the e property.
						 *
						 * @return possible object is {@link E }
						 *
						 */
						public E getE() {
							return e;
						}

						/**
						 * Sets the value of the e property.
						 *
						 * @param value
						 *            allowed object is {@link E }
						 *
						 */
						public void setE(E value) {
							e = value;
						}

						/**
						 * Gets the value of the gate property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getGate() {
							return gate;
						}

						/**
						 * Sets the value of the gate property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setGate(String value) {
							gate = value;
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
							gatepoints = value;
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
							wind = value;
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
							windpoints = value;
						}

						/**
						 * Gets the value of the no property.
						 *
						 * @return possible object is {@link Byte }
						 *
						 */
						public Byte getNo() {
							return no;
						}

						/**
						 * Sets the value of the no property.
						 *
						 * @param value
						 *            allowed object is {@link Byte }
						 *
						 */
						public void setNo(Byte value) {
							no = value;
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"value"})
						public static class E {

							// With @XmlValue the element text becomes this double, and the counted
							// attribute sits beside it. Text that does not parse as a number
							// cannot be stored here.
							@XmlValue
							protected double value;
							// Counted is kept as raw attribute text and is not converted to a
							// boolean.
							@XmlAttribute(name = "counted")
							protected String counted;

							/**
							 * Gets the value of the value property.
							 *
							 */
							public double getValue() {
								return value;
							}

							/**
							 * Sets the value of the value property.
							 *
							 */
							public void setValue(double value) {
								this.value = value;
							}

							/**
							 * Gets the value of the counted property.
							 *
							 * @return possible object is {@link String }
							 *
							 */
							public String getCounted() {
								return counted;
							}

							/**
							 * Sets the value of the counted property.
							 *
							 * @param value
							 *            allowed object is {@link String }
							 *
							 */
							public void setCounted(String value) {
								counted = value;
							}

						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {
								"totalpoints", "a", "b", "c", "d",
								"e"})
						public static class Judgesmarks {

							// Totalpoints is stored as given in the document and is not computed
							// from the A to E marks. If the element is missing, it reads 0.0.
							@XmlElement(name = "Totalpoints")
							protected double totalpoints;
							// A to D are required for schema purposes, but E is optional in this
							// ranked variant, while the not-ranked Judgesmarks marks E required.
							// So getE() here may return null where the other does not.
							@XmlElement(name = "A", required = true)
							protected A a;
							@XmlElement(name = "B", required = true)
							protected B b;
							@XmlElement(name = "C", required = true)
							protected C c;
							@XmlElement(name = "D", required = true)
							protected D d;
							@XmlElement(name = "E")
							protected E e;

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
								totalpoints = value;
							}

							/**
							 * Gets the value of the a property.
							 *
							 * @return possible object is {@link A }
							 *
							 */
							public A getA() {
								return a;
							}

							/**
							 * Sets the value of the a property.
							 *
							 * @param value
							 *            allowed object is {@link A }
							 *
							 */
							public void setA(A value) {
								a = value;
							}

							/**
							 * Gets the value of the b property.
							 *
							 * @return possible object is {@link B }
							 *
							 */
							public B getB() {
								return b;
							}

							/**
							 * Sets the value of the b property.
							 *
							 * @param value
							 *            allowed object is {@link B }
							 *
							 */
							public void setB(B value) {
								b = value;
							}

							/**
							 * Gets the value of the c property.
							 *
							 * @return possible object is {@link C }
							 *
							 */
							public C getC() {
								return c;
							}

							/**
							 * Sets the value of the c property.
							 *
							 * @param value
							 *            allowed object is {@link C }
							 *
							 */
							public void setC(C value) {
								c = value;
							}

							/**
							 * Gets the value of the d property.
							 *
							 * @return possible object is {@link D }
							 *
							 */
							public D getD() {
								return d;
							}

							/**
							 * Sets the value of the d property.
							 *
							 * @param value
							 *            allowed object is {@link D }
							 *
							 */
							public void setD(D value) {
								d = value;
							}

							/**
							 * Gets the value of the e property.
							 *
							 * @return possible object is {@link E }
							 *
							 */
							public E getE() {
								return e;
							}

							/**
							 * Sets the value of the e property.
							 *
							 * @param value
							 *            allowed object is {@link E }
							 *
							 */
							public void setE(E value) {
								e = value;
							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class A {

								// Each mark holds a numeric value plus a counted attribute.
								// Classes A to E are identical in shape but are distinct types and
								// cannot be used interchangeably.
								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class B {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class C {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class D {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class E {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

						}

					}

				}

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"jpNotranked"})
		public static class JPNotclassified {

			// A JP_notranked entry has a Reason and a Status but no rank. The list stays empty
			// when everyone is classified.
			@XmlElement(name = "JP_notranked")
			protected List<JPNotranked> jpNotranked;

			/**
			 * Gets the value of the jpNotranked property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the jpNotranked property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getJPNotranked().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link JPNotranked }
			 *
			 *
			 */
			public List<JPNotranked> getJPNotranked() {
				// The list is created lazily, so this getter never returns null.
				if (jpNotranked == null) {
					jpNotranked = new ArrayList<JPNotranked>();
				}
				return jpNotranked;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"bib",
					"competitor", "reason", "jpResultdetail"})
			public static class JPNotranked {

				@XmlElement(name = "Bib")
				protected short bib;
				@XmlElement(name = "Competitor", required = true)
				protected Competitor competitor;
				// Reason is optional free text and is null when absent.
				@XmlElement(name = "Reason")
				protected String reason;
				// Unlike the ranked entry, the result detail here is optional, so this can be null
				// for a competitor who has no jumps.
				@XmlElement(name = "JP_resultdetail")
				protected JPResultdetail jpResultdetail;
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
					bib = value;
				}

				/**
				 * Gets the value of the competitor property.
				 *
				 * @return possible object is {@link Competitor }
				 *
				 */
				public Competitor getCompetitor() {
					return competitor;
				}

				/**
				 * Sets the value of the competitor property.
				 *
				 * @param value
				 *            allowed object is {@link Competitor }
				 *
				 */
				public void setCompetitor(Competitor value) {
					competitor = value;
				}

				/**
				 * Gets the value of the reason property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getReason() {
					return reason;
				}

				/**
				 * Sets the value of the reason property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setReason(String value) {
					reason = value;
				}

				/**
				 * Gets the value of the jpResultdetail property.
				 *
				 * @return possible object is {@link JPResultdetail }
				 *
				 */
				public JPResultdetail getJPResultdetail() {
					return jpResultdetail;
				}

				/**
				 * Sets the value of the jpResultdetail property.
				 *
				 * @param value
				 *            allowed object is {@link JPResultdetail }
				 *
				 */
				public void setJPResultdetail(JPResultdetail value) {
					jpResultdetail = value;
				}

				/**
				 * Gets the value of the status property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getStatus() {
					return status;
				}

				/**
				 * Sets the value of the status property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setStatus(String value) {
					status = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"fiscode",
						"lastname", "firstname", "gender", "nation",
						"yearofbirth"})
				public static class Competitor {

					@XmlElement(name = "Fiscode")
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
					protected String yearofbirth;

					/**
					 * Gets the value of the fiscode property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getFiscode() {
						return fiscode;
					}

					/**
					 * Sets the value of the fiscode property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setFiscode(String value) {
						fiscode = value;
					}

					/**
					 * Gets the value of the lastname property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getLastname() {
						return lastname;
					}

					/**
					 * Sets the value of the lastname property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setLastname(String value) {
						lastname = value;
					}

					/**
					 * Gets the value of the firstname property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getFirstname() {
						return firstname;
					}

					/**
					 * Sets the value of the firstname property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setFirstname(String value) {
						firstname = value;
					}

					/**
					 * Gets the value of the gender property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getGender() {
						return gender;
					}

					/**
					 * Sets the value of the gender property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setGender(String value) {
						gender = value;
					}

					/**
					 * Gets the value of the nation property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getNation() {
						return nation;
					}

					/**
					 * Sets the value of the nation property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setNation(String value) {
						nation = value;
					}

					/**
					 * Gets the value of the yearofbirth property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getYearofbirth() {
						return yearofbirth;
					}

					/**
					 * Sets the value of the yearofbirth property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setYearofbirth(String value) {
						yearofbirth = value;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"jump"})
				public static class JPResultdetail {

					@XmlElement(name = "Jump")
					protected List<Jump> jump;

					/**
					 * Gets the value of the jump property.
					 *
					 * <p>
					 * This accessor method returns a reference to the live list, not a
					 * snapshot. Therefore any modification you make to the returned list
					 * will be present inside the JAXB object. This is why there is not a
					 * <CODE>set</CODE> method for the jump property.
					 *
					 * <p>
					 * For example, to add a new item, do as follows:
					 *
					 * <pre>
					 * getJump().add(newItem);
					 * </pre>
					 *
					 *
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link Jump }
					 *
					 *
					 */
					public List<Jump> getJump() {
						if (jump == null) {
							jump = new ArrayList<Jump>();
						}
						return jump;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"content"})
					public static class Jump {

						// Mixed content keeps jump values as a sequence of JAXBElement entries
						// interleaved with String text, including whitespace between elements.
						// Readers must skip the String items and switch on each element's name.
						// Each name listed here needs a matching element declaration in the JAXB
						// registry for it to unmarshal as a JAXBElement.
						@XmlElementRefs({
								@XmlElementRef(name = "Distance", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Rank", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Speed", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Distancepoints", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Gate", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Judgesmarks", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Wind", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Pointsdescend", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Windpoints", type = JAXBElement.class, required = false),
								@XmlElementRef(name = "Gatepoints", type = JAXBElement.class, required = false)})
						@XmlMixed
						protected List<Serializable> content;
						// No is a Byte wrapper holding -128..127, and it is null when absent.
						@XmlAttribute(name = "No")
						protected Byte no;
						// Status exists only on this variant of Jump and is null when absent.
						@XmlAttribute(name = "Status")
						protected String status;

						/**
						 * Gets the value of the content property.
						 *
						 * <p>
						 * This accessor method returns a reference to the live list, not a
						 * snapshot. Therefore any modification you make to the returned list
						 * will be present inside the JAXB object. This is why there is not a
						 * <CODE>set</CODE> method for the content property.
						 *
						 * <p>
						 * For example, to add a new item, do as follows:
						 *
						 * <pre>
						 * getContent().add(newItem);
						 * </pre>
						 *
						 *
						 */
						public List<Serializable> getContent() {
							// The list is created lazily. Its order follows the document, so a
							// value element and the text around it stay in sequence.
							if (content == null) {
								content = new ArrayList<Serializable>();
							}
							return content;
						}

						/**
						 * Gets the value of the no property.
						 *
						 * @return possible object is {@link Byte }
						 *
						 */
						public Byte getNo() {
							return no;
						}

						/**
						 * Sets the value of the no property.
						 *
						 * @param value
						 *            allowed object is {@link Byte }
						 *
						 */
						public void setNo(Byte value) {
							no = value;
						}

						/**
						 * Gets the value of the status property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getStatus() {
							return status;
						}

						/**
						 * Sets the value of the status property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setStatus(String value) {
							status = value;
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"totalpoints",
								"a", "b", "c", "d", "e"})
						public static class Judgesmarks {

							@XmlElement(name = "Totalpoints")
							protected double totalpoints;
							@XmlElement(name = "A", required = true)
							protected A a;
							@XmlElement(name = "B", required = true)
							protected B b;
							@XmlElement(name = "C", required = true)
							protected C c;
							@XmlElement(name = "D", required = true)
							protected D d;
							// Here E is marked required, unlike in the ranked Judgesmarks.
							@XmlElement(name = "E", required = true)
							protected E e;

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
								totalpoints = value;
							}

							/**
							 * Gets the value of the a property.
							 *
							 * @return possible object is {@link A }
							 *
							 */
							public A getA() {
								return a;
							}

							/**
							 * Sets the value of the a property.
							 *
							 * @param value
							 *            allowed object is {@link A }
							 *
							 */
							public void setA(A value) {
								a = value;
							}

							/**
							 * Gets the value of the b property.
							 *
							 * @return possible object is {@link B }
							 *
							 */
							public B getB() {
								return b;
							}

							/**
							 * Sets the value of the b property.
							 *
							 * @param value
							 *            allowed object is {@link B }
							 *
							 */
							public void setB(B value) {
								b = value;
							}

							/**
							 * Gets the value of the c property.
							 *
							 * @return possible object is {@link C }
							 *
							 */
							public C getC() {
								return c;
							}

							/**
							 * Sets the value of the c property.
							 *
							 * @param value
							 *            allowed object is {@link C }
							 *
							 */
							public void setC(C value) {
								c = value;
							}

							/**
							 * Gets the value of the d property.
							 *
							 * @return possible object is {@link D }
							 *
							 */
							public D getD() {
								return d;
							}

							/**
							 * Sets the value of the d property.
							 *
							 * @param value
							 *            allowed object is {@link D }
							 *
							 */
							public void setD(D value) {
								d = value;
							}

							/**
							 * Gets the value of the e property.
							 *
							 * @return possible object is {@link E }
							 *
							 */
							public E getE() {
								return e;
							}

							/**
							 * Sets the value of the e property.
							 *
							 * @param value
							 *            allowed object is {@link E }
							 *
							 */
							public void setE(E value) {
								e = value;
							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class A {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class B {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class C {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class D {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"value"})
							public static class E {

								@XmlValue
								protected double value;
								@XmlAttribute(name = "counted")
								protected String counted;

								/**
								 * Gets the value of the value property.
								 *
								 */
								public double getValue() {
									return value;
								}

								/**
								 * Sets the value of the value property.
								 *
								 */
								public void setValue(double value) {
									this.value = value;
								}

								/**
								 * Gets the value of the counted property.
								 *
								 * @return possible object is {@link String }
								 *
								 */
								public String getCounted() {
									return counted;
								}

								/**
								 * Sets the value of the counted property.
								 *
								 * @param value
								 *            allowed object is {@link String }
								 *
								 */
								public void setCounted(String value) {
									counted = value;
								}

							}

						}

					}

				}

			}

		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"hill",
				"plastic", "hillsize", "kpoint", "mvalue", "gatefactor",
				"windfactorhead", "windfactortail", "jury", "member",
				"judges", "runinfo", "timingby", "dataprocessingby",
				"softwarecompany", "softwarename", "softwareversion"})
		public static class JPRaceinfo {

			// Hill and Plastic are text and are null when absent despite being marked required.
			// Hillsize and Kpoint are primitive shorts, so absent ones read 0.
			@XmlElement(name = "Hill", required = true)
			protected String hill;
			@XmlElement(name = "Plastic", required = true)
			protected String plastic;
			@XmlElement(name = "Hillsize")
			protected short hillsize;
			@XmlElement(name = "Kpoint")
			protected short kpoint;
			// Mvalue, Gatefactor and the two wind factors are primitive doubles. A missing element
			// becomes 0.0, which a calculation would treat as a real factor.
			@XmlElement(name = "Mvalue")
			protected double mvalue;
			@XmlElement(name = "Gatefactor")
			protected double gatefactor;
			@XmlElement(name = "Windfactorhead")
			protected double windfactorhead;
			@XmlElement(name = "Windfactortail")
			protected double windfactortail;
			// Jury and Judges are repeated elements that map to lazily created lists. Member is a
			// single required element.
			@XmlElement(name = "Jury")
			protected List<Jury> jury;
			@XmlElement(name = "Member", required = true)
			protected Member member;
			@XmlElement(name = "Judges")
			protected List<Judges> judges;
			// Each Runinfo holds one element for each No attribute in document order.
			@XmlElement(name = "Runinfo")
			protected List<Runinfo> runinfo;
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
			 * @return possible object is {@link String }
			 *
			 */
			public String getHill() {
				return hill;
			}

			/**
			 * Sets the value of the hill property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setHill(String value) {
				hill = value;
			}

			/**
			 * Gets the value of the plastic property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getPlastic() {
				return plastic;
			}

			/**
			 * Sets the value of the plastic property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setPlastic(String value) {
				plastic = value;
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
				hillsize = value;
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
				kpoint = value;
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
				mvalue = value;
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
				gatefactor = value;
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
				windfactorhead = value;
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
				windfactortail = value;
			}

			/**
			 * Gets the value of the jury property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the jury property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getJury().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Jury }
			 *
			 *
			 */
			public List<Jury> getJury() {
				// The list is created lazily and is empty rather than null when no Jury elements
				// are present.
				if (jury == null) {
					jury = new ArrayList<Jury>();
				}
				return jury;
			}

			/**
			 * Gets the value of the member property.
			 *
			 * @return possible object is {@link Member }
			 *
			 */
			public Member getMember() {
				return member;
			}

			/**
			 * Sets the value of the member property.
			 *
			 * @param value
			 *            allowed object is {@link Member }
			 *
			 */
			public void setMember(Member value) {
				member = value;
			}

			/**
			 * Gets the value of the judges property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the judges property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getJudges().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Judges }
			 *
			 *
			 */
			public List<Judges> getJudges() {
				// The list is created lazily, so this getter never returns null.
				if (judges == null) {
					judges = new ArrayList<Judges>();
				}
				return judges;
			}

			/**
			 * Gets the value of the runinfo property.
			 *
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned list
			 * will be present inside the JAXB object. This is why there is not a
			 * <CODE>set</CODE> method for the runinfo property.
			 *
			 * <p>
			 * For example, to add a new item, do as follows:
			 *
			 * <pre>
			 * getRuninfo().add(newItem);
			 * </pre>
			 *
			 *
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link Runinfo }
			 *
			 *
			 */
			public List<Runinfo> getRuninfo() {
				// The list is created lazily, so this getter never returns null.
				if (runinfo == null) {
					runinfo = new ArrayList<Runinfo>();
				}
				return runinfo;
			}

			/**
			 * Gets the value of the timingby property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getTimingby() {
				return timingby;
			}

			/**
			 * Sets the value of the timingby property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setTimingby(String value) {
				timingby = value;
			}

			/**
			 * Gets the value of the dataprocessingby property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getDataprocessingby() {
				return dataprocessingby;
			}

			/**
			 * Sets the value of the dataprocessingby property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setDataprocessingby(String value) {
				dataprocessingby = value;
			}

			/**
			 * Gets the value of the softwarecompany property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getSoftwarecompany() {
				return softwarecompany;
			}

			/**
			 * Sets the value of the softwarecompany property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setSoftwarecompany(String value) {
				softwarecompany = value;
			}

			/**
			 * Gets the value of the softwarename property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getSoftwarename() {
				return softwarename;
			}

			/**
			 * Sets the value of the softwarename property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setSoftwarename(String value) {
				softwarename = value;
			}

			/**
			 * Gets the value of the softwareversion property.
			 *
			 * @return possible object is {@link String }
			 *
			 */
			public String getSoftwareversion() {
				return softwareversion;
			}

			/**
			 * Sets the value of the softwareversion property.
			 *
			 * @param value
			 *            allowed object is {@link String }
			 *
			 */
			public void setSoftwareversion(String value) {
				softwareversion = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"lastname",
					"firstname", "nation"})
			public static class Judges {

				@XmlElement(name = "Lastname", required = true)
				protected String lastname;
				@XmlElement(name = "Firstname", required = true)
				protected String firstname;
				@XmlElement(name = "Nation", required = true)
				protected String nation;
				// Function is an attribute and is null when absent. Judges, Jury and Member share
				// this layout but are separate classes.
				@XmlAttribute(name = "Function")
				protected String function;

				/**
				 * Gets the value of the lastname property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getLastname() {
					return lastname;
				}

				/**
				 * Sets the value of the lastname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setLastname(String value) {
					lastname = value;
				}

				/**
				 * Gets the value of the firstname property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFirstname() {
					return firstname;
				}

				/**
				 * Sets the value of the firstname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFirstname(String value) {
					firstname = value;
				}

				/**
				 * Gets the value of the nation property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getNation() {
					return nation;
				}

				/**
				 * Sets the value of the nation property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setNation(String value) {
					nation = value;
				}

				/**
				 * Gets the value of the function property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFunction() {
					return function;
				}

				/**
				 * Sets the value of the function property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFunction(String value) {
					function = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"lastname",
					"firstname", "nation"})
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
				 * @return possible object is {@link String }
				 *
				 */
				public String getLastname() {
					return lastname;
				}

				/**
				 * Sets the value of the lastname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setLastname(String value) {
					lastname = value;
				}

				/**
				 * Gets the value of the firstname property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFirstname() {
					return firstname;
				}

				/**
				 * Sets the value of the firstname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFirstname(String value) {
					firstname = value;
				}

				/**
				 * Gets the value of the nation property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getNation() {
					return nation;
				}

				/**
				 * Sets the value of the nation property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setNation(String value) {
					nation = value;
				}

				/**
				 * Gets the value of the function property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFunction() {
					return function;
				}

				/**
				 * Sets the value of the function property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFunction(String value) {
					function = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"lastname",
					"firstname", "nation"})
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
				 * @return possible object is {@link String }
				 *
				 */
				public String getLastname() {
					return lastname;
				}

				/**
				 * Sets the value of the lastname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setLastname(String value) {
					lastname = value;
				}

				/**
				 * Gets the value of the firstname property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFirstname() {
					return firstname;
				}

				/**
				 * Sets the value of the firstname property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFirstname(String value) {
					firstname = value;
				}

				/**
				 * Gets the value of the nation property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getNation() {
					return nation;
				}

				/**
				 * Sets the value of the nation property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setNation(String value) {
					nation = value;
				}

				/**
				 * Gets the value of the function property.
				 *
				 * @return possible object is {@link String }
				 *
				 */
				public String getFunction() {
					return function;
				}

				/**
				 * Sets the value of the function property.
				 *
				 * @param value
				 *            allowed object is {@link String }
				 *
				 */
				public void setFunction(String value) {
					function = value;
				}

			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {"starttimeOrEndtimeOrWeather"})
			public static class Runinfo {

				// Children of a Runinfo are kept as JAXBElement entries in document order, so the
				// value type depends on the element name. Statistics and Weather unwrap to the
				// nested classes when the registry declares them that way. Each name needs a
				// matching element declaration in the JAXB registry.
				@XmlElementRefs({
						@XmlElementRef(name = "Endtime", type = JAXBElement.class, required = false),
						@XmlElementRef(name = "Statistics", type = JAXBElement.class, required = false),
						@XmlElementRef(name = "Avgwindspeed", type = JAXBElement.class, required = false),
						@XmlElementRef(name = "Starttime", type = JAXBElement.class, required = false),
						@XmlElementRef(name = "Weather", type = JAXBElement.class, required = false)})
				protected List<JAXBElement<?>> starttimeOrEndtimeOrWeather;
				// No is a Byte wrapper and is null when the attribute is missing.
				@XmlAttribute(name = "No")
				protected Byte no;

				/**
				 * Gets the value of the starttimeOrEndtimeOrWeather property.
				 *
				 * <p>
				 * This accessor method returns a reference to the live list, not a
				 * snapshot. Therefore any modification you make to the returned list
				 * will be present inside the JAXB object. This is why there is not a
				 * <CODE>set</CODE> method for the starttimeOrEndtimeOrWeather property.
				 *
				 * <p>
				 * For example, to add a new item, do as follows:
				 *
				 * <pre>
				 * getStarttimeOrEndtimeOrWeather().add(newItem);
				 * </pre>
				 *
				 *
				 */
				public List<JAXBElement<?>> getStarttimeOrEndtimeOrWeather() {
					// The list is created lazily. Callers must check each entry's name before
					// casting its value.
					if (starttimeOrEndtimeOrWeather == null) {
						starttimeOrEndtimeOrWeather = new ArrayList<JAXBElement<?>>();
					}
					return starttimeOrEndtimeOrWeather;
				}

				/**
				 * Gets the value of the no property.
				 *
				 * @return possible object is {@link Byte }
				 *
				 */
				public Byte getNo() {
					return no;
				}

				/**
				 * Sets the value of the no property.
				 *
				 * @param value
				 *            allowed object is {@link Byte }
				 *
				 */
				public void setNo(Byte value) {
					no = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"content"})
				public static class Avgwindspeed {

					// This is mixed content: element entries arrive as JAXBElement objects and the
					// text between them as String objects.
					@XmlElementRefs({
							@XmlElementRef(name = "Endtime", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Place", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Temperatureair", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Starttime", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Minwindspeed", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Temperaturesnow", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Maxwindspeed", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Humidity", type = JAXBElement.class, required = false),
							@XmlElementRef(name = "Weather", type = JAXBElement.class, required = false)})
					@XmlMixed
					protected List<Serializable> content;

					/**
					 * Gets the value of the content property.
					 *
					 * <p>
					 * This accessor method returns a reference to the live list, not a
					 * snapshot. Therefore any modification you make to the returned list
					 * will be present inside the JAXB object. This is why there is not a
					 * <CODE>set</CODE> method for the content property.
					 *
					 * <p>
					 * For example, to add a new item, do as follows:
					 *
					 * <pre>
					 * getContent().add(newItem);
					 * </pre>
					 *
					 *
					 */
					public List<Serializable> getContent() {
						// The list is created lazily, so this getter never returns null.
						if (content == null) {
							content = new ArrayList<Serializable>();
						}
						return content;
					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"base",
						"length", "group", "instartlist", "started", "nations",
						"withresults"})
				public static class Statistics {

					@XmlElement(name = "Base", required = true)
					protected Base base;
					// Length and Nations are wrappers and stay null when absent, unlike primitive
					// fields elsewhere, which default to 0.
					@XmlElement(name = "Length")
					protected Float length;
					@XmlElement(name = "Group", required = true)
					protected Group group;
					@XmlElement(name = "Instartlist", required = true)
					protected Instartlist instartlist;
					@XmlElement(name = "Started", required = true)
					protected Started started;
					@XmlElement(name = "Nations")
					protected Byte nations;
					@XmlElement(name = "Withresults", required = true)
					protected Withresults withresults;

					/**
					 * Gets the value of the base property.
					 *
					 * @return possible object is {@link Base }
					 *
					 */
					public Base getBase() {
						return base;
					}

					/**
					 * Sets the value of the base property.
					 *
					 * @param value
					 *            allowed object is {@link Base }
					 *
					 */
					public void setBase(Base value) {
						base = value;
					}

					/**
					 * Gets the value of the length property.
					 *
					 * @return possible object is {@link Float }
					 *
					 */
					public Float getLength() {
						return length;
					}

					/**
					 * Sets the value of the length property.
					 *
					 * @param value
					 *            allowed object is {@link Float }
					 *
					 */
					public void setLength(Float value) {
						length = value;
					}

					/**
					 * Gets the value of the group property.
					 *
					 * @return possible object is {@link Group }
					 *
					 */
					public Group getGroup() {
						return group;
					}

					/**
					 * Sets the value of the group property.
					 *
					 * @param value
					 *            allowed object is {@link Group }
					 *
					 */
					public void setGroup(Group value) {
						group = value;
					}

					/**
					 * Gets the value of the instartlist property.
					 *
					 * @return possible object is {@link Instartlist }
					 *
					 */
					public Instartlist getInstartlist() {
						return instartlist;
					}

					/**
					 * Sets the value of the instartlist property.
					 *
					 * @param value
					 *            allowed object is {@link Instartlist }
					 *
					 */
					public void setInstartlist(Instartlist value) {
						instartlist = value;
					}

					/**
					 * Gets the value of the started property.
					 *
					 * @return possible object is {@link Started }
					 *
					 */
					public Started getStarted() {
						return started;
					}

					/**
					 * Sets the value of the started property.
					 *
					 * @param value
					 *            allowed object is {@link Started }
					 *
					 */
					public void setStarted(Started value) {
						started = value;
					}

					/**
					 * Gets the value of the nations property.
					 *
					 * @return possible object is {@link Byte }
					 *
					 */
					public Byte getNations() {
						return nations;
					}

					/**
					 * Sets the value of the nations property.
					 *
					 * @param value
					 *            allowed object is {@link Byte }
					 *
					 */
					public void setNations(Byte value) {
						nations = value;
					}

					/**
					 * Gets the value of the withresults property.
					 *
					 * @return possible object is {@link Withresults }
					 *
					 */
					public Withresults getWithresults() {
						return withresults;
					}

					/**
					 * Sets the value of the withresults property.
					 *
					 * @param value
					 *            allowed object is {@link Withresults }
					 *
					 */
					public void setWithresults(Withresults value) {
						withresults = value;
					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"wind",
							"gate", "length"})
					public static class Base {

						// Wind is a primitive double, so a missing value reads as 0.0. Gate is
						// text, and Length is a Float wrapper that can be null.
						@XmlElement(name = "Wind")
						protected double wind;
						@XmlElement(name = "Gate")
						protected String gate;
						@XmlElement(name = "Length")
						protected Float length;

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
							wind = value;
						}

						/**
						 * Gets the value of the gate property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getGate() {
							return gate;
						}

						/**
						 * Sets the value of the gate property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setGate(String value) {
							gate = value;
						}

						/**
						 * Gets the value of the length property.
						 *
						 * @return possible object is {@link Float }
						 *
						 */
						public Float getLength() {
							return length;
						}

						/**
						 * Sets the value of the length property.
						 *
						 * @param value
						 *            allowed object is {@link Float }
						 *
						 */
						public void setLength(Float value) {
							length = value;
						}

					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"stats"})
					public static class Group {

						@XmlElement(name = "Stats", required = true)
						protected Stats stats;
						// This attribute is a lowercase "no", unlike the "No" attributes
						// elsewhere. Attribute matching is case-sensitive, so spelling it
						// differently drops the value.
						@XmlAttribute(name = "no")
						protected Byte no;

						/**
						 * Gets the value of the stats property.
						 *
						 * @return possible object is {@link Stats }
						 *
						 */
						public Stats getStats() {
							return stats;
						}

						/**
						 * Sets the value of the stats property.
						 *
						 * @param value
						 *            allowed object is {@link Stats }
						 *
						 */
						public void setStats(Stats value) {
							stats = value;
						}

						/**
						 * Gets the value of the no property.
						 *
						 * @return possible object is {@link Byte }
						 *
						 */
						public Byte getNo() {
							return no;
						}

						/**
						 * Sets the value of the no property.
						 *
						 * @param value
						 *            allowed object is {@link Byte }
						 *
						 */
						public void setNo(Byte value) {
							no = value;
						}

						/**
						 * <p>
						 * Java class for anonymous complex type.
						 */
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {"gate",
								"diff", "athletes", "falls", "distance", "avg",
								"speed"})
						public static class Stats {

							@XmlElement(name = "Gate")
							protected String gate;
							// Diff is a primitive double and reads 0.0 when absent. Athletes and
							// Falls are strings, so no count arithmetic happens here.
							@XmlElement(name = "Diff")
							protected double diff;
							@XmlElement(name = "Athletes")
							protected String athletes;
							@XmlElement(name = "Falls")
							protected String falls;
							@XmlElement(name = "Distance", required = true)
							protected Distance distance;
							// Avg is a Float wrapper and is null when absent.
							@XmlElement(name = "Avg")
							protected Float avg;
							@XmlElement(name = "Speed", required = true)
							protected Speed speed;
							@XmlAttribute(name = "no")
							protected Byte no;

							/**
							 * Gets the value of the gate property.
							 *
							 * @return possible object is {@link String }
							 *
							 */
							public String getGate() {
								return gate;
							}

							/**
							 * Sets the value of the gate property.
							 *
							 * @param value
							 *            allowed object is {@link String }
							 *
							 */
							public void setGate(String value) {
								gate = value;
							}

							/**
							 * Gets the value of the diff property.
							 *
							 */
							public double getDiff() {
								return diff;
							}

							/**
							 * Sets the value of the diff property.
							 *
							 */
							public void setDiff(double value) {
								diff = value;
							}

							/**
							 * Gets the value of the athletes property.
							 *
							 * @return possible object is {@link String }
							 *
							 */
							public String getAthletes() {
								return athletes;
							}

							/**
							 * Sets the value of the athletes property.
							 *
							 * @param value
							 *            allowed object is {@link String }
							 *
							 */
							public void setAthletes(String value) {
								athletes = value;
							}

							/**
							 * Gets the value of the falls property.
							 *
							 * @return possible object is {@link String }
							 *
							 */
							public String getFalls() {
								return falls;
							}

							/**
							 * Sets the value of the falls property.
							 *
							 * @param value
							 *            allowed object is {@link String }
							 *
							 */
							public void setFalls(String value) {
								falls = value;
							}

							/**
							 * Gets the value of the distance property.
							 *
							 * @return possible object is {@link Distance }
							 *
							 */
							public Distance getDistance() {
								return distance;
							}

							/**
							 * Sets the value of the distance property.
							 *
							 * @param value
							 *            allowed object is {@link Distance }
							 *
							 */
							public void setDistance(Distance value) {
								distance = value;
							}

							/**
							 * Gets the value of the avg property.
							 *
							 * @return possible object is {@link Float }
							 *
							 */
							public Float getAvg() {
								return avg;
							}

							/**
							 * Sets the value of the avg property.
							 *
							 * @param value
							 *            allowed object is {@link Float }
							 *
							 */
							public void setAvg(Float value) {
								avg = value;
							}

							/**
							 * Gets the value of the speed property.
							 *
							 * @return possible object is {@link Speed }
							 *
							 */
							public Speed getSpeed() {
								return speed;
							}

							/**
							 * Sets the value of the speed property.
							 *
							 * @param value
							 *            allowed object is {@link Speed }
							 *
							 */
							public void setSpeed(Speed value) {
								speed = value;
							}

							/**
							 * Gets the value of the no property.
							 *
							 * @return possible object is {@link Byte }
							 *
							 */
							public Byte getNo() {
								return no;
							}

							/**
							 * Sets the value of the no property.
							 *
							 * @param value
							 *            allowed object is {@link Byte }
							 *
							 */
							public void setNo(Byte value) {
								no = value;
							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"max",
									"min", "avg"})
							public static class Distance {

								// Max and Min are primitive doubles and read 0.0 when absent,
								// while Avg is nullable. So a missing Min cannot be told apart
								// from a zero distance.
								@XmlElement(name = "Max")
								protected double max;
								@XmlElement(name = "Min")
								protected double min;
								@XmlElement(name = "Avg")
								protected Float avg;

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
									max = value;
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
									min = value;
								}

								/**
								 * Gets the value of the avg property.
								 *
								 * @return possible object is {@link Float }
								 *
								 */
								public Float getAvg() {
									return avg;
								}

								/**
								 * Sets the value of the avg property.
								 *
								 * @param value
								 *            allowed object is {@link Float }
								 *
								 */
								public void setAvg(Float value) {
									avg = value;
								}

							}

							/**
							 * <p>
							 * Java class for anonymous complex type.
							 */
							@XmlAccessorType(XmlAccessType.FIELD)
							@XmlType(name = "", propOrder = {"max",
									"min", "avg"})
							public static class Speed {

								@XmlElement(name = "Max")
								protected double max;
								@XmlElement(name = "Min")
								protected double min;
								// In Speed all three values are primitive doubles, so a missing
								// Avg reads as 0.0, whereas Distance.Avg would be null.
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
									max = value;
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
									min = value;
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
									avg = value;
								}

							}

						}

					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"competitors",
							"nations"})
					public static class Instartlist {

						@XmlElement(name = "Competitors")
						protected String competitors;
						// Nations is a String here and in Withresults but a Byte in Started and
						// Statistics. Each class must be read with its own type.
						@XmlElement(name = "Nations")
						protected String nations;

						/**
						 * Gets the value of the competitors property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getCompetitors() {
							return competitors;
						}

						/**
						 * Sets the value of the competitors property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setCompetitors(String value) {
							competitors = value;
						}

						/**
						 * Gets the value of the nations property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getNations() {
							return nations;
						}

						/**
						 * Sets the value of the nations property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setNations(String value) {
							nations = value;
						}

					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"competitors",
							"nations"})
					public static class Started {

						@XmlElement(name = "Competitors")
						protected String competitors;
						// Nations is a Byte wrapper here, which is null when absent and limited to
						// -128..127.
						@XmlElement(name = "Nations")
						protected Byte nations;

						/**
						 * Gets the value of the competitors property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getCompetitors() {
							return competitors;
						}

						/**
						 * Sets the value of the competitors property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setCompetitors(String value) {
							competitors = value;
						}

						/**
						 * Gets the value of the nations property.
						 *
						 * @return possible object is {@link Byte }
						 *
						 */
						public Byte getNations() {
							return nations;
						}

						/**
						 * Sets the value of the nations property.
						 *
						 * @param value
						 *            allowed object is {@link Byte }
						 *
						 */
						public void setNations(Byte value) {
							nations = value;
						}

					}

					/**
					 * <p>
					 * Java class for anonymous complex type.
					 */
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {"competitors",
							"nations"})
					public static class Withresults {

						@XmlElement(name = "Competitors")
						protected String competitors;
						@XmlElement(name = "Nations")
						protected String nations;

						/**
						 * Gets the value of the competitors property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getCompetitors() {
							return competitors;
						}

						/**
						 * Sets the value of the competitors property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setCompetitors(String value) {
							competitors = value;
						}

						/**
						 * Gets the value of the nations property.
						 *
						 * @return possible object is {@link String }
						 *
						 */
						public String getNations() {
							return nations;
						}

						/**
						 * Sets the value of the nations property.
						 *
						 * @param value
						 *            allowed object is {@link String }
						 *
						 */
						public void setNations(String value) {
							nations = value;
						}

					}

				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {"starttime",
						"endtime", "place", "weather", "temperatureair",
						"temperaturesnow", "humidity", "maxwindspeed",
						"minwindspeed", "avgwindspeed"})
				public static class Weather {

					@XmlElement(name = "Starttime", required = true)
					protected String starttime;
					@XmlElement(name = "Endtime", required = true)
					protected String endtime;
					@XmlElement(name = "Place", required = true)
					protected String place;
					@XmlElement(name = "Weather", required = true)
					protected String weather;
					// Temperatures and the max/min wind speeds are primitive doubles and read 0.0
					// when absent. Only Avgwindspeed is a nullable Float.
					@XmlElement(name = "Temperatureair")
					protected double temperatureair;
					@XmlElement(name = "Temperaturesnow")
					protected double temperaturesnow;
					// Humidity is kept as text, so any unit or symbol in it is preserved.
					@XmlElement(name = "Humidity")
					protected String humidity;
					@XmlElement(name = "Maxwindspeed")
					protected double maxwindspeed;
					@XmlElement(name = "Minwindspeed")
					protected double minwindspeed;
					@XmlElement(name = "Avgwindspeed")
					protected Float avgwindspeed;

					/**
					 * Gets the value of the starttime property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getStarttime() {
						return starttime;
					}

					/**
					 * Sets the value of the starttime property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setStarttime(String value) {
						starttime = value;
					}

					/**
					 * Gets the value of the endtime property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getEndtime() {
						return endtime;
					}

					/**
					 * Sets the value of the endtime property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setEndtime(String value) {
						endtime = value;
					}

					/**
					 * Gets the value of the place property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getPlace() {
						return place;
					}

					/**
					 * Sets the value of the place property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setPlace(String value) {
						place = value;
					}

					/**
					 * Gets the value of the weather property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getWeather() {
						return weather;
					}

					/**
					 * Sets the value of the weather property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setWeather(String value) {
						weather = value;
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
						temperatureair = value;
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
						temperaturesnow = value;
					}

					/**
					 * Gets the value of the humidity property.
					 *
					 * @return possible object is {@link String }
					 *
					 */
					public String getHumidity() {
						return humidity;
					}

					/**
					 * Sets the value of the humidity property.
					 *
					 * @param value
					 *            allowed object is {@link String }
					 *
					 */
					public void setHumidity(String value) {
						humidity = value;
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
						maxwindspeed = value;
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
						minwindspeed = value;
					}

					/**
					 * Gets the value of the avgwindspeed property.
					 *
					 * @return possible object is {@link Float }
					 *
					 */
					public Float getAvgwindspeed() {
						return avgwindspeed;
					}

					/**
					 * Sets the value of the avgwindspeed property.
					 *
					 * @param value
					 *            allowed object is {@link Float }
					 *
					 */
					public void setAvgwindspeed(Float value) {
						avgwindspeed = value;
					}

				}

			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"season", "codex",
			"nation", "discipline", "category", "type", "racedate",
			"eventname", "place", "tempunit", "longunit", "speedunit",
			"windunit"})
	public static class Raceheader {

		// Season and Codex are primitive shorts, so absent elements read as 0. Values must fit in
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
		// Racedate splits the date into separate fields. No check ties them into a valid calendar
		// date.
		@XmlElement(name = "Racedate", required = true)
		protected Racedate racedate;
		@XmlElement(name = "Eventname", required = true)
		protected String eventname;
		@XmlElement(name = "Place", required = true)
		protected String place;
		// The unit strings are stored as given and are not applied to any numbers in this model.
		// Conversion is left to the reader.
		@XmlElement(name = "Tempunit", required = true)
		protected String tempunit;
		@XmlElement(name = "Longunit", required = true)
		protected String longunit;
		@XmlElement(name = "Speedunit", required = true)
		protected String speedunit;
		@XmlElement(name = "Windunit", required = true)
		protected String windunit;
		// Sector and Sex are attributes and are null when absent.
		@XmlAttribute(name = "Sector")
		protected String sector;
		@XmlAttribute(name = "Sex")
		protected String sex;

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
			season = value;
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
			codex = value;
		}

		/**
		 * Gets the value of the nation property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getNation() {
			return nation;
		}

		/**
		 * Sets the value of the nation property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setNation(String value) {
			nation = value;
		}

		/**
		 * Gets the value of the discipline property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getDiscipline() {
			return discipline;
		}

		/**
		 * Sets the value of the discipline property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setDiscipline(String value) {
			discipline = value;
		}

		/**
		 * Gets the value of the category property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getCategory() {
			return category;
		}

		/**
		 * Sets the value of the category property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setCategory(String value) {
			category = value;
		}

		/**
		 * Gets the value of the type property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getType() {
			return type;
		}

		/**
		 * Sets the value of the type property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setType(String value) {
			type = value;
		}

		/**
		 * Gets the value of the racedate property.
		 *
		 * @return possible object is {@link Racedate }
		 *
		 */
		public Racedate getRacedate() {
			return racedate;
		}

		/**
		 * Sets the value of the racedate property.
		 *
		 * @param value
		 *            allowed object is {@link Racedate }
		 *
		 */
		public void setRacedate(Racedate value) {
			racedate = value;
		}

		/**
		 * Gets the value of the eventname property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getEventname() {
			return eventname;
		}

		/**
		 * Sets the value of the eventname property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setEventname(String value) {
			eventname = value;
		}

		/**
		 * Gets the value of the place property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getPlace() {
			return place;
		}

		/**
		 * Sets the value of the place property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setPlace(String value) {
			place = value;
		}

		/**
		 * Gets the value of the tempunit property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getTempunit() {
			return tempunit;
		}

		/**
		 * Sets the value of the tempunit property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setTempunit(String value) {
			tempunit = value;
		}

		/**
		 * Gets the value of the longunit property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getLongunit() {
			return longunit;
		}

		/**
		 * Sets the value of the longunit property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setLongunit(String value) {
			longunit = value;
		}

		/**
		 * Gets the value of the speedunit property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSpeedunit() {
			return speedunit;
		}

		/**
		 * Sets the value of the speedunit property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSpeedunit(String value) {
			speedunit = value;
		}

		/**
		 * Gets the value of the windunit property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getWindunit() {
			return windunit;
		}

		/**
		 * Sets the value of the windunit property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setWindunit(String value) {
			windunit = value;
		}

		/**
		 * Gets the value of the sector property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSector() {
			return sector;
		}

		/**
		 * Sets the value of the sector property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSector(String value) {
			sector = value;
		}

		/**
		 * Gets the value of the sex property.
		 *
		 * @return possible object is {@link String }
		 *
		 */
		public String getSex() {
			return sex;
		}

		/**
		 * Sets the value of the sex property.
		 *
		 * @param value
		 *            allowed object is {@link String }
		 *
		 */
		public void setSex(String value) {
			sex = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"day", "month",
				"year"})
		public static class Racedate {

			// Day, Month and Year are primitive shorts, so a missing part reads as 0. No range
			// check is applied.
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
				day = value;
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
				month = value;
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
				year = value;
			}

		}

	}

}
