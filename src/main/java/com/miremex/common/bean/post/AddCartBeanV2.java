/*
 * Request body for adding a product SKU to the cart; it extends BaseNetBeanV2, passing the Context
 * to that constructor, and adds the SKU id, a count and a price.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 加入购物车的请求体 */
public class AddCartBeanV2 extends BaseNetBeanV2 {
    private String productSkuId;
    private int count;
    /**
     * The price is a String rather than a number, so no numeric conversion or rounding happens in
     * this class.
     */
    private String price;

    public AddCartBeanV2(Context context) {
        super(context);
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
