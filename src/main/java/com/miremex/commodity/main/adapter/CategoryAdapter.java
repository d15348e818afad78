/*
 * Binds category entries to CategoryViewHolder rows that show a name, a description and an image.
 * The constructor appends an extra entry built from the first entry's group URL and a bundled
 * asset image. During binding, any entry whose name and description are both empty is drawn with a
 * separate full-item image view instead of the regular one.
 */
package com.miremex.commodity.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

public class CategoryAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {
    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_category_searchandcategory, parent, false);
        CategoryViewHolder viewHolder = new CategoryViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupBean hotTagGroupBean) {
        CategoryViewHolder viewHolder = (CategoryViewHolder)holder;
        viewHolder.tagName_tv.setText(hotTagGroupBean.getStrTagName());
        viewHolder.tagDes_tv.setText(hotTagGroupBean.getStrTagDes());
        ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(),viewHolder.tagImage_iv);
        // An entry with both texts empty selects the full image view. The image is already loaded
        // into tagImage_iv above, but that view is hidden in this branch.
        if (TextUtils.isEmpty(hotTagGroupBean.getStrTagName()) && TextUtils.isEmpty(hotTagGroupBean.getStrTagDes())){
            ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(),viewHolder.tagImage_all_iv);
            viewHolder.tagImage_all_iv.setVisibility(View.VISIBLE);
            viewHolder.tagImage_iv.setVisibility(View.GONE);

        }else{
            viewHolder.tagImage_all_iv.setVisibility(View.GONE);
            viewHolder.tagImage_iv.setVisibility(View.VISIBLE);
        }

    }
    public CategoryAdapter(Context context, List<HotTagGroupBean> datas) {
        super(context, datas);
        // Same precondition as BrandAdapter: datas must be non-empty, or get(0) throws.
        mDatas.add(new HotTagGroupBean(datas.get(0).getStrGroupUrl(),"","","","","file:///android_asset/icon_moretopic.png"));

    }
}
