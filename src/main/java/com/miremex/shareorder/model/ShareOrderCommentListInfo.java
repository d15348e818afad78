/*
 * Holds one page of comments plus infocount, matching the raw "[{infocount, infolist[...]}]" reply
 * that GetShareOrderCommentListBySSID hands back unparsed.
 */
package com.miremex.shareorder.model;

import java.util.List;

/** 晒单评论列表 */
public class ShareOrderCommentListInfo {
    /**
     * This is kept apart from infolist's size.
     */
    private int infocount;
    private List<ShareOrderCommentInfo> infolist;

    public int getInfocount() {
        return infocount;
    }

    public void setInfocount(int infocount) {
        this.infocount = infocount;
    }

    public List<ShareOrderCommentInfo> getInfolist() {
        return infolist;
    }

    public void setInfolist(List<ShareOrderCommentInfo> infolist) {
        this.infolist = infolist;
    }

}
