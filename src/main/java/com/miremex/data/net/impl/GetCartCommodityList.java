/*
 * Fetches a user's cart items under the API name CartCommodityListQuery as a list of
 * CartCommodity. refresh puts the user ID and password into a new NftsRequestParams, assigned
 * straight to the inherited params field rather than through setParams, and then calls
 * beginRefresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.CartCommodity;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetCartCommodityList extends BaseListNet<CartCommodity> {
	public GetCartCommodityList(Context mContext) {
		super(mContext, CartCommodity.class);
	}

	/**
	 * 用户购物车
	 * @param p_iUserID
	 * @param p_strPwd
	 */
	public void refresh(String p_iUserID,String p_strPwd){

		params=new NftsRequestParams();
		params.add("p_iUserID", p_iUserID);
		params.add("p_strPwd",p_strPwd);
		beginRefresh();
	}

	@Override
	protected String getApi() {
		return "CartCommodityListQuery";
	}
}
