/*
 * Shows groups of transfer line fees, one row per TransferLineFeeListBean, and each group holder
 * has its own inner transferLineAdapter. The listener set here is handed to that inner adapter on
 * each bind. Clicks on a fee inside any bound group therefore reach this one listener with the
 * TransferLineFeeBean.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeBean;
import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeListBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.shopping.adapter.viewHolder.BillConfirmTransLineGroupViewHolder;

import java.util.List;

/**
 * @Description : 支付 国际物流 转运行 适配器
 **/

public class BillConfirmTransferLineGroupAdapter extends RecyclerView.Adapter<BillConfirmTransLineGroupViewHolder> {

    private Context mContext;
    private List<TransferLineFeeListBean> mData;
    private OnItemClickListener<TransferLineFeeBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<TransferLineFeeBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BillConfirmTransferLineGroupAdapter(Context context) {
        mContext = context;
    }

    public void setmData(List<TransferLineFeeListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public BillConfirmTransLineGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmTransLineGroupViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(BillConfirmTransLineGroupViewHolder holder, int position) {
        TransferLineFeeListBean transferLineFeeListBean = mData.get(position);
        holder.setData(transferLineFeeListBean);
        // This is applied again on every bind, so a listener set later reaches a group when that
        // group is next bound.
        holder.transferLineAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        // There are no rows until setmData gives a non-null list.
        return mData == null ? 0 : mData.size();
    }

}
