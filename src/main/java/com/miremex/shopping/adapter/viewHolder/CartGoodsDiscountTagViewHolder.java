/*
 * Shows one discount tag as a text label, with colors and a background shape taken from a
 * DiscountTagBean.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.DiscountTagBean;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class CartGoodsDiscountTagViewHolder extends CommonBaseViewHolder<DiscountTagBean> {

    @BindView(R.id.tags_tv_item_goods_discount_tag)
    TextView tags_tv;

    public CartGoodsDiscountTagViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_goods_discount_tag);
    }

    @Override
    public void setData(DiscountTagBean data) {
        String TagTextColorString = data.getTagTextColor();
        // The text color changes only for a non-empty value; otherwise the previous color stays.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (StringUtil.isNotEmpty(TagTextColorString)){
            tags_tv.setTextColor(Color.parseColor(TagTextColorString));
        }
        tags_tv.setText(data.getTagText());
        // Unlike the text color, the background shape is rebuilt on every bind, even when the
        // border or background strings are empty.
        Drawable drawable = DrawableUtil.makeShape(mContext,0.5f,2,data.getTagBorderColor(),data.getTagBgColor());
        tags_tv.setBackground(drawable);
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
