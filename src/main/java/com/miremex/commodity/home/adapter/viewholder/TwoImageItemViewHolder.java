/*
 * Shows a single image loaded from a CommonItemBean's URL into the view bound to imageIv; clicks
 * are not handled here.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.util.nfts.ImageLoader;

public class TwoImageItemViewHolder extends CommonBaseViewHolder<CommonItemBean> {
    @BindView(R.id.image_iv)
    ImageView imageIv;

    public TwoImageItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_two_image_item);

    }

    @Override
    public void setData(CommonItemBean commonItemBean) {
        // mContext comes from CommonBaseViewHolder, and each bind starts a new load into the same
        // view.
        ImageLoader.getImageLoader(mContext).loadImage(commonItemBean.getImageUrl(), imageIv);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
