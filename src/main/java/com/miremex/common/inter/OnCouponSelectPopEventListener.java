/*
 * Callback passing the bill and the discount chosen in the coupon selection.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;

public interface OnCouponSelectPopEventListener {

    void onSelect(BillBean billBean, DiscountBean bean);

}
