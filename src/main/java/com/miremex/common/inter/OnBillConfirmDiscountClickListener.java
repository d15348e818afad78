/*
 * Discount row callbacks, each passing the discount and its list position: selection change or
 * name tap.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;

public interface OnBillConfirmDiscountClickListener {
    void onChangeSelected(DiscountBean discountBean, int position);

    void onClickDiscountName(DiscountBean discountBean, int position);
}
