/*
 * Drives the coupon centre under Robolectric against a local MallServer, starting as a guest.
 * centre() reaches the centre through the user tab's coupon screen. detail() then opens the gift
 * in a given row of the centre's first page. Tests log the test user in only where they need her,
 * then check screens, dialogs and toasts against the gifts and user coupons in the server's store.
 * Each screen is built from the Intent the previous tap started, fetched through
 * TestStart.started.
 */
package com.miremex.commodity.quan;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.user.quan.UserCouponActivity;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coupon centre (GetGiftListQueryJsonV2), a gift's detail (GetGiftDetailJsonV2) and its exchange (UserExchangeApplyJsonV2). */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest {

    /**
     * A new server for each test, so gift 911, exchanged or removed in one test, is intact in the
     * next.
     */
    private MallServer server;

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
    public void theCouponCentreListsTheGiftsPageByPage() throws Exception {
        GiftInfoListActivity centre = centre();
        LoadMoreRecyclerViewV2 list = list(centre);
        assertEquals("领券中心", centre.getTitle().toString());
        // Apart from the gifts, the adapter holds one extra row, so four gifts make up the first
        // page.
        assertEquals(4, list.getAdapter().getItemCount() - 1);
        assertEquals("满300减50 免费领取 剩余：20", text(list, 0, R.id.giftname_tv_item_gift) + " "
                + text(list, 0, R.id.exchage_tv_item_gift) + " " + text(list, 0, R.id.count_tv_item_gift));

        // Calling onLoadMore directly asks for the next page without scrolling; that page adds one
        // gift, after which no further loading may start, so 5 is the full count.
        assertTrue(list.isCanStartLoading());
        list.onLoadMoreListener.onLoadMore();
        idleUntil(() -> list.getAdapter().getItemCount() - 1 == 5);
        assertFalse(list.isCanStartLoading());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(centre).getNextStartedActivity();
        assertEquals(GiftInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is gift 911, passed as a string extra named giftId.
        assertEquals("911", detail.getStringExtra("giftId"));
    }

    @Test
    public void aGiftIsExchangedForACouponTheUserThenHolds() throws Exception {
        GiftInfoDetailActivity detail = detail(centre(), 0);
        // the guest logs in as alice (立即兑换 sends a guest to log in) and is back on the detail
        TestLogin.logInAlice(detail);
        assertEquals("优惠额度：50 剩余数量：20", text(detail, R.id.discounttext_tv_giftdetail) + " " + text(detail, R.id.count_tv_giftdetail));
        assertEquals("有效时间：2020-10-01至2099-12-31", text(detail, R.id.validtime_tv_giftdetail));

        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        // The latest dialog is the confirmation the submit tap showed; its title names the gift.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认兑换满300减50？", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "兑换成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, the result is shown in the SimpleAlertDialog fragment, read through
        // dialogMessage.
        assertEquals("您所兑换的优惠券可以在个人中心—优惠券查看", dialogMessage(detail));
        JSONObject coupon = server.store().first("userCoupons", "userId", "1001", "giftID", 911);
        // The exchange stores the user's coupon with status 1 and lowers the gift's count from 20
        // to 19.
        assertEquals(1, coupon.getIntValue("couponStatus"));
        assertEquals(19, server.store().first("gifts", "giftID", 911).getIntValue("giftCount"));
    }

    @Test
    public void theServerRefusesAnExchangeTheUserCannotPayForWithItsMessage() throws Exception {
        GiftInfoDetailActivity detail = detail(centre(), 1);
        TestLogin.logInAlice(detail);
        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The refusal arrives as the SimpleAlertDialog fragment, so the test waits for it before
        // reading its message.
        idleUntil(() -> detail.getFragmentManager().findFragmentByTag("SimpleAlertDialog") != null);
        assertEquals("您的积分不足", dialogMessage(detail));
        // No coupon is stored for gift 912.
        assertNull(server.store().first("userCoupons", "userId", "1001", "giftID", 912));
    }

    @Test
    public void soldOutAndExpiredGiftsCannotBeExchanged() throws Exception {
        GiftInfoListActivity centre = centre();
        // Rows 2 and 3 open gifts 913 and 914, whose submit button shows why they cannot be
        // exchanged.
        assertEquals("已兑换完", text(detail(centre, 2), R.id.submit_btn_giftdetail));
        assertEquals("已过期", text(detail(centre, 3), R.id.submit_btn_giftdetail));
    }

    @Test
    public void aGiftWithdrawnAfterTheListLoadedOpensWithNothingToShareOrExchange() throws Exception {
        GiftInfoListActivity centre = centre();
        // Gift 911 is removed after the list has loaded, so its row stays in the list and the tap
        // asks for a gift the server no longer has.
        server.store().table("gifts").remove(server.store().first("gifts", "giftID", 911));
        list(centre).getChildAt(0).performClick();
        GiftInfoDetailActivity detail = Robolectric.buildActivity(GiftInfoDetailActivity.class, TestStart.started(GiftInfoDetailActivity.class)).setup().get();
        idleUntil(() -> "优惠券不存在".equals(ShadowToast.getTextOfLatestToast()));
        // the failed load leaves the empty detail with its buttons; alice, logged in meanwhile, taps them
        TestLogin.logInAlice(detail);
        // The shown dialogs are counted before the taps, so any new dialog would change the count.
        int dialogs = ShadowDialog.getShownDialogs().size();
        detail.findViewById(R.id.share_btn_giftdetail).performClick();
        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());   // no share panel
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());                        // no exchange to confirm
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aGuestIsSentToLogIn() throws Exception {
        GiftInfoDetailActivity detail = detail(centre(), 0);
        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        assertEquals("登陆后，可兑换优惠券", ShadowToast.getTextOfLatestToast());
        // The login screen is started for a result, so the detail can continue once the guest has
        // logged in.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The coupon centre as a guest reaches it: 我 → 优惠券, whose empty 未使用 page offers 去看看; its first page loaded. */
    private static GiftInfoListActivity centre() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // Tab 4 is the user tab; item 1 of its menu grid opens the coupon screen.
        TestStart.tab(main, 4);
        GridView menu = (GridView) main.findViewById(R.id.gv_usermenu);
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        UserCouponActivity coupons = Robolectric.buildActivity(UserCouponActivity.class, TestStart.started(UserCouponActivity.class)).setup().get();
        // Page 0 of the coupon pager; its view is created and filled after setup, so its hint
        // button is awaited before it is tapped.
        Fragment unused = ((FragmentPagerAdapter) ((ViewPager) coupons.findViewById(R.id.viewpager_main)).getAdapter()).getItem(0);
        idleUntil(() -> unused.getView().findViewById(R.id.btn_hint) != null);
        unused.getView().findViewById(R.id.btn_hint).performClick();
        GiftInfoListActivity centre = Robolectric.buildActivity(GiftInfoListActivity.class, TestStart.started(GiftInfoListActivity.class)).setup().get();
        // the loading view stands in the list's place until the first page is in
        idleUntil(() -> centre.findViewById(R.id.recycler_activity_base_recyclerview) != null && list(centre).getChildCount() > 0);
        return centre;
    }

    /** The detail of the gift in the centre's row, tapped, once loaded (911 to 914 on the first page). */
    private static GiftInfoDetailActivity detail(GiftInfoListActivity centre, int row) throws Exception {
        list(centre).getChildAt(row).performClick();
        GiftInfoDetailActivity detail = Robolectric.buildActivity(GiftInfoDetailActivity.class, TestStart.started(GiftInfoDetailActivity.class)).setup().get();
        // the loading view stands in the content's place until the gift is filled in
        idleUntil(() -> detail.findViewById(R.id.discounttext_tv_giftdetail) != null && text(detail, R.id.discounttext_tv_giftdetail).length() > 0);
        return detail;
    }

    private static LoadMoreRecyclerViewV2 list(Activity centre) {
        // The centre's list, cast so that its paging state and load-more listener can be reached.
        return (LoadMoreRecyclerViewV2) centre.findViewById(R.id.recycler_activity_base_recyclerview);
    }

    private static String dialogMessage(Activity activity) {
        // Found by tag on the framework FragmentManager; if the dialog is absent this throws, so
        // callers wait for it first.
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        return ((TextView) dialog.getDialog().findViewById(R.id.message_tv_simple_dialog)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView list, int position, int id) {
        // position is an index among attached children, not an adapter position, so only rows on
        // screen can be read.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
