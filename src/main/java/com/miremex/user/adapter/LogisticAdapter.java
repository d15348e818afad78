/*
 * Renders a logistics tracking timeline in a ListView, one row per LogisticsListModel, with
 * inflated rows cached through a private ViewHolder stored as the view tag. getView first resets
 * each row to the gray dot and normal text color, then picks which of three timeline line segments
 * to show from the row's position. The first row is highlighted with a red dot and black text, the
 * last row draws the bottom segment, and the rows between draw the middle one. An optional flag
 * also marks the last row with an arrow.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.LogisticsListModel;

import java.util.List;

public  class LogisticAdapter extends BaseAdapter {

    private List<LogisticsListModel> item;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * False unless the three-argument constructor sets it; it controls the arrow and the dark
     * content text on the last row.
     */
    private boolean isShouldShowArrows;

    public LogisticAdapter(Context context, List<LogisticsListModel> item) {
        this.item = item;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public LogisticAdapter(Context context, List<LogisticsListModel> item, boolean isShouldShowArrows) {
        this.item = item;
        this.context = context;
        this.isShouldShowArrows = isShouldShowArrows;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return item.size();
    }

    @Override
    public Object getItem(int i) {
        return item.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LogisticAdapter.ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new LogisticAdapter.ViewHolder();

            view = layoutInflater.inflate(R.layout.item_logistic, null);
            viewHolder.dot_iv = view.findViewById(R.id.dot_position);
            viewHolder.line_top = view.findViewById(R.id.timeline_view_top);
            viewHolder.line_middle = view.findViewById(R.id.timeline_view_middle);
            viewHolder.line_bottom = view.findViewById(R.id.timeline_view_bottom);
            viewHolder.time_tv = view.findViewById(R.id.time_logistics);
            viewHolder.content_tv = view.findViewById(R.id.content_logistics);
            viewHolder.arrows_iv = view.findViewById(R.id.arrow_iv_logistic);
            view.setTag(viewHolder);
        } else {
            viewHolder = (LogisticAdapter.ViewHolder) view.getTag();
        }


        // Recycled rows may still carry the red dot and black text from row 0, so these defaults
        // are written before the position checks override them.
        viewHolder.dot_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.wuliu_dian_gray));
        viewHolder.time_tv.setTextColor(context.getResources().getColor(R.color.listitem_source));
        viewHolder.content_tv.setTextColor(context.getResources().getColor(R.color.listitem_source));

        // A one-item list takes this branch, since row 0 is then also the last; with five items,
        // row 0 lands here, row 4 in the next branch and rows 1 to 3 in the else.
        if (i == 0) {
            viewHolder.dot_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.wuliu_dian_red));
            viewHolder.line_top.setVisibility(View.VISIBLE);
            viewHolder.line_middle.setVisibility(View.INVISIBLE);
            viewHolder.line_bottom.setVisibility(View.INVISIBLE);

            viewHolder.time_tv.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.content_tv.setTextColor(context.getResources().getColor(R.color.black));
        } else if(i>0&&i==item.size()-1){
            viewHolder.line_bottom.setVisibility(View.VISIBLE);
            viewHolder.line_middle.setVisibility(View.INVISIBLE);
            viewHolder.line_top.setVisibility(View.INVISIBLE);

        }else{
            viewHolder.line_middle.setVisibility(View.VISIBLE);
        }

        // Checked apart from the timeline branches, so with the flag set a one-item list shows
        // both the red first-row styling and the arrow on that same row.
        if (isShouldShowArrows && i == item.size() - 1) {
            viewHolder.content_tv.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.arrows_iv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.arrows_iv.setVisibility(View.GONE);
        }

        LogisticsListModel logisticsListModel = item.get(i);
        viewHolder.time_tv.setText(logisticsListModel.getTime());
        viewHolder.content_tv.setText(logisticsListModel.getContent());

        return view;
    }

    private static class ViewHolder {
        private ImageView dot_iv;
        private ImageView line_top;
        private ImageView line_middle;
        private ImageView line_bottom;
        private TextView time_tv;
        private TextView content_tv;
        private ImageView arrows_iv;
    }
}
