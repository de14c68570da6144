/*
 * Runs one publishing job off the Swing event thread. Depending on the task type, it either
 * initialises the shared TallavoComClient with the stored credentials, or it uploads attached
 * images and files, rewrites the post text to point at the uploaded copies and sends the post.
 * Setters configure credentials, text, type, date and attachments before the task is executed.
 * Country, tags, excerpts and sport category go straight to static TallavoComClient settings, so
 * they affect every task. The outcome text is written into the shared RpcInfo, whose post id is
 * passed to each send and replaced after a successful one. An optional status label turns yellow
 * while working, then green or red.
 */
package tallavo.liveresults;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.SwingWorker;

import tallavo.liveresults.uploadfile.ImageUnit;
import tallavo.liveresults.uploadfile.UploadFileUtility;

import net.bican.wordpress.InvalidPostFormatException;

import org.apache.log4j.Logger;

import redstone.xmlrpc.XmlRpcFault;

/**
 * As a SwingWorker, an instance is executed once, so a new task is built for each connect or send.
 */
public class PublishResultTask extends SwingWorker<RpcInfo, Void> {

    /**
     * Chooses the branch in doInBackground: INIT and TEST only initialise the client, and SEND
     * uploads and posts. Any other value does neither, so the stored result is an empty string and
     * the label shows the no-connection message.
     */
    private LiveTaskType taskTypeStr;
    private String title;
    private String description;
    private String username;
    private String password;
    private String liveStreamUrl;
    private String sportGategory;
    private LiveResultType liveResultType;
    private Date competitionDate;
    /**
     * Shared with the caller: its post id is read before each send and overwritten after a
     * successful one, and its result receives the outcome text.
     */
    private RpcInfo rpcRes;
    /**
     * Optional status label; while it is null, every label update in this class is skipped.
     */
    private javax.swing.JLabel jLabelLiveResultsStatusTextColor;
    /**
     * Suffix for the success label text, stored with its leading space so it can be appended
     * directly, or empty.
     */
    private String roundState;
    private ArrayList<ImageUnit> imageList;
    private ArrayList<String> fileList;
    private static Logger logger =
            Logger.getLogger(PublishResultTask.class);

    /**
     * Title, text and round suffix start empty and no label is attached; credentials, stream
     * address, result type and date stay null until their setters run.
     */
    public PublishResultTask(LiveTaskType taskType, RpcInfo rpcRes) {
        this.taskTypeStr = taskType;
        this.title = "";
        this.description = "";
        this.roundState = "";
        this.rpcRes = rpcRes;
        this.jLabelLiveResultsStatusTextColor = null;

    }

    public void setTaskType(LiveTaskType taskType) {
        this.taskTypeStr = taskType;
    }

    /**
     * Always prefixes a space, so an empty status gives " ", unlike
     * setExternalInformativeIndicator, which keeps an empty status empty.
     */
    public void setInformativeRoundText(String competitionStatus) {

        this.roundState = " " + competitionStatus;

    }

    /**
     * competitionStatus must not be null, since isEmpty is called on it before anything is stored.
     */
    public void setExternalInformativeIndicator(JLabel ijLabelLiveResultsStatusTextColor, String competitionStatus) {
        if (!competitionStatus.isEmpty()) {
            this.roundState = " " + competitionStatus;
        } else {
            this.roundState = "";
        }
        this.jLabelLiveResultsStatusTextColor = ijLabelLiveResultsStatusTextColor;
    }

    public void setPost(String ititle, String text) {
        this.title = ititle;
        this.description = text;
    }

    public void setUser(String iusername, String ipassword) {
        this.username = iusername;
        this.password = ipassword;

    }

    public void setLiveStreamUrl(String url) {
        this.liveStreamUrl = url;

    }

