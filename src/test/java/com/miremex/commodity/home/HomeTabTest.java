package com.miremex.commodity.home;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.home.adapter.HomeShowAdapterV5;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The home tab (tab 1 of the main screen) against the stand-in: the 推荐 feed and the 最新 list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HomeTabTest {

    private MallServer server;
    private MainActivity main;
    private MainPagerFragmentV3 home;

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
    public void theFeedShowsItsSectionsRefreshesLoadsTheNextPageAndOpensAProduct() throws Exception {
        // 21 products shown on the home page: a page of 20, then one more
        JSONArray infos = server.store().table("infos");
        for (int i = 0; i < 19; i++) {
            JSONObject copy = (JSONObject) infos.getJSONObject(1).clone();
            copy.put("InfoID", "" + (800 + i));
            copy.put("InfoTitle", "好物" + i);
            copy.put("InfoTime", "2026-11-01 10:00:00");
            infos.add(copy);
        }
        RecyclerView feed = feed();
        HomeShowAdapterV5 adapter = (HomeShowAdapterV5) feed.getAdapter();
        idleUntil(() -> adapter.getInfoListModelList().size() == 20);
        // banner, menu, specials, 品牌特卖 with its two brands and 更多, newest orders, 为你推荐, then the products
        int[] types = new int[10];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        assertArrayEquals(new int[]{1, 2, 4, 9, 5, 5, 10, 6, 7, 3}, types);
        assertEquals("品牌特卖", text(feed, 3, R.id.title_tv_item_titleview));
        assertEquals("福腾宝", text(feed, 4, R.id.tv_brand_name_item_brand_exclusive));
        assertEquals("大家都在买", text(feed, 7, R.id.title_tv_item_titleview));
        assertEquals("德国不锈钢锅具套装", text(feed, 9, R.id.title_tv_multilist));

        scrollToEnd(feed);
        idleUntil(() -> adapter.getInfoListModelList().size() == 21);
        assertEquals("好物18", adapter.getInfoListModelList().get(20).getInfoTitle());

        // pull to refresh: the newest product comes right after the top one
        JSONObject fresh = (JSONObject) infos.getJSONObject(1).clone();
        fresh.put("InfoID", "900");
        fresh.put("InfoTitle", "新到的商品");
        fresh.put("InfoTime", "2026-12-13 09:00:00");
        infos.add(fresh);
        feed.scrollToPosition(0);
        pageOf(HomeShowFragmentV5.class).onRefresh();
        idleUntil(() -> adapter.getInfoListModelList().size() == 20);
        assertEquals("新到的商品", adapter.getInfoListModelList().get(1).getInfoTitle());

        shadowOf(main).clearNextStartedActivities();
        row(feed, 9).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailActivityV34.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("1", detail.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    /** The main screen's home tab, and its feed after the first load. */
    private RecyclerView feed() throws Exception {
        main = TestStart.openMain().get();
        home = (MainPagerFragmentV3) TestStart.tab(main, 0);
        return (RecyclerView) home.getView().findViewById(R.id.recyclerview_homeshow);
    }

    /** The home tab's page of the given class (推荐, 最新, 专场). */
    private <F> F pageOf(Class<F> page) {
        for (android.support.v4.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of view id in the row at position. */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Flings the list to its last row, as a user scrolling to the bottom; the list then asks for its next page. */
    static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
