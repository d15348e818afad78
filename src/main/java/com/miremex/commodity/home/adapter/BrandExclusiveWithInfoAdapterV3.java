/*
 * Binds each BrandExclusiveBean to an ExclusiveItemViewHolderV3 through CommonBaseRecyclerAdapter
 * and turns clicks inside the row into two callbacks on one OnExclusiveViewClickListener. The
 * brand image layout, the brand description, the load-more cell of the holder's
 * topicRecyclerAdapter and a commodity without a usable info ID all lead to onMainImageClick. A
 * commodity with an info ID leads to onCommodityItemClick, which receives both the brand and that
 * commodity.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.ExclusiveItemViewHolderV3;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.library.StringUtil;

import java.util.List;

/**
 * 品牌专场
 */

public class BrandExclusiveWithInfoAdapterV3 extends CommonBaseRecyclerAdapter<BrandExclusiveBean> {

    /**
     * While null, every click in the row is ignored.
     */
    private OnExclusiveViewClickListener onExclusiveViewClickListener;

    public void setOnExclusiveViewClickListener(OnExclusiveViewClickListener onExclusiveViewClickListener) {
        this.onExclusiveViewClickListener = onExclusiveViewClickListener;
    }

    public interface OnExclusiveViewClickListener {

        void onMainImageClick(BrandExclusiveBean brandExclusiveBean);

        void onCommodityItemClick(BrandExclusiveBean brandExclusiveBean,ListRecommendInfo listRecommendInfo);

    }

    public BrandExclusiveWithInfoAdapterV3(Context context, List<BrandExclusiveBean> brandExclusiveBeenList) {
        super(context, brandExclusiveBeenList);
    }

    /**
     * Always 0, whatever mDatas holds.
     */
    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this same holder class.
        final ExclusiveItemViewHolderV3 exclusiveItemViewHolder = new ExclusiveItemViewHolderV3(mContext, parent);

        return exclusiveItemViewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, final BrandExclusiveBean brandExclusiveBean) {
        final ExclusiveItemViewHolderV3 exclusiveItemViewHolder = (ExclusiveItemViewHolderV3) holder;
        // Filled before its click handlers are attached.
        exclusiveItemViewHolder.setData(brandExclusiveBean);

        // Replaced on each bind and captures this position's bean, so a recycled row reports the
        // brand it now shows.
        exclusiveItemViewHolder.topic_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExclusiveViewClickListener != null) {
                    onExclusiveViewClickListener.onMainImageClick(brandExclusiveBean);
                }
            }
        });

        // The description text opens the brand the same way the main image does.
        exclusiveItemViewHolder.tv_brand_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExclusiveViewClickListener != null) {
                    onExclusiveViewClickListener.onMainImageClick(brandExclusiveBean);
                }
            }
        });

        // Replacing the nested adapter's listener on every bind ties its callbacks to the brand
        // currently bound to this row.
        exclusiveItemViewHolder.topicRecyclerAdapter.setOnClickTopicRecyclerListener(new BrandExclusiveCommodityAdapter.OnClickTopicRecyclerListener() {
            @Override
            public void onItemClick(ListRecommendInfo commodity) {
                if (onExclusiveViewClickListener != null) {
                    // Commodities whose info ID StringUtil.isZeroOrEmpty rejects open the brand
                    // instead of an item.
                    if(!StringUtil.isZeroOrEmpty(commodity.getiInfoID())){
                        onExclusiveViewClickListener.onCommodityItemClick(brandExclusiveBean,commodity);
                    }else {
                        onExclusiveViewClickListener.onMainImageClick(brandExclusiveBean);
                    }
                }
            }

            @Override
            public void onClickLoadMore() {
                if (onExclusiveViewClickListener != null) {
                    onExclusiveViewClickListener.onMainImageClick(brandExclusiveBean);
                }
            }
        });
    }
}
