/*
 * Binds ShareCouponActivity's annotated view fields by id and routes clicks on the description,
 * share and copy-link views to showrule, Share and Copy. The constructor must run after the layout
 * is set, because every lookup is required. unbind clears the fields and listeners and may run
 * only once.
 */
package com.miremex.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;

public class ShareCouponActivity_ViewBinding implements Unbinder {
  private ShareCouponActivity target;

  private View desTvView;
  private View shareBnView;
  private View copylinkBnView;

  @UiThread
  public ShareCouponActivity_ViewBinding(ShareCouponActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareCouponActivity_ViewBinding(final ShareCouponActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is absent,
    // and castView throws the same way when the view has a different type.
    target.mainImage_iv = Utils.findRequiredViewAsType(source, R.id.mainimage_iv_sharecoupon, "field 'mainImage_iv'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.des_tv_sharecoupon, "field 'des_tv' and method 'showrule'");
    target.des_tv = Utils.castView(view, R.id.des_tv_sharecoupon, "field 'des_tv'", TextView.class);
    // The raw view is kept so that unbind can detach its listener later.
    desTvView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls showrule only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showrule();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_bn_sharecoupon, "field 'share_bn' and method 'Share'");
    target.share_bn = Utils.castView(view, R.id.share_bn_sharecoupon, "field 'share_bn'", Button.class);
    shareBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Share(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copylink_sharecoupon, "field 'copylink_bn' and method 'Copy'");
    target.copylink_bn = Utils.castView(view, R.id.copylink_sharecoupon, "field 'copylink_bn'", Button.class);
    copylinkBnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Copy();
      }
    });
    target.activity_time_tv = Utils.findRequiredViewAsType(source, R.id.activity_time_sharecoupon, "field 'activity_time_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCouponActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainImage_iv = null;
    target.des_tv = null;
    target.share_bn = null;
    target.copylink_bn = null;
    target.activity_time_tv = null;

    desTvView.setOnClickListener(null);
    desTvView = null;
    shareBnView.setOnClickListener(null);
    shareBnView = null;
    copylinkBnView.setOnClickListener(null);
    copylinkBnView = null;
  }
}
