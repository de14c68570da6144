/*
 * Holds the parts of one result post as a plain bean with no behaviour of its own: title, text,
 * competition date, sport category, result type, RPC info and attachment lists.
 */
package tallavo.liveresults;

import java.util.ArrayList;
import java.util.Date;

import tallavo.liveresults.uploadfile.ImageUnit;

public class ResultPost {

    private String title;
    private String description;
    private Date competitionDate;
    private RpcInfo rpc;
    private String sportCategory;
    private ArrayList<ImageUnit> imageList;
    private ArrayList<String> fileList;
    private LiveResultType liveResultType;


    /**
     * Attachment lists start empty rather than null, so callers can add to them directly; the
     * other fields stay null until set.
     */
    public ResultPost() {
        imageList = new ArrayList<>();
        fileList = new ArrayList<>();
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LiveResultType getLiveResultType() {
        return this.liveResultType;
    }

    public void setLiveResultType(LiveResultType liveResultType) {
        this.liveResultType = liveResultType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RpcInfo getRpc() {
        return this.rpc;
    }

    public void setRpc(RpcInfo rpc) {
        this.rpc = rpc;
    }

    public ArrayList<ImageUnit> getImageList() {
        return this.imageList;
    }

    /**
     * The given list itself is stored, so later changes made by the caller show up here, and
     * passing null replaces the empty default.
     */
    public void setImageList(ArrayList<ImageUnit> imageList) {
        this.imageList = imageList;
    }

    public ArrayList<String> getFileList() {
        return this.fileList;
    }

    public void setFileList(ArrayList<String> fileList) {
        this.fileList = fileList;
    }

    public String getSportCategory() {
        return this.sportCategory;
    }

    public void setSportCategory(String sportCategory) {
        this.sportCategory = sportCategory;
    }

    public Date getCompetitionDate() {
        return this.competitionDate;
    }

    public void setCompetitionDate(Date competitionDate) {
        this.competitionDate = competitionDate;
    }
}
