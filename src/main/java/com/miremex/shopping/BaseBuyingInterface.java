/*
 * Declares five setup hooks for implementers: views, handlers, data assembly, listeners and
 * network data requests.
 */
package com.miremex.shopping;

public interface BaseBuyingInterface {

    void initViews();

    void initHandlers();

    /**
     * 组装数据
     */
    void initDatas();

    void setListeners();

    /**
     * 请求网络数据
     */
    void initAsyncDatas();
}
