/*
 * Adds paging to the first-generation request header: an int page index and an int page size, both
 * zero until set, next to whatever BaseNetBean carries.
 */
package com.miremex.common.bean.post;

import android.content.Context;

/**
 * 带分页的请求头（第一代）
 */
public class BaseNetArrayBean extends BaseNetBean {

	public BaseNetArrayBean(Context context) {
		super(context);
	}

	private int iPageIndex;

	private int iPageSize;

	public int getiPageIndex() {
		return iPageIndex;
	}

	public void setiPageIndex(int iPageIndex) {
		this.iPageIndex = iPageIndex;
	}

	public int getiPageSize() {
		return iPageSize;
	}

	public void setiPageSize(int iPageSize) {
		this.iPageSize = iPageSize;
	}
}
