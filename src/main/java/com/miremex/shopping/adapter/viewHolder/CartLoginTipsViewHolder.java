/*
 * Shows the cart's login tips layout. setData ignores its argument, so binding changes nothing on
 * screen.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class CartLoginTipsViewHolder extends CommonBaseViewHolder {
    /**
     * The holder sets no listener on this button, so the login action has to be attached by the
     * code that owns this holder.
     */
    @BindView(R.id.login_bn)
    public Button loginBn;

    public CartLoginTipsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_cart_login_tips);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void onItemClickListener(View view) {

    }
}
