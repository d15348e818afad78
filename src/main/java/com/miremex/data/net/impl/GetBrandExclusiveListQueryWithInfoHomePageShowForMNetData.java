/*
 * Requests a page of home page brand exclusive data under the API name
 * BrandExclusiveListQueryWithInfoHomePageShowForM, parsed as a HomeShowBean. The page index and
 * size passed to getData(int, int) are sent as p_iPageIndex and p_iPageSize. This class keeps no
 * paging state of its own.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetBrandExclusiveListQueryWithInfoHomePageShowForMNetData extends BaseNet<HomeShowBean> {

	public GetBrandExclusiveListQueryWithInfoHomePageShowForMNetData(
			Context mContext) {
		super(mContext, HomeShowBean.class);
	}

	public void getData(int p_iPageIndex, int p_iPageSize){
		NftsRequestParams params = new NftsRequestParams();
		params.add("p_iPageIndex", p_iPageIndex);
		params.add("p_iPageSize", p_iPageSize);
		setParams(params);
		getData();
	}
	@Override
	protected String getApi() {
		return "BrandExclusiveListQueryWithInfoHomePageShowForM";
	}

}
