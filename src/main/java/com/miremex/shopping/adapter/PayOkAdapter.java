/*
 * Drives a RecyclerView for the screen shown after a payment: a tips row, a header row with two
 * buttons, and then, once recommendations arrive, a "猜你喜欢" title row followed by one grid cell per
 * MayLikeInfo. It builds on the load-more behaviour of BaseLoadMoreRecyclerAdapter. getDataSize
 * counts the rows and refreshes maylikeInfoSize and recSize, and getItemViewType and the commodity
 * bind use those fields to map a row position to a list index. Every click goes to the
 * OnPayOkItemClickListener, which is read when the click happens, so it can be set after binding.
 * setTips and addMayLikeInfoList store data and then redraw the whole list.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.commodity.home.adapter.viewholder.RecForYouViewHolder;
import com.miremex.common.adapter.BaseLoadMoreRecyclerAdapter;
import com.miremex.common.bean.MayLikeInfo;
import com.miremex.common.inter.OnPayOkItemClickListener;
import com.miremex.library.StringUtil;
import com.miremex.library.util.Const;
import com.miremex.shopping.adapter.viewHolder.PayOkHeadViewHolder;
import com.miremex.shopping.adapter.viewHolder.PayOkTipsViewHolder;
import com.miremex.user.viewHolder.DiverViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PayOkAdapter extends BaseLoadMoreRecyclerAdapter {

    private String warnTips;
    private String rewardTips;
    private List<MayLikeInfo> mayLikeInfoList;
    private OnPayOkItemClickListener onPayOkItemClickListener;

    /**
     * Cached size of mayLikeInfoList, rewritten on each getDataSize call.
     */
    int maylikeInfoSize;
    /**
     * Fixed rows ahead of the recommendations: the tips row at position 0 and the header at
     * position 1.
     */
    int extraCount = 2;
    /**
     * One when the "猜你喜欢" title row is present. getDataSize sets it as soon as the list is
     * non-empty, and it is never set back to zero.
     */
    int recSize = 0;

    public void setOnPayOkItemClickListener(OnPayOkItemClickListener onPayOkItemClickListener) {
        this.onPayOkItemClickListener = onPayOkItemClickListener;
    }

    public PayOkAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Both strings are only read at bind time, so the full redraw is what makes them appear.
     */
    public void setTips(String warnTips, String rewardTips){
        this.warnTips = warnTips;
        this.rewardTips = rewardTips;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType){
            case Const.PayOkViewType.viewType_tips:
                holder = new PayOkTipsViewHolder(mContext,parent);
                break;
            case Const.PayOkViewType.viewType_Header:
                holder = new PayOkHeadViewHolder(mContext,parent);
                break;
            case Const.ViewType.COMMODITY:
                holder = new CommodityGridViewHolder(mContext, parent);
                break;
            case Const.ViewType.viewType_RecForYouTitle:
                holder = new RecForYouViewHolder(mContext,parent);
                break;
            default:
                // Any view type not listed above, such as one coming from the base adapter, gets a
                // divider holder.
                holder = new DiverViewHolder(mContext, parent);
                break;
        }
        return holder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PayOkTipsViewHolder){
            onBindPayOkTipsViewHolder((PayOkTipsViewHolder)holder);
        }else if (holder instanceof PayOkHeadViewHolder){
            onBindPayOKHeadViewHolder((PayOkHeadViewHolder)holder,position);
        }else if (holder instanceof RecForYouViewHolder){
            ((RecForYouViewHolder) holder).setData("猜你喜欢");
        }else if (holder instanceof CommodityGridViewHolder){
            onBindCommodityGridViewHolder((CommodityGridViewHolder) holder,position);
        }
    }

    private void onBindPayOkTipsViewHolder(PayOkTipsViewHolder holder){
        // An empty warning falls back to R.string.payok_tips, and the fallback is kept in the
        // field so later binds reuse it.
        if (StringUtil.isEmpty(warnTips)) {
            warnTips = mContext.getResources().getString(R.string.payok_tips);
        }
        holder.setData(warnTips);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayOkItemClickListener != null) {
                    onPayOkItemClickListener.onTipsClick();
                }
            }
        });
    }

    private void onBindCommodityGridViewHolder(CommodityGridViewHolder holder,int position){
        // Commodity rows start after the tips, header and title rows; with extraCount 2 and
        // recSize 1, position 5 reads mayLikeInfoList.get(2).
        final MayLikeInfo mayLikeInfo = mayLikeInfoList.get(position - extraCount - recSize);
        holder.setDatas(mayLikeInfo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayOkItemClickListener != null) {
                    onPayOkItemClickListener.onGoodClick(mayLikeInfo.getInfoID());
                }
            }
        });
    }

    private void onBindPayOKHeadViewHolder(PayOkHeadViewHolder holder, int position){
        // With no reward text, the holder keeps whatever text it already shows.
        if (StringUtil.isNotEmpty(rewardTips)) {
            holder.setData(rewardTips);
        }
        holder.btnBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayOkItemClickListener != null) {
                    onPayOkItemClickListener.onCheckOrderClick();
                }
            }
        });
        holder.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPayOkItemClickListener != null) {
                    onPayOkItemClickListener.onGoonClick();
                }
            }
        });
    }

    @Override
    public int getDataSize() {
        // Recomputed on every call so the counts follow addMayLikeInfoList; for four items this
        // returns 4 + 1 + 2 = 7 rows.
        maylikeInfoSize = mayLikeInfoList == null ? 0 : mayLikeInfoList.size();
        if (maylikeInfoSize > 0) {
            recSize = 1;//表示有“猜你喜欢”
        }
        return maylikeInfoSize + recSize + extraCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 are fixed. A later position is a commodity only while its offset past
        // extraCount + recSize is below maylikeInfoSize, so with four items that is positions 3 to
        // 6; anything beyond is left to the base adapter's types.
        return position == 0 ? Const.PayOkViewType.viewType_tips : (
                position == 1 ? Const.PayOkViewType.viewType_Header : (
                    position == 2 ? Const.ViewType.viewType_RecForYouTitle :
                        (
                            (position >= extraCount + recSize && (position - (extraCount + recSize)) < maylikeInfoSize) ? Const.ViewType.COMMODITY
                            : super.getItemViewType(position)
                        )
                )
        );
    }

    public void addMayLikeInfoList(List<MayLikeInfo> mayLikeInfos) {
        // The list is created on first use, and each call appends, so pages accumulate rather than
        // replace one another.
        if (mayLikeInfoList == null){
            mayLikeInfoList = new ArrayList<>();
        }
        mayLikeInfoList.addAll(mayLikeInfos);
        notifyDataSetChanged();
    }
}
