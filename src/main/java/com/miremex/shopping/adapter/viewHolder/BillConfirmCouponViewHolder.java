/*
 * Draws one coupon card in the checkout coupon list from a GiftInfo: the discount value, its usage
 * limit, an optional colored tag, range and validity text, and an optional reason line. One tag
 * color drives the tag text, the tag outline and the tint of the card's left background; a fixed
 * blue is used when no color is given. setData never touches the public selection icon, so its
 * state is set separately.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.util.BitmapUtil;
import com.miremex.library.BitmapHelp;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class BillConfirmCouponViewHolder extends CommonBaseViewHolder<GiftInfo> {

    @BindView(R.id.rmb_tv)
    TextView rmbTv;
    @BindView(R.id.discounts_tv)
    TextView discountsTv;
    @BindView(R.id.uselimit_tv)
    TextView uselimitTv;
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.tagname_tv)
    TextView tagnameTv;
    @BindView(R.id.userange_tv)
    TextView userangeTv;
    @BindView(R.id.tag_layout_item_gift)
    LinearLayout tagLayoutItemGift;
    @BindView(R.id.exchage_tv)
    TextView exchageTv;
    @BindView(R.id.validtime_range_tv)
    TextView validtimeRangeTv;
    @BindView(R.id.validtime_tips_tv)
    TextView validtimeTipsTv;
    @BindView(R.id.select_iv)
    public ImageView selectIv;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;
    /**
     * Written only by the two-argument setData; the one-argument form leaves its previous value in
     * place.
     */
    private boolean isForUserCenterCoupon;

    public BillConfirmCouponViewHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.item_coupon_bill_confirm);
    }

    @Override
    public void onItemClickListener(View view) {

    }


    @Override
    public void setData(GiftInfo giftInfo) {
        String couponText = giftInfo.getDiscountsTag();
        // With no discount tag, the numeric discount is shown and rmbTv is made visible; a tag
        // text replaces the number and hides rmbTv.
        if (StringUtil.isEmpty(couponText)) {
            // String concatenation turns whatever getDiscounts returns into its default text form.
            discountsTv.setText("" + giftInfo.getDiscounts());
            rmbTv.setVisibility(View.VISIBLE);
        } else {
            discountsTv.setText(couponText);
            rmbTv.setVisibility(View.GONE);
        }

        uselimitTv.setText(giftInfo.getUseLimitText());
        String describe = giftInfo.getTagName();
        String color = giftInfo.getTagColor();
        // The tag appears only when both its text and its color are present. A color with no text
        // hides the tag but still tints the left panel below.
        if (StringUtil.isNotEmpty(color) && StringUtil.isNotEmpty(describe)) {
            tagnameTv.setVisibility(View.VISIBLE);
            tagnameTv.setText(describe);
            tagnameTv.setTextColor(Color.parseColor(color));
            Drawable tagdb = DrawableUtil.makeShape(mContext, 1, 2, giftInfo.getTagColor(), null);
            tagnameTv.setBackground(tagdb);

        } else {
            tagnameTv.setVisibility(View.GONE);
        }
        // A missing color falls back to a fixed light blue before tinting, because
        // Color.parseColor below would throw on empty input.
        if (StringUtil.isEmpty(color)) {

            color = "#66CCFF";
        }
        // The white gift background is rendered to a bitmap, overlaid with the color and installed
        // on the left layout, so each setData call builds a fresh tinted bitmap.
        Bitmap bitmap = BitmapUtil.drawableToBitmap(mContext.getResources()
                .getDrawable(R.drawable.giftbgwhite));
        bitmap = BitmapHelp.overlayColorToBitmap(bitmap, Color.parseColor(color));
        leftLayout.setBackground(new BitmapDrawable(bitmap));

        userangeTv.setText(giftInfo.getGiftName());

        exchageTv.setText("使用范围：" + giftInfo.getUseRangeText());

        validtimeRangeTv.setText(giftInfo.getValidTimeRange());
        String tips = giftInfo.getValidTimeTips();
        // Empty tips blank the text instead of hiding the view, so text from an earlier gift
        // cannot remain on screen.
        if (StringUtil.isNotEmpty(tips)) {
            validtimeTipsTv.setText(tips);
        } else {
            validtimeTipsTv.setText("");
        }
        String reason = giftInfo.getReason();
        // A reason shows an extra line and switches the right panel to a different bordered
        // background. Without a reason the line is hidden and the other background is restored, so
        // both states are reset on each call.
        if (StringUtil.isNotEmpty(reason)) {
            reasonTv.setText(reason);
            reasonTv.setVisibility(View.VISIBLE);
            rightLayout.setBackgroundResource(R.drawable.shape_white_greyborder_top_right_dash);
        } else {
            reasonTv.setVisibility(View.GONE);
            rightLayout.setBackgroundResource(R.drawable.shape_white_greyborder_top_right_bottom_dash);

        }
    }

    /**
     * Stores the flag on the holder, then renders exactly as the one-argument setData does.
     */
    public void setData(GiftInfo giftInfo, boolean isForUserCenterCoupon) {
        this.isForUserCenterCoupon=isForUserCenterCoupon;
        setData(giftInfo);
    }
}
