/*
 * Connects HaitaoLiuchengFragmentV2's single list, a LoadMoreRecyclerViewSlideView, to its field
 * and nulls it on unbind.
 */
package com.miremex.commodity.infodetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewSlideView;

public class HaitaoLiuchengFragmentV2_ViewBinding implements Unbinder {
  private HaitaoLiuchengFragmentV2 target;

  @UiThread
  public HaitaoLiuchengFragmentV2_ViewBinding(HaitaoLiuchengFragmentV2 target, View source) {
    this.target = target;

    // The view must exist under source with this class. A missing id or another type throws and
    // leaves recyclerView unset.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_haitao_liucheng, "field 'recyclerView'", LoadMoreRecyclerViewSlideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaitaoLiuchengFragmentV2 target = this.target;
    // Unbinding again throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
