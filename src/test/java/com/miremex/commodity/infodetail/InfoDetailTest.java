/*
 * Drives the product detail screen under Robolectric against a local MallServer, with the test
 * user logged in before each test. Every test reaches the detail through openDetail, which taps
 * product 701 in the home feed and builds the detail from the started Intent. Tests that choose a
 * SKU then use openedPop, which waits until the pop-up's tag list is laid out. The other helpers
 * search view trees by text or by id. Assertions check both what the screens show and what the
 * server's store holds afterwards: votes, collects, cart lines, order sources and reviews.
 */
package com.miremex.commodity.infodetail;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.buy.customer_service.CustomerServiceActivity;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shopping.bill.BillConfirmActivityV4;
import com.miremex.shopping.commodity_select.SizeReferenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The product detail against the stand-in, alice (1001, three items in her cart) logged in. */
@RunWith(RobolectricTestRunner.class)
public class InfoDetailTest {

    /**
     * A new server for each test, so the votes, cart lines and reviews one test stores do not
     * carry over to the next.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // Logs the user in before any screen opens; openDetail logs her in again once the main
        // screen has started.
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aProductTappedOnTheHomeTabShowsItsDetailTranslationAndSecondPage() throws Exception {
        // Links share order 2 to product 701 before the detail opens, so the related share orders
        // list includes it; the expected count below is taken from the store rather than written
        // as a number.
        server.store().first("shareorders", "SSID", 2).put("InfoID", 701);
        InfoDetailActivityV34 detail = openDetail();

        assertEquals("德国不锈钢锅具套装", text(detail, R.id.tv_info_title_info_detail_old));
        assertEquals("¥899.00 ¥999.00", text(detail, R.id.tv_info_price_info_detail_old) + " " + text(detail, R.id.tv_info_orig_price_info_detail_old));
        assertEquals("示例德国店 福腾宝 比友跟帖 1", text(detail, R.id.tv_gonghuoshang) + " " + text(detail, R.id.tv_brand) + " " + text(detail, R.id.btn_biyougentie));
        assertEquals(1, ((ListView) detail.findViewById(R.id.lv_pinglun)).getAdapter().getCount());
        assertEquals(server.store().where("shareorders", "InfoID", 701).size(), ((android.widget.AdapterView<?>) detail.findViewById(R.id.hlv_xianguanshaidan)).getAdapter().getCount());
        // The cart count is filled in separately from the detail's content, so it is polled
        // instead of read at once.
        idleUntil(() -> "4".equals(text(detail, R.id.bv_cart_count_info_detail)));

        // 自动翻译: the stored translation replaces the original text
        detail.findViewById(R.id.btn_translate).performClick();
        // The button's label turning to 查看原文 shows that the translation has come back, so the
        // content is read only after that.
        idleUntil(() -> "查看原文".equals(text(detail, R.id.btn_translate)));
        assertEquals("不锈钢锅具套装，适用于各种灶具，可用洗碗机清洗。", text(detail, R.id.tv_content));

        // 继续拖动: the second page, its buying process (FAQ type 1) then may-like, and the 平台FAQ tab
        detail.findViewById(R.id.drag_tips_tv_info_detail_old).performClick();
        // the second page's pager adds its pages on a layout pass: the list is looked up once it is filled
        idleUntil(() -> ((RecyclerView) detail.findViewById(R.id.recyclerview_haitao_liucheng)).getAdapter().getItemCount() >= 6);
        RecyclerView process = (RecyclerView) detail.findViewById(R.id.recyclerview_haitao_liucheng);
        // The expected view types of the first six rows, checked one position at a time against
        // the adapter.
        int[] types = {500, 500, 501, 503, 103, 103};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], process.getAdapter().getItemViewType(i));
        // a may-like product, scrolled to, opens its own detail (source 7, 猜你喜欢)
        process.scrollToPosition(types.length - 1);
        shadowOf(getMainLooper()).idle();
        child(process, "美国维生素软糖").performClick();
        // getNextStartedActivity removes the Intent it returns, so each call yields the next
        // started activity only once.
        Intent mayLike = shadowOf(detail).getNextStartedActivity();
        assertEquals("702 7", mayLike.getStringExtra(InfoDetailActivityV34.INFOID) + " " + mayLike.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
        // which can be bought: 加入购物车 offers its SKU
        InfoDetailActivityV34 gummies = Robolectric.buildActivity(InfoDetailActivityV34.class, mayLike).setup().get();
        // The title view is absent until the detail has loaded, so its appearance is the signal to
        // go on.
        idleUntil(() -> gummies.findViewById(R.id.tv_info_title_info_detail_old) != null);
        gummies.findViewById(R.id.btn_goto_mart).performClick();
        // openedPop reads the application's latest popup window, which here is the one the gummies
        // detail has just shown.
        assertEquals("¥88.00", text(openedPop(), R.id.commodity_price_tv_commodity_tag_select));
        // The pager is looked up inside the first detail's container_second_page; that detail
        // stays alive while the gummies detail is built.
        ViewPager pages = (ViewPager) detail.findViewById(R.id.container_second_page).findViewById(R.id.pager);
        pages.setCurrentItem(1);
        // hasText searches the pager's whole view tree, so this passes once the FAQ tab's page has
        // loaded its content.
        idleUntil(() -> hasText(pages, "多久能收到货？"));
    }

    @Test
    public void likeAndCollectAreKeptInTheStore() throws Exception {
        InfoDetailActivityV34 detail = openDetail();
        detail.findViewById(R.id.btn_popup_vote).performClick();
        idleUntil(() -> "点赞成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.store().first("infoVotes", "infoID", 701, "userID", 1001));
        detail.findViewById(R.id.btn_popup_vote).performClick();
        idleUntil(() -> "您已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
        // The second vote is refused and stores no second row, so the table holds exactly one
        // vote.
        assertEquals(1, server.store().table("infoVotes").size());

        detail.findViewById(R.id.btn_star).performClick();
        idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.store().first("collects", "infoID", 701, "userID", 1001));
        detail.findViewById(R.id.btn_star).performClick();
        idleUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // Collect toggles: the second tap removes the stored row again.
        assertNull(server.store().first("collects", "infoID", 701, "userID", 1001));
    }

    @Test
    public void aChosenSkuGoesIntoTheCartWithItsSourceAndBuyNowOpensTheBillWithIt() throws Exception {
        InfoDetailActivityV34 detail = openDetail();
        detail.findViewById(R.id.btn_goto_mart).performClick();
        View pop = openedPop();
        // 黑色 comes only in the sold-out SKU, so it cannot be chosen
        assertFalse(find(pop, "黑色").isEnabled());
        find(pop, "银色").performClick();
        find(pop, "5件套").performClick();
        // The price follows the chosen SKU; the silver 5-piece set costs ¥1299.00.
        assertEquals("¥1299.00", text(pop, R.id.commodity_price_tv_commodity_tag_select));
        pop.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        idleUntil(() -> "5".equals(text(detail, R.id.bv_cart_count_info_detail)));    // her four and the one added
        JSONObject line = server.store().first("cart", "userId", 1001, "productSkuId", 7012);
        assertEquals(1, line.getIntValue("quantity"));
        // The order source is stored after the cart line, so it is polled; it ties the new cart
        // line to product 701 with source type 1.
        idleUntil(() -> server.store().first("orderSources", "CarID", line.getString("cartId")) != null);
        JSONObject source = server.store().first("orderSources", "CarID", line.getString("cartId"));
        assertEquals("701 1", source.getString("InfoID") + " " + source.getString("SourceType"));

        detail.findViewById(R.id.btn_zhijie_goumai).performClick();
        View buyPop = openedPop();
        find(buyPop, "银色").performClick();
        find(buyPop, "3件套").performClick();
        buyPop.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        // Buy now does not add to the cart: the chosen SKU goes to the bill screen as a JSON array
        // in an extra, here skuId 7011 with quantity 1.
        Intent bill = shadowOf(detail).getNextStartedActivity();
        assertEquals(BillConfirmActivityV4.class.getName(), bill.getComponent().getClassName());
        JSONObject sku = JSON.parseArray(bill.getStringExtra(BillConfirmActivityV4.SKU_LIST_JSON_KEY)).getJSONObject(0);
        assertEquals("7011 1", sku.getString("skuId") + " " + sku.getString("quantity"));
    }

    @Test
    public void moreThanTheStockIsRefusedWithTheServersMessage() throws Exception {
        InfoDetailActivityV34 detail = openDetail();
        detail.findViewById(R.id.btn_goto_mart).performClick();
        View pop = openedPop();
        find(pop, "银色").performClick();
        find(pop, "5件套").performClick();
        // Two taps on ＋ raise the quantity from 1 to 3, above the 2 the server's message allows.
        find(pop, "＋").performClick();
        find(pop, "＋").performClick();
        pop.findViewById(R.id.next_bn_commodity_tag_select).performClick();
        idleUntil(() -> "库存不足，最多可购买2件".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves no cart line for SKU 7012.
        assertNull(server.store().first("cart", "userId", 1001, "productSkuId", 7012));
    }

    @Test
    public void theSizeReferenceListsTheBrandsSizes() throws Exception {
        InfoDetailActivityV34 detail = openDetail();
        detail.findViewById(R.id.btn_goto_mart).performClick();
        View button = openedPop().findViewById(R.id.chimacankao_bn_commodity_tag_select);
        // isShown is true only if the button and all its ancestors are visible, so this shows that
        // the brand offers a size reference.
        assertTrue(button.isShown());
        button.performClick();
        Activity sizes = Robolectric.buildActivity(SizeReferenceActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The sizes fill in after the screen is set up, so the first one is awaited before the
        // second is checked.
        idleUntil(() -> find(sizes.getWindow().getDecorView(), "24cm 炖锅") != null);
        assertNotNull(find(sizes.getWindow().getDecorView(), "16cm 奶锅"));
    }

    @Test
    public void theReviewsListAndANewReviewIsStoredAndShownFirst() throws Exception {
        // An order of user 1002 that holds product 701, stored with a review of it, so the detail
        // counts one review on the 到手评价 button.
        JSONObject order = JSON.parseObject("{\"iOrderID\": \"20261201002\", \"iUserID\": 1002, \"iOrderStatus\": 6, "
                + "\"dtOrderTime\": \"2026-12-01 10:00:00\", \"ListOrdersCommodity\": [{\"iInfoID\": 701}]}");
        server.store().table("orders").add(order);
        server.store().table("orderReviews").add(JSON.parseObject("{\"iOrderID\": \"20261201002\", \"iUserID\": \"1002\", \"strReviewContent\": \"到货很快\"}"));
        InfoDetailActivityV34 detail = openDetail();
        assertEquals("到手评价 1", text(detail, R.id.btn_daoshoupingjia));
        detail.findViewById(R.id.btn_biyougentie).performClick();
        InfoReviewActivity reviews = Robolectric.buildActivity(InfoReviewActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // the pager adds its pages on a layout pass: the list is looked up once it shows the reviews
        idleUntil(() -> find(reviews.findViewById(R.id.listview_inforeview), "锅很厚实，导热均匀") != null);
        ListView list = (ListView) reviews.findViewById(R.id.listview_inforeview);

        ((TextView) reviews.findViewById(R.id.reviewcontent_et_inforeview)).setText("用了一个月，很好洗");
        reviews.findViewById(R.id.send_bn_inforeview).performClick();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject review = server.store().first("infoReviews", "ReviewID", 2);
        // The stored review carries the logged-in user's ID and nickname together with the posted
        // text.
        assertEquals("1001 Alice 用了一个月，很好洗", review.getString("UserID") + " " + review.getString("NickName") + " " + review.getString("strReviewContent"));
        // the list reloads half a second after the post
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // getView(0, null, list) builds the first row afresh from the adapter, so this shows the
        // new review comes first, whatever rows are attached.
        idleUntil(() -> list.getAdapter().getCount() >= 2 && find(list.getAdapter().getView(0, null, list), "用了一个月，很好洗") != null);

        ((ViewPager) reviews.findViewById(R.id.viewpager_inforeviewactivity)).setCurrentItem(1);
        idleUntil(() -> find(reviews.findViewById(R.id.listview_ordercommodityreview), "到货很快") != null);
    }

    @Test
    public void consultOpensTheCustomerServiceChat() throws Exception {
        InfoDetailActivityV34 detail = openDetail();
        detail.findViewById(R.id.btn_top_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        // Item 2 of the overflow menu opens the chat; a real row view is passed so the menu's
        // click listener receives one.
        menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, 2);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class, chat).setup().get();
        ListView talk = (ListView) service.findViewById(R.id.lv_talking);
        int before = talk.getAdapter().getCount();
        ((TextView) service.findViewById(R.id.et_to_send)).setText("这个锅能用电磁炉吗？");
        service.findViewById(R.id.btn_send).performClick();
        // Sending adds the message to the talk list at once, at the position of the old count.
        assertEquals(before + 1, talk.getAdapter().getCount());
        assertNotNull(find(talk.getAdapter().getView(before, null, talk), "这个锅能用电磁炉吗？"));
    }

    /** 德国不锈钢锅具套装 (701) tapped in the home tab's feed (source 1), alice logged in; its detail once loaded. */
    private static InfoDetailActivityV34 openDetail() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // the user centre's start-up check (GetUserInfo) has logged the stored user out here; log alice in again
        TestLogin.logInAlice(main);
        TestStart.tab(main, 0);
        idleUntil(() -> {   // a loading view stands in the feed's place until its first page came
            RecyclerView feed = (RecyclerView) main.findViewById(R.id.recyclerview_homeshow);
            // Each poll scrolls to the last row so that further rows are bound, because child only
            // searches rows that are attached.
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return child(feed, "德国不锈钢锅具套装") != null;
        });
        // Searched again outside the lambda, since the lambda returns only a boolean and cannot
        // hand back the row.
        child((RecyclerView) main.findViewById(R.id.recyclerview_homeshow), "德国不锈钢锅具套装").performClick();
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);
        return detail;
    }

    /** The SKU pop the detail showed, once its SKUs are in. */
    private static View openedPop() throws Exception {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Polls until the tag list exists and measured has laid out one child for every item, so
        // tag views can then be found by their text.
        idleUntil(() -> pop.findViewById(R.id.tag_lv_commodity_tag_select) != null && measured((ListView) pop.findViewById(R.id.tag_lv_commodity_tag_select)));
        return pop;
    }

    /**
     * Forces a measure at 480 px wide with unbounded height, then a layout, so the ListView
     * creates a child for each item; it returns true only when an adapter is set and the child
     * count equals the item count, for example 3 items and 3 children.
     */
    private static boolean measured(ListView tags) {
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tags.layout(0, 0, 480, tags.getMeasuredHeight());
        return tags.getAdapter() != null && tags.getChildCount() == tags.getAdapter().getCount();
    }

    /** The view showing text (a tag's clickable container when the text sits in one). */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            // Returns the parent when it has a click listener, since a tag's label sits inside a
            // clickable container; otherwise it returns the TextView itself.
            return root.getParent() instanceof View && ((View) root.getParent()).hasOnClickListeners() ? (View) root.getParent() : root;
        }
        // A depth-first search: the first match in child order wins, and null means no view shows
        // exactly this text.
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Looks only at the RecyclerView's attached children and returns the whole row, so rows
     * scrolled away or not yet bound are not found.
     */
    private static View child(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // A TextView matches only on the exact whole text.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (!(v instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // The id must name a TextView in v's tree: a missing id gives a NullPointerException, and
        // any other view type gives a ClassCastException.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
