/*
 * Exercises the form-post and JSON-post request paths of NftsOKhttpClient and its net-data classes
 * against a local MallServer, and against a JDK HttpServer that sends a malformed reply. Each test
 * points the app at the server in setUp, fires a request, and polls the main looper until a
 * callback fills one of the two AtomicReference slots. The shared callBack() records onSuccess
 * beans and onFailure calls into those slots and ignores the other two events. The update-check
 * test instead polls ConfigUtil until its API host list is set.
 */
package com.miremex.data.net;

import static android.os.Looper.getMainLooper;
import static com.miremex.library.net.HttpManagerTest.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.impl.GetSplashAdApiNetData;
import com.miremex.data.net.impl.GetThreeLevelCatagoryListJsonNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.library.ConfigUtil;
import com.miremex.library.net.APIUtil;
import com.miremex.server.MallServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The older families through NftsOKhttpClient: form posts to /webservice.asmx/ and BaseNetV2's JSON
 * posts to /api/Page/App/ (reply {code, message, result}), and the failures their callers rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNetTest {

    private MallServer server;
    private Application app;
    /**
     * Both slots start null and are filled only from callBack(). The tests treat a non-null value
     * as the sign that a callback ran, so a slot must be reset before it is waited on again.
     */
    private final AtomicReference<BaseNetDataArrayBean> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new MallServer().start();
        server.pointApp(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void formPostTakesTheHostsFromTheUpdateCheck() throws Exception {
        final ConfigUtil config = ConfigUtil.getInstance(app);
        // The query names three fields. The assertions expect two hosts to land in getApi() and
        // one in getApiV2().
        new NftsOKhttpClient().checkUpdateWithQueryField("ApiIP,GoApiIP,SoApi");
        long deadline = System.currentTimeMillis() + 10000;
        // This loop waits on ConfigUtil state rather than on a reference. If the deadline passes
        // with the list still null, the assertions report the failure.
        while (config.getApi() == null && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertArrayEquals(new String[]{"api1.shop.example", "api2.shop.example"}, config.getApi());
        assertArrayEquals(new String[]{"so1.shop.example"}, config.getApiV2());
    }

    @Test
    public void jsonPostGetsTheLiveSplashAdsOfThePlatform() throws Exception {
        GetSplashAdApiNetData net = new GetSplashAdApiNetData(app);
        net.setBaseNetCallBack(callBack());
        net.getData("android");
        idleUntil(success);

        assertEquals(200, success.get().getCode());
        assertEquals(1, success.get().getResult().size());
        assertEquals("新人专享", success.get().getResult().getJSONObject(0).getString("title"));
    }

    @Test
    public void unreadableReplySwitchesTheApiAndNoAnswerFails() throws Exception {
        // a host that answers, but not in JSON
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler answers 200 with an HTML body. The request therefore succeeds at the HTTP
        // level and can only fail when the body is read as JSON.
        broken.createContext("/webservice.asmx/GetThreeLevelCatagoryListJson", ex -> {
            byte[] page = "<html>502 Bad Gateway</html>".getBytes("UTF-8");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        broken.start();
        try {
            // setDebugApi sends the next form post to the broken server's ephemeral port. Clearing
            // the check flag first lets the assertion below see the failure path switch it back
            // on.
            APIUtil.getApiUtil(app).setDebugApi("127.0.0.1:" + broken.getAddress().getPort());
            ConfigUtil.getInstance(app).setISshouldCheckApiInfo(false);
            GetThreeLevelCatagoryListJsonNetData net = new GetThreeLevelCatagoryListJsonNetData(app);
            net.setBaseNetCallBack(callBack());
            net.getData("muying");
            idleUntil(failure);
            assertNull(success.get());
            // changeApi marks the api list for a fresh check
            assertTrue(ConfigUtil.getInstance(app).getISshouldCheckApiInfo());
        } finally {
            broken.stop(0);
        }

        // The failure slot is reset so the second wait only ends on a new onFailure call.
        failure.set(null);
        // Re-pointing the app at MallServer and then stopping it leaves the app aimed at an
        // address where nothing answers. The JSON post below can then only fail.
        server.pointApp(app);
        server.stop();
        GetSplashAdApiNetData net = new GetSplashAdApiNetData(app);
        net.setBaseNetCallBack(callBack());
        net.getData("android");
        idleUntil(failure);
        assertEquals("failure", failure.get());
        assertNull(success.get());
    }

    /**
     * Builds a new callback per request that only writes into the test's shared slots. onEmpty and
     * onComplete do nothing, so neither can end a wait.
     */
    private BaseNetCallBack<BaseNetDataArrayBean> callBack() {
        return new BaseNetCallBack<BaseNetDataArrayBean>() {
            @Override
            public void onSuccess(BaseNetDataArrayBean bean) {
                success.set(bean);
            }

            @Override
            public void onFailure() {
                failure.set("failure");
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
