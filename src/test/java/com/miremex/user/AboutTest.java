/*
 * Exercises the 关于 screen against a local MallServer with alice logged in. setUp starts the
 * server, points the app at it, logs in and walks me tab → 设置 → 关于, so each test begins on that
 * screen; tearDown stops the server. Tests change the server's store directly to steer its
 * answers, then check toasts, dialogs, captured intents and the stored rows. Rows of the about
 * list are tapped by position through row.
 */
package com.miremex.user;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.user.setting.SettingActivityV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 关于 (me tab → 设置 → 关于): the update check against the stand-in, feedback, 关注我们 and 服务条款. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * A new server is started for each test and stopped in tearDown, so changes to its store do
     * not carry over to the next test.
     */
    private MallServer server;
    private AboutActivity about;

    @Before
    public void setUp() throws Exception {
        // The server must run and the app must point at it before any screen sends a request.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_setting).performClick();
        // Each screen is built from the intent the previous one started, so the path through the
        // app is the one a user takes.
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) setting.findViewById(R.id.lv)).performItemClick(null, 7, 7);     // 关于
        about = Robolectric.buildActivity(AboutActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUpdateCheckComparesWithTheStandInsVersion() throws Exception {
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.versioncode_tv_about)).getText().toString());
        row(0);     // 检查更新: the stand-in has this version
        // The check's answer comes back over HTTP, so the test waits for the toast instead of
        // asserting at once.
        idleUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Editing the row returned by first changes what the server answers next. With VersionCode
        // raised to 2, the same check now offers an update.
        JSONObject release = server.store().first("appUpdates", "PackageName", "com.miremex");
        release.put("VersionCode", 2);
        release.put("UpdateInfo", "修复了若干问题");
        release.put("DownloadUrl", "http://download.shop.example/miremex-1.1.apk");
        row(0);
        // The update prompt is a support AlertDialog whose message is the row's UpdateInfo.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts an intent carrying DownloadUrl as its data. The looper is
        // idled so that start is recorded before it is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals("http://download.shop.example/miremex-1.1.apk", download.getDataString());
    }

    @Test
    public void feedbackIsSentWithTheUser() throws Exception {
        row(1);     // 意见反馈
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        ((EditText) feedback.findViewById(R.id.content_et_feedback)).setText("物流能再快些");
        feedback.findViewById(R.id.submit_bn_feedback).performClick();
        // The feedback screen finishes once its post is done, so the test uses isFinishing to know
        // the request has completed.
        idleUntil(feedback::isFinishing);
        // getJSONObject(0) relies on each fresh server starting with an empty feedback table.
        JSONObject row = server.store().table("feedback").getJSONObject(0);
        // The stored row carries alice's id 1001 and her nickname with the typed text, which shows
        // the request is sent with the logged-in user.
        assertEquals("1001/Alice/物流能再快些", row.getString("UserID") + "/" + row.getString("NickName") + "/" + row.getString("Description"));
    }

    @Test
    public void followUsAndTheTermsOpenTheirPages() {
        row(2);     // 关注我们
        FoucsUsActivity follow = Robolectric.buildActivity(FoucsUsActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        assertEquals("关注我们", follow.getTitle().toString());
        assertEquals("http://m.shopdeals.example/Mobile/followus.html", shadowOf((WebView) follow.findViewById(R.id.agreement_wv)).getLastLoadedUrl());

        row(3);     // 服务条款
        // The terms page is only created, not resumed; its title and loaded URL are already set by
        // then.
        WebViewActivity terms = Robolectric.buildActivity(WebViewActivity.class, shadowOf(about).getNextStartedActivity()).create().get();
        assertEquals("服务条款", terms.getTitle().toString());
        assertEquals("http://m.shopdeals.example/Mobile/ServiceAgreement.html", shadowOf((WebView) terms.findViewById(R.id.agreement_wv)).getLastLoadedUrl());
    }

    /**
     * Passes the position as the id too. A null view is enough because the click only reaches the
     * list's item listener.
     */
    private void row(int position) {
        ((ListView) about.findViewById(R.id.listview_about)).performItemClick(null, position, position);
    }
}
