/*
 * Turns BaseNet's single-object parsing into paged refresh and load-more. The object registers
 * itself as its own BaseNetCallBack and routes each outcome to an ArrayNetDataCallBack. The
 * refresh or load-more variant is chosen by the mode of the last begin call. beginRefresh resets
 * pageIndex to 1 before fetching, and each success advances it by one. For example, a refresh
 * followed by two load-mores sees pageIndex 1, 2 and 3 at request time.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.data.net.inter.ArrayNetDataCallBack;
import com.miremex.data.net.inter.BaseNetCallBack;

/**
 * 解析List的Basenet
 *
 * @param <T> 存储的javabean
 */
public abstract class BaseArrayNetV2<T> extends BaseNet<T> implements BaseNetCallBack<T> {
    protected int pageIndex = 1;
    protected int pageSize = 20;

    private ArrayNetDataCallBack<T> arrayNetDataCallBack;
    private boolean isRefresh;

    public BaseArrayNetV2(Context mContext, Class<T> tClass) {
        super(mContext, tClass);
        setBaseNetCallBack(this);
    }

    public void setArrayNetDataCallBack(ArrayNetDataCallBack<T> arrayNetDataCallBack) {
        this.arrayNetDataCallBack = arrayNetDataCallBack;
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
    public void onSuccess(T t) {
        if (arrayNetDataCallBack != null) {
            // The page only advances when a listener is set; with none, the next load-more uses
            // the same pageIndex again.
            pageIndex++;
            if (isRefresh) {
                arrayNetDataCallBack.onRefreshSuccess(t);
            } else {
                arrayNetDataCallBack.onLoadMoreSuccess(t);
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
