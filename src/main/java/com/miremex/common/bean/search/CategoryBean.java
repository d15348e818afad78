/*
 * Holds one search category with its url, name and image, plus the url and name of its parent
 * category; all five fields are Strings and stay null until set.
 */
package com.miremex.common.bean.search;

/** 分类; catUrl 为空的是"全部"项, 搜父分类 parentUrl */
public class CategoryBean {
    private String catUrl;
    private String catName;
    private String catImage;
    private String parentUrl;

    private String parentName;

    public CategoryBean() {
    }

    /**
     * The parameter order differs from the field order: catImage comes last, after parentUrl and
     * parentName, and all five are Strings, so a misordered call still compiles.
     */
    public CategoryBean(String catUrl, String catName, String parentUrl, String parentName, String catImage) {
        this.catUrl = catUrl;
        this.catName = catName;
        this.parentUrl = parentUrl;
        this.parentName = parentName;
        this.catImage = catImage;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCatUrl() {
        return catUrl;
    }

    public void setCatUrl(String catUrl) {
        this.catUrl = catUrl;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatImage() {
        return catImage;
    }

    public void setCatImage(String catImage) {
        this.catImage = catImage;
    }

    public String getParentUrl() {
        return parentUrl;
    }

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

}
