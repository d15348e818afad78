/*
 * Opens share orders' detail screens from the share tab's feeds with user 1001 logged in, and
 * checks them against the records in MallServer's store. The four tests cover what a loaded post
 * shows, liking and toggling the star, a post removed between feed and detail, and adding a
 * comment and a reply after a too-short one is refused. Each waits with idleUntil for a view to
 * change, then reads the store to see the action reached the server. post() looks a record up by
 * its SSID.
 */
package com.miremex.shareorder;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shareorder.ui.ShareOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A share order's detail, opened from the share tab's feeds, alice (1001) logged in: what it shows, like, collect, comment (a too-short one refused first). */
@RunWith(RobolectricTestRunner.class)
public class ShareOrderDetailTest {

    private MallServer server;
    /**
     * Every detail screen is started from this main screen, which is opened once per test in
     * setUp.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads a share order's current record from the store, so counters can be checked after the
     * screen has acted.
     */
    private JSONObject post(int ssid) {
        return server.store().first("shareorders", "SSID", ssid);
    }

    @Test
    public void aPostShowsItsLabelledImagesTextAuthorCountsLinkedProductAndMayLike() throws Exception {
        final ShareOrderDetailActivity detail = ShareOrderScreens.open(main, 0, 0); // bob's cookware, linked to product 701
        final GridView mayLike = (GridView) detail.findViewById(R.id.gv_guess_you_like);
        // The wait is on the may-like grid's adapter, and the checks below assume the rest of the
        // page has filled by then.
        idleUntil(() -> mayLike.getAdapter() != null);
        assertEquals("Bob", text(detail.findViewById(R.id.tv_username)));
        assertEquals("锅具套装做饭很方便，导热均匀", text(detail.findViewById(R.id.tv_shareOrder_infomation)));
        assertEquals("0", text(detail.findViewById(R.id.tv_like_totalCount)));
        assertEquals("0", text(detail.findViewById(R.id.tv_comment_totalCount)));
        ViewGroup images = (ViewGroup) detail.findViewById(R.id.share_order_image_container);
        // Two images, each followed by a gap view, make four children, so the images sit at
        // indexes 0 and 2. Their labels are found by child position: child 2 inside the first
        // image and child 1 inside the second.
        assertEquals(2 * 2, images.getChildCount()); // each image with the gap below it
        assertEquals("汤锅 ￥899 示例德国店", text(((ViewGroup) images.getChildAt(0)).getChildAt(2)));
        assertEquals("锅盖 ￥899 示例德国店", text(((ViewGroup) images.getChildAt(2)).getChildAt(1)));
        assertEquals("德国不锈钢锅具套装", text(detail.findViewById(R.id.tv_goodDetail_title1)));
        assertEquals("¥899", text(detail.findViewById(R.id.tv_goodDetail_title2)));
        // Every product in the store except the linked one is expected in the grid.
        assertEquals(server.store().table("infos").size() - 1, mayLike.getAdapter().getCount()); // the other products
        // Opening the page as someone other than the author is expected to count one view.
        assertEquals(1, post(4).getIntValue("ViewCount")); // alice is not its author

        detail.findViewById(R.id.ll_shareOrder_goodDetail_container).performClick();
        // Tapping the product block must start the product detail with the linked id as a string
        // extra.
        assertEquals("701", shadowOf(detail).getNextStartedActivity().getStringExtra(InfoDetailActivityV34.INFOID));
        detail.findViewById(R.id.btn_return).performClick();    // back on the main screen: no second start
        // getNextStartedActivity consumed the intent above, so null here means the return button
        // started nothing new.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void likingAndCollectingAPostShowInItAndInTheStore() throws Exception {
        final ShareOrderDetailActivity detail = ShareOrderScreens.open(main, 0, 1); // bob's backpack, no likes yet
        // The like goes through the server, so the wait is for the likers grid to show exactly one
        // head.
        detail.findViewById(R.id.like_container).performClick();
        final GridView likers = (GridView) detail.findViewById(R.id.gv_like_user_heads);
        idleUntil(() -> likers.getAdapter() != null && likers.getAdapter().getCount() == 1);
        assertEquals("1", text(detail.findViewById(R.id.tv_like_totalCount)));
        // The like is stored as its own record keyed by SSID and user id, and the post's like
        // counter rises by one.
        assertNotNull(server.store().first("shareorderPraises", "SSID", 3, "UserID", 1001));
        assertEquals(1, post(3).getIntValue("PraiseGoodCount"));
        assertEquals("点赞成功！ +2积分 +1金币", ShadowToast.getTextOfLatestToast()); // the seeded 点赞 rule
        // A gold value of 1 matches the +1 in the toast, showing the reward rule was applied to
        // the user record.
        assertEquals(1, server.store().first("users", "userId", 1001).getIntValue("gold"));

        final View star = detail.findViewById(R.id.iv_star);
        // The star toggles. The first tap must select the icon and store a star record, and the
        // second must unselect it and remove the record. Each tap's wait is on the icon's selected
        // state.
        detail.findViewById(R.id.star_container).performClick();
        idleUntil(star::isSelected);
        assertNotNull(server.store().first("shareorderStars", "UserID", 1001, "SSID", 3));
        detail.findViewById(R.id.star_container).performClick();
        idleUntil(() -> !star.isSelected());
        assertNull(server.store().first("shareorderStars", "UserID", 1001, "SSID", 3));
    }

