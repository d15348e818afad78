/*
 * Groups cart goods under one mall: a list of GoodsBean, mall name and URL, a list of TipsBean, an
 * ActivityListBean and a flag icon string, plus an int selected value. Members are plain
 * accessors.
 */
package com.miremex.common.bean.cart;

import java.util.List;

/** 购物车里一个商城的商品组 */
public class CartRegionBean {
    /**
     * An int rather than a boolean, and separate from each GoodsBean's own selected int; nothing
     * here keeps the two in step.
     */
    private int selected;
    /**
     * Lists are null until set and are stored and returned by reference.
     */
    private List<GoodsBean> productList;
    private String mallName;
    private String mallUrl;
    private List<TipsBean> tips;
    private ActivityListBean discountInfo;
    private String flagIcon;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public List<GoodsBean> getProductList() {
        return productList;
    }

    public void setProductList(List<GoodsBean> productList) {
        this.productList = productList;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public List<TipsBean> getTips() {
        return tips;
    }

    public void setTips(List<TipsBean> tips) {
        this.tips = tips;
    }

    public ActivityListBean getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(ActivityListBean discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getFlagIcon() {
        return flagIcon;
    }

    public void setFlagIcon(String flagIcon) {
        this.flagIcon = flagIcon;
    }

}
