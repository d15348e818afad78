/*
 * Ties the four comment tabs of TraderCommentFragment to both fields and click handlers. Each tab
 * is found under the root, cast to ViewGroup, stored on the fragment and given a listener that
 * calls the matching show method. The same views are also kept here, so unbind can still detach
 * every listener after the fragment's fields are nulled.
 */
package com.miremex.buy.merchant_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * ButterKnife binding of the four tab views and their click handlers; a missing view throws
 * during bind.
 */
public class TraderCommentFragment_ViewBinding implements Unbinder {
  private TraderCommentFragment target;

  /**
   * These are this binding's own references to the clicked views. unbind needs them because the
   * fragment's fields are already cleared by the time the listeners are removed.
   */
  private View viewTabPinglun;

  private View viewTabHaoping;

  private View viewTabZhongping;

  private View viewTabChaping;

  @UiThread
  public TraderCommentFragment_ViewBinding(final TraderCommentFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_pinglun, "field 'tabPinglun' and method 'showPinglun'");
    // castView throws IllegalStateException if the tab is not a ViewGroup, and the quoted text
    // here is what names the field in that error.
    target.tabPinglun = Utils.castView(view, R.id.tab_pinglun, "field 'tabPinglun'", ViewGroup.class);
    viewTabPinglun = view;
    // The debouncing listener drops repeat taps until its re-enable post runs on the main thread,
    // so a fast double tap on this tab runs showPinglun once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPinglun();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_haoping, "field 'tabHaoping' and method 'showHaoping'");
    target.tabHaoping = Utils.castView(view, R.id.tab_haoping, "field 'tabHaoping'", ViewGroup.class);
    viewTabHaoping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHaoping();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_zhongping, "field 'tabZhongping' and method 'showZhongping'");
    target.tabZhongping = Utils.castView(view, R.id.tab_zhongping, "field 'tabZhongping'", ViewGroup.class);
    viewTabZhongping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showZhongping();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_chaping, "field 'tabChaping' and method 'showChaping'");
    target.tabChaping = Utils.castView(view, R.id.tab_chaping, "field 'tabChaping'", ViewGroup.class);
    viewTabChaping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChaping();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TraderCommentFragment target = this.target;
    // A second unbind throws, since the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabPinglun = null;
    target.tabHaoping = null;
    target.tabZhongping = null;
    target.tabChaping = null;

    // Each listener is removed before its reference is dropped; otherwise the tab would keep the
    // fragment reachable through the anonymous class.
    viewTabPinglun.setOnClickListener(null);
    viewTabPinglun = null;
    viewTabHaoping.setOnClickListener(null);
    viewTabHaoping = null;
    viewTabZhongping.setOnClickListener(null);
    viewTabZhongping = null;
    viewTabChaping.setOnClickListener(null);
    viewTabChaping = null;
  }
}
