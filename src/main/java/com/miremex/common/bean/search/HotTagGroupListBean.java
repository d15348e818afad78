/*
 * Holds one tag group: a URL key, local and English names, an image, three integer settings for
 * display type, visibility flag and order, and the tags in the group. The layout matches
 * SearchFilterListBean, but here the tags are plain HotTagGroupBean objects, which have no
 * selection state. Every accessor stores or returns its field as is, with no defaults or checks.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.BaseBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class HotTagGroupListBean extends BaseBean {

    private String strGroupUrl;
    private String strGroupName;
    private String strGroupEngName;
    private String strGroupImage;
    private int iShowType;
    private int iShowFlag;
    private int iOrderBy;



    /**
     * Null until setListHotTag is called; the getter returns the same list reference, so changes
     * made through it alter this bean's contents.
     */
    private List<HotTagGroupBean> ListHotTag;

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

    /**
     * The getters and setters keep the lowercase "i" after get and set, matching the field names
     * exactly.
     */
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

    public List<HotTagGroupBean> getListHotTag() {
        return ListHotTag;
    }

    public void setListHotTag(List<HotTagGroupBean> listHotTag) {
        ListHotTag = listHotTag;
    }
}
