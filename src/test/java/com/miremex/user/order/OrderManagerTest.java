/*
 * Tests the order manager reached from the me tab while user 1001 is logged in, and holds static
 * helpers that the detail and logistics tests reuse. open taps the order entries and builds the
 * manager from the recorded intent. shown waits for the current tab's fragment to have its
 * adapter. ids and row read that adapter, and text reads a TextView. The tests cover paging and
 * filtering by status, cancelling then deleting, confirming receipt through two dialogs, and
 * buying again with a sold-out goods. Each test checks the server store for the change it made.
 */
package com.miremex.user.order;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.library.widget.MyListView;
import com.miremex.server.MallServer;
import com.miremex.shopping.cart.ShoppingCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order manager reached from the me tab (alice logged in) against the stand-in: the lists by tab, cancel, delete, receipt, buy again. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest {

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

    /** Taps the me tab's 订单管理 (entry -1) or one of its order entries (0 待付款, 1 进行中, 2 已完成, 3 所有订单) and opens the screen it starts. */
    static OrderManagerActivity open(MainActivity main, int entry) {
        // Any negative entry taps 订单管理; 0 and up pick a child of the bill grid.
        if (entry < 0) {
            main.findViewById(R.id.order_manage_user_center_v34).performClick();
        } else {
            GridView bill = (GridView) main.findViewById(R.id.gv_bill);
            // The child view, position and id passed are all the entry number.
            bill.performItemClick(bill.getChildAt(entry), entry, entry);
        }
        // Robolectric only records the started intent, so the manager is built and set up from it,
        // and each call returns a new manager.
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(OrderManagerActivity.class, started).setup().get();
    }

    /** The list fragment of the tab shown, once its first page is in. */
    static OrderListFragmentV2 shown(OrderManagerActivity manager) throws Exception {
        ViewPager pager = (ViewPager) manager.findViewById(R.id.pager_ordermanager);
        // The pager's current index selects the fragment in the manager's fragments list, so the
        // tab opened by the entry is the one returned.
        OrderListFragmentV2 tab = (OrderListFragmentV2) manager.fragments.get(pager.getCurrentItem());
        idleUntil(() -> tab.getAdapter() != null);
        return tab;
    }

    /** The order ids the tab lists, in order. */
    static String ids(OrderListFragmentV2 tab) {
        StringBuilder b = new StringBuilder();
        // A null adapter ends the loop at once, giving an empty string; ids are separated by
        // single spaces.
        for (int i = 0; tab.getAdapter() != null && i < tab.getAdapter().getCount(); i++) {
            b.append(b.length() == 0 ? "" : " ").append(((OrderModel) tab.getAdapter().getItem(i)).getiOrderID());
        }
        return b.toString();
    }

    /** The row of order orderId as the list draws it (its buttons carry the row's listeners). */
    static View row(OrderListFragmentV2 tab, String orderId) {
        for (int i = 0; i < tab.getAdapter().getCount(); i++) {
            if (((OrderModel) tab.getAdapter().getItem(i)).getiOrderID().equals(orderId)) {
                // Draws a new row view with no view to reuse, so its buttons carry the listeners
                // the adapter sets.
                return tab.getAdapter().getView(i, null, (ListView) tab.getView().findViewById(R.id.listview_orderlist));
            }
        }
        // A missing order fails the test at once instead of returning null.
        throw new AssertionError("no row " + orderId);
    }

    /**
     * The view with the id is cast to TextView, so any other view type throws.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsListTheOrdersOfTheirStatusNewestFirstPaged() throws Exception {
        // Seventeen copies of the completed order are added, i from 10 to 26, with id suffixes 010
        // to 026; with the four seeded orders that makes 21 in all.
        JSONObject done = server.store().first("orders", "iOrderID", "20260101001");
        for (int i = 10; i < 27; i++) {
            JSONObject copy = JSONObject.parseObject(done.toJSONString());
            copy.put("iOrderID", "202602010" + i);
            server.store().table("orders").add(copy);
        }
        OrderListFragmentV2 all = shown(open(main, -1));
        // The first page holds 20 of the 21 orders.
        assertEquals(20, all.getAdapter().getCount());
        // The copy with i = 26 has the highest id and comes first, newest first.
        assertEquals("20260201026", ids(all).substring(0, 11));
        // the list's end reached: MyListView calls its loading listener, the fragment
        all.onLoading((MyListView) all.getView().findViewById(R.id.listview_orderlist));
        idleUntil(() -> all.getAdapter().getCount() == 21);
        // The second page adds the last order, the seeded completed one, at index 20.
        assertEquals("20260101001", ((OrderModel) all.getAdapter().getItem(20)).getiOrderID());

        OrderListFragmentV2 unpaid = shown(open(main, 0));
        assertEquals("20260102001", ids(unpaid));
        View row = row(unpaid, "20260102001");
        // The unpaid row shows its status, 取消订单 on btn1, 马上付款 on btn3 and the amount paid.
        assertEquals("待付款 取消订单 马上付款 实付：¥263.00", text(row, R.id.orderstatu_tv_orderlist) + " "
                + text(row, R.id.btn1_ordermenu) + " " + text(row, R.id.btn3_ordermenu) + " " + text(row, R.id.ordertotalprice_tv_orderlist));
        assertEquals("20260103001", ids(shown(open(main, 1))));
        OrderListFragmentV2 completed = shown(open(main, 2));
        // The completed tab holds the 17 copies plus the seeded one, 18, within one page of 20.
        assertEquals(18, completed.getAdapter().getCount());
        // The closed order appears under 所有订单 with its close reason in the status text.
        assertEquals("已关闭 (超时未付款)", text(row(shown(open(main, 3)), "20260104001"), R.id.orderstatu_tv_orderlist));
    }

    @Test
    public void anUnpaidOrderIsCancelledWithItsReasonAndAClosedOneDeleted() throws Exception {
        OrderManagerActivity manager = open(main, 0);
        OrderListFragmentV2 unpaid = shown(manager);
        row(unpaid, "20260102001").findViewById(R.id.btn1_ordermenu).performClick();
        // Cancelling starts OrderCancelDialogActivity for a result; it is built from that recorded
        // intent.
        IntentForResult cancel = shadowOf(manager).getNextStartedActivityForResult();
        OrderCancelDialogActivity dialog = Robolectric.buildActivity(OrderCancelDialogActivity.class, cancel.intent).setup().get();
        ((EditText) dialog.findViewById(R.id.addreason_et_ordercanceldialog)).setText("不想要了");
        dialog.findViewById(R.id.confirm_bn_ordercanceldialog).performClick();
        idleUntil(dialog::isFinishing);
        JSONObject order = server.store().first("orders", "iOrderID", "20260102001");
        // Status 7, the close type and the typed reason are checked on the server's row for the
        // order.
        assertEquals("7 用户取消 不想要了", order.getString("iOrderStatus") + " " + order.getString("strCloseTypeDes") + " " + order.getString("strCloseMark"));
        // The dialog's result has to be handed back to the manager by hand; the unpaid list then
        // reloads empty.
        shadowOf(manager).receiveResult(cancel.intent, shadowOf(dialog).getResultCode(), null);
        idleUntil(() -> unpaid.getAdapter().getCount() == 0);

        OrderListFragmentV2 all = shown(open(main, 3));
        // On the closed order btn1 deletes it after an AlertDialog asks, and its positive button
        // confirms.
        row(all, "20260104001").findViewById(R.id.btn1_ordermenu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        // No copies were added in this test, so the four seeded orders drop to three after the
        // delete.
        idleUntil(() -> all.getAdapter().getCount() == 3);
        assertNull(server.store().first("orders", "iOrderID", "20260104001"));
    }

    @Test
    public void receiptCompletesAShippedOrder() throws Exception {
        OrderManagerActivity manager = open(main, 1);
        OrderListFragmentV2 underWay = shown(manager);
        View row = row(underWay, "20260103001");
        assertEquals("确认收货", text(row, R.id.btn3_ordermenu));
        row.findViewById(R.id.btn3_ordermenu).performClick();
        // The tap adds the confirm dialog fragment asynchronously, so the looper runs before it is
        // looked up.
        shadowOf(getMainLooper()).idle();
        // The first SimpleAlertDialog asks for confirmation; its right button confirms.
        dialogButton(manager, R.id.right_bn_simple_dialog, "是否确认收货？").performClick();
        idleUntil(() -> manager.getFragmentManager().findFragmentByTag("SimpleAlertDialog") != null);
        // A second SimpleAlertDialog replaces it after the server answers; its bottom button
        // closes it.
        dialogButton(manager, R.id.bottom_bn_simple_dialog, "已确认收货，欢迎评价本次购物").performClick();
        idleUntil(() -> underWay.getAdapter().getCount() == 0);
        // The order ends with status 6 on the server and leaves the in-progress list.
        assertEquals(6, server.store().first("orders", "iOrderID", "20260103001").getIntValue("iOrderStatus"));
    }

    private static View dialogButton(Activity activity, int id, String message) {
        // SimpleAlertDialog lives in the framework fragment manager as an
        // android.app.DialogFragment, unlike BuyAgainDialog, which is in the support manager.
        android.app.DialogFragment dialog = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        // The message is asserted first, so a wrong dialog fails here instead of its button being
        // tapped.
        assertEquals(message, text(dialog.getView(), R.id.message_tv_simple_dialog));
        return dialog.getView().findViewById(id);
    }

    @Test
    public void buyingAgainListsTheSoldOutGoodsThenPutsTheRestInTheCart() throws Exception {
        // Sku 5012's stock is set to 0 in the store, so buying again has one goods it cannot add.
        server.store().first("skus", "productSkuId", 5012).put("stock", 0);
        OrderManagerActivity manager = open(main, 3);
        OrderListFragmentV2 all = shown(manager);
        row(all, "20260104001").findViewById(R.id.btn3_ordermenu).performClick();
        // BuyAgainDialog is added to the support fragment manager after the stock check answers.
        idleUntil(() -> manager.getSupportFragmentManager().findFragmentByTag("BuyAgainDialog") != null);
        DialogFragment dialog = (DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("BuyAgainDialog");
        assertEquals("以下商品已失效，是否继续购买其余商品？", text(dialog.getView(), R.id.msg_tv_buy_again));
        RecyclerView soldOut = (RecyclerView) dialog.getView().findViewById(R.id.goods_rv_buy_again);
        // Only the sold-out goods is listed in the dialog.
        assertEquals(1, soldOut.getAdapter().getItemCount());
        assertEquals("婴儿配方奶粉 900g", text(soldOut.getChildAt(0), R.id.title_tv));
        // Confirming adds the other goods to the cart and starts the cart screen.
        dialog.getView().findViewById(R.id.confirm_bn_buy_again).performClick();
        idleUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
        // The remaining sku 5011 is in user 1001's cart with quantity 3, and the sold-out one has
        // no cart row.
        assertEquals(3, server.store().first("cart", "userId", 1001, "productSkuId", 5011).getIntValue("quantity"));
        assertNull(server.store().first("cart", "userId", 1001, "productSkuId", 5012));
    }
}
