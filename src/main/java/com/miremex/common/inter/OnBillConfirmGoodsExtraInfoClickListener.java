/*
 * Same transfer-line and discount callbacks as the bill confirm listener, without tips, address or
 * agreement, each passing the bill involved.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;

public interface OnBillConfirmGoodsExtraInfoClickListener {
    void onTransferLineClick(BillBean billBean);

    void onDiscountTypeChange(DiscountBean discount, BillBean billBean);

    void onDiscountNameClick(DiscountBean discount, BillBean billBean);
}
