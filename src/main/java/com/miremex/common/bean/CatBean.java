/*
 * Plain holder for a category name and URL. Both are null until set, and nothing checks them.
 */
package com.miremex.common.bean;

/** 品牌专场的分类 */
public class CatBean {
    private String catName;
    private String catUrl;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatUrl() {
        return catUrl;
    }

    public void setCatUrl(String catUrl) {
        this.catUrl = catUrl;
    }

}
