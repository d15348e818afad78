/*
 * Row holder inflated from item_maylike_commodity that fills a commodity card from an
 * InfoListModel: price and struck-through original price, image, title, review count, a mall line
 * with a shipping icon, a like count, a tag badge and a sale-status badge. Views are looked up
 * with findViewById on every bind. Each view whose visibility varies is set in both directions so
 * a recycled row keeps nothing from its last item.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.library.model.InfoListModel;

public class MaylikeCommodityViewHolder extends CommonBaseViewHolder<InfoListModel>{
    public MaylikeCommodityViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_maylike_commodity);
    }

    @Override
    public void setData(InfoListModel infoListModel) {
        String imageUrl = infoListModel.getMainImage();
        String priceStr = infoListModel.getCommodityPrice();
        // Price chain: the raw getCommodityPrice string stays only when both RMB prices are 0.
        // Otherwise the min price, or the max price when min is 0, is formatted to 2 decimals.
        // Example: min 0 and max 99.5 give formatPrice(99.5, 2).
        String original_priceStr = "";
        if (infoListModel.getMinPriceRMB() != 0) {
            priceStr = StringUtil.formatPrice(infoListModel.getMinPriceRMB(), 2);
        } else if (infoListModel.getMaxPriceRMB() != 0) {
            priceStr = StringUtil.formatPrice(infoListModel.getMaxPriceRMB(), 2);
        }

        // The original price shows only when it is above both min and max, and stays empty
        // otherwise. Example: original 120 with min 80 and max 100 shows 120, while original 90
        // with the same range shows nothing.
        if (infoListModel.getOrginalPriceRMB() > infoListModel.getMinPriceRMB() &&
                infoListModel.getOrginalPriceRMB() > infoListModel.getMaxPriceRMB()) {
            original_priceStr = StringUtil.formatPrice(infoListModel.getOrginalPriceRMB(), 2);
        }


        TextView title_tv_multilist = (TextView) itemView.findViewById(R.id.title_tv_multilist);
        TextView price_multilist = (TextView)itemView.findViewById(R.id.price_multilist);
        price_multilist.setText(priceStr);


        ImageView infoimage_iv_multilist = (ImageView) itemView.findViewById(R.id.infoimage_iv_multilist);
        ImageLoader.getImageLoader(mContext).loadImage(imageUrl, infoimage_iv_multilist);


        TextView original_price_item_multilistview = (TextView) itemView.findViewById(R.id.original_price_item_multilistview);
        original_price_item_multilistview.setText(original_priceStr);
        TextPaint paint = original_price_item_multilistview.getPaint();
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线

        TextView mallName_tv = (TextView) itemView.findViewById(R.id.source_multilist);
        TextView pinglun_tv = (TextView) itemView.findViewById(R.id.pingluncount_tv_multilist);
        ImageView pinglun_iv = (ImageView) itemView.findViewById(R.id.pinglun_iv_multilist);
        TextView good_tv = (TextView) itemView.findViewById(R.id.good_tv_multilist);
        ImageView good_iv = (ImageView) itemView.findViewById(R.id.good_iv_multilist);
        ImageView tag_iv = (ImageView) itemView.findViewById(R.id.tag_iv_multilist);
        TextView tag_tv = (TextView) itemView.findViewById(R.id.tag_tv_multi);
        ImageView plane_iv = (ImageView) itemView.findViewById(R.id.plane_icon_multilist);
        ImageView saleStatu_iv = (ImageView) itemView.findViewById(R.id.salestatus_iv_multilist);
        ViewGroup mallname_layout =  (ViewGroup) itemView.findViewById(R.id.mallname_layout_item_commodity_grid);
        RelativeLayout tag_layout =  (RelativeLayout) itemView.findViewById(R.id.tag_layout_multilist);


        // A value of 1 builds a styled title from the decline percent, colour and font type; any
        // other value shows the plain title.
        if (infoListModel.getIsDecline() == 1) {
            SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(infoListModel.getDeclinePercent(), infoListModel.getInfoTitle(), infoListModel.getShowColor(), infoListModel.getFontType());
            title_tv_multilist.setText(ssb);
        } else {
            title_tv_multilist.setText(infoListModel.getInfoTitle());
        }



        // A count of 0 hides the icon and clears the text.
        if (infoListModel.getInfoReview() != 0) {//有评论
            pinglun_iv.setVisibility(View.VISIBLE);
            pinglun_tv.setText(infoListModel.getInfoReview() + "");
        } else {
            pinglun_iv.setVisibility(View.GONE);
            pinglun_tv.setText("");
        }


        // Reset before the check so a recycled row does not keep the icon from its last item.
        plane_iv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(infoListModel.getMallName())) {
            // The suffix is added here, but the type-1 branch below overwrites the text with the
            // bare mall name.
            mallName_tv.setText(infoListModel.getMallName() + "供货");
            plane_iv.setVisibility(View.VISIBLE);
            mallname_layout.setVisibility(View.VISIBLE);
        } else {

            mallName_tv.setText("");
            mallname_layout.setVisibility(View.GONE);
        }

        // Runs after the mall check whatever its result, so type 1 sets the bare name even when it
        // is empty. It picks the truck icon, and any other value picks the plane icon.
        if (infoListModel.getInfoNation() == 1) {
            plane_iv.setImageResource(R.drawable.icon_truck_grey);
            mallName_tv.setText(infoListModel.getMallName());
        } else {
            plane_iv.setImageResource(R.drawable.icon_plane_grey);
        }

        // Null or "0" hides the like icon; any other string is shown as it is.
        if (infoListModel.getIsGood() == null || infoListModel.getIsGood().equals("0")) {
            good_iv.setVisibility(View.GONE);
            good_tv.setText("");
        } else {
            good_iv.setVisibility(View.VISIBLE);
            good_tv.setText(infoListModel.getIsGood());
        }

        // Both tag views are made visible first. Purchasing 1 takes priority over isTop 2, and
        // only when neither holds are both hidden.
        tag_tv.setVisibility(View.VISIBLE);
        tag_layout.setVisibility(View.VISIBLE);
        if (infoListModel.getIsPurchasing() == 1) {
            tag_iv.setImageResource(R.drawable.tag_haiwaizhigou1);
            tag_layout.setVisibility(View.VISIBLE);
        } else if (infoListModel.getIsTop() == 2) {//置顶
            tag_iv.setImageResource(R.drawable.tag_zhiding);
            tag_layout.setVisibility(View.VISIBLE);
        } else {
            tag_tv.setVisibility(View.GONE);
            tag_layout.setVisibility(View.GONE);
        }

        saleStatu_iv.setVisibility(View.VISIBLE);
        // Status 0 or any value outside 1 to 3 hides the badge, and 1, 2 and 3 each pick their own
        // icon.
        switch (infoListModel.getSaleStatus()) {
            case 0:
                saleStatu_iv.setVisibility(View.GONE);
                break;
            case 1:
                saleStatu_iv.setImageResource(R.drawable.icon_zhangjia);
                break;
            case 2:
                saleStatu_iv.setImageResource(R.drawable.icon_shouwan);
                break;
            case 3:
                saleStatu_iv.setImageResource(R.drawable.icon_guoqi);
                break;
            default:
                saleStatu_iv.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
