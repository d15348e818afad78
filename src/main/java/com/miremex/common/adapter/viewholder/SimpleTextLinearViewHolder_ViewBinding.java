/*
 * Assigns SimpleTextLinearViewHolder's title, description and arrow views from the row by id, and
 * nulls them again in unbind.
 */
package com.miremex.common.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class SimpleTextLinearViewHolder_ViewBinding implements Unbinder {
  private SimpleTextLinearViewHolder target;

  @UiThread
  public SimpleTextLinearViewHolder_ViewBinding(SimpleTextLinearViewHolder target, View source) {
    this.target = target;

    // Throws when an id is missing or has the wrong view type; the field name only feeds the error
    // message.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv_item_simpletext, "field 'title_tv'", TextView.class);
    target.des_tv = Utils.findRequiredViewAsType(source, R.id.des_tv_item_simpletext, "field 'des_tv'", TextView.class);
    target.arrow_iv = Utils.findRequiredViewAsType(source, R.id.arrow_iv_item_simpletext, "field 'arrow_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextLinearViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.des_tv = null;
    target.arrow_iv = null;
  }
}
