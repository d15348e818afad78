/*
 * Binds the guide RecyclerViewPager, the start image and the skip button of GuideActivityV2 into
 * its fields and clears them on unbind. The activity sets its own click handling; none is set
 * here.
 */
package com.miremex.common.starting_guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.recyclerviewpager.RecyclerViewPager;

public class GuideActivityV2_ViewBinding implements Unbinder {
  private GuideActivityV2 target;

  @UiThread
  public GuideActivityV2_ViewBinding(GuideActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivityV2_ViewBinding(GuideActivityV2 target, View source) {
    this.target = target;

    // Required lookups throw at bind time if a view is missing or has another type, so initViews
    // and initEvent can use these fields without null checks.
    target.recyclerViewPager = Utils.findRequiredViewAsType(source, R.id.recycler_viewpager_guide_v2, "field 'recyclerViewPager'", RecyclerViewPager.class);
    target.start_ivbn = Utils.findRequiredViewAsType(source, R.id.start_ivbn_guide_v2, "field 'start_ivbn'", ImageView.class);
    target.skip_btn = Utils.findRequiredViewAsType(source, R.id.btn_skip_guide_v2, "field 'skip_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivityV2 target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPager = null;
    target.start_ivbn = null;
    target.skip_btn = null;
  }
}
