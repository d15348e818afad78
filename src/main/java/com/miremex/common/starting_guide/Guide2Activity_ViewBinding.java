/*
 * Binds the guide pager, the indicator group and the go button into Guide2Activity and routes
 * go-button clicks to gotoMain. It keeps the clicked view so that unbind can detach its listener.
 */
package com.miremex.common.starting_guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;

public class Guide2Activity_ViewBinding implements Unbinder {
  private Guide2Activity target;

  private View btnGoClickView;

  @UiThread
  public Guide2Activity_ViewBinding(Guide2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Guide2Activity_ViewBinding(final Guide2Activity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; the message names both, so a missing
    // view reports either use.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'gotoMain'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", ImageView.class);
    btnGoClickView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before its posted
    // re-enable runs, so a fast double tap calls gotoMain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMain();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.vgPageIndicator = Utils.findRequiredViewAsType(source, R.id.vg_page_indicator, "field 'vgPageIndicator'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Guide2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;
    target.viewPager = null;
    target.vgPageIndicator = null;

    // Clearing the listener drops the anonymous class that captures target.
    btnGoClickView.setOnClickListener(null);
    btnGoClickView = null;
  }
}
