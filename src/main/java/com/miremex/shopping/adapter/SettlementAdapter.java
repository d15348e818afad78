/*
 * Lists payment methods from a caller-supplied list of PayTypeInfoBean, with one
 * SettlementViewHolder per entry and a single view type. Tapping a row reports it to the listener,
 * then marks its type as the selected one by rewriting the selected flag on the shared beans
 * before redrawing.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill.PayTypeInfoBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.shopping.adapter.viewHolder.SettlementViewHolder;

import java.util.List;

public class SettlementAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PayTypeInfoBean> billPayWays;
    private OnItemClickListener<PayTypeInfoBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<PayTypeInfoBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SettlementAdapter(Context mContext, List<PayTypeInfoBean> billPayWays) {
        this.mContext = mContext;
        this.billPayWays = billPayWays;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettlementViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position is captured when the row is bound and is handed to the listener along with
        // the bean.
        final PayTypeInfoBean billPayWay = billPayWays.get(position);
        SettlementViewHolder customHolder = (SettlementViewHolder)holder;
        customHolder.setData(billPayWay);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(billPayWay,position);
                }
                // Runs after the listener call, so the listener sees the flags as they were before
                // this tap. Every item whose type equals the tapped one gets 1 and all others get
                // 0, so two beans that share a type are both selected.
                for (PayTypeInfoBean item : billPayWays){
                    if (item.getType()==billPayWay.getType()){
                        item.setSelected(1);
                    }else {
                        item.setSelected(0);
                    }
                }
                // The flags may have changed on many rows, so the whole list is rebound rather
                // than a single item.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return billPayWays.size();
    }
}
