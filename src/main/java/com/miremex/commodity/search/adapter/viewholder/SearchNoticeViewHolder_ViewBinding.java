/*
 * Connects a SearchNoticeViewHolder to its single TextView by id in the constructor and clears
 * that reference in unbind.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SearchNoticeViewHolder_ViewBinding implements Unbinder {
  private SearchNoticeViewHolder target;

  @UiThread
  public SearchNoticeViewHolder_ViewBinding(SearchNoticeViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.search_notice_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNoticeViewHolder target = this.target;
    // Once target is nulled, a repeat call fails here, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
