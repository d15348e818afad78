/*
 * Holds one cart snapshot: int counters and flags, a list of reduced-price cart ids, lists of
 * disabled products and cart regions, and the settlement totals in a SettlementInfoBean. It is
 * plain state with paired accessors. The lists and the settlement object are null until set and
 * are stored and returned by reference, not copied.
 */
package com.miremex.common.bean.cart;

import java.util.List;

public class CartInfoBean {
    private int showType;
    private int selectedAll;//是否全选
    /**
     * selectedCount is stored apart from selectedAll and the lists; nothing here recomputes it
     * when they change.
     */
    private int selectedCount;
    private List<String> reducedPriceCartList;
    private List<GoodsBean> disableProductList;
    private List<CartRegionBean> cartInfoList;
    private SettlementInfoBean settlementInfo;//结算信息

    public List<String> getReducedPriceCartList() {
        return reducedPriceCartList;
    }

    public void setReducedPriceCartList(List<String> reducedPriceCartList) {
        this.reducedPriceCartList = reducedPriceCartList;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public SettlementInfoBean getSettlementInfo() {
        return settlementInfo;
    }

    public void setSettlementInfo(SettlementInfoBean settlementInfo) {
        this.settlementInfo = settlementInfo;
    }

    public int getSelectedAll() {
        return selectedAll;
    }

    public void setSelectedAll(int selectedAll) {
        this.selectedAll = selectedAll;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public List<GoodsBean> getDisableProductList() {
        return disableProductList;
    }

    public void setDisableProductList(List<GoodsBean> disableProductList) {
        this.disableProductList = disableProductList;
    }

    public List<CartRegionBean> getCartInfoList() {
        return cartInfoList;
    }

    public void setCartInfoList(List<CartRegionBean> cartInfoList) {
        this.cartInfoList = cartInfoList;
    }
}
