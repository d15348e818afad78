/*
 * Tests the coupon screens against a local MallServer started fresh per test: the coupon list
 * opened from the user-centre grid with its three tabbed pages and their empty views, binding a
 * coupon code, and a guest bind that goes through log-in first. Helpers read the tab strip, the
 * ViewPager's fragments and each page's RecyclerView directly, so tests poll with idleUntil on
 * counts or hints instead of fixed waits. The server's tables are both seed and check: rows are
 * read after a bind and cleared to force an empty list.
 */
package com.miremex.user.quan;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.quan.GiftInfoListActivity;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** My coupons (userGiftList) by state from the user centre, and binding a coupon code (BindUserAndCouponCode). */
@RunWith(RobolectricTestRunner.class)
public class UserCouponTest {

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
    public void myCouponsByStateFromTheUserCentreEachWithItsEmptyView() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        UserCouponActivity coupons = openFromUserCentre();
        // Each tab title carries its state's count: one unused coupon, none used and one expired
        // for the logged-in account.
        assertEquals("未使用(1) 使用记录(0) 已过期(1)", titles(coupons));
        assertEquals("满200可用", text(list(coupons, 0).getChildAt(0), R.id.uselimit_tv));
        assertEquals("使用范围：全场通用 2026-12-01至2027-01-31", text(list(coupons, 0).getChildAt(0), R.id.exchage_tv)
                + " " + text(list(coupons, 0).getChildAt(0), R.id.validtime_range_tv));

        tab(coupons, 1);
        // A page's view exists only once its fragment is created and has loaded, so the hint is
        // polled until it is non-null.
        idleUntil(() -> hint(coupons, 1) != null);
        assertEquals("没有已使用优惠券", hint(coupons, 1));
        tab(coupons, 2);
        // The expired page lists one coupon.
        idleUntil(() -> count(coupons, 2) == 1);

