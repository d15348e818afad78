/*
 * Builds a compact product cell for view_newest_order_item_style_1 from a ProductInfoBean, showing
 * only the main image, title, minimum price and a struck-through original price, with no flag or
 * mall name. The views come from NewestOrderItemStyleType1ViewHolder_ViewBinding.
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

public class NewestOrderItemStyleType1ViewHolder extends CommonBaseViewHolder<ProductInfoBean> {
    @BindView(R.id.product_iv)
    ImageView productIv;
    @BindView(R.id.info_title_tv)
    TextView infoTitleTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;

    public NewestOrderItemStyleType1ViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.view_newest_order_item_style_1);
    }

    @Override
    public void setData(ProductInfoBean productInfoBean) {
        ImageLoader.getImageLoader(mContext)
                .loadImage(productInfoBean.getMainImage(), productIv);
        infoTitleTv.setText(productInfoBean.getInfoTitle());
        // A minimum of 0 is formatted like any other value, with no text fallback.
        priceTv.setText(StringUtil.formatPrice(productInfoBean.getMinPriceRMB(), 0));
        // Shown only when the original price is higher than the maximum price. Otherwise the text
        // is cleared, so a recycled cell does not keep the previous product's value.
        if (productInfoBean.getOrginalPriceRMB() > productInfoBean.getMaxPriceRMB()){
            originalPriceTv.setText(StringUtil.formatPrice(productInfoBean.getOrginalPriceRMB(), 0));
            originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            originalPriceTv.setText("");
        }
    }

    @Override
    public void onItemClickListener(View parentView) {

    }


}
