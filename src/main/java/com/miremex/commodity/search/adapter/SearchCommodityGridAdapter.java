/*
 * Binds a mixed search-result list in which each BaseBean's getViewType picks its row: 200 is a
 * notice, 201 is recommended search tags, and any other value is a commodity grid cell. One extra
 * slot past the last item holds a load-more footer, of type 1002. refreshWithList must run before
 * loadMore, because loadMore appends to the list that refreshWithList set. The loading methods
 * record a state and update the footer holder if one exists. On rebinding, only the no-more state
 * is reapplied to the footer.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.commodity.search.adapter.viewholder.RecSearchViewHolder;
import com.miremex.commodity.search.adapter.viewholder.SearchNoticeViewHolder;
import com.miremex.common.bean.search.RecSearchBean;
import com.miremex.common.bean.search.SearchNoticeBean;
import com.miremex.common.inter.OnCommodityClickListener;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.inter.OnRecSearchTagClickListener;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.InfoListModel;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

import java.util.List;

public class SearchCommodityGridAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until refreshWithList runs; the adapter keeps the caller's list reference and appends
     * to it in loadMore.
     */
    private List<BaseBean> mDatas;
    private OnRecSearchTagClickListener onRecSearchTagClickListener;
    private OnCommodityClickListener<InfoListModel> onCommodityClickListener;

    private final int STARTLOADING = 1;//开始刷新
    private final int ONLOADING = 2;//刷新中（开始刷新到刷新完成）
    private final int LOADINGCOMPLETE= 3;//刷新完成
    private final int LOADINGFAILD = 4;//加载超时
    private final int LOADINGNOMORE = 5;//没有更多数据
    /**
     * Starts at 0, which matches none of the constants; binding checks only for LOADINGNOMORE.
     */
    private int state;

    public SearchCommodityGridAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnRecSearchTagClickListener(OnRecSearchTagClickListener onRecSearchTagClickListener) {
        this.onRecSearchTagClickListener = onRecSearchTagClickListener;
    }

    public void setOnCommodityClickListener(OnCommodityClickListener onCommodityClickListener) {
        this.onCommodityClickListener = onCommodityClickListener;
    }
    public void refreshWithList(List<BaseBean> infoListModelList) {
        // Replaces the list reference, so the footer moves to the new list's size.
        mDatas = infoListModelList;
        notifyDataSetChanged();
    }

    public void loadMore(List<InfoListModel> infoListModelList) {
        // Appends to the list given to refreshWithList, so that list must accept additions, and a
        // null list before any refresh fails here.
        mDatas.addAll(infoListModelList);
        notifyDataSetChanged();
    }

    /**
     * Only the most recently created footer holder is kept, and the loading methods call it
     * directly.
     */
    private LoadMoreFooterViewHolder loadMoreFooterViewHolder;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case 200:
                viewHolder = new SearchNoticeViewHolder(mContext, parent);
                break;
            case 201:
                viewHolder = new RecSearchViewHolder(mContext, parent);
                break;
            case 1002:
                loadMoreFooterViewHolder = new LoadMoreFooterViewHolder(mContext, parent);
                viewHolder = loadMoreFooterViewHolder;
                break;
            // Any type other than 200, 201 and 1002 gets a grid cell, and binding then casts its
            // bean to InfoListModel.
            default:
                viewHolder = new CommodityGridViewHolder(mContext, parent);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchNoticeViewHolder) {
            // The cast depends on beans of type 200 being SearchNoticeBean; a bean of another
            // class with that type throws ClassCastException.
            SearchNoticeBean noticeBean = (SearchNoticeBean) mDatas.get(position);
            onBindSearchNoticeViewHolder((SearchNoticeViewHolder) holder, noticeBean);
        }
        else if (holder instanceof CommodityGridViewHolder) {
            final InfoListModel infoListModel = (InfoListModel) mDatas.get(position);
            onBindCommodityGridViewHolder((CommodityGridViewHolder) holder, infoListModel);

        } else if (holder instanceof RecSearchViewHolder) {
            RecSearchBean recBean = (RecSearchBean) mDatas.get(position);
            onBindRecSearchViewHolder((RecSearchViewHolder) holder, recBean);

        } else if(holder instanceof LoadMoreFooterViewHolder) {
            // Calls the stored footer, not the holder being bound; they are the same as long as
            // only one footer has been created.
            if (state == LOADINGNOMORE)
                loadMoreFooterViewHolder.loadNoMore();
        }
    }

    private void onBindRecSearchViewHolder(RecSearchViewHolder holder, RecSearchBean recSearchBean) {
        holder.setData(recSearchBean);
        // The tag listener is set again on each bind; it forwards only the tag text and ignores
        // the position.
        holder.adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int position) {
                if (onRecSearchTagClickListener != null) {
                    onRecSearchTagClickListener.onItemClick(s);
                }
            }
        });
    }

    private void onBindSearchNoticeViewHolder(SearchNoticeViewHolder holder, SearchNoticeBean searchNoticeBean) {
        holder.setData(searchNoticeBean);
    }

    private void onBindCommodityGridViewHolder(CommodityGridViewHolder holder, final InfoListModel infoListModel) {
        holder.setDatas(infoListModel);
        // The click hands over the model captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommodityClickListener != null) {
                    onCommodityClickListener.onClick(infoListModel);
                }
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        // the position after the last item is the load-more footer
        if (position == mDatas.size()) {
            // With 10 items, getItemCount is 11 and position 10 gets 1002, so onCreateViewHolder
            // builds the footer.
            viewType = 1002;
        } else {
            BaseBean basebean = mDatas.get(position);
            // Every other position uses the type that the bean itself reports.
            viewType = basebean.getViewType();
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // One extra slot is counted for the footer; while the list is null the count is 0, so no
        // footer shows.
        return mDatas == null ? 0 : mDatas.size() + 1;
    }

    public void startLoading(){
        // Sets ONLOADING, not STARTLOADING; if no footer exists yet, only the state changes.
        state = ONLOADING;
        if (loadMoreFooterViewHolder != null)
            loadMoreFooterViewHolder.startLoading();
    }
    public void loadNomore(){
        // The only state that onBindViewHolder reapplies when the footer is rebound.
        state = LOADINGNOMORE;
        if (loadMoreFooterViewHolder != null)
            loadMoreFooterViewHolder.loadNoMore();
    }
    public void loadTimeout(){

        // The footer is told directly; this state is not reapplied when the footer is rebound.
        state = LOADINGFAILD;
        if (loadMoreFooterViewHolder != null)
            loadMoreFooterViewHolder.loadTimeout();
    }
    public void loadComplete(){
        // As with the timeout, completion reaches only an existing footer and is not reapplied
        // when it is rebound.
        state = LOADINGCOMPLETE;
        if (loadMoreFooterViewHolder != null)
            loadMoreFooterViewHolder.loadComplete();
    }

}
