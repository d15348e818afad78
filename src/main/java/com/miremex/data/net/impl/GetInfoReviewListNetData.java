/*
 * Requests a product's review list for a given client language, paged through the base list class.
 * refresh stores the product id and language and sends them with an explicit page. loadMore
 * resends those stored values with whatever page the caller passes.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.model.ReviewModel;

// 获取产品评论列表
public class GetInfoReviewListNetData extends BaseListNet<ReviewModel> {
	/**
	 * Kept from the last refresh so loadMore does not need them again.
	 */
	String infoID;
	int clientLanType;

	public GetInfoReviewListNetData(Context mContext) {
		super(mContext, ReviewModel.class);
	}

	/**
	 * The caller picks the page index and size, so this class keeps no page counter of its own.
	 */
	public void refresh(String infoID, int clientLanType, int pageIndex,
			int pageSize) {
		this.infoID = infoID;
		this.clientLanType = clientLanType;

		NftsRequestParams params = new NftsRequestParams();
		params.add("infoID", infoID);
		params.add("pageIndex", pageIndex);
		params.add("pageSize", pageSize);
		// The language type is sent as a string, while the page values are sent as ints.
		params.add("clientLanType", clientLanType + "");

		setParams(params);

		beginRefresh();
	}

	/**
	 * Should only be called after refresh; before that, infoID is null and clientLanType is 0.
	 */
	public void loadMore(int pageIndex, int pageSize) {
		NftsRequestParams params = new NftsRequestParams();
		params.add("infoID", infoID);
		params.add("pageIndex", pageIndex);
		params.add("pageSize", pageSize);
		params.add("clientLanType", clientLanType + "");

		setParams(params);
		beginLoadMore();
	}

	@Override
	protected String getApi() {
		return "GetInfoReviewWithClientLanTypeJson";
	}

}
