/*
 * Fills a cart tips row for a store, a short left label plus a tip text, from a TipsBean. Colors
 * come from the bean as strings and are applied only when present; the texts are always set.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.TipsBean;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

/**
 * 购物车门店满减、优惠券提示
 */

public class CartRegionTipsViewHolder extends CommonBaseViewHolder<TipsBean> {


    /**
     * Both views are bound by id from item_cart_region_tips.
     */
    @BindView(R.id.lefttext_tv_item_cart_region_tips)
    TextView leftText_tv;
    @BindView(R.id.tips_tv_item_cart_region_tips)
    TextView tips_tv;




    public CartRegionTipsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_cart_region_tips);
    }

    @Override
    public void onItemClickListener(View view) {

    }

    /**
     * Each color goes through Color.parseColor (or DrawableUtil) only when the string is
     * non-empty. Parsing throws IllegalArgumentException for an unrecognized color string. Colors
     * skipped here keep whatever the recycled row last showed.
     */
    @Override
    public void setData(TipsBean bean) {

        String leftTextColor = bean.getLeftTextColor();
        String leftTextBgColor = bean.getLeftTextBgColor();
        String tipsTextColor = bean.getTipsTextColor();
        String tipsBgColor = bean.getTipsBgColor();

        if (StringUtil.isNotEmpty(leftTextColor)){
            leftText_tv.setTextColor(Color.parseColor(leftTextColor));
        }
        if (StringUtil.isNotEmpty(leftTextBgColor)){
            // The label's background is a shape drawable from DrawableUtil.makeShape, built with
            // the bean's background color string.
            leftText_tv.setBackground(DrawableUtil.makeShape(mContext,0,2,"",leftTextBgColor));
        }
        if (StringUtil.isNotEmpty(tipsTextColor)){
            tips_tv.setTextColor(Color.parseColor(tipsTextColor));
        }
        if (StringUtil.isNotEmpty(tipsBgColor)){
            // The tips background color goes on the whole row (itemView), not on tips_tv.
            itemView.setBackgroundColor(Color.parseColor(tipsBgColor));
        }
        // Texts are set every time, even when no color changed.
        leftText_tv.setText(bean.getLeftText());
        tips_tv.setText(bean.getTipsText());
    }
}
