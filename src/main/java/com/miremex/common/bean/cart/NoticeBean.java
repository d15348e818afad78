/*
 * Holds one notice row: its text, colors, left and close icons, a link and an int noticeType. It
 * extends BaseBean and sets view type 601 in its constructor, so each instance carries that view
 * type from creation with no extra call.
 */
package com.miremex.common.bean.cart;

import com.miremex.library.model.BaseBean;

public class NoticeBean extends BaseBean{

    private String closeIcon;
    private String noticeText;
    private String textColor;
    private String leftIcon;
    private String linkUrl;
    private String bgColor;
    private int noticeType;

    /**
     * Runs for every instance created through this no-argument constructor, so the view type is in
     * place before any setter fills the other fields; changing 601 changes it for all of them.
     */
    public NoticeBean(){
        setViewType(601);
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(String leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getCloseIcon() {
        return closeIcon;
    }

    public void setCloseIcon(String closeIcon) {
        this.closeIcon = closeIcon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
