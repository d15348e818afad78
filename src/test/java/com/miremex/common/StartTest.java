package com.miremex.common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.home.MainPagerFragmentV3;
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
    public void aFirstStartGoesThroughTheGuidePagesToTheMainScreen() throws Exception {
        Intent next = afterSplash();
        assertEquals(GuideActivityV2.class.getName(), next.getComponent().getClassName());

        GuideActivityV2 guide = Robolectric.buildActivity(GuideActivityV2.class, next).setup().get();
        RecyclerView pages = (RecyclerView) guide.findViewById(R.id.recycler_viewpager_guide_v2);
        assertEquals(5, pages.getAdapter().getItemCount());
        pages.scrollToPosition(4);
        shadowOf(getMainLooper()).idle();
        pages.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.image_iv_item_guide).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aLaterStartShowsTheStandInsSplashAdThenTheMainScreen() throws Exception {
        new FirstTimeUtil(RuntimeEnvironment.getApplication()).setIsFristTimeRun(false);
        Intent next = afterSplash();
        assertEquals(SplashAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("新人专享", next.getStringExtra(SplashAdActivity.TITLE));

        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class, next).setup().get();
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
        for (int i = 4; i >= 0; i--) {
            Fragment tab = TestStart.tab(main, i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(fragments[i], tab.getClass());
            assertTrue(tab.isVisible());
        }
    }

    /** Starts the launcher as the manifest does, runs the splash ad service it starts, and returns the screen it opens after two seconds. */
    private Intent afterSplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SplashAdService.class.getName(), service.getComponent().getClassName());
        SplashAdService ads = Robolectric.buildService(SplashAdService.class, service).create().startCommand(0, 1).get();
        TestStart.idleUntil(() -> shadowOf(ads).isStoppedBySelf());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}
