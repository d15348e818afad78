/*
 * Row with a title, a description and an optional arrow; the layout is inflated without attaching
 * to the parent and its three views bound by ButterKnife. Callers set the texts and choose whether
 * the arrow shows.
 */
package com.miremex.common.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;

/**
 * 只有文字和箭头的Item
 */
public class SimpleTextLinearViewHolder extends RecyclerView.ViewHolder {
    public SimpleTextLinearViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_simpletext, parent, false));
    }

    public SimpleTextLinearViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Title and description are public, so callers can reach them directly besides using the
     * setters.
     */
    @BindView(R.id.title_tv_item_simpletext)
    public TextView title_tv;
    @BindView(R.id.des_tv_item_simpletext)
    public TextView des_tv;
    @BindView(R.id.arrow_iv_item_simpletext)
    ImageView arrow_iv;


    public void setTitle(String title) {
        title_tv.setText(title);
    }

    public void setDes(String des) {
        des_tv.setText(des);
    }

    public void showArrow() {
        arrow_iv.setVisibility(View.VISIBLE);
    }

    public void hideArrow() {
        // GONE rather than INVISIBLE, so the hidden arrow takes no space in the row.
        arrow_iv.setVisibility(View.GONE);

    }

}
