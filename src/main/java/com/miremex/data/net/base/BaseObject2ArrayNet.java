/*
 * Adds paged refresh and load-more on top of BaseObjectNet. The object acts as its own
 * BaseObjectNetCallBack and forwards each parsed BaseNetDataObjectBean to an
 * Object2ArratNetDataCallBack. Subclasses supply fresh request params for each mode through
 * refreshParams() and loadMoreParams(). refreshData and loadMoreData install those params, record
 * the mode and post. Code 404 in the reply means no more data, and every other code counts as
 * success.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseObjectNetCallBack;
import com.miremex.data.net.inter.Object2ArratNetDataCallBack;

/**
 * 根据请求返回数组 解析数组的基类
 */

public abstract class BaseObject2ArrayNet extends BaseObjectNet implements BaseObjectNetCallBack {
    public int pageIndex = 1;
    public int pageSize = 20;
    protected Object2ArratNetDataCallBack object2ArratNetDataCallBack;
    private boolean isRefresh;

    public BaseObject2ArrayNet(Context mContext) {
        super(mContext);
        setBaseObjectNetCallBack(this);
    }

    public void setObject2ArratNetDataCallBack(Object2ArratNetDataCallBack object2ArratNetDataCallBack) {
        this.object2ArratNetDataCallBack = object2ArratNetDataCallBack;
    }

    /**
     * isRefresh is set before doPost so the reply is routed to the refresh callbacks; pageIndex is
     * left unchanged by this method.
     */
    protected void refreshData() {
        setParams(refreshParams());
        isRefresh = true;
        doPost();
    }

    protected void loadMoreData() {
        setParams(loadMoreParams());
        isRefresh = false;
        doPost();
    }


    /**
     * 当前点击上下拉刷新时需要重新设置联网的请求参数
     */
    protected abstract NftsRequestParams refreshParams();

    protected abstract NftsRequestParams loadMoreParams();

    @Override
    public void onSuccess(BaseNetDataObjectBean baseNetDataBean) {
        // Only 404 means no more data. For example, a reply with code 500 still advances
        // pageIndex, even with no callback set, and is passed to onRefreshSuccess or
        // onLoadMoreSuccess.
        if (baseNetDataBean.getCode() == 404) {
            if (object2ArratNetDataCallBack != null) {
                if (isRefresh) {
                    object2ArratNetDataCallBack.onRefreshNoMore(baseNetDataBean);
                }
                if (!isRefresh) {
                    object2ArratNetDataCallBack.onLoadMoreNoMore();
                }
            }
        } else {
            pageIndex++;
            if (object2ArratNetDataCallBack != null) {
                if (isRefresh) {
                    object2ArratNetDataCallBack.onRefreshSuccess(baseNetDataBean);
                }
                if (!isRefresh) {
                    object2ArratNetDataCallBack.onLoadMoreSuccess(baseNetDataBean);
                }
            }
        }
    }

    @Override
    public void onFailure() {
        if (object2ArratNetDataCallBack != null) {
            if (isRefresh) {
                object2ArratNetDataCallBack.onRefreshTimeout();
            }
            if (!isRefresh) {
                object2ArratNetDataCallBack.onLoadMoreTimeout();
            }
        }
    }

    @Override
    public void onComplete() {
        if (object2ArratNetDataCallBack != null) {
            object2ArratNetDataCallBack.onComplete();
        }

    }
}
