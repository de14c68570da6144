/*
 * Static client that logs in to a WordPress site over XML-RPC and creates or edits one result post
 * per call. init stores the credentials, builds the Wordpress client and checks the login by
 * fetching the user's first name; it must run before sendPost. sendPost parses the proposed post
 * ID, and initPost either edits that post or creates a new one. Either way, initPost sets the
 * category, tags, excerpt and custom fields that describe the result type and live stream URL. All
 * state is static, so the last post ID, page and category settings are shared by every caller.
 */
package tallavo.liveresults;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import net.bican.wordpress.Category;
import net.bican.wordpress.CustomField;
import net.bican.wordpress.InvalidPostFormatException;
import net.bican.wordpress.Page;
import net.bican.wordpress.User;
import net.bican.wordpress.Wordpress;

import org.apache.log4j.Logger;

import redstone.xmlrpc.XmlRpcArray;
import redstone.xmlrpc.XmlRpcFault;
import redstone.xmlrpc.XmlRpcStruct;

public class TallavoComClient {
	private static Logger logger = Logger.getLogger(TallavoComClient.class);
	/**
	 * Every field below is static, so one login, one current post and one set of category and tag
	 * settings serve the whole program.
	 */
	private static String userName;
	private static String passWord;
	/**
	 * The page last fetched or created by initPost. It is reset to null before each new post.
	 */
	private static Page wpPage = null;
	/**
	 * ID of the last post edited or created. 0 means none.
	 */
	private static int postId = 0;
	private static String countryGategory = "Other countries";
	private final static String defaultCountryGategory = "Other countries";
	private static String tags;
	private static String excerpts;
	/**
	 * Custom field keys and values sent with each post. initPost and the helpers below pick values
	 * from these by LiveResultType.
	 */
	private static String customFieldKey = "kilipalive";
	private static String customFieldValueLiveOn = "liveon";
	private static String customFieldValueStartList = "startlist";
	private static String customFieldValueFinalResult = "finalresult";
	private static String customFieldSjRoundKey = "sjround";
	private static String customFieldSjRoundValue1st = "1";
	private static String customFieldSjRoundValue2nd = "2";
	private static String customFieldLiveStreamUrl = "livestreamurl";

	/**
	 * Used only if checkUrl accepts it; otherwise getXmlRpcUrl returns "".
	 */
	private final static String xmlRpcUrl = "http://www.resultsite.example/skijumping/xmlrpc.php";

	private static String sportGategory = "Ski Jumping";

	/**
	 * Expected hex output of checkUrl for the configured URL.
	 */
	private final static String testDigest = "f42e48fa8d86cbfc7e872d784fea35fdff7095cd1674a075ccbffc2f4f9a2cca";
	/**
	 * Written as the excerpt of every post created or edited.
	 */
	private final static String token = "a2xwMy4w";
	private static Wordpress wp;

	/**
	 * Turns each pair of hex digits into one byte and decodes the bytes with the platform charset.
	 * Byte.parseByte is signed, so a pair above 7f throws NumberFormatException.
	 */
	private static String hexToString(String hexstr) {
		byte[] txtInByte = new byte[hexstr.length() / 2];
		int j = 0;
		for (int i = 0; i < hexstr.length(); i += 2) {
			txtInByte[j++] = Byte.parseByte(hexstr.substring(i, i + 2), 16);
		}
		return new String(txtInByte);
	}

	/**
	 * Hashes the URL and compares the hex string with testDigest. Any mismatch or caught exception
	 * gives false.
	 */
	private static boolean checkUrl(String url) {
		boolean isOK = false;
		StringBuffer hexString = new StringBuffer();
		try {
			// The digest algorithm name is passed hex-encoded through hexToString, and the charset
			// name is read from the tallavo/util/Bundle resource.
			MessageDigest sha = MessageDigest.getInstance(hexToString("5348412d323536"));
			sha.update(url.getBytes(ResourceBundle.getBundle("tallavo/util/Bundle").getString( //$NON-NLS-1$
					"ISO-8859-1")));
			byte[] bytes = sha.digest();
			for (int i = 0; i < bytes.length; i++) {
				// Each byte becomes hex without zero padding, so 0x0a adds "a" rather than "0a".
				// The joined string must equal testDigest exactly.
				hexString.append(Integer.toHexString(0xFF & bytes[i]));
			}
		} catch (NoSuchAlgorithmException e) {
			logger.debug(e);
		} catch (UnsupportedEncodingException e) {
			logger.debug(e);
		}
		// After a caught exception hexString is empty or partial, so the comparison fails.
		if (hexString.toString().equals(testDigest))
			isOK = true;
		return isOK;
	}

