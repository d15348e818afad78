/*
 * Loads the hot tag groups as HotTagGroupListBean items. refreshData clears the parameters, so the
 * request carries none, then starts the inherited refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.data.net.base.BaseListNet;

public class GetHotTagGroupNetData extends BaseListNet<HotTagGroupListBean> {
    public GetHotTagGroupNetData(Context mContext) {
        super(mContext, HotTagGroupListBean.class);
    }

    @Override
    protected String getApi() {
        return "GetHotTagGroupJson";
    }

    public void refreshData() {
        setParams(null);
        beginRefresh();
    }
}
