/*
 * Checks that starting SplashAdService fetches the Android platform's ads from a local MallServer,
 * stores them as a JSON array under the "splash_ad" cache key, and then stops itself. The test
 * polls the main looper until the service reports a self-stop, with a ten-second limit, and only
 * then reads the cache back.
 */
package com.miremex.common.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The start job: the splash ad service caches this platform's live ads and stops itself. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdServiceTest {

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
    public void cachesTheLiveAndroidAdsThenStops() throws Exception {
        NftsCacheUtil cache = NftsCacheUtil.getNftsCacheUtil(RuntimeEnvironment.getApplication());
        // startCommand(0, 1) passes no flags and start id 1. Only the service stopping itself ends
        // the wait below.
        ServiceController<SplashAdService> c = Robolectric.buildService(SplashAdService.class).create().startCommand(0, 1);
        long deadline = System.currentTimeMillis() + 10000;
        // Each pass drains queued main-thread work so that callbacks posted from the network
        // thread can run. The short sleep gives that thread time between passes.
        while (!shadowOf(c.get()).isStoppedBySelf()) {
            shadowOf(getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
        JSONArray ads = JSON.parseArray(cache.getString("splash_ad", ""));
        assertEquals(1, ads.size());
        assertEquals("新人专享", ads.getJSONObject(0).getString("title"));
        // The expected large-image URL is built from server.host(), so the check holds for
        // whatever address the started server has.
        assertEquals("http://" + server.host() + "/img/splash/1l.png", ads.getJSONObject(0).getString("largeresurl"));
    }
}
