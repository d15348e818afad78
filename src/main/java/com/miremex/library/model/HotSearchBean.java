package com.miremex.library.model;

import java.io.Serializable;

/**
 * 搜索热词：showword为提示文字，keyword为搜索词，linkurl不为空时直接打开链接
 */
public class HotSearchBean implements Serializable {
    private String keyword;
    private String showword;
    private String linkurl;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getShowword() {
        return showword;
    }

    public void setShowword(String showword) {
        this.showword = showword;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }
}
