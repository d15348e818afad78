/*
 * Drives the cart tab of the main screen in Robolectric with alice logged in, against a MallServer
 * that each test starts and stops. openCart opens the fourth tab and waits until a known row is
 * laid out. Rows are found by shown text through find and textView, and each action is checked
 * twice. On screen, that is often through idleUntilTotal, which polls the bottom total. In the
 * store, it is through line, which reads a cart row by cartId. confirmDialog presses whichever
 * shown button of the SimpleAlertDialog reads 确定.
 */
package com.miremex.shopping.cart;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.share.SharePopV2;
import com.miremex.server.MallServer;
import com.miremex.shopping.bill.BillConfirmActivityV4;
import com.miremex.widget.picker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cart tab (tab 4) with alice logged in (德国 DM milk ×2, 美国 iHerb drops ×1), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartTest {

    private MallServer server;
    private MainActivity main;
    /**
     * The cart tab's root view, set by openCart; find and the button lookups read from it.
     */
    private View cart;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openCart() throws Exception {
        main = TestStart.openMain().get();
        cart = TestStart.tab(main, 3).getView();
        // The row showing 德国不锈钢锅具套装 being laid out is taken as the sign that the cart's data has
        // arrived.
        idleUntil(() -> find("德国不锈钢锅具套装") != null);
    }

    /** The cart list's row that shows text, or null. */
    private View find(String text) {
        RecyclerView list = (RecyclerView) cart.findViewById(R.id.recyclerview_cart_v4);
        // Only laid-out children are walked, so a row scrolled off the screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the top-level list row, not the TextView, so callers can look up the row's
            // own buttons by id.
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        return textView(v, text) != null;
    }

    /** The shown TextView under root that shows text, or null. */
    private static View textView(View root, String text) {
        // Hidden views are skipped, so text in a gone or invisible view never matches.
        if (!root.isShown()) return null;
        if (root instanceof TextView) return text.equals(((TextView) root).getText().toString()) ? root : null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private void click(String rowText, int id) {
        // The row must be on screen; otherwise find returns null and the click throws.
        find(rowText).findViewById(id).performClick();
    }

    private JSONObject line(int cartId) {
        // Null once the line has been deleted from the store.
        return server.store().first("cart", "cartId", cartId);
    }

    /** The total at the bottom, once the stand-in's answer is shown. */
    private void idleUntilTotal(String total) throws Exception {
        // The total only changes when the server's answer comes back, so reaching the text means
        // the round trip has ended.
        idleUntil(() -> total.equals(text(cart, R.id.total_amount_tv_cart_v4)));
    }

    private void confirmDialog() {
        // Idling lets the dialog fragment be added before the fragment manager is asked for it.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        // The 确定 label can sit on any of five buttons, so the first shown one that reads 确定 is
        // clicked. If none matches, nothing is clicked.
        for (int id : new int[]{R.id.left_bn_simple_dialog, R.id.right_bn_simple_dialog, R.id.top_bn_simple_dialog, R.id.mid_bn_simple_dialog, R.id.bottom_bn_simple_dialog}) {
            View button = dialog.getDialog().findViewById(id);
            if (button.isShown() && "确定".equals(((TextView) button).getText().toString())) {
                button.performClick();
                return;
            }
        }
    }

    @Test
    public void theCartShowsItsMallsTipsActivitiesSoldOutGoodsTotalsMayLikeGoodsAndTheBadge() throws Exception {
        openCart();
        View milk = find("婴儿配方奶粉 900g");
        // Two tins at ¥218 each.
        assertEquals("¥218.00", text(milk, R.id.goods_price_tv_item_cart_region_goods));
        assertEquals(2, ((NumberPicker) milk.findViewById(R.id.number_picker_item_cart_region_goods)).getNum());
        assertEquals("未选择活动", text(milk, R.id.activity_current_title_tv_item_cart_activity));
        assertTrue(shows(find("德国 DM"), "德国 DM"));
        assertTrue(shows(find("美国直邮，预计10-15天送达"), "直邮"));
        assertEquals("¥89.50", text(find("维生素D滴剂"), R.id.goods_price_tv_item_cart_region_goods));
        // The 60ml drops line is sold out and shows its status in place of a price.
        assertEquals("已售罄", text(find("维生素D滴剂 60ml"), R.id.status_tv_item_cart_region_goods));
        assertTrue(shows(find("猜你喜欢"), "猜你喜欢"));
        assertEquals("结算(3)", text(cart, R.id.jiesuan_btn_cart_v4));
        // The total counts the milk and the orderable drops: 2 × 218 + 89.50 = 525.50. 结算(3) is
        // their quantity, 2 + 1.
        assertEquals("¥525.50", text(cart, R.id.total_amount_tv_cart_v4));
        // The tab badge is filled separately from the list, so it is awaited.
        idleUntil(() -> shows(main.findViewById(R.id.tabbutton_04), "4"));
    }

    @Test
    public void aQuantityAboveTheStockIsCutAndTheServersMessageShown() throws Exception {
        // The stock is cut before the cart opens, so the first load already meets a quantity of 2
        // against a stock of 1.
        server.store().first("skus", "productSkuId", 5011).put("stock", 1);    // sold down to one since alice put two in her cart
        openCart();
        // The server lowered the stored quantity from 2 to 1 as well as the picker.
        assertEquals(1, line(1).getIntValue("quantity"));
        assertEquals(1, ((NumberPicker) find("婴儿配方奶粉 900g").findViewById(R.id.number_picker_item_cart_region_goods)).getNum());
        assertEquals("部分商品库存不足，数量已调整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectingAGoodAndAllGoodsChangesTheStoredCartAndTheTotals() throws Exception {
        openCart();
        click("维生素D滴剂", R.id.select_iv_goods_item_cart_region_goods);
        idleUntilTotal("¥436.00");
        // Deselecting the drops leaves 2 × 218 = 436; the stored line is deselected and 结算 counts
        // only the two tins.
        assertEquals(false, line(2).getBoolean("selected"));
        assertEquals("结算(2)", text(cart, R.id.jiesuan_btn_cart_v4));

        cart.findViewById(R.id.select_all_layout).performClick();
        // Select-all reselects the drops, and the total goes back to 525.50.
        idleUntilTotal("¥525.50");
        assertEquals(true, line(2).getBoolean("selected"));
    }

    @Test
    public void aQuantityASkuAndAMallActivityPickedInThePickersChangeTheStoredLineAndTheTotals() throws Exception {
        openCart();
        ((ViewGroup) find("婴儿配方奶粉 900g").findViewById(R.id.number_picker_item_cart_region_goods)).getChildAt(2).performClick();
        idleUntilTotal("¥743.50");
        assertEquals(3, line(1).getIntValue("quantity"));

        // 编辑 → the line's spec → the SKU choice: 2段 (¥228, 3 in stock)
        cart.findViewById(R.id.edit_tv_cart_v4).performClick();
        // In edit mode the line's spec area opens the SKU popup.
        click("婴儿配方奶粉 900g", R.id.propertyname_bg_layout_item_cart_region_goods);
        View skus = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idleUntil(() -> textView(skus, "2段") != null);
        ((View) textView(skus, "2段").getParent()).performClick();
        skus.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        // Three 2段 tins at ¥228 make 684, and 684 + 89.50 = 773.50. The stored line now points at
        // SKU 5012.
        idleUntilTotal("¥773.50");
        assertEquals(5012, line(1).getIntValue("productSkuId"));
        // Leaves edit mode, so the row's edit button below opens the activity picker.
        cart.findViewById(R.id.edit_tv_cart_v4).performClick();

        click("婴儿配方奶粉 900g", R.id.edit_tv_item_cart_region_goods);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView activities = (RecyclerView) picker.getContentView().findViewById(R.id.activity_rv_pop_activity_select);
        shadowOf(getMainLooper()).idle();
        activities.getChildAt(0).performClick();
        // Picking the first activity, 满400减30, applies to the 684 of milk: 773.50 − 30 = 743.50.
        // The stored discountId is 301.
        idleUntilTotal("¥743.50");
        assertEquals("301", line(1).getString("discountId"));
        assertEquals("已优惠¥30.00", text(cart, R.id.extra_text_tv_cart_v4));
        assertEquals("满400减30", text(find("婴儿配方奶粉 900g"), R.id.activity_current_title_tv_item_cart_activity));

        // ＋ on the drops (5 in stock) up to the picker's top, 5: each step reaches the store, the one to 5 too
        for (String total : new String[]{"¥833.00", "¥922.50", "¥1012.00", "¥1101.50"}) {
            ((ViewGroup) find("维生素D滴剂").findViewById(R.id.number_picker_item_cart_region_goods)).getChildAt(2).performClick();
            // Each press adds 89.50, from 743.50 up to 1101.50. The total is awaited before the
            // next press so that no two updates overlap.
            idleUntilTotal(total);
        }
        // Four presses took the drops from 1 to 5.
        assertEquals(5, line(2).getIntValue("quantity"));
    }

    @Test
    public void goodsAreRemovedAndMovedToTheCollection() throws Exception {
        openCart();
        click("维生素D滴剂", R.id.del_cart_goods_layout);
        // Deleting the drops leaves the milk's 436, and its store line is gone too.
        idleUntilTotal("¥436.00");
        assertNull(line(2));
        assertNull(find("维生素D滴剂"));

        cart.findViewById(R.id.edit_tv_cart_v4).performClick();
        click("婴儿配方奶粉 900g", R.id.select_iv_goods_item_cart_region_goods);
        // In edit mode the selected milk goes to the collection, after a 确定 in the dialog.
        cart.findViewById(R.id.collect_btn_cart_v4).performClick();
        confirmDialog();
        idleUntil(() -> line(1) == null);
        // The collection row stores the milk's infoID and alice's userID as text.
        assertEquals(1, server.store().where("collects", "infoID", "501", "userID", "1001").size());
        idleUntil(() -> "已移入收藏".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSelectedGoodsAreSharedThroughTheShareSheet() throws Exception {
        openCart();
        cart.findViewById(R.id.edit_tv_cart_v4).performClick();
        click("维生素D滴剂", R.id.select_iv_goods_item_cart_region_goods);
        cart.findViewById(R.id.share_btn_cart_v4).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SharePopV2);
        // Only cart id 2, the drops, was shared, so selection in edit mode held just the tapped
        // line.
        assertEquals(JSON.parseArray("[\"2\"]"), server.store().first("cartShares", "userId", "1001").getJSONArray("cartIdList"));
    }

    @Test
    public void settlingOpensTheBillConfirmWithTheSelectedSkus() throws Exception {
        openCart();
        click("维生素D滴剂", R.id.select_iv_goods_item_cart_region_goods);
        idleUntilTotal("¥436.00");
        cart.findViewById(R.id.jiesuan_btn_cart_v4).performClick();
        // Robolectric records the started intent rather than opening the bill, so its extras can
        // be read directly.
        Intent bill = shadowOf(main).getNextStartedActivity();
        assertEquals(BillConfirmActivityV4.class.getName(), bill.getComponent().getClassName());
        JSONArray skus = JSON.parseArray(bill.getStringExtra(BillConfirmActivityV4.SKU_LIST_JSON_KEY));
        assertEquals(1, skus.size());
        assertEquals("5011", skus.getJSONObject(0).getString("skuId"));
        assertEquals(2, skus.getJSONObject(0).getIntValue("quantity"));
        // 0 is the source the cart sends; the −1 default would show that the extra was missing.
        assertEquals(0, bill.getIntExtra(BillConfirmActivityV4.FROMSOURCE_KEY, -1));
    }
}
