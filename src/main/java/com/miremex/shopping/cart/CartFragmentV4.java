/*
 * Shows the shopping cart as one RecyclerView holding notices, store regions with their goods and
 * a paged "may like" grid, plus a sticky store header, a reduced-price notice bar and a bottom bar
 * that switches between checkout and edit actions. getData and every cart-changing action (select,
 * select all, quantity, SKU, discount, remove, move to collection) send a request whose response
 * reaches cartInfoListener, which hands the returned cart to fillData and then refreshes the cart
 * count. fillData keeps that cart in cartListInfoBean and redraws the bottom bar, the select-all
 * icon and the adapter. In normal mode selection changes go to the server, while in edit mode they
 * live only in the adapter's selected-id and region-index sets, which delete, collect and share
 * read. The scroll listener records the first visible position in mCurrentPosition, and that
 * position picks the region drawn in the sticky header.
 */
package com.miremex.shopping.cart;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.MainActivity;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.CartCountBean;
import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.cart.CartRegionBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.bean.cart.MayLikeProductBean;
import com.miremex.common.bean.cart.NoticeBean;
import com.miremex.common.bean.cart.ShareCartBean;
import com.miremex.common.bean.cart.TipsBean;
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.common.bean.post.CartProductDiscountPostBean;
import com.miremex.common.bean.post.CartProductSelectedBean;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.inter.OnActivitySelectPopEventListener;
import com.miremex.common.inter.OnCartClickListener;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.api.ChangeBuyCarProductDiscountApi;
import com.miremex.data.api.ChangeBuyCarProductSkuApi;
import com.miremex.data.api.ChangeCartSelectedStatusApi;
import com.miremex.data.api.GetCartCountApi;
import com.miremex.data.api.GetCartInfoListApi;
import com.miremex.data.api.GetCartMayLikeProductListApi;
import com.miremex.data.api.MoveCarProductToCollectionApi;
import com.miremex.data.api.RemoveProductFromBuyCarApi;
import com.miremex.data.api.SelectAllBuyCarProductApi;
import com.miremex.data.api.ShareBuyCarInfoApi;
import com.miremex.data.net.impl.GetUserMessageCountQueryForNoReadV2NetData;
import com.miremex.library.DebugUtil;
import com.miremex.library.DensityUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseListBean;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.shopping.adapter.CartAdapterV4;
import com.miremex.shopping.adapter.viewHolder.CartNoticeViewHolder;
import com.miremex.shopping.adapter.viewHolder.CartRegionViewHolder;
import com.miremex.shopping.commodity_select.CommodityTagSelectController;
import com.miremex.shopping.commodity_select.CommodityTagSelectPop;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.hintview.BadgeView;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 购物车第四版
 */