	public static Logger getLogger() {
		return logger;
	}

	/**
	 * @return the userName
	 */
	public static String getUserName() {
		return userName;
	}

	/**
	 * @param aUserName the userName to set
	 */
	public static void setUserName(String aUserName) {
		userName = aUserName;
	}

	/**
	 * @return the passWord
	 */
	public static String getPassWord() {
		return passWord;
	}

	/**
	 * @param aPassWord the passWord to set
	 */
	public static void setPassWord(String aPassWord) {
		passWord = aPassWord;
	}

	/**
	 * @return the wpPage
	 */
	public static Page getWpPage() {
		return wpPage;
	}

	/**
	 * @param aWpPage the wpPage to set
	 */
	public static void setWpPage(Page aWpPage) {
		wpPage = aWpPage;
	}

	/**
	 * @return the postId
	 */
	public static int getPostId() {
		return postId;
	}

	/**
	 * @param aPostId the postId to set
	 */
	public static void setPostId(int aPostId) {
		postId = aPostId;
	}

	/**
	 * Returns the fixed XML-RPC address only when its digest check passes, else "".
	 */
	public static String getXmlRpcUrl() {
		if (true == checkUrl(xmlRpcUrl))
			return xmlRpcUrl;
		else
			return ""; //$NON-NLS-1$
	}

	/**
	 * @return the sportGategory
	 */
	public static String getSportGategory() {
		return sportGategory;
	}

	/**
	 * @return the wp
	 */
	public static Wordpress getWp() {
		return wp;
	}

	/**
	 * @param aWp the wp to set
	 */
	public static void setWp(Wordpress aWp) {
		wp = aWp;
	}

	/**
	 * @return the countryGategory
	 */
	public static String getCountryGategory() {
		return countryGategory;
	}

	/**
	 * @param aCountryGategory the countryGategory to set
	 */
	public static void setCountryGategory(String aCountryGategory) {
		countryGategory = aCountryGategory;
	}

	/**
	 * @return the tags
	 */
	public static String getTags() {
		return tags;
	}

	/**
	 * @param aTags the tags to set
	 */
	public static void setTags(String aTags) {
		tags = aTags;
	}

	/**
	 * @return the defaultCountryGategory
	 */
	public static String getDefaultCountryGategory() {
		return defaultCountryGategory;
	}

	/**
	 * @return the excerpts
	 */
	public static String getExcerpts() {
		return excerpts;
	}

	/**
	 * @param aExcerpts the excerpts to set
	 */
	public static void setExcerpts(String aExcerpts) {
		excerpts = aExcerpts;
	}

	/**
	 * Instances carry no state; constructing one resets the shared static post ID and page.
	 */
	public TallavoComClient() {
		postId = 0;
		wpPage = null;
	}

	/**
	 * Replaces the shared client and clears the current post. The getUserInfo round trip then
	 * checks the credentials, and any fault propagates to the caller.
	 */
	public static String init(String user, String passw) throws MalformedURLException, XmlRpcFault {
		setUserName(user);
		setPassWord(passw);
		setWp(new Wordpress(getUserName(), getPassWord(), getXmlRpcUrl()));
		setWpPage(null);
		setPostId(0);
		return getUserFirstName();
	}

	public static String getUserFirstName() throws MalformedURLException, XmlRpcFault {
		User wpUser = getWp().getUserInfo();
		return wpUser.getFirstname();
	}

