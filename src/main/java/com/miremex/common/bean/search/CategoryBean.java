package com.miremex.common.bean.search;

/** 分类 */
public class CategoryBean {
    private String catUrl;
    private String catName;
    private String catImage;
    private String parentUrl;

    public CategoryBean() {
    }

    public CategoryBean(String catId, String catName, String catUrl, String parentUrl, String catImage) {
        this.catId = catId;
        this.catName = catName;
        this.catUrl = catUrl;
        this.parentUrl = parentUrl;
        this.catImage = catImage;
    }

    private String catId;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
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
