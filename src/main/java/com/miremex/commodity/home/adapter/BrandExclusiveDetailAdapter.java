/*
 * Lays out a brand detail list on top of CommonBaseRecyclerAdapter: a header row at position 0, an
 * optional filter row at position 1, and commodity grid rows after that. setBrandExclusiveBean
 * supplies the header content and turns the filter row on when the product show type is 1. The
 * three filter beans and the filter click listener are handed to the filter holder on every bind.
 * getDataSize counts mDatas plus the header and filter rows and also sets filterSize, which
 * onBindViewHolder subtracts along with the header to turn an adapter position into an mDatas
 * index. Commodity clicks go to the custom item listener.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.BrandExclusiveFilterViewHolder;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.common.inter.OnBrandExclusiveFilterClickListener;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

public class BrandExclusiveDetailAdapter extends CommonBaseRecyclerAdapter<ListRecommendInfo> {
    /**
     * Passed to the filter holder on each bind, so a listener set later reaches the filter row the
     * next time it is bound.
     */
    private OnBrandExclusiveFilterClickListener onBrandExclusiveFilterClickListener;

    public void setOnCustomItemClickListener(com.miremex.common.inter.OnItemClickListener<ListRecommendInfo> onCustomItemClickListener) {
        this.onCustomItemClickListener = onCustomItemClickListener;
    }

    /**
     * Receives the clicked commodity and the holder's adapter position at click time.
     */
    private com.miremex.common.inter.OnItemClickListener<ListRecommendInfo> onCustomItemClickListener;



    public void setOnBrandExclusiveFilterClickListener(OnBrandExclusiveFilterClickListener onBrandExclusiveFilterClickListener) {
        this.onBrandExclusiveFilterClickListener = onBrandExclusiveFilterClickListener;
    }

    private BrandExclusiveBean brandExclusiveBean;
    /**
     * Stored as given and pushed into the filter holder on its next bind; the setters do not
     * notify the adapter.
     */
    private SearchFilterBean leftBean, midBean, rightBean;

    /**
     * Header, commodity and filter rows are told apart by these values in getItemViewType and
     * onCreateCommonViewHolder.
     */
    public static final int ViewType_Header = 0x0001;
    public static final int ViewType_Commodity = 0x0002;
    public static final int ViewType_Filter = 0x0003;

    /**
     * Once true it stays true, because setBrandExclusiveBean only sets it and nothing shown clears
     * it.
     */
    private boolean isShowFilter;

    /**
     * Either 0 or 1. It stays 0 until getDataSize runs with the filter enabled, and the commodity
     * index in onBindViewHolder depends on it.
     */
    private int filterSize = 0;

    public BrandExclusiveDetailAdapter(Context context, List<ListRecommendInfo> listRecommendInfos){
        super(context, listRecommendInfos);
    }

    /**
     * The bean must be non-null, because its show type is read at once.
     */
    public void setBrandExclusiveBean(BrandExclusiveBean brandExclusiveBean){
        this.brandExclusiveBean = brandExclusiveBean;
        if(brandExclusiveBean.getProductShowType()==1){
            isShowFilter = true;
        }
    }

    public void setLeftBean(SearchFilterBean leftBean) {
        this.leftBean = leftBean;
    }

    public void setMidBean(SearchFilterBean midBean) {
        this.midBean = midBean;
    }

    public void setRightBean(SearchFilterBean rightBean) {
        this.rightBean = rightBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The default case builds a commodity grid holder too, so view types coming from the base
        // class render as commodity rows.
        switch (viewType) {
            case ViewType_Header:

                final View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_topiccommodity, parent, false);
                holder = new HeaderViewHolder(headerView);

                break;
            case ViewType_Commodity:
                holder = new CommodityGridViewHolder(mContext,parent);
                break;

            case ViewType_Filter:
                holder = new BrandExclusiveFilterViewHolder(mContext,parent);
                break;

            default:
                holder = new CommodityGridViewHolder(mContext,parent);
                break;
        }
        return holder;
    }

    /**
     * Empty; all binding in this class happens in the onBindViewHolder override below.
     */
    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, ListRecommendInfo listRecommendInfo) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {

            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.setData(brandExclusiveBean);

        } else if (holder instanceof CommodityGridViewHolder) {
            // Removes the header row and, when filterSize is 1, the filter row: with the filter
            // shown, adapter position 2 reads mDatas[0]; without it, position 1 does.
            final ListRecommendInfo listRecommendInfo=mDatas.get(holder.getAdapterPosition()-1-filterSize);
            CommodityGridViewHolder commodityGridViewHolder=(CommodityGridViewHolder)holder;
            ((CommodityGridViewHolder)holder).setDatas(listRecommendInfo);
            // Replaced on every bind with a listener that captures this row's item. The position
            // it reports is read at click time and is the adapter position, which still includes
            // the header and filter rows.
            commodityGridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCustomItemClickListener!=null){
                        onCustomItemClickListener.onItemClick(listRecommendInfo,holder.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof BrandExclusiveFilterViewHolder) {
            bindBrandExclusiveFilterViewHolder((BrandExclusiveFilterViewHolder) holder);
        }
    }

    /**
     * Re-applies the current listener and all three beans on each bind, so a recycled filter
     * holder shows the latest values.
     */
    private void bindBrandExclusiveFilterViewHolder(final BrandExclusiveFilterViewHolder holder) {
        holder.setOnBrandExclusiveFilterClickListener(onBrandExclusiveFilterClickListener);
        holder.setLeftBean(leftBean);
        holder.setMidBean(midBean);
        holder.setRightBean(rightBean);
    }

    @Override
    public int getDataSize() {
        // Setting filterSize here is the step that makes onBindViewHolder skip the filter row.
        if (isShowFilter) {
            filterSize = 1;
        }
        // For example, 10 items with the filter shown give 10 + 1 + 1 = 12.
        return mDatas.size() + 1 + filterSize;
    }

    @Override
    public int getItemViewType(int position) {
        int customViewType;
        if (position == 0) {
            customViewType = ViewType_Header;
        } else if (isShowFilter && position == 1) {
            customViewType = ViewType_Filter;
        } else if (position < mDatas.size()) {
            customViewType = ViewType_Commodity;
        } else {
            customViewType = super.getItemViewType(position);
        }
        return customViewType;
    }

    /**
     * An inner class, so setData can use the adapter's mContext.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView header_iv;
        TextView header_tv;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            header_iv=(ImageView)itemView.findViewById(R.id.header_iv_topiccommodity);
            header_tv=(TextView)itemView.findViewById(R.id.header_tv_topiccommodity);
            int screenWidth = GlobalContext.getInstance().getScreenWidth();
            // Sizes the image to the full screen width with 0.6 of that as height, so 1080 gives
            // 648. These are RelativeLayout parameters, which suit a RelativeLayout parent in the
            // header layout.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth * 0.6));
            header_iv.setLayoutParams(layoutParams);
        }

        public void setData(BrandExclusiveBean brandExclusiveBean){
            // Loads the brand detail image into the header image view through ImageLoader and sets
            // the brand text below it.
            ImageLoader.getImageLoader(mContext).loadImage(brandExclusiveBean.getStrBrandDetailImage(),header_iv);
            header_tv.setText(brandExclusiveBean.getStrBrandContent());
        }


    }
}
