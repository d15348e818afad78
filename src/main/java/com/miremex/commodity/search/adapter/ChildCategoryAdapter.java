/*
 * Shows child categories, each row displaying the category name and loading the category image.
 * The base adapter passes the bean for each position to onBindCommonViewHolder.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.search.CategoryBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;

/**
 * 搜索分类适配器
 */
public class ChildCategoryAdapter extends CommonBaseRecyclerAdapter<CategoryBean> {

    public ChildCategoryAdapter(Context mContext, List<CategoryBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent so it gets the parent's layout params, but not attached;
        // RecyclerView attaches it.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_category_searchcategory,parent,false);
        return new ChildCategoryViewHolder(convertView);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, CategoryBean categoryBean) {
        ChildCategoryViewHolder childCategoryViewHolder = (ChildCategoryViewHolder) holder;
        childCategoryViewHolder.name_tv.setText(categoryBean.getCatName());
        // Called on every bind with the current bean's image and this row's image view.
        ImageLoader.getImageLoader(mContext).loadImage(categoryBean.getCatImage(),childCategoryViewHolder.image_iv);
    }

    class ChildCategoryViewHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        private ImageView image_iv;

        /**
         * Looks up both views once per holder, so binding needs no view search.
         */
        public ChildCategoryViewHolder(View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv_item_child_category);
            image_iv = (ImageView) itemView.findViewById(R.id.image_iv_item_child_category);
        }
    }
}
