/*
 * Shows a single title string in a row inflated from its own layout; the title view is filled by
 * the matching ViewBinding class, and the click hook does nothing.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class RecForYouViewHolder extends CommonBaseViewHolder<String> {

    @BindView(R.id.title_tv_rec_for_you)
    TextView title_tv;

    public RecForYouViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_recforyou);
    }

    @Override
    public void setData(String title) {
        title_tv.setText(title);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
