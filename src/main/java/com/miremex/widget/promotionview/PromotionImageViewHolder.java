/*
 * Holds one promotion page's item view and looks up, once at creation, the ImageView that the
 * carousel adapter loads each image into.
 */
package com.miremex.widget.promotionview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.miremex.R;

public class PromotionImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView promotionImageView;

    public PromotionImageViewHolder(View itemView) {
        super(itemView);
        promotionImageView = (ImageView) itemView.findViewById(R.id.imageview_promotionview);

    }
}
