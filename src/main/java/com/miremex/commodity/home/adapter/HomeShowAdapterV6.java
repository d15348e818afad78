/*
 * Builds a home feed in a RecyclerView: each FlexibleViewBean's view code picks a view holder, and
 * the holder is filled with that bean. One extra row after the beans is a load-more footer. Clicks
 * in each section are passed to a single OnItemClickListener, together with the section's mark,
 * style type and view description. The adapter also keeps the promotion holder and the footer
 * holder so that the host can drive them through onPause/onResume and startLoading/loadTimeout.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.home.adapter.viewholder.BrandGatherViewHolder;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.commodity.home.adapter.viewholder.CommonTitleViewHolder;
import com.miremex.commodity.home.adapter.viewholder.LinearCommodityViewHolder;
import com.miremex.commodity.home.adapter.viewholder.MainMenuViewHolder;
import com.miremex.commodity.home.adapter.viewholder.NewestOrderViewHolderV2;
import com.miremex.commodity.home.adapter.viewholder.OneImageViewHolder;
import com.miremex.commodity.home.adapter.viewholder.PromotionViewHolder;
import com.miremex.commodity.home.adapter.viewholder.SpecialViewHolderV2;
import com.miremex.commodity.home.adapter.viewholder.TwoImageViewHolder;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.CommonItemBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.library.StringUtil;
import com.miremex.user.viewHolder.DiverViewHolder;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

import java.util.List;

public class HomeShowAdapterV6 extends RecyclerView.Adapter {
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private List<FlexibleViewBean> mData;
    /**
     * The footer holder most recently created for type 1002. It stays null until RecyclerView
     * first creates the footer, and until then startLoading and loadTimeout do nothing.
     */
    private LoadMoreFooterViewHolder loadMoreFooterViewHolder;
    /**
     * The holder most recently bound with view code 101. If several promotion rows exist, only the
     * last one bound receives onPause/onResume.
     */
    private PromotionViewHolder promotionViewHolder;

    /**
     * The click handlers read this field when a click happens, not when the row is bound, so
     * setting or replacing the listener also affects rows already on screen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<FlexibleViewBean> getmData() {
        return mData;
    }

    public void setmData(List<FlexibleViewBean> mData) {
        this.mData = mData;
    }

    public HomeShowAdapterV6(Context mContext) {
        this.mContext = mContext;
    }

    public HomeShowAdapterV6(List<FlexibleViewBean> mData,Context mContext) {
        this.mData = mData;
        this.mContext=mContext;
    }

    /**
     * Keeps the given list itself rather than a copy, so later add calls append into the caller's
     * list.
     */
    public void refresh(List<FlexibleViewBean> flexibleViewBeenList) {
        this.mData = flexibleViewBeenList;
        notifyDataSetChanged();
    }

    /**
     * Requires mData to be non-null and to support addAll. It redraws every row rather than only
     * the appended range.
     */
    public void add(List<FlexibleViewBean> flexibleViewBeanList) {
        mData.addAll(flexibleViewBeanList);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view code not listed below falls back to this divider holder. onBindViewHolder has
        // no case for such codes, so those rows stay unbound.
        RecyclerView.ViewHolder viewHolder = new DiverViewHolder(mContext, viewGroup);
        switch (viewType) {
            case 1:
                viewHolder = new DiverViewHolder(mContext, viewGroup);
                break;
            case 101:
                viewHolder = new PromotionViewHolder(mContext);
                break;
            case 102:
                viewHolder = new MainMenuViewHolder(mContext);
                break;
            case 103:
                viewHolder = new OneImageViewHolder(mContext, viewGroup);
                break;
            case 104:
                viewHolder = new TwoImageViewHolder(mContext, viewGroup);
                break;
            case 105:
                viewHolder = new CommonTitleViewHolder(mContext, viewGroup);
                break;
            case 201:
                viewHolder = new NewestOrderViewHolderV2(mContext, viewGroup);
                break;
            // Codes 202, 203, 204 and 301 all use SpecialViewHolderV2 and share
            // onBindSpecialViewHolder, so they can differ only through the bean's own data.
            case 202:
                viewHolder = new SpecialViewHolderV2(mContext, viewGroup);
                break;
            case 203:
                viewHolder = new SpecialViewHolderV2(mContext, viewGroup);
                break;
            case 204:
                viewHolder = new SpecialViewHolderV2(mContext, viewGroup);
                break;
            case 205:
                viewHolder = new BrandGatherViewHolder(mContext, viewGroup);
                break;
            case 206:
                viewHolder = new LinearCommodityViewHolder(mContext, viewGroup);
                break;
            case 207:
                viewHolder = new CommodityGridViewHolder(mContext, viewGroup);
                break;
            case 301:
                viewHolder = new SpecialViewHolderV2(mContext, viewGroup);
                break;
            // The footer type that getItemViewType returns for the position just past the data.
            // The holder is remembered here so the loading state can be changed later.
            case 1002:
                viewHolder = new LoadMoreFooterViewHolder(mContext, viewGroup);
                loadMoreFooterViewHolder = (LoadMoreFooterViewHolder) viewHolder;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The footer position equals mData.size() and is skipped here. Its look is driven only
        // through startLoading and loadTimeout.
        if (position < mData.size()) {
            FlexibleViewBean flexibleViewBean = mData.get(position);
            // This switch must match the one in onCreateViewHolder. Each cast assumes that holder
            // was created from the same code, for example code 205 creates a BrandGatherViewHolder
            // and is cast back to it here.
            int viewCode = flexibleViewBean.getViewCode();
            switch (viewCode) {
                case 1:
                    ((DiverViewHolder) viewHolder).setData(flexibleViewBean);
                    break;
                case 101:
                    // Stored before binding so that onPause/onResume reach the holder now showing
                    // the banner.
                    promotionViewHolder = (PromotionViewHolder) viewHolder;
                    this.onBindPromotionViewHolder((PromotionViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 102:
                    this.onBindMainMenuViewHolder((MainMenuViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 103:
                    this.onBindOneImageViewHolder((OneImageViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 104:
                    this.onBindTwoImageViewHolder((TwoImageViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 105:
                    this.onBindCommonTitleViewHolder((CommonTitleViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 201:
                    this.onBindNewestOrderViewHolder((NewestOrderViewHolderV2) viewHolder, flexibleViewBean);
                    break;
                case 202:
                    this.onBindSpecialViewHolder((SpecialViewHolderV2) viewHolder, flexibleViewBean);
                    break;
                case 203:
                    this.onBindSpecialViewHolder((SpecialViewHolderV2) viewHolder, flexibleViewBean);
                    break;
                case 204:
                    this.onBindSpecialViewHolder((SpecialViewHolderV2) viewHolder, flexibleViewBean);
                    break;
                case 205:
                    this.onBindBrandGatherViewHolder((BrandGatherViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 206:
                    // Code 206 creates a LinearCommodityViewHolder, which is bound here through
                    // its CommonBaseViewHolder type with the bean's nested ProductInfoBean.
                    this.onBindCommodityViewHolder((CommonBaseViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 207:
                    this.onBindGridViewHolder((CommodityGridViewHolder) viewHolder, flexibleViewBean);
                    break;
                case 301:
                    this.onBindSpecialViewHolder((SpecialViewHolderV2) viewHolder, flexibleViewBean);
                    break;
            }
        }
    }

    /**
     * Fills the banner, then reports a tapped banner entry as onCommonItemClick. The section's
     * mark, style type and view description are captured from this bean.
     */
    private void onBindPromotionViewHolder(PromotionViewHolder promotionViewHolder, FlexibleViewBean flexibleViewBean) {
        promotionViewHolder.setData(flexibleViewBean);
        final FlexibleViewBean finalFlexibleViewBean = flexibleViewBean;
        promotionViewHolder.setOnBannerItemClickListener(new PromotionViewHolder.OnBannerItemClickListener() {
            @Override
            public void onItemClick(CommonItemBean commonItemBean) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommonItemClick(commonItemBean, finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }
    /**
     * Same pattern as the promotion row, but taps go to onFunctionItemClick.
     */
    private void onBindMainMenuViewHolder(MainMenuViewHolder mainMenuViewHolder, FlexibleViewBean flexibleViewBean) {
        mainMenuViewHolder.setData(flexibleViewBean);
        final FlexibleViewBean finalFlexibleViewBean = flexibleViewBean;
        mainMenuViewHolder.setOnFunctionItemClickListener(new MainMenuViewHolder.OnFunctionItemClickListener() {
            @Override
            public void onItemClick(CommonItemBean commonItemBean) {
                if (onItemClickListener != null) {
                    onItemClickListener.onFunctionItemClick(commonItemBean, finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }
    /**
     * The whole row is clickable, but a click is forwarded only when the bean has a non-empty link
     * URL. The view description is passed both as the title and as the analysis title.
     */
    private void onBindOneImageViewHolder(OneImageViewHolder oneImageViewHolder, FlexibleViewBean flexibleViewBean) {
        oneImageViewHolder.setData(flexibleViewBean);
        final FlexibleViewBean finalFlexibleViewBean = flexibleViewBean;
        oneImageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String linkUrl = finalFlexibleViewBean.getLinkUrl();
                if (StringUtil.isNotEmpty(linkUrl) && onItemClickListener != null) {
                    onItemClickListener.onLinkItemClick(finalFlexibleViewBean.getViewDesc(), linkUrl, finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }


    /**
     * A product tap is reported as a commodity click with the product's ID and title. The
     * load-more tap is reported as a link click with the section's own title and link URL, and no
     * empty-URL check is made.
     */
    private void onBindNewestOrderViewHolder(NewestOrderViewHolderV2 newestOrderViewHolder, FlexibleViewBean flexibleViewBean) {
        newestOrderViewHolder.setData(flexibleViewBean);
        final FlexibleViewBean finalFlexibleViewBean = flexibleViewBean;
        newestOrderViewHolder.setOnNewestOrderItemClickListener(new NewestOrderViewHolderV2.OnNewestOrderItemClickListener() {
            @Override
            public void onItemClick(ProductInfoBean productInfoBean) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommodityItemClick(productInfoBean.getInfoID(), productInfoBean.getInfoTitle(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }

            @Override
            public void onLoadMoreClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkItemClick(finalFlexibleViewBean.getTitle(), finalFlexibleViewBean.getLinkUrl(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }

    /**
     * Product taps become commodity clicks. The head image and load-more taps both send the same
     * onLinkItemClick with the section's title and link URL, so the listener cannot tell them
     * apart.
     */
    private void onBindSpecialViewHolder(SpecialViewHolderV2 specialViewHolder, FlexibleViewBean flexibleViewBean) {
        specialViewHolder.setData(flexibleViewBean);
        final FlexibleViewBean finalFlexibleViewBean = flexibleViewBean;
        specialViewHolder.setOnSpecialViewClickListener(new SpecialViewHolderV2.OnSpecialViewClickListener() {
            @Override
            public void onCommodityClick(ProductInfoBean productInfoBean) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommodityItemClick(productInfoBean.getInfoID(), productInfoBean.getInfoTitle(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }

            @Override
            public void onHeadImageClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkItemClick(finalFlexibleViewBean.getTitle(), finalFlexibleViewBean.getLinkUrl(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }

            @Override
            public void onLoadMoreClick() {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkItemClick(finalFlexibleViewBean.getTitle(), finalFlexibleViewBean.getLinkUrl(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }

    /**
     * Only fills the view; this adapter attaches no click handling for two-image rows.
     */
    private void onBindTwoImageViewHolder(TwoImageViewHolder twoImageViewHolder, FlexibleViewBean flexibleViewBean) {
        twoImageViewHolder.setData(flexibleViewBean);

    }

    private void onBindBrandGatherViewHolder(BrandGatherViewHolder brandGatherViewHolder, FlexibleViewBean flexibleViewBean) {
        brandGatherViewHolder.setData(flexibleViewBean);
    }

    /**
     * Binds the nested ProductInfoBean rather than the section bean. The click reports that
     * product's ID and title, while mark, style type and description come from the enclosing
     * section.
     */
    private void onBindCommodityViewHolder(CommonBaseViewHolder<ProductInfoBean> commodityViewHolder, FlexibleViewBean beitemdata) {
        final ProductInfoBean productInfoBean = beitemdata.getProductInfoBean();
        final FlexibleViewBean finalFlexibleViewBean = beitemdata;
        commodityViewHolder.setData(beitemdata.getProductInfoBean());
        commodityViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommodityItemClick(productInfoBean.getInfoID(), productInfoBean.getInfoTitle(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }

    /**
     * Same binding and click reporting as onBindCommodityViewHolder, but for grid rows with code
     * 207.
     */
    private void onBindGridViewHolder(CommodityGridViewHolder commodityViewHolder, FlexibleViewBean beitemdata) {
        final ProductInfoBean productInfoBean = beitemdata.getProductInfoBean();
        final FlexibleViewBean finalFlexibleViewBean = beitemdata;
        commodityViewHolder.setData(beitemdata.getProductInfoBean());
        commodityViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommodityItemClick(productInfoBean.getInfoID(), productInfoBean.getInfoTitle(), finalFlexibleViewBean.getMark(), finalFlexibleViewBean.getStyleType(), finalFlexibleViewBean.getViewDesc());
                }
            }
        });
    }

    /**
     * Only fills the title; no click is wired.
     */
    private void onBindCommonTitleViewHolder(CommonTitleViewHolder commonTitleViewHolder, FlexibleViewBean flexibleViewBean) {
        commonTitleViewHolder.setData(flexibleViewBean);
    }


    @Override
    public int getItemCount() {
        // One extra row for the footer, for example 3 beans give a count of 4. A null list gives
        // 0, so the other methods never index a null mData.
        return mData == null ? 0 : mData.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        int result;
        // With 3 beans, positions 0 to 2 return each bean's view code and position 3 returns 1002.
        if (position == mData.size()) {
            // the extra last position is the load-more footer
            result = 1002;
        } else {
            FlexibleViewBean flexibleViewBean = mData.get(position);
            result = flexibleViewBean.getViewCode();
        }
        return result;
    }

    /**
     * Forwards to the remembered promotion holder's onStop; does nothing if no promotion row has
     * been bound.
     */
    public void onPause(){
        if(promotionViewHolder!=null){
            promotionViewHolder.onStop();
        }
    }
    /**
     * The counterpart of onPause, forwarding to onStart on the same holder.
     */
    public void onResume(){
        if(promotionViewHolder!=null){
            promotionViewHolder.onStart();
        }
    }

    /**
     * Only takes effect once the footer holder exists.
     */
    public void startLoading() {
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.startLoading();
        }
    }

    public void loadTimeout() {
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.loadTimeout();
        }
    }


    /**
     * Every callback also carries the section's mark, its style type as viewStyle and its view
     * description as analysisTitle.
     */
    public interface OnItemClickListener {
        void onCommonItemClick(CommonItemBean commonItemBean, String mark, int viewStyle, String analysisTitle);

        void onCommodityItemClick(String infoID, String title, String mark, int viewStyle, String analysisTitle);

        void onLinkItemClick(String title, String linkUrl, String mark, int viewStyle, String analysisTitle);

        void onFunctionItemClick(CommonItemBean commonItemBean, String mark, int viewStyle, String analysisTitle);
    }


}
