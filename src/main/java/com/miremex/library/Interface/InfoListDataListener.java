package com.miremex.library.Interface;

/**
 * 列表请求结果回调（刷新与加载更多）
 */
public interface InfoListDataListener {
    void onRefreshNoMore();

    void onRefreshSuccess(Object data);

    void onRefreshTimeout();

    void onLoadMoreNoMore();

    void onLoadMoreSuccess(Object data);

    void onLoadMoreTimeout();

    void onComplete();
}
