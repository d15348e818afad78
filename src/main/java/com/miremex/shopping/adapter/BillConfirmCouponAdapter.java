/*
 * Lists coupons for payment and can show a selection mark, filled only on the coupon whose id
 * equals selelctCouponId. Row clicks go to an optional OnItemClickListener with the coupon and its
 * bound position.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.shopping.adapter.viewHolder.BillConfirmCouponViewHolder;

import java.util.List;

/**
 * @Description : 支付优惠券 适配器
 **/

public class BillConfirmCouponAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<GiftInfo> mDatas;
    private String selelctCouponId;
    private boolean showSelectIv;

    private OnItemClickListener<GiftInfo> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<GiftInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BillConfirmCouponAdapter(Context context) {
        mContext = context;
    }

    public void setmDatas(List<GiftInfo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * No refresh is triggered here, so the new flag takes effect on the next bind, for example
     * after setmDatas or setSelelctCouponId with notify true.
     */
    public void setShowSelectIv(boolean showSelectIv) {
        this.showSelectIv = showSelectIv;
    }

    public void setSelelctCouponId(String selelctCouponId, boolean isNotifyData) {
        this.selelctCouponId = selelctCouponId;
        // With isNotifyData false only the id is stored, and rows redraw at the next refresh
        // started elsewhere.
        if (isNotifyData) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmCouponViewHolder(mContext, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillConfirmCouponViewHolder viewHolder = (BillConfirmCouponViewHolder) holder;
        final GiftInfo giftInfo = mDatas.get(position);
        viewHolder.setData(giftInfo);
        if (showSelectIv) {
            viewHolder.selectIv.setVisibility(View.VISIBLE);
            // A null selected id means no coupon is shown as selected.
            if (selelctCouponId == null || !selelctCouponId.equals(giftInfo.getCouponId())) {
                viewHolder.selectIv.setImageResource(R.drawable.cart_weixuanzhong_2x);
            } else {
                viewHolder.selectIv.setImageResource(R.drawable.cart_xuanzhong_2x);
            }
        }else{
            viewHolder.selectIv.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(giftInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // There are no rows until setmDatas supplies a non-null list.
        return mDatas == null ? 0 : mDatas.size();
    }

}
