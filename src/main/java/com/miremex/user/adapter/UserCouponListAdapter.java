/*
 * RecyclerView adapter that lists a user's GiftInfo coupons by reusing the bill-confirm coupon
 * view holder, with its selection icon hidden. A caller sets couponStatus to decide whether coupon
 * tags are greyed out. addList appends items and refreshList replaces the whole list, and both
 * trigger a full redraw.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.shopping.adapter.viewHolder.BillConfirmCouponViewHolder;

import java.util.List;

/**
 * 用户优惠券列表
 */
public class UserCouponListAdapter extends CommonBaseRecyclerAdapter<GiftInfo> {
    /**
     * Statuses 2 and 3 grey the coupon tag; set it before items are bound or refreshed for it to
     * take effect.
     */
    private int couponStatus;

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public UserCouponListAdapter(Context context, List<GiftInfo> mDataList) {
        super(context, mDataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new BillConfirmCouponViewHolder(mContext, parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, GiftInfo data) {
        if (holder instanceof BillConfirmCouponViewHolder) {
            if(couponStatus == 2 || couponStatus == 3){
                // The grey colour is written into the GiftInfo itself, so it stays on that object
                // even after couponStatus changes.
                data.setTagColor("#bdbdbd");
            }
            BillConfirmCouponViewHolder billConfirmCouponViewHolder = (BillConfirmCouponViewHolder) holder;
            billConfirmCouponViewHolder.setData(data, true);
            // Hidden after setData on every bind, so the shared holder's selection icon never
            // appears in this list.
            billConfirmCouponViewHolder.selectIv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getDataSize() {
        return mDatas.size();
    }

    public void addList(List<GiftInfo> dataList){
        // Appends to the shared mDatas list and asks for a full redraw rather than an item-range
        // update.
        mDatas.addAll(dataList);
        notifyDataSetChanged();
    }

    public void refreshList(List<GiftInfo> newList){
        // Clearing first and then reusing addList replaces the contents with a single notify call.
        mDatas.clear();
        addList(newList);
    }

}
