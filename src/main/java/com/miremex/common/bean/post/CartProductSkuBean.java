/*
 * Describes a new SKU choice for one cart entry: the cart id that locates the entry, the new SKU
 * id, and the quantity, an int that is zero until set.
 */
package com.miremex.common.bean.post;

/** 购物车商品改选的 sku */
public class CartProductSkuBean {
    private String cartId;
    private String skuId;
    private int quantity;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
