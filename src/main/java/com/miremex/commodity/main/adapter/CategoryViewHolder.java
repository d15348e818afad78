/*
 * Caches the four views of one category row, found by ID once when the holder is created: name
 * text, description text, a regular image and a full-item image. CategoryAdapter chooses which of
 * the two images is visible for each entry.
 */
package com.miremex.commodity.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView tagName_tv;
    public TextView tagDes_tv;
    public ImageView tagImage_iv;
    /**
     * Shown in place of tagImage_iv when an entry has neither a name nor a description.
     */
    public ImageView tagImage_all_iv;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        tagName_tv = (TextView)itemView.findViewById(R.id.tagname_tv_category_item);
        tagDes_tv = (TextView)itemView.findViewById(R.id.tagdes_tv_category_item);
        tagImage_iv = (ImageView)itemView.findViewById(R.id.tagimage_iv_category_item);
        tagImage_all_iv = (ImageView)itemView.findViewById(R.id.tagimage_all_iv_category_item);

    }
}
