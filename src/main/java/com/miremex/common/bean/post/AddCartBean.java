/*
 * Request body for adding to the cart through the older interface; it extends BaseNetBean, passing
 * the Context to that constructor, and adds an int tag id and an int count.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 加入购物车的请求体 (旧接口) */
public class AddCartBean extends BaseNetBean {
    private int iCommodityTagID;
    private int iCount;

    public AddCartBean(Context context) {
        super(context);
    }

    public int getiCommodityTagID() {
        return iCommodityTagID;
    }

    public void setiCommodityTagID(int iCommodityTagID) {
        this.iCommodityTagID = iCommodityTagID;
    }

    public int getiCount() {
        return iCount;
    }

    public void setiCount(int iCount) {
        this.iCount = iCount;
    }

}