    /**
     * Turns every exception into a localized FAILED message carrying the exception text, so the
     * worker records a result string instead of ending with an exception; rpcRes is always
     * returned.
     */
    @Override
    public RpcInfo doInBackground() {
        String retTxt = "";
        int latestPostId = 0;
        // Starts empty, so the file uploads can be merged in even when there are no images, and
        // the replacement loop does nothing when neither list has entries.
        HashMap<String, String> fileMap = new HashMap<>();
        UploadFileUtility util = new UploadFileUtility();
        try {

            if (jLabelLiveResultsStatusTextColor != null) {
                jLabelLiveResultsStatusTextColor.setText(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("YHDISTET\u00c4\u00c4N..."));
                jLabelLiveResultsStatusTextColor.setBackground(Color.YELLOW);
            }
            if (taskTypeStr == LiveTaskType.INIT) {
                retTxt = initConnection(false);
            } else if (taskTypeStr == LiveTaskType.TEST) {
                retTxt = initConnection(true);
            } else if (taskTypeStr == LiveTaskType.SEND) {

                if (jLabelLiveResultsStatusTextColor != null) {
                    jLabelLiveResultsStatusTextColor.setText(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("L\u00c4HETET\u00c4\u00c4N..."));
                    jLabelLiveResultsStatusTextColor.setBackground(Color.YELLOW);
                }
                if (getImageList() != null && !getImageList().isEmpty()) {

                    // Replaces the empty map with the image upload result; file uploads are merged
                    // in afterwards, so a file key equal to an image key takes that key's address.
                    fileMap = util.uploadAllImages(username, password, getImageList());
                }
                if (getFileList() != null
                        && !getFileList().isEmpty()) {

                    fileMap.putAll(util.uploadAllFiles(username, password, getFileList()));
                }

                // Replace local file paths in the post text with the uploaded addresses
                Iterator<String> itr = fileMap.keySet().iterator();
                // Every occurrence of each key is replaced; for example, a key C:\img\a.png
                // referenced twice in the text yields two copies of its uploaded address.
                while (itr.hasNext()) {
                    String oldName = itr.next();
                    // The key and the uploaded address are both used as literal text, so
                    // backslashes and other special characters in a path or address match and are
                    // inserted as they are.
                    description = description.replace(oldName, fileMap.get(oldName));

                }

                // Sends the rewritten text together with the post id that rpcRes holds from any
                // earlier successful send.
                latestPostId = TallavoComClient.sendPost(
                        liveResultType, competitionDate, title, description, rpcRes.getPostId(), liveStreamUrl);

                // A non-positive id counts as a failed send and leaves the stored post id as it is.
                retTxt = (latestPostId > 0) ? "OK" : ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NO SUCCESFULL SENDING");
                if (latestPostId > 0)
                    rpcRes.setPostId(Integer.toString(latestPostId));
            }

        } catch (java.net.MalformedURLException e) {
            logger.debug("Could not send data via wordpressclient:" + e);
            retTxt = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"), e.getMessage());
        } catch (IOException e) {
            logger.debug("Could not send data via wordpressclient:" + e);
            retTxt = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"), e.getMessage());
        } catch (XmlRpcFault e) {
            logger.debug("Could not send data via wordpressclient:" + e);
            retTxt = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"), e.getMessage());
        } catch (InvalidPostFormatException e) {
            logger.debug("Could not send data via wordpressclient:" + e);
            retTxt = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"), e.getMessage());
        } catch (Exception e) {
            logger.debug("Could not send data via wordpressclient:" + e);
            retTxt = MessageFormat.format(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("FAILED{0}"), e.getMessage());
        }
        // Stored before the label is touched, so getResultString reports the outcome even when no
        // label is attached.
        rpcRes.setResult(retTxt);
        if (jLabelLiveResultsStatusTextColor != null) {
            // Only the exact text OK counts as success: INIT and TEST get it from initConnection,
            // and SEND gets it from a positive post id.
            if (rpcRes.getResult() != null && rpcRes.getResult().equals("OK")) {

                this.jLabelLiveResultsStatusTextColor.setText("www.liveresults.example" + this.roundState);
                jLabelLiveResultsStatusTextColor.setBackground(Color.GREEN);
            } else {

                // TEST shows the actual error text so the cause of the failed connection is
                // visible; the other types show a fixed localized message.
                if (taskTypeStr == LiveTaskType.TEST) {
                    this.jLabelLiveResultsStatusTextColor.setText(retTxt);
                    jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
                } else {
                    this.jLabelLiveResultsStatusTextColor.setText(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("EI YHTEYTT\u00c4"));
                    jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
                }
            }
        }

        return rpcRes;
    }

