/*
 * Callback receiving an entered coupon code together with its bill.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;

public interface OnCouponCodeInputPopEventListener {

    void onConfirm(String couponCode, BillBean billBean);

}
