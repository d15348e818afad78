/*
 * Binds the close button and the activity list of ActivitySelectPop from the popup root. Each
 * lookup throws if its id is missing from the layout or has the wrong view type. unbind clears
 * both fields and allows only a single call.
 */
package com.miremex.shopping.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class ActivitySelectPop_ViewBinding implements Unbinder {
  private ActivitySelectPop target;

  @UiThread
  public ActivitySelectPop_ViewBinding(ActivitySelectPop target, View source) {
    this.target = target;

    target.close_iv = Utils.findRequiredViewAsType(source, R.id.close_iv_pop_activity_select, "field 'close_iv'", ImageView.class);
    target.activity_rv = Utils.findRequiredViewAsType(source, R.id.activity_rv_pop_activity_select, "field 'activity_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySelectPop target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_iv = null;
    target.activity_rv = null;
  }
}