public class CartFragmentV4 extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Hidden in initViewsAndEvents when ifHideTopBar is true, so that flag must be set before the
     * views are initialised.
     */
    @BindView(R.id.top_bar_layout_cart)
    ViewGroup topBar;

    @BindView(R.id.swipe_layout_cart_v4)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerview_cart_v4)
    LoadMoreRecyclerViewV2 recyclerView;

    /**
     * Floating store header over the list, holding cartRegionViewHolder's view; the scroll
     * listener shows, hides and shifts it vertically.
     */
    @BindView(R.id.mall_bar_layout_cart)
    ViewGroup mall_bar_layout;

    @BindView(R.id.badge_msgcenter)
    BadgeView badgeMsgcenter;

    /**
     * Visible only in edit mode, where it takes the place of the checkout button and the
     * settlement info (see setEditModeView).
     */
    @BindView(R.id.edit_menu_layout)
    ViewGroup edit_menu_layout;

    /**
     * Shown by fillData only when the returned cart carries settlement info, and hidden otherwise.
     */
    @BindView(R.id.bottom_menu_layout)
    RelativeLayout bottomMenuLayout;

    @BindView(R.id.del_btn_cart_v4)
    Button delBtnCartV4;

    @BindView(R.id.collect_btn_cart_v4)
    Button collectBtnCartV4;

    @BindView(R.id.share_btn_cart_v4)
    Button shareBtnCartV4;

    /**
     * Its label carries the selected count from the last cart response, set in fillData.
     */
    @BindView(R.id.jiesuan_btn_cart_v4)
    Button jiesuan_btn;

    @BindView(R.id.jiesuan_info_layout_cart_v4)
    ViewGroup jiesuan_info_layout;

    @BindView(R.id.extra_text_tv_cart_v4)
    TextView extra_text_tv;

    @BindView(R.id.total_amount_tv_cart_v4)
    TextView total_amount_tv;

    @BindView(R.id.edit_tv_cart_v4)
    TextView edit_tv;

    /**
     * Hosts the holder built for the first notice of type 2; it starts hidden and is made visible
     * by scrolltoNextReduceGoods, and tapping it steps to the next reduced-price item.
     */
    @BindView(R.id.notice_bar_layout_cart)
    FrameLayout noticeBarLayoutCart;

    /**
     * Created anew in fillData for each response that has a type-2 notice, and its view is added
     * to noticeBarLayoutCart.
     */
    private CartNoticeViewHolder cartNoticeViewHolder;

    /**
     * 优惠券
     */
    @BindView(R.id.coupon_tv_cart_v4)
    TextView couponTvCartV4;

    /**
     * 消息中心
     */
    @BindView(R.id.ll_msg_center_cart_v4)
    RelativeLayout llMsgCenterCartV4;

    /**
     * In edit mode a tap toggles the local selection of everything; in normal mode it asks the
     * server to flip the select-all state.
     */
    @BindView(R.id.select_all_layout)
    ViewGroup selectAllLayout;

    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;

    /**
     * Shown by showLoading before a request and hidden by the cart-info listener on success, error
     * or completion.
     */
    @BindView(R.id.loading_pb)
    CircularProgressBar loadingPb;

    /**
     * Adapter position of the first visible item as last recorded by onScrolled; it chooses the
     * region for the sticky header and is reset to 0 by scollToTop and by a failed full load.
     */
    private int mCurrentPosition = 0;

    /**
     * 当前是否为编辑模式
     */
    private boolean isEditMode = false;

    /**
     * 编辑模式 全选的状态
     */
    private boolean isEditModeSelectAll = false;

    /**
     * Created on the first successful cart response inside fillData; the recycler has no adapter
     * before then, so code that dereferences this field runs only once a cart has arrived.
     */
    private CartAdapterV4 cartAdapterV4;
    /**
     * One popup reused for every region; its content and select listener are replaced each time it
     * is opened.
     */
    private ActivitySelectPop activitySelectPop;

    /**
     * Two columns, with span sizes set in initViewsAndEvents so "may like" items sit two per row
     * and other rows take the full width.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Holder for the sticky store header, created once in initViewsAndEvents and rebound whenever
     * the first visible region changes.
     */
    private CartRegionViewHolder cartRegionViewHolder;
    /**
     * Set when a full cart load is sent and cleared on error or completion; getData skips a new
     * load while it is set, and onError uses it to choose between the full error view and a toast.
     */
    private boolean isLoadingCartInfo;

    private GetUserMessageCountQueryForNoReadV2NetData getUserMessageCountQueryForNoReadV2NetData;
    /**
     * Each API object below is built once in initViewsAndEvents and reused with new parameters,
     * apart from the "may like" and share APIs, which are built on first use.
     */
    private GetCartInfoListApi getCartInfoListApi;
    private GetCartCountApi getCartCountApi;
    private ChangeCartSelectedStatusApi changeCartSelectedStatusApi;
    private MoveCarProductToCollectionApi moveCarProductToCollectionApi;
    private ChangeBuyCarProductSkuApi changeBuyCarProductSkuApi;
    private RemoveProductFromBuyCarApi removeProductFromBuyCarApi;
    private ChangeBuyCarProductDiscountApi changeBuyCarProductDiscountApi;
    private GetCartMayLikeProductListApi getCartMayLikeProductListApi;
    private SelectAllBuyCarProductApi selectAllBuyCarProductApi;

    private ShareBuyCarInfoApi shareBuyCarInfoApi;

    /**
     * Replaced with a new controller each time a SKU change is started.
     */
    private CommodityTagSelectController tagSelectController;

    /**
     * The last cart returned by the server; null until the first success, which onResume uses to
     * decide on loading and getData uses to decide which request to send.
     */
    private CartListInfoBean cartListInfoBean;

    /**
     * Next "may like" page to request; starts at 1, is reset to 1 by pull-to-refresh and grows by
     * one only when a response reports more pages.
     */
    private int pageIndex = 1;

    private boolean isClearMayLike = true;

    /**
     * Set right after a move-to-collection request is sent; the next successful cart response
     * shows the success toast and clears it, and an error clears it without a toast.
     */
    private boolean showMoveCollectSuccess;


    /**
     * Maps a cart product id to its computed list slot; null means out of date, and it is rebuilt
     * on the next reduced-price step.
     */
    private Map<String, Integer> reduceGoodsPositionMap;

    /**
     * The API object is built on first call and then reused; each call requests the page held in
     * pageIndex and the listener appends the result to the adapter.
     */
    public void getMayLike() {
        if (getCartMayLikeProductListApi == null) {
            getCartMayLikeProductListApi = new GetCartMayLikeProductListApi(maylikeHttpOnNextListener, (RxAppCompatActivity) mContext);
        }
        getCartMayLikeProductListApi.setPageIndex(pageIndex);
        HttpManager.getInstance(mContext).doHttpDeal(getCartMayLikeProductListApi);
    }

    /**
     * 是否隐藏顶部管理栏
     */
    private boolean ifHideTopBar;

    /**
     * Read only in initViewsAndEvents, so changing the flag after the views are set up has no
     * effect on the top bar.
     */
    public boolean isIfHideTopBar() {
        return ifHideTopBar;
    }

    public void setIfHideTopBar(boolean ifHideTopBar) {
        this.ifHideTopBar = ifHideTopBar;
    }

    /**
     * Shared by the full cart load and every cart-changing request, so whichever of them answers,
     * the whole cart is replaced through fillData.
     */
    HttpOnNextListener<BaseObjectResBean<CartListInfoBean>> cartInfoListener = new HttpOnNextListener<BaseObjectResBean<CartListInfoBean>>() {
        @Override
        public void onNext(BaseObjectResBean<CartListInfoBean> cartInfoBeanBaseObjectResBean) {
            // Codes 200 and 300 both count as success and redraw the cart; 300 also shows the
            // server message as a long toast afterwards.
            if (cartInfoBeanBaseObjectResBean.getCode() == 200 || cartInfoBeanBaseObjectResBean.getCode() == 300) {
                CartListInfoBean cartListInfoBean = cartInfoBeanBaseObjectResBean.getData();
                fillData(cartListInfoBean);
                // The cart count is refreshed after each successful cart response, so the host
                // badge follows additions and removals.
                getCartCount();
                if (showMoveCollectSuccess) {
                    UIHelper.showToast(mContext, R.string.move_collect_success_tips);
                    showMoveCollectSuccess = false;
                }
                if (cartInfoBeanBaseObjectResBean.getCode() == 300) {
                    UIHelper.showToast(mContext, cartInfoBeanBaseObjectResBean.getMessage(), Toast.LENGTH_LONG);
                }
            } else {
                // Any other code shows the message in a one-button dialog and leaves the current
                // cart on screen unchanged.
                UIHelper.showSimpleAlertDialogSingleBtn(mContext, cartInfoBeanBaseObjectResBean.getMessage(), "确定", null);
            }
            // The spinners are stopped for every code, including the error dialog path.
            hideLoadingBar();
            hideLoading();
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            DebugUtil.e("cartInfoListener_error", e.toString());
            // Only a failed full load (isLoadingCartInfo set) replaces the page with the error
            // view; its retry scrolls to the top, shows the loading bar and calls getData again.
            // Failures of other requests only show a toast.
            if (isLoadingCartInfo) {
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scollToTop();
                        showLoadingBar();
                        getData();
                    }
                });
                mCurrentPosition = 0;
            } else {
                UIHelper.showNetErrorToast(mContext);
            }
            // Cleared here as well as in onComplete so a later getData is not blocked after a
            // failure.
            isLoadingCartInfo = false;
            hideLoading();
            // Dropped so a later successful response does not report a move that failed.
            showMoveCollectSuccess = false;
        }

        // Releases the getData guard and stops both the spinner and the pull-to-refresh indicator.
        @Override
        public void onComplete() {
            super.onComplete();
            hideLoading();
            swipeRefreshLayout.setRefreshing(false);
            isLoadingCartInfo = false;
        }
    };

    /**
     * Appends each "may like" page to the adapter; a response with a code other than 200 changes
     * nothing.
     */
    HttpOnNextListener<BaseObjectResBean<BaseListBean<MayLikeProductBean>>> maylikeHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<BaseListBean<MayLikeProductBean>>>() {
        @Override
        public void onNext(BaseObjectResBean<BaseListBean<MayLikeProductBean>> resBean) {
            if (resBean.getCode() == 200) {
                List<MayLikeProductBean> mayLikeProductBeanList = resBean.getData().getList();
                cartAdapterV4.addMayLikeInfoList(mayLikeProductBeanList);
                recyclerView.onLoadingComplete();
                // Compares the page index reported by the response with its max page; e.g. page 3
                // of 3 marks the list as having no more, while page 2 of 3 advances pageIndex to 3
                // for the next load.
                if (resBean.getPageIndex() >= resBean.getMaxPage()) {
                    recyclerView.onLoadingNoMore();
                } else {
                    pageIndex++;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // pageIndex is not advanced, so a retry requests the same page again.
            recyclerView.onLoadingFaild();
        }
    };

    /**
     * Only a MainActivity host receives the count; in other hosts the response is ignored.
     */
    HttpOnNextListener<BaseObjectResBean<CartCountBean>> cartCountHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<CartCountBean>>() {
        @Override
        public void onNext(BaseObjectResBean<CartCountBean> resBean) {
            if (resBean.getCode() == 200) {
                if (mContext instanceof MainActivity) {
                    ((MainActivity) mContext).setCartCount(resBean.getData().getQuantity());
                }
            }
        }
    };

    /**
     * Opens the share sheet with the text, image and link the server returns, or toasts its
     * message on failure.
     */
    HttpOnNextListener<BaseObjectResBean<ShareCartBean>> shareCartHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<ShareCartBean>>() {
        @Override
        public void onNext(BaseObjectResBean<ShareCartBean> resBean) {
            if (resBean.getCode() == 200) {
                ShareCartBean shareCartBean = resBean.getData();
                doShare(shareCartBean.getShareTitle(), shareCartBean.getShareContent(),
                        shareCartBean.getShareImageUrl(), shareCartBean.getShareUrl());
            } else {
                UIHelper.showToast(mContext, resBean.getMessage());
            }
            // The progress dialog opened before onShareCartInfo is dismissed on success, on a
            // failure code and on error alike.
            dismissPGDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mContext);
            dismissPGDialog();
        }
    };

    /**
     * 分享
     */
    private void doShare(String shareTitle, String shareContent, String shareImageUrl, String shareUrl) {
        // The host is cast to RxAppCompatActivity, and the sheet is shown at the bottom of the
        // fragment's content view.
        SharePopV2 sharePopV2 = new SharePopV2((RxAppCompatActivity) mContext, shareUrl, shareContent, shareTitle, shareImageUrl);
        sharePopV2.showAtBottom(contentView);
    }

    /**
     * 加载 购物车商品数量
     */
    private void getCartCount() {
        // The user status is set on the API before each dispatch; the message and coupon counts
        // come from the cached global bean, not from a new request.
        getCartCountApi.initUserStatus(mContext);
        HttpManager.getInstance(mContext).doHttpDeal(getCartCountApi);
        MessageCountBean messageCountBean = GlobalContext.getInstance().getMessageCountBean();
        if (messageCountBean != null) {
            setMessageCount(messageCountBean.getSum(), messageCountBean.getCouponCount());
        }
    }

    /**
     * Cursor into the reduced-price list, moved forward on each step and wrapped back to 0 past
     * the end.
     */
    int reductGoodsIndex;

    /**
     * Counts one slot for each notice and login tip, then one for each region header and one for
     * each product in turn, recording the running count for every reduced-price product. E.g. 1
     * notice and 0 tips start at 1; region A takes 2 and its goods 3 and 4; region B takes 5 and
     * its goods 6. If the goods at 4 and 6 are reduced, the map is {id4:4, id6:6}. An empty or
     * null reduced list leaves the map empty.
     */
    private void caclulateReduceGoodsPositin() {
        reduceGoodsPositionMap = new HashMap<>();
        int upSize = cartAdapterV4.getNoticeSize()
                + cartAdapterV4.getLoginTipsSize();
        List<String> reducedPriceCartList = cartListInfoBean.getCartInfo().getReducedPriceCartList();
        if (reducedPriceCartList != null && reducedPriceCartList.size() > 0) {
            for (CartRegionBean cartRegionBean : cartListInfoBean.getCartInfo().getCartInfoList()) {
                upSize++;
                for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
                    upSize++;
                    if (reducedPriceCartList.contains(goodsBean.getCartProductId())) {
                        reduceGoodsPositionMap.put(goodsBean.getCartProductId(), upSize);
                    }
                }
            }
        }
    }

    /**
     * The map is computed lazily on first step after each fillData, which resets it to null.
     */
    private void scrolltoNextReduceGoods() {
        if (reduceGoodsPositionMap == null) {
            caclulateReduceGoodsPositin();
        }
        // With no reduced-price goods placed, the tap does nothing and the notice bar keeps its
        // current visibility.
        if (reduceGoodsPositionMap.isEmpty()) {
            return;
        }
        List<String> reducedPriceCartList = cartListInfoBean.getCartInfo().getReducedPriceCartList();

        // Wraps the cursor, so tapping past the last item starts again from the first.
        if (reductGoodsIndex > reduceGoodsPositionMap.size() - 1) {
            reductGoodsIndex = 0;
        }

        // The bar is hidden on the tap that reaches the last entry; with three entries, cursors 0
        // and 1 keep it visible and cursor 2 hides it.
        if (reductGoodsIndex == reduceGoodsPositionMap.size() - 1) {
            noticeBarLayoutCart.setVisibility(View.GONE);
        } else {
            noticeBarLayoutCart.setVisibility(View.VISIBLE);
        }

        // The i-th entry of the reduced-price list is looked up in the position map; an id that is
        // in the list but has no position in the map is skipped for this tap.
        String id = reducedPriceCartList.get(reductGoodsIndex);
        reductGoodsIndex += 1;

        Integer position = reduceGoodsPositionMap.get(id);
        if (position == null) {
            return;
        }
        // One is subtracted from the stored count, and the row is placed 35dp below the top so it
        // is not covered by the floating header.
        gridLayoutManager.scrollToPositionWithOffset(position - 1, DensityUtil.dip2px(mContext, 35));
    }

    /**
     * 设置数据
     */
    private void fillData(CartListInfoBean cartListInfoBean) {
        // Stored first because removeHideNotice and the adapter callbacks read this field rather
        // than the parameter.
        this.cartListInfoBean = cartListInfoBean;

        // Only the first notice of type 2 gets a bar (the loop breaks after it); its text is
        // replaced by the prompt to keep tapping for the next reduced-price item, and it stays
        // hidden until stepping starts.
        if (cartListInfoBean.getNoticeInfoList() != null) {
            for (final NoticeBean noticeBean : cartListInfoBean.getNoticeInfoList()) {
                if (noticeBean.getNoticeType() == 2) {
                    cartNoticeViewHolder = new CartNoticeViewHolder(mContext, noticeBarLayoutCart);
                    cartNoticeViewHolder.setDividerVisibility(false);
                    noticeBarLayoutCart.addView(cartNoticeViewHolder.itemView);
                    cartNoticeViewHolder.setData(noticeBean);
                    cartNoticeViewHolder.content_tv.setText("继续点击，查看下一个降价商品");
                    noticeBarLayoutCart.setVisibility(View.GONE);
                    // Closing records the notice text as hidden in the adapter, strips it from the
                    // current cart and redraws without clearing the "may like" list.
                    cartNoticeViewHolder.close_icon_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cartAdapterV4.addHideNotice(noticeBean.getNoticeText());
                            removeHideNotice();
                            cartAdapterV4.notifyData(false);
                            noticeBarLayoutCart.setVisibility(View.GONE);
                        }
                    });
                    break;
                }
            }
        }

        // Drops notices the user closed before, so they stay hidden across responses; on the first
        // response the adapter does not exist yet and nothing is dropped.
        removeHideNotice();

        // Product positions change with the new cart, so the reduced-price map is rebuilt on the
        // next step.
        reduceGoodsPositionMap = null;

        if (cartListInfoBean.getCartInfo().getSettlementInfo() != null) {
            extra_text_tv.setText(cartListInfoBean.getCartInfo().getSettlementInfo().getDiscountAmountText());
            // The total is shown after a "¥" sign exactly as the server formats it.
            total_amount_tv.setText("¥" + cartListInfoBean.getCartInfo().getSettlementInfo().getTotalAmount());
            bottomMenuLayout.setVisibility(View.VISIBLE);
            edit_tv.setVisibility(View.VISIBLE);
        } else {
            bottomMenuLayout.setVisibility(View.GONE);
        }

        // In edit mode the icon follows the local select-all flag; otherwise it follows the
        // server's selectedAll, where 1 means all selected.
        int selectedCount = cartListInfoBean.getCartInfo().getSelectedCount();
        if (isEditMode) {
            if (isEditModeSelectAll) {
                ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
            } else {
                ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
        } else {
            if (cartListInfoBean.getCartInfo().getSelectedAll() == 1) {
                ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
            } else {
                ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
        }

        // E.g. 3 selected items give "结算(3)", and 0 gives the plain label.
        if (selectedCount > 0) {
            jiesuan_btn.setText(String.format("结算(%d)", selectedCount));
        } else {
            jiesuan_btn.setText("结算");
        }

        // The first response builds the adapter with a footer, attaches it and registers the click
        // callbacks; later responses only hand the new cart to the existing adapter.
        if (cartAdapterV4 == null) {
            cartAdapterV4 = new CartAdapterV4(mContext);
            cartAdapterV4.setIsAddFooter(true);
            cartAdapterV4.setCartListInfoBean(cartListInfoBean);
            recyclerView.setAdapter(cartAdapterV4);

            cartAdapterV4.setOnCartClickListener(new OnCartClickListener() {
                @Override
                public void onNoticeClick(NoticeBean noticeBean, int position) {
                    String noticeUrl = noticeBean.getLinkUrl();
                    if (StringUtil.isNotEmpty(noticeUrl)) {
                        UIHelper.gotoView(noticeUrl, "", mContext);
                    } else if (noticeBean.getNoticeType() == 2) {
                        scrolltoNextReduceGoods();
                    }
                }

                @Override
                public void onNoticeCloseClick(NoticeBean noticeBean, int position) {
                    // Same handling as the notice bar's close button, minus hiding the bar.
                    cartAdapterV4.addHideNotice(noticeBean.getNoticeText());
                    removeHideNotice();
                    cartAdapterV4.notifyData(false);
                }

                @Override
                public void onCartRegionSelectClick(CartRegionBean cartRegionBean, int selected, int position) {
                    if (!isEditMode) {
                        onMutliCartSelectedChange(cartRegionBean, selected);
                    }
                }

                @Override
                public void onCartRegionMallClick(String mallName, String mallUrl) {
                    if (StringUtil.isNotEmpty(mallUrl)) {
                        toSearchWithMall(mallName, mallUrl);
                    }
                }

                @Override
                public void onCartRegionBuyMoreClick(CartRegionBean cartRegionBean, int position) {
                    String mallUrl = cartRegionBean.getMallUrl();
                    String mallName = cartRegionBean.getMallName();
                    if (StringUtil.isNotEmpty(mallUrl)) {
                        toSearchWithMall(mallName, mallUrl);
                    }
                }

                @Override
                public void onCartRegionTipsClick(TipsBean tipsBean) {
                    if (tipsBean != null && StringUtil.isNotEmpty(tipsBean.getLinkUrl())) {
                        UIHelper.gotoView(tipsBean.getLinkUrl(), "", mContext);
                    }
                }

                @Override
                public void onCartGoodsClick(String infoId) {
                    // The detail page opens only outside edit mode, with "14" passed as given.
                    if (!isEditMode) {
                        UIHelper.showInfoDetailActivity(mContext, infoId, "14");
                    }
                }

                @Override
                public void onCartGoodsQuantityChange(GoodsBean goodsBean, int quantity) {
                    // The new quantity is written to the bean first because
                    // onCartProductQuantityChange reads it from there.
                    goodsBean.setQuantity(quantity);
                    onCartProductQuantityChange(goodsBean);
                }

                @Override
                public void onCartGoodsDelClick(final String cartId, boolean showAlert) {
                    // Button position 1 in the confirm dialog starts the removal; the warning text
                    // is formatted with a count of 1.
                    if (showAlert) {
                        UIHelper.showSimpleAlertDialog(mContext, String.format(mContext.getResources().getString(R.string.cart_del_warn), 1), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                            @Override
                            public void onClick(int position, Button button) {
                                if (position == 1) {
                                    onSingleCartProductRemove(cartId);
                                }
                            }
                        });
                    } else {
                        onSingleCartProductRemove(cartId);
                    }

                }

                @Override
                public void onCartGoodsSelectClick(GoodsBean goodsBean, int seleted, int regionIndex, int position) {
                    // In edit mode selection stays local to the adapter's sets, so only the sticky
                    // header and the select-all icon are redrawn and no request is sent; in normal
                    // mode one product's new state goes to the server.
                    if (isEditMode) {
                        cartRegionViewHolder.setData(cartRegionViewHolder.getCartRegionBean(),
                                cartListInfoBean.getCartInfo().getShowType(),
                                isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(), cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition));
                        refreshEditModeSelectAll();
                    } else {
                        onSingleCartSelectChange(goodsBean.getCartProductId(), seleted);
                    }

                }

                @Override
                public void onCartEditActivityClick(final CartRegionBean cartRegionBean) {
                    // The popup is refilled with this region's discounts, and its listener is
                    // replaced so the chosen activity applies to this region.
                    activitySelectPop.fillData(cartRegionBean.getDiscountInfo().getDiscountInfoList());
                    activitySelectPop.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
                    activitySelectPop.setOnActivitySelectPopEventListener(new OnActivitySelectPopEventListener() {
                        @Override
                        public void onSelect(BillBean billBean, ActivityBean activityBean) {
                            activitySelectPop.dismiss();
                            onCartActivitySelectClick(cartRegionBean, activityBean);
                        }
                    });
                }

                @Override
                public void onSearchSimilarGoodsClick(GoodsBean goodsBean) {
                    String catName = goodsBean.getCatName();
                    String catUrl = goodsBean.getCatUrl();
                    // Searches by the product's category link and name as a category-URL tag.
                    HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.CatUrl.name(), catUrl, catName);
                    UIHelper.showSearchResult(mContext, hotTagGroupBean);
                }

                @Override
                public void onMoveToCollectionClick(GoodsBean goodsBean) {
                    // Moving to the collection needs a logged-in user; otherwise the login screen
                    // opens.
                    if (!UserDataUtil.getInstance(mContext).isLogin()) {
                        UIHelper.showLoginActivity(mContext);
                    } else {
                        onSingleCartMoveToCollect(goodsBean.getCartProductId());
                    }

                }

                @Override
                public void onRemoveAllInvalidGoodsClick() {
                    // After confirmation every disabled product in the cart is removed in one
                    // request.
                    UIHelper.showSimpleAlertDialog(mContext, mContext.getResources().getString(R.string.cart_remove_invaild_product), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                        @Override
                        public void onClick(int position, Button button) {
                            if (position == 1) {
                                onInvailCartProductRemove();
                            }
                        }
                    });
                }

                @Override
                public void onCartActivitySelectClick(CartRegionBean cartRegionBean, ActivityBean activityBean) {
                    // Activities whose selectable flag is 0 ignore the tap.
                    if (activityBean.getSelectable() != 0) {
                        onCartActivityChange(cartRegionBean, activityBean);
                    }

                }

                @Override
                public void onCartProductSkuChangeClick(GoodsBean goodsBean) {
                    onCartProductSkuChange(goodsBean);
                }

                @Override
                public void onCartLoginTipsClick() {
                    UIHelper.showLoginActivity(mContext);
                }

                @Override
                public void onCartGoLookClick() {
                    // Inside MainActivity it switches to page 0; in any other host it opens the
                    // home view instead.
                    if (mContext instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) mContext;
                        mainActivity.setCurrentPage(0);
                    } else {
                        UIHelper.gotoHomeView(mContext, 0);
                    }

                }
            });
        } else {
            cartAdapterV4.setCartListInfoBean(cartListInfoBean);
            // isClearMayLike decides whether the adapter drops the already loaded "may like" list.
            // It is false for selection, removal and move requests, and true only for the
            // response that follows pull-to-refresh.
            cartAdapterV4.notifyData(isClearMayLike);
            isClearMayLike = false;

            // With regions present, the sticky header is rebound to the region under
            // mCurrentPosition so it shows the new data; with none, the header is hidden.
            if (cartListInfoBean.getCartInfo().getCartInfoList() != null && cartListInfoBean.getCartInfo().getCartInfoList().size() != 0) {
                CartRegionBean cartRegionBean = cartAdapterV4.getCartRegionByPosition(mCurrentPosition);
                if (cartRegionBean != null) {
                    cartRegionViewHolder.setData(cartRegionBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(),
                            cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition));
                    cartRegionViewHolder.setCartRegionBean(cartRegionBean);
                }
            } else {
                mall_bar_layout.setVisibility(View.GONE);
            }
        }

        // "May like" is fetched only when the adapter holds no such items, so ordinary cart
        // updates do not refetch it.
        if (cartAdapterV4.getMayLikeInfoList() == null || cartAdapterV4.getMayLikeInfoList().size() == 0) {
            cartAdapterV4.startLoading();
            getMayLike();
        }
    }

    /**
     * Matches notices by text against the adapter's hidden set, so any notice sharing a closed
     * notice's text is removed too. The matches are collected first and removed in a second loop,
     * since removing inside a for-each over the same list would throw
     * ConcurrentModificationException.
     */
    public void removeHideNotice() {
        if (cartListInfoBean.getNoticeInfoList() != null) {
            List<NoticeBean> noticeBeanList = new ArrayList<>();
            for (NoticeBean noticeBean : cartListInfoBean.getNoticeInfoList()) {
                if (cartAdapterV4 != null && cartAdapterV4.getHideNoticeSet().contains(noticeBean.getNoticeText())) {
                    noticeBeanList.add(noticeBean);
                }
            }

            for (NoticeBean noticeBean : noticeBeanList) {
                cartListInfoBean.getNoticeInfoList().remove(noticeBean);
            }
        }
    }


    /**
     * Each view is checked for null, so the call does nothing to views that are not bound. E.g.
     * couponCount 2 gives "优惠券(2)", and 0 or less gives the plain label.
     */
    public void setMessageCount(int count, int couponCount) {
        if (badgeMsgcenter != null) {
            badgeMsgcenter.setBadgeCount(count);
        }
        if (couponTvCartV4 != null) {
            if (couponCount > 0) {
                couponTvCartV4.setText(String.format(Locale.CHINESE, "优惠券(%d)", couponCount));
            } else {
                couponTvCartV4.setText("优惠券");
            }
        }
    }

    /**
     * mCurrentPosition is reset even when the list view is null.
     */
    public void scollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        mCurrentPosition = 0;
    }

    /**
     * All counts as selected when every region index is in the selected set and, if disabled
     * products exist, every disabled id is in the invalid set. E.g. 3 regions and 2 disabled with
     * set sizes 3 and 2 give true; 3 and 1 give false. With no regions and no disabled goods,
     * empty sets match 0 and the result is true.
     */
    private void refreshEditModeSelectAll() {
        int regionCount;
        if (cartListInfoBean.getCartInfo().getCartInfoList() == null) {
            regionCount = 0;
        } else {
            regionCount = cartListInfoBean.getCartInfo().getCartInfoList().size();
        }
        if (cartListInfoBean.getCartInfo().getDisableProductList() != null && cartListInfoBean.getCartInfo().getDisableProductList().size() > 0) {
            if (cartAdapterV4.getSelectedCartRegionIndexSet().size() == regionCount && cartAdapterV4.getSelectedInvalidCartIdSet().size() == cartListInfoBean.getCartInfo().getDisableProductList().size()) {
                isEditModeSelectAll = true;
            } else {
                isEditModeSelectAll = false;
            }
        } else {
            if (cartAdapterV4.getSelectedCartRegionIndexSet().size() == regionCount) {
                isEditModeSelectAll = true;
            } else {
                isEditModeSelectAll = false;
            }
        }
        if (isEditModeSelectAll) {
            ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
        } else {
            ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Every cart-changing API shares cartInfoListener, while the count API has its own
        // listener that only updates the host badge.
        getCartInfoListApi = new GetCartInfoListApi(cartInfoListener, (RxAppCompatActivity) mContext);
        getCartCountApi = new GetCartCountApi(cartCountHttpOnNextListener, (RxAppCompatActivity) mContext);
        changeCartSelectedStatusApi = new ChangeCartSelectedStatusApi(cartInfoListener, (RxAppCompatActivity) mContext);
        moveCarProductToCollectionApi = new MoveCarProductToCollectionApi(cartInfoListener, (RxAppCompatActivity) mContext);
        changeBuyCarProductSkuApi = new ChangeBuyCarProductSkuApi(cartInfoListener, (RxAppCompatActivity) mContext);
        removeProductFromBuyCarApi = new RemoveProductFromBuyCarApi(cartInfoListener, (RxAppCompatActivity) mContext);
        selectAllBuyCarProductApi = new SelectAllBuyCarProductApi(cartInfoListener, (RxAppCompatActivity) mContext);
        changeBuyCarProductDiscountApi = new ChangeBuyCarProductDiscountApi(cartInfoListener, (RxAppCompatActivity) mContext);
        //消息数量
        getUserMessageCountQueryForNoReadV2NetData = new GetUserMessageCountQueryForNoReadV2NetData(mContext);

        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setIsSetSpanSizeLookup(true);

        recyclerView.setBacktopbn(getBackTopIv());

        // The cast requires the back-to-top button to sit in a RelativeLayout; it is set 10dp from
        // the right and 50dp from the bottom.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBackTopIv().getLayoutParams();
        layoutParams.setMargins(0, 0, DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 50));
        getBackTopIv().setLayoutParams(layoutParams);

        if (ifHideTopBar) {
            topBar.setVisibility(View.GONE);
        }
        recyclerView.setCanShowBackTopbn(true);
        // The header holder is built once and placed in the floating bar; the click listeners
        // further down attach to its views.
        cartRegionViewHolder = new CartRegionViewHolder(mContext, mall_bar_layout);
        mall_bar_layout.addView(cartRegionViewHolder.itemView);
        activitySelectPop = new ActivitySelectPop(mContext);

        gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setCanLoadMore(true);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // "May like" items take one of the two spans, and every other row takes both.
                return cartAdapterV4.isMayLikeInfo(position) ? 1 : 2;
            }
        });

        // The header starts hidden and is shown by the scroll listener once the list reaches the
        // goods area.
        mall_bar_layout.setVisibility(View.GONE);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The bar height is read on scroll state changes; until the first change it is 0,
                // and no push-up happens.
                mallBarHeight = mall_bar_layout.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Pull-to-refresh is enabled only while the first child's top is at or below the
                // list top; any negative top means the list is scrolled.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

                // Uses the position recorded on the previous scroll and an upper bound that
                // includes the last slot of the goods area. When the next item has view type 600,
                // the header is shifted up by how far that view has entered it: a bar height of
                // 120 and a view top of 80 give a Y of -40, and a top of 150 gives 0.
                if (mCurrentPosition >= cartAdapterV4.getNoticeSize() + cartAdapterV4.getLoginTipsSize()
                        && mCurrentPosition <= cartAdapterV4.getNoticeSize() + cartAdapterV4.getLoginTipsSize() + cartAdapterV4.getValidGoodsSize() + cartAdapterV4.getRegionSize() + cartAdapterV4.getRegionTipsSize()) {
                    if (cartAdapterV4.getItemViewType(mCurrentPosition + 1) == 600) {

                        View view = gridLayoutManager.findViewByPosition(mCurrentPosition + 1);

                        mall_bar_layout.setVisibility(View.VISIBLE);

                        if (view != null) {
                            int top = view.getTop();
                            DebugUtil.i("top", top + "");
                            if (view.getTop() <= mallBarHeight) {
                                mall_bar_layout.setY(-(mallBarHeight - view.getTop()));
                            } else {
                                mall_bar_layout.setY(0);
                            }

                        }

                    }
                } else {
                    mall_bar_layout.setVisibility(View.GONE);
                }

                // Runs only when the first visible item changes; it hides the notice bar above the
                // goods area and shows the header, reset to Y 0, within a range whose upper bound
                // is exclusive.
                if (mCurrentPosition != gridLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentPosition = gridLayoutManager.findFirstVisibleItemPosition();

                    if (mCurrentPosition < cartAdapterV4.getNoticeSize() + cartAdapterV4.getLoginTipsSize()) {
                        noticeBarLayoutCart.setVisibility(View.GONE);
                    }


                    if (mCurrentPosition >= cartAdapterV4.getNoticeSize() + cartAdapterV4.getLoginTipsSize()
                            && mCurrentPosition < cartAdapterV4.getNoticeSize() + cartAdapterV4.getLoginTipsSize() + cartAdapterV4.getValidGoodsSize() + cartAdapterV4.getRegionSize() + cartAdapterV4.getRegionTipsSize()) {
                        mall_bar_layout.setVisibility(View.VISIBLE);
                        mall_bar_layout.setY(0);
                    } else {
                        mall_bar_layout.setVisibility(View.GONE);
                    }

                    // The header is rebound to the region of the new first visible item, keeping
                    // it in step with edit mode and the local selection sets.
                    CartRegionBean cartRegionBean = cartAdapterV4.getCartRegionByPosition(mCurrentPosition);
                    if (cartRegionBean != null) {
                        cartRegionViewHolder.setData(cartRegionBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(),
                                cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition));
                        cartRegionViewHolder.setCartRegionBean(cartRegionBean);
                    }
                }
            }
        });

        // The notice bar steps through reduced-price goods the same way as a linkless type-2
        // notice in the list.
        noticeBarLayoutCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrolltoNextReduceGoods();
            }
        });

        //消息点击跳转
        llMsgCenterCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showMessageCenter(mContext);
            }
        });

        // Each load-more requests the page in pageIndex, which the "may like" listener advances.
        recyclerView.setOnLoadMoreListener(new LoadMoreRecyclerViewV2.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getMayLike();
            }
        });

        edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartEditClick();
            }
        });

        jiesuan_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBillComfirm();
            }
        });

        // In edit mode, selecting adds index 0 to n-1 for n regions plus every product id, and
        // each disabled id goes into both the id set and the invalid set; deselecting clears all
        // three sets. The header and the full list are then redrawn, and no request is sent.
        selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditMode) {
                    int regionIndex = 0;
                    if (!isEditModeSelectAll) {
                        ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
                        for (CartRegionBean cartRegionBean : cartListInfoBean.getCartInfo().getCartInfoList()) {
                            cartAdapterV4.getSelectedCartRegionIndexSet().add(regionIndex++);
                            for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
                                cartAdapterV4.getSelectedCartIdSet().add(goodsBean.getCartProductId());
                            }
                        }
                        if (cartListInfoBean.getCartInfo().getDisableProductList() != null) {
                            for (GoodsBean goodsBean : cartListInfoBean.getCartInfo().getDisableProductList()) {
                                cartAdapterV4.getSelectedCartIdSet().add(goodsBean.getCartProductId());
                                cartAdapterV4.getSelectedInvalidCartIdSet().add(goodsBean.getCartProductId());
                            }
                        }
                        isEditModeSelectAll = true;
                    } else {
                        isEditModeSelectAll = false;
                        cartAdapterV4.getSelectedCartIdSet().clear();
                        cartAdapterV4.getSelectedCartRegionIndexSet().clear();
                        cartAdapterV4.getSelectedInvalidCartIdSet().clear();
                        ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
                    }
                    CartRegionBean cartRegionBean = cartAdapterV4.getCartRegionByPosition(mCurrentPosition);
                    if (cartRegionBean != null) {
                        cartRegionViewHolder.setData(cartRegionBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(),
                                cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition));
                    }
                    cartAdapterV4.notifyDataSetChanged();
                } else {
                    // Does nothing before the first cart arrives; otherwise it sends the flip of
                    // the server state, where 1 becomes 0 and any other value becomes 1.
                    if (cartListInfoBean != null) {
                        showLoading();
                        int selectStatus = cartListInfoBean.getCartInfo().getSelectedAll();
                        if (selectStatus == 1) {
                            selectStatus = 0;
                        } else {
                            selectStatus = 1;
                        }
                        selectAllBuyCarProductApi.setSelect(selectStatus);
                        HttpManager.getInstance(mContext).doHttpDeal(selectAllBuyCarProductApi);
                    }
                }
            }
        });

        // In normal mode the icon changes at once, before the response, and every product of the
        // region is sent with the flipped state.
        cartRegionViewHolder.select_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditMode) {
                    int selected = 1;
                    if (cartRegionViewHolder.getCartRegionBean().getSelected() == 1) {
                        selected = 0;
                        cartRegionViewHolder.select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
                    } else {
                        cartRegionViewHolder.select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
                    }
                    onMutliCartSelectedChange(cartRegionViewHolder.getCartRegionBean(), selected);
                } else {
                    // The product loop reads whether the region was selected before the region
                    // index is toggled, so each product is added or removed in step with the
                    // region; swapping the two steps would invert the product selection.
                    int regionIndex = cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition);
                    for (GoodsBean goodsBean : cartRegionViewHolder.getCartRegionBean().getProductList()) {
                        if (cartAdapterV4.getSelectedCartRegionIndexSet().contains(regionIndex)) {
                            cartAdapterV4.getSelectedCartIdSet().remove(goodsBean.getCartProductId());
                        } else {
                            cartAdapterV4.getSelectedCartIdSet().add(goodsBean.getCartProductId());
                        }
                    }
                    if (cartAdapterV4.getSelectedCartRegionIndexSet().contains(regionIndex)) {
                        cartAdapterV4.getSelectedCartRegionIndexSet().remove(regionIndex);
                    } else {
                        cartAdapterV4.getSelectedCartRegionIndexSet().add(regionIndex);
                    }
                    cartRegionViewHolder.setData(cartRegionViewHolder.getCartRegionBean(), cartListInfoBean.getCartInfo().getShowType(), isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(), regionIndex);
                    cartAdapterV4.notifyDataSetChanged();
                    refreshEditModeSelectAll();
                }
            }
        });

        cartRegionViewHolder.buy_more_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode, a tap on the header or its buy-more link opens a search
                // limited to that store.
                if (!isEditMode) {
                    CartRegionBean cartRegionBean = cartRegionViewHolder.getCartRegionBean();
                    toSearchWithMall(cartRegionBean.getMallName(), cartRegionBean.getMallUrl());
                }
            }
        });

        cartRegionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditMode) {
                    CartRegionBean cartRegionBean = cartRegionViewHolder.getCartRegionBean();
                    toSearchWithMall(cartRegionBean.getMallName(), cartRegionBean.getMallUrl());
                }
            }
        });

        delBtnCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count comes from the adapter's selected ids and is formatted into the
                // confirm text; 0 shows a toast instead.
                final int totalSelectCount = cartAdapterV4.getSelectedCartIdSet().size();
                if (totalSelectCount == 0) {
                    UIHelper.showToast(mContext, "未选择商品");
                } else {
                    UIHelper.showSimpleAlertDialog(mContext, String.format(Locale.CHINESE, mContext.getResources().getString(R.string.cart_del_warn), totalSelectCount), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                        @Override
                        public void onClick(int position, Button button) {
                            if (position == 1) {
                                onMultiCartProductRemove();
                            }
                        }
                    });
                }
            }
        });

        collectBtnCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked before the selection, so a logged-out user sees the login
                // screen even with nothing selected.
                if (!UserDataUtil.getInstance(mContext).isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                } else {
                    final int totalSelectCount = cartAdapterV4.getSelectedCartIdSet().size();
                    if (totalSelectCount == 0) {
                        UIHelper.showToast(mContext, "未选择商品");
                    } else {
                        UIHelper.showSimpleAlertDialog(mContext, String.format(Locale.CHINESE, mContext.getResources().getString(R.string.cart_collect_warn), totalSelectCount), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                            @Override
                            public void onClick(int position, Button button) {
                                if (position == 1) {
                                    onMultiCartMoveToCollect();
                                }
                            }
                        });
                    }
                }
            }
        });

        shareBtnCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int totalSelectCount = cartAdapterV4.getSelectedCartIdSet().size();
                if (totalSelectCount == 0) {
                    UIHelper.showToast(mContext, "未选择商品");
                } else {
                    // The progress dialog opened here is closed by the share listener in every
                    // outcome.
                    showPGDialog("");
                    onShareCartInfo();
                }
            }
        });

        couponTvCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showUserQuanActivity(mContext);
            }
        });
    }


    /**
     * Height of the floating header, captured on scroll state changes and used to shift the header
     * up.
     */
    private int mallBarHeight;

    /**
     * Does nothing until the adapter exists. Leaving edit mode resets the local select-all flag
     * and shows the server's select-all state on the icon again.
     */
    public void cartEditClick() {
        if (cartAdapterV4 != null) {
            isEditMode = !isEditMode;

            setEditModeView();
            cartAdapterV4.setEditMode(isEditMode);
            cartAdapterV4.notifyDataSetChanged();

            if (isEditMode) {
                if (isEditModeSelectAll) {
                    ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
                } else {
                    ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
                }
            } else {
                isEditModeSelectAll = false;
                if (cartListInfoBean.getCartInfo().getSelectedAll() == 1) {
                    ivSelectAll.setImageResource(R.drawable.cart_xuanzhong_2x);
                } else {
                    ivSelectAll.setImageResource(R.drawable.cart_weixuanzhong_2x);
                }
            }

            // The header is rebound so its check icons follow the new mode.
            if (cartListInfoBean.getCartInfo().getCartInfoList() != null && cartListInfoBean.getCartInfo().getCartInfoList().size() != 0) {
                CartRegionBean cartRegionBean = cartAdapterV4.getCartRegionByPosition(mCurrentPosition);
                if (cartRegionBean != null) {
                    cartRegionViewHolder.setData(cartRegionBean, cartListInfoBean.getCartInfo().getShowType(), isEditMode, cartAdapterV4.getSelectedCartRegionIndexSet(),
                            cartAdapterV4.getCartRegionIndexByPosition(mCurrentPosition));
                    cartRegionViewHolder.setCartRegionBean(cartRegionBean);
                }
            } else {
                mall_bar_layout.setVisibility(View.GONE);
            }
        }
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    private void toSearchWithMall(String mallName, String mallUrl) {
        // An empty mall link does nothing; otherwise a search opens with a mall-URL tag.
        if (StringUtil.isNotEmpty(mallUrl)) {
            HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.MallUrl.name(), mallUrl, mallName);
            UIHelper.showSearchResult(mContext, hotTagGroupBean);
        }
    }

    private void toBillComfirm() {
        // Requires login, then at least one selected item as counted by the server.
        if (!userDataUtil.isLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            if (cartListInfoBean.getCartInfo().getSelectedCount() == 0) {
                UIHelper.showToast(mContext, "请选择要结算的商品");
            } else {
                List<BillSkuBean> billSkuBeanList = new ArrayList<>();
                // Builds one entry per selected product across all regions, taking the discount id
                // and type from the product's region and leaving code, transfer line and source
                // empty or 0; the list is sent as a fastjson string.
                for (CartRegionBean cartRegionBean : cartListInfoBean.getCartInfo().getCartInfoList()) {
                    for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
                        if (goodsBean.getSelected() == 1) {
                            BillSkuBean billSkuBean = new BillSkuBean();
                            billSkuBean.setSkuId(goodsBean.getProductSkuId());
                            billSkuBean.setDiscountId(cartRegionBean.getDiscountInfo().getDiscountId());
                            billSkuBean.setDiscountType(cartRegionBean.getDiscountInfo().getDiscountType());
                            billSkuBean.setDiscountCode("");
                            billSkuBean.setQuantity(goodsBean.getQuantity());
                            billSkuBean.setTransferLineId(0);
                            billSkuBean.setFromSource(0);
                            billSkuBeanList.add(billSkuBean);
                        }
                    }
                }
                String skuListJson = JSON.toJSONString(billSkuBeanList);
                DebugUtil.i("skuListJson", skuListJson);
                UIHelper.showBillConfirmActivityV4(mContext, skuListJson, 0);
            }
        }
    }

    /**
     * Wraps one product's new state in a one-element list; the loading bar is shown by
     * changeCartSelectedStatus.
     */
    private void onSingleCartSelectChange(String cartProductId, int selected) {
        List<CartProductSelectedBean> cartProductSelectedBeenList = new ArrayList<>();
        CartProductSelectedBean cartProductSelectedBean = new CartProductSelectedBean();
        cartProductSelectedBean.setCartId(cartProductId);
        cartProductSelectedBean.setSelected(selected);
        cartProductSelectedBeenList.add(cartProductSelectedBean);

        changeCartSelectedStatus(cartProductSelectedBeenList);
    }

    /**
     * Every product in the region is sent with the same selected value in a single request.
     */
    private void onMutliCartSelectedChange(CartRegionBean cartRegionBean, int selected) {
        showLoading();
        List<CartProductSelectedBean> cartProductSelectedBeenList = new ArrayList<>();
        List<GoodsBean> goodsBeanList = cartRegionBean.getProductList();
        for (GoodsBean goodsBean : goodsBeanList) {
            CartProductSelectedBean cartProductSelectedBean = new CartProductSelectedBean();
            cartProductSelectedBean.setCartId(goodsBean.getCartProductId());
            cartProductSelectedBean.setSelected(selected);
            cartProductSelectedBeenList.add(cartProductSelectedBean);
        }

        changeCartSelectedStatus(cartProductSelectedBeenList);
    }

    /**
     * 切换商品规格
     */
    private void onCartProductSkuChange(final GoodsBean goodsBean) {
        // A new picker is built for each change; the chosen SKU is sent with the product's cart id
        // and its current quantity, through the same API that quantity changes use.
        tagSelectController = new CommodityTagSelectController(mContext);
        tagSelectController.showSelectView(goodsBean.getProductId(), new CommodityTagSelectPop.OnSimpleCallBack() {
            @Override
            public void onNextClick(String skuId) {
                tagSelectController.hide();
                showLoading();
                changeBuyCarProductSkuApi.setParam(goodsBean.getCartProductId(), skuId, goodsBean.getQuantity());
                HttpManager.getInstance(mContext).doHttpDeal(changeBuyCarProductSkuApi);
            }
        });
    }

    /**
     * 商品数量修改
     */
    private void onCartProductQuantityChange(GoodsBean goodsBean) {
        // Sends the new quantity with the product's current SKU id, so the SKU itself stays the
        // same.
        showLoading();
        changeBuyCarProductSkuApi.setParam(goodsBean.getCartProductId(), goodsBean.getProductSkuId(), goodsBean.getQuantity());
        HttpManager.getInstance(mContext).doHttpDeal(changeBuyCarProductSkuApi);
    }

    /**
     * Keeps the loaded "may like" list when the response redraws the cart.
     */
    private void changeCartSelectedStatus(List<CartProductSelectedBean> cartProductSelectedBeanList) {
        showLoading();
        isClearMayLike = false;
        changeCartSelectedStatusApi.setData(cartProductSelectedBeanList);
        HttpManager.getInstance(mContext).doHttpDeal(changeCartSelectedStatusApi);
    }

    /**
     * The toast flag is set after dispatch and read by the cart-info listener when the response
     * comes back.
     */
    private void onSingleCartMoveToCollect(String cartId) {
        showLoading();
        isClearMayLike = false;
        List<String> cartIdList = new ArrayList<>();
        cartIdList.add(cartId);
        moveCarProductToCollectionApi.setParam(cartIdList);
        HttpManager.getInstance(mContext).doHttpDeal(moveCarProductToCollectionApi);

        showMoveCollectSuccess = true;
    }

    private void onMultiCartMoveToCollect() {
        showLoading();
        isClearMayLike = false;
        List<String> cartIdList = new ArrayList<>();
        // The adapter's selected ids are copied into a list for the request.
        for (String cartProductId : cartAdapterV4.getSelectedCartIdSet()) {
            cartIdList.add(cartProductId);
        }
        moveCarProductToCollectionApi.setParam(cartIdList);
        HttpManager.getInstance(mContext).doHttpDeal(moveCarProductToCollectionApi);

        showMoveCollectSuccess = true;
    }

    /**
     * Sends the selected ids; the share API is built on first use with its own listener.
     */
    private void onShareCartInfo() {
        List<String> cartIdList = new ArrayList<>();
        for (String cartProductId : cartAdapterV4.getSelectedCartIdSet()) {
            cartIdList.add(cartProductId);
        }

        if (shareBuyCarInfoApi == null) {
            shareBuyCarInfoApi = new ShareBuyCarInfoApi(shareCartHttpOnNextListener, (RxAppCompatActivity) mContext);
        }

        shareBuyCarInfoApi.setParam(cartIdList);
        HttpManager.getInstance(mContext).doHttpDeal(shareBuyCarInfoApi);
    }

    /**
     * Both removal paths keep the "may like" list and go through removeCartProduct.
     */
    private void onSingleCartProductRemove(String cartId) {
        showLoading();
        isClearMayLike = false;
        List<String> cartIdList = new ArrayList<>();
        cartIdList.add(cartId);
        removeCartProduct(cartIdList);
    }

    private void onMultiCartProductRemove() {
        showLoading();
        isClearMayLike = false;
        List<String> cartIdList = new ArrayList<>();
        for (String cartProductId : cartAdapterV4.getSelectedCartIdSet()) {
            cartIdList.add(cartProductId);
        }
        removeCartProduct(cartIdList);
    }

    private void onInvailCartProductRemove() {
        showLoading();
        List<String> cartIdList = new ArrayList<>();
        // Takes every disabled product id from the current cart.
        for (GoodsBean goodsBean : cartListInfoBean.getCartInfo().getDisableProductList()) {
            cartIdList.add(goodsBean.getCartProductId());
        }
        removeCartProduct(cartIdList);
    }

    /**
     * The result arrives at cartInfoListener, which redraws the cart.
     */
    private void removeCartProduct(List<String> cartIds) {
        removeProductFromBuyCarApi.setParam(cartIds);
        HttpManager.getInstance(mContext).doHttpDeal(removeProductFromBuyCarApi);
    }

    /**
     * Acts as a toggle: an unselected activity (selected 0) applies its type and id to every
     * product of the region, and a selected one sends "0" for both to clear it. E.g. a region of 3
     * products whose chosen activity is tapped sends three entries of "0" and "0".
     */
    private void onCartActivityChange(CartRegionBean cartRegionBean, ActivityBean activityBean) {
        List<CartProductDiscountPostBean> cartProductDiscountPostBeanList = new ArrayList<>();
        for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
            CartProductDiscountPostBean cartProductDiscountPostBean = new CartProductDiscountPostBean();
            if (activityBean.getSelected() == 0) {
                cartProductDiscountPostBean.setDiscountType(activityBean.getDiscountType());
                cartProductDiscountPostBean.setDiscountId(activityBean.getDiscountId());
            } else {
                cartProductDiscountPostBean.setDiscountType("0");
                cartProductDiscountPostBean.setDiscountId("0");
            }
            cartProductDiscountPostBean.setProductSkuId(goodsBean.getProductSkuId());
            cartProductDiscountPostBeanList.add(cartProductDiscountPostBean);
        }
        showLoading();
        changeBuyCarProductDiscountApi.setParam(cartProductDiscountPostBeanList);
        HttpManager.getInstance(mContext).doHttpDeal(changeBuyCarProductDiscountApi);
    }

    @Override
    protected void onFirstUserVisible() {

    }

    /**
     * Edit mode also stops load-more and drops the adapter footer; leaving it restores both.
     */
    private void setEditModeView() {
        if (isEditMode) {
            edit_tv.setText("完成");
            edit_menu_layout.setVisibility(View.VISIBLE);
            jiesuan_btn.setVisibility(View.GONE);
            jiesuan_info_layout.setVisibility(View.GONE);
            recyclerView.setCanLoadMore(false);
            if (cartAdapterV4 != null) {
                cartAdapterV4.setIsAddFooter(false);
            }
        } else {
            edit_tv.setText("编辑");
            edit_menu_layout.setVisibility(View.GONE);
            jiesuan_btn.setVisibility(View.VISIBLE);
            jiesuan_info_layout.setVisibility(View.VISIBLE);
            recyclerView.setCanLoadMore(true);
            if (cartAdapterV4 != null) {
                cartAdapterV4.setIsAddFooter(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when no cart has arrived yet.
        if (cartListInfoBean == null) {
            onUserVisible();
        }
    }

    @Override
    protected void onUserVisible() {
        // Each time the fragment becomes visible the cart is reloaded, keeping "may like", and
        // edit mode is left.
        isClearMayLike = false;
        showLoading();
        getData();

        isEditMode = false;
        setEditModeView();

        if (cartAdapterV4 != null) {
            cartAdapterV4.setEditMode(isEditMode);
        }

    }

    @Override
    protected void onUserInvisible() {
        // Stops the adapter's timer while the fragment is hidden.
        if (cartAdapterV4 != null) {
            cartAdapterV4.stopPassTime();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_cart_v4;
    }

    @Override
    public void onRefresh() {
        // The next cart response clears "may like", and paging restarts at page 1. If a load is
        // already running, getData skips this one and that load's listener stops the refresh
        // indicator.
        isClearMayLike = true;
        pageIndex = 1;
        getData();
    }

    private void getData() {

        // Skipped while a load is in flight.
        if (!isLoadingCartInfo) {
            isLoadingCartInfo = true;
            // Without a cart or regions, a plain request is sent with the user status; otherwise
            // each product's SKU goes with its region's current discount id and type, the type
            // turned into a string, so the returned cart keeps those choices.
            if (cartListInfoBean == null || cartListInfoBean.getCartInfo().getCartInfoList() == null || cartListInfoBean.getCartInfo().getCartInfoList().size() == 0) {
                getCartInfoListApi.initUserStatus(mContext);
            } else {
                List<CartProductDiscountPostBean> cartProductDiscountPostBeanList = new ArrayList<>();
                for (CartRegionBean cartRegionBean : cartListInfoBean.getCartInfo().getCartInfoList()) {
                    for (GoodsBean goodsBean : cartRegionBean.getProductList()) {
                        CartProductDiscountPostBean postBean = new CartProductDiscountPostBean();
                        postBean.setDiscountId(cartRegionBean.getDiscountInfo().getDiscountId());
                        postBean.setDiscountType(cartRegionBean.getDiscountInfo().getDiscountType() + "");
                        postBean.setProductSkuId(goodsBean.getProductSkuId());
                        cartProductDiscountPostBeanList.add(postBean);
                    }
                }
                getCartInfoListApi.setParam(cartProductDiscountPostBeanList);
            }
            HttpManager.getInstance(mContext).doHttpDeal(getCartInfoListApi);
        }
    }

    private void showLoading() {
        loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingPb.setVisibility(View.GONE);

    }

    /**
     * Cancels each request this fragment may have started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance(mContext).cancel(getCartMayLikeProductListApi);
        HttpManager.getInstance(mContext).cancel(changeBuyCarProductDiscountApi);
        HttpManager.getInstance(mContext).cancel(changeBuyCarProductSkuApi);
        HttpManager.getInstance(mContext).cancel(changeCartSelectedStatusApi);
        HttpManager.getInstance(mContext).cancel(getCartCountApi);
        HttpManager.getInstance(mContext).cancel(getCartInfoListApi);
        HttpManager.getInstance(mContext).cancel(moveCarProductToCollectionApi);
        HttpManager.getInstance(mContext).cancel(removeProductFromBuyCarApi);
        HttpManager.getInstance(mContext).cancel(selectAllBuyCarProductApi);
        HttpManager.getInstance(mContext).cancel(shareBuyCarInfoApi);
    }
}
