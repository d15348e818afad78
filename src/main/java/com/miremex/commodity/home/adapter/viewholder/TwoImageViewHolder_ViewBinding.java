/*
 * Binds and releases the image grid field of TwoImageViewHolder. The constructor finds the
 * required RecyclerView in the source view and stores it on the target, and unbind clears that
 * field one time.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;

public class TwoImageViewHolder_ViewBinding implements Unbinder {

    private TwoImageViewHolder target;

    @UiThread
    public TwoImageViewHolder_ViewBinding(TwoImageViewHolder target, View source) {
        this.target = target;

        target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoImageViewHolder target = this.target;
        // The first unbind clears target, so a second call finds null here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageRv = null;
    }
}
