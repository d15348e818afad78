/*
 * Bundles a menu type with two regular-expression strings, one for matching a link and one for
 * pulling its parameter out; the patterns stay as uncompiled strings.
 */
package com.miremex.library.model;

/**
 * 链接匹配规则：类型、匹配链接的正则、取参数的正则
 */
public class RegExpModel {
    private int menuType;
    private String regExpForUrl;
    private String regExpForParameter;

    /**
     * The only constructor takes all three values, so every instance starts with a type and both
     * patterns exactly as given, nulls included.
     */
    public RegExpModel(int menuType, String regExpForUrl, String regExpForParameter) {
        this.menuType = menuType;
        this.regExpForUrl = regExpForUrl;
        this.regExpForParameter = regExpForParameter;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public String getRegExpForUrl() {
        return regExpForUrl;
    }

    public void setRegExpForUrl(String regExpForUrl) {
        this.regExpForUrl = regExpForUrl;
    }

    public String getRegExpForParameter() {
        return regExpForParameter;
    }

    public void setRegExpForParameter(String regExpForParameter) {
        this.regExpForParameter = regExpForParameter;
    }
}
