/*
 * Shows one message-centre row. setData fills an icon, a title, an optional arrow and a badge
 * count from the bean, and item clicks are not handled here.
 */
package com.miremex.user.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.message.BaseMsgCenterBean;
import com.miremex.common.bean.usercenter.message.MsgCenterBean;
import com.miremex.widget.hintview.BadgeView;

public class MsgCenterItemViewholder extends CommonBaseViewHolder<BaseMsgCenterBean> {


    @BindView(R.id.iv_icon)
    ImageView iv_ivon;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_arrow_item_msg_center)
    ImageView iv_arrow;

    @BindView(R.id.bv_msg_count)
    BadgeView badgeView;

    public MsgCenterItemViewholder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_msg_center);


    }

    @Override
    public void onItemClickListener(View itemView) {

    }

    @Override
    public void setData(BaseMsgCenterBean basemsgcenterbean) {
        // The holder is typed to the base bean, but this row only handles MsgCenterBean, so any
        // other subtype fails here with a ClassCastException.
        MsgCenterBean msgCenterBean = (MsgCenterBean) basemsgcenterbean;
        iv_ivon.setImageResource(msgCenterBean.getIconID());
        tv_title.setText(msgCenterBean.getTitle());
        if (msgCenterBean.isShowArrow) {
            iv_arrow.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, frees the arrow's space in the row.
            iv_arrow.setVisibility(View.GONE);
        }
        // The count is passed on unchanged, so how zero is drawn is left to BadgeView.
        badgeView.setBadgeCount(((MsgCenterBean) basemsgcenterbean).getBadgeCount());


    }
}
