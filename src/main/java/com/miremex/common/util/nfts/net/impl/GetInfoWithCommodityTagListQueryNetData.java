/*
 * Fetches the commodity tag selection for one info ID and adapts the generic object-response
 * callback to a typed listener. getData first installs a callback, then sets the JSON body from an
 * InfoIDBean and starts the request through the base class. The callback unwraps a code-200
 * response into a CommodityTagSelectBean and reports every other outcome as a timeout.
 */
package com.miremex.common.util.nfts.net.impl;

import android.content.Context;

import com.miremex.common.bean.buying.commodity.CommodityTagSelectBean;
import com.miremex.common.bean.post.InfoIDBean;
import com.miremex.common.util.nfts.net.base.BaseNetV2;
import com.miremex.common.util.nfts.net.bean.BaseNetDataObjectBean;
import com.miremex.common.util.nfts.net.inter.BaseNetCallBack;
import com.miremex.common.util.nfts.net.inter.OnBeanDataListener;

public class GetInfoWithCommodityTagListQueryNetData extends BaseNetV2<BaseNetDataObjectBean> {

    public GetInfoWithCommodityTagListQueryNetData(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    public void getData(int InfoID, final OnBeanDataListener<CommodityTagSelectBean> onBeanDataListener){
        // The callback is installed before the request starts so its response reaches this
        // listener; with a null listener every branch does nothing.
        setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {
                if(baseNetDataObjectBean.getCode() == 200) {
                    if (onBeanDataListener != null)
                        onBeanDataListener.onSuccess((CommodityTagSelectBean) baseNetDataObjectBean.getJsonObject(CommodityTagSelectBean.class));
                }else {
                    // Any code other than 200 is reported as onTimeout, the same signal as a
                    // network failure, so callers cannot tell the two apart.
                    if (onBeanDataListener != null) {
                        onBeanDataListener.onTimeout();
                    }
                }
            }

            @Override
            public void onFailure() {
                if (onBeanDataListener != null) {
                    onBeanDataListener.onTimeout();
                }
            }

            @Override
            public void onComplete() {
                if (onBeanDataListener != null) {
                    onBeanDataListener.onComplete();
                }
            }

            @Override
            public void onEmpty() {

            }
        });

        InfoIDBean infoIDBean = new InfoIDBean(mContext);
        infoIDBean.setiInfoID(InfoID);
        setParams(infoIDBean.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "GetInfoWithCommodityTagListQuery";
    }
}
