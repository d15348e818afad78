/*
 * Shows a horizontal strip of product items from a flexible view bean through
 * NewestOrderItemAdapter. While the style type stays the same, the existing adapter is refreshed
 * with the new items. A new style type rebuilds the adapter, the layout manager and the click
 * wiring. Item clicks go to the registered listener as a product click, or as a load-more click
 * when the adapter passes a null product.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.NewestOrderItemAdapter;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.widget.NftsRecyclerView;

/**
 * 最新下单viewholder
 */
public class NewestOrderViewHolderV2 extends CommonBaseViewHolder<FlexibleViewBean> {

    @BindView(R.id.recyclerview)
    NftsRecyclerView recyclerview;
    private NewestOrderItemAdapter adapter;

    private OnNewestOrderItemClickListener onNewestOrderItemClickListener;
    /**
     * Style type the current adapter was built with; it starts at 0, so a first bean of style 0
     * still builds because adapter is null.
     */
    private int lastStyleType;

    public void setOnNewestOrderItemClickListener(OnNewestOrderItemClickListener onNewestOrderItemClickListener) {
        this.onNewestOrderItemClickListener = onNewestOrderItemClickListener;
    }

    public interface OnNewestOrderItemClickListener {
        void onItemClick(ProductInfoBean productInfoBean);

        void onLoadMoreClick();
    }

    public NewestOrderViewHolderV2(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_newest_order_v2);
    }

    @Override
    public void setData(FlexibleViewBean flexibleViewBean) {
        // Example: styles 2 then 2 refresh in place; a following 3 builds a new adapter and layout
        // manager.
        if (adapter != null && lastStyleType == flexibleViewBean.getStyleType()) {
            adapter.refresh(flexibleViewBean.getRealItemList(),flexibleViewBean.getStyleType());
        } else {
            lastStyleType = flexibleViewBean.getStyleType();
            adapter = new NewestOrderItemAdapter(flexibleViewBean.getRealItemList(), mContext,flexibleViewBean.getStyleType());
            recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerview.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<ProductInfoBean>() {
                @Override
                public void onItemClick(ProductInfoBean productInfoBean, int position) {
                    // Clicks without a registered listener are dropped; the listener is read at
                    // click time, so it may be set after binding.
                    if (onNewestOrderItemClickListener != null) {
                        if (productInfoBean != null) {
                            onNewestOrderItemClickListener.onItemClick(productInfoBean);
                        } else {
                            onNewestOrderItemClickListener.onLoadMoreClick();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
