/*
 * Holds a list of like entries in the "[{infolist[...]}]" shape that
 * ShareOrderPostUtil.getUserLikeList returns as raw text. Each entry pairs a user's id, nickname
 * and head image with an info id, an image and a time, all kept as received.
 */
package com.miremex.shareorder.model;

import java.util.ArrayList;

/** 点赞列表 */
public class ShareOrderLikeListInfo {
    /**
     * Declared as ArrayList rather than List, so callers get the concrete type. It is null when
     * the reply has no infolist.
     */
    private ArrayList<ShareOrderLikeInfo> infolist;

    public ArrayList<ShareOrderLikeInfo> getInfolist() {
        return infolist;
    }

    public void setInfolist(ArrayList<ShareOrderLikeInfo> infolist) {
        this.infolist = infolist;
    }

    /**
     * The class is static, so it can be created without an outer instance.
     */
    public static class ShareOrderLikeInfo {
        private int infoID;
        private String headImage;
        private String infoImage;
        private String nickName;
        /**
         * The time is kept as text and not parsed here.
         */
        private String infoTime;
        private int userID;

        public int getInfoID() {
            return infoID;
        }

        public void setInfoID(int infoID) {
            this.infoID = infoID;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getInfoImage() {
            return infoImage;
        }

        public void setInfoImage(String infoImage) {
            this.infoImage = infoImage;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getInfoTime() {
            return infoTime;
        }

        public void setInfoTime(String infoTime) {
            this.infoTime = infoTime;
        }

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

    }

}
