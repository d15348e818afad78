package com.miremex.common.bean.post;

/** 购物车商品改选的 sku */
public class CartProductSkuBean {
    private String cartId;
    private String skuId;
    private int quantity;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
