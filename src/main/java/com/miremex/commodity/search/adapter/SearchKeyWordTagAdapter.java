/*
 * Lists the chosen keyword tags in a RecyclerView. Each row shows the tag's full name followed by
 * " ✖", and a click on the row reports its bean. Only the row at the end of the list shows an
 * extra placeholder view, and a click on that view is reported through a separate callback on the
 * same listener. The data list and the inflater come from the base class.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchKeyWordTagAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, final int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_search_keyword_tag, parent, false);

        SearchKeyWordTagViewHolder searchKeyWordTagViewHolder = new SearchKeyWordTagViewHolder(view);

        return searchKeyWordTagViewHolder;
    }

    @Override
    public void onBindCommonViewHolder(final RecyclerView.ViewHolder holder, final int position, final HotTagGroupBean hotTagGroupBean) {
        SearchKeyWordTagViewHolder searchKeyWordTagViewHolder = (SearchKeyWordTagViewHolder) holder;

        // The marker is appended to the display text only, so the bean's name stays as it was.
        searchKeyWordTagViewHolder.tagName_tv.setText(hotTagGroupBean.getStrFullTagName() + " ✖");

        // The bean is captured for this bind, so a recycled row reports the bean it was most
        // recently bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(hotTagGroupBean);
                }
            }
        });
        // With three tags, only position 2 shows the placeholder. Every other position sets it to
        // GONE, so a recycled holder that was last in the list earlier does not keep it visible.
        if (position == mDatas.size() - 1) {
            searchKeyWordTagViewHolder.placeholder_view.setVisibility(View.VISIBLE);
        } else {
            searchKeyWordTagViewHolder.placeholder_view.setVisibility(View.GONE);
        }
        // The listener is set on every row, but it can only fire where the placeholder is visible.
        // Being a clickable child, it takes its own clicks, which then do not reach the row's
        // listener.
        searchKeyWordTagViewHolder.placeholder_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onPlaceHolderViewClick();
                }
            }
        });

    }


    @Override
    public int getDataSize() {
        return 0;
    }

    class SearchKeyWordTagViewHolder extends RecyclerView.ViewHolder {
        public TextView tagName_tv;
        public View placeholder_view;

        public SearchKeyWordTagViewHolder(View itemView) {
            super(itemView);
            tagName_tv = (TextView) itemView.findViewById(R.id.tagname_tv_search_keyword_tag);
            placeholder_view = itemView.findViewById(R.id.placehoder_view_search_keyword_tag);
        }
    }

    public SearchKeyWordTagAdapter(Context mContext, List<HotTagGroupBean> mDatas) {
        super(mContext, mDatas);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItemClick receives the bean of the clicked row, and onPlaceHolderViewClick receives no
     * arguments.
     */
    public interface OnItemClickListener {
        void onItemClick(HotTagGroupBean hotTagGroupBean);
        void onPlaceHolderViewClick();
    }
}
