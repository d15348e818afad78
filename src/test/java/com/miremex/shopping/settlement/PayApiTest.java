package com.miremex.shopping.settlement;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.miremex.TestLogin;
import com.miremex.common.bean.buying.bill.PayMessageBean;
import com.miremex.common.bean.buying.bill_confirm_page.PayInfoBean;
import com.miremex.data.api.CancelPayApi;
import com.miremex.data.api.GetPayInfoApi;
import com.miremex.data.api.GetPayMessageApi;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.HttpManagerTest;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** SettlementActivityV3's calls (pay message, pay info, cancel) against the stand-in; the screen waits for the cart chain. */
@RunWith(RobolectricTestRunner.class)
public class PayApiTest {

    private MallServer server;
    private HttpManagerTest.Host activity;
    private final AtomicReference<BaseObjectResBean<?>> reply = new AtomicReference<>();
    private final HttpOnNextListener<BaseObjectResBean<?>> listener = new HttpOnNextListener<BaseObjectResBean<?>>() {
        @Override
        public void onNext(BaseObjectResBean<?> bean) {
            reply.set(bean);
        }
    };
    private final List<String> orderIds = Collections.singletonList("20260201001");

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        activity = Robolectric.buildActivity(HttpManagerTest.Host.class).create().get();
        server.pointApp(activity);
        server.store().table("orders").add(JSON.parseObject("{\"iOrderID\":\"20260201001\",\"iUserID\":1001,\"iIsPay\":0,"
                + "\"iOrderStatus\":0,\"ModelOrderCost\":{\"decTotalPrice\":\"436.00\",\"iCurrency\":1}}"));
        TestLogin.logInAlice(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object call(BaseApi api) throws InterruptedException {
        reply.set(null);
        HttpManager.getInstance(activity).doHttpDeal(api);
        HttpManagerTest.idleUntil(reply);
        assertEquals(200, reply.get().getCode());
        return reply.get().getData();
    }

    @Test
    public void payingStartsAWaitingPaymentThatCancelEndsAndTheOrderStaysUnpaid() throws Exception {
        GetPayMessageApi message = new GetPayMessageApi((HttpOnNextListener) listener, activity);
        message.setParam(orderIds);
        PayMessageBean payMessage = (PayMessageBean) call(message);
        assertEquals("¥436.00", payMessage.getPayAmount());
        assertEquals("支付宝", payMessage.getPayTypeList().get(0).getName());

        GetPayInfoApi pay = new GetPayInfoApi((HttpOnNextListener) listener, activity);
        pay.setParam(orderIds, 1);
        assertEquals("out_trade_no=1&total_amount=436.00", ((PayInfoBean) call(pay)).getPayInfo());
        assertEquals("waiting", server.store().first("payments", "paymentId", 1).getString("state"));

        CancelPayApi cancel = new CancelPayApi((HttpOnNextListener) listener, activity);
        cancel.setParam(orderIds, 1);
        call(cancel);
        assertEquals("cancelled", server.store().first("payments", "paymentId", 1).getString("state"));
        assertEquals(0, server.store().first("orders", "iOrderID", "20260201001").getIntValue("iIsPay"));
    }
}
