/*
 * Shows a titled, horizontally scrolling strip of order tiles in one row of an outer RecyclerView.
 * setData extracts the order records from the row's bean and appends a record with no info ID
 * whose image is a bundled asset. An inner adapter then binds each record to a
 * NewestOrderItemViewHolder tile. Tile clicks reach the listener as an order click or, for the
 * appended record, as a load-more click. A bean with no records collapses the row to zero size.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.bean.homeshow.NewestOrderBean;
import com.miremex.widget.NftsRecyclerView;

import java.util.List;

/**
 * 最新下单viewholder
 */
public class NewestOrderViewHolder extends RecyclerView.ViewHolder {

    public TextView title_tv;
    public ImageView colorBand_iv;
    private NftsRecyclerView recyclerView;

    private Context mContext;

    /**
     * Shared with the inner adapter, which reads items and count from it directly.
     */
    private List<NewestOrderBean> newestOrderBeanList;
    private NewestOrderAdapter newestOrderAdapter;
    private String loadMoreImageUrl = "file:///android_asset/icon_moretopic.png";
    private HomeShowBean preHomeShowBean;// 上次获取的HomeShowBean

    private OnNewestItemClickListener mOnNewestItemClickListener;

    public void setOnNewestItemClickListener(OnNewestItemClickListener mOnNewestItemClickListener) {
        this.mOnNewestItemClickListener = mOnNewestItemClickListener;
    }

    public interface OnNewestItemClickListener {
        void onItemClick(NewestOrderBean newestOrderBean);

        void onLoadMoreItemClick();
    }

    /**
     * Only this constructor sets mContext, which the tiles and the layout manager need.
     */
    public NewestOrderViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_newestorder_view_homeshow_adapter, parent, false));
        mContext = context;
    }

    public NewestOrderViewHolder(View itemView) {
        super(itemView);
        // Read here, at inflation, before setData can swap in 0 x 0 params.
        itemLayoutParams = itemView.getLayoutParams();
        recyclerView = (NftsRecyclerView) itemView.findViewById(R.id.recyclerview_item_topicview_homeshowadapter);
        title_tv = (TextView) itemView.findViewById(R.id.title_tv_item_titleview);
        colorBand_iv = (ImageView) itemView.findViewById(R.id.colorband_iv_item_titleview);
    }

    /**
     * The item view's layout params as inflated, put back when a list follows an empty one.
     */
    private ViewGroup.LayoutParams itemLayoutParams;

    public void setData(HomeShowBean homeShowBean) {
        title_tv.setText(homeShowBean.getTitle());
        colorBand_iv.setImageResource(R.drawable.icon_newest_order);
        // Reference check: rebinding the same bean skips parsing, so the load-more record is not
        // appended twice and the scroll position stays.
        if (homeShowBean != preHomeShowBean) {
            newestOrderBeanList = homeShowBean.getJsonArray(NewestOrderBean.class);
            if (newestOrderBeanList != null) {
                if (itemLayoutParams != null && itemView.getLayoutParams() != itemLayoutParams) {
                    itemView.setLayoutParams(itemLayoutParams);
                }
                // 末尾追加一个无ID的条目作为"查看更多"
                NewestOrderBean newestOrderBean = new NewestOrderBean();
                // The click handler tells this record apart by its missing info ID.
                newestOrderBean.setStrMainImage(loadMoreImageUrl);
                newestOrderBeanList.add(newestOrderBean);
                // Built once; later lists only notify, since the adapter reads newestOrderBeanList
                // itself.
                if (newestOrderAdapter == null) {
                    newestOrderAdapter = new NewestOrderAdapter();
                    recyclerView.setAdapter(newestOrderAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                } else {
                    newestOrderAdapter.notifyDataSetChanged();
                }
                recyclerView.scrollToPosition(0);
                preHomeShowBean = homeShowBean;
            } else {
                // Collapses the row; preHomeShowBean is not updated, so binding this bean again
                // parses it again.
                itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            }
        }
    }

    class NewestOrderAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NewestOrderItemViewHolder(mContext, parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Captured final so the click acts on the record bound at this position.
            final NewestOrderBean newestOrderBean = newestOrderBeanList.get(position);
            final NewestOrderItemViewHolder newestOrderItemViewHolder = (NewestOrderItemViewHolder) holder;
            newestOrderItemViewHolder.setData(newestOrderBean);
            // Each bind replaces the listener left from the tile's previous position.
            newestOrderItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored with no listener; a record with an info ID is an order,
                    // one without is the load-more record.
                    if (mOnNewestItemClickListener != null) {
                        if (newestOrderBean.getiInfoID() != null) {
                            mOnNewestItemClickListener.onItemClick(newestOrderBean);
                        } else {
                            mOnNewestItemClickListener.onLoadMoreItemClick();
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero until a list has been parsed.
            return newestOrderBeanList == null ? 0 : newestOrderBeanList.size();
        }
    }
}
