/*
 * Opens the main screen against a local MallServer and checks its shell: the cart and message
 * badges on the tab buttons, the float and pop-up ads, links routed to a native screen by cached
 * URL rules, the update offer and its download, the push subscription screen, and the double back
 * press. setUp starts the server and points the application at it before any test opens the
 * screen, so the screen's requests reach it; tearDown stops it. Where the screen delays its work,
 * the main looper is advanced with idleFor; for network-driven views, idleUntil waits. popUp and
 * badge read the shared main field, so each test assigns it first.
 */
package com.miremex.common;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.home.specialview.SpecialDetailActivityV3;
import com.miremex.common.service.DownloadService;
import com.miremex.common.util.FileUtils;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.server.MallServer;
import com.miremex.user.PushSubActivity;
import com.miremex.user.WebViewActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The main screen's shell from the launcher, against the stand-in: badges, ads, link rules, the update check, back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started anew per test; tests change its store to shape the replies.
     */
    private MallServer server;
    /**
     * Must be assigned before popUp or badge is called, since both read it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTabsSwitchAndTheBadgesShowTheLoggedInUsersCartAndUnreadMessages() throws Exception {
        // The user logs in before the screen opens, so the counts are fetched for this session.
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = TestStart.openMain();
        main = controller.get();
        // The counts are requested after a delay, so the looper is advanced two seconds to run
        // them.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // alice: 2 + 1 + 1 (sold out) in her cart, a system and a coupon message unread
        idleUntil(() -> "4".equals(badge(R.id.tabbutton_04)) && "2".equals(badge(R.id.tabbutton_05)));
        TestStart.tab(main, 4);
        // The cart badge rises from 4 to 7, so this row's quantity grows by three.
        server.store().first("cart", "cartId", 2).put("quantity", 4);
        controller.pause().resume();    // back from another screen: the counts again after 2 s
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> "7".equals(badge(R.id.tabbutton_04)));
    }

    @Test
    public void theFloatAdShowsOnItsPagesAndThePopUpOnceADay() throws Exception {
        main = TestStart.openMain().get();
        View floatAd = main.findViewById(R.id.float_ad_iv);
        // Both ads appear only after their ad replies have arrived.
        idleUntil(() -> floatAd.getVisibility() == View.VISIBLE && popUp() != null);
        assertTrue(popUp().getDialog().isShowing());
        TestStart.tab(main, 1);
        assertEquals(View.GONE, floatAd.getVisibility());
        TestStart.tab(main, 3);    // showpage "home": not over the cart's 结算
        assertEquals(View.GONE, floatAd.getVisibility());
        TestStart.tab(main, 0);
        assertEquals(View.VISIBLE, floatAd.getVisibility());

        // Closing dismisses the pop-up, and idling lets its fragment be removed, so the tag lookup
        // returns null.
        popUp().getDialog().findViewById(R.id.close_iv_notification_dialog).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(popUp());
        // A second refresh on the same day must not show the pop-up again.
        main.refreshPopuWindowAds();
        // Waiting until the OkHttp dispatcher runs no calls, then draining the looper, puts the
        // null check after the reply's callback.
        idleUntil(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
        assertNull(popUp());

        floatAd.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The float ad's link and title reach the web view as extras.
        assertEquals("http://m.shop.example/coupon", web.getStringExtra(WebViewActivity.URL));
        assertEquals("领券中心", web.getStringExtra(WebViewActivity.TITLE));
    }

    @Test
    public void aLinkMatchingTheStandInsRulesOpensItsScreenAnotherTheWebView() throws Exception {
        main = TestStart.openMain().get();
        // The pop-up's link is routed only once the URL rules are cached under urlRegexpCache with
        // a SpecialDetail pattern, so the test waits for both.
        idleUntil(() -> popUp() != null && NftsCacheUtil.getNftsCacheUtil(main).getString("urlRegexpCache", "").contains("SpecialDetail"));
        popUp().getDialog().findViewById(R.id.image_iv_notification_dialog).performClick();
        Intent special = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecialDetailActivityV3.class.getName(), special.getComponent().getClassName());
        assertEquals("302", special.getStringExtra(SpecialDetailActivityV3.SpecialIDKey));
        assertEquals("双十一预热", special.getStringExtra(SpecialDetailActivityV3.BarTitleKey));

        main.findViewById(R.id.float_ad_iv).performClick();    // http://m.shop.example/coupon: no rule
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsPackageDownloadedOffWifiAfterAConfirm() throws Exception {
        // Marking this release as released makes the server offer it; the next test relies on the
        // default of no offer.
        server.store().first("appUpdates", "VersionCode", 2).put("released", true);
        main = TestStart.openMain().get();
        // The update check runs after a delay, so the looper is advanced one second first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本：购物车支持分享", shadowOf(offer).getMessage().toString());
        // Accepting asks again, in a framework DialogFragment tagged SimpleAlertDialog, not a
        // support one.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        android.app.DialogFragment confirm = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        assertEquals("确定使用非wifi网络下载？", ((TextView) confirm.getDialog().findViewById(R.id.message_tv_simple_dialog)).getText().toString());
        confirm.getDialog().findViewById(R.id.right_bn_simple_dialog).performClick();
        assertEquals("后台下载中...", ShadowToast.getTextOfLatestToast());

        Intent start = shadowOf(main).getNextStartedService();    // the splash's SplashAdService first
        while (!DownloadService.class.getName().equals(start.getComponent().getClassName())) start = shadowOf(main).getNextStartedService();
        // The service start is only recorded, so the service is built from its Intent and started
        // with flags 0 and start id 1.
        DownloadService download = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        // The service stops itself when the download ends.
        idleUntil(() -> shadowOf(download).isStoppedBySelf());
        File apk = new File(FileUtils.getMiremexApkDownLoadPath(main));
        // The saved file must equal the package content in the server's store, byte for byte as
        // UTF-8.
        assertEquals(server.store().first("appFiles", "name", "miremex-2.0.apk").getString("content"), new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // The install Intent is started from the application, so it is read from the application's
        // record.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void noNewerReleaseNoOfferButTheOneTimePushSubscription() throws Exception {
        main = TestStart.openMain().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Recorded starts are taken one at a time until the push subscription screen appears; a
        // null means nothing new has started yet, and idleUntil tries again.
        idleUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && PushSubActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Without a released update, no dialog was ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backTwiceExits() throws Exception {
        main = TestStart.openMain().get();
        // The first press only warns and leaves the screen open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press after the warning finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    private DialogFragment popUp() {
        // Null when no pop-up is attached, or after one has been dismissed and removed.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MiremexActivityDialog");
    }

    private String badge(int tab) {
        // Each tab button is a group whose second child shows its badge count.
        return ((TextView) ((ViewGroup) main.findViewById(tab)).getChildAt(1)).getText().toString();
    }
}
