/*
 * Lists the price ranges it is given as tappable labels. It keeps no selection of its own: a tap
 * only forwards the range bean through OnSearchFilterRecyclerViewClickListener, and the caller
 * fills its price fields and redraws this adapter.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;

import java.util.List;

public class SearchFilterPriceAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater inflater;

    private OnSearchFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener;

    /**
     * Each bind reads this list by position, and getItemCount gives its size.
     */
    private List<SearchFilterBean> mPriceList;

    public void setOnSearchFilterRecyclerViewClickListener(OnSearchFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener) {
        this.onSearchFilterRecyclerViewClickListener = onSearchFilterRecyclerViewClickListener;
    }

    public SearchFilterPriceAdapter(Context mContext, List<SearchFilterBean> mPriceList) {

        this.mContext = mContext;
        this.mPriceList = mPriceList;

        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FilterPriceViewHolder filterPriceViewHolder = new FilterPriceViewHolder(inflater.inflate(R.layout.item_search_filter_price, parent, false));

        return filterPriceViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FilterPriceViewHolder filterPriceViewHolder = (FilterPriceViewHolder) holder;

        final SearchFilterBean searchFilterBean = mPriceList.get(position);

        filterPriceViewHolder.setDatas(searchFilterBean);
        // Set on every bind, so the handler carries the bean at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onSearchFilterRecyclerViewClickListener != null) {
                    onSearchFilterRecyclerViewClickListener.onItemClick(searchFilterBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPriceList.size();
    }

    class FilterPriceViewHolder extends RecyclerView.ViewHolder {

        private TextView price_tv;

        public FilterPriceViewHolder(View itemView) {
            super(itemView);

            price_tv = (TextView) itemView.findViewById(R.id.price_tv_item_search_filter);
        }

        public void setDatas(SearchFilterBean mPriceBean) {

            // A range whose small price is below its big price prints as '¥200~399'. Otherwise it
            // prints as open-ended, so 600–0 gives '¥600以上' and an equal pair such as 0–0 gives
            // '¥0以上'.
            if (mPriceBean.getSmallPrice() < mPriceBean.getBigPrice()) {
                price_tv.setText("¥" + mPriceBean.getSmallPrice() + "~" + mPriceBean.getBigPrice());
            } else {
                price_tv.setText("¥" + mPriceBean.getSmallPrice() + "以上");
            }
        }
    }
}