	/**
	 * Returns the ID of the post edited or created, or 0. A post ID is returned only if a server
	 * category matches sportGategory.
	 */
	private static int initPost(LiveResultType liveResultType, Date competitionDate, String title, String description, int seriePostId,
			String liveStreamUrl) throws MalformedURLException,
			XmlRpcFault {
		List<Category> ctgList = getWp().getCategories();
		Iterator<Category> iterator = ctgList.iterator();

		XmlRpcArray arrayCat = new XmlRpcArray();
		XmlRpcArray arrayCustomFields = null;
		boolean foundLevel2 = false; // mainCategory is found
		boolean isRoundCustomValueSet = false;
		while (iterator.hasNext()) {
			Category ctg = iterator.next();
			// Only the first case-insensitive match is used, and the name is sent as the server
			// spells it.
			if (ctg.getCategoryName().equalsIgnoreCase(getSportGategory())) {
				foundLevel2 = true;
				arrayCat.add(ctg.getCategoryName());
				break;
			}

		}
		if (foundLevel2) {
			if (seriePostId > 0) {
				XmlRpcArray existingCustomField = new XmlRpcArray();
				try {
					// The ID is stored before the fetch, so the log in the catch below shows the
					// ID that was tried.
					setPostId(seriePostId);
					setWpPage(getWp().getPost(getPostId()));
					getWpPage().setTitle(title);
					getWpPage().setDescription(description);
					getWpPage().setMt_keywords(tags);
					getWpPage().setDate_created_gmt(competitionDate);

					CustomField cfLiveStream = createLiveStreamCustomField(liveStreamUrl);
					boolean isLiveStreamValueSet = false;

					try {
						// Rebuilds the custom field array from the fetched post. Only the
						// kilipalive, sjround and livestreamurl fields are carried over; fields
						// with any other key are left out of the array written back.
						for (Object c : getWpPage().getCustom_fields()) {
							XmlRpcStruct xc = (XmlRpcStruct) c;
							CustomField cf = new CustomField();
							cf.fromXmlRpcStruct(xc);
							if (cf.getKey().equals(customFieldKey)) {
								cf.setValue(getLiveCustomFieldValue(liveResultType));
								existingCustomField.add(cf);
							} else if (cf.getKey().equals(customFieldSjRoundKey)) {
								cf.setValue(getLiveCustomFieldSjRoundValue(liveResultType));

								existingCustomField.add(cf);
								isRoundCustomValueSet = true;
							}
							// This is a separate if rather than an else-if, because the stream URL
							// field is handled whether or not the keys above matched.
							if (cf.getKey().equals(customFieldLiveStreamUrl)) { //need to deal this here as it may be missing from WP
								cf.setValue(cfLiveStream.getValue());
								isLiveStreamValueSet = true;
								existingCustomField.add(cf);
							}
						}
						// createLiveStreamCustomField always returns an object, so the stream
						// field is appended whenever the post lacked one.
						if ((cfLiveStream != null) && (!isLiveStreamValueSet))
							existingCustomField.add(cfLiveStream);
						// Live round types need an sjround field. It is added here when the
						// fetched post had none.
						if ((!isRoundCustomValueSet)
								&& ((liveResultType == LiveResultType.LIVE_1_ROUND_ONGOING)
								|| (liveResultType == LiveResultType.LIVE_2_ROUND_ONGOING))) {
							CustomField cf = new CustomField();
							cf.setKey(customFieldSjRoundKey);
							cf.setValue(getLiveCustomFieldSjRoundValue(liveResultType));
							existingCustomField.add(cf);
						}
					} catch (ClassCastException e) {
						// castings are not good
						existingCustomField = getNewLiveCustomFields(liveResultType, liveStreamUrl);
					}

					getWpPage().setCustom_fields(existingCustomField);

					getWpPage().setCategories(arrayCat);
					getWpPage().setExcerpt(token);
					getWp().editPost(getPostId(), getWpPage(), "true"); //$NON-NLS-1$
					getLogger().debug("Edit existing Post: " + getPostId()); //$NON-NLS-1$
				} catch (XmlRpcFault e) {
					getLogger().debug("Could not find post, with ID (" + getPostId() + ") kilipaclient:" + e); //$NON-NLS-1$
					getLogger().debug("Need to create new one");
					setWpPage(null);
					setPostId(0);
				}
			} else {
				setWpPage(null);
				setPostId(0);
			}
			// Reached for a new series (ID 0) or after a failed edit.
			if (getWpPage() == null) {
				arrayCustomFields = getNewLiveCustomFields(liveResultType, liveStreamUrl);
				setWpPage(new Page());
				getWpPage().setTitle(title);
				getWpPage().setDescription(description);
				getWpPage().setMt_keywords(tags);
				getWpPage().setCustom_fields(arrayCustomFields);
				getWpPage().setDate_created_gmt(competitionDate);
				getWpPage().setCategories(arrayCat);
				getWpPage().setExcerpt(token);
				String resultId = getWp().newPost(getWpPage(), true);
				// A non-numeric reply makes Integer.valueOf throw NumberFormatException, which
				// propagates out of sendPost.
				setPostId(Integer.valueOf(resultId));
				getLogger().debug("Create new Post: " + getPostId());
			}
			if ((getWpPage() != null) && (getPostId() > 0)) {
				return getPostId();
			}
		}
		// Reached when no category matched, and also when the created post's ID is 0 or less. The
		// same log line is written in both cases.
		getLogger().debug(
				"initPost could not be done as category (i.e. " + getSportGategory() + ") is not found from tallavo site");
		setPostId(0);
		return getPostId();

	}

