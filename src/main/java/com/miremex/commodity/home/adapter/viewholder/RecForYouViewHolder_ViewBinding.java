/*
 * Connects RecForYouViewHolder's title field to its view in a given root, failing through
 * findRequiredViewAsType if that view is missing, and clears it on unbind.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class RecForYouViewHolder_ViewBinding implements Unbinder {
  private RecForYouViewHolder target;

  @UiThread
  public RecForYouViewHolder_ViewBinding(RecForYouViewHolder target, View source) {
    this.target = target;

    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_rec_for_you, "field 'title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecForYouViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
  }
}
