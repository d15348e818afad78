/*
 * Holds only a product's main image, parsed by ShareOrderPostUtil.getGoodInfoByInfoId from its
 * reply.
 */
package com.miremex.shareorder.model;

/** 晒单关联的商品 */
public class GoodInfo {
    private String mainImage;

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

}
