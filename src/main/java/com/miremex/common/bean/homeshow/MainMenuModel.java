/*
 * Holds one icon of the home function menu: a numeric id plus name, image, code and url strings.
 * Only plain accessors, so icoID reads as 0 and the strings as null until set.
 */
package com.miremex.common.bean.homeshow;

/** 首页功能图标 */
public class MainMenuModel {
    /**
     * An int, unlike the String fields, so a missing id and an id of 0 look the same.
     */
    private int icoID;
    private String icoName;
    private String icoImage;
    private String icoCode;
    private String icoUrl;

    public int getIcoID() {
        return icoID;
    }

    public void setIcoID(int icoID) {
        this.icoID = icoID;
    }

    public String getIcoName() {
        return icoName;
    }

    public void setIcoName(String icoName) {
        this.icoName = icoName;
    }

    public String getIcoImage() {
        return icoImage;
    }

    public void setIcoImage(String icoImage) {
        this.icoImage = icoImage;
    }

    public String getIcoCode() {
        return icoCode;
    }

    public void setIcoCode(String icoCode) {
        this.icoCode = icoCode;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

}
