/*
 * Plain holder for one topic, covering its naming, numeric ids and level/type codes, images and
 * recommended items. Every getter and setter reads or writes its field directly with no checks.
 */
package com.miremex.common.bean.Special;

import java.util.List;

/** 专题 */
public class Special {
    private String strSpecialName;
    /**
     * The int fields start at 0, so an id, level or type that was never set reads as 0 and looks
     * the same as a real 0.
     */
    private int iSpecialID;
    private int btSpecialLevel;
    /**
     * The parent's id and name are stored directly on the entry, so reading the parent needs no
     * second Special object.
     */
    private int iParentSpecialID;
    private int btSpecialType;
    private String strParentSpecialName;
    private String strSpecialImage;
    private String strSpecialIcon;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it change
     * this object.
     */
    private List<ListRecommendInfo> listRecommendInfo;

    public String getStrSpecialName() {
        return strSpecialName;
    }

    public void setStrSpecialName(String strSpecialName) {
        this.strSpecialName = strSpecialName;
    }

    public int getiSpecialID() {
        return iSpecialID;
    }

    public void setiSpecialID(int iSpecialID) {
        this.iSpecialID = iSpecialID;
    }

    public int getBtSpecialLevel() {
        return btSpecialLevel;
    }

    public void setBtSpecialLevel(int btSpecialLevel) {
        this.btSpecialLevel = btSpecialLevel;
    }

    public int getiParentSpecialID() {
        return iParentSpecialID;
    }

    public void setiParentSpecialID(int iParentSpecialID) {
        this.iParentSpecialID = iParentSpecialID;
    }

    public int getBtSpecialType() {
        return btSpecialType;
    }

    public void setBtSpecialType(int btSpecialType) {
        this.btSpecialType = btSpecialType;
    }

    public String getStrParentSpecialName() {
        return strParentSpecialName;
    }

    public void setStrParentSpecialName(String strParentSpecialName) {
        this.strParentSpecialName = strParentSpecialName;
    }

    public String getStrSpecialImage() {
        return strSpecialImage;
    }

    public void setStrSpecialImage(String strSpecialImage) {
        this.strSpecialImage = strSpecialImage;
    }

    public String getStrSpecialIcon() {
        return strSpecialIcon;
    }

    public void setStrSpecialIcon(String strSpecialIcon) {
        this.strSpecialIcon = strSpecialIcon;
    }

    public List<ListRecommendInfo> getListRecommendInfo() {
        return listRecommendInfo;
    }

    public void setListRecommendInfo(List<ListRecommendInfo> listRecommendInfo) {
        this.listRecommendInfo = listRecommendInfo;
    }

}
