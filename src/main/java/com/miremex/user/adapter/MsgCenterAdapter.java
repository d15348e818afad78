/*
 * Drives a message center RecyclerView that mixes message entries, dividers and promotions in one
 * list. Each bean reports its own view type, which getItemViewType passes to
 * onCreateCommonViewHolder to pick a holder, and onBindCommonViewHolder then casts the bean to
 * match the holder it got. Message entries take their badge number from the shared
 * MessageCountBean at bind time, so replacing or resetting that bean followed by a full refresh
 * updates every visible badge. Taps on entries and promotions go to one optional listener.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.usercenter.message.BaseMsgCenterBean;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.bean.usercenter.message.MsgCenterBean;
import com.miremex.common.bean.usercenter.message.NewPromotionbean;
import com.miremex.common.inter.OnMessageCenterItemClickListener;
import com.miremex.user.viewHolder.DiverViewHolder;
import com.miremex.user.viewHolder.MsgCenterItemViewholder;
import com.miremex.user.viewHolder.NewPromotionViewHolder;

import java.util.List;

public class MsgCenterAdapter extends CommonBaseRecyclerAdapter<BaseMsgCenterBean> {

    /**
     * Source of the per-category unread counts copied into message entries during binding; it must
     * be non-null whenever a message entry is bound.
     */
    private MessageCountBean messageCountBean;
    private OnMessageCenterItemClickListener onMessageCenterItemClickListener;

    public void setOnMessageCenterItemClickListener(OnMessageCenterItemClickListener onMessageCenterItemClickListener) {
        this.onMessageCenterItemClickListener = onMessageCenterItemClickListener;
    }

    public MsgCenterAdapter(Context mContext, List<BaseMsgCenterBean> mDatas, MessageCountBean messageCountBean) {
        super(mContext, mDatas);
        this.messageCountBean = messageCountBean;
    }

    public void setMessageCountBean(MessageCountBean messageCountBean) {
        this.messageCountBean = messageCountBean;
        notifyDataSetChanged();
    }

    public void resetMessageCount() {

        // A fresh bean replaces the old counts instead of editing them, and the full refresh
        // rebinds every visible entry with the new values.
        this.messageCountBean = new MessageCountBean();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // view types: 400 message item, 401 divider, 402 promotion
        switch (viewType) {
            case 400:
                viewHolder = new MsgCenterItemViewholder(mContext, parent);
                break;
            case 401:
                viewHolder = new DiverViewHolder(mContext, parent);
                break;
            case 402:
                viewHolder = new NewPromotionViewHolder(mContext, parent);
                break;
            // An unknown type falls back to the message entry holder, so binding will cast that
            // row's bean to MsgCenterBean.
            default:
                viewHolder = new MsgCenterItemViewholder(mContext, parent);

        }
        return viewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, BaseMsgCenterBean baseMsgCenterBean) {

        // Dividers match neither branch and get no data. The casts rely on each bean's view type
        // agreeing with its class: a type 402 bean that is not a NewPromotionbean would throw
        // ClassCastException here.
        if (holder instanceof MsgCenterItemViewholder) {

            onBindItemViewHolder((MsgCenterItemViewholder) holder, (MsgCenterBean) baseMsgCenterBean);
        } else if (holder instanceof NewPromotionViewHolder) {

            onBindNewPromotionViewHolder((NewPromotionViewHolder) holder, (NewPromotionbean) baseMsgCenterBean);
        }

    }

    @Override
    public int getDataSize() {
        return 0;
    }

    /**
     * Appends promotion beans after the existing entries and redraws the whole list rather than
     * notifying only the inserted range.
     */
    public void addData(List<NewPromotionbean> datas) {

        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    // 绑定不同的item样式
    void onBindItemViewHolder(MsgCenterItemViewholder viewholder, final MsgCenterBean msgCenterBean) {

        // item types: 1 fans, 2 comments, 3 praise, 4 system notices
        switch (msgCenterBean.getItemType()) {
            // The count is written into the bean itself before setData, so the bean keeps the
            // latest badge value after binding; beans of other item types keep whatever badge they
            // already had.
            case 1:
                msgCenterBean.setBadgeCount(messageCountBean.getFansCount());
                break;
            case 2:
                msgCenterBean.setBadgeCount(messageCountBean.getReviewCount());
                break;
            case 3:
                msgCenterBean.setBadgeCount(messageCountBean.getPraiseCount());
                break;
            case 4:
                msgCenterBean.setBadgeCount(messageCountBean.getSystemMessageCount());
                break;
            default:
                break;
        }
        viewholder.setData(msgCenterBean);
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onMessageCenterItemClickListener != null) {

                    onMessageCenterItemClickListener.onItemClick(msgCenterBean);
                }
            }
        });
    }

    void onBindNewPromotionViewHolder(NewPromotionViewHolder viewHolder, final NewPromotionbean newPromotionbean) {

        viewHolder.setData(newPromotionbean);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onMessageCenterItemClickListener != null) {

                    onMessageCenterItemClickListener.onItemClick(newPromotionbean);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {

        // Positions at or beyond the data size use the base class's view type instead of reading
        // mDatas, avoiding an out-of-range get.
        if (position < mDatas.size()) {
            return mDatas.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }
}
