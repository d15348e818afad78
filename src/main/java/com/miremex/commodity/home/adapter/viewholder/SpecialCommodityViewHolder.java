/*
 * Binds one product to a card of image, country flag, mall name, title, price and struck-through
 * original price. The style type is set through the two-argument setData, which then delegates to
 * the one-argument one. It picks the text colors, the line count and which title is shown. Price
 * shows the minimum price unless it is zero, and the original price appears only when it exceeds
 * the maximum price.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.widget.imageview.ImageViewPlus;

public class SpecialCommodityViewHolder extends CommonBaseViewHolder<ProductInfoBean> {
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

    public SpecialCommodityViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_special_commodity);
    }

    /**
     * Kept between binds: calling the one-argument setData directly reuses the last style type,
     * which starts at 0.
     */
    private int styleType;

    public void setData(ProductInfoBean productInfoBean, int styleType) {
        this.styleType = styleType;
        setData(productInfoBean);
    }

    @Override
    public void setData(ProductInfoBean productInfoBean) {
        // Styles 0 and 1 use textcolor_0f0f0f for the mall name and textcolor_999999 for the
        // title; styles 2 and 3 swap them. Any other value leaves colors, lines and text as the
        // previous bind set them.
        switch (styleType) {
            case 0:
            case 1:
                mallName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
                commodityName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
                mallName_tv.setText(productInfoBean.getMallName());
                commodityName_tv.setLines(2);
                // A decline flag of exactly 1 builds a styled title from the decline percent,
                // title, show color and font type; any other value shows the plain title.
                if (productInfoBean.getIsDecline() == 1) {
                    SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(productInfoBean.getDeclinePercent(),
                            productInfoBean.getInfoTitle(),
                            productInfoBean.getShowColor(),
                            productInfoBean.getFontType()
                    );
                    commodityName_tv.setText(ssb);
                } else {
                    commodityName_tv.setText(productInfoBean.getInfoTitle());
                }
                break;
            case 2:
                mallName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
                commodityName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
                // Style 2 alone shows the subtitle on one line instead of the title, and never the
                // decline styling.
                commodityName_tv.setLines(1);
                commodityName_tv.setText(productInfoBean.getSubTitle());
                mallName_tv.setText(productInfoBean.getMallName());
                break;
            case 3:
                mallName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
                commodityName_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
                commodityName_tv.setLines(2);
                mallName_tv.setText(productInfoBean.getMallName());
                if (productInfoBean.getIsDecline() == 1) {
                    SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(productInfoBean.getDeclinePercent(),
                            productInfoBean.getInfoTitle(),
                            productInfoBean.getShowColor(),
                            productInfoBean.getFontType()
                    );
                    commodityName_tv.setText(ssb);
                } else {
                    commodityName_tv.setText(productInfoBean.getInfoTitle());
                }
                break;
        }

        // Images, price and original price are set after the switch, so they apply to every style
        // type.
        String mainImageUrl = productInfoBean.getMainImage();
        ImageLoader.getImageLoader(mContext).loadImage(mainImageUrl, commodityImageView);
        ImageLoader.getImageLoader(mContext).loadImage(productInfoBean.getCountryIcon(), country_flag_iv);
        // Example: min price 0 shows the price description text instead of a formatted 0.
        if (productInfoBean.getMinPriceRMB() != 0) {
            commodityPrice_tv.setText(StringUtil.formatPrice(productInfoBean.getMinPriceRMB(), 0));
        } else {
            commodityPrice_tv.setText(productInfoBean.getPriceDesc());
        }
        // The strike-through is applied on every bind, whether or not the view ends up visible.
        commodityOriginalPrice_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Example: original 199 and max 159 shows 199 struck through; an original equal to max
        // hides the view with GONE, so it takes no space.
        if (productInfoBean.getOrginalPriceRMB() > productInfoBean.getMaxPriceRMB()) {
            commodityOriginalPrice_tv.setVisibility(View.VISIBLE);
            commodityOriginalPrice_tv.setText(StringUtil.formatPrice(productInfoBean.getOrginalPriceRMB(), 0));
        } else {
            commodityOriginalPrice_tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
