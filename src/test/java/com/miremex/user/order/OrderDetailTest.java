/*
 * Checks an order's detail screen, opened from the unpaid order's row in the order manager, for a
 * user logged in before the main screen opens. setUp uses OrderManagerTest.open with entry 0 to
 * reach the unpaid list. The test clicks the row and builds the detail activity from the intent
 * started for result. It then waits for the order id text to load. It checks the header texts,
 * address, goods list, cost rows and buttons, and finally that paying starts the settlement screen
 * with this order's id.
 */
package com.miremex.user.order;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.user.order.OrderManagerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shopping.settlement.SettlementActivityV3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** An order's detail opened from its row in the order manager (me tab → 待付款), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private MallServer server;
    private OrderManagerActivity manager;

    /**
     * The session is kept before the main screen opens, so the me tab (index 4) is shown logged
     * in.
     */
    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        manager = OrderManagerTest.open(main, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDetailShowsTheGoodsAndCostsAndPayingOpensTheSettlement() throws Exception {
        OrderListFragmentV2 unpaid = OrderManagerTest.shown(manager);
        ListView list = (ListView) unpaid.getView().findViewById(R.id.listview_orderlist);
        // performItemClick is given the row drawn for the order, so the list's click listener sees
        // that order at position 0.
        list.performItemClick(OrderManagerTest.row(unpaid, "20260102001"), 0, 0);
        Intent started = shadowOf(manager).getNextStartedActivityForResult().intent;
        // The detail activity is built from the recorded intent, since Robolectric does not launch
        // it.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started).setup().get();
        // The detail fields are filled only after an asynchronous load, so the order id text being
        // non-empty marks the load as done.
        idleUntil(() -> text(detail.getWindow().getDecorView(), R.id.orderid_tv_orderdetail).length() > 0);
        View screen = detail.getWindow().getDecorView();
        // Several fields are joined with single spaces into one string, so one assertion checks
        // them all and shows the whole line on a failure.
        assertEquals("订单编号：20260102001 待付款 张三 1101**********1234 实付：¥263.00", text(screen, R.id.orderid_tv_orderdetail) + " "
                + text(screen, R.id.orderstatu_tv_orderdetail) + " " + text(screen, R.id.contact_tv_orderdetail) + " "
                + text(screen, R.id.idcardnum_tv_orderdetail) + " " + text(screen, R.id.total_price_tv_orderdetail));
        // The address text puts province, city and district on one line and the street on the
        // next.
        assertEquals("北京北京市朝阳区\n建国路88号", text(screen, R.id.address_tv_orderdetail));
        ListView goods = (ListView) detail.findViewById(R.id.commodity_listview_orderdetail);
        assertEquals(1, goods.getAdapter().getCount());
        assertEquals("婴儿配方奶粉 900g", text(goods.getAdapter().getView(0, null, goods), R.id.commoditytitle_tv_ordermanager));
        RecyclerView costs = (RecyclerView) detail.findViewById(R.id.amount_rv);
        // Five cost rows; the one at index 4 is read from the RecyclerView's laid-out children, so
        // all five must be laid out.
        assertEquals(5, costs.getAdapter().getItemCount());
        assertEquals("优惠 -¥10.00", text(costs.getChildAt(4), R.id.amount_title_tv) + " " + text(costs.getChildAt(4), R.id.amount_tv));

        // the buttons the code gives no text have their words; on 待付款 only 取消订单 and 马上付款 show
        assertEquals("咨询 复制", text(screen, R.id.consult_bn_orderdetail) + " " + text(screen, R.id.copyorderid_bn_orderdetail));
        // The middle button is hidden for an unpaid order.
        assertFalse(detail.findViewById(R.id.btn2_ordermenu_orderdetail).isShown());
        // The third button is the pay button for this status.
        detail.findViewById(R.id.btn3_ordermenu_orderdetail).performClick();
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(SettlementActivityV3.class.getName(), pay.getComponent().getClassName());
        assertEquals(Collections.singletonList("20260102001"), pay.getStringArrayListExtra(SettlementActivityV3.ORDERID_LIST_LEY));
        // The default passed is true, so reading false proves the extra was set to false.
        assertFalse(pay.getBooleanExtra(SettlementActivityV3.SHOWBACKTIPS_KEY, true));
    }
}
