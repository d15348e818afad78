/*
 * Sets CommonTitleViewHolder's title TextView from the view passed in and clears it on unbind.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * Binds the one view this holder requires; a missing id fails at construction.
 */
public class CommonTitleViewHolder_ViewBinding implements Unbinder {
  private CommonTitleViewHolder target;

  @UiThread
  public CommonTitleViewHolder_ViewBinding(CommonTitleViewHolder target, View source) {
    this.target = target;

    // The lookup searches only under source, so the id must sit inside the view hierarchy passed
    // in.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTitleViewHolder target = this.target;
    // A repeated unbind fails here instead of nulling the field a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
