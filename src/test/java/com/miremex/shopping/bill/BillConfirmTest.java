/*
 * Drives the bill confirm screen in Robolectric with alice logged in. The screen is reached either
 * from the cart tab's 结算 (fromCart) or from a product detail's buy-now SKU sheet (buyNow). Both
 * routes end in open, which builds BillConfirmActivityV4 from the intent the previous screen
 * started, then waits until the total and the default address show. Rows are found by their shown
 * text through the recursive find, popups are reached through popup, and results are checked in
 * the total text and in the server's store. The tall h1600dp screen lets the list lay out more of
 * its rows, which matters because find only walks views that are shown.
 */
package com.miremex.shopping.bill;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shopping.settlement.SettlementActivityV3;
import com.miremex.user.address.UserAddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The bill confirm (确认订单) from the cart's 结算 and from buy-now, alice logged in, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BillConfirmTest {

    private MallServer server;
    /**
     * Set by open; total and find read from it, so they are only used after fromCart or buyNow.
     */
    private BillConfirmActivityV4 bill;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, started before the login so that alice's session goes
        // against it.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Alice's cart tab, once its three goods are in. */
    private static View openCart() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // Tab index 3 is the cart. The button's "结算(3)" counts the selected quantity, two tins of
        // milk and one bottle of drops, which shows the cart has loaded.
        View cart = TestStart.tab(main, 3).getView();
        idleUntil(() -> "结算(3)".equals(((TextView) cart.findViewById(R.id.jiesuan_btn_cart_v4)).getText().toString()));
        return cart;
    }

    /** The bill of all of alice's cart, opened by the cart tab's 结算. */
    private void fromCart() throws Exception {
        openCart().findViewById(R.id.jiesuan_btn_cart_v4).performClick();
        // The click only starts an intent; open builds the bill screen from that intent.
        open(TestStart.started(BillConfirmActivityV4.class));
    }

    /** The bill of one SKU bought at once: the cart's row opens its product's detail, whose 立即购买 offers the SKUs (the first chosen unless sku names another). */
    private void buyNow(String product, String sku, int quantity) throws Exception {
        // Clicking the goods area of the product's cart row starts its detail screen, which is
        // then built from that started intent.
        find(openCart().findViewById(R.id.recyclerview_cart_v4), product).findViewById(R.id.goods_layout).performClick();
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, TestStart.started(InfoDetailActivityV34.class)).setup().get();
        // The detail title view exists only once the product has loaded, so the buy button is not
        // clicked before then.
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);
        detail.findViewById(R.id.btn_zhijie_goumai).performClick();
        View pop = popup();
        // The SKU sheet is ready once its ＋ button shows.
        idleUntil(() -> find(pop, "＋") != null);
        // The SKU's label is not the clickable cell; its parent is. With a null sku the
        // preselected first SKU is kept.
        if (sku != null) ((View) find(pop, sku).getParent()).performClick();
        // The quantity starts at 1, so it takes quantity − 1 presses: 2 tins means one press.
        for (int i = 1; i < quantity; i++) find(pop, "＋").performClick();
        pop.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        open(TestStart.started(BillConfirmActivityV4.class));
    }

    private void open(Intent intent) throws Exception {
        bill = Robolectric.buildActivity(BillConfirmActivityV4.class, intent).setup().get();
        // Both conditions are needed: the 实付款 prefix means the content replaced the loading view,
        // and the default address name means the address has been filled in.
        idleUntil(() -> total().startsWith("实付款") && find("张三") != null);
    }

    /** The total; "" while the page shows its loading view in place of its content. */
    private String total() {
        TextView total = (TextView) bill.findViewById(R.id.total_amount_tv);
        // The total view is absent while the loading view stands in place of the content.
        return total == null ? "" : total.getText().toString();
    }

    /** The innermost row (of the bill or of a list inside it) that shows text, or null. */
    private View find(String text) {
        // Null while the list is not there yet, so find can be polled from idleUntil.
        View list = bill.findViewById(R.id.recyclerview_bill_confirm_v4);
        return list == null ? null : find(list, text);
    }

    private static View find(View v, String text) {
        // Hidden views are skipped, so text in a collapsed or gone view never matches.
        if (!v.isShown()) return null;
        // A TextView is a leaf here and must match exactly, not as a prefix.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString()) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            // When a RecyclerView's direct child contains the matching TextView, that child, the
            // row, is returned in place of the TextView. A row already returned from a deeper list
            // passes through unchanged, so the innermost row wins, and find("张三") yields the
            // clickable address row.
            if (found != null) return v instanceof RecyclerView && found instanceof TextView ? ((ViewGroup) v).getChildAt(i) : found;
        }
        return null;
    }

    private static View popup() {
        // Idling first lets the click's popup be shown before it is looked up.
        shadowOf(getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The test fails here if the latest popup window was already dismissed.
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    @Test
    public void theCartsBillShowsTheDefaultAddressTheGoodsByMallTheTotalsAndTipsAndTakesAPickedAddress() throws Exception {
        fromCart();
        assertNotNull(find("北京北京市朝阳区"));
        assertNotNull(find("德国 DM"));
        assertNotNull(find("美国 iHerb"));
        assertNotNull(find("x2"));
        // The DM goods are two tins at ¥218, 2 × 218 = 436. Adding the iHerb drops at ¥89.50 gives
        // the 525.50 total.
        assertNotNull(find("¥436.00"));
        assertNotNull(find("¥89.50"));
        assertNotNull(find("美国 iHerb：美国直邮，预计10-15天送达"));
        assertEquals("实付款：¥525.50", total());

        find("张三").performClick();
        // The address row starts the address list for a result, and the request code must be the
        // one the list answers with.
        IntentForResult pick = shadowOf(bill).getNextStartedActivityForResult();
        assertEquals(UserAddressListActivity.ADDRESS_REQUEST_CODE, pick.requestCode);
        UserAddressListActivity addresses = Robolectric.buildActivity(UserAddressListActivity.class, pick.intent).setup().get();
        // Waits for more than one address, so that index 1 exists.
        idleUntil(() -> ((ListView) addresses.findViewById(R.id.address_lv_useraddress)).getAdapter().getCount() > 1);
        ListView list = (ListView) addresses.findViewById(R.id.address_lv_useraddress);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // The two activities are built separately and are not linked, so the list's result code
        // and intent are handed to the bill by hand.
        shadowOf(bill).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        idleUntil(() -> find("李四") != null);
        assertNotNull(find("广东深圳市南山区"));
    }

    @Test
    public void aBuyNowBillShowsTheOneSku() throws Exception {
        // One 2段 tin at ¥228 gives 228.00.
        buyNow("婴儿配方奶粉 900g", "2段", 1);
        assertNotNull(find("婴儿配方奶粉 900g"));
        assertNotNull(find("2段"));
        assertEquals("实付款：¥228.00", total());
    }

    @Test
    public void aPickedCouponAndADiscountCodeChangeTheTotalAndAWrongCodeShowsTheServersMessage() throws Exception {
        // Two tins of the first SKU at ¥218 make 436 before any coupon.
        buyNow("婴儿配方奶粉 900g", null, 2);
        find("1张可用").performClick();
        View coupons = popup();
        RecyclerView valid = (RecyclerView) coupons.findViewById(R.id.valid_coupon_rv);
        // Idling lets the coupon RecyclerView lay out its rows before getChildAt reads them.
        shadowOf(getMainLooper()).idle();
        assertEquals("使用范围：全场通用 2026-12-01至2027-01-31", ((TextView) valid.getChildAt(0).findViewById(R.id.exchage_tv)).getText()
                + " " + ((TextView) valid.getChildAt(0).findViewById(R.id.validtime_range_tv)).getText());
        valid.getChildAt(0).performClick();
        coupons.findViewById(R.id.confirm_bn).performClick();
        // 满200减30 applies to the 436, giving 436 − 30 = 406.
        idleUntil(() -> "实付款：¥406.00".equals(total()));
        assertNotNull(find("满200减30"));

        find("点击输入").performClick();
        View code = popup();
        ((EditText) code.findViewById(R.id.code_et)).setText("WRONG");
        code.findViewById(R.id.confirm_bn).performClick();
        // The wrong code changes no total; only the server's message appears, as a toast.
        idleUntil(() -> "优惠码无效".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) code.findViewById(R.id.code_et)).setText("MIREMEX10");
        code.findViewById(R.id.confirm_bn).performClick();
        // After MIREMEX10 the test expects ¥426.00, which is 10 below the ¥436 of the two tins.
        idleUntil(() -> "实付款：¥426.00".equals(total()));
        assertNotNull(find("MIREMEX10"));
    }

    @Test
    public void aPickedTransferLineAddsItsFee() throws Exception {
        buyNow("维生素D滴剂", null, 1);
        // The drops alone cost 89.50 on the standard line.
        assertEquals("实付款：¥89.50", total());
        find("直邮（标准） 10-15天送达").findViewById(R.id.transferLine_layout).performClick();
        View lines = popup();
        RecyclerView groups = (RecyclerView) lines.findViewById(R.id.transfer_group_rv);
        shadowOf(getMainLooper()).idle();
        RecyclerView group = (RecyclerView) groups.getChildAt(0).findViewById(R.id.transfer_line_rv);
        // The second line of the first group is the fast line. Its fee lifts the total by 25, from
        // 89.50 to 114.50.
        group.getChildAt(1).performClick();
        idleUntil(() -> "实付款：¥114.50".equals(total()));
        assertNotNull(find("直邮（快线） 5-7天送达"));
    }

    @Test
    public void aTransferLineWithdrawnBeforeItIsPickedShowsTheServersMessageAndKeepsTheBill() throws Exception {
        buyNow("维生素D滴剂", null, 1);
        find("直邮（标准） 10-15天送达").findViewById(R.id.transferLine_layout).performClick();
        View lines = popup();
        RecyclerView groups = (RecyclerView) lines.findViewById(R.id.transfer_group_rv);
        shadowOf(getMainLooper()).idle();
        RecyclerView group = (RecyclerView) groups.getChildAt(0).findViewById(R.id.transfer_line_rv);
        server.store().table("transferLines").remove(server.store().first("transferLines", "lineId", 802)); // 直邮（快线）
        // The loading view is captured before the click; it going GONE is how the test knows the
        // request has ended.
        View loading = bill.findViewById(R.id.loading_pb);
        group.getChildAt(1).performClick();
        idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals("转运线路不存在", ShadowToast.getTextOfLatestToast());
        // The failed pick leaves both the total and the chosen standard line as they were.
        assertEquals("实付款：¥89.50", total());
        assertNotNull(find("直邮（标准） 10-15天送达"));
    }

    @Test
    public void committingMakesOneUnpaidOrderPerMallEmptiesTheCartAndOpensThePayment() throws Exception {
        fromCart();
        bill.findViewById(R.id.submit_bn_bill_confirm_v4).performClick();
        // A successful submit finishes the bill screen and starts the payment screen.
        idleUntil(bill::isFinishing);
        Intent pay = shadowOf(bill).getNextStartedActivity();
        assertEquals(SettlementActivityV3.class.getName(), pay.getComponent().getClassName());
        String first = pay.getStringArrayListExtra(SettlementActivityV3.ORDERID_LIST_LEY).get(0);
        // Two order ids, one per mall: 德国 DM and 美国 iHerb.
        assertEquals(2, pay.getStringArrayListExtra(SettlementActivityV3.ORDERID_LIST_LEY).size());
        JSONObject cost = server.store().first("orders", "iOrderID", first).getJSONObject("ModelOrderCost");
        // The first order carries the DM goods' 436.00, with a zero purchasing fee and zero tax.
        assertEquals("436.00 0.00 0.00", cost.getString("decTotalPrice") + " " + cost.getString("decPurchasingFee") + " " + cost.getString("decTax"));
        assertEquals(1, server.store().first("orders", "iOrderID", first).getIntValue("iOrderStatus"));
        // Only the line with SKU 5022 stays in alice's cart; every other line was ordered and
        // removed.
        assertEquals(5022, server.store().first("cart", "userId", 1001).getIntValue("productSkuId"));    // only the sold-out line stays
        assertEquals(1, server.store().where("cart", "userId", 1001).size());
        // The order-source row is awaited rather than read at once, since it may be written after
        // the bill has finished.
        idleUntil(() -> server.store().where("orderSources", "iOrderID", first).size() == 1);
    }
}
