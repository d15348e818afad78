/*
 * Requests the merchant category list for one country code as a single non-paged refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.MallBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 获取商家列表
 */

public class GetMallListNetData extends BaseListNet<MallBean> {
    public GetMallListNetData(Context mContext) {
        super(mContext, MallBean.class);
    }

    /**
     * mallNation is the only parameter, and there is no loadMore.
     */
    public void refresh(int mallNation) {

        NftsRequestParams params = new NftsRequestParams();
        params.add("mallNation", mallNation);
        setParams(params);
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "GetMallCatagoryListJson";
    }

}
