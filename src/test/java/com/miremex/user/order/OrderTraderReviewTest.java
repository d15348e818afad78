/*
 * Drives the review of a completed order through Robolectric against a local MallServer. setUp
 * starts the server, points the app at it, logs the test account in, opens the me tab and then the
 * order manager, and keeps its completed list. Each test reaches the review screen through open(),
 * which clicks the order row's third menu button and builds the activity from the recorded intent.
 * tearDown stops the server, so every test starts from freshly seeded tables.
 */
package com.miremex.user.order;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Reviewing alice's completed order (20260101001, two goods) from its row in the order manager (me tab → 已完成), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderTraderReviewTest {

    private MallServer server;
    private OrderManagerActivity manager;
    /**
     * The fragment that open() looks order rows up in; setUp must set it before any test calls
     * open().
     */
    private OrderListFragmentV2 completed;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        manager = OrderManagerTest.open(main, 2);
        completed = OrderManagerTest.shown(manager);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Set by each open() call and overwritten by the next one; the first test later hands this
     * intent back to the manager as if the review screen had returned.
     */
    private IntentForResult started;

    /** The review screen opened by the row's 评价订单, with the order as the list parsed it. */
    private OrderTraderReviewActivity open() {
        View row = OrderManagerTest.row(completed, "20260101001");
        // The label is checked before the click, so the test fails plainly if that button slot
        // offers a different action for this row.
        assertEquals("评价订单", ((TextView) row.findViewById(R.id.btn3_ordermenu)).getText().toString());
        row.findViewById(R.id.btn3_ordermenu).performClick();
        // The click only records an intent on the manager's shadow; building the activity from
        // that intent gives the review screen exactly the extras the list put in.
        started = shadowOf(manager).getNextStartedActivityForResult();
        return Robolectric.buildActivity(OrderTraderReviewActivity.class, started.intent).setup().get();
    }

    private static void rate(Activity a, int id, float stars) {
        RatingBar bar = (RatingBar) a.findViewById(id);
        bar.setRating(stars);
    }

    private static void rateAll(Activity a) {
        rate(a, R.id.ratingBar_des, 5);
        // A half-star value checks that fractional ratings reach the server unrounded.
        rate(a, R.id.ratingBar_service, 4.5f);
        rate(a, R.id.ratingBar_delivery, 4);
        rate(a, R.id.ratingBar_logistics, 3);
    }

    @Test
    public void aRatedReviewIsStoredOnceAndASecondIsRefused() throws Exception {
        OrderTraderReviewActivity review = open();
        assertEquals("20260101001", ((TextView) review.findViewById(R.id.orderid_tv_ordertraderreview)).getText().toString());
        // Of the order's two goods the list shows only the first, and the toggle offers the one
        // remaining.
        assertEquals("显示其余1条信息", ((TextView) review.findViewById(R.id.toggle_bn_ordertraderreview)).getText().toString());
        assertEquals(1, ((ListView) review.findViewById(R.id.listview_ordertraderreview)).getAdapter().getCount());

        // The middle review type is picked here; it is stored below as iReviewType 2.
        review.findViewById(R.id.medium_bn_ordertradereview).performClick();
        rateAll(review);
        ((EditText) review.findViewById(R.id.reviewcontent_et_ordertraderreview)).setText("包装完好");
        review.findViewById(R.id.rightbn_tv_barsetting).performClick();
        // The submit is answered asynchronously, so the test idles until the screen finishes
        // instead of asserting at once.
        idleUntil(review::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
        JSONObject stored = server.store().first("orderReviews", "iOrderID", "20260101001");
        // The stored columns trace back to rateAll: delivery 4, logistics 3, service 4.5,
        // description 5, so a swapped bar id shows up as a reordered string.
        assertEquals("包装完好 2 4.0 3.0 4.5 5.0", stored.getString("strReviewContent") + " " + stored.getString("iReviewType") + " "
                + stored.getString("decDeliverySpeed") + " " + stored.getString("decLogisticsSpeed") + " "
                + stored.getString("decService") + " " + stored.getString("decAccordWithDescription"));

        // A second review screen for the same order, opened and submitted the same way.
        OrderTraderReviewActivity again = open();
        rateAll(again);
        ((EditText) again.findViewById(R.id.reviewcontent_et_ordertraderreview)).setText("再评一次");
        again.findViewById(R.id.rightbn_tv_barsetting).performClick();
        idleUntil(() -> "您已经评价过了哦".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        // The refusal leaves the screen open, and the table still holds one row for this order.
        assertEquals(1, server.store().where("orderReviews", "iOrderID", "20260101001").size());

        // Feeding RESULT_OK back to the manager makes the row reload, after which its third button
        // no longer offers a review.
        shadowOf(manager).receiveResult(started.intent, Activity.RESULT_OK, null);
        idleUntil(() -> "再次购买".equals(((TextView) OrderManagerTest.row(completed, "20260101001")
                .findViewById(R.id.btn3_ordermenu)).getText().toString()));
    }

    @Test
    public void anUnratedItemIsNamedAndNothingIsSent() throws Exception {
        OrderTraderReviewActivity review = open();
        rate(review, R.id.ratingBar_des, 5);
        ((EditText) review.findViewById(R.id.reviewcontent_et_ordertraderreview)).setText("好");
        review.findViewById(R.id.rightbn_tv_barsetting).performClick();
        // One idle of the main looper, with no waiting for a server reply: the missing rating is
        // expected to be reported before any request.
        shadowOf(getMainLooper()).idle();
        // Only the description bar was rated, and the message names the service bar as the unrated
        // one.
        assertEquals("服务态度未打分", ShadowToast.getTextOfLatestToast());
        // The table is empty as a whole, not just for this order.
        assertTrue(server.store().where("orderReviews").isEmpty());
        assertNull(server.store().first("orderReviews", "iOrderID", "20260101001"));
    }
}
