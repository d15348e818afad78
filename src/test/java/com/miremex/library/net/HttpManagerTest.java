/*
 * Drives GetHotSearchApi through HttpManager against a local MallServer, and provides idleUntil
 * for other tests. setUp starts the server and builds an RxAppCompatActivity host for the API to
 * bind to. It also wires a listener that records onNext, onError and onCancel into the test's
 * fields. One test expects a decoded reply. The other expects an error when nothing answers, and,
 * after a cancel, no further delivery of either kind.
 */
package com.miremex.library.net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.miremex.data.api.GetHotSearchApi;
import com.miremex.library.AppMetaData;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.server.MallServer;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The retrofit family: BaseApi through HttpManager to /api/Page/App/, reply {code, message, data}. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    /** A screen of the app's kind (no screen is in the build yet). */
    public static class Host extends RxAppCompatActivity {
    }

    private MallServer server;
    private RxAppCompatActivity activity;
    /**
     * Each listener event writes into its own field, so a test can tell which of the three paths
     * ran.
     */
    private final AtomicReference<BaseObjectResBean<HotSearchBean>> reply = new AtomicReference<>();
    private final AtomicReference<Throwable> error = new AtomicReference<>();
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private GetHotSearchApi api;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        activity = Robolectric.buildActivity(Host.class).create().get();
        server.pointApp(activity);
        api = new GetHotSearchApi(new HttpOnNextListener<BaseObjectResBean<HotSearchBean>>() {
            @Override
            public void onNext(BaseObjectResBean<HotSearchBean> bean) {
                reply.set(bean);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }

            @Override
            public void onCancel() {
                cancelled.set(true);
            }
        }, activity);
        // The app id is read from the app's metadata and set on the API as text before any request
        // is made.
        api.setAppId(AppMetaData.getAppMetaData(activity).getAppID() + "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void hotSearchComesFromTheStandIn() throws Exception {
        HttpManager.getInstance(activity).doHttpDeal(api);
        idleUntil(reply);

        assertEquals(200, reply.get().getCode());
        assertEquals("奶粉", reply.get().getData().getKeyword());
    }

    @Test
    public void noAnswerReportsAnErrorAndCancelStopsDelivery() throws Exception {
        // With the server stopped, the request has nothing to connect to, so the listener's
        // onError is expected to fire.
        server.stop();
        HttpManager.getInstance(activity).doHttpDeal(api);
        idleUntil(error);
        assertNotNull(error.get());

        error.set(null);
        HttpManager.getInstance(activity).doHttpDeal(api);
        // Cancelling right after doHttpDeal must call onCancel at once. The sleep and idle then
        // give any late reply or error time to arrive, and both slots must still be null.
        HttpManager.getInstance(activity).cancel(api);
        assertTrue(cancelled.get());
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(error.get());
        assertNull(reply.get());
    }

    /**
     * Drains the main looper every 5 ms until the reference is set or 10 seconds pass. It returns
     * quietly on timeout, so the caller's assertions report the failure.
     */
    public static void idleUntil(AtomicReference<?> ref) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
