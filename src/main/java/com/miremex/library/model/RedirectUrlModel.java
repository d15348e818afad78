/*
 * Holds one rewrite rule as three strings: a URL pattern, a page type and a parameter pattern;
 * nothing here compiles or applies the patterns.
 */
package com.miremex.library.model;

/**
 * 正则转换规则
 */
public class RedirectUrlModel {
    public String getRegExpForUrl() {
        return regExpForUrl;
    }

    public void setRegExpForUrl(String regExpForUrl) {
        this.regExpForUrl = regExpForUrl;
    }

    private String regExpForUrl;

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getRegExpForParameter() {
        return regExpForParameter;
    }

    public void setRegExpForParameter(String regExpForParameter) {
        this.regExpForParameter = regExpForParameter;
    }

    private String pageType;
    private String regExpForParameter;

    /**
     * Joins the fields as name=value pairs separated by &, inserting them raw, so an unset field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "RegExpForUrl=" + regExpForUrl + "&PageType=" + pageType + "&RegExpForParameter=" + regExpForParameter;
    }
}
