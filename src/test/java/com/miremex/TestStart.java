package com.miremex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.miremex.common.MainActivity;
import com.miremex.common.SplashActivity;
import com.miremex.common.util.FirstTimeUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the job tests share: the main screen opened from the launcher, its tabs, and idling until the network answered. */
public final class TestStart {

    private static final int[] TABS = {R.id.tabbutton_01, R.id.tabbutton_02, R.id.tabbutton_03, R.id.tabbutton_04, R.id.tabbutton_05};

    /** A later start (no guide, no splash ad cached): the launcher opens the main screen after two seconds. */
    public static ActivityController<MainActivity> openMain() throws Exception {
        new FirstTimeUtil(RuntimeEnvironment.getApplication()).setIsFristTimeRun(false);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Taps tab i (0 home … 4 me) of the main screen and returns its fragment. */
    public static Fragment tab(MainActivity main, int i) {
        main.findViewById(TABS[i]).performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager_main_v2);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Idles the main looper until done holds (the stand-in answers on other threads), for at most ten seconds. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (done.call()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }
}
