/*
 * Holder for one splash-screen advert: two times, two resource URLs, a link and a title. All are
 * strings with getters and setters and start as null.
 */
package com.miremex.common.bean;

/**
 * 欢迎页广告数据封装
 */

public class SplashAdBean {

    /**
     * The show and expiry times are kept as raw strings with no parsing here, so any date
     * comparison or validity check happens in the caller.
     */
    private String showtime;
    private String expiredtime;
    private String smallresurl;
    /**
     * Small and large resource URLs are stored side by side; choosing between them is left to
     * callers.
     */
    private String largeresurl;
    private String linkurl;
    private String title;


    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getExpiredtime() {
        return expiredtime;
    }

    public void setExpiredtime(String expiredtime) {
        this.expiredtime = expiredtime;
    }

    public String getSmallresurl() {
        return smallresurl;
    }

    public void setSmallresurl(String smallresurl) {
        this.smallresurl = smallresurl;
    }

    public String getLargeresurl() {
        return largeresurl;
    }

    public void setLargeresurl(String largeresurl) {
        this.largeresurl = largeresurl;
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
