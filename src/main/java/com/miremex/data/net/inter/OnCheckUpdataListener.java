/*
 * Receives the outcome of an update check: a newer version, no newer version, a timeout, and a
 * finishing call that also gets the UpdateInfoModel.
 */
package com.miremex.data.net.inter;

import com.miremex.library.model.UpdateInfoModel;

/**
 * 检测更新的接口
 */
public interface OnCheckUpdataListener {

	/**
	 * 检查到新的版本
	 */
	public void onFindNewVersion(UpdateInfoModel info);
	
	/**
	 * 未检查到新的版本
	 */
	public void onNotFindNewVersion();

	public void onFinish(UpdateInfoModel info); // 完成
	
	/**
	 * 检查更新超时
	 */
	public void onTimeOut();
}
