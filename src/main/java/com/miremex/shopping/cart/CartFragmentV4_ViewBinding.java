/*
 * Binds the views of the cart fragment from its root view to fields of CartFragmentV4, and clears
 * those fields again in unbind. The constructor looks up every id with findRequiredViewAsType, so
 * the fragment's layout must contain all of them, each with a compatible view type, or binding
 * throws at once. unbind nulls exactly the same fields, so the fragment keeps no references to the
 * views after it has been unbound.
 */
package com.miremex.shopping.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.hintview.BadgeView;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class CartFragmentV4_ViewBinding implements Unbinder {
  /**
   * The fragment stays referenced until unbind runs. After that this field is null, and that null
   * marks the binder as used up.
   */
  private CartFragmentV4 target;

  /**
   * The lookups run in the order written here, and the first id that is missing or has the wrong
   * type throws an exception naming its field. Fields bound before that point are already assigned
   * when the exception is thrown.
   */
  @UiThread
  public CartFragmentV4_ViewBinding(CartFragmentV4 target, View source) {
    this.target = target;

    // Fields typed as ViewGroup take any container class, so the layout can change the container
    // type of these ids without breaking the binding.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar_layout_cart, "field 'topBar'", ViewGroup.class);
    // The view with this id must be a LoadMoreRecyclerViewV2 or a subclass of it. A plain
    // RecyclerView in the layout makes binding fail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_cart_v4, "field 'recyclerView'", LoadMoreRecyclerViewV2.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_cart_v4, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.extra_text_tv = Utils.findRequiredViewAsType(source, R.id.extra_text_tv_cart_v4, "field 'extra_text_tv'", TextView.class);
    target.total_amount_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv_cart_v4, "field 'total_amount_tv'", TextView.class);
    target.jiesuan_btn = Utils.findRequiredViewAsType(source, R.id.jiesuan_btn_cart_v4, "field 'jiesuan_btn'", Button.class);
    target.mall_bar_layout = Utils.findRequiredViewAsType(source, R.id.mall_bar_layout_cart, "field 'mall_bar_layout'", ViewGroup.class);
    target.edit_menu_layout = Utils.findRequiredViewAsType(source, R.id.edit_menu_layout, "field 'edit_menu_layout'", ViewGroup.class);
    target.jiesuan_info_layout = Utils.findRequiredViewAsType(source, R.id.jiesuan_info_layout_cart_v4, "field 'jiesuan_info_layout'", ViewGroup.class);
    target.edit_tv = Utils.findRequiredViewAsType(source, R.id.edit_tv_cart_v4, "field 'edit_tv'", TextView.class);
    target.loadingPb = Utils.findRequiredViewAsType(source, R.id.loading_pb, "field 'loadingPb'", CircularProgressBar.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.delBtnCartV4 = Utils.findRequiredViewAsType(source, R.id.del_btn_cart_v4, "field 'delBtnCartV4'", Button.class);
    target.collectBtnCartV4 = Utils.findRequiredViewAsType(source, R.id.collect_btn_cart_v4, "field 'collectBtnCartV4'", Button.class);
    target.shareBtnCartV4 = Utils.findRequiredViewAsType(source, R.id.share_btn_cart_v4, "field 'shareBtnCartV4'", Button.class);
    // This id and the message centre one further down must be a RelativeLayout or a subclass,
    // unlike the ids bound as ViewGroup.
    target.bottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottom_menu_layout, "field 'bottomMenuLayout'", RelativeLayout.class);
    target.selectAllLayout = Utils.findRequiredViewAsType(source, R.id.select_all_layout, "field 'selectAllLayout'", ViewGroup.class);
    target.badgeMsgcenter = Utils.findRequiredViewAsType(source, R.id.badge_msgcenter, "field 'badgeMsgcenter'", BadgeView.class);
    target.llMsgCenterCartV4 = Utils.findRequiredViewAsType(source, R.id.ll_msg_center_cart_v4, "field 'llMsgCenterCartV4'", RelativeLayout.class);
    target.noticeBarLayoutCart = Utils.findRequiredViewAsType(source, R.id.notice_bar_layout_cart, "field 'noticeBarLayoutCart'", FrameLayout.class);
    target.couponTvCartV4 = Utils.findRequiredViewAsType(source, R.id.coupon_tv_cart_v4, "field 'couponTvCartV4'", TextView.class);
  }

  /**
   * Each field set in the constructor is set back to null here, so when a field is added to the
   * constructor it must be added here as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartFragmentV4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the guard
    // above.
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.extra_text_tv = null;
    target.total_amount_tv = null;
    target.jiesuan_btn = null;
    target.mall_bar_layout = null;
    target.edit_menu_layout = null;
    target.jiesuan_info_layout = null;
    target.edit_tv = null;
    target.loadingPb = null;
    target.ivSelectAll = null;
    target.delBtnCartV4 = null;
    target.collectBtnCartV4 = null;
    target.shareBtnCartV4 = null;
    target.bottomMenuLayout = null;
    target.selectAllLayout = null;
    target.badgeMsgcenter = null;
    target.llMsgCenterCartV4 = null;
    target.noticeBarLayoutCart = null;
    target.couponTvCartV4 = null;
  }
}
