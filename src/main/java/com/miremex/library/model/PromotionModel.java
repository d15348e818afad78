package com.miremex.library.model;

/**
 * 推广位（首页广告）
 */
public class PromotionModel {
    private String proWebsite;
    private String proImage;
    private String proName;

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
