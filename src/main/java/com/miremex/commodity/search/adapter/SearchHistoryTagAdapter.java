/*
 * Builds one clickable TextView per history tag for a flow layout and shows each tag's full name.
 * Each view's click handler passes its position and bean to the single listener held by the
 * adapter. That listener may be set at any time, because the handler reads the field only when a
 * click happens.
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

public class SearchHistoryTagAdapter extends TagAdapter<HotTagGroupBean> {

    LayoutInflater mInflater;

    @Override
    public View getView(final FlowLayout parent, final int position, final HotTagGroupBean hotTagGroupBean) {
        TextView tv = null;

        // The cast requires the root of the inflated layout to be a TextView. If it is not, this
        // throws ClassCastException.
        tv = (TextView) mInflater.inflate(
                R.layout.item_tag_search_history, parent, false);

        tv.setText(hotTagGroupBean.getStrFullTagName());

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click with no listener set does nothing. The field is read at click time, so a
                // listener set after the views were built still gets the click.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, hotTagGroupBean);
                }

            }
        });
        return tv;
    }


    public SearchHistoryTagAdapter(Context context, List<HotTagGroupBean> datas) {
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
