package com.miremex.buy.merchant_detail;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.miremex.R;

/**
 * ButterKnife injector binding the four tab views and their click handlers; a missing view throws
 * during inject.
 */
public class TraderCommentFragment$$ViewInjector<T extends TraderCommentFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_pinglun, "field 'tabPinglun' and method 'showPinglun'");
    target.tabPinglun = finder.castView(view, R.id.tab_pinglun, "field 'tabPinglun'");
    // Each tab reuses the found view for both the field and the click listener; debouncing drops
    // rapid repeat clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showPinglun();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_haoping, "field 'tabHaoping' and method 'showHaoping'");
    target.tabHaoping = finder.castView(view, R.id.tab_haoping, "field 'tabHaoping'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showHaoping();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_zhongping, "field 'tabZhongping' and method 'showZhongping'");
    target.tabZhongping = finder.castView(view, R.id.tab_zhongping, "field 'tabZhongping'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showZhongping();
        }
      });
    view = finder.findRequiredView(source, R.id.tab_chaping, "field 'tabChaping' and method 'showChaping'");
    target.tabChaping = finder.castView(view, R.id.tab_chaping, "field 'tabChaping'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showChaping();
        }
      });
  }

  /**
   * Only the fields are cleared; the tab views still hold listeners that reference the fragment.
   */
  @Override public void reset(T target) {
    target.tabPinglun = null;
    target.tabHaoping = null;
    target.tabZhongping = null;
    target.tabChaping = null;
  }
}
