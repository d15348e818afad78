/*
 * Fetches a paged list that sits inside an object reply. BaseNetV2 parses the reply into a
 * BaseNetDataObjectBean, and onSuccess pulls the array stored under arrayKey out of it as a list
 * of T for an ArrayNetDataCallBackV2. The object is its own BaseNetCallBack. isRefresh, set by the
 * last beginRefresh or beginLoadMore, picks the refresh or load-more callback. Only code 200
 * counts as success; other codes are reported as timeouts, and the server message is kept for
 * getMessage().
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.data.net.inter.BaseNetCallBack;

import java.util.ArrayList;

public abstract class BaseObject2ArrayNetV3<T> extends BaseNetV2<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean> {
    protected int pageIndex = 1;
    protected int pageSize = 20;
    private ArrayNetDataCallBackV2<T> arrayNetDataCallBack;
    private boolean isRefresh;
    private Class<T> aClass;
    private String message;
    /**
     * Key in the reply object whose array value holds the page's items.
     */
    private String arrayKey;

    public BaseObject2ArrayNetV3(Context mContext, String arrayKey, Class<T> aClass) {
        super(mContext, BaseNetDataObjectBean.class);
        this.aClass = aClass;
        this.arrayKey = arrayKey;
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
    public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {
        if (baseNetDataObjectBean.getCode() != 200) {
            message = baseNetDataObjectBean.getMessage();
            if (arrayNetDataCallBack != null) {
                if (isRefresh) {
                    arrayNetDataCallBack.onRefreshTimeout();
                } else {
                    arrayNetDataCallBack.onLoadMoreTimeout();
                }
            }
        } else if (arrayNetDataCallBack != null) {
            // Advanced before the list is checked, so an empty page still moves pageIndex on.
            // pageSize is not consulted when judging whether more pages exist.
            pageIndex++;
            ArrayList<T> tempList = (ArrayList<T>) baseNetDataObjectBean.getJsonArray(arrayKey, aClass);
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
