/*
 * Robolectric tests of the share tab's three feed pages and of the circle screen, each run against
 * a newly started MallServer with user 1001 logged in. Each test opens the main screen, then reads
 * rows through the ShareOrderScreens helpers. Those helpers wait for a list's adapter and lay the
 * list out tall enough that every row has a view holder to read. One test adds posts to the
 * server's store before the screen opens, so that the first feed page fills and a second page has
 * to load.
 */
package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.shareorder.ShareOrderScreens.feed;
import static com.miremex.shareorder.ShareOrderScreens.layout;
import static com.miremex.shareorder.ShareOrderScreens.list;
import static com.miremex.shareorder.ShareOrderScreens.rowText;
import static com.miremex.shareorder.ShareOrderScreens.tap;
import static com.miremex.shareorder.ShareOrderScreens.tapRow;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shareorder.ui.QuanziActivity;
import com.miremex.shareorder.ui.ShareOrderDetailActivity;
import com.miremex.shareorder.ui.ShareOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share-order feeds of the share tab (精选, 最新, 我的) and the 圈子, alice (1001, follows bob) logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrderListTest {

    /**
     * A new instance per test, created in setUp and stopped in tearDown, so rows added to its
     * store do not reach other tests.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the app is pointed at it and before the login that
        // follows.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theShareTabShowsTheFeaturedTheNewestAndMyPostsNewestFirst() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // feed waits until the page's adapter exists, then lays the list out 20000 px high, so
        // that rowText finds a bound holder for every row.
        RecyclerView featured = feed(main, 0);
        assertEquals(3 + 1, featured.getAdapter().getItemCount()); // IsElite posts, and the load-more footer
        assertEquals("锅具套装做饭很方便，导热均匀", rowText(featured, 0, R.id.content_share_order_item));
        assertEquals("背包容量大，出差够用", rowText(featured, 1, R.id.content_share_order_item));
        assertEquals("鞋子很合脚，颜色和图片一样", rowText(featured, 2, R.id.content_share_order_item));
        RecyclerView newest = feed(main, 1);
        // Four posts plus the footer; row 2's counts line joins its like and comment counts.
        assertEquals(4 + 1, newest.getAdapter().getItemCount());
        assertEquals("1 赞  0 评论", rowText(newest, 2, R.id.counts_share_order_item));
        RecyclerView mine = feed(main, 2);
        // One post of user 1001 plus the footer.
        assertEquals(1 + 1, mine.getAdapter().getItemCount());
        assertEquals("Alice", rowText(mine, 0, R.id.nickname_share_order_item));
    }

    @Test
    public void myFeedLoadsItsNextPageWhenScrolledToTheBottom() throws Exception {
        // The seeded post with SSID 1 serves as the template for the copies.
        JSONObject first = server.store().first("shareorders", "SSID", 1);
        for (int i = 0; i < 20; i++) {
            // Each post is a clone, so the seeded row itself keeps its SSID and time.
            JSONObject post = (JSONObject) first.clone();
            // SSIDs run from 100 to 119, and minutes from 10 to 29, so every copy is newer than
            // the seeded post and is listed before it.
            post.put("SSID", 100 + i);
            post.put("UpdateTime", "2026-12-01 10:" + (10 + i) + ":00");
            server.store().table("shareorders").add(post);
        }
        final RecyclerView mine = feed(TestStart.openMain().get(), 2);
        // Of the 21 posts of user 1001, exactly 20 come on the first page, followed by the footer.
        assertEquals(20 + 1, mine.getAdapter().getItemCount());
        // Scrolling to position 20 and laying out 1920 px binds the footer; the idle scroll state
        // is what makes the list ask for the next page.
        mine.scrollToPosition(20);
        layout(mine, 1920);
        mine.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The second page brings one more row, the seeded post, so the count becomes 21 rows plus
        // the footer.
        idleUntil(() -> mine.getAdapter().getItemCount() == 21 + 1);
        // the seeded post, the oldest, comes on page 2
        assertEquals("鞋子很合脚，颜色和图片一样", rowText(layout(mine, 20000), 20, R.id.content_share_order_item));
    }

    @Test
    public void quanziFromMyOwnPageShowsThePostsOfTheUsersIFollow() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // Opens the first post of feed 2 and waits until its detail view turns visible, which
        // shows that the post's data has arrived.
        ShareOrderDetailActivity detail = tapRow(main, feed(main, 2), 0, ShareOrderDetailActivity.class);
        idleUntil(() -> detail.findViewById(R.id.sv).getVisibility() == View.VISIBLE);
        // The author's avatar opens that user's list page, and its circle button opens the circle
        // screen.
        ShareOrderListActivity myPage = tap(detail, detail.findViewById(R.id.iv_user), ShareOrderListActivity.class);
        QuanziActivity quanzi = tap(myPage, myPage.findViewById(R.id.btn_quanzi), QuanziActivity.class);
        // list waits for the circle's first page before it lays the list out.
        RecyclerView list = list(quanzi.getWindow().getDecorView());
        // bob's three posts, newest first; alice's own post is not in her circle
        assertEquals(3 + 1, list.getAdapter().getItemCount());
        assertEquals("锅具套装做饭很方便，导热均匀", rowText(list, 0, R.id.content_share_order_item));
        assertEquals("Bob", rowText(list, 2, R.id.nickname_share_order_item));
        assertEquals("面霜用了一周，很滋润", rowText(list, 2, R.id.content_share_order_item));
    }
}
