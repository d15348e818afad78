/*
 * Binds the activity's payokRv field from a view tree and clears it again on unbind.
 */
package com.miremex.shopping.settlement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class PayOKActivityV2_ViewBinding implements Unbinder {
  private PayOKActivityV2 target;

  @UiThread
  public PayOKActivityV2_ViewBinding(PayOKActivityV2 target) {
    // Uses the window's decor view as the source for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOKActivityV2_ViewBinding(PayOKActivityV2 target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails when no view with this id, or one of another type,
    // exists in source.
    target.payokRv = Utils.findRequiredViewAsType(source, R.id.payok_rv, "field 'payokRv'", LoadMoreRecyclerViewV2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOKActivityV2 target = this.target;
    // Clearing target first makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payokRv = null;
  }
}