    /**
     * Runs on the event thread after doInBackground and repeats its colouring. For a failed TEST
     * it leaves the label as it is, keeping the detailed error text from the worker.
     */
    @Override
    public void done() {
        if (jLabelLiveResultsStatusTextColor != null) {
            if (rpcRes.getResult() != null
                    && rpcRes.getResult().equals("OK")) {
                this.jLabelLiveResultsStatusTextColor.setText("www.liveresults.example" + this.roundState);
                jLabelLiveResultsStatusTextColor.setBackground(Color.GREEN);
            } else {

                if (taskTypeStr != LiveTaskType.TEST) {
                    this.jLabelLiveResultsStatusTextColor.setText(ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("EI YHTEYTT\u00c4"));
                    jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
                }
            }
        }
    }

    /**
     * Reads the result held by the shared RpcInfo, which doInBackground overwrites when it
     * finishes.
     */
    public String getResultString() {
        return rpcRes.getResult();
    }

    /**
     * Returns OK when TallavoComClient.init succeeds; otherwise it returns the localized NO
     * CONNECTION prefix followed by the exception message. Only these two exception types are
     * caught here, and any other exception reaches the general handler in doInBackground. In test
     * mode the label also shows the raw message in red at once.
     */
    private String initConnection(boolean test) {


        String ret = "";
        try {

            TallavoComClient.init(this.username, this.password);
            ret = "OK";

        } catch (java.net.MalformedURLException e) {
            logger.debug("Could not init tallavoComClient:" + e);
            ret = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NO CONNECTION: ") + e.getMessage();
            if (test && jLabelLiveResultsStatusTextColor != null) {
                jLabelLiveResultsStatusTextColor.setText(e.getMessage());
                jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
            }
        } catch (XmlRpcFault e) {
            logger.debug("Could not init tallavoComClient:" + e);
            ret = ResourceBundle.getBundle("tallavo/liveresults/LiveresultsLang").getString("NO CONNECTION: ") + e.getMessage();
            if (test && jLabelLiveResultsStatusTextColor != null) {
                jLabelLiveResultsStatusTextColor.setText(e.getMessage());
                jLabelLiveResultsStatusTextColor.setBackground(Color.RED);
            }
        }
        return ret;
    }

    /**
     * Country, tags, excerpts and sport category pass through to static TallavoComClient settings
     * rather than fields of this task, so a value set here applies to every task.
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

    /**
     * Lists are stored by reference; null or empty means nothing of that kind is uploaded.
     */
    public ArrayList<ImageUnit> getImageList() {
        return this.imageList;
    }

    public void setImageList(ArrayList<ImageUnit> imageList) {
        this.imageList = imageList;
    }

    public ArrayList<String> getFileList() {
        return this.fileList;
    }

    public void setFileList(ArrayList<String> fileList) {
        this.fileList = fileList;
    }

    public String getSportGategory() {
        return TallavoComClient.getSportGategory();
    }

    public void setSportGategory(String sportGategory) {

        TallavoComClient.setSportGategory(sportGategory);
    }

    /**
     * Result type and competition date are passed unchanged to sendPost and stay null until set.
     */
    public LiveResultType getLiveResultType() {
        return this.liveResultType;
    }

    public void setLiveResultType(LiveResultType liveResultType) {
        this.liveResultType = liveResultType;
    }

    public Date getCompetitionDate() {
        return this.competitionDate;
    }

    public void setCompetitionDate(Date competitionDate) {
        this.competitionDate = competitionDate;
    }
}
