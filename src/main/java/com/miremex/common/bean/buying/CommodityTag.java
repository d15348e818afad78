/*
 * Pairs a commodity tag's int ID with its display name in a mutable bean that extends BaseBean;
 * the ID defaults to 0 and the name to null until set.
 */
package com.miremex.common.bean.buying;

import com.miremex.library.model.BaseBean;

public class CommodityTag extends BaseBean{
    private int commodityTagID;
    private String commodityTagName;

    public int getCommodityTagID() {
        return commodityTagID;
    }

    public void setCommodityTagID(int commodityTagID) {
        this.commodityTagID = commodityTagID;
    }

    public String getCommodityTagName() {
        return commodityTagName;
    }

    public void setCommodityTagName(String commodityTagName) {
        this.commodityTagName = commodityTagName;
    }
}