        // none left to use: 去看看 leads to the coupon centre
        server.store().table("userCoupons").clear();
        tab(coupons, 0);
        ((UserCouponFragment) page(coupons, 0)).onRefresh();
        idleUntil(() -> hint(coupons, 0) != null);
        assertEquals("没有可用优惠券", hint(coupons, 0));
        // The empty view's button opens the coupon centre, GiftInfoListActivity.
        page(coupons, 0).getView().findViewById(R.id.btn_hint).performClick();
        assertEquals(GiftInfoListActivity.class.getName(), shadowOf(coupons).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aValidCodeBindsItsCouponAndAWrongOneShowsTheServersMessage() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        UserCouponActivity coupons = openFromUserCentre();
        coupons.findViewById(R.id.rightbn_tv_barsetting).performClick();
        IntentForResult started = shadowOf(coupons).getNextStartedActivityForResult();
        // Request code 34 is kept and used below to hand the bind result back to the coupon
        // screen.
        assertEquals(34, started.requestCode);
        BindQuanActivity bind = Robolectric.buildActivity(BindQuanActivity.class, started.intent).setup().get();

        // An unknown code gets the server's message as a toast, and the bind screen stays open.
        submit(bind, "MQ0000XX");
        idleUntil(() -> "优惠券号码不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());

        submit(bind, "MQ2026A1");
        idleUntil(bind::isFinishing);
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", server.store().first("couponCodes", "couponCode", "MQ2026A1").getString("userId"));
        // The bind screen's own result code is delivered under request 34, which makes the coupon
        // list reload.
        shadowOf(coupons).callOnActivityResult(34, shadowOf(bind).getResultCode(), null);
        // The unused page grows from one coupon to two, and the titles follow.
        idleUntil(() -> count(coupons, 0) == 2);
        assertEquals("未使用(2) 使用记录(0) 已过期(1)", titles(coupons));
        // The second row is scrolled into view first, since a RecyclerView has no view holder for
        // positions it has not laid out.
        list(coupons, 0).scrollToPosition(1);
        idleUntil(() -> list(coupons, 0).findViewHolderForAdapterPosition(1) != null);
        View bound = list(coupons, 0).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("使用范围：全场通用 2020-10-01至2099-12-31", text(bound, R.id.exchage_tv) + " " + text(bound, R.id.validtime_range_tv));
    }

    @Test
    public void aGuestIsSentToLogInAndTheBindIsRetriedAfterwards() throws Exception {
        // Built with no intent and before any log-in, so the screen acts for a guest.
        BindQuanActivity bind = Robolectric.buildActivity(BindQuanActivity.class).setup().get();
        submit(bind, "MQ2026B2");
        IntentForResult login = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(UserLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals("登录后才能绑定哦", ShadowToast.getTextOfLatestToast());

        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        // Logging in and then delivering RESULT_OK under the log-in request code makes the screen
        // retry the bind with the code still in the field.
        shadowOf(bind).callOnActivityResult(login.requestCode, Activity.RESULT_OK, null);
        idleUntil(bind::isFinishing);
        assertEquals("1001", server.store().first("couponCodes", "couponCode", "MQ2026B2").getString("userId"));
    }

    /** The user centre's 优惠券 entry, from the main screen's last tab; the unused coupons loaded. */
    private static UserCouponActivity openFromUserCentre() throws Exception {
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        GridView menu = (GridView) main.findViewById(R.id.gv_usermenu);
        // Grid position 1 is the coupon entry; its child view is passed so the click handler gets
        // a real view.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        UserCouponActivity coupons = Robolectric.buildActivity(UserCouponActivity.class, started).setup().get();
        // Returns only once the unused page lists at least one coupon, so callers can read rows at
        // once.
        idleUntil(() -> count(coupons, 0) > 0);
        return coupons;
    }

    private static void submit(BindQuanActivity bind, String code) {
        ((TextView) bind.findViewById(R.id.quanma_et_bindquan)).setText(code);
        bind.findViewById(R.id.submit_bn_bindquan).performClick();
    }

    private static void tab(Activity coupons, int i) {
        ((ViewGroup) ((ViewGroup) coupons.findViewById(R.id.tab_main)).getChildAt(0)).getChildAt(i).performClick();
        // Idling the main looper lets the page switch run before the helper returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The tab titles, with the counts of each state. */
    private static String titles(Activity coupons) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) coupons.findViewById(R.id.tab_main)).getChildAt(0);
        StringBuilder titles = new StringBuilder();
        // Titles are joined by single spaces with none in front, for example three tabs give "A B
        // C".
        for (int i = 0; i < strip.getChildCount(); i++) titles.append(i == 0 ? "" : " ").append(((TextView) strip.getChildAt(i)).getText());
        return titles.toString();
    }

    private static Fragment page(Activity coupons, int i) {
        ViewPager pager = (ViewPager) coupons.findViewById(R.id.viewpager_main);
        // The fragment is taken from the pager's adapter by position, the same index as the tab.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    private static RecyclerView list(Activity coupons, int i) {
        return (RecyclerView) page(coupons, i).getView().findViewById(R.id.coupon_rv);
    }

    /** The coupons the page lists, less the load-more footer (0 while it shows no list). */
    private static int count(Activity coupons, int i) {
        View view = page(coupons, i).getView();
        RecyclerView list = view == null ? null : (RecyclerView) view.findViewById(R.id.coupon_rv);
        // One adapter item is the footer: two coupons give an item count of 3 and a result of 2. A
        // missing view or list gives 0, so polling copes with pages not yet created or showing an
        // empty view.
        return list == null ? 0 : list.getAdapter().getItemCount() - 1;
    }

    /** The page's empty view title, if it shows one. */
    private static String hint(Activity coupons, int i) {
        View view = page(coupons, i).getView();
        TextView hint = view == null ? null : (TextView) view.findViewById(R.id.main_tv_hint);
        // Null when the page has no view yet or its view has no hint text view.
        return hint == null ? null : hint.getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
