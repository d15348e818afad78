/*
 * Request body that adds a list of cart ids to BaseNetBeanV2; the list is kept by reference and
 * stays null until set.
 */
package com.miremex.common.bean.post;

import android.content.Context;
import java.util.List;

/** 按购物车 id 列表操作的请求体 */
public class CartIdListPostBean extends BaseNetBeanV2 {
    private List<String> cartIdList;

    public CartIdListPostBean(Context context) {
        super(context);
    }

    public List<String> getCartIdList() {
        return cartIdList;
    }

    public void setCartIdList(List<String> cartIdList) {
        this.cartIdList = cartIdList;
    }

}
