/*
 * Binds the eight view fields that GiftInfoDetailActivity marks with @BindView to the views with
 * their layout ids, and clears them again in unbind.
 */
package com.miremex.commodity.quan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class GiftInfoDetailActivity_ViewBinding implements Unbinder {
  private GiftInfoDetailActivity target;

  @UiThread
  public GiftInfoDetailActivity_ViewBinding(GiftInfoDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole content of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftInfoDetailActivity_ViewBinding(GiftInfoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type. The quoted field name appears in that error.
    target.giftInfoLayout = Utils.findRequiredViewAsType(source, R.id.gift_info_layout_activity_giftdetail, "field 'giftInfoLayout'", ViewGroup.class);
    target.discounttext_tv = Utils.findRequiredViewAsType(source, R.id.discounttext_tv_giftdetail, "field 'discounttext_tv'", TextView.class);
    target.validtime_tv = Utils.findRequiredViewAsType(source, R.id.validtime_tv_giftdetail, "field 'validtime_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.count_tv_giftdetail, "field 'count_tv'", TextView.class);
    target.giftcontent_tv = Utils.findRequiredViewAsType(source, R.id.content_tv_giftdetail, "field 'giftcontent_tv'", TextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn_giftdetail, "field 'submit_btn'", Button.class);
    target.share_btn = Utils.findRequiredViewAsType(source, R.id.share_btn_giftdetail, "field 'share_btn'", Button.class);
    target.userscoreandgold_quan_tv = Utils.findRequiredViewAsType(source, R.id.userscoreandgold_tv_giftdetail, "field 'userscoreandgold_quan_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled first, so a second unbind throws IllegalStateException instead of clearing
    // twice.
    GiftInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftInfoLayout = null;
    target.discounttext_tv = null;
    target.validtime_tv = null;
    target.count_tv = null;
    target.giftcontent_tv = null;
    target.submit_btn = null;
    target.share_btn = null;
    target.userscoreandgold_quan_tv = null;
  }
}
