package com.miremex.commodity.home;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.commodity.home.HomeScreens.row;
import static com.miremex.commodity.home.HomeScreens.scrollToEnd;
import static com.miremex.commodity.home.HomeScreens.tap;
import static com.miremex.commodity.home.HomeScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.home.adapter.HomeShowAdapterV5;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab (tab 1 of the main screen) against the stand-in: the 推荐 feed and the 最新 list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private MallServer server;
    private JSONArray infos;
    private MainPagerFragmentV3 home;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // 21 products shown on the home page (701 on top, 702, then 19 older ones): a page of 20, then one more
        infos = server.store().table("infos");
        // Ids 800 to 818, titles 好物0 to 好物18, all older than the stored two: 2 + 19 = 21.
        for (int i = 0; i < 19; i++) {
            infos.add(product(800 + i, "好物" + i, "2026-11-01 10:00:00"));
        }
        // Opened only after the copies are stored, so the first page already counts them.
        home = HomeScreens.openHome();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFeedShowsItsSectionsRefreshesLoadsTheNextPageAndOpensAProduct() throws Exception {
        RecyclerView feed = HomeScreens.feed(home);
        HomeShowAdapterV5 adapter = (HomeShowAdapterV5) feed.getAdapter();
        // The first page is full at 20 of the 21.
        idleUntil(() -> adapter.getInfoListModelList().size() == 20);
        // banner, menu, specials, 品牌特卖 with its two brands and 更多, newest orders, 为你推荐, then the products
        int[] types = new int[10];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        assertArrayEquals(new int[]{1, 2, 4, 9, 5, 5, 10, 6, 7, 3}, types);
        // Position 3 is the 品牌特卖 title, and 4 is its first brand.
        assertEquals("品牌特卖", text(feed, 3, R.id.title_tv_item_titleview));
        assertEquals("福腾宝", text(feed, 4, R.id.tv_brand_name_item_brand_exclusive));
        assertEquals("大家都在买", text(feed, 7, R.id.title_tv_item_titleview));
        // Position 9 is the first product, 701, which is tapped at the end.
        assertEquals("德国不锈钢锅具套装", text(feed, 9, R.id.title_tv_multilist));
        TestStart.idleUntilPicture((ImageView) row(feed, 1).findViewById(R.id.image_iv_mainmenu));    // 国家馆's icon, from the stand-in

        scrollToEnd(feed);
        // The second page brings the one product left: 20 + 1 = 21.
        idleUntil(() -> adapter.getInfoListModelList().size() == 21);
        assertEquals("好物18", adapter.getInfoListModelList().get(20).getInfoTitle());

        // pull to refresh: the newest product comes right after the top one
        infos.add(product(900, "新到的商品", "2026-12-13 09:00:00"));
        // Calls onRefresh directly instead of a pull gesture. The refresh reloads page one, so the
        // count goes back to 20.
        HomeScreens.pageOf(home, HomeShowFragmentV5.class).onRefresh();
        idleUntil(() -> adapter.getInfoListModelList().size() == 20);
        // Index 1, because 701 stays on top at index 0.
        assertEquals("新到的商品", adapter.getInfoListModelList().get(1).getInfoTitle());

        Intent detail = tap(row(feed, 9), home.getActivity());
        assertEquals(InfoDetailActivityV34.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("1", detail.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    @Test
    public void theNewestTabListsTheLatestProductsPageByPageAndOpensOne() throws Exception {
        // Top tab 1 is 最新.
        HomeScreens.topTab(home, 1);
        RecyclerView list = HomeScreens.pageOf(home, HomeShowListViewFragmentV2.class).recyclerView;
        // the newest first, the top product (701) no longer ahead of it; a page of 20 and the footer
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21);
        assertEquals("美国维生素软糖", text(list, 0, R.id.title_commoditylinear));
        // 701 follows 702 here.
        assertEquals("德国不锈钢锅具套装", text(list, 1, R.id.title_commoditylinear));

        scrollToEnd(list);
        // 21 products and the footer.
        idleUntil(() -> list.getAdapter().getItemCount() == 22);
        // Position 20 is the 21st product, the one past the first page.
        assertEquals("好物18", text(list, 20, R.id.title_commoditylinear));

        Intent detail = tap(row(list, 0), home.getActivity());
        assertEquals("702", detail.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("2", detail.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    @Test
    public void sectionsThatComeWithoutTheirArrayShowNothingAfterARefresh() throws Exception {
        RecyclerView feed = HomeScreens.feed(home);
        HomeShowAdapterV5 adapter = (HomeShowAdapterV5) feed.getAdapter();
        idleUntil(() -> adapter.getInfoListModelList().size() == 20);
        // the sections of banners, specials and brand exclusives come without their array
        server.json("HomePageShowV2", req -> {
            JSONArray sections = new JSONArray();
            for (Object row : server.store().table("homeSections")) {
                // The array is put on the clone, so the stored rows keep their shape.
                JSONObject section = (JSONObject) ((JSONObject) row).clone();
                String table = section.getString("table");
                if (table.equals("mainMenus") || table.equals("newestOrders")) section.put("array", server.store().table(table));
                sections.add(section);
            }
            return sections;
        });
        HomeScreens.pageOf(home, HomeShowFragmentV5.class).onRefresh();
        // The wait ends when the two brand rows drop and 更多 moves up to position 4.
        idleUntil(() -> adapter.getItemViewType(4) == 10);
        int[] types = new int[8];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        assertArrayEquals(new int[]{1, 2, 4, 9, 10, 6, 7, 3}, types);
        // The banner row stays at position 0, only hidden.
        assertEquals(View.GONE, row(feed, 0).getVisibility());    // the banner hides
        // the specials row keeps its title and 更多 rows only
        assertEquals(2, ((RecyclerView) row(feed, 2).findViewById(R.id.recyclerview_item_topicview_homeshowadapter)).getAdapter().getItemCount());
        // With two brand rows gone, the first product moves from position 9 to 7.
        assertEquals("德国不锈钢锅具套装", text(feed, 7, R.id.title_tv_multilist));
    }

    /** A copy of the stored product 702 (shown on the home page) under another id, title and time. */
    private JSONObject product(int id, String title, String time) {
        // Changing the clone leaves 702 itself as it was.
        JSONObject copy = (JSONObject) infos.getJSONObject(1).clone();
        // Ids are stored as strings.
        copy.put("InfoID", "" + id);
        copy.put("InfoTitle", title);
        copy.put("InfoTime", time);
        return copy;
    }
}
