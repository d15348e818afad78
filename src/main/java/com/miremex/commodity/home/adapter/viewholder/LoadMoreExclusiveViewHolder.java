/*
 * Builds a fixed footer row that shows an animated GIF banner across the full screen width, with a
 * height of one fifth of that width. All setup happens in the constructor; no data is ever bound.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BaseViewHolder;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class LoadMoreExclusiveViewHolder extends BaseViewHolder{

    public LoadMoreExclusiveViewHolder(Context context,ViewGroup parentView) {
        super(context, parentView, R.layout.view_loadmore_exclusive);
        GifImageView gifImageView = (GifImageView)itemView.findViewById(R.id.all_brandexclusive_gif_item_topicview_homeshowadapter);
        int screenWidth = GlobalContext.getInstance().getScreenWidth();
        ViewGroup.LayoutParams params = gifImageView.getLayoutParams();
        params.width = screenWidth;
        // Integer division: a 1080-pixel screen gives a 1080 x 216 banner.
        params.height = screenWidth / 5;
        gifImageView.setLayoutParams(params);
        try {
            GifDrawable gifDrawable= new GifDrawable(itemView.getResources(),R.drawable.all_special);
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
            gifImageView.setImageResource(R.drawable.allspecial);
        }
    }
}
