/*
 * Adapts a flexible view bean's items into promotion models for a PromotionRecycleView that is
 * itself the row's view. Each item's ID, param and image URL become the model's ID, website and
 * image, in list order. Because the order is kept, a clicked position indexes straight back into
 * the bean's item list. onStart and onStop pass through to the view's start and stop.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.library.model.PromotionModel;
import com.miremex.widget.promotionview.PromotionRecycleView;

import java.util.ArrayList;
import java.util.List;

public class PromotionViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    public PromotionRecycleView promotionRecycleView;

    private OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    /**
     * Only this constructor sets mContext; the view is created in code, so no layout is inflated.
     */
    public PromotionViewHolder(Context mContext) {
        this(new PromotionRecycleView(mContext));
        this.mContext = mContext;
    }

    public PromotionViewHolder(View itemView) {
        super(itemView);
        promotionRecycleView = (PromotionRecycleView) itemView;
    }

    //解析数据
    public void setData(final FlexibleViewBean flexibleViewBean) {
        // Unchecked cast: every item in the bean's list must be a CommonItemBean, or the loop
        // throws ClassCastException.
        List<CommonItemBean> commonItemBeanList = (List<CommonItemBean>) flexibleViewBean.getRealItemList();
        List<PromotionModel> promotionModelList = new ArrayList<>();
        for (CommonItemBean itemBean : commonItemBeanList) {
            PromotionModel promotionModel = new PromotionModel();
            promotionModel.setProID(itemBean.getId());
            promotionModel.setProWebsite(itemBean.getParam());
            promotionModel.setProImage(itemBean.getImageUrl());
            promotionModelList.add(promotionModel);
        }

        // initViews and setData run on every bind, with the view ratio passed first.
        promotionRecycleView.initViews(flexibleViewBean.getViewRatio());
        promotionRecycleView.setData(promotionModelList);
        promotionRecycleView.setOnItemClickListener(new PromotionRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PromotionModel promotionModel) {
                // Looks the position up in the bean captured at bind time, not in the model, so
                // the listener receives the original item.
                CommonItemBean commonItemBean = (CommonItemBean) flexibleViewBean.getRealItemList().get(position);
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(commonItemBean);
                }
            }
        });
    }

    public void onStart() {
        promotionRecycleView.start();
    }

    public void onStop() {
        promotionRecycleView.stop();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(CommonItemBean commonItemBean);
    }
}
