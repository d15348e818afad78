/*
 * Shows transfer line fee options, binding each TransferLineFeeBean to a holder and reporting row
 * clicks, with the bean and its position, to an optional OnItemClickListener.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.shopping.adapter.viewHolder.BillConfirmTransferLineViewHolder;

import java.util.List;

/**
 * @Description : 转运行 相关适配器
 **/

public class BillConfirmTransferLineAdapter extends RecyclerView.Adapter<BillConfirmTransferLineViewHolder> {

    private Context mContext;
    private List<TransferLineFeeBean> mDatas;

    private OnItemClickListener<TransferLineFeeBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<TransferLineFeeBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BillConfirmTransferLineAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the whole list and redraws every row; a null list shows no rows.
     */
    public void setmDatas(List<TransferLineFeeBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public BillConfirmTransferLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmTransferLineViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(BillConfirmTransferLineViewHolder holder, int position) {
        final TransferLineFeeBean transferLineFeeBean = mDatas.get(position);
        holder.setData(transferLineFeeBean);
        // The listener is read at click time, so one set after binding still receives clicks on
        // that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(transferLineFeeBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

}
