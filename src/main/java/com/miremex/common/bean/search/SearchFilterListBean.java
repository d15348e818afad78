/*
 * Holds one filter group with the same fields as HotTagGroupListBean. The difference is that its
 * tag list is typed as SearchFilterBean, so each tag can carry its own selected flag for the
 * filter UI. The group fields are a URL key, local and English names, an image and three integer
 * settings. Every accessor stores or returns its field without defaults or validation, so unset
 * fields stay null or zero.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.BaseBean;

import java.util.List;

public class SearchFilterListBean extends BaseBean {

    private String strGroupUrl;
    private String strGroupName;
    private String strGroupEngName;
    private String strGroupImage;
    private int iShowType;
    private int iShowFlag;
    private int iOrderBy;



    /**
     * Returned by reference and null until set. Toggling a tag's selection through this list
     * changes the state seen by everyone who holds this bean.
     */
    private List<SearchFilterBean> ListHotTag;

    public String getStrGroupUrl() {
        return strGroupUrl;
    }

    public void setStrGroupUrl(String strGroupUrl) {
        this.strGroupUrl = strGroupUrl;
    }

    public String getStrGroupName() {
        return strGroupName;
    }

    public void setStrGroupName(String strGroupName) {
        this.strGroupName = strGroupName;
    }

    public String getStrGroupEngName() {
        return strGroupEngName;
    }

    public void setStrGroupEngName(String strGroupEngName) {
        this.strGroupEngName = strGroupEngName;
    }

    public String getStrGroupImage() {
        return strGroupImage;
    }

    public void setStrGroupImage(String strGroupImage) {
        this.strGroupImage = strGroupImage;
    }

    public int getiShowType() {
        return iShowType;
    }

    public void setiShowType(int iShowType) {
        this.iShowType = iShowType;
    }

    public int getiShowFlag() {
        return iShowFlag;
    }

    public void setiShowFlag(int iShowFlag) {
        this.iShowFlag = iShowFlag;
    }

    public int getiOrderBy() {
        return iOrderBy;
    }

    public void setiOrderBy(int iOrderBy) {
        this.iOrderBy = iOrderBy;
    }

    /**
     * No lazy creation here, unlike FilterBean.getSelectFieldList, so callers must handle a null
     * result.
     */
    public List<SearchFilterBean> getListHotTag() {
        return ListHotTag;
    }

    public void setListHotTag(List<SearchFilterBean> listHotTag) {
        ListHotTag = listHotTag;
    }
}
