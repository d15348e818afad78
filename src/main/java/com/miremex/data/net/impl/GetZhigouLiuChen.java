/*
 * Fetches the direct-purchase flow description as a ZhiGouLiuChenBean. The constructor writes a
 * full URL into the inherited api field and clears params, while getApi returns null. getData
 * records the listener and starts the inherited request.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.buying.ZhiGouLiuChenBean;
import com.miremex.data.net.base.BaseBeanNet;
import com.miremex.data.net.inter.OnBeanDataListener;

/**
 * 直购 流程网络 请求
 */

public class GetZhigouLiuChen extends BaseBeanNet<ZhiGouLiuChenBean> {

    public GetZhigouLiuChen(Context mContext) {
        super(mContext, ZhiGouLiuChenBean.class);
        api="http://app.vendor.example/daigoushuomingjson.txt";
        // params is cleared here, and getData adds none.
        params=null;
    }
    public void getData(OnBeanDataListener onBeanDataListener){
        setOnBeanDataListener(onBeanDataListener);
        getData();
    }

    @Override
    protected String getApi() {
        return null;
    }
}
