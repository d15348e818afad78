/*
 * Posts an order confirmation request under the API name GetOrderTransferLineFeeByCommodityList
 * and parses the reply as a BillPriceConfirmResultBean. Both getData overloads end in the
 * no-argument getData. One serializes a BillPriceConfirmRequestBean, and the other takes JSON text
 * already built by the caller.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmRequestBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmResultBean;
import com.miremex.data.net.base.BaseObjectNetV2;

/**
 *  商品结算  订单确认
 */
public class GetBillConfirmListNetData extends BaseObjectNetV2<BillPriceConfirmResultBean> {

	public GetBillConfirmListNetData(Context mContext) {
		super(mContext, BillPriceConfirmResultBean.class);
	}

	public void getData(BillPriceConfirmRequestBean billPriceConfirmRequestBean) {
		String jsonString = billPriceConfirmRequestBean.toJsonString();
		setParams(jsonString);
		getData();
	}

	public void getData(String json) {
		setParams(json);
		getData();
	}

	@Override
	protected String getApi() {
		return "GetOrderTransferLineFeeByCommodityList";
	}

}
