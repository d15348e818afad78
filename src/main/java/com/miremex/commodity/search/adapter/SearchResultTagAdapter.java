/*
 * Builds one clickable tag view per search result filter for a flow layout, each labelled with "
 * ✖" after its name. Tags whose group URL equals the BrandUrl type name show their full name, and
 * other tags show their short name. A click passes the tag's position and bean to the listener,
 * which is read at click time.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchResultTagAdapter extends TagAdapter<HotTagGroupBean> {

    LayoutInflater mInflater;

    @Override
    public View getView(final FlowLayout parent, final int position, final HotTagGroupBean hotTagGroupBean) {
        TextView tv = null;

        tv = (TextView) mInflater.inflate(
                R.layout.item_tag_search_result, parent, false);

        // getStrGroupUrl() must not return null, because equals is called on it.
        if (hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.BrandUrl.name())) {
            tv.setText(hotTagGroupBean.getStrFullTagName() + " ✖");
        } else {
            tv.setText(hotTagGroupBean.getStrTagName() + " ✖");
        }

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // The position and bean are the values captured when this view was built for
                    // the flow layout.
                    onItemClickListener.onItemClick(position, hotTagGroupBean);
                }

            }
        });
        return tv;
    }


    public SearchResultTagAdapter(Context context, List<HotTagGroupBean> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HotTagGroupBean hotTagGroupBean);

    }
}
