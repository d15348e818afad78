/*
 * Connects the four view fields of a MsgCenterItemViewholder to views in its layout and later
 * releases them. unbind may run only once per binding.
 */
package com.miremex.user.viewHolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.hintview.BadgeView;

public class MsgCenterItemViewholder_ViewBinding implements Unbinder {
    private MsgCenterItemViewholder target;

    @UiThread
    public MsgCenterItemViewholder_ViewBinding(MsgCenterItemViewholder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type, so a layout change shows up here.
        target.iv_ivon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_ivon'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_item_msg_center, "field 'iv_arrow'", ImageView.class);
        target.badgeView = Utils.findRequiredViewAsType(source, R.id.bv_msg_count, "field 'badgeView'", BadgeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgCenterItemViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the check above and throw.
        this.target = null;

        target.iv_ivon = null;
        target.tv_title = null;
        target.iv_arrow = null;
        target.badgeView = null;
    }
}
