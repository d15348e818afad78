/*
 * Turns a list of TalkingBean messages into chat rows. Each row is laid out either on the local
 * side or on the remote side, depending on isLocalUser. Each message's date is formatted to
 * seconds and shown in the row's time view. That time view is hidden when a message comes less
 * than a minute after the one before it. The adapter reads the caller's list directly, so
 * additions show up once the caller notifies it.
 */
package com.miremex.buy.customer_service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.TalkingBean;
import com.miremex.library.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerServiceTalkListAdapter extends BaseAdapter {

    /**
     * This field holds the list passed in by the caller, not a copy of it.
     */
    private List<TalkingBean> talkingBeans;
    private Context context;

    public CustomerServiceTalkListAdapter(Context context, List<TalkingBean> talkingBeans) {
        this.context = context;
        this.talkingBeans = talkingBeans;
    }

    @Override
    public int getCount() {
        return talkingBeans.size();
    }

    @Override
    public TalkingBean getItem(int position) {
        return talkingBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever an entry is inserted before an
        // existing one.
        return position;
    }

    /**
     * 上一条消息时间
     */
    private Date lastData;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call, and its views are looked up again each time. It
        // only groups the references within this single call.
        ViewHolder viewHolder = new ViewHolder();
        final TalkingBean currentTalkingBean = getItem(position);

        if ((convertView == null)) {
            // A recycled convertView may still carry the other side's visibility and time state.
            // That is why every visibility below is set explicitly for both branches.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_cs_talking, null);
        }

        viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
        viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        viewHolder.ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
        viewHolder.tvContentRemote = (TextView) convertView.findViewById(R.id.tv_content_remote);
        viewHolder.ivIconRemote = (ImageView) convertView.findViewById(R.id.iv_icon_remote);


        // "HH" is the 24-hour clock, so 1 PM and 1 AM print differently.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = formatter.format(currentTalkingBean.getDate());
        LogUtils.d(time);
        // Local messages show tvContent and ivIcon and hide the remote pair. Remote messages do
        // the reverse, so only one side is ever visible.
        if (currentTalkingBean.isLocalUser()) {
            viewHolder.tvContent.setVisibility(View.VISIBLE);
            viewHolder.ivIcon.setVisibility(View.VISIBLE);
            viewHolder.tvContentRemote.setVisibility(View.GONE);
            viewHolder.ivIconRemote.setVisibility(View.GONE);


            viewHolder.tvTime.setText(time);
            viewHolder.tvContent.setText(currentTalkingBean.getContent());
        } else {
            viewHolder.tvContent.setVisibility(View.GONE);
            viewHolder.ivIcon.setVisibility(View.GONE);
            viewHolder.tvContentRemote.setVisibility(View.VISIBLE);
            viewHolder.ivIconRemote.setVisibility(View.VISIBLE);

            viewHolder.tvTime.setText(time);
            viewHolder.tvContentRemote.setText(currentTalkingBean.getContent());
        }

        // Worked example: previous 12:00:00, current 12:00:59 gives a delta of 59000, which is
        // below 60000, so the time is hidden. At 12:01:00 the delta is 60000 and the time shows. A
        // negative delta, from out-of-order dates, also hides it.
        if (position > 0) {
            // lastData is reassigned here on every call, so its value never carries meaning from
            // one row to the next.
            lastData = getItem(position - 1).getDate();
            long deltaTime = currentTalkingBean.getDate().getTime() - lastData.getTime();
            LogUtils.d(deltaTime + "");
            if (deltaTime < 1000 * 60)
                viewHolder.tvTime.setVisibility(View.GONE);
            else
                viewHolder.tvTime.setVisibility(View.VISIBLE);
        } else {
            // The first row always shows its time, because there is no earlier message to compare
            // it with.
            viewHolder.tvTime.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tvTime;
        TextView tvContent;
        ImageView ivIcon;
        TextView tvContentRemote;
        ImageView ivIconRemote;
    }
}
