/*
 * Fills a RecyclerView with five fixed message categories and one entry of type 401, then appends
 * new promotions fetched once. Unread counts are requested again on every onResume and handed to
 * the adapter. A row click is routed by item type. For fans, likes and notifications it first
 * sends a request that resets that unread count, and then opens the matching page where there is
 * one.
 */
package com.miremex.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.message.BaseMsgCenterBean;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.bean.usercenter.message.MsgCenterBean;
import com.miremex.common.bean.usercenter.message.NewPromotionbean;
import com.miremex.common.inter.OnMessageCenterItemClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetNewPromotionsNetData;
import com.miremex.data.net.impl.GetUserMessageCountQueryForNoReadV2NetData;
import com.miremex.data.net.impl.UpdateUserMessageReadStatusV2NetData;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.user.adapter.MsgCenterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：粉丝、评论、赞、通知（带未读数）、订单/物流助手，下面是新优惠；点开粉丝、赞、通知即把该类消息标为已读（评论在评论页里清零）
 */
public class MessageCenterActivity extends BackBnBaseActivityV2 implements OnMessageCenterItemClickListener {

    private MsgCenterAdapter adapter;
    private GetUserMessageCountQueryForNoReadV2NetData messageCountNetData;
    private UpdateUserMessageReadStatusV2NetData readStatusNetData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_message_center);
        changeBarTheme(1);
        setTitle("消息中心");

        // The order of these adds is the row order. Types 1 to 5 are the values onItemClick
        // switches on, so changing a type here means changing the switch too.
        List<BaseMsgCenterBean> list = new ArrayList<>();
        list.add(newItem(R.drawable.icon_message_fans, "粉丝", 1));
        list.add(newItem(R.drawable.icon_message_review, "评论", 2));
        list.add(newItem(R.drawable.icon_message_zan, "赞", 3));
        list.add(newItem(R.drawable.icon_message_tongzhi, "通知", 4));
        list.add(newItem(R.drawable.icon_newest_order, "订单/物流助手", 5));
        // A plain BaseMsgCenterBean rather than a MsgCenterBean, so onItemClick ignores clicks on
        // it.
        list.add(new BaseMsgCenterBean(401));
        // Starts with an empty MessageCountBean so the list can render before any counts arrive.
        adapter = new MsgCenterAdapter(this, list, new MessageCountBean());
        adapter.setOnMessageCenterItemClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_message_center);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        readStatusNetData = new UpdateUserMessageReadStatusV2NetData(this);
        // Both network objects are created in onCreate, which runs before onResume uses
        // messageCountNetData.
        messageCountNetData = new GetUserMessageCountQueryForNoReadV2NetData(this);
        messageCountNetData.setObjectNetDataCallBackV2(new ObjectNetDataCallBackV2<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean data) {
                // Only success updates the counts. Failure, empty and timeout leave the previous
                // counts on screen.
                adapter.setMessageCountBean(data);
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onTimeOut() {
            }

            @Override
            public void onComplete() {
            }
        });

        GetNewPromotionsNetData newPromotionsNetData = new GetNewPromotionsNetData(this);
        newPromotionsNetData.setArrayNetDataCallBack(new ArrayNetDataCallBackV2<NewPromotionbean>() {
            @Override
            public void onRefreshSuccess(List<NewPromotionbean> t) {
                // Promotions are appended after the fixed rows. Only the refresh result is used;
                // the load-more callbacks do nothing.
                adapter.addData(t);
            }

            @Override
            public void onLoadMoreSuccess(List<NewPromotionbean> t) {
            }

            @Override
            public void onRefreshNoMore() {
            }

            @Override
            public void onLoadMoreNoMore() {
            }

            @Override
            public void onRefreshTimeout() {
            }

            @Override
            public void onLoadMoreTimeout() {
            }

            @Override
            public void onComplete() {
            }
        });
        // Fetched once per onCreate, unlike the counts.
        newPromotionsNetData.refreshPromotionData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns, so counts reset while another page was open show up
        // here.
        messageCountNetData.getMessageCountData();
    }

    private MsgCenterBean newItem(int iconID, String title, int itemType) {
        MsgCenterBean msgCenterBean = new MsgCenterBean();
        msgCenterBean.setIconID(iconID);
        msgCenterBean.setTitle(title);
        msgCenterBean.setItemType(itemType);
        // Every category row shows an arrow.
        msgCenterBean.isShowArrow = true;
        return msgCenterBean;
    }

    @Override
    public void onItemClick(BaseMsgCenterBean msgCenterBean) {
        // Skips anything that is not a MsgCenterBean, such as the type 401 entry.
        if (!(msgCenterBean instanceof MsgCenterBean)) {
            return;
        }
        // Relies on getUserInfo() returning the logged-in user's info.
        int userID = userDataUtil.getUserInfo().getiUserID();
        switch (((MsgCenterBean) msgCenterBean).getItemType()) {
            case 1:
                // The reset request is not awaited before the fans page opens. The badge is
                // updated by the next count fetch in onResume.
                readStatusNetData.resetNewMessageCount(readStatusNetData.FANS);
                UIHelper.showFansList(this, userID);
                break;
            case 2:
                // Comments do not reset any count here.
                UIHelper.showUserReviewActivity(this);
                break;
            case 3:
                readStatusNetData.resetNewMessageCount(readStatusNetData.ZAN);
                UIHelper.showUserLikeList(this, userID);
                break;
            case 4:
                // Notifications only reset their count and open no page.
                readStatusNetData.resetNewMessageCount(readStatusNetData.NOTICE);
                break;
            case 5:
                // The order/logistics helper opens without resetting any count.
                UIHelper.showOrderLogisticHelperActivity(this);
                break;
        }
    }
}
