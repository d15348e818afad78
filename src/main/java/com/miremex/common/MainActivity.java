/*
 * Hosts the app's bottom-tab shell: five fragments in a non-swipeable pager, each tied to a tab
 * button by list position. It also starts background work: an update check with a download or
 * install prompt, unread-message and cart badge counts, a once-a-day popup ad, a floating ad,
 * hot-search hints, URL redirect rules and incoming deep links. Network results come back through
 * listener fields and callbacks set up in onCreate and initEvent. They then update the tab badges,
 * the fragments or shared state. The fragment and tab lists, the HomePage array and the update
 * fields tie these paths together, so their order and lifetime matter.
 */
package com.miremex.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.miremex.R;
import com.miremex.commodity.home.MainPagerFragmentV3;
import com.miremex.commodity.search.SearchAndCategoryFragmentV2;
import com.miremex.common.adapter.HomeTabAdapter;
import com.miremex.common.base.common.BaseAppCompatActivity;
import com.miremex.common.bean.PopuWindowAdBean;
import com.miremex.common.bean.UrlRegexpListBean;
import com.miremex.common.bean.cart.CartCountBean;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.service.DownloadService;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.FileUtils;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.cache.VoteInfoUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.common.util.timertask.GetUserMessageCountQueryForNoReadV2TimerTask;
import com.miremex.common.util.timertask.ITimerTask;
import com.miremex.data.api.GetCartCountApi;
import com.miremex.data.api.GetFloatingAdvertiesmentApi;
import com.miremex.data.api.GetHotSearchApi;
import com.miremex.data.api.GetUrlRegexpApi;
import com.miremex.data.api.SaveDeviceInfoApi;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.GetCartCountNetData;
import com.miremex.data.net.impl.GetPopuWindowAdApiNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.data.net.inter.OnCheckUpdataListener;
import com.miremex.library.AppManager;
import com.miremex.library.AppMetaData;
import com.miremex.library.DateTimeUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.LogUtils;
import com.miremex.library.StringUtil;
import com.miremex.library.SystemBarTintManager;
import com.miremex.library.UrlRedirectUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.FloatAdBean;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.model.RedirectUrlModel;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.net.APIUtil;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.MD5Utils;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.library.util.SystemUtils;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shopping.cart.CartFragmentV4;
import com.miremex.user.UserCenterFragmentV34;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.tabButton.TabButton;
import com.miremex.widget.viewpager.NoScrollViewPager;
import com.tencent.stat.StatConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseAppCompatActivity {
    /**
     * Static, so the double-back-to-exit window is shared by every instance and outlives a single
     * activity object; a timer thread resets it after two seconds.
     */
    private static Boolean isExit = false;
    private AppManager appManager;
    private FirstTimeUtil firstTimeUtil;
    private AppDataHelper appDataHelper;
    private UserDataUtil userDataUtil;
    private AppMetaData appMetaData;
    protected SystemBarTintManager mTintManager;

    @BindView(R.id.viewpager_main_v2)
    NoScrollViewPager viewPager_main;
    @BindView(R.id.tabbutton_01)
    TabButton tab_home;
    @BindView(R.id.tabbutton_02)
    TabButton tab_category;
    @BindView(R.id.tabbutton_03)
    TabButton tab_shareorder;
    @BindView(R.id.tabbutton_04)
    TabButton tab_cart;
    @BindView(R.id.tabbutton_05)
    TabButton tab_user;
    @BindView(R.id.float_ad_iv)
    ImageView float_ad_iv;

    private GetCartCountApi getCartCountApi;
    private GetHotSearchApi getHotSearchApi;
    private GetFloatingAdvertiesmentApi getFloatingAdvertiesmentApi;
    private GetUrlRegexpApi getUrlRegexpApi;
    private GetCartCountNetData getCartCountNetData;
    private ITimerTask getUserMessageCountQueryForNoReadV2NetDataTimeTask;
    private GetPopuWindowAdApiNetData getPopuWindowAdApiNetData;
    private HomeTabAdapter mHomeTabAdapter;
    private List<Fragment> fragments;
    private List<TabButton> tabButtons;
    MainPagerFragmentV3 mainPagerFragmentV3;
    SearchAndCategoryFragmentV2 searchAndCategoryFragmentV2;
    ShareOrderMainFragment shareOrderFragment;
    CartFragmentV4 cartFragmentV4;
    UserCenterFragmentV34 userCenterFragmentV3;
    private UpdateInfoModel updateInfoModel;
    /**
     * True only once onFindNewVersion has found an APK at the download path whose MD5 matches the
     * update info. It changes the dialog button text, skips the Wi-Fi prompt and makes updateApp
     * install instead of download.
     */
    private boolean isHadDownLoadApk = false;
    /**
     * Pages on which the floating ad may show, as sent by the server; null means the ad is hidden
     * on every tab. It is matched against HomePage entries with a substring test.
     */
    private String floatAdShowPage = null;
    /**
     * Indexed by tab position, so its order must stay in step with the fragments and tabButtons
     * lists built in initView (home 0 through user 4).
     */
    private final String[] HomePage = {"home", "category", "share", "cart2", "user"};
    /**
     * Holds the title of the selected tab; it is sent as the "page" parameter when the floating ad
     * is clicked and is replaced on every tab change.
     */
    private String currentPageName = "首页";

    /**
     * With visiable false the badge is cleared whatever msgCount is; with true it shows msgCount
     * as given.
     */
    public void setHintReddotUserCenterVisiable(boolean visiable, int msgCount) {
        if (visiable) {
            tab_user.setBadgeCount(msgCount);
        } else {
            tab_user.setBadgeCount(0);
        }
    }

    /**
     * The user-center fragment gets both counts only if it exists, but the tab badge always shows
     * just the message count, not the coupon count.
     */
    public void setHintReddotUserCenterVisiable(int msgCount, int couponCount) {
        if (userCenterFragmentV3 != null) {
            userCenterFragmentV3.setMessageCount(msgCount, couponCount);
        }
        tab_user.setBadgeCount(msgCount);
    }

    /**
     * Does not call super, so no view or fragment state is written to outState when the system
     * asks for it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * Runs before any child view sees the touch, so every press anywhere in the window first
     * closes the soft keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下时先隐藏软键盘
        boolean ret;
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftInput(findViewById(R.id.fl_main));
            }
            // An exception thrown during dispatch is printed and the event is reported as consumed
            // (true), so the touch is dropped instead of crashing the activity.
            ret = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            ret = true;
        }

        return ret;
    }

    /**
     * Uses the window token of the root container fl_main; hiding needs any view attached to the
     * focused window, not the focused view itself.
     */
    private void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Only a 200 response changes the cart badge; any other code leaves the previous count
     * showing.
     */
    HttpOnNextListener<BaseObjectResBean<CartCountBean>> cartCountHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<CartCountBean>>() {
        @Override
        public void onNext(BaseObjectResBean<CartCountBean> resBean) {
            if (resBean.getCode() == 200) {
                tab_cart.setBadgeCount(resBean.getData().getQuantity());
            }
        }
    };

    /**
     * Returns 0 when the package lookup throws. Any server version threshold above 0 is then
     * treated as newer than this build in the HTTPS and forced-update checks.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent is needed before initSchemaData, which reads getIntent();
        // without it a deep link arriving while the activity is alive would re-read the launch
        // intent.
        setIntent(intent);
        try {
            if (intent.getExtras() != null) {
                // A missing extra gives -1, which matches no case, so only 28 and 29 switch tabs.
                // 28 selects the user-center tab (index 4) and 29 selects home (index 0), both
                // looked up through the fragments list.
                int pageI = intent.getExtras().getInt("open_main_page_i", -1);
                switch (pageI) {
                    case 28:
                        int centerIndex = fragments.indexOf(userCenterFragmentV3);
                        setCurrentPage(centerIndex);
                        break;
                    case 29:
                        int homeIndex = fragments.indexOf(mainPagerFragmentV3);
                        setCurrentPage(homeIndex);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //处理scheme
        initSchemaData();

    }

    /**
     * Cancelable update prompt. The positive button installs or downloads, and the negative button
     * may still start a background download on Wi-Fi.
     */
    private void showUpDateDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        String positiveButtonStr = "立刻升级";

        // The label changes when a verified APK is already on disk, because installing it needs no
        // network.
        if (isHadDownLoadApk) {
            positiveButtonStr = "免流量安装";
        }
        builder.setPositiveButton(positiveButtonStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Goes straight to updateApp on Wi-Fi or when the APK is already present;
                // otherwise the user must confirm a mobile-data download. Only the second button
                // (position 1) proceeds.
                if (SystemUtils.isWifi(MainActivity.this) || isHadDownLoadApk) {
                    updateApp();
                } else {
                    UIHelper.showSimpleAlertDialog(MainActivity.this,
                            "确定使用非wifi网络下载？", "取消", "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener
                                    () {
                                @Override
                                public void onClick(int position, Button button) {
                                    if (position == 1) {
                                        updateApp();
                                    }
                                }
                            });
                }
            }
        });
        builder.setNegativeButton("暂不升级", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Declining still fetches the APK quietly when on Wi-Fi, so a later prompt can
                // offer a local install.
                startSilentDownLoad();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same flow as showUpDateDialog, but setCancelable(false) and the lack of a negative button
     * leave the user no way to dismiss it except the positive button.
     */
    private void showForcedUpDateDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        String positiveButtonStr = "立刻升级";

        if (isHadDownLoadApk) {
            positiveButtonStr = "免流量安装";
        }
        builder.setPositiveButton(positiveButtonStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (SystemUtils.isWifi(MainActivity.this) || isHadDownLoadApk) {
                    updateApp();
                } else {
                    UIHelper.showSimpleAlertDialog(MainActivity.this,
                            "确定使用非wifi网络下载？", "取消", "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener
                                    () {
                                @Override
                                public void onClick(int position, Button button) {
                                    if (position == 1) {
                                        updateApp();
                                    }
                                }
                            });
                }
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Needs updateInfoModel, which is set only in onFindNewVersion, so it must be called from one
     * of the update dialogs.
     */
    private void updateApp() {
        EventUtil.onEvent(this, EventUtil.EventID.ClickUpDateButton);
        try {
            File file = new File(FileUtils.getMiremexApkDownLoadPath(MainActivity.this));
            // Both the file's presence and the MD5-verified flag are required. A partial or stale
            // file at the path makes isHadDownLoadApk false, so it is downloaded again instead.
            if (file.exists() && isHadDownLoadApk) {

                EventUtil.onEvent(this, EventUtil.EventID.InstallMiremex);
                Intent apkIntent = new Intent();
                apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                apkIntent.setAction(android.content.Intent.ACTION_VIEW);
                Uri uri = Uri.fromFile(file);
                // The package-archive MIME type makes the system package installer handle the file
                // Uri.
                apkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                startActivity(apkIntent);
            } else {
                // Hands the URL and expected MD5 to DownloadService, which runs outside this
                // activity.
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, DownloadService.class);
                intent.putExtra("app_update_url", updateInfoModel.getDownloadUrl());
                intent.putExtra("app_update_md5", updateInfoModel.getSetupMD5());
                startService(intent);
                UIHelper.showToast(MainActivity.this, "后台下载中...");
            }
        } catch (Exception e) {
            // Any exception in the install or download path falls back to opening the download URL
            // with ACTION_VIEW, so some app on the device handles the download.
            Uri uri = Uri.parse(updateInfoModel.getDownloadUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Does nothing unless the APK is not yet verified and the device is on Wi-Fi, which keeps it
     * from downloading twice or on mobile data.
     */
    private void startSilentDownLoad() {
        if (!isHadDownLoadApk && SystemUtils.isWifi(this)) {
            Intent intent = new Intent();
            intent.setClass(this, DownloadService.class);
            intent.putExtra("app_update_url", updateInfoModel.getDownloadUrl());
            intent.putExtra("app_update_md5", updateInfoModel.getSetupMD5());
            startService(intent);
        }
    }

    /**
     * Order matters here. The tint manager is created after setContentView, ButterKnife.bind must
     * run before initView reads the tab_* fields, and the net-data objects must exist before
     * initEvent attaches callbacks to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_v2);
        // FLAG_TRANSLUCENT_STATUS exists from API 19, which is why setTranslucentStatus carries
        // @TargetApi(19).
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.barcolor);
        firstTimeUtil = new FirstTimeUtil(this);
        userDataUtil = UserDataUtil.getInstance(this);

        appMetaData = AppMetaData.getAppMetaData(this);

        getUserMessageCountQueryForNoReadV2NetDataTimeTask = new GetUserMessageCountQueryForNoReadV2TimerTask(this);
        getPopuWindowAdApiNetData = new GetPopuWindowAdApiNetData(this);
        getCartCountNetData = new GetCartCountNetData(this);

        // The listener fields are initialised when the object is built, before onCreate, so they
        // are already non-null when passed in here.
        getCartCountApi = new GetCartCountApi(cartCountHttpOnNextListener, this);
        getHotSearchApi = new GetHotSearchApi(hotSearchHttpOnNextListener, this);
        getFloatingAdvertiesmentApi = new GetFloatingAdvertiesmentApi(floatAdHttpOnNextListener, this);
        getUrlRegexpApi = new GetUrlRegexpApi(urlRegexpHttpOnNextListener, this);
        ButterKnife.bind(this);
        initData();
        initView();
        initEvent();
        appManager = AppManager.getAppManager();
        appManager.addActivity(this);

        DebugUtil.i("JPush:" + JPushInterface.getRegistrationID(this));
        appDataHelper = AppDataHelper.getAppDataHelper(getApplicationContext());
        // Records that the first run has happened, so FirstTimeUtil reports false on later
        // launches.
        firstTimeUtil.setIsFristTimeRun(false);
        // Marks home as selected to match the pager's starting page 0; the tab_home field refers
        // to the same view.
        TabButton tabButton01 = (TabButton) findViewById(R.id.tabbutton_01);
        tabButton01.setSelectState(true);

        //处理scheme
        initSchemaData();

        // Runs the update check one second after onCreate; appDataHelper is assigned above, before
        // this runnable can run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdata();
            }
        }, 1000);

        // For a logged-in user the unread-message poll is forced to start now and device info is
        // sent once; the empty listener ignores the reply.
        if (userDataUtil.isLogin()) {
            getUserMessageCountQueryForNoReadV2NetDataTimeTask.forceStart();
            SaveDeviceInfoApi saveDeviceInfoApi = new SaveDeviceInfoApi(new HttpOnNextListener() {
                @Override
                public void onNext(Object o) {

                }
            }, this);
            saveDeviceInfoApi.initParam();
            HttpManager.getInstance(this).doHttpDeal(saveDeviceInfoApi);
        }
    }

    private void initEvent() {
        // An empty result clears the cart badge, while a failure leaves the current badge
        // unchanged.
        getCartCountNetData.setCartCountCallBack(new GetCartCountNetData.CartCountCallBack() {
            @Override
            public void onSuccess(int count) {
                tab_cart.setBadgeCount(count);
            }

            @Override
            public void onEmpty() {
                tab_cart.setBadgeCount(0);
            }

            @Override
            public void onFailure() {

            }
        });

        ((GetUserMessageCountQueryForNoReadV2TimerTask) getUserMessageCountQueryForNoReadV2NetDataTimeTask)
                .getGetUserMessageCountQueryForNoReadV2NetData().setObjectNetDataCallBackV2(new ObjectNetDataCallBackV2<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean messageCountBean) {
                // The user-center badge, the user-center counts and the global message count are
                // updated only when the home fragment exists. The cart fragment is updated
                // separately, whether or not home exists.
                if (mainPagerFragmentV3 != null) {
                    mainPagerFragmentV3.setMessageCount(messageCountBean.getSum());
                    setHintReddotUserCenterVisiable(messageCountBean.getSum(), messageCountBean
                            .getCouponCount());
                    // Stores the latest counts in GlobalContext for other screens to read.
                    GlobalContext.getInstance().setMessageCountBean(messageCountBean);

                }

                if (cartFragmentV4 != null) {
                    cartFragmentV4.setMessageCount(messageCountBean.getSum(), messageCountBean.getCouponCount());
                }

            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onTimeOut() {

            }

        });

        // Drives the once-a-day popup ad; only code 200 leads to the dialog being shown.
        getPopuWindowAdApiNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {
                if (baseNetDataObjectBean.getCode() == 200) {
                    PopuWindowAdBean popuWindowAdBean = (PopuWindowAdBean) baseNetDataObjectBean.getJsonObject(PopuWindowAdBean.class);
                    NftsCacheUtil nftsCacheUtil = NftsCacheUtil.getNftsCacheUtil(MainActivity.this);
                    // The last-shown time is stored per ad id, and 0 is the default when the ad
                    // has never been shown, so a new ad id always counts as not yet shown today.
                    long preshowtimestamp = nftsCacheUtil.getLong("popuWindowADShowTimeStamp" + popuWindowAdBean.getId
                            (), 0);
                    long nowtimestamp = new Date().getTime();

                    // Shows the ad only when the stored time is on a different day from now, then
                    // records now. For example, an ad shown at 09:00 is skipped for the rest of
                    // that day and shown again on the next.
                    if (!DateTimeUtil.isSameDay(preshowtimestamp, nowtimestamp)) {
                        UIHelper.showActivityDialog(MainActivity.this, popuWindowAdBean.getSmallresurl(),
                                popuWindowAdBean.getLinkurl(), popuWindowAdBean.getTitle());
                        nftsCacheUtil.put("popuWindowADShowTimeStamp" + popuWindowAdBean.getId(), nowtimestamp);
                    }

                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onEmpty() {

            }
        });
    }

    HttpOnNextListener<BaseObjectResBean<HotSearchBean>> hotSearchHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<HotSearchBean>>() {
        @Override
        public void onNext(BaseObjectResBean<HotSearchBean> hotSearchBeanBaseObjectResBean) {
            HotSearchBean hotSearchBean = new HotSearchBean();
            // On a non-200 code, or a 200 with no data, a local default hint is used as both
            // keyword and showword; on 200 an empty showword falls back to the keyword.
            if (hotSearchBeanBaseObjectResBean.getCode() == 200 && hotSearchBeanBaseObjectResBean.getData() != null) {
                hotSearchBean = hotSearchBeanBaseObjectResBean.getData();
                if (StringUtil.isEmpty(hotSearchBean.getShowword())) {
                    hotSearchBean.setShowword(hotSearchBean.getKeyword());
                }
            } else {
                String keyword = getString(R.string.default_search_hint);
                hotSearchBean.setKeyword(keyword);
                hotSearchBean.setShowword(keyword);
            }
            changeSearchKeyword(hotSearchBean);
        }
    };
    /**
     * A 200 response loads the ad image, positions it, shows it and wires the click; any other
     * code hides the ad and clears floatAdShowPage.
     */
    HttpOnNextListener<BaseObjectResBean<FloatAdBean>> floatAdHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<FloatAdBean>>() {
        @Override
        public void onNext(BaseObjectResBean<FloatAdBean> floatAdBeanBaseObjectResBean) {
            if (floatAdBeanBaseObjectResBean.getCode() == 200) {
                FloatAdBean floatAdBean = floatAdBeanBaseObjectResBean.getData();
                String gravity = floatAdBean.getGravity();
                final String linkUrl = floatAdBean.getLinkurl();
                final String title = floatAdBean.getTitle();
                String resUrl = floatAdBean.getResurl();
                // Saved for the tab-change listener, which shows or hides the ad as the user
                // switches tabs.
                floatAdShowPage = floatAdBean.getShowpage();
                ImageLoader.getImageLoader(MainActivity.this).loadImageWithPlaceholderImage(resUrl, R.color
                        .transcolor, float_ad_iv);
                // Only "left" and "right" change the anchor (bottom-left or bottom-right). Any
                // other value keeps the gravity from the layout or from an earlier response.
                if ("left".equals(gravity)) {
                    ((FrameLayout.LayoutParams) float_ad_iv.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.LEFT;
                } else if ("right".equals(gravity)) {
                    ((FrameLayout.LayoutParams) float_ad_iv.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.RIGHT;
                }
                // Made visible here whichever tab is current; the per-page filter applies only
                // from the next tab change.
                float_ad_iv.setVisibility(View.VISIBLE);
                float_ad_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the ad title together with the title of the tab that was showing
                        // when it was tapped.
                        UIHelper.gotoView(linkUrl, title, MainActivity.this);
                        Map<String, String> paramMap = new HashMap<String, String>();
                        paramMap.put("title", title);
                        paramMap.put("page", currentPageName);
                        EventUtil.onEvent(MainActivity.this, EventUtil.EventID.FloatAdClick, paramMap);
                    }
                });
            } else {
                floatAdShowPage = null;
                float_ad_iv.setVisibility(View.GONE);
            }
        }
    };

    /**
     * On 200 the server's redirect rules replace those held by UrlRedirectUtil; other codes keep
     * the old list.
     */
    HttpOnNextListener<BaseObjectResBean<UrlRegexpListBean>> urlRegexpHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<UrlRegexpListBean>>() {
        @Override
        public void onNext(BaseObjectResBean<UrlRegexpListBean> urlRegexpListBeanBaseObjectResBean) {
            if (urlRegexpListBeanBaseObjectResBean.getCode() == 200) {
                UrlRedirectUtil urlRedirectUtil = UrlRedirectUtil.getUrlRedirectUtil(MainActivity.this);
                List<RedirectUrlModel> redirectUrlModels = urlRegexpListBeanBaseObjectResBean.getData().getInfoList();
                urlRedirectUtil.setRedirectUrlList(redirectUrlModels);
            }
        }
    };

    /**
     * Public entry for callers to refresh the popup ad, hot-search hint and floating ad. The
     * redirect-rule request is sent only when UrlRedirectUtil reports its list needs updating.
     */
    public void refreshPopuWindowAds() {
        getPopuWindowAdApiNetData.getData();
        // The app id is appended to an empty string to turn the number into the String the API
        // setters take.
        getHotSearchApi.setAppId(AppMetaData.getAppMetaData(this).getAppID() + "");
        getFloatingAdvertiesmentApi.setAppId(AppMetaData.getAppMetaData(this).getAppID() + "");

        HttpManager manager = HttpManager.getInstance(this);
        manager.doHttpDeal(getHotSearchApi);
        manager.doHttpDeal(getFloatingAdvertiesmentApi);
        boolean isshouldRefresh = UrlRedirectUtil.getUrlRedirectUtil(this).isShouldUpData();

        if (isshouldRefresh) {
            manager.doHttpDeal(getUrlRegexpApi);
        }
    }

    /**
     * Sets or clears only the translucent-status bit and leaves the other window flags as they
     * were.
     */
    @TargetApi(19)
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initAsyncDatas() {
        initAsyncDatas_Count();
    }


    /**
     * The update check runs through AppDataHelper, and the result arrives in one of the listener
     * methods below; onFinish and onTimeOut do nothing.
     */
    private void checkUpdata() {
        appDataHelper.checkUpdata(new OnCheckUpdataListener() {

            @Override
            public void onFinish(UpdateInfoModel updateInfoModel) {

            }

            @Override
            public void onFindNewVersion(UpdateInfoModel updateInfo) {
                // Stored in the field because updateApp and startSilentDownLoad read it later,
                // after the user acts on the dialog.
                updateInfoModel = updateInfo;
                String upDateInfoStr = updateInfoModel.getUpdateInfo();

                File file = new File(FileUtils.getMiremexApkDownLoadPath(MainActivity.this));
                // The MD5 comparison ignores case, so upper- and lower-case hex digests of the
                // same file match.
                if (file.exists() && updateInfoModel.getSetupMD5().equalsIgnoreCase(MD5Utils.getMd5ByFile(file))) {//安装包已存在且MD5一致
                    isHadDownLoadApk = true;
                    upDateInfoStr = upDateInfoStr + "\n\n【安装包已在WiFi网络下载完成】";
                }

                int isUseHttps = updateInfo.getIsUserHttps();
                int useHttpsVersionCode = updateInfo.getUseHttpsVersionCode();
                // HTTPS is turned on only when the flag is 1 and the installed build is at least
                // the threshold. For example, with flag 1 and threshold 120, build 125 uses HTTPS
                // and build 118 does not; any other flag turns it off.
                if (isUseHttps == 1 && getAppVersionCode(MainActivity.this) >= useHttpsVersionCode) {
                    APIUtil.getApiUtil(MainActivity.this).setUseHttps(true);
                } else {
                    APIUtil.getApiUtil(MainActivity.this).setUseHttps(false);
                }

                // Forced only when ForcedUpdate is 2 and Kz1 is at least the installed version
                // code. For example, Kz1 130 with build 128 shows the forced dialog, while build
                // 131 gets the normal one.
                if (updateInfoModel.getForcedUpdate() == 2 && updateInfoModel.getKz1() >= getAppVersionCode
                        (MainActivity.this)) {
                    showForcedUpDateDialog("重要版本升级", upDateInfoStr);
                } else {
                    showUpDateDialog("版本更新", upDateInfoStr);
                }

            }

            @Override
            public void onNotFindNewVersion() {
                // With no update to offer, the push sub-activity is loaded instead.
                UIHelper.loadPushSubActivity(MainActivity.this);
            }

            @Override
            public void onTimeOut() {
            }
        });
    }

    /**
     * 初始化外部程序传入的数据
     */
    private void initSchemaData() {
        // Called from onCreate and from onNewIntent, so a link is handled both when it launches
        // the activity and when it reaches an existing one.
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        Uri uri = intent.getData();
        DebugUtil.i("scheme:" + scheme);
        // Only a link whose host passes isMiremexHost is followed; its full data string is handed
        // to gotoView.
        if (uri != null) {
            String host = uri.getHost();
            String dataString = intent.getDataString();
            String id = uri.getQueryParameter("d");
            String path = uri.getPath();
            String path1 = uri.getEncodedPath();
            String queryString = uri.getQuery();


            System.out.println("host:" + host);
            System.out.println("dataString:" + dataString);
            System.out.println("id:" + id);
            System.out.println("path:" + path);
            System.out.println("path1:" + path1);
            System.out.println("queryString:" + queryString);

            if (isMiremexHost(host)) {
                UIHelper.gotoView(dataString, "", this);
            }
        }
    }

    private static boolean isMiremexHost(String host) {
        if (host == null) {
            return false;
        }
        // Lower-cased and split on dots; the last two labels must be "miremex" and "com" or "cn",
        // so "m.miremex.com" and "miremex.cn" match but "miremex.com.evil" and "miremex.net" do
        // not. A null host is rejected before this.
        String[] labels = host.toLowerCase(Locale.US).split("\\.");
        // A host with no dot, such as "miremex", is compared as a whole label, since there is no
        // second-to-last label to take.
        if (labels.length == 1) {
            return "miremex".equals(labels[0]);
        }
        String tld = labels[labels.length - 1];
        return "miremex".equals(labels[labels.length - 2]) && ("com".equals(tld) || "cn".equals(tld));
    }


    @Override
    protected void onRestart() {
        LogUtils.d("");

        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Lets fragments set the cart badge directly without a network round trip.
     */
    public void setCartCount(int count) {
        tab_cart.setBadgeCount(count);
    }

    /**
     * start() is used rather than forceStart(); the task's own rules decide whether a poll runs.
     * The cart count is requested on every call, logged in or not, after the API picks up the
     * current user status.
     */
    public void initAsyncDatas_Count() {
        if (UserDataUtil.getInstance(this).isLogin()) {
            getUserMessageCountQueryForNoReadV2NetDataTimeTask.start();
        }
        getCartCountApi.initUserStatus(this);
        HttpManager.getInstance(this).doHttpDeal(getCartCountApi);
    }

    /**
     * Registers this activity with AppManager; finishAllActivity in exitBy2Click relies on this
     * list.
     */
    private void initData() {
        appManager = AppManager.getAppManager();
        appManager.addActivity(this);
    }

    /**
     * Clicks the tab button so the switch goes through that button's click listener, as a tap
     * would; an index outside 0–4 throws.
     */
    public void setCurrentPage(int i) {
        tabButtons.get(i).performClick();
    }

    /**
     * The fragments and tabButtons lists are parallel, where position i in one matches position i
     * in the other. Reordering either list means reordering the other and HomePage too.
     */
    private void initView() {
        fragments = new ArrayList<Fragment>();
        mainPagerFragmentV3 = new MainPagerFragmentV3();
        cartFragmentV4 = new CartFragmentV4();
        userCenterFragmentV3 = new UserCenterFragmentV34();
        searchAndCategoryFragmentV2 = new SearchAndCategoryFragmentV2();
        shareOrderFragment = new ShareOrderMainFragment();
        fragments.add(mainPagerFragmentV3);
        fragments.add(searchAndCategoryFragmentV2);
        fragments.add(shareOrderFragment);
        fragments.add(cartFragmentV4);
        fragments.add(userCenterFragmentV3);

        tabButtons = new ArrayList<TabButton>();
        tabButtons.add(tab_home);
        tabButtons.add(tab_category);
        tabButtons.add(tab_shareorder);
        tabButtons.add(tab_cart);
        tabButtons.add(tab_user);

        mHomeTabAdapter = new HomeTabAdapter(getSupportFragmentManager(), fragments, tabButtons, viewPager_main);
        // Kept as a final local so the listener can compare positions; with the order above it is
        // 2.
        final int shareOrderIndex = fragments.indexOf(shareOrderFragment);

        // A limit of 5 keeps every page attached, so fragments are not torn down and rebuilt when
        // switching tabs.
        viewPager_main.setOffscreenPageLimit(5);
        viewPager_main.setAdapter(mHomeTabAdapter);
        mHomeTabAdapter.setOnTabSelectChangeListener(new HomeTabAdapter.OnTabSelectChangeListener() {
            @Override
            public void onChange(int position) {
                TabButton currentTabBtn = tabButtons.get(position);
                EventUtil.onSimpleEvent(MainActivity.this, EventUtil.EventID.BottomNavTabClick, currentTabBtn
                        .getTabTitle
                                ());

                String currentPage = HomePage[position];
                currentPageName = currentTabBtn.getTabTitle();
                // Shows the ad when the server's page string contains this tab's key. For example,
                // "home,user" shows it on tabs 0 and 4 and hides it elsewhere.
                if (floatAdShowPage != null && floatAdShowPage.contains(currentPage)) {
                    float_ad_iv.setVisibility(View.VISIBLE);
                } else {
                    float_ad_iv.setVisibility(View.GONE);
                }

                // The share-order fragment is told whenever its tab is selected, because offscreen
                // pages stay attached and so get no new lifecycle call.
                if (position == shareOrderIndex) {
                    shareOrderFragment.onDisplay();
                }
            }
        });

    }

    /**
     * Needs both fragments to exist, which initView guarantees before any hot-search reply can
     * arrive.
     */
    public void changeSearchKeyword(HotSearchBean hotSearchBean) {
        mainPagerFragmentV3.setSearchKeyword(hotSearchBean);
        searchAndCategoryFragmentV2.setSearchKeyword(hotSearchBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventUtil.onResume(this);
        JPushInterface.onResume(this);

        // Every resume schedules a badge refresh two seconds later. Several quick resumes each
        // post their own runnable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initAsyncDatas();
            }
        }, 2000);
        DebugUtil.i("StatConfig.getMid", StatConfig.getMid(this));

    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        EventUtil.onPause(this);

        // 同步投票信息
        if (userDataUtil != null && userDataUtil.isLogin()) {
            // Unsynced vote data is pushed whenever a logged-in user leaves the screen.
            VoteInfoUtil.getVoteInfoUtil(this, userDataUtil.getUserID()).sysnData();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The social-share SDK sees every result, including cancelled ones, before this method's
        // own checks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Any result that is not cancelled goes to the share-order, user-center and home
        // fragments, and the unread count is re-polled.
        if (resultCode != Activity.RESULT_CANCELED) {
            DebugUtil.i("onActivityResult");
            shareOrderFragment.handleActivityResult(requestCode, resultCode, data);
            userCenterFragmentV3.onActivityResult(requestCode, resultCode, data);
            mainPagerFragmentV3.onActivityResult(requestCode, resultCode, data);
            getUserMessageCountQueryForNoReadV2NetDataTimeTask.forceStart();
        } else {
            // A cancelled result with request code 32 still forces a message-count refresh; other
            // cancelled results are ignored.
            if (requestCode == 32) {
                getUserMessageCountQueryForNoReadV2NetDataTimeTask.forceStart();
            }
        }
    }

    /**
     * Public path for forwarding results to the share-order and home fragments; request code 200
     * also clears both badges and the user-center counts.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        shareOrderFragment.handleActivityResult(requestCode, resultCode, data);
        mainPagerFragmentV3.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            tab_user.setBadgeCount(0);
            tab_cart.setBadgeCount(0);
            userCenterFragmentV3.setMessageCount(0, 0);
            if (cartFragmentV4 != null) {
                // The cart fragment is null-checked here, but the user-center fragment above is
                // not; both are created together in initView.
                cartFragmentV4.scollToTop();
            }
        }
    }

    /**
     * Closes the net-data listeners, stops the polling task and cancels every outstanding API
     * request, so no callback reaches the views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getCartCountNetData != null) {
            getCartCountNetData.closeListener();
        }
        if (getUserMessageCountQueryForNoReadV2NetDataTimeTask != null) {
            getUserMessageCountQueryForNoReadV2NetDataTimeTask.end();
        }
        if (getPopuWindowAdApiNetData != null) {
            getPopuWindowAdApiNetData.closeListener();
        }
        HttpManager.getInstance(this).cancel(getCartCountApi);
        HttpManager.getInstance(this).cancel(getFloatingAdvertiesmentApi);
        HttpManager.getInstance(this).cancel(getHotSearchApi);
        HttpManager.getInstance(this).cancel(getUrlRegexpApi);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back is always consumed; it never reaches super, so the activity only closes through the
        // double press in exitBy2Click.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * 双击退出函数
     */
    private void exitBy2Click() {
        // The analytics kill-process call runs on every back press, including the first one that
        // only shows the toast.
        MobclickAgent.onKillProcess(this);
        // The first press arms a two-second window, and a second press inside it finishes every
        // registered activity and then this one. The timer runs on its own thread, and its reset
        // keeps a later single press from exiting.
        if (!isExit) {
            isExit = true;
            UIHelper.showToast(getApplicationContext(), "再按一次退出");
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;

                }
            }, 2000);
        } else {
            appManager.finishAllActivity();
            finish();
        }
    }

}
