/*
 * Tests that drive one order from the cart through the detail page, the SKU popup and the bill
 * confirmation up to the settlement page, against a MallServer started fresh for each test. setUp
 * ends with the settlement page showing the order's amount, and each test then taps submit and
 * checks what follows. Results are read from toasts, from the activity the page starts next, and
 * from the payment and order records in the server's store. The find and shows helpers search a
 * view tree for text by substring.
 */
package com.miremex.shopping.settlement;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;
import com.miremex.shopping.bill.BillConfirmActivityV4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Paying the order that buying alice's milk (2 × ¥218) at once (its detail's 立即购买) made, against the stand-in; Alipay answers unpaid unless the test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettlementTest {

    /**
     * Started in each setUp and stopped in tearDown; its store holds the payments and orders the
     * tests check.
     */
    private MallServer server;
    private SettlementActivityV3 pay;
    /**
     * The first id in the list the bill page passes on; used as the key for both the payments and
     * the orders lookups.
     */
    private String orderId;

    @Before
    public void setUp() throws Exception {
        // The server is started and the app pointed at it before logging in and opening screens,
        // so every request the screens make goes to this server.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        // the cart tab's milk row opens its detail; 立即购买 offers its SKUs, the first (1段) chosen, ＋ makes it two
        View cart = TestStart.tab(TestStart.openMain().get(), 3).getView();
        // The row is waited for first, since find returns null until the cart list has loaded.
        idleUntil(() -> shows(cart, "婴儿配方奶粉 900g"));
        // Inside a list, find returns the whole row, so goods_layout is looked up within the milk
        // row.
        find(cart, "婴儿配方奶粉 900g").findViewById(R.id.goods_layout).performClick();
        // Robolectric only records a started activity, so the detail page is built and set up here
        // by hand.
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, TestStart.started(InfoDetailActivityV34.class)).setup().get();
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);
        detail.findViewById(R.id.btn_zhijie_goumai).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idleUntil(() -> shows(pop, "1段"));
        // One tap raises the quantity from 1 to 2, which makes the amount 2 × 218 = 436.
        find(pop, "＋").performClick();
        pop.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        BillConfirmActivityV4 bill = Robolectric.buildActivity(BillConfirmActivityV4.class, TestStart.started(BillConfirmActivityV4.class)).setup().get();
        // Submitting is held back until both the total and the address row have loaded.
        idleUntil(() -> text(bill, R.id.total_amount_tv).startsWith("实付款") && shows(bill.findViewById(R.id.recyclerview_bill_confirm_v4), "张三"));
        bill.findViewById(R.id.submit_bn_bill_confirm_v4).performClick();
        idleUntil(bill::isFinishing);
        Intent next = shadowOf(bill).getNextStartedActivity();
        // Only one product was bought, so the list has a single order id.
        orderId = next.getStringArrayListExtra(SettlementActivityV3.ORDERID_LIST_LEY).get(0);
        pay = Robolectric.buildActivity(SettlementActivityV3.class, next).setup().get();
        // The settlement page is ready only once its amount matches the 436 worked out above.
        idleUntil(() -> "¥436.00".equals(text(pay, R.id.amount_tv)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The view's text; "" while the page shows its loading view in place of its content. */
    private static String text(Activity a, int id) {
        TextView view = (TextView) a.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private JSONObject payment() {
        // Matches a payment whose orderIdList equals a one-element JSON array; for an order id X
        // the filter is ["X"]. It returns null until a payment exists.
        return server.store().first("payments", "orderIdList", JSON.parseArray("[\"" + orderId + "\"]"));
    }

    @Test
    public void anUnpaidAnswerSaysSoCancelsThePaymentAndTheOrderStaysUnpaid() throws Exception {
        RecyclerView types = (RecyclerView) pay.findViewById(R.id.paytype_rv);
        // The first pay type row is checked to be Alipay before submitting.
        assertEquals("支付宝", ((TextView) types.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        pay.findViewById(R.id.submit_bn).performClick();
        idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // payment() is checked for null first, because the record may not exist yet when the toast
        // shows.
        idleUntil(() -> payment() != null && "cancelled".equals(payment().getString("state")));
        // An iIsPay of 0 marks the order as still unpaid.
        assertEquals(0, server.store().first("orders", "iOrderID", orderId).getIntValue("iIsPay"));
        // No page is opened after an unpaid answer.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void aPaidAnswerOpensThePayOkPageWithTheServersMessageAndMayLikeGoods() throws Exception {
        PayTask.answerNextPaid();
        pay.findViewById(R.id.submit_bn).performClick();
        idleUntil(pay::isFinishing);
        Intent ok = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayOKActivityV2.class.getName(), ok.getComponent().getClassName());
        PayOKActivityV2 page = Robolectric.buildActivity(PayOKActivityV2.class, ok).setup().get();
        View list = page.findViewById(R.id.payok_rv);
        // Waits for both the order amount and a recommended product to appear.
        idleUntil(() -> shows(list, "订单金额：¥436.00") && shows(list, "儿童保温水壶"));
        assertEquals(true, shows(list, "支付结果确认中，可在订单中心查看订单状态"));
        // After a paid answer the payment is left waiting, not cancelled as in the unpaid test.
        assertEquals("waiting", payment().getString("state"));
    }

    @Test
    public void thePayOkTipsTappedWithoutTheServersMessageStayOnThePage() throws Exception {
        PayTask.answerNextPaid();
        pay.findViewById(R.id.submit_bn).performClick();
        idleUntil(pay::isFinishing);
        // With the server down, the pay-ok page cannot load its message and shows the payok_tips
        // text instead.
        server.stop();
        PayOKActivityV2 page = Robolectric.buildActivity(PayOKActivityV2.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        View list = page.findViewById(R.id.payok_rv);
        String tips = page.getString(R.string.payok_tips);
        idleUntil(() -> shows(list, tips));
        find(list, tips).performClick();
        // Tapping that fallback text starts no activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    private static boolean shows(View v, String text) {
        return v != null && find(v, text) != null;
    }

    /** The TextView under v whose text holds text (under a list, the list's row), or null. */
    private static View find(View v, String text) {
        // Matching is by substring, so a row whose text merely contains the search text also
        // counts.
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            // Under a RecyclerView the row holding the match is returned, not the TextView inside
            // it.
            if (found != null) return v instanceof RecyclerView ? ((ViewGroup) v).getChildAt(i) : found;
        }
        return null;
    }
}
