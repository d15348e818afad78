/*
 * Checks the newest orders. Twenty copies of stored order 1 are added before the home tab opens,
 * because the feed loads at open; this makes 22 orders. The test checks that the feed's strip
 * shows all 22 plus 查看更多, taps 查看更多, and builds NewestOrderCommodityActivity from that Intent. It
 * then checks that the list pages 20 then 2, and the Intent a product row starts.
 */
package com.miremex.commodity.home;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.commodity.home.HomeScreens.row;
import static com.miremex.commodity.home.HomeScreens.scrollToEnd;
import static com.miremex.commodity.home.HomeScreens.tap;
import static com.miremex.commodity.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.commodity.home.newestorder.NewestOrderCommodityActivity;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The newest orders against the stand-in: the feed's 大家都在买 and its 查看更多 list, page by page. */
@RunWith(RobolectricTestRunner.class)
public class NewestOrderTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeedsNewestOrdersOpenTheirListPageByPage() throws Exception {
        // 22 newest orders: a page of 20, then 2
        JSONArray orders = server.store().table("newestOrders");
        // The copies get ids 640 to 659 and titles 保温杯0 to 保温杯19.
        for (int i = 0; i < 20; i++) {
            // Each copy is a clone, so the stored order 1 keeps its own id and title.
            JSONObject copy = (JSONObject) orders.getJSONObject(1).clone();
            copy.put("iInfoID", "" + (640 + i));
            copy.put("strInfoTitle", "保温杯" + i);
            orders.add(copy);
        }
        MainPagerFragmentV3 home = HomeScreens.openHome();
        RecyclerView feed = HomeScreens.feed(home);
        // The wait is for more than seven items, so position 7, the orders strip, exists.
        idleUntil(() -> feed.getAdapter().getItemCount() > 7);
        // the feed shows the orders of the home sections, then 查看更多
        RecyclerView strip = (RecyclerView) row(feed, 7).findViewById(R.id.recyclerview_item_topicview_homeshowadapter);
        // The count is the 22 orders plus the 查看更多 cell.
        assertEquals(22 + 1, strip.getAdapter().getItemCount());
        // Position 22 is the last cell, 查看更多.
        Intent open = tap(row(strip, 22), home.getActivity());
        assertEquals("最新订单", open.getStringExtra("title"));

        NewestOrderCommodityActivity list = Robolectric.buildActivity(NewestOrderCommodityActivity.class, open).setup().get();
        RecyclerView grid = list.recyclerView;
        // The count is the first page of 20 plus the footer.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 20 + 1);
        assertEquals("最新订单", list.getTitle().toString());
        assertEquals("澳洲羊毛围巾", text(grid, 0, R.id.title_tv_multilist));
        scrollToEnd(grid);
        // After scrolling, the second page's two orders join before the footer: 22 + 1.
        idleUntil(() -> grid.getAdapter().getItemCount() == 22 + 1);
        // Position 21 is the last order, the copy made at i = 19.
        assertEquals("保温杯19", text(grid, 21, R.id.title_tv_multilist));

        // Row 1 is the stored order 1 that was copied, so it still carries InfoID 602.
        Intent product = tap(row(grid, 1), list);
        assertEquals(InfoDetailActivityV34.class.getName(), product.getComponent().getClassName());
        assertEquals("602", product.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("8", product.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }
}
