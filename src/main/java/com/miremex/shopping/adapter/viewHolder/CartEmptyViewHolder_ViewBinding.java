/*
 * Finds the golooklook button of CartEmptyViewHolder in the source view and assigns it to the
 * holder's field, then clears that field on unbind.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class CartEmptyViewHolder_ViewBinding implements Unbinder {
  private CartEmptyViewHolder target;

  @UiThread
  public CartEmptyViewHolder_ViewBinding(CartEmptyViewHolder target, View source) {
    this.target = target;

    // This throws, naming the field, if the layout has no golooklook_btn or that view is not a
    // Button.
    target.golooklookBtn = Utils.findRequiredViewAsType(source, R.id.golooklook_btn, "field 'golooklookBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartEmptyViewHolder target = this.target;
    // Unbind works only once: target is cleared on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.golooklookBtn = null;
  }
}
