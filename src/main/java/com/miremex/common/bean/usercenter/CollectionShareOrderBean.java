/*
 * Holds one collected shared order: its info id and image, the poster's id, avatar and nickname,
 * the post and collect times, and a user id. It is the element type of
 * CollectionShareOrderListBean, which supplies it as the type argument to BaseShareOrderBean.
 */
package com.miremex.common.bean.usercenter;

/** 收藏的晒单 */
public class CollectionShareOrderBean {
    private int infoID;
    /**
     * postUserID and userID are two separate int ids, and nothing here requires them to match.
     */
    private int postUserID;
    private String infoImage;
    private String postHeadImage;
    private String postNickName;
    /**
     * Both times are Strings, so no date parsing or time zone handling happens in this class.
     */
    private String infoTime;
    private String collectTime;
    private int userID;

    public int getInfoID() {
        return infoID;
    }

    public void setInfoID(int infoID) {
        this.infoID = infoID;
    }

    public int getPostUserID() {
        return postUserID;
    }

    public void setPostUserID(int postUserID) {
        this.postUserID = postUserID;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public String getPostHeadImage() {
        return postHeadImage;
    }

    public void setPostHeadImage(String postHeadImage) {
        this.postHeadImage = postHeadImage;
    }

    public String getPostNickName() {
        return postNickName;
    }

    public void setPostNickName(String postNickName) {
        this.postNickName = postNickName;
    }

    public String getInfoTime() {
        return infoTime;
    }

    public void setInfoTime(String infoTime) {
        this.infoTime = infoTime;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

}
