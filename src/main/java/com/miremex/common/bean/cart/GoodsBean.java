/*
 * Describes one product line in the cart: string ids for product, SKU and cart entry, an int
 * quantity, display strings, a list of DiscountTagBean, several int flags and a time value, and a
 * category name and URL. Every member is a plain getter and setter with no validation.
 */
package com.miremex.common.bean.cart;

import java.util.List;

/** 购物车里的一件商品 */
public class GoodsBean {
    /**
     * The three ids are separate strings; nothing here checks that productSkuId belongs to
     * productId.
     */
    private String productSkuId;
    /**
     * Primitive int, 0 until set, with no lower or upper bound enforced.
     */
    private int quantity;
    private String imageUrl;
    private String productName;
    /**
     * priceDesc is a display string, not a number, so computing totals from it needs parsing.
     */
    private String priceDesc;
    private String showTipsValue;
    private String cartProductId;
    /**
     * secBuy, selected and selectable are ints, not booleans; their values are stored unchecked
     * and default to 0.
     */
    private int secBuy;
    private String productId;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<DiscountTagBean> discountTags;
    /**
     * selected and selectable are independent, and setting selected does not consult selectable.
     */
    private int selected;
    /**
     * An int with no unit fixed here; it is stored and returned as given and does not change by
     * itself.
     */
    private int timeLeft;
    private String statusDesc;
    private int selectable;
    private String catName;
    private String catUrl;

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getShowTipsValue() {
        return showTipsValue;
    }

    public void setShowTipsValue(String showTipsValue) {
        this.showTipsValue = showTipsValue;
    }

    public String getCartProductId() {
        return cartProductId;
    }

    public void setCartProductId(String cartProductId) {
        this.cartProductId = cartProductId;
    }

    public int getSecBuy() {
        return secBuy;
    }

    public void setSecBuy(int secBuy) {
        this.secBuy = secBuy;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<DiscountTagBean> getDiscountTags() {
        return discountTags;
    }

    public void setDiscountTags(List<DiscountTagBean> discountTags) {
        this.discountTags = discountTags;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getSelectable() {
        return selectable;
    }

    public void setSelectable(int selectable) {
        this.selectable = selectable;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatUrl() {
        return catUrl;
    }

    public void setCatUrl(String catUrl) {
        this.catUrl = catUrl;
    }

}