    @Test
    public void starAndLikeOnAPostThatFailedToLoadLeaveItsDeletedPage() throws Exception {
        final RecyclerView featured = ShareOrderScreens.feed(main, 0);
        // Removing the record after the feed loaded leaves its row on screen while the detail
        // request finds nothing.
        server.store().table("shareorders").remove(post(3)); // bob's backpack, gone since the feed came
        final ShareOrderDetailActivity detail = ShareOrderScreens.tapRow(main, featured, 1, ShareOrderDetailActivity.class);
        idleUntil(() -> "晒单可能已被删除".equals(text(detail.findViewById(R.id.main_tv_hint))));
        // Neither tap may replace the deleted-post hint. The looper is drained once so that any
        // posted result would already have shown.
        detail.findViewById(R.id.star_container).performClick();
        detail.findViewById(R.id.like_container).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("晒单可能已被删除", text(detail.findViewById(R.id.main_tv_hint)));
    }

    @Test
    public void aCommentAndAReplyToBobsCommentJoinTheList() throws Exception {
        final ShareOrderDetailActivity detail = ShareOrderScreens.open(main, 2, 0); // alice's shoes, with bob's comment
        final ListView comments = (ListView) detail.findViewById(R.id.lv_comment_list);
        // Waits for the one existing comment to load before typing.
        idleUntil(() -> comments.getAdapter().getCount() == 1);
        EditText input = (EditText) detail.findViewById(R.id.et);
        input.performClick();
        input.setText("谢谢");
        // A two-character comment is refused on the spot with a toast, and the list stays at one
        // row; three characters is the minimum.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("评论内容至少3个字", ShadowToast.getTextOfLatestToast());
        input.setText("谢谢大家喜欢");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleUntil(() -> comments.getAdapter().getCount() == 2);

        // Tapping the first comment makes the next send a reply, and the input hint names that
        // comment's author.
        comments.performItemClick(null, 0, 0);
        assertEquals("回复Bob:", input.getHint().toString());
        input.setText("确实很好穿");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleUntil(() -> comments.getAdapter().getCount() == 3);
        assertEquals("3", text(detail.findViewById(R.id.tv_comment_totalCount)));
        // The post record's count of 3 agrees with the screen's total and the list, so each send
        // reached the store.
        assertEquals(3, post(1).getIntValue("CommentCount"));
        // The reply record keeps the cited author's nickname, and the reply's row in the list
        // shows that same name.
        assertEquals("Bob", server.store().first("shareorderComments", "ReviewContent", "确实很好穿").getString("CiteNickname"));
        // getView builds the third row straight from the adapter, so reading it does not depend on
        // the list having laid it out.
        View reply = comments.getAdapter().getView(2, null, comments);
        assertEquals("Bob", text(reply.findViewById(R.id.tv_ousername)));
        assertEquals("确实很好穿", text(reply.findViewById(R.id.tv_content)));
    }
}
