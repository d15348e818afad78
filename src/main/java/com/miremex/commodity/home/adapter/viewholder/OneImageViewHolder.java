/*
 * Shows one full-width image whose row height follows the bean's view ratio, with the image view
 * filled by the matching ViewBinding class.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.common.util.nfts.ImageLoader;

public class OneImageViewHolder extends CommonBaseViewHolder<FlexibleViewBean> {

    @BindView(R.id.image_iv)
    ImageView imageIv;

    public OneImageViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_oneimage);
    }

    @Override
    public void setData(FlexibleViewBean flexibleViewBean) {
        // Height is screen width times ratio, truncated: width 1080 and ratio 0.5 give 540; the
        // params are set again so the new height takes effect.
        float ratio = flexibleViewBean.getViewRatio();
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = (int) (GlobalContext.getInstance().getScreenWidth() * ratio);
        itemView.setLayoutParams(layoutParams);
        ImageLoader.getImageLoader(mContext).loadImage(flexibleViewBean.getBgImageUrl(), imageIv);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
