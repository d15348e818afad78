/*
 * Looks up the four views that SpecialViewHolderV2 uses in its source view and stores them in the
 * holder's fields. unbind releases those references and can run only once.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.NftsRecyclerView;

public class SpecialViewHolderV2_ViewBinding implements Unbinder {
  private SpecialViewHolderV2 target;

  @UiThread
  public SpecialViewHolderV2_ViewBinding(SpecialViewHolderV2 target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an IllegalStateException naming the quoted
    // field.
    target.headimageIv = Utils.findRequiredViewAsType(source, R.id.headimage_iv, "field 'headimageIv'", ImageView.class);
    target.tagimageIv = Utils.findRequiredViewAsType(source, R.id.tagimage_iv, "field 'tagimageIv'", ImageView.class);
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", NftsRecyclerView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialViewHolderV2 target = this.target;
    // A repeated unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headimageIv = null;
    target.tagimageIv = null;
    target.goodsRv = null;
    target.arrowIv = null;
  }
}
