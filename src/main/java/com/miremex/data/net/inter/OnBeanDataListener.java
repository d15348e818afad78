/*
 * Generic bean listener that reports data, a text message, empty, timeout and completion as
 * separate calls.
 */
package com.miremex.data.net.inter;

public interface OnBeanDataListener<T> {
    void onSuccess(T data);
    void onMessage(String msg);
    void onEmpty();
    void onComplete();
    void onTimeout();
}
