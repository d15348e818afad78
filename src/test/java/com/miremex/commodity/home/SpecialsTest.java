/*
 * Runs the app under Robolectric against a local MallServer, started before each test and stopped
 * after it, and follows a special from the home feed to a product. The test first adds products to
 * special 301 in the server's store. It then opens the home screen and taps a special nested in
 * the feed's third row. Each later screen is built from the Intent the previous tap returned: the
 * parent's list of specials, the special's product grid, and finally a product detail. Assertions
 * check titles, row counts, the grid's second page and the extras passed on.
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
import com.miremex.commodity.home.specialview.SpecialActivity;
import com.miremex.commodity.home.specialview.SpecialDetailActivityV3;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The specials against the stand-in: a special of the home feed, its parent's specials and its products page by page. */
@RunWith(RobolectricTestRunner.class)
public class SpecialsTest {

    /**
     * A new server for each test, so the products added to the store in one test do not reach
     * another.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        // Called before any screen opens, so the app's requests go to this server.
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSpecialOfTheFeedOpensItsParentsSpecialsAndItsProductsPageByPage() throws Exception {
        // special 301 with 23 products: a page of 20, then 3
        JSONArray products = server.store().first("specials", "iSpecialID", 301).getJSONArray("listRecommendInfo");
        // Each clone copies the first product and gets its own iInfoID, from 610 to 629, and a
        // numbered title, so later rows can be told apart; the clones follow the three products
        // already in the list.
        for (int i = 0; i < 20; i++) {
            JSONObject copy = (JSONObject) products.getJSONObject(0).clone();
            copy.put("iInfoID", "" + (610 + i));
            copy.put("strInfoTitle", "保暖好物" + i);
            products.add(copy);
        }
        MainPagerFragmentV3 home = HomeScreens.openHome();
        RecyclerView feed = HomeScreens.feed(home);
        // Row 2 is read next and holds the nested list of specials, so the feed must have more
        // than three rows first.
        idleUntil(() -> feed.getAdapter().getItemCount() > 3);
        RecyclerView specials = (RecyclerView) row(feed, 2).findViewById(R.id.recyclerview_item_topicview_homeshowadapter);
        // tap returns the Intent the click started instead of opening the screen, so the next
        // screen is built from it explicitly.
        Intent parent = tap(row(specials, 1).findViewById(R.id.image_iv_item_specialitem), home.getActivity());

        // 冬季专场 (30) holds 保暖好物 (301) and 冬季护肤 (303)
        SpecialActivity parentScreen = Robolectric.buildActivity(SpecialActivity.class, parent).setup().get();
        assertEquals("冬季专场", parentScreen.getTitle().toString());
        RecyclerView list = parentScreen.recyclerView;
        idleUntil(() -> list.getAdapter() != null);
        // The adapter holds one row more than the two specials.
        assertEquals(2 + 1, list.getAdapter().getItemCount());
        // Row 1 is the second special, 303; its Intent is only checked, and row 0, special 301, is
        // the one followed.
        assertEquals("303", tap(row(list, 1), parentScreen).getStringExtra(SpecialDetailActivityV3.SpecialIDKey));
        Intent detail = tap(row(list, 0), parentScreen);

        SpecialDetailActivityV3 detailScreen = Robolectric.buildActivity(SpecialDetailActivityV3.class, detail).setup().get();
        RecyclerView grid = detailScreen.recyclerView;
        // the header, 20 products and the footer
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 22);
        assertEquals("保暖好物", detailScreen.getTitle().toString());
        assertEquals("冬季保暖精选，海外直邮", text(grid, 0, R.id.header_tv_topiccommodity));
        assertEquals("澳洲羊毛围巾", text(grid, 1, R.id.title_tv_multilist));
        scrollToEnd(grid);
        // scrollToEnd asks for the next page, which adds the last 3 products: 22 + 3 gives 25
        // rows.
        idleUntil(() -> grid.getAdapter().getItemCount() == 25);
        // The header is at 0, the three original products at 1 to 3 and the 20 clones at 4 to 23,
        // so position 23 holds the last clone, 保暖好物19.
        assertEquals("保暖好物19", text(grid, 23, R.id.title_tv_multilist));

        Intent product = tap(row(grid, 2), detailScreen);
        assertEquals(InfoDetailActivityV34.class.getName(), product.getComponent().getClassName());
        // Row 2 is the second original product, stored as 603; the grid passes it on with source
        // type 4.
        assertEquals("603", product.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("4", product.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }
}
