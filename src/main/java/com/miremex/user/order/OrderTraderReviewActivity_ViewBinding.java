/*
 * Binds the review screen's widgets into the fields of an OrderTraderReviewActivity and later
 * releases them. The constructor looks up every view by id under a root view and stores it in the
 * matching activity field. unbind() clears those fields and marks the binding as spent, so it can
 * run only once per binding.
 */
package com.miremex.user.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyScrollListView;

public class OrderTraderReviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value here is what marks the bindings as
   * already cleared.
   */
  private OrderTraderReviewActivity target;

  @UiThread
  public OrderTraderReviewActivity_ViewBinding(OrderTraderReviewActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTraderReviewActivity_ViewBinding(OrderTraderReviewActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception that names the quoted field
    // when the id is not found, so a layout missing any of these ids stops construction instead of
    // leaving a null field.
    target.goodbn = Utils.findRequiredViewAsType(source, R.id.good_bn_ordertradereview, "field 'goodbn'", Button.class);
    target.mediumbn = Utils.findRequiredViewAsType(source, R.id.medium_bn_ordertradereview, "field 'mediumbn'", Button.class);
    target.badbn = Utils.findRequiredViewAsType(source, R.id.bad_bn_ordertradereview, "field 'badbn'", Button.class);
    target.toggleBn = Utils.findRequiredViewAsType(source, R.id.toggle_bn_ordertraderreview, "field 'toggleBn'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_ordertraderreview, "field 'listView'", MyScrollListView.class);
    // Four rating bars are bound here, each to its own id: description match, service, logistics
    // speed and delivery speed.
    target.AccordWithDescription_Bar = Utils.findRequiredViewAsType(source, R.id.ratingBar_des, "field 'AccordWithDescription_Bar'", RatingBar.class);
    target.Service_Bar = Utils.findRequiredViewAsType(source, R.id.ratingBar_service, "field 'Service_Bar'", RatingBar.class);
    target.LogisticsSpeed_Bar = Utils.findRequiredViewAsType(source, R.id.ratingBar_logistics, "field 'LogisticsSpeed_Bar'", RatingBar.class);
    target.DeliverySpeed_Bar = Utils.findRequiredViewAsType(source, R.id.ratingBar_delivery, "field 'DeliverySpeed_Bar'", RatingBar.class);
    target.reviewContent_et = Utils.findRequiredViewAsType(source, R.id.reviewcontent_et_ordertraderreview, "field 'reviewContent_et'", EditText.class);
    target.orderId_tv = Utils.findRequiredViewAsType(source, R.id.orderid_tv_ordertraderreview, "field 'orderId_tv'", TextView.class);
    target.traderName_tv = Utils.findRequiredViewAsType(source, R.id.tradername_tv_ordertraderreview, "field 'traderName_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTraderReviewActivity target = this.target;
    // A second call to unbind() on the same binding throws here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so the check above also catches later calls.
    this.target = null;

    // Setting each field to null lets the views be released even while the activity object itself
    // lives on.
    target.goodbn = null;
    target.mediumbn = null;
    target.badbn = null;
    target.toggleBn = null;
    target.listView = null;
    target.AccordWithDescription_Bar = null;
    target.Service_Bar = null;
    target.LogisticsSpeed_Bar = null;
    target.DeliverySpeed_Bar = null;
    target.reviewContent_et = null;
    target.orderId_tv = null;
    target.traderName_tv = null;
  }
}
