/*
 * Fetches the commodity tag selection for a product and passes the outcome to a caller's listener.
 * getData installs a callback that converts the base response into listener calls, then posts a
 * JSON body holding the product id. A 200 code gives a CommodityTagSelectBean; any other code
 * gives either the server message or a timeout.
 */
package com.miremex.data.net.impl;

import android.content.Context;
import android.text.TextUtils;

import com.miremex.common.bean.buying.commodity.CommodityTagSelectBean;
import com.miremex.common.bean.post.InfoIDBean;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.data.net.inter.OnBeanDataListener;

/**
 * 查找有关商品标签的产品
 */
public class GetInfoWithCommodityTagListQueryNetData extends BaseNetV2<BaseNetDataObjectBean> {

    public GetInfoWithCommodityTagListQueryNetData(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    /**
     * Any listener call is skipped when onBeanDataListener is null, so passing null just sends the
     * request.
     */
    public void getData(String infoID, final OnBeanDataListener<CommodityTagSelectBean> onBeanDataListener) {
        // The callback is set before getData() starts the request so that the response reaches
        // this listener.
        setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {

                // The response's code field, not just a successful HTTP exchange, decides success;
                // only 200 is parsed into the bean.
                if (baseNetDataObjectBean.getCode() == 200) {
                    if (onBeanDataListener != null) {
                        onBeanDataListener.onSuccess((CommodityTagSelectBean) baseNetDataObjectBean.getJsonObject(CommodityTagSelectBean.class));
                    }
                } else {
                    if (onBeanDataListener != null) {
                        // A non-200 response with no message is reported as a timeout, just like a
                        // network failure.
                        if (!TextUtils.isEmpty(baseNetDataObjectBean.getMessage())) {
                            onBeanDataListener.onMessage(baseNetDataObjectBean.getMessage());
                        } else {
                            onBeanDataListener.onTimeout();
                        }
                    }

                }


            }

            // The listener cannot tell a transport failure from an error code sent without a
            // message, since both arrive as onTimeout.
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
                if (onBeanDataListener != null) {
                    onBeanDataListener.onEmpty();
                }
            }
        });
        // The body is the JSON form of an InfoIDBean built from the context with only the product
        // id set.
        InfoIDBean infoIDBean = new InfoIDBean(mContext);
        infoIDBean.setiInfoID(infoID);
        setParams(infoIDBean.toJsonString());
        getData();
    }


    @Override
    protected String getApi() {
        return "GetInfoWithCommodityTagListQuery";
    }

}
