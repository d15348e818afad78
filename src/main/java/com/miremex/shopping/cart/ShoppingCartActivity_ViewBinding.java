/*
 * Binds the five controls of ShoppingCartActivity to its annotated fields by view ID, and clears
 * them again on unbind. Construction fills every field at once, so it must run after the activity
 * has set its content layout. unbind is allowed once per binding.
 */
package com.miremex.shopping.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miremex.R;
import com.miremex.widget.hintview.BadgeView;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    private ShoppingCartActivity target;

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Searches the whole window's decor view, so the content layout must already be set or the
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view is not of the given class; the
        // quoted field name only goes into that error message.
        target.backBnBarsetting = Utils.findRequiredViewAsType(source, R.id.back_bn_shopping_cart, "field 'backBnBarsetting'", ImageView.class);
        target.badgeMsgcenter = Utils.findRequiredViewAsType(source, R.id.badge_msgcenter, "field 'badgeMsgcenter'", BadgeView.class);
        target.llMsgCenterCartV4 = Utils.findRequiredViewAsType(source, R.id.ll_msg_center_cart_v4, "field 'llMsgCenterCartV4'", RelativeLayout.class);
        target.editTvCartV4 = Utils.findRequiredViewAsType(source, R.id.edit_tv_cart_v4, "field 'editTvCartV4'", TextView.class);
        target.couponTvCartV4 = Utils.findRequiredViewAsType(source, R.id.coupon_tv_cart_v4, "field 'couponTvCartV4'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // A second unbind throws here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding on to its views after unbinding.
        target.backBnBarsetting = null;
        target.badgeMsgcenter = null;
        target.llMsgCenterCartV4 = null;
        target.editTvCartV4 = null;
        target.couponTvCartV4 = null;
    }
}
