/*
 * Feeds a RecyclerView home screen that stacks a list of section beans first, then a grid of
 * commodity items, then one load-more footer as the last row. getItemViewType maps each position
 * to a numeric type, onCreateViewHolder builds a holder for that number, and onBindViewHolder
 * picks a bind method by holder class. Each bind method reads its data by position from one of the
 * two lists and forwards clicks to a single OnItemClickListener. The adapter keeps the promotion
 * view and footer holder it last saw, so onPause/onResume and startLoading/loadTimeout can reach
 * them after binding.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.commodity.home.adapter.viewholder.ExclusiveItemViewHolderV3;
import com.miremex.commodity.home.adapter.viewholder.LoadMoreExclusiveViewHolder;
import com.miremex.commodity.home.adapter.viewholder.MainMenuViewHolder;
import com.miremex.commodity.home.adapter.viewholder.NewestOrderViewHolder;
import com.miremex.commodity.home.adapter.viewholder.PromotionViewHolder;
import com.miremex.commodity.home.adapter.viewholder.RecForYouViewHolder;
import com.miremex.commodity.home.adapter.viewholder.SpecialViewHolder;
import com.miremex.commodity.home.adapter.viewholder.TitleViewHolder;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.bean.homeshow.BaseHomeBean;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.bean.homeshow.MainMenuModel;
import com.miremex.common.bean.homeshow.NewestOrderBean;
import com.miremex.common.inter.OnSpecialItemClickListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.model.PromotionModel;
import com.miremex.widget.homemenuview.HomeMenuView;
import com.miremex.widget.promotionview.PromotionRecycleView;
import com.miremex.widget.recyclerview.LoadMoreFooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeShowAdapterV5 extends RecyclerView.Adapter {

    /**
     * Passed to every holder constructor, so holders inflate against the context given at
     * construction.
     */
    private Context mContext;
    /**
     * Commodity rows shown after the section beans; public and also returned by
     * getInfoListModelList, so outside edits change the adapter's data without a notify.
     */
    public List<InfoListModel> infoListModelList;
    /**
     * Section beans at positions 0 to size-1; each bean's getViewType decides its holder type.
     */
    public List<BaseHomeBean> homeShowBeanList;
    /**
     * Read at click time, not bind time, so a listener set after binding still receives clicks;
     * every callback checks it for null first.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Captured in onBindPromotionViewHolder and stays null until a promotion row has been bound.
     */
    private PromotionRecycleView promotionRecycleView;
    /**
     * Captured when the footer holder is created (type 8), so footer state can be changed later
     * without a position lookup.
     */
    private LoadMoreFooterViewHolder loadMoreFooterViewHolder;

    public HomeShowAdapterV5(Context context) {
        this.mContext = context;
        infoListModelList = new ArrayList<InfoListModel>();
        homeShowBeanList = new ArrayList<BaseHomeBean>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 1: {
                DebugUtil.i("PromotionViewHolder");
                holder = new PromotionViewHolder(mContext);
                break;
            }
            case 2: {
                DebugUtil.i("MainMenuViewHolder");
                holder = new MainMenuViewHolder(mContext);
                break;
            }
            case 3: {
                DebugUtil.i("CommodityGridViewHolder");
                holder = new CommodityGridViewHolder(mContext, parent);
                break;
            }
            case 4: {
                DebugUtil.i("SpecialViewHolder");
                holder = new SpecialViewHolder(mContext, parent);
                break;
            }
            case 5: {
                DebugUtil.i("ExclusiveViewHolder");
                holder = new ExclusiveItemViewHolderV3(mContext, parent);
                break;
            }
            case 6: {
                DebugUtil.i("NewestOrderViewHolder");
                holder = new NewestOrderViewHolder(mContext, parent);
                break;
            }
            case 7: {
                holder = new RecForYouViewHolder(mContext, parent);
                break;
            }
            case 8: {
                holder = new LoadMoreFooterViewHolder(mContext, parent);
                loadMoreFooterViewHolder = (LoadMoreFooterViewHolder) holder;
                break;
            }
            case 9: {
                holder = new TitleViewHolder(mContext, parent);
                break;
            }
            case 10: {
                holder = new LoadMoreExclusiveViewHolder(mContext, parent);
                break;
            }
            default: {
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PromotionViewHolder) {
            onBindPromotionViewHolder((PromotionViewHolder) holder, position);
        } else if (holder instanceof MainMenuViewHolder) {
            onBindMainMenuViewHolder((MainMenuViewHolder) holder, position);
        } else if (holder instanceof CommodityGridViewHolder) {
            onBindCommodityGridViewHolder((CommodityGridViewHolder) holder, position);
        } else if (holder instanceof SpecialViewHolder) {
            onBindSpecialViewHolder((SpecialViewHolder) holder, position);
        } else if (holder instanceof ExclusiveItemViewHolderV3) {
            onBindExclusiveItemViewHolder((ExclusiveItemViewHolderV3) holder, position);
        } else if (holder instanceof NewestOrderViewHolder) {
            onBindNewestOrderViewHolder((NewestOrderViewHolder) holder, position);
        } else if (holder instanceof TitleViewHolder) {
            onBindTitleViewHolder((TitleViewHolder) holder, position);
        } else if (holder instanceof LoadMoreExclusiveViewHolder) {
            onBindLoadMoreExclusiveViewHolder((LoadMoreExclusiveViewHolder) holder, position);
        }
    }

    /**
     * Binds the whole row as one click target that passes the bean's title to
     * onExclusiveLoadMoreClick; the bean at this position must be a HomeShowBean or the cast
     * throws.
     */
    private void onBindLoadMoreExclusiveViewHolder(LoadMoreExclusiveViewHolder holder, int position) {
        final HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onExclusiveLoadMoreClick(homeShowBean.getTitle());
                }
            }
        });
    }

    /**
     * Uses the bean's title with a fixed brand-exclusive icon, so every title row looks the same
     * apart from its text.
     */
    private void onBindTitleViewHolder(TitleViewHolder titleViewHolder, int position) {
        HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        titleViewHolder.setTitle(homeShowBean.getTitle());
        titleViewHolder.setBandDrawable(R.drawable.icon_brand_exclusive);
    }

    /**
     * Toggles the divider from the next bean's type, then wires three click paths on the brand
     * block to the listener.
     */
    private void onBindExclusiveItemViewHolder(ExclusiveItemViewHolderV3 exclusiveItemViewHolder, int position) {

        // Reads one position ahead, so an exclusive row needs a bean after it in homeShowBeanList;
        // the footer does not count, because this indexes the bean list directly.
        BaseHomeBean nextHomeShowBean = homeShowBeanList.get(position + 1);

        // The divider is only shown when another exclusive item follows
        if(nextHomeShowBean.getViewType()!=5){
            exclusiveItemViewHolder.divider_view.setVisibility(View.GONE);
        }else{
            exclusiveItemViewHolder.divider_view.setVisibility(View.VISIBLE);
        }

        // Type-5 positions must hold a BrandExclusiveBean, not a HomeShowBean like the other
        // section types.
        final BrandExclusiveBean brandExclusiveBean = (BrandExclusiveBean) homeShowBeanList.get(position);

        exclusiveItemViewHolder.setData(brandExclusiveBean);
        // The topic layout and brand description both open the same brand bean, so either tap
        // gives the same result.
        exclusiveItemViewHolder.topic_Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onExclusiveImageClick(brandExclusiveBean);
                }
            }
        });
        exclusiveItemViewHolder.tv_brand_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onExclusiveImageClick(brandExclusiveBean);
                }
            }
        });
        exclusiveItemViewHolder.topicRecyclerAdapter.setOnClickTopicRecyclerListener(new BrandExclusiveCommodityAdapter.OnClickTopicRecyclerListener() {
            @Override
            public void onItemClick(ListRecommendInfo recommendInfo) {
                if (null != mOnItemClickListener) {
                    // A commodity whose ID equals 0 is routed to the brand callback like the
                    // header; any other ID goes to onExclusiveCommodityClick with that commodity.
                    if (recommendInfo.getiInfoID().equals(0)) {
                        mOnItemClickListener.onExclusiveImageClick(brandExclusiveBean);
                    } else {
                        mOnItemClickListener.onExclusiveCommodityClick(recommendInfo);
                    }
                }
            }

            @Override
            public void onClickLoadMore() {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onExclusiveImageClick(brandExclusiveBean);
                }
            }
        });

    }

    /**
     * Passes the whole bean to the holder and relays its three click events one-to-one to the
     * adapter listener.
     */
    private void onBindSpecialViewHolder(SpecialViewHolder specialViewHolder, int position) {
        HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        specialViewHolder.setData(homeShowBean);
        specialViewHolder.setOnSpecialItemClickListener(new OnSpecialItemClickListener() {
            @Override
            public void onItemClick(Special special) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSpecialViewItemClick(special);
                }
            }

            @Override
            public void onLoadMoreClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSpecialLoadMoreClick();
                }
            }

            @Override
            public void onCommodityClick(ListRecommendInfo commodity) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSpecialCommodityClick(commodity);
                }
            }
        });
    }

    /**
     * Stores the bound promotion view in the field before setting it up, so onPause/onResume act
     * on the most recently bound banner.
     */
    private void onBindPromotionViewHolder(PromotionViewHolder promotionViewHolder, int position) {
        HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        promotionRecycleView = promotionViewHolder.promotionRecycleView;
        // initViews runs before setData on every bind, including when a recycled holder is
        // rebound.
        promotionViewHolder.promotionRecycleView.initViews();
        promotionViewHolder.promotionRecycleView.setData(homeShowBean);
        promotionViewHolder.promotionRecycleView.setOnItemClickListener(new PromotionRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PromotionModel promotionModel) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onPromotionViewItemClick(position, promotionModel);
                }
            }
        });
    }

    /**
     * Parses the bean's JSON array into menu entries and sizes the grid from them.
     */
    private void onBindMainMenuViewHolder(MainMenuViewHolder mainMenuViewHolder, int position) {
        HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        List<MainMenuModel> mainMenuModelList = (List) homeShowBean.getJsonArray(MainMenuModel.class);
        // The default of 4 columns is used only when parsing returns null; otherwise the column
        // count equals the entry count, so 5 entries give 5 columns in one row.
        int spanCount = 4;
        if (mainMenuModelList != null) {
            spanCount = mainMenuModelList.size();
        }
        mainMenuViewHolder.mainMenuView.initViews(spanCount);
        mainMenuViewHolder.mainMenuView.setData(mainMenuModelList);
        mainMenuViewHolder.mainMenuView.setOnItemClickListener(new HomeMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MainMenuModel model) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMainViewItemClick(position, model);
                }
            }
        });
    }

    /**
     * Commodity positions come after the section beans, so the bean count is subtracted: with 5
     * beans, position 5 reads infoListModelList index 0 and position 8 reads index 3.
     */
    private void onBindCommodityGridViewHolder(CommodityGridViewHolder commodityGridViewHolder, int position) {
        final InfoListModel infoListModel = infoListModelList.get(position - homeShowBeanList.size());
        commodityGridViewHolder.setDatas(infoListModel);
        commodityGridViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCommodityViewItemClick(infoListModel);
                }
            }
        });
    }

    /**
     * The load-more callback sends a fixed title string instead of one read from the bean.
     */
    private void onBindNewestOrderViewHolder(NewestOrderViewHolder newestOrderViewHolder, int position) {
        HomeShowBean homeShowBean = (HomeShowBean) homeShowBeanList.get(position);
        newestOrderViewHolder.setData(homeShowBean);
        newestOrderViewHolder.setOnNewestItemClickListener(new NewestOrderViewHolder.OnNewestItemClickListener() {
            @Override
            public void onItemClick(NewestOrderBean newests) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onNewestOrderItemClick(newests);
                }
            }

            @Override
            public void onLoadMoreItemClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onNewestOrderLoadMoreItemClick("最新订单");
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if (position <= homeShowBeanList.size() - 1) {
            BaseHomeBean baseHomeBean = homeShowBeanList.get(position);
            viewType = baseHomeBean.getViewType();
        } else if (position == getItemCount() - 1) {
            viewType = 8;
        } else if (position > homeShowBeanList.size() - 1) {
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {

        // The footer row is always counted, even when both lists are empty.
        int loadMoreFooter = 1;
        return homeShowBeanList.size() + infoListModelList.size() + loadMoreFooter;
    }

    public List<InfoListModel> getInfoListModelList() {
        return infoListModelList;
    }

    /**
     * Copies the items into the adapter's own list with clear and addAll, so later changes to the
     * caller's list do not alter the adapter; then refreshes every row.
     */
    public void setHomeShowBeanList(List<BaseHomeBean> homeShowBeanList) {
        this.homeShowBeanList.clear();
        this.homeShowBeanList.addAll(homeShowBeanList);
        notifyDataSetChanged();
    }

    public List<BaseHomeBean> getHomeShowBeanList() {
        return homeShowBeanList;
    }

    /**
     * Replaces all commodities; an empty list stays empty and skips the padding, so get(0) is only
     * reached when at least one item exists.
     */
    public void setInfoListModelList(List<InfoListModel> infoListModelList) {
        this.infoListModelList.clear();
        this.infoListModelList.addAll(infoListModelList);
        // Pad to an even count so the two-column grid stays filled
        if (this.infoListModelList.size() % 2 != 0) {
            // Reads from the argument list, which has the same first element as the copy just
            // added.
            this.infoListModelList.add(infoListModelList.get(0));
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without the even-count padding used by setInfoListModelList, so an odd page size can
     * leave the final grid row half filled.
     */
    public void addInfoListModelList(List<InfoListModel> infoListModelList) {
        this.infoListModelList.addAll(infoListModelList);
        notifyDataSetChanged();
    }

    /**
     * One callback per clickable element across all section types; the adapter calls these only
     * from bound click handlers and only when a listener is set.
     */
    public interface OnItemClickListener {
        void onPromotionViewItemClick(int position, PromotionModel promotionModel);

        void onMainViewItemClick(int position, MainMenuModel menuModel);

        void onCommodityViewItemClick(InfoListModel commodity);

        void onSpecialViewItemClick(Special special);

        void onSpecialLoadMoreClick();

        void onSpecialCommodityClick(ListRecommendInfo commodity);

        void onExclusiveImageClick(BrandExclusiveBean brandExclusiveBean);

        void onExclusiveCommodityClick(ListRecommendInfo recommendInfo);

        void onNewestOrderItemClick(NewestOrderBean newests);

        void onExclusiveLoadMoreClick(String title);

        void onNewestOrderLoadMoreItemClick(String title);
    }

    /**
     * Returns null until a promotion row has been bound.
     */
    public PromotionRecycleView getPromotionRecycleView() {
        return promotionRecycleView;
    }

    /**
     * Meant to follow the host's lifecycle; stops only the last bound promotion view and does
     * nothing if none was bound.
     */
    public void onPause() {
        if (promotionRecycleView != null) {
            promotionRecycleView.stop();
        }
    }

    public void onResume() {
        if (promotionRecycleView != null) {
            promotionRecycleView.start();
        }
    }

    /**
     * No effect until the footer holder has been created by onCreateViewHolder; afterwards it
     * drives the holder kept in the field.
     */
    public void startLoading() {
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.startLoading();
        }
    }

    /**
     * Like startLoading, this acts on the cached footer holder and is ignored before that holder
     * exists.
     */
    public void loadTimeout() {
        if (loadMoreFooterViewHolder != null) {
            loadMoreFooterViewHolder.loadTimeout();
        }
    }
}
