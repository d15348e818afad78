/*
 * Application object for the app, registered in a static field so getInstance can hand it to other
 * code. It installs multidex before anything else, and then onCreate sets up the shared OkHttp
 * client, push helper, config and user data in every process of the app. Only the main process, as
 * judged by shouldInit, goes on to set up push, DNS, statistics, image loading, sharing, login
 * cleanup, collection sync and size-chart cache clearing. Its other methods keep app-wide state
 * for other screens: the cached user info, lazily read display metrics, the message count bean and
 * the order share coupon data.
 */
package com.miremex.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.miremex.common.bean.usercenter.OrderSuccessShareCouponApp;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.util.MTACrashModule;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.cache.CollectInfoUtil;
import com.miremex.common.util.cache.VoteInfoUtil;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.common.util.push.PushUtil;
import com.miremex.library.AppMetaData;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.LogUtils;
import com.miremex.library.StringUtil;
import com.miremex.library.net.RxRetrofitApp;
import com.miremex.shareorder.jmodimage.util.ModImageConst;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.tencent.msdk.dns.MSDKDnsResolver;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;

public class GlobalContext extends MultiDexApplication {

    /**
     * Cached copy of the stored user. checkUserData, onCreate and every getUserinfo call re-read
     * it from UserDataUtil, so a value given to setUserinfo lasts only until the next read.
     */
    private UserInfoModel userinfo = null;
    /**
     * Assigned at the start of onCreate; before that, getInstance logs an error and returns null.
     */
    private static GlobalContext globalContext;
    private ConfigUtil config;
    /**
     * Null until the first screen getter fills it from the resources, or until setDisplayMetrics
     * is called.
     */
    private DisplayMetrics displayMetrics = null;
    private UserDataUtil userDataUtil;

    public static GlobalContext getInstance() {
        if (null == globalContext) {
            LogUtils.e("Error");
        }
        return globalContext;
    }

