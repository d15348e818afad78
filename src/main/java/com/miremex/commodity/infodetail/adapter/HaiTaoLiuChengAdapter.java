/*
 * Recycler adapter for a mixed list of BaseBean items, where each item's own getViewType picks the
 * row holder. Only FaqMessagesModel rows (type 500) and InfoListModel rows (type 103) are bound
 * with data, and all other types just get a holder. addList and add append to the shared mDatas
 * list and notify only when asked, and taps on type-103 rows go to the listener from
 * setOnCommodityClickListener.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.usercenter.FaqMessagesModel;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.InfoListModel;
import com.miremex.user.viewHolder.DiverViewHolder;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

import java.util.List;

/**
 * 海淘流程 Adapter
 */

public class HaiTaoLiuChengAdapter extends CommonBaseRecyclerAdapter<BaseBean>{

    /**
     * Receives taps on type-103 rows. It is null until set, and while it is null those taps do
     * nothing.
     */
    private com.miremex.common.inter.OnItemClickListener<InfoListModel> clickListener;
    private LoadMoreFooterViewHolder footerViewHolder;

    public HaiTaoLiuChengAdapter(Context mContext, List<BaseBean> mDatas) {
        super(mContext, mDatas);
    }


    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Mapping: 500 builds HaiTaoLiuChengViewHolder, 103 builds MaylikeCommodityViewHolder and
        // 503 builds RecForYouViewHolder. 501 and any other value build a DiverViewHolder, so an
        // unknown type still gets a holder.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 500){
            viewHolder = new HaiTaoLiuChengViewHolder(mContext,parent);
        }else if (viewType == 501){
            viewHolder = new DiverViewHolder(mContext,parent);
        }else if(viewType == 103) {
            viewHolder = new MaylikeCommodityViewHolder(mContext, parent);
        }else if (viewType == 503){
            viewHolder = new RecForYouViewHolder(mContext,parent);
        }else {
            viewHolder = new DiverViewHolder(mContext,parent);
        }

        return viewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, final int position, BaseBean baseBean) {
        // The type is read again from the item, and the item is cast to the model that type
        // implies. A bean that reports 103 or 500 but is of another class throws
        // ClassCastException, and types 501, 503 and others pass through unbound.
        switch (getItemViewType(position)){
            case 103:
                InfoListModel infoListModel = (InfoListModel) mDatas.get(position);
                onBindMayLikeCommodityViewHolder((MaylikeCommodityViewHolder) holder,infoListModel);
                break;
            case 500:
                FaqMessagesModel faqMessagesModel = (FaqMessagesModel) mDatas.get(position);
                onBindHaiTaoLiuChengViewHolder((HaiTaoLiuChengViewHolder) holder,faqMessagesModel);
                break;
        }
    }


    /**
     * Replaces any earlier listener, and passing null turns click reporting off.
     */
    public void setOnCommodityClickListener(com.miremex.common.inter.OnItemClickListener<InfoListModel> onItemLongClickListener) {
        this.clickListener = onItemLongClickListener;
    }

    /**
     * Appends every item in order. With sholdNotify false the caller must notify later, for
     * example after several calls, or the list keeps showing the old rows.
     */
    public void addList(List<? extends BaseBean> baseBeanList,boolean sholdNotify) {
        mDatas.addAll(baseBeanList);
        if (sholdNotify){
            notifyDataSetChanged();
        }
    }

    /**
     * 增加单项
     * @param baseBean
     */
    public void add(BaseBean baseBean,boolean shouldNotify){
        // Single-item form of addList with the same notify rule.
        mDatas.add(baseBean);
        if (shouldNotify){
            notifyDataSetChanged();
        }
    }

    @Override
    public int getDataSize() {
        return mDatas.size();
    }


    private void onBindHaiTaoLiuChengViewHolder(HaiTaoLiuChengViewHolder viewHolder, FaqMessagesModel faqMessagesModel){
        viewHolder.setData(faqMessagesModel);
    }


    private void onBindMayLikeCommodityViewHolder(MaylikeCommodityViewHolder viewHolder, final InfoListModel infoListModel) {
        viewHolder.setData(infoListModel);
        // The listener is set again on each bind, so a recycled row reports the model it shows
        // now; the position passed is always 0.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.onItemClick(infoListModel,0);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Positions at or past mDatas.size() fall back to the base class's type, so only rows
        // backed by an item use BaseBean.getViewType.
        if (position < mDatas.size()){
            BaseBean baseBean = mDatas.get(position);
            viewType = baseBean.getViewType();
        }else {
            viewType =  super.getItemViewType(position);
        }
        return viewType;

    }
}
