/*
 * Detail data for one topic: its detail image and text, id and name, recommended items and a page
 * count. Every field is set only through its setter, with no checks.
 */
package com.miremex.common.bean.Special;

import java.util.List;

/** 专题详情 */
public class SpecialInfo {
    private String strSpecialDetailImage;
    private String strSpecialContent;
    private int iSpecialID;
    private String strSpecialName;
    /**
     * Null until set. The getter and setter pass the list reference through without copying it.
     */
    private List<ListRecommendInfo> listRecommendInfo;
    /**
     * An int that starts at 0. Nothing here compares it with a current page number.
     */
    private int maxPage;

    public String getStrSpecialDetailImage() {
        return strSpecialDetailImage;
    }

    public void setStrSpecialDetailImage(String strSpecialDetailImage) {
        this.strSpecialDetailImage = strSpecialDetailImage;
    }

    public String getStrSpecialContent() {
        return strSpecialContent;
    }

    public void setStrSpecialContent(String strSpecialContent) {
        this.strSpecialContent = strSpecialContent;
    }

    public int getiSpecialID() {
        return iSpecialID;
    }

    public void setiSpecialID(int iSpecialID) {
        this.iSpecialID = iSpecialID;
    }

    public String getStrSpecialName() {
        return strSpecialName;
    }

    public void setStrSpecialName(String strSpecialName) {
        this.strSpecialName = strSpecialName;
    }

    public List<ListRecommendInfo> getListRecommendInfo() {
        return listRecommendInfo;
    }

    public void setListRecommendInfo(List<ListRecommendInfo> listRecommendInfo) {
        this.listRecommendInfo = listRecommendInfo;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

}
