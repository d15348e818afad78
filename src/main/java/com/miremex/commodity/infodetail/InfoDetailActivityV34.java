/*
 * Shows one commodity's detail screen. onCreate reads the infoid extra and requests the detail
 * model. On success it fills a two-page VerticalSlide: the first-page fragment gets the model and
 * the second-page fragment gets the id. It then sets the bottom-bar buttons and the like and
 * collect state from the result. Many handlers read infoDetailModelV32, infoTitle, infoUrl,
 * redirectUrl and catUrl, which stay null until that first success, while the cart badge is
 * refreshed on every resume. A top popup menu dims the window while open, bottom buttons vote,
 * collect, add to cart, buy now or search similar items, and finish() may keep the screen open
 * behind a rating dialog.
 */
package com.miremex.commodity.infodetail;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.amazon.device.associates.AssociatesAPI;
import com.amazon.device.associates.LinkService;
import com.amazon.device.associates.NotInitializedException;
import com.amazon.device.associates.OpenProductPageRequest;
import com.miremex.R;
import com.miremex.commodity.infodetail.content.inter.OnInfoContentListener;
import com.miremex.common.GlobalContext;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.InfoDetailPopAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.cart.CartCountBean;
import com.miremex.common.bean.infodetail.InfoDetailModel;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.bean.infodetail.PopMenuBean;
import com.miremex.common.bean.usercenter.ScoresBean;
import com.miremex.common.inter.OnBackTopBtnClickListener;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.OrderSourceUtil;
import com.miremex.common.util.StaticDataUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.cache.CollectInfoUtil;
import com.miremex.common.util.cache.VoteInfoUtil;
import com.miremex.common.util.pingfen.PingfenUtils;
import com.miremex.data.api.GetCartCountApi;
import com.miremex.data.net.impl.GetNewInfoDetialNetData;
import com.miremex.data.net.impl.PostInfoCollectData;
import com.miremex.data.net.impl.VoteNetData;
import com.miremex.data.net.inter.AddScoreCallBack;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;
import com.miremex.library.DensityUtil;
import com.miremex.library.LogUtils;
import com.miremex.library.StringUtil;
import com.miremex.library.UrlRedirectUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.slideview.VerticalScrollView;
import com.miremex.library.widget.slideview.VerticalSlide;
import com.miremex.shopping.commodity_select.CommodityTagSelectController;
import com.miremex.shopping.commodity_select.CommodityTagSelectPop;
import com.miremex.user.FeedBackActivity;
import com.miremex.widget.ChangeColorIconWithText;
import com.miremex.widget.hintview.BadgeView;
import com.miremex.widget.hintview.HintViewHelperController;
import com.miremex.widget.pop_window.AddCartOkTipsPop;
import com.miremex.widget.tipsview.Target;
import com.miremex.widget.tipsview.ViewTarget;
import com.miremex.widget.topbar.BybTopbarCompat;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as OnInfoContentListener, so the first-page fragment sends its navigation requests
 * back through the show* and gotoView methods below, and as the click listener for the bottom-bar
 * buttons.
 */
public class InfoDetailActivityV34 extends BackBnBaseActivityV2 implements OnInfoContentListener, View.OnClickListener {

    /**
     * Intent extra keys. INFOID drives the detail request. ISJUMPTOCOMMENT opens the review screen
     * at once with INFOURL. The remaining keys are read only when the cart or buy-now button is
     * pressed and feed OrderSourceUtil; all but SOURCETYPE are turned into "" when absent.
     */
    public static final String INFOID = "infoid";
    public static final String ISJUMPTOCOMMENT = "isJumpToComment";
    public static final String SOURCETYPE = "sourceType";
    public static final String CATURL = "catUrl";
    public static final String BRANDURL = "brandUrl";
    public static final String KEYWORD = "keyWord";
    public static final String INFOURL = "infoUrl";
    public static final String MALLURL = "mallUrl";

    /**
     * Row positions in the popup menu; onItemClick switches on the list position, so these values
     * must match the order in which initPopView adds the PopMenuBean rows.
     */
    static final int POP_MENU_SHARED = 0;
    static final int POP_MENU_MAIN_PAGE = 1;
    static final int POP_MENU_CONSULT = 2;
    static final int POP_MENU_HELP = 3;
    /**
     * Used in finish() to check whether MainActivity is still in the stack before closing this
     * screen.
     */
    private AppManager appManager = AppManager.getAppManager();
    /**
     * forth-toolbar
     */
    @BindView(R.id.bv_cart_count_info_detail)
    BadgeView cart_count_bv;
    @BindView(R.id.btn_goto_cart)
    ChangeColorIconWithText btnCart;

    /**
     * Opens the cart screen; the badge count is refreshed again in onResume when the user comes
     * back.
     */
    @OnClick(R.id.btn_goto_cart)
    void goToCart() {
        UIHelper.showShoppingCartActivity(mActivity);
    }

    /**
     * Toggles the top menu; popupWindowMenu is created in initPopView during onCreate, so it
     * exists before any click can arrive.
     */
    @OnClick(R.id.btn_info_detail_pop_up_menu)
    void popUpMore() {
        // Closing goes through dismisPopMenu so the window alpha dimmed by showPopMenu is put
        // back.
        if (popupWindowMenu.isShowing()) {
            dismisPopMenu();
        } else {
            showPopMenu();
        }
    }

