/*
 * Fetches hot tag groups for a search keyword under the API name GetAssociationTagJson, as a list
 * of HotTagGroupListBean. refreshData sends the keyword under keyWord in fresh NftsRequestParams
 * and starts a refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetAssociationTagNetData extends BaseListNet<HotTagGroupListBean> {

	public GetAssociationTagNetData(Context mContext) {
		super(mContext, HotTagGroupListBean.class);
	}

	public void refreshData(String keyWord){
		NftsRequestParams params = new NftsRequestParams();
		params.add("keyWord",keyWord);
		setParams(params);
		beginRefresh();
	}

	@Override
	protected String getApi() {
		return "GetAssociationTagJson";
	}

}
