/*
 * Wraps the list of ShareOrderCommodityBean items under the key infolist.
 */
package com.miremex.common.bean.usercenter;

import java.util.List;

/** 可晒单的订单商品列表 */
public class ShareOrderCommodityListBean {
    /**
     * Stays null when it has not been set.
     */
    private List<ShareOrderCommodityBean> infolist;

    public List<ShareOrderCommodityBean> getInfolist() {
        return infolist;
    }

    public void setInfolist(List<ShareOrderCommodityBean> infolist) {
        this.infolist = infolist;
    }

}
