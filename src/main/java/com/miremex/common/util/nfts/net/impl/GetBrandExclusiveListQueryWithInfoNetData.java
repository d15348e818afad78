/*
 * Pages through the BrandExclusiveListQueryWithInfo API for BrandExclusiveBean items, building
 * page-index and page-size parameters and handing them to the base class's refresh or load-more
 * request.
 */
package com.miremex.common.util.nfts.net.impl;

import android.content.Context;

import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.util.nfts.net.base.BaseListNet;
import com.miremex.common.util.nfts.net.base.NftsRequestParams;

public class GetBrandExclusiveListQueryWithInfoNetData extends BaseListNet<BrandExclusiveBean> {

	public GetBrandExclusiveListQueryWithInfoNetData(Context mContext) {
		super(mContext, BrandExclusiveBean.class);
	}

	public void refresh() {
		// Refresh always restarts from page 1 with 5 items per page, overriding any earlier page
		// size.
		this.pageIndex = 1;
		this.pageSize = 5;
		NftsRequestParams params = new NftsRequestParams();
		params.add("p_iPageIndex", this.pageIndex);
		params.add("p_iPageSize", this.pageSize);
		this.setParams(params);
		this.beginRefresh();
	}

	public void loadMore() {
		NftsRequestParams params = new NftsRequestParams();
		// Sends pageIndex as it currently stands; nothing in this class advances it between calls.
		params.add("p_iPageIndex", this.pageIndex);
		params.add("p_iPageSize", this.pageSize);
		this.setParams(params);
		this.beginLoadMore();
	}

	@Override
	protected String getApi() {
		return "BrandExclusiveListQueryWithInfo";
	}
}
