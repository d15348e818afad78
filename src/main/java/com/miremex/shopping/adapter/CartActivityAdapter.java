/*
 * Shows cart promotion activities. Each ActivityBean goes to its holder together with a showType
 * fixed at construction, and row clicks send the activity to an optional
 * OnCartActivityClickListener.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.inter.OnCartActivityClickListener;
import com.miremex.shopping.adapter.viewHolder.CartActivityViewHolder;

import java.util.List;

/**
 * @Description : 活动适配器
 **/

public class CartActivityAdapter extends RecyclerView.Adapter<CartActivityViewHolder> {

    private Context mContext;
    private List<ActivityBean> activityBeanList;
    private int showType;

    private OnCartActivityClickListener onCartActivityClickListener;

    public void setOnCartActivityClickListener(OnCartActivityClickListener onCartActivityClickListener) {
        this.onCartActivityClickListener = onCartActivityClickListener;
    }

    public CartActivityAdapter(Context context, List<ActivityBean> activityBeanList, int showType) {
        mContext = context;
        this.activityBeanList = activityBeanList;
        this.showType = showType;
    }

    @Override
    public CartActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartActivityViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(CartActivityViewHolder holder, int position) {
        final ActivityBean activityBean = activityBeanList.get(position);
        // Every row gets the same showType, because it is set once in the constructor and never
        // changed.
        holder.setData(activityBean, showType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartActivityClickListener != null) {
                    onCartActivityClickListener.onActivityClick(activityBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor gives no rows instead of failing.
        return activityBeanList == null ? 0 : activityBeanList.size();
    }

}
