/*
 * Fills the two view fields SearchMallActivity uses by looking them up by id under a root view,
 * and sets them back to null on unbind.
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

public class SearchMallActivity_ViewBinding implements Unbinder {
  private SearchMallActivity target;

  @UiThread
  public SearchMallActivity_ViewBinding(SearchMallActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMallActivity_ViewBinding(SearchMallActivity target, View source) {
    this.target = target;

    // The lookup is required: a missing id, or a view of another type, raises an error whose
    // message names the field.
    target.main_rv = Utils.findRequiredViewAsType(source, R.id.main_recyclerview_searchmall, "field 'main_rv'", RecyclerView.class);
    target.letter_lv = Utils.findRequiredViewAsType(source, R.id.letter_lv_searchmall, "field 'letter_lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMallActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_rv = null;
    target.letter_lv = null;
  }
}
