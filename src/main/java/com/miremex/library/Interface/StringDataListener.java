package com.miremex.library.Interface;

/**
 * 字符串请求结果回调
 */
public interface StringDataListener {
    void onQuerySuccess(String data);

    void onQueryEmpty();

    void onQueryComplete();

    void onQueryTimeout();
}
