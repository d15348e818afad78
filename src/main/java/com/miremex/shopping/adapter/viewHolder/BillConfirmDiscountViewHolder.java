/*
 * Renders one selectable discount row in the checkout list: a check icon, title, discount name and
 * an optional tip bubble with an arrow. Tip styling follows the same scheme as the amount row: a
 * supplied background color tints the arrow and builds the bubble, otherwise stock red drawables
 * are used. For one discount type, setData writes a placeholder name back into the bean, so
 * anything else holding that bean sees the change.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.util.BitmapUtil;
import com.miremex.library.BitmapHelp;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class BillConfirmDiscountViewHolder extends CommonBaseViewHolder<DiscountBean> {


    @BindView(R.id.discount_title_tv)
    TextView discountTitleTv;
    @BindView(R.id.discount_name_tv)
    TextView discountNameTv;
    @BindView(R.id.discount_tips_tv)
    TextView discountTipsTv;
    @BindView(R.id.discount_tips_layout)
    LinearLayout discountTipsLayout;
    @BindView(R.id.select_iv)
    public ImageView selectIv;
    @BindView(R.id.tips_arrow)
    ImageView tipsArrow;

    public BillConfirmDiscountViewHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.view_discount_bill_confirm);

    }

    @Override
    public void onItemClickListener(View view) {

    }
    @Override
    public void setData(DiscountBean discountBean) {
        // Only the value 1 counts as selected; 0 or any other number shows the unselected icon.
        if (discountBean.getSelected() == 1) {
            selectIv.setImageResource(R.drawable.cart_xuanzhong_2x);
        } else {
            selectIv.setImageResource(R.drawable.cart_weixuanzhong_2x);
        }
        // Type 3 rows get a fixed placeholder name when theirs is empty. Because the setter
        // changes the bean itself, later reads of getDiscountName return the placeholder, and the
        // next setData treats the name as non-empty.
        if (discountBean.getDiscountType() == 3) {
            if (StringUtil.isEmpty(discountBean.getDiscountName())) {
                discountBean.setDiscountName("点击输入");
            }
        }
        discountTitleTv.setText(discountBean.getTitle());
        discountNameTv.setText(discountBean.getDiscountName());
        String tips = discountBean.getTips();
        // Hidden tips leave the arrow and bubble styling from any earlier call unchanged.
        if (StringUtil.isEmpty(tips)) {
            discountTipsLayout.setVisibility(View.GONE);
        } else {
            discountTipsLayout.setVisibility(View.VISIBLE);
            discountTipsTv.setText(tips);
            String tipsBgColor = discountBean.getTipsBgColor();
            if (StringUtil.isNotEmpty(tipsBgColor)) {
                // Tinting the white arrow bitmap with the bubble color makes the arrow and bubble
                // one color; an unparsable color string makes Color.parseColor throw.
                Bitmap originBitmap = BitmapUtil.drawableToBitmap(mContext.getResources().getDrawable(
                        R.drawable.tips_white_arrow));
                Bitmap arrowBitmap = BitmapHelp.overlayColorToBitmap(
                        originBitmap, Color.parseColor(tipsBgColor));
                Drawable tagdb = DrawableUtil.makeShape(mContext, 1, 2,
                        tipsBgColor, tipsBgColor);
                tipsArrow.setImageBitmap(arrowBitmap);
                discountTipsTv.setBackground(tagdb);
            } else {
                // The default red arrow and red bubble are set together so they match when no
                // color is supplied.
                tipsArrow.setImageResource(R.drawable.tips_red_arrow);
                discountTipsTv.setBackgroundResource(R.drawable.shape_red_noborder_2dp_corner);
            }
            String textColor = discountBean.getTipsTextColor();
            if (StringUtil.isEmpty(textColor)) {
                // -1 is opaque white as an ARGB int (0xFFFFFFFF), the default tip text color.
                discountTipsTv.setTextColor(-1);
            } else {
                discountTipsTv.setTextColor(Color.parseColor(textColor));
            }
        }


    }
}
