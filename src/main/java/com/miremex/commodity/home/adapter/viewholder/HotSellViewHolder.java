/*
 * Shows one hot-selling commodity row from the item_hotsell layout. setData loads the main image
 * and fills the rank, title, heat and price from a HotCommoditysBean. The view fields are assigned
 * by HotSellViewHolder_ViewBinding through the @BindView ids, so they can be used only after that
 * binding has run. Click handling is empty.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.HotCommoditysBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

public class HotSellViewHolder extends CommonBaseViewHolder<HotCommoditysBean>{

    @BindView(R.id.rank_tv_item_hotsell)
    TextView rank_tv;

    @BindView(R.id.name_tv_item_hotsell)
    TextView name_tv;

    @BindView(R.id.hotdegree_tv_item_hotsell)
    TextView hotdegree_tv;

    @BindView(R.id.price_tv_item_hotsell)
    TextView price_tv;

    @BindView(R.id.image_iv_item_hotsell)
    ImageView imageView;

    public HotSellViewHolder(Context context,ViewGroup parentView) {
        super(context, parentView, R.layout.item_hotsell);
    }

    @Override
    public void onItemClickListener(View parentView){

    }

    @Override
    public void setData(HotCommoditysBean hotCommoditysBean) {
        ImageLoader.getImageLoader(mContext).loadImage(hotCommoditysBean.getStrMainImage(), imageView);
        // Ranks above 3 get the gray circle and every other rank gets the gold one. For example,
        // rank 3 shows "No.3" on gold and rank 4 shows "No.4" on gray; ranks of 0 or below also
        // take the gold branch.
        rank_tv.setText("No." + hotCommoditysBean.getiRank());
        if(hotCommoditysBean.getiRank() > 3){
            rank_tv.setBackgroundResource(R.drawable.bg_gray_circle);
        }else{
            rank_tv.setBackgroundResource(R.drawable.bg_gold_circle);
        }

        // Only an isDecline value of exactly 1 builds the styled decline title; any other value
        // shows the plain title.
        if(hotCommoditysBean.getIsDecline() == 1){
            SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(hotCommoditysBean.getDeclinePercent(), hotCommoditysBean.getStrInfoTitle(), hotCommoditysBean.getShowColor(), hotCommoditysBean.getFontType());
            name_tv.setText(ssb);
        }else{
            name_tv.setText(hotCommoditysBean.getStrInfoTitle());
        }
        // The heat value sits between the "热度：" prefix and a "%" suffix, so a value of 85.5 shows
        // as "热度：85.5%".
        hotdegree_tv.setText("热度：" + hotCommoditysBean.getDoubleHotDegree() + "%");
        // The yen sign is put before the minimum RMB price as Java prints it, so a price printed
        // as 99 gives "¥99". A minimum of exactly 0 switches to the bean's own price string
        // instead.
        String priceStr = "¥" + hotCommoditysBean.getDecMinPriceRMB();
        if(hotCommoditysBean.getDecMinPriceRMB() == 0){
            priceStr = hotCommoditysBean.getStrCommodityPrice();
        }
        price_tv.setText(priceStr);

    }
}
