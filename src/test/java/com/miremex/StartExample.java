/*
 * A Robolectric test that runs the app's start flow end to end against a local MallServer. It
 * points the app at the server, logs a test user in, and launches SplashActivity with the
 * package's launch intent. It then builds the guide and main activities from the intents each
 * previous screen started. After each screen, show runs the main looper for a while, prints the
 * visible texts and writes a PNG of the window under target. The finally block stops the server
 * even when a step fails.
 */
package com.miremex;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.common.MainActivity;
import com.miremex.common.SplashActivity;
import com.miremex.common.splash.SplashAdService;
import com.miremex.common.starting_guide.GuideActivityV2;
import com.miremex.server.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start example (README): starts the stand-in mall server, points the app at it, launches the
 * manifest's launcher activity, follows it through the guide to the main screen with alice logged
 * in, walks the five tabs, prints what each shows and writes a screenshot of each to target/.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")    // a phone's screen
public class StartExample {

    /**
     * Tab button ids in the order they are clicked. The loop names the screenshots tab1 to tab5
     * from this order.
     */
    private static final int[] TABS = {R.id.tabbutton_01, R.id.tabbutton_02, R.id.tabbutton_03, R.id.tabbutton_04, R.id.tabbutton_05};

    @Test
    public void start() throws Exception {
        MallServer server = new MallServer().start();
        try {
            server.pointApp(RuntimeEnvironment.getApplication());
            TestLogin.logInAlice(RuntimeEnvironment.getApplication());
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // Robolectric only records started services, so the splash ad service is created here
            // and given a start command by hand.
            Robolectric.buildService(SplashAdService.class).create().startCommand(0, 1);
            show("splash", splash, 1);
            // Advancing the looper clock by 2 seconds runs the splash screen's delayed work.
            // getNextStartedActivity below needs the next activity to have been started by then.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

            // Building the guide from the intent the splash screen started gives it the same
            // target class and extras.
            Activity guide = Robolectric.buildActivity(GuideActivityV2.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            show("guide", guide, 1);
            guide.findViewById(R.id.btn_skip_guide_v2).performClick();
            // 100 ms lets the skip click's posted work run before the next started intent is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

            Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
            for (int i = 0; i < TABS.length; i++) {
                main.findViewById(TABS[i]).performClick();
                // Waiting 3000 ms per tab gives each tab time to finish its server requests and
                // image loads before it is captured.
                show("tab" + (i + 1), main, 3000);
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the screen's requests finish, then prints its texts and writes target/start-NAME.png. */
    private static void show(String name, Activity activity, long millis) throws Exception {
        // A wall-clock loop: each round, idleFor advances the paused looper clock by 20 ms and
        // Thread.sleep gives server threads 20 ms of real time. A 3000 ms wait therefore runs at
        // most about 150 rounds.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); // the clock moves, so images batched for delivery arrive
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + String.join(" | ", texts));
        // The native graphics mode set on the class lets drawing the decor view produce real
        // pixels in this ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named from the screen name, for example target/start-tab1.png.
        File out = new File("target", "start-" + name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    private static void collect(View view, List<String> texts) {
        // Skips views that are not shown or are wholly outside the visible area, so hidden tabs
        // and scrolled-away texts are not printed. Their child views are skipped too.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are flattened so that each screen's texts print on one line, joined by " |
            // ".
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
