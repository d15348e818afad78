/*
 * Binds SearchBrandActivity's RecyclerView and ListView fields to the views with the matching ids,
 * and can clear them again. The one-argument constructor searches the activity window's decor
 * view; the two-argument one takes any root view. unbind works once, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.miremex.commodity.search.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SearchBrandActivity_ViewBinding implements Unbinder {
  private SearchBrandActivity target;

  @UiThread
  public SearchBrandActivity_ViewBinding(SearchBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBrandActivity_ViewBinding(SearchBrandActivity target, View source) {
    this.target = target;

    target.main_rv = Utils.findRequiredViewAsType(source, R.id.main_recyclerview_searchbrand, "field 'main_rv'", RecyclerView.class);
    target.letter_lv = Utils.findRequiredViewAsType(source, R.id.letter_lv_searchbrand, "field 'letter_lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_rv = null;
    target.letter_lv = null;
  }
}
