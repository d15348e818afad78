/*
 * Tests the me tab against a local MallServer, starting from the main screen each time. It covers
 * what the tab shows for a logged-in user and when it refreshes, what a guest sees and where a tap
 * sends him, check-in, and two entries of the menu list. setUp starts the server, points the app
 * at it and keeps alice's users row, so tests can read values the server recorded, such as her
 * score. The helpers build adapter rows with getView, so text and badges can be read without a
 * layout pass; menu finds a row by its title instead of a fixed position.
 */
package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.user.address.UserAddressListActivity;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.usercenter.PostInfoActivity;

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

import java.time.Duration;

/** The me tab (UserCenterFragmentV34) from the start: the user, order counts, badges, check-in and its menus. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private MallServer server;
    /**
     * Alice's row in the server's store, read after an action to see what the server recorded.
     */
    private JSONObject alice;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        alice = server.store().first("users", "userId", "1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMeTabShowsTheUserHisOrderCountsAndUnreadBadges() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = TestStart.openMain();
        MainActivity main = controller.get();
        // the tab, not yet shown, draws the stand-in's answer to the start's request
        idleUntil(() -> "Lv.3".equals(text(main, R.id.tv_dengji)));
        TestStart.tab(main, 4);
        // shown, it draws the user kept at log-in; back in the app, it asks the stand-in again
        assertEquals("Alice Lv.0", text(main, R.id.tv_username) + " " + text(main, R.id.tv_dengji));
        // Before this refresh the tab shows Lv.0 from the user kept at log-in. After the pause and
        // resume, tv_jifen shows the server's score of 120 and the level becomes Lv.3.
        controller.pause().resume();
        idleUntil(() -> "120".equals(text(main, R.id.tv_jifen)));
        assertEquals("Lv.3", text(main, R.id.tv_dengji));
        // 待付款 1, 进行中 1 (the orders that are done or cancelled count in neither)
        idleUntil(() -> "1".equals(badge(main, R.id.gv_bill, 0)));
        assertEquals("1", badge(main, R.id.gv_bill, 1));
        // the unread messages come with the main screen's poll, once a minute: 2 unread, 1 of them a coupon
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Position 2 of the user menu grid shows the total unread count, and position 1 shows the
        // coupon count.
        idleUntil(() -> "2".equals(badge(main, R.id.gv_usermenu, 2)));
        assertEquals("1", badge(main, R.id.gv_usermenu, 1));
    }

    @Test
    public void aGuestIsSentToLogInAndFindsHimselfThereAfterwards() throws Exception {
        ActivityController<MainActivity> controller = TestStart.openMain();
        MainActivity main = controller.get();
        TestStart.tab(main, 4);
        // A guest sees the log-in prompt in the name field and a dash in place of a score.
        assertEquals("点击登录 -", text(main, R.id.tv_username) + " " + text(main, R.id.tv_jifen));
        // A guest's tap on check-in starts UserLoginActivity for a result instead of checking in.
        main.findViewById(R.id.container_checkIn).performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // logged in (alice has a mobile), back on the tab: the tab shows her and offers no mobile binding
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        // The log-in happens outside the tab, so the pause and resume is what makes the tab pick
        // it up.
        controller.pause().resume();
        idleUntil(() -> "Alice".equals(text(main, R.id.tv_username)));
        // No alert dialog at all means no prompt to bind a mobile appeared.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void checkingInAddsScoreOnlyOnceADay() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = openMeTab();
        main.findViewById(R.id.container_checkIn).performClick();
        // Check-in adds 5 to the server's 120, so the score shown becomes 125.
        idleUntil(() -> "125".equals(text(main, R.id.tv_jifen)));
        assertEquals("连续签到1天 +5积分", ShadowToast.getTextOfLatestToast());
        assertEquals("连续签到1天", text(main, R.id.tv_checkin));
        // A successful check-in also opens a WebViewActivity page.
        Intent activityPage = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), activityPage.getComponent().getClassName());

        main.findViewById(R.id.container_checkIn).performClick();
        // The second tap on the same day is refused with a toast, and alice's row on the server
        // still holds 125.
        idleUntil(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(125, alice.getIntValue("score"));
    }

    @Test
    public void theTipMenuPostsATip() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = openMeTab();
        menu(main, "爆料");
        PostInfoActivity post = Robolectric.buildActivity(PostInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) post.findViewById(R.id.baoliao_title)).setText("羊毛围巾直降");
        ((EditText) post.findViewById(R.id.baoliao_url)).setText("http://m.shop.example/info/601");
        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("<script>x</script>");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        // The toast is asserted without idling the looper, so this refusal comes straight from the
        // screen when the submit is tapped.
        assertEquals("提交失败，请检查输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("比上周便宜50元");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        // The screen finishes once the post is accepted.
        idleUntil(post::isFinishing);
        JSONObject row = server.store().table("posts").getJSONObject(0);
        // The stored post holds alice's id, the title and the URL, joined with slashes for a
        // single comparison.
        assertEquals("1001/羊毛围巾直降/http://m.shop.example/info/601", row.getString("iUserID") + "/" + row.getString("strTitle") + "/" + row.getString("strUrl"));
    }

    @Test
    public void theAddressMenuOpensTheAddressList() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = openMeTab();
        menu(main, "地址管理");
        UserAddressListActivity list = Robolectric.buildActivity(UserAddressListActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // a loading view stands in the list's place until the addresses came
        idleUntil(() -> ((ListView) list.findViewById(R.id.address_lv_useraddress)).getAdapter().getCount() >= 2);
        assertEquals("地址管理", list.getTitle().toString());
    }

    /**
     * Opens the main screen on the me tab; callers log in first when a test needs a user.
     */
    private static MainActivity openMeTab() throws Exception {
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        return main;
    }

    /** Taps the row of the tab's menu list titled title. */
    private static void menu(MainActivity main, String title) {
        ListView lv = (ListView) main.findViewById(R.id.lv_menu);
        // Builds each row with getView and compares its title, so the menu's order does not
        // matter. An unknown title fails the test with an AssertionError.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            TextView t = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.title_tv_usercenter_menu);
            if (title.equals(t.getText().toString())) {
                lv.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu " + title);
    }

    private static String badge(MainActivity main, int grid, int i) {
        GridView g = (GridView) main.findViewById(grid);
        // Reads the tv_newEventCount badge of cell i from a freshly built cell view.
        return ((TextView) g.getAdapter().getView(i, null, g).findViewById(R.id.tv_newEventCount)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