    /**
     * bottombar
     */
    @BindView(R.id.bottom_layout_info_detail)
    View bottom_layout;
    @BindView(R.id.btn_star)
    ChangeColorIconWithText btnStar;
    @BindView(R.id.btn_goto_mart)
    Button btnGotoMart;
    @BindView(R.id.btn_popup_vote)
    ChangeColorIconWithText btnPopupVote;
    @BindView(R.id.btn_zhijie_goumai)
    Button btnLijiGoumai;
    @BindView(R.id.btn_sold_out)
    Button btnSoldOut;
    /**
     * hint_layout
     */
    @BindView(R.id.hint_layout_infodetailv4)
    ViewGroup hint_layout;
    /**
     * contentView
     **/
    private InfoDetailFragmentV34 infoDetailOldFragment;
    private InfoDetailV4SecondPage fragmentSecondPage;
    @BindView(R.id.vertical_slide_info_detail)
    public VerticalSlide verticalSlide;
    @BindView(R.id.scrollview_info_detail)
    VerticalScrollView scrollView;
    @BindView(R.id.backtop_iv_infodetail_v4)
    ImageView backtop_iv;

    private AddCartOkTipsPop addCartOkTipsPop;
    private SharePopV2 popShare;
    private PostInfoCollectData postInfoCollectData;
    private String infoID;  //接收传过来的infoID
    private VoteNetData voteNetData;
    private ListView lvPop;
    /**
     * Like count taken from iIsGood of the loaded result; the vote success handler shows isGood +
     * 1 without storing it back, so a count of 12 is shown as 13 after a successful vote.
     */
    private int isGood;  //点赞数量

    /**
     * Top-right menu built once in initPopView and reused for every open; its width comes from
     * popupWidth.
     */
    private PopupWindow popupWindowMenu;
    private int popupWidth;
    private List<PopMenuBean> popMenuBeans;
    private InfoDetailPopAdapter popListAdapter;
    private BybTopbarCompat bybTopbarCompat;
    private View popMenuView;

    private String infoUrl;
    private String redirectUrl;
    private GetNewInfoDetialNetData getNewInfoDetialNetData;
    private int paddingRight;

    private OrderSourceUtil orderSourceUtil;
    private InfoDetailModelV32 infoDetailModelV32;
    private GetCartCountApi getCartCountApi;
    /**
     * True only when iIsPurchasing is 1; the cart button then opens the tag-select pop instead of
     * opening redirectUrl.
     */
    private boolean isDaigouAvail;    //立即购买按钮
    private CommodityTagSelectController mCommodityTagSelectController;

    /**
     * Updates the cart badge only when the response code is 200; any other code leaves the badge
     * count as it was.
     */
    HttpOnNextListener<BaseObjectResBean<CartCountBean>> cartCountHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<CartCountBean>>() {
        @Override
        public void onNext(BaseObjectResBean<CartCountBean> resBean) {
            if (resBean.getCode() == 200) {
                cart_count_bv.setBadgeCount(resBean.getData().getQuantity());
            }

        }
    };
    private String infoTitle;
    private String catUrl;

