/*
 * Connects the six view fields of an OrderLogisticHelperViewHolder to views found in the item
 * layout and releases them on unbind, which may run once per binding.
 */
package com.miremex.user.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class OrderLogisticHelperViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticHelperViewHolder target;

  @UiThread
  public OrderLogisticHelperViewHolder_ViewBinding(OrderLogisticHelperViewHolder target,
      View source) {
    this.target = target;

    // Every lookup must succeed. A missing id or a view of another type throws with the field's
    // name, so the holder never gets a null view from here.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time_orderlogistic_helper, "field 'tv_time'", TextView.class);
    target.iv_commodity = Utils.findRequiredViewAsType(source, R.id.iv_commcodity_orderlogistic_helper, "field 'iv_commodity'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_orderlogistic_helper, "field 'tv_title'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des_orderlogistic_helper, "field 'tv_des'", TextView.class);
    target.btn_logistic_detail = Utils.findRequiredViewAsType(source, R.id.btn_logistic_detail_orderlogistic_helper, "field 'btn_logistic_detail'", Button.class);
    target.btn_order_detail = Utils.findRequiredViewAsType(source, R.id.btn_order_detail_orderlogistic_helper, "field 'btn_order_detail'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticHelperViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    // Clearing these fields means the holder no longer keeps its views reachable through them.
    target.tv_time = null;
    target.iv_commodity = null;
    target.tv_title = null;
    target.tv_des = null;
    target.btn_logistic_detail = null;
    target.btn_order_detail = null;
  }
}
