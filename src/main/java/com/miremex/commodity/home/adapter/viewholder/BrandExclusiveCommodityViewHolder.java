/*
 * Binds one recommended-commodity record into a list cell: the main image, mall name, country
 * flag, title, current price, struck-through original price and an optional reduction tag. The
 * two-argument setData records whether the cell is in special mode and then delegates to the
 * one-argument setData, which reads that flag. The views are fields filled by the generated
 * binding class, so they must be bound before any setData call.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.widget.imageview.ImageViewPlus;

public class BrandExclusiveCommodityViewHolder extends CommonBaseViewHolder<ListRecommendInfo> {
    @BindView(R.id.commodityimage_iv_item_brandexclusive_commodity)
    ImageViewPlus commodityImageView;
    @BindView(R.id.iv_country_flag_item_brandexclusive_commodity)
    ImageView country_flag_iv;
    @BindView(R.id.tv_mall_name_item_brandexclusive_commodity)
    TextView mallName_tv;
    @BindView(R.id.commodityname_tv_item_brandexclusive_commodity)
    TextView commodityName_tv;
    @BindView(R.id.commodityprice_tv_item_brandexclusive_commodity)
    TextView commodityPrice_tv;
    @BindView(R.id.tv_commodity_originalprice_tv_item_brandexclusive_commodity)
    TextView commodityOriginalPrice_tv;
    @BindView(R.id.reduce_price_tips_tv)
    TextView reducePriceTipsTv;
    @BindView(R.id.mall_layout)
    LinearLayout mallLayout;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    /**
     * Kept between calls, so calling setData(info) alone reuses whatever mode the last
     * two-argument call set.
     */
    private boolean isSpecial;

    public BrandExclusiveCommodityViewHolder(Context context, ViewGroup parent){
        super(context,parent,R.layout.item_brandexclusive_commodity);
    }
    /**
     * Sets the mode before binding, because setData(info) reads isSpecial to pick the title style,
     * the reduction tag and the gravity.
     */
    public void setData(ListRecommendInfo listRecommendInfo,boolean isSpecial){
        this.isSpecial = isSpecial;
        setData(listRecommendInfo);
    }

    @Override
    public void setData(ListRecommendInfo listRecommendInfo) {
        String smallImageUrl=listRecommendInfo.getStrMainImage();
        ImageLoader.getImageLoader(mContext).loadImage(smallImageUrl,commodityImageView);

        // An info ID of "0" hides the price and original price and clears mall name, flag and
        // title, so nothing from the recycled view remains.
        if(listRecommendInfo.getiInfoID().equals("0")){
            commodityPrice_tv.setVisibility(View.GONE);
            commodityOriginalPrice_tv.setVisibility(View.GONE);
            mallName_tv.setText("");
            country_flag_iv.setImageDrawable(null);
            commodityName_tv.setText("");
        }else {
            commodityPrice_tv.setVisibility(View.VISIBLE);
            String mallName = listRecommendInfo.getStrMallName();
            // A non-null mall object overrides the record's own mall name string.
            if(listRecommendInfo.getMall()!=null){
                mallName= listRecommendInfo.getMall().getStrMallName();
            }
            mallName_tv.setText(mallName);
            ImageLoader.getImageLoader(mContext).loadImage(listRecommendInfo.getCountrySmallIcon(),country_flag_iv);
            // The decline-formatted title is used only when isDecline is exactly 1 and the cell is
            // not special; any other value shows the plain title.
            if(listRecommendInfo.getIsDecline() ==1 && !isSpecial){
                SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(listRecommendInfo.getDeclinePercent(),listRecommendInfo.getStrInfoTitle(),listRecommendInfo.getShowColor(),listRecommendInfo.getFontType());
                commodityName_tv.setText(ssb);
            }else {
                commodityName_tv.setText(listRecommendInfo.getStrInfoTitle());
            }
            // A nonzero minimum RMB price is formatted by StringUtil; zero falls back to the
            // server's preformatted price string.
            if(listRecommendInfo.getDecMinPriceRMB() !=0){
                commodityPrice_tv.setText(StringUtil.formatPrice(listRecommendInfo.getDecMinPriceRMB(),0));
            }else {
                commodityPrice_tv.setText(listRecommendInfo.getStrCommodityPrice());
            }

            // Makes the original price render with a strike-through line.
            commodityOriginalPrice_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The original price shows only when it is strictly above the maximum price: original
            // 120 with max 99 shows it, while 99 with max 99 hides it.
            if(listRecommendInfo.getDecOrginalPriceRMB()>listRecommendInfo.getDecMaxPriceRMB()){
                commodityOriginalPrice_tv.setVisibility(View.VISIBLE);
                commodityOriginalPrice_tv.setText(StringUtil.formatPrice(listRecommendInfo.getDecOrginalPriceRMB(),0));
            }else {
                commodityOriginalPrice_tv.setVisibility(View.GONE);
            }
        }

        // Runs for every record, including ID "0", so the tag is hidden unless the cell is special
        // and the percent text is non-empty.
        if(StringUtil.isNotEmpty(listRecommendInfo.getPercent())&&isSpecial){
            reducePriceTipsTv.setVisibility(View.VISIBLE);
            reducePriceTipsTv.setText("降"+listRecommendInfo.getPercent());
        }else {
            reducePriceTipsTv.setVisibility(View.GONE);
        }

        // Centring is applied only in special mode; nothing here sets the gravity when isSpecial
        // is false.
        if(isSpecial){
            commodityName_tv.setGravity(Gravity.CENTER_HORIZONTAL);
            priceLayout.setGravity(Gravity.CENTER);
            mallLayout.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Left empty, so this holder does no click handling of its own.
     */
    @Override
    public void onItemClickListener(View view) {

    }
}
