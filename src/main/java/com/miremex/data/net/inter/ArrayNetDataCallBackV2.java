/*
 * Works like ArrayNetDataCallBack, but success delivers a List of items and the no-more calls
 * carry no data.
 */
package com.miremex.data.net.inter;

import java.util.List;

public abstract class ArrayNetDataCallBackV2<T> {
    public abstract void onRefreshSuccess(List<T> t);
    public abstract void onLoadMoreSuccess(List<T> t);
    public abstract void onRefreshNoMore();
    public abstract void onLoadMoreNoMore();
    public abstract void onRefreshTimeout();
    public abstract void onLoadMoreTimeout();
    public abstract void onComplete();
}
