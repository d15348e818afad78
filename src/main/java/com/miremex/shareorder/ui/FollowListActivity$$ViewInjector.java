/*
 * Binds FollowListActivity's return button and list view to the layout views btn_return and lv,
 * and sets both fields back to null on reset.
 */
package com.miremex.shareorder.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.miremex.R;

public class FollowListActivity$$ViewInjector<T extends FollowListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when btn_return or lv is not in the layout.
    view = finder.findRequiredView(source, R.id.btn_return, "field 'btnReturn'");
    target.btnReturn = view;
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
  }

  @Override public void reset(T target) {
    target.btnReturn = null;
    target.lv = null;
  }
}
