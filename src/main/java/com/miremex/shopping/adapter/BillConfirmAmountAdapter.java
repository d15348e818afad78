/*
 * Shows one row per fee entry on the order confirmation page, binding each AmountBean in list
 * order to its own holder; the list is given once at construction.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill_confirm_page.AmountBean;
import com.miremex.shopping.adapter.viewHolder.BillConfirmAmountViewHolder;

import java.util.List;

/**
 * @Description : 订单确认页 费用适配器
 **/

public class BillConfirmAmountAdapter extends RecyclerView.Adapter<BillConfirmAmountViewHolder> {

    private Context mContext;
    private List<AmountBean> amountBeanList;

    public BillConfirmAmountAdapter(Context context,List<AmountBean> amountBeanList){
        this.mContext = context;
        this.amountBeanList = amountBeanList;
    }

    @Override
    public BillConfirmAmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmAmountViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(BillConfirmAmountViewHolder holder, int position) {
        AmountBean amountBean = amountBeanList.get(position);
        holder.setData(amountBean);
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked, so the constructor must receive a non-null list.
        return amountBeanList.size();
    }
}
