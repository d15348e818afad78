/*
 * Binds the views of InfoDetailActivityV34 to its fields by resource id and wires two click
 * handlers, one for the cart button and one for the top "more" button. The one-argument
 * constructor binds against the activity's window decor view; the two-argument one accepts any
 * root. unbind reverses the work by nulling every bound field and detaching both click listeners,
 * and may be called only once.
 */
package com.miremex.commodity.infodetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.slideview.VerticalScrollView;
import com.miremex.library.widget.slideview.VerticalSlide;
import com.miremex.widget.ChangeColorIconWithText;
import com.miremex.widget.hintview.BadgeView;

public class InfoDetailActivityV34_ViewBinding implements Unbinder {
  private InfoDetailActivityV34 target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131559957;

  private View view2131558709;

  @UiThread
  public InfoDetailActivityV34_ViewBinding(InfoDetailActivityV34 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivityV34_ViewBinding(final InfoDetailActivityV34 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception carrying the quoted description if the id is
    // absent or the view has another type, so a layout change surfaces here at bind time.
    target.backtop_iv = Utils.findRequiredViewAsType(source, R.id.backtop_iv_infodetail_v4, "field 'backtop_iv'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_info_detail, "field 'scrollView'", VerticalScrollView.class);
    target.hint_layout = Utils.findRequiredViewAsType(source, R.id.hint_layout_infodetailv4, "field 'hint_layout'", ViewGroup.class);
    target.bottom_layout = Utils.findRequiredView(source, R.id.bottom_layout_info_detail, "field 'bottom_layout'");
    target.btnStar = Utils.findRequiredViewAsType(source, R.id.btn_star, "field 'btnStar'", ChangeColorIconWithText.class);
    // The cart button is looked up once as a plain View so it can both receive the click handler
    // and be cast into the btnCart field.
    view = Utils.findRequiredView(source, R.id.btn_goto_cart, "field 'btnCart' and method 'goToCart'");
    target.btnCart = Utils.castView(view, R.id.btn_goto_cart, "field 'btnCart'", ChangeColorIconWithText.class);
    view2131559957 = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so rapid taps call
    // goToCart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCart();
      }
    });
    target.cart_count_bv = Utils.findRequiredViewAsType(source, R.id.bv_cart_count_info_detail, "field 'cart_count_bv'", BadgeView.class);
    target.btnGotoMart = Utils.findRequiredViewAsType(source, R.id.btn_goto_mart, "field 'btnGotoMart'", Button.class);
    target.btnSoldOut = Utils.findRequiredViewAsType(source, R.id.btn_sold_out, "field 'btnSoldOut'", Button.class);
    target.btnPopupVote = Utils.findRequiredViewAsType(source, R.id.btn_popup_vote, "field 'btnPopupVote'", ChangeColorIconWithText.class);
    target.btnLijiGoumai = Utils.findRequiredViewAsType(source, R.id.btn_zhijie_goumai, "field 'btnLijiGoumai'", Button.class);
    target.verticalSlide = Utils.findRequiredViewAsType(source, R.id.vertical_slide_info_detail, "field 'verticalSlide'", VerticalSlide.class);
    // This button is bound only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_top_more, "method 'popUpMore'");
    view2131558709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popUpMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivityV34 target = this.target;
    // A second unbind throws instead of silently passing, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtop_iv = null;
    target.scrollView = null;
    target.hint_layout = null;
    target.bottom_layout = null;
    target.btnStar = null;
    target.btnCart = null;
    target.cart_count_bv = null;
    target.btnGotoMart = null;
    target.btnSoldOut = null;
    target.btnPopupVote = null;
    target.btnLijiGoumai = null;
    target.verticalSlide = null;

    // Clearing the listeners drops the handlers' reference to the activity held by the views.
    view2131559957.setOnClickListener(null);
    view2131559957 = null;
    view2131558709.setOnClickListener(null);
    view2131558709 = null;
  }
}
