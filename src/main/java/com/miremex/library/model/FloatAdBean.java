/*
 * Plain holder for one floating advert: image, placement, pages, link and title, all strings with
 * no parsing or checks.
 */
package com.miremex.library.model;

/**
 * 悬浮广告
 */
public class FloatAdBean {

    /**
     * resurl : 图片
     * gravity : left_bottom                                    位置
     * showpage : index,brand,classify,crazyprice,wannafind,member  展示页面
     * linkurl : 链接
     * title : aaa
     */

    private String resurl;
    /**
     * Placement word such as left_bottom, stored as given and never mapped to a layout constant
     * here.
     */
    private String gravity;
    /**
     * Kept as one string; in the sample it lists pages separated by commas, and nothing in this
     * class splits it.
     */
    private String showpage;
    private String linkurl;
    private String title;

    public String getResurl() {
        return resurl;
    }

    public void setResurl(String resurl) {
        this.resurl = resurl;
    }

    public String getGravity() {
        return gravity;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    public String getShowpage() {
        return showpage;
    }

    public void setShowpage(String showpage) {
        this.showpage = showpage;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
