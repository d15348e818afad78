/*
 * Holds one tip line and the link address tied to it; both are plain strings stored as given and
 * stay null until set.
 */
package com.miremex.common.bean.buying.bill;

public class BillTipsBean {
    private String tips;
    private String tipsLinkUrl;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTipsLinkUrl() {
        return tipsLinkUrl;
    }

    public void setTipsLinkUrl(String tipsLinkUrl) {
        this.tipsLinkUrl = tipsLinkUrl;
    }
}
