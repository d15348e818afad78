/*
 * Adds only a String id, null until set, to the inherited splash fields.
 */
package com.miremex.common.bean;

/** 首页弹窗广告: 开屏广告的字段加 id */
public class PopuWindowAdBean extends SplashAdBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
