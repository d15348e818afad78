/*
 * Shows the empty-cart tips layout. setData ignores its argument, so binding changes nothing on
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

public class CartEmptyViewHolder extends CommonBaseViewHolder {
    /**
     * The holder itself sets no listener on this button, so any click handling must be attached by
     * the code that owns the holder.
     */
    @BindView(R.id.golooklook_btn)
    public Button golooklookBtn;

    public CartEmptyViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_cart_empty_tips);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void onItemClickListener(View view) {

    }
}
