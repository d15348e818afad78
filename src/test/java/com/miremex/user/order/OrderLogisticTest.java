/*
 * Checks the order logistics screens, reached three ways for a user logged in before the main
 * screen opens. A two-goods order's 查看物流 opens a per-goods list first, whose row click opens the
 * entries. A one-goods order opens the entries at once. The message centre's order helper lists
 * the user's orders and opens the per-goods list for one. Two helpers wait for a logistics list's
 * adapter and read one entry's text. Each screen is built by hand from the intent Robolectric
 * recorded.
 */
package com.miremex.user.order;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.user.order.OrderManagerTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.user.MessageCenterActivity;
import com.miremex.user.MessageCenterTest;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An order's logistics from its row's 查看物流 in the order manager (me tab), or from the order helper
 * of the message centre, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderLogisticTest {

    private MallServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
        TestStart.tab(main, 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The entries load asynchronously, so this waits until the list has an adapter before
     * returning it.
     */
    private static ListView shows(LogisticActivity logistic) throws Exception {
        idleUntil(() -> ((ListView) logistic.findViewById(R.id.listview_logistic)).getAdapter() != null);
        return (ListView) logistic.findViewById(R.id.listview_logistic);
    }

    /**
     * Draws entry i with no view to reuse and reads its content text.
     */
    private static String entry(ListView entries, int i) {
        return text(entries.getAdapter().getView(i, null, entries), R.id.content_logistics);
    }

    @Test
    public void anOrderOfTwoGoodsListsEachWithItsLatestEntryAndOpensItsLogistics() throws Exception {
        // Entry 2 opens the manager on the completed orders.
        OrderManagerActivity manager = OrderManagerTest.open(main, 2);
        // On this completed row, btn2 is the logistics button.
        OrderManagerTest.row(OrderManagerTest.shown(manager), "20260101001").findViewById(R.id.btn2_ordermenu).performClick();
        OrderLogisticListActivity listScreen = Robolectric.buildActivity(OrderLogisticListActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // Waits for both the list view and its adapter, since the list is filled only after the
        // order's logistics load.
        idleUntil(() -> listScreen.findViewById(R.id.listview_orderlogisticlist) != null
                && ((ListView) listScreen.findViewById(R.id.listview_orderlogisticlist)).getAdapter() != null);
        ListView goods = (ListView) listScreen.findViewById(R.id.listview_orderlogisticlist);
        assertEquals("订单编号：20260101001", ((android.widget.TextView) listScreen.findViewById(R.id.orderid_tv_orderlogisticslist)).getText().toString());
        // The first goods shows its latest entry; the second, with none, shows the empty text.
        assertEquals("已签收，签收人：张三", text(goods.getAdapter().getView(0, null, goods), R.id.logisticsinfo_orderlogistic));
        assertEquals("暂无物流信息", text(goods.getAdapter().getView(1, null, goods), R.id.logisticsinfo_orderlogistic));

        // Clicking the first goods row starts its logistics screen, not for a result.
        goods.performItemClick(goods.getAdapter().getView(0, null, goods), 0, 0);
        Intent started = shadowOf(listScreen).getNextStartedActivity();
        ListView entries = shows(Robolectric.buildActivity(LogisticActivity.class, started).setup().get());
        assertEquals(3, entries.getAdapter().getCount());
        // Three entries, newest first: the same text as the first goods' latest entry comes first.
        assertEquals("已签收，签收人：张三 北京转运中心已到达 德国仓已发出", entry(entries, 0) + " " + entry(entries, 1) + " " + entry(entries, 2));
    }

    @Test
    public void anOrderOfOneGoodsOpensItsLogisticsAtOnce() throws Exception {
        // Entry 1 is the in-progress list; for a one-goods order btn1 opens the entries without
        // the per-goods list.
        OrderManagerActivity manager = OrderManagerTest.open(main, 1);
        OrderManagerTest.row(OrderManagerTest.shown(manager), "20260103001").findViewById(R.id.btn1_ordermenu).performClick();
        ListView entries = shows(Robolectric.buildActivity(LogisticActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get());
        assertEquals(2, entries.getAdapter().getCount());
        assertEquals("清关完成，国内派送中", entry(entries, 0));
    }

    @Test
    public void theMessageCentresOrderHelperListsAlicesOrdersAndOpensTheirLogistics() throws Exception {
        ((GridView) main.findViewById(R.id.gv_usermenu)).performItemClick(null, 2, 2);     // 消息
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Row 4 of the message centre is the order helper.
        MessageCenterTest.row((RecyclerView) centre.findViewById(R.id.recycler_message_center), 4).performClick();
        OrderLogisticHelperActivity helper = Robolectric.buildActivity(OrderLogisticHelperActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        // The expected count is read from the server's orders for user 1001, so the test follows
        // the seeded data rather than a fixed number.
        int count = server.store().where("orders", "iUserID", 1001).size();
        // the rows and the footer, in the list that stands again where the loading view stood
        idleUntil(() -> ((RecyclerView) helper.findViewById(R.id.recycler_activity_base_recyclerview))
                .getAdapter().getItemCount() == count + 1);
        RecyclerView orders = (RecyclerView) helper.findViewById(R.id.recycler_activity_base_recyclerview);
        // The last order row, at count - 1, is the oldest, since the helper lists the newest
        // first.
        View oldest = MessageCenterTest.row(orders, count - 1);     // 20260101001, of two goods
        assertEquals("婴儿配方奶粉 900g 您的订单已完成", text(oldest, R.id.tv_title_orderlogistic_helper) + " "
                + text(oldest, R.id.tv_des_orderlogistic_helper));
        // The helper's logistics button opens the per-goods list for this order, passing its id
        // under ORDERID.
        oldest.findViewById(R.id.btn_logistic_detail_orderlogistic_helper).performClick();
        Intent started = shadowOf(helper).getNextStartedActivity();
        assertEquals(OrderLogisticListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("20260101001", started.getStringExtra(OrderLogisticListActivity.ORDERID));
    }
}
