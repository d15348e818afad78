/*
 * Adds public page number and page size fields, starting at page 1 with 20 items per page, to the
 * array-reply request base.
 */
package com.miremex.data.net.base;

import android.content.Context;

/**
 * 根据请求返回数组 解析数组的基类
 */

public abstract class BaseArray2ArrayNet extends BaseArrayNet {
    public int pageIndex = 1;
    public int pageSize = 20;
    private boolean isRefresh;

    public BaseArray2ArrayNet(Context mContext) {
        super(mContext);
    }
}
