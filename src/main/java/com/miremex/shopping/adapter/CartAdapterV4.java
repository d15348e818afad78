/*
 * Builds the shopping-cart list as one flat RecyclerView sequence of rows: an optional login
 * prompt, notices, an empty-cart tip, each shop region (title row, then its tip rows, then its
 * goods rows), invalid goods with a clear-all row, then a recommendation title and recommended
 * products. getDataSize recomputes every row-group count plus two lookup structures,
 * regionTitlePosition and regionSizeMap. getItemViewType and every bind method turn a position
 * back into list indexes from those fields, so getDataSize must run after each data or mode change
 * and before any lookup. Clicks go to an OnCartClickListener; in edit mode the adapter also keeps
 * its own selection sets. Flash-sale goods rows are refreshed once a second from a scheduled
 * executor.
 */
package com.miremex.shopping.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.adapter.viewholder.CommodityGridViewHolder;
import com.miremex.commodity.home.adapter.viewholder.RecForYouViewHolder;
import com.miremex.common.adapter.BaseLoadMoreRecyclerAdapter;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.cart.CartRegionBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.bean.cart.MayLikeProductBean;
import com.miremex.common.bean.cart.NoticeBean;
import com.miremex.common.bean.cart.TipsBean;
import com.miremex.common.inter.OnCartClickListener;
import com.miremex.common.inter.OnCartRegionGoodsClickListener;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.util.Const;
import com.miremex.shopping.adapter.viewHolder.CartEmptyViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartLoginTipsViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartNoticeViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartRegionGoodsViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartRegionTipsViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartRegionViewHolder;
import com.miremex.shopping.adapter.viewHolder.InvaildGoodsClearViewHolder;
import com.miremex.user.viewHolder.DiverViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CartAdapterV4 extends BaseLoadMoreRecyclerAdapter {

    private Context context;

    /**
     * Row counts for each group, in the order they appear in the list. They are recomputed only by
     * getDataSize, and all position arithmetic subtracts them in that order.
     */
    private int loginTipsSize;
    private int noticeSize;
    private int regionSize;
    private int validGoodsSize;
    private int invaildGoodsSize;
    private int maylikeInfoSize;
    private int regionTipsSize;
    private int recBarSize;
    private int emptyTipsSize;

    /**
     * Set to 1 when there are invalid goods, to make room for the single clear-all row that
     * follows them, and 0 otherwise.
     */
    private int invaildGoodsExtraCount;

    private boolean isEditMode;

    /**
     * Cart product ids selected in edit mode. setCartListInfoBean and setEditMode each replace
     * this with a new empty set.
     */
    private Set<String> selectedCartIdSet;
    private Set<String> selectedInvalidCartIdSet;
    /**
     * Holds indexes into the cart info list, not list positions, for regions whose goods are all
     * selected in edit mode.
     */
    private Set<Integer> selectedCartRegionIndexSet;
    /**
     * For each region in order, the relative position of its title row, counted from the first row
     * after the notices. The values are ascending, and the one for region i equals i plus the tip
     * and goods rows of all earlier regions.
     */
    private List<Integer> regionTitlePosition;
    /**
     * Maps each title's relative position to the number of tip and goods rows before it.
     * Subtracting that number from the title position gives the region index.
     */
    private Map<Integer, Integer> regionSizeMap;
    private CartListInfoBean cartListInfoBean;
    private List<MayLikeProductBean> mayLikeInfoList;

    /**
     * Filled only through addHideNotice and read back only through getHideNoticeSet. The adapter
     * itself never consults it when laying out notices.
     */
    private Set<String> hideNoticeSet = new HashSet<>();

    private OnCartClickListener onCartClickListener;
    /**
     * Seconds counted by the scheduled task. It is incremented on the executor thread and reset to
     * 0 by notifyData.
     */
    private int passTime;
    /**
     * Goods holders showing a flash-sale countdown. Each timer tick calls countDown on every
     * holder in this list, and notifyData replaces it with an empty list.
     */
    private List<CartRegionGoodsViewHolder> countDownViewHolderList;
    /**
     * Null whenever no timer is running. startPassTime creates it only when it is null, and
     * stopPassTime shuts it down and clears it so a later start can create a new one.
     */
    private ScheduledExecutorService scheduledExecutor;


    public CartAdapterV4(Context context) {
        super(context);
        this.context = context;
        countDownViewHolderList = new ArrayList<>();
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    /**
     * Appends to the recommendation list, creating it on first use. It then asks for a full redraw
     * so the recommendation title and product rows appear.
     */
    public void addMayLikeInfoList(List<MayLikeProductBean> mayLikeList) {
        if (mayLikeInfoList == null) {
            mayLikeInfoList = new ArrayList<>();
        }
        mayLikeInfoList.addAll(mayLikeList);
        notifyDataSetChanged();
    }

    /**
     * Records a notice text in the hidden set. Nothing in this adapter removes the notice row;
     * callers decide what to do with the set.
     */
    public void addHideNotice(String noticetext) {
        hideNoticeSet.add(noticetext);
    }

    public Set<String> getHideNoticeSet() {
        return hideNoticeSet;
    }

    public List<MayLikeProductBean> getMayLikeInfoList() {
        return mayLikeInfoList;
    }


    /**
     * Returns the live set, so callers see the adapter's later edit-mode toggles until the next
     * reset replaces it.
     */
    public Set<String> getSelectedCartIdSet() {
        return selectedCartIdSet;
    }

    public void setSelectedCartIdSet(Set<String> selectedCartIdSet) {
        this.selectedCartIdSet = selectedCartIdSet;
    }

    public Set<String> getSelectedInvalidCartIdSet() {
        return selectedInvalidCartIdSet;
    }


    public Set<Integer> getSelectedCartRegionIndexSet() {
        return selectedCartRegionIndexSet;
    }

    public void setSelectedCartRegionIndexSet(Set<Integer> selectedCartRegionIndexSet) {
        this.selectedCartRegionIndexSet = selectedCartRegionIndexSet;
    }

    /**
     * Valid and invalid goods share one holder class; bindCartRegionGoodsViewHolder tells them
     * apart by position. Any unlisted view type gets a divider holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case Const.CartViewType.viewType_cartRegion:
                holder = new CartRegionViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_invalidGoods:
                holder = new CartRegionGoodsViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_goods:
                holder = new CartRegionGoodsViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_notice:
                holder = new CartNoticeViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_cartRegionTips:
                holder = new CartRegionTipsViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_clearInvalidGoods:
                holder = new InvaildGoodsClearViewHolder(context, parent);
                break;
            case Const.ViewType.viewType_RecForYouTitle:
                holder = new RecForYouViewHolder(mContext, parent);
                break;
            case Const.ViewType.COMMODITY:
                holder = new CommodityGridViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_divider:
                holder = new DiverViewHolder(context, parent);
                break;
            case Const.CartViewType.viewType_cartLoginTips:
                holder = new CartLoginTipsViewHolder(mContext, parent);
                break;
            case Const.CartViewType.viewType_cartEmptyTips:
                holder = new CartEmptyViewHolder(mContext, parent);
                break;
            default:
                holder = new DiverViewHolder(context, parent);
                break;
        }
        return holder;
    }


    /**
     * Dispatches by holder class to the matching bind method. Divider holders have no branch and
     * are left as created.
     */
    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof CartNoticeViewHolder) {
            bindNoticeViewholder((CartNoticeViewHolder) holder, position);
        } else if (holder instanceof CartRegionViewHolder) {
            bindCartRegionViewHolder((CartRegionViewHolder) holder, position);
        } else if (holder instanceof CartRegionGoodsViewHolder) {
            bindCartRegionGoodsViewHolder((CartRegionGoodsViewHolder) holder, position);
        } else if (holder instanceof CartRegionTipsViewHolder) {
            bindCartRegionTipsViewHolder((CartRegionTipsViewHolder) holder, position);
        } else if (holder instanceof InvaildGoodsClearViewHolder) {
            bindInvaildGoodsClearViewHolder((InvaildGoodsClearViewHolder) holder, position);
        } else if (holder instanceof RecForYouViewHolder) {
            bindRecForYouViewholder((RecForYouViewHolder) holder, position);
        } else if (holder instanceof CommodityGridViewHolder) {
            bindMayLikeInfoViewHolder((CommodityGridViewHolder) holder, position);
        } else if (holder instanceof CartLoginTipsViewHolder) {
            bindCartLoginTipsViewHolder((CartLoginTipsViewHolder) holder);
        } else if (holder instanceof CartEmptyViewHolder) {
            bindCartEmptyView((CartEmptyViewHolder) holder);
        }
    }

    /**
     * The login button and the whole row both fire the same login callback, so a tap anywhere on
     * the prompt works.
     */
    private void bindCartLoginTipsViewHolder(CartLoginTipsViewHolder holder) {
        holder.loginBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartLoginTipsClick();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartLoginTipsClick();
                }
            }
        });
    }

    private void bindCartEmptyView(CartEmptyViewHolder holder) {
        holder.golooklookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoLookClick();
                }
            }
        });
    }


    private void bindNoticeViewholder(CartNoticeViewHolder holder, int position) {

        // Notices start right after the optional login row, so removing loginTipsSize gives the
        // index into the notice list.
        final int noticeIndex = position - loginTipsSize;
        final NoticeBean noticeBean = cartListInfoBean.getNoticeInfoList().get(noticeIndex);
        holder.setData(noticeBean);
        // Only the last notice shows its divider, which separates the notice group from the rows
        // below.
        if (noticeIndex == cartListInfoBean.getNoticeInfoList().size() - 1) {
            holder.setDividerVisibility(true);
        } else {
            holder.setDividerVisibility(false);
        }
        holder.content_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onNoticeClick(noticeBean, noticeIndex);
                }
            }
        });
        holder.close_icon_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onNoticeCloseClick(noticeBean, noticeIndex);
                }
            }
        });

    }

    private void bindCartRegionViewHolder(final CartRegionViewHolder holder, int position) {

        // Relative index within the region block. It becomes a region index only when it matches a
        // title position; other rows bound by this holder type are left untouched.
        int cartRegionIndex = position - noticeSize - loginTipsSize;
        if (regionTitlePosition.contains(cartRegionIndex)) {
            // 店铺主信息
            int regionIndex = cartRegionIndex;
            // Example: with region 0 holding one tip and two goods, region 1's title sits at
            // relative position 4 and maps to 3, and 4 − 3 gives region index 1.
            regionIndex -= regionSizeMap.get(regionIndex);
            final CartRegionBean cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
            holder.setData(cartRegionBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, selectedCartRegionIndexSet, regionIndex);
            final int finalRegionIndex = regionIndex;
            holder.select_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside edit mode this flips the check image at once and reports the
                    // opposite of the bean's current selected flag (1 becomes 0, anything else
                    // becomes 1). In edit mode the reported value stays 1, and the toggled sets
                    // carry the state instead.
                    int selected = 1;
                    if (!isEditMode) {
                        if (cartRegionBean.getSelected() == 1) {
                            selected = 0;
                            holder.select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
                        } else {
                            holder.select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
                        }
                    }
                    if (isEditMode) {
                        // The test is against the region's state before its own toggle below, so
                        // every product id in the region is added when the region was unselected
                        // and removed when it was selected.
                        for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
                            if (selectedCartRegionIndexSet.contains(finalRegionIndex)) {
                                selectedCartIdSet.remove(goodsBean.getCartProductId());
                            } else {
                                selectedCartIdSet.add(goodsBean.getCartProductId());
                            }
                        }
                        if (selectedCartRegionIndexSet.contains(finalRegionIndex)) {
                            selectedCartRegionIndexSet.remove(finalRegionIndex);
                        } else {
                            selectedCartRegionIndexSet.add(finalRegionIndex);
                        }
                        // Redraws the whole list so each goods row in the region repaints its
                        // check mark from selectedCartIdSet.
                        notifyDataSetChanged();
                    }
                    if (onCartClickListener != null) {
                        onCartClickListener.onCartRegionSelectClick(cartRegionBean, selected, finalRegionIndex);
                    }
                }
            });
            holder.buy_more_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCartClickListener != null) {
                        onCartClickListener.onCartRegionBuyMoreClick(cartRegionBean, finalRegionIndex);
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCartClickListener != null) {
                        onCartClickListener.onCartRegionMallClick(cartRegionBean.getMallName(), cartRegionBean.getMallUrl());
                    }
                }
            });
        }
    }


    private void bindCartRegionGoodsViewHolder(CartRegionGoodsViewHolder holder, int position) {

        CartRegionBean cartRegionBean = null;
        int regionIndex = 0, goodsIndex = 0;
        // Rows before the end of the region block are region goods; any later goods-type row is an
        // invalid item.
        if (position - noticeSize - loginTipsSize < regionSize + validGoodsSize + regionTipsSize) {
            // 店铺下商品
            goodsIndex = position - noticeSize - loginTipsSize;
            // Finds the region whose title precedes this row: either the row lies strictly between
            // this title and the next one, or this is the last region, the only one where maxJ
            // stays 0.
            for (int index = 0; index < regionSize; index++) {
                regionIndex = regionTitlePosition.get(index);
                regionIndex -= regionSizeMap.get(regionIndex);
                int maxJ = 0;
                if (index + 1 < regionSize) maxJ = regionTitlePosition.get(index + 1);
                if ((goodsIndex > regionTitlePosition.get(index) && goodsIndex < maxJ) || maxJ == 0) {
                    // Removes the rows before this region, its title row and its tips. With one
                    // tip and two goods in region 0, relative row 3 gives 3 − 0 − 1 − 0 − 1 = 1,
                    // the second product.
                    goodsIndex = goodsIndex - regionSizeMap.get(regionTitlePosition.get(index)) - 1 - index - cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex).getTips().size();
                    break;
                }
            }
            cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
            GoodsBean goodsBean = cartRegionBean.getProductList().get(goodsIndex);
            holder.setData(goodsBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, selectedCartIdSet);
            // The last product of a region also shows the region's discount info and the divider
            // that closes the region.
            if (goodsIndex == cartRegionBean.getProductList().size() - 1) {
                holder.fillActivity(cartRegionBean.getDiscountInfo());
                holder.setDividerVisibility(true);
            } else {
                holder.setDividerVisibility(false);
            }
            // Flash-sale goods register their holder once and make sure the shared one-second
            // timer is running.
            if (goodsBean.getSecBuy() == 1) {
                if (!countDownViewHolderList.contains(holder))
                    countDownViewHolderList.add(holder);
                startPassTime();
            }

        } else {
            // 失效商品
            if (invaildGoodsExtraCount > 0) {
                // Index into the disabled product list, counted from the end of the region block;
                // the bounds check below skips binding when it falls outside that list.
                List<GoodsBean> goodsBeanList = cartListInfoBean.getCartInfo().getDisableProductList();
                int inGoodsIndex = position - noticeSize - loginTipsSize - regionSize - validGoodsSize - regionTipsSize;
                if (inGoodsIndex < goodsBeanList.size()) {
                    GoodsBean goodsBean = goodsBeanList.get(inGoodsIndex);
                    holder.setInvailGoodsData(goodsBean, isEditMode, selectedCartIdSet);
                }
            }
        }
        // For invalid rows these stay null and 0, so callbacks fired from such a row pass a null
        // region and zero indexes.
        final CartRegionBean finalCartRegionBean = cartRegionBean;
        final int finalRegionIndex = regionIndex;
        final int finalGoodsIndex = goodsIndex;
        holder.setOnCartRegionGoodsClickListener(new OnCartRegionGoodsClickListener() {
            @Override
            public void onGoodsClick(GoodsBean goodsBean) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoodsClick(goodsBean.getProductId());
                }
            }

            @Override
            public void onGoodsSelectClick(GoodsBean goodsBean, int selected, int isValidGoods) {
                if (isEditMode) {
                    if (selectedCartIdSet.contains(goodsBean.getCartProductId())) {
                        selectedCartIdSet.remove(goodsBean.getCartProductId());
                    } else {
                        selectedCartIdSet.add(goodsBean.getCartProductId());
                    }
                    // In edit mode the id is toggled in both selection sets, whichever kind of row
                    // was tapped.
                    if (selectedInvalidCartIdSet.contains(goodsBean.getCartProductId())) {
                        selectedInvalidCartIdSet.remove(goodsBean.getCartProductId());
                    } else {
                        selectedInvalidCartIdSet.add(goodsBean.getCartProductId());
                    }
                    if (isValidGoods == 1) {
                        // the region stays selected only while all of its goods are selected
                        selectedCartRegionIndexSet.add(finalRegionIndex);
                        for (GoodsBean goodsBean1 : finalCartRegionBean.getProductList()) {
                            if (!selectedCartIdSet.contains(goodsBean1.getCartProductId())) {
                                selectedCartRegionIndexSet.remove(finalRegionIndex);
                                break;
                            }
                        }
                    }
                    // Redraws everything so region titles pick up the recomputed region selection.
                    notifyDataSetChanged();
                }
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoodsSelectClick(goodsBean, selected, finalRegionIndex, finalGoodsIndex);
                }
            }

            @Override
            public void onGoodsDelClick(GoodsBean goodsBean, boolean isShowDeleteDialog) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoodsDelClick(goodsBean.getCartProductId(), isShowDeleteDialog);
                }
            }

            @Override
            public void onGoodsQuantityChange(GoodsBean goodsBean, int quantity) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoodsQuantityChange(goodsBean, quantity);
                }
            }

            @Override
            public void onEditActivityClick() {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartEditActivityClick(finalCartRegionBean);
                }
            }

            @Override
            public void onSearchSimilarGoodsClick(GoodsBean goodsBean) {
                if (onCartClickListener != null) {
                    onCartClickListener.onSearchSimilarGoodsClick(goodsBean);
                }
            }

            @Override
            public void onMoveToCollectionClick(GoodsBean goodsBean) {
                if (onCartClickListener != null) {
                    onCartClickListener.onMoveToCollectionClick(goodsBean);
                }
            }

            @Override
            public void onBuyMoreClick() {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartRegionBuyMoreClick(finalCartRegionBean, finalRegionIndex);
                }
            }

            @Override
            public void onActivitySelectClick(ActivityBean activityBean) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartActivitySelectClick(finalCartRegionBean, activityBean);
                }
            }

            @Override
            public void onCartProductSkuChangeClick(GoodsBean goodsBean) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartProductSkuChangeClick(goodsBean);
                }
            }
        });
    }


    private void bindCartRegionTipsViewHolder(CartRegionTipsViewHolder holder, int position) {

        // Relative index in the region block; the loop below turns it into an index within the
        // owning region's tip list.
        int regionTipIndex = position - noticeSize - loginTipsSize;
        int regionIndex = 0;
        for (int index = 0; index < regionSize; index++) {
            regionIndex = regionTitlePosition.get(index);
            regionIndex -= regionSizeMap.get(regionIndex);
            int maxJ = 0;
            if (index + 1 < regionSize) maxJ = regionTitlePosition.get(index + 1);
            if ((regionTipIndex > regionTitlePosition.get(index) && regionTipIndex < maxJ) || maxJ == 0) {
                // Tips directly follow the title, so only the earlier rows, the title row and the
                // offset are removed. With one tip in region 0, relative row 1 gives 1 − 0 − 1 − 0
                // = 0.
                regionTipIndex = regionTipIndex - regionSizeMap.get(regionTitlePosition.get(index)) - 1 - index;
                break;
            }
        }

        CartRegionBean cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
        List<TipsBean> tipsBeanList = cartRegionBean.getTips();
        final TipsBean tipsBean = tipsBeanList.get(regionTipIndex);
        holder.setData(tipsBean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartRegionTipsClick(tipsBean);
                }
            }
        });


    }


    private void bindInvaildGoodsClearViewHolder(InvaildGoodsClearViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onRemoveAllInvalidGoodsClick();
                }
            }
        });

    }

    private void bindRecForYouViewholder(RecForYouViewHolder holder, int position) {
        holder.setData("猜你喜欢");
    }

    private void bindMayLikeInfoViewHolder(CommodityGridViewHolder holder, int position) {
        // Subtracts every row that comes before the recommended products, which is the same
        // boundary isMayLikeInfo checks, to get the index into mayLikeInfoList.
        int index = position - (loginTipsSize + noticeSize + regionSize + regionTipsSize + validGoodsSize + invaildGoodsSize + invaildGoodsExtraCount + recBarSize + emptyTipsSize);
        final MayLikeProductBean mayLikeInfo = mayLikeInfoList.get(index);
        holder.setDatas(mayLikeInfo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartClickListener != null) {
                    onCartClickListener.onCartGoodsClick(mayLikeInfo.getId());
                }
            }
        });
    }


    /**
     * Must be called before getDataSize, which reads the bean's cart info without a null check.
     * Replacing the data clears all edit-mode selections.
     */
    public void setCartListInfoBean(CartListInfoBean cartListInfoBean) {
        this.cartListInfoBean = cartListInfoBean;
        selectedCartIdSet = new HashSet<>();
        selectedInvalidCartIdSet = new HashSet<>();
        selectedCartRegionIndexSet = new HashSet<>();
    }


    /**
     * Switching mode in either direction discards every selection. Row counts change only after
     * getDataSize runs again.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        selectedCartIdSet = new HashSet<>();
        selectedInvalidCartIdSet = new HashSet<>();
        selectedCartRegionIndexSet = new HashSet<>();
    }


    /**
     * Recomputes every row-group count and rebuilds the region lookups, then returns the total row
     * count. It needs cartListInfoBean with a non-null cart info, and every region needs non-null
     * product and tip lists.
     */
    @Override
    public int getDataSize() {

        // A logged-out user gets one login prompt row at position 0.
        if (UserDataUtil.getInstance(mContext).isLogin()) {
            loginTipsSize = 0;
        } else {
            loginTipsSize = 1;
        }

        noticeSize = cartListInfoBean.getNoticeInfoList() == null ? 0 : cartListInfoBean.getNoticeInfoList().size();
        regionSize = cartListInfoBean.getCartInfo().getCartInfoList() == null ? 0 : cartListInfoBean.getCartInfo().getCartInfoList().size();
        invaildGoodsSize = cartListInfoBean.getCartInfo().getDisableProductList() == null ? 0 : cartListInfoBean.getCartInfo().getDisableProductList().size();
        maylikeInfoSize = mayLikeInfoList == null ? 0 : mayLikeInfoList.size();

        // Fresh lookups on each call, so stale title positions never survive a data change.
        regionTitlePosition = new ArrayList<>();
        regionSizeMap = new HashMap<>();
        if (maylikeInfoSize > 0) {
            recBarSize = 1;
        } else {
            recBarSize = 0;
        }
        validGoodsSize = 0;
        regionTipsSize = 0;
        // Each title's position is recorded before its own rows are added. Example: region 0 with
        // one tip and two goods, then region 1 with one product, gives titles at 0 and 4, map
        // {0:0, 4:3}, and a region block of 2 + 3 + 1 = 6 rows.
        for (int i = 0; i < regionSize; i++) {
            regionTitlePosition.add(i + validGoodsSize + regionTipsSize);
            regionSizeMap.put(i + validGoodsSize + regionTipsSize, validGoodsSize + regionTipsSize);
            CartRegionBean cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(i);
            validGoodsSize += cartRegionBean.getProductList().size();
            regionTipsSize += cartRegionBean.getTips().size();
        }
        if (invaildGoodsSize > 0) {
            invaildGoodsExtraCount = 1;
        } else {
            invaildGoodsExtraCount = 0;
        }
        // Edit mode hides notices, the recommendation title and recommended products. The later
        // position math uses these zeroed sizes, so it stays consistent.
        if (isEditMode) {
            noticeSize = 0;
            maylikeInfoSize = 0;
            recBarSize = 0;
        }
        // The empty tip shows only when there are neither regions nor invalid goods; login and
        // recommendation rows may still appear around it.
        if ((regionSize + invaildGoodsSize) == 0) {
            emptyTipsSize = 1;
        } else {
            emptyTipsSize = 0;
        }
        // The sum is taken in the same group order that getItemViewType walks through.
        return loginTipsSize + noticeSize + regionSize + invaildGoodsSize + invaildGoodsExtraCount + validGoodsSize + regionTipsSize + maylikeInfoSize + recBarSize + emptyTipsSize;
    }


    /**
     * Maps a list position to a region index. Titles map directly, tip and goods rows map to the
     * region found by the title search, and any position outside the region block, or no regions
     * at all, gives 0.
     */
    public int getCartRegionIndexByPosition(int position) {
        int regionIndex = 0;
        if (regionSize == 0) {
            regionIndex = 0;
        } else if (regionTitlePosition.contains(position - noticeSize - loginTipsSize)) {
            regionIndex = position - noticeSize - loginTipsSize;
            regionIndex -= regionSizeMap.get(regionIndex);
        } else if (position - noticeSize - loginTipsSize < regionSize + validGoodsSize + regionTipsSize) {
            int j = position - noticeSize - loginTipsSize;
            regionIndex = 0;
            for (int i = 0; i < regionSize; i++) {
                regionIndex = regionTitlePosition.get(i);
                regionIndex -= regionSizeMap.get(regionIndex);
                int maxJ = 0;
                if (i + 1 < regionSize) maxJ = regionTitlePosition.get(i + 1);
                if ((j > regionTitlePosition.get(i) && j < maxJ) || maxJ == 0) {
                    break;
                }
            }
        }
        return regionIndex;
    }


    /**
     * Same lookup as getCartRegionIndexByPosition but returns the bean. It returns null when there
     * are no regions or the position is outside the region block.
     */
    public CartRegionBean getCartRegionByPosition(int position) {
        CartRegionBean cartRegionBean = null;
        if (regionSize == 0) {

        } else if (regionTitlePosition.contains(position - noticeSize - loginTipsSize)) {
            int regionIndex = position - noticeSize - loginTipsSize;
            regionIndex -= regionSizeMap.get(regionIndex);
            cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
        } else if (position - noticeSize - loginTipsSize < regionSize + validGoodsSize + regionTipsSize) {
            int j = position - noticeSize - loginTipsSize;
            for (int i = 0; i < regionSize; i++) {
                int regionIndex = regionTitlePosition.get(i);
                regionIndex -= regionSizeMap.get(regionIndex);
                int maxJ = 0;
                if (i + 1 < regionSize) maxJ = regionTitlePosition.get(i + 1);
                if ((j > regionTitlePosition.get(i) && j < maxJ) || maxJ == 0) {
                    cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
                    break;
                }
            }
        }
        return cartRegionBean;
    }

    public int getLoginTipsSize() {
        return loginTipsSize;
    }

    public int getNoticeSize() {
        return noticeSize;
    }

    public int getRegionSize() {
        return regionSize;
    }

    public int getValidGoodsSize() {
        return validGoodsSize;
    }

    public int getRegionTipsSize() {
        return regionTipsSize;
    }




    /**
     * Resets the countdown clock and forgets registered countdown holders, optionally drops
     * recommendations, then recomputes sizes before redrawing so view types match the new data.
     */
    public void notifyData(boolean isClearMayLike) {
        passTime = 0;
        countDownViewHolderList = new ArrayList<>();
        if (isClearMayLike) {
            mayLikeInfoList = new ArrayList<>();
        }
        getDataSize();
        super.notifyDataSetChanged();
    }

    /**
     * Checks run in row order, so each branch may assume all earlier groups are already behind the
     * position. Sizes come from the last getDataSize call.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (loginTipsSize > 0 && position == 0) {
            viewType = Const.CartViewType.viewType_cartLoginTips;
        } else if (noticeSize > 0 && (position - loginTipsSize) < noticeSize) {
            viewType = Const.CartViewType.viewType_notice;
        } else if (emptyTipsSize > 0 && position == loginTipsSize + noticeSize) {
            viewType = Const.CartViewType.viewType_cartEmptyTips;
        } else if (position - noticeSize - loginTipsSize < regionSize + validGoodsSize + regionTipsSize) {
            if (regionTitlePosition.contains(position - noticeSize - loginTipsSize)) {
                viewType = Const.CartViewType.viewType_cartRegion;
            } else {
                int j = position - noticeSize - loginTipsSize;
                viewType = Const.CartViewType.viewType_goods;
                for (int i = 0; i < regionSize; i++) {
                    int regionIndex = regionTitlePosition.get(i);
                    regionIndex -= regionSizeMap.get(regionIndex);
                    int maxJ = 0;
                    if (i + 1 < regionSize) maxJ = regionTitlePosition.get(i + 1);
                    if ((j > regionTitlePosition.get(i) && j < maxJ) || maxJ == 0) {
                        CartRegionBean cartRegionBean = cartListInfoBean.getCartInfo().getCartInfoList().get(regionIndex);
                        // Offset of the row within its region after the title. Offsets below the
                        // tip count are tips and the rest are goods; with one tip, offset 0 is the
                        // tip and 1 is the first product.
                        j = j - regionSizeMap.get(regionTitlePosition.get(i)) - 1 - i;
                        if (j < cartRegionBean.getTips().size()) {
                            viewType = Const.CartViewType.viewType_cartRegionTips;
                        } else {
                            viewType = Const.CartViewType.viewType_goods;
                        }
                        break;
                    }
                }
            }
        } else if ((position - noticeSize - loginTipsSize - regionSize - validGoodsSize - regionTipsSize) < invaildGoodsSize) {
            viewType = Const.CartViewType.viewType_invalidGoods;
        } else if ((position - noticeSize - loginTipsSize - regionSize - validGoodsSize - regionTipsSize) == invaildGoodsSize && invaildGoodsSize > 0) {
            viewType = Const.CartViewType.viewType_clearInvalidGoods;
        } else if (recBarSize > 0 && position == loginTipsSize + noticeSize + regionSize + regionTipsSize + validGoodsSize + invaildGoodsSize + invaildGoodsExtraCount + emptyTipsSize) {
            viewType = Const.ViewType.viewType_RecForYouTitle;
        } else if (isMayLikeInfo(position)) {
            viewType = Const.ViewType.COMMODITY;
        } else {
            // Positions past every cart group fall back to the base adapter's own type.
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    /**
     * True only for positions inside the recommended-product run that follows the recommendation
     * title.
     */
    public boolean isMayLikeInfo(int position) {
        return position >= loginTipsSize + noticeSize + regionSize + regionTipsSize + validGoodsSize + invaildGoodsSize + invaildGoodsExtraCount + recBarSize + emptyTipsSize && position - (loginTipsSize + noticeSize + regionSize + regionTipsSize + validGoodsSize + invaildGoodsSize + invaildGoodsExtraCount + recBarSize + emptyTipsSize) < maylikeInfoSize;
    }

    /**
     * Creates the timer only once while it runs, so repeated binds of flash-sale rows share one
     * schedule. The first tick runs at once and later ones every second.
     */
    public void startPassTime() {
        if (scheduledExecutor == null) {
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // Counting happens on the executor thread, while the holders are updated on
                    // the UI thread through the Activity. This cast requires the adapter's context
                    // to be an Activity.
                    passTime++;
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (CartRegionGoodsViewHolder holder : countDownViewHolderList) {
                                holder.countDown(passTime);
                            }
                        }
                    });
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    /**
     * Shuts the executor down and clears the field, so a later startPassTime creates and schedules
     * a new one.
     */
    public void stopPassTime() {
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
