/*
 * Fetches a paged list whose reply is a BaseNetDataArrayBean, unpacks its array into a list of T
 * and reports to an ArrayNetDataCallBackV2. The object is its own BaseNetCallBack, so BaseNetV2
 * parses the reply and hands the bean to onSuccess here. isRefresh, set by the last beginRefresh
 * or beginLoadMore, decides whether the refresh or the load-more callbacks fire. A code other than
 * 200 is reported like a timeout, and the server message is kept for getMessage().
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.data.net.inter.BaseNetCallBack;

import java.util.ArrayList;

public abstract class BaseArrayNetV3<T> extends BaseNetV2<BaseNetDataArrayBean> implements BaseNetCallBack<BaseNetDataArrayBean> {
    protected int pageIndex = 1;
    protected int pageSize = 20;
    private ArrayNetDataCallBackV2<T> arrayNetDataCallBack;
    private boolean isRefresh;
    /**
     * Element type used to deserialize each entry of the reply's array.
     */
    private Class<T> aClass;
    /**
     * Server message from the last reply whose code was not 200; a later successful reply does not
     * clear it.
     */
    private String message;

    public BaseArrayNetV3(Context mContext, Class<T> aClass) {
        super(mContext, BaseNetDataArrayBean.class);
        this.aClass = aClass;
        setBaseNetCallBack(this);

    }

    public void setArrayNetDataCallBack(ArrayNetDataCallBackV2<T> arrayNetDataCallBack) {
        this.arrayNetDataCallBack = arrayNetDataCallBack;
    }

    public String getMessage() {
        return message;
    }

    public void beginRefresh() {
        isRefresh = true;
        pageIndex = 1;
        getData();
    }

    public void beginLoadMore() {
        isRefresh = false;
        getData();
    }

    @Override
    public void onSuccess(BaseNetDataArrayBean baseNetDataArrayBean) {
        // Only code 200 counts as success. For example, code 401 stores its message, leaves
        // pageIndex unchanged and calls the timeout variant for the current mode.
        if (baseNetDataArrayBean.getCode() != 200) {
            message = baseNetDataArrayBean.getMessage();
            if (arrayNetDataCallBack != null) {
                if (isRefresh) {
                    arrayNetDataCallBack.onRefreshTimeout();
                } else {
                    arrayNetDataCallBack.onLoadMoreTimeout();
                }
            }
        } else if (arrayNetDataCallBack != null) {
            pageIndex++;
            ArrayList<T> tempList = (ArrayList<T>) baseNetDataArrayBean.getJsonArray(aClass);
            // A null or empty list means no more data: pageIndex has already been advanced, and
            // the NoMore variant fires instead of success.
            if (tempList != null && tempList.size() > 0) {
                if (isRefresh) {
                    arrayNetDataCallBack.onRefreshSuccess(tempList);
                } else {
                    arrayNetDataCallBack.onLoadMoreSuccess(tempList);
                }
            } else if (isRefresh) {
                arrayNetDataCallBack.onRefreshNoMore();
            } else {
                arrayNetDataCallBack.onLoadMoreNoMore();
            }
        }
    }

    @Override
    public void onFailure() {
        if (arrayNetDataCallBack != null) {
            if (isRefresh) {
                arrayNetDataCallBack.onRefreshTimeout();
            } else {
                arrayNetDataCallBack.onLoadMoreTimeout();
            }
        }
    }

    @Override
    public void onComplete() {
        if (arrayNetDataCallBack != null) {
            arrayNetDataCallBack.onComplete();
        }
    }

    @Override
    public void onEmpty() {

    }
}
