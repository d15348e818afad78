/*
 * Binds a brand block: logo, brand name, description and subtitle above a horizontal strip of the
 * brand's recommended products shown through BrandExclusiveCommodityAdapter. The two-argument
 * constructor inflates the layout, stores the context and fixes the strip's height. setData fills
 * the texts and attaches a new adapter and layout manager on every binding.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandExclusiveCommodityAdapter;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.widget.NftsRecyclerView;

public class ExclusiveItemViewHolderV3 extends RecyclerView.ViewHolder {
    public TextView tv_brand_name;
    public TextView tv_brand_des;
    public TextView tv_brand_subtitle;
    public ImageView iv_brand_logo;
    public RelativeLayout topic_Layout;
    private NftsRecyclerView recyclerView;
    public BrandExclusiveCommodityAdapter topicRecyclerAdapter;

    public View divider_view;
    private Context mContext;
    private int screenWidth = GlobalContext.getInstance().getScreenWidth();

    /**
     * Only finds child views; mContext stays null unless the two-argument constructor is used, and
     * setData needs it for image loading and the adapter.
     */
    public ExclusiveItemViewHolderV3(View itemView) {
        super(itemView);

        tv_brand_name = (TextView) itemView.findViewById(R.id.tv_brand_name_item_brand_exclusive);
        tv_brand_subtitle = (TextView) itemView.findViewById(R.id.tv_brand_subtitle_item_brand_exclusive);
        tv_brand_des = (TextView) itemView.findViewById(R.id.tv_brand_des_item_brand_exclusive);
        iv_brand_logo = (ImageView) itemView.findViewById(R.id.iv_brand_logo_item_brand_exclusive);
        recyclerView = (NftsRecyclerView) itemView.findViewById(R.id.recyclerview_item_header_topicview);
        topic_Layout = (RelativeLayout) itemView.findViewById(R.id.topicimage_layout);
        divider_view = itemView.findViewById(R.id.divider_item_brand_exclusive);
    }

    public ExclusiveItemViewHolderV3(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_brand_exclusive, parent, false));
        this.mContext = context;
        ViewGroup.LayoutParams recyclerViewParam = recyclerView.getLayoutParams();
        // The strip is fixed at 230 dp whatever its content, so a short or empty list still takes
        // that space.
        recyclerViewParam.height = DensityUtil.dip2px(mContext, 230);
        recyclerView.setLayoutParams(recyclerViewParam);
    }

    public void setData(BrandExclusiveBean brandExclusiveBean) {
        // The logo comes from the first recommended item, not the brand bean; with a null or empty
        // list the logo view is left untouched and keeps whatever a previous binding showed.
        if (brandExclusiveBean.getListRecommendInfo() != null && brandExclusiveBean.getListRecommendInfo().size() > 0) {
            String logo = brandExclusiveBean.getListRecommendInfo().get(0).getBrandLogo();
            if (TextUtils.isEmpty(logo)) {
                iv_brand_logo.setImageResource(R.drawable.icon_brandlogo_empty);
            } else {
                // The empty-logo drawable is passed as placeholder.
                ImageLoader.getImageLoader(mContext)
                        .loadImageWithPlaceholderImage(logo, R.drawable.icon_brandlogo_empty, iv_brand_logo);
            }

        }
        tv_brand_name.setText(brandExclusiveBean.getStrBrandName());
        tv_brand_des.setText(brandExclusiveBean.getStrBrandContent());
        tv_brand_subtitle.setText(brandExclusiveBean.getStrBrandExclusiveTitle());
        // The adapter is handed the same list the logo check read, which may be null.
        topicRecyclerAdapter = new BrandExclusiveCommodityAdapter(mContext, brandExclusiveBean.getListRecommendInfo());
        recyclerView.setAdapter(topicRecyclerAdapter);
        // A fresh horizontal layout manager on each bind means the strip starts again from its
        // first item.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }
}
