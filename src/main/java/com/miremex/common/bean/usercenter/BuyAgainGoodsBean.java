/*
 * Holds one out-of-stock item shown when buying again, with only an image url and a title, both
 * Strings.
 */
package com.miremex.common.bean.usercenter;

/** 再次购买时缺货的商品 */
public class BuyAgainGoodsBean {
    private String imageUrl;
    private String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
