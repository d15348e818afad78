/*
 * Fills one row of a linear commodity list from an InfoListModel: a price chosen from several
 * fields, an optional struck-through original price, a title that may carry a price-drop badge,
 * time, mall name, review count, a pinned tag and a sale-status icon. The base class inflates the
 * layout and binds the views; setData then runs on each bind and rewrites or hides every view,
 * because holders are recycled between items.
 */
package com.miremex.common.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.model.InfoListModel;

/**
 * 比价列表item
 */
public class CommodityLinearViewHolder  extends CommonBaseViewHolder<InfoListModel>{
    public CommodityLinearViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_commoditylinear);
    }

    /**
     * Left empty, so this holder attaches no listener to its row.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }

    /**
     * Filled by ButterKnife.bind in the base constructor; these fields are package-private so the
     * binding class in this package can assign them.
     */
    @BindView(R.id.img_commoditylinear)
    ImageView mainImage_iv;
    @BindView(R.id.title_commoditylinear)
    TextView infoTitle_tv;
    @BindView(R.id.commentcount_commoditylinear)
    TextView commentcount_tv;
    @BindView(R.id.time_commoditylinear)
    TextView infoTime_tv;
    @BindView(R.id.price_commoditylinear)
    TextView price_tv;
    @BindView(R.id.original_price_item_commoditylinear)
    TextView original_price_tv;
    @BindView(R.id.salestatus_iv_commoditylinear)
    ImageView saleStatu_iv;
    @BindView(R.id.source_commoditylinear)
    TextView soure_tv;
    @BindView(R.id.reviewcount_iv_commoditylinear)
    ImageView reviewCount_iv;
    @BindView(R.id.reviewcount_commoditylinear)
    TextView reviewCount_tv;
    @BindView(R.id.tag_tv_commoditylinear)
    TextView tag_tv;

    @Override
    public void setData(InfoListModel infoListModel) {
        String imageUrl = infoListModel.getMainImage();
        String smallImageUrl = imageUrl;
        // Price falls back in order: minimum RMB price if nonzero, else maximum, else the raw
        // commodity price string; with min 0 and max 99.5 the text is formatPrice(99.5, 2).
        if (infoListModel.getMinPriceRMB() != 0) {
            price_tv.setText(StringUtil.formatPrice(infoListModel.getMinPriceRMB(), 2));
        } else if (infoListModel.getMaxPriceRMB() != 0) {
            price_tv.setText(StringUtil.formatPrice(infoListModel.getMaxPriceRMB(), 2));
        } else {
            price_tv.setText(infoListModel.getCommodityPrice());
        }

        // The old price shows only when the minimum is positive and the original exceeds both
        // minimum and maximum; min 80, max 100, original 120 shows it, while original 90 clears
        // it.
        if (infoListModel.getMinPriceRMB() > 0 && infoListModel.getOrginalPriceRMB() > infoListModel.getMinPriceRMB() && infoListModel.getOrginalPriceRMB() > infoListModel.getMaxPriceRMB()) {
            original_price_tv.setText(StringUtil.formatPrice(infoListModel.getOrginalPriceRMB(), 2));
            original_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            original_price_tv.setText("");
        }
        // A decline flag of 1 builds the title from the drop percentage, color and font type;
        // otherwise the title is rendered as HTML.
        if (infoListModel.getIsDecline() == 1) {
            SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(infoListModel.getDeclinePercent(),
                    infoListModel.getInfoTitle(), infoListModel.getShowColor(), infoListModel.getFontType());
            infoTitle_tv.setText(ssb);
        } else {
            infoTitle_tv.setText(Html.fromHtml(infoListModel.getInfoTitle()));
        }

        infoTime_tv.setText(TimeFormatUtil.FormatTime(infoListModel.getUpdateTime()));
        commentcount_tv.setText(infoListModel.getIsGood());
        ImageLoader.getImageLoader(mContext).loadImage(smallImageUrl, mainImage_iv);
        if (TextUtils.isEmpty(infoListModel.getMallName())) {
            soure_tv.setVisibility(View.GONE);

        } else {
            soure_tv.setVisibility(View.VISIBLE);
            soure_tv.setText(Html.fromHtml(infoListModel.getMallName()));
        }
        if (infoListModel.getInfoReview() != 0) {
            reviewCount_iv.setVisibility(View.VISIBLE);
            reviewCount_tv.setText(infoListModel.getInfoReview() + "");
        } else {
            reviewCount_iv.setVisibility(View.GONE);
            reviewCount_tv.setText("");
        }
        if (infoListModel.getIsTop() == 2) {
            tag_tv.setText("置顶");
            tag_tv.setVisibility(View.VISIBLE);
        } else {
            tag_tv.setVisibility(View.GONE);
        }

        // Made visible first so an icon hidden for an earlier item comes back; status 0 and any
        // value outside 1 to 3 hide it again.
        saleStatu_iv.setVisibility(View.VISIBLE);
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
        }
    }
}
