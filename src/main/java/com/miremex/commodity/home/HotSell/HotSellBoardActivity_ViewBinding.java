/*
 * Binds HotSellBoardActivity's tabStrip field to the view with id hotsell_tabstrip and clears it
 * again on unbind. The one-argument constructor searches the window's whole decor view, and the
 * lookup requires the view to exist with that type.
 */
package com.miremex.commodity.home.HotSell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.TabStrip.HotSellCombineTabStrip;

public class HotSellBoardActivity_ViewBinding implements Unbinder {
  private HotSellBoardActivity target;

  @UiThread
  public HotSellBoardActivity_ViewBinding(HotSellBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotSellBoardActivity_ViewBinding(HotSellBoardActivity target, View source) {
    this.target = target;

    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.hotsell_tabstrip, "field 'tabStrip'", HotSellCombineTabStrip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSellBoardActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
  }
}
