package com.miremex.shopping.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.cart.CartInfoBean;
import com.miremex.common.bean.cart.CartListInfoBean;
import com.miremex.common.bean.buying.bill.CommitOrderResult;
import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmListBean;
import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.common.bean.post.CartProductSelectedBean;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.api.ChangeBuyCarProductSkuApi;
import com.miremex.data.api.BillConfirmApi;
import com.miremex.data.api.ChangeCartSelectedStatusApi;
import com.miremex.data.api.CommitOrderInfoApi;
import com.miremex.data.api.GetCartInfoListApi;
import com.miremex.data.api.RemoveProductFromBuyCarApi;
import com.miremex.data.net.impl.GetUserAddressListDefaultNetData;
import com.miremex.library.RSAUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.HttpManagerTest;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The cart's calls as CartFragmentV4 makes them (list, select, change SKU/quantity, remove) and
 * the checkout's default address, through their net classes and beans against the stand-in; the
 * screens themselves wait for MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CartApiTest {

    private MallServer server;
    private HttpManagerTest.Host activity;
    private final AtomicReference<BaseObjectResBean<CartListInfoBean>> reply = new AtomicReference<>();
    private final HttpOnNextListener<BaseObjectResBean<CartListInfoBean>> listener = new HttpOnNextListener<BaseObjectResBean<CartListInfoBean>>() {
        @Override
        public void onNext(BaseObjectResBean<CartListInfoBean> bean) {
            reply.set(bean);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        activity = Robolectric.buildActivity(HttpManagerTest.Host.class).create().get();
        server.pointApp(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn(int userId, String password) {
        UserDataUtil userData = UserDataUtil.getInstance(activity);
        UserInfoModel user = new UserInfoModel();
        user.setiUserID(userId);
        userData.setUserInfo(user);
        userData.setUserID(user.getUserID());
        userData.setAppPwd(RSAUtil.encryptToString(password + "2026-01-01 00:00:00"));
        userData.setLoginState(true);
    }

    private BaseObjectResBean<CartListInfoBean> call(BaseApi api) throws InterruptedException {
        reply.set(null);
        HttpManager.getInstance(activity).doHttpDeal(api);
        HttpManagerTest.idleUntil(reply);
        return reply.get();
    }

    private CartInfoBean list() throws InterruptedException {
        GetCartInfoListApi api = new GetCartInfoListApi(listener, activity);
        api.initUserStatus(activity);
        BaseObjectResBean<CartListInfoBean> res = call(api);
        assertEquals(200, res.getCode());
        return res.getData().getCartInfo();
    }

    @Test
    public void listGroupsByMallAndEditsChangeTheStoredCart() throws Exception {
        logIn(1001, "alice123");
        CartInfoBean cart = list();
        assertEquals(2, cart.getCartInfoList().size());
        assertEquals("德国 DM", cart.getCartInfoList().get(0).getMallName());
        assertEquals("2", cart.getCartInfoList().get(0).getProductList().get(0).getQuantity() + "");
        assertEquals(3, cart.getSelectedCount());
        assertEquals("¥525.50", cart.getSettlementInfo().getTotalAmount());

        // 取消选中第二行
        ChangeCartSelectedStatusApi select = new ChangeCartSelectedStatusApi(listener, activity);
        CartProductSelectedBean off = new CartProductSelectedBean();
        off.setCartId("2");
        off.setSelected(0);
        select.setData(Collections.singletonList(off));
        assertEquals("¥436.00", call(select).getData().getCartInfo().getSettlementInfo().getTotalAmount());

        // 换成2段（库存3）：5件被拒，3件可以
        ChangeBuyCarProductSkuApi sku = new ChangeBuyCarProductSkuApi(listener, activity);
        sku.setParam("1", "5012", 5);
        assertEquals(400, call(sku).getCode());
        sku.setParam("1", "5012", 3);
        assertEquals(200, call(sku).getCode());
        assertEquals(3, server.store().first("cart", "cartId", 1).getIntValue("quantity"));
        assertEquals(5012, server.store().first("cart", "cartId", 1).getIntValue("productSkuId"));

        RemoveProductFromBuyCarApi remove = new RemoveProductFromBuyCarApi(listener, activity);
        remove.setParam(Collections.singletonList("2"));
        assertEquals(1, call(remove).getData().getCartInfo().getCartInfoList().size());
        assertNull(server.store().first("cart", "cartId", 2));
    }

    @Test
    public void aQuantityAboveTheStockIsCutAndAnsweredWith300() throws Exception {
        logIn(1002, "bob123");
        GetCartInfoListApi api = new GetCartInfoListApi(listener, activity);
        api.initUserStatus(activity);
        BaseObjectResBean<CartListInfoBean> res = call(api);
        assertEquals(300, res.getCode());
        assertEquals(3, res.getData().getCartInfo().getCartInfoList().get(0).getProductList().get(0).getQuantity());
    }

    @Test
    public void checkoutConfirmsTheCartsSkusAndTheOrderTakesThemOutOfTheCart() throws Exception {
        logIn(1001, "alice123");
        BillSkuBean milk = new BillSkuBean();
        milk.setSkuId("5011");
        milk.setQuantity(2);
        BillSkuBean drops = new BillSkuBean();
        drops.setSkuId("5021");
        drops.setQuantity(1);
        String skuListJson = JSON.toJSONString(Arrays.asList(milk, drops));

        AtomicReference<BaseObjectResBean<BillConfirmListBean>> bill = new AtomicReference<>();
        BillConfirmApi confirm = new BillConfirmApi(new HttpOnNextListener<BaseObjectResBean<BillConfirmListBean>>() {
            @Override
            public void onNext(BaseObjectResBean<BillConfirmListBean> bean) {
                bill.set(bean);
            }
        }, activity);
        confirm.setSkuListJson(skuListJson);
        HttpManager.getInstance(activity).doHttpDeal(confirm);
        HttpManagerTest.idleUntil(bill);
        assertEquals("¥525.50", bill.get().getData().getTotalAmountDesc());
        assertEquals(2, bill.get().getData().getOrderInfoList().size());
        assertEquals("¥436.00", bill.get().getData().getOrderInfoList().get(0).getTotalAmountDesc());

        AtomicReference<BaseObjectResBean<CommitOrderResult>> committed = new AtomicReference<>();
        CommitOrderInfoApi commit = new CommitOrderInfoApi(new HttpOnNextListener<BaseObjectResBean<CommitOrderResult>>() {
            @Override
            public void onNext(BaseObjectResBean<CommitOrderResult> bean) {
                committed.set(bean);
            }
        }, activity);
        BillConfirmBean post = new BillConfirmBean(activity);
        post.setGroupRequestModelList(JSON.parseArray(skuListJson, BillSkuBean.class));
        post.setAddressId("1");
        commit.setParam(post);
        HttpManager.getInstance(activity).doHttpDeal(commit);
        HttpManagerTest.idleUntil(committed);
        String[] orderIds = committed.get().getData().getOrderIdList().split(",");
        assertEquals(2, orderIds.length);
        assertEquals(1, server.store().first("orders", "iOrderID", orderIds[0]).getIntValue("iOrderStatus"));
        assertTrue(server.store().where("cart", "userId", 1001).isEmpty());
    }

    @Test
    public void checkoutGetsTheDefaultAddressFirst() throws Exception {
        logIn(1001, "alice123");
        server.store().first("addresses", "iAddressNumber", 1).put("iIsDefault", 0);
        server.store().first("addresses", "iAddressNumber", 2).put("iIsDefault", 1);
        AtomicReference<UserAddressModel> address = new AtomicReference<>();
        GetUserAddressListDefaultNetData net = new GetUserAddressListDefaultNetData(activity);
        net.setUserDefaultAddressCallBack(address::set);
        UserDataUtil userData = UserDataUtil.getInstance(activity);
        net.getData(userData.getUserID(), userData.getAppPwd());
        HttpManagerTest.idleUntil(address);
        assertEquals(2, address.get().getiAddressNumber());
    }

    @Test
    public void withoutLogInTheCartIsRefused() throws Exception {
        GetCartInfoListApi api = new GetCartInfoListApi(listener, activity);
        api.initUserStatus(activity);
        assertEquals(401, call(api).getCode());
    }
}
