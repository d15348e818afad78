/*
 * Three-column grid adapter that shows each tag's name, description and image, plus one trailing
 * cell. The constructor appends a bean that copies the first bean's group URL, has empty text
 * fields, and carries an asset file URL. At bind time a bean with both an empty name and an empty
 * description is treated as that trailing cell. For it, the ordinary image is hidden, the more
 * icon is shown, and an "all" label is chosen from the group URL matched against the TagType
 * names. Ordinary cells reverse both visibilities and clear the label.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.CategoryViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class CategoryAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.item_category_searchandcategory, parent, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);
        return categoryViewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupBean hotTagGroupBean) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder)holder;
        categoryViewHolder.tagName_tv.setText(hotTagGroupBean.getStrTagName());
        categoryViewHolder.tagDes_tv.setText(hotTagGroupBean.getStrTagDes());
        // This image is loaded even for the trailing cell, but the branch below hides it there.
        ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(),categoryViewHolder.tagImage_iv);

        // The test uses only the name and the description, so a real tag lacking both is drawn the
        // same way as the appended cell.
        if(TextUtils.isEmpty(hotTagGroupBean.getStrTagName()) && TextUtils.isEmpty(hotTagGroupBean.getStrTagDes())){
            ImageLoader.getImageLoader(mContext).loadImage(R.drawable.icon_chakangengduo,categoryViewHolder.tagImage_all_iv);
            categoryViewHolder.tagImage_all_iv.setVisibility(View.VISIBLE);
            // Both visibilities are set in each branch so that a recycled view never shows both
            // images or neither.
            categoryViewHolder.tagImage_iv.setVisibility(View.GONE);

            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.CatUrl.name())){
                categoryViewHolder.tag_all_tv.setText("全部类别");
            }
            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.BrandUrl.name())){
                categoryViewHolder.tag_all_tv.setText("全部品牌");
            }
            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.MallUrl.name())){
                categoryViewHolder.tag_all_tv.setText("全部商城");
            }

        }else{
            // This mirrors the branch above in reverse; the label must be cleared because it may
            // hold an "all" text from an earlier bind.
            categoryViewHolder.tagImage_all_iv.setVisibility(View.GONE);
            categoryViewHolder.tagImage_iv.setVisibility(View.VISIBLE);
            categoryViewHolder.tag_all_tv.setText("");
        }
    }

    /**
     * This requires a non-empty list, because get(0) provides the group URL. The appended bean
     * differs from BrandAdapter's only in its sixth argument, an asset file URL.
     */
    public CategoryAdapter(Context mContext, List<HotTagGroupBean> mDatas) {
        super(mContext, mDatas);
        //多添加一项用于作为查看更多按钮
        this.mDatas.add(new HotTagGroupBean(mDatas.get(0).getStrGroupUrl(),"","","","","file:///android_asset/icon_moretopic.png"));
    }
}
