/*
 * Sends a BillPriceConfirmRequestBean as JSON under the API name AddOrderWithCoupon and parses the
 * reply as a BillPriceConfirmResultBean. This is the same request and result pair that
 * GetBillConfirmListNetData uses. No callback is set here, so results reach whatever the caller
 * registers on the base class.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmRequestBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillPriceConfirmResultBean;
import com.miremex.data.net.base.BaseObjectNetV2;

public class AddOrderWithCouponNetDataV2 extends BaseObjectNetV2<BillPriceConfirmResultBean> {

    public AddOrderWithCouponNetDataV2(Context mContext) {
        super(mContext, BillPriceConfirmResultBean.class);
    }

    public void addOrder(BillPriceConfirmRequestBean billPriceConfirmRequestBean){
        String jsonString = billPriceConfirmRequestBean.toJsonString();
        setParams(jsonString);
        getData();
    }

    @Override
    protected String getApi() {
        return "AddOrderWithCoupon";
    }
}
