/*
 * Caches a category row's name, description and image views plus a separate "all" image and text,
 * each found once by id when the row is created, for an adapter to fill in when binding.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder{
    public TextView tagName_tv;
    public TextView tagDes_tv;
    public ImageView tagImage_iv;
    public ImageView tagImage_all_iv;
    public TextView tag_all_tv;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        // The fields are public and start unset; an id missing from the inflated layout gives a
        // null field rather than an error at this point.
        tagName_tv = (TextView) itemView.findViewById(R.id.tagname_tv_category_item);
        tagDes_tv = (TextView) itemView.findViewById(R.id.tagdes_tv_category_item);
        tagImage_iv = (ImageView) itemView.findViewById(R.id.tagimage_iv_category_item);
        tagImage_all_iv = (ImageView) itemView.findViewById(R.id.tagimage_all_iv_category_item);
        tag_all_tv = (TextView) itemView.findViewById(R.id.tag_all_tv_category_item);
    }
}
