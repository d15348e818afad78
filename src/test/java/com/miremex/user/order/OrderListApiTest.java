package com.miremex.user.order;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.miremex.TestLogin;
import com.miremex.common.bean.usercenter.OrderBuyAgainBean;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.ReceiptOrderBean;
import com.miremex.data.api.BuyAgainApi;
import com.miremex.data.api.ReceiptOrderApi;
import com.miremex.data.net.impl.GetOrderListByUserNetData;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.net.HttpManagerTest;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** OrderListFragmentV2's calls (list by tab status, buy again, confirm receipt) against the stand-in; the screen waits for the cart chain. */
@RunWith(RobolectricTestRunner.class)
public class OrderListApiTest {

    private MallServer server;
    private HttpManagerTest.Host activity;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        activity = Robolectric.buildActivity(HttpManagerTest.Host.class).create().get();
        server.pointApp(activity);
        server.store().table("orders").add(JSON.parseObject("{\"iOrderID\":\"20260201001\",\"iUserID\":1001,\"iIsPay\":0,\"iOrderStatus\":1}"));
        server.store().table("orders").add(JSON.parseObject("{\"iOrderID\":\"20260201002\",\"iUserID\":1001,\"iIsPay\":1,\"iOrderStatus\":3}"));
        TestLogin.logInAlice(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String ids(int orderStatus) throws InterruptedException {
        AtomicReference<String> got = new AtomicReference<>();
        GetOrderListByUserNetData net = new GetOrderListByUserNetData(activity);
        net.setArrayNetDataCallBack(new ArrayNetDataCallBackV2<OrderModel>() {
            public void onRefreshSuccess(List<OrderModel> list) {
                StringBuilder b = new StringBuilder();
                for (OrderModel o : list) b.append(o.getiOrderID()).append(' ');
                got.set(b.toString().trim());
            }
            public void onRefreshNoMore() {
                got.set("");
            }
            public void onRefreshTimeout() {
                got.set("timeout");
            }
            public void onLoadMoreSuccess(List<OrderModel> list) { }
            public void onLoadMoreNoMore() { }
            public void onLoadMoreTimeout() { }
            public void onComplete() { }
        });
        net.refresh(orderStatus);
        HttpManagerTest.idleUntil(got);
        return got.get();
    }

    @Test
    public void eachTabListsItsStatusNewestFirst() throws Exception {
        assertEquals("20260201002 20260201001 20260101001", ids(0));
        assertEquals("20260201001", ids(1));
        assertEquals("20260201002", ids(100));
        assertEquals("20260101001", ids(6));
        assertEquals("", ids(7));
    }

    private final AtomicReference<BaseObjectResBean<?>> reply = new AtomicReference<>();

    private BaseObjectResBean<?> call(BaseApi api) throws InterruptedException {
        reply.set(null);
        HttpManager.getInstance(activity).doHttpDeal(api);
        HttpManagerTest.idleUntil(reply);
        return reply.get();
    }

    private final HttpOnNextListener<BaseObjectResBean<?>> listener = new HttpOnNextListener<BaseObjectResBean<?>>() {
        @Override
        public void onNext(BaseObjectResBean<?> bean) {
            reply.set(bean);
        }
    };

    @Test
    public void buyingAgainAsksAboutSoldOutGoodsThenFillsTheCart() throws Exception {
        server.store().first("skus", "productSkuId", 5021).put("stock", 0);
        BuyAgainApi again = new BuyAgainApi((HttpOnNextListener) listener, activity);
        again.setParam("20260101001", 0);
        BaseObjectResBean<?> asked = call(again);
        assertEquals(202, asked.getCode());
        assertEquals("维生素D滴剂", ((OrderBuyAgainBean) asked.getData()).getInvalidGoodsList().get(0).getTitle());

        again.setParam("20260101001", 1);
        assertEquals(200, call(again).getCode());
        assertEquals(4, server.store().first("cart", "userId", 1001, "productSkuId", 5011).getIntValue("quantity"));
    }

    @Test
    public void receiptCompletesAPaidOrderOnce() throws Exception {
        ReceiptOrderApi receipt = new ReceiptOrderApi((HttpOnNextListener) listener, activity);
        receipt.setOrderId("20260201002");
        BaseObjectResBean<?> done = call(receipt);
        assertEquals(200, done.getCode());
        assertEquals("已确认收货，欢迎评价本次购物", ((ReceiptOrderBean) done.getData()).getTips());
        assertEquals(6, server.store().first("orders", "iOrderID", "20260201002").getIntValue("iOrderStatus"));
        assertEquals(400, call(receipt).getCode());
    }
}
