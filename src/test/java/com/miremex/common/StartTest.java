/*
 * Drives the app's start-up end to end under Robolectric, against a MallServer that is started
 * before and stopped after each test. Each launch flow goes through afterSplash: it resolves the
 * launcher intent, builds SplashActivity, runs the SplashAdService that the splash screen started
 * until the service stops itself, then moves the paused main looper two seconds on and returns the
 * intent the splash screen started. On a first run that intent opens GuideActivityV2. Tests that
 * clear the first-run flag beforehand get SplashAdActivity instead. The tab test opens
 * MainActivity directly through TestStart.
 */
package com.miremex.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowInsets;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.home.MainPagerFragmentV3;
import com.miremex.commodity.home.specialview.SpecialDetailActivityV3;
import com.miremex.commodity.search.SearchAndCategoryFragmentV2;
import com.miremex.common.splash.SplashAdActivity;
import com.miremex.common.splash.SplashAdService;
import com.miremex.common.starting_guide.GuideActivityV2;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.server.MallServer;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shopping.cart.CartFragmentV4;
import com.miremex.user.UserCenterFragmentV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: the launcher, the guide on a first run or the splash ad later, then the main screen's five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A new server per test: setUp creates it before every test, and tearDown stops it after every
     * test.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started first. pointApp is then given the application Robolectric built
        // for this test, so the app is tied to this test's server.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // @After runs even when the test failed, so no server outlives its test.
        server.stop();
    }

    @Test
    public void aFirstStartGoesThroughTheGuidePagesToTheMainScreen() throws Exception {
        // The first-run flag is left as it is, so the splash screen is expected to send a fresh
        // install to the guide.
        Intent next = afterSplash();
        assertEquals(GuideActivityV2.class.getName(), next.getComponent().getClassName());

        GuideActivityV2 guide = Robolectric.buildActivity(GuideActivityV2.class, next).setup().get();
        RecyclerView pages = (RecyclerView) guide.findViewById(R.id.recycler_viewpager_guide_v2);
        // Five guide pages, at adapter positions 0 to 4; the last one carries the button that
        // enters the app.
        assertEquals(5, pages.getAdapter().getItemCount());
        // scrollToPosition only asks for a layout; idling the looper runs that layout, so position
        // 4 has a view holder to click.
        pages.scrollToPosition(4);
        shadowOf(getMainLooper()).idle();
        pages.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.image_iv_item_guide).performClick();
        // Moves the paused clock 100 ms on, so that work the click posted with a delay runs before
        // the started activity is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aLaterStartShowsTheStandInsSplashAdThenTheMainScreen() throws Exception {
        // Clearing the first-run flag before the launcher starts is what makes the splash screen
        // choose SplashAdActivity rather than the guide.
        new FirstTimeUtil(RuntimeEnvironment.getApplication()).setIsFristTimeRun(false);
        Intent next = afterSplash();
        assertEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());
        // The ad's title comes from the server's reply to the splash ad service and travels in the
        // TITLE extra.
        assertEquals("新人专享", next.getStringExtra(SplashAdActivity.TITLE));

        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class, next).setup().get();
        // Five seconds of looper time is enough for the ad screen to close itself and start
        // MainActivity without any tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreenShowsItsFiveTabsAndSwitchesBetweenThem() throws Exception {
        MainActivity main = TestStart.openMain().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager_main_v2);
        Class<?>[] fragments = {MainPagerFragmentV3.class, SearchAndCategoryFragmentV2.class,
                ShareOrderMainFragment.class, CartFragmentV4.class, UserCenterFragmentV34.class};
        assertEquals(5, pager.getAdapter().getCount());
        // Going from tab 4 down to tab 0 makes the first call move the pager off its starting
        // page. The loop ends with the home tab selected.
        for (int i = 4; i >= 0; i--) {
            Fragment tab = TestStart.tab(main, i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(fragments[i], tab.getClass());
            // isVisible holds only if the fragment is added, its view is attached and it is not
            // hidden, so this checks more than the pager's index.
            assertTrue(tab.isVisible());
        }
        // the tabs start below the red status-bar tint
        int bar = main.getResources().getDimensionPixelSize(main.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // A top status-bar inset of bar pixels is dispatched, then the looper is idled, which lets
        // the pager be laid out below it.
        main.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0)).build());    // as a phone's window gets them
        shadowOf(getMainLooper()).idle();
        // getLocationInWindow writes x into at[0] and y into at[1].
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        // Requiring bar > 0 keeps the check from passing trivially when the dimension resolves to
        // zero and the pager sits at y 0.
        assertTrue(bar > 0 && at[1] >= bar);
        // a guest's cart is empty: its log-in row, and no alert
        RecyclerView cart = (RecyclerView) main.findViewById(R.id.recyclerview_cart_v4);
        // The cart's first row appears only after its data has loaded, so the check waits instead
        // of reading the list at once.
        TestStart.idleUntil(() -> cart.getChildAt(0).findViewById(R.id.login_bn) != null);
        // The alert is looked up by its tag in the framework fragment manager, not the support one
        // that holds the tabs.
        assertNull(main.getFragmentManager().findFragmentByTag("SimpleAlertDialog"));
    }

    @Test
    public void aTapOnTheSplashAdOpensItsSpecialOverTheMainScreen() throws Exception {
        new FirstTimeUtil(RuntimeEnvironment.getApplication()).setIsFristTimeRun(false);
        // afterSplash runs the whole launcher flow, so the ad screen is built from the intent the
        // splash screen really sent.
        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class, afterSplash()).setup().get();
        ad.findViewById(R.id.splash_iv_activity_splashad).performClick();
        // getNextStartedActivity pops the newest intent first. The special screen was started
        // after MainActivity, so it comes out first and the main screen comes out on the next
        // call.
        Intent special = shadowOf(ad).getNextStartedActivity();    // the latest first
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertEquals("301", special.getStringExtra(SpecialDetailActivityV3.SpecialIDKey));    // before the main screen fetched the rules
        SpecialDetailActivityV3 screen = Robolectric.buildActivity(SpecialDetailActivityV3.class, special).setup().get();
        // More than one item means the special's rows have loaded, not just a header or
        // placeholder.
        TestStart.idleUntil(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() > 1);
        // Scrolling to 0 and idling makes sure the header row is laid out and has a view holder.
        screen.recyclerView.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        TextView header = (TextView) screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.header_tv_topiccommodity);
        assertEquals("冬季保暖精选，海外直邮", header.getText().toString());
    }

    /** Starts the launcher as the manifest does, runs the splash ad service it starts, and returns the screen it opens after two seconds. */
    private Intent afterSplash() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity, so this also
        // checks that SplashActivity is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // SplashActivity started this service during setup; Robolectric only records it, so the
        // test must build and run it itself.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SplashAdService.class.getName(), service.getComponent().getClassName());
        // startCommand is passed flags 0 and start id 1, as a first start.
        SplashAdService ads = Robolectric.buildService(SplashAdService.class, service).create().startCommand(0, 1).get();
        // The service stopping itself marks the end of its work, so the ad data is in place before
        // the splash delay runs out.
        TestStart.idleUntil(() -> shadowOf(ads).isStoppedBySelf());
        // Two seconds of main-looper time lets the splash screen's delayed step start the next
        // screen and finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}
