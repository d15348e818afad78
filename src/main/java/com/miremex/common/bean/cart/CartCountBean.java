/*
 * Holds one int quantity, 0 until set, with a getter and setter.
 */
package com.miremex.common.bean.cart;

/** 购物车商品数 */
public class CartCountBean {

    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
