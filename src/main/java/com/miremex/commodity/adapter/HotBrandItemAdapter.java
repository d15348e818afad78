/*
 * Grid adapter that shows one brand logo per HotCatBrandBean, reusing the BrandViewHolder layout
 * of BrandAdapter. Only the logo image is bound. Unlike BrandAdapter, no trailing item is
 * appended, and the holder's more icon and label are never touched here.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.BrandViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.search.HotCatBrandBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

public class HotBrandItemAdapter extends CommonBaseRecyclerAdapter<HotCatBrandBean> {

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_brand, parent, false);
        BrandViewHolder brandViewHolder = new BrandViewHolder(view);
        return brandViewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotCatBrandBean hotCatBrandBean) {

        BrandViewHolder brandViewHolder = (BrandViewHolder)holder;
        // The logo string is passed unchanged to the image loader obtained for this context.
        ImageLoader.getImageLoader(mContext).loadImage(hotCatBrandBean.getStrBrandLogo(),brandViewHolder.imageView);
    }

    public HotBrandItemAdapter(Context mContext, List<HotCatBrandBean> mDatas) {
        super(mContext, mDatas);
    }
}
