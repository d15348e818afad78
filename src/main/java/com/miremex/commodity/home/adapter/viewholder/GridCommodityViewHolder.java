/*
 * Binds a ProductInfoBean to a grid cell whose views are injected through @BindView: image and
 * country flag, mall name, title, a current price with no decimals and a struck-through original
 * price. The promotion label is always hidden and clicks do nothing.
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

public class GridCommodityViewHolder extends CommonBaseViewHolder<ProductInfoBean> {
    @BindView(R.id.commodity_image_iv)
    ImageView commodityImageIv;
    @BindView(R.id.info_title_tv)
    TextView infoTitleTv;
    @BindView(R.id.commodity_price_tv)
    TextView commodityPriceTv;
    @BindView(R.id.country_flag_iv)
    ImageView countryFlagIv;
    @BindView(R.id.mall_name_tv)
    TextView mallNameTv;
    @BindView(R.id.promotion_tv)
    TextView promotionTv;
    @BindView(R.id.original_price_tv)
    TextView originalPriceTv;

    public GridCommodityViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_grid_commodity);
    }

    @Override
    public void setData(ProductInfoBean productInfoBean) {
        ImageLoader imageLoader = ImageLoader.getImageLoader(mContext);
        // loadImage returns the loader, so both image loads chain on one instance.
        imageLoader.loadImage(productInfoBean.getMainImage(), commodityImageIv)
                .loadImage(productInfoBean.getCountryIcon(), countryFlagIv);
        mallNameTv.setText(productInfoBean.getMallName());
        infoTitleTv.setText(productInfoBean.getInfoTitle());

        promotionTv.setVisibility(View.GONE);


        //商品价格
        if (productInfoBean.getMinPriceRMB() != 0.0) {
            commodityPriceTv.setText(StringUtil.formatPrice(productInfoBean.getMinPriceRMB(), 0));
        } else {
            commodityPriceTv.setText(productInfoBean.getPriceDesc());
        }
        //原价
        originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线

        //价格的显示判断
        if (productInfoBean.getOrginalPriceRMB() > productInfoBean.getMaxPriceRMB()) {
            originalPriceTv.setVisibility(View.VISIBLE);
            originalPriceTv.setText(StringUtil.formatPrice(productInfoBean.getOrginalPriceRMB(), 0));
        } else {
            originalPriceTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
