/*
 * Callbacks for a code request: started, succeeded with its result, or failed.
 */
package com.miremex.user.login;

import com.miremex.common.bean.usercenter.AppResultBean;

public interface OnRequestCodeListener {
	
	public void onStart();
	
	public void onSuccess(AppResultBean result);
	
	public void onFaild();
	
}
