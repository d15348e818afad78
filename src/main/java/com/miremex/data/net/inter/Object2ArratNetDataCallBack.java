/*
 * Paged-list callback whose results arrive as an object bean. Unlike ArrayNetDataCallBack,
 * onLoadMoreNoMore carries no data while onRefreshNoMore still does.
 */
package com.miremex.data.net.inter;

import com.miremex.data.net.bean.BaseNetDataObjectBean;

public interface Object2ArratNetDataCallBack {
    void onRefreshSuccess(BaseNetDataObjectBean data);
    void onLoadMoreSuccess(BaseNetDataObjectBean data);
    void onRefreshNoMore(BaseNetDataObjectBean data);
    void onLoadMoreNoMore();
    void onRefreshTimeout();
    void onLoadMoreTimeout();
    void onComplete();
}
