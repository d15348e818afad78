/*
 * Carries the text, title, link and one image source of a share. The two four-argument
 * constructors differ only in whether the image is a URL string or an int resource, and Java picks
 * between them by the type of the second argument.
 */
package com.miremex.common.bean;

/** 分享内容: 图片是网络地址 (shreImageUrl) 或本地资源 (shareImageRes) 之一 */
public class ShareBean {
    private String shareContent;
    private String shareTitle;
    private String shareUrl;

    private String shreImageUrl;
    /**
     * Stays 0 when the URL constructor or the no-argument one is used. In the same way,
     * shreImageUrl stays null when the resource constructor is used.
     */
    private int shareImageRes;

    /**
     * Leaves every field null or 0, so the share is filled through the setters.
     */
    public ShareBean() {
    }

    public ShareBean(String shareUrl, String shreImageUrl, String shareContent, String shareTitle) {
        this.shareUrl = shareUrl;
        this.shreImageUrl = shreImageUrl;
        this.shareContent = shareContent;
        this.shareTitle = shareTitle;
    }

    public ShareBean(String shareUrl, int shareImageRes, String shareContent, String shareTitle) {
        this.shareUrl = shareUrl;
        this.shareImageRes = shareImageRes;
        this.shareContent = shareContent;
        this.shareTitle = shareTitle;
    }

    public String getShreImageUrl() {
        return shreImageUrl;
    }

    public void setShreImageUrl(String shreImageUrl) {
        this.shreImageUrl = shreImageUrl;
    }

    public int getShareImageRes() {
        return shareImageRes;
    }

    public void setShareImageRes(int shareImageRes) {
        this.shareImageRes = shareImageRes;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

}
