/*
 * Shows one product in the list-style view_linear_commodity layout from a ProductInfoBean: its
 * images, mall name, title, subtitle, current price and a struck-through original price.
 * LinearCommodityViewHolder_ViewBinding assigns the seven fields, and this must happen before
 * setData is called. Click handling is empty.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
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

public class LinearCommodityViewHolder extends CommonBaseViewHolder<ProductInfoBean> {

    @BindView(R.id.commodity_image_iv)
    ImageView commodityImageIv;
    @BindView(R.id.country_flag_iv)
    ImageView countryFlagIv;
    @BindView(R.id.mall_name_tv)
    TextView mallNameTv;
    @BindView(R.id.promotion_tv)
    TextView promotionTv;
    @BindView(R.id.info_title_tv)
    TextView infoTitleTv;
    @BindView(R.id.commodity_price_tv)
    TextView commodityPriceTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;

    public LinearCommodityViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.view_linear_commodity);
    }

    @Override
    public void setData(ProductInfoBean productInfoBean) {
        // A single loader chain does both loads: the main image goes into the large view, then the
        // country icon into the flag view.
        ImageLoader.getImageLoader(mContext)
                .loadImage(productInfoBean.getMainImage(), commodityImageIv)
                .loadImage(productInfoBean.getCountryIcon(), countryFlagIv);
        mallNameTv.setText(productInfoBean.getMallName());
        infoTitleTv.setText(productInfoBean.getInfoTitle());
        promotionTv.setText(productInfoBean.getSubTitle());

        // A minimum price of 0 counts as having no number, so the bean's text description is shown
        // instead of a formatted price.
        if ((productInfoBean.getMinPriceRMB() != 0)) {
            commodityPriceTv.setText(StringUtil.formatPrice(productInfoBean.getMinPriceRMB(), 0));
        } else {
            commodityPriceTv.setText(productInfoBean.getPriceDesc());
        }

        // Strike-through is set on every bind before the visibility is decided, so a recycled view
        // that is shown again already has it.
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The original price shows only when it is higher than the maximum current price. For
        // example, an original of 200 against a maximum of 150 shows it, while 150 against 150
        // hides it with GONE so it takes no layout space.
        if (productInfoBean.getOrginalPriceRMB() > productInfoBean.getMaxPriceRMB()) {
            originalPriceTv.setVisibility(View.VISIBLE);
            originalPriceTv.setText(StringUtil.formatPrice(productInfoBean.getOrginalPriceRMB(), 0));
        } else {
            originalPriceTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View parentView) {

    }
}
