/*
 * Launch screen. It shows a fullscreen splash layout and sets API domains from saved config or
 * from built-in defaults. It starts a network ping and the splash ad service, then after 2 seconds
 * opens the guide on first run, or else the splash ad screen or the main screen, and finishes
 * itself. It also adds a home screen shortcut once when the launcher query finds none, and it
 * ignores key presses.
 */
package com.miremex.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.miremex.R;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.splash.SplashAdService;
import com.miremex.common.starting_guide.GuideActivityV2;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.AppManager;
import com.miremex.library.ConfigUtil;
import com.miremex.library.SystemBarTintManager;
import com.miremex.library.net.APIUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.ping.NetTestUtil;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends Activity {
    /**
     * Comma-separated default domain list passed to initApi only when config holds no stored API
     * list; apiV2 below plays the same role for initApiV2.
     */
    private String api = "api3.shop.example,openapi.shop.example";

    private String apiV2 = "api3.shop.example,openapi.shop.example";
    private String filterApi = "AddOrderWithCouponGetAddCartInsertFeedbackMobileCompleteReviewInfoInsertWithAppIDAndAppNameJsonGetPhoneValidCodeV2ValidPhoneCodeInsertShareShoppingInfoInsertReviewShareShoppingDelShareShoppingInfoUpdateShareShoppingInfoGetAppUpdateInfoWithPackageNameJsonPostInfoInsertWithAppIDAndAppNameJson";
    private FirstTimeUtil firstTimeUtil;
    private UserDataUtil userDataUtil;

    protected SystemBarTintManager mTintManager;


    private ConfigUtil config;

    /**
     * Paired with onResume so EventUtil and JPush see matching pause and resume calls for session
     * tracking.
     */
    protected void onPause() {
        super.onPause();
        EventUtil.onPause(this);
        JPushInterface.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        EventUtil.onResume(this);
        JPushInterface.onResume(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Registers this screen with AppManager's activity list.
        AppManager.getAppManager().addActivity(this);
        initAppData();
        firstTimeUtil = new FirstTimeUtil(this);
        userDataUtil = UserDataUtil.getInstance(this);

        config = ConfigUtil.getInstance(this);

        View view = View.inflate(this, R.layout.activity_splash360, null);
        setContentView(view);


        APIUtil apiUtil = APIUtil.getApiUtil(this);
        // When a stored list exists, its first entry becomes the main domain, so a non-null list
        // is expected to hold at least one entry.
        if (config.getApi() == null) {
            apiUtil.initApi(api);
        } else {
            apiUtil.setMainDomain(config.getApi()[0]);
        }
        if (config.getApiV2() == null) {
            apiUtil.initApiV2(apiV2);
        } else {
            apiUtil.setMainDomainV2(config.getApiV2()[0]);
        }

        // The string "0" is sent to the ping when no user is logged in.
        String userID = "0";
        if (userDataUtil.isLogin()) {
            userID = userDataUtil.getUserID();
        }
        NetTestUtil.getNetTestUtil(this).ping("openapi.shop.example",userID);

        // The Handler is made on the main thread and posts there, so the inner runOnUiThread runs
        // at once; the routing happens after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On first run, a logged-out user's data is cleared, while a logged-in
                        // user's ID and app password are copied from the stored user info. The
                        // flag is reset before the guide opens, so later launches take the other
                        // branch.
                        if (firstTimeUtil.isFirstTimeRun()) {
                            if (!userDataUtil.isLogin()) {
                                userDataUtil.clearUserdate();
                            } else {
                                UserInfoModel userInfoModel = userDataUtil.getUserInfo();
                                userDataUtil.setUserID(userInfoModel.getUserID());
                                userDataUtil.setAppPwd(userInfoModel.getStrAPPPwd());
                            }
                            firstTimeUtil.setIsFristTimeRun(false);
                            loadGuide();
                        } else {
                            // True means the ad screen was started, so the splash screen finishes
                            // without opening the main screen.
                            if (UIHelper.loadSplashAdActivity(SplashActivity.this)) {
                                finish();
                                return;
                            } else {
                                loadmainui();
                            }

                        }
                    }
                });
            }
        }, 2000);
        // Started right away, so ad data loads during the 2-second wait.
        loadSplashAdData();

        MobclickAgent.enableEncrypt(true);
        // The launcher query runs first. If it finds a shortcut, isFirstRun is not evaluated and
        // the first-run flag stays unchanged; otherwise the shortcut is made and the flag is
        // cleared once.
        if (!isAddShortCut() && config.isFirstRun()) {
            createShortCut();
            config.setIsntFirstRun();
        }

    }

    private void loadSplashAdData() {
        Intent intent = new Intent(this, SplashAdService.class);
        startService(intent);
    }

    private void initAppData() {
    }

    private void loadmainui() {
        Intent mainUi = new Intent(SplashActivity.this,
                MainActivity.class);
        SplashActivity.this.startActivity(mainUi);
        finish();
    }


    private void loadGuide() {
        Intent guide = new Intent(SplashActivity.this,
                GuideActivityV2.class);
        SplashActivity.this.startActivity(guide);
        finish();
    }



    /**
     * Queries the launcher favorites provider for rows titled with the app name and returns true
     * only if one is found. The authority switches for SDK 8 and later, and any exception gives
     * false.
     */
    public boolean isAddShortCut() {
        boolean isInstallShortcut = false;
        final ContentResolver cr = getContentResolver();
        String AUTHORITY = "com.android.launcher.settings";
        if (Build.VERSION.SDK_INT >= 8) {
            AUTHORITY = "com.android.launcher2.settings";
        }
        Cursor c = null;
        try {
            final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/favorites?notify=true");
            c = cr.query(CONTENT_URI, new String[]{"title", "iconResource"}, "title=?", new String[]{getString(R.string.app_name).trim()}, null);
            if (c != null && c.getCount() > 0) {
                isInstallShortcut = true;
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return isInstallShortcut;
    }

    /**
     * Broadcasts an install-shortcut request with duplicates disallowed; the shortcut's launch
     * intent targets this activity with the launcher category, the same entry point as the app
     * icon.
     */
    public void createShortCut() {
        Intent shortcutintent = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");
        // 不允许重复创建
        shortcutintent.putExtra("duplicate", false);
        // 需要显示的名称
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
                getString(R.string.app_name));
        // 快捷图片
        Parcelable icon = Intent.ShortcutIconResource.fromContext(
                getApplicationContext(), R.drawable.ic_launcher);
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        // 点击快捷图片，运行的程序主入口
        Intent intent3 = new Intent(Intent.ACTION_MAIN);
        intent3.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent3.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        intent3.addCategory(Intent.CATEGORY_LAUNCHER);
        intent3.setClass(getApplicationContext(), SplashActivity.class);
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent3);
        sendBroadcast(shortcutintent);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
