package com.miremex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.common.MainActivity;
import com.miremex.common.SplashActivity;
import com.miremex.common.util.FirstTimeUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the job tests share: the main screen opened from the launcher, its tabs, and idling until the network answered. */
public final class TestStart {

    /**
     * The position in this array is the tab index that tab() also uses as the pager page, so the
     * two orders must match.
     */
    private static final int[] TABS = {R.id.tabbutton_01, R.id.tabbutton_02, R.id.tabbutton_03, R.id.tabbutton_04, R.id.tabbutton_05};

    /** A later start (no guide, no splash ad cached): the launcher opens the main screen after two seconds. */
    public static ActivityController<MainActivity> openMain() throws Exception {
        // Marks the app as already run, so the splash goes on to the main screen rather than the
        // first-run path.
        new FirstTimeUtil(RuntimeEnvironment.getApplication()).setIsFristTimeRun(false);
        // The same Intent the launcher sends. It is null if the package has no launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash starts the main screen only after two seconds of looper time. Idling less
        // leaves getNextStartedActivity null.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The main screen is built from the Intent the splash started, so any extras the splash
        // adds reach it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Runs the work that setup posted, such as the first requests.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Taps tab i (0 home … 4 me) of the main screen and returns its fragment. */
    public static Fragment tab(MainActivity main, int i) {
        // The click alone only posts the page switch; the idle lets it attach the tab's fragment.
        main.findViewById(TABS[i]).performClick();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager_main_v2);
        // This relies on page i of the pager being the fragment of tab i.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /**
     * Idles until the latest activity started is screen, and takes its Intent. Robolectric keeps the Intents
     * started in the whole application, and logs each for getNextStartedActivity and for
     * getNextStartedActivityForResult alike: waiting for "any Intent" is met at once by one that an
     * earlier step took through the other call.
     */
    public static Intent started(Class<? extends Activity> screen) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Only the head of the queue is checked. If some other screen's Intent sits there
        // unconsumed, it is never taken here and the wait times out.
        idleUntil(() -> app.peekNextStartedActivity() != null
                && new ComponentName(RuntimeEnvironment.getApplication(), screen).equals(app.peekNextStartedActivity().getComponent()));
        // Takes the Intent just checked; nothing runs on the main looper between the check and
        // this call.
        return app.getNextStartedActivity();
    }

    /**
     * Idles the main looper until done holds (the stand-in answers on other threads), for at most ten seconds.
     * Until a screen's data came, a loading view may stand where the views that done reads will be: done
     * failing with a runtime exception counts as not yet, and its last failure is thrown at the deadline.
     */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        // The deadline is on the wall clock, ten seconds (10000 ms), not on the looper's clock.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            try {
                // A null result fails the unboxing with a NullPointerException, which also counts
                // as not yet.
                if (done.call()) return;
                // AssertionError is an Error, not a RuntimeException, so the catch below lets the
                // timeout through.
                if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            } catch (RuntimeException notYet) {
                // At the deadline the test fails with what done last threw, for example a
                // NullPointerException from a view not yet there.
                if (System.currentTimeMillis() > deadline) throw notYet;
            }
            // A real sleep, so that answers arriving on other threads can post to the main looper
            // before the next idle.
            Thread.sleep(10);
        }
    }

    /** Idles until view shows a picture; the image loader delivers its batch after a delay, so the clock moves. */
    public static void idleUntilPicture(ImageView view) throws Exception {
        idleUntil(() -> {
            // Each check moves the looper clock 100 ms, so the loader's delayed batch comes due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return view.getDrawable() != null;
        });
    }

    /** The laid-out row of list whose view id reads text, or null. */
    public static View row(ViewGroup list, int id, String text) {
        // Only rows laid out as children are searched. The first match wins, and a null text
        // throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(id);
            if (t instanceof TextView && text.equals(((TextView) t).getText().toString())) return list.getChildAt(i);
        }
        return null;
    }
}
