/*
 * Loads the top-level product categories as a list with a single parameterless refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.CategoryBean;
import com.miremex.data.net.base.BaseListNet;

public class GetParentCatagoryListNetData extends BaseListNet<CategoryBean> {
    public GetParentCatagoryListNetData(Context mContext) {
        super(mContext, CategoryBean.class);
    }

    public void refresh() {
        // No request parameters are supplied before the refresh starts.
        setParams(null);
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "GetParentCatagoryListJson";
    }
}
