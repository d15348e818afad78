/*
 * Holds one top tab of the home page as three strings: its name, type and parameter. tabType is
 * free text rather than an enum, so any value is accepted.
 */
package com.miremex.common.bean.homeshow;

/** 首页顶部 tab */
public class TabDataBean {
    private String tabName;
    private String tabType;
    private String tabParam;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getTabParam() {
        return tabParam;
    }

    public void setTabParam(String tabParam) {
        this.tabParam = tabParam;
    }

}
