/*
 * Shows a grid of mall entries: an entry with an empty tag URL is drawn as the all-malls text, and
 * every other entry as its logo image. selectFilterBean is the only selection state; it is set by
 * the constructor, by refresh or by a tap. Each bind compares the entry's tag URL against it to
 * choose a red or a plain border. A tap records the entry, reports it through
 * OnSearchFilterRecyclerViewClickListener and redraws every item.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

public class SearchFilterMallAdapter extends RecyclerView.Adapter<SearchFilterMallAdapter.SearchFilterMallViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;

    private OnSearchFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener;

    private List<SearchFilterBean> mDatas;

    /**
     * May be null; null or a bean with an empty tag name counts as no selection, which highlights
     * the all-malls entry.
     */
    private SearchFilterBean selectFilterBean;

    public void setOnSearchFilterRecyclerViewClickListener(OnSearchFilterRecyclerViewClickListener onSearchFilterRecyclerViewClickListener) {
        this.onSearchFilterRecyclerViewClickListener = onSearchFilterRecyclerViewClickListener;
    }

    public SearchFilterMallAdapter(Context mContext, List<SearchFilterBean> mDatas, SearchFilterBean selectFilterBean) {

        this.mContext = mContext;
        this.mDatas = mDatas;

        this.selectFilterBean = selectFilterBean;

        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public SearchFilterMallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SearchFilterMallViewHolder holder = new SearchFilterMallViewHolder(inflater.inflate(R.layout.item_search_filter_mall, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(SearchFilterMallViewHolder holder, int position) {

        final SearchFilterBean searchFilterBean = mDatas.get(position);

        holder.setData(searchFilterBean);

        // The listener is set on each bind, so it captures the bean at the current position and is
        // replaced when the holder is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectFilterBean = searchFilterBean;
                if (onSearchFilterRecyclerViewClickListener != null) {
                    onSearchFilterRecyclerViewClickListener.onItemClick(searchFilterBean);
                }
                // Redraws every item, so the previous entry loses its border and the tapped one
                // gains it.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class SearchFilterMallViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView allMall_tv;
        private RelativeLayout border_layout;

        public SearchFilterMallViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.malllogo_iv_item_search_filter_mall);
            border_layout = (RelativeLayout) itemView.findViewById(R.id.border_layout_item_search_filter_mall);

            allMall_tv = (TextView) itemView.findViewById(R.id.allmall_item_search_filter_mall);
        }

        public void setData(SearchFilterBean searchFilterBean) {

            // 设置选中和未选中状态
            if (selectFilterBean != null && !TextUtils.isEmpty(selectFilterBean.getStrTagName())) {

                // With a named selection, entries are matched by tag URL, so each entry's URL must
                // be non-null. If the selection is the all-malls entry (empty URL), that entry
                // gets the border and barcolor text. A matched logo entry gets the border, while
                // its text stays grey and hidden.
                if (searchFilterBean.getStrTagUrl().equals(selectFilterBean.getStrTagUrl())) {

                    if (TextUtils.isEmpty(searchFilterBean.getStrTagUrl())) {
                        allMall_tv.setTextColor(mContext.getResources().getColor(R.color.barcolor));
                    } else {
                        allMall_tv.setTextColor(mContext.getResources().getColor(R.color.miremex_grey));
                    }
                    border_layout.setBackgroundResource(R.drawable.shape_white_redborder_rect);
                } else {
                    border_layout.setBackgroundResource(R.drawable.shape_white_noborder_rect);
                    allMall_tv.setTextColor(mContext.getResources().getColor(R.color.miremex_grey));
                }
            } else {
                // With no usable selection, the entry with an empty URL is the default and gets
                // the border and barcolor text.
                if (TextUtils.isEmpty(searchFilterBean.getStrTagUrl())) {
                    border_layout.setBackgroundResource(R.drawable.shape_white_redborder_rect);
                    allMall_tv.setTextColor(mContext.getResources().getColor(R.color.barcolor));
                } else {
                    border_layout.setBackgroundResource(R.drawable.shape_white_noborder_rect);
                    allMall_tv.setTextColor(mContext.getResources().getColor(R.color.miremex_grey));
                }
            }

            // Visibility depends only on the URL, not on the selection. The logo load runs for
            // every entry, including the all-malls one whose image view is hidden.
            if (TextUtils.isEmpty(searchFilterBean.getStrTagUrl())) {
                allMall_tv.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            } else {
                allMall_tv.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }
            ImageLoader.getImageLoader(mContext).loadImage(searchFilterBean.getStrTagImage(), imageView);
        }
    }

    /**
     * The fragment adapter's mall row calls this on each rebind; passing null brings back the
     * all-malls default.
     */
    public void refresh(SearchFilterBean selectFilterBean) {
        this.selectFilterBean = selectFilterBean;
        notifyDataSetChanged();
    }
}
