/*
 * A BaseBean list item for recommended searches: an int show type, a title and a list of keyword
 * Strings.
 */
package com.miremex.common.bean.search;

import com.miremex.library.model.BaseBean;
import java.util.List;

/** 搜索结果页的推荐搜索 (viewType 201) */
public class RecSearchBean extends BaseBean {
    private int showType;
    private String title;
    private List<String> keywordList;

    /**
     * Sets view type 201 when the object is built, so each instance carries that value unless
     * setViewType changes it.
     */
    public RecSearchBean() {
        setViewType(201);
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

}
