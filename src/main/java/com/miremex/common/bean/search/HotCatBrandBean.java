/*
 * Holds one hot brand: its url, name, English name and logo, all Strings with the str prefix that
 * stay null until set.
 */
package com.miremex.common.bean.search;

/** 热门品牌 */
public class HotCatBrandBean {
    private String strBrandUrl;
    private String strBrandName;
    /**
     * The English name is kept apart from strBrandName, and neither is derived from the other
     * here.
     */
    private String strBrandEngName;
    private String strBrandLogo;

    public String getStrBrandUrl() {
        return strBrandUrl;
    }

    public void setStrBrandUrl(String strBrandUrl) {
        this.strBrandUrl = strBrandUrl;
    }

    public String getStrBrandName() {
        return strBrandName;
    }

    public void setStrBrandName(String strBrandName) {
        this.strBrandName = strBrandName;
    }

    public String getStrBrandEngName() {
        return strBrandEngName;
    }

    public void setStrBrandEngName(String strBrandEngName) {
        this.strBrandEngName = strBrandEngName;
    }

    public String getStrBrandLogo() {
        return strBrandLogo;
    }

    public void setStrBrandLogo(String strBrandLogo) {
        this.strBrandLogo = strBrandLogo;
    }

}
