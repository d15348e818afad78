/*
 * Assigns BrandFragmentV2's two @BindView fields from the given root view, failing fast if either
 * id is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.miremex.commodity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

public class BrandFragmentV2_ViewBinding implements Unbinder {
  private BrandFragmentV2 target;

  @UiThread
  public BrandFragmentV2_ViewBinding(BrandFragmentV2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or is not the stated class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_fragment_brand, "field 'recyclerView'", LoadMoreRecyclerViewV2.class);
    target.letter_lv = Utils.findRequiredViewAsType(source, R.id.letter_lv_searchbrand, "field 'letter_lv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandFragmentV2 target = this.target;
    // Unbinding is allowed once. A second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letter_lv = null;
  }
}
