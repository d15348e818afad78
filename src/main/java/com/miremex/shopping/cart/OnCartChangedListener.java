/*
 * Callback interface the cart uses to tell its host about mall and commodity taps, changes to the
 * select-all state, switching edit mode, count changes, deletions, clearing the cart and cart
 * updates.
 */
package com.miremex.shopping.cart;

public interface OnCartChangedListener {
    void onCartMallClick(String mallId, String mallName);

    void onCartCommodityClick(String key, String skuId);


    void onCartAllSelected();


    void onCartNotAllSelected();

    void onCartEditableChanged(boolean isEditable);

    void onCartListCommodityCountChanged();

    void onCartListCommodityDeleted();

    void onUpateCart();

    /**
     * 删除购物车
     */
    void onCartCleared();
    void onCartDel(int from);
}