	/**
	 * Turns the proposed ID string into an int. Null or empty becomes "0", so a new post is made;
	 * "12" edits post 12. Unparsable text such as "abc" is logged and treated as 0.
	 */
	public static int sendPost(LiveResultType liveResultType, Date competitionDate, String title, String thePostContent,
			String seriePostIDStr, String liveStreamUrl)
			throws MalformedURLException, XmlRpcFault, IOException, InvalidPostFormatException {
		boolean isCategoryOK = true;
		int proposalPostId = 0;
		if ((seriePostIDStr == null) || (seriePostIDStr.isEmpty()))
			seriePostIDStr = "0";
		try {
			proposalPostId = Integer.valueOf(seriePostIDStr);
		} catch (Exception e) {
			getLogger().debug("Could not find valid postId (" + seriePostIDStr + ") proposal from WP for current serie. " + e);
		}
		setPostId(initPost(liveResultType, competitionDate, title, thePostContent, proposalPostId, liveStreamUrl));
		return getPostId();

	}

	/**
	 * @param isportGategory the sportGategory to set
	 */
	public static void setSportGategory(String isportGategory) {
		sportGategory = isportGategory;
	}

	/**
	 * Builds the fields for a new post. For example, LIVE_2_ROUND_ONGOING gives kilipalive=liveon,
	 * sjround=2 and livestreamurl, while START_LIST gives only kilipalive=startlist and
	 * livestreamurl.
	 */
	private static XmlRpcArray getNewLiveCustomFields(LiveResultType type, String liveStreamUrl) {
		XmlRpcArray arrayCustomFields;
		arrayCustomFields = new XmlRpcArray();
		CustomField cf = new CustomField();
		cf.setKey(customFieldKey);
		cf.setValue(getLiveCustomFieldValue(type));
		arrayCustomFields.add(cf);
		if ((type == LiveResultType.LIVE_1_ROUND_ONGOING) || (type == LiveResultType.LIVE_2_ROUND_ONGOING)) {
			cf = new CustomField();
			cf.setKey(customFieldSjRoundKey);
			cf.setValue(getLiveCustomFieldSjRoundValue(type));
			arrayCustomFields.add(cf);
		}
		CustomField liveCf = createLiveStreamCustomField(liveStreamUrl);
		arrayCustomFields.add(liveCf);
		return arrayCustomFields;
	}

	/**
	 * Both the URL parse and the URI conversion must succeed. For example, "example.com" has no
	 * protocol and gives false.
	 */
	public static boolean isValidURL(String url) {
		try {
			new URL(url).toURI();
			return true;
		} catch (MalformedURLException | URISyntaxException e) {
			return false;
		}
	}

	private static CustomField createLiveStreamCustomField(String liveStreamUrl) {
		CustomField cf = new CustomField();
		cf.setKey(customFieldLiveStreamUrl);
		String finalValue = ""; //$NON-NLS-1$
		if (liveStreamUrl != null) {
			String stripped = liveStreamUrl.replaceAll("\\s", ""); //$NON-NLS-1$//$NON-NLS-2$
			if (!stripped.isEmpty()) {
				if (isValidURL(stripped))
					finalValue = stripped;
				else
					logger.debug("Not valid URL " + customFieldLiveStreamUrl + ":" + finalValue);
			}
		}
		logger.debug("Post live stream url " + customFieldLiveStreamUrl + ":" + finalValue);
		cf.setValue(finalValue);
		return cf;
	}

	/**
	 * Changes the value of the given field and wraps it in a one-element array.
	 */
	private static XmlRpcArray getLiveCustomFieldArray(LiveResultType type, CustomField cf) {
		XmlRpcArray arrayCustomFields;
		arrayCustomFields = new XmlRpcArray();
		cf.setValue(getLiveCustomFieldValue(type));
		arrayCustomFields.add(cf);
		return arrayCustomFields;
	}

	/**
	 * Both live round types map to the same value. A null type throws NullPointerException in the
	 * switch.
	 */
	private static String getLiveCustomFieldValue(LiveResultType type) {
		String str = ""; //$NON-NLS-1$
		switch (type) {
		case START_LIST:
			str = customFieldValueStartList;
			break;
		case FINAL_RESULT:
			str = customFieldValueFinalResult;
			break;
		case LIVE_1_ROUND_ONGOING:
		case LIVE_2_ROUND_ONGOING:
			str = customFieldValueLiveOn;
			break;
		}
		return str;
	}

	/**
	 * Only the live round types have a round value; START_LIST and FINAL_RESULT give "".
	 */
	private static String getLiveCustomFieldSjRoundValue(LiveResultType type) {
		String str = ""; //$NON-NLS-1$
		switch (type) {
		case LIVE_1_ROUND_ONGOING:
			str = customFieldSjRoundValue1st;
			break;
		case LIVE_2_ROUND_ONGOING:
			str = customFieldSjRoundValue2nd;
			break;
		}
		return str;
	}
}
