/*
 * Binds the filter fragment's five view fields to views found by id in the given root view, and
 * clears them again on unbind. Each lookup uses Butterknife's required-view helper, which fails
 * with the quoted field name when an id is missing or the view has the wrong type. A second unbind
 * finds target already null and throws IllegalStateException.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SearchFilterFragment_ViewBinding implements Unbinder {
  private SearchFilterFragment target;

  @UiThread
  public SearchFilterFragment_ViewBinding(SearchFilterFragment target, View source) {
    this.target = target;

    target.top_bar = Utils.findRequiredViewAsType(source, R.id.top_bar_layout_search_filter, "field 'top_bar'", RelativeLayout.class);
    target.close_bn = Utils.findRequiredViewAsType(source, R.id.close_ivbn_search_filter, "field 'close_bn'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_search_filter, "field 'recyclerView'", RecyclerView.class);
    target.reset_bn = Utils.findRequiredViewAsType(source, R.id.reset_bn_search_filter, "field 'reset_bn'", Button.class);
    target.confirm_bn = Utils.findRequiredViewAsType(source, R.id.confirm_bn_search_filter, "field 'confirm_bn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is used to clear the view fields after this.target has been set to null.
    SearchFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_bar = null;
    target.close_bn = null;
    target.recyclerView = null;
    target.reset_bn = null;
    target.confirm_bn = null;
  }
}
