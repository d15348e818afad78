/*
 * Plain bean for one subscription entry: a menu name and a menu URL, each with its own getter and
 * setter.
 */
package com.miremex.user;

/** 订阅项 */
public class PushSubModel {
    private String menuName;
    private String menuUrl;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

}
