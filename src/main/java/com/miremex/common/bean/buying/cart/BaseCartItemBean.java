/*
 * Shared selection flag for list rows; subclasses inherit it, and toggleSelect flips it in place.
 */
package com.miremex.common.bean.buying.cart;

/** 旧购物车列表项: 商城标题或商品, 可勾选 */
public class BaseCartItemBean {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setIsSelect(boolean select) {
        this.select = select;
    }

    public void toggleSelect() {
        select = !select;
    }

}
