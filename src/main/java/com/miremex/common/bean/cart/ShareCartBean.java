/*
 * Holds four strings for sharing: a title, content text, an image URL and a target URL. Each has a
 * plain getter and setter, all start null, and no URL format is checked.
 */
package com.miremex.common.bean.cart;

/** 分享购物车的内容 */
public class ShareCartBean {
    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;
    /**
     * Stored as given, so an empty or malformed value passes through unchanged.
     */
    private String shareUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

}
