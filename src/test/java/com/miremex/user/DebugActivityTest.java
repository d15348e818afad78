/*
 * Walks the hidden host switcher, reached from 关于, on an app that is not yet pointed at any
 * server. The test checks the input rules, sets the local MallServer's host, and shows that the
 * built API URLs and a real request follow it. It then sets a second host over https and returns
 * to the first one through the history list. The about controller is kept so the switcher can be
 * opened a second time after 关于 pauses and resumes.
 */
package com.miremex.user;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.splash.SplashAdService;
import com.miremex.library.net.APIUtil;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.server.MallServer;
import com.miremex.user.setting.SettingActivityV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The host switcher (关于's hidden spot) points the app at the stand-in server and remembers the hosts it used. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    /**
     * Its host() is the value typed into the switcher.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // Unlike the other tests, the app is not pointed at the server here, so only the switcher
        // can route traffic to it.
        server = new MallServer().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedHostBecomesTheApiHostAndIsKeptInHistory() throws Exception {
        // the app as installed, not yet pointed anywhere: me tab → 设置 → 关于
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) setting.findViewById(R.id.lv)).performItemClick(null, 7, 7);     // 关于
        // Kept as a controller so 关于 can later be paused and resumed and the switcher opened from
        // it again.
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class, shadowOf(setting).getNextStartedActivity()).setup();
        ActivityController<DebugActivity> c = debugScreen(about);
        DebugActivity a = c.get();
        ((Switch) a.findViewById(R.id.debug_sw)).setChecked(true);
        a.findViewById(R.id.http_rb).performClick();

        // Input is checked in order: an empty host first, then a newline in it. Each is refused
        // with its own toast.
        a.findViewById(R.id.confirm_bn).performClick();
        assertEquals("接口地址不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.host_et_debug)).setText("bad\nhost");
        a.findViewById(R.id.confirm_bn).performClick();
        assertEquals("接口地址不能带换行符", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.host_et_debug)).setText(server.host());
        a.findViewById(R.id.confirm_bn).performClick();
        assertEquals("已设置接口地址为" + server.host(), ShadowToast.getTextOfLatestToast());
        assertEquals("http://" + server.host(), ((TextView) a.findViewById(R.id.current_host_tv_debug)).getText().toString());
        APIUtil api = APIUtil.getApiUtil(RuntimeEnvironment.getApplication());
        // getUrlWithApiV2 joins the scheme, the host, /api/Page/App/ and the method name, so the
        // new host reaches every URL built this way.
        assertEquals("http://" + server.host() + "/api/Page/App/getAppStartPage", api.getUrlWithApiV2("getAppStartPage"));
        // a request now goes to the typed host: the splash ad service fills its cache from the stand-in
        SplashAdService ads = Robolectric.buildService(SplashAdService.class).create().startCommand(0, 1).get();
        // Runs the main looper for up to ten seconds of wall time until the service stops itself.
        // The cache check after it then shows whether the fetch reached the server.
        long deadline = System.currentTimeMillis() + 10000;
        while (!shadowOf(ads).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(NftsCacheUtil.getNftsCacheUtil(a).getString("splash_ad", "").contains("新人专享"));
        // The first switcher goes through pause and destroy, so the host history is saved before a
        // new switcher reads it.
        c.pause().stop().destroy();

        // back on 关于, the switcher again: another host over https, then back to the first one from the history kept on pause
        about.pause().resume();
        // A new switcher instance, which reads the history the first one saved.
        DebugActivity again = debugScreen(about).get();
        again.findViewById(R.id.https_rb).performClick();
        ((TextView) again.findViewById(R.id.host_et_debug)).setText("api.other.example");
        again.findViewById(R.id.confirm_bn).performClick();
        assertEquals("https://api.other.example", ((TextView) again.findViewById(R.id.current_host_tv_debug)).getText().toString());
        again.findViewById(R.id.http_rb).performClick();
        RecyclerView history = (RecyclerView) again.findViewById(R.id.history_host_rv);
        // Measuring and laying out by hand, then idling, makes the RecyclerView bind its rows, so
        // a view holder exists for position 0.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1000);
        shadowOf(getMainLooper()).idle();
        // Two entries, one for each host confirmed so far.
        assertEquals(2, history.getAdapter().getItemCount());
        history.findViewHolderForAdapterPosition(0).itemView.performClick();    // the row is what the adapter listens on
        assertEquals("http://" + server.host(), ((TextView) again.findViewById(R.id.current_host_tv_debug)).getText().toString());
    }

    /** 关于's hidden spot: its eleventh tap opens the host switcher. */
    private static ActivityController<DebugActivity> debugScreen(ActivityController<AboutActivity> about) {
        // Each pass is a separate click on debug_view. The switcher's intent is then taken from
        // 关于's shadow.
        for (int i = 0; i < 11; i++) about.get().findViewById(R.id.debug_view).performClick();
        return Robolectric.buildActivity(DebugActivity.class, shadowOf(about.get()).getNextStartedActivity()).setup();
    }
}
