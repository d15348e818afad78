/*
 * Holds one special-topic card: a full-width banner image, a tag image and a horizontal row of
 * recommended commodities. ButterKnife binds the annotated views in the View constructor, which
 * also sizes the banner. setData(Special) loads the images, builds a
 * BrandExclusiveCommodityAdapter for the special's recommend list, and forwards banner, commodity
 * and load-more clicks to the OnSpecialItemClickListener. The listener is read when a click
 * happens, so it can be set before or after setData. setData(Special, boolean) only loads images
 * and toggles the tag.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandExclusiveCommodityAdapter;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.inter.OnSpecialItemClickListener;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.util.EventUtil;

public class SpecialItemViewHolderV2 extends RecyclerView.ViewHolder{
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.image_iv_item_specialitem)
    ImageView roundedImageView;
    @BindView(R.id.tag_iv_item_specialitem)
    ImageView tag_iv;

    /**
     * Public so the parent adapter can hide the divider under the last card.
     */
    @BindView(R.id.divider_layout)
    public FrameLayout dividerLayout;

    /**
     * Replaced with a new adapter on every setData(Special) call, and public so callers can reach
     * the current one.
     */
    public BrandExclusiveCommodityAdapter commodityAdapter;
    private Context mContext;

    /**
     * May stay null, and every forwarding click checks it first, so clicks then do nothing.
     */
    private OnSpecialItemClickListener onSpecialItemClickListener;

    public void setOnSpecialItemClickListener(OnSpecialItemClickListener onSpecialItemClickListener) {
        this.onSpecialItemClickListener = onSpecialItemClickListener;
    }

    public SpecialItemViewHolderV2(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_specialitem_v2, parent, false));
        mContext = context;
    }

    public SpecialItemViewHolderV2(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Full screen width with no margin, and height is 40% of it: 1080 px gives 432 px.
        int width = GlobalContext.getInstance().getScreenWidth();
        ViewGroup.LayoutParams layoutParams = roundedImageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (layoutParams.width * 0.4);
        roundedImageView.setLayoutParams(layoutParams);
    }

    public void setData(final Special special) {
        //联网请求网络图片
        ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialImage(), roundedImageView);
        if (!TextUtils.isEmpty(special.getStrSpecialIcon())) {
            ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialIcon(), tag_iv);
        }
        // Each bind sets a new listener that captures this call's special, replacing the one from
        // the previous bind.
        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSpecialItemClickListener != null) {
                    onSpecialItemClickListener.onItemClick(special);
                }
            }
        });
        // A fresh adapter and layout manager are set on each bind, and setSpecial(true) reaches
        // the adapter before it is attached.
        commodityAdapter = new BrandExclusiveCommodityAdapter(mContext, special.getListRecommendInfo());
        commodityAdapter.setSpecial(true);
        commodityRv.setAdapter(commodityAdapter);
        commodityRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        commodityAdapter.setOnClickTopicRecyclerListener(new BrandExclusiveCommodityAdapter.OnClickTopicRecyclerListener() {
            @Override
            public void onItemClick(ListRecommendInfo listRecommendInfo) {
                if (onSpecialItemClickListener != null) {
                    onSpecialItemClickListener.onCommodityClick(listRecommendInfo);
                    // The analytics event is sent only when a listener is set, and carries the
                    // parent and child special IDs converted to strings.
                    EventUtil.onSpecialCommodityClick(mContext, listRecommendInfo.getiInfoID(), listRecommendInfo.getStrInfoTitle(),
                            EventUtil.EventID.HomeSpecialCommodityClick, special.getiParentSpecialID() + "",
                            special.getStrParentSpecialName(), special.getiSpecialID() + "",
                            special.getStrSpecialName());
                }
            }

            @Override
            public void onClickLoadMore() {
                if (onSpecialItemClickListener != null) {
                    onSpecialItemClickListener.onItemClick(special);
                }
            }
        });
    }

    /**
     * Leaves the commodity row, click handlers and divider untouched, so only the images and tag
     * visibility change.
     */
    public void setData(Special special, boolean isShowTag) {
        //联网请求网络图片
        ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialImage(), roundedImageView);
        if (isShowTag) {
            tag_iv.setVisibility(View.VISIBLE);
        } else {
            tag_iv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(special.getStrSpecialIcon())) {
            ImageLoader.getImageLoader(mContext).loadImage(special.getStrSpecialIcon(), tag_iv);
        }
    }
}
