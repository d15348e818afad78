/*
 * Recycler adapter for OrderHelperBean items. CommonBaseRecyclerAdapter holds the context and
 * data, and this class creates one OrderLogisticHelperViewHolder per view, binds each bean into
 * it, and passes on the click listener when one has been set.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.usercenter.message.OrderHelperBean;
import com.miremex.common.inter.OnOrderLogisticHelperClickListener;
import com.miremex.user.viewHolder.OrderLogisticHelperViewHolder;

import java.util.List;

public class OrderLogisticHelperAdapter extends CommonBaseRecyclerAdapter<OrderHelperBean> {

    /**
     * Handed to each holder during binding, not stored in the holders up front.
     */
    private OnOrderLogisticHelperClickListener onOrderLogisticHelperClickListener;

    public void setOnOrderLogisticHelperClickListener(OnOrderLogisticHelperClickListener onOrderLogisticHelperClickListener) {
        this.onOrderLogisticHelperClickListener = onOrderLogisticHelperClickListener;
    }

    public OrderLogisticHelperAdapter(Context mContext, List<OrderHelperBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Passes the inherited mContext and the parent to the holder's constructor.
        return new OrderLogisticHelperViewHolder(mContext, parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, OrderHelperBean orderHelperBean) {
        OrderLogisticHelperViewHolder orderLogisticHelperViewHolder = (OrderLogisticHelperViewHolder) holder;
        orderLogisticHelperViewHolder.setData(orderHelperBean);
        // The listener is passed on each bind only when it is non-null. One set after rows are
        // bound reaches them on their next bind.
        if (onOrderLogisticHelperClickListener!=null){
            orderLogisticHelperViewHolder.setOnOrderLogisticHelperClickListener(onOrderLogisticHelperClickListener);
        }
    }
}
