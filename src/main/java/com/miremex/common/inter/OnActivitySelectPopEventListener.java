/*
 * Callback that hands back a bill together with the activity chosen for it.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.cart.ActivityBean;

public interface OnActivitySelectPopEventListener {
    void onSelect(BillBean billBean, ActivityBean bean);
}
