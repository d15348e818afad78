/*
 * Fills one brand tile in the brand-gather grid by putting the bean's tip text in a TextView and
 * loading its image URL into the brand ImageView.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.util.nfts.ImageLoader;

public class BrandGatherItemViewHolder extends CommonBaseViewHolder<CommonItemBean> {
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.brand_iv)
    ImageView brandIv;
    public BrandGatherItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_brand_gather_item);
    }

    @Override
    public void setData(CommonItemBean commonItemBean) {
        // Both values come from the bean, so a null bean would throw here.
        tipsTv.setText(commonItemBean.getTips());
        ImageLoader.getImageLoader(mContext).loadImage(commonItemBean.getImageUrl(),brandIv);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