    public static boolean hasPinfen = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so classes in secondary dex files can load before onCreate
        // uses them.
        MultiDex.install(this);
    }

    private AppMetaData appMetaData;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other step so that code reached during the rest of onCreate can already
        // call getInstance.
        globalContext = this;

        appMetaData = AppMetaData.getAppMetaData(this);
        // The client built with true becomes the default for OkHttpUtils; Picasso below is given
        // the variant built with false.
        OkHttpClient okHttpClient = NftsOKhttpClient.getOkHttpClient(true);
        OkHttpUtils.setClient(okHttpClient);

        pushUtil = PushUtil.getPushUtil(this);
        config = ConfigUtil.getInstance(this);

        userDataUtil = UserDataUtil.getInstance(this);
        // Needs userDataUtil from the line above, so the order matters. It runs in every process,
        // unlike the login cleanup inside the shouldInit block.
        checkUserData();

        // This one local flag drives DebugUtil, LogUtils.allowD, the stat SDK's debug mode,
        // Picasso logging and MobclickAgent debug mode.
        boolean DEBUG = false;
        DebugUtil.setDebug(DEBUG);
        LogUtils.allowD = DEBUG;
        // True only in the process whose name equals the package name, so any other process of the
        // app skips every SDK set-up below.
        if (shouldInit()) {
            //推送初始化
            initPush();

            HttpDns.getService(this, "YOUR_HTTPDNS_ACCOUNT_ID");

            MSDKDnsResolver.getInstance().init(this);

            StatService.setContext(this);
            StatConfig.setDebugEnable(DEBUG);
            // 基础统计API
            StatService.registerActivityLifecycleCallbacks(this);

            MTACrashModule.initMtaCrashModule(this);

            // 开启错误上报
            StatConfig.setAutoExceptionCaught(true);

            // Together with the next line, statistics are batched and sent every 5 minutes instead
            // of on each event.
            StatConfig.setStatSendStrategy(StatReportStrategy.PERIOD);

            StatConfig.setSendPeriodMinutes(5);// 设定发送周期

            // Picasso accepts setSingletonInstance only before its first with() call, so this must
            // come before the logging call below.
            Picasso.setSingletonInstance(new Picasso.Builder(this)
                    .downloader(new OkHttp3Downloader(NftsOKhttpClient.getOkHttpClient(false)))
                    .build());


            Picasso.with(this).setLoggingEnabled(DEBUG);

            //用于管理网络请求rx
            RxRetrofitApp.init(this);


            //友盟分享  统计相关
            MobclickAgent.setDebugMode(DEBUG);

            // 加密传输
            MobclickAgent.enableEncrypt(true);

            UMShareAPI.get(this);
            String sina_AppKey = appMetaData.sina_AppKey();
            String sina_AppSecret = appMetaData.sina_AppSecret();

            PlatformConfig.setWeixin(appMetaData.weixin_AppID(), appMetaData.weixin_AppSecret());
            PlatformConfig.setSinaWeibo(sina_AppKey, sina_AppSecret,
                    "http://sns.whalecloud.com");
            PlatformConfig.setQQZone(appMetaData.qq_AppKey(),appMetaData.qq_AppSecret());
            Config.DEBUG = true;

            Config.isJumptoAppStore = true;

            // A logged-in WEIXIN user with no union ID has their stored data cleared; a user who
            // is not logged in also has leftover data cleared.
            if (userDataUtil.isLogin()) {
                if (userDataUtil.isHasUnionID() == false && userDataUtil.getLoginType().equals("WEIXIN")) {
                    userDataUtil.clearUserdate();
                }
            } else {
                userDataUtil.clearUserdate();
            }
            // Checked again because the clearing above may have logged the user out; the
            // collection sync then runs only for a user who is still logged in.
            if (userDataUtil.isLogin()) {
                userinfo = userDataUtil.getUserInfo();
                //此处同步用户收藏信息
                CollectInfoUtil.getCollectInfoUtil(this, userinfo.getUserID()).syncUserCollectionInfoID();
            }

            //每次启动时清理所有缓存尺码表图片
            clearImageCacheFiles();
        }
    }

    /**
     * Only the login flag is changed. Stored data stays until the main-process cleanup in onCreate
     * clears it. A null user, a zero iUserID or an empty app password each count as logged out.
     */
    private void checkUserData() {
        userinfo = userDataUtil.getUserInfo();
        // 用户信息不完整（userID为0或apppwd为空）时视为未登录
        if (userinfo != null) {

            if (userinfo.getiUserID() != 0 && !StringUtil.isEmpty(userinfo.getStrAPPPwd())) {
                return;
            }
        }
        userDataUtil.setLoginState(false);
    }


    private void initCloudChannel(Context applicationContext) {
    }

    private void initPush() {
        // 极光推送
        initJPush();
    }

    private void initMiPush() {
    }

    private PushUtil pushUtil;

    private void initJPush() {
        DebugUtil.i("initPush", "初始化极光推送");
        // The saved switch is read first. After init, push is resumed or stopped to match it, so a
        // user's choice to turn push off survives restarts.
        boolean ispush = pushUtil.getPushSwitchState();
        JPushInterface.init(getApplicationContext());
       // Limits the status bar to the 2 latest notifications from this SDK.
       JPushInterface.setLatestNotificationNumber(getApplicationContext(), 2);

        JPushInterface.setDebugMode(DebugUtil.isDEBUG());
        if(ispush) {
            JPushInterface.resumePush(this);
        } else {
            JPushInterface.stopPush(this);
        }
    }


    /**
     * Scans the running processes for the entry with this pid and checks that its name is the
     * package name; if no entry matches, it returns false.
     */
    private boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    // 当系统内存低于运行所需时会调用这个方法
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DebugUtil.i("GlobalContext", "onLowMemory");
        // userDataUtil is null-checked before use; for a logged-in user, vote data is synced when
        // memory runs low.
        if (null != userDataUtil && userDataUtil.isLogin()) {
            VoteInfoUtil.getVoteInfoUtil(this,userDataUtil.getUserID()).sysnData();
        }
    }

    /**
     * Reads storage on each call, so changes made through UserDataUtil anywhere are seen.
     */
    public UserInfoModel getUserinfo() {
        //  每次都重新读取一次userinfo数据
        userinfo = userDataUtil.getUserInfo();
        return userinfo;
    }

    public void setUserinfo(UserInfoModel userinfo) {
        this.userinfo = userinfo;
    }

    public ConfigUtil getConfig() {
        return config;
    }

    public void setConfig(ConfigUtil config) {
        this.config = config;
    }

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    public void setDisplayMetrics(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    /**
     * This getter and the next two read the metrics lazily; metrics passed to setDisplayMetrics
     * are used instead when already set.
     */
    public int getScreenWidth() {
        if (displayMetrics == null)
            this.setDisplayMetrics(getResources().getDisplayMetrics());
        return displayMetrics.widthPixels;
    }

    public int getScreenHeight() {
        if (displayMetrics == null)
            this.setDisplayMetrics(getResources().getDisplayMetrics());
        return displayMetrics.heightPixels;
    }

    public float getScreenDensity() {
        if (displayMetrics == null)
            this.setDisplayMetrics(getResources().getDisplayMetrics());
        return displayMetrics.density;
    }

    /**
     * Adds 0.5 before the int cast truncates, so positive values round to nearest: 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public int dp2px(final float dpValue) {
        return (int) (dpValue * getScreenDensity() + 0.5f);
    }

    public String getCacheDirPath() {
        return getCacheDir().getAbsolutePath();
    }

    /**
     * Reads TD_CHANNEL_ID from the application meta-data in the manifest. It returns an empty
     * string if the package lookup fails and null if the key is absent.
     */
    public String getTalkingDataChannelID() {
        String mTalkingDataChannelID = "";
        try {
            PackageManager manager = this.getPackageManager();
            ApplicationInfo ai = null;
            ai = manager.getApplicationInfo(this.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            mTalkingDataChannelID = bundle.getString("TD_CHANNEL_ID");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mTalkingDataChannelID;
    }


    /**
     * 分享不返红包相关数据
     */
    private OrderSuccessShareCouponApp orderSuccessShareCouponApp;

    public OrderSuccessShareCouponApp getOrderSuccessShareCouponApp() {
        return orderSuccessShareCouponApp;
    }

    public void setOrderSuccessShareCouponApp(OrderSuccessShareCouponApp orderSuccessShareCouponApp) {
        this.orderSuccessShareCouponApp = orderSuccessShareCouponApp;
    }

    private MessageCountBean messageCountBean;

    /**
     * Creates an empty bean on demand so this getter never returns null; setting null makes the
     * next call create a fresh one.
     */
    public MessageCountBean getMessageCountBean() {
        if (null == messageCountBean) {
            messageCountBean = new MessageCountBean();
        }
        return messageCountBean;
    }

    public void setMessageCountBean(MessageCountBean messageCountBean) {
        this.messageCountBean = messageCountBean;
    }

    /**
     * 清除尺码表图片等缓存文件
     */
    public void clearImageCacheFiles() {
        // Runs on a background thread so file I/O does not slow startup. Only direct children are
        // deleted, and File.delete fails on a non-empty subfolder. A missing folder is created,
        // and any exception is ignored.
        new Thread() {
            @Override
            public void run() {
                try {
                    File modfile = new File(ModImageConst.MOD_IMG_SAVE_DIR);
                    if (modfile.exists()) {
                        File[] caches = modfile.listFiles();
                        if (null != caches && caches.length > 0) {
                            for (File c : caches) {
                                c.delete();
                            }
                        }
                    } else {
                        modfile.mkdirs();
                    }
                } catch (Exception e) {
                    //忽略清理过程中的异常
                }
            }
        }.start();
    }
}
