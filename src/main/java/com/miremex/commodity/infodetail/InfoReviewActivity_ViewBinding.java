/*
 * Binds InfoReviewActivity's tab strip and pager fields and hooks its back button to back();
 * unbind then undoes all of this. Each lookup throws if its id is missing or if the view is of the
 * wrong type.
 */
package com.miremex.commodity.infodetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.library.widget.PagerSlidingTabStrip;

public class InfoReviewActivity_ViewBinding implements Unbinder {
  private InfoReviewActivity target;

  /**
   * Kept so that unbind can remove the click listener installed below.
   */
  private View view2131558723;

  @UiThread
  public InfoReviewActivity_ViewBinding(InfoReviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content has to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoReviewActivity_ViewBinding(final InfoReviewActivity target, View source) {
    this.target = target;

    View view;
    target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tabstrip_inforeviewactivity, "field 'tabStrip'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_inforeviewactivity, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_bn_inforeviewactivity, "method 'back'");
    view2131558723 = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoReviewActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStrip = null;
    target.viewPager = null;

    view2131558723.setOnClickListener(null);
    view2131558723 = null;
  }
}
