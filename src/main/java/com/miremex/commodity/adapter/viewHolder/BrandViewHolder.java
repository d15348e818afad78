/*
 * Holds references to one brand row's image and "all" image and text views, found once by id in
 * the constructor so an adapter can fill them on every bind without looking them up again.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

public class BrandViewHolder extends RecyclerView.ViewHolder{
    public ImageView imageView;
    public ImageView all_iv;
    public TextView all_tv;
    public BrandViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id absent from the inflated layout, so a missing view
        // leaves its field null here instead of failing.
        imageView = (ImageView) itemView.findViewById(R.id.brand_iv_item_brand);
        all_iv  = (ImageView)itemView.findViewById(R.id.all_iv_brand_item);
        all_tv = (TextView)itemView.findViewById(R.id.all_tv_brand_item);
    }
}
