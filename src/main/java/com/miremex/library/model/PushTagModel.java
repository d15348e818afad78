/*
 * Plain bean holding one menu URL for a push tag, with a single getter and setter.
 */
package com.miremex.library.model;

/**
 * 推送标签
 */
public class PushTagModel {
    private String menuUrl;

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }
}
