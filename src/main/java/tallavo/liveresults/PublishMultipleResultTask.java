/*
 * Publishes a list of ResultPost items in the background through the static TallavoComClient, with
 * an optional JLabel for progress feedback. The task type set on the object decides what each item
 * does: INIT and TEST open the shared client connection, and SEND uploads the item's images and
 * files, rewrites its description and sends it as a post. Every item's outcome text goes into its
 * RpcInfo, and a new post ID is stored there too. done() then counts those results to colour the
 * label. setPosts and setUser must be called before execute(). A SEND run needs an earlier
 * successful INIT, because sending uses the connection that TallavoComClient holds in static
 * state.
 */
package tallavo.liveresults;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.SwingWorker;

import tallavo.liveresults.uploadfile.UploadFileUtility;

import net.bican.wordpress.InvalidPostFormatException;

import org.apache.log4j.Logger;

import redstone.xmlrpc.XmlRpcFault;

public class PublishMultipleResultTask extends SwingWorker<Void, Void> {
	/**
	 * Selects, for the whole run, whether each list item re-initialises the connection, tests it,
	 * or is sent.
	 */
	private LiveTaskType taskTypeStr;
	private String username;
	private String password;
	private RpcInfo rpcRes;
	private JLabel jLabelLiveResultsStatusTextColor;
	/**
	 * Holds the competition status with a leading space, or "" when none is given.
	 */
	private String roundState;

	/**
	 * Items are processed in list order. doInBackground and done() call size() and iterator() on
	 * this list without a null check.
	 */
	private ArrayList<ResultPost> list;
	private static Logger logger = Logger.getLogger(PublishMultipleResultTask.class);

	public PublishMultipleResultTask(LiveTaskType taskType) {
		this.taskTypeStr = taskType;
		this.roundState = ""; //$NON-NLS-1$
		// A null label turns off all UI feedback. Every label update is guarded, except the test
		// path in initConnection.
		this.jLabelLiveResultsStatusTextColor = null;
	}

	public void setTaskType(LiveTaskType taskType) {
		this.taskTypeStr = taskType;
	}

	public void setInformativeRoundText(String competitionStatus) {
		this.roundState = " " + competitionStatus; //$NON-NLS-1$
	}

	/**
	 * competitionStatus must not be null, because isEmpty() is called on it. An empty status gives
	 * "" rather than a lone space.
	 */
	public void setExternalInformativeIndicator(JLabel ijLabelLiveResultsStatusTextColor, String competitionStatus) {
		if (!competitionStatus.isEmpty()) {
			this.roundState = " " + competitionStatus;
		} else {
			this.roundState = ""; //$NON-NLS-1$
		}
		this.jLabelLiveResultsStatusTextColor = ijLabelLiveResultsStatusTextColor;
	}

	public void setPosts(ArrayList<ResultPost> list) {
		this.list = list;
	}

	/**
	 * The same credentials are used for the file uploads and for TallavoComClient.init.
	 */
	public void setUser(String iusername, String ipassword) {
		this.username = iusername;
		this.password = ipassword;
	}

