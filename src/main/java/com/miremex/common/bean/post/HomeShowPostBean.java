/*
 * Request body for the home page list; it extends BaseNetBeanV2 through the Context and adds a
 * page index and an apiVersion.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 首页列表的请求体 */
public class HomeShowPostBean extends BaseNetBeanV2 {
    private int pageIndex;
    /**
     * Both ints stay zero until set, so an unset apiVersion goes out as 0.
     */
    private int apiVersion;

    public HomeShowPostBean(Context context) {
        super(context);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

}
