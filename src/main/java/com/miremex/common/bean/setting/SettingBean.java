/*
 * Holds one row of the settings list: either a title with an int setting type, or a blank flag.
 */
package com.miremex.common.bean.setting;

/** 设置页的一行; blank 的是分隔空行 */
public class SettingBean {
    private String title;
    private int settingType;

    private boolean blank;

    public SettingBean() {
    }

    /**
     * Builds a blank row; title stays null and settingType stays zero.
     */
    public SettingBean(boolean blank) {
        this.blank = blank;
    }

    /**
     * Builds a normal row; blank stays false.
     */
    public SettingBean(String title, int settingType) {
        this.title = title;
        this.settingType = settingType;
    }

    public boolean isBlank() {
        return blank;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSettingType() {
        return settingType;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

}
