/*
 * Connects OrderDetailActivity's view fields to the views of its layout and later releases them. A
 * constructor looks up each view by resource id under a root view, checks its type through Butter
 * Knife's Utils and stores it in the matching field of the activity. unbind() then nulls every one
 * of those fields and drops the reference to the activity, so it can run only once per binding.
 * The views must already be in the hierarchy when a constructor runs, so binding has to follow the
 * activity's content view being set.
 */
package com.miremex.user.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.MyScrollListView;

/**
 * Implementing Unbinder lets the caller hold this object and release the bindings through unbind()
 * without knowing the activity's field names.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks a binding that has already
   * been released.
   */
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, which holds the activity's content view, so
    // every id below is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored before any lookup so that unbind() can reach the same activity later.
    this.target = target;

    // If an id is missing under source or the view has another class, findRequiredViewAsType
    // throws instead of leaving the field null. The quoted text names the field in that error, for
    // example "field 'scrollView'". Construction stops at the first failing lookup, so later
    // fields stay unassigned.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_orderdetail, "field 'scrollView'", ScrollView.class);
    target.ordertime_tv = Utils.findRequiredViewAsType(source, R.id.ordertime_tv_orderdetail, "field 'ordertime_tv'", TextView.class);
    target.orderdiscount_tv = Utils.findRequiredViewAsType(source, R.id.orderdiscount_tv_orderdetail, "field 'orderdiscount_tv'", TextView.class);
    target.orderdiscount_line = Utils.findRequiredViewAsType(source, R.id.orderdiscount_line, "field 'orderdiscount_line'", ImageView.class);
    target.orderdiscount_title = Utils.findRequiredViewAsType(source, R.id.orderdiscount_title, "field 'orderdiscount_title'", TextView.class);
    target.copyOrderId_bn = Utils.findRequiredViewAsType(source, R.id.copyorderid_bn_orderdetail, "field 'copyOrderId_bn'", Button.class);
    target.returnTaxLine_iv = Utils.findRequiredViewAsType(source, R.id.returntax_line, "field 'returnTaxLine_iv'", ImageView.class);
    target.returnTaxTitle_tv = Utils.findRequiredViewAsType(source, R.id.returntax_title, "field 'returnTaxTitle_tv'", TextView.class);
    target.returnTax_tv = Utils.findRequiredViewAsType(source, R.id.returntax_tv_orderdetail, "field 'returnTax_tv'", TextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1_ordermenu_orderdetail, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2_ordermenu_orderdetail, "field 'btn2'", Button.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3_ordermenu_orderdetail, "field 'btn3'", Button.class);
    target.orderID_tv = Utils.findRequiredViewAsType(source, R.id.orderid_tv_orderdetail, "field 'orderID_tv'", TextView.class);
    target.orderStatus_tv = Utils.findRequiredViewAsType(source, R.id.orderstatu_tv_orderdetail, "field 'orderStatus_tv'", TextView.class);
    target.contact_tv = Utils.findRequiredViewAsType(source, R.id.contact_tv_orderdetail, "field 'contact_tv'", TextView.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv_orderdetail, "field 'mobile_tv'", TextView.class);
    target.idcard_tv = Utils.findRequiredViewAsType(source, R.id.idcardnum_tv_orderdetail, "field 'idcard_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv_orderdetail, "field 'address_tv'", TextView.class);
    target.mallName_tv = Utils.findRequiredViewAsType(source, R.id.mallname_orderdetail, "field 'mallName_tv'", TextView.class);
    target.commodityPrice_tv = Utils.findRequiredViewAsType(source, R.id.tv_commodityprice, "field 'commodityPrice_tv'", TextView.class);
    target.fremdnessFee_tv = Utils.findRequiredViewAsType(source, R.id.tv_local_transport_price, "field 'fremdnessFee_tv'", TextView.class);
    target.purchasingFee_tv = Utils.findRequiredViewAsType(source, R.id.purchasingfee_tv_orderdetail, "field 'purchasingFee_tv'", TextView.class);
    target.tax_tv = Utils.findRequiredViewAsType(source, R.id.tax_price_tv_orderdetail, "field 'tax_tv'", TextView.class);
    target.totlePrice_tv = Utils.findRequiredViewAsType(source, R.id.total_price_tv_orderdetail, "field 'totlePrice_tv'", TextView.class);
    target.tradeName_tv = Utils.findRequiredViewAsType(source, R.id.tradername_tv_orderdetail, "field 'tradeName_tv'", TextView.class);
    target.tradeName_title_tv = Utils.findRequiredViewAsType(source, R.id.tradername_title_tv, "field 'tradeName_title_tv'", TextView.class);
    target.ordermenu_layout = Utils.findRequiredViewAsType(source, R.id.ordermenu_layout_orderdetail, "field 'ordermenu_layout'", RelativeLayout.class);
    // MyScrollListView is a project widget, so the layout must declare this id with that class or
    // a subclass of it for the type check to pass.
    target.listView = Utils.findRequiredViewAsType(source, R.id.commodity_listview_orderdetail, "field 'listView'", MyScrollListView.class);
    target.consult_bn = Utils.findRequiredViewAsType(source, R.id.consult_bn_orderdetail, "field 'consult_bn'", Button.class);
    target.weixinBn = Utils.findRequiredViewAsType(source, R.id.weixin_bn_orderdetail, "field 'weixinBn'", Button.class);
    // amountRv is the only RecyclerView bound here; any adapter or layout manager for it has to be
    // set elsewhere after binding.
    target.amountRv = Utils.findRequiredViewAsType(source, R.id.amount_rv, "field 'amountRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    // Nulling each field lets the activity's views be collected even if the activity object itself
    // stays referenced; any code that reads these fields after unbind() sees null.
    target.scrollView = null;
    target.ordertime_tv = null;
    target.orderdiscount_tv = null;
    target.orderdiscount_line = null;
    target.orderdiscount_title = null;
    target.copyOrderId_bn = null;
    target.returnTaxLine_iv = null;
    target.returnTaxTitle_tv = null;
    target.returnTax_tv = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.orderID_tv = null;
    target.orderStatus_tv = null;
    target.contact_tv = null;
    target.mobile_tv = null;
    target.idcard_tv = null;
    target.address_tv = null;
    target.mallName_tv = null;
    target.commodityPrice_tv = null;
    target.fremdnessFee_tv = null;
    target.purchasingFee_tv = null;
    target.tax_tv = null;
    target.totlePrice_tv = null;
    target.tradeName_tv = null;
    target.tradeName_title_tv = null;
    target.ordermenu_layout = null;
    target.listView = null;
    target.consult_bn = null;
    target.weixinBn = null;
    target.amountRv = null;
  }
}
