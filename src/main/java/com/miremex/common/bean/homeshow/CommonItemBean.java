/*
 * Holds the text of one entry in a home module, adding six String fields to what BaseItemBean
 * carries. Each setter stores its argument as given and each getter returns it. Nothing is
 * checked, trimmed or derived here, and an unset field reads as null.
 */
package com.miremex.common.bean.homeshow;

/** 首页 (V6) 模块里的一项 */
public class CommonItemBean extends BaseItemBean {
    private String param;
    private String name;
    private String action;
    private String id;
    private String imageUrl;
    private String tips;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

}
