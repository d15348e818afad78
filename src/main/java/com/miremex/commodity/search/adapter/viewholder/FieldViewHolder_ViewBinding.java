/*
 * Connects a FieldViewHolder to its inflated views. The constructor looks up each bound view by id
 * and stores it in the holder's field, and unbind clears those fields again.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class FieldViewHolder_ViewBinding implements Unbinder {
  private FieldViewHolder target;

  @UiThread
  public FieldViewHolder_ViewBinding(FieldViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message when the id is absent from
    // source or the view has another type.
    target.fieldTv = Utils.findRequiredViewAsType(source, R.id.field_tv, "field 'fieldTv'", TextView.class);
    target.fieldSelectIv = Utils.findRequiredViewAsType(source, R.id.field_select_iv, "field 'fieldSelectIv'", ImageView.class);
    target.fieldLayout = Utils.findRequiredViewAsType(source, R.id.field_layout, "field 'fieldLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldTv = null;
    target.fieldSelectIv = null;
    target.fieldLayout = null;
  }
}
