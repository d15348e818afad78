/*
 * Receives paged list results through separate success, no-more and timeout calls for refresh and
 * for load-more, then onComplete.
 */
package com.miremex.data.net.inter;

public interface ArrayNetDataCallBack<T> {
    void onRefreshSuccess(T data);
    void onLoadMoreSuccess(T data);
    void onRefreshNoMore(T data);
    void onLoadMoreNoMore(T data);
    void onRefreshTimeout();
    void onLoadMoreTimeout();
    void onComplete();
}
