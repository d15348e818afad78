package com.miremex.commodity.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

/**
 * Shows brand entries as image-only items, loading each entry's tag image into the single
 * ImageView of a BrandViewHolder. The constructor appends one extra entry that reuses the first
 * entry's group URL and shows a bundled asset image.
 */
public class BrandAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {
    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        BrandViewHolder viewHolder = new BrandViewHolder(mLayoutInflater.inflate(R.layout.item_brand, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupBean hotTagGroupBean) {
        BrandViewHolder viewHolder = (BrandViewHolder)holder;
        ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(), viewHolder.imageView);
    }

    public BrandAdapter(Context context, List<HotTagGroupBean> datas) {
        super(context, datas);
        // datas must hold at least one element because its first entry's group URL is read here;
        // an empty list makes get(0) throw. The other text arguments of the appended entry are
        // empty strings.
        mDatas.add(new HotTagGroupBean(datas.get(0).getStrGroupUrl(),"","","","","file:///android_asset/icon_moretopic.png"));

    }
}