    /**
     * Refreshes the cart count on each resume, so returning from the cart, a login or a purchase
     * shows the current number.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCartCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps below run in order: initPopView must run before setListener, because
        // setListener attaches handlers to lvPop, popupWindowMenu and bybTopbarCompat, which
        // initPopView creates.
        setContentLayout(R.layout.activity_info_detail_v4);
        mHintViewHelperController = new HintViewHelperController(hint_layout);
        infoID = getIntent().getStringExtra(INFOID);
        hideTopBar();
        changeBarTheme(1);
        initData();
        initPopView();
        setListener();
        // Opens the review screen right after the detail request has been sent, without waiting
        // for it, with iIsPurchasing fixed at 1; infoTitle is still null at this point.
        if (getIntent().getBooleanExtra(ISJUMPTOCOMMENT, false))
            showInfoReviewAtivity(infoID, getIntent().getStringExtra(INFOURL), 1);
    }


    /**
     * Builds the network helpers and registers the detail listener before calling getData, so no
     * result can arrive before its handler is set.
     */
    private void initData() {
        mCommodityTagSelectController = new CommodityTagSelectController(this);
        orderSourceUtil = OrderSourceUtil.getOrderSourceUtil(this);
        getCartCountApi = new GetCartCountApi(cartCountHttpOnNextListener, (RxAppCompatActivity) mActivity);
        voteNetData = new VoteNetData(this);
        postInfoCollectData = new PostInfoCollectData(this);
        getNewInfoDetialNetData = new GetNewInfoDetialNetData(this);
        // The loading bar is hidden again in onSuccess, onTimeout and onComplete.
        showLoadingBar();
        getNewInfoDetialNetData.setOnBeanDataListener(new OnBeanDataListener<InfoDetailModelV32>() {
            @Override
            public void onSuccess(InfoDetailModelV32 infoDetailModelV32) {
                // Stored first because setBottomBarStatus (through setBuyBtnStatus),
                // collectSuccess and the click handlers read this field, not the callback
                // argument.
                InfoDetailActivityV34.this.infoDetailModelV32 = infoDetailModelV32;
                infoTitle = infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle();
                hideLoadingBar();

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();

                infoDetailOldFragment = new InfoDetailFragmentV34();
                infoDetailOldFragment.setInfoDetailModelV32(infoDetailModelV32);
                infoDetailOldFragment.setOnInfoContentListener(InfoDetailActivityV34.this);
                // replace keeps exactly one fragment per container, even when a retry after a
                // timeout delivers a second success.
                transaction.replace(R.id.container_first_page, infoDetailOldFragment);

                fragmentSecondPage = new InfoDetailV4SecondPage();
                fragmentSecondPage.setInfoID(infoID);
                transaction.replace(R.id.container_second_page, fragmentSecondPage);
                // The response can arrive after the activity has saved its state, for example when
                // it is in the background; a plain commit would then throw IllegalStateException.
                transaction.commitAllowingStateLoss();

                //设置滚回顶部按钮事件
                fragmentSecondPage.setOnBackTopBtnClickListener(new OnBackTopBtnClickListener() {
                    @Override
                    public void onBackTopBtnClick() {
                        verticalSlide.toggle();
                    }
                });


                // setBuyBtnStatus, called from here, reads infoDetailModelV32 as a field, which is
                // why the assignment at the top of this method must come first.
                setBottomBarStatus(InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult());
                setVoteAndCollectionViewData(InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult().getiIsGood());

                isGood = InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult().getiIsGood();
                infoUrl = InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult().getStrInfoUrl();
                redirectUrl = InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult().getStrRedirectUrl();
                catUrl = InfoDetailActivityV34.this.infoDetailModelV32.getGetInfoData().getResult().getStrCatUrl();

                EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityClick, infoID, infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle());

            }

            // Nothing is shown for an empty result; the loading bar stays until onComplete hides
            // it.
            @Override
            public void onEmpty() {

            }

            @Override
            public void onTimeout() {
                hideLoadingBar();
                // The retry shows the loading bar again and repeats the request for the same
                // infoID through the same listener.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingBar();
                        getNewInfoDetialNetData.getData(infoID);
                    }
                });
            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onComplete() {
                hideLoadingBar();
            }

        });
        getNewInfoDetialNetData.getData(infoID);
    }

    private void setListener() {
        // Handles vote results; the icon is shown at full alpha to mark the item as liked.
        voteNetData.setAddScoreCallBack(new AddScoreCallBack() {
            @Override
            public void onSuccess(ScoresBean scoresBean, String SuccessInfo) {
                // Example: with isGood 12 the title becomes the like label plus "13"; isGood
                // itself is not changed.
                String result = (isGood + 1) + "";
                btnPopupVote.setBitmapResource(R.drawable.zan_gray_2x);
                btnPopupVote.setIconAlpha(1f);
                btnPopupVote.setTitle("赞 " + result);
                UIHelper.showToast(mActivity, "点赞成功！" + SuccessInfo);
                // Records the liked id for this user, so setVoteAndCollectionViewData highlights
                // the vote icon the next time this item opens.
                VoteInfoUtil.getVoteInfoUtil(mActivity, userDataUtil.getUserID()).addInfoID(infoID);
                if (infoDetailModelV32 != null) {
                    EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityLikeClick, infoID, infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle());
                }
            }

            @Override
            public void onError(String ErrorInfo) {
                UIHelper.showToast(mActivity, ErrorInfo);
            }

            @Override
            public void onFailure() {
                UIHelper.showToast(mActivity, R.string.wangluobugeili);
            }

        });
        // Collect results; the tag-select controller reports the same two outcomes and reaches the
        // same collectSuccess and collectAlready methods.
        postInfoCollectData.setInfoCollectCallBack(new PostInfoCollectData.InfoCollectCallBack() {

            @Override
            public void infoCollectSuccess() {
                collectSuccess();
            }

            @Override
            public void infoCollectAlready() {
                collectAlready();
            }

            @Override
            public void infoCollectFailure() {
                // Only the failure path dismisses the progress dialog here.
                dismissPGDialog();
                UIHelper.showToast(mActivity, "貌似网络不给力");
            }
        });

        // Tells the first-page fragment which page of the slide is visible, so it can react to
        // being shown or hidden.
        verticalSlide.setOnShowNextPageListener(new VerticalSlide.OnShowNextPageListener() {
            @Override
            public void onShowNextPage() {
                DebugUtil.i("onShowNextPage");
                if (null != infoDetailOldFragment) {
                    infoDetailOldFragment.setIsShowFirstPage(false);
                }
            }

            @Override
            public void onShowFirstPage() {
                DebugUtil.i("onShowFirstPage");
                if (null != infoDetailOldFragment) {
                    infoDetailOldFragment.setIsShowFirstPage(true);
                }
            }
        });

        // The menu closes before the chosen action runs, so window alpha is back to 1 before any
        // new screen opens.
        lvPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismisPopMenu();
                switch (position) {
                    case POP_MENU_SHARED:
                        showShareView();
                        break;
                    case POP_MENU_MAIN_PAGE:
                        // finish() here runs the override below, so the rating dialog may still
                        // appear when the user leaves for the home page.
                        goBackTo(MainActivity.class);
                        mActivity.finish();
                        break;
                    case POP_MENU_CONSULT:
                        // Consult needs the loaded result; it is wrapped in the older
                        // InfoDetailModel, which the consult screen takes.
                        if (infoDetailModelV32 != null && infoDetailModelV32.getGetInfoData().getResult() != null) {
                            InfoDetailModel infodetailModel = new InfoDetailModel();
                            infodetailModel.setInfoDataResult(infoDetailModelV32.getGetInfoData().getResult());
                            UIHelper.showConsultActivity(mActivity, 168921, "比呀比", infodetailModel);
                            EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityConsultClick, infoID, infodetailModel.getInfoTitle());
                        } else {
                            UIHelper.showToast(mActivity, "信息未加载完成");
                        }
                        break;
                    case POP_MENU_HELP:
                        UIHelper.showWebView(mActivity, "帮助说明", "http://m.miremex.com/help.html", false);
                        if (infoDetailModelV32 != null) {
                            EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityConsultClick, infoID, infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle());
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        // Touches outside the popup and the back key dismiss it without going through
        // dismisPopMenu, so the alpha is also restored here.
        popupWindowMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                LogUtils.d("");
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        mCommodityTagSelectController.setCommodityTagSelectViewListenter(new CommodityTagSelectPop.CommodityTagSelectViewListenter() {

            @Override
            public void onPrepareShow() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onHide() {

            }

            // Runs after the tag-select pop adds an item to the cart: it refreshes the badge and
            // shows a tip next to the cart button.
            @Override
            public void onAddCartSuccess(String cartId) {
                if (userInfoModel == null) {
                    userInfoModel = userDataUtil.getUserInfo();
                }
                getCartCount();
                Target target = new ViewTarget(btnCart);
                Rect targetRect = target.getRect();
                // Centres the tip on the cart button. Example: at density 2 with a button 120 px
                // wide, showAtX = -150 + 60 = -90 px.
                int showAtX = DensityUtil.dip2px(mActivity, -75) + targetRect.width() / 2;
                DebugUtil.i("showAtX", "" + showAtX);
                if (UIHelper.checkDeviceHasNavigationBar(mActivity)) {
                    // The y offset equals the button's height, so the tip sits that far above the
                    // bottom of the screen.
                    addCartOkTipsPop.showAtLocation(btnCart, Gravity.BOTTOM, showAtX, targetRect.height());
                } else {
                    addCartOkTipsPop.showAtLocation(btnCart, Gravity.BOTTOM, showAtX, targetRect.height());
                }
                // Links the new cart id to the order source that the cart or buy-now handler
                // stored before opening the pop.
                OrderSourceUtil.getOrderSourceUtil(mActivity).InsertOrderSourceByCarID(cartId);
            }

            // Buy-now path: opens the bill confirm screen with the selection JSON, then closes the
            // tag-select pop.
            @Override
            public void toBillConfirm(String json) {
                UIHelper.showBillConfirmActivityV4(mActivity, json, 1);
                mCommodityTagSelectController.hide();
            }

            @Override
            public void onCollectSuccess() {
                collectSuccess();
            }

            @Override
            public void onCollectAlready() {
                collectAlready();
            }
        });

        // The top bar's left button leaves through exit() and so through the rating logic in
        // finish(); a long press on the title shows the infoID.
        bybTopbarCompat.setOnTopbarClickListener(new BybTopbarCompat.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {
                exit();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleLongClick() {
                UIHelper.showToast(getApplicationContext(), "" + infoID);
            }
        });

        // Shows the back-top image whenever the first page is not scrolled to the top; the
        // visibility check avoids setting VISIBLE again when it is already visible.
        scrollView.setOnScrollListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (scrollView.isTop()) {
                    backtop_iv.setVisibility(View.GONE);
                } else {
                    if (backtop_iv.getVisibility() == View.GONE)
                        backtop_iv.setVisibility(View.VISIBLE);
                }
            }
        });

        // On the second page it first flips back and resets that page's scroll; the first page is
        // then always scrolled smoothly to its top.
        backtop_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!verticalSlide.isShowView1()) {
                    verticalSlide.toggle();
                    if (null != fragmentSecondPage) {
                        fragmentSecondPage.scrolltoTop();
                    }
                }
                scrollView.smoothScrollTo(0, 0);
            }
        });

        // Focusable lets the popup take the back key and outside touches. The interceptor returns
        // false, so touches are handled as usual.
        popupWindowMenu.setFocusable(true);
        popupWindowMenu.setTouchable(true); // 设置popupwindow可点击
        popupWindowMenu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindowMenu.setOutsideTouchable(true);

        // All five bottom-bar buttons are handled by onClick(View) below, keyed by view id.
        btnLijiGoumai.setOnClickListener(this);
        btnGotoMart.setOnClickListener(this);
        btnStar.setOnClickListener(this);
        btnPopupVote.setOnClickListener(this);
        btnSoldOut.setOnClickListener(this);
    }

    /**
     * Marks the item collected and reads userInfoModel and infoDetailModelV32 directly. The
     * btn_star path sets the first and checks the second before sending the request.
     */
    public void collectSuccess() {
        UIHelper.showToast(mActivity, "收藏成功");
        btnStar.setBitmapResource(R.drawable.shoucang_gray_2x);
        btnStar.setIconAlpha(1f);
        btnStar.setTitle("已收藏");
        CollectInfoUtil.getCollectInfoUtil(mActivity,
                userInfoModel.getUserID()).addInfoID(infoID);
        EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityCollectClick, infoID, infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle());
    }

    /**
     * Collecting an item that is already collected counts as uncollecting: the id is removed from
     * the per-user cache and the icon's alpha is set to 0. Only alpha tells the two states apart,
     * since both use the same drawable.
     */
    public void collectAlready() {
        UIHelper.showToast(mActivity, "取消收藏");
        CollectInfoUtil.getCollectInfoUtil(mActivity, userInfoModel.getUserID()).removeInfoID(infoID);
        btnStar.setBitmapResource(R.drawable.shoucang_gray_2x);
        btnStar.setIconAlpha(0f);
        btnStar.setTitle("收藏");
    }

    /**
     * Dims the activity to half alpha while the menu is open. Example: screen 1080 px, popupWidth
     * 300 px, padding dimen 20 px gives an x offset of 760, so the right edge of the menu sits 20
     * px from the screen edge.
     */
    private void showPopMenu() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindowMenu.showAsDropDown(bybTopbarCompat, (getResources().getDisplayMetrics().widthPixels - popupWidth - getResources().getDimensionPixelSize(R.dimen.miremex_padding_fix)), 0);
    }

    /**
     * Restores full alpha itself instead of relying only on the dismiss listener.
     */
    private void dismisPopMenu() {
        popupWindowMenu.dismiss();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


    /**
     * Does nothing until the detail has loaded; the share link is a fixed prefix, the numeric
     * iInfoID and a trailing slash, and the title serves as both content and title.
     */
    public void showShareView() {
        if (infoDetailModelV32 != null && infoDetailModelV32.getGetInfoData().getResult() != null) {
            InfoDetailModelV32.InfoData.InfoDataResult infoDataResult = infoDetailModelV32.getGetInfoData().getResult();
            String ShareUrl = "https://m.miremex.com/detail/" + infoDataResult.getiInfoID() + "/";
            String ShareContent = infoDataResult.getStrInfoTitle();
            String ShareTitle = ShareContent;
            String shareImageUrl = infoDataResult.getStrMainImage();
            showShareView(ShareContent, ShareTitle, ShareUrl, shareImageUrl);
        }
    }

    /**
     * The SharePopV2 is created once, with the first URL, title and image; later calls reuse it
     * and only replace the two text variants before showing it. Empty content shows a not-loaded
     * toast instead.
     */
    public void showShareView(String ShareContent, String ShareTitle, String ShareUrl, String shareImageUrl) {
        if (!TextUtils.isEmpty(ShareContent)) {
            if (popShare == null) {
                popShare = new SharePopV2(mActivity, ShareUrl, ShareContent, "比呀比海外购：" + ShareTitle, shareImageUrl);
            }
            popShare.setWeiboShareContent("#比呀比海外购# " + ShareContent + " ");
            popShare.setCircleContent("比呀比海外购 | " + ShareContent);
            popShare.showAtLocation(hint_layout, Gravity.BOTTOM, 0, 0);
            EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityShareClick, infoID, ShareTitle);
        } else {
            UIHelper.showToast(this, "信息未加载完成");
        }

    }

    /**
     * The like count label is always set. The star and vote icons are only updated for a logged-in
     * user, from the per-user caches. The vote icon is only ever switched on here, never reset.
     */
    private void setVoteAndCollectionViewData(int mIsGood) {
        isGood = mIsGood;
        btnPopupVote.setTitle("赞 " + mIsGood);

        if (userDataUtil.isLogin()) {
            userInfoModel = userDataUtil.getUserInfo();
            if (CollectInfoUtil.getCollectInfoUtil(mActivity, userInfoModel.getUserID()).isHasCollectByInfoID(infoID)) {
                btnStar.setBitmapResource(R.drawable.shoucang_gray_2x);
                btnStar.setIconAlpha(1f);
                btnStar.setTitle("已收藏");
            } else {
                btnStar.setBitmapResource(R.drawable.shoucang_gray_2x);
                btnStar.setIconAlpha(0f);
                btnStar.setTitle("收藏");
            }

            if (VoteInfoUtil.getVoteInfoUtil(mActivity, userInfoModel.getUserID()).isHasCollectByInfoID(infoID)) {
                btnPopupVote.setBitmapResource(R.drawable.zan_gray_2x);
                btnPopupVote.setIconAlpha(1f);
            }
        }
    }

    /**
     * Builds the add-to-cart tip and the four-row menu, whose order must match the POP_MENU_*
     * positions.
     */
    private void initPopView() {
        addCartOkTipsPop = new AddCartOkTipsPop(mActivity);
        // 10 dp in pixels, for example 30 px at density 3.
        paddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics());
        popMenuBeans = new ArrayList<PopMenuBean>();
        popMenuBeans.add(new PopMenuBean(POP_MENU_SHARED, R.drawable.listitem_share, "分享"));
        popMenuBeans.add(new PopMenuBean(POP_MENU_MAIN_PAGE, R.drawable.shouye2x, "首页"));
        popMenuBeans.add(new PopMenuBean(POP_MENU_CONSULT, R.drawable.zixun2x, "咨询"));
        popMenuBeans.add(new PopMenuBean(POP_MENU_HELP, R.drawable.bangzhu2x, "帮助"));

        bybTopbarCompat = (BybTopbarCompat) findViewById(R.id.miremex_topbar);
        popMenuView = LayoutInflater.from(this).inflate(R.layout.pop_more_menu, null);
        lvPop = (ListView) popMenuView.findViewById(R.id.lv_menu);
        popListAdapter = new InfoDetailPopAdapter(this, popMenuBeans, R.layout.pop_more_menu_item);
        lvPop.setAdapter(popListAdapter);
        // 150 dp in pixels, for example 450 px at density 3; showPopMenu uses the same value to
        // place the menu.
        popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, this.getResources().getDisplayMetrics());
        popupWindowMenu = new PopupWindow(popMenuView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowMenu.setAnimationStyle(R.style.Animation_AppCompat_DropDownUp);
        popupWindowMenu.setOutsideTouchable(true);
        // A background drawable is set so outside touches can dismiss the popup on older platform
        // versions.
        popupWindowMenu.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.pop_up_menu));

    }


    /**
     * 设置底部按钮状态
     */

    public void setBottomBarStatus(InfoDetailModelV32.InfoData.InfoDataResult infodetailModel) {
        // 1 shows add-to-cart and buy-now and enables the cart flow; 2 keeps only the link button.
        // Any other value leaves the buttons and isDaigouAvail as they were, and isDaigouAvail
        // starts as false.
        int isPurchasing = infodetailModel.getiIsPurchasing();
        if (1 == isPurchasing) { //1正常可代购
            btnGotoMart.setText("加入购物车");
            btnGotoMart.setBackgroundColor(mActivity.getResources().getColor(R.color.orangecolor));
            btnGotoMart.setVisibility(View.VISIBLE);
            btnLijiGoumai.setVisibility(View.VISIBLE);
            isDaigouAvail = true;
        } else if (2 == isPurchasing) {   //2,不可代购，仅链接

            btnGotoMart.setText("相关链接");
            btnGotoMart.setVisibility(View.VISIBLE);
            btnLijiGoumai.setVisibility(View.GONE);
            isDaigouAvail = false;
        }
        // Runs after the branches above, so its texts and visibilities win over theirs.
        setBuyBtnStatus(infodetailModel.getBtSaleStatus());
    }

    /**
     * Sale status 2 or 3 hides both buy buttons and shows the sold-out button. Any other status
     * re-enables them and sets the link text for every iIsPurchasing other than 1, which replaces
     * the text set for value 2 in setBottomBarStatus.
     */
    private void setBuyBtnStatus(int infodetailModelSaleStatus) {
        if (2 == infodetailModelSaleStatus || 3 == infodetailModelSaleStatus) {//这两种情况，可能为售罄
            btnGotoMart.setVisibility(View.GONE);
            btnLijiGoumai.setVisibility(View.GONE);

            String soldout = "售罄了，找相似";
            btnSoldOut.setText(soldout);
            btnSoldOut.setVisibility(View.VISIBLE);

        } else {
            btnGotoMart.setEnabled(true);
            btnLijiGoumai.setEnabled(true);
            btnGotoMart.setAlpha(1f);
            btnLijiGoumai.setAlpha(1f);

            // Reads the field rather than the parameter, so infoDetailModelV32 must be assigned
            // before this runs.
            if (infoDetailModelV32.getGetInfoData().getResult().getiIsPurchasing() == 1) {
                btnGotoMart.setText("加入购物车");
            } else {
                btnGotoMart.setText("商品原链接");
            }
            btnLijiGoumai.setText("立即购买");

            btnSoldOut.setVisibility(View.GONE);
        }

    }

    /**
     * Refreshes the request's login state before each call, because the user may log in or out
     * between resumes.
     */
    public void getCartCount() {
        getCartCountApi.initUserStatus(mActivity);
        HttpManager.getInstance(mActivity).doHttpDeal(getCartCountApi);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_popup_vote:
                if (!userDataUtil.isLogin()) {
                    UIHelper.showLoginActivity(mActivity);
                } else {
                    // An id that is zero or empty sends no vote and shows nothing.
                    if (!StringUtil.isZeroOrEmpty(infoID)) {
                        userInfoModel = userDataUtil.getUserInfo();
                        voteNetData.doVote(infoID);
                    }
                }
                break;

            case R.id.btn_star:
                if (!userDataUtil.isLogin()) {
                    UIHelper.showLoginActivity(mActivity);
                } else {
                    // Collecting waits for the loaded model; before that the press does nothing.
                    if (infoDetailModelV32 != null) {
                        userInfoModel = userDataUtil.getUserInfo();
                        postInfoCollectData.send(userInfoModel, infoID);
                    }
                }
                break;

            case R.id.btn_goto_mart:
                // Both cart and buy-now store the intent's source fields and the title in
                // OrderSourceUtil before opening the tag-select pop, so onAddCartSuccess can
                // attach them to the cart id.
                if (isDaigouAvail) {
                    String sourceType = getIntent().getStringExtra(SOURCETYPE);
                    String catUrl1 = getIntent().getStringExtra(CATURL) == null ? "" : getIntent().getStringExtra(CATURL);
                    String mallUrl = getIntent().getStringExtra(MALLURL) == null ? "" : getIntent().getStringExtra(MALLURL);
                    String brandUrl = getIntent().getStringExtra(BRANDURL) == null ? "" : getIntent().getStringExtra(BRANDURL);
                    String keyWord = getIntent().getStringExtra(KEYWORD) == null ? "" : getIntent().getStringExtra(KEYWORD);
                    orderSourceUtil.setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord(sourceType, catUrl1, mallUrl,
                            brandUrl, keyWord);

                    String infoTitle = infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle();
                    orderSourceUtil.setInfoID_InfoTitle(infoID, infoTitle);
                    DebugUtil.i("orderSourceUtil", orderSourceUtil.toString());
                    // Same call as buy-now except the fifth argument: true here, false there.
                    mCommodityTagSelectController.showSelectView(infoID, infoTitle, catUrl, infoUrl, true, false, infoDetailModelV32.getGetInfoData().getResult().isHaveBrandSize());
                } else {
                    // Link-only items open the product's redirect URL instead.
                    openMartPage(redirectUrl);
                }
                break;

            case R.id.btn_zhijie_goumai:
                String sourceType = getIntent().getStringExtra(SOURCETYPE);
                String catUrl1 = getIntent().getStringExtra(CATURL) == null ? "" : getIntent().getStringExtra(CATURL);
                String mallUrl = getIntent().getStringExtra(MALLURL) == null ? "" : getIntent().getStringExtra(MALLURL);
                String brandUrl = getIntent().getStringExtra(BRANDURL) == null ? "" : getIntent().getStringExtra(BRANDURL);
                String keyWord = getIntent().getStringExtra(KEYWORD) == null ? "" : getIntent().getStringExtra(KEYWORD);
                orderSourceUtil.setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord(sourceType, catUrl1, mallUrl,
                        brandUrl, keyWord);

                String infoTitle = infoDetailModelV32.getGetInfoData().getResult().getStrInfoTitle();
                orderSourceUtil.setInfoID_InfoTitle(infoID, infoTitle);

                DebugUtil.i("orderSourceUtil", orderSourceUtil.toString());
                mCommodityTagSelectController.showSelectView(infoID, infoTitle, catUrl, infoUrl, false, false, infoDetailModelV32.getGetInfoData().getResult().isHaveBrandSize());
                break;
            case R.id.btn_sold_out:
                // The sold-out button searches the current item's category.
                gotoMayLike();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a category tag from the loaded result, so it needs infoDetailModelV32 to be set.
     */
    private void gotoMayLike() {
        HotTagGroupBean hotTagGroupBean = new HotTagGroupBean();
        hotTagGroupBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
        hotTagGroupBean.setStrTagName(infoDetailModelV32.getGetInfoData().getResult().getStrCatName());
        hotTagGroupBean.setStrTagUrl(infoDetailModelV32.getGetInfoData().getResult().getStrCatUrl());
        UIHelper.showSearchResult(mActivity, hotTagGroupBean);
    }

    @Override
    public void showImageDialog(String imageUrl) {
        UIHelper.showImageZoomDialog(mActivity, imageUrl);
    }

    /**
     * infoTitle is null when this is called from onCreate, so that event is logged without a
     * title.
     */
    @Override
    public void showInfoReviewAtivity(String infoID, String infoUrl, int isPurchasing) {
        UIHelper.showInfoReviewActivity(mActivity, infoID, infoUrl, isPurchasing);
        EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityReviewClick, infoID, infoTitle);
    }

    @Override
    public void showCommodityReviewActivity(String infoID, String infoUrl) {
        UIHelper.showInfoReviewActivity(mActivity, infoID, infoUrl, 1, true);
        EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityOrderReviewClick, infoID, infoTitle);
    }

    @Override
    public void showInfoDetailActivity(String infoid) {
        UIHelper.showInfoDetailActivity(mActivity, infoid, "7");
    }

    /**
     * Opens a search by mall and logs an event whose map holds mall name, mall URL, infoID and
     * infoTitle.
     */
    @Override
    public void showMallInfoListActivity(String mallName, String mallUrl) {
        HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.MallUrl.name(), mallUrl, mallName);
        UIHelper.showSearchResult(mActivity, hotTagGroupBean);
        Map<String, String> map = new HashMap<>();
        map.put("MallName", mallName);
        map.put("MallUrl", mallUrl);
        map.put("InfoID", infoID);
        map.put("InfoTitle", infoTitle);
        EventUtil.onEvent(mActivity, EventUtil.EventID.CommodityAllMallClick, map);

    }

    /**
     * Same as the mall search, keyed by brand URL, with the English brand name added to the tag.
     */
    @Override
    public void showBrandInfoListActivity(String brandName, String brandEngName, String brandUrl) {

        HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.BrandUrl.name(), brandUrl, brandName);
        hotTagGroupBean.setStrTagEngName(brandEngName);
        UIHelper.showSearchResult(mActivity, hotTagGroupBean);
        Map<String, String> map = new HashMap<>();
        map.put("BrandName", brandName);
        map.put("BrandUrl", brandUrl);
        map.put("InfoID", infoID);
        map.put("InfoTitle", infoTitle);
        EventUtil.onEvent(mActivity, EventUtil.EventID.CommodityAllBrandClick, map);
    }

    /**
     * Source links go through openMartPage, so retailer product links can open through the
     * associates link service.
     */
    @Override
    public void showWebViewActivity(String url) {
        openMartPage(url);
        EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommoditySourceLinkClick, infoID, infoTitle);
    }

    @Override
    public void gotoView(String targetUrl, String sourceType) {
        UIHelper.gotoView(targetUrl, "", mActivity, sourceType);
    }

    @Override
    public void showShareOrderActivity(int orderID) {
        UIHelper.showShareOrderDetailActivity(mActivity, orderID);
    }

    @Override
    public void showTuiHuangHuoGuiZe() {
        String url = "http://m.miremex.com/aftersalespolicy.html";
        UIHelper.showWebView(mActivity, "退换货规则", url);
        EventUtil.onCommodityClick(mActivity, EventUtil.EventID.CommodityReturnClick, infoID, infoTitle);
    }

    /**
     * For a retailer URL, the regex takes 9 or more letters or digits that follow "product/".
     * Example: ".../product/B00ABCDEFG" gives "B00ABCDEFG". A non-empty id opens the retail page,
     * and an uninitialised link service falls back to the in-app view. An empty id or a
     * non-retailer URL goes straight to gotoViewWithUrl_InfoID.
     */
    public void openMartPage(String redirectUrl) {
        if (redirectUrl.toLowerCase().contains("amazon.com")) {
            String amazonid = UrlRedirectUtil.getParamFromUrl("(?<=(product/))([A-Za-z\\d]{9,})", redirectUrl);
            if (!"".equals(amazonid) || amazonid.length() > 5) {
                OpenProductPageRequest request = new OpenProductPageRequest(amazonid);
                try {
                    LinkService linkService = AssociatesAPI.getLinkService();
                    linkService.openRetailPage(request);
                } catch (NotInitializedException e) {
                    gotoViewWithUrl_InfoID(redirectUrl, infoID);
                    e.printStackTrace();
                }
            } else {
                gotoViewWithUrl_InfoID(redirectUrl, infoID);
            }

        } else {
            gotoViewWithUrl_InfoID(redirectUrl, infoID);
        }
    }

    /**
     * Site URLs open through gotoView and coupon-list URLs open the coupon list. Any other URL is
     * not used as given: the page opened is built from GOBASEURL, infoID and "/", for example base
     * + "123/" for infoID "123".
     */
    private void gotoViewWithUrl_InfoID(String redirectUrl, String infoID) {
        if (redirectUrl.contains("miremex.com")) {
            UIHelper.gotoView(redirectUrl, "", mActivity);
        } else {
            if (checkIsQuan(redirectUrl)) {
                UIHelper.showQuanListActivity(mActivity, "");
            } else {
                String url = StaticDataUtil.getGOBASEURL() + infoID + "/";
                UIHelper.showMallViewActivity(mActivity, url, "");
            }
        }
    }

    private boolean checkIsQuan(String url) {
        String infoUrl = url.replace("http://", "");
        return infoUrl.matches("quan.biyabi.com(/)?$")
                || infoUrl.matches("quan.biyabi.com/\\?page=(\\d+)(/)?$") || infoUrl.matches("quan.biyabi.com/mall/([^/]+)(/)?");
    }


    public void exit() {
        finish();
    }

    /**
     * When MainActivity is gone it opens the splash screen and calls super.finish(), but does not
     * return, so the rating logic below still runs.
     */
    @Override
    public void finish() {
        boolean isMainActivityExit = appManager.isActivityExist(MainActivity.class);
        if (!isMainActivityExit) { //主页不存在了的话
            UIHelper.showSplashActivity(this);
            super.finish();
        }

        PingfenUtils pingfenUtils = PingfenUtils.newInstance(this);
        // hasPinfen is set once the user rates or refuses, and after that the screen closes at
        // once. Otherwise the back count is increased, and the screen stays open only if
        // showPingfenDialog reports a dialog shown.
        if (GlobalContext.hasPinfen) {
            super.finish();
        } else {
            pingfenUtils.addInfoDetailBackTime();
            boolean isShowing = pingfenUtils.showPingfenDialog(new PingfenUtils.DialogOnClickListener() {
                @Override
                public void onClickPingfen() {
                    try {
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        GlobalContext.hasPinfen = true;
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onClickTijianyi() {
                    // The feedback choice leaves this screen open under the feedback screen.
                    Intent feedbackIntent = new Intent(InfoDetailActivityV34.this, FeedBackActivity.class);
                    startActivity(feedbackIntent);
                }

                @Override
                public void onClickJujue() {
                    // Calls the superclass finish directly, so the rating logic in this override
                    // does not run again.
                    InfoDetailActivityV34.super.finish();
                    GlobalContext.hasPinfen = true;
                }
            });
            if (!isShowing) {
                super.finish();
            }
        }
    }

    /**
     * Back first closes an open menu and consumes the key; otherwise it leaves through exit() and
     * returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindowMenu.isShowing()) {
                dismisPopMenu();
                return true;
            } else {
                exit();
            }
        }
        return false;
    }

    /**
     * Detaches the three network helpers' listeners and cancels the cart request, so late
     * responses do not touch a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (voteNetData != null) {
            voteNetData.closeListener();
        }
        if (postInfoCollectData != null) {
            postInfoCollectData.closeListener();
        }
        if (getNewInfoDetialNetData != null) {
            getNewInfoDetialNetData.closeListener();
        }
        // The tip is dismissed only when the activity is not finishing.
        if (null != addCartOkTipsPop && addCartOkTipsPop.isShowing()
                && !isFinishing()) {
            addCartOkTipsPop.dismiss();
        }
        HttpManager.getInstance(mActivity).cancel(getCartCountApi);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Forwards results to UMShareAPI so share callbacks from the apps opened by SharePopV2 are
     * delivered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
