/*
 * Binds MainActivity's view fields (the main pager, five tab buttons and the floating ad image) by
 * looking up IDs under a root view, and unbind clears them again.
 */
package com.miremex.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.tabButton.TabButton;
import com.miremex.widget.viewpager.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target.viewPager_main = Utils.findRequiredViewAsType(source, R.id.viewpager_main_v2, "field 'viewPager_main'", NoScrollViewPager.class);
    target.tab_home = Utils.findRequiredViewAsType(source, R.id.tabbutton_01, "field 'tab_home'", TabButton.class);
    target.tab_category = Utils.findRequiredViewAsType(source, R.id.tabbutton_02, "field 'tab_category'", TabButton.class);
    target.tab_shareorder = Utils.findRequiredViewAsType(source, R.id.tabbutton_03, "field 'tab_shareorder'", TabButton.class);
    target.tab_cart = Utils.findRequiredViewAsType(source, R.id.tabbutton_04, "field 'tab_cart'", TabButton.class);
    target.tab_user = Utils.findRequiredViewAsType(source, R.id.tabbutton_05, "field 'tab_user'", TabButton.class);
    target.float_ad_iv = Utils.findRequiredViewAsType(source, R.id.float_ad_iv, "field 'float_ad_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding gives up its reference to the activity
    // even though the activity outlives it.
    this.target = null;

    target.viewPager_main = null;
    target.tab_home = null;
    target.tab_category = null;
    target.tab_shareorder = null;
    target.tab_cart = null;
    target.tab_user = null;
    target.float_ad_iv = null;
  }
}
