package com.miremex.library.model;

/**
 * 推广位（首页广告）
 */
public class PromotionModel {
    private String proID;
    private String proWebsite;
    private String proImage;
    private String proName;

    public String getProID() {
        return proID;
    }

    public void setProID(String proID) {
        this.proID = proID;
    }

    public String getProWebsite() {
        return proWebsite;
    }

    public void setProWebsite(String proWebsite) {
        this.proWebsite = proWebsite;
    }

    public String getProImage() {
        return proImage;
    }

    public void setProImage(String proImage) {
        this.proImage = proImage;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
}
