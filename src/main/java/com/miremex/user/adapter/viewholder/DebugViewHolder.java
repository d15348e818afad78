/*
 * Shows one host string in a debug list row by writing it into hostTv. delBtn and useBtn are
 * public and get no listeners in this class, so any click handling for them is attached elsewhere.
 */
package com.miremex.user.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

/**
 * * 功能: debug界面的host item ViewHolder
 */
public class DebugViewHolder extends CommonBaseViewHolder<String> {

    @BindView(R.id.host_tv)
    TextView hostTv;
    @BindView(R.id.del_btn)
    public Button delBtn;
    @BindView(R.id.use_btn)
    public Button useBtn;

    public DebugViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_debug_host);
    }

    @Override
    public void onItemClickListener(View view) {

    }

    @Override
    public void setData(String itemData) {
        hostTv.setText(itemData);
    }
}
