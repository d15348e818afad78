/*
 * Fills DebugViewHolder's three view fields from a root view and clears them again. The
 * constructor looks up and casts each id inside source, and unbind nulls the fields and drops the
 * target.
 */
package com.miremex.user.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class DebugViewHolder_ViewBinding implements Unbinder {
  private DebugViewHolder target;

  @UiThread
  public DebugViewHolder_ViewBinding(DebugViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is of another
    // type.
    target.hostTv = Utils.findRequiredViewAsType(source, R.id.host_tv, "field 'hostTv'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", Button.class);
    target.useBtn = Utils.findRequiredViewAsType(source, R.id.use_btn, "field 'useBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugViewHolder target = this.target;
    // Each binding unbinds only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostTv = null;
    target.delBtn = null;
    target.useBtn = null;
  }
}
