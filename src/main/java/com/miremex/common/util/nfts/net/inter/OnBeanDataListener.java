/*
 * Callback contract for a data request, reporting completion, an empty result, a parsed bean, or a
 * timeout.
 */
package com.miremex.common.util.nfts.net.inter;

public interface OnBeanDataListener<T> {
	/** 获取数据完成 */
	public void onComplete();
	
	public void onEmpty();
	
	public void onSuccess(T bean);
	
	public void onTimeout();
	
}
