/*
 * Covers two rows of the settings list, reached from the me tab while logged in. The share row
 * opens a popup that either reports a share failure or copies the download link to the clipboard.
 * The rating row sends a view intent to a market: URI for the app's own package, or starts nothing
 * when no activity can handle it. setUp logs in, opens the main screen on tab 4, taps the settings
 * icon and builds the settings activity from the recorded intent. The row helper lays the list out
 * so its children exist before tapping.
 */
package com.miremex.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 设置 from the me tab: 推荐给朋友 and 评分 (应用设置 is in PushTagsTest, 退出登录 in LogOutTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private MallServer server;
    /**
     * Built fresh in each setUp; the tests reach into its popShare field directly.
     */
    private SettingActivityV34 setting;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_setting).performClick();
        setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recommendingSharesTheDownloadPageOrCopiesItsLink() {
        row(5);     // 推荐给朋友
        setting.popShare.getContentView().findViewById(R.id.weixin_popshare).performClick();
        assertEquals("分享失败，请稍候重试。", ShadowToast.getTextOfLatestToast());   // the share SDK: WeChat is not installed
        // The popup must close on the failure path as well as on success.
        assertFalse(setting.popShare.isShowing());

        // Tapping the row again reopens the popup, which the previous action dismissed.
        row(5);
        setting.popShare.getContentView().findViewById(R.id.copylink_popshare).performClick();
        assertEquals("链接复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads item 0 of the primary clip, which the copy action set.
        assertEquals("http://m.shopapp.example/down/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void ratingOpensTheAppsPageInTheMarket() {
        row(6);     // 给比呀比评分
        Intent market = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The expected URI is built from setting.getPackageName() rather than a literal, so the
        // check follows whatever package the build uses.
        assertEquals("market://details?id=" + setting.getPackageName(), market.getDataString());
    }

    @Test
    public void ratingOnADeviceWithNoAppStoreLeavesTheSettingsOpen() {
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. The test therefore proves the rating row survives that exception
        // without finishing the screen or recording a started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // nothing on the device opens market:// links
        row(6);     // 给比呀比评分
        assertFalse(setting.isFinishing());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    /** Taps a row of the shown list (the share panel opens at the tapped row). */
    private void row(int position) {
        ListView lv = (ListView) setting.findViewById(R.id.lv);
        // An unlaid ListView has no child views, so getChildAt would return null. The layout must
        // be tall enough for the tapped position to get a child.
        lv.measure(0, 0);
        lv.layout(0, 0, 1080, 1920);
        // getChildAt indexes visible children, which matches adapter positions only while the list
        // sits at the top, as it does here.
        lv.performItemClick(lv.getChildAt(position), position, position);
    }
}
