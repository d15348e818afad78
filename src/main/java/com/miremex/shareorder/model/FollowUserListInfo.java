/*
 * Holds one page of follow relations as parsed by ShareOrderPostUtil.getFollowUserList, which
 * serves both the fans list and the following list with this shape. Each entry carries both ends
 * of one relation, so the same class describes followers and followed users.
 */
package com.miremex.shareorder.model;

import java.util.List;

/** 关注/粉丝列表 */
public class FollowUserListInfo {
    /**
     * This is null when the reply has no list, so check it before iterating.
     */
    private List<FollowUserInfo> infolist;

    public List<FollowUserInfo> getInfolist() {
        return infolist;
    }

    public void setInfolist(List<FollowUserInfo> infolist) {
        this.infolist = infolist;
    }

    /** 关注关系: UserID 关注了 BeUserID */
    public static class FollowUserInfo {
        /**
         * Fields prefixed "be" describe the BeUserID side; the unprefixed ones describe the UserID
         * side.
         */
        private String beHeadImage;
        private String beNickname;
        /**
         * beUserID and userID default to 0 when absent from the reply.
         */
        private int beUserID;
        private int userID;
        private String headImage;
        private String nickname;

        public String getBeHeadImage() {
            return beHeadImage;
        }

        public void setBeHeadImage(String beHeadImage) {
            this.beHeadImage = beHeadImage;
        }

        public String getBeNickname() {
            return beNickname;
        }

        public void setBeNickname(String beNickname) {
            this.beNickname = beNickname;
        }

        public int getBeUserID() {
            return beUserID;
        }

        public void setBeUserID(int beUserID) {
            this.beUserID = beUserID;
        }

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }

}
