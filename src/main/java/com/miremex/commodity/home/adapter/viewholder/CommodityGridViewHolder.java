/*
 * Binds one product cell of a two-column grid: title, current price, struck-through original
 * price, square image, source row with icon, top tag and sale-status badge. Four adapter methods
 * copy fields from different beans into one shared InfoListModel and then call
 * setDatas(InfoListModel), which does all the drawing. setDatas(UserCollectModel) draws directly
 * and hides the source and tag rows. Because RecyclerView reuses holders, each binding sets text
 * and visibility explicitly rather than relying on layout defaults. setCanHideMallNameLayout must
 * be called before binding to affect the source row.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.cart.MayLikeProductBean;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.NewestOrderCommodityBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.model.UserCollectModel;
import com.miremex.widget.imageview.ImageViewPlus;

/**
 * 商品item viewholder
 *
 */
public class CommodityGridViewHolder extends RecyclerView.ViewHolder {
    public TextView infoTitle_tv, price_tv, mallName_tv, tag_tv;
    public ViewGroup mallName_layout;
    public ImageViewPlus infoImage_iv;
    public ImageView tag_iv, plane_iv, saleStatu_iv;
    public RelativeLayout tag_layout;
    public TextView original_price_tv;
    private Context mContext;
    /**
     * When false, an empty mall name only clears the text and the source row keeps whatever
     * visibility a previous binding left; when true the row is hidden.
     */
    private boolean canHideMallNameLayout = false;//是否可以隐藏货源布局
    /**
     * Read once per holder and used only to size the product image.
     */
    private int screenWidth = GlobalContext.getInstance().getScreenWidth();
    /**
     * Scratch model shared by the four bean adapters and reused, not recreated, so any field an
     * adapter does not set keeps the value from an earlier binding of this holder.
     */
    InfoListModel tempinfoListModel = new InfoListModel();

    public void setCanHideMallNameLayout(boolean canHideMallNameLayout) {
        this.canHideMallNameLayout = canHideMallNameLayout;
    }

