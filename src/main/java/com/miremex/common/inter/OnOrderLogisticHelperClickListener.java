/*
 * Order detail and logistics button callbacks keyed by order id; logistics also gets a position.
 */
package com.miremex.common.inter;

public interface OnOrderLogisticHelperClickListener {
    void onOrderDetailBtnClick(String ordId);

    void onOrderLogisticBtnClick(String ordId, int pos);
}
