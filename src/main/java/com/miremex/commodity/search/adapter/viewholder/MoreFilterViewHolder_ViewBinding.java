/*
 * Connects a MoreFilterViewHolder to its inflated views, filling all seven bound fields by id in
 * the constructor and nulling them again in unbind.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class MoreFilterViewHolder_ViewBinding implements Unbinder {
  private MoreFilterViewHolder target;

  /**
   * Must run on the UI thread, and source must contain every id listed below. Each lookup throws
   * with the quoted field name when its id is missing or the view has another type.
   */
  @UiThread
  public MoreFilterViewHolder_ViewBinding(MoreFilterViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", LinearLayout.class);
    target.fieldRv = Utils.findRequiredViewAsType(source, R.id.field_rv, "field 'fieldRv'", RecyclerView.class);
    target.expandLayout = Utils.findRequiredViewAsType(source, R.id.expand_layout, "field 'expandLayout'", LinearLayout.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFilterViewHolder target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws rather than repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder's fields no longer keep the views reachable.
    target.titleTv = null;
    target.arrowIv = null;
    target.moreTv = null;
    target.priceLayout = null;
    target.fieldRv = null;
    target.expandLayout = null;
    target.selectTv = null;
  }
}
