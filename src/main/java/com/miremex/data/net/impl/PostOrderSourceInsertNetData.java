/*
 * Sends a prepared order-car list string as the single form field "ordercarlist" to
 * "OrderSourceInsert" through BaseNet.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

public class PostOrderSourceInsertNetData extends BaseNet<BaseNetDataObjectBean> {

	public PostOrderSourceInsertNetData(Context mContext) {
		super(mContext,BaseNetDataObjectBean.class);
	}

	public void post(String ordercarlist) {
		NftsRequestParams params = new NftsRequestParams();
		
		// The string is passed through as given; no encoding or validation happens here.
		params.add("ordercarlist",ordercarlist);
		setParams(params);
		getData();
	}
	@Override
	protected String getApi() {
		return "OrderSourceInsert";
	}

}
