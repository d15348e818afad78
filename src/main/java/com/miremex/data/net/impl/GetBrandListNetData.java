/*
 * Fetches the brand list under the API name GetBrandList as a list of BrandBean. refresh passes
 * null to setParams and then starts a refresh, so it builds no parameters.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.BrandBean;
import com.miremex.data.net.base.BaseListNet;

public class GetBrandListNetData extends BaseListNet<BrandBean> {

	public GetBrandListNetData(Context mContext) {
		super(mContext, BrandBean.class);
	}

	public void refresh() {
		setParams(null);
		beginRefresh();
	}

	
	@Override
	protected String getApi() {
		return "GetBrandList";
	}

}
