/*
 * Pages through brand exclusive entries under the API name BrandExclusiveListQueryWithInfo as a
 * list of BrandExclusiveBean, and both refresh and loadMore send priceDecline as 1.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetBrandExclusiveListQueryWithInfoNetData extends BaseListNet<BrandExclusiveBean> {

	public GetBrandExclusiveListQueryWithInfoNetData(Context mContext) {
		super(mContext, BrandExclusiveBean.class);
	}

	public void refresh(){
		// Refresh restarts at page 1 with 5 items per page, writing the inherited paging fields
		// that loadMore later reads.
		pageIndex = 1;
		pageSize = 5;
		NftsRequestParams params = new NftsRequestParams();
		params.add("p_iPageIndex", pageIndex);
		params.add("p_iPageSize", pageSize);
		params.add("priceDecline",1);
		setParams(params);
		beginRefresh();
	}
	
	public void loadMore(){
		NftsRequestParams params = new NftsRequestParams();
		// Nothing here advances pageIndex, so loadMore sends whatever value the inherited field
		// holds at that moment.
		params.add("p_iPageIndex", pageIndex);
		params.add("p_iPageSize", pageSize);
		params.add("priceDecline",1);
		setParams(params);
		beginLoadMore();
	}
	@Override
	protected String getApi() {
		return "BrandExclusiveListQueryWithInfo";
	}


}
