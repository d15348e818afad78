/*
 * Holds the one ImageView of a brand item, looked up once at construction so that binding never
 * searches the view tree again.
 */
package com.miremex.commodity.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.miremex.R;

public class BrandViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public BrandViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView)itemView.findViewById(R.id.brand_iv_item_brand);

    }
}