    /**
     * Only looks up child views; mContext stays null on this path, and only the two-argument
     * constructor sets it and sizes the image.
     */
    public CommodityGridViewHolder(View itemView) {
        super(itemView);

        infoTitle_tv = (TextView) itemView.findViewById(R.id.title_tv_multilist);
        price_tv = (TextView) itemView.findViewById(R.id.price_multilist);
        mallName_tv = (TextView) itemView.findViewById(R.id.source_multilist);
        infoImage_iv = (ImageViewPlus) itemView.findViewById(R.id.infoimage_iv_multilist);
        mallName_layout = (ViewGroup) itemView.findViewById(R.id.mallname_layout_item_commodity_grid);

        tag_iv = (ImageView) itemView.findViewById(R.id.tag_iv_multilist);
        tag_tv = (TextView) itemView.findViewById(R.id.tag_tv_multi);
        plane_iv = (ImageView) itemView.findViewById(R.id.plane_icon_multilist);
        saleStatu_iv = (ImageView) itemView.findViewById(R.id.salestatus_iv_multilist);
        tag_layout = (RelativeLayout) itemView.findViewById(R.id.tag_layout_multilist);
        original_price_tv = (TextView) itemView.findViewById(R.id.original_price_item_multilistview);
        // Set once here because the paint stays with the view across recycled bindings.
        original_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Inflates the item layout without attaching it, keeps the context for image loading and makes
     * the image a square sized for two columns.
     */
    public CommodityGridViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_commodity_grid, parent, false));
        this.mContext = context;
        ViewGroup.LayoutParams infoImageParams = infoImage_iv.getLayoutParams();
        // Screen width minus 80 dp of margins, halved for two columns; if 80 dp converts to 240 px
        // on a 1080 px screen, the width is (1080 - 240) / 2 = 420 px, and the height copies it.
        infoImageParams.width = (screenWidth - DensityUtil.dip2px(mContext, 80)) / 2;
        infoImageParams.height = infoImageParams.width;
        infoImage_iv.setLayoutParams(infoImageParams);
    }

    /**
     * MayLikeProductBean
     *
     * @param mayLikeProductBean
     */
    public void setDatas(MayLikeProductBean mayLikeProductBean) {
        // Sale status is not set here, so the badge follows whatever status the shared model last
        // held.
        tempinfoListModel.setInfoID(mayLikeProductBean.getId());
        tempinfoListModel.setInfoTitle(mayLikeProductBean.getTitle());
        tempinfoListModel.setCountrySmallIcon(mayLikeProductBean.getCountrySmalllIcon());
        tempinfoListModel.setCommodityPrice(mayLikeProductBean.getCommodityPrice());
        tempinfoListModel.setMainImage(mayLikeProductBean.getPicPath());
        tempinfoListModel.setFontType(mayLikeProductBean.getFontType());
        tempinfoListModel.setIsDecline(mayLikeProductBean.getIsDecline());
        tempinfoListModel.setDeclinePercent(mayLikeProductBean.getDeclinePercent());
        tempinfoListModel.setShowColor(mayLikeProductBean.getShowColor());
        tempinfoListModel.setMinPriceRMB(mayLikeProductBean.getMinPriceRMB());
        tempinfoListModel.setMaxPriceRMB(mayLikeProductBean.getMaxPriceRMB());
        tempinfoListModel.setOrginalPriceRMB(mayLikeProductBean.getOrginalPriceRMB());
        tempinfoListModel.setMallName(mayLikeProductBean.getMallName());
        setDatas(tempinfoListModel);
    }

    /**
     * ProductInfoBean
     * @param productInfoBean
     */
    public void setData(ProductInfoBean productInfoBean) {
        // The price description goes into commodityPrice, which becomes the fallback text when
        // both RMB prices are zero.
        tempinfoListModel.setInfoTitle(productInfoBean.getInfoTitle());
        tempinfoListModel.setMallUrl(productInfoBean.getMallUrl());
        tempinfoListModel.setMallName(productInfoBean.getMallName());
        tempinfoListModel.setMinPriceRMB(productInfoBean.getMinPriceRMB());
        tempinfoListModel.setMaxPriceRMB(productInfoBean.getMaxPriceRMB());
        tempinfoListModel.setInfoID(productInfoBean.getInfoID());
        tempinfoListModel.setMainImage(productInfoBean.getMainImage());
        tempinfoListModel.setSaleStatus(Integer.valueOf(productInfoBean.getSaleStatus()));
        tempinfoListModel.setCommodityPrice(productInfoBean.getPriceDesc());
        tempinfoListModel.setOrginalPriceRMB(productInfoBean.getOrginalPriceRMB());
        tempinfoListModel.setCountrySmallIcon(productInfoBean.getCountryIcon());
        //添加属性显示降价
        tempinfoListModel.setIsDecline(productInfoBean.getIsDecline());
        tempinfoListModel.setDeclinePercent(productInfoBean.getDeclinePercent());
        tempinfoListModel.setShowColor(productInfoBean.getShowColor());
        tempinfoListModel.setFontType(productInfoBean.getFontType());
        setDatas(tempinfoListModel);
    }

    /**
     * 最新上架 NewestOrderCommodityBean
     *
     * @param commodityBean
     */
    public void setDatas(NewestOrderCommodityBean commodityBean) {
        tempinfoListModel.setInfoTitle(commodityBean.getStrInfoTitle());
        // getMall() must be non-null, as its fields are read directly.
        tempinfoListModel.setMallUrl(commodityBean.getMall().getStrMallUrl());
        tempinfoListModel.setMallName(commodityBean.getMall().getStrMallName());
        tempinfoListModel.setMinPriceRMB(commodityBean.getDecMinPriceRMB());
        tempinfoListModel.setMaxPriceRMB(commodityBean.getDecMaxPriceRMB());
        tempinfoListModel.setInfoID(commodityBean.getiInfoID());
        tempinfoListModel.setInfoType(commodityBean.getInfoType());
        tempinfoListModel.setIsPurchasing(commodityBean.getiIsPurchasing());
        tempinfoListModel.setMainImage(commodityBean.getStrMainImage());
        tempinfoListModel.setSaleStatus(commodityBean.getBtSaleStatus());
        tempinfoListModel.setCommodityPrice(commodityBean.getStrCommodityPrice());
        tempinfoListModel.setOrginalPriceRMB(commodityBean.getDecOrginalPriceRMB());
        tempinfoListModel.setCountry(commodityBean.getBtCountry());
        tempinfoListModel.setCountrySmallIcon(commodityBean.getCountrySmallIcon());
        //添加属性显示降价
        tempinfoListModel.setIsDecline(commodityBean.getIsDecline());
        tempinfoListModel.setDeclinePercent(commodityBean.getDeclinePercent());
        tempinfoListModel.setShowColor(commodityBean.getShowColor());
        tempinfoListModel.setFontType(commodityBean.getFontType());

        setDatas(tempinfoListModel);
    }

    /**
     * @param listRecommendInfo 专题的Item使用这个方法
     */
    public void setDatas(ListRecommendInfo listRecommendInfo) {
        // Same mapping as the NewestOrderCommodityBean version, for items inside a topic.
        tempinfoListModel.setInfoTitle(listRecommendInfo.getStrInfoTitle());
        tempinfoListModel.setMallUrl(listRecommendInfo.getMall().getStrMallUrl());
        tempinfoListModel.setMallName(listRecommendInfo.getMall().getStrMallName());
        tempinfoListModel.setMinPriceRMB(listRecommendInfo.getDecMinPriceRMB());
        tempinfoListModel.setMaxPriceRMB(listRecommendInfo.getDecMaxPriceRMB());
        tempinfoListModel.setInfoID(listRecommendInfo.getiInfoID());
        tempinfoListModel.setInfoType(listRecommendInfo.getInfoType());
        tempinfoListModel.setIsPurchasing(listRecommendInfo.getiIsPurchasing());
        tempinfoListModel.setMainImage(listRecommendInfo.getStrMainImage());
        tempinfoListModel.setSaleStatus(listRecommendInfo.getBtSaleStatus());
        tempinfoListModel.setCommodityPrice(listRecommendInfo.getStrCommodityPrice());
        tempinfoListModel.setOrginalPriceRMB(listRecommendInfo.getDecOrginalPriceRMB());
        tempinfoListModel.setCountry(listRecommendInfo.getBtCountry());
        tempinfoListModel.setCountrySmallIcon(listRecommendInfo.getCountrySmallIcon());
        //添加属性显示降价
        tempinfoListModel.setIsDecline(listRecommendInfo.getIsDecline());
        tempinfoListModel.setDeclinePercent(listRecommendInfo.getDeclinePercent());
        tempinfoListModel.setShowColor(listRecommendInfo.getShowColor());
        tempinfoListModel.setFontType(listRecommendInfo.getFontType());
        setDatas(tempinfoListModel);
    }

    /**
     * @param userCollectModel 收藏的时候使用
     */
    public void setDatas(UserCollectModel userCollectModel) {
        // A decline flag of 1 swaps the plain title for a styled one built from the percent,
        // colour and font type.
        if (userCollectModel.getIsDecline() == 1) {
            SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(userCollectModel.getDeclinePercent(),
                    userCollectModel.getInfoTitle(), userCollectModel.getShowColor(), userCollectModel.getFontType());
            infoTitle_tv.setText(ssb);
        } else {
            infoTitle_tv.setText(userCollectModel.getInfoTitle());
        }

        // Minimum price first, then maximum, then the raw price text; a minimum of 0 and a maximum
        // of 59 shows 59 formatted with two decimals.
        if (userCollectModel.getDecMinPriceRMB() != 0.00) {
            price_tv.setText(StringUtil.formatPrice(userCollectModel.getDecMinPriceRMB(), 2));
        } else if (userCollectModel.getDecMaxPriceRMB() != 0.00) {
            price_tv.setText(StringUtil.formatPrice(userCollectModel.getDecMaxPriceRMB(), 2));
        } else {
            price_tv.setText(userCollectModel.getCommodityPrice());
        }
        // Original price shows only with a positive minimum and when it is above both the minimum
        // and the maximum; for 199 over 99 and 149 it shows, while a minimum of 0 hides it.
        if (userCollectModel.getDecMinPriceRMB() > 0.0
                && userCollectModel.getDecOrginalPriceRMB() > userCollectModel.getDecMinPriceRMB()
                && userCollectModel.getDecOrginalPriceRMB() > userCollectModel.getDecMaxPriceRMB()) {
            original_price_tv.setText(StringUtil.formatPrice(userCollectModel.getDecOrginalPriceRMB(), 2));
        } else {
            // Cleared rather than hidden, so a recycled cell shows no stale price.
            original_price_tv.setText("");
        }
        // Uses the collect model's info image field rather than a main image.
        ImageLoader.getImageLoader(mContext).loadImage(userCollectModel.getInfoImage(), infoImage_iv);
        // Favourites have no source or tag rows, so all of them are hidden.
        plane_iv.setVisibility(View.GONE);
        mallName_tv.setVisibility(View.GONE);
        mallName_layout.setVisibility(View.GONE);
        tag_layout.setVisibility(View.GONE);
    }

    /**
     * 所有产品的列表都是使用这个方法
     *
     * @param infoListModel
     */
    public void setDatas(InfoListModel infoListModel) {
        // Same title rule as the favourites binding.
        if (infoListModel.getIsDecline() == 1) {
            SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(infoListModel.getDeclinePercent(),
                    infoListModel.getInfoTitle(), infoListModel.getShowColor(), infoListModel.getFontType());
            infoTitle_tv.setText(ssb);
        } else {
            infoTitle_tv.setText(infoListModel.getInfoTitle());
        }

        // Fallback chain: nonzero minimum, then nonzero maximum, then the commodity price text.
        if (infoListModel.getMinPriceRMB() != 0.00) {
            price_tv.setText(StringUtil.formatPrice(infoListModel.getMinPriceRMB(), 2));
        } else if (infoListModel.getMaxPriceRMB() != 0.00) {
            price_tv.setText(StringUtil.formatPrice(infoListModel.getMaxPriceRMB(), 2));
        } else {
            price_tv.setText(infoListModel.getCommodityPrice());

        }


        // Strict comparisons: an original price equal to the maximum is cleared, and 199 against a
        // minimum of 99 and a maximum of 149 is shown.
        if (infoListModel.getOrginalPriceRMB() > infoListModel.getMinPriceRMB()
                && infoListModel.getOrginalPriceRMB() > infoListModel.getMaxPriceRMB()) {
            original_price_tv.setText(StringUtil.formatPrice(infoListModel.getOrginalPriceRMB(), 2));
        } else {
            original_price_tv.setText("");
        }
        // The source icon starts hidden and becomes visible only when a mall name exists.
        ImageLoader.getImageLoader(mContext).loadImage(infoListModel.getMainImage(), infoImage_iv);
        plane_iv.setVisibility(View.GONE);
        // A nonempty name gets the suffix and forces both the icon and its row visible.
        if (!TextUtils.isEmpty(infoListModel.getMallName())) {
            mallName_tv.setText(infoListModel.getMallName() + "供货");
            plane_iv.setVisibility(View.VISIBLE);
            mallName_layout.setVisibility(View.VISIBLE);
        } else {
            mallName_tv.setText("");
            // An empty name hides the row only when the owner allowed it.
            if (canHideMallNameLayout) {
                mallName_layout.setVisibility(View.GONE);
            }
        }

        // A nation value of 1 switches to the truck icon and overwrites the suffixed text with the
        // bare mall name; the icon is set even when it stays hidden.
        if (infoListModel.getInfoNation() == 1) {
            plane_iv.setImageResource(R.drawable.icon_truck_grey);
            mallName_tv.setText(infoListModel.getMallName());
        } else {
            // Otherwise the country icon is loaded from its address, with the plane drawable when
            // there is none.
            String countryIcon = infoListModel.getCountrySmallIcon();
            if (StringUtil.isEmpty(countryIcon)) {
                plane_iv.setImageResource(R.drawable.icon_plane_grey);
            } else {
                ImageLoader.getImageLoader(mContext).loadImage(countryIcon, plane_iv);
            }
        }

        // Both are reset to visible first, then hidden unless the item is pinned with isTop 2.
        tag_tv.setVisibility(View.VISIBLE);
        tag_layout.setVisibility(View.VISIBLE);
        if (infoListModel.getIsTop() == 2) {
            tag_iv.setImageResource(R.drawable.tag_zhiding);
            tag_layout.setVisibility(View.VISIBLE);
        } else {
            tag_tv.setVisibility(View.GONE);
            tag_layout.setVisibility(View.GONE);
        }

        // Made visible before the switch so only statuses 0 and unknown values end hidden.
        saleStatu_iv.setVisibility(View.VISIBLE);
        // Statuses 1, 2 and 3 each show their own badge drawable; 0 and any other value hide the
        // badge.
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
}
