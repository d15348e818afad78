/*
 * Click callbacks for the bill confirmation view: transfer-line and discount events pass the bill
 * involved, tips pass a text, and address and agreement clicks pass nothing.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;

public interface OnBillConfirmClickListener {

    void onTransferLineClick(BillBean billBean);

    // 选择优惠券/活动
    void onDiscountTypeChange(DiscountBean discount, BillBean billBean);

    void onDiscountNameClick(DiscountBean discount, BillBean billBean);

    void onTipsClick(String tips);

    void onAddressClick();

    void onAgreementClick();
}
