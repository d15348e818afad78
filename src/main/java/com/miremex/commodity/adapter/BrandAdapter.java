/*
 * Grid adapter that shows one image per tag bean of a tag group and ends with one extra cell. The
 * constructor appends a bean that copies the first bean's group URL and has every other field
 * empty. When binding, an empty tag URL is what marks a cell as that trailing item. Such a cell
 * shows the more icon and a label chosen by comparing its group URL with the TagType names. Every
 * other cell hides the icon and clears the label.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.BrandViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class BrandAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {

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
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupBean hotTagGroupBean) {

        BrandViewHolder brandViewHolder = (BrandViewHolder)holder;
        ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(),brandViewHolder.imageView);
        // The more icon is loaded into every cell, but it is visible only where the branch below
        // makes it so.
        ImageLoader.getImageLoader(mContext).loadImage(R.drawable.icon_chakangengduo,brandViewHolder.all_iv);


        // TextUtils.isEmpty treats null and "" alike, so any real tag with no URL would also
        // render as the trailing cell.
        if(TextUtils.isEmpty(hotTagGroupBean.getStrTagUrl())){
            brandViewHolder.all_iv.setVisibility(View.VISIBLE);

            // getStrGroupUrl must be non-null here. A group whose URL equals "BrandUrl" gets the
            // all-brands label; the three checks are independent and at most one can match.
            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.CatUrl.name())){
                brandViewHolder.all_tv.setText("全部类别");
            }
            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.BrandUrl.name())){
                brandViewHolder.all_tv.setText("全部品牌");
            }
            if(hotTagGroupBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.MallUrl.name())){
                brandViewHolder.all_tv.setText("全部商城");
            }

        }else{
            // Both the icon and the label are reset because holders are recycled; a view that last
            // showed the trailing cell would otherwise keep them.
            brandViewHolder.all_iv.setVisibility(View.GONE);
            brandViewHolder.all_tv.setText("");

        }
    }

    /**
     * The list must hold at least one bean, since get(0) supplies the group URL for the appended
     * item.
     */
    public BrandAdapter(Context mContext, List<HotTagGroupBean> mDatas) {
        super(mContext, mDatas);

        //多添加一项用于作为查看更多按钮
        this.mDatas.add(new HotTagGroupBean(mDatas.get(0).getStrGroupUrl(),"","","","",""));

    }
}
