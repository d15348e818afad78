/*
 * Fills the view_newest_order_item_style_0 layout from a ProductInfoBean: the product and flag
 * images, mall name, title, minimum price and an optional struck-through original price.
 * NewestOrderItemStyleType0ViewHolder_ViewBinding assigns the views.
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

public class NewestOrderItemStyleType0ViewHolder extends CommonBaseViewHolder<ProductInfoBean> {
    @BindView(R.id.product_iv)
    ImageView productIv;
    @BindView(R.id.country_flag_iv)
    ImageView countryFlagIv;
    @BindView(R.id.mall_name_tv)
    TextView mallNameTv;
    @BindView(R.id.info_title_tv)
    TextView infoTitleTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;

    public NewestOrderItemStyleType0ViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.view_newest_order_item_style_0);
    }

    @Override
    public void setData(ProductInfoBean productInfoBean) {
        ImageLoader.getImageLoader(mContext)
                .loadImage(productInfoBean.getMainImage(), productIv)
                .loadImage(productInfoBean.getCountryIcon(), countryFlagIv);
        mallNameTv.setText(productInfoBean.getMallName());
        infoTitleTv.setText(productInfoBean.getInfoTitle());
        // Unlike the list-style holder, a minimum price of 0 is still formatted as a number here
        // and not replaced by a text description.
        priceTv.setText(StringUtil.formatPrice(productInfoBean.getMinPriceRMB(), 0));
        // The original price appears only when it is above the maximum current price, for example
        // 299 against 199. Otherwise the text is blanked rather than hidden, so the view keeps its
        // space, and a recycled holder does not keep the previous item's value.
        if (productInfoBean.getOrginalPriceRMB() > productInfoBean.getMaxPriceRMB()){
            originalPriceTv.setText(StringUtil.formatPrice(productInfoBean.getOrginalPriceRMB(), 0));
            // Strike-through is set only in this branch; once set, it stays on the paint for later
            // binds.
            originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            originalPriceTv.setText("");
        }
    }

    @Override
    public void onItemClickListener(View parentView) {

    }

}
