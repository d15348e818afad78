/*
 * Tag with a display title plus a category URL and name. The one-argument constructor sets only
 * the title and leaves catUrl and catName null, while the no-argument one leaves all three null.
 */
package com.miremex.common.bean.Special;

/** 热卖榜的分类标签 */
public class HotSellTagBean {
    private String title;
    private String catUrl;
    private String catName;

    public HotSellTagBean() {
    }

    public HotSellTagBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

}
