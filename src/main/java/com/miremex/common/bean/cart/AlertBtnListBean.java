/*
 * Describes one alert button as three strings: its text, an action value and a link, each null
 * until set and never checked or parsed here.
 */
package com.miremex.common.bean.cart;

public class AlertBtnListBean {
    private String btnText;
    private String btnAction;
    private String linkUrl;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getBtnAction() {
        return btnAction;
    }

    public void setBtnAction(String btnAction) {
        this.btnAction = btnAction;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
