/*
 * Lists payment discounts from a list fixed at construction. Each DiscountBean is bound to a
 * holder, and two kinds of click go to one OnBillConfirmDiscountClickListener.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.inter.OnBillConfirmDiscountClickListener;
import com.miremex.shopping.adapter.viewHolder.BillConfirmDiscountViewHolder;

import java.util.List;

/**
 * @Description :支付 优惠适配器
 **/

public class BillConfirmDiscountAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DiscountBean> mDatas;
    private OnBillConfirmDiscountClickListener clickListener;

    public void setOnBillConfirmDiscountClickListener(OnBillConfirmDiscountClickListener onBillConfirmDiscountClickListener) {
        this.clickListener = onBillConfirmDiscountClickListener;
    }

    public BillConfirmDiscountAdapter(Context context, List<DiscountBean> discountBeanList) {
        mContext = context;
        mDatas = discountBeanList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmDiscountViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillConfirmDiscountViewHolder viewHolder = (BillConfirmDiscountViewHolder) holder;
        final DiscountBean discountBean = mDatas.get(position);
        viewHolder.setData(discountBean);
        // Tapping the select icon reports onChangeSelected, and tapping elsewhere on the row
        // reports onClickDiscountName, both with the bound position.
        viewHolder.selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onChangeSelected(discountBean, position);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClickDiscountName(discountBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list is used without a null check, so it must be non-null.
        return mDatas.size();
    }
}
