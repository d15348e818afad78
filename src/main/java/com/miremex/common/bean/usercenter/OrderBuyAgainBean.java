/*
 * Wraps one list of BuyAgainGoodsBean items. The getter returns null until the list is set, and
 * the setter keeps the caller's list reference.
 */
package com.miremex.common.bean.usercenter;

import java.util.List;

public class OrderBuyAgainBean {

    private List<BuyAgainGoodsBean> invalidGoodsList;

    public List<BuyAgainGoodsBean> getInvalidGoodsList() {
        return invalidGoodsList;
    }

    public void setInvalidGoodsList(List<BuyAgainGoodsBean> invalidGoodsList) {
        this.invalidGoodsList = invalidGoodsList;
    }
}
