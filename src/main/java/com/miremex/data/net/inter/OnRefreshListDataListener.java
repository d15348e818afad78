/*
 * Refresh counterpart of OnLoadMoreListDataListener, which also passes its result as a plain
 * Object.
 */
package com.miremex.data.net.inter;

public interface OnRefreshListDataListener {
	void onRefreshListDataTimeOut();
	void onRefreshListDataSuccess(Object obj);
	void onRefreshListDataEmpty();

}
