/*
 * Requests one brand exclusive entry by ID under the API name
 * BrandExclusiveInfoByBrandExclusiveID. getData(int) sends the ID under iBrandExclusiveID and
 * calls getData. The reply stays a raw BaseNetDataObjectBean for the caller to read by key.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class GetBrandExclusiveInfoByID extends BaseNet<BaseNetDataObjectBean> {

	public GetBrandExclusiveInfoByID(Context mContext) {
		super(mContext, BaseNetDataObjectBean.class);
	}
	
	public void getData(int iBrandExclusiveID){
		NftsRequestParams params = new NftsRequestParams();
		params.add("iBrandExclusiveID", iBrandExclusiveID);
		setParams(params);
		getData();
	}

	@Override
	protected String getApi() {
		return "BrandExclusiveInfoByBrandExclusiveID";
	}

}
