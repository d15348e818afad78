/*
 * Holds a section title row with a text label and a colour band image. Callers set either part
 * alone, or both together through setTitleAndBandDrawable.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView title_tv;
    public ImageView colorBand_iv;
    private Context mContext;

    public TitleViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_titleview_homeshow, parent, false));
        mContext = context;
    }

    public TitleViewHolder(View itemView) {
        super(itemView);
        // Views are found by id once per holder, so each bind only sets content.
        title_tv = (TextView) itemView.findViewById(R.id.title_tv_item_titleview);
        colorBand_iv = (ImageView) itemView.findViewById(R.id.colorband_iv_item_titleview);
    }

    public void setTitle(String title) {
        title_tv.setText(title);
    }

    public void setBandDrawable(int resID) {
        colorBand_iv.setImageResource(resID);
    }

    /**
     * Used by SpecialViewHolder's inner list to show the section title with its band drawable.
     */
    public void setTitleAndBandDrawable(String title, int resID) {
        setTitle(title);
        setBandDrawable(resID);
    }
}
