/*
 * Binds QuanziActivity's return button and viewMain container from a view tree and clears both
 * fields on unbind. Because target is cleared first, a second unbind throws.
 */
package com.miremex.shareorder.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class QuanziActivity_ViewBinding implements Unbinder {
  private QuanziActivity target;

  @UiThread
  public QuanziActivity_ViewBinding(QuanziActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuanziActivity_ViewBinding(QuanziActivity target, View source) {
    this.target = target;
    target.btnReturn = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn'");
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.viewMain, "field 'viewMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanziActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReturn = null;
    target.viewMain = null;
  }
}
