/*
 * Fills one gift entry into a row inflated from item_gift, using view fields that ButterKnife
 * binds from their annotations. setData writes the discount, usage limit, tag, gift name, exchange
 * or usage-range text and remaining count. When the entry has a tag color, that color tints both
 * the tag label and the left panel. The two-argument setData stores which exchange text to show
 * and then delegates, so the flag stays in effect for later one-argument calls on the same holder.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.util.BitmapUtil;
import com.miremex.library.BitmapHelp;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class GiftViewHolder extends CommonBaseViewHolder<GiftInfo> {

    @BindView(R.id.left_layout_item_gift)
    ViewGroup left_layout;
    @BindView(R.id.discounts_tv_item_gift)
    TextView discounts_tv;
    @BindView(R.id.uselimit_tv_item_gift)
    TextView useLimit_tv;
    @BindView(R.id.tagname_tv_item_gift)
    TextView tagName_tv;
    @BindView(R.id.giftname_tv_item_gift)
    TextView giftName_tv;
    @BindView(R.id.exchage_tv_item_gift)
    TextView exchange_tv;
    @BindView(R.id.count_tv_item_gift)
    public TextView count_tv;
    @BindView(R.id.rmb_tv_item_gift)
    TextView rmb_tv;

    /**
     * False until the two-argument setData sets it; it then persists across binds of this reused
     * holder until that method is called again.
     */
    private boolean isForUserCenterCoupon;


    public GiftViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_gift);
    }

    @Override
    public void setData(GiftInfo giftInfo) {
        String discountsTag = giftInfo.getDiscountsTag();
       // With no discount tag, the number is shown and the currency label stays visible (discounts
       // 10 gives "10"); a tag replaces the number and hides that label.
       if (StringUtil.isEmpty(discountsTag)){
           discounts_tv.setText(""+giftInfo.getDiscounts());
           rmb_tv.setVisibility(View.VISIBLE);
       }else {
           discounts_tv.setText(discountsTag);
           rmb_tv.setVisibility(View.GONE);
       }
        useLimit_tv.setText(giftInfo.getUseLimitText());
        tagName_tv.setText(giftInfo.getTagName());
        String tagColor = giftInfo.getTagColor();
        // Color.parseColor throws IllegalArgumentException on an unparsable string; when the color
        // is empty, none of these three views is restyled in this call.
        if(StringUtil.isNotEmpty(tagColor)){
            tagName_tv.setTextColor(Color.parseColor(tagColor));
            Drawable tagdb = DrawableUtil.makeShape(mContext,1, 2, giftInfo.getTagColor(), null);
            tagName_tv.setBackground(tagdb);
            // The white background drawable becomes a bitmap that is overlaid with the tag color
            // and wrapped as the left panel's background, so its shape comes from the drawable and
            // its color from the tag.
            Bitmap bgBitmap = BitmapUtil.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.giftbgwhite));
            bgBitmap = BitmapHelp.overlayColorToBitmap(bgBitmap, Color.parseColor(tagColor));
            left_layout.setBackground(new BitmapDrawable(bgBitmap));
        }


        giftName_tv.setText(giftInfo.getGiftName());
        if (isForUserCenterCoupon){
            // The prefix reads "Scope of use:" and is followed by the range text; the other branch
            // shows the exchange text with no prefix.
            exchange_tv.setText("使用范围："+giftInfo.getUseRangeText());
        }else {
            exchange_tv.setText(giftInfo.getExchangeText());
        }

        // Prefixed with "Remaining:".
        count_tv.setText("剩余："+giftInfo.getGiftCount());

    }

    @Override
    public void onItemClickListener(View itemView) {

    }

    public void setData(GiftInfo commonBaseEntity, boolean isForUserCenterCoupon){
        // Stored before delegating because setData reads this flag when filling exchange_tv.
        this.isForUserCenterCoupon = isForUserCenterCoupon;
        setData(commonBaseEntity);
    }
}
