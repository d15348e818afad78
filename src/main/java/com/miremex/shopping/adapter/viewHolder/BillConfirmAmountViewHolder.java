/*
 * Renders one amount row of the checkout list: a title, an amount whose color reflects its sign,
 * and an optional tip bubble with a small arrow. setData uses colors from the AmountBean when it
 * supplies them. Otherwise it falls back to app color resources and stock blue drawables, so a row
 * looks complete with no color fields set.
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
import com.miremex.common.bean.buying.bill_confirm_page.AmountBean;
import com.miremex.common.util.BitmapUtil;
import com.miremex.library.BitmapHelp;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class BillConfirmAmountViewHolder extends CommonBaseViewHolder<AmountBean> {

    @BindView(R.id.amount_title_tv)
    TextView amountTitleTv;
    @BindView(R.id.amount_tips_tv)
    TextView amountTipsTv;
    @BindView(R.id.amount_tips_layout)
    LinearLayout amountTipsLayout;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.tips_arrow_iv)
    ImageView tipsArrowIv;

    public BillConfirmAmountViewHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.view_amount_bill_confirm);

    }

    @Override
    public void onItemClickListener(View view) {

    }

    @Override
    public void setData(AmountBean amountBean) {

        amountTitleTv.setText(amountBean.getTitle());
        String amountDesc = amountBean.getAmountDesc();
        String priceColor = amountBean.getPriceTextColor();
        // A supplied price color overrides the sign check. It must be a string Color.parseColor
        // accepts, such as "#FF0000", or parsing throws IllegalArgumentException.
        if (StringUtil.isNotEmpty(priceColor)) {

            amountTv.setTextColor(Color.parseColor(priceColor));
        } else {
            // Both the ASCII hyphen and the full-width minus count as negative, so "-5.00" and
            // "－5.00" both get the green color; any other text gets the price color.
            if (amountDesc.contains("-") || amountDesc.contains("－")) {
                amountTv.setTextColor(mContext.getResources().getColor(R.color.greencolor));
            } else {
                amountTv.setTextColor(mContext.getResources().getColor(R.color.price_color));
            }
        }

        amountTv.setText(amountDesc);

        String tips = amountBean.getTips();
        // With no tips the whole tip layout is hidden, and the arrow and bubble keep whatever
        // styling an earlier call gave them.
        if (StringUtil.isEmpty(tips)) {
            amountTipsLayout.setVisibility(View.GONE);
        } else {
            amountTipsLayout.setVisibility(View.VISIBLE);
            amountTipsTv.setText(tips);
            String tipsBgColor = amountBean.getTipsBgColor();
            if (StringUtil.isNotEmpty(tipsBgColor)) {
                // The white arrow drawable is rendered to a bitmap and tinted with the tip
                // background color, so the arrow matches the bubble built from the same color
                // below.
                Bitmap originBitmap = BitmapUtil.drawableToBitmap(mContext.getResources().getDrawable(
                        R.drawable.tips_white_arrow));
                Bitmap arrowBitmap = BitmapHelp.overlayColorToBitmap(
                        originBitmap, Color.parseColor(tipsBgColor));
                Drawable tagdb = DrawableUtil.makeShape(mContext, 1, 2,
                        tipsBgColor, tipsBgColor);
                tipsArrowIv.setImageBitmap(arrowBitmap);
                amountTipsTv.setBackground(tagdb);
            } else {
                // Without a custom background, the stock blue arrow and blue bubble are applied
                // together so the two still match.
                tipsArrowIv.setImageResource(R.drawable.tips_blue_arrow);
                amountTipsTv.setBackgroundResource(R.drawable.shape_blue_noborder_2dp_corner);
            }
            String textColor = amountBean.getTipsTextColor();
            if (StringUtil.isEmpty(textColor)) {
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, used as the default tip
                // text color.
                amountTipsTv.setTextColor(-1);
            } else {
                amountTipsTv.setTextColor(Color.parseColor(textColor));
            }
        }


    }
}
