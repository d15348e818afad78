/*
 * Adds paging to the second-generation request header: an int page index and an int page size,
 * both zero until set, named without the i prefix that BaseNetArrayBean uses.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/**
 * 带分页的请求头（第二代）
 */
public class BaseNetArrayBeanV2 extends BaseNetBeanV2 {

	public BaseNetArrayBeanV2(Context context) {
		super(context);
	}

	private int pageIndex;

	private int pageSize;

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
