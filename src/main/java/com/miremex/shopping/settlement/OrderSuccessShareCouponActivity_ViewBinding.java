/*
 * Connects OrderSuccessShareCouponActivity's annotated fields and click methods to its views. The
 * constructor looks up each required id in source, casts it into the target field and attaches
 * debouncing click listeners that call showrule, Share or Copy. The one-argument constructor uses
 * the window's decor view as the source. unbind reverses all of this once, clearing fields and
 * listeners, and throws if called again.
 */
package com.miremex.shopping.settlement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miremex.R;

public class OrderSuccessShareCouponActivity_ViewBinding implements Unbinder {
    private OrderSuccessShareCouponActivity target;

    /**
     * Kept so that unbind can remove the click listeners set on these views.
     */
    private View view2131558834;
    private View view2131558835;
    private View view2131558836;

    @UiThread
    public OrderSuccessShareCouponActivity_ViewBinding(OrderSuccessShareCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSuccessShareCouponActivity_ViewBinding(final OrderSuccessShareCouponActivity target, View source) {
        this.target = target;

        View view;
        target.mainImage_iv = Utils.findRequiredViewAsType(source, R.id.mainimage_iv_sharecoupon, "field 'mainImage_iv'", ImageView.class);
        // A missing id makes findRequiredView throw with this description, so the layout and the
        // annotations must agree.
        view = Utils.findRequiredView(source, R.id.des_tv_sharecoupon, "field 'des_tv' and method 'showrule'");
        target.des_tv = Utils.castView(view, R.id.des_tv_sharecoupon, "field 'des_tv'", TextView.class);
        view2131558834 = view;
        // DebouncingOnClickListener ignores a further click that comes in quick succession, so a
        // double tap does not run showrule twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showrule();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_bn_sharecoupon, "field 'share_bn' and method 'Share'");
        target.share_bn = Utils.castView(view, R.id.share_bn_sharecoupon, "field 'share_bn'", Button.class);
        view2131558835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Share receives the clicked view and uses it as the anchor for the popup.
                target.Share(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copylink_sharecoupon, "field 'copylink_bn' and method 'Copy'");
        target.copylink_bn = Utils.castView(view, R.id.copylink_sharecoupon, "field 'copylink_bn'", Button.class);
        view2131558836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Copy();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSuccessShareCouponActivity target = this.target;
        // target is cleared just below, so only the first unbind gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainImage_iv = null;
        target.des_tv = null;
        target.share_bn = null;
        target.copylink_bn = null;

        // The listeners are detached before the references are dropped, because each anonymous
        // listener captures target and would keep the activity reachable from a view that outlives
        // the binding.
        view2131558834.setOnClickListener(null);
        view2131558834 = null;
        view2131558835.setOnClickListener(null);
        view2131558835 = null;
        view2131558836.setOnClickListener(null);
        view2131558836 = null;
    }
}
