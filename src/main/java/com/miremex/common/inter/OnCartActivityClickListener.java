/*
 * Single callback passing the cart activity that was clicked.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.cart.ActivityBean;

public interface OnCartActivityClickListener {

    void onActivityClick(ActivityBean activityBean);
}
