/*
 * Drives the share-order social screens in Robolectric with alice logged in, against a MallServer
 * that each test starts, points the app at and stops again. A test opens a post through
 * ShareOrderScreens.open and reaches its author's page through authorPage. From there, rows opens
 * the fans, likes-received or follow list and waits until it holds the expected rows plus its
 * load-more footer. Each outcome is checked on screen and also in the server's store, where
 * bobFollowed looks up alice's follow row for bob.
 */
package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.shareorder.ShareOrderScreens.list;
import static com.miremex.shareorder.ShareOrderScreens.rowText;
import static com.miremex.shareorder.ShareOrderScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shareorder.ui.FansListActivityV2;
import com.miremex.shareorder.ui.FollowListActivityV2;
import com.miremex.shareorder.ui.LikeListActivityV2;
import com.miremex.shareorder.ui.ShareOrderDetailActivity;
import com.miremex.shareorder.ui.ShareOrderListActivity;
import com.miremex.shareorder.ui.UserLikeListActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Follows, the social lists and a user's share-order page, from the share tab, alice (1001, follows bob 1002) logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrderSocialTest {

    /**
     * A new server is built in setUp for every test, so rows a test adds to or removes from its
     * store do not reach the next test.
     */
    private MallServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server is started and the app pointed at it before the login and before the main
        // screen opens, so the main screen's first requests go to this server.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, so the next test can start its own.
        server.stop();
    }

    /** The page of the post's author, once its header counts arrived. */
    private ShareOrderListActivity authorPage(ShareOrderDetailActivity detail) throws Exception {
        // tap clicks the author's head on the detail screen and returns the ShareOrderListActivity
        // that the click started.
        final ShareOrderListActivity page = tap(detail, detail.findViewById(R.id.iv_user), ShareOrderListActivity.class);
        // The post count reads empty or "-" until the header's data arrives, so both are ruled out
        // before callers read any count.
        idleUntil(() -> !text(page, R.id.tv_shaidan_count).isEmpty() && !text(page, R.id.tv_shaidan_count).equals("-"));
        return page;
    }

    /** The list of a social list screen once it holds count rows (the loading view stands in its place until then). */
    private static ListView shown(final Activity screen, final int count) throws Exception {
        // While loading, the screen has no R.id.lv view. The null check comes first so that the
        // cast and getAdapter are only reached once the list exists.
        idleUntil(() -> screen.findViewById(R.id.lv) != null && ((ListView) screen.findViewById(R.id.lv)).getAdapter().getCount() == count);
        return (ListView) screen.findViewById(R.id.lv);
    }

    /** The list screen opened by a tap on view id of host, once it shows count rows and its load-more footer. */
    private static ListView rows(Activity host, int id, Class<? extends Activity> screen, int count) throws Exception {
        // The extra row is the load-more footer, so one fan means an adapter count of 2.
        return shown(tap(host, host.findViewById(id), screen), count + 1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JSONObject bobFollowed() {
        // Returns the first follows row where alice (1001) follows bob (1002), or null if there is
        // none, which is how the tests see a follow or unfollow reach the server.
        return server.store().first("follows", "UserID", 1001, "BeUserID", 1002);
    }

    @Test
    public void unfollowAndFollowThePostsAuthor() throws Exception {
        final ShareOrderDetailActivity detail = ShareOrderScreens.open(main, 0, 1); // bob's backpack
        // The button starts as followed because alice's follows are read when the screen starts
        // and she already follows bob.
        idleUntil(() -> text(detail, R.id.btn_follow).equals("已关注")); // alice's follows, read at start
        detail.findViewById(R.id.btn_follow).performClick();
        idleUntil(() -> text(detail, R.id.btn_follow).equals("+ 关注"));
        // One click both changes the label and deletes the store row; the second click below adds
        // the row back.
        assertNull(bobFollowed());
        detail.findViewById(R.id.btn_follow).performClick();
        idleUntil(() -> text(detail, R.id.btn_follow).equals("已关注"));
        assertNotNull(bobFollowed());
    }

    @Test
    public void aUsersPageShowsHisCountsAndPostsAndUnfollowsAfterAsking() throws Exception {
        final ShareOrderListActivity bob = authorPage(ShareOrderScreens.open(main, 0, 1));
        // Bob's header shows 3 posts, 1 like received, 1 fan (alice) and 0 users followed.
        assertEquals("3", text(bob, R.id.tv_shaidan_count));
        assertEquals("1", text(bob, R.id.tv_like_totalCount));
        assertEquals("1", text(bob, R.id.tv_fans_count));
        assertEquals("0", text(bob, R.id.tv_follow_count));
        assertEquals("已关注", text(bob, R.id.btn_follow));
        RecyclerView posts = list(bob.findViewById(R.id.container_share_order_list));
        // The adapter holds the three posts plus one more item.
        assertEquals(3 + 1, posts.getAdapter().getItemCount());
        assertEquals("面霜用了一周，很滋润", rowText(posts, 2, R.id.content_share_order_item));

        bob.findViewById(R.id.btn_follow).performClick();
        // On a user's page, unfollowing first asks for confirmation in a dialog, so the test waits
        // for the dialog's right button before clicking it.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.right_bn_simple_dialog) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.right_bn_simple_dialog).performClick(); // 确定
        idleUntil(() -> text(bob, R.id.btn_follow).equals("+ 关注"));
        // The follow row is gone only after the dialog was confirmed.
        assertNull(bobFollowed());
    }

    @Test
    public void theAuthorsFansAndLikesReceivedAndTheUsersIFollow() throws Exception {
        ShareOrderListActivity bob = authorPage(ShareOrderScreens.open(main, 0, 1));
        // Bob's fans list, opened from his fan count, holds one row, alice.
        ListView fans = rows(bob, R.id.container_fans_count, FansListActivityV2.class, 1);
        assertEquals("Alice", text(fans.getAdapter().getView(0, null, fans), R.id.tv_username));
        // Bob's likes-received list, opened from his like count, also holds only alice.
        ListView likes = rows(bob, R.id.container_likeCount, UserLikeListActivityV2.class, 1);
        assertEquals("Alice", text(likes.getAdapter().getView(0, null, likes), R.id.tv_username));

        ShareOrderListActivity me = authorPage(ShareOrderScreens.open(main, 2, 0));
        // On alice's own page, the follow list shows bob, and its row's button reads followed.
        ListView follows = rows(me, R.id.container_follow_count, FollowListActivityV2.class, 1);
        View row = follows.getAdapter().getView(0, null, follows);
        assertEquals("Bob", text(row, R.id.tv_username));
        assertEquals("已关注", text(row, R.id.btn_follow));
    }

    @Test
    public void theTenthLikerHeadOpensAllTheLikersPageByPage() throws Exception {
        // The rows go into the store before the detail opens, so its first load already counts 21
        // likers: alice plus these twenty.
        for (int i = 0; i < 20; i++) { // twenty more users like bob's face cream after alice
            JSONObject user = new JSONObject();
            user.put("userId", "" + (2000 + i));
            user.put("nickName", "U" + i);
            server.store().table("users").add(user);
            JSONObject praise = new JSONObject();
            praise.put("SSID", 2);
            praise.put("UserID", 2000 + i);
            server.store().table("shareorderPraises").add(praise);
        }
        ShareOrderDetailActivity detail = ShareOrderScreens.open(main, 1, 2); // bob's face cream
        final GridView heads = (GridView) detail.findViewById(R.id.gv_like_user_heads);
        idleUntil(() -> heads.getAdapter() != null);
        // The head grid stops at ten cells, nine heads and then "more" at index 9, which is the
        // cell tapped next.
        assertEquals(10, heads.getAdapter().getCount()); // nine heads and "more"
        // The first page holds 20 of the 21 likers, plus the footer, so 20 + 1 rows.
        final ListView likers = shown(tap(detail, heads.getAdapter().getView(9, null, heads), LikeListActivityV2.class), 20 + 1);
        // The footer sits at index 20, right after the twenty likers.
        likers.getAdapter().getView(20, null, likers).performClick(); // the load-more footer
        // After the second page there are all 21 likers plus the footer, 22 rows.
        idleUntil(() -> likers.getAdapter().getCount() == 21 + 1);
        // The newest liker comes first: U19, added last, is row 0 and alice is row 20. The
        // asserted text puts the 1-based position before the nickname, so "1U19" and "21Alice".
        assertEquals("1U19", text(likers.getAdapter().getView(0, null, likers), R.id.tv_username));
        assertEquals("21Alice", text(likers.getAdapter().getView(20, null, likers), R.id.tv_username));
    }
}
