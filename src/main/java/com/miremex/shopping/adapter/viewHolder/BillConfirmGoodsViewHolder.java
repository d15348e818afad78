/*
 * Shows one cart item on the bill confirmation screen and can wrap it with a merchant header above
 * and a bill summary below. The constructor builds a BillConfirmMallViewHolder and a
 * BillConfirmGoodsExtraInfoViewHolder and nests their item views into topLayout and
 * extraInfoLayout once. setData fills the item and hides both the top and bottom sections, so a
 * caller must call setData first and then setMallData or setBottomData for an item that needs
 * them. Clicks from the bill summary are passed on to this holder's OnBillConfirmClickListener.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.inter.OnBillConfirmClickListener;
import com.miremex.common.inter.OnBillConfirmGoodsExtraInfoClickListener;
import com.miremex.common.util.nfts.ImageLoader;

/**
 * 结算商品信息控件
 *
 */
public class BillConfirmGoodsViewHolder extends CommonBaseViewHolder<GoodsBean> {

    @BindView(R.id.top_layout)
    ViewGroup topLayout;
    @BindView(R.id.bottom_layout)
    ViewGroup bottomLayout;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_price_tv)
    TextView goodsPriceTv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.propertyname_tv)
    TextView propertynameTv;
    @BindView(R.id.quantity_tv)
    TextView quantityTv;
    @BindView(R.id.extra_info_layout)
    ViewGroup extraInfoLayout;

    /**
     * Created once per holder and reused on every bind; their views stay nested in this holder's
     * layout.
     */
    private BillConfirmMallViewHolder mallViewHolder;
    private BillConfirmGoodsExtraInfoViewHolder goodsExtraInfoViewHolder;

    private OnBillConfirmClickListener onBillConfirmClickListener;

    public void setOnBillConfirmClickListener(OnBillConfirmClickListener onBillConfirmClickListener) {
        this.onBillConfirmClickListener = onBillConfirmClickListener;
    }

    public BillConfirmGoodsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_goods_bill_confirm);

        mallViewHolder = new BillConfirmMallViewHolder(context, parent);
        goodsExtraInfoViewHolder = new BillConfirmGoodsExtraInfoViewHolder(context, parent);
        // The nested holders' item views are added to this holder's own containers, not to parent.
        topLayout.addView(mallViewHolder.itemView);
        extraInfoLayout.addView(goodsExtraInfoViewHolder.itemView);
    }

    @Override
    public void setData(GoodsBean goodsBean) {
        // Both optional sections are hidden on every bind, so a reused holder shows them only when
        // setMallData or setBottomData is called again after this.
        topLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        ImageLoader.getImageLoader(mContext).loadImage(goodsBean.getImageUrl(), goodsIv);
        goodsTitleTv.setText(goodsBean.getProductName());
        goodsPriceTv.setText(goodsBean.getPriceDesc());
        propertynameTv.setText(goodsBean.getShowTipsValue());
        // For example, a quantity of 2 shows "x2".
        quantityTv.setText("x" + goodsBean.getQuantity());
    }

    public void setMallData(BillBean billBean) {
        topLayout.setVisibility(View.VISIBLE);
        mallViewHolder.setData(billBean);
    }

    public void setBottomData(final BillBean billBean) {
        bottomLayout.setVisibility(View.VISIBLE);
        goodsExtraInfoViewHolder.setData(billBean);
        // A new relay is set on each call and passes all three callbacks on unchanged. It reads
        // onBillConfirmClickListener at click time, so that listener may be set later, and while
        // it is null the click is dropped.
        goodsExtraInfoViewHolder.setOnBillConfirmGoodsExtraInfoClickListener(new OnBillConfirmGoodsExtraInfoClickListener() {
            @Override
            public void onDiscountTypeChange(DiscountBean discountBean, BillBean billBean) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onDiscountTypeChange(discountBean, billBean);
                }
            }

            @Override
            public void onDiscountNameClick(DiscountBean discountBean, BillBean billBean) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onDiscountNameClick(discountBean, billBean);
                }
            }

            @Override
            public void onTransferLineClick(BillBean billBean) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onTransferLineClick(billBean);
                }
            }
        });
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