	/**
	 * Runs on the SwingWorker background thread. No exception from an item leaves the try block;
	 * each one turns into that item's failure text, so later items are still attempted.
	 */
	@Override
	public Void doInBackground() {
		String retTxt = ""; //$NON-NLS-1$
		int latestPostId = 0;
		UploadFileUtility util = new UploadFileUtility();
		// start is 1-based and grows after every item, success or not, so the label reads "(1/3)",
		// then "(2/3)", then "(3/3)".
		int max = list.size();
		int start = 1;
		Iterator<ResultPost> itr = list.iterator();
		while (itr.hasNext()) {
			// A fresh map for each item keeps the name replacements of one post out of the next.
			HashMap<String, String> fileMap = new HashMap<String, String>();
			ResultPost item = itr.next();
			try {
				if (jLabelLiveResultsStatusTextColor != null) {
					jLabelLiveResultsStatusTextColor.setText(ResourceBundle
							.getBundle("tallavo/liveresults/LiveresultsLang").getString("YHDISTET\u00c4\u00c4N...")); //$NON-NLS-1$ //$NON-NLS-2$
					jLabelLiveResultsStatusTextColor.setBackground(Color.YELLOW);
				}

				// INIT and TEST re-initialise the shared client once per list item. Only SEND
				// reads the item's contents.
				if (this.taskTypeStr == LiveTaskType.INIT) {
					retTxt = initConnection(false);
				} else if (this.taskTypeStr == LiveTaskType.TEST) {
					retTxt = initConnection(true);
				} else if (this.taskTypeStr == LiveTaskType.SEND) {
					if (jLabelLiveResultsStatusTextColor != null) {
						jLabelLiveResultsStatusTextColor
								.setText(
										ResourceBundle
												.getBundle("tallavo/liveresults/LiveresultsLang").getString("L\u00c4HETET\u00c4\u00c4N (") //$NON-NLS-2$
												+ start + "/" + max + ")..."); //$NON-NLS-1$ //$NON-NLS-3$
						jLabelLiveResultsStatusTextColor.setBackground(Color.YELLOW);
					}
					// If there are no images, fileMap stays the empty map made above.
					if ((item.getImageList() != null) && !item.getImageList().isEmpty())
						fileMap = util.uploadAllImages(username, password, item.getImageList());
					// File entries are added after image entries, so a name present in both maps
					// ends up with the file's value.
					if ((item.getFileList() != null) && !(item.getFileList().isEmpty()))
						fileMap.putAll(util.uploadAllFiles(username, password, item.getFileList()));
					String text = item.getDescription();
					// Replacement follows HashMap order, which is unspecified. If one name is a
					// substring of another, the text produced can depend on that order.
					Iterator<String> iter = fileMap.keySet().iterator();
					while (iter.hasNext()) {
						String oldName = (iter.next());
						// the name is matched literally in the text
						text = text.replace(oldName, fileMap.get(oldName));
					}
					// The category is shared static state. It is set before each send because
					// initPost looks it up to pick the post's category.
					TallavoComClient.setSportGategory(item.getSportCategory());
					// The stored post ID makes the client edit an existing post. For example, an
					// empty ID creates a new post; if the server returns 345, then "345" is stored
					// below, and the next send of this item edits post 345.
					latestPostId = TallavoComClient.sendPost(item.getLiveResultType(), item.getCompetitionDate(), item.getTitle(),
							text, item.getRpc().getPostId(), "");
					retTxt = latestPostId > 0 ? "OK" : ResourceBundle
							.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED");
					if (latestPostId > 0)
						item.getRpc().setPostId(Integer.toString(latestPostId));
				}
			} catch (MalformedURLException e) {
				// Each catch turns the exception message into the localized "FAILED{0}" text for
				// this item.
				logger.debug("Could not send data via wordpressclient:" + e); //$NON-NLS-1$
				retTxt = MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"),
						e.getMessage()); //$NON-NLS-1$
			} catch (IOException e) {
				logger.debug("Could not send data via wordpressclient:" + e); //$NON-NLS-1$
				retTxt = MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"),
						e.getMessage()); //$NON-NLS-1$
			} catch (XmlRpcFault e) {
				logger.debug("Could not send data via wordpressclient:" + e); //$NON-NLS-1$
				retTxt = MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"),
						e.getMessage()); //$NON-NLS-1$
			} catch (InvalidPostFormatException e) {
				logger.debug("Could not send data via wordpressclient:" + e); //$NON-NLS-1$
				retTxt = MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"),
						e.getMessage()); //$NON-NLS-1$
			} catch (Exception e) {
				logger.debug("Could not send data via wordpressclient:" + e); //$NON-NLS-1$
				retTxt = MessageFormat.format(
						ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"),
						e.getMessage()); //$NON-NLS-1$
			}
			// Each item's result is stored so done() can count them. rpcRes keeps only the last
			// item's RpcInfo, which getResultString reports.
			item.getRpc().setResult(retTxt);
			rpcRes = item.getRpc();
			if (jLabelLiveResultsStatusTextColor != null) {
				// The label turns green only for the exact text "OK". Any other text, including a
				// failure message, turns it red.
				if ((item.getRpc().getResult() != null) && (item.getRpc().getResult().equals("OK"))) { //$NON-NLS-1$
					jLabelLiveResultsStatusTextColor.setText(
							"www.resultsite.example (" + start + "/" + max + ")");
					jLabelLiveResultsStatusTextColor.setBackground(Color.GREEN);
				} else {
					jLabelLiveResultsStatusTextColor.setText(
							ResourceBundle
									.getBundle("tallavo/liveresults/LiveresultsLang").getString("EP\u00c4ONNISTUI"));
					jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
				}
			}
			start++;
		}
		return null;
	}

	/**
	 * Runs after doInBackground finishes, on the Swing event thread. It sets the final label state
	 * only when a label was supplied.
	 */
	@Override
	public void done() {
		int OKCount = 0;
		int FailedCount = 0;
		if (jLabelLiveResultsStatusTextColor != null) {
			Iterator<ResultPost> itr = list.iterator();
			while (itr.hasNext()) {
				ResultPost item = itr.next();
				// Relies on doInBackground having set a result for every item; a null result would
				// throw here.
				if (item.getRpc().getResult().equals("OK"))
					OKCount++;
				else
					FailedCount++;
			}
			// Worked cases: an empty list gives green "(0/0)"; three items with two OK give yellow
			// "(2/3)"; three items with none OK give red "(3/3)".
			if (FailedCount == 0) {
				jLabelLiveResultsStatusTextColor
						.setText("www.resultsite.example" + "(" + OKCount + "/" + list.size() + ")");
				jLabelLiveResultsStatusTextColor.setBackground(Color.GREEN);
			} else {
				if (OKCount > 0) {
					jLabelLiveResultsStatusTextColor
							.setText(ResourceBundle
									.getBundle("tallavo/liveresults/LiveresultsLang").getString("ONNISTUI VAIN ")
									+ "(" + OKCount + "/" + list.size() + ")");
					jLabelLiveResultsStatusTextColor.setBackground(Color.YELLOW);
				} else {
					jLabelLiveResultsStatusTextColor
							.setText(ResourceBundle
									.getBundle("tallavo/liveresults/LiveresultsLang").getString("EP\u00c4ONNISTUI (")
									+ FailedCount + "/"
									+ list.size() + ")");
					jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
				}
			}
		}
	}

	/**
	 * rpcRes is set only after at least one item has been processed, so calling this after an
	 * empty run dereferences null.
	 */
	public String getResultString() {
		return rpcRes.getResult();
	}

	/**
	 * Returns "OK", or the localized no-connection text followed by the exception message. Only
	 * these two exception types are caught here; any other exception reaches the catch-all in
	 * doInBackground.
	 */
	private String initConnection(boolean test) {
		String ret = ""; //$NON-NLS-1$
		try {
			TallavoComClient.init(username, password);
			ret = "OK";
		} catch (MalformedURLException e) {
			logger.debug("Could not init tallavoComClient:" + e); //$NON-NLS-1$
			ret = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang")
					.getString("NO CONNECTION: ") + e.getMessage();
			// Test mode writes to the label without a null check, so a label must have been set.
			if (test)
				jLabelLiveResultsStatusTextColor.setText(e.getMessage());
		} catch (XmlRpcFault e) {
			logger.debug("Could not init tallavoComClient:" + e); //$NON-NLS-1$
			ret = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang")
					.getString("NO CONNECTION: ") + e.getMessage();
			if (test)
				jLabelLiveResultsStatusTextColor.setText(e.getMessage());
		}
		return ret;
	}

	/**
	 * These accessors read and write TallavoComClient's static fields, so the values are shared by
	 * every task and by every later post.
	 */
	public String getCountry() {
		return TallavoComClient.getCountryGategory();
	}

	public void setCountry(String country) {
		TallavoComClient.setCountryGategory(country);
	}

	public String getTags() {
		return TallavoComClient.getTags();
	}

	public void setTags(String tags) {
		TallavoComClient.setTags(tags);
	}

	public void setExcerpts(String excerpts) {
		TallavoComClient.setExcerpts(excerpts);
	}
}
