/*
 * Transfer-line popup callbacks: a time-description tap with no data, or a line tap with its bill.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;

public interface OnTransferLinePopEventListener {

    void onTransferTimeDescClick();

    void onTransferLineClick(BillBean item);
}
