/*
 * Turns a list of keywords into tag views for a FlowLayout. Each keyword becomes an inflated
 * TextView, and a tap on it reports the keyword and its position to the listener set on the
 * adapter.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * 推荐搜索词的流式标签，点击带回关键词
 */
public class RecSearchTagAdapter extends TagAdapter<String> {

    private LayoutInflater mInflater;
    /**
     * This listener is optional, and taps are ignored while it is null.
     */
    private OnItemClickListener<String> onItemClickListener;

    public RecSearchTagAdapter(Context context, List<String> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final String keyword) {
        // The view is inflated against parent for its layout params but is not attached here;
        // adding it is left to the caller.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_search_history, parent, false);
        tv.setText(keyword);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, not when the tag is built, so a listener set
                // after the tags exist still receives taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(keyword, position);
                }
            }
        });
        return tv;
    }
}
