/*
 * Shows a promotion banner image whose size is fixed once in the constructor from the screen
 * width. setData only loads the bean's image into it.
 */
package com.miremex.user.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.message.NewPromotionbean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;

public class NewPromotionViewHolder extends CommonBaseViewHolder<NewPromotionbean> {



    @BindView(R.id.iv_new_promotionview)
    ImageView imageView;


    public NewPromotionViewHolder(Context context, ViewGroup parent) {

        super(context, parent, R.layout.item_new_promotionview);

        // imageView must already be bound when super returns, because it is read right away.
        int screenWidth=GlobalContext.getInstance().getScreenWidth();
        ViewGroup.LayoutParams params=imageView.getLayoutParams();
        // The width is the screen width minus 30 passed through dip2px, and the height is half of
        // it by integer division, so a width of 1051 gives a height of 525.
        params.width=screenWidth-DensityUtil.dip2px(mContext,30.0F);
        params.height=params.width/2;//宽高比2:1
        imageView.setLayoutParams(params);

    }

    @Override
    public void onItemClickListener(View itemView) {
    }

    @Override
    public void setData(NewPromotionbean msgCenterBean) {

        ImageLoader.getImageLoader(mContext).loadImage(msgCenterBean.getProImage(),imageView);
    }

}
