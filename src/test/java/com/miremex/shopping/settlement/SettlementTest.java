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
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.common.util.UIHelper;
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

import java.util.Collections;

/** Paying the order that buying alice's milk (2 × ¥218) at once made, against the stand-in; Alipay answers unpaid unless the test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SettlementTest {

    private MallServer server;
    private SettlementActivityV3 pay;
    private String orderId;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BillSkuBean sku = new BillSkuBean();
        sku.setSkuId("5011");
        sku.setQuantity(2);
        sku.setDiscountId("0");
        sku.setDiscountCode("");
        sku.setFromSource(1);
        UIHelper.showBillConfirmActivityV4(host, JSON.toJSONString(Collections.singletonList(sku)), 1);
        BillConfirmActivityV4 bill = Robolectric.buildActivity(BillConfirmActivityV4.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idleUntil(() -> text(bill, R.id.total_amount_tv).startsWith("实付款") && shows(bill.findViewById(R.id.recyclerview_bill_confirm_v4), "张三"));
        bill.findViewById(R.id.submit_bn_bill_confirm_v4).performClick();
        idleUntil(bill::isFinishing);
        Intent next = shadowOf(bill).getNextStartedActivity();
        orderId = next.getStringArrayListExtra(SettlementActivityV3.ORDERID_LIST_LEY).get(0);
        pay = Robolectric.buildActivity(SettlementActivityV3.class, next).setup().get();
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
        return server.store().first("payments", "orderIdList", JSON.parseArray("[\"" + orderId + "\"]"));
    }

    @Test
    public void anUnpaidAnswerSaysSoCancelsThePaymentAndTheOrderStaysUnpaid() throws Exception {
        RecyclerView types = (RecyclerView) pay.findViewById(R.id.paytype_rv);
        assertEquals("支付宝", ((TextView) types.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        pay.findViewById(R.id.submit_bn).performClick();
        idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> payment() != null && "cancelled".equals(payment().getString("state")));
        assertEquals(0, server.store().first("orders", "iOrderID", orderId).getIntValue("iIsPay"));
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
        idleUntil(() -> shows(list, "订单金额：¥436.00") && shows(list, "儿童保温水壶"));
        assertEquals(true, shows(list, "支付结果确认中，可在订单中心查看订单状态"));
        assertEquals("waiting", payment().getString("state"));
    }

    private static boolean shows(View v, String text) {
        if (v == null) return false;
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
