/*
 * Each binding object serves one holder. The constructor stores the holder and fills its two view
 * fields at once. unbind can run only once, and after that the object keeps no reference to the
 * holder.
 */
package com.miremex.user.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

/**
 * Binds the image and title of a sold-out good in BuyAgainDialog and clears them on unbind.
 */
public class BuyAgainGoodsViewHolder_ViewBinding implements Unbinder {
  private BuyAgainGoodsViewHolder target;

  /**
   * findRequiredViewAsType throws at once, naming the field, if either id is missing from source
   * or has another view type, instead of leaving a null field.
   */
  @UiThread
  public BuyAgainGoodsViewHolder_ViewBinding(BuyAgainGoodsViewHolder target, View source) {
    this.target = target;

    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled, so a
    // second unbind fails the null check and throws.
    BuyAgainGoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsIv = null;
    target.titleTv = null;
  }
}
