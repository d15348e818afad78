/*
 * Loads the child categories under one parent category URL as CategoryBean items. refresh stores
 * parentUrl as the only parameter before starting the inherited refresh, so each call replaces the
 * previous parent.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.CategoryBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetChildCatagoryListNetData extends BaseListNet<CategoryBean> {

    public GetChildCatagoryListNetData(Context mContext) {
        super(mContext, CategoryBean.class);
    }

    @Override
    protected String getApi() {
        return "GetChildCatagoryListJson";
    }

    public void refresh(String parentUrl){
        NftsRequestParams params=new NftsRequestParams();
        params.add("parentUrl",parentUrl);

        setParams(params);
        beginRefresh();
    }
}
