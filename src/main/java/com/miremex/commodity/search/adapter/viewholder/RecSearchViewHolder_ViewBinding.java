/*
 * Connects a RecSearchViewHolder to its title TextView and TagFlowLayout by id in the constructor,
 * and clears both references in unbind.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.flowlayout.TagFlowLayout;

public class RecSearchViewHolder_ViewBinding implements Unbinder {
  private RecSearchViewHolder target;

  @UiThread
  public RecSearchViewHolder_ViewBinding(RecSearchViewHolder target, View source) {
    this.target = target;

    // The ids differ from the field names. The quoted strings, used in the exception message when
    // a lookup fails, name the Java fields rather than the ids.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_rec_search, "field 'title_tv'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flowlayout_rec_search, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.flowLayout = null;
  }
}
