/*
 * Binds the five views of the amount row into its holder by id and releases them on unbind. Each
 * lookup fails at construction if the layout lacks the id or holds a different view class. unbind
 * throws if called a second time, because the target is cleared on the first call.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class BillConfirmAmountViewHolder_ViewBinding implements Unbinder {
  private BillConfirmAmountViewHolder target;

  @UiThread
  public BillConfirmAmountViewHolder_ViewBinding(BillConfirmAmountViewHolder target, View source) {
    this.target = target;

    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.amount_title_tv, "field 'amountTitleTv'", TextView.class);
    target.amountTipsTv = Utils.findRequiredViewAsType(source, R.id.amount_tips_tv, "field 'amountTipsTv'", TextView.class);
    target.amountTipsLayout = Utils.findRequiredViewAsType(source, R.id.amount_tips_layout, "field 'amountTipsLayout'", LinearLayout.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.tipsArrowIv = Utils.findRequiredViewAsType(source, R.id.tips_arrow_iv, "field 'tipsArrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmAmountViewHolder target = this.target;
    // Reaching here with a null target means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTitleTv = null;
    target.amountTipsTv = null;
    target.amountTipsLayout = null;
    target.amountTv = null;
    target.tipsArrowIv = null;
  }
}
