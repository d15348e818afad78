/*
 * Holds one special-topic banner row made of a wide image and a small tag image, both fetched by
 * URL through ImageLoader. The Context constructor inflates the row layout and chains to the View
 * constructor, which finds the two image views and sizes the banner. setData then loads the
 * images. The two setData forms differ only in that the second also sets whether the tag shows.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;

public class SpecialItemViewHolder extends RecyclerView.ViewHolder{
    public ImageView roundedImageView;
    public ImageView tag_iv;
    private Context mContext;

    public SpecialItemViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_specialitem,parent,false));
        mContext=context;
    }

    public SpecialItemViewHolder(View itemView) {
        super(itemView);
        roundedImageView= (ImageView) itemView.findViewById(R.id.image_iv_item_specialitem);
        tag_iv= (ImageView) itemView.findViewById(R.id.tag_iv_item_specialitem);
        // mContext is not assigned until the chained constructor returns, so the item view's own
        // context converts the 20 dp margin. Example: on a 1080 px screen, if 20 dp converts to 60
        // px, the banner is 1020 px wide.
        int width= GlobalContext.getInstance().getScreenWidth()- DensityUtil.dip2px(itemView.getContext(),20);
        ViewGroup.LayoutParams layoutParams=roundedImageView.getLayoutParams();
        layoutParams.width=width;
        // Height is 40% of width, so 1020 px wide gives 408 px tall, and the cast drops any
        // fraction.
        layoutParams.height= (int) (layoutParams.width*0.4);
        roundedImageView.setLayoutParams(layoutParams);
    }

    public void setData(Special special){
        //联网请求网络图片
        ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialImage(),roundedImageView);
        // The tag image is loaded only for a non-empty icon URL.
        if(!TextUtils.isEmpty(special.getStrSpecialIcon())){
            ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialIcon(),tag_iv);
        }
    }
    public void setData(Special special,boolean isShowTag){
        //联网请求网络图片
        ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialImage(),roundedImageView);
        // Visibility is set before the icon load, so with isShowTag false the tag stays hidden
        // even when an icon URL is present.
        if(isShowTag){
            tag_iv.setVisibility(View.VISIBLE);
        }else{
            tag_iv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(special.getStrSpecialIcon())){
            ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialIcon(),tag_iv);
        }
    }
}
