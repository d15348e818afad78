/*
 * Lists brands in a RecyclerView with three kinds of row, chosen by each item's view type: 300 is
 * an all-brands entry, 301 a group of hot brands, and 303 a single brand. The type read from the
 * item picks the holder in onCreateViewHolder and the cast in onBindViewHolder, so each item must
 * be the bean class its type calls for. A brand click is turned into a HotTagGroupBean and passed
 * to one optional listener, with true for hot-brand rows and false for single-brand rows. The
 * all-brands row calls a separate callback.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.HotBrandViewHolder;
import com.miremex.common.bean.search.BrandBean;
import com.miremex.common.bean.search.HotCatBrandBean;
import com.miremex.common.bean.search.HotCatBrandListBean;
import com.miremex.common.inter.OnBrandAdapterClickListener;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;
import java.util.Map;

public class BrandAdapter extends RecyclerView.Adapter {
    /**
     * Holds items of mixed bean classes. The caller's list is kept by reference, not copied, so
     * its later changes show here after a notify.
     */
    private List<BaseBean> mData;
    /**
     * Handed unchanged to each single-brand row along with that row's position.
     */
    private Map<String, Integer> mLetterMap;
    private Context mContext;

    /**
     * When null, clicks are ignored. It is read at click time, so setting it after rows are bound
     * still takes effect.
     */
    private OnBrandAdapterClickListener onBrandAdapterClickListener = null;

    public void setOnBrandAdapterClickListener(OnBrandAdapterClickListener onBrandAdapterClickListener) {
        this.onBrandAdapterClickListener = onBrandAdapterClickListener;
    }

    public BrandAdapter(Context context, List<BaseBean> data, Map<String, Integer> letterMap) {
        mLetterMap = letterMap;
        mContext = context;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 300, 301 and 303 get a holder; any other type leaves this null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 303:            // 血拼女人逛品牌 搜索 筛选品牌
                viewHolder = new SearchBrandViewHolder(mContext, parent);
                break;
            case 301:               // 根据分类获取热门品牌
                viewHolder = new HotBrandViewHolder(mContext, parent);
                break;
            case 300:
                viewHolder = new AllBrandTitleHolder(parent);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the type from the item again, which matches what getItemViewType returned for the
        // same position.
        final int viewType = mData.get(position).getViewType();
        switch (viewType) {
            case 303:            // 血拼女人逛品牌 搜索 筛选品牌
                // A type-303 item must be a BrandBean, or this cast throws ClassCastException.
                final BrandBean brandBean = (BrandBean) mData.get(position);
                SearchBrandViewHolder searchBrandViewHolder = (SearchBrandViewHolder) holder;
                onBindSearchBrandViewHolder(searchBrandViewHolder, brandBean,position);
                break;
            case 301:               // 根据分类获取热门品牌
                // A type-301 item must be a HotCatBrandListBean.
                HotCatBrandListBean hotCatBrandListBean = (HotCatBrandListBean) mData.get(position);
                HotBrandViewHolder hotBrandViewHolder = (HotBrandViewHolder) holder;
                onBindHotBrandViewHolder(hotBrandViewHolder, hotCatBrandListBean);
                break;
            case 300:
                AllBrandTitleHolder allBrandTitleHolder = (AllBrandTitleHolder) holder;
                onBindAllBrandTitleViewHolder(allBrandTitleHolder);
                break;
        }
    }


    private void onBindAllBrandTitleViewHolder(AllBrandTitleHolder viewHolder) {
        // Set on every bind, so a recycled row's old listener is replaced.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBrandAdapterClickListener != null) {
                    onBrandAdapterClickListener.onAllBrandClick();
                }
            }
        });
    }

    private void onBindHotBrandViewHolder(HotBrandViewHolder viewHolder, HotCatBrandListBean hotCatBrandListBean) {
        viewHolder.setData(hotCatBrandListBean);
        viewHolder.setOnHotBrandItemClickListener(new HotBrandViewHolder.OnHotBrandItemClickListener() {
            @Override
            public void onItemClick(HotCatBrandBean hotCatBrandBean) {
                // Built from the brand clicked inside the group, with an empty string in the
                // description slot. The true flag passed below marks the hot-brand path.
                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.BrandUrl.name(), hotCatBrandBean.getStrBrandUrl(),
                        hotCatBrandBean.getStrBrandName(), hotCatBrandBean.getStrBrandEngName(), "", hotCatBrandBean.getStrBrandLogo());
                if (onBrandAdapterClickListener != null) {
                    onBrandAdapterClickListener.onBrandItemClick(hotTagGroupBean, true);
                }
            }
        });
    }

    private void onBindSearchBrandViewHolder(SearchBrandViewHolder viewHolder, final BrandBean brandBean, int postition) {
        viewHolder.setData(brandBean, mLetterMap,postition);
        // brandBean is captured on each bind, so after recycling, the click reports the brand now
        // shown.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBrandAdapterClickListener != null) {
                    // Unlike the hot-brand path, the description comes from the bean and the flag
                    // is false.
                    HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.BrandUrl.name(), brandBean.getBrandUrl(), brandBean.getBrandName(), brandBean.getBrandEngName(), brandBean.getBrandDes(), brandBean.getBrandLogo());
                    onBrandAdapterClickListener.onBrandItemClick(hotTagGroupBean, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 for a null list.
        return mData.get(position).getViewType();
    }

    /**
     * An inner class so it can use the adapter's context. It inflates the all-brands layout
     * without attaching it, and RecyclerView adds it later.
     */
    class AllBrandTitleHolder extends RecyclerView.ViewHolder {
        public AllBrandTitleHolder(ViewGroup parent) {
            this(LayoutInflater.from(mContext).inflate(R.layout.item_all_brand, parent, false));
        }

        public AllBrandTitleHolder(View itemView) {
            super(itemView);
        }
    }
}
