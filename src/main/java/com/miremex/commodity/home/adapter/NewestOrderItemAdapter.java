/*
 * Lists products with one trailing load-more row. The layout of every product row is chosen by a
 * single styleType, 0 or 1, and any other value falls back to style 0. Taps on products report the
 * bound bean and its position through OnItemClickListener, and a tap on the trailing row reports a
 * null bean. refresh swaps in both the list and the style at once.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.NewestOrderItemStyleType0ViewHolder;
import com.miremex.commodity.home.adapter.viewholder.NewestOrderItemStyleType1ViewHolder;
import com.miremex.commodity.home.adapter.viewholder.NewestOrderLoadMoreViewHolder;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.BaseItemBean;
import com.miremex.common.inter.OnItemClickListener;

import java.util.List;

public class NewestOrderItemAdapter extends RecyclerView.Adapter {

    /**
     * The view type of the trailing row. Product rows get the default type from
     * RecyclerView.Adapter, which is 0, so the two never clash.
     */
    private int LOADMORE = 2;
    private List<? extends BaseItemBean> mData;
    private Context mContext;
    private OnItemClickListener<ProductInfoBean> onItemClickListener;
    /**
     * Applies to all product rows at once, not to each item.
     */
    private int styleType;

    public NewestOrderItemAdapter(List<? extends BaseItemBean> mData, Context mContext, int styleType) {
        this.mData = mData;
        this.mContext = mContext;
        this.styleType = styleType;
    }

    public void setOnItemClickListener(OnItemClickListener<ProductInfoBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference and the style together and redraws every row.
     */
    public void refresh(List<? extends BaseItemBean> mData, int styleType) {
        this.mData = mData;
        this.styleType = styleType;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBaseViewHolder holder;
        if (viewType == LOADMORE) {
            holder = new NewestOrderLoadMoreViewHolder(mContext, parent);
        } else {
            // For example, styleType 1 gives NewestOrderItemStyleType1ViewHolder, while 0, 2 or -1
            // all give the style 0 holder.
            switch (styleType){
                case 0:
                    holder = new NewestOrderItemStyleType0ViewHolder(mContext, parent);
                    break;
                case 1:
                    holder = new NewestOrderItemStyleType1ViewHolder(mContext, parent);
                    break;
                default:
                    holder = new NewestOrderItemStyleType0ViewHolder(mContext, parent);
                    break;
            }


        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Positions 0 to size - 1 are products. The only other position is size, the load-more
        // row.
        if (position <= mData.size() - 1) {
             // Every element must be a ProductInfoBean, even though the list is typed as
             // BaseItemBean, or this cast throws.
             ProductInfoBean goodsInfoBean = (ProductInfoBean) mData.get(position);
              ((CommonBaseViewHolder) holder).setData(goodsInfoBean);
             final ProductInfoBean finalProductInfoBean = goodsInfoBean;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductInfoBean productInfoBean = finalProductInfoBean;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(productInfoBean, position);
                    }

                }
            });

        } else {
            // load-more item: reported with a null bean
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null, position);
                    }

                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items, position 5 is the load-more row, and tapping it calls onItemClick(null,
        // 5).
        return position == mData.size() ? LOADMORE : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The extra row is the load-more row. A null list gives 0, so the methods that call
        // mData.size() are not reached.
        return mData == null ? 0 : mData.size() + 1;
    }


}
