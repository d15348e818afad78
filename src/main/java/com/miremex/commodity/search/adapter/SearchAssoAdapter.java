/*
 * Flattens a list of tag groups into one list: each group adds a header entry, built from its URL
 * and name, followed by all of its tags. RecyclerView counts, types and binds rows from this flat
 * list. An entry with an empty tag URL is treated as a group header; any other entry is treated as
 * a tag. Tag rows report clicks to an optional listener, and header rows do not.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.ArrayList;
import java.util.List;

public class SearchAssoAdapter extends CommonBaseRecyclerAdapter<HotTagGroupListBean> {
    /**
     * Flat list built once in the constructor; the item count, view types and bindings all read
     * this list rather than the group list passed to the base class.
     */
    private List<HotTagGroupBean> mHotTagGroupBeanList;
    private OnItemClickListener onItemClickListener;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int ViewType_TagName = 1;
    private int ViewType_GroupName = 2;

    public SearchAssoAdapter(Context mContext, List<HotTagGroupListBean> mDatas) {
        super(mContext, mDatas);
        mHotTagGroupBeanList = new ArrayList<>();
        // Groups with 2 and 3 tags give 7 entries: header at 0, tags at 1–2, header at 3, tags at
        // 4–6.
        for (HotTagGroupListBean hotTagGroupListBean : mDatas) {
            // The header entry gets an empty string as its middle argument, so whether a row
            // counts as a header depends on which field getStrTagUrl reads.
            mHotTagGroupBeanList.add(new HotTagGroupBean(hotTagGroupListBean.getStrGroupUrl(), "", hotTagGroupListBean.getStrGroupName()));
            mHotTagGroupBeanList.addAll(hotTagGroupListBean.getListHotTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupListBean hotTagGroupListBean) {

    }

    /**
     * Empties the flat list and redraws, so getItemCount becomes 0; the list passed to the
     * constructor is left as it was.
     */
    public void clear() {
        if (mHotTagGroupBeanList != null) {
            mHotTagGroupBeanList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the flat list, so it covers headers and tags alike.
        final HotTagGroupBean hotTagGroupBean = mHotTagGroupBeanList.get(position);

        if (holder instanceof SearchAssoTagNameViewHolder) {
            final SearchAssoTagNameViewHolder searchAssoTagNameViewHolder = (SearchAssoTagNameViewHolder) holder;
            String tagName = hotTagGroupBean.getStrFullTagName();
            searchAssoTagNameViewHolder.tagName_tv.setText(tagName);
            // The bean is captured at bind time, but the position is read when the click happens,
            // so it reflects any shifts since binding.
            searchAssoTagNameViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before a listener is set are ignored.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getAdapterPosition(), hotTagGroupBean);
                    }
                }
            });

        } else if (holder instanceof SearchAssoGroupNameViewHolder) {
            SearchAssoGroupNameViewHolder searchAssoGroupNameViewHolder = (SearchAssoGroupNameViewHolder) holder;
            // Headers show the tag-name field, which is where the group name should end up for
            // entries built in the constructor.
            searchAssoGroupNameViewHolder.groupName_tv.setText(hotTagGroupBean.getStrTagName());
        }
    }


    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        if (viewType == ViewType_GroupName) {
            view = mLayoutInflater.inflate(R.layout.item_groupname_search_asso, parent, false);
            viewHolder = new SearchAssoGroupNameViewHolder(view);
        } else if (viewType == ViewType_TagName) {
            view = mLayoutInflater.inflate(R.layout.item_tagname_search_asso, parent, false);
            viewHolder = new SearchAssoTagNameViewHolder(view);
        } else {
            view = mLayoutInflater.inflate(R.layout.item_tagname_search_asso, parent, false);
            viewHolder = new SearchAssoTagNameViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        HotTagGroupBean hotTagGroupBean = mHotTagGroupBeanList.get(position);
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes the row a group
        // header.
        return TextUtils.isEmpty(hotTagGroupBean.getStrTagUrl()) ? ViewType_GroupName : ViewType_TagName;
    }

    @Override
    public int getItemCount() {
        return mHotTagGroupBeanList.size();
    }


    class SearchAssoGroupNameViewHolder extends RecyclerView.ViewHolder {
        public TextView groupName_tv;

        public SearchAssoGroupNameViewHolder(View itemView) {
            super(itemView);
            groupName_tv = (TextView) itemView.findViewById(R.id.groupname_tv);
        }
    }

    class SearchAssoTagNameViewHolder extends RecyclerView.ViewHolder {
        public TextView tagName_tv;

        public SearchAssoTagNameViewHolder(View itemView) {
            super(itemView);
            tagName_tv = (TextView) itemView.findViewById(R.id.tagname_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HotTagGroupBean hotTagGroupBean);
    }
}
