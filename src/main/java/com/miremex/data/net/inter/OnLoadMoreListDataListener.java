/*
 * Load-more listener whose success passes an untyped Object that the receiver must cast.
 */
package com.miremex.data.net.inter;

public interface OnLoadMoreListDataListener {
	void onLoadMoreListDataTimeOut();
	void onLoadMoreListDataSuccess(Object obj);
	void onLoadMoreListDataEmpty();
}
