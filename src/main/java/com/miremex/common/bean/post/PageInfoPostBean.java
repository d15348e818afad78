/*
 * Paging request body on top of BaseNetBeanV2, with its own page index and page size, both ints
 * that stay zero until set. It does not extend BaseNetArrayBeanV2, even though it carries the same
 * two fields.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/** 分页请求体 */
public class PageInfoPostBean extends BaseNetBeanV2 {
    private int pageIndex;
    private int pageSize;

    public PageInfoPostBean(Context context) {
        super(context);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
